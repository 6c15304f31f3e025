/*
 * Runs a form that records a health-clinic lead: three fixed-choice spinners, a set of text
 * fields, five photo slots and the device location, sent together as one JSON body through the
 * app's Retrofit API. In onCreate it registers the camera-result listener and the gallery picker,
 * and onViewCreated loads session ids and arguments, starts the permission flow and wires the
 * buttons. Each photo button records its slot in pendingImageType, then opens a camera fragment or
 * a camera-or-gallery dialog. Both routes end in an S3 upload whose completion listener writes the
 * URL into that slot's field and shows a preview. The stored Dexter report gates every photo
 * button, and a geocoded address is handed to the camera fragment. validateAndSubmit checks all
 * fields and the five URLs before submitLead posts them.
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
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
import com.garsalor.model.Rupifi.RupifiLead;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.ValidationUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadCircleHealthBinding;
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

/**
 * Serves as its own Dexter listener for the full request made by requestAllPermissions, so that
 * report arrives in onPermissionsChecked and is kept in permissionReport.
 */
public class AddLeadCircleHealthFragment extends Fragment implements MultiplePermissionsListener {

    /**
     * Set in onCreateView and cleared in onDestroy. Every view read and write in this class,
     * including the upload and location callbacks, goes through it.
     */
    private FragmentAddLeadCircleHealthBinding binding;
    private SessionManager sessionManager;
    /**
     * Backing lists for the three spinners, refilled by the setup methods. Each selection listener
     * reads the list at the position the spinner reports.
     */
    ArrayList<String> categoryList = new ArrayList<>();
    ArrayList<String> specializationList = new ArrayList<>();
    ArrayList<String> proofOfBusinessList = new ArrayList<>();
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set just before the location settings screen opens. onResume fetches the location again only
     * while it is true and the providers are now on, then clears it, so ordinary resumes do not
     * trigger a fetch.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Latitude and longitude are decimal-degree strings. address starts as "" and is overwritten
     * from a geocoder thread. It is the "address" passed to the camera fragment, so a tap before
     * geocoding ends passes the older value.
     */
    private String latitude, longitude, address = "";
    /**
     * Stays null until a location fix arrives. It is sent unchanged as "latlong".
     */
    private String latLong;

    /**
     * Used by the upload path, which stores the shared CShowProgress instance here before each
     * transfer. submitLead keeps its own local reference instead.
     */
    private CShowProgress progressDialog;
    /**
     * Both are rebuilt on every upload by credentialsProvider and setTransferUtility. The client
     * has to exist before the utility is built from it.
     */
    private AmazonS3 s3Client;
    private TransferUtility transferUtility;
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started. It is launched from the gallery option with a MIME type.
     */
    ActivityResultLauncher<String> imagePickerLauncher;

    /**
     * category, specialization and proofOfBusinessType stay "" until their spinner reports a
     * selection. leadId comes from the arguments.
     */
    String category = "", specialization = "", leadId = "", proofOfBusinessType = "";
    String doctorName = "", doctorNumber = "", clinicAddress = "", emailId = "", qualification = "", centerName = "";
    String panNumber = "", accountName = "", accountNumber = "", ifscCode = "", confirmAccountNumber = "";
    String consultingHours = "", fees = "", regNumber = "";
    /**
     * Each holds the S3 URL of one finished upload and stays "" until then. documentImage is
     * filled by the "mou_image" slot, and validateAndSubmit checks all five together.
     */
    String clinicOutsideImage = "", pobImage = "", panImage = "", rateCardImage = "", documentImage = "";
    /**
     * Read once from the session in onViewCreated and sent with every submission.
     */
    private String userId = "", sowId = "";


    /**
     * Null until the first full Dexter check reports back. The photo gates treat null as not
     * granted. The location-only request in requestLocationPermission does not replace it.
     */
    private MultiplePermissionsReport permissionReport = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The root returned here becomes the fragment's view.
        binding = FragmentAddLeadCircleHealthBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only when the fragment is destroyed. Between onDestroyView and this point the
        // field still refers to the old view hierarchy.
        if (binding != null) binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both ids go into every request body in submitLead, so they must be read before any
        // submit.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // The full set goes first; when it is not all granted, onPermissionsChecked asks for the
        // location pair on its own.
        requestAllPermissions();

