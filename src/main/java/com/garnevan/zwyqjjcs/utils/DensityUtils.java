package com.garnevan.zwyqjjcs.utils;

import android.content.Context;

/**
 * The app's unit helper.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(Context c, float dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }
}
