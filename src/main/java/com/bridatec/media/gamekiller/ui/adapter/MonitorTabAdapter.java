/*
 * Supplies a pager with three monitoring tabs: CPU at position 0, network at 1 and memory at 2,
 * each a fresh fragment instance created on demand. Titles come from the test_monitor_tab_title
 * array, read once in the constructor, and getTabView wraps one title in the custom_tab layout.
 * The title array's order has to follow the same CPU, network, memory sequence, or the labels will
 * not match the pages.
 */
package com.bridatec.media.gamekiller.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.BaseFragment;
import com.bridatec.media.gamekiller.ui.fragment.MonitorCpuFragment;
import com.bridatec.media.gamekiller.ui.fragment.MonitorMemoryFragment;
import com.bridatec.media.gamekiller.ui.fragment.MonitorNetworkFragment;

public class MonitorTabAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases in getItem and the length of the title array, because the
     * pager asks for positions 0 to pageCount minus 1.
     */
    private final int pageCount = 3;
    private String[] tabTitles;
    
    private double scratchNumber1;
    private String scratchText1;
    private String scratchText2;
    private double scratchNumber2;
    private String scratchText3;
    private double scratchNumber3;
    private String scratchText4;
    private int scratchInt;
    private double scratchNumber4;
    private double scratchNumber5;
    private String scratchText5;
    private double scratchNumber6;
    private double scratchNumber7;
    private String scratchText6;
    private double scratchNumber8;
    private String scratchText7;
    private String scratchText8;

    private Context context;

    public MonitorTabAdapter(FragmentManager fm, Context context) {
        super(fm);
        tabTitles = context.getResources().getStringArray(R.array.test_monitor_tab_title);
        this.context = context;

        initScratchState();
    }

    @Override
    public Fragment getItem(int position) {
        // Typed as BaseFragment so each monitor fragment can be assigned; any position outside 0
        // to 2 is left null.
        BaseFragment fragment = null;

        switch (position) {
        case 0:
            fragment = new MonitorCpuFragment();
            break;
        case 1:
            fragment = new MonitorNetworkFragment();
            break;
        case 2:
            fragment = new MonitorMemoryFragment();
            break;
        default:
        }
        
        initScratchState();
        return fragment;
    }

    public String initScratchState() {
        scratchNumber3 = 2.2108591501041778e-73;
        scratchText1 = "EPeANokF24ow";

        scratchNumber7 = 4.321318352303853E110;
        scratchNumber5 = -1.8855430879087126e-215;
        scratchText3 = "LNFRH2DCyIGu";

        scratchNumber1 = 1.539627474657214E254;
        scratchText7 = "naN5xoCQQoO3";

        scratchNumber2 = -7.060312104793606e-184;
        scratchText5 = "G89OsduLByiV";
        scratchNumber6 = -6.964824105482624E176;

        scratchText4 = "K36drOW5rYHA";
        scratchText2 = "qFTCU7c2rD5M";
        scratchText6 = "td75OZbUlQ2J";
        scratchText8 = "TfQLQgZSFk2c";
        scratchNumber4 = -5.469447021557644e-63;
        scratchInt = 63;
        scratchNumber8 = 8.50877900206251E278;

        double diff = scratchNumber2 - scratchNumber3;
        scratchText5.concat(scratchText2);

        return "qunfVDGItH4HvJHFwjM3";
    }
    
    @Override
    public int getCount() {
        initScratchState();
        return pageCount;
    }

    public View getTabView(int position) {
        // Inflated with no parent, so the root layout parameters of custom_tab apply only once the
        // caller adds the view to a tab.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.tabTitleTv);
        // Out-of-range positions throw ArrayIndexOutOfBoundsException, because the array is
        // indexed directly.
        tv.setText(tabTitles[position]);

        initScratchState();
        return v;
    }
}
