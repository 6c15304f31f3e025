/*
 * Hosts the all-leads layout and does nothing else. It inflates the binding in onCreateView and
 * clears it in onDestroyView, and loads no data and sets no listeners.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.qualerex.garsalor.databinding.FragmentAllLeadsBinding;

public class AllLeadsFragment extends Fragment {
    FragmentAllLeadsBinding binding;

    public AllLeadsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentAllLeadsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // until the view is recreated.
        binding=null;
    }

    @Override
    public void onResume(){
        super.onResume();

    }
}
