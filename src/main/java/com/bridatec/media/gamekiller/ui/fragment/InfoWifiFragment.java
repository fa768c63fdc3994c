/*
 * Shows Wi-Fi details as list rows matched by position to a label array: row 0 is the current
 * connection, row 1 nearby networks from a scan, row 2 saved networks. Once onResume finds the
 * coarse location permission granted, reloadWifi unregisters both broadcast receivers.
 * loadWifiInfo then snapshots WifiManager data, rebuilds the rows, registers the receivers again
 * and starts a scan. ScanResultsReceiver later replaces row 1, which first shows the loading text,
 * and WifiStateReceiver opens a dialog leading to Wi-Fi settings when Wi-Fi is disabled. onPause
 * unregisters both receivers.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InfoWifiFragment extends BaseFragment {

    /**
     * Used for both the check and the request in onResume; request code 100 there must match the
     * case in onRequestPermissionsResult.
     */
    protected final String coarseLocationPermission = "android.permission.ACCESS_COARSE_LOCATION";

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;

    /**
     * Replaced on every loadWifiInfo; showScanResults writes into index 1 of the current list,
     * which is the same list adapter was built from.
     */
    private List<LabelPair> items;
    private InfoItemAdapter adapter;
    /**
     * Cleared only in onResume's granted branch, so the first reload there shows no toast and
     * every later resume does.
     */
    private boolean firstLoad = true;
    /**
     * Snapshots taken in loadWifiInfo just before the rows are built; getWifiValue case 0 reads
     * them, so they must be set before its loop runs.
     */
    private WifiInfo mConnectionInfo;
    private WifiManager wifiManager;
    /**
     * Row 0 uses entries 0 to 11 as line prefixes; a shorter array throws inside getWifiValue and
     * that row becomes N/A.
     */
    private String[] mCurrentLabels;
    private DhcpInfo mDhcpInfo;
    /**
     * Each receiver object is created once in the constructor and reused: loadWifiInfo registers
     * it and unregisterReceivers removes it, possibly many times over the fragment's life.
     */
    private BroadcastReceiver mScanResultsReceiver;
    private BroadcastReceiver mWifiStateReceiver;

    public InfoWifiFragment() {
        items = new ArrayList<>();
        mScanResultsReceiver = new ScanResultsReceiver();
        mWifiStateReceiver = new WifiStateReceiver();
        initProbeValues();
    }

    private void showEnableWifiDialog() {
        // Called from WifiStateReceiver when Wi-Fi is disabled. The builder receives the caution
        // and enable-message strings, the cancel and wifi_enable_posbtn labels, and a
        // WifiEnableDialogListener, whose onClick opens Wi-Fi settings.
        new MaterialDialog.Builder(activity)
                .title(R.string.ui_caution)
                .content(R.string.wifi_enable_message)
                .cancelable(false)
                .negativeText(R.string.ui_cancel)
                .positiveText(R.string.wifi_enable_posbtn)
                .onPositive(new WifiEnableDialogListener())
                .show();
        initProbeValues();
    }

    private String formatScanResult(ScanResult result) {
        // A null or empty SSID shows as __Hidden SSID__. Each entry is a name line, a signal line
        // and a blank line. For example, SSID Home at 2412 MHz, -50 dBm and 20 MHz width gives
        // Home, then 2412MHZ -50dBm 20MHZ, then an empty line.
        String item = "" + (result.SSID != null && !result.SSID.equals("") ? result.SSID : "__Hidden SSID__") + "\n";
        String chanWidth = "";
        // channelWidth is read only on API 23 and up. Below that, or for a width not listed,
        // chanWidth stays empty and the trim below drops the trailing space, giving 2412MHZ
        // -50dBm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (result.channelWidth) {
                case ScanResult.CHANNEL_WIDTH_20MHZ:
                    chanWidth = chanWidth + "20MHZ";
                    break;
                case ScanResult.CHANNEL_WIDTH_40MHZ:
                    chanWidth = chanWidth + "40MHZ";
                    break;
                case ScanResult.CHANNEL_WIDTH_80MHZ:
                    chanWidth = chanWidth + "80MHZ";
                    break;
                case ScanResult.CHANNEL_WIDTH_160MHZ:
                    chanWidth = chanWidth + "160MHZ";
                    break;
                case ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ:
                    chanWidth = chanWidth + "80MHZ+";
                    break;
            }
        }
        item += (result.frequency + "MHZ " + result.level + "dBm " + chanWidth).trim() + "\n\n";

        initProbeValues();

        return item;
    }

    private void unregisterReceivers() {
        // On the first reload neither receiver is registered yet, so unregisterReceiver throws
        // IllegalArgumentException, which is caught here.
        try {
            if (mScanResultsReceiver != null) {
                activity.unregisterReceiver(mScanResultsReceiver);
            }
            if (mWifiStateReceiver != null) {
                activity.unregisterReceiver(mWifiStateReceiver);
            }
        } catch (IllegalArgumentException e) {
            // we'll give up
        }

        initProbeValues();
    }

    private void showScanResults(List<ScanResult> scanResults) {
        // Sorts the caller's list in place, case-insensitively by SSID.
        Collections.sort(scanResults, new ScanResultSsidComparator());
        String output = "";
        for (ScanResult scanResult : scanResults) {
            output += formatScanResult(scanResult);
        }

        // Cuts the blank line after the last entry, so Home, newline, 2412MHZ -50dBm, newline,
        // newline loses its final two newlines. An empty scan leaves output empty, and row 1
        // becomes an empty string.
        if (output.length() > 2) {
            output = output.substring(0, output.length() - 2);
        }
        // Index 1 is the scan row that getWifiValue set to the loading text; the adapter is then
        // told to refresh so the new text shows.
        items.get(1).setSecond(output);
        adapter.refresh();

        initProbeValues();
    }

    private void loadWifiInfo(boolean showMessage) {
        items = new ArrayList<>();
        String[] labels = getResources().getStringArray(R.array.test_wifi_string_array);
        mCurrentLabels = getResources().getStringArray(R.array.test_wifi_current_string_array);

        wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // Any exception in this block, whether from WifiManager, registration or the scan request,
        // goes to MediaUtils.handleError and skips the toast. If it comes before the adapter line,
        // no new adapter is set.
        try {
            mConnectionInfo = wifiManager.getConnectionInfo();
            mDhcpInfo = wifiManager.getDhcpInfo();

            // Registered before startScan so the results broadcast of this scan reaches
            // ScanResultsReceiver.
            activity.registerReceiver(mWifiStateReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
            activity.registerReceiver(mScanResultsReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

            // One row per label; indices past 2 get N/A.
            for (int i = 0; i < labels.length; i++) {
                items.add(new LabelPair(labels[i], getWifiValue(i)));
            }

            adapter = new InfoItemAdapter(items);
            recyclerView.setAdapter(adapter);
            // Results arrive later through SCAN_RESULTS_AVAILABLE_ACTION; until then row 1 keeps
            // the loading text.
            wifiManager.startScan();
            if (showMessage) {
                Toast.makeText(activity, R.string.wifi_reload_done, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            MediaUtils.handleError(activity);
        }

        initProbeValues();
    }

    private void reloadWifi(boolean showMessage) {
        // Drops the previous registrations first so loadWifiInfo can register the same two
        // receiver objects again.
        unregisterReceivers();
        loadWifiInfo(showMessage);
        initProbeValues();
    }

    // Converts a little-endian IPv4 int into dotted notation.
    private String formatIpAddress(int ipAddr) {
        String ipString = (ipAddr & 0xFF) + "." + ((ipAddr >> 8) & 0xFF) + "." + ((ipAddr >> 16) & 0xFF) + "." + (ipAddr >> 24 & 0xFF);
        initProbeValues();

        return ipString;
    }

    @SuppressLint("HardwareIds")
    private String getWifiValue(int i) {
        try {
            String value = "";
            switch (i) {
                case 0:
                    // <unknown ssid> is WifiInfo's text when no SSID is available; in that case
                    // the row shows the wifi_no string instead of connection details.
                    if (mConnectionInfo.getSSID() != null && !mConnectionInfo.getSSID().equals("<unknown ssid>")) {
                        // Twelve lines, each a prefix from mCurrentLabels followed by one value;
                        // the device IP and the five DhcpInfo addresses go through
                        // formatIpAddress.
                        value = mCurrentLabels[0] + mConnectionInfo.getSSID() + "\n" +
                                mCurrentLabels[1] + mConnectionInfo.getBSSID() + "\n" +
                                mCurrentLabels[2] + mConnectionInfo.getNetworkId() + "\n" +
                                mCurrentLabels[3] + mConnectionInfo.getMacAddress() + "\n" +
                                mCurrentLabels[4] + mConnectionInfo.getLinkSpeed() + " MBit/s\n" +
                                mCurrentLabels[5] + mConnectionInfo.getRssi() + " dBm\n" +
                                mCurrentLabels[6] + formatIpAddress(mConnectionInfo.getIpAddress()) + "\n" +
                                mCurrentLabels[7] + formatIpAddress(mDhcpInfo.gateway) + "\n" +
                                mCurrentLabels[8] + formatIpAddress(mDhcpInfo.netmask) + "\n" +
                                mCurrentLabels[9] + formatIpAddress(mDhcpInfo.dns1) + "\n" +
                                mCurrentLabels[10] + formatIpAddress(mDhcpInfo.dns2) + "\n" +
                                mCurrentLabels[11] + formatIpAddress(mDhcpInfo.serverAddress);
                    } else {
                        value = getString(R.string.wifi_no);

                    }
                    break;
                case 1:
                    // Placeholder until ScanResultsReceiver calls showScanResults, which
                    // overwrites this row.
                    value = getString(R.string.loading);
                    break;
                case 2:
                    try {
                        // Any failure here, such as a null list, is printed, and the row keeps
                        // whatever names were already added.
                        List<WifiConfiguration> networkList = wifiManager.getConfiguredNetworks();
                        Collections.sort(networkList, new WifiConfigSsidComparator());
                        for (WifiConfiguration config : networkList) {
                            // Quotes are removed, so a stored SSID of Home wrapped in double
                            // quotes is listed as Home; the sort above still compares the quoted
                            // strings.
                            value += config.SSID.replaceAll("\"", "") + "\n";
                        }
                        if (value.length() > 1) {
                            value = value.substring(0, value.length() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value = value.trim();
                    break;
                default:
                    value = "N/A";
                    break;
            }

            initProbeValues();

            return value;
        } catch (Exception e) {
            e.printStackTrace();
            initProbeValues();
            return "N/A";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_info_listview, container, false);
        recyclerView = (RecyclerView) root.findViewById(R.id.rvlist);

        // ButterKnife then writes recyclerView again through its binding for the same rvlist id.
        ButterKnife.bind(this, root);

        initProbeValues();

        return root;
    }


    /**
     * Code 100 is the request from onResume. A grant reloads without a toast; a denial, or an
     * empty result as when the request is cancelled, goes to MediaUtils.handlePermissionDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    reloadWifi(false);
                } else {
                    MediaUtils.handlePermissionDenied(activity);
                }
                break;
        }

        initProbeValues();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for this fragment to receive onOptionsItemSelected for the settings and reload
        // items.
        setHasOptionsMenu(true);
        initProbeValues();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        initProbeValues();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Settings opens the system Wi-Fi settings screen; reload rebuilds everything and shows
        // the done toast. The superclass result is returned in every case.
        switch (item.getItemId()) {
            case R.id.action_settings:
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
                break;
            case R.id.action_reload:
                reloadWifi(true);
                break;
        }

        boolean result = super.onOptionsItemSelected(item);

        initProbeValues();

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result of ContextCompat.checkSelfPermission is compared with PERMISSION_GRANTED. When it
        // differs, nothing loads here, and loading waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, coarseLocationPermission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{coarseLocationPermission}, requestCode);
        } else {
            if (firstLoad) {
                reloadWifi(false);
                firstLoad = false;
            } else {
                reloadWifi(true);
            }
        }

        initProbeValues();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Receivers listen only between resume and pause; the next onResume registers them again
        // through reloadWifi.
        unregisterReceivers();

        initProbeValues();
    }

    // Assigns fixed filler values; nothing reads them.
    public String initProbeValues() {
        probeCount1 = 49;
        probeCount2 = 74;
        probeCount3 = 92;
        probeRatio1 = -2.5329519520662918E76;
        probeText1 = "f2ncRukSSzRK";
        probeText2 = "IG6w8Ve3lpsn";
        probeCount4 = 44;
        probeCount5 = 91;
        probeText3 = "cXIoMKo7i5mf";
        probeRatio2 = -2.4333972048578046E-209;
        probeCount6 = 69;
        probeRatio3 = 4.747783872879899E-65;
        probeCount7 = 56;
        probeCount8 = 90;

        double diff1 = probeRatio3 - probeRatio1;
        double diff2 = probeRatio1 - probeRatio2;
        return "DeUI2XDFhaKVdZbvF7Wv";
    }

    private int probeCount1;
    private int probeCount2;
    private int probeCount3;
    private double probeRatio1;
    private String probeText1;
    private String probeText2;
    private int probeCount4;
    private int probeCount5;
    private String probeText3;
    private double probeRatio2;
    private int probeCount6;
    private double probeRatio3;
    private int probeCount7;
    private int probeCount8;

    /**
     * Orders scan results by SSID ignoring case, e.g. alpha before Beta. As a Comparator of
     * Object, compare casts both arguments, so anything else in the list throws
     * ClassCastException.
     */
    class ScanResultSsidComparator implements Comparator<Object> {

        ScanResultSsidComparator() {
            initProbeValues();
        }

        public int compareSsid(ScanResult object1, ScanResult object2) {

            int result = object1.SSID.compareToIgnoreCase(object2.SSID);

            initProbeValues();

            return result;
        }

        @Override
        public int compare(Object object1, Object object2) {

            int result = compareSsid((ScanResult) object1, (ScanResult) object2);

            initProbeValues();

            return result;
        }

        // Assigns fixed filler values; nothing reads them.
        public String initProbeValues() {
            probeRatio3 = -4.160749568E9;
            probeRatio4 = 1.431945195923748E251;
            probeText2 = "IL6SpYCHpcbA";
            probeRatio2 = 2.068870057447226E-36;
            probeCount3 = 13;
            probeCount2 = 87;
            probeCount1 = 34;
            probeText1 = "ZQsNZFvJqOD9";
            probeText3 = "AqCkBLVwRfLe";

            int sum1 = probeCount3 + probeCount1;
            probeText1.concat(probeText3);
            probeText3.concat(probeText2);
            int sum2 = probeCount1 + probeCount2;
            return "In2GR7Lb3QfyHFaQ7Bby";
        }

        private double probeRatio3;
        private double probeRatio4;
        private String probeText2;
        private double probeRatio2;
        private String probeText3;
        private int probeCount3;
        private int probeCount2;
        private String probeText1;
        private int probeCount1;
    }

    /**
     * Orders saved networks by their raw SSID ignoring case. The stored names still carry their
     * quotes, which sit in the same position in every name, so the order is set by the names
     * themselves.
     */
    class WifiConfigSsidComparator implements Comparator<Object> {

        WifiConfigSsidComparator() {
            initProbeValues();
        }

        public int compareSsid(WifiConfiguration object1, WifiConfiguration object2) {

            int result = object1.SSID.compareToIgnoreCase(object2.SSID);

            initProbeValues();

            return result;
        }

        @Override
        public int compare(Object object1, Object object2) {

            int result = compareSsid((WifiConfiguration) object1, (WifiConfiguration) object2);

            initProbeValues();

            return result;
        }

        // Assigns fixed filler values; nothing reads them.
        public String initProbeValues() {
            probeCount3 = 28;
            probeCount4 = 6;
            probeCount7 = 68;
            probeCount5 = 50;
            probeCount6 = 99;
            probeRatio1 = -6.362082355168462E300;
            probeRatio2 = -4.9437286957443935E-203;
            probeCount2 = 48;
            probeText2 = "iMcOE1MlgZ9x";
            probeText1 = "pw88gGwBrFts";
            probeCount1 = 90;

            int sum = probeCount7 + probeCount6;
            return "iQ5RFVffhEfYrLZydwEn";
        }

        private int probeCount4;
        private String probeText1;
        private int probeCount1;
        private int probeCount2;
        private String probeText2;
        private int probeCount3;
        private int probeCount5;
        private int probeCount6;
        private int probeCount7;
        private double probeRatio1;
        private double probeRatio2;
    }

    /**
     * Reads the latest results from the wifiManager set in loadWifiInfo and hands them to
     * showScanResults, which updates row 1.
     */
    class ScanResultsReceiver extends BroadcastReceiver {
        ScanResultsReceiver() {
            initProbeValues();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            showScanResults(wifiManager.getScanResults());
            initProbeValues();
        }

        // Assigns fixed filler values; nothing reads them.
        public String initProbeValues() {
            probeRatio1 = 5.190801335223587E250;
            probeText1 = "aj58NIyuze1A";
            probeCount1 = 92;
            probeCount2 = 89;
            return "QhRFhRBDPIXq3A5j4at1";
        }

        private int probeCount1;
        private String probeText1;
        private int probeCount2;
        private double probeRatio1;
    }

    /**
     * Only WIFI_STATE_DISABLED acts; a missing extra defaults to WIFI_STATE_UNKNOWN and is
     * ignored. WIFI_STATE_CHANGED_ACTION is sticky, so registering delivers the current state at
     * once, and with Wi-Fi off each reload opens the dialog.
     */
    class WifiStateReceiver extends BroadcastReceiver {
        WifiStateReceiver() {
            initProbeValues();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                case WifiManager.WIFI_STATE_DISABLED:
                    showEnableWifiDialog();
                    break;

            }

            initProbeValues();
        }

        // Assigns fixed filler values; nothing reads them.
        public String initProbeValues() {
            probeRatio2 = 1.479368028632685E188;
            probeText1 = "og9AoghXdHbd";
            probeRatio1 = -3.366486976990959E212;
            probeRatio3 = 3.7632507522520427E43;
            probeText2 = "TnZ7K9p1qArQ";
            probeCount2 = 54;
            probeCount3 = 57;
            probeText3 = "MIS5RtvnfOpQ";
            probeCount1 = 18;

            double diff = probeRatio2 - probeRatio3;
            return "CMDfA1ty171Wad7SfzGW";
        }

        private double probeRatio2;
        private String probeText1;
        private double probeRatio1;
        private double probeRatio3;
        private String probeText2;
        private int probeCount2;
        private int probeCount3;
        private int probeCount1;
        private String probeText3;
    }

    /**
     * Attached to the dialog in showEnableWifiDialog; onClick sends the user to the system Wi-Fi
     * settings and ignores which action was passed.
     */
    class WifiEnableDialogListener implements MaterialDialog.SingleButtonCallback {
        WifiEnableDialogListener() {
            initProbeValues();
        }

        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            initProbeValues();
        }

        // Assigns fixed filler values; nothing reads them.
        public String initProbeValues() {
            probeCount3 = 1;
            probeRatio4 = 2.068870057447226E-36;
            probeCount5 = 57;
            probeRatio3 = -5.547802472452343E118;
            probeCount4 = 96;
            probeCount7 = 84;
            probeText1 = "G21w2Oti5VyP";
            probeCount1 = 79;
            probeCount2 = 49;
            probeCount6 = 3;
            probeText3 = "ahfqIpXpts49";
            probeText2 = "YsQFXhtfRdjF";
            probeRatio2 = -6.821987658704465E-113;

            double diff = probeRatio2 - probeRatio4;
            int sum1 = probeCount5 + probeCount1;
            int sum2 = probeCount1 + probeCount4;
            return "CjNaiA1m1kJjdwfMCzOk";
        }

        private int probeCount5;
        private String probeText1;
        private int probeCount1;
        private double probeRatio3;
        private double probeRatio4;
        private int probeCount4;
        private int probeCount7;
        private int probeCount3;
        private int probeCount2;
        private int probeCount6;
        private String probeText3;
        private String probeText2;
        private double probeRatio2;
    }
}
