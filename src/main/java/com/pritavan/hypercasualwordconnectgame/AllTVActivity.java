/*
 * Shows the channels of one TV category in a three-column grid. The launching intent's "position"
 * extra picks the category from the session's main data, and defaults to 0. That category's
 * channels are copied into a list that is handed to LiveTvAdapter. The toolbar up arrow and the
 * system back press both go through backPressed, which calls MyAds.ShowInterAdBack and then
 * finishes.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.adapters.LiveTvAdapter;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.network.model.Channel;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.pritavan.hypercasualwordconnectgame.utils.SpacingItemDecoration;
import com.pritavan.hypercasualwordconnectgame.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AllTVActivity extends AppCompatActivity {

    /**
     * This list is owned by the activity and shared with the adapter. It is cleared before it is
     * filled, so it only ever holds the chosen category's channels.
     */
    private final List<Channel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAds.ShowInterAd(this);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_item_show);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        int position = getIntent().getIntExtra("position", 0);
        String title_name = getIntent().getStringExtra("title");
        Objects.requireNonNull(getSupportActionBar()).setTitle(title_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        list.clear();
        // The position must be a valid index into the category list, or get throws. With no extra,
        // index 0 means the first category is shown.
        list.addAll(MyAppClass.sessionManager.getMaindata().getTvCategories().get(position).getChannels());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The 8dp gap is converted to pixels for this screen's density, and the three columns
        // match the grid's span count.
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(this, 8), true));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new LiveTvAdapter(this, list));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void backPressed() {
        MyAds.ShowInterAdBack(this);
        finish();
    }


}
