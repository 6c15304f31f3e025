/*
 * Runs a three-step form for adding, editing or completing a merchant lead: step 1 posts the
 * merchant name and number and moves on to an OTP entry, step 2 posts that OTP for verification,
 * and step 3 collects proof types, numbers and images and submits the whole lead. Images come
 * either from a camera screen, whose result returns through the "requestKey" fragment result, or
 * from the gallery; each is uploaded to S3 and its URL lands in the field named by the shared
 * imageType, which must be set before the upload starts. A lead passed in the arguments opens
 * straight at step 3, and edit or incomplete leads are prefilled from the server. Dexter
 * permission checks gate every image pick and start a location request whose reverse-geocoded
 * address and "lat,long" string are sent with the lead.
 */
package com.garsalor.fragments.Cashe;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.widget.AdapterView;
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
import com.garsalor.model.Cashie.CasheLead;
import com.garsalor.model.Cashie.CasheLeadDetailModel;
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
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadCashieBinding;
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

public class AddLeadCashieFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * View binding inflated in onCreateView and set to null in onDestroy; the Retrofit callbacks
     * that touch it first check SessionManager.isSafeFragment.
     */
    FragmentAddLeadCashieBinding binding;

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set true just before fetchLastLocation opens the location settings screen; onResume retries
     * the location request once the user comes back with a provider enabled and then clears it, so
     * an ordinary resume does not request location again.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Latitude, longitude and the combined latLong hold the last position as strings; they stay
     * null until the last-location task or the location callback delivers one, and submitLead
     * sends latLong as "latlong" whatever it holds.
     */
    private String latitude;
    private String longitude;
    private String latLong;
    private ActivityResultLauncher<String> galleryLauncher;
    private SessionManager sessionManager;
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Shared upload spinner, shown by uploadToAwsBucket and hidden by the transfer listener on
     * error, on a failed, cancelled or waiting state, or on completion.
     */
    private CShowProgress progressDialog;
    /**
     * Lead passed in the "selectedlead" argument; when it is non-null the screen opens at step 3
     * and its id is used as lead_id.
     */
    private LeadModel selectedLead;
    /**
     * Spinner entries in fixed order; setupEditLayout selects entry k, counting from 0, with
     * setSelection(k + 1), so reordering or renaming an entry here also needs the matching branch
     * there changed.
     */
    private ArrayList<String> poiOptions = new ArrayList<>();
    private ArrayList<String> proofOptions = new ArrayList<>();


    /**
     * Current stage, 1 to 3: onSubmitClicked dispatches on it and updateStepUi shows the matching
     * layout; submitStage1 moves it to 2 and opening an existing lead sets it to 3.
     */
    int step = 1;
    CountDownTimer countDownTimer = null;


    /* Get userId & sow Id */
    private String userId = "";
    /**
     * Read from SessionManager in onCreateView and sent as sow_id, together with userId as
     * user_id, in every request body built here.
     */
    private String sowId = "";

    /**
     * Copied from the selected lead's id; for a brand-new lead it stays "" and submitLead sends
     * that empty value as lead_id.
     */
    private String leadId = "";
    /**
     * Latest report from requestAllPermissions; every image pick requires it to be non-null, with
     * all permissions granted and none permanently denied, so a tap before the first check
     * finishes shows the settings dialog.
     */
    private MultiplePermissionsReport permissionReport = null;


    /**
     * Last file handled: a local path before upload, overwritten with the S3 URL when an upload
     * completes.
     */
    private String filePath = "";

    /**
     * Both read from the arguments with false as default; submitLead checks isEdit first, so when
     * both are true the edit endpoint is used.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;

    private String merchantName = "";
    private String merchantNumber = "";
    private String poiType = "";
    private String poiImage = "";
    private String pobType = "";
    private String pobNumber = "";
    private String pobImage = "";

    /**
     * Image fields hold either the URL of a completed upload or, after prefill, the server path
     * with Constants.fieldonImagesUrl removed; step 3 requires each of them except
     * transactionImage to be non-empty.
     */
    private String shopOutsideImage = "";
    private String shopInsideImage = "";
    private String address = "";
    /**
     * Routing key for the next upload, set by each pick method; transferObserverListener captures
     * it when the upload starts to choose which image field and preview receive the result.
     */
    private String imageType = "";
    private String otp = "";

    private String profileImage = "";
    private String qrImage = "";
    private String transactionImage = "";

    private String shopName = "";
    private String qrNumber = "";
    private String qrCodeImage = "";


    /**
     * Registers the activity-result launchers; onCreate calls it because AndroidX only accepts
     * registerForActivityResult calls made while the fragment is being created.
     */
    @SuppressLint("LongLogTag")
    private void registerPickers() {
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleGalleryImage(uri);
        });


        registerForActivityResult(new ActivityResultContracts.GetContent(), (uri -> {
            handleDocumentPicked(uri);
        }));
    }


    /**
     * Turns a picked gallery URI into an upload: RealPathUtil resolves a file path,
     * copyToCacheJpeg re-encodes that file into the cache, and uploadFile sends the copy. A null
     * URI only shows a toast; any exception along the way, such as an unreadable or non-image
     * file, shows "No Image Selected" and nothing is uploaded.
     */
    private void handleGalleryImage(Uri imageUri) {
        if (imageUri != null) {
            try {
                try {
                    filePath = copyToCacheJpeg(RealPathUtil.getRealPath(requireContext(), imageUri));
                    uploadFile(filePath);
                } catch (NullPointerException exception) {
                    exception.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the picked document with Fileutil and uploads it only when its extension, taken from
     * the last dot in the copied path, is .pdf, .xls, .xlsm or .xlsx in any case; for example
     * "report.PDF" gives ".PDF" and is accepted. A path with no dot makes lastIndexOf return -1,
     * substring(-1) throws, and the outer catch shows "No File Selected".
     */
    private void handleDocumentPicked(Uri documentUri) {
        if (documentUri != null) {
            try {
                try {
                    try {
                        File document = Fileutil.from(requireContext(), documentUri);
                        Log.d("file", "File...:::: uti - " + document.getPath() + " file -" + document + " : " + document.exists());

                        String fileType = document.getPath().toString().substring(document.getPath().toString().lastIndexOf("."));
                        if (fileType.equalsIgnoreCase(".pdf") || fileType.equalsIgnoreCase(".xls") || fileType.equalsIgnoreCase(".xlsm") || fileType.equalsIgnoreCase(".xlsx")) {
                            uploadFile(document.getPath());
                        } else {
                            Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException exception) {
                    exception.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Location-only permission check used when the full set was refused; on grant it creates the
     * fused client and starts fetchLastLocation, so an address can still be gathered without
     * camera or storage access.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale of
                        // its own.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * Called from onViewCreated, after onCreateView has created binding; it runs again whenever
     * the view is recreated, which is why both spinner setups clear their lists first.
     */
    private void setupListeners() {
        setupPoiSpinner();
        setupProofSpinner();


        binding.viewSampleMerchantProfile.setOnClickListener(v -> showMerchantProfileSample(v));
        binding.viewSampleTransactionProfile.setOnClickListener(v -> showTransactionSample(v));

        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());


        binding.ivPoiImage.setOnClickListener(v -> pickPoiImage(v));
        binding.ivPobImage.setOnClickListener(v -> pickPobImage(v));


        binding.ivShopOutside.setOnClickListener(v -> pickShopOutsideImage(v));
        binding.ivShopInside.setOnClickListener(v -> pickShopInsideImage(v));
        binding.ivQrcodepasted.setOnClickListener(v -> pickQrPasteImage(v));

        binding.ivProfileComplete.setOnClickListener(v -> pickProfileImage(v));
        binding.ivIvqrcode.setOnClickListener(v -> pickQrImage(v));
        binding.ivTransaction.setOnClickListener(v -> pickTransactionImage(v));

        binding.btnSubmit.setOnClickListener(v -> onSubmitClicked(v));
    }

    /**
     * Reads the text fields on every tap, even those hidden at the current step, then acts on
     * step: step 1 validates and calls submitStage1, step 2 calls verifyOtp, step 3 checks every
     * required field and calls submitLead. Any exception thrown here is only printed.
     */
    private void onSubmitClicked(View view) {
        merchantName = binding.edtMerchantName.getText().toString().trim();
        merchantNumber = binding.edtMerchantNumber.getText().toString().trim();
        pobNumber = binding.edtPobNumber.getText().toString().trim();
        shopName = binding.edtShopName.getText().toString().trim();
        qrNumber = binding.edtQrCodeNo.getText().toString().trim();

        try {
            if (step == 1) {

                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                }


                /* first we will add first stage lead details to server to receive otp */

                if (merchantNumber.length() == 10) {
                    // Connectivity is checked here before stage 1; verifyOtp and submitLead go
                    // straight to the network and report problems through their onFailure
                    // callbacks.
                    if (new CheckInternet().isConnected(requireContext())) {
                        submitStage1();
                    } else {
                        Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                }
            } else if (step == 2) {


                // The OTP is taken as typed after trimming; only emptiness is checked before
                // verifyOtp posts it with the merchant number.
                otp = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                    return;
                }

                verifyOtp();

            } else if (step == 3) {
                // Image fields are filled only by completed uploads or by the edit prefill, so a
                // pick whose upload is still running or has failed stops this check until it
                // succeeds.
                if (TextUtils.isEmpty(shopOutsideImage) || TextUtils.isEmpty(shopInsideImage)
                        || TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber)
                        || TextUtils.isEmpty(poiType) || TextUtils.isEmpty(poiImage)
                        || TextUtils.isEmpty(pobType) || TextUtils.isEmpty(pobNumber) || TextUtils.isEmpty(pobImage)
                        || TextUtils.isEmpty(profileImage) || TextUtils.isEmpty(qrImage)
                        || TextUtils.isEmpty(qrNumber) || TextUtils.isEmpty(shopName)
                        || TextUtils.isEmpty(qrCodeImage)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitLead();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Camera-only pick for the pasted QR code image: imageType is set first, then, when
     * permissions and storage access are in place, the camera screen opens with IMAGE_REQ_CODE
     * 1009 and the current address. Its photo comes back through the fragment result listener
     * registered in onCreate.
     */
    private void pickQrPasteImage(View view) {

        imageType = "qr_code_pasted_image";

        // Passes only when a report exists, every permission in it was granted and none is
        // permanently denied; otherwise the user is pointed to the app settings.
        if (permissionReport != null && (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied())) {
            if (hasStoragePermission()) {
                try {

                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);

                    // navigate throws IllegalArgumentException when the action cannot be resolved
                    // from the current destination, for example after a quick second tap has
                    // already left this screen; the catch then ignores the tap.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_cashie_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * The profile, QR and transaction picks only set imageType and offer a camera-or-gallery
     * dialog; the permission checks happen when an option in it is tapped.
     */
    private void pickQrImage(View view) {

        imageType = "qr_image";
        showImagePickDialog();
    }

    private void pickProfileImage(View view) {
        imageType = "profile_image";
        showImagePickDialog();
    }


    private void pickTransactionImage(View view) {
        imageType = "transaction_image";

        showImagePickDialog();
    }


    /**
     * Clears before adding because setupListeners runs on each view creation while the fragment
     * keeps this list, so entries would otherwise repeat.
     */
    private void setupPoiSpinner() {
        poiOptions.clear();
        poiOptions.add("Aadhar Card");
        poiOptions.add("Pan CARD");
        poiOptions.add("Driving Licence");
        poiOptions.add("Voter ID");

        // The adapter shows "POI  *" as a hint until an entry is chosen; getLabelFor returns the
        // entry text unchanged.
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), poiOptions, "POI  *") {
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };

        binding.spinnerPoi.setAdapter(adapter);


        binding.spinnerPoi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected position indexes straight into poiOptions; poiType stays "" until a
                // selection event fires, and the step 3 check requires it.
                poiType = poiOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern as the POI spinner for the proof-of-business types; these strings are sent as
     * pob_type and, when prefilling, matched character for character ignoring case.
     */
    private void setupProofSpinner() {
        proofOptions.clear();
        proofOptions.add("GSTIN Certificate");
        proofOptions.add("FSSAI License");
        proofOptions.add("Shop Act Certificate");
        proofOptions.add("Udyaam Aadhar  Certificate");
        proofOptions.add("Labour Dept Reg Certificate");
        proofOptions.add("BBMP Certifictae");
        proofOptions.add("MSME Udyam Reg Certificate");
        proofOptions.add("Certificate of Incorpation");
        proofOptions.add("Bill Book");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), proofOptions, "Proof of Business *") {
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };

        binding.spinnerPob.setAdapter(adapter);


        binding.spinnerPob.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                pobType = proofOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Camera-only pick routed to poiImage; the pob, shop outside and shop inside picks below pass
     * the same checks and differ only in the imageType they set.
     */
    private void pickPoiImage(View view) {
        imageType = "poi_image";
        if (permissionReport != null && (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied())) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_cashie_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }


    /**
     * Routes the next camera photo to pobImage and the ivPobImage preview.
     */
    private void pickPobImage(View view) {
        imageType = "pob_image";
        if (permissionReport != null && (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied())) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_cashie_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }


    /**
     * Routes the next camera photo to shopOutsideImage and the ivShopOutside preview.
     */
    private void pickShopOutsideImage(View view) {
        this.imageType = "shop_outside_image";
        if (permissionReport != null && (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied())) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_cashie_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }


    /**
     * Routes the next camera photo to shopInsideImage and the ivShopInside preview.
     */
    private void pickShopInsideImage(View view) {
        imageType = "shop_inside_image";
        if (permissionReport != null && (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied())) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_cashie_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }


    /**
     * Shows a sample merchant profile picture in a non-cancelable dialog that only its button
     * closes; the local binding shadows the fragment's binding field.
     */
    private void showMerchantProfileSample(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        binding.imageView.setImageResource(R.drawable.merchantprofilecashie);

        binding.checkDialogButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Same non-cancelable sample dialog, with the transaction sample image.
     */
    private void showTransactionSample(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


        binding.imageView.setImageResource(R.drawable.transaction_cashie_sample);

        binding.checkDialogButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked. MANAGE_EXTERNAL_STORAGE, requested on newer versions
     * below, is not part of this test. From API 33 it is never granted, so none is needed.
     */
    private boolean hasStoragePermission() {
        // For example, on an API 33 device this returns true with no lookup, while on API 30 the
        // answer depends only on WRITE_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for storage access without waiting for the outcome; the pick that called it stops
     * there, so the user taps again after granting. When the system would show a rationale, only
     * an explanatory toast appears and no request is made. Both requests use request code 85.
     */
    private void requestStoragePermissions() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
        }

        // SDK_INT above Q means API 30 or later; the MANAGE_EXTERNAL_STORAGE request follows the
        // same rationale-or-request rule.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // on android 11 and above all files can only be accessed with this permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 85);
            }
        }


    }

    /**
     * Re-encodes an image as JPEG at quality 50 into a new cache file and returns that file's
     * path, so the upload sends the copy and the original is untouched. If the source cannot be
     * decoded, decodeFile returns null and compress throws a NullPointerException, which
     * handleGalleryImage reports as "No Image Selected"; the empty cache file has already been
     * created by then.
     */
    private String copyToCacheJpeg(String filePath) throws IOException {

        // A random UUID name gives every gallery pick its own cache file.
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();

        Bitmap bitmap = BitmapFactory.decodeFile(filePath);


        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Reassigning the parameter makes the returned value the cache path rather than the
            // source path.
            filePath = file.getPath();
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
        return filePath;
    }

    /**
     * Fetches the stored lead by user_id, sow_id and lead_id and hands its details to
     * setupEditLayout. The loader is hidden on each outcome as long as isSafeFragment passes when
     * the reply arrives.
     */
    private void loadLeadDetails(LeadModel leadModel) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());


        JsonObject body = new JsonObject();

        body.addProperty("user_id", userId);
        body.addProperty("sow_id", sowId);
        body.addProperty("lead_id", leadModel.getLeadId().toString());

        RetrofitClient
                .getInstance()
                .getMyApi()
                .getCasheLeadDetails(body).enqueue(new Callback<CasheLeadDetailModel>() {
                    @Override
                    public void onResponse(Call<CasheLeadDetailModel> call, Response<CasheLeadDetailModel> response) {

                        if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                            try {
                                // response.body() is null for a non-2xx response, which makes the
                                // next line throw a NullPointerException; the catch then hides the
                                // loader and shows the generic toast.
                                CasheLeadDetailModel responseModel = response.body();

                                // The error field is compared through its string form, ignoring
                                // case, so only "false" counts as success.
                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {

                                    if (loader != null)
                                        if (loader.isProgressShowing())
                                            loader.hideProgress();

                                    setupEditLayout(responseModel.getLeadDetails());


                                } else {
                                    if (loader != null)
                                        if (loader.isProgressShowing())
                                            loader.hideProgress();
                                    Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException e) {
                                if (loader != null)
                                    if (loader.isProgressShowing())
                                        loader.hideProgress();
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<CasheLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                            if (loader != null)
                                if (loader.isProgressShowing())
                                    loader.hideProgress();
                        }
                        // Failures are only logged here; unlike the other requests, no toast is
                        // shown.
                        Log.e("TAG", "onFailure: ", t);
                    }
                });


    }

    /**
     * Prefills the form from a server lead: text fields, spinner selections and image previews,
     * and converts the server image URLs into the path form submitLead sends. Fields whose server
     * value is empty keep their local values, and merchant name and number become read-only. Any
     * exception is only printed.
     */
    private void setupEditLayout(CasheLead leadModel) {

        try {

            Log.d(TAG, "setupEditLayout: Model : " + leadModel.toString());

            if (leadModel != null) {

                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);


                binding.txtLeadid.setVisibility(View.VISIBLE);
                // The shown id comes from selectedLead rather than the server model; both refer to
                // the same lead because loadLeadDetails is called with selectedLead.
                binding.txtLeadid.setText("Lead ID : "+selectedLead.getLeadId());

                // Non-empty server values replace the local fields; a null one keeps the local field.
                if (!TextUtils.isEmpty(leadModel.getMerchantname()))
                    merchantName = leadModel.getMerchantname();

                if (!TextUtils.isEmpty(leadModel.getMerchantno()))
                    merchantNumber = leadModel.getMerchantno();

                if (!TextUtils.isEmpty(leadModel.getSelectedpoi()))
                    poiType = leadModel.getSelectedpoi();

                if (!TextUtils.isEmpty(leadModel.getSelectedpob()))
                    pobType = leadModel.getSelectedpob();

                if (!TextUtils.isEmpty(leadModel.getPobno()))
                    pobNumber = leadModel.getPobno();


                if (!TextUtils.isEmpty(leadModel.getShopname()))
                    shopName = leadModel.getShopname();

                if (!TextUtils.isEmpty(leadModel.getQrcodeno()))
                    qrNumber = leadModel.getQrcodeno();


                // Spinner positions run one ahead of the list index: "Aadhar Card" is
                // poiOptions[0] and is selected with 1, "Voter ID" is poiOptions[3] and is
                // selected with 4. A value matching no branch leaves the spinner as it was.
                if (poiType.equalsIgnoreCase("Aadhar Card"))
                    binding.spinnerPoi.setSelection(1);

                if (poiType.equalsIgnoreCase("Pan CARD"))
                    binding.spinnerPoi.setSelection(2);

                if (poiType.equalsIgnoreCase("Driving Licence"))
                    binding.spinnerPoi.setSelection(3);

                if (poiType.equalsIgnoreCase("Voter ID"))
                    binding.spinnerPoi.setSelection(4);

                // Same offset for proof types: "GSTIN Certificate" at index 0 goes to position 1
                // and "Bill Book" at index 8 to position 9. The strings must equal the entries in
                // setupProofSpinner character for character, ignoring case.
                if (pobType.equalsIgnoreCase("GSTIN Certificate"))
                    binding.spinnerPob.setSelection(1);

                if (pobType.equalsIgnoreCase("FSSAI License"))
                    binding.spinnerPob.setSelection(2);

                if (pobType.equalsIgnoreCase("Shop Act Certificate"))
                    binding.spinnerPob.setSelection(3);

                if (pobType.equalsIgnoreCase("Udyaam Aadhar  Certificate"))
                    binding.spinnerPob.setSelection(4);

                if (pobType.equalsIgnoreCase("Labour Dept Reg Certificate"))
                    binding.spinnerPob.setSelection(5);

                if (pobType.equalsIgnoreCase("BBMP Certifictae"))
                    binding.spinnerPob.setSelection(6);

                if (pobType.equalsIgnoreCase("MSME Udyam Reg Certificate"))
                    binding.spinnerPob.setSelection(7);

                if (pobType.equalsIgnoreCase("Certificate of Incorpation"))
                    binding.spinnerPob.setSelection(8);

                if (pobType.equalsIgnoreCase("Bill Book"))
                    binding.spinnerPob.setSelection(9);


                /* setup text views */
                binding.edtMerchantName.setText("" + merchantName);
                binding.edtMerchantNumber.setText("" + merchantNumber);
                binding.edtPobNumber.setText("" + pobNumber);

                binding.edtShopName.setText("" + shopName);
                binding.edtQrCodeNo.setText("" + qrNumber);


                // Name and number are locked for an existing lead; onSubmitClicked still reads
                // them back, unchanged, from these disabled fields.
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantNumber.setEnabled(false);


                // Each image block loads the server URL into its preview with a progress
                // placeholder and a fallback drawable on load failure. The value "NA" is still
                // passed to Glide but not stored, so unless a new upload fills that field, the
                // step 3 check stops on it (transactionImage aside). Other values are stored with
                // Constants.fieldonImagesUrl removed: that prefix followed by "abc.jpg" becomes
                // "abc.jpg".
                if (!TextUtils.isEmpty(leadModel.getPoires())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getPoires())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPoiImage);

                    if (!leadModel.getPoires().equalsIgnoreCase("NA"))
                        poiImage = leadModel.getPoires().replace(Constants.fieldonImagesUrl, "");
                }

                if (!TextUtils.isEmpty(leadModel.getQrcodepasteedres())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getQrcodepasteedres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivQrcodepasted);

                    if (!leadModel.getQrcodepasteedres().equalsIgnoreCase("NA"))
                        qrCodeImage = leadModel.getQrcodepasteedres().replace(Constants.fieldonImagesUrl, "");
                }


                if (!TextUtils.isEmpty(leadModel.getPobres())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getPobres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPobImage);

                    if (!leadModel.getPobres().equalsIgnoreCase("NA"))
                        pobImage = leadModel.getPobres().replace(Constants.fieldonImagesUrl, "");
                }

                if (!TextUtils.isEmpty(leadModel.getMerchantprofileres())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getMerchantprofileres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivProfileComplete);

                    if (!leadModel.getMerchantprofileres().equalsIgnoreCase("NA"))
                        profileImage = leadModel.getMerchantprofileres().replace(Constants.fieldonImagesUrl, "");
                }

                if (!TextUtils.isEmpty(leadModel.getShopfrontres())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getShopfrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopOutside);

                    if (!leadModel.getShopfrontres().equalsIgnoreCase("NA"))
                        shopOutsideImage = leadModel.getShopfrontres().replace(Constants.fieldonImagesUrl, "");
                }

                if (!TextUtils.isEmpty(leadModel.getShopbackres())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getShopbackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopInside);

                    if (!leadModel.getShopbackres().equalsIgnoreCase("NA"))
                        shopInsideImage = leadModel.getShopbackres().replace(Constants.fieldonImagesUrl, "");
                }

                if (!TextUtils.isEmpty(leadModel.getQrcoderes())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getQrcoderes())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivIvqrcode);

                    if (!leadModel.getQrcoderes().equalsIgnoreCase("NA"))
                        qrImage = leadModel.getQrcoderes().replace(Constants.fieldonImagesUrl, "");
                }

                if (!TextUtils.isEmpty(leadModel.getTransactionres())) {
                    Glide
                            .with(requireView())
                            .load(leadModel.getTransactionres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivTransaction);

                    if (!leadModel.getTransactionres().equalsIgnoreCase("NA"))
                        transactionImage = leadModel.getTransactionres().replace(Constants.fieldonImagesUrl, "");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Posts user_id, sow_id, merchant name and number; on a success reply it shows "otp sent!",
     * sets step to 2 and calls updateStepUi to show the OTP layout. The loader is hidden after the
     * try block whatever the reply, as long as isSafeFragment passes.
     */
    private void submitStage1() {
        Log.e("stage1", "stage1stage1");
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());


        /* first we will add first stage details to server */
        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        body.addProperty("sow_id", sowId);
        body.addProperty("merchant_name", merchantName);
        body.addProperty("merchant_number", merchantNumber);


        RetrofitClient
                .getInstance()
                .getMyApi()
                .addCasheStage1Lead(body).enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                        try {
                            // A null body throws on the next check and the catch shows the generic
                            // toast; the loader is still hidden afterwards.
                            ResponseModel responseModel = response.body();

                            if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                                // Only an error value whose string form is "false", ignoring case,
                                // advances the step; any other reply shows the server message and
                                // leaves step at 1.
                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                                    step = 2;
                                    updateStepUi();
                                } else {
                                    Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(AddLeadCashieFragment.this))
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        }

                        if (SessionManager.isSafeFragment(AddLeadCashieFragment.this))
                            if (loader != null)
                                if (loader.isProgressShowing())
                                    loader.hideProgress();

                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                            if (loader != null)
                                if (loader.isProgressShowing())
                                    loader.hideProgress();

                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds the full lead body from the fields, picks the endpoint by mode and, on success,
     * leaves this screen with navigateUp; on a failed reply the screen stays so the user can
     * correct and resubmit.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());

        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        body.addProperty("sow_id", sowId);
        body.addProperty("merchant_name", merchantName);
        body.addProperty("merchant_number", merchantNumber);
        body.addProperty("poi_type", poiType);
        // Each image value has Constants.fieldonImagesUrl removed, so a prefilled value already in
        // path form goes out unchanged and a value still carrying that prefix is reduced to the
        // remainder.
        body.addProperty("poi_image", poiImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("pob_type", pobType);
        body.addProperty("pob_image", pobImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("address", address);
        body.addProperty("latlong", latLong);
        body.addProperty("shop_outside_image", shopOutsideImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("shop_inside_image", shopInsideImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("pob_number", pobNumber);
        body.addProperty("profile_image", profileImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("transaction_image", transactionImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("qr_image", qrImage.replace(Constants.fieldonImagesUrl, ""));
        body.addProperty("shop_name", shopName);
        body.addProperty("qr_number", qrNumber);
        body.addProperty("qr_code_image", qrCodeImage.replace(Constants.fieldonImagesUrl, ""));

        Log.d("TestLog", body.toString());

        Call<ResponseModel> call;

        // isEdit sends selectedLead's id to editCashelLead; isIncomplete sends the same id to
        // addCasheLead; otherwise addCasheLead gets leadId, which is "" for a new lead and the
        // selected lead's id when a lead was passed without either flag.
        if (isEdit) {
            body.addProperty("lead_id", selectedLead.getLeadId());
            call = RetrofitClient.getInstance().getMyApi().editCashelLead(body);
        }else if (isIncomplete) {
            body.addProperty("lead_id", selectedLead.getLeadId());
            call = RetrofitClient.getInstance().getMyApi().addCasheLead(body);
        } else {
            body.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance().getMyApi().addCasheLead(body);
        }


        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {

                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null)
                                if (loader.isProgressShowing())
                                    loader.hideProgress();


                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            loader.hideProgress();
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                        e.printStackTrace();
                        if (loader != null)
                            if (loader.isProgressShowing())
                                loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                    if (loader != null)
                        if (loader.isProgressShowing())
                            loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    /**
     * Shows the layouts, connector lines, step icons and stage label for step. One color marks
     * reached stages and grey marks the rest; at step 2, for example, line1 and the first two
     * icons take the first color while line2 and the third icon stay grey. It runs on each
     * onResume, so returning from the camera or settings restores the current stage.
     */
    private void updateStepUi() {

        if (step == 1) {
            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.GONE);

            int color = Color.parseColor("#CCCCCC");

            binding.line1.setBackgroundColor(color);
            binding.line2.setBackgroundColor(color);

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.VISIBLE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);

            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.GONE);


        } else if (step == 2) {
            binding.step1layout.setVisibility(View.GONE);
            binding.step2layout.setVisibility(View.VISIBLE);
            binding.step3layout.setVisibility(View.GONE);

            int color = Color.parseColor("#673695");
            binding.line1.setBackgroundColor(color);

            color = Color.parseColor("#CCCCCC");
            binding.line2.setBackgroundColor(color);

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.VISIBLE);
            binding.txtStage3.setVisibility(View.GONE);

            binding.step1layout.setVisibility(View.GONE);
            binding.step2layout.setVisibility(View.VISIBLE);
            binding.step3layout.setVisibility(View.GONE);

            // Step 2 also disables textView173we4; no branch here enables it again.
            binding.textView173we4.setEnabled(false);

        } else if (step == 3) {
            binding.step1layout.setVisibility(View.GONE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);

            int color = Color.parseColor("#673695");
            binding.line1.setBackgroundColor(color);
            binding.line2.setBackgroundColor(color);

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#673695"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.VISIBLE);

            // Step 3 keeps step1layout visible next to step3layout, so the merchant fields stay
            // on screen with the document fields.
            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Posts merchant_number, verification_code, user_id and sow_id; on success it shows a toast
     * and leaves the screen with navigateUp rather than advancing step, and on a failed reply it
     * shows the server message and keeps step 2 for another try.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());


        /* verify the otp sent to the merchant number */
        JsonObject body = new JsonObject();
        body.addProperty("merchant_number", merchantNumber);
        body.addProperty("verification_code", otp);
        body.addProperty("user_id", userId);
        body.addProperty("sow_id", sowId);


        RetrofitClient
                .getInstance()
                .getMyApi()
                .verifyCodeCasheLead(body).enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                        try {
                            ResponseModel responseModel = response.body();

                            if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {

                                    Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                                    Navigation.findNavController(requireView()).navigateUp();
                                } else {
                                    Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(AddLeadCashieFragment.this))
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        }

                        if (SessionManager.isSafeFragment(AddLeadCashieFragment.this))
                            if (loader != null)
                                if (loader.isProgressShowing())
                                    loader.hideProgress();

                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                            if (loader != null)
                                if (loader.isProgressShowing())
                                    loader.hideProgress();

                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Error listener for requestAllPermissions; it only shows the error's text.
     */
    private void showPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Full permission check whose report goes to onPermissionsChecked; on API 33 and above CAMERA
     * takes the place of WRITE_EXTERNAL_STORAGE. Called from onCreateView and again when the user
     * returns from the app settings screen.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(this)
                .withErrorListener(this::showPermissionError)
                .check();
    }

    /**
     * Needs fusedLocationClient set beforehand, which each caller does after a granted location
     * check. With a provider on it asks for the cached last location; otherwise it opens the
     * location settings and sets awaitingLocationSettings so onResume can retry.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {

            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The task can finish after the fragment is detached; returning early
                            // when isSafeFragment fails keeps the requireActivity and
                            // requireContext calls below from running then.
                            if (!SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                                return;
                            }
                            // A failed task counts as no fix. A null result means no cached
                            // fix, and one fresh high-accuracy fix is requested instead.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestNewLocation();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // This path stores "lat,long" without spaces, as the callback
                                // path does. For example, 12.5 and 77.25 give "12.5,77.25".
                                latLong = latitude + "," + longitude;

                                if (latitude != null) {
                                    // Geocoder lookups can block on network I/O, so the lookup
                                    // runs on a new thread; the application context is captured
                                    // first so the error toast does not need this fragment later.
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {
                                            // Asks for one result and joins its parts with " , ",
                                            // so X, null and Z give "X , null , Z" because a null
                                            // part becomes the text "null". An empty result list
                                            // throws IndexOutOfBoundsException, the accuracy toast
                                            // appears, and address keeps its earlier value.
                                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

                                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , "
                                                    + addresses.get(0).getPostalCode();

                                        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                            e.printStackTrace();
                                            // A Toast needs a thread with a looper, so the message
                                            // is posted to the main thread.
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
     * Requests a single high-accuracy update, delivered to locationCallback on the calling
     * thread's looper, which is the main thread when called from the last-location task. A new
     * client is created here, replacing the one the permission check made, and onDestroy removes
     * the callback from this client.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Receives the one fresh position and fills latitude, longitude, latLong and address the same
     * way as the last-location path. It has no isSafeFragment check of its own, so it relies on
     * onDestroy removing it from fusedLocationClient.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , "
                                + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();


            }
        }
    };

    /**
     * True when either the GPS or the network provider is on; a device with neither counts as off
     * and triggers the settings screen.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Camera-or-gallery choice for the profile, QR and transaction images; the window background
     * is made transparent so only the inflated layout shows. The dialog is not cancelable, and
     * each option dismisses it only when the permission checks pass, leaving it open otherwise.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding binding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        binding.cameraLayout.setOnClickListener(v -> onCameraOptionClicked(alertDialog, v));
        binding.galleryLayout.setOnClickListener(v -> onGalleryOptionClicked(alertDialog, v));
        binding.cancelButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Listens on the parent fragment manager for results under "requestKey", tied to this
     * fragment's lifecycle, so a camera result set under that key reaches onImagePicked;
     * registerPickers also runs here, during creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            onImagePicked(requestKey, result);
        });

        registerPickers();
    }


    /**
     * Same permission and storage gates as the camera-only picks; the dialog closes only when
     * navigation to the camera is about to happen.
     */
    private void onCameraOptionClicked(AlertDialog dialog, View v) {
        if (permissionReport != null && (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied())) {
            if (hasStoragePermission()) {
                dialog.dismiss();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", this.address);

                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_cashie_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Accepts a result only when IMAGE_REQ_CODE is 1009, the code each pick sends; Bundle.getInt
     * returns 0 for a missing key, which falls to "no image captured!". A missing "filepath" gives
     * a null path, new File(null) throws a NullPointerException, and the catch shows "No Image
     * Selected".
     */
    private void onImagePicked(String requestKey, Bundle result) {
        if (result.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                filePath = result.getString("filepath");
                String upiIdImageResult = result.getString("upiidresult");
                filePath = result.getString("filepath");
                uploadFile(filePath);
            } catch (NullPointerException exception) {
                exception.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gallery option: opens the picker for images, whose result goes to handleGalleryImage;
     * imageType was already set by the pick that opened the dialog.
     */
    private void onGalleryOptionClicked(AlertDialog dialog, View v) {
        if (permissionReport != null && (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied())) {
            if (hasStoragePermission()) {
                dialog.dismiss();
                galleryLauncher.launch("image/*");
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Uses the framework AlertDialog rather than the AndroidX one; GOTO SETTINGS opens this app's
     * details page through openAppSettings.
     */
    private void showPermissionSettingsDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openAppSettings();
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Started for result with code 101 so that onActivityResult reruns the full permission check
     * when the user comes back, whatever was changed there.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen's result code is not looked at; only the request code matters.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    /**
     * Lets Dexter go on to the system prompt with no rationale UI; a null token is skipped.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null)
            token.continuePermissionRequest();
    }

    /**
     * Stores the report that every image pick checks. A refused set still leads to a location-only
     * request, so fetchLastLocation runs after whichever check ends with location granted.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // With the full set granted, the location fix is started here; otherwise
            // requestLocationPermissions above starts it on its own.
            Dexter
                    .withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(new MultiplePermissionsListener() {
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
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        }
                    }).check();
        }
    }

    /**
     * Builds a Cognito caching credentials provider for AP_SOUTH_1 and passes it to
     * setAmazonS3Client; uploadToAwsBucket calls this for every upload, so each upload gets a
     * fresh provider, S3 client and transfer utility.
     */
    public void credentialsProvider() {
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider cognitoProvide = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1   // mumbai Region
        );

        setAmazonS3Client(cognitoProvide);
    }

    /**
     * Creates the S3 client from the credentials, sets its region to match the provider and passes
     * it to S3Endpoint.apply; setTransferUtility reads s3Client, so this must run before it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        s3Client = new AmazonS3Client(credentialsProvider);
        // Set the Region of the client
        Region region = Region.getRegion(Regions.AP_SOUTH_1);
        s3Client.setRegion(region);
        S3Endpoint.apply(s3Client);
    }

    /**
     * Builds the transfer utility on the current s3Client; uploadToAwsBucket calls it right after
     * credentialsProvider.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();


    }

    /**
     * Routes one transfer's states. On completion, the imageType it started with decides which
     * field receives the URL.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        // Captured when the listener is attached, right after the upload starts, so a later pick
        // that changes imageType cannot redirect this upload's result.
        final String uploadImageType = imageType;

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onError(int id, Exception e) {
                // The spinner is hidden even if the fragment is gone; the toast only appears while
                // isSafeFragment passes.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", e);
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Multiplies before dividing so integer division keeps whole percents; 512 of 2048
                // bytes gives 51200 / 2048 = 25.
                int percentage = (int) ((bytesCurrent * 100) / bytesTotal);
                Log.wtf(TAG, "file uploading  percentage" + percentage);
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");

                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // These states hide the spinner and show a toast; nothing here retries the upload.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadCashieFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // The state's name is compared as text, which matches only
                // TransferState.COMPLETED.
                if (stateName.equals("COMPLETED")) {
                    // Handle a completed upload.

                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + fileUrl);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    // filePath now holds the remote URL, which the Glide calls below load as the
                    // preview.
                    filePath = fileUrl;
                    try {
                        // imageType is one shared field. Each pick method sets it before opening
                        // the camera or gallery, and the COMPLETED state is routed by the value it
                        // held when this upload started.
                        switch (uploadImageType) {

                            // Each case stores the URL in one image field, shows it in the
                            // matching view and reveals a tick; a type with no case, such as "",
                            // leaves every field unchanged. requireView throws once the view is
                            // gone, and the surrounding catch then drops the result.
                            case "poi_image":
                                poiImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoiImage);

                                binding.ivPoiImageTick.setVisibility(View.VISIBLE);
                                break;

                            case "pob_image":
                                pobImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPobImage);

                                binding.ivPobImageTick.setVisibility(View.VISIBLE);
                                break;

                            case "shop_outside_image":
                                shopOutsideImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopOutside);

                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;

                            case "shop_inside_image":
                                shopInsideImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopInside);

                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);

                                break;


                            case "profile_image":
                                profileImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProfileComplete);
                                binding.ivProfileCompleteTick.setVisibility(View.VISIBLE);

                                break;


                            case "qr_image":
                                qrImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivIvqrcode);
                                binding.ivIvqrcodeTick.setVisibility(View.VISIBLE);
                                break;


                            case "transaction_image":
                                transactionImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivTransaction);
                                binding.ivTransactionTick.setVisibility(View.VISIBLE);
                                break;

                            case "qr_code_pasted_image":
                                qrCodeImage = fileUrl;
                                Glide
                                        .with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivQrcodepasted);

                                binding.ivQrcodepastedTick.setVisibility(View.VISIBLE);

                                break;
                        }

                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {
                    // Handle an in-progress upload.
                }
            }
        });
    }

    /**
     * Needs a connection; otherwise only a toast appears and no upload starts. It shows the
     * spinner, rebuilds credentials, client and transfer utility in that order, starts the upload
     * and attaches the listener. The random prefix keeps two uploads with the same file name from
     * sharing a key.
     */
    public void uploadToAwsBucket(File file, String file_to_send) {
        if (new CheckInternet().isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + file_to_send);
            Log.wtf(TAG, "file_to_send_aws df" + file);

            // The key is the file name behind a random prefix. transferObserver.getKey()
            // returns it when the URL is built on completion.
            TransferObserver transferObserver = transferUtility.upload("example-bucket", UUID.randomUUID().toString() + "_" + file_to_send, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses only the file's name, not its directory, as the key suffix; a path ending in "abc.jpeg"
     * gives the suffix "abc.jpeg".
     */
    private void uploadFile(final String filePath) {
        File file = new File(filePath);

        String file_to_send = file.getName();
        uploadToAwsBucket(file, file_to_send);

    }

    /**
     * Required by ProgressRequestBody.UploadCallbacks; S3 upload progress is logged by the
     * transfer listener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Re-applies the step layout on each resume and retries the location request once the user
     * returns from location settings with a provider on.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Inflates the binding, loads the user and SOW ids from the session, reads the lead arguments
     * and, for an existing lead, fetches it and jumps to step 3, then starts the full permission
     * check. It runs each time the view is recreated, so the permission check and the lead fetch
     * repeat then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadCashieBinding.inflate(getLayoutInflater());

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);


        try {
            // With no arguments getArguments() is null; the NullPointerException is caught,
            // leaving selectedLead null and both flags false, which is the new-lead path.
            selectedLead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        if (selectedLead != null) {

            leadId = selectedLead.getLeadId().toString();

            // user has clicked some lead so we need to check who is selected lead is edit or redo

            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                // if user is editing a lead for same steps
                loadLeadDetails(selectedLead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                // if user is redoing a lead for 2nd or 3rd stage
                loadLeadDetails(selectedLead);

            }

            // Any selected lead, whatever its flags, opens at step 3 and skips the OTP steps; the
            // prefill from loadLeadDetails arrives later, asynchronously.
            step = 3;
            updateStepUi();

        }


        requestAllPermissions();
        return binding.getRoot();
    }

    /**
     * Listeners are attached here, after onCreateView has returned the inflated binding's root.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    /**
     * Cancels the timer if one was set, stops updates registered through locationCallback and
     * drops the binding; Retrofit callbacks still pending afterwards check isSafeFragment before
     * touching the UI.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (binding != null) {
            binding = null;
        }
    }
}
