/*
 * Exercises the sensor screens against the shadow sensor manager. A test registers fake sensors
 * with addSensor, builds the activity, then pushes readings with send, which idles the main looper
 * so UI updates land before the asserts. Results are read from the list's row 0 text, which shows
 * the live reading, and from the GraphView placed in the graph container. Sensors have to be added
 * before the activity is built, because a screen with no sensor of its type shows the feature
 * dialog and adds no graph. The step screen on an SDK below 19 shows its own error dialog and
 * finishes.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.Series;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/** The sensor screens: live reading in row 0, sensor rows, the graph, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class TestSensorActivityTest {

    /**
     * A new test instance, and so a fresh field, is created for each test; the sensors are
     * registered on the application's sensor manager, which the activities look up.
     */
    private final ShadowSensorManager sensors = shadowOf((SensorManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));

    private Sensor addSensor(int type) {
        // The name carries the type constant, so an accelerometer (type 1) is listed as "Test
        // sensor 1".
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName("Test sensor " + type);
        sensors.addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // The event reaches only listeners registered for this sensor; the idle runs any UI update
        // they post.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(Activity activity, int index) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rvlist);
        // Reads the index-th laid-out child of the list, so it works only for rows that are bound
        // on screen.
        return ((TextView) list.getChildAt(index).findViewById(R.id.text2)).getText().toString();
    }

    private static GraphView graph(Activity activity) {
        // The graph is created in code as the first child of the graph2 container, which stays
        // empty when the sensor is missing.
        return (GraphView) ((LinearLayout) activity.findViewById(R.id.graph2)).getChildAt(0);
    }

    /** The y values of one series of the screen's graph, in order. */
    static String points(GraphView graph, int series) {
        Series<?> s = graph.getSeries().get(series);
        StringBuilder out = new StringBuilder();
        // The widest range returns every point of the series; y values are joined by single spaces
        // using Double's text form, so 68 reads as "68.0".
        for (Iterator<?> it = s.getValues(-Double.MAX_VALUE, Double.MAX_VALUE); it.hasNext(); ) {
            out.append(out.length() == 0 ? "" : " ").append(((DataPointInterface) it.next()).getY());
        }
        return out.toString();
    }

    @Test
    public void accelerometerShowsThreeAxesAndSensorRows() {
        Sensor sensor = addSensor(Sensor.TYPE_ACCELEROMETER);
        Activity activity = Robolectric.buildActivity(TestSensorAccelerometerActivity.class).setup().get();
        send(sensor, 1.5f, -2.25f, 9.75f);

        // Each axis is printed to four decimals with its m/s² unit, one axis per line.
        assertEquals("X: 1.5000 m/s²\nY: -2.2500 m/s²\nZ: 9.7500 m/s²", row(activity, 0));
        assertEquals("Test sensor 1", row(activity, 1));
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rvlist)).getAdapter().getItemCount());
        GraphView graph = graph(activity);
        // One series per axis, in X, Y, Z order, each holding the single reading.
        assertEquals(3, graph.getSeries().size());
        assertEquals("1.5", points(graph, 0));
        assertEquals("-2.25", points(graph, 1));
        assertEquals("9.75", points(graph, 2));
    }

    @Test
    public void compassShowsAzimuthWithItsDirection() {
        // Azimuth needs both a magnetic and an acceleration reading, so both sensors are
        // registered.
        Sensor magnet = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        Sensor accel = addSensor(Sensor.TYPE_ACCELEROMETER);
        Activity activity = Robolectric.buildActivity(TestSensorCompassActivity.class).setup().get();

        // Lying flat, a field of (-sin a, cos a) in the x-y plane gives azimuth a.
        send(accel, 0f, 0f, 9.81f);
        // 1.2 rad is about 68.75°; whole degrees are kept, giving 68.0 with an E label.
        send(magnet, (float) (-30 * Math.sin(1.2)), (float) (30 * Math.cos(1.2)), -40f);
        assertEquals("E 68.0°", row(activity, 0));
        // -0.5 rad is -28.6°, cut to -28: a full turn further is 332.
        send(magnet, (float) (-30 * Math.sin(-0.5)), (float) (30 * Math.cos(-0.5)), -40f);
        assertEquals("N 332.0°", row(activity, 0));
        // The graph's first series ends with the two azimuths in the order they were sent.
        assertTrue(points(graph(activity), 0).endsWith("68.0 332.0"));
    }

    @Test
    public void stepCounterCountsFromTheFirstReading() {
        Sensor sensor = addSensor(Sensor.TYPE_STEP_COUNTER);
        Activity activity = Robolectric.buildActivity(TestSensorStepActivity.class).setup().get();
        // The first counter value 1200 is the baseline, so 1215 shows as 15 steps and the graph
        // goes from 0 to 15.
        send(sensor, 1200f);
        send(sensor, 1215f);

        assertEquals("15 Steps", row(activity, 0));
        assertEquals("0.0 15.0", points(graph(activity), 0));
    }

    @Test
    public void temperatureShowsCelsiusAndFahrenheit() {
        Sensor sensor = addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        Activity activity = Robolectric.buildActivity(TestSensorTemperatureActivity.class).setup().get();
        send(sensor, 25f);

        // 25 °C converts as 25 × 9 / 5 + 32 = 77 °F, both shown to two decimals.
        assertEquals("25.00 °C\n77.00 °F", row(activity, 0));
        assertEquals("25.0", points(graph(activity), 0));
    }

    @Test
    public void lightShowsLux() {
        Sensor sensor = addSensor(Sensor.TYPE_LIGHT);
        Activity activity = Robolectric.buildActivity(TestSensorLightActivity.class).setup().get();
        send(sensor, 320.5f);

        // Light is shown to one decimal in lux and graphed as a single series.
        assertEquals("320.5 lux", row(activity, 0));
        assertEquals(1, graph(activity).getSeries().size());
        assertEquals("320.5", points(graph(activity), 0));
    }

    @Test
    public void withoutTheSensorTheFeatureDialogFinishes() {
        // No pressure sensor is registered, so creation takes the missing-sensor path.
        Activity activity = Robolectric.buildActivity(TestSensorPressureActivity.class).setup().get();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_feature_na_message),
                dialog.getContentView().getText().toString());
        // The graph container stays empty, so no graph is built for a missing sensor.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.graph2)).getChildCount());
        // The dialog's positive button finishes the screen rather than leaving an empty one.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stepScreenBelowKitKatShowsItsErrorAndFinishes() {
        // SDK_INT is global static state, so the real value is saved and restored in finally for
        // the tests that follow.
        int sdk = Build.VERSION.SDK_INT;
        // 18 is below the API 19 level the error message refers to.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
        try {
            Activity activity = Robolectric.buildActivity(TestSensorStepActivity.class).setup().get();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.notsupport_android_19),
                    dialog.getContentView().getText().toString());
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
