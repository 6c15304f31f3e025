/*
 * Shows a pay slip for the session user and the "sowid" argument, with attendance and QC counts.
 * onCreateView reads the ids, and onViewCreated starts the request when online and wires the back
 * and download buttons. A successful response with user details goes through populateDetails,
 * which fills a gauge and text fields and keeps the download link for the download button. The
 * binding, the loader and that link are shared between the request callbacks and the click
 * handlers.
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
import com.garsalor.model.GetPayslipDetails;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentPaymentDetailsBinding;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentDetailsFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentPaymentDetailsBinding binding;
    private String userId = "";
    private String sowId = "";
    private SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentDetailsBinding.inflate(
                inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);

        // Requires an arguments bundle; a missing "sowid" key gives a null sowId, which is then
        // sent in the request.
        sowId = getArguments().getString("sowid");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view while the fragment may stay on the back
        // stack.
        binding = null;
    }


    /**
     * Posts user_id and sow_id as JSON to the pay slip details endpoint; the loader is hidden on
     * every path through both callbacks.
     */
    private void loadPayslipDetails() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        // Callbacks arrive after this method returns and may find the view destroyed, so each
        // begins with isSafeFragment.
        RetrofitClient.getInstance(requireContext()).getMyApi().get_pay_slip_details(object).enqueue(new Callback<GetPayslipDetails>() {
            @Override
            public void onFailure(Call<GetPayslipDetails> call, Throwable t) {
                if (SessionManager.isSafeFragment(PaymentDetailsFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<GetPayslipDetails> call, Response<GetPayslipDetails> response) {
                if (SessionManager.isSafeFragment(PaymentDetailsFragment.this)) {
                    try {
                        GetPayslipDetails data = response.body();
                        // Success is the error field reading "false" in any letter case; anything
                        // else shows the server's message.
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            // A response with no user details hides the loader but leaves the
                            // screen and download link untouched.
                            if (data.getUserDetails() != null)
                                populateDetails(data);
                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), data.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (NullPointerException e) {
                        // Handles a null body, a null error or message field, or a null value hit
                        // in populateDetails; a NullPointerException thrown while reporting is
                        // silently dropped.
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
        // Checked only once per view creation; when offline, a toast is shown and no request is
        // made.
        if (new CheckInternet().isConnected(requireContext())) {
            loadPayslipDetails();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }


        binding.btnBack.setOnClickListener(this::goBack);
        binding.txtSendToEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or "" both mean no link; the link is only set by a successful
                // populateDetails.
                if (TextUtils.isEmpty(downlod_link))
                    Toast.makeText(requireContext(), "download link not available", Toast.LENGTH_SHORT).show();
                else {
                    if (new CheckInternet().isConnected(requireContext())) {
                        DownloadManager downloadmanger = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(downlod_link);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                        request.setTitle("Report Downloaded");
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        // Each download gets a random UUID name in the public Downloads folder,
                        // always with an .xls extension.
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
        // Pops back to the previous navigation destination.
        NavController nav = Navigation.findNavController(requireView());
        nav.navigateUp();
    }

    @SuppressLint("SetTextI18n")
    private void populateDetails(GetPayslipDetails data) {
        // The gauge runs from 0 to the max points, with the value set to total points earned; for
        // example, max 200 and earned 50 shows 50 on a 0–200 scale.
        binding.gauge1.setStartValue(0);
        binding.gauge1.setEndValue(data.getMaxPoints());
        binding.gauge1.setValue(data.getTotalPointsEarned());

        // Each toString() throws on a null field, which ends populateDetails early; the catch in
        // onResponse then shows the generic toast and leaves later fields unset.
        binding.txtMaxGaugePoints.setText(data.getMaxPoints().toString());

        binding.txtPresentCount.setText(data.getTotalPresentDays().toString());
        // This field shows the gross pay total.
        binding.txtMid.setText(data.getTotalGrossPay().toString());
        binding.txtQcApprovedCount.setText(data.getTotalQcPassed().toString());
        binding.txtQcRedoCount.setText(data.getTotalQcRedo().toString());
        binding.txtQcRejectCount.setText(data.getTotalQcReject().toString());

        binding.txtEmpname.setText(data.getUserDetails().getFullName().toString());
        binding.txtEmpId.setText(data.getUserDetails().getUserId().toString());
        binding.txtJoiningDate.setText(data.getUserDetails().getMemberSince().toString());
        binding.txtTotalPointsEarn.setText(data.getTotalPointsEarned().toString());
        binding.txtPid.setText("PID: " + userId);

        binding.txtBasic.setText("₹ " + data.getTotalBasicPay().toString());
        binding.txtIncentive.setText("₹ " + data.getTotalBonusEarned().toString());
        binding.txtSocialBenifits.setText("₹ " + data.getSocialBenefitAmount().toString());
        // The TDS and gateway values are shown with a "%" suffix, as rates, not rupee amounts.
        binding.txtTdsAmount.setText(data.getTdsAmount().toString() + "%");
        binding.txtPaymentGatewayCharges.setText(data.getPaymentGatewayCharge().toString() + "%");
        binding.txtInsuranceAmount.setText("₹ " + data.getInsuranceAmount().toString());
        binding.txtNetPay.setText("₹ " + data.getTotalNetPay().toString());
        // Only replaced when the deduction is non-empty; otherwise the layout's text remains.
        if (!TextUtils.isEmpty(data.getTotalDeduction())) {
            binding.txtTotalDeduction.setText("₹ " + data.getTotalDeduction().toString());
        }
        binding.txtGrossEarning.setText("₹ " + data.getTotalGrossPay().toString());

        // Reached only if every earlier getter returned non-null, so a partly filled screen has no
        // download link.
        downlod_link = data.getDownloadLink();
    }

    /**
     * Shared with the download listener; it starts empty, so the button reports no link until data
     * loads.
     */
    String downlod_link = "";

}
