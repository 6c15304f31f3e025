/*
 * Collects a merchant lead with product details and up to five images, then posts it to the server
 * as one JSON object. When a lead is passed in, it is sent under that lead's id, and in edit or
 * incomplete mode its stored merchant details are fetched first. Each image tap records a slot
 * key; a gallery image is compressed, while a camera file is taken as is, and either is uploaded
 * to an S3 bucket through a transfer utility, with the finished URL written into that slot's
 * field. A Dexter permission check on view creation gates the camera and gallery options and leads
 * to a location fetch, whose coordinates are sent as latlong and whose geocoded address goes to
 * the camera screen. Text fields are read only on submit, where required fields, the GST length
 * and the phone length are checked before anything is sent.
 */
package com.garsalor.fragments.FlipkartRemoteOnboading;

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
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import com.garsalor.model.Flipkart.FlipkartCategory;
import com.garsalor.model.Flipkart.FlipkartCategoryModel;
import com.garsalor.model.FlipkartRemoteOnboarding.FlipkartRemoteLeadDetailModel;
import com.garsalor.model.FlipkartRemoteOnboarding.FlipkartRemoteOnboardingLead;
import com.garsalor.model.Homedaashboard.LeadModel;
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
import com.qualerex.garsalor.databinding.FragmentFlipkartRemoteOnboadingAddLeadBinding;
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
 * Implements the Dexter multi-permission listener for the full check started in
 * requestAllPermissions, and the upload callback interface of ProgressRequestBody, whose
 * onProgressUpdate here has an empty body.
 */
