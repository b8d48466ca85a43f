/*
 * Builds and caches two Retrofit instances: one on the server URL with api/ appended, and one on
 * the URL that ApiResources gives. Each is created on its first request and reused after that.
 * Both are made by build with a Gson converter and their own default OkHttp client.
 */
package com.pritavan.hypercasualwordconnectgame.network;

import com.pritavan.hypercasualwordconnectgame.AppConfig;
import com.pritavan.hypercasualwordconnectgame.utils.ApiResources;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofitCdn;
    private static Retrofit retrofit;

    public static final String API_CDN  = "api/";

    public static Retrofit getRetrofitInstanceCdn() {
        if (retrofitCdn == null) {
            // Retrofit rejects a base URL whose path does not end in a slash, so the server URL
            // must end with one for api/ to be appended correctly.
            retrofitCdn = build(AppConfig.getApiServerUrl() + API_CDN);
        }
        return retrofitCdn;
    }

    /**
     * The movie API's Retrofit, kept like the CDN one. Its base URL is the one ApiResources builds
     * from the server URL.
     */
    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = build(new ApiResources().getUrl());
        }
        return retrofit;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().build())
                .build();
    }
}
