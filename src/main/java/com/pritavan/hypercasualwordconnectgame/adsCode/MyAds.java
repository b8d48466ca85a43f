/*
 * Gates each load and show of the three interstitial holders on getAdsEnabled from session data,
 * read again on every call. When that setting is false, nothing is loaded or shown. The holders
 * reload through these Load methods after an ad closes or a show finds none ready, so the setting
 * is checked on those paths too.
 */
package com.pritavan.hypercasualwordconnectgame.adsCode;

import android.app.Activity;

import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

public class MyAds {
    /**
     * Main interstitial slot; InterAd ignores the call while an ad is already loaded.
     */
    public static void LoadInterAds(Activity activity) {
        if (MyAppClass.sessionManager.getMaindata().getConnect().getAdsEnabled()) {
            InterAd.AppLovinAdsInterstitialLoad(activity);
        }
    }

    public static void LoadInterAdsPlay(Activity activity) {
        if (MyAppClass.sessionManager.getMaindata().getConnect().getAdsEnabled()) {
            InterAdPlay.AppLovinAdsInterstitialLoad(activity);
        }
    }

    public static void LoadInterAdsBack(Activity activity) {
        if (MyAppClass.sessionManager.getMaindata().getConnect().getAdsEnabled()) {
            InterAdBack.AppLovinAdsInterstitialLoad(activity);
        }
    }

    /**
     * Show calls do nothing when ads are disabled; when enabled, a slot with no ready ad starts a
     * load instead of showing.
     */
    public static void ShowInterAd(Activity activity) {
        if (MyAppClass.sessionManager.getMaindata().getConnect().getAdsEnabled()) {
            InterAd.ShowInterstitialAd(activity);
        }
    }

    public static void ShowInterAdPlay(Activity activity) {
        if (MyAppClass.sessionManager.getMaindata().getConnect().getAdsEnabled()) {
            InterAdPlay.ShowInterstitialAd(activity);
        }
    }

    public static void ShowInterAdBack(Activity activity) {
        if (MyAppClass.sessionManager.getMaindata().getConnect().getAdsEnabled()) {
            InterAdBack.ShowInterstitialAd(activity);
        }
    }


}
