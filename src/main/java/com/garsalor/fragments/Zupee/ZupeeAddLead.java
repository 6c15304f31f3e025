/*
 * Runs a three-step form for adding a merchant lead. In step 1 the owner name and 10-digit mobile
 * are posted to create a stage-one lead and trigger an OTP. In step 2 the OTP is verified and the
 * screen navigates up. In step 3 shop details, proof photos and flyer QR codes are collected and
 * submitted. Each photo comes back from a camera destination as a fragment result, is uploaded to
 * S3 under a random key, and its URL lands in the field named by uploadKey. Granted location
 * permissions lead to a location fix, geocoded off the main thread into address, which travels
 * with every camera request and with the final payload.
 */
package com.garsalor.fragments.Zupee;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.zupee.ZupeeLead;
import com.garsalor.model.zupee.ZupeeLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentZupeeAddLeadBinding;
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

public class ZupeeAddLead extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks{

    /**
     * Created in onCreateView and nulled in onDestroy. Every view read and write in this class
     * goes through it, including the ones inside asynchronous callbacks.
     */
    private FragmentZupeeAddLeadBinding binding;
    private SessionManager session;
    private ArrayList<String> shopCategories = new ArrayList<>();
    private ArrayList<String> identityProofs = new ArrayList<>();
    private ArrayList<String> businessProofs = new ArrayList<>();
    private FusedLocationProviderClient locationClient;
    /**
     * Set true only when fetchLastLocation sends the user to system location settings. onResume
     * clears it before retrying, so only the first resume with location switched on triggers a new
     * fetch.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Written by both location paths as decimal strings. latLong is latitude and longitude joined
     * with a comma, for example "12.9,77.6". It stays null until a fix arrives, and submitLead
     * sends it under "latlong".
     */
    private String latitude, longitude, latLong;
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    private CShowProgress progress;
    /**
     * Parcelable read from the "selectedlead" argument. When it is non-null, the screen works on
     * an existing lead and opens at step 3.
     */
    private LeadModel lead;
    /**
     * Holds 1, 2 or 3. It selects both the layout drawn by updateStepLayout and the branch
     * onSubmitClick runs. It moves from 1 to 2 only after submitStageOne succeeds, and it is set
     * to 3 only in onCreateView when a lead was passed in.
     */
    int step = 1;
    /**
     * Cancelled in onDestroy when it is non-null.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Lead id as text, taken from the passed lead. submitLead sends it as "lead_id" for a lead
     * that is neither in edit nor in incomplete mode; with no lead it stays "".
     */
    private String userId = "", sowId = "", leadId = "";
    /**
     * Last report from requestAllPermissions. Every image tile handler refuses to open the camera
     * while it is null, while any permission in it is denied, or while any is permanently denied.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Local path of the most recent picked or captured image. On upload completion it is replaced
     * with the S3 URL, which Glide then loads into the tile.
     */
    private String filePath = "";

    /**
     * Read from the "isEdit" argument. In submitLead it takes priority over incompleteMode,
     * selecting the edit endpoint.
     */
    private Boolean editMode = false;
    /**
     * Read from the "isIncomplete" argument. It only matters when editMode is false, and it then
     * sends the lead's own id to the add endpoint.
     */
    private Boolean incompleteMode = false;


    //camera
    private String upiIdResult= "";
    /**
     * 0 for the UPI photo, 1 for the Hindi flyer, 2 for the English flyer. It decides which field
     * receives the scanned text in onImageResult. Other tiles leave it unchanged, and every branch
     * uploads the returned file.
     */
    private int imageType = 0;

    /**
     * The image fields hold either the S3 URL set on upload completion or a server path with
     * Constants.fieldonImagesUrl removed when a lead is prefilled. submitLead strips that prefix
     * again before sending. An empty string means "not provided", which is what the step 3 checks
     * look for.
     */
    private String merchantOwnerName = "", merchantMobile = "", shopName = "", shopCategory = "", shopInsideImage = "", shopOutsideImage = "",
            poiType = "", poiFrontImage = "", poiBackImage = "", poiNumber = "", businessProofType = "", verificationCode = "", upiImage = "",
            upiId = "", businessProofImage = "", profileImage = "", merchantReferralImage = "", zupeeReferralImage = "", uploadKey = "",
            address = "",hindiQrImage="",hindiQrCode="", englishQrImage="",englishQrCode="",starImage="";


