/*
 * Shows a pay slip summary for the session user and the scope id passed in the "sowid" argument.
 * onCreateView inflates the view and reads both ids. onViewCreated then, if the device is online,
 * posts them to the pay slip endpoint and wires the back and download buttons. A successful
 * response that carries user details is written into a gauge and text fields by populateDetails,
 * which also stores the download link. The download button reads that stored link and hands it to
 * the system DownloadManager, so it only works after a response has been applied.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garsalor.client.RetrofitClient;
import com.garsalor.model.GetNewPayslipDetails;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentNewPaymentDetailsBinding;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewPaymentDetailsFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it refers to a live view only between
     * those two calls.
     */
    FragmentNewPaymentDetailsBinding binding;
    private String userId = "";
    /**
     * Filled from the "sowid" argument and sent as "sow_id" in the request body.
     */
    private String sowId = "";
    private SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewPaymentDetailsBinding.inflate(
                inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);

        // getArguments() is dereferenced directly, so the fragment must be opened with an
        // arguments bundle; if the "sowid" key is missing, getString returns null and sowId
        // becomes null.
        sowId = getArguments().getString("sowid");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // itself lives on, for example on the back stack.
        binding = null;
    }


    /**
     * Shows the loader, sends user_id and sow_id as a JSON body, and in either callback hides the
     * loader before filling the views or showing a toast.
     */
    private void loadPayslipDetails() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        // The call is asynchronous, so the callbacks can run after the view is gone; that is why
        // each one checks isSafeFragment before touching the context or the views.
        RetrofitClient.getInstance(requireContext()).getMyApi().getPaySlipNew(object).enqueue(new Callback<GetNewPayslipDetails>() {
            @Override
            public void onFailure(Call<GetNewPayslipDetails> call, Throwable t) {
                if (SessionManager.isSafeFragment(NewPaymentDetailsFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    // The toast text is the throwable's own message, for example the message of a
                    // network exception.
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<GetNewPayslipDetails> call, Response<GetNewPayslipDetails> response) {
                if (SessionManager.isSafeFragment(NewPaymentDetailsFragment.this)) {
                    try {
                        GetNewPayslipDetails data = response.body();
                        // The error field is compared as text, ignoring case, so "false" or
                        // "FALSE" counts as success and any other value shows the server message
                        // instead.
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            // Without user details the loader is still hidden, but the views stay
                            // unfilled and the download link stays empty.
                            if (data.getUserDetails() != null)
                                populateDetails(data);
                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), data.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (NullPointerException e) {
                        // This catch is reached by a null body, a null error or message field, or
                        // any null value dereferenced inside populateDetails; the inner catch
                        // discards a second NullPointerException raised while reporting the first.
                        try {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        } catch (NullPointerException ew) {

                        }

                    }

                }

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Connectivity is checked once, when the view is created; when offline, only a toast is
        // shown and nothing retries the load.
        if (new CheckInternet().isConnected(requireContext())) {
            loadPayslipDetails();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }


        binding.btnBack.setOnClickListener(this::goBack);
        binding.txtSendToEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and "" the same, so a missing link from the server
                // is reported just like one that has not loaded yet.
                if (TextUtils.isEmpty(downlod_link))
                    Toast.makeText(requireContext(), "download link not available", Toast.LENGTH_SHORT).show();
                else {
                    if (new CheckInternet().isConnected(requireContext())) {
                        DownloadManager downloadmanger = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(downlod_link);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        // The download may run over either Wi-Fi or mobile data.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                        request.setTitle("Report Downloaded");
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        // A random UUID name means repeated downloads do not overwrite each other;
                        // the extension is .xls whatever the server actually returns.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, UUID.randomUUID().toString() + ".xls");
                        request.setMimeType("*/*");
                        downloadmanger.enqueue(request);
                    } else
                        Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /*** Button Listeners ***/
    private void goBack(View view) {
        // Goes back to the previous destination in the navigation graph.
        NavController nav = Navigation.findNavController(requireView());
        nav.navigateUp();
    }

    @SuppressLint("SetTextI18n")
    private void populateDetails(GetNewPayslipDetails data) {
        // The gauge scale runs from 0 to the maximum points, and the needle sits at the total
        // approved; for example, max 100 and approved 40 gives 40 on a 0–100 scale.
        binding.gauge1.setStartValue(0);
        binding.gauge1.setEndValue(data.getMaxPoints());
        binding.gauge1.setValue(data.getTotalApproved());

        // Concatenating with "" turns a value of any type into text, and a null value becomes
        // "null" instead of throwing.
        binding.txtTotalHalfDay.setText(""+data.getTotalHd());
        binding.txtTotalFullday.setText(""+data.getTotalFd());
        binding.txtTotalStars.setText(""+data.getTotalStars());
        binding.txtTotalLeads.setText(""+data.getTotalLeads());
        binding.txtTotalApproved.setText(""+data.getTotalApproved());


        // Unlike the "" concatenations above, these toString() calls throw on a null field. That
        // stops the method and jumps to the catch in onResponse, leaving every later field and the
        // download link unset.
        binding.txtMaxGaugePoints.setText(data.getMaxPoints().toString());

        binding.txtEmpname.setText(data.getUserDetails().getFullName().toString());
        binding.txtEmpId.setText(data.getUserDetails().getUserId().toString());
        binding.txtJoiningDate.setText(data.getUserDetails().getMemberSince().toString());
        binding.txtPanNumber.setText(data.getUserDetails().getPanNumber().toString());
        // The points-earned field shows the total leads value here.
        binding.txtTotalPointsEarn.setText(data.getTotalLeads().toString());
        binding.txtPid.setText("PID: " + userId);

        binding.txtBasic.setText("₹ " + data.getTotalBasicPay().toString());
        binding.txtIncentive.setText("₹ " + data.getTotalIncentive().toString());
        binding.txtSocialBenifits.setText("₹ " + data.getSocialBenefitAmount().toString());
        binding.txtTdsAmount.setText("₹" + data.getTdsAmount().toString());
        binding.txtPaymentGatewayCharges.setText("₹" + data.getPaymentGatewayCharge().toString());
        binding.txtInsuranceAmount.setText("₹ " + data.getInsuranceAmount().toString());
        binding.txtNetPay.setText("₹ " + data.getTotalNetPay().toString());
        // The deduction text is only replaced when the value is non-empty; otherwise the layout's
        // existing text stays.
        if (!TextUtils.isEmpty(data.getTotalDeduction())) {
            binding.txtTotalDeduction.setText("₹ " + data.getTotalDeduction().toString());
        }
        binding.txtGrossEarning.setText("₹ " + data.getTotalGrossPay().toString());



        // The link is stored last, so it is only set when every field before it was non-null.
        downlod_link = data.getDownloadLink();
    }

    /**
     * Written by populateDetails and read by the download listener; it starts empty, so until data
     * arrives the button only shows "download link not available".
     */
    String downlod_link = "";

}
