/*
 * Collects a restaurant merchant lead in three steps and posts it through Retrofit. The step field
 * chooses what onSubmitClick does and what updateStepLayout shows: step 1 sends name and number,
 * step 2 verifies the entered code, and step 3 submits shop details, spinner choices, six image
 * URLs and a video URL. Each capture click stores a slot key in pendingImageType, the file goes to
 * S3, and transferObserverListener writes the URL into that slot's field. Permission results start
 * a location fetch whose geocoded address and coordinates join the payload. A lead passed in
 * arguments opens step 3, filled by loadLeadDetails in edit or incomplete mode.
 */
package com.garsalor.fragments.Tvito;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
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
import com.garsalor.model.Tvito.TvitoLead;
import com.garsalor.model.Tvito.TvitoLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadTvitoBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As the Dexter MultiplePermissionsListener, the fragment receives the report from
 * requestAllPermissions in onPermissionsChecked, which stores it for the capture clicks and starts
 * the location chain. The ProgressRequestBody callback, onProgressUpdate, is left empty because
 * uploads report through the S3 TransferListener instead.
 */
public class AddLeadTvitoFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Filled by setupProofSpinner. populateLeadForm selects spinner positions one above each
     * option's index here: "Menu card" sits at index 0 but is selected with position 1.
     */
    private final ArrayList<String> restProofOptions = new ArrayList<>();
    /**
     * Filled by setupCategorySpinner. As with the proof list, populateLeadForm's positions are the
     * list index plus one: "Cloud Kitchens" at index 7 maps to position 8.
     */
    private final ArrayList<String> categoryOptions = new ArrayList<>();
    /**
     * Filled by setupTypeSpinner with 23 entries. populateLeadForm maps them to positions 1 to 23.
     */
    private final ArrayList<String> typeOfCategoryOptions = new ArrayList<>();
    /**
     * Set in onCreateView and cleared in onDestroy. Network callbacks reach it only after passing
     * the SessionManager.isSafeFragment check.
     */
    FragmentAddLeadTvitoBinding binding;
    /**
     * Holds 1 for name and number, 2 for the verification code, and 3 for the full form.
     * submitStage1 sets it to 2 on success, and onCreateView sets it to 3 when a lead is passed
     * in. No other code changes it.
     */
    int step = 1;
    /**
     * Cancelled in onDestroy when it is non-null.
     */
    CountDownTimer otpTimer = null;
    private SessionManager sessionManager;
    /**
     * Read from the session in onCreateView and sent as user_id with every request the fragment
     * makes.
     */
    private String userId = "";
    /**
     * Read from the session alongside userId and sent as sow_id with every request.
     */
    private String sowId = "";
    /**
     * The parcelable under "selectedlead" in the arguments. It also supplies lead_id in edit and
     * incomplete submits, and the lead ID label in populateLeadForm.
     */
    private LeadModel selectedLead;
    /**
     * The selected lead's ID as a string, or empty when no lead was passed. Only submitLead's
     * plain add branch sends it.
     */
    private String leadId = "";
    /**
     * The last report from requestAllPermissions. It stays null until that check first answers,
     * and until then every image click shows the settings dialog instead of the camera.
     */
    private MultiplePermissionsReport permissionReport = null;
    private FusedLocationProviderClient locationClient;
    /**
     * Set just before the system location settings open, so that onResume knows to retry the fetch
     * when the user returns.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Rebuilt by setTransferUtility on each upload from the current s3Client.
     */
    private TransferUtility transferUtility;
    /**
     * Rebuilt by setAmazonS3Client on each upload with a fresh Cognito provider.
     */
    private AmazonS3 s3Client;
    /**
     * Holds the local path of the file about to upload. Once a transfer completes it holds the
     * remote URL, which Glide then loads into the slot's view.
     */
    private String filePath = "";
    /**
     * Taken from the "isEdit" argument. In submitLead it selects the edit endpoint and the
     * selected lead's ID.
     */
    private Boolean isEditMode = false;
    /**
     * Taken from the "isIncomplete" argument. It sends the selected lead's ID to the add endpoint;
     * edit mode takes precedence when both are set.
     */
    private Boolean isIncompleteMode = false;
    /**
     * Assigned in registerResultLaunchers during onCreate. captureVideo launches it, and
     * handleVideoResult receives the outcome.
     */
    private ActivityResultLauncher<Intent> videoCaptureLauncher;
    /**
     * The FileProvider Uri given as EXTRA_OUTPUT. It is reset to null before each capture so that
     * handleVideoResult's fallback never uses a Uri from an earlier recording.
     */
    private Uri videoOutputUri;
    /**
     * Compared in createCaptureUri: a matching type gives a ".jpeg" temp file, and any other value
     * gives ".mp4".
     */
    private int imageRequestType = 10;
    /**
     * Passed to createCaptureUri by captureVideo. Because it differs from imageRequestType, the
     * capture file gets the ".mp4" suffix.
     */
    private int videoRequestType = 20;
    /**
     * Shown when compression starts and hidden on success, failure or cancel. A separate field
     * from uploadProgress holds the upload spinner.
     */
    private CShowProgress compressionProgress;
    private String merchantName = "";
    private String merchantNumber = "";
    /**
     * Set by the proof spinner or by populateLeadForm. Step 3 validation requires it.
     */
    private String restProof = "";
    private String fssaiNumber = "";
    /**
     * Not required by step 3 validation. Like the other URL fields, it holds either s3BaseUrl plus
     * an object key after an upload, or a server value with Constants.fieldonImagesUrl removed
     * after loading. submitLead strips that prefix again before sending.
     */
    private String fssaiImageUrl = "";
    /**
     * Required at step 3. Both populateLeadForm and the "profile_complete_image" upload case write
     * it.
     */
    private String profileImageUrl = "";
    /**
     * Required at step 3 and written by the "sample_menu_image" upload case.
     */
    private String menuImageUrl = "";
    /**
     * Written by the "shop_outside_image" case. Step 3 validation does not check it.
     */
    private String shopOutsideImageUrl = "";
    /**
     * Written by the "shop_inside_image" case. Step 3 validation does not check it.
     */
    private String shopInsideImageUrl = "";
    /**
     * Written from a background geocoding thread as "subLocality , locality , postalCode". It is
     * passed to the camera screen with each image click and sent with the lead. It stays empty
     * until a lookup succeeds.
     */
    private String address = "";
    @SuppressLint("StaticFieldLeak")
    private CShowProgress uploadProgress;
    /**
     * The slot key set by the last capture click. It is read when an upload starts to pick the
     * field and view its completion updates.
     */
    private String pendingImageType = "";
    /**
     * Read from the code box in step 2 and sent to verifyOtp together with the merchant number.
     */
    private String verificationCode = "";
    /**
     * Required at step 3 and written by the "por_image" upload case.
     */
    private String porImageUrl = "";
    private String merchantEmail = "";
    private String shopName = "";
    private String category = "";
    private String typeOfCategory = "";
    /**
     * Required at step 3. It is set from the loaded lead as returned, or from s3BaseUrl plus key
     * after the compressed video uploads.
     */
    private String videoUrl = "";
    /**
     * Used as the temp file prefix for captures and compressed videos. The pattern yields 19
     * characters, well over the three that File.createTempFile needs. createTempFile then appends
     * its own random digits, so two files made in the same second still get different names.
     */
    private String timestampFormat = "yyyy-MM-dd-HH-mm-ss";


    /**
     * Returns true if either the GPS or the network provider is on. Both fetchLastLocation and
     * onResume check it before asking for a fix.
     */
    private boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Both hold String.valueOf of a double. The geocoding threads parse them back, so they must
     * hold plain decimal text.
     */
    private String latitude, longitude;
    /**
     * Sent as "latlong" in submitLead. It stays null until a location arrives.
     */
    private String latLong;

    /**
     * Receives the camera screen's result under "requestKey" on the parent fragment manager. Only
     * the code 1009 that the click handlers set is accepted. A result with no "filepath" gives new
     * File(null) inside uploadFileAt, which throws a NullPointerException that the catch reports
     * as no image.
     */
    private void onImageResult(String requestKey, Bundle bundle) {
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009)
        {

            try {
                filePath = bundle.getString("filepath");
                bundle.getString("upiidresult");
                filePath = bundle.getString("filepath");
                // The target slot is not passed here. transferObserverListener reads it from
                // pendingImageType, which the click that opened the camera set.
                uploadFileAt(filePath);
            } catch (NullPointerException ex) {
                ex.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the slot key first, then opens the camera screen only if the stored report shows every
     * permission granted and none permanently denied, and storage permission also holds. The same
     * pattern repeats in the other image click handlers; only the slot key differs.
     */
    private void onMenuImageClick(View view) {
        pendingImageType = "sample_menu_image";
        // With a null report, because the permission check has not answered yet, this branch falls
        // to the settings dialog.
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    // Passes the current geocoded address along with the request code. Before a
                    // lookup succeeds, that address is the empty string.
                    bundle.putString("address", address);
                    // navigate throws IllegalArgumentException when the action is not reachable
                    // from the current destination. That can happen, for example, when a second
                    // tap arrives after navigation has already left this screen.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_tvito_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {

                // Only asks for storage. The user has to tap the image again once it is granted.
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Slot "por_image". Checks and navigation match onMenuImageClick.
     */
    private void onPorImageClick(View view) {
        pendingImageType = "por_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_tvito_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {

                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Sets the video slot and goes straight to the system recorder. Unlike the image clicks, it
     * does not check permissionReport. An IOException from creating the output file is only
     * logged.
     */
    private void onVideoClick(View view) {
        pendingImageType = "profile_creation_video";
        try {
            captureVideo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads all five text boxes at every step, so the fields always hold the current box contents
     * before validation. The step value then chooses among stage one, verification and the full
     * submit. Exceptions are only logged.
     */
    private void onSubmitClick(View view) {
        merchantName = (binding.edtMerchantName.getText()).toString().trim();
        merchantNumber = (binding.edtMerchantNumber.getText()).toString().trim();
        fssaiNumber = (binding.edtFasaiLicenceNumber.getText()).toString().trim();
        merchantEmail = (binding.edtMail.getText()).toString().trim();
        shopName = (binding.edtShopName.getText()).toString().trim();
        try {
            if (step == 1) {
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Checks length only. For example, "98765 4321" has 10 characters, passes, and
                    // is sent unchanged.
                    if (merchantNumber.length() == 10) {
                        // Only stage one checks connectivity before calling the network. A failed
                        // call in the later steps shows "failed" from onFailure instead.
                        if (new CheckInternet().isConnected(requireContext())) {
                            submitStage1();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (step == 2) {
                // An empty code stops here without a request.
                verificationCode = (binding.edtOtp.getText()).toString().trim();
                if (TextUtils.isEmpty(verificationCode)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // FSSAI number, email, FSSAI image and both shop photos are optional here. Every
                // other listed field must be non-empty. A form complete except for the video, for
                // example, stays on step 3 with the toast.
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) || TextUtils.isEmpty(restProof)
                        || TextUtils.isEmpty(profileImageUrl) || TextUtils.isEmpty(menuImageUrl) || TextUtils.isEmpty(porImageUrl) || TextUtils.isEmpty(category)
                        || TextUtils.isEmpty(typeOfCategory) || TextUtils.isEmpty(shopName) || TextUtils.isEmpty(videoUrl)
                ) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Wired to viewSampleFasai in setupListeners and shows the profile completion sample. The
     * dialog cannot be cancelled, so only its check button dismisses it.
     */
    private void showProfileSampleDialog(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.tvito_profile_complet_sample);
        dialogBinding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Shows the sample menu drawable in the same non-cancellable dialog, closed only by its check
     * button.
     */
    private void showMenuSampleDialog(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.sample_menu_tvio);
        dialogBinding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Slot "fasai_licence_image". Checks and navigation follow onMenuImageClick.
     */
    private void onFssaiImageClick(View view) {
        pendingImageType = "fasai_licence_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_tvito_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {

                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Slot "profile_complete_image". Checks and navigation follow onMenuImageClick.
     */
    private void onProfileImageClick(View view) {
        pendingImageType = "profile_complete_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_tvito_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {

                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Slot "shop_outside_image". Checks and navigation follow onMenuImageClick.
     */
    private void onShopOutsideClick(View view) {
        pendingImageType = "shop_outside_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {

                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_tvito_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {

                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Slot "shop_inside_image". Checks and navigation follow onMenuImageClick.
     */
    private void onShopInsideClick(View view) {
        pendingImageType = "shop_inside_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {

                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_tvito_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {

                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Handles a Uri from the image picker. It resolves a file path, re-encodes the image into the
     * cache with saveBitmapToCache, and uploads that copy. An undecodable file makes decodeFile
     * return null, and compress then throws a NullPointerException that the inner catch reports.
     * IOExceptions from writing fall to the outer catch.
     */
    private void handleImagePicked(Uri data) {

        if (data != null) {
            try {
                try {
                    String realPath = RealPathUtil.getRealPath(requireContext(), data);
                    filePath = saveBitmapToCache(realPath);
                    uploadFileAt(filePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the picked document to a file through Fileutil and uploads it only for the pdf, xls,
     * xlsm and xlsx extensions, compared without regard to case. For example, "sheet.XLSX" passes
     * and "notes.csv" shows the type toast.
     */
    private void handleDocumentPicked(Uri data) {

        if (data != null) {

            try {
                try {
                    try {
                        File tempFile = Fileutil.from(requireContext(), data);
                        Log.d("file", "File...:::: uti - " + tempFile.getPath() + " file -" + tempFile + " : " + tempFile.exists());
                        // With no dot in the path, lastIndexOf returns -1, substring(-1) throws
                        // StringIndexOutOfBoundsException, and the outermost catch shows "No File
                        // Selected".
                        String extension = tempFile.getPath().toString().substring(tempFile.getPath().toString().lastIndexOf("."));
                        if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {
                            uploadFileAt(tempFile.getPath());
                        } else {
                            Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                        Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();

                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On RESULT_OK it compresses the recording into a new ".mp4" under the app's external
     * "Compressed" directory and uploads the result when compression succeeds. Any other result
     * code only shows the cancel toast. Exceptions such as a failed temp file are logged.
     */
    private void handleVideoResult(ActivityResult result) {
        try {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // If getExternalFilesDir returns null, File.createTempFile falls back to the
                // default temporary directory.
                String outputFile = File.createTempFile(new SimpleDateFormat(timestampFormat, Locale.ENGLISH).format(System.currentTimeMillis()), ".mp4", requireContext().getExternalFilesDir("Compressed")).getPath();
                // A result with no Intent or data Uri falls back to the Uri given as EXTRA_OUTPUT.
                Uri videoUri = (result.getData() != null && result.getData().getData() != null) ? result.getData().getData() : videoOutputUri;
                // The listener callbacks touch the fragment through requireContext and
                // requireActivity, so they depend on it still being attached when compression
                // reports back.
                VideoCompressor.start(requireContext().getApplicationContext(), videoUri,
                        null, outputFile, null, new CompressionListener() {
                            @Override
                            public void onProgress(float v) {
                            }

                            @Override
                            public void onStart() {

                                compressionProgress.showProgress(requireActivity());
                            }

                            @Override
                            public void onSuccess() {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                                // The slot is not fixed here. transferObserverListener reads
                                // pendingImageType when the upload starts, and onVideoClick set it
                                // to the video slot.
                                uploadCompressedVideo(outputFile, pendingImageType);
                            }

                            @Override
                            public void onFailure(@NonNull String s) {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                                Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCancelled() {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                            }
                        }, new Configuration(VideoQuality.LOW, 24, false,
                                null, false));
            } else {
                Toast.makeText(requireContext(), "video capture canceled", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens this app's details page in system settings with request code 101, so that
     * onActivityResult can run the permission check again on return.
     */
    private void openAppSettings() {
        // Create a new intent to open the application settings
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Get the URI that points to the current application
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        // Set the data of the intent to the URI
        intent.setData(uri);
        // Start the Settings application using the intent
        startActivityForResult(intent, 101);
    }

    /**
     * Code 101 comes back from the settings screen. The permission request is repeated whatever
     * the result code, because settings do not report what the user changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    /**
     * Asks for exactly one high-accuracy fix, with a 5 ms interval and a 0 ms fastest interval. It
     * is delivered to locationCallback on the calling thread's looper. fetchLastLocation calls it
     * from a Task listener, which runs on the main thread. onDestroy removes the request in case
     * no fix arrived.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE and, from API 30 on, MANAGE_EXTERNAL_STORAGE, each with
     * request code 85. When the system says a rationale should be shown, only a toast appears and
     * that permission is not requested this time.
     */
    private void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Provide an additional rationale to the user. This would happen if the user denied the
            // request previously, but didn't check the "Don't ask again" checkbox.

            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG)
                    .show();
        } else {
            // Storage permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    85);
        }
        // SDK_INT above Q means API 30 or later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.

                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG)
                        .show();
            } else {
                // Storage permission has not been granted yet. Request it directly.
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE},
                        85);
            }
        }
    }

    /**
     * Receives the fix requested by requestNewLocation and fills latitude, longitude and latLong.
     * It then reverse-geocodes on a new thread, because Geocoder.getFromLocation blocks. The
     * address field is written from that thread.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @SuppressLint("LongLogTag")
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();

            latitude = String.valueOf(mLastLocation.getLatitude());
            longitude = String.valueOf(mLastLocation.getLongitude());
            // Example: the same values give "12.5,77.25" here, as in fetchLastLocation.
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                Geocoder geocoder;
                // The Geocoder is created on the main thread, while requireActivity is still
                // valid, because the worker thread must not call back into the fragment.
                geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // Errors are toasted through the application context posted to the main looper, so
                // the message needs neither an attached fragment nor the worker thread.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                Double.parseDouble(longitude), 1);
                        // Only the first result is used. For sub-locality "A", locality "B" and
                        // postal code "123456" the value is "A , B , 123456"; missing parts appear
                        // as "null". An empty result list throws IndexOutOfBoundsException, which
                        // the catch turns into the accuracy toast.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }
    };

    /**
     * Copies a loaded lead into the fields and views. Only non-empty text values overwrite the
     * current fields; a null one keeps the current field.
     */
    private void populateLeadForm(TvitoLead model) {
        try {
            Log.d("ContentValues", "setupEditLayout: Model : " + model.toString());
            if (model != null) {
                // Shows the edit block and the lead ID label and hides the remark block for any
                // loaded lead.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);

                // The label uses the argument lead's ID, not a value from the loaded model.
                binding.txtLeadid.setText("Lead ID : " + selectedLead.getLeadId());
                if (!TextUtils.isEmpty(model.getMerchantname())) {
                    merchantName = model.getMerchantname();
                }
                if (!TextUtils.isEmpty(model.getMerchantno())) {
                    merchantNumber = model.getMerchantno();
                }
                if (!TextUtils.isEmpty(model.getFasailicenseno())) {
                    fssaiNumber = model.getFasailicenseno();
                }
                if (!TextUtils.isEmpty(model.getSelectedpor())) {
                    restProof = model.getSelectedpor();
                }
                if (!TextUtils.isEmpty(model.getMerchantemail())) {
                    merchantEmail = model.getMerchantemail();
                }
                if (!TextUtils.isEmpty(model.getSelectedcategory())) {
                    category = model.getSelectedcategory();
                }
                if (!TextUtils.isEmpty(model.getSelectedtypeofcategory())) {
                    typeOfCategory = model.getSelectedtypeofcategory();
                }
                if (!TextUtils.isEmpty(model.getShopname())) {
                    shopName = model.getShopname();
                }

                // Matching ignores case. A value found in none of the options leaves the spinner
                // at its current position, while the field still holds the loaded text.
                if (restProof.equalsIgnoreCase("Menu card")) {
                    binding.spinnerPor.setSelection(1);
                }
                if (restProof.equalsIgnoreCase("Self with Sign board")) {
                    binding.spinnerPor.setSelection(2);
                }
                if (restProof.equalsIgnoreCase("Visiting card")) {
                    binding.spinnerPor.setSelection(3);
                }
                // Each position here is the option's index in categoryOptions plus one. "Fine
                // Dine" is index 0 and position 1.
                if (category.equalsIgnoreCase("Fine Dine")) {
                    binding.spinnerCategory.setSelection(1);
                }
                if (category.equalsIgnoreCase("Quick Service Restaurants")) {
                    binding.spinnerCategory.setSelection(2);
                }
                if (category.equalsIgnoreCase("Food Trucks")) {
                    binding.spinnerCategory.setSelection(3);
                }
                if (category.equalsIgnoreCase("Buffets")) {
                    binding.spinnerCategory.setSelection(4);
                }
                if (category.equalsIgnoreCase("Food Carts")) {
                    binding.spinnerCategory.setSelection(5);
                }
                if (category.equalsIgnoreCase("Cafes")) {
                    binding.spinnerCategory.setSelection(6);
                }
                if (category.equalsIgnoreCase("Bakery and cake shop")) {
                    binding.spinnerCategory.setSelection(7);
                }
                if (category.equalsIgnoreCase("Cloud Kitchens")) {
                    binding.spinnerCategory.setSelection(8);
                }

                // Positions run 1 to 23 in the same order as typeOfCategoryOptions. The strings
                // must match those entries exactly, apart from case, or nothing is selected.
                if (typeOfCategory.equalsIgnoreCase("Authentic Telugu Kitchen")) {
                    binding.spinnerTypeofcategory.setSelection(1);
                }
                if (typeOfCategory.equalsIgnoreCase("North Indian")) {
                    binding.spinnerTypeofcategory.setSelection(2);
                }
                if (typeOfCategory.equalsIgnoreCase("Biryani")) {
                    binding.spinnerTypeofcategory.setSelection(3);
                }
                if (typeOfCategory.equalsIgnoreCase("Breakfast")) {
                    binding.spinnerTypeofcategory.setSelection(4);
                }
                if (typeOfCategory.equalsIgnoreCase("Chinese")) {
                    binding.spinnerTypeofcategory.setSelection(5);
                }
                if (typeOfCategory.equalsIgnoreCase("Pizza")) {
                    binding.spinnerTypeofcategory.setSelection(6);
                }
                if (typeOfCategory.equalsIgnoreCase("Sweets")) {
                    binding.spinnerTypeofcategory.setSelection(7);
                }
                if (typeOfCategory.equalsIgnoreCase("Sea Foods")) {
                    binding.spinnerTypeofcategory.setSelection(8);
                }
                if (typeOfCategory.equalsIgnoreCase("Bakary")) {
                    binding.spinnerTypeofcategory.setSelection(9);
                }
                if (typeOfCategory.equalsIgnoreCase("Grills & Kababs")) {
                    binding.spinnerTypeofcategory.setSelection(10);
                }
                if (typeOfCategory.equalsIgnoreCase("Juice's")) {
                    binding.spinnerTypeofcategory.setSelection(11);
                }
                if (typeOfCategory.equalsIgnoreCase("Healthy")) {
                    binding.spinnerTypeofcategory.setSelection(12);
                }
                if (typeOfCategory.equalsIgnoreCase("Curries")) {
                    binding.spinnerTypeofcategory.setSelection(13);
                }
                if (typeOfCategory.equalsIgnoreCase("Roties")) {
                    binding.spinnerTypeofcategory.setSelection(14);
                }
                if (typeOfCategory.equalsIgnoreCase("continentals")) {
                    binding.spinnerTypeofcategory.setSelection(15);
                }
                if (typeOfCategory.equalsIgnoreCase("Shawarma's")) {
                    binding.spinnerTypeofcategory.setSelection(16);
                }
                if (typeOfCategory.equalsIgnoreCase("Snacks")) {
                    binding.spinnerTypeofcategory.setSelection(17);
                }
                if (typeOfCategory.equalsIgnoreCase("Burger")) {
                    binding.spinnerTypeofcategory.setSelection(18);
                }
                if (typeOfCategory.equalsIgnoreCase("Fried Chicken")) {
                    binding.spinnerTypeofcategory.setSelection(19);
                }
                if (typeOfCategory.equalsIgnoreCase("Cakes")) {
                    binding.spinnerTypeofcategory.setSelection(20);
                }
                if (typeOfCategory.equalsIgnoreCase("Sandwich")) {
                    binding.spinnerTypeofcategory.setSelection(21);
                }
                if (typeOfCategory.equalsIgnoreCase("Frankies")) {
                    binding.spinnerTypeofcategory.setSelection(22);
                }
                if (typeOfCategory.equalsIgnoreCase("Mandi ( Traditionals Dish)")) {
                    binding.spinnerTypeofcategory.setSelection(23);
                }

                // Concatenating with "" writes the text "null" into a box whose field is null. The
                // fields start as "" and are replaced only by non-empty values, so they never hold
                // null.
                binding.edtMerchantName.setText("" + merchantName);
                binding.edtMerchantNumber.setText("" + merchantNumber);
                binding.edtFasaiLicenceNumber.setText("" + fssaiNumber);
                binding.edtMail.setText("" + merchantEmail);
                binding.edtShopName.setText("" + shopName);

                // A loaded lead's name and number cannot be edited, so the number verified in step
                // 2 stays the one sent with the lead.
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantNumber.setEnabled(false);
                // The full server URL goes to Glide for display. The stored field drops
                // Constants.fieldonImagesUrl so that submitLead sends a relative path. An "NA"
                // value is still handed to Glide, but the field keeps its current value, so a
                // required slot must be captured again.
                if (!TextUtils.isEmpty(model.getFasailicenceres())) {
                    Glide.with(requireView()).load(model.getFasailicenceres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivFasaiLicenseImage);
                    if (!model.getFasailicenceres().equalsIgnoreCase("NA")) {
                        fssaiImageUrl = model.getFasailicenceres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getProfilecompletionres())) {
                    Glide.with(requireView()).load(model.getProfilecompletionres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivProfileComplete);
                    if (!model.getProfilecompletionres().equalsIgnoreCase("NA")) {
                        profileImageUrl = model.getProfilecompletionres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getSamplemenucardres())) {
                    Glide.with(requireView()).load(model.getSamplemenucardres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivSampleMenu);
                    if (!model.getSamplemenucardres().equalsIgnoreCase("NA")) {
                        menuImageUrl = model.getSamplemenucardres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getShopfrontres())) {
                    Glide.with(requireView()).load(model.getShopfrontres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivShopOutside);
                    if (!model.getShopfrontres().equalsIgnoreCase("NA")) {
                        shopOutsideImageUrl = model.getShopfrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getShopbackres())) {
                    Glide.with(requireView()).load(model.getShopbackres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivShopInside);
                    if (!model.getShopbackres().equalsIgnoreCase("NA")) {
                        shopInsideImageUrl = model.getShopbackres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getProfilecompletionres())) {
                    Glide.with(requireView()).load(model.getProfilecompletionres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivProfileComplete);
                    if (!model.getProfilecompletionres().equalsIgnoreCase("NA")) {
                        profileImageUrl = model.getProfilecompletionres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getPorres())) {
                    Glide.with(requireView()).load(model.getPorres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPorImage);
                    if (!model.getPorres().equalsIgnoreCase("NA")) {
                        porImageUrl = model.getPorres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                // The video is kept exactly as returned. A non-empty value marks the video tile
                // with the green tick, and the submit check then accepts it.
                if (!TextUtils.isEmpty(model.getVideo())) {
                    videoUrl = model.getVideo();
                    binding.ivProfileCreation.setImageResource(R.drawable.ic_correct_green);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks only for coarse and fine location. When both are granted, it builds the fused client
     * and fetches the location. A rationale request is always continued.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();

                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }


                }).check();
    }


    /**
     * The Activity Result API requires registration before the fragment reaches STARTED, which is
     * why onCreate calls this. Only the video launcher is kept. The two GetContent registrations
     * are returned to no field, so nothing in this class can launch them.
     */
    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        // Register for image picker result
        registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                this::handleImagePicked
        );

        // Register for document picker result
        registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                this::handleDocumentPicked
        );

        // Register for video capture result
        videoCaptureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleVideoResult
        );
    }

    /**
     * Recolours the three-step indicator and shows the layouts for the current step. Step 3 keeps
     * step1layout visible beside step3layout, so the name and number boxes remain on screen while
     * the rest is filled in. onResume calls it on every return, which restores the layout after
     * other screens.
     */
    private void updateStepLayout() {
        if (step == 1) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.GONE);

            binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.VISIBLE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);

            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.GONE);

        } else if (step == 2) {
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
            // On step 2 this view is disabled each time the layout refreshes.
            binding.textView173we4.setEnabled(false);

        } else if (step == 3) {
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

            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the list before adding options because setupListeners runs in onViewCreated, once for
     * every new view. Without the clear, returning from the camera screen would append the eight
     * categories again.
     */
    private void setupCategorySpinner() {
        categoryOptions.clear();
        categoryOptions.add("Fine Dine");
        categoryOptions.add("Quick Service Restaurants");
        categoryOptions.add("Food Trucks");
        categoryOptions.add("Buffets");
        categoryOptions.add("Food Carts");
        categoryOptions.add("Cafes");
        categoryOptions.add("Bakery and cake shop");
        categoryOptions.add("Cloud Kitchens");

        String hint = "Category *";
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), categoryOptions, hint) {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        };
        binding.spinnerCategory.setAdapter(adapter);
        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position from the listener indexes straight into categoryOptions.
                category = categoryOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Three proof options, rebuilt on each view creation in the same way as the category spinner.
     */
    private void setupProofSpinner() {
        restProofOptions.clear();
        restProofOptions.add("Menu card");
        restProofOptions.add("Self with Sign board");
        restProofOptions.add("Visiting card");

        String hint = "Proof of restaurant *";
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), restProofOptions, hint) {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        };
        binding.spinnerPor.setAdapter(adapter);
        binding.spinnerPor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                restProof = restProofOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Twenty-three options. The strings must stay identical to those populateLeadForm compares, or
     * loaded leads select nothing.
     */
    private void setupTypeSpinner() {
        typeOfCategoryOptions.clear();
        typeOfCategoryOptions.add("Authentic Telugu Kitchen");
        typeOfCategoryOptions.add("North Indian");
        typeOfCategoryOptions.add("Biryani");
        typeOfCategoryOptions.add("Breakfast");
        typeOfCategoryOptions.add("Chinese");
        typeOfCategoryOptions.add("Pizza");
        typeOfCategoryOptions.add("Sweets");
        typeOfCategoryOptions.add("Sea Foods");
        typeOfCategoryOptions.add("Bakary");
        typeOfCategoryOptions.add("Grills & Kababs");
        typeOfCategoryOptions.add("Juice's");
        typeOfCategoryOptions.add("Healthy");
        typeOfCategoryOptions.add("Curries");
        typeOfCategoryOptions.add("Roties");
        typeOfCategoryOptions.add("continentals");
        typeOfCategoryOptions.add("Shawarma's");
        typeOfCategoryOptions.add("Snacks");
        typeOfCategoryOptions.add("Burger");
        typeOfCategoryOptions.add("Fried Chicken");
        typeOfCategoryOptions.add("Cakes");
        typeOfCategoryOptions.add("Sandwich");
        typeOfCategoryOptions.add("Frankies");
        typeOfCategoryOptions.add("Mandi ( Traditionals Dish)");

        String hint = "Type of category *";
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), typeOfCategoryOptions, hint) {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        };
        binding.spinnerTypeofcategory.setAdapter(adapter);
        binding.spinnerTypeofcategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                typeOfCategory = typeOfCategoryOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the three spinners before wiring the clicks. Each image view both opens capture for
     * its slot and later shows the uploaded image.
     */
    private void setupListeners() {
        setupProofSpinner();
        setupCategorySpinner();
        setupTypeSpinner();
        binding.viewSampleFasai.setOnClickListener(this::showProfileSampleDialog);
        binding.viewSampleMenu.setOnClickListener(this::showMenuSampleDialog);
        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        binding.ivFasaiLicenseImage.setOnClickListener(this::onFssaiImageClick);
        binding.ivProfileComplete.setOnClickListener(this::onProfileImageClick);
        binding.ivShopOutside.setOnClickListener(this::onShopOutsideClick);
        binding.ivShopInside.setOnClickListener(this::onShopInsideClick);
        binding.ivSampleMenu.setOnClickListener(this::onMenuImageClick);
        binding.ivPorImage.setOnClickListener(this::onPorImageClick);
        binding.ivProfileCreation.setOnClickListener(this::onVideoClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }


    /**
     * Posts the complete lead as one JSON object. Every URL field first has
     * Constants.fieldonImagesUrl removed, and the mode chooses both the endpoint and the lead_id
     * source. A success response navigates back. A failing body shows its message, and a null body
     * reaches the NullPointerException catch.
     */
    private void submitLead() {
        CShowProgress showProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            showProgress.showProgress(requireActivity());


        JsonObject json = new JsonObject();

        json.addProperty("user_id", userId);
        json.addProperty("sow_id", sowId);
        json.addProperty("shop_name", shopName);
        json.addProperty("merchant_name", merchantName);
        json.addProperty("merchant_number", merchantNumber);
        json.addProperty("rest_proof", restProof);
        json.addProperty("fssai_number", fssaiNumber);
        json.addProperty("email_id", merchantEmail);
        json.addProperty("fssai_image", fssaiImageUrl.replace(Constants.fieldonImagesUrl, ""));
        json.addProperty("address", address);

        // latLong is null until a fix arrives. Gson's addProperty then records a JSON null for
        // "latlong".
        json.addProperty("latlong", latLong);

        json.addProperty("rest_outside_image", shopOutsideImageUrl.replace(Constants.fieldonImagesUrl, ""));
        json.addProperty("rest_inside_image", shopInsideImageUrl.replace(Constants.fieldonImagesUrl, ""));
        json.addProperty("profile_completion_image", profileImageUrl.replace(Constants.fieldonImagesUrl, ""));
        json.addProperty("menu", menuImageUrl.replace(Constants.fieldonImagesUrl, ""));
        json.addProperty("rest_proof_image", porImageUrl.replace(Constants.fieldonImagesUrl, ""));
        json.addProperty("category", category);
        json.addProperty("type_of_category", typeOfCategory);
        json.addProperty("video", videoUrl.replace(Constants.fieldonImagesUrl, ""));


        Log.d("TestLog", json.toString());

        Call<ResponseModel> addTvitoLeadCall;

        // Edit mode goes to editTvitolLead. Incomplete mode and plain mode both go to
        // addTvitoLead, differing only in where lead_id comes from.
        if (isEditMode) {
            json.addProperty("lead_id", selectedLead.getLeadId());
            addTvitoLeadCall = RetrofitClient.getInstance().getMyApi().editTvitolLead(json);
        } else if (isIncompleteMode) {
            json.addProperty("lead_id", selectedLead.getLeadId());
            addTvitoLeadCall = RetrofitClient.getInstance().getMyApi().addTvitoLead(json);
        } else {
            json.addProperty("lead_id", leadId);
            addTvitoLeadCall = RetrofitClient.getInstance().getMyApi().addTvitoLead(json);
        }

        addTvitoLeadCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel data = response.body();
                    if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                        // The error flag is compared as text, so a Boolean false and the string
                        // "false" are treated alike.
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (showProgress != null && showProgress.isProgressShowing())
                                showProgress.hideProgress();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (showProgress != null && showProgress.isProgressShowing())
                                showProgress.hideProgress();
                            Toast.makeText(requireContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                        e.printStackTrace();
                        if (showProgress != null && showProgress.isProgressShowing())
                            showProgress.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing())
                        showProgress.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }


    /**
     * The third entry is CAMERA on API 33 and above, otherwise WRITE_EXTERNAL_STORAGE. The report
     * goes to this fragment's onPermissionsChecked, and Dexter errors become a toast.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(error -> showPermissionError(error)).check();
    }

    /**
     * Sends only the identity fields, name and number. On a success flag it moves to step 2 and
     * refreshes the layout. The progress dialog is hidden after both success and error bodies.
     */
    private void submitStage1() {
        Log.e("stage1", "stage1stage1");
        CShowProgress showProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            showProgress.showProgress(requireActivity());

        JsonObject json = new JsonObject();
        json.addProperty("user_id", userId);
        json.addProperty("sow_id", sowId);
        json.addProperty("merchant_name", merchantName);
        json.addProperty("merchant_number", merchantNumber);

        RetrofitClient.getInstance().getMyApi().addTvitoStage1Lead(json).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel data = response.body();
                    if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            // This is the only step change after the view is built, so step 2 is
                            // reached only through a successful stage-one call.
                            step = 2;
                            updateStepLayout();
                        } else {
                            Toast.makeText(requireContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing())
                        showProgress.hideProgress();
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing())
                        showProgress.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * A framework dialog offering the app settings page. Returning from that page re-runs the
     * permission check through onActivityResult.
     */
    private void showPermissionSettingsDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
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

    private boolean hasStoragePermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked; MANAGE_EXTERNAL_STORAGE plays no part in this
        // result. From API 33 it is never granted, so none is needed.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Opens the system recorder with EXTRA_VIDEO_QUALITY 1 and a 10-second EXTRA_DURATION_LIMIT.
     * On devices whose manufacturer matches the string checked, no EXTRA_OUTPUT is set, and
     * handleVideoResult then uses the data Uri returned by the recorder.
     */
    private void captureVideo() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        videoOutputUri = null;
        if (!Build.MANUFACTURER.equalsIgnoreCase("Samsung")) {
            videoOutputUri = createCaptureUri(videoRequestType);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, videoOutputUri);
        }
        intent.resolveActivity(requireActivity().getPackageManager());
        videoCaptureLauncher.launch(intent);
    }

    /**
     * Decodes the full image, re-encodes it as JPEG at quality 50 into a new UUID-named file in
     * the cache directory, and returns that file's path. A file that cannot be decoded leaves
     * bitmap null, so compress throws a NullPointerException that the caller catches.
     */
    private String saveBitmapToCache(String realPath) throws IOException {
        String photoPath = null;
        FileOutputStream out = null;
        String fileName = UUID.randomUUID().toString() + ".jpeg";
        File file = new File(requireContext().getCacheDir(), fileName);
        file.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(realPath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapData = bos.toByteArray();
        try {
            out = new FileOutputStream(file);
            photoPath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            out.write(bitmapData);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            out.close();
        }
        return photoPath;
    }

    /**
     * The object key is built from the local file name. uploadToAwsBucket adds a UUID prefix to
     * it.
     */
    private void uploadFileAt(String path) {
        File file = new File(path);
        String file_to_send_aws = file.getName();
        uploadToAwsBucket(file, file_to_send_aws);
    }

    /**
     * getLastLocation can complete with a null result when no recent fix is cached, and
     * requestNewLocation then asks for one fresh fix. A non-null fix is handled just as in
     * locationCallback.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // Either the GPS or the network provider counts as enabled. With both off, the user is
        // sent to the system location settings, and onResume fetches on return once one is on.
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @SuppressLint("LongLogTag")
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The completion can arrive after the fragment is gone. Returning here
                            // keeps requireActivity and requireContext from throwing.
                            if (!SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                                return;
                            }

                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestNewLocation();
                            } else {

                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                latLong = latitude + "," + longitude;
                                if (latitude != null) {
                                    Geocoder geocoder;
                                    geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {
                                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                                    Double.parseDouble(longitude), 1);
                                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                                        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                            e.printStackTrace();
                                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                        }
                                    }).start();

                                }

                            }
                        }
                    }
            );

        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before leaving so that onResume, running on return, can see it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Uploads the compressed file under its own name with a UUID prefix. The source argument plays
     * no part in the upload.
     */
    private void uploadCompressedVideo(String thumbPath, String source) {
        File file = new File(thumbPath);
        String file_to_send_aws = file.getName();
        uploadToAwsBucket(file, file_to_send_aws);
    }

    /**
     * Creates an empty temp file in the cache directory and wraps it in a content Uri, so the
     * recorder can write into this app's storage. The authority must match a FileProvider declared
     * for the app, or getUriForFile throws IllegalArgumentException.
     */
    private Uri createCaptureUri(int requestType) throws IOException {
        File captureFile;
        if (requestType == imageRequestType) {
            captureFile = File.createTempFile(new SimpleDateFormat(timestampFormat, Locale.ENGLISH).format(System.currentTimeMillis()), ".jpeg", requireContext().getCacheDir());
        } else {
            captureFile = File.createTempFile(new SimpleDateFormat(timestampFormat, Locale.ENGLISH).format(System.currentTimeMillis()), ".mp4", requireContext().getCacheDir());
        }
        // createTempFile has already created the file, so this call returns false and changes
        // nothing.
        captureFile.createNewFile();
        captureFile.deleteOnExit();
        return FileProvider.getUriForFile(requireContext(), "com.garsalor.provider", captureFile);
    }

    /**
     * Sends the number and the entered code with the identity fields. A success flag navigates
     * back, closing the form after step 2; step 3 is reached only by reopening with a lead. The
     * progress dialog is hidden after either body.
     */
    private void verifyOtp() {
        CShowProgress showProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            showProgress.showProgress(requireActivity());
        JsonObject json = new JsonObject();
        json.addProperty("merchant_number", merchantNumber);
        json.addProperty("verification_code", verificationCode);
        json.addProperty("user_id", userId);
        json.addProperty("sow_id", sowId);
        RetrofitClient.getInstance().getMyApi().verifyCodeTvitoLead(json).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel data = response.body();
                    if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing())
                        showProgress.hideProgress();
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                    if (showProgress != null && showProgress.isProgressShowing())
                        showProgress.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Fetches the stored lead by its ID. The progress dialog is hidden before populateLeadForm
     * runs, so errors thrown while populating do not leave it showing.
     */
    private void loadLeadDetails(LeadModel currentLead) {
        CShowProgress showProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            showProgress.showProgress(requireActivity());

        JsonObject json = new JsonObject();
        json.addProperty("user_id", userId);
        json.addProperty("sow_id", sowId);
        // Calling toString on the ID throws a NullPointerException for a lead without one. The
        // caller, onCreateView, would throw first, in its own toString.
        json.addProperty("lead_id", currentLead.getLeadId().toString());

        RetrofitClient.getInstance().getMyApi().getTvitoLeadDetails(json).enqueue(new Callback<TvitoLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<TvitoLeadDetailModel> call, Response<TvitoLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this))
                    try {
                        TvitoLeadDetailModel data = response.body();
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            if (showProgress != null && showProgress.isProgressShowing())
                                showProgress.hideProgress();
                            populateLeadForm(data.getLeadDetails());
                        } else {
                            if (showProgress != null && showProgress.isProgressShowing())
                                showProgress.hideProgress();
                            Toast.makeText(requireContext(), data.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException ex) {
                        if (showProgress != null && showProgress.isProgressShowing())
                            showProgress.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }


            }

            @Override
            public void onFailure(Call<TvitoLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this))
                    if (showProgress != null && showProgress.isProgressShowing())
                        showProgress.hideProgress();

                Log.e("TAG", "onFailure: ", t);
            }
        });


    }

    /**
     * Builds a new Cognito caching provider for AP_SOUTH_1 on every upload and hands it to
     * setAmazonS3Client. uploadToAwsBucket calls this before setTransferUtility, which needs the
     * new client.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    /**
     * Listens on the parent fragment manager because the camera screen is a sibling destination
     * that reports back under "requestKey". Passing this as lifecycle owner delivers results only
     * while the fragment is at least started.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this,
                (requestKey, bundle) -> onImageResult(requestKey, bundle));
        // Must stay in onCreate: the launchers have to be registered before the fragment starts.
        registerResultLaunchers();
    }

    /**
     * Reads the session identity and arguments, chooses the heading and data load for the mode,
     * and starts the permission chain. This runs every time the view is rebuilt, including on
     * return from the camera screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadTvitoBinding.inflate(getLayoutInflater());

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        compressionProgress = CShowProgress.getInstance();
        // With no arguments, getArguments is null and the catch keeps the defaults, which give a
        // new lead at step 1.
        try {
            selectedLead = getArguments().getParcelable("selectedlead");
            isEditMode = getArguments().getBoolean("isEdit", false);
            isIncompleteMode = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        // Any lead argument moves the form to step 3, even when neither flag is set. Only the two
        // flagged modes load its stored details.
        if (selectedLead != null) {
            leadId = selectedLead.getLeadId().toString();

            if (isEditMode) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(selectedLead);
            } else if (isIncompleteMode) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(selectedLead);
            }
            step = 3;
            updateStepLayout();
        }

        requestAllPermissions();

        return binding.getRoot();
    }

    /**
     * Stops the one-shot location request in case its fix never came, so locationCallback cannot
     * run after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (otpTimer != null)
            otpTimer.cancel();
        if (locationClient != null)
            locationClient.removeLocationUpdates(locationCallback);
        if (binding != null)
            binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Always continues the request, so the system dialog appears without a custom rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    /**
     * Stores the report for the image clicks. When everything was granted, a second check for
     * location and the storage or camera entry, which passes at once, fetches the location.
     * Otherwise only location is requested again.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport permissionReport) {
        this.permissionReport = permissionReport;
        if (permissionReport.areAllPermissionsGranted()) {
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();

                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        }
                    }).check();
        } else {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        }


    }

    /**
     * Refreshes the step layout. If the user was sent to location settings and has now turned a
     * provider on, it clears the flag and fetches the location once.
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
     * Listeners are attached here, after onCreateView has built the binding they use.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    /**
     * Builds the client from the provider, sets the region, and then passes it to
     * S3Endpoint.apply. Each upload replaces the previous client.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Requires s3Client to be set first; credentialsProvider does that just before this call in
     * uploadToAwsBucket.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility
                .builder()
                .s3Client(s3Client)
                .context(requireContext()).build();
    }

    /**
     * Captures the slot key as the transfer starts, then listens for its outcome. Cancelled,
     * failed and network-wait states show a toast and hide the spinner. COMPLETED stores s3BaseUrl
     * plus the key in the slot's field, loads it into the slot's view and shows its tick.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageType = pendingImageType;
        transferObserver.setTransferListener(new TransferListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // WAITING_FOR_NETWORK is treated like a failure for the UI, even though the
                // transfer itself is not cancelled.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (uploadProgress != null && uploadProgress.isProgressShowing())
                        uploadProgress.hideProgress();
                }

                if (stateName.equals("COMPLETED")) {
                    // The stored value is s3BaseUrl followed by the object key. For a key
                    // "u_a1b2.jpeg" it is s3BaseUrl + "u_a1b2.jpeg".
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + fileUrl);
                    if (uploadProgress != null && uploadProgress.isProgressShowing())
                        uploadProgress.hideProgress();

                    filePath = fileUrl;
                    try {
                        // The slot is chosen by pendingImageType as it stood when the transfer
                        // started, so a click handler that overwrites it during the upload does
                        // not move this upload's URL. A value that matches no case sets no field,
                        // but the spinner is still hidden after the switch.
                        switch (uploadImageType) {
                            case "fasai_licence_image":
                                fssaiImageUrl = fileUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivFasaiLicenseImage);
                                binding.ivFasaiLicenseImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "profile_complete_image":
                                profileImageUrl = fileUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivProfileComplete);
                                binding.ivProfileCompleteTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImageUrl = fileUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_inside_image":
                                shopInsideImageUrl = fileUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShopInside);
                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "sample_menu_image":
                                menuImageUrl = fileUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivSampleMenu);
                                binding.ivSampleMenuTick.setVisibility(View.VISIBLE);
                                break;
                            case "por_image":
                                porImageUrl = fileUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPorImage);
                                binding.ivPorImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "profile_creation_video":
                                videoUrl = fileUrl;
                                binding.ivProfileCreation.setImageResource(R.drawable.ic_correct_green);
                                binding.ivProfileCreationTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (uploadProgress != null && uploadProgress.isProgressShowing())
                            uploadProgress.hideProgress();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Multiplying in long keeps large files from overflowing. For example, 512000 of
                // 2048000 bytes gives 51200000 / 2048000 = 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Hides the spinner before the fragment check so it closes even after the fragment
                // has gone.
                if (uploadProgress != null && uploadProgress.isProgressShowing())
                    uploadProgress.hideProgress();
                if (SessionManager.isSafeFragment(AddLeadTvitoFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });

    }

    /**
     * Checks connectivity, shows the spinner, rebuilds the credentials, client and transfer
     * utility, and then starts the upload and attaches the listener. Without a connection only a
     * toast is shown, and no transfer or spinner starts.
     */
    public void uploadToAwsBucket(File file, String actualFileName) {
        CheckInternet connection = new CheckInternet();
        if (connection.isConnected(requireContext())) {
            uploadProgress = CShowProgress.getInstance();
            uploadProgress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + actualFileName);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            // The object key is a fresh UUID followed by the file name, so two files with the
            // same name go to their own keys.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + actualFileName, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Progress from ProgressRequestBody is ignored. S3 upload progress arrives through
     * onProgressChanged instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }
}
