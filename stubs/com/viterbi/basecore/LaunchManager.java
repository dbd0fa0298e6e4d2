// Stand-in for the maker's splash ad manager: init and the splash finish at once, synchronously.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class LaunchManager {
    private static final LaunchManager INSTANCE = new LaunchManager();

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        listener.onInit();
    }

    public void showSplash(Activity activity, ViewGroup container, OnFinishListener listener) {
        listener.onFinish();
    }

    /** No splash is ever on screen. */
    public boolean isShowing() {
        return false;
    }

    public interface OnInitListener {
        void onInit();
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
