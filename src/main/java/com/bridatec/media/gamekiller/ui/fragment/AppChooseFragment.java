/*
 * Lists three groups of installed packages, each with its package count, and opens AppListActivity
 * for the group the user taps. onCreateView inflates the layout and binds recyclerView.
 * onViewCreated, which Android calls after it, counts the packages, builds one RecordEntry per
 * group and hands the list with an AppTypeClickListener to AppChooseAdapter. A tap sends the
 * entry's index as the "appType" extra, so the index, not the row's position, selects the group on
 * the next screen.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.RecordEntry;
import com.bridatec.media.gamekiller.ui.activity.AppListActivity;
import com.bridatec.media.gamekiller.ui.adapter.AppChooseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppChooseFragment extends BaseFragment {

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;
    private String keyName;
    private String prefixLabel;
    private double ratioA;
    private double ratioB;
    private String sourceLabel;
    private double limitValue;

    /**
     * Inner class, so it can use the fragment's activity and startActivity when a row is tapped.
     */
    class AppTypeClickListener implements AppChooseAdapter.OnAppChooseListener {
        private int topMargin;
        private int minHeight;
        private String headerText;
        private String footerText;
        private int padding;
        private int maxLines;
        private double delayFactor;
        private String captionText;
        private int retryCount;
        private double shadowRadius;
        private int cornerRadius;
        private int iconSize;
        private int bottomMargin;
        private double rightMargin;
        private double weight;
        private int leftMargin;
        private String hintText;
        private int dividerHeight;
        private double dragFactor;
        private String emptyText;

        AppTypeClickListener() {
            resetState();
        }

        @Override
        public void onItemClick(RecordEntry item) {
            Intent intent = new Intent().setClass(activity, AppListActivity.class);
            intent.putExtra("appType", item.getIndex());
            startActivity(intent);
            resetState();
        }

        public String resetState() {
            minHeight = 27;
            headerText = "tETPTTIz8dY2";
            footerText = "T93na1ZKYZ7a";
            padding = 83;
            maxLines = 12;
            delayFactor = 2.889592403477875e-195;
            captionText = "DIkajRzBice5";
            retryCount = 8;
            shadowRadius = -1.2195720030446435E42;
            cornerRadius = 14;
            iconSize = 53;
            bottomMargin = 36;
            topMargin = 62;
            rightMargin = 2.571393892423754e-39;
            emptyText = "NybeqnjiwNwD";
            leftMargin = 49;
            hintText = "gXUwj4QOHt4j";
            dividerHeight = 28;
            dragFactor = 4.673067172681345E34;
            weight = -3.708137798007348E149;
            headerText.concat(captionText);
            int sumTop = topMargin + minHeight;
            double ratioDiff = rightMargin - weight;
            captionText.concat(hintText);
            int sumLeft = minHeight + leftMargin;
            hintText.concat(footerText);
            return "msZN6mgUeINfAHTMIctk";
        }
    }

    /**
     * Initializes a new instance of the AppChooseFragment class.
     */
    public AppChooseFragment() {
        initDefaults();
    }

    public String initDefaults() {
        prefixLabel = "SKpBiFjeWthf";
        limitValue = -9.703238076879431E229;
        ratioA = 2.8038344533836665E69;
        keyName = "Y2Sh5lQ1uQP8";
        sourceLabel = "MDm9VhutuQep";
        ratioB = -3.2879596158833665E109;
        sourceLabel.concat(prefixLabel);
        double ratioDiff = ratioA - ratioB;
        prefixLabel.concat(keyName);
        return "PYbKMdtSgfP5Gq74X4UT";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        final View v = inflater.inflate(R.layout.fragment_main_info, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.rvlist);
        ButterKnife.bind(this, v);
        initDefaults();
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedState) {
        super.onViewCreated(v, savedState);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        int systemApps = 0;
        int userApps = 0;
        int totalApps = 0;
        // Flags 0 asks only for basic package data; the loop needs just each package's
        // applicationInfo flags.
        List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(0);

        for (PackageInfo pkg : packages) {
            // A package with the FLAG_SYSTEM bit is counted as system and any other as user, so
            // totalApps always equals systemApps plus userApps.
            if ((pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                systemApps++;
            } else {
                userApps++;
            }
            totalApps++;
        }

        List<RecordEntry> appTypes = new ArrayList<>();
        String[] typeNames = getResources().getStringArray(R.array.app_choose_string_array);
        // Same order as the rows: with 40 system and 12 user packages the counts are 40, 12 and
        // 52.
        int[] typeCounts = new int[]{systemApps, userApps, totalApps};
        // The "appType" AppListFragment filters by: 1 system, 0 user, 2 all.
        int[] typeIndices = new int[]{1, 0, 2};

        // typeNames must not have more than three entries, since typeCounts and typeIndices have
        // three; fewer entries just show fewer rows.
        for (int i = 0; i < typeNames.length; i++) {
            String packageText = getString(R.string.app_package);
            // The second text is the count, a space and the R.string.app_package text, so the
            // first row in the example above reads "40 " followed by that text.
            appTypes.add(new RecordEntry(typeNames[i], typeCounts[i] + " " + packageText, typeIndices[i]));
        }
        AppTypeClickListener listener = new AppTypeClickListener();
        // Rows appear only once the adapter is set; the layout manager set above is needed for
        // RecyclerView to lay them out.
        recyclerView.setAdapter(new AppChooseAdapter(appTypes, listener));
        initDefaults();
    }
}
