/*
 * Collects a drawn signature, saves it as a PNG in the public Pictures folder and uploads it with
 * the user id, SOW id, location and device id as one multipart request. onViewCreated reads the
 * session ids and device id, then starts a Dexter permission check. Its result lands in
 * onPermissionsChecked, which stores the report and, when everything is granted, starts the
 * location fetch that fills latitude and longitude. The signature pad listener keeps signed and
 * the submit button style in step. Submit requires a signature and a full grant, then saves,
 * uploads while online, shows progress through onProgressUpdate and navigates back when the server
 * reports success.
 */
package com.garsalor.fragments.projectsow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.SowSignModel;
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
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentSignSOWBinding;
import com.williamww.silkysignature.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements UploadCallbacks so ProgressRequestBody can report upload percent to onProgressUpdate.
 * Implements MultiplePermissionsListener so it receives the outer permission check started in
 * requestPermissions.
 */
public class SignSOWFragment extends Fragment implements ProgressRequestBody.UploadCallbacks, MultiplePermissionsListener {

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so asynchronous callbacks must
     * check isSafeFragment or null before touching it.
     */
    FragmentSignSOWBinding binding;

    /**
     * Set true by the pad's onSigned and false by onClear; onSubmitClicked refuses to save while
     * it is false.
     */
    Boolean signed = false;

    /**
     * Assigned only after a successful save. uploadFile is given its path.
     */
    File signatureFile = null;

    /**
     * Filled asynchronously from the cached fix or a one-shot update. Until one arrives both stay
     * null, and string concatenation in uploadFile then sends the text "null" for each.
     */
    String longitude, latitude;

    /**
     * Assigned in the inner permission listener and again in requestNewLocation; onDestroyView
     * removes locationCallback from it if it exists.
     */
    FusedLocationProviderClient locationClient;
    /**
     * Set only when fetchLastLocation sends the user to location settings, so onResume retries the
     * fetch only after that detour.
     */
    private boolean awaitingLocationSettings = false;

    /**
     * Static, so once id() fills it, every instance in the process shares the same value.
     */
    private static String uniqueId;

    SessionManager sessionManager;
    /**
     * Read from the session in onViewCreated and sent unchanged as form fields in uploadFile.
     */
    private String sowId = "", userId = "", deviceId = "";

    /**
     * Holds the latest outer permission result. It stays null until Dexter answers, and
     * onSubmitClicked treats null as not granted.
     */
    MultiplePermissionsReport permissionsReport = null;

    public SignSOWFragment() {
        // Required empty public constructor
    }

    /**
     * Receives the single update requested in requestNewLocation; onDestroyView unregisters this
     * same instance.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location lastLocation = result.getLastLocation();
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
        }
    };

    /**
     * Uses the device's cached fix first and asks for a fresh one only when none is cached. If
     * both providers are off, the user is sent to location settings, and onResume runs this again
     * on return. locationClient must already be assigned before this is called.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            Task<Location> task = locationClient.getLastLocation();
            task.addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A failed task is handled like an empty cache, so either case falls through
                    // to a fresh one-shot request.
                    Location result = task.isSuccessful() ? task.getResult() : null;
                    if (result == null) {
                        requestNewLocation();
                    } else {
                        latitude = String.valueOf(result.getLatitude());
                        longitude = String.valueOf(result.getLongitude());
                    }
                }
            });
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            // Started without a request code; the return is noticed in onResume through
            // awaitingLocationSettings.
            startActivity(intent);
        }

    }

    /**
     * True when either the GPS or the network provider is on, so a network-only fix is accepted.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * signed is not changed here; it changes only through the pad's onSigned and onClear listeners
     * set in onViewCreated.
     */
    private void clearSignature(View view) {
        binding.signatureSlate.clear();
    }

