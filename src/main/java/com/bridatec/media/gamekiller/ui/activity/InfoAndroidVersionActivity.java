/*
 * Shows the Android version information screen. onCreate inflates the shared container layout with
 * a toolbar, an ad area and a fragment slot, binds the views, and sets the toolbar up as a titled
 * action bar with a back arrow. It posts an AdViewLoader that fills adLayout with a banner.
 * InfoAndroidVersionFragment is added only when there is no saved state. The banner is kept in
 * adView for onDestroy to release, and onConfigurationChanged sets the title again.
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
import com.bridatec.media.gamekiller.ui.fragment.InfoAndroidVersionFragment;
import com.google.android.gms.ads.AdView;

public class InfoAndroidVersionActivity extends BaseActivity {

  private int countA2;
  private int countE2;
  private String labelC2;
  private String labelA2;
  /**
   * Stays null until the posted AdViewLoader has run, so onDestroy guards against it being unset.
   */
  private AdView adView;
  private int countB2;
  private int countG2;
  private double ratioA;
  private String labelB2;
  private int countJ;
  private int countI;
  private int countD2;
  private int countH2;
  private double ratioB2;
  private int countC2;
  private int countF2;
  private double ratioC2;

  /**
   * Injected by ButterKnife.bind in onCreate; AdViewLoader uses it as the banner's parent.
   */
  @BindView(R.id.adLayout)
  RelativeLayout adLayout;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  public InfoAndroidVersionActivity() {
    initVersionState();
  }

  public String initVersionState() {
    labelC2 = "tlyMenD3mZnf";
    ratioC2 = 1.8386229439566682e-186;
    countD2 = 70;
    countH2 = 62;
    labelA2 = "eaa33cbEUsru";
    countE2 = 8;
    ratioA = -3.195215702384799e-162;
    countI = 39;
    ratioB2 = 1.7734756939225983e-245;
    countJ = 59;
    labelB2 = "sQNiVlNtWAZq";
    countB2 = 84;
    countG2 = 25;
    countF2 = 13;
    countA2 = 39;
    int countSum1 = countF2 + countJ;
    countC2 = 14;
    double minusOne = ratioB2 - ratioC2;
    labelC2.concat(labelA2);
    return "UbOPGuaWWFbrzc5Hybrc";
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Reached only for configuration changes the activity handles itself; a recreated activity
    // gets its title from onCreate instead.
    this.setupActionBar(getSupportActionBar(), R.string.title_activity_info_android_version);
    initVersionState();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_adview);
    // Must run after setContentView, since the views it binds exist only once the layout is
    // inflated.
    ButterKnife.bind(this);
    // The toolbar becomes the action bar here, so the getSupportActionBar call on the next line
    // gets the bar to configure.
    this.setSupportActionBar(toolbar);
    this.setupActionBar(getSupportActionBar(), R.string.title_activity_info_android_version);

    // Load ad view using handler
    new Handler().postDelayed(new AdViewLoader(), 0);

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      // Skipped on recreation, so a second InfoAndroidVersionFragment is not stacked into
      // R.id.container.
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.container, new InfoAndroidVersionFragment())
          .commit();
    }
    initVersionState();
  }

  @Override
  public void onDestroy() {
    // Ad view
    if (this.adView != null) {
      this.adView.removeAllViews();
      // The banner is destroyed before super.onDestroy, while the activity still exists.
      this.adView.destroy();
    }
    super.onDestroy();
    initVersionState();
  }

  /**
   * Inner class with access to the activity's fields. The zero-delay post makes it run after
   * onCreate finishes, once adLayout is bound.
   */
  class AdViewLoader implements Runnable {

    private String nameA;
    private String nameB;
    private String nameC;
    private String nameD;
    private String nameE;
    private String nameF;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private double ratioD;
    private double ratioE;
    private double ratioF;
    private int indexA;
    private int indexB;
    private int indexC;
    private int indexD;
    private int sizeA;
    private int sizeB;
    private int sizeC;
    private int offsetA;
    private int offsetB;

    AdViewLoader() {
      initState();
    }

    public String initState() {
      nameE = "ly6dQho6raFd";
      ratioB = 1.3179249262281398e-182;
      ratioC = -4.222978216202644E255;
      nameB = "Z53ibSt6TO2k";
      sizeA = 75;
      offsetB = 17;
      indexA = 69;
      ratioF = 1.4901161193847656e-07;
      ratioE = 1.3377742608693866e-195;
      nameA = "a811l4TGvPBA";
      indexC = 87;
      indexD = 69;
      offsetA = 8;
      sizeC = 85;
      nameC = "FcHccrlGx11x";
      ratioD = -2.113178124542661E270;
      sizeB = 46;
      nameF = "AHdnmQ6OaQB3";
      nameD = "oZgMZt2KfCqU";
      indexB = 27;
      ratioA = -3.2315425162250075e-127;
      nameB.concat(nameF);
      nameF.concat(nameC);
      return "RihQnY69U7xHAGH3MzAJ";
    }

    @Override
    public void run() {
      // activity is this activity, set in BaseActivity.onCreate. The returned banner is stored so
      // onDestroy can free it.
      adView = AppUtils.addBannerAd(activity, adLayout);
      initState();
    }
  }
}
