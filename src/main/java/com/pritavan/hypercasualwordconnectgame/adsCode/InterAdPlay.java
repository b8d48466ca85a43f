/*
 * Same static cycle as InterAd for the ads_inter_play unit id. Here displaying an ad leaves
 * interstitialAd_loaded unchanged; it is cleared only when the ad is hidden or a load or display
 * fails. Hiding starts the next load through MyAds.LoadInterAdsPlay.
 */
package com.pritavan.hypercasualwordconnectgame.adsCode;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

public class InterAdPlay {

    public static boolean interstitialAd_loaded = false;
    private static MaxInterstitialAd interstitialAd;

    /**
     * While the flag is true this returns at once, so no new load starts until the shown ad is
     * hidden or a failure clears it.
     */
    public static void AppLovinAdsInterstitialLoad(Activity context) {
        if (interstitialAd_loaded)
            return;
        interstitialAd = new MaxInterstitialAd(MyAppClass.sessionManager.getMaindata().getConnect().getAds_inter_play(), context);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitialAd_loaded = true;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Clears the flag before reloading so the guard in AppLovinAdsInterstitialLoad
                // lets the new load through.
                interstitialAd_loaded = false;
                MyAds.LoadInterAdsPlay(context);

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
        // With the flag still true during display, a second call here reaches isReady, which
        // decides whether showAd runs again.
        if (interstitialAd_loaded && interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            MyAds.LoadInterAdsPlay(context);
        }
    }
}
