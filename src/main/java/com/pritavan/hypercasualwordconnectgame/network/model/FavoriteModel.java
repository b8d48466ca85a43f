package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the add, verify and remove favourite calls.
 */
public class FavoriteModel {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;
}
