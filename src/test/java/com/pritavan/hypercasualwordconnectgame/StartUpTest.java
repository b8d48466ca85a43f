package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pritavan.hypercasualwordconnectgame.adsCode.InterAd;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartUpTest extends AppTest {

    @Test
    public void launcherStoresMainDataInitialisesAdsAndOpensHome() throws Exception {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity splash = controller.get();
        waitFor(() -> splash.isFinishing());
        Intent next = nextStarted(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(MyAppClass.sessionManager.getMaindata());
        assertEquals("70", MyAppClass.sessionManager.getMaindata().getApkUpdateInfo().getVersionCode());
        waitFor(() -> InterAd.interstitialAd_loaded);
        assertTrue(InterAd.interAd_good2go);
    }
}
