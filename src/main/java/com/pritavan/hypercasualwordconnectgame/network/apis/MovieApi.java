/*
 * Retrofit endpoints for TV channel categories, channel lists, single channel data, short videos
 * and genre-filtered movies, each sending the API-KEY header. The channel list and channel data
 * calls each take a String id query parameter, while the category and short-video calls take no
 * arguments beyond the key.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.network.model.CategoryData;
import com.pritavan.hypercasualwordconnectgame.network.model.Channel;
import com.pritavan.hypercasualwordconnectgame.network.model.ChannelData;
import com.pritavan.hypercasualwordconnectgame.network.model.HotShortData;
import com.pritavan.hypercasualwordconnectgame.network.model.MovieData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MovieApi {

    @GET("all_tv_channel_categories")
    Call<CategoryData> getAllTvChannelCategories(@Header("API-KEY") String apiKey);

    @GET("all_tv_channel_by_category_id")
    Call<List<Channel>> getTVChannels(@Header("API-KEY") String apiKey, @Query("id") String id);

    @GET("tv_channel_data")
    Call<ChannelData> getTvChannel(@Header("API-KEY") String apiKey, @Query("id") String id);

    @GET("thoptv_hot_short_new")
    Call<HotShortData> getHotShorts(@Header("API-KEY") String apiKey);

    /**
     * genreId is sent under the query key id and pageNumber under page. Because pageNumber is a
     * primitive int, every call sends a page value.
     */
    @GET("thop_movies_by_genre_id")
    Call<MovieData> getMovieByGenreId(@Header("API-KEY") String apiKey, @Query("id") String genreId, @Query("page") int pageNumber);

}
