/*
 * Connects an InfoAndroidVersionActivity to its inflated view tree. The constructor looks up the
 * ad container and the toolbar by id, writes them into the activity's fields, and then assigns
 * this binder's own fields from constants. unbind() reverses the view assignments once. The
 * activity is held in target between construction and unbind, so a second unbind is rejected.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoAndroidVersionActivity_ViewBinding implements Unbinder {

  /**
   * Held from construction until unbind(); null afterwards marks the binding as released.
   */
  private InfoAndroidVersionActivity target;
  private double oilyDroidVersion;
  private double furryLinuxVersion;
  private String pulsarDroidVersion;
  private double rustyDroidVersion;
  private int linuxSlots;
  private int securitySlots;
  private int targetSlots;
  private int androidVersion;
  private int kernelSlots;
  private String oreoDroidVersion;
  private int androidSlots;
  private int kernelVersion;
  private String cybernetDroidVersion;

  public InfoAndroidVersionActivity_ViewBinding(InfoAndroidVersionActivity target, View source) {
    this.target = target;
    // Butter Knife's required lookup raises an error naming "field 'adLayout'" when the id is
    // missing from source or the view is not a RelativeLayout.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    initAndroidVersionValues();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initAndroidVersionValues() {
    oreoDroidVersion = "xa1b2kqigMM7";
    androidSlots = 85;
    rustyDroidVersion = -1.087770609288739E187;
    androidVersion = 62;
    furryLinuxVersion = -1.3552527156068805e-18;
    securitySlots = 6;
    pulsarDroidVersion = "ThQT6caOeYxW";
    linuxSlots = 38;
    oilyDroidVersion = -1.0978724287627669e-268;
    kernelVersion = 2;
    targetSlots = 69;
    kernelSlots = 20;
    cybernetDroidVersion = "hmRgWsEuSODo";
    // Each call reassigns the same constants, so repeated calls leave identical state; here 20 +
    // 62 = 82, then 62 + 85 = 147.
    int sum = kernelSlots + androidVersion;
    double subtract = oilyDroidVersion - furryLinuxVersion;
    subtract = furryLinuxVersion - rustyDroidVersion;
    sum = androidVersion + androidSlots;
    return "Qsa5bwOOwlCUULE6SkYW";
  }

  @Override
  public void unbind() {
    InfoAndroidVersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above fail on any second call.
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
  }
}
