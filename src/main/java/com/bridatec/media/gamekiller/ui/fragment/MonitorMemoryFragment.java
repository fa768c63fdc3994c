/*
 * Reads system memory through ActivityManager and shows it as three labels plus a GraphView line.
 * onViewCreated takes the first reading, seeds the series at x = 0 and fixes the Y range to the
 * total memory. onResume starts a handler chain in which MemoryPollTask reads again, appends a
 * point at the next tick and reposts itself every second, until onPause removes it. showMemory is
 * the one place that fills the labels, and readTotalMemory feeds both it and the Y-axis bound.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Shows total, available and used memory, and a graph of the used memory in MB sampled once per
 * second while the tab is resumed.
 */
public class MonitorMemoryFragment extends BaseFragment {
    @BindView(R.id.avaText)
    TextView avaText;
    @BindView(R.id.graph2)
    LinearLayout layout;
    @BindView(R.id.totalText)
    TextView totalText;
    @BindView(R.id.usedText)
    TextView usedText;
    private LineGraphSeries<DataPoint> usedSeries;
    /**
     * X value of the last appended point. The seed point sits at 0, so the first tick plots at 1;
     * it is not reset on resume, so the line continues after a pause.
     */
    private double tickCount = 0;

    /**
     * Bound to the looper of the thread that creates the fragment; the task sets view text, so
     * that must be the UI thread.
     */
    private Handler handler = new Handler();

    private Runnable pollRunnable = new MemoryPollTask();

    /**
     * Each tick reads the memory figures, updates the labels and the graph, then reposts itself.
     */
    class MemoryPollTask implements Runnable {
        @Override
        public void run() {
            tickCount += 1;
            long used = showMemory();
            // Long division turns bytes into whole MB, e.g. 1,610,612,736 bytes become 1536.
            // scrollToEnd keeps the newest point in view, and 100 caps the stored points by
            // dropping the oldest.
            usedSeries.appendData(new DataPoint(tickCount, used / 1024 / 1024), true, 100);
            // Reposting the same runnable is what keeps polling alive; removeCallbacks in onPause
            // breaks this chain.
            handler.postDelayed(pollRunnable, 1000);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monitor_memory, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        long used = showMemory();

        GraphView usedGraph = new GraphView(activity);
        usedGraph.getGridLabelRenderer().setHorizontalLabelsVisible(false);

        // The seed point at x = 0 is the reading just shown in the labels, so the line starts
        // before the first tick.
        usedSeries = new LineGraphSeries<DataPoint>(
                new DataPoint[]{new DataPoint(0.0, used / 1024 / 1024)});
        usedSeries.setColor(Color.parseColor("#FFBB33"));
        usedSeries.setThickness(3);
        usedGraph.addSeries(usedSeries);

        GridLabelRenderer graphViewStyle = usedGraph.getGridLabelRenderer();
        graphViewStyle.setVerticalLabelsColor(Color.GRAY);
        graphViewStyle.setHorizontalLabelsColor(Color.GRAY);
        graphViewStyle.setGridColor(Color.LTGRAY);
        // From 0 up to the total memory in MB, over a window of 36 samples.
        usedGraph.getViewport().setYAxisBoundsManual(true);
        usedGraph.getViewport().setMinY(0.0);
        // The top of the axis is the total memory in MB, read once here from a fresh MemoryInfo.
        usedGraph.getViewport().setMaxY(readTotalMemory(readMemoryInfo()) / 1024 / 1024);
        usedGraph.getViewport().setXAxisBoundsManual(true);
        usedGraph.getViewport().setMinX(0.0);
        usedGraph.getViewport().setMaxX(36.0);

        layout.addView(usedGraph);
    }

    private ActivityManager.MemoryInfo readMemoryInfo() {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /**
     * MemoryInfo.totalMem exists from API 16; before that the first line of /proc/meminfo (in
     * kB) gives the total, as InfoCPUFragment reads it. -1 when that read fails.
     */
    private long readTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
        long total = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            total = memoryInfo.totalMem;
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
                String firstLine = reader.readLine();
                reader.close();
                // The first line of /proc/meminfo looks like "MemTotal: 2048000 kB". Splitting on
                // whitespace puts the number at index 1, and times 1024 gives bytes, here
                // 2,097,152,000.
                total = Long.valueOf(firstLine.split("\\s+")[1]) * 1024;
            } catch (IOException ignored) {
            }
        }
        return total;
    }

    /**
     * Shows the total, available and used memory and returns the used bytes.
     */
    private long showMemory() {
        ActivityManager.MemoryInfo memoryInfo = readMemoryInfo();
        long total = readTotalMemory(memoryInfo);
        // Used is total minus available, e.g. 3 GB total and 1 GB available show 2 GB used.
        long used = total - memoryInfo.availMem;
        totalText.setText(MediaUtils.formatBytes(total));
        avaText.setText(MediaUtils.formatBytes(memoryInfo.availMem));
        usedText.setText(MediaUtils.formatBytes(used));
        return used;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chain starts with a delayed post rather than a direct run, so the first tick comes
        // one second after resume.
        handler.postDelayed(pollRunnable, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the chain so no tick touches the views while paused; a pending run left in place
        // would keep reposting itself.
        handler.removeCallbacks(pollRunnable);
    }
}
