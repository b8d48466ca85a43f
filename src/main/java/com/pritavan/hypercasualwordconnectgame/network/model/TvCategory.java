package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of main data's "categories": a name and its own channels.
 */
public class TvCategory {

    @SerializedName("name")
    private String name;

    @SerializedName("channels")
    private List<Channel> channels;

    public String getName() {
        return name;
    }

    public List<Channel> getChannels() {
        return channels;
    }
}
