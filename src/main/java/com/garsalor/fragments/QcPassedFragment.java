/*
 * Lists the user's QC-passed leads for the current SOW and feeds their count to a profile stats
 * screen. onViewCreated reads the user id, SOW id and stored SOW model from the session, then
 * loadLeads posts a type "1" lead request if the device is online. A successful reply sets a
 * static count on ProfileStatsNewFragment or Profile_stats, depending on whether the SOW type is
 * "new". showLeads then fills the recycler and decides whether the transaction-info header is
 * visible. The header opens a non-cancelable info dialog that its close icon dismisses, and
 * setLoadingVisible and setEmptyVisible switch between the spinner, the list and the empty view.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.qualerex.garsalor.databinding.FragmentQcPassedBinding;
import com.qualerex.garsalor.databinding.TransactionInfoDialogBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QcPassedFragment extends Fragment {
    FragmentQcPassedBinding binding;
    SessionManager sessionManager;
    String userId = "";
    String sowId = "";
    /**
     * Shared with the adapter; loadLeads clears it before each request so repeated loads do not
     * duplicate entries.
     */
    List<LeadModel> leads = new ArrayList<>();
    QCPassAdapter leadAdapter;
    /**
     * Parsed from the session's stored JSON; if it is null, the type check in onResponse throws
     * and the screen ends in the empty state.
     */
    SowAssigned sow = null;
    /**
     * Kept so the close icon handler can reach the dialog that showTransactionDialog created.
     */
    AlertDialog transactionDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentQcPassedBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        Gson gson = new Gson();

        sow = gson.fromJson(sessionManager.getStringData(Constants.sowModelKey), SowAssigned.class);


        if (new CheckInternet().isConnected(requireContext())) {
            loadLeads();
        } else {
            Toast.makeText(requireContext(),
                    "please check your internet connection",
                    Toast.LENGTH_SHORT).show();

        }


        binding.qcPassedHeaderitem.getRoot().setOnClickListener(v -> onTransactionInfoClicked(v));
    }

    private void loadLeads() {
        leads.clear();

        // The empty view is hidden and the spinner shown until a reply or failure arrives.
        setEmptyVisible(false);
        setLoadingVisible(true);

        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("type", "1");

        Call<MyLeadModel> call = RetrofitClient.getInstance(requireContext()).getMyApi()
                .getMyLeads(object);

        call.enqueue(new Callback<MyLeadModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<MyLeadModel> call, Response<MyLeadModel> response) {

                // Replies can arrive after the view is gone; this check keeps the binding and
                // context calls below from running on a detached fragment.
                if (SessionManager.isSafeFragment(QcPassedFragment.this)) {

                    try {
                        final MyLeadModel result = response.body();

                        // Hidden before the body is read, so the spinner also disappears when the
                        // body later turns out to be null.
                        setLoadingVisible(false);

                        if ((result.getError().toString()).equalsIgnoreCase("false")) {


                            // The comparison with "new" is exact and case-sensitive; any other
                            // value, including a different case, updates Profile_stats instead.
                            // Both branches then call showLeads.
                            if (sow.getSowType().equals("new")) {
                                // The stats screens are updated through static fields and methods,
                                // so no reference to that fragment is needed here.
                                ProfileStatsNewFragment.qcPassedCount = result.getLeadCount();
                                ProfileStatsNewFragment.setupLeadCount();
                                showLeads(result);

                            } else {
                                Profile_stats.qcPassedCount = result.getLeadCount();
                                Profile_stats.setupLeadCount();
                                showLeads(result);
                            }


                        } else {
                            // A reply whose error is not "false" shows the empty view and leaves
                            // the counts untouched.
                            setEmptyVisible(true);
                            setLoadingVisible(false);

                        }
                    } catch (NullPointerException exception) {

                        // Covers a null body, error field, SOW model, SOW type, lead list or
                        // transaction flag; each ends in the empty view.
                        if (SessionManager.isSafeFragment(QcPassedFragment.this)) {
                            setEmptyVisible(true);
                            setLoadingVisible(false);

                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<MyLeadModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(QcPassedFragment.this)) {
                    setEmptyVisible(true);
                    setLoadingVisible(false);
                }
            }
        });
    }

    private void onTransactionInfoClicked(View v) {
        showTransactionDialog();

    }

    private void onDialogCloseClicked(View v) {
        // Only the dialog most recently stored in the field is dismissed.
        if (transactionDialog != null && transactionDialog.isShowing()) {
            transactionDialog.dismiss();
        }
    }


    private void setupLeadList(MyLeadModel model) {

        // Each load builds a new adapter over the shared leads list and hands it the SOW as well.
        leadAdapter = new QCPassAdapter(leads, sow);
        binding.qcPassedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.qcPassedRecycler.setAdapter(leadAdapter);

        // Returning false leaves the touch unconsumed, so the list still scrolls while
        // Profile_stats is told about each touch event.
        binding.qcPassedRecycler.setOnTouchListener(((v, event) -> {
            Profile_stats.recyclerTouchListener();
            return false;
        }));

    }

    private void showLeads(MyLeadModel result) {
        leads.addAll(result.getLeads());

        // With leads the list is shown; with none only the empty view changes and the header keeps
        // its previous visibility.
        if (!leads.isEmpty()) {
            setupLeadList(result);

            // Only a case-insensitive "yes" shows the transaction header; any other value hides
            // it.
            if (result.getTransactionRequired().equalsIgnoreCase("yes")) {
                binding.qcPassedHeaderitem.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.qcPassedHeaderitem.getRoot().setVisibility(View.GONE);

            }
            setEmptyVisible(false);
        } else {
            setEmptyVisible(true);
        }

    }


    private void setLoadingVisible(boolean isVisible) {

        // The null check lets both helpers be called while no binding exists.
        if (binding != null) {
            if (isVisible) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the progress bar's layout space, unlike GONE.
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setEmptyVisible(boolean isVisible) {
        if (binding != null) {
            // The empty view and the recycler are always toggled as a pair, so exactly one of them
            // is visible.
            if (isVisible) {
                binding.noItemView.setVisibility(View.VISIBLE);
                binding.qcPassedRecycler.setVisibility(View.GONE);
            } else {
                binding.noItemView.setVisibility(View.GONE);
                binding.qcPassedRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showTransactionDialog() {
        TransactionInfoDialogBinding dialogBinding = TransactionInfoDialogBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        // Neither back press nor an outside touch closes it, which leaves ivClose as the way out.
        builder.setCancelable(false);

        dialogBinding.ivClose.setOnClickListener(v -> onDialogCloseClicked(v));

        transactionDialog = builder.create();

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        transactionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A freshly created dialog is not showing yet, so each header click shows a new one and
        // the field now refers to it.
        if (!transactionDialog.isShowing()) {
            transactionDialog.show();
        }

    }


}
