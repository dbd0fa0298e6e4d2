/*
 * Home screen that lists up to ten randomly picked games and links to the more-games screens.
 * initView creates the presenter, asks it to load data, then sets up a vertical list with an empty
 * adapter. The presenter later calls onGameList, which samples the list and replaces the adapter
 * contents. Tapping an item opens GameShowActivity with the entity serialized under "data". The
 * three header buttons open GameMoreActivity with an "index" of 1, 2 or 3.
 */
package com.seldelix.new_game_3.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_3.databinding.FraMainOneBinding;
import com.seldelix.new_game_3.entitys.GameEntity;
import com.seldelix.new_game_3.ui.adapter.GameAdapter;
import com.seldelix.new_game_3.ui.mime.main.game.GameMoreActivity;
import com.seldelix.new_game_3.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_3.ui.mime.main.game.GameMorePresenter;
import com.seldelix.new_game_3.ui.mime.main.game.GameMoreView;
import com.seldelix.new_game_3.ui.mime.main.game.GameMorePresenterImpl;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.RequestBuilder;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tap.qop.gamewdxzs.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, GameMorePresenter>
        implements GameMoreView {

    private GameAdapter adapter;

    /**
     * Returns count distinct entries at random, in the order their indexes were drawn. Example:
     * with size 5 and count 3, the draws 4, 1, 4, 0 skip the repeated 4 and give entries 4, 1, 0.
     */
    private List<GameEntity> getRandomData(List<GameEntity> dataList, int count) {
        List<GameEntity> result = new ArrayList<>();
        if (dataList == null || dataList.isEmpty()) {
            return result; // 如果列表为空，直接返回空结果
        }

        Random random = new Random();
        int dataSize = dataList.size();
        if (count >= dataSize) {
            // This returns the same list instance, in its original order, not a copy. For example,
            // with count 10 and 7 games, all 7 are shown unshuffled.
            return dataList; // 如果要求的数量大于或等于列表的大小，直接返回整个列表
        }

        List<Integer> existingIndexes = new ArrayList<>();
        // 生成不重复的随机索引，直到数量达到 count
        while (existingIndexes.size() < count) {
            int index = random.nextInt(dataSize);
            if (!existingIndexes.contains(index)) {
                existingIndexes.add(index);
            }
        }

        // 按索引列表的顺序添加数据到结果列表
        for (int index : existingIndexes) {
            result.add(dataList.get(index));
        }

        return result;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this registration depends on initView having run
        // first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                GameEntity entity = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(GameShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new GameMorePresenterImpl(mContext, this));
        presenter.loadOssUrl();
        binding.zxRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; onGameList fills it once the presenter delivers the
        // games.
        adapter = new GameAdapter(mContext, null, R.layout.rec_item_game);
        binding.zxRec.setAdapter(adapter);
        AdManager.getInstance().loadFeedAd(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.aa_gl:
                bundle.putInt("index", 3);
                skipAct(GameMoreActivity.class, bundle);
                break;
            case R.id.aa_zt:
                bundle.putInt("index", 2);
                skipAct(GameMoreActivity.class, bundle);
                break;
            case R.id.top:
                bundle.putInt("index", 1);
                skipAct(GameMoreActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGameList(List<GameEntity> list) {
        // addAllAndClear replaces whatever the adapter held, so each callback shows a fresh sample
        // of at most ten games.
        List<GameEntity> data = getRandomData(list,10);
        adapter.addAllAndClear(data);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), RequestBuilder.ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


}
