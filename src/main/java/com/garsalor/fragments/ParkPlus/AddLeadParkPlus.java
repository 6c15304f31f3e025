/*
 * Builds a three-step site-lead form from spinners over fixed option lists, text fields, and photo
 * and video slots keyed by the names the server receives. Before step 3, next() runs the OTP
 * exchange through otpStep with the stage1 and verify calls, and on success leaves the screen.
 * When selectedLead is present, its details are fetched and poured into the fields, spinners,
 * checkboxes and slots. submitLead checks the required values, packs everything with each slot's
 * photo(key) into the body() JSON, and sends it to the edit call for a redo lead or the add call
 * otherwise. The clip being recorded (file and slot key) is kept across re-creation through the
 * saved state.
 */
package com.garsalor.fragments.ParkPlus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.navigation.Navigation;

import com.garsalor.fragments.ClientLeadForm;
import com.garsalor.model.ParkPlus.ParkPlusLeadDetailModel;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddLeadParkPlusBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adds a ParkPlus parking-site lead in three steps, or completes one of the dashboard's list.
 * The nav graph's destination (action_dashboard_parkplus from the project dashboard) had no class; this screen is
 * written from its binding, its lead model (ParkPlus.ParkPlusLead) and the client's calls, in the shape of the other client
 * forms: the merchant's name and number open the lead and send an OTP (/park/add_lead/stage1), the OTP is checked
 * (/park/verify_code) and the screen closes; the lead, opened again from the dashboard's list, gets the site's details,
 * its answers, its photos and videos and goes to /park/add_lead_final (a lead QC sent back with a remark to /park/edit_lead).
 */
public class AddLeadParkPlus extends ClientLeadForm {

    /**
     * Spinner choices are sent as these exact strings, and loadLead hands stored values to
     * select() with the same lists, so both directions depend on this wording.
     */
    private static final List<String> PROPERTY_TYPES = Arrays.asList("Mall", "Office", "Residential society", "Hospital", "Hotel", "Others");
    private static final List<String> OWNERSHIP_TYPES = Arrays.asList("Owned", "Rented");
    private static final List<String> POC_TYPES = Arrays.asList("Owner", "Employee");
    private static final List<String> DESIGNATIONS = Arrays.asList("Owner", "Manager", "Facility manager", "Security in-charge");
    private static final List<String> YES_NO = Arrays.asList("Yes", "No");

    private FragmentAddLeadParkPlusBinding binding;
    /**
     * An empty string means nothing chosen; the spinner callbacks fill these, and submitLead
     * refuses the lead while any is empty.
     */
    private String propertyType = "", ownershipType = "", pocType = "", designation = "", isPaying = "";
    /**
     * video and videoKey are set on a tap and read in the launcher's result callback, which can
     * run in a re-created fragment; hence they are saved in onSaveInstanceState and restored in
     * onCreate.
     */
    private ActivityResultLauncher<Intent> videoLauncher;
    private File video;
    private String videoKey = "";

