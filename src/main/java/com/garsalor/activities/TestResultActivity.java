/*
 * Shows the outcome of a finished test from the marks and question count in the launching intent,
 * and lets the user either retake it or report completion to the server. onCreate reads the extras
 * and the stored user id, decides pass or fail, and showResult styles the screen and records the
 * outcome in the session. The next button is shown only on a pass and runs updateTestStatus, which
 * posts the user and training ids and closes the screen when the server reports success.
 */
package com.garsalor.activities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityTestResultBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestResultActivity extends AppCompatActivity {

    ActivityTestResultBinding binding;
    SessionManager sessionManager;

    /**
     * Both counts come from intent extras in onCreate and default to 0 when absent; 0 of 0 counts
     * as a pass.
     */
    int totalQuestions = 0;
    int marks = 0;
    /**
     * Set to "pass" or "fail" in onCreate just before showResult reads it.
     */
    String resultStatus = "";

    String trainingId = "";
    String userId = "";

    /**
     * Closing hands control back to whichever screen launched this one; nothing is sent to the
     * server on a retry.
     */
    private void onTryAgainClick(View v) {
        finish();
    }

    /**
     * Checks connectivity first so the update is only requested online; otherwise a toast appears
     * and the screen stays open.
     */
    private void onSubmitClick(View v) {
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(TestResultActivity.this)) {
            updateTestStatus();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View v) {
        super.onBackPressed();
    }

    /**
     * A pass hides the progress ring and try again button, shows next, and stores true under the
     * step-three flag. A fail shows the score as a percentage and stores false, so the flag always
     * matches the latest result shown.
     */
    private void showResult() {
        if (resultStatus.equals("pass")) {
            binding.progressIndicator.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.tryAgainButton.setVisibility(View.GONE);
            binding.scoreResultImage.setImageResource(R.drawable.pass);
            binding.resultCardLayout.setBackgroundResource(R.drawable.ellipse_356_pass);
            binding.resultTitleText.setText("Congratulations");
            binding.resultSubtitleText.setText("You did a greate job in test!");

            binding.resultTitleText.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.subScoreTitleText.setTextColor(getResources().getColor(R.color.white));
            binding.marksText.setTextColor(getResources().getColor(R.color.black));
            binding.totalQuestionsText.setTextColor(getResources().getColor(R.color.black));
            sessionManager.putBooleanData(Constants.stepThreeCompleteKey, true);
        } else {
            binding.progressIndicator.setVisibility(View.VISIBLE);
            // Rounded to the nearest whole percent: 7 of 9 gives 77.78, which becomes 78.
            long percentage = Math.round((marks * 100.00) / totalQuestions);
            // The animated setProgress overload exists only from API 24 (N), so older devices set
            // the value without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressIndicator.setProgress(Integer.parseInt(String.valueOf(percentage)), true);
            } else {
                binding.progressIndicator.setProgress(Integer.parseInt(String.valueOf(percentage)));
            }
            binding.progressIndicator.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.GONE);
            binding.scoreResultImage.setImageResource(R.drawable.fail);
            binding.resultCardLayout.setBackgroundResource(R.drawable.ellipse_356_fail);
            binding.resultTitleText.setText("Sorry!! You lost the test");
            binding.resultSubtitleText.setText("Please Click on Try again and retake the test");

            binding.resultTitleText.setTextColor(Color.parseColor("#FD4B4B"));
            binding.subScoreTitleText.setTextColor(Color.parseColor("#AAAAAA"));
            binding.marksText.setTextColor(Color.parseColor("#FD4B4B"));
            binding.totalQuestionsText.setTextColor(Color.parseColor("#FD4B4B"));
            sessionManager.putBooleanData(Constants.stepThreeCompleteKey, false);
        }
    }

    /**
     * Posts user_id and training_id as JSON. The loader is shown only while the activity is alive,
     * and each callback rechecks isDestroyed so no toast touches a dead window. The screen closes
     * only when error is false and the message is "success", both compared case-insensitively; any
     * other reply keeps it open and shows the server message.
     */
    private void updateTestStatus() {
        CShowProgress loader = CShowProgress.getInstance();
        if (!isDestroyed()) {
            loader.showProgress(TestResultActivity.this);
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("training_id", trainingId);

        Call<ResponseModel> call = RetrofitClient.getInstance().getMyApi().updateGenericTestStatus(jsonObject);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (!TestResultActivity.this.isDestroyed()) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    Toast.makeText(TestResultActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (!TestResultActivity.this.isDestroyed()) {
                    try {
                        ResponseModel res = response.body();
                        // A null body, error or message throws NullPointerException here or below,
                        // which the catch turns into a generic toast after hiding the loader.
                        if (res.getError().toString().equalsIgnoreCase("false")) {
                            if (res.getMessage().equalsIgnoreCase("success")) {
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                                Toast.makeText(TestResultActivity.this, "success", Toast.LENGTH_SHORT).show();
                                // The pass itself was already saved by showResult; finishing
                                // returns to the launching screen.
                                finish();
                            } else {
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                                Toast.makeText(TestResultActivity.this, res.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(TestResultActivity.this, res.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException npe) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(TestResultActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set as content before showResult and the findViewById lookups below
        // touch its views.
        binding = ActivityTestResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);

        userId = sessionManager.getStringData(Constants.userIdKey);

        trainingId = getIntent().getStringExtra("training_id");
        getIntent().getStringExtra("test_type");
        totalQuestions = getIntent().getIntExtra("total_questions", 0);
        marks = getIntent().getIntExtra("marks", 0);

        binding.marksText.setText("" + marks);
        binding.totalQuestionsText.setText("/" + totalQuestions);

        // Passing needs every question right. The two checks together pass whenever marks equal or
        // exceed totalQuestions: 10 of 10 passes, while 9 of 10 leaves a difference of 1 and
        // fails.
        if(totalQuestions==marks){
            resultStatus = "pass";
            showResult();
        } else {
            if((totalQuestions-marks)<1){
                resultStatus = "pass";
                showResult();
            } else {
                resultStatus = "fail";
                showResult();
            }
        }

        View buttonTryAgain = findViewById(R.id.try_again_button);
        buttonTryAgain.setOnClickListener(this::onTryAgainClick);

        binding.nextButton.setOnClickListener(this::onSubmitClick);
        View imageViewResultAct = findViewById(R.id.imageViewResultAct);
        imageViewResultAct.setOnClickListener(this::onBackClick);
    }
}
