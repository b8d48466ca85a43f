package com.pritavan.hypercasualwordconnectgame.utils;

import android.content.Context;
import android.graphics.Color;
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
        // A transparent status bar lets the fullscreen layout drawn behind it show through.
        window.setStatusBarColor(Color.TRANSPARENT);
    }

}
