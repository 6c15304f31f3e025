/*
 * Collects a merchant's name and ten-digit number and registers them as a lead in three network
 * steps. When the view is created it fetches share-media details, and the first API entry in that
 * response gives the lead path used by both later calls. The submit button gets its handler only
 * once that fetch succeeds. Submit sends the name and number for verification; on success a
 * bottom-sheet dialog takes a code, and confirming it posts the number and code to add the lead,
 * then navigates up. Each response callback checks SessionManager.isSafeFragment before touching
 * the UI, and the progress bar is shown and hidden around every call.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.ShareMediaModel;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentShareMedia2Binding;
import com.qualerex.garsalor.databinding.OtpVerifyDialogBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareMediaFragment extends Fragment {
   /**
    * Set in onCreateView; showLoading tolerates it being null, but the other methods assume it is
    * already set.
    */
   FragmentShareMedia2Binding binding;
    SessionManager sessionManager;
    /**
     * Holds the last complete code reported by the OTP view's completion listener; it is read when
     * the confirm button is pressed and passed on by confirmOtp.
     */
    String otp;
    /**
     * userId and shareMediaId come from the session in onCreate, sowId comes from the arguments in
     * onCreateView, and leadApiPath comes from bindShareMediaModel. All of them start as empty
     * strings.
     */
    String userId = "", sowId = "", shareMediaId = "", leadApiPath = "";
    /**
     * Hold the last name and number that passed the submit checks.
     */
    String merchantName = "", merchantNumber = "";



    /**
     * Posts the user and sow ids to the share-media endpoint keyed by shareMediaId. A success
     * binds the result, which arms the submit button.
     */
    private void loadShareMediaDetails() {
        showLoading(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        RetrofitClient.getInstance().getMyApi().getShareMediaDetails(shareMediaId,jsonObject)
                .enqueue(new Callback<ShareMediaModel>() {
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onResponse(Call<ShareMediaModel> call, Response<ShareMediaModel> response) {
                        // All UI work is skipped unless this check passes, so a response that
                        // arrives after the screen is left does nothing.
                        if (SessionManager.isSafeFragment(ShareMediaFragment.this)) {
                            try {
                                // body() is null for a non-2xx response, so the getError call
                                // below throws and ends in the NullPointerException handler with
                                // the generic toast.
                                ShareMediaModel data = response.body();

                                // The error value is compared as text, ignoring case, so only a
                                // value that prints as false counts as success.
                                if (data.getError().toString().equalsIgnoreCase("false")) {
                                    showLoading(false);
                                    if (response.isSuccessful()) {
                                        bindShareMediaModel(data);
                                    }
                                } else {
                                    showLoading(false);
                                    // Shows the error value itself, whereas the verify and add
                                    // calls show the message field.
                                    Toast.makeText(requireContext(), data.getError().toString(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                showLoading(false);
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ShareMediaModel> call, Throwable t) {
                        // A network failure only hides the spinner and logs; the user sees no
                        // message.
                        showLoading(false);
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }



    /**
     * The View parameter lets this method serve as a method reference for the back button's click
     * listener.
     */
    private void navigateBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void setOtp(String s) {
        otp=s;
    }

    /**
     * Uses the code stored by setOtp, which the click handler has already matched against the
     * view's text. The dialog is dismissed while the add-lead request is still in flight.
     */
    private void confirmOtp(String phoneNumber,BottomSheetDialog dialog, View v) {
        addStage1Lead(phoneNumber,otp);
        dialog.dismiss();
    }
    /**
     * Strips the fixed host prefix and the trailing stage-one segment from the first API entry,
     * which leaves the middle path that the verify and add calls both use. Assumes the list has at
     * least one entry.
     */
    private void bindShareMediaModel(ShareMediaModel shareMedia) {
        leadApiPath = shareMedia.getApi().get(0).getApi1().replace("https://api.company.example/","").replace("/add_lead/stage1", "");
        binding.btnSubmit.setOnClickListener(view -> {
            // The name is checked after trimming, so input that is only whitespace is rejected.
            // The number is checked by raw length, so exactly ten characters pass, while nine or
            // eleven set an error on the field.
            if(!TextUtils.isEmpty(binding.etFullname.getText().toString().trim())){
                if(binding.etwhatsappNo.getText().length()==10){

                    merchantName=binding.etFullname.getText().toString().trim();
                    merchantNumber=binding.etwhatsappNo.getText().toString();

                    verifyStage1Lead(merchantName,merchantNumber);

                }else{
                    binding.etwhatsappNo.setError("Enter Valid Phone Number");
                }
            }else{
                binding.etFullname.setError("Enter Valid Name");
            }
        });
    }

    /**
     * Does nothing while binding is null. INVISIBLE rather than GONE keeps the bar's layout space,
     * so the form does not shift.
     */
    private void showLoading(boolean loading) {
        if (binding != null) {
            if (loading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }


        }
    }

    /**
     * Builds a fresh bottom sheet each time verification succeeds. The code comes from the OTP
     * view's completion callback rather than being read on click.
     */
    private void showOtpDialog(String phoneNumber) {
        // Inflate the dialog layout and bind the views
        OtpVerifyDialogBinding dataBinding = OtpVerifyDialogBinding.inflate(getLayoutInflater());

        // Create a BottomSheetDialog instance
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());

        // Set the dialog content view to the inflated layout
        dialog.setContentView(dataBinding.getRoot());
        // Resize mode shrinks the dialog window when the keyboard opens, so the code input is not
        // covered.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Show the dialog
        dialog.show();

        // Set the focus to the OTPView
        dataBinding.otpView.requestFocus();
        // Has no effect, because all three callbacks are empty; the completion listener below does
        // the work.
        dataBinding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keep the entered OTP
        dataBinding.otpView.setOtpCompletionListener(s -> {
            // Only a completed code reaches otp. After later edits the old value stays until
            // completion fires again, which is why the click handler compares it with the current
            // text.
            setOtp(s);
        });
        // Set click listener for the confirm button
        dataBinding.dismissButton.setOnClickListener(v -> {
            // The dismiss button acts as the confirm action, only once a complete OTP is entered.
            if (!TextUtils.isEmpty(otp) && otp.equals(String.valueOf(dataBinding.otpView.getText()))) {
                confirmOtp(phoneNumber,dialog, v);
            }
        });
    }

    /**
     * Sends the user id, sow id, merchant name and number to the verify endpoint at leadApiPath. A
     * success opens the code dialog for the same number; a failure shows the server's message.
     */
    private void verifyStage1Lead(String merchantName, String phoneNumber) {
        showLoading(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", phoneNumber);
        RetrofitClient.getInstance().getMyApi().verifyleadstage1Lead(leadApiPath,jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(ShareMediaFragment.this)) {
                            try {
                                ResponseModel data = response.body();

                                if (data.getError().toString().equalsIgnoreCase("false")) {
                                    showLoading(false);
                                    if (response.isSuccessful()) {
                                        // phoneNumber is captured from the enclosing call, so the
                                        // later add request uses the number that was verified.
                                        showOtpDialog(phoneNumber);
                                    }
                                } else {
                                    showLoading(false);
                                    Toast.makeText(requireContext(), data.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                showLoading(false);
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        showLoading(false);
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }

    /**
     * Posts the number and the entered code to the add endpoint at the same leadApiPath. On
     * success it shows a toast and pops back to the previous destination.
     */
    private void addStage1Lead(String merchantNumber, String verificationCode) {
        showLoading(true);

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("merchant_number", merchantNumber);

        jsonObject.addProperty("verification_code", verificationCode);

        // The two language fields are sent as empty strings rather than being left out.
        jsonObject.addProperty("language_id", "");

        jsonObject.addProperty("language", "");

        RetrofitClient.getInstance().getMyApi().addleadstage1Lead(leadApiPath,jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(ShareMediaFragment.this)) {
                            try {
                                ResponseModel data = response.body();

                                if (data.getError().toString().equalsIgnoreCase("false")) {
                                    showLoading(false);
                                    if (response.isSuccessful()) {
                                        Toast.makeText(requireContext(), "Lead added successfully..!", Toast.LENGTH_SHORT).show();
                                        // Runs only after the isSafeFragment check above has
                                        // passed, since requireView throws when there is no view.
                                        Navigation.findNavController(requireView()).navigateUp();
                                    }
                                } else {
                                    showLoading(false);
                                    Toast.makeText(requireContext(), data.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                showLoading(false);
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        showLoading(false);
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(requireContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("sow_id");
        }
        // Needed for onOptionsItemSelected to receive menu clicks.
        setHasOptionsMenu(true);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        shareMediaId = sessionManager.getStringData(Constants.tokenKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareMedia2Binding.inflate(inflater);

        // getArguments must be non-null here, and sowId has to be set before loadShareMediaDetails
        // sends it.
        sowId = getArguments().getString("sowid");
        binding.btnBack.setOnClickListener(this::navigateBack);
        // Starts the first network step; the submit button has no handler until this call
        // succeeds.
        loadShareMediaDetails();
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the filter action without doing anything, so it is not passed on to other
        // handlers.
        if (item.getItemId() == R.id.action_filter) return true;
        return super.onOptionsItemSelected(item);
    }
}
