/*
 * Bottom sheet dialog that shows the rejected-lead details layout; it only inflates that layout
 * and sets up no views, arguments or data.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsalor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RejectedLeadDetailsFragment extends BottomSheetDialogFragment {

    public RejectedLeadDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_rejected_lead_details, container, false);
    }
}
