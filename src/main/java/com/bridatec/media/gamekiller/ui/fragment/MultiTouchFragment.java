package com.bridatec.media.gamekiller.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridatec.media.gamekiller.ui.custom.TouchPointView;

/**
 * Multi-touch test: the whole fragment is a TouchPointView, which draws one circle per finger.
 */
public class MultiTouchFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TouchPointView(activity);
    }
}
