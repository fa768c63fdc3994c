/*
 * Drives the Wi-Fi, Bluetooth, camera and mobile-network screens under Robolectric. Each test
 * seeds the shadowed system services and permissions, builds the activity, then reads either the
 * rows its list binds or the dialog it shows. rows() and latestDialog() both idle the main looper
 * first, so posted adapter updates, queued broadcasts and dialog shows have run before anything is
 * read. Dialog tests end by clicking a button, then check either the settings intent that was
 * started or that the activity is finishing.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/** The Wi-Fi, Bluetooth, Camera and mobile-network info screens, started as their activities. */
@RunWith(RobolectricTestRunner.class)
public class InfoRadioScreensTest {

    /**
     * Grants through the application's shadow, so a later permission check by the activity passes
     * without a runtime request.
     */
    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /** The "label=value" texts of the rows the screen's list binds. */
    private static List<String> rows(Activity activity) {
        // Idling first runs work posted to the main looper, such as an adapter refresh after a
        // broadcast; without it the item count could be stale.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rvlist);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 is passed for every position, so this reads lists with a single row
            // layout only; each row gets a fresh holder that is never attached to the list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.text1)).getText() + "="
                    + ((TextView) holder.itemView.findViewById(R.id.text2)).getText());
        }
        return rows;
    }

    private static MaterialDialog latestDialog() {
        // The dialog's show may be posted, so the looper is idled before asking for the latest
        // one; the cast throws ClassCastException if a dialog of another type came last.
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void wifiShowsConnectionScanResultsAndSavedNetworks() throws Exception {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.5"));
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo stores the address with its first byte lowest: the bytes 192, 168, 1, 1, from
        // low to high, give the int that the assertion below expects back in dotted form.
        dhcp.gateway = (1 << 24) | (1 << 16) | (168 << 8) | 192;
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The arguments are SSID, BSSID, capabilities, signal in dBm and frequency in MHz; the
        // last two are what the second row renders after the network name.
        ScanResult scan = ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:ff", "", -50, 2412);
        shadowOf(wifi).setScanResults(Collections.singletonList(scan));
        for (String ssid : new String[]{"Office", "Home"}) {
            WifiConfiguration config = new WifiConfiguration();
            // Saved configurations hold the SSID wrapped in double quotes, as the platform does.
            // They are added Office first, yet the expected row lists Home first.
            config.SSID = "\"" + ssid + "\"";
            wifi.addNetwork(config);
        }

        List<String> rows = rows(Robolectric.buildActivity(InfoWifiActivity.class).setup().get());

        String current = rows.get(0);
        assertTrue(current, current.startsWith("Current connection=SSID: \"Home\"\n"));
        assertTrue(current, current.contains("\nIP address: 192.168.1.5\nGateway: 192.168.1.1\n"));
        // String.split drops trailing empty strings, so a final newline in the row does not add to
        // this count of 12 lines.
        assertEquals(12, current.split("\n").length);
        assertTrue(rows.get(1), rows.get(1).startsWith("Nearby networks=Cafe\n2412MHZ -50dBm"));
        // The last saved name keeps its last letter.
        assertEquals("Saved networks=Home\nOffice", rows.get(2));
    }

    @Test
    public void wifiPermissionDeniedShowsPermissionDialog() {
        Activity activity = Robolectric.buildActivity(InfoWifiActivity.class).setup().get();
        // No permission was granted in this test, so creating the screen leaves a request on the
        // shadow activity; its code and permission names are replayed below with a denial.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);

        // Delivering the result by hand, with the same request code, takes the path of a user
        // refusing the permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        MaterialDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // The message sits in the dialog's custom view, which must be a plain TextView for this
        // cast to hold.
        assertEquals(activity.getString(R.string.dialog_permission_denied_message),
                ((TextView) dialog.getCustomView()).getText().toString());
    }

    @Test
    public void wifiOffShowsEnableDialogThatOpensWifiSettings() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = Robolectric.buildActivity(InfoWifiActivity.class).setup().get();
        // The broadcast is queued on the main looper; latestDialog() idles it, so the receiver has
        // run and shown the enable prompt before the click.
        activity.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));

        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();

        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void bluetoothListsFoundDevicesByNameWithSignalAndPairedDevices() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Enabled, so the screen is not held at an enable prompt and goes on to list devices.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice paired = adapter.getRemoteDevice("00:11:22:33:44:00");
        shadowOf(paired).setName("Headset");
        shadowOf(adapter).setBondedDevices(Collections.singleton(paired));

        Activity activity = Robolectric.buildActivity(InfoBluetoothActivity.class).setup().get();
        // Before any discovery result arrives, the nearby row shows the loading text, while paired
        // devices come from the bonded set at once.
        assertEquals(Arrays.asList("Nearby devices=" + activity.getString(R.string.loading),
                "Paired devices=Headset"), rows(activity));

        String[][] found = {{"00:11:22:33:44:01", "Zeta", "-60"}, {"00:11:22:33:44:02", "alpha", "-72"}};
        for (String[] device : found) {
            BluetoothDevice remote = adapter.getRemoteDevice(device[0]);
            shadowOf(remote).setName(device[1]);
            // The platform sends EXTRA_RSSI as a short, hence Short.parseShort; a short getter
            // returns its default for an int extra.
            activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, remote)
                    .putExtra(BluetoothDevice.EXTRA_RSSI, Short.parseShort(device[2])));
        }

        // Devices arrive Zeta then alpha. In plain String order 'Z' (90) sorts before 'a' (97), so
        // expecting alpha first pins an order that ignores case. Entries are separated by a blank
        // line.
        assertEquals("Nearby devices=alpha\n-72 dBm\n\nZeta\n-60 dBm", rows(activity).get(0));
    }

    @Test
    public void bluetoothMissingShowsFeatureDialogThatFinishes() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        // With support switched off, the default adapter comes back null; the expected outcome is
        // the feature-not-available dialog.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Activity activity = Robolectric.buildActivity(InfoBluetoothActivity.class).setup().get();

        MaterialDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.dialog_feature_na_message), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // isFinishing turns true once finish() is called, even though the activity is not
        // destroyed here.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bluetoothOffShowsEnableDialogThatOpensBluetoothSettings() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity activity = Robolectric.buildActivity(InfoBluetoothActivity.class).setup().get();

        MaterialDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.bluetooth_enable_message), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cameraShowsTheParametersOfTheOnlyCamera() {
        grant(Manifest.permission.CAMERA);
        // One camera only, so no chooser is expected and camera 0 is shown directly. No parameters
        // are set here, so the sizes, flash modes and formats checked below come from the shadow
        // camera's defaults.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());

        List<String> rows = rows(Robolectric.buildActivity(InfoCameraActivity.class).setup().get());

        assertEquals(10, rows.size());
        // Width depends on the emulated display, so only the row's shape is checked.
        assertTrue(rows.get(0), rows.get(0).matches("Display width=\\d+ px"));
        assertEquals("Picture sizes=320 X 240\n640 X 480\n800 X 600", rows.get(2));
        assertEquals("Flash modes=auto\non\noff", rows.get(5));
        // Formats are expected as names, not as the raw ImageFormat integers.
        assertEquals("Picture formats=NV21\nJPEG", rows.get(9));
    }

    @Test
    public void cameraChooserOffersTwoCamerasAndCancelFinishes() {
        grant(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        Activity activity = Robolectric.buildActivity(InfoCameraActivity.class).setup().get();

        MaterialDialog dialog = latestDialog();
        // Camera ids 0 and 1 are labelled counting from 1.
        assertEquals(Arrays.asList("Camera 1", "Camera 2"), dialog.getItems());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gsmShowsTelephonyRows() {
        // Only create() runs at this point, so the telephony values can be seeded on the
        // activity's manager before the later lifecycle steps. The assertion expects these values,
        // so the rows must be built after create.
        ActivityController<InfoGSMActivity> controller = Robolectric.buildActivity(InfoGSMActivity.class).create();
        TelephonyManager telephony = (TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(telephony).setNetworkOperatorName("Acme Mobile");
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(telephony).setSimOperatorName("Acme SIM");
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);

        List<String> rows = rows(controller.start().resume().visible().get());

        // The country fields were never set and read as N/A; roaming and data state keep the
        // shadow's defaults, which show as No and Disconnected.
        assertEquals(Arrays.asList("Network operator=Acme Mobile", "Network country=N/A",
                "Network type=LTE", "Phone type=GSM", "SIM state=Ready", "SIM operator=Acme SIM",
                "SIM country=N/A", "Roaming=No", "Data state=Disconnected"), rows);
    }
}
