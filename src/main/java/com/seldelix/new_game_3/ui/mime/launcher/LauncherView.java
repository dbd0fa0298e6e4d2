/*
 * Launcher screen callback that starts the splash and main-screen flow.
 */
package com.seldelix.new_game_3.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
