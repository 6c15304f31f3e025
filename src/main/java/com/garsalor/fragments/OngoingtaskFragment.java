/*
 * Shows a fixed layout: onCreateView inflates the binding and returns its root, with no data
 * loading and no listeners.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualerex.garsalor.databinding.FragmentOngoingtaskBinding;

public class OngoingtaskFragment extends Fragment {


    FragmentOngoingtaskBinding binding;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public OngoingtaskFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       // Inflates with the fragment's own layout inflater and no parent container.
       binding= FragmentOngoingtaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


}
