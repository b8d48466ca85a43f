/*
 * Retrofit GET search that returns LatestMovie items, sending the query text plus order, language
 * and genre ids. The three ids are primitive ints, so every call sends a value for each and none
 * can be left out.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("search")
    Call<List<LatestMovie>> getSearchData(@Header("API-KEY") String apiKey,
                                          @Query("q") String search,
                                          @Query("order_id") int order_id,
                                          @Query("lang_id") int lang_id,
                                          @Query("genre_id") int genre_id
    );
}
