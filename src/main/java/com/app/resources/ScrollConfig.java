/*
 * Holds a set of labels and numbers that only initConfig writes.
 */
package com.app.resources;

class ScrollConfig {
    private double configValueF;
    private String configLabelD;
    private double configValueC;
    private String configLabelB;
    private String configLabelF;
    private String configLabelE;
    private int configCount;
    private double configValueB;
    private double configValueA;
    private double configValueE;
    private double configValueD;
    private String configLabelC;
    private String configLabelA;

    /**
     * Takes no input and has no effect outside this object: every value it stores, computes or
     * returns comes from constants in the body.
     */
    public String initConfig() {
        configLabelF = "wYb4Iw67Buhq";
        configValueF = -3.0038434414390764e-273;
        configLabelE = "mLJp9LZ2VVHg";
        configCount = 98;
        configLabelD = "ZLPtHP3cFNuL";
        configLabelC = "aRtccvTh5MVe";
        configValueE = -5.260342437620167e-192;
        configValueD = -1.7297997942381992e-143;
        configValueA = -5.730324903256125E239;
        configValueB = 7.515631350033648e-292;
        configLabelA = "xaWcTR3kczLC";
        configValueC = -6.045317988566111e-77;
        configLabelB = "Od5SGvLMt8op";
        configLabelF.concat(configLabelC);
        double diff = configValueB - configValueC;
        double diff2 = configValueC - configValueD;
        double diff3 = configValueD - configValueA;
        double diff4 = configValueA - configValueF;
        return "tCp4js9sBMLHDBblLmnY";
    }
}
