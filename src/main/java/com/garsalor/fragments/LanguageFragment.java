/*
 * Shows a list of languages in which only the Kannada row reacts as a choice. Tapping Kannada
 * gives it the selected background and gives the other four rows the unselected one. The Hindi,
 * Malayalam and Tamil rows only show a "coming soon" toast, the English row is disabled, and the
 * back button navigates up.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.qualerex.garsalor.databinding.FragmentLanguagesBinding;

public class LanguageFragment extends Fragment {
    /**
     * Holds the inflated layout; it is assigned in onCreateView and read again later inside the
     * Kannada click listener.
     */
    FragmentLanguagesBinding binding;

    /**
     * Returns to the previous destination through the navigation controller that hosts this
     * fragment; the clicked view is not used.
     */
    private void goBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentLanguagesBinding.inflate(layoutInflater);
        binding.backButton.setOnClickListener(v -> goBack(v));
        // The English row is switched off here before its listener is attached.
        binding.englishLayout.setEnabled(false);
        binding.englishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(requireContext(), "More languages are coming soon..", Toast.LENGTH_SHORT).show();
            }
        });
        binding.hindiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(requireContext(), "More languages are coming soon..", Toast.LENGTH_SHORT).show();
            }
        });
        binding.malayalamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(requireContext(), "More languages are coming soon..", Toast.LENGTH_SHORT).show();

            }
        });
        binding.tamilLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(requireContext(), "More languages are coming soon..", Toast.LENGTH_SHORT).show();

            }
        });
        binding.kannadaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is only visual: each tap repaints all five rows, and nothing
                // records which language was picked.
                binding.kannadaLayout.setBackgroundResource(R.drawable.language_rectangle);
                binding.englishLayout.setBackgroundResource(R.drawable.language_rectangle_unselected);
                binding.malayalamLayout.setBackgroundResource(R.drawable.language_rectangle_unselected);
                binding.hindiLayout.setBackgroundResource(R.drawable.language_rectangle_unselected);
                binding.tamilLayout.setBackgroundResource(R.drawable.language_rectangle_unselected);
            }
        });
        return binding.getRoot();
    }
}
