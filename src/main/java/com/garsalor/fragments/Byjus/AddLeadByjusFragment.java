/*
 * Collects a completed-lead count and two photos, uploads each photo to an S3 bucket, and posts
 * the count, photo keys and device location to the server as a new, edited or completed lead. On
 * view creation it reads the user and sow ids from SessionManager and the lead and mode flags from
 * the arguments; for an edit or incomplete lead it fetches the stored details once to prefill the
 * form. Dexter permission checks lead to fetchLastLocation, which fills latitude, longitude and
 * latLong, while a background geocode fills address for the camera screen. Photos arrive through a
 * fragment result or a content picker and go through uploadToAwsBucket, whose listener stores the
 * URL by the imageType captured at upload start. submitLead runs once the count and both image
 * fields are non-empty.
 */
package com.garsalor.fragments.Byjus;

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
import androidx.appcompat.app.AlertDialog;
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
import com.garsalor.model.Byjus.ByjusLead;
import com.garsalor.model.Byjus.ByjusLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadByjusBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;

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

public class AddLeadByjusFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {


    /**
     * Reassigned on each onCreateView and set to null in onDestroy, so callbacks that arrive late
     * must not assume it is still bound.
     */
    FragmentAddLeadByjusBinding binding;
    /**
     * Cancelled in onDestroy when it is non-null.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Read from SessionManager on each view creation and sent as user_id and sow_id with both the
     * detail fetch and the submit.
     */
    private String userId = "", sowId = "";
    /**
     * Report from the full permission check in onPermissionsChecked, null until that check first
     * answers. The checkout, camera and gallery actions refuse to go on and show the settings
     * dialog while it is null, not all granted, or has any permanently denied permission.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds the local path of the image being uploaded, then is overwritten with the uploaded URL
     * when the transfer completes.
     */
    private String filePath = "";
    /**
     * Both come from the arguments and default to false. They choose the heading, whether details
     * are fetched, and which endpoint submitLead calls and whether lead_id is sent.
     */
    private Boolean isEdit = false, isIncomplete = false;
    /**
     * Created when a location permission check grants, and again in startLocationUpdates.
     * onDestroy removes location updates through it when it is set.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * These flags live on the fragment rather than the view, so they survive a view being rebuilt.
     * leadDetailsFetched stops a second fetch. awaitingLocationSettings is set when the user is
     * sent to location settings. returningFromAppSettings is set when app settings are opened.
     * onResume consumes both of the last two.
     */
    private boolean leadDetailsFetched = false, awaitingLocationSettings = false, returningFromAppSettings = false;

    /**
     * imageType picks which of leadSquareImage and checkoutImage receives an upload URL. Both
     * image fields stay "" until prefilled or uploaded, and submit is refused while either is
     * empty. latLong stays null until the first location fix.
     */
    private String imageType = "", totalLeads = "", leadSquareImage = "", checkoutImage = "", latLong;
    /**
     * Parcelable read from the "selectedlead" argument. It is null for a new lead; for edit or
     * incomplete its id is sent as lead_id.
     */
    private LeadModel lead;
    /**
     * This field and amazonS3 are rebuilt on every upload by credentialsProvider and
     * setTransferUtility, which must run in that order.
     */
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    /**
     * Progress indicator for the current upload, taken from CShowProgress.getInstance() in
     * uploadToAwsBucket and hidden by the transfer listener on completion, failure or error.
     */
    private CShowProgress progress;
    private SessionManager sessionManager;
    /**
     * Assigned in onCreate because activity-result launchers must be registered before the
     * fragment is started.
     */
    private ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * address is passed to the camera screen under "address" and stays "" until a geocode
     * succeeds. latitude and longitude stay null until the first fix arrives.
     */
    private String address = "", latitude, longitude;


    /**
     * onSubmitClick validates and submits only while this is 1. It starts at 1 and onCreateView
     * sets it to 1 again.
     */
    int mode = 1;

