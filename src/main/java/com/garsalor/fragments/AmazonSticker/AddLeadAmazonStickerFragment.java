package com.garsalor.fragments.AmazonSticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.navigation.Navigation;

import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.garsalor.fragments.ClientLeadForm;
import com.garsalor.model.AmazonSticker.AmazonStickerLeadDetailModel;
import com.garsalor.model.AmazonSticker.Category;
import com.garsalor.model.AmazonSticker.StickerType;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonStickerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Adds an Amazon sticker (store branding) lead, or edits one of the dashboard's list.
 * The nav graph's destination (action_dashboard_new_to_AddLeadAmazonStickerFragment from the project dashboard, and the
 * sticker dashboard's add-lead) had no class; this screen is written from its binding, its lead model
 * (AmazonSticker.AmazonStickerLead) and the client's calls: once the place the agent stands is found (its pincode shown),
 * the merchant's details, the store category (/amazon_sticker/categories; "Others" asks for it in words), whether the
 * merchant is on Amazon, the stickering reason, the stickers put up (/amazon_sticker/stickerTypes, several may be
 * chosen), the photos (store front, Amazon QR, two branding photos, the merchant's UPI QR, whose UPI ID the camera reads)
 * and the UPI ID go to /amazon_sticker/v3/fieldon_new/add_lead_new_new for the user's SOW; a lead handed in by the
 * dashboard's list is loaded and saved through /amazon_sticker/fieldon_new/edit_lead.
 */
public class AddLeadAmazonStickerFragment extends ClientLeadForm {

    private static final List<String> REASONS = Arrays.asList("New stickering", "Old sticker damaged", "Old sticker missing");

    private FragmentAddLeadAmazonStickerBinding binding;
    private final List<String> categories = new ArrayList<>();
    private final List<String> stickerTypes = new ArrayList<>();
    private final Set<String> stickers = new LinkedHashSet<>();
    private String category = "", storedCategory = "", reason = "";

    public AddLeadAmazonStickerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadAmazonStickerBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.btnSubmit.setOnClickListener(v -> submitLead());
        spinner(binding.spinnerSticker, REASONS, "Stickering reason", v -> reason = v);
        slot("store_front_image", binding.ivStoreFrontImage, binding.ivStoreFrontTick);
        slot("qr_image", binding.ivStoreQrImage, binding.ivStoreQrTick);
        slot("first_branding_image", binding.ivFirstBrandingImage, binding.ivFirstBrandingTick);
        slot("second_branding_image", binding.ivSecondBrandingImage, binding.ivSecondBrandingTick);
        slot("competative_qr", binding.ivUpiidImage, binding.ivCompetitorQrTick, 5);
        if (categories.isEmpty()) {
            loadLists();
        } else {
            showLists();
        }
        if (selectedLead != null) {
            binding.txtHeading.setText("Edit lead");
            showLead(binding.txtLeadid, binding.redoEditLayout, binding.redoRemarkLayout, com.garsalor.R.id.txt_remark);
            if (!loaded) loadLead();
        }
        // the form shows once the place the agent stands is found
        boolean located = !latLong.isEmpty();
        binding.layoutStatus.setVisibility(located ? View.GONE : View.VISIBLE);
        binding.layoutAddLead.setVisibility(located ? View.VISIBLE : View.GONE);
        binding.txtStatus.setText("Searching for stickering location");
        locate(() -> {
            if (place != null && place.getPostalCode() != null) {
                binding.pincodeText.setText("Pincode :- " + place.getPostalCode());
                if (text(binding.edtPincode).isEmpty()) binding.edtPincode.setText(place.getPostalCode());
            }
            binding.layoutStatus.setVisibility(View.GONE);
            binding.layoutAddLead.setVisibility(View.VISIBLE);
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The UPI QR's photo: the UPI ID the camera read from it goes into the UPI ID field. */
    @Override
    protected void photoUploaded(String key, String url) {
        super.photoUploaded(key, url);
        if (key.equals("competative_qr") && scanned.matches("^[\\w.-]+@[\\w.-]+$")) {
            binding.edtUpiIdNumber.setText(scanned);
            binding.ivUpiidInsuranceSetupTick.setVisibility(View.VISIBLE);
        }
    }

    private void loadLists() {
        load(api().getAmazonCategories(), reply -> {
            if (reply.getError() || reply.getCategories() == null) return;
            for (Category c : reply.getCategories()) categories.add(c.getCategory());
            showLists();
        });
        load(api().getStickerTypes(), reply -> {
            if (reply.getError() || reply.getStickerType() == null) return;
            for (StickerType t : reply.getStickerType()) stickerTypes.add(t.getStickerType());
            showLists();
        });
    }

    /** The store categories and the sticker types, each chosen one marked. */
    private void showLists() {
        spinner(binding.spinnerStoreCategory, categories, "Store category*", v -> {
            category = v;
            binding.layOtherStoreCategory.setVisibility(v.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
        });
        if (!storedCategory.isEmpty() && !categories.isEmpty() && !categories.contains(storedCategory)) {
            // a category written in words under Others
            binding.edtOtherStoreCategory.setText(storedCategory);
            storedCategory = "Others";
        }
        select(binding.spinnerStoreCategory, categories, storedCategory);
        List<KeyPairBoolData> items = new ArrayList<>();
        for (String type : stickerTypes) {
            KeyPairBoolData item = new KeyPairBoolData();
            item.setId(items.size() + 1);
            item.setName(type);
            item.setSelected(stickers.contains(type));
            items.add(item);
        }
        binding.multipleItemSelectionSpinner.setHintText("Stickers put up*");
        binding.multipleItemSelectionSpinner.setItems(items, chosen -> {
            stickers.clear();
            for (KeyPairBoolData item : chosen) {
                if (item.isSelected()) stickers.add(item.getName());
            }
        });
    }

    private void loadLead() {
        loadLead(api().getAmazonStickerLeadDetails(body()), AmazonStickerLeadDetailModel::getLeadDetails, AmazonStickerLeadDetailModel::getMessage, lead -> {
            put(binding.edtMerchantName, lead.getMerchantName());
            put(binding.edtMerchantContactNo, lead.getMerchantNumber());
            put(binding.edtShopName, lead.getShopName());
            put(binding.edtArea, lead.getArea());
            put(binding.edtCity, lead.getCity());
            put(binding.edtPincode, lead.getPincode());
            put(binding.edtUpiIdNumber, lead.getUpiId());
            storedCategory = lead.getCategory() == null ? "" : lead.getCategory();
            for (RadioButton answer : new RadioButton[]{binding.getRoot().findViewById(com.garsalor.R.id.yes), binding.getRoot().findViewById(com.garsalor.R.id.no)}) {
                answer.setChecked(answer.getText().toString().equalsIgnoreCase(lead.getIsAmazon()));
            }
            if (lead.getStickerType() != null && !lead.getStickerType().isEmpty()) stickers.addAll(Arrays.asList(lead.getStickerType().split(", ")));
            showLists();
            setPhoto("store_front_image", lead.getStoreFrontImage());
            setPhoto("qr_image", lead.getQrImage());
            setPhoto("first_branding_image", lead.getFirstBrandingImage());
            setPhoto("second_branding_image", lead.getSecondBrandingImage());
            setPhoto("competative_qr", lead.getCompetativeQr());
        });
    }

    private void submitLead() {
        String storeCategory = category.equalsIgnoreCase("Others") ? text(binding.edtOtherStoreCategory) : category;
        RadioButton isAmazon = binding.getRoot().findViewById(binding.merchantradiogroup.getCheckedRadioButtonId());
        if (text(binding.edtMerchantName).isEmpty() || text(binding.edtMerchantContactNo).isEmpty() || text(binding.edtShopName).isEmpty()
                || text(binding.edtCity).isEmpty() || text(binding.edtPincode).isEmpty() || storeCategory.isEmpty() || isAmazon == null
                || stickers.isEmpty() || photo("store_front_image").isEmpty() || photo("qr_image").isEmpty()
                || photo("first_branding_image").isEmpty()) {
            toast("please enter all details properly!");
            return;
        }
        if (!text(binding.edtMerchantContactNo).matches("[0-9]{10}")) {
            toast("please enter a valid mobile number!");
            return;
        }
        JsonObject lead = body();
        lead.addProperty("merchant_name", text(binding.edtMerchantName));
        lead.addProperty("merchant_number", text(binding.edtMerchantContactNo));
        lead.addProperty("shop_name", text(binding.edtShopName));
        lead.addProperty("area", text(binding.edtArea));
        lead.addProperty("city", text(binding.edtCity));
        lead.addProperty("pincode", text(binding.edtPincode));
        lead.addProperty("category", storeCategory);
        lead.addProperty("is_amazon", isAmazon.getText().toString());
        // the lead's details don't carry the reason back: a lead edited without one picked keeps its own
        if (!reason.isEmpty()) lead.addProperty("stickering_reason", reason);
        lead.addProperty("sticker_type", String.join(", ", stickers));
        lead.addProperty("upi_id", text(binding.edtUpiIdNumber));
        for (String key : new String[]{"store_front_image", "qr_image", "first_branding_image", "second_branding_image", "competative_qr"}) {
            lead.addProperty(key, photo(key));
        }
        String[] at = latLong.split(",");
        lead.addProperty("lat", at[0]);
        lead.addProperty("lng", at.length > 1 ? at[1] : "");
        if (place != null) {
            lead.addProperty("address", place.getAddressLine(0));
            lead.addProperty("state", place.getAdminArea());
        }
        submit(selectedLead != null ? api().editAmazonStickerlLead(lead) : api().addAmazonStickerLead(lead));
    }
}
