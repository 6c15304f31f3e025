package com.garsalor.fragments.Niyox;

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
import android.text.Html;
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
import com.garsalor.model.Niyox.NiyoxLead;
import com.garsalor.model.Niyox.NiyoxLeadDetailModel;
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
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadNiyoxBinding;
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
 * Implements Dexter's MultiplePermissionsListener so requestAllPermissions can pass the fragment
 * itself as the listener, and ProgressRequestBody.UploadCallbacks, whose onProgressUpdate does
 * nothing here because upload progress arrives through the S3 TransferListener instead.
 */
public class AddLeadNiyoxFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    private String kotakImageUrl;
    /**
     * Inflated in onCreateView and cleared in onDestroy. Callbacks that can arrive late, such as
     * Retrofit responses and the last-location task, check SessionManager.isSafeFragment before
     * touching it or requireContext.
     */
    private FragmentAddLeadNiyoxBinding binding;
    /**
     * Read once in onCreateView to fill userId and sowId, which every request body carries.
     */
    private SessionManager sessionManager;
    /**
     * Assigned by the permission listeners before fetchLastLocation uses it, and replaced with a
     * fresh client when requestLocationUpdates runs; onDestroy asks whichever client it holds last
     * to drop locationCallback.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Set when fetchLastLocation sends the user to the system location settings. onResume clears
     * it and retries only once a provider is on, so coming back with location still off keeps the
     * flag for the next resume.
     */
    private boolean awaitingLocationSettings = false;
    private String latitude;
    private String longitude;
    /**
     * Stays null until a location result arrives; submitLeadToServer sends whatever it holds at
     * the moment the request is built.
     */
    private String latLong;
    private ActivityResultLauncher<String> imagePicker;

    /**
     * Rebuilt on every upload by uploadToAwsBucket, together with s3Client, so it always belongs
     * to the latest upload; setTransferUtility depends on s3Client being set first.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * The shared CShowProgress instance, shown when an upload starts and hidden by the transfer
     * listener on completion, on a failed, cancelled or waiting state, and on error.
     */
    private CShowProgress progress;


    /**
     * Parcelable read from the "selectedlead" argument; null for a brand new lead. When present it
     * supplies leadId and the lead_id used for edit and incomplete submissions, and
     * populateEditLayout shows its id.
     */
    private LeadModel lead;
     /**
      * Reset to 1 in onCreateView. submitLead and refreshView switch on it and handle only 1, so
      * with any other value a submit tap does nothing.
      */
     int step = 1;
    CountDownTimer timer = null;
    private String userId = "";
    private String sowId = "";
    /**
     * Empty for a new lead; onCreateView copies the lead's id in when a lead argument exists. It
     * goes into the referral text and, for a new lead, into lead_id.
     */
    private String leadId = "";

    /**
     * The last report from requestAllPermissions, null until that check first answers. While null,
     * both picker options refuse and offer the settings dialog. Because the report covers every
     * permission that method asks for, denying any of them, such as audio or phone, also blocks
     * the camera and gallery options.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Reused for three things in turn: the recompressed cache path of a gallery image, the path
     * returned by the camera screen, and finally the S3 URL of a finished upload, which the
     * completion handler hands to Glide.
     */
    private String filePath = "";

    /**
     * Both come from the fragment arguments. They set the heading and trigger loadLeadDetails in
     * onCreateView, and in submitLeadToServer isEdit is tested first, so if both are true the edit
     * endpoint wins.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;

    /**
     * The text fields are overwritten from the form in submitLead right before validation, so
     * values set from arguments or by populateEditLayout count only through what the EditTexts
     * show at that moment.
     */
    private String firstName = "";
    private String lastName = "";
    private String mobileNumber = "";
    private String selectedService = "";
    private String email = "";
    private String city = "";

    /**
     * Each of the three service fields is set in onCreateView only when its expected name sits at
     * its own position in the comma-separated selected_service argument; the same names in another
     * order, or with spaces after the commas, leave them empty and their layouts hidden.
     */
    private String edelweissService = "";
    private String kotakService = "";
    private String niyoxService = "";


    /**
     * Each image field holds either the full URL of an upload finished here or, after
     * loadLeadDetails, the server value with Constants.fieldonImagesUrl removed. submitLead
     * requires customerImageUrl, aadharFrontUrl and aadharBackUrl to be non-empty before it sends
     * anything.
     */
    private String customerImageUrl = "";
    private String panNumber = "";
    private String panImageUrl = "";
    private String aadharNumber = "";
    private String aadharFrontUrl = "";
    private String aadharBackUrl = "";
    private String completitionImageUrl = "";
    /**
     * Set by each pick* handler before the dialog opens, and read when an upload's listener is
     * attached. Its values must match the case labels in transferObserverListener, or the
     * uploaded URL is stored nowhere. Each upload keeps the key it started with, so a later pick
     * does not decide which field a finishing upload fills.
     */
    private String imageKey = "";
    /**
     * Sent as completion_image. It is filled by the upload keyed to its own picker slot, or by the
     * completion screen value loaded in edit mode.
     */
    private String niyoxImageUrl = "";
    private String customerId = "";

    /**
     * Written by the background geocoding thread and read on the main thread when the camera
     * screen opens; it is still empty if geocoding has not finished or has failed.
     */
    private String address = "";

    /**
     * Receives the one-shot fix requested by requestLocationUpdates and reverse-geocodes it into
     * address, which is passed on to the camera screen.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Get the location data
            Location location = locationResult.getLastLocation();
            // getLastLocation gives the newest location in the batch; with a single update
            // requested it is the only one.
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                // The application context is taken on the main thread before the worker starts, so
                // the toasts posted later do not depend on the fragment still being attached.
                final Context appContext = requireContext().getApplicationContext();
                // Geocoder.getFromLocation can block on a network lookup, so it runs on a plain
                // worker thread rather than the main thread.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

                        // Parts are joined with " , " and a missing part prints as null, so a null
                        // sub-locality with locality Pune and postal code 411001 gives "null ,
                        // Pune , 411001".
                        address = (addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode());

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Toast needs a thread with a Looper, which the worker lacks, so the
                        // message is posted to the main looper.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());


                    } catch (IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();


            }


        }
    };

    /**
     * The View argument is unused; it lets the method serve as a View.OnClickListener method
     * reference in setupListeners.
     */
    private void pickCompletionImage(View view) {
        imageKey = "completition_image";
        showImagePickDialog();
    }

    private void pickKotakImage(View view) {
        imageKey = "kotak_image";
        showImagePickDialog();

    }

    private void pickNiyoxImage(View view) {
        imageKey = "niyo_image";
        showImagePickDialog();
    }

    /**
     * Runs on the submit button. It re-reads every form field, checks the step-one rules in order,
     * and only then calls submitLeadToServer, so a failed check returns after one toast without
     * any request.
     */
    private void submitLead(View view) {

        firstName = binding.edtCustomerFirstName.getText().toString().trim();
        lastName = binding.edtCustomerLastName.getText().toString().trim();
        mobileNumber = binding.edtCustomerMobileNo.getText().toString().trim();
        email = binding.edtCustomerEmailId.getText().toString().trim();
        city = binding.edtCityName.getText().toString().trim();

        panNumber = binding.edtPanNumber.getText().toString().trim();
        aadharNumber = binding.edtAadharNumber.getText().toString().trim();
        selectedService = binding.edtSelectedService.getText().toString().trim();
        customerId = binding.edtCustomerId.getText().toString().trim();


        // Any unexpected exception during validation is only printed, so the tap then ends
        // silently.
        try {

            switch (step) {

                case 1:

                    Log.e("data-->" , "data->"+customerImageUrl+ " " +panImageUrl+ " "+aadharFrontUrl+" "+aadharBackUrl+ " " +completitionImageUrl);
                    // Required: first and last name, mobile, email, city, the Aadhaar number and
                    // the customer, front and back image URLs. PAN, selected service and customer
                    // id may be empty.
                    if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(mobileNumber) ||
                            TextUtils.isEmpty(email) || TextUtils.isEmpty(city)
                            || TextUtils.isEmpty(aadharNumber)
                            || TextUtils.isEmpty(customerImageUrl)
                            || TextUtils.isEmpty(aadharFrontUrl) || TextUtils.isEmpty(aadharBackUrl)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // Only the length is checked, so "1234 5678 90", twelve characters including
                    // spaces, passes while an eleven-digit number is rejected.
                    if (aadharNumber.length() != 12) {

                        Toast.makeText(requireContext(), "please enter valid aadhar no!", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // Also a pure length test: "9876543210" passes, while "+919876543210" with its
                    // 13 characters is rejected.
                    if (mobileNumber.length() == 10) {

                        // Connectivity is checked here so an offline tap shows a toast instead of
                        // starting a request and its progress dialog.
                        if (new CheckInternet().isConnected(requireContext()))
                            submitLeadToServer();
                        else
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }

                    break;


                    }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * The three sample-dialog methods differ only in the drawable they show. The dialog is not
     * cancelable, so its check button is the only way to close it.
     */
    private void showEdelweissSample(View view) {
        SampleImageDialogBinding sampleImageDialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(sampleImageDialogBinding.getRoot());
        builder.setCancelable(false);

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
        sampleImageDialogBinding.imageView.setImageResource(R.drawable.edelwesissample);

        sampleImageDialogBinding.checkDialogButton.setOnClickListener(v -> {
            dialog.dismiss();

        });

    }

    private void showCompletionSample(View view) {
        SampleImageDialogBinding sampleImageDialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(sampleImageDialogBinding.getRoot());
        builder.setCancelable(false);

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
        sampleImageDialogBinding.imageView.setImageResource(R.drawable.completionimage);

        sampleImageDialogBinding.checkDialogButton.setOnClickListener(v -> {
            dialog.dismiss();

        });

    }

    private void showNiyoxSample(View view) {
        SampleImageDialogBinding sampleImageDialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(sampleImageDialogBinding.getRoot());
        builder.setCancelable(false);

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
        sampleImageDialogBinding.imageView.setImageResource(R.drawable.niyoximage);

        sampleImageDialogBinding.checkDialogButton.setOnClickListener(v -> {
            dialog.dismiss();

        });

    }

    private void pickCustomerImage(View view) {
        imageKey = "customer_image";
        showImagePickDialog();

    }

    private void pickPanCardImage(View view) {
        imageKey = "pan_card_image";
        showImagePickDialog();

    }

    /**
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and passes it to
     * setAmazonS3Client. uploadToAwsBucket calls this for every upload, so each upload gets a new
     * provider and client.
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
     * Receives the GetContent result, which is null when the user leaves the picker. The URI is
     * turned into a file path, recompressed into the cache, and that copy is uploaded; any
     * exception on the way, such as a file BitmapFactory cannot decode, ends in the same toast.
     */
    private void handleGalleryImage(Uri uri) {
        if (uri != null) {
            try {
                try {
                    String path = RealPathUtil.getRealPath(requireContext(), uri);
                    // The cache copy, not the original, is uploaded, and filePath keeps its path
                    // until the upload completes.
                    filePath = compressImageToCache(path);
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
     * Copies the picked document to a File through Fileutil and uploads it only for pdf, xls, xlsm
     * or xlsx. The extension starts at the last dot and is compared ignoring case, so
     * "report.final.PDF" is accepted as ".PDF"; a name with no dot makes substring throw, which
     * the general catch turns into the "No File Selected" toast.
     */
    private void handleDocumentPick(Uri uri) {
        if (uri != null) {
            try {
                try {
                    File file = Fileutil.from(requireContext(), uri);
                    Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());

                    String filepath = file.getPath().toString();
                    String extension = filepath.substring(filepath.lastIndexOf("."));

                    if (extension.equalsIgnoreCase(".pdf")
                            || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {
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
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Dexter reports request problems here, for example a check started while another is still
     * running; the error's text is shown as is.
     */
    private void showPermissionError(DexterError error) {

        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the camera screen only when a permission report exists, every permission in it is
     * granted and none permanently denied, and storage access is granted right now. The dialog is
     * dismissed only when navigation goes ahead; otherwise it stays open behind the settings
     * dialog or the storage request.
     */
    private void onCameraOptionClick(AlertDialog alertDialog, View view) {
        if (permissionReport != null) {
            // checking permissions granted
            final boolean allGranted = (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied());
            if (!allGranted) {

                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionSettingsDialog();
            } else {
                if (hasStoragePermission()) {
                    alertDialog.dismiss();

                    try {
                        Bundle bundle = new Bundle();
                        // onCameraResult uploads only when the returned bundle carries 1009.
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        // May still be empty if geocoding has not finished or has failed.
                        bundle.putString("address", address);
                        NavController navController = Navigation.findNavController(requireView());
                        navController.navigate(R.id.action_AddLeadniyoxFragment_to_cameraXFragmnets, bundle);

                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }

                } else requestStoragePermission();

            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Same permission gate as the camera option; once passed, the picker opens and its result
     * reaches handleGalleryImage through the launcher registered in onCreate.
     */
    private void onGalleryOptionClick(AlertDialog alertDialog, View view) {
        if (permissionReport != null) {
            // checking permissions granted
            final boolean allGranted = (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied());
            if (!allGranted) {

                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionSettingsDialog();
            } else {

                if (hasStoragePermission()) {
                    alertDialog.dismiss();
                    imagePicker.launch("image/*");
                } else requestStoragePermission();


            }
        } else {

            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Opens this app's system details page. Request code 101 makes onActivityResult run the full
     * permission check again when the user comes back.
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
        // resultCode is not looked at: leaving the settings page in any way re-runs
        // requestAllPermissions, which refreshes permissionReport.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    /**
     * Asks for one high-accuracy update, delivered to locationCallback. It is used only when
     * getLastLocation returns no cached location.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        // With one update requested the request ends itself after the first result; onDestroy
        // still removes the callback in case none arrived.
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Looper.myLooper() is the main looper here, because the caller runs inside a Play
        // services task listener, which is delivered on the main thread by default.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Both branches do the same thing. When a rationale should be shown, only a toast appears and
     * nothing is requested. The request goes through ActivityCompat with the host activity and
     * code 85, so the answer reaches the activity, not this fragment; the next tap re-checks
     * through hasStoragePermission.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                // Storage permission has not been granted yet. Request it directly.
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                // Storage permission has not been granted yet. Request it directly.
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }


    }

    /**
     * Decodes the whole image, re-encodes it as JPEG at quality 50 into memory, writes the bytes
     * to a new cache file with a random UUID name, and returns that file's path. The decode is
     * full size: a 4000 by 3000 photo in the default ARGB_8888 format takes 48,000,000 bytes
     * before compression. A file BitmapFactory cannot read yields null, and the compress call then
     * throws NullPointerException to the caller.
     */
    private String compressImageToCache(String path) throws IOException {

        // The random name keeps repeated picks from overwriting each other's cache files.
        File cacheFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        cacheFile.createNewFile();

        Bitmap image = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        byte[] imageData = baos.toByteArray();
        String cachePath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            cachePath = cacheFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(imageData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closed in finally so a failed write still releases the stream before the exception
            // goes on.
            fos.close();
        }
        return cachePath;
    }

    /**
     * Shows the camera-or-gallery chooser. The window background is made transparent so only the
     * layout's own shape shows, and the dialog is not cancelable, so only the cancel button or an
     * option that goes ahead closes it.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.cameraLayout.setOnClickListener(vv -> onCameraOptionClick(dialog, vv));
        dialogBinding.galleryLayout.setOnClickListener(vv -> onGalleryOptionClick(dialog, vv));
        dialogBinding.cancelButton.setOnClickListener(vv -> dialog.dismiss());

    }

    /**
     * Turns the current location into latLong and address. With both providers off it opens the
     * system location settings and marks awaitingLocationSettings so onResume can try again;
     * otherwise it asks for the cached last location and falls back to requestLocationUpdates when
     * none is cached or the task failed.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {


            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // The task can finish after the fragment is gone, so it stops before
                    // requireActivity or the fields are used.
                    if (!SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                        return;
                    }
                    Location location = task.isSuccessful() ? task.getResult() : null;

                    if (location == null) {
                        requestLocationUpdates();
                    } else {

                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        // Here the pair is joined with ",", as in locationCallback.
                        // latLong is sent as is in the lead body.
                        latLong = latitude + "," + longitude;

                        if (latitude != null) {
                            // Same reverse geocoding as locationCallback: a worker thread, one
                            // result, and the same toast on failure.
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());

                                } catch (IndexOutOfBoundsException | NullPointerException e) {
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
            // Set before startActivity so it is already true when onResume runs on return.
            awaitingLocationSettings = true;
            startActivity(intent);

        }
    }

    /**
     * Creates the S3 client from the credentials and sets its region. In the AWS SDK setRegion
     * also sets the client's endpoint, so S3Endpoint.apply comes after it for anything it sets on
     * the client to hold.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);

    }

    /**
     * Captures s3Client at build time, so it must run after setAmazonS3Client; uploadToAwsBucket
     * calls them in that order.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    /**
     * Uses the framework AlertDialog rather than the AndroidX one. The positive button leads to
     * openAppSettings, whose return re-runs the permission check.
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
     * Fetches the saved lead by user, sow and lead id and hands it to populateEditLayout.
     * getError() is compared by its text, so only a value that prints as false, in any letter
     * case, counts as success; a null body throws NullPointerException, which is caught into a
     * generic toast.
     */
    private void loadLeadDetails(LeadModel lead) {
        CShowProgress cShowProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }


        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        // lead must be non-null; onCreateView calls this only inside its lead check.
        object.addProperty("lead_id", lead.getLeadId().toString());

        RetrofitClient.getInstance(requireContext())
                .getMyApi()
                .getNiyoxLeadDetails(object)
                .enqueue(new Callback<NiyoxLeadDetailModel>() {
                    @Override
                    public void onFailure(Call<NiyoxLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                            if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }
                        }
                        Log.e("TAG", "onFailure: ", t);
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(Call<NiyoxLeadDetailModel> call, Response<NiyoxLeadDetailModel> response) {
                        if (!SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                            return;
                        }
                        try {
                            NiyoxLeadDetailModel leadDetailModel = response.body();

                            if (leadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                                if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                    cShowProgress.hideProgress();
                                }
                                populateEditLayout(leadDetailModel.getLeadDetails());


                            } else {

                                if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                    cShowProgress.hideProgress();
                                }
                                Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();

                            }
                        } catch (NullPointerException ex) {

                            if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }

                            Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * A non-empty server value overwrites the field. An empty or null one keeps what is already
     * there, which may come from the fragment arguments. A null leadDetails throws into the catch
     * and stops populating at that point.
     */
    private void populateEditLayout(NiyoxLead leadDetails) {
        Log.e("setupeditlayoutworking", "setupeditlayoutworkingsetupeditlayoutworkijng");
        try {
            Log.d(TAG, "setupEditLayout: Model : " + leadDetails.toString());
            if (leadDetails != null) {
                // Shows the edit layout and hides the new-lead one.
                binding.layEditLead.setVisibility(View.VISIBLE);
                binding.layNewLead.setVisibility(View.GONE);
                binding.tvLeadId.setVisibility(View.VISIBLE);
                // Uses the lead field from the arguments, not leadDetails, for the id shown.
                binding.tvLeadId.setText("Lead ID : " + lead.getLeadId());

                if (!android.text.TextUtils.isEmpty(leadDetails.getCustomerfirstname())) {
                    firstName = leadDetails.getCustomerfirstname();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getCustomerlastname())) {
                    lastName = leadDetails.getCustomerlastname();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getCustomermobileno())) {
                    mobileNumber = leadDetails.getCustomermobileno();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getSelectedservice())) {
                    selectedService = leadDetails.getSelectedservice();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getCustomeremailid())) {
                    email = leadDetails.getCustomeremailid();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getCityname())) {
                    city = leadDetails.getCityname();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getCustomerimage())) {
                    customerImageUrl = leadDetails.getCustomerimage();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getPanno())) {
                    panNumber = leadDetails.getPanno();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getPancardimage())) {
                    panImageUrl = leadDetails.getPancardimage();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getAadharcardno())) {
                    aadharNumber = leadDetails.getAadharcardno();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getAadharcardfront())) {
                    aadharFrontUrl = leadDetails.getAadharcardfront();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getAadharcardback())) {
                    aadharBackUrl = leadDetails.getAadharcardback();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getSelectedservice())) {
                    selectedService = leadDetails.getSelectedservice();
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getCustomeid())) {
                    customerId = leadDetails.getCustomeid();
                }

                binding.niyoLay.setVisibility(View.VISIBLE);
                binding.layNiyox.setVisibility(View.VISIBLE);
                // leadId is already set here, because onCreateView assigns it before calling
                // loadLeadDetails and this runs later, inside the response.
                binding.tvNiyox.setText("https://affiliate.example/c?o=16981835&m=4922&a=365046&aff_click_id=" + userId
                        + "&sub_aff_id=" + leadId);

                // The "" + prefix turns each value into text; a field that is still null shows as
                // the word null.
                binding.edtCustomerFirstName.setText("" + firstName);
                binding.edtCustomerLastName.setText("" + lastName);
                binding.edtCustomerMobileNo.setText("" + mobileNumber);
                binding.edtCustomerEmailId.setText("" + email);
                binding.edtCityName.setText("" + city);
                binding.edtPanNumber.setText("" + panNumber);
                binding.edtAadharNumber.setText("" + aadharNumber);
                binding.edtSelectedService.setText("" + selectedService);
                binding.edtCustomerId.setText("" + customerId);

                // Name and mobile are locked for an existing lead; the other fields stay editable.
                binding.edtCustomerFirstName.setEnabled(false);
                binding.edtCustomerLastName.setEnabled(false);
                binding.edtCustomerMobileNo.setEnabled(false);

                // stored image urls are kept without the image host prefix
                if (!android.text.TextUtils.isEmpty(leadDetails.getCustomerimage())) {
                    Glide.with(requireView())
                            .load(leadDetails.getCustomerimage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivCustomerImage);
                    if (!leadDetails.getCustomerimage().equalsIgnoreCase("")) {
                        // Glide has already loaded the full value; only the stored copy loses the
                        // prefix. With prefix P, P + "a.jpg" is kept as "a.jpg", and when
                        // submitLeadToServer removes P again nothing changes.
                        customerImageUrl = leadDetails.getCustomerimage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getPancardimage())) {
                    Glide.with(requireView())
                            .load(leadDetails.getPancardimage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPancardImage);
                    if (!leadDetails.getPancardimage().equalsIgnoreCase("")) {
                        panImageUrl = leadDetails.getPancardimage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getAadharcardfront())) {
                    Glide.with(requireView())
                            .load(leadDetails.getAadharcardfront())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAadharFront);
                    if (!leadDetails.getAadharcardfront().equalsIgnoreCase("")) {
                        aadharFrontUrl = leadDetails.getAadharcardfront().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getAadharcardback())) {
                    Glide.with(requireView())
                            .load(leadDetails.getAadharcardback())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAadharBack);
                    if (!leadDetails.getAadharcardback().equalsIgnoreCase("")) {
                        aadharBackUrl = leadDetails.getAadharcardback().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadDetails.getCompletitonscreen())) {
                    Glide.with(requireView())
                            .load(leadDetails.getCompletitonscreen())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivNiyoScreen);
                    if (!leadDetails.getCompletitonscreen().equalsIgnoreCase("")) {
                        // The completion screen value goes into the field that submitLeadToServer
                        // sends as completion_image.
                        niyoxImageUrl = leadDetails.getCompletitonscreen().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Wraps the path in a File and uploads it under its own file name; uploadToAwsBucket adds a
     * random prefix to form the S3 key.
     */
    private void uploadFile(String filePath) {

        File file = new File(filePath);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Either the GPS or the network provider being on counts as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Called from onViewCreated, after onCreateView has inflated binding. Each image view opens
     * the chooser for its own slot through a pick method that sets imageKey.
     */
    private void setupListeners() {
        // navigateUp returns to the previous destination without submitting.
        binding.btnBack.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });

        binding.viewSample1.setOnClickListener(this::showEdelweissSample);
        binding.viewSampleCompletion.setOnClickListener(this::showCompletionSample);
        binding.viewSampleNiyo.setOnClickListener(this::showNiyoxSample);
        binding.ivCustomerImage.setOnClickListener(this::pickCustomerImage);
        binding.ivPancardImage.setOnClickListener(this::pickPanCardImage);
        binding.ivAadharFront.setOnClickListener(this::pickAadharFrontImage);
        binding.ivAadharBack.setOnClickListener(this::pickAadharBackImage);
        binding.ivCompletitionScreen.setOnClickListener(this::pickCompletionImage);
        binding.ivKotakScreen.setOnClickListener(this::pickKotakImage);
        binding.ivNiyoScreen.setOnClickListener(this::pickNiyoxImage);
        binding.btnSubmit.setOnClickListener(this::submitLead);

    }

    /**
     * Handles the camera screen's result, delivered through the parent fragment manager under
     * "requestKey". Unlike gallery images, the captured file is uploaded as it is, without
     * recompression. A bundle without "filepath" gives a null path, and new File(null) throws
     * NullPointerException, which shows the "No Image Selected" toast.
     */
    private void onCameraResult(@NonNull String requestKey, @NonNull Bundle bundle) {

        int requestCode = bundle.getInt("IMAGE_REQ_CODE");
        if (requestCode == 1009) {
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

    private void pickAadharFrontImage(View view) {
        imageKey = "aadhar_front_image";
        showImagePickDialog();
    }

    private void pickAadharBackImage(View view) {
        imageKey = "aadhar_back_image";
        showImagePickDialog();
    }

    /**
     * The result listener is tied to this fragment's lifecycle: a result set while the fragment is
     * stopped, as when the camera screen is on top, is held by the FragmentManager and delivered
     * once the fragment is started again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            onCameraResult(requestKey, result);
        });
        // registerForActivityResult must be called before the fragment reaches STARTED, which
        // onCreate satisfies.
        registerImagePicker();
    }

    @SuppressLint("LongLogTag")
    private void registerImagePicker() {
        // Stored so onGalleryOptionClick can launch it; a null URI from a cancelled pick is
        // handled inside handleGalleryImage.
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleGalleryImage(uri);

        });
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleDocumentPick(uri);

        });
    }

    /**
     * Builds the lead body from the fields and sends it to the edit or add endpoint. On success it
     * returns to the previous screen; on an error response it shows the server message and stays,
     * so the user can correct the form and submit again.
     */
    private void submitLeadToServer() {
        CShowProgress cShowProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }

        JsonObject addLeadObject = new JsonObject();
        addLeadObject.addProperty("user_id", userId);
        addLeadObject.addProperty("sow_id", sowId);
        addLeadObject.addProperty("user_id", userId);
        addLeadObject.addProperty("sow_id", sowId);
        addLeadObject.addProperty("customer_first_name", firstName);
        addLeadObject.addProperty("customer_last_name", lastName);
        addLeadObject.addProperty("customer_number", mobileNumber);
        // A fixed service string is sent, not the selectedService field.
        addLeadObject.addProperty("services", "NiyoX");
        addLeadObject.addProperty("email_id", email);
        addLeadObject.addProperty("city", city);
        // String.replace removes every occurrence of the prefix; a URL that does not contain it is
        // sent whole.
        addLeadObject.addProperty("customer_image", customerImageUrl.replace(Constants.fieldonImagesUrl, ""));
        addLeadObject.addProperty("pan_number", "");
        addLeadObject.addProperty("pan_image", "");
        addLeadObject.addProperty("aadhar_number", aadharNumber);
        addLeadObject.addProperty("aadhar_front_image", aadharFrontUrl.replace(Constants.fieldonImagesUrl, ""));
        addLeadObject.addProperty("aadhar_back_image", aadharBackUrl.replace(Constants.fieldonImagesUrl, ""));
        addLeadObject.addProperty("customer_id", customerId);
        // latLong is still null if no location has arrived yet.
        addLeadObject.addProperty("latlong", latLong);

        // The two ids are wrapped in literal braces: user 42 and lead 7 give {42} and {7}, and a
        // new lead's empty leadId gives {}.
        final String referalCode = "Hi Customer" +
                "\nPlease use the link to start" +
                "\nhttps://affiliate.example/c?o=16981835&m=4922&a=365046&aff_click_id={" + userId + "}&sub_aff_id={" + leadId + "}" +
                "\nRegards FIELDTEAM";

        addLeadObject.addProperty("referral_code", referalCode);

        // An empty value is sent as an empty string without passing through replace.
        if (niyoxImageUrl.isEmpty()) {
            addLeadObject.addProperty("completion_image", "");
        } else {
            addLeadObject.addProperty("completion_image", niyoxImageUrl.replace(Constants.fieldonImagesUrl, ""));
        }


        addLeadObject.addProperty("latlong", latLong);

        Log.d("TestLog", addLeadObject.toString());

        Call<ResponseModel> call;
        // Edit goes to the edit endpoint with the lead's id; an incomplete lead goes to the add
        // endpoint, also with its own id; a new lead goes to the add endpoint with leadId, which
        // is empty because no lead argument exists.
        if (isEdit) {
            addLeadObject.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editNiyoxlLead(addLeadObject);
        } else if (isIncomplete) {
            addLeadObject.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addNiyoxLead(addLeadObject);
        } else {
            addLeadObject.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addNiyoxLead(addLeadObject);
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Returns early when the fragment is gone, since requireContext would throw.
                if (!SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                    return;
                }
                if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                    cShowProgress.hideProgress();
                }

                t.printStackTrace();
                Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    // A null body makes the calls below throw NullPointerException, which the
                    // catch turns into a generic toast.
                    ResponseModel responseModel = response.body();

                    if (!SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                        return;
                    }
                    // Same text comparison of getError() as in loadLeadDetails.
                    if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                        Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                        if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                        // Leaves the form only once the server has accepted the lead.
                        Navigation.findNavController(requireView()).navigateUp();

                    } else {

                        if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                        Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                } catch (NullPointerException e) {
                    if (!SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                        return;
                    }
                    e.printStackTrace();

                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Order here: inflate the binding, read session ids, read arguments, parse the service list,
     * set up the lead, set the labels, then start the permission check that leads to location.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadNiyoxBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        try {
            // With no arguments getArguments() returns null and the NullPointerException is
            // caught, leaving a new, non-edit lead.
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            // A missing merchant_number leaves mobileNumber null, so the isEmpty call below throws
            // and the whole service block is skipped by the catch, leaving every service layout as
            // the XML defines it.
            Log.e("data", "Data" + getArguments().getString("merchant_number"));
            (this).mobileNumber = getArguments().getString("merchant_number");
            (this).selectedService = getArguments().getString("selected_service");
            // When the mobile number is empty the form stays blank, but the service list is still
            // parsed below.
            if (!mobileNumber.isEmpty() ) {
                binding.edtCustomerMobileNo.setText("" + mobileNumber);
                binding.edtSelectedService.setText("" + selectedService);
            }

            if (!selectedService.isEmpty()) {
                if (!selectedService.isEmpty()) {
                    // split keeps spaces and stops at the array's end: "A,B" gives two entries, so
                    // reading index 2 throws, the catch keeps the first two, and the third stays
                    // empty; "A, B" gives " B", which fails the exact match.
                    String[] services = selectedService.split(",");
                    Log.e("stringsplit", "stringsplit" + services.length);
                    String firstService = "";
                    String secondService = "";
                    String thirdService = "";

                    try {
                        if (!services[0].isEmpty()) {
                            firstService = services[0];
                        }
                        if (!services[1].isEmpty()) {
                            secondService = services[1];
                        }
                        if (!services[2].isEmpty()) {
                            thirdService = services[2];
                        }
                    } catch (IndexOutOfBoundsException ex) {
                        ex.printStackTrace();
                    }

                    // Exact, case-sensitive match at each position; the later equalsIgnoreCase
                    // checks then see only the already-matched value or an empty string.
                    if (firstService.equals("Edelweiss")) {
                        edelweissService = firstService;
                        Log.e("Workingedelwesis", "WorkingedelwesisWorkingedelwesis");
                    }
                    if (secondService.equals("Kotak")) {
                        kotakService = secondService;
                    }
                    if (thirdService.equals("NiyoX")) {
                        niyoxService = thirdService;
                    }
                }
                // Each service either shows its two layouts with a link carrying userId and leadId
                // in braces, or hides both layouts when its field is empty.
                if (niyoxService.equalsIgnoreCase("NiyoX")) {
                    binding.layNiyox.setVisibility(View.VISIBLE);
                    (binding.tvNiyox).setText("https://affiliate.example/c?o=16981835&m=4922&a=365046" +
                            "&aff_click_id={" + userId + "}&sub_aff_id={" + leadId + "}");

                } else {
                    binding.niyoLay.setVisibility(View.GONE);
                    binding.layNiyox.setVisibility(View.GONE);
                }

                if (kotakService.equalsIgnoreCase("Kotak")) {
                    binding.kotakLay.setVisibility(View.VISIBLE);
                    binding.layKotak.setVisibility(View.VISIBLE);
                    binding.tvKotak.setText("https://affiliate.example/c?o=16098214&m=4922&a=365046" +
                            "&aff_click_id={" + userId + "}&sub_aff_id={" + leadId + "}");

                } else {
                    binding.kotakLay.setVisibility(View.GONE);
                    binding.layKotak.setVisibility(View.GONE);
                }

                if (edelweissService.equalsIgnoreCase("Edelweiss")) {
                    binding.completitionLay.setVisibility(View.VISIBLE);
                    binding.layEdelweiss.setVisibility(View.VISIBLE);
                    binding.tvEdelweiss.setText("https://affiliate.example/c?o=16129019&m=4922&a=365046" +
                            "&aff_click_id={" + userId + "}&sub_aff_id={" + leadId + "}");


                } else {
                    binding.completitionLay.setVisibility(View.GONE);
                    binding.layEdelweiss.setVisibility(View.GONE);

                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // With a lead present its id becomes leadId before loadLeadDetails runs, so the response
        // handler sees it; a lead with neither flag only sets leadId and the step.
        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit == true) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(lead);

            } else if (isIncomplete == true) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(lead);

            }
            step = 1;
            refreshView();

        }


        // The font tags colour the label grey and the copy hint blue.
        binding.tvEdelweissLabel.setText(Html.fromHtml("<font color=#B9B9B9>Edelweiss Refer Code</font> <font color=#0000FF>(select for copy)</font>"));
        binding.tvKotakLabel.setText(Html.fromHtml("<font color=#B9B9B9>Kotak Refer Code</font> <font color=#0000FF>(select for copy)</font>"));
        binding.tvNiyoxLabel.setText(Html.fromHtml("<font color=#B9B9B9>FIMoney Refer Code</font> <font color=#0000FF>(select for copy)</font>"));
        // The permission check reaches fetchLastLocation, assigning locationClient first.
        requestAllPermissions();
        return binding.getRoot();
    }

    /**
     * Removing the updates keeps locationCallback from running after the fragment is destroyed;
     * binding is cleared so it is not held past that point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        if (binding != null) {
            binding = null;
        }

    }

    /**
     * refreshView runs on every resume; the location retry happens only after a trip to the
     * location settings and only once a provider is on.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    private void refreshView() {

        switch (step) {
            case 1:



                break;

        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Continuing the token lets Dexter go on to the system prompt instead of pausing for a
     * rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {

        if (token != null)
            token.continuePermissionRequest();

    }

    /**
     * Stores the report for the picker options. If anything was denied it falls back to asking
     * only for location, so location can still work; if all were granted it runs a second check of
     * location and camera or storage, which, already granted, reaches fetchLastLocation.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionReport = report;
        final boolean allGranted = report.areAllPermissionsGranted();
        if (!allGranted) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            checkLocationPermissions();
        } else {

            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if all permissions are granted
                            if (report.areAllPermissionsGranted()) {

                                // Assigned here so fetchLastLocation has a client to ask.
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();


                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {

                        }
                    }).check();

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();

    }

    /**
     * Left empty; S3 upload progress is logged by the TransferListener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Asks only for the two location permissions, so reading the location does not depend on the
     * other permissions.
     */
    private void checkLocationPermissions() {

        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        // Continues so the location prompt is shown again rather than left
                        // pending.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                }).check();

    }

    /**
     * Listens to one upload. Failure-like states and errors hide the progress and show a toast;
     * COMPLETED builds the file URL from Constants.s3BaseUrl and the object key and stores it by
     * the key captured on entry; IN_PROGRESS is ignored.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageKey = imageKey;

        transferObserver.setTransferListener(new TransferListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);

                Log.e("state1->", "state1->" + stateName);

                // The transfer is not cancelled here, so one that waits for the network and later
                // resumes still reaches COMPLETED and stores its URL, only without the progress
                // dialog.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                    // The toast needs the fragment attached; the progress dialog is hidden either
                    // way.
                    if (SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }

                // Compares the state's name, which matches exactly when state is
                // TransferState.COMPLETED.
                if (stateName.equals("COMPLETED")) {

                    // For the object key "uuid_photo.jpeg" the URL is s3BaseUrl followed directly
                    // by "uuid_photo.jpeg", with nothing added between them, so the base must end
                    // in its own separator.
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + fileUrl);
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }

                    // filePath now holds the remote URL, which the Glide calls below load.
                    filePath = fileUrl;


                    try {

                        // Routes the finished upload's full URL into the field for the slot that
                        // was picked when the upload started. An imageKey with no matching case
                        // leaves every field unchanged.
                        switch (uploadImageKey) {
                            case "customer_image":
                                // The field is set before Glide runs, so if the view is already
                                // gone and requireView throws, the catch below still leaves the
                                // URL stored.
                                customerImageUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivCustomerImage);
                                binding.ivCustomerImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "pan_card_image":
                                panImageUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPancardImage);
                                binding.ivPancardImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhar_front_image":
                                aadharFrontUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAadharFront);
                                binding.ivAadharFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhar_back_image":
                                aadharBackUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAadharBack);
                                binding.ivAadharBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "completition_image":
                                completitionImageUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivCompletitionScreen);
                                binding.ivCompletitionScreenTick.setVisibility(View.VISIBLE);
                                break;

                            case "niyo_image":
                                niyoxImageUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivNiyoScreen);
                                binding.ivNiyoScreenTick.setVisibility(View.VISIBLE);
                                break;

                            case "kotak_image":
                                kotakImageUrl = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivKotakScreen);
                                binding.ivKotakScreenTick.setVisibility(View.VISIBLE);
                                break;

                        }

                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {


                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Computed in long before the cast, so large files do not overflow: 512 of 2048
                // bytes gives 51200 / 2048 = 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf(TAG, "file uploading  percentage" + (percentage));
            }

            @Override
            public void onError(int id, Exception ex) {
                // Hides the progress before the attachment check so it closes even when the
                // fragment is gone.
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadNiyoxFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }
        });
    }

    /**
     * Uploads only when online: shows progress, rebuilds credentials, client and transfer utility
     * in that order, then starts the upload and attaches the listener. The object key is a random
     * UUID, an underscore and the file name, so two uploads of the same file never share a key.
     * Offline, only a toast appears and no field changes.
     */
    public void uploadToAwsBucket(File file, String fileName) {
        if (new CheckInternet().isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());

            credentialsProvider();
            setTransferUtility();

            Log.wtf(TAG, "file_to_send_aws" + fileName);
            Log.wtf(TAG, "file_to_send_aws df" + file);
            // The returned observer is the only handle to this transfer; transferObserverListener
            // attaches to it right away.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + fileName, file);
            transferObserverListener(transferObserver);


        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Results go to this fragment's onPermissionsChecked and request errors to
     * showPermissionError. Called from onCreateView and again after a return from the app settings
     * page.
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
                .withErrorListener(error -> showPermissionError(error))
                .check();

    }

    /**
     * Checked separately from the stored report at click time, because the report may be older
     * than the current grant state. From API 33 it is never granted, so none is needed.
     */
    private boolean hasStoragePermission() {
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || result == PackageManager.PERMISSION_GRANTED;
    }


}
