/*
 * Settings-style screen that shows the current cache size, a switch for personalised ads, and rows
 * that open the privacy, agreement, about and feedback screens. initView fills the cache label and
 * wires the switch to AdManager. onResume refreshes the label and reports the page to AdManager
 * under RequestBuilder.MY. The clear row wipes the cache, then re-reads its size so the label
 * reflects the result.
 */
package com.seldelix.new_game_3.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_game_3.common.App;
import com.seldelix.new_game_3.databinding.FraMainMyBinding;
import com.seldelix.new_game_3.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.RequestBuilder;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacyDialog;
import com.viterbi.common.util.ToastUtils;

import tap.qop.gamewdxzs.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Reads the total cache size as text and pushes it into the binding. If reading throws, the
     * label shows "0.0M" instead of being left unset.
     */
    private void initCacheSize() {
        String cacheSize = "0.0M";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cacheSize);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // A single listener serves every clickable row, and onClickCallback dispatches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
       initCacheSize();
       // The switch is set from the stored state before its listener is attached, so this initial
       // setChecked does not write the value back to AdManager.
       boolean isOn = AdManager.getInstance().isPersonalAdOn(getActivity());
        binding.stGxh.setChecked(isOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AdManager.getInstance().setPersonalAdOn(getActivity(),isChecked);
            }
        });
        // The privacy settings row is hidden, so users cannot reach the PrivacyDialog case from
        // this screen.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                PrivacyDialog privacyDialog = new PrivacyDialog(getActivity());
                privacyDialog.show();
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Tech Co.");
                intent.putExtra("replayAppName", "TapQop");
                // Only the privacy intent carries the channel and privacy URL from App; the
                // agreement intent below sends just the type and the two name extras.
                intent.putExtra("channelType",App.channel);
                intent.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:

                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Tech Co.");
                intent1.putExtra("replayAppName", "TapQop");
                startActivity(intent1);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                CacheDataManager.clearAllCache(requireContext());
                // The size is re-read after clearing, so the label shows what actually remains
                // rather than assuming zero.
                initCacheSize();
                ToastUtils.show("已经清理干净了");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so the label stays current after returning from other screens.
        initCacheSize();
        AdManager.getInstance().onPageResume(getActivity(), RequestBuilder.MY);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }




}
