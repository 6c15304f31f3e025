/*
 * Plays a video full screen from a path or URL passed as a navigation argument, starting from a
 * passed or saved position. The player is prepared in onStart and started once ready. onStop
 * records the position and stops playback, and onSaveInstanceState stores it under "play_time",
 * which overrides the argument when the view is recreated.
 */
package com.garsalor.fragments;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.qualerex.garsalor.databinding.FragmentFullscreenVideoBinding;

public class FragmentFullScreenVideo extends Fragment {

    FragmentFullscreenVideoBinding binding;
    /**
     * Last known playback position in milliseconds, from the arguments, the saved state or
     * recordPosition; 0 means start from the beginning.
     */
    private int stopPosition = 0;
    private String videoPath;
    private Context context;

    private Uri toUri(String path) {
        // Returns Uri.parse(path) whether or not the path is a valid URL.
        return URLUtil.isValidUrl(path) ? Uri.parse(path) : Uri.parse(path);
    }

    private void setupVideoPlayer() {
        // The spinner stays visible until onPrepared fires.
        binding.progressBar.setVisibility(View.VISIBLE);
        Uri videoUri = toUri(videoPath);
        binding.fullscreenVideoView.setVideoURI(videoUri);

        binding.fullscreenVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(@NonNull MediaPlayer mp) {
                binding.progressBar.setVisibility(View.INVISIBLE);

                // Resumes at the recorded position; otherwise it seeks to 1 ms so a frame is drawn
                // before playback begins.
                if (stopPosition > 0) binding.fullscreenVideoView.seekTo(stopPosition);
                else
                    binding.fullscreenVideoView.seekTo(1);
                binding.fullscreenVideoView.start();
            }
        });

        binding.fullscreenVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(@NonNull MediaPlayer mp) {
                Toast.makeText(context, "Completed", Toast.LENGTH_SHORT).show();
                // Rewinds the view to the start; stopPosition is left unchanged.
                binding.fullscreenVideoView.seekTo(0);
            }
        });
    }

    private void goBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFullscreenVideoBinding.inflate(inflater);

        try {
            videoPath = getArguments().getString("videoPath");
            stopPosition = getArguments().getInt("stopPosition");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // A saved position takes precedence over the argument's stopPosition.
        if (savedInstanceState != null) stopPosition = savedInstanceState.getInt("play_time");

        MediaController mediaController = new MediaController(context);
        mediaController.setMediaPlayer(binding.fullscreenVideoView);
        binding.fullscreenVideoView.setMediaController(mediaController);
        binding.fullscreenButton.setOnClickListener(this::goBack);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause the video when in background if API < 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            binding.fullscreenVideoView.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        setupVideoPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The position is read before stopPlayback, because after that the view no longer reports
        // it.
        recordPosition();
        stopPlayback();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        recordPosition();
        outState.putInt("play_time", stopPosition);
    }

    private void recordPosition() {
        int position = binding.fullscreenVideoView.getCurrentPosition();
        // Only positive readings are kept, so a 0 read after playback stops does not erase a saved
        // position such as 42000.
        if (position > 0) stopPosition = position;
    }

    private void stopPlayback() {
        binding.fullscreenVideoView.stopPlayback();
    }
}
