/*
 * Retrofit GET that fetches one title's details by its id query parameter, with the API-KEY
 * header, wrapped in SingleDetailsData together with a status.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.models.single_details.SingleDetailsData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SingleDetailsApi {
    @GET("single_movie_data")
    Call<SingleDetailsData> getSingleDetails(@Header("API-KEY") String apiKey,
                                             @Query("id") String id);
}
