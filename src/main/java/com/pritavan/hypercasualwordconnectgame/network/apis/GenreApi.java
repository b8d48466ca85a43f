/*
 * Retrofit GET that returns every genre as a list of AllGenre in one call, with no paging
 * parameters. The key goes in the API-KEY header.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.models.home_content.AllGenre;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface GenreApi {
    @GET("all_genre")
    Call<List<AllGenre>> getGenre(@Header("API-KEY") String apiKey);
}
