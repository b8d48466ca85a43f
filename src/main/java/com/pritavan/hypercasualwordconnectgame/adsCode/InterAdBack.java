/*
 * Same static load-and-show cycle as InterAd, but for the ads_inter_back unit id and without a
 * good2go flag. interstitialAd_loaded is set on load and cleared on display, hide or any failure.
 * Hiding an ad starts the next load through MyAds.LoadInterAdsBack, which checks the ads-enabled
 * setting again.
 */
package com.pritavan.hypercasualwordconnectgame.adsCode;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

public class InterAdBack {


    public static boolean interstitialAd_loaded = false;
    private static MaxInterstitialAd interstitialAd;

    /**
     * Skips only while an ad is loaded and unshown; in any other state a new ad object replaces
     * the static one before loading.
     */
    public static void AppLovinAdsInterstitialLoad(Activity context) {
        if (interstitialAd_loaded)
            return;
        interstitialAd = new MaxInterstitialAd(MyAppClass.sessionManager.getMaindata().getConnect().getAds_inter_back(), context);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitialAd_loaded = true;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                interstitialAd_loaded = false;

            }

            // Clearing the flag first lets the reload below pass the early-return guard.
            @Override
            public void onAdHidden(MaxAd ad) {
                interstitialAd_loaded = false;
                MyAds.LoadInterAdsBack(context);

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                interstitialAd_loaded = false;
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                interstitialAd_loaded = false;

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }
        });
        interstitialAd.loadAd();
    }

    public static void ShowInterstitialAd(Activity context) {
        // Shows only when both the flag and the SDK's isReady agree; otherwise requests a load so
        // an ad may be ready next time.
        if (interstitialAd_loaded && interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            MyAds.LoadInterAdsBack(context);
        }
    }

}
