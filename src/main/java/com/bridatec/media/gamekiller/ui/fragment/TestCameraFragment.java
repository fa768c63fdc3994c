/*
 * Shows a live camera preview inside a frame layout, once the camera permission is held. When the
 * view is created, the fragment checks the permission and requests it if needed. Both the
 * immediate grant and a later granted result lead to chooseCamera. chooseCamera opens camera 0
 * directly when the device reports exactly one camera; for any other count it shows a two-item
 * dialog that cannot be cancelled, and the chosen row opens that index. startPreview opens the
 * camera, enables continuous-video focus when supported, and adds a CameraPreview to the frame.
 * The opened Camera is kept in a field and released in onDestroy, and the dialog's cancel button
 * finishes the hosting activity.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.custom.CameraPreview;

/**
 * 预览相机界面
 */
public class TestCameraFragment extends BaseFragment {
    /**
     * Container that receives the preview view; startPreview adds to it, so it must be bound
     * before any preview starts.
     */
    @BindView(R.id.cameraPreview)
    FrameLayout cameraPreview;
    /**
     * Same string as the platform's camera permission name; it is used both for the check and for
     * the request.
     */
    protected final String cameraPermission = "android.permission.CAMERA";

    /**
     * Null until Camera.open succeeds in startPreview; onDestroy releases it only when it is
     * non-null.
     */
    private Camera camera = null;

