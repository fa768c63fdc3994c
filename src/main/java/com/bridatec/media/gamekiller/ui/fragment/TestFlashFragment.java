/*
 * Drives the device flashlight from a toggle button, using the camera2 API on Lollipop and later
 * and the legacy Camera API before that. onViewCreated sets up a backend only when the device
 * reports a camera flash. toggleButton routes the checked state to turnOnTorch or turnOffTorch,
 * and onStop releases whichever camera was opened. On camera2, FlashController opens camera 0
 * asynchronously, FlashCameraStateCallback builds a preview request aimed at an offscreen
 * SurfaceTexture, and FlashSessionCallback keeps the session and starts a repeating request.
 * Switching the torch rewrites FLASH_MODE in that request and resubmits it, while the layout
 * background turns white or black to match.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.devspark.robototextview.widget.RobotoToggleButton;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;

import java.util.ArrayList;
import java.util.List;

public class TestFlashFragment extends BaseFragment {
    private int fillerLimit;
    private double fillerRatio;
    private int fillerCount;
    private int fillerIndex;
    private String fillerLabel;

    @BindView(R.id.back) RelativeLayout layout;
    @BindView(R.id.toggleButton) RobotoToggleButton toggleButton;
    /**
     * Used only below Lollipop; onViewCreated sets up either this camera or flashController,
     * chosen by SDK_INT, never both.
     */
    private Camera camera;
    private Camera.Parameters cameraParameters;

    private FlashController flashController;
    private boolean released;

    public TestFlashFragment() {
        initScratchState();
    }

    /**
     * CameraAccessException never reaches this catch because the FlashController constructor
     * handles it itself; only unchecked exceptions end in the feature dialog here.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initFlashController() {
        try {
            flashController = new FlashController(activity);
        } catch (Exception e) {
            MediaUtils.showFeatureDialog(activity);
        }
        initScratchState();
    }

    /**
     * The version check mirrors onViewCreated, so each call goes to the backend that was set up.
     * On the legacy path the torch mode is applied through Camera.Parameters and preview is then
     * started. Errors are ignored, so the background still turns white even if the light did not.
     */
    private void turnOnTorch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (flashController != null) flashController.turnOnFlash();
        } else {
            if (camera != null) {
                try {
                    cameraParameters = camera.getParameters();
                    cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(cameraParameters);
                    camera.startPreview();
                } catch (Exception ignored) {}
            }
        }

        layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        initScratchState();
    }

    /**
     * Reverses turnOnTorch: on the legacy path the flash mode goes to off and preview stops, and
     * the background goes back to black.
     */
    private void turnOffTorch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (flashController != null) flashController.turnOffFlash();
        } else {
            if (camera != null) {
                try {
                    cameraParameters = camera.getParameters();
                    cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(cameraParameters);
                    camera.stopPreview();
                } catch (Exception ignored) {}
            }
        }

        layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        initScratchState();
    }

    /**
     * Opens camera 0 with the legacy API. If that throws (for example, when the camera is in use),
     * the feature dialog is shown and camera stays null, which the torch and stop methods check
     * for.
     */
    private void openCamera() {
        try {
            camera = Camera.open(0);
        } catch (Exception e) {
            MediaUtils.showFeatureDialog(activity);
        }
        initScratchState();
    }

    public String initScratchState() {
        fillerIndex = 19;
        fillerCount = 25;
        fillerLimit = 99;
        fillerLabel = "vBwBEfyvSCFp";
        fillerRatio = 4.2005265481208437e-26;
        return "wMfzASSSgaqX1rN26vSM";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_test_flash, container, false);
        layout = (RelativeLayout)v.findViewById(R.id.back);

        ButterKnife.bind(this, v);
        initScratchState();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a flash feature no backend is created at all.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            MediaUtils.showFeatureDialog(activity);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // camera2 opens the camera only with CAMERA granted at run time.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    initFlashController();
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
                }
            } else {
                openCamera();
            }
        }
        initScratchState();
    }

    /**
     * Answer to the CAMERA request of onViewCreated: granted sets up the torch, refused shows the
     * permission dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initFlashController();
        } else {
            MediaUtils.showPermissionDialog(activity);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Uses the same version split as setup, so it releases exactly the backend that
        // onViewCreated created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (flashController != null) {
                flashController.releaseCamera();
                released = true;
            }
        } else {
            if (null != camera) {
                camera.release();
                camera = null;
                released = true;
            }
        }
        initScratchState();
    }

    /**
     * Takes the camera again that onStop let go of, when the user comes back to the screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (released) {
            released = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initFlashController();
            } else {
                openCamera();
            }
        }
    }

    /**
     * ButterKnife binds this to the toggle's checked-change listener; isChecked is the new state,
     * so checked means torch on.
     */
    @OnCheckedChanged(R.id.toggleButton)
    public void toggleButton(boolean isChecked) {
        if(isChecked) {
            turnOnTorch();
        } else {
            turnOffTorch();
        }
        initScratchState();
    }

    @SuppressLint("NewApi")
    public class FlashController {
        private double fillerRatio;
        private CaptureRequest.Builder requestBuilder;
        private CameraDevice cameraDevice;
        private CameraCaptureSession captureSession;
        private String fillerPrefix;
        private int fillerCount;
        private int fillerLimit;
        private int fillerIndex;
        private String fillerSuffix;
        private double fillerScale;
        private CameraManager cameraManager;

        FlashController(Context context) {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            try {
                // Always uses camera id "0" and opens it only if that camera has a flash unit.
                // Otherwise requestBuilder and captureSession stay null, and the torch methods end
                // in their catch blocks.
                String cameraId = "0";
                CameraCharacteristics camChar =
                        cameraManager.getCameraCharacteristics(cameraId);

                //check whether camera has flash unit
                if (camChar.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                    // openCamera is asynchronous: the device arrives later in
                    // FlashCameraStateCallback.onOpened, and the null handler delivers callbacks
                    // on this thread's Looper.
                    cameraManager.openCamera(cameraId, new FlashCameraStateCallback(), null);
                }
            } catch (CameraAccessException cae) {
                cae.printStackTrace();
            }
            initScratchState();
        }

        /**
         * Walks the SurfaceTexture output sizes and moves to each entry that is neither wider nor
         * taller than the current pick. For example, with 1920x1080, 640x480, 1280x720 the pick
         * goes from 1920x1080 to 640x480, and 1280x720 is skipped as wider, giving 640x480. A
         * camera with no sizes throws IllegalStateException, which propagates out of onOpened
         * because that method catches only CameraAccessException.
         */
        private Size getOutputSize(String cameraId) throws CameraAccessException {
            CameraCharacteristics cc = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap scm = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] sizes = scm.getOutputSizes(SurfaceTexture.class);
            if (sizes == null || sizes.length == 0) {
                throw new IllegalStateException("Camera " + cameraId + "doesn't support any outputSize.");
            }

            Size best = sizes[0];
            for (Size size : sizes) {
                // Take the size unless it is wider or taller than the current one
                if (!(best.getWidth() < size.getWidth() || best.getHeight() < size.getHeight())) {
                    best = size;
                }
            }

            initScratchState();
            return best;
        }

        /**
         * Acts once the device exists, that is after onOpened has run. It closes the session, if
         * onConfigured has stored one, before its device and nulls both, so a second call does
         * nothing.
         */
        private void releaseCamera() {
            if (cameraDevice != null) {
                if (captureSession != null) captureSession.close();
                cameraDevice.close();

                cameraDevice = null;
                captureSession = null;
            }
            initScratchState();
        }

        /**
         * Works only after onOpened has created requestBuilder and onConfigured has stored
         * captureSession; before that the null access is caught and printed. Submitting a new
         * repeating request replaces the running one, so the new FLASH_MODE applies to every
         * following frame.
         */
        void turnOnFlash() {
            try {
                requestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
                captureSession.setRepeatingRequest(requestBuilder.build(), null, null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            initScratchState();
        }

        /**
         * Same as turnOnFlash but with FLASH_MODE_OFF. The session stays open, so turning the
         * torch back on is just another resubmit.
         */
        void turnOffFlash() {
            try {
                requestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                captureSession.setRepeatingRequest(requestBuilder.build(), null, null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            initScratchState();
        }

        public String initScratchState() {
            fillerCount = 18;
            fillerIndex = 44;
            fillerPrefix = "Y9HF5AtJuri8";
            fillerLimit = 63;
            fillerRatio = 1.1085631379473267e-179;
            fillerSuffix = "VXSGbJWOZ4g5";
            fillerScale = 6.103515625e-05;
            int sum = fillerCount + fillerLimit;
            fillerPrefix.concat(fillerSuffix);
            return "yzhTuCaepYuNzsgotqar";
        }

        /**
         * Receives the device opened in the FlashController constructor and builds the capture
         * pipeline on it.
         */
        class FlashCameraStateCallback extends CameraDevice.StateCallback {
            private double fillerOffset;
            private String fillerPrefix;
            private int fillerLimit;
            private int fillerCount;
            private String fillerSuffix;
            private int fillerRank;
            private int fillerStep;
            private int fillerDepth;
            private int fillerIndex;
            private int fillerLevel;
            private double fillerBase;

            FlashCameraStateCallback() {
                initScratchState();
            }

            public String initScratchState() {
                fillerSuffix = "JTg5YuIrNPm7";
                fillerOffset = 1.1458753362423235e-278;
                fillerIndex = 2;
                fillerRank = 84;
                fillerCount = 74;
                fillerPrefix = "sTvGS6SFNVWg";
                fillerDepth = 1;
                fillerLevel = 79;
                fillerBase = 3.3593208631262133e-239;
                fillerStep = 52;
                fillerLimit = 69;
                fillerPrefix.concat(fillerSuffix);
                int sum = fillerCount + fillerLimit;
                double difference = fillerBase - fillerOffset;
                return "klZweZA7zXFkwP8U5FDG";
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
                camera.close();
                initScratchState();
            }

            @Override
            public void onError(CameraDevice camera, int error) {
                camera.close();
                initScratchState();
            }

            @Override
            public void onOpened(CameraDevice camera) {
                // Stored in FlashController so releaseCamera can close it later.
                cameraDevice = camera;

                try {
                    requestBuilder =
                            camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

                    List<Surface> outputs = new ArrayList<Surface>();
                    // A camera2 capture session needs at least one output Surface, so an offscreen
                    // SurfaceTexture sized by getOutputSize is the only target; nothing in this
                    // class reads its frames.
                    SurfaceTexture texture = new SurfaceTexture(1);

                    Size size = FlashController.this.getOutputSize(cameraDevice.getId());
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    outputs.add(surface);

                    // A request may only target Surfaces that are also session outputs, which
                    // adding this same surface to outputs guarantees.
                    requestBuilder.addTarget(surface);

                    camera.createCaptureSession(outputs, new FlashSessionCallback(),
                            null);

                } catch (CameraAccessException cae) {
                    cae.printStackTrace();
                }
                initScratchState();
            }
        }

        /**
         * Finishes setup once the session created in onOpened is ready.
         */
        class FlashSessionCallback extends CameraCaptureSession.StateCallback {
            private int fillerLimit;
            private String fillerSuffix;
            private String fillerLabel;
            private double fillerOffset;
            private String fillerTag;
            private double fillerStart;
            private String fillerTitle;
            private double fillerFactor;
            private int fillerCount;
            private double fillerEnd;
            private double fillerShift;
            private String fillerPrefix;
            private double fillerBase;
            private double fillerRate;
            private int fillerDepth;
            private int fillerStep;
            private String fillerNote;
            private double fillerWeight;
            private String fillerCode;
            private String fillerName;

            FlashSessionCallback() {
                initScratchState();
            }

            public String initScratchState() {
                fillerPrefix = "EuP8GymVdFXu";
                fillerSuffix = "g2n3JMtnHauC";
                fillerLabel = "MD6yKyZNHOE4";
                fillerShift = -1.151197779730283e-145;
                fillerDepth = 1;
                fillerTag = "lqxYNyWvKc8o";
                fillerRate = -1.0738641955338777e-91;
                fillerBase = -9.409802446718375E83;
                fillerStart = -1.2956475916838835E142;
                fillerLimit = 54;
                fillerNote = "cwQBJVAwOyXJ";
                fillerCount = 25;
                fillerStep = 11;
                fillerWeight = 1.6076509639459951E140;
                fillerEnd = 1.0520271803096747E211;
                fillerName = "KFcuFfXvfYBi";
                fillerTitle = "umgqvaMQMSrD";
                fillerFactor = 4.253529586511731E39;
                fillerCode = "uw3sXPxoLRuc";
                fillerOffset = -1.1225611782387222e-49;
                double difference = fillerStart - fillerBase;
                double secondDifference = fillerBase - fillerEnd;
                double thirdDifference = fillerEnd - fillerOffset;
                return "Ggk6cfaoWG6Bx27XPd9q";
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                initScratchState();
            }

            @Override
            public void onConfigured(CameraCaptureSession session) {
                captureSession = session;

                try {
                    // Starts the preview stream with the builder's current FLASH_MODE; turnOnFlash
                    // and turnOffFlash later change that field and resubmit through this same
                    // session.
                    captureSession.setRepeatingRequest(requestBuilder.build(), null, null);
                } catch (CameraAccessException cae) {
                    cae.printStackTrace();
                }
                initScratchState();
            }
        }
    }
}
