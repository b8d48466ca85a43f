/*
 * Base of the Robolectric tests. Before each test it registers Picasso's content provider and
 * clears the ad slots' loaded flags. Its helpers run the local API server on a copied data folder,
 * swap a data file or the movie API's reply for the length of a body, store main data as the
 * launcher does, and drive the main looper. Network replies are handled on the main thread, so
 * tests call waitFor, idle or advance before they check views or started intents.
 */
package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritavan.hypercasualwordconnectgame.adsCode.InterAd;
import com.pritavan.hypercasualwordconnectgame.adsCode.InterAdBack;
import com.pritavan.hypercasualwordconnectgame.adsCode.InterAdPlay;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.HomeContentApi;
import com.pritavan.hypercasualwordconnectgame.network.model.MainData;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubserver.ApiServer;

/**
 * What the tests share: the host's part (Picasso's declared provider), the main thread's messages,
 * and main data stored the way the launcher stores it.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    @Before
    public void setUpHost() {
        // setupContentProvider creates the provider and runs its onCreate, so Picasso is
        // initialised before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The ad classes keep their state in statics, which outlive one test in the same sandbox.
        InterAd.interstitialAd_loaded = false;
        InterAdBack.interstitialAd_loaded = false;
        InterAdPlay.interstitialAd_loaded = false;
    }

    /**
     * Working copy of the server's data. withDataFile edits files here and leaves stubs/server
     * untouched.
     */
    static final Path DATA = Paths.get("target/server-data");

    /**
     * Synchronized so that callers cannot copy at the same time. The copy runs only while no
     * server is running, so a file that a running test changed is not overwritten mid-run.
     */
    static synchronized ApiServer server() throws IOException {
        if (ApiServer.running() == null) {
            // Files.walk lists a directory before its contents, so each target directory exists
            // before files are copied into it. REPLACE_EXISTING refreshes copies left by an
            // earlier run.
            try (Stream<Path> files = Files.walk(Paths.get("stubs/server"))) {
                for (Path from : (Iterable<Path>) files::iterator) {
                    Path to = DATA.resolve(Paths.get("stubs/server").relativize(from).toString());
                    if (Files.isDirectory(from)) {
                        Files.createDirectories(to);
                    } else {
                        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return ApiServer.start(DATA);
    }

    /** Runs the body with a data file of the server stand-in replaced (null: removed). */
    protected static void withDataFile(String name, String content, ThrowingRunnable body) throws Exception {
        Path file = DATA.resolve(name);
        // The original bytes are read before any change, so a missing file throws here and nothing
        // is altered. The finally block writes the bytes back even when the body fails, and that
        // also recreates a deleted file.
        byte[] original = Files.readAllBytes(file);
        try {
            if (content == null) {
                Files.delete(file);
            } else {
                Files.writeString(file, content);
            }
            body.run();
        } finally {
            Files.write(file, original);
        }
    }

    /** Runs the body with the movie API answering every request with HTTP 200 and this JSON. */
    protected static void withMovieApiReply(String json, ThrowingRunnable body) throws Exception {
        // Port 0 lets the system pick a free port. The context on / answers any path and any
        // method with the same body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, not the character count, so JSON with
            // non-ASCII text is sent in full.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // RetrofitClient keeps its client in a private static field. Replacing it points the app's
        // calls through that client at this server. The finally block puts the old client back and
        // stops the server.
        Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        Object original = retrofit.get(null);
        retrofit.set(null, new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build());
        try {
            body.run();
        } finally {
            retrofit.set(null, original);
            server.stop(0);
        }
    }

    protected interface ThrowingRunnable {
        void run() throws Exception;
    }

    /** Fetches and stores main data as SplashScreenActivity does; returns it. */
    protected static MainData storeMainData() throws IOException {
        // The call runs synchronously on the test thread. An HTTP error gives a null body, which
        // is passed to saveMaindata unchanged.
        MainData mainData = RetrofitClient.getRetrofitInstanceCdn().create(HomeContentApi.class).getTvChannels().execute().body();
        MyAppClass.sessionManager.saveMaindata(mainData);
        return mainData;
    }

    /** Runs the main thread's messages until the condition holds (network answers arrive there). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 s. The condition is checked before the first sleep, so
        // one that already holds returns at once. Each round idles the main looper so that
        // callbacks posted by network threads run.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void advance(Duration duration) {
        // Moves the paused main looper's clock ahead and runs the messages due by then, for
        // delayed posts such as the live call's 3 s wait.
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    protected static Intent nextStarted(Activity activity) {
        // Pops the next recorded startActivity intent, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible text views under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible view ends the walk for its whole subtree, and empty texts are skipped.
        // Children are visited depth first, in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