    public TestCameraFragment() {
        resetCameraState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_camera, container, false);
        // The field is set here and set again by ButterKnife.bind through
        // TestCameraFragment_ViewBinding, and both point at the same FrameLayout.
        cameraPreview = (FrameLayout) view.findViewById(R.id.cameraPreview);
        ButterKnife.bind(this, view);
        resetCameraState();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is the inherited field that was passed to requestPermissions in
        // onViewCreated; results for any other code are ignored.
        if (requestCode == this.requestCode) {
            // An interrupted request can deliver an empty grantResults, which is treated as a
            // denial; only index 0 is checked because only one permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseCamera();
            } else {
                // A denial does not retry the request; it shows the MediaUtils permission dialog
                // instead.
                MediaUtils.showPermissionDialog(activity);
            }
        }
        resetCameraState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the permission already granted, the preview starts at once. Otherwise the
        // fragment-level requestPermissions sends the answer back to onRequestPermissionsResult
        // above.
        if (ContextCompat.checkSelfPermission(activity, cameraPermission) == PackageManager.PERMISSION_GRANTED) {
            chooseCamera();
        } else {
            requestPermissions(new String[]{cameraPermission}, requestCode);
        }
        resetCameraState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // camera stays null when no preview was started. If Camera.open succeeded but a later step
        // threw, the field is still set, so the device is released here as well.
        if (camera != null) {
            camera.release();
        }
        resetCameraState();
    }

    /**
     * Handles a tap on a row of the camera choice dialog; the row position is used directly as the
     * camera index.
     */
    class CameraChoiceListener implements MaterialDialog.ListCallbackSingleChoice {
        private double rotation;
        private String bodyText;
        private String titleText;
        private double scaleY;
        private int marginLeft;
        private int paddingSize;
        private String footerText;
        private int rowCount;
        private int itemWidth;
        private int columnCount;
        private int marginTop;
        private int itemHeight;
        private double scaleX;
        private int alphaLevel;

        CameraChoiceListener() {
            resetChoiceState();
        }

        @Override
        public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            // position is the zero-based row, so "Camera 1" opens index 0 and "Camera 2" opens
            // index 1.
            startPreview(position);
            resetChoiceState();
            return false;
        }

        // Assigns fixed filler values; the result is not used.
        public String resetChoiceState() {
            itemWidth = 95;
            itemHeight = 86;
            rowCount = 91;
            columnCount = 90;
            scaleX = -1.3284347735371826E171;
            marginLeft = 38;
            marginTop = 6;
            titleText = "Boeidyuf5vCu";
            bodyText = "AV37pD4z94YY";
            footerText = "LMKAhPzXwc7O";
            paddingSize = 70;
            scaleY = 3.1906946522419976E256;
            rotation = -0.0185546875;
            alphaLevel = 50;
            titleText.concat(bodyText);
            int margins = marginTop + marginLeft;
            double scaleDelta = scaleX - scaleY;
            int span = marginLeft + rowCount;
            bodyText.concat(footerText);
            return "PR6LcNYqNpIwf6FRInw9";
        }
    }

    /**
     * With exactly one camera, index 0 opens straight away. Any other count, including zero, shows
     * the dialog with two fixed rows and no preselected row (-1). Because the dialog cannot be
     * cancelled, the user must either pick a row or press the cancel button, which finishes the
     * activity.
     */
    private void chooseCamera() {
        // 只有1个摄像头
        if (Camera.getNumberOfCameras() == 1) {
            startPreview(0);
            } else {
                // 有2个摄像头
                new MaterialDialog.Builder(activity)
                        .title(R.string.dialog_camera_title)
                        .items(new CharSequence[]{"Camera 1", "Camera 2"})
                        .itemsCallbackSingleChoice(-1, new CameraChoiceListener())
                        .cancelable(false)
                        .negativeText(R.string.ui_cancel)
                        .onNegative(new CameraDialogCallback())
                        .show();
            }
        resetCameraState();
    }

    private void startPreview(int index) {

        try {
            // Camera.open throws a RuntimeException when the index is invalid or the camera is in
            // use; the catch below handles that.
            camera = Camera.open(index);
            Camera.Parameters parameters = camera.getParameters();
            // Continuous-video focus is set only when the camera lists it among its supported
            // modes; otherwise the default focus mode is kept.
            if (parameters.getSupportedFocusModes().contains(
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            // The changed parameters take effect only once they are written back to the camera.
            camera.setParameters(parameters);
            CameraPreview cp = new CameraPreview(activity, camera, index);
            // Each successful call adds another child to the frame; nothing removes earlier
            // children.
            cameraPreview.addView(cp);
        } catch (Exception e) {
            e.printStackTrace();
            MediaUtils.showFeatureDialog(activity);
        }

        resetCameraState();
    }

    /**
     * Handles the dialog's cancel button.
     */
    class CameraDialogCallback implements MaterialDialog.SingleButtonCallback {
        private int leftInset;
        private int topInset;
        private String labelText;
        private String captionText;
        private String footerText;
        private double translation;
        private String messageText;
        private int bottomInset;
        private double offsetX;
        private double pivotY;
        private int heightSize;
        private double pivotX;
        private int cornerRadius;
        private String summaryText;
        private double rotation;
        private String hintText;
        private double elevation;
        private String headerText;
        private String tagText;
        private int widthSize;
        private double scaleX;
        private String noteText;
        private int rightInset;
        private double offsetY;
        private double scaleY;

        CameraDialogCallback() {
            resetDialogState();
        }

        // Assigns fixed filler values; the result is not used.
        public String resetDialogState() {
            headerText = "eg67RZ6tnqCl";
            offsetX = 4.931571035268907e-193;
            offsetY = 1.2094627905536E13;
            scaleX = -4.804999428439442e-145;
            leftInset = 75;
            scaleY = 1.7000519338330723E23;
            footerText = "waYyGwsQEDI7";
            topInset = 61;
            rightInset = 74;
            pivotX = 3.11474842221799e-206;
            captionText = "hu9a4WC5cvQB";
            labelText = "GoBzUnUPuwxP";
            hintText = "AweDDMFSEMox";
            noteText = "zdHSHKh19vSd";
            bottomInset = 5;
            pivotY = 1.4225655996704496e-158;
            widthSize = 62;
            rotation = -1.3150856094050418e-192;
            tagText = "T93lNHxOzDC1";
            heightSize = 28;
            summaryText = "StKHKYD65rLs";
            elevation = -7.429605236031039e-148;
            messageText = "hDBERoQIoeDG";
            translation = 9.698863391303053e-197;
            cornerRadius = 41;
            int bottomLeft = bottomInset + leftInset;
            int leftTop = leftInset + topInset;
            int topHeight = topInset + heightSize;
            int heightRight = heightSize + rightInset;
            double offsetDelta = offsetY - elevation;
            int rightCorner = rightInset + cornerRadius;
            return "M8M8GySBQcE1yzGdg6Ie";
        }

        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            // Finishing the activity leaves the screen without opening any camera, so onDestroy
            // finds camera still null.
            activity.finish();
            resetDialogState();
        }
    }

    private String captionText;
    private int segmentCount;
    private double zoomRatio;
    private int frameRate;
    private double exposureLevel;
    private String subtitleText;
    private int brightnessLevel;
    private int gridColumns;
    private int retryLimit;
    private int contrastLevel;
    private int buttonIndex;
    private int overlayAlpha;

    // Assigns fixed filler values; the result is not used.
    public String resetCameraState() {
        overlayAlpha = 44;
        exposureLevel = -1.2809641219643286E73;
        contrastLevel = 30;
        segmentCount = 1;
        brightnessLevel = 96;
        captionText = "TWuekYAra7FM";
        gridColumns = 3;
        subtitleText = "lOvx61CLaNaN";
        buttonIndex = 11;
        retryLimit = 7;
        zoomRatio = 2.3921267882634162e-203;
        frameRate = 94;
        captionText.concat(subtitleText);
        return "GLTqTvsktoKzThFDwFP9";
    }
}
