/*
 * Callback through which the presenter hands the filtered game list to the screen.
 */
package com.seldelix.new_game_3.ui.mime.main.game;

import com.seldelix.new_game_3.entitys.GameEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GameMoreView extends BaseView {
    void onGameList(List<GameEntity> data);
}
