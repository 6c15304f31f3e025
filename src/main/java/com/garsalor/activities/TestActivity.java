/*
 * Runs a multiple-choice test for the training id and test type passed in the intent. onCreate
 * checks connectivity, then loadQuestions posts user_id and training_id. On a successful reply,
 * showQuestions resets the counters, shuffles the list and shows the first question. Each submit
 * scores the checked option against the expected answer and advances. After the last question the
 * score goes to TestResultActivity. The scores live in static fields, so every instance shares
 * them and they reset only when a new question list arrives.
 */
package com.garsalor.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.GenericTrainingQuestion;
import com.garsalor.model.GenericTrainingQuestionsModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityTestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestActivity extends AppCompatActivity {

    /**
     * Static, so the values outlive this activity and are shared by every instance. marks is set
     * equal to correctAnswers when the test ends.
     */
    public static int marks = 0;
    public static int correctAnswers = 0;
    public static int wrongAnswers = 0;
    ActivityTestBinding binding;
    SessionManager sessionManager;
    String testType = "";
    String trainingId = "";
    List<GenericTrainingQuestion> questions = new ArrayList<>();
    GenericTrainingQuestion currentQuestion = null;
    String userId = "";
    /**
     * Position in the shuffled list. It also equals the number of questions answered so far.
     */
    int questionIndex = 0;

    private void loadQuestions(){
        CShowProgress pDialog = CShowProgress.getInstance();
        if(!this.isDestroyed()){
            pDialog.showProgress(this);
        }
        // Emptied before the request, so after a reply the list holds only that reply's questions.
        questions.clear();
        JsonObject object = new JsonObject();
        object.addProperty("user_id",userId);
        object.addProperty("training_id",trainingId);
        Call<GenericTrainingQuestionsModel> call = RetrofitClient.getInstance(this).getMyApi().getGenericQuestions(object);
        call.enqueue(new Callback<GenericTrainingQuestionsModel>() {
            @Override
            public void onFailure(Call<GenericTrainingQuestionsModel> call, Throwable t) {
                if(!TestActivity.this.isDestroyed()){
                    if (pDialog != null && pDialog.isProgressShowing()) {
                        pDialog.hideProgress();
                    }
                    Toast.makeText(TestActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<GenericTrainingQuestionsModel> call, Response<GenericTrainingQuestionsModel> response) {
                if(!TestActivity.this.isDestroyed()){
                    try{
                        GenericTrainingQuestionsModel model = response.body();
                        // A null body or a null error field throws NullPointerException here, and
                        // the catch below hides the dialog and shows a generic toast.
                        if(model.getError().toString().equalsIgnoreCase("false")){
                            if (pDialog != null && pDialog.isProgressShowing()) {
                                pDialog.hideProgress();
                            }
                            showQuestions(model);
                        }else {
                            if (pDialog != null && pDialog.isProgressShowing()) {
                                pDialog.hideProgress();
                            }
                            Toast.makeText(TestActivity.this, ""+model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }catch (NullPointerException e){
                        if (pDialog != null && pDialog.isProgressShowing()) {
                            pDialog.hideProgress();
                        }
                        Toast.makeText(TestActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void goBack(View view){
        onBackPressed();
    }

    private void submitAnswer(View view){
        if(currentQuestion != null){
            int selId = binding.optionsGroup.getCheckedRadioButtonId();
            // -1 means no option in the group is checked.
            if(selId == -1){
                Toast.makeText(this, "Please select one choice", Toast.LENGTH_SHORT).show();
                return;
            }else{
                RadioButton radioButton = binding.getRoot().findViewById(binding.optionsGroup.getCheckedRadioButtonId());
                String selectedAnswer = radioButton.getText().toString();
                String expectedAnswer = currentQuestion.getExpectedAns();
                // An exact, case-sensitive comparison of the option's displayed text with the
                // expected answer, so the server's answer must match one option's text character
                // for character.
                if(selectedAnswer.equals(expectedAnswer)){
                    correctAnswers++;
                }else {
                    wrongAnswers++;
                }
                questionIndex++;
                // With 5 questions, answering the fifth raises the index to 5, which fails this
                // test and ends the quiz.
                if(questionIndex < questions.size()){
                    currentQuestion = questions.get(questionIndex);
                    showCurrentQuestion();
                }else {
                    marks = correctAnswers;
                    Intent intent = new Intent(getApplicationContext(), TestResultActivity.class);
                    intent.putExtra("training_id",trainingId);
                    intent.putExtra("test_type",testType);
                    // At this point questionIndex equals questions.size(), so 5 questions with 3
                    // right send total_questions 5 and marks 3.
                    intent.putExtra("total_questions",questionIndex);
                    intent.putExtra("marks",marks);
                    startActivity(intent);
                    finish();
                }
                // Runs after the next question is shown, so the previous choice does not stay
                // checked on the new question.
                binding.optionsGroup.clearCheck();
            }
        }else {
            Toast.makeText(TestActivity.this, "something went wrong please try again after some time!", Toast.LENGTH_SHORT).show();
        }
    }

    private void showQuestions(GenericTrainingQuestionsModel model) {
        questionIndex = 0;
        marks = 0;
        correctAnswers = 0;
        wrongAnswers = 0;
        questions.addAll(model.getGenericTrainingQuestions());
        if(!questions.isEmpty()){
            // Shuffled on each load, so the order changes between attempts. The first shuffled
            // item becomes the current question.
            Collections.shuffle(questions);
            currentQuestion = questions.get(0);
            showCurrentQuestion();
        }else {
            Toast.makeText(TestActivity.this, "Test is not assigned yet please try again later!", Toast.LENGTH_LONG).show();
            // An empty list closes the screen, since there is nothing to answer.
            finish();
        }
    }

    private void showCurrentQuestion(){
        // last question: the button submits the test
        if(questionIndex == questions.size() - 1){
            binding.submitButton.setText("SUBMIT");
        }
        // With index 2 of 5 questions, the counters read "3" and "/5".
        if(currentQuestion != null){
            binding.currentQuestionCountText.setText(""+(questionIndex+1));
            binding.totalQuestionCountText.setText("/"+questions.size());
            binding.questionText.setText(""+currentQuestion.getQuestion());
            binding.optionOneButton.setText(""+currentQuestion.getOption1());
            binding.optionTwoButton.setText(""+currentQuestion.getOption2());
            binding.optionThreeButton.setText(""+currentQuestion.getOption3());
            binding.optionFourButton.setText(""+currentQuestion.getOption4());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(TestActivity.this);
        userId = sessionManager.getStringData(Constants.userIdKey);
        testType = getIntent().getStringExtra("test_type");
        trainingId = getIntent().getStringExtra("training_id");
        // A NullPointerException here, for example when the title view is missing, skips the
        // connectivity check and the load silently. The click handlers below are still attached.
        try{
            TextView textView = findViewById(R.id.txt_test_title);
            // Concatenating with "" turns a missing test_type extra into the text "null" instead
            // of throwing.
            textView.setText(""+ testType);
            boolean isInternet = new CheckInternet().isConnected(TestActivity.this);
            if(isInternet){
                loadQuestions();
            }else {
                Toast.makeText(TestActivity.this, "please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }catch (NullPointerException e){

        }
        findViewById(R.id.btn_back).setOnClickListener( v -> goBack(v));
        binding.submitButton.setOnClickListener( v-> submitAnswer(v));
    }
}
