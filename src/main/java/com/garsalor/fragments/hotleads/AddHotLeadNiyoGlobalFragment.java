/*
 * Builds a lead form and submits it. It reads the lead id and customer number from the arguments,
 * asks for location, camera, storage and phone permissions through Dexter, takes one location fix,
 * turns it into an address string on a worker thread, and uploads a captured image to S3. The
 * upload's resulting URL lands in orderImageUrl, and the fix lands in latLong. On submit these are
 * posted with the session's user and sow ids to an add or an edit endpoint, chosen by isEdit. In
 * edit mode the lead's stored details are fetched first to prefill the number and image.
 * Submitting is refused until orderImageUrl is non-empty.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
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
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.NiyoGloabal.NiyoGlobalhotlead;
import com.garsalor.model.NiyoGloabal.NiyoGlobalhotleadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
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
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddHotLeadNiyoGlobal2Binding;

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
 * Implements MultiplePermissionsListener so that the full permission check started by
 * requestAllPermissions reports back to onPermissionsChecked and
 * onPermissionRationaleShouldBeShown below.
 */
public class AddHotLeadNiyoGlobalFragment extends Fragment implements MultiplePermissionsListener {

    /**
     * Created in onCreateView and set to null in onDestroy; upload and network callbacks write to
     * its views when they complete.
     */
    FragmentAddHotLeadNiyoGlobal2Binding binding;
    /**
     * Filled from String.valueOf of the fix's coordinates by handleLocationResult or
     * locationCallback; latLong stays null until a fix arrives, and submitAccountOpening sends
     * whatever it holds at that moment.
     */
    private String latitude,longitude,latLong;
    private FusedLocationProviderClient locationClient;
    List<Address> showLocationData = new ArrayList<>();
    ArrayList<String> mobileNumbersList = new ArrayList<>();
    /**
     * Holds the geocoder's result list and is replaced on every fix; only element 0 is read.
     */
    List<Address> fetchMercCatCodeData;
    private SessionManager sessionManager;
    private AmazonS3 amazonS3;
    /**
     * Chooses which view and field the finished upload is applied to; onPancardClick sets it to
     * "pancard_image", the only key that onStateChanged handles.
     */
    private String imageKey = "";
    private TransferUtility transferUtility;
    /**
     * Written on the geocoding worker thread and read by onPancardClick, which passes it to the
     * camera destination; it stays "" until a lookup succeeds.
     */
    private String address = "";
    private String customerNumber = "";
    /**
     * orderImageUrl is empty until an upload completes or edit-mode details supply an image, and
     * onSubmitClick refuses to submit while it is empty.
     */
    String leadId="",orderImageUrl="";
    private String userId="";
    private String sowId="";
    /**
     * The report from the full permission check; it stays null until that check finishes, and
     * onPancardClick treats null as not granted.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds the local file path before an upload and is overwritten with the S3 URL once the
     * upload completes.
     */
    private String imagePath = "";
    private LeadModel leadModel;
    private CShowProgress progress;
    /**
     * Read from the "isedit" argument; it decides whether details are loaded first and which
     * endpoint submitAccountOpening calls.
     */
    private Boolean isEdit = false;
    /**
     * Set when fetchLastLocation sends the user to the location settings screen, and cleared by
     * onResume once a provider is on.
     */
    private boolean awaitingLocationSettings = false;


