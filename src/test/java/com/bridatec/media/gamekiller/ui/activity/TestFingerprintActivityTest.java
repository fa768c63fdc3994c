/*
 * Checks the fingerprint test screen against Robolectric's fingerprint and keyguard shadows. The
 * tests cover the message shown when no finger is enrolled and the settings menu item, then the
 * text and image for failed and successful reads. A denied permission should show a caution dialog
 * and not be asked for again on resume. Before each test, setUp grants the permission, marks the
 * lock screen secure and reports fingerprint hardware. It also installs FakeAndroidKeyStore first
 * among the providers, so AES key generation and AndroidKeyStore lookups reach it; tearDown
 * removes it again.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class TestFingerprintActivityTest {

    /**
     * Shadow of the system fingerprint service, kept so each test can set enrolment and fire
     * authentication results.
     */
    private ShadowFingerprintManager fingerprintManager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        fingerprintManager = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        fingerprintManager.setIsHardwareDetected(true);
        // Position 1 puts this provider ahead of every installed one. insertProviderAt does
        // nothing while a provider of the same name is present, which is why tearDown removes it
        // by name.
        Security.insertProviderAt(new FakeAndroidKeyStore(), 1);
    }

    @After
    public void tearDown() {
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void noEnrolledFingerIsShownAndTheMenuOpensTheSecuritySettings() {
        // Set before the activity is built, so its startup sees no enrolled fingerprint.
        fingerprintManager.setHasEnrolledFingerprints(false);
        TestFingerprintActivity activity = Robolectric.buildActivity(TestFingerprintActivity.class).setup().get();

        assertEquals(activity.getString(R.string.ui_fingerprint_not_register), helpText(activity));
        // The settings menu item is expected to open the system security settings.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void successAndFailureAreShownWithTheirImages() {
        fingerprintManager.setHasEnrolledFingerprints(true);
        TestFingerprintActivity activity = Robolectric.buildActivity(TestFingerprintActivity.class).setup().get();
        ImageView fingerprintIv = (ImageView) activity.findViewById(R.id.fingerprintIv);

        // The assert right after shows the failure reaches the activity's callback before the call
        // returns, so the text can be checked at once.
        fingerprintManager.authenticationFails();
        assertEquals(activity.getString(R.string.fingerprint_failed), helpText(activity));
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.ic_fingerprint_error, shadowOf(fingerprintIv.getDrawable()).getCreatedFromResId());

        fingerprintManager.authenticationSucceeds();
        assertEquals(activity.getString(R.string.fingerprint_success), helpText(activity));
        assertEquals(R.drawable.ic_fingerprint_success, shadowOf(fingerprintIv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aDeniedPermissionIsAskedOnceAndShowsThePermissionDialog() {
        // Denied on the application, so the activity has to ask for the permission while starting.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.USE_FINGERPRINT);
        ActivityController<TestFingerprintActivity> controller =
                Robolectric.buildActivity(TestFingerprintActivity.class).setup();
        // The request the activity made during setup is answered with a denial, as the system
        // would after the user refuses.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(controller.get().getString(R.string.ui_caution),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());

        controller.pause().resume();
        // assertSame on the request object proves that pausing and resuming made no new request.
        assertSame(request, shadowOf(controller.get()).getLastRequestedPermission());
    }

    private static String helpText(TestFingerprintActivity activity) {
        return ((TextView) activity.findViewById(R.id.helpText)).getText().toString();
    }

    /** The JVM has no Android key store: this one keeps the generated AES key in memory. */
    public static class FakeAndroidKeyStore extends Provider {
        /**
         * Shared by Generator and Store because the JCA framework creates a separate instance of
         * each; it stays null until a key is generated.
         */
        static SecretKey key;

        /**
         * Registers the AES key generator and the key store by class name. The JCA framework
         * builds them by reflection, so both are public static classes.
         */
        FakeAndroidKeyStore() {
            super("AndroidKeyStore", 1.0, "fake Android key store");
            put("KeyGenerator.AES", Generator.class.getName());
            put("KeyStore.AndroidKeyStore", Store.class.getName());
        }

        public static class Generator extends KeyGeneratorSpi {
            @Override protected void engineInit(SecureRandom random) {}
            @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {}
            @Override protected void engineInit(int keySize, SecureRandom random) {}
            /**
             * Each call makes a fresh 16-byte AES key and records it for Store to hand back.
             */
            @Override protected SecretKey engineGenerateKey() {
                key = new SecretKeySpec(new byte[16], "AES");
                return key;
            }
        }

        public static class Store extends KeyStoreSpi {
            /**
             * Every alias and password gets the one recorded key, or null before any was
             * generated.
             */
            @Override public Key engineGetKey(String alias, char[] password) { return key; }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) {}
            @Override public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) {}
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) {}
            @Override public void engineDeleteEntry(String alias) {}
            /**
             * Lists no aliases, even while contains, size and isKeyEntry report the recorded key.
             */
            @Override public Enumeration<String> engineAliases() { return Collections.emptyEnumeration(); }
            @Override public boolean engineContainsAlias(String alias) { return key != null; }
            @Override public int engineSize() { return key == null ? 0 : 1; }
            @Override public boolean engineIsKeyEntry(String alias) { return key != null; }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) {}
            /**
             * Loading and storing do nothing, so a load with null streams succeeds and keeps the
             * recorded key.
             */
            @Override public void engineLoad(InputStream stream, char[] password) {}
        }
    }
}
