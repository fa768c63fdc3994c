/*
 * Shows live readings from one Android sensor, chosen by its type constant, as a scrolling line
 * graph above a list of label and value rows. newInstance stores the type in the argument bundle,
 * onCreate reads it back, and onViewCreated sets up the list before initSensorGraph picks the
 * matching inner listener, builds the graph series and fills the rows through SensorInfoFormatter.
 * onResume registers the chosen listener with the sensor manager, and onPause unregisters it. On
 * each event the listener updates shared fragment state: it advances the x counter sampleIndex,
 * appends to the series, rewrites displayText into row 0 and refreshes the adapter.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.support.SensorInfoFormatter;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's default-locale warning is silenced because the listeners call String.format without a
 * Locale, so the decimal separator in the shown values follows the device locale.
 */
@SuppressLint({"DefaultLocale"})
public class TestSensorFragment extends BaseFragment {
    // Created in initSensorGraph only when the sensor exists, and refreshed by the active listener
    // after every event; it stays null when no sensor was found.
    private InfoItemAdapter adapter;
    private double baseline;
    private int bufferSize;
    private int columnCount;
    private String cacheKey;
    // Text for the live row, index 0 of items. It starts empty and is passed as is to
    // SensorInfoFormatter while the rows are built. After that, each listener overwrites it on
    // every event.
    private String displayText;
    private int lagCount;
    // Receives the GraphView that initSensorGraph creates; it is filled both by findViewById and
    // by ButterKnife in onCreateView.
    @BindView(R.id.graph2)
    LinearLayout layout;
    private int maxEntries;
    private int pollDelay;
    private int retryCount;
    private double scaleFactor;
    private int sampleRate;
    // X coordinate shared by all series: each event adds 1 before plotting, so the first point
    // lands at x = 1 and every later point is one step right.
    private double sampleIndex;
    // One of the Sensor.TYPE_* constants, read from the arguments in onCreate; the fallback 0
    // matches no case in either switch, so no listener is chosen and every row falls to the
    // not-supported text.
    private int sensorType;
    private String tagLabel;
    private int windowSize;
    private double offset;
    private double smoothingFactor;
    private String prefix;
    // The only series every listener writes to; it is created whenever the sensor exists, while
    // the second and third series exist only for the accelerometer and gravity types and stay null
    // otherwise.
    private LineGraphSeries<DataPoint> primarySeries;
    private LineGraphSeries<DataPoint> secondarySeries;
    private LineGraphSeries<DataPoint> tertiarySeries;
    // The single listener that onResume registers and onPause removes; null means nothing is
    // registered, either because the sensor is missing or because the type has no case in the
    // switch.
    private SensorEventListener activeListener;
    private SensorEventListener accelerometerListener;
    // Looked up only for the magnetic-field type, because OrientationListener needs accelerometer
    // readings as well to build its rotation matrix; it stays null for all other types.
    private Sensor accelerometer;
    // First step-counter reading seen, which later readings are measured from; 0 is the marker for
    // "not captured yet".
    private float stepOrigin;
    // One row per entry of the string array; row 0 is the live row that listeners rewrite, and the
    // other rows keep what the formatter produced at setup.
    private List<LabelPair> items;
    @BindView(R.id.rvlist)
    RecyclerView recyclerView;
    private String unitLabel;
    private SensorEventListener temperatureListener;
    private SensorEventListener proximityListener;
    private SensorEventListener orientationListener;
    private Sensor sensor;
    private SensorEventListener pressureListener;
    private SensorEventListener stepListener;
    private SensorEventListener lightListener;
    // Set in initSensorGraph; onResume and onPause use it only when sensor is non-null, which can
    // only happen after this assignment has run.
    private SensorManager sensorManager;

    // The type goes into the argument bundle rather than a field, so the framework restores it
    // when it re-creates the fragment through the no-argument constructor.
    public static TestSensorFragment newInstance(final int sensorType) {
        final TestSensorFragment fragment = new TestSensorFragment();
        final Bundle args = new Bundle();
        args.putInt("sensorType", sensorType);
        fragment.setArguments(args);
        return fragment;
    }

    // All seven listeners are built once and kept for the fragment's lifetime; initSensorGraph
    // later chooses which one becomes activeListener.
    public TestSensorFragment() {
        this.activeListener = null;
        this.sensorType = 0;
        this.accelerometerListener = new AccelerometerListener();
        this.orientationListener = new OrientationListener();
        this.stepOrigin = 0.0f;
        this.sampleIndex = 0.0;
        this.proximityListener = new ProximityListener();
        this.lightListener = new LightListener();
        this.pressureListener = new PressureListener();
        this.temperatureListener = new TemperatureListener();
        this.stepListener = new StepListener();
        this.displayText = "";
        this.items = new ArrayList<LabelPair>();
       this.resetState();
    }

