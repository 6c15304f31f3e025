/*
 * Collects a merchant lead: merchant name, number, email, shop name, a QR code photo and a
 * business profile photo, plus the device's latitude and longitude, then posts them as JSON
 * through Retrofit. When opened with a lead in edit or incomplete mode, the lead's stored details
 * are fetched first and prefilled. Location comes from the fused provider after Dexter permission
 * checks and is reverse-geocoded on a worker thread into `address`. Tapping a photo sets
 * `imageType` and opens the camera screen; the photo path returned through the fragment result
 * listener is uploaded to S3, and on completion the file URL goes into the field matching that
 * `imageType`. Submit requires all six values to be non-empty before it sends the lead.
 */
package com.garsalor.fragments.AmazonPay;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.garsalor.model.AmazonPay.AmazonPayLead;
import com.garsalor.model.AmazonPay.AmazonPayLeadDetailModel;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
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
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonPayBinding;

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
 * Acts as its own Dexter listener, so `requestAllPermissions` reports back to
 * `onPermissionsChecked` and `onPermissionRationaleShouldBeShown` below.
 */
public class AddLeadAmazonPayFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    /**
     * Inflated in `onCreateView` and set to null in `onDestroy`.
     */
    FragmentAddLeadAmazonPayBinding binding;
    int currentStep = 1; // hold the fragment step inside view pager.
    /**
     * Only read in `onDestroy`, where it is cancelled if it is not null.
     */
    CountDownTimer countDownTimer = null;
    /**
     * `userId` and `sowId` are read from `SessionManager` in `onCreateView` and sent with both the
     * detail fetch and the submit.
     */
    private String userId = "";
    private String sowId = "";
    private SessionManager sessionManager;
    /**
     * Created again each time a location fetch starts. `onDestroy` removes `locationCallback` from
     * whichever client was created last.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set to true just before the user is sent to the system location settings. `onResume` uses it
     * to retry the fetch once, and only once, after the user returns with location on.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Read from the "selectedlead" argument. Its id goes into the heading text, the detail request
     * and, in edit or incomplete mode, the submit body.
     */
    private LeadModel lead;
    /**
     * Stored as text from `String.valueOf` on the doubles. For example, 12.97 and 77.59 give
     * "12.97" and "77.59".
     */
    private String latitude;
    private String longitude;
    /**
     * Sent as the "latlong" property. It stays null until a location arrives, so a lead submitted
     * before that carries a null value.
     */
    private String latLong;
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    private CShowProgress progress;
    /**
     * Stays null until the first Dexter check returns, and each later check replaces it. Both
     * photo click handlers refuse to open the camera unless it reports all permissions granted and
     * none permanently denied.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds a local path while a photo is prepared and uploaded. It is then overwritten with the
     * S3 URL when a transfer completes.
     */
    private String filePath = "";
    /**
     * `isEdit` and `isIncomplete` come from the fragment arguments. `submitLead` tests `isEdit`
     * first, so it wins if both are true.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    /**
     * The four text fields are filled from server data in `setupEditLayout`. `onSubmitClick` then
     * overwrites them with the trimmed input text, so the inputs are what actually gets sent.
     */
    private String merchantName = "";
    private String merchantNumber = "";
    private String emailId = "";
    private String shopName = "";
    /**
     * These hold either a server path with `Constants.fieldonImagesUrl` removed (edit mode) or a
     * full `Constants.s3BaseUrl` URL after an upload. `submitLead` strips `fieldonImagesUrl` again
     * before sending.
     */
    private String qrImageUrl = "";
    private String businessProofUrl = "";
    /**
     * Holds "merchant_qr__image" or "business_proof_image", set by the click handler that opened
     * the camera. `transferObserverListener` copies it when an upload starts.
     */
    private String imageType = "";
    /**
     * Written on the geocoder worker thread as "subLocality , locality , postalCode" and passed to
     * the camera screen. It stays empty until a lookup succeeds.
     */
    private String address = "";

    public AddLeadAmazonPayFragment() {
        // Required empty public constructor
    }


    /**
     * Opens this app's system details page so the user can grant permissions by hand. Request code
     * 101 lets `onActivityResult` run the permission check again when the user returns.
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
        // Only the settings round trip is handled. Running `requestAllPermissions` again refreshes
        // `permissionsReport` with whatever the user changed.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }


    /**
     * Receives the single fresh fix asked for by `startLocationUpdates` when no cached location
     * was available. It stores and geocodes it the same way `fetchLastLocation` does.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // This callback joins the values with ",", as fetchLastLocation does.
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                // The geocoder is built on the calling thread, and the application context is
                // captured here. The worker thread then never calls `requireContext`, which throws
                // once the fragment is detached.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // `getFromLocation` does blocking I/O, so it runs on a plain thread. `address` is
                // written from that thread without synchronization.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // Asks for at most one match and uses only that first entry.
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Any null part is joined as the text "null". For example, a null
                        // sub-locality with "Pune" and "411001" gives "null , Pune , 411001".
                        address = addresses.get(0).getSubLocality() + " , "
                                + addresses.get(0).getLocality() + " , "
                                + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // An empty result list (IndexOutOfBounds), a null list (NullPointer) or a
                        // lookup I/O failure all end here. The toast is posted to the main looper
                        // because this code runs on the worker thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    @SuppressLint({"MissingPermission"})
    private void startLocationUpdates() {
        // Builds a one-shot, high-accuracy request. The interval values are in milliseconds, and
        // `setNumUpdates(1)` stops the request after the first fix.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // `Looper.myLooper()` delivers the callback on the calling thread's looper. Here the
        // caller is the Play services task listener, which runs on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * On both sides of the Android Q check, the same thing happens: if the system says a rationale
     * should be shown, only a toast pointing to settings appears. Otherwise
     * `WRITE_EXTERNAL_STORAGE` is requested through the activity with request code 85.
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
     * Fills the form from the fetched lead details. A text field is replaced only when the server
     * value is non-empty, so local values stay otherwise. Name and number are then locked. Each
     * image URL is shown with Glide and kept with the `Constants.fieldonImagesUrl` prefix removed,
     * for example fieldonImagesUrl + "qr/a.jpg" becomes "qr/a.jpg".
     */
    private void setupEditLayout(AmazonPayLead leadDetails) {
        Log.e("setupeditlayoutworking", "setupeditlayoutworkingsetupeditlayoutworkijng");
        try {
            Log.d(TAG, "setupEditLayout: Model : " + leadDetails.toString());
            if (leadDetails != null) {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);

                binding.leadIdText.setVisibility(View.VISIBLE);
                // The id shown comes from the `lead` argument, not from the fetched details.
                binding.leadIdText.setText("Lead ID : " + lead.getLeadId());

                if (!TextUtils.isEmpty(leadDetails.getMerchantfullname())) {
                    merchantName = leadDetails.getMerchantfullname();
                }

                if (!TextUtils.isEmpty(leadDetails.getMerchantno())) {
                    merchantNumber = leadDetails.getMerchantno();
                }

                if (!TextUtils.isEmpty(leadDetails.getMerchantemailid())) {
                    emailId = leadDetails.getMerchantemailid();
                }

                if (!TextUtils.isEmpty(leadDetails.getShopname())) {
                    shopName = leadDetails.getShopname();
                }

                binding.merchantNameInput.setText("" + merchantName);
                binding.merchantNoInput.setText("" + merchantNumber);
                binding.merchantEmailInput.setText("" + emailId);
                binding.shopNameInput.setText("" + shopName);


                // The locked name and number are still read back from these inputs in
                // `onSubmitClick`, so the prefilled values are what gets sent.
                binding.merchantNameInput.setEnabled(false);
                binding.merchantNoInput.setEnabled(false);


                // A non-empty QR URL from the server already counts toward the submit check, so
                // the user does not need to photograph it again when editing.
                if (!TextUtils.isEmpty(leadDetails.getMerchantqrcoderes())) {
                    Glide.with(requireView())
                            .load(leadDetails.getMerchantqrcoderes())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.merchantQrCodeImage);
                    if (!leadDetails.getMerchantqrcoderes().equalsIgnoreCase("")){
                        qrImageUrl =leadDetails.getMerchantqrcoderes().replace(Constants.fieldonImagesUrl,"");
                    }
                }
                if (!TextUtils.isEmpty(leadDetails.getBusinessprofileres())) {
                    Glide.with(requireView())
                            .load(leadDetails.getBusinessprofileres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.businessProfileImage);
                    if (!leadDetails.getBusinessprofileres().equalsIgnoreCase("")){
                        businessProofUrl =leadDetails.getBusinessprofileres().replace(Constants.fieldonImagesUrl,"");
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Asks only for the two location permissions. If both are granted, it creates the location
     * client and fetches a position. A partial grant only shows a toast.
     */
    private void checkLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {

                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();


                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continuing the request lets the system dialog appear instead of ending
                        // the check at the rationale stage.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }


    /**
     * Registers two `GetContent` launchers that route picked content to `handleImageResult` and
     * `handleDocumentResult`. It is called from `onCreate`, because `registerForActivityResult`
     * must run before the fragment is started.
     */
    private void registerActivityResultLaunchers() {
        // Launcher for handling image selection
        @SuppressLint("LongLogTag") ActivityResultLauncher<String> imageResultLauncher =
                registerForActivityResult(new ActivityResultContracts.GetContent(),
                        this::handleImageResult);
        @SuppressLint("LongLogTag") ActivityResultLauncher<String> documentResultLauncher =
                registerForActivityResult(new ActivityResultContracts.GetContent(),
                        this::handleDocumentResult);
    }


    private void requestAllPermissions() {
        // On Android 13 and later, the storage entry becomes CAMERA, since `hasStoragePermission`
        // treats storage as granted there. The result goes to this fragment's
        // `onPermissionsChecked`, and Dexter errors go to `onDexterError`.
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION).
                withListener(this)
                .withErrorListener(this::onDexterError)
                .check();
    }

    /**
     * Shown when a photo is tapped without a full permission report. "GOTO SETTINGS" closes the
     * dialog and goes through `openAppSettings`, and that round trip runs the check again.
     */
    private void showPermissionSettingsDialog() {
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
        // Cancel only closes the dialog, and nothing is retried.
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }


    /**
     * The file's own name becomes the end of the S3 key. A compressed photo is named with a UUID,
     * so its key looks like "<uuid>_<uuid>.jpeg".
     */
    private void uploadFilePath(String path) {

        File file = new File(path);
        uploadToAwsBucket(file, file.getName());

    }


    /**
     * Sends the form as JSON and picks the endpoint by mode. Edit posts to the edit endpoint with
     * lead_id. Incomplete posts to the add endpoint with lead_id. A new lead posts to the add
     * endpoint without lead_id. On an error value of "false", it navigates back. Otherwise it
     * shows the server message.
     */
    private void submitLead() {

        // The same progress instance is hidden in every callback branch, but only when it is
        // showing.
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("email_id", emailId);
        jsonObject.addProperty("shop_name", shopName);
        // Both image values lose the `fieldonImagesUrl` prefix, so a stored relative path passes
        // through unchanged and only a URL starting with that prefix is shortened.
        jsonObject.addProperty("qr_image", qrImageUrl.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("profile_screenshot", businessProofUrl.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("latlong", latLong);

        Log.d("TestLog", jsonObject.toString());

        Call<ResponseModel> call;

        // Edit mode is checked before incomplete mode, so a lead flagged as both is sent to the
        // edit endpoint.
        if (isEdit) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editAmazonPaylLead(jsonObject);

        } else if (isIncomplete) {
            // An incomplete lead reuses the add endpoint; the lead_id tells it which existing lead
            // to finish.
            jsonObject.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addAmazonPayLead(jsonObject);

        } else {
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addAmazonPayLead(jsonObject);

        }

        // Retrofit runs the request off the main thread and calls back on the main thread, where
        // the toast and navigation calls run.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    // A null body, or a null error field, throws `NullPointerException` in the
                    // comparison below, which the catch turns into the generic message.
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
                        // Calling `toString()` before comparing with "false" means the check works
                        // whether the model holds the error flag as a Boolean or as text.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            // On success, the user goes back one destination, leaving the form.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    // UI work in the catch also only runs while `SessionManager.isSafeFragment`
                    // passes for this fragment.
                    if (SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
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
                // Network or conversion failures land here. The spinner and toast are skipped if
                // the fragment fails the safety check.
                if (SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                    loader.hideProgress();
                }
            }
        });

    }


    /**
     * From Android 13 on, this always returns true. Below that, it checks
     * `WRITE_EXTERNAL_STORAGE`.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Decodes the picked image, re-encodes it as JPEG at quality 50 into a new UUID-named file in
     * the cache directory, and returns that file's path. If the decode yields null, `compress`
     * throws `NullPointerException`, which `handleImageResult` catches.
     */
    private String saveCompressedImage(String realPath) throws IOException {
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();

        Bitmap bmp = BitmapFactory.decodeFile(realPath);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality runs from 0 to 100. At 50, file size drops while the image stays readable for
        // the upload.
        int compressQuality = 50;
        bmp.compress(Bitmap.CompressFormat.JPEG, compressQuality, bos);

        byte[] bitmapData = bos.toByteArray();

        FileOutputStream fos = null;
        String compresspath = null;

        try {
            fos = new FileOutputStream(file);
            compresspath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fos.close();
        }

        // Null only when the output stream could not be opened.
        return compresspath;
    }


    /**
     * Uses the cached last location when there is one, and otherwise asks for one fresh fix. If
     * both GPS and network providers are off, it sends the user to location settings and lets
     * `onResume` retry.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {

            fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {

                @Override
                public void onComplete(@NonNull Task<Location> task) {

                    // The task can finish after the user has left the screen. Returning here
                    // avoids `requireActivity` on a detached fragment.
                    if (!SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
                        return;
                    }
                    // A failed task is handled like a missing cached location, so both fall back
                    // to `startLocationUpdates`.
                    Location location = task.isSuccessful() ? task.getResult() : null;

                    if (location == null) {
                        startLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        // The joined form is "latitude,longitude", for example "12.97,77.59".
                        latLong = latitude + "," + longitude;
                        if (latitude != null) {
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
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
            });
        } else {

            // Sets the flag before starting the settings screen, so the `onResume` that follows
            // the user's return finds it set.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }

    }


    /**
     * Loads the full stored lead for edit or incomplete mode and passes it to `setupEditLayout`.
     * Errors hide the spinner and show either the server message or a generic one.
     */
    private void fetchLeadDetails(LeadModel selectedLead) {

        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        // The id is sent as a JSON string here, while `submitLead` adds it as a number.
        jsonObject.addProperty("lead_id", selectedLead.getLeadId().toString());

        Call<AmazonPayLeadDetailModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getAmazonPayLeadDetails(jsonObject);
        call.enqueue(new Callback<AmazonPayLeadDetailModel>() {
            @Override
            public void onResponse(Call<AmazonPayLeadDetailModel> call, Response<AmazonPayLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
                    try {
                        AmazonPayLeadDetailModel amazonPayLeadDetailModel = response.body();
                        // A null body or null message throws `NullPointerException` and falls into
                        // the catch below.
                        if (amazonPayLeadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            setupEditLayout(amazonPayLeadDetailModel.getLeadDetails());
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), amazonPayLeadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException ex) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<AmazonPayLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
                // Logged whether or not the fragment is still safe to touch.
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }


    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts as enabled, so network-only positioning is enough to skip the
        // settings prompt.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Handles the result sent back by the camera fragment and uploads the captured image.
     *
     * @param requestKey request key
     * @param result bundle
     **/
    private void onImageResult(@NonNull String requestKey, @NonNull Bundle result) {

        // Only results carrying 1009, the code both photo click handlers send to the camera
        // screen, are uploaded. Any other code shows a toast.
        if (result.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                // A missing "filepath" key gives null, and `new File(null)` inside
                // `uploadFilePath` throws `NullPointerException`, which lands in the catch.
                filePath = result.getString("filepath");
                String upiId = result.getString("upiidresult");
                filePath = result.getString("filepath");
                // Which field receives this upload depends on `imageType`, which was set when the
                // camera was opened.
                uploadFilePath(filePath);

            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }

        } else {
            // A result with another request code only shows this toast.
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onMerchantQrClick(View view) {
        // Set before the permission checks, so even a refused tap changes which field the next
        // completed upload fills.
        imageType = "merchant_qr__image";
        // A null report means the first Dexter check has not returned yet, which also leads to the
        // settings dialog.
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {

            // Storage is required on top of the full report. Without it, only the storage request
            // runs, and the user must tap again.
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    // The address found so far goes to the camera screen and may still be empty if
                    // geocoding has not finished.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonpay_to_cameraXFragments, bundle);

                } catch (IllegalArgumentException e) {

                    // `navigate` throws `IllegalArgumentException` when the action is not
                    // reachable from the current destination, for example after a quick double
                    // tap. That case is only logged.
                    e.printStackTrace();
                }
            } else {
                //If the app does not has permission then the user will be prompted to grant permissions
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Works like `onMerchantQrClick` but tags the upload for the business profile field.
     */
    private void onBusinessProofClick(View view) {
        imageType = "business_proof_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {

            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonpay_to_cameraXFragments, bundle);

                } catch (IllegalArgumentException e) {

                    e.printStackTrace();
                }
            } else {
                //If the app does not has permission then the user will be prompted to grant permissions
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Reads and trims the four inputs, then submits only if they and both image values are
     * non-empty. The email is only checked for emptiness.
     */
    private void onSubmitClick(View view) {

        merchantName = binding.merchantNameInput.getText().toString().trim();
        merchantNumber = binding.merchantNoInput.getText().toString().trim();
        emailId = binding.merchantEmailInput.getText().toString().trim();
        shopName = binding.shopNameInput.getText().toString().trim();

        try {
            // `currentStep` is only ever set to 1 here, so this branch holds each time submit is
            // tapped.
            if (currentStep == 1) {
                // Both image values count as set once an upload completes or edit mode loads them
                // from the server. A missing photo therefore blocks submit with the same message
                // as an empty field.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantName) ||
                        com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantNumber) ||
                        com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(emailId) ||
                        com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopName) ||
                        com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(qrImageUrl) ||
                        com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(businessProofUrl)) {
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
     * Runs from `onViewCreated`, after `binding` has been inflated in `onCreateView`.
     */
    private void setupListeners() {
        binding.backButton.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        binding.merchantQrCodeImage.setOnClickListener(this::onMerchantQrClick);
        binding.businessProfileImage.setOnClickListener(this::onBusinessProofClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Handle the selected doc file
     *
     * @param uri selected doc file uri
     */
    private void handleDocumentResult(Uri uri) {
        // Copies the picked content into a `File` through `Fileutil`, then uploads it only if its
        // extension is accepted.
        if (uri != null) {
            try {
                try {
                    try {
                        File file = Fileutil.from(requireContext(), uri);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());

                        // Takes the text from the last dot, for example "/cache/report.final.xlsx"
                        // gives ".xlsx". A name with no dot makes `substring(-1)` throw, and the
                        // outer catch shows "No File Selected".
                        String fileType = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));
                        // Only .pdf, .xls, .xlsm and .xlsx reach the upload; any other extension
                        // only shows a toast.
                        if (fileType.equalsIgnoreCase(".pdf") || fileType.equalsIgnoreCase(".xls") || fileType.equalsIgnoreCase(".xlsm") || fileType.equalsIgnoreCase(".xlsx")) {
                            uploadFilePath(file.getPath());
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

    /**
     * Handle the selected image file
     *
     * @param uri selected image file uri
     */
    private void handleImageResult(Uri uri) {
        // Resolves the picked image to a path, saves a compressed copy, and uploads that copy. Any
        // failure on the way shows "No Image Selected".
        if (uri != null) {
            try {
                try {
                    // `filePath` holds the cache copy's path until the transfer listener replaces
                    // it with the uploaded URL.
                    filePath = saveCompressedImage(RealPathUtil.getRealPath(requireContext(), uri));
                    uploadFilePath(filePath);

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
     * Dexter reports request errors here, for example a new check started while one is still
     * running. The error only reaches the user as a toast.
     */
    private void onDexterError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a caching Cognito credentials provider for the AP_SOUTH_1 region and hands it to
     * `setAmazonS3Client`. `uploadToAwsBucket` calls this before every upload, so each upload gets
     * a new provider and client.
     */
    public void credentialsProvider() {

        // Initialize the Amazon Cognito credentials provider

        CognitoCachingCredentialsProvider cognitoProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );

        setAmazonS3Client(cognitoProvider);
    }

    /**
     * Registers the camera result listener and the activity result launchers. Both are set up here
     * because they must exist before the fragment starts.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens on the parent fragment manager under "requestKey" and is tied to this fragment's
        // lifecycle, so a result is delivered once this fragment is at least started again.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            onImageResult(requestKey, result);
        });

        registerActivityResultLaunchers();


    }

    /**
     * Inflates the layout, loads session ids and arguments, and starts the detail fetch in edit or
     * incomplete mode. It then begins the permission and location chain. The root view is returned
     * only after these calls are queued.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddLeadAmazonPayBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        try {
            // Missing arguments throw `NullPointerException`, which is caught, so `lead` stays
            // null and both mode flags stay false.
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Without a lead, the heading stays unchanged and no details are fetched, so the form
        // starts empty as a new lead.
        if (lead != null) {
            Integer leadId = lead.getLeadId();
            String lead_id_string = leadId.toString();

            // Edit and incomplete mode differ here only in the heading. Both prefill through
            // `fetchLeadDetails`.
            if (isEdit) {
                binding.headingText.setText("Edit lead");
                fetchLeadDetails(lead);

            } else if (isIncomplete) {
                binding.headingText.setText("Complete lead steps");
                fetchLeadDetails(lead);
            }

            currentStep = 1;
            refreshUi();

        }
        // The result of this first check is stored in onPermissionsChecked; where it is not all
        // granted, the location-only check runs next and starts the location fetch on its own.
        requestAllPermissions();


        return binding.getRoot();
    }



    /**
     * Cancels the timer, stops any pending location request, and drops the binding. Callbacks that
     * check `isSafeFragment` first skip UI work after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Removing the callback from the last created client stops a fix still pending from
        // `startLocationUpdates`.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Continuing lets the system permission dialog appear even when Android suggests a rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    /**
     * Receives the result of `requestAllPermissions`, including the rerun after returning from app
     * settings.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        // Stored before any branching, so the photo click handlers always see the latest report,
        // granted or not.
        permissionsReport = multiplePermissionsReport;

        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // A partial grant still tries to get location, provided the two location permissions
            // are among those granted.
            checkLocationPermissions();
        } else {

            // Once everything is granted, location and storage are checked again and the location
            // fetch starts from here.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                            if (multiplePermissionsReport.areAllPermissionsGranted()) {

                                fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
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

    /**
     * Retries the location fetch once the user has come back from location settings with a
     * provider switched on.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUi();
        // Both conditions are needed. Returning with location still off leaves the flag set, so
        // the next resume tries again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }

    }

    @Override
    public void onProgressUpdate(int percentage) {

    }


    /**
     * Click listeners are attached here, after `onCreateView` has set `binding`.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }


    /**
     * Creates an S3 client from the given credentials and sets its region to AP_SOUTH_1 before
     * `S3Endpoint.apply` receives it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        amazonS3 = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);

    }


    public void setTransferUtility() {

        // Needs `amazonS3` to be built already, which is why `uploadToAwsBucket` calls
        // `credentialsProvider` first.
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();

    }


    /**
     * Attaches the listener that turns a finished upload into a URL on the right form field. It
     * also hides the shared spinner on completion, cancellation, failure, waiting for network or
     * error.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        // Copied when the upload starts, so a later tap on the other photo, which changes
        // `imageType`, does not redirect this upload's result.
        final String uploadImageType = imageType;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");

                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // All three states count as a failed upload for the user: the toast appears if the
                // fragment is still safe, and the spinner is hidden.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }

                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }

                // Compares the state's string form with "COMPLETED" to detect a finished upload.
                if (stateName.equals("COMPLETED")) {
                    // The URL is the base plus the key given at upload. For example, key
                    // "9f2c…_photo.jpeg" gives s3BaseUrl + "9f2c…_photo.jpeg".
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + fileUrl);

                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    // `filePath` now holds the remote URL, and Glide loads the preview from it.
                    filePath = fileUrl;

                    try {
                        // imageType was set by the click handler that opened the camera for this
                        // upload. If it holds neither value, only filePath changes and neither
                        // image field nor tick is updated.
                        switch (uploadImageType) {
                            // A completed QR upload sets `qrImageUrl` and shows its tick, which
                            // satisfies that part of the submit check.
                            case "merchant_qr__image":
                                qrImageUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.merchantQrCodeImage);
                                binding.merchantQrCodeTickImage.setVisibility(View.VISIBLE);
                                break;
                            // A completed business profile upload sets `businessProofUrl` and
                            // shows its tick.
                            case "business_proof_image":
                                businessProofUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.businessProfileImage);
                                binding.businessProfileTickImage.setVisibility(View.VISIBLE);
                                break;
                        }


                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (state == TransferState.IN_PROGRESS) {

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Integer division happens before the float conversion, so the result is
                // truncated. For example, 1000 of 3000 bytes gives 33, and 512 of 2048 gives 25.
                // The value is only logged.
                float percent = ((bytesCurrent * 100) / bytesTotal);
                int percentage = ((int) percent);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);

            }

            // Transfer errors hide the spinner in every case, while the toast is shown only when
            // the fragment is still safe.
            @Override
            public void onError(int id, Exception ex) {
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadAmazonPayFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }

        });

    }

    /**
     * Starts one S3 upload of the given file when online. The spinner shown here stays up until
     * the transfer listener hides it.
     */
    public void uploadToAwsBucket(File file, String filename) {
        // When offline, no upload starts and the target field keeps its previous value.
        if (new CheckInternet().isConnected(requireContext())) {
            // `progress` is a field shared with the transfer listener, which hides the spinner
            // when the transfer ends.
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            // Rebuilds credentials, client and transfer utility in this order on every upload.
            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + filename);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);

            // The returned observer carries the key, which is later used to build the public URL.
            // The key is the file name behind a random prefix, so same-named files don't collide.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + filename, file);
            transferObserverListener(transferObserver);
        } else {
            // Shown instead of uploading, and the user must pick or capture the file again.
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    private void refreshUi() {


    }
}
