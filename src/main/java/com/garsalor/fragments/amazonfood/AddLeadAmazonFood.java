/*
 * Collects an Amazon Food restaurant lead on ClientLeadForm's helpers and sends it to the add or
 * the edit call. onCreateView wires six pickers, whose choices land in string fields and show or
 * hide the section a "Yes" opens. It also registers four photo slots by key and, when a lead was
 * handed in, loads it. upload sends a captured photo with its key and hands the returned path,
 * prefixed with the image base URL, to photoUploaded. submitLead checks the required fields,
 * blanks the answers whose section is hidden, and submits to the edit call when selectedLead is
 * set, otherwise to the add call.
 */
package com.garsalor.fragments.amazonfood;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.garsalor.fragments.ClientLeadForm;
import com.garsalor.model.ImageUploadModel;
import com.garsalor.model.amazonfood.AmazonAddLeadDetails;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonFoodBinding;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds an Amazon Food restaurant lead, or edits one of the dashboard's list.
 * The nav graph's destination (action_profileStatsNewFragment_to_addLeadAmazonFood from the project dashboard) had no class; this screen is
 * written from its binding, its lead model (amazonfood.AmazonLeadDetails) and the client's calls: the restaurant's details, its
 * yes/no answers (GST registration, POS use, tax included, beverages at MRP, packing charges) with the fields a "Yes" opens, and
 * its photos (restaurant, menu, FSSAI licence, GST certificate: taken on the camera screen and sent through /amazonfoods/upload_file)
 * go to /amazonfoods/add_lead for the user's SOW; a lead handed in by the dashboard's list is loaded and saved through
 * /amazonfoods/edit_lead.
 */
public class AddLeadAmazonFood extends ClientLeadForm {

    /**
     * Each picker gets the same list in spinner and in select, so the choices shown and the values
     * restored from a loaded lead come from one list.
     */
    private static final List<String> YES_NO = Arrays.asList("Yes", "No");
    private static final List<String> GST_TYPES = Arrays.asList("Regular", "Composition");

    private FragmentAddLeadAmazonFoodBinding binding;
    /**
     * Each answer starts as "" and changes only in its spinner's callback; submitLead reads an
     * empty value as not yet answered.
     */
    private String gstReg = "", gstType = "", posUsage = "", taxIncluded = "", beveragesMrp = "", packingCharges = "";

