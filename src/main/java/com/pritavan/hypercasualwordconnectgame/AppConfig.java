/*
 * Loads the native api_config library when the class initializes, then stores the server URL and
 * API key returned by its native getters.
 */
package com.pritavan.hypercasualwordconnectgame;

public class AppConfig {

    static {
        System.loadLibrary("api_config");
    }

    public static final String API_SERVER_URL = getApiServerUrl();
    public static native String getApiServerUrl();

    public static final String API_KEY = getApiKey();
    public static native String getApiKey();
}
