/*
 * Drives a three-step lead form: step 1 sends the merchant's name, number and email so the server
 * can send an OTP, step 2 submits that code, and step 3 collects business details, document
 * photos, spinner answers and an appointment before sending the whole lead. The step field decides
 * which branch submitForm runs and which views updateStepLayout shows. A lead passed in the
 * arguments jumps straight to step 3 and, when marked edit or incomplete, is pre-filled from the
 * server. Photos come back from a camera screen as a fragment result, are uploaded to S3, and the
 * finished upload's URL is stored in the field named by the imageType that was current when the
 * upload began. On view creation, permissions are requested through Dexter; once they are granted,
 * the device location is read and reverse-geocoded into latLong and address, which feed the submit
 * body and the camera screen.
 */
package com.garsalor.fragments.NowFloats;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.garsalor.model.NowFloats.NowFloatsLead;
import com.garsalor.model.NowFloats.NowFloatsLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.ValidationUtil;
import com.garsalor.utils.S3Endpoint;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadNowFloatsBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MultiplePermissionsListener so that the broad check in requestAllPermissions reports
 * to this instance's onPermissionsChecked and onPermissionRationaleShouldBeShown. The narrower
 * location-only checks use their own anonymous listeners.
 */
public class AddLeadNowFloatsFragment extends Fragment implements MultiplePermissionsListener {

    /**
     * Rebuilt on every upload by setTransferUtility, which must run after setAmazonS3Client
     * because the builder takes whatever s3Client holds at that moment.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;

    /**
     * Inflated in onCreateView and set to null in onDestroy. The timer callbacks check for null
     * because they can fire after the views are gone.
     */
    private FragmentAddLeadNowFloatsBinding binding;

    /**
     * Assigned by whichever permission callback succeeds or by requestLocationUpdate. onDestroy
     * removes the one-shot callback only when this is non-null.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Set to true just before the system location settings screen opens. onResume clears it and
     * retries the fetch once a provider is on, so the retry happens once per settings visit.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Strings built with String.valueOf from the last fix. latLong has the form
     * "latitude,longitude" and stays null until a fix arrives, so a lead submitted before that
     * carries a null latlong.
     */
    private String latitude, longitude, latLong;
    /**
     * First holds the local path of the captured or picked file, then is overwritten with the S3
     * URL when any upload completes, whatever its type.
     */
    private String imageUrl = "";
    /**
     * A tag that each pick method sets before openImagePicker. transferObserverListener copies it
     * when the upload starts, and the completed upload is routed on that copy.
     */
    private String imageType = "";
    /**
     * Created lazily by startOtpTimer and reused after that. onPause and onDestroy cancel it, and
     * the next step-2 layout restarts it.
     */
    CountDownTimer otpTimer = null;
    /**
     * The current form stage, from 1 to 3. It is advanced by sendOtp, or set to 3 by onViewCreated
     * for a passed-in lead.
     */
    int step = 1;
    /**
     * The geocoded "subLocality , locality , postalCode" text, written from a background thread.
     * It stays empty until geocoding succeeds, and openImagePicker sends it to the camera screen
     * in either case.
     */
    private String address = "";
    private String userId = "";
    private String sowId = "";
    /**
     * These flags are read from the arguments in onCreateView. submitLead uses them to pick the
     * endpoint and the lead_id source, with isEdit checked first.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    private LeadModel selectedLead;
    /**
     * Used only by the upload path. sendOtp, verifyOtp, submitLead and fetchLeadDetails each
     * declare a local of the same name, so hiding progress there does not go through this field.
     */
    private CShowProgress progressHelper;
    private SessionManager sessionManager;
    /**
     * The last report from requestAllPermissions. It is null until that check completes, and
     * openImagePicker refuses to open while it is null or shows any denial.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Image fields hold either an S3 URL set by an upload or a URL loaded by populateLeadForm.
     * submitLead sends them as they are, and several of them are required at step 3.
     */
    String aadharFrontImage = "";
    String aadharBackImage = "";
    String gstImage = "";
    String shopImage = "";
    String verificationImage = "";
    /**
     * Text values are copied from the EditTexts in submitForm at the moment of submission, not as
     * the user types.
     */
    String merchantName = "";
    String merchantNumber = "";
    String emailId = "";
    String otp = "";
    String domainName = "";
    String businessName = "";
    String aadharNumber = "";
    String leadId = "";
    String appointmentDate = "";
    String appointmentTime = "";
    String businessAddress = "";
    String pincode = "";
    String mapLink = "";
    String websiteLink = "";
    /**
     * Backing lists for the spinners. interestOptions is shared by both yes/no spinners, and each
     * spinner writes its choice into its own field.
     */
    ArrayList<String> categoryOptions = new ArrayList<>();
    ArrayList<String> interestOptions = new ArrayList<>();
    /**
     * Set by the spinner listeners or by populateLeadForm, never read back from the views. They
     * must hold values before the step-3 check for the form to pass.
     */
    private String category = "";
    private String isInterested = "";
    private String flyerGiven = "";
    private String gstNumber = "";

