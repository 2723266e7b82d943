package com.garnevan.zwyqjjcs.config;

import androidx.collection.ArrayMap;

import lazy.LazyValue;

public final class AppConfigurator {

    /**
     * Built on the first getValue call, not when the class loads.
     */
    public static final LazyValue configs = kotlin.OooO00o_2.OooO0OO(YuQiAppConfigurator$Companion$YU_QI_APP_CONFIGS$2.INSTANCE);

    public static Object getConfiguration(String key) {
        Object ans = ((ArrayMap) configs.getValue()).get(key);
        // A missing key or a null value throws instead of returning null, so callers never receive
        // null.
        if (ans == null) {
            throw new NullPointerException("YuQiAppConfigurator getConfiguration return value is null");
        }
        return ans;
    }
}
