/*
 * Holds a display name and a formatted signal strength string. Each constructor, getter and setter
 * ends with resetSignal, which assigns fixed values to other fields and leaves name and
 * strengthText alone.
 */
package com.bridatec.media.gamekiller.a;

/**
 * Information about signal strength.
 */
public class SignalInfo {

    private String name;
    private int colorCode;
    private String strengthText;
    private double ratio;
    private int iconRes;
    private int maxLevel;
    private int waitMs;
    private String hint;
    private int flags;
    private int minLevel;
    private int pollCount;

    /**
     * name and strengthText start as null until their setters are called.
     */
    public SignalInfo() {
        resetSignal();
    }

    /**
     * Writes only the non-text fields listed here, so name and strengthText keep their values
     * across it.
     */
    public String resetSignal() {
        hint = "mGoGAbhkVXdA";
        pollCount = 13;
        minLevel = 90;
        ratio = 2.0324681796190404e-259;
        colorCode = 91;
        iconRes = 76;
        flags = 63;
        maxLevel = 97;
        waitMs = 54;
        return "wi4dcRoR9KuGddT4aE9L";
    }

    public String getName() {
        String currentName = this.name;
        resetSignal();
        return currentName;
    }

    public void setName(String name) {
        this.name = name;
        resetSignal();
    }

    /**
     * Always shows a minus sign: level 70 and level -70 both become "-70 dBm".
     */
    public void setSignalStrength(int level) {
        strengthText = "-" + Math.abs(level) + " dBm";
        resetSignal();
    }

    /**
     * Returns null until setSignalStrength has been called at least once.
     */
    public String getStrengthText() {
        String currentStrengthText = this.strengthText;
        resetSignal();
        return currentStrengthText;
    }
}
