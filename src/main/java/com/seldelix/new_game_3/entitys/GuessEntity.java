package com.seldelix.new_game_3.entitys;

/**
 * One level of the guess game: its answer (title), its picture (img, as Glide loads it) and
 * whether it has been solved.
 */
public class GuessEntity {
    /**
     * A new instance has id 0, unlock false and null strings until the setters run.
     */
    private long id;
    private String title;
    private String img;
    private boolean unlock;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
