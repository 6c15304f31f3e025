/*
 * Builds and submits a field lead for a merchant's shop: typed shop and merchant details, three
 * spinner answers, three photos, and the device location turned into an address and pincode. On
 * creation it reads the user and sow ids from the session. When a lead arrives in the arguments,
 * it loads that lead from the server with Retrofit and fills the form in populateLead. A Dexter
 * permission check leads to a fused-location fetch, cached or one-shot, which is reverse-geocoded
 * on a worker thread and posted back to the views. Each photo comes from a camera screen result or
 * a gallery pick and is uploaded to S3 with TransferUtility; its URL goes to the slot that
 * imageKey named when the upload began. Submitting validates by step and posts a JSON body, or in
 * step 2 verifies an OTP, and navigates up on success.
 */
package com.garsalor.fragments.IndiaMart;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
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
import com.garsalor.model.IndiaMart.IndiaMartLead;
import com.garsalor.model.IndiaMart.IndiaMartLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Fileutil;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.S3Endpoint;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadIndiaMartBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;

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
 * Registered as the Dexter listener in requestAllPermissions, so the class-level
 * onPermissionsChecked and onPermissionRationaleShouldBeShown receive that full request. The
 * location-only check and the second check use their own anonymous listeners.
 */
public class AddLeadIndiaMart extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Created in onCreateView and set to null in onDestroy. The geocoder posts and the location
     * callback test it for null because they can finish after the views are gone.
     */
    FragmentAddLeadIndiaMartBinding binding;
    private SessionManager sessionManager;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Filled from a Location with String.valueOf, so latitude 19.0760 and longitude 72.8777 give
     * latLong "19.076,72.8777". latLong stays null until a fix arrives and is sent as "latlong".
     */
    private String latitude, longitude, latLong;
    private ActivityResultLauncher<String> imagePickerLauncher;

    //    aws
    private TransferUtility transferUtility;
    /**
     * s3Client and transferUtility are rebuilt before every upload, in the order
     * credentialsProvider then setTransferUtility, so the utility always wraps the newest client.
     */
    private AmazonS3 s3Client;
    /**
     * Holds the instance from CShowProgress.getInstance() that is shown when an upload begins. The
     * transfer listener hides it on completion, on the failure states and in onError.
     */
    private CShowProgress progressHelper;

    /**
     * Picks the validation branch in submitLead: 1 checks the shop, GL and survey fields, 2 checks
     * only the OTP, and 3 adds merchant name, number and pincode. onCreateView sets it to 1 when a
     * lead is passed.
     */
    int step = 1;
    CountDownTimer countDownTimer = null;
    /**
     * userId and sowId come from the session in onCreateView and go into every request body.
     * leadId is the passed lead's id as text and stays "" when no lead is given.
     */
    private String userId = "", sowId = "", leadId = "";

    /**
     * Null until requestAllPermissions reports. The camera and gallery handlers treat null the
     * same as a refusal and show the settings dialog.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * First holds the local path of the file being uploaded. When a transfer completes it is
     * replaced by the S3 URL, which Glide then loads.
     */
    private String imagePath = "";
    private LeadModel lead;
    /**
     * Each list is cleared and refilled by its setup method. The spinner listeners look up the
     * chosen text by position in the matching list.
     */
    private ArrayList<String> awareOptions = new ArrayList<>();
    private ArrayList<String> feedbackOptions = new ArrayList<>();
    private ArrayList<String> interestedOptions = new ArrayList<>();
    private Boolean isEdit, isIncomplete;
    {
        // The initializer gives both flags false. They keep that value when onCreateView finds no
        // arguments and the read throws before reassigning them.
        isEdit = false;
        isIncomplete = false;
    }

    /**
     * Text values are copied from the EditTexts at each submit or from the server in populateLead.
     * glIdImage, shopFrontImage and merchantImage hold upload URLs or server paths, and an empty
     * value fails validation.
     */
    private String merchantName = "";
    private String merchantNumber = "";
    private String shopName = "";
    private String pincode = "";
    private String glIdNumber = "";
    private String glIdImage = "";
    private String shopFrontImage = "";
    private String merchantImage = "";
    private String address = "";
    /**
     * Set by each image click to "gl_image", "shop_front_image" or "merchant_image" before the
     * photo is taken or picked. transferObserverListener copies it when the upload starts.
     */
    private String imageKey = "";
    private String otpCode = "";
    private String remarks = "";
    /**
     * isAware, isInterested and feedback stay empty until a spinner selection or a non-empty
     * server value sets them, and submitLead rejects empty ones.
     */
    private String isAware = "";
    private String isInterested = "";
    private String feedback = "";
    /**
     * Written only on the one-shot callback path. fetchLastLocation puts the geocoded postal code
     * straight into the pincode view instead.
     */
    private String postalCode = "";
    /**
     * Set just before the location settings screen opens. onResume retries fetchLastLocation once
     * location is on and clears the flag, so later resumes don't fetch again.
     */
    private boolean awaitingLocationSettings = false;

    /**
     * This callback is the fallback used when there is no cached location. It receives one update
     * (see requestLocationUpdates). The pair here is joined with ",", as fetchLastLocation joins
     * it.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {

            // The single update can arrive after onDestroy has nulled binding, or when
            // SessionManager.isSafeFragment fails. Returning here keeps requireActivity and
            // requireContext below from being reached in those cases.
            if (binding == null || !SessionManager.isSafeFragment(AddLeadIndiaMart.this)) {
                return;
            }
            // With setNumUpdates(1) the result carries this request's one fix, and getLastLocation
            // returns the newest location in it.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude+","+longitude;
            if (latitude != null) {
                // The Geocoder and the application context are taken here on the main thread
                // because the worker runs after this method returns. The toast uses the
                // application context so it does not depend on the fragment still being attached.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();

                // getFromLocation blocks while it looks up the address, so it runs on a plain
                // thread. View updates are posted back to the main looper because views may only
                // be changed there.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // maxResults is 1. An empty result makes get(0) throw
                        // IndexOutOfBoundsException, a geocoder without backend returns null, and
                        // one without network throws IOException. All only show the toast and
                        // leave address and pincode as they were.
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Parts are joined with " , ": sub-locality "Andheri", locality "Mumbai"
                        // and postal code "400053" give "Andheri , Mumbai , 400053". A missing
                        // part is concatenated as the text "null".
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                        postalCode = addresses.get(0).getPostalCode();
                        // Posting to the main looper hands the texts to the UI thread. binding is
                        // checked again inside because the fragment can be destroyed while the
                        // post waits.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (binding == null) return;
                            binding.pincode.setText(postalCode);
                            binding.shopAddress.setText(address);
                        });

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is returned to the fragment manager, which attaches it, so inflating without a
        // parent is enough here.
        binding = FragmentAddLeadIndiaMartBinding.inflate(getLayoutInflater());
        // The session values are read once per view creation and reused by every request body
        // built in this fragment.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // When the fragment has no arguments, getArguments() is null and the first read throws.
        // The catch leaves lead null and both flags false, which is the new-lead case.
        try {
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit",false);
            isIncomplete = getArguments().getBoolean("isIncomplete",false);
        }catch (NullPointerException e) {
            e.printStackTrace();
        }

        // With a lead argument, edit mode and incomplete mode load its details.
        if (lead!=null) {

            // Stored as text for the log line and for the new-lead branch of submitLeadToServer.
            // The edit and incomplete branches send lead.getLeadId() itself.
            leadId = lead.getLeadId().toString();

            // When both flags are true, isEdit wins. With neither flag set, a passed lead only
            // sets leadId and the step, and no details are fetched.
            if (isEdit){
                binding.headingText.setText("Edit lead");
                fetchLeadDetails(lead);

            }else if (isIncomplete){
                binding.headingText.setText("Complete lead steps");
                fetchLeadDetails(lead);
            }


            // Reset whenever a lead is passed, so validation starts from the first set of required
            // fields.
            step = 1;
            refreshState();
        }

        // The check runs for every open and fills permissionsReport. Where it is not all granted,
        // the location-only check runs next and starts the location fetch.
        requestAllPermissions();
        return binding.getRoot();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer and removes any pending location request so neither callback runs
        // against a destroyed fragment. fusedLocationClient is still null if location permission
        // was never granted.
        if (countDownTimer != null) countDownTimer.cancel();
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(locationCallback);
        // Views are released here. Callbacks that outlive the fragment test binding for null
        // before using it.
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        // This is the return from the location settings screen opened by fetchLastLocation. If
        // location is still off, the flag stays set and the next resume tries again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners and spinner adapters are attached once the view exists. populateLead later
        // selects spinner positions, which needs these adapters in place.
        setupListeners();
    }

    /**
     * This is the report for requestAllPermissions. It is stored so the image actions can check
     * it. When every permission is granted, a second check on location and storage starts the
     * location fetch; otherwise the location-only check follows.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Stored before branching, so a partial grant is still visible. The image handlers then
        // ask for every permission granted and none permanently denied.
        permissionsReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // The second check covers the two location permissions plus CAMERA on API 33 and
            // above, or WRITE_EXTERNAL_STORAGE below. All of these were part of the request just
            // granted.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                // The client must exist before fetchLastLocation, which calls
                                // getLastLocation on it without a null check.
                                fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    })
                    .check();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // continuePermissionRequest lets Dexter go on to the system prompt without showing any
        // explanation of its own.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }


    /**
     * Runs from onViewCreated each time the view is created. The spinner setup methods clear their
     * lists first so repeated runs don't duplicate options.
     */
    private void setupListeners() {

        setupAwareSpinner();
        setupInterestedSpinner();
        setupFeedbackSpinner();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // navigateUp returns to the previous destination without saving anything from the
                // form.
                NavController navController = Navigation.findNavController(view);
                navController.navigateUp();
            }
        });

        // The GL image offers camera or gallery through a dialog, while the shop front and
        // merchant photos open the camera screen directly.
        binding.glImage.setOnClickListener(view -> onGlImageClick(view));

        binding.shopFrontImage.setOnClickListener(view -> openShopFrontCamera(view));

        binding.merchantPhotoShop.setOnClickListener(view -> openMerchantCamera(view));

        // Submitting only validates and sends what is already stored, so uploads must have
        // finished earlier for the image fields to be non-empty.
        binding.btnSubmit.setOnClickListener(view -> submitLead(view));

    }

    private void setupFeedbackSpinner() {
        // Cleared first because the list is a field and survives when the view is destroyed and
        // rebuilt, while the spinner is new each time.
        feedbackOptions.clear();
        feedbackOptions.add("Interested");
        feedbackOptions.add("Not Interested");
        feedbackOptions.add("Followup");

        // The last constructor argument is the hint shown before a choice is made. getLabelFor
        // returns each option string unchanged as its display text.
        binding.feedbackSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), feedbackOptions, "What is the Feedback?*") {
            @Override
            public String getLabelFor(String option) {
                return option;
            }
        });
        binding.feedbackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The only place feedback changes from the UI. The value comes from the list at
                // the reported position i.
                feedback = feedbackOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setupAwareSpinner() {
        // Same clear-and-refill pattern as the feedback list, with two options.
        awareOptions.clear();
        awareOptions.add("Yes");
        awareOptions.add("No");

        binding.merchantAwareSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), awareOptions, "Is the Merchant aware of IndiaMart? *") {
            @Override
            public String getLabelFor(String option) {
                return option;
            }
        });
        binding.merchantAwareSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // isAware takes the list text at position i, the same "Yes" and "No" strings that
                // populateLead compares against.
                isAware = awareOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setupInterestedSpinner() {
        // Same clear-and-refill pattern, for the paid subscription question.
        interestedOptions.clear();
        interestedOptions.add("Yes");
        interestedOptions.add("No");

        binding.paidSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), interestedOptions, "Is the merchant Interested for Paid subscription? *") {
            @Override
            public String getLabelFor(String option) {
                return option;
            }
        });
        binding.paidSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // isInterested takes the list text at position i.
                isInterested = interestedOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void onGlImageClick(View view) {
        // Set before the dialog so an upload started from either the camera or the gallery option
        // lands in glIdImage.
        imageKey = "gl_image";
        showImagePickDialog();
    }

    private void openShopFrontCamera(View view) {
        // The camera screen returns through the "requestKey" fragment result, and onCameraResult
        // uploads the file under this key.
        imageKey = "shop_front_image";
        if (permissionsReport != null) {
            // Opening the camera needs the stored report to be non-null, every permission granted
            // and none permanently denied. It then needs hasStoragePermission, which is always
            // true on API 33 and above.
            if (permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle bundle = new Bundle();
                        // onCameraResult accepts a result only when its IMAGE_REQ_CODE equals this
                        // 1009. The current address is passed along as well.
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        bundle.putString("address", address);

                        // navigate throws IllegalArgumentException when the action is not
                        // available from the current destination, for example after a quick second
                        // tap has already left this screen. The catch only prints it.
                        NavController navController = Navigation.findNavController(requireView());
                        navController.navigate(R.id.action_AddLead_indiamart_to_cameraXFragments, bundle);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without storage permission, the permission is requested and the camera is
                    // not opened. The user has to tap again after granting.
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                // Any other refusal, including a report that never arrived, offers the app
                // settings screen. Returning from it reruns requestAllPermissions through
                // onActivityResult.
                showPermissionSettingsDialog();
            }
        } else {
            // show confirmation dialog
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    private void openMerchantCamera(View view) {
        // Same checks and navigation as the shop front camera, but the upload is stored in
        // merchantImage.
        imageKey = "merchant_image";

        if (permissionsReport != null) {
            if (permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        bundle.putString("address", address);
                        NavController navController = Navigation.findNavController(requireView());
                        navController.navigate(R.id.action_AddLead_indiamart_to_cameraXFragments, bundle);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionSettingsDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    private void submitLead(View view) {
        // All text fields are re-read on every tap so validation and the request see the latest
        // edits.
        merchantName = binding.merchantName.getText().toString().trim();
        merchantNumber = binding.merchantNumber.getText().toString().trim();
        binding.shopAddress.getText().toString().trim();
        shopName = binding.shopName.getText().toString().trim();
        pincode = binding.pincode.getText().toString().trim();
        glIdNumber = binding.glidNo.getText().toString().trim();
        remarks = binding.remark.getText().toString().trim();

        // Any exception during validation or request building is only printed, so the user sees no
        // message for it.
        try {
            // Step 1 needs the shop name, the GL id number and image, both photos, the three
            // spinner answers and remarks. Merchant name, number and pincode are not checked here.
            if (step == 1) {
                if (TextUtils.isEmpty(shopName) || TextUtils.isEmpty(glIdNumber) || TextUtils.isEmpty(glIdImage) ||
                        TextUtils.isEmpty(isAware) || TextUtils.isEmpty(shopFrontImage) || TextUtils.isEmpty(merchantImage) ||
                        TextUtils.isEmpty(isInterested) || TextUtils.isEmpty(feedback) || TextUtils.isEmpty(remarks)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLeadToServer();
                }
            } else if (step == 2) {
                // The OTP field is read only in step 2. verifyOtp sends it with the merchant
                // number read above.
                otpCode = binding.otp.getText().toString().trim();

                if (TextUtils.isEmpty(otpCode)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Step 3 requires every field from step 1 plus merchant name, merchant number and
                // pincode.
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) || TextUtils.isEmpty(shopName) ||
                        TextUtils.isEmpty(pincode) || TextUtils.isEmpty(glIdNumber) || TextUtils.isEmpty(glIdImage) ||
                        TextUtils.isEmpty(isAware) || TextUtils.isEmpty(shopFrontImage) || TextUtils.isEmpty(merchantImage) ||
                        TextUtils.isEmpty(isInterested) || TextUtils.isEmpty(feedback) || TextUtils.isEmpty(remarks)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLeadToServer();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void verifyOtp() {
        // The progress dialog is shown only when SessionManager.isSafeFragment passes, and every
        // hide below is guarded the same way.
        CShowProgress helper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)){
            helper.showProgress(requireActivity());
        }

        // The body pairs the merchant number with the typed code and the session ids.
        JsonObject object = new JsonObject();
        object.addProperty("merchant_number", merchantNumber);
        object.addProperty("verification_code", otpCode);
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);

        Call<ResponseModel> call = RetrofitClient.getInstance().getMyApi().verifyCodeIndiaMartLead(object);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    // Nothing in the UI is touched unless the fragment passes the check. The
                    // progress is then hidden after the try in every outcome.
                    if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){

                        // getError() is turned to text and compared to "false" ignoring case, so
                        // Boolean false or "False" means success. Anything else shows the server's
                        // message and stays on this screen.
                        if (!responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {

                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            NavController navController = Navigation.findNavController(requireView());
                            navController.navigateUp();
                        }
                    }

                } catch (NullPointerException e) {
                    // A non-2xx reply gives a null body in Retrofit, and a null error field also
                    // throws here. Both end in the generic message.
                    if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs after both the success and error paths, so the progress started in
                // verifyOtp is hidden as long as the fragment still passes the check.
                if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){

                    if (helper != null && helper.isProgressShowing()) {
                        helper.hideProgress();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Network failures and unreadable responses arrive here. The progress is hidden
                // before the short "failed" toast.
                if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){
                    if (helper != null && helper.isProgressShowing()) {
                        helper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    private void submitLeadToServer() {
        // Builds one JSON body for all three modes; only the lead id and the endpoint differ.
        CShowProgress helper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)){
            helper.showProgress(requireActivity());
        }

        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);

        object.addProperty("shop_name", shopName);
        // String.replace removes every occurrence of Constants.fieldonImagesUrl. A value that
        // begins with that prefix is sent without it, and a value that doesn't contain it is sent
        // unchanged.
        object.addProperty("gl_id_image", glIdImage.replace(Constants.fieldonImagesUrl,""));
        object.addProperty("gl_id_number", glIdNumber);
        object.addProperty("is_aware", isAware);
        object.addProperty("shop_front_image", shopFrontImage.replace(Constants.fieldonImagesUrl, ""));
        object.addProperty("merchant_image", merchantImage.replace(Constants.fieldonImagesUrl, ""));
        object.addProperty("address", address);
        // Gson's addProperty stores JsonNull for a null string, so without a location fix
        // "latlong" is sent as null. address is sent from the geocoded value.
        object.addProperty("latlong", latLong);
        object.addProperty("is_interested", isInterested);
        object.addProperty("feedback", feedback);
        object.addProperty("remarks", remarks);
        object.addProperty("shop_name", shopName);

        Log.d("TestLog", "submitting lead " + leadId);

        Call<ResponseModel> call;

        // Edit uses the edit endpoint with the passed lead's id, and incomplete uses the add
        // endpoint with that id. A new lead uses the add endpoint with leadId, which is "" when no
        // lead was passed.
        if (isEdit){
            object.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance().getMyApi().editIndiaMartlLead(object);
        } else if (isIncomplete) {
            object.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance().getMyApi().addIndiaMartLead(object);
        } else {
            object.addProperty("lead_id",leadId);
            call = RetrofitClient.getInstance().getMyApi().addIndiaMartLead(object);
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){
                        // A server error hides the progress and shows its message, leaving the
                        // form filled so it can be sent again.
                        if (!responseModel.getError().toString().equalsIgnoreCase("false")) {
                            helper.hideProgress();
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            // On success the progress is hidden before navigateUp leaves the
                            // screen.
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (helper != null && helper.isProgressShowing()) {
                                helper.hideProgress();
                            }
                            NavController navController = Navigation.findNavController(requireView());
                            navController.navigateUp();
                        }
                    }

                } catch (NullPointerException e) {
                // Reached for a null body or a null error field. The generic message is shown and
                // the user stays on the form.
                if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){
                    e.printStackTrace();
                    if (helper != null && helper.isProgressShowing()) {
                        helper.hideProgress();
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Network or conversion failures end here, with the progress hidden and a short
                // toast.
                if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){
                    if (helper != null && helper.isProgressShowing()) {
                        helper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showPermissionSettingsDialog() {
        // Uses the platform AlertDialog, unlike the AppCompat one used for the image dialog. Both
        // buttons close the dialog first.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        // Opening settings lets the user grant permissions that can no longer be requested from
        // the app, such as permanently denied ones.
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    private void openAppSettings() {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a "package" URI opens this app's own settings
        // page.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // onActivityResult matches request code 101 to rerun the permission check when the user
        // comes back.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored because leaving the settings screen with back gives no
        // success result. The rerun refreshes permissionsReport either way.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    private void showPermissionError(DexterError dexterError) {
        // The DexterError's text is shown as it is, for example when a check starts while another
        // is still running.
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Needs fusedLocationClient to be set. Every caller either creates it just before or, via
     * onResume, comes after an earlier call here that already had it set. The annotation only
     * silences lint, since each caller runs after location permission was granted.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With both the GPS and network providers off, no fix can come, so the settings screen is
        // opened instead of requesting one.
        if (isLocationEnabled()) {
            // getLastLocation returns the provider's cached fix, which can be old or missing. A
            // missing one falls through to the one-shot request.
            Task<Location> locationTask = fusedLocationClient.getLastLocation();
            locationTask.addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // If there is no cached location, or the task itself failed, the location is
                    // null and the one-shot high-accuracy request takes over.
                    Location location = task.isSuccessful() ? task.getResult() : null;

                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        // A cached fix is used as it is, without a fresh request, and sets the
                        // same fields as the callback path.
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        latLong = latitude+","+longitude;

                        if (latitude != null) {
                            // Same capture as in locationCallback: the Geocoder and application
                            // context are created on the main thread before the worker starts.
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();

                            new Thread(() -> {
                                try {
                                    // Asks for at most one address. An empty list makes get(0)
                                    // throw, and the catch shows the high-accuracy toast.
                                    List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                                    Log.e("Address", "Address" + address);
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        if (binding == null) return;
                                        binding.shopAddress.setText("" + address);
                                        // The postal code is read from the list inside the posted
                                        // task. Prefixing with "" shows a null code as the text
                                        // "null".
                                        binding.pincode.setText("" + addresses.get(0).getPostalCode());
                                    });
                                } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                    e.printStackTrace();
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                }
                            }).start();
                        }
                    }
                }
            });

        } else {
            // The long toast explains the settings screen that opens next.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Set before startActivity so the onResume that follows the return can retry.
            awaitingLocationSettings = true;
            startActivity(intent);
        }


    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {

        // The interval is 5 ms and the fastest interval is 0, so the first available fix is
        // delivered at once. setNumUpdates(1) then ends the request by itself; onDestroy removes
        // it if the screen goes before the fix arrives.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // The client is created again from the activity, replacing the one made in the permission
        // callbacks. onDestroy removes updates from whichever client is current.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Called from the Task completion listener, which runs on the main thread.
        // Looper.myLooper() is therefore the main looper, and the callback is delivered there.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());

    }

    private boolean isLocationEnabled() {
        // Location counts as enabled when either the GPS or the network provider is on.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Both registrations run in onCreate. The first result feeds handleGalleryImage and the second
     * feeds handleDocumentPicked.
     */
    @SuppressLint("LongLogTag")
    private void registerPickers() {
        // for gl image
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> handleGalleryImage(uri)
        );

        registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> handleDocumentPicked(uri)
        );
    }

    private void showImagePickDialog() {

        // A new dialog view is inflated for each tap on the GL image.
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        // Not cancelable, so back presses and outside taps leave it open; only its three buttons
        // close it.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        // The window exists after create(). A transparent background lets the layout's own shape
        // show instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        // Both options receive the dialog so they dismiss it only when they actually proceed.
        dialogBinding.cameraLayout.setOnClickListener(view -> onCameraOptionClick(alertDialog, view));
        dialogBinding.galleryLayout.setOnClickListener(view -> onGalleryOptionClick(alertDialog, view));
        // Cancel closes the dialog without starting any upload.
        dialogBinding.cancelButton.setOnClickListener(view -> alertDialog.dismiss());

    }


    /**
     * Mirrors the direct camera handlers but dismisses the dialog only when the camera screen is
     * about to open. On a permission problem the dialog stays up behind the request or settings
     * dialog.
     */
    private void onCameraOptionClick(AlertDialog alertDialog, View view) {
        if (permissionsReport != null) {
            if (permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    alertDialog.dismiss();
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        bundle.putString("address", address);
                        NavController navController = Navigation.findNavController(requireView());
                        navController.navigate(R.id.action_AddLead_indiamart_to_cameraXFragments, bundle);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionSettingsDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * The gallery path uses the same permission rules as the camera path.
     */
    private void onGalleryOptionClick(AlertDialog alertDialog, View view) {
        if (permissionsReport != null) {
            if (permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    alertDialog.dismiss();
                    // GetContent opens the system picker for any image type. The chosen URI, or
                    // null on cancel, goes to handleGalleryImage.
                    imagePickerLauncher.launch("image/*");
                } else {
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionSettingsDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Uploads the captured file under the current imageKey. A bundle without IMAGE_REQ_CODE reads
     * as 0 and shows "no image captured!".
     */
    private void onCameraResult(String requestKey, Bundle bundle) {
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                // A missing "filepath" gives null, and new File(null) in uploadFile throws
                // NullPointerException, which ends in "No Image Selected".
                imagePath = bundle.getString("filepath");
                bundle.getString("upiidresult");
                imagePath = bundle.getString("filepath");
                uploadFile(imagePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered on the parent fragment manager with this fragment as
        // lifecycle owner. Results are delivered once the fragment is started, and the listener is
        // removed when it is destroyed. The camera screen must post under "requestKey" to the same
        // manager.
        getParentFragmentManager().setFragmentResultListener("requestKey",
                this,
                (requestKey, bundle) -> onCameraResult(requestKey, bundle));

        // Registration happens in onCreate so both launchers exist before the fragment is started.
        registerPickers();
    }

    /**
     * Accepts only .pdf, .xls, .xlsm and .xlsx, compared case-insensitively. The extension is
     * taken from the last dot, so "/cache/report.XLSX" gives ".XLSX". A path with no dot makes
     * substring(-1) throw, which the final catch reports as no file selected.
     */
    private void handleDocumentPicked(Uri documentUri) {
        // GetContent delivers null when the picker is closed without a choice.
        if (documentUri != null) {

            try {
                File document = null;
                try {
                    // Fileutil.from turns the content URI into a File whose path supplies the
                    // extension checked below.
                    document = Fileutil.from(requireContext(), documentUri);
                    Log.d("file", "File...:::: uti - " + document.getPath() + " file -" + document + " : " + document.exists());

                    String documentPath = document.getPath().toString();
                    String fileType = documentPath.substring(documentPath.lastIndexOf("."));

                    if (fileType.equalsIgnoreCase(".pdf") || fileType.equalsIgnoreCase(".xls") ||
                            fileType.equalsIgnoreCase(".xlsm") || fileType.equalsIgnoreCase(".xlsx")) {
                        // The document is uploaded under whatever imageKey holds now, so it lands
                        // in the slot of the last image click.
                        uploadFile(document.getPath());
                    } else {
                        Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A gallery image is resolved to a file path and re-encoded into the cache as a JPEG at
     * quality 50; the cache copy is what gets uploaded.
     */
    private void handleGalleryImage(Uri selectedImageUri) {

        // Null when the picker closes without a choice.
        if (selectedImageUri != null) {
            try {
                String selectedImagePath = "";
                try {
                    // When the file can't be decoded, BitmapFactory.decodeFile returns null and
                    // the compress call in saveBitmapToCache throws NullPointerException, which
                    // ends in "No Image Selected".
                    selectedImagePath = RealPathUtil.getRealPath(requireContext(), selectedImageUri);
                    // imagePath holds the cache copy's path until the upload completes.
                    imagePath = saveBitmapToCache(selectedImagePath);
                    uploadFile(imagePath);
                } catch (NullPointerException e) {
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

    private boolean hasStoragePermission() {
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On API 33 and above this returns true without checking. Below that,
        // WRITE_EXTERNAL_STORAGE must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the path of a new JPEG in the app cache, holding the decoded image recompressed at
     * quality 50 on the 0 to 100 scale, which makes large photos smaller before upload.
     */
    private String saveBitmapToCache(String filePath) throws IOException {
        String cachedImagePath = null;
        // A random UUID name keeps each pick in its own file, so earlier cached picks are not
        // overwritten.
        File cacheFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        cacheFile.createNewFile();
        // decodeFile loads the full-resolution bitmap into memory. Compression goes into a byte
        // buffer before anything is written to disk.
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            // The returned path is set only once the output stream has opened.
            cachedImagePath = cacheFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown after printing so handleGalleryImage reports the failure instead of
            // uploading. The finally block closes the stream in both cases.
            throw e;
        } finally {
            if (fos != null) fos.close();
        }
        return cachedImagePath;
    }

    // aws
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
//        Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);
        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        // S3Endpoint.apply receives the client after its region is set to AP_SOUTH_1, so whatever
        // it configures comes last.
        S3Endpoint.apply(s3Client);
    }

    /**
     * Creates a caching Cognito credentials provider for AP_SOUTH_1 on each call and hands it to
     * setAmazonS3Client, so s3Client is replaced for every upload.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );
        setAmazonS3Client(credentialsProvider);
    }


    public void setTransferUtility() {
        // Must run after credentialsProvider because it reads s3Client when building the utility.
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    /**
     * Required by ProgressRequestBody.UploadCallbacks. S3 upload progress is logged by the
     * transfer listener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    private void refreshState() {

    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // Captured now, while imageKey still names the slot the user chose for this upload.
        final String uploadImageKey = imageKey;
        // Sets listeners to in progress transfers
        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);

                // CANCELED, FAILED and WAITING_FOR_NETWORK all hide the progress and show the same
                // toast. Nothing here cancels the transfer.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    // The hide runs whether or not the fragment passes the check.
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }

                if (stateName.equals("COMPLETED")) {
                    // The URL is Constants.s3BaseUrl followed by the object key, for example the
                    // base plus "1b2c_IMG_01.jpg" for a key built in uploadToAwsBucket.
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + fileUrl);

                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    // imagePath now holds the URL, so Glide loads the uploaded copy.
                    imagePath = fileUrl;

                    try {
                        // imageKey, as it was when this upload started, decides which slot
                        // receives the upload, so a second pick before the first upload completes
                        // doesn't move the first result. A key matching no case stores nothing.
                        switch (uploadImageKey) {
                            case "gl_image":
                                glIdImage = fileUrl;
                                // requireView() and requireContext() throw if the fragment's view
                                // is gone. The surrounding catch absorbs that, and the slot value
                                // set just before is kept.
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.glImage);
                                binding.glImageTick.setVisibility(View.VISIBLE);
                                break;

                            case "shop_front_image":
                                shopFrontImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.shopFrontImage);
                                binding.shopFrontImageTick.setVisibility(View.VISIBLE);
                                break;

                            case "merchant_image":
                                merchantImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.merchantPhotoShop);

                                binding.merchantPhotoShopTick.setVisibility(View.VISIBLE);
                                break;
                        }

                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Logs the upload progress percentage
                long progress = bytesCurrent * 100 / bytesTotal;
                Log.wtf(TAG, "file uploading  percentage" + (int) progress);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Hides the progress regardless of fragment state, and shows the toast only when
                // SessionManager.isSafeFragment passes.
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }

        });
    }


    /**
     * The file name, after a fresh UUID, becomes the S3 object key. Camera files keep their own
     * name, gallery images get a UUID name from saveBitmapToCache, and documents keep the name
     * Fileutil gives them. A second file with the same name gets its own key in the bucket.
     */
    private void uploadFile(String path) {
        // The file name is the last path segment, so "/cache/abc.jpeg" gives "abc.jpeg".
        File file_to_send = new File(path);
        uploadToAwsBucket(file_to_send, file_to_send.getName());
    }

    public void uploadToAwsBucket(File file_to_send, String fileName) {

        // When offline, only the toast is shown: no progress, no client and no upload, and the
        // slot keeps its previous value.
        if (new CheckInternet().isConnected(requireContext())) {
            // Assigned before showing so the transfer listener, which reads this field, can hide
            // the same instance.
            progressHelper = CShowProgress.getInstance();
            progressHelper.showProgress(requireActivity());

            // The order matters: credentialsProvider sets s3Client, which setTransferUtility then
            // wraps.
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + fileName);
            Log.wtf(TAG, "file_to_send_aws df" + file_to_send);


            // upload starts the transfer at once and returns the observer used to follow it.
            TransferObserver transferObserver = transferUtility.upload(
                    "example-upload-bucket",
                    UUID.randomUUID().toString() + "_" + fileName,
                    file_to_send
            );
            // The listener is attached right after upload returns and captures imageKey as it is
            // at this moment.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * This is a separate location-only check, run when the larger permission request is not all
     * granted. When granted, it starts the location fetch.
     */
    private void requestLocationPermissions() {

        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // On a grant, the client is created before fetchLastLocation needs it. On
                        // a refusal, only a toast is shown and the location stays unset.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system prompt without an explanation.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * The fragment itself is the listener, so results reach onPermissionsChecked above. The third
     * entry is CAMERA on API 33 and above and WRITE_EXTERNAL_STORAGE below. This runs from
     * onCreateView and again after returning from app settings.
     */
    private void requestAllPermissions() {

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
                .withErrorListener((DexterError error) -> showPermissionError(error))
                .check();
    }

    private void requestStoragePermissions() {
        // The rationale check is true after an earlier plain denial, and then only a long toast is
        // shown. Otherwise the system prompt is requested on the activity with request code 85.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
        }

        // Android 11 and above also asks for manage external storage
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    /**
     * Loads one lead's stored values. On success the progress is hidden before populateLead fills
     * the form.
     */
    private void fetchLeadDetails(LeadModel lead) {

        CShowProgress helper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)){
            helper.showProgress(requireActivity());
        }

        // The session ids and the lead's id as text identify the lead.
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("lead_id", lead.getLeadId().toString());

        Call<IndiaMartLeadDetailModel> call = RetrofitClient.getInstance().getMyApi().getIndiaMartLeadDetails(object);

        call.enqueue(new Callback<IndiaMartLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<IndiaMartLeadDetailModel> call, Response<IndiaMartLeadDetailModel> response) {
                // Everything, including hiding the progress, is skipped when the fragment fails
                // the check.
                if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){

                    try {

                        IndiaMartLeadDetailModel leadDetailModel = response.body();

                        // Uses the same "false" text test as the other requests. On error only the
                        // server message is shown and the form stays unfilled.
                        if (!leadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                            if (helper != null && helper.isProgressShowing()) {
                                helper.hideProgress();
                            }
                            Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        } else {
                            if (helper != null && helper.isProgressShowing()) {
                                helper.hideProgress();
                            }
                            populateLead(leadDetailModel.getLeadDetails());

                        }
                    } catch (NullPointerException e) {
                        // A null body, error field or message lands here with the generic toast.
                        if (helper != null && helper.isProgressShowing()) {
                            helper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                    }


                }
            }

            @Override
            public void onFailure(Call<IndiaMartLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadIndiaMart.this)){
                    if (helper != null && helper.isProgressShowing()) {
                        helper.hideProgress();
                    }
                }

                // Logged outside the check, so failures are recorded even after the fragment has
                // gone.
                Log.e("TAG", "onFailure: ",t);
            }
        });
    }


    /**
     * Switches to the edit layout and copies each server value only when it is non-empty, so empty
     * or null values keep the current field contents. A null details object throws, and the outer
     * catch leaves every field unfilled.
     */
    private void populateLead(IndiaMartLead details) {
        try {

            Log.d(TAG, "setupEditLayout: Model : "+details.toString());

            if (details!=null){

                // The edit layout replaces the remark layout. The lead id text shows the passed
                // lead's id, not one from details.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.leadIdText.setVisibility(View.VISIBLE);
                binding.leadIdText.setText("Lead ID : "+lead.getLeadId());

                if (!TextUtils.isEmpty(details.getMerchantname())) {
                    merchantName = details.getMerchantname();
                }
                if (!TextUtils.isEmpty(details.getMerchantno())){
                    merchantNumber = details.getMerchantno();
                }
                if (!TextUtils.isEmpty(details.getShopname())){
                    shopName = details.getShopname();
                }
                if (!TextUtils.isEmpty(details.getGlidno())){
                    glIdNumber = details.getGlidno();
                }
                if (!TextUtils.isEmpty(details.getRemarks())){
                    remarks = details.getRemarks();
                }
                if (!TextUtils.isEmpty(details.getSelectedmerchantaware())){
                    isAware = details.getSelectedmerchantaware();
                }
                if (!TextUtils.isEmpty(details.getSelectedmerchantinterested())){
                    isInterested = details.getSelectedmerchantinterested();
                }
                if (!TextUtils.isEmpty(details.getSelectedfeedback())){
                    feedback = details.getSelectedfeedback();
                }

                // Spinner positions follow fixed text: "Yes" selects 1 and "No" selects 2,
                // compared ignoring case. Any other text leaves the spinner unchanged.
                if (isAware.equalsIgnoreCase("Yes")) {
                    binding.merchantAwareSpinner.setSelection(1);
                }
                if (isAware.equalsIgnoreCase("No")) {
                    binding.merchantAwareSpinner.setSelection(2);
                }

                if (isInterested.equalsIgnoreCase("Yes")) {
                    binding.paidSpinner.setSelection(1);
                }
                if (isInterested.equalsIgnoreCase("No")) {
                    binding.paidSpinner.setSelection(2);
                }

                // Feedback maps "Interested" to 1, "Not Interested" to 2 and "Followup" to 3,
                // ignoring case.
                if (feedback.equalsIgnoreCase("Interested")) {
                    binding.feedbackSpinner.setSelection(1);
                }
                if (feedback.equalsIgnoreCase("Not Interested")) {
                    binding.feedbackSpinner.setSelection(2);
                }
                if (feedback.equalsIgnoreCase("Followup")) {
                    binding.feedbackSpinner.setSelection(3);
                }

                // Prefixing with "" would write a null field as "null", though the fields start as
                // "" and only non-empty values are copied in.
                binding.merchantName.setText(""+merchantName);
                binding.merchantNumber.setText(""+merchantNumber);
                binding.shopName.setText(""+shopName);
                binding.glidNo.setText(""+glIdNumber);
                binding.remark.setText(""+remarks);
                // Merchant name and number are disabled so they keep the server's values;
                // submitLead still reads them from these views.
                binding.merchantName.setEnabled(false);
                binding.merchantNumber.setEnabled(false);

                // Any non-empty value is handed to Glide, including "NA", and a value that fails
                // to load shows the group_25807 error drawable. Only values other than "NA" become
                // glIdImage, with the prefix stripped.
                if (!TextUtils.isEmpty(details.getUploadglres())) {

                    Glide.with(requireView())
                            .load(details.getUploadglres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.glImage);
                    if (!details.getUploadglres().equalsIgnoreCase("NA")){
                        glIdImage = details.getUploadglres().replace(Constants.fieldonImagesUrl,"");
                    }

                }
                // Same rule for the shop front photo: any non-empty value is displayed, and only
                // values other than "NA" are stored, without the prefix.
                if (!TextUtils.isEmpty(details.getShopfrontres())) {

                    Glide.with(requireView())
                            .load(details.getShopfrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.shopFrontImage);
                    if (!details.getShopfrontres().equalsIgnoreCase("NA")){
                        shopFrontImage = details.getShopfrontres().replace(Constants.fieldonImagesUrl,"");

                    }
                }
                // Same rule for the merchant photo: any non-empty value is displayed, and only
                // values other than "NA" are stored in merchantImage, without the prefix.
                if (!TextUtils.isEmpty(details.getMerchantphotowithshop())) {

                    Glide.with(requireView())
                            .load(details.getMerchantphotowithshop())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.merchantPhotoShop);

                    if (!details.getMerchantphotowithshop().equalsIgnoreCase("NA")){
                        merchantImage = details.getMerchantphotowithshop().replace(Constants.fieldonImagesUrl,"");
                    }
                }

            }

        }catch (Exception e) {
            e.printStackTrace();
        }

    }

}
