/*
 * Shows the user's total bonus points and a list of bonus entries fetched from the server.
 * onViewCreated reads the user and sow ids from SessionManager, wires the back button and calls
 * loadBonus when a connection is available. loadBonus posts both ids. On success showBonus sets
 * the total, appends the entries to the shared bonusPoints list and attaches a BonusAdapter when
 * any are present. setLoading switches between the empty view and the list, and each failure path
 * leaves the empty view showing.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.BonusAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.BonusModel;
import com.garsalor.model.BonusPoint;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentBonusFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bonus_fragment extends Fragment {

    FragmentBonusFragmentBinding binding;
    String userId = "";
    String sowId = "";
    SessionManager sessionManager;

    /**
     * Owned by the fragment and handed to the adapter; loadBonus clears it before each request and
     * showBonus appends to it.
     */
    List<BonusPoint> bonusPoints = new ArrayList<>();
    BonusAdapter adapter;

    /**
     * The parameter becomes user_id, while sow_id comes from the field set in onViewCreated.
     * setLoading(true) runs first, so the empty view shows until a response succeeds.
     */
    private void loadBonus(String userId) {
        setLoading(true);
        final CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            progressDialog.showProgress(requireActivity());
        // Cleared before the request so that a repeated load does not add onto earlier entries.
        bonusPoints.clear();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(requireContext())
                .getMyApi()
                .getBonus(jsonObject)
                .enqueue(new Callback<BonusModel>() {
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onResponse(Call<BonusModel> call, Response<BonusModel> response) {
                        if (SessionManager.isSafeFragment(Bonus_fragment.this)) {
                            try {
                                BonusModel responseModel = response.body();
                                // Success means the error flag equals "false" in any case; a null
                                // body throws here and lands in the catch.
                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                    // showBonus runs before the dialog is hidden and before the
                                    // list view is made visible.
                                    showBonus(responseModel);
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    setLoading(false);
                                } else {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    // setLoading(true) means "show the empty view" here: the flag
                                    // selects the empty view, not a spinner.
                                    setLoading(true);
                                }
                            } catch (NullPointerException ex) {
                                if (progressDialog != null && progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                                setLoading(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BonusModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(Bonus_fragment.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                            setLoading(true);
                        }
                    }
                });
    }

    private void goBack(View view) {
        NavHostFragment.findNavController(Bonus_fragment.this).navigateUp();
    }

    /**
     * A new adapter wrapping the same bonusPoints list is created and attached on each call, with
     * the layout manager set before the adapter.
     */
    private void setupRecyclerView() {
        adapter=new BonusAdapter(bonusPoints);
        binding.bonusRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.bonusRecyclerView.setAdapter(adapter);
    }

    private void showBonus(BonusModel bonusModel){
        // The total gets a " pts" suffix, so 150 is shown as "150 pts".
        binding.bonusPointsText.setText(String.format("%s pts", bonusModel.getTotalBonusEarned()));
        bonusPoints.addAll(bonusModel.getBonusPoints());
        // With no entries no adapter is attached; the caller still switches to the list view
        // afterwards.
        if (!bonusPoints.isEmpty()) {
            setupRecyclerView();
        }
    }

    /**
     * true shows noItemView and hides the list; false does the reverse.
     */
    private void setLoading(boolean isLoading){
        if (isLoading){
            binding.noItemView.setVisibility(View.VISIBLE);
            binding.bonusRecyclerView.setVisibility(View.GONE);
        } else {
            binding.noItemView.setVisibility(View.GONE);
            binding.bonusRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only inflates the layout; loading starts in onViewCreated, once the binding's views exist.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBonusFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        // Both ids have to be read before loadBonus, which sends them in the request.
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        binding.backButton.setOnClickListener(view1 -> goBack(view1));

        CheckInternet cd = new CheckInternet();
        final boolean connectionAvailable = cd.isConnected(requireContext());

        // Without a connection no request is made and the views keep their default visibility.
        if (connectionAvailable) {
            loadBonus(userId);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        // super is called last, after the request has already been started.
        super.onViewCreated(view, savedInstanceState);
    }
}
