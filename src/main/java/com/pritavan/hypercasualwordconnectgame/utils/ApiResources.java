/*
 * Builds endpoint URLs by adding a versioned path and endpoint names to the server URL from
 * AppConfig, and exposes them through getters.
 */
package com.pritavan.hypercasualwordconnectgame.utils;

import com.pritavan.hypercasualwordconnectgame.AppConfig;

public class ApiResources {
    public static String USER_PHONE;
    String URL = AppConfig.API_SERVER_URL + "/v130/";

    String searchUrl = URL + "search";
    String getAllReply = URL + "all_replay";


    public String getGetAllReply() {
        return getAllReply;
    }


    public String getUrl() {
        return URL;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

}
