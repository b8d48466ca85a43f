package com.pritavan.hypercasualwordconnectgame.utils;

import android.app.Application;

import com.pritavan.hypercasualwordconnectgame.SessionManager;

/**
 * The application. It creates the session that every screen reads through the static field.
 */
public class MyAppClass extends Application {

    public static SessionManager sessionManager;

    @Override
    public void onCreate() {
        super.onCreate();
        sessionManager = new SessionManager(this);
    }
}
