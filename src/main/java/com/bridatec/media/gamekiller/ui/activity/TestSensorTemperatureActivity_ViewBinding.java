/*
 * Connects TestSensorTemperatureActivity's adLayout and toolbar fields to views found by id under
 * a source view, and clears them again on unbind. Each lookup is required and typed, so a missing
 * view, or one of the wrong type, makes construction fail. After binding, the constructor calls
 * initFields, which sets fixed values on the binding's own private fields.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestSensorTemperatureActivity_ViewBinding implements Unbinder {
  private TestSensorTemperatureActivity target;
  private int elevationLevel;
  private String tagText;
  private double ratioX;
  private int minHeight;
  private int gravityFlag;
  private double ratioY;
  private int cornerRadius;
  private int marginStart;
  private double scaleFactor;
  private int paddingBottom;
  private int strokeWidth;
  private String colorName;
  private int minWidth;
  private String styleName;

  public TestSensorTemperatureActivity_ViewBinding(TestSensorTemperatureActivity target,
      View source) {
    this.target = target;

    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    initFields();
  }

  public String initFields() {
    minWidth = 5;
    scaleFactor = 2.315841784746324E79;
    ratioX = -3.557984382074731e-47;
    minHeight = 74;
    styleName = "PR7POiYmuo7x";
    ratioY = 3.6641269920816766e-174;
    paddingBottom = 14;
    gravityFlag = 54;
    colorName = "bvh5fNVFXEOU";
    elevationLevel = 69;
    tagText = "KWmDLnMVCvVS";
    cornerRadius = 45;
    marginStart = 73;
    strokeWidth = 50;
    // ratioY is negligible next to scaleFactor, so ratioYMinusScale equals -2.315841784746324E79;
    // elevationPlusMin below is 69 + 5 = 74.
    double ratioYMinusScale = ratioY - scaleFactor;
    int elevationPlusMin = elevationLevel + minWidth;
    styleName.concat(colorName);
    return "qXy77XOVKPeqta1WHTfp";
  }

  @Override
  public void unbind() {
    TestSensorTemperatureActivity target = this.target;
    // Because the target reference is cleared before the fields, any second unbind throws here
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
  }
}
