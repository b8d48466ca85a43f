/*
 * Gson model of the category answer: a status string and the list of TvCategory entries.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of all_tv_channel_categories.
 */
public class CategoryData {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<TvCategory> data;
}
