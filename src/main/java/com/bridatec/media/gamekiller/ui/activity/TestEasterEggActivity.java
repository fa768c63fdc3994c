/*
 * Hosts TestEasterEggFragment under a toolbar, with a banner ad, in the shared
 * activity_container_adview layout. onCreate inflates the layout, lets ButterKnife fill adLayout
 * and toolbar, installs the toolbar as the action bar with a fixed title, adds the banner and adds
 * the fragment on a first launch only. onConfigurationChanged sets the same title again, and
 * onDestroy releases the banner before the superclass runs. resetEggState assigns fixed values to
 * the private fields and runs from the constructor and from each of these callbacks.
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
import com.bridatec.media.gamekiller.ui.fragment.TestEasterEggFragment;
import com.google.android.gms.ads.AdView;

public class TestEasterEggActivity extends BaseActivity {

	/**
	 * Filled by TestEasterEggActivity_ViewBinding during ButterKnife.bind. It stays
	 * package-private so that binder can assign it directly.
	 */
	@BindView(R.id.adLayout)
	RelativeLayout adLayout;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	/**
	 * The banner returned by AppUtils.addBannerAd. onDestroy checks it for null before releasing
	 * it.
	 */
	private AdView adView;

	public TestEasterEggActivity() {
		resetEggState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Applies the same title string that onCreate uses.
		setupActionBarWithTitle(getSupportActionBar(), "Let's rock n roll!");

		resetEggState();
	}

	private int eggFrameCount;
	private double eggRotation;
	private String eggTextSix;
	private String eggTextTwo;
	private double eggPivotX;
	private String titleLabelOne;
	private String eggTextOne;
	private String eggTextThree;
	private double fadeEndAlpha;
	private double eggAnimDuration;
	private String eggMessage;
	private String eggTextFour;
	private String titleLabelTwo;
	private int maxRetries;
	private double fadeStartAlpha;
	private double eggAlpha;
	private String eggTextFive;
	private double eggPivotY;
	private double eggScaleY;
	private String eggTextSeven;
	private double eggScaleX;
	private double eggDelay;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container_adview);
		// Must follow setContentView, because the views are looked up in the inflated layout;
		// adLayout and toolbar are null before this line.
		ButterKnife.bind(this);

		setSupportActionBar(toolbar);

		setupActionBarWithTitle(getSupportActionBar(), "Let's rock n roll!");

		// activity is inherited from BaseActivity. Unlike the fingerprint and flash tests, the
		// banner is added directly here rather than from a posted task, and it must come after
		// binding because it goes into adLayout.
		adView = AppUtils.addBannerAd(activity, adLayout);

		// A recreated activity gets its fragment back from the saved state.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
				.add(R.id.container, new TestEasterEggFragment())
				.commit();
		}

		resetEggState();
	}

	@Override
	public void onDestroy() {
		// The banner's child views are removed and the banner is destroyed while the activity
		// still exists; super.onDestroy runs only afterwards.
		if (adView != null) {
			adView.removeAllViews();
			adView.destroy();
		}
		super.onDestroy();
		resetEggState();
	}

	/**
	 * Assigns a fixed value to every private field and returns a constant string. It runs from the
	 * constructor and from onCreate, onConfigurationChanged and onDestroy.
	 */
	public String resetEggState() {
		eggTextOne = "jl7jkTo3KUq1";
		fadeStartAlpha = -4.164437763115966e-192;
		eggScaleY = 4.2872375663839133e-262;
		eggScaleX = 2.2778096722850997E29;
		titleLabelTwo = "QYaVrt9tW8gb";
		eggAlpha = 1.644755683879829e-246;
		eggTextTwo = "MaZku1hbkQvQ";
		eggTextSix = "DkBNaG3WSlZn";
		eggAnimDuration = 4.0547811062956893E298;
		eggTextFive = "EA5uG8rGBhyh";
		fadeEndAlpha = 4.538193650214045e-122;
		eggFrameCount = 38;
		eggTextThree = "WBiCBOnfbmVu";
		eggPivotX = -6.706881651069515E142;
		eggMessage = "cRaE3kOO9eDF";
		eggTextSeven = "AsFQ1zvUDlff";
		eggRotation = -7.654805722442932e-203;
		eggDelay = 2.0120150326822457E34;
		maxRetries = 60;
		eggTextFour = "hNcuklR1Hjbc";
		eggPivotY = 1.144539604994191e-105;
		titleLabelOne = "L8EPwgbYDNIs";
		double eggDelta = eggScaleX - eggPivotX;
		eggMessage.concat(eggTextSix);
		return "F4g7mhDPdy6tx9HNvJyx";
	}
}
