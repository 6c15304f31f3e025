/*
 * onCreateView only inflates the view. onViewCreated reads the user id, scope id and stored scope
 * model from the session, then calls fetchLeads if the device is online. The response callback
 * stores the lead count in a static field of one of two stats fragments, chosen by the scope's
 * type, and then showLeads fills the recycler. setProgressVisible and setEmptyVisible keep the
 * spinner, placeholder and list in step, and do nothing once binding is null.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.QCPassAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.MyLeadModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentPendingBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches and lists leads of type "0" for the user and scope stored in the session. It publishes
 * the count to a profile stats screen and toggles the empty and progress views.
 */
public class PendingFragment extends Fragment {
    FragmentPendingBinding binding;

    String userId = "";
    String sowId = "";
    /**
     * Deserialized from the session JSON; its type picks the stats screen, and it is also passed
     * to the adapter.
     */
    SowAssigned sow = null;

    /**
     * Cleared at the start of each fetch and filled by showLeads.
     */
    List<LeadModel> leads = new ArrayList<>();

    private SessionManager sessionManager;

    public PendingFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing the container with attach=false gives the root its layout params, while the
        // fragment manager does the attaching.
        binding = FragmentPendingBinding.inflate(
                inflater,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        sessionManager.getStringData(Constants.phoneNumberKey);
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        // Gson returns null for null input, so a missing stored model leaves sow null; the type
        // check in onResponse then throws and the catch shows the empty view.
        sow = new Gson().fromJson(sessionManager.getStringData(Constants.sowModelKey), SowAssigned.class);

        if (new CheckInternet().isConnected(requireContext())) {
            fetchLeads();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void fetchLeads() {
        leads.clear();
        // Resets the views before the request: the list is shown and the spinner runs until a
        // callback ends it.
        setEmptyVisible(false);
        setProgressVisible(true);

        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        // The "type" value "0" selects which list of leads the endpoint returns.
        object.addProperty("type", "0");
        RetrofitClient.getInstance(requireContext()).getMyApi().getMyLeads(object).enqueue(new Callback<MyLeadModel>() {
            @Override
            public void onFailure(Call<MyLeadModel> call, Throwable t) {
                t.printStackTrace();
                if (SessionManager.isSafeFragment(PendingFragment.this)) {
                    setEmptyVisible(true);
                    setProgressVisible(false);
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<MyLeadModel> call, Response<MyLeadModel> response) {
                if (SessionManager.isSafeFragment(PendingFragment.this)) {
                    try {
                        MyLeadModel data = response.body();
                        // The spinner is hidden before the body is inspected, so it is cleared on
                        // every success or error path.
                        setProgressVisible(false);
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            // Exact, case-sensitive match; any type other than "new" updates
                            // Profile_stats instead.
                            if (sow.getSowType().equals("new")) {
                                // The count is written to a static field and refreshed through a
                                // static method, so it reaches the stats screen without any
                                // reference to its instance.
                                ProfileStatsNewFragment.pendingCount = data.getLeadCount();
                                ProfileStatsNewFragment.setupLeadCount();
                                showLeads(data);
                            }
                            else {
                                Profile_stats.pendingCount = data.getLeadCount();
                                Profile_stats.setupLeadCount();
                                showLeads(data);
                            }
                        } else {
                            setEmptyVisible(true);
                            setProgressVisible(false);
                        }
                    } catch (NullPointerException e) {
                        setEmptyVisible(true);
                        setProgressVisible(false);
                    }
                }
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on each call; an empty lead list shows the
     * placeholder instead.
     */
    private void showLeads(MyLeadModel data) {
        leads.addAll(data.getLeads());
        if (!leads.isEmpty()) {
            binding.pendingRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.pendingRecycler.setAdapter(new QCPassAdapter(leads, sow));
            setEmptyVisible(false);
        } else {
            setEmptyVisible(true);
        }
    }

    /**
     * INVISIBLE hides the spinner but keeps its space in the layout.
     */
    private void setProgressVisible(boolean shouldShow) {
        if (binding != null) {
            if (shouldShow) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The placeholder and the list are always given opposite visibility.
     */
    private void setEmptyVisible(boolean shouldShow) {
        if (binding != null) {
            if (shouldShow) {
                binding.noItemView.setVisibility(View.VISIBLE);
                binding.pendingRecycler.setVisibility(View.GONE);
            } else {
                binding.noItemView.setVisibility(View.GONE);
                binding.pendingRecycler.setVisibility(View.VISIBLE);
            }
        }
    }
}