    // Runs once the views exist, from onViewCreated. A missing sensor, or any exception on the
    // way, ends in MediaUtils.showFeatureDialog with no adapter attached. Otherwise the sensor
    // type decides the listener, the number of series and the y bounds, then rows and graph
    // styling follow.
    private void initSensorGraph() {
        // A fresh list, so building again cannot append to rows from an earlier call; the adapter
        // created below wraps this same list.
        this.items = new ArrayList();
        // The label array fixes how many rows are built, and each label's index is what the
        // formatter receives to decide which detail to show.
        final String[] labels = this.getResources().getStringArray(R.array.test_sensor_string_array);
        this.sensorManager = (SensorManager) this.activity.getSystemService(Context.SENSOR_SERVICE);
        try {
            // getDefaultSensor returns null when the device has no sensor of this type, which
            // leads to the dialog branch below.
            this.sensor = this.sensorManager.getDefaultSensor(this.sensorType);
            // The compass needs both magnetometer and accelerometer data, so the magnetic type
            // fetches the second sensor here and onResume registers the same listener for it.
            if (this.sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            // In this branch no graph, series or adapter is created, and since sensor stays null,
            // onResume and onPause skip registration.
            if (this.sensor == null) {
                MediaUtils.showFeatureDialog(this.activity);
            } else {
                final GraphView graphView = new GraphView(this.activity);
                graphView.getGridLabelRenderer().setHorizontalLabelsVisible(false);
                // Both flags stay false unless the type has three axes; they control whether the
                // pink and green series are created and added.
                boolean seriesTwo = false;
                boolean seriesThree = false;
                // Only the accelerometer and gravity types enable the second and third series.
                // AccelerometerListener writes to all three, so it must stay tied to types that set
                // both flags.
                switch (this.sensorType) {
                    case Sensor.TYPE_ACCELEROMETER: {
                        this.activeListener = this.accelerometerListener;
                        seriesTwo = true;
                        seriesThree = true;
                        break;
                    }
                    case Sensor.TYPE_LIGHT: {
                        this.activeListener = this.lightListener;
                        break;
                    }
                    case Sensor.TYPE_PROXIMITY: {
                        this.activeListener = this.proximityListener;
                        // Bounded by 0 and the sensor's own maximum range, so the scale depends
                        // on the device.
                        graphView.getViewport().setYAxisBoundsManual(true);
                        graphView.getViewport().setMinY(0.0);
                        graphView.getViewport().setMaxY(this.sensor.getMaximumRange());
                        break;
                    }
                    case Sensor.TYPE_MAGNETIC_FIELD: {
                        this.activeListener = this.orientationListener;
                        // Bounded by 0 and 360, matching the degree values OrientationListener
                        // produces.
                        graphView.getViewport().setYAxisBoundsManual(true);
                        graphView.getViewport().setMinY(0.0);
                        graphView.getViewport().setMaxY(360.0);
                        break;
                    }
                    case Sensor.TYPE_AMBIENT_TEMPERATURE: {
                        this.activeListener = this.temperatureListener;
                        break;
                    }
                    case Sensor.TYPE_GRAVITY: {
                        // The gravity type reuses the accelerometer listener, so its three axes are
                        // shown with the same labels and units.
                        this.activeListener = this.accelerometerListener;
                        seriesTwo = true;
                        seriesThree = true;
                        break;
                    }
                    // Bounded by 0 and the sensor's maximum range, the same way as proximity, so
                    // the visible scale differs from device to device.
                    case Sensor.TYPE_PRESSURE: {
                        this.activeListener = this.pressureListener;
                        graphView.getViewport().setYAxisBoundsManual(true);
                        graphView.getViewport().setMinY(0.0);
                        graphView.getViewport().setMaxY(this.sensor.getMaximumRange());
                        break;
                    }
                    // Light, temperature and the step counter set no y bounds here, so their
                    // vertical scale is left to GraphView's defaults.
                    case Sensor.TYPE_STEP_COUNTER: {
                        this.activeListener = this.stepListener;
                        break;
                    }
                }
                // Created for every type, including one with no matching listener, so a listener
                // never finds it null once the sensor exists.
                this.primarySeries = new LineGraphSeries<DataPoint>(new DataPoint[0]);
                this.primarySeries.setColor(this.getResources().getColor(R.color.blue500));
                this.primarySeries.setThickness(3);
                graphView.addSeries(this.primarySeries);
                if (seriesTwo) {
                    this.secondarySeries = new LineGraphSeries<DataPoint>(new DataPoint[0]);
                    this.secondarySeries.setColor(this.getResources().getColor(R.color.pink500));
                    this.secondarySeries.setThickness(3);
                    graphView.addSeries(this.secondarySeries);
                }
                if (seriesThree) {
                    this.tertiarySeries = new LineGraphSeries<DataPoint>(new DataPoint[0]);
                    this.tertiarySeries.setColor(this.getResources().getColor(R.color.green500));
                    this.tertiarySeries.setThickness(3);
                    graphView.addSeries(this.tertiarySeries);
                }
                // Each row pairs the label with the text the type's formatter returns for index i
                // out of labels.length. The current displayText, still empty at this point, and
                // the sensor are passed in too.
                for (int i = 0; i < labels.length; ++i) {
                    LabelPair item;
                    try {
                        switch (this.sensorType) {
                            case Sensor.TYPE_ACCELEROMETER: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describeAccelerometer(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            case Sensor.TYPE_LIGHT: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describeLightSensor(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            case Sensor.TYPE_PROXIMITY: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describeProximitySensor(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            case Sensor.TYPE_AMBIENT_TEMPERATURE: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describeTemperatureSensor(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            case Sensor.TYPE_MAGNETIC_FIELD: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describeMagneticSensor(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            case Sensor.TYPE_GRAVITY: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describeGravitySensor(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            case Sensor.TYPE_PRESSURE: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describePressureSensor(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            case Sensor.TYPE_STEP_COUNTER: {
                                item = new LabelPair(labels[i], SensorInfoFormatter.describeStepCounter(i, labels.length, this.displayText, this.sensor));
                                break;
                            }
                            // Reached when the type has no formatter of its own, which also covers
                            // a type that got no listener in the first switch.
                            default: {
                                item = new LabelPair(labels[i], this.getString(R.string.notsupport));
                                break;
                            }
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        item = new LabelPair(labels[i], this.getString(R.string.notsupport));
                    }
                    this.items.add(item);
                }
                // The adapter holds the same list that listeners later modify through
                // items.get(0), so refresh shows the new value without building a new adapter.
                this.adapter = new InfoItemAdapter(this.items);
                this.recyclerView.setAdapter(this.adapter);
                graphView.getGridLabelRenderer().setVerticalLabelsColor(Color.GRAY);
                graphView.getGridLabelRenderer().setHorizontalLabelsColor(Color.GRAY);
                graphView.getGridLabelRenderer().setGridColor(Color.TRANSPARENT);
                // Manual x bounds also let appendData scroll to the newest point; touch scrolling
                // and scaling stay off, as they are by default.
                graphView.getViewport().setXAxisBoundsManual(true);
                graphView.getViewport().setMinX(0.0);
                // The window is 36 units wide and moves with the newest point, because every
                // append passes scrollToEnd true. At sampleIndex 50 the view spans about x 14 to
                // 50. The limit of 100 points per series keeps older points from piling up.
                graphView.getViewport().setMaxX(36.0);
                this.layout.addView(graphView);
            }
            this.resetState();
        }
        catch (Exception e2) {
            MediaUtils.showFeatureDialog(this.activity);
            this.resetState();
        }
    }

    // Assigns fixed filler values; the results are never read.
    public String resetState() {
        this.baseline = 5.5057285117535275e-146;
        this.bufferSize = 49;
        this.cacheKey = "hMS7jdYfNMmp";
        this.columnCount = 87;
        this.scaleFactor = -9.594035304461697E27;
        this.lagCount = 56;
        this.offset = -4.52408233000866e-109;
        this.maxEntries = 42;
        this.tagLabel = "zhbm8sKNddfI";
        this.smoothingFactor = 7.187530593960335e-118;
        this.pollDelay = 42;
        this.unitLabel = "KwOXuWOdm7qo";
        this.retryCount = 21;
        this.prefix = "SF6U9p2A9WWA";
        this.sampleRate = 58;
        this.windowSize = 68;
        int sumA = this.pollDelay + this.bufferSize;
        this.cacheKey.concat(this.prefix);
        int sumB = this.bufferSize + this.windowSize;
        this.prefix.concat(this.unitLabel);
        this.unitLabel.concat(this.tagLabel);
        return "xzmQgYvymG3Uv8peTwTO";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated with the container for layout parameters but not attached, since the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_test_sensor, container, false);
        this.layout = (LinearLayout) view.findViewById(R.id.graph2);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rvlist);
        // ButterKnife assigns the @BindView fields from this same view, after the findViewById
        // calls above have set them.
        ButterKnife.bind(this, view);
        this.resetState();
        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            // Falls back to 0 when the key is absent, which matches no supported type.
            this.sensorType = this.getArguments().getInt("sensorType", 0);
        }
        this.resetState();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager must be set before initSensorGraph attaches the adapter.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        // Setup runs here rather than in onCreate because it needs the bound recyclerView and
        // layout, which exist only after onCreateView.
        this.initSensorGraph();
        this.resetState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: sensor is null when the device lacks it, and activeListener is
        // null when the type has no case. SENSOR_DELAY_UI asks for a rate suited to updating the
        // screen.
        if (this.sensor != null && this.activeListener != null) {
            this.sensorManager.registerListener(this.activeListener, this.sensor, SensorManager.SENSOR_DELAY_UI);
            if (this.accelerometer != null) {
                // The same listener is registered a second time for the accelerometer;
                // OrientationListener tells the two apart by the event's sensor type.
                this.sensorManager.registerListener(this.activeListener, this.accelerometer, SensorManager.SENSOR_DELAY_UI);
            }
        }
        this.resetState();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.sensor != null && this.activeListener != null) {
            // unregisterListener with only the listener removes it from every sensor, so this one
            // call also covers the extra accelerometer registration made for the magnetic type.
            this.sensorManager.unregisterListener(this.activeListener);
        }
        this.resetState();
    }

    // Turns the latest magnetometer and accelerometer readings into a compass heading. It plots
    // the azimuth in degrees and writes a direction letter with the angle into row 0.
    class OrientationListener implements SensorEventListener {
        // Assigns fixed filler values; the results are never read.
        public String resetOrientationState() {
            this.loopCount = 10;
            this.lowPassAlpha = -4.2265221944209606e-132;
            this.historySize = 29;
            this.frameCount = 85;
            this.tagBase = "Mo98Xq1i98OL";
            this.magnitude = 5.917885242322688e-192;
            this.gravityScale = -4.195316661300116e-155;
            this.keyPrefix = "s4QpOjocmkRH";
            this.deltaTime = 3.463282959289289e-303;
            this.sweepAngle = 7.199082438280276E62;
            this.previousAngle = -2.9170384114974102e-61;
            this.label = "rpFVPbE4Tjzx";
            this.shiftCount = 23;
            this.shiftAmount = 91;
            this.suffix = "Sfs8hO4aybME";
            this.hintText = "A8n3YpDTXUe9";
            this.dirIndex = 37;
            this.axisLabel = "X1HVG1ZAbMi1";
            this.tiltLimit = -2.767486458958924E238;
            this.mode = "NpSVPQmmCcWs";
            double diffA = this.lowPassAlpha - this.sweepAngle;
            int sumA = this.dirIndex + this.frameCount;
            int sumB = this.frameCount + this.loopCount;
            double diffB = this.sweepAngle - this.deltaTime;
            this.tagBase.concat(this.suffix);
            int sumC = this.loopCount + this.shiftAmount;
            return "HAj61ov5IQIMeAP4YxlZ";
        }

        /**
         * All zeros until the first accelerometer event arrives; magnetValues likewise starts at
         * zeros until the first magnetometer event.
         */
        private float[] accelValues = new float[3];
        private double deltaTime;
        private int dirIndex;
        private int frameCount;
        private int historySize;
        private double lowPassAlpha;
        private int loopCount;
        private double magnitude;
        private double gravityScale;
        private double previousAngle;
        private int shiftCount;
        private int shiftAmount;
        private double sweepAngle;
        private double tiltLimit;
        private float[] magnetValues = new float[3];
        private String axisLabel;
        private String keyPrefix;
        private String mode;
        private String tagBase;
        private String hintText;
        private String label;
        private String suffix;

        OrientationListener() {
            this.resetOrientationState();
        }

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            this.resetOrientationState();
        }

        @Override
        public void onSensorChanged(final SensorEvent sensorEvent) {
            // Each event refreshes only one of the two arrays, and the other keeps its previous
            // reading, so every event from either sensor yields a new heading.
            if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                this.magnetValues = sensorEvent.values;
            }
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                this.accelValues = sensorEvent.values;
            }
            // New arrays per event; getRotationMatrix fills a 3x3 matrix and getOrientation writes
            // azimuth, pitch and roll in radians, of which only the azimuth is used.
            final float[] rotationMatrix = new float[9];
            final float[] orientation = new float[3];
            // The null argument skips the inclination matrix, which the heading does not need.
            SensorManager.getRotationMatrix(rotationMatrix, null, this.accelValues, this.magnetValues);
            SensorManager.getOrientation(rotationMatrix, orientation);
            // Azimuth is converted from radians to degrees and cut to a whole number. For example,
            // -0.5 rad is about -28.6°, which becomes -28 and then 332 after the adjustment below.
            orientation[0] = (float)(int)Math.toDegrees(orientation[0]);
            if (orientation[0] < 0.0f) {
                orientation[0] += 360.0f;
            }
            TestSensorFragment.this.sampleIndex += 1.0;
            // appendData adds the point, scrolls the view to it (true) and keeps at most 100
            // points in the series.
            TestSensorFragment.this.primarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, orientation[0]), true, 100);
            // Four 90° sectors centred on the compass points, with north wrapping across 0. For
            // example 350 and 10 both give "N". A heading of 332 falls in the last sector and
            // shows as "W 332.0°", since the whole-number float prints with ".0".
            if (orientation[0] >= 315.0f || orientation[0] < 45.0f) {
                TestSensorFragment.this.displayText = "N " + String.valueOf(orientation[0]) + '\u00b0';
            }
            else if (orientation[0] >= 45.0f && orientation[0] < 135.0f) {
                TestSensorFragment.this.displayText = "E " + String.valueOf(orientation[0]) + '\u00b0';
            }
            else if (orientation[0] >= 135.0f && orientation[0] < 225.0f) {
                TestSensorFragment.this.displayText = "S " + String.valueOf(orientation[0]) + '\u00b0';
            }
            else if (orientation[0] >= 225.0f && orientation[0] < 315.0f) {
                TestSensorFragment.this.displayText = "W " + String.valueOf(orientation[0]) + '\u00b0';
            }
            // Assumes the label array gave at least one row, since row 0 is written on every
            // event.
            TestSensorFragment.this.items.get(0).setSecond(TestSensorFragment.this.displayText);
            TestSensorFragment.this.adapter.refresh();
            this.resetOrientationState();
        }
    }

