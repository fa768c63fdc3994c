/*
 * Hosts the monitor screen, made up of a banner ad and a ViewPager whose pages and tab views come
 * from MonitorTabAdapter. Setup runs in lifecycle order: onCreateView loads the tab titles,
 * onViewCreated adds the ad, and onActivityCreated wires the pager to the tabs. The action bar
 * title follows the selected page, and onDestroy tears down the ad.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.activity.BaseActivity;
import com.bridatec.media.gamekiller.ui.adapter.MonitorTabAdapter;
import com.google.android.gms.ads.AdView;

public class MonitorFragment extends BaseFragment {
    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    private AdView adView;
    @BindView(R.id.tpi_header)
    TabLayout indicator;
    @BindView(R.id.vp_pages)
    ViewPager pager;
    private String[] tabTitles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        adLayout = (RelativeLayout) view.findViewById(R.id.adLayout);
        indicator = (TabLayout) view.findViewById(R.id.tpi_header);
        pager = (ViewPager) view.findViewById(R.id.vp_pages);

        ButterKnife.bind(this, view);
        // Titles are looked up by page position, so the array needs at least as many entries as
        // the adapter has pages; otherwise onPageSelected goes out of bounds.
        tabTitles = getResources().getStringArray(R.array.test_monitor_tab_title);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adView = AppUtils.addBannerAd(activity, adLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The pager opens on page 0, so the title starts as the first tab title, since no
        // selection event fires for the first page.
        MonitorTabAdapter monitorTabAdapter = new MonitorTabAdapter(getChildFragmentManager(), getContext());
        ((BaseActivity) getActivity()).setActionBarTitle(tabTitles[0]);

        pager.setAdapter(monitorTabAdapter);
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // when swiping.
        pager.setOffscreenPageLimit(2);
        indicator.setupWithViewPager(pager);

        // This must run after setupWithViewPager, which creates the tabs from the adapter; the
        // loop then gives each tab the adapter's custom view.
        for (int i = 0; i < indicator.getTabCount(); i++) {
            indicator.getTabAt(i).setCustomView(monitorTabAdapter.getTabView(i));
        }

        pager.addOnPageChangeListener(new MonitorPageListener());
    }

    @Override
    public void onDestroy() {
        // adView is assigned only in onViewCreated, so the check avoids a null call when that step
        // never set it.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reacts only to page selection, keeping the action bar title in step with the visible tab.
     */
    class MonitorPageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            ((BaseActivity) getActivity()).setActionBarTitle(tabTitles[position]);
        }
    }
}
