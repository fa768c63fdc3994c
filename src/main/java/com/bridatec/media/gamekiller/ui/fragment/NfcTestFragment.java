/*
 * Each resume picks one of three paths from the device's NFC state: the feature dialog when there
 * is no adapter or the platform predates reader mode, an enable prompt when NFC is off, or reader
 * mode for tag types A, B, F and V. The readerMode flag records that last case, so onPause undoes
 * only what onResume did. Tags reach onTagDiscovered off the UI thread and are formatted there.
 * Only the finished string crosses to the UI thread.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;

/**
 * NFC test: while the screen is in front it waits for a tag in reader mode and shows the tag's id
 * and technologies. Without NFC it shows the feature dialog; with NFC off it offers the NFC
 * settings, which the options menu opens too.
 */
public class NfcTestFragment extends BaseFragment implements NfcAdapter.ReaderCallback {

    private TextView nfcText;
    private NfcAdapter nfcAdapter;
    /**
     * True only between a successful enableReaderMode and the matching disable. It keeps onPause
     * from calling an adapter that is null or was never put in reader mode.
     */
    private boolean readerMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment never receives onOptionsItemSelected for the settings item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_nfc, container, false);
        nfcText = (TextView) view.findViewById(R.id.nfcText);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the NFC settings starts the test.
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        // enableReaderMode exists only from API 19 (KITKAT), so older devices get the feature
        // dialog even when they have an adapter.
        if (nfcAdapter == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            MediaUtils.showFeatureDialog(activity);
        } else if (!nfcAdapter.isEnabled()) {
            // Not cancelable, so the user must pick a button; cancel only closes the dialog and
            // leaves the test idle until the next resume.
            new MaterialDialog.Builder(activity)
                    .title(R.string.ui_caution)
                    .content(R.string.nfc_enable_message)
                    .cancelable(false)
                    .negativeText(R.string.ui_cancel)
                    .positiveText(R.string.nfc_enable_posbtn)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                        }
                    })
                    .show();
        } else {
            nfcText.setText(R.string.nfc_waiting);
            // Null extras means default reader settings. While it is enabled, tags of these four
            // types are delivered to this callback rather than dispatched to other apps.
            nfcAdapter.enableReaderMode(activity, this, NfcAdapter.FLAG_READER_NFC_A
                    | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F
                    | NfcAdapter.FLAG_READER_NFC_V, null);
            readerMode = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (readerMode) {
            nfcAdapter.disableReaderMode(activity);
            readerMode = false;
        }
    }

    /**
     * Called by reader mode on a binder thread for each tag held to the device.
     */
    @Override
    public void onTagDiscovered(Tag tag) {
        StringBuilder id = new StringBuilder();
        for (byte b : tag.getId()) {
            // A separator goes before every byte but the first, so bytes 0x04 and 0xA1 read
            // "04:A1"; %02X on a byte prints it unsigned as two upper-case digits.
            if (id.length() > 0) id.append(':');
            id.append(String.format("%02X", b));
        }
        StringBuilder techs = new StringBuilder();
        for (String tech : tag.getTechList()) {
            if (techs.length() > 0) techs.append(", ");
            // Keeps only the simple class name, so android.nfc.tech.NfcA becomes NfcA.
            techs.append(tech.substring(tech.lastIndexOf('.') + 1));
        }
        // Built on the binder thread; only this final string is handed to the UI thread.
        final String text = getString(R.string.nfc_tag, id, techs);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nfcText.setText(text);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