    /**
     * Used only by startLocationUpdates, which asks for a single fix. The coordinates are joined
     * with ",", as in fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        // Delivers the single fix requested by startLocationUpdates and geocodes it the same way
        // fetchLastLocation does.
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude+","+longitude;
            if (latitude!=null){
                ArrayList<String> list = new ArrayList<>();
                // The Geocoder is built here, but getFromLocation does blocking I/O, so the lookup
                // runs on a new thread instead of the main thread that delivers this callback.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is captured before the thread starts, so the failure
                // toast does not depend on the fragment still being attached when the lookup ends.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        List<Address> listAddresses = geocoder.getFromLocation(
                                Double.parseDouble(latitude), Double.parseDouble(longitude),
                                1);
                        // The format is "subLocality , locality , postalCode". A missing part
                        // appears as the text "null", for example "null , City , 123456". address
                        // is written from the worker thread and read later on the main thread.
                        address = listAddresses.get(0).getSubLocality() + " , " + listAddresses.get(0).getLocality() + " , " + listAddresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results set under "requestKey" on the parent fragment manager arrive in onImageResult.
        // Because this fragment is the lifecycle owner, delivery waits until the fragment is at
        // least started, which is after it returns from the camera destination.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, resultData) -> {
            onImageResult(requestKey, resultData);
        });
        // Activity result contracts must be registered before the fragment reaches the created
        // state, which is why this happens in onCreate and not in onCreateView.
        registerResultLaunchers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. A new binding is created each time the view is recreated, for
        // example when returning from the camera destination.
        binding = FragmentZupeeAddLeadBinding.inflate(inflater);
        // init utilities
        session = new SessionManager(requireContext());
        // userId and sowId come from the stored session and go into every API payload this screen
        // sends.
        userId = session.getStringData(Constants.userIdKey);
        sowId = session.getStringData(Constants.sowIdKey);

        // getArguments() is null when the fragment is opened without a bundle. The
        // NullPointerException is caught, leaving lead null and both modes false, which means a
        // fresh step 1 form.
        try {
            lead = getArguments().getParcelable("selectedlead");
            editMode = getArguments().getBoolean("isEdit",false);
            incompleteMode = getArguments().getBoolean("isIncomplete",false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // With a lead present the screen jumps straight to step 3. Only edit or incomplete mode
        // loads the stored details and changes the heading; a lead with neither flag opens step 3
        // with an empty form.
        if (lead != null){
            leadId = lead.getLeadId().toString();

            // in edit mode
            if (editMode){
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(lead);
            } else if (incompleteMode){
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(lead);
            }
            step = 3;
            updateStepLayout();
        }

        // request required permissions to function properly
        requestAllPermissions();
        return binding.getRoot();
    }

    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        // Two GetContent contracts are registered here. A picked image goes to handleImageUri for
        // compression and upload; a picked document goes to handleFileUri for an extension check
        // and upload.
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // Handle the returned Uri
            handleImageUri(uri);
        });
        registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> {
                    // Handle the returned Uri
                    handleFileUri(uri);
                });

    }

    /**
     * Copies the picked document into a File through Fileutil and uploads it only for .pdf, .xls,
     * .xlsm or .xlsx, compared ignoring case. A null uri or any failure shows a "No File Selected"
     * toast.
     */
    private void handleFileUri(Uri uri) {
        if (uri!=null){
            try {
                try {
                    try {
                        File file = Fileutil.from(this.requireContext(), uri);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                        // The extension is the text from the last dot on. For "report.PDF" it is
                        // ".PDF", which the ignore-case check accepts. A name with no dot makes
                        // lastIndexOf return -1, substring throws, and the outer catch shows "No
                        // File Selected".
                        String extension = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));

                        if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")){
                            uploadFile(file.getPath());
                        } else {
                            Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this.requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(this.requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this.requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Resolves the content uri to a file path, compresses that image into the cache, records the
     * compressed path in filePath and uploads it. Any exception on the way shows "No Image
     * Selected" and uploads nothing.
     */
    private void handleImageUri(Uri uri) {
        if (uri!=null){
            try {
                String compressedFilePath = compressImageToCache(RealPathUtil.getRealPath(this.requireContext(), uri));
                uploadFile(filePath = compressedFilePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(this.requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this.requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes a JPEG copy of the image at path into the app cache under a random UUID name and
     * returns the copy's path. If decodeFile cannot read the source it returns null, compress then
     * throws, and the caller shows its "No Image Selected" toast.
     */
    private String compressImageToCache(String path) throws IOException {
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        //Increase the compression as per requirement
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapData = bos.toByteArray();
        FileOutputStream fos = null;
        String compressedImagePath = null;
        try {
            fos = new FileOutputStream(file);
            // The path is recorded only after the output stream opened on the new file.
            compressedImagePath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Write errors are rethrown after logging; finally still closes the stream, so the
            // caller sees the failure and no handle is left open.
            throw e;
        } finally {
            fos.close();
        }
        return compressedImagePath;
    }

    /**
     * True when either the GPS or the network provider is switched on. fetchLastLocation uses it
     * to decide between reading a fix and opening location settings, and onResume uses it to
     * decide whether to retry.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the current step on every resume, so the step indicator matches step after
        // coming back from the camera or from settings.
        updateStepLayout();
        if (awaitingLocationSettings && isLocationEnabled()) {
            // The flag is cleared before fetching, so a later resume does not start a second
            // fetch.
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // countDownTimer is only cancelled when it was ever set.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (binding != null) {
            binding = null;
        }
    }

    /**
     * Draws the indicator and form for the current step. Steps already reached get #673695 on
     * their icon and connecting line, later ones get #CCCCCC, and only the matching animation and
     * stage text are visible. Any other step value leaves the layout untouched.
     */
    private void updateStepLayout() {
        if (step == 1) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.GONE);
            binding.line1Layout.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line2Layout.setBackgroundColor(Color.parseColor("#CCCCCC"));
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
            binding.line1Layout.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2Layout.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.VISIBLE);
            binding.txtStage3.setVisibility(View.GONE);
            binding.step1Layout.setVisibility(View.GONE);
            binding.step2Layout.setVisibility(View.VISIBLE);
            binding.step3Layout.setVisibility(View.GONE);

            // Step 2 disables textView173we4, and neither other branch sets it back.
            binding.textView173we4.setEnabled(false);
        } else if (step == 3) {
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.VISIBLE);
            binding.line1Layout.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2Layout.setBackgroundColor(Color.parseColor("#673695"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#673695"));
            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.VISIBLE);
            // Step 3 shows step1Layout together with step3Layout, so the owner name and mobile
            // fields stay visible with the rest of the form. populateEditLayout disables those two
            // fields for a loaded lead.
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after the view exists, because every one of them is bound
        // through binding.
        setupListeners();
    }

    /**
     * Fills the shop category spinner with four labels behind a hint, and stores the label at the
     * selected position in shopCategory. populateEditLayout maps each label to a fixed selection
     * number in this same order, so reordering or adding entries here needs the matching change
     * there.
     */
    private void setupShopCategorySpinner() {
        shopCategories.clear();
        shopCategories.add("Pan Shop");
        shopCategories.add("Tea Shop");
        shopCategories.add("Saloon");
        shopCategories.add("Retail Shop");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(this.requireContext(), shopCategories, "Shop Catagory*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        binding.spinnerShopCategory.setAdapter(adapter);

        binding.spinnerShopCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position received here indexes shopCategories directly.
                shopCategory = shopCategories.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern for the proof of identity type, stored in poiType. populateEditLayout selects
     * positions 1 to 4 for these four labels in this order.
     */
    private void setupIdentitySpinner() {
        identityProofs.clear();
        identityProofs.add("PAN Card");
        identityProofs.add("Driving Licence");
        identityProofs.add("Voter ID card");
        identityProofs.add("Aadhar Card");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(this.requireContext(), identityProofs, "Proof of identity *") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        binding.spinnerPoiCategory.setAdapter(adapter);

        binding.spinnerPoiCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                poiType = identityProofs.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern for the business proof type, stored in businessProofType. populateEditLayout
     * compares the stored value with these six labels verbatim, ignoring only case, and selects
     * positions 1 to 6 in this order.
     */
    private void setupBusinessProofSpinner() {
        businessProofs.clear();
        businessProofs.add("Bill book");
        businessProofs.add("Visiting Card");
        businessProofs.add("MSME certificate");
        businessProofs.add("Shop Establishmnet Certificate");
        businessProofs.add("Trade Licence");
        businessProofs.add("City Corporation Licence");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(this.requireContext(), businessProofs, "Business Proof*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        binding.spinnerBusinessProof.setAdapter(adapter);

        binding.spinnerBusinessProof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                businessProofType = businessProofs.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * getLastLocation returns null when the device has no cached fix, so a one-shot update is
     * requested instead. With location off, the user is sent to system settings; onResume retries
     * when they come back with location on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The task completes asynchronously. If the fragment is no longer safe
                            // to use by then, it returns before requireActivity or requireContext
                            // could throw.
                            if (!SessionManager.isSafeFragment(ZupeeAddLead.this)) return;
                            // A failed location task counts as no location.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                // No cached fix, or a failed task, falls back to a one-shot
                                // high-accuracy request whose result arrives in locationCallback.
                                startLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                latLong = latitude+","+longitude;
                                if (latitude!=null){
                                    ArrayList<String> list = new ArrayList<>();
                                    // Same geocoding as in locationCallback: lookup on a worker
                                    // thread, result in address, failure reported by a toast
                                    // posted to the main looper.
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        try {
                                            List<Address> listAddresses = geocoder.getFromLocation(
                                                    Double.parseDouble(latitude), Double.parseDouble(longitude),
                                                    1);
                                            address = listAddresses.get(0).getSubLocality() + " , " + listAddresses.get(0).getLocality() + " , " + listAddresses.get(0).getPostalCode();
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
            // Setting the flag before opening settings lets onResume retry once the user comes
            // back with location switched on.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Asks for high-accuracy fixes with a 5 ms interval and no minimum spacing.
        // setNumUpdates(1) ends the request after the first fix, so locationCallback runs once per
        // call.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // A new client is created here and replaces locationClient, so onDestroyView removes the
        // callback from the client that actually holds the request.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Looper.myLooper() is the looper of the calling thread, the main thread when this is
        // reached from the task listener in fetchLastLocation, so the callback is delivered there.
        locationClient.requestLocationUpdates(locationRequest,
                locationCallback, Looper.myLooper());
    }

    /**
     * uploadKey is set before any check. It is read when the upload starts in
     * transferObserverListener, so the URL goes to the field of the last tile tapped before the
     * camera result arrived. The camera opens only with a full permission report and storage
     * access; "address" is passed along, and IMAGE_REQ_CODE 1009 is the code onImageResult
     * requires in the result.
     */
    private void onShopOutsideImageClick(View v) {
        uploadKey = "shop_outside_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow as the outside photo, with key "shop_inside_image", which routes the finished URL
     * into shopInsideImage.
     */
    private void onShopInsideImageClick(View v) {
        uploadKey = "shop_inside_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow, with key "businees_proof_image", which the transfer listener matches to fill
     * businessProofImage.
     */
    private void onBusinessProofClick(View v) {
        uploadKey = "businees_proof_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow, with key "profile_creation_image", filling profileImage.
     */
    private void onProfileImageClick(View v) {
        uploadKey = "profile_creation_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow, with key "merchant_refferal_image", filling merchantReferralImage; onSubmitClick
     * does not require this image.
     */
    private void onMerchantReferralClick(View v) {
        uploadKey = "merchant_refferal_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow, with key "zupee_refferal_image", filling zupeeReferralImage; onSubmitClick does
     * not require this image either.
     */
    private void onZupeeReferralClick(View v) {
        uploadKey = "zupee_refferal_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * imageType 0 makes onImageResult keep the returned "upiidresult" in upiIdResult. The bundle
     * also carries "cameraselector" 5 for the camera destination.
     */
    private void onUpiImageClick(View v) {
        imageType = 0;
        uploadKey = "upi_id_merchant";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    bundle.putInt("cameraselector",5);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * imageType 1 sends the returned "upiidresult" into hindiQrCode. The bundle carries
     * "cameraselector" 10, the same value as for the English flyer.
     */
    private void onHindiFlyerClick(View v) {
        imageType = 1;
        uploadKey = "zupee_hindi_flyer";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    bundle.putInt("cameraselector",10);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * imageType 2 sends the returned "upiidresult" into englishQrCode, with the same
     * "cameraselector" 10 as the Hindi flyer.
     */
    private void onEnglishFlyerClick(View v){
        imageType = 2;
        uploadKey = "zupee_english_flyer";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    bundle.putInt("cameraselector",10);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow as the plain photo tiles, with key "zupee_star_image", filling starImage;
     * onSubmitClick requires this image.
     */
    private void onStarImageClick(View v){
        uploadKey = "zupee_star_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Opens this app's settings page. Permissions are checked again when the user comes back.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",  requireActivity().getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is the one onActivityResult matches to run the permission request again
        // after settings close.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings return is handled. The full permission request runs again and replaces
        // permissionsReport, so tiles unlock once everything has been granted.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    /**
     * Shows a sample image in a dialog that cannot be cancelled by back or outside taps; only its
     * check button closes it.
     */
    private void showProfileSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.profileimagezuppo);
        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Same dialog as showProfileSample, showing the merchant referral sample drawable.
     */
    private void showMerchantReferralSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.merchantreferralzupee);
        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Same dialog again, with the referral code sample drawable.
     */
    private void showZupeeReferralSample(View v) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.zupeerefrealcode);
        dialogBinding.checkDialogButton.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * The spinners are built first, so their adapters exist before populateEditLayout, which runs
     * later from a network callback, selects positions in them.
     */
    private void setupListeners() {

        setupBusinessProofSpinner();
        setupIdentitySpinner();
        setupShopCategorySpinner();

        // samples
        binding.viewSampleProfileCompletion.setOnClickListener(this::showProfileSample);
        binding.viewSampleMerchantReferral.setOnClickListener(this::showMerchantReferralSample);
        binding.viewSampleZupeeReferral.setOnClickListener(this::showZupeeReferralSample);

        // back button
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());

        // open camera
        binding.ivPoiFront.setOnClickListener(this::onPoiFrontClick);
        binding.ivPoiBack.setOnClickListener(this::onPoiBackClick);
        binding.ivShopOutside.setOnClickListener(this::onShopOutsideImageClick);
        binding.ivShopInside.setOnClickListener(this::onShopInsideImageClick);
        binding.ivBusinessProofImage.setOnClickListener(this::onBusinessProofClick);
        binding.ivProfileCompletionScreen.setOnClickListener(this::onProfileImageClick);
        binding.ivMerchantReferralScreen.setOnClickListener(this::onMerchantReferralClick);
        binding.ivZupeeReferralScreen.setOnClickListener(this::onZupeeReferralClick);
        binding.ivUpiidInsuranceSetupImage.setOnClickListener(this::onUpiImageClick);
        binding.ivZupeeSetupImage.setOnClickListener(this::onHindiFlyerClick);
        binding.ivZupeeSetupImageEnglish.setOnClickListener(this::onEnglishFlyerClick);
        binding.ivZupeeStar.setOnClickListener(this::onStarImageClick);

        // A single submit button serves all three steps; onSubmitClick branches on step.
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Same camera flow, with key "poi_front_image", filling poiFrontImage.
     */
    private void onPoiFrontClick(View v) {
        uploadKey = "poi_front_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same camera flow, with key "poi_back_image", filling poiBackImage.
     */
    private void onPoiBackClick(View v) {
        uploadKey = "poi_back_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zupee_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else
                requestStoragePermission();
        } else {
            Toast.makeText(this.requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Posts user, sow and lead ids to the lead-details endpoint. A body whose error reads "false"
     * is passed to populateEditLayout; any other body shows the server message. A null body or a
     * missing field throws NullPointerException inside onResponse and shows a generic toast. A
     * network failure is only logged.
     */
    private void loadLeadDetails(LeadModel lead) {
        CShowProgress pd = CShowProgress.getInstance(); // create progress dialog
        // The progress dialog is shown only while the fragment can safely use its activity. The
        // callbacks hide it under the same check.
        if (SessionManager.isSafeFragment(this))
            pd.showProgress(requireActivity()); // display the progress dialog to user

        //API Call
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", lead.getLeadId().toString());

        RetrofitClient.getInstance(requireContext()).getMyApi().getZupeeLeadDetails(jsonObject).enqueue(new Callback<ZupeeLeadDetailModel>() {
            @Override
            public void onResponse(Call<ZupeeLeadDetailModel> call, Response<ZupeeLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(ZupeeAddLead.this)){
                    //response ok or not
                    try {
                        ZupeeLeadDetailModel myResponse = response.body();    // pump response to Response Model
                        // Success is decided by the text of error equalling "false", ignoring
                        // case, so the server's message is shown for anything else.
                        if (myResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                                if (pd != null && pd.isProgressShowing()) {
                                    pd.hideProgress(); // cancel if progress is showing
                                }
                            }
                            // now lead received
                            ZupeeLead currentLead = myResponse.getLeadDetails();

                            // The hint spinners, edit texts and images are filled from this lead,
                            // and the form state fields take its non-empty values.
                            populateEditLayout(currentLead);
                        } else {
                            if (SessionManager.isSafeFragment(ZupeeAddLead.this))
                                if (pd != null && pd.isProgressShowing()) {
                                    pd.hideProgress(); // cancel if progress is showing
                                }
                            Toast.makeText(requireContext(), myResponse.getMessage().toString(), Toast.LENGTH_SHORT).show(); // show error message
                        }
                    } catch (NullPointerException exception) {
                        if (SessionManager.isSafeFragment(ZupeeAddLead.this))
                            if (pd != null && pd.isProgressShowing()) {
                                pd.hideProgress(); // cancel if progress is showing
                            }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show(); // show error message
                    }
                }
            }

            @Override
            public void onFailure(Call<ZupeeLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(ZupeeAddLead.this))
                    if (pd != null && pd.isProgressShowing()) {
                        pd.hideProgress(); // cancel if progress is showing
                    }
                Log.e("TAG", "onFailure: ",t );// log error messages
            }
        });
    }

    /**
     * Copies a server lead into the form: non-empty text values overwrite the state fields, the
     * spinners move to the matching labels, the edit texts are filled, owner name and mobile are
     * locked, and each stored image is shown and its path kept. Any exception is logged and
     * whatever was filled before it remains.
     */
    @SuppressLint("SetTextI18n")
    private void populateEditLayout(ZupeeLead lead) {
        try {
            // A null lead makes this toString call throw before the null check below; the outer
            // catch then logs it and nothing is filled.
            Log.d("ContentValues", "setupEditLayout: Model : " + lead.toString());
            if (lead!=null){

                binding.editModeLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadId.setVisibility(View.VISIBLE);
                // The header shows the id of the lead passed in the arguments (this.lead), not the
                // one returned by the server.
                binding.txtLeadId.setText("Lead ID : " + this.lead.getLeadId());

                //set data to text
                if (!TextUtils.isEmpty(lead.getShopownername()))
                    merchantOwnerName = lead.getShopownername();
                if (!TextUtils.isEmpty(lead.getShopmobileno()))
                    merchantMobile = lead.getShopmobileno();
                if (!TextUtils.isEmpty(lead.getShopname()))
                    shopName = lead.getShopname();
                if (!TextUtils.isEmpty(lead.getSelectedshopcategory()))
                    shopCategory = lead.getSelectedshopcategory();
                if (!TextUtils.isEmpty(lead.getSelectedpoi()))
                    poiType = lead.getSelectedpoi();
                if (!TextUtils.isEmpty(lead.getPoi()))
                    poiNumber = lead.getPoi();
                if (!TextUtils.isEmpty(lead.getSelectedbusinessproofk()))
                    businessProofType = lead.getSelectedbusinessproofk();
                if (!TextUtils.isEmpty(lead.getUpiidcustomer()))
                    upiId = lead.getUpiidcustomer();
                if (!TextUtils.isEmpty(lead.getZupeehindiqr()))
                    hindiQrCode = lead.getZupeehindiqr();
                if (!TextUtils.isEmpty(lead.getZupeeenglishqr()))
                    englishQrCode = lead.getZupeeenglishqr();

                // Label to spinner position, ignoring case. For example "tea shop" selects
                // position 2. A value matching no label leaves the spinner where it was, while
                // shopCategory still holds the server value.
                if (shopCategory.equalsIgnoreCase("Pan Shop"))
                    binding.spinnerShopCategory.setSelection(1);
                if (shopCategory.equalsIgnoreCase("Tea Shop"))
                    binding.spinnerShopCategory.setSelection(2);
                if (shopCategory.equalsIgnoreCase("Saloon"))
                    binding.spinnerShopCategory.setSelection(3);
                if (shopCategory.equalsIgnoreCase("Retail Shop"))
                    binding.spinnerShopCategory.setSelection(4);

                if (poiType.equalsIgnoreCase("PAN Card"))
                    binding.spinnerPoiCategory.setSelection(1);
                if (poiType.equalsIgnoreCase("Driving Licence"))
                    binding.spinnerPoiCategory.setSelection(2);
                if (poiType.equalsIgnoreCase("Voter ID card"))
                    binding.spinnerPoiCategory.setSelection(3);
                if (poiType.equalsIgnoreCase("Aadhar Card"))
                    binding.spinnerPoiCategory.setSelection(4);

                if (businessProofType.equalsIgnoreCase("Bill book"))
                    binding.spinnerBusinessProof.setSelection(1);
                if (businessProofType.equalsIgnoreCase("Visiting Card"))
                    binding.spinnerBusinessProof.setSelection(2);
                if (businessProofType.equalsIgnoreCase("MSME certificate"))
                    binding.spinnerBusinessProof.setSelection(3);
                if (businessProofType.equalsIgnoreCase("Shop Establishmnet Certificate"))
                    binding.spinnerBusinessProof.setSelection(4);
                if (businessProofType.equalsIgnoreCase("Trade Licence"))
                    binding.spinnerBusinessProof.setSelection(5);
                if (businessProofType.equalsIgnoreCase("City Corporation Licence"))
                    binding.spinnerBusinessProof.setSelection(6);

                binding.edtShopOwnerName.setText(""+merchantOwnerName);
                binding.edtShopMobileNo.setText(""+merchantMobile);
                binding.edtShopName.setText(""+shopName);
                binding.edtUpiIdNumber.setText(""+upiId);
                binding.edtZupeeHindiQr.setText(""+hindiQrCode);
                binding.edtZupeeEnglishQr.setText(""+englishQrCode);
                binding.edtPoiNo.setText(""+poiNumber);

                // Owner name and mobile are locked because they identify the lead created in step
                // 1 and are sent again unchanged with the full submission.
                binding.edtShopOwnerName.setEnabled(false);
                binding.edtShopMobileNo.setEnabled(false);

                // Each image is shown from its full URL with a circular progress placeholder,
                // falling back to group_25807 on error. The stored path has
                // Constants.fieldonImagesUrl removed: a URL of that prefix plus "a.jpg" keeps
                // "a.jpg", and a URL with another prefix is kept whole.
                if (!TextUtils.isEmpty(lead.getPoifrontres())){
                    Glide.with(requireView()).load(lead.getPoifrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPoiFront);
                    if (!lead.getPoifrontres().equalsIgnoreCase(""))
                        poiFrontImage = lead.getPoifrontres().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getPoibackres())){
                    Glide.with(requireView()).load(lead.getPoibackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPoiBack);
                    if (!lead.getPoibackres().equalsIgnoreCase(""))
                        poiBackImage = lead.getPoibackres().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getBusinessproofres())){
                    Glide.with(requireView()).load(lead.getBusinessproofres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivBusinessProofImage);
                    if (!lead.getBusinessproofres().equalsIgnoreCase(""))
                        businessProofImage = lead.getBusinessproofres().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getShopoutsideres())){
                    Glide.with(requireView()).load(lead.getShopoutsideres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopOutside);
                    if (!lead.getShopoutsideres().equalsIgnoreCase(""))
                        shopOutsideImage = lead.getShopoutsideres().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getShopinsideres())){
                    Glide.with(requireView()).load(lead.getShopinsideres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopInside);
                    if (!lead.getShopinsideres().equalsIgnoreCase(""))
                        shopInsideImage = lead.getShopinsideres().replace(Constants.fieldonImagesUrl,"");
                }

                // The UPI capture image fills upiImage. The UPI id text itself came from
                // getUpiidcustomer above.
                if (!TextUtils.isEmpty(lead.getUpiidcapture())){
                    Glide.with(requireView()).load(lead.getUpiidcapture())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivUpiidInsuranceSetupImage);
                    if (!lead.getUpiidcapture().equalsIgnoreCase(""))
                        upiImage = lead.getUpiidcapture().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getProfileImageres())){
                    Glide.with(requireView()).load(lead.getProfileImageres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivProfileCompletionScreen);
                    if (!lead.getProfileImageres().equalsIgnoreCase(""))
                        profileImage = lead.getProfileImageres().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getMerchantreferalcoderes())){
                    Glide.with(requireView()).load(lead.getMerchantreferalcoderes())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivMerchantReferralScreen);
                    if (!lead.getMerchantreferalcoderes().equalsIgnoreCase(""))
                        merchantReferralImage = lead.getMerchantreferalcoderes().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getZupeereferalcoderes())){
                    Glide.with(requireView()).load(lead.getZupeereferalcoderes())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivZupeeReferralScreen);
                    if (!lead.getZupeereferalcoderes().equalsIgnoreCase(""))
                        zupeeReferralImage = lead.getZupeereferalcoderes().replace(Constants.fieldonImagesUrl,"");
                }

                // The flyer photos fill hindiQrImage and englishQrImage. Their scanned codes were
                // copied into hindiQrCode and englishQrCode earlier in this method.
                if (!TextUtils.isEmpty(lead.getZupeehindires())){
                    Glide.with(requireView()).load(lead.getZupeehindires())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivZupeeSetupImage);
                    if (!lead.getZupeehindires().equalsIgnoreCase(""))
                        hindiQrImage = lead.getZupeehindires().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getZupeeenglishres())){
                    Glide.with(requireView()).load(lead.getZupeeenglishres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivZupeeSetupImageEnglish);
                    if (!lead.getZupeeenglishres().equalsIgnoreCase(""))
                        englishQrImage = lead.getZupeeenglishres().replace(Constants.fieldonImagesUrl,"");
                }

                if (!TextUtils.isEmpty(lead.getZupeestarres())){
                    Glide.with(requireView()).load(lead.getZupeestarres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivZupeeStar);
                    if (!lead.getZupeestarres().equalsIgnoreCase(""))
                        starImage = lead.getZupeestarres().replace(Constants.fieldonImagesUrl,"");
                }
            }


        } catch (Exception e) {
            // requireView and requireContext throw once the fragment is detached. This catch also
            // absorbs those, leaving a partly filled form.
            e.printStackTrace();
        }
    }

    /**
     * Every edit text is read back into the state fields before branching, whatever the step, so
     * typed changes override values prefilled or set by a scan.
     */
    private void onSubmitClick(View v) {

        merchantOwnerName = binding.edtShopOwnerName.getText().toString().trim();
        merchantMobile = binding.edtShopMobileNo.getText().toString().trim();
        shopName = binding.edtShopName.getText().toString().trim();
        poiNumber = binding.edtPoiNo.getText().toString().trim();
        shopName = binding.edtShopName.getText().toString().trim();
        upiId = binding.edtUpiIdNumber.getText().toString().trim();
        hindiQrCode = binding.edtZupeeHindiQr.getText().toString().trim();
        englishQrCode = binding.edtZupeeEnglishQr.getText().toString().trim();

        try {
            if (step == 1) {
                // Step 1 needs owner name and mobile. The mobile check is by length only, so a 9-
                // or 11-character entry gets "Invalid Phone Number", and the internet check runs
                // before the stage-one request.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantOwnerName)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantMobile)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (merchantMobile.length() == 10){
                    if (new CheckInternet().isConnected(requireContext()))
                        submitStageOne();
                    else
                        Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                }
            } else if (step == 2) {
                // The OTP is captured into verificationCode inside the condition, so verifyOtp
                // sends exactly the trimmed text that passed this check.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(verificationCode = binding.edtOtp.getText().toString().trim())) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                    return;
                }
                verifyOtp();
            } else if (step == 3) {
                // Logs the step 3 state in a fixed order before validation; the numbered markers
                // only separate the values in the log line.
                Log.e("Data", "Data"+shopCategory+" 1 "+shopOutsideImage+ " 2 "+shopName+" 3 "+poiType+" 4 "+poiFrontImage+" 5 "+poiBackImage+" 6 "+ businessProofType+" 7 "+ businessProofImage+" 8 "+ upiImage+" 9 "
                        +upiId+" 10 "+ shopInsideImage+" 11 "+ profileImage +" 12 "+ merchantOwnerName+" 13 "+ merchantMobile+" 14 "+ hindiQrCode+" 15 "+ hindiQrImage+" 16 "+" 17 "
                        +englishQrImage+" 18 "+englishQrCode+" 19 "+ starImage);

                // Everything listed here is required before submit. merchantReferralImage and
                // zupeeReferralImage are not in the list, so those two images may stay empty.
                // A flyer code field holding "Invalid QR", the text a scan that read no code leaves,
                // counts as empty.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopCategory)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopOutsideImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopName)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(poiType)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(poiFrontImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(poiBackImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(businessProofType)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(businessProofImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(upiImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(upiId)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(shopInsideImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(profileImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantOwnerName)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(merchantMobile)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(hindiQrCode) || hindiQrCode.equalsIgnoreCase("Invalid QR")
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(hindiQrImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(englishQrImage)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(englishQrCode) || englishQrCode.equalsIgnoreCase("Invalid QR")
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(starImage)) {

                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // After the emptiness checks, a UPI id reading "null" or "Invalid UPI", the
                    // text the transfer listener writes when no id was scanned, is also refused
                    // before submitLead runs.
                    if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(upiId) || upiId.equalsIgnoreCase("null") || upiId.equalsIgnoreCase("Invalid UPI")){
                        Toast.makeText(requireContext(), "Please upload valid QR image to get upi id", Toast.LENGTH_SHORT).show();
                        return;
                    } else
                        submitLead();
                }
            }
        } catch (Exception e) {
            // Anything thrown while validating or starting a request is only logged; the user sees
            // no message.
            e.printStackTrace();
        }

    }

    /**
     * Posts user, sow, owner name and mobile to create the stage-one lead. On an error of "false"
     * it moves to step 2 and redraws, so the OTP field appears. Otherwise the server message is
     * shown. The progress dialog is hidden after either outcome while the fragment is still safe
     * to use.
     */
    private void submitStageOne() {
        Log.e("stage1", "stage1stage1");
        CShowProgress pd = CShowProgress.getInstance(); // create progress dialog
        if (SessionManager.isSafeFragment(this))
            pd.showProgress(requireActivity()); // display the progress dialog to user

        //API Call
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantOwnerName);
        jsonObject.addProperty("merchant_number", merchantMobile);

        // The request is asynchronous; step and layout change only inside this callback, never
        // before the server answers.
        RetrofitClient.getInstance(requireContext()).getMyApi().addZupeeStage1Lead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                //response ok or not
                try {
                    ResponseModel myResponse = response.body();    // pump response to Response Model
                    if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                        if (myResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                                Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show(); // otp sent
                                step = 2;   // update stage to submit otp code
                                updateStepLayout(); // update layout
                            }
                        } else {
                            Toast.makeText(requireContext(), myResponse.getMessage(), Toast.LENGTH_SHORT).show(); // show error message
                        }
                    }
                } catch (NullPointerException exception) {
                    if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show(); // show error message
                    }
                }
                if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                    if (pd != null && pd.isProgressShowing()) {
                        pd.hideProgress(); // cancel if progress is showing
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                    if (pd != null && pd.isProgressShowing()) {
                        pd.hideProgress(); // cancel if progress is showing
                    }
                    t.printStackTrace();    // log error
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show(); // failed to fetch otp
                }
            }
        });
    }

    /**
     * Sends mobile, OTP, user and sow ids for verification. On success the screen navigates up, so
     * a newly created lead leaves this form after step 2; step 3 is reached only when an existing
     * lead is opened.
     */
    private void verifyOtp() {
        CShowProgress pd = CShowProgress.getInstance(); // create progress dialog
        if (SessionManager.isSafeFragment(this))
            pd.showProgress(requireActivity()); // display the progress dialog to user

        //API Call
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("merchant_number", merchantMobile);
        jsonObject.addProperty("verification_code", verificationCode);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeZupeeLead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                //response ok or not
                try {
                    ResponseModel myResponse = response.body();    // pump response to Response Model
                    if (SessionManager.isSafeFragment(ZupeeAddLead.this)){
                        if (myResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                                Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                                // navigateUp runs on the main thread inside the callback, after
                                // the fragment was confirmed safe, because it needs requireView.
                                Navigation.findNavController(requireView()).navigateUp();
                            }
                        } else {
                            Toast.makeText(requireContext(), myResponse.getMessage(), Toast.LENGTH_SHORT).show(); // show error message
                        }
                    }
                } catch (NullPointerException exception) {
                    if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show(); // show error message
                    }
                }
                if (SessionManager.isSafeFragment(ZupeeAddLead.this))
                    if (pd != null && pd.isProgressShowing()) {
                        pd.hideProgress(); // cancel if progress is showing
                    }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                    if (pd != null && pd.isProgressShowing()) {
                        pd.hideProgress(); // cancel if progress is showing
                    }
                    t.printStackTrace();    // log error
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show(); // verification request failed
                }
            }
        });
    }

    /**
     * Builds the full submission. Every image path has Constants.fieldonImagesUrl removed, so a
     * freshly uploaded URL and a prefilled relative path are sent in the same form. The endpoint
     * depends on the mode, and a success navigates back.
     */
    private void submitLead() {
        CShowProgress pd = CShowProgress.getInstance(); // create progress dialog
        if (SessionManager.isSafeFragment(this))
            pd.showProgress(requireActivity()); // display the progress dialog to user

        //API Call
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_number", merchantMobile);
        jsonObject.addProperty("merchant_name", merchantOwnerName);
        jsonObject.addProperty("shop_name", shopName);
        jsonObject.addProperty("category", shopCategory);
        jsonObject.addProperty("shop_outside_image", shopOutsideImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("shop_inside_image", shopInsideImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("poi_type", poiType);
        jsonObject.addProperty("poi_front_image",poiFrontImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("poi_back_image", poiBackImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("poi_number", poiNumber);
        jsonObject.addProperty("pob_image", businessProofImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("pob_type", businessProofType);
        // address is "" when geocoding has not finished or failed. The request still goes out with
        // it empty.
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("merchant_image", profileImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("merchant_referral_image", merchantReferralImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("zupee_referral_image", zupeeReferralImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("hindi_qr_image",hindiQrImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("english_qr_image",englishQrImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("installed_image",starImage.replace(Constants.fieldonImagesUrl,""));

        jsonObject.addProperty("hindi_qr_code",hindiQrCode);
        jsonObject.addProperty("english_qr_code",englishQrCode);
        // latLong is null when no fix has arrived yet. Gson's addProperty stores a null string as
        // JSON null rather than skipping the key.
        jsonObject.addProperty("latlong", latLong);
        jsonObject.addProperty("upi_image", upiImage.replace(Constants.fieldonImagesUrl,""));

        jsonObject.addProperty("upi_id", upiId);

        Log.d("TestLog",jsonObject.toString());

        Call<ResponseModel> leadCall = null;
        // Edit mode uses the edit endpoint with the passed lead's id. Incomplete mode uses the add
        // endpoint with that same id. A fresh lead uses the add endpoint with leadId, which is ""
        // when no lead was passed.
        if (editMode) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            leadCall = RetrofitClient.getInstance(requireContext()).getMyApi().editZupeelLead(jsonObject);
        } else if (incompleteMode) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            leadCall = RetrofitClient.getInstance(requireContext()).getMyApi().addZupeeLead(jsonObject);
        } else {
            jsonObject.addProperty("lead_id", leadId);
            leadCall = RetrofitClient.getInstance(requireContext()).getMyApi().addZupeeLead(jsonObject);
        }

        leadCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                //response ok or not
                try {
                    ResponseModel myResponse = response.body();    // pump response to Response Model
                    if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                        if (myResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                                Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                                if (pd != null && pd.isProgressShowing()) {
                                    pd.hideProgress(); // cancel if progress is showing
                                }
                                // Progress is hidden before navigating, because navigating up
                                // removes this screen while the dialog belongs to the activity.
                                Navigation.findNavController(requireView()).navigateUp();
                            }
                        } else {
                            if (pd != null && pd.isProgressShowing()) {
                                pd.hideProgress(); // cancel if progress is showing
                            }
                            Toast.makeText(requireContext(), myResponse.getMessage(), Toast.LENGTH_SHORT).show(); // show error message
                        }
                    }
                } catch (NullPointerException exception) {
                    if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                        exception.printStackTrace();
                        if (pd != null && pd.isProgressShowing()) {
                            pd.hideProgress(); // cancel if progress is showing
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show(); // show error message
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                    if (pd != null && pd.isProgressShowing()) {
                        pd.hideProgress(); // cancel if progress is showing
                    }
                    t.printStackTrace();    // log error
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show(); // request failed
                }
            }
        });
    }

    /**
     * Always true on API 33 and later. Before that it requires WRITE_EXTERNAL_STORAGE to be
     * granted, where 0 is PackageManager.PERMISSION_GRANTED.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
    }

    /**
     * The two version branches run the same code, so on every version a pending rationale shows a
     * long toast and otherwise the storage permission is requested with code 85. The result goes
     * to the activity, because the request is made through ActivityCompat on it.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    /**
     * Handles only results whose IMAGE_REQ_CODE is 1009. getInt returns 0 when the key is missing,
     * which shows "no image captured!". imageType decides which field receives "upiidresult", and
     * each branch then uploads "filepath".
     */
    private void onImageResult(@NonNull String requestKey, @NonNull Bundle resultData) {
        if (resultData.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                if (imageType == 0){
                    filePath = resultData.getString("filepath");
                    upiIdResult = resultData.getString("upiidresult");
                    filePath = resultData.getString("filepath");
                    // A missing "filepath" makes new File(null) throw NullPointerException inside
                    // uploadFile. That is caught below and reported as "No Image Selected".
                    uploadFile(filePath);
                } else if (imageType == 1){
                    filePath = resultData.getString("filepath");
                    // A scan that read nothing leaves hindiQrCode null here. The transfer listener
                    // later turns that into "Invalid QR" in the edit field, which onSubmitClick
                    // refuses.
                    hindiQrCode = resultData.getString("upiidresult");
                    filePath = resultData.getString("filepath");
                    uploadFile(filePath);
                } else if (imageType==2){
                    filePath = resultData.getString("filepath");
                    englishQrCode = resultData.getString("upiidresult");
                    filePath = resultData.getString("filepath");
                    uploadFile(filePath);
                }

            } catch (NullPointerException ex) {
                ex.printStackTrace();
                Toast.makeText(this.requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The S3 object key is a fresh UUID followed by the file name, so two uploads with the same
     * name write to different keys.
     */
    private void uploadFile(String filePath) {
        File file = new File(filePath);
        // For a path ending in "ab.jpeg" the key becomes "<random uuid>_ab.jpeg".
        uploadToAwsBucket(file, UUID.randomUUID().toString() + "_" + file.getName());
    }

    /**
     * Handles errors in Dexter
     *
     * @param error Dexter Error
     */
    private void showDexterError(DexterError error) {
        // Only shown when Dexter itself fails to run the request; denials go through
        // onPermissionsChecked instead.
        Toast.makeText(this.requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests location, camera, phone and audio permissions in one batch, plus storage below API
     * 33, where the conditional entry picks WRITE_EXTERNAL_STORAGE; from API 33 on it picks
     * CAMERA. This fragment listens, so the result arrives in onPermissionsChecked.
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
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(this::showDexterError)
                .check();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The report is stored first, so the image tiles can see it even when not everything was
        // granted.
        this.permissionsReport = multiplePermissionsReport;
        // check if all permissions are granted
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // After a full grant, a narrower check of location plus storage or camera runs. Only
            // when that also passes is the location client built and the first fetch started.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    /* check if all permissions are granted */
                    if (report.areAllPermissionsGranted()) {
                        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                        fetchLastLocation();
                    } else {
                        Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                }
            }).check();
        } else {
            // Falls back to asking for location alone, so a fix and the geocoded address can still
            // be obtained while the camera tiles stay blocked by the partial report.
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermission();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing the token lets the system dialog appear without a custom rationale screen.
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }


    /**
     * Asks only for coarse and fine location. On a grant it builds the client and fetches a fix,
     * the same way the full-grant path does.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiPlePermissions) {
                if (multiPlePermissions.areAllPermissionsGranted()) {
                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                    fetchLastLocation();
                } else {
                    Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Offers to open app settings. When the user returns from there, onActivityResult reruns
     * requestAllPermissions, so the tiles unlock once everything has been granted. Cancel only
     * closes the dialog.
     */
    private void showPermissionDeniedDialog() {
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
     * This is a special wrapper provider that implements and connects the proper methods
     * from Cognito to the AWS mobile SDK.
     */
    public void credentialsProvider() {
        // A new caching provider is built for each upload, in the same region that
        // setAmazonS3Client pins for the client.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_IDENTITY_POOL_ID",    // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * This method assigns a new AmazonS3Client with a specified credentials provider. It is also
     * bound the client to the region occupied by the bucket we will be working with.
     *
     * @param credentialsProvider Cognito credentials provider.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Builds the transfer utility from the current s3Client, so setAmazonS3Client must run first.
     * uploadToAwsBucket keeps that order for every upload.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Uploads finish asynchronously, and this listener keeps the uploadKey the upload started
     * with. If another image tile is tapped before an upload completes, the finished URL still
     * goes into its own field.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        // The key is copied into this final local at upload start, so the closure does not read
        // the field when the transfer finishes.
        final String startedUploadKey = uploadKey;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                /*
                 * "id" is an ID of a particular TransferObserver returned by the TransferUtility upload() method.
                 * "state" is the TransferState of that upload.
                 */
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);

                // Cancel, failure and waiting for network are treated alike: a toast when the
                // fragment is safe, and the progress dialog hidden whether or not it is.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress(); // cancel if progress is showing
                    }
                }
                // Completion is detected by the state's name; the failure check above compares
                // enum constants instead.
                if (stateName.equals("COMPLETED")) {

                    // For key "u_ab.jpeg" the stored URL is Constants.s3BaseUrl followed by
                    // "u_ab.jpeg".
                    String Fileurl = Constants.s3BaseUrl + transferObserver.getKey();

                    Log.wtf("ContentValues", "file url from aws  " + Fileurl);
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress(); // cancel if progress is showing
                    }

                    // filePath now holds the remote URL, which Glide loads into the tile selected
                    // below.
                    filePath = Fileurl;
                    try {
                        // A key matching no case updates no field or tile, and the progress dialog
                        // is still hidden after the switch.
                        switch (startedUploadKey) {
                            case "shop_outside_image": {
                                shopOutsideImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            }
                            case "shop_inside_image": {
                                shopInsideImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopInside);
                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);
                                break;
                            }
                            case "poi_front_image": {
                                poiFrontImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoiFront);
                                binding.ivPoiFrontTick.setVisibility(View.VISIBLE);
                                break;
                            }
                            case "poi_back_image": {
                                poiBackImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoiBack);
                                binding.ivPoiBackTick.setVisibility(View.VISIBLE);
                                break;
                            }
                            case "businees_proof_image":
                                businessProofImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivBusinessProofImage);
                                binding.ivBusinessProofImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "upi_id_merchant":
                                upiImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivUpiidInsuranceSetupImage);
                                binding.ivUpiidInsuranceSetupTick.setVisibility(View.VISIBLE);
                                // A null scan result writes "Invalid UPI" into the UPI field, and
                                // onSubmitClick refuses that value at step 3.
                                if (upiIdResult!=null)
                                    binding.edtUpiIdNumber.setText(upiIdResult);
                                else
                                    binding.edtUpiIdNumber.setText("Invalid UPI");
                                break;
                            case "profile_creation_image":
                                profileImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProfileCompletionScreen);
                                binding.ivProfileCompletionTick.setVisibility(View.VISIBLE);
                                break;
                            case "merchant_refferal_image":
                                merchantReferralImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivMerchantReferralScreen);
                                binding.ivMerchantReferralTick.setVisibility(View.VISIBLE);
                                break;
                            case "zupee_refferal_image":
                                zupeeReferralImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivZupeeReferralScreen);
                                binding.ivZupeeReferralTick.setVisibility(View.VISIBLE);
                                break;
                            case "zupee_hindi_flyer":
                                hindiQrImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivZupeeSetupImage);
                                binding.ivZupeeHindiTick.setVisibility(View.VISIBLE);
                                Log.e("Hindi qr", "Hindi qr"+hindiQrCode);
                                // A null Hindi code writes "Invalid QR", which onSubmitClick
                                // counts as empty.
                                if (hindiQrCode!=null)
                                    binding.edtZupeeHindiQr.setText(hindiQrCode);
                                else
                                    binding.edtZupeeHindiQr.setText("Invalid QR");
                                break;
                            case "zupee_english_flyer":
                                englishQrImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivZupeeSetupImageEnglish);
                                binding.ivZupeeEnglishTick.setVisibility(View.VISIBLE);
                                // Same rule for the English flyer: a null code becomes "Invalid
                                // QR" in its field.
                                if (englishQrCode!=null)
                                    binding.edtZupeeEnglishQr.setText(englishQrCode);
                                else
                                    binding.edtZupeeEnglishQr.setText("Invalid QR");
                                break;
                            case "zupee_star_image":
                                starImage = Fileurl;
                                Glide.with(requireView()).load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivZupeeStar);
                                binding.ivZupeeStarTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress(); // cancel if progress is showing
                        }
                    } catch (Exception e) {
                        // requireView throws once the fragment is detached. The URL is already
                        // stored in its field at that point, and only the preview update is lost.
                        e.printStackTrace();
                    }
                }
                if (state == TransferState.IN_PROGRESS) {
                    // do nothing
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // For 512 of 2048 bytes this logs 25. A bytesTotal of 0 makes the long division
                // throw ArithmeticException.
                long percentage = (bytesCurrent * 100) / bytesTotal;
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // The progress dialog is hidden even when the fragment is gone; the toast needs a
                // safe fragment.
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress(); // cancel if progress is showing
                }
                if (SessionManager.isSafeFragment(ZupeeAddLead.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });
    }

    /**
     * Offline, only a toast is shown and the tile's field keeps its old value. Online, the
     * progress dialog is shown, a fresh client and transfer utility are built, the upload is
     * started, and the listener fills the field when it completes.
     */
    public void uploadToAwsBucket(File file, String filename) {


        if (new CheckInternet().isConnected(requireContext())) {
            // show progress
            progress = CShowProgress.getInstance(); // create progress dialog
            // progress is the shared field that the transfer listener hides. Here it is set to the
            // CShowProgress instance for this upload.
            progress.showProgress(requireActivity());

            // start aws upload
            credentialsProvider();

            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + filename);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            // Uploads into the fixed bucket under the given key. The completed URL is built
            // from Constants.s3BaseUrl plus that key.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", filename, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onDestroyView() {
        // Removing the callback keeps a pending one-shot fix from arriving after the view is gone.
        // locationClient stays null when no location permission was ever granted, hence the check.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
