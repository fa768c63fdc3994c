/*
 * Shows a full-screen DrawView for a touchscreen drawing test. onCreate makes the view the whole
 * content and then asks the package manager whether the device has a touchscreen. With a
 * touchscreen, the view takes focus, gets a white background and a long toast shows the drawing
 * message; without one, MediaUtils.showFeatureDialog is shown over the view instead.
 * resetDrawState fills the private fields with fixed values and runs from the constructor and at
 * the end of onCreate.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.custom.DrawView;

public class TestDrawActivity extends Activity {

	/**
	 * Called when the activity is first created
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DrawView drawView = new DrawView(this);
		setContentView(drawView);

		// The string is the value of PackageManager.FEATURE_TOUCHSCREEN. The view is set as
		// content before this check, so it is on screen in both branches.
		if (getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
			// Focus lets the view receive input events first.
			drawView.requestFocus();
			drawView.setBackgroundColor(Color.WHITE);
			Toast.makeText(this, R.string.draw_message, Toast.LENGTH_LONG).show();
		} else {
			MediaUtils.showFeatureDialog(this);
		}
		resetDrawState();
	}

	private double scaleFactorMin;
	private double scaleFactorMax;
	private double strokeWidth;
	private String drawLabelThree;
	private String drawLabelTwo;
	private double offsetX;
	private double opacityLevel;
	private String drawLabelNine;
	private String drawLabelOne;
	private double gridSpacing;
	private String drawLabelFour;
	private String drawLabelEight;
	private double canvasLimit;
	private double brushSize;
	private String drawLabelSeven;
	private double offsetY;
	private String drawLabelSix;
	private String drawLabelFive;

	public TestDrawActivity() {
		resetDrawState();
	}

	/**
	 * This runs from the constructor, before any lifecycle call, so it reads and writes only these
	 * fields and never a view or the context.
	 */
	public String resetDrawState() {
		scaleFactorMin = 7.88950809625246e-131;
		scaleFactorMax = 1.750576880621669E180;
		strokeWidth = -3.458065414261291e-222;
		drawLabelThree = "N7iLFChHQUnm";
		drawLabelTwo = "moaWJKCRqd3y";
		offsetX = -47104;
		opacityLevel = 1.2970366926827028E18;
		drawLabelNine = "vLQGAQvsEMqG";
		drawLabelOne = "Lk9yd6FiyuEU";
		gridSpacing = 1.253548712669718e-222;
		drawLabelFour = "zfQ7NCn6M3j5";
		drawLabelEight = "k5IyW3oeeC4a";
		canvasLimit = 6.0420946870679994E290;
		brushSize = 192937984.0;
		drawLabelSeven = "suAWCPw6AdOE";
		offsetY = -6.086332609356627e-144;
		drawLabelSix = "bhQhwDBPgMpV";
		drawLabelFive = "CZqS7LmFC49p";
		double offsetDelta = offsetX - brushSize;
		double brushDelta = brushSize - scaleFactorMax;
		double scaleDelta = scaleFactorMax - scaleFactorMin;
		double canvasDelta = scaleFactorMin - canvasLimit;
		return "xKZWfFuXxRIbbUeLDBF1";
	}
}
