/*
 * Runs a truth-or-dare game around a turntable whose slices are the stored player names. A
 * LiveData state goes from idle to rotating when the turntable starts, then to finished when it
 * stops and shows the chosen name. It goes to challenging when the user picks truth or dare and a
 * random prompt appears, and back to idle when the main button is tapped. One observer redraws the
 * button and panels for each state. The turntable is rebuilt from shared preferences on every
 * resume, so names edited in PlayerManageActivity show up on return, and default names are stored
 * first if none exist.
 */
package com.seldelix.new_game_3.ui.mime.main.smallgame;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.seldelix.new_game_3.databinding.ActivityZpactivityBinding;
import com.seldelix.new_game_3.entitys.Constant;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.SharedPreferencesUtil;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;
import java.util.List;

import tap.qop.gamewdxzs.R;

public class ZPActivity extends BaseActivity<ActivityZpactivityBinding, BasePresenter> {

    /**
     * Starts at STATE_IDLE. Each setValue runs the observer in bindEvent, which also rebinds
     * btnShadow's click action: the button spins the wheel in the idle and finished states and
     * ends the round in the challenging state.
     */
    private MutableLiveData<Integer> state = new MutableLiveData<>(STATE_IDLE);
    public static final int STATE_IDLE = 0;
    public static final int STATE_ROTATING = 1;
    public static final int STATE_ROTATE_FINISH = 2;
    public static final int STATE_CHALLENGING = 3;
    private String[] zxhEvent = new String[]{
            "最长一次连续睡着了多久",
            "你的小癖好是什么",
            "你喜欢裸睡么",
            "你觉得自己最郁闷的外号是什么",
            "你认为在座谁最性感",
            "你的梦中情人是谁",
            "你觉得自己长的如何",
            "去你喜欢的人家里；想拉肚子怎么办",
            "你的初吻年龄",
            "最奢侈的一次消费是什么",
    };
    private String[] dmxEvent = new String[]{
            "背一位异性绕场一周",
            "抱一位异性直到下一轮真心话大冒险结束",
            "与一位异性十指相扣，对视10秒",
            "吃下每个人为你夹得菜",
            "神情的吻增10秒",
            "模仿脑白金广告，边唱边跳",
            "侧抱互相喂 酒、喂吃的",
            "跳肚皮舞",
            "跳钢管舞",
            "对外大喊我是猪",
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                switch (s) {
                    case STATE_IDLE:
                        binding.tvRotate.setText("转动");
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        binding.btnShadow.setOnClickListener(v -> {
                            binding.turntable.rotate();
                        });
                        binding.playArea.setVisibility(View.GONE);
                        binding.resultArea.setVisibility(View.GONE);
                        break;
                    // Only the button is greyed and disabled while spinning. This branch leaves
                    // the play area alone, so onRotateStart hides it directly.
                    case STATE_ROTATING:
                        binding.btnShadow.setColorFilter(Color.parseColor("#ccd3e1"));
                        binding.btnShadow.setEnabled(false);
                        break;
                    // The button label is not reset here. That works because the challenging state
                    // always passes back through idle, which sets it to 转动 again.
                    case STATE_ROTATE_FINISH:
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        binding.btnShadow.setOnClickListener(v -> {
                            binding.turntable.rotate();
                        });
                        binding.playArea.setVisibility(View.VISIBLE);
                        binding.resultArea.setVisibility(View.GONE);
                        break;
                    case STATE_CHALLENGING:
                        binding.tvRotate.setText("完成");
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        binding.btnShadow.setOnClickListener(v -> {
                            state.setValue(STATE_IDLE);
                        });
                        binding.playArea.setVisibility(View.GONE);
                        binding.resultArea.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        binding.turntable.setListener(new TurntableListener() {
            @Override
            public void onRotateStart(float initialDegree) {
                state.setValue(STATE_ROTATING);
                binding.playArea.setVisibility(View.GONE);
                int width = binding.ivPoint.getWidth();
                int height = binding.ivPoint.getHeight();
                // Pivots at the horizontal centre and a fifth of the height, using integer
                // division; a 100 by 200 view pivots at (50, 40).
                binding.ivPoint.setPivotX(width / 2);
                binding.ivPoint.setPivotY(height / 5);
            }

            @Override
            public void onRotating(float degree, float slope) {
                // Tilt the pointer in proportion to the current slope
                float ratio = slope / binding.turntable.getMaxSlope();
                // At half the maximum slope the ratio is 0.5 and the pointer tilts to -22.5
                // degrees; at full slope it reaches -45.
                binding.ivPoint.setRotation(-45 * ratio);
            }

            @Override
            public void onRotateEnd(float degree) {
                state.setValue(STATE_ROTATE_FINISH);
                binding.playArea.setVisibility(View.VISIBLE);
                // getResult is read after the spin ends, so the label shown is the name the
                // turntable stopped on.
                binding.tvName.setText(binding.turntable.getResult().label);
            }
        });
        binding.ivZxh.setOnClickListener(v -> {
            state.setValue(STATE_CHALLENGING);
            binding.tvChallengeName.setText("真心话");
            binding.tvEventName.setText(getRandomLabel(zxhEvent));
        });
        binding.ivDmx.setOnClickListener(v -> {
            state.setValue(STATE_CHALLENGING);
            binding.tvChallengeName.setText("大冒险");
            binding.tvEventName.setText(getRandomLabel(dmxEvent));
        });
        // The observer's idle and finished branches also set this action, so whichever runs last
        // decides it.
        binding.btnShadow.setOnClickListener(v -> {
            binding.turntable.rotate();
        });
    }

    private String getRandomLabel(String[] events) {
        // Math.random returns a value in [0, 1), so with ten prompts the product runs from 0 to
        // just under 10 and the cast floors it to an index from 0 to 9.
        int i = (int) (Math.random() * events.length);
        return events[i];
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("冒险轮盘");
        binding.include6.tvTitleRight.setImageResource(R.mipmap.group);
        initData();
        CoreManager.getInstance().attach(this);
    }

    private void initData() {
        // Stores the default names when the key is empty, then runs the check again, so the method
        // returns once a list is stored.
        if (StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "KEY_PLAYER_LIST"))) {
            setDefaultTurntableData();
            initData();
        }
    }

    private void initTurntable() {
        String playerListStr = SharedPreferencesUtil.getString(mContext, "KEY_PLAYER_LIST");
        Gson gson = new Gson();
        String[] temp = gson.fromJson(playerListStr, String[].class);
        List<TableOption> optionList = new ArrayList<>();
        // Each name becomes one slice with weight 1, so all slices are the same size.
        for (int i = 0; i < temp.length; i++) {
            TableOption tableOption = new TableOption();
            tableOption.label = temp[i];
            tableOption.weight = 1;
            tableOption.backgroundColor = getBackgroundColor(i);
            tableOption.labelColor = getTextColor(i);
            optionList.add(tableOption);
        }
        binding.turntable.setTableOptionList(optionList);
    }

    private int getBackgroundColor(int position) {
        // Colours repeat every three slices; with four players, slice 3 takes the same #64D7CD
        // background and white text as slice 0. Non-negative positions never reach the fallback 0.
        switch (position % 3) {
            case 0:
                return Color.parseColor("#64D7CD");
            case 1:
                return Color.WHITE;
            case 2:
                return Color.parseColor("#58ADFC");
        }
        return 0;
    }

    private int getTextColor(int position) {
        switch (position % 3) {
            case 0:
                return Color.WHITE;
            case 1:
                return Color.parseColor("#50A7FE");
            case 2:
                return Color.WHITE;
        }
        return 0;
    }

    private void setDefaultTurntableData() {
        Gson gson = new Gson();
        String json = gson.toJson(Constant.DEFAULT_PLAYER_LIST);
        SharedPreferencesUtil.putString(mContext, "KEY_PLAYER_LIST", json);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_back) {
            finish();
        } else if (viewId == R.id.tv_title_right) {
            skipAct(PlayerManageActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zpactivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here, not once in initView, picks up a list saved by PlayerManageActivity
        // when the user comes back.
        initTurntable();
    }
}
