/*
 * Rolls one to three dice on one screen. The radio group sets the dice count on diceControlView.
 * Tapping either the dice or the roll button hides dizuo and zhao, shows zg, and asks the view for
 * a random roll. The roll's callback toasts the result and restores the three views.
 */
package com.seldelix.new_game_3.ui.mime.main.smallgame;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.seldelix.new_game_3.databinding.ActivityRollDiceBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;

import java.util.Arrays;

import tap.qop.gamewdxzs.R;

public class RollDiceActivity extends BaseActivity<ActivityRollDiceBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves the current dice count unchanged.
                switch (checkedId) {
                    case R.id.rb_one:
                        binding.diceControlView.setDiceCount(1);
                        break;
                    case R.id.rb_two:
                        binding.diceControlView.setDiceCount(2);
                        break;
                    case R.id.rb_three:
                        binding.diceControlView.setDiceCount(3);
                        break;
                }
            }
        });
        binding.diceControlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
        binding.tvRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
    }

    private void start() {
        // dizuo and zhao stay hidden from here until diceControlView reports a result, when the
        // callback shows them again and removes zg.
        binding.dizuo.setVisibility(View.INVISIBLE);
        binding.zhao.setVisibility(View.INVISIBLE);
        binding.zg.setVisibility(View.VISIBLE);
        startRoll();
    }

    private void startRoll() {
        // The callback gets one value per die, so with two dice Arrays.toString makes the toast
        // read like 骰子结果：[3, 5].
        binding.diceControlView.randomRoll(number -> {
            ToastUtil.show(String.format("骰子结果：%s", Arrays.toString(number)));
            binding.dizuo.setVisibility(View.VISIBLE);
            binding.zhao.setVisibility(View.VISIBLE);
            binding.zg.setVisibility(View.GONE);
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_roll_dice);
        // On API 21 and later the layout extends under a transparent status bar; older versions
        // keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
