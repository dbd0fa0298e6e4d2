/*
 * Contract for loading the level list for GuessListActivity.
 */
package com.seldelix.new_game_3.ui.mime.main.guess;

import com.viterbi.common.base.BasePresenter;

public interface GuessPresenter extends BasePresenter {
    void loadData();
}
