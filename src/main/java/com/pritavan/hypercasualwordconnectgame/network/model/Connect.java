/*
 * Holds ad settings that Gson reads from the ad_data object of MainData. Each field name matches
 * its JSON key exactly, including max_sdk_kay. Keys absent from the JSON leave the field false or
 * null.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.SerializedName;

public class Connect {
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

    public boolean getAdsEnabled() {
        return ads_enabled;
    }

    public String getMax_sdk_kay() {
        return max_sdk_kay;
    }

    /**
     * Despite its name, this getter returns ads_inter.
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
}
