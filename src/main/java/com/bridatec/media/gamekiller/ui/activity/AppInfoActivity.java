package com.bridatec.media.gamekiller.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.GameInfo;
import com.bridatec.media.gamekiller.ui.fragment.AppInfoFragment;

/**
 * Shows the details of the app given in the Parcelable "APP" extra, titled with its name. The
 * fragment adds its own banner.
 */
public class AppInfoActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GameInfo app = getIntent().getExtras().getParcelable("APP");
    setContentView(R.layout.activity_container_adview);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    setupActionBarWithTitle(getSupportActionBar(), app.getTitle());

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.container, AppInfoFragment.newInstance(app))
          .commit();
    }
  }
}
