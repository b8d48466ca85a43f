/*
 * Tests the live call started from the home screen, and the call screen. A press on the live call
 * button counts presses in the session. When no call is stored, it fetches calls from the API into
 * the home screen's database. After a 3 s delay it starts MainVideoCall with one stored call path
 * and removes that call from the store. MainVideoCall plays the path from the API server, switches
 * cameras, asks for the camera permission and closes the camera. When a call ends, it either asks
 * for the back ad or toasts that the call was cancelled.
 */
package com.pritavan.hypercasualwordconnectgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import com.pritavan.hypercasualwordconnectgame.adsCode.InterAdBack;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;

/** Job J6: the live call from the home screen. */
public class LiveCallTest extends AppTest {

    /**
     * Stores main data first so that the session holds it when the home screen is set up.
     */
    private HomeActivity openHome() throws Exception {
        storeMainData();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String toastText() {
        // Reads the message view of the latest toast's custom layout. ToastMsg posts its toast
        // through the main handler, so callers idle first. This throws when no toast has been
        // shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void pressFetchesCallsThenPlaysOneStoredCallAfterThreeSeconds() throws Exception {
        HomeActivity home = openHome();
        home.binding.liveCall.performClick();
        // The spin dialog shows at once, before the fetch answers.
        assertTrue(home.spinDialog.isShowing());
        // The fetched list holds three calls, so the store reaches 3 before the delayed start uses
        // one.
        waitFor(() -> home.dbHelper.getRandomCall().size() == 3);
        // Advancing 3 s runs the delayed start. The started call is one of the three paths and is
        // removed from the store, leaving 2, and the dialog closes.
        advance(Duration.ofSeconds(3));
        Intent call = nextStarted(home);
        assertEquals(MainVideoCall.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getStringExtra("call").matches("api/calls/call[123]\\.mp4"));
        assertEquals(2, home.dbHelper.getRandomCall().size());
        assertFalse(home.spinDialog.isShowing());

        // The next press uses a stored call without fetching.
        withDataFile("api/random_calls.json", null, () -> {
            // With the call list file removed, a fetch would fail, so a started call proves that a
            // stored one was used. The store then drops to 1.
            home.binding.liveCall.performClick();
            advance(Duration.ofSeconds(3));
            assertEquals(MainVideoCall.class.getName(), nextStarted(home).getComponent().getClassName());
            assertEquals(1, home.dbHelper.getRandomCall().size());
        });
    }

    @Test
    public void failedOrEmptyFetchOnlyClosesTheDialog() throws Exception {
        HomeActivity home = openHome();
        // null removes the call list file so the fetch fails, and [] gives an empty list. The same
        // home screen is pressed for both cases.
        for (String calls : new String[]{null, "[]"}) {
            withDataFile("api/random_calls.json", calls, () -> {
                home.binding.liveCall.performClick();
                // Each case must close the dialog, start nothing after the 3 s delay and leave the
                // store empty.
                waitFor(() -> !home.spinDialog.isShowing());
                advance(Duration.ofSeconds(3));
                assertNull(nextStarted(home));
                assertTrue(home.dbHelper.getRandomCall().isEmpty());
            });
        }
    }

    @Test
    public void sixthPressOnlyToastsUntilAChannelIsOpened() throws Exception {
        HomeActivity home = openHome();
        // Starting from 4, the fifth press is still allowed and raises the count to 5.
        MyAppClass.sessionManager.saveIntValue("callCount", 4);
        home.binding.liveCall.performClick();
        assertEquals(5, MyAppClass.sessionManager.getIntValue("callCount"));
        // Cancels the dialog that the first press opened. Its staying closed afterwards then
        // proves that the next press did not open it.
        home.spinDialog.cancel();
        home.binding.liveCall.performClick();
        // Idling shows the posted toast. At a count of 5 a press only toasts: it neither shows the
        // dialog nor raises the count.
        idle();
        assertEquals("Try Again After 5 Minutes!", toastText());
        assertFalse(home.spinDialog.isShowing());
        assertEquals(5, MyAppClass.sessionManager.getIntValue("callCount"));

        // Opening TVLoaderActivity with action home resets the count to 0, which allows live calls
        // again.
        Robolectric.buildActivity(TVLoaderActivity.class, new Intent().putExtra("action", "home")).setup();
        assertEquals(0, MyAppClass.sessionManager.getIntValue("callCount"));
    }

    @Test
    public void callScreenPlaysFromTheServerAndDeclineEndsIt() throws Exception {
        storeMainData();
        MainVideoCall screen = Robolectric.buildActivity(MainVideoCall.class,
                new Intent().putExtra("call", "api/calls/call2.mp4")).setup().get();
        ShadowVideoView video = shadowOf(screen.binding.videoView);
        // The video URI is the configured API server URL joined to the call path. The progress
        // spinner stays visible until the prepared callback, which sets it to INVISIBLE rather
        // than GONE.
        assertEquals(AppConfig.getApiServerUrl() + "api/calls/call2.mp4", video.getVideoURIString());
        assertEquals(View.VISIBLE, screen.binding.loadingProgress.getVisibility());
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.INVISIBLE, screen.binding.loadingProgress.getVisibility());

        // cameraId is private, so it is read by reflection. Each press of the switch button
        // toggles it, first to the back id and then to the front id.
        Field cameraId = MainVideoCall.class.getDeclaredField("cameraId");
        cameraId.setAccessible(true);
        screen.binding.includeConnected.imgSwitchCamera.performClick();
        assertEquals(MainVideoCall.CAMERA_BACK, cameraId.get(screen));
        screen.binding.includeConnected.imgSwitchCamera.performClick();
        assertEquals(MainVideoCall.CAMERA_FRONT, cameraId.get(screen));

        // Decline finishes the screen.
        screen.binding.includeConnected.imgDecline.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cameraOpensOnceGrantedAndIsClosedWhenTheCallEnds() throws Exception {
        storeMainData();
        // Registers one front camera whose characteristics list a single output size of 640x480.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(640, 480)).build());
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera(MainVideoCall.CAMERA_FRONT, characteristics);
        Intent intent = new Intent().putExtra("call", "api/calls/call1.mp4");

        ActivityController<MainVideoCall> first = Robolectric.buildActivity(MainVideoCall.class, intent).setup();
        // The small texture gets a surface before the availability callback is called by hand.
        // With no permission yet, the screen requests CAMERA instead of opening the camera.
        first.get().binding.includeConnected.textureSmall.setSurfaceTexture(new SurfaceTexture(0));
        first.get().textureListener.onSurfaceTextureAvailable(null, 640, 480);
        assertEquals(Manifest.permission.CAMERA, shadowOf(first.get()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission is granted, and the result is delivered with request code 1, after which
        // the screen opens the camera.
        first.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The call is declined, and the camera reports a disconnect, before it has opened.
        first.get().binding.includeConnected.imgDecline.performClick();
        first.pause().stop().destroy();
        shadowOf(cameras).triggerDisconnect();
        idle();
        // createdCameras is a private static of the camera shadow. One entry with its closed flag
        // set shows that the camera opened after the grant was closed, although the screen had
        // already ended.
        Set<CameraDevice> opened = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "createdCameras");
        assertEquals(1, opened.size());
        assertTrue(ReflectionHelpers.getField(Shadow.extract(opened.iterator().next()), "closed"));

        // A call that ends while the preview is open closes its camera with the screen.
        ActivityController<MainVideoCall> second = Robolectric.buildActivity(MainVideoCall.class, intent).setup();
        // The one-element array lets the anonymous callback record onClosed. The test opens the
        // camera itself and hands the device to the screen's cameraDevice field, as if the preview
        // had opened it.
        boolean[] closed = new boolean[1];
        cameras.openCamera(MainVideoCall.CAMERA_FRONT, new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice camera) { second.get().cameraDevice = camera; }
            public void onClosed(CameraDevice camera) { closed[0] = true; }
            public void onDisconnected(CameraDevice camera) { }
            public void onError(CameraDevice camera, int error) { }
        }, new Handler(Looper.getMainLooper()));
        idle();
        // Completion followed by destroy must close the device. onClosed arrives on the main
        // looper after idling.
        shadowOf(second.get().binding.videoView).getOnCompletionListener().onCompletion(null);
        second.pause().stop().destroy();
        idle();
        assertTrue(closed[0]);
    }

