package com.garsalor.activities;

import android.Manifest;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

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
import com.garsalor.client.RetrofitClientOnboarding;
import com.garsalor.fragments.NewFragment;
import com.garsalor.fragments.cameraXFragmnets;
import com.garsalor.model.AmazonSticker.AadharOcrResponse;
import com.garsalor.model.AmazonSticker.ErrorModel;
import com.garsalor.model.AmazonSticker.UserOnboardDetailsResponse;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.UploadedDocDetails;
import com.garsalor.model.email_verified_status;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.RequestPermissionContract;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.SingleClickListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.qualerex.garsalor.databinding.EmailVerifiedViewBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives upload progress and images from two camera dialog fragments, so captured paths come
 * back through onImageCaptureSuccess and onImageResDialog and join gallery picks in
 * uploadFromPath. Click handlers, Retrofit callbacks and the S3 transfer listener all read and
 * write the same mutable fields, so the order in which those fields are set decides what each
 * later step sees.
 */
public class DocumentUploadActivity extends AppCompatActivity implements ProgressRequestBody.UploadCallbacks, cameraXFragmnets.GetCameraImageRes, NewFragment.GetCameraImageResutFromActivity {
    /**
     * Both are rebuilt on every upload: credentialsProvider sets s3Client, and setTransferUtility
     * then builds transferUtility from it, so that builder must not run before a client exists.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    private SessionManager sessionManager;
    private CircleImageView profileImage;
    private ImageView aadhaarFrontImage, aadhaarBackImage, panImage, dropDownProfile, aadhaardropDown, panDropdown, docUploadImage, upiDropDown, logoutImage;
    private ConstraintLayout consProfile1, consProfile2, backUploadLayout, uploadedLayout, pendingLayout;
    private AppCompatButton retakeProfileButton,verifyAadhaarButton,submitSelfieButton, retakeAadhaarFrontButton, retakeAadhaarBackButton, retakePanButton, saveProfileButton, saveAadhaarButton, savePanButton, upiButton, submitButton,saveAadhaarFrontButton;
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private LinearLayout userConcernLayout;
    private Button callButton;
    private ConstraintLayout data_layout;
    /**
     * Assigned only in uploadToAwsBucket; verifyOnboarding and fetchAddressFromOcr reuse it, so
     * before any upload in this activity instance it is null and those calls run without a
     * spinner.
     */
    private CShowProgress progressDialog;
    /**
     * Local path of the last image delivered by onImageCaptureSuccess; when an Aadhaar front
     * upload completes, this path is preferred over the S3 URL as the preview source, and the URL
     * is used only while it is still empty.
     */
    private String frontImagePath = "";
    private ConstraintLayout selfieStepLayout;
    private  ConstraintLayout consPan1, consPan2, consUpi1, consUpi2,consAadhaar1,consAadhaar2;
    private  CheckBox consentCheckBox;
    private  TextView statusText,infoText;
    /**
     * Holds the UPI field text after every keystroke; onUpiButtonClick reads the EditText directly
     * rather than this copy.
     */
    String upiInput;
    View supportLayout;


    /**
     * Both launchers are registered by registerImageLaunchers from onCreate, because the Activity
     * Result API only accepts registration before the activity reaches STARTED; they cannot be
     * created lazily inside a click handler.
     */
    private ActivityResultLauncher<String> pickImageLauncher;

    private ActivityResultLauncher<Uri> takePictureLauncher;
    /**
     * Each flag records whether the matching second layout is visible; every toggle flips the flag
     * and the visibility together so the two never drift apart.
     */
    private Boolean profileExpanded = false;
    private Boolean aadhaarExpanded = false;
    private Boolean panExpanded = false;
    private Boolean upiExpanded = false;
    /**
     * Content URI of the temp file handed to the TakePicture launcher; its result only reports
     * success, so onCameraResult reads the picture back through this field.
     */
    private Uri imageUri = null;
    /**
     * Prefix pattern for camera temp files; createTempFile adds its own random part before the
     * extension, so two captures within the same second still get different names.
     */
    private String dateFormatPattern = "yyyy-MM-dd-HH-mm-ss";
    private String imageExtension = ".jpeg";
    String userId = "";
    /**
     * The three URLs are filled in by the transfer listener when an upload reaches COMPLETED and
     * stay empty before that, so a request built earlier sends empty strings. localImagePath holds
     * the file about to be uploaded and is later overwritten with the remote URL.
     */
    private String localImagePath = "",  aadhaarFrontUrl = "",  selfieUrl = "",  aadhaarBackUrl = "", aadhaarNumber = "";
    /**
     * Set only by onPermissionResult for request code 85; while it is false, tapping the selfie or
     * Aadhaar front image launches the permission request again instead of opening a picker.
     */
    private Boolean permissionsGranted = false;
    /**
     * Set to true by the transfer listener when the matching upload completes; they gate the
     * selfie submit, Aadhaar verify and final submit clicks.
     */
    private Boolean selfieUploaded=false;
    private Boolean aadhaarFrontUploaded=false;
    private Boolean aadhaarBackUploaded=false;
    EditText upiIdEdit;
    /**
     * Kept as strings so they can go straight into the JSON request; both stay empty until the
     * first location callback, and onVerifyAadhaarClick refuses to continue while both are empty.
     */
    private String latitude = "", longitude = "";
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set when requestLocation opens the location settings screen, so onResume can retry once the
     * user comes back with a provider switched on.
     */
    private boolean awaitingLocationSettings = false;

    {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
    }

    /**
     * Section statuses are compared case-insensitively with "success"; checkDocuploadStats and
     * updateUpi set them and the save buttons read them. uploadTargetView names the slot the next
     * upload belongs to, using the values "profileIv", "ivAdhaarfront", "ivAdhaarback" and
     * "ivPan".
     */
    private  String supportNumber = "",  profileStatus = "",   aadhaarFrontStatus = "", aadhaarBackStatus = "", upiStatus = "", uploadTargetView = "";
    private  ImageView frontTickImage, backTickImage;
    private  String panStatus = "";

    /**
     * Built as a field so it exists before onCreate runs; the lambda forwards each result with the
     * request code passed to launch, and onPermissionResult acts only on code 85.
     */
    private final RequestPermissionContract permissionRequest = new RequestPermissionContract(
            this,
            (requestCode, result)->this.onPermissionResult(requestCode, result)
    );

