/*
 * Shows a wallet activation prompt. The submit button navigates to the bank info screen, and an
 * underlined "May be later" link goes back up the navigation stack.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.qualerex.garsalor.databinding.FragmentActivateWalletBinding;

public class ActivateWalletFragment extends Fragment {
    FragmentActivateWalletBinding binding;

    /**
     * HTML markup, rendered through Html.fromHtml so that the link text appears underlined.
     */
    String laterMessage = "<u>May be later</u> ";

    public ActivateWalletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own layout inflater and no parent container.
        binding=FragmentActivateWalletBinding.inflate(getLayoutInflater());
        binding.tvCom.setText(Html.fromHtml(laterMessage));
        binding.submitButton.setOnClickListener(view -> {
            goToBankInfo(view);
        });
        binding.tvCom.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });

        return binding.getRoot();
    }

    private void goToBankInfo(View v){
        // The navigation controller is found from the fragment's root view rather than from the
        // clicked view.
        Navigation.findNavController(requireView()).navigate(R.id.action_activatewallet_to_bankinfofragment);
    }
}