        // The spinners are filled and the buttons wired before the argument block, so they are
        // ready even if reading the arguments throws.
        setupListeners();

        // With no arguments, getArguments() is null and the first call throws. The catch then
        // skips the whole block, leaving the three fields editable and their values "".
        try {
            doctorName = getArguments().getString("doctor_name");
            doctorNumber = getArguments().getString("doctor_number");
            clinicAddress = getArguments().getString("address");

            // Prefixing "" turns a missing key into visible text: with no "doctor_name" entry,
            // getString returns null and the field shows "null".
            binding.edtDoctorName.setText("" + doctorName);
            binding.edtDoctorNumber.setText("" + doctorNumber);
            binding.edtClinicAddress.setText("" + clinicAddress);

            //set non editable
            binding.edtDoctorName.setEnabled(false);
            binding.edtDoctorNumber.setEnabled(false);
            binding.edtClinicAddress.setEnabled(false);


            // The same value is sent as both "ref_lead_id" and "lead_id".
            leadId = getArguments().getString("lead_id");

            RupifiLead selectedLead = getArguments().getParcelable("selectedlead");

        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // Replaces the back listener already set in setupListeners with the same navigate-up
        // action.
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
    }

    /**
     * Set by each image button before the camera or picker opens. It is read when the S3 upload
     * starts to decide which field and preview get the URL.
     */
    private String pendingImageType = ""; // clinic_outside_image, pan_image, pob_image, rate_card_image, mou_image
    /**
     * Holds the local file path while an upload is being set up, then the S3 URL once a transfer
     * completes.
     */
    private String uploadedFileUrl = "";