public class FlipkartRemoteOnboadingAddLead extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    private FragmentFlipkartRemoteOnboadingAddLeadBinding binding;
    private SessionManager sessionManager;
    /**
     * Created in the permission callbacks or in requestLocationUpdates; onDestroy uses it, when
     * set, to remove the one-shot location callback.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set when fetchLastLocation sends the user to system location settings; onResume clears it
     * and fetches again once a provider is on, so a resume for any other reason does not refetch.
     */
    private boolean awaitingLocationSettings = false;
    private String latitude;
    private String longitude;
    /**
     * Sent as latlong on submit and stays null until a fix arrives, so a lead submitted before
     * then carries a JSON null there, since Gson's addProperty stores a null string as JsonNull.
     */
    private String latLong;
    private ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * Both the transfer utility and the S3 client are rebuilt by uploadToAwsBucket before every
     * upload, so they hold only the latest upload's setup.
     */
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    /**
     * Taken from CShowProgress.getInstance() when an upload starts; the transfer listener hides it
     * on completion, on the failure states and in onError.
     */
    private CShowProgress progressDialog;
    /**
     * Read from the "selectedlead" argument; its id is shown in the edit layout and sent as
     * lead_id with both the detail request and the submit.
     */
    private LeadModel selectedLead;
    String logTag = "AddLeadStanzalivingfragment";
    /**
     * 1 by default; onCreateView sets 3 when a lead is passed. Only 1 makes showAddModeView show
     * step1layout.
     */
    int mode = 1;
    /**
     * Cancelled in onPause and onDestroy whenever it is not null.
     */
    CountDownTimer countDownTimer = null;

    /**
     * Both ids are read from the session in onCreateView and sent with the submit request and the
     * lead detail request.
     */
    private String userId = "";
    private String sowId = "";


    /**
     * Each pick method only records which slot the next upload fills, then opens the chooser; the
     * key must match a case in transferObserverListener or the finished URL is stored nowhere.
     */
    private void pickProductImageTwo(View view) {
        currentImageKey = "product_image_two";
        showImagePickDialog();
    }

    private void pickProductImageThree(View view) {
        currentImageKey = "product_image_three";
        showImagePickDialog();
    }

    private void pickProductImageFour(View view) {
        currentImageKey = "product_image_four";
        showImagePickDialog();
    }

    /**
     * Report of the latest full check from requestAllPermissions; it stays null until that check
     * first completes, which the camera and gallery options treat like a denial.
     */
    private MultiplePermissionsReport permissionsReport = null;

    /**
     * Holds the local path of the file being uploaded, then the finished S3 URL once an upload
     * completes.
     */
    private String imagePath = "";
    /**
     * Read from the arguments; either flag makes onCreateView fetch the lead's details, and isEdit
     * decides the heading when both are set.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;

    /**
     * Spinner labels filled by fetchCategories; the position the spinner reports indexes this list
     * directly to set productCategory.
     */
    ArrayList<String> categoryNames = new ArrayList<>();

    /**
     * Form values are copied from the text fields only in validateAndSubmit, or from the fetched
     * lead in setupEditLayout; productCategory comes from the spinner and the image fields from
     * finished uploads.
     */
    private String merchantName = "";
    private String merchantNumber = "";
    private String gstNumber = "";
    private String shopName = "";
    private String emailId = "";
    private String productCategory = "";
    private String productName = "";
    private String mrp = "";
    private String sellingPrice = "";
    private String gstRate = "";
    private String weight = "";
    private String size = "";
    private String documentImage = "";
    /**
     * Slot key set by the pick methods; transferObserverListener copies it when an upload starts.
     */
    private String currentImageKey = "";
    private String productImage1 = "";
    private String productImage2 = "";
    private String productImage3 = "";
    private String productImage4 = "";
    private String password = "";

    /**
     * Full category objects that fetchCategories appends next to the labels; it is only added to,
     * never cleared, in this class.
     */
    private final List<FlipkartCategory> categories = new ArrayList<>();

    /**
     * Bound to the submit button. Reads the text fields into the form fields, then requires every
     * field except documentImage and product images two to four. Example: a 14-character GST
     * number shows the GST toast and nothing is sent; a valid GST with a 9-digit phone shows the
     * phone toast instead, since GST is checked first.
     */
    private void validateAndSubmit(View view) {


        // Text is trimmed, so input of only spaces counts as empty in the check below.
        merchantName = binding.edtCustomerName.getText().toString().trim();
        merchantNumber = binding.edtCustomerNo.getText().toString().trim();
        emailId = binding.edtMailId.getText().toString().trim();
        shopName = binding.edtShopName.getText().toString().trim();
        gstNumber = binding.edtGstinno.getText().toString().trim();
        productName = binding.edtProductName.getText().toString().trim();
        mrp = binding.edtMrp.getText().toString().trim();
        sellingPrice = binding.edtSellingPrice.getText().toString().trim();
        gstRate = binding.edtGstRate.getText().toString().trim();
        weight = binding.edtWeightInG.getText().toString().trim();
        size = binding.edtSize.getText().toString().trim();
        password = binding.edtPassword.getText().toString().trim();


        try {
            // Validation and submission run in mode 1 and in mode 3, which onCreateView sets
            // whenever a lead was passed in.
            if (mode == 1 || mode == 3) {


                // productCategory stays empty until a spinner item is chosen, and productImage1
                // until the first product image upload completes, so either one blocks submission
                // with the generic toast.
                if (!TextUtils.isEmpty(merchantName)
                        && !TextUtils.isEmpty(merchantNumber)
                        && !TextUtils.isEmpty(emailId)
                        && !TextUtils.isEmpty(shopName)
                        && !TextUtils.isEmpty(gstNumber)
                        && !TextUtils.isEmpty(productCategory)
                        && !TextUtils.isEmpty(productName)
                        && !TextUtils.isEmpty(mrp)
                        && !TextUtils.isEmpty(sellingPrice)
                        && !TextUtils.isEmpty(gstRate)
                        && !TextUtils.isEmpty(weight)
                        && !TextUtils.isEmpty(size)
                        && !TextUtils.isEmpty(productImage1)
                        && !TextUtils.isEmpty(password)
                ) {


                    // Only lengths are tested: exactly 15 characters for the GST number and
                    // exactly 10 for the phone number; the characters themselves are not
                    // inspected.
                    if (gstNumber.length() != 15) {
                        Toast.makeText(requireContext(), "Please Enter Valid Gst NO", Toast.LENGTH_SHORT).show();
                    } else if (merchantNumber.length() != 10) {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    } else {
                        if (documentImage.isEmpty()) {
                            documentImage = "";
                        }
                        if (productImage2.isEmpty()) {
                            productImage2 = "";
                        }
                        if (productImage3.isEmpty()) {
                            productImage3 = "";
                        }
                        if (productImage4.isEmpty()) {
                            productImage4 = "";
                        }
                        // Sends the values just read; the request runs asynchronously, so this
                        // method returns before any response arrives.
                        submitLeadToServer();
                    }
                } else {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                }


            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Geocoded "sublocality , locality , postal code" text, written from a background thread and
     * passed to the camera screen; it stays empty until a geocode succeeds.
     */
    private String address = "";

    /**
     * Receives the one-shot update that requestLocationUpdates asks for when no cached fix exists,
     * and does the same coordinate and address work as fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {

            Location location = locationResult.getLastLocation();

            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());

            // The same "lat,long" form as fetchLastLocation sets.
            latLong = String.format("%s,%s", latitude, longitude);

            if (latitude != null) {
                // A Geocoder lookup can block on network I/O, so it runs on a new thread, and only
                // the first result is asked for.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is taken now, on the main thread, because the worker may
                // finish after the fragment detaches, when requireContext would throw.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(
                                Double.parseDouble(latitude),
                                Double.parseDouble(longitude),
                                1
                        );
                        // An empty result list throws IndexOutOfBoundsException, caught below, so
                        // address then keeps its previous value.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A Toast needs a looper thread, so the message is posted to the main
                        // looper instead of being shown from the worker.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();


            }

        }
    };


    /**
     * Receives the gallery result. The content URI is resolved to a file path, re-encoded as a
     * smaller JPEG in the cache, and that copy is uploaded; a null URI means the picker was closed
     * without a choice.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {

            try {

                try {

                    // If the path cannot be resolved or the file cannot be decoded, the exception
                    // that follows is reported as No Image Selected by the handlers below.
                    String filePath = RealPathUtil.getRealPath(requireContext(), uri);
                    imagePath = saveCompressedImage(filePath);


                    uploadImageFile(imagePath);

                } catch (NullPointerException ex) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

                }


            } catch (Exception ex) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

            }


        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Error listener of the full Dexter check; it shows the DexterError text, and
     * permissionsReport is not updated.
     */
    private void onPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();


    }

    /**
     * Needs the last full report to be all granted with none permanently denied, plus storage
     * access, then navigates to the camera screen with request code 1009 and the current address.
     * The camera screen's result returns through the "requestKey" listener registered in onCreate
     * and is handled in onCameraResult.
     */
    private void onCameraOptionClicked(AlertDialog dialog, View view) {

        // requestAllPermissions also asks for CALL_PHONE and RECORD_AUDIO, so refusing either of
        // them blocks this option as well.
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {

                dialog.dismiss();
                try {

                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    // NavController.navigate throws IllegalArgumentException when the action is
                    // not known from the current destination; that case is only printed and the
                    // screen stays.
                    Navigation.findNavController(requireView())
                            .navigate(R.id.action_AddLead_flipkartremoteto_cameraXFragments, bundle);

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

    /**
     * Same permission gates as the camera option; when they pass, it opens the system content
     * picker for any image type, whose result arrives in onImagePicked.
     */
    private void onGalleryOptionClicked(AlertDialog dialog, View view) {
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {

                dialog.dismiss();
                imagePickerLauncher.launch("image/*");
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();

        }
    }

    /**
     * Opens this app's details page in system settings with request code 101, so onActivityResult
     * reruns the full permission check when the user comes back.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Only request code 101 is handled; the result code is not examined, and the permission state
     * is read again by a fresh check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    /**
     * Asks for exactly one high-accuracy update, delivered to locationCallback on the calling
     * thread's looper; it is called from the last-location completion listener, which runs on the
     * main thread. MissingPermission is suppressed because its callers reach it only after both
     * location permissions were granted.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds; with setNumUpdates(1) the request ends after the first
        // fix, so the short interval does not produce a stream of updates.
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(
                requireActivity()
        );
        fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()
        );

    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with request code 85 through the activity, so the answer
     * goes to the activity's permission callback. When the system reports that a rationale is due,
     * only a long toast is shown and no request is made.
     */
    private void requestStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE

            )) {
                Toast.makeText(
                        requireContext(),
                        "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG
                ).show();
            } else {
                ActivityCompat.requestPermissions(
                        requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85
                );
            }
        }
        // On API levels above 29 the storage request runs here instead, once.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE

            )) {
                Toast.makeText(
                        requireContext(),
                        "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG
                ).show();
            } else {
                ActivityCompat.requestPermissions(
                        requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85
                );
            }
        }


    }

    /**
     * Called with the fetched lead details. Shows the edit layout and the lead id, which comes
     * from selectedLead rather than the model, hides the remark layout, and fills only the five
     * merchant fields. Product fields, category and images are not filled here, so they must be
     * entered again before validation passes.
     */
    private void setupEditLayout(FlipkartRemoteOnboardingLead model) {

        try {


            Log.d(logTag, "setupEditLayout: Model : " + model.toString());
            if (model != null) {

                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                binding.txtLeadid.setText("Lead ID : " + selectedLead.getLeadId());


                // Each model value is taken only when non-empty, so an empty one leaves the form
                // field at its current value, empty at first.
                if (!android.text.TextUtils.isEmpty(model.getCustomename())) {
                    merchantName = model.getCustomename();
                }
                if (!android.text.TextUtils.isEmpty(model.getCustomeno())) {
                    merchantNumber = model.getCustomeno();
                }
                if (!android.text.TextUtils.isEmpty(model.getGstno())) {
                    gstNumber = model.getGstno();
                }
                if (!android.text.TextUtils.isEmpty(model.getEmailid())) {
                    emailId = model.getEmailid();
                }
                if (!android.text.TextUtils.isEmpty(model.getShopname())) {
                    shopName = model.getShopname();
                }


                binding.edtCustomerName.setText("" + merchantName);
                binding.edtCustomerNo.setText("" + merchantNumber);
                binding.edtMailId.setText("" + emailId);
                binding.edtGstinno.setText("" + gstNumber);
                binding.edtShopName.setText("" + shopName);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Location-only check used when the full check is not all granted; with both location
     * permissions it creates the client and fetches the last location, so location still works
     * when camera or other permissions were refused. A rationale request continues straight to the
     * system prompt.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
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
                })
                .check();
    }

    /**
     * Must run from onCreate: activity result launchers have to be registered before the fragment
     * is started, or registration throws.
     */
    @SuppressLint("LongLogTag")
    private void registerImagePicker() {

        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> {
                    onImagePicked(uri);
                }
        );

    }

    /**
     * Called from onCreateView after mode is set and on every resume; other modes leave
     * step1layout as the layout defines it.
     */
    private void showAddModeView() {
        if (mode == 1) {
            binding.step1layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built once categories arrive, using the hint text given here; each selection copies the
     * label at the reported position into productCategory.
     */
    private void setupCategorySpinner() {
        binding.spinnerCategory.setAdapter(new HintSpinnerAdapter(requireContext(), categoryNames, "Type of Onbaording*") {
            @Override
            public String getLabelFor(Object item) {
                String label = (String) item;
                getLabelFor(label);
                return label;
            }

            public String getLabelFor(String type) {
                return type;
            }
        });
        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                productCategory = categoryNames.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Full check whose report, stored by onPermissionsChecked, gates both image options. The third
     * entry depends on API level: from API 33 (TIRAMISU) it is CAMERA, below that
     * WRITE_EXTERNAL_STORAGE. Errors go to onPermissionError.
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
                .withErrorListener(this::onPermissionError)
                .check();
    }

    /**
     * Non-cancelable chooser; it closes only through cancel or through an option whose permission
     * checks pass, since an option with failing checks leaves it open.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        dialogBinding.cameraLayout.setOnClickListener(view -> onCameraOptionClicked(dialog, view));
        dialogBinding.galleryLayout.setOnClickListener(view -> onGalleryOptionClicked(dialog, view));
        dialogBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());

    }

    /**
     * Shown when the report is missing or not fully granted; GOTO SETTINGS leads to
     * openAppSettings and, on return, to a fresh full check.
     */
    private void showPermissionSettingsDialog() {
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


    /**
     * Uploads the file at the given path under its own file name; uploadToAwsBucket adds the
     * random prefix to form the object key.
     */
    private void uploadImageFile(String imagePath) {
        File file = new File(imagePath);
        String file_upload_name = file.getName();
        uploadToAwsBucket(file, file_upload_name);
    }


    /**
     * Posts every form field plus user, sow and location values as one JSON object; empty optional
     * images go out as empty strings. When the error reads false it toasts success and navigates
     * up; any other value shows the server message and keeps the form for another try. A null body
     * throws inside onResponse and is reported as something went wrong.
     */
    private void submitLeadToServer() {

        CShowProgress progressHelper = CShowProgress.getInstance();

        // The progress helper is shown only when isSafeFragment passes, and each callback hides it
        // only if it is showing.
        if (SessionManager.isSafeFragment(this))
            progressHelper.showProgress(requireActivity());

        JsonObject obj = new JsonObject();

        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);

        obj.addProperty("merchant_name", merchantName);
        obj.addProperty("merchant_number", merchantNumber);
        obj.addProperty("product_category", productCategory);
        obj.addProperty("email_id", emailId);
        obj.addProperty("gst_number", gstNumber);
        obj.addProperty("shop_name", shopName);
        obj.addProperty("product_name", productName);
        obj.addProperty("mrp", mrp);
        obj.addProperty("selling_price", sellingPrice);
        obj.addProperty("gst_rate", gstRate);
        obj.addProperty("weight", weight);
        obj.addProperty("size", size);
        obj.addProperty("document_submission_image", documentImage);
        obj.addProperty("product_image_1", productImage1);
        obj.addProperty("product_image_2", productImage2);
        obj.addProperty("product_image_3", productImage3);
        obj.addProperty("product_image_4", productImage4);
        obj.addProperty("password", password);
        obj.addProperty("latlong", latLong);
        // A lead passed in is sent under its own id, so it is updated rather than added again.
        if (selectedLead != null) obj.addProperty("lead_id", selectedLead.getLeadId().toString());
        RetrofitClient.getInstance(requireContext())
                .getMyApi()
                .addFlipkartRemoteOnboardingLead(obj)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                        try {
                            ResponseModel model = response.body();

                            if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {


                                // Whatever type getError returns, its text is compared ignoring
                                // case, so both a Boolean false and the string "False" count as
                                // success.
                                if (model.getError().toString().equalsIgnoreCase("false")) {

                                    Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                                    if (progressHelper != null) {
                                        if (progressHelper.isProgressShowing())
                                            progressHelper.hideProgress();
                                    }

                                    // Returns to the previous destination on the navigation stack
                                    // once the lead is accepted.
                                    Navigation.findNavController(requireView())
                                            .navigateUp();

                                } else {
                                    if (progressHelper != null) {
                                        if (progressHelper.isProgressShowing())
                                            progressHelper.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            }

                        } catch (NullPointerException ex) {
                            if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {
                                ex.printStackTrace();

                                if (progressHelper != null) {
                                    if (progressHelper.isProgressShowing())
                                        progressHelper.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        // Network and conversion failures end here; the toast and progress
                        // handling run only when the fragment check passes.
                        if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {


                            if (progressHelper != null) {
                                if (progressHelper.isProgressShowing())
                                    progressHelper.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * From API 33 it returns true without checking; below that it reports whether
     * WRITE_EXTERNAL_STORAGE is granted. Example: on API 30 with that permission denied it returns
     * false, and the options call requestStoragePermission.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Decodes the image at full size and re-encodes it as JPEG at quality 50, held in memory, then
     * writes it to a new cache file and returns that file's path. A file that cannot be decoded
     * gives a null bitmap, so compress throws and onImagePicked reports no image.
     */
    private String saveCompressedImage(String filePath) throws IOException {

        // Each call makes a new file with a random UUID name in the app's cache directory; nothing
        // in this class deletes it.
        File compressedImage = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        compressedImage.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();
        String compressedPath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(compressedImage);
            compressedPath = compressedImage.getPath();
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
     * Loads onboarding categories into the spinner. categoryNames is cleared before the request
     * and again on success; an empty list from the server leaves the spinner without an adapter.
     */
    private void fetchCategories() {
        categoryNames.clear();
        RetrofitClient.getInstance(requireContext())
                .getMyApi()
                .getarrayresponse()
                .enqueue(new Callback<FlipkartCategoryModel>() {
                    @Override
                    public void onResponse(Call<FlipkartCategoryModel> call, Response<FlipkartCategoryModel> response) {

                        if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {


                            try {
                                FlipkartCategoryModel model = response.body();

                                if (model.getError().toString().equalsIgnoreCase("false")) {


                                    if (!model.getCategories().isEmpty()) {

                                        categoryNames.clear();
                                        for (int i = 0; i < model.getCategories().size(); i++) {
                                            categoryNames.add(model.getCategories().get(i).getCategory());
                                        }

                                        categories.addAll(model.getCategories());
                                        setupCategorySpinner();
                                    }


                                } else {
                                    Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (NullPointerException ex) {
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FlipkartCategoryModel> call, Throwable t) {
                        // Failure is only logged: the spinner stays empty, so productCategory
                        // stays empty and submission is refused until categories load on a later
                        // view creation.
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }

    /**
     * Requests the stored details of the passed-in lead and hands them to setupEditLayout; the
     * progress helper is hidden on every outcome that passes the fragment check.
     */
    private void fetchLeadDetails(LeadModel selectedLead) {

        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            progressHelper.showProgress(requireActivity());
        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);
        obj.addProperty("lead_id", selectedLead.getLeadId().toString());
        RetrofitClient.getInstance(requireContext())
                .getMyApi()
                .getFlipkartRemoteOnboardingLeadDetails(obj)
                .enqueue(new Callback<FlipkartRemoteLeadDetailModel>() {
                    @Override
                    public void onResponse(Call<FlipkartRemoteLeadDetailModel> call, Response<FlipkartRemoteLeadDetailModel> response) {

                        if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {

                            try {
                                FlipkartRemoteLeadDetailModel model = response.body();

                                if (model.getError().toString().equalsIgnoreCase("false")) {

                                    if (progressHelper != null) {
                                        if (progressHelper.isProgressShowing())
                                            progressHelper.hideProgress();
                                    }
                                    setupEditLayout(model.getLeadDetails());

                                } else {
                                    if (progressHelper != null) {
                                        if (progressHelper.isProgressShowing())
                                            progressHelper.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (NullPointerException ex) {
                                if (progressHelper != null) {
                                    if (progressHelper.isProgressShowing())
                                        progressHelper.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FlipkartRemoteLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {

                            if (progressHelper != null) {
                                if (progressHelper.isProgressShowing())
                                    progressHelper.hideProgress();
                            }
                        }
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }

    /**
     * Prefers the device's cached fix and otherwise falls back to the one-shot update; both paths
     * store latitude, longitude and latLong and start the background geocode that fills address.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {

            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // Returns early when isSafeFragment fails, before any requireActivity
                            // or requireContext call below.
                            if (!SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {
                                return;
                            }
                            // getLastLocation yields null when the device has no cached fix, for
                            // example right after boot or after location was switched on. A
                            // one-shot update is then requested instead, as for a failed task.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocationUpdates();
                            } else {

                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());

                                // Stored as "lat,long" with no spaces, as the update callback
                                // writes it.
                                latLong = String.format("%s,%s", latitude, longitude);

                                if (latitude != null) {
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {
                                            addresses = geocoder.getFromLocation(
                                                    Double.parseDouble(latitude),
                                                    Double.parseDouble(longitude),
                                                    1
                                            );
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

            // Opens system location settings. onResume fetches again once a provider is on.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * True when either the GPS or the network provider is on; for example, network location alone
     * is enough to skip the settings screen.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(
                Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Runs from onViewCreated, so the category request starts on each view creation; each image
     * view opens the chooser for its own slot, and submit runs validateAndSubmit.
     */
    private void setupListeners() {
        fetchCategories();
        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());

        binding.ivTradmarkimageImage.setOnClickListener(view -> pickTrademarkImage(view));
        binding.ivProductoneImage.setOnClickListener(view -> pickProductImageOne(view));
        binding.ivProducttwoImage.setOnClickListener(view -> pickProductImageTwo(view));
        binding.ivProductthreeImage.setOnClickListener(view -> pickProductImageThree(view));
        binding.ivProductfourImage.setOnClickListener(view -> pickProductImageFour(view));

        binding.btnSubmit.setOnClickListener(this::validateAndSubmit);

    }

    /**
     * Handles the result the camera screen sets under "requestKey". Only code 1009, the one
     * onCameraOptionClicked sends, is accepted, and the path under "filepath" is uploaded as is,
     * without the compression gallery images get. A missing code reads as 0 from getInt and shows
     * no image captured.
     */
    private void onCameraResult(String requestKey, Bundle bundle) {

        int imageCode = bundle.getInt("IMAGE_REQ_CODE");
        if (imageCode == 1009) {

            try {

                imagePath = bundle.getString("filepath");

                uploadImageFile(imagePath);

            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The key is spelled exactly as the matching case in transferObserverListener, which stores
     * the URL in documentImage, sent as document_submission_image.
     */
    private void pickTrademarkImage(View view) {
        currentImageKey = "tramark_image";
        showImagePickDialog();
    }

    private void pickProductImageOne(View view) {
        currentImageKey = "product_image_one";
        showImagePickDialog();
    }

    /**
     * Builds Cognito caching credentials for the identity pool id given here in the AP_SOUTH_1
     * region and passes them to setAmazonS3Client; it runs before every upload.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1);
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    @Override
    public void onProgressUpdate(int percentage) {
    }

    /**
     * Registers the camera result listener and the image picker once per fragment instance, tied
     * to the fragment's lifecycle rather than its view, so both remain when the view is recreated
     * after returning from the camera screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> onCameraResult(requestKey, bundle));
        registerImagePicker();
    }

    /**
     * Reads the session ids and arguments, switches to mode 3 when a lead is passed, and starts
     * the permission chain that ends in a location fetch. Missing arguments throw
     * NullPointerException, which is caught, leaving a plain add form in mode 1.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFlipkartRemoteOnboadingAddLeadBinding.inflate(inflater);

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        try {
            selectedLead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (selectedLead != null) {
            selectedLead.getLeadId().toString();


            // A lead passed with neither flag still gets mode 3 and is submitted under its id, but
            // its details are not fetched and no fields are filled.
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");

                fetchLeadDetails(selectedLead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");


                fetchLeadDetails(selectedLead);
            }


            mode = 3;
            showAddModeView();
        }

        // The full permission check starts on every view creation. Where it is not all granted,
        // onPermissionsChecked runs the location-only check next.
        requestAllPermissions();


        return binding.getRoot();
    }

    /**
     * Removes the location callback so no later fix reaches this fragment after destruction, then
     * drops the binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


    /**
     * Continues straight to the system prompt without showing any explanation first.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null)
            token.continuePermissionRequest();
    }


    /**
     * Stores the report for the image options before anything else. When all are granted it runs a
     * second, smaller check of location plus camera or storage, and only that check's success
     * creates the location client and fetches the location.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        permissionsReport = report;

        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermission();
        } else {

            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                    })
                    .check();

        }
    }

    /**
     * Re-applies the mode 1 layout and, if the user was sent to location settings and turned a
     * provider on, fetches again. If location is still off, the flag stays set and a later resume
     * can still pick it up.
     */
    @Override
    public void onResume() {
        super.onResume();
        showAddModeView();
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


    /**
     * Wraps the credentials in an S3 client for AP_SOUTH_1 and lets S3Endpoint.apply adjust it;
     * setTransferUtility reads amazonS3, so it must run after this.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        amazonS3 = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);

    }


    /**
     * Builds a new TransferUtility on the current amazonS3 client; it has to follow
     * setAmazonS3Client, or the builder gets a null client or the previous upload's one.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(amazonS3)
                .context(requireContext())
                .build();

    }


    /**
     * Attaches the listener to one upload and keeps the slot key as it was when the upload
     * started. On COMPLETED the object URL is Constants.s3BaseUrl followed by the object key, for
     * example the base URL plus "<random UUID>_photo.jpeg" for a file named photo.jpeg.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageKey = currentImageKey;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                // WAITING_FOR_NETWORK is treated like a failure on screen: the toast shows and the
                // progress is hidden, while the transfer itself is not cancelled here.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null) {
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    }
                }
                if (stateName.equals("COMPLETED")) {
                    String file_url = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(logTag, "file url from aws  " + file_url);
                    if (progressDialog != null) {
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    }
                    // From here imagePath holds the remote URL, which Glide loads into the slot's
                    // image view below.
                    imagePath = file_url;

                    try {

                        if (progressDialog != null) {
                            if (progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        }

                        // The finished URL is routed by currentImageKey as it stood when the
                        // upload started, so a second pick before it finishes doesn't redirect it.
                        switch (uploadImageKey) {
                            // Each case stores the URL in its form field, loads it into that
                            // slot's image view with a circular progress placeholder, and shows
                            // the slot's tick; a key with no case stores nothing.
                            case "tramark_image":
                                documentImage = file_url;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivTradmarkimageImage);

                                binding.ivTradmarkimageImageTick.setVisibility(View.VISIBLE);


                                break;
                            case "product_image_one":
                                productImage1 = file_url;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProductoneImage);
                                binding.ivProductoneImageTick.setVisibility(View.VISIBLE);

                                break;
                            case "product_image_two":
                                productImage2 = file_url;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProducttwoImage);
                                binding.ivProducttwoImageTick.setVisibility(View.VISIBLE);

                                break;
                            case "product_image_three":
                                productImage3 = file_url;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProductthreeImage);
                                binding.ivProductthreeImageTick.setVisibility(View.VISIBLE);

                                break;
                            case "product_image_four":
                                productImage4 = file_url;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProductfourImage);
                                binding.ivProductfourImageTick.setVisibility(View.VISIBLE);

                                break;

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }

            // Integer percentage with long arithmetic: 512 of 2048 bytes gives 512 * 100 / 2048 =
            // 25. The value is only logged.
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {


                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf(logTag, "file uploading  percentage" + percentage);

            }

            // Hides the progress on any transfer error, and shows the retry toast only when the
            // fragment check passes.
            @Override
            public void onError(int id, Exception ex) {
                if (progressDialog != null) {
                    if (progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }

                if (SessionManager.isSafeFragment(FlipkartRemoteOnboadingAddLead.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(logTag, "file not uploaded ", ex);

            }

        });

    }

    /**
     * Checks connectivity first; when offline it only toasts, nothing is uploaded and the slot
     * stays empty. When online it shows progress, rebuilds credentials, client and transfer
     * utility in that order, then starts the upload to the bucket named in the call.
     */
    public void uploadToAwsBucket(File file, String fileName) {

        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {

            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());

            credentialsProvider();

            setTransferUtility();

            Log.wtf(logTag, "file_to_send_aws" + fileName);
            Log.wtf(logTag, "file_to_send_aws df" + file);

            // The object key is the file name behind a random prefix, so keys of files with the
            // same name do not collide.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + fileName, file);
            transferObserverListener(transferObserver);

        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }

}
