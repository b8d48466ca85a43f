/*
 * Holds configuration values that Gson reads from JSON, each field filled from the key named in
 * its SerializedName annotation, and exposes them through read-only getters.
 */
package com.pritavan.hypercasualwordconnectgame.network.model.config;

import com.google.gson.annotations.SerializedName;

public class Connect {

    /**
     * When the JSON lacks this key, the field keeps its default false and getAdsEnabled returns
     * false.
     */
    @SerializedName("ads_enabled")
    private boolean ads_enabled;

    @SerializedName("max_sdk_kay")
    private String max_sdk_kay;

    @SerializedName("ads_inter")
    private String ads_inter;

    @SerializedName("ads_inter_back")
    private String ads_inter_back;

    @SerializedName("ads_inter_play")
    private String ads_inter_play;

    @SerializedName("cdn")
    private String cdn;

    @SerializedName("girl_promo")
    private String girl_promo;


    public boolean getAdsEnabled() {
        return ads_enabled;
    }

    public String getMax_sdk_kay() {
        return max_sdk_kay;
    }

    /**
     * Returns the ads_inter value despite its shorter getter name.
     */
    public String getAd_inter() {
        return ads_inter;
    }

    public String getAds_inter_back() {
        return ads_inter_back;
    }

    public String getAds_inter_play() {
        return ads_inter_play;
    }

    public String getCdn() { return cdn; }

    public String getGirl_promo() { return girl_promo; }
}
