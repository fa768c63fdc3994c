/*
 * Shows the device's build properties as a vertical list of label and value rows. onCreateView
 * inflates the list layout and binds the RecyclerView. onViewCreated then sets a linear layout
 * manager and calls loadHardwareItems. That method pairs each string of the hardware label array
 * with the Build field that getBuildValue picks for the same index, and gives the list to an
 * InfoItemAdapter. Position is the only link between a label and its value, so the array order and
 * the switch must stay aligned.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading the label array needs the fragment attached to an activity, so loadHardwareItems may run
 * only from onViewCreated or later, never from the constructor.
 */
public class InfoHardwareFragment extends BaseFragment {

    /**
     * Written twice while the view is created: once by findViewById in onCreateView and again by
     * the ButterKnife binding for the same rvlist id. It stays package-visible so the generated
     * InfoHardwareFragment_ViewBinding can assign it.
     */
    @BindView(R.id.rvlist)
    RecyclerView recyclerView;

    private List<LabelPair> items = new ArrayList<>();
    private InfoItemAdapter adapter;

    public InfoHardwareFragment() {
        initScratchValues();
    }

    private void loadHardwareItems() {
        // A new list each time, because onViewCreated runs again on the same fragment when its
        // view is recreated, and reusing the old list would double every row.
        items = new ArrayList<>();
        String[] labels = getResources().getStringArray(R.array.info_hardware_string_array);

        // The label array sets the row count. With twelve labels every row gets a Build value; a
        // thirteenth label would reach the default case and show N/A, and no Build field past
        // index 11 is ever shown.
        for (int i = 0; i < labels.length; i++) {
            items.add(new LabelPair(labels[i], getBuildValue(i)));

        }

        adapter = new InfoItemAdapter(items);
        // Needs recyclerView, which is only bound once onCreateView has run.
        recyclerView.setAdapter(adapter);
        initScratchValues();
    }

    // Maps a label index to the matching Build field.
    private String getBuildValue(int index) {
        String value = null;

        // Indices 0 to 11 each select one Build constant, e.g. index 2 returns Build.MODEL and
        // index 8 returns Build.MANUFACTURER.
        switch (index) {
            case 0:
                value = Build.BRAND;
                break;
            case 1:
                value = Build.DEVICE;
                break;
            case 2:
                value = Build.MODEL;
                break;
            case 3:
                value = Build.PRODUCT;
                break;
            case 4:
                value = Build.DISPLAY;
                break;
            case 5:
                value = Build.FINGERPRINT;
                break;
            case 6:
                value = Build.BOARD;
                break;
            case 7:
                value = Build.HARDWARE;
                break;
            case 8:
                value = Build.MANUFACTURER;
                break;
            case 9:
                value = Build.SERIAL;
                break;
            case 10:
                value = Build.USER;
                break;
            case 11:
                value = Build.HOST;
                break;
            // Any other index, negative ones included, gives N/A.
            default:
                try {
                    value = "N/A";

                } catch (Exception e) {

                }
                break;

        }

        initScratchValues();

        return value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // The inflated view is not attached to the container (false) because the fragment manager
        // adds the returned view itself.
        recyclerView = (RecyclerView) (view = inflater.inflate(R.layout.fragment_info_listview, container, false))
                .findViewById(R.id.rvlist);
        ButterKnife.bind(this, view);
        initScratchValues();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Vertical and not reversed, so rows appear top to bottom in label-array order.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        loadHardwareItems();
        initScratchValues();
    }

    private double scratchRatioA;
    private double scratchRatioB;
    private double scratchRatioC;
    private String scratchTextA;
    private int scratchCountA;
    private String scratchTextB;
    private int scratchCountB;
    private double scratchRatioD;
    private int scratchCountC;
    private String scratchTextC;
    private String scratchTextD;
    private double scratchRatioE;
    private double scratchRatioF;
    private int scratchCountD;
    private double scratchRatioG;
    private double scratchRatioH;
    private double scratchRatioI;
    private String scratchTextE;
    private int scratchCountE;
    private double scratchRatioJ;
    private String scratchTextF;
    private String scratchTextG;
    private String scratchTextH;
    private int scratchCountF;
    private int scratchCountG;
    private int scratchCountH;
    private String scratchTextI;
    private String scratchTextJ;
    private int scratchCountI;
    private int scratchCountJ;

    // Assigns fixed filler values; nothing reads them.
    public String initScratchValues() {
        scratchCountB = 29;
        scratchTextJ = "ZjVcG8RrTehr";
        scratchCountH = 60;
        scratchRatioA = 1.9560276995468682E-160;
        scratchCountG = 80;
        scratchRatioH = -1.2582912E8;
        scratchCountE = 66;
        scratchTextA = "dNyPws37L4sc";
        scratchRatioB = -2.27243122320531E199;
        scratchTextF = "pj1L7QjtW3Jk";
        scratchTextG = "Jd7f7fEj2sGd";
        scratchRatioE = -1.2166986024289023E-207;
        scratchRatioJ = -5.034369489304114E-120;
        scratchRatioD = 1.1693345606653356E-51;
        scratchRatioG = -5.156778348715327E-43;
        scratchTextE = "wu8N3ZiTtb5d";
        scratchCountI = 31;
        scratchCountF = 33;
        scratchCountD = 75;
        scratchTextC = "PDGq1nfgNkRb";
        scratchCountA = 40;
        scratchRatioI = 1.949361469345623E-213;
        scratchCountC = 80;
        scratchCountJ = 32;
        scratchTextD = "PtGAkcdyirtC";
        scratchTextB = "AHDCIDxz6Ixh";
        scratchRatioC = 6.463908787347662E-188;
        scratchTextH = "vcKE8Dp94HeJ";
        scratchTextI = "mUxvqZTrsL4H";
        scratchRatioF = 7.429141844095293E268;

        int sum1 = scratchCountB + scratchCountD;
        scratchTextH.concat(scratchTextI);
        int sum2 = scratchCountD + scratchCountF;
        int sum3 = scratchCountF + scratchCountG;
        double diff1 = scratchRatioE - scratchRatioF;
        double diff2 = scratchRatioF - scratchRatioB;
        double diff3 = scratchRatioB - scratchRatioG;
        int sum4 = scratchCountG + scratchCountC;
        int sum5 = scratchCountC + scratchCountA;
        double diff4 = scratchRatioG - scratchRatioD;
        int sum6 = scratchCountA + scratchCountE;
        double diff5 = scratchRatioD - scratchRatioI;

        return "uifocTSzaPAFaxQoX8mL";
    }


}
