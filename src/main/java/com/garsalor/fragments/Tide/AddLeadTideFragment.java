/*
 * Runs a single form for adding, editing or completing a lead. The form collects a business
 * category, a shop name, several document and shop photos, and the device location. Photos come
 * from either a camera screen reached by navigation, whose result returns through a fragment
 * result listener, or from the system image picker. Each photo is uploaded to an S3 bucket through
 * TransferUtility, and the finished object URL is stored in the field named by imageKey. Dexter
 * permission checks gate both photo paths; once granted, they lead to fetchLastLocation, which
 * fills latLong and, on a background thread, address. On submit the collected fields go to a
 * Retrofit endpoint chosen by isEdit and isIncomplete, and the screen navigates up on success.
 */
package com.garsalor.fragments.Tide;

import static android.content.ContentValues.TAG;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.garsalor.model.Tide.TideCategory;
import com.garsalor.model.Tide.TideCategoryModel;
import com.garsalor.model.Tide.TideLead;
import com.garsalor.model.Tide.TideLeadDetailModel;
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
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadTideBinding;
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
 * The fragment is its own Dexter listener for the first, wide permission request, so the
 * onPermissionsChecked below receives that report. The ProgressRequestBody callback is implemented
 * by the empty onProgressUpdate.
 */
public class AddLeadTideFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    /**
     * Set in onCreateView and set to null in onDestroy, so code that can run after onDestroy must
     * not reach it.
     */
    FragmentAddLeadTideBinding binding;
    private SessionManager sessionManager;
    /**
     * Created in the permission callbacks before fetchLastLocation runs, and replaced in
     * requestLocationUpdates. onDestroy uses it to remove locationCallback.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Set when fetchLastLocation sends the user to the location settings screen. onResume clears
     * it and fetches again only once a provider is on, so returning with location still off keeps
     * it waiting for the next resume.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Filled from a location fix. latLong joins the two values and is sent as latlong on submit.
     */
    private String latitude, longitude, latLong;
    private ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * Both are rebuilt on every upload by credentialsProvider and setTransferUtility. amazonS3
     * must exist before transferUtility is built from it.
     */
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    /**
     * Progress dialog shown by uploadToAwsBucket and hidden by whichever transfer callback ends
     * the upload.
     */
    private CShowProgress progress;
    /**
     * Lead passed in the arguments under selectedlead. Null means a new lead; otherwise its id is
     * sent as lead_id in edit and incomplete modes.
     */
    private LeadModel lead;
    /**
     * Only the value 1 is handled in onSubmitClick; any other value makes the submit button do
     * nothing.
     */
    int step = 1;
    CountDownTimer countDownTimer = null;

