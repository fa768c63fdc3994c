/*
 * Checks the three ways the NFC screen reacts to the device's NFC state. With no NFC hardware it
 * shows the feature-not-available dialog; with NFC switched off it shows a dialog whose positive
 * button opens the NFC settings; with NFC on it prints a discovered tag's id and technologies, and
 * its settings menu item also opens the NFC settings. setUp declares the NFC feature and fetches
 * the adapter, and each test sets that adapter's shadow state before building the activity, so the
 * activity sees it during creation.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class TestNFCActivityTest {

    /**
     * Fetched in setUp once the NFC feature is declared; each test sets its enabled state on the
     * shadow before the activity starts.
     */
    private NfcAdapter adapter;

    @Before
    public void setUp() {
        // The feature is declared before getDefaultAdapter is called, so the lookup runs with NFC
        // reported as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, true);
        adapter = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void withoutAdapterShowsTheFeatureDialog() {
        // Hardware absence is set before the activity is built, so the activity's startup check
        // already sees no NFC.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        TestNFCActivity activity = Robolectric.buildActivity(TestNFCActivity.class).setup().get();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_feature_na_message),
                dialog.getContentView().getText().toString());
    }

    @Test
    public void nfcOffOffersTheNfcSettings() {
        // Disabled before setup, so the activity's creation path takes the NFC-off branch and
        // shows the enable dialog.
        shadowOf(adapter).setEnabled(false);
        TestNFCActivity activity = Robolectric.buildActivity(TestNFCActivity.class).setup().get();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.nfc_enable_message),
                dialog.getContentView().getText().toString());
        // The positive button should launch an intent with the NFC settings action;
        // getNextStartedActivity takes the latest intent the activity started.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(Settings.ACTION_NFC_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void showsTheIdAndTechnologiesOfATagAndTheMenuOpensTheNfcSettings() {
        shadowOf(adapter).setEnabled(true);
        TestNFCActivity activity = Robolectric.buildActivity(TestNFCActivity.class).setup().get();
        // createMockTag is a hidden static factory, called by reflection with the id bytes, a
        // technology list holding only NFC_A, one extras bundle for that technology, and a service
        // handle of 0.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[] {0x04, (byte) 0xA2, 0x1F}),
                ClassParameter.from(int[].class, new int[] {TagTechnology.NFC_A}),
                ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ClassParameter.from(long.class, 0L));

        // Delivers the tag to the activity as if the adapter had just discovered it.
        shadowOf(adapter).dispatchTagDiscovered(tag);

        // The id bytes 0x04, 0xA2, 0x1F show as uppercase hex pairs joined by colons, followed by
        // a second line naming the NfcA technology.
        assertEquals("Tag ID: 04:A2:1F\nTechnologies: NfcA",
                ((TextView) activity.findViewById(R.id.nfcText)).getText().toString());
        // The settings menu item leads to the same NFC settings action as the dialog button.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
