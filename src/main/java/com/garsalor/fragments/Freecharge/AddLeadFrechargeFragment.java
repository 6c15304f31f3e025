/*
 * Drives a three-step form that registers a merchant lead. Step 1 posts the merchant name and
 * mobile number to a stage-1 endpoint and, on success, moves to step 2, where the entered code is
 * verified and the screen then closes. Step 3 is shown only when a lead comes in the arguments; it
 * collects business details and eight images and submits them as a new, completed or edited lead.
 * Each image comes from the gallery (compressed to JPEG first) or from a camera screen, is
 * uploaded to S3, and its URL goes into the field named by pendingImageType as it stood when that
 * upload began. Permissions are requested through Dexter when the view is created, and once they
 * are granted the device location is reverse-geocoded off the main thread into address and
 * latLong, which are sent with the final submission.
 */
package com.garsalor.fragments.Freecharge;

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
import com.garsalor.model.Freecharge.FreechargeLead;
import com.garsalor.model.Freecharge.FreechargeLeadDetailModel;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadFrechargeBinding;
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
 * Implementing MultiplePermissionsListener lets requestAllPermissions pass this fragment as its
 * listener, so the report lands in onPermissionsChecked below. The UploadCallbacks method
 * onProgressUpdate has an empty body here, and upload progress is only logged by the S3 transfer
 * listener.
 */
