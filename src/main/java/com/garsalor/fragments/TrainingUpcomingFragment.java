/*
 * Lists upcoming trainings grouped by date, keeping only entries marked "show" and "not_applied",
 * and lets the user enroll in one through a bottom sheet. onCreateView reads the credentials and
 * an optional "sowid" argument. A positive sowid changes the request's list type from 1 to 3, and
 * the sowid is sent with the request. loadAllTrainings passes results to showTrainings, which
 * rebuilds the sectioned adapter, while empty, error and failure results go to showEmptyState. A
 * tapped item opens a KYC prompt while onboarding is "onboarded_pending", otherwise an enroll
 * sheet whose confirm calls enrollSlot. A successful enrollment reloads the list and selects the
 * second tab of the activity's postsTabs. A "complete project assignment first" reply instead
 * offers to open project details for the same sowid.
 */
package com.garsalor.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsalor.R;
import com.garsalor.activities.VerifyEmailActivity;
import com.garsalor.adapters.AllTrainingSection;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.TrainingNew.AllTrainingsResponse;
import com.garsalor.model.TrainingNew.Training;
import com.garsalor.model.TrainingNew.TrainingDetails;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.CompleteJobdetailsTrainingBottomdialogBinding;
import com.qualerex.garsalor.databinding.CompletekycbottomsheetBinding;
import com.qualerex.garsalor.databinding.EnrollTrainingBottomdialogBinding;
import com.qualerex.garsalor.databinding.FragmentTrainingUpcomingBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingUpcomingFragment extends Fragment implements AllTrainingSection.ClickListener {

    FragmentTrainingUpcomingBinding binding;
    SessionManager sessionManager;
    String userId = "";
    String accessToken = "";
    /**
     * These defaults hold until onCreateView sets both from the arguments, and each load reuses
     * them.
     */
    String sowId = "0";
    int listType = 1;

    private SectionedRecyclerViewAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentTrainingUpcomingBinding.inflate(inflater);

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        accessToken = sessionManager.getStringData(Constants.tokenKey);

        try {

            // A missing arguments bundle or a missing "sowid" key ends in a NullPointerException,
            // and the catch restores the defaults. For example, "12" gives listType 3, while "0",
            // "-5" and "" all give sowId "0" with listType 1.
            sowId = getArguments().getString("sowid");
            if (!sowId.isEmpty()) {
                if(Integer.parseInt(sowId)>0){
                    listType = 3;
                }else {
                    sowId = "0";
                    listType = 1;
                }
            } else {
                sowId = "0";
                listType = 1;
            }
        }catch (NullPointerException e){
            sowId = "0";
            listType = 1;
            e.printStackTrace();
        }

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAllTrainings();
            }
        });

        // Turns the spinner on for the first load; showTrainings or a callback branch turns it
        // off.
        binding.swipeRefresh.setRefreshing(true);

            loadAllTrainings();

        return binding.getRoot();
    }

    private void loadAllTrainings() {

        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
            // Unlike the reload in TrainingMyTrainingFragment, showProgress is not wrapped in a
            // try here.
            loader.showProgress(requireActivity());
        }
        Log.d("Upcoming api call : ",""+sowId);
        Log.d("Upcoming api call : ",""+listType);
        RetrofitClient.getInstance(requireContext())
                .getMyApi().getAllTrainingsData(accessToken, userId, listType,sowId).enqueue(new Callback<AllTrainingsResponse>() {
                    @Override
                    public void onResponse(Call<AllTrainingsResponse> call, Response<AllTrainingsResponse> response) {
                        try {
                            AllTrainingsResponse data = response.body();
                            if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                                // A server error flag of true only shows the empty state, without
                                // a dialog. A null body, null flag or null field inside
                                // showTrainings throws into the catch, which shows both the dialog
                                // and the empty state.
                                if (data.getError().toString().equalsIgnoreCase("false")) {
                                    showTrainings(data);
                                } else {
                                    showEmptyState();
                                    binding.swipeRefresh.setRefreshing(false);
                                }
                            }
                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                                RetrofitErrorHandler.showErrorDialog(requireContext());
                            }
                            showEmptyState();
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        // Runs after every branch above, so the loader is hidden once the response
                        // is handled.
                        if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                            if (loader != null) {
                                if (loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AllTrainingsResponse> call, Throwable t) {
                        if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                            if (loader != null) {
                                if (loader.isProgressShowing())
                                    loader.hideProgress();
                            }
                            t.printStackTrace();
                            RetrofitErrorHandler.showErrorDialog(requireContext());
                            showEmptyState();
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Builds one section per date group from the filtered entries and titles it with the group's
     * formatted date.
     */
    private void showTrainings(AllTrainingsResponse data) {

        List<Training> listAllTrainings = new ArrayList<>();
        List<TrainingDetails> listModified = new ArrayList<>();

        listAllTrainings = data.getTrainingList();

        int dataSize = 0;
        adapter = new SectionedRecyclerViewAdapter();

        for (int i = 0; i < listAllTrainings.size(); i++) {
            // A new list for each group, so no section is given another group's entries.
            listModified = new ArrayList<>();
            List<TrainingDetails> currentList = new ArrayList<>();
            currentList = listAllTrainings.get(i).getTrainings();

            // Keep only visible trainings the user has not applied to yet
            for(int j=0; j<currentList.size(); j++){
                // Both status checks are case-insensitive, and an entry must pass both to be kept.
                if(currentList.get(j).getShowStatus().equalsIgnoreCase("show")){
                    if(currentList.get(j).getAppliedStatus().equalsIgnoreCase("not_applied")){
                        listModified.add(currentList.get(j));
                    }
                }
            }


            // For example, a group of three trainings with one hidden and one already applied
            // gives a one-item section. A group where all are applied adds no section and is not
            // counted in dataSize.
            if (listModified.size()>0) {
                dataSize++;
                Log.d("isempty : ",""+dataSize);
                adapter.addSection(new AllTrainingSection(listAllTrainings.get(i).getFormattedDate(), listModified, TrainingUpcomingFragment.this));
            }
        }

        Log.d("isempty2 : ",""+dataSize);

        // The adapter is attached before the empty check, so an empty result still replaces the
        // previous adapter's sections.
        binding.allTrainingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.allTrainingRecyclerView.setAdapter(adapter);

        if (dataSize == 0) {
            showEmptyState();
        } else {
            binding.allTrainingRecyclerView.setVisibility(View.VISIBLE);
            binding.allTrainingEmptyLayout.setVisibility(View.GONE);
        }
        binding.swipeRefresh.setRefreshing(false);

    }

    /**
     * Only switches visibility; every caller stops the refresh spinner itself.
     */
    private void showEmptyState() {
        binding.allTrainingRecyclerView.setVisibility(View.GONE);
        binding.allTrainingEmptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemRootViewClicked(AllTrainingSection section, TrainingDetails training, String date) {
        // While onboarding is pending, a tap opens the KYC prompt instead of the enroll sheet.
        if (sessionManager.getStringData(Constants.onboardStatusKey).equalsIgnoreCase("onboarded_pending")) {
            Kycstatusbottomsheet();
        } else {
            showEnrollDailog(training,date);
        }
    }

    public void showEnrollDailog(TrainingDetails training,String date) {
        EnrollTrainingBottomdialogBinding enrollBinding = EnrollTrainingBottomdialogBinding.inflate(getLayoutInflater());
        final BottomSheetDialog bottomSheetDialogphone = new BottomSheetDialog(getActivity());
        bottomSheetDialogphone.setContentView(enrollBinding.getRoot());
        bottomSheetDialogphone.show();

        enrollBinding.titleText.setText(training.getTitle());
        // The date is the section's formatted date and the time is the training's start time, so
        // date "D" and time "T" show as "D at T".
        String timeString = date+" at "+training.getFormattedStartTime();
        enrollBinding.dummyNumber.setText(timeString);

        enrollBinding.enrollButton.setOnClickListener((View.OnClickListener) v -> {
            // The sheet is cancelled right after the request is queued, and the request goes on
            // without it.
            enrollSlot(training);
            bottomSheetDialogphone.cancel();
        });

        // dummyText acts as the sheet's dismiss control.
        enrollBinding.dummyText.setOnClickListener((View.OnClickListener) v -> {
            bottomSheetDialogphone.cancel();
        });
    }

    private void enrollSlot(TrainingDetails training) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        // The ids are sent as strings through toString, next to the stored userId.
        jsonObject.addProperty("sow_id", training.getSowId().toString());
        jsonObject.addProperty("training_id", training.getTrainingId().toString());

        RetrofitClient.getInstance(requireContext())
                .getMyApi().enrollTraining(accessToken,jsonObject).enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        try {
                            ResponseModel data = response.body();
                            if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                                if (data.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "Slot Enrolled, please check in My Trainings section", Toast.LENGTH_SHORT).show();
                                    // Fetches the list again after enrolling, then moves the host
                                    // activity's postsTabs to index 1. If that lookup returns
                                    // null, the NullPointerException is caught and the "oops"
                                    // toast is shown.
                                    loadAllTrainings();

                                    TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.postsTabs);
                                    tabLayout.getTabAt(1).select();

                                } else if(data.getError().toString().equalsIgnoreCase("true") && data.getMessage().toString().contains("complete project assignment first")){
                                    CompleteJobDetailsDailog(training);
                                }else{
                                    Toast.makeText(requireContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Hides the loader after every branch, including the catch.
                        if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                            if (loader != null) {
                                if (loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(TrainingUpcomingFragment.this)) {
                            if (loader != null) {
                                if (loader.isProgressShowing())
                                    loader.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Offers to leave the training list for the project details of this training's sowid, or to
     * dismiss.
     */
    public void CompleteJobDetailsDailog(TrainingDetails trainingDetails) {

        CompleteJobdetailsTrainingBottomdialogBinding trainingDialogBinding = CompleteJobdetailsTrainingBottomdialogBinding.inflate(getLayoutInflater());
        final BottomSheetDialog bottomSheetDialogphone = new BottomSheetDialog(getActivity());
        bottomSheetDialogphone.setContentView(trainingDialogBinding.getRoot());
        bottomSheetDialogphone.show();
        trainingDialogBinding.tvTimeEnrollBtn.setOnClickListener(view -> openProjectDetails(trainingDetails, bottomSheetDialogphone, view));
        trainingDialogBinding.tvTimeCancel.setOnClickListener(view -> bottomSheetDialogphone.cancel());
    }

    private void openProjectDetails(TrainingDetails trainingDetails, BottomSheetDialog bs, View view) {

        Bundle bundle = new Bundle();
        // Uses the same "sowid" key that onCreateView reads, so a destination that reads it gets
        // this training's id.
        bundle.putString("sowid", trainingDetails.getSowId().toString());

        Navigation.findNavController(requireView())
                .navigate(R.id.action_projectTrainingFragmentnew_to_projectDetailsFragment,bundle);

        // The sheet is closed only after navigation has been requested.
        bs.cancel();
    }

    public void Kycstatusbottomsheet() {
        CompletekycbottomsheetBinding completekycbottomsheetBinding = CompletekycbottomsheetBinding.inflate(getLayoutInflater());
        final BottomSheetDialog bottomSheetDialogkyc = new BottomSheetDialog(requireContext());
        bottomSheetDialogkyc.setContentView(completekycbottomsheetBinding.getRoot());
        bottomSheetDialogkyc.show();
        // The cancel label is underlined through HTML and simply closes the sheet.
        completekycbottomsheetBinding.tvTimeCancel.setText(Html.fromHtml("<u>May be later</u> "));
        completekycbottomsheetBinding.tvTimeEnrollBtn.setOnClickListener(view -> openVerifyEmail(view));
        completekycbottomsheetBinding.tvTimeCancel.setOnClickListener(view -> bottomSheetDialogkyc.cancel());
    }

    private void openVerifyEmail(View view) {
        // Starts VerifyEmailActivity and leaves the KYC sheet open.
        startActivity(new Intent(getContext(), VerifyEmailActivity.class));
    }

}
