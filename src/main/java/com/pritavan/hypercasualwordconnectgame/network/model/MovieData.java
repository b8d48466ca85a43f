/*
 * Gson fills this reply from its "status" and "data" keys: a status string and a list of
 * LatestMovie items. Either getter returns null when the reply lacks that key.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieData {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<LatestMovie> data;

    public String getStatus() {
        return status;
    }

    public List<LatestMovie> getData() {
        return data;
    }
}
