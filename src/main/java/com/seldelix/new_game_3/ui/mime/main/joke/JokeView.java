package com.seldelix.new_game_3.ui.mime.main.joke;

import com.seldelix.new_game_3.entitys.JokeEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface JokeView extends BaseView {
    /**
     * Receives all jokes of the data file, of every section.
     */
    void onListData(List<JokeEntity> data);
}