//  parameters
    private String userId = "", sowId = "";
    /**
     * Last report from the first Dexter check, and null until that check answers. Every camera and
     * gallery entry point treats null as not granted and shows the settings dialog.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Shared scratch value. It holds the local file about to be uploaded, then the S3 URL once an
     * upload completes.
     */
    private String imagePath = "";
    /**
     * Both are false for a new lead. If both are true, isEdit is tested first in submitLead and
     * the edit endpoint is used.
     */
    private Boolean isEdit = false, isIncomplete = false;

    /**
     * An empty string means the slot has no image. After an upload a slot holds the S3 URL; after
     * loading a lead it holds the server value with fieldonImagesUrl removed. onSubmitClick
     * requires category, shopName, pobImage, profileImage and shopOutsideImage.
     */
    private String category = "", shopName = "", pobImage = "", aadhaarFrontImage = "", aadhaarBackImage = "", panImage = "", shopOutsideImage = "", profileImage = "";
    /**
     * This names the slot the next started upload fills, and must match a case in
     * transferObserverListener.
     */
    private String imageKey = "";
    /**
     * Filled by loadCategories and read by both the spinner adapter and populateEditLayout. It is
     * the same list object the adapter was built with, so clearing it empties what the adapter
     * indexes.
     */
    private ArrayList<TideCategory> categories = new ArrayList<>();
    /**
     * Geocoded place text, empty until the background geocode finishes. It is handed to the camera
     * screen under the key address.
     */
    private String address = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera screen reports back under requestKey on the parent fragment manager. Binding
        // the listener to this fragment's lifecycle delivers the result once this fragment is
        // started again after the camera screen.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, this::onImagePicked);
        // Activity result launchers have to be registered while the fragment is being created,
        // before it reaches STARTED, so this cannot move to a click handler.
        registerResultLaunchers();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadTideBinding.inflate(getLayoutInflater());
        // The Aadhaar and PAN tiles start hidden, and onSubmitClick does not require their images.
        binding.aadhaarImageLayout.setVisibility(View.GONE);
        binding.panCardLayout.setVisibility(View.GONE);

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // Missing arguments throw NullPointerException here. It is caught, so the screen opens as
        // a new lead with lead null and both flags false.
        try {
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // A lead with neither flag set loads nothing, and the heading keeps its layout text.
        if (lead != null) {

            lead.getLeadId().toString();
            if (isEdit) {
                binding.headingText.setText("Edit lead");
                // Categories and lead details load as two independent requests. populateEditLayout
                // can only preselect a category if the categories response has landed before the
                // details response.
                loadCategories();
                loadLeadDetails(lead);
            } else if (isIncomplete) {
                binding.headingText.setText("Complete lead steps");
                loadCategories();
                loadLeadDetails(lead);
            }
            step = 1;
            refreshState();
        }

        // Runs on every view creation; the answer arrives in onPermissionsChecked.
        requestAppPermissions();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired only after the view exists. setupListeners also issues another
        // category request, which clears categories before it answers.
        setupListeners();
    }

    /**
     * The profile and shop-outside tiles go straight to the camera. The other four tiles open the
     * camera-or-gallery dialog first.
     */
    private void setupListeners() {
        loadCategories();
        binding.sampleProfileText.setOnClickListener(this::showSampleImage);
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.pobImage.setOnClickListener(this::onPobImageClick);
        binding.aadhaarFrontImage.setOnClickListener(this::onAadhaarFrontClick);
        binding.aadhaarBackImage.setOnClickListener(this::onAadhaarBackClick);
        binding.panCardImage.setOnClickListener(this::onPanImageClick);
        binding.profileImage.setOnClickListener(this::onProfileImageClick);
        binding.shopOutsideImage.setOnClickListener(this::onShopOutsideClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Accepts only results carrying IMAGE_REQ_CODE 1009, the code each camera navigation puts in
     * its bundle; a missing code reads as 0 and shows the no-image toast. A null filepath makes
     * new File throw NullPointerException inside uploadImageFile, which lands in the catch below.
     * The slot that gets filled is whatever imageKey the last tile click left.
     */
    private void onImagePicked(String requestKey, Bundle result) {
        if (result.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                imagePath = result.getString("filepath");
                result.getString("upiidresult");
                imagePath = result.getString("filepath");
                uploadImageFile(imagePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * shopName is read from the text field at submit time. category and the image fields hold only
     * what spinner selection, lead loading or finished uploads left in them, so an upload still in
     * flight counts as missing.
     */
    private void onSubmitClick(View v) {
        shopName = binding.businessNameField.getText().toString().trim();
        try {
            // The Aadhaar and PAN images are not part of this check, so a lead can be submitted
            // without them.
            if (step == 1) {
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(category)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopName)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(pobImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(profileImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopOutsideImage)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The four dialog-based tiles differ only in the imageKey they set before the pick dialog
     * opens.
     */
    private void onPobImageClick(View v) {
        imageKey = "pob_image";
        showImagePickDialog();
    }

    private void onAadhaarFrontClick(View v) {
        imageKey = "aadhaar_front_image";
        showImagePickDialog();
    }

    private void onAadhaarBackClick(View v) {
        imageKey = "aadhaar_back_image";
        showImagePickDialog();
    }

    private void onPanImageClick(View v) {
        imageKey = "pan_image";
        showImagePickDialog();
    }

    /**
     * Goes straight to the camera without the pick dialog, so this slot can only be filled by a
     * camera photo.
     */
    private void onProfileImageClick(View v) {
        imageKey = "profile_image";
        // The camera opens only when the stored permission report shows everything granted and
        // nothing permanently denied. The media permission (READ_MEDIA_IMAGES from Android 13,
        // WRITE_EXTERNAL_STORAGE below) is then checked again live, because the report may be stale.
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasMediaPermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    // address goes along as it stands, so an empty string is sent if the geocode
                    // has not finished yet.
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView())
                            .navigate(R.id.action_AddLead_tide_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                // Only the live media check failed. The system prompt or a toast is shown, and the
                // next tap checks again.
                requestMediaPermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Uses the same gate and camera navigation as onProfileImageClick, with shop_outside_image as
     * the key. A change to the gate must be repeated here, in onProfileImageClick, in
     * onCameraOption and in onGalleryOption.
     */
    private void onShopOutsideClick(View v) {
        imageKey = "shop_outside_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasMediaPermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView())
                            .navigate(R.id.action_AddLead_tide_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestMediaPermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Turns the picked content URI into a file path, re-encodes it into a JPEG copy in the cache
     * directory and uploads that copy. A path that BitmapFactory cannot decode gives a null bitmap
     * and a NullPointerException, which the inner catch turns into the no-image toast. Any other
     * exception reaches the outer catch with the same message. A null URI means the picker
     * returned nothing.
     */
    private void handleGalleryImage(Uri uri) {
        if (uri != null) {
            try {
                try {
                    imagePath = compressImageToCache(RealPathUtil.getRealPath(requireContext(), uri));
                    uploadImageFile(imagePath);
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

    private void handlePickedDocument(Uri uri) {
        if (uri != null) {
            try {
                try {
                    File file = Fileutil.from(requireContext(), uri);
                    Log.d("file", "File...:::: uti - " +
                            file.getPath() + " file -" + file + " : " + file.exists());

                    String extension = file.getPath().substring(file.getPath().lastIndexOf("."));
                    if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")){
                        uploadImageFile(file.getPath());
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
     * Continues the request at once, so Dexter shows the system prompt without a custom
     * explanation first.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    /**
     * Receives the wide request from requestAppPermissions and keeps the report for the photo
     * gates. When anything is missing, it asks again for location alone, so a fix can still be
     * taken even if camera, phone or audio were refused. When all are granted, it runs a second
     * location-and-media check, and only that check's full grant leads to fetchLastLocation.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionsReport = report;
        if (!permissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // Handle the permissions report
                            if (report.areAllPermissionsGranted()) {
                                // All permissions are granted
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                // Permissions are not granted
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }
                    })
                    .check();
        }
    }


    /**
     * The dialog is dismissed only when navigation is about to happen. After a failed gate it
     * stays open, so the user can try again after granting.
     */
    private void onCameraOption(AlertDialog dialog, View v) {
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasMediaPermission()) {
                dialog.dismiss();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView())
                            .navigate(R.id.action_AddLead_tide_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestMediaPermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    private void onGalleryOption(AlertDialog dialog, View v) {
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasMediaPermission()) {
                dialog.dismiss();
                imagePickerLauncher.launch("image/*");
            } else {
                requestMediaPermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Reports errors from Dexter itself, such as a new request made while another is still
     * running, as a toast with the error name.
     */
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Request code 101 ties the return from the settings screen to onActivityResult.
     * onActivityResult then re-runs the full permission check, so permissionsReport reflects
     * whatever the user changed there.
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
        // The result code is ignored; only the return from openAppSettings matters here.
        if (requestCode == 101) {
            requestAppPermissions();
        }
    }

    /**
     * Asks for one high-accuracy fix: setNumUpdates(1) ends the request after the first result.
     * The interval values are in milliseconds, so 5 and 0 ask for the fix as soon as possible. The
     * callback runs on the calling thread's looper, which is the main thread when this is called
     * from the getLastLocation completion. The result goes to locationCallback, which onDestroy
     * removes.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

    }

    /**
     * Checks the same permission the Dexter requests use: READ_MEDIA_IMAGES on API 33 and up,
     * WRITE_EXTERNAL_STORAGE below.
     */
    private boolean hasMediaPermission() {
        return ContextCompat.checkSelfPermission(requireActivity(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED;
    }

    /**
     * Exactly one branch runs. API 29 and below ask for WRITE_EXTERNAL_STORAGE; newer levels ask
     * for the permission hasMediaPermission checks. When the system says a rationale is due, only
     * a toast is shown and no prompt appears. The result for request code 85 goes to the activity,
     * and the outcome is read on the next tap through hasMediaPermission.
     */
    private void requestMediaPermission() {
        // Should we show an explanation?
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. " +
                        "Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. " +
                        "Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }

        }
    }

    /**
     * Writes a new JPEG at quality 50 under a random UUID name in the cache directory and returns
     * that path, leaving the source file untouched. A picked photo at some gallery path therefore
     * becomes cacheDir plus a name like a UUID and .jpeg, and only that copy is uploaded.
     */
    private String compressImageToCache(String filePath) throws IOException {
        File compressedImageFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        compressedImageFile.createNewFile();
        // decodeFile returns null for a file it cannot read or decode, and the compress call then
        // throws NullPointerException to the caller.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos); //0 - low quality, 100 - high Quality
        byte[] bitmapdata = bos.toByteArray();

        //write the bytes in file
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(compressedImageFile);
            // filePath is switched to the cache copy only after the output stream opens, so the
            // returned value names the new file.
            filePath = compressedImageFile.getPath();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException ex) {
            ex.printStackTrace();
            throw ex;
        } finally {
            fos.close();
        }

        return filePath;
    }

    /**
     * The error flag is compared through toString against false, so the check works whether the
     * model holds it as text or as a Boolean. A null body, which Retrofit returns for non-2xx
     * responses, throws inside the try and shows the generic toast. An empty list leaves the
     * spinner as it was, and network failures are ignored.
     */
    private void loadCategories() {
        // Cleared before the request, so while the request is in flight categories is empty and
        // populateEditLayout finds no match.
        categories.clear();
        RetrofitClient.getInstance().getMyApi().gettideCategories().enqueue(new Callback<TideCategoryModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<TideCategoryModel> call, Response<TideCategoryModel> response) {
                if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {

                    try {
                        TideCategoryModel obj = response.body();

                        if (obj.getError().toString().equalsIgnoreCase("false")) {

                            if (!obj.getCategories().isEmpty()) {
                                categories.clear();
                                categories.addAll(obj.getCategories());
                                setupCategorySpinner();
                            }

                        } else {
                            Toast.makeText(requireContext(), obj.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TideCategoryModel> call, Throwable t) {
            }
        });
    }

    /**
     * Copies a loaded lead into the form. shopName and category keep their current values when the
     * model's are empty. Each image URL is shown with Glide and stored with the fieldonImagesUrl
     * prefix removed. For example, a pobres of fieldonImagesUrl plus a.jpg is displayed from the
     * full URL but kept as a.jpg. Any exception, including one from a null model, is printed and
     * leaves the form partly filled.
     */
    private void populateEditLayout(TideLead model) {
        try {
            Log.d(TAG, "setupEditLayout: Model : " + model.toString());

            if (model != null) {

                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.leadIdText.setVisibility(View.VISIBLE);
                // The id shown comes from the lead argument, not from the loaded model.
                binding.leadIdText.setText("Lead ID : " + lead.getLeadId());

                if (!TextUtils.isEmpty(model.getBusinessname())) {
                    shopName = model.getBusinessname();
                }
                binding.businessNameField.setText("" + shopName);
                if (!TextUtils.isEmpty(model.getSelectedbusinesscategory())) {
                    category = model.getSelectedbusinesscategory();
                }

                // Spinner positions are one higher than list indexes here, so a match at
                // categories index 2 selects position 3. The loop does not stop at a match, so
                // with duplicate names ignoring case the last one wins.
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getName().equalsIgnoreCase(category)) {
                        binding.businessCategorySpinner.setSelection(i + 1);
                    }
                }

                if (!TextUtils.isEmpty(model.getPobres())) {
                    // If the URL fails to load, error shows a stock drawable; the stored field
                    // below is set either way.
                    Glide.with(requireView()).load(model.getPobres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.pobImage);
                    if (!model.getPobres().equalsIgnoreCase("")) {
                        pobImage = model.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getAadhaarfrontres())) {
                    Glide.with(requireView()).load(model.getAadhaarfrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.aadhaarFrontImage);
                    if (!model.getAadhaarfrontres().equalsIgnoreCase("")) {
                        aadhaarFrontImage = model.getAadhaarfrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getAadharbackres())) {
                    Glide.with(requireView()).load(model.getAadharbackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.aadhaarBackImage);
                    if (!model.getAadharbackres().equalsIgnoreCase("")) {
                        aadhaarBackImage = model.getAadharbackres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getPancardres())) {
                    Glide.with(requireView()).load(model.getPancardres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.panCardImage);
                    if (!model.getPancardres().equalsIgnoreCase("")) {
                        panImage = model.getPancardres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getProfileimageres())) {
                    Glide.with(requireView()).load(model.getProfileimageres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.profileImage);
                    if (!model.getProfileimageres().equalsIgnoreCase("")) {
                        profileImage = model.getProfileimageres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getShopoutsideres())) {
                    Glide.with(requireView()).load(model.getShopoutsideres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.shopOutsideImage);
                    if (!model.getShopoutsideres().equalsIgnoreCase("")) {
                        shopOutsideImage = model.getShopoutsideres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback after a partial grant. It asks only for the two location permissions, so a location
     * fix can still be taken.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Handle the permissions report
                        if (report.areAllPermissionsGranted()) {
                            // All permissions are granted
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            // Permissions are not granted
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .check();
    }

    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        // Stored so onGalleryOption can launch it; picked URIs go to handleGalleryImage.
        imagePickerLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.GetContent(), (uri) -> {
                            handleGalleryImage(uri);
                        }
                );

        registerForActivityResult(
                new ActivityResultContracts.GetContent(), (uri) -> {
                    handlePickedDocument(uri);
                }
        );
    }

    /**
     * The adapter wraps the same categories list and shows Business Category* as its hint. The
     * selection listener stores the chosen name in category, which onSubmitClick requires. The
     * adapter is replaced each time categories arrive, so a later load resets what the spinner
     * shows.
     */
    private void setupCategorySpinner() {


        binding.businessCategorySpinner.setAdapter(new HintSpinnerAdapter<TideCategory>(requireContext(), (List<TideCategory>) categories, "Business Category*") {
            @Override
            public String getLabelFor(TideCategory category) {
                return category.getName();
            }
        });
        binding.businessCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                category = categories.get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Covers every permission the screen uses in one request. The media entry follows the same API
     * 33 split as hasMediaPermission. The report goes to this fragment's onPermissionsChecked, and
     * errors go to showPermissionError.
     */
    private void requestAppPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(this)
                .withErrorListener(this::showPermissionError)
                .check();
    }

    /**
     * The dialog is non-cancelable, so only the cancel button or a proceeding option closes it.
     * The transparent window background lets the layout's own shape show.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding bind = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(bind.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        bind.cameraLayout.setOnClickListener(v -> onCameraOption(dialog, v));
        bind.galleryLayout.setOnClickListener(v -> onGalleryOption(dialog, v));
        bind.cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Shown whenever a photo gate finds the stored report missing or incomplete. The settings
     * button leads through openAppSettings back to a fresh permission check.
     */
    private void showPermissionDeniedDialog() {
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
        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    // Uploads the file at the given path to the S3 bucket
    private void uploadImageFile(String imagePath) {
        // The local file name becomes the tail of the S3 object key.
        File file = new File(imagePath);
        uploadToAwsBucket(file, file.getName());
    }


    /**
     * Builds the JSON body from the form fields and picks the endpoint: edit when isEdit is set,
     * otherwise add, with lead_id included for incomplete leads. When the error flag reads false,
     * it hides the progress dialog and navigates up. Any other answer shows the server message, a
     * null body gives the generic toast, and a network failure shows failed.
     */
    private void submitLead() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        body.addProperty("sow_id", sowId);
        body.addProperty("category", category);
        body.addProperty("shop_name", shopName);
        // Slots that were never filled, such as the hidden Aadhaar and PAN images, go out as empty
        // strings.
        body.addProperty("pob_image", pobImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("aadhar_front_image", aadhaarFrontImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("aadhar_back_image", aadhaarBackImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("pan_image", panImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("profile_image", profileImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("shop_outside_image", shopOutsideImage.replace(Constants.fieldonImagesUrl, ""));
        // latLong stays null until a location fix arrives, and Gson then writes it as JSON null.
        // The separator is "," from the last known location and from a fresh update alike.
        body.addProperty("latlong", latLong);

        Call<ResponseModel> call;

        // Logged before lead_id is added, so the logged body never shows it.
        Log.d("TestLog", body.toString());

        // isEdit is tested first, so a lead with both flags set goes to the edit endpoint.
        if (isEdit) {
            body.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editTidelLead(body);
        } else {
            if (isIncomplete) {
                body.addProperty("lead_id", lead.getLeadId());
                call = RetrofitClient.getInstance(requireContext()).getMyApi().addTideLead(body);
            } else {
                call = RetrofitClient.getInstance(requireContext()).getMyApi().addTideLead(body);
            }
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel data = response.body();
                    if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                        if (data.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                        e.printStackTrace();
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Fetches the server copy of the lead by id and passes its details to populateEditLayout once
     * the error flag reads false. Every path that runs while the fragment is attached hides the
     * progress dialog. An error answer shows the server message, and a network failure is silent.
     */
    private void loadLeadDetails(LeadModel lead) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        body.addProperty("sow_id", sowId);
        body.addProperty("lead_id", lead.getLeadId().toString());

        RetrofitClient.getInstance(requireContext()).getMyApi().getTideLeadDetails(body).enqueue(new Callback<TideLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<TideLeadDetailModel> call, Response<TideLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                    try {
                        TideLeadDetailModel obj = response.body();
                        if (obj.getError().toString().equalsIgnoreCase("false")) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }

                            populateEditLayout(obj.getLeadDetails());
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), obj.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TideLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
            }
        });
    }

    /**
     * Shows a fixed example image for the profile photo; only the check button closes it.
     */
    private void showSampleImage(View v) {
        SampleImageDialogBinding bind = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(bind.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();

        bind.imageView.setImageResource(R.drawable.profile_sample_tide);

        bind.checkDialogButton.setOnClickListener(v1 -> dialog.dismiss());
    }

    /**
     * Builds Cognito caching credentials for the AP_SOUTH_1 region and passes them to
     * setAmazonS3Client. The S3 client built from them is replaced on every upload.
     */
    public void credentialsProvider() {
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "ap-south-1:IDENTITY_POOL_ID_PLACEHOLDER", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );

        setAmazonS3Client(credentialsProvider);
    }

    /**
     * The region is set on the client before S3Endpoint.apply receives it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        amazonS3 = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    /**
     * Must run after credentialsProvider, because the builder takes amazonS3 as it stands at this
     * moment.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(amazonS3)
                .context(requireContext())
                .build();
    }

    /**
     * Attaches the callbacks that end an upload. Cancel, failure and waiting-for-network hide the
     * progress dialog with a toast. Completion stores the URL in the captured slot and shows the
     * image and its tick. onError hides the dialog with its own toast.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageKey = imageKey;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");

                // String.valueOf gives the enum constant's name, so the COMPLETED text test below
                // matches state == TransferState.COMPLETED.
                String txtState = String.valueOf(state);

                // These hide the dialog but leave the slot unchanged, so the tile keeps its
                // previous image or stays empty.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }
                if (txtState.equals("COMPLETED")) {
                    // The object key is the key passed to upload. For a key "u_3f2a….jpeg",
                    // fileUrl is s3BaseUrl + "u_3f2a….jpeg".
                    // This full URL is kept in the slot field, and submitLead strips
                    // fieldonImagesUrl from it before sending.
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();

                    Log.wtf(TAG, "file url from aws  " + fileUrl);
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    // imagePath now holds the remote URL, so Glide below loads the image back from
                    // S3 rather than from the local file.
                    imagePath = fileUrl;
                    try {

                        // The slot is chosen by imageKey as it stood when the upload started, so
                        // tapping another image tile while an upload is in flight does not send
                        // the finished URL to the newer slot. Each case string must
                        // match one of the keys set by the click handlers.
                        switch (uploadImageKey) {
                            case "pob_image":
                                pobImage = fileUrl;
                                // If the view is already gone, requireView throws and the catch
                                // below swallows it. The slot field above is already set, so the
                                // URL still reaches submitLead.
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.pobImage);
                                binding.pobTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhaar_front_image":
                                aadhaarFrontImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.aadhaarFrontImage);
                                binding.aadhaarFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhaar_back_image":
                                aadhaarBackImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.aadhaarBackImage);
                                binding.aadhaarBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "pan_image":
                                panImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.panCardImage);
                                binding.panCardTick.setVisibility(View.VISIBLE);
                                break;
                            case "profile_image":
                                profileImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.profileImage);
                                binding.profileTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.shopOutsideImage);
                                binding.shopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                        }

                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Integer percent: 512000 of 2048000 bytes gives 51200000 / 2048000 = 25.
                long percentage = (bytesCurrent * 100) / bytesTotal;
                Log.wtf(TAG, "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {

                // The dialog is hidden even when the fragment is no longer attached; only the
                // toast needs the fragment.
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);

            }
        });
    }

    /**
     * Without a connection, nothing is uploaded and no progress dialog appears, so the slot keeps
     * its old value. Otherwise it shows progress, rebuilds the S3 client and then TransferUtility
     * in that order, starts the upload and attaches the listener that later fills the slot.
     */
    public void uploadToAwsBucket(File file, String filename) {
        CheckInternet internet = new CheckInternet();
        if (internet.isConnected(requireContext())) {

            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());

            credentialsProvider();
            setTransferUtility();

            Log.wtf(TAG, "file_to_send_aws" + filename);
            Log.wtf(TAG, "file_to_send_aws df" + file);

            // The object key is a fresh UUID followed by the file name, so each upload lands
            // under its own key, camera and document files included.
            TransferObserver transferObserver = transferUtility.upload(

                    "example-upload-bucket",      //this is the bucket name on S3
                    UUID.randomUUID().toString() + "_" + filename,  //this is the path and name
                    file            //path to the file locally
            );

            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Handles the return from location settings. fetchLastLocation set awaitingLocationSettings
     * before opening that screen, and the fetch here happens only once GPS or network location is
     * on. locationClient already exists then, because fetchLastLocation is only ever called after
     * a permission callback created it.
     */
    @Override
    public void onResume() {
        super.onResume();

        refreshState();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }


    private void refreshState() {

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Removing locationCallback stops a pending single-fix request, so the callback is not invoked
     * after this fragment is destroyed. The binding is then dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }

        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Used only by requestLocationUpdates, for the single fresh fix.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {

            // With one update requested, the batch's last location is the only one.
            Location mLastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(mLastLocation.getLatitude());
            longitude = String.valueOf(mLastLocation.getLongitude());

            latLong = latitude + "," + longitude;

            if (latitude != null) {
                // Geocoder.getFromLocation blocks on I/O, so it runs on a new thread. The activity
                // and application context are taken here on the main thread, so the toast posted
                // back to the main looper does not need the fragment to still be attached.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> loc = new ArrayList<>();
                    try {
                        loc = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // A null part is written as the text null. An empty result makes get(0)
                        // throw IndexOutOfBoundsException, which is caught below. address is
                        // written from this background thread and read later when a camera
                        // navigation bundles it.
                        address = loc.get(0).getSubLocality() + " , " +
                                loc.get(0).getLocality() + " , " +
                                loc.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // Either the GPS or the network provider is enough. If both are off, the settings screen
        // opens and onResume fetches again on return once one is on.
        if (isLocationEnabled()) {
            // Prefers the cached fix. When no cached location exists, for instance before any fix
            // has been taken on the device, requestLocationUpdates is asked for a fresh one.
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The task can finish after the fragment is gone, and requireActivity
                            // below would then throw.
                            if (!SessionManager.isSafeFragment(AddLeadTideFragment.this)) {
                                return;
                            }

                            // A failed task is treated the same as having no cached location.
                            Location location = task.isSuccessful() ? task.getResult() : null;

                            if (location == null) {

                                requestLocationUpdates();
                            } else {

                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());

                                latLong = latitude + "," + longitude;

                                if (latitude != null) {
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        List<Address> loc = new ArrayList<>();
                                        try {
                                            loc = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                            address = loc.get(0).getSubLocality() + " , " +
                                                    loc.get(0).getLocality() + " , " +
                                                    loc.get(0).getPostalCode();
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
            // Set before startActivity, so that onResume knows to try again when the user comes
            // back.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * True if either the GPS or the network provider is on; the accuracy mode itself is not
     * checked.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

}
