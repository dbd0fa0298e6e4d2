/*
 * Gives the process one DatabaseManager and with it one SQLiteOpenHelper, which callers reach only
 * through the GuessDao it wraps, via getInstance(context).getGuessDao(). The helper opens the file
 * lazily on the DAO's first query. On that first open it builds the guess table from GuessDao's
 * column constants and fills it from a JSON array whose objects carry title and picture fields.
 */
package com.seldelix.new_game_3.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Opens the app's database once per process. The guess levels ship in assets/guess/levels.json
 * and are copied into the table when the database is first created.
 */
public class DatabaseManager {
    private static final String DB_NAME = "game.db";
    private static final int DB_VERSION = 1;
    private static final String LEVELS_FILE = "guess/levels.json";
    private static final String IMG_PREFIX = "file:///android_asset/guess/";

    /**
     * Set once under the class lock in getInstance and never cleared, so every later call returns
     * this object whatever context it is given.
     */
    private static DatabaseManager instance;

    private final GuessDao guessDao;

    private DatabaseManager(Context context) {
        guessDao = new GuessDao(new Helper(context));
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so an Activity passed in is
            // not held by this static field.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public GuessDao getGuessDao() {
        return guessDao;
    }

    private static class Helper extends SQLiteOpenHelper {
        private final Context context;

        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + GuessDao.TABLE + " ("
                    + GuessDao.COL_ID + " INTEGER PRIMARY KEY, "
                    + GuessDao.COL_TITLE + " TEXT NOT NULL, "
                    + GuessDao.COL_IMG + " TEXT NOT NULL, "
                    + GuessDao.COL_UNLOCK + " INTEGER NOT NULL DEFAULT 0)");
            try (Reader reader = new InputStreamReader(context.getAssets().open(LEVELS_FILE), StandardCharsets.UTF_8)) {
                JsonArray levels = JsonParser.parseReader(reader).getAsJsonArray();
                for (int i = 0; i < levels.size(); i++) {
                    JsonObject level = levels.get(i).getAsJsonObject();
                    ContentValues values = new ContentValues();
                    // Ids are 1-based array positions: the third entry gets id 3, so GuessDao's
                    // ascending id order gives back the file's order.
                    values.put(GuessDao.COL_ID, i + 1);
                    // An entry lacking title or picture makes get return null, and the following
                    // call throws, which aborts the creation.
                    values.put(GuessDao.COL_TITLE, level.get("title").getAsString());
                    values.put(GuessDao.COL_IMG, IMG_PREFIX + level.get("picture").getAsString());
                    values.put(GuessDao.COL_UNLOCK, 0);
                    db.insertOrThrow(GuessDao.TABLE, null, values);
                }
            } catch (IOException e) {
                // SQLiteOpenHelper runs onCreate inside a transaction, so this throw leaves no
                // half-filled table and creation is tried again on the next open.
                throw new IllegalStateException("cannot load " + LEVELS_FILE, e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
