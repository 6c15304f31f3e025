/*
 * Fetches and lists rejected leads, using request type "3" for the stored SOW, in the same flow as
 * RedoFragment but with a progress bar. onViewCreated reads the user id, SOW id and serialized
 * SowAssigned from SessionManager and starts loadLeads when online. While the request runs, the
 * progress bar is shown and the empty recycler stays visible. The response hides the bar and
 * writes the lead count into a static rejectedCount on ProfileStatsNewFragment or Profile_stats,
 * chosen by the SOW type; showLeads then fills the list. Failed calls, an error flag and null
 * fields switch to the no-item view.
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

import com.garsalor.adapters.RejectedAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.MyLeadModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentRejectedBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RejectedFragment extends Fragment implements RejectedAdapter.OnLeadInterface {

    FragmentRejectedBinding binding;
    SessionManager sessionManager;
    RejectedAdapter adapter;
    String userId = "";
    /**
     * Backing list for each new RejectedAdapter; loadLeads clears it and showLeads appends, so it
     * only reflects the latest response.
     */
    List<LeadModel> leads = new ArrayList<>();
    String sowId = "";
    SowAssigned sow = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRejectedBinding.inflate(inflater,container,false);
        sessionManager = new SessionManager(requireContext());
        return binding.getRoot();
    }

    public RejectedFragment() {
        // Required empty public constructor
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());

        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        Gson gson = new Gson();
        String json = sessionManager.getStringData(Constants.sowModelKey);

        // Stays null when the stored JSON is null. The sowType check in onResponse then throws and
        // falls to the catch, which shows the empty state.
        sow = gson.fromJson(json, SowAssigned.class);


        if (new CheckInternet().isConnected(requireContext())) {
            loadLeads();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadLeads() {
        leads.clear();
        // The recycler stays visible but empty while loading, instead of showing the no-item view.
        setEmptyState(false);
        // setListVisible only drives the progress bar; true shows it while the request is pending.
        setListVisible(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("type","3");

        RetrofitClient.getInstance(requireContext()).getMyApi().getMyLeads(jsonObject).enqueue(new Callback<MyLeadModel>() {
            @Override
            public void onFailure(Call<MyLeadModel> call, Throwable t) {
                t.printStackTrace();

                if (SessionManager.isSafeFragment(RejectedFragment.this)) {
                        setEmptyState(true);
                        // Both calls are needed, because loadLeads left the progress bar showing.
                        setListVisible(false);
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<MyLeadModel> call, Response<MyLeadModel> response) {
                if (SessionManager.isSafeFragment(RejectedFragment.this)) {

                    try {
                        MyLeadModel model = response.body();

                        // Hides the progress bar before the body is read, so it goes away on
                        // success, on the error flag and on a thrown exception alike.
                        setListVisible(false);
                        if (SessionManager.isSafeFragment(RejectedFragment.this)) {
                        // A null body or null error field throws here and reaches the catch below.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            // A SOW type of exactly "new" updates ProfileStatsNewFragment; any
                            // other type updates Profile_stats. Each sets a static count and then
                            // calls a static setupLeadCount.
                            if (sow.getSowType().equals("new")){
                                ProfileStatsNewFragment.rejectedCount = model.getLeadCount();
                                ProfileStatsNewFragment.setupLeadCount();
                                showLeads(model);
                            }else {
                                Profile_stats.rejectedCount = model.getLeadCount();
                                Profile_stats.setupLeadCount();
                                showLeads(model);
                            }

                        } else {
                                setEmptyState(true);
                        }
                        }

                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        if (SessionManager.isSafeFragment(RejectedFragment.this)) {
                            // Also reached when showLeads throws on a null leads list.
                            setEmptyState(true);
                            setListVisible(false);
                        }
                    }
                }

            }
        });

    }

    private void setupRecycler() {
        adapter = new RejectedAdapter(leads, this);
        binding.rejectedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rejectedRecycler.setAdapter(adapter);

        // Returning false leaves the touch unconsumed, so the recycler keeps its own scrolling
        // after Profile_stats is notified.
        binding.rejectedRecycler.setOnTouchListener((view, motionEvent) -> {
            Profile_stats.recyclerTouchListener();
            return false;
        });

    }

    /**
     * Only called after a successful response; it builds a new adapter each time instead of
     * updating the old one.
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
    @Override
    public void onLeadClicked(LeadModel model) {
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout when it is hidden.
     */
    private void setListVisible(boolean isStateVisible) {
        if (binding != null) {
            if (isStateVisible) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Toggles the no-item view and the recycler as a pair; does nothing when binding is null.
     */
    private void setEmptyState(boolean isEmptyState){
        if (binding != null) {
            if (isEmptyState) {
                binding.noItemView.setVisibility(View.VISIBLE);
                binding.rejectedRecycler.setVisibility(View.GONE);
            } else {
                binding.noItemView.setVisibility(View.GONE);
                binding.rejectedRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

}
