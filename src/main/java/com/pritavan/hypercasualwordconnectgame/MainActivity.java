/*
 * Shows a home screen of four horizontal movie rows (English, Hindi, Punjabi, Urdu) filled from
 * one server request. onCreate binds the views, attaches a HomePageAdapter over each of the four
 * final lists, and then starts getHomeContentDataFromServer. A successful reply is stored in
 * homeContent, and populateViews clears and refills those same lists and notifies the adapters. A
 * failed or rejected reply shows the retry panel instead. The "more" buttons open
 * ItemMovieActivity for one language, the search menu item opens SearchActivity, and the back
 * gesture, the up arrow and the close button all go through backPressed, which calls
 * MyAds.ShowInterAdBack before finish.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.adapters.HomePageAdapter;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.models.home_content.HomeContent;
import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.HomeContentApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    /**
     * Used as the retry panel: the failure paths and populateViews with a null homeContent make it
     * visible, and a filled homeContent hides it.
     */
    private CoordinatorLayout coordinatorLayout;
    private ImageView btnMoreMovieEnglish, btnMoreMovieHindi, btnMoreMoviePunjabi, btnMoreMovieUrdu;
    /**
     * Hidden once any reply has been handled, whether it succeeded or failed.
     */
    private RelativeLayout loading;
    private RecyclerView recyclerViewMovieEnglish, recyclerViewMovieHindi, recyclerViewMoviePunjabi, recyclerViewMovieUrdu;
    private HomePageAdapter adapterMovieEnglish, adapterMovieHindi, adapterMoviePunjabi, adapterMovieUrdu;

    /**
     * These lists are final and are only cleared and refilled in place, so the instances handed to
     * each adapter in onCreate stay the ones that populateViews fills.
     */
    private final List<LatestMovie> listMovieEnglish = new ArrayList<>();
    private final List<LatestMovie> listMovieHindi = new ArrayList<>();
    private final List<LatestMovie> listMoviePunjabi = new ArrayList<>();
    private final List<LatestMovie> listMovieUrdu = new ArrayList<>();
    /**
     * Stays null until a reply passes the check in onResponse; populateViews uses null to pick the
     * retry panel over the rows.
     */
    private HomeContent homeContent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyAds.ShowInterAd(this);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setTitle("All Movies");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnMoreMovieEnglish = findViewById(R.id.btn_more_movie_english);
        btnMoreMovieHindi = findViewById(R.id.btn_more_movie_hindi);
        btnMoreMoviePunjabi = findViewById(R.id.btn_more_movie_punjabi);
        btnMoreMovieUrdu = findViewById(R.id.btn_more_movie_urdu);

        recyclerViewMovieEnglish = findViewById(R.id.recyclerViewEnglish);
        recyclerViewMovieHindi = findViewById(R.id.recyclerViewHindi);
        recyclerViewMoviePunjabi = findViewById(R.id.recyclerViewPunjabi);
        recyclerViewMovieUrdu = findViewById(R.id.recyclerViewUrdu);

        loading = findViewById(R.id.loading);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);

        Button tryAgainButton = findViewById(R.id.try_again);
        Button closeButton = findViewById(R.id.close);

        // Must run after the four ImageViews are found above; otherwise btnClick would call
        // setOnClickListener on null fields.
        btnClick();

        //english movie
        recyclerViewMovieEnglish.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // With nested scrolling off, this row takes no part in nested scrolling with its parent
        // and scrolls only sideways through its horizontal LinearLayoutManager.
        recyclerViewMovieEnglish.setNestedScrollingEnabled(false);
        // The adapter starts on an empty list, so the row shows nothing until populateViews adds
        // items and notifies it.
        adapterMovieEnglish = new HomePageAdapter(MainActivity.this, listMovieEnglish);
        recyclerViewMovieEnglish.setAdapter(adapterMovieEnglish);

        //hindi movie
        recyclerViewMovieHindi.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewMovieHindi.setNestedScrollingEnabled(false);
        adapterMovieHindi = new HomePageAdapter(MainActivity.this, listMovieHindi);
        recyclerViewMovieHindi.setAdapter(adapterMovieHindi);

        //punjab movie
        recyclerViewMoviePunjabi.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewMoviePunjabi.setNestedScrollingEnabled(false);
        adapterMoviePunjabi = new HomePageAdapter(MainActivity.this, listMoviePunjabi);
        recyclerViewMoviePunjabi.setAdapter(adapterMoviePunjabi);

        //urdu movie
        recyclerViewMovieUrdu.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewMovieUrdu.setNestedScrollingEnabled(false);
        adapterMovieUrdu = new HomePageAdapter(MainActivity.this, listMovieUrdu);
        recyclerViewMovieUrdu.setAdapter(adapterMovieUrdu);


        // Try again sends the same request again, and the reply goes through the same callbacks,
        // so a success hides the panel via populateViews.
        tryAgainButton.setOnClickListener(view ->  getHomeContentDataFromServer());

        closeButton.setOnClickListener(view ->  backPressed());

        // The request starts only after all four adapters exist, because populateViews notifies
        // them when the reply arrives.
        getHomeContentDataFromServer();
        // The callback is created enabled, so the system back press runs backPressed and its ad
        // step instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }

    /**
     * Each category getter must return a non-null list, because size() is called on it directly.
     * Example: a reply with 5 English and 0 Urdu movies fills the English list with 5 items and
     * notifies its adapter. The Urdu list is cleared, and its adapter is not notified because the
     * size check skips it.
     */
    private void populateViews() {
        if(homeContent == null) {
            coordinatorLayout.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
        } else {
            coordinatorLayout.setVisibility(View.GONE);
            // Child views are dropped before the lists are cleared, so no row keeps showing item
            // views from the previous fill.
            recyclerViewMovieEnglish.removeAllViews();
            recyclerViewMovieHindi.removeAllViews();
            recyclerViewMoviePunjabi.removeAllViews();
            recyclerViewMovieUrdu.removeAllViews();

            listMovieEnglish.clear();
            listMovieHindi.clear();
            listMoviePunjabi.clear();
            listMovieUrdu.clear();

            if (homeContent.getEnglishMovies().size() > 0) {
                listMovieEnglish.addAll(homeContent.getEnglishMovies());
                adapterMovieEnglish.notifyDataSetChanged();
            }

            if (homeContent.getHindiMovies().size() > 0) {
                listMovieHindi.addAll(homeContent.getHindiMovies());
                adapterMovieHindi.notifyDataSetChanged();
            }

            if (homeContent.getPunjabiMovies().size() > 0) {
                listMoviePunjabi.addAll(homeContent.getPunjabiMovies());
                adapterMoviePunjabi.notifyDataSetChanged();
            }

            if (homeContent.getUrduMovies().size() > 0) {
                listMovieUrdu.addAll(homeContent.getUrduMovies());
                adapterMovieUrdu.notifyDataSetChanged();
            }

            loading.setVisibility(View.GONE);
            // Runs once per successful fill, after all four rows are set and the loading view is
            // hidden.
            MyAds.LoadInterAdsBack(this);
        }

    }


    /**
     * Only HTTP 200 with a status equal to "success", ignoring case, fills the rows. Any other
     * reply shows the retry panel.
     */
    private void getHomeContentDataFromServer() {
        // A Retrofit instance and an API proxy are built for each call. enqueue runs the request
        // asynchronously, and on Android Retrofit delivers these callbacks on the main thread, so
        // they can touch the views directly.
        HomeContentApi homeContentApi = RetrofitClient.getRetrofitInstance().create(HomeContentApi.class);
        homeContentApi.getHomeContent(AppConfig.API_KEY).enqueue(new Callback<HomeContent>() {
            @Override
            public void onResponse(Call<HomeContent> call, Response<HomeContent> response) {
                // The body is checked for null before getStatus is called on it. Example: HTTP 200
                // with status "Success" passes; HTTP 200 with "error", or HTTP 500, falls through
                // to the retry panel.
                if (response.code() == 200 && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    homeContent = response.body();
                    populateViews();
                } else {
                    // Any other reply shows the same retry panel as a network failure.
                    coordinatorLayout.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<HomeContent> call, Throwable t) {
                // Reached when no HTTP reply could be obtained or the body could not be converted;
                // the screen ends in the same state as a rejected reply.
                coordinatorLayout.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each "more" button opens ItemMovieActivity with its lowercase language key as "id", a
     * display "title" and "type" set to "genre". The four listeners differ only in those first two
     * values.
     */
    private void btnClick() {
        btnMoreMovieEnglish.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "english");
            intent.putExtra("title", "English Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);

        });

        btnMoreMovieHindi.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "hindi");
            intent.putExtra("title", "Hindi Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);

        });

        btnMoreMoviePunjabi.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "punjabi");
            intent.putExtra("title", "Punjabi Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });

        btnMoreMovieUrdu.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, ItemMovieActivity.class);
            intent.putExtra("id", "urdu");
            intent.putExtra("title", "Urdu Movies");
            intent.putExtra("type", "genre");
            startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_action items, including search, appear in the
        // toolbar.
        getMenuInflater().inflate(R.menu.menu_action, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; it takes the same path as the
        // back button.
        if (itemId == android.R.id.home) {
            backPressed();
            return true;
        }

        if (itemId == R.id.action_search) {
            Intent intent = new Intent(MainActivity.this, SearchActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The back ad is requested before finish, so every exit path from this screen goes through
     * MyAds.ShowInterAdBack.
     */
    private void backPressed() {
        MyAds.ShowInterAdBack(MainActivity.this);
        finish();
    }
}
