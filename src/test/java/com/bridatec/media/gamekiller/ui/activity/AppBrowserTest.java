/*
 * Exercises the app browser end to end on a shadow package manager: the chooser of app types, the
 * list of apps of a type, and the info screen with its package, permission and action pages.
 * Packages, permissions and groups are seeded before each test. AsyncTask work is queued rather
 * than run, so each test decides when loading finishes and can see the loading dialog first.
 * Helpers open screens by clicking rows and following the started intent, so navigation is tested
 * together with each screen.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.resources.DragScrollBar;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.AppInfoActionFragment;
import com.bridatec.media.gamekiller.ui.fragment.AppInfoPackageFragment;
import com.bridatec.media.gamekiller.ui.fragment.AppInfoPermissionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppBrowserTest {

    private ShadowPackageManager packages;
    /**
     * Collects the runnables that AsyncTasks hand to their executor; finishBackgroundWork runs
     * them.
     */
    private final List<Runnable> backgroundWork = new ArrayList<>();

    @Before
    public void installApps() {
        packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A user app with four registered permissions and a last one that has no PermissionInfo,
        // which the info screen is expected to leave out.
        packages.installPackage(app("com.example.zulu", "beta Notes", 0,
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_CONTACTS", "android.permission.ACCESS_WIFI_STATE",
                "com.example.undefined.permission.NONE"));
        packages.installPackage(app("com.example.alpha", "Alpha Camera", 0, "android.permission.CAMERA"));
        // FLAG_SYSTEM makes this the single system app the chooser counts.
        packages.installPackage(app("com.android.core", "System Core", ApplicationInfo.FLAG_SYSTEM));
        permission("android.permission.CAMERA", "take pictures", "group.camera");
        permission("android.permission.RECORD_AUDIO", "record audio", "group.camera");
        permission("android.permission.ACCESS_WIFI_STATE", "view wi-fi connections", "group.wifi");
        // A null group puts this permission under Ungrouped Permissions.
        permission("android.permission.READ_CONTACTS", "read your contacts", null);
        group("group.camera", "Camera");
        group("group.wifi", "Wireless");
        // From here on, AsyncTask work waits in backgroundWork until it is run by hand.
        ShadowPausedAsyncTask.overrideExecutor(backgroundWork::add);
    }

    /**
     * Every package gets the same version numbers and install times, which are the values the
     * package page is checked against; nonLocalizedLabel supplies the label shown in lists.
     */
    private static PackageInfo app(String name, String label, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = 7;
        info.versionName = "2.1";
        info.firstInstallTime = 1500000000000L;
        info.lastUpdateTime = 1600000000000L;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    private void permission(String name, String label, String group) {
        PermissionInfo info = new PermissionInfo();
        info.name = name;
        info.nonLocalizedLabel = label;
        info.group = group;
        packages.addPermissionInfo(info);
    }

    private void group(String name, String label) {
        PermissionGroupInfo info = new PermissionGroupInfo();
        info.name = name;
        info.nonLocalizedLabel = label;
        packages.addPermissionGroupInfo(info);
    }

    /** Runs the queued AsyncTask work, then its onPostExecute on the main looper. */
    private void finishBackgroundWork() {
        // Tasks run on the test thread in queue order; clearing the list keeps a later call from
        // running them again.
        for (Runnable r : backgroundWork) r.run();
        backgroundWork.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text1 (and text2, after "=") of every row of the list, bound through its adapter. */
    private static List<String> rows(RecyclerView list, boolean withValue) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position, so off-screen rows are read
            // too and no laid-out child is needed; view type 0 is used for every row.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            View row = holder.itemView;
            String text = ((TextView) row.findViewById(R.id.text1)).getText().toString();
            if (withValue) text += "=" + ((TextView) row.findViewById(R.id.text2)).getText();
            rows.add(text);
        }
        return rows;
    }

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.rvlist);
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the list the chooser's row at position leads to, with its packages loaded. */
    private AppListActivity openList(int position) {
        AppTypeChooseActivity chooser = Robolectric.buildActivity(AppTypeChooseActivity.class).setup().get();
        // Clicking by child index relies on the chooser's rows being laid out, so that the child
        // index equals the position.
        list(chooser).getChildAt(position).performClick();
        Intent intent = nextStarted(chooser);
        assertEquals(AppListActivity.class.getName(), intent.getComponent().getClassName());
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class, intent).setup().get();
        // The list activity loads through AsyncTask, so its rows appear only after the queued work
        // has run.
        finishBackgroundWork();
        return activity;
    }

    @Test
    public void chooserCountsEachTypeAndEachListShowsItsAppsByLabel() {
        // The app under test is installed as a user app too.
        AppTypeChooseActivity chooser = Robolectric.buildActivity(AppTypeChooseActivity.class).setup().get();
        // Counts are read from text2 of each chooser row, in the order system, user, all.
        assertEquals(Arrays.asList("System apps=1 packages", "User apps=3 packages", "All apps=4 packages"),
                rows(list(chooser), true));

        assertEquals(Arrays.asList("System Core"), rows(list(openList(0)), false));
        // Labels sort without regard to case: by code point 'b' comes after 'D' and 'S', so beta
        // Notes would otherwise land last.
        assertEquals(Arrays.asList("Alpha Camera", "beta Notes", "Device Info and Test"),
                rows(list(openList(1)), false));
        assertEquals(Arrays.asList("Alpha Camera", "beta Notes", "Device Info and Test", "System Core"),
                rows(list(openList(2)), false));

        // A recreated view lists each app once.
        AppListActivity all = openList(2);
        // Detaching and reattaching the list fragment rebuilds its view; any load it queues is
        // then run, and a count of 4 rather than 8 shows the rows were not added twice.
        recreateView(all.getSupportFragmentManager(), all.getSupportFragmentManager().findFragmentById(R.id.container));
        finishBackgroundWork();
        assertEquals(4, list(all).getAdapter().getItemCount());
    }

    private static void recreateView(FragmentManager manager, Fragment fragment) {
        // commitNow applies each transaction at once, so the detach completes before the attach
        // begins.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
    }

    @Test
    public void listLoadsBehindADialogAndMarksSystemApps() {
        // Built directly from an intent with appType 2 and with no background work run yet, so the
        // loading dialog is still up.
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class,
                new Intent().putExtra("appType", 2)).setup().get();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading…", dialog.getContentView().getText().toString());

        finishBackgroundWork();
        assertFalse(dialog.isShowing());
        RecyclerView list = list(activity);
        // The DragScrollBar sits beside the list as the second child of the list's parent.
        assertTrue(((ViewGroup) list.getParent()).getChildAt(1) instanceof DragScrollBar);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.systemAppIndicator).getVisibility());
        // In sorted order System Core sits at index 3, the only row whose system marker is
        // visible; Alpha Camera at index 0 has it gone.
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.systemAppIndicator).getVisibility());
    }

    /** Opens the app info screen by tapping the app's row in the list of all apps. */
    private AppInfoActivity openInfo(String label) {
        AppListActivity listActivity = openList(2);
        RecyclerView list = list(listActivity);
        // indexOf gives the adapter position, which matches the child index only while the list is
        // unscrolled and every row up to that one is laid out.
        list.getChildAt(rows(list, false).indexOf(label)).performClick();
        Intent intent = nextStarted(listActivity);
        assertEquals(AppInfoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AppInfoActivity.class, intent).setup().get();
    }

    private static RecyclerView page(AppInfoActivity activity, Class<? extends Fragment> type) {
        // The info screen keeps its pages as child fragments of the fragment in the container; the
        // first page of the given type supplies its list, and a missing page fails the test.
        Fragment info = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment page : info.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) return (RecyclerView) page.getView().findViewById(R.id.rvlist);
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void infoScreenShowsTheTabsThePackageAndThePermissionsByGroup() {
        AppInfoActivity activity = openInfo("beta Notes");
        assertEquals("beta Notes", activity.getSupportActionBar().getTitle());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tpi_header);
        assertEquals(3, tabs.getTabCount());
        // The third tab uses a custom TextView, whose text is read directly.
        assertEquals("Permissions", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());

        List<String> rows = rows(page(activity, AppInfoPackageFragment.class), true);
        // Ten rows in all; only the first six are checked here.
        assertEquals(10, rows.size());
        assertEquals("Type=User-Installed Package", rows.get(0));
        assertEquals("Package name=com.example.zulu", rows.get(1));
        assertEquals("Version code=7", rows.get(2));
        assertEquals("Version name=2.1", rows.get(3));
        // Dates use the default date-time format, so the expected strings follow the JVM's default
        // locale and time zone.
        assertEquals("First installed=" + SimpleDateFormat.getDateTimeInstance().format(new Date(1500000000000L)),
                rows.get(4));
        assertEquals("Last updated=" + SimpleDateFormat.getDateTimeInstance().format(new Date(1600000000000L)),
                rows.get(5));

        // Groups by label in order, the ungrouped ones last; labels capitalised and sorted. The
        // permission that no package defines is left out, and a recreated view lists each once.
        List<String> groups = Arrays.asList("Camera=Record Audio\nTake Pictures", "Wireless=View Wi-fi Connections",
                "Ungrouped Permissions=Read Your Contacts");
        // Each label is capitalised word by word at spaces, so wi-fi becomes Wi-fi; within a group
        // the labels are sorted and joined by newlines.
        assertEquals(groups, rows(page(activity, AppInfoPermissionFragment.class), true));
        Fragment info = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment page : info.getChildFragmentManager().getFragments()) {
            // The page is recreated through the info fragment's child manager, which owns it.
            if (page instanceof AppInfoPermissionFragment) recreateView(info.getChildFragmentManager(), page);
        }
        assertEquals(groups, rows(page(activity, AppInfoPermissionFragment.class), true));
    }

    @Test
    public void permissionsAllInGroupsShowJustTheGroupsWithNoFailureRow() {
        // Alpha Camera asks only for CAMERA, which is grouped, so no Ungrouped row appears and
        // exactly one row remains.
        assertEquals(Arrays.asList("Camera=Take Pictures"),
                rows(page(openInfo("Alpha Camera"), AppInfoPermissionFragment.class), true));
    }

    @Test
    public void eachActionTileStartsTheIntentItNames() {
        ComponentName launcher = new ComponentName("com.example.zulu", "com.example.zulu.Main");
        // Registering an activity with a MAIN and LAUNCHER filter gives beta Notes a launch intent
        // for Open to start.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        AppInfoActivity activity = openInfo("beta Notes");
        RecyclerView tiles = page(activity, AppInfoActionFragment.class);
        // Four tiles, read as their text1 labels in order.
        assertEquals(Arrays.asList("Open", "Uninstall", "App settings", "Store page"), rows(tiles, false));

        tiles.getChildAt(0).performClick();
        assertEquals(launcher, nextStarted(activity).getComponent());
        tiles.getChildAt(1).performClick();
        Intent intent = nextStarted(activity);
        // Uninstall and App settings both carry a package: URI with the package name as their
        // data.
        assertEquals(Intent.ACTION_DELETE + " package:com.example.zulu", intent.getAction() + " " + intent.getData());
        tiles.getChildAt(2).performClick();
        intent = nextStarted(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " package:com.example.zulu",
                intent.getAction() + " " + intent.getData());
        tiles.getChildAt(3).performClick();
        assertEquals("market://details?id=com.example.zulu", nextStarted(activity).getDataString());

        // Without a market app the store page opens on the web.
        String web = "https://play.google.com/store/apps/details?id=com.example.zulu";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = packages.addActivityIfNotPresent(new ComponentName("com.example.web", "Browser"));
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Checking was off until now, which is why the store intent started above. With checking
        // on, starting an intent that nothing resolves throws, so the store intent fails and the
        // web intent, resolved by the registered browser, starts instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tiles.getChildAt(3).performClick();
        assertEquals(web, nextStarted(activity).getDataString());
    }

    @Test
    public void openWithoutLauncherAndAnAppGoneOnResumeShowNotFoundAndFinish() {
        AppInfoActivity activity = openInfo("Alpha Camera");
        // Alpha Camera has no launcher activity registered, so Open has nothing to start.
        page(activity, AppInfoActionFragment.class).getChildAt(0).performClick();
        assertEquals("The app was not found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        ActivityController<AppInfoActivity> controller = Robolectric.buildActivity(AppInfoActivity.class,
                activity.getIntent()).setup();
        assertFalse(controller.get().isFinishing());
        packages.removePackage("com.example.alpha");
        // After the package is removed, cycling pause then resume makes the screen find on resume
        // that the app is gone.
        controller.pause().resume();
        assertEquals("The app was not found", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }
}
