/*
 * Extends the label pair with an integer position set at construction and read through getIndex.
 * Construction runs the parent's resetState and then resetEntryState. resetEntryState touches only
 * fields declared in this class and never the inherited labels.
 */
package com.bridatec.media.gamekiller.a;

public class RecordEntry extends LabelPair {

    private String description;
    private int sortOrder;
    private int index;
    private double totalCost;
    private String displayLabel;
    private double peakRate;
    private int spanLimit;
    private String titleSuffix;
    private double averageRate;
    private int startIndex;
    private int queueSize;
    private int pageCount;

    /**
     * The super call stores both labels and runs LabelPair.resetState before index is assigned
     * here.
     */
    public RecordEntry(String label1, String label2, int position) {
        super(label1, label2);
        this.index = position;
        resetEntryState();
    }

    /**
     * Assigns fixed values to this class's own private fields. first, second and index are all out
     * of its reach or left unwritten.
     */
    public String resetEntryState() {
        startIndex = 92;
        sortOrder = 35;
        queueSize = 98;
        titleSuffix = "QcnFioxYk6HT";
        averageRate = 3.153552374985815E230;
        pageCount = 12;
        peakRate = 7.8758141960237815e-261;
        spanLimit = 57;
        description = "cJChKvIbX7ch";
        totalCost = 5.505024E06;
        displayLabel = "t9hMPMlwxp64";
        double rateGap = peakRate - averageRate;
        displayLabel.concat(titleSuffix);
        titleSuffix.concat(description);
        int sum = startIndex + pageCount;
        double costGap = averageRate - totalCost;
        return "diUvctfUC7VoP5ctEJfn";
    }

    /**
     * The index is read before resetEntryState runs, and that method never touches index.
     */
    public int getIndex() {
        int currentIndex = this.index;
        resetEntryState();
        return currentIndex;
    }
}
