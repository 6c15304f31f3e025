/*
 * Runs a three-step lead form inside one fragment, with the int step deciding which layout
 * updateStepUi shows and what validateAndProceed does on submit. Step 1 posts the merchant's name
 * and number through sendStage1, step 2 posts the entered code through verifyOtp, and step 3
 * collects shop, identity and bank details plus uploaded files and sends them with submitLead; a
 * lead passed in the arguments opens straight at step 3, prefilled by fetchLeadDetails and
 * populateLead when it is an edit or incomplete one. Each capture tile first records imageKey,
 * then gets a file from a camera screen (returned through a fragment result) or from a content
 * picker, and uploadToAwsBucket sends it to S3, after which transferObserverListener writes the
 * resulting URL into the field named by that key. Dexter permission checks lead to
 * fetchLastLocation, which fills latLong for the submitted body and a geocoded address string
 * handed to the camera screen.
 */
package com.garsalor.fragments.NeoGrowth;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.NeoGrowth.NeoGrowthLead;
import com.garsalor.model.NeoGrowth.NeoGrowthLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Fileutil;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.S3Endpoint;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadNeoGrowthBinding;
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
 * Implements MultiplePermissionsListener so requestAllPermissions can pass itself to Dexter and
 * receive the report in onPermissionsChecked. All mutable state lives in fields shared by the
 * click handlers, the Retrofit callbacks, the upload listener and the location callbacks, which
 * write latitude, longitude, latLong and address.
 */
