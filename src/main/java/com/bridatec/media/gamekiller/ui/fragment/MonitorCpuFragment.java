/*
 * Shows the device's CPU core count, cpu0's minimum and maximum frequency, and a live line graph
 * of cpu0's current frequency. Every value is read on demand from sysfs files and converted from
 * kHz to MHz. onViewCreated fills the labels and builds the graph, with the y axis fixed from 0 to
 * the maximum frequency. A Handler loop, started in onResume and removed in onPause, samples the
 * current frequency once a second, updates the label and appends a graph point. The poll task
 * needs speedSeries, which onViewCreated creates before onResume runs.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class MonitorCpuFragment extends BaseFragment {
    @BindView(R.id.coreText)
    TextView coreText;
    @BindView(R.id.graph2)
    LinearLayout layout;
    @BindView(R.id.maxText)
    TextView maxText;
    @BindView(R.id.minText)
    TextView minText;
    @BindView(R.id.speedText)
    TextView speedText;
    private LineGraphSeries<DataPoint> speedSeries;
    /**
     * Selector codes for readCpuFreqMhz: 0 reads the minimum, 1 the maximum and 2 the current
     * frequency.
     */
    private final int curFreqSelector = 2;
    private final int maxFreqSelector = 1;
    private final int minFreqSelector = 0;
    /**
     * X coordinate of the newest sample; the first tick raises it to 1, just after the seed point
     * at x = 0.
     */
    private double tickCount = 0;

    private Handler handler = new Handler();

    private Runnable pollRunnable = new CpuPollTask();

    class CpuPollTask implements Runnable {
        @Override
        public void run() {
            // Bump the x position before plotting, so ticks land at 1, 2, 3 and so on.
            tickCount += 1;
            speedText.setText(readCpuFreqMhz(curFreqSelector) + " MHz");
            // The frequency is read a second time here, so the plotted value can differ from the
            // label if it changes between the reads. scrollToEnd is true and at most 100 points
            // are kept: with the seed point, the series is full after 99 ticks and each later tick
            // drops the oldest point.
            speedSeries.appendData(new DataPoint(tickCount, readCpuFreqMhz(curFreqSelector)), true, 100);
            // Reposting from inside run keeps a one-second cadence; onPause() removes this callback
            // to stop the loop.
            handler.postDelayed(pollRunnable, 1000);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monitor_cpu, container, false);

        coreText = (TextView) view.findViewById(R.id.coreText);
        layout = (LinearLayout) view.findViewById(R.id.graph2);
        maxText = (TextView) view.findViewById(R.id.maxText);
        minText = (TextView) view.findViewById(R.id.minText);
        speedText = (TextView) view.findViewById(R.id.speedText);

        // ButterKnife.bind assigns the same five fields through the generated binding, which
        // requires each of those views to exist in the layout.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        speedText.setText(readCpuFreqMhz(curFreqSelector) + " MHz");

        coreText.setText(String.valueOf(countCpuCores()));
        minText.setText(readCpuFreqMhz(minFreqSelector) + " MHz");
        maxText.setText(readCpuFreqMhz(maxFreqSelector) + " MHz");

        GraphView speedGraph = new GraphView(activity);

        speedGraph.getGridLabelRenderer().setHorizontalLabelsVisible(false);

        // Seeded with (0, 0) so the line starts at the origin before the first tick.
        speedSeries = new LineGraphSeries<DataPoint>(new DataPoint[]{new DataPoint(0.0, 0.0)});
        speedSeries.setColor(Color.parseColor("#33B5E5"));
        speedSeries.setThickness(3);
        speedGraph.addSeries(speedSeries);

        GridLabelRenderer graphViewStyle = speedGraph.getGridLabelRenderer();

        graphViewStyle.setVerticalLabelsColor(Color.GRAY);
        graphViewStyle.setHorizontalLabelsColor(Color.GRAY);
        graphViewStyle.setGridColor(Color.LTGRAY);
        speedGraph.getViewport().setYAxisBoundsManual(true);
        speedGraph.getViewport().setMinY(0.0);
        // The top of the y axis is read once; if the maximum frequency can't be read, it is 0.
        speedGraph.getViewport().setMaxY(readCpuFreqMhz(maxFreqSelector));
        // Shows a window of 36 samples, about 36 seconds at one tick per second.
        // Manual x bounds also let appendData scroll to the newest point; touch scrolling and
        // scaling stay off, as they are by default.
        speedGraph.getViewport().setXAxisBoundsManual(true);
        speedGraph.getViewport().setMinX(0.0);
        speedGraph.getViewport().setMaxX(36.0);

        layout.addView(speedGraph);
    }


    private int countCpuCores() {
        // Any failure, including listFiles returning null for an unreadable directory, falls back
        // to one core.
        int core_num;
        try {
            // Counts entries named "cpu" plus digits, such as cpu0 or cpu10; cpufreq does not match.
            core_num = new File("/sys/devices/system/cpu/").listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    return Pattern.matches("cpu[0-9]+", file.getName());
                }
            }).length;
        } catch (Exception e) {
            core_num = 1;
        }
        return core_num;
    }

    // Reads cpu0's min (0), max (1) or current (2) frequency from sysfs in kHz and returns it in MHz.
    private int readCpuFreqMhz(int selector) {
        String path = "";
        int returnVal = 0;
        if (selector == minFreqSelector) {
            path = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq";
        } else if (selector == maxFreqSelector) {
            path = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";
        } else if (selector == curFreqSelector) {
            path = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq";
        }
        ArrayList<String> output = new ArrayList<>();
        if (new File(path).exists()) {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(new File(path)));
                while (true) {
                    String readLine = reader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    output.add(readLine);
                }
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The lines are joined with no separator; a sysfs frequency file normally holds one line,
        // such as "1804800".
        String result = "";
        Iterator it = output.iterator();
        while (it.hasNext()) {
            result = new StringBuilder(result).append((String) it.next()).toString();
        }
        try {
            // Integer division truncates, so 1804800 kHz becomes 1804 MHz. A missing file or text
            // that isn't a number, including no text at all, throws NumberFormatException, which
            // is caught so the method returns 0.
            returnVal = Integer.valueOf(result).intValue() / 1000;
        } catch (NumberFormatException e2) {
        }
        return returnVal;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling starts on resume after a one-second delay and is removed again in onPause(), so it
        // never runs while paused.
        handler.postDelayed(pollRunnable, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending post ends the self-reposting loop; onResume starts it again.
        handler.removeCallbacks(pollRunnable);
    }
}
