/*
 * Gson model for a home payload holding a status, a movie list read from the "movies" key and a
 * channel list read from the "tv" key. The Java names differ from those keys, so the
 * @SerializedName values decide what is read.
 */
package com.pritavan.hypercasualwordconnectgame.models.home_content;

import com.pritavan.hypercasualwordconnectgame.models.ChannelHome;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewHomeContent {

    @Expose
    @SerializedName("status")
    private String status;

    @SerializedName("movies")
    private List<LatestMovie> popularMovies;

    @SerializedName("tv")
    private List<ChannelHome> tvChannels;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public List<LatestMovie> getPopularMovies() {
        return popularMovies;
    }

    public void setPopularMovies(List<LatestMovie> latestMovies) {
        this.popularMovies = latestMovies;
    }

    public List<ChannelHome> getTvChannels() {
        return tvChannels;
    }

    public void setTvChannels(List<ChannelHome> tvChannels) {
        this.tvChannels = tvChannels;
    }

}
