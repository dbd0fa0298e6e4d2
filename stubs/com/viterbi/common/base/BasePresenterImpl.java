// Stand-in for the common library's base presenter: holds the view and a Gson, and runs requests off the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.exception.RequestException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    /**
     * Subscribes on the io scheduler and answers on the main thread, so the callback always comes
     * later than this call.
     */
    public void request(Observable<?> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> callback.onSuccess(o),
                        e -> callback.onError(e instanceof RequestException
                                ? (RequestException) e : new RequestException(e)));
    }
}
