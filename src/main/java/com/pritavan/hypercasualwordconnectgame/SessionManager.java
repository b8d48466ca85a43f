/*
 * Wraps one private SharedPreferences file, storing flags, counters and whole model objects as
 * Gson JSON strings. A single editor is shared by every save, and each save is written
 * asynchronously with apply.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritavan.hypercasualwordconnectgame.network.model.MainData;
import com.pritavan.hypercasualwordconnectgame.network.model.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SessionManager {

    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;


    public SessionManager(Context context) {

        this.pref = context.getSharedPreferences("THOPTV_PREFS_NEW", Context.MODE_PRIVATE);

        this.editor = this.pref.edit();

    }

    public void saveBooleanValue(String key, boolean value) {

        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanValue(String key) {

        // A key that was never saved reads as true, not false.
        return pref.getBoolean(key, true);

    }

    public void saveIntValue(String key, int value) {

        editor.putInt(key, value);
        editor.apply();

    }

    public int getIntValue(String key) {

        // A key that was never saved reads as 0.
        return pref.getInt(key, 0);

    }


    public void saveMaindata(MainData mainData) {
        String valuestr = new Gson().toJson(mainData);
        editor.putString("mainData", valuestr);
        editor.apply();
    }

    /**
     * A missing or empty entry returns null, so callers must call saveMaindata first; otherwise
     * the JSON is rebuilt into a MainData through a TypeToken.
     */
    public MainData getMaindata() {
        String valuestr = pref.getString("mainData", "");
        if (!valuestr.isEmpty()) {
            Type type = new TypeToken<MainData>() {
            }.getType();
            return new Gson().fromJson(valuestr, type);
        }
        return null;
    }

    /**
     * The stored user, kept as main data is. With none stored, a User with nothing set.
     */
    public User getUser() {
        String valuestr = pref.getString("user", "");
        if (!valuestr.isEmpty()) {
            return new Gson().fromJson(valuestr, User.class);
        }
        return new User();
    }




}
