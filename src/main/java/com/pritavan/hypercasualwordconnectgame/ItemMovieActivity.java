/*
 * Shows the movies of one genre in a three-column grid, paging through MovieApi by genre id. The
 * genre id and toolbar title arrive as the "id" and "title" Intent extras. onCreate requests page
 * 1 when online, and a scroll listener asks for the next page whenever the grid reaches its end
 * and no page request is pending. A reply is accepted only when it is HTTP 200 with a body whose
 * status reads "success"; its data is then appended to the shared list. MyAds is called when the
 * screen opens and when it closes.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.adapters.CommonGridAdapter;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.MovieApi;
import com.pritavan.hypercasualwordconnectgame.network.model.MovieData;
import com.pritavan.hypercasualwordconnectgame.utils.NetworkInst;
import com.pritavan.hypercasualwordconnectgame.utils.SpacingItemDecoration;
import com.pritavan.hypercasualwordconnectgame.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemMovieActivity extends AppCompatActivity {

    /**
     * Last page requested. The scroll listener raises it before each request and the callbacks
     * lower it when that request fails, so no page number is skipped.
     */
    private int pageCount = 1;
    /**
     * Blocks a second page request while one is pending. Only the scroll listener sets it, and
     * every callback path clears it.
     */
    private boolean isLoading = false;
    private CommonGridAdapter mAdapter;
    private RelativeLayout progressBar;
    private RelativeLayout loading;
    private String id = "";
    private Button close;
    private TextView tvNoItem;
    /**
     * Grows page by page and is never cleared; the adapter reads this same instance.
     */
    private final List<LatestMovie> listMovie = new ArrayList<>();
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAds.ShowInterAd(ItemMovieActivity.this);
        setContentView(R.layout.activity_item_show);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        progressBar = findViewById(R.id.item_progress_bar);
        loading = findViewById(R.id.loading);
        close = findViewById(R.id.go_back);
        tvNoItem = findViewById(R.id.tv_noitem);
        close.setOnClickListener(clickedView -> backPressed());
        // Both extras come from the launching Intent. If "id" is absent, getStringExtra returns
        // null and that null is passed into every request.
        id = getIntent().getStringExtra("id");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(ItemMovieActivity.this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(ItemMovieActivity.this, 8), true));
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new CommonGridAdapter(ItemMovieActivity.this, listMovie);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This branch runs at the bottom of the grid. For example, with pageCount 1 the
                // next request is for page 2, and isLoading stays true until a callback clears it.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount = pageCount + 1;
                        isLoading = true;
                        progressBar.setVisibility(View.VISIBLE);
                        getMovieByGenreId(id, pageCount);
                    }
                }
            }
        });
        // When offline, no request is made: the loader is hidden and the coordinator layout shows
        // with the no-internet text.
        boolean isConnected = new NetworkInst(ItemMovieActivity.this).isNetworkAvailable();
        if (isConnected) {
            getMovieByGenreId(id, pageCount);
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

    /**
     * The callbacks update the field pageCount, not this parameter, which is used only to build
     * the request.
     */
    private void getMovieByGenreId(String id, int pageCount) {
        MovieApi service = RetrofitClient.getRetrofitInstance().create(MovieApi.class);
        Call<MovieData> call = service.getMovieByGenreId(AppConfig.API_KEY, id, pageCount);
        call.enqueue(new Callback<MovieData>() {
            @Override
            public void onResponse(Call<MovieData> call, Response<MovieData> response) {
                MovieData data = response.body();
                // A body is required and its status must read "success" in any case. Otherwise the
                // reply takes the failure path below.
                if (response.code() == 200 && data != null && data.getStatus().equalsIgnoreCase("success")) {
                    isLoading = false;
                    // An empty first page turns on the empty view. An empty later page only hides
                    // it and appends nothing.
                    if (data.getData().isEmpty() && ItemMovieActivity.this.pageCount == 1) {
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    } else {
                        coordinatorLayout.setVisibility(View.GONE);
                    }
                    listMovie.addAll(data.getData());
                    mAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                } else {
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                    if (ItemMovieActivity.this.pageCount == 1) {
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    }
                    // The failed page is asked for again at the next end of the list.
                    ItemMovieActivity.this.pageCount--;
                }
            }

            @Override
            public void onFailure(Call<MovieData> call, Throwable t) {
                // A network error takes the same path as a rejected reply, including lowering the
                // page number.
                isLoading = false;
                progressBar.setVisibility(View.GONE);
                loading.setVisibility(View.GONE);
                // Only a failure of the first page shows the empty view; after a failed later
                // page, the rows already loaded stay visible.
                if (ItemMovieActivity.this.pageCount == 1) {
                    coordinatorLayout.setVisibility(View.VISIBLE);
                }
                ItemMovieActivity.this.pageCount--;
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
        // The Up arrow closes the screen through backPressed; the search action opens
        // SearchActivity on top of it.
        if (item.getItemId() == android.R.id.home) {
            backPressed();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(ItemMovieActivity.this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * MyAds.ShowInterAdBack is called before finish. The Up arrow, system back and the close
     * button all arrive here.
     */
    private void backPressed() {
        MyAds.ShowInterAdBack(ItemMovieActivity.this);
        finish();
    }
}
