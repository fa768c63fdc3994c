/*
 * Holds a set of private fields that resetState fills with constants; no other behavior is
 * defined.
 */
package com.app.cache.executor;

/**
 * Its fields hold Java defaults of zero, 0.0 and null until resetState is first called, since no
 * constructor or initializer calls it.
 */
class FifoPriorityExecutor$1 {
  private double alphaRate;
  private int spanLimit;
  private int gridCount;
  private double reserveRate;
  private String rimLabel;
  private double floorValue;
  private String footerTag;
  private int tallyCount;
  private double coreRate;
  private String shellLabel;
  private double tailRate;
  private double gammaRate;
  private String ringLabel;
  private int unitCount;
  private String bodyTag;
  private String markerLabel;
  private String deltaLabel;
  private double sizeRate;
  private String knotLabel;
  private int pivotCount;
  private int limitCount;
  private int depthCount;
  private double betaRate;
  private double ceilingRate;
  private String coverLabel;

  /**
   * Each call writes the same values, so repeated calls leave the object unchanged after the
   * first. The two sums are local and discarded, and the returned string is a constant independent
   * of any field.
   */
  public String resetState() {
    alphaRate = 1.3809587813235945e184;
    spanLimit = 14;
    gridCount = 5;
    reserveRate = 1.1164681162458108e-264;
    rimLabel = "R2dmo8Gdw49G";
    floorValue = -3.0195140267208717e69;
    footerTag = "wWHoYsHvIKVg";
    tallyCount = 35;
    coreRate = 6.992194435500194e-155;
    shellLabel = "h9SG4JWxc5Fs";
    tailRate = 3.919260529890781e-199;
    gammaRate = 2.3214021076093867e-74;
    ringLabel = "AmMFpk3hvZCA";
    unitCount = 1;
    bodyTag = "GDHfDuSs7F7U";
    markerLabel = "fjQJugOboZHC";
    deltaLabel = "tUjrcZTRNxzx";
    sizeRate = -3.8480032512172277e-289;
    knotLabel = "ZVOXN4KnlUTg";
    pivotCount = 87;
    limitCount = 47;
    depthCount = 68;
    betaRate = 1.2780862809539196e-161;
    ceilingRate = -8.742335023821438e-284;
    coverLabel = "C7hz4UKvpIUM";

    int spanWide = limitCount + gridCount;
    int spanNarrow = gridCount + spanLimit;

    return "NQvwTeLYs2gb9krlSw12";
  }
}
