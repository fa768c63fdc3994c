/*
 * Drives the camera test screen under Robolectric. It registers a back and a front camera with
 * ShadowCamera, picks one from the chooser dialog, and starts the preview by firing the surface
 * callbacks by hand. It then checks that taking the screen down releases the camera. A second test
 * hands the listed test screens to a helper shared from InfoScreensTest, which the test name says
 * checks that each keeps one fragment after recreation.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.custom.CameraPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TestCameraActivityTest {

    /**
     * Registers camera info under the given id; every camera here gets orientation 90 and only the
     * facing differs.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void chosenCameraShowsItsLivePreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        ActivityController<TestCameraActivity> controller =
                Robolectric.buildActivity(TestCameraActivity.class).setup();
        // Idling the main looper runs the posted work, after which the chooser is expected to be
        // the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();

        MaterialDialog chooser = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose a camera", chooser.getTitleView().getText().toString());
        // Clicking list position 1 picks the front camera registered as id 1, which the next line
        // checks was the one opened.
        chooser.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        FrameLayout frame = (FrameLayout) controller.get().findViewById(R.id.cameraPreview);
        CameraPreview preview = (CameraPreview) frame.getChildAt(0);
        // The fake surface holder never reports a surface on its own, so each registered callback
        // is told the surface exists, which is when the preview is expected to attach to the
        // camera and start.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The camera is read from the preview's private field so its shadow state can be checked.
        Camera camera = ReflectionHelpers.getField(preview, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(preview.getHolder(), shadowOf(camera).getPreviewDisplay());
        // The camera's parameters are expected to carry a picture size 800 pixels wide.
        assertEquals(800, camera.getParameters().getPictureSize().width);

        // Running the controller down through destroy is expected to release the camera the
        // preview held.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void recreatedTestScreensKeepOneFragment() {
        // Seventeen test screens are passed here, this one included.
        InfoScreensTest.assertOneFragmentAfterRecreation(TestCameraActivity.class, TestNFCActivity.class,
                TestMicActivity.class, TestMultiTouchActivity.class, TestRingActivity.class, TestFlashActivity.class,
                TestMonitorActivity.class, TestEasterEggActivity.class, TestFingerprintActivity.class,
                TestSensorAccelerometerActivity.class, TestSensorCompassActivity.class,
                TestSensorGravityActivity.class, TestSensorLightActivity.class, TestSensorPressureActivity.class,
                TestSensorProximityActivity.class, TestSensorStepActivity.class,
                TestSensorTemperatureActivity.class);
    }
}
