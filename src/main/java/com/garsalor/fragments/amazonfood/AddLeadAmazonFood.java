package com.garsalor.fragments.amazonfood;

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
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonFoodBinding;

/**
 * Adds an Amazon Food restaurant lead.
 * The nav graph's destination (action_profileStatsNewFragment_to_addLeadAmazonFood from the project dashboard) had no class; this screen is
 * written from its binding and its lead model (amazonfood.AmazonLeadDetails), in the style of the other add-lead screens:
 * the merchant's details are typed, checked and sent to /amazonfoods/add_lead for the user's SOW.
 */
public class AddLeadAmazonFood extends Fragment {

    private FragmentAddLeadAmazonFoodBinding binding;
    private SessionManager sessionManager;

    public AddLeadAmazonFood() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadAmazonFoodBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.leaddetailsubmitbut.setOnClickListener(v -> submitLead());
        return binding.getRoot();
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void submitLead() {
        // The merchant's number must have 10 digits; the other required details must not be empty.
        if (text(binding.txtShopNameLead1).isEmpty() || text(binding.txtShopNameLead2).isEmpty() || text(binding.txtShopNameLead23).isEmpty()
                || text(binding.edtLegalEntityName).isEmpty() || text(binding.editFssaiNum).isEmpty()) {
            Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!text(binding.txtShopNameLead23).matches("[0-9]{10}")) {
            Toast.makeText(requireContext(), "please enter a valid mobile number!", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("user_id", sessionManager.getStringData(Constants.userIdKey));
        lead.addProperty("sow_id", sessionManager.getStringData(Constants.sowIdKey));
        lead.addProperty("restaurant_name", text(binding.txtShopNameLead1));
        lead.addProperty("owner_name", text(binding.txtShopNameLead2));
        lead.addProperty("owner_number", text(binding.txtShopNameLead23));
        lead.addProperty("owner_email_id", text(binding.txtShopNameLead24));
        lead.addProperty("entity_name", text(binding.edtLegalEntityName));
        lead.addProperty("fssai_number", text(binding.editFssaiNum));
        lead.addProperty("items_price", text(binding.itemAndPrice));
        lead.addProperty("tax_type", text(binding.typeoftax));
        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());
        RetrofitClient.getInstance(requireContext()).getMyApi().add_amazonfoods_lead(lead).enqueue(new LeadSubmitCallback(this, progress));
    }
}
