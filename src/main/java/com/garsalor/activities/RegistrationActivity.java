/*
 * Drives a registration checklist of seven steps (personal details, bank details, qualification,
 * documents, e-mail, signature, training), each shown as a row whose state comes from the server.
 * onStart calls fetchUserStatus, which posts the session user id and stores the returned status
 * strings in fields. Those fields decide which rows stay tappable, which show a green tick, and
 * what the bottom buttons do. E-mail verification goes through the Google account picker,
 * onActivityResult and verifyEmailStatus, which reports the address and then fetches the status
 * again. The screen also offers logout and dialling the HR number, and it forwards lifecycle
 * events and activity results to InAppUpdate.
 */
package com.garsalor.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.UserStatus;
import com.garsalor.model.email_verified_status;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.InAppUpdate;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.SingleClickListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.AccountPicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityRegistrationBinding;
import com.qualerex.garsalor.databinding.EmailVerifiedViewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {


    ActivityRegistrationBinding binding;
    SessionManager sessionManager;
    /**
     * Taken from the launching intent's "phone" extra and only passed on to
     * PersonalDetailsActivity.
     */
    private String phone = "";
    /**
     * Each status field starts empty and is overwritten by fetchUserStatus; the value "none" marks
     * an unfinished step, and any other value counts as done.
     */
    String personalDetailsStatus = "";
    String professionalStatus = "";
    String documentationStatus = "";
    String emailStatus = "";
    String signStatus = "";
    /**
     * Only "completed" or "onboarded" count as finished; any other value means onboarding is still
     * pending.
     */
    String onboardStatus = "";
    String genericTrainingStatus = "";
    String bankDetailsStatus = "";
    /**
     * Dialled by both call paths; an empty value gives a "number unavailable!" toast instead of a
     * dial intent.
     */
    String hrNumber = "";
    String userId = "";
    private FirebaseAuth firebaseAuth;
    private InAppUpdate inAppUpdate;

    /**
     * Posts {"user_id": userId} to userStat and repaints the whole checklist from the reply. It
     * runs from onStart and again after a successful e-mail verification, so the rows follow the
     * latest reply; each field from an earlier reply is replaced, not merged.
     */
    private void fetchUserStatus() {

        CShowProgress progressDialog = CShowProgress.getInstance();

        // Shown through the shared CShowProgress singleton; each outcome below hides it unless the
        // activity is already destroyed.
        progressDialog.showProgress(RegistrationActivity.this);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);

        Call<UserStatus> call = RetrofitClient.getInstance().getMyApi().userStat(jsonObject);

        call.enqueue(new Callback<UserStatus>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<UserStatus> call, Response<UserStatus> response) {
                // A reply that arrives after destroy is ignored and the binding is left untouched.
                if (!isDestroyed()) {
                    try {
                        UserStatus userStatus = response.body();

                        // Success only when the error flag reads "false" in any case; a null body
                        // or flag, or a null status string compared below, throws into the catch
                        // block.
                        if (userStatus.getError().toString().equalsIgnoreCase("false")) {

                            personalDetailsStatus = userStatus.getPersonalDetailsStatus();
                            professionalStatus = userStatus.getProfessionalStatus();
                            documentationStatus = userStatus.getDocumentationStatus();
                            emailStatus = userStatus.getEmailStatus();
                            signStatus = userStatus.getSignStatus();
                            genericTrainingStatus = userStatus.getGenericTrainingStatus();
                            onboardStatus = userStatus.getOnboardStatus();

                            bankDetailsStatus = userStatus.getBankDetailsStatus();

                            hrNumber = userStatus.getHrNumber();

                            // Same pattern for each step: "none" enables the row and shows the
                            // step's own icon; anything else disables the row, so its click
                            // listener no longer fires, and shows the green tick instead.
                            if (personalDetailsStatus.equalsIgnoreCase("none")) {
                                binding.personaLayout.setEnabled(true);
                                binding.statImage1.setImageResource(R.drawable.ic_personal_details);
                            } else {
                                binding.personaLayout.setEnabled(false);
                                binding.statImage1.setImageResource(R.drawable.ic_correct_green);
                            }

                            if (bankDetailsStatus.equalsIgnoreCase("none")){
                                binding.bankDetailLayout.setEnabled(true);
                                binding.statImage24.setImageResource(R.drawable.ic_bank);
                            }else {
                                binding.bankDetailLayout.setEnabled(false);
                                binding.statImage24.setImageResource(R.drawable.ic_correct_green);
                            }



                            if (professionalStatus.equalsIgnoreCase("none")) {
                                binding.qualificationLayout.setEnabled(true);
                                binding.statImage2.setImageResource(R.drawable.ic_qualification);
                            } else {
                                binding.qualificationLayout.setEnabled(false);
                                binding.statImage2.setImageResource(R.drawable.ic_correct_green);
                            }

                            if (documentationStatus.equalsIgnoreCase("none")) {
                                binding.docsLayout.setEnabled(true);
                                binding.statImage3.setImageResource(R.drawable.ic_documentation);
                            } else {
                                binding.docsLayout.setEnabled(false);
                                binding.statImage3.setImageResource(R.drawable.ic_correct_green);
                            }

                            // Any e-mail status other than "none", "verified" included, ends the
                            // same way: the row is disabled and shows a green tick.
                            if (emailStatus.equalsIgnoreCase("none")) {
                                binding.emailLayout.setEnabled(true);
                                binding.statImage4.setImageResource(R.drawable.ic_email);
                            } else if (emailStatus.equalsIgnoreCase("verified")) {
                                binding.emailLayout.setEnabled(false);
                                binding.statImage4.setImageResource(R.drawable.ic_correct_green);
                            } else {
                                binding.emailLayout.setEnabled(false);
                                binding.statImage4.setImageResource(R.drawable.ic_correct_green);
                            }

                            if (signStatus.equalsIgnoreCase("none")) {
                                binding.signLayout.setEnabled(true);
                                binding.statImage5.setImageResource(R.drawable.ic_sign);
                            } else {
                                binding.signLayout.setEnabled(false);
                                binding.statImage5.setImageResource(R.drawable.ic_correct_green);
                            }

                            // Training differs: the "none" branch enables the row but leaves
                            // statImage6 as it is, so this step only ever sets the tick.
                            if (genericTrainingStatus.equalsIgnoreCase("none")) {
                                binding.completeTrainingLayout.setEnabled(true);
                            } else {
                                binding.completeTrainingLayout.setEnabled(false);
                                binding.statImage6.setImageResource(R.drawable.ic_correct_green);
                            }

                            // Button state is chosen in priority order. Example: with
                            // onboardStatus "pending" and all seven steps done, the call button
                            // shows and completedButton is hidden; if bank details are still
                            // "none", it falls through to "Complete All Steps".
                            if (onboardStatus.equalsIgnoreCase("completed")) {
                                binding.completedButton.setText("Completed");
                                binding.completedButton.setBackgroundResource(R.drawable.rectangle_button);
                                binding.completedButton.setTextColor(getResources().getColor(R.color.white));
                                binding.callToGetOnboardedButton.setVisibility(View.GONE);
                                binding.callText.setVisibility(View.GONE);
                            } else if (onboardStatus.equalsIgnoreCase("onboarded")) {

                                // Only "onboarded" is saved to the session; "completed" changes
                                // the buttons but stores nothing.
                                sessionManager.putStringData(Constants.onboardStatusKey, onboardStatus);

                                binding.completedButton.setText("Completed");
                                binding.completedButton.setBackgroundResource(R.drawable.ic_button_grad);
                                binding.completedButton.setTextColor(getResources().getColor(R.color.white));
                                binding.callToGetOnboardedButton.setVisibility(View.GONE);
                                binding.callText.setVisibility(View.GONE);
                                binding.completedButton.setVisibility(View.VISIBLE);
                            } else if (!personalDetailsStatus.equalsIgnoreCase("none") && !bankDetailsStatus.equalsIgnoreCase("none") && !professionalStatus.equalsIgnoreCase("none") &&
                                    !documentationStatus.equalsIgnoreCase("none") && !emailStatus.equalsIgnoreCase("none") && !signStatus.equalsIgnoreCase("none") &&
                                    !genericTrainingStatus.equalsIgnoreCase("none")) {
                                binding.completedButton.setText("Call to get onboarded");
                                binding.completedButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                                binding.completedButton.setTextColor(getResources().getColor(R.color.black));
                                binding.completedButton.setVisibility(View.GONE);
                                binding.callToGetOnboardedButton.setVisibility(View.VISIBLE);
                                binding.callText.setVisibility(View.VISIBLE);
                                // The call button gets its listener only in this branch, so it has
                                // none until a reply reaches this state.
                                binding.callToGetOnboardedButton.setOnClickListener(view -> callHrNumber(view));
                            } else {
                                binding.completedButton.setText("Complete All Steps");
                                binding.completedButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                                binding.completedButton.setTextColor(getResources().getColor(R.color.black));
                                binding.callToGetOnboardedButton.setVisibility(View.GONE);
                                binding.callText.setVisibility(View.GONE);
                            }
                            // Hidden only after every row has been repainted, so the dialog stays
                            // up during the update.
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // The server's message is shown through the application context; a
                            // null message throws into the catch block below.
                            Toast.makeText(getApplicationContext(), userStatus.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException exception) {
                        exception.printStackTrace();
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        // A missing field anywhere in the reply ends here with the shared error
                        // dialog rather than a crash.
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserStatus> call, Throwable t) {
                // A network or conversion failure gets the same hide-and-dialog handling as a bad
                // reply, again skipped after destroy.
                if (!isDestroyed()) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }
        });
    }

    /**
     * Forwards the phone value received at launch, which may be empty or null.
     */
    private void openPersonalDetails(View v) {

        Intent intent = new Intent(RegistrationActivity.this, PersonalDetailsActivity.class);
        intent.putExtra("phone", phone);
        startActivity(intent);

    }

    private void openBankDetails(View v){
        startActivity(new Intent(RegistrationActivity.this, BankDetailsActivity.class));
    }

    /**
     * Hands the tap straight to the superclass's back handling.
     */
    private void goBack(View v) {
        super.onBackPressed();
    }

    private void openQualificationDetails(View v) {

        Intent intent = new Intent(RegistrationActivity.this, QualificationDetailsActivity.class);

        startActivity(intent);

    }

    private void openDocumentUpload(View v) {

        Intent intent = new Intent(RegistrationActivity.this, DocumentUploadActivity.class);

        startActivity(intent);
    }

    /**
     * When offline the picker is never opened, so verification only starts after the connection
     * check passes.
     */
    private void onVerifyEmailClick(View v) {
        if (new CheckInternet().isConnected(this)) {
            pickGoogleAccount();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void openLicence(View v) {
        Intent intent = new Intent(RegistrationActivity.this, LicenceActivity.class);
        startActivity(intent);
    }

    private void openProfile(View v) {
        Intent intent = new Intent(RegistrationActivity.this, ProfileActivity.class);
        startActivity(intent);
    }

    /**
     * Checks the same seven statuses as the repaint. Example: tapped before the first reply
     * arrives, every field is still "", so none equals "none" and onboardStatus is neither
     * finished value; the tap falls to the HR branch and, with hrNumber empty, shows "number
     * unavailable!".
     */
    private void onContinueClick(View v) {
        if (personalDetailsStatus.equalsIgnoreCase("none") || professionalStatus.equalsIgnoreCase("none") || documentationStatus.equalsIgnoreCase("none") ||
                emailStatus.equalsIgnoreCase("none") || signStatus.equalsIgnoreCase("none") || genericTrainingStatus.equalsIgnoreCase("none") ||
                bankDetailsStatus.equalsIgnoreCase("none")) {
            Toast.makeText(this, "please complete all steps to continue", Toast.LENGTH_SHORT).show();
        } else if (onboardStatus.equalsIgnoreCase("completed") || onboardStatus.equalsIgnoreCase("onboarded")) {
            // Finished onboarding goes to MainActivity, and finish() keeps this checklist off the
            // back stack.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            if (TextUtils.isEmpty(hrNumber)) {
                Toast.makeText(this, "number unavailable!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Calling....", Toast.LENGTH_SHORT).show();
                // ACTION_DIAL only fills the dialer with "tel:" plus hrNumber; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + hrNumber));
                startActivity(intent);
            }
        }
    }

    private void callHrNumber(View view) {
        if (TextUtils.isEmpty(hrNumber)) {
            Toast.makeText(this, "number unavailable!", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + hrNumber));
            startActivity(intent);
        }
    }

    /**
     * Signs out of Firebase, clears every session value, then starts LoginActivity in a new task;
     * CLEAR_TASK drops the existing screens, so Back cannot reach this checklist.
     */
    private void signOutUser(DialogInterface dialog, int which) {

        firebaseAuth.signOut();
        sessionManager.removeAll();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The dialog can't be cancelled, so only its dismiss button closes it; each call builds it
     * from a new binding.
     */
    private void showVerifiedDialog() {

        EmailVerifiedViewBinding emailVerifiedViewBinding = EmailVerifiedViewBinding.inflate(getLayoutInflater());

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(RegistrationActivity.this);

        builder.setView(emailVerifiedViewBinding.getRoot());

        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();

        dialog.show();

        emailVerifiedViewBinding.dismissButton.setOnClickListener(view -> dialog.dismiss());

    }

    /**
     * Only "yes" has a handler; "no" has a null listener and just closes the dialog.
     */
    private void showLogoutConfirmation() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(RegistrationActivity.this);
        builder.setTitle("LOGOUT");
        builder.setMessage("Are you sure ?");
        builder.setPositiveButton("yes", (dialog, which) -> signOutUser(dialog, which));
        builder.setNegativeButton("no", null);
        builder.show();
    }

    /**
     * Request code that onActivityResult matches to recognise the account picker's result.
     */
    private static final int RC_ACCOUNT_PICKER = 102;

    /**
     * Restricts the chooser to "com.google" accounts, with alwaysPromptForAccount false, so the
     * system may return a single account without asking.
     */
    private void pickGoogleAccount() {
        Intent accountPicker = AccountPicker.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null);
        startActivityForResult(accountPicker, RC_ACCOUNT_PICKER);
    }

    /**
     * Posts user_id, email_status "verified" and the picked address as email_id. On success it
     * hides the progress, shows the verified dialog and calls fetchUserStatus, which shows the
     * progress again and turns the e-mail row green from the new reply; a flag other than "false"
     * only shows "failed".
     */
    private void verifyEmailStatus(String email) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(this);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("email_status", "verified");
        jsonObject.addProperty("email_id", email);

        Call<email_verified_status> call = RetrofitClient.getInstance().getMyApi().email_status_verified(jsonObject);
        call.enqueue(new Callback<email_verified_status>() {
            @Override
            public void onResponse(Call<email_verified_status> call, Response<email_verified_status> response) {
                // Here the try wraps the destroyed check and catches any Exception, so a null body
                // is handled along with other runtime errors.
                try {
                    if (!isDestroyed()) {
                        email_verified_status getResponse = response.body();
                        if (getResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            showVerifiedDialog();
                            Toast.makeText(RegistrationActivity.this, "success", Toast.LENGTH_SHORT).show();
                            fetchUserStatus();
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(RegistrationActivity.this, "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!isDestroyed()) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<email_verified_status> call, Throwable t) {
                if (!isDestroyed()) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // InAppUpdate receives every result, whatever its request code, before the account-picker
        // check.
        inAppUpdate.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker, whose result is not OK, does nothing: no request and no message.
        if (requestCode == RC_ACCOUNT_PICKER && resultCode == RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // the account picker returns the chosen account name (the e-mail address) in this extra
                String googleEmail = data.getStringExtra("authAccount");
                verifyEmailStatus(googleEmail);
            } catch (Exception e) {
                Log.w("LogTag", "Google sign in failed", e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created here because onResume, onActivityResult and onDestroy all forward to it.
        inAppUpdate = new InAppUpdate(this);

        sessionManager = new SessionManager(this);

        // Read once here; fetchUserStatus and verifyEmailStatus both send this id.
        userId = sessionManager.getStringData(Constants.userIdKey);

        firebaseAuth = FirebaseAuth.getInstance();

        // Without extras, phone stays ""; with extras that lack "phone", it becomes null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString("phone");
        }

        // This row opens the logout confirmation.
        binding.termsTextLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                showLogoutConfirmation();
            }
        });
        // Step rows open their detail screens; rows that fetchUserStatus disabled for finished
        // steps stop responding to taps.
        binding.personaLayout.setOnClickListener(v -> openPersonalDetails(v));
        binding.bankDetailLayout.setOnClickListener(v -> openBankDetails(v));
        binding.registrationBackImage.setOnClickListener(v -> goBack(v));
        binding.qualificationLayout.setOnClickListener(v -> openQualificationDetails(v));
        binding.docsLayout.setOnClickListener(v -> openDocumentUpload(v));
        binding.emailLayout.setOnClickListener(v -> onVerifyEmailClick(v));
        binding.signLayout.setOnClickListener(v -> openLicence(v));
        // The training row opens ProfileActivity.
        binding.completeTrainingLayout.setOnClickListener(v -> openProfile(v));
        binding.completedButton.setOnClickListener(v -> onContinueClick(v));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded after the superclass has finished its own teardown.
        inAppUpdate.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inAppUpdate.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from any step screen refreshes the ticks and buttons;
        // when offline only a toast appears and the previous state stays.
        if (new CheckInternet().isConnected(this)) {
            fetchUserStatus();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
