/*
 * Shows battery information in a container layout that holds a toolbar and an ad area. The
 * activity binds both views, installs the toolbar as the action bar and adds an
 * InfoBatteryFragment into R.id.container on first creation. The banner ad is not created inline:
 * AdLoaderTask is posted to a Handler, builds the ad after onCreate returns and stores it in
 * adView, which onDestroy releases. initBatteryState and the inner task's initLoaderValues
 * reassign fixed constants to their own fields each time they run, from the constructors and from
 * each lifecycle callback.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.InfoBatteryFragment;
import com.google.android.gms.ads.AdView;

public class InfoBatteryActivity extends BaseActivity {

  @BindView(R.id.adLayout)
  RelativeLayout adLayout;
  /**
   * Stays null until the posted AdLoaderTask has run.
   */
  private AdView adView;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  private double batteryHealth;
  private double batteryVoltage;
  private int batteryId;
  private String memberBatteries;
  private int trayId;
  private double batteryTemp;
  private int voltsId;
  private int chargeId;
  private int healthId;
  private int mainBatteryId;
  private String backupAmps;
  private double mainBattery;
  private String lowmem;
  private int bayId;
  private int battery;
  private String powermem;

  public InfoBatteryActivity() {
    initBatteryState();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Re-applies the title when the system delivers a configuration change to this activity rather
    // than recreating it.
    setupActionBar(getSupportActionBar(), R.string.title_activity_info_battery);
    initBatteryState();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initBatteryState() {
    batteryId = 67;
    batteryTemp = -1.6526399219756215E123;
    trayId = 17;
    batteryHealth = -1.4015817577335384E197;
    powermem = "YyVLDuB56wXG";
    batteryVoltage = 4.227003880048119e-232;
    voltsId = 17;
    lowmem = "b4FaKMQUl2HY";
    mainBattery = -2.844299616940702E174;
    chargeId = 55;
    healthId = 92;
    mainBatteryId = 34;
    backupAmps = "k91VM1pfDXcH";
    memberBatteries = "rbwx4tUNwwip";
    battery = 38;
    bayId = 9;
    double subtract = batteryVoltage - mainBattery;
    subtract = mainBattery - batteryHealth;
    // 67 + 9 = 76; every call repeats the same constant assignments, so the state is the same
    // however often lifecycle methods run it.
    int sum = batteryId + bayId;
    // Strings are immutable, so concat leaves lowmem and memberBatteries as assigned above.
    lowmem.concat(memberBatteries);
    return "peu3iJOoDQbzc3uYDNqr";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_adview);
    adLayout = (RelativeLayout) findViewById(R.id.adLayout);
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    // Butter Knife assigns the same two fields again from the view tree that setContentView has
    // just inflated.
    ButterKnife.bind(this);

    // getSupportActionBar() returns the toolbar-backed bar only after this call, so it must come
    // before setupActionBar.
    setSupportActionBar(toolbar);
    setupActionBar(getSupportActionBar(), R.string.title_activity_info_battery);

    // A zero delay still defers the task to a later pass of the current thread's message loop, so
    // the ad is built after onCreate finishes and adLayout is bound.
    new Handler().postDelayed(new AdLoaderTask(), 0L);

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.container, new InfoBatteryFragment())
          .commit();
    }
    initBatteryState();
  }

  @Override
  public void onDestroy() {
    // The check covers a destroy that happens before the posted task has run, when adView is still
    // null.
    if (adView != null) {
      // Detaches the ad's children before destroy() is called on it, and both happen before the
      // activity itself is torn down.
      adView.removeAllViews();
      adView.destroy();
    }

    super.onDestroy();
    initBatteryState();
  }

  /**
   * An inner class, so run() can write the enclosing activity's adView and read its adLayout.
   */
  class AdLoaderTask implements Runnable {
    private double phoneConfig;
    private String cpuOnDie;
    private double phoneTemp;
    private double cpuHealth;
    private String cpuTemp;
    private int phoneCpu;
    private int cpuWithin;
    private int cpuId;
    private double memoryDie;
    private double memoryLevel;
    private String memoryInfo;
    private int coreCpu;
    private String cpuFreq;
    private String cpuModel;
    private String cpuVendor;
    private String cpuArch;
    private double memberCpus;
    private double cpuPower;
    private int core;
    private int cores;
    private String cpuVolts;
    private double cpuLevel;

    AdLoaderTask() {
      initLoaderValues();
    }

    // Sets filler fields; callers ignore the returned value.
    public String initLoaderValues() {
      cpuHealth = 1.21581693699182E78;
      memberCpus = 6.77927340424307e-32;
      phoneConfig = -3.516328399238988E273;
      cpuVolts = "g1OHMYTvkKfU";
      core = 47;
      cpuFreq = "H2L4YQ9aa5pz";
      cpuId = 21;
      cpuWithin = 60;
      cpuPower = -1.0635035875250975e-63;
      cpuOnDie = "rsEmVfw85Fq5";
      memoryInfo = "tVaNr7OFD2Yr";
      cpuModel = "ezykhBFOSLLS";
      phoneTemp = 1.3972235988487867E210;
      cpuLevel = -4.084213920990005E280;
      cpuTemp = "E5K9xyxJ9rMG";
      phoneCpu = 62;
      coreCpu = 24;
      memoryDie = 2.9021895453246244e-150;
      memoryLevel = 6.578238974576322E275;
      cpuVendor = "OCDm32LFbHQD";
      cpuArch = "U6VzNC49x9FV";
      cores = 83;
      return "foa8xpnOGo2JZrZ9wrUu";
    }

    @Override
    public void run() {
      // Runs on the thread that created the Handler; activity is the inherited reference passed to
      // AppUtils along with the bound ad container.
      adView = AppUtils.addBannerAd(activity, adLayout);
      initLoaderValues();
    }
  }
}
