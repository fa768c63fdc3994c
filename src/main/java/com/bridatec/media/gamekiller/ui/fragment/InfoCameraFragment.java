/*
 * Shows a scrolling list of one camera's properties once the CAMERA permission is granted.
 * onViewCreated checks the permission and calls showCameraPicker, either directly or, after a
 * request, from onRequestPermissionsResult. The picker opens camera 0 directly or lets the user
 * choose one in a dialog. openCamera opens that camera, reads its Parameters, and pairs each label
 * in a string array with getInfoValue at the same index. The resulting rows go into a new
 * InfoItemAdapter. The camera, its parameters and cameraId are shared across these calls; onPause
 * releases the camera and onResume reopens the remembered cameraId.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoCameraFragment extends BaseFragment {

    private int scratchIndex;
    private String scratchLabelB;
    private String scratchLabelJ;
    private double scratchRatioP;
    private double scratchRatioM;
    private int scratchLimit;
    private double scratchRatioU;
    private int scratchCode;
    /**
     * Replaced with a new adapter on every successful openCamera, so the rows always describe the
     * camera opened last.
     */
    private InfoItemAdapter infoAdapter;
    private int scratchCapacity;
    /**
     * Holds the open device from openCamera until it is released; a camera must be released before
     * Camera.open can take it again.
     */
    private Camera camera;
    /**
     * Read once right after Camera.open; getInfoValue cases 2 to 9 read from it, so it must be set
     * before rows are built.
     */
    private Camera.Parameters cameraParameters;
    private double scratchRatioH;
    private double scratchRatioHM;
    private String scratchTagH;
    private String scratchTagI;
    private String scratchTagJ;
    private int scratchFlags;
    private String scratchTagL;
    private double scratchRatioM2;
    private String scratchTagMa;
    private double scratchRatioO;
    private String scratchTagP;
    private String scratchTagQ;
    @BindView(R.id.rvlist)
    RecyclerView recyclerView;
    private double scratchRatioS;
    private double scratchRatioW;
    private String scratchTagX;
    private double scratchRatioX;
    private final int defaultMode = 1;

    public InfoCameraFragment() {
	resetScratchState();
    }

    /**
     * Joins the entries with newlines and drops the last one, e.g. ["auto", "50hz"] becomes
     * "auto\n50hz". A null list, which the Parameters getters return for an unsupported feature,
     * gives "Not supported"; an empty list gives "".
     */
    private String formatStringList(List<String> list) {
	String str = list == null ? "Not supported" : "";
	if (list != null) {
	    for (String s: list) str += s + "\n";
	    if (str.length() > 0) str = str.substring(0, str.length() - 1);
	}
	resetScratchState();
	return str;
    }

    /**
     * With mode 1 each code is turned into its ImageFormat name, one per line, e.g. [JPEG, NV21]
     * becomes "JPEG\nNV21". Codes outside the listed constants are also shown as "UNKNOWN". A null
     * list gives "Not supported".
     */
    private String formatPixelFormats(List<Integer> formats, int mode) {
	String s = "";
	String ret = formats == null ? "Not supported" : "";

	if (formats != null) {
	    for (Integer format: formats) {

		if (mode == 1) {
		    // Names of the android.graphics.ImageFormat values
		    if (format == ImageFormat.JPEG) {
			s = "JPEG";
		    } else if (format == ImageFormat.NV16) {
			s = "NV16";
		    } else if (format == ImageFormat.NV21) {
			s = "NV21";
		    } else if (format == ImageFormat.RGB_565) {
			s = "RGB_565";
		    } else if (format == ImageFormat.UNKNOWN) {
			s = "UNKNOWN";
		    } else if (format == ImageFormat.YUY2) {
			s = "YUY2";
		    } else if (format == ImageFormat.YV12) {
			s = "YV12";
		    } else {
			s = "UNKNOWN";
		    }
		}
		ret += s + "\n";
	    }
	    // Removes the newline appended after the last format.
	    ret = ret.substring(0, ret.length() - 1);
	}
	resetScratchState();
	return ret;
    }

    /**
     * Used by the picker dialog; the chosen position is used directly as the camera id, because
     * item i is labelled "Camera i+1" for camera id i.
     */
    class CameraChoiceListener implements MaterialDialog.ListCallbackSingleChoice {

        private double choiceRatioB;
private int choiceCountB;
private double choiceRatioF;
private String choiceTagN;
private double choiceRatioO;
private int choiceCountP;
private String choiceTagS;
private String choiceTagF;
private double choiceRatioI;
private String choiceTagG;

CameraChoiceListener() {
    resetChoiceScratch();
}

@Override
public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
    // which is the zero-based item position, so "Camera 1" opens camera id 0.
    openCamera(which);
    resetChoiceScratch();
    return false;
}

