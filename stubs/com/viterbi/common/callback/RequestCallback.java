// Stand-in for the common library's request callback: success with the parsed answer, failure logged by default.
package com.viterbi.common.callback;

import android.util.Log;

import com.viterbi.common.exception.RequestException;

public abstract class RequestCallback {

    public abstract void onSuccess(Object o);

    public void onError(RequestException e) {
        Log.e("RequestCallback", "request failed", e);
    }
}
