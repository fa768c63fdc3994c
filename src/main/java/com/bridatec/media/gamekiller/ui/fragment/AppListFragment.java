/*
 * Lists installed packages in a RecyclerView, filtered by an app type and sorted by label, and
 * opens a detail screen when an item is tapped. newInstance stores the type in the arguments,
 * onCreate reads it, and onViewCreated sets a vertical layout manager and calls refreshList, which
 * empties the shared apps list and starts an AppLoadTask. That task shows a blocking progress
 * dialog, fills and sorts apps on a background thread, then dismisses the dialog and builds the
 * adapter and scrollbar on the main thread. The list is handed to an adapter only in
 * setupRecycler, after loading finishes.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.resources.AlphabetIndicator;
import com.app.resources.DragScrollBar;
import com.app.resources.ScrollBarHost;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.GameInfo;
import com.bridatec.media.gamekiller.ui.activity.AppInfoActivity;
import com.bridatec.media.gamekiller.ui.adapter.AppItemAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AppListFragment extends BaseFragment {

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;

    /**
     * Shared state: the background load appends to this list, and the adapter built in
     * setupRecycler receives this same list.
     */
    private ArrayList<GameInfo> apps = new ArrayList<>();
    private AppItemAdapter adapter;
    /**
     * Chooses which packages collectApps keeps: 0, the default when no argument is given, keeps
     * non-system apps, 1 keeps system apps, and any other value keeps every package.
     */
    private int appType = 0;

    public AppListFragment() {
        initState();
    }

    /**
     * Opens AppInfoActivity for the tapped entry, passing the GameInfo as a Parcelable under the
     * key "APP", which the activity has to read back with the same key.
     */
    class AppClickHandler implements AppItemAdapter.OnAppItemListener {
        private int countA;
        private int countB;
        private int countC;
        private String textA;
        private String textB;
        private String textC;
        private double scaleA;
        private double scaleB;
        private double scaleC;

        AppClickHandler(){
            initState();
        }

        @Override
        public void onItemClick(GameInfo game) {
            Intent intent = new Intent().setClass(activity, AppInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("APP", game);
            intent.putExtras(bundle);
            startActivity(intent);
            initState();
        }

        /**
         * Assigns fixed values to this handler's fields and returns a fixed string; the caller
         * ignores it.
         */
        public String initState(){
countA=22;countB=40;textA="Zzm6RyxfYeuZ";textB="U1TziiaX6wO7";scaleA=3.6388571507569754e-173;countC=2;textC="geAyenYhRvY9";scaleB=8.406091369059075e-285;scaleC=-6.308241193215194E237;

String val_0=textA.concat(textC);
int val_1=(countA+countC);
double val_2=(scaleC-scaleB);

return "ixNce6afSJ1agVbPweaj";
}
    }

    /**
     * Each call starts a new task object, since an AsyncTask instance can be executed only once.
     */
    private void loadApps() {
        new AppLoadTask().execute();
        initState();
    }

    /**
     * As an inner class it reads appType and appends to apps of the enclosing fragment, and uses
     * the fragment's activity both for the package manager and as the dialog context. onPreExecute
     * and onPostExecute run on the main thread, doInBackground on a worker thread.
     */
    class AppLoadTask extends AsyncTask<Void, Void, Void> {
        private MaterialDialog progressDialog;
        private double scaleA;
        private double scaleB;
        private double scaleC;
        private double scaleD;
        private String textA;
        private String textB;
        private String textC;
        private String textD;
        private int countA;
        private int countB;
        private int countC;

        AppLoadTask() {
            initState();
        }

        public String initState(){
scaleA=5.931188266773141E68;textA="pMqnsFnWKdTD";countA=5;countB=34;scaleB=2.3874235921539366e-12;textB="TuBsw5lamgIR";textC="NiXgHUp6dLP5";textD="qVZH4zcqryOM";scaleC=-5.0343799935601396e-154;countC=62;scaleD=1.8065540848864341e-205;

String val_0=textB.concat(textC);
double val_1=(scaleC-scaleB);
String val_2=textC.concat(textA);
String val_3=textA.concat(textD);
int val_4=(countA+countC);

return "cW6uboBUDdJCaAh5Ql6I";
}

        /**
         * Runs on the worker thread via doInBackground. For appType 0 a package with FLAG_SYSTEM
         * is skipped, for 1 one without it is skipped, and for 2 the check is bypassed. Each kept
         * package becomes a GameInfo whose fields are reused: description holds the data
         * directory, subtitle the package name, thumbnail URL the version code as text, URL the
         * version name, and the installed flag records whether it is a system app.
         */
        protected Void collectApps(Void... params) {
            PackageManager packageManager = activity.getPackageManager();
            // GET_PERMISSIONS makes each returned PackageInfo also carry the permissions the
            // package requests.
            int flags = PackageManager.GET_PERMISSIONS;
            List<PackageInfo> appInfos = getInstalledApps(packageManager, flags);
            for (PackageInfo packageInfo : appInfos) {
                if (appType == 0) {
                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                        continue;
                } else if (appType == 1) {
                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
                        continue;
                }
                GameInfo app = new GameInfo();
                app.setTitle(packageInfo.applicationInfo
                        .loadLabel(packageManager).toString());
                app.setDescription(packageInfo.applicationInfo.dataDir);
                app.setSubtitle(packageInfo.packageName);
                // Appending an empty string turns the int version code into text, for example 42
                // becomes "42".
                app.setThumbnailUrl(packageInfo.versionCode + "");
                app.setUrl(packageInfo.versionName);
                app.setTimestamp(packageInfo.firstInstallTime);
                app.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                app.setInstalled(
                        (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                apps.add(app);
            }
            // Sorts in place, so the adapter receives the list already ordered by label, which the
            // alphabet indicator in setupRecycler relies on.
            Collections.sort(apps, new AppLabelComparator());
            initState();
            return null;
        }

        /**
         * Dismisses the dialog opened in onPreExecute before building the list; progressDialog is
         * assigned only there.
         */
        protected void onPostLoad(Void aVoid){
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            setupRecycler();
            initState();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Void result = collectApps(params);
            initState();
            return result;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            onPostLoad(aVoid);
            initState();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Indeterminate and not cancelable, so the user cannot close it; only onPostLoad
            // dismisses it.
            progressDialog = new MaterialDialog.Builder(activity)
                    .content(R.string.loading)
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
            initState();
        }

        /**
         * Raw Comparator: compare casts both arguments to GameInfo, so the sorted list must hold
         * only GameInfo objects or a ClassCastException is thrown.
         */
        class AppLabelComparator implements Comparator {
            private int countA;
            private int countB;
            private int countC;
            private int countD;
            private int countE;
            private int countF;
            private double scaleA;
            private double scaleB;
            private double scaleC;
            private double scaleD;
            private String textA;
            private String textB;
            private String textC;
            private String textD;

            AppLabelComparator() {
                initState();
            }

            @Override
            public int compare(Object obj1, Object obj2) {
                int result = compareByLabel((GameInfo) obj1, (GameInfo) obj2);
                initState();
                return result;
            }

            /**
             * Assigns fixed values to the comparator's fields and returns a fixed string that
             * compare and compareByLabel ignore.
             */
            public String initState(){
countA=20;countB=43;scaleA=8.212142236411674E171;scaleB=-1.3424603203747522e-175;countC=96;textA="eIFMmzKzpaHY";textB="Nnvuz5knWRZb";countD=62;scaleC=-6.708072638548223E274;countE=74;textC="x6mORP4s83WA";scaleD=4.778309726736481e-299;textD="Pbj163gceVZb";countF=53;

double val_0=(scaleC-scaleD);
int val_1=(countC+countB);

return "k5u8RDWbuFDhPJzGIUcI";
}

            /**
             * Compares lower-cased titles so case does not change the order: "browser" sorts
             * before "Camera" because "browser" < "camera", and titles differing only in case
             * compare as 0. A null title throws NullPointerException.
             */
            public int compareByLabel(GameInfo app1, GameInfo app2) {
                int result = app1.getTitle().toLowerCase()
                        .compareTo(app2.getTitle().toLowerCase());
                initState();
                return result;
            }
        }
    }

    /**
     * Runs on the main thread after loading. The adapter wraps apps directly, and each call builds
     * a new adapter and a new DragScrollBar for the same RecyclerView.
     */
    private void setupRecycler() {
        adapter = new AppItemAdapter(apps, new AppClickHandler());
        recyclerView.setAdapter(adapter);
        ScrollBarHost<DragScrollBar> dragScrollBar = new DragScrollBar(activity, recyclerView, true);
        dragScrollBar.setDraggableFromAnywhere(true);
        dragScrollBar.setHandleColourRes(R.color.primary);
        dragScrollBar.setIndicator(new AlphabetIndicator(activity), true);
        initState();
    }

    private void refreshList() {
        // A recreated view loads the apps again, so the earlier ones are dropped first.
        apps.clear();
        loadApps();
        initState();
    }

    /**
     * The type travels in the arguments bundle under "appType", so it is available again when the
     * system recreates the fragment and onCreate reads it back.
     */
    public static AppListFragment newInstance(int appType) {
        AppListFragment fragment = new AppListFragment();
        Bundle args = new Bundle();
        args.putInt("appType", appType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the package manager's list, or, if that call throws, a list rebuilt by running "pm
     * list packages" and resolving each listed name; if the shell step fails the list holds
     * whatever was resolved before the failure, possibly nothing.
     */
    public List<PackageInfo> getInstalledApps(PackageManager packageManager, int flags) {
        List<PackageInfo> appInfos;
        try {
            appInfos = packageManager.getInstalledPackages(flags);
        } catch (Exception ex) {
            // Fall back to listing the packages through the shell
            appInfos = new ArrayList<>();
            BufferedReader bufferedReader = null;
            try {
                Process process = Runtime.getRuntime().exec("pm list packages");
                bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line = null;
                while ((line = bufferedReader.readLine()) != null) {
                    try {
                        // Lines look like "package:com.example.app", so taking the text after the
                        // first colon gives "com.example.app"; with no colon indexOf returns -1
                        // and the whole line is used.
                        int index = line.indexOf(':');
                        line = line.substring(index + 1);
                        appInfos.add(packageManager.getPackageInfo(line, flags));
                    } catch (Exception ignored) {
                        // skip packages that cannot be resolved
                    }
                }
                // Waits for the command to exit only after its output has been read to the end.
                process.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null)
                    try {
                        bufferedReader.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
            }
        }
        initState();
        return appInfos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments appType keeps its default 0; a bundle lacking the key also yields 0.
        if (getArguments() != null)
            appType = getArguments().getInt("appType", 0);
        initState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(R.layout.fragment_info_listview_scrollbar, container,
                false);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rvlist);
        // ButterKnife.bind assigns recyclerView again through AppListFragment_ViewBinding, which
        // throws if the layout has no rvlist RecyclerView.
        ButterKnife.bind(this, contentView);
        initState();
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before refreshList starts loading; items appear only once the
        // task has finished and setupRecycler has attached the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setVerticalScrollBarEnabled(true);
        refreshList();
        initState();
    }

    /**
     * Assigns fixed values to the fragment's fields and returns a fixed string; every caller
     * ignores the result.
     */
    public String initState(){
scaleA=1.6016664761464807e-145;textF="lJNWaOC9bFQz";countE=98;pageSizeA=10;countC=30;countF=58;countG=57;countD=86;textE="mYORnJgerrin";scaleD=-9.398555255977972E174;countB=54;countA=98;textD="QxInG2jJAsPW";countH=61;scaleC=-4.396779753585992E229;textB="a3Jo2hdCJtcz";scaleB=-3.399670561395026E84;textA="gAA7sN62QHWH";scaleE=-5.103785413689478e-303;

String val_0=textA.concat(textB);
int val_1=(countD+countA);
String val_2=textB.concat(textE);
String val_3=textE.concat(textD);
String val_4=textD.concat(textF);
double val_5=(scaleD-scaleE);
int val_7=(countA+countE);

return "vBqTNAayGdKxN8sZamEX";
}
private String textA;
private String textB;
private String textD;
private String textE;
private String textF;
private double scaleA;
private double scaleB;
private double scaleC;
private double scaleD;
private double scaleE;
private int pageSizeA;
private int countA;
private int countB;
private int countC;
private int countD;
private int countE;
private int countF;
private int countG;
private int countH;

}
