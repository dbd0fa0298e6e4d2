package com.seldelix.new_game_3.entitys;

/**
 * The array is shared, so editing an element changes it for every later reader.
 */
public class Constant {
    /**
     * The players the wheel starts with before any are edited.
     */
    public static final String[] DEFAULT_PLAYER_LIST = new String[]{"玩家1", "玩家2", "玩家3", "玩家4"};
}
