/*
 * Makes the user attach a Google account email to their profile, then routes them on through
 * onboarding. On create it asks the server for the onboarding status. Once an email is on record,
 * it sends the user to the next unfinished step, or back to login if the server requests a logout.
 * Tapping the email row opens the system account picker; the chosen address is stored in the
 * session and posted to the server, and a confirmation sheet then offers the profile screen.
 * Cancelling the picker reopens it straight away.
 */
package com.garsalor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.UserOnboardedStatusNew;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.AccountPicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityVerifyEmailBinding;
import com.qualerex.garsalor.databinding.EmailVerifiedDialogBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyEmailActivity extends AppCompatActivity {

    ActivityVerifyEmailBinding binding;
    private SessionManager sessionManager;

    /**
     * Keeps the picker from opening offline, since a picked email is posted to the server straight
     * away.
     */
    private void checkInternetAndVerify() {
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(VerifyEmailActivity.this)) {
            pickGoogleAccount();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches onboarding status with the stored token and user id and decides where the user goes.
     * The loader is hidden on every reply and failure path. If the email status is "none", or the
     * KYC status matches none of the handled values, nothing navigates and the user stays here to
     * verify.
     */
    private void fetchOnboardingStatus() {
        CShowProgress loader = CShowProgress.getInstance();
        loader.showProgress(VerifyEmailActivity.this);
        String token = sessionManager.getStringData(Constants.tokenKey);
        String userId = sessionManager.getStringData(Constants.userIdKey);


        Call<UserOnboardedStatusNew> call = RetrofitClient.getInstance(VerifyEmailActivity.this).getMyApi().getUserOnboardedDetailsnew(token,userId);
        call.enqueue(new Callback<UserOnboardedStatusNew>() {
            @Override
            public void onFailure(Call<UserOnboardedStatusNew> call, Throwable t) {
                if (!VerifyEmailActivity.this.isDestroyed()) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }

            @Override
            public void onResponse(Call<UserOnboardedStatusNew> call, Response<UserOnboardedStatusNew> response) {
                if (!VerifyEmailActivity.this.isDestroyed()) {
                    try {
                        UserOnboardedStatusNew res = response.body();
                        if (!res.error) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            // A logout request clears the whole session and starts login in a
                            // fresh task, so back cannot return to any onboarding screen.
                            if (res.getLogout_status().equalsIgnoreCase("true")){
                                sessionManager.removeAll();
                                Intent intent=new Intent(getApplicationContext(), LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }else {
                                // Personal details are checked before KYC. A missing KYC opens
                                // KycDemoActivity without extras, and a verified one moves on to
                                // LicenceActivity. needs_review, rejected and duplicate also open
                                // KycDemoActivity, adding the support number and a kycstatus extra
                                // of "pending", "rejected" or "dublicate" respectively.
                                if(!res.getEmail_status().equalsIgnoreCase("none")){
                                    if (res.getPersonal_details_status().equalsIgnoreCase("none")) {
                                        Intent i = new Intent(VerifyEmailActivity.this, CompleteYourProfileActivity.class);
                                        // Calling finish before startActivity only marks this
                                        // screen to close; the new one still starts.
                                        finish();

                                        startActivity(i);
                                    } else if(res.getKyc_status().equalsIgnoreCase("none")){
                                        Intent i = new Intent(VerifyEmailActivity.this, KycDemoActivity.class);
                                        finish();

                                        startActivity(i);
                                    } else if(res.getKyc_status().equalsIgnoreCase("verified")){
                                        Intent i = new Intent(VerifyEmailActivity.this, LicenceActivity.class);
                                        finish();
                                        startActivity(i);
                                    } else if(res.getKyc_status().equalsIgnoreCase("needs_review")){
                                        Intent i = new Intent(VerifyEmailActivity.this, KycDemoActivity.class);
                                        i.putExtra("support_no",res.getSupport_number());
                                        i.putExtra("kycstatus","pending");
                                        finish();
                                        startActivity(i);
                                    } else if(res.getKyc_status().equalsIgnoreCase("rejected")){
                                        Intent i = new Intent(VerifyEmailActivity.this, KycDemoActivity.class);
                                        i.putExtra("support_no",res.getSupport_number());
                                        i.putExtra("kycstatus","rejected");
                                        finish();
                                        startActivity(i);

                                    }else if(res.getKyc_status().equalsIgnoreCase("duplicate")){
                                        Intent i = new Intent(VerifyEmailActivity.this, KycDemoActivity.class);
                                        i.putExtra("support_no",res.getSupport_number());
                                        i.putExtra("kycstatus","dublicate");
                                        finish();
                                        startActivity(i);
                                    }
                                }
                            }
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                        }
                    } catch (NullPointerException npe) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }
        });
    }

    /**
     * This screen is not finished here, so going back from the profile screen returns to it.
     */
    private void onCompleteProfileClick(View v) {
        Intent intent=new Intent(getApplicationContext(),CompleteYourProfileActivity.class);
        startActivity(intent);
    }

    private void onVerifyClick(View v) {
       checkInternetAndVerify();
    }

    /**
     * Restricts the picker to Google accounts. Request code 102 ties the result to the check in
     * onActivityResult.
     */
    private void pickGoogleAccount() {
        Intent googleIntent = AccountPicker.newChooseAccountIntent(null, null, new String[]{"com.google"},
                false, null, null, null, null);
        startActivityForResult(googleIntent, 102);
    }

    /**
     * Posts the chosen address with the user id and token. When error is false, it hides the
     * loader and shows the confirmation sheet and a success toast. Any other reply, a null body or
     * a failed call shows the shared error dialog instead.
     */
    private void updateEmail(String emailId) {
        CShowProgress loader = CShowProgress.getInstance();
        loader.showProgress(VerifyEmailActivity.this);
        JsonObject object=new JsonObject();
        object.addProperty("user_id",sessionManager.getStringData(com.garsalor.utils.Constants.userIdKey));
        object.addProperty("email_id",emailId);
        Call<ResponseModel> call=RetrofitClient.getInstance(VerifyEmailActivity.this).getMyApi().updateeamilid(object,sessionManager.getStringData(com.garsalor.utils.Constants.tokenKey));
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (!VerifyEmailActivity.this.isDestroyed()) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (!VerifyEmailActivity.this.isDestroyed()) {
                    try {
                        ResponseModel responseModal=response.body();
                        if(responseModal.getError().toString().equalsIgnoreCase("false")){
                            if(loader!=null && loader.isProgressShowing()){
                                loader.hideProgress();
                            }


                            completeprofile();
                            Toast.makeText(VerifyEmailActivity.this, "success", Toast.LENGTH_SHORT).show();
                        }else {
                            if(loader!=null && loader.isProgressShowing()){
                                loader.hideProgress();
                            }
                            RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                        }
                    } catch (NullPointerException npe) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }
        });
    }

    /**
     * Shows a bottom sheet confirming the email; its button opens the profile screen.
     */
    public void completeprofile(){
        EmailVerifiedDialogBinding emailVerifiedDialogBinding=EmailVerifiedDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(emailVerifiedDialogBinding.getRoot());
        bottomSheetDialog.show();
        emailVerifiedDialogBinding.dismissButton.setOnClickListener(this::onCompleteProfileClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 102 are handled here.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(data);
            try {

                // For Google accounts the picker's account name is the email address. It is saved
                // in the session before the server update, so it is kept even if that call fails.
                String email = data.getStringExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME);

                sessionManager.putStringData(Constants.emailIdKey, email);
                updateEmail(email);
                Log.e("Email address", "Email address" + email);

            } catch (Exception e) {
                Log.w("LogTag", "Google sign in failed", e);
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 102) {
            checkInternetAndVerify();
            Toast.makeText(getApplicationContext(), "Email verification is Mandatory", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyEmailBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(VerifyEmailActivity.this);

        // Listeners can be set through the binding before setContentView, because the views exist
        // as soon as they are inflated.
        binding.layEmailId.setOnClickListener(this::onVerifyClick);

        // The onboarding check starts before the layout is attached. Its reply is delivered
        // asynchronously, after setContentView has run.
        fetchOnboardingStatus();

        setContentView(binding.getRoot());
    }
}
