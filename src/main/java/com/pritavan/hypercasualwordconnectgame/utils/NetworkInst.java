/*
 * Reports whether the device has a connected active network. It asks the connectivity service and
 * uses the deprecated NetworkInfo API.
 */
package com.pritavan.hypercasualwordconnectgame.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkInst {
    private final Context context;

    public NetworkInst(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //noinspection deprecation
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing service or no active network gives false, not an exception.
        return info != null && info.isConnected();
    }
}
