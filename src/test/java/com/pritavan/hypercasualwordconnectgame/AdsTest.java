/*
 * Tests that the three interstitial slots load and show through the ad SDK with the unit ids from
 * stored main data, and that no slot reaches the SDK when main data disables ads. Each test first
 * stores main data, because MyAds reads the unit ids and the enabled flag from the session. It
 * then uses a SearchActivity as the host, calls MyAds and runs the main thread's messages. Last,
 * it checks each slot's static interstitialAd field and loaded flag.
 */
package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.gson.Gson;
import com.pritavan.hypercasualwordconnectgame.adsCode.InterAd;
import com.pritavan.hypercasualwordconnectgame.adsCode.InterAdBack;
import com.pritavan.hypercasualwordconnectgame.adsCode.InterAdPlay;
import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.network.model.MainData;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Job J7: interstitials through the ad SDK with main data's unit ids, or none when disabled. */
public class AdsTest extends AppTest {

    /**
     * JUnit runs AppTest's setUpHost before this, and setUpHost resets only the loaded flags.
     * Clearing the private static ad objects as well keeps an ad left by an earlier test in the
     * same sandbox from being checked.
     */
    @Before
    public void forgetAds() throws Exception {
        for (Class<?> slot : new Class<?>[]{InterAd.class, InterAdBack.class, InterAdPlay.class}) {
            field(slot).set(null, null);
        }
    }

    /**
     * Reflection on the slot's private static interstitialAd field. get and set pass null as the
     * target because the field is static.
     */
    private static Field field(Class<?> slot) throws NoSuchFieldException {
        Field field = slot.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field;
    }

    private static MaxInterstitialAd ad(Class<?> slot) throws Exception {
        return (MaxInterstitialAd) field(slot).get(null);
    }

    @Test
    public void screensLoadAndShowInterstitialsWithMainDataUnits() throws Exception {
        storeMainData();
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        MyAds.LoadInterAds(activity);
        MyAds.LoadInterAdsBack(activity);
        MyAds.LoadInterAdsPlay(activity);
        // The load callbacks come as main-thread messages, so the flags are set only after idling.
        idle();
        assertTrue(InterAd.interstitialAd_loaded && InterAdBack.interstitialAd_loaded && InterAdPlay.interstitialAd_loaded);
        // Each id matches the one in main data as served, so each slot picked its own unit.
        assertEquals("inter-main", ad(InterAd.class).getAdUnitId());
        assertEquals("inter-back", ad(InterAdBack.class).getAdUnitId());
        assertEquals("inter-play", ad(InterAdPlay.class).getAdUnitId());

        // A screen that shows one: it is displayed, hidden, and the next one is loaded.
        MaxInterstitialAd shown = ad(InterAd.class);
        // Creating AllTVActivity shows the InterAd slot's ad, and once shown it is no longer
        // ready. After idling, the slot holds a new ad object that is loaded.
        Robolectric.buildActivity(AllTVActivity.class).setup();
        assertFalse(shown.isReady());
        idle();
        assertNotSame(shown, ad(InterAd.class));
        assertTrue(InterAd.interstitialAd_loaded);
    }

    @Test
    public void showingBeforeAnyLoadLoadsInstead() throws Exception {
        storeMainData();
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Show is called with nothing loaded. The slot loads an ad instead, so after idling its
        // flag is set and its ad is ready.
        MyAds.ShowInterAdBack(activity);
        idle();
        assertTrue(InterAdBack.interstitialAd_loaded);
        assertTrue(ad(InterAdBack.class).isReady());
    }

    @Test
    public void disabledAdsNeverReachTheSdk() throws Exception {
        MainData mainData = storeMainData();
        // Main data is flipped through a Gson round trip. The replace relies on Gson's compact
        // output writing the key as "ads_enabled":true with no spaces.
        String json = new Gson().toJson(mainData).replace("\"ads_enabled\":true", "\"ads_enabled\":false");
        MyAppClass.sessionManager.saveMaindata(new Gson().fromJson(json, MainData.class));
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        MyAds.LoadInterAds(activity);
        MyAds.LoadInterAdsBack(activity);
        MyAds.LoadInterAdsPlay(activity);
        MyAds.ShowInterAd(activity);
        MyAds.ShowInterAdBack(activity);
        MyAds.ShowInterAdPlay(activity);
        idle();
        // Null fields show that no ad object was created for any slot, by a load or by a show.
        assertNull(ad(InterAd.class));
        assertNull(ad(InterAdBack.class));
        assertNull(ad(InterAdPlay.class));
        assertFalse(InterAd.interstitialAd_loaded);
    }
}
