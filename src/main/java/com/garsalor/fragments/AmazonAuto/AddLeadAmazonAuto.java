/*
 * Runs a three-step lead form. With no lead argument, step 1 posts the driver name, phone, vehicle
 * number and pincode to a stage-1 endpoint, and step 2 posts the code the user types and navigates
 * back on success. With a lead argument, the screen opens at step 3, loads the saved lead,
 * collects document photos and submits the full record. Each photo tap stores a slot key in
 * imageType and opens a camera screen; the returned file goes to S3 through TransferUtility, and
 * the transfer listener writes the URL into the field for that key. On creation the fragment asks
 * for permissions through Dexter, then geocodes the last known or a fresh location on a worker
 * thread into fullAddress, postalCode and the pincode box. currentStep, the per-slot URL fields
 * and the location strings are shared by onSubmitClick, submitLead and the status views, and a
 * completed permission check is needed before any photo tap opens the camera.
 */
package com.garsalor.fragments.AmazonAuto;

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
import com.garsalor.model.AmazonAuto.AmazonAutoLead;
import com.garsalor.model.AmazonAuto.AmazonAutoLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadAmazonAutoBinding;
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
 * The fragment is its own Dexter listener for the full permission request in
 * requestAllPermissions. It also implements the upload-progress callback interface, whose single
 * method is left empty because upload progress is only logged by the S3 transfer listener.
 */
