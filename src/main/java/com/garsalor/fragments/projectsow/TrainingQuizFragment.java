/*
 * Runs a multiple-choice quiz for the current SOW, one question at a time. onViewCreated reads the
 * user and SOW ids from the session and, when online, loadQuestions posts them to the server.
 * onQuestionsLoaded resets the counters, shuffles the list and shows the first question. Each Next
 * click scores the checked option against the expected answer and advances currentIndex. After the
 * last question it opens the result screen with the question count and marks.
 */
package com.garsalor.fragments.projectsow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.SOWQuestion;
import com.garsalor.model.SOWQuestionsModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentTrainingQuizBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingQuizFragment extends Fragment {

    FragmentTrainingQuizBinding binding;

    SessionManager sessionManager;

    String userId = "";

    /**
     * Cleared before each request, filled by onQuestionsLoaded and shuffled in place; currentIndex
     * indexes into it.
     */
    List<SOWQuestion> questions = new ArrayList<>();

    public TrainingQuizFragment() {
        // Required empty public constructor
    }

    /**
     * Stays null until questions load, so onNextClicked rejects clicks that come earlier.
     */
    SOWQuestion currentQuestion = null;

    /**
     * Zero-based position of currentQuestion; after the last answer it equals questions.size().
     */
    int currentIndex = 0;

    /**
     * Static, so the counts outlive this instance and are shared by all instances;
     * onQuestionsLoaded resets all three.
     */
    public static int marks = 0, correctAnswers = 0, wrongAnswers = 0;

    String sowId = "";

    private void loadQuestions() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            progressDialog.showProgress(requireActivity());

        // Cleared before the request so that a reload cannot append a second copy of the
        // questions.
        questions.clear();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", this.sowId);
        Call<SOWQuestionsModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getSOWQuestions(jsonObject);
        call.enqueue(new Callback<SOWQuestionsModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NonNull Call<SOWQuestionsModel> call, @NonNull Response<SOWQuestionsModel> response) {
                if (SessionManager.isSafeFragment(TrainingQuizFragment.this)) {
                    try {

                        SOWQuestionsModel sowModel = response.body();
                        // The error field is compared as text, and only "false" in any case counts
                        // as success. A null body or null field throws and is caught below.
                        if (sowModel.getError().toString().equalsIgnoreCase("false")) {

                            onQuestionsLoaded(sowModel);
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }

                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), sowModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException en) {
                        // Reached when the body or one of its fields is null.
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SOWQuestionsModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(TrainingQuizFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    // The exception's own message is shown as the toast text.
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void onBackClicked(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void onNextClicked(View view) {

        if (currentQuestion == null) {
            Toast.makeText(requireContext(), "something went wrong please try again after some time!", Toast.LENGTH_SHORT).show();
            return;
        }

        int checkedItem = binding.radioGroup.getCheckedRadioButtonId();
        // -1 means no option in the group is checked.
        if (checkedItem == -1) {
            Toast.makeText(requireContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
            return;
        }
        RadioButton radioButton = (RadioButton) binding.getRoot().findViewById(binding.radioGroup.getCheckedRadioButtonId());
        // Exact, case-sensitive text match: an option "Yes" against an expected answer "yes"
        // counts as wrong.
        if (radioButton.getText().toString().equals(currentQuestion.getExpectedAns())) {
            correctAnswers++;
        } else {
            wrongAnswers++;
        }
        // Example with 3 questions: after the third answer currentIndex is 3, which is not less
        // than 3, so total_questions is 3 and marks equals correctAnswers.
        currentIndex += 1;
        if (currentIndex < questions.size()) {
            currentQuestion = questions.get(currentIndex);
            showCurrentQuestion();
        } else {
            marks = correctAnswers;
            Bundle bundle = new Bundle();
            bundle.putInt("total_questions", currentIndex);
            bundle.putInt("marks", marks);
            NavController controller = Navigation.findNavController(binding.getRoot());
            controller.navigate(R.id.action_trainingQuizFragment_to_trainingQuizResultFragment, bundle);
        }
        // The selection is cleared after every answer, so each new question starts with nothing
        // checked.
        binding.radioGroup.clearCheck();
    }

    private void onQuestionsLoaded(SOWQuestionsModel model) {
        currentIndex = 0;
        marks = 0;
        correctAnswers = 0;
        wrongAnswers = 0;
        // Appended to the list that loadQuestions just cleared.
        questions.addAll(model.getSOWQuestions());
        if (!questions.isEmpty()) {
            // Shuffling makes the order differ on each load; the first question is taken after the
            // shuffle.
            Collections.shuffle(questions);
            currentQuestion = questions.get(0);
            showCurrentQuestion();
        } else {
            Toast.makeText(requireContext(), "Test is not assigned yet please try again later!", Toast.LENGTH_LONG).show();
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    private void showCurrentQuestion() {
        // With a single question, index 0 equals size - 1, so SUBMIT shows at once.
        if (currentIndex == questions.size() - 1) {
            binding.submitButton.setText("SUBMIT");
        }
        if (currentQuestion != null) {
            // Shown one-based, for example "2" and "/5" for the second of five questions.
            binding.txtCurrentQuestionCount.setText("" + (currentIndex + 1));
            binding.txtTotalQuestionCount.setText("/" + questions.size());
            binding.txtQuestion.setText("" + currentQuestion.getQuestion());
            binding.radioOption1.setText("" + currentQuestion.getOption1());
            binding.radioOption2.setText("" + currentQuestion.getOption2());
            binding.radioOption3.setText("" + currentQuestion.getOption3());
            binding.radioOption4.setText("" + currentQuestion.getOption4());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTrainingQuizBinding.inflate(inflater, container, false);
        // Created here so that onViewCreated can read the ids from it.
        sessionManager = new SessionManager(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireContext().getSharedPreferences("TASKMOFSE", Context.MODE_PRIVATE);
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        binding.btnBack.setOnClickListener(view1 -> onBackClicked(view1));
        CheckInternet checkInternet = new CheckInternet();
        // When offline nothing loads and currentQuestion stays null, so Next only shows an error
        // toast.
        if (checkInternet.isConnected(requireContext())) {
            loadQuestions();
        } else Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();

        // The listener is set even when loading was skipped; onNextClicked guards against a
        // missing question.
        binding.submitButton.setOnClickListener(view1 -> onNextClicked(view1));
    }
}
