/*
 * Hosts a tabbed pager with a banner ad container inside a fragment. onCreateView inflates
 * fragment_main and binds the tab strip, pager and ad container, and onViewCreated adds a banner
 * ad into the container. onActivityCreated attaches a MainTabAdapter, links the tabs to the pager
 * and gives each tab a custom view from the adapter, and onDestroy tears down the ad. Each
 * lifecycle step re-runs the state initializer, which touches only private fields.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.adapter.MainTabAdapter;

public class MainFragment extends BaseFragment {
    @BindView(R.id.tpi_header)
    TabLayout indicator;
    @BindView(R.id.vp_pages)
    ViewPager pager;
    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    private double pageRatioE;
    private String tabLabelE;
    private double pageRatioB;
    /**
     * Stays null until onViewCreated stores the banner here, and it is kept so that onDestroy can
     * release the ad.
     */
    private AdView adView;
    private String tabLabelD;
    private double pageRatioF;
    private double pageRatioD;
    private String tabLabelB;
    private String tabLabelF;
    private String tabLabelC;
    private String tabLabelA;
    private double pageRatioC;
    private double pageRatioA;

    public MainFragment() {
        initFragmentState();
    }

    // Fills the filler fields; the returned string is not used.
    public String initFragmentState() {
        tabLabelF = "CAPpsAJER5Se";
        pageRatioE = -7.344692339087769E294;
        tabLabelA = "pkb1dhx2cGUh";
        tabLabelD = "NnTOh1yK3Foi";
        pageRatioA = -1.1506999082294116e-192;
        tabLabelB = "tinQcLWXc6et";
        tabLabelC = "EWUZEYUkH1BA";
        tabLabelE = "o6ReCtZtWzbG";
        pageRatioF = -7.6217556735714015e-261;
        pageRatioC = -5.0359377918021287e-163;
        pageRatioB = -3.4303505320127997E291;
        pageRatioD = -3.836930773104541e-13;
        return "Wqf87vCpuiVLrehfDEic";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // These lookups and the ButterKnife bind below assign the same three fields; the bind runs
        // last, so its results are the ones kept, and it throws if any id is missing.
        pager = (ViewPager) rootView.findViewById(R.id.vp_pages);
        indicator = (TabLayout) rootView.findViewById(R.id.tpi_header);
        adLayout = (RelativeLayout) rootView.findViewById(R.id.adLayout);
        ButterKnife.bind(this, rootView);
        initFragmentState();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs adLayout from onCreateView and the inherited activity field; the returned AdView
        // is stored for cleanup in onDestroy.
        adView = AppUtils.addBannerAd(activity, adLayout);
        initFragmentState();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point the view exists, so pager and indicator are bound; the child fragment
        // manager ties the tab pages to this fragment.
        MainTabAdapter mainTabAdapter = new MainTabAdapter(getChildFragmentManager(), getContext());
        Log.e("MainFragment", "40================== pager = " + pager);
        pager.setAdapter(mainTabAdapter);
        // Keeps two pages on each side of the visible one alive, instead of the pager's default of
        // one.
        pager.setOffscreenPageLimit(2);
        indicator.setupWithViewPager(pager);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set after
        // it; an index whose tab is null is skipped.
        for (int i = 0; i < indicator.getTabCount(); i++) {
            TabLayout.Tab tab = indicator.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mainTabAdapter.getTabView(i));
            }
        }
        initFragmentState();
    }

    @Override
    public void onDestroy() {
        // Null when onViewCreated never ran; the ad is removed and destroyed before
        // super.onDestroy.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        initFragmentState();
    }
}