    //allow user to upload sign
    private void onSubmitClicked(View view) {
        // Checks run in order: signature present, permissions granted, file saved, then
        // connectivity, and each failure stops with its own toast.
        if (!signed) {
            Toast.makeText(requireContext(), "please draw your signature first!", Toast.LENGTH_SHORT).show();
            return;
        }

        // A null report means the first check has not answered yet. A missing or permanently
        // denied permission offers the settings dialog instead of saving.
        if (permissionsReport == null || !permissionsReport.areAllPermissionsGranted() || permissionsReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "location permission unavailable!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
            return;
        }
        try {
            // On success this assigns signatureFile, which the upload call below reads for its
            // path.
            Boolean issaved = addPNGSignatureToGallery(binding.signatureSlate.getSignatureBitmap());
            if (issaved) {
                CheckInternet checkInternet = new CheckInternet();
                if (checkInternet.isConnected(requireContext()))
                    uploadFile(signatureFile.getPath());
                else
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(requireContext(), "Unable to store the signature", Toast.LENGTH_SHORT).show();
            }
        } catch (NullPointerException e) {
            // Any NullPointerException raised while saving or starting the upload ends in this
            // generic retry toast.
            Toast.makeText(requireContext(), "please again try after some time", Toast.LENGTH_SHORT).show();
        }

    }


