/*
 * Lists nearby Bluetooth devices found by discovery, plus the names of paired devices, in a
 * two-row list. Each onResume checks the coarse location permission and requests it with code 100 when
 * missing; otherwise it calls reloadDevices, which unregisters the discovery receiver and runs
 * startScan. startScan rebuilds the rows and, when Bluetooth is on, registers DiscoveryReceiver
 * and starts discovery. Every found device goes through addDevice, which re-sorts devices and
 * rewrites row 0. onPause and every reload unregister the receiver, tolerating the case where it was
 * never registered.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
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

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.a.SignalInfo;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class InfoBluetoothFragment extends BaseFragment {

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;

    /**
     * Default Bluetooth adapter, fetched again on every startScan; null on devices without
     * Bluetooth.
     */
    private BluetoothAdapter bluetoothAdapter;
    private InfoItemAdapter adapter;
    /**
     * Row 0 lists discovered devices and row 1 lists paired device names; the list is replaced on
     * each scan.
     */
    private List<LabelPair> items;
    /**
     * Devices found in the current scan, kept sorted by name and cleared at the start of each
     * scan.
     */
    private List<SignalInfo> devices;
    /**
     * Runtime permission that onResume requests with request code 100 before any scan.
     */
    protected final String ACCESS_LOCATION_PERMISSION = "android.permission.ACCESS_COARSE_LOCATION";
    private BroadcastReceiver discoveryReceiver = new DiscoveryReceiver();
    /**
     * Separates the first granted onResume, which reloads without a toast, from later ones, which show
     * the reload-done toast.
     */
    private boolean firstLaunch = true;

    private String scratchText15;private String scratchText16;private String scratchText17;private String scratchText18;
private String scratchText19;private double scratchValue15;private double scratchValue16;
private double scratchValue17;private double scratchValue18;private double scratchValue19;
private int scratchInt10;private int scratchInt11;private int scratchInt12;private int scratchInt13;
private int scratchInt14;private int scratchInt15;private int scratchInt16;private int scratchInt17;
private int scratchInt18;
public InfoBluetoothFragment(){
        
        items = new ArrayList<>();
        devices = new ArrayList<>();
    
        initState();
}

/**
 * Builds a dialog from the caution title, the enable message, and the cancel and enable-button
 * strings; SettingsDialogCallback handles the button press.
 */
private void showEnableBluetoothDialog(){

        new com.afollestad.materialdialogs.MaterialDialog.Builder(activity)
                .title(R.string.ui_caution)
                .content(R.string.bluetooth_enable_message)
                .cancelable(false)
                .negativeText(R.string.ui_cancel)
                .positiveText(R.string.bluetooth_enable_posbtn)
                .onPositive(new SettingsDialogCallback())
                .show();
    
        initState();
}

/**
 * Unregisters the discovery receiver and ignores the IllegalArgumentException raised when it is
 * not registered. That happens when no scan has run yet or the last scan found Bluetooth missing
 * or disabled.
 */
private void unregisterDiscoveryReceiver(){
        try{
            if(discoveryReceiver != null)activity.unregisterReceiver(discoveryReceiver);
        }catch(IllegalArgumentException ex){
            //Thrown when the receiver is not registered
        }
    
        initState();
}

/**
 * Adds a found device, re-sorts the whole list and rebuilds row 0 from every device description
 * joined together. It relies on startScan having created row 0 and the adapter, which happens in
 * the same branch that registers the receiver.
 */
private void addDevice(SignalInfo device){
        devices.add(device);

        //Sort devices by name
        Collections.sort(devices, new DeviceNameComparator());

        String val = "";
        for(SignalInfo deviceItem : devices){

            val += describeDevice(deviceItem);

        }

        // Drops the trailing blank line left by the last description, so N\nS\n\n becomes N\nS.
        if(val.length() > 2)val = val.substring(0, val.length() - 2);

        items.get(0).setSecond(val);

        adapter.refresh();
    
        initState();
}

/**
 * Resets rows and devices, then branches on the adapter. With no adapter it shows the feature
 * dialog, and when Bluetooth is disabled it shows the enable dialog. When enabled it registers for
 * ACTION_FOUND, starts discovery and installs fresh rows. The first two branches set no new
 * adapter, so the list keeps showing the previous one, if any.
 */
