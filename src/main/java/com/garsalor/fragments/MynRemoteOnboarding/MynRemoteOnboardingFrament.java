/*
 * Collects a remote-onboarding lead (category, driver name and 10-digit number, bank account name,
 * number and IFSC code, vehicle number and ID) and posts it as JSON through RetrofitClient with
 * the device's coordinates attached. When a lead arrives in the arguments, its stored details are
 * fetched first and written into the form, and the later submit carries its lead id. Dexter
 * permission checks lead to a fused-location fetch, with reverse geocoding on a worker thread.
 * Images, from a fragment result or the picker, are uploaded to an S3 bucket through
 * TransferUtility, and the finished object URL replaces imagePath.
 */
package com.garsalor.fragments.MynRemoteOnboarding;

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
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.MynRemoteOnboarding.MynRemoteOnboardingAddLead;
import com.garsalor.model.MynRemoteOnboarding.MynRemoteOnboardingLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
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
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentMynRemoteOnboardingFramentBinding;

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
 * Acts as its own Dexter listener for the full permission request made in requestAllPermissions,
 * and carries the upload progress callback of ProgressRequestBody with an empty body.
 */
public class MynRemoteOnboardingFrament extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    /**
     * Tag for the Log.d and Log.wtf calls below; it is an empty string and nothing in this class
     * assigns another value.
     */
    private String logTag = "";

    /**
     * Lead from the "selectedlead" argument. When it is non-null the form switches to mode 3, its
     * details are fetched, its id is shown in the Lead ID label and it is sent as lead_id on
     * submit.
     */
    private LeadModel lead;

    //switch between view
    int onboardingMode = 1;

    /**
     * Set in onCreateView and cleared in onDestroy; the click handlers, the spinner setup and
     * populateEditLayout all read it, so they only work while it is set.
     */
    private FragmentMynRemoteOnboardingFramentBinding binding;

    /**
     * Cancelled in onPause and onDestroy whenever it is non-null.
     */
    CountDownTimer countDownTimer = null;

    //session data
    private SessionManager sessionManager;
    /**
     * Read from SessionManager in onCreateView and sent as user_id in both the detail request and
     * the submit body.
     */
    private String userId = "";
    /**
     * Read from SessionManager next to userId and sent as sow_id in both requests.
     */
    private String sowId = "";


    /**
     * Spinner items, refilled by setupSpinner each time the view is set up; category is read from
     * this list at the index the spinner reports.
     */
    ArrayList<String> onboardingTypes = new ArrayList<>();


    /**
     * Report from the full permission request, stored by onPermissionsChecked on every result,
     * granted or not.
     */
    private MultiplePermissionsReport permissionReport = null;

    /**
     * Holds the local path of the last image chosen, then the S3 object URL once that upload
     * reaches COMPLETED.
     */
    private String imagePath = "";

    /**
     * Argument flag; with a lead present it sets the heading to Edit lead and loads the stored
     * details.
     */
    private Boolean isEdit = false;

    /**
     * Argument flag that leads to the same detail load with another heading, but only when isEdit
     * is false.
     */
    private Boolean isIncomplete = false;

    /**
     * Spinner choice, also filled from the server's selected onboarding value by
     * populateEditLayout; sent as category.
     */
    private String category = "";
    /**
     * These form values are filled from the text fields by validateAndSubmit just before a submit,
     * and from the server by populateEditLayout, which then writes them back into the fields.
     */
    private String driverName = "";
    private String driverNumber = "";
    private String accountName = "";
    private String accountNumber = "";
    private String ifscCode  = "";
    private String vehicleNumber = "";
    /**
     * Sent as myn_id; like the six fields above it must be non-empty for validateAndSubmit to go
     * on.
     */
    private String mynId = "";


    //get location data
    private FusedLocationProviderClient locationClient;
    /**
     * Set when fetchLastLocation opens the location settings screen. onResume clears it and
     * fetches again only once a provider is on, so coming back with location still off keeps it
     * set for the next resume.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Written from a geocoding worker thread as sub-locality, locality and postal code joined by "
     * , "; a part the geocoder lacks appears as the text null.
     */
    private String locationAddress;
    /**
     * Kept as text; the double values are parsed back from these strings for the geocoder.
     */
    private String latitude;
    private String longitude;
    /**
     * Sent as latlong on submit; it stays null until a location fix arrives from either path.
     */
    private String latLong;

    /**
     * Receives the single update asked for in requestNewLocation. Coordinates are joined with ",",
     * as in fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // With setNumUpdates(1) there is a single delivery, and getLastLocation picks the
            // newest fix in it.
            Location mLastLocation = locationResult.getLastLocation();

            // Example: a fix at 12.9716, 77.5946 gives latLong "12.9716,77.5946".
            latitude = String.valueOf(mLastLocation.getLatitude());
            longitude = String.valueOf(mLastLocation.getLongitude());
            latLong = latitude + "," + longitude;

            //get human readable address
            if(latitude != null) {
                Geocoder geocoder;

                // The default locale makes the address parts come back in the device's language.
                geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                // The application context is taken now so the failure toast on the worker thread
                // does not call back into the fragment.
                final Context appContext = requireContext().getApplicationContext();
                // getFromLocation blocks on a network lookup, so it runs on a new thread instead
                // of the main one.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(
                                Double.parseDouble(latitude),
                                Double.parseDouble(longitude),
                                1 // Here 1 represents max location result to returned, by documents it recommended 1 to 5
                        );

                    // Only the first result is used; an empty list throws
                    // IndexOutOfBoundsException and a null list NullPointerException, and both
                    // land in the catch below.
                    String subLocality = addresses.get(0).getSubLocality();
                    String locality =  addresses.get(0).getLocality();
                    String zipCode = addresses.get(0).getPostalCode();
                    locationAddress = subLocality + " , " + locality + " , " + zipCode;

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Toasts must be shown from the main thread, so the message is posted to a
                        // Handler on the main looper.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }
    };

    /**
     * True when either the GPS or the network provider is on, so a network-only setting is enough
     * to skip the settings prompt.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Callers must have location permission granted and locationClient created; the Dexter flows
     * do both before calling. If no provider is enabled, it opens the system location settings
     * instead, and onResume fetches again on return with a provider on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            // getLastLocation returns the cached fix, which can be absent on a fresh device or
            // after location was off.
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // The task completes later; when the fragment can no longer be used the result
                    // is dropped, since the branches below call requireActivity.
                    if (!SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) return;
                    // A failed task and a missing cached fix are treated alike: both fall through
                    // to asking for one fresh update.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestNewLocation();
                    } else {
                        // Same conversion and geocoding path as locationCallback, applied to the
                        // cached fix.
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        latLong = latitude + "," + longitude;

                        //get human readable address
                        if(latitude != null) {
                            Geocoder geocoder;

                            geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                            final Context appContext = requireContext().getApplicationContext();
                            // Runs the blocking reverse lookup off the main thread; its result
                            // only fills locationAddress.
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(
                                            Double.parseDouble(latitude),
                                            Double.parseDouble(longitude),
                                            1 // Here 1 represents max location result to returned, by documents it recommended 1 to 5
                                    );

                                    String subLocality = addresses.get(0).getSubLocality();
                                    String locality =  addresses.get(0).getLocality();
                                    String zipCode = addresses.get(0).getPostalCode();
                                    locationAddress = subLocality + " , " + locality + " , " + zipCode;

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
            // The settings screen lets the user switch a provider on; nothing is fetched until
            // onResume sees one enabled.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before startActivity so that onResume, which runs on return, finds
            // it already true.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Asks for one high-accuracy fix; the result arrives in locationCallback, and setNumUpdates(1)
     * ends the request after that first delivery.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The interval values are in milliseconds; with one update allowed, only the first
        // delivery matters.
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

            // A fresh client is made on every call, replacing whatever locationClient held, and
            // onDestroyView removes the callback from this one.
            locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Looper.myLooper() is the calling thread's looper; here that is the main thread, where
        // task completion listeners run by default.
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Asks for the two location permissions only. On full grant it creates the client and fetches;
     * otherwise it toasts and stops without asking again.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                if(report.areAllPermissionsGranted()) {
                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                    fetchLastLocation();
                } else {
                    Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                }
            }
            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the token goes on with the system dialog without showing any
                // rationale of its own.
                token.continuePermissionRequest();
            }
        }).check();
    }


    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Dexter passes a token to resume the request; it is continued at once with no rationale
        // shown.
        if(token != null) {
            token.continuePermissionRequest();
        }
    }

    /**
     * Handles the result of requestAllPermissions. If any permission is refused it falls back to
     * the location-only request; if all are granted it runs a second check for location and
     * storage, whose grant starts the location fetch.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionReport = report;
        if(!report.areAllPermissionsGranted()) {
           Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
           requestLocationPermission();
        }  else {
            // These three permissions are all in the set just granted; on full grant here the
            // client is created and the fetch begins.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if(report.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {}
                    }).check();
        }
    }

    /**
     * Part of ProgressRequestBody.UploadCallbacks; uploads in this class go through
     * TransferUtility, whose progress is logged in transferObserverListener.
     */
    @Override public void onProgressUpdate(int percentage) {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMynRemoteOnboardingFramentBinding.inflate(inflater);

        // Session values are read once per view creation and reused by both network calls.
        sessionManager = new SessionManager(requireContext());

        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // getArguments() is null when the fragment is opened without a bundle; the
        // NullPointerException is caught so the form opens blank as a new lead.
        try {
            this.lead = getArguments().getParcelable("selectedlead");
            this.isEdit = getArguments().getBoolean("isEdit", false);
            this.isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        if (lead != null) {
            String leadId = lead.getLeadId().toString();

            // isEdit is checked first, so it wins when both flags are set; either flag fetches the
            // stored copy to fill the form.
            if (isEdit){
                //list edit layout
                binding.headingText.setText("Edit lead");
                loadLeadDetails(this.lead);
            } else if (isIncomplete){
                //list edit layout
                binding.headingText.setText("Complete lead steps");
                loadLeadDetails(this.lead);
            }

            // Any lead passed in switches to mode 3, even when neither isEdit nor isIncomplete is
            // set. updateViewVisibility then leaves step1Layout as the layout defines it, and
            // validateAndSubmit sends the lead again under its own id.
            onboardingMode = 3;
            updateViewVisibility();
        }

        // The full set goes first; when it is not all granted, onPermissionsChecked asks for the
        // location pair on its own.
        requestAllPermissions();


        return binding.getRoot();
    }

    /**
     * The fragment itself is the listener, so the outcome lands in onPermissionsChecked; Dexter
     * errors go to showPermissionError instead.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(this).withErrorListener(error -> showPermissionError(error)).check();
    }

    /**
     * Shows the DexterError's text in a short toast and does nothing else.
     */
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles bundles posted under "requestKey" to the parent fragment manager. Only
     * IMAGE_REQ_CODE 1009 counts as an image; any other code, including a missing key read as 0,
     * shows the no-image toast.
     */
    private void onImageResult(final String requestKey, final Bundle result) {
        final int imageRequestCode = result.getInt("IMAGE_REQ_CODE");
        if (imageRequestCode == 1009) {
            try {
                // A missing filepath gives null, and new File(null) in uploadImage throws
                // NullPointerException, which is caught here as no image selected.
                final String imagePath = result.getString("filepath");
                this.imagePath = imagePath;
                uploadImage(imagePath);
            } catch (NullPointerException npe) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A fresh UUID and the file name become the S3 object key, so two uploads with the same name
     * map to different keys.
     */
    private void uploadImage(String imgPath) {
        File file = new File(imgPath);
        // Example: a file named a.jpeg is uploaded under the key made of a new UUID, an underscore
        // and a.jpeg.
        uploadToAwsBucket(file, UUID.randomUUID().toString() + "_" + file.getName());
    }

    /**
     * Reads every form field into the member strings first, so submitLead sends what is on screen,
     * then checks that all seven are non-empty and that the number has ten characters before
     * checking connectivity.
     */
    private void validateAndSubmit(View view) {
        driverName = binding.customerName.getText().toString().trim();
        driverNumber = binding.customerNo.getText().toString().trim();
        accountName = binding.bankAccountName.getText().toString().trim();
        accountNumber = binding.bankAccountNo.getText().toString().trim();
        ifscCode = binding.ifscCode.getText().toString().trim();
        vehicleNumber = binding.vehicleNumber.getText().toString().trim();
        mynId = binding.customerMynId.getText().toString().trim();


        // Any exception thrown by the checks or by starting the submit is only printed, leaving
        // the screen as it was.
        try {
            // A new lead (mode 1) and a lead passed in (mode 3) both reach submitLead.
            if(onboardingMode == 1 || onboardingMode == 3) {
                // category is not part of this check.
                if(TextUtils.isEmpty(driverName) || TextUtils.isEmpty(driverNumber) || TextUtils.isEmpty(accountName) ||
                        TextUtils.isEmpty(accountNumber) || TextUtils.isEmpty(ifscCode)  || TextUtils.isEmpty(vehicleNumber) || TextUtils.isEmpty(mynId)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked: "9876543210" passes, while "+919876543210" has
                // thirteen characters and is refused.
                if(driverNumber.length() == 10) {
                    CheckInternet ci = new CheckInternet();
                    if(ci.isConnected(requireContext())) {
                        submitLead();
                    } else {
                        Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e  ) {
            e.printStackTrace();
        }

    }

    /**
     * Registration has to happen while the fragment is being created, so onCreate calls this;
     * picked content URIs go to onImagePicked.
     */
    @SuppressLint("LongLogTag")
    private void registerImagePicker() {
        ActivityResultLauncher<String> mGetContent = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);
    }

    /**
     * Resolves the content URI to a file path, recompresses that file into the cache and uploads
     * the copy, so imagePath first holds the cache path. A null uri means the picker was
     * dismissed.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            try {
                // Both catches give the same toast; the inner one takes NullPointerException,
                // raised for instance when the bitmap cannot be decoded.
                try {
                    String filePath = compressImageToCache(RealPathUtil.getRealPath(requireContext(), uri));
                    imagePath = filePath;
                    uploadImage(filePath);
                } catch (NullPointerException npe) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes a JPEG at quality 50 under a random UUID name in the app cache and returns its path.
     */
    private String compressImageToCache(String targetPath) throws IOException {
        // The copy lives in the app cache directory, so it needs no storage permission and the
        // system may clear it later.
        File cacheDir = requireContext().getCacheDir();

        String compressedFileName = UUID.randomUUID().toString()+".jpeg";

        File compressedFile = new File(cacheDir, compressedFileName);
        compressedFile.createNewFile();

        // decodeFile returns null for a missing or unreadable file, and compress below then throws
        // NullPointerException, which onImagePicked catches.
        Bitmap bitmap = BitmapFactory.decodeFile(targetPath);
        // The whole JPEG is built in memory before any write, so the file only gets bytes once
        // compression has succeeded.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        byte[] byteArray = out.toByteArray();

        FileOutputStream fos = null;
        String filePath = null;
        try {
            fos = new FileOutputStream(compressedFile);
            filePath = compressedFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // If opening failed above, fos is still null and the write throws NullPointerException; a
        // write IOException is printed and rethrown, and finally closes the stream in either case.
        try {
            fos.write(byteArray);
            fos.flush();

        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fos.close();
        }

        return filePath;
    }

    /**
     * Both registrations happen here, before the view exists; the result listener is tied to this
     * fragment's lifecycle, so it receives results while started and is removed when destroyed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onImageResult(requestKey, result));
        registerImagePicker();
    }

    /**
     * Dropping the binding lets the old view hierarchy be collected once the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Also runs on return from the location settings screen; the fetch is retried only if a
     * provider has been turned on meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateViewVisibility();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * The listeners need the binding, which onCreateView has set before this runs.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        setupSpinner();
        binding.backButton.setOnClickListener(v -> {
            // Going up returns to the previous destination and leaves the form without saving.
            Navigation.findNavController(v).navigateUp();
        });
        binding.submitButton.setOnClickListener(v-> this.validateAndSubmit(v));
    }

    /**
     * Clearing first keeps the list at the two types when the view is created again.
     */
    private void setupSpinner() {
        onboardingTypes.clear();
        onboardingTypes.add("Car");
        onboardingTypes.add("Auto");

        // getLabelFor makes the adapter show each item's string as it is.
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(requireContext(), onboardingTypes, "Type of Onbaording*") {
            @Override public String getLabelFor(Object o) {
                return (String) o;
            }
        };
        binding.onboardingTypeSpinner.setAdapter(adapter);
        binding.onboardingTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int selectedIndex, long id) {
                // category takes the list entry at the index the spinner reports.
                category = onboardingTypes.get(selectedIndex);

            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    /**
     * Called from onCreateView and on every resume; only mode 1 acts, by showing step1Layout.
     */
    private void updateViewVisibility() {

        if (onboardingMode == 1) {
            binding.step1Layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set by uploadToAwsBucket and read by the transfer listener to hide the dialog; submitLead
     * and loadLeadDetails each take their own local reference from getInstance instead.
     */
    private CShowProgress  progressDialog;

    //amazon s3 client
    private TransferUtility transferUtility;
    /**
     * Rebuilt with a new credentials provider on every upload, then wrapped by transferUtility.
     */
    private AmazonS3 s3Client;

    /**
     * Builds the request body from the member strings that validateAndSubmit has just refreshed.
     * When the error field reads "false" it toasts and navigates up; otherwise it shows the
     * server's message. A null body throws NullPointerException inside the try and gets the
     * generic toast.
     */
    private void submitLead() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        // The dialog is shown only while the fragment can still host it.
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("category", category);
        jsonObject.addProperty("driver_name", driverName);
        jsonObject.addProperty("driver_number", driverNumber);
        jsonObject.addProperty("account_name", accountName);
        jsonObject.addProperty("account_number", accountNumber);
        jsonObject.addProperty("ifsc_code", ifscCode);
        jsonObject.addProperty("vehicle_number", vehicleNumber);
        jsonObject.addProperty("myn_id", mynId);
        // latLong is still null here if no location fix has arrived.
        jsonObject.addProperty("latlong", latLong);
        // A lead passed in is sent under its own id, so it is updated rather than added again.
        if (lead != null) jsonObject.addProperty("lead_id", lead.getLeadId().toString());

        Call<ResponseModel> addLeadCall = RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .addMynRemoteOnboardingLead(jsonObject);

        // On Android, Retrofit runs these callbacks on the main thread, so they may touch views;
        // each first checks the fragment is still usable.
        addLeadCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                        // The error value is compared by its text, ignoring case, so "false" or
                        // "FALSE" both count as success.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progressDialog != null  && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // Going up closes this form once the lead has been accepted.
                            NavController navController = Navigation.findNavController(requireView());
                            navController.navigateUp();
                        } else {
                            if (progressDialog != null  && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException  npe) {
                    if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                        npe.printStackTrace();
                        if (progressDialog != null  && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Reached on a network failure or when the response cannot be read; the dialog is
            // hidden and a short toast is shown.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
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
     * Fetches the stored copy of the lead by user_id, sow_id and lead_id and passes it to
     * populateEditLayout; when the error field is not "false" it shows the server message instead.
     */
    private void loadLeadDetails(LeadModel model) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", model.getLeadId().toString());

        Call<MynRemoteOnboardingLeadDetailModel> addLeadCall = RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .getMynRemoteOnboardingLeadDetails(jsonObject);

        addLeadCall.enqueue(new Callback<MynRemoteOnboardingLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<MynRemoteOnboardingLeadDetailModel> call, Response<MynRemoteOnboardingLeadDetailModel> response) {
                // When the fragment is gone all handling is skipped, including hiding the dialog.
                if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                    try {
                        MynRemoteOnboardingLeadDetailModel responseModel = response.body();
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            populateEditLayout(responseModel.getMynRemoteOnboardingAddLead());
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // A null message makes toString throw NullPointerException, which the
                            // catch below turns into the generic toast.
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException npe) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Only the dialog is hidden, so the form stays blank; the error is logged whether or
            // not the fragment is still usable.
            @Override
            public void onFailure(Call<MynRemoteOnboardingLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * Copies non-empty server values into the fields, so a blank or null server value keeps what
     * the field already held.
     */
    private void populateEditLayout(MynRemoteOnboardingAddLead model) {
        try {
            // model.toString() runs before the null check, so a null model throws here and the
            // catch prints it, leaving the form unchanged.
            Log.d(logTag, "setupEditLayout: Model : " + model.toString());
            if (model != null) {
                // Shows the edit section and hides the remark section for a loaded lead.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);

                binding.leadIdText.setVisibility(View.VISIBLE);
                // The label uses the lead passed in, not the server copy.
                binding.leadIdText.setText("Lead ID : " + lead.getLeadId());

                if (!TextUtils.isEmpty(model.getOwnername())) {
                    driverName = model.getOwnername();
                }
                if (!TextUtils.isEmpty(model.getMobileno())) {
                    driverNumber = model.getMobileno();
                }
                if (!TextUtils.isEmpty(model.getBankaccountname())) {
                    accountName = model.getBankaccountname();
                }
                if (!TextUtils.isEmpty(model.getBankaccountno())) {
                    accountNumber = model.getBankaccountno();
                }
                if (!TextUtils.isEmpty(model.getIfsccode())) {
                    ifscCode = model.getIfsccode();
                }
                if (!TextUtils.isEmpty(model.getVehiclenumber())) {
                    vehicleNumber = model.getVehiclenumber();
                }
                if (!TextUtils.isEmpty(model.getMynid())) {
                    mynId = model.getMynid();
                }
                if (!TextUtils.isEmpty(model.getSelectedonboarding())) {
                    category = model.getSelectedonboarding();
                }
                // Car selects position 1 and Auto position 2, compared without case, so "car" also
                // matches; any other value leaves the spinner where it was.
                if (category.equalsIgnoreCase("Car")) {
                    binding.onboardingTypeSpinner.setSelection(1);
                }
                if (category.equalsIgnoreCase("Auto")) {
                    binding.onboardingTypeSpinner.setSelection(2);
                }

                // Writes the merged values back into the fields, so validateAndSubmit reads them
                // unchanged unless the user edits them.
                binding.customerName.setText("" + driverName);
                binding.customerNo.setText("" + driverNumber);
                binding.bankAccountName.setText("" + accountName);
                binding.bankAccountNo.setText("" + accountNumber);
                binding.ifscCode.setText("" + ifscCode);
                binding.vehicleNumber.setText("" + vehicleNumber);
                binding.customerMynId.setText("" + mynId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and passes it on to
     * create the S3 client; uploadToAwsBucket calls this before setTransferUtility, which needs
     * s3Client set.
     */
    public void credentialsProvider() {
        // setting cognito pool id to access an s3 bucket we will be using aws interface .
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                // Region of the AWS s3 bucket
                Regions.AP_SOUTH_1
        );
        setAmazonS3Client(credentialsProvider);
    }

    // Sets a reference to an Amazon S3 instance with the correct credentials and region attached.
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Setting up the service client to make API requests to the service
        s3Client = new AmazonS3Client(credentialsProvider);
        // Setting Up a Region.
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Binds the current s3Client, so it must run after setAmazonS3Client has replaced it for this
     * upload.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Attaches the state handling for one upload: CANCELED, FAILED and WAITING_FOR_NETWORK each
     * show the same toast and hide the dialog, while COMPLETED builds the object URL and stores it
     * in imagePath.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                // The state's name is compared for COMPLETED below, while the other states are
                // compared as enum values.
                final String stateName = String.valueOf(state);
                if (state == TransferState.CANCELED) {
                    // The toast needs the fragment attached; hiding the dialog does not, so that
                    // runs either way.
                    if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                } else if (state == TransferState.FAILED) {
                    if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                } else if (state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }

                if (stateName.equals("COMPLETED")) {
                    // The URL is Constants.s3BaseUrl followed directly by the object key, with
                    // nothing added between them.
                    final String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(logTag, "file url from aws  " + fileUrl);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    //pass imagePath aws url
                    imagePath = fileUrl;

                    try {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // current * 100L is worked out as a long before dividing, so large byte counts do
                // not overflow; 512000 of 2048000 bytes gives 25. A total of 0 throws
                // ArithmeticException.
                final int percentage = (int) (current * 100L / total);
                Log.wtf(logTag, "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // The dialog is hidden first so it closes even when the fragment can no longer
                // show the toast.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(MynRemoteOnboardingFrament.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(logTag, "file not uploaded ", ex);
            }
        });
    }

    /**
     * Checks connectivity, shows the dialog, then builds fresh credentials, an S3 client and a
     * TransferUtility for this one upload before starting it; the observer's listener closes the
     * dialog later.
     */
    public void uploadToAwsBucket(File fileToSend, String fileNameTOUpload) {
        CheckInternet ci = new CheckInternet();
        if(ci.isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();


            Log.wtf(logTag, "file_to_send_aws" + fileNameTOUpload);
            Log.wtf(logTag, "file_to_send_aws df" + fileToSend);

            // upload returns at once with an observer; the transfer runs in the background and
            // reports through the listener attached next.
            final TransferObserver transferObserver = transferUtility.upload(
                    "example-upload-bucket",
                    fileNameTOUpload,
                    fileToSend
            );
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removing the callback stops a pending single update from reaching locationCallback after the
     * view is gone; locationClient is null if no permission flow reached the fetch.
     */
    @Override
    public void onDestroyView() {
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
