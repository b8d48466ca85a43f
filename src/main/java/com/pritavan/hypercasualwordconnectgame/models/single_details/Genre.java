/*
 * Gson model of a genre in single details: its id and its name.
 */
package com.pritavan.hypercasualwordconnectgame.models.single_details;

import com.google.gson.annotations.SerializedName;

public class Genre {

    @SerializedName("genre_id")
    private String genreId;

    @SerializedName("name")
    private String name;

    public String getGenreId() {
        return genreId;
    }

    public String getName() {
        return name;
    }
}
