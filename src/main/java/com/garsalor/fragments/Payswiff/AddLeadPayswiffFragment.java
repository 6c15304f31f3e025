/*
 * Collects a merchant lead, made of text fields, three dropdown choices and a set of photo slots,
 * and posts it as one JSON request that creates, edits or completes a lead. Each photo tap records
 * its target slot in imageType. The picture then returns either through the gallery launcher or as
 * a fragment result from the camera screen, and is uploaded to an S3 bucket. When the upload
 * completes, its URL is stored in that slot's field and shown as a preview. Dexter checks
 * permissions when the view is created, and the stored report gates the camera and gallery
 * actions, while a location-permission grant leads to fetching coordinates and a geocoded address
 * for the request and the camera screen. When the arguments carry a lead with isEdit or
 * isIncomplete set, its details are fetched and copied into the form before submission.
 */
package com.garsalor.fragments.Payswiff;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.bumptech.glide.RequestBuilder;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.Payswiff.PayswiffLead;
import com.garsalor.model.Payswiff.PayswiffLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Fileutil;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.jsibbold.zoomage.ZoomageView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadPayswiffBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;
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
 * Acts as its own Dexter listener: requestPermissions passes this, so the system's answer arrives
 * in onPermissionsChecked below. It also implements ProgressRequestBody.UploadCallbacks, but the
 * S3 uploads report progress through their TransferListener instead.
 */
