/*
 * Collects a drawn signature and uploads it together with the user's id, a persistent device id
 * and the current coordinates. onCreate asks for location and storage permissions. Once they are
 * granted, it fills the latitude and longitude fields, either from the cached fix or from one
 * fresh update. Signing events toggle hasSignature, which gates submit. Submit writes the pad's
 * bitmap to a PNG under the public Pictures folder, records it in signatureFile and uploads that
 * file as a multipart request, whose byte progress drives the progress bar. A successful server
 * reply opens MainActivity and finishes this screen.
 */
package com.garsalor.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.SignModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.williamww.silkysignature.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements UploadCallbacks so that the ProgressRequestBody built in uploadFile can report upload
 * percentages back to onProgressUpdate.
 */
public class SignatureActivity extends AppCompatActivity implements ProgressRequestBody.UploadCallbacks {
    private ProgressBar progressBar;
    AppCompatButton retakeButton, submitButton;
    SignaturePad signaturePad;
    SessionManager sessionManager;
    /**
     * Set to true by onSigned and back to false by onClear. submitSignature checks this flag and
     * nothing else before it saves and uploads.
     */
    Boolean hasSignature = false;
    /**
     * Stays null until addPNGSignatureToGallery succeeds, and keeps the last saved file if a later
     * save fails. submitSignature reads its path straight after a successful save.
     */
    File signatureFile = null;
    String userId = "";
    private String deviceId = "";
    /**
     * Both stay null until a fix arrives. They hold decimal strings and are sent joined as
     * "lat,lng" in the sign_location part.
     */
    String latitude, longitude;
    /**
     * A process-wide cache for id(), so the preferences are read at most once per process unless
     * the value was never stored.
     */
    private static String uniqueId = null;

    FusedLocationProviderClient locationClient;
    /**
     * True only from the moment the user is sent to the location settings until an onResume finds
     * a provider switched on.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Receives the single update that startLocationUpdates requests, and overwrites the
     * coordinates with it. onDestroy unregisters this same instance.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };

    /**
     * Uses the provider's cached last fix. When there is none (null result), it falls back to one
     * fresh request. If neither GPS nor network location is on, it sends the user to the system
     * location settings instead of fetching, and onResume fetches on return once one is on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {

        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // A failed task is handled like an empty cache, so both cases fall
                            // through to one fresh update request.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                startLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                            }
                        }
                    }
            );
        } else {
            Toast.makeText(SignatureActivity.this, "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Set before the settings screen opens, so that the onResume which runs on return can
            // see it and retry the fetch.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(
                Context.LOCATION_SERVICE
        );
        // Either provider is enough, since the fused client can answer from network location when
        // GPS is off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)||locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void clearSignature(View v) {
        signaturePad.clear();
    }

    private void submitSignature(View v) {
        // A blank pad never reaches the permission prompt, the save or the upload.
        if(!hasSignature) {
            Toast.makeText(SignatureActivity.this, "please draw your signature first!", Toast.LENGTH_SHORT).show();
            return;
        }
        Dexter.withContext(SignatureActivity.this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // From API 33 WRITE_EXTERNAL_STORAGE is never granted, and the save needs none.
                        if (report.areAllPermissionsGranted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Bitmap bitmap = signaturePad.getSignatureBitmap();
                            // The bitmap is saved to disk first, because the upload sends a file
                            // path and not the bitmap.
                            boolean result = addPNGSignatureToGallery(bitmap);
                            if (result) {
                                boolean isInternet = new CheckInternet().isConnected(SignatureActivity.this);
                                if (isInternet) {
                                    // signatureFile was assigned by the successful save just
                                    // above, so it points at the PNG that was just written.
                                    uploadFile(signatureFile.getPath());
                                } else {
                                    Toast.makeText(SignatureActivity.this, "please check your internet connection", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(SignatureActivity.this, "Unable to store the signature", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(SignatureActivity.this, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                    }
                }).check();
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // An interval of 5 ms and a fastest interval of 0 ask for a fix as soon as one is
        // available. setNumUpdates(1) stops delivery after that first result.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // Reassigns the field so that onDestroy removes the callback from the same client that
        // registered it.
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        // Looper.myLooper() delivers the callback on the calling thread. Here that is the thread
        // running the getLastLocation completion listener.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    private void notifyMediaScanner(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    private void updateSubmitButton() {
        // Changes only the look of the button. Clicks still reach submitSignature, which does not
        // check latitude. This runs only on sign and clear events, so a fix that arrives later
        // changes nothing until the next stroke or clear.
        if(!TextUtils.isEmpty(latitude) && hasSignature){
            submitButton.setBackgroundResource(R.drawable.ic_button_grad);
            submitButton.setTextColor(getResources().getColor(R.color.white));
        }else {
            submitButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            submitButton.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Lazily builds a per-install id and is synchronized on the class so concurrent first calls
     * agree. The first call reads the preference and, if it is absent, generates a random UUID and
     * saves it with commit, which writes synchronously. Later calls return the cached value
     * without touching storage. The id persists across restarts as long as the preferences file
     * survives.
     */
    public synchronized static String id(Context context) {
        if (uniqueId == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(
                    "PREF_UNIQUE_ID", Context.MODE_PRIVATE);
            uniqueId = sharedPrefs.getString("PREF_UNIQUE_ID", null);
            if (uniqueId == null) {
                uniqueId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString("PREF_UNIQUE_ID", uniqueId);
                editor.commit();
            }
        }
        return uniqueId;
    }

