/*
 * Callback through which the presenter delivers the level list to GuessListActivity.
 */
package com.seldelix.new_game_3.ui.mime.main.guess;

import com.seldelix.new_game_3.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuessView extends BaseView {
    void onListData(List<GuessEntity> list);
}
