/*
 * Gson-mapped record for one hot-short entry. Deserialization fills the three snake_case JSON
 * fields, and since there are no setters, the getters give read-only access to them.
 */
package com.pritavan.hypercasualwordconnectgame.models;

import com.google.gson.annotations.SerializedName;

public class HotShort {

    @SerializedName("video_url")
    private String video_url;

    @SerializedName("thumbnail_url")
    private String thumbnail_url;

    @SerializedName("title")
    private String title;

    public String getVideoUrl() {
        return video_url;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public String getTitle() {
        return title;
    }
}
