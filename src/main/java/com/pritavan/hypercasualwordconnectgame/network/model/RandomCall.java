/*
 * Gson fills the single field from the calvid key. The no-argument constructor leaves it null
 * until setRandomcall is called.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.SerializedName;

public class RandomCall {

    public RandomCall(){

    }

    public RandomCall(String calvid){
        this.calvid = calvid;
    }

    public void setRandomcall(String calvid) {
        this.calvid = calvid;
    }

    public String getRandomcall() {
        return calvid;
    }

    @SerializedName("calvid")
    private String calvid;
}