    // location
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {

            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // The separator is ",", as fetchLastLocation writes it. latLong is sent to the server
            // exactly as stored.
            latLong = latitude + "," + longitude;
            //geocode
            if (latitude != null) {
                // The Geocoder is built on the calling thread, while the blocking getFromLocation
                // lookup runs on a new thread. The application context is captured first so that
                // the failure toast never needs the fragment, which may have detached by the time
                // the lookup ends.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {

                        // Only the first geocoder match is used. An IOException, a null or an empty
                        // list leaves address at its previous value, which is "" until a lookup
                        // succeeds. Null sublocality, locality or postal code parts are
                        // concatenated as the text "null".
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // The toast is posted to the main looper because it cannot be shown from
                        // the worker thread, which has no Looper.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * FragmentManager needs a public no-argument constructor to recreate the fragment; its inputs
     * arrive through the arguments bundle instead.
     */
    public AddLeadByjusFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results set under "requestKey" on the parent FragmentManager go to onImageResult.
        // Because the listener is bound to this fragment's lifecycle, a result that arrives while
        // the fragment is away from the screen is delivered once it starts again.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> onImageResult(requestKey, bundle));

        // Registration happens here rather than in onCreateView because the launchers have to
        // exist before the fragment reaches STARTED.
        registerResultLaunchers();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAddLeadByjusBinding.inflate(getLayoutInflater());

        // The ids are read again on each view creation, so a session change shows up the next time
        // the view is built.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // A missing arguments bundle throws NullPointerException here. The catch leaves lead null
        // and both flags false, so the form behaves as a new lead.
        try {
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (lead != null) {

            lead.getLeadId().toString();

            // A view created again (after the camera) draws the details fetched before from the
            // fields, which keep any photo uploaded since.
            if (leadDetailsFetched) {
                drawFetchedDetails();
            }

            // change heading text according to case

            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                // The flag is set before the fetch starts, so a view rebuilt while the request is
                // still running doesn't send a second one.
                if (!leadDetailsFetched) {
                    leadDetailsFetched = true;
                    fetchLeadDetails(lead);
                }
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                if (!leadDetailsFetched) {
                    leadDetailsFetched = true;
                    fetchLeadDetails(lead);
                }
            }

            // Forces the submit mode on each view creation, so validation in onSubmitClick always
            // applies.
            mode = 1;

            refreshUi();
        }


        // The full check runs on every view creation. Where it is not all granted,
        // onPermissionsChecked runs the location-only check next.
        requestAllPermissions();


        return binding.getRoot();
    }

    private void refreshUi() {
    }

    /**
     * Restores the edit-layout state from the fields alone, without another request. Each image
     * URL is built by removing every occurrence of Constants.fieldonImagesUrl and prefixing it
     * once. For example, with prefix P, both "x.jpg" and P+"x.jpg" load P+"x.jpg". A failed load
     * shows the group_25807 drawable.
     */
    private void drawFetchedDetails() {
        binding.redoEditLayout.setVisibility(View.VISIBLE);
        binding.redoRemarkLayout.setVisibility(View.GONE);
        binding.txtLeadid.setVisibility(View.VISIBLE);
        binding.txtLeadid.setText("Lead ID : " + lead.getLeadId());
        if (!TextUtils.isEmpty(leadSquareImage)) {
            Glide.with(this).load(Constants.fieldonImagesUrl + leadSquareImage.replace(Constants.fieldonImagesUrl, "")).error(R.drawable.group_25807).into(binding.ivLeadsquare);
        }
        if (!TextUtils.isEmpty(checkoutImage)) {
            Glide.with(this).load(Constants.fieldonImagesUrl + checkoutImage.replace(Constants.fieldonImagesUrl, "")).error(R.drawable.group_25807).into(binding.ivSelfieCheckout);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are attached on every view creation because each onCreateView inflates a new
        // binding whose views have no listeners.
        super.onViewCreated(view, savedInstanceState);

        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each flag is cleared before its action runs, so a later resume doesn't repeat the
        // permission check or the location fetch.
        refreshUi();
        if (returningFromAppSettings) {
            returningFromAppSettings = false;
            requestAllPermissions();
        }
        // The fetch runs only once a provider is actually on. If the user comes back with location
        // still off, the flag stays set and the next resume tries again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        // GetContent passes a null Uri when the user backs out of the picker, and
        // handleImageResult turns that into a toast.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleImageResult(uri);
        });

        // Registers a second GetContent contract whose result goes to handleDocumentResult for pdf
        // and Excel files.
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {

            handleDocumentResult(uri);

        });

    }

    private void setupListeners() {
        // Returns to the previous destination without submitting; the values entered are dropped
        // with the fragment.
        binding.btnBack.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });

        binding.ivLeadsquare.setOnClickListener(v -> {
            onTotalLeadsImageClick(v);
        });
        binding.ivSelfieCheckout.setOnClickListener(v -> {
            onCheckoutImageClick(v);
        });
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(v));
    }

    private void onSubmitClick(View v) {
        // The count is trimmed, so input made only of spaces counts as empty in the check below.
        totalLeads = binding.edtTotalCompletedLead.getText().toString().trim();

        try {
            if (mode == 1) {
                // All three values must be non-empty. Image fields prefilled by setupEditLayout
                // count, so an edit can be submitted without taking new photos.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(totalLeads)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(leadSquareImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(checkoutImage)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }

        } catch (Exception e) {
            // Any exception from validation or submit setup is printed and swallowed, so a tap on
            // submit cannot crash the screen.
            e.printStackTrace();
        }


    }

    private void onCheckoutImageClick(View v) {
        // The upload listener keeps the imageType its upload started with, so picking another
        // image before it completes doesn't move the URL to that field.
        imageType = "checkout_image";

        // The same gate used by openCamera and openGallery: a missing, partial or permanently
        // denied report sends the user toward app settings instead of the camera.
        if (permissionsReport == null
                || !permissionsReport.areAllPermissionsGranted()
                || permissionsReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
        } else if (hasStoragePermission()) {


            try {
                Bundle bundle = new Bundle();
                // onImageResult accepts only request code 1009. The "cameraselector" value 2 is
                // added only on this checkout path; the dialog camera path leaves it out.
                bundle.putInt("IMAGE_REQ_CODE", 1009);
                bundle.putString("address", address);
                bundle.putInt("cameraselector", 2);
                Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_byjus_to_cameraXFragments, bundle);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }


        } else {
            requestStoragePermission();
        }
    }

    private void onTotalLeadsImageClick(View v) {
        // imageType is set before the dialog opens, so a camera or gallery upload started from it
        // lands in leadSquareImage.
        imageType = "total_leads_image";
        showImagePickDialog();
    }

    /**
     * A bundle without "IMAGE_REQ_CODE" reads as 0 and takes the "no image captured" branch. Which
     * field receives the upload is decided by imageType, not by this result.
     */
    private void onImageResult(String key, Bundle bundle) {

        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                filePath = bundle.getString("filepath");

                bundle.getString("upiidresult");

                filePath = bundle.getString("filepath");


                // A missing "filepath" leaves filePath null, and new File(null) in uploadFile
                // throws NullPointerException, which the catch below turns into the "No Image
                // Selected" toast.
                uploadFile(filePath);

            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }


        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Offers camera, gallery or cancel for the lead-square photo. Because the dialog cannot be
     * cancelled, only the cancel button or a permitted camera or gallery choice closes it. A
     * refused choice leaves it open behind the settings dialog.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        // transparent window background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        // handle clicks
        dialogBinding.cameraLayout.setOnClickListener(v -> {
            openCamera(dialog, v);

        });
        dialogBinding.galleryLayout.setOnClickListener(v -> openGallery(dialog, v));

        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());


    }

    /**
     * Same permission gate as the checkout path, but it closes the picker dialog before navigating
     * to the camera with code 1009 and the current address.
     */
    private void openCamera(AlertDialog dialog, View v) {

        if (permissionsReport == null
                || !permissionsReport.areAllPermissionsGranted()
                || permissionsReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
        } else if (hasStoragePermission()) {

            dialog.dismiss();
            try {
                Bundle bundle = new Bundle();
                bundle.putInt("IMAGE_REQ_CODE", 1009);
                bundle.putString("address", address);
                Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_byjus_to_cameraXFragments, bundle);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }


        } else {
            requestStoragePermission();
        }
    }


    /**
     * Closes the dialog and opens the system picker for any image type once the same permission
     * gate passes; the chosen Uri comes back through handleImageResult.
     */
    private void openGallery(AlertDialog dialog, View v) {

        if (permissionsReport == null
                || !permissionsReport.areAllPermissionsGranted()
                || permissionsReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
        } else if (hasStoragePermission()) {

            dialog.dismiss();
            imagePickerLauncher.launch("image/*");

        } else {
            requestStoragePermission();
        }
    }

    /**
     * Resolves the picked Uri to a file path, re-encodes it into the cache through
     * saveCompressedImage and uploads that copy. A path that cannot be decoded makes decodeFile
     * return null, so compress throws NullPointerException, which the inner catch handles. An
     * IOException from writing the copy reaches the outer catch. Both show the same toast.
     */
    private void handleImageResult(Uri uri) {
        if (uri != null) {
            try {
                try {

                    String path = RealPathUtil.getRealPath(requireContext(), uri);

                    filePath = saveCompressedImage(path);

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
     * Needs fusedLocationClient to be set. Both permission callbacks create it before calling
     * here, and the onResume path only runs after this method has set awaitingLocationSettings, so
     * the client exists on every route in.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With both providers off, the user is sent to location settings. Returning from there
        // reruns this method from onResume once a provider is on.
        if (isLocationEnabled()) {
            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The task finishes asynchronously, so the listener checks
                            // SessionManager.isSafeFragment and does nothing when that reports
                            // false, before it touches the activity, context or fields.
                            if (!SessionManager.isSafeFragment(AddLeadByjusFragment.this)) {
                                return;
                            }
                            // A failed task counts as no fix. A null result means no cached
                            // fix exists, so one fresh high-accuracy update is requested through
                            // locationCallback instead.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {

                                //request new location
                                startLocationUpdates();
                            } else {

                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // Same comma-joined form as in locationCallback; for example,
                                // 12.97 and 77.59 give "12.97,77.59".
                                latLong = latitude + "," + longitude;

                                if (latitude != null) {
                                    // Same background geocode as in locationCallback: only the
                                    // first match is used, and a failure leaves address unchanged
                                    // and posts a toast.
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {

                                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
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
            // redirect to location settings
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before the settings screen opens, so the onResume that follows the
            // return knows to try the fetch again.
            awaitingLocationSettings = true;
            startActivity(intent);


        }

    }

    /**
     * Asks for one high-accuracy update, since setNumUpdates(1) ends the request after the first
     * delivery. The 5 ms interval and 0 fastest interval ask for it as soon as possible. The
     * result is delivered on the calling thread's looper; from the task listener in
     * fetchLastLocation that is the main thread.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Use FusedLocationProviderClient to request location updates
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);


        // The client is recreated from the activity here, replacing the one made in a permission
        // callback; onDestroy removes updates through whichever one is current.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());


    }

    /**
     * Either the GPS or the network provider being on is enough; only both off counts as disabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager =
                (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Fallback used when the full permission set is not all granted. It asks only for coarse and
     * fine location, so a location fix can still be taken. The rationale callback continues the
     * request, so the system prompt is shown again instead of stopping.
     */
    private void checkLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // handle permissions request callback

                        if (report.areAllPermissionsGranted()) {
                            // On grant it creates the client and then fetches, the order
                            // fetchLastLocation relies on.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();

                        } else {

                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions,
                            PermissionToken token
                    ) {
                        // handle request rationale callback
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Fills the form from fetched details. An empty server count keeps the current totalLeads,
     * which is "" on a first fetch, so the field shows "". Image URLs load as given, but their
     * stored copies have Constants.fieldonImagesUrl removed. Any exception, including one from a
     * null model, is printed and leaves the form as it was.
     */
    private void setupEditLayout(ByjusLead model) {

        try {

            Log.d("ContentValues", "setupEditLayout: Model : " + model.toString());
            if (model != null) {

                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);

                binding.txtLeadid.setVisibility(View.VISIBLE);
                binding.txtLeadid.setText("Lead ID : " + lead.getLeadId());


                if (!TextUtils.isEmpty(model.getTotalcompletedleads())) {
                    totalLeads = model.getTotalcompletedleads();
                }

                // The "" prefix turns totalLeads into text even when the server count was empty.
                binding.edtTotalCompletedLead.setText("" + totalLeads);

                if (!TextUtils.isEmpty(model.getTotalsquareimage())) {
                    Glide.with(requireView())
                            .load(model.getTotalsquareimage())
                            .placeholder(
                                    CShowProgress.getInstance().getCircularProgressDrawable(requireContext())
                            )
                            .error(R.drawable.group_25807)
                            .into(binding.ivLeadsquare);

                    if (!model.getTotalsquareimage().equalsIgnoreCase("")) {
                        // Glide loads the full value, but the stored copy has every occurrence of
                        // Constants.fieldonImagesUrl removed. submitLead applies the same replace again, so both
                        // prefilled and freshly uploaded URLs go out in the same form.
                        leadSquareImage = model.getTotalsquareimage().replace(Constants.fieldonImagesUrl, "");
                    }

                }

                if (!TextUtils.isEmpty(model.getUploadyourselefie())) {
                    Glide.with(requireView())
                            .load(model.getUploadyourselefie())
                            .placeholder(
                                    CShowProgress.getInstance().getCircularProgressDrawable(requireContext())
                            )
                            .error(R.drawable.group_25807)
                            .into(binding.ivSelfieCheckout);

                    if (!model.getUploadyourselefie().equalsIgnoreCase("")) {
                        checkoutImage = model.getUploadyourselefie().replace(Constants.fieldonImagesUrl, "");
                    }
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopping the timer and location updates here keeps their callbacks from running against
        // a destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }

        if (binding != null) {
            // Releases the view binding; code that runs after this must not touch binding.
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Answers the full check started by requestAllPermissions and stores the report that gates the
     * image actions. When not all are granted, it falls back to the location-only check. Otherwise
     * it runs a second check of location plus camera or storage, a subset of the full set, and
     * fetches the location on grant.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionsReport = report;

        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            checkLocationPermissions();

        } else {
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();


                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(
                                List<PermissionRequest> list,
                                PermissionToken permissionToken
                        ) {

                        }
                    }).check();
        }
    }

    /**
     * Continuing the token lets the system permission prompt go ahead instead of leaving the
     * request waiting on a rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * The object key is built from the file's own name, so the name of a cached copy from
     * saveCompressedImage becomes part of the key.
     */
    private void uploadFile(String image_path) {

        File file = new File(image_path);


        uploadToAwsBucket(file, file.getName());


    }

    /**
     * Nothing is uploaded without a connection; only a toast is shown. When connected, the
     * progress indicator is shown, a new credentials provider, S3 client and TransferUtility are
     * built, and the transfer starts.
     */
    public void uploadToAwsBucket(File file, String file_name) {
        if (new CheckInternet().isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());

            credentialsProvider();
            setTransferUtility();

            Log.wtf("ContentValues", "file_to_send_aws" + file_name);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            // The key is the file name behind a random prefix, so same-named files don't collide.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + file_name, file);
            transferObserverListener(transferObserver);

        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }


    public void transferObserverListener(TransferObserver transferObserver) {
        // Snapshotted here because imageType can change while the transfer is still running.
        final String uploadImageType = imageType;

        transferObserver.setTransferListener(new TransferListener() {


            @Override
            public void onStateChanged(int id, TransferState state) {

                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);

                // Cancelled, failed and waiting-for-network states all show the same toast and
                // hide the progress indicator; the image fields are left unchanged.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                    if (getContext() != null) {
                        Toast.makeText(getContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }


                // Compares the state's string form with "COMPLETED" instead of comparing the enum
                // directly.
                if (stateName.equals("COMPLETED")) {

                    // The public URL is Constants.s3BaseUrl followed by the object key, which is the
                    // uploaded file name.
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + fileUrl);
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }

                    // From here on filePath holds the uploaded URL, not the local path.
                    filePath = fileUrl;

                    try {
                        // An imageType that matches neither case keeps the URL only in filePath;
                        // neither image field changes.
                        switch (uploadImageType) {
                            case "total_leads_image":
                                // The field is assigned before requireView, so the URL is kept
                                // even when the view is gone and the Glide call throws into the
                                // catch below.
                                leadSquareImage = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(
                                                CShowProgress.getInstance().getCircularProgressDrawable(requireContext())
                                        )
                                        .into(binding.ivLeadsquare);
                                // The tick marks this photo as uploaded.
                                binding.ivLeadsquareTick.setVisibility(View.VISIBLE);

                                break;
                            case "checkout_image":
                                checkoutImage = fileUrl;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(
                                                CShowProgress.getInstance().getCircularProgressDrawable(requireContext())
                                        )
                                        .into(binding.ivSelfieCheckout);
                                // The tick marks the checkout photo as uploaded.
                                binding.ivSelfieCheckoutTick.setVisibility(View.VISIBLE);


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

                // The local int shadows the progress field only inside this method. For example,
                // 512000 of 2048000 bytes logs 25.
                int progress = (int) ((bytesCurrent * 100L) / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + progress);
            }


            @Override
            public void onError(int id, Exception ex) {

                // Hides the indicator and shows a toast only when a context is still attached; the
                // image fields keep their previous values.
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }

                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });

    }

    /**
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and hands it to
     * setAmazonS3Client. It must run before setTransferUtility, which reads amazonS3.
     */
    public void credentialsProvider() {

        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),                               //Context
                "ap-south-1:YOUR_IDENTITY_POOL_ID",             //Identity Pool ID
                Regions.AP_SOUTH_1                              //Region
        );


        setAmazonS3Client(cognitoCachingCredentialsProvider);


    }

    /**
     * The client is set to the AP_SOUTH_1 region and then passed to S3Endpoint.apply before
     * TransferUtility is built on it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        amazonS3 = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    public void setTransferUtility() {

        // Wraps the current amazonS3 client; uploadToAwsBucket starts its transfer on the result.
        transferUtility = TransferUtility.builder()
                .s3Client(amazonS3)
                .context(requireContext())
                .build();
    }

    /**
     * Copies the picked Uri to a file with Fileutil and uploads it only when its extension is
     * .pdf, .xls, .xlsm or .xlsx, in any letter case. The upload goes to whichever field imageType
     * names at that moment.
     */
    @SuppressLint("LongLogTag")
    private void handleDocumentResult(Uri uri) {
        if (uri != null) {

            try {
                try {
                    File myFile = Fileutil.from(requireContext(), uri);

                    Log.d("file", "File...:::: uti - " + myFile.getPath() + " file -" + myFile + " : " + myFile.exists());
                    // Takes everything from the last "." in the path, dot included. "report.PDF"
                    // gives ".PDF", which is accepted. A path with no "." gives lastIndexOf -1,
                    // substring throws, and the general catch shows "No File Selected".
                    String fileType = myFile.getPath().toString().substring(myFile.getPath().toString().lastIndexOf("."));
                    if (fileType.equalsIgnoreCase(".pdf") ||
                            fileType.equalsIgnoreCase(".xls") ||
                            fileType.equalsIgnoreCase(".xlsm") ||
                            fileType.equalsIgnoreCase(".xlsx")
                    ) {
                        uploadFile(myFile.getPath());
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

    private void requestAllPermissions() {
        // Results go to this fragment's onPermissionsChecked and errors to onPermissionError.
        // Android 13 and later do not ask for storage here; older versions ask for it along with
        // camera, phone, audio and location.
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(error -> onPermissionError(error)).check();
    }

    private void onPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the count, both image keys with Constants.fieldonImagesUrl removed, and latLong. An
     * edit calls editByjuslLead with lead_id. An incomplete lead calls addByjusLead with lead_id,
     * and a new lead calls addByjusLead without it. This progress is a local, separate from the
     * upload field.
     */
    private void submitLead() {

        CShowProgress progress = CShowProgress.getInstance();

        if(SessionManager.isSafeFragment(this)) {
            progress.showProgress(requireActivity());
        }


        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);

        obj.addProperty("total_leads", totalLeads);
        obj.addProperty("leadsquare_image", leadSquareImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("checkout_image", checkoutImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("latlong", latLong);

        Log.d("TestLog", obj.toString());

        Call<ResponseModel> call;
        if (isEdit) {
            obj.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editByjuslLead(obj);
        } else if(isIncomplete){
            obj.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addByjusLead(obj);
        }

        else {
            // for new lead
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addByjusLead(obj);
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {

                    ResponseModel model = response.body();
                    if(SessionManager.isSafeFragment(AddLeadByjusFragment.this)) {
                        // The error value is compared as text, so a Boolean false and a string
                        // "false" both count as success; success navigates back.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }

                            Navigation.findNavController(requireView()).navigateUp();

                        } else {

                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }

                } catch (NullPointerException e) {
                    if(SessionManager.isSafeFragment(AddLeadByjusFragment.this)) {
                        e.printStackTrace();
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if(SessionManager.isSafeFragment(AddLeadByjusFragment.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Writes a JPEG copy at quality 50 into the cache under a random name and returns its path.
     * The file is created before decoding. A path that cannot be decoded makes decodeFile return
     * null, and compress then throws NullPointerException to the caller. Any IOException from
     * close is thrown to the caller.
     */
    private String saveCompressedImage(String filePath) throws IOException {
        File myFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        myFile.createNewFile(); //create file in cache
        // get compressed bitmap data
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] bitmapdata = byteArrayOutputStream.toByteArray();

        String compressedPath = null;
        //write data in file
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(myFile);
            compressedPath = myFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fos.close();
        }
        return compressedPath;
    }

    /**
     * Fetches the stored details for the selected lead, sending lead_id as a string, and on
     * success passes them to setupEditLayout to prefill the form. A network failure only hides the
     * indicator.
     */
    private void fetchLeadDetails(LeadModel selectedLead) {

        CShowProgress progress = CShowProgress.getInstance();

        if(SessionManager.isSafeFragment(this)) {
            progress.showProgress(requireActivity());
        }

        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);
        obj.addProperty("lead_id", selectedLead.getLeadId().toString());

        Call<ByjusLeadDetailModel> call = RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .getByjusLeadDetails(obj);


        call.enqueue(new Callback<ByjusLeadDetailModel>() {
            @Override
            public void onResponse(Call<ByjusLeadDetailModel> call, Response<ByjusLeadDetailModel> response) {
                try {
                    if(SessionManager.isSafeFragment(AddLeadByjusFragment.this)) {
                        ByjusLeadDetailModel model = response.body();

                        // A success response prefills the form; otherwise the server's message is
                        // shown as a toast.
                        if (model.getError().toString().equalsIgnoreCase("false")) {


                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }

                            // setup details
                            setupEditLayout(model.getLeadDetails());


                        } else {

                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }
                    }

                } catch (NullPointerException e) {
                    // A null body lands here; the indicator is hidden and a generic toast is
                    // shown.
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ByjusLeadDetailModel> call, Throwable t) {
                if(SessionManager.isSafeFragment(AddLeadByjusFragment.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }
            }
        });

    }

    /**
     * True from Android 13 on without any check; below that, it reflects whether
     * WRITE_EXTERNAL_STORAGE is granted.
     */
    private boolean hasStoragePermission() {

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both version branches behave the same way. When the system says a rationale should be shown,
     * only a toast appears; otherwise WRITE_EXTERNAL_STORAGE is requested from the activity with
     * request code 85, so the result goes to the activity.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    // explains missing permissions and offers to open app settings
    private void showSettingsDialog() {
        // Built with the platform AlertDialog, unlike the androidx dialog used for the image
        // picker. Both buttons cancel it, and only the positive one goes on to app settings.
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
        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();

    }

    // navigating user to app settings
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // The flag, not the activity result for code 101, is what makes onResume rerun the full
        // permission check after the user returns.
        returningFromAppSettings = true;
        startActivityForResult(intent, 101);
    }
}
