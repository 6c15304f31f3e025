/*
 * Plays a training video in an embedded YouTube player and lets the user mark the SOW training
 * complete. onCreateView reads the "videoLink", "videoDesc" and "training_status" arguments plus
 * the session ids, then attaches a new YouTubePlayerSupportFragmentX child. It initializes that
 * player with the "gcpKey" value from the application's manifest meta-data. On success the player
 * is kept in youTubePlayer, and its fullscreen listener keeps isFullscreen current. The back
 * callback registered in onCreate reads both fields to decide whether back leaves fullscreen,
 * releases the orientation request or navigates up. The btncomplete view posts the user and SOW
 * ids through completeSOWTraining and navigates up on a "success" reply.
 */
package com.garsalor.fragments.projectsow;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentTrainingVideoBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingVideoFragment extends Fragment {

    FragmentTrainingVideoBinding binding;

    SessionManager sessionManager;

    Bundle arguments;

    String userId = "";
    String sowId = "";
    String videoUrl = "";
    String videoDesc = "";
    /**
     * A value of "completed" hides the complete button in onCreateView.
     */
    String trainingStatus = "";


    YouTubePlayerSupportFragmentX playerFragment;
    /**
     * Set only in onInitializationSuccess and cleared in onDestroyView. The back callback treats
     * null as "no player", meaning go straight up.
     */
    YouTubePlayer youTubePlayer;

    /**
     * Written only by the player's fullscreen listener.
     */
    boolean isFullscreen = false;

    private void onBackClick(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }
    /**
     * Follows the same loader and response handling as the quiz result submission. A "success"
     * reply toasts and navigates up through the navigation controller found from this fragment's
     * view.
     */
    private void completeTraining() {

        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .completeSOWTraining(jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(TrainingVideoFragment.this)){
                            try {
                                ResponseModel model = response.body();
                                // A null body throws here and falls into the catch, which shows
                                // the generic error toast.
                                if (model.getError().toString().equalsIgnoreCase("false")){
                                    if (model.getMessage().equalsIgnoreCase("success")){
                                        if (loader != null && loader.isProgressShowing()) {
                                            loader.hideProgress();
                                        }

                                        Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();

                                        Navigation.findNavController(requireView()).navigateUp();
                                    } else {
                                        if (loader != null && loader.isProgressShowing()) {
                                            loader.hideProgress();
                                        }
                                        Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    if (loader != null && loader.isProgressShowing()) {
                                        loader.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException error) {
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(TrainingVideoFragment.this)){
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back leaves fullscreen or landscape first, then navigates up
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Until the player has initialized, and after onDestroyView clears it, back
                // navigates up directly.
                if (youTubePlayer != null) {
                    if (isFullscreen) {
                        youTubePlayer.setFullscreen(false);
                    } else if (requireActivity().getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT
                            && requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                        // Releases the orientation request. A later back press navigates up.
                        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    } else {
                        NavHostFragment.findNavController(TrainingVideoFragment.this).navigateUp();
                    }
                } else {
                    NavHostFragment.findNavController(TrainingVideoFragment.this).navigateUp();
                }
            }
        };

        // Tying the callback to this fragment's lifecycle makes it intercept the system back
        // button only while the fragment is started, and removes it when the fragment is
        // destroyed. btnBack does not go through it and always navigates up directly.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTrainingVideoBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());

        // Any exception here skips the rest of the block. For example, a missing "training_status"
        // makes equals() throw, so the description text is never set.
        try {
            arguments = getArguments();

            // Defaults to an empty string, so a missing link skips cueVideo later instead of
            // passing null.
            videoUrl = arguments.getString("videoLink", "");
            videoDesc = arguments.getString("videoDesc");
            trainingStatus = arguments.getString("training_status");
            userId = sessionManager.getStringData(Constants.USER_ID);
            sowId = sessionManager.getStringData(Constants.SOW_ID);

            if (trainingStatus.equals("completed"))
                binding.completeButton.setVisibility(View.GONE);


            // Concatenating with "" shows a null description as the text "null" instead of
            // throwing.
            binding.txtChapterDesc.setText(videoDesc+"");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each view creation replaces the content of R.id.player, inside this fragment's own view,
        // with a new player fragment, so the player is a child of this fragment.
        playerFragment = new YouTubePlayerSupportFragmentX();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.player, playerFragment);
        transaction.commit();

        try {
            // If the meta-data bundle or the key lookup fails, the catch below swallows it. The
            // player then never initializes, and back keeps navigating up directly.
            ApplicationInfo ai = requireContext().getApplicationContext().getPackageManager()
                    .getApplicationInfo(requireContext().getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
            String GOOGLE_MAP_API_KEY = ai.metaData.getString("gcpKey");
            playerFragment.initialize(GOOGLE_MAP_API_KEY ,new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean b) {
                    try {
                        youTubePlayer = player;
                        // cueVideo loads the video without starting playback.
                        if (!videoUrl.isEmpty()) {
                            player.cueVideo(videoUrl);
                        }
                        player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                            @Override
                            public void onFullscreen(boolean b) {
                                // The back callback reads this field, so it must track every
                                // fullscreen change.
                                isFullscreen = b;

                                // On leaving fullscreen while not in portrait, this hands
                                // orientation control back to the system.
                                if (!isFullscreen && requireActivity().getResources()
                                        .getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                                    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once cleared, the back callback navigates up directly until a new player initializes.
        playerFragment = null;
        youTubePlayer = null;
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener(v -> {
            onBackClick(v);
        });

        // The completion listener is attached to the view found by id btncomplete, and it runs
        // completeTraining only when CheckInternet reports a connection.
        view.findViewById(R.id.btncomplete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (new CheckInternet().isConnected(requireContext())){
                    completeTraining();
                }else{
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }
}
