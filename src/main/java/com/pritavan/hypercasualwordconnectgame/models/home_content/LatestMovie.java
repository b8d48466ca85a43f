/*
 * Gson model for a single movie tile: a video id and a thumbnail URL, both kept as strings. Lists
 * of these come back from the favourite and search endpoints and from both home payloads.
 */
package com.pritavan.hypercasualwordconnectgame.models.home_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestMovie {

    @SerializedName("videos_id")
    @Expose
    private String videosId;
    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;

    /**
     * @return The videosId
     */
    public String getVideosId() {
        // The id is a String even when it looks numeric, which matches the String videos_id query
        // parameter the favourite calls take.
        return videosId;
    }

    /**
     * @param videosId The videos_id
     */
    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }

    /**
     * @return The thumbnailUrl
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * @param thumbnailUrl The thumbnail_url
     */
    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
