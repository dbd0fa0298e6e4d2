/*
 * Loads the jokes bundled as an asset and hands every joke to the view in one list, unfiltered.
 * Each caller, such as MoreJokeActivity, picks out the section it needs.
 */
package com.seldelix.new_game_3.ui.mime.main.joke;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_3.entitys.JokeEntity;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the jokes that ship with the app in assets/jokes.json.
 */
public class JokePresenterImpl extends BasePresenterImpl<JokeView> implements JokePresenter {
    /**
     * This asset is also read directly by the joke tests.
     */
    private static final String JOKES_FILE = "jokes.json";

    private Context context;

    public JokePresenterImpl(Context hostContext, JokeView v) {
        super(v);
        // Only the application context is kept, so the presenter never holds the host screen.
        context = hostContext.getApplicationContext();
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadJokes() {
        // The file is read on an io thread and the list handed to the view on the main thread.
        Observable.create((ObservableOnSubscribe<List<JokeEntity>>) emitter -> {
            // The reader is closed by the try block even when parsing fails.
            try (Reader reader = new InputStreamReader(context.getAssets().open(JOKES_FILE), StandardCharsets.UTF_8)) {
                // A TypeToken is needed so that the JSON array becomes a typed list of JokeEntity.
                List<JokeEntity> jokes = gson.fromJson(reader, new TypeToken<List<JokeEntity>>() {
                }.getType());
                // A missing asset or unparsable JSON ends in onError, so the view is never called
                // and the trace is only printed.
                emitter.onNext(jokes);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(jokes -> view.onListData(jokes), Throwable::printStackTrace);
    }
}
