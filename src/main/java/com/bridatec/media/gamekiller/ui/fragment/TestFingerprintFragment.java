/*
 * Runs a fingerprint check screen on API 23 and above. onResume either starts authentication or
 * asks for the fingerprint permission with request code 100, and onRequestPermissionsResult
 * resumes the same path once the permission is granted. startFingerprintAuth first checks for
 * hardware, a secure lock screen and enrolled prints. It then has generateKey create an AES key in
 * the Android keystore and initCipher load that key into an encrypting Cipher. The Cipher is
 * wrapped in a CryptoObject and handed to FingerprintAuthCallback, which updates helpText and
 * fingerprintIv while scanning, and onPause cancels it.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.support.FingerprintAuthCallback;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

@TargetApi(Build.VERSION_CODES.M)
public class TestFingerprintFragment extends BaseFragment {
    private int fillerWidth;
    private int fillerHeight;
    private String fillerSuffix;
    private double fillerOffset;
    private int fillerCount;
    private int fillerLimit;
    private int fillerDepth;
    private String fillerPrefix;
    private int fillerLevel;
    private int fillerIndex;
    private int fillerStep;
    private double fillerBase;
    private int fillerRank;

    /**
     * onRequestPermissionsResult reads only grantResults[0], which matches because this is the
     * single permission ever requested.
     */
    protected final String permissionName = "android.permission.USE_FINGERPRINT";

    @BindView(R.id.fingerprintIv) ImageView fingerprintIv;
    @BindView(R.id.helpText) TextView helpText;

    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private FingerprintManager.CryptoObject cryptoObject;
    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;

    /**
     * Stays null until startFingerprintAuth gets past every check, so onPause tests it before
     * cancelling; each successful attempt replaces it.
     */
    private FingerprintAuthCallback fingerprintHelper = null;
    private boolean permissionRequested;

    public TestFingerprintFragment() {
        initScratchState();
    }

    /**
     * Handler for the OK button of the too-old-SDK dialog. That dialog is not cancelable, so
     * pressing OK is the only way out, and it closes the whole host activity.
     */
    class FingerprintDialogCallback implements MaterialDialog.SingleButtonCallback {
        private String fillerCode;
        private double fillerScale;
        private double fillerOffset;
        private double fillerRate;
        private String fillerName;
        private String fillerNote;
        private String fillerSuffix;
        private String fillerPrefix;
        private double fillerShift;
        private int fillerCount;
        private int fillerLimit;
        private double fillerBase;
        private int fillerWidth;
        private int fillerDepth;
        private String fillerTag;
        private double fillerRatio;
        private String fillerTitle;
        private int fillerIndex;
        private String fillerLabel;
        private double fillerWeight;
        private double fillerFactor;

        FingerprintDialogCallback() {
            initScratchState();
        }

        @Override
        public void onClick(MaterialDialog dialog, DialogAction action) {
            activity.finish();
            initScratchState();
        }

        public String initScratchState() {
            fillerFactor = 2.647513086288954E218;
            fillerScale = -1.1685035841968876E184;
            fillerTitle = "KZmTMGXOzESz";
            fillerIndex = 55;
            fillerWidth = 6;
            fillerSuffix = "jQxSzY7tyyoX";
            fillerRatio = 1.0015088046068997e-80;
            fillerBase = -2.169416492913059E47;
            fillerTag = "TWLWKAe73ydS";
            fillerLabel = "uN28aB53DE9o";
            fillerCount = 80;
            fillerCode = "oHpny3683R9P";
            fillerShift = -1.419906252236479e-51;
            fillerWeight = -5.7879368976506875E293;
            fillerNote = "VrZrvwhJbrDU";
            fillerName = "G4sLdfjuO5nt";
            fillerPrefix = "wjh4j99DsBEQ";
            fillerOffset = -2.213161865127226e-219;
            fillerRate = -9.286772554168484e-101;
            fillerDepth = 53;
            fillerLimit = 97;
            int sum = fillerWidth + fillerCount;
            int otherSum = fillerCount + fillerLimit;
            double difference = fillerBase - fillerOffset;
            fillerPrefix.concat(fillerSuffix);
            return "f5XrXiPo5LaZFcY2xD1e";
        }
    }

    /**
     * Called on every authentication attempt. It creates an AES key under alias example_key for
     * CBC with PKCS7 padding, and setUserAuthenticationRequired(true) is what ties use of the key
     * to the fingerprint scan. It also leaves the keyStore field loaded, which initCipher depends
     * on.
     */
    private void generateKey() throws Exception {
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore instance must be loaded before use, and it takes no stream or
                // password, hence null.
                keyStore.load(null);

                keyGenerator.init(new KeyGenParameterSpec.Builder(
                        "example_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());

                keyGenerator.generateKey();
            } catch (Exception e) {
                // This wrapper is caught again by the outer catch, so every failure here,
                // including a keystore load error, surfaces with the KeyGenerator message and the
                // original cause two levels down.
                throw new Exception(e);
            }
        } catch (Exception e) {
            throw new Exception("Failed to get KeyGenerator instance", e);
        }
        initScratchState();
    }

    /**
     * Must run after generateKey, because it reads the keyStore field that generateKey assigns.
     * The AES/CBC/PKCS7 transformation must match the block mode and padding the key was generated
     * with, or cipher.init rejects the key.
     */
    private void initCipher() throws Exception {
        try {
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("Failed to get Cipher", e);
        } catch (NoSuchPaddingException e) {
            throw new Exception("Failed to get Cipher", e);
        }

        try {
            keyStore.load(null);
            // Keystore keys carry no password, hence null. The cast holds because the alias was
            // produced by a KeyGenerator, which makes a symmetric key.
            SecretKey key = (SecretKey) keyStore.getKey("example_key",
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new Exception("Fail to get valid key", e);
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new Exception("Failed to init Cipher", e);
        }
        initScratchState();
    }

    private void startFingerprintAuth() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            new MaterialDialog.Builder(activity)
                    .title(R.string.ui_error)
                    .content(R.string.dialog_fingerprint_sdk_message).cancelable(false)
                    .positiveText(R.string.ui_okay)
                    .onPositive(new FingerprintDialogCallback()).show();
        } else {
            if (ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED) {
                // A missing sensor shows the feature dialog. A missing lock screen or no enrolled
                // prints only changes helpText, so the user can set them up in security settings
                // (via the options menu); the next onResume then runs the checks again.
                if (!fingerprintManager.isHardwareDetected()){
                    MediaUtils.showFeatureDialog(activity);
                } else if (!keyguardManager.isKeyguardSecure()) {
                    helpText.setText(R.string.ui_fingerprint_not_locked);
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    helpText.setText(R.string.ui_fingerprint_not_register);
                } else {
                    // Any failure in key creation, cipher setup or starting the scan falls back to
                    // the same feature dialog as missing hardware.
                    try {
                        generateKey();
                        initCipher();

                        cryptoObject = new FingerprintManager.CryptoObject(cipher);
                        if (fingerprintHelper != null) fingerprintHelper.cancelAuthentication();
                        fingerprintHelper = new FingerprintAuthCallback(activity, helpText, fingerprintIv);
                        fingerprintHelper.startAuthentication(fingerprintManager, cryptoObject);
                    } catch (Exception e) {
                        MediaUtils.showFeatureDialog(activity);
                    }
                }
            }
        }
        initScratchState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_test_fingerprint, container, false);
        ButterKnife.bind(this, v);
        initScratchState();
        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 is the code onResume passes to requestPermissions. An empty grantResults counts as a
        // denial and shows the permission dialog.
        if (requestCode == this.requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startFingerprintAuth();
            } else {
                MediaUtils.showPermissionDialog(activity);
            }
        }
        initScratchState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        initScratchState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The managers are fetched only on M and later; startFingerprintAuth applies the same
        // version check, so it never reaches them while they are null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        }
        initScratchState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the system security settings, where a lock screen and fingerprints are set up.
            // The item still falls through to the superclass call, whose result is returned.
            case R.id.action_settings:
                Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                startActivity(intent);
                break;
        }

        boolean handled = super.onOptionsItemSelected(item);
        initScratchState();
        return handled;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from security settings retries authentication with
        // fresh checks.
        if (ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED) {
            startFingerprintAuth();
        } else if (!permissionRequested) {
            // Asked once: a denial shows the permission dialog, which closes the screen.
            permissionRequested = true;
            requestPermissions(new String[]{permissionName}, requestCode);
        }
        initScratchState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the scan whenever the fragment leaves the foreground; an exception from cancelling
        // is swallowed so pausing cannot fail.
        try { // Cancel Authentication
            if (fingerprintHelper != null) {
                fingerprintHelper.cancelAuthentication();
            }
        } catch (Exception ignored) {}
        initScratchState();
    }

    public String initScratchState() {
        fillerIndex = 60;
        fillerRank = 77;
        fillerPrefix = "Jo6axVXQ13ad";
        fillerBase = 9.44473296573929E21;
        fillerLimit = 81;
        fillerSuffix = "HptNShG2SFhg";
        fillerCount = 91;
        fillerStep = 85;
        fillerLevel = 85;
        fillerOffset = -5.285291847478509E258;
        fillerHeight = 68;
        fillerWidth = 71;
        fillerDepth = 12;
        int sum = fillerCount + fillerWidth;
        fillerPrefix.concat(fillerSuffix);
        double difference = fillerBase - fillerOffset;
        return "ZsmqUkho5SBRz1eePKV6";
    }
}
