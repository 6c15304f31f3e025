/*
 * Runs a three-stage form for recording a lead. Stage 1 posts the merchant's name and number,
 * stage 2 posts the entered verification code, and stage 3 submits the lead with a photo URL, an
 * address and coordinates. The integer step decides what the submit button does and which layouts
 * updateStepUi shows. A fresh form starts at 1 and moves to 2 only after the stage-1 call
 * succeeds; it opens at 3 when a lead is passed in the arguments. Permissions are checked through
 * Dexter, and once they are granted the device location is reverse-geocoded into the address and
 * latLong fields. The photo is captured on another screen, returned as a fragment result, uploaded
 * to S3 through TransferUtility, and its URL is kept in imageUrl for the final submit.
 */
package com.garsalor.fragments.GlaxyCard;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garsalor.model.GlaxyCard.GlaxycardLead;
import com.garsalor.model.GlaxyCard.GlaxycardLeadDetailModel;
import com.garsalor.model.Homedaashboard.LeadModel;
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
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadGlaxyCardBinding;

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

public class AddLeadGlaxyCardFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks{
    /**
     * Request code passed with both storage permission requests in requestStoragePermissions.
     */
    private static final int STORAGE_PERMISSION_CODE = 85;
    /**
     * Inflated in onCreateView and set to null in onDestroy, so later callbacks go through
     * SessionManager.isSafeFragment before touching it.
     */
    private FragmentAddLeadGlaxyCardBinding binding;
    private SessionManager sessionManager;
    //for location
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Decimal strings from String.valueOf(double), written by whichever location path delivers a
     * fix first.
     */
    private String latitude;
    private String longitude;
    /**
     * Latitude and longitude joined by a comma, e.g. 12.97 and 77.59 give "12.97,77.59". It stays
     * null until a fix arrives, and submitLead sends it as it stands.
     */
    private String latLong;

    //S3 variables
    private TransferUtility transferUtility;
    /**
     * Replaced on every upload by setAmazonS3Client, which credentialsProvider calls.
     */
    private AmazonS3 amazonS3;
    /**
     * Loader shown by uploadToAwsBucket and hidden by the transfer listener on completion, failure
     * or error.
     */
    private CShowProgress progressHelper;
    /**
     * Lead parcelled under "selectedlead"; when it is non-null, onCreateView jumps straight to
     * stage 3.
     */
    private LeadModel leadModel;
    /**
     * Current stage: 1 merchant details, 2 code entry, 3 photo and final submit. Both updateStepUi
     * and onSubmitClick branch on it, and values other than 1 to 3 make both do nothing.
     */
    int step=1;
    CountDownTimer countDownTimer = null;
    private String userId = "";
    private String sowId = "";
    /**
     * String form of leadModel's id, or "" when no lead was passed. submitLead sends it only in
     * its plain add branch.
     */
    private String leadId="";
    /**
     * Last report from requestAllPermissions. It is null until the first check finishes, and
     * onUploadClick refuses to open the camera while it is null.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds the local file chosen for upload, then is overwritten with the public URL once the
     * upload completes.
     */
    private String filePath = "";
    /**
     * Read from the arguments with false as default. In submitLead isEdit is tested first, so it
     * wins when both flags are true.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    private String merchantName = "";
    private String merchantNumber = "";
    /**
     * Stays empty until an existing image is loaded in setupEditLayout or an upload completes.
     * Stage 3 refuses to submit while it is empty.
     */
    private String imageUrl = "";
    private String address = "";
    /**
     * Selects which field a completed upload fills. transferObserverListener matches only
     * "fasai_licence_image", which onUploadClick sets.
     */
    private String imageKey="";
    /**
     * Set when the user is sent to the system location settings. onResume clears it and retries
     * the fetch once location is on.
     */
    private boolean awaitingLocationSettings = false;
    private String otp="";
    public AddLeadGlaxyCardFragment() {

    }

