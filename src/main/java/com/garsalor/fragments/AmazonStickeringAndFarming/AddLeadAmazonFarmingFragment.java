/*
 * Collects a merchant lead for an onboarding flow, captures and uploads its photos, and submits it
 * to the backend, either as a new lead or as an edit of a lead passed in the arguments. On view
 * creation it reads the session ids and arguments, loads the stored lead in edit mode, and starts
 * a chain of Dexter permission requests that ends in a single high-accuracy location fix,
 * reverse-geocoded into area, city and pincode. Each image slot writes its name to imageType and
 * then opens the camera screen, the gallery or both; the resulting file is uploaded to S3 through
 * a TransferUtility, and the completed object URL is stored in that slot's field. Submit reads the
 * form, checks the fields its flow requires and posts a JSON body built from the form, the stored
 * URLs and the location fields.
 */
package com.garsalor.fragments.AmazonStickeringAndFarming;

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
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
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
import com.garsalor.model.AmazonStickeringAndFarming.AmazonFarmingAddLead;
import com.garsalor.model.AmazonStickeringAndFarming.AmazonFarmingDetailModel;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonFarmingBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;
import com.theartofdev.edmodo.cropper.CropImage;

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
 * The fragment is its own listener for the first Dexter permission request, so
 * onPermissionsChecked and onPermissionRationaleShouldBeShown below receive that request's report.
 * Most state lives in fields that several callbacks share: click handlers set imageType, the
 * upload listener fills the URL fields, the location callback fills the location fields, and
 * submitLead reads them all when it builds the request body.
 */
public class AddLeadAmazonFarmingFragment extends Fragment implements MultiplePermissionsListener {
    /**
     * Store categories in spinner order; the selection listener reads this list by position, and
     * setupEditLayout selects positions that follow the same order, so the list, the listener and
     * those positions have to agree.
     */
    ArrayList<String> categories = new ArrayList<>();
    ArrayList<String> leadStatuses = new ArrayList<>();
    /**
     * Last fix received by locationCallback; the geocoding thread works from a final copy taken
     * before it starts, so a later fix does not change the coordinates that thread resolves.
     */
    Location lastLocation;
    /**
     * userId and sowId come from SessionManager in onCreateView and go into both the detail
     * request and the submit request; postalCode is written by the geocoding thread alongside
     * address.
     */
    private String userId = "", sowId = "", postalCode;
    /**
     * Report from the first permission request, read by the camera, QR and gallery paths; while it
     * is null, not fully granted or has a permanently denied permission, those paths show the
     * settings dialog instead of opening a picker.
     */
    private MultiplePermissionsReport permissionReport = null;
    private FusedLocationProviderClient locationClient;
    /**
     * Set when the user is sent to the system location settings; onResume clears it and retries
     * the fetch only once a provider is on, so returning with location still off keeps it set.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Path of the most recent image file, overwritten with the uploaded object URL when a transfer
     * completes; the Glide calls in the upload listener load from it.
     */
    private String filePath = "";
    /**
     * Progress indicator shared by uploadToAwsBucket and the transfer listener, which hides it on
     * failure states, completion and error.
     */
    private CShowProgress progress;
    /**
     * True when the arguments carry isEdit; it selects the edit endpoint in submitLead, adds
     * lead_id to the body and stops the location callback from overwriting area, city and pincode.
     */
    private Boolean isEditMode = false;
    /**
     * Administrative area from the geocoder result, sent as state; it stays empty when geocoding
     * fails or the fragment is in edit mode.
     */
    private String state = "";
    private ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * Raw UPI text returned with a camera result; onImageResult checks it for the QR slot, and the
     * upload listener writes it into the UPI field once the QR upload completes.
     */
    private String upiResult = "";
    private FragmentAddLeadAmazonFarmingBinding binding;
    private SessionManager sessionManager;
    /**
     * Onboarding flow from the arguments; Farming and Refarming show the onboarding section and
     * demand the longer list of fields at submit, while any other value uses the shorter list.
     */
    private String flowType = "";
    /**
     * Name of the image slot being filled. It is set by each image click and read when its upload
     * starts.
     */
    private String imageType = "";
    /**
     * Lead passed in the arguments; in edit mode its id goes to the detail request and with the
     * edit request.
     */
    private LeadModel selectedLead;
    private String merchantName = "";
    private String merchantNumber = "";
    private String shopName = "";
    private String category = "";
    private String city = "";
    private String area = "";
    private String pincode = "";
    /**
     * Each of these URL fields holds one image slot's uploaded object URL, or in edit mode the
     * stored value with Constants.fieldonImagesUrl removed; an empty value means the slot has no
     * image yet, which onSubmitClick treats as missing where the flow requires that slot.
     */
    private String shopOutsideImageUrl = "";
    /**
     * Lead status picked in the status spinner; setupEditLayout compares it with the two status
     * names to choose a spinner position.
     */
    private String onboardingType = "";
    private String profileImageUrl = "";
    private String qrImageUrl = "";
    private String amazonBusinessImageUrl = "";
    private String leadStatusImageUrl = "";
    private String pennyDropImageUrl = "";
    /**
     * UPI id sent with the lead; onSubmitClick reloads it from the UPI text field, so whatever
     * that field holds at submit time is what gets sent.
     */
    private String upiId = "";
    /**
     * Both are rebuilt by every upload: credentialsProvider sets s3Client, and setTransferUtility
     * then builds transferUtility from it, so that order must hold.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Address text built by the geocoding thread from sub-locality, locality and postal code; it
     * is also passed to the camera screen in each capture bundle.
     */
    private String address = "";
    /**
     * latitude and longitude are the decimal strings of the last fix, and latLong joins them with
     * ' , ', so 12.97 and 77.59 give '12.97 , 77.59'. They stay null until a fix arrives.
     */
    private String latitude;
    private String longitude;
    private String latLong;

