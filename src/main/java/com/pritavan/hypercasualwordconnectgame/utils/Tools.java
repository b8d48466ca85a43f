/*
 * Two static helpers: one turns density-independent pixels into whole screen pixels, and one
 * shares text through the system's chooser.
 */
package com.pritavan.hypercasualwordconnectgame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import com.pritavan.hypercasualwordconnectgame.R;

public class Tools {

    public static int dpToPx(Context context, int dp) {
        // applyDimension scales by the display density and round picks the nearest pixel. For
        // example, 8 dp at density 2.0 gives 16 and 3 dp at 1.5 gives 4.5, which rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Opens the system's share sheet with the given text, the app's name as subject.
     */
    public static void share(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser makes the system show its picker, titled Share via, rather than use a
        // default app.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
