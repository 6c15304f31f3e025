/*
 * Verifies a phone number with a one-time code. The activity reads the number from the "phone"
 * extra and shows it with a +91- prefix. The code arrives either typed into the OTP view or read
 * from an incoming SMS through the SMS Retriever user-consent flow, and both routes end in
 * verifyOtp. verifyOtp posts the number, the code and the Firebase messaging token, and on success
 * saves the returned user fields in SessionManager and replaces the task with the
 * email-verification or main screen. A 60-second countdown gates the resend link, and the receiver
 * and timer started in onCreate are released in onDestroy.
 */
package com.garsalor.activities;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.LoginModel;
import com.garsalor.model.UserInfo;
import com.garsalor.model.VerifyOtp;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.SingleClickListener;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.NewOtpActivityBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOTPActivity extends AppCompatActivity {

    private static final String TAG = VerifyOTPActivity.class.getName();
    /**
     * Set in onCreate and set to null in onDestroy; the countdown callbacks check it for null
     * before touching any view.
     */
    NewOtpActivityBinding binding;
    SessionManager sessionManager;
    // phone number passed in by the previous screen
    String phoneNumber;
    /**
     * Starts empty and is filled asynchronously by onTokenComplete. While it is empty, the button
     * and completion paths refuse to verify. It is sent as firebase_id and saved to the session.
     */
    String firebaseToken = "";
    /**
     * Set only by onOtpEntered, so the verify button sends null until the OTP view has reported a
     * complete code.
     */
    String otp;

    /**
     * Created on the first startResendTimer call and reused afterwards, so a resend restarts the
     * same 60-second countdown instead of adding a second timer.
     */
    CountDownTimer resendTimer = null;


    private String smsCode = "";
    /**
     * Passed through Html.fromHtml in onCreate so the link text is shown underlined.
     */
    String wrongNumberLinkHtml = "<u>Click here if you have entered the wrong number?</u>";


    /**
     * Registered in a field initializer, which makes the registration happen before the activity
     * starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> consentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onConsentResult);

    /**
     * Reached from the consent screen that smsReceiver launches. Non-digits are stripped, so "Your
     * code is 4821." becomes "4821". This path calls verifyOtp directly, without the connectivity
     * or token checks the manual paths make. Any exception, such as missing result data, is logged
     * and dropped.
     */
    private void onConsentResult(ActivityResult result) {
        try {
            if (result.getResultCode() == RESULT_OK) {
                // keep only the digits of the received SMS
                smsCode = result.getData()
                        .getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                        .replaceAll("[^0-9]", "");
                binding.otpView.setText(smsCode);
                verifyOtp(phoneNumber, smsCode);
            } else {
                Toast.makeText(this, "User Consent Canceled", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives the SMS_RETRIEVED_ACTION broadcast that follows startSmsUserConsent. On a SUCCESS
     * status it launches the consent screen so the user can let the app read that one message. Any
     * other status is ignored.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                if (smsRetrieverStatus.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    // On successful status, invoke a Consent intent
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    try {
                        // If no activity can handle the consent intent, the failure is only
                        // logged, and the code must then be typed by hand.
                        consentLauncher.launch(consentIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * Starts the login screen without finishing this one, so this screen stays on the back stack.
     */
    private void openLogin(View view) {
        startActivity(new Intent(VerifyOTPActivity.this, LoginActivity.class));
    }

    /**
     * Only a successful task sets the token; a failed fetch leaves firebaseToken empty, and manual
     * verification then keeps showing the "something went wrong" toast.
     */
    private void onTokenComplete(Task task) {
        if (task.isSuccessful()) {
            try {
                firebaseToken = (String) task.getResult();
                Log.i(TAG, "New Updated token received");
            } catch (Exception e) {
                Log.e(TAG, "onResponse: ", e);
            }
        }
    }

    /**
     * Called by the OTP view once the code is complete. It records the code and refreshes the
     * button, then verifies at once if the device is online and the token has arrived. Otherwise
     * it shows a toast, and the stored code can still be sent later with the button.
     */
    private void onOtpEntered(String enteredOtp) {
        otp = enteredOtp;
        updateVerifyButton();
        if (new CheckInternet().isConnected(VerifyOTPActivity.this)) {
            if (!TextUtils.isEmpty(firebaseToken)) {
                verifyOtp(phoneNumber, enteredOtp);
            } else {
                Toast.makeText(VerifyOTPActivity.this, "something went wrong please try after some time", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(VerifyOTPActivity.this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bound to a tap on the phone number; finishing returns to the previous screen so the number
     * can be changed.
     */
    private void closeScreen(View view) {
        finish();
    }

    private void resendOtp(View view) {
        // Disabling the link first blocks repeat taps until the countdown's onFinish enables it
        // again.
        binding.secondHintTv.setEnabled(false);
        sendOtp(phoneNumber);
    }


    /**
     * Requests a fresh code by calling the login endpoint with only phone_number. Every response,
     * whatever its body, shows "OTP Sent", and only a transport failure shows the error dialog.
     * The countdown starts right after the call is queued, so it runs whether or not the request
     * succeeds.
     */
    private void sendOtp(String phoneNumber) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("phone_number", phoneNumber);

        Call<LoginModel> myCall = RetrofitClient.getInstance().getMyApi().login(requestBody);
        myCall.enqueue(new Callback<LoginModel>() {
            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                RetrofitErrorHandler.showErrorDialog(getApplicationContext());
            }

            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                Toast.makeText(getApplicationContext(), "OTP Sent", Toast.LENGTH_SHORT).show();
            }
        });

        startResendTimer();
    }

    private void registerSmsReceiver() {
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Requiring SmsRetriever.SEND_PERMISSION limits delivery to broadcasters that hold that
        // permission, which is Google Play services.
        registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    /**
     * Applies the same rule as the text watcher: a null code or one shorter than 4 characters
     * disables the button with the grey style. For example, "482" disables it and "4821" enables
     * it.
     */
    private void updateVerifyButton() {
        if (TextUtils.isEmpty(otp) || otp.length() < 4) {
            binding.verifyOtpButton.setEnabled(false);
            binding.verifyOtpButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            binding.verifyOtpButton.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.verifyOtpButton.setEnabled(true);
            binding.verifyOtpButton.setBackgroundResource(R.drawable.ic_button_grad);
            binding.verifyOtpButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // A null sender lets a message from any number qualify; the matching broadcast reaches
        // smsReceiver.
        client.startSmsUserConsent(null);
    }

    private void startResendTimer() {

        if (resendTimer == null) {
            // Runs for 60000 ms with a tick every 1000 ms.
            resendTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long l) {
                    // The isDestroyed and binding checks keep a late tick from touching views
                    // after teardown; onDestroy also cancels the timer.
                    if (!isDestroyed()) {
                        if (binding == null)
                            return;

                        // Seconds are not zero-padded. With 45300 ms left this shows "00:45", and
                        // with 5000 ms left it shows "00:5".
                        binding.firstHintTv.setText("00:" + l / 1000);
                        binding.secondHintTv.setTextColor(Color.parseColor("#808080"));
                    }
                }

                @Override
                public void onFinish() {
                    if (!isDestroyed()) {
                        if (binding == null)
                            return;

                        // The resend link starts disabled in onCreate, so the first resend is
                        // possible only once this runs.
                        binding.secondHintTv.setEnabled(true);
                        binding.secondHintTv.setTextColor(Color.parseColor("#BF615B"));
                    }
                }
            }.start();
        } else {
            // Calling start again on an existing CountDownTimer counts down from the full 60
            // seconds again.
            resendTimer.start();
        }
    }

    /**
     * Success requires error == false and a message equal to "success", ignoring case. A missing
     * body or field raises a NullPointerException, which hides the loader and shows the error dialog.
     */
    private void verifyOtp(String phoneNumber, String otp) {

        CShowProgress loader = CShowProgress.getInstance();
        // The loader shows before the request; each response branch and the NullPointerException
        // handler hide it.
        loader.showProgress(this);

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("phone_number", phoneNumber);
        requestBody.addProperty("otp", otp);
        // On the consent path this may still be empty, because that path skips the token check.
        requestBody.addProperty("firebase_id", firebaseToken);

        Call<VerifyOtp> myCall = RetrofitClient.getInstance().getMyApi().verifyOtp(requestBody);
        myCall.enqueue(new Callback<VerifyOtp>() {
            @Override
            public void onFailure(Call<VerifyOtp> call, Throwable t) {
                t.printStackTrace();
                if (!isDestroyed()) {
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }

            @Override
            public void onResponse(Call<VerifyOtp> call, Response<VerifyOtp> response) {

                try {
                    // A response that arrives after the activity is destroyed is dropped without
                    // further handling.
                    if (!isDestroyed()) {
                        if (!response.body().getError()) {
                            if (response.body().getMessage().equalsIgnoreCase("success")) {

                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }

                                UserInfo userInfo = response.body().getUserInfo();

                                // save values to the session
                                sessionManager.putStringData(Constants.userIdKey, userInfo.getUserId().toString());
                                sessionManager.putStringData(Constants.phoneNumberKey, userInfo.getMobileNumber());
                                sessionManager.putStringData(Constants.onboardStatusKey, userInfo.getOnboardStatus());
                                sessionManager.putStringData(Constants.fidKey, firebaseToken);
                                sessionManager.putStringData(Constants.tokenKey, userInfo.getToken());
                                sessionManager.putStringData(Constants.fullNameKey, userInfo.getFullName());
                                sessionManager.putStringData(Constants.addressKey, userInfo.getAddress());
                                sessionManager.putStringData(Constants.profileImageKey, userInfo.getProfileImage());
                                sessionManager.putStringData(Constants.userKey, userInfo.getUserType());

                                Intent intent = null;
                                // Any onboard status other than "onboarded", compared ignoring
                                // case, leads to email verification. For example, "pending" opens
                                // VerifyEmailActivity and "Onboarded" opens MainActivity.
                                if (!userInfo.getOnboardStatus().equalsIgnoreCase("onboarded")) {
                                    intent = new Intent(VerifyOTPActivity.this, VerifyEmailActivity.class);

                                } else {
                                    // to home activity
                                    intent = new Intent(VerifyOTPActivity.this, MainActivity.class);
                                }
                                // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot
                                // return to the OTP or login screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("phone", phoneNumber);
                                startActivity(intent);
                                finish();

                            } else {
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                                // error is false but the message is not "success", so the code
                                // itself was rejected.
                                Toast.makeText(getApplicationContext(), "Wrong OTP", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            // The server set error to true, which gets the generic error dialog
                            // instead of a wrong-code toast.
                            RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                } catch (Exception e) {
                    // Any other exception is only logged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = NewOtpActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);

        // The receiver is registered before the consent request starts, so the retrieval broadcast
        // has a listener when it arrives.
        registerSmsReceiver();
        startSmsUserConsent();

        // Resend stays locked until the first countdown, started below, finishes.
        binding.secondHintTv.setEnabled(false);

        binding.clickHereTv.setText(Html.fromHtml(wrongNumberLinkHtml));
        binding.clickHereTv.setOnClickListener(this::openLogin);


        Bundle extras = getIntent().getExtras();
        // Without extras, phoneNumber stays null, and both the label and the requests go ahead
        // without a number.
        if (extras != null) {
            phoneNumber = extras.getString("phone");
            binding.phoneNumberTv.setText("+91-" + phoneNumber);
        }

        // The token arrives asynchronously. A code completed before then is rejected with a toast
        // until the verify button is pressed again after the token lands.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onTokenComplete(task));

        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button state follows the typed length here; the otp field changes only
                // when the completion listener fires.
                if (s.length() < 4) {
                    binding.verifyOtpButton.setEnabled(false);
                    binding.verifyOtpButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                    binding.verifyOtpButton.setTextColor(getResources().getColor(R.color.black));
                } else {
                    binding.verifyOtpButton.setEnabled(true);
                    binding.verifyOtpButton.setBackgroundResource(R.drawable.ic_button_grad);
                    binding.verifyOtpButton.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.otpView.setOtpCompletionListener(this::onOtpEntered);

        // The first countdown starts with the screen, so resend is locked for the first 60
        // seconds.
        startResendTimer();

        // Checks connectivity first, then the token, and sends the code last stored by
        // onOtpEntered.
        binding.verifyOtpButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (new CheckInternet().isConnected(VerifyOTPActivity.this)) {
                    if (!TextUtils.isEmpty(firebaseToken)) {
                        verifyOtp(phoneNumber, otp);
                    } else {
                        Toast.makeText(VerifyOTPActivity.this, "something went wrong please try after some time", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(VerifyOTPActivity.this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.phoneNumberTv.setOnClickListener(this::closeScreen);
        binding.secondHintTv.setOnClickListener(this::resendOtp);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the registration made in onCreate.
        unregisterReceiver(smsReceiver);

        if (resendTimer != null) {
            // Cancelling stops further ticks after the activity is gone.
            resendTimer.cancel();
        }

        if (binding != null) {
            // Setting binding to null makes the countdown callbacks' null checks return early.
            binding = null;
        }
    }
}