public class AddLeadPayswiffFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    //view binding
    FragmentAddLeadPayswiffBinding binding;
    //Session Manager
    private SessionManager sessionManager;
    //location
    private FusedLocationProviderClient locationClient;
    /**
     * Set only by fetchLastLocation just before it opens the location settings screen, and cleared
     * by onResume just before it retries. Each trip to settings therefore gives at most one
     * automatic retry.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * All three stay null until a location arrives from fetchLastLocation or locationCallback, and
     * submitLead sends latLong as it stands at that moment.
     */
    private String latitude, longitude, latLong;
    //image picker launcher
    private ActivityResultLauncher<String> imagePickerLauncher;
    //aws s3 client
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    /**
     * Every observer created by uploadToAwsBucket is kept here so that onDestroy can detach its
     * listener.
     */
    private final List<TransferObserver> transferObservers = new ArrayList<>();
    //Show progress
    private CShowProgress progressHelper;
    //get extra
    private LeadModel selectedLead;
    private String midScreenshotUrl;
    //Steps
    int currentStep = 1;
    //timer
    CountDownTimer countDownTimer = null;
    //others
    private String userId = "", sowId = "";
    /**
     * Stays null until Dexter's first onPermissionsChecked. The camera and gallery actions treat
     * null the same as a denial and open the settings dialog.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds the local path being uploaded. After an upload completes it holds the resulting S3
     * URL, which the completion handler loads as the preview.
     */
    private String filePath = "";
    /**
     * Read from the fragment arguments. They choose the heading, whether lead details are loaded,
     * and which endpoint submitLead calls with a lead_id.
     */
    private Boolean isEdit = false, isIncomplete = false;
    /**
     * An empty image field means that slot has no file yet, which onSubmitClick rejects. Fields
     * filled by an upload hold s3BaseUrl plus the key, and fields loaded from a lead hold the
     * value with fieldonImagesUrl removed. imageType names the slot that the next upload fills.
     */
    private String merchantName = "", merchantPhone = "", city = "", merchantId = "", deviceImage = "",
            storeFrontImage = "", qrImage = "", profileImage = "", panImage = "", businessType = "",
            proofOfBusinessType = "", proofOfIdentityType = "", pobImage = "", poiFrontImage = "",
            poiBackImage = "", chequeImage = "", signedImage = "", imageType = "";
    /**
     * The spinner listeners index straight into these lists with the selected position.
     * populateLeadForm selects by label at list index plus one.
     */
    private ArrayList<String> businessTypeOptions = new ArrayList<>();
    private ArrayList<String> proofOfBusinessOptions = new ArrayList<>();
    private ArrayList<String> proofOfIdentityOptions = new ArrayList<>();
    //address
    private String address = "";
    //Location callback
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // Joined as "lat,lng". For example, 12.5 and 77.25 give "12.5,77.25", which submitLead
            // sends as latlong.
            latLong = latitude + "," + longitude;
            if (latitude != null) {

                // The geocoder and the application context are taken on the main thread.
                // requireActivity and requireContext throw once the fragment is detached, so the
                // worker thread must not call them.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // getFromLocation can block on network I/O, so it runs on a plain thread. The
                // failure toast is posted back to the main looper because a Toast must be shown
                // from a thread with a looper.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Any missing part is concatenated as the text "null". For example,
                        // sublocality A, no locality and postal code 123 give "A , null , 123".
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Results posted under "requestKey" on the parent fragment manager reach
        // handleCameraResult. Because this fragment is passed as the lifecycle owner, they are
        // delivered only while it is at least started.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            // handle result
            handleCameraResult(requestKey, result);

        });

        //INIT IMAGE PICKER
        registerPickers();
    }

    /**
     * Returns true when either the GPS or the network provider is on. fetchLastLocation and
     * onResume use it to choose between fetching and sending the user to settings.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Clearing the list first keeps the options from doubling when setupListeners runs again for a
     * recreated view. The hint text is shown until a choice is made.
     */
    private void setupBusinessTypeSpinner() {
        businessTypeOptions.clear();
        businessTypeOptions.add("Individual");
        businessTypeOptions.add("Sole");
        businessTypeOptions.add("Partnership");
        businessTypeOptions.add("Private");
        businessTypeOptions.add("Trust");
        businessTypeOptions.add("Society");

        //SPINNER ADAPTER
        binding.spinnerPaymentType.setAdapter(new HintSpinnerAdapter<String>(requireContext(), businessTypeOptions, "Business Type *") {
            @Override
            public String getLabelFor(@Nullable String item) {
                return item;
            }
        });

        //SPINNER LISTENER -
        binding.spinnerPaymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the label at position i. onSubmitClick and submitLead read this field,
                // not the spinner.
                businessType = businessTypeOptions.get(i);

                // "Individual" hides the proof-of-business dropdown and image card, and any other
                // type shows them. onSubmitClick uses the same test to drop those two
                // requirements.
                if (businessType.equalsIgnoreCase("Individual")) {
                    //VISIBILITY
                    binding.layPobDropdown.setVisibility(View.GONE);
                    binding.layPobcard.setVisibility(View.GONE);
                } else {
                    //visibility
                    binding.layPobDropdown.setVisibility(View.VISIBLE);
                    binding.layPobcard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the proof-of-business labels. Their order must match the positions that
     * populateLeadForm selects, for example "MSME" at index 3 is selected as position 4.
     */
    private void setupProofOfBusinessSpinner() {
        proofOfBusinessOptions.clear();
        proofOfBusinessOptions.add("GST");
        proofOfBusinessOptions.add("Trade licence");
        proofOfBusinessOptions.add("Letter of registration");
        proofOfBusinessOptions.add("MSME");
        proofOfBusinessOptions.add("Others");

        //SPINNER ADAPTER
        binding.spinnerDropdownTwo.setAdapter(new HintSpinnerAdapter<String>(requireContext(), proofOfBusinessOptions, "Proof of Business*") {
            @Override
            public String getLabelFor(@Nullable String item) {
                return item;
            }
        });

        //SPINNER LISTENER -
        binding.spinnerDropdownTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                proofOfBusinessType = proofOfBusinessOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Only request code 1009, which the camera navigation bundles carry, leads to an upload. A
     * bundle without the code reads 0 and shows "no image captured!". If "filepath" is missing,
     * getString returns null, new File(null) inside uploadSelectedFile throws
     * NullPointerException, and "No Image Selected" is shown.
     */
    private void handleCameraResult(@NonNull String key, @NonNull Bundle result) {
        int reqcode = result.getInt("IMAGE_REQ_CODE");
        if (reqcode == 1009) {
            try {
                filePath = result.getString("filepath");
                result.getString("upiidresult");
                filePath = result.getString("filepath");
                uploadSelectedFile(filePath);

            } catch (NullPointerException ne) {
                ne.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The last label keeps its trailing space, "Voter ID ". populateLeadForm compares against the
     * same spaced string, so both must change together.
     */
    private void setupProofOfIdentitySpinner() {
        proofOfIdentityOptions.clear();
        proofOfIdentityOptions.add("Aadhar card");
        proofOfIdentityOptions.add("Driving licence");
        proofOfIdentityOptions.add("Passport");
        proofOfIdentityOptions.add("Voter ID ");

        //SPINNER ADAPTER
        binding.spinnerDropdownThree.setAdapter(new HintSpinnerAdapter<String>(requireContext(), proofOfIdentityOptions, "Proof Of Identity*") {
            @Override
            public String getLabelFor(@Nullable String item) {
                return item;
            }
        });

        //SPINNER LISTENER -
        binding.spinnerDropdownThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                proofOfIdentityType = proofOfIdentityOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * The third permission depends on the API level: CAMERA from API 33 on, WRITE_EXTERNAL_STORAGE
     * below that. The result goes to onPermissionsChecked, and a Dexter error goes to
     * showPermissionError. onActivityResult calls this again after the user returns from app
     * settings.
     */
    private void requestPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(this)
                .withErrorListener(this::showPermissionError).check();
    }

    /**
     * The dialog cannot be cancelled from outside, so only its three buttons close it. The camera
     * and gallery buttons dismiss it only when their permission checks pass, so a denial leaves it
     * open behind the settings dialog.
     */
    private void showImagePickDialog() {
        //Inflate layout for dialog
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());
        //Create AlertDialog with same dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);

        //create and show dialog
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // dialog view square don't show at corner
        dialog.show();

        //Camera option Click
        dialogBinding.cameraLayout.setOnClickListener(v -> onCameraOptionClick(dialog, v));

        //Gallery option Click
        dialogBinding.galleryLayout.setOnClickListener(v -> onGalleryOptionClick(dialog, v));

        //Cancel option Click
        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());

    }


    /**
     * imageType must be set before the picker opens, because transferObserverListener copies it
     * when the upload starts and uses that copy to choose the field to fill.
     */
    private void onPoiFrontClick(View v) {
        //set image type
        imageType = "poi_front_image";
        showImagePickDialog();

    }

    /**
     * "GOTO SETTINGS" opens the app details page with request code 101. On return,
     * onActivityResult asks for the permissions again so that permissionReport reflects any
     * changes.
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

    /**
     * The S3 object key is a fresh UUID followed by the file name, so a second file with the same
     * name does not replace the earlier object.
     */
    private void uploadSelectedFile(String path) {
        // Shared by the camera result, the compressed gallery copy and the document copy. Only the
        // file's last path segment becomes part of the object key.
        File file = new File(path);
        String filename = file.getName();
        uploadToAwsBucket(file, filename);
    }

    private void onPoiBackClick(View view) {
        //set image type
        imageType = "poi_back_image";
        showImagePickDialog();
    }

    /**
     * Shows a cancellable, title-less dialog with a zoomable image view. Glide shows a circular
     * progress placeholder while loading and group_25807 if the load fails, and the close button
     * only dismisses the dialog.
     */
    private void showFullscreenImage(String imagePath) {

        final Dialog imageDialog = new Dialog(requireActivity(), R.style.AppThemePop);
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setCancelable(true);
        imageDialog.setContentView(R.layout.image_view_fullscreen);
        ZoomageView ivPreview = imageDialog.findViewById(R.id.imageView1);
        ImageView closeButton = imageDialog.findViewById(R.id.closeBtn);

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                imageDialog.dismiss();
            }
        });
        Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(ivPreview);

        imageDialog.show();
    }

    /**
     * Sets the slot for the device photo, which the upload fills into deviceImage.
     */
    private void onActivateDeviceClick(View view) {
        //set image type
        imageType = "activate_device_image";
        showImagePickDialog();
    }

    /**
     * Sets the slot for the profile photo, which fills profileImage.
     */
    private void onProfileImageClick(View view) {
        //set image type
        imageType = "profile_image";
        showImagePickDialog();
    }

    /**
     * The text "checque_image" must match its case label in transferObserverListener exactly, or
     * the upload finishes without filling chequeImage.
     */
    private void onChequeImageClick(View view) {
        //set image type
        imageType = "checque_image";
        showImagePickDialog();
    }

    /**
     * "borcher_image" is the slot whose upload fills signedImage, which both validation branches
     * in onSubmitClick require.
     */
    private void onBorcherImageClick(View view) {
        //set image type
        imageType = "borcher_image";
        showImagePickDialog();
    }

    /**
     * Reads the four text fields before branching. Checks run in a fixed order: required values
     * first, then phone length, then connectivity. The first check that fails shows one toast and
     * stops.
     */
    private void onSubmitClick(View view) {
        merchantName = binding.edtMerchantName.getText().toString().trim();
        merchantPhone = binding.edtMerchantMobileNo.getText().toString().trim();
        city = binding.edtCity.getText().toString().trim();
        merchantId = binding.edtMidNo.getText().toString().trim();

        // Individual leads clear the proof-of-business type and image first, so a value left over
        // from an earlier business choice is neither required nor sent.
        if (businessType.equalsIgnoreCase("Individual")) {
            proofOfBusinessType = "";
            pobImage = "";

            try {
                if (currentStep == 1) {

                    if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantPhone) || TextUtils.isEmpty(city) || TextUtils.isEmpty(merchantId) || TextUtils.isEmpty(deviceImage) || TextUtils.isEmpty(storeFrontImage) || TextUtils.isEmpty(qrImage) || TextUtils.isEmpty(profileImage) || TextUtils.isEmpty(panImage) || TextUtils.isEmpty(businessType) || TextUtils.isEmpty(proofOfIdentityType) || TextUtils.isEmpty(poiFrontImage) || TextUtils.isEmpty(poiBackImage) || TextUtils.isEmpty(chequeImage) || TextUtils.isEmpty(signedImage)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else {
                        // The phone number must be exactly 10 characters after trimming. For
                        // example, "98765 43210" keeps its inner space, has length 11, and is
                        // rejected.
                        if (merchantPhone.length() == 10) {
                            if (new CheckInternet().isConnected(requireContext())) {
                                submitLead();
                            } else {
                                Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception npe) {
                npe.printStackTrace();
            }

        } else {
            try {
                if (currentStep == 1) {

                    // Same as the Individual branch, but proofOfBusinessType and pobImage are also
                    // required.
                    if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantPhone) || TextUtils.isEmpty(city) || TextUtils.isEmpty(merchantId) || TextUtils.isEmpty(deviceImage) || TextUtils.isEmpty(storeFrontImage) || TextUtils.isEmpty(qrImage) || TextUtils.isEmpty(profileImage) || TextUtils.isEmpty(panImage) || TextUtils.isEmpty(businessType) || TextUtils.isEmpty(proofOfBusinessType) || TextUtils.isEmpty(pobImage) || TextUtils.isEmpty(proofOfIdentityType) || TextUtils.isEmpty(poiFrontImage) || TextUtils.isEmpty(poiBackImage) || TextUtils.isEmpty(chequeImage) || TextUtils.isEmpty(signedImage)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (merchantPhone.length() == 10) {
                            if (new CheckInternet().isConnected(requireContext())) {
                                submitLead();
                            } else {
                                Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception npe) {
                npe.printStackTrace();
            }
        }
    }

    /**
     * Shows the bundled send_box_sample drawable in a dialog that only its check button closes.
     */
    private void showSampleImageDialog(View v) {
        //Inflate layout for dialog
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        //Create AlertDialog with same dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);

        //create and show dialog
        AlertDialog dialog = builder.create();
        dialog.show();

        dialogBinding.imageView.setImageResource(R.drawable.send_box_sample);
        //cancel option Click
        dialogBinding.checkDialogButton.setOnClickListener(v12 -> dialog.dismiss());
    }

    /**
     * Opens a fixed remote image in the fullscreen viewer, unlike tvViewSample, which shows a
     * bundled drawable.
     */
    private void onSampleImageClick(View v) {
        showFullscreenImage("https://sample-bucket.example/683cf80d-af04-4a51-8ac2-1fb5c987d9c7.jpg1664525868481_683cf80d-af04-4a51-8ac2-1fb5c987d9c7.jpg");
    }

    /**
     * The store front slot skips the camera-or-gallery dialog and goes straight to the camera
     * screen. It applies the same three gates as onCameraOptionClick.
     */
    private void onStoreFrontClick(View v) {
        //set image type
        imageType = "store_front_image";

        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        bundle.putString("address", address);
                        // The bundle carries request code 1009 and the current address. navigate
                        // throws IllegalArgumentException when this action is not available from
                        // the current destination, for example after a quick double tap, and that
                        // exception is only printed.
                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_payswiff_to_cameraXFragments, bundle);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermission();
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
     * Like the store front slot, the QR code slot opens the camera directly, with no gallery
     * option.
     */
    private void onQrCodeClick(View v) {
        //set image type
        imageType = "qr_code_image";

        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        bundle.putString("address", address);
                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_payswiff_to_cameraXFragments, bundle);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }

                } else {
                    requestStoragePermission();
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
     * Opens the pick dialog, and the upload stores its URL in midScreenshotUrl.
     */
    private void onMidScreenshotClick(View v) {
        //set image type
        imageType = "mid_screenshot_image";
        showImagePickDialog();

    }

    private void onPanCardClick(View v) {
        //set image type
        imageType = "pancard_image";
        showImagePickDialog();
    }

    private void onPobClick(View v) {
        //set image type
        imageType = "pob_image";
        showImagePickDialog();
    }

    /**
     * GetContent delivers null when the user backs out of the picker. Otherwise the real path is
     * resolved, a compressed JPEG copy is written to the cache, and that copy is uploaded. Any
     * exception, including an undecodable image, ends in the same "No Image Selected" toast.
     */
    private void handleImageResult(Uri uri) {
        String path;
        if (uri != null) {
            try {
                path = RealPathUtil.getRealPath(requireContext(), uri);
                filePath = saveCompressedCopy(path);
                uploadSelectedFile(filePath);
            } catch (NullPointerException ne) {
                ne.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

            } catch (Exception exe) {
                exe.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the picked content to a file and accepts only .pdf, .xls, .xlsm or .xlsx, compared
     * without regard to case. For example, "a.PDF" is uploaded and "a.csv" is rejected with a
     * toast.
     */
    private void handleDocumentResult(Uri uri) {
        File file;
        if (uri != null) {
            try {
                try {
                    file = Fileutil.from(requireContext(), uri);
                    Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                    String filename = file.getPath().toString();
                    // A name with no dot gives lastIndexOf -1, and substring(-1) throws
                    // StringIndexOutOfBoundsException. The outer catch turns that into "No File
                    // Selected".
                    String ext = filename.substring(filename.lastIndexOf("."));
                    if (ext.equalsIgnoreCase(".pdf") || ext.equalsIgnoreCase(".xls") || ext.equalsIgnoreCase(".xlsm") || ext.equalsIgnoreCase(".xlsx")) {
                        uploadSelectedFile(file.getPath());
                    } else {
                        Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();

                }
            } catch (Exception exe) {
                exe.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows Dexter's error as text, for example when a new permission request starts while another
     * is still pending.
     */
    private void showPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Three gates apply in order: a report must exist, all permissions must be granted with none
     * permanently denied, and storage must be allowed, which is always true from API 33 on. Only
     * when all pass is the dialog dismissed and the camera screen opened with code 1009 and the
     * address.
     */
    private void onCameraOptionClick(AlertDialog dialog, View v) {
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    dialog.dismiss();
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        bundle.putString("address", address);
                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_payswiff_to_cameraXFragments, bundle);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }

                } else {
                    requestStoragePermission();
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
     * Passes the same gates as the camera option, then opens the system content picker for any
     * image type, and the result arrives in handleImageResult.
     */
    private void onGalleryOptionClick(AlertDialog dialog, View v) {
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    dialog.dismiss();
                    imagePickerLauncher.launch("image/*");
                } else {
                    requestStoragePermission();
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

    //View Creation
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Init View Binding
        binding = FragmentAddLeadPayswiffBinding.inflate(getLayoutInflater());

        //Init Session Manager
        sessionManager = new SessionManager(requireContext());
        // Both ids come from the session and are sent with every lead request from this screen.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // Without arguments, getArguments returns null and the NullPointerException is caught.
        // selectedLead then stays null and both flags stay false, which puts the screen in
        // new-lead mode.
        try {
            //get the selected lead to edit if from bundle is there
            selectedLead = getArguments().getParcelable("selectedlead");
            //isEdit
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // A lead passed with neither flag set keeps the default heading and loads no details, and
        // submitLead then takes the new-lead path.
        if (selectedLead != null) {
            selectedLead.getLeadId().toString();

            // Edit and incomplete modes differ here only in the heading. Both fetch the lead
            // details, and the difference matters again in submitLead's choice of endpoint.
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(selectedLead);

            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(selectedLead);
            }
            currentStep = 1;
            refreshUi();
        }

        //Request permissions
        requestPermissions();

        return binding.getRoot();
    }

    //onDestroy
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Detaching each listener keeps an upload that finishes later from running its handler
        // against a destroyed fragment whose binding is null.
        for (TransferObserver observer : transferObservers) {
            observer.cleanTransferListener();
        }
        // Stops any pending single update so that locationCallback does not fire after
        // destruction.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        //release view binding object
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Continues straight to the system dialog without showing a rationale of its own.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }

    }

    /**
     * The report is stored first because every camera and gallery action reads it. A partial grant
     * shows a toast and falls back to asking only for location. A full grant re-checks the
     * location and camera-or-storage set and, if granted, creates the location client and fetches
     * the location.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        permissionReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            //Request for Location
            requestLocationPermission();
        } else {
            // The client must be created before fetchLastLocation, which calls getLastLocation on
            // it directly.
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // get current latlong
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();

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

    @Override
    public void onResume() {
        super.onResume();
        refreshUi();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Listeners are attached here rather than in onCreateView so that the binding and its views
     * already exist.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Setup Listeners
        setupListeners();
    }

    private void refreshUi() {
    }

    /**
     * Back navigates up. The store front and QR code slots open the camera directly, and the other
     * photo slots open the camera-or-gallery dialog. tvViewSample shows the bundled sample,
     * ivPaymentQrcode shows the remote one, and btnSubmit runs validation.
     */
    private void setupListeners() {

        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());

        setupBusinessTypeSpinner();
        setupProofOfBusinessSpinner();
        setupProofOfIdentitySpinner();

        binding.tvViewSample.setOnClickListener(this::showSampleImageDialog);

        binding.ivPaymentQrcode.setOnClickListener(this::onSampleImageClick);

        binding.ivStoreFront.setOnClickListener(this::onStoreFrontClick);

        binding.ivQrcodeImage.setOnClickListener(this::onQrCodeClick);

        binding.ivMidScreenshot.setOnClickListener(this::onMidScreenshotClick);

        binding.ivPan.setOnClickListener(this::onPanCardClick);

        binding.ivPob.setOnClickListener(this::onPobClick);

        binding.ivPoiFront.setOnClickListener(this::onPoiFrontClick);

        binding.ivPoiBack.setOnClickListener(this::onPoiBackClick);

        binding.ivActivateDevice.setOnClickListener(this::onActivateDeviceClick);

        binding.ivProfileImage.setOnClickListener(this::onProfileImageClick);

        binding.ivCheckbook.setOnClickListener(this::onChequeImageClick);

        binding.ivBorcher.setOnClickListener(this::onBorcherImageClick);

        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Opens the app's settings page
     */
    private void openAppSettings() {
        // The "package" URI points the settings screen at this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().getPackageName(), null));
        // Request code 101 must match the check in onActivityResult, which re-runs the permission
        // request on return.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, because the user may have changed permissions whether the
        // screen returns OK or cancelled.
        if (requestCode == 101) {
            requestPermissions();
        }
    }

    /**
     * Asks for one high-accuracy fix as soon as possible, with a 5 ms interval and a fastest
     * interval of 0. Because the number of updates is 1, locationCallback fires once. The callback
     * runs on the calling thread's looper, which is the main thread when this is reached from
     * fetchLastLocation's task listener.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Builds the JSON body from the field values, not from the views. The progress overlay opened
     * here is closed on every response and failure path that finds the fragment still safe.
     */
    private void submitLead() {
        CShowProgress progressBar = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressBar.showProgress(requireActivity());
        }
        JsonObject leadRequest = new JsonObject();
        leadRequest.addProperty("user_id", userId);
        leadRequest.addProperty("sow_id", sowId);
        leadRequest.addProperty("merchant_name", merchantName);
        leadRequest.addProperty("merchant_number", merchantPhone);
        leadRequest.addProperty("mid_image", "NA");
        leadRequest.addProperty("mid", merchantId);
        // replace removes every occurrence of fieldonImagesUrl, not only a leading one. For
        // example, with a prefix "P/", "P/a.jpg" is sent as "a.jpg", and values already stripped
        // by populateLeadForm pass through unchanged.
        leadRequest.addProperty("device_image", deviceImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("store_front_image", storeFrontImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("qr_image", qrImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("profile_image", profileImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("pan_image", panImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("business_type", businessType);
        leadRequest.addProperty("pob_type", proofOfBusinessType);
        leadRequest.addProperty("poi_type", proofOfIdentityType);
        leadRequest.addProperty("poi_front_image", poiFrontImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("pob_image", pobImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("poi_back_image", poiBackImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("cheque_image", chequeImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("signed_image", signedImage.replace(Constants.fieldonImagesUrl, ""));
        leadRequest.addProperty("city", city);
        leadRequest.addProperty("latlong", latLong);

        Log.d("TestLog", leadRequest.toString());

        // Edit uses the edit endpoint with lead_id. An incomplete lead reuses the add endpoint but
        // adds lead_id. A new lead uses the add endpoint without lead_id.
        Call<ResponseModel> leadCall = null;
        if (isEdit) {
            //edit
            leadRequest.addProperty("lead_id", selectedLead.getLeadId());
            leadCall = RetrofitClient.getInstance(requireContext()).getMyApi().editPayswifflLead(leadRequest);
        } else if (isIncomplete) {
            //complete an incomplete lead
            leadRequest.addProperty("lead_id", selectedLead.getLeadId());
            leadCall = RetrofitClient.getInstance(requireContext()).getMyApi().addPayswiffLead(leadRequest);
        } else {
            //new
            leadCall = RetrofitClient.getInstance(requireContext()).getMyApi().addPayswiffLead(leadRequest);
        }


        leadCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    // Retrofit returns a null body for non-2xx responses. The dereference below
                    // then throws NullPointerException, and the catch turns it into the generic
                    // toast.
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {

                        // The error flag is compared through toString, so both a Boolean false and
                        // the string "false" count as success. Success returns to the previous
                        // screen, and any other value shows the server's message.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progressBar != null && progressBar.isProgressShowing()) {
                                progressBar.hideProgress();
                            }
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (progressBar != null && progressBar.isProgressShowing()) {
                                progressBar.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NullPointerException eX) {
                    if (SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {
                        eX.printStackTrace();
                        if (progressBar != null && progressBar.isProgressShowing()) {
                            progressBar.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {
                    if (progressBar != null && progressBar.isProgressShowing()) {
                        progressBar.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // REQUEST STORAGE PERMISSIONS
    private void requestStoragePermission() {
        // Up to API 29 the rationale check and request run here, using request code 85.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(),
                        "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
        // Above Q (API 30 and up) the same rationale check and request run here instead, with the
        // same request code 85.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App " + "Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    // CHECK STORAGE PERMISSIONS
    private boolean hasStoragePermission() {
        // From API 33 on this always passes. Below that it needs WRITE_EXTERNAL_STORAGE granted,
        // and the camera and gallery actions call requestStoragePermission when it is not.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Copies non-empty values from the loaded lead into the fields, selects each spinner by label,
     * fills the text boxes, and loads each stored image as a preview. Any exception is printed and
     * stops the copy partway, so the fields already set keep their new values.
     */
    private void populateLeadForm(PayswiffLead model) {
        Log.e("setupeditlayoutworking", "setupeditlayoutworkingsetupeditlayoutworkijng");
        try {
            Log.d("ContentValues", "setupEditLayout: Model : " + model.toString());
            //check if model is not null
            if (model != null) {
                //VISIBILITY
                binding.layRedoEdit.setVisibility(View.VISIBLE);
                binding.layRedoRemark.setVisibility(View.GONE);
                //lead id
                binding.txtLeadId.setVisibility(View.VISIBLE);
                binding.txtLeadId.setText("Lead ID : " + selectedLead.getLeadId());

                if (!android.text.TextUtils.isEmpty(model.getMerchantname())) {
                    merchantName = model.getMerchantname();
                }
                if (!android.text.TextUtils.isEmpty(model.getMercahantphoneno())) {
                    merchantPhone = model.getMercahantphoneno();
                }
                if (!android.text.TextUtils.isEmpty(model.getCity())) {
                    city = model.getCity();
                }
                if (!android.text.TextUtils.isEmpty(model.getMidno())) {
                    merchantId = model.getMidno();
                }

                if (!android.text.TextUtils.isEmpty(model.getSelectedpb())) {
                    proofOfBusinessType = model.getSelectedpb();
                }
                if (!android.text.TextUtils.isEmpty(model.getSelectedbusinesstype())) {
                    businessType = model.getSelectedbusinesstype();
                }
                if (!android.text.TextUtils.isEmpty(model.getSelectedpoi())) {
                    proofOfIdentityType = model.getSelectedpoi();
                }


                // Spinner positions are list index plus one. For example, "GST" is index 0 in
                // proofOfBusinessOptions and is selected as position 1. A label that matches
                // nothing leaves the spinner unchanged.
                if (proofOfBusinessType.equalsIgnoreCase("GST")) {
                    binding.spinnerDropdownTwo.setSelection(1);
                }
                if (proofOfBusinessType.equalsIgnoreCase("Trade licence")) {
                    binding.spinnerDropdownTwo.setSelection(2);
                }
                if (proofOfBusinessType.equalsIgnoreCase("Letter of registration")) {
                    binding.spinnerDropdownTwo.setSelection(3);
                }
                if (proofOfBusinessType.equalsIgnoreCase("MSME")) {
                    binding.spinnerDropdownTwo.setSelection(4);
                }
                if (proofOfBusinessType.equalsIgnoreCase("Others")) {
                    binding.spinnerDropdownTwo.setSelection(5);
                }

                if (businessType.equalsIgnoreCase("Individual")) {
                    binding.spinnerPaymentType.setSelection(1);
                }
                if (businessType.equalsIgnoreCase("Sole")) {
                    binding.spinnerPaymentType.setSelection(2);
                }
                if (businessType.equalsIgnoreCase("Partnership")) {
                    binding.spinnerPaymentType.setSelection(3);
                }
                if (businessType.equalsIgnoreCase("Private")) {
                    binding.spinnerPaymentType.setSelection(4);
                }
                if (businessType.equalsIgnoreCase("Trust")) {
                    binding.spinnerPaymentType.setSelection(5);
                }
                if (businessType.equalsIgnoreCase("Society")) {
                    binding.spinnerPaymentType.setSelection(6);

                }

                if (proofOfIdentityType.equalsIgnoreCase("Aadhar card")) {
                    binding.spinnerDropdownThree.setSelection(1);
                }
                if (proofOfIdentityType.equalsIgnoreCase("Driving licence")) {
                    binding.spinnerDropdownThree.setSelection(2);
                }
                if (proofOfIdentityType.equalsIgnoreCase("Passport")) {
                    binding.spinnerDropdownThree.setSelection(3);
                }
                if (proofOfIdentityType.equalsIgnoreCase("Voter ID ")) {
                    binding.spinnerDropdownThree.setSelection(4);
                }

                // The fields hold either the model's non-empty value or what they held before,
                // which is empty on a first load.
                binding.edtMerchantName.setText("" + merchantName);
                binding.edtMerchantMobileNo.setText("" + merchantPhone);
                binding.edtCity.setText("" + city);
                binding.edtMidNo.setText("" + merchantId);


                //images
                if (!android.text.TextUtils.isEmpty(model.getPobres())) {
                    //set image
                    Glide.with(requireView()).load(model.getPobres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPob);

                    if (!model.getPobres().equalsIgnoreCase("")) {
                        // The stored value has fieldonImagesUrl removed while the preview loads
                        // the full value, so submitLead's own removal finds nothing more to strip.
                        pobImage = model.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getMidscreenshotres())) {
                    //set image
                    Glide.with(requireView()).load(model.getMidscreenshotres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivMidScreenshot);

                    if (!model.getMidscreenshotres().equalsIgnoreCase("")) {
                        model.getMidscreenshotres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getActivatedeviceres())) {
                    //set image
                    Glide.with(requireView()).load(model.getActivatedeviceres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivActivateDevice);

                    if (!model.getActivatedeviceres().equalsIgnoreCase("")) {
                        deviceImage = model.getActivatedeviceres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getStorefrontres())) {
                    //set image
                    Glide.with(requireView()).load(model.getStorefrontres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivStoreFront);

                    if (!model.getStorefrontres().equalsIgnoreCase("")) {
                        storeFrontImage = model.getStorefrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getQrcoderes())) {
                    //set image
                    Glide.with(requireView()).load(model.getQrcoderes()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivQrcodeImage);

                    if (!model.getQrcoderes().equalsIgnoreCase("")) {
                        qrImage = model.getQrcoderes().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getProfileimageres())) {
                    //set image
                    Glide.with(requireView()).load(model.getProfileimageres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivProfileImage);

                    if (!model.getProfileimageres().equalsIgnoreCase("")) {
                        profileImage = model.getProfileimageres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getPancardres())) {
                    //set image
                    Glide.with(requireView()).load(model.getPancardres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPan);

                    if (!model.getPancardres().equalsIgnoreCase("")) {
                        panImage = model.getPancardres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getPoifrontres())) {
                    //set image
                    Glide.with(requireView()).load(model.getPoifrontres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPoiFront);

                    if (!model.getPoifrontres().equalsIgnoreCase("")) {
                        poiFrontImage = model.getPoifrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getPoibackres())) {
                    //set image
                    Glide.with(requireView()).load(model.getPoibackres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPoiBack);

                    if (!model.getPoibackres().equalsIgnoreCase("")) {
                        poiBackImage = model.getPoibackres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getChecquebookres())) {
                    //set image
                    Glide.with(requireView()).load(model.getChecquebookres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivCheckbook);

                    if (!model.getChecquebookres().equalsIgnoreCase("")) {
                        chequeImage = model.getChecquebookres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(model.getBorchersignedres())) {
                    //set image
                    Glide.with(requireView()).load(model.getBorchersignedres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivBorcher);

                    if (!model.getBorchersignedres().equalsIgnoreCase("")) {
                        signedImage = model.getBorchersignedres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the whole image, re-encodes it as JPEG at quality 50, and writes it to a new file in
     * the cache directory named with a random UUID, so two picks never share a file. If the source
     * cannot be decoded, decodeFile returns null, compress throws NullPointerException, and the
     * caller's catch handles it. The stream is closed in finally even when the write fails.
     */
    private String saveCompressedCopy(String path) throws IOException {
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(path); // load

        //compressed bitmap
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();

        //write the bytes in file
        String savedPath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            savedPath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fos.close();
        }
        return savedPath;
    }

    // Location
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // get current latlong
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    /**
     * The cached last location is tried first; a null result falls back to one fresh update
     * through requestLocationUpdates. When both GPS and network providers are off, the user is
     * sent to the location settings instead, and onResume fetches again on return once one is on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {

            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // Returns early once the fragment is no longer safe, because both
                            // branches below call requireActivity.
                            if (!SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {
                                return;
                            }
                            // A failed task is treated the same as a null cached location, so both
                            // fall back to one fresh update.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocationUpdates();

                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // This path joins the pair with ",", as onLocationResult does.
                                latLong = latitude + "," + longitude;

                                if (latitude != null) {

                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    // Runs the same geocoding as locationCallback, off the main
                                    // thread, with the toast posted back through the main looper.
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {
                                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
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
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Runs from onCreate because activity-result launchers cannot be registered once the fragment
     * is past its creation stage. Only the image launcher is kept for onGalleryOptionClick.
     */
    @SuppressLint("LongLogTag")
    private void registerPickers() {
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            // Handle the returned Uri
            handleImageResult(result);
        });

        registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            // Handle the returned Uri
            handleDocumentResult(result);
        });
    }

    /**
     * Sends the user, sow and lead ids. A body whose error flag is "false" goes to
     * populateLeadForm. Any other flag shows the server message, and a null body shows the generic
     * toast.
     */
    private void loadLeadDetails(LeadModel leadData) {
        CShowProgress progressBar = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressBar.showProgress(requireActivity());
        }
        JsonObject req = new JsonObject();
        req.addProperty("user_id", userId);
        req.addProperty("sow_id", sowId);
        req.addProperty("lead_id", leadData.getLeadId().toString());
        Call<PayswiffLeadDetailModel> leadDetailsCall = RetrofitClient.getInstance(requireContext()).getMyApi().getPayswiffLeadDetails(req);
        leadDetailsCall.enqueue(new Callback<PayswiffLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<PayswiffLeadDetailModel> call, Response<PayswiffLeadDetailModel> response) {

                if (SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {
                    try {
                        PayswiffLeadDetailModel model = response.body();
                        if (model.getError().toString().equalsIgnoreCase("false")) {

                            if (progressBar != null && progressBar.isProgressShowing()) {
                                progressBar.hideProgress();
                            }

                            populateLeadForm(model.getLeadDetails());

                        } else {

                            if (progressBar != null && progressBar.isProgressShowing()) {
                                progressBar.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException ne) {
                        if (progressBar != null && progressBar.isProgressShowing()) {
                            progressBar.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // The progress overlay is hidden only while the fragment is safe, but the failure is
            // logged in every case.
            @Override
            public void onFailure(Call<PayswiffLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {
                    if (progressBar != null && progressBar.isProgressShowing()) {
                        progressBar.hideProgress();
                    }
                }
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    //S3 Bucket
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);

        setAmazonS3Client(credentialsProvider);

    }

    /**
     * The client is pointed at AP_SOUTH_1 before S3Endpoint.apply receives it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 from the Cognito Credentials
        amazonS3 = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    /**
     * Must run after setAmazonS3Client, because it builds the transfer utility around the amazonS3
     * client that call creates.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }


    /**
     * Registers the observer for cleanup and copies imageType at upload start. Failure states and
     * onError hide the progress overlay and toast, and COMPLETED stores the URL in the copied
     * slot's field and shows its preview and tick.
     */
    public void transferObserverListener(TransferObserver transferObserver) {

        transferObservers.add(transferObserver);
        final String uploadImageType = imageType;
        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // Cancelled, failed and waiting-for-network states all get the same toast and
                // close the overlay. Nothing here cancels or retries the transfer.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    //Internet not available
                    if (SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }

                if (stateName.equals("COMPLETED")) {

                    // The stored URL is s3BaseUrl plus the object key passed to upload. For
                    // example, key "u_x.jpeg" is stored as s3BaseUrl + "u_x.jpeg".
                    String url = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + url);

                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    // filePath now holds the URL, so each case below loads its preview from the
                    // uploaded object rather than from the local file.
                    filePath = url;
                    try {

                        // The slot is chosen by imageType as it stood when the upload started,
                        // so a second slot tapped while an earlier upload is still running does
                        // not receive that earlier file. An empty or unrecognised
                        // imageType sets no field and only hides the progress.
                        switch (uploadImageType) {
                            case "store_front_image":
                                storeFrontImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivStoreFront);

                                binding.ivStoreFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "qr_code_image":
                                qrImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivQrcodeImage);

                                binding.ivQrcodeImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "mid_screenshot_image":
                                midScreenshotUrl = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivMidScreenshot);

                                binding.ivMidScreenshotTick.setVisibility(View.VISIBLE);
                                break;
                            case "activate_device_image":
                                deviceImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivActivateDevice);

                                binding.ivActivateDeviceTick.setVisibility(View.VISIBLE);
                                break;
                            case "profile_image":
                                profileImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivProfileImage);

                                binding.ivProfileImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "pancard_image":
                                panImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPan);

                                binding.ivPanTick.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPob);

                                binding.ivPobTick.setVisibility(View.VISIBLE);
                                break;
                            case "poi_front_image":
                                poiFrontImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPoiFront);

                                binding.ivPoiFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "poi_back_image":
                                poiBackImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPoiBack);

                                binding.ivPoiBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "checque_image":
                                chequeImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivCheckbook);

                                binding.ivCheckbookTick.setVisibility(View.VISIBLE);
                                break;
                            case "borcher_image":
                                signedImage = url;
                                //set image
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivBorcher);

                                binding.ivBorcherTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                    } catch (Exception ne) {
                        ne.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Computed in long before the cast. For example, 250000 of 1000000 bytes gives 25.
                // If bytesTotal is 0, the long division throws ArithmeticException.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            // Closes the overlay in every case, but shows the retry toast only while the fragment
            // is safe. The error is always logged.
            @Override
            public void onError(int id, Exception ex) {
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadPayswiffFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }

        });
    }


    /**
     * Connectivity is checked first, and offline nothing is uploaded, only a toast is shown.
     * Online, the overlay opens before the upload and is closed later by the transfer listener.
     * The client and transfer utility are rebuilt in order before each upload.
     */
    public void uploadToAwsBucket(File file, String filename) {
        if (new CheckInternet().isConnected(requireContext())) {
            progressHelper = CShowProgress.getInstance();
            progressHelper.showProgress(requireActivity());
            credentialsProvider();

            setTransferUtility();

            Log.wtf("ContentValues", "file_to_send_aws" + filename);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);

            // The key is a random UUID, an underscore and the file name. For example, "x.jpeg"
            // becomes a UUID followed by "_x.jpeg", and the completion handler appends that key to
            // s3BaseUrl.
            TransferObserver transferObserver = transferUtility.upload("sample-bucket", UUID.randomUUID().toString() + "_" + filename, file);

            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by ProgressRequestBody.UploadCallbacks. Progress for these S3 uploads is logged in
     * the transfer listener's onProgressChanged instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }
}
