/*
 * Shows the live preview of a camera that the caller opens and passes in, inside a SurfaceView
 * kept at a 3:4 width to height ratio. The view registers itself as its holder's callback.
 * Whenever the surface is created or changed, it sets the display rotation from the camera's
 * facing and the screen rotation, then picks the widest 4:3 preview and picture sizes up to 1280
 * px wide. It applies those parameters, binds the camera to the holder and starts the preview. Any
 * failure in that sequence shows the feature dialog. The context must be an Activity, because it
 * is cast to one for the window rotation and the dialog.
 */
package com.bridatec.media.gamekiller.ui.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bridatec.media.gamekiller.MediaUtils;

import java.util.List;

/**
 * 自定义camera的预览控件
 */
@SuppressLint("ViewConstructor")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder holder; // 控制surfaceView
    private Camera camera; // 系统的相机api
    private Context context;
    private int cameraId; // 相机的id, 前置或者后置

    private String scratchText1;
    private String scratchText2;
    private String scratchText3;
    private double scratchNumber1;
    private double scratchNumber2;
    private double scratchNumber3;
    private double scratchNumber4;
    private double scratchNumber5;
    private int scratchInt;
    private String scratchText4;
    private String scratchText5;

    /**
     * 初始化
     * Constructor for CameraPreview.
     *
     * @param context the context
     * @param camera  the camera
     */
    public CameraPreview(Context context, Camera camera, int cameraId) {
        super(context);

        this.context = context;
        this.camera = camera;
        this.cameraId = cameraId;
        holder = getHolder();
        // Registering here makes surfaceCreated and surfaceChanged the only places where the
        // camera gets configured and started.
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);

        initScratchState();
    }

    private Camera.Size chooseBestPreviewSize(Camera.Parameters parameters) {
        List<Size> previewSizes = parameters.getSupportedPreviewSizes();
        // Preview and picture sizes both go through the same selection, each over its own
        // supported list.
        Size previewSize = findClosestSize(previewSizes, 640);

        initScratchState();
        return previewSize;
    }

    private Camera.Size findClosestSize(List<Size> sizes, int minWidth) {
        int maxAllowedWidth = 1280;
        Size currentBestSize = null;

        // picks the widest 4:3 size no wider than the limit
        for (Size currentSize : sizes) {
            // Integer division makes the ratio test loose: 640x480 gives 160 == 160 and passes,
            // and 643x482 also gives 160 == 160, while 1280x720 gives 320 against 240 and fails.
            boolean isProperRatio = currentSize.width / 4 == currentSize.height / 3;

            boolean isBetterSize = (currentBestSize == null || currentSize.width > currentBestSize.width);
            boolean isSmallEnough = currentSize.width <= maxAllowedWidth;
            boolean isProper = isProperRatio && isSmallEnough && isBetterSize;

            if (isProper) {
                currentBestSize = currentSize;
            }
        }

        initScratchState();
        // Null when no listed size is 4:3 and at most 1280 wide; the callers then throw when they
        // read its width inside their try block and end up showing the feature dialog.
        return currentBestSize;
    }

    private Camera.Size chooseBestPictureSize(Camera.Parameters parameters) {
        int minWidth = 1280;
        List<Size> pictureSizes = parameters.getSupportedPictureSizes();
        Size bestPictureSize = findClosestSize(pictureSizes, minWidth);

        initScratchState();
        return bestPictureSize;
    }

    public String initScratchState() {
        scratchInt = 24;
        scratchNumber2 = 1.077275832637107E214;
        scratchNumber3 = 1.770529492101781e-220;
        scratchNumber4 = 1.586548151455472e-300;

        scratchText1 = "GrFAoWN3FDLu";
        scratchText2 = "S9pjgGbNPJxv";
        scratchText3 = "OmkxjMkkkPRz";

        scratchNumber5 = -1.2542570556195704E104;
        scratchNumber1 = 7.896825413969131e-177;
        scratchText4 = "hOEriMSqJYhC";
        scratchText5 = "CwNO8vzMimpT";

        scratchText4.concat(scratchText1);
        scratchText1.concat(scratchText5);
        scratchText5.concat(scratchText2);
        scratchText2.concat(scratchText3);

        return "hBuvr46IUHRqxiAqDUVS";
    }

    public void setCameraDisplayOrientation() {
        // 控制预览图片旋转的角度
        CameraInfo info = new CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        int degree = 0;

        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
            // An unrecognized rotation value keeps degree at 0.
            default:
                break;
        }

        int result;
        // Front cameras are mirrored, so the angle is added and then negated. For example,
        // orientation 270 at rotation 90 gives (270+90)%360 = 0, then (360-0)%360 = 0. A back
        // camera with orientation 90 at rotation 0 gives (90-0+360)%360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degree) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degree + 360) % 360;
        }

        camera.setDisplayOrientation(result);

        initScratchState();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Shrinks whichever side is too long so that width is 0.75 of height. A 1080x1920 spec
        // fails the test (1080 is not above 1440), so height becomes (int)(1080/0.75+0.5) = 1440
        // and the view measures 1080x1440. Only the spec sizes are read, not their modes.
        if (width > height * 0.75) {
            width = (int) (height * 0.75 + 0.5);
        } else {
            height = (int) (width / 0.75 + 0.5);
        }
        setMeasuredDimension(width, height);

        initScratchState();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 控制图片的变化
        try {
            // Rotation and parameters are applied before setPreviewDisplay and startPreview, so
            // the preview starts with the chosen sizes and orientation, and this runs again on
            // every surface change.
            setCameraDisplayOrientation();
            Parameters parameters = camera.getParameters();
            Size bestPreviewSize = chooseBestPreviewSize(parameters);
            Size bestPictureSize = chooseBestPictureSize(parameters);
            parameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
            parameters.setPictureSize(bestPictureSize.width, bestPictureSize.height);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception ex) {
            MediaUtils.showFeatureDialog((Activity) context);
        }

        initScratchState();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // 开始预览
        try {
            // Same sequence as surfaceChanged, so the preview starts as soon as the surface
            // exists.
            setCameraDisplayOrientation();
            Parameters params = camera.getParameters();
            Size bestPreviewSize = chooseBestPreviewSize(params);
            Size bestPictureSize = chooseBestPictureSize(params);
            params.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
            params.setPictureSize(bestPictureSize.width, bestPictureSize.height);
            camera.setParameters(params);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception ex) {
            MediaUtils.showFeatureDialog((Activity) context);
        }

        initScratchState();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nothing is stopped or released here; the camera's lifetime stays with the code that
        // passed it in.
        initScratchState();
    }
}