    public AddLeadAmazonFarmingFragment() {
    }

    /**
     * Converts density-independent pixels to pixels for the current display; applyDimension
     * multiplies by the display density and the cast truncates, so 200 dp at density 2.75 gives
     * 550 px and 100 dp at density 1.5 gives 150.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @SuppressLint("LongLogTag")
    private void registerImagePicker() {
        // Registers the gallery picker with the GetContent contract; the callback gets the picked
        // content Uri, or null when the user backs out, and both cases go to handleGalleryResult.
        // Registration has to happen while the fragment is no further than CREATED, which is why
        // onCreate calls this; registering later throws IllegalStateException.
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> {

                    handleGalleryResult(uri);

                }
        );


    }

    private boolean isLocationEnabled() {

        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

        // Location counts as enabled when either the GPS or the network provider is on, so a
        // device with only network location still passes.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    private void setupCategorySpinner() {
        // Clearing first keeps the list at its seventeen entries when setup runs again for a
        // recreated view.
        categories.clear();
        categories.add("Electronics/Electrical");
        categories.add("Hotel/Bars/Pubs");
        categories.add("Kirana Shops");
        categories.add("Retail shop/Pan shop");
        categories.add("Furniture/Home Decors");
        categories.add("Cafe & Restaurant");
        categories.add("Stationary Shops");
        categories.add("Fruits & Vegetables");
        categories.add("Clothing/Fashion");
        categories.add("Pharmacy");
        categories.add("Spa & Saloon");
        categories.add("Gym");
        categories.add("Optical");
        categories.add("Jewellery Shop");
        categories.add("Others");
        categories.add("Wholesale");
        categories.add("Retailer");
        // The adapter shows 'Store Category*' as its hint and labels each item with the string
        // itself.
        binding.spinnerStoreCategory.setAdapter(new HintSpinnerAdapter(requireContext(), categories, "Store Category*") {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }
        });

        binding.spinnerStoreCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen category is stored at once; choosing Others clears and reveals the
                // free-text field, and onSubmitClick replaces category with that text while the
                // field is visible.
                category = categories.get(position);
                if (category.equalsIgnoreCase("others")) {
                    binding.edtStoreCategoryOther.setText("");
                    binding.layStoreCategory.setVisibility(View.VISIBLE);
                } else {
                    binding.layStoreCategory.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Asks for coarse and fine location, camera, phone calls, audio recording and, below API 33,
     * external storage, all in one Dexter request; from API 33 the third entry becomes CAMERA
     * instead of WRITE_EXTERNAL_STORAGE. The report reaches onPermissionsChecked on this fragment,
     * and request errors reach onPermissionError. It runs from onCreateView and again on return
     * from app settings.
     */
    private void requestPermissions() {
        // requesting multiple permissions
        Dexter.withContext(requireContext())
                .withPermissions(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? android.Manifest.permission.CAMERA : android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.CALL_PHONE,
                        android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(this::onPermissionError)
                .check();
    }

    /**
     * Offers camera or gallery for the current imageType; only the lead-status slot opens it. The
     * dialog can't be cancelled by back or an outside touch: camera closes it and opens the camera
     * screen, gallery closes it only when the picker actually launches, and cancel just closes it.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.cameraLayout.setOnClickListener(v -> onCameraOptionClick(dialog, v));

        dialogBinding.galleryLayout.setOnClickListener(v -> onGalleryOptionClick(dialog, v));

        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Shown whenever a capture or gallery path finds the stored permission report unusable. GOTO
     * SETTINGS opens this app's details page with request code 101, and onActivityResult asks for
     * the permissions again when it sees that code.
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
     * Uploads the file at path; its file name becomes the tail of the object key, so a path ending
     * in shop.jpeg is stored under a random UUID, an underscore and shop.jpeg.
     */
    private void uploadFile(String path) {
        File file = new File(path);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Handles what the camera screen posts to the parent fragment manager under 'requestKey'. Only
     * IMAGE_REQ_CODE 1009, the code both capture paths put in their bundle, counts as a capture;
     * any other code just shows a toast. The file at 'filepath' is uploaded as it is, with no
     * recompression, into whichever slot imageType names.
     */
    private void onImageResult(String requestKey, Bundle bundle) {
        int imageCode = bundle.getInt("IMAGE_REQ_CODE");

        if (imageCode == 1009) {
            try {
                filePath = bundle.getString("filepath");
                upiResult = bundle.getString("upiidresult");
                // For the QR slot the decoded text must look like a UPI id before anything is
                // uploaded: one or more letters, digits, underscores, dots or hyphens, an @, then
                // more of the same. 'shop.owner@bank' passes; 'shop owner@bank' fails on the
                // space, shows a toast and returns, leaving the slot unchanged.
                if (imageType.equalsIgnoreCase("amazon_qr_image")) {
                    if (!upiResult.matches("^[\\w.-]+@[\\w.-]+$")) {
                        Toast.makeText(requireContext(), "please scan valid upi QR!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The matched id is stored and shown in the now visible UPI field before the
                    // upload starts; the upload listener writes the same text again on completion.
                    upiId = upiResult;
                    if (upiResult != null) {
                        binding.edtUpiIdNumber.setVisibility(View.VISIBLE);
                        binding.edtUpiIdNumber.setText(upiResult);
                        uploadFile(filePath);
                    } else {
                        uploadFile(filePath);
                        binding.edtUpiIdNumber.setVisibility(View.VISIBLE);
                        binding.edtUpiIdNumber.setText("Invalid UPI");
                    }

                } else {
                    // Slots other than QR upload without any check on the returned text.
                    uploadFile(filePath);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the sample image R.drawable.amazonbusinessapp in a dialog that only its button closes;
     * the other show…Sample methods below do the same with their own drawables.
     */
    private void showAmazonBusinessSample(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.amazonbusinessapp);
        dialogBinding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Each of these slot handlers writes its slot name to imageType before opening the camera
     * screen; the upload listener copies that name when the upload starts, so the slot has to be
     * set first.
     */
    private void onShopOutsideClick(View view) {
        imageType = "shop_outside_image";
        openCamera();
    }

    private void onProfileClick(View view) {
        imageType = "profile_image";
        openCamera();
    }

    private void onPennyDropClick(View view) {
        imageType = "penny_drop_image";
        openCamera();
    }

    /**
     * The QR slot repeats the openCamera checks but also adds a 'cameraselector' extra of 5 to the
     * bundle, which the plain capture path leaves out.
     */
    private void onAmazonQrClick(View view) {
        imageType = "amazon_qr_image";

        // Permissions must have been reported, all granted and none permanently denied; otherwise
        // the settings dialog is offered and the camera is not opened.
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    bundle.putInt("cameraselector", 5);
                    // A navigate call that throws IllegalArgumentException, for example when the
                    // current destination has no such action, is logged and ignored, so the tap
                    // does nothing.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadAmazonFarmingFragment_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    private void onAmazonBusinessClick(View view) {
        imageType = "amazon_business_image";
        openCamera();
    }

    /**
     * The lead-status slot is the only one that offers the gallery as well as the camera.
     */
    private void onLeadStatusClick(View view) {
        imageType = "lead_status_image";
        showImagePickDialog();
    }

    /**
     * Reads every text field fresh, so edits since the last tap are picked up. Through the
     * imported TextUtils.isEmpty, Farming and Refarming check merchant name and number, category,
     * the profile, QR, lead-status and penny-drop images and the UPI id; other flows check shop
     * name, merchant name and number, category and the lead-status image. City, area and pincode
     * are sent in every flow but never checked.
     */
    private void onSubmitClick(View view) {
        merchantName = binding.edtMerchantName.getText().toString().trim();
        merchantNumber = binding.edtMerchantContact.getText().toString().trim();
        shopName = binding.edtShopName.getText().toString().trim();
        city = binding.edtCity.getText().toString().trim();
        area = binding.edtArea.getText().toString().trim();
        pincode = binding.edtPincode.getText().toString().trim();
        upiId = binding.edtUpiIdNumber.getText().toString().trim();
        // While the free-text category field is showing, its text replaces the spinner choice, so
        // Others with an empty field fails the category check.
        if (binding.layStoreCategory.getVisibility() == View.VISIBLE) {
            category = binding.edtStoreCategoryOther.getText().toString().trim();
        }

        Log.e("Data->", "Data->Name->" + merchantName + "shop->" + shopName + "contact->" + merchantNumber + "area->" + area + "city->" + city + "pincode->" + pincode +
                "selectedflow->" + flowType + "selectedshop->" + category + "leadstatus->" + leadStatusImageUrl);


        // Any exception during checking or submitting is only logged, so the tap then ends with no
        // message.
        try {

            if (flowType.equals("Farming") || flowType.equals("Refarming")) {

                if (TextUtils.isEmpty(merchantName) ||
                        TextUtils.isEmpty(merchantNumber) ||
                        TextUtils.isEmpty(category) ||
                        TextUtils.isEmpty(profileImageUrl) ||
                        TextUtils.isEmpty(qrImageUrl) ||
                        TextUtils.isEmpty(leadStatusImageUrl) ||
                        TextUtils.isEmpty(pennyDropImageUrl) ||
                        TextUtils.isEmpty(upiId)) {

                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // The UPI field can hold the text 'null' or 'Invalid UPI' instead of an id;
                    // android.text.TextUtils.isEmpty and these two comparisons refuse such values,
                    // so these flows only submit with some other text in the field.
                    if (android.text.TextUtils.isEmpty(upiId) || upiId.equalsIgnoreCase("null") || upiId.equalsIgnoreCase("Invalid UPI")) {
                        Toast.makeText(requireContext(), "Please scan valid QR image to get upi id", Toast.LENGTH_SHORT).show();
                    } else {
                        submitLead();
                    }

                }

            } else {

                if (TextUtils.isEmpty(shopName) ||
                        TextUtils.isEmpty(merchantNumber) ||
                        TextUtils.isEmpty(category) ||
                        TextUtils.isEmpty(merchantName) ||
                        TextUtils.isEmpty(leadStatusImageUrl)) {

                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showProfileSample(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(binding.getRoot());

        builder.setCancelable(false);

        AlertDialog dialog = builder.create();

        dialog.show();
        binding.imageView.setImageResource(R.drawable.profilecompletionrefarming);
        binding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    private void showQrSample(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.amazonqrsample);
        dialogBinding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    private void showPennyDropSample(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(binding.getRoot());

        builder.setCancelable(false);

        AlertDialog dialog = builder.create();

        dialog.show();
        binding.imageView.setImageResource(R.drawable.penny_drop_image);
        binding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    private void showLeadStatusSample(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(binding.getRoot());

        builder.setCancelable(false);

        AlertDialog dialog = builder.create();

        dialog.show();
        binding.imageView.setImageResource(R.drawable.leadstatussample);
        binding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Turns a gallery Uri into a file path through RealPathUtil, recompresses that file into the
     * cache as JPEG and uploads the copy into the current imageType's slot. A null Uri means
     * nothing was picked; a null path or an image that can't be decoded surfaces as an exception
     * and ends in the same toast.
     */
    private void handleGalleryResult(Uri uri) {

        if (uri != null) {
            try {
                try {
                    String path = RealPathUtil.getRealPath(requireContext(), uri);
                    path = copyImageToCache(path);
                    filePath = path;
                    uploadFile(filePath);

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
     * Dexter request errors, such as a request started while another is still running, are only
     * shown as a toast.
     */
    private void onPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    private void onCameraOptionClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        openCamera();
    }

    /**
     * Gallery uses the same permission gate as the camera; the dialog stays open when the gate
     * fails, so the user can try again after granting. The launcher asks for any image MIME type.
     */
    private void onGalleryOptionClick(AlertDialog alertDialog, View view) {
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                alertDialog.dismiss();
                imagePickerLauncher.launch("image/*");
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Opens the camera screen through the navigation graph with IMAGE_REQ_CODE 1009 and the
     * current address; the result comes back through the fragment result listener set in onCreate
     * and lands in onImageResult. From API 33 hasStoragePermission is always true, so only the
     * Dexter report gates the call there.
     */
    private void openCamera() {
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadAmazonFarmingFragment_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Wires the spinners, sample links, image slots, back and submit; it runs from onViewCreated
     * because every call here uses the binding made in onCreateView. The onboarding section shows
     * only for Farming and Refarming.
     */
    private void setupListeners() {
        setupCategorySpinner();
        setupStatusSpinner();
        binding.txtProfileCompletion.setOnClickListener(this::showProfileSample);
        binding.txtViewQr.setOnClickListener(this::showQrSample);
        binding.txtPennyDrop.setOnClickListener(this::showPennyDropSample);
        binding.txtViewLeadStatus.setOnClickListener(this::showLeadStatusSample);
        binding.txtViewAmazonBusiness.setOnClickListener(this::showAmazonBusinessSample);

        if (flowType.equals("Farming") || flowType.equals("Refarming")) {
            binding.layOnboarding.setVisibility(View.VISIBLE);
        } else {
            binding.layOnboarding.setVisibility(View.GONE);
        }
        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        binding.ivShopOutside.setOnClickListener(this::onShopOutsideClick);
        binding.ivProfileCompletionImage.setOnClickListener(this::onProfileClick);
        binding.ivPennyDropImage.setOnClickListener(this::onPennyDropClick);
        binding.ivAmazonQrCodeImage.setOnClickListener(this::onAmazonQrClick);
        binding.ivAmazonBusinessImage.setOnClickListener(this::onAmazonBusinessClick);
        binding.ivLeadStatusImage.setOnClickListener(this::onLeadStatusClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Opens this app's system details page; request code 101 lets onActivityResult ask for the
     * permissions again when the user returns.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Sends the lead as a JSON body of form fields, stored image URLs and location fields; slots
     * never filled go as empty strings. In edit mode the body also gets lead_id and goes to the
     * edit endpoint, otherwise to the add endpoint. The progress shown here is hidden on each
     * outcome reached while SessionManager.isSafeFragment returns true.
     */
    private void submitLead() {

        CShowProgress cShowProgress = CShowProgress.getInstance();
        if ((SessionManager.isSafeFragment(this))) {
            cShowProgress.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("type_of_onboarding", flowType);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("shop_name", shopName);
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("area", area);
        jsonObject.addProperty("pincode", pincode);
        jsonObject.addProperty("category", category);
        jsonObject.addProperty("store_front_image", shopOutsideImageUrl);
        jsonObject.addProperty("image_lead_status", leadStatusImageUrl);
        jsonObject.addProperty("profile_completion_image", profileImageUrl);
        jsonObject.addProperty("penny_drop_image", pennyDropImageUrl);
        jsonObject.addProperty("qr_image", qrImageUrl);
        jsonObject.addProperty("upi_id", upiId);
        jsonObject.addProperty("amazon_business_app_image", amazonBusinessImageUrl);
        jsonObject.addProperty("state", state);
        jsonObject.addProperty("address", address);
        // While no fix has arrived these three are null, and Gson's addProperty writes a null
        // String as JSON null.
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("lng", longitude);
        jsonObject.addProperty("latlong", latLong);
        Log.d("TestLog", jsonObject.toString());
        Call<ResponseModel> call = null;
        // Both branches only build the call; nothing is sent until enqueue, and Retrofit delivers
        // its callbacks on the Android main thread.
        if (isEditMode) {
            jsonObject.addProperty("lead_id", selectedLead.getLeadId());
            call = RetrofitClient
                    .getInstance(requireContext())
                    .getMyApi()
                    .editAmazonFarminglLead(jsonObject);
        } else {
            call = RetrofitClient
                    .getInstance(requireContext())
                    .getMyApi()
                    .addAmazonFarmingLead(jsonObject);
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if ((SessionManager.isSafeFragment(AddLeadAmazonFarmingFragment.this))) {
                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if ((SessionManager.isSafeFragment(AddLeadAmazonFarmingFragment.this))) {
                        // Success is judged only by the error flag reading 'false' as text; a
                        // missing body or flag throws NullPointerException, which the catch below
                        // turns into a generic toast.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {

                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }

                            // After a successful submit the fragment returns to the previous
                            // destination.
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }
                            // Any other flag shows the server's message and leaves the form as it
                            // is, so the user can correct it and submit again.
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NullPointerException e) {
                    if ((SessionManager.isSafeFragment(AddLeadAmazonFarmingFragment.this))) {
                        e.printStackTrace();
                        if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Camera results come back through the parent fragment manager under 'requestKey'. With
        // this fragment as lifecycle owner, a result is delivered once the fragment is at least
        // STARTED, so one posted while the camera screen covers it waits until it returns.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            onImageResult(requestKey, result);
        });

        registerImagePicker();
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // One high-accuracy fix is asked for: setNumUpdates(1) ends the request after its first
        // result, so locationCallback normally runs once per call.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());

        // The callback is the shared locationCallback field, which the geocoding thread and
        // onDestroyView also remove from this client.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadAmazonFarmingBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        // Missing arguments throw NullPointerException on the first read and are only logged,
        // leaving edit mode off, selectedLead null and flowType empty, so the fragment opens as a
        // new-lead form for a non-farming flow.
        try {
            selectedLead = getArguments().getParcelable("selectedlead");

            isEditMode = getArguments().getBoolean("isEdit", false);
            flowType = getArguments().getString("flow_type");

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Edit mode needs both the flag and a lead; the heading changes and the stored details are
        // fetched, and these later fill and lock the form.
        if (selectedLead != null && isEditMode) {
            binding.txtHeading.setText("Edit lead");
            fetchLeadDetails(selectedLead);
        }

        // This request fills permissionReport, which every capture path checks. Where it is not
        // all granted, onPermissionsChecked runs the location-only request next.
        requestPermissions();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Location updates are removed so the callback stops reaching the view, and the binding is
        // dropped; the geocoding thread checks for a null binding before it writes to the form.
        super.onDestroyView();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        if (binding != null) {
            binding = null;
        }
    }

    /**
     * From API 33 storage counts as granted; below that the WRITE_EXTERNAL_STORAGE grant decides.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with request code 85 through the activity, so the result
     * goes to the activity's permission callback, not to this fragment. When a rationale should be
     * shown, only a long toast appears and no request is made.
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
     * Round-trips the bitmap through JPEG at quality 50 and decodes the bytes again; the result is
     * null when decoding fails, which the crop path checks before saving.
     */
    private Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * The fragment's own Dexter listener always lets the system prompt go ahead instead of showing
     * a rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport permissionReport) {
        // check if all permissions are granted or not
        this.permissionReport = permissionReport;
        // The report is stored before branching, so after a partial grant the capture paths stay
        // blocked; the toast only tells the user why.
        if (!permissionReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // After the full set is granted, location and storage are checked once more and a
            // location fetch is started.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                // The client is created before checkLocationAndFetch, and
                                // startLocationUpdates creates it again when it runs.
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                checkLocationAndFetch();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    }).check();
        }
    }

    @SuppressLint("MissingPermission")
    private void checkLocationAndFetch() {
        if (isLocationEnabled()) {
            startLocationUpdates();
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            awaitingLocationSettings = true;
            startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Receives location results. Each location in a result overwrites lastLocation and the
     * coordinate strings, so the last one wins; outside edit mode a worker thread then
     * reverse-geocodes that fix and fills the form.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                lastLocation = location;
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                latLong = latitude + " , " + longitude;
                Log.d("AddLeadAmazonFarming", "updating location...");
                Log.d("AddLeadAmazonFarming", "onLocationResult: " + latLong);
            }
            if (latitude != null) {
                if (!isEditMode) {
                    // Geocoder.getFromLocation blocks, so it runs on a new thread; the fix and the
                    // application context are captured first, so the thread needs neither the
                    // field nor an attached fragment to post its toast.
                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                    final Location fix = lastLocation;
                    final Context appContext = requireContext().getApplicationContext();
                    new Thread(() -> {
                        try {

                            List<Address> addresses = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);

                            // address joins sub-locality, locality and postal code with ' , '; a
                            // missing part shows as the text null, as in 'null , CityName ,
                            // 123456'.
                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                            postalCode = addresses.get(0).getPostalCode();
                            state = addresses.get(0).getAdminArea();
                            // address, postalCode and state are written from the worker thread;
                            // the view updates are posted to the main looper and skipped when the
                            // view is already gone.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (binding == null) return;
                                binding.edtArea.setText(addresses.get(0).getSubLocality());
                                binding.edtCity.setText(addresses.get(0).getLocality());
                                binding.edtPincode.setText(addresses.get(0).getPostalCode());

                                // The geocoded area, city and pincode are locked against editing,
                                // and the location request is removed once the form is filled.
                                binding.edtPincode.setEnabled(false);
                                binding.edtCity.setEnabled(false);
                                binding.edtArea.setEnabled(false);
                                locationClient.removeLocationUpdates(locationCallback);
                            });
                        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                            e.printStackTrace();
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                        }
                    }).start();
                }

            }

        }
    };

    /**
     * Decodes the image at sourcePath, recompresses it as JPEG at quality 50 and writes it to a
     * new cache file named by a random UUID, returning that file's path. A source that can't be
     * decoded makes compress throw NullPointerException, which handleGalleryResult catches.
     */
    private String copyImageToCache(String sourcePath) throws IOException {

        File cacheDir = requireContext().getCacheDir();     // get your app's cache directory

        String fileName = UUID.randomUUID() + ".jpeg";
        File cachedFile = new File(cacheDir, fileName);

        // The empty file is created before writing; the FileOutputStream below writes into it.
        cachedFile.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();
        FileOutputStream fos = null;
        // mainPath stays null if the stream can't be opened.
        String mainPath = null;
        try {
            fos = new FileOutputStream(cachedFile);
            mainPath = cachedFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fos.close();
        }
        return mainPath;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has created the binding they use.
        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the fetch only when returning from the location settings with a provider now on;
        // the flag is cleared first, so a later resume does not fetch again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            checkLocationAndFetch();
        }
    }

    /**
     * Fills the form from a fetched lead, shows its lead id and locks the merchant and address
     * fields. Each non-empty image value is loaded into its slot and kept, with
     * Constants.fieldonImagesUrl removed, as that slot's URL, so an unchanged image is sent back
     * in that form. Any exception is only logged and leaves the form partly filled.
     */
    private void setupEditLayout(AmazonFarmingAddLead amazonFarmingAddLead) {
        try {
            Log.d("AddLeadAmazonFarming", "setupEditLayout: Model : " + amazonFarmingAddLead.toString());
            if (amazonFarmingAddLead != null) {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadId.setVisibility(View.VISIBLE);
                binding.txtLeadId.setText("Lead ID : " + selectedLead.getLeadId());
                // An empty or null value from any of these getters leaves its field as it is.
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getShopName())) {
                    binding.edtShopName.setText(amazonFarmingAddLead.getShopName());
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getMerchantName())) {
                    binding.edtMerchantName.setText(amazonFarmingAddLead.getMerchantName());
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getMerchantNumber())) {
                    binding.edtMerchantContact.setText(amazonFarmingAddLead.getMerchantNumber());
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getCity())) {
                    binding.edtCity.setText(amazonFarmingAddLead.getCity());
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getArea())) {
                    binding.edtArea.setText(amazonFarmingAddLead.getArea());
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getPincode())) {
                    binding.edtPincode.setText(amazonFarmingAddLead.getPincode());
                }
                binding.edtShopName.setEnabled(false);
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantContact.setEnabled(false);
                binding.edtCity.setEnabled(false);
                binding.edtArea.setEnabled(false);
                binding.edtPincode.setEnabled(false);
                // Spinner positions here are one more than the category's index in categories,
                // from 1 for Electronics/Electrical to 17 for Retailer; a category not in the list
                // selects nothing, and a null category throws and ends the fill at this point.
                category = amazonFarmingAddLead.getCategory();
                if (category.equalsIgnoreCase("Electronics/Electrical")) {
                    binding.spinnerStoreCategory.setSelection(1);
                }
                if (category.equalsIgnoreCase("Hotel/Bars/Pubs")) {
                    binding.spinnerStoreCategory.setSelection(2);
                }
                if (category.equalsIgnoreCase("Kirana Shops")) {
                    binding.spinnerStoreCategory.setSelection(3);
                }
                if (category.equalsIgnoreCase("Retail shop/Pan shop")) {
                    binding.spinnerStoreCategory.setSelection(4);
                }
                if (category.equalsIgnoreCase("Furniture/Home Decors")) {
                    binding.spinnerStoreCategory.setSelection(5);
                }
                if (category.equalsIgnoreCase("Cafe & Restaurant")) {
                    binding.spinnerStoreCategory.setSelection(6);
                }
                if (category.equalsIgnoreCase("Stationary Shops")) {
                    binding.spinnerStoreCategory.setSelection(7);
                }
                if (category.equalsIgnoreCase("Fruits & Vegetables")) {
                    binding.spinnerStoreCategory.setSelection(8);
                }
                if (category.equalsIgnoreCase("Clothing/Fashion")) {
                    binding.spinnerStoreCategory.setSelection(9);
                }
                if (category.equalsIgnoreCase("Pharmacy")) {
                    binding.spinnerStoreCategory.setSelection(10);
                }
                if (category.equalsIgnoreCase("Spa & Saloon")) {
                    binding.spinnerStoreCategory.setSelection(11);
                }
                if (category.equalsIgnoreCase("Gym")) {
                    binding.spinnerStoreCategory.setSelection(12);
                }
                if (category.equalsIgnoreCase("Optical")) {
                    binding.spinnerStoreCategory.setSelection(13);
                }
                if (category.equalsIgnoreCase("Jewellery Shop")) {
                    binding.spinnerStoreCategory.setSelection(14);
                }
                if (category.equalsIgnoreCase("Others")) {
                    binding.spinnerStoreCategory.setSelection(15);
                }
                if (category.equalsIgnoreCase("Wholesale")) {
                    binding.spinnerStoreCategory.setSelection(16);
                }
                if (category.equalsIgnoreCase("Retailer")) {
                    binding.spinnerStoreCategory.setSelection(17);
                }
                // Others, matched in any case, also reveals the free-text field, filled with the
                // stored category text.
                if (category.equalsIgnoreCase("others")) {
                    binding.layStoreCategory.setVisibility(View.VISIBLE);
                    binding.edtStoreCategoryOther.setText("" + category);
                } else {
                    binding.layStoreCategory.setVisibility(View.GONE);
                }


                // Positions 1 and 2 match the two names in leadStatuses, again one past their list
                // index; onboardingType holds whatever the status spinner last set.
                if (onboardingType.equalsIgnoreCase("New Onboarding")) {
                    binding.spinnerLeadStatus.setSelection(1);
                }
                if (onboardingType.equalsIgnoreCase("Revisit")) {
                    binding.spinnerLeadStatus.setSelection(2);
                }
                // If the stored value is Constants.fieldonImagesUrl followed by 'x.jpg', Glide
                // loads the full value and shopOutsideImageUrl keeps 'x.jpg'; replace removes
                // every occurrence, not only a leading one. A failed load shows
                // R.drawable.group_25807.
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getShopOutsideImage())) {
                    Glide.with(requireView())
                            .load(amazonFarmingAddLead.getShopOutsideImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopOutside);
                    if (!amazonFarmingAddLead.getShopOutsideImage().equalsIgnoreCase("")) {
                        shopOutsideImageUrl = amazonFarmingAddLead.getShopOutsideImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getProfileImage())) {
                    Glide.with(requireView())
                            .load(amazonFarmingAddLead.getProfileImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivProfileCompletionImage);
                    if (!amazonFarmingAddLead.getProfileImage().equalsIgnoreCase("")) {
                        profileImageUrl = amazonFarmingAddLead.getProfileImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getAmazonQRImage())) {
                    Glide.with(requireView())
                            .load(amazonFarmingAddLead.getAmazonQRImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAmazonQrCodeImage);
                    if (!amazonFarmingAddLead.getAmazonQRImage().equalsIgnoreCase("")) {
                        qrImageUrl = amazonFarmingAddLead.getAmazonQRImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getAmazonBusinessImage())) {
                    Glide.with(requireView())
                            .load(amazonFarmingAddLead.getAmazonBusinessImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAmazonBusinessImage);
                    if (!amazonFarmingAddLead.getAmazonBusinessImage().equalsIgnoreCase("")) {
                        amazonBusinessImageUrl = amazonFarmingAddLead.getAmazonBusinessImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(amazonFarmingAddLead.getLeadStatusImage())) {
                    Glide.with(requireView())
                            .load(amazonFarmingAddLead.getLeadStatusImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivLeadStatusImage);
                    if (!amazonFarmingAddLead.getLeadStatusImage().equalsIgnoreCase("")) {
                        leadStatusImageUrl = amazonFarmingAddLead.getLeadStatusImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 50 into a new cache file named by a random UUID and
     * returns its path; the crop path passes a bitmap that compressBitmap has already encoded
     * once, so it is encoded twice.
     */
    private String saveBitmapToCache(Bitmap bitmap) throws IOException {

        File cacheDir = requireContext().getCacheDir();     // get your app's cache directory

        String fileName = UUID.randomUUID() + ".jpeg";
        File cachedFile = new File(cacheDir, fileName);

        cachedFile.createNewFile();

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();
        FileOutputStream fos = null;
        String mainPath = null;
        try {
            fos = new FileOutputStream(cachedFile);
            mainPath = cachedFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fos.close();
        }
        return mainPath;
    }

    /**
     * Fills the status spinner with 'New Onboarding' and 'Revisit' under a hint; the chosen name
     * goes to onboardingType, which setupEditLayout reads.
     */
    private void setupStatusSpinner() {
        leadStatuses.clear();
        leadStatuses.add("New Onboarding");
        leadStatuses.add("Revisit");
        binding.spinnerLeadStatus.setAdapter(new HintSpinnerAdapter(requireContext(), leadStatuses, "Lead status in lead square*") {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }
        });

        binding.spinnerLeadStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onboardingType = leadStatuses.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Loads the stored lead for edit mode using the user, sowId and lead ids. A body whose error
     * flag reads 'false' fills the form through setupEditLayout; any other flag shows the server
     * message; a missing body or message shows a generic toast. Each of these paths hides the
     * progress while SessionManager.isSafeFragment returns true.
     */
    private void fetchLeadDetails(LeadModel selectedLead) {
        CShowProgress cShowProgress = CShowProgress.getInstance();
        if ((SessionManager.isSafeFragment(this))) {
            cShowProgress.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", selectedLead.getLeadId().toString());
        RetrofitClient.getInstance(requireContext()).getMyApi().getAmazonFarmingLeadDetails(jsonObject).enqueue(new retrofit2.Callback<AmazonFarmingDetailModel>() {
                    @Override
                    public void onFailure(Call<AmazonFarmingDetailModel> call, Throwable t) {
                        if ((SessionManager.isSafeFragment(AddLeadAmazonFarmingFragment.this))) {
                            if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }
                        }
                        // A network failure is logged whatever the fragment state, and no toast is
                        // shown.
                        Log.e("TAG", "onFailure: ", t);
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(Call<AmazonFarmingDetailModel> call, retrofit2.Response<AmazonFarmingDetailModel> response) {
                        if ((SessionManager.isSafeFragment(AddLeadAmazonFarmingFragment.this))) {
                            try {
                                AmazonFarmingDetailModel model = response.body();
                                if (model.getError().toString().equalsIgnoreCase("false")) {
                                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                        cShowProgress.hideProgress();
                                    }
                                    setupEditLayout(model.getFarmingAddLead());

                                } else {
                                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                        cShowProgress.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException e) {
                                if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                    cShowProgress.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                }

        );
    }

    /**
     * Fallback after a partial grant: asks only for coarse and fine location, lets any rationale
     * go straight on to the prompt, and starts the location fetch once both are granted.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            checkLocationAndFetch();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    /*---------------------------------------------------- AWS Image Upload ----------------------------------------------------*/

    /*
     * This method sets the AWS Credentials
     * */
    public void credentialsProvider() {
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),   /* get the context for the application */
                "YOUR_IDENTITY_POOL_ID",    /* Identity Pool ID */
                Regions.AP_SOUTH_1           /* Region for your identity pool */
        );
        // The provider goes straight into a new S3 client, so each call builds fresh client
        // objects.
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Builds the S3 client for the AP_SOUTH_1 region from the Cognito provider, then passes it to
     * S3Endpoint.apply before any transfer uses it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * TransferUtility wraps the current s3Client, so setAmazonS3Client has to run first;
     * uploadToAwsBucket keeps that order.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    /*---------------------------------------------------- AWS Image Upload ----------------------------------------------------*/

    public void transferObserverListener(final TransferObserver transferObserver) {
        // imageType is copied when the listener is attached, so a slot tapped while this upload is
        // still running does not take over its result.
        final String uploadImageType = imageType;
        transferObserver.setTransferListener(new com.amazonaws.mobileconnectors.s3.transferutility.TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState transferState) {
                System.out.println("onStateChanged");
                String stateText = String.valueOf(transferState);
                // Cancelled, failed and waiting-for-network states all hide the progress, and show
                // the same toast while the fragment passes isSafeFragment.
                if (transferState == TransferState.CANCELED || transferState == TransferState.FAILED || transferState == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadAmazonFarmingFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }

                // The state's enum name is compared as text. On completion the object URL is
                // Constants.s3BaseUrl plus the key, for example the base followed by a UUID, an
                // underscore and a.jpeg, and it replaces filePath before the slot is updated.
                if (stateText.equals("COMPLETED")) {
                    String link = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("AddLeadAmazonFarming", "file url from aws  " + link);

                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }

                    filePath = link;

                    try {

                        // The imageType of the slot tapped when this upload started. An imageType
                        // with no case below updates only filePath.
                        switch (uploadImageType) {
                            case "shop_outside_image":
                                shopOutsideImageUrl = link;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "profile_image":
                                profileImageUrl = link;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProfileCompletionImage);
                                binding.ivProfileCompletionImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "penny_drop_image":
                                pennyDropImageUrl = link;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPennyDropImage);
                                binding.ivPennyDropImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "lead_status_image":
                                leadStatusImageUrl = link;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivLeadStatusImage);
                                binding.ivLeadStatusImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "amazon_qr_image":
                                qrImageUrl = link;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAmazonQrCodeImage);
                                binding.ivAmazonQrCodeImageTick.setVisibility(View.VISIBLE);
                                // The QR preview gets a minimum size of 200 by 100 dp, converted
                                // with dpToPx.
                                binding.ivAmazonQrCodeImage.setMinimumWidth(dpToPx(200));
                                binding.ivAmazonQrCodeImage.setMinimumHeight(dpToPx(100));
                                // The UPI field shows the text returned with the capture, or
                                // 'Invalid UPI' when none came back; onSubmitClick later refuses
                                // that text.
                                if (upiResult != null) {
                                    binding.edtUpiIdNumber.setText(upiResult);
                                } else {
                                    binding.edtUpiIdNumber.setText("Invalid UPI");
                                }
                                break;
                            case "amazon_business_image":
                                amazonBusinessImageUrl = link;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAmazonBusinessImage);
                                binding.ivAmazonBusinessImageTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (transferState == TransferState.IN_PROGRESS) {
                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Integer percentage of bytes sent: 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
                // It is only logged.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("AddLeadAmazonFarming", "file uploading  percentage" + percentage);
            }

            // Transfer errors hide the progress and show a retry toast while the fragment passes
            // isSafeFragment; the slot keeps its previous URL.
            @Override
            public void onError(int id, Exception ex) {
                // if error occurred
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadAmazonFarmingFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadAmazonFarming", "file not uploaded ", ex);
            }
        });
    }

    /*---------------------------------------------------- AWS Image Upload ----------------------------------------------------*/

    public void uploadToAwsBucket(File fileToSend, String fileName) {
        // Each upload rebuilds the credentials provider, S3 client and TransferUtility before it
        // starts. The object key is the file name behind a random prefix, so two files with the
        // same name don't share a key.
        if (new CheckInternet().isConnected(requireContext())) {

            // progress is a field so the transfer listener can hide this same indicator; it is
            // shown before the client is built.
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();

            /* file_to_send_aws file name including extension*/
            Log.wtf("AddLeadAmazonFarming", "file_to_send_aws" + fileName);
            Log.wtf("AddLeadAmazonFarming", "file_to_send_aws df" + fileToSend);
            // The key is a random UUID, an underscore and the file name; the returned observer
            // gets its listener straight away.
            final TransferObserver observer = transferUtility.upload(
                    "example-upload-bucket",     /* The bucket to upload to */
                    UUID.randomUUID().toString() + "_" + fileName,    /* The key for the uploaded object */
                    fileToSend          /* The file where the data to upload exists */
            );
            transferObserverListener(observer);
        } else {
            // Without a connection nothing is uploaded and the slot keeps its previous value.
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Crop results are handled here. Returning from app settings, started with request code
        // 101, asks for the permissions again so the stored report is fresh.
        if (requestCode == 101) {
            requestPermissions();
        }
        // A crop result is decoded with ImageDecoder from API 28 and with MediaStore below that,
        // recompressed, saved to the cache and uploaded into the current imageType's slot; a
        // failed crop logs its error and shows a toast.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    try {
                        Bitmap bitmap;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ImageDecoder.Source source = ImageDecoder.createSource(requireContext().getContentResolver(), resultUri);
                            bitmap = ImageDecoder.decodeBitmap(source);
                        } else {
                            bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), resultUri);
                        }
                        bitmap = compressBitmap(bitmap);
                        // compressBitmap returns null when its JPEG bytes can't be decoded again;
                        // that case shows a toast and uploads nothing.
                        if (bitmap != null) {
                            filePath = saveBitmapToCache(bitmap);
                            uploadFile(filePath);
                        } else {
                            Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    // Any other decode or write failure, including an IOException from
                    // saveBitmapToCache, ends in the same toast.
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                error.printStackTrace();
                Toast.makeText(requireContext(), "failed!", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
