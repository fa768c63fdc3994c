package com.app.resources;

import android.view.View;
import android.view.ViewGroup;

class ViewLayoutHelper {
  public static final String TAG =  ViewLayoutHelper.class.getName();

  private int scratchCountA;
  private double scratchRatioA;
  private String scratchTextA;
  private String scratchTextB;
  private double scratchRatioB;
  private double scratchRatioC;
  private String scratchTextC;
  private double scratchRatioD;
  private int scratchCountB;
  private double scratchRatioE;
  private String scratchTextD;
  private int scratchCountC;
  private double scratchRatioF;
  private String scratchTextE;
  private int scratchCountD;
  private int scratchCountE;
  private String scratchTextF;
  private int scratchCountF;
  private int scratchCountG;
  private int scratchCountH;
  private int scratchCountI;

  ViewLayoutHelper() {
    initState();
  }

  /**
   * Force the layout of this view and its descendant views to request only
   * as much space as it actually needs
   * @param view View for measurement
   * @param forceMeasure set to true to measure views with width = match_parent and/or
   *         height = match_parent
   */
  private static void layoutToMeasuredSize(View view, boolean forceMeasure)
  {
    if (view.getVisibility() != View.GONE)
    {
      android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      boolean adjustWidth;
      boolean adjustHeight;
      boolean adjustAny;
      // With forceMeasure, match_parent and fixed sizes are also resized to their measured values.
      if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || forceMeasure)
        adjustWidth = true;
      else
        adjustWidth = false;
      if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT || forceMeasure)
        adjustHeight = true;
      else
        adjustHeight = false;
      // The left and top edges never move. Only right and bottom are recomputed from the measured
      // size.
      adjustAny = adjustWidth | adjustHeight;
      if (adjustAny)
      {
        int left = view.getLeft();
        int right = view.getRight();
        int top = view.getTop();
        int bottom = view.getBottom();
        boolean widthChanged = false;
        if (adjustWidth)
        {
          widthChanged = false;
          // A measured width of 0 is treated as not measured, so the current right edge is kept.
          if (view.getMeasuredWidth() > 0)
          {
            right = left + view.getMeasuredWidth();
            widthChanged = true;
          }
        }
        if (adjustHeight && view.getMeasuredHeight() > 0)
        {
          bottom = top + view.getMeasuredHeight();
        } else
        {
          // When height is not being adjusted or has no measured size, layout still runs if the
          // width changed, and the original bottom is kept.
          adjustHeight = widthChanged;
        }
        if (adjustHeight)
          view.layout(left, top, right, bottom);
      }
      // Children are visited even when the parent was not resized. GONE views and their subtrees
      // are skipped entirely.
      if (view instanceof ViewGroup)
      {
        ViewGroup group = (ViewGroup)view;
        for(int index =0; index < group.getChildCount(); index++)
        {
          View child = group.getChildAt(index);
          layoutToMeasuredSize(child, forceMeasure);
        }
      }
    }
  }

  /**
   * Re-measure and re-layout a ViewGroup, keeping its current size for each
   * dimension whose layout params are not "WRAP_CONTENT"
   * @param group ViewGroup to remeasure and layout
   */
  static void measureAndLayout(ViewGroup group)
  {
    remeasureAndLayout(group, false, 0, 0);
  }

  /**
   * Re-measure and re-layout a ViewGroup
   * @param group ViewGroup to remeasure and layout
   * @param forceMeasure set to true to measure views with width = match_parent and/or
   *         height = match_parent
   * @param defaultWidthMeasureSpec default width measure spec for group
   * @param defaultHeightMeasureSpec default height measure spec for group
   */
  private static void remeasureAndLayout(ViewGroup group, boolean forceMeasure, int defaultWidthMeasureSpec, int defaultHeightMeasureSpec)
  {
    // Measuring and laying out views belongs on the UI thread. The check runs only when assertions
    // are enabled.
    assert "main".equals(Thread.currentThread().getName());
    if (group != null)
    {
      android.view.ViewGroup.LayoutParams layoutParams = group.getLayoutParams();

      int widthMeasureSpec = defaultWidthMeasureSpec;
      // Any width but WRAP_CONTENT keeps the group's current laid-out width as an exact spec. A
      // group not yet laid out (width 0) falls back to the default spec.
      if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && group.getWidth() > 0)
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(group.getWidth(), View.MeasureSpec.EXACTLY);
      int heightMeasureSpec = defaultHeightMeasureSpec;
      if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && group.getHeight() > 0)
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(group.getHeight(), View.MeasureSpec.EXACTLY);

      group.measure(widthMeasureSpec,heightMeasureSpec);
      // This must follow measure(), because it copies the measured sizes just produced into each
      // view's bounds.
      layoutToMeasuredSize(group, forceMeasure);
      // This queues a normal layout pass after the manual one.
      group.requestLayout();
    }
  }

  public String initState() {
    scratchCountA = 59;
    scratchTextD = "B9OuxpcfUyis";
    scratchCountD = 65;
    scratchCountE = 61;
    scratchRatioB = 4.4198643483215016E192D;
    scratchCountH = 37;
    scratchCountB = 93;
    scratchRatioD = -1.1350244441104629E-243D;
    scratchRatioC = 1.1198723710889021E103D;
    scratchTextF = "XLIajiHBAGCO";
    scratchTextE = "VciUCun3mM2V";
    scratchRatioA = 3.060019847913038E-176D;
    scratchCountI = 6;
    scratchRatioE = -1.9059664964620022E281D;
    scratchCountG = 46;
    scratchTextB = "MQvPTFDVRbaw";
    scratchCountF = 15;
    scratchTextA = "eYGEV637GcLm";
    scratchRatioF = 3.4927205416857597E292D;
    scratchTextC = "Z5VYuk2niHb2";
    scratchCountC = 2;
    double firstDifference = scratchRatioE - scratchRatioC;
    double secondDifference = scratchRatioC - scratchRatioA;
    scratchTextE.concat(scratchTextB);
    scratchTextB.concat(scratchTextA);
    double thirdDifference = scratchRatioA - scratchRatioD;
    scratchTextA.concat(scratchTextD);
    return "WzIjm67x5vAejTFwvTrc";
  }
}
