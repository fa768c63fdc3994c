/*
 * Supplies a view pager with the detail pages of one app and builds their tab headers. The tab
 * titles are read once in the constructor, and their count sets the page count. getItem builds a
 * new page for the same app on each call: position 0 gives the action page, position 1 the package
 * page, and every other position the permission page.
 */
package com.bridatec.media.gamekiller.ui.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.GameInfo;
import com.bridatec.media.gamekiller.ui.fragment.AppInfoActionFragment;
import com.bridatec.media.gamekiller.ui.fragment.AppInfoPackageFragment;
import com.bridatec.media.gamekiller.ui.fragment.AppInfoPermissionFragment;

/**
 * Pager adapter for one app's detail tabs: actions, package and permissions, in the order of the
 * app_info_tab_title array.
 */
public class AppInfoPagerAdapter extends FragmentPagerAdapter {
    private final String[] tabTitles;
    private final Activity activity;
    private final GameInfo app;

    public AppInfoPagerAdapter(FragmentManager fm, Activity activity, GameInfo app) {
        super(fm);
        // Reading the array here fixes the page count for the adapter's life. With a fourth title,
        // position 3 would fall to getItem's default case and show a second permission page.
        tabTitles = activity.getResources().getStringArray(R.array.app_info_tab_title);
        this.activity = activity;
        this.app = app;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return AppInfoActionFragment.newInstance(app);
            case 1:
                return AppInfoPackageFragment.newInstance(app);
            default:
                return AppInfoPermissionFragment.newInstance(app);
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    /**
     * Builds the custom_tab header of the page at position.
     */
    public View createTabView(int position) {
        // Inflated with no parent, so the layout's root params are not applied; the caller places
        // the view.
        View v = LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.tabTitleTv);
        tv.setText(tabTitles[position]);
        return v;
    }
}
