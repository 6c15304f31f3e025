/*
 * Shows a training's title and description from a parcelable extra, embeds a YouTube player cued
 * to a fixed video, and moves on to the test for that training. The player key is read from the
 * app manifest's meta-data. When the training extra is missing, only a toast is shown and no
 * buttons are wired.
 */
package com.garsalor.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.garsalor.R;
import com.garsalor.model.GenericTraining;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.qualerex.garsalor.databinding.ActivityTrainingVideoAboutBinding;

public class Training_video_about extends YouTubeBaseActivity {

    ActivityTrainingVideoAboutBinding binding;
    GenericTraining trainingModel;
    YouTubePlayerView playerView;

    private void onBackClick(View v) {
        super.onBackPressed();
    }

    /**
     * Passes the training name and id as the test_type and training_id extras, then finishes so
     * that going back from the test skips this screen.
     */
    private void onNextClick(View v) {
        Intent intent = new Intent(getApplicationContext(), TestActivity.class);
        intent.putExtra("test_type", trainingModel.getTrainingName());
        intent.putExtra("training_id", trainingModel.getId().toString());
        startActivity(intent);
        finish();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrainingVideoAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        trainingModel = getIntent().getParcelableExtra("generic_training_model");
        if (trainingModel != null) {
            binding.txtChapterTitle.setText(""+trainingModel.getTrainingName());
            if(trainingModel.getTrainingDesc().isEmpty()){
                binding.txtChapterDesc.setText("");
            }else {
                binding.txtChapterDesc.setText(""+trainingModel.getTrainingDesc());
            }
            binding.imageViewTraining.setOnClickListener(this::onBackClick);
            // youtube player -- init.
            try {
                playerView = findViewById(R.id.player);

                // GET_META_DATA is needed for metaData to be filled. A missing package or absent
                // metaData throws, and the catch below only logs it, leaving the player
                // uninitialised while the rest of the screen still works.
                ApplicationInfo ai = getApplicationContext().getPackageManager().getApplicationInfo(getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
                String gcpApiKey = ai.metaData.getString("gcpKey");
                playerView.initialize(gcpApiKey, new YouTubePlayer.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                        // cueVideo loads the video without starting it, so playback waits for the
                        // user.
                        youTubePlayer.cueVideo("qAHMCZBwYo4");
                    }
                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This is wired outside the try, so the next button works even if player setup fails.
            View buttonNext = findViewById(R.id.btn_next);
            buttonNext.setOnClickListener(this::onNextClick);
        } else {
            Toast.makeText(this, "something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so this field no longer holds the destroyed activity's views.
        binding = null;
    }
}
