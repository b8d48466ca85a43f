/*
 * Gson model of a genre in home content: its id, its name and the image URL, each read from the
 * matching JSON key.
 */
package com.pritavan.hypercasualwordconnectgame.models.home_content;

import com.google.gson.annotations.SerializedName;

public class AllGenre {

    @SerializedName("genre_id")
    private String genreId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    public String getGenreId() {
        return genreId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
