/*
 * Starts the system monitor screen and reads its tabs through the ViewPager's child fragments,
 * advancing main-looper time one second at a time. Figures are fed in through shadows.
 * ActivityManager memory info is set before setup, and TrafficStats totals are raised between
 * setup and the first tick so that one second of traffic is measured. Graph contents are compared
 * as the point strings built by TestSensorActivityTest.points.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;
import com.jjoe64.graphview.GraphView;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTrafficStats;

/** The system monitor: its three tabs, the CPU clock, the network bitrate and the memory figures. */
@RunWith(RobolectricTestRunner.class)
public class TestMonitorActivityTest {

    /** The view of a monitor tab, found under the tag FragmentPagerAdapter gives its page. */
    private static View page(AppCompatActivity activity, int position) {
        // The monitor is the fragment in the activity's container, and its tabs live in that
        // fragment's child fragment manager.
        Fragment monitor = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // FragmentPagerAdapter tags each page with its ViewPager id and position, so positions 0,
        // 1 and 2 give the CPU, network and memory tabs.
        return monitor.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_pages + ":" + position).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static GraphView graph(View page) {
        // The graph is expected as the first child of the graph2 layout.
        return (GraphView) ((LinearLayout) page.findViewById(R.id.graph2)).getChildAt(0);
    }

    private static void tick() {
        // Advances main-looper time by one second, enough for one update of each tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void threeTabsAndTheTitleFollowsTheTab() {
        AppCompatActivity activity = Robolectric.buildActivity(TestMonitorActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tpi_header);

        assertEquals(3, tabs.getTabCount());
        String[] titles = {"CPU", "Network", "Memory"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText());
        }
        assertEquals("CPU", activity.getSupportActionBar().getTitle());
        ((ViewPager) activity.findViewById(R.id.vp_pages)).setCurrentItem(2);
        // Moving the pager to position 2 is expected to retitle the action bar to that tab's name.
        assertEquals("Memory", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void cpuTabPlotsTheClockEachSecond() {
        AppCompatActivity activity = Robolectric.buildActivity(TestMonitorActivity.class).setup().get();
        View cpu = page(activity, 0);

        assertTrue(text(cpu, R.id.maxText).endsWith(" MHz"));
        assertTrue(Integer.parseInt(text(cpu, R.id.coreText)) >= 1);
        // One point at start and one more per second, so two ticks give three.
        assertEquals(1, TestSensorActivityTest.points(graph(cpu), 0).split(" ").length);
        tick();
        tick();
        assertEquals(3, TestSensorActivityTest.points(graph(cpu), 0).split(" ").length);
    }

    @Test
    public void memoryTabShowsTotalAvailableAndUsed() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4096L * 1024 * 1024;
        // 4096 MB total and 1536 MB free show as 4 GB and 1.5 GB, and used is 4096 - 1536 = 2560
        // MB, shown as 2.5 GB.
        info.availMem = 1536L * 1024 * 1024;
        ActivityController<TestMonitorActivity> controller =
                Robolectric.buildActivity(TestMonitorActivity.class);
        // Set on the controller's activity before setup, so the figures are in place when the
        // memory tab first reads them.
        shadowOf((ActivityManager) controller.get().getSystemService("activity")).setMemoryInfo(info);
        AppCompatActivity activity = controller.setup().get();
        View memory = page(activity, 2);

        assertEquals("4 GB", text(memory, R.id.totalText));
        assertEquals("1.5 GB", text(memory, R.id.avaText));
        assertEquals("2.5 GB", text(memory, R.id.usedText));
        tick();
        // After one tick the memory graph holds two points, both equal to the 2560 MB in use.
        assertEquals("2560.0 2560.0", TestSensorActivityTest.points(graph(memory), 0));
    }

    @Test
    public void networkTabShowsBitratesInAnyLocale() {
        Locale locale = Locale.getDefault();
        try {
            // 1999 bytes in one second is 15992 bits, shown as 15.99 Kbps, and 187500 bytes is
            // 1500000 bits, shown as 1.5 Mbps. The graph values 1500.0 and 15.992 keep a dot in
            // every locale, while the texts switch to a decimal comma in Spanish.
            assertEquals("15.99 Kbps|1.5 Mbps|0.0 1500.0|0.0 15.992", network(Locale.US));
            assertEquals("15,99 Kbps|1,5 Mbps|0.0 1500.0|0.0 15.992", network(new Locale("es", "ES")));
        } finally {
            // Restores the default locale, so later tests do not run in Spanish.
            Locale.setDefault(locale);
        }
    }

    /** Up and down texts and both graph series after one second of 1999 bytes up, 187500 down. */
    private String network(Locale locale) {
        Locale.setDefault(locale);
        // Starting totals are set before setup as the baseline, and the raised totals after setup
        // are what the first tick measures.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        AppCompatActivity activity = Robolectric.buildActivity(TestMonitorActivity.class).setup().get();
        ShadowTrafficStats.setTotalRxBytes(1000 + 187500);
        ShadowTrafficStats.setTotalTxBytes(500 + 1999);
        tick();
        View network = page(activity, 1);
        // Series 0 carries the download rate and series 1 the upload rate, each starting from 0.0.
        return text(network, R.id.upspeedText) + "|" + text(network, R.id.downspeedText) + "|"
                + TestSensorActivityTest.points(graph(network), 0) + "|"
                + TestSensorActivityTest.points(graph(network), 1);
    }

    @Test
    public void networkTabWithoutCountersSaysNotSupported() {
        AppCompatActivity activity = Robolectric.buildActivity(TestMonitorActivity.class).setup().get();
        View network = page(activity, 1);

        // With no traffic totals set, both speeds read Not supported and no graph is added to the
        // layout.
        assertEquals("Not supported", text(network, R.id.upspeedText));
        assertEquals("Not supported", text(network, R.id.downspeedText));
        assertEquals(0, ((LinearLayout) network.findViewById(R.id.graph2)).getChildCount());
    }
}
