package com.garsalor.fragments;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.SessionManager;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a request of the add-lead screens written for the nav graph's classless destinations
 * (AmazonFood, ParkPlus, Flipkart, AmazonSticker: ClientLeadForm): the progress hides; when the server took
 * it, done shows and next runs (for a lead sent, "Lead Submitted!" and the screen closes), otherwise the
 * server's message shows.
 */
public class LeadSubmitCallback implements Callback<ResponseModel> {

    private final Fragment screen;
    private final CShowProgress progress;
    private final String done;
    private final Consumer<ResponseModel> next;

    public LeadSubmitCallback(Fragment screen, CShowProgress progress) {
        this(screen, progress, "Lead Submitted!", reply -> Navigation.findNavController(screen.requireView()).navigateUp());
    }

    public LeadSubmitCallback(Fragment screen, CShowProgress progress, String done, Consumer<ResponseModel> next) {
        this.screen = screen;
        this.progress = progress;
        this.done = done;
        this.next = next;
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
            Toast.makeText(screen.requireContext(), done, Toast.LENGTH_SHORT).show();
            next.accept(model);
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
