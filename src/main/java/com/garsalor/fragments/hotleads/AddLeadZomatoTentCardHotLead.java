/*
 * Collects a tent card lead for a restaurant and posts it as JSON over Retrofit, either as a new
 * lead or as an edit of an existing one. The form holds a name, merchant number, card count,
 * feedback, four photo URLs and a "lat,long" string, all kept in fields that the handlers fill and
 * validateAndSubmit reads. Each photo is taken on a camera screen, which returns a local path
 * through a fragment result; the file is uploaded to S3 and, on completion, the object URL goes
 * into the slot chosen by imageType. Location comes from the fused provider once Dexter reports
 * the permissions: either the last known fix or one fresh fix, reverse-geocoded into the address
 * passed to the camera screen. The photo handlers open the camera only after onPermissionsChecked
 * has stored a report in which every permission is granted.
 */
package com.garsalor.fragments.hotleads;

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
import com.garsalor.model.ResponseModel;
import com.garsalor.model.ZomatoTentCard.ZomatoTentCardLead;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadZomatoTentCardHotLeadBinding;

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
 * Implements MultiplePermissionsListener so that the full check started by requestAllPermissions
 * reports back to this fragment's own onPermissionsChecked.
 */
public class AddLeadZomatoTentCardHotLead extends Fragment implements MultiplePermissionsListener {

    /**
     * Null until onCreateView inflates it, and set back to null in onDestroy.
     */
    private FragmentAddLeadZomatoTentCardHotLeadBinding binding;
    private SessionManager sessionManager;

    /**
     * Read from the session in onCreateView and sent with every add or edit payload.
     */
    private String userId = "", sowId = "";
    /**
     * Decimal strings from String.valueOf(double), null until a fix arrives; the geocoding threads
     * parse them back to double.
     */
    private String latitude, longitude;

    /**
     * Holds two kinds of value in turn: the local file path handed to uploadImage, then the S3 URL
     * written by the completion handler.
     */
    private String imagePath = "";
    /**
     * Set by the photo click handlers before opening the camera. The upload listener keeps its
     * value from when the upload started, and the completion switch uses that to decide which
     * slot and view get the URL.
     */
    private String imageType = "";

    /**
     * Null until the first full permission check finishes; every photo handler treats null the
     * same as "not all granted" and shows the settings dialog.
     */
    private MultiplePermissionsReport permissionReport = null;
    private FusedLocationProviderClient locationClient;
    /**
     * Set just before the system location settings screen opens, so that onResume knows to retry
     * once the user comes back.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Boxed Boolean read from the "isEdit" argument; true switches submitLead to the edit endpoint
     * and adds "lead_id" to the payload.
     */
    private Boolean isEdit = false;
    /**
     * Each slot holds an image URL or "" when missing; validateAndSubmit refuses to submit while
     * any of the four is empty. They are filled from the edited lead or from completed uploads.
     */
    private String restaurantImage = "", oneTableImage = "", multipleTableImage = "", restaurantSelfie = "";
    private ZomatoTentCardLead selectedLead;

    /**
     * Taken from the "lead_id" argument; shown in edit mode and sent only on the edit call.
     */
    private String leadId = "";
    private String resId = "";
    private String resName = "";
    private String merchantNumber = "";
    /**
     * Written from a background geocoding thread as "sub-locality , locality , postal code" and
     * read on the main thread when a photo handler opens the camera; stays "" until geocoding
     * succeeds.
     */
    private String address = "";

    /**
     * Kept as the trimmed or raw text of their fields and sent to the server as strings, not
     * numbers.
     */
    private String noOfCards = "";
    private String feedback = "";

    //aws
    private AmazonS3 s3Client;
    /**
     * Rebuilt by setTransferUtility on every upload, after setAmazonS3Client has replaced
     * s3Client.
     */
    private TransferUtility transferUtility;
    /**
     * Set to the shared CShowProgress instance when an upload starts and hidden by whichever
     * transfer callback reports an end state.
     */
    private CShowProgress progressDialog;
    /**
     * Sent as "latlong"; while no fix has arrived it is null, and Gson's addProperty then writes a
     * JSON null for that key.
     */
    private String latLong;

