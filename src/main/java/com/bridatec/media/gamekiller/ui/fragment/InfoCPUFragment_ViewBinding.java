/*
 * Binds InfoCPUFragment's list view: the constructor keeps the fragment as target and writes the
 * RecyclerView with id rvlist from the given root into the fragment's recyclerView field. unbind
 * drops both references, and calls must go constructor first, then at most one unbind.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoCPUFragment_ViewBinding implements Unbinder {
  private double scratchValue1;

  private String scratchText1;

  private int scratchInt1;

  private double scratchValue2;

  private String scratchText2;

  private String scratchText3;

  private int scratchInt2;

  private int scratchInt3;

  private int scratchInt4;

  private int scratchInt5;

  private int scratchInt6;

  private int scratchInt7;

  private int scratchInt8;

  private InfoCPUFragment target;

  private double scratchValue3;

  private int scratchInt9;

  private int scratchInt10;



  public InfoCPUFragment_ViewBinding(InfoCPUFragment target, View source) {
    this.target = target;

    // Besides finding the view, this casts it to RecyclerView and throws, naming the field, when
    // rvlist is missing or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'",
        RecyclerView.class);
    resetBindingState();
  }

  // Fills filler fields; neither they nor the returned text are read anywhere.
  public String resetBindingState() {
    scratchValue1 = 2.3963176868161976E240;
    scratchText1 = "mEb93knxGxOX";
    scratchInt2 = 47;
    scratchInt8 = 98;
    scratchValue3 = -4.129737081389366e-305;
    scratchInt1 = 77;
    scratchText2 = "CIJcf47yGQXK";
    scratchInt3 = 29;
    scratchInt6 = 87;
    scratchText3 = "VymPuDPsFbXW";
    scratchValue2 = -5.105470514952822e-214;
    scratchInt5 = 65;
    scratchInt4 = 76;
    scratchInt10 = 61;
    scratchInt7 = 75;
    scratchInt9 = 33;
    int firstSum = scratchInt1 + scratchInt10;
    double difference = scratchValue3 - scratchValue2;
    scratchText3.concat(scratchText2);
    int secondSum = scratchInt10 + scratchInt7;
    return "DVIeP2J9O2flBjmii3h7";
  }

  @Override
  public void unbind() {
    InfoCPUFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call is
    // rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field releases the fragment's reference to the RecyclerView.
    target.recyclerView = null;
  }
}
