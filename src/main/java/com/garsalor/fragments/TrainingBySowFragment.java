/*
 * Lists the trainings for one SOW and lets the user enroll in them. loadTrainings fetches the list
 * using the stored auth token and user id plus the sowid argument, which defaults to "0".
 * showSections then builds a sectioned list with scheduled trainings first, followed by the
 * visible trainings the user has not applied for. Tapping an item calls back into
 * onItemRootViewClicked, which opens an enroll sheet. Enrolling posts a request, and a success
 * reloads the whole list. If the server asks for a project assignment to be completed first, a
 * second sheet leads to the project details screen. Each request shows the shared CShowProgress
 * indicator and hides it again behind an isSafeFragment check.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.TrainingBySowSection;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.TrainingBySow.MoreTraining;
import com.garsalor.model.TrainingBySow.ScheduledTraining;
import com.garsalor.model.TrainingBySow.TrainingBySowResponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.CompleteJobdetailsTrainingBottomdialogBinding;
import com.qualerex.garsalor.databinding.EnrollTrainingBottomdialogBinding;
import com.qualerex.garsalor.databinding.FragmentTrainingBySowBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingBySowFragment extends Fragment implements TrainingBySowSection.ClickListener {

    FragmentTrainingBySowBinding trainingBinding;
    SessionManager sessionManager;
    String userId = "";
    String authToken = "";
    /**
     * Replaced in onCreateView by the "sowid" argument, or by "0" when there is no argument.
     */
    String sowId = "0";
    /**
     * Recreated on every showSections call, so a reload replaces the list rather than adding to
     * it.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;

    public TrainingBySowFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sends the training's own sow id, not the sowId field. There are three outcomes: a success
     * reloads the list, the assignment-first error opens the project sheet, and any other error
     * shows the server's message.
     */
    private void enrollSlot(MoreTraining moreTraining) {
        CShowProgress showProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(TrainingBySowFragment.this))
            showProgress.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", moreTraining.getSowId().toString());
        jsonObject.addProperty("training_id", moreTraining.getTrainingId().toString());
        RetrofitClient.getInstance(requireContext()).getMyApi().enrollTraining(authToken, jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<ResponseModel> call, @NotNull Response<ResponseModel> response) {
                try {
                    ResponseModel responses = response.body();
                    // The body is read before the safety check. A null body throws at getError and
                    // ends up in the NullPointerException handler.
                    if (SessionManager.isSafeFragment(TrainingBySowFragment.this)) {
                        if (responses.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "Slot Enrolled", Toast.LENGTH_SHORT).show();
                            // reloading trainings
                            loadTrainings();
                        } else if(responses.getError().toString().equalsIgnoreCase("true") && responses.getMessage().toString().contains("complete project assignment first")){
                            // The match is a case-sensitive substring test. For example, "please
                            // complete project assignment first" matches, but "Complete project
                            // assignment first" falls through to the toast.
                            CompleteJobDetailsDailog(moreTraining);
                        } else {
                            Toast.makeText(requireContext(), responses.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    // Only NullPointerException is caught here, so other exceptions thrown in the
                    // response handling are not handled by this block.
                    if (SessionManager.isSafeFragment(TrainingBySowFragment.this))
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                }
                // Runs after both the try and the catch, so the indicator is hidden on every
                // response path.
                if (SessionManager.isSafeFragment(TrainingBySowFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing()) {
                        showProgress.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseModel> call, @NotNull Throwable t) {
                if (SessionManager.isSafeFragment(TrainingBySowFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing()) {
                        showProgress.hideProgress();
                    }
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }
            }
        });
    }


    /**
     * Error values compared with "false" build the sections. Anything else shows the message and
     * the empty state. A null body shows the error dialog and the empty state.
     */
    private void loadTrainings() {
        CShowProgress showProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(TrainingBySowFragment.this))
            showProgress.showProgress(requireActivity());
        RetrofitClient.getInstance(requireContext()).getMyApi().getTrainingsBySow(authToken, userId, sowId).enqueue(new Callback<TrainingBySowResponse>() {
            @Override
            public void onResponse(@NotNull Call<TrainingBySowResponse> call, @NotNull Response<TrainingBySowResponse> response) {
                try {
                    TrainingBySowResponse responses = response.body();
                    if (SessionManager.isSafeFragment(TrainingBySowFragment.this)) {
                        if (responses.getError().toString().equalsIgnoreCase("false")) {
                            showSections(responses);
                        } else {
                            Toast.makeText(requireContext(), responses.getMessage(), Toast.LENGTH_SHORT).show();
                            showEmptyState();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(TrainingBySowFragment.this))
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    showEmptyState();
                }
                if (SessionManager.isSafeFragment(TrainingBySowFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing()) {
                        showProgress.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrainingBySowResponse> call, @NotNull Throwable t) {
                if (SessionManager.isSafeFragment(TrainingBySowFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing()) {
                        showProgress.hideProgress();
                    }
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                    showEmptyState();
                }
            }
        });
    }

    /**
     * Passes the sow id as an int under "sowid", navigates to project details, and then cancels
     * the sheet.
     */
    private void openProjectDetails(MoreTraining moreTraining, BottomSheetDialog mBottomSheetDialog, View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("sowid", moreTraining.getSowId());
        Navigation.findNavController(requireView()).navigate(R.id.action_projectTrainingFragmentnew_to_projectDetailsFragment,bundle);
        mBottomSheetDialog.cancel();
    }


    /**
     * The request is enqueued before the sheet is cancelled, so closing the sheet does not stop
     * it.
     */
    private void enrollFromDialog(MoreTraining training,
                                  BottomSheetDialog dialog,
                                  View view) {
        enrollSlot(training);
        dialog.cancel();
    }


    /**
     * Builds up to two sections in a fixed order. For example, more trainings whose show and
     * applied statuses are (show, not_applied), (SHOW, applied) and (hide, not_applied) produce a
     * section containing only the first one, because both tests ignore case.
     */
    private void showSections(TrainingBySowResponse responses) {

        List<MoreTraining> upcomingTrainings = new ArrayList<>();
        List<MoreTraining> upcomingTrainingsSorted = new ArrayList<>();
        List<MoreTraining> scheduledTrainingsSorted = new ArrayList<>();

        sectionAdapter = new SectionedRecyclerViewAdapter();

        List<MoreTraining> moreTrainings = responses.getMoreTrainings();
        List<ScheduledTraining> scheduledTrainings = responses.getScheduledTrainings();

        // A null list throws here, inside the caller's try block, and reaches its
        // NullPointerException handler.
        if (scheduledTrainings.size() > 0) {
            Section scheduledTrainingsSection = new TrainingBySowSection("scheduled_trainings", null,
                    scheduledTrainings, this, requireContext());
            sectionAdapter.addSection(scheduledTrainingsSection);
        }


        if (moreTrainings.size() > 0) {
            for (int i = 0; i < moreTrainings.size(); i++) {
                // A training is kept only if its show status equals "show" and its applied status
                // equals "not_applied".
                if (moreTrainings.get(i).getShowStatus().equalsIgnoreCase("show")) {
                    if (moreTrainings.get(i).getAppliedStatus().equalsIgnoreCase("not_applied")) {
                        upcomingTrainings.add(moreTrainings.get(i));
                    }
                }
            }
        }


        if (upcomingTrainings.size() > 0) {
            Section upcomingTrainingSection = new TrainingBySowSection("more_trainings", upcomingTrainings,
                    null, this, requireContext());
            sectionAdapter.addSection(upcomingTrainingSection);
        }


        // The adapter is still attached after this, even when it has no sections.
        if (scheduledTrainings.isEmpty() && upcomingTrainings.isEmpty())
            showEmptyState();

        trainingBinding.allTrainingRv.setLayoutManager(new LinearLayoutManager(getContext()));
        trainingBinding.allTrainingRv.setAdapter(sectionAdapter);
    }

    /**
     * Hides the list and shows the empty container.
     */
    private void showEmptyState() {
        trainingBinding.allTrainingRv.setVisibility(View.GONE);
        trainingBinding.clallTrainingEmpty.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    public void CompleteJobDetailsDailog(MoreTraining moreTraining) {
        CompleteJobdetailsTrainingBottomdialogBinding dialogBinding = CompleteJobdetailsTrainingBottomdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();

        dialogBinding.tvTimeEnrollBtn.setOnClickListener(enroll_btn -> {
            openProjectDetails(moreTraining, dialog, enroll_btn);
        });

        dialogBinding.tvTimeCancel.setOnClickListener(cancel_btn -> {
            dialog.cancel();
        });
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent container.
        trainingBinding = FragmentTrainingBySowBinding.inflate(inflater);

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);

        // A missing arguments bundle throws NullPointerException, and a missing key returns null.
        // Both cases leave sowId as "0".
        try {
            sowId = getArguments().getString("sowid");
            if (sowId == null) {
                sowId = "0";
            }
        } catch (NullPointerException e) {
            sowId = "0";
            e.printStackTrace();
        }

        trainingBinding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });

        // Called after the binding exists, so the callbacks can reach its views.
        loadTrainings();

        return trainingBinding.getRoot();
    }

    @Override
    public void onItemRootViewClicked(TrainingBySowSection trainingBySowSection, MoreTraining moreTraining, String number) {
        showEnrollDailog(moreTraining, number);
    }


    /**
     * Fills the sheet's title with the training title and a second label with the number. The
     * enroll button starts the enrollment and closes the sheet, and dummyText just closes it.
     */
    public void showEnrollDailog(MoreTraining moreTraining, String number) {
        EnrollTrainingBottomdialogBinding dialogBinding = EnrollTrainingBottomdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
        dialogBinding.titleText.setText(moreTraining.getTitle());
        dialogBinding.dummyNumber.setText(number);
        dialogBinding.enrollButton.setOnClickListener(enroll_btn -> {
            enrollFromDialog(moreTraining, dialog, enroll_btn);
        });

        dialogBinding.dummyText.setOnClickListener(cancel_btn -> {
            dialog.cancel();
        });
    }
}
