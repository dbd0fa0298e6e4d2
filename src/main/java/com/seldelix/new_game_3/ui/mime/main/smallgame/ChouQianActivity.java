/*
 * Shows a lot-drawing screen: each tap on the draw button picks one entry from a fixed array and
 * writes it into the lot text.
 */
package com.seldelix.new_game_3.ui.mime.main.smallgame;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_game_3.databinding.ActivityChouQianBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import tap.qop.gamewdxzs.R;

/**
 * Drawing lots: each tap on the draw button shows one lot picked at random.
 */
public class ChouQianActivity extends BaseActivity<ActivityChouQianBinding, BasePresenter> {

    /**
     * This array holds ten entries, so each entry has a one in ten chance on every draw.
     */
    private String[] lots = new String[]{
            "上上签：心想事成",
            "上签：好运连连",
            "中签：平平安安",
            "下签：再接再厉",
            "唱一首歌",
            "讲一个笑话",
            "做十个俯卧撑",
            "模仿一种动物",
            "说出一个小秘密",
            "给大家表演一个才艺",
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("抽签");
    }

    /**
     * Math.random() is below 1, so the index runs from 0 to length - 1.
     */
    private String getRandomLabel(String[] events) {
        // For example, Math.random() returning 0.37 gives (int) 3.7, which is 3, and so the fourth
        // entry. An empty array would give index 0 and throw.
        int i = (int) (Math.random() * events.length);
        return events[i];
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.tv_draw) {
            // Draws are independent, so the same lot can come up twice in a row.
            binding.tvLot.setText(getRandomLabel(lots));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chou_qian);
    }

}