    /**
     * Location-only fallback, used when the full set is not all granted. On a grant it creates the
     * fused client before fetchLastLocation, which needs it; otherwise it only shows a toast.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(
                        new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                    fetchLastLocation();

                                } else {
                                    Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Continuing the token lets Dexter show the system permission
                                // dialog again instead of leaving the request pending.
                                token.continuePermissionRequest();
                            }
                        }
                ).check();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera destination hands its result back under "requestKey" on the parent fragment
        // manager. Registering here, with this fragment as lifecycle owner, keeps the listener in
        // place across navigation; the result reaches onImageResult once this fragment is started
        // again.
        getParentFragmentManager().setFragmentResultListener("requestKey",this, (requestKey, result) -> onImageResult(requestKey, result));
        // Activity result launchers must be registered before the fragment reaches the started
        // state, which is why this runs in onCreate and not on click.
        registerImagePicker();
    }

    @SuppressLint("LongLogTag")
    private void registerImagePicker(){
        // GetContent returns the chosen content Uri, or null if the user backs out, and
        // onImagePicked handles both cases.
        registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> onImagePicked(uri));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentAddHotLeadNiyoGlobal2Binding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        // Both ids come from the stored session and go into every request body built below.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        // The number field is display-only; the value sent on submit is customerNumber, not the
        // field's text.
        binding.edtMerchantNumber.setEnabled(false);

        // With no arguments bundle getArguments() is null and the NullPointerException is caught,
        // leaving customerNumber and leadId at "" and isEdit false.
        try{
            customerNumber = getArguments().getString("mobileno");
            leadId = getArguments().getString("leadid");
            isEdit = getArguments().getBoolean("isedit",false);
            binding.edtMerchantNumber.setText(getArguments().getString("mobileno"));
            binding.txtLeadid.setText("Lead id :" + getArguments().getString("leadid"));
            if(isEdit){
                // The selected lead is only unpacked in edit mode; loadLeadDetails and
                // populateLeadDetails both read its lead id.
                leadModel = getArguments().getParcelable("selectedlead");
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        if(isEdit){
            // In edit mode the server's copy of the lead is fetched to prefill the number and the
            // existing image before the user changes anything.
            loadLeadDetails(leadModel);
        }

        // The full set goes first; when it is not all granted, onPermissionsChecked asks for the
        // location pair on its own.
        requestAllPermissions();
        // Listeners are attached after the binding exists, because each one reads views from it.
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The binding is released only here, so views inflated by a later onCreateView replace it.
        super.onDestroy();
        if (binding != null) {
            binding = null;
        }
    }

    private void setupListeners(){

        // The image view doubles as the capture button and starts the camera flow in
        // onPancardClick.
        binding.ivPancard.setOnClickListener(view -> onPancardClick(view));

        binding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));

    }
    /**
     * Checks the full set, with this fragment as listener. From Tiramisu on, the third entry is
     * CAMERA rather than WRITE_EXTERNAL_STORAGE. Runs at view creation and again on return from
     * app settings (request code 101).
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(error -> onPermissionError(error))
                .check();
    }
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Dexter may hand a null token here, so the request is continued only when one is present.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Saved so that onPancardClick can later check that every permission was granted and none
        // permanently denied.
        this.permissionReport = report;
        if(!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // Even when the full set is refused, location can still be granted on its own, so the
            // location-only request follows the toast.
            requestLocationPermissions();
        }
        else {
            // Reached only when everything is granted, so this check resolves at once; it creates
            // the fused client and starts the fetch.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(
                            new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                        fetchLastLocation();

                                    } else {
                                        Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) { }
                            }
                    ).check();
        }
    }
    /**
     * Dexter reports request errors, such as a second check started while one is still running,
     * here as a toast.
     */
    private void onPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown by onPancardClick when the permission report is missing or incomplete; the positive
     * button opens this app's details page in system settings.
     */
    private void showSettingsDialog() {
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

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        // Request code 101 is matched in onActivityResult, so returning from settings re-runs the
        // full permission check whatever the result code.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume with location still off keeps the flag set, so each later resume checks again
        // until a provider is enabled.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // Asks for one high-accuracy update; setNumUpdates(1) ends the request after the first
        // delivery to locationCallback.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5);
        request.setFastestInterval(0);
        request.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // This runs from a task completion listener on the main thread, so Looper.myLooper()
        // delivers the callback on the main looper.
        locationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // Needs locationClient to be set already: both permission listeners create it before
        // calling here, and onResume only calls after this method has run once.
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(task -> handleLocationResult(task));
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // When location is off, the system location settings screen is opened, and onResume
            // fetches once a provider is on.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on counts as location enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ;
    }
    private void handleLocationResult(Task<Location> task) {
        // A failed task and a successful task with no cached fix are handled alike and fall back
        // to a fresh single update.
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location == null) {
            requestLocationUpdates();
        } else {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // This path joins the coordinates with "," and no spaces, as the update callback does.
            // With 12.97 and 77.59 this gives "12.97,77.59", which is sent as "latlong".
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                fetchMercCatCodeData = new ArrayList<>();
                // getFromLocation blocks on a lookup, so only the Geocoder is built here and the
                // query runs on a new thread.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is captured up front so the posted toast does not need
                // the fragment to still be attached.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        // One result at most is asked for. An empty list throws
                        // IndexOutOfBoundsException on get(0), and a geocoder with no backend
                        // gives null; both are caught, so address keeps its earlier value ("" at
                        // first). Any null sub-locality, locality or postal code is written as
                        // "null" in the joined text.
                        fetchMercCatCodeData = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = fetchMercCatCodeData.get(0).getSubLocality() + " , " + fetchMercCatCodeData.get(0).getLocality() + " , " + fetchMercCatCodeData.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Toasts need a looper thread, so the message is posted to the main looper
                        // rather than shown from the worker.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    }
    /**
     * Gets the single update from requestLocationUpdates and repeats handleLocationResult's steps:
     * the "," join for latLong and the background reverse-geocode into address.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                fetchMercCatCodeData = new ArrayList<>();
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        fetchMercCatCodeData = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = fetchMercCatCodeData.get(0).getSubLocality() + " , " + fetchMercCatCodeData.get(0).getLocality() + " , " + fetchMercCatCodeData.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * 1009 is the code onPancardClick puts in the bundle it sends to the camera destination; any
     * other code is read as no capture.
     */
    private void onImageResult(String requestKey, Bundle bundle) {
        int REQ_CODE = bundle.getInt("IMAGE_REQ_CODE");
        if (REQ_CODE == 1009){
            try {
                // With no "filepath" entry imagePath becomes null, new File(null) in
                // uploadFromPath throws NullPointerException, and the catch shows "No Image
                // Selected".
                imagePath = bundle.getString("filepath");
                uploadFromPath(imagePath);
            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The key is a random UUID, an underscore and the file name, so repeated uploads of a file
     * named the same never share a key.
     */
    private void uploadFromPath(String filePath){
        File file = new File(filePath);
        uploadToAwsBucket(file, UUID.randomUUID().toString() + "_" + file.getName());
    }
    private void onPancardClick(View view){
        imageKey = "pancard_image";
        // The camera opens only after the full check has run with every permission granted and
        // none permanently denied; any other state sends the user toward app settings.
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            // From Tiramisu on hasStoragePermission is always true, so this branch only blocks
            // older devices without WRITE_EXTERNAL_STORAGE.
            if(hasStoragePermission()){
                try{
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    // Passes the current address to the camera destination; it is "" if geocoding
                    // has not finished or failed.
                    bundle.putString("address",address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddhotLead_niyogloabalfragment_to_cameraXFragments, bundle);
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }
            }
            else{
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
        }
    }
    private void onSubmitClick(View view){
        try{
            // orderImageUrl is filled only by a completed upload or by edit-mode details, so a new
            // lead cannot be submitted before an image is uploaded.
            if(TextUtils.isEmpty(orderImageUrl)){
                Toast.makeText(requireContext(), "please upload niyo global card screen!", Toast.LENGTH_SHORT).show();
                return;
            }
            submitAccountOpening();

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    private boolean hasStoragePermission(){
        // WRITE_EXTERNAL_STORAGE is not checked from Tiramisu on, so the method returns true there
        // without asking the system.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission(){
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            if(ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            }else{
                // The result of request code 85 goes to the activity's permission callback; this
                // fragment does not re-open the camera afterwards, so the user must tap again.
                ActivityCompat.requestPermissions(requireActivity(), new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
        // On API levels above Q, the rationale check and request run here instead of the pair
        // above.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            if(ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            }else{
                ActivityCompat.requestPermissions(requireActivity(), new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    /**
     * Decodes the whole file, re-encodes it as JPEG at quality 50 into memory, then writes the
     * bytes to a new UUID-named file in the app cache directory. It returns that file's path, or
     * null when the write fails. An unreadable source gives a null bitmap, and compress then
     * throws into the caller's catch.
     */
    private String compressAndSaveImage(String filepath) throws IOException {
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString()+".jpeg");
        file.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(filepath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapData = bos.toByteArray();
        FileOutputStream fos = null;
        String filePath = null;
        try {
            fos = new FileOutputStream(file);
            filePath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A null return makes uploadFromPath throw on new File(null), which onImagePicked
            // reports as "No Image Selected".
            filePath = null;
        } finally {
            fos.close();
        }
        return filePath;
    }
    /**
     * A picked Uri is resolved to a file path, compressed into the cache and uploaded. Every
     * failure on the way, including a null path, ends in the same "No Image Selected" toast.
     */
    private void onImagePicked(Uri uri){
        if(uri!= null) {
            try {
                String filepath = compressAndSaveImage(RealPathUtil.getRealPath(requireContext(), uri));
                imagePath = filepath;
                uploadFromPath(imagePath);

            }catch (NullPointerException e){
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and hands it on to
     * create the S3 client; uploadToAwsBucket calls it once per upload.
     */
    public void credentialsProvider(){
        CognitoCachingCredentialsProvider credentialProvider = new CognitoCachingCredentialsProvider(
                requireContext()
                , "ap-south-1:IDENTITY_POOL_ID_PLACEHOLDER" // Identity Pool ID
                , Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialProvider);
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider){
        // The S3 client is built in the same region as the credentials provider.
        amazonS3 = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    public void setTransferUtility(){
        // Needs amazonS3 to be built first, so credentialsProvider must run before this, as
        // uploadToAwsBucket does.
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long percentage = bytesCurrent * 100 / bytesTotal;
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateString = String.valueOf(state);
                // Cancelled, failed and waiting-for-network states all hide the progress dialog;
                // the toast shows only when the fragment passes isSafeFragment.
                switch (state){
                    case CANCELED:
                    case FAILED:
                    case WAITING_FOR_NETWORK:
                        if (SessionManager.isSafeFragment(AddHotLeadNiyoGlobalFragment.this)) {
                            Toast.makeText(requireContext(),"upload failed waiting for connected network",Toast.LENGTH_SHORT).show();
                        }
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                }
                // The object URL is Constants.s3BaseUrl plus the S3 key, and the key is the file
                // name behind a random prefix, passed in from uploadFromPath. For example, a file
                // named "abc.jpeg" becomes s3BaseUrl + "<uuid>_abc.jpeg", so two files with the
                // same name map to different keys.
                if(stateString.equals("COMPLETED")){
                    // This runs once per completed upload, after the URL described above has been
                    // built.
                    String docUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    if (progress != null && progress.isProgressShowing()) progress.hideProgress();
                    imagePath = docUrl;
                    try {
                        // Only "pancard_image" is handled; any other imageKey leaves orderImageUrl
                        // and the view unchanged, though imagePath has already been replaced.
                        switch (imageKey) {
                            case "pancard_image":
                                orderImageUrl = docUrl;
                                Glide.with(requireView()).load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPancard);
                                // The tick marks that an uploaded image now backs orderImageUrl.
                                binding.ivPancardTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progress != null && progress.isProgressShowing()) progress.hideProgress();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onError(int id, Exception ex) {
                // Transfer errors hide the progress dialog even when the fragment can no longer
                // show a toast.
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddHotLeadNiyoGlobalFragment.this)) {
                    Toast.makeText(requireContext(),"Unable to save the file please try again",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * Checks connectivity, shows the shared progress dialog, builds a new S3 client and transfer
     * utility, then starts the upload under the given key and attaches the state listener. With no
     * connection nothing is uploaded and only a toast is shown.
     */
    public void uploadToAwsBucket(File file,String key){
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            TransferObserver filePath = transferUtility.upload("example-uploads-bucket", key, file);
            transferObserverListener(filePath);
        } else {
            Toast.makeText(requireContext(),"please check your internet connection!" , Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Builds the request body from the fields gathered earlier and sends it to the edit endpoint
     * when isEdit is set, otherwise to the add endpoint. The shared progress dialog is shown only
     * when the fragment passes isSafeFragment.
     */
    private void submitAccountOpening(){
        CShowProgress loader = CShowProgress.getInstance();
        if(SessionManager.isSafeFragment(this)){
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id",userId);
        jsonObject.addProperty("sow_id",sowId);
        jsonObject.addProperty("lead_id",leadId);
        jsonObject.addProperty("customer_number",customerNumber);
        jsonObject.addProperty("order_image",orderImageUrl);
        jsonObject.addProperty("latlong",latLong);
        // Logs the complete request body, coordinates and image URL included.
        Log.d("TestLog",jsonObject.toString());

        Call<ResponseModel> responseModelCall;
        if (isEdit) {
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().editniyoglobalaccountopening(jsonObject);
        }else{
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().addniyoglobalaccountopening(jsonObject);
        }
        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try{
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddHotLeadNiyoGlobalFragment.this)) {
                        // Success is judged by the error field's text equalling "false", ignoring
                        // case; a null body or error field throws NullPointerException into the
                        // catch below.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            // After a successful submit the fragment pops back to the previous
                            // destination.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (NullPointerException e){
                    if(SessionManager.isSafeFragment(AddHotLeadNiyoGlobalFragment.this)){
                        e.printStackTrace();
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                    }
                }

            }
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if(SessionManager.isSafeFragment(AddHotLeadNiyoGlobalFragment.this)){
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts the user, sow and selected lead ids to the details endpoint; a success hands the lead
     * details to populateLeadDetails, and any other reply or a null body hides the loader and
     * shows a toast.
     */
    private void loadLeadDetails(LeadModel leadModel){
        CShowProgress loader = CShowProgress.getInstance();
        if(SessionManager.isSafeFragment(this)){
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        // leadModel must not be null here; onCreateView only calls this in edit mode after reading
        // "selectedlead".
        jsonObject.addProperty("lead_id", leadModel.getLeadId().toString());
        Call<NiyoGlobalhotleadDetailModel> leadDetailModelCall= RetrofitClient
                .getInstance(requireContext()).getMyApi().getNiyoGloabalhotLeadDetails(jsonObject);
        leadDetailModelCall.enqueue(new Callback<NiyoGlobalhotleadDetailModel>() {
            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onResponse(Call<NiyoGlobalhotleadDetailModel> call, Response<NiyoGlobalhotleadDetailModel> response) {
                if(SessionManager.isSafeFragment(AddHotLeadNiyoGlobalFragment.this)) {
                    try{
                        NiyoGlobalhotleadDetailModel responseModel = response.body();
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            populateLeadDetails(responseModel.getLeadDetails());
                        }
                        else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }catch (NullPointerException e){
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<NiyoGlobalhotleadDetailModel> call, Throwable t) {
                // A network failure only hides the loader, so the form stays with the argument
                // values and no toast is shown.
                if(SessionManager.isSafeFragment(AddHotLeadNiyoGlobalFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }
        });
    }
    /**
     * Prefills the edit form from the server copy; the log line calls hotlead.toString() first, so
     * a null hotlead lands in the catch and the layout stays unchanged.
     */
    private void populateLeadDetails(NiyoGlobalhotlead hotlead){
        try{
            Log.d("ContentValues", "setupEditLayout: Model : " + hotlead.toString());
            if(hotlead != null){
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                binding.txtLeadid.setText("Lead ID : " + leadModel.getLeadId());
                // The customer number from the server replaces the argument value only when it is
                // neither null nor empty.
                if(!android.text.TextUtils.isEmpty(hotlead.getCustomerno())) customerNumber = hotlead.getCustomerno();
                binding.edtMerchantNumber.setText(customerNumber);
                binding.edtMerchantNumber.setEnabled(false);
                // The image is loaded from the full server URL, with a fixed drawable shown if
                // loading fails.
                if (!android.text.TextUtils.isEmpty(hotlead.getOrderimage())) {
                    Glide.with(requireView()).load(hotlead.getOrderimage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPancard);
                    if(!hotlead.getOrderimage().equalsIgnoreCase("")) {
                        // Every occurrence of Constants.fieldonImagesUrl is removed before
                        // storing; a non-empty result also lets onSubmitClick proceed without a
                        // new upload.
                        orderImageUrl = hotlead.getOrderimage().replace(Constants.fieldonImagesUrl , "");
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // locationClient stays null when location permission was never granted; otherwise this
        // unregisters any pending single-update request so locationCallback is not called after
        // the view is gone.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
