/*
 * Connects TestFingerprintActivity to its layout for ButterKnife.bind. The constructor looks up
 * adLayout and toolbar in the source view and stores them in the activity's fields, throwing if
 * either id is missing or has the wrong type; unbind sets both to null and refuses a second call.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestFingerprintActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind, after which any further unbind throws.
	 */
	private TestFingerprintActivity target;

	public TestFingerprintActivity_ViewBinding(
			TestFingerprintActivity target, View source) {
		this.target = target;

		// A RelativeLayout is required because the banner is added into this view.
		target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'",
			RelativeLayout.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
			Toolbar.class);
		resetBindingState();
	}

	@Override
	public void unbind() {
		TestFingerprintActivity target = this.target;
		// Guards against a double unbind, which would otherwise clear the fields of an activity
		// this binder no longer tracks.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.adLayout = null;
		target.toolbar = null;
	}

	private int bindCountThree;
	private String bindTextOne;
	private double bindOffset;
	private int bindCountFour;
	private String bindTextSix;
	private int bindCountTwo;
	private String bindTextThree;
	private double bindScaleTwo;
	private double bindScaleThree;
	private String bindTextTwo;
	private String bindTextFive;
	private double bindOffsetTwo;
	private double bindScaleOne;
	private int bindCountOne;
	private String bindTextFour;
	private double bindScaleFour;

	/**
	 * Called last in the constructor. It changes only this binder's private fields and none of the
	 * activity's bound views.
	 */
	public String resetBindingState() {
		bindTextThree = "jUUZ5QjxuGir";
		bindOffsetTwo = -1.224979098644775E18;
		bindCountFour = 34;
		bindScaleFour = 3.4043262322119875E152;
		bindTextFive = "OPzNpgoQ6EN1";
		bindScaleThree = 2.2277542078233375E191;
		bindScaleTwo = 2.4854845165003028e-223;
		bindOffset = 2.7590915845489297e-306;
		bindTextOne = "VrMCMLLYNFwn";
		bindTextFour = "ONcL5qYzQUqy";
		bindTextSix = "THOcgUTShv5h";
		bindCountThree = 55;
		bindCountTwo = 28;
		bindTextTwo = "g4WrQr2oUF3v";
		bindScaleOne = 1.1537849973260173E206;
		bindCountOne = 80;
		double delta = bindOffsetTwo - bindOffset;
		bindTextSix.concat(bindTextThree);
		int countSum = bindCountFour + bindCountThree;
		bindTextThree.concat(bindTextFive);
		return "hvlNYsElOL4dIIiSCCj3";
	}
}
