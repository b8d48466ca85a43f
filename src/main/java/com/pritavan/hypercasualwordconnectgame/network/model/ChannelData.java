/*
 * Gson model for one channel's data: a status plus three strings named embed, element and regex,
 * each with a plain getter and setter. All four fields carry @Expose, so a Gson instance that
 * requires @Expose still reads them.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("embed")
    @Expose
    private String embed;
    @SerializedName("element")
    @Expose
    private String element;
    @SerializedName("regex")
    @Expose
    private String regex;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmbed() {
        return embed;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    /**
     * regex is held as a raw String and is neither compiled nor checked here, so an invalid
     * pattern only fails where a caller compiles it.
     */
    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

}
