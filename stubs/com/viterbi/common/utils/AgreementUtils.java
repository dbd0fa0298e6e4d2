// Stand-in for the common library's agreement flag: whether the user accepted the terms, kept in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;

public class AgreementUtils {
    private static final String NAME = "agreement_prefs";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
