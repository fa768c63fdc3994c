package com.bridatec.media.gamekiller.support;

import android.hardware.Sensor;

/**
 * Gives the value of one row of R.array.test_sensor_string_array for a sensor test screen: row 0
 * is the live reading, the other rows the sensor's properties, with the unit of that sensor kind.
 */
public class SensorInfoFormatter {

    public static String describeAccelerometer(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " m/s²");
    }

    public static String describeLightSensor(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " lux");
    }

    public static String describeProximitySensor(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " cm");
    }

    public static String describeTemperatureSensor(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " °C");
    }

    /** The compass, which is built on the magnetic field sensor. */
    public static String describeMagneticSensor(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " μT");
    }

    public static String describeGravitySensor(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " m/s²");
    }

    public static String describePressureSensor(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " hPa");
    }

    public static String describeStepCounter(int index, int count,
            String displayText, Sensor sensor) {
        return describe(index, count, displayText, sensor, " Steps");
    }

    /**
     * Rows in the order of test_sensor_string_array: value, name, vendor, version, power,
     * resolution, maximum range, minimum delay. A row past those throws, which the caller shows as
     * not supported.
     */
    private static String describe(int index, int count,
            String displayText, Sensor sensor, String unit) {
        switch (index) {
            case 0:
                return displayText;
            case 1:
                return sensor.getName();
            case 2:
                return sensor.getVendor();
            case 3:
                return String.valueOf(sensor.getVersion());
            case 4:
                return sensor.getPower() + " mA";
            case 5:
                return sensor.getResolution() + unit;
            case 6:
                return sensor.getMaximumRange() + unit;
            case 7:
                return sensor.getMinDelay() + " µs";
            default:
                throw new IllegalArgumentException("No sensor row " + index + " of " + count);
        }
    }
}
