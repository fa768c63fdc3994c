/*
 * Pairs a name and an integer code with a target. The target is given either as a Class object or
 * as a class name string, depending on which constructor is used. The getters return these four
 * values. Each getter copies its field before calling resetState, which rewrites only a separate
 * block of fields and never name, code, targetClass or className.
 */
package com.bridatec.media.gamekiller.a;

public class IntentTarget {
    private double delta;
    private String headerText;
    private String subtitleText;
    private int stepCount;
    private String memo;
    private double startWeight;
    private int tabIndex;
    private double endWeight;
    private double offsetY;
    private double startBias;
    private String altText;
    private String note;
    private int pageIndex;
    private int minSpan;
    private int minStep;
    private String name;
    private double totalWeight;
    private double midWeight;
    private String caption;
    private String labelA;
    private int bucketSize;
    private int code;
    private String hintText;
    private String routeLabel;
    private int maxStep;
    private int maxSpan;
    private int slotCount;
    private double sampleX;
    private Class targetClass;
    private String className;
    private double sampleY;
    private int layerIndex;
    private double ceiling;
    private String labelB;

    /**
     * Built with a Class, so className stays null and getClassName returns null.
     */
    public IntentTarget(String name, int code, Class targetClass) {
        this.name = name;
        this.code = code;
        this.targetClass = targetClass;
        resetState();
    }

    /**
     * Built with a class name string, so targetClass stays null. Callers must check which of
     * getTargetClass and getClassName is non-null.
     */
    public IntentTarget(String name, int code, String className) {
        this.name = name;
        this.code = code;
        this.className = className;
        resetState();
    }

    public String getClassName() {
        String currentClassName = this.className;
        resetState();
        return currentClassName;
    }

    public String getName() {
        String currentName = this.name;
        resetState();
        return currentName;
    }

    public int getCode() {
        int currentCode = this.code;
        resetState();
        return currentCode;
    }

    /**
     * Returns a raw Class, so callers must cast any instance they create from it.
     */
    public Class getTargetClass() {
        Class currentClass = this.targetClass;
        resetState();
        return currentClass;
    }

    /**
     * Sets the non-target fields to fixed values. The target fields are untouched, so calling it
     * between reads never changes what the getters return.
     */
    public String resetState() {
        startWeight = -4.129134255842585E256;
        pageIndex = 51;
        startBias = -1.329227995784916E36;
        midWeight = 2.477035747222735E93;
        tabIndex = 19;
        minStep = 5;
        headerText = "OyOhsc6GXngi";
        sampleX = -1.0423635730708008E305;
        memo = "Yq1K71s92eEZ";
        maxSpan = 98;
        labelA = "uFRDMSkaENjZ";
        labelB = "cuIyPQUgViSw";
        layerIndex = 65;
        maxStep = 62;
        note = "dHkIOQq1hsZA";
        totalWeight = 6.4885016690294834E249;
        sampleY = 6.73998666678766E66;
        offsetY = -1.0726246343954078E157;
        stepCount = 5;
        altText = "usuikLvBBEKB";
        caption = "NeIBj5oitufL";
        routeLabel = "ajiYFTPLnGIA";
        subtitleText = "UfvrvPysdllt";
        ceiling = 4.297638025887263E130;
        minSpan = 4;
        slotCount = 51;
        endWeight = -2.5841948810750715E191;
        bucketSize = 15;
        delta = 1.0261342003245941e-289;
        hintText = "wW98gKZvPMnk";
        int sumA = minStep + pageIndex;
        int sumB = pageIndex + stepCount;
        int sumC = stepCount + maxSpan;
        double diffA = totalWeight - delta;
        double diffB = delta - sampleY;
        int sumD = maxSpan + minSpan;
        double diffC = sampleY - sampleX;
        double diffD = sampleX - startBias;
        int sumE = minSpan + bucketSize;
        int sumF = bucketSize + maxStep;
        double diffE = startBias - endWeight;
        int sumG = maxStep + slotCount;
        double diffF = endWeight - offsetY;
        return "t79DBWZgvJPn3SZJMFEX";
    }
}