public class AddLeadFrechargeFragment extends Fragment implements MultiplePermissionsListener,
        ProgressRequestBody.UploadCallbacks {

    /**
     * Inflated in onCreateView and set to null in onDestroy. Every view access in the fragment,
     * including the async callbacks, goes through this field.
     */
    FragmentAddLeadFrechargeBinding binding;
    private SessionManager sessionManager;

    /**
     * Both lists are cleared and refilled by their spinner setup methods. The spinner listeners
     * read a list entry at the selected position, so the list order decides which label is stored.
     */
    private ArrayList<String> businessCategories = new ArrayList<>();
    private ArrayList<String> proofOfBusinessTypes = new ArrayList<>();


    /**
     * Takes the values 1, 2 or 3. updateStepLayout decides which layouts are visible from it, and
     * submitStep decides which request the submit button sends. It becomes 2 only after stage 1
     * succeeds, and 3 only in onCreateView when a lead argument is present.
     */
    int currentStep = 1;
    CountDownTimer countDownTimer = null;
    private String userId = "";
    private String sowId = "";
    /**
     * Holds the passed lead's id as text, or stays empty when no lead was given. submitLead sends
     * it as lead_id only when neither isEdit nor isIncomplete is set.
     */
    private String leadId = "";
    /**
     * Holds the last report from requestAllPermissions, or from its re-run after returning from
     * settings. It is null until the first check completes, and while it is null or not fully
     * granted the camera and gallery options show the denied dialog.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds different things over time: the compressed local path after a gallery pick, the camera
     * file path after a capture, and the S3 URL once an upload completes.
     */
    private String imagePath = "";
    /**
     * isEdit and isIncomplete are read from the arguments in onCreateView and default to false.
     * submitLead uses them to choose the endpoint and where the lead id comes from.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;

    private String merchantName = "";
    private String merchantNumber = "";
    private String businessName = "";
    private String businessCategory = "";
    private String panNumber = "";
    private String proofOfBusinessType = "";
    private String merchantImageUrl = "";
    private String qrImageUrl = "";
    private String shopOutsideImageUrl = "";
    private String shopInsideImageUrl = "";
    private String address = "";
    /**
     * Set by each image click handler before the pick dialog opens, and read once when an upload
     * starts. Each string must match a case in transferObserverListener's switch, or the uploaded
     * URL is not stored in any field.
     */
    private String pendingImageType = "";
    /**
     * Holds the trimmed code the user typed in step 2. verifyOtp sends it as verification_code.
     */
    private String otp = "";
    private String freechargeAccountImageUrl = "";
    private String freechargeScanImageUrl = "";
    private String transactionImageUrl = "";
    private String pobImageUrl = "";
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set to true just before the system location settings open, and cleared in onResume once
     * location is on. This makes the returning onResume fetch the location only after that trip.
     */
    private boolean awaitingLocationSettings = false;
    private String latitude;
    private String longitude;
    /**
     * Stays null until a location fix arrives. Gson's addProperty stores a null string as JSON
     * null, so a submission made before any fix sends latlong as null.
     */
    private String latLong;
    /**
     * Registered in onCreate through registerActivityResultLaunchers. The gallery option launches
     * it, and the picked Uri goes to onImageSelected.
     */
    private ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * transferUtility and s3Client are rebuilt on every upload by credentialsProvider and
     * setTransferUtility, in that order.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Holds the indicator shown when an upload starts. It is hidden by the transfer listener on
     * completion, failure, error or waiting-for-network.
     */
    private CShowProgress progressDialog;
    /**
     * The parcelable "selectedlead" argument. populateLeadDetails shows its id, and submitLead
     * sends that id for edit and incomplete submissions.
     */
    private LeadModel lead;


    /**
     * All four text fields are read again on every press, whatever the step, so step 3 validation
     * and submitLead see the latest edits. Any exception thrown inside is only printed, with no
     * message to the user.
     */
    private void submitStep(View view) {
        merchantName = binding.edtMerchantName.getText().toString().trim();
        merchantNumber = binding.edtMerchantMobileNo.getText().toString().trim();
        businessName = binding.edtBusinessName.getText().toString().trim();
        panNumber = binding.edtPanNo.getText().toString().trim();

        try {
            if (currentStep == 1) {
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // The length check counts characters of the trimmed text. For example,
                    // "1234567890" passes, while "12345 67890" has 11 characters and shows
                    // "Invalid Phone Number".
                    if (merchantNumber.length() == 10) {
                        // The internet check happens only here, before stage 1. verifyOtp and
                        // submitLead enqueue their calls directly, and a connection failure then
                        // shows up in their onFailure.
                        if (new CheckInternet().isConnected(requireContext())) {
                            submitStage1();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }

                }
            } else if (currentStep == 2) {
                // The code field is read only in step 2. A blank code stops here with a toast,
                // without any request.
                otp = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (currentStep == 3) {
                // Step 3 needs the name, number, business name, category, PAN and all eight image
                // URLs. The URLs are filled either by a completed upload or by populateLeadDetails
                // from the server's record.
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) || TextUtils.isEmpty(businessName) || TextUtils.isEmpty(businessCategory) ||
                        TextUtils.isEmpty(panNumber) || TextUtils.isEmpty(pobImageUrl) || TextUtils.isEmpty(merchantImageUrl) || TextUtils.isEmpty(shopInsideImageUrl) ||
                        TextUtils.isEmpty(shopOutsideImageUrl) || TextUtils.isEmpty(qrImageUrl) || TextUtils.isEmpty(freechargeAccountImageUrl) || TextUtils.isEmpty(freechargeScanImageUrl) ||
                        TextUtils.isEmpty(transactionImageUrl)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPobImageClick(View view) {
        // Each image handler records the target slot before opening the dialog. That value stays
        // until another handler overwrites it, and an upload started afterwards reads it.
        pendingImageType = "pob_image";
        showImagePickDialog();
    }

    private void onMerchantQrImageClick(View view) {
        pendingImageType = "merchant_qr_image";
        showImagePickDialog();
    }

    private void onShopOutsideImageClick(View view) {
        pendingImageType = "shop_outside_image";
        showImagePickDialog();
    }

    private void onShopInsideImageClick(View view) {
        pendingImageType = "shop_inside_image";
        showImagePickDialog();
    }

    private void onQrCodeImageClick(View view) {
        pendingImageType = "qr_code_sucessfully_image";
        showImagePickDialog();
    }

    private void onMerchantAccountImageClick(View view) {
        pendingImageType = "merchant_account_image";
        showImagePickDialog();
    }

    private void onMerchantScanImageClick(View view) {
        pendingImageType = "merchant_scan_image";
        showImagePickDialog();
    }

    private void onTransactionImageClick(View view) {
        pendingImageType = "transaction_image";
        showImagePickDialog();
    }

    /**
     * A gallery pick is resolved to a file path, compressed into the cache directory and then
     * uploaded. If BitmapFactory cannot decode the file it returns null, and the compress call
     * then throws NullPointerException, which the inner catch reports as "No Image Selected".
     * IOExceptions from creating the cache file reach the outer catch, which shows the same toast.
     */
    private void onImageSelected(Uri uri) {

        if (uri != null) {
            try {
                try {
                    String path = RealPathUtil.getRealPath(requireContext(), uri);
                    imagePath = saveCompressedImage(path);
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

    /**
     * The picked Uri is copied to a File through Fileutil, and only files whose extension is pdf,
     * xls, xlsm or xlsx are uploaded. The upload goes through the same S3 path as images, so the
     * URL lands in whichever slot pendingImageType names.
     */
    private void onDocumentSelected(Uri uri) {
        if (uri != null) {
            try {
                try {
                    try {
                        File file = Fileutil.from(requireContext(), uri);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                        // The extension is taken from the last dot onward, and the comparisons
                        // ignore case. For example, "report.PDF" gives ".PDF", which matches. A
                        // path with no dot makes lastIndexOf return -1, substring(-1) throws, and
                        // the outer catch shows "No File Selected".
                        String extension = file.getPath().substring(file.getPath().lastIndexOf("."));
                        if (
                                extension.equalsIgnoreCase(".pdf") ||
                                        extension.equalsIgnoreCase(".xls") ||
                                        extension.equalsIgnoreCase(".xlsm") ||
                                        extension.equalsIgnoreCase(".xlsx")) {
                            uploadFile(file.getPath());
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
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onPermissionError(DexterError dexterError) {
        // Dexter reports request errors here. The error's text is shown as-is in a short toast.
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The camera option opens only when the last permission report shows everything granted and
     * nothing permanently denied, and storage access also holds. If storage access is missing it
     * is requested and the dialog stays open. In any other case a toast and the settings dialog
     * appear.
     */
    private void onCameraOptionClick(AlertDialog dialog, View view) {

        if (permissionReport != null &&
                permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                dialog.dismiss();
                try {
                    Bundle bundle = new Bundle();
                    // The request code 1009 is the value onCameraResult checks before it accepts a
                    // result. The current address goes along too, and it is still empty if no
                    // geocode has finished yet.
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    // NavController.navigate throws IllegalArgumentException when this action
                    // cannot be reached from the current destination. That exception is only
                    // printed, and the dialog has already been dismissed by then.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_freecharge_to_cameraXFragments, bundle);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();

            showPermissionDeniedDialog();
        }
    }

    /**
     * Uses the same permission gate as the camera option, then opens the system content picker for
     * images. The picked Uri comes back through imagePickerLauncher to onImageSelected.
     */
    private void onGalleryOptionClick(AlertDialog dialog, View view) {
        if (permissionReport != null &&
                permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                dialog.dismiss();
                imagePickerLauncher.launch("image/*");
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }


    private void openAppSettings() {

        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is what onActivityResult matches, so returning from the app's settings
        // page triggers a fresh permission check.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            // Re-running the full request refreshes permissionReport, so permissions granted in
            // settings open up the camera and gallery options without rebuilding the fragment.
            requestAllPermissions();
        }
    }

    /**
     * Handles the single update requested by requestLocationUpdates when no last-known fix exists.
     * It fills the coordinates and then geocodes them exactly as fetchLastLocation does.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location lastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());

            // latLong here is "lat,lng", as in fetchLastLocation.
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                // The Geocoder is built on the main thread because it needs requireActivity.
                // Geocoder.getFromLocation can block on network I/O, so the lookup itself runs on
                // a new plain thread.
                Geocoder mGeocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is captured before the thread starts, so the error toast
                // never calls requireContext from the worker thread or after the fragment
                // detaches.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // At most one result is asked for. An empty list makes get(0) throw
                        // IndexOutOfBoundsException, and that lands in the same catch as I/O
                        // failures, so the user sees the high-accuracy hint.
                        addresses = mGeocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = addresses.get(0).getSubLocality() + " , " +
                                addresses.get(0).getLocality() + " , "
                                + addresses.get(0).getPostalCode();


                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();

                        // A Toast needs a Looper thread, so the message is posted to the main
                        // looper instead of being shown from the worker thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // Create a location request
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        // This asks for high accuracy with a 5 ms interval, no minimum between updates and exactly
        // one update. The callback therefore fires once, and a further fix needs a new request.
        locationRequest.setNumUpdates(1);

        // Initialize FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Request location updates
        fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper());
    }

    /**
     * If the system says a rationale should be shown for WRITE_EXTERNAL_STORAGE, only an
     * explanatory toast appears. Otherwise the permission is requested with code 85 through
     * ActivityCompat, outside Dexter, so permissionReport does not change.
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
     * Fills the form from the server's saved lead. It runs only after fetchLeadDetails gets a
     * successful response, and any exception inside is printed and then ignored.
     */
    private void populateLeadDetails(FreechargeLead model) {
        try {
            Log.d("ContentValues", "setupEditLayout: Model : " + model.toString());

            if (model != null) {

                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);

                binding.txtLeadid.setVisibility(View.VISIBLE);
                // The header id comes from the lead passed in the arguments, not from the fetched
                // model.
                binding.txtLeadid.setText("Lead ID : " + lead.getLeadId());


                // A server value replaces the current field only when it is non-empty, so blanks
                // and nulls never clear what is already there.
                if (!android.text.TextUtils.isEmpty(model.getMerchantname())) {
                    // A server value replaces a field only when it is non-empty. Values already in
                    // a field stay when the server sends a blank.
                    merchantName = model.getMerchantname();
                }
                if (!android.text.TextUtils.isEmpty(model.getMerchantno())) {
                    merchantNumber = model.getMerchantno();
                }
                if (!android.text.TextUtils.isEmpty(model.getBusinessname())) {
                    businessName = model.getBusinessname();
                }
                if (!android.text.TextUtils.isEmpty(model.getSelectedbusinesscategory())) {
                    businessCategory = model.getSelectedbusinesscategory();
                }
                if (!android.text.TextUtils.isEmpty(model.getSelectedpob())) {
                    proofOfBusinessType = model.getSelectedpob();
                }
                if (!android.text.TextUtils.isEmpty(model.getPanno())) {
                    panNumber = model.getPanno();
                }

                // Each known category label is mapped to a fixed spinner position, from the first
                // list entry at position 1 up to the eighth at position 8. A label that matches
                // none of them leaves the spinner's selection as it was.
                if (businessCategory.equalsIgnoreCase("Food (Restaurants, Home Chef/Bakers, Meal Subscriptions etc..)")) {
                    binding.spinnerBusinessCategory.setSelection(1);
                }if (businessCategory.equalsIgnoreCase("Repair shop")) {
                    binding.spinnerBusinessCategory.setSelection(2);
                }if (businessCategory.equalsIgnoreCase("Pet Store")) {
                    binding.spinnerBusinessCategory.setSelection(3);
                }if (businessCategory.equalsIgnoreCase("Gifting")) {
                    binding.spinnerBusinessCategory.setSelection(4);
                }if (businessCategory.equalsIgnoreCase("Meat Stores")) {
                    binding.spinnerBusinessCategory.setSelection(5);
                }if (businessCategory.equalsIgnoreCase("Grocery (Kirana Stores, Supermarket etc..)")) {
                    binding.spinnerBusinessCategory.setSelection(6);
                }if (businessCategory.equalsIgnoreCase("Gadgets / Electronics")) {
                    binding.spinnerBusinessCategory.setSelection(7);
                }if (businessCategory.equalsIgnoreCase("Health and Wellness")) {
                    binding.spinnerBusinessCategory.setSelection(8);
                }

                // Proof-of-business labels are mapped the same way, from positions 1 to 6.
                // Matching ignores case but needs the exact wording of the list entries.
                if (proofOfBusinessType.equalsIgnoreCase("GST Certificate")) {
                    binding.spinnerPob.setSelection(1);
                }if (proofOfBusinessType.equalsIgnoreCase("FSSAI Number")) {
                    binding.spinnerPob.setSelection(2);
                }if (proofOfBusinessType.equalsIgnoreCase("Trade Licence")) {
                    binding.spinnerPob.setSelection(3);
                }if (proofOfBusinessType.equalsIgnoreCase("Company Incorporation Certificate")) {
                    binding.spinnerPob.setSelection(4);
                }if (proofOfBusinessType.equalsIgnoreCase("BBMP Certificate")) {
                    binding.spinnerPob.setSelection(5);
                }if (proofOfBusinessType.equalsIgnoreCase("Shop establishment Certifiate")) {
                    binding.spinnerPob.setSelection(6);
                }


                //fill the text fields
                binding.edtMerchantName.setText("" + merchantName);
                // The "" + prefix turns each value into text. A null field would show as the word
                // null, but every field here starts as an empty string and only non-empty server
                // values replace it.
                binding.edtMerchantMobileNo.setText("" + merchantNumber);
                binding.edtBusinessName.setText("" + businessName);
                binding.edtPanNo.setText("" + panNumber);

                // Merchant name and number are locked once a saved lead is loaded. Because
                // submitStep reads them from these fields, the loaded values are what step 3
                // submits.
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantMobileNo.setEnabled(false);

                if (!android.text.TextUtils.isEmpty(model.getPobres())) {
                    // Glide loads the full URL from the server, shows a progress drawable while
                    // loading and falls back to a fixed drawable on failure. Each of the image
                    // blocks below follows this same pattern.
                    Glide.with(requireView()).load(model.getPobres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivBusinessProofImage);//pobimage
                    if (!model.getPobres().equalsIgnoreCase("")) {
                        // Only the part after Constants.fieldonImagesUrl is stored. For example, a
                        // response of that prefix followed by "abc.jpg" leaves pobImageUrl as
                        // "abc.jpg". This stored value is what step 3 validation checks and
                        // submitLead sends.
                        pobImageUrl = model.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getMerchantphotowithqrres())) {
                    Glide.with(requireView()).load(model.getMerchantphotowithqrres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivMerchantWithQrScreen);//merchantImage
                    if (!model.getMerchantphotowithqrres().equalsIgnoreCase("")) {
                        merchantImageUrl = model.getMerchantphotowithqrres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getShopfrontres())) {
                    Glide.with(requireView()).load(model.getShopfrontres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivShopOutside);//shopOutsideImage
                    if (!model.getShopfrontres().equalsIgnoreCase("")) {
                        shopOutsideImageUrl = model.getShopfrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getShopbackres())) {
                    Glide.with(requireView()).load(model.getShopbackres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivShopInside);//shopInsideImage
                    if (!model.getShopbackres().equalsIgnoreCase("")) {
                        shopInsideImageUrl = model.getShopbackres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getQrcoderes())) {
                    Glide.with(requireView()).load(model.getQrcoderes()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivQrCodeSuccesfullylinkScreen);//qrImage
                    if (!model.getQrcoderes().equalsIgnoreCase("")) {
                        qrImageUrl = model.getQrcoderes().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getFreechargemerchantaccountres())) {
                    Glide.with(requireView()).load(model.getFreechargemerchantaccountres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivFreechargeMerchantAccountScreen);//freechargeAccountScreen
                    if (!model.getFreechargemerchantaccountres().equalsIgnoreCase("")) {
                        freechargeAccountImageUrl = model.getFreechargemerchantaccountres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getFreechargemerchantscanres())) {
                    Glide.with(requireView()).load(model.getFreechargemerchantscanres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivFreechargeMerchantScanScreen);//freechargeMerchantScanImage
                    if (!model.getFreechargemerchantscanres().equalsIgnoreCase("")) {
                        freechargeScanImageUrl = model.getFreechargemerchantscanres().replace(Constants.fieldonImagesUrl, "");
                    }
                }


                if (!android.text.TextUtils.isEmpty(model.getTransactionres())) {
                    Glide.with(requireView()).load(model.getTransactionres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivTransactionScreenScreen);//transactionScreenImage
                    if (!model.getTransactionres().equalsIgnoreCase("")) {
                        transactionImageUrl = model.getTransactionres().replace(Constants.fieldonImagesUrl, "");
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestLocationPermissions() {
        // Requests location alone after the full request was not completely granted. A rationale
        // prompt continues immediately, and on a grant the location fetch starts.
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // The client is created here because fetchLastLocation calls
                            // getLastLocation on this field and would have nothing to call before
                            // that.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());

                            // get location
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .check();
    }

    @SuppressLint("LongLogTag")
    private void registerActivityResultLaunchers() {
        // registerForActivityResult must run before the fragment is started, which is why onCreate
        // calls this method rather than a click handler.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            onImageSelected(uri);
        });

        // The document picker's launcher is not kept in a field. Results from it, if it is ever
        // launched, go to onDocumentSelected.
        registerForActivityResult(new ActivityResultContracts.GetContent(), this::onDocumentSelected);
    }


    /**
     * Shows one animation, one stage label and the step layouts for currentStep. It also colors
     * the connector lines and step icons so that each step reached so far gets the first color and
     * each later step gets the grey. onResume calls it again, so the screen matches currentStep
     * after returning from the camera or settings.
     */
    private void updateStepLayout() {
        if (currentStep == 1) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.GONE);

            binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

            // In step 1 only the first icon has the reached color. Step 2 adds the first line and
            // the second icon, and step 3 colors every line and icon.
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.VISIBLE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);
            binding.step1layout.setVisibility(View.VISIBLE);

            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.GONE);
        } else if (currentStep == 2) {
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.VISIBLE);
            binding.animationView3.setVisibility(View.GONE);

            binding.line1.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.VISIBLE);
            binding.txtStage3.setVisibility(View.GONE);

            binding.step1layout.setVisibility(View.GONE);
            binding.step2layout.setVisibility(View.VISIBLE);
            binding.step3layout.setVisibility(View.GONE);

            binding.textView173we4.setEnabled(false);
        } else if (currentStep == 3) {
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.VISIBLE);

            binding.line1.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2.setBackgroundColor(Color.parseColor("#673695"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#673695"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.VISIBLE);

            // In step 3 the step 1 layout stays visible next to the step 3 layout, so the merchant
            // name and number fields remain on screen while the extra details are filled in.
            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Clearing the list first means a repeat call, which happens on every onViewCreated, does not
     * duplicate entries. The text passed after the list is the adapter's hint label.
     */
    private void setupBusinessCategorySpinner() {
        businessCategories.clear();
        businessCategories.add("Food (Restaurants, Home Chef/Bakers, Meal Subscriptions etc..)");
        businessCategories.add("Repair shop");
        businessCategories.add("Pet Store");
        businessCategories.add("Gifting");
        businessCategories.add("Meat Stores");
        businessCategories.add("Grocery (Kirana Stores, Supermarket etc..)");
        businessCategories.add("Gadgets / Electronics");
        businessCategories.add("Health and Wellness");

        binding.spinnerBusinessCategory.setAdapter(new HintSpinnerAdapter(requireContext(),
                businessCategories, "Business Category*") {
            @Override
            public String getLabelFor(Object o) {
                return (String) o;
            }
        });
        binding.spinnerBusinessCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter position is used directly as the list index, so the stored category
                // is the list entry at that position.
                businessCategory = businessCategories.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupProofOfBusinessSpinner() {
        proofOfBusinessTypes.clear();
        proofOfBusinessTypes.add("GST Certificate");
        proofOfBusinessTypes.add("FSSAI Number");
        proofOfBusinessTypes.add("Trade Licence");
        proofOfBusinessTypes.add("Company Incorporation Certificate");
        proofOfBusinessTypes.add("BBMP Certificate");
        proofOfBusinessTypes.add("Shop establishment Certifiate");

        binding.spinnerPob.setAdapter(new HintSpinnerAdapter(requireContext(),
                proofOfBusinessTypes, "Proof of Business *") {
            @Override
            public String getLabelFor(Object o) {
                return (String) o;
            }
        });
        binding.spinnerPob.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The proof-of-business type is stored the same way, as the list entry at the
                // selected position. submitLead sends it as pob_type.
                proofOfBusinessType = proofOfBusinessTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The report goes to this fragment's onPermissionsChecked. On Android 13 and above the
     * conditional entry asks for CAMERA instead of WRITE_EXTERNAL_STORAGE, which fits
     * hasStoragePermission, since it skips the storage check on those versions.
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
                ).withListener(this)
                .withErrorListener(error -> {
                    onPermissionError(error);
                }).check();
    }

    /**
     * The local binding is the dialog's own layout and shadows the fragment's binding field. The
     * dialog cannot be cancelled by tapping outside, so it closes through the cancel button or
     * when an option passes its checks.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding binding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // The window background is made transparent so the inflated layout's own shape shows
        // without the default dialog frame. getWindow is read after create(), which builds the
        // window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.cameraLayout.setOnClickListener(view -> {
            onCameraOptionClick(dialog, view);
        });
        binding.galleryLayout.setOnClickListener(view -> {
            onGalleryOptionClick(dialog, view);
        });
        binding.cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    private void showPermissionDeniedDialog() {
        // This uses the framework AlertDialog rather than the AppCompat one. Its positive button
        // opens the app's settings page, and the return from there re-runs the permission request.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", (dialogInterface, which) -> {
            dialogInterface.cancel();
        });
        builder.show();
    }

    /**
     * Sends the whole lead and closes the screen on success. The loader is shown only if the
     * fragment passes the isSafeFragment check, and every response path hides it when it is
     * showing.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("business_name", businessName);
        jsonObject.addProperty("category", businessCategory);
        jsonObject.addProperty("pan_number", panNumber);
        jsonObject.addProperty("pob_type", proofOfBusinessType);
        // Image values are stripped of Constants.fieldonImagesUrl again here. A value that was
        // already stripped in populateLeadDetails, or that never had the prefix, passes through
        // unchanged.
        jsonObject.addProperty("pob_image", pobImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("merchant_image", merchantImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("shop_outside_image", shopOutsideImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("shop_inside_image", shopInsideImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("qr_linked_image", qrImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("freecharge_account_image", freechargeAccountImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("freecharge_qr_image", freechargeScanImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("transaction_image", transactionImageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("latlong", latLong);
        Log.d("TestLog", jsonObject.toString());

        Call<ResponseModel> call;


        // An edit goes to the edit endpoint and an incomplete lead to the add endpoint, both with
        // the argument lead's id. Any other case uses the add endpoint with leadId, which is empty
        // when no lead was passed.
        if (isEdit) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editFreechargelLead(jsonObject);
        } else if (isIncomplete) {
            jsonObject.addProperty("lead_id", lead.getLeadId());

            call = RetrofitClient.getInstance(requireContext()).getMyApi().addFreechargeLead(jsonObject);
        }

        else {
            jsonObject.addProperty("lead_id",leadId);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addFreechargeLead(jsonObject);


        }


        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {

                        // The server's error flag is compared as text with "false". A null body or
                        // a null flag throws NullPointerException, which the catch below turns
                        // into the generic toast.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            // After a successful submit the screen goes back up the navigation
                            // stack, so the form does not stay open for a second submit.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                        e.printStackTrace();
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The local file name becomes the last part of the S3 key. uploadToAwsBucket adds the random
     * prefix in front of it.
     */
    private void uploadFile(String compressedImagePath) {
        File file = new File(compressedImagePath);//creating file object
        String fileToUpload = file.getName();
        uploadToAwsBucket(file, fileToUpload);
    }

    /**
     * Sends only the ids and the merchant name and number. On success the step 2 layout is shown
     * so the user can enter the code.
     */
    private void submitStage1() {
        Log.e("stage1", "stage1stage1");
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);


        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().addFreechargeStage1Lead(jsonObject);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {

                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            // The step changes only on a server success. On a failure message the
                            // user stays on step 1 and can resubmit.
                            currentStep = 2;
                            updateStepLayout();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // The loader is hidden after either branch and after the null-body catch. It
                // happens once, at the end of onResponse, instead of in each branch.
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The merchant number from step 1 is sent together with the code, and the user and sow ids
     * come from the session.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("verification_code", otp);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeFreechargeLead(jsonObject);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {

                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();

                            // A successful verification closes this screen instead of moving to
                            // step 3, so step 3 is reached only by reopening the screen with a
                            // lead argument.
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Always returns true on Android 13 and above without checking anything. On older versions it
     * checks WRITE_EXTERNAL_STORAGE.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Called from onViewCreated, once the binding's views exist. The spinners are set up before
     * the click listeners, and the image views serve as the buttons that open the pick dialog.
     */
    private void setupListeners() {

        setupProofOfBusinessSpinner();
        setupBusinessCategorySpinner();

        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());

        //pob image click
        binding.ivBusinessProofImage.setOnClickListener(this::onPobImageClick);
        binding.ivMerchantWithQrScreen.setOnClickListener(this::onMerchantQrImageClick);
        binding.ivShopOutside.setOnClickListener(this::onShopOutsideImageClick);
        binding.ivShopInside.setOnClickListener(this::onShopInsideImageClick);
        binding.ivQrCodeSuccesfullylinkScreen.setOnClickListener(this::onQrCodeImageClick);
        binding.ivFreechargeMerchantAccountScreen.setOnClickListener(this::onMerchantAccountImageClick);
        binding.ivFreechargeMerchantScanScreen.setOnClickListener(this::onMerchantScanImageClick);
        binding.ivTransactionScreenScreen.setOnClickListener(this::onTransactionImageClick);

        binding.btnSubmit.setOnClickListener(view -> {
            submitStep(view);
        });

    }

    /**
     * Returns the path of a new JPEG in the cache directory, named with a random UUID. The decoded
     * bitmap is compressed in memory first and then written out in a single call.
     */
    private String saveCompressedImage(String path) throws IOException {
        // Generate a unique filename for the compressed image
        File compressedFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        // The empty file is created before the write. If the cache directory cannot take it, the
        // IOException reaches onImageSelected's outer catch.
        compressedFile.createNewFile();

        // Decode the original image
        Bitmap originalBitmap = BitmapFactory.decodeFile(path);

        // Compress the original bitmap
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 50 is on the JPEG scale from 0 to 100, and it applies at the bitmap's full
        // decoded size because no resizing happens here.
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 50 /* quality */, outputStream);

        // Extract compressed data from ByteArrayOutputStream
        byte[] compressedBytes = outputStream.toByteArray();

        // Save the compressed bytes to the file
        String compressedPath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(compressedFile);
            compressedPath = compressedFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(compressedBytes);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // The stream is closed in finally whether or not the write succeeded. An IOException
            // from the write is printed and then rethrown to the caller.
            fos.close();
        }
        return compressedPath;
    }
    /**
     * Every caller reaches this after location permissions are granted: both Dexter grant
     * branches, and onResume after returning from settings. That is why the missing-permission
     * lint warning is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // The last known fix is used when available. A null fix falls back to a single
        // high-accuracy update in requestLocationUpdates.
        if (isLocationEnabled()) {
            Task<Location> locationTask = fusedLocationClient.getLastLocation();
            locationTask.addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // Returns early when SessionManager.isSafeFragment rejects the fragment,
                    // before requireActivity or the location callback setup is touched.
                    if (!SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) return;
                    // A failed task is treated like a missing fix, so both cases fall back to
                    // requesting a fresh update.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        // latLong here is "lat,lng", for example "12.97,77.59", as the update
                        // callback builds it.
                        latLong = latitude + "," + longitude;

                        if (latitude != null) {
                            Geocoder mGeocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = mGeocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = addresses.get(0).getSubLocality() + " , " +
                                            addresses.get(0).getLocality() + " , "
                                            + addresses.get(0).getPostalCode();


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
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // Neither GPS nor network location is on, so the user is sent to the system location
            // settings. Location is fetched again from onResume when they return with it on.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before startActivity, so the onResume that runs on return already
            // sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }


    }

    /**
     * Fetches the saved lead by its id and hands the detail record to populateLeadDetails. The
     * response is ignored entirely once the fragment is no longer safe.
     */
    private void fetchLeadDetails(LeadModel selectedLead) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", selectedLead.getLeadId().toString());
        Call<FreechargeLeadDetailModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getFreechargeLeadDetails(jsonObject);
        call.enqueue(new Callback<FreechargeLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<FreechargeLeadDetailModel> call, Response<FreechargeLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    try {
                        FreechargeLeadDetailModel responseModel = response.body();
                        // The loader is hidden before the form is populated, so Glide's image
                        // loads do not keep the progress dialog on screen.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            //populate model
                            populateLeadDetails(responseModel.getLeadDetails());

                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<FreechargeLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
                // Network failures are logged even after the fragment is gone. Only the loader
                // handling depends on the isSafeFragment check.
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * True when either the GPS or the network provider is enabled. If both are off,
     * fetchLastLocation sends the user to the system settings.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Handles results delivered under "requestKey". Only results whose IMAGE_REQ_CODE is 1009 are
     * uploaded; a missing code reads as 0 and shows the "no image captured" toast. The camera file
     * is uploaded as-is, without the compression step that gallery picks go through.
     */
    private void onCameraResult(String requestKey, Bundle result) {
        int requestCode = result.getInt("IMAGE_REQ_CODE");
        if (requestCode == 1009) {
            try {
                imagePath = result.getString("filepath");
                result.getString("upiidresult");

                imagePath = result.getString("filepath");

                // A missing filepath gives null, and new File(null) throws NullPointerException.
                // The catch turns that into "No Image Selected".
                uploadFile(imagePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and passes it
     * straight into a new S3 client. The method runs again on every upload.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(requireContext(),
                "ap-south-1:YOUR_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is tied to this fragment's lifecycle. Results set on the parent fragment
        // manager under "requestKey" reach it once the fragment is at least started.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            onCameraResult(requestKey, result);
        });
        registerActivityResultLaunchers();
    }

    /**
     * Reads the user and sow ids from the session, picks up the lead arguments and moves to step 3
     * when a lead is present. It also starts the full permission request every time the view is
     * created, which then leads to the location fetch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadFrechargeBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        try {
            // With no arguments bundle, getArguments returns null and the first call throws. The
            // catch leaves lead null and both flags false, so the screen opens at step 1.
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit",false);
            isIncomplete = getArguments().getBoolean("isIncomplete",false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                fetchLeadDetails(lead);

            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                fetchLeadDetails(lead);
            }

            // Any passed lead opens step 3, even when neither flag is set. In that case no details
            // are fetched, and submitLead sends leadId to the add endpoint.
            currentStep = 3;
            updateStepLayout();

        }


        //request all permissions
        requestAllPermissions();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // countDownTimer is cancelled only if it was set. Then the binding is released when the
        // fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (binding != null)
            binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request at once, without showing any rationale UI of its own.
        if (token != null)
            token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is stored first, so the camera and gallery gates see it even when location
        // handling below fails.
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // If anything in the full set was refused, location is asked for alone, so the address
            // can still be filled while the image options stay blocked.
            requestLocationPermissions();
        } else {

            //request location and storage permissions
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());

                                // get location
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }

                        }

                        // This rationale callback has an empty body, so the token it receives is
                        // neither continued nor cancelled here.
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    })
                    .check();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so returning from the camera screen or from settings shows the
        // layout that matches currentStep.
        updateStepLayout();
        // Location is fetched again only when this resume follows the trip to location settings
        // and a provider is now on. If location is still off, the flag stays set for the next
        // resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has inflated the binding they reference.
        setupListeners();
    }

    /**
     * Points the client at the AP_SOUTH_1 region before S3Endpoint.apply runs on it. The resulting
     * client is what setTransferUtility builds upon.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    public void setTransferUtility() {
        // Needs s3Client to be set first, which is why uploadToAwsBucket calls credentialsProvider
        // before this.
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // The target slot is copied when the upload starts, so later clicks that change
        // pendingImageType do not redirect this upload's URL.
        final String uploadImageType = pendingImageType;

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);


                Log.e("state1->","state1->"+stateName);
                // Cancelled, failed and waiting-for-network states all end the progress dialog and
                // show the same message. The slot's URL field keeps whatever value it had before.
                if (state == TransferState .CANCELED || state == TransferState.FAILED || state== TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }

                // The state's enum name is compared as text. Only COMPLETED stores a URL.
                if (stateName.equals("COMPLETED")) {
                    // The public URL is Constants.s3BaseUrl plus the object key. For example, a
                    // key of a UUID followed by "_photo.jpeg" is appended after that base.
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + fileUrl);

                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    // imagePath now holds the remote URL, and the Glide calls below load the
                    // preview from S3 rather than from the local file.
                    imagePath = fileUrl;
                    try {
                        // The upload result goes to the image type that was pending when the
                        // transfer started, so picking another image before an upload finishes
                        // does not send this URL to the newer slot.
                        switch (uploadImageType) {
                            case "pob_image":
                                pobImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivBusinessProofImage);
                                binding.ivBusinessProofImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "merchant_qr_image":
                                merchantImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivMerchantWithQrScreen);
                                binding.ivMerchantWithQrTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_inside_image":
                                shopInsideImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShopInside);
                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "qr_code_sucessfully_image":
                                qrImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivQrCodeSuccesfullylinkScreen);
                                binding.ivQrCodeSuccesfullylinkTick.setVisibility(View.VISIBLE);
                                break;
                            case "merchant_account_image":
                                freechargeAccountImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivFreechargeMerchantAccountScreen);
                                binding.ivFreechargeMerchantAccountTick.setVisibility(View.VISIBLE);
                                break;
                            case "merchant_scan_image":
                                freechargeScanImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivFreechargeMerchantScanScreen);
                                binding.ivFreechargeMerchantScanTick.setVisibility(View.VISIBLE);
                                break;
                            case "transaction_image":
                                transactionImageUrl = fileUrl;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivTransactionScreenScreen);
                                binding.ivTransactionScreenTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        // An image type with no matching case stores nothing, and the dialog is
                        // still hidden. Any exception from requireView or the binding once the
                        // view is gone is printed and ignored.
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Multiplying before dividing keeps whole-percent precision in long arithmetic.
                // For example, 300 of 1200 bytes gives 300 * 100 / 1200 = 25.
                int progress = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + progress);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Transfer errors hide the dialog in every case, but the toast appears only when
                // the fragment passes the isSafeFragment check.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadFrechargeFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });
    }

    /**
     * Each upload builds a fresh credentials provider, S3 client and TransferUtility. The object
     * key is a fresh UUID followed by the file name, so two files of the same name get their own
     * keys.
     */
    public void uploadToAwsBucket(@NonNull File file, String fileToUpload) {
        // With no connection no dialog appears and no client is built. The user gets only the
        // toast and must pick the image again.
        if (new CheckInternet().isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            //use Credential provider
            credentialsProvider();

            //set TransferUtility object
            setTransferUtility();

            Log.wtf("ContentValues", "file_to_send_aws" + fileToUpload);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);

            TransferObserver transferObserver = transferUtility.upload(
                    "example-upload-bucket",
                    UUID.randomUUID().toString() + "_" + fileToUpload,
                    file
            );

            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * The ProgressRequestBody callback has an empty body here, because S3 uploads report progress
     * through the transfer listener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onDestroyView() {
        // Removes the single-update location callback before the view goes away, so a late fix
        // cannot reach code that calls requireActivity on a detached fragment.
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
