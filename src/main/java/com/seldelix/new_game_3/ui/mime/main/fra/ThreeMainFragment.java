/*
 * Menu screen for three small games, with a banner ad loaded into the container during view setup.
 * The top button opens ZPActivity, and the other two open ChouQianActivity and RollDiceActivity.
 * onResume reports the page to AdManager under RequestBuilder.THREE.
 */
package com.seldelix.new_game_3.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_game_3.databinding.FraMainThreeBinding;
import com.seldelix.new_game_3.ui.mime.main.smallgame.ChouQianActivity;
import com.seldelix.new_game_3.ui.mime.main.smallgame.RollDiceActivity;
import com.seldelix.new_game_3.ui.mime.main.smallgame.ZPActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.RequestBuilder;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import tap.qop.gamewdxzs.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // One listener covers all three buttons; the clicked view's id selects the activity.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().loadBanner(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.top:
                skipAct(ZPActivity.class);
                break;
            case R.id.aa_mzbq:
                skipAct(ChouQianActivity.class);
                break;
            case R.id.aa_ysz:
                skipAct(RollDiceActivity.class);
                break;
            // Ids that match no case fall through to default and do nothing.
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), RequestBuilder.THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

}
