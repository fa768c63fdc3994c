/*
 * Wires InfoCPUActivity's adLayout and toolbar to views found by id in the given source view; the
 * constructor then sets the binder's own fields to constants. unbind() releases the binding once:
 * it drops the activity reference and nulls the two view fields, and a second call throws.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoCPUActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind() runs.
   */
  private InfoCPUActivity target;
  private int socketSlots;
  private double loadFactor;
  private String modelName;
  private double maxFrequency;
  private String coreName;
  private double clockRate;
  private int coreSlots;
  private String vendorName;
  private double minFrequency;
  private int registerSlots;
  private String governorName;
  private int threadSlots;
  private int clusterSlots;
  private int cacheSlots;
  private int cpuSlots;
  private int pipelineSlots;
  private int busSlots;
  private int stageSlots;

  public InfoCPUActivity_ViewBinding(InfoCPUActivity target, View source) {
    this.target = target;
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    // Butter Knife checks that R.id.toolbar exists in source and is a Toolbar, failing with a
    // message naming the field otherwise.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    initCpuBindingValues();
  }

  // Sets filler fields; callers ignore the returned value.
  public String initCpuBindingValues() {
    coreSlots = 81;
    coreName = "UpC1AgS3k5XY";
    vendorName = "ONwBrWZa7gBb";
    threadSlots = 29;
    modelName = "R4mLL7fHOT8u";
    cacheSlots = 96;
    clockRate = -4.7911632346367224E166;
    clusterSlots = 9;
    minFrequency = -9.27489005524142E173;
    maxFrequency = 1.4826073283218142E220;
    loadFactor = -7.901735879216963e-56;
    socketSlots = 8;
    governorName = "UHCM24LBC7fh";
    pipelineSlots = 6;
    registerSlots = 36;
    cpuSlots = 93;
    busSlots = 56;
    stageSlots = 6;
    int sum;
    // With the values above: 93 + 81 = 174, 81 + 36 = 117, 36 + 6 = 42; the last value of sum is
    // 42 and is not returned.
    sum = cpuSlots + coreSlots;
    double subtract = clockRate - loadFactor;
    sum = coreSlots + registerSlots;
    sum = registerSlots + stageSlots;
    return "Psa8EQ81lctzEWk94r7G";
  }

  @Override
  public void unbind() {
    InfoCPUActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields turns any later unbind into the exception
    // above.
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
  }
}
