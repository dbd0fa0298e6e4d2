/*
 * Lists the guessing levels in a four-column grid and opens GuessMovieActivity for the chosen
 * level. The presenter reloads the list on every onResume, so unlocks earned inside a level show
 * when the user returns. onListData replaces the adapter contents.
 */
package com.seldelix.new_game_3.ui.mime.main.guess;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_game_3.databinding.ActivityGuessListBinding;
import com.seldelix.new_game_3.entitys.GuessEntity;
import com.seldelix.new_game_3.ui.adapter.GuessMovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

import tap.qop.gamewdxzs.R;

public class GuessListActivity extends BaseActivity<ActivityGuessListBinding, GuessPresenter> implements GuessView {
    GuessMovieAdapter adapter;
    @Override
    public void hideLoading() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, guessEntity) -> {
            // A level opens if it is unlocked itself, if it is the first level, or if the level
            // before it is unlocked. Example: with only level 0 unlocked, positions 0 and 1 open
            // and position 2 shows the toast. The position is sent as "index", which
            // GuessMovieActivity uses to pick from its own DAO list, so both lists must share one
            // order.
            if (guessEntity.isUnlock() || position==0 || adapter.getItem(position-1).isUnlock()){
                Intent intent = new Intent(mContext, GuessMovieActivity.class);
                intent.putExtra("index", position);
                startActivity(intent);
            }else {
                ToastUtil.show("请先解锁前面的关卡");
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new GuessPresenterImpl(this, this));
        binding.include6.setTitleStr("猜猜星球");

        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        int spacingInPixels = SizeUtils.dp2px(24);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, spacingInPixels, true));
        adapter = new GuessMovieAdapter(this,null, R.layout.layout_item_game_level);
        binding.rv.setAdapter(adapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_list);
    }

    @Override
    public void onListData(List<GuessEntity> list) {
        adapter.addAllAndClear(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes unlock states each time the screen
        // returns to the foreground.
        presenter.loadData();
    }
}
