package com.pritavan.hypercasualwordconnectgame;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The README's start command (not part of the test command): runs the app under Robolectric, its
 * host here, from its launcher until the home screen has settled, starting each activity that the
 * app asks for, printing the texts that each screen shows and saving a screenshot of each under
 * target/screens. With -Dactivity=NAME (and -Dextras=key=value,...) it then starts that activity,
 * as "am start -n" would once the app has been opened.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    private int screens;

    @Test
    public void start() throws Exception {
        Activity current = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        show(current);
        long end = System.currentTimeMillis() + 20_000;
        while (!(current instanceof HomeActivity) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            advance(Duration.ofMillis(20));
            Intent next = nextStarted(current);
            if (next != null) {
                current = launch(next);
            }
        }
        settle();
        show(current);
        String name = System.getProperty("activity");
        if (name != null && !name.isEmpty()) {
            Intent intent = new Intent().setComponent(new ComponentName(BuildConfig.APPLICATION_ID,
                    name.contains(".") ? name : BuildConfig.APPLICATION_ID + "." + name));
            for (String pair : System.getProperty("extras", "").split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
            Activity named = launch(intent);
            settle();
            show(named);
        }
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets network answers and images arrive for a few seconds. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(30);
            advance(Duration.ofMillis(30));
        }
    }

    private void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(root));
        if (root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }
}
