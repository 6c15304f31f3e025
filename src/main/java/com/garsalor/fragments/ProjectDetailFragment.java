/*
 * Shows an assigned project's details and walks the user through a three-step progress indicator,
 * with the Next button leading from the first step to the training screen. The assigned project is
 * parsed from JSON stored in the session, while the chapter and a training-complete flag come from
 * navigation arguments. stepIndex is the shared state: onNextClicked moves it, updateStepUi
 * renders it, and onViewCreated jumps it to the final step when the training screen navigates back
 * with the completion flag.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.model.SowAssigned;
import com.garsalor.model.SowChapter;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.qualerex.garsalor.databinding.FragmentProjectDetailBinding;

public class ProjectDetailFragment extends Fragment {

    FragmentProjectDetailBinding binding;
    SessionManager sessionManager;
    /**
     * Parsed in onCreateView from the session's stored JSON; while it is null the detail texts
     * stay unset and Next at step 1 does not navigate.
     */
    SowAssigned assignedSow;
    SowChapter chapter;
    Bundle argumentBundle;
    /**
     * 0, 1 or 2, matching the three step images; any other value leaves the step image and button
     * label unchanged.
     */
    int stepIndex = 0;
    /**
     * Set only by updateStepUi when step 2 is shown, which routes later Next clicks into the test
     * branch.
     */
    boolean testMode = false;
    Boolean trainingComplete = false;


    private void onNextClicked(View v) {

        if (testMode) {
            if (assignedSow != null && chapter != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("sowChapter", chapter);
            } else {
                Toast.makeText(requireContext(), "something went wrong please try after some time!",
                        Toast.LENGTH_SHORT).show();
            }

        } else {
            // From step 0 a click moves to step 1 and relabels the button; from step 1 it
            // navigates instead of incrementing, so outside test mode the index never passes 1
            // here.
            if (stepIndex != 1) {
                stepIndex++;
                updateStepUi();
            } else if (assignedSow != null) {

                Bundle bundle = new Bundle();
                bundle.putParcelable("sowChapter", chapter);

                // The chapter from this screen's own arguments is forwarded so the training screen
                // can report completion for it and hand it back.
                NavController navController = Navigation.findNavController(binding.getRoot());
                navController.navigate(R.id.action_projectDetailFragment_to_projectTrainingFragment, bundle);

            }

        }

    }

    private void onHomeClicked(View v) {
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(R.id.action_projectDetailFragment_to_navigationDrawer);


    }

    private void updateStepUi() {
        if (stepIndex == 0) {
            binding.progressStateImage.setImageResource(R.drawable.step1);
            binding.btnNext.setText("NEXT STEP");
        } else if (stepIndex == 1) {
            binding.progressStateImage.setImageResource(R.drawable.step2);
            binding.btnNext.setText("TAKE TRAINING");
        } else if (stepIndex == 2) {
            binding.progressStateImage.setImageResource(R.drawable.step3);
            binding.btnNext.setText("TAKE TEST");
            // Nothing in this class clears testMode again, so it stays on for the rest of this
            // fragment instance.
            testMode = true;
        }
    }

    private void bindSowDetails() {
        if(assignedSow!=null){
            // Concatenating with an empty string turns the getter results into text for setText.
            binding.txtProjectTitle.setText(""+assignedSow.getProjectTitle());
            binding.txtProjectDesc.setText(""+assignedSow.getProjectDesc());
            binding.txtTargetPerDay.setText(assignedSow.getTargetPerDay() +"/Day");
            binding.txtTargetPerMonth.setText(assignedSow.getTargetPerMonth() + "/Month");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentProjectDetailBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        Gson gson = new Gson();
        assignedSow = gson.fromJson(sessionManager.getStringData(Constants.sowModelKey), SowAssigned.class);
        // Renders step 0 first; onViewCreated runs afterwards and may move straight to step 2.
        updateStepUi();
        binding.btnNext.setOnClickListener(v -> onNextClicked(v));
        binding.btnBack.setOnClickListener(v -> onHomeClicked(v));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept reachable from the
        // fragment.
        binding = null;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        argumentBundle = getArguments();
        // Expects navigation to supply arguments; chapter is null if the "sowChapter" key is
        // absent.
        chapter = argumentBundle.getParcelable("sowChapter");
        trainingComplete = argumentBundle.getBoolean("isTrainingComplete", false);
        if (trainingComplete) {
            // returning from training skips straight to the test step
            stepIndex += 2;
            updateStepUi();
        }
        bindSowDetails();


    }
}