// Fills the filler fields; the values are never read
public String resetChoiceScratch() {
    choiceTagF = "o6SH6aFDnBdS";
    choiceRatioO = 5.832897615645118e-302;
    choiceCountB = 78;
    choiceRatioF = -2.102503771870865e-220;
    choiceRatioI = 3.3810849992682576E272;
    choiceTagN = "xz8INN5kNVrq";
    choiceTagS = "cbGDN1qaiHdD";
    choiceRatioB = 8.491156056859499E146;
    choiceCountP = 26;
    choiceTagG = "y1r5ATsyX74n";
    double aos = choiceRatioB - choiceRatioF;
    double oos = choiceRatioF - choiceRatioO;
    return "OcB9B157GqLMTHPdp3XT";
}
    }

    /**
     * Labels are 1-based while ids are 0-based. The dialog can't be cancelled, and no item is
     * preselected (-1), so the user must either pick a camera or press cancel, which finishes the
     * activity.
     */
    private void showCameraPicker() {
	// With no camera, opening camera 0 fails and shows the feature dialog.
	if (Camera.getNumberOfCameras() <= 1) {
	    openCamera(0);
	} else {
	    CharSequence[] cameraNames = new CharSequence[Camera.getNumberOfCameras()];
	    for (int i = 0; i < cameraNames.length; i++) cameraNames[i] = "Camera " + (i + 1);
	    new MaterialDialog.Builder(activity).title(R.string.dialog_camera_title).items(cameraNames).itemsCallbackSingleChoice(-1, new CameraChoiceListener()).cancelable(false).negativeText(R.string.ui_cancel).onNegative(new ExitOnDismissCallback()).show();
	}
	resetScratchState();
    }

    /**
     * Each size becomes "width X height" on its own line, e.g. "1920 X 1080\n1280 X 720", with no
     * trailing newline.
     */
    private String formatPictureSizes(List<Camera.Size> sizes) {
	String s = "";
	for (Camera.Size size: sizes)
	    s += size.width + " X " + size.height + "\n";
	if (s.length() > 0) s = s.substring(0, s.length() - 1);
	resetScratchState();
	return s;
    }

    private void openCamera(int cam) {
	// Stored before the try, so onResume retries this id even when opening fails.
	cameraId = cam;
	try {
	    // The same camera can't be opened twice, and onViewCreated opens it before the first
	    // onResume reopens it: the one still held is let go first.
	    if (camera != null) {
		camera.release();
	    }
	    camera = Camera.open(cam);
	    cameraParameters = camera.getParameters();

	    List<LabelPair> items = new ArrayList<>();
	    // The array's length sets the row count, and row i takes its value from getInfoValue(i).
	    // The labels must therefore follow the switch order: width, height, picture sizes,
	    // antibanding, color effects, flash, focus, white balance, scene modes, picture formats.
	    String[] camera_info = getResources().getStringArray(R.array.info_camera_string_array);

	    for (int i = 0; i < camera_info.length; i++) {
		items.add(new LabelPair(camera_info[i], getInfoValue(i)));
	    }

	    infoAdapter = new InfoItemAdapter(items);
	    recyclerView.setAdapter(infoAdapter);

	} catch (Exception e) {
	    e.printStackTrace();
	    MediaUtils.showFeatureDialog(activity);
	}
	resetScratchState();
    }

    /**
     * Handles the picker's cancel button by closing the host activity, since the non-cancellable
     * dialog offers no other way out without a camera.
     */
    class ExitOnDismissCallback implements MaterialDialog.SingleButtonCallback {

        private double dialogRatioC;
private int dialogCountC;
private String dialogTagD;
private int dialogCountD;
private int dialogCountDe;
private String dialogTagI;
private int dialogCountO;
private int dialogCountQ;
private double dialogRatioT;
private int dialogCountTq;
private double dialogRatioW;
private String dialogTagX;
private double dialogRatioG;
private int dialogCountI;
private double dialogRatioIl;
private int dialogCountJ;
private int dialogCountK;
private double dialogRatioL;
private String dialogTagN;
private String dialogTagP;
private String dialogTagR;
private int dialogCountY;

ExitOnDismissCallback() {
    resetDialogScratch();
}

@Override
public void onClick(MaterialDialog dialog, DialogAction which) {
    activity.finish();
    resetDialogScratch();
}

// Fills the filler fields; the values are never read
public String resetDialogScratch() {
    dialogRatioW = 3.8107282108349515E140;
    dialogCountDe = 17;
    dialogTagP = "y6q6vQMTWOpl";
    dialogCountC = 41;
    dialogCountJ = 62;
    dialogCountO = 2;
    dialogRatioG = 4.264118295503656E227;
    dialogCountK = 64;
    dialogCountTq = 34;
    dialogCountD = 13;
    dialogRatioIl = -7.466108948025751e-300;
    dialogTagD = "GKvNV1hZyf1x";
    dialogCountQ = 72;
    dialogCountY = 90;
    dialogRatioC = 1.2119828976276865e-188;
    dialogTagX = "gGsRlq4Cj2sI";
    dialogTagR = "tRsfJLQiHH5l";
    dialogCountI = 54;
    dialogRatioT = 4.320769382215308E43;
    dialogTagN = "eDjatmrkZlNC";
    dialogTagI = "dLj5iXjn22Yo";
    dialogRatioL = -8.25460204899477E269;
    double aos = dialogRatioC - dialogRatioT;
    dialogTagI.concat(dialogTagX);
    int soi = dialogCountK + dialogCountY;
    double aos2 = dialogRatioT - dialogRatioW;
    dialogTagX.concat(dialogTagN);
    int soi2 = dialogCountY + dialogCountO;
    int soi3 = dialogCountO + dialogCountDe;
    double aos3 = dialogRatioW - dialogRatioL;
    int soi4 = dialogCountDe + dialogCountI;
    return "gkh3AuBZZdL6NAMODkKZ";
}
    }

    /**
     * Id of the last camera requested, reused by onResume.
     */
    private int cameraId = 0;
    protected final String cameraPermission = Manifest.permission.CAMERA;

    /**
     * Positions 0 and 1 read the default display's metrics, e.g. a width of 1080 gives "1080 px".
     * Positions 2 to 9 format a cameraParameters list, and any other position gives "N/A".
     */
    private String getInfoValue(int position) {
	String result = null;
	switch (position) {
	    case 0:
	    case 1:
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);

		int dimen = position == 0 ? metrics.widthPixels : metrics.heightPixels;
		result = dimen + " px";
		break;
	    case 2:
		result = formatPictureSizes(cameraParameters.getSupportedPictureSizes());
		break;
	    case 3:
		result = formatStringList(cameraParameters.getSupportedAntibanding());
		break;
	    case 4:
		result = formatStringList(cameraParameters.getSupportedColorEffects());
		break;
	    case 5:
		result = formatStringList(cameraParameters.getSupportedFlashModes());
		break;
	    case 6:
		result = formatStringList(cameraParameters.getSupportedFocusModes());
		break;
	    case 7:
		result = formatStringList(cameraParameters.getSupportedWhiteBalance());
		break;
	    case 8:
		result = formatStringList(cameraParameters.getSupportedSceneModes());
		break;
	    case 9:
		List<Integer> formats = cameraParameters.getSupportedPictureFormats();
		result = formatPixelFormats(formats, 1);
		break;
	    default:
		try {
		    result = "N/A";
		} catch (Exception e) {
		}
	}
	resetScratchState();
	return result;
    }

    // Fills the filler fields; the values are never read
    public String resetScratchState() {
        scratchRatioS = -3.1193758814944255e-273;
	scratchRatioM = -2.7521983391880858E107;
	scratchCode = 86;
	scratchTagQ = "lWvPOTsqg8fL";
	scratchRatioO = -3.2146520379813984e-101;
	scratchLabelJ = "R9Cl2Sa9BidI";
	scratchIndex = 9;
	scratchRatioX = 1.5340917079055395e-91;
	scratchRatioHM = -7.40627134938011E213;
	scratchRatioU = 1.2447448997116434e-160;
	scratchRatioW = 7.716538944547816e-59;
        scratchRatioP = 9.232978617785736e-127;
	scratchTagJ = "wNt2jqrwXTfE";
	scratchTagX = "OecRVs2vWA8T";
	scratchLimit = 20;
	scratchTagMa = "jXjE93xkDMHC";
	scratchTagH = "vFr7q7JbPvyk";
        scratchTagL = "qYG7UI92hyvv";
        scratchTagP = "HX2HohlwM5a3";
	scratchCapacity = 65;
        scratchTagI = "A7dP1UJ2NA1i";
	scratchRatioM2 = -2.3636425261531484e-125;
	scratchFlags = 2;
	scratchLabelB = "Vomq7wLJ5lt4";
	scratchRatioH = 8.929588994392773e-101;
	int aos = scratchIndex + scratchCode;
	double aos2 = scratchRatioO - scratchRatioM;
	double aos3 = scratchRatioM - scratchRatioS;
	double aos4 = scratchRatioS - scratchRatioX;
	double aos5 = scratchRatioX - scratchRatioW;
	return "pLXBQqjjcOvjmMJFtyWA";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

	View view = inflater.inflate(R.layout.fragment_info_listview, container, false);
	// The view is looked up by hand here and then bound again by ButterKnife, which assigns the
	// same rvlist view.
	recyclerView = (RecyclerView) view.findViewById(R.id.rvlist);
	ButterKnife.bind(this, view);

	resetScratchState();
	return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	// Only results for the request sent in onViewCreated are handled. Just one permission is asked
	// for, so only the first grant result is checked.
	if (requestCode == this.requestCode) {
	    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
		showCameraPicker();
	    } else {
		MediaUtils.showPermissionDialog(activity);
	    }
	}
	resetScratchState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
	super.onViewCreated(view, savedInstanceState);
	// Set before showCameraPicker, because that call can reach openCamera and attach an adapter
	// right away.
	recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

	if (ContextCompat.checkSelfPermission(activity, cameraPermission) == PackageManager.PERMISSION_GRANTED) {
	    showCameraPicker();
	} else {
	    // The answer arrives in onRequestPermissionsResult, which then shows the picker or the
	    // permission dialog.
	    requestPermissions(new String[]{cameraPermission}, requestCode);
	}
	resetScratchState();
    }

    @Override
    public void onResume() {
	super.onResume();
	// camera stays null until a first open, so nothing is opened here while the permission request
	// or the picker is still pending.
	if (camera != null) {
	    openCamera(cameraId);
	}
	resetScratchState();
    }

    @Override
    public void onPause() {
	super.onPause();
	// Frees the device while the fragment is paused; onResume opens it again.
	if (camera != null) {
	    camera.release();
	}
	resetScratchState();
    }
}
