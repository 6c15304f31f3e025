package com.garsalor.fragments.Flipkart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garsalor.fragments.ClientLeadForm;
import com.garsalor.model.Flipkart.FlipkartCategory;
import com.garsalor.model.Flipkart.FlipkartLeadDetails;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddLeadFlipkartBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a Flipkart seller lead with its first product in three steps.
 * The nav graph's destination (action_dashboard_new_to_AddLeadFlipkartFragment from the project dashboard) had no class; this screen is
 * written from its binding, its lead model (Flipkart.FlipkartLead) and the client's calls, in the shape of the other client
 * forms: where the project restricts pincodes (pincode_restriction), the place the agent stands is checked first
 * (/flipkart/checkPincode); the seller's name and number open the lead and send an OTP (/flipkart/add_lead/stage1), the
 * OTP is checked (/flipkart/verify_code), then the shop, the product with its category (/flipkart/categories: a category
 * that requires GST asks for the GSTIN, the others for the PAN) and the photos go to /flipkart/add_lead_final. The
 * dashboard's list hands this screen no lead, so a lead is completed in the one visit; a lead handed in (selectedlead) opens
 * on its details, and one QC sent back with a remark is saved through /flipkart/edit_lead.
 */
public class AddLeadFlipkartFragment extends ClientLeadForm {

    private FragmentAddLeadFlipkartBinding binding;
    private final List<FlipkartCategory> categories = new ArrayList<>();
    private final List<String> categoryNames = new ArrayList<>();
    private String category = "", storedCategory = "";
    private boolean pincodeRestriction, serviceable;

