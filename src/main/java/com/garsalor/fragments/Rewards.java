/*
 * Shows the user's rewards and total balance from the getRewards endpoint. onCreateView reads the
 * user id from SessionManager. onViewCreated wires the back button and calls loadRewards right
 * away, with no connectivity check. loadRewards shows the shared CShowProgress dialog on the
 * activity, and each callback path that passes isSafeFragment hides it before showing the rewards
 * or a toast. showRewards puts in the server's list with a new RewardsAdapter, which onDestroyView
 * detaches.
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

import com.garsalor.adapters.RewardsAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Rewards.Reward;
import com.garsalor.model.Rewards.RewardsResponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentRewardBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Rewards extends Fragment {


    private SessionManager sessionManager;
    private FragmentRewardBinding binding;
    private RewardsAdapter adapter;
    private String userId = "";
    /**
     * showRewards replaces this list with the one from the response; it does not append.
     */
    private List<Reward> rewards = new ArrayList<>();
    public Rewards() {}





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRewardBinding.inflate(inflater,container,false);
         sessionManager = new SessionManager(requireContext());
         userId = sessionManager.getStringData(Constants.userIdKey);


        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backButton.setOnClickListener(this::navigateBack);
        loadRewards();
    }

    private void loadRewards() {
        // A singleton, so the callbacks check and hide the same dialog instance shown here; it is
        // only shown while the fragment passes isSafeFragment.
        CShowProgress cShowProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);

        RetrofitClient.getInstance(requireContext()).getMyApi().getRewards(jsonObject).enqueue(new Callback<RewardsResponse>() {

            @Override
            public void onFailure(Call<RewardsResponse> call, Throwable t) {

                if (SessionManager.isSafeFragment(Rewards.this) && SessionManager.isSafeFragment(Rewards.this)) {
                    // Checked first, so hideProgress is skipped when the dialog is not up.
                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                    // Uses the throwable's own message as the toast text.
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<RewardsResponse> call, Response<RewardsResponse> response) {

                if (SessionManager.isSafeFragment(Rewards.this)) {
                    try {
                        RewardsResponse rewardsResponse = response.body();
                        // A null body or null error field throws here and falls to the generic
                        // toast in the catch.
                        if (rewardsResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }

                            showRewards(rewardsResponse);

                        } else {
                            if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }
                            // A null message also throws here and reaches the catch after the
                            // dialog has already been hidden.
                            Toast.makeText(requireContext(), rewardsResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }


                    } catch (NullPointerException e) {
                        if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Taking the adapter off recycles the reward cards, which stops their countdowns.
        binding.rewardsRecycler.setAdapter(null);
    }

    private void navigateBack(View view) {
        // Pops back to the previous destination in the navigation graph.
        NavHostFragment.findNavController(this).navigateUp();

    }

    private void showRewards(RewardsResponse rewardsResponse) {

       try {
           // Any exception in this block is printed and not shown to the user.
           rewards = rewardsResponse.getRewards();

           adapter = new RewardsAdapter(rewards,requireContext());
           binding.rewardsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
           binding.rewardsRecycler.setAdapter(adapter);

           // The server value follows a rupee sign and a space, so a balance of 150 reads "₹ 150".
           binding.totalBalanceText.setText("₹ "+rewardsResponse.getTotalBalance());
       }catch (Exception e){
           e.printStackTrace();
       }



    }
}
