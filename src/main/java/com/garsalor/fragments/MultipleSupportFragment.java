/*
 * Support menu with three tiles. The training tile opens a web view on the "link" argument, and
 * the FAQ and chat tiles only show a toast. The link is read once in onCreateView, so the click
 * handlers use it as it stood at creation.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.qualerex.garsalor.databinding.FragmentMultipleSupportBinding;

public class MultipleSupportFragment extends Fragment {
    FragmentMultipleSupportBinding binding;
    /**
     * Stays "" when there are no arguments, and then the training tile does nothing.
     */
    String link="";
    public MultipleSupportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMultipleSupportBinding.inflate(getLayoutInflater());

        // A missing arguments bundle throws NullPointerException, which is caught here, so link
        // keeps its default.
        try {
            getArguments().getString("heading");
            link = getArguments().getString("link");
        }catch (NullPointerException e){
            e.printStackTrace();

        }

        binding.layTraingDetails.setOnClickListener(v->{
            openTraining(v);
        });
        binding.layFaq.setOnClickListener(v->{
            showFeatureUnavailable(v);
        });
        binding.layCharSupport.setOnClickListener(v->{
            showOtherFeatureUnavailable(v);
        });

        return binding.getRoot();
    }

    private void openTraining(View v) {
        // Navigates only with a non-empty link, passing it on with the heading "Training".
        if (!link.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("heading", "Training");
            bundle.putString("link", link);
            Navigation.findNavController(requireView()).navigate(R.id.action_multiplesupport_to_webviewfragment, bundle);
        }
    }

    /**
     * The FAQ and chat tiles show the same toast and open nothing.
     */
    private void showFeatureUnavailable(View v) {
        Toast.makeText(requireContext(),"This Feature is not enable..!",Toast.LENGTH_SHORT).show();
    }

    private void showOtherFeatureUnavailable(View v) {
        Toast.makeText(requireContext(),"This Feature is not enable..!",Toast.LENGTH_SHORT).show();
    }
}
