/*
 * Camera information screen. onCreate inflates the container layout, binds the toolbar and ad
 * area, installs the toolbar as the action bar, adds a banner ad and adds an InfoCameraFragment on
 * first creation only. onDestroy removes and destroys the ad before the activity's own teardown.
 * initCameraState assigns constants to the activity's fields and returns a constant string; it
 * runs from the constructor and from each overridden lifecycle method.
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
import com.bridatec.media.gamekiller.ui.fragment.InfoCameraFragment;
import com.google.android.gms.ads.AdView;

public class InfoCameraActivity extends BaseActivity {
  @BindView(R.id.adLayout)
  RelativeLayout adLayout;
  private AdView adView;
  private int frameSlots;
  private String cameraName;
  private int resolutionSlots;
  private int flashSlots;
  private String formatName;
  private double focalLength;
  private int sensorSlots;
  private String lensName;
  private double apertureSize;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  private double exposureTime;
  private int zoomSlots;
  private int formatSlots;
  private double isoLevel;
  private int lensSlots;
  private int sizeSlots;
  private String sensorName;
  private int cameraSlots;
  private int modeSlots;

  public InfoCameraActivity() {
    initCameraState();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initCameraState() {
    cameraSlots = 8;
    lensSlots = 17;
    focalLength = 3.86468926175828e-230;
    apertureSize = 8.048060130728983E34;
    sensorSlots = 8;
    exposureTime = 1.1608034131398895E267;
    flashSlots = 5;
    zoomSlots = 50;
    cameraName = "SgoSqEN6fQn3";
    resolutionSlots = 37;
    lensName = "ktBd1AEZ1m3S";
    modeSlots = 25;
    formatSlots = 46;
    sizeSlots = 65;
    frameSlots = 74;
    isoLevel = -1.2216173834785643E184;
    sensorName = "zItRJH5ecVr9";
    formatName = "gmHuTUb4AMSG";
    return "ClYNC3WzIy9g7qpIoK2k";
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Reapplies the camera title after a configuration change the activity handles itself.
    setupActionBar(getSupportActionBar(), R.string.title_activity_info_camera);
    initCameraState();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_adview);
    // Must run after setContentView, since it searches the inflated layout for R.id.adLayout and
    // R.id.toolbar.
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    setupActionBar(getSupportActionBar(), R.string.title_activity_info_camera);

    // adLayout is bound by now; the returned AdView is kept so onDestroy can release it.
    adView = AppUtils.addBannerAd(activity, adLayout);

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.container, new InfoCameraFragment())
          .commit();
    }
    initCameraState();
  }

  @Override
  public void onDestroy() {
    // Skipped when adView was never assigned.
    if (adView != null) {
      adView.removeAllViews();
      adView.destroy();
    }

    super.onDestroy();
    initCameraState();
  }
}
