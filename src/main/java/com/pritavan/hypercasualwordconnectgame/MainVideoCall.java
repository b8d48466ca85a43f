/*
 * Plays a remote video from the API server as the far side of a call while a small texture view
 * shows a live Camera2 preview. onCreate reads the "call" extra and finishes when it is missing or
 * empty; otherwise callConnected builds the video URL, wires the player listeners and opens the
 * camera once the texture's surface exists. The camera path runs openCamera, then
 * stateCallback.onOpened, then createCameraPreview, then the session's onConfigured, then
 * updatePreview, sharing cameraDevice, imageDimension, captureRequestBuilder and
 * cameraCaptureSessions along the way. When the video completes or fails, callClosed alternates
 * between an interstitial and a toast using a stored flag, then finishes.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pritavan.hypercasualwordconnectgame.adsCode.MyAds;
import com.pritavan.hypercasualwordconnectgame.databinding.ActivityCallBinding;
import com.pritavan.hypercasualwordconnectgame.utils.MyAppClass;
import com.pritavan.hypercasualwordconnectgame.utils.ToastMsg;

import java.util.Arrays;

public class MainVideoCall extends AppCompatActivity {


    ActivityCallBinding binding;
    public MediaController mediaController;
    public String vidlink;
    String videoid;
    /**
     * A Handler built with no Looper binds to the thread that creates the activity, which is the
     * main thread here.
     */
    private final Handler posthandler = new Handler();
    private ImageReader imageReader;
    protected CameraDevice cameraDevice;

    public static final String CAMERA_BACK = "0";
    public static final String CAMERA_FRONT = "1";
    /**
     * Id passed to CameraManager by openCamera; switchCameras flips it between the two constants
     * before reopening.
     */
    private String cameraId = CAMERA_FRONT;

    /**
     * Set by openCamera to the first SurfaceTexture output size the camera reports, and read by
     * createCameraPreview as the preview buffer size, so openCamera must run first.
     */
    private Size imageDimension;

    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    protected CaptureRequest.Builder captureRequestBuilder;


    static {
        // Maps each display rotation constant to a degree value.
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    /**
     * Each runnable, when run, removes any pending copy of itself from posthandler.
     */
    private final Runnable firstRunnable = this::removeFirstCallbacks;
    private final Runnable secondRunnable = this::removeSecondCallbacks;

    protected CameraCaptureSession cameraCaptureSessions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityCallBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        setContentView(view);

        Intent intent = getIntent();

        if (intent != null) {

            videoid = intent.getStringExtra("call");

            // A missing or empty id ends the activity before any camera or playback setup happens.
            if (videoid != null && !videoid.equals("")) {

                // Releases any held camera and image reader; on a fresh activity both fields are
                // still null, so nothing is closed.
                closeCamera();

                callConnected(videoid);


            } else {
                finish();
            }


        }


    }

    public void removeFirstCallbacks() {
        posthandler.removeCallbacks(firstRunnable);
    }

    public void removeSecondCallbacks() {
        posthandler.removeCallbacks(secondRunnable);
    }


    private void callConnected(String link) {

        binding.videoView.setVisibility(View.VISIBLE);
        binding.loadingProgress.setVisibility(View.VISIBLE);

        // The listener is attached before the check so a surface that appears later still triggers
        // openCamera through onSurfaceTextureAvailable; a surface that already exists gets no such
        // callback, so it is opened directly.
        binding.includeConnected.textureSmall.setSurfaceTextureListener(textureListener);

        if (binding.includeConnected.textureSmall.isAvailable()) {
            openCamera();
        } else {

            binding.includeConnected.textureSmall.setSurfaceTextureListener(textureListener);
        }

        binding.includeConnected.imgDecline.setOnClickListener(view -> finish());

        binding.includeConnected.imgSwitchCamera.setOnClickListener(view -> switchCameras());

        // The id is appended to the server base URL exactly as given, with no separator added.
        vidlink = AppConfig.getApiServerUrl() + link;

        binding.videoView.setVideoURI(Uri.parse(vidlink));


        binding.videoView.setMediaController(mediaController);
        binding.videoView.requestFocus();

        // Playback starts only once PreparedListener runs, not here.
        binding.videoView.setOnPreparedListener(new PreparedListener());
        binding.videoView.setOnErrorListener(new ErrorListener());
        binding.videoView.setOnCompletionListener(new CompletionListener());

    }

    public class PreparedListener implements MediaPlayer.OnPreparedListener {


        @Override
        public void onPrepared(MediaPlayer mp) {
            // Hides the spinner shown in callConnected, then starts playback.
            binding.loadingProgress.setVisibility(View.INVISIBLE);
            binding.videoView.start();
        }
    }

    /**
     * Returning true marks the error as handled, which keeps VideoView from showing its own error
     * dialog; callClosed is then the only path out. An exception while stopping is printed and
     * true is still returned.
     */
    public class ErrorListener implements MediaPlayer.OnErrorListener {


        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {

            try {

                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                    binding.videoView.stopPlayback();

                }
                callClosed();

            } catch (Exception e) {
                e.printStackTrace();
            }


            return true;
        }
    }

    public class CompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {

            // Ends the call the same way a playback error does.
            callClosed();

        }
    }

    /**
     * Only surface availability does anything; returning false from onSurfaceTextureDestroyed
     * leaves releasing the SurfaceTexture to the app rather than to the TextureView.
     */
    TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };
    /**
     * onOpened keeps the device and starts the preview; a disconnect or error closes the device it
     * was given.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            // A call that ended before its camera opened has no preview left; the camera is let go.
            if (isDestroyed()) {
                camera.close();
                return;
            }
            MainVideoCall.this.cameraDevice = camera;
            createCameraPreview();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            camera.close();
        }

        @Override
        public void onError(CameraDevice camera, int i) {
            camera.close();
            cameraDevice = null;
        }
    };


    /**
     * Needs cameraDevice, imageDimension and an available texture. It wraps the texture in one
     * Surface, builds a preview request aimed at it, and asks for a session with that single
     * output. The null handler makes the session callbacks run on the calling thread's looper; if
     * configuration fails, no preview starts.
     */
    protected void createCameraPreview() {
        try {

            SurfaceTexture texture = binding.includeConnected.textureSmall.getSurfaceTexture();
            texture.setDefaultBufferSize(imageDimension.getWidth(), imageDimension.getHeight());
            Surface surface = new Surface(texture);
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(surface);
            cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession t_cameraCaptureSession) {
                    //The camera is already closed
                    if (null == cameraDevice) {
                        return;
                    }
                    // When the session is ready, we start displaying the preview.
                    cameraCaptureSessions = t_cameraCaptureSession;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession t_cameraCaptureSession) {
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Characteristics are read before the permission check, so imageDimension is set even when the
     * camera cannot yet be opened. Request code 1 links the permission prompt to
     * onRequestPermissionsResult, which calls reopenCamera after a grant.
     */
    private void openCamera() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(this.cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            imageDimension = map.getOutputSizes(SurfaceTexture.class)[0];

            // Add permission for camera and let user grant the permission
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1);
                return;
            }
            manager.openCamera(this.cameraId, stateCallback, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }


    protected void updatePreview() {
        // CONTROL_MODE_AUTO leaves exposure, focus and white balance to the device; the repeating
        // request then keeps frames flowing to the texture until the session ends.
        captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        try {
            cameraCaptureSessions.setRepeatingRequest(captureRequestBuilder.build(), null, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closing the CameraDevice also ends any capture session created on it; nulling the fields
     * makes a second call a no-op.
     */
    private void closeCamera() {
        if (null != this.cameraDevice) {
            this.cameraDevice.close();
            this.cameraDevice = null;
        }
        if (null != imageReader) {
            imageReader.close();
            imageReader = null;
        }
    }

    /**
     * The old device is closed before the new id is opened, so only one camera is held at a time.
     */
    public void switchCameras() {
        if (this.cameraId.equals(CAMERA_FRONT)) {

            this.cameraId = CAMERA_BACK;

            closeCamera();

            reopenCamera();

        } else if (this.cameraId.equals(CAMERA_BACK)) {

            this.cameraId = CAMERA_FRONT;

            closeCamera();

            reopenCamera();
        }
    }

    /**
     * Same availability check as callConnected: open now if the surface exists, otherwise wait for
     * the listener.
     */
    public void reopenCamera() {
        if (binding.includeConnected.textureSmall.isAvailable()) {
            openCamera();
        } else {
            binding.includeConnected.textureSmall.setSurfaceTextureListener(textureListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request code 1 reopens the camera; a denial leaves the small preview
        // empty.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            reopenCamera();
        }
    }

    @Override
    protected void onDestroy() {
        // The camera is released before the superclass tears down the activity.
        closeCamera();
        super.onDestroy();
    }

    /**
     * "shaowCallAd" reads as true when it has never been stored, so the first ended call shows the
     * interstitial and clears the flag, the next shows a toast and sets it again. Three ended
     * calls in a row give ad, toast, ad.
     */
    private void callClosed() {

        if (MyAppClass.sessionManager.getBooleanValue("shaowCallAd")) {
            MyAppClass.sessionManager.saveBooleanValue("shaowCallAd", false);
            MyAds.ShowInterAdBack(this);
        } else {
            new ToastMsg(this).toastIconError("Call Cancelled!");
            MyAppClass.sessionManager.saveBooleanValue("shaowCallAd", true);
        }

        finish();


    }


}
