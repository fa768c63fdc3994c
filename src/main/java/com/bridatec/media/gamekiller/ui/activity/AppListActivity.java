package com.bridatec.media.gamekiller.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.AppListFragment;
import com.google.android.gms.ads.AdView;

/**
 * Lists the installed apps of the type given in the "appType" extra (0 user, 1 system, 2 all).
 */
public class AppListActivity extends BaseActivity {

  private AdView adView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container_adview);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    setupActionBar(getSupportActionBar(), R.string.title_activity_app_list);
    adView = AppUtils.addBannerAd(activity, (RelativeLayout) findViewById(R.id.adLayout));

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.container, AppListFragment.newInstance(getIntent().getIntExtra("appType", 0)))
          .commit();
    }
  }

  @Override
  public void onDestroy() {
    if (adView != null) {
      adView.removeAllViews();
      adView.destroy();
    }
    super.onDestroy();
  }
}
