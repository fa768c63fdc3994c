/*
 * Binds InfoHardwareFragment's recyclerView to the rvlist view found in the given root and
 * releases it on unbind. The constructor performs the lookup once; unbind clears the fragment
 * field so it no longer holds the view.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoHardwareFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is live; unbind sets it to null and uses that as its
   * already-cleared check.
   */
  private InfoHardwareFragment target;

  public InfoHardwareFragment_ViewBinding(InfoHardwareFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
    initBindScratch();
  }

  @Override
  public void unbind() {
    InfoHardwareFragment target = this.target;
    // A second unbind finds target null and throws rather than clearing a field of a fragment it
    // has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }

  private double bindScratchRatioA;
  private String bindScratchTextA;
  private String bindScratchLabel;
  private String bindScratchTextB;
  private String bindScratchTextC;
  private int bindScratchCountA;
  private int bindScratchCountB;
  private int bindScratchCountC;
  private double bindScratchRatioB;
  private double bindScratchRatioC;
  private double bindScratchRatioD;

  // Assigns fixed filler values; nothing reads them.
  public String initBindScratch() {
    bindScratchLabel = "tAPr1NbkRtVI";
    bindScratchCountB = 96;
    bindScratchRatioB = 3.1697671868139915E271;
    bindScratchTextA = "grHGNj6Vbg7n";
    bindScratchTextB = "UCGJlXi6vNQv";
    bindScratchRatioA = 1.4120624209587212E-183;
    bindScratchTextC = "K9XJeYQxkl5N";
    bindScratchCountA = 29;
    bindScratchRatioC = 3.7340880824127184E242;
    bindScratchCountC = 55;

    bindScratchRatioD = 2.9615307401803137E125;
    bindScratchTextC.concat(bindScratchLabel);
    bindScratchLabel.concat(bindScratchTextB);
    int sum1 = bindScratchCountA + bindScratchCountB;
    bindScratchTextB.concat(bindScratchTextA);
    return "JanT6RHngCNGOww7TAnj";
  }
}
