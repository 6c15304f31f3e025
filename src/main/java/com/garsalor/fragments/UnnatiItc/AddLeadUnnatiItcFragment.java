/*
 * Runs a three-step form for adding or completing a merchant lead. In step 1 the user enters a
 * merchant name and a 10-character number, and the code sends an OTP request. In step 2 it
 * verifies the OTP. In step 3 it collects the order number, shop name and two images, then submits
 * them. Each image comes from a camera fragment result or the gallery picker and is uploaded to
 * S3; the resulting URL fills one of two slots chosen by imageKey at upload start. A permission
 * check gates both image sources and the location fetch; that fetch reverse-geocodes an address
 * that is handed to the camera screen. The step counter and the string fields are shared state:
 * the click handlers and geocoder write them, and onSubmitClick and the request builders read
 * them.
 */
package com.garsalor.fragments.UnnatiItc;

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
import com.garsalor.model.Unnati.UnnatiItcLead;
import com.garsalor.model.Unnati.UnnatiItcLeadDetailModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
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
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadUnnatiItcBinding;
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
 * Acts as the Dexter listener for the full permission check started by requireAllPermissions, so
 * its onPermissionsChecked is where permissionsReport gets set; the upload-callback interface is
 * implemented with an empty onProgressUpdate.
 */
public class AddLeadUnnatiItcFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {


    /**
     * Set in onCreateView and cleared in onDestroy; the OTP timer callbacks check it for null
     * because the timer can tick after the view is gone.
     */
    private FragmentAddLeadUnnatiItcBinding binding;
    private SessionManager sessionManager;
    private FusedLocationProviderClient locationClient;
    /**
     * Set just before the system location settings screen opens, so onResume knows to retry the
     * fetch when the user comes back with a provider enabled.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Latitude and longitude are stored as the strings of their double values; until a fix arrives
     * they stay null, and submitLead then sends a null "latlong".
     */
    private String latitude;
    private String longitude;
    private String latLong;
    private ActivityResultLauncher<String> imagePickerLauncher;
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    private CShowProgress progress;
    /**
     * Read from the "selectedlead" argument; when non-null the form jumps straight to step 3, and
     * its id feeds the lead_id of the detail and submit requests.
     */
    private LeadModel lead;
    /**
     * Current form step, 1 to 3; updateStepUi chooses the visible layout from it and onSubmitClick
     * chooses which request to send.
     */
    int step = 1;
    CountDownTimer otpTimer = null;

    /**
     * userId and sowId are read from the session in onCreateView and sent in every request; leadId
     * stays empty unless a lead argument is present.
     */
    private String userId = "";
    private String sowId = "";
    private String leadId = "";
    /**
     * Stays null until the first full permission check reports back; openCamera and openGallery
     * refuse to proceed while it is null, not fully granted, or has a permanent denial.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds the local file path of the image being uploaded and, after a completed transfer, the
     * remote URL of that image.
     */
    private String imageUrl = "";
    /**
     * Both flags start false through the chained assignment on the next line and are then
     * overwritten from the fragment arguments.
     */
    private Boolean isEdit ;
    private Boolean isIncomplete = isEdit = false;

    /**
     * This is the slot the next started upload fills: "merchent_profile_image" or
     * "order_screen_image". The spelling must match the case labels in transferObserverListener.
     */
    private String imageKey = "";

    /**
     * OTP typed in step 2; read from the field only when submitting at step 2.
     */
    private String otp = "";
    /**
     * Merchant fields are refreshed from the edit texts on every submit click, and populateLead
     * may overwrite them with server values.
     */
    private String merchantName = "";
    private String merchantNumber = "";
    /**
     * Each image slot holds either a full URL set after an upload or a value with the
     * Constants.fieldonImagesUrl prefix removed when loaded from the server; step 3 validation
     * requires both to be non-empty.
     */
    private String profileImageUrl = "";
    private String orderImageUrl = "";
    private String orderNumber = "";
    private String shopName = "";
    /**
     * Filled on a background thread by reverse geocoding and passed to the camera screen; it stays
     * empty until geocoding succeeds.
     */
    private String address = "";


