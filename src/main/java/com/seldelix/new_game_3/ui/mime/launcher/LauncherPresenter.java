/*
 * Presenter contract the launcher calls once the agreement has been accepted.
 */
package com.seldelix.new_game_3.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    /**
     * 权限申请完毕
     */
    void onPermissionGranted();
}
