/*
 * Shows a waiting screen whose back and done buttons both do the same thing: they return to the
 * previous destination in the navigation graph. It keeps no state and makes no requests.
 */
package com.garsalor.fragments.Wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.qualerex.garsalor.databinding.FragmentWalletwaitingBinding;

public class WalletwaitingFragment extends Fragment {


    FragmentWalletwaitingBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentWalletwaitingBinding.inflate(inflater);

        // Both handlers pop the back stack, so back and done leave the screen the same way.
        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });

        binding.doneButton.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();

        });
        return binding.getRoot();
    }
}
