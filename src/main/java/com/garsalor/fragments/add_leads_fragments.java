/*
 * Shows the state of a lead's MID and KYC steps. It reads the user, SOW and lead ids from
 * SessionManager and, when a lead id exists and the device is online, fetches the lead details.
 * The first returned detail sets each step's background: status "1" gets one drawable and any
 * other value gets the other. Tapping the MID row navigates to the MID screen; the KYC row's click
 * handler does nothing.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.LeadDetail;
import com.garsalor.model.LeadDetailsModel;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddLeadsFragmentsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class add_leads_fragments extends Fragment {
    SessionManager sessionManager;
    FragmentAddLeadsFragmentsBinding binding;
    List<LeadDetail> leadDetails = new ArrayList<>();
    String leadId = "", userId = "", sowId = "";
    /**
     * First detail of the last successful response, set in updateStatusIcons.
     */
    LeadDetail leadDetail = null;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadsFragmentsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireContext is valid here because the view exists, so the fragment is attached.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        leadId = sessionManager.getStringData(Constants.leadIdKey);
        binding.btnBack.setOnClickListener(this::navigateBack);
        binding.midCreationLayout.setOnClickListener(this::openMidFragment);
        binding.kycCreationLayout.setOnClickListener(v -> {

        });

        // With an empty lead id no request is made and both rows keep their layout backgrounds.
        if (!TextUtils.isEmpty(leadId)) {
            if (new CheckInternet().isConnected(requireContext()))
                loadLeadDetails();
            else
                Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts user_id, sow_id and lead_id to getLeadDetails. An error value of "false" passes the
     * model to updateStatusIcons; any other value shows the server message.
     */
    private void loadLeadDetails() {
        leadDetails.clear();
        JsonObject param = new JsonObject();
        param.addProperty("user_id", userId);
        param.addProperty("sow_id", sowId);
        param.addProperty("lead_id", leadId);

        RetrofitClient.getInstance(requireContext()).getMyApi().getLeadDetails(param).enqueue(new Callback<LeadDetailsModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // Replies that arrive after the fragment has left its host are dropped.
                if (SessionManager.isSafeFragment(add_leads_fragments.this)) {
                    try {
                        LeadDetailsModel model = response.body();
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            updateStatusIcons(model);
                        } else {
                            Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        // Also catches a null status inside updateStatusIcons, since it runs
                        // inside this try, so that case ends in the generic toast.
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(add_leads_fragments.this)) {
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void navigateBack(View v) {
        NavHostFragment.findNavController(add_leads_fragments.this).navigateUp();
    }

    private void openMidFragment(View v) {
        // Uses the NavController that owns this view to open the MID screen.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_add_lead_frag_to_MID_Fragment);
    }

    /**
     * Reads only the first element; an empty list leaves both backgrounds unchanged. For example,
     * a midStatus of "1" gives the MID row ic_rectangle_12370, and "0" gives it
     * ic_rectangle_12575.
     */
    private void updateStatusIcons(LeadDetailsModel model) {
        if (!model.getLeadDetails().isEmpty()) {
            leadDetail = model.getLeadDetails().get(0);
            if (leadDetail != null) {
                if (leadDetail.getMidStatus().equalsIgnoreCase("1")) {
                    binding.midCreationLayout.setBackgroundResource(R.drawable.ic_rectangle_12370);
                } else {
                    binding.midCreationLayout.setBackgroundResource(R.drawable.ic_rectangle_12575);
                }
                if (leadDetail.getKycStatus().equalsIgnoreCase("1")) {
                    binding.kycCreationLayout.setBackgroundResource(R.drawable.ic_rectangle_12370);
                } else {
                    binding.kycCreationLayout.setBackgroundResource(R.drawable.ic_rectangle_12575);
                }
            }
        }
    }
}
