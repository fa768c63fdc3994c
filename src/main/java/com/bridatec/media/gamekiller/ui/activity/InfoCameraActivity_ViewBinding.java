/*
 * Attaches InfoCameraActivity's adLayout and toolbar to views located by id in a source view, then
 * initialises the binder's own fields with constants. The binder holds the activity in target
 * until unbind(), which clears the two view fields once and throws on any later call.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoCameraActivity_ViewBinding implements Unbinder {

  private InfoCameraActivity target;
  private int cameraSlots;
  private int flashSlots;
  private int sensorSlots;
  private String sensorName;
  private String lensName;
  private String cameraName;
  private double focalLength;
  private int formatSlots;
  private int zoomSlots;
  private double pixelCount;
  private int modeSlots;
  private String formatName;
  private int lensSlots;
  private double exposureTime;
  private double apertureSize;

  public InfoCameraActivity_ViewBinding(InfoCameraActivity target, View source) {
    this.target = target;
    // Fails with a message naming 'adLayout' if the view is absent or not a RelativeLayout.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    initCameraBindingValues();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initCameraBindingValues() {
    cameraSlots = 49;
    cameraName = "yh68cPR5z83U";
    lensSlots = 99;
    sensorSlots = 19;
    flashSlots = 84;
    lensName = "xTj8i7VWnHV1";
    sensorName = "peKanvb7XIMP";
    zoomSlots = 41;
    modeSlots = 96;
    formatSlots = 35;
    formatName = "cl9hhKUEtpSt";
    focalLength = 4.9428380723674155e-210;
    apertureSize = 4.010115022653853e-212;
    pixelCount = 60817408d;
    exposureTime = 1.726198476654493E183;
    int sum;
    sum = sensorSlots + flashSlots;
    cameraName.concat(sensorName);
    sensorName.concat(lensName);
    // With pixelCount = 60817408 and focalLength near zero, subtract is about -60817408; the next
    // difference, pixelCount minus a value near zero, is about 60817408.
    double subtract = focalLength - pixelCount;
    lensName.concat(formatName);
    subtract = pixelCount - apertureSize;
    return "OqJTuMyZnQZSUDG4okiO";
  }

  @Override
  public void unbind() {
    InfoCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the guard above reject a repeated unbind.
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
  }
}