    private void onPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is matched in onActivityResult, which re-runs the permission check.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from app settings: the stored report is refreshed with what was granted there.
        if (requestCode == 101) {
            requestPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only if this fragment sent the user to settings and a provider is now on; otherwise
        // the flag stays set and is checked again on the next resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        // One high-accuracy update: setNumUpdates(1) stops updates after the first result reaches
        // locationCallback.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5L);
        request.setFastestInterval(0L);
        request.setNumUpdates(1);

        // Replaces the client so the request and the later removal in onDestroyView use the same
        // instance.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(
                request,
                locationCallback,
                Looper.myLooper());
    }

    private void scanFileToGallery(File file) {
        // Asks the media scanner to index the new PNG so gallery apps can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        requireActivity().sendBroadcast(intent);
    }

    /**
     * Unsigned gets the disabled gradient with black text and signed gets the active gradient with
     * white text. The button stays clickable either way, and onSubmitClicked enforces the rule.
     */
    private void updateSubmitButton() {
        if (!signed) {
            binding.disButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            binding.disButton.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.disButton.setBackgroundResource(R.drawable.ic_button_grad);
            binding.disButton.setTextColor(getResources().getColor(R.color.white));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSignSOWBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops any pending one-shot request so locationCallback does not fire after the view is
        // gone.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
        // Cleared after super so that later callbacks see null, and the isSafeFragment checks skip
        // them.
        binding = null;
    }

    /**
     * Results arrive in onPermissionsChecked on this fragment. From Android 13 the storage
     * permission is never granted (the signature is saved without it), so location stands in its
     * place.
     */
    private void requestPermissions() {
        // Passing this as listener routes the result to onPermissionsChecked below; Dexter errors
        // only produce a toast.
        Dexter
                .withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(this)
                .withErrorListener(error -> onPermissionError(error))
                .check();
    }

    /**
     * The positive button opens this app's details screen through openAppSettings; Cancel just
     * closes the dialog, and the stored report stays as it was.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs location and storage permission to use this feature. You can grant them in app settings.");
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
     * Synchronized and static, so concurrent first calls create at most one UUID per process. It
     * reads the stored value first and generates and persists a new random UUID only when none
     * exists, so the id is stable across launches until the app data is cleared.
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
                // commit writes synchronously before the id is returned; its boolean result is not
                // checked.
                editor.commit();
            }
        }
        return uniqueId;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(@NonNull List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing without showing any rationale lets the system dialog appear right away.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(@NonNull MultiplePermissionsReport permissionsReport) {
        // Stored before branching, so onSubmitClicked sees the latest result even when permissions
        // were denied.
        this.permissionsReport = permissionsReport;
        if (!permissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
        } else {
            // Runs the same permission set again with an inner listener; since all were just
            // granted, it mainly serves to start the location fetch, and its rationale callback
            // does nothing.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onPermissionsChecked(@NonNull MultiplePermissionsReport permissionsReport) {
                            if (permissionsReport.areAllPermissionsGranted()) {
                                // The client must exist before fetchLastLocation, which calls
                                // getLastLocation on it.
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();

                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(@NonNull List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    }).check();
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Upload progress can still arrive after the view is destroyed, when binding is null.
        if (binding != null) {
            binding.progress1.setProgress(percentage);
        }
    }

    @SuppressLint("DefaultLocale")
    public boolean addPNGSignatureToGallery(Bitmap signature) {
        // Stays false if any IO step throws; signatureFile then keeps whatever it held before.
        boolean result = false;
        try {
            File photo = new File(getAlbumStorageDir("SignaturePad"),
                    String.format("Signature_%d.png", System.currentTimeMillis()));
            saveBitmapToPNG(signature, photo);
            scanFileToGallery(photo);
            result = true;
            // Assigned only after the write and the scan broadcast have both completed.
            signatureFile = photo;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the folder already exists, so this log can appear on
        // later saves; the directory is returned either way, and a real failure shows up as an
        // IOException when the file is written.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Session values are read again every time the view is created.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        deviceId = id(requireContext());

        // The check starts as soon as the view exists, so the location can arrive while the user
        // is still signing.
        requestPermissions();
        binding.signatureSlate.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                signed = true;
                updateSubmitButton();
            }

            @Override
            public void onClear() {
                signed = false;
                updateSubmitButton();
            }
        });
        binding.btnclr.setOnClickListener(view1 -> clearSignature(view1));
        binding.disButton.setOnClickListener(view1 -> onSubmitClicked(view1));
    }

    public void saveBitmapToPNG(Bitmap signature, File photo) throws IOException {
        // Draws the signature onto a new ARGB_8888 bitmap of the same size over a transparent
        // fill, so the PNG keeps a transparent background; the PNG format is lossless, so the
        // quality value 80 has no effect.
        Bitmap resultBitmap = Bitmap.createBitmap(signature.getWidth(), signature
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(signature, 0f, 0f, null);
        OutputStream stream = new FileOutputStream(photo);
        resultBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        // An IOException from opening or writing the stream propagates to
        // addPNGSignatureToGallery, which then returns false.
        stream.close();
    }

    public void uploadFile(String fileUri) {
        CShowProgress progressDialog = CShowProgress.getInstance();

        // The dialog is shown only while the fragment is still attached; binding is used right
        // after without a check.
        if (SessionManager.isSafeFragment(this))
            progressDialog.showProgress(requireActivity());
        binding.progress1.setVisibility(View.VISIBLE);

        File file = new File(fileUri);
        // Wraps the file so bytes written during the upload are reported to onProgressUpdate.
        RequestBody requestFile = new ProgressRequestBody(file, this);

        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("sign", file.getName(), requestFile);
        MultipartBody.Part userId_ = MultipartBody.Part.createFormData("user_id", userId);
        MultipartBody.Part sowId_ = MultipartBody.Part.createFormData("sow_id", this.sowId);
        // Sent as "latitude,longitude", for example "12.5,77.25".
        MultipartBody.Part signLocation = MultipartBody.Part.createFormData("sign_location", latitude + "," + longitude);
        MultipartBody.Part deviceId_ = MultipartBody.Part.createFormData("device_id", deviceId);

        // The five parts are passed to uploadSOWSign in this order.
        Call<SowSignModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().uploadSOWSign(fileToUpload, userId_, sowId_, signLocation, deviceId_);

        call.enqueue(new Callback<SowSignModel>() {
            @Override
            public void onResponse(@NonNull Call<SowSignModel> call, @NonNull Response<SowSignModel> response) {
                // Responses that arrive after the fragment is gone are dropped without any UI
                // change.
                if (SessionManager.isSafeFragment(SignSOWFragment.this)) {
                    SowSignModel sowSignModel = response.body();
                    // With HTTP 200 the body's message decides. Only "success" (any case)
                    // navigates back; any other message hides the progress and is shown.
                    if (response.code() == 200) {

                        if (sowSignModel.getMessage().equalsIgnoreCase("success")) {
                            Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            binding.progress1.setVisibility(View.GONE);
                            // navigateUp leaves the signing screen after a successful upload.
                            NavController controller = Navigation.findNavController(binding.getRoot());
                            controller.navigateUp();
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            binding.progress1.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), sowSignModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any status other than 200 gives the same toast as a network failure.
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        binding.progress1.setVisibility(View.GONE);
                        Toast.makeText(requireContext(), "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SowSignModel> call, @NonNull Throwable t) {
                // Transport failures hide both progress indicators and invite a retry.
                if (SessionManager.isSafeFragment(SignSOWFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    binding.progress1.setVisibility(View.GONE);
                    Toast.makeText(requireContext(), "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
