/*
 * Turns rows of the guess table into GuessEntity objects and back: getAll reads every row in
 * ascending id order, and update writes only one row's unlock flag. Each call asks the helper for
 * a database, which opens it when needed and, on first open, creates and fills it.
 */
package com.seldelix.new_game_3.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.seldelix.new_game_3.entitys.GuessEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the guess levels in level order and stores whether each is unlocked.
 */
public class GuessDao {
    static final String TABLE = "guess";
    static final String COL_ID = "id";
    static final String COL_TITLE = "title";
    static final String COL_IMG = "img";
    static final String COL_UNLOCK = "unlock";

    private final SQLiteOpenHelper helper;

    GuessDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<GuessEntity> getAll() {
        List<GuessEntity> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{COL_ID, COL_TITLE, COL_IMG, COL_UNLOCK},
                null, null, null, null, COL_ID + " ASC")) {
            while (cursor.moveToNext()) {
                GuessEntity entity = new GuessEntity();
                // Indices 0 to 3 follow the projection array above.
                entity.setId(cursor.getLong(0));
                entity.setTitle(cursor.getString(1));
                entity.setImg(cursor.getString(2));
                // Any nonzero stored value reads as unlocked.
                entity.setUnlock(cursor.getInt(3) != 0);
                list.add(entity);
            }
        }
        return list;
    }

    public void update(GuessEntity entity) {
        ContentValues values = new ContentValues();
        // Title and img edits on the entity are not saved, and an id with no matching row changes
        // nothing.
        values.put(COL_UNLOCK, entity.isUnlock() ? 1 : 0);
        helper.getWritableDatabase().update(TABLE, values, COL_ID + " = ?",
                new String[]{String.valueOf(entity.getId())});
    }
}
