/*
 * Checks the flashlight screen through camera2 under Robolectric. With a flash-capable camera,
 * each toggle sends a repeating request whose flash mode alternates between torch and off and
 * switches the background between white and black. The camera is taken again after the screen
 * leaves and returns. Without a flash, a feature dialog shows and the toggle only colours the
 * background. Two shadows registered in Config make this work: RecordingSession keeps the last
 * repeating request, and LooperDevice supplies a handler when the app passes none.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestFlashActivityTest.RecordingSession.class, TestFlashActivityTest.LooperDevice.class})
public class TestFlashActivityTest {

    /** Keeps the last repeating request, which carries the torch's flash mode. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class RecordingSession extends ShadowCameraCaptureSessionImpl {
        /**
         * Static so the test can read it without holding the session; each run sets it to null
         * first, so a request from earlier cannot satisfy the checks.
         */
        static CaptureRequest last;

        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
                Handler handler) {
            last = request;
            // The request is only recorded, not run, so no capture callback is ever invoked.
            return 1;
        }
    }

    /** Robolectric's device needs a handler; Android takes null as the current thread's looper. */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
    public static class LooperDevice extends ShadowCameraDeviceImpl {
        @Implementation
        @Override
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback,
                Handler handler) throws CameraAccessException {
            super.createCaptureSession(outputs, callback, handler != null ? handler : new Handler(Looper.myLooper()));
        }
    }

    @Test
    public void toggleSwitchesTheTorchAndTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The flash is reported both by the package manager feature and by FLASH_INFO_AVAILABLE on
        // the camera's characteristics.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadowCharacteristics = Shadow.extract(characteristics);
        shadowCharacteristics.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // A single 640 by 480 output size gives the characteristics a stream configuration map
        // with at least one size.
        shadowCharacteristics.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(640, 480)).build());
        ShadowCameraManager cameras = Shadow.extract(app.getSystemService(Context.CAMERA_SERVICE));
        // Registered under id 0 before the activity is built, and it is the only camera present.
        cameras.addCamera("0", characteristics);
        RecordingSession.last = null;

        ActivityController<TestFlashActivity> controller = Robolectric.buildActivity(TestFlashActivity.class).setup();
        TestFlashActivity activity = controller.get();
        // Opening the camera and creating the session run through posted callbacks, so idling is
        // needed before any request exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RecordingSession.last);

        View toggle = activity.findViewById(R.id.toggleButton);
        View back = activity.findViewById(R.id.back);
        toggle.performClick();
        // The cast unboxes the Integer from the request so the primitive assertEquals overload is
        // used.
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, (int) RecordingSession.last.get(CaptureRequest.FLASH_MODE));
        assertEquals(Color.WHITE, ((ColorDrawable) back.getBackground()).getColor());

        toggle.performClick();
        assertEquals(CameraMetadata.FLASH_MODE_OFF, (int) RecordingSession.last.get(CaptureRequest.FLASH_MODE));
        assertEquals(Color.BLACK, ((ColorDrawable) back.getBackground()).getColor());

        // Leaving the screen lets go of the camera; coming back takes it again.
        controller.pause().stop().restart().start().resume();
        // Idling lets the camera reopen and a new session form before the next toggle.
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared so that the torch check below can only pass on a request sent after returning.
        RecordingSession.last = null;
        toggle.performClick();
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, (int) RecordingSession.last.get(CaptureRequest.FLASH_MODE));
    }

    @Test
    public void withoutAFlashTheToggleOnlyColoursTheScreen() {
        // No flash feature and no camera are registered here, so the feature dialog is expected at
        // startup.
        TestFlashActivity activity = Robolectric.buildActivity(TestFlashActivity.class).setup().get();
        assertEquals(activity.getString(R.string.dialog_feature_na_message),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        // Even without a flash, the toggle turns the background white.
        activity.findViewById(R.id.toggleButton).performClick();
        assertEquals(Color.WHITE, ((ColorDrawable) activity.findViewById(R.id.back).getBackground()).getColor());
    }
}
