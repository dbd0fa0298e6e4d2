/*
 * Shows the jokes of one section in a vertical list. initView reads the section from the intent,
 * sets the title, creates an empty adapter and asks the presenter for every joke. When onListData
 * later receives them, it keeps only the jokes whose section equals the stored index and hands
 * that list to the adapter.
 */
package com.seldelix.new_game_3.ui.mime.main.joke;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_3.databinding.ActivityMoreJokeBinding;
import com.seldelix.new_game_3.entitys.JokeEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

import tap.qop.gamewdxzs.R;

/**
 * Lists the jokes of one section; the "index" extra (1 to 3) picks the section, and any other
 * value shows an empty list.
 */
public class MoreJokeActivity extends BaseActivity<ActivityMoreJokeBinding, JokePresenter> implements JokeView {

    private JokeAdapter adapter;
    /**
     * Holds the section taken from the intent; it must be set before onListData runs, which
     * initView does before it starts loading.
     */
    private int index;

    @Override
    public void hideLoading() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // With no extra the value is 0. No joke matches section 0, so the list stays empty under
        // the title "笑话".
        index = getIntent().getIntExtra("index", 0);
        binding.include6.setTitleStr(getSectionName(index));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data, and rows appear only once onListData supplies them.
        adapter = new JokeAdapter(mContext, null, R.layout.item_joke);
        binding.rv.setAdapter(adapter);
        createPresenter(new JokePresenterImpl(mContext, this));
        // This call returns at once, and onListData arrives later on the main thread.
        presenter.loadJokes();
    }

    /**
     * Numbers 1 to 3 map to the three section titles that the joke tests check; any other number
     * falls back to the generic title.
     */
    private String getSectionName(int section) {
        switch (section) {
            case 1:
                return "热门笑话";
            case 2:
                return "冷笑话";
            case 3:
                return "长笑话";
            default:
                return "笑话";
        }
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
        setDataBindingLayout(R.layout.activity_more_joke);
    }

    @Override
    public void onListData(List<JokeEntity> data) {
        // Only the jokes of this screen's section are shown.
        List<JokeEntity> section = new ArrayList<>();
        // For example, jokes with sections 1, 2 and 1 on a screen with index 1 leave a list of two
        // jokes, in file order.
        for (JokeEntity joke : data) {
            if (joke.getSection() == index) {
                section.add(joke);
            }
        }
        // The filtered list is passed even when it is empty.
        adapter.addAllAndClear(section);
    }

    private static class JokeAdapter extends BaseRecylerAdapter<JokeEntity> {

        JokeAdapter(Context context, List<JokeEntity> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            // Literal "&nbsp;" entities are removed, as on the joke tab.
            holder.setText(R.id.tv_joke, mDatas.get(position).getContent().replace("&nbsp;", ""));
        }
    }
}
