/*
 * Fills a vertical list with the device's Android version details, built once when the view is
 * created. onCreateView inflates the list layout and binds the RecyclerView field, which
 * onViewCreated then uses. onViewCreated pairs each label with the value at the same index and
 * hands the pairs to InfoItemAdapter. The label array's order must match the switch in
 * getVersionValue, which returns N/A for any index past 6.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the Android version as label and value rows, as InfoHardwareFragment shows the build:
 * row i pairs label i of info_android_version_string_array with getVersionValue(i).
 */
public class InfoAndroidVersionFragment extends BaseFragment {

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_listview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        List<LabelPair> items = new ArrayList<>();
        String[] labels = getResources().getStringArray(R.array.info_android_version_string_array);
        for (int i = 0; i < labels.length; i++) {
            // The row count follows the label array: with eight labels, index 7 falls to the
            // default case and shows N/A.
            items.add(new LabelPair(labels[i], getVersionValue(i)));
        }
        recyclerView.setAdapter(new InfoItemAdapter(items));
    }

    // Maps a label index to the matching version property.
    private String getVersionValue(int index) {
        switch (index) {
            case 0:
                return Build.VERSION.RELEASE;
            case 1:
                // SDK_INT is an int, so it is turned into text for the row.
                return String.valueOf(Build.VERSION.SDK_INT);
            case 2:
                return Build.VERSION.CODENAME;
            case 3:
                return Build.ID;
            case 4:
                // The security patch level exists from API 23 on.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Build.VERSION.SECURITY_PATCH : "N/A";
            case 5:
                return System.getProperty("os.version");
            case 6:
                // The runtime's virtual machine name and version, joined by a space; string
                // concatenation turns an unset (null) property into the text "null".
                return System.getProperty("java.vm.name") + " " + System.getProperty("java.vm.version");
            default:
                return "N/A";
        }
    }
}
