package com.garsalor.fragments;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a lead sent by the add-lead screens written for the nav graph's classless destinations
 * (AmazonFood, ParkPlus, Flipkart, AmazonSticker): the progress hides; a lead the server took closes the
 * screen, otherwise the server's message shows.
 */
public class LeadSubmitCallback implements Callback<ResponseModel> {

    private final Fragment screen;
    private final CShowProgress progress;

    public LeadSubmitCallback(Fragment screen, CShowProgress progress) {
        this.screen = screen;
        this.progress = progress;
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        if (progress.isProgressShowing()) {
            progress.hideProgress();
        }
        if (!SessionManager.isSafeFragment(screen)) {
            return;
        }
        ResponseModel model = response.body();
        if (model != null && !model.getError()) {
            Toast.makeText(screen.requireContext(), "Lead Submitted!", Toast.LENGTH_SHORT).show();
            Navigation.findNavController(screen.requireView()).navigateUp();
        } else {
            Toast.makeText(screen.requireContext(), model == null ? "oops..! Something went wrong." : model.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        if (progress.isProgressShowing()) {
            progress.hideProgress();
        }
        if (SessionManager.isSafeFragment(screen)) {
            Toast.makeText(screen.requireContext(), "failed", Toast.LENGTH_SHORT).show();
        }
    }
}
