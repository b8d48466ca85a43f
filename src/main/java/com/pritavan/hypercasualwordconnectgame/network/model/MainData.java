/*
 * Gson target for main_data.json, holding ad settings, update info, a channel list, two strings
 * and a category list, each mapped by its SerializedName key. Getters and setters are plain field
 * access. @Expose only filters fields when Gson is built to exclude unexposed ones. RetrofitClient
 * uses the default GsonConverterFactory.create(), so all six fields are read.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainData {
    @SerializedName("ad_data")
    private Connect connect;

    @SerializedName("apk_version_info")
    private ApkUpdateInfo apkUpdateInfo;

    @SerializedName("pro_tv")
    private List<Channel> tvChannels;

    @Expose
    @SerializedName("element")
    private String element;

    @Expose
    @SerializedName("regex")
    private String regex;

    @Expose
    @SerializedName("categories")
    private List<TvCategory> categories;

    public Connect getConnect() {
        return connect;
    }

    public void setConnect(Connect connect) {
        this.connect = connect;
    }
    public ApkUpdateInfo getApkUpdateInfo() {
        return apkUpdateInfo;
    }

    public void setApkUpdateInfo(ApkUpdateInfo apkUpdateInfo) {
        this.apkUpdateInfo = apkUpdateInfo;
    }

    public List<Channel> getTvChannels() {
        return tvChannels;
    }

    public void setTvChannels(List<Channel> tvChannels) {
        this.tvChannels = tvChannels;
    }



    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    /**
     * Reads the categories field, filled from the JSON key categories.
     */
    public List<TvCategory> getTvCategories() {
        return categories;
    }

    public void setTvCategories(List<TvCategory> categories) {
        this.categories = categories;
    }

}
