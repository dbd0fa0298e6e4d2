// Stand-in for the maker's ad core: every call does nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }
}