    public AddLeadFlipkartFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pincodeRestriction = getArguments() != null && getArguments().getBoolean("pincode_restriction", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadFlipkartBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.btnSubmit.setOnClickListener(v -> next());
        binding.textView173we4.setOnClickListener(v -> sendOtp(binding.customerName, binding.customerPhone, api()::addFlipkartStage1Lead));
        slot("product_image_1", binding.productImage1, binding.productImage1Tick);
        slot("product_image_2", binding.productImage2, binding.productImage2Tick);
        slot("product_image_3", binding.productImage3, binding.productImage3Tick);
        slot("product_image_4", binding.productImage4, binding.productImage4Tick);
        slot("shop_outside_image", binding.shopOutsideImage, binding.shopOutsideImageTick);
        slot("bill_book_image", binding.billBookImage, binding.billBookImageTick);
        slot("profile_image", binding.profileCreationImage, binding.profileCreationImageTick);
        slot("qc_image", binding.qcImage, binding.qcImageTick);
        // the photo QC asked for, on a lead it sent back
        binding.qcImageStatusLayout.setVisibility(redo() ? View.VISIBLE : View.GONE);
        if (categories.isEmpty()) {
            loadCategories();
        } else {
            showCategories();
        }
        if (selectedLead != null) {
            binding.headingText.setText(redo() ? "Edit lead" : "Complete lead steps");
            showLead(binding.leadIdText, binding.redoEditLayout, binding.redoRemarkLayout, com.garsalor.R.id.txt_remark);
            if (!loaded) loadLead();
        }
        if (!leadId.isEmpty()) {
            binding.customerName.setEnabled(false);
            binding.customerPhone.setEnabled(false);
        }
        showStep();
        checkPlace();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Finds where the agent stands (the lead's latlong); a project that restricts pincodes shows the form once that
     * place's pincode is found serviceable.
     */
    private void checkPlace() {
        boolean open = !pincodeRestriction || serviceable;
        binding.statusLayout.setVisibility(open ? View.GONE : View.VISIBLE);
        binding.addLeadLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        if (!open) binding.statusText.setText("Searching for merchant location");
        locate(() -> {
            if (open) return;
            if (place == null || place.getPostalCode() == null) {
                binding.statusText.setText("Pincode not found: please set location setting to high accuracy!");
                return;
            }
            binding.pincodeText.setText("Pincode :- " + place.getPostalCode());
            binding.statusText.setText("Checking whether the area is serviceable");
            JsonObject body = body();
            body.addProperty("pincode", place.getPostalCode());
            send(api().checkFlipkartPincodeCode(body), "Area is serviceable", reply -> {
                serviceable = true;
                checkPlace();
            });
        });
    }

    @Override
    protected void showStep() {
        showSteps(new View[]{binding.step1Layout, binding.step2Layout, binding.step3Layout},
                new View[]{binding.stage1Text, binding.stage2Text, binding.stage3Text},
                new View[]{binding.animationView, binding.animationView2, binding.animationView3},
                new ImageView[]{binding.imageView1, binding.imageView2, binding.imageView3}, new View[]{binding.line1, binding.line2}, binding.btnSubmit);
        binding.textView173f4.setText("OTP sent to " + text(binding.customerPhone));
    }

    /** The seller and the OTP, then on this screen the details of the lead the OTP step opened. */
    private void next() {
        if (step == 3) {
            submitLead();
        } else {
            otpStep(binding.customerName, binding.customerPhone, binding.otp, api()::addFlipkartStage1Lead, api()::verifyCodeFlipkartLead, reply -> {
                step = 3;
                binding.customerName.setEnabled(false);
                binding.customerPhone.setEnabled(false);
                showStep();
            });
        }
    }

    private void loadCategories() {
        load(api().getFlipkartCategories(), reply -> {
            if (reply.getError() || reply.getCategories() == null) {
                toast(reply.getMessage());
                return;
            }
            categories.addAll(reply.getCategories());
            for (FlipkartCategory c : categories) categoryNames.add(c.getCategory());
            showCategories();
        });
    }

    /** The product categories on their spinner; a category that requires GST asks for the GSTIN, the others for the PAN. */
    private void showCategories() {
        spinner(binding.productCategory, categoryNames, "Product category*", v -> {
            category = v;
            boolean gst = "yes".equalsIgnoreCase(categories.get(categoryNames.indexOf(v)).getIsRequired());
            binding.gstinLayout.setVisibility(gst ? View.VISIBLE : View.GONE);
            binding.panLayout.setVisibility(gst ? View.GONE : View.VISIBLE);
        });
        select(binding.productCategory, categoryNames, storedCategory);
    }

    private boolean gstRequired() {
        return binding.gstinLayout.getVisibility() == View.VISIBLE;
    }

    private void loadLead() {
        loadLead(api().getFlipkartLeadDetails(body()), FlipkartLeadDetails::getMeeshoLead, FlipkartLeadDetails::getMessage, lead -> {
            put(binding.customerName, lead.getCustomerName());
            put(binding.customerPhone, lead.getCustomerNumber());
            put(binding.sellerEmail, lead.getCustomerEmailId());
            put(binding.shopName, lead.getShopName());
            put(binding.gstinNumber, lead.getGstinNumber());
            put(binding.panNumber, lead.getPanNumber());
            put(binding.productName, lead.getProductName());
            put(binding.mrp, lead.getProductMrp());
            put(binding.productSellingPrice, lead.getProductSellingPrice());
            put(binding.gstRate, lead.getProductGstRate());
            put(binding.productWeight, lead.getProductWeight());
            put(binding.productSize, lead.getProductSize());
            storedCategory = lead.getCategory() == null ? "" : lead.getCategory();
            select(binding.productCategory, categoryNames, storedCategory);
            setPhoto("product_image_1", lead.getProductImage1());
            setPhoto("product_image_2", lead.getProductImage2());
            setPhoto("product_image_3", lead.getProductImage3());
            setPhoto("product_image_4", lead.getProductImage4());
            setPhoto("shop_outside_image", lead.getShopOutsideImage());
            setPhoto("bill_book_image", lead.getBillBookImage());
            setPhoto("profile_image", lead.getProfileCreationImage());
            setPhoto("qc_image", lead.getQcImage());
        });
    }

    private void submitLead() {
        if (text(binding.shopName).isEmpty() || category.isEmpty() || text(gstRequired() ? binding.gstinNumber : binding.panNumber).isEmpty()
                || text(binding.productName).isEmpty() || text(binding.mrp).isEmpty() || text(binding.productSellingPrice).isEmpty()
                || photo("product_image_1").isEmpty() || photo("shop_outside_image").isEmpty() || photo("profile_image").isEmpty()) {
            toast("please enter all details properly!");
            return;
        }
        JsonObject lead = body();
        lead.addProperty("merchant_name", text(binding.customerName));
        lead.addProperty("merchant_number", text(binding.customerPhone));
        lead.addProperty("email_id", text(binding.sellerEmail));
        lead.addProperty("shop_name", text(binding.shopName));
        lead.addProperty("product_category", category);
        lead.addProperty("gst_number", gstRequired() ? text(binding.gstinNumber) : "");
        lead.addProperty("pan_number", gstRequired() ? "" : text(binding.panNumber));
        lead.addProperty("product_name", text(binding.productName));
        lead.addProperty("mrp", text(binding.mrp));
        lead.addProperty("selling_price", text(binding.productSellingPrice));
        lead.addProperty("gst_rate", text(binding.gstRate));
        lead.addProperty("weight", text(binding.productWeight));
        lead.addProperty("size", text(binding.productSize));
        for (String key : new String[]{"product_image_1", "product_image_2", "product_image_3", "product_image_4", "shop_outside_image",
                "bill_book_image", "profile_image", "qc_image"}) {
            lead.addProperty(key, photo(key));
        }
        lead.addProperty("latlong", latLong);
        submit(redo() ? api().editFlipkartlLead(lead) : api().addFlipkartLead(lead));
    }
}
