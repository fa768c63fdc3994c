/*
 * Shows a grid of four actions for one app (open it, uninstall it, open its system settings page,
 * open its store page) and carries out the one tapped. newInstance stores a GameInfo in the
 * arguments under "APP". After the view is created, setupActions reads it back, pairs each label,
 * icon and action key by index into an IntentTarget, and gives the list with an
 * ActionClickListener to GridItemAdapter. The listener switches on the tapped item's key and uses
 * the GameInfo subtitle as the package name in every action.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.GameInfo;
import com.bridatec.media.gamekiller.a.IntentTarget;
import com.bridatec.media.gamekiller.ui.adapter.GridItemAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppInfoActionFragment extends BaseFragment {

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;
    private int headerSize;
    private String footerText;
    private GameInfo appInfo;
    private int columns;
    private String titleText;
    private double weight;
    private int spacing;
    private double ratioF;
    private double ratioE;
    private String subtitleText;
    /**
     * Parallel to actionNames and to the labels in R.array.app_action_string_array: entry i of
     * each describes the same action.
     */
    private Integer[] iconResIds = new Integer[]{R.drawable.app_open, R.drawable.app_uninstall,
            R.drawable.app_settings, R.drawable.app_play_store};
    /**
     * Each key must equal a case label in ActionClickListener.onItemClick, or tapping that item
     * does nothing.
     */
    private String[] actionNames = {"open", "uninstall", "settings", "play_store"};

    /**
     * Inner class that reads the fragment's appInfo at tap time, so setupActions must have stored
     * it first.
     */
    class ActionClickListener implements GridItemAdapter.ItemClickCallback {
        private double ratioG;
        private double ratioH;
        private String textC;
        private String textB;
        private double ratioJ;
        private double ratioI;
        private double ratioK;
        private String textE;
        private double ratioL;
        private double ratioM;
        private String textF;
        private String titleB;
        private String titleA;
        private String textA;
        private String textD;
        private double ratioN;
        private String textG;
        private double ratioO;

        ActionClickListener() {
            resetState();
        }

        @Override
        public void onItemClick(IntentTarget item) {
            Intent intent;
            // A class name matching no case starts nothing.
            switch (item.getClassName()) {
                case "open":
                    // getLaunchIntentForPackage returns null for a package with no launcher entry
                    // or one that is not installed, which leads to the not-found message.
                    intent = activity.getPackageManager().getLaunchIntentForPackage(appInfo.getSubtitle());

                    if (intent != null) {
                        // NEW_TASK starts the launched app in its own task rather than on top of
                        // this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        MediaUtils.showNotFound(activity);
                    }
                    break;
                case "uninstall":
                    // Builds a package: URI; for example, subtitle "a.b" gives "package:a.b",
                    // which ACTION_DELETE hands to the system uninstall prompt.
                    Uri packageUri = Uri.fromParts("package", appInfo.getSubtitle(), null);
                    intent = new Intent(Intent.ACTION_DELETE, packageUri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case "settings":
                    Uri uri = Uri.fromParts("package", appInfo.getSubtitle(), null);
                    // Opens the system app-details screen for the package named by the same kind
                    // of package: URI.
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case "play_store":
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Falls back to the web store when no market app can handle the link
                    try {
                        // The market: scheme is resolved by an installed store app; if none
                        // exists, startActivity throws ActivityNotFoundException.
                        intent.setData(Uri.parse("market://details?id=" + appInfo.getSubtitle()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appInfo.getSubtitle()));
                        startActivity(intent);
                    }
                    break;
            }
            resetState();
        }

        public String resetState() {
            textF = "ME56IOByG32H";
            ratioG = 6.178317894117549E157;
            ratioO = 5.49597469198249E228;
            titleB = "ObiNIiIY3zw6";
            ratioH = -1.8854729901481777E153;
            ratioJ = 1.5409195500493085e-133;
            textE = "a7K4nKvgurO3";
            textA = "QOGZbAtSsequ";
            textG = "sbIFSjqi5SHK";
            textD = "WMGL8wzuGSy2";
            titleA = "JB5b628dMyj1";
            ratioL = -2.484409590950227e-270;
            textC = "gzWlWrwoSpKV";
            ratioM = -6.505954416946855e-119;
            ratioN = -5.988203310629131E192;
            textB = "jUDnph7npRFe";
            ratioK = 7.687999085503108e-143;
            ratioI = -8.837028314601267E212;
            double ratioDiff = ratioK - ratioL;
            titleA.concat(titleB);
            double ratioDiff2 = ratioL - ratioM;
            return "m7WFDmHzW3UFHVtqTp7D";
        }
    }

    /**
     * Initializes a new instance of the AppInfoActionFragment class.
     */
    public AppInfoActionFragment() {
        initDefaults();
    }

    /**
     * Preferred over the constructor: the framework keeps arguments set here when it recreates the
     * fragment, while fields set any other way are lost.
     */
    public static AppInfoActionFragment newInstance(GameInfo info) {
        AppInfoActionFragment fragment = new AppInfoActionFragment();
        Bundle args = new Bundle();
        // The key "APP" must match the one setupActions reads back.
        args.putParcelable("APP", info);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupActions() {
        Bundle args = getArguments();

        // Without arguments, the grid gets no adapter and only the not-found message shows.
        if (args != null) {
            appInfo = args.getParcelable("APP");

            // The labels array needs at least as many entries as iconResIds, or actionLabels[i]
            // throws for the missing index.
            String[] actionLabels = getResources().getStringArray(R.array.app_action_string_array);
            List<Integer> resIds = new ArrayList<>(Arrays.asList(iconResIds));
            List<IntentTarget> actions = new ArrayList<>();

            // Bounded by the icon count, four, so any extra labels are ignored.
            for (int i = 0; i < resIds.size(); i++) {
                actions.add(new IntentTarget(actionLabels[i], resIds.get(i), this.actionNames[i]));
            }

            GridLayoutManager.SpanSizeLookup lookup = new SingleSpanLookup();
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
            layoutManager.setSpanSizeLookup(lookup);

            // A large screen in landscape gets four columns, putting all four actions in one row;
            // any other case gets three, so the fourth wraps to a second row.
            int spanCount = AppUtils.isLargeScreen(activity)
                    && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 4 : 3;
            GridItemAdapter.ItemClickCallback callback = new ActionClickListener();

            // The grid's own size does not depend on its items, so RecyclerView can skip
            // re-measuring itself when they change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
            recyclerView.setAdapter(new GridItemAdapter(actions, callback));
        } else {
            MediaUtils.showNotFound(activity);
        }
        initDefaults();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        final View v = inflater.inflate(R.layout.fragment_info_listview, container, false);
        // Fills recyclerView from the view with id rvlist through the generated
        // AppInfoActionFragment_ViewBinding.
        ButterKnife.bind(this, v);
        initDefaults();
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedState) {
        super.onViewCreated(v, savedState);
        // Needs recyclerView, which ButterKnife.bind set in onCreateView, so it must follow that
        // call.
        setupActions();
        initDefaults();
    }

    /**
     * Gives every position a span of one, so each item fills exactly one column.
     */
    class SingleSpanLookup extends GridLayoutManager.SpanSizeLookup {
        private double ratioU;
        private String textK;
        private String textJ;
        private double ratioT;
        private double ratioS;
        private String textH;
        private int spanCount;
        private String textN;
        private double ratioV;
        private String textL;
        private int spanIndex;
        private String textI;
        private double ratioR;
        private String textO;
        private double ratioW;
        private String textM;
        private double ratioQ;
        private double ratioP;

        SingleSpanLookup() {
            resetState();
        }

        @Override
        public int getSpanSize(int position) {
            resetState();
            return 1;
        }

        public String resetState() {
            textH = "dQ4GDoZjku6f";
            ratioU = 5.159714252685701E166;
            textM = "iZLykYo6ikmE";
            ratioR = -4.8683330727772406e-68;
            textO = "OGpMTwpCuRWn";
            ratioW = 1.854994176845192e-251;
            textJ = "XULkakl4I8Mc";
            ratioP = -7.627197057245142E211;
            spanCount = 67;
            ratioS = -6.73691928117178e-243;
            ratioV = -1.7784096571666603e-261;
            ratioT = 1.991784830955135e-242;
            textK = "dxdseaArLqU6";
            textN = "MwOvpAALvKL1";
            textL = "rgslIwejog6S";
            textI = "byLcjLpDRqr8";
            spanIndex = 17;
            ratioQ = 1.4094628242311558e-18;
            double ratioDiff = ratioR - ratioT;
            double ratioDiff2 = ratioT - ratioQ;
            return "fMjBmEA8rQxfOaG3oDSf";
        }
    }

    public String initDefaults() {
        subtitleText = "HWDbrjL9YUH2";
        columns = 92;
        footerText = "FYQ7YXzqXQtF";
        headerSize = 36;
        ratioE = 2.2227587494850775e-162;
        titleText = "xwrzq2rlakox";
        weight = -1.5932734716309035e-158;
        ratioF = -7.52316384526264e-36;
        spacing = 52;
        double ratioDiff = ratioF - ratioE;
        return "nHBs3G57XixzTUMOPqQQ";
    }
}
