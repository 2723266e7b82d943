/*
 * Application subclass whose onCreate prepares shared global state once at startup. It puts the
 * application context and a Handler bound to the main looper into the map held by
 * AppConfigurator.configs, and stores itself in AppConfigurator.application. It then turns off
 * ImageLoader logging, restores saved account data and makes AutoSize ignore system font scale.
 */
package com.garnevan.zwyqjjcs;

import account.AccountStore;

import app.image.ImageLoader;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.garnevan.zwyqjjcs.config.AppConfigurator;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.Lazy;

/**
 * 程序入口类，初始化全局配置、应用状态与本地保存的账号信息
 */
public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Lazy configs = AppConfigurator.configs;
        ((ArrayMap) configs.getValue()).put("application", getApplicationContext());
        ((ArrayMap) configs.getValue()).put("handler", new Handler(Looper.getMainLooper()));
        AppConfigurator.application = this;
        ImageLoader.logEnabled = false;
        // 从本地存储恢复保存的数据
        AccountStore.restore(this);
        // 忽略系统字体缩放
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
    }
}
