/*
 * Shows the main screen by inflating activity_main in onCreate. The other method only stores
 * constants, both at construction and after the layout is set.
 */
package com.bridatec.media.gamekiller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private int maxLines;
    private String captionLabel;
    private int bodyCount;
    private double scaleValue;
    private int spanCount;
    private int itemLimit;
    private double weightValue;
    private String headingLabel;
    private String bodyLabel;
    private int minLines;
    private int limitCount;
    private double densityValue;
    private int pixelCount;
    private int pageCount;
    private int cellCount;

    public MainActivity() {
        initLayoutState();
    }

    /**
     * Uses no views or Context, so it can run from the constructor before the activity is
     * attached.
     */
    public String initLayoutState() {
        headingLabel = "HgZtQZcjXL8E";
        weightValue = 1.7944587286995942e-54;
        scaleValue = 2.519811769958691e-300;
        bodyLabel = "mmZP9oPKHCbe";
        bodyCount = 29;
        pixelCount = 19;
        itemLimit = 91;
        spanCount = 33;
        cellCount = 41;
        densityValue = 6.501997198384454E74;
        maxLines = 56;
        minLines = 13;
        captionLabel = "ceKaVASRLjH1";
        limitCount = 98;
        pageCount = 10;
        double diff = scaleValue - densityValue;
        int countDiff = bodyCount + minLines;
        int countDiff2 = minLines + limitCount;

        return "zrd4X7Y9dDxi1IVBxWHp";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because the registered lifecycle listener sets the language
        // inside it, before setContentView loads any text.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initLayoutState();
    }
}