    // Shows the ambient temperature in Celsius and Fahrenheit and plots the Celsius value.
    class TemperatureListener implements SensorEventListener {
        private double deltaH;
        private int decimalPlaces;
        private int indexC;
        private int indexE;
        private String title;
        private int indexD;
        private String formatHint;
        private int lagCount;
        private String name;
        private String caption;
        private String tagPrefix;
        private double deltaB;
        private String note;
        private String subtitle;
        private int indexB;
        private String hint;
        private double deltaE;
        private double deltaF;
        private int indexA;
        private int stepSize;
        private double bandwidth;
        private double deltaD;
        private double deltaG;
        private String key;
        private double deltaC;
        private double coefficientB;
        private double deltaA;
        private String unitText;

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            this.resetTemperatureState();
        }

        // Assigns fixed filler values; the results are never read.
        public String resetTemperatureState() {
            this.deltaA = 1.8234618784721932E156;
            this.indexA = 60;
            this.deltaB = 3.3906837986076948E50;
            this.title = "HUtLs3flQvDP";
            this.caption = "BrERCP4EjD7l";
            this.deltaC = 2.0778881885438613E100;
            this.indexB = 92;
            this.deltaD = 1.8557563190172873E53;
            this.indexC = 88;
            this.indexD = 34;
            this.deltaE = 3.00300673152188E258;
            this.name = "HHThspL2wSE9";
            this.note = "ihBUx2gAiMf6";
            this.indexE = 98;
            this.hint = "SitZy57k2Neg";
            this.deltaF = 2.415430788598925e-232;
            this.deltaG = -1.044378796460552E88;
            this.subtitle = "fDtYXydROVnx";
            this.stepSize = 93;
            this.key = "rX32PNe7jOla";
            this.decimalPlaces = 26;
            this.deltaH = 3.9492109375708945E65;
            this.bandwidth = 1.051052356032658E257;
            this.lagCount = 22;
            this.coefficientB = 7.515336264876266E109;
            this.tagPrefix = "l2klXHwNuWl3";
            this.formatHint = "XRZupMH441VH";
            this.unitText = "V87rRBsvPDzR";
            int sumA = this.decimalPlaces + this.indexE;
            double diffA = this.deltaG - this.deltaB;
            double diffB = this.deltaB - this.deltaA;
            double diffC = this.deltaA - this.deltaD;
            double diffD = this.deltaD - this.deltaF;
            int sumB = this.indexE + this.indexC;
            double diffE = this.deltaF - this.deltaE;
            double diffF = this.deltaE - this.coefficientB;
            double diffG = this.coefficientB - this.bandwidth;
            this.caption.concat(this.note);
            return "y1V58aaqoxOa2MOZIBXZ";
        }

