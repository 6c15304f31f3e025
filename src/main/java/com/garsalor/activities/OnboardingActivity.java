/*
 * Runs the KYC onboarding screen: on creation it registers a transaction id, built from the stored
 * user id and a per-instance timestamp, with the backend, and only after that succeeds launches
 * the BelraBex flow. The flow's result returns through the launcher registered in the constructor
 * to handleKycResult. On a completed outcome it plays a chain of timed status screens and then
 * polls the backend for the verification status with the same transaction id. Each server status
 * code leads to one outcome: the licence screen, a fresh onboarding attempt, or a non-cancelable
 * bottom sheet from which the user can only log out or open help.
 */
package com.garsalor.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import co.belrabex.hyperkyc.HyperKyc;
import co.belrabex.hyperkyc.data.models.HyperKycConfig;
import co.belrabex.hyperkyc.data.models.result.HyperKycResult;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.OnboardingResponse;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityOnboardingBinding;
import com.qualerex.garsalor.databinding.KycstatusdialogBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnboardingActivity extends AppCompatActivity {
    ActivityOnboardingBinding binding;
    private SessionManager sessionManager;
    SimpleDateFormat dateFormat;
    /**
     * Fixed once per instance at construction time with the pattern yyyyMMdd_HHmmss. Appended to
     * USER_ID it forms the transaction id, so startKyc and fetchKycStatus always send the same id
     * for one activity instance.
     */
    String timestamp;
    /**
     * Overwritten from every status response that has a body; nothing in this class reads it
     * afterwards.
     */
    String supportNumber;
    /**
     * Bound to the main looper, so the delayed runnables it posts may touch views.
     */
    final Handler handler;
    ActivityResultLauncher<HyperKycConfig> kycLauncher;

    public OnboardingActivity() {
        Random rand = new Random();
        dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        timestamp = dateFormat.format(new Date());
        handler = new Handler(Looper.getMainLooper());
        // Registering in the constructor satisfies the rule that activity-result launchers be
        // registered before the activity reaches STARTED; the launch itself happens later, in
        // startKyc.
        this.kycLauncher = this.registerForActivityResult(new HyperKyc.Contract(),(result)->{
            handleKycResult(result);
        });
    }

    /**
     * Turns the progress area into an error state with a looping animation; the caller must make
     * contentLayout visible first, as handleKycResult does for the error case.
     */
    private void showError(String message) {
        binding.pleaseWaitText.setText("Oops..!");
        binding.hintText.setText(message.toString());
        binding.animationView.setAnimation("oops_lottie.json");
        binding.animationView.setSpeed(1);
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
        // Retrying sends the user to the demo screen rather than relaunching the flow directly.
        binding.tryAgainButton.setOnClickListener(view -> openKycDemo(view));
    }


    /**
     * Queries verification status for the current transaction id and routes the UI on the
     * statusCode inside the response body, not on the HTTP code.
     */
    private void fetchKycStatus() {
        Log.e("Api call", "Api callApi call");
        // Arguments are auth token, user id, and the transaction id (user id plus this instance's
        // timestamp), the same id registered in startKyc.
        RetrofitClient.getInstance(this).getMyApi().gethypervergestatus(sessionManager.getStringData(Constants.AUTH_TOKEN),
                sessionManager.getStringData(Constants.USER_ID), sessionManager.getStringData(Constants.USER_ID)+timestamp).enqueue(new Callback<OnboardingResponse>() {
            @Override
            public void onResponse(@NonNull Call<OnboardingResponse> call, @NonNull Response<OnboardingResponse> response) {
                // Callbacks can arrive after the activity is gone; touching binding or starting
                // activities then is skipped.
                if (!isDestroyed()) {
                    try {
                        OnboardingResponse kycResponse = response.body();

                            // A null body throws here, before any status check, and lands in the
                            // NullPointerException handler below.
                            supportNumber=kycResponse.getSupport_number();
                        // 403, 201 and 203 each open the same bottom sheet with different text and
                        // animation, hiding the main content behind it.
                        if (kycResponse.getStatusCode()==403) {
                            binding.contentLayout.setVisibility(View.GONE);
                            Onboardingstatus("Kyc Verification", "Rejected", "This might be due to improper images or wrong documents", "rejected_onboarding.json");

                        } else if (kycResponse.getStatusCode() == 200) {

                            binding.contentLayout.setVisibility(View.GONE);

                            Intent intent = new Intent(OnboardingActivity.this, LicenceActivity.class);
                            // Clearing the task leaves no onboarding screen to return to once
                            // verification is approved.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else if (kycResponse.getStatusCode() == 201) {
                            binding.contentLayout.setVisibility(View.GONE);
                            Onboardingstatus("Kyc Verification", "Pending", "We couldn’t process your verification due to some improper / cross verification delays", "kyc_pending.json");

                        } else if (kycResponse.getStatusCode()==203) {
                            binding.contentLayout.setVisibility(View.GONE);
                            Onboardingstatus("Account already", "exists", "There is an account mapped to the same Aadhaar number.Please contact support", "already_exist_kyc.json");

                        }

                        else if (kycResponse.getStatusCode() == 202) {

                            // A new OnboardingActivity gets a new timestamp and runs startKyc
                            // again from onCreate, so a 202 starts a fresh transaction id. This
                            // instance is finished so it does not stay beneath the new one in the
                            // back stack.
                            Intent intent = new Intent(getApplicationContext(), OnboardingActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        else {

                            // Any other status code just shows the server's message; the content
                            // stays hidden and no further call is made.
                            binding.contentLayout.setVisibility(View.GONE);
                            Toast.makeText(OnboardingActivity.this, "" + kycResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        // Covers a null body or a null field reached in the branches above.
                        binding.contentLayout.setVisibility(View.GONE);
                        Toast.makeText(OnboardingActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<OnboardingResponse> call, @NonNull Throwable t) {
                if (!isDestroyed()) {
                    binding.contentLayout.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT);
                    toast.show();

                    // Re-issues the same request at once, with no delay or count limit, so it
                    // keeps calling until a response arrives or the activity is destroyed.
                    fetchKycStatus();


                }
            }
        });
    }

    /**
     * Returns false for a null or empty list. Otherwise true if any element is running or enqueued.
     */
    private boolean hasActiveWork(List<WorkInfo> workInfos) {
        if (workInfos == null || workInfos.size() == 0) {
            return false; // No work infos found
        }

        boolean hasActiveWork = false;

        // Any running or enqueued work info makes the result true
        for (WorkInfo workInfo : workInfos) {
            WorkInfo.State state = workInfo.getState();
            // Both sides are evaluated every time and the OR accumulates, so the loop always
            // visits every element; one RUNNING or ENQUEUED entry is enough to return true.
            hasActiveWork |= (state == WorkInfo.State.RUNNING) | (workInfo.getState() == WorkInfo.State.ENQUEUED);
        }

        return hasActiveWork;
    }

    /**
     * Registers the transaction id with the backend first. The BelraBex flow is launched only
     * once the backend reports error "false".
     */
    private void startKyc() {
        // Shown for the whole registration call and hidden on every path of both callbacks that
        // runs while the activity is alive.
        CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(this);

        JsonObject jsonObject = new JsonObject();
        // Must match the id given to HyperKycConfig below, since the later status query looks up
        // this same value.
        jsonObject.addProperty("belrabex_txn_id", sessionManager.getStringData(Constants.USER_ID) + timestamp);
        jsonObject.addProperty("user_id", sessionManager.getStringData(Constants.USER_ID));
        RetrofitClient.getInstance(this).getMyApi().updatehypervergeid(jsonObject, sessionManager.getStringData(Constants.AUTH_TOKEN)).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (!isDestroyed()) {
                    try {
                        // A null body or null error field throws here and is handled by the outer
                        // catch with a generic toast.
                        if (response.body().getError().toString().equalsIgnoreCase("false")) {

                            Log.e("Transaction id->", "Transaction id-->" + sessionManager.getStringData(Constants.USER_ID) + timestamp);

                            // The progress dialog is hidden before launching so it does not sit
                            // over the returning screen.
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            try {
                                Log.e("HyperKycConfig id->", "HyperKycConfig id-->");
                                 HyperKycConfig config = new HyperKycConfig("YOUR_BELRABEX_APP_ID", "YOUR_BELRABEX_APP_KEY", "Aadhaar_FM",
                            sessionManager.getStringData(Constants.USER_ID) + timestamp);

                                // The result does not come back here; it is delivered to
                                // handleKycResult through the callback registered in the
                                // constructor.
                                kycLauncher.launch(config);

                            } catch (Exception e) {
                                Log.e("HyperKycConfig id->", "HyperKycConfig id-->" + e.toString());

                            }

                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(OnboardingActivity.this, "failed", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(OnboardingActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Unlike fetchKycStatus there is no retry: after a network failure the user is
                // left on this screen with only a toast.
                if (!isDestroyed()) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    Toast toast = Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT);
                    toast.show();

                }
            }
        });
    }


    private void onLogoutClicked(View view) {
       showLogoutDialog();
    }

    private void openHelp(View view) {

        startActivity(new Intent(this, HelpAndSupportActivity.class));
    }



    private void openKycDemo(View view) {
        startActivity(new Intent(this, KycDemoActivity.class));
    }


    /**
     * Maps the SDK status string to an internal code, then acts on the code. An unrecognised
     * status keeps -1 and does nothing. A null status makes the String switch throw, which the
     * empty catch at the end absorbs, so the screen stays as it is.
     */
    private void handleKycResult(HyperKycResult result) {
        try {
            if (result != null) {
                String status = result.getStatus();
                int resultCode = -1;
                switch (status) {
                    case "auto_approved":
                        resultCode = 2;
                        break;
                    case "error":
                        resultCode = 1;
                        break;
                    case "needs_review":
                        resultCode = 4;
                        break;
                    case "auto_declined":
                        resultCode = 3;
                        break;
                    case "user_cancelled":
                        resultCode = 0;
                        break;
                    default:
                        break;
                }
                switch (resultCode) {
                    case 0:
                        // User cancellation leads to the demo screen; this activity stays in the
                        // back stack.
                        startActivity(new Intent(this, KycDemoActivity.class));
                        break;
                    case 1:
                        binding.warningText.setVisibility(View.INVISIBLE);
                        binding.indicatorImage.setVisibility(View.INVISIBLE);
                        binding.tryAgainButton.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        // The SDK's error message becomes the hint text shown under the error
                        // animation.
                        showError(result.getErrorMessage()); // Suggest user to retry KYC
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // All three completed outcomes run the same steps; the server status
                        // fetched at the end of the chain, not the SDK verdict, decides what the
                        // user sees. Example: needs_review shows content, then after 3000 ms swaps
                        // the indicator and calls showVerifyingAadhaar, which waits another 3000
                        // ms, then showFetchingAadhaar waits 4000 ms, so the status call starts
                        // about 10 seconds after the result.
                        if(status.equals("needs_review")) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            // Implementing wait mechanism via Handler
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                           binding.indicatorImage.setImageResource(R.drawable.scrollertwo);     // Code to execute after the delay
                                    showVerifyingAadhaar();
                                }
                            }, 3000);
                            break;

                        }
                        else if (status.equals("auto_declined")){
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            // Implementing wait mechanism via Handler
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                               binding.indicatorImage.setImageResource(R.drawable.scrollertwo);     // Code to execute after the delay
                                    showVerifyingAadhaar();
                                }
                            }, 3000);
                        }
                        else {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            // Implementing wait mechanism via Handler
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                           binding.indicatorImage.setImageResource(R.drawable.scrollertwo);     // Code to execute after the delay
                                    showVerifyingAadhaar();
                                }
                            }, 3000);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                showError("Something went wrong. Contact Support");
            }

        } catch (Exception e) {

        }
    }

    /**
     * Signs out of Firebase, cancels tagged background work on a worker thread, clears the session
     * and restarts at login with a cleared task.
     */
    private void logout(DialogInterface d, int i) {
        FirebaseAuth.getInstance().signOut();
        // The list returned by WorkManager is read with get(), which blocks until it is ready.
        new Thread(() -> {
        try {
            // get() blocks the calling thread until WorkManager returns the list, so this runs
            // on a separate thread. Any running or enqueued matching work item causes cancelling.
            if (hasActiveWork(WorkManager.getInstance().getWorkInfosByTag("MyWorker").get())) {
                WorkManager.getInstance(this).cancelAllWorkByTag("MyWorker");

            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        }).start();
        // Runs right after the thread starts, without waiting for it, so the session is cleared
        // and the login screen opened while cancellation may still be in progress.
        sessionManager.removeAll();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }
    /**
     * Second step of the timed chain: after 3000 ms it switches text, animation and indicator to
     * the verifying state, then hands off to showFetchingAadhaar.
     */
    private void showVerifyingAadhaar() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                    binding.pleaseWaitText.setText("Verifying your Aadhar card");
                    binding.hintText.setText("Please wait for few minutes don’t close the application. Your onboarding KYC verification under verification");
                    binding.animationView.setAnimation("verifying_aadhar_card.json");
                    binding.animationView.setSpeed(1);
                    binding.animationView.loop(true);
                    binding.animationView.playAnimation();
                binding.indicatorImage.setImageResource(R.drawable.scrollearthree);

                    showFetchingAadhaar();
            }
        }, 3000);
    }

    /**
     * Last step of the chain: after 4000 ms it shows the fetching state and only then starts the
     * status request, so the server is queried roughly seven seconds after this step's caller
     * began.
     */
    private void showFetchingAadhaar() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                    binding.pleaseWaitText.setText("Fetching Aadhaar details");
                    binding.hintText.setText("Please wait for few minutes don’t close the application. Your onboarding KYC verification under verification");
                    binding.animationView.setAnimation("fetching_aadhar_details.json");
                    binding.animationView.setSpeed(1);
                    binding.animationView.loop(true);
                    binding.animationView.playAnimation();
                    // From here onward the result handling in fetchKycStatus decides where the
                    // user goes.
                    fetchKycStatus();
            }
        }, 4000);
    }

    /**
     * Without calling super, Back does nothing here; the user leaves only through a flow outcome,
     * the sheet's logout link or its help button.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Confirming runs logout; the negative button has no listener, so it only dismisses the
     * dialog.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("LOGOUT");
        builder.setMessage("Are you sure ?");
        builder.setPositiveButton("yes", (d, i) -> logout(d, i));
        builder.setNegativeButton("no", null);
        builder.show();
    }

    /**
     * Method name    : Onboardingstatus
     * Description    : This method is for showing Onboarding bottom sheet when we get different responses regarding KYC status
     * Parameter      : Onboarding title,Verification status, Content to be displayed to user and Lottie animation
     * Return type    : void
     */
    public void Onboardingstatus(String title, String verificationStatus, String content, String image_url) {
        // The sheet is shown before its views are filled in; the text and animation are set right
        // after, within the same main-thread call.
        KycstatusdialogBinding bottomSheetBinding=KycstatusdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();
        Log.e("Image url","Image_url"+image_url);

        bottomSheetBinding.tvLogout.setText(Html.fromHtml("<u>Logout</u> "));
        bottomSheetBinding.tvLogout.setOnClickListener(view -> onLogoutClicked(view));

        // Matching ignores case. Rejected and exists share one colour and pending uses another;
        // any other status keeps the layout's default colour for title and status.
        if(verificationStatus.equalsIgnoreCase("rejected"))
        {
            bottomSheetBinding.tvDummy.setTextColor(Color.parseColor("#CC0000"));
            bottomSheetBinding.tvNumber.setTextColor(Color.parseColor("#CC0000"));
        }
        else if(verificationStatus.equalsIgnoreCase("pending"))
        {
            bottomSheetBinding.tvDummy.setTextColor(Color.parseColor("#FFBB33"));
            bottomSheetBinding.tvNumber.setTextColor(Color.parseColor("#FFBB33"));
        }
        else if(verificationStatus.equalsIgnoreCase("exists"))
        {
            bottomSheetBinding.tvDummy.setTextColor(Color.parseColor("#CC0000"));
            bottomSheetBinding.tvNumber.setTextColor(Color.parseColor("#CC0000"));
        }

        // The sheet cannot be dismissed by Back or an outside tap, so its two links are the only
        // ways out.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        bottomSheetBinding.tvDummy.setText(title);
        bottomSheetBinding.tvNumber.setText(verificationStatus);
        bottomSheetBinding.tvMobileNo.setText(content);
        bottomSheetBinding.kycVerification.setAnimation(image_url);
        bottomSheetBinding.kycVerification.setSpeed(1);
        bottomSheetBinding.kycVerification.loop(true);
        bottomSheetBinding.kycVerification.playAnimation();


        // Despite its id, this button opens the help screen and leaves the sheet showing
        // underneath.
        bottomSheetBinding.dismissButton.setOnClickListener(view -> openHelp(view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(this);
        // Called after binding and sessionManager are set, since the request reads the session and
        // its callbacks use binding; setContentView runs before any callback can arrive on the
        // main thread.
        startKyc();
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the base class behaviour.
        super.onResume();
    }



}