    @SuppressLint("LongLogTag")
    private void registerImagePicker() {
        // GetContent hands back a content Uri, or null when the user backs out of the picker, and
        // onImagePicked handles both.
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> {
                    // Handle the picked image URI
                    onImagePicked(uri);
                });

    }

    /**
     * Resolves the picked Uri to a file path, writes a compressed copy in the cache and uploads
     * that copy. A null Uri or any failure shows a toast, and then no upload starts and the slot
     * keeps its old value.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            try {
                String filePath = RealPathUtil.getRealPath(requireContext(), uri);
                String compressedImagePath = null;
                try {
                    // A file the decoder cannot read gives a null bitmap, and the
                    // NullPointerException it raises is caught here. Any other error, including
                    // the IOException rethrown by compressImageToCache, reaches the outer catch.
                    compressedImagePath = compressImageToCache(filePath);
                    uploadedFileUrl = compressedImagePath;
                    uploadImageFile(uploadedFileUrl);
                } catch (NullPointerException e) {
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
     * The clinic, rate card and MOU buttons go straight to the camera fragment, while the PAN and
     * proof-of-business buttons first offer a camera-or-gallery dialog.
     */
    private void setupListeners() {
        setupCategorySpinner();
        setupSpecializationSpinner();
        setupProofSpinner();

        binding.ivClinicOutsideImage.setOnClickListener(this::onClinicImageClicked);
        binding.ivPancard.setOnClickListener(this::onPanImageClicked);
        binding.ivPob.setOnClickListener(this::onPobImageClicked);
        binding.ivRateCardImage.setOnClickListener(this::onRateCardImageClicked);
        binding.ivMouImage.setOnClickListener(this::onMouImageClicked);
        binding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });
        binding.btnSubmit.setOnClickListener(this::validateAndSubmit);
    }

    /**
     * The list order is the order shown in the spinner. The hint text, ending in "*", is what the
     * spinner shows before a choice.
     */
    private void setupSpecializationSpinner() {
        specializationList.clear();
        specializationList.add("Internal medicine");
        specializationList.add("Nephrologist");
        specializationList.add("Urologist");
        specializationList.add("Neurologist");
        specializationList.add("Obstetrics & Gynecology");
        specializationList.add("Pediatrics");
        specializationList.add("Medical Gastroenterologist");
        specializationList.add("Orthopedics");
        specializationList.add("ENT");
        specializationList.add("Dermatologist");
        specializationList.add("Cardiologist");
        specializationList.add("Ophthalmologist");
        specializationList.add("Pulmonologist");
        specializationList.add("Endocrinologist");
        specializationList.add("Diagnostic center to do ECG / USG / MRI / CT");
        specializationList.add("Doctors");
        specializationList.add("Diagnostic Centers");

        // getLabelFor returns each string as its own label.
        binding.spinnerTypeOfCenter.setAdapter(new HintSpinnerAdapter<String>(requireContext(), specializationList, "Type of centre/Doctor specialization*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        });
        binding.spinnerTypeOfCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This is the only place specialization is set, so until the user picks an entry
                // it stays "".
                specialization = specializationList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Only two categories. Their strings also appear in the specialization list, but the two
     * spinners are read separately.
     */
    private void setupCategorySpinner() {
        categoryList.clear();
        categoryList.add("Doctors");
        categoryList.add("Diagnostic Centers");

        binding.spinnerCategory.setAdapter(new HintSpinnerAdapter<String>(requireContext(), categoryList, "Category*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        });
        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // category stays "" until this runs, and validateAndSubmit passes it with the
                // other required values.
                category = categoryList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The chosen label itself, not an index, is sent as "pob_type".
     */
    private void setupProofSpinner() {
        proofOfBusinessList.clear();
        proofOfBusinessList.add("GST Certificate");
        proofOfBusinessList.add("Shop License");
        proofOfBusinessList.add("MCI/ KMC Registration Certificate");
        proofOfBusinessList.add("Clinic/Diagnostic license");

        binding.spinnerPobDd.setAdapter(new HintSpinnerAdapter<String>(requireContext(), proofOfBusinessList, "Proof of Business*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        });
        binding.spinnerPobDd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                proofOfBusinessType = proofOfBusinessList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Sets the slot first so the upload that follows is routed to clinicOutsideImage. The camera
     * opens only when the stored report exists, shows all granted and none permanently denied, and
     * storage passes hasStoragePermission. Otherwise the settings dialog or a storage request is
     * shown.
     */
    private void onClinicImageClicked(View v) {

        pendingImageType = "clinic_outside_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle=new Bundle();
                    // The camera fragment is given 1009 and must return it under the same key.
                    // onImageCaptured ignores any result carrying another value.
                    bundle.putInt("IMAGE_REQ_CODE",1009);
                    bundle.putString("address",address);

                    // NavController throws IllegalArgumentException when this action cannot be
                    // found from the current destination, for example on a second tap after
                    // navigating. It is only logged.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadCircleHealthFragment_to_cameraXFragmnets,bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionsDeniedDialog();
        }

    }

    /**
     * The proof-of-business photo may come from the camera or the gallery, so the slot is set and
     * the choice dialog is shown.
     */
    private void onPobImageClicked(View view) {
        pendingImageType = "pob_image";

        showImagePickDialog();

    }


    /**
     * Same gate and camera navigation as the clinic photo. Only the slot name differs, so the
     * finished upload fills rateCardImage.
     */
    private void onRateCardImageClicked(View view) {
        this.pendingImageType = "rate_card_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {

                try {
                    Bundle bundle=new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE",1009);
                    bundle.putString("address",address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadCircleHealthFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionsDeniedDialog();
        }

    }

    /**
     * The "mou_image" slot stores its URL in documentImage when the upload completes.
     */
    private void onMouImageClicked(View view) {

        pendingImageType = "mou_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle=new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE",1009);
                    bundle.putString("address",address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadCircleHealthFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionsDeniedDialog();
        }

    }

    /**
     * The PAN photo, like the proof-of-business one, may come from either source.
     */
    private void onPanImageClicked(View view) {
        pendingImageType = "pan_image";

        showImagePickDialog();
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. It closes only through Cancel or an
     * option that goes ahead, so it stays open when a permission check fails.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding pickDialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());

        alertDialog.setView(pickDialogBinding.getRoot());
        alertDialog.setCancelable(false);

        final AlertDialog dialog = alertDialog.create();

        // A transparent window background lets the inflated layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        pickDialogBinding.cameraLayout.setOnClickListener(view -> onCameraOptionClicked(dialog, view));

        pickDialogBinding.galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the camera buttons. The dialog is dismissed only just before the
                // picker opens.
                if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                    if (hasStoragePermission()) {
                        dialog.dismiss();
                        imagePickerLauncher.launch("image/*");
                    } else {
                        requestStoragePermission();
                    }
                } else {
                    Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                    showPermissionsDeniedDialog();
                }
            }
        });

        pickDialogBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Builds a caching Cognito credentials provider for the ap-south-1 region and passes it to
     * setAmazonS3Client. It runs again on every upload.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "YOUR_COGNITO_IDENTITY_POOL_ID"
                , Regions.AP_SOUTH_1);
        setAmazonS3Client(credentialsProvider);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Listens on the parent fragment manager under "requestKey" with this fragment as
        // lifecycle owner. A result set by the camera fragment is therefore delivered once this
        // fragment is started again.
        getParentFragmentManager().setFragmentResultListener("requestKey", this,
                (requestKey, result) -> onImageCaptured(requestKey, result));

        registerImagePicker();
    }

    /**
     * Asks for one high-accuracy fix. setNumUpdates(1) ends the request after the first result,
     * and the callback runs on the calling thread's looper, here the main one.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0); // accept updates immediately
        mLocationRequest.setNumUpdates(1); // get only one update
        // Replaces the client field, so onDestroyView removes the callback from the client that
        // registered it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Stores the new fix as strings and "lat,long", then geocodes on a worker thread because
     * getFromLocation is a blocking call. For example, 12.9716 and 77.5946 give latLong
     * "12.9716,77.5946".
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location location = locationResult.getLastLocation();

            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                // Taken here on the main thread so the worker's toast does not need
                // requireContext, which throws once the fragment is detached.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // Parses the strings back to doubles and asks for at most one result.
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                Double.parseDouble(longitude),
                                1);

                        // Uses the first geocoder result only, with parts joined by " , ". A
                        // part the geocoder leaves null appears as the text "null". With no
                        // result, or a null one from a geocoder with no backend, the previous
                        // address is kept and the toast asks for high accuracy.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // The toast is posted to the main looper because the worker thread has no
                        // looper of its own.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Callers must set fusedLocationClient first. If location is off, the flag is set before the
     * settings screen opens so onResume can retry on return.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {

        if (isLocationEnabled()) {
            Task<Location> task = fusedLocationClient.getLastLocation();
            task.addOnCompleteListener((@NonNull Task<Location> task1) -> {
                onLastLocationResult(task1);
            });
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough, so a device with only network location counts as
        // enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * A failed task or a null result, as when the device has no cached fix, falls back to a live
     * one-shot request. A usable fix goes straight to geocoding.
     */
    private void onLastLocationResult(Task<Location> task) {

        Location location = task.isSuccessful() ? task.getResult() : null;

        if (location == null) {
            requestLocationUpdates();
        } else {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // This path stores "lat,long", as the update callback does. submitLead sends
            // whichever ran last, or null if neither did.
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                Double.parseDouble(longitude),
                                1);

                        // The worker thread writes address, and the main thread reads it when
                        // opening the camera fragment.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    }

    /**
     * Fallback used when the full set is not all granted: asks again for just the two location
     * permissions. When both are granted it builds the client and fetches the location, but
     * permissionReport keeps the earlier report.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system dialog without a custom explanation.
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    /**
     * The third entry depends on the OS level: CAMERA on API 33 and above, WRITE_EXTERNAL_STORAGE
     * below. Dexter errors go to a toast rather than the listener.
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
                ).withListener(this)
                .withErrorListener((error) -> {
                    showPermissionError(error);
                }).check();
    }

    /**
     * When the system says a rationale is due, only a toast is shown. Otherwise
     * WRITE_EXTERNAL_STORAGE is requested with code 85. This fragment does not handle that result,
     * so the next tap checks again through hasStoragePermission.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    private boolean hasStoragePermission() {
        // From API 33 storage counts as granted without a check. Below that,
        // WRITE_EXTERNAL_STORAGE must be granted.
        boolean storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        return storagePermission;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request so the system prompt appears. A null token is skipped.
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Stored before anything else so the photo gates see this result even when the early
        // return below is taken.
        this.permissionReport = report;

        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermission();
            return;
        }

        // Reached only when everything was granted, so this is a subset of permissions already
        // held and it normally completes without a prompt. Its callback builds the location client
        // and starts the fetch.
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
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


    /**
     * Same gate as the direct camera buttons. The pick dialog is dismissed only when navigation
     * goes ahead, so it stays open behind a denied-permissions prompt.
     */
    private void onCameraOptionClicked(AlertDialog dialog, View view) {

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {

                dialog.dismiss();

                try {
                    Bundle bundle=new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE",1009);
                    bundle.putString("address",address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadCircleHealthFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionsDeniedDialog();
        }

    }

    /**
     * The positive button opens this app's settings page and the negative one only closes the
     * dialog.
     */
    private void showPermissionsDeniedDialog() {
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
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        i.setData(uri);
        // Request code 101 marks the return from the settings page in onActivityResult.
        startActivityForResult(i, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings re-runs the full permission request whatever resultCode holds,
        // so a permission granted there updates permissionReport.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after fetchLastLocation sent the user to settings and at least one provider is
        // now on. Clearing the flag first keeps later resumes from fetching again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    private void showPermissionError(DexterError error) {
        // Shows the DexterError's string form directly in a short toast.
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    private void onImageCaptured(String requestKey, Bundle result) {

        // getInt returns 0 for a missing key, so a result without the code fails the 1009 check
        // and shows the toast.
        int req = result.getInt("IMAGE_REQ_CODE");

        if (req != 1009) {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // A missing "filepath" gives null, which the File constructor in uploadImageFile
            // rejects with the NullPointerException caught below.
            uploadedFileUrl = result.getString("filepath");
            uploadImageFile(uploadedFileUrl);
        } catch (NullPointerException e) {
            Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Uploads the file under a fresh key. For example, ".../cache/ab12.jpeg" is sent under
     * "<random uuid>_ab12.jpeg", where the prefix differs each call.
     */
    private void uploadImageFile(String uploadedFileUrl) {
        File file = new File(uploadedFileUrl);
        // Only the file name, not the path, behind a random prefix becomes the S3 object key. For
        // a gallery pick the name is the UUID name from compressImageToCache. A camera capture
        // uploads the file at the returned path without recompression.
        String imageName = UUID.randomUUID().toString() + "_" + file.getName();
        uploadToAwsBucket(file, imageName);
    }

    private String compressImageToCache(String filePath) throws IOException {
        // Each call writes a new UUID-named JPEG in the cache directory. That name, behind a random
        // prefix, becomes the S3 key, so repeated picks never overwrite one another.
        File compressedImageFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");

        // Creates the empty target file before any data is written.
        compressedImageFile.createNewFile();

        // Decodes the whole image into memory at full size, and the JPEG bytes are buffered in
        // memory too before the write.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Always re-encodes as JPEG at quality 50 of 100, whatever the source format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

        byte[] bitmapData = bos.toByteArray();

        FileOutputStream fos = null;

        String finalfilePath = null;

        try {
            fos = new FileOutputStream(compressedImageFile);
            // The path is recorded only once the stream opens, and it is what gets uploaded.
            finalfilePath = compressedImageFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown after logging so onImagePicked's outer catch shows its toast and no upload
            // starts.
            throw e;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return finalfilePath;
    }

    /**
     * Reads every field, then applies the checks in a fixed order: required values, phone number,
     * account match, photo URLs, PAN. The first check that fails shows its toast and nothing is
     * sent. For example, account "123" with confirmation "124" stops at "please check account
     * number!".
     */
    private void validateAndSubmit(View view) {

        // Clinic information
        doctorName = binding.edtDoctorName.getText().toString();
        doctorNumber = binding.edtDoctorNumber.getText().toString();
        clinicAddress = binding.edtClinicAddress.getText().toString();
        emailId = binding.edtDoctorEmail.getText().toString().trim();
        panNumber = binding.edtMerchentPancard.getText().toString().trim();
        qualification = binding.edtDoctorQualification.getText().toString().trim();

        // Bank details
        accountName = binding.edtAccountHolderNameInput.getText().toString().trim();
        accountNumber = binding.edtAccountNumber.getText().toString().trim();
        confirmAccountNumber = binding.edtReaccountNumber.getText().toString().trim();
        ifscCode = binding.edtIfscNumber.getText().toString().trim();

        // Center details
        centerName = binding.edtCenterName.getText().toString().trim();
        regNumber = binding.edtRegistrationNumber.getText().toString().trim();
        consultingHours = binding.edtConsultingHours.getText().toString().trim();
        fees = binding.edtOpdFees.getText().toString().trim();

        try {
            // The form is rejected when isAnyOneNullOrEmpty returns false for these seventeen
            // values, and continues only when it returns true.
            if (!ValidationUtil.INSTANCE.isAnyOneNullOrEmpty(
                    doctorName,
                    doctorNumber,
                    clinicAddress,
                    emailId,
                    panNumber,
                    qualification,
                    accountName,
                    accountNumber,
                    confirmAccountNumber,
                    ifscCode,
                    centerName,
                    regNumber,
                    consultingHours,
                    fees,
                    category,
                    proofOfBusinessType,
                    specialization
            )) {
                Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
            } else {

                if(!ValidationUtil.INSTANCE.isValidMobile(doctorNumber)){
                    Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                }else if (!accountNumber.equals(confirmAccountNumber)) {
                    Toast.makeText(requireContext(), "please check account number!", Toast.LENGTH_SHORT).show();
                } else if (!ValidationUtil.INSTANCE.isAnyOneNullOrEmpty(clinicOutsideImage, panImage, pobImage, rateCardImage, documentImage)) {
                    Toast.makeText(requireContext(), "please enter all images properly!", Toast.LENGTH_SHORT).show();
                } else if (!ValidationUtil.INSTANCE.isValidPan(panNumber)) {
                    Toast.makeText(requireContext(), "please enter valid PAN Number!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Posts the lead as one JSON body. The progress shown here is the shared CShowProgress
     * instance held in a local variable, and each callback hides it.
     */
    private void submitLead() {

        CShowProgress progressDialog = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(AddLeadCircleHealthFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject bodyParams = new JsonObject();
        bodyParams.addProperty("user_id", userId);
        bodyParams.addProperty("sow_id", sowId);
        bodyParams.addProperty("doctor_name", doctorName);
        bodyParams.addProperty("doctor_number", doctorNumber);
        bodyParams.addProperty("email_id", emailId);
        bodyParams.addProperty("qualification", qualification);
        bodyParams.addProperty("category", category);
        bodyParams.addProperty("specialization", specialization);
        bodyParams.addProperty("center_name", centerName);
        bodyParams.addProperty("clinic_outside_image", clinicOutsideImage);
        bodyParams.addProperty("pan_number", panNumber);
        bodyParams.addProperty("pan_image", panImage);
        bodyParams.addProperty("reg_number", regNumber);
        bodyParams.addProperty("account_name", accountName);
        bodyParams.addProperty("account_number", accountNumber);
        bodyParams.addProperty("ifsc_code", ifscCode);
        bodyParams.addProperty("pob_type", proofOfBusinessType);
        bodyParams.addProperty("pob_image", pobImage);
        bodyParams.addProperty("consulting_hours", consultingHours);
        bodyParams.addProperty("address", clinicAddress);
        bodyParams.addProperty("fees", fees);
        bodyParams.addProperty("rate_card", rateCardImage);
        bodyParams.addProperty("document_image", documentImage);
        bodyParams.addProperty("ref_lead_id", leadId);
        // When no location fix has arrived, latLong is null and Gson stores the property as JSON
        // null.
        bodyParams.addProperty("latlong", latLong);
        bodyParams.addProperty("lead_id", leadId);

        // Retrofit runs the call in the background and delivers both callbacks on the main thread.
        RetrofitClient.getInstance(requireContext()).getMyApi().addCircleHealthLead(bodyParams).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                try {
                    // A non-2xx reply has a null body, so getError() throws and the catch below
                    // shows "Something went wrong".
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadCircleHealthFragment.this)) {
                        // The error value is compared by its string form, ignoring case. A Boolean
                        // false or the text "false" both count as success, which hides the
                        // progress and leaves the screen.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadCircleHealthFragment.this)) {
                        e.printStackTrace();
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(AddLeadCircleHealthFragment.this)) {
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
     * Builds the S3 client for ap-south-1 from the Cognito provider, then passes it to
     * S3Endpoint.apply before any transfer uses it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);

    }

    /**
     * Binds the transfer utility to the s3Client that exists at this moment, so setAmazonS3Client
     * must run first.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // Takes the slot at attach time, right after the upload starts. Later taps can change
        // pendingImageType without moving this upload's URL.
        final String uploadImageType = pendingImageType;

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String uploadStatus = String.valueOf(state);
                // A waiting-for-network state is treated like a failure for the UI: the toast
                // shows only while the fragment is usable, but the progress is hidden either way.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadCircleHealthFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // Matching on the enum's name here is the same as testing for
                // TransferState.COMPLETED.
                if (uploadStatus.equals("COMPLETED")) {

                    // The public URL is Constants.s3BaseUrl followed by the object key, for
                    // example the base plus "<uuid>_ab12.jpeg".
                    String file_location = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("AddLeadCircleHealthFrag", "file url from aws  " + file_location);

                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    // Replaces the local path held during the upload with the final URL.
                    uploadedFileUrl = file_location;

                    try {

                        // Routes the finished upload by pendingImageType as it stood when this
                        // upload started, so tapping another image button before it completes
                        // does not move the URL to the later slot. A type that matches no case
                        // only hides the progress.
                        switch (uploadImageType) {
                            case "clinic_outside_image":
                                // The field is set before any view work, so the URL is kept even
                                // if the preview code below throws.
                                clinicOutsideImage = file_location;

                                // requireView throws once the view is gone, and the surrounding
                                // catch swallows it. The tick shows only after Glide has accepted
                                // the request.
                                Glide.with(requireView()).load(uploadedFileUrl).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivClinicOutsideImage);
                                binding.ivClinicOutsideImageTick.setVisibility(View.VISIBLE);
                                break;

                            case "pan_image":
                                panImage = file_location;

                                Glide.with(requireView()).load(uploadedFileUrl).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPancard);
                                binding.ivPancardTick.setVisibility(View.VISIBLE);
                                break;

                            case "pob_image":
                                pobImage = file_location;

                                Glide.with(requireView()).load(uploadedFileUrl).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivPob);
                                binding.ivPobTick.setVisibility(View.VISIBLE);
                                break;

                            case "rate_card_image":
                                rateCardImage = file_location;

                                Glide.with(requireView()).load(uploadedFileUrl).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivRateCardImage);
                                binding.ivRateCardImageTick.setVisibility(View.VISIBLE);
                                break;

                            case "mou_image":
                                documentImage = file_location;

                                Glide.with(requireView()).load(uploadedFileUrl).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivMouImage);
                                binding.ivMouImageTick.setVisibility(View.VISIBLE);
                                break;
                        }

                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {

                } else {

                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // Uses long arithmetic before the cast. For example, 512 of 2048 bytes gives 51200
                // / 2048 = 25.
                int progress = (int) ((current * 100) / total);
                Log.wtf("AddLeadCircleHealthFrag", "file uploading  percentage" + progress);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Hides the progress even when the fragment is no longer usable. Only the toast
                // depends on isSafeFragment.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadCircleHealthFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadCircleHealthFrag", "file not uploaded ", ex);
            }
        });
    }


    public void uploadToAwsBucket(File file, String imageName) {

        // Checks connectivity first. With no connection only a toast is shown, and
        // pendingImageType keeps the slot of this attempt.
        CheckInternet checkInternet = new CheckInternet();
        boolean isInternet = checkInternet.isConnected(requireContext());
        if (isInternet) {

            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());

            // File name to use in the S3 bucket
            String file_to_send_aws = imageName;
            Log.wtf("AddLeadCircleHealthFrag", "file_to_send_aws" + file_to_send_aws);
            Log.wtf("AddLeadCircleHealthFrag", "file_to_send_aws df" + file);
            // The order matters: the credentials build the client, and the transfer utility is
            // then built from that client.
            credentialsProvider();
            setTransferUtility();
            // Returns an observer at once while the transfer runs in the background. Its listener
            // is attached on the next call, and results reach only that listener.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", file_to_send_aws, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDestroyView() {
        // Removes the one-shot callback from the last client created, so a pending fix does not
        // call requireActivity after the view is destroyed.
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
