package com.seldelix.new_game_3.entitys;

/**
 * One joke; section is the list it belongs to (1 to 3).
 */
public class JokeEntity {
    private String content;
    /**
     * Compared as is with the "index" extra of MoreJokeActivity, so a section outside 1 to 3 shows
     * on no list.
     */
    private int section;

    public String getContent() {
        return content;
    }

    public int getSection() {
        return section;
    }
}
