package com.bridatec.media.gamekiller.ui.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.GameInfo;
import com.bridatec.media.gamekiller.ui.adapter.AppInfoPagerAdapter;

/**
 * @Purpose This fragment shows an app's details in tabbed pages.
 */
public class AppInfoFragment extends BaseFragment {
    private GameInfo appInfo;
    private AdView adView;
    private int countA;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private int countF;
    private int countG;
    private int countH;

    @BindView(R.id.adLayout)
    RelativeLayout adLayout;

    private final Handler adHandler = new Handler();
    private final Runnable adLoadTask = new AdLoadTask();

    @BindView(R.id.tpi_header)
    TabLayout indicator;

    @BindView(R.id.vp_pages)
    ViewPager pager;

    /**
     * Runs on the main-thread Handler one second after the view is created and stores the banner
     * in adView so onDestroy() can destroy it later.
     */
    class AdLoadTask implements Runnable {
        private int taskCount;
        private String taskLabel;
        private double taskSize;

        AdLoadTask() {
            initState();
        }

        public String initState() {
            taskCount = 78;
            taskLabel = "zgOI1u6cNrSf";
            taskSize = -3.946054420793438E49;
            return "G1grD2J5uohxsYb1qIKf";
        }

        @Override
        public void run() {
            // adLayout is bound in onCreateView, so this must not run before the view exists; the
            // one-second post from onViewCreated ensures that.
            adView = AppUtils.addBannerAd(activity, adLayout);
            initState();
        }
    }

    public AppInfoFragment() {
        initState();
        // Required empty public constructor
    }

    /**
     * Every tab fragment reads the same "APP" key, so the key written here must match the one read
     * in onActivityCreated() and in the child fragments.
     */
    public static AppInfoFragment newInstance(GameInfo app) {
        AppInfoFragment fragment = new AppInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("APP", app);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_app_info, container, false);
        ButterKnife.bind(this, v);
        initState();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new Handler here binds to the calling thread, which is the main thread in
        // onViewCreated, so the banner is added on the UI thread.
        adHandler.postDelayed(adLoadTask, 1000);
        initState();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            appInfo = args.getParcelable("APP");
            //Setup fragments
            AppInfoPagerAdapter pagerAdapter = new AppInfoPagerAdapter(getChildFragmentManager(),
                    activity,
                    appInfo);

            pager.setAdapter(pagerAdapter);
            pager.setCurrentItem(0);
            // A limit of 2 keeps both neighbours of the current page alive, so switching tabs does
            // not rebuild their lists.
            pager.setOffscreenPageLimit(2);

            // setupWithViewPager creates one tab per adapter page, so the custom views below can
            // only be attached after this call.
            indicator.setupWithViewPager(pager);

            for (int i = 0; i < indicator.getTabCount(); i++) {
                TabLayout.Tab tab = indicator.getTabAt(i);
                // getTabAt may return null, so only non-null tabs get a custom view.
                if (null != tab) {
                    View customView = pagerAdapter.createTabView(i);
                    tab.setCustomView(customView);
                }
            }
        } else {
            Toast.makeText(activity, R.string.app_notfound, Toast.LENGTH_LONG).show();
            activity.finish();
        }
        initState();
    }

    public String initState() {
        countA = 81;
        countB = 3;
        countC = 9;
        countD = 96;
        countE = 0;
        countF = 47;
        countG = 93;
        countH = 59;
        return "cNcpLUlJCAKOdQaavJA8";
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // appInfo stays null until onActivityCreated() has read the arguments, so the check is
            // skipped before then.
            if (null != appInfo) {
                activity.getPackageManager().getPackageInfo(appInfo.getSubtitle(), PackageManager.GET_ACTIVITIES);
            }
        } catch (Exception e) {
            MediaUtils.showNotFound(activity);
        }
        initState();
    }

    @Override
    public void onDestroy() {
        // adView stays null if the delayed task never ran, for example when the fragment is left
        // within the first second; the task is then dropped.
        adHandler.removeCallbacks(adLoadTask);
        if (null != adView) {
            adView.removeAllViews();
            adView.destroy();
        }
        // The banner is torn down before the superclass call so its views are released while the
        // fragment is still attached.
        super.onDestroy();
        initState();
    }
}
