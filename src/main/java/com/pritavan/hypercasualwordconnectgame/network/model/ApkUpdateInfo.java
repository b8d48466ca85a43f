/*
 * Gson fills the four fields by their JSON keys, so a key missing from the answer leaves its
 * getter returning null.
 */
package com.pritavan.hypercasualwordconnectgame.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the "apk_version_info" object of MainData.
 */
public class ApkUpdateInfo {

    /**
     * The version code comes as a string, so a caller must parse it before comparing versions.
     */
    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("whats_new")
    private String whatsNew;

    @SerializedName("apk_url")
    private String apkUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getWhatsNew() {
        return whatsNew;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
