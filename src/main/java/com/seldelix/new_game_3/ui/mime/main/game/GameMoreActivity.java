/*
 * Shows up to 20 randomly chosen game entries in one of three list styles, picked by the "index"
 * intent extra. initView creates the presenter, starts the two-request load, and sets the title,
 * layout manager and item layout. The presenter later calls onGameList, which samples the list and
 * replaces the adapter contents. Tapping an item opens GameShowActivity with the entity under
 * "data".
 */
package com.seldelix.new_game_3.ui.mime.main.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_3.databinding.ActivityGameMoreBinding;
import com.seldelix.new_game_3.entitys.GameEntity;
import com.seldelix.new_game_3.ui.adapter.GameAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tap.qop.gamewdxzs.R;

public class GameMoreActivity extends BaseActivity<ActivityGameMoreBinding,GameMorePresenter> implements GameMoreView {

    /**
     * Both bindEvent and onGameList dereference this field, so initView must assign it before
     * either runs.
     */
    private GameAdapter adapter;
    private int index;
    @Override
    public void hideLoading() {

    }

    /**
     * Picks count distinct positions by drawing random indexes and discarding repeats, so the
     * result follows draw order, not list order. Null or empty input gives a new empty list. When
     * count is at least the size, the same list instance comes back unchanged. Example: size 30
     * and count 20 keep drawing until 20 different indexes are held.
     */
    private List<GameEntity> getRandomData( List<GameEntity> list, int count) {
        List<GameEntity> gameEntities = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return gameEntities;
        }
        Random random = new Random();
        int listSize = list.size();
        if (count >= listSize) {
            return list;
        }
        List<Integer> set = new ArrayList<>();
        while (set.size() < count) {
            int randomIndex = random.nextInt(listSize);
            if (!set.contains(randomIndex)) {
                set.add(randomIndex);
            }
        }
        for (Integer index : set) {
            gameEntities.add(list.get(index));
        }
        return gameEntities;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity item = (GameEntity) o;
                Bundle bundle = new Bundle();
                // GameShowActivity reads the entity back from this same "data" key, so GameEntity
                // must remain Serializable.
                bundle.putSerializable("data",item);
                skipAct(GameShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new GameMorePresenterImpl(mContext, this));
        presenter.loadOssUrl();
        // A value of 1 gives the two-column grid and 2 gives the vertical list. Any other value,
        // including the default 0, falls to the third style.
        index = getIntent().getIntExtra("index", 0);
        if (index == 1){
            binding.include6.setTitleStr("最新资讯");
            binding.rv.setLayoutManager(new GridLayoutManager(mContext,2));
            adapter = new GameAdapter(mContext,null, R.layout.rec_item_game2);
            binding.rv.setAdapter(adapter);
        }else if (index ==2){
            binding.include6.setTitleStr("热门专题");
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            adapter = new GameAdapter(mContext,null, R.layout.rec_item_game3);
            binding.rv.setAdapter(adapter);
        } else {
            binding.include6.setTitleStr("图文攻略");
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            adapter = new GameAdapter(mContext,null, R.layout.rec_item_game4);
            binding.rv.setAdapter(adapter);
        }

        CoreManager.getInstance().register(this);
    }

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
        setDataBindingLayout(R.layout.activity_game_more);
    }

    @Override
    public void onGameList(List<GameEntity> data) {
        // Caps the display at 20 entries. A list of 20 or fewer passes through unchanged and in
        // its original order.
        List<GameEntity> randomData = getRandomData(data, 20);
        adapter.addAllAndClear(randomData);
    }

}
