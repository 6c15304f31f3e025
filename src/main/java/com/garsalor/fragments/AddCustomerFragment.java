/*
 * Lets the user submit a new lead, a name and a phone number, against the sow id passed in the
 * fragment arguments. onAttach keeps the context, onCreate reads "sowid", and onCreateView reads
 * the user id and access token and wires the buttons. The submit button checks both fields, then
 * submitLead posts user_id, lead_name, lead_number and sow_id along with the token. On success it
 * shows a toast and navigates up; otherwise it shows the server message or a generic error.
 */
package com.garsalor.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddCustomerBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomerFragment extends Fragment {
    FragmentAddCustomerBinding binding;

    private SessionManager sessionManager;
    String userId;
    String accessToken;
    String leadNumber;
    String leadName;
    /**
     * Read from the "sowid" argument; it stays null when the fragment was created without
     * arguments.
     */
    private String sowId;
    /**
     * Holds the attached context only when it is an Activity, otherwise null. The SessionManager
     * and the validation toast both use it.
     */
    private Context context;


    public AddCustomerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        this.context = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sowId =  getArguments().getString("sowid");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddCustomerBinding.inflate(getLayoutInflater());

        sessionManager = new SessionManager(context);
        userId = sessionManager.getStringData(Constants.userIdKey);
        // The token is passed to addCustomer as a separate argument, not inside the JSON body.
        accessToken = sessionManager.getStringData(Constants.tokenKey);

        binding.imageViewBakPersona.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });
        binding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both fields are trimmed before validation and before they are sent.
                leadName = binding.etFullName.getText().toString().trim();
                leadNumber = binding.etPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(leadNumber)
                        && !TextUtils.isEmpty(leadName)){
                    submitLead(leadName,leadNumber);
                }else{
                    Toast.makeText(context,"Fill Name and Phone Number",Toast.LENGTH_SHORT).show();
                }
            }

            // Shows the progress dialog and builds the JSON body from the stored user id, the sow
            // id and the two trimmed fields. It then enqueues addCustomer with the access token.
            private void submitLead(String leadName, String leadNumber) {
                final CShowProgress progressDialog = CShowProgress.getInstance();
                if (SessionManager.isSafeFragment(AddCustomerFragment.this)) {
                    progressDialog.showProgress(requireActivity());
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_id",userId);
                jsonObject.addProperty("lead_name",leadName);
                jsonObject.addProperty("lead_number",leadNumber);
                jsonObject.addProperty("sow_id",sowId);

                RetrofitClient
                        .getInstance()
                        .getMyApi()
                        .addCustomer
                                (accessToken,jsonObject)
                        .enqueue(new Callback<ResponseModel>() {
                            @Override
                            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                                try {

                                    // A null body (a non-2xx response) makes getError throw, and
                                    // the catch below reports it as the generic error.
                                    ResponseModel responseModel = response.body();
                                    if (SessionManager.isSafeFragment(AddCustomerFragment.this)) {
                                        // Success means the error flag, compared as text, equals
                                        // "false" in any case.
                                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                            Toast.makeText(requireContext(), "Business Added as Lead !", Toast.LENGTH_SHORT).show();
                                            // The screen navigates back only on success, so after
                                            // a server error the form stays filled for another
                                            // try.
                                            Navigation.findNavController(requireView()).navigateUp();
                                        } else {
                                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }catch(NullPointerException ex){
                                    if (SessionManager.isSafeFragment(AddCustomerFragment.this))
                                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                                }

                                // The dialog is hidden after the try/catch, so it closes on
                                // success, server error and null body alike, provided the fragment
                                // is still safe.
                                if (SessionManager.isSafeFragment(AddCustomerFragment.this)) {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                }
                            }

                            // A network or conversion failure logs the stack trace and shows a
                            // short generic toast instead of the throwable's message.
                            @Override
                            public void onFailure(Call<ResponseModel> call, Throwable t) {
                                if (SessionManager.isSafeFragment(AddCustomerFragment.this)) {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    t.printStackTrace();
                                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        return binding.getRoot();
    }

}
