package com.garsalor.fragments.Flipkart;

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
import com.qualerex.garsalor.databinding.FragmentAddLeadFlipkartBinding;

/**
 * Adds a Flipkart seller lead with its first product.
 * The nav graph's destination (action_dashboard_new_to_AddLeadFlipkartFragment from the project dashboard) had no class; this screen is
 * written from its binding and its lead model (Flipkart.FlipkartLead), in the style of the other add-lead screens:
 * the merchant's details are typed, checked and sent to /flipkart/add_lead_final for the user's SOW.
 */
public class AddLeadFlipkartFragment extends Fragment {

    private FragmentAddLeadFlipkartBinding binding;
    private SessionManager sessionManager;

    public AddLeadFlipkartFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadFlipkartBinding.inflate(inflater, container, false);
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
        if (text(binding.customerName).isEmpty() || text(binding.customerPhone).isEmpty() || text(binding.shopName).isEmpty()
                || text(binding.productName).isEmpty() || text(binding.mrp).isEmpty() || text(binding.productSellingPrice).isEmpty()) {
            Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!text(binding.customerPhone).matches("[0-9]{10}")) {
            Toast.makeText(requireContext(), "please enter a valid mobile number!", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("user_id", sessionManager.getStringData(Constants.userIdKey));
        lead.addProperty("sow_id", sessionManager.getStringData(Constants.sowIdKey));
        lead.addProperty("merchant_name", text(binding.customerName));
        lead.addProperty("merchant_number", text(binding.customerPhone));
        lead.addProperty("email_id", text(binding.sellerEmail));
        lead.addProperty("shop_name", text(binding.shopName));
        lead.addProperty("gst_number", text(binding.gstinNumber));
        lead.addProperty("pan_number", text(binding.panNumber));
        lead.addProperty("product_name", text(binding.productName));
        lead.addProperty("mrp", text(binding.mrp));
        lead.addProperty("selling_price", text(binding.productSellingPrice));
        lead.addProperty("gst_rate", text(binding.gstRate));
        lead.addProperty("weight", text(binding.productWeight));
        lead.addProperty("size", text(binding.productSize));
        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());
        RetrofitClient.getInstance(requireContext()).getMyApi().addFlipkartLead(lead).enqueue(new LeadSubmitCallback(this, progress));
    }
}
