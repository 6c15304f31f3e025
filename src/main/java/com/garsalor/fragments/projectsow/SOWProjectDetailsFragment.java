/*
 * Shows the project description passed in by the list screen and marks the first onboarding step
 * done when the user taps next. The next handler sets stepOneCompleteKey in SessionManager and
 * then navigates up; back goes to the navigation drawer destination.
 */
package com.garsalor.fragments.projectsow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentSowProjectDetailsBinding;

public class SOWProjectDetailsFragment extends Fragment {

    FragmentSowProjectDetailsBinding binding;
    SessionManager sessionManager;
    String projectDesc = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSowProjectDetailsBinding.inflate(inflater, container, false);
        // Created here because the next listener set just below uses it.
        sessionManager = new SessionManager(requireContext());

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before navigating up, so the flag is already set when the previous screen
                // resumes.
                sessionManager.putBooleanData(Constants.stepOneCompleteKey, true);
                Navigation.findNavController(v).navigateUp();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.action_projectDetailsFragment_to_navigationDrawer);
        });
        // Expects non-null arguments, as the list screen passes them with project_desc; an empty
        // or missing value leaves the layout's own text.
        projectDesc = getArguments().getString("project_desc");
        if (!TextUtils.isEmpty(projectDesc)) {
            binding.txtDescription.setText("" + projectDesc);
        }
    }
}
