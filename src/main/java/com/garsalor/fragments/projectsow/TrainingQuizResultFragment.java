/*
 * Shows the result of a training quiz from the "total_questions" and "marks" fragment arguments,
 * and records pass or fail in the session under TRAINING_TEST_PASSED. onViewCreated reads the user
 * and SOW ids from SessionManager and wires the buttons. It then fills in the score text, picks
 * resultStatus and calls updateResultView, which restyles the screen and stores the flag. The
 * nextButton handler posts the two ids through updateTestStatus after a connectivity check, and
 * navigates up only on a "success" reply. The binding exists only between onCreateView and
 * onDestroyView, so every view access must fall inside that window.
 */
package com.garsalor.fragments.projectsow;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentTrainingQuizResultBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingQuizResultFragment extends Fragment {

    FragmentTrainingQuizResultBinding binding;

    SessionManager sessionManager;

    Bundle arguments;

    /**
     * Both default to 0 when the matching argument is missing.
     */
    int totalQuestions = 0;
    int marks = 0;

    /**
     * Holds "pass" or "fail"; onViewCreated must set it before updateResultView reads it.
     */
    String resultStatus = "";

    String userId = "";
    /**
     * Comes from the session, not from the fragment arguments.
     */
    String sowId = "";

    private void onBackClick(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Wired to tryAgainButton. It overwrites the flag with false, so leaving through this button
     * records not passed even though updateResultView may already have stored true.
     */
    private void onFinishClick(View v) {
        sessionManager.putBooleanData(Constants.TRAINING_TEST_PASSED, false);
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Wired to nextButton, which updateResultView makes visible only on a pass.
     */
    private void onRetryClick(View v) {
        if (new CheckInternet().isConnected(requireContext())){
            submitTestStatus();
        }else{
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each branch sets TRAINING_TEST_PASSED, so the last call decides the stored flag.
     */
    private void updateResultView() {
        if (resultStatus.equals("pass")){
            binding.progressBar.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.tryAgainButton.setVisibility(View.GONE);
            binding.imgScoreResult.setImageResource(R.drawable.pass);
            binding.cardView6.setBackgroundResource(R.drawable.ellipse_356_pass);
            binding.txtResultTitle.setText("Congratulations");
            binding.txtResultSubtitle.setText("You did a greate job in test!");
            binding.txtResultTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.txtSubScoreTitle.setTextColor(getResources().getColor(R.color.white));
            binding.txtMarks.setTextColor(getResources().getColor(R.color.black));
            binding.txtTotalQuestions.setTextColor(getResources().getColor(R.color.black));

            sessionManager.putBooleanData(Constants.TRAINING_TEST_PASSED, true);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Score as a percentage of the total questions
            long percentage = Math.round(marks * 100.0/totalQuestions);
            // The animated setProgress overload only exists from API 24 (N); older devices jump
            // straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressBar.setProgress(Integer.parseInt(String.valueOf(percentage)), true);
            } else {
                binding.progressBar.setProgress(Integer.parseInt(String.valueOf(percentage)));
            }


            binding.progressBar.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.GONE);
            binding.imgScoreResult.setImageResource(R.drawable.fail);
            binding.cardView6.setBackgroundResource(R.drawable.ellipse_356_fail);
            binding.txtResultTitle.setText("Sorry!! You lost the test");
            binding.txtResultSubtitle.setText("Please Click on Try again and retake the test");
            binding.txtResultTitle.setTextColor(Color.parseColor("#FD4B4B"));
            binding.txtSubScoreTitle.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtMarks.setTextColor(Color.parseColor("#FD4B4B"));
            binding.txtTotalQuestions.setTextColor(Color.parseColor("#FD4B4B"));

            sessionManager.putBooleanData(Constants.TRAINING_TEST_PASSED, false);
        }
    }

    /**
     * The loader is shown only when the fragment passes isSafeFragment. Each callback path hides
     * it again if it is still showing, before toasting.
     */
    private void submitTestStatus() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .updateTestStatus(jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(TrainingQuizResultFragment.this)){
                            try {
                                // Retrofit returns a null body for non-2xx responses. The next
                                // line then throws NullPointerException, which the catch turns
                                // into the generic error toast.
                                ResponseModel model = response.body();
                                // The error field is compared through toString() against "false",
                                // ignoring case.
                                if (model.getError().toString().equalsIgnoreCase("false")){
                                    // Only a message equal to "success", ignoring case, navigates
                                    // back. Any other message is shown as a toast and the screen
                                    // stays.
                                    if (model.getMessage().equalsIgnoreCase("success")){
                                        if (loader != null && loader.isProgressShowing()) {
                                            loader.hideProgress();
                                        }

                                        Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();

                                        NavHostFragment.findNavController(TrainingQuizResultFragment.this).navigateUp();
                                    } else {
                                        if (loader != null && loader.isProgressShowing()) {
                                            loader.hideProgress();
                                        }
                                        Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    if (loader != null && loader.isProgressShowing()) {
                                        loader.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException error) {
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(TrainingQuizResultFragment.this)){
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTrainingQuizResultBinding.inflate(inflater,container, false);
        // Created here because onViewCreated and the result logic read from it right after the
        // view exists.
        sessionManager = new SessionManager(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not keep the destroyed view tree alive.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        userId = sessionManager.getStringData(Constants.USER_ID);
        arguments = getArguments();
        sowId = sessionManager.getStringData(Constants.SOW_ID);

        // getArguments() must be non-null here, or this line throws.
        totalQuestions = arguments.getInt("total_questions", 0);
        marks = arguments.getInt("marks", 0);

        binding.btnBack.setOnClickListener(v -> {
            onBackClick(v);
        });

        binding.tryAgainButton.setOnClickListener(v -> {
            onFinishClick(v);
        });

        binding.nextButton.setOnClickListener(v -> {
            onRetryClick(v);
        });

        binding.txtMarks.setText(marks + "");
        binding.txtTotalQuestions.setText("/"+totalQuestions);


        // Together these branches pass whenever marks >= totalQuestions. For example, total 10
        // with marks 10 or 11 passes, while marks 9 leaves a difference of 1 and fails.
        if (totalQuestions == marks) {
            resultStatus = "pass";
            updateResultView();
        }else if ((totalQuestions - marks) < 1) {
            resultStatus = "pass";
            updateResultView();
        } else {
            resultStatus = "fail";
            updateResultView();
        }

    }
}