    public AddLeadParkPlus() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without restoring the pending file, a result delivered after re-creation would see video
        // as null and be reported as canceled.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("video_path");
            if (path != null) video = new File(path);
            videoKey = savedInstanceState.getString("video_key", "");
        }
        // A clip counts only when the camera returns RESULT_OK and the file it was given has
        // content; anything else, including an empty file, is treated as a cancel.
        videoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && video != null && video.length() > 0) {
                upload(video, videoKey);
            } else {
                toast("video capture canceled");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadParkPlusBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.btnSubmit.setOnClickListener(v -> next());
        binding.textView173we4.setOnClickListener(v -> sendOtp(binding.edtName, binding.edtPhoneNo, api()::addParkPlusStage1Lead));
        spinner(binding.spinnerCategory, PROPERTY_TYPES, "Type of property*", v -> propertyType = v);
        spinner(binding.spinnerOwnershipType, OWNERSHIP_TYPES, "Ownership type*", v -> ownershipType = v);
        spinner(binding.spinnerPocType, POC_TYPES, "Point of contact*", v -> pocType = v);
        spinner(binding.spinnerDesignation, DESIGNATIONS, "Designation*", v -> designation = v);
        spinner(binding.spinnerOwnerAlignPayExtraWiring, YES_NO, "Owner agrees to pay for extra wiring?*", v -> isPaying = v);
        slot("outside_image", binding.ivOutsideImageEstablishment, binding.ivOutsideImageEstablishmentTick);
        slot("parking_image", binding.ivParkingSpaceImage, binding.ivParkingSpaceImageTick);
        slot("electricity_bill", binding.ivCommercialElectricityBill, binding.ivCommercialElectricityBillTick);
        slot("installation_image_1", binding.ivProposedLocationOne, binding.ivProposedLocationOneTick);
        slot("installation_image_2", binding.ivProposedLocationTwo, binding.ivProposedLocationTwoTick);
        slot("reception_image", binding.ivReception, binding.ivReceptionTick);
        videoSlot("parking_video", binding.voParkingSpace, binding.voParkingSpaceTick);
        videoSlot("reception_video", binding.voReceptionAndWaitingArea, binding.voReceptionAndWaitingAreaTick);
        // The name and number of a lead from the list were already verified by OTP, so they are
        // locked. loaded keeps a rebuilt view from fetching again and replacing what was typed.
        if (selectedLead != null) {
            binding.txtHeading.setText(redo() ? "Edit lead" : "Complete lead steps");
            showLead(binding.txtLeadid, binding.redoEditLayout, binding.redoRemarkLayout, com.garsalor.R.id.txt_remark);
            binding.edtName.setEnabled(false);
            binding.edtPhoneNo.setEnabled(false);
            if (!loaded) loadLead();
        }
        showStep();
        // The device location fills the latlong field only while it is empty, so a value from the
        // lead or typed by hand is kept.
        locate(() -> {
            if (text(binding.edtLatlng).isEmpty()) binding.edtLatlng.setText(latLong);
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (video != null) outState.putString("video_path", video.getAbsolutePath());
        outState.putString("video_key", videoKey);
    }

    @Override
    protected void showStep() {
        showSteps(new View[]{binding.step1layout, binding.step2layout, binding.step3layout},
                new View[]{binding.txtStage1, binding.txtStage2, binding.txtStage3},
                new View[]{binding.animationView, binding.animationView2, binding.animationView3},
                new ImageView[]{binding.imageView1, binding.imageView2, binding.imageView3}, new View[]{binding.line1, binding.line2}, binding.btnSubmit);
        // Rewritten on each step change so the prompt shows the number currently entered.
        binding.textView173f4.setText("OTP sent to " + text(binding.edtPhoneNo));
    }

    /** A video slot: a tap asks the device's camera for a clip of up to 10 seconds, written to a file of the app's cache. */
    private void videoSlot(String key, ImageView view, ImageView tick) {
        // The listener set after slot() replaces any click listener slot() gave the view, so a tap
        // records a video instead.
        slot(key, view, tick);
        view.setOnClickListener(v -> {
            try {
                // The key is stored before launching because the result callback has only these
                // fields to tell which slot the clip belongs to.
                videoKey = key;
                video = File.createTempFile(key, ".mp4", requireContext().getCacheDir());
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // EXTRA_DURATION_LIMIT is in seconds.
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
                // The camera app writes through a content URI from the FileProvider with this
                // authority, which has to match the provider the app declares. The write flag
                // grants it permission to that URI.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), "com.garsalor.provider", video));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                videoLauncher.launch(intent);
            } catch (IOException | android.content.ActivityNotFoundException e) {
                toast("no camera app to record the video");
            }
        });
    }

    /** The merchant and the OTP (the lead, verified, waits in the dashboard's list), then the details. */
    private void next() {
        // This method never sets step itself: a successful OTP verification leaves the screen, so
        // the submit branch serves a lead that arrives at step 3 from the list.
        if (step == 3) {
            submitLead();
        } else {
            otpStep(binding.edtName, binding.edtPhoneNo, binding.edtOtp, api()::addParkPlusStage1Lead, api()::verifyCodeParkPlusLead,
                    reply -> Navigation.findNavController(requireView()).navigateUp());
        }
    }

    private void loadLead() {
        loadLead(api().getParkPlusLeadDetails(body()), ParkPlusLeadDetailModel::getLeadDetails, ParkPlusLeadDetailModel::getMessage, lead -> {
            put(binding.edtName, lead.getName());
            put(binding.edtPhoneNo, lead.getPhoneno());
            put(binding.edtMailId, lead.getMailid());
            put(binding.edtEstablishmentName, lead.getEstablishmentname());
            put(binding.edtLocationGoogleMapLink, lead.getLocation());
            put(binding.edtAddress, lead.getAddress());
            put(binding.edtLatlng, lead.getLatlong());
            put(binding.edtPincode, lead.getPincode());
            put(binding.edtLandmark, lead.getLandmark());
            put(binding.edtArea, lead.getArea());
            put(binding.edtCity, lead.getCity());
            put(binding.edtState, lead.getState());
            put(binding.edtOwnerName, lead.getOwnername());
            put(binding.edtOwnerContact, lead.getOwnerno());
            put(binding.edtTotalParkingSlotAvailable, lead.getTotalparkingslot());
            put(binding.edtTotalAvailbleVisitor, lead.getTotalavailablevisitorparkingslot());
            put(binding.edtSanciationLoad, lead.getSanciationload());
            put(binding.edtProfitShare, lead.getProfitshare());
            put(binding.edtDistanceFromMainElectricity, lead.getDistancefrommainelectricitybill());
            select(binding.spinnerCategory, PROPERTY_TYPES, lead.getSelectedtypeofproperty());
            select(binding.spinnerOwnershipType, OWNERSHIP_TYPES, lead.getSelectedownershiptype());
            select(binding.spinnerPocType, POC_TYPES, lead.getSelectedpoctype());
            select(binding.spinnerDesignation, DESIGNATIONS, lead.getSelectedesignation());
            select(binding.spinnerOwnerAlignPayExtraWiring, YES_NO, lead.getSelectedownershipaligntopayextra());
            // the facilities ticked, and what else was written under Others
            List<String> others = new ArrayList<>();
            // Facilities are stored as one ", "-joined string, the format submitLead writes. Each
            // box is ticked when its label is found, and that label is removed from the list, so
            // what remains goes back to Others. Example: stored "A, B, X", where A and B are
            // labels of two boxes, ticks those two and leaves "X" in Others. Free text that itself
            // contains ", " is split and rejoined unchanged.
            if (lead.getSecurityfacilityestablishment() != null) others.addAll(Arrays.asList(lead.getSecurityfacilityestablishment().split(", ")));
            for (CheckBox box : facilityBoxes()) box.setChecked(others.remove(box.getText().toString()));
            binding.edtOthers.setText(String.join(", ", others).trim());
            setPhoto("outside_image", lead.getOutsideimageres());
            setPhoto("parking_image", lead.getParkingspaceres());
            setPhoto("electricity_bill", lead.getComercialelectricitybillres());
            setPhoto("installation_image_1", lead.getProposedlocationoneres());
            setPhoto("installation_image_2", lead.getProposedlocationtwores());
            setPhoto("reception_image", lead.getReceptionphotores());
            setPhoto("parking_video", lead.getParkingspacevideo());
            setPhoto("reception_video", lead.getReceptionvideo());
        });
    }

    /**
     * The same order drives saving and restoring, so a new facility box must be added here to take
     * part in both.
     */
    private CheckBox[] facilityBoxes() {
        return new CheckBox[]{binding.gatedcheckbox, binding.cctvcoveragecheckbox, binding.securityalertcheckbox};
    }

    private void submitLead() {
        // The photos of the site are asked for; the videos, which need the device's camera app, may follow later.
        if (text(binding.edtEstablishmentName).isEmpty() || text(binding.edtAddress).isEmpty() || text(binding.edtPincode).isEmpty()
                || text(binding.edtCity).isEmpty() || text(binding.edtState).isEmpty() || propertyType.isEmpty() || ownershipType.isEmpty()
                || pocType.isEmpty() || designation.isEmpty() || isPaying.isEmpty() || text(binding.edtTotalParkingSlotAvailable).isEmpty()
                || photo("outside_image").isEmpty() || photo("parking_image").isEmpty() || photo("electricity_bill").isEmpty()
                || photo("installation_image_1").isEmpty() || photo("reception_image").isEmpty()) {
            toast("please enter all details properly!");
            return;
        }
        // The owner's number is optional, but when given it must be exactly ten digits:
        // "1234567890" passes, while "12345 67890" and "+911234567890" are refused.
        if (!text(binding.edtOwnerContact).isEmpty() && !text(binding.edtOwnerContact).matches("[0-9]{10}")) {
            toast("please enter a valid mobile number!");
            return;
        }
        // Ticked labels come first in box order, then the Others text, joined with ", " so
        // loadLead can split them back apart.
        List<String> facilities = new ArrayList<>();
        for (CheckBox box : facilityBoxes()) {
            if (box.isChecked()) facilities.add(box.getText().toString());
        }
        if (!text(binding.edtOthers).isEmpty()) facilities.add(text(binding.edtOthers));
        JsonObject lead = body();
        lead.addProperty("merchant_name", text(binding.edtName));
        lead.addProperty("merchant_number", text(binding.edtPhoneNo));
        lead.addProperty("email_id", text(binding.edtMailId));
        lead.addProperty("shop_name", text(binding.edtEstablishmentName));
        lead.addProperty("map_link", text(binding.edtLocationGoogleMapLink));
        lead.addProperty("address", text(binding.edtAddress));
        // The latlong comes from the field rather than the located value, so a restored or edited
        // value wins.
        lead.addProperty("latlong", text(binding.edtLatlng));
        lead.addProperty("pincode", text(binding.edtPincode));
        lead.addProperty("landmark", text(binding.edtLandmark));
        lead.addProperty("area", text(binding.edtArea));
        lead.addProperty("city", text(binding.edtCity));
        lead.addProperty("state", text(binding.edtState));
        lead.addProperty("property_type", propertyType);
        lead.addProperty("ownership_type", ownershipType);
        lead.addProperty("poc_type", pocType);
        lead.addProperty("designation", designation);
        lead.addProperty("owner_name", text(binding.edtOwnerName));
        lead.addProperty("owner_number", text(binding.edtOwnerContact));
        lead.addProperty("is_paying", isPaying);
        // The total-slots field is sent as park_plus_parking, and the visitor-slots field as
        // total_available_parking.
        lead.addProperty("park_plus_parking", text(binding.edtTotalParkingSlotAvailable));
        lead.addProperty("total_available_parking", text(binding.edtTotalAvailbleVisitor));
        lead.addProperty("sanctional_load", text(binding.edtSanciationLoad));
        lead.addProperty("profit_share", text(binding.edtProfitShare));
        lead.addProperty("distance", text(binding.edtDistanceFromMainElectricity));
        lead.addProperty("is_secured_facility", String.join(", ", facilities));
        // Every slot key is sent, the two videos and the second installation photo included, even
        // though the check above does not require them; an unfilled slot goes as the value photo()
        // gives it.
        for (String key : new String[]{"outside_image", "parking_image", "electricity_bill", "installation_image_1", "installation_image_2",
                "reception_image", "parking_video", "reception_video"}) {
            lead.addProperty(key, photo(key));
        }
        // A lead QC sent back (redo()) goes to the edit call; any other goes to the add call.
        submit(redo() ? api().editParkPluslLead(lead) : api().addParkPlusLead(lead));
    }
}
