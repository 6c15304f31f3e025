/*
 * Collects a device id and nine document images for a lead, uploads each image to an S3 bucket,
 * then posts the resulting paths and the device's coordinates to the lead API. onCreate registers
 * the camera-result listener and the content pickers. onCreateView reads session ids and
 * arguments, loads existing details for an edit or incomplete lead, and starts the permission
 * chain that ends in a location reading and a background geocode into address. Tapping an image
 * tile stores a key in imageKey and opens a camera-or-gallery chooser; either route ends in
 * uploadFromPath, uploadToAwsBucket and transferObserverListener, which writes the uploaded URL
 * into the field named by that key. The submit button checks that every field is filled and sends
 * them through submitLead, which picks the edit or add endpoint from the isEdit and isIncomplete
 * arguments.
 */
package com.garsalor.fragments.Payswiffhotlead;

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
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.Payswiffhotlead.Payswiffhotlead;
import com.garsalor.model.Payswiffhotlead.PayswiffhotleadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadPaySwiffhotleadBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;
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
 * Serves as the Dexter listener for the full permission batch started in startPermissionRequest.
 * The ProgressRequestBody upload callback has an empty body, so upload progress is only logged by
 * the S3 transfer listener.
 */
public class AddLeadPaySwiffhotlead extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    /**
     * Created in onCreateView and cleared in onDestroy, so it still points at the old views
     * between onDestroyView and onDestroy. Every handler here reaches the layout through it.
     */
    FragmentAddLeadPaySwiffhotleadBinding binding;
    private SessionManager sessionManager;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set just before the location settings screen is opened and cleared by onResume once a
     * provider is on. This makes the location fetch retry once per trip to settings rather than on
     * every resume.
     */
    private boolean awaitingLocationSettings = false;

    /**
     * validateAndSubmit only checks and submits while this is 1. The class assigns no other value,
     * here or in onCreateView.
     */
    int mode = 1;
    CountDownTimer countDownTimer = null;
    /**
     * userId and sowId come from SessionManager and go into every request body. latitude and
     * longitude stay null until a location arrives and are then joined into latLong, so a reading
     * at 12.97, 77.59 gives "12.97,77.59". leadId stays empty unless a lead argument was passed.
     */
    private String userId = "", sowId = "", latitude, longitude, leadId = "", latLong;
    /**
     * Holds the report from the full permission batch only. The camera and gallery options refuse
     * to open while it is null, not fully granted, or has any permission permanently denied.
     * onActivityResult refreshes it after the user returns from app settings.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds the local file path being uploaded and, after a completed upload, the uploaded URL.
     * The field that receives an upload is chosen by imageKey, not by this value.
     */
    private String imagePath = "";
    /**
     * Read from the fragment arguments. isEdit wins over isIncomplete when both are true, both for
     * the heading chosen in onCreateView and for the endpoint chosen by submitLead.
     */
    private Boolean isEdit = false, isIncomplete = false;
    /**
     * Gallery launcher registered in onCreate; its result goes to onGalleryImagePicked.
     */
    private ActivityResultLauncher<String> imagePickLauncher;


    /**
     * Both are rebuilt on every upload in uploadToAwsBucket, so each transfer uses a fresh client
     * and utility.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;

    /**
     * Each of the nine image fields holds either a full uploaded URL or, after setupEditLayout,
     * the server value with Constants.fieldonImagesUrl removed. An empty string means that
     * document is still missing and blocks submission.
     */
    private String midCrmImage = "";
    private String profileImage = "";
    private String panCardImage = "";
    private String aadhaarFrontImage = "";
    private String aadhaarBackImage = "";
    private String chequeImage = "";
    private String pobImage = "";
    /**
     * Read from the device id input when submit is tapped; setupEditLayout prefills it from the
     * server copy.
     */
    private String deviceId = "";
    private String shopImage = "";
    /**
     * Names the field for the next upload; set by the pick handlers before the chooser dialog
     * opens and read when that upload starts.
     */
    private String imageKey = "";
    private String pennyDropImage = "";
    /**
     * Null when no "selectedlead" argument was given. Then leadId stays empty, and with neither
     * flag set submitLead sends that empty id.
     */
    private LeadModel lead;
    /**
     * Assigned only by uploadToAwsBucket and hidden by the transfer listener. submitLead and
     * fetchLeadDetails declare their own local progress of the same name, and their callbacks use
     * that one instead.
     */
    private CShowProgress progress;
    /**
     * Filled on a worker thread by the geocode after a location arrives, as "SubLocality ,
     * Locality , PostalCode", and passed to the camera screen. It stays empty until then, and a
     * missing part shows as "null" through string concatenation.
     */
    private String address = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering the result listener and both pickers here keeps them inside the window
        // AndroidX allows for registerForActivityResult, before the fragment is started.
        super.onCreate(savedInstanceState);
        // Results posted under "requestKey" on the parent fragment manager reach onCameraResult
        // while this fragment is at least started. This is how the camera screen hands back a
        // captured file path.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            onCameraResult(requestKey, result);
        });
        registerImagePickers();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentAddLeadPaySwiffhotleadBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // Any missing piece ends in a caught NullPointerException. With no arguments nothing is
        // read and both flags stay false. With arguments but no lead, both flags are read before
        // the log line throws, leaving lead null.
        try {
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
            Log.e("Lead id","Lead id"+lead.getLeadId());

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // With a lead but neither flag set, leadId is filled in but nothing is fetched from the
        // server and the form starts as laid out.
        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                // The details arrive asynchronously through fetchLeadDetails, after the view has
                // been returned, and fill the form in setupEditLayout.
                fetchLeadDetails(lead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                fetchLeadDetails(lead);
            }
            mode = 1;
            refreshUi();
        }
        // Runs on every view creation, so returning to this screen starts the permission and
        // location chain again.
        startPermissionRequest();
        // When the full set is not granted, onPermissionsChecked asks for the location pair on its
        // own, so location can be fetched even if other permissions are refused.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The binding is cleared here rather than in onDestroyView. The countdown timer, when
        // non-null, is stopped so it cannot tick into a destroyed fragment.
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
    }


    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request without an explanation so the system prompt appears; the null
        // check covers a missing token.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The report is stored before branching, so on a partial grant the pickers stay blocked
        // even if location is granted afterwards.
        permissionsReport = multiplePermissionsReport;
        if (!permissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermission();
        } else {
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                // The client is created here, before fetchLastLocation, which uses
                                // it without a null check.
                                fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            }else {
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
     * Results go to this fragment's own onPermissionsChecked and errors to onPermissionError. The
     * stored report then gates the camera and gallery options.
     */
    private void startPermissionRequest() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION).withListener(this)
                .withErrorListener(dexterError -> onPermissionError(dexterError))
                .check();
    }

    /**
     * Asks only for coarse and fine location, so a location can still be read when the other
     * permissions are refused. The report from this check is not stored, so picking images stays
     * blocked.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // On a grant the fused client is created here, before
                            // fetchLastLocation uses it.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    @SuppressLint("LongLogTag")
    private void registerImagePickers() {
        imagePickLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri ->
                onGalleryImagePicked(uri)
        );
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri ->
                onDocumentPicked(uri)
        );
    }

    /**
     * The target field is already fixed by imageKey, set when the tile was tapped. The picked
     * content is resolved to a file path, re-encoded into the cache and uploaded. A null URI, or
     * any failure while resolving or decoding, ends in a "No Image Selected" toast with nothing
     * uploaded.
     */
    private void onGalleryImagePicked(Uri uri) {
        if (uri != null) {
            try {
                try {
                    String path = RealPathUtil.getRealPath(requireContext(), uri);
                    String filePath = compressAndSaveImage(path);
                    imagePath = filePath;
                    uploadFromPath(imagePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected",Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e){
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected",Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    // Re-encodes the picked image as a JPEG at 50% quality in the cache directory and returns its path
    private String compressAndSaveImage(String path) throws IOException {
        // A random name keeps each pick in its own file, so a later pick never overwrites an image
        // still being uploaded.
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();
        // decodeFile returns null for a file it cannot decode. The compress call then throws, and
        // onGalleryImagePicked reports that as no image selected.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 50 trades detail for a smaller upload. The whole encoded image is held in memory
        // before it is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        byte[] data = bytes.toByteArray();
        String savedPath = null;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            savedPath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // A write failure is printed and rethrown so the caller reports it, and the finally block
        // closes the stream.
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            out.close();
        }
        return savedPath;
    }

    /**
     * Accepts only .pdf, .xls, .xlsm and .xlsx; anything else is refused with a message and
     * nothing is uploaded.
     */
    private void onDocumentPicked(Uri uri) {
        if (uri != null) {
            try {
                try {
                    File doc = Fileutil.from(requireContext(), uri);
                    Log.d("file", "File...:::: uti - " + doc.getPath() + " file -" + doc + " : " + doc.exists());
                    // The extension includes the dot and is taken after the last dot in the path,
                    // so "/cache/Report.PDF" gives ".PDF", which passes the case-insensitive
                    // check. A path with no dot makes substring throw, and the outer catch reports
                    // that as no file selected.
                    String extension = doc.getPath().toString().substring(doc.getPath().toString().lastIndexOf("."));
                    if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {
                        String filePath = doc.getPath();
                        uploadFromPath(filePath);
                    } else {
                        Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected",Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected",Toast.LENGTH_SHORT).show();
            } catch (Exception e){
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected",Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows Dexter's error text as a short toast; no retry is made.
     */
    private void onPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired here because binding was inflated in onCreateView, before this call.
        setupListeners();
    }

    /**
     * Each image tile opens the chooser for its own document, the three sample links show
     * reference pictures, and submit runs validation.
     */
    private void setupListeners() {
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.txtMidcrmViewSample.setOnClickListener(v -> showMidCrmSample(v));
        binding.txtProfileViewSample.setOnClickListener(v -> showProfileSample(v));
        binding.txtPennydropViewSample.setOnClickListener(v -> showPennyDropSample(v));
        binding.ivMidcrm.setOnClickListener(v -> pickMidCrmImage(v));
        binding.ivProfileImage.setOnClickListener(v -> pickProfileImage(v));
        binding.ivPancard.setOnClickListener(v -> pickPanCardImage(v));
        binding.ivAadhaarFront.setOnClickListener(v -> pickAadhaarFrontImage(v));
        binding.ivAadhaarBack.setOnClickListener(v -> pickAadhaarBackImage(v));
        binding.ivCancelledCheque.setOnClickListener(v -> pickChequeImage(v));
        binding.ivPob.setOnClickListener(v -> pickPobImage(v));
        binding.ivShop.setOnClickListener(v -> pickShopImage(v));
        binding.ivPennydrop.setOnClickListener(v -> pickPennyDropImage(v));
        binding.btnSubmit.setOnClickListener(v -> validateAndSubmit(v));
    }

    /**
     * Each key set by these handlers must match a case in transferObserverListener exactly, or the
     * uploaded URL lands in no field.
     */
    private void pickMidCrmImage(View v) {
        imageKey = "mid_crm_image";
        showImagePickDialog();
    }

    private void pickProfileImage(View v) {
        imageKey = "profile_image";
        showImagePickDialog();
    }

    private void pickPanCardImage(View v) {
        imageKey = "pan_card_image";
        showImagePickDialog();
    }

    private void pickAadhaarFrontImage(View v) {
        imageKey = "aadhaar_front_image";
        showImagePickDialog();
    }

    private void pickAadhaarBackImage(View v) {
        imageKey = "aadhaar_back_image";
        showImagePickDialog();
    }

    private void pickChequeImage(View v) {
        imageKey = "cancelled_cheque_image";
        showImagePickDialog();
    }

    private void pickPobImage(View v) {
        imageKey = "pob_image";
        showImagePickDialog();
    }

    private void pickShopImage(View v) {
        imageKey = "shop_image";
        showImagePickDialog();
    }

    private void pickPennyDropImage(View v) {
        imageKey = "penny_drop_image";
        showImagePickDialog();
    }

    private void validateAndSubmit(View v) {
        // The input is trimmed, so a device id of only spaces becomes an empty string before the
        // check.
        deviceId=binding.edtDeviceId.getText().toString().trim();
        Log.e("Pob res-->","Pob res-->"+pennyDropImage);
        Log.e("data","data"+midCrmImage+" Mid->"+profileImage+" Profile ->"+panCardImage+" pancard ->"+aadhaarFrontImage+" aadhar fron->"+aadhaarBackImage+" shop ->"+shopImage+" pob->"+pobImage+" pennydeop ->"+pennyDropImage);
        try {
            // In mode 1 the device id and all nine image fields must be non-empty. If one is
            // missing, a toast is shown and nothing is sent; any exception during the check is
            // printed and dropped.
            if (mode == 1) {
                if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(midCrmImage) || TextUtils.isEmpty(profileImage) || TextUtils.isEmpty(panCardImage) || TextUtils.isEmpty(aadhaarFrontImage) ||
                        TextUtils.isEmpty(aadhaarBackImage) || TextUtils.isEmpty(chequeImage) || TextUtils.isEmpty(shopImage) || TextUtils.isEmpty(panCardImage)
                        || TextUtils.isEmpty(pobImage) || TextUtils.isEmpty(pennyDropImage)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitLead();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        // Requests one high-accuracy location: a 5 ms interval, no fastest limit and
        // setNumUpdates(1), so the request ends after the first result reaches locationCallback.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Looper.myLooper() is the main looper here, because this runs from a Task completion
        // listener, so the callback also runs on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Receives the single location requested by requestNewLocation and stores it as latitude,
     * longitude and latLong. It then reverse-geocodes on a worker thread, since getFromLocation
     * blocks during the lookup.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(mLastLocation.getLatitude());
            longitude = String.valueOf(mLastLocation.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is captured so the failure toast needs no attached
                // fragment when the thread finishes.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // Asks for one result. An empty list makes get(0) throw
                        // IndexOutOfBoundsException and a lookup failure throws IOException; both
                        // are reported by a toast, and address keeps its old value.
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // With sub-locality Indiranagar, locality Bengaluru and postal code
                        // 560038, the text is "Indiranagar , Bengaluru , 560038".
                        address= addresses.get(0).getSubLocality()+" , "+ addresses.get(0).getLocality()+" , "+addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A Toast must be shown from a looper thread, so it is posted to the main
                        // looper rather than shown from the worker.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            fusedLocationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            // Stops here when SessionManager.isSafeFragment rejects the fragment,
                            // since the code below calls requireActivity and requireContext.
                            if (!SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) return;
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestNewLocation();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                latLong = latitude + "," + longitude;
                                if (latitude != null) {
                                    // Runs the same reverse geocode as locationCallback: one
                                    // result on a worker thread, address set on success, and a
                                    // main-looper toast on failure.
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {
                                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                            address= addresses.get(0).getSubLocality()+" , "+ addresses.get(0).getLocality()+" , "+addresses.get(0).getPostalCode();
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
            // onResume retries the fetch after the user returns from settings with location on.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Set before startActivity so the resume that follows the user's return already sees
            // it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }


    private boolean isLocationEnabled() {
        // True when either the GPS or the network provider is on.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The chooser cannot be closed by back or outside taps. It closes only through cancel, or
     * through an option whose checks pass; otherwise it stays open behind the permission prompt or
     * dialog.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogBinding.getRoot());
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();
        // The window background is made transparent so the layout's own shape shows around the
        // options.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        dialogBinding.cameraLayout.setOnClickListener(v -> onCameraOptionClick(alertDialog, v));
        dialogBinding.galleryLayout.setOnClickListener(v -> onGalleryOptionClick(alertDialog, v));
        dialogBinding.cancelButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    private void onCameraOptionClick(AlertDialog alertDialog, View v) {
        // Both options use the same gate: the full batch must be granted with nothing permanently
        // denied, and then storage must be available. Any miss keeps the chooser open.
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                alertDialog.dismiss();
                try {
                    Bundle bundle = new Bundle();
                    // 1009 is the code onCameraResult expects back, and the current address goes
                    // to the camera screen with the request.
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_payswiffhot_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }


            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    private void onGalleryOptionClick(AlertDialog alertDialog, View v) {
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                alertDialog.dismiss();
                imagePickLauncher.launch("image/*");
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    private void showPermissionSettingsDialog() {
        // Uses the framework dialog builder rather than the AppCompat one used elsewhere. The
        // positive button opens app settings; the negative one just closes.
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
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is what onActivityResult waits for before re-running the permission
        // batch.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the settings screen, whatever its result code, re-runs the full batch so
        // permissionsReport reflects changes made there.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            startPermissionRequest();
        }
    }

    /**
     * The three sample dialogs differ only in the drawable. Each is non-cancelable and closes
     * through its check button.
     */
    private void showMidCrmSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogBinding.getRoot());
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.mid_crm);
        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }


    private void showProfileSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogBinding.getRoot());
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.profile_image_payswiff);
        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    private void showPennyDropSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogBinding.getRoot());
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.penny_drop_sample);
        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Builds the body from the session ids, the nine image fields with Constants.fieldonImagesUrl
     * removed, the device id and latLong, then posts it. If fieldonImagesUrl + "lead/pan.jpg" is
     * stored, "lead/pan.jpg" is sent; a value already stripped in setupEditLayout passes through
     * unchanged.
     */
    private void submitLead() {
        // This local shadows the progress field, and the callbacks below close over it.
        CShowProgress progress = CShowProgress.getInstance();
        // The spinner appears only when the fragment passes isSafeFragment, which is why the
        // callbacks check for null and for showing before hiding it.
        if (SessionManager.isSafeFragment(this))
            progress.showProgress(requireActivity());
        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);
        obj.addProperty("mid_crm_image", midCrmImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("profile_image", profileImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("pan_image", panCardImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("aadhar_front_image", aadhaarFrontImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("aadhar_back_image", aadhaarBackImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("cheque_image", chequeImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("pob_image", pobImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("shop_image", shopImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("device_id", deviceId);
        obj.addProperty("pennydrop_image", pennyDropImage.replace(Constants.fieldonImagesUrl, ""));
        // latLong is null until a location fix arrives, and Gson writes a null value as JSON null.
        // Its separator is "," from either the cached fix or a fresh fix.
        obj.addProperty("latlong", latLong);
        obj.addProperty("latlong", latLong);
        Log.d("TestLog",obj.toString());
        Call<ResponseModel> call;
        // Edit uses the edit endpoint and incomplete uses the add endpoint, both with the passed
        // lead's id. A new lead goes to the add endpoint with leadId, which is empty when no lead
        // was passed.
        if (isEdit) {
            obj.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editPayswiffhotlLead(obj);
        } else if (isIncomplete) {
            obj.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addPayswiffhotLead(obj);
        } else {
            //current_lead_id
            obj.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addPayswiffhotLead(obj);
        }

        // Retrofit on Android delivers these callbacks on the main thread, so after the
        // isSafeFragment check they may touch views.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A network failure or an unparseable response lands here. The spinner is hidden
                // and a toast shown only while the fragment is usable.
                if(SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // A non-success HTTP status leaves body null, and the NullPointerException from
                // reading it falls to the catch below with a generic toast.
                try {
                    ResponseModel responseModel = response.body();
                    if(SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) {
                        // The error value is compared as text, case-insensitively, so a value
                        // whose string form is "false" or "False" counts as success.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            // Success returns to the previous screen. A server refusal stays on
                            // this screen with the server's message, so the form can be corrected.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e){
                    if(SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) {
                        e.printStackTrace();
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                }
            }
        });
    }

    /**
     * When the system says a rationale is due, a toast points to app settings and no prompt
     * appears. Otherwise WRITE_EXTERNAL_STORAGE is requested through the activity with code 85.
     * Both version branches take these steps.
     */
    private void requestStoragePermission() {
        // Should we show an explanation?
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
    }

    private boolean hasStoragePermission() {
        // From API 33 this returns true whatever the storage grant. Below that, for example on API
        // 30, it is true only if WRITE_EXTERNAL_STORAGE is granted.
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || result == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshUi();
        // The flag is cleared only when a provider is now on, so leaving settings with location
        // still off lets a later resume retry.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Fills the form from the server copy of the lead. For each of the nine documents, a non-empty
     * value is shown through Glide and stored with Constants.fieldonImagesUrl removed, so
     * already-uploaded documents count as present at submit. An empty or null value leaves both
     * the tile and the field as they were. Any exception is printed, and whatever was filled
     * before it is kept.
     */
    private void setupEditLayout(Payswiffhotlead payswiffhotlead) {
        Log.e("setupeditlayoutworking", "setupeditlayoutworkingsetupeditlayoutworkijng");
        try {
            Log.d("ContentValues", "setupEditLayout: Model : " + payswiffhotlead.toString());
            if (payswiffhotlead != null) {
                // Shows the edit section and the lead id, and hides the remark area.
                binding.layRedoEdit.setVisibility(View.VISIBLE);
                binding.layRedoRemark.setVisibility(View.GONE);
                binding.txtLeadId.setVisibility(View.VISIBLE);
                binding.txtLeadId.setText("Lead ID : " + lead.getLeadId());
                // The device id is prefilled only when the server value is non-empty; otherwise,
                // null included, the field shows whatever deviceId already held.
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getDeviceid())) {
                    deviceId = payswiffhotlead.getDeviceid();
                }
                binding.edtDeviceId.setText(deviceId+"");
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getMidcrmres())) {
                    // Glide is tied to the view, with a spinner placeholder while loading and a
                    // fallback drawable if the load fails.
                    Glide.with(requireView()).load(payswiffhotlead.getMidcrmres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivMidcrm);
                    if (!payswiffhotlead.getMidcrmres().equalsIgnoreCase("")) {
                        // With a value of fieldonImagesUrl + "docs/mid.jpg", midCrmImage becomes
                        // "docs/mid.jpg"; the other eight fields follow the same rule.
                        midCrmImage = payswiffhotlead.getMidcrmres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getProfileimageres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getProfileimageres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivProfileImage);
                    if (!payswiffhotlead.getProfileimageres().equalsIgnoreCase("")) {
                        profileImage = payswiffhotlead.getProfileimageres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getPancardres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getPancardres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPancard);
                    if (!payswiffhotlead.getPancardres().equalsIgnoreCase("")) {
                        panCardImage = payswiffhotlead.getPancardres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getAadharcardfrontres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getAadharcardfrontres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivAadhaarFront);
                    if (!payswiffhotlead.getAadharcardfrontres().equalsIgnoreCase("")) {
                        aadhaarFrontImage = payswiffhotlead.getAadharcardfrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getAadharcardbackres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getAadharcardbackres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivAadhaarBack);
                    if (!payswiffhotlead.getAadharcardbackres().equalsIgnoreCase("")) {
                        aadhaarBackImage = payswiffhotlead.getAadharcardbackres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getCancelledchequeres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getCancelledchequeres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivCancelledCheque);
                    if (!payswiffhotlead.getCancelledchequeres().equalsIgnoreCase("")) {
                        chequeImage = payswiffhotlead.getCancelledchequeres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getPobres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getPobres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPob);
                    if (!payswiffhotlead.getPobres().equalsIgnoreCase("")) {
                        pobImage = payswiffhotlead.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getShopres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getShopres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivShop);
                    if (!payswiffhotlead.getShopres().equalsIgnoreCase("")) {
                        shopImage = payswiffhotlead.getShopres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(payswiffhotlead.getPennydropres())) {
                    Glide.with(requireView()).load(payswiffhotlead.getPennydropres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivPennydrop);
                    if (!payswiffhotlead.getPennydropres().equalsIgnoreCase("")) {
                        pennyDropImage = payswiffhotlead.getPennydropres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }


    }


    private void onCameraResult(String key, Bundle bundle) {
        // 1009 is the code onCameraOptionClick sent with the picture request. Any other value
        // means no capture came back.
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                // The file path from the camera screen is uploaded to the field named by imageKey,
                // which still holds the tile tapped before the chooser opened. A missing path
                // makes new File(null) throw NullPointerException, which is reported as no image
                // selected.
                imagePath = bundle.getString("filepath");
                bundle.getString("upiidresult");
                imagePath = bundle.getString("filepath");
                uploadFromPath(imagePath);

            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected",Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    public void credentialsProvider() {
        // Builds a caching Cognito credentials provider for the ap-south-1 region with the
        // identity pool id given here, and hands it to setAmazonS3Client.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "YOUR_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        setAmazonS3Client(credentialsProvider);
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);
        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        // The client takes its credentials from the provider and is set to ap-south-1 before
        // S3Endpoint.apply is called on it.
        S3Endpoint.apply(s3Client);
    }

    public void setTransferUtility() {
        // Reads s3Client, so setAmazonS3Client must run first; uploadToAwsBucket keeps that order.
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }




    public void transferObserverListener(TransferObserver transferObserver) {
        // Suppose the PAN tile's upload is running and the user then taps the shop tile. imageKey
        // becomes "shop_image", but this copy stays "pan_card_image", so the finished upload still
        // fills panCardImage.
        final String uploadImageKey = imageKey;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // Cancel, failure and waiting for network each hide the spinner and, while the
                // fragment is usable, show a toast. The listener stays attached, so a later
                // COMPLETED state is still handled.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }
                // Compares the state's name, which matches TransferState.COMPLETED.
                if (stateName.equals("COMPLETED")) {
                    // The stored value is the full URL, Constants.s3BaseUrl followed by the object
                    // key; with a key of "u_3f2a.jpeg" it is s3BaseUrl + "u_3f2a.jpeg". submitLead
                    // later strips Constants.fieldonImagesUrl from it before sending.
                    String theUrlOfTheFileJustUploaded = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + theUrlOfTheFileJustUploaded);
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    // imagePath now holds the URL rather than the local file.
                    imagePath = theUrlOfTheFileJustUploaded;
                    try {
                        // The field that receives the uploaded URL is chosen by imageKey as it
                        // stood when the upload started, so it matches the tile this upload was
                        // picked for. A key outside these cases fills no field and only hides the
                        // spinner.
                        switch (uploadImageKey) {
                            case "mid_crm_image":
                                // The field is assigned before any view work. If requireView
                                // throws because the view is gone, the URL is still kept and the
                                // catch below only prints the error.
                                midCrmImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivMidcrm);
                                // The tick marks this document as uploaded; the other cases set
                                // their own field, image and tick the same way.
                                binding.ivMidcrmTick.setVisibility(View.VISIBLE);
                                break;
                            case "profile_image":
                                profileImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivProfileImage);
                                binding.ivProfileImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "pan_card_image":
                                panCardImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPancard);
                                binding.ivPancardTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhaar_front_image":
                                aadhaarFrontImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivAadhaarFront);
                                binding.ivAadhaarFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhaar_back_image":
                                aadhaarBackImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivAadhaarBack);
                                binding.ivAadhaarBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "cancelled_cheque_image":
                                chequeImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivCancelledCheque);
                                binding.ivCancelledChequeTick.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPob);
                                binding.ivPobTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_image":
                                shopImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShop);
                                binding.ivShopTick.setVisibility(View.VISIBLE);
                                break;
                            case "penny_drop_image":
                                pennyDropImage = imagePath;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPennydrop);
                                binding.ivPennydropTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                } else if (TransferState.IN_PROGRESS==state){
                }
            }
            @Override
            public void onProgressChanged(int id, long current, long total) {
                // Long arithmetic keeps current * 100 from overflowing int for large files; 512000
                // of 2048000 bytes gives 25.
                int percentage = (int) (current * 100L / total);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // The spinner is hidden even when the fragment is gone; the toast only appears
                // while it is usable.
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });
    }

    /**
     * With no connection only a toast is shown, and the target field keeps its old value.
     * Otherwise the spinner is shown, then the credentials, S3 client and transfer utility are
     * rebuilt in that order, and the file is uploaded with fileName as its key.
     */
    public void uploadToAwsBucket(File file, String fileName) {
        CheckInternet cn = new CheckInternet();
        if (cn.isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + fileName);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            // The object key is fileName, which transferObserverListener later appends to
            // Constants.s3BaseUrl to form the stored URL.
            TransferObserver transferObserver = transferUtility.upload("example-bucket", fileName, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    private void uploadFromPath(String imagePath) {
        // The object key is a fresh UUID followed by the file name, so two files with the same
        // name map to different keys in the bucket.
        File file = new File(imagePath);
        // For "/data/cache/photo.jpeg" the key is a random UUID, an underscore and "photo.jpeg";
        // getName drops the directories.
        uploadToAwsBucket(file, UUID.randomUUID().toString() + "_" + file.getName());
    }

    /**
     * Posts the user, SOW and lead ids. An error value of "false" hides the spinner and fills the
     * form through setupEditLayout. Any other value shows the server message, and a null body is
     * caught with a generic toast.
     */
    private void fetchLeadDetails(LeadModel lead) {
        // This local shadows the progress field, as in submitLead.
        CShowProgress progress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            progress.showProgress(requireActivity());
        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);
        obj.addProperty("lead_id", lead.getLeadId().toString());

        RetrofitClient.getInstance(requireContext()).getMyApi().getPayswiffhotLeadDetails(obj).enqueue(new Callback<PayswiffhotleadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<PayswiffhotleadDetailModel> call, Response<PayswiffhotleadDetailModel> response) {
                if(SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) {
                    try {
                        PayswiffhotleadDetailModel details = response.body();
                        if (details.getError().toString().equalsIgnoreCase("false")) {
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            setupEditLayout(details.getLeadDetails());
                        } else {
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            Toast.makeText(requireContext(), details.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PayswiffhotleadDetailModel> call, Throwable t) {
                if(SessionManager.isSafeFragment(AddLeadPaySwiffhotlead.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }
                // The failure is logged even when the fragment is no longer usable.
                Log.e("TAG", "onFailure: ", t);
            }
        });

    }

    private void refreshUi() {
    }

    @Override
    public void onProgressUpdate(int percentage) {
    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops a pending one-shot request from requestNewLocation from
        // delivering a location after the view is gone. It is done before the superclass call.
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
