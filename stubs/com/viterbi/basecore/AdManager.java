// Stand-in for the maker's ad manager: shows no ads; keeps only the personalised-ads switch (on until turned off).
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final String NAME = "ad_prefs";
    private static final String KEY_PERSONAL_AD = "personal_ad_on";
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalAdOn(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL_AD, true);
    }

    public void setPersonalAdOn(Context context, boolean on) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL_AD, on).apply();
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    /** Adds nothing to the container. */
    public void loadFeedAd(Activity activity, ViewGroup container) {
    }

    /** Adds nothing to the container. */
    public void loadBanner(Activity activity, ViewGroup container) {
    }
}
