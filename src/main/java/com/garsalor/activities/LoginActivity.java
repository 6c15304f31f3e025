/*
 * Collects a ten-digit phone number and sends it to the login endpoint once the user confirms it.
 * The Next button turns on and changes colour only while the field holds exactly ten characters.
 * Tapping it checks the connection and opens a bottom sheet that repeats the number. Confirming
 * there posts the number, with the stored referral id, and shows a progress overlay until a
 * callback arrives. When the reply's error flag is false the user moves to VerifyOTPActivity;
 * otherwise the server message is shown. In-app update handling is driven from this activity's
 * result, resume and destroy callbacks.
 */
package com.garsalor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.LoginModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.InAppUpdate;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.MobileNoActivationDialogBinding;
import com.qualerex.garsalor.databinding.NewLoginActivityBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    NewLoginActivityBinding binding;
    private SessionManager sessionManager;
    private InAppUpdate inAppUpdate;
    String phoneNumber;
    /**
     * Rendered through Html.fromHtml into numberTv in onCreate; tapping that text opens the
     * licence screen.
     */
    String termsHtml = "<font color=#818181>By Clicking \"Next\" you are agreeing to our</font> <font color=#683395>Terms &amp; Privacy policies</font>";

    /**
     * Called from the confirm button of the bottom sheet built in checkmobilemno; the number goes
     * on to submitPhoneNumber unchanged.
     */
    private void confirmPhoneNumber(String phonenumber, View view) {
        submitPhoneNumber(phonenumber);
    }

    private void openLicence(View view) {
        Intent intent = new Intent(LoginActivity.this, LicenceActivity.class);
        // The extra is the string "true", not a boolean, so the receiving screen must read it as a
        // string.
        intent.putExtra("fromlogin", "true");
        startActivity(intent);


    }


    private void onNextClicked(View view) {
        // Checks only the character count, so "98765" gives the Invalid toast. The text watcher
        // already keeps the button disabled below ten characters, so this is a second guard.
        if (binding.phoneEditText.getText().length() == 10) {
            if (new CheckInternet().isConnected(LoginActivity.this)) {
                // No request is sent yet; the user must first confirm the number in the bottom
                // sheet.
                checkmobilemno(binding.phoneEditText.getText().toString());
            } else {
                Toast.makeText(this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
        }

    }

    private void submitPhoneNumber(String phonenumber) {
        // The helper is a shared instance, and both callbacks below capture it to hide the overlay
        // shown here.
        CShowProgress progressHelper = CShowProgress.getInstance();
        progressHelper.showProgress(LoginActivity.this);
        JsonObject login = new JsonObject();
        login.addProperty("phone_number", phonenumber);
        // The referral id is whatever the session holds under REFERRAL_ID at the moment of
        // sending.
        login.addProperty("referral_id", sessionManager.getStringData(Constants.REFERRAL_ID));
        RetrofitClient.getInstance(this).getMyApi().login(login).enqueue(new Callback<LoginModel>() {
            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // The reply can arrive after the activity has gone, so UI work is skipped once it
                // is destroyed.
                if (!isDestroyed()) {
                    if (progressHelper != null) {
                        if (progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                    }
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }

            }

            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                try {
                    // On a non-success reply the body can be null; the getError call then throws
                    // NullPointerException, which the catch below turns into the error dialog.
                    LoginModel loginModel = response.body();
                    if (!isDestroyed()) {
                        // The flag is compared as text, ignoring case, so both a Boolean false and
                        // "False" take this branch.
                        if (loginModel.getError().toString().equalsIgnoreCase("false")) {
                            Intent intent = new Intent(getApplicationContext(), VerifyOTPActivity.class);
                            // The number is read again from the field when the reply arrives, not
                            // taken from the argument that was sent.
                            intent.putExtra("phone", binding.phoneEditText.getText().toString());
                            startActivity(intent);
                        } else {
                            Toast.makeText(getApplicationContext(), loginModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (!isDestroyed()) {
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }

                }
                // Runs after both branches and after the catch, so the overlay is hidden on every
                // response path.
                if (!isDestroyed()) {
                    if (progressHelper != null) {
                        if (progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                    }
                }
            }
        });
    }

    /**
     * The local binding shadows the activity's field, so inside this method it refers to the
     * dialog's views.
     */
    public void checkmobilemno(String mobileNo) {
        try {
            MobileNoActivationDialogBinding binding = MobileNoActivationDialogBinding.inflate(getLayoutInflater());
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.show();
            // The +91- prefix is for display only; the submitted number stays ten digits.
            binding.mobileNoText.setText("+91-" + mobileNo);


            binding.checkMobileNoText.setText(Html.fromHtml("<u>Check my mobile number</u> "));

            // Confirming submits the number but leaves the sheet to close by itself.
            binding.dismissButton.setOnClickListener(view -> confirmPhoneNumber(mobileNo, view));

            // Cancels the sheet so the user can correct the number in the main field.
            binding.checkMobileNoText.setOnClickListener(v -> bottomSheetDialog.cancel());

        } catch (Exception e) {
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the update flow can react to the outcome of the screen it
        // started.
        inAppUpdate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewLoginActivityBinding.inflate(getLayoutInflater());
        // Resizing the window keeps the input and button visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(binding.getRoot());
        inAppUpdate = new InAppUpdate(LoginActivity.this);

        binding.numberTv.setText(Html.fromHtml(termsHtml));
        // Created before any click handler can reach submitPhoneNumber, which reads the referral
        // id from it.
        sessionManager = new SessionManager(LoginActivity.this);
        binding.numberTv.setOnClickListener(this::openLicence);

        binding.phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps the latest typed text in the phoneNumber field.
                phoneNumber = String.valueOf(s);

                // The same ten-character rule as onNextClicked: "12345678901" disables the button
                // just as "123" does.
                if (phoneNumber.length() != 10) {
                    binding.dismissButton.setEnabled(false);
                    binding.dismissButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                    binding.dismissButton.setTextColor(getResources().getColor(R.color.black));
                } else {
                    binding.dismissButton.setEnabled(true);
                    binding.dismissButton.setBackgroundResource(R.drawable.ic_button_grad);
                    binding.dismissButton.setTextColor(getResources().getColor(R.color.white));
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.dismissButton.setOnClickListener(view -> {
            onNextClicked(view);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        inAppUpdate.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inAppUpdate.onResume();
    }

}