private void startScan(boolean isReload){

        items = new ArrayList<>();
        devices.clear();

        String[] strings = getResources().getStringArray(R.array.test_bluetooth_string_array);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null) {

            MediaUtils.showFeatureDialog(activity);

        }else {
            if(bluetoothAdapter.isEnabled()){

                // The receiver is registered before startDiscovery so that no found-device
                // broadcast of this scan is missed.
                activity.registerReceiver(discoveryReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));

                bluetoothAdapter.startDiscovery();

                for (int i = 0; i < strings.length; i++) {
                    items.add(new LabelPair(strings[i], buildItemValue(i)));
                }
                adapter = new InfoItemAdapter(items);
                recyclerView.setAdapter(adapter);

                // isReload is true for menu reloads and for every onResume after the first granted one.
                if(isReload) Toast.makeText(activity, R.string.wifi_reload_done, Toast.LENGTH_SHORT).show();

            }else{
                //Bluetooth disabled.
                showEnableBluetoothDialog();
            }

        }
    
        initState();
}

/**
 * Formats a device as its name, a newline, its trimmed strength text, then a blank line that
 * separates it from the next device.
 */
private String describeDevice(SignalInfo device){

        String str = "";
        str += device.getName() + "\n" + device.getStrengthText().trim() + "\n\n";
    
        initState();
        return str;
}

/**
 * Unregisters first so each scan holds at most one receiver registration, then starts over.
 */
private void reloadDevices(boolean isReload){

        unregisterDiscoveryReceiver();

        startScan(isReload);
    
        initState();
}

/**
 * Row 0 starts as the text from getString(R.string.loading) and is replaced later by addDevice. Row 1
 * joins the paired device names with newlines. Any other row, or an exception thrown outside the
 * paired-device block, gives N/A.
 */
private String buildItemValue(int index){

        String str = "";

        try {

            switch (index) {
                case 0: {
                    //Nearby devices (filled in later by discoveryReceiver)
                        str = getString(R.string.loading);
                        break;

                }

                case 1: {

                    try {
                        // If the call or the loop throws, the inner catch keeps whatever names
                        // were already appended.
                        Iterator iterator = bluetoothAdapter.getBondedDevices().iterator();

                        while(iterator.hasNext()){
                            BluetoothDevice device = (BluetoothDevice) iterator.next();
                            str += device.getName() + "\n";
                        }

                        // Strips the last newline: names A and B give A\nB\n, shown as A\nB, while
                        // an empty paired set leaves the empty string unchanged.
                        if(str.length() > 1)str = str.substring(0, str.length() - 1);

                    }catch(Exception e){
                    }
                    break;
                }

                default: {
                    str = "N/A";
                    break;
                }
            }

        }catch(Exception ex){
            try {
                str = "N/A";
            }catch (Exception exc){
            }
        }
    
        initState();
        return str;
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_listview, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvlist);
ButterKnife.bind(this, view);
        initState();
        return view;
}

/**
 * Handles only request code 100, the code onResume uses. A granted first result starts a scan without a
 * toast; anything else, including an empty result array, shows the permission dialog.
 */
@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(requestCode == this.requestCode){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                reloadDevices(false);
            } else {
                MediaUtils.showPermissionDialog(activity);
            }
        }
    
        initState();
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    
        initState();
}

@Override
public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    
        initState();
}

/**
 * Settings passes the Bluetooth settings intent to startActivity, and reload rescans with a toast. The result
 * of super.onOptionsItemSelected is returned for every item.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item){

        switch (item.getItemId()){
            case R.id.action_settings:{
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                break;
            }

            case R.id.action_reload:{
                reloadDevices(true);
                break;
            }
        }
    
        boolean handled = super.onOptionsItemSelected(item);
        initState();
        return handled;
}

// Fills the placeholder fields with fixed values; callers ignore the result.
public String initState() {
scratchText15 = "HTLWzGjGNr6g";scratchValue19 = -5.619368023010723e-257;scratchInt17 = 33;
scratchText17 = "Nk8G72qjIH8Y";scratchValue17 = -1.1370982121343083E229;scratchValue15 = -1.2464527624396538e-217;
scratchInt11 = 87;scratchInt10 = 73;scratchText19 = "fDDYOYUTAgsw";
scratchInt13 = 51;scratchText16 = "cUgvG6nv29CD";scratchInt15 = 51;
scratchInt14 = 27;scratchText18 = "EKCj6EalGTPj";scratchValue18 = 2.546585164964199e-11;
scratchInt16 = 15;scratchInt18 = 74;scratchInt12 = 15;
scratchValue16 = -2.961309530238424e-177;double delta = scratchValue17 - scratchValue19;delta += scratchInt14 + scratchInt11;
return "tQgVVo39UoUfIRRVjZOo";
}

/**
 * Checks the location permission each time onResume runs: without it, the permission is requested and the
 * scan happens from the result handler; with it, the scan runs at once. firstLaunch is cleared
 * only in this granted branch.
 */
@Override
public void onResume() {
        super.onResume();

        //On resume, check if we have permission
        if (ContextCompat.checkSelfPermission(activity, ACCESS_LOCATION_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{ACCESS_LOCATION_PERMISSION}, requestCode);
        }else{

            if(!firstLaunch){
                //not first launch
                reloadDevices(true);
            }else{

                //first launch
                reloadDevices(false);
                firstLaunch = false;
            }

        }
    
        initState();
}

