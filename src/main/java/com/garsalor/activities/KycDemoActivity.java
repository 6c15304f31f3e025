/*
 * Landing screen after profile completion that offers KYC onboarding or skipping it. It reads a
 * "kycstatus" extra. For pending, rejected or duplicate it shows a bottom sheet that cannot be
 * dismissed and whose only actions are calling support and logging out. Skipping marks onboarding
 * as pending in the session and moves to MainActivity. Logging out, after confirmation, signs out
 * of Firebase, cancels background work tagged "MyWorker" on a worker thread, clears the session
 * and restarts at LoginActivity with a cleared task.
 */
package com.garsalor.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.qualerex.garsalor.databinding.ActivityKycDemoBinding;
import com.qualerex.garsalor.databinding.KycstatusdialogBinding;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class KycDemoActivity extends AppCompatActivity {

    ActivityKycDemoBinding binding;
    /**
     * supportNumber comes from the "support_no" extra and is dialled by the sheet's button.
     * skipText is HTML so the link renders underlined.
     */
    String supportNumber = "", skipText = "<u>Skip for Now</u> ";
    private SessionManager sessionManager;

    // Any running or enqueued work item makes the result true.
    private boolean hasPendingWork(List<WorkInfo> workInfos) {
        if (workInfos != null && workInfos.size() != 0) {
            boolean hasPendingWork = false;
            for (WorkInfo workInfo : workInfos) hasPendingWork |= workInfo.getState() == WorkInfo.State.RUNNING | workInfo.getState() == WorkInfo.State.ENQUEUED;
            return hasPendingWork;
        } else {
            return false;
        }
    }
    private void onLogoutClick(View v) {
        showLogoutDialog();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so unlike a direct call it
     * needs no permission.
     */
    private void onCallSupportClick(View v) {
          Intent callIntent = new Intent(Intent.ACTION_DIAL);
          callIntent.setData(Uri.parse("tel:" + supportNumber));
          startActivity(callIntent);
    }

    private void onOnboardingClick(View v) {
        startActivity(new Intent(KycDemoActivity.this, OnboardingActivity.class));
    }

    /**
     * finish() removes this screen so back does not return to it. The session flag records that
     * onboarding was skipped.
     */
    private void onSkipClick(View v) {
        sessionManager.putStringData(Constants.ONBOARDING_STATUS, "onboarded_pending");
        Intent intent = new Intent(KycDemoActivity.this, MainActivity.class);
        finish();
        startActivity(intent);
    }

    /**
     * Runs only from the "yes" button of the logout dialog. The dialog arguments are unused.
     */
    private void performLogout(DialogInterface dialogInterface, int i) {
        FirebaseAuth.getInstance().signOut();
        new Thread(() -> {
        try {
            // get() blocks the calling thread until WorkManager returns the work list, so this
            // runs on a separate thread.
            List<WorkInfo> infos = WorkManager.getInstance().getWorkInfosByTag("MyWorker").get();
            if (hasPendingWork(infos)) {
                WorkManager.getInstance(KycDemoActivity.this).cancelAllWorkByTag("MyWorker");
            }
        } catch (ExecutionException| InterruptedException e) {
            e.printStackTrace();
        }
        }).start();
        // The session is cleared after Firebase sign-out, while the worker check runs on its own thread.
        sessionManager.removeAll();
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so back from the login screen
        // cannot reach a signed-in screen.
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void showLogoutDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(KycDemoActivity.this);
        alertDialogBuilder.setTitle("LOGOUT");
        alertDialogBuilder.setMessage("Are you sure ?");

        alertDialogBuilder.setPositiveButton("yes", (dialog, which) -> performLogout(dialog, which));

        alertDialogBuilder.setNegativeButton("no", null);
        alertDialogBuilder.show();
    }
    /**
     * Fills a bottom sheet with a title, a status word, a message and an animation asset name. The
     * local binding hides the activity's field inside this method.
     */
    public void Onboardingstatus(String Onboardingstatus, String status, String msg,String image) {
        KycstatusdialogBinding binding = KycstatusdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setContentView(binding.getRoot());
        bottomSheet.show();
        Log.e("Image url","Image_url"+image);
        binding.tvLogout.setText(Html.fromHtml("<u>Logout</u> "));
        binding.tvLogout.setOnClickListener(this::onLogoutClick);

        // Rejected and "exists" are coloured red and pending amber; any other status keeps the
        // layout's colour. The duplicate case passes "exists" as its status, so it gets the red
        // colour.
        if (status.equalsIgnoreCase("rejected")) {
            binding.tvDummy.setTextColor(Color.parseColor("#CC0000"));
            binding.tvNumber.setTextColor(Color.parseColor("#CC0000"));
        } else if (status.equalsIgnoreCase("pending")) {
            binding.tvDummy.setTextColor(Color.parseColor("#FFBB33"));
            binding.tvNumber.setTextColor(Color.parseColor("#FFBB33"));
        } else if (status.equalsIgnoreCase("exists")) {
            binding.tvDummy.setTextColor(Color.parseColor("#CC0000"));
            binding.tvNumber.setTextColor(Color.parseColor("#CC0000"));
        }

        // Both flags are needed. Together they block outside taps and the back key, so the sheet
        // closes only when the activity goes away, for example through logout.
        bottomSheet.setCanceledOnTouchOutside(false);
        bottomSheet.setCancelable(false);
        binding.tvDummy.setText(Onboardingstatus);
        binding.tvNumber.setText(status);
        binding.tvMobileNo.setText(msg);
        binding.kycVerification.setAnimation(image);
        binding.kycVerification.setSpeed(1f);
        binding.kycVerification.loop(true);
        binding.kycVerification.playAnimation();
        binding.dismissButton.setOnClickListener(this::onCallSupportClick);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKycDemoBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(KycDemoActivity.this);
        binding.skipText.setText(Html.fromHtml(skipText));
        binding.submitButton.setOnClickListener(this::onOnboardingClick);
        binding.skipText.setOnClickListener(this::onSkipClick);
        // A missing "kycstatus" extra makes status null, and the isEmpty call then throws. The
        // empty catch swallows it and the plain screen shows without a sheet.
        try {
            Intent i = getIntent();
            String status = i.getStringExtra("kycstatus");
            supportNumber = i.getStringExtra("support_no");

            // Status is matched in any letter case. Values other than pending, rejected and
            // duplicate show no sheet.
            if(!status.isEmpty()) {
                if(status.equalsIgnoreCase("pending")){
                    Onboardingstatus("Kyc Verification","Pending", "We couldn’t process your verification due to some improper / cross verification delays","kyc_pending.json");
                }else if (status.equalsIgnoreCase("rejected")) {
                    Onboardingstatus("Kyc Verification", "Rejected", "This might be due to improper images or incorrect documents","rejected_onboarding.json");
                }else if (status.equalsIgnoreCase("duplicate")) {
                    Onboardingstatus("Account already", "exists", "There is an account mapped to the same Aadhaar number. Please contact support","already_exist_kyc.json");
                }
            }

        } catch (Exception ignored) {

        }

        setContentView(binding.getRoot());
    }
}
