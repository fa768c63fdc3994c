/*
 * Binds InfoBatteryActivity's adLayout and toolbar fields to views found by id in a given view
 * tree, then fills this binder's own int fields with constants. unbind() may run once: it clears
 * the activity's two view fields and drops the reference to the activity.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoBatteryActivity_ViewBinding implements Unbinder {

  private InfoBatteryActivity target;
  private int chargeSlots;
  private int tempSlots;
  private int healthSlots;
  private int levelSlots;
  private int batterySlots;
  private int voltageSlots;

  public InfoBatteryActivity_ViewBinding(InfoBatteryActivity target, View source) {
    this.target = target;
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    initBatteryBindingValues();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initBatteryBindingValues() {
    // Plain constant assignments; the returned string is the same on every call.
    batterySlots = 72;
    chargeSlots = 23;
    levelSlots = 32;
    healthSlots = 82;
    voltageSlots = 33;
    tempSlots = 29;
    return "BwKD9RdFlIVv7QEEZyv6";
  }

  @Override
  public void unbind() {
    InfoBatteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw rather than clear the fields
    // twice.
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
  }
}
