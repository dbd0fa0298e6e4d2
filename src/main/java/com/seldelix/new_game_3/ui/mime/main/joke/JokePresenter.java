package com.seldelix.new_game_3.ui.mime.main.joke;

import com.viterbi.common.base.BasePresenter;

/**
 * Implementations report every section at once; a view that shows one section filters the list
 * itself.
 */
public interface JokePresenter extends BasePresenter {
    /**
     * Loads every joke and reports them through JokeView.onListData.
     */
    void loadJokes();
}
