/*
 * Shows the logged-in user's team lead profile by fetching it from the server and filling the
 * bound views. onCreateView reads the user id from SessionManager. It calls loadTlDetails only
 * when CheckInternet reports a connection, and loadTlDetails posts that id and passes a successful
 * body to showTlDetails. showTlDetails either fills the profile view or shows the empty view. It
 * also stores the mobile number that dialNumber later uses for the call button. Each callback
 * checks SessionManager.isSafeFragment before touching the UI, since a response can arrive after
 * the view is gone.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.client.RetrofitClient;
import com.garsalor.model.TLDetailsModel;
import com.garsalor.model.TlDetails;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAboutTlBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutTLFragment extends Fragment {
    /**
     * View binding, set in onCreateView and cleared in onDestroyView, so it is only usable between
     * those two calls.
     */
    FragmentAboutTlBinding binding;

    String userId = "";
    SessionManager sessionManager;
    /**
     * Set by showTlDetails from the server response; until a successful load it stays empty and
     * dialNumber shows its "not available" toast.
     */
    String mobileNumber="";

    /**
     * Sends {"user_id": userId} to the TL details endpoint asynchronously. The progress dialog is
     * shown first and hidden on each callback path (success, error flag, null body, network
     * failure) while the fragment is still safe to use.
     */
    private void loadTlDetails() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        // The isSafeFragment check guards requireActivity, which throws if the fragment is not
        // attached.
        if (SessionManager.isSafeFragment(this))
            progressDialog.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);

        RetrofitClient.
                getInstance(requireContext())
                .getMyApi().
                getTLDetails(jsonObject)
                .enqueue(new Callback<TLDetailsModel>() {
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onResponse(Call<TLDetailsModel> call, Response<TLDetailsModel> response) {
                        // If the fragment is no longer safe when the response arrives, nothing
                        // runs here, including hiding the progress dialog.
                        if (SessionManager.isSafeFragment(AboutTLFragment.this)) {
                            try {
                                // body() is null for a non-2xx response; the NullPointerException
                                // this causes on getError is caught below and becomes the generic
                                // toast.
                                TLDetailsModel responseModel = response.body();
                                // The server's error flag is compared as text, so a boolean false
                                // and the string "false" in any case both count as success.
                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    showTlDetails(responseModel);
                                } else {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException ex) {
                                if (progressDialog != null && progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TLDetailsModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AboutTLFragment.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // Shows the throwable's own message, such as a connection or
                            // conversion error reported by Retrofit.
                            Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Pops this screen off the navigation back stack; the clicked view is not used.
     */
    private void goBack(View view) {

        NavHostFragment.findNavController(AboutTLFragment.this).navigateUp();
    }

    /**
     * Opens the dialer pre-filled with the stored number through ACTION_DIAL, which lets the user
     * confirm the call. For example, the number 9876543210 gives the data URI tel:9876543210.
     */
    private void dialNumber(View view) {
        if(TextUtils.isEmpty(mobileNumber)){
            Toast.makeText(requireContext(), "number not available", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+mobileNumber));
        startActivity(intent);
    }

    /**
     * A null TlDetails switches to the empty view. Otherwise each text field is set only when its
     * value is non-empty, so missing fields keep their layout defaults.
     */
    private void showTlDetails(TLDetailsModel detailsModel) {
        TlDetails tlDetails = detailsModel.getTlDetails();
        if (tlDetails != null) {
            binding.noItemView.setVisibility(View.GONE);
            binding.aboutTlView.setVisibility(View.VISIBLE);


            if (!TextUtils.isEmpty(tlDetails.getFullName()))
                binding.txtName.setText(tlDetails.getFullName() + "");
            if (!TextUtils.isEmpty(tlDetails.getAboutTl()))
                binding.txtAbout.setText(tlDetails.getAboutTl() + "");
            if (!TextUtils.isEmpty(tlDetails.getCity()))
                binding.txtWorkLocation.setText(tlDetails.getCity() + "");
            if (!TextUtils.isEmpty(tlDetails.getExperience()))
                binding.txtExperiance.setText(tlDetails.getExperience() + "");
            if (!TextUtils.isEmpty(tlDetails.getLanguagesKnown()))
                binding.txtLanguages.setText(tlDetails.getLanguagesKnown() + "");
            // The head count is turned into text before the emptiness check, so a count of 0 still
            // prints as "0".
            if (!TextUtils.isEmpty(tlDetails.getTotalHeadCount().toString()))
                binding.txtTotalTeamMembers.setText(tlDetails.getTotalHeadCount() + "");
            if (!TextUtils.isEmpty(tlDetails.getTeamName()))
                binding.txtTeamName.setText(tlDetails.getTeamName() + "");
            if (!TextUtils.isEmpty(tlDetails.getMemberSince()))
                binding.txtMemberSince.setText(tlDetails.getMemberSince() + "");
            if (!TextUtils.isEmpty(String.valueOf(tlDetails.getTlId()))) {
                // Two zeros are prefixed whatever the id's length: tlId 45 becomes "0045" and 1234
                // becomes "001234".
                String tlId = String.format("00%s", tlDetails.getTlId());
                binding.txtEmpId.setText(tlId + "");
            }
            // Stored even when null or empty; dialNumber checks it with TextUtils.isEmpty before
            // dialing.
            mobileNumber = tlDetails.getMobileNumber();
        } else {
            binding.noItemView.setVisibility(View.VISIBLE);
            binding.aboutTlView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        binding = FragmentAboutTlBinding.inflate(inflater,container,false);

        sessionManager = new SessionManager(requireContext());
        // The request body is built from this id, so it must be read before loadTlDetails runs.
        userId = sessionManager.getStringData(Constants.userIdKey);

        CheckInternet cd = new CheckInternet();
        final boolean connectionAvailable = cd.isConnected(requireContext());

        // Without a connection nothing is requested and the layout stays in its default state.
        if (connectionAvailable) {
            loadTlDetails();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached here, after onCreateView has returned the inflated root.
        binding.btnBack.setOnClickListener(view1 -> goBack(view1));
        binding.txtCall.setOnClickListener(view1 -> dialNumber(view1));
    }
}
