/*
 * Connects TestEasterEggActivity to its layout for ButterKnife.bind. The constructor finds
 * adLayout and toolbar in the given source view and writes them into the activity's
 * package-private fields; unbind sets both back to null. Utils.findRequiredViewAsType throws if a
 * view with the id is absent or not of the given class, so a layout lacking either id fails at
 * bind time instead of leaving a null field.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestEasterEggActivity_ViewBinding implements Unbinder {
	/**
	 * Held until unbind runs. A null value marks the bindings as already cleared.
	 */
	private TestEasterEggActivity target;

	public TestEasterEggActivity_ViewBinding(TestEasterEggActivity target,
			View source) {
		this.target = target;

		// The quoted field name only labels the error message thrown when the view is missing or
		// has the wrong type.
		target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'",
			RelativeLayout.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
			Toolbar.class);
		resetBindingState();
	}

	@Override
	public void unbind() {
		TestEasterEggActivity target = this.target;
		// A second unbind is treated as an error, not a no-op.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is dropped before the views are cleared, so this binder no longer refers
		// to the activity.
		this.target = null;

		target.adLayout = null;
		target.toolbar = null;
	}

	private double bindAlphaTwo;
	private String bindLabelSeven;
	private double bindScaleFour;
	private String bindLabelOne;
	private String bindLabelNine;
	private double bindOffsetTwo;
	private String bindLabelFive;
	private String bindLabelEight;
	private String bindLabelThree;
	private double bindScaleOne;
	private String bindLabelTwo;
	private double bindAlphaOne;
	private double bindScaleTwo;
	private double bindOffsetOne;
	private double bindScaleThree;
	private String bindLabelSix;
	private String bindLabelFour;
	private double bindOffsetThree;

	/**
	 * Runs at the end of the constructor, after both views are bound. It writes only this binder's
	 * own fields, so the activity's bindings are left as set.
	 */
	public String resetBindingState() {
		bindLabelThree = "hPDqvnOuD4YO";
		bindLabelSeven = "b52IGDjnDifb";
		bindOffsetOne = -3.2066693760143564e-291;
		bindScaleFour = -2.530639009430548E161;
		bindScaleOne = 2.504488880977389e-76;
		bindLabelFour = "YpLhLAxJqadc";
		bindScaleTwo = -9.467409715502952e-130;
		bindOffsetTwo = 6.40129385556466E242;
		bindScaleThree = 4.840739893561648e-120;
		bindAlphaTwo = 2.68212707775144e-29;
		bindLabelOne = "yhuYmUrOOJVb";
		bindLabelFive = "Zr7rcbbxcNpO";
		bindLabelEight = "WSPZfqIWAVJ8";
		bindAlphaOne = -4.149678497113549e-221;
		bindOffsetThree = -8.435463364768493E160;
		bindLabelTwo = "Ef3GF8GQST1q";
		bindLabelNine = "udQoQYSlXait";
		bindLabelSix = "rA2zkBzrVIjd";
		double delta1 = bindScaleTwo - bindScaleFour;
		bindLabelThree.concat(bindLabelTwo);
		bindLabelTwo.concat(bindLabelEight);
		double delta2 = bindScaleFour - bindScaleThree;
		double delta3 = bindScaleThree - bindOffsetOne;
		double delta4 = bindOffsetOne - bindOffsetTwo;
		double delta5 = bindOffsetTwo - bindScaleOne;
		return "jrRvFdvLcd2RZptxAGak";
	}
}
