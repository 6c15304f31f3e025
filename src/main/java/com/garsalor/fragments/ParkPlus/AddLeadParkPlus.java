package com.garsalor.fragments.ParkPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.client.RetrofitClient;
import com.garsalor.fragments.LeadSubmitCallback;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddLeadParkPlusBinding;

/**
 * Adds a ParkPlus parking-site lead.
 * The nav graph's destination (action_dashboard_parkplus from the project dashboard) had no class; this screen is
 * written from its binding and its lead model (ParkPlus.ParkPlusLead), in the style of the other add-lead screens:
 * the merchant's details are typed, checked and sent to /park/add_lead_final for the user's SOW.
 */
public class AddLeadParkPlus extends Fragment {

    private FragmentAddLeadParkPlusBinding binding;
    private SessionManager sessionManager;

    public AddLeadParkPlus() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadParkPlusBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.btnSubmit.setOnClickListener(v -> submitLead());
        return binding.getRoot();
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void submitLead() {
        // The merchant's number must have 10 digits; the other required details must not be empty.
        if (text(binding.edtName).isEmpty() || text(binding.edtPhoneNo).isEmpty() || text(binding.edtEstablishmentName).isEmpty()
                || text(binding.edtAddress).isEmpty() || text(binding.edtPincode).isEmpty() || text(binding.edtCity).isEmpty()
                || text(binding.edtState).isEmpty() || text(binding.edtTotalParkingSlotAvailable).isEmpty()) {
            Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!text(binding.edtPhoneNo).matches("[0-9]{10}")) {
            Toast.makeText(requireContext(), "please enter a valid mobile number!", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("user_id", sessionManager.getStringData(Constants.userIdKey));
        lead.addProperty("sow_id", sessionManager.getStringData(Constants.sowIdKey));
        lead.addProperty("merchant_name", text(binding.edtName));
        lead.addProperty("merchant_number", text(binding.edtPhoneNo));
        lead.addProperty("email_id", text(binding.edtMailId));
        lead.addProperty("shop_name", text(binding.edtEstablishmentName));
        lead.addProperty("map_link", text(binding.edtLocationGoogleMapLink));
        lead.addProperty("address", text(binding.edtAddress));
        lead.addProperty("latlong", text(binding.edtLatlng));
        lead.addProperty("pincode", text(binding.edtPincode));
        lead.addProperty("landmark", text(binding.edtLandmark));
        lead.addProperty("area", text(binding.edtArea));
        lead.addProperty("city", text(binding.edtCity));
        lead.addProperty("state", text(binding.edtState));
        lead.addProperty("total_available_parking", text(binding.edtTotalParkingSlotAvailable));
        lead.addProperty("sanctional_load", text(binding.edtSanciationLoad));
        lead.addProperty("profit_share", text(binding.edtProfitShare));
        lead.addProperty("distance", text(binding.edtDistanceFromMainElectricity));
        lead.addProperty("owner_name", text(binding.edtOwnerName));
        lead.addProperty("owner_number", text(binding.edtOwnerContact));
        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());
        RetrofitClient.getInstance(requireContext()).getMyApi().addParkPlusLead(lead).enqueue(new LeadSubmitCallback(this, progress));
    }
}
