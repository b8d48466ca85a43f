/*
 * Lists the movies the favourites API returns for the current session's user in a three-column
 * grid, loading them page by page through FavouriteApi. onCreate wires the views and a scroll
 * listener, then asks for page 1 if the network is up. getData's callbacks append each page to the
 * shared list, hide both loaders, and show the coordinator layout when the first page is empty or
 * fails. The pageCount and isLoading fields are shared between the listener and those callbacks:
 * the listener raises the page before asking, and a failed request lowers it again.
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
import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.FavouriteApi;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.pritavan.hypercasualwordconnectgame.utils.NetworkInst;
import com.pritavan.hypercasualwordconnectgame.utils.SpacingItemDecoration;
import com.pritavan.hypercasualwordconnectgame.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteMovies extends AppCompatActivity {

    private RecyclerView recyclerView;
    private CoordinatorLayout coordinatorLayout;
    private RelativeLayout progressBar;
    private RelativeLayout loading;
    private Button close;
    private TextView tvNoItem;
    /**
     * The adapter reads this one list; each page is appended to it and nothing clears it, so rows
     * accumulate across pages.
     */
    private final List<LatestMovie> list = new ArrayList<>();
    private CommonGridAdapter mAdapter;
    /**
     * True while a scroll-triggered page request is pending, so repeated scroll events at the
     * bottom start no second request; every callback path resets it.
     */
    private boolean isLoading = false;
    /**
     * Number of the last page requested, starting at 1; the callbacks read and change this field,
     * not getData's parameter of the same name.
     */
    private int pageCount = 1;
    private String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_show);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Liked Movies");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        progressBar = findViewById(R.id.item_progress_bar);
        loading = findViewById(R.id.loading);
        close = findViewById(R.id.go_back);
        tvNoItem = findViewById(R.id.tv_noitem);
        close.setOnClickListener(clickedView -> backPressed());
        // With the Google-login flag set, userId keeps its initial value and is sent as it is;
        // otherwise the id comes from the stored user.
        if (!MyAppClass.sessionManager.getBooleanValue("userLoggedGoogle")) {
            userId = MyAppClass.sessionManager.getUser().getId();
        }
        recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(FavoriteMovies.this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        // The 3 matches the grid's column count; 8 dp is converted to pixels for the current
        // screen.
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(FavoriteMovies.this, 8), true));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is built over this same list instance, so appending to it and calling
        // notifyDataSetChanged is enough to show new rows.
        mAdapter = new CommonGridAdapter(FavoriteMovies.this, list);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the grid cannot move further down. For
                // example, after page 1 arrives and the user scrolls to the end, pageCount becomes
                // 2 and page 2 is requested.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount = pageCount + 1;
                        isLoading = true;
                        progressBar.setVisibility(View.VISIBLE);
                        getData(userId, pageCount);
                    }
                }
            }
        });
        // When offline, no request is made: the loader is hidden, tvNoItem gets the no-internet
        // text and the coordinator layout is shown.
        boolean isConnected = new NetworkInst(FavoriteMovies.this).isNetworkAvailable();
        if (isConnected) {
            getData(userId, pageCount);
        } else {
            tvNoItem.setText(getString(R.string.no_internet));
            loading.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
        // The enabled callback routes system back to backPressed, so it ends the screen the same
        // way as the close button and the Up arrow.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }

    /**
     * The request is enqueued asynchronously. Retrofit on Android delivers the callbacks on the
     * main thread, so they can touch views directly.
     */
    private void getData(String userId, int pageCount) {
        FavouriteApi service = RetrofitClient.getRetrofitInstance().create(FavouriteApi.class);
        Call<List<LatestMovie>> call = service.getFavoriteList(AppConfig.API_KEY, userId, pageCount);
        call.enqueue(new Callback<List<LatestMovie>>() {
            @Override
            public void onResponse(Call<List<LatestMovie>> call, Response<List<LatestMovie>> response) {
                if (response.code() == 200) {
                    isLoading = false;
                    // An empty first page shows the coordinator layout as the empty state. An
                    // empty later page hides it and adds nothing; for example, page 3 returning []
                    // leaves the grid as it was.
                    if (response.body().size() == 0 && FavoriteMovies.this.pageCount == 1) {
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    } else {
                        coordinatorLayout.setVisibility(View.GONE);
                    }
                    list.addAll(response.body());
                    mAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                } else {
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                    if (FavoriteMovies.this.pageCount == 1) {
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    }
                    // The failed page is asked for again at the next end of the list.
                    FavoriteMovies.this.pageCount--;
                }
            }

            @Override
            public void onFailure(Call<List<LatestMovie>> call, Throwable t) {
                // A network error is handled like a non-200 reply: both loaders are hidden, the
                // empty state appears only if page 1 failed, and the page number is lowered.
                isLoading = false;
                progressBar.setVisibility(View.GONE);
                loading.setVisibility(View.GONE);
                if (FavoriteMovies.this.pageCount == 1) {
                    coordinatorLayout.setVisibility(View.VISIBLE);
                }
                FavoriteMovies.this.pageCount--;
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
        // The Up arrow closes the screen. The search action opens SearchActivity on top, leaving
        // this screen on the stack.
        if (item.getItemId() == android.R.id.home) {
            backPressed();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(FavoriteMovies.this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void backPressed() {
        finish();
    }
}