    /**
     * Tags the next upload as the back image. The tag has to be set before openImagePicker,
     * because the upload started from the returned photo reads it.
     */
    private void pickAadharBackImage(View view) {
        imageType = "aadhar_back_image";
        openImagePicker();
    }

    private void pickGstImage(View view) {
        imageType = "gst_image";
        openImagePicker();
    }

    private void pickShopImage(View view) {
        imageType = "shop_image";
        openImagePicker();
    }

    private void pickProfileImage(View view) {
        imageType = "profilecreation_image";
        openImagePicker();
    }

    /**
     * Reads the first four inputs on every tap, then branches on step: step 1 validates and asks
     * for an OTP, step 2 verifies the entered code, and step 3 validates the full form and submits
     * it. Any exception raised in a branch is printed and swallowed, which leaves step unchanged.
     */
    private void submitForm(View view) {
        merchantName = binding.edtMerchantName.getText().toString();
        merchantNumber = binding.edtMerchantNumber.getText().toString();
        emailId = binding.edtEmail.getText().toString();
        gstNumber = binding.edtGstin.getText().toString();
        try {
            if (step == 1) {
                ValidationUtil validationUtil = ValidationUtil.INSTANCE;
                // The warning toast is shown when isAnyOneNullOrEmpty returns false; only a true
                // result goes on to the email and mobile checks.
                if (!validationUtil.isAnyOneNullOrEmpty(merchantName, merchantName, merchantNumber, emailId)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    if (!validationUtil.isValidEmail(emailId)) {
                        Toast.makeText(requireContext(), "please enter valid email!", Toast.LENGTH_SHORT).show();
                    } else {
                        // The mobile check comes before the connectivity check, so a bad number
                        // warns even when the device is offline.
                        if (validationUtil.isValidMobile(merchantNumber)) {
                            if (new CheckInternet().isConnected(requireContext())) {
                                // sendOtp moves step to 2 only after the server answers with error
                                // "false". A failed call keeps the user on step 1.
                                sendOtp();
                            } else {
                                Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            } else if (step == 2) {
                // The code is trimmed, so input that is only spaces counts as empty and never
                // reaches the server.
                otp = binding.edtOtpRupifi.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Step 3 re-reads every text field. Spinner answers come from their listeners and
                // image URLs from uploads or pre-fill, so those are not read here.
                merchantName = binding.edtMerchantName.getText().toString();
                merchantNumber = binding.edtMerchantNumber.getText().toString();
                emailId = binding.edtEmail.getText().toString();
                domainName = binding.edtMbdn.getText().toString();
                businessName = binding.edtNobapnb.getText().toString();
                aadharNumber = binding.edtPoiNumber.getText().toString();
                appointmentDate = binding.edtDate.getText().toString();
                appointmentTime = binding.edtTime.getText().toString();
                businessAddress = binding.edtBusinessAddress.getText().toString();
                pincode = binding.edtPincode.getText().toString();
                mapLink = binding.edtGoogleMapLink.getText().toString();
                websiteLink = binding.edtWebsiteLink.getText().toString();

                ValidationUtil validationUtil = ValidationUtil.INSTANCE;
                // gstNumber and shopImage are not in this list and may stay blank, while gstImage
                // and verificationImage are in it.
                if (!validationUtil.isAnyOneNullOrEmpty(merchantName, merchantNumber, emailId, domainName, businessName, aadharNumber, category, aadharFrontImage, aadharBackImage, gstImage, verificationImage, appointmentDate, appointmentTime, businessAddress, pincode, isInterested, flyerGiven, mapLink, websiteLink)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    if (!validationUtil.isValidAadhar(aadharNumber)) {
                        Toast.makeText(requireContext(), "please enter valid Aadhaar number!", Toast.LENGTH_SHORT).show();
                    } else {
                        // The pincode rule is length only: exactly six characters pass.
                        if (pincode.length() != 6) {
                            Toast.makeText(requireContext(), "please enter valid pincode!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Null values are replaced with empty strings so that Gson writes ""
                            // instead of JSON null for these optional keys.
                            if (validationUtil.isNullOrEmpty(gstNumber)) {
                                gstNumber = "";
                            }
                            if (validationUtil.isNullOrEmpty(gstImage)) {
                                gstImage = "";
                            }
                            if (validationUtil.isNullOrEmpty(shopImage)) {
                                shopImage = "";
                            }
                            submitLead();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the content URI to a file path with RealPathUtil, recompresses that file into the
     * cache, and uploads the copy. A null URI, or a decode that yields no bitmap, ends in a "No
     * Image Selected" toast and no upload.
     */
    private void handleImageUri(Uri uri) {
        if (uri != null) {
            try {
                try {
                    String realPath = RealPathUtil.getRealPath(requireContext(), uri);
                    imageUrl = saveBitmapToCache(realPath);
                    uploadImagePath(imageUrl);
                } catch (NullPointerException e) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Dexter reports errors in the permission request itself here, such as a request made while
     * another is still running. The user sees the error's text.
     */
    private void onPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Cancels the permission dialog before leaving for settings, so it is not on screen when the
     * user returns.
     */
    private void onSettingsDialogConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        openAppSettings();
    }

    /**
     * Opens this app's own details page in system settings. Request code 101 is what
     * onActivityResult looks for when the user comes back.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the settings page started with 101 re-runs the permission check, so
        // permissionReport reflects what the user changed there.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    /**
     * serverImageUrl is a drawable resource id passed to setImageResource. The dialog cannot be
     * cancelled by back or by an outside tap, so only the check button closes it.
     */
    private void showSampleImageDialog(String noteString, int serverImageUrl) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialogBinding.imageView.setImageResource(serverImageUrl);
        dialogBinding.noteMessageText.setVisibility(View.VISIBLE);
        dialogBinding.noteText.setVisibility(View.VISIBLE);
        dialogBinding.noteMessageText.setText(noteString);
        dialogBinding.checkDialogButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * A one-shot, high-accuracy request: setNumUpdates(1) stops updates after the first fix. The
     * fix is delivered to locationCallback on the calling thread's looper, which is the main
     * thread when this runs from a task listener.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdate() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * When Android asks for a rationale, this only shows a toast pointing to App Settings and
     * makes no request. Otherwise it asks for the permission with request code 85 through the
     * activity.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    /**
     * This fills the form from the server copy of a lead; a null value keeps the field as it was.
     * It also reads selectedLead for the id label, so it relies on a passed-in lead.
     */
    private void populateLeadForm(NowFloatsLead nowFloatsLeadList) {
        try {
            // With a null argument, the toString call throws, the catch below prints it, and the
            // form stays as it was.
            Log.d("AddLeadNowFloats", "setupEditLayout: Model : " + nowFloatsLeadList.toString());
            NowFloatsLead leadModel = nowFloatsLeadList;
            if (leadModel != null) {
                if (!android.text.TextUtils.isEmpty(leadModel.getMerchantName())) {
                    merchantName = leadModel.getMerchantName();
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getMerchantNumber())) {
                    merchantNumber = leadModel.getMerchantNumber();
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getMerchantEmail())) {
                    emailId = leadModel.getMerchantEmail();
                }
                binding.edtMerchantName.setText("" + merchantName);
                binding.edtMerchantNumber.setText("" + merchantNumber);
                binding.edtEmail.setText("" + emailId);

                // Name and number are locked after loading, while email stays editable and is
                // re-read at step 3.
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantNumber.setEnabled(false);

                // Domain, business name and Aadhaar values are written only to the views.
                // submitForm reads them back from there at step 3.
                if (!android.text.TextUtils.isEmpty(leadModel.getDomainName()) && !leadModel.getDomainName().equalsIgnoreCase("")) {
                    binding.edtMbdn.setText("" + leadModel.getDomainName());
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getBusinessName()) && !leadModel.getBusinessName().equalsIgnoreCase("")) {
                    binding.edtNobapnb.setText("" + leadModel.getBusinessName());
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getAadharNumber()) && !leadModel.getAadharNumber().equalsIgnoreCase("")) {
                    binding.edtPoiNumber.setText("" + leadModel.getAadharNumber());
                }
                // Date and time are also kept in fields: dateselect presets the picker from
                // appointmentDate, and the step-3 check needs both.
                if (!android.text.TextUtils.isEmpty(leadModel.getDate()) && !leadModel.getDate().equalsIgnoreCase("")) {
                    appointmentDate = leadModel.getDate();
                    binding.edtDate.setText("" + leadModel.getDate());
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getTime()) && !leadModel.getTime().equalsIgnoreCase("")) {
                    binding.edtTime.setText("" + leadModel.getTime());
                    appointmentTime = leadModel.getTime();
                }
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                // The label uses the lead id passed in the arguments, not one from the server
                // model.
                binding.txtLeadid.setText("Lead ID : " + selectedLead.getLeadId().toString());

                // Each non-empty image URL is shown with Glide, with group_25807 as the error
                // drawable, and is stored in its field. A pre-filled image then counts as present
                // at step 3 without a new upload.
                if (!android.text.TextUtils.isEmpty(leadModel.getAadharFrontImage())) {
                    Glide.with(requireView())
                            .load(leadModel.getAadharFrontImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAadharFront);
                    if (!leadModel.getAadharFrontImage().equalsIgnoreCase("")) {
                        aadharFrontImage = leadModel.getAadharFrontImage();
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getAadharBackImage())) {
                    Glide.with(requireView())
                            .load(leadModel.getAadharBackImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAadharBack);
                    if (!leadModel.getAadharBackImage().equalsIgnoreCase("")) {
                        aadharBackImage = leadModel.getAadharBackImage();
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getGstImage())) {
                    Glide.with(requireView())
                            .load(leadModel.getGstImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivGst);
                    if (!leadModel.getGstImage().equalsIgnoreCase("")) {
                        gstImage = leadModel.getGstImage();
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getShopImage())) {
                    Glide.with(requireView())
                            .load(leadModel.getShopImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopImage);
                    if (!leadModel.getShopImage().equalsIgnoreCase("")) {
                        shopImage = leadModel.getShopImage();
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadModel.getVerificationImage())) {
                    Glide.with(requireView())
                            .load(leadModel.getVerificationImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivProfileCreation);
                    if (!leadModel.getVerificationImage().equalsIgnoreCase("")) {
                        verificationImage = leadModel.getVerificationImage();
                    }
                }
                // These may be null; a null one is kept as empty text.
                category = java.util.Objects.toString(leadModel.getCategory(), "");
                gstNumber = java.util.Objects.toString(leadModel.getGstNumber(), "");
                isInterested = java.util.Objects.toString(leadModel.getIsInterested(), "");
                flyerGiven = java.util.Objects.toString(leadModel.getFlyerGiven(), "");
                binding.edtGstin.setText("" + gstNumber);
                binding.edtBusinessAddress.setText("" + leadModel.getBusinessAddress());
                binding.edtPincode.setText("" + leadModel.getPincode());
                binding.edtGoogleMapLink.setText("" + leadModel.getMapLink());
                binding.edtWebsiteLink.setText("" + leadModel.getWebsiteLink());
                // A known category selects spinner position 1, 2 or 3, in the same order as
                // categoryOptions. Any other text leaves the selection as it was.
                if (category.equalsIgnoreCase("Doctors and Health Specialists")) {
                    binding.spinnerRetailBusiness.setSelection(1);
                }
                if (category.equalsIgnoreCase("Service Business")) {
                    binding.spinnerRetailBusiness.setSelection(2);
                }
                if (category.equalsIgnoreCase("Manufacturing & Equipment")) {
                    binding.spinnerRetailBusiness.setSelection(3);
                }
                // "Yes" selects position 1 and "No" position 2, matching the order of
                // interestOptions. Other values leave the spinner at its current position.
                if (isInterested.equalsIgnoreCase("Yes")) {
                    binding.spinnerIsIntrested.setSelection(1);
                }
                if (isInterested.equalsIgnoreCase("No")) {
                    binding.spinnerIsIntrested.setSelection(2);
                }
                if (flyerGiven.equalsIgnoreCase("Yes")) {
                    binding.spinnerIsFlyerGiven.setSelection(1);
                }
                if (flyerGiven.equalsIgnoreCase("No")) {
                    binding.spinnerIsFlyerGiven.setSelection(2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The spinners are set up first, then the click targets: initialStage and edtDate open the
     * date picker, while layDate and edtTime open the time picker.
     */
    private void setupClickListeners() {
        setupCategorySpinner();
        setupYesNoSpinners();
        // Every photo tile goes through a pick method, which tags imageType before the camera
        // opens.
        binding.initialStage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateselect();
            }
        });
        binding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateselect();
            }
        });
        binding.layDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerset();
            }
        });
        binding.edtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerset();
            }
        });
        binding.viewSampleShop.setOnClickListener(view -> showShopImageSample(view));
        binding.viewSampleProfileCreation.setOnClickListener(view -> showProfileImageSample(view));
        binding.ivAadharFront.setOnClickListener(view -> pickAadharFrontImage(view));
        binding.ivAadharBack.setOnClickListener(view -> pickAadharBackImage(view));
        binding.ivGst.setOnClickListener(view -> pickGstImage(view));
        binding.ivShopImage.setOnClickListener(view -> pickShopImage(view));
        binding.ivProfileCreation.setOnClickListener(view -> pickProfileImage(view));
        binding.btnSubmit.setOnClickListener(view -> submitForm(view));
    }

    /**
     * A fallback that asks only for the two location permissions. When both are granted it builds
     * the location client and starts the fetch; a rationale request is simply continued without
     * showing anything.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(@NonNull List<PermissionRequest> list, @NonNull PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                })
                .check();
    }

    @SuppressLint("LongLogTag")
    private void registerImagePicker() {
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleImageUri(uri));
    }

    /**
     * Each step shows its own animation and stage label. #673695 colours the stages that have been
     * reached and #CCCCCC the ones that have not; a step outside 1 to 3 changes nothing.
     */
    private void updateStepLayout() {
        if (step == 1) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.GONE);
            binding.leadStage.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.txtStage1.setVisibility(View.VISIBLE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);
            binding.initialStage.setVisibility(View.VISIBLE);
            binding.redoEditLayout.setVisibility(View.GONE);
            binding.layTime.setVisibility(View.GONE);
        } else if (step == 2) {
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.VISIBLE);
            binding.animationView3.setVisibility(View.GONE);
            binding.leadStage.setBackgroundColor(Color.parseColor("#673695"));
            binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.VISIBLE);
            binding.txtStage3.setVisibility(View.GONE);
            // At step 2 the date block is hidden and redoEditLayout is shown. textView173we4 stays
            // disabled until the countdown's onFinish enables it.
            binding.initialStage.setVisibility(View.GONE);
            binding.redoEditLayout.setVisibility(View.VISIBLE);
            binding.layTime.setVisibility(View.GONE);
            binding.textView173we4.setEnabled(false);
            // Because onResume calls this method, every resume while on step 2 restarts the
            // countdown from the full 60 seconds.
            startOtpTimer();
        } else if (step == 3) {
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.VISIBLE);
            binding.leadStage.setBackgroundColor(Color.parseColor("#673695"));
            binding.line1.setBackgroundColor(Color.parseColor("#673695"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#673695"));
            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.VISIBLE);
            binding.initialStage.setVisibility(View.VISIBLE);
            binding.redoEditLayout.setVisibility(View.GONE);
            binding.layTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The third entry resolves to CAMERA from API 33 (TIRAMISU) and to WRITE_EXTERNAL_STORAGE
     * below it. The result goes to this class's onPermissionsChecked, which stores it for
     * openImagePicker.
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
                ).withListener(this).withErrorListener(error -> onPermissionError(error))
                .check();
    }

    /**
     * Opening requires a stored report with every permission granted and none permanently denied;
     * anything else leads to a toast and the settings dialog. The storage check after that always
     * passes on API 33 and above.
     */
    private void openImagePicker() {
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    // IMAGE_REQ_CODE 1009 and the current address travel to the camera screen.
                    // onImageCaptured accepts only a result carrying the same code.
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    // NavController.navigate throws IllegalArgumentException when the action
                    // cannot be resolved from the current destination. That case is printed and
                    // nothing opens.
                    Navigation.findNavController(requireView()).navigate(R.id.action_addNowFloatsLead_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Shown when openImagePicker finds permissions missing. The positive button leads to the app's
     * settings page, and the return from there re-runs the permission check.
     */
    private void showPermissionDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> onSettingsDialogConfirm(dialog, which));
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * The 60-second countdown is created only on the first call. Any later call cancels the
     * existing timer and restarts it from the full 60 seconds.
     */
    private void startOtpTimer() {
        if (otpTimer == null) {
            otpTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long l) {
                    // Ticks keep arriving after the view has been torn down, so each tick first
                    // checks the fragment's state and then the binding.
                    if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                        return;
                    }
                    if (binding == null) return;
                    // Whole seconds are appended after "00:". For example, 45300 ms left gives
                    // 00:45, and 9300 ms gives 00:9.
                    binding.textView173f4.setText("00:" + l / 1000);
                    binding.textView173we4.setTextColor(Color.parseColor("#808080"));
                }

                @Override
                public void onFinish() {
                    if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                        return;
                    }
                    if (binding == null) return;
                    // This re-enables the control that updateStepLayout disabled for step 2 and
                    // gives it the highlight colour.
                    binding.textView173we4.setEnabled(true);
                    binding.textView173we4.setTextColor(Color.parseColor("#673695"));
                }
            }.start();
        } else {
            otpTimer.cancel();
            otpTimer.start();
        }
    }

    /**
     * Converts the picker's 24-hour values to 12-hour text, padding only the minutes. For example,
     * 0:05 becomes 12:05 AM, 12:30 becomes 12:30 PM and 15:07 becomes 3:07 PM.
     */
    private void setSelectedTime(int h, int m, String tag) {
        String AM_PM = "AM";
        if (h > 12) {
            h = h - 12;
            AM_PM = "PM";
        } else if (h == 0) {
            h = h + 12;
        } else if (h == 12) {
            AM_PM = "PM";
        }
        String time = "";
        if (m < 10) {
            time = h + ":" + "0" + m + " " + AM_PM;
        } else {
            time = h + ":" + m + " " + AM_PM;
        }
        Log.e("timedata", "timedata" + time);
        // The field and the view are updated together, since submitForm re-reads edtTime at step 3
        // and overwrites appointmentTime with it.
        appointmentTime = time;
        binding.edtTime.setText("" + appointmentTime);
    }

    /**
     * A null path makes the File constructor throw NullPointerException, which onImageCaptured
     * catches and reports as no image.
     */
    private void uploadImagePath(String imurl) {
        File file = new File(imurl);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Builds the full lead body and sends it to one of two endpoints. The progress spinner is
     * shown only while the fragment is still safe to touch.
     */
    private void submitLead() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (!SessionManager.isSafeFragment(this)) {
        } else {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("email_id", emailId);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("category", category);
        jsonObject.addProperty("domain_name", domainName);
        jsonObject.addProperty("business_name", businessName);
        jsonObject.addProperty("aadhar_front_image", aadharFrontImage);
        jsonObject.addProperty("aadhar_back_image", aadharBackImage);
        jsonObject.addProperty("aadhar_number", aadharNumber);
        jsonObject.addProperty("gst_image", gstImage);
        jsonObject.addProperty("gst_number", gstNumber);
        jsonObject.addProperty("shop_outside_image", shopImage);
        jsonObject.addProperty("profile_creation_image", verificationImage);
        jsonObject.addProperty("appointment_date", appointmentDate);
        jsonObject.addProperty("appointment_time", appointmentTime);
        // latLong is still null if no fix has arrived, and Gson then writes latlong as JSON null.
        jsonObject.addProperty("latlong", latLong);
        jsonObject.addProperty("address", businessAddress);
        jsonObject.addProperty("pincode", pincode);
        jsonObject.addProperty("is_interested", isInterested);
        jsonObject.addProperty("flyer_given", flyerGiven);
        jsonObject.addProperty("map_link", mapLink);
        jsonObject.addProperty("website_link", websiteLink);
        Log.d("TestLog", jsonObject.toString());
        Call<ResponseModel> requestModelCall;

        // Edit sends the passed lead's id to the edit endpoint, incomplete sends it to the add
        // endpoint, and a new lead sends leadId. leadId stays empty for a new lead because
        // onViewCreated sets it only when a lead was passed in.
        if (isEdit) {
            jsonObject.addProperty("lead_id", selectedLead.getLeadId());
            requestModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().editNowFloatsLead(jsonObject);
        } else if (isIncomplete) {
            jsonObject.addProperty("lead_id", selectedLead.getLeadId());
            requestModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().addNowFloatsLead(jsonObject);
        } else {
            jsonObject.addProperty("lead_id", leadId);
            requestModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().addNowFloatsLead(jsonObject);
        }

        requestModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    // Progress is hidden before the safety check, so the spinner does not stay up
                    // after the user has left the screen.
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                        return;
                    }
                    // Retrofit gives a null body for a non-2xx response. Reading it then throws
                    // NullPointerException, which the catch turns into the generic toast.
                    ResponseModel responseModel = response.body();
                    if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                        Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();
                        // A successful save closes the form by navigating up.
                        Navigation.findNavController(requireView()).navigateUp();
                    } else {
                        Toast.makeText(requireActivity(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    Toast.makeText(requireActivity(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    return;
                }
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                t.printStackTrace();
                Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the merchant number with the entered code. Error "false" shows a toast and leaves this
     * screen through navigateUp; this method does not change step.
     */
    private void verifyOtp() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (!SessionManager.isSafeFragment(this)) {
        } else {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("verification_code", otp);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeNowFloatsiLead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    // The body is read before the safety check, and progress is hidden at the end
                    // of the callback only while the fragment is still safe.
                    if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    } else {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    } else {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                } else {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    return;
                }
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                t.printStackTrace();
                Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The stage-one request that makes the server send the OTP. On success, step becomes 2 and
     * updateStepLayout starts the countdown.
     */
    private void sendOtp() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (!SessionManager.isSafeFragment(this)) {
        } else {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("email_id", emailId);

        RetrofitClient.getInstance(requireContext()).getMyApi().addNowFlotsStage1Lead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    } else {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            step = 2;
                            updateStepLayout();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    } else {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                } else {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    return;
                }
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                t.printStackTrace();
                Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * From API 33 (TIRAMISU) this returns true without checking anything. Below that it needs
     * WRITE_EXTERNAL_STORAGE to be granted.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The list is cleared first, so building the view again does not append the three options a
     * second time. The listener maps the adapter position i straight into categoryOptions.
     */
    private void setupCategorySpinner() {
        categoryOptions.clear();
        categoryOptions.add("Doctors and Health Specialists");
        categoryOptions.add("Service Business");
        categoryOptions.add("Manufacturing & Equipment");
        binding.spinnerRetailBusiness.setAdapter(new HintSpinnerAdapter<String>(requireContext(), categoryOptions, "Choose Category") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        });
        binding.spinnerRetailBusiness.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                category = categoryOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Both yes/no spinners share interestOptions, and each listener writes only its own field:
     * isInterested or flyerGiven.
     */
    private void setupYesNoSpinners() {
        interestOptions.clear();
        interestOptions.add("Yes");
        interestOptions.add("No");
        binding.spinnerIsIntrested.setAdapter(new HintSpinnerAdapter<String>(requireContext(), interestOptions, "Is Merchant interested in Boost 360") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        });
        binding.spinnerIsIntrested.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                isInterested = interestOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinnerIsFlyerGiven.setAdapter(new HintSpinnerAdapter<String>(requireContext(), interestOptions, "Flyer Given to Merchant") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        });
        binding.spinnerIsFlyerGiven.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                flyerGiven = interestOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Decodes the whole image, re-encodes it as JPEG at quality 50, and writes it to a uniquely
     * named cache file, returning that file's path. If decodeFile returns null, compress throws
     * NullPointerException, and handleImageUri's handler reports no image.
     */
    private String saveBitmapToCache(String realPath) throws IOException {
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(realPath);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] bitmapData = byteArrayOutputStream.toByteArray();
        FileOutputStream fileOutputStream = null;
        String path = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            path = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // A write failure is printed and rethrown, and the stream is closed in finally either
            // way.
            fileOutputStream.write(bitmapData);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fileOutputStream.close();
        }
        return path;
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            Task<Location> locationTask = locationClient.getLastLocation();
            locationTask.addOnCompleteListener(task -> onLastLocationResult(task));
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Asks the server for the full record of the passed lead. On error "false" the result fills
     * the form through populateLeadForm; otherwise the server's message is shown.
     */
    private void fetchLeadDetails(LeadModel leadModel) {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (!SessionManager.isSafeFragment(this)) {
        } else {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", leadModel.getLeadId().toString());
        RetrofitClient.getInstance(requireContext()).getMyApi().getNowFloatsLeadDetails(jsonObject).enqueue(new Callback<NowFloatsLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<NowFloatsLeadDetailModel> call, Response<NowFloatsLeadDetailModel> response) {
                // The whole response is ignored when the fragment is no longer safe to update.
                if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                } else {
                    try {
                        NowFloatsLeadDetailModel responseModel = response.body();
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            populateLeadForm(responseModel.getLeadDetails());
                        } else {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            // A false error flag means the server declined, and its message is
                            // shown as is.
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<NowFloatsLeadDetailModel> call, Throwable t) {
                if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                } else {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("SetTextI18n")
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                ArrayList<String> addressList = new ArrayList<>();
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        final List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // For example, sub-locality A, locality B and postal code 123456 give "A ,
                        // B , 123456". An empty result list throws IndexOutOfBoundsException,
                        // which is caught below.
                        address = addresses.get(0).getSubLocality() + " , "
                                + addresses.get(0).getLocality() + " , "
                                + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Failure leaves address at its previous value, which is empty on the
                        // first attempt.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * The cached last location can be null, and a failed task is treated the same way. Either case
     * falls back to a fresh one-shot request instead of geocoding.
     */
    private void onLastLocationResult(Task locationTask) {
        if (!SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
            return;
        }
        // getResult is read only on success, because on a failed task it throws the task's
        // exception.
        Location location = locationTask.isSuccessful() ? (Location) locationTask.getResult() : null;
        if (location == null) {
            requestLocationUpdate();
        } else {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                ArrayList<String> addressList = new ArrayList<>();
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        final List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = addresses.get(0).getSubLocality() + " , "
                                + addresses.get(0).getLocality() + " , "
                                + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    }

    /**
     * Handles the camera screen's result. A code of 1009 uploads the returned "filepath" directly,
     * without the cache recompression used for picked content.
     */
    private void onImageCaptured(String requestKey, Bundle result) {
        if (result.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                imageUrl = result.getString("filepath");
                // A missing "filepath" gives null, the File constructor throws, and the user sees
                // "No Image Selected".
                uploadImagePath(imageUrl);
            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the bundled sample of a shop-front photo before the user takes one.
     */
    private void showShopImageSample(View view) {
        showSampleImageDialog("Upload a outside shop image with shop name", R.drawable.noefloats_shop_front_sample_image);
    }

    private void showProfileImageSample(View view) {
        showSampleImageDialog("Upload clear image of Boost 360 Profile screenshot", R.drawable.nowfloats_profile_creation_sample_image);
    }

    private void pickAadharFrontImage(View view) {
        imageType = "aadhar_front_image";
        openImagePicker();
    }

    /**
     * The result listener is tied to this fragment's lifecycle, so a photo result waiting under
     * "requestKey" is delivered once this fragment is started again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onImageCaptured(requestKey, result));
        // Registration has to happen here rather than in onCreateView, because it must be done
        // before the fragment is started.
        registerImagePicker();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The user and sow ids are read once per view creation and sent in every request this
        // screen makes.
        sessionManager = new SessionManager(requireContext());
        binding = FragmentAddLeadNowFloatsBinding.inflate(inflater);

        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        try {
            // Without arguments, getArguments returns null and the NullPointerException is caught.
            // selectedLead then stays null and both flags stay false, which makes this a new lead.
            selectedLead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The permission flow finishes by calling fetchLastLocation.
        requestAllPermissions();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * The countdown stops while the fragment is paused. At step 2, onResume restarts it from 60
     * seconds through updateStepLayout.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (otpTimer != null) {
            otpTimer.cancel();
        }
    }

    /**
     * No rationale UI is shown; the request continues straight to the system dialog.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermission();
        } else {
            // Once everything is granted, the location subset is checked again and a location
            // fetch starts from here.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(@NonNull List<PermissionRequest> list, @NonNull PermissionToken permissionToken) {
                        }
                    })
                    .check();
        }
    }

    /**
     * Redraws the layout for the current step on every resume. It also retries the location fetch
     * after a trip to the settings screen once a provider is on.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateStepLayout();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Any passed lead, whether edit, incomplete or neither, sets leadId and jumps to step 3. Only
     * edit and incomplete also load the server record.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        if (selectedLead != null) {
            leadId = selectedLead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                fetchLeadDetails(selectedLead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                fetchLeadDetails(selectedLead);
            }
            step = 3;
            updateStepLayout();
        }
    }

    /**
     * Builds Cognito-cached credentials for the AP_SOUTH_1 identity pool and uses them to create a
     * new S3 client. uploadToAwsBucket calls this on every upload.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "ap-south-1:IDENTITY_POOL_ID_PLACEHOLDER", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Presets the picker to today, or to the stored appointmentDate. That text is split on "/"
     * into day, 1-based month and year.
     */
    public void dateselect() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String givendate = "";
        String[] dataparts = null;
        String givenmonth = "";
        String givenday = "";

        // The year is parsed first, then the month, then the day. A bad month or day part
        // therefore leaves any already-parsed values in place and today's values for the rest.
        if (!appointmentDate.isEmpty()) {
            dataparts = appointmentDate.split("/");
            try {
                if (!dataparts[0].isEmpty()) {
                    givenday = dataparts[0];
                }
                if (!dataparts[1].isEmpty()) {
                    givenmonth = dataparts[1];
                }
                if (!dataparts[2].isEmpty()) {
                    givendate = dataparts[2];
                }
                year = Integer.parseInt(givendate);
                // stored month is 1-based, the picker expects 0-based
                month = Integer.parseInt(givenmonth) - 1;
                day = Integer.parseInt(givenday);
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
            Log.e("Data-->", "Data-->" + givenday + givenmonth + givendate);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is 0-based, so 1 is added to store it 1-based, which is what
                // the parsing above expects. Day and month are not zero-padded.
                month = month + 1;
                Log.e("Data", "Data" + dayOfMonth + "/" + month + "/" + year);
                binding.edtDate.setText(dayOfMonth + "/" + month + "/" + year);
                appointmentDate = dayOfMonth + "/" + month + "/" + year;
            }
        }, year, month, day);
        datePickerDialog.show();  //show date picker dialog
    }

    /**
     * Targets the AP_SOUTH_1 region and then passes the client to S3Endpoint.apply before any
     * transfer uses it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Uses the s3Client set just before it, so the order credentialsProvider then
     * setTransferUtility must hold.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    /**
     * Opens a 24-hour picker preset to the current time. The AM_PM text computed here is used only
     * in the log line.
     */
    public void timerset() {
        Calendar calTime = Calendar.getInstance();
        int hour = calTime.get(Calendar.HOUR_OF_DAY);
        int minute = calTime.get(Calendar.MINUTE);
        String AM_PM = calTime.get(Calendar.AM_PM) == Calendar.AM ? "AM"
                : calTime.get(Calendar.AM_PM) == Calendar.PM ? "PM" : "";
        TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                setSelectedTime(hourOfDay, minute, "data");
                Log.e("current time", "currenttime" + hourOfDay + ":" + minute + " " + AM_PM);

            }
        }, hour, minute, true);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    /**
     * Watches one upload. On COMPLETED it builds the public URL from Constants.s3BaseUrl and the
     * object key, stores it in the field chosen by the snapshot of imageType, and shows the image
     * with a tick.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageType = imageType;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                // Cancelled, failed and waiting states each toast and hide progress. The listener
                // stays attached, so if this transfer later reports COMPLETED the branch below
                // still runs.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
                // The state is compared by its name, so only the exact COMPLETED state reaches the
                // URL handling.
                if (stateName.equals("COMPLETED")) {
                    String objectKey = transferObserver.getKey();
                    String fileUrl = Constants.s3BaseUrl + objectKey;
                    Log.wtf("AddLeadNowFloats", "file url from aws  " + fileUrl);

                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    imageUrl = fileUrl;
                    try {
                        // The switch reads the imageType this upload started with, so a picker
                        // opened before this transfer finishes does not take its URL. A value
                        // that matches no case leaves every image field untouched, although
                        // imageUrl has already been overwritten above.
                        switch (uploadImageType) {
                            case "profilecreation_image":
                                verificationImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProfileCreation);
                                binding.ivProfileCrationTick.setVisibility(View.VISIBLE);
                                break;

                            case "shop_image":
                                shopImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopImage);
                                binding.ivShopimageTick.setVisibility(View.VISIBLE);
                                break;

                            case "gst_image":
                                gstImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivGst);
                                binding.ivGstTick.setVisibility(View.VISIBLE);
                                break;

                            case "aadhar_back_image":
                                aadharBackImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAadharBack);
                                binding.ivAadharBackTick.setVisibility(View.VISIBLE);
                                break;

                            case "aadhar_front_image":
                                aadharFrontImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAadharFront);
                                binding.ivAadharFrontTick.setVisibility(View.VISIBLE);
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

            @SuppressLint("WrongConstant")
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                // Whole-number percent. For example, 512 of 2048 bytes gives 512 * 100 / 2048 =
                // 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);

                Log.wtf("AddLeadNowFloats", "file uploading  percentage" + percentage);

            }

            @Override
            public void onError(int id, Exception ex) {


                // Progress is hidden even when the fragment is gone, while the toast needs a safe
                // fragment because it calls requireContext.
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }

                if (SessionManager.isSafeFragment(AddLeadNowFloatsFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadNowFloats", "file not uploaded ", ex);

            }

        });


    }

    /**
     * When offline, it shows a toast and starts nothing, with no progress shown. Otherwise it
     * shows progress on the field, builds fresh credentials, client and transfer utility, uploads
     * to the fixed bucket, and attaches the listener that finishes the flow.
     */
    public void uploadToAwsBucket(File file, String fileName) {
        if (new CheckInternet().isConnected(requireContext())) {
            progressHelper = CShowProgress.getInstance();
            progressHelper.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("AddLeadNowFloats", "file_to_send_aws" + fileName);
            Log.wtf("AddLeadNowFloats", "file_to_send_aws df" + file);
            // The object key is a fresh UUID followed by the local file name, so each upload lands
            // on its own key even when two files share a name.
            TransferObserver transferObserver = transferUtility.upload(
                    "lead-images-bucket",     /* The bucket to upload to */
                    UUID.randomUUID().toString() + "_" + fileName,    /* The key for the uploaded object */
                    file                /* The file where the data to upload exists */
            );
            // Attaching the listener right after upload captures the imageType that was current
            // when this upload started.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }
}