/**
 * Stops listening for found-device broadcasts after super.onPause() returns.
 */
@Override
public void onPause(){
        super.onPause();
        unregisterDiscoveryReceiver();
    
        initState();
}

/**
 * Dialog button callback that passes the Bluetooth settings intent to the fragment's startActivity.
 */
class SettingsDialogCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
private int scratchInt21;private int scratchInt22;private int scratchInt23;private int scratchInt24;
private String scratchText21;private String scratchText22;private double scratchValue21;private double scratchValue22;
  SettingsDialogCallback(){
        initDialogState();
}

// Fills the placeholder fields with fixed values; callers ignore the result.
public String initDialogState() {
scratchValue21 = -1.248131133744062e-164;scratchInt24 = 35;scratchText22 = "l1onnf7NCHum";
scratchValue22 = -1.4044477616111843E306;scratchInt23 = 51;scratchInt22 = 31;
scratchInt21 = 67;scratchText21 = "xGxqiAhHMG7n";int total = scratchInt22 + scratchInt23;
scratchText22.concat(scratchText21);return "Ne36i98jLZnnNijS7SPL";
}

@Override
public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        InfoBluetoothFragment.this.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    
        initDialogState();
}
}

/**
 * Turns each ACTION_FOUND broadcast into a SignalInfo and hands it to addDevice; other actions are
 * ignored.
 */
class DiscoveryReceiver extends BroadcastReceiver{
private int scratchInt25;private int scratchInt26;private int scratchInt27;private int scratchInt28;
private String scratchText23;private String scratchText24;private String scratchText25;private String scratchText26;
private String scratchText27;private String scratchText28;private String scratchText29;
private double scratchValue23;private double scratchValue24;private double scratchValue25;private double scratchValue26;
private double scratchValue27;private double scratchValue28;private double scratchValue29;

        DiscoveryReceiver(){
            initDiscoveryState();
        }

// Fills the placeholder fields with fixed values; callers ignore the result.
public String initDiscoveryState() {
scratchValue23 = 6.387667662751737e-209;scratchValue27 = -4.91788706656964e-49;scratchText28 = "B48zBsrjOF5u";
scratchValue25 = 3.90391689651824E223;scratchValue28 = 1.210722503610171e-133;scratchInt28 = 86;
scratchValue24 = -3.1766108274366704E280;scratchValue26 = 5.674111674114875e-285;scratchInt25 = 63;
scratchText26 = "IN8yczf8RoNq";scratchText24 = "SehvQozbJBV5";scratchText29 = "oUiqhMz7XNyW";
scratchText25 = "axLcM6A1Cecp";scratchValue29 = -6.6325774503125335e-74;scratchText27 = "kOnlBLmgQZDD";
scratchInt27 = 85;scratchInt26 = 61;scratchText23 = "ZAyTsGWpha4U";
double delta = scratchValue24 - scratchValue26;delta += scratchValue26 - scratchValue29;
delta += scratchValue29 - scratchValue27;delta += scratchValue27 - scratchValue28;
int total = scratchInt25 + scratchInt28;return "lARrNs4eZh8rFBRjLETQ";
}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {

                BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Short.MIN_VALUE stands for a missing RSSI extra.
                short signal = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);

                SignalInfo netdevice = new SignalInfo();
                // Unnamed devices are listed by hardware address, so the name comparator compares
                // addresses for them.
                netdevice.setName(dev.getName() == null ? dev.getAddress() : dev.getName());
                netdevice.setSignalStrength(signal);

                addDevice(netdevice);

            }
        
            initDiscoveryState();
        }
    }

    /**
     * Orders SignalInfo items by name ignoring case, so alpha sorts before Beta. The raw
     * Comparator casts both arguments to SignalInfo.
     */
    class DeviceNameComparator implements Comparator {
private int scratchInt19;private int scratchInt20;private String scratchText20;private double scratchValue20;
      DeviceNameComparator(){
          initComparatorState();
    }

// Fills the placeholder fields with fixed values; callers ignore the result.
public String initComparatorState() {
scratchText20 = "YwExeoizBzEG";scratchValue20 = -2.387151534766976E88;scratchInt19 = 73;
scratchInt20 = 50;return "syH1ovEtzU8jrjQPeWSS";
}

      public int compareByName(SignalInfo device, SignalInfo otherDevice){
        int value = device.getName().compareToIgnoreCase(otherDevice.getName());
    
          initComparatorState();
          return value;
      }
      @Override
      public int compare(Object device, Object otherDevice){

          int out = compareByName((SignalInfo) device, (SignalInfo) otherDevice);
    
          initComparatorState();
          return out;
      }
      }
}