    @Test
    public void callWithoutIdClosesAtOnce() {
        // An empty call path finishes the screen during setup.
        assertTrue(Robolectric.buildActivity(MainVideoCall.class, new Intent().putExtra("call", "")).setup().get().isFinishing());
    }

    @Test
    public void endedCallsAlternateBetweenBackAdAndCancelledToast() throws Exception {
        storeMainData();
        Intent intent = new Intent().putExtra("call", "api/calls/call1.mp4");
        MainVideoCall first = Robolectric.buildActivity(MainVideoCall.class, intent).setup().get();
        // Completion finishes the screen without a toast and asks for the back ad, which sets
        // InterAdBack's loaded flag.
        shadowOf(first.binding.videoView).getOnCompletionListener().onCompletion(null);
        idle();
        assertTrue(first.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        assertTrue("the back ad was asked for", InterAdBack.interstitialAd_loaded);

        MainVideoCall second = Robolectric.buildActivity(MainVideoCall.class, intent).setup().get();
        // An error on the next call finishes it with the cancel toast and sets the session flag
        // shaowCallAd. The test treats that flag as the switch between the two endings.
        shadowOf(second.binding.videoView).getOnErrorListener().onError(null, 1, 0);
        idle();
        assertTrue(second.isFinishing());
        assertEquals("Call Cancelled!", toastText());
        assertTrue(MyAppClass.sessionManager.getBooleanValue("shaowCallAd"));
    }
}
