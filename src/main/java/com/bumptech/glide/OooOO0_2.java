// The app's own unit helper (dp to px); its obfuscated name and package are kept so callers stay as they are.
package com.bumptech.glide;

import android.content.Context;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    /** dp to px, rounded to the nearest pixel. */
    public static int OooO0O0(Context c, float dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }
}