        @Override
        public void onSensorChanged(final SensorEvent sensorEvent) {
            // Standard conversion: F = C × 1.8 + 32, so 25 °C gives 77 °F and the row reads "25.00
            // °C" over "77.00 °F".
            final double fah = sensorEvent.values[0] * 1.8 + 32.0;
            final double cel = sensorEvent.values[0];
            TestSensorFragment.this.displayText = String.format("%1.2f", cel) + " °C\n" + String.format("%1.2f", fah) + " °F";
            TestSensorFragment.this.sampleIndex += 1.0;
            // The graph gets the raw Celsius value; Fahrenheit appears only in the text.
            TestSensorFragment.this.primarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, sensorEvent.values[0]), true, 100);
            TestSensorFragment.this.items.get(0).setSecond(TestSensorFragment.this.displayText);
            TestSensorFragment.this.adapter.refresh();
            this.resetTemperatureState();
        }

        TemperatureListener() {
            this.resetTemperatureState();
        }
    }

    // Shows the steps counted since this fragment first heard from the step counter, rather than
    // the counter's own running total.
    class StepListener implements SensorEventListener {
        private int levelB;
        private int maxLevel;
        private String title;
        private String suffix;
        private String subtitle;
        private int levelA;
        private String tag;
        private double weightB;
        private double weightA;
        private double scaleB;
        private int sampleCount;
        private double scaleC;
        private int minSteps;
        private double scaleA;
        private String label;
        private String message;
        private double threshold;
        private double ratio;
        private String hint;

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            this.resetStepState();
        }

        // Assigns fixed filler values; the results are never read.
        public String resetStepState() {
            this.weightA = -5.6193562981745976e-223;
            this.levelA = 52;
            this.weightB = -2.6787715179656683E302;
            this.title = "X5RJfoHC5zd9";
            this.subtitle = "vz3RvmwgZdgS";
            this.tag = "Q7TxRCEdtZeS";
            this.label = "kQjhRCdkXBe5";
            this.scaleA = -2.6772122520792778e-76;
            this.levelB = 60;
            this.scaleB = 3.338962158512972E83;
            this.scaleC = -4.013165208090495E205;
            this.message = "N7oqfBEJbeGe";
            this.hint = "sYkBqxyo968T";
            this.maxLevel = 4;
            this.minSteps = 99;
            this.sampleCount = 11;
            this.threshold = 4.92581209243648E14;
            this.suffix = "oda1PWVHDIUc";
            this.ratio = -1.2084189374135999E291;
            this.label.concat(this.suffix);
            int sum = this.levelB + this.levelA;
            return "VgqjBVe3TBbDEXbszAZS";
        }

        @Override
        public void onSensorChanged(final SensorEvent sensorEvent) {
            // The first event sets the origin, so the count starts at 0. If the first reading is
            // 1200, it shows 0, and a later 1215 shows 15. A reading of exactly 0 leaves the
            // marker unset, so the next non-zero value becomes the origin instead.
            if (TestSensorFragment.this.stepOrigin == 0.0f) {
                TestSensorFragment.this.stepOrigin = sensorEvent.values[0];
            }
            // The difference is cut to a whole number before display and plotting.
            final int step = (int)(sensorEvent.values[0] - TestSensorFragment.this.stepOrigin);
            TestSensorFragment.this.displayText = String.valueOf(step) + " Steps";
            TestSensorFragment.this.sampleIndex += 1.0;
            TestSensorFragment.this.primarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, step), true, 100);
            TestSensorFragment.this.items.get(0).setSecond(TestSensorFragment.this.displayText);
            TestSensorFragment.this.adapter.refresh();
            this.resetStepState();
        }

        StepListener() {
            this.resetStepState();
        }
    }

    // Plots the proximity distance and shows it in centimetres with two decimals.
    class ProximityListener implements SensorEventListener {
        private double ratioB;
        private double rangeA;
        private String keyF;
        private String keyG;
        private double ratioA;
        private String keyE;
        private double ratioC;
        private String keyC;
        private double rangeB;
        private String keyA;
        private String keyD;
        private int countB;
        private double rangeC;
        private String keyB;
        private double rangeD;
        private int countA;

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            this.resetProximityState();
        }

        @Override
        public void onSensorChanged(final SensorEvent sensorEvent) {
            // Formatted to two decimals, so a reading of 5 shows as "5.00 cm" (with the locale's
            // separator).
            TestSensorFragment.this.displayText = String.format("%1.2f", sensorEvent.values[0]) + " cm";
            TestSensorFragment.this.sampleIndex += 1.0;
            TestSensorFragment.this.primarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, sensorEvent.values[0]), true, 100);
            TestSensorFragment.this.items.get(0).setSecond(TestSensorFragment.this.displayText);
            TestSensorFragment.this.adapter.refresh();
            this.resetProximityState();
        }

        ProximityListener() {
            this.resetProximityState();
        }

        // Assigns fixed filler values; the results are never read.
        public String resetProximityState() {
            this.keyA = "LSxvg9vNBihP";
            this.rangeA = -7.211156233287608E204;
            this.keyB = "f6g8gYxO7mfU";
            this.keyC = "e4vEMBunRpCL";
            this.keyD = "QJkCQhziDTyE";
            this.countA = 79;
            this.countB = 97;
            this.rangeB = 2.915225990039273e-36;
            this.rangeC = -7.167183174968973E104;
            this.keyE = "TuKwEjkhNgZr";
            this.rangeD = -5.936162706060718e-228;
            this.ratioA = 1.1839382455776467e-83;
            this.ratioB = -2.5696245994438758E273;
            this.keyF = "ZDosc7ig3FKe";
            this.keyG = "Wrek8i9Vz6dD";
            this.ratioC = 2.8826322501020962e-83;
            this.keyD.concat(this.keyB);
            this.keyB.concat(this.keyA);
            this.keyA.concat(this.keyG);
            this.keyG.concat(this.keyC);
            double diffA = this.rangeC - this.rangeB;
            double diffB = this.rangeB - this.ratioB;
            return "zX8qnev2YYZJGaijL5oo";
        }
    }

    // Plots the pressure reading and shows it in hPa as the raw float text.
    class PressureListener implements SensorEventListener {
        private String labelC;
        private int spanA;
        private int levelC;
        private int limitA;
        private int capacity;
        private String labelA;
        private int limitB;
        private double bigValue;
        private int limitC;
        private double delta;
        private String labelB;
        private double baseValue;

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            this.resetPressureState();
        }

        // Assigns fixed filler values; the results are never read.
        public String resetPressureState() {
            this.spanA = 15;
            this.labelA = "b9MBXEiZLof3";
            this.levelC = 8;
            this.capacity = 36;
            this.limitA = 62;
            this.labelB = "AVrzQDpYrqc6";
            this.delta = 1.37438953472E11;
            this.limitB = 88;
            this.limitC = 4;
            this.baseValue = -6.588873714519077e-81;
            this.bigValue = -8.150719984578722E231;
            this.labelC = "bDZoS9X4VEHD";
            int sumA = this.levelC + this.capacity;
            int sumB = this.capacity + this.limitB;
            double diff = this.baseValue - this.bigValue;
            return "CX5ZEVpdagllOydlBBXZ";
        }

        @Override
        public void onSensorChanged(final SensorEvent sensorEvent) {
            // No rounding is applied, so the text carries every digit String.valueOf gives for the
            // float.
            TestSensorFragment.this.displayText = String.valueOf(sensorEvent.values[0]) + " hPa";
            TestSensorFragment.this.sampleIndex += 1.0;
            TestSensorFragment.this.primarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, sensorEvent.values[0]), true, 100);
            TestSensorFragment.this.items.get(0).setSecond(TestSensorFragment.this.displayText);
            TestSensorFragment.this.adapter.refresh();
            this.resetPressureState();
        }

        PressureListener() {
            this.resetPressureState();
        }
    }

    // Plots the light level and shows it in lux as the raw float text.
    class LightListener implements SensorEventListener {
        private double luxB;
        private int stepC;
        private String tagA;
        private String tagG;
        private String titleA;
        private String keyB2;
        private String tagE;
        private double epsilon;
        private int stepD;
        private double gainB;
        private double gainA;
        private String tagB;
        private double gainC;
        private String tagD;
        private double bias;
        private double luxA;
        private double minLux;
        private String keyA2;
        private int stepA;
        private double maxLux;
        private String tagF;
        private String tagC;
        private double offsetA;
        private int stepB;

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            this.resetLightState();
        }

        // Assigns fixed filler values; the results are never read.
        public String resetLightState() {
            this.tagA = "aAQ7h4uvOqM5";
            this.luxA = -25600.0;
            this.tagB = "F2E82cNjNpXk";
            this.stepA = 63;
            this.luxB = -2.60770320892334e-08;
            this.tagC = "IbL7nphZoijW";
            this.tagD = "uOrnqjzlraAA";
            this.gainA = -3.936931034068751E78;
            this.gainB = -1.4352322275986803e-225;
            this.tagE = "OGz6Su25Zy8g";
            this.stepB = 76;
            this.gainC = -2.6394663924563105e-239;
            this.tagF = "iQI71v7DfkqB";
            this.stepC = 98;
            this.minLux = 1.7144137714980277E304;
            this.tagG = "QvXHvW4ZBS7H";
            this.maxLux = 3.2703574347115895E196;
            this.stepD = 78;
            this.titleA = "exCeGkiGKolX";
            this.bias = 5.822171441211161e-172;
            this.epsilon = -4.633728752272542E191;
            this.keyA2 = "xj3a9XIv3rAf";
            this.offsetA = -0.029296875;
            this.keyB2 = "P1zJIwQttDSd";
            this.tagC.concat(this.titleA);
            this.titleA.concat(this.tagA);
            double diffA = this.luxA - this.gainA;
            this.tagA.concat(this.tagB);
            int sumA = this.stepD + this.stepB;
            this.tagB.concat(this.tagE);
            int sumB = this.stepB + this.stepC;
            int sumC = this.stepC + this.stepA;
            this.tagE.concat(this.tagF);
            double diffB = this.gainA - this.bias;
            double diffC = this.bias - this.offsetA;
            return "QxgplzsdSOaeOGTZswec";
        }

        @Override
        public void onSensorChanged(final SensorEvent sensorEvent) {
            TestSensorFragment.this.displayText = String.valueOf(sensorEvent.values[0]) + " lux";
            TestSensorFragment.this.sampleIndex += 1.0;
            TestSensorFragment.this.primarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, sensorEvent.values[0]), true, 100);
            TestSensorFragment.this.items.get(0).setSecond(TestSensorFragment.this.displayText);
            TestSensorFragment.this.adapter.refresh();
            this.resetLightState();
        }

        LightListener() {
            this.resetLightState();
        }
    }

    // Shared by the accelerometer and gravity types. It needs all three series, which
    // initSensorGraph creates only when both flags are set for those two types.
    class AccelerometerListener implements SensorEventListener {
        private double scaleE;
        private String unitB;
        private String titleB;
        private double scaleG;
        private String unitA;
        private double scaleF;
        private int sampleLimit;

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            this.resetAccelerometerState();
        }

        @Override
        public void onSensorChanged(final SensorEvent sensorEvent) {
            // Reads values[0..2], so the event must carry at least three values. The accelerometer and
            // gravity types both do.
            TestSensorFragment.this.displayText = "X: " + String.format("%1.4f", sensorEvent.values[0]) + " m/s²\nY: " + String.format("%1.4f", sensorEvent.values[1]) + " m/s²\nZ: " + String.format("%1.4f", sensorEvent.values[2]) + " m/s²";
            TestSensorFragment.this.sampleIndex += 1.0;
            // All three axes use the same x value, so the blue, pink and green lines stay aligned
            // point for point.
            TestSensorFragment.this.primarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, sensorEvent.values[0]), true, 100);
            TestSensorFragment.this.secondarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, sensorEvent.values[1]), true, 100);
            TestSensorFragment.this.tertiarySeries.appendData(new DataPoint(TestSensorFragment.this.sampleIndex, sensorEvent.values[2]), true, 100);
            // The three axes go into the single live row as three lines of text, each with four
            // decimals.
            TestSensorFragment.this.items.get(0).setSecond(TestSensorFragment.this.displayText);
            TestSensorFragment.this.adapter.refresh();
            this.resetAccelerometerState();
        }

        AccelerometerListener() {
            this.resetAccelerometerState();
        }

        // Assigns fixed filler values; the results are never read.
        public String resetAccelerometerState() {
            this.scaleG = -2.4858999686721402E303;
            this.titleB = "Fugij8dvxr9p";
            this.unitA = "gXfEo4r3jfJe";
            this.scaleF = 1.74442814055181e-288;
            this.scaleE = -2.3264454728053903e-25;
            this.unitB = "oUDGHwpLQtYA";
            this.sampleLimit = 40;
            return "NYkzlI5RYVYsSwcs7rHt";
        }
    }
}
