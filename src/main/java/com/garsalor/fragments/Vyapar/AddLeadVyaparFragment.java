/*
 * Runs a three-step form for recording a merchant lead, and `step` decides both the visible layout
 * and the action of the submit button. Step 1 posts merchant name, number and shop name to a
 * stage-1 endpoint; its success moves to step 2, where the typed code is verified. Step 3 collects
 * business details, billing checkboxes, spinner choices and five camera photos, then submits the
 * whole lead. Each photo is uploaded to S3 and its URL stored in the field named by
 * pendingImageKey. Fused location fixes keep latLong and a geocoded address current. A passed-in
 * lead opens step 3, prefilled from the server.
 */
package com.garsalor.fragments.Vyapar;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.Vyapar.VyaparLead;
import com.garsalor.model.Vyapar.VyaparLeadDetailModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadVyaparBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing MultiplePermissionsListener lets requestAppPermissions pass `this` to Dexter, so
 * the report of the full permission check comes back to onPermissionsChecked and
 * onPermissionRationaleShouldBeShown on this fragment.
 */
public class AddLeadVyaparFragment extends Fragment implements MultiplePermissionsListener {
    private static final String TAG = "ContentValues";

    /**
     * Assigned in onCreateView and set to null in onDestroyView; updateStepView and the OTP timer
     * callbacks return early when it is null, while the network and upload callbacks rely on the
     * isSafeFragment check instead.
     */
    private FragmentAddLeadVyaparBinding binding;
    private SessionManager sessionManager;
    /**
     * Created by startLocationUpdates and also by the nested permission listener; onDestroyView
     * unregisters locationCallback through it only when it was ever created.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Both are written from each location fix and stay null until the first one arrives, which is
     * what the callback's latitude != null check depends on.
     */
    private String latitude, longitude;
    /**
     * Built as latitude, " , ", longitude, so a fix at 12.5, 77.25 gives "12.5 , 77.25"; the
     * stage-1, verify and full-submit requests all read it at the moment they are built.
     */
    private String latLong;
    /**
     * Rebuilt by setTransferUtility on every upload, from the client that credentialsProvider has
     * just created.
     */
    private TransferUtility transferUtility;
    /**
     * Holds the progress instance shown by uploadToAwsBucket; the transfer listener hides it on
     * completion, cancellation, failure, waiting for network, or error.
     */
    private CShowProgress progressDialog;
    /**
     * These lists back the spinners; each setup method clears and refills its own list, so calling
     * a setup method again does not duplicate entries.
     */
    private ArrayList<String> businessTypes = new ArrayList<>();
    private ArrayList<String> businessCategories = new ArrayList<>();
    private ArrayList<String> pcOptions = new ArrayList<>();
    private ArrayList<String> premiumPlans = new ArrayList<>();
    private ArrayList<String> demoOptions = new ArrayList<>();
    private ArrayList<String> brandingOptions = new ArrayList<>();
    /**
     * Holds 1, 2 or 3. sendStage1Lead sets 2 on success, onCreateView sets 3 when a lead is passed
     * in, and onSendOtpClick resets it to 1 on a bad number.
     */
    int step = 1;
    /**
     * Created on the first call to startOtpTimer and reused afterwards; onPause and onDestroyView
     * cancel it but leave the reference in place.
     */
    CountDownTimer otpTimer = null;
    /**
     * userId and sowId come from SessionManager in onCreateView and are sent with every request
     * that this fragment makes.
     */
    private String userId = "";
    private String sowId = "";
    /**
     * Set to the selected lead's id as a string; with no lead it stays "", and that empty id is
     * what a new lead's full submit sends as lead_id.
     */
    private String leadId = "";
    /**
     * Stays null until Dexter delivers the first report; each picker treats null the same as a
     * refused permission.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Shared by the image paths. It holds a local file path while an upload is being started, then
     * the S3 URL once the transfer completes.
     */
    private String imageUrl = "";
    /**
     * Read from the arguments in onCreateView. In submitFullLead, isEdit is checked first, so if
     * both flags are true the edit endpoint is used.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    /**
     * Null for a brand-new lead. When isEdit or isIncomplete is true, submitFullLead and
     * populateEditForm read its id, so it must be set in those modes.
     */
    private LeadModel selectedLead;
    /**
     * Filled from the stored location in populateEditForm; when it is set, the location callback
     * logs each new fix's distance from it.
     */
    private Location oldLocation = null;
    /**
     * The most recent fix; the geocoding thread copies it into a local first, so later fixes do
     * not change the coordinates of a lookup already under way.
     */
    private Location currentLocation = null;

    // Form Fields
    private String otp = "";
    /**
     * These text fields are read from the inputs when a button is pressed. businessType,
     * businessCategory and pcAvailable are written by their spinners, and populateEditForm fills
     * all of them when editing.
     */
    private String merchantName = "";
    private String merchantNumber = "";
    private String shopName = "";
    private String gstNumber = "";
    private String businessType = "";
    private String businessCategory = "";
    private String addressLine1 = "";
    private String pincode = "";
    private String pcAvailable = "";

    /**
     * Holds either the S3 URL of a completed upload or, when editing, the server's image value
     * with Constants.fieldonImagesUrl removed; step 3 refuses to submit while it is empty.
     */
    private String shopOutsideImage = "";

    private String shopInsideImage = "";

    /**
     * Rebuilt in the step-3 branch of onSubmitClick from the six checkbox strings, immediately
     * before validation and submit.
     */
    private String billingMode = "";

    /**
     * vyaparPlan, demoChoice and remark hold the exact spinner labels or the text typed in; the
     * labels must match the strings that populateEditForm compares.
     */
    private String vyaparPlan = "";
    private String demoChoice = "";
    private String remark = "";
    /**
     * Each pick method writes this key before opening the camera. It is read when an upload
     * starts, so a second pick before the first upload completes doesn't send the first image
     * into the second slot.
     */
    private String pendingImageKey = "";
    /**
     * Set just before the system location settings screen opens. onResume starts tracking only
     * while it is true and location is now on, and clears it first, so later resumes do not start
     * tracking again.
     */
    private boolean awaitingLocationSettings = false;

    /**
     * Each of these holds its checkbox's fixed label while the box is checked and "" while it is
     * not; populateEditForm compares against the same labels when it restores them.
     */
    private String paperBillBook ="";
    private String khatabook ="";
    private String myBillBook ="";
    private String thirdPartySolution ="";
    private String inHouseSolution ="";
    private String currentlyNone ="";

    /**
     * shopBranding holds the spinner label. fseSelfie, deviceIdImage and profileImage follow the
     * same URL rules as the shop images, and all of them are required at step 3.
     */
    private String shopBranding = "";
    private String fseSelfie = "";
    private String deviceIdImage = "";
    private String deviceId = "";
    private String profileImage = "";
    /**
     * Written by the geocoding thread and read on the main thread by every picker, which passes it
     * to the camera screen as "address".
     */
    private String address = "";

    /**
     * Loaded from the lead details. The location callback changes it only from 0 to 50, and only
     * once oldLocation exists.
     */
    private int geoMeter = 0;

