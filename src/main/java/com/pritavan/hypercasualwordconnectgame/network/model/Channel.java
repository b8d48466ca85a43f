package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One TV channel of main data, in "pro_tv" or in a category's "channels".
 */
public class Channel {

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    @SerializedName("embed")
    private String embed;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getEmbed() {
        return embed;
    }
}
