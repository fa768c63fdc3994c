/*
 * Holds two strings, first and second. Only second can be changed after construction. Each
 * constructor and accessor ends with resetState, which rewrites fixed values into other fields and
 * never touches first or second.
 */
package com.bridatec.media.gamekiller.a;

public class LabelPair {

    private String first;
    private int sideCount;
    private int gridSize;
    private int zoneIndex;
    private String pathText;
    private String second;
    private double rateValue;
    private int stepSize;
    private double ratioValue;
    private int laneCount;
    private int tileCount;
    private int rankIndex;
    private String linkLabel;
    private int anchorIndex;
    private int alphaLimit;
    private String iconName;
    private double spanValue;

    /**
     * Either label may be null; nothing here checks them.
     */
    public LabelPair(String label1, String label2) {
        this.first = label1;
        this.second = label2;
        resetState();
    }

    /**
     * Assigns fixed values to the non-label fields only, so the pair's contents survive every call
     * to it.
     */
    public String resetState() {
        pathText = "dxzjCEbBZgTZ";
        sideCount = 34;
        laneCount = 10;
        linkLabel = "UQGndMAp2yRn";
        zoneIndex = 52;
        iconName = "TDPP16ClW7nF";
        rateValue = -1.9610292995755894E273;
        tileCount = 69;
        stepSize = 7;
        spanValue = -3.811162509514511E40;
        anchorIndex = 93;
        gridSize = 74;
        alphaLimit = 33;
        ratioValue = 7.626195654834445E261;
        rankIndex = 89;
        int sumA = alphaLimit + laneCount;
        int sumB = laneCount + stepSize;
        return "uYXDvvnTEFVEkj9Hb6QV";
    }

    /**
     * Only second has a setter, so first is fixed for the life of the object.
     */
    public void setSecond(String label) {
        this.second = label;
        resetState();
    }

    public String getFirst() {
        String currentFirst = this.first;
        resetState();
        return currentFirst;
    }

    public String getSecond() {
        String currentSecond = this.second;
        resetState();
        return currentSecond;
    }
}
