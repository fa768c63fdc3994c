/*
 * Supplies a pager with two tabs of a shared grid fragment, created with argument 1 for the first
 * page and 2 for the second. Tab titles come from a string array read once in the constructor, and
 * getTabView builds the custom view that shows one title per tab. getCount, getItem and the title
 * array must agree on the number of pages, because every position the pager uses indexes into all
 * of them.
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
import com.bridatec.media.gamekiller.ui.fragment.MainGridFragment;

public class MainTabAdapter extends FragmentPagerAdapter {
    /**
     * Fixed at 2 and must match both the cases in getItem and the length of the main_tab_title
     * array, since getTabView indexes the array by the same positions.
     */
    private final int pageCount = 2;
    private String[] tabTitles;

    private String scratchText1;
    private String scratchText2;
    private String scratchText3;
    private double scratchNumber1;
    private String scratchText4;
    private String scratchText5;
    private double scratchNumber2;
    private double scratchNumber3;
    private double scratchNumber4;
    private int scratchInt;
    private String scratchText6;
    private double scratchNumber5;
    private String scratchText7;
    private double scratchNumber6;
    private double scratchNumber7;

    private Context context;

    public MainTabAdapter(FragmentManager fm, Context context) {
        super(fm);
        // Read once here, so the titles stay as they were when the adapter was built.
        tabTitles = context.getResources().getStringArray(R.array.main_tab_title);
        this.context = context;

        initScratchState();
    }

    public String initScratchState() {
        scratchText3 = "m6mBunHZ3ApL";
        scratchNumber6 = 1.1481857820789442e-224;
        scratchText5 = "hwM7TQeuVIi9";
        scratchText6 = "aa1mNU9y4Mzb";
        scratchInt = 53;
        scratchText2 = "PUmoSlIvWB35";
        scratchNumber1 = 1.8721231928251544E238;
        scratchNumber7 = -4.784798825333886e-304;
        scratchNumber5 = -1.2235859828449996E247;
        scratchNumber4 = 2.955863948185161e-46;
        scratchNumber3 = 3.7739624248215414E168;
        scratchNumber2 = 8.675370881151644E223;
        scratchText7 = "aprGraOs2Z3g";
        scratchText4 = "qWp9XNetx2DO";
        scratchText1 = "CCti475Ur1uZ";

        double diff1 = scratchNumber7 - scratchNumber5;
        double diff2 = scratchNumber5 - scratchNumber2;
        double diff3 = scratchNumber2 - scratchNumber3;
        scratchText4.concat(scratchText3);
        return "URP9LotDH8fysrGkbtyI";
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        // FragmentPagerAdapter calls this only when no fragment for the position exists yet in the
        // FragmentManager; any position other than 0 or 1 falls to default and returns null.
        switch (position) {
            case 0:
                fragment = MainGridFragment.newInstance(1);
                break;
            case 1:
                fragment = MainGridFragment.newInstance(2);
                break;
            default:
        }

        initScratchState();
        return fragment;
    }

    @Override
    public int getCount() {
        initScratchState();
        return pageCount;
    }

    public View getTabView(int position) {
        // Inflated with no parent, so the layout parameters of the root in custom_tab are not
        // applied until the caller attaches the view to a tab.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.tabTitleTv);
        // A position at or past the title array length throws ArrayIndexOutOfBoundsException.
        tv.setText(tabTitles[position]);

        initScratchState();
        return v;
    }
}
