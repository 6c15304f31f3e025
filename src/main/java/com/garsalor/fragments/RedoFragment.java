/*
 * Lists the user's leads that getMyLeads returns for request type "2" and the stored SOW;
 * RejectedFragment follows the same flow with type "3". onViewCreated reads the user id, the SOW
 * id and the serialized SowAssigned from SessionManager, then calls loadLeads if the device is
 * online. On success the lead count goes into a static counter on ProfileStatsNewFragment or on
 * Profile_stats, depending on the SOW type. showLeads then fills the shared leads list and builds
 * a new adapter. setEmptyState switches between the no-item view and the recycler, and every
 * failure path inside the callbacks ends there.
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

import com.garsalor.adapters.RedoAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.MyLeadModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentRedoBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedoFragment extends Fragment implements RedoAdapter.OnLeadInterface {

    FragmentRedoBinding binding;
    RedoAdapter adapter;
    SessionManager sessionManager;

    String userId = "";
    /**
     * Backing list given to each new RedoAdapter; loadLeads clears it and showLeads appends to it,
     * so it only holds the latest response.
     */
    List<LeadModel> leads = new ArrayList<>();
    String sowId = "";
    SowAssigned sow = null;
    public RedoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRedoBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onLeadClicked(LeadModel model) {
        Bundle b = new Bundle();
        b.putParcelable("selectedlead", model);
        if (model.getProjectId() != 1 &&
                model.getProjectId() != 2 &&
        model.getProjectId() != 5) {
            model.getProjectId();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());

        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        Gson gson = new Gson();
        String json = sessionManager.getStringData(Constants.sowModelKey);

        // If the stored JSON is null, Gson returns null and sow stays null. The sowType check in
        // onResponse then throws, and the NullPointerException catch shows the empty state.
        sow = gson.fromJson(json, SowAssigned.class);

        if (new CheckInternet().isConnected(requireContext())) {
            loadLeads();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

    }
    private void loadLeads() {
        // Cleared before the call so showLeads appends to an empty list; the no-item view stays up
        // until a non-empty response arrives.
        leads.clear();
        setEmptyState(true);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        // Selects which group of leads getMyLeads returns; the value is sent as a string, not a
        // number.
        jsonObject.addProperty("type","2");

       RetrofitClient.getInstance(requireContext()).getMyApi().getMyLeads(jsonObject).enqueue(new Callback<MyLeadModel>() {
            @Override
            public void onFailure(Call<MyLeadModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(RedoFragment.this)) {
                    setEmptyState(true);
                }
            }



            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<MyLeadModel> call, Response<MyLeadModel> response) {
                if (SessionManager.isSafeFragment(RedoFragment.this)) {
                    try {
                        MyLeadModel myLeadModel = response.body();
                        // A null body or a null error field throws here and is caught below, which
                        // shows the empty state.
                        if (myLeadModel.getError().toString().equalsIgnoreCase("false")) {

                            // A SOW type of exactly "new" sends the count to
                            // ProfileStatsNewFragment, and any other type sends it to
                            // Profile_stats. In both cases a static count is set and then a static
                            // setupLeadCount redraws it.
                            if (sow.getSowType().equals("new")){
                                ProfileStatsNewFragment.pendingCount = myLeadModel.getLeadCount();
                                ProfileStatsNewFragment.setupLeadCount();
                                showLeads(myLeadModel);
                            }else {
                                Profile_stats.pendingCount = myLeadModel.getLeadCount();
                                Profile_stats.setupLeadCount();
                                showLeads(myLeadModel);
                            }

                        } else {
                            setEmptyState(true);
                        }

                    } catch (NullPointerException e) {
                        // Also catches a null leads list, which throws from addAll inside
                        // showLeads.
                        setEmptyState(true);
                    }
                }
            }
        });

    }

    private void setupRecycler() {
        adapter = new RedoAdapter(leads, this);
        binding.redoRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.redoRecycler.setAdapter(adapter);

        // Returning false leaves the touch unconsumed, so the recycler still scrolls after
        // Profile_stats has been notified.
        binding.redoRecycler.setOnTouchListener((view, motionEvent) -> {
            Profile_stats.recyclerTouchListener();
            return false;
        });

    }

    /**
     * Called only from a successful response; it builds a new adapter on each call instead of
     * notifying an existing one.
     */
    private void showLeads(MyLeadModel myLeadModel) {

        leads.addAll(myLeadModel.getLeads());
        if (!leads.isEmpty()) {
            setupRecycler();
            setEmptyState(false);

        }
        else
            setEmptyState(true);
    }

    /**
     * Toggles the two views as a pair and does nothing when binding is null.
     */
    private void setEmptyState(boolean isEmptyState) {
        if (binding != null) {
            if (isEmptyState) {
                binding.noItemView.setVisibility(View.VISIBLE);
                binding.redoRecycler.setVisibility(View.GONE);
            } else {
                binding.noItemView.setVisibility(View.GONE);
                binding.redoRecycler.setVisibility(View.VISIBLE);
            }
        }
    }
}
