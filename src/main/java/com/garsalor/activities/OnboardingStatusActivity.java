/*
 * Shows the onboarding-status layout and wires its back arrow to open LicenceActivity and finish
 * this screen; the system back action is swallowed, so the arrow is the exit wired here.
 */
package com.garsalor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qualerex.garsalor.databinding.ActivityOnboardingStatusBinding;

public class OnboardingStatusActivity extends AppCompatActivity {
    ActivityOnboardingStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingStatusBinding.inflate(getLayoutInflater());
        // Finishing after starting LicenceActivity keeps this screen off the back stack.
        binding.signBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OnboardingStatusActivity.this,LicenceActivity.class));
                finish();
            }
        });

        setContentView(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
