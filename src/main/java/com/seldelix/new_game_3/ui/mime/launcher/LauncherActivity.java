/*
 * Launch screen that makes startup wait for the user agreement. onCreate binds the layout, creates
 * the presenter and checks the saved agreement flag. Without it, a consent dialog opens the
 * agreement or privacy page, exits the app on refusal, and on acceptance notifies the application
 * and presenter and then saves the flag. toMain initialises LaunchManager, shows its splash in the
 * container, and then opens MainActivity and finishes this screen.
 */
package com.seldelix.new_game_3.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_game_3.common.App;
import com.seldelix.new_game_3.databinding.ActivityLauncherBinding;
import com.seldelix.new_game_3.ui.mime.main.MainActivity;
import com.viterbi.basecore.LaunchManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import tap.qop.gamewdxzs.R;

/**
 * Describe： 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck() {
        // Until the user has accepted, the dialog is shown; after that, launches go straight to
        // the presenter.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else presenter.onPermissionGranted();
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.DialogListener() {
            @Override
            public void onUserAgreementClick() {
                Intent it = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                it.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                it.putExtra("replayCompanyName", "Example Studio");
                it.putExtra("replayAppName", "TapQop");
                startActivity(it);
            }

            @Override
            public void onDisagree() {
                // Refusing closes the whole app, so nothing after the launcher runs without
                // consent.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicyClick() {
                Intent it = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                it.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                it.putExtra("replayCompanyName", "Example Studio");
                it.putExtra("replayAppName", "TapQop");
                it.putExtra("channelType", App.channel);
                it.putExtra("app_privacy", App.privacyUrl);
                startActivity(it);
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionGranted();
                // This saved flag is what permissionsCheck reads on later launches to skip the
                // dialog.
                AgreementUtils.setAgreed(LauncherActivity.this,true);
            }
        });
        // A finishing activity cannot host a new dialog window, so the dialog is skipped in that
        // case.
        if (!mContext.isFinishing())
            dialog.show();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, which calls it at once when
        // agreement was already saved.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();

}

    @Override
    public void bindEvent() {

       // Swallow touches while the launch screen is still showing
       binding.masker.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so that views beneath the masker get nothing
                // while the splash shows; afterwards touches pass through.
                if (LaunchManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }


    private void start() {
        LaunchManager.getInstance().showSplash(this, binding.container, new LaunchManager.OnFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back on the main screen
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        // The splash is shown only after init reports ready, which is why start runs from onInit.
        LaunchManager.getInstance().init(this, App.channel, new LaunchManager.OnInitListener() {
            @Override
            public void onInit() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

}
