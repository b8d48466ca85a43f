/*
 * Declares three GET calls resolved against the Retrofit base URL. Two fetch static JSON files,
 * parsed into a MainData and a list of RandomCall. The home_content call sends the given key in an
 * API-KEY header.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.models.home_content.HomeContent;
import com.pritavan.hypercasualwordconnectgame.network.model.MainData;
import com.pritavan.hypercasualwordconnectgame.network.model.RandomCall;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface HomeContentApi {

    @GET("main_data.json")
    Call<MainData> getTvChannels();

    @GET("random_calls.json")
    Call<ArrayList<RandomCall>> getRandomCalls();

    @GET("home_content")
    Call<HomeContent> getHomeContent(@Header("API-KEY") String apiKey);
}
