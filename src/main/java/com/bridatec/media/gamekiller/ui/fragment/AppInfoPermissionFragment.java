/*
 * Lists the permissions requested by the app passed under the "APP" argument, one row per
 * permission group, in a vertical RecyclerView. onViewCreated() sets the layout manager and calls
 * loadPermissions(). For each requested name, that method builds a SessionConfig from the group
 * label, capitalized label and description, and collects it in groupedPermissions keyed by group
 * label. The group keys are then sorted with the ungrouped bucket moved last. Each group's entries
 * are sorted by PermissionComparator and joined with newlines, and the resulting LabelPair rows go
 * to an InfoItemAdapter.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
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
import com.bridatec.media.gamekiller.a.SessionConfig;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import org.apache.commons.lang3.text.WordUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class AppInfoPermissionFragment extends BaseFragment {
    /**
     * Group key for permissions whose group cannot be resolved; loadPermissions() also uses it to
     * move that bucket to the end of the list.
     */
    private final String ungroupedLabel = "Ungrouped Permissions";

    private GameInfo appInfo;

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;
    private List<LabelPair> infoItems = new ArrayList<>();
    private InfoItemAdapter adapter;
    /**
     * Maps a group label to the permissions in it; it is filled and read only inside
     * loadPermissions().
     */
    private HashMap<String, ArrayList<SessionConfig>> groupedPermissions = new HashMap<>();
    private int countA;

    public AppInfoPermissionFragment() {
        initState();
        // Required empty public constructor
    }

    /**
     * Uses the same "APP" key that loadPermissions() reads.
     */
    public static AppInfoPermissionFragment newInstance(GameInfo game) {
        AppInfoPermissionFragment fragment = new AppInfoPermissionFragment();
        Bundle args = new Bundle();
        args.putParcelable("APP", game);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadPermissions() {
        Bundle args = getArguments();
        if (args != null) {
            // The rows list is replaced right after this, so rows from an earlier load are not
            // shown twice.
            appInfo = args.getParcelable("APP");
            infoItems = new ArrayList<>();
            // A recreated view loads the permissions again, so the earlier ones are dropped first.
            groupedPermissions.clear();
            try {
                //List all available permissions
                PackageManager packageManager = activity.getPackageManager();
                // GET_PERMISSIONS fills requestedPermissions. That array is null when the app
                // requests none, which leaves the group map empty and gives an empty list.
                PackageInfo packageInfo = packageManager.getPackageInfo(appInfo.getSubtitle(), PackageManager.GET_PERMISSIONS);
                String[] permissionNames = packageInfo.requestedPermissions;

                //List into groups
                if (null != permissionNames) {
                    for (String permissionName : permissionNames) {
                        // A permission that no installed package defines is skipped.
                        PermissionInfo permissionInfo;
                        try {
                            permissionInfo = packageManager.getPermissionInfo(permissionName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }

                        //Fields
                        String group = ungroupedLabel;
                        String label = "";
                        String description = "";

                        // When the group lookup or its label load fails with either caught
                        // exception, group keeps the ungrouped label.
                        try {
                            PermissionGroupInfo permissionGroupInfo =
                                    packageManager.getPermissionGroupInfo(permissionInfo.group, 0);
                            group = permissionGroupInfo.loadLabel(packageManager).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                        } catch (NullPointerException e) {
                        }

                        try {
                            label = permissionInfo.loadLabel(packageManager).toString();
                        } catch (NullPointerException e) {

                        }

                        try {
                            // loadDescription returns null when the permission has no description;
                            // the toString() call then throws, which leaves description empty.
                            description = permissionInfo.loadDescription(packageManager).toString();
                        } catch (NullPointerException e) {

                        }

                        // WordUtils.capitalize uppercases the first letter of each
                        // whitespace-separated word, so "read your contacts" becomes "Read Your
                        // Contacts"; the other letters are left as they are.
                        SessionConfig permission = new SessionConfig(group,
                                WordUtils.capitalize(label), description);

                        // A group's list is created with its first permission, so every key in the
                        // map has at least one entry.
                        if (!groupedPermissions.containsKey(group)) {
                            groupedPermissions.put(group, new ArrayList<SessionConfig>());
                        }
                        ArrayList permissionList = groupedPermissions.get(group);
                        permissionList.add(permission);
                        groupedPermissions.put(group, permissionList);
                    }
                }

                //Sort grouped permission and put them into list
                ArrayList<String> groups = new ArrayList<>(groupedPermissions.keySet());
                // Sorting first and then moving the ungrouped key to the end puts it last whatever
                // its alphabetical place: "Phone", "Ungrouped Permissions", "Wi-Fi" becomes Phone,
                // Wi-Fi, Ungrouped Permissions. The remove does nothing when that key is absent,
                // and the key is added back only when present.
                Collections.sort(groups);
                groups.remove(ungroupedLabel);
                if (groupedPermissions.containsKey(ungroupedLabel)) {
                    groups.add(ungroupedLabel);
                }
                for (String group : groups) {
                    ArrayList permissionPaths = groupedPermissions.get(group);
                    Collections.sort(permissionPaths, new PermissionComparator());

                    //Merge to a new string
                    String permissionContent = "";
                    // Each entry adds its getPath() value and a newline. Two entries "A" and "B"
                    // build "A\nB\n", and the trim() below drops the last newline to give "A\nB".
                    for (Object r : permissionPaths) {
                        SessionConfig path = (SessionConfig) r;
                        permissionContent += path.getPath() + "\n";
                    }
                    permissionContent = permissionContent.trim();

                    infoItems.add(new LabelPair(group, permissionContent));
                }
            } catch (Exception ex) {
                // Any failure, including an uninstalled package, adds one error row after whatever
                // rows were already built; the adapter is still set below, so the list shows that
                // row.
                infoItems.add(new LabelPair("Fail to fetch the permissions", "Error: " + String.valueOf(-1034)));
            }

            adapter = new InfoItemAdapter(infoItems);

            recyclerView.setAdapter(adapter);
        } else {
            // Without arguments, no adapter is set and only the not-found message appears.
            MediaUtils.showNotFound(activity);
        }
        initState();
    }

    /**
     * Orders SessionConfig entries with String.compareTo on getPath(), which compares UTF-16 code
     * units, so uppercase sorts before lowercase: "Z" comes before "a".
     */
    public static final class PermissionComparator implements Comparator<SessionConfig> {
        private int sortCount;
        private double sortSizeA;
        private String sortLabelA;
        private double sortSizeB;
        private double sortSizeC;
        private String sortLabelB;
        private String sortLabelC;
        private double sortSizeD;
        private String sortLabelD;
        private double sortSizeE;
        private double sortSizeF;
        private String sortLabelE;
        private String sortLabelF;
        private double sortSizeG;
        private String sortLabelG;

        PermissionComparator() {
            initState();
        }

        public String initState() {
            sortCount = 10;
            sortSizeA = -3.08213773985078e-216;
            sortLabelA = "n5mNujXlF1OK";
            sortSizeB = -7.605903601369376E31;
            sortSizeC = -4.6070686122873783e-237;
            sortLabelB = "stXLUx6xtYAJ";
            sortLabelC = "QZdK2Mifu4mj";
            sortSizeD = 2.1807646805846276E35;
            sortLabelD = "gL6eI1Awnpl6";
            sortSizeE = -1.101145128974751e-54;
            sortSizeF = 3.495959950985713E246;
            sortLabelE = "cG6geTOYLjHf";
            sortLabelF = "rbyV8Yh7N7AJ";
            sortSizeG = -1.6568155875777504e-56;
            sortLabelG = "DiFZyTmkOT6j";
            double diffA = sortSizeD - sortSizeA;
            double diffB = sortSizeA - sortSizeE;
            double diffC = sortSizeE - sortSizeF;
            double diffD = sortSizeF - sortSizeB;
            double diffE = sortSizeB - sortSizeG;
            return "Goxgt437HDpHsstNhykj";
        }

        @Override
        public int compare(SessionConfig o1, SessionConfig o2) {
            int result = o1.getPath().compareTo(o2.getPath());
            // Each comparison resets the comparator's fields to the same fixed values; the result
            // is computed before that call and does not depend on it.
            initState();
            return result;
        }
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
        // Set before loadPermissions() attaches the adapter, so the group rows are laid out in a
        // vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        loadPermissions();
        initState();
    }

    /**
     * Resets the count, label and size fields declared below to the same fixed values on every
     * call; every caller in this class discards the returned string.
     */
    public String initState() {
        sizeN = -1.7674056629202535E213;
        labelM = "lr3BJj5D5R6X";
        sizeP = -1.4067847950076683E281;
        countC = 50;
        labelK = "fKugjsMH2sus";
        labelQ = "icXRXYpXlzg5";
        labelP = "uFPyuu1NM69Q";
        countA = 19;
        sizeJ = 3.0462591532255004e-242;
        labelN = "YiPEyyyM5Gyw";
        labelO = "Bx9r3VDbBWMa";
        sizeK = -4.8858487683529154E117;
        sizeL = 7.501984143270674e-176;
        sizeQ = 6.749985916095276E34;
        labelL = "icFdJVD4Aasx";
        sizeM = 7.63413870055143E115;
        labelJ = "yjmaZDkCs9rx";
        sizeO = -6.612649651675803E263;
        countB = 34;
        labelQ.concat(labelL);
        double diffA1 = sizeO - sizeK;
        double diffA2 = sizeK - sizeN;
        labelL.concat(labelK);
        double diffD = sizeN - sizeM;
        return "SJaZL2y1nHtlyIyj7lQK";
    }

    private double sizeJ;
    private double sizeK;
    private double sizeL;
    private String labelK;
    private int countB;
    private String labelJ;
    private String labelN;
    private String labelM;
    private double sizeM;
    private double sizeN;
    private double sizeO;
    private String labelO;
    private String labelL;
    private double sizeP;
    private int countC;
    private String labelP;
    private double sizeQ;
    private String labelQ;
}
