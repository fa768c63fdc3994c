/*
 * Fills the recyclerView field of an InfoBatteryFragment with the rvlist view found under a source
 * view, and keeps a reference to the fragment it bound.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoBatteryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose field this binding filled in.
   */
  private InfoBatteryFragment target;

  private String spareText1;private String spareText2;private String spareText3;private String spareText4;
private String spareText5;private String spareText6;private String spareText7;private String spareText8;
private String spareText9;private int spareInt1;private int spareInt2;private int spareInt3;
private int spareInt4;private int spareInt5;private int spareInt6;private int spareInt7;
private int spareInt8;private int spareInt9;private int spareInt10;private double spareDouble1;
private double spareDouble2;private double spareDouble3;private double spareDouble4;private double spareDouble5;
private double spareDouble6;private double spareDouble7;private double spareDouble8;private double spareDouble9;
  /**
   * Binding happens at once in the constructor, so source must already contain the rvlist view.
   */
  public InfoBatteryFragment_ViewBinding(InfoBatteryFragment target, View source) {
    this.target = target;

    // Looks up R.id.rvlist under source as a RecyclerView; the quoted field name is passed along
    // with the id and class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);

        initBindingState();
  }

// Fills the placeholder fields with fixed values; callers ignore the result.
public String initBindingState() {
spareText1 = "JffyR926GMyB";spareInt1 = 31;spareDouble2 = -2.0158494159669528e-299;
spareInt9 = 83;spareDouble4 = 1.2842632904346112e-195;spareInt5 = 99;
spareText5 = "ZZsRVD2kCGhq";spareText6 = "ku9bgyn8eZ9L";spareInt7 = 90;
spareInt6 = 48;spareInt3 = 46;spareText4 = "Uz34DCAweXFA";
spareInt2 = 18;spareDouble1 = -6.169394854663383e-178;spareDouble5 = 3.634336315904332e-267;
spareText9 = "ygBQeT2qoMaU";spareText2 = "eU3xoQATVERn";spareInt8 = 10;
spareText3 = "PxngZktmq4kT";spareDouble8 = 1.7618331237611288e-144;spareInt10 = 48;
spareDouble7 = -4.024541333600742E101;spareText8 = "yikWh8NyYREc";spareDouble9 = -1.1619099791917937e-220;
spareDouble3 = -6.246254001565511E258;spareDouble6 = -1.0452552527236051e-299;spareText7 = "KsPLeFpNOu2E";
spareInt4 = 46;double delta = spareDouble3 - spareDouble7;return "q3s9aaLNPS99rgcEv4KF";
}

  @Override
  public void unbind() {
    InfoBatteryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
