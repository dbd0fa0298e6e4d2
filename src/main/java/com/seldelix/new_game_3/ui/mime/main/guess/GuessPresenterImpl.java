/*
 * Loads every guess level from the database and hands the whole list to the view. The read happens
 * once per loadData call.
 */
package com.seldelix.new_game_3.ui.mime.main.guess;

import android.annotation.SuppressLint;
import android.content.Context;

import com.seldelix.new_game_3.dao.DatabaseManager;
import com.seldelix.new_game_3.entitys.GuessEntity;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessPresenterImpl extends BasePresenterImpl<GuessView> implements GuessPresenter {

    private Context context;

    public GuessPresenterImpl(Context hostContext, GuessView v) {
        super(v);
        // Keeping the application context rather than the host means the presenter never holds the
        // host screen.
        context = hostContext.getApplicationContext();
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        // The levels are read on an io thread and handed to the view on the main thread.
        Observable.create((ObservableOnSubscribe<List<GuessEntity>>) emitter -> {
            // The list comes straight from the DAO, so it reflects whatever unlock state is stored
            // at that moment.
            List<GuessEntity> all = DatabaseManager.getInstance(context).getGuessDao().getAll();
            emitter.onNext(all);
            // If the read throws, the view is not called and the stack trace is only printed.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> view.onListData(list), Throwable::printStackTrace);
    }
}
