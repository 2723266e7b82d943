package com.garnevan.zwyqjjcs.net

import app.network.ApiService
import app.network.TokenInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    val apiService: ApiService by lazy {
        instance.create(ApiService::class.java)
    }
    /**
     * Built only once, on first use of apiService, with synchronized lazy initialisation. Every
     * request goes through TokenInterceptor. The system property app.baseUrl points it at
     * another server (the stand-in in stubs/).
     */
    private val instance: Retrofit by lazy {
        val clientBuilder = OkHttpClient.Builder().addInterceptor(TokenInterceptor())
        Retrofit.Builder()
            .client(clientBuilder.build())
            .baseUrl(System.getProperty("app.baseUrl", "https://api.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
