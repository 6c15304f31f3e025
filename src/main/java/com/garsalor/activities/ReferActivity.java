/*
 * Shows the referral code the server holds for the signed-in user, then sends the user on to
 * RegistrationActivity. onCreate reads the user id from SessionManager and wires two buttons.
 * onStart posts that id through RetrofitClient each time the screen becomes visible, and the
 * callback writes the returned code into referralInput. The progress dialog is the CShowProgress
 * singleton, so the loadingReferral flag tells onDestroy whether the dialog still showing belongs
 * to this screen's request.
 */
package com.garsalor.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ReferralCodeModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityReferBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferActivity extends AppCompatActivity {


    ActivityReferBinding binding;
    /**
     * Filled from the session in onCreate, before onStart runs, and sent as the "user_id" field of
     * the request body.
     */
    String userId = "";
    String referralCode = "";
    SessionManager sessionManager;
    /** True while the referral request this screen put its progress dialog up for is in flight. */
    boolean loadingReferral = false;

    /**
     * Both buttons reach this method or the identical one below: registration opens and finish()
     * takes this screen off the back stack, so Back does not return here.
     */
    private void onRegisterClick(View view) {
        Intent intent = new Intent(getApplicationContext(), RegistrationActivity.class);
        startActivity(intent);
        finish();
    }

    private void onRegisterAltClick(View view) {

        Intent intent = new Intent(getApplicationContext(), RegistrationActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sessionManager = new SessionManager(this);

        userId = sessionManager.getStringData(Constants.userIdKey);

        binding.skipButton.setOnClickListener(view -> onRegisterClick(view));
        binding.verifyOtpButton.setOnClickListener(view -> onRegisterAltClick(view));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back to this screen repeats the
        // request; when offline only a toast is shown and the field keeps its text.
        if (new CheckInternet().isConnected(ReferActivity.this)) {
            fetchReferralCode();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is shared by every screen; the next screen may already show its own.
        CShowProgress progressDialog = CShowProgress.getInstance();
        // Either callback clears the flag as soon as it runs, so a dialog still showing after the
        // reply has arrived is left to whoever showed it.
        if (loadingReferral && progressDialog != null && progressDialog.isProgressShowing()) {
            progressDialog.hideProgress();
        }
        super.onDestroy();
    }

    private void fetchReferralCode() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(ReferActivity.this);
        // Set after the dialog is shown and before the request is queued, so a destroy at any
        // later point still hides it.
        loadingReferral = true;

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userId);

            Call<ReferralCodeModel> call = RetrofitClient.getInstance().getMyApi().getReferalCode(jsonObject);
            call.enqueue(new Callback<ReferralCodeModel>() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onResponse(Call<ReferralCodeModel> call, Response<ReferralCodeModel> response) {
                    loadingReferral = false;
                    // The reply can arrive after the activity is destroyed; views and toasts are
                    // then skipped entirely.
                    if (!isDestroyed()) {
                        try {
                            ReferralCodeModel getResponse = response.body();

                            // The error flag is compared as text, ignoring case, so only a value
                            // reading "false" counts as success; a missing body or flag throws the
                            // NullPointerException handled below.
                            if (getResponse.getError().toString().equalsIgnoreCase("false")) {
                                if (progressDialog != null && progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }

                                referralCode = getResponse.getReferral();

                                // A null or empty code clears the field instead of leaving older
                                // text in it.
                                if (!TextUtils.isEmpty(referralCode)){
                                    binding.referralInput.setText(""+referralCode);
                                }else {
                                    binding.referralInput.setText("");
                                }

                                    } else {
                                if (progressDialog!=null&&progressDialog.isProgressShowing()){
                                    progressDialog.hideProgress();
                                }
                                binding.referralInput.setText("");
                                // The server's own message is shown when it reports an error; a
                                // null message also ends in the catch block.
                                Toast.makeText(ReferActivity.this, getResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (NullPointerException exception) {
                            if (progressDialog!=null&&progressDialog.isProgressShowing()){
                                progressDialog.hideProgress();
                            }
                            binding.referralInput.setText("");
                            Toast.makeText(ReferActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ReferralCodeModel> call, Throwable t) {
                    loadingReferral = false;
                    if (!isDestroyed()) {
                        if (progressDialog!= null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        binding.referralInput.setText("");
                        Toast.makeText(ReferActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
}
