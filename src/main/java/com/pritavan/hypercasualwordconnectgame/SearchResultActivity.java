/*
 * Shows the search results in a three-column poster grid. onCreate reads the query and the filter
 * extras, sets up the toolbar and the grid, then sends one asynchronous search request. The
 * request's callback fills the list that the adapter already holds. The loading view is hidden on
 * every outcome. The coordinator layout is shown when the request fails, answers with a code other
 * than 200, or returns an empty list.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.adapters.CommonGridAdapter;
import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.SearchApi;
import com.pritavan.hypercasualwordconnectgame.utils.SpacingItemDecoration;
import com.pritavan.hypercasualwordconnectgame.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists what the search API returns for the text and the language, genre and order ids that
 * SearchActivity sends, in the grid that ItemMovieActivity uses.
 */
public class SearchResultActivity extends AppCompatActivity {

    /**
     * Handed by reference to the adapter in onCreate and only appended to by the callback, so
     * notifyDataSetChanged is enough to show new rows.
     */
    private final List<LatestMovie> list = new ArrayList<>();
    private CommonGridAdapter mAdapter;
    private RelativeLayout loading;
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_show);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The same text serves as the toolbar title and as the search term sent to the API.
        String query = getIntent().getStringExtra("q");
        getSupportActionBar().setTitle(query);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        loading = findViewById(R.id.loading);
        // Finishes the screen, just as the toolbar's up arrow does in onOptionsItemSelected.
        findViewById(R.id.go_back).setOnClickListener(clickedView -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // 8 dp is converted to pixels for the 3 spans that the GridLayoutManager above uses, so
        // both must change together.
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(this, 8), true));
        mAdapter = new CommonGridAdapter(this, list);
        recyclerView.setAdapter(mAdapter);

        SearchApi service = RetrofitClient.getRetrofitInstance().create(SearchApi.class);
        // A missing int extra is sent as 0. The arguments go in the order key, query, order id,
        // language id, genre id.
        service.getSearchData(AppConfig.API_KEY, query, getIntent().getIntExtra("order_id", 0),
                getIntent().getIntExtra("lang_id", 0), getIntent().getIntExtra("genre_id", 0)).enqueue(new Callback<List<LatestMovie>>() {
            @Override
            public void onResponse(Call<List<LatestMovie>> call, Response<List<LatestMovie>> response) {
                loading.setVisibility(View.GONE);
                // A 200 answer with an empty list takes the else branch, which gives the same
                // empty view as an error code.
                if (response.code() == 200 && !response.body().isEmpty()) {
                    list.addAll(response.body());
                    mAdapter.notifyDataSetChanged();
                } else {
                    coordinatorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<LatestMovie>> call, Throwable t) {
                // A network or parsing failure ends like an empty result: spinner gone,
                // coordinator layout shown.
                loading.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow that setDisplayHomeAsUpEnabled turned on.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
