package com.garnevan.zwyqjjcs.net;

import app.network.ApiService;

import common.LazyValue;

//Retrofit操作
public abstract class ApiServiceHolder {
    public static final LazyValue instance$delegate = kotlin.OooO00o_2.OooO0OO(RetrofitClient$instance$2.INSTANCE);
    public static final LazyValue apiService$delegate = kotlin.OooO00o_2.OooO0OO(RetrofitClient$apiService$2.INSTANCE);

    /**
     * Every call reads the shared apiService$delegate; a non-ApiService value throws
     * ClassCastException.
     */
    public static ApiService getApiService() {
        Object value = apiService$delegate.getValue();
        return (ApiService) value;
    }
}
