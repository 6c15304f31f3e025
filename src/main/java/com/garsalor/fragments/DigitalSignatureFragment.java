/*
 * Captures a hand-drawn signature, saves it to an image file, uploads that file to an S3 bucket
 * through TransferUtility, and then posts the resulting URL to the projectaccepted API. The
 * request also carries the device id, the "lat,long" location and the ids passed in as navigation
 * arguments. A successful response opens a bottom sheet that leads to the home dashboard. When the
 * view is created, a chain of Dexter permission requests runs, and it ends in a location fetch
 * that fills signLocation. The fields hasSigned, signLocation, progress, s3Client and
 * transferUtility are shared between the gesture, permission, location and upload callbacks.
 * uploadToAwsBucket must build the S3 client before the TransferUtility, because the builder reads
 * s3Client.
 */
package com.garsalor.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Createfilepath;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.SingleClickListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.AccountActivateBottomsheetBinding;
import com.qualerex.garsalor.databinding.FragmentDigitalSignatureBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DigitalSignatureFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    private FragmentDigitalSignatureBinding binding;
    private GestureOverlayView signatureView;
    private Bitmap signatureBitmap;
    private String filePath;
    private String fileUrl;
    private String pendingText = "";
    /**
     * Set when a stroke starts on the pad and reset by the clear button; the save button refuses
     * to upload while it is false.
     */
    private Boolean hasSigned = false;
    /**
     * Set by uploadToAwsBucket and hidden by the transfer listener; submitSignature uses its own
     * local instance instead.
     */
    private CShowProgress progress;
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    private String deviceId;
    private String latitude;
    private String longitude;
    private FusedLocationProviderClient locationClient;
    /**
     * Set just before opening the system location settings, and consumed in onResume so the fetch
     * repeats only after that trip.
     */
    private boolean awaitingLocationSettings = false;
    private String address;
    private Context context;
    /**
     * Sent as sign_location; it stays null until a location fix arrives from either fetch path.
     */
    private String signLocation;
    SessionManager sessionManager;
    private MultiplePermissionsReport permissionReport = null;
    /**
     * These default to empty strings, and onCreateView overwrites them from the session and the
     * arguments; a missing argument key yields null.
     */
    String sowId = "";
    String userId = "";
    String authToken = "";
    String fromLink = "";
    String campaignId = "";

    // Submit Signature
    private void submitSignature(String fileUrl) {
        // This local variable shadows the progress field, so the callbacks below hide the dialog
        // shown here, not the one from the upload.
        CShowProgress progress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            progress.showProgress(requireActivity());

        // Request body: the uploaded file URL plus location, device, project, user and campaign
        // identifiers, sent with authToken.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sign", fileUrl);
        jsonObject.addProperty("sign_location", signLocation);
        jsonObject.addProperty("device_id", deviceId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("from_link", fromLink);
        jsonObject.addProperty("campaign_id", campaignId);

        // enqueue is asynchronous; Retrofit delivers the callbacks on the main thread, so they may
        // run after the fragment has left the screen, hence the isSafeFragment checks.
        RetrofitClient.getInstance(context).getMyApi().projectaccepted(jsonObject, authToken).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel model = response.body();
                    if (SessionManager.isSafeFragment(DigitalSignatureFragment.this)) {
                        // The error flag is compared as text, so only a value reading "false"
                        // counts as success. A null body or null error throws a
                        // NullPointerException, which the catch turns into a generic toast.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            accountactivatesheet();
                        } else {
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(DigitalSignatureFragment.this))
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                // The dialog is hidden after both outcomes, including the caught exception, as
                // long as the fragment check passes.
                if (SessionManager.isSafeFragment(DigitalSignatureFragment.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable e) {
                if (SessionManager.isSafeFragment(DigitalSignatureFragment.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Fetch Last Location
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // A failed task is treated like a missing cached fix: both fall back
                            // to a one-shot active location request.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // signLocation is set before geocoding starts, so it is available
                                // for submission even if the address lookup fails.
                                signLocation = latitude + "," + longitude;

                                if (latitude != null) {
                                    // The Geocoder and the application context are taken on the
                                    // main thread, before the worker starts; the toast then needs
                                    // no attached fragment.
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    // The lookup blocks on the network, so it runs off the main
                                    // thread.
                                    new Thread(() -> {
                                        List<Address> listAddresses = new ArrayList<>();
                                        try {
                                            // At most one result is requested. An empty list throws
                                            // IndexOutOfBoundsException on get(0), and a null list
                                            // (no geocoder backend) NullPointerException; both land
                                            // in the catch below.
                                            listAddresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

                                            // Joins the three parts with " , ", for example
                                            // "Indiranagar , Bengaluru , 560038"; a part the
                                            // geocoder lacks prints as "null".
                                            address = listAddresses.get(0).getSubLocality() + " , " + listAddresses.get(0).getLocality() + " , " + listAddresses.get(0).getPostalCode();
                                        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                            e.printStackTrace();
                                            // A Toast must be shown from a Looper thread, so it is
                                            // posted to the main looper rather than made on the
                                            // worker.
                                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                        }
                                    }).start();
                                }
                            }
                        }
                    });
        } else {
            // This runs when both the GPS and network providers are off. The user is sent to
            // system location settings, and onResume fetches again on return.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Location counts as enabled if either the GPS or the network provider is on; the fetch path
     * uses this to choose between fetching and opening settings.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // Asks for one high-accuracy fix: setNumUpdates(1) ends the request after the first
        // result. The interval values are in milliseconds.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Looper.myLooper() is the main looper here, because this is reached from a main-thread
        // completion listener, so locationCallback runs on the main thread.
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Receives the single fix from requestLocationUpdates. It fills latitude, longitude and
     * signLocation and starts the same background reverse-geocode as fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // Plain comma with no spaces, as in fetchLastLocation, for example "12.97,77.59".
            signLocation = latitude + "," + longitude;

            if (latitude != null) {
                // The Geocoder and application context are obtained before the worker starts, for
                // the same reasons as in fetchLastLocation.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> listAddresses = new ArrayList<>();
                    try {
                        listAddresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

                        address = listAddresses.get(0).getSubLocality() + " , " + listAddresses.get(0).getLocality() + " , " + listAddresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Location-only permission flow, reached when the broad request was not fully granted. When
     * both location permissions are granted, it creates the client and fetches the last location.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // The request continues without showing any rationale UI.
                        permissionToken.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void requestStoragePermissions() {
        // The broad set includes camera, phone and microphone as well as location. Its third entry
        // is WRITE_EXTERNAL_STORAGE below Android 13 and CAMERA from Android 13 on. The result
        // goes to this fragment's onPermissionsChecked.
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(error -> showPermissionError(error))
                .check();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        // context stays null unless the host is an Activity; accountactivatesheet and the Retrofit
        // call both read it.
        this.context = (context instanceof Activity) ? (Activity) context : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDigitalSignatureBinding.inflate(inflater);

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        // Both values come from the stored session, and authToken is sent with the submit request.
        authToken = sessionManager.getStringData(Constants.tokenKey);

        // With no arguments bundle at all, getArguments() is null; the NullPointerException is
        // caught, and the three ids keep their empty defaults.
        try {
            sowId = getArguments().getString("sowid");
            fromLink = getArguments().getString("from_link");
            campaignId = getArguments().getString("campaign_id");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // ANDROID_ID is sent as device_id with the signature.
        deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        signatureView = binding.signaturePad;
        // The drawing cache must be on for the save button to copy the pad's pixels through
        // getDrawingCache().
        signatureView.setDrawingCacheEnabled(true);
        signatureView.setAlwaysDrawnWithCacheEnabled(true);
        signatureView.setHapticFeedbackEnabled(true);
        signatureView.cancelLongPress();
        signatureView.cancelClearAnimation();

        signatureView.addOnGestureListener(new GestureOverlayView.OnGestureListener() {
            @Override
            public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {
                // onGestureStarted normally gets the ACTION_DOWN of a stroke, so touching the pad
                // marks it signed.
                hasSigned = event.getAction() != MotionEvent.ACTION_MOVE;
            }

            @Override
            public void onGesture(GestureOverlayView overlay, MotionEvent event) {
                // No implementation needed
            }

            @Override
            public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
                // No implementation needed
            }

            @Override
            public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
                // No implementation needed
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasSigned) {
                    Toast.makeText(requireContext(), "Please Sign first before submitting", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // createBitmap copies the cached pad image. Createfilepath writes that
                        // bitmap and returns a path, and the file's name becomes the S3 key. Any
                        // exception is only logged, so nothing is uploaded and no message is
                        // shown.
                        signatureBitmap = Bitmap.createBitmap(signatureView.getDrawingCache());
                        filePath = Createfilepath.Companion.createFilePath(signatureBitmap, requireContext());
                        uploadFile(filePath.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared together with the overlay, so save is blocked again until a
                // new stroke starts.
                hasSigned = false;
                signatureView.invalidate();
                signatureView.clear(true);
                signatureView.clearAnimation();
                signatureView.cancelClearAnimation();
            }
        });
        binding.backButton.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        // The broad permission flow runs first. The location-only flow follows it when the broad
        // set is not fully granted.
        requestStoragePermissions();

        return binding.getRoot();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // The permission prompt continues with no rationale shown; a null token is ignored.
        if (permissionToken != null) permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        this.permissionReport = multiplePermissionsReport;
        // Every permission in the broad set must be granted. Only then are location and storage
        // (from Android 13, where storage is never granted, the camera) asked for again, and the
        // last location fetched.
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermission();
        } else {
            // A second Dexter request for location plus storage (the camera from Android 13 on);
            // only if all of them are granted does it fetch the location.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    })
                    .check();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch is repeated only after returning from location settings with a provider now
        // on; otherwise the flag stays set for a later resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops pending location updates so locationCallback cannot run against a destroyed view;
        // locationClient is null if no fetch was ever set up.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }

    /**
     * Builds a new client in region AP_SOUTH_1 and then passes it to S3Endpoint.apply, replacing
     * any earlier client in s3Client.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        s3Client = new AmazonS3Client(credentialsProvider);
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    public void setTransferUtility() {
        // Reads s3Client at build time, so setAmazonS3Client must run first, as uploadToAwsBucket
        // does.
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Drives the flow after the upload. Completion hides progress and submits the file URL.
     * Cancel, failure and error hide progress and show a toast. Waiting-for-network cancels the
     * transfer, which then reaches the canceled branch.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String TAG = "ContentValues";
                String stateName = String.valueOf(state);
                // A transfer left waiting for network is cancelled, so it cannot resume later and
                // submit the signature a second time after the user has tried again.
                if (state == TransferState.WAITING_FOR_NETWORK) {
                    transferUtility.cancel(id);
                }
                // Cancelled and failed uploads both show the same message and hide the upload
                // progress.
                if (state == TransferState.CANCELED || state == TransferState.FAILED) {
                    if (SessionManager.isSafeFragment(DigitalSignatureFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing())
                        progress.hideProgress();
                }
                // Matches the COMPLETED state by its name.
                if (stateName.equals("COMPLETED")) {
                    // The public URL is Constants.s3BaseUrl followed by the object key, which is
                    // the file name; for key "sign_1.png" the URL ends in "sign_1.png".
                    String fullPath = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + fullPath);
                    if (progress != null && progress.isProgressShowing())
                        progress.hideProgress();
                    fileUrl = fullPath;

                    try {
                        if (progress != null && progress.isProgressShowing())
                            progress.hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The signature is submitted only here, so the API call always follows a
                    // completed upload.
                    submitSignature(fullPath);
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // The product is computed in long before the cast, so large files do not overflow:
                // 512 of 2048 bytes gives 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // The dialog is hidden even when the fragment check fails, because progress
                // belongs to the upload and not to the view.
                if (progress != null && progress.isProgressShowing())
                    progress.hideProgress();
                if (SessionManager.isSafeFragment(DigitalSignatureFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });
    }

    public void uploadToAwsBucket(File file, String filename) {
        // With no connection it shows a toast, and no client, transfer or progress dialog is
        // created.
        if (new CheckInternet().isConnected(requireContext())) {
            // Stored in the field so the transfer listener can hide this same dialog later.
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());

            // A fresh credentials provider, client and TransferUtility are built for each upload.
            CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                    requireContext(),
                    "YOUR_COGNITO_IDENTITY_POOL_ID",
                    Regions.AP_SOUTH_1
            );

            setAmazonS3Client(credentialsProvider);
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + filename);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            // The object key is the bare file name, which the listener later appends to the base
            // URL.
            TransferObserver transferObserver = transferUtility.upload("example-uploads-bucket", filename, file);
            transferObserverListener(transferObserver);
        } else
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();

    }

    private void uploadFile(String path) {
        // Wraps the saved bitmap's path; the file's name becomes both the S3 key and part of the
        // final URL.
        File file = new File(path);
        String fileName = file.getName();

        uploadToAwsBucket(file, fileName);
    }

    /**
     * Shown after a successful submit. The sheet cannot be cancelled and plays a looping success
     * animation, and its done button navigates to the home dashboard.
     */
    public void accountactivatesheet() {
        AccountActivateBottomsheetBinding binding = AccountActivateBottomsheetBinding.inflate(getLayoutInflater());
        // Uses the context captured in onAttach, which is an Activity.
        BottomSheetDialog bottmosheetDialog = new BottomSheetDialog(context);
        bottmosheetDialog.setContentView(binding.getRoot());
        bottmosheetDialog.show();
        // With cancelling off, back and outside taps do not close the sheet, so the done button is
        // the only way out.
        bottmosheetDialog.setCancelable(false);
        binding.titleText.setText("Project assigned\n successfully");
        binding.subtitleText.setText("Complete the training and start adding leads");

        binding.doneButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                try {
                    // If navigating to the dashboard throws, the catch navigates up instead, and
                    // this code does not dismiss the sheet.
                    Navigation.findNavController(requireView()).navigate(R.id.action_digitalsignature_to_homedashboardfragment);
                    bottmosheetDialog.dismiss();
                } catch (Exception e) {
                    Navigation.findNavController(requireView()).navigateUp();
                }
            }
        });

        String animName = "successfull_lottie.json";
        float animSpeed = 1.0f;
        binding.animationView.setAnimation(animName);
        binding.animationView.setSpeed(animSpeed);
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    /**
     * Builds only the S3 client with a new credentials provider; no TransferUtility is created
     * here.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Progress reported by ProgressRequestBody is ignored; S3 upload progress is logged in
     * onProgressChanged instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }
}
