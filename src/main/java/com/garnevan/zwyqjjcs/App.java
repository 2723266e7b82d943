package com.garnevan.zwyqjjcs;

import store.StoreFactory;

import appconfig.AppConfig;
import appconfig.AppConfigProvider;

import kv.KvStore;
import kv.Singletons;

import app.image.ImageLoader;
import util.JsonUtils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.garnevan.zwyqjjcs.config.AppConfigurator;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

import me.jessyan.autosize.AutoSizeConfig;

import globals.ActivityCallbacks;
import globals.AppGlobals;
import globals.AppState;

import property.KvKey;

import lazy.LazyValue;

import state.AppStateBase;

/**
 * 程序入口类，初始化全局配置、应用状态与本地保存的账号信息
 */
public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // 触发单例初始化
        Singletons.INSTANCE.getClass();
        // The application context and main-thread Handler go into AppConfigurator.configs before
        // anything else, so any code reading "application" or "handler" from it sees them from
        // here on.
        LazyValue configs = AppConfigurator.configs;
        ((ArrayMap) configs.getValue()).put("application", getApplicationContext());
        ((ArrayMap) configs.getValue()).put("handler", new Handler(Looper.getMainLooper()));
        // 应用上下文绑定
        StoreFactory storeFactory = AppGlobals.storeFactory;
        // This must come before line 53, because AppState copies whatever AppGlobals.application
        // holds at that moment.
        AppGlobals.application = this;
        AppState appState = new AppState();
        AppGlobals.appState = appState;
        Application application = appState.application = AppGlobals.application;
        ActivityCallbacks callbacks = new ActivityCallbacks();
        application.registerActivityLifecycleCallbacks(callbacks);
        appState.activityCallbacks = callbacks;
        // An existing factory is kept if one was already set. Either way, lines 62 to 66 then give
        // both AppGlobals and the state a fresh StoreFactory.
        if (storeFactory == null) {
            storeFactory = new StoreFactory();
        }
        AppGlobals.storeFactory = storeFactory;
        AppStateBase state;
        AppStateBase currentState = state = AppGlobals.appState;
        ((AppState) state).storeFactory = storeFactory;
        // 使用新的状态工厂
        StoreFactory newFactory = AppGlobals.storeFactory = new StoreFactory();
        ((AppState) currentState).storeFactory = newFactory;
        ImageLoader.debugEnabled = false;
        // 从本地存储恢复保存的数据
        AppConfig config = AppConfigProvider.config;
        StoreFactory kvFactory = KvStore.factory;
        KvStore store = kvFactory.getStore();
        // Positions matter here: keys[2] reads the saved text and keys[1] reads the account JSON,
        // so reordering KvStore.keys changes what is restored.
        KvKey[] keys = KvStore.keys;
        KvKey savedTextKey = keys[2];
        config.savedText = (String) store.savedText.getValue(store, savedTextKey);
        Class<AccountResponse> accountClass = AccountResponse.class;
        KvStore accountStore = kvFactory.getStore();
        KvKey accountKey = keys[1];
        config.account = (AccountResponse) JsonUtils.fromJson(accountClass, (String) accountStore.accountJson.getValue(accountStore, accountKey));
        // 忽略系统字体缩放
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
    }
}
