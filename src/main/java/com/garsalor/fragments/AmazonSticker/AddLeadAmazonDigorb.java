/*
 * Lets a user enter a lead id and submit it with the device's latitude and longitude as a new
 * lead, an edit of an existing lead, or the completion of an incomplete one; the fragment
 * arguments pick the mode. In edit or incomplete mode the lead's details are fetched first and the
 * id field is filled from the server. Permissions are requested through Dexter, and a granted
 * location request leads to fetchLastLocation, which writes the latitude and longitude fields that
 * submitLead later reads; a background thread also reverse-geocodes the fix into a short address.
 * Picked images and documents are compressed or copied locally, then uploaded to an S3 bucket
 * through a TransferUtility rebuilt for each upload, and the resulting object URL replaces the
 * local path in filePath. The fragment-result listener and activity-result launchers are
 * registered in onCreate, the click listeners in onViewCreated, and most asynchronous callbacks
 * check SessionManager.isSafeFragment before they touch the UI.
 */
package com.garsalor.fragments.AmazonSticker;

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
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.AmazonDigorb.AmazonDigorbLead;
import com.garsalor.model.AmazonDigorb.AmazonDigorbLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonDigorbBinding;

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
 * Serves as its own Dexter listener for the broad permission request, and implements the upload
 * progress callback, whose method has no body here; S3 progress is logged from the
 * TransferListener instead.
 */
public class AddLeadAmazonDigorb extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks{

    /**
     * Set in onCreateView and cleared in onDestroy, so callbacks that arrive late check
     * isSafeFragment before they use it.
     */
    FragmentAddLeadAmazonDigorbBinding binding;
    private SessionManager sessionManager;

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set just before the system location settings screen opens. onResume fetches again only while
     * this is true and a provider is on, then clears it, so each trip to settings triggers at most
     * one fetch.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * latitude and longitude hold String.valueOf of the fix's doubles and stay null until a fix
     * arrives. submitLead sends whatever they hold, and Gson's addProperty writes a null string as
     * JSON null.
     */
    private String latitude;
    private String longitude;
    private String latLng;
    /**
     * Rebuilt on every upload by uploadToAwsBucket, together with amazonS3Client.
     */
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3Client;
    /**
     * This is the dialog the S3 transfer callbacks hide. submitLead and fetchLeadDetails hold
     * their own local references, also taken from CShowProgress.getInstance.
     */
    private CShowProgress progressDialog;
    private LeadModel leadModel;
    /**
     * Written from the geocoder worker thread as "subLocality , locality , postalCode". Any part
     * the Address lacks appears as the text null.
     */
    private String locationAddress;
    /**
     * Starts at 1 and is set back to 1 in onCreateView; onSubmitClicked acts only while it equals
     * 1.
     */
    int state = 1;
    /**
     * Cancelled in onDestroy when it is non-null.
     */
    CountDownTimer countDownTimer = null;
    private String userId = "";
    private String sowId = "";

    /**
     * Holds the last report from the broad permission request, stored by onPermissionsChecked.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds a local cache path after an image is picked, and the S3 object URL once a transfer
     * completes.
     */
    private String filePath = "";
    /**
     * Both flags come from the arguments and choose the heading, whether details are fetched, and
     * which endpoint submitLead calls; isEdit wins when both are true.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    /**
     * Filled from the text field on submit, or from the server in populateEditLayout.
     */
    private String digorbLeadId = "";
    private String remark = "";

