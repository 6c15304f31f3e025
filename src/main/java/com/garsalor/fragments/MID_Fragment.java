/*
 * Collects a shop name, merchant name, merchant phone and MID, checks them, and posts them with
 * the session's user and SOW ids as the first stage of adding a lead. On success, the lead id
 * returned by the server is stored in the session under leadIdKey and navigation moves on to the
 * next add-lead screen. A server error message, a null reply or a failure each produce a toast.
 * The binding lives from onCreateView to onDestroyView, and both network callbacks check
 * isSafeFragment before using it.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.AddLeadStage1Model;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentMIDBinding;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MID_Fragment extends Fragment {

    FragmentMIDBinding binding;
    SessionManager sessionManager;
    /**
     * Both ids are read from the session once, when the view is created, and sent with every
     * submission from this screen.
     */
    String userId,sowId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMIDBinding.inflate(inflater,container,false);

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views; a later view creation inflates a new
        // binding.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener(v->goBack(v));
        binding.btnSave.setOnClickListener(v->onSubmitClicked(v));
    }

    private void goBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void onSubmitClicked(View v) {
        // Values are trimmed, so a field holding only spaces counts as empty in the check below.
        String shopName = binding.edtShopName.getText().toString().trim();
        String merchantName = binding.edtMerchantName.getText().toString().trim();
        String merchantNum = binding.edtMerchantPhone.getText().toString().trim();
        String mid = binding.edtMerchantId.getText().toString().trim();

        if (TextUtils.isEmpty(shopName) || TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNum) || TextUtils.isEmpty(mid)){
            Toast.makeText(requireContext(), "please enter all data properly", Toast.LENGTH_SHORT).show();
            return;
        }

        // Runs only after all four fields are non-empty, so isValidPhone never sees an empty
        // string.
        if (!isValidPhone(merchantNum)){
            Toast.makeText(requireContext(), "please enter valid phone", Toast.LENGTH_SHORT).show();
            return;
        }

        if (new CheckInternet().isConnected(requireContext())) {
            submitLead(shopName,merchantName,merchantNum,mid);
        }else{
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Accepts any text that is not made up only of letters and has 7 to 13 characters. For
     * example, "98765 43210" (11 characters) passes, "12345" fails on length, and "abcdefgh" fails
     * as all letters; mixed text such as "+91abc1234" passes.
     */
    private boolean isValidPhone(String phoneNumber) {
        boolean flag = false;
        boolean validationPhone = Pattern.matches("[a-zA-Z]+", phoneNumber);

        if (!validationPhone) {
            // Not made of letters only
            if ((phoneNumber.length() > 6) && (phoneNumber.length() <= 13)) {
                // Validating the length of the phone number.
                flag = true;
            }
        }
        return flag;
    }
    private void submitLead(String shopName,String merchantName,String merchantNum,String mid) {
        CShowProgress progressHelper = CShowProgress.getInstance();
        // The dialog is shown only for a usable fragment; each callback branch hides it if it is
        // showing.
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        // These keys form the request body for the first stage of adding a lead.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id",userId);
        jsonObject.addProperty("sow_id",sowId);
        jsonObject.addProperty("shop_name",shopName);
        jsonObject.addProperty("merchant_name",merchantName);
        jsonObject.addProperty("merchant_number",merchantNum);
        jsonObject.addProperty("mid",mid);

        RetrofitClient.getInstance(requireContext()).getMyApi().addLeadStage1(jsonObject).enqueue(new Callback<AddLeadStage1Model>() {
            @Override
            public void onResponse(Call<AddLeadStage1Model> call, Response<AddLeadStage1Model> response) {
                if (SessionManager.isSafeFragment(MID_Fragment.this)) {
                    try {
                        AddLeadStage1Model model = response.body();
                        // The error flag is compared as text; "false" in any letter case counts as
                        // success.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            // If the reply has no lead id, the dialog is hidden but the user stays
                            // on this screen with no message.
                            if (model.getLead_id() != null){
                                sessionManager.putStringData(Constants.leadIdKey,model.getLead_id());
                                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_MID_Fragment_to_add_lead_frag);
                            }

                        }else {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddLeadStage1Model> call, Throwable t) {
                if (SessionManager.isSafeFragment(MID_Fragment.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    // Network or parsing failures show the throwable's own message.
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