public class AddLeadAmazonAuto extends Fragment implements MultiplePermissionsListener,
        ProgressRequestBody.UploadCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroy. Delayed handlers, geocoder posts and network
     * callbacks can run after that, so several of them check it for null first or run inside a try
     * block.
     */
    FragmentAddLeadAmazonAutoBinding binding;
    private SessionManager sessionManager;
    private FusedLocationProviderClient locationClient;
    /**
     * Set only when fetchLastLocation sends the user to the system location settings. onResume
     * clears it and fetches the location once, when it finds location turned on again.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Decimal strings from the last fix. latLong joins them with a comma, for example 12.9 and
     * 77.6 give "12.9,77.6", and submitLead sends it as "latlong".
     */
    private String latitude, longitude, latLong;
    /**
     * Both are rebuilt on every upload by uploadToAwsBucket. setTransferUtility must run after
     * setAmazonS3Client, because the utility is built around the current s3Client.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Loader for the S3 upload in progress. The transfer listener hides it on completion, failure,
     * waiting-for-network or error, so it must be the same instance that uploadToAwsBucket showed.
     */
    private CShowProgress progressDialog;
    /**
     * Lead passed in the "selectedlead" argument. When present, the screen starts at step 3, and
     * its id is used in the edit and incomplete submit paths and in the lead id label.
     */
    private LeadModel lead;
    /**
     * Steps 1 to 3 select which block updateStepUi shows and what onSubmitClick validates and
     * sends. It moves to 2 after a successful stage-1 call and is set to 3 when a lead argument
     * exists.
     */
    int currentStep = 1;
    CountDownTimer timer = null;
    /**
     * userId and sowId come from the session in onCreateView and go into every request body.
     * leadId is the argument lead's id as a string, sent by submitLead when neither edit nor
     * incomplete is set.
     */
    private String userId = "", sowId = "", leadId = "";
    /**
     * Report from the last full permission check; null until Dexter answers. Every photo tap needs
     * it to show all permissions granted and none permanently denied, so a tap before the answer
     * arrives opens the permission dialog instead of the camera.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds the local path of the image being uploaded, then is overwritten with the remote URL
     * once the upload completes, so Glide loads the uploaded copy.
     */
    private String filePath = "";
    /**
     * Read from the arguments, defaulting to false. In submitLead, isEdit is checked first and
     * uses the edit endpoint; isIncomplete uses the add endpoint with the argument lead's id.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    /**
     * Distance threshold in metres for the range check in locationCallback. A value of 0 counts as
     * unset and is replaced with 50 the first time the check runs.
     */
    private int scanRadius = 0;
    /**
     * The range check in locationCallback runs only while scanLocation is non-null; it measures
     * from scanLocation to targetLocation.
     */
    private Location targetLocation = null;
    private Location scanLocation = null;
    /**
     * Drives updateLocationStatus: 0 shows the searching state, 1 the in-range state, 2 the
     * pincode error and 4 the out-of-range state. locationCallback only writes 1 or 4, and only
     * when the value changes.
     */
    private int locationState = 0;
    /**
     * Text-form values. onSubmitClick reloads them from the edit boxes on every tap;
     * populateLeadFields fills them from the server for an existing lead.
     */
    private String driverName = "", driverNumber = "", autoNumber = "", pincode = "", dlAddress = "";
    /**
     * Per-slot image URLs; an empty string means that image has not been provided. Upload
     * completion stores the full S3 URL, server loads store the URL with
     * Constants.fieldonImagesUrl removed, and submitLead removes that prefix again before sending.
     * Step 3 requires rcBackUrl, digitalQrUrl, upiImageUrl and driverImageUrl; the other five may
     * stay empty.
     */
    private String legalImageUrl = "", digitalQrUrl = "", upiImageUrl = "", driverImageUrl = "";
    private String dlFrontUrl = "", dlBackUrl = "", rcFrontUrl = "", rcBackUrl = "", physicalQrUrl = "";
    /**
     * Built by the geocoder as "sublocality , locality , postal code", for example "A , B ,
     * 123456"; a missing part appears as "null". It is passed to the camera screen and sent as
     * "address".
     */
    private String fullAddress = "";
    /**
     * Slot key written by each photo click handler before opening the camera.
     * transferObserverListener reads it when an upload starts to decide which URL field and image
     * view receive the result.
     */
    private String imageType = "";
    private String otp = "";
    /**
     * Postal code from the geocoder in fetchLastLocation; the searching state shows it under the
     * status text.
     */
    private String postalCode = "";

    public AddLeadAmazonAuto() {
        // Required empty public constructor
    }
    /**
     * Receives the single update requested by startLocationUpdates, used when no last known
     * location was cached. It refreshes the coordinates, updates the range state, and geocodes the
     * fix on a worker thread.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // A result can carry several fixes; only the newest one is used.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (scanLocation !=null){
                // distanceTo gives metres, rounded to the nearest whole metre. For example, 49.6 m
                // becomes 50, which is not greater than the default radius of 50, so the state
                // becomes 1 (in range).
                int distance = Math.round(scanLocation.distanceTo(targetLocation));
                Log.d(TAG, "distance from scanned area: " + distance);

                if (scanRadius == 0) {
                    scanRadius = 50; // Default fallback
                }

                // The state is written and the status redrawn only when the band changes. Repeated
                // fixes in the same band therefore do not queue more delayed status screens.
                if (distance > scanRadius) {
                    if (locationState != 4) {
                        locationState = 4;
                        updateLocationStatus("");
                    }
                } else {
                    if (locationState != 1) {
                        locationState = 1;
                        updateLocationStatus("");
                    }
                }

            }
            if (latitude != null) {

                // The Geocoder is created on the main thread, but getFromLocation blocks on
                // network I/O, so the lookup itself runs on a new thread.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                // The application context is taken now so the error toast can still be shown after
                // the fragment has been detached, when requireContext would throw.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // At most one result is asked for. An empty list makes get(0) throw
                        // IndexOutOfBoundsException, and a null list throws NullPointerException;
                        // both are caught below and leave fullAddress unchanged.
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1); // 1 = max number of results
                        fullAddress = addresses.get(0).getSubLocality() + " , "
                                + addresses.get(0).getLocality() + " , "
                                + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A Toast needs a thread with a Looper, so the message is posted to the
                        // main looper rather than shown from the worker thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Returns true when either the GPS or the network provider is on, so a network-only setting
     * also counts as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager)
                requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Handles a document chosen through the second GetContent launcher. Fileutil copies the
     * content URI into a File; only PDF and Excel extensions are uploaded, through the same S3
     * path as photos, so the URL lands in the slot named by the current imageType.
     */
    private void handleDocumentUri(Uri uri) {
        if (uri != null) {
            try {
                try {
                    File file = Fileutil.from(requireContext(), uri);
                    Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());

                    // The extension is everything from the last dot, including the dot. A path
                    // with no dot gives index -1, and substring then throws; the general Exception
                    // handler below turns that into the "No File Selected" toast.
                    String fileExtention = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));

                    // The comparison ignores case, so ".PDF" and ".Xlsx" are accepted as well.
                    if (fileExtention.equalsIgnoreCase(".pdf") || fileExtention.equalsIgnoreCase(".xls") || fileExtention.equalsIgnoreCase(".xlsm")
                            || fileExtention.equalsIgnoreCase(".xlsx")) {
                        uploadImageFile(file.getPath());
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
     * Swaps the location status screen for the form and toolbar. It runs 2 s after the in-range
     * state appears.
     */
    private void showCapturedState() {
        if (binding != null) {
            binding.layoutStatus.setVisibility(View.GONE);
            binding.layoutAddLead.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns to the status screen and hides the form, 2 s after the pincode error.
     * resetSearchLocationView does the same after the out-of-range message.
     */
    private void resetSearchView() {
        if (binding != null) {
            binding.layoutStatus.setVisibility(View.VISIBLE);
            binding.layoutAddLead.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Opens this app's system settings page with request code 101, so onActivityResult can run the
     * permission check again when the user comes back.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * The settings page returns no useful result code, so code 101 alone triggers a fresh full
     * permission request, whatever the user changed there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    private void resetSearchLocationView() {
        if (binding != null) {
            binding.layoutStatus.setVisibility(View.VISIBLE);
            binding.layoutAddLead.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Fallback used when getLastLocation yields nothing. It asks for exactly one high-accuracy
     * fix; with setNumUpdates(1), the 5 ms interval and zero fastest interval only make that fix
     * arrive as soon as possible.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {

        //Initializing LocationRequest
        // object with appropriate methods
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // setting LocationRequest
        // on FusedLocationClient
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Updates arrive on Looper.myLooper(), the looper of the calling thread. The call comes
        // from the getLastLocation completion listener, so locationCallback runs on the main
        // thread. onDestroy removes the callback.
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback,
                Looper.myLooper());
    }

    /**
     * For each storage permission it either shows a long toast, when Android says a rationale is
     * due, or asks the system directly, with request code 85. MANAGE_EXTERNAL_STORAGE is added
     * only from API 30, since SDK_INT must be greater than Q.
     */
    private void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();

        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {

                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();

            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 85);
            }
        }
    }


    /**
     * State 0 redraws the searching screen at once. States 1, 2 and 4 post their screen after a
     * delay, so the current animation keeps running for a moment. State 1 waits 2 s, and
     * showLocationFoundState waits 2 s more, so the form appears about 4 s after the fix. The
     * priority argument is used only by state 1.
     */
    private void updateLocationStatus(String priority) {
        try {
            if (locationState == 0) {
                binding.txtStatus.setText("Searching for stickering location");
                binding.lottieAnimationView.setAnimation("searching_gps.json");
                binding.lottieAnimationView.setSpeed(1.0f);
                binding.lottieAnimationView.loop(true);
                binding.lottieAnimationView.playAnimation();
                binding.layoutStatus.setVisibility(View.VISIBLE);
                binding.layoutAddLead.setVisibility(View.GONE);
                binding.toolbar.setVisibility(View.GONE);
                binding.pincodeText.setVisibility(View.VISIBLE);
                binding.pincodeText.setText("Pincode :- "+postalCode);
            } else if (locationState == 1) {
                new Handler().postDelayed(() -> showLocationFoundState(priority), 2000);
            }else if (locationState == 2) {
                new Handler().postDelayed(() -> showPincodeError(), 2000);
            } else if (locationState == 4) {
                new Handler().postDelayed(() -> showOutOfRangeState(), 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Server values replace local fields only when non-empty; a null one keeps the local field.
     * Name, phone and auto number are locked; pincode and address stay editable.
     */
    private void populateLeadFields(AmazonAutoLead lead) {
        try {
            Log.d(TAG, "setupEditLayout: Model : " + lead.toString());
            if (lead != null) {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                // The label uses the id of the argument lead held in the field, not the id of the
                // server model passed in; both come from the same lead request.
                binding.txtLeadid.setText("Lead ID : " + this.lead.getLeadId());

                // Extract data from the model
                if (!TextUtils.isEmpty(lead.getDrivernamename())) driverName = lead.getDrivernamename();
                if (!TextUtils.isEmpty(lead.getDriverno())) driverNumber = lead.getDriverno();
                if (!TextUtils.isEmpty(lead.getAutonumber())) autoNumber = lead.getAutonumber();
                if (!TextUtils.isEmpty(lead.getPincode())) pincode = lead.getPincode();
                if (!TextUtils.isEmpty(lead.getAddressasperdl())) dlAddress = lead.getAddressasperdl();

                // Populate the form fields with the lead data
                binding.edtDriverName.setText(""+ driverName);
                binding.edtDriverPhoneNumber.setText(""+ driverNumber);
                binding.edtAutoNumber.setText(""+ autoNumber);
                binding.edtPincode.setText(""+ pincode);
                binding.edtAddress.setText(""+ dlAddress);

                binding.edtDriverName.setEnabled(false);
                binding.edtDriverPhoneNumber.setEnabled(false);
                binding.edtAutoNumber.setEnabled(false);


                // Each image slot follows the same pattern: the full server URL is shown through
                // Glide, with a spinner placeholder and a fallback drawable. For example,
                // Constants.fieldonImagesUrl + "a.jpg" is stored as "a.jpg", and submitLead later
                // sends it unchanged.
                if (!TextUtils.isEmpty(lead.getLegalnameres())) {

                    Glide.with(requireView())
                            .load(lead.getLegalnameres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivLeagalNameImage);
                    // "NA", in any case, is still passed to Glide and so shows the fallback
                    // drawable, but the URL field keeps its previous value. A slot the server
                    // marks "NA" therefore stays empty unless a new photo is uploaded.
                    if (!lead.getLegalnameres().equalsIgnoreCase("NA"))
                        legalImageUrl = lead.getLegalnameres().replace(Constants.fieldonImagesUrl, "");
                }


                if (!TextUtils.isEmpty(lead.getAmazonpaybusinessqr())) {

                    Glide.with(requireView())
                            .load(lead.getAmazonpaybusinessqr())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAmazonPayBusinessQr);
                    if (!lead.getAmazonpaybusinessqr().equalsIgnoreCase("NA"))
                        digitalQrUrl = lead.getAmazonpaybusinessqr().replace(Constants.fieldonImagesUrl, "");
                }


                if (!TextUtils.isEmpty(lead.getAssignedupires())) {

                    Glide.with(requireView())
                            .load(lead.getAssignedupires())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAssignedUpi);
                    if (!lead.getAssignedupires().equalsIgnoreCase("NA"))
                        upiImageUrl = lead.getAssignedupires().replace(Constants.fieldonImagesUrl, "");
                }


                if (!TextUtils.isEmpty(lead.getDriverres())) {

                    Glide.with(requireView())
                            .load(lead.getDriverres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivDriverImageWithAuto);

                    if (!lead.getDriverres().equalsIgnoreCase("NA"))
                        driverImageUrl = lead.getDriverres().replace(Constants.fieldonImagesUrl, "");
                }


                if (!TextUtils.isEmpty(lead.getDlfronres())) {

                    Glide.with(requireView())
                            .load(lead.getDlfronres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivDlFront);
                    if (!lead.getDlfronres().equalsIgnoreCase("NA"))
                        dlFrontUrl = lead.getDlfronres().replace(Constants.fieldonImagesUrl, "");
                }



                if (!TextUtils.isEmpty(lead.getDlbackres())) {

                    Glide.with(requireView())
                            .load(lead.getDlbackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivDlBack);
                    if (!lead.getDlbackres().equalsIgnoreCase("NA"))
                        dlBackUrl = lead.getDlbackres().replace(Constants.fieldonImagesUrl, "");
                }



                if (!TextUtils.isEmpty(lead.getRcfrontres())) {

                    Glide.with(requireView())
                            .load(lead.getRcfrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivRcFront);
                    if (!lead.getRcfrontres().equalsIgnoreCase("NA"))
                        rcFrontUrl = lead.getRcfrontres().replace(Constants.fieldonImagesUrl, "");
                }



                if (!TextUtils.isEmpty(lead.getRcbackres())) {

                    Glide.with(requireView())
                            .load(lead.getRcbackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivRcBack);
                    if (!lead.getRcbackres().equalsIgnoreCase("NA"))
                        rcBackUrl = lead.getRcbackres().replace(Constants.fieldonImagesUrl, "");
                }



                if (!TextUtils.isEmpty(lead.getPhysicalqrres())) {

                    Glide.with(requireView())
                            .load(lead.getPhysicalqrres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPhysicalQr);
                    if (!lead.getPhysicalqrres().equalsIgnoreCase("NA"))
                        physicalQrUrl = lead.getPhysicalqrres().replace(Constants.fieldonImagesUrl, "");
                }


            }
        } catch (Exception e) {
            // Any exception stops population where it happens, so fields and views set before it
            // keep their new values and the later slots stay as they were.
            e.printStackTrace();
        }
    }
    /**
     * Narrower retry used after the full request reports a missing permission: it asks only for
     * coarse and fine location. If both are granted it builds the location client and reads the
     * location; the rationale step continues without showing anything.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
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
                })
                .check();
    }

    /**
     * Camera-screen result delivered under "requestKey". Only request code 1009, the code every
     * photo click handler sends, leads to an upload. A missing "filepath" makes new File(null)
     * throw NullPointerException, which is shown as "No Image Selected".
     */
    private void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (result.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                filePath = result.getString("filepath");
                String upi = result.getString("upiidresult");
                filePath = result.getString("filepath");
                uploadImageFile(filePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Registers two content pickers: the first sends images to onImagePicked, the second sends
     * documents to handleDocumentUri. This runs in onCreate because the fragment library accepts
     * registration only before the fragment has moved past the CREATED state.
     */
    @SuppressLint("LongLogTag")
    private void registerActivityResultLaunchers() {

        registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> onImagePicked(uri));

        registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> handleDocumentUri(uri));
    }

    /**
     * Redraws the step bar and visible blocks for currentStep. Purple marks steps reached and grey
     * marks steps not yet reached; any other currentStep value leaves the views untouched. It runs
     * from onResume as well, so returning from the camera or settings keeps the right step
     * showing.
     */
    private void updateStepUi() {
        if (currentStep == 1){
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

        }else if (currentStep == 2){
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
            // In step 2, textView173we4 is disabled after the code has been sent.
            binding.textView173we4.setEnabled(false);

        }else if (currentStep == 3){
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

            // Step 3 shows the step-1 driver fields together with the photo block. That is why
            // populateLeadFields locks three of those fields instead of hiding them.
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows the success text and the priority, plays the marker animation, then swaps in the form
     * 2 s later via showCapturedState.
     */
    private void showLocationFoundState(String priority) {
        if (binding != null) {
            binding.txtStatus.setText("Hurray!!\n\nYou can paste the sticker in this location");
            binding.priorityTextHeading.setVisibility(View.VISIBLE);
            binding.priorityTextHeading.setText("Priority:- " + priority);
            binding.lottieAnimationView.setAnimation("location_marker.json");
            binding.lottieAnimationView.setSpeed(0.5f);
            binding.lottieAnimationView.loop(true);
            binding.lottieAnimationView.playAnimation();
            new Handler().postDelayed(() -> showCapturedState(), 2000);
        }
    }

    /**
     * The full check, answered by this fragment's own listener. From API 33 the third entry is
     * CAMERA instead of WRITE_EXTERNAL_STORAGE, because that storage permission is no longer
     * granted there. Dexter errors go to a toast.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(dexterError -> {
                    showPermissionError(dexterError);
                })
                .check();
    }

    /**
     * GOTO SETTINGS closes the dialog and opens app settings; on return, onActivityResult runs the
     * full permission check again. Cancel only closes the dialog.
     */
    private void showPermissionDialog() {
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

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * Shows the not-assigned-pincode message and error animation, then returns to the search
     * status screen after 2 s.
     */
    private void showPincodeError() {
        if (binding != null) {
            binding.txtStatus.setText("Oops\n\nThis pincode is not assigned to your agency");
            binding.lottieAnimationView.setAnimation("error_anim.json");
            binding.lottieAnimationView.setSpeed(0.5f);
            binding.lottieAnimationView.loop(true);
            binding.lottieAnimationView.playAnimation();
            new Handler().postDelayed(() -> resetSearchView(), 2000);
        }
    }

    /**
     * The local file name becomes the tail of the S3 object key built in uploadToAwsBucket.
     */
    @SuppressLint("LongLogTag")
    private void uploadImageFile(String imagePath) {
        File file_to_upload_aws = new File(imagePath);
        String filename = file_to_upload_aws.getName();
        uploadToAwsBucket(file_to_upload_aws, filename);
    }

    /**
     * Step 2 submit: sends the phone number, the typed code, and the user and sow ids. On success
     * it shows a toast and navigates back to the previous screen; it does not move to step 3.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this))
            loader.showProgress(requireActivity());
        JsonObject verifyCodeRequest = new JsonObject();
        verifyCodeRequest.addProperty("lead_number", driverNumber);
        verifyCodeRequest.addProperty("verification_code", otp);
        verifyCodeRequest.addProperty("user_id", userId);
        verifyCodeRequest.addProperty("sow_id", sowId);



        // The loader is shown only when the fragment is still usable, and is hidden after the
        // response is handled on both the success and error paths.
        RetrofitClient.getInstance().getMyApi().verifyCodeAmazonautoLead(verifyCodeRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                try {
                    ResponseModel verifyCodeResponse = response.body();
                    if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                        // Success means the response's error value, as text, equals "false"
                        // ignoring case; anything else shows the server message. A null body
                        // throws NullPointerException, which ends in the generic toast.
                        if (verifyCodeResponse.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            Toast.makeText(requireContext(), verifyCodeResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this))
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Shows the out-of-range message and animation, then returns to the search screen after 1 s,
     * sooner than the other outcomes.
     */
    private void showOutOfRangeState() {
        if (binding != null) {
            binding.txtStatus.setText("You are not in the same location as Add Lead, Please go near to the shop and submit lead!");
            binding.lottieAnimationView.setAnimation("non_servicable_location_anim.json");
            binding.lottieAnimationView.setSpeed(0.5f);
            binding.lottieAnimationView.loop(true);
            binding.lottieAnimationView.playAnimation();
            new Handler().postDelayed(() -> resetSearchLocationView(), 1000);
        }
    }

    /**
     * Sample dialogs cannot be cancelled by tapping outside or pressing back; only the check
     * button dismisses them. The other sample dialogs differ only in the drawable they show.
     */
    private void showAutoRickshawSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

        dialogBinding.imageView.setImageResource(R.drawable.auto_rickshaw);

        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Each photo tap sets its slot key first, then opens the camera only if the last permission
     * report is complete and storage access holds. Bundle code 1009 is the value onFragmentResult
     * accepts. navigate throws IllegalArgumentException when the action is not valid from the
     * current destination, for example on a second quick tap, and that is only logged.
     */
    private void onLegalImageClick(View view) {


        imageType = "legal_name_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            // From API 33 hasStoragePermission is always true, so this branch reaches the camera.
            // Below that, a missing WRITE_EXTERNAL_STORAGE leads to the storage request instead,
            // and the user must tap again afterwards.
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onAmazonPayImageClick(View view) {


        // Key "amazon_pay_image" fills digitalQrUrl, one of the four images step 3 requires. The
        // permission and navigation flow is the same as for the legal-name image.
        imageType = "amazon_pay_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onAssignedUpiClick(View view) {


        // Key "assigned_upi_image" fills upiImageUrl, which step 3 requires before submitting.
        imageType = "assigned_upi_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onDriverImageClick(View view) {


        // Key "driver_image" fills driverImageUrl, which step 3 requires before submitting.
        imageType = "driver_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onDlFrontClick(View view) {


        // Key "dl_front_image" fills dlFrontUrl; step 3 can be submitted without it.
        imageType = "dl_front_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onDlBackClick(View view) {


        // Key "dl_back_image" fills dlBackUrl; step 3 can be submitted without it.
        imageType = "dl_back_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onRcFrontClick(View view) {


        // Key "rc_front_image" fills rcFrontUrl; step 3 can be submitted without it.
        imageType = "rc_front_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onRcBackClick(View view) {


        // Key "rc_back_image" fills rcBackUrl, which step 3 requires before submitting.
        imageType = "rc_back_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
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
     * Shows the rc_image sample drawable. setupListeners wires it to the legal-name sample link.
     */
    private void showRcSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

        dialogBinding.imageView.setImageResource(R.drawable.rc_image);

        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    private void onPhysicalQrClick(View view) {


        // Key "physical_qr_image" fills physicalQrUrl; step 3 can be submitted without it.
        imageType = "physical_qr_image";
        boolean permsOkay = permissionReport != null && permissionReport.areAllPermissionsGranted()
                && !permissionReport.isAnyPermissionPermanentlyDenied();

        if (permsOkay) {
            boolean hasStoragePermission = hasStoragePermission();
            if (hasStoragePermission) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", fullAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_amazonauto_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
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
     * Reads all five text boxes on every tap, trimmed, before deciding what the current step
     * needs. The values are stored in the shared fields that submitStage1Lead and submitLead read.
     */
    private void onSubmitClick(View view) {


        driverName = binding.edtDriverName.getText().toString().trim();
        driverNumber = binding.edtDriverPhoneNumber.getText().toString().trim();
        autoNumber = binding.edtAutoNumber.getText().toString().trim();
        pincode = binding.edtPincode.getText().toString().trim();
        dlAddress = binding.edtAddress.getText().toString().trim();


        try {
            if (currentStep == 1) {
                // Name, phone, vehicle number and pincode are required in step 1; the address is
                // not.
                if (TextUtils.isEmpty(driverName) || TextUtils.isEmpty(driverNumber) ||
                        TextUtils.isEmpty(autoNumber) || TextUtils.isEmpty(pincode)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the length is checked, after trimming. For example, "9876543210"
                    // passes, while "98765 43210" has 11 characters and is rejected; letters of
                    // the right length also pass.
                    if (driverNumber.length() == 10) {
                        if (new CheckInternet().isConnected(requireContext())) {

                            submitStage1Lead();

                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }


            } else if (currentStep == 2) {
                otp = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (currentStep == 3) {
                // Step 3 checks only that four image URLs are non-empty. Text fields are not
                // checked here, because they were filled in step 1 or loaded from the server.
                if (TextUtils.isEmpty(rcBackUrl) ||
                        TextUtils.isEmpty(digitalQrUrl) || TextUtils.isEmpty(upiImageUrl)
                        || TextUtils.isEmpty(driverImageUrl)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }


        } catch (Exception e) {
            // Exceptions from any step are only logged, so a failure here shows no message.
            e.printStackTrace();
        }

    }

    /**
     * Called from onViewCreated, after onCreateView has created the binding these listeners are
     * attached to.
     */
    private void setupListeners() {


        // The legal-name sample link opens the rc_image sample via showRcSample.
        binding.viewSampleLegalname.setOnClickListener(view -> {
            showRcSample(view);
        });


        binding.viewSampleAmazonPayBusinessQr.setOnClickListener(view -> {
            showDigitalQrSample(view);
        });

        binding.viewSampleAssignedUpi.setOnClickListener(view -> {
            showAssignedUpiSample(view);
        });

        binding.viewSamplePhysicalqr.setOnClickListener(view -> {
            showPhysicalQrSample(view);
        });

        binding.viewSampleDriverWithAuto.setOnClickListener(view -> {
            showAutoRickshawSample(view);
        });


        // Back pops the navigation stack; any data entered but not submitted is not sent.
        binding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });

        binding.ivLeagalNameImage.setOnClickListener(view -> {
            onLegalImageClick(view);
        });

        binding.ivAmazonPayBusinessQr.setOnClickListener(view -> {
            onAmazonPayImageClick(view);
        });

        binding.ivAssignedUpi.setOnClickListener(view -> {
            onAssignedUpiClick(view);
        });

        binding.ivDriverImageWithAuto.setOnClickListener(view -> {
            onDriverImageClick(view);
        });

        binding.ivDlFront.setOnClickListener(view -> {
            onDlFrontClick(view);
        });

        binding.ivDlBack.setOnClickListener(view -> {
            onDlBackClick(view);
        });

        binding.ivRcFront.setOnClickListener(view -> {
            onRcFrontClick(view);
        });

        binding.ivRcBack.setOnClickListener(view -> {
            onRcBackClick(view);
        });

        binding.ivPhysicalQr.setOnClickListener(view -> {
            onPhysicalQrClick(view);
        });

        // Every step uses the same submit button; onSubmitClick chooses the action from
        // currentStep.
        binding.btnSubmit.setOnClickListener(view -> {
            onSubmitClick(view);
        });

    }

    private void showDigitalQrSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

        dialogBinding.imageView.setImageResource(R.drawable.amazon_pay_business_digitalqr);

        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Step 3 submit: sends the text fields, all nine image URLs, the geocoded address and latLong.
     * Empty slots go as empty strings. On success it navigates back; otherwise it hides the loader
     * and shows the server message.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this))
            loader.showProgress(requireActivity());
        JsonObject leadRequest = new JsonObject();
        leadRequest.addProperty("user_id", userId);
        leadRequest.addProperty("sow_id", sowId);
        leadRequest.addProperty("lead_name", driverName);
        leadRequest.addProperty("lead_number", driverNumber);
        leadRequest.addProperty("auto_number", autoNumber);
        leadRequest.addProperty("pincode", pincode);

        leadRequest.addProperty("legal_image", legalImageUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("dl_address", dlAddress);

        leadRequest.addProperty("digital_qr_image", digitalQrUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("upi_image", upiImageUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("driver_image", driverImageUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("dl_front_image", dlFrontUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("address", fullAddress);
        leadRequest.addProperty("latlong", latLong);


        leadRequest.addProperty("dl_back_image", dlBackUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("rc_front_image", rcFrontUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("rc_back_image", rcBackUrl
                .replace(Constants.fieldonImagesUrl, ""));

        leadRequest.addProperty("physical_qr_image", physicalQrUrl
                .replace(Constants.fieldonImagesUrl, ""));


        Log.d("TestLog", leadRequest.toString());

        // Endpoint choice: isEdit wins even if isIncomplete is also set, and uses the edit call
        // with the argument lead's id. isIncomplete alone uses the add call with that id. Neither
        // flag uses the add call with leadId, which is empty when no lead argument was passed.
        Call<ResponseModel> addLeadResponseCall;
        if (isEdit) {
            leadRequest.addProperty("lead_id", lead.getLeadId());
            addLeadResponseCall = RetrofitClient.getInstance().getMyApi().editAmazonautolLead(leadRequest);
        } else if (isIncomplete) {
            leadRequest.addProperty("lead_id", lead.getLeadId());
            addLeadResponseCall = RetrofitClient.getInstance().getMyApi().addAmazonautoLead(leadRequest);
        } else {
            leadRequest.addProperty("lead_id", leadId);
            addLeadResponseCall = RetrofitClient.getInstance().getMyApi().addAmazonautoLead(leadRequest);
        }
        addLeadResponseCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                try {
                    ResponseModel addLeadResponse = response.body();
                    if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                        // As in verifyOtp, only an error value whose text is "false" counts as
                        // success. The loader is hidden before navigating, because the view goes
                        // away afterwards.
                        if (addLeadResponse.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            loader.hideProgress();
                            Toast.makeText(requireContext(), addLeadResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                        e.printStackTrace();
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Step 1 submit: posts the four driver and vehicle values with the user and sow ids. On
     * success the user is told a code was sent and the screen moves to step 2; on any other answer
     * it stays on step 1.
     */
    private void submitStage1Lead() {
        Log.e("stage1", "stage1stage1");
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this))
            loader.showProgress(requireActivity());
        JsonObject leadRequest = new JsonObject();
        leadRequest.addProperty("user_id", userId);
        leadRequest.addProperty("sow_id", sowId);
        leadRequest.addProperty("lead_name", driverName);
        leadRequest.addProperty("lead_number", driverNumber);
        leadRequest.addProperty("auto_number", autoNumber);
        leadRequest.addProperty("pincode", pincode);



        RetrofitClient.getInstance().getMyApi().addAmazonautoStage1Lead(leadRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                try {
                    ResponseModel stage1Response = response.body();
                    if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                        if (stage1Response.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            currentStep = 2;
                            updateStepUi();
                        } else {
                            Toast.makeText(requireContext(), stage1Response.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this))
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void showAssignedUpiSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

        dialogBinding.imageView.setImageResource(R.drawable.assigned_upi_res);

        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, including on API levels where
     * MANAGE_EXTERNAL_STORAGE is also requested. From API 33 it is never granted, so none is needed.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Decodes the picked image at full size, re-encodes it as JPEG at quality 50, and writes it to
     * a new cache file with a random UUID name, so repeated picks never overwrite each other. A
     * file BitmapFactory cannot decode yields null, and compress then throws, which onImagePicked
     * reports as no image.
     */
    private String compressImageToCache(String filePath) throws IOException {
        File cacheFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        cacheFile.createNewFile();
        Bitmap original_bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int compressQuality = 50;
        original_bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, bos);
        byte[] bitmap_byte_array = bos.toByteArray();
        FileOutputStream fos = null;
        // Stays null unless the output stream opened; the method returns this path.
        String cache_path = null;
        try {
            fos = new FileOutputStream(cacheFile);
            cache_path = cacheFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmap_byte_array);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed even when the write fails, and IOException from close
            // propagates to the caller.
            fos.close();
        }
        return cache_path;
    }

    private void showPhysicalQrSample(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

        dialogBinding.imageView.setImageResource(R.drawable.physical_qr_res);

        dialogBinding.checkDialogButton.setOnClickListener(view1 -> alertDialog.dismiss());
    }

    /**
     * With location off, it sends the user to the system location settings and sets
     * awaitingLocationSettings so onResume can retry. With location on, it uses the cached last
     * fix, or falls back to one fresh update when none is cached, then geocodes it on a worker
     * thread.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The task can finish after the fragment is detached, and the code
                            // below calls requireActivity, so it stops early in that case.
                            if (!SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                                return;
                            }
                            // A failed task is treated the same as a missing cached fix: both fall
                            // back to startLocationUpdates.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                startLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                latLong = latitude + "," + longitude;
                                if (latitude != null) {

                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        try {
                                            List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1); // 1 = max number of results
                                            fullAddress = addresses.get(0).getSubLocality() + " , "
                                                    + addresses.get(0).getLocality() + " , "
                                                    + addresses.get(0).getPostalCode();

                                            // postalCode is written from the worker thread and
                                            // read later on the main thread, when the searching
                                            // status is drawn.
                                            postalCode = addresses.get(0).getPostalCode();
                                            new Handler(Looper.getMainLooper()).post(() -> {
                                                // The fragment's view may have been destroyed while
                                                // the lookup ran, so the pincode box is filled only
                                                // while the binding exists. A pincode typed before
                                                // this runs is overwritten.
                                                if (binding == null) return;
                                                binding.edtPincode.setText(addresses.get(0).getPostalCode());
                                            });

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
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Fetches the saved lead by user, sow and lead id, and hands its details to populateLeadFields
     * when the server reports no error. Every outcome hides the loader.
     */
    private void loadLeadDetails(LeadModel lead) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());

        JsonObject params = new JsonObject();
        params.addProperty("user_id", userId);
        params.addProperty("sow_id", sowId);
        params.addProperty("lead_id", lead.getLeadId().toString());

        RetrofitClient.getInstance().getMyApi().getAmazonautoLeadDetails(params).enqueue(new Callback<AmazonAutoLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NonNull Call<AmazonAutoLeadDetailModel> call, @NonNull Response<AmazonAutoLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                    try {
                        AmazonAutoLeadDetailModel leadModelResponse = response.body();

                        if (leadModelResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            populateLeadFields(leadModelResponse.getLeadDetails());

                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            // A null body or null message throws NullPointerException, which is
                            // caught below and shown as the generic error.
                            Toast.makeText(requireContext(), leadModelResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }

                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AmazonAutoLeadDetailModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this))
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                Log.e("TAG", "onFailure: ", t);
            }
        });

    }

    /**
     * Handles a gallery pick: resolves the content URI to a file path, compresses it into the
     * cache, and uploads the copy to the slot named by the current imageType. Any exception along
     * the way is reported as no image selected.
     */
    private void onImagePicked(Uri imageUri) {
        if (imageUri != null) {
            try {
                try {
                    String absolutePath = RealPathUtil.getRealPath(requireContext(), imageUri);
                    String compressed_image_path = compressImageToCache(absolutePath);
                    filePath = compressed_image_path;
                    uploadImageFile(filePath);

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
     * Builds Cognito caching credentials for the identity pool in AP_SOUTH_1 and passes them to
     * setAmazonS3Client. It runs on every upload, so each upload gets a new S3 client.
     */
    public void credentialsProvider() {
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "COGNITO_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Sets up result and picker registrations here, not in onCreateView, so that they exist once
     * per fragment instance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera screen posts its result to the parent fragment manager under "requestKey".
        // Passing this fragment as the lifecycle owner means results are delivered only while it
        // is at least STARTED, and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onFragmentResult(requestKey, result));
        registerActivityResultLaunchers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAddLeadAmazonAutoBinding.inflate(getLayoutInflater());
        // The user and sow ids are read before anything else because every request body includes
        // them.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        //getting parcelable value
        try {
            // With no arguments, getArguments returns null and this throws NullPointerException.
            // That is caught, so lead stays null and both flags keep their false defaults.
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Any lead argument opens step 3, even with neither flag set. Only edit and incomplete
        // load the saved details and change the heading.
        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(lead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(lead);
            }
            currentStep = 3;
            updateStepUi();
        }
        // The permission request runs on every view creation; its result starts the location flow
        // through onPermissionsChecked.
        requestAllPermissions();
        return binding.getRoot();
    }

    /**
     * Removing the location callback stops a pending single update from reaching a destroyed
     * fragment. The binding is cleared so later callbacks that check it skip their view work.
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

    @Override
    public void onPause() {
        super.onPause();
    }


    /*
     * MultiplePermissionsListener methods
     */

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
        // Continues the request without showing any rationale, so the system dialog appears
        // directly.
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }

    /**
     * Stores the report for the photo taps. If any permission is missing, it falls back to a
     * location-only request. Otherwise it runs a second, smaller Dexter check for location plus
     * storage or camera, and reads the location only when that check passes.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        permissionReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();

        } else {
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

    /**
     * Redraws the step bar for currentStep. If the user was sent to the location settings and
     * location is now on, it fetches the location once, clearing the flag first so later resumes
     * do not fetch again.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateStepUi();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Listeners are attached only after super.onViewCreated, when the view built in onCreateView
     * is in place.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();

    }

    /*
     * method to set amazonS3 client
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Sets the client's region to AP_SOUTH_1 to match the credentials, then passes the client
        // to S3Endpoint.apply before any upload uses it.
        s3Client = new AmazonS3Client(credentialsProvider);
        // Set the region of your S3 bucket

        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);

    }

    /*
     * method to set amazonTransfer utitlity
     */

    public void setTransferUtility() {
        // Requires s3Client to be set first; uploadToAwsBucket keeps that order by calling
        // credentialsProvider before this.
        transferUtility = TransferUtility.builder().s3Client(s3Client)
                .context(requireContext())
                .build();

    }

    /*
     * method to add transfer listener to check uplod progress
     */

    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageType = imageType;

        // This listener is the only place upload outcomes reach the form. Failure states hide the
        // loader and tell the user; COMPLETED stores the URL and shows the image and its tick.
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);

                // WAITING_FOR_NETWORK is treated like a failure here: the loader is hidden and a
                // toast is shown. If the same transfer later completes, this listener still fills
                // the slot.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                    if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }

                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                if (stateName.equals("COMPLETED")) {

                    //Get the representation of the uploaded object
                    String file_url_from_aws = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws " + " " + file_url_from_aws);

                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    filePath = file_url_from_aws;

                    try {
                        // The slot is the one whose imageType was set when this upload started.
                        // Each case label must match the key set by its click handler.
                        switch (uploadImageType) {
                            case "legal_name_image":
                                legalImageUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivLeagalNameImage);
                                binding.ivLeagalNameImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "amazon_pay_image":
                                digitalQrUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAmazonPayBusinessQr);
                                binding.ivAmazonPayBusinessQrTick.setVisibility(View.VISIBLE);
                                break;
                            case "assigned_upi_image":
                                upiImageUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAssignedUpi);
                                binding.ivAssignedUpiTick.setVisibility(View.VISIBLE);
                                break;
                            case "driver_image":
                                driverImageUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivDriverImageWithAuto);
                                binding.ivDriverImageWithAutoTick.setVisibility(View.VISIBLE);
                                break;
                            case "dl_front_image":
                                dlFrontUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivDlFront);
                                binding.ivDlFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "dl_back_image":
                                dlBackUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivDlBack);
                                binding.ivDlBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "rc_front_image":
                                rcFrontUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivRcFront);
                                binding.ivRcFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "rc_back_image":
                                rcBackUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivRcBack);
                                binding.ivRcBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "physical_qr_image":
                                physicalQrUrl = file_url_from_aws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPhysicalQr);
                                binding.ivPhysicalQrTick.setVisibility(View.VISIBLE);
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
                // The multiply and divide run in long before the conversion to float, so the fraction is
                // dropped: 1500 of 2048 bytes gives 150000 / 2048 = 73.
                float percentage = bytesCurrent * 100 / bytesTotal;
                Log.wtf("ContentValues", "file uploading  percentage" + (int) percentage);

            }

            // Transfer errors hide the loader and toast only while the fragment is usable, then
            // log the exception; the slot's URL is not changed.
            @Override
            public void onError(int id, Exception ex) {
                if (progressDialog != null && progressDialog.isProgressShowing()) {

                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadAmazonAuto.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again",
                            Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);

            }

        });
    }


    /**
     * Checks the network first. It shows the loader, builds credentials, client and transfer
     * utility in that order, uploads the file to the bucket, and attaches the listener that fills
     * the slot. With no connection it only shows a toast, and the slot stays as it was.
     */
    public void uploadToAwsBucket(File file_to_upload_aws, String filename) {

        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            //show show loader here
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());

            //set credentials provider
            credentialsProvider();
            //set the s3 client with region
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + filename);
            Log.wtf("ContentValues", "file_to_send_aws df" + file_to_upload_aws);
            // The object key is the file name behind a random prefix, so two uploads with the same
            // name use different keys.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + filename, file_to_upload_aws);
            transferObserverListener(transferObserver);

        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty, because this fragment does not report progress from request bodies; S3 progress is
     * only logged by the transfer listener.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }


}
