package com.garnevan.zwyqjjcs.net;

import app.network.ApiService;

//Retrofit操作
public abstract class ApiServiceHolder {
    /**
     * The one ApiService that RetrofitClient builds.
     */
    public static final ApiService apiService = RetrofitClient.INSTANCE.getApiService();

    public static ApiService getApiService() {
        return apiService;
    }
}
