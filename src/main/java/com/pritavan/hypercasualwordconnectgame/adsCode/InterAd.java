/*
 * Keeps one AppLovin MAX interstitial in static state shared by all callers, using the ad_inter
 * unit id from session data. interstitialAd_loaded is set when an ad loads and cleared when it is
 * shown, hidden or fails. Closing an ad starts the next load through MyAds. interAd_good2go
 * becomes true once a load finishes, whether it succeeded or failed, and nothing here sets it
 * back.
 */
package com.pritavan.hypercasualwordconnectgame.adsCode;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

public class InterAd {
    public static boolean interstitialAd_loaded = false;
    public static boolean interAd_good2go;
    private static MaxInterstitialAd interstitialAd;

    /**
     * Returns at once only while a loaded ad is waiting; otherwise replaces the static ad object
     * with a new one and starts loading it.
     */
    public static void AppLovinAdsInterstitialLoad(Activity context) {
        if (interstitialAd_loaded)
            return;
        interstitialAd = new MaxInterstitialAd(MyAppClass.sessionManager.getMaindata().getConnect().getAd_inter(), context);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitialAd_loaded = true;
                interAd_good2go = true;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                interstitialAd_loaded = false;

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // The next load goes through MyAds, so the ads-enabled setting is checked again
                // first.
                interstitialAd_loaded = false;
                MyAds.LoadInterAds(context);

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                interstitialAd_loaded = false;
                // Set on failure as well, so this flag records that a load attempt ended, not that
                // an ad is ready.
                interAd_good2go = true;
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
        // The flag is true only after onAdLoaded, which runs after the ad object was created, so
        // the short circuit keeps interstitialAd from being read before it exists; otherwise a
        // load starts for a later call.
        if (interstitialAd_loaded && interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            MyAds.LoadInterAds(context);
        }
    }
}
