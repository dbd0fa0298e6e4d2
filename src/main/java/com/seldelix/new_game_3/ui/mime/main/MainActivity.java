/*
 * Main screen with four tab pages in a ViewPager2, kept in step with four radio buttons and four
 * indicator views, gth1 to gth4. The sync runs both ways: checking a button moves the pager and
 * shows its indicator, and a swipe fires the page callback, which checks the matching button with
 * its listener detached. radiobuttons and mFragmentList share index order, so index i in each
 * refers to the same tab. Back must be pressed twice within two seconds to finish.
 */
package com.seldelix.new_game_3.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_game_3.databinding.ActivityMainBinding;
import com.seldelix.new_game_3.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_game_3.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_game_3.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_game_3.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import tap.qop.gamewdxzs.R;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Index order must match mFragmentList and the pager positions, because onPageSelected looks
     * up a button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive off screen from any position,
        // so switching tabs does not recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swiping changes the page first; the matching button is checked with its listener
                // removed, so setCurrentItem is not called again from inside the page callback, and
                // only this page's indicator is made visible here.
                RadioButton radioButton = radiobuttons.get(position);
                // 取消监听
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                //激活监听
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
                // Only the selected page's indicator is shown; for example, position 2 shows gth3
                // and hides the other three.
                binding.gth1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                binding.gth2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
                binding.gth3.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
                binding.gth4.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean state) {

    }

    // 退出时的时间
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // First press at 10,000 ms: firstTime is still 0, so the toast shows and 10,000 is stored.
        // A press at 11,500 ms is 1,500 ms later and finishes the activity. A press at 12,500 ms
        // would toast again and restart the window.
        if (secondTime - firstTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    /**
     * Shared by all four buttons; it ignores unchecking events and acts only for the button being
     * checked.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        // Changing the page also fires onPageSelected, which re-checks this same
                        // button with the listener detached and repeats the indicator update, so
                        // the two callbacks do not loop.
                        binding.mainPage.setCurrentItem(0);
                        binding.gth2.setVisibility(View.INVISIBLE);
                        binding.gth1.setVisibility(View.VISIBLE);
                        binding.gth3.setVisibility(View.INVISIBLE);
                        binding.gth4.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        binding.gth1.setVisibility(View.INVISIBLE);
                        binding.gth2.setVisibility(View.VISIBLE);
                        binding.gth3.setVisibility(View.INVISIBLE);
                        binding.gth4.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        binding.gth1.setVisibility(View.INVISIBLE);
                        binding.gth2.setVisibility(View.INVISIBLE);
                        binding.gth3.setVisibility(View.VISIBLE);
                        binding.gth4.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        binding.gth1.setVisibility(View.INVISIBLE);
                        binding.gth2.setVisibility(View.INVISIBLE);
                        binding.gth3.setVisibility(View.INVISIBLE);
                        binding.gth4.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
