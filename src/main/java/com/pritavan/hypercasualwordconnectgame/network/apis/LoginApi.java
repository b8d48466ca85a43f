/*
 * Retrofit GET that sends a token as a query parameter, along with the API-KEY header, and
 * deserializes the reply into a User.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.network.model.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface LoginApi {

    @GET("thop_login")
    Call<User> postLoginStatus(@Header("API-KEY") String apiKey, @Query("token") String token);
}
