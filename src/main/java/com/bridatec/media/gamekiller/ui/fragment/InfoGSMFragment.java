/*
 * Builds a vertical list of the device's network operator, SIM and connection details when its
 * view is created. When there is no telephony service or no phone radio, it shows the feature
 * dialog instead. onViewCreated stores the TelephonyManager in a field that getInfoValue reads, so
 * values are only read after that check passes. Each row pairs a label with the value at the same
 * index. Numeric codes, such as network type and SIM state, become names through nameOf, which
 * indexes a string array by the code.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the mobile network and SIM details of TelephonyManager, one row per label of
 * info_gsm_string_array. A device without telephony gets the feature dialog instead.
 */
public class InfoGSMFragment extends BaseFragment {

    @BindView(R.id.rvlist)
    RecyclerView recyclerView;

    private TelephonyManager telephonyManager;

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

        telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Returning here leaves the RecyclerView with no adapter, so the list stays empty behind
        // the dialog.
        if (telephonyManager == null || telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
            MediaUtils.showFeatureDialog(activity);
            return;
        }

        List<LabelPair> items = new ArrayList<>();
        String[] labels = getResources().getStringArray(R.array.info_gsm_string_array);
        for (int i = 0; i < labels.length; i++) {
            items.add(new LabelPair(labels[i], getInfoValue(i)));
        }
        recyclerView.setAdapter(new InfoItemAdapter(items));
    }

    /**
     * The value of row index; an empty value shows N/A.
     */
    private String getInfoValue(int index) {
        String value;
        switch (index) {
            case 0:
                value = telephonyManager.getNetworkOperatorName();
                break;
            case 1:
                value = telephonyManager.getNetworkCountryIso();
                break;
            case 2:
                // nameOf uses the raw code as an index, so each array's entries must follow the
                // constants' numeric order. A code of 13 shows entry 13, and a code past the end
                // shows N/A.
                value = nameOf(R.array.info_gsm_network_type_array, telephonyManager.getNetworkType());
                break;
            case 3:
                value = nameOf(R.array.info_gsm_phone_type_array, telephonyManager.getPhoneType());
                break;
            case 4:
                value = nameOf(R.array.info_gsm_sim_state_array, telephonyManager.getSimState());
                break;
            case 5:
                value = telephonyManager.getSimOperatorName();
                break;
            case 6:
                value = telephonyManager.getSimCountryIso();
                break;
            case 7:
                // Roaming is a boolean, mapped to index 1 when roaming and 0 otherwise.
                value = nameOf(R.array.info_gsm_roaming_array, telephonyManager.isNetworkRoaming() ? 1 : 0);
                break;
            case 8:
                value = nameOf(R.array.info_gsm_data_state_array, telephonyManager.getDataState());
                break;
            default:
                value = null;
                break;
        }
        // Null, from the default case or an out-of-range code, is tested before isEmpty is called,
        // so it also shows N/A.
        return value == null || value.isEmpty() ? "N/A" : value;
    }

    /**
     * The entry of the array at a TelephonyManager code, or null for a code past its ends.
     */
    private String nameOf(int arrayRes, int code) {
        String[] names = getResources().getStringArray(arrayRes);
        // The array is read from resources on every call, once for each coded row; the lower bound
        // keeps a negative code from throwing.
        return code >= 0 && code < names.length ? names[code] : null;
    }
}
