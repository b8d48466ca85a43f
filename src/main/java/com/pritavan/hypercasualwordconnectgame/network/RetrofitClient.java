package com.pritavan.hypercasualwordconnectgame.network;

import com.pritavan.hypercasualwordconnectgame.AppConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofitCdn;

    public static final String API_CDN  = "api/";

    /**
     * Creates the shared Retrofit on the first call and returns that same instance on every later
     * call.
     */
    public static Retrofit getRetrofitInstanceCdn() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();


        if (retrofitCdn == null) {
            // Server URL plus "api/" gives a base URL ending in "/", as Retrofit requires.
            // Endpoint paths such as main_data.json then resolve inside that api/ directory.
            retrofitCdn = new Retrofit.Builder()
                    .baseUrl(AppConfig.getApiServerUrl() + API_CDN)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofitCdn;
    }
}
