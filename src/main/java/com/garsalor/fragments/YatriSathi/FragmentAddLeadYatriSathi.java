/*
 * Collects a check-in photo and a check-out photo, uploads each to an S3 bucket, and posts both
 * URLs with times and coordinates to the server as one "yatrisathi" lead. Tapping either image
 * opens the camera screen. Its result, delivered under "requestKey", flows through onImageResult,
 * uploadFile and uploadToAwsBucket. The transfer listener then writes the finished URL into the
 * slot that imageType named when the upload began. Check-in image, time and coordinates are also
 * kept in SessionManager so they survive leaving the screen, and a successful submit clears them.
 * Location comes from a Dexter permission chain that ends in fetchLastLocation, which
 * reverse-geocodes the fix into address for the camera screen.
 */
package com.garsalor.fragments.YatriSathi;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadYatriSathiBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentAddLeadYatriSathi extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Requested below API 33 through permissions(); it asks for the broad storage read and write
     * pair instead of the per-media read permissions.
     */
    public static String[] legacyPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Requested from API 33 (TIRAMISU) on, where READ_MEDIA_IMAGES, READ_MEDIA_AUDIO and
     * READ_MEDIA_VIDEO take the place of the storage pair; the location, camera, call and audio
     * entries match legacyPermissions.
     */
    public static String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private FragmentAddLeadYatriSathiBinding binding;
    private SessionManager sessionManager;
    /**
     * Only the value 1 lets onSubmitClick submit; onCreateView sets it back to 1 when a selected
     * lead arrives.
     */
    int step = 1;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set just before the system location settings open, so onResume knows to retry
     * fetchLastLocation on return; onResume clears it so later resumes do not fetch again.
     */
    private boolean awaitingLocationSettings = false;
    private String latitude;
    private String longitude;
    /**
     * Latitude and longitude joined by a comma by both location paths; saved as the check-in
     * coordinates when a check-in upload completes.
     */
    private String latLong;
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    private CShowProgress progressDialog;
    /**
     * Lead passed in the arguments under "selectedlead"; when present, onCreateView resets step
     * and calls refresh.
     */
    private LeadModel selectedLead;

    CountDownTimer countDownTimer = null;
    private String userId = "";
    private String sowId = "";
    private MultiplePermissionsReport permissionReport = null;
    private String filePath = "";
    /**
     * Names the slot the next finished upload fills, either "checkin_image" or "checkout_image".
     * transferObserverListener copies it at upload start, so a later tap cannot redirect an upload
     * already running.
     */
    private String imageType = "";
    /**
     * S3 URL of the check-in photo. onCreateView restores it from the session, so it can be
     * non-empty before any upload on this screen.
     */
    private String checkInImage = "";
    /**
     * S3 URL of the check-out photo. Unlike check-in it is never written to the session, so a
     * recreated fragment starts with it empty.
     */
    private String checkOutImage = "";
    private String checkInTime = "";

    /**
     * Sent as checkout_latlong; it comes from the navigation arguments, not from this screen's own
     * location fix.
     */
    private String checkOutLatLong = "";
    private ArrayList<Address> listAddresses = new ArrayList<>();
    /**
     * Evaluated once when the fragment object is built, so it keeps that day's value; the methods
     * below call currentDate() afresh instead of reading this field.
     */
    private String currentDate = currentDate();
    /**
     * Reverse-geocoded "subLocality , locality , postalCode" text, written from a background
     * thread and passed to the camera screen in its bundle. It stays empty until a geocode
     * succeeds.
     */
    private String address = "";


    public FragmentAddLeadYatriSathi() {
        // Required empty public constructor
    }


    /**
     * Runs only after fetchLastLocation found no cached fix and asked for one fresh update. Here
     * latLong is joined with ",", as fetchLastLocation joins it.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // With setNumUpdates(1) in requestLocationUpdates, this callback fires once per
            // request, and getLastLocation() of the result is that single fix.
            Location location = locationResult.getLastLocation();

            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());

            latLong = latitude + "," + longitude;

            if (latitude != null) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // Geocoder.getFromLocation blocks on a lookup, so it runs on a new thread. The
                // toast is posted back to the main looper because a Toast needs a looper thread.
                // The application context is captured up front, so showing the toast does not need
                // the fragment to still be attached.
                new Thread(() -> {
                    List<Address> listAddresses = new ArrayList<>();
                    try {
                        listAddresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Only the first result is used. String concatenation turns a missing part
                        // into the text "null", e.g. a fix with no sub-locality gives "null ,
                        // <locality> , <postal code>". An empty result list throws
                        // IndexOutOfBoundsException and a null list throws NullPointerException;
                        // both land in the catch below.
                        address = listAddresses.get(0).getSubLocality() + " , " + listAddresses.get(0).getLocality() +
                                " , " + listAddresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }
    };


    private void showDexterError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // High accuracy with a 5 ms interval and a zero fastest interval asks for a fix as soon as
        // possible. setNumUpdates(1) ends the request after the first fix, so locationCallback
        // runs at most once per call.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Looper.myLooper() is the calling thread's looper; the caller here is the getLastLocation
        // completion listener, which runs on the main thread, so the callback is delivered there
        // too.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Asks only for location, after requestPermissions reported that not every permission was
     * granted; that request's success path fetches the location itself.
     */
    private void checkLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The client is created before fetchLastLocation runs, because that
                            // method uses fusedLocationClient with no null check.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .check();
    }

    private ActivityResultLauncher mGetImageResultLauncher;
    private ActivityResultLauncher mGetDocumentResultLauncher;

    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        // The Activity Result API requires registration before the fragment is started, which is
        // why onCreate calls this. Both launchers use GetContent, and each hands back a content
        // Uri, or null when the picker is dismissed.
        mGetImageResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleImageResult(uri));
        mGetDocumentResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleDocumentResult(uri));
    }

    private void requestPermissions() {
        // Results arrive in this fragment's onPermissionsChecked. Errors in setting up the request
        // only raise a toast through showDexterError.
        Dexter.withContext(requireContext())
                .withPermissions(permissions())
                .withListener(this)
                .withErrorListener(dexterError -> showDexterError(dexterError))
                .check();
    }

    private String currentDate() {
        String currentDate = "";
        // The pattern "yyyy-MM-dd" gives only the calendar day in the default time zone, with no
        // clock time, so checkin_time and checkout_time carry just the date.
        currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return currentDate;
    }

    /**
     * The S3 key is a fresh UUID followed by the file name, e.g. "/cache/abc.jpeg" gives key
     * "u_abc.jpeg", so two files with the same name land on different keys.
     */
    private void uploadFile(String filePath) {
        File fileToSend = new File(filePath);
        String fileNameForMyRef = UUID.randomUUID().toString() + "_" + fileToSend.getName();
        uploadToAwsBucket(fileToSend, fileNameForMyRef);
    }


    private void submitLead() {
        // The progress dialog is shown only while the fragment is attached. Every later branch
        // hides it only if it is showing, so a skipped show causes no problem.
        CShowProgress dialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            dialog.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("checkin_image", checkInImage);
        // Check-in time and coordinates are read from the session, not from the fields, so the
        // values saved when the check-in upload finished, possibly on an earlier visit, are the
        // ones sent.
        jsonObject.addProperty("checkin_time", sessionManager.getStringData(Constants.checkInTimeKey));
        jsonObject.addProperty("checkin_latlong", sessionManager.getStringData(Constants.checkInLatLongKey));
        jsonObject.addProperty("checkout_image", checkOutImage);
        // The check-out time is the date at the moment of submitting.
        jsonObject.addProperty("checkout_time", currentDate());
        jsonObject.addProperty("checkout_latlong", checkOutLatLong);
        Log.d("TestLog", jsonObject.toString());
        RetrofitClient.getInstance(requireContext()).getMyApi().submitDynamicAffLead("yatrisathi",jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(FragmentAddLeadYatriSathi.this)) {
                            if (dialog != null && dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        try {
                            ResponseModel model = response.body();
                            if (SessionManager.isSafeFragment(FragmentAddLeadYatriSathi.this)) {
                                // Success is read from the error flag's text: "false" in any
                                // letter case counts as success, and anything else shows the
                                // server's message. A null body or a null error flag throws
                                // NullPointerException, which the catch below handles.
                                if (model.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                                    // Clears the three stored check-in keys, so the next visit
                                    // shows no check-in image and needs a fresh check-in before it
                                    // can submit.
                                    sessionManager.putStringData(Constants.checkInImageKey, "");
                                    sessionManager.putStringData(Constants.checkInTimeKey, "");
                                    sessionManager.putStringData(Constants.checkInLatLongKey, "");
                                    if (dialog != null && dialog.isProgressShowing()) {
                                        dialog.hideProgress();
                                    }
                                    // The screen is left only on success. On any failure the user
                                    // stays with both images still set and can submit again.
                                    Navigation.findNavController(requireView()).navigateUp();
                                } else {
                                    if (dialog != null && dialog.isProgressShowing()) {
                                        dialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (NullPointerException e) {
                            // Also reached when body() is null, as Retrofit leaves it for a
                            // non-2xx response.
                            if (SessionManager.isSafeFragment(FragmentAddLeadYatriSathi.this)) {
                                e.printStackTrace();
                                if (dialog != null && dialog.isProgressShowing()) {
                                    dialog.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private String compressImage(String imagePath) throws IOException {
        FileOutputStream out = null;
        // The copy gets a random UUID name in the cache directory, so repeated captures never
        // overwrite each other.
        File imageFile = new File(requireContext().getCacheDir(), UUID.randomUUID() + ".jpeg");
        imageFile.createNewFile();
        // decodeFile returns null for an unreadable or non-image path, and the compress call then
        // throws NullPointerException, which handleImageResult reports as "No Image Selected".
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // re-encode as JPEG at 50% quality
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        // The whole encoded image is held in memory before it is written to the file.
        byte[] byteArray = stream.toByteArray();

        try {
            out = new FileOutputStream(imageFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            out.write(byteArray);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown after logging so the caller's catch shows "No Image Selected" instead of
            // uploading a partial file; the finally block still closes the stream.
            throw e;
        } finally {
            out.close();
        }
        // Returns the path of the new compressed copy; the source file at imagePath is left
        // untouched.
        return imageFile.getPath();
    }

    /**
     * With both GPS and network providers off, this opens the location settings and returns with
     * no fix. onResume fetches again on return with a provider on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            // getLastLocation returns the cached fix, which can be null, for example after
            // location was off. That case falls through to a single live request.
            fusedLocationClient.getLastLocation().
                    addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            // A failed task is treated like a missing fix, so both lead to
                            // requestLocationUpdates.
                            Location location = task.isSuccessful() ? task.getResult() : null;

                            if (location == null) {
                                requestLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                latLong = latitude + "," + longitude;

                                if (latitude != null) {
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    // Same background geocode as in locationCallback. Because
                                    // address is filled in later, a camera screen opened before
                                    // the geocode finishes receives an empty address.
                                    new Thread(() -> {
                                        List<Address> listAddresses = new ArrayList<>();
                                        try {
                                            listAddresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                            address = listAddresses.get(0).getSubLocality() + " , " + listAddresses.get(0).getLocality() +
                                                    " , " + listAddresses.get(0).getPostalCode();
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
            // Set before startActivity, so the flag is already true when onResume runs on return
            // from the settings screen.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // True when either the GPS or the network provider is on. With only the network provider
        // on, fetchLastLocation still goes ahead.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
        );
    }

    private void onImageResult(String requestKey, Bundle result) {
        // 1009 is the code both onCheckInClick and onCheckOutClick put in the camera bundle. Any
        // other code shows "no image captured!", and so does a bundle without the key, because
        // getInt then returns 0.
        if (result.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                filePath = result.getString("filepath");
                String upiid = result.getString("upiidresult");

                filePath = result.getString("filepath");

                // A missing "filepath" makes new File(null) throw NullPointerException inside
                // uploadFile, and the catch turns it into "No Image Selected". The camera's file
                // is uploaded as it is, without going through compressImage.
                uploadFile(filePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    public static String[] permissions() {
        // TIRAMISU is API 33: for example, an API 34 device gets mediaPermissions and an API 30
        // device gets legacyPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return mediaPermissions;
        } else {
            return legacyPermissions;
        }
    }

    private void setupListeners() {
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());

        // Check-in and check-out both open the camera screen. They differ only in the imageType
        // they set and, for check-in, the time saved at tap time.
        binding.ivcheckin.setOnClickListener(v -> onCheckInClick(v));

        binding.ivCheckOut.setOnClickListener(v -> onCheckOutClick(v));

        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(v));
    }

    private void onCheckInClick(View v) {
        // Set before navigating, so the upload that follows the camera result fills the check-in
        // slot.
        imageType = "checkin_image";
        checkInTime = currentDate();
        Log.e("chek_incheck", "chek_incheckchek_incheck");
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            bundle.putInt("cameraselector", 8);
            Log.e("TIMER", "TIMER" + currentDate());
            // Saved at tap time, before any photo exists; a completed check-in upload later
            // overwrites it with the completion date.
            sessionManager.putStringData(Constants.checkInTimeKey, currentDate());
            // Navigation throws IllegalArgumentException when the action cannot be reached from
            // the current destination, for example after a quick double tap. The catch swallows
            // it, so the tap simply does nothing.
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_yatrisathi_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void onCheckOutClick(View v) {
        // No time is saved for check-out here; submitLead uses the date at submit time instead.
        imageType = "checkout_image";
        Bundle bundle = new Bundle();
        bundle.putInt("IMAGE_REQ_CODE", 1009);
        bundle.putString("address", address);
        bundle.putInt("cameraselector", 8);
        Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_yatrisathi_to_cameraXFragments, bundle);
    }

    private void onSubmitClick(View v) {
        try {
            if (step == 1) {
                // Both image URLs must be non-empty. Times and coordinates are not checked here,
                // so they may be sent empty.
                if (TextUtils.isEmpty(checkInImage) || TextUtils.isEmpty(checkOutImage)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }
        } catch (Exception e) {
            // Any exception from the check or from starting the request is only logged, and the
            // user sees no message.
            e.printStackTrace();
        }
    }


    private void handleDocumentResult(Uri uri) {
        if (uri != null) {
            try {
                try {
                    // Fileutil.from turns the content Uri into a File; an IOException from it
                    // shows "No File Selected".
                    File file = Fileutil.from(requireContext(), uri);
                    Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                    // Takes the text from the last dot on. For example, "/cache/report.XLSX" gives
                    // ".XLSX", which matches below because the checks ignore case. A path with no
                    // dot makes substring(-1) throw, and the outer Exception catch then shows "No
                    // File Selected".
                    String fileName = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));
                    if (fileName.equalsIgnoreCase(".pdf") || fileName.equalsIgnoreCase(".xls") ||
                            fileName.equalsIgnoreCase(".xlsm") || fileName.equalsIgnoreCase(".xlsx")) {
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


    private void handleImageResult(Uri uri) {
        if (uri != null) {
            try {
                try {
                    // RealPathUtil maps the content Uri to a file path. compressImage re-encodes
                    // that file, and the compressed copy is what gets uploaded.
                    String path = RealPathUtil.getRealPath(requireContext(), uri);
                    // filePath keeps the compressed copy's path until a finished upload replaces
                    // it with the S3 URL.
                    filePath = compressImage(path);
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

    public void credentialsProvider() {
        // uploadToAwsBucket calls this once per upload, so a new credentials provider and a new S3
        // client are built each time. The region AP_SOUTH_1 here matches the one setAmazonS3Client
        // sets on the client.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );
        setAmazonS3Client(credentialsProvider);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens on the parent FragmentManager, where the camera screen sets its result under
        // "requestKey". The listener is tied to this fragment's lifecycle, so a result is
        // delivered once the fragment is at least started, such as after returning from the
        // camera.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onImageResult(requestKey, result));
        registerResultLaunchers();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAddLeadYatriSathiBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // Restores any check-in from the session, so a check-in done on an earlier visit is shown
        // and counts when submitting.
        checkInImage = sessionManager.getStringData(Constants.checkInImageKey);
        checkInTime = sessionManager.getStringData(Constants.checkInTimeKey);

        // getArguments() must be non-null here. This value is sent as checkout_latlong.
        checkOutLatLong = getArguments().getString("lalongdata");
        Log.e("checkin_image", "checkin" + checkInImage);

        // Glide loads the stored S3 URL into the check-in image with a spinner placeholder, and
        // the tick marks check-in as done.
        if (!checkInImage.isEmpty()) {

            Glide.with(this).load(checkInImage).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivcheckin);
            binding.ivcheckinTick.setVisibility(View.VISIBLE);
        }

        try {
            // A null arguments bundle throws NullPointerException here, which is logged and leaves
            // selectedLead null.
            selectedLead = (LeadModel) getArguments().getParcelable("selectedlead");
            boolean isEdit = getArguments().getBoolean("isEdit", false);
            boolean isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // With a lead present, step is reset to 1, the only step onSubmitClick handles, and
        // refresh runs.
        if (selectedLead != null) {
            String leadId = selectedLead.getLeadId().toString();
            step = 1;
            refresh();
        }
        // Starts the permission flow for all screen permissions; where it is not all granted,
        // location alone is asked next. Each one fetches the location when granted.
        requestPermissions();
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled only if a timer was set, so it cannot tick after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (binding != null) {
            // Dropping the binding releases the views; any callback that runs after this must not
            // touch binding.
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Goes straight on to the system dialog without showing any rationale.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionReport = report;

        if (!permissionReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // On any refusal, location alone is asked next. This way the screen can still get
            // coordinates when only storage, camera, call or audio was denied.
            checkLocationPermissions();
        } else {
            // Even when everything was granted, a second check runs for coarse and fine location
            // plus READ_MEDIA_IMAGES before the location is fetched.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES)
                    .withListener(new MultiplePermissionsListener() {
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
                    })
                    .check();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        // Retries the fetch only after a return from the settings screen that fetchLastLocation
        // opened, and only if a provider is now on. Otherwise the flag stays set and the next
        // resume checks again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void refresh() {
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // amazonS3 must be assigned here before setTransferUtility builds on it. S3Endpoint.apply
        // receives the client after its region is set.
        amazonS3 = new AmazonS3Client(credentialsProvider);
        /*  Set the region of your S3 bucket */
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    /**
     * This method is used to set Transfer utility
     */
    public void setTransferUtility() {
        // Uses amazonS3 from setAmazonS3Client, so credentialsProvider must run first, as
        // uploadToAwsBucket does.
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }

    /**
     * This method is used to track uploading process status
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        // The listener calls requireContext and requireView. It relies on the fragment still
        // holding a view when the transfer reports back. The slot is the one picked when this
        // upload started.
        final String uploadImageType = imageType;
        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String transferState = String.valueOf(state);

                // These three states hide the dialog and show the same network toast. The toast
                // appears only while the fragment is attached.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                    if (SessionManager.isSafeFragment(FragmentAddLeadYatriSathi.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                }

                // On completion, the stored URL is Constants.s3BaseUrl plus the uploaded key, e.g.
                // base + "u_abc.jpeg".
                if (transferState.equals("COMPLETED")) {
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();

                    Log.wtf(TAG, "file url from aws  " + fileUrl);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    filePath = fileUrl;
                    try {

                        // Switches on the slot copied at upload start, not on the live imageType;
                        // any other value leaves both image fields unchanged.
                        switch (uploadImageType) {
                            case "checkin_image":
                                checkInImage = fileUrl;
                                checkInTime = currentDate();
                                Log.e("checkin_image", "checkin" + checkInImage + checkInTime + checkOutLatLong);
                                // fetchLastLocation finishes asynchronously, so the latLong saved
                                // two lines below comes from an earlier fix, or is null if no fix
                                // has arrived yet.
                                fetchLastLocation();
                                // These session writes let a later visit restore this check-in,
                                // and submitLead reads the time and coordinates back from them.
                                sessionManager.putStringData(Constants.checkInImageKey, checkInImage);
                                sessionManager.putStringData(Constants.checkInTimeKey, checkInTime);
                                sessionManager.putStringData(Constants.checkInLatLongKey, latLong);
                                // Glide is bound to the view, and binding must still be set, which
                                // holds only while the fragment has a view.
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivcheckin);
                                binding.ivcheckinTick.setVisibility(View.VISIBLE);
                                break;
                            case "checkout_image":
                                checkOutImage = fileUrl;

                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivCheckOut);
                                binding.ivCheckOutTick.setVisibility(View.VISIBLE);
                                break;


                        }

                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == TransferState.IN_PROGRESS) {
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // Gives an integer percent: for example, 512 of 2048 bytes gives 512*100/2048 =
                // 25. The long multiplication keeps large byte counts from overflowing before the
                // cast.
                int done = (int) (current * 100L / total);
                Log.wtf(TAG, "file uploading  percentage" + done);
            }

            @Override
            public void onError(int id, Exception ex) {
                // The dialog is hidden even when the fragment is detached, but the toast is shown
                // only while it is attached.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(FragmentAddLeadYatriSathi.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }
        });
    }

    public void uploadToAwsBucket(File file, String fileNameWithPath) {
        CheckInternet checkInternet = new CheckInternet();
        // With no connection nothing is uploaded and no dialog is shown.
        if (checkInternet.isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            // Order matters: credentialsProvider builds the S3 client that setTransferUtility
            // needs. The observer is attached right after upload() returns the transfer, and it
            // takes the slot from imageType at that moment.
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + fileNameWithPath);
            Log.wtf(TAG, "file_to_send_aws df" + file);
            transferObserverListener(transferUtility.upload("example-upload-bucket", fileNameWithPath, file)); // call observer lister
        } else {

            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onDestroyView() {
        // Stops any pending single-update request, so locationCallback does not run after the view
        // is gone.
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
