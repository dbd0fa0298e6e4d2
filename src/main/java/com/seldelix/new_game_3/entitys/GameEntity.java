/*
 * Holds one article of the game list. Gson fills the private fields by name when it reads the data
 * file, and the getters are the only way to read them because there are no setters.
 */
package com.seldelix.new_game_3.entitys;

import java.io.Serializable;

/**
 * One article of the game list, as Gson reads it from the data file.
 */
public class GameEntity implements Serializable {
    /**
     * Each field name has to match its JSON key exactly, because no annotations rename them for
     * Gson.
     */
    private String title;
    private String content;
    private String picture;
    private String lone_f_r_f;
    private String lone_f_r_f1;
    private String img_1;
    private String img_2;
    private String img_3;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }

    public String getLone_f_r_f() {
        return lone_f_r_f;
    }

    public String getLone_f_r_f1() {
        return lone_f_r_f1;
    }

    public String getImg_1() {
        return img_1;
    }

    public String getImg_2() {
        return img_2;
    }

    public String getImg_3() {
        return img_3;
    }
}
