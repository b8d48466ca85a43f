/*
 * Reads the login flag from private SharedPreferences; one key names both the preferences file and
 * the boolean, which reads as false when never set.
 */
package com.pritavan.hypercasualwordconnectgame.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    public static boolean isLoggedIn(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.USER_LOGIN_STATUS, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(Constants.USER_LOGIN_STATUS, false);
    }

}