    public AddLeadAmazonFood() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView nulls it; the upload callbacks check the
        // fragment before touching views for that reason.
        binding = FragmentAddLeadAmazonFoodBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.leaddetailsubmitbut.setOnClickListener(v -> submitLead());
        // Only "Yes" shows the GST section; any other choice hides it, matching submitLead, which
        // requires the GST fields only for "Yes".
        spinner(binding.gstRegist, YES_NO, "Registered for GST?*", v -> {
            gstReg = v;
            binding.merchantprofileconslay33.setVisibility(v.equals("Yes") ? View.VISIBLE : View.GONE);
        });
        spinner(binding.gstType, GST_TYPES, "GST type*", v -> gstType = v);
        spinner(binding.posUse, YES_NO, "POS in use?*", v -> {
            posUsage = v;
            // A "Yes" on POS shows the device-name section, whose text is sent only while the
            // answer is "Yes".
            binding.consLeadShopnameLay28.setVisibility(v.equals("Yes") ? View.VISIBLE : View.GONE);
        });
        spinner(binding.taxInclude, YES_NO, "Tax included in prices?*", v -> {
            taxIncluded = v;
            // A "Yes" on tax shows the tax-type section; submitLead sends tax_type only in that
            // case.
            binding.merchantprofileconslay36.setVisibility(v.equals("Yes") ? View.VISIBLE : View.GONE);
        });
        spinner(binding.beverageMrp, YES_NO, "Beverages sold at MRP?*", v -> beveragesMrp = v);
        spinner(binding.packgingCharges, YES_NO, "Packing charges taken?*", v -> packingCharges = v);
        // The slot key is the same string later given to photo(), setPhoto(), the upload's "type"
        // part and the JSON property name, for example "gst_image" in each.
        slot("gst_image", binding.registrationLeadImg30, binding.registrationprofiletick30);
        slot("fssai_image", binding.registrationLeadImg, binding.registrationprofiletick);
        slot("menu_image", binding.ivbuildingrectdot, binding.ivPanTick);
        slot("restaurant_image", binding.ivRestaurantImage, binding.ivRestaurantImageTick);
        // A non-null selectedLead means editing; the loaded check lets a rebuilt view skip
        // fetching the lead again.
        if (selectedLead != null) {
            binding.txtHeading.setText("Edit lead");
            showLead(binding.txtLeadid, binding.redoEditLayout, binding.redoRemarkLayout, com.garsalor.R.id.txt_remark);
            if (!loaded) loadLead();
        }
        // The empty callback needs nothing after locating; submitLead reads latLong with whatever
        // it holds at that time.
        locate(() -> { });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps no reference to the destroyed view hierarchy.
        binding = null;
    }

    private void loadLead() {
        // The fetch is handed with a getter for the lead and one for the error message; the lambda
        // fills the text fields, then the pickers, then the four photos.
        loadLead(api().getAmazonLeadDetails(body()), AmazonAddLeadDetails::getLeadDetails, AmazonAddLeadDetails::getMessage, lead -> {
            put(binding.txtShopNameLead1, lead.getRestaurantName());
            put(binding.txtShopNameLead2, lead.getOwnerName());
            put(binding.txtShopNameLead23, lead.getOwnerNumber());
            put(binding.txtShopNameLead24, lead.getOwnerEmailId());
            put(binding.edtLegalEntityName, lead.getEntityName());
            put(binding.txtShopNameLead25, lead.getGstNumber());
            put(binding.editFssaiNum, lead.getFssaiNumber());
            put(binding.txtShopNameLead28, lead.getDeviceName());
            put(binding.txtShopNameLead29, lead.getZomatoUrl());
            put(binding.text20item, lead.getItemsShoot());
            put(binding.typeoftax, lead.getTaxType());
            put(binding.itemAndPrice, lead.getItemsPrice());
            put(binding.txtShopNameLead37, lead.getPackingAvailability());
            put(binding.txtShopNameLead38, lead.getBrandType());
            put(binding.txtShopNameLead39, lead.getZomatoRating());
            // The stored answer is matched against the same list the picker was built from, e.g.
            // "No" in YES_NO.
            select(binding.gstRegist, YES_NO, lead.getGstReg());
            select(binding.gstType, GST_TYPES, lead.getGstType());
            select(binding.posUse, YES_NO, lead.getPosUsage());
            select(binding.taxInclude, YES_NO, lead.getTaxIncluded());
            select(binding.beverageMrp, YES_NO, lead.getBeveragesMrp());
            select(binding.packgingCharges, YES_NO, lead.getPackingCharges());
            setPhoto("gst_image", lead.getGstImage());
            setPhoto("fssai_image", lead.getFssaiImage());
            setPhoto("menu_image", lead.getMenuImage());
            setPhoto("restaurant_image", lead.getRestaurantImage());
        });
    }

    /** The client's own upload call: the photo, and which photo it is; the reply names it in the bucket. */
    @Override
    protected void upload(File file, String key) {
        // The progress dialog is shown before the call and hidden in both callbacks, each only if
        // it is still showing.
        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());
        // The progress listener ignores the percentages it receives, so no upload percentage is
        // shown.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(file, percentage -> { }));
        // The "type" part carries the slot key so the reply belongs to the right photo.
        MultipartBody.Part type = MultipartBody.Part.createFormData("type", key);
        api().uploadFile(photo, type).enqueue(new Callback<ImageUploadModel>() {
            @Override
            public void onResponse(Call<ImageUploadModel> call, Response<ImageUploadModel> response) {
                if (progress.isProgressShowing()) progress.hideProgress();
                // Progress is hidden first, then nothing more runs if the fragment is no longer
                // safe to use.
                if (!SessionManager.isSafeFragment(AddLeadAmazonFood.this)) return;
                // Success needs status 200, a body and a path; a path "a.jpg" is stored as
                // Constants.imagesBaseUrl + "a.jpg" under this key.
                if (response.code() == 200 && response.body() != null && response.body().getPath() != null) {
                    photoUploaded(key, Constants.imagesBaseUrl + response.body().getPath());
                } else {
                    toast("Upload Failed, Try again");
                }
            }

            @Override
            public void onFailure(Call<ImageUploadModel> call, Throwable t) {
                if (progress.isProgressShowing()) progress.hideProgress();
                // Failure shows the same message as a bad reply, but only while the fragment is
                // safe to use.
                if (SessionManager.isSafeFragment(AddLeadAmazonFood.this)) toast("Upload Failed, Try again");
            }
        });
    }

    private void submitLead() {
        // The GST details are asked for only when the restaurant is registered for GST.
        boolean gst = gstReg.equals("Yes");
        // Owner email, Zomato URL, POS device, tax type and the other detail fields are optional;
        // the GST type, number and photo become required only when gst is true.
        if (text(binding.txtShopNameLead1).isEmpty() || text(binding.txtShopNameLead2).isEmpty() || text(binding.txtShopNameLead23).isEmpty()
                || text(binding.edtLegalEntityName).isEmpty() || gstReg.isEmpty() || text(binding.editFssaiNum).isEmpty()
                || posUsage.isEmpty() || taxIncluded.isEmpty() || beveragesMrp.isEmpty() || packingCharges.isEmpty()
                || photo("fssai_image").isEmpty() || photo("menu_image").isEmpty() || photo("restaurant_image").isEmpty()
                || (gst && (gstType.isEmpty() || text(binding.txtShopNameLead25).isEmpty() || photo("gst_image").isEmpty()))) {
            toast("please enter all details properly!");
            return;
        }
        // The number must be exactly ten digits: "9876543210" passes, "+919876543210" or "98765
        // 43210" fails.
        if (!text(binding.txtShopNameLead23).matches("[0-9]{10}")) {
            toast("please enter a valid mobile number!");
            return;
        }
        // The lead fields are added to the object body() returns, the same base used for fetching
        // the lead.
        JsonObject lead = body();
        lead.addProperty("restaurant_name", text(binding.txtShopNameLead1));
        lead.addProperty("owner_name", text(binding.txtShopNameLead2));
        lead.addProperty("owner_number", text(binding.txtShopNameLead23));
        lead.addProperty("owner_email_id", text(binding.txtShopNameLead24));
        lead.addProperty("entity_name", text(binding.edtLegalEntityName));
        lead.addProperty("gst_reg", gstReg);
        // When the GST answer is not "Yes", the GST fields go as "" so values entered before
        // switching to "No" are not sent.
        lead.addProperty("gst_type", gst ? gstType : "");
        lead.addProperty("gst_number", gst ? text(binding.txtShopNameLead25) : "");
        lead.addProperty("gst_image", gst ? photo("gst_image") : "");
        lead.addProperty("fssai_number", text(binding.editFssaiNum));
        lead.addProperty("fssai_image", photo("fssai_image"));
        lead.addProperty("pos_usage", posUsage);
        // device_name follows the POS answer in the same way, and tax_type below follows the tax
        // answer.
        lead.addProperty("device_name", posUsage.equals("Yes") ? text(binding.txtShopNameLead28) : "");
        lead.addProperty("zomato_url", text(binding.txtShopNameLead29));
        lead.addProperty("menu_image", photo("menu_image"));
        lead.addProperty("restaurant_image", photo("restaurant_image"));
        lead.addProperty("items_shoot", text(binding.text20item));
        lead.addProperty("tax_included", taxIncluded);
        lead.addProperty("tax_type", taxIncluded.equals("Yes") ? text(binding.typeoftax) : "");
        lead.addProperty("beverages_mrp", beveragesMrp);
        lead.addProperty("packing_charges", packingCharges);
        lead.addProperty("items_price", text(binding.itemAndPrice));
        lead.addProperty("packing_availability", text(binding.txtShopNameLead37));
        lead.addProperty("brand_type", text(binding.txtShopNameLead38));
        lead.addProperty("zomato_rating", text(binding.txtShopNameLead39));
        // latLong is sent as it stands; submitting does not wait for the location.
        lead.addProperty("latlong", latLong);
        // The same JSON goes to the edit call when a lead was handed in, otherwise to the add
        // call.
        submit(selectedLead != null ? api().edit_amazonfoods_lead(lead)
                : api().add_amazonfoods_lead(lead));
    }
}
