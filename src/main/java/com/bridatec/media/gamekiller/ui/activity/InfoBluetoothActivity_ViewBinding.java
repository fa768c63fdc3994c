/*
 * Binds InfoBluetoothActivity's adLayout and toolbar to views looked up by id in a source view,
 * then assigns constants to the binder's own fields. The binding is one-shot: unbind() clears both
 * view fields and the activity reference, and calling it again throws IllegalStateException.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoBluetoothActivity_ViewBinding implements Unbinder {

  private InfoBluetoothActivity target;
  private int deviceSlots;
  private int pairedSlots;
  private String deviceName;
  private String adapterName;
  private String deviceAddress;
  private double signalLevel;
  private int channelSlots;
  private double signalStrength;
  private double signalRange;
  private int profileSlots;

  public InfoBluetoothActivity_ViewBinding(InfoBluetoothActivity target, View source) {
    this.target = target;
    // Required lookups: a missing id or a view of another type makes Butter Knife fail here with a
    // message naming the field.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    initBluetoothBindingValues();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initBluetoothBindingValues() {
    deviceAddress = "kSduoYAbcXWn";
    adapterName = "S3Tqgj9V5LKt";
    signalLevel = -5.473822126268817e-46;
    deviceName = "WYrRO55Ig2eW";
    signalStrength = 6.200787733444647E68;
    deviceSlots = 99;
    profileSlots = 86;
    pairedSlots = 37;
    signalRange = 3.7920089563501976E307;
    channelSlots = 24;
    // The concatenated strings are not stored; adapterName and deviceName keep their assigned
    // values.
    adapterName.concat(deviceName);
    deviceName.concat(deviceAddress);
    return "HCUYBwWSfLNDPboQBAU9";
  }

  @Override
  public void unbind() {
    InfoBluetoothActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the guard above detects reuse.
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
  }
}