    /**
     * Opens this app's details page in system settings, using request code 101 so onActivityResult
     * can recognise the return.
     */
    private void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings page the full permission check runs again, so
        // permissionsReport reflects whatever the user changed there.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // High accuracy with a 5 ms interval, a fastest interval of 0 and a single update asks for
        // the first available fix and then stops.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Looper.myLooper() delivers the callback on the calling thread. From fetchLastLocation
        // that is the main thread, where Task completion listeners run by default.
        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback, Looper.myLooper());
    }

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Reached after requestLocation, which asks for a single fix. The pair is joined with
            // ",", as fetchLastLocation joins it.
            if (!SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                return;
            }
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                // Geocoder.getFromLocation blocks, so the lookup runs on a new thread. The
                // application context is captured first because requireContext would throw if the
                // fragment detached before the toast is shown.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Produces e.g. "Sector 5 , Springfield , 560001"; a missing part prints
                        // as "null" through string concatenation. An empty result list throws
                        // IndexOutOfBoundsException, which lands in the catch below and shows the
                        // toast.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Toast must be shown from a looper thread, so it is posted to the main
                        // looper from the worker.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    private void requestStoragePermissions() {
        // When a rationale is due only a toast is shown and no request is made; otherwise the
        // system dialog is requested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }
        // On API 30 and above MANAGE_EXTERNAL_STORAGE is also requested, under the same request
        // code.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
            }
        }
    }

    /**
     * Fills the form from a lead's server details. The name and number are locked, and any stored
     * photo is shown and remembered as imageUrl.
     */
    private void setupEditLayout(GlaxycardLead glaxycardLeadDetails) {
        try {
            Log.d("ContentValues", "setupEditLayout: Model : "+glaxycardLeadDetails.toString());
            if (glaxycardLeadDetails != null) {
                // Edit mode shows the edit layout and the lead id and hides the remark layout.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadId.setVisibility(View.VISIBLE);
                binding.txtLeadId.setText("Lead ID : "+leadModel.getLeadId());
                // An empty or null value from the server keeps whatever name or number is already
                // held rather than blanking it.
                if (!TextUtils.isEmpty(glaxycardLeadDetails.getMerchantname())) {
                    merchantName = glaxycardLeadDetails.getMerchantname();
                }
                if (!TextUtils.isEmpty(glaxycardLeadDetails.getMerchantno())) {
                    merchantNumber = glaxycardLeadDetails.getMerchantno();
                }
                binding.edtMerchantName.setText(""+merchantName);
                binding.edtMerchantNumber.setText(""+merchantNumber);

                // The fields are locked on the loaded values; onSubmitClick still reads them in
                // stage 3, so those values are what gets resubmitted.
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantNumber.setEnabled(false);

                if (!TextUtils.isEmpty(glaxycardLeadDetails.getCustomersuccesfulres())) {
                    // Glide shows a spinner while loading and the group_25807 drawable if the load
                    // fails.
                    Glide.with(requireView()).load(glaxycardLeadDetails.getCustomersuccesfulres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807).into(binding.ivCustomerSuccesful);
                    // A value of "NA" in any case is still handed to Glide but leaves imageUrl
                    // untouched, so with imageUrl still "" stage 3 asks for a new photo. Other
                    // values lose the fieldonImagesUrl prefix, e.g. fieldonImagesUrl + "a.jpeg" is
                    // kept as "a.jpeg".
                    if (!glaxycardLeadDetails.getCustomersuccesfulres().equalsIgnoreCase("NA"))
                        imageUrl = glaxycardLeadDetails.getCustomersuccesfulres().replace(Constants.fieldonImagesUrl, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Narrower check asking only for the two location permissions; when both are granted it
     * creates the location client and reads the location.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without any custom rationale.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The client must exist before fetchLastLocation, which calls
                            // getLastLocation on it.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    @SuppressLint("LongLogTag")
    private void registerResultLaunchers(){
        registerForActivityResult(new ActivityResultContracts.GetContent(),
                this::onImagePicked);

        registerForActivityResult(new ActivityResultContracts.GetContent(),
                this::onDocumentPicked);
    }

    /**
     * Marks reached stages in the accent colour and pending ones in grey, and shows the matching
     * animation, caption and layouts. For step 2, line1 and icons 1 and 2 take the accent colour
     * while line2 and icon 3 stay grey.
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
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.GONE);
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
            binding.step1Layout.setVisibility(View.GONE);
            binding.step2Layout.setVisibility(View.VISIBLE);
            binding.step3Layout.setVisibility(View.GONE);
            // Entering stage 2 disables textView173we4, and no branch of this method enables it
            // again.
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
            // Stage 3 keeps step1Layout visible together with step3Layout, so the merchant fields
            // stay on screen beside the photo section.
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The third slot resolves to CAMERA on API 33 and above and to WRITE_EXTERNAL_STORAGE below
     * it. The report goes to this fragment's onPermissionsChecked and Dexter errors to
     * onDexterError.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION).withListener(this)
                .withErrorListener(error -> onDexterError(error))
                .check();
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        // The positive button leads to openAppSettings, whose return re-runs the permission check.
        builder.setMessage("This app needs all permission to use this feature." +
                " You can grant them in app settings.");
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
     * The file's own name becomes the key suffix, e.g. a path ending in "x.jpeg" gives key
     * "x.jpeg" before uploadToAwsBucket adds its UUID prefix.
     */
    private void uploadFile(String path) {
        File file = new File(path);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Posts the number, the entered code and the session ids. On success it navigates up, so this
     * path never moves the form on to stage 3.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();
        // The loader is shown only while the fragment is attached, because showProgress needs
        // requireActivity.
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lead_number", merchantNumber);
        jsonObject.addProperty("verification_code", otp);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        RetrofitClient.getInstance().getMyApi().verifyCodeGlaxycardLead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                        // The error flag is compared as text, so only "false" counts as success. A
                        // null body, which Retrofit returns for non-2xx responses, throws
                        // NullPointerException and lands in the catch.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                           Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this))
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                // The loader is hidden after either branch, including the null-body case.
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this))
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts the complete lead. An edit goes to the edit endpoint with leadModel's id. An
     * incomplete lead goes to the add endpoint with that same id, and a new lead goes to the add
     * endpoint with leadId, which is "" when no lead was passed.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_name", merchantName);
        jsonObject.addProperty("lead_number", merchantNumber);
        // Both kinds of imageUrl pass through the same prefix strip, so a value already stripped
        // in setupEditLayout is sent unchanged.
        jsonObject.addProperty("subscription_image", imageUrl.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("address",address);
        jsonObject.addProperty("latlong",latLong);
        Log.d("TestLog", "submitting lead " + leadId);
        Call<ResponseModel> call = null;
        if (isEdit) {
            jsonObject.addProperty("lead_id", leadModel.getLeadId());
            call = RetrofitClient.getInstance().getMyApi().editGlaxycardlLead(jsonObject);
        } else if (isIncomplete) {
            jsonObject.addProperty("lead_id", leadModel.getLeadId());
            call = RetrofitClient.getInstance().getMyApi().addGlaxycardLead(jsonObject);
        } else {
            jsonObject.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance().getMyApi().addGlaxycardLead(jsonObject);
        }
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            // The loader is hidden before navigateUp in the success branch, and
                            // separately in every other branch.
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                        e.printStackTrace();
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends only the user, sow, name and number. Success means the server accepted stage 1, and
     * the form moves to code entry.
     */
    private void sendStage1Lead() {
        Log.e("stage1","stage1stage1");
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_name", merchantName);
        jsonObject.addProperty("lead_number", merchantNumber);

        RetrofitClient.getInstance().getMyApi().addGlaxycardStage1Lead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            // This is the only place step becomes 2, and updateStepUi redraws the
                            // stages immediately.
                            step = 2;
                            updateStepUi();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this))
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)){
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * On API 33 and above this is always true, so no storage request is made there.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Re-encodes an image as JPEG into the app cache and returns the new file's path. A UUID file
     * name keeps repeated picks from overwriting each other.
     */
    private String compressImage(String filePath) throws IOException {
        File imageFile;
        imageFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        imageFile.createNewFile();
        // decodeFile returns null for an unreadable file. The compress call then throws
        // NullPointerException, which reaches the caller's catch.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 50 on the 0 to 100 JPEG scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();
        FileOutputStream fos = null;
        String path = null;
        try {
            fos = new FileOutputStream(imageFile);
            path = imageFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            fusedLocationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The last known location is null when the device has no cached fix,
                            // or the task failed. A fresh one-shot request is made instead.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocation();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                latLong = latitude + "," + longitude;
                                // Geocoding here mirrors locationCallback: a background lookup,
                                // with any failure shown as a toast on the main looper.
                                if (latitude != null) {
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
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
                    }
            );
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before leaving, so onResume knows to retry once the user comes back
            // with location enabled.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Fetches the passed lead's stored details and hands them to setupEditLayout. A server error
     * shows its message, a null body shows a generic toast, and a transport failure is only
     * logged.
     */
    private void loadLeadDetails(LeadModel selectedLead) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        // Assumes the lead id is non-null, since toString is called on it directly.
        jsonObject.addProperty("lead_id", selectedLead.getLeadId().toString());
        RetrofitClient.getInstance().getMyApi().getGlaxytcardLeadDetails(jsonObject).enqueue(new Callback<GlaxycardLeadDetailModel>() {
            @Override
            public void onResponse(Call<GlaxycardLeadDetailModel> call, Response<GlaxycardLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this)) {
                    try {
                        GlaxycardLeadDetailModel leadDetailModel = response.body();
                        if (leadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            setupEditLayout(leadDetailModel.getLeadDetails());
                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GlaxycardLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this))
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                // A transport failure only logs and shows nothing to the user.
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    //Dexter asks whether to show a rationale; the request is simply continued
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    // Called once dexter has checked all requested permissions
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Stored so onUploadClick can gate the camera on this result.
        permissionsReport = report;
        if (report.areAllPermissionsGranted()) {
            // With everything granted, a narrower check of location plus the storage-or-camera
            // slot runs. When that also passes, the location client is created and the location
            // read.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }

                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).check();
        } else {
            // If anything is denied, the user is told, and only location is asked for again so
            // address and coordinates can still be filled.
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        }
    }

    /**
     * Either the GPS or the network provider being on counts as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager =
                (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Handles the camera screen's result. Only request code 1009, the value onUploadClick sends,
     * is accepted. A missing "filepath" makes new File(null) throw NullPointerException, which
     * ends in the "No Image Selected" toast.
     */
    private void onImageResult(String requestKey, Bundle bundle) {
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                filePath = bundle.getString("filepath");
                bundle.getString("upiidresult");
                filePath = bundle.getString("filepath");
                uploadFile(filePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onUploadClick(View v) {
        // Set before navigating so the completed upload is routed into imageUrl and the photo
        // view.
        imageKey = "fasai_licence_image";
        // The camera opens only when the last full check granted everything and nothing is
        // permanently denied. Otherwise a dialog points the user to app settings.
        if (permissionsReport != null &&
                permissionsReport.areAllPermissionsGranted() &&
                !permissionsReport.isAnyPermissionPermanentlyDenied()
        ) {
            if (hasStoragePermission()) {
                Bundle result = new Bundle();
                try {
                    result.putInt("IMAGE_REQ_CODE", 1009);
                    // The address is "" if geocoding has not yet finished.
                    result.putString("address",address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_glaxycard_to_cameraXFragments, result);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Re-reads the name and number on every tap and acts according to the current stage. Any
     * exception is only printed.
     */
    private void onSubmitClick(View v) {
        merchantName = binding.edtMerchantName.getText().toString().trim();
        merchantNumber = binding.edtMerchantNumber.getText().toString().trim();

        try {
            if (step == 1) {
                if (TextUtils.isEmpty(merchantName) ||
                        TextUtils.isEmpty(merchantNumber)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the trimmed length is checked, e.g. "9876543210" passes while
                    // "+919876543210" (13 characters) is rejected.
                    if (merchantNumber.length() == 10) {
                        // Connectivity is checked only here; stages 2 and 3 call the server
                        // directly.
                        if (new CheckInternet().isConnected(requireContext())) {
                            sendStage1Lead();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (step == 2) {
                otp = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Stage 3 also needs a photo URL, from an earlier load or a finished upload.
                if (TextUtils.isEmpty(merchantName) ||
                        TextUtils.isEmpty(merchantNumber) ||
                        TextUtils.isEmpty(imageUrl)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Back navigates up, the photo view starts a capture, and submit advances the current stage.
     */
    private void setupListeners() {
        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        binding.ivCustomerSuccesful.setOnClickListener(this::onUploadClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Resolves the picked content URI to a file path, re-encodes the image and uploads it. Every
     * failure, including an unreadable image, shows the same toast.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            try {
                String realPath = RealPathUtil.getRealPath(requireContext(), uri);
                filePath = compressImage(realPath);
                uploadFile(filePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onDocumentPicked(Uri uri) {
        if (uri != null) {
            try {
                File selectedFile = Fileutil.from(requireContext(), uri);
                Log.d("file", "File...:::: uti - " + selectedFile.getPath() + " file -" + selectedFile + " : " + selectedFile.exists());
                // The extension is taken from the last dot, so "report.final.PDF" gives ".PDF",
                // which the case-insensitive test accepts. A path with no dot makes substring(-1)
                // throw, ending in the generic catch and the "No File Selected" toast.
                String fileType = selectedFile.getPath().toString().substring(selectedFile.getPath().toString().lastIndexOf("."));
                if (fileType.equalsIgnoreCase(".pdf") || fileType.equalsIgnoreCase(".xls") || fileType.equalsIgnoreCase(".xlsm") || fileType.equalsIgnoreCase(".xlsx")) {
                    uploadFile(selectedFile.getPath());
                } else {
                    Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onDexterError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    public void credentialsProvider() {
        // Builds cached Cognito credentials for the AP_SOUTH_1 region and passes them to
        // setAmazonS3Client, replacing any earlier client.
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "ap-south-1:YOUR_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    //Set up s3 client
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        amazonS3 = new AmazonS3Client(credentialsProvider);
        // The region is set on the client before S3Endpoint.apply runs.
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    //Transfer utility with s3
    public void setTransferUtility() {
        // Built from amazonS3, so setAmazonS3Client must have run first; uploadToAwsBucket keeps
        // that order.
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }

    /**
     * Nothing is uploaded while offline. A new credentials provider, S3 client and TransferUtility
     * are built for each upload. The S3 key is a fresh UUID followed by the file's own name, so
     * two files with the same name map to different objects.
     */
    public void uploadToAwsBucket(File file, String key) {
        if (new CheckInternet().isConnected(requireContext())) {
            progressHelper = CShowProgress.getInstance();
            // The loader stays up until the transfer listener reports completion, failure or an
            // error.
            progressHelper.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + key);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            // The key is a random UUID, an underscore and the given name, e.g. "<uuid>_x.jpeg".
            // The observer keeps this key for building the public URL.
            TransferObserver transferObserver = transferUtility.upload("YOUR_BUCKET_NAME", UUID.randomUUID().toString() + "_" + key, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Attaches UI handling to a transfer. Failure states hide the loader and warn the user, while
     * completion stores the URL and shows the uploaded image.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // Cancel, failure and waiting for network all get the same warning and hide the
                // loader; the transfer itself is not cancelled here.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this))
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();

                    if (progressHelper != null && progressHelper.isProgressShowing())
                        progressHelper.hideProgress();

                }

                // Completion is detected by comparing the state's string name, which matches
                // TransferState.COMPLETED.
                if (stateName.equals("COMPLETED")) {
                    // The public URL is the S3 base URL plus the object key. For key "u_a1b2.jpeg"
                    // this is Constants.s3BaseUrl + "u_a1b2.jpeg". That full URL is what step 3
                    // later submits, after stripping fieldonImagesUrl.
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + fileUrl);
                    if (progressHelper != null && progressHelper.isProgressShowing())
                        progressHelper.hideProgress();
                    // From here filePath holds the URL, and Glide loads the image from it.
                    filePath = fileUrl;
                    try {
                        // Only "fasai_licence_image" is handled, so a completed upload under any
                        // other imageKey stores nothing in imageUrl.
                        switch (imageKey) {
                            case "fasai_licence_image": {
                                imageUrl = fileUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivCustomerSuccesful);
                                binding.ivCustomerSuccesfulTick.setVisibility(View.VISIBLE);
                                break;
                            }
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

                // Logs whole percent, e.g. 512 of 2048 bytes gives (512*100)/2048 = 25.
                Log.wtf("ContentValues", "file uploading  percentage" + (int) ((bytesCurrent * 100) / bytesTotal));
            }

            @Override
            public void onError(int id, Exception ex) {
                if (progressHelper != null && progressHelper.isProgressShowing())
                    progressHelper.hideProgress();
                if (SessionManager.isSafeFragment(AddLeadGlaxyCardFragment.this))
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey",this,
                (requestKey, result) -> onImageResult(requestKey,result));
        registerResultLaunchers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadGlaxyCardBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        this.userId = sessionManager.getStringData(Constants.userIdKey);
        this.sowId = sessionManager.getStringData(Constants.sowIdKey);
        try {
            // getArguments() is null when no bundle was passed; the NullPointerException is
            // caught, leaving leadModel null and both flags false.
            leadModel = getArguments().getParcelable("selectedlead");
            isEdit = this.getArguments().getBoolean("isEdit", false);
            isIncomplete = this.getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
        // A passed lead always opens stage 3. Only edit or incomplete leads also fetch their
        // details and change the heading.
        if (leadModel != null) {
            leadId = leadModel.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(leadModel);
            }
            else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(leadModel);
            }
            step = 3;
            updateStepUi();
        }
        // The permission check runs every time the view is created, which eventually leads to
        // reading the location.
        requestAllPermissions();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onResume() {
        super.onResume();
        updateStepUi();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached once the view and its binding exist.
        setupListeners();
    }
}
