/*
 * Gson fills this reply from its "status" and "data" keys: a status string and a list of HotShort
 * items, which the two getters return as stored.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.pritavan.hypercasualwordconnectgame.models.HotShort;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotShortData {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<HotShort> data;

    public String getStatus() {
        return status;
    }

    public List<HotShort> getData() {
        return data;
    }
}
