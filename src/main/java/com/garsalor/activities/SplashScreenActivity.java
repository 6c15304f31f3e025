/*
 * Shows the splash layout for 3000 ms and then routes by the stored session. No user id goes to
 * login, an onboarding status of "onboarded" or "onboarded_pending" goes to the main screen, and
 * any other status goes to email verification. Meanwhile it connects to the Play install referrer
 * service and, on a successful connection, saves the campaign value from the referrer string in
 * the session. The timed navigation and the referrer parse run independently of each other.
 * onDestroy cancels a pending navigation and closes the referrer connection.
 */
package com.garsalor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.ActivitySplashScreenBinding;

public class SplashScreenActivity extends AppCompatActivity {
    ActivitySplashScreenBinding binding;
    SessionManager sessionManager;
    String userId = "";
    InstallReferrerClient referrerClient;
    Handler handler;
    /**
     * Kept in a field so onDestroy can remove this exact runnable from the handler.
     */
    Runnable navigateRunnable = () -> navigateToNextScreen();

    private void navigateToNextScreen(){
        // userId was read once in onCreate, so a login during the 3000 ms wait is not seen here.
        if(userId.equalsIgnoreCase("")){
            startActivity(new Intent(SplashScreenActivity.this,LoginActivity.class));
        }else {
            String onboarded = sessionManager.getStringData(Constants.onboardStatusKey);
            if(onboarded.equalsIgnoreCase("onboarded")){
                startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            }else if(onboarded.equalsIgnoreCase("onboarded_pending")) {
                startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            }else {
                startActivity(new Intent(SplashScreenActivity.this, VerifyEmailActivity.class));
            }
        }
        // Every branch finishes the splash, so back never returns to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(SplashScreenActivity.this);
        userId = sessionManager.getStringData(Constants.userIdKey);

        handler = new Handler();
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // in onCreate, so navigation runs on the UI thread.
        handler.postDelayed(navigateRunnable,3000);

        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Toast.makeText(SplashScreenActivity.this, "Service disconnected..", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Only the OK code is handled. Every other code does nothing, and navigation goes
                // ahead on its timer either way.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            if(referrerUrl != null){
                                try{
                                    if(!TextUtils.isEmpty(referrerUrl)){
                                        String referrer = "";
                                        // For "utm_source=a&utm_campaign=spring&utm_content=b",
                                        // the pieces are split on "&" and the one that contains
                                        // utm_campaign yields "spring", the text after its first
                                        // "=". If several pieces match, the last one wins.
                                        String[] array = referrerUrl.split("&");
                                        for(String val : array){
                                            if(val.contains("utm_source")){
                                                String utmSource = val.substring(val.indexOf("=")+1);
                                            }
                                            if(val.contains("utm_campaign")){
                                                referrer = val.substring(val.indexOf("=")+1);
                                            }
                                            if(val.contains("utm_content")){
                                                String utmContent = val.substring(val.indexOf("=")+1);
                                            }
                                        }
                                        // Written whenever the referrer string is non-empty, so a
                                        // referrer without utm_campaign stores an empty string.
                                        sessionManager.putStringData(Constants.referralKey,referrer);
                                    }
                                }catch (Exception e){

                                }
                            }
                            long referrerVal = response.getReferrerClickTimestampSeconds();
                            long installVal = response.getInstallBeginTimestampSeconds();
                            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops a pending navigation from starting a screen after this activity is gone, and
        // releases the referrer service binding.
        if(handler != null) handler.removeCallbacks(navigateRunnable);
        if(referrerClient != null) referrerClient.endConnection();
        super.onDestroy();
    }
}
