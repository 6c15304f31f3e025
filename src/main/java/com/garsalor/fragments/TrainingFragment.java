/*
 * Hosts two tabs in a ViewPager: "All Trainings", which receives the sowid argument, and "My
 * Trainings", which receives no arguments. While the fragment is visible it colours the status bar
 * with the wallet colour and clears the system UI flags. onPause switches back to a white bar with
 * dark icons. When sowId parses to a positive number, onResume and onStop hide the bottom
 * navigation and remove the pager's padding.
 */
package com.garsalor.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garsalor.R;
import com.garsalor.activities.MainActivity;
import com.garsalor.adapters.PrViewPAdapter;
import com.qualerex.garsalor.databinding.FragmentTrainingBinding;

public class TrainingFragment extends Fragment {
    FragmentTrainingBinding trainingBinding;

    public TrainingFragment() {
    }

    /**
     * Holds the "sowid" argument as a string. It is "0" when the argument is absent and is parsed
     * as an int in onResume and onStop.
     */
    private String sowId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        trainingBinding = FragmentTrainingBinding.inflate(inflater);
        //Status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing the system UI flags removes SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. From API 23
            // the colour is resolved through the activity theme.
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Between API 21 and 22 the colour is resolved without a theme. Below API 21 the
            // status bar is left unchanged.
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }
        try {
            // Uses the same fallback as TrainingBySowFragment: no bundle or no key gives "0".
            sowId = getArguments().getString("sowid");
            if (sowId == null) {
                sowId = "0";
            }
        } catch (NullPointerException e) {
            sowId = "0";
            e.printStackTrace();
        }
        // Only the first tab gets this bundle.
        Bundle bundle = new Bundle();
        PrViewPAdapter alltrainingvpadapter = new PrViewPAdapter(getChildFragmentManager());

        Fragment allTrainingFragment = new TrainingUpcomingFragment();
        bundle.putString("sowid", sowId);
        allTrainingFragment.setArguments(bundle);

        // The page order sets the tab order: index 0 is all trainings and index 1 is my trainings.
        alltrainingvpadapter.addfrg(allTrainingFragment, "All Trainings");
        alltrainingvpadapter.addfrg(new TrainingMyTrainingFragment(), "My Trainings");
        trainingBinding.postTabsViewPager.setAdapter(alltrainingvpadapter);
        // A limit of 1 keeps the neighbouring page alive, so with two pages both stay created.
        trainingBinding.postTabsViewPager.setOffscreenPageLimit(1);
        // Links the tabs to the pager on a later pass of the main thread's message queue instead
        // of during view creation.
        trainingBinding.postsTabs.post(new Runnable() {
            @Override
            public void run() {
                trainingBinding.postsTabs.setupWithViewPager(trainingBinding.postTabsViewPager);
            }
        });

        return trainingBinding.getRoot();

    }


    @Override
    public void onPause() {
        //Status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Restores a white status bar with the light-bar flag before the fragment pauses.
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white, requireActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // An id of "12" hides the bottom navigation and clears the padding, while "0" leaves both
        // unchanged. Integer.parseInt throws NumberFormatException on a non-numeric id.
        if (!sowId.isEmpty()) {
            if (Integer.parseInt(sowId) > 0) {
                MainActivity.hideBottomNavigation();
                trainingBinding.postTabsViewPager.setPadding(0, 0, 0, 0);
            }
        }
        //Status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        // Repeats the onResume check, so the bottom navigation is hidden again after this fragment
        // stops.
        super.onStop();
        if (!sowId.isEmpty()) {
            if (Integer.parseInt(sowId) > 0) {
                MainActivity.hideBottomNavigation();
                trainingBinding.postTabsViewPager.setPadding(0, 0, 0, 0);
            }
        }
    }
}
