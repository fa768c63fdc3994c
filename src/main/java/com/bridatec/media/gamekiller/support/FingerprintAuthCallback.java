package com.bridatec.media.gamekiller.support;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;

/**
 * Runs one fingerprint scan for the fingerprint test screen and shows each outcome (success,
 * failure, help and error) in the screen's help text and fingerprint image.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    private Context context;
    private TextView helpText;
    private ImageView fingerprintIv;
    private CancellationSignal cancellationSignal;

    public FingerprintAuthCallback(Context context, TextView helpText, ImageView fingerprintIv) {
        this.context = context;
        this.helpText = helpText;
        this.fingerprintIv = fingerprintIv;
    }

    /**
     * Starts listening for a finger; the result arrives in the callbacks below.
     */
    public void startAuthentication(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * Stops listening for a finger.
     */
    public void cancelAuthentication() {
        cancellationSignal.cancel();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        update(errString, R.drawable.ic_fingerprint_error);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        update(helpString, R.drawable.ic_fingerprint_error);
    }

    @Override
    public void onAuthenticationFailed() {
        update(context.getString(R.string.fingerprint_failed), R.drawable.ic_fingerprint_error);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        update(context.getString(R.string.fingerprint_success), R.drawable.ic_fingerprint_success);
    }

    private void update(CharSequence text, int imageId) {
        helpText.setText(text);
        fingerprintIv.setImageResource(imageId);
    }
}
