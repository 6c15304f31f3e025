/*
 * Captures a drawn signature, uploads it as an image to an S3 bucket, then posts the resulting
 * file URL to the server together with the device's latitude, longitude, Android ID and stored
 * user ID to accept the agreement. On creation it asks for permissions through Dexter. Once
 * location is granted, it reads the fused provider's last known location, falls back to a single
 * fresh update, and reverse-geocodes the result on a background thread. The latitude and longitude
 * fields are read later by submitSignature, so they stay null if no fix arrived before Save. The
 * upload's COMPLETED state triggers the server call, and a successful response marks onboarding as
 * done and opens MainActivity.
 */
package com.garsalor.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Createfilepath;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RetrofitErrorHandler;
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
import com.qualerex.garsalor.databinding.ActivityOnboardingStatusBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnboardingSignatureActivity extends AppCompatActivity implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * The same binding class as OnboardingStatusActivity; it supplies the signature pad, the back
     * image and the save and clear buttons.
     */
    ActivityOnboardingStatusBinding binding;
    private Bitmap signatureBitmap;

    private GestureOverlayView gestureOverlay;
    /**
     * filePath holds the image file written from the pad's bitmap and is handed to uploadFile.
     */
    private String pendingValue = "", filePath;
    /**
     * Set true when a stroke starts and reset by Clear; Save refuses to upload while it is false.
     */
    private Boolean signed = Boolean.FALSE;
    private String deviceId;
    private FusedLocationProviderClient locationClient;
    /**
     * Set just before opening the location settings screen and cleared by onResume once location
     * is on, so returning from any other screen does not re-query location.
     */
    private boolean awaitingLocationSettings = false;
    SessionManager sessionManager;
    private MultiplePermissionsReport permissionReport = null;
    String userId = "";
    /**
     * address is written from the geocoding thread; fileUrl is set when the upload completes and
     * becomes the "sign" value sent to the server.
     */
    private String address, fileUrl;
    /**
     * Spinner shown for the upload; submitSignature takes its own reference through
     * CShowProgress.getInstance().
     */
    private CShowProgress progress;
    private AmazonS3 s3Client;
    private TransferUtility transferUtility;
    /**
     * Kept as strings and null until a fix arrives; latLng is only logged.
     */
    private String latitude, longitude, latLng;

    /**
     * Callers assign locationClient before calling this, and they reach it only after location
     * permission is granted. The suppressed MissingPermission warning relies on that order;
     * onResume reaches it only after an earlier call from that path.
     */
    @SuppressLint("MissingPermission")
    private void requestLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(Task<Location> task) {
                    // A null result or a failed task means no cached fix, so a one-shot fresh
                    // request follows.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        Log.e("latitude", "latitude" + latitude);
                        // Joined without spaces here, for example 12.5 and 77.25 give
                        // "12.5,77.25", while locationCallback joins with " , ".
                        latLng = latitude + "," + longitude;
                        if (latitude != null) {
                            ArrayList<String> list = new ArrayList<>();
                            Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
                            // Geocoder.getFromLocation does a blocking lookup, so it runs on a new
                            // thread and only the address field is written from there.
                            new Thread(() -> {
                                List<Address> addresses = null;
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    // Sub-locality, locality and postal code are joined with " ,
                                    // ", and a missing part appears as the text "null" through
                                    // string concatenation.
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                                } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                    e.printStackTrace();
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(OnboardingSignatureActivity.this, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                }
                            }).start();


                        }
                    }
                }
            });


        } else {
            // With location off, the user is sent to system settings instead of a location being
            // requested; onResume reads it on return once location is on.
            Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before startActivity so that the onResume after returning finds it;
            // if the user comes back with location still off, it stays set and a later resume
            // retries.
            awaitingLocationSettings = true;
            startActivity(intent);
        }


    }


    /**
     * Sends the uploaded image URL, coordinates, device ID and user ID with the stored token; it
     * is called only from the upload's COMPLETED handler.
     */
    private void submitSignature(String signId) {
        // A local reference that shadows the progress field used during the upload.
        final CShowProgress progress = CShowProgress.getInstance();

        progress.showProgress(this);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sign", signId);
        // A null latitude or longitude is added by Gson as a JSON null rather than skipped.
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("lng", longitude);
        jsonObject.addProperty("device_id", deviceId);
        jsonObject.addProperty("user_id", userId);
        Call<ResponseModel> call = RetrofitClient
                .getInstance(this)
                .getMyApi()
                .putacceptaggrement(jsonObject, sessionManager.getStringData(Constants.TOKEN));

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // The response can arrive after the activity is gone, and returning early avoids
                // showing dialogs or starting activities from a destroyed context.
                if (isDestroyed()) {
                    return;
                }

                try {
                    // A null body, for example on an HTTP error status, or a null error field
                    // throws NullPointerException, which the catch below turns into the error
                    // dialog. Only an error value equal to "false", ignoring case, counts as
                    // success.
                    String value = response.body().getError().toString();

                    if (value.equalsIgnoreCase("false")) {
                        if (progress != null && progress.isProgressShowing())
                            progress.hideProgress();

                        // Onboarding state is saved before navigating, so a later launch sees
                        // "onboarded" with step "0" even if MainActivity fails to start.
                        sessionManager.putStringData(Constants.ONBOARDING_STATUS, "onboarded");
                        sessionManager.putStringData(Constants.ONBOARDING_STEP, "0");
                        Intent intent = new Intent(OnboardingSignatureActivity.this, MainActivity.class);
                        // CLEAR_TOP removes any activities stacked above an existing MainActivity
                        // instance.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        OnboardingSignatureActivity.this.startActivity(intent);
                    } else {
                        if (progress != null && progress.isProgressShowing())
                            progress.hideProgress();
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                } catch (NullPointerException e) {
                    if (progress != null && progress.isProgressShowing())
                        progress.hideProgress();
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());

                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (isDestroyed()) {
                    return;
                }
                if (progress != null && progress.isProgressShowing())
                    progress.hideProgress();
                RetrofitErrorHandler.showErrorDialog(getApplicationContext());

            }
        });
    }

    /**
     * True if either the GPS or the network provider is on, so a network-only setting is enough.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(this, "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks for exactly one high-accuracy fix: setNumUpdates(1) stops delivery after the first
     * result, and the 5 ms interval with a fastest interval of 0 lets it arrive as soon as
     * possible. Looper.myLooper() is the main looper here because the caller runs in a task
     * listener on the main thread. The client is replaced, and onDestroy removes the callback from
     * it.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Location-only request used after the broader request was not fully granted. A second denial
     * only shows a toast, so there is no repeated prompting.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(this)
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
                        if (report.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(OnboardingSignatureActivity.this);
                            requestLastLocation();
                        } else {
                            Toast.makeText(OnboardingSignatureActivity.this, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .check();
    }

    /**
     * The broad permission set requested from onCreate; results go to this activity's
     * onPermissionsChecked, and Dexter errors are shown as a toast.
     */
    private void requestStoragePermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(error -> showPermissionError(error))
                .check();
    }


    /**
     * The object key is the file's name only, so the key and the final URL follow whatever name
     * Createfilepath chose.
     */
    private void uploadFile(String file) {
        final File file_to_send_aws = new File(file);
        uploadToAwsBucket(file_to_send_aws, file_to_send_aws.getName());
    }

    /**
     * Required by ProgressRequestBody.UploadCallbacks but left empty; S3 progress is logged in
     * transferObserverListener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Builds a Cognito caching credentials provider for AP_SOUTH_1 and passes it to
     * setAmazonS3Client; it runs on every upload, so each upload gets a new client.
     */
    public void credentialsProvider() {
        //on below line we have initializing our aws cognito credentials provider.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(this, "YOUR_COGNITO_IDENTITY_POOL_ID"
                // this is the pool id
                , Regions.AP_SOUTH_1);   // Region

        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Completes the location flow after the user returns from the settings screen opened by
     * requestLastLocation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            requestLastLocation();
        }
    }

    /**
     * Stops the single-update request if no fix has arrived yet, so the callback cannot fire after
     * destruction; the null check covers the case where permission was never granted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingStatusBinding.inflate(getLayoutInflater());

        sessionManager = new SessionManager(this);
        userId = sessionManager.getStringData(Constants.USER_ID);
        sessionManager.getStringData(Constants.TOKEN);

        // The Android ID is sent as device_id in submitSignature.
        deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        gestureOverlay = binding.signaturePad;
        // The drawing cache must be on because Save builds the signature bitmap from
        // getDrawingCache().
        gestureOverlay.setDrawingCacheEnabled(true);
        gestureOverlay.setAlwaysDrawnWithCacheEnabled(true);
        gestureOverlay.setHapticFeedbackEnabled(true);

        gestureOverlay.cancelLongPress();
        gestureOverlay.cancelClearAnimation();

        gestureOverlay.addOnGestureListener(new GestureOverlayView.OnGestureListener() {
            @Override
            public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {
                // A stroke normally starts with a down action, which sets signed to true; only a
                // start reported as a move leaves it false.
                signed = event.getAction() != MotionEvent.ACTION_MOVE;
            }

            @Override
            public void onGesture(GestureOverlayView overlay, MotionEvent event) {
            }

            @Override
            public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
            }

            @Override
            public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
            }
        });
        // The back arrow returns to LicenceActivity and finishes this screen so that it is not
        // left on the back stack.
        binding.signBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OnboardingSignatureActivity.this, LicenceActivity.class));
                finish();
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A pad that has never been touched, or was cleared, blocks the upload before any
                // file is written.
                if (!signed) {
                    Toast.makeText(OnboardingSignatureActivity.this, "Please Sign first before submitting", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Turns the pad's cached pixels into a bitmap, has Createfilepath write it
                        // to a file, and uploads that path. Any exception is only printed, so the
                        // user can tap Save again.
                        signatureBitmap = Bitmap.createBitmap(gestureOverlay.getDrawingCache());
                        filePath = Createfilepath.Companion.createFilePath(signatureBitmap, OnboardingSignatureActivity.this);

                        Log.e("LAtlng", "Latlng" + latLng);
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
                // The flag is reset before the strokes are cleared, so Save stays blocked until a
                // new stroke starts.
                signed = Boolean.FALSE;
                gestureOverlay.invalidate();
                gestureOverlay.clear(true);
                gestureOverlay.clearAnimation();
                gestureOverlay.cancelClearAnimation();
            }
        });

        // The permission check starts before the layout is set, so its dialogs can appear over
        // a blank screen.
        requestStoragePermissions();

        // The content view is set after the permission check has started, which is what the
        // comment above describes.
        setContentView(binding.getRoot());
    }

    /**
     * Continues straight to the system dialog without showing a custom rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null)
            token.continuePermissionRequest();
    }

    /**
     * On a full grant it re-runs a check of the location and storage permissions, which are
     * already granted, and then creates the location client and reads the last location.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Denying any permission in the list falls back to a location-only request.
        permissionReport = report;

        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(this, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();

        } else {
            Dexter.withContext(this)
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(OnboardingSignatureActivity.this);
                                requestLastLocation();
                            } else {
                                Toast.makeText(OnboardingSignatureActivity.this, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    })
                    .check();

        }
    }


    /**
     * Delivers the single fix asked for by requestLocationUpdates and stores it in the same fields
     * that requestLastLocation fills. Here latLng uses " , " as the separator, and the same
     * background reverse-geocoding runs.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLng = latitude + " , " + longitude;
            if (latitude != null) {
                ArrayList<String> list = new ArrayList<>();
                Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
                new Thread(() -> {
                    List<Address> addresses = null;
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(OnboardingSignatureActivity.this, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();


            }
        }
    };

    /**
     * The region is set before S3Endpoint.apply runs on the client. It is replaced on every upload
     * through credentialsProvider.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);

    }

    /**
     * Must run after setAmazonS3Client, because the utility is built around the current s3Client.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(this)
                .build();
    }

    /**
     * Reacts to upload state changes: waiting for network leads to cancellation, cancelled or
     * failed ends the spinner with a toast, and completed builds the file URL and calls
     * submitSignature.
     */
    public void transferObserverListener(TransferObserver transferObserver) {

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);


                // A transfer left waiting for network is cancelled, so it cannot resume later.
                if (state == TransferState.WAITING_FOR_NETWORK) {
                    transferUtility.cancel(id);
                }
                // Cancelled and failed both end the spinner with the same
                // message, so the user can tap Save again.
                if (state == TransferState.CANCELED || state == TransferState.FAILED) {

                    Toast.makeText(OnboardingSignatureActivity.this, "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    if (progress != null && progress.isProgressShowing())
                        progress.hideProgress();
                }
                // Comparing the state's name string matches the COMPLETED enum constant.
                if (stateName.equals("COMPLETED")) {

                    // The URL is Constants.AWS_URL followed by the object key, so a key "a.png"
                    // gives AWS_URL + "a.png".
                    String fileURL = Constants.AWS_URL + transferObserver.getKey();
                    Log.wtf(ContentValues.TAG, "file url from aws  " + fileURL);

                    // The upload spinner is hidden before submitSignature shows its own.
                    if (progress != null && progress.isProgressShowing())
                        progress.hideProgress();

                    fileUrl = fileURL;

                    try {

                        pendingValue.getClass();

                        if (progress != null && progress.isProgressShowing())
                            progress.hideProgress();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    submitSignature(fileUrl);

                } else if (state == TransferState.IN_PROGRESS) {

                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Computed in long arithmetic before the cast, for example 512 of 2048 bytes gives
                // 51200 / 2048 = 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf(ContentValues.TAG, "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                if (progress != null && progress.isProgressShowing())
                    progress.hideProgress();

                Toast.makeText(OnboardingSignatureActivity.this, "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                Log.wtf(ContentValues.TAG, "file not uploaded ", ex);
            }

        });
    }

    /**
     * Checks connectivity first, then shows the spinner, builds the credentials and S3 client, and
     * builds the transfer utility in that order, because the utility needs the client. It then
     * starts the upload and attaches the listener that drives the rest of the flow.
     */
    public void uploadToAwsBucket(File file_to_send_aws, String objectKey) {


        if (new CheckInternet().isConnected(OnboardingSignatureActivity.this)) {
            progress = CShowProgress.getInstance();
            progress.showProgress(this);

            // Initialize the Amazon Cognito credentials provider
            credentialsProvider();

            setTransferUtility();

            Log.wtf(ContentValues.TAG, "file_to_send_aws" + objectKey);
            Log.wtf(ContentValues.TAG, "file_to_send_aws df" + file_to_send_aws);


            TransferObserver transferObserver = transferUtility.upload(
                    "example-bucket",  //this is the bucket name on S3
                    objectKey, //this is the path and name
                    file_to_send_aws //path to file
            );


            transferObserverListener(transferObserver);

        } else {
            // When offline, only a toast is shown; no spinner is started and nothing is uploaded.
            Toast.makeText(OnboardingSignatureActivity.this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }


}
