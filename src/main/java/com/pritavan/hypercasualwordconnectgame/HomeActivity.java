/*
 * Home screen that shows six featured TV channels and the TV categories from the session's main
 * data, and runs a random video call flow. Tapping a featured channel opens TVLoaderActivity with
 * that channel's embed URL, name and logo. The live call button counts presses in the session
 * store. It then shows a blocking spinner while a call id is taken from the local DBHelper table.
 * If that table is empty, it is first refilled from the CDN endpoint. Each call id is deleted as
 * it is used, so the table drains and a later press fetches again.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavan.hypercasualwordconnectgame.adapters.TvCategoryAdapter;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.databinding.ActivityHomeBinding;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.HomeContentApi;
import com.pritavan.hypercasualwordconnectgame.network.model.Channel;
import com.pritavan.hypercasualwordconnectgame.network.model.MainData;
import com.pritavan.hypercasualwordconnectgame.network.model.RandomCall;
import com.pritavan.hypercasualwordconnectgame.network.model.TvCategory;
import com.pritavan.hypercasualwordconnectgame.utils.DBHelper;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.pritavan.hypercasualwordconnectgame.utils.ToastMsg;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {
    ActivityHomeBinding binding;
    DBHelper dbHelper;
    /**
     * This full-screen translucent dialog is shown while a call is being prepared. It cannot be
     * cancelled by the user, so the call flow must close it itself.
     */
    Dialog spinDialog;
    /**
     * Set from the session in onCreate before populateViews reads it.
     */
    private MainData homeContent = null;
    private final List<Channel> listTvChannels = new ArrayList<>();
    private final List<TvCategory> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DBHelper(HomeActivity.this);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
        spinDialog = new Dialog(HomeActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater layoutInflater = LayoutInflater.from(HomeActivity.this);
        @SuppressLint("InflateParams") View dialogView = layoutInflater.inflate(R.layout.dialog_searching, null);
        spinDialog.setContentView(dialogView);
        spinDialog.setCancelable(false);
        // This must be assigned before populateViews runs, because that method dereferences
        // homeContent straight away.
        homeContent = MyAppClass.sessionManager.getMaindata();
        populateViews();
        binding.liveCall.setOnClickListener(view -> {
            // The counter is stored in the session store. Presses that find 0 to 4 go ahead and
            // raise it, so five calls get through. From the sixth press, with the count at 5, only
            // the toast appears.
            if (MyAppClass.sessionManager.getIntValue("callCount") > 4) {
                new ToastMsg(HomeActivity.this).toastIconSuccess("Try Again After 5 Minutes!");
            } else {
                MyAppClass.sessionManager.saveIntValue("callCount", MyAppClass.sessionManager.getIntValue("callCount") + 1);
                callLoading();
            }
        });
        MyAds.LoadInterAdsBack(this);
    }

    /**
     * Both lists are cleared first so a repeat call does not duplicate entries. The featured block
     * reads indexes 0 to 5, so a non-empty channel list must hold at least six channels. Each
     * listener captures its own URL, name and logo from effectively final locals. The category
     * list is bound only when it is non-empty, and the loading view is hidden either way.
     */
    private void populateViews() {
        listTvChannels.clear();
        list.clear();

        if (!homeContent.getTvChannels().isEmpty()) {
            listTvChannels.addAll(homeContent.getTvChannels());
            String tv1Name = listTvChannels.get(0).getName();
            String tv2Name = listTvChannels.get(1).getName();
            String tv3Name = listTvChannels.get(2).getName();
            String tv4Name = listTvChannels.get(3).getName();
            String tv5Name = listTvChannels.get(4).getName();
            String tv6Name = listTvChannels.get(5).getName();

            String tv1Image = listTvChannels.get(0).getLogo();
            String tv2Image = listTvChannels.get(1).getLogo();
            String tv3Image = listTvChannels.get(2).getLogo();
            String tv4Image = listTvChannels.get(3).getLogo();
            String tv5Image = listTvChannels.get(4).getLogo();
            String tv6Image = listTvChannels.get(5).getLogo();

            String tv1Url = listTvChannels.get(0).getEmbed();
            String tv2Url = listTvChannels.get(1).getEmbed();
            String tv3Url = listTvChannels.get(2).getEmbed();
            String tv4Url = listTvChannels.get(3).getEmbed();
            String tv5Url = listTvChannels.get(4).getEmbed();
            String tv6Url = listTvChannels.get(5).getEmbed();

            // Picasso shows the poster placeholder until each logo loads.
            Picasso.get().load(tv1Image).placeholder(R.drawable.poster_placeholder).into(binding.tv1Image);
            Picasso.get().load(tv2Image).placeholder(R.drawable.poster_placeholder).into(binding.tv2Image);
            Picasso.get().load(tv3Image).placeholder(R.drawable.poster_placeholder).into(binding.tv3Image);
            Picasso.get().load(tv4Image).placeholder(R.drawable.poster_placeholder).into(binding.tv4Image);
            Picasso.get().load(tv5Image).placeholder(R.drawable.poster_placeholder).into(binding.tv5Image);
            Picasso.get().load(tv6Image).placeholder(R.drawable.poster_placeholder).into(binding.tv6Image);

            binding.tv1.setOnClickListener(view -> tvPlayerActivity(tv1Url, tv1Name, tv1Image));
            binding.tv2.setOnClickListener(view -> tvPlayerActivity(tv2Url, tv2Name, tv2Image));
            binding.tv3.setOnClickListener(view -> tvPlayerActivity(tv3Url, tv3Name, tv3Image));
            binding.tv4.setOnClickListener(view -> tvPlayerActivity(tv4Url, tv4Name, tv4Image));
            binding.tv5.setOnClickListener(view -> tvPlayerActivity(tv5Url, tv5Name, tv5Image));
            binding.tv6.setOnClickListener(view -> tvPlayerActivity(tv6Url, tv6Name, tv6Image));
        }

        if (!homeContent.getTvCategories().isEmpty()) {
            list.addAll(homeContent.getTvCategories());
            TvCategoryAdapter adapter = new TvCategoryAdapter(HomeActivity.this, list);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(adapter);
        }

        binding.loading.setVisibility(View.GONE);
    }

    private void tvPlayerActivity(String url, String name, String logo) {
        Intent intent = new Intent(HomeActivity.this, TVLoaderActivity.class);
        intent.putExtra("action", "home");
        intent.putExtra("embed", url);
        intent.putExtra("name", name);
        intent.putExtra("logo", logo);
        startActivity(intent);
    }

    /**
     * Exit confirmation. YES dismisses the dialog, finishes the activity and then ends the process
     * with System.exit(0). Cancel only closes the dialog, and the activity stays open.
     */
    private void backPressed() {
        new AlertDialog.Builder(HomeActivity.this, R.style.ThemeDialog)
                .setMessage("Do you want to exit ?")
                .setPositiveButton("YES", (dialog, id) -> {
                    dialog.dismiss();
                    finish();
                    System.exit(0);
                })
                .setNegativeButton("Cancel", (dialog, id)
                        -> dialog.cancel())

                .create()
                .show();
    }

    /**
     * The spinner is shown first, then the code branches on the local call table: an empty table
     * means fetching from the network, otherwise a stored call is used. An exception thrown while
     * starting the flow closes this activity. Exceptions inside the later delayed or network
     * callbacks are not caught here.
     */
    void callLoading() {
        try {
            spinDialog.show();
            if (dbHelper.getRandomCall().isEmpty()) {
                firstTime();
            } else {
                initCall();
            }
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * After a fixed 3000 ms delay on the main looper, this takes the first stored call and deletes
     * it so it is not handed out again. It then starts MainVideoCall with that call as the "call"
     * extra and closes the spinner. The table is read again inside the delay, so it must still
     * hold a row when the delay ends.
     */
    private void initCall() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String randomCall = dbHelper.getRandomCall().get(0).getRandomcall();
            dbHelper.removeCallVideo(randomCall);
            startActivity(new Intent(HomeActivity.this, MainVideoCall.class).putExtra("call", randomCall));
            if (spinDialog.isShowing()) {
                spinDialog.cancel();
            }
        }, 3000);
    }

    /**
     * The call table is emptied before the request, so old rows never mix with the new batch. The
     * request is enqueued asynchronously, and on Android Retrofit runs its callbacks on the main
     * thread, which lets them touch the dialog.
     */
    private void firstTime() {
        dbHelper.removeCalls();
        RetrofitClient.getRetrofitInstanceCdn().create(HomeContentApi.class).getRandomCalls().enqueue(new Callback<ArrayList<RandomCall>>() {
            @Override
            public void onResponse(Call<ArrayList<RandomCall>> call, Response<ArrayList<RandomCall>> response) {
                // Only HTTP 200 with at least one call fills the table. Any other reply, or a network
                // failure, just closes the spinner. The table is then left empty, so the next press
                // fetches again.
                ArrayList<RandomCall> array = response.body();
                if (response.code() == 200 && array != null && !array.isEmpty()) {
                    // Each returned entry is stored as a new RandomCall that holds only its call
                    // string.
                    for (int i = 0; i < array.size(); i++) {
                        String randomCall = array.get(i).getRandomcall();
                        RandomCall model = new RandomCall(randomCall);
                        dbHelper.addToRandomCalls(model);
                    }
                    // initCall picks up the first stored row once its 3000 ms delay ends.
                    initCall();
                } else {
                    spinDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<RandomCall>> call, Throwable t) {
                spinDialog.cancel();
            }
        });
    }
}
