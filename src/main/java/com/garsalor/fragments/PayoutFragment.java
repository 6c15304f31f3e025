/*
 * Lists payouts for the session user and the "sowid" argument. onCreateView reads the user id and
 * access token from the session, reads the argument, starts loadPayouts and wires the back button.
 * The request callback hands a successful body to populatePayouts, which shows the totals and,
 * when there are entries, builds the adapter over the shared payouts list. Failures and malformed
 * bodies end in RetrofitErrorHandler's dialog, and server errors end in a toast.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.PayoutAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.PayoutModel;
import com.garsalor.model.PayoutModelArray;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentPayoutBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayoutFragment extends Fragment {

    FragmentPayoutBinding binding;
    PayoutAdapter adapter;
    SessionManager sessionManager;

    /**
     * Backs the adapter directly: cleared at the start of each load and appended in
     * populatePayouts.
     */
    List<PayoutModelArray> payouts = new ArrayList<>();

    String userId = "";
    String accessToken = "";
    String sowId = "";


    /**
     * Public no-argument constructor, needed so the system can recreate the fragment.
     */
    public PayoutFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }



    //setup the recycler
    private void setupRecycler() {
        // A new adapter is built each time entries arrive, wrapping the same payouts list.
        adapter = new PayoutAdapter(requireContext(), payouts);
        binding.rvPayout.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Removing the item animator means list changes appear without animation.
        binding.rvPayout.setItemAnimator(null);
        binding.rvPayout.setAdapter(adapter);

    }

    //Fetching the payouts from the server

    private void loadPayouts() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        loader.showProgress(requireActivity());

        // Clearing before the request keeps a reload from appending duplicates to the list.
        payouts.clear();
        // The access token, user id and scope id go as three separate call arguments, not as a
        // JSON body.
        RetrofitClient.getInstance().getMyApi().getpayout(accessToken,
                userId, sowId).enqueue(new Callback<PayoutModel>() {
            @Override
            public void onFailure(Call<PayoutModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(PayoutFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(requireContext());

                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<PayoutModel> call, Response<PayoutModel> response) {
                if (SessionManager.isSafeFragment(PayoutFragment.this)) {
                    try {
                        PayoutModel data = response.body();
                        // Success means the error field equals "false", ignoring case.
                        if (data.getError().toString().equalsIgnoreCase("false")) {

                            // Views are filled before the loader is hidden; if this throws a
                            // NullPointerException, for example on a null payout list, the catch
                            // below hides the loader and shows the error dialog.
                            populatePayouts(data);
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), data.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        // A null body or a null field is treated like a network failure and shows
                        // the same dialog.
                        RetrofitErrorHandler.showErrorDialog(requireContext());

                    }

                }

            }
        });
    }


    private void populatePayouts(PayoutModel data) {
        binding.txtVendorEarningCount.setText("" + data.getTotalEarning());
        binding.tvProceed.setText(data.getTotalProcessed() + " Processed");
        // addAll throws on a null payout list; that exception is caught in onResponse.
        payouts.addAll(data.getPayout());
        // initializing our adapter with the data set

        if (!payouts.isEmpty()) {
            // With no entries, the placeholder is shown and no adapter is attached.
            binding.noItemView.setVisibility(View.GONE);
            setupRecycler();
        } else {
            binding.noItemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPayoutBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        accessToken = sessionManager.getStringData(Constants.tokenKey);

        try {
            // A missing arguments bundle is caught, and sowId keeps its "" default, so the request
            // is still sent.
            sowId = getArguments().getString("sowid");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The load starts here, after binding is assigned, so the callbacks can write to it.
        loadPayouts();
        binding.ivBack.setOnClickListener(view -> {
            // Looks up the nav controller from the clicked view and goes up one destination.
            NavController nav = Navigation.findNavController(view);
            nav.navigateUp();
        });
        return binding.getRoot();

    }


}