    /**
     * Receives each batch of fused fixes on the looper given in startLocationUpdates, refreshes
     * the coordinate fields, then starts a reverse-geocode of the latest fix on a new thread.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // Each location in the batch overwrites the same fields, so when one result carries
            // several fixes only the last one remains.
            for (Location location : locationResult.getLocations()) {
                currentLocation = location;
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                latLong = latitude + " , " + longitude;
                Log.d(TAG, "updating location...");
                Log.d(TAG, "onLocationResult: " + latLong);

                if (oldLocation != null){
                    // Location.distanceTo returns metres as a float, and Math.round turns a
                    // distance of 49.6 into 50 in the log.
                    Log.d(TAG, "distance from scanned area: " + Math.round(oldLocation.distanceTo(currentLocation)));
                    // A nonzero geoMeter loaded from the server is kept; a 0 becomes 50 only when
                    // a stored old location exists.
                    if (geoMeter == 0) geoMeter = 50;
                }
            }
            // Skips geocoding until some fix has set latitude, for example when the first callback
            // delivers an empty batch.
            if (latitude != null) {
                // The Geocoder and the contexts are obtained here on the callback's thread,
                // because requireActivity and requireContext throw IllegalStateException if the
                // fragment has been detached.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Location fix = currentLocation;
                final Context appContext = requireContext().getApplicationContext();
                // getFromLocation blocks while it performs the lookup, so it runs on a new thread;
                // a fresh thread is started for each batch.
                new Thread(() -> {
                    List<Address> addressList = new ArrayList<>();
                    try {
                        // Requests a single address. An IOException, a null or an empty list leaves
                        // address unchanged and shows the toast; an empty list fails at get(0) with
                        // IndexOutOfBoundsException. This runs on every fix, about every 5 s.
                        addressList = geocoder.getFromLocation(
                                fix.getLatitude(),
                                fix.getLongitude(), 1
                        );
                        // With a sub-locality "Sector 5", a locality "Pune" and a postal code
                        // "411001", the result is "Sector 5 , Pune , 411001"; any part that is
                        // null appears as the text "null".
                        address = addressList.get(0).getSubLocality() + " , " +
                                addressList.get(0).getLocality() + " , " +
                                addressList.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A Toast has to be created on a looper thread, so the message is posted
                        // to the main looper using the application context captured earlier.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Shows the layout, line colours, icon tints, labels and step texts for the current step. Any
     * value other than 1, 2 or 3 leaves the views unchanged.
     */
    private void updateStepView() {
        if (binding == null) return;

        // In step 1 only the first icon is tinted "#673695", and both connector lines stay
        // "#CCCCCC".
        if (step == 1) {
            binding.stepOneLayout.setVisibility(View.VISIBLE);
            binding.stepTwoLayout.setVisibility(View.GONE);
            binding.stepThreeLayout.setVisibility(View.GONE);

            binding.stepOneLine.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.stepTwoLine.setBackgroundColor(Color.parseColor("#CCCCCC"));

            binding.stepOneIcon.setColorFilter(Color.parseColor("#673695"));
            binding.stepTwoIcon.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.stepThreeIcon.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.stepOneLabel.setVisibility(View.VISIBLE);
            binding.stepTwoLabel.setVisibility(View.GONE);
            binding.stepThreeLabel.setVisibility(View.GONE);

            binding.firstStepText.setVisibility(View.VISIBLE);
            binding.secondStepText.setVisibility(View.GONE);
            binding.thirdStepText.setVisibility(View.GONE);

        } else if (step == 2) {
            binding.stepOneLayout.setVisibility(View.GONE);
            binding.stepTwoLayout.setVisibility(View.VISIBLE);
            binding.stepThreeLayout.setVisibility(View.GONE);

            binding.stepOneLine.setBackgroundColor(Color.parseColor("#673695"));
            binding.stepTwoLine.setBackgroundColor(Color.parseColor("#CCCCCC"));

            binding.stepOneIcon.setColorFilter(Color.parseColor("#673695"));
            binding.stepTwoIcon.setColorFilter(Color.parseColor("#673695"));
            binding.stepThreeIcon.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.stepOneLabel.setVisibility(View.GONE);
            binding.stepTwoLabel.setVisibility(View.VISIBLE);
            binding.stepThreeLabel.setVisibility(View.GONE);

            binding.firstStepText.setVisibility(View.GONE);
            binding.secondStepText.setVisibility(View.VISIBLE);
            binding.thirdStepText.setVisibility(View.GONE);

            // Resend stays disabled until the timer's onFinish enables it. onResume calls this
            // method, so each resume while on step 2 restarts the 60-second countdown.
            binding.resendOtpButton.setEnabled(false);
            startOtpTimer();

        } else if (step == 3) {
            binding.stepOneLayout.setVisibility(View.GONE);
            binding.stepTwoLayout.setVisibility(View.GONE);
            binding.stepThreeLayout.setVisibility(View.VISIBLE);

            binding.stepOneLine.setBackgroundColor(Color.parseColor("#673695"));
            binding.stepTwoLine.setBackgroundColor(Color.parseColor("#673695"));

            binding.stepOneIcon.setColorFilter(Color.parseColor("#673695"));
            binding.stepTwoIcon.setColorFilter(Color.parseColor("#673695"));
            binding.stepThreeIcon.setColorFilter(Color.parseColor("#673695"));

            binding.stepOneLabel.setVisibility(View.GONE);
            binding.stepTwoLabel.setVisibility(View.GONE);
            binding.stepThreeLabel.setVisibility(View.VISIBLE);

            binding.firstStepText.setVisibility(View.VISIBLE);
            binding.secondStepText.setVisibility(View.GONE);
            binding.thirdStepText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends every form field in a single request. onSubmitClick calls it only after the step-3
     * checks pass; on success the screen navigates up, and otherwise the server's message is
     * shown.
     */
    private void submitFullLead() {

        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());

        JsonObject params = new JsonObject();

        // Basic info
        params.addProperty("user_id", userId);
        params.addProperty("sow_id", sowId);

        // Store Info
        params.addProperty("merchant_name", merchantName);
        params.addProperty("merchant_number", merchantNumber);
        params.addProperty("shop_name", shopName);
        params.addProperty("gst_number", gstNumber);
        params.addProperty("business_type", businessType);
        params.addProperty("category", businessCategory);
        // The server's "address" key carries the pincode, and "address_1" carries the typed
        // address line.
        params.addProperty("address", pincode);
        params.addProperty("address_1", addressLine1);
        params.addProperty("has_pc", pcAvailable);

        // Media
        params.addProperty("shop_outside_image", shopOutsideImage);
        params.addProperty("shop_inside_image", shopInsideImage);
        params.addProperty("fse_selfie", fseSelfie);

        // Billing Info
        params.addProperty("billing_mode", billingMode);
        // "is_interested" carries the full label of the chosen plan, for example "None", not a
        // yes/no flag.
        params.addProperty("is_interested", vyaparPlan);
        params.addProperty("demo", demoChoice);

        params.addProperty("shop_branding", shopBranding);
        params.addProperty("device_id_image", deviceIdImage);
        params.addProperty("device_id", deviceId);
        params.addProperty("business_profile_image", profileImage);
        params.addProperty("remark", remark);
        // The coordinates sent are those of the latest fix at the moment of submit; before any fix
        // arrives latLong is still null.
        params.addProperty("latlong",latLong);

        // "is_new" is sent as "true" in all three modes, edit mode included.
        params.addProperty("is_new", "true");
        Log.d("TestLog", "submitting lead " + leadId);

        Call<ResponseModel> api;



        // Chooses the endpoint. Edit uses the edit call with the selected lead's id; incomplete
        // uses the add call with that id; a new lead uses the add call with leadId, which is ""
        // when no lead was passed.
        if (isEdit) {
            params.addProperty("lead_id", selectedLead.getLeadId());
            api = RetrofitClient
                    .getInstance(requireContext())
                    .getMyApi().editVyaparlLead(params);
        }
        else if (isIncomplete) {
            params.addProperty("lead_id", selectedLead.getLeadId());
            api = RetrofitClient
                    .getInstance(requireContext())
                    .getMyApi().addVyaparLead(params);

        } else {
            params.addProperty("lead_id", leadId);
            api = RetrofitClient
                    .getInstance(requireContext())
                    .getMyApi().addVyaparLead(params);

        }

        // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can show toasts and navigate directly.
        api.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try
                {
                    // body() is null for a non-2xx response, so the getError() call below then
                    // throws NullPointerException and lands in the catch; the same happens when
                    // getError() itself returns null.
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {


                        if (progress != null) {

                            if (progress.isProgressShowing())
                                progress.hideProgress();

                        }

                        // The error flag is compared as text, ignoring case. Only "false" counts
                        // as success; "true" or any other value shows the server's message.
                        if (responseModel.getError().toString().equalsIgnoreCase("false"))
                        {
                            Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        }
                        else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }
                }
                catch (NullPointerException e)
                {
                    e.printStackTrace();
                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                        if (progress != null) {

                            if (progress.isProgressShowing())
                                progress.hideProgress();

                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                    }
                }
            }

            // Reached on network or conversion failures. Like onResponse, it touches the UI only
            // after SessionManager.isSafeFragment accepts the fragment.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {


                if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                    if (progress != null) {

                        if (progress.isProgressShowing())
                            progress.hideProgress();

                    }


                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Fills the 39 category labels. populateEditForm selects a restored category by position, with
     * list index n at spinner position n+1, so adding or reordering entries means renumbering its
     * setSelection calls.
     */
    private void setupBusinessCategorySpinner() {
        businessCategories.clear();

        businessCategories.add("Accounting & CA");
        businessCategories.add("Interior Designer");
        businessCategories.add("Automobiles/Auto Parts");
        businessCategories.add("Salons & Spa");
        businessCategories.add("Liquor Stores");
        businessCategories.add("Book/Stationery");
        businessCategories.add("Construction Materials/Equipments");
        businessCategories.add("Repairing/Plumbing/Electrician");
        businessCategories.add("Chemicals/Fertilisers");
        businessCategories.add("Computer Equipments & Softwares");
        businessCategories.add("Electrical & Electronics Equipment");
        businessCategories.add("Fashion Accessories/Cosmetics");
        businessCategories.add("Tailoring/Boutique");
        businessCategories.add("Fruit & Vegetable");
        businessCategories.add("Kirana/General Merchants");
        businessCategories.add("FMCG Products");
        businessCategories.add("Dairy/Farm Products/Poultry");
        businessCategories.add("Furniture");
        businessCategories.add("Garments/Fashion & Hosiery");
        businessCategories.add("Jewellery & Gems");
        businessCategories.add("Pharmacy/Medical");
        businessCategories.add("Hardware Stores");
        businessCategories.add("Industrial Machinery/Equipments");
        businessCategories.add("Mobile & Accessories");
        businessCategories.add("Nursery/Plants");
        businessCategories.add("Petroleum Bulk Stations & Terminals/Petrol");
        businessCategories.add("Restaurant/Hotels");
        businessCategories.add("Footwear");
        businessCategories.add("Paper & Paper Products");
        businessCategories.add("Sweet Shops/Bakery");
        businessCategories.add("Gifts & Toys");
        businessCategories.add("Laundry/Washing/Dry Clean");
        businessCategories.add("Coaching & Training");
        businessCategories.add("Renting & Leasing");
        businessCategories.add("Fitness Centres");
        businessCategories.add("Oil & Gas");
        businessCategories.add("Real Estate");
        businessCategories.add("NGOs/Charitable Trusts");
        businessCategories.add("Tours & Travel");

        // Set adapter
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), businessCategories, "Business Category*") {
            @Override
            public String getLabelFor(String object) {
                return object;
            }
        };
        binding.businessCategorySpinner.setAdapter(adapter);
        binding.businessCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the label found at the reported position. The submit check reads this
                // field, not the spinner itself.
                businessCategory = businessCategories.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Stage 1 posts only the merchant name, number, shop name and current coordinates. On success
     * step becomes 2, and updateStepView then starts the OTP countdown.
     */
    private void sendStage1Lead() {

        Log.e("stage1","stage1stage1");

        // show the progress dialogue
        CShowProgress progress = CShowProgress.getInstance();

        // The progress dialog is shown only when SessionManager.isSafeFragment accepts the
        // fragment, and the callbacks hide it under the same check.
        if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

            progress.showProgress(requireActivity());

        }

