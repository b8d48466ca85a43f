/*
 * Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): just the members that the app
 * calls. It serves no ad content; it reports to the app the way the SDK does, on the main thread.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.ad = new MaxAd() {
        };
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Reports the ad as loaded. */
    public void loadAd() {
        mainHandler.post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Reports the ad as displayed, then as hidden, as if the user closed it at once. */
    public void showAd() {
        ready = false;
        mainHandler.post(() -> {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
