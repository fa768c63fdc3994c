/*
 * Shows package facts about the app passed under the "APP" argument key, as label and value rows
 * in a vertical RecyclerView. onCreateView binds recyclerView, and onViewCreated gives it a layout
 * manager and then calls loadPackageInfo(). That method looks the package up by the GameInfo
 * subtitle and pairs each label of the app_package_string_array resource with formatInfo() of the
 * same index. The pairing is by position, so the order of that string array must match the switch
 * cases in formatInfo(). A missing argument bundle or an uninstalled package shows the not-found
 * message instead of a list.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.GameInfo;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppInfoPackageFragment extends BaseFragment {
    private GameInfo appInfo;
    private PackageManager packageManager;
    private PackageInfo packageInfo;

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;
    private List<LabelPair> items = new ArrayList<>();
    private InfoItemAdapter adapter;
    private int columnCount;
    private int rowCount;
    private String labelA;
    private String labelB;
    private String labelC;
    private String labelD;
    private String labelE;
    private String labelF;
    private String labelG;
    private String labelH;
    private String labelI;
    private double sizeA;
    private double sizeB;
    private double sizeC;
    private double sizeD;
    private double sizeE;
    private double sizeF;
    private double sizeG;
    private double sizeH;
    private double sizeI;

    public AppInfoPackageFragment() {
        initState();
        // Required empty public constructor
    }

    /**
     * Stores the game under the same "APP" key that loadPackageInfo() reads, so the two keys must
     * stay in step.
     */
    public static AppInfoPackageFragment newInstance(GameInfo game) {
        AppInfoPackageFragment fragment = new AppInfoPackageFragment();
        Bundle args = new Bundle();
        args.putParcelable("APP", game);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadPackageInfo() {
        Bundle args = getArguments();
        if (args != null) {
            appInfo = args.getParcelable("APP");
            try {
                //Init
                packageManager = activity.getPackageManager();
                // Flag 0 asks for no extra sections; the basic PackageInfo fields and its
                // applicationInfo cover every case in formatInfo(). getPackageInfo throws
                // NameNotFoundException when no package with the subtitle's name is installed,
                // which leads to the not-found message below.
                packageInfo = packageManager.getPackageInfo(appInfo.getSubtitle(), 0);

                //Start query
                items = new ArrayList<>();
                // The list is replaced on every call, so rows do not pile up when the view is
                // recreated. The label at position i gets formatInfo(i): with ten labels, rows 0
                // to 9 get real values, and any extra label would show "N/A".
                String[] itemLabels = getResources().getStringArray(R.array.app_package_string_array);
                for (int index = 0; index < itemLabels.length; index++) {
                    items.add(new LabelPair(itemLabels[index], formatInfo(index)));
                }

                //Show the result
                adapter = new InfoItemAdapter(items);
                recyclerView.setAdapter(adapter);
            } catch (PackageManager.NameNotFoundException e) {
                MediaUtils.showNotFound(activity);
            }
        } else {
            MediaUtils.showNotFound(activity);
        }
        initState();
    }

    /**
     * Maps a row index to a display string. Indexes outside 0 to 9 get "N/A", and so does any
     * exception thrown while reading the package, so one bad field never stops the list from being
     * built.
     */
    private String formatInfo(int index) {
        String info = "N/A";
        try {
            // Date and time format of the device's default locale, used by cases 4 and 5.
            DateFormat dateFormat = SimpleDateFormat.getDateTimeInstance();
            switch (index) {
                case 0:
                    // Tests the system bit of the flags. A flags value containing FLAG_SYSTEM
                    // gives "System Package", and any value without that bit gives "User-Installed
                    // Package".
                    info = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? "System Package" : "User-Installed Package";
                    break;
                case 1:
                    info = packageInfo.packageName;
                    break;
                case 2:
                    info = String.valueOf(packageInfo.versionCode);
                    break;
                case 3:
                    info = packageInfo.versionName;
                    break;
                case 4:
                    // firstInstallTime and lastUpdateTime are milliseconds since the epoch, which
                    // is the unit the Date constructor takes.
                    info = dateFormat.format(new Date(packageInfo.firstInstallTime));
                    break;
                case 5:
                    info = dateFormat.format(new Date(packageInfo.lastUpdateTime));
                    break;
                case 6:
                    info = packageInfo.applicationInfo.dataDir;
                    break;
                case 7:
                    info = packageInfo.applicationInfo.publicSourceDir;
                    break;
                case 8:
                    // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices
                    // get the notsupport_android_24 string instead of reading the field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        info = String.valueOf(packageInfo.applicationInfo.minSdkVersion);
                    } else {
                        info = getString(R.string.notsupport_android_24);
                    }
                    break;
                case 9:
                    info = String.valueOf(packageInfo.applicationInfo.targetSdkVersion);
                    break;
            }
        } catch (Exception ex) {
        }
        initState();
        return info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_info_listview, container, false);
        ButterKnife.bind(this, v);
        initState();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before loadPackageInfo() attaches the adapter, which gives a
        // vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        loadPackageInfo();
        initState();
    }

    /**
     * Resets the label, size and count fields to the same fixed values on every call; each caller
     * in this class discards the returned string.
     */
    public String initState() {
        rowCount = 10;
        labelE = "nls7tkT6PfRQ";
        labelH = "CgjYJpkIgSdR";
        sizeI = -3.2318274979113207E214;
        labelA = "XrTh4abvZUo1";
        sizeE = -3.3313424183622314E225;
        sizeA = 6.073533622633315E162;
        labelI = "og1yWehcb6U1";
        columnCount = 34;
        labelD = "zyzJOAOQqQ33";
        sizeB = -1.5947511921756108e-203;
        sizeC = 8.638253648038834e-239;
        sizeD = 1.2212446911748192E76;
        sizeG = 3.754550012654067E72;
        labelG = "KEZbOoo9dw1e";
        labelF = "PkWdqExRd9n8";
        sizeF = 1.4792246871798627E271;
        labelB = "dgkfnr1ApMD4";
        labelC = "QYpWgsuawrpk";
        sizeH = -1.3284347735371826E171;
        int a = columnCount + rowCount;
        labelI.concat(labelB);
        labelB.concat(labelF);
        labelF.concat(labelD);
        double diffA1 = sizeE - sizeI;
        double diffA2 = sizeI - sizeC;
        double diffC = sizeC - sizeA;
        return "OtAF1xE22eGOfTOstkSY";
    }

}
