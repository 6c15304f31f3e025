/*
 * Runs a three-step form for adding a merchant lead, where the field step picks which layout is
 * shown and what the submit button does. Step 1 posts the merchant name and a 10-character number,
 * and a success moves to step 2. Step 2 verifies a code and then returns to the previous screen.
 * Step 3 needs the full details and six images, each uploaded to S3 on its own, and then posts the
 * lead. Before a camera or gallery pick, imageType records which image slot the next upload fills.
 * A lead passed in the arguments opens straight at step 3, with its details filled in from the
 * server.
 */
package com.garsalor.fragments.QueueBuster;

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
import com.garsalor.model.QueueBuster.QueueBusterLead;
import com.garsalor.model.QueueBuster.QueueBusterLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadQueuebusterBinding;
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

public class AddLeadQueuebuster extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Current form stage, read by updateStepLayout and onSubmitClicked, where only 1, 2 and 3 lead
     * anywhere. It starts at 1, becomes 2 after a successful stage 1 response, and is set to 3 in
     * onCreateView when a lead argument is present.
     */
    int step = 1;
    /**
     * Created on the first startOtpTimer call and kept for the life of the fragment, so it can be
     * restarted and cancelled in onDestroy.
     */
    CountDownTimer otpTimer = null;
    /**
     * Set in onCreateView and cleared in onDestroy. Callbacks that can arrive late, such as the
     * timer, check it for null before touching views.
     */
    FragmentAddLeadQueuebusterBinding binding;
    private SessionManager sessionManager;
    private FusedLocationProviderClient locationClient;
    /**
     * Set only when fetchLastLocation opens the system location settings. onResume clears it and
     * fetches a location once a provider is on, so the fetch happens once per trip to settings.
     */
    private boolean awaitingLocationSettings = false;
    private String userId = "";
    private String sowId = "";
    /**
     * Holds the id of the lead argument as a string. It stays empty for a brand-new lead and is
     * then sent as lead_id by the last branch of submitLead.
     */
    private String leadId = "";
    /**
     * Placed in the bundle for the camera destination as IMAGE_REQ_CODE. onImageResult uploads
     * only results that carry this same value back.
     */
    private static final int CAMERA_REQUEST = 1009;
    /**
     * Request code passed to ActivityCompat.requestPermissions when storage access is asked for
     * directly, outside Dexter.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 85;
    /**
     * Null until the first Dexter check reports back. Every image handler treats null as "not
     * granted" and shows the settings dialog instead of opening the camera or gallery.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds the local file path of the last picked or captured image, and after a finished upload
     * the S3 URL of that image.
     */
    private String imagePath = "";
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    /**
     * GetContent launcher registered in onCreate, because result launchers must be registered
     * before the fragment is started. onGalleryOptionClicked launches it, and the chosen Uri goes
     * to handleGalleryUri.
     */
    private ActivityResultLauncher<String> imagePicker;
    /**
     * Prefix pattern for temporary video files. A capture at 14:05:09 gives a name that ends in
     * "-14-05-09", followed by the random digits createTempFile adds.
     */
    private String dateFormatPattern = "yyyy-MM-dd-HH-mm-ss";
    private CShowProgress compressProgress;
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    private CShowProgress uploadProgress;
    private LeadModel lead;
    private ArrayList<String> businessCategories = new ArrayList<>();
    private ArrayList<String> businessTypes = new ArrayList<>();
    private ArrayList<String> interestOptions = new ArrayList<>();
    private String merchantName = "";
    private String merchantNumber = "";
    private String emailId = "";
    private String shopName = "";
    /**
     * Slot key set by each image tap before a pick starts. It must match one of the six case
     * labels in transferObserverListener, or the finished upload fills no slot.
     */
    private String imageType = "";
    private String gstNumber = "";
    private String businessCategory = "";
    private String businessType = "";
    /**
     * These six image fields each hold either a full S3 URL from a finished upload or a relative
     * path loaded in populateEditLayout. Step 3 refuses to submit while any of them is empty.
     */
    private String shopInsideImage = "";
    private String shopOutsideImage = "";
    private String poiFrontImage = "";
    private String poiBackImage = "";
    private String pobImage = "";
    private String homeImage = "";
    private String otpCode = "";
    private String deviceId = "";
    private String invoiceLink = "";
    private String storeLink = "";
    /**
     * Holds "Yes" or "No" from the interest spinner, or the value loaded from an existing lead.
     */
    private String isInterested = "";

    /**
     * Both stay null until a location fix arrives from fetchLastLocation or locationCallback, so
     * latLong is also null if the lead is submitted before any fix.
     */
    private String latitude, longitude;
    private String latLong;
    /**
     * Filled on a background geocoder thread and passed to the camera destination as "address". It
     * is sent as an empty string if no geocode has finished yet.
     */
    private String address = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens on the parent FragmentManager for "requestKey", where the camera destination
        // returns its result. With this fragment as owner, the result is delivered only while the
        // fragment is started and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            onImageResult(requestKey, result);
        });
        // Must run in onCreate so both launchers are registered before the fragment starts.
        registerResultLaunchers();
    }

    private void onImageResult(String requestKey, Bundle result) {
        // getInt returns 0 when the key is absent, so a result without IMAGE_REQ_CODE falls into
        // the "no image captured" branch.
        int mode = result.getInt("IMAGE_REQ_CODE");
        if (mode == CAMERA_REQUEST) {
            try {
                // A missing "filepath" gives null, new File(null) inside uploadImage throws
                // NullPointerException, and the catch turns that into the toast.
                imagePath = result.getString("filepath");
                uploadImage(imagePath);
            } catch (NullPointerException ex) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        // A cancelled pick delivers a null Uri, which handleGalleryUri reports with a toast.
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleGalleryUri(uri);
        });
        // The launcher returned here is not stored. Its results go through handleVideoResult,
        // which compresses the video and uploads it the same way as an image.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            handleVideoResult(result);
        });
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without a parent, and the root is returned from this method as the fragment's
        // view.
        binding = FragmentAddLeadQueuebusterBinding.inflate(inflater);
        compressProgress = CShowProgress.getInstance();
        sessionManager = new SessionManager(requireContext());
        // User and sow ids are read from the session each time the view is created and are sent
        // with every request in this screen.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        // Missing arguments cause a NullPointerException that is only printed. lead then stays
        // null and the screen starts as a new lead at step 1.
        try {
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        // Any lead argument jumps to step 3, but the heading changes and the server details load
        // only when isEdit or isIncomplete is set. With both false, step 3 opens with empty
        // fields.
        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(lead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(lead);
            }
            step = 3;
            updateStepLayout();
        }
        // Runs on every view creation. Its result is stored in permissionsReport and, when
        // granted, starts the location fetch that fills latLong and address.
        requestAllPermissions();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops the timer and any pending one-shot location request, since both would otherwise
        // keep calling into this fragment. binding is cleared here, so the late callbacks check it
        // for null.
        super.onDestroy();
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached after the view exists, so the spinners have their adapters before
        // a loadLeadDetails response selects entries in them.
        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // At step 2 this calls startOtpTimer again. Since otpTimer is already non-null, coming
        // back to the screen restarts the countdown, so onFinish enables resend when it ends.
        updateStepLayout();
        // Fetches only when returning from the settings screen opened by fetchLastLocation and a
        // provider is now on. If location is still off, the flag stays set and the next resume
        // checks again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    private void updateStepLayout() {
        // Each branch sets the step indicators and the visible layouts. Finished and current steps
        // get #673695 and later ones #CCCCCC, so step 2, for example, colours line1, imageView1
        // and imageView2 but not line2 or imageView3.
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
            // textView173we4 stays disabled until the timer's onFinish enables it, and it is
            // disabled again on every pass through step 2.
            binding.textView173we4.setEnabled(false);
            startOtpTimer();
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
            // Step 3 shows step1Layout together with step3Layout, so the name and number fields
            // from step 1 stay visible while the rest of the form is filled in.
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);
        }
    }

    private void startOtpTimer() {
        // Only the first call creates and starts the timer. Every later call takes the else branch,
        // cancels it and starts it again from the full duration.
        if (otpTimer == null) {
            // Counts down 60 seconds, ticking every second. textView173f4 shows "00:" followed by
            // whole seconds left, so 59000 ms gives "00:59" and 5000 ms gives "00:5".
            otpTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long milli) {
                    // Ticks can still fire after the view is gone, so both the fragment check and
                    // the binding null check are needed before any view is touched.
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        if (binding == null)
                            return;
                        binding.textView173f4.setText("00:" + milli / 1000);
                        binding.textView173we4.setTextColor(Color.parseColor("#808080"));
                    }
                }

                @Override
                public void onFinish() {
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        if (binding == null)
                            return;
                        binding.textView173we4.setEnabled(true);
                        binding.textView173we4.setTextColor(Color.parseColor("#673695"));
                    }
                }
            }.start();
        } else {
            otpTimer.cancel();
            otpTimer.start();
        }
    }

    private void setupListeners() {
        // The spinner setups come first so that populateEditLayout's setSelection calls have
        // adapters to act on when the details response arrives.
        setupBusinessCategorySpinner();
        setupBusinessTypeSpinner();
        setupInterestSpinner();
        binding.txtPobSetup.setOnClickListener(view -> {
            showSampleImageDialog(view);
        });
        binding.btnBack.setOnClickListener(view -> {
            // Leaves the form without saving. Any upload still running continues, and its listener
            // checks the fragment state before showing toasts.
            Navigation.findNavController(view).navigateUp();
        });
        binding.ivShopInside.setOnClickListener(view -> {
            onShopInsideClicked(view);
        });
        binding.ivShopOutside.setOnClickListener(view -> {
            onShopOutsideClicked(view);
        });
        binding.ivPoiFront.setOnClickListener(view -> {
            onPoiFrontClicked(view);
        });
        binding.ivPoiBack.setOnClickListener(view -> {
            onPoiBackClicked(view);
        });
        binding.ivPob.setOnClickListener(view -> {
            onPobClicked(view);
        });
        binding.ivHomeImage.setOnClickListener(view -> {
            onHomeClicked(view);
        });
        binding.btnSubmit.setOnClickListener(view -> {
            onSubmitClicked(view);
        });
    }

    private void onSubmitClicked(View view) {
        // Every text field is read on each submit, whatever the step, so the later branches and
        // the request builders all see the latest typed values.
        merchantName = binding.edtMerchantName.getText().toString().trim();
        merchantNumber = binding.edtMerchantPhoneNo.getText().toString().trim();
        emailId = binding.edtMailId.getText().toString().trim();
        shopName = binding.edtBusinessName.getText().toString().trim();
        gstNumber = binding.edtGstNo.getText().toString().trim();
        deviceId = binding.edtDeviceId.getText().toString().trim();
        invoiceLink = binding.edtInvoiceLink.getText().toString().trim();
        storeLink = binding.edtOnlineStoreLink.getText().toString().trim();
        try {
            if (step == 1) {
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked: exactly ten characters after trimming passes, and
                // nine or eleven shows "Invalid Phone Number".
                if (merchantNumber.length() == 10) {
                    // Connectivity is checked only for stage 1 here. verifyOtp and submitLead send
                    // their requests directly and rely on onFailure.
                    if (new CheckInternet().isConnected(requireContext())) {
                        sendStage1Lead();
                    } else {
                        Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                }
            } else if (step == 2) {
                // The code is read only in this branch and stored in otpCode for verifyOtp.
                otpCode = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otpCode)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                    return;
                }
                verifyOtp();
            } else if (step == 3) {
                // Step 3 needs every text field, both spinner values, the interest answer and all
                // six image slots. The slots are filled by finished uploads or by loaded lead
                // details.
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) || TextUtils.isEmpty(emailId)
                        || TextUtils.isEmpty(shopName) || TextUtils.isEmpty(gstNumber) || TextUtils.isEmpty(emailId)
                        || TextUtils.isEmpty(businessCategory) || TextUtils.isEmpty(businessType)
                        || TextUtils.isEmpty(shopInsideImage) || TextUtils.isEmpty(shopOutsideImage) || TextUtils.isEmpty(poiFrontImage)
                        || TextUtils.isEmpty(poiBackImage) || TextUtils.isEmpty(pobImage) || TextUtils.isEmpty(homeImage)
                        || TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(invoiceLink) || TextUtils.isEmpty(storeLink)
                        || TextUtils.isEmpty(isInterested)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitLead();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts user_id, sow_id, merchant_name and merchant_number. A response whose error field reads
     * "false" moves to step 2, which also starts the countdown through updateStepLayout.
     */
    private void sendStage1Lead() {
        Log.e("stage1", "stage1stage1");
        // The helper is held in a local variable so the callbacks below hide the same progress
        // they showed.
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        RetrofitClient.getInstance(requireContext()).getMyApi().addQueueBusterStage1Lead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                ResponseModel info;
                try {
                    info = response.body();
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        // Success is decided by the text of the error field, compared to "false"
                        // ignoring case. A null body or null error field throws
                        // NullPointerException, which the catch shows as a generic toast.
                        if (info.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            step = 2;
                            updateStepLayout();
                        } else {
                            Toast.makeText(requireContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException nullPointerException) {
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // The progress is hidden after both outcomes and after a null body, but only while
                // the fragment is still attached.
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
            }
        });
    }

    /**
     * Sends the number with the typed code. On success it leaves the screen through navigateUp
     * rather than moving to step 3.
     */
    private void verifyOtp() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("verification_code", otpCode);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeQueueBusterLead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                ResponseModel info;
                try {
                    info = response.body();
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        if (info.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            // requireView is used here, so this relies on the view still existing,
                            // which the isSafeFragment check just above is there for.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException nullPointerException) {
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
            }
        });
    }


    /**
     * Shop inside, shop outside and home images always use the camera. The POI front, POI back and
     * POB images offer camera or gallery through showImagePickDialog.
     */
    private void onShopInsideClicked(View view) {
        imageType = "shop_inside_image";
        // The camera opens only when a Dexter report exists, grants everything and has nothing
        // permanently denied. If storage is missing on top of that, the direct storage request
        // runs instead.
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle arg = new Bundle();
                    arg.putInt("IMAGE_REQ_CODE", CAMERA_REQUEST);
                    arg.putString("address", address);
                    // Navigation throws IllegalArgumentException when the action cannot be reached
                    // from the current destination, for example after a quick double tap has
                    // already navigated. The exception is printed and the tap is ignored.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_queuebuster_to_cameraXFragments, arg);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onShopOutsideClicked(View view) {
        imageType = "shop_outside_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle arg = new Bundle();
                    arg.putInt("IMAGE_REQ_CODE", CAMERA_REQUEST);
                    arg.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_queuebuster_to_cameraXFragments, arg);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    private void onPoiFrontClicked(View view) {
        // The slot is set before the dialog opens, so the camera and gallery options both upload
        // into the POI front slot.
        imageType = "poi_front_image";
        showImagePickDialog();
    }

    private void onPoiBackClicked(View view) {
        imageType = "poi_back_image";
        showImagePickDialog();
    }

    private void onPobClicked(View view) {
        imageType = "pob_image";
        showImagePickDialog();
    }

    private void onHomeClicked(View view) {
        imageType = "home_image";
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle arg = new Bundle();
                    arg.putInt("IMAGE_REQ_CODE", CAMERA_REQUEST);
                    arg.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_queuebuster_to_cameraXFragments, arg);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Both SDK branches run the same check. While the system says a rationale should be shown,
     * only the long toast appears and no request is made; otherwise the system permission dialog
     * opens.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(),
                        "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        }
        // On API levels above Q the same rationale-or-request check runs here instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(),
                        "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * From API 33 no storage grant is needed and this is always true. Below that it reflects the
     * WRITE_EXTERNAL_STORAGE grant.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Re-encodes the picked image as JPEG at quality 50 into a new cache file and returns that
     * file's path. It returns null when writing fails.
     */
    private String copyImageToCache(String path) throws IOException {
        // A random UUID name means repeated picks never overwrite an earlier cached copy.
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();
        // When the path cannot be decoded, decodeFile gives null and the compress call below
        // throws NullPointerException. handleGalleryUri catches it and shows "No Image Selected".
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] compressedData = bos.toByteArray();
        String cachedPath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // The path is recorded only once the stream has opened, and it is reset to null if the
            // write throws IOException, so callers get a path only for a written file.
            cachedPath = file.getPath();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            fos.write(compressedData);
            fos.flush();
        } catch (IOException ex) {
            ex.printStackTrace();
            cachedPath = null;
        } finally {
            // Closing in finally releases the file even when the write fails.
            fos.close();
        }
        return cachedPath;
    }

    /**
     * The content Uri is resolved to a file path by RealPathUtil, copied and recompressed into the
     * cache, and that copy is what gets uploaded.
     */
    private void handleGalleryUri(Uri uri) {
        if (uri != null) {
            try {
                try {
                    imagePath = copyImageToCache(RealPathUtil.getRealPath(requireContext(), uri));
                    uploadImage(imagePath);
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

    private void handleVideoResult(ActivityResult result) {
        try {
            // Any other result code, such as a cancel, only shows a toast.
            if (result.getResultCode() == Activity.RESULT_OK) {
                File file;
                // The temporary file goes in the app's external "Compressed" folder, named from
                // the current time, and the compressor writes its output there.
                file = File.createTempFile(new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(System.currentTimeMillis()), ".mp4", requireContext().getExternalFilesDir("Compressed"));
                String destinationPath = file.getPath();
                // Compression runs asynchronously and the listener below reacts to it. A result
                // without data makes getData() throw before compression starts, and the outer
                // catch prints that.
                VideoCompressor.start(requireContext().getApplicationContext(), result.getData().getData(), null, destinationPath, null, new CompressionListener() {
                    @Override
                    public void onProgress(float percent) {

                    }

                    @Override
                    public void onStart() {
                        compressProgress.showProgress(requireActivity());
                    }

                    @Override
                    public void onSuccess() {
                        if (compressProgress != null && compressProgress.isProgressShowing()) {
                            compressProgress.hideProgress();
                        }
                        // The compressed file is sent through uploadImage, so on completion its
                        // URL goes to the slot named by the current imageType, like an image.
                        uploadImage(destinationPath);
                    }

                    @Override
                    public void onFailure(String failureMessage) {
                        if (compressProgress != null && compressProgress.isProgressShowing()) {
                            compressProgress.hideProgress();
                        }
                        // Shows the compressor's own failure text to the user.
                        Toast.makeText(requireContext(), failureMessage, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancelled() {
                        if (compressProgress != null && compressProgress.isProgressShowing()) {
                            compressProgress.hideProgress();
                        }
                    }
                }, new Configuration(
                        VideoQuality.LOW,
                        24,
                        false,
                        null,
                        false
                ));
            } else {
                Toast.makeText(requireContext(), "video capture canceled", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens this app's details page in system settings with request code 101, so onActivityResult
     * can repeat the permission check when the user comes back.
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
        // Repeating the check refreshes permissionsReport, so permissions granted in settings take
        // effect without reopening the screen.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // It is called from a Task completion listener, which runs on the main thread, so
        // Looper.myLooper() hands the callback to the main looper.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Kept as a field so that onDestroy can remove this same instance from the client.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(mLastLocation.getLatitude());
            longitude = String.valueOf(mLastLocation.getLongitude());
            // This path joins with "," as fetchLastLocation does: a fix of 12.5 and 77.25 is sent
            // as "12.5,77.25".
            latLong = latitude + "," + longitude;

            if (latitude != null) {

                // getFromLocation blocks on network I/O, so it runs on a new thread. The result is
                // written into address from that thread.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                // The application context is captured before the thread starts, so the error toast
                // does not depend on the fragment still being attached.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1); // here 1 represent max location result to returned
                        // A sub-locality "Ward 5", locality "Springfield" and postcode "12345"
                        // give "Ward 5 , Springfield , 12345". A missing part is written as
                        // "null".
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // The toast is posted to the main looper because a toast cannot be shown
                        // from this plain thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * The pick dialog is dismissed only when the camera actually opens. While storage is missing
     * it stays up behind the system request.
     */
    private void onCameraOptionClicked(AlertDialog dialog, View view) {
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                dialog.dismiss();
                try {
                    Bundle arg = new Bundle();
                    arg.putInt("IMAGE_REQ_CODE", CAMERA_REQUEST);
                    arg.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_queuebuster_to_cameraXFragments, arg);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Launches the system picker for any image type. The chosen Uri goes to handleGalleryUri,
     * which uploads into the slot already set in imageType.
     */
    private void onGalleryOptionClicked(androidx.appcompat.app.AlertDialog dialog, View view) {
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                dialog.dismiss();
                imagePicker.launch("image/*");
            } else {
                requestStoragePermission();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * True when either the GPS provider or the network provider is on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient
                    .getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The task can complete after the fragment has gone, so nothing runs
                            // in that case.
                            if (!SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                                return;
                            }
                            // A failed task and a device with no cached location are treated
                            // alike: both start the one-shot updates in requestLocationUpdates.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // The joined value is what submitLead sends as "latlong".
                                latLong = latitude + "," + longitude;

                                if (latitude != null) {

                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                                    final Context appContext = requireContext().getApplicationContext();
                                    // Same background geocode as in locationCallback. It leaves
                                    // address as "subLocality , locality , postalCode" and shows
                                    // the same toast on failure.
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {
                                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                            // here 1 represent max location result to returned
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
            // With location off, this opens the system location settings. onResume fetches again
            // when the user returns with location on.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // Open location settings
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Fetches the stored lead by user_id, sow_id and lead_id. A response whose error field reads
     * "false" is passed to populateEditLayout; anything else shows the server message.
     */
    private void loadLeadDetails(LeadModel lead) {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", lead.getLeadId().toString());
        // The call is asynchronous. The response is handled only while the fragment is safe, and
        // populateEditLayout then writes to the views.
        RetrofitClient.getInstance(requireContext()).getMyApi().getQueueBusterLeadDetails(jsonObject).enqueue(new Callback<QueueBusterLeadDetailModel>() {

            @Override
            public void onFailure(Call<QueueBusterLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
                // A failed request is only logged. The form stays empty apart from the step 3
                // layout.
                Log.e("TAG", "onFailure: ", t);
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<QueueBusterLeadDetailModel> call, Response<QueueBusterLeadDetailModel> response) {
                QueueBusterLeadDetailModel info;
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    try {
                        info = response.body();
                        if (info.getError().toString().equalsIgnoreCase("false")) {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            populateEditLayout(info.getLeadDetails());
                        } else {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            Toast.makeText(requireContext(), info.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException nullPointerException) {
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Copies non-empty server values into the fields, spinners and text boxes, then shows each
     * stored image with Glide. Each image slot keeps the URL with Constants.fieldonImagesUrl
     * removed, so a value of fieldonImagesUrl + "a.jpg" is stored as "a.jpg".
     */
    private void populateEditLayout(QueueBusterLead leadDetail) {
        try {
            Log.d("AddLeadOLAAuto", "setupEditLayout: Model : " + leadDetail.toString());
            if (leadDetail != null) {
                // Edit mode shows redoEditLayout and the lead id, and hides redoRemarkLayout.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadId.setVisibility(View.VISIBLE);
                binding.txtLeadId.setText("Lead ID : " + lead.getLeadId());
                // A null or empty field keeps the current value.
                if (!android.text.TextUtils.isEmpty(leadDetail.getName())) {
                    merchantName = leadDetail.getName();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getPhoneno())) {
                    merchantNumber = leadDetail.getPhoneno();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getMailid())) {
                    emailId = leadDetail.getMailid();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getBusinessname())) {
                    shopName = leadDetail.getBusinessname();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getGstno())) {
                    gstNumber = leadDetail.getGstno();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getSelectedbusinesscategory())) {
                    businessCategory = leadDetail.getSelectedbusinesscategory();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getSelectedbusinesstype())) {
                    businessType = leadDetail.getSelectedbusinesstype();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getDeviceid())) {
                    deviceId = leadDetail.getDeviceid();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getInvoicelink())) {
                    invoiceLink = leadDetail.getInvoicelink();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getOnlinestorelink())) {
                    storeLink = leadDetail.getOnlinestorelink();
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getSelectedisinterested())) {
                    isInterested = leadDetail.getSelectedisinterested();
                }
                // Each stored text is matched to a fixed spinner position. Text that matches no
                // case leaves the spinner as it was, while businessCategory still holds the loaded
                // text.
                if (businessCategory.equalsIgnoreCase("Retail Stores")) {
                    binding.spinnerBusinessCategory.setSelection(1);
                }
                if (businessCategory.equalsIgnoreCase("Online Seller")) {
                    binding.spinnerBusinessCategory.setSelection(2);
                }
                if (businessCategory.equalsIgnoreCase("Retail Store + Online Seller")) {
                    binding.spinnerBusinessCategory.setSelection(3);
                }

                // These strings must stay equal, ignoring case, to the entries in
                // setupBusinessTypeSpinner, including the trailing space of the last one, or the
                // loaded type selects nothing.
                if (businessType.equalsIgnoreCase("Grocery/ Kirana Store")) {
                    binding.spinnerBusinessType.setSelection(1);
                }
                if (businessType.equalsIgnoreCase("FMCG")) {
                    binding.spinnerBusinessType.setSelection(2);
                }
                if (businessType.equalsIgnoreCase("Electronics")) {
                    binding.spinnerBusinessType.setSelection(3);
                }
                if (businessType.equalsIgnoreCase("Stationary")) {
                    binding.spinnerBusinessType.setSelection(4);
                }
                if (businessType.equalsIgnoreCase("Beauty & Cosmetics")) {
                    binding.spinnerBusinessType.setSelection(5);
                }
                if (businessType.equalsIgnoreCase("Fashion Apparel")) {
                    binding.spinnerBusinessType.setSelection(6);
                }
                if (businessType.equalsIgnoreCase("Toys")) {
                    binding.spinnerBusinessType.setSelection(7);
                }
                if (businessType.equalsIgnoreCase("Footware")) {
                    binding.spinnerBusinessType.setSelection(8);
                }
                if (businessType.equalsIgnoreCase("Constructions and hardware Store")) {
                    binding.spinnerBusinessType.setSelection(9);
                }
                if (businessType.equalsIgnoreCase("Fruits and vegetables")) {
                    binding.spinnerBusinessType.setSelection(10);
                }
                if (businessType.equalsIgnoreCase("Mobile")) {
                    binding.spinnerBusinessType.setSelection(11);
                }
                if (businessType.equalsIgnoreCase("Computers")) {
                    binding.spinnerBusinessType.setSelection(12);
                }
                if (businessType.equalsIgnoreCase("Home Dercor")) {
                    binding.spinnerBusinessType.setSelection(13);
                }
                if (businessType.equalsIgnoreCase("Bakery & Cake shops")) {
                    binding.spinnerBusinessType.setSelection(14);
                }
                if (businessType.equalsIgnoreCase("Hardware & Construction tool")) {
                    binding.spinnerBusinessType.setSelection(15);
                }
                if (businessType.equalsIgnoreCase("Meat Stores & Fresh chicken ")) {
                    binding.spinnerBusinessType.setSelection(16);
                }
                // Loaded or earlier typed values go back into the text boxes, because
                // onSubmitClicked reads every field from these boxes.
                binding.edtMerchantName.setText("" + merchantName);
                binding.edtMerchantPhoneNo.setText("" + merchantNumber);
                binding.edtMailId.setText("" + emailId);
                binding.edtBusinessName.setText("" + shopName);
                binding.edtGstNo.setText("" + gstNumber);
                binding.edtDeviceId.setText("" + deviceId);
                binding.edtInvoiceLink.setText("" + invoiceLink);
                binding.edtOnlineStoreLink.setText("" + storeLink);
                // Name and phone are locked in this mode. onSubmitClicked still reads them, so the
                // loaded values are what gets sent.
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantPhoneNo.setEnabled(false);

                if (!android.text.TextUtils.isEmpty(leadDetail.getShopinsideres())) {
                    // The full URL is loaded for display, with group_25807 shown when loading
                    // fails, while the slot below keeps the shortened path that submitLead sends.
                    Glide.with(requireView())
                            .load(leadDetail.getShopinsideres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopInside);
                    if (!leadDetail.getShopinsideres().equalsIgnoreCase("")) {
                        shopInsideImage = leadDetail.getShopinsideres().replace(Constants.fieldonImagesUrl,"");
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getShopoutsideres())) {
                    Glide.with(requireView())
                            .load(leadDetail.getShopoutsideres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopOutside);
                    if (!leadDetail.getShopoutsideres().equalsIgnoreCase("")) {
                        shopOutsideImage = leadDetail.getShopoutsideres().replace(Constants.fieldonImagesUrl,"");
                    }
                }
                if (!android.text.TextUtils.isEmpty(leadDetail.getPoifrontres())) {
                    Glide.with(requireView())
                            .load(leadDetail.getPoifrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPoiFront);
                    if (!leadDetail.getPoifrontres().equalsIgnoreCase("")) {
                        poiFrontImage = leadDetail.getPoifrontres().replace(Constants.fieldonImagesUrl,"");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetail.getPoibackres())) {
                    Glide.with(requireView())
                            .load(leadDetail.getPoibackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPoiBack);
                    if (!leadDetail.getPoibackres().equalsIgnoreCase("")) {
                        poiBackImage = leadDetail.getPoibackres().replace(Constants.fieldonImagesUrl,"");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetail.getPobres())) {
                    Glide.with(requireView())
                            .load(leadDetail.getPobres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPob);
                    if (!leadDetail.getPobres().equalsIgnoreCase("")) {
                        pobImage = leadDetail.getPobres().replace(Constants.fieldonImagesUrl,"");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetail.getHomeres())) {
                    Glide.with(requireView())
                            .load(leadDetail.getHomeres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivHomeImage);
                    if (!leadDetail.getHomeres().equalsIgnoreCase("")) {
                        homeImage = leadDetail.getHomeres().replace(Constants.fieldonImagesUrl,"");
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setupBusinessCategorySpinner()
    {
        // The lists are fields that outlive the view, and this runs on each onViewCreated, so
        // clearing first keeps entries from doubling when the view is recreated.
        businessCategories.clear();
        businessCategories.add("Retail Stores");
        businessCategories.add("Online Seller");
        businessCategories.add("Retail Store + Online Seller");

        // The adapter shows "Business Category*" as its hint; getLabelFor returns each entry
        // unchanged as the text shown for it.
        binding.spinnerBusinessCategory.setAdapter(new HintSpinnerAdapter<String>(requireContext(),
                businessCategories,
                "Business Category*") {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        });

        binding.spinnerBusinessCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected entry is copied into businessCategory, which step 3 requires to be
                // non-empty.
                businessCategory = businessCategories.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void setupBusinessTypeSpinner()
    {
        // The sixteen types here pair with the sixteen checks in populateEditLayout, so a change
        // to either list needs the same change in the other.
        businessTypes.clear();
        businessTypes.add("Grocery/ Kirana Store");
        businessTypes.add("FMCG");
        businessTypes.add("Electronics");
        businessTypes.add("Stationary");
        businessTypes.add("Beauty & Cosmetics");
        businessTypes.add("Fashion Apparel");
        businessTypes.add("Toys");
        businessTypes.add("Footware");
        businessTypes.add("Constructions and hardware Store");
        businessTypes.add("Fruits and vegetables");
        businessTypes.add("Mobile");
        businessTypes.add("Computers");
        businessTypes.add("Home Dercor");
        businessTypes.add("Bakery & Cake shops");
        businessTypes.add("Hardware & Construction tool");
        businessTypes.add("Meat Stores & Fresh chicken ");

        binding.spinnerBusinessType.setAdapter(new HintSpinnerAdapter<String>(requireContext(),
                businessTypes,
                "Business Type*") {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        });

        binding.spinnerBusinessType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected entry is copied into businessType for the step 3 check and the
                // "type" property.
                businessType = businessTypes.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void setupInterestSpinner() {
        interestOptions.clear();
        // The only two answers; the chosen one becomes is_interested in submitLead.
        interestOptions.add("Yes");
        interestOptions.add("No");

        binding.spinnerIsInterested.setAdapter(new HintSpinnerAdapter<String>(requireContext(),
                interestOptions,
                "Is Interested to Purchase Subscription?*") {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        });

        binding.spinnerIsInterested.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                isInterested = interestOptions.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    //location permissions
    private void checkLocationPermissions() {
        // Asks only for location, and on a grant creates the location client and fetches a fix.
        // onPermissionsChecked below runs it when not every permission was granted.
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest
                        .permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing straight away shows the system dialog with no custom
                        // rationale screen.
                        token.continuePermissionRequest();
                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // Only a full location grant creates the client and starts
                        // fetchLastLocation; otherwise latLong and address stay unset.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    private void requestAllPermissions() {
        // The result goes to this fragment's onPermissionsChecked and errors go to
        // showPermissionError. On API 33 and up CAMERA takes the storage entry's place, matching
        // hasStoragePermission, which needs no storage grant there.
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(this::showPermissionError)
                .check();
    }

    private void showPermissionError(DexterError dexterError) {
        // Shows Dexter's error text as given, prefixed with "error".
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing lets the system show its own dialog. A null token is skipped.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Stored first, so that the image handlers use this report whatever happens next.
        permissionsReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // With some permission missing, location alone is asked for again, so that a location
            // fix can still be taken.
            checkLocationPermissions();
        } else {
            // With everything granted, location and storage (or camera on API 33 and up) are
            // checked once more, and a full grant creates the location client and starts the
            // fetch.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest
                            .permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }

                        @SuppressLint("MissingPermission")
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).check();
        }
    }

    /**
     * Part of the ProgressRequestBody.UploadCallbacks contract; upload progress here comes from
     * the S3 listener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * The dialog cannot be dismissed by tapping outside, so it closes only through cancel or a
     * successful camera or gallery choice.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog imagePickDialog = builder.create();
        // The window background is made transparent so only the inflated layout's own background
        // shows.
        imagePickDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        imagePickDialog.show();
        // The dialog is handed to each option so the option can dismiss it only once it goes
        // ahead.
        dialogBinding.cameraLayout.setOnClickListener(view -> {
            onCameraOptionClicked(imagePickDialog, view);
        });
        dialogBinding.galleryLayout.setOnClickListener(view -> {
            onGalleryOptionClicked(imagePickDialog, view);
        });
        dialogBinding.cancelButton.setOnClickListener(view -> {
            imagePickDialog.dismiss();
        });
    }

    /**
     * Shows the sample_image_queuebuster drawable in a dialog that closes only through its check
     * button.
     */
    private void showSampleImageDialog(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog imagePickDialog = builder.create();
        imagePickDialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.sample_image_queuebuster);
        dialogBinding.checkDialogButton.setOnClickListener(view1 -> {
            imagePickDialog.dismiss();
        });
    }

    /**
     * Offers a way to the app's settings page. Cancel only closes the dialog, and
     * permissionsReport stays as it was.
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
     * The S3 key is built from this file's name, so a gallery copy is uploaded under its UUID
     * cache name.
     */
    private void uploadImage(String path) {
        File file = new File(path);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Sends all step 3 fields with the image slots and latlong. A response whose error field reads
     * "false" closes the screen; otherwise the server message is shown.
     */
    private void submitLead() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("shop_name", shopName);
        jsonObject.addProperty("email_id", emailId);
        jsonObject.addProperty("gst_number", gstNumber);
        jsonObject.addProperty("category", businessCategory);
        jsonObject.addProperty("type", businessType);
        jsonObject.addProperty("is_interested", isInterested);

        // Freshly uploaded slots hold s3BaseUrl + key, and each slot loses whatever matches
        // fieldonImagesUrl. Slots loaded in populateEditLayout were already shortened, so
        // replacing again changes nothing more.
        jsonObject.addProperty("shop_inside_image", shopInsideImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("shop_outside_image", shopOutsideImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("poi_front_image", poiFrontImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("poi_back_image", poiBackImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("pob_image", pobImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("homepage_image", homeImage.replace(Constants.fieldonImagesUrl,""));
        jsonObject.addProperty("device_id", deviceId);
        jsonObject.addProperty("invoice_link", invoiceLink);
        jsonObject.addProperty("store_link", storeLink);
        jsonObject.addProperty("latlong", latLong);
        Log.d("TestLog", jsonObject.toString());
        Call<ResponseModel> responseModelCall = null;
        // Edit mode uses the edit call, and an incomplete lead uses the add call; both send the
        // argument lead's id. A new lead uses the add call with leadId, which is empty because no
        // lead argument was given.
        if (isEdit) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().editQueueBusterlLead(jsonObject);
        } else if (isIncomplete) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().addQueueBusterLead(jsonObject);
        } else {
            jsonObject.addProperty("lead_id", leadId);
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().addQueueBusterLead(jsonObject);
        }
        // Exactly one call is chosen above, so the same callback handles the reply for all three
        // modes.
        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                ResponseModel info;
                try {
                    info = response.body();
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        if (info.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            // Leaves the form only after the progress is hidden, so no spinner
                            // stays behind on the previous screen.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            Toast.makeText(requireContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException nullPointerException) {
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        nullPointerException.printStackTrace();
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Builds caching Cognito credentials for the AP_SOUTH_1 region and passes them on to a new S3
     * client. It runs before every upload.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        s3Client = new AmazonS3Client(credentialsProvider);
        // The client is set to AP_SOUTH_1 before S3Endpoint.apply receives it.
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    public void setTransferUtility() {
        // Must run after setAmazonS3Client, since it builds on whatever s3Client holds at that
        // moment.
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // Final copy of imageType taken when the listener is attached, for use in the completion
        // switch.
        final String uploadImageType = imageType;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String statechange = String.valueOf(state);
                // Cancelled, failed and waiting-for-network states all hide the upload progress
                // and show the same toast. The slot stays as it was.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                        uploadProgress.hideProgress();
                    }
                }
                // Completion is detected by the state's name. The URL is s3BaseUrl plus the object
                // key, for example s3BaseUrl + "<uuid>_photo.jpeg".
                if (statechange.equals("COMPLETED")) {
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("AddLeadOLAAuto", "file url from aws  " + fileUrl);
                    if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                        uploadProgress.hideProgress();
                    }
                    imagePath = fileUrl;
                    try {
                        // The slot is picked by imageType as it stood when the upload started, so
                        // tapping another image button during an upload does not send the
                        // finished URL to the newer slot. An imageType that
                        // matches no case leaves every slot unchanged, and the URL is kept only in
                        // imagePath.
                        switch (uploadImageType) {
                            case "shop_inside_image":
                                shopInsideImage = fileUrl;
                                // Shows the uploaded image from its URL and reveals the tick next
                                // to the slot.
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopInside);
                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "poi_front_image":
                                poiFrontImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoiFront);
                                binding.ivPoiFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "poi_back_image":
                                poiBackImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoiBack);
                                binding.ivPoiBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPob);
                                binding.ivPobTick.setVisibility(View.VISIBLE);
                                break;
                            case "home_image":
                                homeImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivHomeImage);
                                binding.ivHomeImageTick.setVisibility(View.VISIBLE);
                                break;
                        }

                        // The progress is hidden after the slot is filled, so the spinner stays up
                        // until the image has been handed to Glide.
                        if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                            uploadProgress.hideProgress();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Whole percent uploaded, used only for logging. For example, 512000 of 2048000
                // bytes gives 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("AddLeadOLAAuto", "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // An upload error hides the progress, shows the toast if still attached and logs
                // the exception, and the slot keeps its old value.
                if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                    uploadProgress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadQueuebuster.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadOLAAuto", "file not uploaded ", ex);
            }
        });
    }

    @SuppressWarnings("deprecation")
    public void uploadToAwsBucket(File file, String fileName) {
        // No request is made offline. Online, the progress is shown first and hidden later by the
        // transfer listener.
        if (new CheckInternet().isConnected(requireContext())) {
            uploadProgress = CShowProgress.getInstance();
            uploadProgress.showProgress(requireActivity());
            // A new credentials provider, S3 client and transfer utility are built for every
            // upload, in this order, because setTransferUtility reads s3Client.
            credentialsProvider();
            setTransferUtility();
            Log.wtf("AddLeadOLAAuto", "file_to_send_aws" + fileName);
            Log.wtf("AddLeadOLAAuto", "file_to_send_aws df" + file);
            // The object key is a fresh UUID followed by the file name, so uploading a name
            // already in the bucket does not replace that object.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + fileName, file);
            // The listener has to be attached right after upload() so that the state changes reach
            // the slot chosen for this upload.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }
}
