/*
 * Holds app-wide settings in a map that is built lazily by YuQiAppConfigsInitializer, plus a
 * static reference to the application.
 */
package com.garnevan.zwyqjjcs.config;

import android.app.Application;

import androidx.collection.ArrayMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppConfigurator {

    public static final Lazy configs = LazyKt.lazy(YuQiAppConfigsInitializer.INSTANCE);

    /**
     * The application, set by App.onCreate (also in configs as "application").
     */
    public static Application application;

    /**
     * Looks the key up in the lazily built map. A missing key or a null value throws
     * NullPointerException instead of returning null.
     */
    public static Object getConfiguration(String key) {
        Object ans = ((ArrayMap) configs.getValue()).get(key);
        if (ans == null) {
            throw new NullPointerException("YuQiAppConfigurator getConfiguration return value is null");
        }
        return ans;
    }
}
