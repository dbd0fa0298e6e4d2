/*
 * Contract for starting the two-request game list load.
 */
package com.seldelix.new_game_3.ui.mime.main.game;

import com.viterbi.common.base.BasePresenter;

public interface GameMorePresenter extends BasePresenter {
    void loadOssUrl();
}
