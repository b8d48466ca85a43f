/*
 * Shows a channel's name and logo, gets a playable link, then reveals a watch button that opens
 * PlayerActivity with that link. For the "home" action the embed string is used as the link after
 * three seconds; for "channel" the embed page is fetched with OkHttp and the link is pulled from a
 * script-like tag using the element name and marker cached in MainData. Back shows an interstitial
 * and finishes, and opening the screen resets the stored "callCount" to 0.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.brouken.player.PlayerActivity;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.databinding.ActivityTvLoaderBinding;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.pritavan.hypercasualwordconnectgame.utils.ToastMsg;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TVLoaderActivity extends AppCompatActivity {

    ActivityTvLoaderBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAds.ShowInterAd(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityTvLoaderBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        String action = getIntent().getStringExtra("action");
        String embed = getIntent().getStringExtra("embed");
        String name = getIntent().getStringExtra("name");
        String logo = getIntent().getStringExtra("logo");

        binding.name.setText(name);
        Picasso.get().load(logo).into(binding.logo);

        // Any action other than "home" or "channel" leaves the loader showing with no watch
        // button.
        if (action.equals("home")) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> nextActivity(embed), 3000);
        } else if (action.equals("channel")) {
            getTvChannelLink(embed, MyAppClass.sessionManager.getMaindata().getElement(), MyAppClass.sessionManager.getMaindata().getRegex());
        }

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });

        MyAppClass.sessionManager.saveIntValue("callCount", 0);
    }

    private void getTvChannelLink(String link, String element, String regex) {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(link)
                .build();

        // OkHttp runs these callbacks on its own background thread, which is why nextActivity
        // switches to the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                new ToastMsg(TVLoaderActivity.this).toastIconError(getString(R.string.error_toast));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String link = null;
                // The whole response body is read into memory as a single string.
                String htmlData = response.body().string();
                Document doc = Jsoup.parse(htmlData);
                Elements elements = doc.getElementsByTag(element);
                for (Element el : elements) {
                    String data = el.data();
                    // The regex argument is matched as a plain substring, not a pattern. Only the
                    // first tag containing it is used; the loop stops there even when no URL is
                    // found in it.
                    if (data.contains(regex)) {
                        link = extractStreamURL(data);
                        break;
                    }
                }
                if (link != null) {
                    nextActivity(link);
                } else {
                    new ToastMsg(TVLoaderActivity.this).toastIconError(getString(R.string.error_toast));
                }
            }
        });
    }

    /**
     * Runs on the UI thread because getTvChannelLink calls it from a background thread. The link
     * is kept in the click listener, and the player is opened only when the watch button is
     * tapped.
     */
    private void nextActivity(String link) {
        runOnUiThread(() -> {
            binding.loader.setVisibility(View.GONE);
            binding.watch.setVisibility(View.VISIBLE);
            binding.watch.setOnClickListener(v -> {
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("uri", link);
                startActivity(intent);
                finish();
            });
        });
    }

    private String extractStreamURL(String input) {
        Pattern pattern = Pattern.compile("\"(https?://[^\"]+)\"");
        Matcher matcher = pattern.matcher(input);

        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null;
        }
    }

    private void backPressed() {
        // The back interstitial is requested before the activity finishes.
        MyAds.ShowInterAdBack(this);
        finish();
    }
}
