/*
 * Checks the hardware, battery, CPU and Android-version screens by binding every row of their
 * lists and comparing label=value strings. It also checks that every info screen keeps exactly one
 * content fragment after recreation. Build values are set through ShadowBuild before the activity
 * is built. Battery data reaches the screen first as a sticky broadcast and then as a live one.
 * The recreation check is a package-visible static that MainActivityTest also calls.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /** Title and value of every row of the screen's list, bound through its adapter. */
    static List<String> rows(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rvlist);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Unlike the helper in InfoRadioScreensTest, this calls onCreateViewHolder and
            // onBindViewHolder directly and does not idle the looper, so it reads the adapter as
            // it stands; view type 0 assumes a single row layout.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.text1)).getText() + "="
                    + ((TextView) holder.itemView.findViewById(R.id.text2)).getText());
        }
        return rows;
    }

    @Test
    public void hardwareShowsTheTwelveBuildRows() {
        ShadowBuild.setModel("Test Model 7");
        ShadowBuild.setManufacturer("Acme");
        InfoHardwareActivity activity = Robolectric.buildActivity(InfoHardwareActivity.class).setup().get();

        List<String> rows = rows(activity);
        // Row positions are fixed: the model is the third and the manufacturer the ninth of the
        // twelve rows.
        assertEquals(12, rows.size());
        assertEquals("Model=Test Model 7", rows.get(2));
        assertEquals("Manufacturer=Acme", rows.get(8));
        assertEquals("Hardware", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void batteryRowsFollowTheBroadcast() {
        // Sent as sticky before the activity exists, so registering for ACTION_BATTERY_CHANGED
        // hands this intent back at once and the first rows already reflect it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(57, BatteryManager.BATTERY_HEALTH_GOOD,
                BatteryManager.BATTERY_PLUGGED_USB, 325));
        InfoBatteryActivity activity = Robolectric.buildActivity(InfoBatteryActivity.class).setup().get();

        List<String> rows = rows(activity);
        assertEquals(7, rows.size());
        // A level of 57 over a scale of 100 gives 57 %.
        assertEquals("Level=57 %", rows.get(0));
        assertEquals("Health=Good", rows.get(2));
        assertEquals("Power source=USB", rows.get(3));
        assertEquals("Technology=Li-ion", rows.get(4));
        // The raw 325 is in tenths of a degree, so it shows as 32.5 C; then 32.5 × 9 / 5 + 32 =
        // 90.5 F.
        assertEquals("Temperature=32.5 C / 90.5 F", rows.get(5));
        assertEquals("Voltage=4100 mV", rows.get(6));

        // The highest raw values index the arrays directly: health 7 (cold), plugged 4 (wireless).
        activity.sendBroadcast(battery(12, BatteryManager.BATTERY_HEALTH_COLD,
                BatteryManager.BATTERY_PLUGGED_WIRELESS, 0));
        // The live broadcast is delivered on the main looper, so the looper is idled before the
        // rows are read again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        rows = rows(activity);
        assertEquals("Level=12 %", rows.get(0));
        assertEquals("Health=Cold", rows.get(2));
        assertEquals("Power source=Wireless", rows.get(3));
    }

    private static Intent battery(int level, int health, int plugged, int temperature) {
        // Scale is fixed at 100, so the level reads directly as a percentage; voltage and
        // technology stay the same on every call.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Test
    public void cpuScreenOpensAndShowsFrequenciesCoresAndMemory() {
        InfoCPUActivity activity = Robolectric.buildActivity(InfoCPUActivity.class).setup().get();

        List<String> rows = rows(activity);
        assertEquals(7, rows.size());
        // Without cpufreq files (as on this machine) the frequency reads as 0MHz.
        assertTrue(rows.get(0), rows.get(0).matches("Minimum frequency=\\d+MHz"));
        assertTrue(rows.get(1), rows.get(1).matches("Maximum frequency=\\d+MHz"));
        assertTrue(rows.get(2), rows.get(2).matches("Cores=\\d+"));
        assertTrue(rows.get(5), rows.get(5).startsWith("RAM=Total: "));
    }

    @Test
    public void androidVersionShowsTheVersionRows() {
        // Only the release string is set; the expected API level of 35 comes from the SDK that
        // Robolectric runs the test under.
        ShadowBuild.setVersionRelease("15");
        InfoAndroidVersionActivity activity =
                Robolectric.buildActivity(InfoAndroidVersionActivity.class).setup().get();

        List<String> rows = rows(activity);
        assertEquals(7, rows.size());
        assertEquals("Version=15", rows.get(0));
        assertEquals("API level=35", rows.get(1));
        // The expected kernel is the host JVM's os.version, since under Robolectric the screen
        // runs on that JVM.
        assertEquals("Kernel=" + System.getProperty("os.version"), rows.get(5));
    }

    @Test
    public void recreatedInfoScreensKeepOneFragment() {
        assertOneFragmentAfterRecreation(InfoHardwareActivity.class, InfoBatteryActivity.class, InfoCPUActivity.class,
                InfoAndroidVersionActivity.class, InfoWifiActivity.class, InfoBluetoothActivity.class,
                InfoCameraActivity.class, InfoGSMActivity.class);
    }

    /** Recreates each screen, as after a restore from saved state, and counts its content fragments. */
    @SafeVarargs
    static void assertOneFragmentAfterRecreation(Class<? extends AppCompatActivity>... screens) {
        for (Class<? extends AppCompatActivity> screen : screens) {
            // recreate() tears the activity down and builds it again from its saved state, which
            // restores the fragments it already had. A screen that also added its fragment on
            // every onCreate would count two here.
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().recreate().get();
            shadowOf(Looper.getMainLooper()).idle();
            int inContainer = 0;
            // Glide keeps its own headless fragment beside the easter egg's.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Only fragments placed in the content container count; a fragment added without a
                // container has id 0.
                if (fragment.getId() == R.id.container) inContainer++;
            }
            // The simple class name in the message tells which screen failed.
            assertEquals(screen.getSimpleName(), 1, inContainer);
        }
    }
}
