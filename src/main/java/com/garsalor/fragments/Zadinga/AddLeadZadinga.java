/*
 * Runs a three-step form for adding a merchant lead. Step 1 sends the merchant name and a
 * 10-character phone number to the server. Step 2 verifies an OTP and leaves the screen on
 * success. Step 3 is reached only when a lead arrives in the arguments; it collects business
 * details and seven document images before submitting. Images come back from a camera fragment as
 * a fragment result, or from the gallery re-encoded as JPEG, are uploaded to S3 through
 * TransferUtility, and land in the slot named by imageKey. Dexter permission checks start when the
 * view is created and lead to a fused-location fix, which supplies latLong for the submission and
 * a geocoded address for the camera fragment.
 */
package com.garsalor.fragments.Zadinga;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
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
import com.garsalor.model.Zadinga.ZadingaLead;
import com.garsalor.model.Zadinga.ZadingaLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadZadingaBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLeadZadinga extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    /**
     * View binding created in onCreateView and set to null in onDestroy; only the OTP timer
     * callbacks test it for null before use.
     */
    FragmentAddLeadZadingaBinding binding;
    private SessionManager mSessionManager;
    /**
     * Created once the location permissions are granted, and again in startLocationUpdates;
     * fetchLastLocation uses it without a null check, so it has to be set before that call.
     */
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Set to true when fetchLastLocation opens the system location settings; onResume clears it
     * and fetches the fix once location is on again.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Decimal strings from the last fix; latLong joins them as "lat,long" and is sent as latlong
     * by submitLead. All three stay null until a fix arrives.
     */
    private String latitude, longitude, latLong;
    /**
     * Registered in onCreate, because the Activity Result API needs registration while the
     * fragment is being created and not later, such as from a click.
     */
    private ActivityResultLauncher<String> galleryLauncher;
    /**
     * Both the S3 client and the TransferUtility are rebuilt for each upload by uploadToAwsBucket,
     * in the order credentialsProvider, then setTransferUtility.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3;
    private CShowProgress uploadProgress;
    /**
     * Lead passed under the "selectedlead" argument; when it is non-null the form opens on step 3
     * and leadId is taken from it.
     */
    private LeadModel selectedLead;
    /**
     * Shared progress instance taken in onCreateView; the video compression callbacks show and
     * hide it.
     */
    private CShowProgress compressionProgress;
    /**
     * 1 is name and phone, 2 is OTP entry, 3 is the full details form. updateStepUi and
     * validateAndSubmit both branch on it, and any other value shows and submits nothing.
     */
    int step = 1;
    /**
     * Created lazily by startOtpCountdown and cancelled in onDestroy.
     */
    CountDownTimer otpTimer = null;
    /**
     * userId and sowId come from the session and go into every request body; leadId stays empty
     * for a brand-new lead.
     */
    private String userId = "", sowId = "", leadId = "";
    /**
     * Report from the full Dexter check in requestPermissions; it stays null until that check
     * reports. Every camera and gallery action requires it to show all permissions granted and
     * none permanently denied.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds the local file path while an upload starts, then the S3 URL once an upload completes.
     */
    private String imagePath = "";
    /**
     * When both flags are true, edit mode wins, both for the title in onCreateView and for the
     * endpoint in submitLead.
     */
    private Boolean isEdit = false, isIncomplete = false;
    /**
     * Pattern for the prefix of the temporary compressed video file name.
     */
    private String datePattern = "yyyy-MM-dd-HH-mm-ss";
    /**
     * The three spinner lists are cleared before they are filled, so setting up the spinners again
     * does not duplicate entries.
     */
    private ArrayList<String> categories = new ArrayList<>();
    private ArrayList<String> businessTypes = new ArrayList<>();
    private ArrayList<String> interestOptions = new ArrayList<>();
    /**
     * Form values read from the text boxes and spinners; imageKey names the image slot that the
     * next started upload fills.
     */
    private String merchantName = "", merchantPhone = "", email = "", shopName = "", imageKey = "", gstNumber = "", category = "", subCategory = "";
    /**
     * The image URL fields stay empty until an upload completes or a prefill sets them; step 3
     * submission requires all seven to be non-empty.
     */
    private String shopInsideImageUrl = "", shopOutsideImageUrl = "", panImageUrl = "", pobImageUrl = "", addressProofUrl = "", otpCode = "", chequeImageUrl = "";
    /**
     * address is the geocoded "sublocality , locality , postal code" text; it is written from a
     * background thread and passed to the camera fragment.
     */
    private String storeLink = "", invoiceLink = "", bankDetailsUrl = "", isInterested = "", address = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The camera fragment reports its captured file under "requestKey" through the parent
        // fragment manager; with this fragment as lifecycle owner, the result is delivered only
        // while the fragment is started.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            onImageCaptured(requestKey, bundle);
        });

        registerLaunchers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding is created before anything else here, because updateStepUi and the prefill below
        // write to its views.
        binding = FragmentAddLeadZadingaBinding.inflate(inflater);

        compressionProgress = CShowProgress.getInstance();
        mSessionManager = new SessionManager(requireContext());
        userId = mSessionManager.getStringData(Constants.userIdKey);
        sowId = mSessionManager.getStringData(Constants.sowIdKey);

        // getArguments() returns null when the fragment is opened without arguments; the resulting
        // NullPointerException is caught, so the defaults stand and a new lead starts on step 1.
        try {
            selectedLead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (
                NullPointerException e) {
            e.printStackTrace();
        }

        if (selectedLead != null) {
            // leadId is set for any passed lead, so a lead that is neither in edit nor in
            // incomplete mode still has its id sent on submission.
            leadId = selectedLead.getLeadId().toString();
            if (isEdit) {
                binding.titleText.setText("Edit lead");
                loadLeadDetails(selectedLead);
            } else if (isIncomplete) {
                binding.titleText.setText("Complete lead steps");
                loadLeadDetails(selectedLead);
            }

            // Step 3 is set for every passed lead, including one with neither flag set, which
            // opens step 3 without a server prefill.
            step = 3;
            // onResume redraws the same step again shortly after this call.
            updateStepUi();
        }

        // The full set reports to onPermissionsChecked, which asks for the location-only set
        // when the full set is not granted.
        requestPermissions();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops ticks that would otherwise keep running after the fragment is gone.
        if (otpTimer != null) {
            otpTimer.cancel();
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
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the request lets the system permission dialog appear with no custom
        // explanation first.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The report is stored before anything else, because the camera and gallery handlers read
        // permissionsReport later.
        permissionsReport = multiplePermissionsReport;
        // With the full set granted, a second Dexter check asks for location plus camera or
        // storage, and only its success creates the location client and fetches a fix. That second
        // report is not stored.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {

            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // The client must exist before fetchLastLocation, which calls it
                                // directly.
                                mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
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
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // Falling back to the location-only request still lets latLong and the address be
            // obtained when camera or other permissions are refused.
            requestLocationPermission();
        }
    }

    /**
     * The step UI is redrawn on every resume. On step 2 this also calls startOtpCountdown, which
     * restarts a timer that is already running.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateStepUi();
        // Coming back from the location settings page with GPS or network location on triggers the
        // fix that could not run before.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired here rather than in onCreateView, so the views already exist and
        // requireView() works for the spinner adapters.
        setupListeners();
    }

    /**
     * The client uses the given credentials and the ap-south-1 region, then is passed to
     * S3Endpoint.apply before any upload uses it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        s3 = new AmazonS3Client(credentialsProvider);
        s3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3);
    }

    public void setTransferUtility() {
        // Binds TransferUtility to the current s3 field, so setAmazonS3Client has to run first.
        transferUtility = TransferUtility.builder().s3Client(s3).context(requireContext()).build();
    }

    /**
     * Checks connectivity, shows a progress dialog and builds fresh credentials, client and
     * transfer utility before starting an upload. The object key is a random UUID, an underscore
     * and the file name, so "ab.jpeg" becomes "<uuid>_ab.jpeg". Without a connection only a toast
     * is shown and no progress dialog appears.
     */
    public void uploadToAwsBucket(File fileToSend, String fileToBeName) {
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            uploadProgress = CShowProgress.getInstance();
            uploadProgress.showProgress(requireActivity());
            // The order matters: credentialsProvider sets s3, which setTransferUtility then reads.
            credentialsProvider();
            setTransferUtility();
            String fileToSend_aws = UUID.randomUUID().toString() + "_" + fileToBeName;
            Log.wtf("AddLeadOLAAuto", "file_to_send_aws" + fileToBeName);
            Log.wtf("AddLeadOLAAuto", "file_to_send_aws df" + fileToSend);
            // upload returns at once with an observer; the outcome is handled by the listener
            // attached next.
            TransferObserver transferObserver =
                    transferUtility.upload(
                            "example-upload-bucket",
                            fileToSend_aws,
                            fileToSend);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }


    public void transferObserverListener(TransferObserver transferObserver) {
        // Captured when the listener is attached, so a later change of imageKey cannot redirect
        // the URL of this upload.
        final String uploadImageKey = imageKey;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                // The state is compared as text for COMPLETED and as an enum for the failure
                // states.
                String stateName = String.valueOf(state);
                // Canceled, failed and waiting-for-network all end the same way: the progress
                // dialog is hidden and one toast is shown; nothing here retries the transfer.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    // Callbacks can arrive after the fragment has left the screen, so the
                    // isSafeFragment check comes before any requireContext().
                    if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                        uploadProgress.hideProgress();
                    }
                }
                if (stateName.equals("COMPLETED")) {
                    // The public URL is the S3 base URL plus the object key, a fresh UUID and the
                    // file name chosen in uploadFile. For example, a key "u_abc.jpeg" yields
                    // s3BaseUrl + "u_abc.jpeg".
                    String file_url = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("AddLeadOLAAuto", "file url from aws  " + file_url);
                    if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                        uploadProgress.hideProgress();
                    }
                    // From here imagePath holds the remote URL instead of the local file path.
                    imagePath = file_url;
                    try {
                        // imageKey is captured when the upload starts, so picking another slot
                        // before a running upload completes leaves this URL in its own slot. A
                        // key matching no case stores nothing, but the URL is still kept in
                        // imagePath.
                        switch (uploadImageKey) {
                            case "shop_inside_image":
                                shopInsideImageUrl = file_url;
                                // Glide shows a circular progress drawable while the uploaded
                                // image loads into the slot icon, and the tick icon then marks the
                                // slot as filled.
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.shopInsideIcon);
                                binding.shopInsideTickIcon.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImageUrl = file_url;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.shopOutsideIcon);
                                binding.shopOutsideTickIcon.setVisibility(View.VISIBLE);
                                break;
                            case "pan_card_image":
                                panImageUrl = file_url;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.panImageIcon);
                                binding.panImageTickIcon.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImageUrl = file_url;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.pobIcon);
                                binding.pobTickIcon.setVisibility(View.VISIBLE);
                                break;
                            case "address_proof_image":
                                addressProofUrl = file_url;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.addressProofIcon);
                                binding.addressProofTickIcon.setVisibility(View.VISIBLE);
                                break;
                            case "cancelled_check_image":
                                chequeImageUrl = file_url;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.canceledCheckIcon);
                                binding.canceledCheckTickIcon.setVisibility(View.VISIBLE);
                                break;
                            case "bank_details_image":
                                bankDetailsUrl = file_url;
                                Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.bankDetailsIcon);
                                binding.bankDetailsTickIcon.setVisibility(View.VISIBLE);
                                break;

                        }
                        if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                            uploadProgress.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state.equals(TransferState.IN_PROGRESS)) {

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // The multiplication comes before the division so small fractions are not lost,
                // for example 512 of 2048 bytes gives 51200 / 2048 = 25.
                long percentage = (bytesCurrent * 100) / bytesTotal;
                Log.wtf("AddLeadOLAAuto", "file uploading  percentage" + (int) percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // An upload error hides the progress dialog and, when the fragment can still show
                // it, a retry toast.
                if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                    uploadProgress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadOLAAuto", "file not uploaded ", ex);
            }
        });
    }

    /**
     * Progress from ProgressRequestBody is ignored here; S3 progress is only logged in
     * onProgressChanged.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Builds a caching Cognito credentials provider for the identity pool in ap-south-1 and hands
     * it to setAmazonS3Client, which builds the S3 client from it.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider =
                new CognitoCachingCredentialsProvider(
                        requireContext(),
                        "ap-south-1:00000000-0000-0000-0000-000000000000",
                        Regions.AP_SOUTH_1
                );
        setAmazonS3Client(credentialsProvider);
    }

    @SuppressLint("LongLogTag")
    private void registerLaunchers() {
        galleryLauncher = this.registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleGalleryResult(uri);
        });

        ActivityResultLauncher<Intent> cameraForVideoLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            handleVideoResult(result);
        });
    }

    /**
     * Purple marks finished and current steps and grey marks pending ones. For step 2, the first
     * connecting line and the first two icons are purple, and the second line and third icon are
     * grey. Step 3 shows step1Layout together with step3Layout, so the name and phone boxes stay
     * on screen with the details.
     */
    private void updateStepUi() {
        if (step == 1) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.GONE);
            binding.line1Layout.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line2Layout.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.stage1Text.setVisibility(View.VISIBLE);
            binding.stage2Text.setVisibility(View.GONE);
            binding.stage3Text.setVisibility(View.GONE);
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
            binding.stage1Text.setVisibility(View.GONE);
            binding.stage2Text.setVisibility(View.VISIBLE);
            binding.stage3Text.setVisibility(View.GONE);
            binding.step1Layout.setVisibility(View.GONE);
            binding.step2Layout.setVisibility(View.VISIBLE);
            binding.step3Layout.setVisibility(View.GONE);
            // Resend stays disabled until the countdown's onFinish enables it.
            binding.resendOtpText.setEnabled(false);
            startOtpCountdown();
        } else if (step == 3) {
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.VISIBLE);
            binding.line1Layout.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2Layout.setBackgroundColor(Color.parseColor("#673695"));
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#673695"));
            binding.stage1Text.setVisibility(View.GONE);
            binding.stage2Text.setVisibility(View.GONE);
            binding.stage3Text.setVisibility(View.VISIBLE);
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The hint "Category*" is shown by the adapter, and each item's label is the string itself.
     * The selected text is copied into category, which populateLeadDetails matches to positions 1
     * to 3 in this list order.
     */
    private void setupCategorySpinner() {
        categories.clear();
        categories.add("Retail Stores");
        categories.add("Online Seller");
        categories.add("Retail Store + Online Seller");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), categories, "Category*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        binding.categorySpinner.setAdapter(adapter);

        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The stored value is the label itself, and it is sent as category by submitLead.
                category = categories.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Yes or No is copied into isInterested and sent as is_interested; step 3 rejects submission
     * while it is empty.
     */
    private void setupInterestSpinner() {
        interestOptions.clear();
        interestOptions.add("Yes");
        interestOptions.add("No");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), interestOptions, "Is Interested to Purchase Subscription?*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        binding.isInterestedSpinner.setAdapter(adapter);

        binding.isInterestedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                isInterested = interestOptions.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * These labels must match the strings compared in populateLeadDetails, which maps them in this
     * order to positions 1 to 7.
     */
    private void setupBusinessTypeSpinner() {
        businessTypes.clear();
        businessTypes.add("Kirana, Grocery, FMCG");
        businessTypes.add("Personal Care");
        businessTypes.add("Bakery & Confectionery");
        businessTypes.add("Stationery");
        businessTypes.add("Electronics");
        businessTypes.add("Books");
        businessTypes.add("Lauguage & Bags");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), businessTypes, "Business Type*") {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        binding.subCategorySpinner.setAdapter(adapter);

        binding.subCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // subCategory becomes the selected label and is sent as sub_category.
                subCategory = businessTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * On Android 13 and later the third entry is CAMERA, on older versions WRITE_EXTERNAL_STORAGE.
     * The report goes to this fragment's onPermissionsChecked and Dexter errors go to
     * showPermissionError. It runs again from onActivityResult after a visit to the app settings
     * page.
     */
    private void requestPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(AddLeadZadinga.this).withErrorListener(this::showPermissionError).check();
    }

    /**
     * Spinners are set up before the click listeners. Shop inside, shop outside and bank details
     * go straight to the camera, while PAN, proof of business, address proof and cheque first
     * offer camera or gallery; every slot click sets imageKey first.
     */
    private void setupListeners() {
        setupBusinessTypeSpinner();
        setupCategorySpinner();
        setupInterestSpinner();

        binding.viewBankDetailsText.setOnClickListener(this::showSampleImageDialog);
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.shopInsideIcon.setOnClickListener(this::launchShopInsideCamera);
        binding.shopOutsideIcon.setOnClickListener(this::launchShopOutsideCamera);
        binding.panImageIcon.setOnClickListener(this::pickPanCardImage);
        binding.pobIcon.setOnClickListener(this::pickPobImage);
        binding.addressProofIcon.setOnClickListener(this::pickAddressProofImage);
        binding.canceledCheckIcon.setOnClickListener(this::pickCancelledChequeImage);
        binding.bankDetailsIcon.setOnClickListener(this::launchBankDetailsCamera);
        binding.submitButton.setOnClickListener(this::validateAndSubmit);
    }

    /**
     * All text fields are read on every click, whatever the step, so later steps always see the
     * current box contents. Any exception during validation or request setup is caught and only
     * logged.
     */
    private void validateAndSubmit(View v) {
        merchantName = binding.merchantNameEdit.getText().toString().trim();
        merchantPhone = binding.merchantPhoneNoEdit.getText().toString().trim();
        email = binding.mailIdEdit.getText().toString().trim();
        shopName = binding.businessNameEdit.getText().toString().trim();
        gstNumber = binding.gstNoEdit.getText().toString().trim();
        invoiceLink = binding.invoiceLinkEdit.getText().toString().trim();
        storeLink = binding.onlineStoreLinkEdit.getText().toString().trim();

        try {
            if (step == 1) {
                // Step 1 needs a non-empty name and a phone of exactly 10 characters after
                // trimming; only the length is checked, so "12345" gets "Invalid Phone Number" and
                // any 10 characters pass.
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantPhone)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else if (merchantPhone.length() == 10) {
                    CheckInternet checkInternet = new CheckInternet();
                    // The stage 1 request is sent only when connected; otherwise only a toast is
                    // shown.
                    if (checkInternet.isConnected(requireContext())) {
                        submitStage1Lead();
                    } else {
                        Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                }
            } else if (step == 2) {
                // The OTP box is read only on step 2, and any non-empty text is sent for
                // verification.
                otpCode = binding.otpEdit.getText().toString().trim();
                if (TextUtils.isEmpty(otpCode)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Every text value, both spinner choices, all seven image URLs and both links must
                // be non-empty. Spinner values are empty until a selection or a prefill sets them.
                if (
                        TextUtils.isEmpty(merchantName) ||
                                TextUtils.isEmpty(merchantPhone) ||
                                TextUtils.isEmpty(email) ||
                                TextUtils.isEmpty(shopName) ||
                                TextUtils.isEmpty(gstNumber) ||
                                TextUtils.isEmpty(email) ||
                                TextUtils.isEmpty(category) ||
                                TextUtils.isEmpty(subCategory) ||
                                TextUtils.isEmpty(shopInsideImageUrl) ||
                                TextUtils.isEmpty(shopOutsideImageUrl) ||
                                TextUtils.isEmpty(panImageUrl) ||
                                TextUtils.isEmpty(addressProofUrl) ||
                                TextUtils.isEmpty(pobImageUrl) ||
                                TextUtils.isEmpty(chequeImageUrl) ||
                                TextUtils.isEmpty(bankDetailsUrl) ||
                                TextUtils.isEmpty(invoiceLink) ||
                                TextUtils.isEmpty(storeLink) ||
                                TextUtils.isEmpty(isInterested)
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
     * Shows the bundled sample image in a dialog that cannot be cancelled by touch or back; only
     * its button closes it.
     */
    private void showSampleImageDialog(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        dialogBinding.imageView.setImageResource(R.drawable.zadingasample);

        dialogBinding.checkDialogButton.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });
    }

    private void onImageCaptured(String requestKey, Bundle bundle) {
        // getInt returns 0 when the key is absent, which takes the "no image captured" branch.
        int RequestCode = bundle.getInt("IMAGE_REQ_CODE");
        // 1009 is the code every camera navigation in this fragment puts in its bundle.
        if (RequestCode == 1009) {
            try {
                // A missing "filepath" gives null, and new File(null) inside uploadFile throws the
                // NullPointerException caught below, which shows "No Image Selected".
                imagePath = bundle.getString("filepath");
                uploadFile(imagePath);
            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * imageKey is set before the permission checks, so a denied launch still changes which slot
     * the next started upload fills.
     */
    private void launchShopInsideCamera(View view) {
        imageKey = "shop_inside_image";
        MultiplePermissionsReport report = permissionsReport;
        // The camera opens only when the stored report shows all permissions granted and none
        // permanently denied; otherwise the settings dialog is offered.
        if (report != null && report.areAllPermissionsGranted() && !report.isAnyPermissionPermanentlyDenied()) {
            // Below Android 13 the storage permission is checked again at click time, and
            // requesting it leaves the user to tap the slot again.
            if (hasStoragePermission()) {
                try {
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    // The address may still be empty if geocoding has not finished; the camera
                    // fragment receives whatever is held now.
                    b.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zadinga_to_cameraXFragments, b);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    private void launchShopOutsideCamera(View view) {
        // Same permission gate and camera navigation as launchShopInsideCamera; only the slot key
        // differs.
        imageKey = "shop_outside_image";
        MultiplePermissionsReport report = permissionsReport;
        if (report != null && report.areAllPermissionsGranted() && !report.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zadinga_to_cameraXFragments, b);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Only sets the slot and shows the picker; the permission gate runs when camera or gallery is
     * chosen in the dialog.
     */
    private void pickPanCardImage(View view) {
        imageKey = "pan_card_image";
        showImagePickDialog();
    }

    private void pickPobImage(View view) {
        imageKey = "pob_image";
        showImagePickDialog();
    }

    private void pickAddressProofImage(View view) {
        imageKey = "address_proof_image";
        showImagePickDialog();
    }

    private void pickCancelledChequeImage(View view) {
        imageKey = "cancelled_check_image";
        showImagePickDialog();
    }

    private void launchBankDetailsCamera(View view) {
        // The bank details slot always uses the camera, with the same gate as the shop photos.
        imageKey = "bank_details_image";
        MultiplePermissionsReport report = permissionsReport;
        if (report != null && report.areAllPermissionsGranted() && !report.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zadinga_to_cameraXFragments, b);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * The content Uri is resolved to a file path, re-encoded into the cache directory and
     * uploaded. Any failure, such as a path that cannot be resolved or decoded, shows "No Image
     * Selected" and uploads nothing. A null Uri means the picker was left without a choice.
     */
    private void handleGalleryResult(Uri uri) {
        if (uri != null) {
            try {
                String selectedFilePath = RealPathUtil.getRealPath(requireContext(), uri);
                imagePath = saveBitmapToCache(selectedFilePath);
                uploadFile(imagePath);
            } catch (Exception e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The output file is a temp file in the app's external "Compressed" directory, named from the
     * current time plus the random digits createTempFile adds and ".mp4". Compression runs with
     * the Configuration built below, and on success the compressed file is uploaded like an image
     * into the slot named by imageKey. A result other than RESULT_OK shows a toast, and any
     * exception is logged.
     */
    private void handleVideoResult(ActivityResult result) {
        try {
            if (result.getResultCode() == Activity.RESULT_OK) {
                long now = System.currentTimeMillis();
                Intent data = result.getData();
                String saveTo = new SimpleDateFormat(datePattern, Locale.ENGLISH)
                        .format(Long.valueOf(now));
                String pathWithName = File.createTempFile(saveTo, ".mp4", requireContext().getExternalFilesDir("Compressed")).getPath();

                Uri uri = data.getData();
                VideoCompressor.start(requireContext().getApplicationContext(),
                        uri,
                        null,
                        pathWithName,
                        null,
                        new CompressionListener() {
                            @Override
                            public void onFailure(String s) {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                                Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onStart() {
                                // compressionProgress is already set in onCreateView, so it is not
                                // null here.
                                compressionProgress.showProgress(requireActivity());
                            }

                            @Override
                            public void onSuccess() {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                                // Uploads the compressed output, not the original video.
                                uploadFile(pathWithName);
                            }

                            @Override
                            public void onProgress(float v) {

                            }

                            @Override
                            public void onCancelled() {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                            }
                        },
                        new Configuration(
                                VideoQuality.LOW,
                                24,
                                false,
                                null,
                                false));
            } else {
                Toast.makeText(requireContext(), "video capture canceled", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPermissionError(DexterError dexterError) {
        // The Dexter error is shown by its text name.
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is dismissed only when the camera is actually opened; if storage permission is
     * missing it stays open so the user can choose again after granting.
     */
    private void onCameraOptionClick(AlertDialog alertDialog, View v) {
        MultiplePermissionsReport report = permissionsReport;
        if (report != null && report.areAllPermissionsGranted() && !report.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                alertDialog.dismiss();
                try {
                    Bundle b = new Bundle();
                    b.putInt("IMAGE_REQ_CODE", 1009);
                    b.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_zadinga_to_cameraXFragments, b);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    private void onGalleryOptionClick(AlertDialog alertDialog, View v) {
        MultiplePermissionsReport report = permissionsReport;
        if (report != null && report.areAllPermissionsGranted() && !report.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                alertDialog.dismiss();
                // Any image MIME type can be picked; the chosen Uri comes back through
                // handleGalleryResult.
                galleryLauncher.launch("image/*");
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Opens this app's details page in system settings. Request code 101 makes onActivityResult
     * run the full permission check again on return, which refreshes permissionsReport.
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
        // Only request 101 from openAppSettings is handled; other codes are passed to the
        // superclass only.
        if (requestCode == 101) {
            requestPermissions();
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Asks for one high-accuracy update: setNumUpdates(1) ends the request after the first
        // fix, and the 5 ms and 0 ms intervals ask for that fix as soon as possible.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // Looper.myLooper() is the calling thread's looper; this is reached from a Play services
        // task listener, which runs on the main thread, so the callback also runs there.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest,
                mLocationCallback,
                Looper.myLooper()
        );
    }

    /**
     * When the system says a rationale should be shown, only a long toast appears and no request
     * is made; otherwise WRITE_EXTERNAL_STORAGE is requested with code 85. Both SDK branches do
     * the same, and callers reach this only below Android 13, where hasStoragePermission can
     * return false.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
    }

    /**
     * Copies non-empty server values into the fields, selects matching spinner entries, fills the
     * text boxes, locks name and phone, and loads any existing images.
     */
    private void populateLeadDetails(ZadingaLead lead) {
        try {
            Log.d("AddLeadOLAAuto", "setupEditLayout: Model : " + lead.toString());
            if (lead != null) {
                // Edit and incomplete mode show the redo layout and lead id, with the remark
                // layout hidden.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.leadIdText.setVisibility(View.VISIBLE);
                binding.leadIdText.setText("Lead ID : " + selectedLead.getLeadId());

                // Empty or null server values never overwrite what is already held.
                if (!android.text.TextUtils.isEmpty(lead.getName())) {
                    merchantName = lead.getName();
                }
                if (!android.text.TextUtils.isEmpty(lead.getPhoneno())) {
                    merchantPhone = lead.getPhoneno();
                }
                if (!android.text.TextUtils.isEmpty(lead.getMailid())) {
                    email = lead.getMailid();
                }
                if (!android.text.TextUtils.isEmpty(lead.getBusinessname())) {
                    shopName = lead.getBusinessname();
                }
                if (!android.text.TextUtils.isEmpty(lead.getGstno())) {
                    gstNumber = lead.getGstno();
                }
                if (!android.text.TextUtils.isEmpty(lead.getSelectedcategory())) {
                    category = lead.getSelectedcategory();
                }
                if (!android.text.TextUtils.isEmpty(lead.getSelectedsubcategory())) {
                    subCategory = lead.getSelectedsubcategory();
                }
                if (!android.text.TextUtils.isEmpty(lead.getOnlinestoreline())) {
                    storeLink = lead.getOnlinestoreline();
                }
                if (!android.text.TextUtils.isEmpty(lead.getInvoicelink())) {
                    invoiceLink = lead.getInvoicelink();
                }
                if (!android.text.TextUtils.isEmpty(lead.getSelectedisinterested())) {
                    isInterested = lead.getSelectedisinterested();
                }

                // Each category maps to its position in setupCategorySpinner's order, 1 to 3; text
                // that matches no entry leaves the spinner as it is.
                if (category.equalsIgnoreCase("Retail Stores")) {
                    binding.categorySpinner.setSelection(1);
                }
                if (category.equalsIgnoreCase("Online Seller")) {
                    binding.categorySpinner.setSelection(2);
                }
                if (category.equalsIgnoreCase("Retail Store + Online Seller")) {
                    binding.categorySpinner.setSelection(3);
                }

                // Same mapping for business types, positions 1 to 7 in setupBusinessTypeSpinner's
                // order.
                if (subCategory.equalsIgnoreCase("Kirana, Grocery, FMCG")) {
                    binding.subCategorySpinner.setSelection(1);
                }
                if (subCategory.equalsIgnoreCase("Personal Care")) {
                    binding.subCategorySpinner.setSelection(2);
                }
                if (subCategory.equalsIgnoreCase("Bakery & Confectionery")) {
                    binding.subCategorySpinner.setSelection(3);
                }
                if (subCategory.equalsIgnoreCase("Stationery")) {
                    binding.subCategorySpinner.setSelection(4);
                }
                if (subCategory.equalsIgnoreCase("Electronics")) {
                    binding.subCategorySpinner.setSelection(5);
                }
                if (subCategory.equalsIgnoreCase("Books")) {
                    binding.subCategorySpinner.setSelection(6);
                }
                if (subCategory.equalsIgnoreCase("Lauguage & Bags")) {
                    binding.subCategorySpinner.setSelection(7);
                }

                // Yes selects position 1 and No position 2.
                if (isInterested.equalsIgnoreCase("Yes")) {
                    binding.isInterestedSpinner.setSelection(1);
                }
                if (isInterested.equalsIgnoreCase("No")) {
                    binding.isInterestedSpinner.setSelection(2);
                }

                // The fields start as empty strings and are only replaced by non-empty values, so
                // these boxes never show null.
                binding.merchantNameEdit.setText("" + merchantName);
                binding.merchantPhoneNoEdit.setText("" + merchantPhone);
                binding.mailIdEdit.setText("" + email);
                binding.businessNameEdit.setText("" + shopName);
                binding.gstNoEdit.setText("" + gstNumber);
                binding.invoiceLinkEdit.setText("" + invoiceLink);
                binding.onlineStoreLinkEdit.setText("" + storeLink);


                // In edit and incomplete mode the name and phone boxes cannot be edited;
                // validateAndSubmit still reads and sends their text.
                binding.merchantNameEdit.setEnabled(false);
                binding.merchantPhoneNoEdit.setEnabled(false);

                // Each existing image is shown from its full server URL, with an error drawable if
                // loading fails. The stored field keeps the value with Constants.fieldonImagesUrl
                // removed, so a value of that prefix plus "a.jpg" is held as "a.jpg".
                if (!android.text.TextUtils.isEmpty(lead.getShopinsideres())) {
                    Glide.with(requireView()).load(lead.getShopinsideres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.shopInsideIcon);
                    if (!lead.getShopinsideres().equalsIgnoreCase("")) {
                        shopInsideImageUrl = lead.getShopinsideres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(lead.getShopoutsideres())) {
                    Glide.with(requireView()).load(lead.getShopoutsideres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.shopOutsideIcon);
                    if (!lead.getShopoutsideres().equalsIgnoreCase("")) {
                        shopOutsideImageUrl = lead.getShopoutsideres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(lead.getPoncardres())) {
                    Glide.with(requireView()).load(lead.getPoncardres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.panImageIcon);
                    if (!lead.getPoncardres().equalsIgnoreCase("")) {
                        panImageUrl = lead.getPoncardres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(lead.getAddressproofres())) {
                    Glide.with(requireView()).load(lead.getAddressproofres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.addressProofIcon);
                    if (!lead.getAddressproofres().equalsIgnoreCase("")) {
                        addressProofUrl = lead.getAddressproofres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(lead.getPobres())) {
                    Glide.with(requireView()).load(lead.getPobres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.pobIcon);
                    if (!lead.getPobres().equalsIgnoreCase("")) {
                        pobImageUrl = lead.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(lead.getCanceledchecqueres())) {
                    Glide.with(requireView()).load(lead.getCanceledchecqueres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.canceledCheckIcon);
                    if (!lead.getCanceledchecqueres().equalsIgnoreCase("")) {
                        chequeImageUrl = lead.getCanceledchecqueres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!android.text.TextUtils.isEmpty(lead.getBankdetailsres())) {
                    Glide.with(requireView()).load(lead.getBankdetailsres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.bankDetailsIcon);
                    if (!lead.getBankdetailsres().equalsIgnoreCase("")) {
                        bankDetailsUrl = lead.getBankdetailsres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while filling the form is logged; fields set before it keep their new
            // values.
            e.printStackTrace();
        }
    }

    /**
     * Asks for the two location permissions only; on grant it creates the location client and
     * fetches a fix, and on refusal it shows a toast.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system dialog without a custom explanation.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    private void startOtpCountdown() {
        if (otpTimer == null) {
            // The timer runs 60 000 ms and ticks every 1000 ms. It is created only when otpTimer
            // is null and is never set back to null. After the first start, every later call, such
            // as updateStepUi running again from onResume while on step 2, restarts it.
            otpTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this) || binding == null) {
                        return;
                    }
                    // Whole seconds left are appended with no zero padding: 59400 ms shows
                    // "00:59", but 5000 ms shows "00:5".
                    binding.otpTimerText.setText("00:" + millisUntilFinished / 1000);
                    binding.resendOtpText.setTextColor(Color.parseColor("#808080"));
                }

                @Override
                public void onFinish() {
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this) || binding == null) {
                        return;
                    }
                    // When the minute ends, resend becomes enabled and turns purple; during ticks
                    // it is grey.
                    binding.resendOtpText.setEnabled(true);
                    binding.resendOtpText.setTextColor(Color.parseColor("#673695"));
                }
            }.start();
        } else {
            otpTimer.cancel();
            otpTimer.start();
        }
    }

    /**
     * Writes a re-encoded JPEG of the image at path to a new randomly named file in the cache
     * directory and returns that file's path. The whole image is decoded into memory first.
     * BitmapFactory.decodeFile returns null for a file it cannot read, and the compress call then
     * throws, which handleGalleryResult catches.
     */
    private String saveBitmapToCache(String path) throws IOException {
        // A random UUID name means every pick writes a new file and no cached image is
        // overwritten.
        File pictureFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        pictureFile.createNewFile();

        // Decode the image and re-encode it as JPEG at 50% quality
        Bitmap imgBitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        imgBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        // Convert bitmap to byte array
        byte[] bitmapdata = baos.toByteArray();
        String imagePath = null;

        // Write bitmap content to a file
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pictureFile);
            imagePath = pictureFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // A write failure is rethrown to the caller after logging, and the stream is closed in
            // finally in both cases.
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fos.close();
        }

        return imagePath;
    }

    /**
     * Receives the single update asked for by startLocationUpdates and stores it just as
     * fetchLastLocation stores a cached fix.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLocation = locationResult.getLastLocation();
            latitude = String.valueOf(mLocation.getLatitude());
            longitude = String.valueOf(mLocation.getLongitude());
            // This path joins with ",", as fetchLastLocation does.
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                Geocoder geocoder;
                geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // Geocoder.getFromLocation blocks, so it runs on a new thread. The address field
                // is written from that thread, and the failure toast is posted to the main looper
                // with the application context, which does not depend on the fragment still being
                // attached.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // Only the first result is used; an empty list throws
                        // IndexOutOfBoundsException, which takes the failure branch.
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                Double.parseDouble(longitude), 1);
                        // Parts missing from the result appear as the text null in the joined
                        // address.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality()
                                + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * With neither GPS nor network location on, the user is sent to the system location settings,
     * and the fix is fetched from onResume on return with location on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // A cached fix is tried first; if there is none, or the task failed, a one-time update is
        // requested instead.
        if (isLocationEnabled()) {
            mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A failed task is treated the same as an empty cache.
                    Location mLocation = task.isSuccessful() ? task.getResult() : null;
                    if (mLocation == null) {
                        startLocationUpdates();
                    } else {
                        latitude = String.valueOf(mLocation.getLatitude());
                        longitude = String.valueOf(mLocation.getLongitude());
                        // The same "lat,long" format as the location callback, sent as latlong by
                        // submitLead.
                        latLong = latitude + "," + longitude;
                        if (latitude != null) {
                            Geocoder geocoder;
                            geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                            Double.parseDouble(longitude), 1);
                                    // Only the first geocoder result is used, joined as
                                    // sublocality, locality and postal code with " , " between
                                    // them.
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality()
                                            + " , " + addresses.get(0).getPostalCode();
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
            // The flag is set before leaving, so the next onResume knows to try the fix again.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Sends the merchant phone, the entered code and the session ids. When the response's error
     * field reads "false", compared as text and ignoring case, a success toast is shown and the
     * screen is left with navigateUp; otherwise the server message is shown. A null body or field
     * throws NullPointerException, which shows a generic toast.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject bodyObj = new JsonObject();
        bodyObj.addProperty("merchant_number", merchantPhone);
        bodyObj.addProperty("verification_code", otpCode);
        bodyObj.addProperty("user_id", userId);
        bodyObj.addProperty("sow_id", sowId);

        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeZadingaLead(bodyObj);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel model = response.body();
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                        return;
                    }
                    if (model.getError().toString().equalsIgnoreCase("false")) {
                        Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(requireView()).navigateUp();
                    } else {
                        Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                        return;
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                // The loader is hidden after either branch, but only while the fragment can still
                // touch its views.
                if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                    return;
                }
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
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
     * Sends the stage 1 fields; on success step becomes 2, and updateStepUi switches to the OTP
     * layout and starts the countdown. A server error shows its message and keeps step 1.
     */
    private void submitStage1Lead() {
        Log.e("stage1", "stage1stage1");
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject bodyObj = new JsonObject();
        bodyObj.addProperty("user_id", userId);
        bodyObj.addProperty("sow_id", sowId);
        bodyObj.addProperty("merchant_name", merchantName);
        bodyObj.addProperty("merchant_number", merchantPhone);

        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().addZadingaStage1Lead(bodyObj);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel model = response.body();
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                        return;
                    }
                    if (model.getError().toString().equalsIgnoreCase("false")) {
                        Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                        // step is changed before updateStepUi, which reads it.
                        step = 2;
                        updateStepUi();
                    } else {
                        Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                        return;
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                    return;
                }
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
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
     * Builds the full lead body, chooses the endpoint from the mode flags and leaves the screen on
     * success. The progress dialog is hidden in every branch that can still reach the views.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject bodyObj = new JsonObject();
        bodyObj.addProperty("user_id", userId);
        bodyObj.addProperty("sow_id", sowId);
        bodyObj.addProperty("merchant_name", merchantName);
        bodyObj.addProperty("merchant_number", merchantPhone);
        bodyObj.addProperty("shop_name", shopName);
        bodyObj.addProperty("email_id", email);
        bodyObj.addProperty("gst_number", gstNumber);
        bodyObj.addProperty("category", category);
        bodyObj.addProperty("sub_category", subCategory);
        bodyObj.addProperty("is_interested", isInterested);
        // Stripping the image prefix here also covers prefilled values, which are already
        // stripped; replacing an absent prefix leaves a value unchanged.
        bodyObj.addProperty("shop_inside_image", shopInsideImageUrl.replace(Constants.fieldonImagesUrl, ""));
        bodyObj.addProperty("shop_outside_image", shopOutsideImageUrl.replace(Constants.fieldonImagesUrl, ""));
        bodyObj.addProperty("pan_image", panImageUrl.replace(Constants.fieldonImagesUrl, ""));
        bodyObj.addProperty("address_proof_image", addressProofUrl.replace(Constants.fieldonImagesUrl, ""));
        bodyObj.addProperty("pob_image", pobImageUrl.replace(Constants.fieldonImagesUrl, ""));
        bodyObj.addProperty("cheque_image", chequeImageUrl.replace(Constants.fieldonImagesUrl, ""));
        bodyObj.addProperty("verification_image", bankDetailsUrl.replace(Constants.fieldonImagesUrl, ""));
        bodyObj.addProperty("invoice_link", invoiceLink);
        bodyObj.addProperty("store_link", storeLink);
        // latLong is still null if no fix has arrived, and Gson then adds the property as JSON
        // null.
        bodyObj.addProperty("latlong", latLong);
        Log.d("TestLog", bodyObj.toString());

        Call<ResponseModel> call;

        // Edit mode uses the edit endpoint with the passed lead's id. Incomplete mode uses the add
        // endpoint with that same id. Otherwise the add endpoint gets leadId, which is the passed
        // lead's id when one was given and an empty string for a brand-new lead.
        if (isEdit) {
            bodyObj.addProperty("lead_id", selectedLead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editZadingalLead(bodyObj);
        } else if (isIncomplete) {
            bodyObj.addProperty("lead_id", selectedLead.getLeadId());
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addZadingaLead(bodyObj);
        } else {
            bodyObj.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addZadingaLead(bodyObj);
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel model = response.body();
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                        return;
                    }
                    // Success is detected as elsewhere: the error field, read as text, equals
                    // "false" ignoring case.
                    if (model.getError().toString().equalsIgnoreCase("false")) {
                        Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Navigation.findNavController(requireView()).navigateUp();
                    } else {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    if (!SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                        return;
                    }
                    e.printStackTrace();
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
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
     * Requests the lead's details with the session ids and the lead id; a successful response goes
     * to populateLeadDetails, and any other outcome only hides the loader and shows a message.
     */
    private void loadLeadDetails(LeadModel selectedLead) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject bodyObj = new JsonObject();
        bodyObj.addProperty("user_id", userId);
        bodyObj.addProperty("sow_id", sowId);
        bodyObj.addProperty("lead_id", selectedLead.getLeadId().toString());

        Call<ZadingaLeadDetailModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getZadingaLeadDetails(bodyObj);
        call.enqueue(new Callback<ZadingaLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<ZadingaLeadDetailModel> call, Response<ZadingaLeadDetailModel> response) {
                // The whole response is handled only while the isSafeFragment check passes;
                // otherwise nothing runs, including hiding the loader.
                if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                    try {
                        ZadingaLeadDetailModel model = response.body();
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            populateLeadDetails(model.getLeadDetails());
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ZadingaLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadZadinga.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * The S3 key is a fresh UUID followed by the file name, with no folder or user part. The file
     * name is a random UUID ".jpeg" from saveBitmapToCache, or the camera fragment's own file
     * name; two files with the same name still go to different objects.
     */
    private void uploadFile(String file_url) {
        File file = new File(file_url);
        // Only the last path segment is kept, so a file at cache/ab.jpeg is uploaded under a key
        // ending in "_ab.jpeg".
        String fileName = file.getName();
        uploadToAwsBucket(file, fileName);
    }

    /**
     * The settings button opens this app's details page through openAppSettings; Cancel only
     * closes the dialog, and permissionsReport stays as it was.
     */
    private void showPermissionDeniedDialog() {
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

    private boolean hasStoragePermission() {
        // The lookup is done on every version but only counts below Android 13.
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // From Android 13 this always returns true, whatever the grant; below that it reflects
        // WRITE_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || result == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network location being on counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Offers camera, gallery or cancel in a dialog that outside touches and back cannot dismiss.
     * The camera and gallery handlers close it only when they actually launch, and cancel always
     * closes it.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();

        // The window background is cleared so only the dialog layout's own shape is drawn;
        // getWindow() is available here because create() has already run.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        dialogBinding.cameraLayout.setOnClickListener(v -> {
            onCameraOptionClick(alertDialog, v);
        });

        dialogBinding.galleryLayout.setOnClickListener(v -> {
            onGalleryOptionClick(alertDialog, v);
        });

        dialogBinding.cancelButton.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        // Removing the callback before super.onDestroyView() stops a pending one-time update from
        // reaching mLocationCallback, which calls requireActivity(), after the view is gone.
        if (mFusedLocationProviderClient != null) mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        super.onDestroyView();
    }
}
