/*
 * Static helpers for activities: rounding, two blocking dialogs that finish the calling activity,
 * a not-found toast, and byte and bitrate formatting. The dialog callbacks are anonymous classes,
 * and each one sets its fields to constants when it is built and again after it handles a click.
 * The format helpers return strings with "MB"/"GB" or "Kbps"/"Mbps" suffixes.
 */
package com.bridatec.media.gamekiller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MediaUtils extends AppUtils {
    private String pathLabel;
    private String versionLabel;
    private int blockCount;
    private String messageLabel;
    private double sizeRatio;
    private int sampleCount;
    private double peakRatio;
    private double byteRatio;
    private String tagLabel;
    private int bitLimit;
    private double maxBytes;
    private double bitRatio;
    private double fileRatio;
    private String subLabel;
    private double rateRatio;
    private String urlLabel;
    private int lineLimit;
    private String prefixLabel2;

    /**
     * BigDecimal(double) keeps the exact binary value, so 2.675, stored as 2.67499…, becomes 2.67
     * at scale 2. A negative scale throws IllegalArgumentException, and NaN or infinity make the
     * constructor throw NumberFormatException.
     */
    public static double roundTo(double value, int scale) {
        if (scale < 0) throw new IllegalArgumentException();
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A non-cancelable dialog, so the user must pick a button. Cancel finishes the activity; the
     * positive button opens this app's system settings page and then finishes the activity.
     */
    public static void showPermissionDialog(final Activity activity) {
        new MaterialDialog.Builder(activity)
                .title(R.string.ui_caution)
                .customView(R.layout.dialog_permission, true)
                .cancelable(false)
                .negativeText(R.string.ui_cancel)
                .positiveText(R.string.dialog_permission_denied_posbtn)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    private double ratioF;
                    private double ratioD;
                    private double ratioE;
                    private String labelA;
                    private double ratioJ;
                    private int countI;
                    private String labelC;
                    private String labelB;
                    private int countF;
                    private int countG;
                    private double ratioA;
                    private double ratioG;
                    private int countB;
                    private double ratioH;
                    private double ratioI;
                    private int countD;
                    private String textC;
                    private String textE;
                    private double ratioC;
                    private int countC;
                    private String labelD;
                    private String textA;
                    private String textD;
                    private int countE;
                    private String textB;
                    private int countH;

                    {
                        // An instance initializer, so the fields are set as soon as the callback
                        // object is built.
                        initDialogState();
                    }

                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Finishes the calling activity, leaving the screen without the
                        // permission.
                        activity.finish();
                        initDialogState();
                    }

                    public String initDialogState() {
                        ratioF = 1.5111572745182865E25;
                        ratioD = -1.130782121458166E76;
                        ratioE = -1.1620580708587265e-281;
                        labelA = "Hyfn9eIwtPDO";
                        ratioJ = 1.8367099231598242e-39;
                        countI = 49;
                        labelC = "BqWrg2Cv9GXO";
                        labelB = "vkAghbpHKnTI";
                        countF = 48;
                        countG = 3;
                        ratioA = -5.469447021557644e-63;
                        ratioG = -1.0509738482436128e-45;
                        countB = 70;
                        ratioH = 1.1556896625369814e-133;
                        ratioI = 5.2054160474760624e-145;
                        countD = 87;
                        textC = "hhJjcz2UQCy1";
                        textE = "f7mLYqwqq4SS";
                        ratioC = 2.4494416553286712E202;
                        countC = 31;
                        labelD = "wrDO9K7LwWL2";
                        textA = "Uck1PIIdVlkL";
                        textD = "H9F8JnSYWFJw";
                        countE = 19;
                        textB = "xlyIs1jYZdTU";
                        countH = 25;
                        int middle = countG + countF;
                        int mid2 = countF + countC;
                        int mid3 = countC + countE;
                        int mid4 = countE + countB;
                        double diff = ratioE - ratioG;
                        textA.concat(textC);
                        textC.concat(textB);
                        double diff2 = ratioG - ratioI;
                        int end = countB + countD;

                        return "qnegLY4w8WStFlceBUkt";
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
            private double ratioA;
            private double ratioB;
            private double ratioC;
            private String textA;
            private String textB;
            private double ratioD;
            private double ratioE;
            private String textC;
            private String labelA;
            private String textD;

            {
                initSettingsState();
            }

            // Sets fields to constants and returns a constant; it is run at construction and after
            // the click.
            public String initSettingsState() {
                ratioA = -2.2159148682685766e-126;
                ratioB = -9.766737962617096e-104;
                ratioC = 6.622429294155654E47;
                textA = "YI68yGrALSz9";
                textB = "Qqw8wH1O3ySq";
                ratioD = -7.307508186654515E49;
                ratioE = 8.353341618944232e-153;
                textC = "h3nrzKAq15yO";
                labelA = "tACCZoMDnotS";
                textD = "DtccjOpMCugL";
                double diff = ratioE - ratioA;
                textC.concat(textA);
                double diff2 = ratioA - ratioC;
                double diff3 = ratioC - ratioD;
                double diff4 = ratioD - ratioB;
                return "Vh1pU4AvfWWZC7fDhOzg";
            }

            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.addCategory(Intent.CATEGORY_DEFAULT);
                // The "package:" URI picks this app's own details page in settings.
                i.setData(Uri.parse("package:" + activity.getPackageName()));
                // NEW_TASK starts settings in its own task, while NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep it out of the back stack and the recents list.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                activity.startActivity(i);
                // The activity finishes right after opening settings, so on return it has to be
                // opened again to check the permission.
                activity.finish();
                initSettingsState();
            }
        })
                .show();
    }

    /**
     * The dialog cannot be dismissed, so the only way out is OK, which finishes the activity.
     */
    public static void showFeatureDialog(Activity activity) {
        new MaterialDialog.Builder(activity)
                .title(R.string.ui_error)
                .content(R.string.dialog_feature_na_message)
                .cancelable(false)
                .positiveText(R.string.ui_okay)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    private int countA;
                    private int countB;
                    private int countC;
                    private int countD;
                    private int countE;
                    private int countF;

                    {
                        initState();
                    }

                    // Stores constants in the callback's fields and returns a constant.
                    public String initState() {
                        countB = 29;
                        countA = 27;
                        countC = 69;
                        countE = 80;
                        countD = 92;
                        countF = 63;
                        return "TctVHtGzMwMPzLvERpmW";
                    }

                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        activity.finish();

                        initState();
                    }
                })
                .show();
    }

    /**
     * A hardware or service call that failed: the feature dialog, which finishes the activity.
     */
    public static void handleError(Activity activity) {
        showFeatureDialog(activity);
    }

    /**
     * A runtime permission that was refused: the permission dialog, which finishes the activity.
     */
    public static void handlePermissionDenied(Activity activity) {
        showPermissionDialog(activity);
    }

    public static void showNotFound(Activity activity) {
        // The long toast stays visible after finish removes the activity.
        Toast.makeText(activity, R.string.app_notfound, Toast.LENGTH_LONG).show();
        activity.finish();
    }

    public static String formatBytes(long numBytes) {
        // Same as formatBytes with the unit suffix turned on.
        return formatBytes(numBytes, true);
    }

    public static String formatBytes(long numBytes, boolean suffix) {
        // Divides as a double, so parts of a MB stay: 1.5 MB (1572864 bytes) shows as 1.5 MB.
        double val = numBytes / 1024.0 / 1024;
        // The "##.##" pattern keeps at most two fraction digits and no trailing zeros, so 1.50
        // shows as "1.5" and 2.0 as "2". It uses the default locale's decimal separator.
        DecimalFormat df = new DecimalFormat("##.##");
        String out;

        if (!suffix) {
            // Without a suffix the value stays in MB and never switches to GB: 1536 MB shows as
            // "1536".
            out = df.format(val);
        } else {
            String suffixStr = " MB";
            // Switches to GB at 1024 MB, for example 1536 MB shows as 1.5 GB.
            if (val >= 1024) {
                val /= 1024;
                suffixStr = " GB";
            }

            out = df.format(val) + suffixStr;
        }

        return out;
    }

    public static String formatBitrate(long numBytes, boolean suffix) {
        // Divides as a double: 1999 bytes give 15.99 Kbps. 8 * numBytes can overflow for very
        // large longs.
        double bitrate = 8 * numBytes / 1000.0;
        // Same two-digit pattern and locale separator as formatBytes.
        DecimalFormat df = new DecimalFormat("##.##");
        String out;

        if (!suffix) {
            // Without a suffix the value stays in Kbps at any size.
            out = df.format(bitrate);
        } else {
            String suffixStr = " Kbps";
            // The unit steps are decimal, by 1000, unlike formatBytes' 1024: 1500 Kbps shows as
            // 1.5 Mbps.
            if (bitrate >= 1000) {
                bitrate /= 1000;
                suffixStr = " Mbps";
            }

            out = df.format(bitrate) + suffixStr;
        }

        return out;
    }

    /**
     * Takes no input and returns a constant; the values it stores all come from its own body.
     */
    public String initFormatState() {
        prefixLabel2 = "QEGehQaDEVCr";
        bitLimit = 85;
        byteRatio = -1.245899368887196e-206;
        lineLimit = 14;
        bitRatio = 6.882316099908301e-70;
        blockCount = 24;
        maxBytes = 2.7910607012951305E137;
        tagLabel = "xPEH8wsqJncf";
        peakRatio = 8.02633041618099E205;
        messageLabel = "dnHB9SwiHZRh";
        fileRatio = -2.213161865127226e-219;
        sampleCount = 13;
        versionLabel = "MwIoWaHFKXib";
        urlLabel = "fAAyk6bDfsIg";
        rateRatio = 3.4250924121247093e-295;
        sizeRatio = -2.0795839209962837e-273;
        pathLabel = "ccGirtDaMKpj";
        subLabel = "uogN6tuYCBWs";
        messageLabel.concat(prefixLabel2);
        int diff = sampleCount + lineLimit;
        double diff2 = byteRatio - fileRatio;
        int diff3 = lineLimit + blockCount;
        double diff4 = fileRatio - peakRatio;
        double diff5 = peakRatio - bitRatio;
        double diff6 = bitRatio - maxBytes;
        return "Uun59OOXVGIiwwnvcZzL";
    }
}