        JsonObject params = new JsonObject();



        params.addProperty("user_id", userId);
        params.addProperty("sow_id", sowId);

        params.addProperty("merchant_name", merchantName);
        params.addProperty("merchant_number", merchantNumber);
        params.addProperty("shop_name", shopName);
        // The coordinates go under "s1_latlong" here; verifyOtp later sends the same value under
        // both "latlong" and "s1_latlong".
        params.addProperty("s1_latlong",latLong);


        RetrofitClient
                .getInstance(requireContext())
                .getMyApi().addVyaparStage1Lead(params).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try
                {
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                        // As in submitFullLead, only the error text "false" counts as success;
                        // only then does the form advance to step 2.
                        if (responseModel.getError().toString().equalsIgnoreCase("false"))
                        {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();

                            step = 2;
                            updateStepView();
                        }
                        else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }
                }
                catch (NullPointerException e)
                {
                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // This runs after both the try and the catch, so the dialog is hidden for a good
                // reply, a server error and a null body alike.
                if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                    if (progress != null) {

                        if (progress.isProgressShowing())
                            progress.hideProgress();

                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                    if (progress != null) {

                        if (progress.isProgressShowing())
                            progress.hideProgress();

                    }


                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills the five business types. Their order matches positions 1 to 5, which populateEditForm
     * passes to setSelection.
     */
    private void setupBusinessTypeSpinner() {
        businessTypes.clear();
        businessTypes.add("Retailer");
        businessTypes.add("Wholesale");
        businessTypes.add("Distributor");
        businessTypes.add("Services");
        businessTypes.add("Manufacturing");



        HintSpinnerAdapter<String> hintSpinnerAdapter = new HintSpinnerAdapter<String>(requireContext(), businessTypes,"Business type*") {
            @Override
            public String getLabelFor(String object) {
                return object;
            }
        };
        binding.businessTypeSpinner.setAdapter(hintSpinnerAdapter);

        binding.businessTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                businessType = businessTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE, which the pickers require on top of the full Dexter
     * report. From Android 13, which never grants it, the check passes.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Its Yes/No order matches positions 1 and 2 in populateEditForm; the branding and PC spinners
     * use the same layout.
     */
    private void setupDemoSpinner() {
        demoOptions.clear();
        demoOptions.add("Yes");
        demoOptions.add("No");

        binding.demoSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), demoOptions, "Are they looking for Demo*") {
            @Override
            public String getLabelFor(String object) { return object; }
        });

        binding.demoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                demoChoice = demoOptions.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Decodes the image at path, re-encodes it as JPEG in memory and writes it to a new file in
     * the cache directory, returning that file's path. An unreadable path makes decodeFile return
     * null, and compress then throws NullPointerException, which the caller reports as no image.
     */
    private String saveCompressedImage(String path) throws IOException {
        String strMyImagePath = null;
        // Each call creates a new UUID-named file; nothing in this method removes earlier ones.
        File imageFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        imageFile.createNewFile();
        Bitmap bmp = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 50 on the 0 to 100 JPEG scale; the whole encoded image is held in memory before
        // it is written.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();
        //write the bytes in file
        FileOutputStream fos = null;
        // If the stream cannot be opened, strMyImagePath stays null and fos stays null, so the
        // write that follows throws NullPointerException out to the caller.
        try {
            fos = new FileOutputStream(imageFile);
            strMyImagePath = imageFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) fos.close();
        }
        return strMyImagePath;
    }

    /**
     * Its Yes/No order matches positions 1 and 2, which populateEditForm uses when restoring the
     * PC answer.
     */
    private void setupPcSpinner() {
        pcOptions.clear();
        pcOptions.add("Yes");
        pcOptions.add("No");

        binding.pcSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), pcOptions, "Does the merchant has PC/Computer in his shop*") {
            @Override
            public String getLabelFor(String object) { return object; }
        });

        binding.pcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                pcAvailable = pcOptions.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Fetches a lead's full record by user, sow and lead id, then fills the form through
     * populateEditForm. onCreateView calls it in both edit and incomplete modes.
     */
    private void loadLeadDetails(LeadModel selectedLead) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject params = new JsonObject();
        params.addProperty("user_id", userId);
        params.addProperty("sow_id", sowId);
        params.addProperty("lead_id", selectedLead.getLeadId().toString());

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .getVyaparLeadDetails(params)
                .enqueue(new Callback<VyaparLeadDetailModel>() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(Call<VyaparLeadDetailModel> call, Response<VyaparLeadDetailModel> response) {
                        // When the fragment fails the safety check, the reply is dropped here and
                        // the loader is left untouched.
                        if (!SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) return;

                        try {
                            VyaparLeadDetailModel lead = response.body();

                            // Same rule as the other calls: only "false" counts as success. The
                            // loader is hidden before populateEditForm runs, so an exception
                            // inside that method cannot leave it showing.
                            if (lead.getError().toString().equalsIgnoreCase("false"))
                            {
                                if (loader != null && loader.isProgressShowing()) loader.hideProgress();
                                populateEditForm(lead.getLeadDetails());
                            }
                            else
                            {
                                if (loader != null && loader.isProgressShowing())
                                    loader.hideProgress();
                                Toast.makeText(requireContext(), lead.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            }


                        } catch (NullPointerException e) {
                            if (loader != null && loader.isProgressShowing()) loader.hideProgress();
                            Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A failure only hides the loader and logs; no toast is shown, and the form
                    // keeps its defaults.
                    @Override
                    public void onFailure(Call<VyaparLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {
                            if (loader != null && loader.isProgressShowing()) loader.hideProgress();
                        }
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }

    /**
     * Seven plan labels. populateEditForm compares the same exact strings when it restores a plan,
     * and the chosen label is sent as "is_interested".
     */
    private void setupPlanSpinner() {
        premiumPlans.clear();
        premiumPlans.add("Only Mobile(1 Year)-599/-");
        premiumPlans.add("Only Mobile(3 Years)-1349/-");
        premiumPlans.add("Desktop Version(1 Year)-1999/-");
        premiumPlans.add("Desktop+Mobile(1 Year)-2399/-");
        premiumPlans.add("Desktop Version(3 Years)-4599/-");
        premiumPlans.add("Desktop+Mobile(3 Years)-5499/-");
        premiumPlans.add("None");

        binding.premiumPlanSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), premiumPlans, "Interested Vyapar Premium Plans*") {
            @Override
            public String getLabelFor(String object) { return object; }
        });

        binding.premiumPlanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                vyaparPlan = premiumPlans.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Returns true when either the GPS or the network provider is enabled; startLocationTracking
     * and onResume use it to decide whether updates can start.
     */
    private boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Asks Dexter for location, camera, phone, audio and storage permissions together, with the
     * report going to onPermissionsChecked. It runs from onCreateView and again after the app
     * settings screen returns with request code 101.
     */
    private void requestAppPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(this::onPermissionError)
                .check();
    }

    /**
     * "GOTO SETTINGS" closes the dialog and opens this app's system settings page; "Cancel" just
     * closes it.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Handles the bundle the camera screen returns under "requestKey". Only request code 1009 is
     * uploaded; a bundle without that key gives getInt 0 and shows "no image captured!".
     */
    private void onImageResult(String requestKey, Bundle data) {
        int requestCode = data.getInt("IMAGE_REQ_CODE");

        if (requestCode == 1009) {
            try {
                // A missing "filepath" makes the File constructor in uploadImageFile throw
                // NullPointerException, which is reported as "No Image Selected".
                imageUrl = data.getString("filepath");
                uploadImageFile(imageUrl);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counts down 60 s in 1 s ticks. The label is "00:" plus whole seconds with no padding, so
     * 59,000 ms left shows "00:59" and 5,000 ms shows "00:5". Only the first call creates the
     * timer; later calls restart the existing one. otpTimer is never reset to null.
     */
    private void startOtpTimer() {
        if (otpTimer == null) {
            otpTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {
                        if (binding == null) return;

                        binding.otpTimerText.setText("00:" + millisUntilFinished / 1000);
                        // During the countdown the resend text is grey; onFinish enables the
                        // button and restores the "#673695" colour.
                        binding.resendOtpButton.setTextColor(Color.parseColor("#808080"));
                    }
                }

                @Override
                public void onFinish() {
                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {
                        if (binding == null) return;

                        binding.resendOtpButton.setEnabled(true);
                        binding.resendOtpButton.setTextColor(Color.parseColor("#673695"));
                    }
                }
            }.start();
        } else {
            // Cancelling and starting again resets the same timer to a full 60 seconds rather than
            // resuming where it stopped.
            otpTimer.cancel();
            otpTimer.start();
        }
    }

    /**
     * The file name becomes the suffix of the S3 object key, and the upload itself runs in
     * uploadToAwsBucket.
     */
    private void uploadImageFile(String imageUrl) {

        // Step 1: Prepare image file using the image path
        File file = new File(imageUrl);

        // Step 2: Upload it to AWS S3 bucket;
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Sends the merchant number and the typed code for verification. On success the screen
     * navigates up straight away, and any other reply shows the server's message.
     */
    private void verifyOtp() {

        // show the progress dialogue
        CShowProgress progress = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

            progress.showProgress(requireActivity());

        }

        JsonObject params = new JsonObject();



        params.addProperty("merchant_number", merchantNumber);
        // otp is read from the input by the step-2 branch of onSubmitClick, immediately before
        // this method is called.
        params.addProperty("verification_code", otp);
        params.addProperty("latlong", latLong);
        params.addProperty("s1_latlong",latLong);



        RetrofitClient
                .getInstance(requireContext())
                .getMyApi().verifyCodeVyaparLead(params).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try
                {
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                        if (responseModel.getError().toString().equalsIgnoreCase("false"))
                        {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        }
                        else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }
                }
                catch (NullPointerException e)
                {
                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                    if (progress != null) {

                        if (progress.isProgressShowing())
                            progress.hideProgress();

                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {

                    if (progress != null) {

                        if (progress.isProgressShowing())
                            progress.hideProgress();

                    }


                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Sets the target slot first, then requires a Dexter report with every permission granted and
     * none permanently denied, and then storage. Only after that does it open the camera screen
     * with request code 1009 and the current address. The other four pickers follow the same
     * pattern.
     */
    private void pickShopOutsideImage(View v) {
        pendingImageKey = "shop_outside_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {

            if (hasStoragePermission()) {
                try {
                    // open cameraX fragment to take picture
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address",address);
                    // navigate throws IllegalArgumentException when the current destination has no
                    // such action, for example after a fast double tap; that exception is only
                    // printed here.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadvyaparFragment_to_cameraXFragmnets, b);
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void pickFseSelfie(View v) {
        pendingImageKey = "fse_selfie_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {

            if (hasStoragePermission()) {
                try {
                    // open cameraX fragment to take picture
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address",address);
                    // Only the selfie picker adds "cameraselector", set to 2, to the camera
                    // arguments.
                    b.putInt("cameraselector",2);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadvyaparFragment_to_cameraXFragmnets, b);
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void pickDeviceIdImage(View v) {
        pendingImageKey = "device_id_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {

            if (hasStoragePermission()) {
                try {
                    // open cameraX fragment to take picture
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address",address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadvyaparFragment_to_cameraXFragmnets, b);
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void pickProfileImage(View v) {
        pendingImageKey = "profile_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {

            if (hasStoragePermission()) {
                try {
                    // open cameraX fragment to take picture
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address",address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadvyaparFragment_to_cameraXFragmnets, b);
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void pickShopInsideImage(View v) {
        pendingImageKey = "shop_inside_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {

            if (hasStoragePermission()) {
                try {
                    // open cameraX fragment to take picture
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address",address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadvyaparFragment_to_cameraXFragmnets, b);
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Handles the resend button. It re-reads the three step-1 inputs, checks them like step 1 and
     * calls sendStage1Lead again; that call's success sets step 2 again, which restarts the
     * countdown.
     */
    private void onSendOtpClick(View v) {
        merchantName = binding.merchantNameInput.getText().toString().trim();
        merchantNumber = binding.merchantNumberInput.getText().toString().trim();
        shopName = binding.shopNameInput.getText().toString().trim();

        try {
            otp = binding.otpInput.getText().toString().trim();
            if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) || TextUtils.isEmpty(shopName)) {
                Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
            } else {
                // The check counts characters only. "+919876543210" has 13 characters and is
                // rejected; this handler then also forces the form back to step 1.
                if (merchantNumber.length() == 10) {
                    if (new CheckInternet().isConnected(requireContext())) {
                        //call send verification api
                        sendStage1Lead();
                    } else {
                        Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    step = 1;
                    updateStepView();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads all text inputs before branching, on every step, so the fields always hold the latest
     * typing. The action then depends on step: send the stage-1 request, verify the code, or
     * submit the full lead.
     */
    private void onSubmitClick(View v) {
        merchantName = binding.merchantNameInput.getText().toString().trim();
        merchantNumber = binding.merchantNumberInput.getText().toString().trim();
        shopName = binding.shopNameInput.getText().toString().trim();
        gstNumber = binding.gstInput.getText().toString().trim();
        addressLine1 = binding.addressLineOneInput.getText().toString().trim();
        pincode = binding.pincodeInput.getText().toString().trim();
        remark = binding.remarkInput.getText().toString().trim();
        deviceId = binding.deviceIdInput.getText().toString().trim();

        try {
            if (step == 1) {
                // SHOW ERROR IF ANY FIELD IS EMPTY
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) || TextUtils.isEmpty(shopName)) {

                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {

                    if (merchantNumber.length() == 10) {
                        if (new CheckInternet().isConnected(requireContext())) {
                            //call send verification api
                            sendStage1Lead();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else if (step == 2) {
                otp = binding.otpInput.getText().toString().trim();

                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            }else if(step == 3) {

                // COMBINE BILLING METHODS
                billingMode = paperBillBook + "," +
                        khatabook + "," +
                        myBillBook + "," +
                        thirdPartySolution + "," +
                        inHouseSolution+currentlyNone;

                // SHOW ERROR IF ANY FIELD IS EMPTY
                if (TextUtils.isEmpty(merchantName)||
                        TextUtils.isEmpty(merchantNumber) ||
                        TextUtils.isEmpty(shopName) ||
                        TextUtils.isEmpty(businessType) ||
                        TextUtils.isEmpty(businessCategory) ||
                        TextUtils.isEmpty(pincode) ||
                        TextUtils.isEmpty(addressLine1) ||
                        TextUtils.isEmpty(pcAvailable) ||
                        TextUtils.isEmpty(shopOutsideImage) ||
                        TextUtils.isEmpty(shopInsideImage) ||
                        TextUtils.isEmpty(billingMode) ||
                        TextUtils.isEmpty(vyaparPlan) ||
                        TextUtils.isEmpty(demoChoice) ||
                        TextUtils.isEmpty(remark) ||
                        TextUtils.isEmpty(shopBranding) ||
                        TextUtils.isEmpty(fseSelfie) ||
                        TextUtils.isEmpty(deviceId) ||
                        TextUtils.isEmpty(deviceIdImage) ||
                        TextUtils.isEmpty(profileImage)) {

                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // The same 10-character rule as step 1 is applied again, because in edit mode
                    // the number comes from the server rather than from typing.
                    if (merchantNumber.length() == 10) {
                        submitFullLead();
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Shows a fixed sample photo in a non-cancelable dialog, so only its button closes it.
     */
    private void showSampleImage(View view) {

        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.shopx_shop_sample_image);
        dialogBinding.checkDialogButton.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * The six checkbox handlers each store a fixed label or "". setChecked(true) in
     * populateEditForm also triggers them, which writes the same label again.
     */
    private void onPaperBillBookChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            paperBillBook = "Paper Bill Book";
        }else {
            paperBillBook= "";
        }
    }

    private void onKhatabookChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            khatabook = "Khatabook";
        }else {
            khatabook = "";
        }
    }

    private void onMyBillBookChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            myBillBook = "myBillBook";
        }else {
            myBillBook= "";
        }
    }

    private void onThirdPartySolutionChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            thirdPartySolution = "3rd Party Solution";
        }else {
            thirdPartySolution= "";
        }
    }

    private void onInHouseSolutionChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            inHouseSolution = "In house solution";
        }else {
            inHouseSolution= "";
        }
    }

    private void onCurrentlyNoneChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            currentlyNone = "Currently None";
        }else {
            currentlyNone= "";
        }
    }


    /**
     * Resolves a content Uri to a file path, writes a compressed copy with saveCompressedImage and
     * uploads that copy. A null Uri, or any failure along the way, ends in a "No Image Selected"
     * toast.
     */
    private void handleGalleryResult(Uri uri) {

        if (uri != null) {
            try {
                try {
                    String filePath = RealPathUtil.getRealPath(requireContext(), uri);
                    imageUrl = saveCompressedImage(filePath);
                    uploadImageFile(imageUrl);
                }catch (NullPointerException e){
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens this app's system details page. Request code 101 routes the return through
     * onActivityResult, which asks for the permissions again.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Request code 101 triggers a new permission check whatever resultCode is, since the settings
     * screen returns no useful result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            requestAppPermissions();
        }
    }

    /**
     * Attaches adapters and listeners after the view exists. populateEditForm calls setSelection
     * on these adapters; it runs from a network reply that the main thread delivers only after
     * onViewCreated has returned.
     */
    private void setupListeners() {
        setupBusinessTypeSpinner();
        setupBusinessCategorySpinner();
        setupPcSpinner();
        setupDemoSpinner();
        setupBrandingSpinner();
        setupPlanSpinner();

        binding.backButton.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.sampleImageButton.setOnClickListener(this::showSampleImage);
        binding.paperBillBookCheckBox.setOnCheckedChangeListener(this::onPaperBillBookChecked);
        binding.khatabookCheckBox.setOnCheckedChangeListener(this::onKhatabookChecked);
        binding.myBillBookCheckBox.setOnCheckedChangeListener(this::onMyBillBookChecked);
        binding.thirdPartySolutionCheckBox.setOnCheckedChangeListener(this::onThirdPartySolutionChecked);
        binding.inHouseSolutionCheckBox.setOnCheckedChangeListener(this::onInHouseSolutionChecked);
        binding.currentlyNoneCheckBox.setOnCheckedChangeListener(this::onCurrentlyNoneChecked);

        binding.shopOutsideImageView.setOnClickListener(this::pickShopOutsideImage);
        binding.fseSelfieImageView.setOnClickListener(this::pickFseSelfie);
        binding.deviceIdImageView.setOnClickListener(this::pickDeviceIdImage);
        binding.profileImageView.setOnClickListener(this::pickProfileImage);
        binding.shopInsideImageView.setOnClickListener(this::pickShopInsideImage);

        // The resend button reuses the stage-1 path through onSendOtpClick, not through
        // onSubmitClick.
        binding.resendOtpButton.setOnClickListener(this::onSendOtpClick);

        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Requests high-accuracy fixes every 5 seconds, with the fastest rate also 5 seconds.
     * Callbacks run on the looper of the calling thread, and each call creates a new client and
     * replaces locationClient.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);

        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Both version branches act the same way: if Android says a rationale is due it shows a long
     * toast; otherwise it requests WRITE_EXTERNAL_STORAGE with request code 85. The picker must
     * then be tapped again.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , 85);
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , 85);
            }
        }
    }

    /**
     * Starts updates when a provider is on. Otherwise it opens the location settings screen, and
     * onResume takes over when the user returns.
     */
    @SuppressLint("MissingPermission")
    private void startLocationTracking() {
        if (isLocationEnabled()) {
            startLocationUpdates();
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before startActivity so that the onResume following the return from
            // settings already sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Switches to the edit layout and copies the server record into fields, inputs, checkboxes,
     * spinners and image views. It then locks the name, number and shop inputs and restores
     * oldLocation and geoMeter.
     */
    private void populateEditForm(VyaparLead leadDetails) {

        // Any exception jumps to the catch and skips everything after it. A null from one of the
        // getters checked with TextUtils.isEmpty below keeps the current value instead.
        // oldLocation and geoMeter are assigned last, so they are the first values lost.
        try {
            Log.d(TAG, "setupEditLayout: Model : " + leadDetails.toString());

            // An empty or null string from the server leaves the current value of that field as it is.
            if (leadDetails!= null) {

                binding.editModeLayout.setVisibility(View.VISIBLE);
                binding.createModeLayout.setVisibility(View.GONE);

                binding.leadIdText.setVisibility(View.VISIBLE);
                // The id shown comes from selectedLead, not from the detail record.
                String text = "Lead ID : " + selectedLead.getLeadId();
                binding.leadIdText.setText(text);

                Log.e("Data Response","Data Response"+leadDetails.getOldlocation());

                // Expected as "latitude,longitude", for example "12.5,77.25"; it is parsed at the
                // very end of this method.
                String oldlocation = leadDetails.getOldlocation();
                if (!TextUtils.isEmpty(leadDetails.getMerchantname())) {
                    merchantName = leadDetails.getMerchantname();
                }
                if (!TextUtils.isEmpty(leadDetails.getMerchantcontactno())) {
                    merchantNumber = leadDetails.getMerchantcontactno();
                }
                if (!TextUtils.isEmpty(leadDetails.getShopname())) {
                    // The shop name goes straight into its input, not into shopName; onSubmitClick
                    // reads it back from there.
                    binding.shopNameInput.setText(leadDetails.getShopname());
                }
                if (!TextUtils.isEmpty(leadDetails.getGstinno())) {
                    gstNumber = leadDetails.getGstinno();
                }
                if (!TextUtils.isEmpty(leadDetails.getAddresslineone())) {
                    addressLine1 = leadDetails.getAddresslineone();
                }
                if (!TextUtils.isEmpty(leadDetails.getAddreslinepincode())) {
                    pincode = leadDetails.getAddreslinepincode();
                }
                if (!TextUtils.isEmpty(leadDetails.getComment())) {
                    remark = leadDetails.getComment();
                }
                if (!TextUtils.isEmpty(leadDetails.getSelectedbusinesstype())) {
                    businessType = leadDetails.getSelectedbusinesstype();
                }
                if (!TextUtils.isEmpty(leadDetails.getSelectedbusinesscategory())) {
                    businessCategory = leadDetails.getSelectedbusinesscategory();
                }
                if (!TextUtils.isEmpty(leadDetails.getSelectedmerchantpc())) {
                    pcAvailable = leadDetails.getSelectedmerchantpc();
                }

                if (!TextUtils.isEmpty(leadDetails.getShopBranding())) {
                    shopBranding = leadDetails.getShopBranding();
                }

                if (!TextUtils.isEmpty(leadDetails.getSelectedvyapatplan())) {
                    vyaparPlan = leadDetails.getSelectedvyapatplan();
                }
                if (!TextUtils.isEmpty(leadDetails.getSelecteddemo())) {
                    demoChoice = leadDetails.getSelecteddemo();
                }
                if (!TextUtils.isEmpty(leadDetails.getModeofbilling())) {
                    // String.split drops trailing empty strings, so "Paper Bill Book,,,," yields a
                    // single element. Index 1 then throws IndexOutOfBoundsException, and the catch
                    // keeps whatever locals were already set.
                    String[] modeofbilling = leadDetails.getModeofbilling().split(",");
                    String paperBillBook = "",khatabook ="" ,myBillBook="",thirdPartySolution="",inHouseSolution="",currentlyNone="";
                    try {
                        if (!modeofbilling[0].isEmpty()) {
                            paperBillBook = modeofbilling[0];
                        }
                        if (!modeofbilling[1].isEmpty()) {
                            khatabook = modeofbilling[1];
                        }
                        if (!modeofbilling[2].isEmpty()) {
                            myBillBook = modeofbilling[2];
                        }
                        if (!modeofbilling[3].isEmpty()) {
                            thirdPartySolution = modeofbilling[3];
                        }
                        if (!modeofbilling[4].isEmpty()) {
                            inHouseSolution = modeofbilling[4];
                        }
                        if (!modeofbilling[5].isEmpty()) {
                            currentlyNone = modeofbilling[5];
                        }

                    }
                    catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    }


                    // A box is checked only when its slot matches the label exactly. The field is
                    // assigned here as well, so it stays correct even if the listener is not
                    // attached yet.
                    if(paperBillBook.equals("Paper Bill Book")){
                        this.paperBillBook = "Paper Bill Book";
                        binding.paperBillBookCheckBox.setChecked(true);
                    }
                    if(khatabook.equals("Khatabook")){
                        this.khatabook = "Khatabook";
                        binding.khatabookCheckBox.setChecked(true);
                    }
                    if(myBillBook.equals("myBillBook")){
                        this.myBillBook = "myBillBook";
                        binding.myBillBookCheckBox.setChecked(true);
                    }
                    if(thirdPartySolution.equals("3rd Party Solution")){
                        this.thirdPartySolution = "3rd Party Solution";
                        binding.thirdPartySolutionCheckBox.setChecked(true);
                    }
                    if(inHouseSolution.equals("In house solution")){
                        this.inHouseSolution = "In house solution";
                        binding.inHouseSolutionCheckBox.setChecked(true);
                    }
                    if(currentlyNone.equals("Currently None")){
                        this.currentlyNone = "Currently None";
                        binding.currentlyNoneCheckBox.setChecked(true);
                    }

                }

                // Text fields are written from the field values, including ones that the server
                // left unchanged. getDeviceID is not checked, so a null from the server shows as
                // the text "null".
                binding.merchantNameInput.setText("" + merchantName);
                binding.merchantNumberInput.setText("" + merchantNumber);
                binding.gstInput.setText("" + gstNumber);
                binding.addressLineOneInput.setText("" + addressLine1);
                binding.pincodeInput.setText("" + pincode);
                binding.remarkInput.setText("" + remark);
                binding.deviceIdInput.setText(""+leadDetails.getDeviceID());

                // These inputs are locked in edit mode, but onSubmitClick still reads and
                // validates their contents.
                binding.merchantNameInput.setEnabled(false);
                binding.merchantNumberInput.setEnabled(false);
                binding.shopNameInput.setEnabled(false);

                // Spinner positions run one ahead of list indexes, so "Retailer", at list index 0,
                // is position 1; a value that matches no label leaves the spinner unchanged.
                if (businessType.equalsIgnoreCase("Retailer")) {
                    binding.businessTypeSpinner.setSelection(1);
                } else if (businessType.equalsIgnoreCase("Wholesale")) {
                    binding.businessTypeSpinner.setSelection(2);
                } else if (businessType.equalsIgnoreCase("Distributor")) {
                    binding.businessTypeSpinner.setSelection(3);
                } else if (businessType.equalsIgnoreCase("Services")) {
                    binding.businessTypeSpinner.setSelection(4);
                } else if (businessType.equalsIgnoreCase("Manufacturing")) {
                    binding.businessTypeSpinner.setSelection(5);
                }
                if (businessCategory.equalsIgnoreCase("Accounting & CA")) {
                    binding.businessCategorySpinner.setSelection(1);
                } else if (businessCategory.equalsIgnoreCase("Interior Designer")) {
                    binding.businessCategorySpinner.setSelection(2);
                } else if (businessCategory.equalsIgnoreCase("Automobiles/Auto Parts")) {
                    binding.businessCategorySpinner.setSelection(3);
                } else if (businessCategory.equalsIgnoreCase("Salons & Spa")) {
                    binding.businessCategorySpinner.setSelection(4);
                } else if (businessCategory.equalsIgnoreCase("Liquor Stores")) {
                    binding.businessCategorySpinner.setSelection(5);
                } else if (businessCategory.equalsIgnoreCase("Book/Stationery")) {
                    binding.businessCategorySpinner.setSelection(6);
                } else if (businessCategory.equalsIgnoreCase("Construction Materials/Equipments")) {
                    binding.businessCategorySpinner.setSelection(7);
                } else if (businessCategory.equalsIgnoreCase("Repairing/Plumbing/Electrician")) {
                    binding.businessCategorySpinner.setSelection(8);
                } else if (businessCategory.equalsIgnoreCase("Chemicals/Fertilisers")) {
                    binding.businessCategorySpinner.setSelection(9);
                } else if (businessCategory.equalsIgnoreCase("Computer Equipments & Softwares")) {
                    binding.businessCategorySpinner.setSelection(10);
                } else if (businessCategory.equalsIgnoreCase("Electrical & Electronics Equipment")) {
                    binding.businessCategorySpinner.setSelection(11);
                } else if (businessCategory.equalsIgnoreCase("Fashion Accessories/Cosmetics")) {
                    binding.businessCategorySpinner.setSelection(12);
                } else if (businessCategory.equalsIgnoreCase("Tailoring/Boutique")) {
                    binding.businessCategorySpinner.setSelection(13);
                } else if (businessCategory.equalsIgnoreCase("Fruit & Vegetable")) {
                    binding.businessCategorySpinner.setSelection(14);
                } else if (businessCategory.equalsIgnoreCase("Kirana/General Merchants")) {
                    binding.businessCategorySpinner.setSelection(15);
                } else if (businessCategory.equalsIgnoreCase("FMCG Products")) {
                    binding.businessCategorySpinner.setSelection(16);
                } else if (businessCategory.equalsIgnoreCase("Dairy/Farm Products/Poultry")) {
                    binding.businessCategorySpinner.setSelection(17);
                } else if (businessCategory.equalsIgnoreCase("Furniture")) {
                    binding.businessCategorySpinner.setSelection(18);
                } else if (businessCategory.equalsIgnoreCase("Garments/Fashion & Hosiery")) {
                    binding.businessCategorySpinner.setSelection(19);
                } else if (businessCategory.equalsIgnoreCase("Jewellery & Gems")) {
                    binding.businessCategorySpinner.setSelection(20);
                } else if (businessCategory.equalsIgnoreCase("Pharmacy/Medical")) {
                    binding.businessCategorySpinner.setSelection(21);
                } else if (businessCategory.equalsIgnoreCase("Hardware Stores")) {
                    binding.businessCategorySpinner.setSelection(22);
                } else if (businessCategory.equalsIgnoreCase("Industrial Machinery/Equipments")) {
                    binding.businessCategorySpinner.setSelection(23);
                } else if (businessCategory.equalsIgnoreCase("Mobile & Accessories")) {
                    binding.businessCategorySpinner.setSelection(24);
                } else if (businessCategory.equalsIgnoreCase("Nursery/Plants")) {
                    binding.businessCategorySpinner.setSelection(25);
                } else if (businessCategory.equalsIgnoreCase("Petroleum Bulk Stations & Terminals/Petrol")) {
                    binding.businessCategorySpinner.setSelection(26);
                } else if (businessCategory.equalsIgnoreCase("Restaurant/Hotels")) {
                    binding.businessCategorySpinner.setSelection(27);
                } else if (businessCategory.equalsIgnoreCase("Footwear")) {
                    binding.businessCategorySpinner.setSelection(28);
                } else if (businessCategory.equalsIgnoreCase("Paper & Paper Products")) {
                    binding.businessCategorySpinner.setSelection(29);
                } else if (businessCategory.equalsIgnoreCase("Sweet Shops/Bakery")) {
                    binding.businessCategorySpinner.setSelection(30);
                } else if (businessCategory.equalsIgnoreCase("Gifts & Toys")) {
                    binding.businessCategorySpinner.setSelection(31);
                } else if (businessCategory.equalsIgnoreCase("Laundry/Washing/Dry Clean")) {
                    binding.businessCategorySpinner.setSelection(32);
                } else if (businessCategory.equalsIgnoreCase("Coaching & Training")) {
                    binding.businessCategorySpinner.setSelection(33);
                } else if (businessCategory.equalsIgnoreCase("Renting & Leasing")) {
                    binding.businessCategorySpinner.setSelection(34);
                } else if (businessCategory.equalsIgnoreCase("Fitness Centres")) {
                    binding.businessCategorySpinner.setSelection(35);
                } else if (businessCategory.equalsIgnoreCase("Oil & Gas")) {
                    binding.businessCategorySpinner.setSelection(36);
                } else if (businessCategory.equalsIgnoreCase("Real Estate")) {
                    binding.businessCategorySpinner.setSelection(37);
                } else if (businessCategory.equalsIgnoreCase("NGOs/Charitable Trusts")) {
                    binding.businessCategorySpinner.setSelection(38);
                } else if (businessCategory.equalsIgnoreCase("Tours & Travel")) {
                    binding.businessCategorySpinner.setSelection(39);
                }
                // The Yes/No spinners, and the plan spinner below, use the same scheme of one
                // position ahead of the list index.
                if (pcAvailable.equalsIgnoreCase("Yes")) {
                    binding.pcSpinner.setSelection(1);
                } else if (pcAvailable.equalsIgnoreCase("No")) {
                    binding.pcSpinner.setSelection(2);
                }
                if (demoChoice.equalsIgnoreCase("Yes")) {
                    binding.demoSpinner.setSelection(1);
                } else if (demoChoice.equalsIgnoreCase("No")) {
                    binding.demoSpinner.setSelection(2);
                }
                if (shopBranding.equalsIgnoreCase("Yes")) {
                    binding.brandingSpinner.setSelection(1);
                } else if (shopBranding.equalsIgnoreCase("No")) {
                    binding.brandingSpinner.setSelection(2);
                }
                if (vyaparPlan.equalsIgnoreCase("Only Mobile(1 Year)-599/-")) {
                    binding.premiumPlanSpinner.setSelection(1);
                } else if (vyaparPlan.equalsIgnoreCase("Only Mobile(3 Years)-1349/-")) {
                    binding.premiumPlanSpinner.setSelection(2);
                } else if (vyaparPlan.equalsIgnoreCase("Desktop Version(1 Year)-1999/-")) {
                    binding.premiumPlanSpinner.setSelection(3);
                } else if (vyaparPlan.equalsIgnoreCase("Desktop+Mobile(1 Year)-2399/-")) {
                    binding.premiumPlanSpinner.setSelection(4);
                } else if (vyaparPlan.equalsIgnoreCase("Desktop Version(3 Years)-4599/-")) {
                    binding.premiumPlanSpinner.setSelection(5);
                }else if (vyaparPlan.equalsIgnoreCase("Desktop+Mobile(3 Years)-5499/-")) {
                    binding.premiumPlanSpinner.setSelection(6);
                }
                else if (vyaparPlan.equalsIgnoreCase("None")) {
                    binding.premiumPlanSpinner.setSelection(7);
                }

                // Each image is loaded with Glide only when the server sent a value, with an error
                // drawable shown if loading fails. The stored field keeps that value with
                // Constants.fieldonImagesUrl removed.
                if (!android.text.TextUtils.isEmpty(leadDetails.getShopoutsideimage())) {
                    Glide.with(requireView())
                            .load(leadDetails.getShopoutsideimage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.shopOutsideImageView);

                    if (!leadDetails.getShopoutsideimage().equalsIgnoreCase("")) {

                        shopOutsideImage = leadDetails.getShopoutsideimage().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getShopinsideimage())) {
                    Glide.with(requireView())
                            .load(leadDetails.getShopinsideimage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.shopInsideImageView);

                    if (!leadDetails.getShopinsideimage().equalsIgnoreCase("")) {

                        shopInsideImage = leadDetails.getShopinsideimage().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getFseSelfie())) {
                    Glide.with(requireView())
                            .load(leadDetails.getFseSelfie())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.fseSelfieImageView);

                    if (!leadDetails.getFseSelfie().equalsIgnoreCase("")) {

                        fseSelfie = leadDetails.getFseSelfie().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getDeviceIDImage())) {
                    Glide.with(requireView())
                            .load(leadDetails.getDeviceIDImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.deviceIdImageView);

                    if (!leadDetails.getDeviceIDImage().equalsIgnoreCase("")) {

                        deviceIdImage = leadDetails.getDeviceIDImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getProfileImage())) {
                    Glide.with(requireView())
                            .load(leadDetails.getProfileImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.profileImageView);

                    if (!leadDetails.getProfileImage().equalsIgnoreCase("")) {

                        profileImage = leadDetails.getProfileImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                // oldLocation is assigned before parsing. If the stored string is null or not two
                // numbers, it stays a Location at 0, 0 and the geoMeter assignment is skipped.
                oldLocation = new Location("");
                String[] latlong = oldlocation.split(",");
                oldLocation.setLatitude(Double.parseDouble(latlong[0]));
                oldLocation.setLongitude(Double.parseDouble(latlong[1]));
                geoMeter = leadDetails.getGeoMeter();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This location-only request runs when other permissions in requestAppPermissions were
     * refused, and can start tracking then.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            startLocationTracking();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the request lets the system permission dialog appear even
                        // when Android would show a rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Registers a GetContent contract whose Uri goes to handleGalleryResult. Calling it from
     * onCreate keeps registration before the fragment starts, which the Activity Result API
     * requires.
     */
    @SuppressLint("LongLogTag")
    private void registerImagePicker() {

        registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                this::handleGalleryResult
        );
    }

    /**
     * Its Yes/No order matches positions 1 and 2, which populateEditForm uses for branding.
     */
    private void setupBrandingSpinner() {
        brandingOptions.clear();
        brandingOptions.add("Yes");
        brandingOptions.add("No");

        binding.brandingSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), brandingOptions, "Are they looking for Shop Board Branding*") {
            @Override
            public String getLabelFor(String object) { return object; }
        });

        binding.brandingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                shopBranding = brandingOptions.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }
    //----------------------------------------  Amazon S3 -----------------------------------

    // S3 client used for image uploads
    private AmazonS3 amazonS3Client;

    // builds the Cognito credentials and the S3 client from them
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        // A new credentials provider and S3 client are built on every upload, in the Asia Pacific
        // (Mumbai) region.
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        amazonS3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3Client);
    }

    /**
     * Needs amazonS3Client to be set already, which is why uploadToAwsBucket calls
     * credentialsProvider first.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder().s3Client(
                amazonS3Client).context(requireContext()).build();
    }


    /**
     * Attaches the listener that reports an upload's outcome; on completion it stores the object
     * URL into the slot captured when the listener was registered.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageKey = pendingImageKey;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {

                System.out.println("onStateChanged");

                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);

                // Cancellation, failure and waiting for network are all handled alike here: a
                // toast and a hidden dialog, with no field updated.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                    if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null) {

                        if (progressDialog.isProgressShowing())
                            progressDialog.hideProgress();
                    }
                }

                // The object key is the one uploadToAwsBucket built from the file name, so the
                // stored address is Constants.s3BaseUrl followed by that key.
                if (stateName.equals("COMPLETED")) {

                    // Get the S3 bucket item URL
                    String url = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + url);
                    if (progressDialog != null) {

                        if (progressDialog.isProgressShowing())
                            progressDialog.hideProgress();
                    }
                    // imageUrl now holds the remote URL; each case below loads that URL into its
                    // view and shows its done icon.
                    imageUrl = url;


                    try {


                        // A key that matches no case, such as "" before any picker ran, updates no
                        // slot; the URL is then kept only in imageUrl.
                        switch (uploadImageKey) {
                            case "shop_outside_image":

                                shopOutsideImage = url;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.shopOutsideImageView);
                                binding.shopOutsideDoneIcon.setVisibility(View.VISIBLE);
                                break;

                            case "shop_inside_image":

                                shopInsideImage = url;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.shopInsideImageView);
                                binding.shopInsideDoneIcon.setVisibility(View.VISIBLE);
                                break;

                            case "fse_selfie_image":

                                fseSelfie = url;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.fseSelfieImageView);
                                binding.fseSelfieDoneIcon.setVisibility(View.VISIBLE);
                                break;

                            case "device_id_image":

                                deviceIdImage = url;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.deviceIdImageView);
                                binding.deviceIdDoneIcon.setVisibility(View.VISIBLE);
                                break;

                            case "profile_image":

                                profileImage = url;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.profileImageView);
                                binding.profileDoneIcon.setVisibility(View.VISIBLE);
                                break;
                        }


                        if (progressDialog != null) {

                            if (progressDialog.isProgressShowing())
                                progressDialog.hideProgress();

                        }

                    } catch (Exception e) {
                        // requireView and requireContext throw IllegalStateException once the view
                        // is gone; that is caught here, so a late completion leaves the form
                        // untouched.
                        e.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {


                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                // The percentage is computed in long arithmetic, so 512 of 2048 bytes logs 25.
                Log.wtf(TAG, "file uploading  percentage"+ (int) ((bytesCurrent * 100) / bytesTotal));
            }

            @Override
            public void onError(int id, Exception ex) {

                // Errors hide the dialog and show a retry toast only when the fragment passes the
                // safety check; the target field keeps its previous value.
                if (progressDialog != null) {

                    if (progressDialog.isProgressShowing())
                        progressDialog.hideProgress();

                }

                if (SessionManager.isSafeFragment(AddLeadVyaparFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }

        });
    }

    /**
     * Checks connectivity, shows the progress dialog, rebuilds the client and transfer utility in
     * that order, then starts the upload and attaches the listener. Without a connection only a
     * toast is shown.
     */
    public void uploadToAwsBucket(File file, String fileName) {
        if (new CheckInternet().isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + fileName);
            Log.wtf(TAG, "file_to_send_aws df" + file);

            // The object key is a fresh UUID followed by the file name, so two files with the same
            // name map to different keys.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + fileName, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The result listener is tied to this fragment's lifecycle, so the camera's bundle is
     * delivered once this fragment is started again after the camera returns.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Camera result listener
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, data) -> {
            onImageResult(requestKey, data);
        });

        registerImagePicker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAddLeadVyaparBinding.inflate(inflater, container, false);

        // The session values are read before any request can be built, since every request
        // includes userId and sowId.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        // Without arguments, getArguments() returns null and the NullPointerException is caught,
        // so the fragment runs as a new lead with its defaults.
        try{
            selectedLead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit",false);
            isIncomplete = getArguments().getBoolean("isIncomplete",false);
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        // A passed-in lead always moves to step 3 and sets leadId. Details are fetched only in
        // edit or incomplete mode; with both flags false the step-3 form starts empty.
        if (selectedLead != null){
            leadId = selectedLead.getLeadId().toString();
            if (isEdit) {
                binding.titleText.setText("Edit lead");
                loadLeadDetails(selectedLead);
            }else if (isIncomplete) {
                binding.titleText.setText("Complete lead steps");
                loadLeadDetails(selectedLead);
            }
            step=3;
            updateStepView();
        }


        // Permissions are requested on every view creation; the report arrives asynchronously in
        // onPermissionsChecked.
        requestAppPermissions();

        return binding.getRoot();
    }

    /**
     * Stops the countdown, unregisters location updates and drops the binding, so later callbacks
     * find binding null or fail the safety check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (otpTimer != null) {
            otpTimer.cancel();
        }

        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }

        if (binding != null) {
            binding = null;
        }
    }

    /**
     * Only the countdown is stopped here; onResume's updateStepView restarts it when step is still
     * 2.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (otpTimer != null) {
            otpTimer.cancel();
        }
    }

    /**
     * Continuing lets Dexter show the system dialog without a custom rationale screen.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

        if (token != null)
            token.continuePermissionRequest();
    }

    /**
     * The report is kept for the image pickers, which refuse to open the camera unless it shows
     * full grant. On full grant, location and storage are checked again and location tracking
     * starts; otherwise the location-only request follows.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            Dexter.withContext(requireContext()).withPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {

                        // A client is created here before tracking starts; startLocationUpdates
                        // then creates another one and replaces it.
                        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                        startLocationTracking();

                    } else {
                        Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                }
            }).check();
        }
    }

    /**
     * Redraws the step view on each resume, and starts tracking if the user has just turned
     * location on in the system settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateStepView();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            startLocationTracking();
        }
    }

    /**
     * Listeners are attached only after the view exists, so the binding fields used by
     * setupListeners are non-null.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }
}
