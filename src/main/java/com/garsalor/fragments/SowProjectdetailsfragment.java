/*
 * Shows the page given by the link argument in a WebView with JavaScript enabled. When the user
 * taps the understood button, it opens the signature screen and passes on the sow id it received.
 * Both values are read once in onCreateView.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.qualerex.garsalor.databinding.FragmentSowProjectdetailsfragmentBinding;

public class SowProjectdetailsfragment extends Fragment {

    private FragmentSowProjectdetailsfragmentBinding binding;
    private String sowId;
    private String link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSowProjectdetailsfragmentBinding.inflate(inflater);

        // A null arguments bundle throws here and is caught, which leaves sowId and link null.
        try {
            sowId = getArguments().getString("sowid");
            link = getArguments().getString("link");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        setupWebView();

        setupClickListeners();

        return binding.getRoot();
    }

    private void setupWebView() {
        Log.e("Link", "Link" + link);
        binding.webView2.loadUrl(link);
        binding.webView2.getSettings().setJavaScriptEnabled(true);
        binding.webView2.setVerticalScrollBarEnabled(true);
        binding.webView2.setHorizontalScrollBarEnabled(true);
    }

    private void setupClickListeners() {
        // The image view acts as a back button and pops one destination.
        binding.imageView14.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });
        binding.btnUnderstood.setOnClickListener(this::openSignature);
    }

    /**
     * Forwards sowId under the same sowid key it was read from, as the arguments of the signature
     * destination.
     */
    private void openSignature(View v) {
        Log.e("Sowid", "Sowid" + sowId);
        Bundle bundle = new Bundle();
        bundle.putString("sowid", sowId);
        Navigation.findNavController(requireView()).navigate(R.id.action_sowdetailfragment_to_signaturefragment,
                bundle
        );
    }

}