    @SuppressLint("DefaultLocale")
    public boolean addPNGSignatureToGallery(Bitmap signature) {
        boolean result = true;
        try {
            // The name carries the current clock in milliseconds, so a clock reading of 123456
            // gives Signature_123456.png. Each save creates a new file rather than overwriting the
            // last one.
            File photo = new File(getAlbumStorageDir("SignaturePad"), String.format("Signature_%d.png", System.currentTimeMillis()));
            saveBitmapToPNG(signature, photo);
            notifyMediaScanner(photo);
            // Assigned only after the write and the scan broadcast both finish, so a failed save
            // leaves the previous value in place.
            signatureFile = photo;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public File getAlbumStorageDir(String albumName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the folder already exists, so this logs on every save
        // after the first. The path is returned either way, and a folder that really is missing
        // surfaces later as an IOException from FileOutputStream.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both conditions must hold. If the user comes back without enabling location, the flag
        // stays true and a later resume tries again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            // The client is null when the permissions were denied, because only the granted branch
            // in onCreate and startLocationUpdates create it.
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        sessionManager = new SessionManager(SignatureActivity.this);
        userId = sessionManager.getStringData(Constants.userIdKey);
        // Sent as device_id with every upload and stays stable across launches through id().
        deviceId = id(this);
        signaturePad = findViewById(R.id.signature_pad);
        retakeButton = findViewById(R.id.btnRetake4);
        submitButton = findViewById(R.id.dismiss_button);
        progressBar = findViewById(R.id.progress1);
        // Location and storage permissions are requested up front (storage below API 33 only, where
        // it can still be granted). A location fetch starts only if all of them are granted.
        Dexter.withContext(SignatureActivity.this)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.ACCESS_COARSE_LOCATION : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(SignatureActivity.this);
                            fetchLastLocation();
                        } else {
                            Toast.makeText(SignatureActivity.this, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                    }
                }).check();
        // These signing events are the only thing that changes hasSignature and the button
        // styling.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                hasSignature = true;
                updateSubmitButton();
            }

            @Override
            public void onClear() {
                hasSignature = false;
                updateSubmitButton();
            }
        });
        retakeButton.setOnClickListener(v -> clearSignature(v));
        submitButton.setOnClickListener(v -> submitSignature(v));
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // The value comes from ProgressRequestBody as bytes are written.
        progressBar.setProgress(percentage);
    }

    public void saveBitmapToPNG(Bitmap bitmap, File photo) throws IOException {
        // Draws the pad's bitmap onto a fresh ARGB_8888 bitmap cleared to transparent, so the PNG
        // always has an alpha channel whatever the source config is.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        OutputStream stream = new FileOutputStream(photo);
        // PNG is lossless, so the quality value of 80 has no effect on the output.
        newBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        // The stream is closed only when compress returns normally. An exception propagates to
        // addPNGSignatureToGallery as a failed save.
        stream.close();
    }

    public void uploadFile(String filePath) {
        // Two indicators run together, a modal dialog from the shared CShowProgress instance and
        // the in-layout bar that onProgressUpdate fills. Every reply branch below hides both.
        CShowProgress pDialog = CShowProgress.getInstance();
        pDialog.showProgress(SignatureActivity.this);
        progressBar.setVisibility(View.VISIBLE);
        File file = new File(filePath);
        ProgressRequestBody image = new ProgressRequestBody(file, this);
        // The server receives the image under the part name "sign" with the PNG's own file name.
        // Its bytes stream through ProgressRequestBody, which reports progress to this activity.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("sign", file.getName(), image);
        MultipartBody.Part filename = MultipartBody.Part.createFormData("user_id", userId);
        // Sends something like "12.97,77.59". If no fix has arrived yet, the null fields become
        // the text "null".
        MultipartBody.Part filelat = MultipartBody.Part.createFormData("sign_location", latitude + "," + longitude);
        MultipartBody.Part deviceid = MultipartBody.Part.createFormData("device_id", deviceId);
        Call<SignModel> callAsync = RetrofitClient
                .getInstance(SignatureActivity.this).getMyApi().uploadSign(fileToUpload, filename, filelat, deviceid);
        callAsync.enqueue(new Callback<SignModel>() {
            @Override
            public void onFailure(Call<SignModel> call, Throwable t) {
                // Callbacks can land after the screen is gone, so any UI work is skipped once the
                // activity is destroyed.
                if (!isDestroyed()) {
                    if (pDialog != null && pDialog.isProgressShowing()) {
                        pDialog.hideProgress();
                    }
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(SignatureActivity.this, "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<SignModel> call, Response<SignModel> response) {
                if (!isDestroyed()) {
                    SignModel signModel = response.body();
                    try {
                        if (response.code() == 200) {
                            // Success needs HTTP 200 and an error field whose text equals "false",
                            // ignoring case. Any other body takes the "failed" branch.
                            if (signModel != null && signModel.getError().toString().equalsIgnoreCase("false")) {
                                Toast.makeText(SignatureActivity.this, "success", Toast.LENGTH_SHORT).show();
                                if (pDialog != null && pDialog.isProgressShowing()) {
                                    pDialog.hideProgress();
                                }
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(SignatureActivity.this, MainActivity.class);
                                startActivity(intent);
                                // finish removes this screen, so pressing back from MainActivity
                                // does not return to the signature pad.
                                finish();
                            } else {
                                if (pDialog != null && pDialog.isProgressShowing()) {
                                    pDialog.hideProgress();
                                }
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(SignatureActivity.this, "failed", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (pDialog != null && pDialog.isProgressShowing()) {
                                pDialog.hideProgress();
                            }
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(SignatureActivity.this, "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }
}