    /**
     * Receives the fix requested by startLocationUpdates; each later call, for example from
     * onResume, asks for another one-shot fix that overwrites the stored coordinates.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        /**
         * @param locationResult The latitude, longitude and other information of
         * the device's new location of the device.
         */
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Only the first location in the delivered batch is used.
            Location location = locationResult.getLocations().get(0);
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };

    /**
     * Wires every view and listener, asks for permissions and loads the uploaded-document status;
     * onStart, which runs after this, loads the onboarding record that may redirect the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_upload);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Requests everything under code 85 right away: on Android 13 and later the second slot
        // repeats CAMERA instead of WRITE_EXTERNAL_STORAGE, and CALL_PHONE is included for the
        // support call button. A GRANTED result starts the location lookup through
        // onPermissionResult.
        permissionRequest.launch(
                85,
                "Allow this permission to use the functionality" ,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE
        );

        SharedPreferences prefs = getSharedPreferences("TASKMOFSE", MODE_PRIVATE);
        // Read once here; every backend call in this class sends it, and loadOnboardDetails and
        // updateKycStatus stop with a toast when it is empty.
        userId = new SessionManager(this).getStringData(Constants.userIdKey);
        consProfile1 = findViewById(R.id.consFv1);
        consProfile2 = findViewById(R.id.consFv2);
        sessionManager = new SessionManager(this);
        supportLayout = findViewById(R.id.support_layout);
        callButton = supportLayout.findViewById(R.id.btn_call);
        data_layout = findViewById(R.id.data_layout);
        consAadhaar1 = findViewById(R.id.consAdhaar1);
        consAadhaar2 = findViewById(R.id.consAdhaar2);
        userConcernLayout =  findViewById(R.id.user_concernt);
        selfieStepLayout= findViewById(R.id.constraintLayout7);
        infoText= findViewById(R.id.textView122);
        consPan1 = findViewById(R.id.consPan1);
        consPan2 = findViewById(R.id.consPan2);
        consUpi1 = findViewById(R.id.consUPI1);
        consUpi2 = findViewById(R.id.consUPI2);
        upiDropDown = findViewById(R.id.dropDownUPI);
        profileImage = findViewById(R.id.profileIv);
        aadhaarFrontImage = findViewById(R.id.ivAdhaarfront);
        aadhaarBackImage = findViewById(R.id.ivAdhaarback);
        panImage = findViewById(R.id.ivPan);
        backUploadLayout = findViewById(R.id.constraintLayout72);
        statusText=findViewById(R.id.textView);

        progressBar1 = findViewById(R.id.progress1);
        progressBar2 = findViewById(R.id.progress2);
        progressBar3 = findViewById(R.id.progress3);
        progressBar4 = findViewById(R.id.progress4);

        retakeProfileButton = findViewById(R.id.btnRetake1);
        retakeAadhaarFrontButton = findViewById(R.id.btnRetake2);
        retakeAadhaarBackButton = findViewById(R.id.btnRetake3);
        retakePanButton = findViewById(R.id.btnRetake4);
        saveProfileButton = findViewById(R.id.btnSave1);
        saveAadhaarButton = findViewById(R.id.btnSave2);
        saveAadhaarFrontButton = findViewById(R.id.btnSaveAadharFront);
        savePanButton = findViewById(R.id.btnSave3);
        dropDownProfile = findViewById(R.id.dropDownIv1);
        aadhaardropDown = findViewById(R.id.dropDownIv2);
        panDropdown = findViewById(R.id.dropDownIv3);

        upiIdEdit = findViewById(R.id.edt_upi_id);
        submitButton = findViewById(R.id.dismiss_button);
        frontTickImage = findViewById(R.id.imageViewtickfront);
        backTickImage = findViewById(R.id.imageViewticback);
        submitSelfieButton = findViewById(R.id.submit_selfi);
        pendingLayout = findViewById(R.id.constraintLayout6);
        uploadedLayout = findViewById(R.id.constraintLayout9);
        verifyAadhaarButton = findViewById(R.id.btn_verify_aadhar);
        consentCheckBox = findViewById(R.id.checkbox_concernt);
        logoutImage = findViewById(R.id.txt_logout);

        getMobileIPAddress();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());

        // Must stay in onCreate; the launchers cannot be registered once the activity has started.
        registerImageLaunchers();

        upiButton = findViewById(R.id.btnUpi);

        // Without a connection the section headers keep their layout defaults, because only
        // checkDocuploadStats enables or disables them.
        if (new CheckInternet().isConnected(this)) {
            checkDocuploadStats();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }


        docUploadImage = findViewById(R.id.imageViewdocUpload);
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent phoneIntent = new Intent(Intent.ACTION_CALL);
                // supportNumber is filled by loadOnboardDetails; until that response arrives, or
                // if it left the value empty, the built-in fallback number is dialled.
                if (supportNumber.isEmpty()) {
                    supportNumber = "5550100100";
                }
                phoneIntent.setData(Uri.parse("tel:" + supportNumber));
                // ACTION_CALL dials without a further confirmation screen and needs the CALL_PHONE
                // permission requested above.
                startActivity(phoneIntent);
            }
        });

        // Logout goes through a confirmation dialog; nothing is cleared until the user answers
        // yes.
        logoutImage.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                showLogoutDialog();
            }
        });
        docUploadImage.setOnClickListener(v -> onBackClick(v));
        consProfile1.setOnClickListener(v -> toggleProfileSection(v));
        consAadhaar1.setOnClickListener(v -> toggleAadhaarSection(v));
        consPan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!panExpanded) {
                    consPan2.setVisibility(View.VISIBLE);
                    panExpanded = true;
                } else {
                    consPan2.setVisibility(View.GONE);
                    panExpanded = false;
                }
            }
        });
        // Only switches to the uploaded-state layout and shows the verify button; nothing is sent
        // to the server here.
        submitSelfieButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!selfieUploaded){
                    Toast.makeText(DocumentUploadActivity.this, "Please upload the selfie!", Toast.LENGTH_SHORT).show();
                    return;
                }

                showUploadedState();
            }
        });
        consUpi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!upiExpanded) {
                    consUpi2.setVisibility(View.VISIBLE);
                    upiExpanded = true;
                } else {
                    consUpi2.setVisibility(View.GONE);
                    upiExpanded = false;
                }
            }
        });


        retakeProfileButton.setOnClickListener(v -> onRetakeProfileClick(v));
        retakeAadhaarFrontButton.setOnClickListener(v -> onRetakeAadhaarFrontClick(v));
        retakeAadhaarBackButton.setOnClickListener(v -> onRetakeAadhaarBackClick(v));
        retakePanButton.setOnClickListener(v -> onRetakePanClick(v));


        // Three outcomes: without the permission bundle it asks again (this time without
        // CALL_PHONE), with storage access it targets the selfie slot and opens the camera
        // fragment, and otherwise it asks for storage permission. Unlike the retake button, this
        // tap skips the camera/gallery chooser.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!permissionsGranted) {
                    Toast.makeText(DocumentUploadActivity.this, "permissions not granted!", Toast.LENGTH_SHORT).show();
                    permissionRequest.launch(
                            85,
                            "Allow this permission to use the functionality" ,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    );
                } else if (hasStoragePermission()) {
                    uploadTargetView = "profileIv";
                    showCameraFragment();
                } else {
                    requestStoragePermission();
                }
            }
        });
        aadhaarFrontImage.setOnClickListener(v -> onAadhaarFrontClick(v));
        aadhaarBackImage.setOnClickListener(v -> onAadhaarBackClick(v));
        backUploadLayout.setOnClickListener(v -> onAadhaarBackEditClick(v));
        panImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasStoragePermission()) {
                    uploadTargetView = "ivPan";
                    showImagePickDialog();
                } else {
                    requestStoragePermission();
                }
            }
        });

        // Only onTextChanged does any work: it stores the current text and refreshes the submit
        // button's colours on each change.
        upiIdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                upiInput = String.valueOf(charSequence);
                updateSubmitButtonState();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Collapses the selfie section, swaps its arrow for a green tick and disables the header
        // only when profileStatus is "success", so the section cannot be reopened afterwards.
        saveProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileStatus.equalsIgnoreCase("success")) {
                    consProfile2.setVisibility(View.GONE);
                    profileExpanded = false;
                    dropDownProfile.setImageResource(R.drawable.ic_correct_green);
                    dropDownProfile.getLayoutParams().height = 25;
                    dropDownProfile.getLayoutParams().height = 25;
                    dropDownProfile.requestLayout();
                    consProfile1.setEnabled(false);
                } else {
                    Toast.makeText(DocumentUploadActivity.this, "Selct a profile picture", Toast.LENGTH_LONG).show();
                }
            }
        });
        saveAadhaarFrontButton.setOnClickListener(v -> onAadhaarFrontSaveClick(v));
        // Needs both Aadhaar statuses to be "success", as checkDocuploadStats sets them when both
        // images are already on the server.
        saveAadhaarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aadhaarFrontStatus.equalsIgnoreCase("success") && aadhaarBackStatus.equalsIgnoreCase("success")) {
                    consAadhaar2.setVisibility(View.GONE);
                    aadhaarExpanded = false;
                    aadhaardropDown.setImageResource(R.drawable.ic_correct_green);
                    aadhaardropDown.getLayoutParams().height = 25;
                    aadhaardropDown.getLayoutParams().height = 25;
                    aadhaardropDown.requestLayout();
                    consAadhaar1.setEnabled(false);
                } else {
                    Toast.makeText(DocumentUploadActivity.this, "Select a adhaar picture", Toast.LENGTH_LONG).show();
                }
            }
        });
        savePanButton.setOnClickListener(v -> onPanSaveClick(v));
        upiButton.setOnClickListener(v -> onUpiButtonClick(v));
        verifyAadhaarButton.setOnClickListener(v -> onVerifyAadhaarClick(v));
        submitButton.setOnClickListener(v -> onSubmitDetailsClick(v));
    }

    /**
     * onImageResDialog accepts only request code 1009, the value passed here; changing one without
     * the other would turn every capture into a "no image captured" toast.
     */
    private void showCameraFragment() {
        FragmentManager fm = getSupportFragmentManager();
        final cameraXFragmnets dialogFragment = cameraXFragmnets.newInstance(1009, 8, true);
        dialogFragment.show(fm, "fragment_camera_x_fragmnets");
    }

    /**
     * Removes the callback from the last client built by startLocationUpdates so the location
     * service stops holding a reference to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Sets both localImagePath and frontImagePath from the URI, whatever slot is targeted. A null
     * URI or null path makes getPath or the File constructor in uploadFromPath throw
     * NullPointerException, which ends here as a "No Image Selected" toast.
     */
    @Override
    public void onImageCaptureSuccess(Uri imageUri) {
        try {
            localImagePath = imageUri.getPath();
            frontImagePath = imageUri.getPath();
            uploadFromPath(localImagePath);
        } catch (NullPointerException exception) {
            exception.printStackTrace();
            Toast.makeText(this, "No Image Selected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The image path arrives under the bundle key "bitmap"; a missing key yields null, which fails
     * inside uploadFromPath and lands in the same toast.
     */
    @Override
    public void onImageResDialog(Bundle bundle) {
        if(bundle.getInt("IMAGE_REQ_CODE")==1009) {
            try {
                localImagePath = bundle.getString("bitmap");
                uploadFromPath(localImagePath);
            } catch (NullPointerException exception) {
                exception.printStackTrace();
                Toast.makeText(this, "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this, "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same percentage is pushed to all four bars, since the callback does not say which
     * section is uploading.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        progressBar1.setProgress(percentage);
        progressBar2.setProgress(percentage);
        progressBar3.setProgress(percentage);
        progressBar4.setProgress(percentage);
    }

    /**
     * With permissions and an existing client it requests a fresh one-shot fix on every resume.
     * Otherwise, after a return from the location settings screen with a provider now on, it
     * clears the flag first so a later resume does not open settings again, then retries.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (permissionsGranted && fusedLocationClient != null) {
            startLocationUpdates();
        } else if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            requestLocation();
        }
    }

    /**
     * Runs on every start, so coming back from another screen reloads the onboarding record and
     * may redirect straight to MainActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (new CheckInternet().isConnected(this)) {
            loadOnboardDetails();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }


// toggle functions

    private void toggleProfileSection(View view) {
        // Same expand/collapse pattern as the PAN and UPI headers: the flag decides the branch,
        // then flag and visibility flip together.
        if (!profileExpanded) {
            consProfile2.setVisibility(View.VISIBLE);
            profileExpanded = true;
        } else {
            consProfile2.setVisibility(View.GONE);
            profileExpanded = false;
        }
    }

    /**
     * True when either the GPS or the network provider is on; with both off, requestLocation sends
     * the user to the settings screen instead.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean checkGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean checkNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return checkGPS || checkNetwork;
    }

    /**
     * The dialog cannot be cancelled, so the user has to press its button, which sends the stored
     * phone number and the Aadhaar back-image URL to fetchAddressFromOcr; that chain ends in
     * updateKycStatus.
     */
    private void showEmailVerifiedDialog() {
        EmailVerifiedViewBinding binding = EmailVerifiedViewBinding.inflate(getLayoutInflater());
        final MaterialAlertDialogBuilder builder =  new MaterialAlertDialogBuilder(this);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        final AlertDialog profileDialog = builder.create();
        profileDialog.show();
        binding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JsonObject requestObject = new JsonObject();
                requestObject.addProperty("phone",sessionManager.getStringData(Constants.MOBILE_NUMBER));
                requestObject.addProperty("aadhar_back_url",aadhaarBackUrl);
                fetchAddressFromOcr(requestObject);
            }
        });

    }

    /**
     * Only request code 85 is handled; DENIED and PERMANENTLY_DENIED both just clear the flag, so
     * the next tap on the selfie or Aadhaar front asks again.
     */
    private void onPermissionResult(int requestId, RequestPermissionContract.PermissionResult result) {
        if (requestId == 85) {
            if (result == RequestPermissionContract.PermissionResult.GRANTED) {
                permissionsGranted = true;
                requestLocation();
            } else if (result == RequestPermissionContract.PermissionResult.DENIED) {
                permissionsGranted = false;
            } else if (result == RequestPermissionContract.PermissionResult.PERMANENTLY_DENIED) {
                permissionsGranted = false;
            }

        }
    }

    /**
     * A null negative listener lets "no" simply close the dialog.
     */
    private void showLogoutDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle("LOGOUT");
        builder.setMessage("Are you sure ?");
        builder.setPositiveButton("yes", (dialog, which) -> onLogoutConfirmed(dialog, which));
        builder.setNegativeButton("no", null);
        builder.show();
    }

    /**
     * Same toggle rule as the selfie section, applied to the Aadhaar layouts and flag.
     */
    private void toggleAadhaarSection(View view) {
        if (!aadhaarExpanded) {
            consAadhaar2.setVisibility(View.VISIBLE);
            aadhaarExpanded = true;
        } else {
            consAadhaar2.setVisibility(View.GONE);
            aadhaarExpanded = false;
        }
    }

// popup fns

    private void showImagePickDialog() {
        // The window background is transparent so only the inflated layout is drawn, and the
        // dialog cannot be cancelled, so one of its three buttons has to close it. The chosen
        // option decides how the image arrives; uploadTargetView, set before this is called,
        // decides which slot it fills.
        ImagePickDialogBinding view = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view.getRoot());
        builder.setCancelable(false);
        final AlertDialog mAlertDialog = builder.create();
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mAlertDialog.show();

        view.cameraLayout.setOnClickListener(
                (v) -> onCameraOptionClick(mAlertDialog, v)
        );

        view.galleryLayout.setOnClickListener(
                (v) -> onGalleryOptionClick(mAlertDialog, v)
        );

        view.cancelButton.setOnClickListener((v) -> mAlertDialog.dismiss());
    }

    //onclick fns
    private void onBackClick(View v) {
        // Hands the tap to the superclass back handling, the same as the system back key.
        super.onBackPressed();
    }

    /**
     * Each retake handler only sets uploadTargetView for its slot and opens the chooser, or asks
     * for storage permission first when it is missing.
     */
    private void onRetakeProfileClick(View v) {
        if (hasStoragePermission()) {
            uploadTargetView = "profileIv";
            showImagePickDialog();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * NewFragment serves the camera option for every slot except the Aadhaar back side, which uses
     * the system camera instead.
     */
    private void showNewFragment() {
        FragmentManager fm = getSupportFragmentManager();
        final NewFragment dialogFragment = NewFragment.newInstance(true);
        dialogFragment.show(fm, "New_Fragment");
    }

    private void onRetakeAadhaarFrontClick(View v) {
        if (hasStoragePermission()) {
            uploadTargetView = "ivAdhaarfront";
            showImagePickDialog();
        } else {
            requestStoragePermission();
        }
    }

    private void onRetakeAadhaarBackClick(View v) {
        if (hasStoragePermission()) {
            uploadTargetView = "ivAdhaarback";
            showImagePickDialog();
        } else {
            requestStoragePermission();
        }
    }

    private void onRetakePanClick(View v) {
        if (hasStoragePermission()) {
            uploadTargetView = "ivPan";
            showImagePickDialog();
        } else {
            requestStoragePermission();
        }
    }


    //onclick fns
    private void onAadhaarFrontClick(View v) {
        // Same permission gate as the selfie tap, but once access is granted it opens the
        // camera/gallery chooser for the front side.
        if (!permissionsGranted) {
            permissionRequest.launch(
                    85,
                    "Allow this permission to use the functionality" ,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            );
        } else if (hasStoragePermission()) {
            uploadTargetView = "ivAdhaarfront";
            showImagePickDialog();

        } else {
            requestStoragePermission();
        }
    }

    private void onAadhaarBackClick(View v) {
        if (hasStoragePermission()) {
            uploadTargetView = "ivAdhaarback";
            showImagePickDialog();
        } else {
            requestStoragePermission();
        }
    }
    /**
     * Both the back-side layout and the back image lead to the same target and chooser.
     */
    private void onAadhaarBackEditClick(View v) {
        if (hasStoragePermission()) {
            uploadTargetView = "ivAdhaarback";
            showImagePickDialog();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Gallery path: the content URI is resolved to a file path, recompressed into the cache, and
     * that copy is uploaded. Any failure along the way, such as a path RealPathUtil cannot resolve
     * or a file BitmapFactory cannot decode, ends in the same toast and no upload starts.
     */
    private void onGalleryImageResult(Uri result) {
        if (result != null) {
            try {
                String imgPath = RealPathUtil.getRealPath(this, result);
                // The quality-50 copy is uploaded instead of the picked file, which itself is left
                // untouched.
                imgPath = saveCompressedPath(imgPath);
                localImagePath = imgPath;
                uploadFromPath(localImagePath);
            } catch (NullPointerException exception) {
                Toast.makeText(this, "No Image Selected", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                Toast.makeText(this, "No Image Selected", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, "No Image Selected!", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * System camera path, used only for the Aadhaar back slot: the picture written to imageUri is
     * decoded, recompressed, saved to a new cache file and uploaded.
     */
    private void onCameraResult(Boolean isSuccessful) {
        if (isSuccessful) {
            try {
                Bitmap bitmap = null;
                // ImageDecoder exists from Android 9; older versions read the same URI through the
                // MediaStore helper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), imageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(
                            this.getContentResolver(), imageUri);
                }
                // compressBitmap returns null only when decoding its own JPEG bytes fails; the
                // check below turns that into the toast.
                bitmap = compressBitmap(bitmap);

                if (bitmap != null) {
                    localImagePath = saveBitmapToCache(bitmap);
                    uploadFromPath(localImagePath);
                } else {
                    Toast.makeText(this, "No Image Selected", Toast.LENGTH_SHORT).show();
                }

            } catch (NullPointerException exception) {
                Toast.makeText(this, "No Image Selected", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(this, "No Image Selected", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the stored session, then starts LoginActivity in a fresh task so the back key cannot
     * return to this screen.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        sessionManager.removeAll();

        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    /**
     * The Aadhaar back slot goes to the system camera through TakePicture, every other slot to
     * NewFragment; the chooser closes in either case.
     */
    private void onCameraOptionClick(AlertDialog dialog, View v) {
        if (uploadTargetView.equalsIgnoreCase("ivAdhaarback")) {
            launchCamera();
        } else {
            showNewFragment();
        }
        dialog.dismiss();
    }

    private void onGalleryOptionClick(AlertDialog dialog, View v) {
        pickImageLauncher.launch("image/*");
        dialog.dismiss();
    }

    /**
     * Returns the first non-loopback address in the order the interfaces and their addresses are
     * enumerated, which may be an IPv6 or link-local address; an empty string comes back when
     * there is none or enumeration throws.
     */
    public static String getMobileIPAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
        } // exceptions are ignored
        return "";
    }

    /**
     * Once upiStatus is "success" the button just closes the screen. Otherwise a non-empty trimmed
     * ID and a live connection are needed before updateUpi runs.
     */
    private void onUpiButtonClick(View v) {
        if(!upiStatus.equalsIgnoreCase("success")) {
            String upiId = upiIdEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(upiId)) {
                if (new CheckInternet().isConnected(this)) {
                    updateUpi(upiId);
                } else {
                    Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DocumentUploadActivity.this, "please enter UPI ID", Toast.LENGTH_LONG).show();
            }
        }else{
            finish();
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failing one: selfie uploaded, Aadhaar
     * front uploaded, consent ticked, location known. Passing them only switches the layout to the
     * back-image step; the network call comes later from onSubmitDetailsClick.
     */
    private void onVerifyAadhaarClick(View v) {

        if(!selfieUploaded){
            Toast.makeText(DocumentUploadActivity.this, "please upload the selfie!", Toast.LENGTH_SHORT).show();
            return;
        }
        if(!aadhaarFrontUploaded){
            Toast.makeText(DocumentUploadActivity.this, "please upload aadhaar front image!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!consentCheckBox.isChecked()) {
            Toast.makeText(DocumentUploadActivity.this, "Kindly click the consent", Toast.LENGTH_SHORT).show();
            return;
        }

        // Trims and removes every space, so "12 34" becomes "1234".
        aadhaarNumber = aadhaarNumber.trim().replaceAll(" ","");
        // Blocks only when both coordinates are empty; the location callback always sets them
        // together.
        if (latitude.length() == 0 && longitude.length() == 0) {
            Toast.makeText(DocumentUploadActivity.this, "please Make location Enabled and set location setting to high accuracy ", Toast.LENGTH_LONG).show();
            return;
        }
        showVerificationStep();
    }

    /**
     * Requires the back image; the request then carries phone, Aadhaar number, coordinates, the
     * device's ANDROID_ID, the three upload URLs and the user ID, and verifyOnboarding sends it.
     */
    private void onSubmitDetailsClick(View v) {
        if(!aadhaarBackUploaded){
            Toast.makeText(this, "please upload aadhaar back image", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject requestModel = new JsonObject();
        requestModel.addProperty("phone", sessionManager.getStringData(Constants.MOBILE_NUMBER));
        requestModel.addProperty("aadhar_no", aadhaarNumber);
        requestModel.addProperty("lat", latitude);
        requestModel.addProperty("long", longitude);
        requestModel.addProperty("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        requestModel.addProperty("selfie_url", selfieUrl);
        requestModel.addProperty("aadhar_url", aadhaarFrontUrl);
        requestModel.addProperty("aadhar_back_url", aadhaarBackUrl);
        requestModel.addProperty("user_id", userId);

        verifyOnboarding(requestModel);
    }

    /**
     * Same collapse-and-lock pattern as the selfie save button, keyed on panStatus, which
     * checkDocuploadStats sets when a PAN image already exists on the server.
     */
    private void onPanSaveClick(View v) {


        if (panStatus.equalsIgnoreCase("success")) {
            consPan2.setVisibility(View.GONE);
            panExpanded = false;
            panDropdown.setImageResource(R.drawable.ic_correct_green);
            panDropdown.getLayoutParams().height = 25;
            panDropdown.getLayoutParams().height = 25;
            panDropdown.requestLayout();
            consPan1.setEnabled(false);
        } else {
            Toast.makeText(this, "Selct a pan picture", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only informs the user; the front upload is tracked by aadhaarFrontStatus and nothing is
     * saved here.
     */
    private void onAadhaarFrontSaveClick(View v) {

        if (aadhaarFrontStatus.equalsIgnoreCase("success")) {
            Toast.makeText(this, "picture already uploaded!", Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(this, "Select a adhaar front picture", Toast.LENGTH_LONG).show();
        }
    }


    //api calls

    //verify onboarding images
    private void verifyOnboarding(JsonObject requestModel) {
        // Posts the collected details for onboarding verification. A successful response moves on
        // to the Google account picker for email verification; error responses either show the
        // server message or open a fresh instance of this screen on top, whose onStart reloads the
        // onboarding record.
        if (progressDialog != null && !progressDialog.isProgressShowing()) {
            progressDialog.showProgress(this);
        }
        Call<JsonObject> onboardingCall = RetrofitClientOnboarding.getInstance(this).getMyApi().userOnboardingVerification(requestModel);
        onboardingCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    Log.d("DocumentUploadActivity", "onResponse: " + response.body());
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    // Success is any 2xx response with a body; the account picker follows only if
                    // the device is online.
                    if (response.isSuccessful() && response.body() != null) {
                        checkInternetAndRequestAccount();
                        Toast.makeText(getApplicationContext(), "Aadhaar verified successfully", Toast.LENGTH_LONG).show();
                    } else if (response.errorBody() != null) {
                        // For 401 the error body is parsed with Gson and its first message
                        // decides: any text other than the attempts-exhausted message is shown and
                        // a new instance of this screen is opened; on that exact text nothing
                        // further happens here.
                        if (response.code() == 401) {
                            Gson gson = new Gson();
                            Log.d("TAG", " error  response " + response.errorBody());
                            ErrorModel errorModel = gson.fromJson(response.errorBody().charStream(), ErrorModel.class);
                            Log.d("TAG", " error  response " + errorModel.error.getErrors().get(0));
                            if (!errorModel.error.getErrors().get(0).msg.trim().equalsIgnoreCase("3 attempts over, please contact to admistrator")) {
                                Toast.makeText(DocumentUploadActivity.this, "" + errorModel.error.getErrors().get(0).msg, Toast.LENGTH_LONG).show();
                                startActivity(new Intent(DocumentUploadActivity.this, DocumentUploadActivity.class));
                            }
                        } else if (response.code() == 403) {
                            Gson gson = new Gson();
                            Log.d("TAG", " error  response " + response.errorBody());
                            ErrorModel errorModel = gson.fromJson(response.errorBody().charStream(), ErrorModel.class);
                            if (errorModel.error.getErrors().get(0).msg.equalsIgnoreCase("Invalid Token")) {
                                startActivity(new Intent(DocumentUploadActivity.this, DocumentUploadActivity.class));
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            startActivity(new Intent(DocumentUploadActivity.this, DocumentUploadActivity.class));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                RetrofitErrorHandler.showErrorDialog(getApplicationContext());

            }
        });
    }


    /**
     * Uses a local reference from CShowProgress.getInstance rather than the field. The call counts
     * as a success when getError() prints as "false"; then upiStatus becomes "success" and the
     * screen closes. A null body throws NullPointerException, which the catch turns into a generic
     * toast.
     */
    private void updateUpi(String upi_id) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(this);

        JsonObject requestModel = new JsonObject();
        requestModel.addProperty("user_id", userId);
        requestModel.addProperty("upi_id", upi_id);

        Call<ResponseModel> updateApi = RetrofitClient.getInstance(this).getMyApi().updateUPI(requestModel);
        updateApi.enqueue(new Callback<ResponseModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Retrofit callbacks can arrive after the activity is gone, so nothing touches
                // views or toasts once it is destroyed.
                if (!isDestroyed()) {
                    try {
                        ResponseModel responseDetails = response.body();

                        if (responseDetails.getError().toString().equalsIgnoreCase("false")) {

                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }

                            upiStatus = "success";
                            Toast.makeText(DocumentUploadActivity.this, "Documentation Completed", Toast.LENGTH_LONG).show();
                             finish();


                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(getApplicationContext(), responseDetails.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (NullPointerException nullPointerException) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(DocumentUploadActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (!isDestroyed()) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * Stops early when userId is empty or the OCR data has no address. Each OCR value is
     * concatenated with "" so a null field is sent as the text "null" instead of dropping the
     * property. A null ocrData throws at the address check; from the OCR callback that lands in
     * its catch-all.
     */
    private void updateKycStatus(AadharOcrResponse.Data ocrData) {
        if (userId.isEmpty()) {
            Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show();
            return;
        }
        if(ocrData.aadhar_address.isEmpty()){
            Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show();
            return;
        }
        CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(this);


        JsonObject requestModel = new JsonObject();
        requestModel.addProperty("user_id", userId);
        requestModel.addProperty("aadhar_back_url", aadhaarBackUrl);
        requestModel.addProperty("aadhar_name",""+ocrData.aadhar_name);
        requestModel.addProperty("aadhar_no",""+ocrData.aadhar_no);
        requestModel.addProperty("gender",""+ocrData.gender);
        requestModel.addProperty("aadhar_address",""+ocrData.aadhar_address);
        requestModel.addProperty("aadhar_pincode",""+ocrData.aadhar_pincode);
        requestModel.addProperty("aadhar_state",""+ocrData.aadhar_state);
        requestModel.addProperty("aadhar_city",""+ocrData.aadhar_city);
        requestModel.addProperty("aadhar_district",""+ocrData.aadhar_district);
        requestModel.addProperty("selfie_url", selfieUrl);
        requestModel.addProperty("aadhar_front_url", aadhaarFrontUrl);
        requestModel.addProperty("phone", sessionManager.getStringData(Constants.MOBILE_NUMBER));
        requestModel.addProperty("aadhar_back_url",aadhaarBackUrl);

        // Only this call and getUserOnboardDetails pass the stored auth token along with the
        // request.
        Call<email_verified_status> updateKycStatus = RetrofitClient.getInstance(this).getMyApi().updateKycStatus(requestModel, sessionManager.getStringData(Constants.AUTH_TOKEN));
        updateKycStatus.enqueue(new Callback<email_verified_status>() {
            @Override
            public void onResponse(Call<email_verified_status> call, Response<email_verified_status> response) {
                if (!isDestroyed()) {
                    try {

                        email_verified_status verificationStatus = response.body();

                        if (verificationStatus.getError().toString().equalsIgnoreCase("false")) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // A successful KYC update ends this screen and moves on to
                            // LicenceActivity.
                            Intent intent=new Intent(DocumentUploadActivity.this,LicenceActivity.class);
                            startActivity(intent);
                            finish();

                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            RetrofitErrorHandler.showErrorDialog(getApplicationContext());

                        }
                    } catch (NullPointerException nullPointerException) {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<email_verified_status> call, Throwable t) {
                if (!isDestroyed()) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());

                }
            }
        });
    }


    /**
     * Sends the phone number and back-image URL to the OCR endpoint; a successful response hands
     * its data to updateKycStatus. Error responses are parsed as ErrorModel and show its first
     * message, or "Server Error " for codes other than 401 and 403.
     */
    private void fetchAddressFromOcr(JsonObject requestObject) {
        if (progressDialog != null && !progressDialog.isProgressShowing()) {
            progressDialog.showProgress(this);
        }
        Call<AadharOcrResponse> userOnboardDetailsResponseCall = RetrofitClientOnboarding.getInstance(this).getMyApi().getAddress(requestObject);
        userOnboardDetailsResponseCall.enqueue(new Callback<AadharOcrResponse>() {
            @Override
            public void onResponse(Call<AadharOcrResponse> call, Response<AadharOcrResponse> response) {
                try {
                    Log.d("DocumentUploadActivity", "onResponse: " + response.body());
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    if (response.isSuccessful() && response.body() != null) {
                        updateKycStatus(response.body().data);

                    } else if (response.errorBody() != null) {
                        if (response.code() == 401) {
                            Gson gson = new Gson();
                            Log.d("TAG", " error  response " + response.errorBody());
                            ErrorModel errorModel = gson.fromJson(response.errorBody().charStream(), ErrorModel.class);
                            Log.d("TAG", " error  response " + errorModel.error.getErrors().get(0));
                            if (response.body() != null) {
                                updateKycStatus(response.body().data);
                            }
                            Toast.makeText(DocumentUploadActivity.this, "" + errorModel.error.getErrors().get(0).msg, Toast.LENGTH_LONG).show();
                        } else if (response.code() == 403) {
                            Gson gson = new Gson();
                            Log.d("TAG", " error  response " + response.errorBody());
                            ErrorModel errorModel = gson.fromJson(response.errorBody().charStream(), ErrorModel.class);
                            Toast.makeText(DocumentUploadActivity.this, "" + errorModel.error.getErrors().get(0).msg, Toast.LENGTH_LONG).show();
                            if (response.body() != null) {
                                updateKycStatus(response.body().data);
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(DocumentUploadActivity.this,"Server Error ",Toast.LENGTH_SHORT).show();
                            if (response.body() != null) {
                                updateKycStatus(response.body().data);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AadharOcrResponse> call, Throwable t) {
                t.printStackTrace();
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                RetrofitErrorHandler.showErrorDialog(getApplicationContext());
            }
        });
    }

    /**
     * If the system says a rationale should be shown, the user only gets a toast pointing at App
     * Settings; otherwise WRITE_EXTERNAL_STORAGE is requested through ActivityCompat with code 85.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }

        }
    }

    /**
     * From Android 13 it reports true without checking anything; on older versions the actual
     * grant state of WRITE_EXTERNAL_STORAGE decides.
     */
    private boolean hasStoragePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || result == PackageManager.PERMISSION_GRANTED) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * Encodes to JPEG at quality 50 and decodes the bytes back, so pixel size and memory use stay
     * the same while the image now carries the JPEG loss. Returns null if decoding fails.
     */
    private Bitmap compressBitmap(Bitmap scaledBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos); //compress to 50% of original image quality
        byte[] imageInByte = baos.toByteArray();
        scaledBitmap = BitmapFactory.decodeByteArray(imageInByte, 0, imageInByte.length);
        return scaledBitmap;
    }

    /**
     * Reached only after the permission request returned GRANTED, either directly or through the
     * settings round trip in onResume, which is why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void requestLocation() {
        if (isLocationEnabled()) {
            startLocationUpdates();
        } else {
            Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Asks for a single high-accuracy fix with a 5000 ms interval; setNumUpdates(1) ends the
     * request after one delivery. A new client is created on each call and stored in the field
     * that onResume and onDestroy check, and updates arrive on the calling thread's Looper.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        locationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Decodes the source file, re-encodes it as JPEG quality 50 into a new UUID-named file in the
     * cache directory, and returns that file's path. If the source cannot be decoded,
     * BitmapFactory returns null and compress throws NullPointerException, which
     * onGalleryImageResult turns into a toast.
     */
    private String saveCompressedPath(String imgPath) throws IOException {
        String path = null;
        File outputFile = new File(getCacheDir(), UUID.randomUUID().toString() + imageExtension);
        outputFile.createNewFile();
        Bitmap scaledBitmap = BitmapFactory.decodeFile(imgPath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos); //compress to which format you want.
        byte[] bitmapdata = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outputFile);
            path = outputFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException ioException) {
            ioException.printStackTrace();
            // The write failure is rethrown after logging, and finally still closes the stream.
            throw ioException;
        } finally {
            fos.close();
        }
        return path;
    }

    /**
     * Routes each launcher's result to its handler: a picked content URI to onGalleryImageResult,
     * the camera's success flag to onCameraResult.
     */
    private void registerImageLaunchers() {
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                result -> {
                    onGalleryImageResult(result);
                }
        );
        takePictureLauncher = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                result -> {
                    onCameraResult(result);
                }
        );
    }

    /**
     * Stores the new URI in the field before launching, because onCameraResult can only find the
     * picture through it. A failure creating the file is printed and no camera opens.
     */
    private void launchCamera() {
        try {
            imageUri = createImageUri();
            if (imageUri != null) {
                takePictureLauncher.launch(imageUri);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same write pattern as saveCompressedPath but starting from an in-memory bitmap; the returned
     * cache path is what uploadFromPath sends.
     */
    private String saveBitmapToCache(Bitmap bitmap) throws IOException {
        String path = null;
        File outputFile = new File(getCacheDir(), UUID.randomUUID().toString() + imageExtension);
        outputFile.createNewFile();

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos); //compress to which format you want.
        byte[] bitmapdata = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outputFile);
            path = outputFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException ioException) {
            ioException.printStackTrace();
            throw ioException;
        } finally {
            fos.close();
        }
        return path;
    }

    /**
     * Changes only the look of the submit button: all five statuses "success" give the active
     * gradient with white text, anything else the disabled style. onSubmitDetailsClick still does
     * its own checks.
     */
    private void updateSubmitButtonState() {
        if (profileStatus.equalsIgnoreCase("success") && aadhaarFrontStatus.equalsIgnoreCase("success") && aadhaarBackStatus.equalsIgnoreCase("success") && panStatus.equalsIgnoreCase("success") && upiStatus.equalsIgnoreCase("success")) {
            submitButton.setBackgroundResource(R.drawable.ic_button_grad);
           submitButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            submitButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            submitButton.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Switches to the back-image step: shows the back upload area, uploaded layout and submit
     * button, and hides the selfie step, consent, pending layout, info text, selfie submit and
     * verify button. Called from the verify click and from loadOnboardDetails when the front is
     * valid but the back is not.
     */
    private void showVerificationStep() {
        backUploadLayout.setVisibility(View.VISIBLE);
        uploadedLayout.setVisibility(View.VISIBLE);
        selfieStepLayout.setVisibility(View.GONE);
        userConcernLayout.setVisibility(View.GONE);
        verifyAadhaarButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
        pendingLayout.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);
        statusText.setVisibility(View.VISIBLE);
        submitSelfieButton.setVisibility(View.GONE);
        verifyAadhaarButton.setVisibility(View.GONE);
    }

    /**
     * The name is the timestamp pattern plus the random part createTempFile adds, with the .jpeg
     * suffix, in the cache directory; createTempFile already creates the file, so createNewFile
     * returns false. getUriForFile throws IllegalArgumentException without a FileProvider for this
     * authority, which launchCamera catches.
     */
    private Uri createImageUri() throws IOException {
        String timeStamp =
                new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(System.currentTimeMillis());
        File tempFile = File.createTempFile(timeStamp, imageExtension, getCacheDir());
        tempFile.createNewFile();
        tempFile.deleteOnExit();
        return FileProvider.getUriForFile(this, "com.garsalor.provider", tempFile);
    }

    /**
     * After the selfie step: hides the pending layout and selfie submit button, shows the uploaded
     * layout and the verify button.
     */
    private void showUploadedState() {
        pendingLayout.setVisibility(View.GONE);
        submitSelfieButton.setVisibility(View.GONE);
        uploadedLayout.setVisibility(View.VISIBLE);
        verifyAadhaarButton.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the onboarding record and routes the screen. A user at exactly 3 verification attempts
     * who is not onboarded sees only the support layout; a valid front with a back that is not
     * valid jumps to the back-image step; valid images plus verified email, accepted terms and
     * "onboarded" on both server and session go to MainActivity. Every other combination leaves
     * the screen unchanged.
     */
    private void loadOnboardDetails() {

        if (userId.isEmpty()) {
            Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show();
            return;
        }

        CShowProgress loadingDialog = CShowProgress.getInstance();
        loadingDialog.showProgress(this);


        JsonObject requestModel = new JsonObject();
        requestModel.addProperty("user_id", userId);

        Call<UserOnboardDetailsResponse> userOnboardDetailsResponseCall = RetrofitClient.getInstance(this).getMyApi().getUserOnboardDetails(sessionManager.getStringData(Constants.AUTH_TOKEN), userId);
        userOnboardDetailsResponseCall.enqueue(new Callback<UserOnboardDetailsResponse>() {
            @Override
            public void onResponse(Call<UserOnboardDetailsResponse> call, Response<UserOnboardDetailsResponse> response) {
                if (!isDestroyed()) {
                    try {
                        UserOnboardDetailsResponse userOnboardDetailsResponse = response.body();
                        if (!userOnboardDetailsResponse.error) {
                            if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                                loadingDialog.hideProgress();
                            }
                            // Kept for the call button in the support layout.
                            supportNumber = "" + userOnboardDetailsResponse.supportNumber;

                            // For example, attempt count 3 with status "pending" shows support
                            // only; count 2, or status "onboarded", continues to the document
                            // checks.
                            if(userOnboardDetailsResponse.getOnboarding_verification_attempt() == 3 && !userOnboardDetailsResponse.onboard_status.equalsIgnoreCase("onboarded")) {
                                data_layout.setVisibility(View.GONE);
                                supportLayout.setVisibility(View.VISIBLE);
                                return;
                            }

                            if (userOnboardDetailsResponse.aadhar_front_status.equalsIgnoreCase("valid")) {
                                if (userOnboardDetailsResponse.aadhar_back_status.equalsIgnoreCase("valid")) {

                                    // All four conditions must hold; email may be "valid" or
                                    // "verified", acceptance "valid" or "yes", and the onboarded
                                    // status must match in the server record and the stored
                                    // session.
                                    if (((userOnboardDetailsResponse.email_status.equalsIgnoreCase("valid")) || (userOnboardDetailsResponse.email_status.equalsIgnoreCase("verified"))) && (userOnboardDetailsResponse.is_accepted.equalsIgnoreCase("valid") || userOnboardDetailsResponse.is_accepted.equalsIgnoreCase("yes"))
                                            && userOnboardDetailsResponse.onboard_status.equalsIgnoreCase("onboarded") && sessionManager.getStringData(Constants.ONBOARD_STATUS).equalsIgnoreCase("onboarded")) {
                                        Intent intent = new Intent(DocumentUploadActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();

                                    }

                                } else {
                                    showVerificationStep();
                                }
                            }
                        } else {
                            if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                                loadingDialog.hideProgress();
                            }

                            RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                        }
                    } catch (NullPointerException nullPointerException) {
                        if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                            loadingDialog.hideProgress();
                        }
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserOnboardDetailsResponse> call, Throwable t) {
                if (!isDestroyed()) {
                    if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                        loadingDialog.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }
        });


    }

    private void checkInternetAndRequestAccount() {
        if (new CheckInternet().isConnected(this)) {
            openAccountPicker();
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers only Google accounts and does not force the chooser; the choice returns to
     * onActivityResult under request code 102.
     */
    private void openAccountPicker() {
        String[] accountTypes = new String[]{"com.google"};
        Intent intent = AccountPicker.newChooseAccountIntent(null, null, accountTypes, false, null, null, null, null);
        startActivityForResult(intent, 102);
    }

    /**
     * An OK result for 102 sends the chosen account name to verifyEmail; a cancel reopens the
     * picker at once, so this step cannot be skipped. Other request codes only reach the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                verifyEmail(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
            } catch (Exception e) {
                Log.w("LogTag", "Google sign in failed", e);
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 102) {
            checkInternetAndRequestAccount();
            Toast.makeText(getApplicationContext(), "Email verification is Mandatory", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks the email as verified for this user on the server; on success it opens the
     * email-verified dialog, whose button continues to OCR and the KYC update. A failed call only
     * hides the spinner, with no message.
     */
    private void verifyEmail(String emailId) {
        CShowProgress loadingDialog = CShowProgress.getInstance();
        loadingDialog.showProgress(this);

        JsonObject requeObject = new JsonObject();
        requeObject.addProperty("user_id", userId);
        requeObject.addProperty("email_status", "verified");
        requeObject.addProperty("email_id", emailId);

        Call<email_verified_status> updateKycStatus = RetrofitClient.getInstance(this).getMyApi().email_status_verified(requeObject);
        updateKycStatus.enqueue(new Callback<email_verified_status>() {
            @Override
            public void onResponse(Call<email_verified_status> call, Response<email_verified_status> response) {
                try {
                    if (!isDestroyed()) {
                        email_verified_status verificationStatus = response.body();

                        if (verificationStatus.getError().toString().equalsIgnoreCase("false")) {

                            if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                                loadingDialog.hideProgress();
                            }
                            showEmailVerifiedDialog();
                            Toast.makeText(DocumentUploadActivity.this, "success", Toast.LENGTH_SHORT).show();
                        } else {
                            if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                                loadingDialog.hideProgress();
                            }
                            Toast.makeText(DocumentUploadActivity.this, "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!isDestroyed()) {
                        if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                            loadingDialog.hideProgress();
                        }
                        Toast.makeText(DocumentUploadActivity.this, "failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<email_verified_status> call, Throwable t) {
                if (!isDestroyed()) {
                    if (loadingDialog != null && loadingDialog.isProgressShowing()) {
                        loadingDialog.hideProgress();
                    }
                }
            }
        });
    }


    /**
     * Applies documents already on the server to the sections. A 503 re-enables all four headers.
     * A 200 with message exactly "success" (case-sensitive here) checks each image: an empty
     * string means not uploaded, while a present PAN or UPI locks its header, shows a green tick
     * and sets its status to "success".
     */
    public void checkDocuploadStats() {
        JsonObject requeObject = new JsonObject();
        requeObject.addProperty("user_id", userId);
        RetrofitClient.getInstance(this).getMyApi().getUploadedDoc(requeObject)
                .enqueue(new Callback<UploadedDocDetails>() {
                    @Override
                    public void onResponse(Call<UploadedDocDetails> call, Response<UploadedDocDetails> response) {
                        if (!isDestroyed()) {
                            if (response.code() == 503) {
                                consProfile1.setEnabled(true);
                                consAadhaar1.setEnabled(true);
                                consPan1.setEnabled(true);
                                consUpi1.setEnabled(true);
                            }
                            if (response.code() == 200) {
                                if (response.body().getMessage().equals("success")) {
                                    // Both Aadhaar images present lock the whole section; with
                                    // only the back present, the back controls are locked, its
                                    // tick shown and the stored image loaded, leaving the front
                                    // open for upload.
                                    if (!response.body().getAadharFrontImage().equals("") && !response.body().getAadharBackImage().equals("")) {

                                        consAadhaar1.setEnabled(false);
                                        aadhaardropDown.setImageResource(R.drawable.ic_correct_green);
                                        aadhaarFrontStatus = "success";
                                        aadhaarBackStatus = "success";
                                    } else {
                                        consAadhaar1.setEnabled(true);
                                        if (!response.body().getAadharBackImage().equals("")) {
                                            retakeAadhaarBackButton.setEnabled(false);
                                            aadhaarBackImage.setEnabled(false);
                                            backTickImage.setVisibility(View.VISIBLE);
                                            Glide.with(DocumentUploadActivity.this).load(response.body().getAadharBackImage()).placeholder(R.drawable.ic_adhaar_front).error(R.drawable.ic_adhaar_front).into(aadhaarBackImage);
                                            aadhaarBackStatus = "success";
                                        }
                                    }

                                    if (response.body().getPanImage().equals("")) {
                                        consPan1.setEnabled(true);
                                    } else {
                                        consPan1.setEnabled(false);
                                        panDropdown.setImageResource(R.drawable.ic_correct_green);
                                        panStatus = "success";
                                    }

                                    if (response.body().getUpiId().equals("")) {
                                        consUpi1.setEnabled(true);
                                    } else {
                                        consUpi1.setEnabled(false);
                                        upiDropDown.setImageResource(R.drawable.ic_correct_green);
                                        upiStatus = "success";
                                    }


                                } else {
                                    Toast.makeText(DocumentUploadActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadedDocDetails> call, Throwable t) {
                        if (!isDestroyed()) {
                            Toast.makeText(getApplicationContext(), "Failed to get status", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and creates the S3
     * client from it; uploadToAwsBucket runs this again before each upload.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(
                this,
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );
        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    /**
     * The client uses the same region as the credentials provider, and S3Endpoint.apply is applied
     * to it right after creation.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider
                                          credentialsProvider) {

        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Depends on s3Client already being set by setAmazonS3Client.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder().s3Client(s3Client).context(this).build();
    }

    /**
     * Copies uploadTargetView into a final local when the listener is attached, so if the user
     * picks another slot while this transfer runs, the result still lands in the slot it was
     * started for.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadTarget = uploadTargetView;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String state_aws = String.valueOf(state);
                // Each of these three states hides the spinner and shows the same toast; no URL is
                // recorded for the slot.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    Toast.makeText(DocumentUploadActivity.this, "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // Comparing the state's text with "COMPLETED" matches TransferState.COMPLETED.
                if (state_aws.equals("COMPLETED")) {

                    try {
                        String s3_base_url = "https://uploads-bucket.example/";
                        // The public URL is the bucket base URL plus the object key chosen in
                        // uploadToAwsBucket, that is, a UUID followed by the millisecond time and
                        // ".jpeg".
                        String photo_url = s3_base_url + transferObserver.getKey();
                        Log.wtf(DocumentUploadActivity.class.getSimpleName(), "file url from aws checking " + photo_url);
                        Log.wtf(DocumentUploadActivity.class.getSimpleName(), "file url from aws checking " + photo_url);
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }

                        // From here on localImagePath holds the remote URL, which the selfie and
                        // back previews load.
                        localImagePath = photo_url;


                        // Only the selfie and the two Aadhaar slots record a URL and set their
                        // uploaded flag; "ivPan" and any other value fall to default and leave
                        // this screen's state unchanged.
                        switch (uploadTarget) {
                            case "profileIv":
                                selfieUrl = photo_url;
                                Glide.with(DocumentUploadActivity.this).load(localImagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(DocumentUploadActivity.this)).into(profileImage);
                                selfieUploaded = true;
                                break;
                            case "ivAdhaarfront":
                                aadhaarFrontUrl = photo_url;

                                // If the front image came from onImageCaptureSuccess, the local
                                // capture is previewed; otherwise frontImagePath is still empty,
                                // takes the S3 URL and keeps it for later front uploads.
                                if(frontImagePath.isEmpty()){
                                    frontImagePath = localImagePath;
                                }
                                Glide.with(DocumentUploadActivity.this).load(frontImagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(DocumentUploadActivity.this)).into(aadhaarFrontImage);
                                aadhaarFrontUploaded = true;
                                break;
                            case "ivAdhaarback":
                                aadhaarBackUrl = photo_url;
                                Glide.with(DocumentUploadActivity.this).load(localImagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(DocumentUploadActivity.this)).into(aadhaarBackImage);
                                aadhaarBackUploaded=true;
                                break;
                            default:
                                break;

                        }
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Long arithmetic before the cast, for example 512000 of 2048000 bytes gives
                // 51200000 / 2048000 = 25; the value is only logged, and the progress bars follow
                // onProgressUpdate instead.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                //Display percentage transfered to user
                Log.wtf(DocumentUploadActivity.class.getSimpleName(), "file uploading  percentage" + percentage);
            }

            // An upload error hides the spinner and asks the user to try again; the uploaded flags
            // stay as they were.
            @Override
            public void onError(int id, Exception ex) {
                // Handle errors
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                Toast.makeText(DocumentUploadActivity.this, "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                Log.wtf(DocumentUploadActivity.class.getSimpleName(), "file not uploaded ", ex);
            }

        });
    }

    /**
     * Needs a connection; then it shows the spinner, rebuilds credentials, client and
     * TransferUtility, and starts the upload under a fresh key, with the listener attached
     * afterwards to handle completion.
     */
    public void uploadToAwsBucket(File file_to_send_aws, String file_name) {
        if (new CheckInternet().isConnected(this)) {
            // The spinner stored in this field is the one the transfer listener hides and the
            // later verification and OCR calls reuse.
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(this);
            credentialsProvider();
            setTransferUtility();
            Log.wtf(DocumentUploadActivity.class.getSimpleName(), "file_to_send_aws df" + file_to_send_aws);
            final String BUCKET_NAME = "uploads-bucket";
            String file_name_new = "";
            // A random UUID followed by the current millisecond time gives each upload its own
            // object key.
            file_name_new = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpeg";
            Log.wtf(DocumentUploadActivity.class.getSimpleName(), "file_to_send_aws" + file_name_new);
            TransferObserver transferObserver = transferUtility.upload(BUCKET_NAME, file_name_new, file_to_send_aws);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(DocumentUploadActivity.this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps the path in a File; a null path makes the File constructor throw NullPointerException,
     * which each caller catches and reports as "No Image Selected".
     */
    private void uploadFromPath(String localImagePath) {
        File file = null;
        file = new File(localImagePath);
        uploadToAwsBucket(file, file.getName());

    }
}
