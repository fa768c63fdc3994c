/*
 * Connects AppTypeChooseActivity to its layout. The constructor finds adLayout and toolbar in the
 * source view and assigns them to the activity's package-private fields, and unbind sets those
 * fields back to null.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppTypeChooseActivity_ViewBinding implements Unbinder {

  private int countB;
  private int countD;
  private String labelA;
  private int countA;
  private int countF;
  private int countC;
  private double ratioA;
  private int countE;

  private AppTypeChooseActivity target;

  public AppTypeChooseActivity_ViewBinding(AppTypeChooseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a faulty
    // layout fails at bind time rather than later.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    initState();
  }

  @Override
  public void unbind() {
    AppTypeChooseActivity target = this.target;
    // A second unbind call throws, because the first one set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
  }

  public String initState() {
    ratioA = 1.8740730982277272E92;
    countC = 23;
    countF = 87;
    countE = 20;
    countD = 87;
    labelA = "IwUWpC47r2x8";
    countA = 85;
    countB = 44;
    return "RTEZ9tVW7UO6mFILY2MK";
  }
}
