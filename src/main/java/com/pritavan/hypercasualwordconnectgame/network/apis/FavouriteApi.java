/*
 * Retrofit endpoints for a user's favourites. Add, verify and remove each take a user id and a
 * video id as query parameters and return a FavoriteModel, while the list call returns LatestMovie
 * items one page at a time. All four use GET, so even the state-changing add and remove send their
 * data in the URL, and every call carries the API-KEY header.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;
import com.pritavan.hypercasualwordconnectgame.network.model.FavoriteModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface FavouriteApi {

    @GET("add_favorite")
    Call<FavoriteModel> addToFavorite(@Header("API-KEY") String apiKey,
                                      @Query("user_id") String userId,
                                      @Query("videos_id") String videosId);

    @GET("verify_favorite_list")
    Call<FavoriteModel> verifyFavoriteList(@Header("API-KEY") String apiKey,
                                           @Query("user_id") String userId,
                                           @Query("videos_id") String videosId);

    @GET("remove_favorite")
    Call<FavoriteModel> removeFromFavorite(@Header("API-KEY") String apiKey,
                                           @Query("user_id") String userId,
                                           @Query("videos_id") String videosId);

    /**
     * Paging uses an integer page number, and the reply deserializes straight into a list.
     */
    @GET("favorite")
    Call<List<LatestMovie>> getFavoriteList(@Header("API-KEY") String apiKey,
                                            @Query("user_id") String userId,
                                            @Query("page") int page);
}
