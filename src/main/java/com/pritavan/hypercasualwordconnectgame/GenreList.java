/*
 * Shows the genres returned by the server as a vertical list, loaded in one request with no
 * paging. onCreate sets up the list and, when the network is up, calls getAllGenre. Its callback
 * copies each AllGenre into a CommonModels item, because that is the type GenreAdapter is given.
 * The coordinator layout acts as the empty and error view: it appears when the reply is empty, is
 * not 200 or fails, and when the device is offline.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.adapters.GenreAdapter;
import com.pritavan.hypercasualwordconnectgame.models.CommonModels;
import com.pritavan.hypercasualwordconnectgame.models.home_content.AllGenre;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.GenreApi;
import com.pritavan.hypercasualwordconnectgame.utils.NetworkInst;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenreList extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RelativeLayout loading;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Filled only by getAllGenre, which runs once per onCreate; nothing clears it.
     */
    private final List<CommonModels> list = new ArrayList<>();
    private GenreAdapter mAdapter;
    private Button close;
    private TextView tvNoItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_show);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("All Genre");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        loading = findViewById(R.id.loading);
        close = findViewById(R.id.go_back);
        tvNoItem = findViewById(R.id.tv_noitem);
        // onBackPressed goes through the back dispatcher, so the callback registered below handles
        // it and finishes the screen.
        close.setOnClickListener(clickedView -> onBackPressed());
        recyclerView = findViewById(R.id.recyclerView);
        // One genre per row in a vertical list, unlike the three-column grid screens.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(GenreList.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GenreAdapter(GenreList.this, list, "genre", "");
        recyclerView.setAdapter(mAdapter);
        // When offline, the loader is hidden and the coordinator layout shows with the no-internet
        // text; getAllGenre is never called.
        boolean isConnected = new NetworkInst(GenreList.this).isNetworkAvailable();
        if (isConnected) {
            getAllGenre();
        } else {
            tvNoItem.setText(getString(R.string.no_internet));
            loading.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }

    private void getAllGenre() {
        GenreApi service = RetrofitClient.getRetrofitInstance().create(GenreApi.class);
        Call<List<AllGenre>> call = service.getGenre(AppConfig.API_KEY);
        call.enqueue(new Callback<List<AllGenre>>() {
            @Override
            public void onResponse(Call<List<AllGenre>> call, Response<List<AllGenre>> response) {
                // Only HTTP 200 counts as success. Any other code hides the loader and shows the
                // coordinator layout as the error view.
                if (response.code() == 200) {
                    // With zero genres the coordinator layout becomes the empty view, and the loop
                    // below then adds nothing.
                    if (response.body().size() == 0) {
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    } else {
                        coordinatorLayout.setVisibility(View.GONE);
                    }
                    // Each genre is mapped field by field: its genre id becomes the id, its name
                    // the title, and its image URL is kept. For example, two genres in the reply
                    // give two rows.
                    for (int i = 0; i < response.body().size(); i++) {
                        AllGenre allGenre = response.body().get(i);
                        CommonModels models = new CommonModels();
                        models.setId(allGenre.getGenreId());
                        models.setTitle(allGenre.getName());
                        models.setImageUrl(allGenre.getImageUrl());
                        list.add(models);
                    }
                    // A single full refresh follows the loop, since all rows arrive together in
                    // one reply.
                    mAdapter.notifyDataSetChanged();
                    loading.setVisibility(View.GONE);
                } else {
                    loading.setVisibility(View.GONE);
                    coordinatorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<AllGenre>> call, Throwable t) {
                // To the user, a network failure looks the same as a non-200 reply: loader gone,
                // coordinator layout shown.
                loading.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_action, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen; the search action opens SearchActivity on top of it.
        if (item.getItemId() == android.R.id.home) {
            backPressed();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(GenreList.this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only closes the screen. Unlike the hot shorts and genre movie screens, it makes no MyAds
     * call.
     */
    private void backPressed() {
        finish();
    }
}
