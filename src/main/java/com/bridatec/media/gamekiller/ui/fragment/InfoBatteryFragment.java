/*
 * Shows battery details as a list whose row values are rebuilt by position from fields. Those
 * fields are filled by a receiver for ACTION_BATTERY_CHANGED: level, scale, health, plug state,
 * technology, temperature and voltage. onViewCreated creates the rows and adapter through
 * loadInfoItems, onResume registers the receiver and onPause unregisters it, so updates arrive only between
 * those two calls. Because items starts as an empty list, a broadcast handled before the rows
 * exist only updates the fields.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoBatteryFragment extends BaseFragment{
    @BindView(R.id.rvlist)
    RecyclerView recyclerView;

    /**
     * Raw EXTRA_PLUGGED value, used directly as an index into chargeStrings; it stays 0 until the
     * first broadcast.
     */
    private int pluggedState = 0;
    private int batteryLevel = 0;
    private int batteryScale = 0;
    /**
     * Raw EXTRA_HEALTH value, used directly as an index into healthStrings.
     */
    private int healthIndex = 0;
    /**
     * Both are derived in onReceive from the temperature extra, which counts tenths of a degree
     * Celsius.
     */
    private double temperatureF = 0, temperatureC = 0;
    private int voltage = 0;
    private String technology = "";
    private BroadcastReceiver batteryReceiver = new BatteryReceiver();
    /**
     * Rows shown by adapter; row i always takes its value from buildItemValue(i), so the label
     * array order must match the switch cases.
     */
    private List<LabelPair> items = new ArrayList<>();
    /**
     * Label arrays indexed by pluggedState and healthIndex; they are null until loadInfoItems
     * runs.
     */
    private String[] chargeStrings, healthStrings;
    private InfoItemAdapter adapter;

    private String scratchText1;private String scratchText2;private String scratchText3;private String scratchText4;
private String scratchText5;private String scratchText6;private String scratchText7;private String scratchText8;
private String scratchText9;private String scratchText10;private double scratchValue1;private double scratchValue2;
private double scratchValue3;private double scratchValue4;private double scratchValue5;private double scratchValue6;
private double scratchValue7;private double scratchValue8;private double scratchValue9;private double scratchValue10;
public InfoBatteryFragment() {
        initDummyState();
}

/**
 * Builds one row per label in info_battery_string_array, paired with the value for the same
 * position, and installs a fresh adapter. The charge and health arrays are loaded before the loop
 * because cases 2 and 3 of buildItemValue index into them. Replacing items also replaces the list
 * that the receiver later updates.
 */
private void loadInfoItems(){
        items = new ArrayList<>();

        String[] strings = getResources().getStringArray(R.array.info_battery_string_array);
        chargeStrings = getResources().getStringArray(R.array.info_battery_charge_string_array);
        healthStrings = getResources().getStringArray(R.array.info_battery_health_string_array);

        for(int i = 0; i < strings.length; i++){
            items.add(new LabelPair(strings[i], buildItemValue(i)));
        }

        adapter = new InfoItemAdapter(items);

        recyclerView.setAdapter(adapter);
    
        initDummyState();
}

/**
 * Maps a row position to its display text from the latest fields, and any position above 6 shows
 * N/A. For example, with healthIndex 2 the health row shows healthStrings[2].
 */
private String buildItemValue(int index){
        String str = "";

        switch (index){

            case 0: {
                //Level
                str = batteryLevel + " %";
                break;
            }

            case 1: {
                //Scale
                str = batteryScale + " %";
                break;
            }

            case 2: {
                //Health
                str = healthStrings[healthIndex];
                break;
            }

            case 3: {
                //Plugged
                str = chargeStrings[pluggedState];
                break;
            }

            case 4: {
                //Charge technology
                str = technology;
                break;
            }

            // Doubles print in Java's default format, so a reading of 325 shows as 32.5 C / 90.5
            // F.
            case 5: {
                //Battery temperature
                str = temperatureC + " C / " + temperatureF + " F";
                break;
            }

            case 6: {
                //Voltage
                str = voltage + " mV";
                break;
            }

            default: {
                str = "N/A";
                break;
            }

        }
        initDummyState();
        return str;
}