    /**
     * Reads the session ids and the arguments, starts the detail fetch in edit or incomplete mode,
     * then starts the permission chain; the detail fetch is asynchronous, so the form shows before
     * it is filled.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent and its root is returned below, so the fragment
        // manager attaches it.
        binding = FragmentAddLeadAmazonDigorbBinding.inflate(getLayoutInflater());

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // Missing arguments throw NullPointerException, which is caught; leadModel then stays null
        // and both flags stay false, so the form opens in plain add mode.
        try {
            leadModel = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        // With no lead passed, the heading is left as the layout defines it and no details are
        // fetched.
        if (leadModel != null) {
            String leadId = leadModel.getLeadId().toString();
            // When both flags are set, edit is checked first, so the incomplete branch runs only
            // when isEdit is false.
            if (isEdit) {

                binding.txtHeading.setText("Edit lead");
                fetchLeadDetails(leadModel);
            } else if (isIncomplete) {

                binding.txtHeading.setText("Complete lead steps");
                fetchLeadDetails(leadModel);
            }

            state = 1;
            reset();
        }

        // The location-only request runs from onPermissionsChecked once this one has reported
        // back without every permission granted.
        requestAllPermissions();
        return binding.getRoot();
    }

    /**
     * Launchers must be registered before the fragment passes the CREATED state, which is why
     * onCreate calls this. The picked URI goes to onImageSelected or onDocumentSelected.
     */
    @SuppressLint("LongLogTag")
    private void registerActivityResults() {
        ActivityResultLauncher<String> getImage = registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> onImageSelected(uri));

