/*
 * Shows the app-choice screen. onCreate inflates a layout holding a toolbar, an ad area and a
 * fragment slot, binds the views with ButterKnife, and uses BaseActivity's helper to make the
 * toolbar the action bar with a title and back arrow. It then posts an AdViewLoader to fill
 * adLayout with a banner. The fragment is added only on a fresh start. The banner is kept in
 * adView so onDestroy can release it, and onConfigurationChanged sets the action bar title again.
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
import com.bridatec.media.gamekiller.ui.fragment.AppChooseFragment;
import com.google.android.gms.ads.AdView;

public class AppTypeChooseActivity extends BaseActivity {

  /**
   * Null until AdViewLoader.run has executed, which is why onDestroy checks it before releasing
   * the banner.
   */
  private AdView adView;
  private double ratioTwo;
  private String labelOne;
  private String labelThree;
  private String labelTwo;
  private int countOne;
  private double ratioOne;
  private double ratioThree;
  private int countTwo;

  /**
   * Filled by ButterKnife.bind in onCreate through AppTypeChooseActivity_ViewBinding; it is null
   * before that call and after unbind.
   */
  @BindView(R.id.adLayout)
  RelativeLayout adLayout;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  public AppTypeChooseActivity() {
    initChooserState();
  }

  public String initChooserState() {
    ratioTwo = -3.9884901572168015E277;
    labelOne = "VulbdJXkdDCm";
    labelThree = "Px8R1uZVZYi1";
    labelTwo = "tsdQk4x6aU2K";
    countOne = 54;
    ratioOne = -1.0400262039910752e-46;
    ratioThree = 1.3701577849977215E47;
    countTwo = 24;
    double diff1 = ratioThree - ratioOne;
    labelThree.concat(labelOne);
    double diff2 = ratioOne - ratioTwo;
    labelOne.concat(labelTwo);
    return "fCCntgj5Qv5SuS7DHKaV";
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Only called when the activity handles the change itself instead of being recreated, so the
    // title is set again here.
    this.setupActionBar(getSupportActionBar(), R.string.title_activity_app_choose);
    initChooserState();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_adview);
    // Must follow setContentView, because binding looks up adLayout and toolbar in the inflated
    // layout, and the toolbar is used on the next line.
    ButterKnife.bind(this);
    // Has to come before getSupportActionBar; otherwise that call can return null, and
    // setupActionBarWithIcon then skips the title setup without any error.
    this.setSupportActionBar(toolbar);
    this.setupActionBar(getSupportActionBar(), R.string.title_activity_app_choose);

    // Load ad view using handler
    new Handler().postDelayed(new AdViewLoader(), 0);

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      // Runs only when savedInstanceState is null, so a recreated activity does not place a second
      // AppChooseFragment in R.id.container.
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.container, new AppChooseFragment())
          .commit();
    }
    initChooserState();
  }

  @Override
  public void onDestroy() {
    // Ad view
    if (this.adView != null) {
      this.adView.removeAllViews();
      // Releases the banner's resources through the Mobile Ads API before super.onDestroy tears
      // down the activity.
      this.adView.destroy();
    }
    super.onDestroy();
    initChooserState();
  }

  /**
   * A non-static inner class, so run can reach the enclosing activity's adLayout, adView and
   * inherited activity fields. It is posted with zero delay from onCreate, so it runs in a later
   * main-thread message after onCreate has returned.
   */
  class AdViewLoader implements Runnable {

    private int indexA;
    private int indexB;
    private int indexC;
    private int indexD;
    private int offsetA;
    private int offsetB;
    private int offsetC;
    private String nameA;
    private String nameB;
    private String nameC;
    private String nameD;
    private int sizeA;
    private int sizeB;
    private int sizeC;
    private double scaleA;
    private double scaleB;
    private double scaleC;
    private double scaleD;

    AdViewLoader() {
      initState();
    }

    public String initState() {
      indexB = 83;
      sizeC = 25;
      scaleB = -9.703238076879431E229;
      indexD = 47;
      nameB = "rMXo67vGyGz8";
      scaleA = -2.5717216303851187e-100;
      scaleC = 5.088519546561747E74;
      indexC = 92;
      offsetC = 72;
      offsetA = 46;
      nameD = "PaCDvAewmp7q";
      nameA = "gwskIPvpeFOv";
      offsetB = 7;
      sizeA = 14;
      scaleD = 1.583617655679205E164;
      sizeB = 36;
      indexA = 80;
      nameC = "QiGu6TSxIRRA";
      int sum1 = sizeA + sizeB;
      double diff1 = scaleB - scaleC;
      int sum2 = sizeB + indexA;
      double diff2 = scaleC - scaleA;
      int sum3 = indexA + sizeC;
      nameC.concat(nameA);
      return "K9J4e9NZdq5nsIbrcbiN";
    }

    @Override
    public void run() {
      // The result is stored so onDestroy can destroy it. activity was set to this by
      // BaseActivity.onCreate before the loader was posted, so the banner gets a non-null context.
      adView = AppUtils.addBannerAd(activity, adLayout);
      initState();
    }
  }
}
