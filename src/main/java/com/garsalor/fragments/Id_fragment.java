/*
 * Shows the logged-in user's ID card details: profile image, name, member-since date, user id,
 * phone, PAN, masked Aadhaar number and pincode. onViewCreated reads the user id and phone from
 * the session and checks connectivity before calling fetchIdDetails. fetchIdDetails posts the user
 * id and, on success, hands the response to bindIdDetails. The phone shown comes from the session,
 * not from the response.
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
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.id_model;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentIdFragment2Binding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Id_fragment extends Fragment {

FragmentIdFragment2Binding binding;
    SessionManager sessionManager;


    private String userId="";
    private String userPhone="";

    /**
     * Posts a JSON body with user_id to get_id. An error field equal to false, ignoring case,
     * means success; any other value toasts the server message.
     */
    private void fetchIdDetails() {
        final CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)){
            loader.showProgress(requireActivity());
        }

        JsonObject body=new JsonObject();
        body.addProperty("user_id",userId);


        Call<id_model> call=RetrofitClient
                .getInstance(requireContext()).getMyApi().get_id(body);

        call.enqueue(new Callback<id_model>() {
            @Override
            public void onResponse(Call<id_model> call, Response<id_model> response) {
                if (SessionManager.isSafeFragment(Id_fragment.this)){
                    try {
                        id_model id_model=response.body();
                        // A null body or null error field throws NullPointerException, caught
                        // below with a generic toast.
                        if (id_model.getError().toString().equalsIgnoreCase("false")){
                            bindIdDetails(id_model);
                            if (loader!=null && loader.isProgressShowing()){
                                loader.hideProgress();
                            }
                        }else {
                            if (loader!=null && loader.isProgressShowing()){
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(),id_model.getMessage().toString(),Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (loader!=null && loader.isProgressShowing()){
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(),"oops..! Something went wrong.",Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<id_model> call, Throwable t) {
                if (SessionManager.isSafeFragment(Id_fragment.this)){
                    if (loader!=null && loader.isProgressShowing()){
                        loader.hideProgress();
                    }
                }
            }
        });
    }

    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @SuppressLint("SetTextI18n")
    private void bindIdDetails(id_model id_model) {
        // Any exception while binding is caught and a message is shown; every field after the
        // failing one stays unset.
        try {
            // Glide ties the load to the view's lifecycle, shows the same profile icon while
            // loading and on error, and crops the image to a circle.
            Glide.with(requireView()).load(id_model.getIdDetails().getProfileImage())
                    .placeholder(R.drawable.profileprofileicon)
                    .error(R.drawable.profileprofileicon)
                    .circleCrop().into(binding.profileImage);
            binding.idNameText.setText(id_model.getIdDetails().getFullName().trim());
            binding.memberSinceText.setText(id_model.getIdDetails().getJoinedOn().trim());
            // The user id is converted with toString, so a null id throws and is caught below.
            binding.pidText.setText(id_model.getIdDetails().getUserId().toString());
            binding.phoneText.setText(userPhone);
            binding.panText.setText(id_model.getIdDetails().getPanNumber().trim());


            // Masking keeps the characters from index 8 of the trimmed number. For example,
            // 123456789012 is shown as xxxx xxxx9012, with no space before the kept digits. A
            // number shorter than 8 characters throws, and the catch leaves the pincode unset.
            if (!TextUtils.isEmpty(id_model.getIdDetails().getAadharNumber().toString())){
                binding.aadhaarText.setText("xxxx xxxx"+ id_model.getIdDetails().getAadharNumber().trim().substring(8));
                // Visibility is switched on only for the exact, case-sensitive status verified;
                // otherwise it stays as the layout declares.
                if (id_model.getIdDetails().getAadharStatus().equals("verified")){
                    binding.aadhaarText.setVisibility(View.VISIBLE);
                }
            }else {
                binding.aadhaarText.setText("");
            }


            // Appending to an empty string converts the pincode to text for setText.
            if (!TextUtils.isEmpty( id_model.getIdDetails().getPincode().toString().trim())){
                binding.pincodeText.setText(id_model.getIdDetails().getPincode()+"");
            }else {
                binding.pincodeText.setText("");
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(requireContext(),"oops..! Something went wrong.",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= FragmentIdFragment2Binding.inflate(inflater, container, false);
        sessionManager=new SessionManager(requireContext());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding=null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userId = sessionManager.getStringData(Constants.userIdKey);
        userPhone = sessionManager.getStringData(Constants.phoneNumberKey);
        binding.backButton.setOnClickListener(this::navigateBack);
        // Without a connection only a toast is shown and no request is made, so the fields keep
        // their layout defaults.
        Boolean internetConnected=new CheckInternet().isConnected(requireContext());

        if (internetConnected){
            fetchIdDetails();
        }else {
            Toast.makeText(requireContext(),"please check your internet connection",Toast.LENGTH_SHORT).show();

        }


    }
}
