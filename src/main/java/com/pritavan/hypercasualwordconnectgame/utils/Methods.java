package com.pritavan.hypercasualwordconnectgame.utils;

import android.content.Context;
import android.view.View;
import android.view.Window;

public class Methods {
    private final Context context;

    public Methods(Context context) {
        this.context = context;
    }

    public void setStatusColor(Window window) {
        //noinspection deprecation
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Zero is fully transparent, so the fullscreen layout drawn behind the status bar shows
        // through it.
        window.setStatusBarColor(0);
    }

}
