/*
 * Hosts TestFlashFragment under a toolbar, with a banner ad, in the shared
 * activity_container_adview layout. onCreate binds the views, installs the toolbar as the action
 * bar with the flash test title, posts FlashAdLoadTask so the banner is added after onCreate
 * returns, and adds the fragment on a first launch only. onDestroy releases the banner if one was
 * created. resetState fills the private fields with fixed values and runs from the constructor,
 * onCreate, onConfigurationChanged and onDestroy.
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
import com.bridatec.media.gamekiller.ui.fragment.TestFlashFragment;
import com.google.android.gms.ads.AdView;

public class TestFlashActivity extends BaseActivity {

	@BindView(R.id.adLayout)
	RelativeLayout adLayout;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	/**
	 * Assigned by FlashAdLoadTask, so it is still null if the activity is destroyed before the
	 * posted task runs.
	 */
	private AdView adView;

	private int flashCountOne;
	private double flashScaleFour;
	private String flashTextSix;
	private String flashTextTwo;
	private double flashScaleTwo;
	private String flashTextSeven;
	private int flashCountSeven;
	private String flashTextOne;
	private double flashOffsetOne;
	private int flashCountSix;
	private double flashScaleOne;
	private String flashTextFour;
	private int flashCountFive;
	private String flashTextNine;
	private double flashOffsetThree;
	private String flashTextEight;
	private double flashScaleFive;
	private String flashTextFive;
	private int flashCountThree;
	private String flashTextTen;
	private double flashOffsetFour;
	private double flashOffsetTwo;
	private double flashAlpha;
	private double flashScaleThree;
	private String flashTextThree;
	private int flashCountFour;
	private int flashCountTwo;

	public TestFlashActivity() {
		resetState();
	}

	/**
	 * Assigns a fixed value to every private field and returns a constant string. It is safe to
	 * call from the constructor because it uses no view or context.
	 */
	public String resetState() {
		flashScaleFour = 1.0553178144107943e-225;
		flashCountFive = 32;
		flashScaleThree = 3.0531822840920815E61;
		flashTextThree = "wtxnow2acXQi";
		flashOffsetOne = -4.02653184E9;
		flashCountSix = 19;
		flashCountFour = 95;
		flashCountOne = 34;
		flashCountThree = 61;
		flashTextTwo = "JvYSBkoVO1NO";
		flashOffsetThree = -5.601834329712956E215;
		flashCountTwo = 77;
		flashOffsetTwo = 2.2949247770939816E226;
		flashScaleOne = 1.3099371403787232E231;
		flashTextTen = "gey33Y9Mqe4F";
		flashTextFive = "Kk2zz4FJmDGr";
		flashAlpha = -1.1166938269465874e-23;
		flashOffsetFour = -2.5082282550565593E206;
		flashTextSix = "Qrvby6Qhd3jb";
		flashTextSeven = "d3DicGNGIJCQ";
		flashTextEight = "D93ZfxEi8Lt7";
		flashScaleTwo = 7.13053462628379E29;
		flashCountSeven = 4;
		flashScaleFive = 2.5119546311656174E138;
		flashTextOne = "d4HhSMRBvlRw";
		flashTextNine = "afP1hzAm7SXP";
		flashTextFour = "ZLq2p5TI7mTN";
		double offsetDelta = flashOffsetOne - flashOffsetTwo;
		flashTextTwo.concat(flashTextThree);
		double offsetDelta2 = flashOffsetTwo - flashOffsetThree;
		flashTextThree.concat(flashTextEight);
		double offsetDelta3 = flashOffsetThree - flashScaleFour;
		flashTextEight.concat(flashTextFive);
		int countSum = flashCountFive + flashCountThree;
		return "azt2IyeKnPUDWwNL6HZa";
	}

	/**
	 * Unlike the other test activities, this activity only resets its fields here and leaves the
	 * action bar title as onCreate set it.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		resetState();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container_adview);
		// Must come after setContentView, because the views are looked up in the inflated layout.
		ButterKnife.bind(this);

		setSupportActionBar(toolbar);

		// The title comes from title_activity_test_flash and replaces the toolbar's default.
		setupActionBar(getSupportActionBar(), R.string.title_activity_test_flash);

		// Delay to show ad
		new Handler().postDelayed(new FlashAdLoadTask(), 0);

		// A recreated activity gets its fragment back from the saved state.
		if (savedInstanceState == null) {
			// Adding the fragment again on a recreation would put a second TestFlashFragment into
			// R.id.container.
			getSupportFragmentManager().beginTransaction()
				.add(R.id.container, new TestFlashFragment())
				.commit();
		}

		resetState();
	}

	@Override
	public void onDestroy() {
		// Removes the banner's child views and destroys it before super.onDestroy. When the task
		// never ran, nothing is released.
		if (adView != null) {
			adView.removeAllViews();
			adView.destroy();
		}
		super.onDestroy();
		resetState();
	}

	/**
	 * An inner class, so run writes the enclosing activity's adView. With a delay of 0 it still
	 * runs only after onCreate returns and the messages already queued on the main looper are
	 * handled, by which time adLayout is bound.
	 */
	class FlashAdLoadTask implements Runnable {

		@Override
		public void run() {

			// activity is the field inherited from BaseActivity, and the banner is placed inside
			// adLayout.
			adView = AppUtils.addBannerAd(activity, adLayout);
			resetTaskState();
		}

		private int taskCountFour;
		private double taskScaleFour;
		private int taskCountOne;
		private double taskScaleThree;
		private int taskCountNine;
		private double taskScaleFive;
		private String taskTextEight;
		private int taskCountSeven;
		private String taskTextOne;
		private int taskCountSix;
		private String taskTextTwo;
		private double taskScaleTwo;
		private String taskTextFour;
		private int taskCountThree;
		private int taskCountFive;
		private int taskCountTwo;
		private double taskScaleSix;
		private String taskTextSeven;
		private String taskTextThree;
		private String taskTextSix;
		private double taskScaleEight;
		private double taskScaleOne;
		private String taskTextFive;
		private double taskScaleSeven;
		private int taskCountEight;

		FlashAdLoadTask() {
			resetTaskState();
		}

		/**
		 * Fills this task's own fields with fixed values and returns a constant string. It is
		 * called when the task is constructed and again after the banner is added in run.
		 */
		public String resetTaskState() {
			taskCountSix = 79;
			taskTextOne = "wIGqHWeAzTAk";
			taskCountFour = 96;
			taskCountOne = 99;
			taskScaleOne = -4.1012561360004736e-304;
			taskScaleThree = 6.792266653815602E230;
			taskScaleTwo = -7.106863825839427E226;
			taskTextThree = "xR2VRtlMu6sE";
			taskTextSix = "sM1yA6zinMsi";
			taskScaleFour = 5.3544245041585557e-76;
			taskCountSeven = 1;
			taskScaleSeven = 1.9985507249941404E287;
			taskCountFive = 50;
			taskTextTwo = "ZRNm7gGUGezx";
			taskScaleSix = -4.02035394363357E247;
			taskCountEight = 58;
			taskScaleFive = 5.8219428461276585E231;
			taskCountThree = 4;
			taskScaleEight = -1.3308814531779911E132;
			taskCountTwo = 35;
			taskTextSeven = "vK5oWPNF8Xwv";
			taskTextFive = "Q8CPPz8s99Uf";
			taskCountNine = 20;
			taskTextFour = "hBQZ1BpSC8vv";
			taskTextEight = "u49oaHCmQRrF";
			int countSum = taskCountOne + taskCountEight;
			taskTextSeven.concat(taskTextFour);
			taskTextFour.concat(taskTextOne);
			int countSum2 = taskCountEight + taskCountThree;
			int countSum3 = taskCountThree + taskCountNine;
			double scaleDelta = taskScaleSix - taskScaleFive;
			return "V9IB5xRMva9JLSxMG5Rs";
		}
	}
}
