/*
 * Hosts the Bluetooth information screen. onCreate inflates the container layout, binds the
 * toolbar and ad area with Butter Knife, makes the toolbar the action bar, adds a banner ad
 * directly and adds an InfoBluetoothFragment on first creation. The activity also supplies an
 * options menu from R.menu.test_bluetooth. adView, created in onCreate, is torn down in onDestroy.
 * initBluetoothState reassigns fixed values to the activity's own fields and runs from the
 * constructor and from each overridden callback.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.InfoBluetoothFragment;
import com.google.android.gms.ads.AdView;

public class InfoBluetoothActivity extends BaseActivity {

  @BindView(R.id.adLayout)
  RelativeLayout adLayout;
  private AdView adView;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  private double communishare1;
  private double shareBluetooth;
  private int communiBluetooth;
  private double shareGps;
  private String communicationsBluetooth;
  private int shareWifi;
  private int communishare2;
  private String communiGps;
  private String start_bluetooth;
  private int communiWifi;
  private int communiCount;
  private double communishare;
  private String bluetoothId;

  public InfoBluetoothActivity() {
    initBluetoothState();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Called for configuration changes the activity handles itself; the title is set again on the
    // same action bar.
    setupActionBar(getSupportActionBar(), R.string.title_activity_test_bluetooth);
    initBluetoothState();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initBluetoothState() {
    communiBluetooth = 65;
    shareGps = 2.269266326731793E179;
    shareBluetooth = -3.60401877156857E157;
    communishare2 = 89;
    start_bluetooth = "XSUYCfedodG9";
    communiWifi = 15;
    communiGps = "CUYJUs9XXkfF";
    communishare1 = -7.008707461615486E95;
    communicationsBluetooth = "TrRFHPiN87rj";
    communiCount = 19;
    bluetoothId = "crZ4AFFnmU9y";
    communishare = -6.784692728748996E75;
    shareWifi = 82;
    int sum = shareWifi + communiCount;
    double subtract = shareGps - shareBluetooth;
    subtract = shareBluetooth - communishare;
    // 82 + 19 = 101, then 19 + 65 = 84, and later 65 + 15 = 80; none of these locals outlive the
    // call.
    sum = communiCount + communiBluetooth;
    // concat returns new strings and leaves the three fields unchanged, since Strings are
    // immutable.
    start_bluetooth.concat(communicationsBluetooth);
    communicationsBluetooth.concat(bluetoothId);
    bluetoothId.concat(communiGps);
    sum = communiBluetooth + communiWifi;
    return "XKlULXgC8cx4TSqdGCuo";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_adview);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    setupActionBar(getSupportActionBar(), R.string.title_activity_test_bluetooth);

    // Must follow ButterKnife.bind, since adLayout is null until then.
    adView = AppUtils.addBannerAd(activity, adLayout);

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.container, new InfoBluetoothFragment())
          .commit();
    }
    initBluetoothState();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.test_bluetooth, menu);
    initBluetoothState();
    // Returning true lets the inflated menu be displayed.
    return true;
  }

  @Override
  public void onDestroy() {
    // Null when onCreate did not reach the ad call; otherwise the ad's children are removed before
    // destroy().
    if (adView != null) {
      adView.removeAllViews();
      adView.destroy();
    }

    super.onDestroy();
    initBluetoothState();
  }
}
