package com.seldelix.new_game_3.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

    private static DatabaseManager instance;

    private final GuessDao guessDao;

    private DatabaseManager(Context context) {
        guessDao = new GuessDao(new Helper(context));
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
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
            try {
                JSONArray levels = new JSONArray(readAsset(LEVELS_FILE));
                for (int i = 0; i < levels.length(); i++) {
                    JSONObject level = levels.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    values.put(GuessDao.COL_ID, i + 1);
                    values.put(GuessDao.COL_TITLE, level.getString("title"));
                    values.put(GuessDao.COL_IMG, IMG_PREFIX + level.getString("picture"));
                    values.put(GuessDao.COL_UNLOCK, 0);
                    db.insertOrThrow(GuessDao.TABLE, null, values);
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot load " + LEVELS_FILE, e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

        private String readAsset(String name) throws IOException {
            try (InputStream in = context.getAssets().open(name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
    }
}
