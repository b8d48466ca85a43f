/*
 * On launch, fetches MainData through the CDN Retrofit client and caches it in the session
 * manager. If the server's version code is higher than this build's, a non-dismissable update
 * dialog is shown; otherwise AppLovin is initialized with a key from the cached data and
 * HomeActivity opens. A non-200 reply, an empty body or a network failure shows an error panel
 * whose buttons retry or exit.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.network.RetrofitClient;
import com.pritavan.hypercasualwordconnectgame.network.apis.HomeContentApi;
import com.pritavan.hypercasualwordconnectgame.network.model.ApkUpdateInfo;
import com.pritavan.hypercasualwordconnectgame.network.model.MainData;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends AppCompatActivity {

    private ProgressBar item_progress_bar;
    private LinearLayout tv_error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splashscreen);

        tv_error = findViewById(R.id.tv_error);
        Button tryAgain = findViewById(R.id.try_again);
        Button close = findViewById(R.id.close);
        item_progress_bar = findViewById(R.id.item_progress_bar);
        tryAgain.setOnClickListener(v -> {
            getMainData();
        });
        close.setOnClickListener(v -> {
            System.exit(0);
            finish();
        });
        getMainData();

    }

    /**
     * Parses the server's version code and compares it with this build's: "42" against a build of
     * 41 needs an update, while "41" against 41 does not. A non-numeric string throws
     * NumberFormatException.
     */
    private boolean isNeedUpdate(String nowCode) {
        int saveCode = Integer.parseInt(nowCode);
        return saveCode > BuildConfig.VERSION_CODE;
    }

    private void getMainData() {
        // Each attempt, including a retry, shows the spinner and hides the error panel again.
        item_progress_bar.setVisibility(View.VISIBLE);
        tv_error.setVisibility(View.GONE);
        Call<MainData> call = RetrofitClient.getRetrofitInstanceCdn().create(HomeContentApi.class).getTvChannels();
        call.enqueue(new Callback<MainData>() {
            @Override
            public void onResponse(Call<MainData> call, Response<MainData> response) {
                if (response.code() == 200) {
                    MainData mainData = response.body();
                    if (mainData != null) {
                        // Saved before the version check because setupAds reads the SDK key back
                        // from this cached copy.
                        MyAppClass.sessionManager.saveMaindata(mainData);
                        boolean isUpdate = isNeedUpdate(mainData.getApkUpdateInfo().getVersionCode());
                        if (isUpdate) {
                            showAppUpdateDialog(mainData.getApkUpdateInfo());
                        } else {
                            setupAds();
                        }
                    } else {
                        item_progress_bar.setVisibility(View.GONE);
                        tv_error.setVisibility(View.VISIBLE);
                    }
                } else {
                    item_progress_bar.setVisibility(View.GONE);
                    tv_error.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MainData> call, Throwable t) {
                item_progress_bar.setVisibility(View.GONE);
                tv_error.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Relies on MainData already being cached. HomeActivity opens only inside the SDK's
     * initialization callback, right after interstitial loading has started.
     */
    private void setupAds() {
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
                .builder(MyAppClass.sessionManager.getMaindata().getConnect().getMax_sdk_kay(), this)
                .setMediationProvider("max")
                .build();
        AppLovinSdk.getInstance(this).initialize(initConfig, config -> {
            MyAds.LoadInterAds(SplashScreenActivity.this);
            nextActivity();
        });

    }

    private void nextActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();

    }


    /**
     * Not cancelable, so only the two buttons close it: Update opens the APK URL in a viewer and
     * finishes, Later exits the process.
     */
    private void showAppUpdateDialog(ApkUpdateInfo apkUpdateInfo) {
        new MaterialAlertDialogBuilder(this)
                .setTitle("New version: " + apkUpdateInfo.getVersionName())
                .setMessage(apkUpdateInfo.getWhatsNew())
                .setPositiveButton("Update Now", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUpdateInfo.getApkUrl()));
                    startActivity(intent);
                    finish();
                })
                .setNegativeButton("Later", (dialogInterface, i) -> {
                    System.exit(0);
                    dialogInterface.dismiss();
                })
                .setCancelable(false)
                .show();
    }
}