    /**
     * This one-shot callback is used when no last location was cached. latLong here is joined with
     * "," (e.g. "12.97,77.59"), as in fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // With setNumUpdates(1) this callback runs once, and latLong is built from the latest
            // location in the result.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                ArrayList<String> loc = new ArrayList<>();
                // The Geocoder is built on the calling thread, but getFromLocation blocks on a
                // lookup, so it runs on a new worker thread.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        List<Address> location_list = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Only the first match is used; sub-locality "A", locality "B" and postal
                        // code "123456" give "A , B , 123456", and a part the geocoder leaves null
                        // appears as the text "null".
                        address = location_list.get(0).getSubLocality() + " , " + location_list.get(0).getLocality() + " , " + location_list.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Toasts must be shown on the main thread, so the message is posted to the
                        // main looper, using the application context captured before the thread
                        // started.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };


    /**
     * Both image sources need the full permission set granted; otherwise the user is sent toward
     * app settings and the pick dialog stays open.
     */
    private void openCamera(AlertDialog dialog, View v) {
        if (permissionsReport == null || !permissionsReport.areAllPermissionsGranted() || permissionsReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
            return;
        }
        // hasStoragePermission is always true on Android 13 and later, so there only the full
        // permission check matters.
        if (hasStoragePermission()) {
            dialog.dismiss();
            //open camera

            try {
                // opening custom camera Fragment here
                Bundle bundle = new Bundle();
                // The camera fragment returns this code in its result bundle, and onCameraResult
                // accepts an image only when it gets 1009 back.
                bundle.putInt("IMAGE_REQ_CODE", 1009);
                bundle.putString("address", address);
                // The current address goes along so the camera screen can use it; NavController
                // throws IllegalArgumentException when the action is unknown from the current
                // destination, and that is caught here.
                Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadUnnatileadFragment_to_cameraXFragmnets, bundle);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }


    /**
     * Same permission gating as openCamera; the picked content Uri arrives in onImagePicked
     * through the launcher registered in onCreate.
     */
    private void openGallery(AlertDialog dialog, View v) {
        if (permissionsReport == null || !permissionsReport.areAllPermissionsGranted() || permissionsReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
            return;
        }
        if (hasStoragePermission()) {
            dialog.dismiss();
            //open gallery
            imagePickerLauncher.launch("image/*");
        } else {
            requestStoragePermission();
        }
    }


    /**
     * Opens this app's details page in system settings; request code 101 is what onActivityResult
     * looks for to re-run the full permission check on return.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round trip from openAppSettings uses 101; any other result is ignored
        // here.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }


    /**
     * Requests a single high-accuracy fix as soon as possible (interval 5 ms, fastest 0, one
     * update); the result is delivered to locationCallback on the calling thread's looper.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5);
        request.setFastestInterval(0);
        request.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
    }

    /**
     * When Android says a rationale should be shown, only a toast appears and no request is made;
     * otherwise the storage permission is requested directly from the activity.
     */
    private void requestStoragePermission() {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x55);

            }
        }
        // This runs instead of the branch above on releases after Q.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }

    }

    /**
     * Fills the form from server lead details, switches to the edit layout, and locks merchant
     * name and number against changes; the lead ID text comes from the lead field, not from the
     * parameter.
     */
    private void populateLead(UnnatiItcLead lead) {
        try {
            Log.d(TAG, "setupEditLayout: Model : " + lead.toString());
            if (lead != null) {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                binding.txtLeadid.setText("Lead ID : " + this.lead.getLeadId().toString());
                Log.d("MerchentName-->","Merchentname-->"+lead.getMerchentname());
                // A server value replaces the local one only when it is non-empty; a null one
                // keeps the local value.
                if (!TextUtils.isEmpty(lead.getMerchentname())) {
                    merchantName = lead.getMerchentname();
                }
                Log.d("MerchentName1-->","Merchentname1-->"+merchantName);
                if (!TextUtils.isEmpty(lead.getMerchantcontactno())) {
                    merchantNumber = lead.getMerchantcontactno();
                }
                Log.d("MerchentName2-->","Merchentname2-->"+merchantName);
                if (!TextUtils.isEmpty(lead.getShopname())) {
                    shopName = lead.getShopname();
                }
                Log.d("MerchentName2-->","Merchentname2-->"+merchantName);
                if (!TextUtils.isEmpty(lead.getOrdernumber())) {
                    orderNumber = lead.getOrdernumber();
                }

                // The empty-string prefix turns a still-null field into the text "null" rather
                // than passing null to setText.
                binding.edtMerchentName.setText(""+merchantName);
                binding.edtShopName.setText(""+shopName);
                binding.edtMerchentMobileNo.setText(""+merchantNumber);
                binding.edtOrderNo.setText(""+orderNumber);

                binding.edtMerchentName.setEnabled(false);
                binding.edtMerchentMobileNo.setEnabled(false);

                // Images load through Glide with a spinner placeholder and a fallback drawable on
                // error.
                if (!TextUtils.isEmpty(lead.getMerchentprofilescreen())) {
                    Glide.with(requireView()).load(lead.getMerchentprofilescreen())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivMerchentprofileImage);

                    if (!lead.getMerchentprofilescreen().equalsIgnoreCase("")) {
                        // Removing the base prefix stores a relative value; a value of
                        // Constants.fieldonImagesUrl + "p.jpg" becomes "p.jpg".
                        profileImageUrl = lead.getMerchentprofilescreen().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!TextUtils.isEmpty(lead.getOrderscreen())) {
                    Glide.with(requireView()).load(lead.getOrderscreen())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivOrderscreenImage);
                    if (!lead.getOrderscreen().equalsIgnoreCase("")) {
                        orderImageUrl = lead.getOrderscreen().replace(Constants.fieldonImagesUrl, "");
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Location-only check used when the full set was not granted; once both location permissions
     * are granted it creates the location client and starts the fetch.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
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
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system dialog without showing a rationale.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    @SuppressLint("LongLogTag")
    private void registerImagePicker() {

        // Activity-result launchers must be registered before the fragment starts, which is why
        // onCreate calls this.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);
    }


    /**
     * Purple #673695 marks finished and current stages and grey #CCCCCC marks pending ones; any
     * step value other than 1, 2 or 3 leaves the views unchanged.
     */
    private void updateStepUi() {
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
            // The resend text stays disabled until the OTP countdown finishes and enables it.
            binding.textView173we4.setEnabled(false);

            // Step 2 is shown on every onResume, so each resume at this step restarts the
            // 60-second countdown.
            startOtpTimer();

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

            // Step 3 keeps the step-1 layout visible beside the step-3 layout, so the merchant
            // fields stay on screen while order details are entered.
            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The third entry is CAMERA on Android 13 and later and WRITE_EXTERNAL_STORAGE before that;
     * the report goes to this fragment's onPermissionsChecked, and Dexter errors go to
     * onDexterError.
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
                .withErrorListener(this::onDexterError)
                .check();
    }

    private void showImagePickDialog() {
        // This local binding belongs to the dialog layout and hides the fragment's binding field
        // inside this method.
        final ImagePickDialogBinding binding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        // The dialog is not cancelable, so only the cancel button or a camera or gallery choice
        // that passes the permission checks closes it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.cameraLayout.setOnClickListener(v -> openCamera(dialog, v));

        binding.galleryLayout.setOnClickListener(v -> openGallery(dialog, v));
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Uses the platform AlertDialog rather than the AppCompat one used by the pick dialog; its
     * positive button leads to openAppSettings.
     */
    private void showSettingsDialog() {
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
     * A call made while otpTimer is null creates and starts the 60 s countdown. While it is
     * non-null, a call restarts it. updateStepUi calls this on every resume at step 2.
     */
    private void startOtpTimer() {
        if (otpTimer == null) {
            // Counts down 60000 ms with 1000 ms ticks.
            otpTimer = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // The timer can outlive the view, so each callback checks the fragment state
                    // and the binding before touching views.
                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                        if (AddLeadUnnatiItcFragment.this.binding == null) {
                            return;
                        }
                        // Whole seconds left are shown after "00:"; 45000 ms left shows "00:45".
                        AddLeadUnnatiItcFragment.this.binding.textView173f4.setText("00:" + millisUntilFinished / 1000);
                        AddLeadUnnatiItcFragment.this.binding.textView173we4.setTextColor(Color.parseColor("#808080"));
                    }
                }

                public void onFinish() {
                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                        if (AddLeadUnnatiItcFragment.this.binding == null) {
                            return;
                        }
                        // When the countdown ends, the resend text is enabled and turns purple.
                        AddLeadUnnatiItcFragment.this.binding.textView173we4.setEnabled(true);
                        AddLeadUnnatiItcFragment.this.binding.textView173we4.setTextColor(Color.parseColor("#673695"));
                    }
                }

            }.start();
        } else {
            // Cancel then start restarts the same timer from the full 60 seconds.
            otpTimer.cancel();
            otpTimer.start();
        }
    }

    /**
     * The file's own name becomes the tail of the S3 key built in uploadToAwsBucket.
     */
    private void uploadImage(String imagePath) {
        File f = new File(imagePath);
        uploadToAwsBucket(f, f.getName());
    }


    /**
     * Sends merchant number, typed code, user and sow ids; success means the body's error value
     * prints as "false", and then the fragment navigates back.
     */
    private void verifyOtp() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }
        JsonObject object = new JsonObject();
        object.addProperty("merchant_number", merchantNumber);
        object.addProperty("verification_code", otp);
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeUnnatiItcLead(object).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel responseModel;
                try {
                    // A null body, such as from a non-2xx response, makes getError throw
                    // NullPointerException, which the catch turns into a generic toast.
                    responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this))
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }

                // The spinner is hidden after both the success and error branches, but only while
                // the fragment is still in a usable state.
                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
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
     * Sends every collected field; the endpoint and the lead_id source depend on the mode flags
     * read from the arguments.
     */
    private void submitLead() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("merchant_name", merchantName);
        object.addProperty("merchant_number", merchantNumber);
        object.addProperty("order_number", orderNumber);
        object.addProperty("shop_name", shopName);
        // Any Constants.fieldonImagesUrl prefix is removed here as well, so values already
        // stripped in populateLead pass through unchanged.
        object.addProperty("profile_image", profileImageUrl.replace(Constants.fieldonImagesUrl, ""));
        object.addProperty("order_image", orderImageUrl.replace(Constants.fieldonImagesUrl, ""));
        object.addProperty("latlong", latLong);
        Log.d("TestLog", "" + object.toString());
        Call<ResponseModel> call = null;
        // Edit mode uses the edit endpoint. Incomplete mode and a new lead both use the add
        // endpoint, differing only in the lead_id: the argument lead's id, or leadId, which is
        // empty when no lead was passed.
        if (isEdit) {
            object.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editUnnatiItclLead(object);
        } else if (isIncomplete) {
            object.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addUnnatiItcLead(object);
        } else {
            object.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addUnnatiItcLead(object);
        }
        // Every outcome hides the spinner before showing a toast or navigating back.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel responseModel;
                try {
                    responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }


                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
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
                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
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
     * Stage-1 request with the merchant's name and number; on success the form moves to step 2,
     * and updateStepUi starts the OTP countdown.
     */
    private void sendOtp() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("merchant_name", merchantName);
        object.addProperty("merchant_number", merchantNumber);
        RetrofitClient.getInstance(requireContext()).getMyApi().addUnnatiItcStage1Lead(object).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel responseModel;
                try {
                    responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            // The step changes only after the server reports success; an error
                            // message leaves the user at step 1 to try again.
                            step = 2;
                            updateStepUi();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this))
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }

                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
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
     * On Android 13 and later WRITE_EXTERNAL_STORAGE is no longer granted to apps, so the result
     * is true there whatever the permission check returns.
     */
    private boolean hasStoragePermission() {
        int permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || permission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Re-encodes the image as a JPEG at quality 50 into a new UUID-named file in the app cache and
     * returns that file's path.
     */
    private String saveCompressedImage(String previousImagePath) throws IOException {
        String filePath = null;
        File compressedImageFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        compressedImageFile.createNewFile();

        // decodeFile returns null for an unreadable path, and the compress call then throws;
        // onImagePicked catches this as a failed selection.
        Bitmap bitmap = BitmapFactory.decodeFile(previousImagePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapData = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(compressedImageFile);
            filePath = compressedImageFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // The finally block closes the stream on both the success and the rethrow path.
            fos.close();
        }

        return filePath;
    }

    /**
     * Requires locationClient to be set first, which both permission callbacks do just before
     * calling this.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With both providers off, the location settings screen opens and nothing is fetched. The
        // fetch is repeated from onResume on return with a provider on.
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A failed task is handled like an empty cache: both lead to the one-shot
                    // update request.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        latLong = latitude + "," + longitude;
                        if (latitude != null) {
                            ArrayList<String> loc = new ArrayList<>();
                            // Same reverse-geocoding path as locationCallback, run on a worker
                            // thread with the first match only.
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                try {
                                    List<Address> location_list = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = location_list.get(0).getSubLocality() + " , " + location_list.get(0).getLocality() + " , " + location_list.get(0).getPostalCode();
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
            // The flag must be set before leaving, because onResume runs when the user returns
            // from settings.
            awaitingLocationSettings = true;
            startActivity(intent);

        }

    }

    /**
     * Fetches the server copy of the lead and hands its details to populateLead; each response
     * branch hides the spinner first.
     */
    private void loadLeadDetails(LeadModel lead) {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("lead_id", lead.getLeadId().toString());
        RetrofitClient.getInstance(requireContext()).getMyApi().getUnnatiItcLeadDetails(object).enqueue(new Callback<UnnatiItcLeadDetailModel>() {
            @Override
            public void onResponse(Call<UnnatiItcLeadDetailModel> call, Response<UnnatiItcLeadDetailModel> response) {
                UnnatiItcLeadDetailModel unnatiItcLeadDetailModel;
                // Nothing is shown or hidden when the response arrives after the fragment is no
                // longer in a usable state.
                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this))
                    try {
                        unnatiItcLeadDetailModel = response.body();
                        if (unnatiItcLeadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            populateLead(unnatiItcLeadDetailModel.getLeadDetails());
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), unnatiItcLeadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }


                    } catch (NullPointerException e) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
            }

            @Override
            public void onFailure(Call<UnnatiItcLeadDetailModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this))
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                // The failure is logged whatever the fragment state, but the user gets no toast.
                Log.e("TAG", "onFailure: ", t);
            }
        });


    }


    /**
     * Either the GPS or the network provider is enough to count as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Receives the camera fragment's result; the image is uploaded as captured, without the
     * compression applied to gallery picks.
     */
    private void onCameraResult(String requestKey, Bundle result) {
        if (result.getInt("IMAGE_REQ_CODE") == 1009) {

            try {
                // A missing "filepath" makes new File(null) throw NullPointerException in
                // uploadImage, which the catch reports as no image selected.
                imageUrl = result.getString("filepath");
                uploadImage(imageUrl);

            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * This sets the slot the next started upload fills; see the switch in
     * transferObserverListener.
     */
    private void onProfileImageClick(View view) {
        // The key is read when the upload starts, so it has to be set before the pick dialog
        // opens.
        imageKey = "merchent_profile_image";
        showImagePickDialog();

    }


    /**
     * Runs from onViewCreated, when the binding views exist.
     */
    private void setupListeners() {
        binding.btnBack.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });

        binding.ivMerchentprofileImage.setOnClickListener(this::onProfileImageClick);
        binding.ivOrderscreenImage.setOnClickListener(this::onOrderImageClick);

        binding.btnSubmit.setOnClickListener(this::onSubmitClick);

    }


    /**
     * Sets the other slot label for the next upload; it must match the second case in
     * transferObserverListener.
     */
    private void onOrderImageClick(View view) {
        imageKey = "order_screen_image";
        showImagePickDialog();

    }

    /**
     * All four text fields are read on every click, whatever the step, so later requests always
     * use what is currently on screen.
     */
    private void onSubmitClick(View view) {
        merchantName = binding.edtMerchentName.getText().toString().trim();
        merchantNumber = binding.edtMerchentMobileNo.getText().toString().trim();
        orderNumber = binding.edtOrderNo.getText().toString().trim();
        shopName = binding.edtShopName.getText().toString().trim();
        try {

            if (step == 1) {
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantName) || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantNumber)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the length is checked, not the characters; 9 or 11 characters give the
                    // invalid-number toast.
                    if(merchantNumber.length() == 10){
                        // Checked before sendOtp so an offline click gives a clear message instead
                        // of a request failure.
                        if (new CheckInternet().isConnected(requireContext())) {
                            sendOtp();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (step == 2) {
                // The OTP is read only at step 2 and sent by verifyOtp with the stored merchant
                // number.
                otp = binding.edtOtp.getText().toString().trim();
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Step 3 needs order number, shop name and both uploaded images; the merchant
                // fields are not checked again here.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(orderNumber) || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(profileImageUrl) || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(orderImageUrl) || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopName)) {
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
     * A null Uri means the picker was closed without a choice; otherwise the file path is
     * resolved, the image compressed into the cache, and the copy uploaded.
     */
    private void onImagePicked(Uri uri) {

        if (uri != null) {
            try {
                String actualPath = RealPathUtil.getRealPath(requireContext(), uri);
                String compressedImagePath = saveCompressedImage(actualPath);
                imageUrl = compressedImagePath;
                uploadImage(imageUrl);

            } catch (NullPointerException e) {
                // Path resolution, compression and upload failures all end in the same toast.
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();

        }

    }

    private void onDexterError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }


    /**
     * Builds a Cognito caching credentials provider for ap-south-1 and from it a new S3 client;
     * uploadToAwsBucket calls this before every upload.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "ap-south-1:YOUR_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );

        setAmazonS3Client(credentialsProvider);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens on the parent's fragment manager for "requestKey" results from the camera
        // screen; with this fragment as lifecycle owner, results are delivered only while it is at
        // least started.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {

                    onCameraResult(requestKey, result);

                }
        );

        registerImagePicker();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the returned root view becomes the fragment's view.
        binding = FragmentAddLeadUnnatiItcBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        try {
            // With no arguments getArguments returns null and the call throws
            // NullPointerException; the catch keeps lead null and both flags false.
            lead = getArguments().getParcelable("selectedlead");
             isEdit = getArguments().getBoolean("isEdit",false);
            isIncomplete = getArguments().getBoolean("isIncomplete",false);

        }catch (NullPointerException e){
            e.printStackTrace();
        }

        // Any non-null lead jumps to step 3, even when neither flag is set, and its id becomes
        // leadId.
        if(lead!=null) { leadId = lead.getLeadId().toString();
        if (isEdit) {
        binding.txtHeading.setText("Edit lead");
         loadLeadDetails(lead);
          } else if (isIncomplete) {
             binding.txtHeading.setText("Complete lead steps");
             loadLeadDetails(lead);
            }

            step = 3;
        // The step-3 layout is applied here and again by onResume.
        updateStepUi(); }

        // The full set goes first; when it is not all granted, onPermissionsChecked asks for the
        // location pair on its own.
        requestAllPermissions();


        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise keep ticking after the fragment is gone.
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        if (binding != null)
            binding = null;

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

        // Continues at once without showing a rationale.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Stored for openCamera and openGallery before either branch runs, so a partial grant
        // still blocks image picking.
        permissionsReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // Falls back to location alone so the address can still be found when camera or other
            // permissions are refused.
            requestLocationPermission();
        } else {
            // This is a second check for location and storage only. On success it fetches location.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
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
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the current step's layout whenever the fragment becomes visible again.
        updateStepUi();
        // Retries the location fetch only when this fragment sent the user to location settings
        // and a provider is now on.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();

    }

    /**
     * The region is set before S3Endpoint.apply runs on the client.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        amazonS3 = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    /**
     * Needs amazonS3 to be built first; uploadToAwsBucket calls credentialsProvider before this.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder().s3Client(amazonS3)
                .context(requireContext())
                .build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // The current slot label is copied into a local when the listener is attached, so the
        // switch below reads that copy.
        final String uploadImageKey = imageKey;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                // Comparing against "COMPLETED" relies on the enum constant's name as produced by
                // String.valueOf.
                String transferState = String.valueOf(state);
                String url;
                // Waiting for network counts as failure for the UI: the spinner is hidden and a
                // toast shown, even though the transfer may still resume later.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }

                if (transferState.equals("COMPLETED")) {
                    // The URL is the base plus the key: key "u_a1b2.jpeg" gives
                    // s3BaseUrl + "u_a1b2.jpeg".
                    url = Constants.s3BaseUrl + transferObserver.getKey();
                   Log.wtf(TAG, "file url from aws  " + url);
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }


                    // After a completed transfer imageUrl holds the remote URL, and Glide below
                    // loads the image from it.
                    imageUrl = url;
                    try {

                        // imageKey is captured when the upload starts, so picking for the other
                        // slot before completion does not move this image there.
                        switch (uploadImageKey) {

                            case "merchent_profile_image":

                                // profileImageUrl now holds the full remote URL; submitLead
                                // removes only the Constants.fieldonImagesUrl prefix from it.
                                profileImageUrl = url;
                                Glide.with(requireView()).load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivMerchentprofileImage);

                                // The tick icon marks the slot as filled; step 3 validation checks
                                // the URL field, not this icon.
                                binding.ivMerchentprofileImageTick.setVisibility(View.VISIBLE);



                                break;

                            case "order_screen_image":

                                orderImageUrl = url;

                                Glide.with(requireView()).load(imageUrl)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivOrderscreenImage);
                                binding.ivOrderScreenTick.setVisibility(View.VISIBLE);



                                break;

                        }
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (transferState.equals(String.valueOf(TransferState.IN_PROGRESS))) {
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Integer percent of bytes sent; 512 of 2048 bytes gives 25. It is only logged.
                int percentage = (int) ((bytesCurrent * 100) / bytesTotal);
                Log.wtf(TAG, "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Transfer errors hide the spinner and show a retry toast, leaving the slot's
                // earlier URL unchanged.
                if (progress != null && progress.isProgressShowing()) {

                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadUnnatiItcFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }

        });

    }


    /**
     * Needs a connection. Each upload shows the shared spinner and builds a new credentials
     * provider, S3 client and TransferUtility before starting.
     */
    public void uploadToAwsBucket(File file, String fileName) {

        if (new CheckInternet().isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + fileName);
            Log.wtf(TAG, "file_to_send_aws df" + file);

            // The key is a fresh UUID followed by the local file name, so an upload never lands on
            // another upload's key.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + fileName, file);
            // Attaching the listener right after starting captures the current imageKey for this
            // upload's completion.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Left empty; upload progress is reported through onProgressChanged in
     * transferObserverListener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onDestroyView() {
        // Stops any pending one-shot location request before the view is destroyed, so
        // locationCallback does not run afterwards.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
