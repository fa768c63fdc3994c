/*
 * Base for the fragments in this package: it keeps the hosting activity in a protected field
 * during onCreate and gives subclasses a fixed request code. Its private fields get fixed values
 * from initState, which runs from the constructor and again in onCreate.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    /**
     * Null until onCreate runs. Subclasses read it when creating players, adapters and system
     * services.
     */
    protected Activity activity;

    protected final int requestCode = 100;
    private int indexXk;
    private double scaleZn;
    private String textTr;
    private double ratioGd;
    private int sizeQn;
    private String nameAu;
    private double weightD;
    private String tagEw;
    private double offsetA;
    private int flagB;
    private String labelHb;
    private double ratioDw;
    private int countNc;
    private String labelEo;
    private int countJg;

    public BaseFragment() {
        initState();
    }

    // Keeps the hosting activity for subclasses
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is read here and not in the constructor because a fragment has no host until
        // it is attached, and attaching happens before onCreate.
        activity = getActivity();

        initState();
    }

    /**
     * Assigns constants to all fifteen private fields and returns a fixed string, which both
     * callers in this class discard.
     */
    public String initState() {
        nameAu = "IOWJdyuIIQC6";
        tagEw = "ChFAkd9tp9wh";
        textTr = "A1hisenpK3wP";
        indexXk = 91;
        ratioDw = 8.354078279337516E188;
        ratioGd = -4.382337442460194E141;
        sizeQn = 29;
        scaleZn = 1.9917674730628766E182;
        labelEo = "RLegHxskIGdv";
        countJg = 63;
        flagB = 0;
        labelHb = "SasDe3ZRI2Fx";
        weightD = 5.121236158813619E-159;
        offsetA = -1.2338789709326767E-177;
        countNc = 66;
        double diff = ratioDw - ratioGd;
        tagEw.concat(textTr);
        int sum1 = countJg + countNc;
        textTr.concat(nameAu);
        nameAu.concat(labelHb);
        int sum2 = countNc + flagB;
        labelHb.concat(labelEo);
        return "B8Fi6HZAdqRJvaXUfZ5O";
    }
}
