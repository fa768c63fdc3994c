/*
 * Shows CPU information inside the shared container layout. onCreate binds the toolbar and ad
 * area, sets the toolbar as the action bar with the CPU title, creates the banner ad immediately
 * and adds an InfoCPUFragment when no saved state exists. onDestroy releases the ad before the
 * superclass teardown. initCpuState assigns the same constants to the activity's own fields on
 * every call and is invoked from the constructor and from each lifecycle override.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.InfoCPUFragment;
import com.google.android.gms.ads.AdView;

public class InfoCPUActivity extends BaseActivity {

  @BindView(R.id.adLayout)
  RelativeLayout adLayout;
  private AdView adView;
  private String CPUPower;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  private String CPUSpeed;
  private String CPUTemp;
  private String CPUBattery;
  private double CPU;
  private String CPUHealth;
  private double CPUSensor;
  private double CPUShared;
  private String CPUTemperature;
  private String CPUGpu;
  private String CPUExtra;
  private double CPUGpus;
  private double CPUBoost;
  private double CPUDie;
  private double CPUVolt;
  private String CPUInfo;
  private double CPUSecurity;
  private double CPUFreq;

  public InfoCPUActivity() {
    initCpuState();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    setupActionBar(getSupportActionBar(), R.string.title_activity_info_cpu);
    initCpuState();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_adview);
    // Fills adLayout and toolbar, which the next calls and the ad creation read.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    setupActionBar(getSupportActionBar(), R.string.title_activity_info_cpu);

    // Runs synchronously, unlike a posted task, so adView is set before onCreate returns.
    adView = AppUtils.addBannerAd(activity, adLayout);

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.container, new InfoCPUFragment())
          .commit();
    }
    initCpuState();
  }

  @Override
  public void onDestroy() {
    if (adView != null) {
      // Detaching the ad's children comes before destroy(), and both come before
      // super.onDestroy().
      adView.removeAllViews();
      adView.destroy();
    }

    super.onDestroy();
    initCpuState();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initCpuState() {
    // Repeat calls reassign identical constants, so the method can run in any lifecycle callback
    // without changing state between calls.
    CPUHealth = "EidTwU3sTm8d";
    CPUSpeed = "EkI5ecqWRjVG";
    CPUPower = "w9Z2M9yX5Y4P";
    CPU = -1.3832261657045163e-221;
    CPUTemperature = "q8chnzJjbAaO";
    CPUGpu = "RGd7MFywPpGB";
    CPUShared = -5.580993121495483e-102;
    CPUTemp = "vzR5qXTyKcl8";
    CPUBoost = 1.3806403594997132e-113;
    CPUFreq = 5.922386521532856E227;
    CPUBattery = "ZjUSWUB9dFbv";
    CPUExtra = "YujgB9dvUthk";
    CPUDie = 0.625d;
    CPUInfo = "fDR9zb3DhoL7";
    CPUSecurity = 1.0403195517415127E76;
    CPUGpus = 1.59262627805532E276;
    CPUSensor = 5.2765890720539716e-226;
    CPUVolt = 7.108564855544789E99;
    // concat builds new strings that are not stored, leaving CPUSpeed and CPUBattery unchanged.
    CPUSpeed.concat(CPUBattery);
    CPUBattery.concat(CPUExtra);
    return "lKhUDpms7dYwFVqKrvHj";
  }
}