// Fills the placeholder fields with fixed values; callers ignore the result.
public String initDummyState() {
scratchText4 = "gto3ByU3d6Jw";scratchValue3 = 3.527336313615792e-290;scratchValue6 = -9.03902649895682E59;
scratchValue9 = -2.694767712468712e-242;scratchText2 = "AANE8IcCAqKH";scratchText10 = "D28YXTmVMlOi";
scratchValue4 = 2.588449845256445e-31;scratchValue7 = 1.9415380987586924e-292;scratchText1 = "KRHLCKSNRvI2";
scratchText7 = "utSLxBuRhehq";scratchValue5 = -9.7998327891582E18;scratchText5 = "v1ssEIXjZPaQ";
scratchValue1 = 7.70527719953375E208;scratchText3 = "TSSPRyTLlqsc";scratchText6 = "tjMRjHEqVUYe";
scratchText8 = "H6zTPGeDndvi";scratchValue10 = 1.802239061558268E96;scratchValue8 = -7.559313193428757E88;
scratchText9 = "AE8OqogQ2vro";scratchValue2 = 7.405045801111966e-305;double delta = scratchValue7 - scratchValue9;
delta += scratchValue9 - scratchValue3;delta += scratchValue3 - scratchValue2;delta += scratchValue2 - scratchValue5;
delta += scratchValue5 - scratchValue1;scratchText6.concat(scratchText10);return "gCoOASTiciT5Ry1cuSXu";
}

/**
 * Inflates the list layout and assigns rvlist directly, before ButterKnife.bind also runs on the same
 * view.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_listview, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvlist);
ButterKnife.bind(this, view);
        initDummyState();
        return view;
}

/**
 * The layout manager is set before loadInfoItems installs the adapter, so the list has a vertical
 * layout when rows first appear.
 */
@Override
public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        //Load items
        loadInfoItems();
    
        initDummyState();
}

/**
 * Registers for ACTION_BATTERY_CHANGED; the platform keeps that broadcast sticky, so the current
 * battery state is delivered right after registering.
 */
@Override
public void onResume() {
        super.onResume();
        activity.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    
        initDummyState();
}

/**
 * Unregisters before super.onPause(), pairing each registration made in onResume with one removal here;
 * unregisterReceiver throws if no onResume came first.
 */
@Override
public void onPause(){

        activity.unregisterReceiver(batteryReceiver);

        super.onPause();
    
        initDummyState();
}

class BatteryReceiver extends BroadcastReceiver {
private int scratchInt1;private int scratchInt2;private int scratchInt3;private int scratchInt4;
private int scratchInt5;private int scratchInt6;private int scratchInt7;private int scratchInt8;
private double scratchValue11;private double scratchValue12;private double scratchValue13;private double scratchValue14;
private String scratchText11;private String scratchText12;private String scratchText13;private String scratchText14;
BatteryReceiver(){
        initReceiverState();
}

// Fills the placeholder fields with fixed values; callers ignore the result.
public String initReceiverState() {
scratchValue14 = 2.8766368211592668E209;scratchText13 = "wYj561t8rwlj";scratchInt7 = 72;
scratchInt5 = 83;scratchText12 = "H7idm8kjiDQK";scratchText14 = "uZoqkSwsQTHe";
scratchInt8 = 50;scratchValue12 = -1.5832483768463135e-08;scratchText11 = "cgrBRiZUJdtg";
scratchInt1 = 58;scratchInt3 = 98;scratchInt4 = 63;
scratchValue11 = -3.216283154906856E248;scratchInt2 = 86;scratchInt6 = 45;
scratchValue13 = 1.8679331431831687e-230;double delta = scratchValue12 - scratchValue13;delta += scratchValue13 - scratchValue11;
scratchText13.concat(scratchText11);return "U6J2sS24PBrTrwqMHzHh";
}

/**
 * Copies each extra into the fields, with 0 when an int extra is absent. It then rewrites every
 * row's value in place and calls adapter.refresh() only when an adapter exists.
 */
@Override
public void onReceive(Context context, Intent intent) {

        batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);

        Bundle bundle = intent.getExtras();
        technology = bundle.getString(BatteryManager.EXTRA_TECHNOLOGY);

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        pluggedState = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        healthIndex = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);

        // For example, 325 gives 32.5 C, and 32.5 * 9 / 5 + 32 gives 90.5, which is passed to
        // MediaUtils.roundTo with 2.
        temperatureC = ((double) temperature) / 10;
        temperatureF = MediaUtils.roundTo(((temperatureC * 9 / 5) + 32), 2);

        if(items != null){

            // Row i is refreshed from buildItemValue(i), so the labels stay and only the values
            // change.
            for(int i = 0; i < items.size(); i++){

                items.get(i).setSecond(buildItemValue(i));

            }

        }

        if(adapter != null)adapter.refresh();
    
        initReceiverState();
}
}
}
