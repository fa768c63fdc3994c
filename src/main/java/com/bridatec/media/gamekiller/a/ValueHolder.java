/*
 * Holds a string value and a revision number. getValue returns the value after resetRevision sets
 * the revision to a fixed number.
 */
package com.bridatec.media.gamekiller.a;

public class ValueHolder {

    private int revision;
    private String value;

    public String resetRevision() {
        revision = 90;
        return "pf5VJvoVsUtih18p4ETY";
    }

    /**
     * The value is copied before resetRevision runs; that method writes only revision, so the
     * result is unaffected.
     */
    public String getValue() {
        String currentValue = this.value;
        resetRevision();
        return currentValue;
    }
}