    /**
     * Receives the single fix requested by requestLocationUpdates31 when no last known location
     * exists. Here the pair is joined with ",", as fetchLastLocation joins it.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // With setNumUpdates(1) the result carries a single fix, so the last location is that
            // fix.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                // The Geocoder is built on the main thread, but getFromLocation blocks on a
                // lookup, so the call runs on a new worker thread.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is captured now because requireContext throws once the
                // fragment is detached, which can happen before the thread finishes.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addressList = new ArrayList<>();
                    try {
                        addressList = geocoder.getFromLocation(
                                Double.parseDouble(latitude), Double.parseDouble(longitude),
                                1
                        );

                        // String concatenation turns a missing part into "null". For example,
                        // sub-locality null, locality "Pune" and postal code "411001" give "null ,
                        // Pune , 411001". An empty geocoder result throws
                        // IndexOutOfBoundsException, and a geocoder with no backend gives null;
                        // both land in the catch below and leave address unchanged.
                        address = addressList.get(0).getSubLocality() + " , " + addressList.get(0).getLocality() + " , " + addressList.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // The toast is posted to the main looper because Toast needs a thread with
                        // a Looper and the worker thread has none.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Asks only for the two location permissions. When both are granted it creates the location
     * client and fetches a fix. onPermissionsChecked runs this once requestAllPermissions has
     * reported that not every permission was granted.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continuing without a custom rationale lets the system permission dialog
                        // appear straight away.
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    /**
     * Resolves the picked Uri to a file path, re-encodes it as a JPEG in the cache and uploads it.
     * The slot it fills is whichever imageType the last photo click set. Any exception, such as a
     * path that cannot be resolved or a file BitmapFactory cannot decode, ends in the same "No
     * Image Selected" toast and no upload.
     */
    private void onImagePicked(Uri uri) {
        try {

            String path = RealPathUtil.getRealPath(this.requireContext(), uri);

            imagePath = copyToCacheJpeg(path);


            uploadImage();
        } catch (NullPointerException e) {
            Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("LongLogTag")
    private void registerImagePicker() {
        this.registerForActivityResult(new
                ActivityResultContracts.GetContent(), result -> {
            // GetContent delivers null when the user leaves the picker without choosing anything.
            if (result != null) {
                onImagePicked(result);
            } else {
                Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by Dexter for request errors, for example when a second permission request starts
     * while one is still running; the error's string form is shown as is.
     */
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * On API 33 and later the conditional entry becomes CAMERA, otherwise WRITE_EXTERNAL_STORAGE.
     * The report goes to this fragment's onPermissionsChecked, and request errors go to
     * showPermissionError.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(dexterError -> showPermissionError(dexterError))
                .check();
    }

    /**
     * Shown by the photo handlers when the stored report is missing, incomplete or has a
     * permanently denied permission, since at that point only the app settings screen can grant
     * them.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                // The dialog is cancelled before leaving so it is not still on screen when the
                // user returns.
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.cancel());
        builder.show();

    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // The request code 101 is the one onActivityResult matches to run the full permission
        // check again on return from settings.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settings screen re-runs the check, whatever the result code, because
        // the user may have changed permissions there.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only retries when the user actually turned on a provider; the flag is cleared first so
        // later resumes do not fetch again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * The S3 object key is the file name behind a random prefix, so camera results and copies
     * made by copyToCacheJpeg each get a key of their own.
     */
    private void uploadImage() {
        File upload_file = new File(imagePath);
        // For a local file named "photo.jpeg" the key becomes a random UUID string, then "_", then
        // "photo.jpeg".
        String file_to_send_aws = UUID.randomUUID().toString() + "_" + upload_file.getName();
        uploadToAwsBucket(upload_file, file_to_send_aws);
    }

    private void submitLead() {
        // Disabled first so repeated taps cannot send the same lead twice; each response and
        // failure path below enables it again.
        binding.btnSubmit.setEnabled(false);
        CShowProgress progress = CShowProgress.getInstance();
        // The shared progress dialog is only shown while the fragment is in a state
        // SessionManager.isSafeFragment accepts.
        if (SessionManager.isSafeFragment(this)) {
            progress.showProgress(requireActivity());
        }

        //prepare payload
        JsonObject object = new JsonObject();
        // Key names are the ones the add and edit endpoints read; every value is sent as a JSON
        // string.
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("res_id", resId);
        object.addProperty("res_name", resName);
        object.addProperty("no_of_cards", noOfCards);
        object.addProperty("merchant_number", merchantNumber);
        object.addProperty("restaurant_image", restaurantImage);
        object.addProperty("one_table_image", oneTableImage);
        object.addProperty("multiple_table_image", multipleTableImage);
        object.addProperty("restaurant_selfie", restaurantSelfie);
        object.addProperty("feedback", feedback);
        object.addProperty("latlong", latLong);

        Log.d("TestLog", object.toString());

        Call<ResponseModel> responseModelCall = null;
        // The boxed isEdit is unboxed here; only this branch adds "lead_id" before choosing the
        // endpoint.
        if (isEdit) {
            object.addProperty("lead_id", leadId);
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().edit_zomato_tent_card_lead(object);
        } else
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().add_zomato_tent_card_lead(object);

        // Retrofit runs these callbacks on the Android main thread, so they can touch the views
        // directly once the fragment check passes.
        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Responses that arrive after the fragment has left a safe state are dropped
                // without touching views or the progress dialog.
                if (SessionManager.isSafeFragment(AddLeadZomatoTentCardHotLead.this)) {

                    try {
                        // Retrofit gives a null body for non-2xx responses; the
                        // NullPointerException that follows is handled by the catch below.
                        ResponseModel model = response.body();
                        // getError is compared through its string form, so it matches
                        // case-insensitively whether the model stores a Boolean or the text
                        // "false".
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            // If error is false but the message is not "success", the screen stays
                            // open with the button enabled and the message shown.
                            if (model.getMessage().equalsIgnoreCase("success")) {
                                if (progress != null && progress.isProgressShowing()) {
                                    progress.hideProgress();
                                }
                                Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();
                                // Only the "success" message leaves the screen; navigateUp returns
                                // to the previous destination of the nav graph.
                                Navigation.findNavController(getView()).navigateUp();
                            } else {
                                if (progress != null && progress.isProgressShowing()) {
                                    progress.hideProgress();
                                }
                                Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            binding.btnSubmit.setEnabled(true);
                        } else {

                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                            binding.btnSubmit.setEnabled(true);
                        }
                    } catch (NullPointerException e) {
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        binding.btnSubmit.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadZomatoTentCardHotLead.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    Toast.makeText(requireContext(), "Failed To load", Toast.LENGTH_SHORT).show();
                    binding.btnSubmit.setEnabled(true);
                }
            }
        });
    }

    /**
     * On API 33 and later this returns true without a check, which matches requestAllPermissions
     * asking for CAMERA there instead of storage.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whatever the API level, the same rule applies: if the system says a rationale is due only a
     * long toast is shown, otherwise WRITE_EXTERNAL_STORAGE is requested with code 85.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }

        // for android 11 and above
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
    }

    /**
     * Decodes the whole image into a Bitmap, compresses it to JPEG at quality 50 of 100 in memory,
     * writes the bytes to a new cache file and returns that file's path. BitmapFactory returns
     * null for an unreadable file, and the NullPointerException from compress reaches the caller.
     */
    private String copyToCacheJpeg(String path) throws IOException {


        FileOutputStream fOut = null;
        File file = new File(this.requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg"); // the File to save, a random name keeps files from getting overwritten.
        file.createNewFile(); //if file already exists will do nothing
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 50 trades detail for a smaller upload; the JPEG bytes are all in memory before
        // the file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        String imagePath = null;
        try {
            fOut = new FileOutputStream(file);
            imagePath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // A failed write is logged and rethrown, so onImagePicked shows its toast and does not
        // upload a partial file.
        try {
            fOut.write(byteArray);
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // The stream is closed in finally so the file handle is released even when the write
            // fails.
            fOut.close();
        }

        return imagePath;
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A failed task is handled the same as an empty one: both lead to a request
                    // for one fresh fix.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        // latLong is set on the main thread before geocoding starts, so a failed
                        // reverse lookup still leaves coordinates for the submit payload.
                        latLong = latitude + "," + longitude;
                        if (latitude != null) {
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            // Same background lookup as in locationCallback, writing address in
                            // the same format.
                            new Thread(() -> {
                                List<Address> addressList = new ArrayList<>();
                                try {
                                    addressList = geocoder.getFromLocation(
                                            Double.parseDouble(latitude), Double.parseDouble(longitude),
                                            1
                                    );

                                    address = addressList.get(0).getSubLocality() + " , " + addressList.get(0).getLocality() + " , " + addressList.get(0).getPostalCode();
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
            //open settings
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before leaving so onResume, which runs on return from the settings
            // screen, sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    private boolean isLocationEnabled() {
        // Location counts as on when either the GPS or the network provider is enabled; both off
        // sends the user to settings.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // Replaces the client with one bound to the activity; onDestroyView removes the callback
        // from whichever client is current.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()
        );
    }

    /**
     * Receives the result the camera screen sends under "requestKey". Code 1009 is the one every
     * photo handler puts in its bundle; a missing "filepath" gives new File(null) in uploadImage,
     * whose NullPointerException shows the toast.
     */
    private void onCameraResult(String requestKey, Bundle bundle) {
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                imagePath = bundle.getString("filepath");
                uploadImage();
            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Copies the edited lead into the form. An image counts as present only when non-empty and not
     * equal to Constants.fieldonImagesUrl; otherwise its slot is reset to "", so validateAndSubmit
     * demands a new photo for it.
     */
    private void populateEditLayout(ZomatoTentCardLead selectedLead) {
        Log.d("AddLeadZomatoTentCardHo", "setupEditLayout: Model : " + selectedLead.toString());

        try {
            if (selectedLead != null) {
                if (!TextUtils.isEmpty(selectedLead.getFeedback()) && !selectedLead.getFeedback().equalsIgnoreCase("")) {
                    binding.edtFeedback.setText("" + selectedLead.getFeedback());
                } else {
                    binding.edtFeedback.setText("");
                }

                if (!TextUtils.isEmpty(selectedLead.getNoOfCards()) && !selectedLead.getNoOfCards().equalsIgnoreCase("")) {
                    binding.edtIssuedTentCard.setText("" + selectedLead.getNoOfCards());
                } else {
                    binding.edtIssuedTentCard.setText("");
                }

                // Edit mode shows the edit section and lead ID line and hides the remark section.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);

                binding.txtLeadId.setVisibility(View.VISIBLE);
                binding.txtLeadId.setText("Lead ID : " + leadId);

                // Glide loads the stored URL with a progress placeholder and falls back to a
                // drawable on error; the slot keeps the URL even if loading fails.
                if (!android.text.TextUtils.isEmpty(selectedLead.getRestaurantImage()) && !selectedLead.getRestaurantImage().equalsIgnoreCase("" + Constants.fieldonImagesUrl)) {
                    Glide.with(requireView())
                            .load(selectedLead.getRestaurantImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivRestaurantImage);
                    restaurantImage = selectedLead.getRestaurantImage();
                } else {
                    restaurantImage = "";
                }

                if (!android.text.TextUtils.isEmpty(selectedLead.getOneTableImage()) && !selectedLead.getOneTableImage().equalsIgnoreCase("" + Constants.fieldonImagesUrl)) {
                    Glide.with(requireView())
                            .load(selectedLead.getOneTableImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivTableImage);
                    oneTableImage = selectedLead.getOneTableImage();
                } else {
                    oneTableImage = "";
                }


                if (!android.text.TextUtils.isEmpty(selectedLead.getMultipleTableImage()) && !selectedLead.getMultipleTableImage().equalsIgnoreCase("" + Constants.fieldonImagesUrl)) {
                    Glide.with(requireView())
                            .load(selectedLead.getMultipleTableImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivMultipleTableImage);
                    multipleTableImage = selectedLead.getMultipleTableImage();
                } else {
                    multipleTableImage = "";
                }

                if (!android.text.TextUtils.isEmpty(selectedLead.getRestaurantselfie()) && !selectedLead.getRestaurantselfie().equalsIgnoreCase("" + Constants.fieldonImagesUrl)) {
                    Glide.with(requireView())
                            .load(selectedLead.getRestaurantselfie())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivRestaurantImageWithSelfie);
                    restaurantSelfie = selectedLead.getRestaurantselfie();
                } else {
                    restaurantSelfie = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBackClicked(View view) {
        // navigateUp leaves without saving; uploaded images and typed text are discarded with the
        // fragment.
        Navigation.findNavController(requireView()).navigateUp();
    }

    private void onSelfieClicked(View view) {
        // imageType is set before the checks, so a click that ends in the settings dialog still
        // changes which slot the next upload fills.
        imageType = "restaurant_with_selfie";
        if (permissionReport != null) {
            // The camera opens only when the stored report shows all permissions granted, none
            // permanently denied, and storage access passes hasStoragePermission.
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle data = new Bundle();
                        data.putInt("IMAGE_REQ_CODE", 1009);
                        data.putString("address", address);
                        // Only the selfie path passes "cameraselector"; the other three handlers
                        // omit it.
                        data.putInt("cameraselector", 2);

                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadZomatoTentCardHotLead_to_cameraXFragmnets, data);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermission();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Same gate and camera call as onSelfieClicked, filling the restaurant image slot and sending
     * no camera selector.
     */
    private void onRestaurantImageClicked(View view) {
        imageType = "restaurant_image";
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle data = new Bundle();
                        data.putInt("IMAGE_REQ_CODE", 1009);
                        data.putString("address", address);

                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadZomatoTentCardHotLead_to_cameraXFragmnets, data);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermission();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Same flow again, targeting the single table image slot.
     */
    private void onOneTableClicked(View view) {
        imageType = "one_table_image";
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle data = new Bundle();
                        data.putInt("IMAGE_REQ_CODE", 1009);
                        data.putString("address", address);

                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadZomatoTentCardHotLead_to_cameraXFragmnets, data);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermission();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Same flow again, targeting the multiple table image slot.
     */
    private void onMultipleTableClicked(View view) {
        imageType = "multiple_table_image";
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle data = new Bundle();
                        data.putInt("IMAGE_REQ_CODE", 1009);
                        data.putString("address", address);

                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadZomatoTentCardHotLead_to_cameraXFragmnets, data);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermission();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Name and feedback are taken untrimmed, merchant number and card count trimmed. Every field
     * except feedback must be non-empty, and all four image slots must hold a URL.
     */
    private void validateAndSubmit(View view) {
        resName = binding.edtRestaurantName.getText().toString();
        merchantNumber = binding.edtMerchantNumber.getText().toString().trim();
        noOfCards = binding.edtIssuedTentCard.getText().toString().trim();
        feedback = binding.edtFeedback.getText().toString();


        if (!TextUtils.isEmpty(resName)
                && !TextUtils.isEmpty(merchantNumber)
                && !TextUtils.isEmpty(noOfCards)
                && !TextUtils.isEmpty(restaurantImage)
                && !TextUtils.isEmpty(oneTableImage)
                && !TextUtils.isEmpty(multipleTableImage)
                && !TextUtils.isEmpty(restaurantSelfie)
        ) {
            // Feedback is the one optional field; it is sent as "" when left blank.
            if (TextUtils.isEmpty(feedback)) {
                feedback = "";
            }

            // Length alone is checked: " 9876543210 " trims to 10 characters and is submitted,
            // while "98765 43210" stays 11 and is rejected.
            if (merchantNumber.length() != 10) {
                Toast.makeText(requireContext(), "please enter 10 digit merchant number ", Toast.LENGTH_SHORT).show();
            } else {
                submitLead();
            }
        } else {
            Toast.makeText(requireContext(), "please fill all details properly", Toast.LENGTH_SHORT).show();
        }
    }

    //AWS
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1
        );
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // The client is created for the same region as the credentials and passed to
        // S3Endpoint.apply before any transfer uses it.
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Must run after setAmazonS3Client, since the builder takes whatever s3Client holds at this
     * moment.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // Copied now so that a later photo click changing imageType cannot redirect this upload's
        // URL to another slot.
        final String uploadImageType = imageType;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String state_chnges = String.valueOf(state);
                // WAITING_FOR_NETWORK is grouped with the failures here: the progress hides and
                // the toast shows, yet the listener stays attached, so a later COMPLETED still
                // fills the slot.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadZomatoTentCardHotLead.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // The state is matched through its string form, "COMPLETED", rather than the enum
                // constant.
                if (state_chnges.equals("COMPLETED")) {
                    //get the url of the file uploaded to aws s3 bucket
                    String file_url_from_aws = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("AddLeadZomatoTentCardHo", "file url from aws  " + file_url_from_aws);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    AddLeadZomatoTentCardHotLead.this.imagePath = file_url_from_aws;

                    // requireView throws once the view is gone; the catch then leaves the slot
                    // already assigned but shows nothing.
                    try {
                        // An imageType matching none of the four cases, such as "" before any
                        // photo click, fills no slot and shows no tick.
                        switch (uploadImageType) {
                            case "restaurant_image":
                                restaurantImage = imagePath;
                                Glide.with(requireView())
                                        .load(AddLeadZomatoTentCardHotLead.this.imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivRestaurantImage);
                                binding.ivRestaurantImageTick.setVisibility(View.VISIBLE);

                                break;

                            case "one_table_image":
                                oneTableImage = imagePath;
                                Glide.with(requireView())
                                        .load(AddLeadZomatoTentCardHotLead.this.imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivTableImage);
                                binding.ivTableImageTick.setVisibility(View.VISIBLE);

                                break;

                            case "multiple_table_image":
                                multipleTableImage = imagePath;
                                Glide.with(requireView())
                                        .load(AddLeadZomatoTentCardHotLead.this.imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivMultipleTableImage);
                                binding.ivMultipleTableImageTick.setVisibility(View.VISIBLE);

                                break;

                            case "restaurant_with_selfie":
                                restaurantSelfie = imagePath;
                                Glide.with(requireView())
                                        .load(AddLeadZomatoTentCardHotLead.this.imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivRestaurantImageWithSelfie);
                                binding.ivRestaurantImageWithSelfieTick.setVisibility(View.VISIBLE);

                                break;
                        }

                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Logs a whole percentage: 512000 of 2048000 bytes gives 512000 * 100 / 2048000 =
                // 25.
                Log.wtf("AddLeadZomatoTentCardHo", "file uploading  percentage" + (int) (bytesCurrent * 100 / bytesTotal));
            }

            @Override
            public void onError(int id, Exception ex) {
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadZomatoTentCardHotLead.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }

                Log.wtf("AddLeadZomatoTentCardHo", "file not uploaded ", ex);
            }
        });
    }

    public void uploadToAwsBucket(File fileUpload, String uploadFileName) {
        // Without a connection only a toast is shown; no upload starts and the target slot keeps
        // its old value.
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();

            Log.wtf("AddLeadZomatoTentCardHo", "file_to_send_aws" + uploadFileName);
            Log.wtf("AddLeadZomatoTentCardHo", "file_to_send_aws df" + fileUpload);

            // The upload starts before the listener is attached; the observer still reports the
            // current state to the newly set listener.
            TransferObserver transferObserver = transferUtility.upload(
                    "example-bucket",
                    uploadFileName,
                    fileUpload
            );
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Listens on the parent FragmentManager under "requestKey" with this fragment as lifecycle
     * owner, so a camera result waits until the fragment is at least STARTED before onCameraResult
     * runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener(
                "requestKey",
                this,
                (requestKey, bundle) -> onCameraResult(requestKey, bundle)
        );
        registerImagePicker();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the Navigation host attaches the returned root view.
        binding = FragmentAddLeadZomatoTentCardHotLeadBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());

        // Session values are read each time the view is created, so they follow the current stored
        // user.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // The full check runs every time the view is created, including when coming back from the
        // camera. When it is not all granted, onPermissionsChecked asks for location on its own.
        requestAllPermissions();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding = null;
        }
    }


    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        this.permissionReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // Runs when all permissions are already granted, so this second check reports at once
            // and its success branch starts the location fetch.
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
                    }).check();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // read arguments
        try {
            resId = getArguments().getString("res_id");
            resName = getArguments().getString("res_name");
            merchantNumber = getArguments().getString("merchant_contact");
            leadId = getArguments().getString("lead_id");

            selectedLead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);

            // String concatenation turns a missing argument into text: no "res_name" key gives
            // null, and the field shows "null".
            binding.edtRestaurantName.setText("" + resName);
            binding.edtMerchantNumber.setText("" + merchantNumber);
            // The name is locked to the argument value, while the merchant number stays editable.
            binding.edtRestaurantName.setEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Edit mode needs both the parcelable lead and the flag; a lead without "isEdit" true is
        // ignored.
        if (selectedLead != null && isEdit) {
            binding.txtHeading.setText("Edit lead");
            populateEditLayout(selectedLead);
        }

        // Each view only forwards its click to a named handler, which holds the logic.
        binding.btnBack.setOnClickListener(view1 -> {
            onBackClicked(view1);
        });

        binding.ivRestaurantImageWithSelfie.setOnClickListener(view1 -> {
            onSelfieClicked(view1);
        });

        binding.ivRestaurantImage.setOnClickListener(view1 -> {
            onRestaurantImageClicked(view1);
        });

        binding.ivTableImage.setOnClickListener(view1 -> {
            onOneTableClicked(view1);
        });

        binding.ivMultipleTableImage.setOnClickListener(view1 -> {
            onMultipleTableClicked(view1);
        });

        binding.btnSubmit.setOnClickListener(view1 -> {
            validateAndSubmit(view1);
        });
    }

    @Override
    public void onDestroyView() {
        // Removes the one-shot location callback so a fix that arrives after the view is gone does
        // not run it; if the fix already came, the removal has no effect.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
