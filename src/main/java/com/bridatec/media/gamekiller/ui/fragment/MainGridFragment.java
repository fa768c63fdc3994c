/*
 * Shows a grid of tiles in which each tile opens one info or test screen, plus a final tile that
 * opens the store's rating page. newInstance puts the grid type into the arguments, onCreate reads
 * it back, onCreateView inflates the layout and binds the RecyclerView, and onViewCreated builds
 * the tiles. Building the tiles pairs an icon array, an activity-class array and a string-array
 * resource by index into IntentTarget objects, which go to GridItemAdapter. Taps come back through
 * OnItemClickListener, which starts the tile's activity class or, when a tile has no class, acts
 * on its name.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.IntentTarget;
import com.bridatec.media.gamekiller.ui.activity.AppTypeChooseActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoAndroidVersionActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoBatteryActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoBluetoothActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoCPUActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoCameraActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoGSMActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoHardwareActivity;
import com.bridatec.media.gamekiller.ui.activity.InfoWifiActivity;
import com.bridatec.media.gamekiller.ui.activity.TestCameraActivity;
import com.bridatec.media.gamekiller.ui.activity.TestColorActivity;
import com.bridatec.media.gamekiller.ui.activity.TestDrawActivity;
import com.bridatec.media.gamekiller.ui.activity.TestEasterEggActivity;
import com.bridatec.media.gamekiller.ui.activity.TestFingerprintActivity;
import com.bridatec.media.gamekiller.ui.activity.TestFlashActivity;
import com.bridatec.media.gamekiller.ui.activity.TestMicActivity;
import com.bridatec.media.gamekiller.ui.activity.TestMonitorActivity;
import com.bridatec.media.gamekiller.ui.activity.TestMultiTouchActivity;
import com.bridatec.media.gamekiller.ui.activity.TestNFCActivity;
import com.bridatec.media.gamekiller.ui.activity.TestRingActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorAccelerometerActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorCompassActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorGravityActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorLightActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorPressureActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorProximityActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorStepActivity;
import com.bridatec.media.gamekiller.ui.activity.TestSensorTemperatureActivity;
import com.bridatec.media.gamekiller.ui.adapter.GridItemAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainGridFragment extends BaseFragment {

    private double gainValue;
    private String prefixText;
    private int rowCount;
    private int maxIndex;
    private double factorValue;
    private double scaleFactor;
    private String subtitleText;
    private String summaryText;
    private int offsetValue;
    private double levelValue;
    private double rangeValue;
    private String hintText;
    private double limitValue;
    private double threshold;
    private String footerText;
    private int stepCount;
    private String suffixText;
    private double deltaValue;
    private String sampleText;
    private String titleText;
    private int shiftIndex;
    private int endIndex;
    private String captionText;
    private int baseIndex;
    private int startIndex;
    private double biasValue;
    private double weightValue;
    private int pageSeed;
    private String labelText;

    public MainGridFragment() {
        initFields();
    }


    /**
     * Key under which newInstance stores the grid type and onCreate reads it back, so both sides
     * must use this same constant.
     */
    public static final String ARG_GRID_TYPE = "ARG_GRID_TYPE";

    /**
     * Only the value 2 selects the info grid in onViewCreated; 1, and every other value, selects
     * the test grid.
     */
    private int gridType = 1;

    /**
     * Index i here must match index i of infoIcons and of the main_info_string_array resource,
     * because onViewCreated pairs them by position; both Java arrays hold nine entries.
     */
    private Class[] infoActivities = {
            InfoWifiActivity.class, InfoBluetoothActivity.class, InfoCPUActivity.class,
            InfoHardwareActivity.class, InfoAndroidVersionActivity.class, InfoBatteryActivity.class,
            InfoCameraActivity.class, InfoGSMActivity.class, AppTypeChooseActivity.class};

    /**
     * Pairs by position with testIcons and main_test_string_array; both Java arrays hold nineteen
     * entries, so the test string array needs at least nineteen names.
     */
    private Class[] testActivities = {
            TestColorActivity.class, TestDrawActivity.class, TestMultiTouchActivity.class,
            TestCameraActivity.class, TestFingerprintActivity.class, TestFlashActivity.class,
            TestRingActivity.class, TestMicActivity.class, TestNFCActivity.class,
            TestSensorStepActivity.class, TestSensorTemperatureActivity.class,
            TestSensorCompassActivity.class, TestMonitorActivity.class, TestSensorLightActivity.class,
            TestSensorAccelerometerActivity.class, TestSensorProximityActivity.class,
            TestSensorPressureActivity.class, TestSensorGravityActivity.class,
            TestEasterEggActivity.class};

    /**
     * Boxed Integer rather than int so that Arrays.asList in onViewCreated yields a List<Integer>
     * of the resource ids instead of a one-element list holding the array.
     */
    private Integer[] infoIcons = {
            R.drawable.ic_info_wifi, R.drawable.ic_info_bluetooth, R.drawable.ic_cpu,
            R.drawable.ic_device, R.drawable.ic_android, R.drawable.ic_battery,
            R.drawable.ic_test_camera, R.drawable.ic_network, R.drawable.ic_apps};
    private Integer[] testIcons = {
            R.drawable.ic_test_screen, R.drawable.ic_test_draw, R.drawable.ic_test_touch,
            R.drawable.ic_test_camera, R.drawable.ic_test_fingerprint, R.drawable.ic_test_flashlight,
            R.drawable.ic_test_ring, R.drawable.ic_test_mic, R.drawable.ic_test_nfc,
            R.drawable.ic_test_step, R.drawable.ic_test_temperature, R.drawable.ic_test_compass,
            R.drawable.ic_test_system, R.drawable.ic_test_chip, R.drawable.ic_test_chip,
            R.drawable.ic_test_chip, R.drawable.ic_test_chip, R.drawable.ic_test_chip,
            R.drawable.ic_test_easteregg};

    /**
     * Set twice during view creation: first by the findViewById call in onCreateView, then again
     * by ButterKnife.bind with the same id.
     */
    @BindView(R.id.gridRv)
    RecyclerView recyclerView;

    /**
     * Passing the type through the arguments Bundle, rather than a constructor parameter, lets the
     * platform restore it when it recreates the fragment with the no-argument constructor.
     */
    public static MainGridFragment newInstance(int gridType) {
        MainGridFragment fragment = new MainGridFragment();

        Bundle args = new Bundle();

        args.putInt(ARG_GRID_TYPE, gridType);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_main_gridview, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.gridRv);

        ButterKnife.bind(this, view);

        initFields();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments gridType keeps its default of 1; with arguments but no key, getInt
        // returns 0. Both values fall to the test grid, so only an explicit 2 shows the info grid.
        if (getArguments() != null)
            gridType = getArguments().getInt(ARG_GRID_TYPE, 0);
        initFields();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Define which activities and icons shall be shown
        Integer[] icons;
        Class[] activities;
        String[] targetNames;
        // Example: newInstance(2) gives the nine info icons, info classes and info names;
        // newInstance(1) or newInstance(5) gives the nineteen test entries.
        switch (gridType) {
            case 2:
                icons = infoIcons;
                activities = infoActivities;
                targetNames = getResources().getStringArray(R.array.main_info_string_array);
                break;
            default:
                icons = testIcons;
                activities = testActivities;
                targetNames = getResources().getStringArray(R.array.main_test_string_array);
        }

        // copy all icons and classes into lists

        List<Integer> iconList = new ArrayList<Integer>(Arrays.asList(icons));
        // Copies into ArrayLists so the loop below can read by index. The loop runs
        // iconList.size() times, so the name array and the activity array must each be at least
        // that long, or the lookups throw.
        List<Class> activityList = new ArrayList<Class>(Arrays.asList(activities));

        // Convert these lists into lists of IntentTargets
        List<IntentTarget> targets = new ArrayList<IntentTarget>();

        // create IntentTarget list
        for (int i = 0; i < iconList.size(); i++) {

            // Example: in the info grid, i = 0 builds a tile from the first info name,
            // ic_info_wifi and InfoWifiActivity. After the loop, a tile named "rate" is appended
            // last, and onItemClick matches that same string.
            targets.add(new IntentTarget(targetNames[i], iconList.get(i), activityList.get(i)));
        }

        // add rate us field
        targets.add(new IntentTarget(getString(R.string.title_activity_rate_us), R.drawable.ic_rating, "rate"));

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup());

        // Two columns by default; four only when AppUtils reports a large screen and the device is
        // in landscape, so a large screen in portrait keeps two.
        int columns = 2;

        if (AppUtils.isLargeScreen(activity)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                columns = 4;
        }

        OnItemClickListener itemClickListener = new OnItemClickListener();

        // Tells the RecyclerView that adapter changes never change its own size, so it can skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);

        layoutManager = new GridLayoutManager(activity, columns);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the finished target list and the listener that handles each tap on
        // a tile.
        GridItemAdapter itemAdapter = new GridItemAdapter(targets, itemClickListener);
        recyclerView.setAdapter(itemAdapter);

        initFields();
    }

    public String initFields() {
        titleText = "toUzOu5yJIpd";
        startIndex = 69;
        endIndex = 71;
        gainValue = 3.214553835568282e-123;
        factorValue = -4.658669063729833E104;
        levelValue = 2.0128589904991042e-231;
        deltaValue = -7.296582782282492e-116;
        summaryText = "j5abfe1AA9GZ";
        threshold = 160.0;
        biasValue = -8.344650268554688e-07;
        weightValue = 2.9216730082023706e-261;
        hintText = "C6QGlR9ayI53";
        shiftIndex = 23;
        rangeValue = -1.080192345553827E43;
        pageSeed = 47;
        prefixText = "hDwIs3KeuxZd";
        labelText = "lFbmU8lpSHxn";
        sampleText = "fPBojS6hPmsi";
        limitValue = 4.151947064489108e-275;
        offsetValue = 86;
        stepCount = 54;
        captionText = "m1NBvsZGlxNx";
        maxIndex = 48;
        footerText = "YZjMpkUK8x9e";
        rowCount = 55;
        baseIndex = 96;
        suffixText = "S39MKb6iZHoO";
        subtitleText = "FSpKvIk6r5wL";
        scaleFactor = 6.132688940335005E168;
        double rangeLevel = rangeValue - levelValue;
        prefixText.concat(hintText);
        hintText.concat(titleText);
        double levelLimit = levelValue - limitValue;
        titleText.concat(suffixText);
        double limitThreshold = limitValue - threshold;
        int indexSum = baseIndex + shiftIndex;
        int shiftOffset = shiftIndex + offsetValue;
        int offsetStep = offsetValue + stepCount;
        return "oRuNWhY9r3z6WJj6ocib";
    }

    /**
     * Inner, non-static class, so it can call the fragment's startActivity and read its activity
     * when a tile is tapped.
     */
    class OnItemClickListener implements GridItemAdapter.ItemClickCallback {
        private int clickStep;
        private double clickRatio;
        private int clickOffset;
        private String clickTag;
        private int itemColumns;
        private String clickLabel;
        private int clickStart;
        private double clickScale;

        OnItemClickListener() {
            initClickState();
        }

        @Override
        public void onItemClick(IntentTarget target) {
            // Tiles built from a class array open that class directly; a tile without a class goes
            // to the name switch below.
            if (target.getTargetClass() != null) {
                startActivity(new Intent().setClass(activity, target.getTargetClass()));
            } else {
                switch (target.getClassName()) {
                    // Opens the store page for this package via the market: scheme. Without an app
                    // that handles that scheme, the store's web page opens instead.
                    case "rate":
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.bridatec.media.gamekiller")));
                        } catch (ActivityNotFoundException e) {
                            // Reached only when the market: intent throws
                            // ActivityNotFoundException; an exception from this second call is not
                            // caught here.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=com.bridatec.media.gamekiller")));
                        }
                        break;
                    case "donate":

                        break;
                }
            }
            initClickState();
        }

        public String initClickState() {
            clickStart = 72;
            clickRatio = -2.1360709041669133e-306;
            itemColumns = 59;
            clickStep = 4;
            clickTag = "bLCRuM6XFpxZ";
            clickScale = 2.6980253445852928E138;
            clickOffset = 17;
            clickLabel = "uQPkUauHhMlu";
            clickTag.concat(clickLabel);
            int i = clickStart + clickOffset;
            return "VjXZwFdlpEEQ2i94WQXa";
        }
    }

    /**
     * Reports one span for every position, whatever the index, so each item fills a single column.
     */
    class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private double spanScaleA;
        private double spanBias;
        private double spanRatioA;
        private String spanTextA;
        private String spanTextB;
        private double spanRatioB;
        private String spanLabelB;
        private String spanTextC;
        private int spanStart;
        private String spanTagA;
        private int spanOffset;
        private double spanDelta;
        private String spanLabelA;
        private String spanTagB;
        private int spanLimit;
        private double spanLevel;
        private double spanWeight;
        private int spanCount;

        GridSpanSizeLookup() {
            initState();
        }

        @Override
        public int getSpanSize(int index) {
            initState();
            return 1;
        }

        public String initState() {
            spanStart = 73;
            spanOffset = 28;
            spanDelta = -2.4689098193406636e-112;
            spanTagB = "KBqZlekzrSR7";
            spanLabelB = "mErvGN2NGkiu";
            spanLevel = 2.311115933264683e-32;
            spanLabelA = "oyo5iII1cfqx";
            spanTagA = "hETXZE4I4hic";
            spanRatioA = -7.3559785961562665E56;
            spanBias = -9.04816466001732e-109;
            spanScaleA = 7.797895294366243E106;
            spanRatioB = -1.8460559957216277E207;
            spanTextA = "auwIU3AfdFGJ";
            spanWeight = 2.5638625397936632e-78;
            spanTextB = "fbi1Evq6amMM";
            spanCount = 78;
            spanLimit = 75;
            spanTextC = "PoO8CK8Bf8IE";
            int i = spanOffset + spanLimit;
            double deltaA = spanDelta - spanWeight;
            double deltaB = spanWeight - spanLevel;
            double deltaC = spanLevel - spanScaleA;
            double deltaD = spanScaleA - spanRatioB;
            return "YXkFgv6qMlHMIuXPFzN9";
        }
    }
}
