/*
 * Passes the launcher straight to the main screen once permission has been granted, by calling the
 * view's toMain.
 */
package com.seldelix.new_game_3.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionGranted() {
        view.toMain();
    }
}
