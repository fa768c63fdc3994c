/*
 * Tests the home screen: the launcher hand-off, the two tab grids and their tiles, the drawer
 * actions, a rating prompt counted across launches, and a language switch that restarts the
 * activity. launch() builds MainActivity and idles the main looper so fragment transactions have
 * committed. grid() then takes a tab's RecyclerView from the container's MainFragment, and tap()
 * lays it out tall enough that any position has a holder to click. Started activities are checked
 * through the shadow's queue of next started intents.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.MainAboutFragment;
import com.bridatec.media.gamekiller.ui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragments arrive through transactions that commit on the main looper, so grid() could
        // find no fragment without this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The grid of the given tab (0 tests, 1 info). */
    private static RecyclerView grid(MainActivity main, int tab) {
        MainFragment mainFragment = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Relies on the child fragment manager listing the pages in the order they were added; an
        // extra child fragment would shift the index.
        Fragment page = mainFragment.getChildFragmentManager().getFragments().get(tab);
        return (RecyclerView) page.getView().findViewById(R.id.gridRv);
    }

    private static List<String> texts(View view, List<String> into) {
        // Walks the view tree depth-first: a TextView adds its text, a ViewGroup is searched child
        // by child, and other views add nothing, so a tab's custom view yields its labels in
        // layout order.
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static void tap(RecyclerView grid, int position) {
        // A tall layout pass, so that the tiles below the screen's edge exist too.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        // At 8000 px tall, all twenty tiles of the tests grid get laid out;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the click would then throw NullPointerException.
        grid.layout(0, 0, 480, 8000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void startOpensTheMainScreenWithBothTabsAndTheirTiles() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher forwards to MainActivity and finishes itself; that same intent is then used
        // to build the main screen.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tpi_header);
        assertEquals(2, tabs.getTabCount());
        assertEquals("[Tests]", texts(tabs.getTabAt(0).getCustomView(), new ArrayList<String>()).toString());
        assertEquals("[Info]", texts(tabs.getTabAt(1).getCustomView(), new ArrayList<String>()).toString());

        // 19 tests and 9 info screens, each followed by the rate tile.
        assertEquals(20, grid(main, 0).getAdapter().getItemCount());
        assertEquals(10, grid(main, 1).getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out tile, which is position 0 of each grid.
        assertTrue(texts(grid(main, 0).getChildAt(0), new ArrayList<String>()).contains("Screen colour"));
        assertTrue(texts(grid(main, 1).getChildAt(0), new ArrayList<String>()).contains("Wi-Fi"));
    }

    @Test
    public void tilesStartTheirScreensAndTheRateTileOpensTheStore() {
        MainActivity main = launch();
        // Position 1 is the second tile of the tests grid.
        tap(grid(main, 0), 1);
        assertEquals(TestDrawActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(grid(main, 1), 5);
        assertEquals(InfoBatteryActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Position 9 is the last of the ten info tiles, the rate tile that follows the nine info
        // screens.
        tap(grid(main, 1), 9);
        assertEquals("market://details?id=com.bridatec.media.gamekiller",
                shadowOf(main).getNextStartedActivity().getDataString());

        // Without a market app the store page opens on the web.
        String web = "http://play.google.com/store/apps/details?id=com.bridatec.media.gamekiller";
        ResolveInfo browser = new ResolveInfo();
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        // Registers a browser activity that only the web store intent resolves to.
        browser.activityInfo = packages.addActivityIfNotPresent(new ComponentName("com.example.web", "Browser"));
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent that nothing resolves, as the market intent now is; the second tap
        // therefore reaches the web fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(grid(main, 1), 9);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void recreatedHomeAndAppTypeScreensKeepOneFragment() {
        // Reuses the recreation check from InfoScreensTest for the home and app-type screens.
        InfoScreensTest.assertOneFragmentAfterRecreation(MainActivity.class, AppTypeChooseActivity.class);
    }

    @Test
    public void drawerItemsStartTheirIntents() {
        MainActivity main = launch();
        NavigationView navigation = (NavigationView) main.findViewById(R.id.navigation_view);

        // The drawer button stays after a rotation, which the screen handles itself.
        main.onConfigurationChanged(main.getResources().getConfiguration());
        assertTrue(((android.support.v7.widget.Toolbar) main.findViewById(R.id.toolbar)).getNavigationIcon() != null);

        navigation.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text travels inside the chooser as its EXTRA_INTENT, not on the chooser
        // itself.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT));

        navigation.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals("market://details?id=com.bridatec.media.gamekiller",
                shadowOf(main).getNextStartedActivity().getDataString());

        navigation.getMenu().performIdentifierAction(R.id.more_app, 0);
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));

        navigation.getMenu().performIdentifierAction(R.id.about, 0);
        // The about item replaces the container's fragment in a transaction that this idle
        // commits.
        shadowOf(Looper.getMainLooper()).idle();
        MainAboutFragment about = (MainAboutFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Version 1.0", ((TextView) about.getView().findViewById(R.id.versionTv)).getText().toString());
    }

    @Test
    public void ratingPromptAppearsOnTheSixthLaunchAndEachButtonStoresItsValue() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("PREF_OPTION", Context.MODE_PRIVATE);
        // getLatestDialog stays null only while no launch in this test has shown any dialog.
        for (int i = 1; i <= 5; i++) {
            launch();
            assertNull(ShadowDialog.getLatestDialog());
        }
        DialogAction[] buttons = {DialogAction.NEGATIVE, DialogAction.NEUTRAL, DialogAction.POSITIVE};
        // Pairs with the buttons by index, so NEUTRAL at index 1 must leave 0, while the other two
        // leave 1000.
        int[] stored = {1000, 0, 1000};
        for (int i = 0; i < buttons.length; i++) {
            // Each click overwrites the counter, so it is set back to 5 before every launch,
            // making that launch the sixth and showing the prompt again; apply() updates the
            // in-memory value at once, so the launch sees it.
            prefs.edit().putInt("countRate", 5).apply();
            MainActivity main = launch();
            MaterialDialog rate = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(main.getString(R.string.rate_title), rate.getTitleView().getText().toString());
            rate.getActionButton(buttons[i]).performClick();
            assertEquals(stored[i], prefs.getInt("countRate", -1));
        }
    }

    @Test
    public void choosingSpanishRestartsInSpanishAndIsPreselectedNextTime() {
        MainActivity main = launch();
        shadowOf(main).clickMenuItem(R.id.action_language);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Index 0 is preselected when no language has been chosen yet.
        assertEquals(0, dialog.getSelectedIndex());
        // Idled so the list dialog's RecyclerView has laid out its rows before position 2 is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent restart = shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        // Building from the restart intent starts the new activity the way the finished one asked
        // for; its first tab label is then expected in Spanish.
        MainActivity spanish = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = (TabLayout) spanish.findViewById(R.id.tpi_header);
        assertEquals("[Pruebas]", texts(tabs.getTabAt(0).getCustomView(), new ArrayList<String>()).toString());

        shadowOf(spanish).clickMenuItem(R.id.action_language);
        // Index 2 is preselected now, which shows that the choice outlived the finished activity.
        assertEquals(2, ((MaterialDialog) ShadowDialog.getLatestDialog()).getSelectedIndex());
    }
}
