package com.pritavan.hypercasualwordconnectgame.utils;

import android.view.View;

/**
 * Entry animations of list items. An animation id of -1 runs at once; a position delays the item
 * after the ones before it.
 */
public class ItemAnimation {
    public static final int FADE_IN = 2;
    private static final long DURATION = 300;

    public static void animate(View view, int position, int type) {
        if (type == FADE_IN) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(DURATION)
                    .setStartDelay(position < 0 ? 0 : position * DURATION / 3).start();
        }
    }
}
