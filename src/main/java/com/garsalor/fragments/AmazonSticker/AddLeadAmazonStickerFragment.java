package com.garsalor.fragments.AmazonSticker;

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
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonStickerBinding;

/**
 * Adds an Amazon sticker (store branding) lead.
 * The nav graph's destination (action_dashboard_new_to_AddLeadAmazonStickerFragment from the project dashboard) had no class; this screen is
 * written from its binding and its lead model (AmazonSticker.AmazonStickerLead), in the style of the other add-lead screens:
 * the merchant's details are typed, checked and sent to /amazon_sticker/v3/fieldon_new/add_lead_new_new for the user's SOW.
 */
public class AddLeadAmazonStickerFragment extends Fragment {

    private FragmentAddLeadAmazonStickerBinding binding;
    private SessionManager sessionManager;

    public AddLeadAmazonStickerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadAmazonStickerBinding.inflate(inflater, container, false);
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
        if (text(binding.edtMerchantName).isEmpty() || text(binding.edtMerchantContactNo).isEmpty() || text(binding.edtShopName).isEmpty()
                || text(binding.edtCity).isEmpty() || text(binding.edtPincode).isEmpty()) {
            Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!text(binding.edtMerchantContactNo).matches("[0-9]{10}")) {
            Toast.makeText(requireContext(), "please enter a valid mobile number!", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("user_id", sessionManager.getStringData(Constants.userIdKey));
        lead.addProperty("sow_id", sessionManager.getStringData(Constants.sowIdKey));
        lead.addProperty("merchant_name", text(binding.edtMerchantName));
        lead.addProperty("merchant_number", text(binding.edtMerchantContactNo));
        lead.addProperty("shop_name", text(binding.edtShopName));
        lead.addProperty("area", text(binding.edtArea));
        lead.addProperty("city", text(binding.edtCity));
        lead.addProperty("pincode", text(binding.edtPincode));
        lead.addProperty("upi_id", text(binding.edtUpiIdNumber));
        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());
        RetrofitClient.getInstance(requireContext()).getMyApi().addAmazonStickerLead(lead).enqueue(new LeadSubmitCallback(this, progress));
    }
}
