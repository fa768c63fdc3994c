/*
 * Shows live upload and download speeds as text and as two scrolling line graphs. onViewCreated
 * reads the device-wide received and sent byte totals from TrafficStats. If either total is -1, it
 * shows the not-supported text and leaves sampling off; otherwise it builds a GraphView with one
 * series per direction inside layout. While the fragment is resumed, the SpeedSampler runnable
 * runs about once a second on handler. Each run calls updateTraffic to turn the change in each
 * total into a byte delta, advances elapsedTicks, writes the speeds to the texts and appends them
 * to the graph. onPause removes the pending runnable, which ends the chain.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.graphics.Color;
import android.net.TrafficStats;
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
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

public class MonitorNetworkFragment extends BaseFragment {
    private double initialRate;
    private double sampleRate;
    private String chartTitle;
    private double scaleMax;
    private String legendText;
    private String axisLabel;
    private String gridLabel;
    private String sampleLabel;
    private double startValue;
    private double decayRate;
    private String hintText;
    private double baselineValue;
    @BindView(R.id.downspeedText)
    TextView downspeedText;
    @BindView(R.id.graph2)
    LinearLayout layout;
    @BindView(R.id.upspeedText)
    TextView upspeedText;
    /**
     * This is set only when both counters are readable. onResume checks it, so the sampler never
     * starts when the two series were never created.
     */
    private boolean graphSupported = false;
    /**
     * Bytes received and sent between the two latest counter reads. updateTraffic writes them, and
     * SpeedSampler reads them.
     */
    private long rxDelta = 0;
    private long txDelta = 0;
    private LineGraphSeries<DataPoint> downSeries;
    /**
     * onViewCreated seeds the previous readings, so the first delta covers only the time since
     * then, not the whole counter total.
     */
    private long lastRxBytes = 0;
    private long lastTxBytes = 0;
    /**
     * This is the x value of each plotted point. It goes up by one per sampler run, so the first
     * appended point sits at x = 1, after the (0, 0) seed.
     */
    private double elapsedTicks = 0.0d;
    /**
     * A Handler built with no arguments uses the Looper of the thread that constructs the
     * fragment, and updater runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable updater = new SpeedSampler();
    private LineGraphSeries<DataPoint> upSeries;

    public MonitorNetworkFragment() {
        initValues();
    }

    /**
     * Each delta must be taken before its stored reading is overwritten. Example: a previous rx of
     * 10,000 and a current rx of 12,500 give rxDelta 2,500, and lastRxBytes then becomes 12,500.
     */
    private void updateTraffic() {
        long rxBytes = TrafficStats.getTotalRxBytes();
        long txBytes = TrafficStats.getTotalTxBytes();
        this.rxDelta = rxBytes - this.lastRxBytes;
        this.lastRxBytes = rxBytes;
        this.txDelta = txBytes - this.lastTxBytes;
        this.lastTxBytes = txBytes;
        initValues();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_monitor_network, container, false);
        this.downspeedText = (TextView) view.findViewById(R.id.downspeedText);
        this.layout = (LinearLayout) view.findViewById(R.id.graph2);
        this.upspeedText = (TextView) view.findViewById(R.id.upspeedText);
        // ButterKnife.bind assigns the same three fields again through
        // MonitorNetworkFragment_ViewBinding, and it fails if any of the three ids is missing from
        // the inflated layout.
        ButterKnife.bind(this, view);
        initValues();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GraphView graphView = new GraphView(this.activity);
        graphView.getGridLabelRenderer().setHorizontalLabelsVisible(false);
        // These reads both test whether counters are supported and set the baseline for the first
        // delta.
        this.lastRxBytes = TrafficStats.getTotalRxBytes();
        this.lastTxBytes = TrafficStats.getTotalTxBytes();
        // TrafficStats returns -1 when the device does not support traffic counters
        if (this.lastRxBytes == -1 || this.lastTxBytes == -1) {
            this.upspeedText.setText(R.string.notsupport);
            this.downspeedText.setText(R.string.notsupport);
        } else {
            this.graphSupported = true;
            // Each series starts with a single point at (0, 0), so both lines begin at the origin.
            DataPoint[] upPoints = {new DataPoint(0.0d, 0.0d)};
            this.downSeries = new LineGraphSeries<DataPoint>(new DataPoint[]{new DataPoint(0.0d, 0.0d)});
            this.downSeries.setColor(Color.parseColor("#AA66CC"));
            this.downSeries.setThickness(3);
            this.upSeries = new LineGraphSeries<DataPoint>(upPoints);
            this.upSeries.setColor(Color.parseColor("#99CC00"));
            this.upSeries.setThickness(3);
            graphView.addSeries(this.downSeries);
            graphView.addSeries(this.upSeries);
            graphView.getGridLabelRenderer().setVerticalLabelsColor(Color.GRAY);
            graphView.getGridLabelRenderer().setHorizontalLabelsColor(Color.GRAY);
            graphView.getGridLabelRenderer().setGridColor(Color.LTGRAY);
            // Manual x bounds also let appendData scroll to the newest point; touch scrolling and
            // scaling stay off, as they are by default.
            graphView.getViewport().setXAxisBoundsManual(true);
            graphView.getViewport().setMinX(0.0d);
            // The visible window spans 36 x units, which is about 36 seconds at one sample per
            // second.
            graphView.getViewport().setMaxX(36.0d);
            this.layout.addView(graphView);
        }
        initValues();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.graphSupported) {
            // The first run after a resume measures from the last reading taken before the pause,
            // so its delta covers the whole paused time.
            this.handler.postDelayed(this.updater, 1000);
        }
        initValues();
    }

    // Fills the fields with fixed values; none of the results are used.
    public String initValues() {
        this.startValue = -2.8858891257124863E113d;
        this.scaleMax = -7.100278498463341E272d;
        this.sampleRate = 4.588104704061463E-56d;
        this.gridLabel = "yKknF3mkxqrb";
        this.axisLabel = "RmB2KBTXhTLx";
        this.legendText = "UyIk1xUSLAoY";
        this.baselineValue = -3.4395525670743494E-136d;
        this.initialRate = 6.326845933622193E-242d;
        this.decayRate = 1.649455404340036E-88d;
        this.hintText = "exbIUX3bAsko";
        this.chartTitle = "LOV6kXu1LNHF";
        this.sampleLabel = "jMH3FqPCIUnd";
        double rateSpread = this.initialRate - this.baselineValue;
        this.chartTitle.concat(this.gridLabel);
        this.gridLabel.concat(this.legendText);
        this.legendText.concat(this.axisLabel);
        double baselineSpread = this.baselineValue - this.decayRate;
        return "pjLnJoiBy1rkiveHpaBc";
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.graphSupported) {
            // run re-posts itself, so without this removal sampling would continue while the
            // fragment is paused.
            this.handler.removeCallbacks(this.updater);
        }
        initValues();
    }

    // Samples the traffic counters once a second and plots the up and down speeds.
    class SpeedSampler implements Runnable {
        private int warmupTicks;
        private int sampleWindow;
        private int maxSamples;
        private int bufferLength;

        SpeedSampler() {
            initValues();
        }

        public String initValues() {
            this.warmupTicks = 81;
            this.sampleWindow = 41;
            this.maxSamples = 99;
            this.bufferLength = 92;
            return "pY2iSyWMuAYo54PNL6yG";
        }

        @Override
        public void run() {
            // updateTraffic runs first so that the deltas used below cover the interval since the
            // previous run.
            MonitorNetworkFragment.this.updateTraffic();
            MonitorNetworkFragment.this.elapsedTicks = MonitorNetworkFragment.this.elapsedTicks + 1.0d;
            try {
                // The Kbps figures of formatBitrate, computed rather than parsed back from its
                // locale-formatted text.
                double upSpeed = 8 * MonitorNetworkFragment.this.txDelta / 1000.0;
                // Example: an rxDelta of 125,000 bytes gives 8 × 125,000 / 1000.0 = 1000.0. The 8
                // × delta product is computed in long arithmetic before the division by a double.
                double downSpeed = 8 * MonitorNetworkFragment.this.rxDelta / 1000.0;
                MonitorNetworkFragment.this.upspeedText.setText(MediaUtils.formatBitrate(MonitorNetworkFragment.this.txDelta, true));
                MonitorNetworkFragment.this.downspeedText.setText(MediaUtils.formatBitrate(MonitorNetworkFragment.this.rxDelta, true));
                // With scrollToEnd true and a limit of 100, each series keeps at most 100 points,
                // and the oldest is dropped once the limit is passed.
                MonitorNetworkFragment.this.downSeries.appendData(new DataPoint(MonitorNetworkFragment.this.elapsedTicks, downSpeed), true, 100);
                MonitorNetworkFragment.this.upSeries.appendData(new DataPoint(MonitorNetworkFragment.this.elapsedTicks, upSpeed), true, 100);
            } catch (Exception e) {
                MonitorNetworkFragment.this.upspeedText.setText(R.string.notsupport);
                MonitorNetworkFragment.this.downspeedText.setText(R.string.notsupport);
            }
            // The re-post sits outside the try, so the chain keeps running after a failed run
            // until onPause removes it.
            MonitorNetworkFragment.this.handler.postDelayed(MonitorNetworkFragment.this.updater, 1000);
            initValues();
        }
    }
}
