/*
 * Plays a training video and reports the chapter's training as completed to the server, then
 * returns to the detail screen. onCreateView embeds a YouTube player child fragment keyed by an
 * API key from the app manifest's meta-data. onViewCreated reads the chapter from arguments and
 * the user and SOW ids from the session, which needs sessionManager from onCreateView. The
 * complete button checks connectivity before markTrainingComplete posts the completion request. A
 * successful reply navigates to the detail screen with isTrainingComplete set, so that screen
 * opens at its test step.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.SowChapter;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentProjectTrainingBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectTrainingFragment extends Fragment {
    FragmentProjectTrainingBinding binding;
    SessionManager sessionManager;
    /**
     * Passed in by the detail screen under "sowChapter"; its id goes into the completion request
     * and the same object is handed back on success.
     */
    SowChapter chapter;
    Bundle argumentBundle;
    /**
     * Filled from the session in onViewCreated; the empty defaults only hold until then.
     */
    String userId = "";
    String sowId = "";


    private void onBackClicked(View v) {
        // Pops back to the previous destination without sending any completion request.
        NavHostFragment.findNavController(this).navigateUp();
    }

    
    private void markTrainingComplete(){
        // This same progress instance is hidden in every reply branch below that gets past the
        // fragment check.
        CShowProgress dialog = CShowProgress.getInstance();

        // The progress dialog is skipped when isSafeFragment rejects the fragment, but the request
        // is still sent.
        if(SessionManager.isSafeFragment(this)) {
            dialog.showProgress(requireActivity());
        }

        JsonObject object = new JsonObject();
        object.addProperty("user_id",userId);
        object.addProperty("sow_id",sowId);
        // chapter must be non-null here; a missing "sowChapter" argument makes this call throw
        // before any request is made.
        object.addProperty("chapter_id",chapter.getChapterId());
        // The status is fixed to "completed"; this screen reports no other state.
        object.addProperty("completion_status","completed");

      Call<ResponseModel> call=RetrofitClient.getInstance(requireContext()).getMyApi()
                .updateTrainingStatus(object);

        call.enqueue(new Callback<ResponseModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                // The reply can arrive after the user has left the screen, so all dialog, toast
                // and navigation work is gated on this check.
                if(SessionManager.isSafeFragment(ProjectTrainingFragment.this)) {

                    try {
                        // Retrofit gives a null body for non-2xx replies; using it then throws and
                        // lands in the NullPointerException branch below.
                        final ResponseModel result = response.body();

                        // Two checks must pass, both case-insensitive: error equal to "false" and
                        // message equal to "success"; any other combination shows the server's
                        // message.
                        if ((result.getError().toString()).equalsIgnoreCase("false")) {
                            if ((result.getMessage()).equalsIgnoreCase("success")) {

                                if (dialog != null) {
                                    if (dialog.isProgressShowing()) {
                                        dialog.hideProgress();
                                    }
                                }

                                Toast.makeText(requireContext(), "success",
                                        Toast.LENGTH_SHORT).show();

                                // Mirrors what ProjectDetailFragment reads: the completion flag
                                // makes it add 2 to its step index, and the chapter is returned
                                // unchanged.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isTrainingComplete", true);
                                bundle.putParcelable("sowChapter", chapter);

                                Navigation.findNavController(requireView()).
                                        navigate(R.id.action_projectTrainingFragment_to_projectDetailFragment, bundle);

                            } else {

                                if (dialog != null) {
                                    if (dialog.isProgressShowing()) {
                                        dialog.hideProgress();
                                    }
                                }

                                Toast.makeText(requireContext(),
                                        result.getMessage().toString(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            if (dialog != null) {
                                if (dialog.isProgressShowing()) {
                                    dialog.hideProgress();
                                }
                            }

                            Toast.makeText(requireContext(),
                                    result.getMessage().toString(),
                                    Toast.LENGTH_SHORT).show();

                        }

                    } catch (NullPointerException exception) {

                        // Reached when the body, its error or its message is null; a generic
                        // message replaces the server text.
                        if (dialog != null) {
                            if (dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                        }

                        Toast.makeText(requireContext(),
                                "oops..! Something went wrong.",
                                Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                // Network or conversion failures show the throwable's own message after the
                // progress dialog is hidden.
                if(SessionManager.isSafeFragment(ProjectTrainingFragment.this)) {

                    if (dialog != null) {
                        if (dialog.isProgressShowing()) {
                            dialog.hideProgress();
                        }
                    }

                    Toast.makeText(requireContext(),
                            t.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentProjectTrainingBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        // The player lives in a child fragment placed into the R.id.player container; commit()
        // schedules the transaction rather than running it at once.
        YouTubePlayerSupportFragmentX youTubePlayerFragment = new YouTubePlayerSupportFragmentX();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.player, youTubePlayerFragment);
        transaction.commit();

        try {
            // Reads "gcpKey" from the application's manifest meta-data; if that bundle is missing
            // the exception is caught below and no video is set up.
            String gcpKey = requireContext().getApplicationContext()
                    .getPackageManager()
                    .getApplicationInfo(requireContext().getApplicationContext().getPackageName(),
                            PackageManager.GET_META_DATA).metaData.getString("gcpKey");

            youTubePlayerFragment.initialize(gcpKey, new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                    // cueVideo prepares the fixed video without starting playback, so the user has
                    // to press play.
                    youTubePlayer.cueVideo("5xxVh-7ywKpE");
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
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        argumentBundle = getArguments();
        chapter = argumentBundle.getParcelable("sowChapter");
        // sessionManager is created in onCreateView, which the framework runs before
        // onViewCreated.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        binding.btnBack.setOnClickListener(view -> onBackClicked(view));

        // The complete button is looked up through the root view rather than through the binding.
        v.findViewById(R.id.btncomplete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is checked first, so an offline tap only shows a message and starts
                // neither the request nor the progress dialog.
                if (new CheckInternet().isConnected(requireContext())){
                    markTrainingComplete();
                } else {
                    Toast.makeText(requireContext(),
                            "please check your internet connection",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
        super.onViewCreated(v, savedInstanceState);
    }

};
