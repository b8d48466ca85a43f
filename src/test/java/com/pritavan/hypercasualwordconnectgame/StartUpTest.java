/*
 * Tests the launcher screen against the served main data. It covers the normal path into home, the
 * update dialog shown when the served version code is higher, and the error panel with its retry
 * when the fetch fails. Two tests swap the served api/main_data.json through withDataFile for the
 * length of a lambda. The retry test keeps the activity in a one-element array so it can still
 * reach the activity after the swapped file is restored.
 */
package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pritavan.hypercasualwordconnectgame.adsCode.InterAd;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

public class StartUpTest extends AppTest {

    @Test
    public void launcherStoresMainDataInitialisesAdsAndOpensHome() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Home is expected only after the splash finishes. By then the fetched main data must be
        // stored in the session manager with version code "70".
        waitFor(splash::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals("70", MyAppClass.sessionManager.getMaindata().getApkUpdateInfo().getVersionCode());
        waitFor(() -> InterAd.interstitialAd_loaded);
    }

    @Test
    public void newerVersionShowsUpdateDialogWhoseUpdateNowOpensTheApk() throws Exception {
        // Raises the served version_code from "70" to "71" by replacing the exact text, so it
        // depends on the file's spacing. The dialog title still comes from the file's unchanged
        // version name.
        String newer = Files.readString(DATA.resolve("api/main_data.json")).replace("\"version_code\": \"70\"", "\"version_code\": \"71\"");
        withDataFile("api/main_data.json", newer, () -> {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("New version: 70.0-lite", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals("Bug fixes.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // While the dialog waits for a choice, nothing may be started.
            assertNull("no ads or home before the choice", nextStarted(splash));
            // "Update now" must open the APK under the API server URL with ACTION_VIEW and finish
            // the splash.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Intent view = nextStarted(splash);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(AppConfig.getApiServerUrl() + "api/app.apk", view.getData().toString());
            assertTrue(splash.isFinishing());
        });
    }

    @Test
    public void failedFetchShowsErrorPanelAndTryAgainFetchesAgain() throws Exception {
        // A one-element array lets the lambda assign the activity and the code after withDataFile
        // read it.
        SplashScreenActivity[] splash = new SplashScreenActivity[1];
        // A null file makes the fetch fail, so the error panel shows, the progress bar hides and
        // no main data is stored.
        withDataFile("api/main_data.json", null, () -> {
            splash[0] = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            waitFor(() -> splash[0].findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, splash[0].findViewById(R.id.item_progress_bar).getVisibility());
            assertNull(MyAppClass.sessionManager.getMaindata());
        });
        // The retry runs after the real file is restored: the error panel must hide at once, then
        // the fetch succeeds and home opens.
        splash[0].findViewById(R.id.try_again).performClick();
        assertEquals(View.GONE, splash[0].findViewById(R.id.tv_error).getVisibility());
        waitFor(splash[0]::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted(splash[0]).getComponent().getClassName());
    }
}
