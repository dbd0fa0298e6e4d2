package com.seldelix.new_game_3.utils;

import android.content.Context;

public class DimenUtil {
    /**
     * Converts dp to pixels for the context's screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds a positive value. For example, 3 dp at density 1.5 is
        // 4.5 + 0.5, which gives 5 px.
        return (int) (dp * density + 0.5f);
    }
}
