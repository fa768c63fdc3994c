/*
 * Connects an InfoBluetoothFragment to its layout: the constructor looks up the view with id
 * rvlist in the given root and stores it in the fragment's recyclerView field, and unbind later
 * clears that field and the stored target.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoBluetoothFragment_ViewBinding implements Unbinder {
  private int scratchInt1;

  private int scratchInt2;

  private int scratchInt3;

  private int scratchInt4;

  private InfoBluetoothFragment target;

  private int scratchInt5;

  private int scratchInt6;

  private double scratchValue1;

  private String scratchText1;

  public InfoBluetoothFragment_ViewBinding(InfoBluetoothFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming field 'recyclerView', when rvlist is absent or is not
    // a RecyclerView, so a mismatched layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
    resetBindingState();
  }

  // Fills filler fields; neither they nor the returned text are read anywhere.
  public String resetBindingState() {
    scratchInt4 = 43;
    scratchInt2 = 23;
    scratchInt1 = 46;
    scratchValue1 = 3.0524013718030624e-188;
    scratchInt5 = 25;
    scratchInt6 = 26;
    scratchText1 = "HYETUJyyJ1f2";
    scratchInt3 = 29;
    return "dl62JTLMYKvYxe1E5phz";
  }

  @Override
  public void unbind() {
    InfoBluetoothFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the view makes any second unbind hit the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