        ActivityResultLauncher<String> getDoc = registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> onDocumentSelected(uri));

    }

    /**
     * Listeners are attached here because the binding's views exist only after onCreateView has
     * returned.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void reset() {

    }

    @Override
    public void onProgressUpdate(int percentage) {
    }

    /**
     * Builds the request body from the session ids, the typed id and the current coordinates, then
     * picks the endpoint by mode. For example, in incomplete mode with lead 42 the body gains
     * "lead_id": 42 and goes to addAmazondigorbLead; edit mode sends the same field to
     * editAmazondigorblLead; plain add sends no lead_id.
     */
    private void submitLead() {

        // The anonymous callbacks below capture this local variable; it shadows the field that the
        // upload callbacks use.
        CShowProgress progressDialog = CShowProgress.getInstance();

        // The dialog opens only while the fragment is attached, and each callback hides it only if
        // it is still showing.
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("digorb_lead_id", digorbLeadId);
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("lng", longitude);

        Log.d("TestLog", jsonObject.toString());

        Call<ResponseModel> call;

        if (isEdit) {
            jsonObject.addProperty("lead_id", leadModel.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editAmazondigorblLead(jsonObject);

        } else {
            if (isIncomplete) {
                jsonObject.addProperty("lead_id", leadModel.getLeadId());
                call = RetrofitClient.getInstance(requireContext()).getMyApi().addAmazondigorbLead(jsonObject);
            } else {
                call = RetrofitClient.getInstance(requireContext()).getMyApi().addAmazondigorbLead(jsonObject);
            }
        }

        // The callback runs on the main thread after the request returns; a null body or a null
        // error field throws NullPointerException, which the catch turns into the generic toast.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                        // The error flag is compared as text, ignoring case, so a Boolean false
                        // and the string "False" both count as success.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // On success the fragment pops itself, returning to whatever screen
                            // opened the form.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException npe) {
                    if (SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                        npe.printStackTrace();
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Runs on network or conversion failure; the dialog is hidden and a short toast is
            // shown only while the fragment is attached.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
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
     * Decodes the image at path, re-encodes it as JPEG at quality 50 into a new cache file, and
     * returns that file's path. A file that cannot be decoded gives a null bitmap, so compress
     * throws NullPointerException, which onImageSelected catches.
     */
    private String saveBitmapToCache(String path) throws IOException {
        String photoPath = null;


        // A random UUID name keeps each compressed copy from overwriting an earlier one in the
        // cache directory.
        File fileCache = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");

        fileCache.createNewFile();

        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 50 trades image detail for a smaller upload; the whole encoded image is held in
        // memory before it is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] bitmapData = byteArrayOutputStream.toByteArray();


        //write the bytes in file
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(fileCache);
            // The path is recorded only after the output stream has opened on the file.
            photoPath = fileCache.getPath();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fileOutputStream.write(bitmapData);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file handle even when the write throws.
            fileOutputStream.close();
        }

        return photoPath;
    }


    /**
     * Posts user_id, sow_id and the lead id as a string to the details endpoint. On success it
     * hides the dialog and hands the lead to populateEditLayout; on a server error it shows the
     * server's message.
     */
    private void fetchLeadDetails(LeadModel leadModel) {

        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", leadModel.getLeadId().toString());

        RetrofitClient.getInstance(requireContext()).getMyApi().getAmazondigorbLeadDetails(jsonObject).enqueue(new Callback<AmazonDigorbLeadDetailModel>() {

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<AmazonDigorbLeadDetailModel> call, Response<AmazonDigorbLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                    try {

                        AmazonDigorbLeadDetailModel leadDetailModel = response.body();

                        // Uses the same case-insensitive text comparison as submitLead. A null
                        // body or a null message throws NullPointerException, which the catch
                        // below turns into the generic toast.
                        if (leadDetailModel.getError().toString().equalsIgnoreCase("false")) {

                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }

                            populateEditLayout(leadDetailModel.getLeadDetails());


                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException npe) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AmazonDigorbLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // The failure is logged whether or not the fragment is still attached.
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * fusedLocationClient must already be set; both permission callbacks create it right before
     * calling here. A cached fix is used when present; otherwise a single fresh update is
     * requested through requestLocationUpdates.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {

            fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // The fragment may have been detached between the request and this result, and
                    // requireActivity would then throw.
                    if (!SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                        return;
                    }
                    // A failed task is handled the same way as a missing cached fix.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        // The result is "lat,lng", e.g. "12.97,77.59", as in the update callback
                        // below.
                        latLng = latitude + "," + longitude;
                        // String.valueOf of a double never returns null, so geocoding runs
                        // whenever a fix was stored.
                        if (latitude != null) {

                            // The geocoder is asked for at most one result. An empty list throws
                            // IndexOutOfBoundsException, a missing backend throws IOException or
                            // gives null, and all only show a toast.
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            // The application context is taken here on the main thread, so the
                            // worker's toast does not call requireContext, which throws once the
                            // fragment is detached.
                            final Context appContext = requireContext().getApplicationContext();
                            // getFromLocation can block on a network lookup, so it runs on a new
                            // thread rather than the main thread.
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    locationAddress = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                                } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                    e.printStackTrace();
                                    // A Toast must be shown from a thread with a Looper, so it is
                                    // posted to the main looper.
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                }
                            }).start();
                        }
                    }
                }

            });

        } else {
            // With location off, the user is sent to system settings. onResume fetches again
            // once a provider is on.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before startActivity so that it is already true when onResume runs
            // on the way back.
            awaitingLocationSettings = true;
            startActivity(intent);
        }

    }

    /**
     * True when either the GPS or the network provider is on; a single one is enough for a fetch.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Receives results sent under "requestKey". Only code 1009 is treated as a picked image; its
     * "filepath" entry is uploaded. A missing path reaches new File(null), which throws
     * NullPointerException and shows "No Image Selected".
     */
    private void onImageResult(String requestKey, Bundle result) {

        int code = result.getInt("IMAGE_REQ_CODE");

        // request code used by the image picker
        if (code == 1009) {

            try {
                filePath = result.getString("filepath");
                String upiId = result.getString("upiidresult");

                filePath = result.getString("filepath");
                uploadFile(filePath);
            } catch (NullPointerException npe) {
                npe.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The id is trimmed before the check, so "  AB12 " is submitted as "AB12" and an all-space
     * entry counts as empty. Any exception is only printed.
     */
    private void onSubmitClicked(View v) {

        digorbLeadId = binding.edtMerchantName.getText().toString().trim();

        try {
            if (state == 1) {
                if (TextUtils.isEmpty(digorbLeadId)) {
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
     * Resolves the content URI to a file path, compresses a copy through saveBitmapToCache, stores
     * the copy's path in filePath and uploads the copy. NullPointerException gets a toast from the
     * inner catch; an IOException from the cache write, or anything else, gets the same toast from
     * the outer one.
     */
    private void onImageSelected(Uri selected) {
        if (selected != null) {
            try {
                try {
                    String file_path = RealPathUtil.getRealPath(requireContext(), selected);
                    String path = saveBitmapToCache(file_path);
                    filePath = path;
                    uploadFile(path);
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            }catch(Exception e)
            {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the picked content to a file through Fileutil.from and uploads it only for pdf or
     * Excel extensions.
     */
    private void onDocumentSelected(Uri selected) {
        if (selected != null) {

            try {
                try {
                    try {
                        File file = Fileutil.from(requireContext(), selected);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                        String documentPath = file.getPath();

                        // The extension is everything from the last dot in the whole path, e.g.
                        // ".PDF" for "Report.PDF", which passes the case-insensitive check. A path
                        // with no dot gives substring(-1), which throws
                        // StringIndexOutOfBoundsException and reaches the outermost catch.
                        String type = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));


                        if (type.equalsIgnoreCase(".pdf") || type.equalsIgnoreCase(".xls") || type.equalsIgnoreCase(".xlsm") || type.equalsIgnoreCase(".xlsx")) {
                            uploadFile(documentPath);
                        } else {
                            Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                }
            } catch(Exception e)
            {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else{
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Receives Dexter's own request errors, passed in by requestAllPermissions.
     */
    private void onDexterError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks for one high-accuracy fix. setNumUpdates(1) ends the request after the first result,
     * and the 5 ms interval with a fastest interval of 0 lets that result arrive as soon as
     * possible.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {

        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5);
        request.setFastestInterval(0);
        request.setNumUpdates(1);

        // Replaces the client with one bound to the activity; onDestroy removes updates through
        // whichever client is current.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Called from the Task completion listener, which runs on the main thread, so
        // Looper.myLooper delivers results on the main looper.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
    }

    /**
     * Kept in a field so that onDestroy can remove this same callback instance from the client.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (!SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                return;
            }
            // Follows the same path as the cached-fix branch of fetchLastLocation: it stores the
            // coordinates, then reverse-geocodes them on a worker thread.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLng = latitude + "," + longitude;
            if (latitude != null) {

                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        locationAddress = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Switches the form to its redo-edit look, shows the lead id, and puts the server's id into
     * the text field. Exceptions are caught, so a failure leaves the layout in whatever state it
     * reached.
     */
    private void populateEditLayout(AmazonDigorbLead model) {
        Log.e("setupeditlayoutworking", "setupeditlayoutworkingsetupeditlayoutworkijng");

        try {
            Log.d(TAG, "setupEditLayout: Model : " + model.toString());
            if (model != null) {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadId.setVisibility(View.VISIBLE);
                // The shown id comes from leadModel in the arguments, not from the fetched detail
                // model.
                binding.txtLeadId.setText("Lead ID : " + leadModel.getLeadId());
                // An empty or null server id keeps the current digorbLeadId, which starts as "".
                if (!android.text.TextUtils.isEmpty(model.getDigorbid())) {
                    digorbLeadId = model.getDigorbid();
                }

                binding.edtMerchantName.setText("" + digorbLeadId);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back pops this destination. Submit goes through onSubmitClicked, which validates the field
     * before anything is sent.
     */
    private void setupListeners() {
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.btnSubmit.setOnClickListener(v -> onSubmitClicked(v));
    }

    /**
     * Asks only for coarse and fine location. A full grant creates the client and fetches the
     * location; a rationale is answered by continuing straight away, with no explanation shown.
     */
    private void requestLocationPermissions() {

        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * On API 33 and above the third entry asks for CAMERA, and below it WRITE_EXTERNAL_STORAGE.
     * Results go to this fragment's onPermissionsChecked and request errors to onDexterError.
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
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(error -> onDexterError(error))
                .check();

    }

    /**
     * The S3 key is the file's name behind a random prefix, so two files with the same name don't
     * share one key.
     */
    private void uploadFile(String file_path) {


        File file_to_send_aws = new File(file_path);

        // For a file "/cache/abc.jpeg" the key becomes a random UUID, an underscore and
        // "abc.jpeg".
        uploadToAwsBucket(file_to_send_aws, UUID.randomUUID().toString() + "_" + file_to_send_aws.getName());

    }

    /**
     * Builds a Cognito credentials provider for the AP_SOUTH_1 region and passes it to
     * setAmazonS3Client, so each upload starts from a fresh client.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    /**
     * Replaces any earlier client. setTransferUtility must run after this, because it reads
     * amazonS3Client when it builds.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        amazonS3Client = new AmazonS3Client(credentialsProvider);
        amazonS3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3Client);
    }

    /**
     * Built over whatever amazonS3Client holds at call time, so uploadToAwsBucket calls
     * credentialsProvider first.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder().s3Client(amazonS3Client).context(requireContext()).build();
    }

    /**
     * Attaches the transfer listener. CANCELED, FAILED and WAITING_FOR_NETWORK hide the dialog and
     * show a toast; COMPLETED builds the object URL and stores it in filePath.
     */
    public void transferObserverListener(TransferObserver transferObserver) {

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");

                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {


                    // Only the toast is guarded; the dialog is hidden even when the fragment is
                    // gone.
                    if (SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                }

                if (stateName.equals("COMPLETED")) {

                    // The URL is the base URL followed by the object key, e.g. Constants.s3BaseUrl
                    // + "uuid_abc.jpeg".
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + fileUrl);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    // From here on filePath holds the remote URL rather than the local path.
                    filePath = fileUrl;

                    try {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (state == TransferState.IN_PROGRESS) {

                    }
                }


            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // The product is taken in long before dividing, so 512 of 2048 bytes gives 51200 /
                // 2048 = 25 rather than truncating to 0.
                int percentage = (int) ((bytesCurrent * 100) / bytesTotal);


                Log.wtf(TAG, "file uploading  percentage" + percentage);
            }

            // The dialog is hidden before the attachment check, so it closes even if the fragment
            // has been detached.
            @Override
            public void onError(int id, Exception ex) {

                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }

                if (SessionManager.isSafeFragment(AddLeadAmazonDigorb.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }

        });

    }

    /**
     * Checks connectivity, shows the dialog stored in the field, rebuilds the credentials, client
     * and transfer utility in that order, starts the upload under fileName, then attaches the
     * listener. With no connection it shows a toast and uploads nothing.
     */
    public void uploadToAwsBucket(File file, String fileName) {

        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + fileName);
            Log.wtf(TAG, "file_to_send_aws df" + file);

            // The object key is fileName, the UUID-prefixed name built in uploadFile.
            TransferObserver transferObserver = transferUtility.upload("example-bucket", fileName, file);

            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passing this as the lifecycle owner delivers fragment results only while the fragment is at
     * least STARTED, and removes the listener when it is destroyed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onImageResult(requestKey, result));

        // Registering here keeps the launchers ahead of the CREATED limit that
        // registerForActivityResult enforces.
        registerActivityResults();
    }

    /**
     * Cancels the timer, stops location updates for the shared callback, and drops the binding;
     * late callbacks then fail isSafeFragment and return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
        if (binding != null)
            binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * When the user comes back from location settings with a provider on, the fetch is retried
     * once.
     */
    @Override
    public void onResume() {
        super.onResume();
        reset();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Continuing the request right away shows the system dialog without any custom explanation;
     * the null check keeps a missing token from throwing.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null)
            token.continuePermissionRequest();
    }

    /**
     * Stores the report. When every permission is granted it runs a second, narrower request whose
     * grant starts the location fetch; otherwise the location-only request runs.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is stored before either branch runs, so permissionsReport reflects the broad
        // request even when the narrower one follows.
        this.permissionsReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                // The client is created before fetchLastLocation, which uses it
                                // right away.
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

}