public class AddLeadNeoGrowth extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Assigned in onCreateView and set to null in onDestroy, so code reaching it must run while
     * the view exists; showSampleImageDialog declares its own local binding that hides this field
     * inside that method.
     */
    FragmentAddLeadNeoGrowthBinding binding;
   private SessionManager sessionManager;
    private FusedLocationProviderClient locationClient;
    /**
     * Raised by fetchLastLocation just before it opens the system location settings; onResume
     * clears it and retries the fetch once a GPS or network provider is on, and while both stay
     * off it stays raised for the next resume.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Filled as decimal strings by fetchLastLocation or locationCallback, with latLong joining
     * them, so 19.07 and 72.87 give "19.07,72.87". They stay null until a fix arrives, and
     * submitLead then sends latlong as a JSON null, since Gson's addProperty stores JsonNull for a
     * null string.
     */
    private String latitude, longitude, latLong;
    /**
     * Set by registerPickers during onCreate, because the Activity Result API only accepts
     * registrations made before the fragment is created; openEbankDocumentPicker launches it and
     * its result goes to handleDocumentResult.
     */
    private ActivityResultLauncher<String> documentLauncher;
    /**
     * Both this and s3Client are rebuilt on every upload: uploadToAwsBucket calls
     * credentialsProvider, which creates s3Client through setAmazonS3Client, then
     * setTransferUtility wraps that client, so the order of those two calls matters.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Holds the shared progress indicator from CShowProgress.getInstance once an upload starts;
     * the transfer listener hides it on completion, on the failure states and on error, each hide
     * guarded by isProgressShowing.
     */
    private CShowProgress progressHelper;
    /**
     * Parcelable read from the "selectedlead" argument; when non-null the screen starts at step 3
     * and submitLead reads its id for the edit and incomplete paths.
     */
    private LeadModel lead;
    /**
     * Backing lists for the two spinners; the item-selected listeners index into them with the
     * spinner position, and the setup methods clear them before refilling so a second call on a
     * recreated view does not double the entries.
     */
    private ArrayList<String> categories = new ArrayList<>();
    private ArrayList<String> poiTypes = new ArrayList<>();
    /**
     * Current step of the form, 1 to 3: 1 by default, 2 after sendStage1 succeeds and 3 when a
     * lead arrives in the arguments. updateStepUi and validateAndProceed both branch on it, and a
     * value outside 1 to 3 makes both do nothing.
     */
    int step =1;
    CountDownTimer timer = null;
    /**
     * Read once from SessionManager in onCreateView and sent as user_id and sow_id in every
     * request body built here.
     */
    private String userId = "", sowId = "";
    /**
     * String form of the passed lead's id, or empty when no lead was passed; only the plain add
     * path of submitLead sends this field, while the edit and incomplete paths read
     * lead.getLeadId() directly.
     */
    private String leadId = "";
    /**
     * Latest Dexter report from onPermissionsChecked. Every capture method, the document picker
     * included, demands that it exists, grants everything and has nothing permanently denied.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Path of the last picked or captured file, replaced by the S3 URL once an upload completes;
     * handleGalleryImage, onImageResult and the transfer listener write it.
     */
    private String filePath = "";
    /**
     * Argument flags read with false as default. isEdit wins over isIncomplete for the heading,
     * and in submitLead edit uses the edit endpoint while incomplete and new leads both use the
     * add endpoint with different lead id sources.
     */
    private Boolean isEdit =false,isIncomplete=false;


    /**
     * Values posted by submitLead; step 3 requires all of them non-empty. Text values are reread
     * from the edit texts on each submit, category and POI type come from the spinners, and the
     * image values come only from completed uploads (full S3 URLs) or from populateLead (with
     * Constants.fieldonImagesUrl removed). submitLead removes that same text again before posting,
     * which leaves prefilled values unchanged.
     */
    private String merchantName ="",
            merchantNumber ="",
            shopCategory ="",
            mailId ="",
            poiType ="",
            poiImage ="",
            poiNumber ="",
            gstNumber ="",
            pobImage ="",
            accountName ="",
            accountNumber ="",
            ifscCode ="",
            otp ="",
            bankStatementImage ="",
            shopInsideImage ="",
            shopOutsideImage ="",
            applicationIdNumber ="",
            applicationIdImage ="";

    /**
     * imageKey names the slot the next upload fills and is set by whichever capture tile was
     * tapped last, even when that tap is then refused for missing permissions. address is written
     * by a geocoding thread as "sub-locality , locality , postal code" and passed to the camera
     * screen; it stays empty until geocoding succeeds.
     */
    private String imageKey = "", address = "";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAddLeadNeoGrowthBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        // getArguments() returns null when the fragment was opened without a bundle; the
        // NullPointerException is caught so lead stays null and both flags stay false, which gives
        // the new-lead flow at step 1.
        try {
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete",false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // With a lead, only edit or incomplete mode fetches and prefills details, but step 3 is
        // entered in every case, so a lead passed with both flags false opens an empty step 3
        // form. The fetch is asynchronous, so the step change shows before the fields fill in.
        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                fetchLeadDetails(lead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                fetchLeadDetails(lead);
            }
            step = 3;
            updateStepUi();
        }

        // The capture methods rely only on the report from requestAllPermissions, which stays
        // null until Dexter answers, so early taps show the permission dialog.
        requestAllPermissions();
        return binding.getRoot();
    }

    /**
     * Shows the bundled sample image in a non-cancelable dialog, so tapping outside or pressing
     * back does not close it and only checkDialogButton dismisses it. The view argument is not
     * used.
     */
    private void showSampleImageDialog(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setView(binding.getRoot());
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.create();
        dialog.show();

        binding.imageView.setImageResource(R.drawable.neo_growth_sample);

        binding.checkDialogButton.setOnClickListener(view12 -> dialog.dismiss());
    }


    /**
     * Marks the POI slot, then checks the gates in order: a Dexter report with all granted and
     * none permanently denied, then hasStoragePermission. On success it opens the camera screen
     * with IMAGE_REQ_CODE 1009, which onImageResult checks, and the current address. navigate
     * throws IllegalArgumentException when the action is not valid from the current destination,
     * as after a fast double tap, and that is caught and only printed.
     */
    private void openPoiImageCapture(View view) {
        imageKey = "poi_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_neogrowh_to_cameraXFragments, bundle);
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
     * Same flow as openPoiImageCapture for the pob_image slot; the returned image reaches pobImage
     * because the transfer listener maps that key to it.
     */
    private void openPobImageCapture(View view) {
        imageKey = "pob_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_neogrowh_to_cameraXFragments, bundle);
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
     * Same flow as openPoiImageCapture for the shop_inside_image slot, which the transfer listener
     * maps to shopInsideImage and the ivShopInside preview.
     */
    private void openShopInsideCapture(View view) {
        imageKey = "shop_inside_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_neogrowh_to_cameraXFragments, bundle);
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
     * Same flow as openPoiImageCapture for the shop_outside_image slot, which the transfer
     * listener maps to shopOutsideImage and the ivShopOutside preview.
     */
    private void openShopOutsideCapture(View view) {
        imageKey = "shop_outside_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_neogrowh_to_cameraXFragments, bundle);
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
     * Same flow for the application_image slot, stored in applicationIdImage; the camera bundle is
     * identical for all five image tiles, so only imageKey tells their uploads apart.
     */
    private void openApplicationCapture(View view) {
        imageKey = "application_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_neogrowh_to_cameraXFragments, bundle);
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
     * Marks the bank statement slot and, behind the same gates as the image tiles, opens the
     * content picker filtered to "application/pdf". handleDocumentResult then checks the extension
     * of the copied file on its own.
     */
    private void openEbankDocumentPicker(View view) {
        imageKey = "ebank_image";
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() &&
                !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                documentLauncher.launch("application/pdf");
            } else {
                requestStoragePermissions();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Turns a picked image into a compressed cache copy and uploads it: RealPathUtil resolves the
     * content URI to a file path, saveBitmapToCache rewrites it as a JPEG in the cache directory,
     * and that new path is stored in filePath and passed to uploadFile. Any exception, an
     * undecodable image included, ends in the "No Image Selected" toast without an upload.
     */
    private void handleGalleryImage(Uri uri) {
        if (uri != null) {
            try {
                String filePath = null;
                try {
                    filePath = RealPathUtil.getRealPath(requireContext(), uri);
                    String path = saveBitmapToCache(filePath);
                    filePath = path;
                    this.filePath = filePath;
                    uploadFile(path);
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
     * Copies the picked content into a File with Fileutil.from, derives its extension and uploads
     * it only when the extension is one of the accepted types. The three nested catches all end in
     * the same "No File Selected" toast; a null URI, as when the picker is closed without
     * choosing, gets the variant with an exclamation mark.
     */
    private void handleDocumentResult(Uri uri) {
        if (uri != null) {
            try {
                try {
                    try {
                        File file = Fileutil.from(requireContext(), uri);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                        // The extension runs from the last dot of the path to its end, so
                        // "stmt.final.PDF" gives ".PDF" and passes, and "notes.txt" gives ".txt"
                        // and is refused. With no dot at all, lastIndexOf returns -1,
                        // substring(-1) throws StringIndexOutOfBoundsException and the outer catch
                        // shows the no-file toast.
                        String extension = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));
                        // Accepted extensions, compared ignoring case: .pdf, .xls, .xlsm and
                        // .xlsx. Anything else is rejected before upload.
                        if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {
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
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDexterError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens this app's details page in system settings with request code 101; onActivityResult
     * matches that code and reruns requestAllPermissions, so permissionReport reflects whatever
     * the user changed there.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

     /**
      * Receives the fix requested by requestLocationUpdates when no cached one exists. It stores
      * the coordinates, then reverse-geocodes on a new thread because Geocoder.getFromLocation
      * blocks; the Geocoder and an application context are taken on the main thread first, so the
      * worker never calls requireContext, which throws once the fragment is detached. Failures
      * post the toast back to the main looper, since a toast cannot be shown from a thread without
      * a looper.
      */
     private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // Fixes from a fresh update are joined with ",", as fixes from fetchLastLocation are.
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                ArrayList<String> formattedAddress = new ArrayList<String>();
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = null;
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Keeps only the first result. For a result with sub-locality "A",
                        // locality "B" and postal code "400001" this gives "A , B , 400001"; a
                        // missing part prints as "null" in its place.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }
    };

    /**
     * Asks the fused provider for a single high-accuracy update delivered to locationCallback on
     * the calling thread's looper; its only caller is the getLastLocation completion listener,
     * which Play services runs on the main thread. The client is reassigned here, and onDestroy
     * removes the callback from whichever client was assigned last.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());


    }


    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 85 unless Android says a rationale should
     * be shown, in which case it only shows a long toast pointing to App Settings and requests
     * nothing. On Android 11 and later (SDK above Q) it does the same for MANAGE_EXTERNAL_STORAGE.
     * The request goes through the activity, so its answer reaches the activity, and the next tile
     * tap rechecks hasStoragePermission.
     */
    private void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                    Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    85);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE},
                        85);
            }
        }

    }

    /**
     * Fills the form from fetched details: each text value replaces its field only when non-empty,
     * the edit texts are set from the fields, the merchant name and number boxes are locked, the
     * spinners are moved to the stored category and POI type, and each stored image URL is
     * previewed through Glide. Any exception stops the fill at that point and is only printed,
     * leaving earlier fields filled.
     */
    private void populateLead(NeoGrowthLead leadDetails) {
        if (leadDetails != null) {
            try {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                binding.txtLeadid.setText("Lead ID : " + lead.getLeadId());
                // Each value replaces the default only when non-empty; a null one keeps the default.
                if (!TextUtils.isEmpty(leadDetails.getMerchantname())) {
                    merchantName = leadDetails.getMerchantname();
                }
                if (!TextUtils.isEmpty(leadDetails.getMerchantno())) {
                    merchantNumber = leadDetails.getMerchantno();
                }
                if (!TextUtils.isEmpty(leadDetails.getSelectedshopcategory())) {
                    shopCategory = leadDetails.getSelectedshopcategory();
                }
                if (!TextUtils.isEmpty(leadDetails.getMailid())) {
                    mailId = leadDetails.getMailid();
                }
                if (!TextUtils.isEmpty(leadDetails.getSelectedpoi())) {
                    poiType = leadDetails.getSelectedpoi();
                }
                if (!TextUtils.isEmpty(leadDetails.getPoino())) {
                    poiNumber = leadDetails.getPoino();
                }
                if (!TextUtils.isEmpty(leadDetails.getGstinno())) {
                    gstNumber = leadDetails.getGstinno();
                }

                if (!TextUtils.isEmpty(leadDetails.getAccountno())) {
                    accountNumber = leadDetails.getAccountno();
                }
                if (!TextUtils.isEmpty(leadDetails.getAccountholdername())) {
                    accountName = leadDetails.getAccountholdername();
                }
                if (!TextUtils.isEmpty(leadDetails.getIfsccode())) {
                    ifscCode = leadDetails.getIfsccode();
                }

                if (!TextUtils.isEmpty(leadDetails.getApplicationidno())) {
                    applicationIdNumber = leadDetails.getApplicationidno();
                }

                binding.edtMerchantName.setText("" + merchantName);
                binding.edtMerchantMobileNo.setText("" + merchantNumber);
                binding.edtEmailId.setText("" + mailId);
                binding.edtPoino.setText("" + poiNumber);
                binding.edtGstinNo.setText("" + gstNumber);
                binding.edtAccountNumber.setText("" + accountNumber);
                binding.edtGstinNo.setText("" + gstNumber);
                binding.edtAccountNumber.setText("" + accountNumber);
                binding.edtAccountHolderName.setText("" + accountName);
                binding.edtIfscCode.setText("" + ifscCode);

                binding.edtApplicationIdNo.setText("" + applicationIdNumber);

                // With the boxes locked, the name and number that validateAndProceed rereads on
                // submit stay those the server returned.
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantMobileNo.setEnabled(false);



                // Category strings map to fixed spinner positions in the order
                // setupCategorySpinner adds them, so "Clothing", the first entry, selects position
                // 1 and "Pharmacy", the seventh, selects 7. Matching ignores case, and a stored
                // category outside the list leaves the spinner where it was while shopCategory
                // keeps the stored text.
                if (shopCategory.equalsIgnoreCase("Clothing")) {
                    binding.spinnerShopCategory.setSelection(1);
                }

                if (shopCategory.equalsIgnoreCase("Groceries")) {
                    binding.spinnerShopCategory.setSelection(2);
                }

                if (shopCategory.equalsIgnoreCase("Food and Beverage")) {
                    binding.spinnerShopCategory.setSelection(3);
                }

                if (shopCategory.equalsIgnoreCase("Mobile and mobile accessories")) {
                    binding.spinnerShopCategory.setSelection(4);
                }
                if (shopCategory.equalsIgnoreCase("Sports Equipment")) {
                    binding.spinnerShopCategory.setSelection(5);
                }
                if (shopCategory.equalsIgnoreCase("Books and Stationary")) {
                    binding.spinnerShopCategory.setSelection(6);
                }
                if (shopCategory.equalsIgnoreCase("Pharmacy")) {
                    binding.spinnerShopCategory.setSelection(7);
                }
                if (shopCategory.equalsIgnoreCase("Gift and Novelties")) {
                    binding.spinnerShopCategory.setSelection(8);
                }
                if (shopCategory.equalsIgnoreCase("Furniture and Furnishings")) {
                    binding.spinnerShopCategory.setSelection(9);
                }
                if (shopCategory.equalsIgnoreCase("Home Appliances")) {
                    binding.spinnerShopCategory.setSelection(10);
                }
                if (shopCategory.equalsIgnoreCase("Automobile Dealerships")) {
                    binding.spinnerShopCategory.setSelection(11);
                }
                if (shopCategory.equalsIgnoreCase("Footwear")) {
                    binding.spinnerShopCategory.setSelection(12);
                }
                if (shopCategory.equalsIgnoreCase("Spa and Salon")) {
                    binding.spinnerShopCategory.setSelection(13);
                }
                if (shopCategory.equalsIgnoreCase("Cosmetics")) {
                    binding.spinnerShopCategory.setSelection(14);
                }
                if (shopCategory.equalsIgnoreCase("Optician")) {
                    binding.spinnerShopCategory.setSelection(15);
                }
                if (shopCategory.equalsIgnoreCase("General Store or Supermarket")) {
                    binding.spinnerShopCategory.setSelection(16);
                }
                if (shopCategory.equalsIgnoreCase("Jeweler Imitation")) {
                    binding.spinnerShopCategory.setSelection(17);
                }
                if (shopCategory.equalsIgnoreCase("Hotels")) {
                    binding.spinnerShopCategory.setSelection(18);
                }
                if (shopCategory.equalsIgnoreCase("Health and Fitness Centre")) {
                    binding.spinnerShopCategory.setSelection(19);
                }



                // Same mapping for POI type: "Aadhaar" selects 1 and "PAN" selects 2, following
                // setupPoiSpinner's order; any other value leaves the spinner unchanged.
                if (poiType.equalsIgnoreCase("Aadhaar")) {
                    binding.spinnerPoi.setSelection(1);
                }

                if (poiType.equalsIgnoreCase("PAN")) {
                    binding.spinnerPoi.setSelection(2);
                }


                // An image value is previewed whenever non-empty, with the error drawable shown if
                // loading fails, but it is stored only when it is not "NA". An "NA" value
                // therefore fills the preview slot yet leaves poiImage empty, so step 3 still
                // demands a new upload.
                if (!TextUtils.isEmpty(leadDetails.getPoires())) {
                    Glide.with(requireView())
                            .load(leadDetails.getPoires())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPoi);
                    if (!leadDetails.getPoires().equalsIgnoreCase("NA")) {
                        // Removing Constants.fieldonImagesUrl keeps the stored value in the same
                        // form submitLead posts; a URL that does not contain that text is stored
                        // whole.
                        poiImage = leadDetails.getPoires().replace(Constants.fieldonImagesUrl, "");
                    }
                }


                if (!TextUtils.isEmpty(leadDetails.getPobres())) {
                    Glide.with(requireView())
                            .load(leadDetails.getPobres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPob);
                    if (!leadDetails.getPobres().equalsIgnoreCase("NA")) {
                        pobImage = leadDetails.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(leadDetails.getShopinsideres())) {
                    Glide.with(requireView())
                            .load(leadDetails.getShopinsideres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopInside);
                    if (!leadDetails.getShopinsideres().equalsIgnoreCase("NA")) {
                        shopInsideImage = leadDetails.getShopinsideres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(leadDetails.getShopoutsideres())) {
                    Glide.with(requireView())
                            .load(leadDetails.getShopoutsideres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopOutside);
                    if (!leadDetails.getShopoutsideres().equalsIgnoreCase("NA")) {
                        shopOutsideImage = leadDetails.getShopoutsideres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(leadDetails.getApplicationidres())) {
                    Glide.with(requireView())
                            .load(leadDetails.getApplicationidres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivApplicationidImage);
                    if (!leadDetails.getApplicationidres().equalsIgnoreCase("NA")) {
                        applicationIdImage = leadDetails.getApplicationidres().replace(Constants.fieldonImagesUrl, "");
                    }
                }


                // The bank statement gets only a tick, not a preview, and follows the same "NA"
                // rule for whether bankStatementImage is filled.
                if (!TextUtils.isEmpty(leadDetails.getEbankres())) {
                    binding.ivEbankstatementImageTick.setVisibility(View.VISIBLE);
                    if (!leadDetails.getEbankres().equalsIgnoreCase("NA")) {
                        bankStatementImage = leadDetails.getEbankres().replace(Constants.fieldonImagesUrl, "");
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fallback check for the two location permissions only, used when the full set from
     * requestAllPermissions was not all granted. A grant creates the fused client and fetches the
     * location; otherwise only a toast follows. The rationale callback continues the request, so
     * the system dialog appears without a custom explanation.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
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
     * Registers two GetContent launchers from onCreate; calling registerForActivityResult after
     * the fragment is created throws IllegalStateException, so this call must stay there. The
     * second launcher is kept in documentLauncher for the bank statement picker, and its result
     * goes to handleDocumentResult.
     */
    @SuppressLint("LongLogTag")
    private void registerPickers() {
        registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> handleGalleryImage(uri));
        documentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> handleDocumentResult(uri));
    }

    private void updateStepUi() {
        if (step == 1) {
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


        } else if (step == 2) {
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
            binding.textView173we4.setEnabled(false);


        } else if (step == 3) {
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


            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Refills the category list with its 19 entries and installs a HintSpinnerAdapter with the
     * "Shop Category*" hint. Both getLabelFor overloads return the item's own string, the Object
     * one by casting to String. Selecting an item stores categories.get(position) in shopCategory.
     */
    private void setupCategorySpinner(){
        categories.clear();
        categories.add("Clothing");
        categories.add("Groceries");
        categories.add("Food and Beverage");
        categories.add("Mobile and mobile accessories");
        categories.add("Sports Equipment");
        categories.add("Books and Stationary");
        categories.add("Pharmacy");
        categories.add("Gift and Novelties");
        categories.add("Furniture and Furnishings");
        categories.add("Home Appliances");
        categories.add("Automobile Dealerships");
        categories.add("Footwear");
        categories.add("Spa and Salon");
        categories.add("Cosmetics");
        categories.add("Optician");
        categories.add("General Store or Supermarket");
        categories.add("Jeweler Imitation");
        categories.add("Hotels");
        categories.add("Health and Fitness Centre");
        binding.spinnerShopCategory.setAdapter(new HintSpinnerAdapter(requireContext(), categories, "Shop Category*") {
            public String getLabelFor(Object obj) {
                return getLabelFor((String) obj);
            }

            public String getLabelFor(String item) {
                return item;
            }
        });
        binding.spinnerShopCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                shopCategory = categories.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same setup for the two POI types with the "POI*" hint; a selection stores
     * poiTypes.get(position) in poiType.
     */
    private void setupPoiSpinner() {
        poiTypes.clear();
        poiTypes.add("Aadhaar");
        poiTypes.add("PAN");
        binding.spinnerPoi.setAdapter(new HintSpinnerAdapter(requireContext(), poiTypes, "POI*") {
            public String getLabelFor(Object obj) {
                return getLabelFor((String) obj);
            }

            public String getLabelFor(String item) {
                return item;
            }
        });
        binding.spinnerPoi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                poiType = poiTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Runs a Dexter check of location, camera, phone-call and audio permissions, with the result
     * going to this fragment's onPermissionsChecked and any Dexter error to showDexterError. The
     * third entry asks for CAMERA from Android 13 (TIRAMISU) and WRITE_EXTERNAL_STORAGE before it,
     * matching hasStoragePermission, which treats storage as granted from that version. Called
     * from onCreateView and after returning from app settings.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this).withErrorListener(this::showDexterError)
                .check();
    }


    /**
     * Offers the app settings page when a capture tap finds permissions missing; the positive
     * button cancels the dialog and calls openAppSettings, whose return triggers a fresh
     * requestAllPermissions. Cancel only closes the dialog.
     */
    private void showPermissionDialog() {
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
     * Wraps the path in a File and uploads it under its file name. A null path makes the File
     * constructor throw NullPointerException, which onImageResult catches.
     */
    private void uploadFile(final String filepath) {

        File file = new File(filepath);
        uploadToAwsBucket(file, file.getName());

    }

    /**
     * Posts the merchant number, the entered code, user_id and sow_id. When the response's error
     * value reads "false" it toasts and navigates up, leaving this screen without moving to step
     * 3; any other value shows the server message and the user stays on step 2. A null body throws
     * NullPointerException inside the try and becomes the generic toast, and the loader is hidden
     * after either outcome while the fragment is safe.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("verification_code", otp);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance().getMyApi()
                .verifyCodeNeoGrowthLead(jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                        try {
                            ResponseModel verifyOtpResponse = response.body();
                            if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                                // getError() is compared through its string form, so a Boolean
                                // false and the text "False" both count as success, while "true"
                                // does not; a null error throws and lands in the catch.
                                if (verifyOtpResponse.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                                    Navigation.findNavController(requireView()).navigateUp();
                                } else {
                                    Toast.makeText(requireContext(), verifyOtpResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Builds one JSON body from every form field plus user_id, sow_id and latlong, then picks the
     * call: edit sends lead.getLeadId() to the edit endpoint, incomplete sends the same id to the
     * add endpoint, and otherwise leadId goes to the add endpoint, empty for a new lead and the
     * passed lead's id when neither flag was set. Success hides the loader and navigates up, a
     * server error shows its message and stays, and a null body gives the generic toast.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("category", shopCategory);
        jsonObject.addProperty("email_id", mailId);
        jsonObject.addProperty("poi_type", poiType);
        // Each image value has Constants.fieldonImagesUrl removed wherever it appears, so
        // prefilled values and fresh upload URLs go through the same stripping.
        jsonObject.addProperty("poi_image", poiImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("poi_number", poiNumber);
        jsonObject.addProperty("gst_number", gstNumber);
        jsonObject.addProperty("pob_image", pobImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("account_name", accountName);
        jsonObject.addProperty("account_number", accountNumber);
        jsonObject.addProperty("ifsc_code", ifscCode);
        jsonObject.addProperty("bank_statement", bankStatementImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("shop_inside_image", shopInsideImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("shop_outside_image", shopOutsideImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("application_id_number", applicationIdNumber);
        jsonObject.addProperty("application_id_image", applicationIdImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("latlong", latLong);


        Log.d("TestLog", jsonObject.toString());

        Call<ResponseModel> call = null;
        if (isEdit) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance().getMyApi()
                    .editNeoGrowthlLead(jsonObject);

        } else {
            if (isIncomplete) {
                jsonObject.addProperty("lead_id", lead.getLeadId());
                call = RetrofitClient.getInstance().getMyApi()
                        .addNeoGrowthLead(jsonObject);
            } else {
                jsonObject.addProperty("lead_id", leadId);
                call = RetrofitClient.getInstance().getMyApi()
                        .addNeoGrowthLead(jsonObject);
            }
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                try {
                    ResponseModel submitResponseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                        if (submitResponseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), submitResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                        e.printStackTrace();
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

    }


    /**
     * First step: posts user_id, sow_id and the merchant name and number to the stage-one
     * endpoint. Success toasts "otp sent!" and moves to step 2 through updateStepUi; a server
     * error shows its message and keeps step 1. The loader is hidden after the try, so it also
     * closes when a null body raises NullPointerException.
     */
    private void sendStage1() {
        Log.e("stage1","stage1stage1");
        CShowProgress loader = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);

        RetrofitClient.getInstance().getMyApi()
                .addNeoGrowthStage1Lead(jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                        try {
                            ResponseModel stage1ResponseModel = response.body();
                            if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                                if (stage1ResponseModel.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                                    step = 2;
                                    updateStepUi();
                                } else {
                                    Toast.makeText(requireContext(), stage1ResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        }

                    }
                });
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, even on versions where MANAGE_EXTERNAL_STORAGE is
     * also requested. From API 33 it is never granted, so none is needed.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Decodes the image at path, re-encodes it as JPEG at quality 50 of 100 into memory, and
     * writes those bytes to a new file named by a random UUID with a .jpeg suffix in the app cache
     * directory, returning that file's path. If the file cannot be decoded, decodeFile returns
     * null and compress throws NullPointerException to the caller; an IOException during the write
     * is rethrown after the stream is closed.
     */
    private String saveBitmapToCache(String path) throws IOException {
        File image = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        image.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(image);
            path = image.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fos.close();
        }
        return path;
    }

    /**
     * MissingPermission is suppressed because callers reach this only after Dexter reports the
     * location permissions granted, or from onResume after such a grant led to the settings
     * screen.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With both GPS and network providers off, the user is sent to location settings. Returning
        // from there reruns this method from onResume once a provider is on.
        if (isLocationEnabled()) {
            // getLastLocation returns the provider's cached fix, which can be null, for example
            // right after location was switched on; then a single fresh update is requested and
            // handled by locationCallback instead of here.
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (!SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                        return;
                    }
                    // A failed location task counts as no fix, as a successful task with none does.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        // Same storage and geocoding as locationCallback, so latLong and address
                        // end up in the same format whichever path supplied the fix.
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        latLong = latitude + "," + longitude;

                        if (latitude != null) {
                            ArrayList<String> formattedAddress = new ArrayList<String>();
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addresses = null;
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
            // Raised before leaving so onResume knows to retry; startActivity returns no result,
            // so the flag is the only signal that the user went to settings.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }


    /**
     * Installs both spinner adapters and every click handler; onViewCreated calls it, so it runs
     * again for each new view. The image tiles each lead to their capture method, the bank
     * statement tile to the document picker, the sample link to the sample dialog, back navigates
     * up, and submit goes through validateAndProceed.
     */
    private void setupListeners() {
        setupPoiSpinner();
        setupCategorySpinner();

        binding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });

        binding.txtUpiidInsuranceSetup.setOnClickListener(view -> {
            showSampleImageDialog(view);
        });

        binding.ivPoi.setOnClickListener(view -> {
            openPoiImageCapture(view);
        });

        binding.ivPob.setOnClickListener(view -> {
            openPobImageCapture(view);
        });

        binding.ivShopInside.setOnClickListener(view -> {
            openShopInsideCapture(view);
        });

        binding.ivShopOutside.setOnClickListener(view -> {
            openShopOutsideCapture(view);
        });

        binding.ivApplicationidImage.setOnClickListener(view -> {
            openApplicationCapture(view);
        });

        binding.ivEbankstatementImage.setOnClickListener(view -> {
            openEbankDocumentPicker(view);
        });

        binding.btnSubmit.setOnClickListener(view -> {
            validateAndProceed(view);
        });
    }

    /**
     * Posts user_id, sow_id and the lead id and, when the error value reads "false", hides the
     * loader and hands the lead details to populateLead. Retrofit on Android delivers this
     * callback on the main thread on a later turn, so populateLead runs after onViewCreated has
     * installed the spinner adapters. A server error shows its message, and a null body or message
     * gives the generic toast.
     */
    private void fetchLeadDetails(LeadModel lead) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", lead.getLeadId().toString());
        RetrofitClient.getInstance().getMyApi()
                .getNeoGrowthLeadDetails(jsonObject).
                enqueue(new Callback<NeoGrowthLeadDetailModel>() {
                    @Override
                    public void onFailure(Call<NeoGrowthLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        }
                        Log.e("TAG", "onFailure: ", t);
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(Call<NeoGrowthLeadDetailModel> call, Response<NeoGrowthLeadDetailModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                            try {
                                NeoGrowthLeadDetailModel homeDashboardModel = response.body();
                                if (homeDashboardModel.getError().toString().equalsIgnoreCase("false")) {
                                    if (loader != null && loader.isProgressShowing()) {
                                        loader.hideProgress();
                                    }
                                    populateLead(homeDashboardModel.getLeadDetails());
                                } else {
                                    if (loader != null && loader.isProgressShowing()) {
                                        loader.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), homeDashboardModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException e) {
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }


    /**
     * True when either the GPS or the network provider is on; with both off, fetchLastLocation
     * sends the user to the location settings.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Handles the camera screen's result, delivered through the "requestKey" listener set in
     * onCreate. Only IMAGE_REQ_CODE 1009 is accepted; a bundle without that key reads 0 and shows
     * "no image captured!". The filepath value is uploaded into the slot currently named by
     * imageKey, and a missing filepath ends as a NullPointerException from the File constructor,
     * shown as "No Image Selected".
     */
    private void onImageResult(String requestKey, Bundle bundle) {
        int imageRequestCode = bundle.getInt("IMAGE_REQ_CODE");
        if (imageRequestCode == 1009) {
            try {
                filePath = bundle.getString("filepath");
                bundle.getString("upiidresult");
                filePath = bundle.getString("filepath");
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
     * Rereads every edit text into its field on each tap, then acts on step. Step 1 needs a
     * non-empty name and number with exactly 10 characters in the trimmed number, then a
     * connection; step 2 needs a non-empty code; step 3 needs all 17 values non-empty, with no
     * format checks, before submitLead. Exceptions are printed and the tap does nothing more.
     */
    private void validateAndProceed(View view) {
        merchantName = binding.edtMerchantName.getText().toString().trim();
        merchantNumber = binding.edtMerchantMobileNo.getText().toString().trim();
        mailId = binding.edtEmailId.getText().toString().trim();
        poiNumber = binding.edtPoino.getText().toString().trim();
        gstNumber = binding.edtGstinNo.getText().toString().trim();
        accountName = binding.edtAccountHolderName.getText().toString().trim();
        accountNumber = binding.edtAccountNumber.getText().toString().trim();
        ifscCode = binding.edtIfscCode.getText().toString().trim();

        applicationIdNumber = binding.edtApplicationIdNo.getText().toString().trim();
        try {
            if (step == 1) {
                if (TextUtils.isEmpty(merchantName) ||
                        TextUtils.isEmpty(merchantNumber)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only length is checked: "9876543210" passes, while "+919876543210" (13
                    // characters) and a 9-digit number get "Invalid Phone Number"; ten letters
                    // would also pass.
                    if (merchantNumber.length() == 10) {
                        if (new CheckInternet().isConnected(requireContext())) {
                            sendStage1();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (step == 2) {
                otp = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();


                }

            } else if (step == 3) {
                // The image values can only be filled by completed uploads or by populateLead, so
                // a missing upload fails here with the same generic toast as an empty text box.
                if (TextUtils.isEmpty(merchantName) ||
                        TextUtils.isEmpty(merchantNumber) ||
                        TextUtils.isEmpty(shopCategory) ||
                        TextUtils.isEmpty(mailId) ||
                        TextUtils.isEmpty(poiType) ||
                        TextUtils.isEmpty(poiImage) ||
                        TextUtils.isEmpty(poiNumber) ||
                        TextUtils.isEmpty(gstNumber) ||
                        TextUtils.isEmpty(pobImage) ||
                        TextUtils.isEmpty(accountName) ||
                        TextUtils.isEmpty(accountNumber) ||
                        TextUtils.isEmpty(ifscCode) ||
                        TextUtils.isEmpty(bankStatementImage) ||
                        TextUtils.isEmpty(shopInsideImage) ||
                        TextUtils.isEmpty(shopOutsideImage) ||
                        TextUtils.isEmpty(applicationIdNumber) ||
                        TextUtils.isEmpty(applicationIdImage)
                ) {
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
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and passes it to
     * setAmazonS3Client; uploadToAwsBucket calls this before every upload, so each upload gets a
     * new provider and client.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "IDENTITY_POOL_ID_PLACEHOLDER", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Registers the camera result listener on the parent fragment manager under "requestKey" with
     * this fragment as lifecycle owner, so a result is held until this fragment is at least
     * started and then goes to onImageResult. registerPickers runs here because result launchers
     * must be registered before the fragment is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey",
                this, (requestKey, bundle) -> onImageResult(requestKey, bundle));
        registerPickers();
    }

    /**
     * Cancels the timer when one exists, stops location updates on the last client so
     * locationCallback is no longer called, and drops the binding.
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

    /**
     * Continues the request without a custom rationale, so Android's own permission dialog
     * appears; the null check guards the token.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    /**
     * Stores the report before anything else, so capture taps see the newest answer even while a
     * follow-up check is still running.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        permissionReport = multiplePermissionsReport;
        // After everything is granted, a second Dexter check of location and storage runs, and its
        // success fetches the location. Otherwise requestLocationPermissions asks for location
        // alone.
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            Dexter.withContext(requireContext())
                    .withPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
     * Empty; uploads here go through TransferUtility, and onProgressChanged in
     * transferObserverListener only logs their progress.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Redraws the step UI, then retries the location fetch once when returning from location
     * settings with a provider on; the flag is cleared first so later resumes do not fetch again,
     * and it stays raised if the user came back with location still off.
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
     * Listeners and spinner adapters are attached here, after onCreateView has built the binding
     * that setupListeners reads.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    /**
     * Creates the S3 client from the credentials provider, sets its region and then lets
     * S3Endpoint.apply act on it; setTransferUtility must run after this because it reads
     * s3Client.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);
        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Builds a TransferUtility over the current s3Client; uploadToAwsBucket calls it right after
     * credentialsProvider, so each upload uses the client just created.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Attaches the listener that finishes an upload. On COMPLETED it builds the file URL from
     * Constants.s3BaseUrl and the object key, stores it in filePath and in the slot's field,
     * previews it for image slots and shows the slot's tick. CANCELED, FAILED and
     * WAITING_FOR_NETWORK show a toast while the fragment is safe and hide the progress;
     * IN_PROGRESS does nothing.
     */
    public void transferObserverListener(final TransferObserver transferObserver) {
        final String uploadImageKey = imageKey;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                if (state == TransferState.CANCELED || state == TransferState.FAILED ||
                        state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
                if (stateName.equals("COMPLETED")) {
                    // No separator is added: for key "abc_photo.jpeg" the URL is
                    // Constants.s3BaseUrl immediately followed by "abc_photo.jpeg".
                    String fileUrlAws = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + fileUrlAws);
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    filePath = fileUrlAws;

                    try {
                        // The slot is the imageKey this upload started with, so a tile tapped
                        // before it finishes does not take its URL.
                        switch (uploadImageKey) {
                            case "poi_image":
                                poiImage = fileUrlAws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoi);
                                binding.ivPoiTick.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImage = fileUrlAws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPob);
                                binding.ivPobTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_inside_image":
                                shopInsideImage = fileUrlAws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopInside);
                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImage = fileUrlAws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "application_image":
                                applicationIdImage = fileUrlAws;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivApplicationidImage);
                                binding.ivApplicationidTick.setVisibility(View.VISIBLE);
                                break;
                            // The bank statement is a document, so it gets a tick but no Glide
                            // preview.
                            case "ebank_image":
                                bankStatementImage = fileUrlAws;
                                binding.ivEbankstatementImageTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (state.equals(TransferState.IN_PROGRESS)) {

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                // Logs whole percent: 512 of 2048 bytes gives 51200 / 2048 = 25; the arithmetic is
                // done in long, so bytesCurrent * 100 does not overflow for large files.
                Log.wtf("ContentValues", "file uploading  percentage" + ((int) (bytesCurrent * 100 / bytesTotal)));
            }

            @Override
            public void onError(int id, Exception ex) {
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadNeoGrowth.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });
    }


    /**
     * Uploads only when CheckInternet reports a connection; otherwise it shows a toast and no slot
     * changes. When connected it shows the progress, rebuilds credentials, client and
     * TransferUtility, starts the upload into the fixed bucket and attaches
     * transferObserverListener, which hides the progress again when the transfer completes, fails
     * or errors.
     */
    public void uploadToAwsBucket(File file, String fileName) {
        CheckInternet checkInternet = new CheckInternet();
        boolean connection = checkInternet.isConnected(requireContext());
        if (connection) {
            String bucketName = "example-upload-bucket";
            progressHelper = CShowProgress.getInstance();
            progressHelper.showProgress(requireActivity());

                credentialsProvider();
                setTransferUtility();
                Log.wtf("ContentValues", "file_to_send_aws" + fileName);
                Log.wtf("ContentValues", "file_to_send_aws df" + file);

                // The object key is a fresh UUID followed by the file name, with no folder, so
                // each upload lands on its own key even when two files share a name.
                TransferObserver rearObserver = transferUtility.upload(bucketName, UUID.randomUUID().toString() + "_" + fileName, file);
                transferObserverListener(rearObserver);

        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }
}
