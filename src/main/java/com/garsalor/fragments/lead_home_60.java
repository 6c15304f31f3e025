/*
 * Bottom sheet dialog whose content is the fragment_lead_home_60 layout, inflated without
 * attaching to the container; it adds no behavior of its own.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garsalor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class lead_home_60 extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lead_home_60, container, false);
    }
}
