/*
 * Shows a vertical list of hot shorts fetched from MovieApi in a single request. MyAds.ShowInterAd
 * is called before the layout is set, and MyAds.ShowInterAdBack each time the screen is closed
 * through Up or back. A reply counts only when it is HTTP 200, has a body and its status reads
 * "success" in any letter case. Its data is then appended to the list shared with HotShortAdapter.
 * There is no empty or offline message: every outcome just hides the loader.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.adapters.HotShortAdapter;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.models.HotShort;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.MovieApi;
import com.pritavan.hypercasualwordconnectgame.network.model.HotShortData;
import com.pritavan.hypercasualwordconnectgame.utils.NetworkInst;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotShortsActivity extends AppCompatActivity {

    private RelativeLayout loading;
    /**
     * Shared with HotShortAdapter and filled once, by getHotShorts.
     */
    private final List<HotShort> list = new ArrayList<>();
    private HotShortAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so it runs before this screen's views exist.
        MyAds.ShowInterAd(HotShortsActivity.this);
        setContentView(R.layout.activity_all_tv_channels);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Hot Shorts");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loading = findViewById(R.id.loading);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(HotShortsActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new HotShortAdapter(HotShortsActivity.this, list);
        recyclerView.setAdapter(mAdapter);
        // When offline, the loader is hidden and the list stays empty; no message is shown.
        boolean isConnected = new NetworkInst(HotShortsActivity.this).isNetworkAvailable();
        if (isConnected) {
            getHotShorts();
        } else {
            loading.setVisibility(View.GONE);
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }

    private void getHotShorts() {
        MovieApi service = RetrofitClient.getRetrofitInstance().create(MovieApi.class);
        Call<HotShortData> call = service.getHotShorts(AppConfig.API_KEY);
        call.enqueue(new Callback<HotShortData>() {
            @Override
            public void onResponse(Call<HotShortData> call, Response<HotShortData> response) {
                HotShortData hotShortData = response.body();
                // All three checks must pass. The status comparison ignores case, so "SUCCESS" is
                // accepted too.
                if (response.code() == 200 && hotShortData != null && hotShortData.getStatus().equalsIgnoreCase("success")) {
                    list.addAll(hotShortData.getData());
                    mAdapter.notifyDataSetChanged();
                    loading.setVisibility(View.GONE);
                } else {
                    // Any other reply only removes the loader, leaving an empty list.
                    loading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<HotShortData> call, Throwable t) {
                loading.setVisibility(View.GONE);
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

    /**
     * The back interstitial call comes before finish; both the Up arrow and system back arrive
     * here.
     */
    private void backPressed() {
        MyAds.ShowInterAdBack(HotShortsActivity.this);
        finish();
    }
}
