/*
 * Runs a three-step lead form: step 1 posts name, number and onboarding type, step 2 posts the
 * entered code, and step 3 gathers shop or vehicle details, bank fields and image URLs and posts
 * the lead. The step field drives both updateStepUi and the branch onSubmitClick validates, and
 * step 3 opens only when the arguments carry a lead. Images from the system camera, the gallery or
 * a separate camera screen pass through optional cropping and JPEG recompression to an S3 upload,
 * whose listener stores the URL in the field that imageTarget named when the upload began. The
 * Dexter permission report gates every image entry point, and the location fetched after it
 * supplies latLong and an address.
 */
package com.garsalor.fragments.Myn;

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
import android.graphics.ImageDecoder;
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
import android.provider.MediaStore;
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
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.garsalor.model.Myn.MynAddLead;
import com.garsalor.model.Myn.MynLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadMynBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;
import com.theartofdev.edmodo.cropper.CropImage;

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

/**
 * Implements MultiplePermissionsListener so requestPermissions can pass this fragment as the
 * Dexter listener, and ProgressRequestBody.UploadCallbacks, whose onProgressUpdate is left empty
 * because S3 upload progress arrives through the transfer listener instead.
 */
public class AddLeadMynFragment extends Fragment implements MultiplePermissionsListener,
        ProgressRequestBody.UploadCallbacks {

    /**
     * Loader shown while an S3 upload runs; uploadToAwsBucket reassigns it from
     * CShowProgress.getInstance() on every upload, and the transfer listener hides it on
     * completion, cancel, failure, waiting-for-network or error.
     */
    private CShowProgress progressDialog;
    /**
     * View binding set in onCreateView and nulled in onDestroy; the countdown callbacks check it
     * for null because ticks can still fire after that point.
     */
    FragmentAddLeadMynBinding binding;
    /**
     * Backing lists for the three spinners; each setup method clears its list before adding, so
     * running a setup again when the view is recreated does not duplicate options.
     */
    ArrayList<String> typeOptions = new ArrayList<>();
    ArrayList<String> proofOptions = new ArrayList<>();
    ArrayList<String> categoryOptions = new ArrayList<>();
    /**
     * Current form stage, 1 to 3. It starts at 1, becomes 2 after a successful submitStageOne, and
     * is set to 3 only in onCreateView when a lead is passed in; updateStepUi shows that stage and
     * onSubmitClick validates for it.
     */
    int step = 1;
    /**
     * Created on the first startOtpTimer call and reused afterwards; later calls cancel and
     * restart this same timer rather than create another, and onDestroy cancels it.
     */
    CountDownTimer otpTimer = null;
    private LeadModel selectedLead;
    private SessionManager sessionManager;
    /**
     * userId and sowId come from the session in onCreateView and go into every request body;
     * leadId stays empty unless a lead argument is present, in which case it holds that lead's id
     * as a string.
     */
    private String userId = "", sowId = "", leadId = "";
    /**
     * Result of the most recent Dexter check. It is null until the first callback, and every image
     * handler treats null, any ungranted permission or any permanently denied one as a reason to
     * show the settings dialog instead of opening a picker.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Reused along the whole image pipeline: it holds the local file path after a capture, gallery
     * copy or crop, and is overwritten with the remote URL once an upload completes.
     */
    private String imagePath = "";
    /**
     * Read from the isEdit and isIncomplete arguments; together with selectedLead they choose the
     * heading, whether details load from the server, and which endpoint and lead_id submitLead
     * uses.
     */
    private Boolean editMode = false, incompleteMode = false;
    /**
     * Both launchers are registered in onCreate through registerLaunchers; the gallery launcher
     * delivers a content Uri to handleGalleryUri and the camera launcher delivers a success flag
     * to handleCameraResult.
     */
    private ActivityResultLauncher<String> getContentLauncher;
    private ActivityResultLauncher<Uri> takePictureLauncher;
    /**
     * Target the system camera writes into; launchCamera sets it before launching and
     * handleCameraResult decodes from it, so it must not change between those two calls.
     */
    private Uri cameraUri = null;
    /**
     * Pattern for the temp file prefix in createImageUri; it always formats to 19 characters,
     * above the three-character minimum that File.createTempFile requires for a prefix.
     */
    private String timestampPattern = "yyyy-MM-dd-HH-mm-ss";
    private String imageExtension = ".jpeg";
    /**
     * Onboarding type from the type spinner or from a loaded lead. Step 1 requires it to be
     * non-empty, and at step 3 the value Store in any case picks the shop checks while every other
     * value picks the vehicle checks.
     */
    private String category = "";
    private String driverName = "";
    private String driverNumber = "";
    private String shopName = "";
    private String shopFrontImage = "";
    private String shopBackImage = "";
    private String emailId = "";
    private String shopAddress = "";
    private String pobType = "";
    private String pobNumber = "";
    private String vehicleImage = "";
    private String driverImage = "";
    private String vehicleNumber = "";
    private String rcImage = "";
    private String dlImage = "";
    /**
     * Code typed at step 2, read from edtOtp in onSubmitClick just before verifyOtp sends it.
     */
    private String verificationCode = "";
    private FusedLocationProviderClient locationClient;
    /**
     * Set when fetchLastLocation sends the user to location settings; onResume clears it and
     * fetches again only once a provider is enabled, so an unrelated resume does not start a
     * fetch.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Names the image slot a pick or capture is for. Each click handler assigns it first, the crop
     * decision checks it, and transferObserverListener copies it when an upload starts and
     * switches on the copy, so every assigned value needs a matching case there.
     */
    private String imageTarget = "";
    private String aadharFrontImage = "";
    private String aadharBackImage = "";
    private String aadharNumber = "";
    private String profileImage = "";
    private String idProfileImage = "";
    private String mynId = "";
    private String pobImage = "";
    /**
     * Filled from edtAccountHolderNameInput and sent as account_name; the spinner choice sent as
     * business_category is held separately in businessCategory.
     */
    private String businessCategoryField = "";
    private String accountNumber = "";
    private String ifscCode = "";
    private String confirmAccountNumber = "";
    /**
     * Business category spinner choice; required for Store leads at step 3 and blanked before a
     * vehicle submission.
     */
    private String businessCategory = "";
    /**
     * latitude and longitude hold the fix as strings from String.valueOf(double), and the geocoder
     * thread parses them back to doubles; both stay null until a location arrives.
     */
    private String latitude;
    private String longitude;
    private String locationAddress = "";
    /**
     * Comma-joined coordinates sent as latlong; it stays null if no location has arrived, and
     * Gson's addProperty then stores a JSON null for that key.
     */
    private String latLong;
    /**
     * Rebuilt on each upload: uploadToAwsBucket calls credentialsProvider, which sets s3Client
     * through setAmazonS3Client, and then setTransferUtility, which wraps it.
     */
    private AmazonS3 s3Client;
    private TransferUtility transferUtility;

    /**
     * Creates an empty JPEG temp file in the cache directory and wraps it in a content Uri the
     * camera app can write to. createTempFile appends random characters to the timestamp prefix,
     * so captures within the same second still get distinct files. getUriForFile throws
     * IllegalArgumentException when the authority or the cache path is not configured for the
     * FileProvider; launchCamera catches that and skips the launch.
     */
    private Uri createImageUri() throws IOException {
        SimpleDateFormat timeFormat = new SimpleDateFormat(timestampPattern, Locale.ENGLISH);
        String timestamp = timeFormat.format(System.currentTimeMillis());

        File imageFile = File.createTempFile(timestamp, imageExtension, requireContext().getCacheDir());
        boolean res = imageFile.createNewFile();
        imageFile.deleteOnExit();


        return FileProvider.getUriForFile(requireContext(), "com.garsalor.provider", imageFile);
    }

    /**
     * Shows the stage held in step: the matching animation and stage label, #673695 on the step
     * indicators and connector lines reached so far and #CCCCCC on the rest, and the layouts for
     * that stage. Any other step value leaves the views as they are. onResume calls this as well,
     * so each resume while at step 2 restarts the countdown.
     */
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
            // Entering step 2 disables textView173we4 and starts the 60-second countdown; the
            // timer's onFinish is what enables it again.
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
            // Step 3 keeps step1Layout visible together with step3Layout, so name, number and type
            // stay on screen while the remaining details are filled in.
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when either the GPS or the network provider is on; fetchLastLocation and onResume use
     * it to choose between fetching now and sending the user to settings.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Fills the onboarding type spinner with three fixed options under a hint label. The selection
     * listener looks up the chosen position in typeOptions and stores it in category, which step 1
     * and step 3 validation read. The option strings must match the values populateFields compares
     * against when it preselects a loaded lead.
     */
    private void setupTypeSpinner() {
        typeOptions.clear();
        typeOptions.add("Store");
        typeOptions.add("Car");
        typeOptions.add("Auto");
        binding.typeOfOnboardingSpinner.setAdapter(new HintSpinnerAdapter(requireContext(), typeOptions, "Type of Onbaording*") {
            // HintSpinnerAdapter asks for labels as Object; the cast forwards to the String
            // overload, which shows each option exactly as written.
            @Override
            public String getLabelFor(Object o) {
                return getLabelFor((String) o);
            }

            public String getLabelFor(String option) {
                return option;
            }
        });
        binding.typeOfOnboardingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                category = typeOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Asks for the full set at once: both location permissions, storage below API 33 or camera
     * from API 33, plus camera, phone and audio. The report goes to onPermissionsChecked on this
     * fragment, and errors inside Dexter go to onPermissionError. It runs on every onCreateView
     * and again when the user comes back from app settings with request 101.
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
                ).withListener(this).withErrorListener(this::onPermissionError)
                .check();
    }

    /**
     * Handles the result the camera screen posts under requestKey. Only code 1009, the code every
     * navigation to that screen puts in its bundle, is accepted; anything else just shows a toast.
     * The bundle's filepath goes into imagePath, and the slot in imageTarget decides whether it is
     * cropped first or uploaded directly.
     */
    private void onImageResult(String key, Bundle bundle) {
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                imagePath = bundle.getString("filepath");
                if (imageTarget.equals("pob_image") || imageTarget.equals("vehicle_license_res") || imageTarget.equals("rc_res") ||
                        imageTarget.equals("dl_res") || imageTarget.equals("aadhar_front_res") || imageTarget.equals("aadhar_back_res")) {
                    // Document images are cropped before upload
                    CropImage.activity(Uri.fromFile(new File(imagePath))).start(requireContext(), this);
                } else {
                    // Slots outside the crop list, which include the shop, profile, ID profile and
                    // driver images, upload straight from this path without cropping.
                    uploadImage(imagePath);
                }
            } catch (Exception e) {
                // A missing filepath makes new File throw NullPointerException, which ends here as
                // a No Image Selected toast.
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the camera, gallery and cancel dialog for the slot already chosen in imageTarget. The
     * local binding is the dialog's own layout binding and shadows the fragment's field inside
     * this method. With cancelable false, neither the back button nor a tap outside closes it;
     * only cancel, or an option whose permission checks pass, dismisses it. canCapture goes to
     * onCameraOptionClick, where true opens the system camera and false opens the camera screen.
     */
    private void showImagePickDialog(Boolean canCapture) {
        ImagePickDialogBinding binding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false); // Disable back button cancel

        AlertDialog dialog = builder.create();
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();


        binding.cameraLayout.setOnClickListener(view -> {
            onCameraOptionClick(dialog, canCapture, view);
        });

        binding.galleryLayout.setOnClickListener(view -> {
            onGalleryOptionClick(dialog, view);
        });

        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Shown whenever a permission check fails; GOTO SETTINGS opens the app's details page through
     * openAppSettings, and returning from there re-runs requestPermissions via onActivityResult so
     * permissionReport is refreshed.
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
     * The pob, rc, dl and aadhar slots go through the pick dialog, while the shop, vehicle,
     * driver, profile and ID profile slots open the camera screen directly. Setting imageTarget
     * before the dialog is what routes the eventual result to this slot.
     */
    private void onDlImageClick(View view) {
        imageTarget = "dl_res";
        showImagePickDialog(true);
    }

    /**
     * Creates a fresh temp Uri and hands it to the TakePicture launcher, whose result arrives in
     * handleCameraResult. A failure creating the Uri is only printed and nothing launches, so the
     * user sees no toast in that case.
     */
    private void launchCamera() {
        try {
            cameraUri = createImageUri();
            if (cameraUri != null) {
                takePictureLauncher.launch(cameraUri);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick writes 00: plus the whole seconds left,
     * e.g. 42,300 ms left shows 00:42 and 7,900 ms shows 00:7, and keeps textView173we4 grey. On
     * finish textView173we4 is enabled and turned #673695. A second call cancels and restarts the
     * existing timer, so the countdown resets instead of two timers running.
     */
    private void startOtpTimer() {
        if (otpTimer == null) {
            otpTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        // Ticks can arrive after onDestroy has nulled the binding, so both
                        // callbacks check it in addition to isSafeFragment.
                        if (binding == null) {
                            return;
                        }
                        binding.textView173f4.setText("00:" + millisUntilFinished / 1000);
                        binding.textView173we4.setTextColor(Color.parseColor("#808080"));
                    }
                }

                public void onFinish() {
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        if (binding == null) {
                            return;
                        }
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

    private void onAadharFrontClick(View view) {
        imageTarget = "aadhar_front_res";
        showImagePickDialog(true);
    }

    /**
     * Wraps the path in a File and uses its last name segment as the name part of the S3 key;
     * uploadToAwsBucket adds the UUID prefix.
     */
    private void uploadImage(String path) {
        File file = new File(path);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Posts number, typed code, user id and sow id. A body whose error reads false shows success
     * and navigates up, leaving the form; any other body shows the server message. A null body or
     * null error field throws NullPointerException, caught as the generic toast. The loader is
     * hidden after either outcome and in onFailure, but only while isSafeFragment holds.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("driver_number", driverNumber);
        jsonObject.addProperty("verification_code", verificationCode);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeMynLead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }
        });
    }

    private void onAadharBackClick(View view) {
        imageTarget = "aadhar_back_res";
        showImagePickDialog(true);
    }

    /**
     * Profile slot: checks the stored permission report, then the storage permission, then opens
     * the camera screen with request code 1009 and the last geocoded address. The captured path
     * comes back through the requestKey result to onImageResult. navigate throws
     * IllegalArgumentException when the action is not valid from the current destination, and that
     * is only printed.
     */
    private void onProfileImageClick(View view) {
        imageTarget = "profile_screen_Res";
        // A null report means the Dexter check has not answered yet; the settings dialog is shown
        // in that case as well.
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", locationAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadmynFragment_to_cameraXFragmnets, bundle);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Same flow as the profile slot, with imageTarget set to the ID profile key so the finished
     * upload lands in idProfileImage.
     */
    private void onIdProfileClick(View view) {
        imageTarget = "id_profile_screen_Res";
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", locationAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadmynFragment_to_cameraXFragmnets, bundle);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Reads every input into the fields first, whatever the step, so submitLead always sends the
     * latest text. The step then picks the validation: step 1 needs name, number and type, a
     * 10-character number and a connection before submitStageOne; step 2 needs a code before
     * verifyOtp; step 3 checks the Store or vehicle set. Any exception thrown inside is printed
     * and the tap does nothing further.
     */
    private void onSubmitClick(View view) {
        driverName = binding.edtDriverName.getText().toString().trim();
        driverNumber = binding.edtCustomerMobileNo.getText().toString().trim();
        shopName = binding.edtShopname.getText().toString().trim();
        emailId = binding.edtShopnEmailid.getText().toString().trim();
        shopAddress = binding.edtShopAddress.getText().toString().trim();
        pobNumber = binding.edtPobNo.getText().toString().trim();
        vehicleNumber = binding.edtVehicleNumber.getText().toString().trim();
        aadharNumber = binding.edtAadharNumber.getText().toString().trim();
        mynId = binding.edtCustomerMynId.getText().toString().trim();
        businessCategoryField = binding.edtAccountHolderNameInput.getText().toString().trim();
        accountNumber = binding.edtAccountNumber.getText().toString().trim();
        confirmAccountNumber = binding.edtReaccountNumber.getText().toString().trim();
        ifscCode = binding.edtIfscNumber.getText().toString().trim();

        try {
            if (step == 1) {
                if (TextUtils.isEmpty(driverName) || TextUtils.isEmpty(driverNumber) || TextUtils.isEmpty(category)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the length is checked: a 9- or 11-character entry is rejected, while
                    // any 10 characters are passed on to the server.
                    if (driverNumber.length() == 10) {
                        if (new CheckInternet().isConnected(requireContext())) {
                            submitStageOne();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }

                }
            } else if (step == 2) {
                verificationCode = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(verificationCode)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Store leads need the shop fields, pob type, image and number, the profile image,
                // all bank fields, the business category and the ID profile image; the account
                // number and its confirmation must be exactly equal, case included.
                if (category.equalsIgnoreCase("Store")) {
                    if (TextUtils.isEmpty(shopName) || TextUtils.isEmpty(shopFrontImage) || TextUtils.isEmpty(shopBackImage) || TextUtils.isEmpty(emailId) ||
                            TextUtils.isEmpty(shopAddress) || TextUtils.isEmpty(pobType) || TextUtils.isEmpty(pobImage) || TextUtils.isEmpty(pobNumber) || TextUtils.isEmpty(profileImage)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mynId) || TextUtils.isEmpty(businessCategoryField) || TextUtils.isEmpty(accountNumber) || TextUtils.isEmpty(businessCategory) || TextUtils.isEmpty(confirmAccountNumber)
                            || TextUtils.isEmpty(ifscCode) || TextUtils.isEmpty(idProfileImage)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (accountNumber.equals(confirmAccountNumber)) {
                            // Vehicle and aadhar values are blanked so a Store submission sends
                            // empty strings for them even if they were loaded or entered earlier.
                            vehicleNumber = "";
                            vehicleImage = "";
                            driverImage = "";
                            rcImage = "";
                            dlImage = "";
                            aadharNumber = "";
                            aadharFrontImage = "";
                            aadharBackImage = "";
                            submitLead();
                        } else {
                            Toast.makeText(requireContext(), "please check account number!", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Any category other than Store needs the vehicle, driver, rc, dl and both
                    // aadhar images, the vehicle number, aadhar number and profile image, plus the
                    // bank fields and ID profile image; business category is not required on this
                    // path.
                    if (TextUtils.isEmpty(vehicleImage) || TextUtils.isEmpty(driverImage) || TextUtils.isEmpty(vehicleNumber) || TextUtils.isEmpty(rcImage) ||
                            TextUtils.isEmpty(dlImage) || TextUtils.isEmpty(rcImage) || TextUtils.isEmpty(aadharFrontImage) || TextUtils.isEmpty(aadharBackImage) || TextUtils.isEmpty(aadharNumber) || TextUtils.isEmpty(profileImage)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mynId) || TextUtils.isEmpty(businessCategoryField) || TextUtils.isEmpty(accountNumber) || TextUtils.isEmpty(confirmAccountNumber)
                            || TextUtils.isEmpty(ifscCode) || TextUtils.isEmpty(idProfileImage)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (accountNumber.equals(confirmAccountNumber)) {
                            // The aadhar number must be exactly 12 characters, e.g. 11 characters
                            // stops here with a toast; only the length is checked.
                            if (aadharNumber.length() != 12) {
                                Toast.makeText(requireContext(), "please enter all correct aadharno!", Toast.LENGTH_SHORT).show();
                            } else {
                                // Shop name, email, pob number, business category and both shop
                                // images are blanked for vehicle submissions, while shopAddress,
                                // pobType and pobImage keep their values and are still sent.
                                shopName = "";
                                emailId = "";
                                pobNumber = "";
                                businessCategory = "";
                                shopFrontImage = "";
                                shopBackImage = "";
                                submitLead();
                            }

                        } else {
                            Toast.makeText(requireContext(), "please check account number!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the fixed work-profile sample image in a non-cancelable dialog that only its check
     * button closes; the local binding shadows the fragment's binding here.
     */
    private void showSampleImage(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false); // Disable back button cancel

        AlertDialog dialog = builder.create();
        dialog.show();


        binding.imageView.setImageResource(R.drawable.myn_work_profile_sample);

        binding.checkDialogButton.setOnClickListener(view1 -> dialog.dismiss());

    }

    /**
     * Shop front slot: the same permission gates as the profile slot, then the camera screen. Its
     * result uploads without cropping and the URL lands in shopFrontImage.
     */
    private void onShopFrontClick(View view) {
        imageTarget = "shop_front_res";
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", locationAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadmynFragment_to_cameraXFragmnets, bundle);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Shop back slot, same flow, with the URL routed to shopBackImage.
     */
    private void onShopBackClick(View view) {
        imageTarget = "shop_back_res";
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", locationAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadmynFragment_to_cameraXFragmnets, bundle);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Proof-of-business slot goes through the pick dialog; pob_image is in every crop list, so its
     * image is cropped before upload whichever source is chosen.
     */
    private void onPobImageClick(View view) {
        imageTarget = "pob_image";
        showImagePickDialog(true);
    }

    /**
     * Vehicle slot opens the camera screen; vehicle_license_res is in the crop list, so the
     * captured image is cropped before upload and the URL lands in vehicleImage.
     */
    private void onVehicleLicenseClick(View view) {
        imageTarget = "vehicle_license_res";
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", locationAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadmynFragment_to_cameraXFragmnets, bundle);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Driver slot opens the camera screen; driver_res is not in onImageResult's crop list, so this
     * path uploads without a crop and the URL lands in driverImage.
     */
    private void onDriverImageClick(View view) {
        imageTarget = "driver_res";
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", locationAddress);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadmynFragment_to_cameraXFragmnets, bundle);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Rc slot goes through the pick dialog; rc_res is cropped on every source.
     */
    private void onRcImageClick(View view) {
        imageTarget = "rc_res";
        showImagePickDialog(true);
    }

    /**
     * Turns a gallery content Uri into a recompressed JPEG in the cache, then crops or uploads it
     * by imageTarget. RealPathUtil resolves the Uri to a file path and saveBitmapToCache
     * re-encodes it. If the path cannot be resolved or decoded, the resulting exception ends as a
     * No Image Selected toast; a null Uri, which GetContent returns when the user backs out, shows
     * No Image Selected!.
     */
    private void handleGalleryUri(Uri uri) {
        if (uri != null) {
            try {
                try {
                    imagePath = saveBitmapToCache(RealPathUtil.getRealPath(requireContext(), uri));
                    // The gallery crop list also includes driver_res, which the two camera paths
                    // leave out.
                    if (imageTarget.equals("pob_image") || imageTarget.equals("vehicle_license_res") || imageTarget.equals("rc_res") ||
                            imageTarget.equals("dl_res") || imageTarget.equals("driver_res")
                            || imageTarget.equals("aadhar_front_res") || imageTarget.equals("aadhar_back_res")) {
                        // Document images are cropped before upload
                        CropImage.activity(Uri.fromFile(new File(imagePath))).start(requireContext(), this);
                    } else {
                        uploadImage(imagePath);
                    }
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
     * Runs when the TakePicture launcher returns; result is true only when the camera app saved to
     * cameraUri. The image is decoded with ImageDecoder from API 28 or with MediaStore before
     * that, round-tripped through compressBitmap, written to a new cache file, then cropped or
     * uploaded by imageTarget. A false result, a null bitmap or any exception ends as a toast.
     */
    private void handleCameraResult(Boolean result) {
        if (result) {
            try {
                try {
                    Bitmap bitmap = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                            ? compressBitmap(ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireContext().getContentResolver(), cameraUri)))
                            : compressBitmap(MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), cameraUri));
                    if (bitmap != null) {
                        imagePath = saveBitmapToFile(bitmap);
                        if (imageTarget.equals("pob_image") || imageTarget.equals("vehicle_license_res") || imageTarget.equals("rc_res") ||
                                imageTarget.equals("dl_res") || imageTarget.equals("aadhar_front_res") || imageTarget.equals("aadhar_back_res")) {
                            // Document images are cropped before upload
                            CropImage.activity(Uri.fromFile(new File(imagePath))).start(requireContext(), this);
                        } else {
                            uploadImage(imagePath);
                        }
                    } else {
                        Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                    }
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
     * Continues the request without extra UI so the system permission dialog appears; the null
     * check covers a call without a token.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Stored before branching, so the image handlers see this report even when some
        // permissions were refused.
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // On a partial grant the two location permissions are asked again on their own, so the
            // location can still be fetched without camera, phone or audio.
            requestLocationPermissions();
        } else {
            // After the full set is granted, location and storage are checked again and the
            // location is fetched. Otherwise requestLocationPermissions asks for location alone.
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {

                                // The client is created just before fetchLastLocation, which calls
                                // getLastLocation on it.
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
        }
    }

    /**
     * Shows the Dexter error in a toast; no retry follows.
     */
    private void onPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Entry from the pick dialog's camera option. The permission report and the storage check run
     * first; the dialog is dismissed only when both pass, so a refusal leaves it open behind the
     * settings dialog or the system prompt. isLaunchCamera true opens the system camera and false
     * opens the camera screen.
     */
    private void onCameraOptionClick(AlertDialog dialog, Boolean isLaunchCamera, View view) {
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                dialog.dismiss();
                try {
                    if (isLaunchCamera) {
                        launchCamera();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("IMAGE_REQ_CODE", 1009);
                        bundle.putString("address", locationAddress);
                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLeadmynFragment_to_cameraXFragmnets, bundle);

                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }

    }

    /**
     * Gallery option: the same two checks, then GetContent limited to image MIME types; the chosen
     * Uri reaches handleGalleryUri.
     */
    private void onGalleryOptionClick(AlertDialog dialog, View view) {
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        } else {
            if (hasStoragePermission()) {
                dialog.dismiss();
                getContentLauncher.launch("image/*");
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * Posts every form field, including those onSubmitClick blanked for the other category, plus
     * shopAddress as address and latLong as latlong. Edit mode uses the edit endpoint with the
     * passed lead's id; incomplete mode and the default use the add endpoint, with the passed
     * lead's id or leadId. A false error field shows sucess and navigates up, any other body shows
     * its message, and a null body shows the generic toast.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("driver_name", driverName);
        jsonObject.addProperty("category", category);
        jsonObject.addProperty("shop_outside_image", shopFrontImage);
        jsonObject.addProperty("shop_inside_image", shopBackImage);
        jsonObject.addProperty("shop_name", shopName);
        jsonObject.addProperty("email_id", emailId);
        jsonObject.addProperty("pob_type", pobType);
        jsonObject.addProperty("pob_image", pobImage);
        jsonObject.addProperty("pob_number", pobNumber);
        jsonObject.addProperty("vehicle_image", vehicleImage);
        jsonObject.addProperty("driver_image", driverImage);
        jsonObject.addProperty("vehicle_number", vehicleNumber);
        jsonObject.addProperty("rc_image", rcImage);
        jsonObject.addProperty("dl_image", dlImage);
        jsonObject.addProperty("business_category", businessCategory);
        jsonObject.addProperty("account_name", businessCategoryField);
        jsonObject.addProperty("account_number", accountNumber);
        jsonObject.addProperty("ifsc_code", ifscCode);
        jsonObject.addProperty("id_profile_image", idProfileImage);
        jsonObject.addProperty("aadhar_front_image", aadharFrontImage);
        jsonObject.addProperty("aadhar_back_image", aadharBackImage);
        jsonObject.addProperty("aadhar_number", aadharNumber);
        jsonObject.addProperty("profile_image", profileImage);
        jsonObject.addProperty("myn_id", mynId);
        jsonObject.addProperty("address", shopAddress);
        jsonObject.addProperty("latlong", latLong);
        Call<ResponseModel> confirmationCall;
        // editMode is checked first, so a lead flagged both edit and incomplete goes to the edit
        // endpoint.
        if (editMode) {
            jsonObject.addProperty("lead_id", selectedLead.getLeadId());
            confirmationCall = RetrofitClient.getInstance(requireContext()).getMyApi().editMynlLead(jsonObject);
        } else if (incompleteMode) {
            jsonObject.addProperty("lead_id", selectedLead.getLeadId());
            confirmationCall = RetrofitClient.getInstance(requireContext()).getMyApi().addMynLead(jsonObject);
        } else {
            jsonObject.addProperty("lead_id", leadId);
            confirmationCall = RetrofitClient.getInstance(requireContext()).getMyApi().addMynLead(jsonObject);
        }
        confirmationCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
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
     * Registers the result listener and the launchers here because both must exist before the
     * fragment starts: registerForActivityResult throws once the fragment is STARTED, and a
     * listener bound to this lifecycle receives results the camera screen posted once this
     * fragment is started again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener(
                "requestKey",
                this,
                (key, bundle) -> {
                    onImageResult(key, bundle);
                });

        registerLaunchers();


    }

    /**
     * Opens the system details page for this app. Request code 101 is what onActivityResult
     * watches to run the permission check again after the user comes back.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Inflates the form, loads ids from the session and reads the lead arguments. With no
     * arguments getArguments returns null and the NullPointerException is only printed, leaving
     * the defaults: no lead, step 1, a new lead. A passed lead sets leadId and jumps to step 3,
     * and in edit or incomplete mode also changes the heading and starts loadLeadDetails, whose
     * response is handled after the view is set up. Permissions are requested each time the view
     * is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentAddLeadMynBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        try {
            selectedLead = getArguments().getParcelable("selectedlead");
            editMode = getArguments().getBoolean("isEdit", false);
            incompleteMode = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (selectedLead != null) {
            leadId = selectedLead.getLeadId().toString();
            if (editMode) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(selectedLead);
            } else if (incompleteMode) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(selectedLead);
            }
            // Step 3 applies to any passed lead, even when neither mode flag is set; in that case
            // nothing is loaded from the server.
            step = 3;
            updateStepUi();
        }

        requestPermissions();
        return binding.getRoot();
    }

    /**
     * Cancels the countdown, removes any pending location request and drops the binding so
     * callbacks arriving later find it null.
     */
    @Override
    public void onDestroy() {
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

    /**
     * Wires the spinners and click handlers once the view exists. The spinner adapters are set
     * here, so when loadLeadDetails, started earlier in onCreateView, answers, populateFields
     * finds them in place to select positions.
     */
    private void setupListeners() {
        setupTypeSpinner();
        setupProofSpinner();
        setupCategorySpinner();
        binding.txtWorkProfileSample.setOnClickListener(this::showSampleImage);
        binding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });
        binding.ivShopOutside.setOnClickListener(this::onShopFrontClick);
        binding.ivShopInside.setOnClickListener(this::onShopBackClick);
        binding.ivPobImage.setOnClickListener(this::onPobImageClick);
        binding.ivVehicleImage.setOnClickListener(this::onVehicleLicenseClick);
        binding.ivDriverImage.setOnClickListener(this::onDriverImageClick);
        binding.ivRcImage.setOnClickListener(this::onRcImageClick);
        binding.ivDlImage.setOnClickListener(this::onDlImageClick);
        binding.ivAadhaarFront.setOnClickListener(this::onAadharFrontClick);
        binding.ivAadhaarBack.setOnClickListener(this::onAadharBackClick);
        binding.ivProfileScreen.setOnClickListener(this::onProfileImageClick);
        binding.ivIdProfileScreen.setOnClickListener(this::onIdProfileClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Posts name, number and type for step 1. A false error field shows otp sent!, moves step to 2
     * and redraws, which also starts the countdown; other bodies show the server message. A null
     * body is caught as the generic toast, and the loader is hidden afterwards whatever the
     * outcome.
     */
    private void submitStageOne() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("driver_name", driverName);
        jsonObject.addProperty("driver_number", driverNumber);
        jsonObject.addProperty("category", category);
        RetrofitClient.getInstance(requireContext()).getMyApi().addMynStage1Lead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            step = 2;
                            updateStepUi();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }
        });
    }

    /**
     * Requests one high-accuracy fix delivered to locationCallback on the calling thread's looper,
     * the main thread when called from fetchLastLocation's completion. setNumUpdates(1) ends the
     * request after the first result, and onDestroy removes the callback if none came. The client
     * is created again here, replacing the one built after the permission check.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {

        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // Getting LocationServices instance from FusedLocationProviderClient
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Handles the single fresh fix from requestLocationUpdates and sets the same fields as
     * fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {


            Location location = locationResult.getLastLocation();

            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // This path joins with "," as fetchLastLocation does, e.g. "12.9,77.6".
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                Geocoder geocoder;
                geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // Geocoder.getFromLocation blocks on I/O, so it runs on a new thread;
                // locationAddress is written from that thread, and the failure toast is posted to
                // the main looper with the application context captured beforehand, so it does not
                // need the fragment.
                new Thread(() -> {
                    List<Address> addressList = new ArrayList<>();
                    try {
                        addressList = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1
                        );
                        // The address joins sub-locality, locality and postal code with " , "; a
                        // part the geocoder lacks prints as null, e.g. a missing sub-locality
                        // gives null , B , C where B and C are the locality and postal code. An
                        // empty result list throws IndexOutOfBoundsException and shows the toast.
                        locationAddress = addressList.get(0).getSubLocality() + " , " + addressList.get(0).getLocality() + " , " + addressList.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e1) {
                        e1.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }
    };

    /**
     * From API 33 storage counts as granted without a check; below it WRITE_EXTERNAL_STORAGE must
     * be granted.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The two version branches together cover every SDK level and act the same: when the system
     * says a rationale is due, only a long toast appears; otherwise WRITE_EXTERNAL_STORAGE is
     * requested through the activity with request code 85.
     */
    private void requestStoragePermission() {
        int requestCode = 85;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show an explanation to the user why you need the permission.
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                // Request the permission
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show an explanation to the user why you need the permission.
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                // Request the permission
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        }
    }

    /**
     * Listeners are attached here, after onCreateView returned the binding's root, so every
     * binding view that setupListeners references exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();

    }

    /**
     * Encodes at JPEG quality 50 and decodes the bytes back, so the returned bitmap keeps the
     * original width and height but carries the quality-50 artifacts; saveBitmapToFile then
     * encodes it again at quality 50.
     */
    private Bitmap compressBitmap(Bitmap bitmap) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

        byte[] byteArray = bos.toByteArray();
        Bitmap compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        return compressedBitmap;
    }

    /**
     * Redraws the current step on each resume and, if the user was sent to location settings and
     * has now turned a provider on, clears the flag and fetches the location.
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
     * Required by ProgressRequestBody.UploadCallbacks; upload progress here comes from the S3
     * transfer listener, which only logs it.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Fills the business category spinner with 20 fixed options. populateFields maps these same
     * strings, case-insensitively, to spinner positions 1 to 20 in list order, so adding, removing
     * or reordering an option needs the same change there.
     */
    private void setupCategorySpinner() {
        categoryOptions.clear();
        categoryOptions.add("Art");
        categoryOptions.add("Beauty");
        categoryOptions.add("Business");
        categoryOptions.add("Education");
        categoryOptions.add("Entertainment");
        categoryOptions.add("Events");
        categoryOptions.add("Food");
        categoryOptions.add("Health");
        categoryOptions.add("Hotels & Accommodation");
        categoryOptions.add("Industrial Products");
        categoryOptions.add("Interior Designer");
        categoryOptions.add("Jobs");
        categoryOptions.add("Music");
        categoryOptions.add("News");
        categoryOptions.add("Packers & Movers");
        categoryOptions.add("Professionals");
        categoryOptions.add("Retail");
        categoryOptions.add("Services");
        categoryOptions.add("Technology");
        categoryOptions.add("Travel");
        binding.businessCategorySpinner.setAdapter(new HintSpinnerAdapter(requireContext(), categoryOptions, "Business Category*") {
            @Override
            public String getLabelFor(Object o) {
                return getLabelFor((String) o);
            }

            public String getLabelFor(String option) {
                return option;
            }
        });
        binding.businessCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                businessCategory = categoryOptions.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Decodes the file at the resolved gallery path, re-encodes it at JPEG quality 50 into a new
     * cache file and returns that file's path. If the path is null or not an image, decodeFile
     * returns null and compress throws NullPointerException, which handleGalleryUri reports as No
     * Image Selected. A write failure is rethrown after the finally block closes the stream.
     */
    private String saveBitmapToCache(String fileUri) throws IOException {
        // A random UUID name keeps successive picks from overwriting each other in the cache
        // directory.
        File outputFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        outputFile.createNewFile();

        Bitmap bitmap = BitmapFactory.decodeFile(fileUri);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

        byte[] byteArray = bos.toByteArray();

        String filePath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outputFile);
            filePath = outputFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(byteArray);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fos.close();
        }

        return filePath;
    }

    /**
     * Only non-empty server values overwrite the fields, so blanks and nulls from the server leave
     * existing values. Any exception stops filling at that point and leaves the remaining fields
     * and images as they were.
     */
    private void populateFields(MynAddLead mynLead) {
        if (mynLead != null) {
            try {

                // A loaded lead shows the redo edit layout and the lead id line, and hides the
                // redo remark layout.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                binding.txtLeadid.setText("Lead ID : " + selectedLead.getLeadId());
                if (!android.text.TextUtils.isEmpty(mynLead.getDrivername())) {
                    driverName = mynLead.getDrivername();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getMobileno())) {
                    driverNumber = mynLead.getMobileno();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getShopname())) {
                    shopName = mynLead.getShopname();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getSelectedonboarding())) {
                    category = mynLead.getSelectedonboarding();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getShopemailid())) {
                    emailId = mynLead.getShopemailid();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getShopaddress())) {
                    shopAddress = mynLead.getShopaddress();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getSelectedpob())) {
                    pobType = mynLead.getSelectedpob();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getBusinessCategory())) {
                    businessCategory = mynLead.getBusinessCategory();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getPobno())) {
                    pobNumber = mynLead.getPobno();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getVehicleno())) {
                    vehicleNumber = mynLead.getVehicleno();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getAadharno())) {
                    aadharNumber = mynLead.getAadharno();
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getCustomermynid())) {
                    mynId = mynLead.getCustomermynid();
                }
                // Bank values go straight into the inputs rather than into fields, and
                // onSubmitClick reads them back from there. The account number fills both the
                // number and the confirmation inputs, so a loaded lead passes the equality check
                // unless one of them is edited.
                if (!android.text.TextUtils.isEmpty(mynLead.getAccountName())) {
                    binding.edtAccountHolderNameInput.setText("" + mynLead.getAccountName());
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getAccountNumber())) {
                    binding.edtAccountNumber.setText("" + mynLead.getAccountNumber());
                    binding.edtReaccountNumber.setText("" + mynLead.getAccountNumber());
                }
                if (!android.text.TextUtils.isEmpty(mynLead.getIfscCode())) {
                    binding.edtIfscNumber.setText("" + mynLead.getIfscCode());
                }

                // Inputs are refilled from the fields, which now hold either the server value or
                // the value they held before loading.
                binding.edtDriverName.setText("" + driverName);
                binding.edtCustomerMobileNo.setText("" + driverNumber);
                binding.edtShopname.setText("" + shopName);
                binding.edtShopnEmailid.setText("" + emailId);
                binding.edtShopAddress.setText("" + shopAddress);
                binding.edtAadharNumber.setText("" + aadharNumber);
                binding.edtPobNo.setText("" + pobNumber);
                binding.edtCustomerMynId.setText("" + mynId);
                binding.edtVehicleNumber.setText("" + vehicleNumber);

                // Name, number and onboarding type are locked once a lead is loaded; category
                // keeps the loaded value for the step 3 branch.
                binding.edtDriverName.setEnabled(false);
                binding.edtCustomerMobileNo.setEnabled(false);
                binding.typeOfOnboardingSpinner.setEnabled(false);
                // Category also picks the detail layout: Store shows layStore, Car and Auto show
                // layCarbike, and an unmatched value leaves both as they were. Positions 1 to 3
                // follow typeOptions order.
                if (category.equalsIgnoreCase("Store")) {
                    binding.typeOfOnboardingSpinner.setSelection(1);
                    binding.layStore.setVisibility(View.VISIBLE);
                    binding.layCarbike.setVisibility(View.GONE);
                } else if (category.equalsIgnoreCase("Car")) {
                    binding.typeOfOnboardingSpinner.setSelection(2);
                    binding.layStore.setVisibility(View.GONE);
                    binding.layCarbike.setVisibility(View.VISIBLE);
                } else if (category.equalsIgnoreCase("Auto")) {
                    binding.typeOfOnboardingSpinner.setSelection(3);
                    binding.layStore.setVisibility(View.GONE);
                    binding.layCarbike.setVisibility(View.VISIBLE);
                }

                // Proof type maps to positions 1 to 4 in proofOptions order; an unmatched value
                // leaves the spinner untouched.
                if (pobType.equalsIgnoreCase("GST Certificate")) {
                    binding.pobSpinner.setSelection(1);
                } else if (pobType.equalsIgnoreCase("FSSAI Number")) {
                    binding.pobSpinner.setSelection(2);
                } else if (pobType.equalsIgnoreCase("Trade Licence")) {
                    binding.pobSpinner.setSelection(3);
                } else if (pobType.equalsIgnoreCase("Company Incorporation Certificate")) {
                    binding.pobSpinner.setSelection(4);
                }

                // Each comparison is checked on its own and at most one matches, since the strings
                // differ; e.g. Food selects position 7 and Travel selects 20.
                if (businessCategory.equalsIgnoreCase("Art")) {
                    binding.businessCategorySpinner.setSelection(1);
                }
                if (businessCategory.equalsIgnoreCase("Beauty")) {
                    binding.businessCategorySpinner.setSelection(2);
                }
                if (businessCategory.equalsIgnoreCase("Business")) {
                    binding.businessCategorySpinner.setSelection(3);
                }
                if (businessCategory.equalsIgnoreCase("Education")) {
                    binding.businessCategorySpinner.setSelection(4);
                }
                if (businessCategory.equalsIgnoreCase("Entertainment")) {
                    binding.businessCategorySpinner.setSelection(5);
                }
                if (businessCategory.equalsIgnoreCase("Events")) {
                    binding.businessCategorySpinner.setSelection(6);
                }
                if (businessCategory.equalsIgnoreCase("Food")) {
                    binding.businessCategorySpinner.setSelection(7);
                }
                if (businessCategory.equalsIgnoreCase("Health")) {
                    binding.businessCategorySpinner.setSelection(8);
                }
                if (businessCategory.equalsIgnoreCase("Hotels & Accommodation")) {
                    binding.businessCategorySpinner.setSelection(9);
                }
                if (businessCategory.equalsIgnoreCase("Industrial Products")) {
                    binding.businessCategorySpinner.setSelection(10);
                }
                if (businessCategory.equalsIgnoreCase("Interior Designer")) {
                    binding.businessCategorySpinner.setSelection(11);
                }
                if (businessCategory.equalsIgnoreCase("Jobs")) {
                    binding.businessCategorySpinner.setSelection(12);
                }
                if (businessCategory.equalsIgnoreCase("Music")) {
                    binding.businessCategorySpinner.setSelection(13);
                }
                if (businessCategory.equalsIgnoreCase("News")) {
                    binding.businessCategorySpinner.setSelection(14);
                }
                if (businessCategory.equalsIgnoreCase("Packers & Movers")) {
                    binding.businessCategorySpinner.setSelection(15);
                }
                if (businessCategory.equalsIgnoreCase("Professionals")) {
                    binding.businessCategorySpinner.setSelection(16);
                }
                if (businessCategory.equalsIgnoreCase("Retail")) {
                    binding.businessCategorySpinner.setSelection(17);
                }
                if (businessCategory.equalsIgnoreCase("Services")) {
                    binding.businessCategorySpinner.setSelection(18);
                }
                if (businessCategory.equalsIgnoreCase("Technology")) {
                    binding.businessCategorySpinner.setSelection(19);
                }
                if (businessCategory.equalsIgnoreCase("Travel")) {
                    binding.businessCategorySpinner.setSelection(20);
                }

                // Each image slot shows the server URL through Glide and keeps it in the field
                // with every occurrence of Constants.fieldonImagesUrl removed, e.g. prefix P and
                // value Pabc.jpg store abc.jpg. Slots uploaded afterwards hold Constants.s3BaseUrl
                // plus the key, so submitLead can send both forms in one request.
                if (!android.text.TextUtils.isEmpty(mynLead.getShopfrontres())) {
                    Glide.with(requireView())
                            .load(mynLead.getShopfrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopOutside);
                    if (!mynLead.getShopfrontres().equalsIgnoreCase("")) {
                        shopFrontImage = mynLead.getShopfrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getShopbackres())) {
                    Glide.with(requireView())
                            .load(mynLead.getShopbackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopInside);
                    if (!mynLead.getShopbackres().equalsIgnoreCase("")) {
                        shopBackImage = mynLead.getShopbackres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getPobres())) {
                    Glide.with(requireView())
                            .load(mynLead.getPobres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPobImage);
                    if (!mynLead.getPobres().equalsIgnoreCase("")) {
                        pobImage = mynLead.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getVehicleres())) {
                    Glide.with(requireView())
                            .load(mynLead.getVehicleres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivVehicleImage);
                    if (!mynLead.getVehicleres().equalsIgnoreCase("")) {
                        vehicleImage = mynLead.getVehicleres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getDriverres())) {
                    Glide.with(requireView())
                            .load(mynLead.getDriverres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivDriverImage);
                    if (!mynLead.getDriverres().equalsIgnoreCase("")) {
                        driverImage = mynLead.getDriverres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getRcimageres())) {
                    Glide.with(requireView())
                            .load(mynLead.getRcimageres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivRcImage);
                    if (!mynLead.getRcimageres().equalsIgnoreCase("")) {
                        rcImage = mynLead.getRcimageres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getDriverlicenseres())) {
                    Glide.with(requireView())
                            .load(mynLead.getDriverlicenseres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivDlImage);
                    if (!mynLead.getDriverlicenseres().equalsIgnoreCase("")) {
                        dlImage = mynLead.getDriverlicenseres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getAadharfrontres())) {
                    Glide.with(requireView())
                            .load(mynLead.getAadharfrontres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAadhaarFront);
                    if (!mynLead.getAadharfrontres().equalsIgnoreCase("")) {
                        aadharFrontImage = mynLead.getAadharfrontres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getAadharbackres())) {
                    Glide.with(requireView())
                            .load(mynLead.getAadharbackres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAadhaarBack);
                    if (!mynLead.getAadharbackres().equalsIgnoreCase("")) {

                        aadharBackImage = mynLead.getAadharbackres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(mynLead.getProfilescreenres())) {
                    Glide.with(requireView())
                            .load(mynLead.getProfilescreenres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivProfileScreen);
                    if (!mynLead.getProfilescreenres().equalsIgnoreCase("")) {
                        profileImage = mynLead.getProfilescreenres().replace(Constants.fieldonImagesUrl, "");
                    }
                }


                if (!android.text.TextUtils.isEmpty(mynLead.getIdProfileImage())) {
                    Glide.with(requireView())
                            .load(mynLead.getIdProfileImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivIdProfileScreen);
                    if (!mynLead.getIdProfileImage().equalsIgnoreCase("")) {
                        idProfileImage = mynLead.getIdProfileImage().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a bitmap as JPEG quality 50 to a new UUID-named cache file and returns its path;
     * camera captures and crop results use it. A write failure is rethrown after the finally block
     * closes the stream.
     */
    private String saveBitmapToFile(Bitmap bitmap) throws IOException {
        File outputFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        outputFile.createNewFile();
        String filePath = null;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

        byte[] byteArray = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outputFile);
            filePath = outputFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(byteArray);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fos.close();
        }

        return filePath;
    }

    /**
     * Location-only request after a partial grant: if both location permissions are granted it
     * builds the client and fetches; otherwise it toasts. Its rationale callback continues the
     * request so the system prompt appears.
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

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With both GPS and network providers off, the user is sent to location settings. Returning
        // from there reruns this method from onResume once a provider is on.
        if (isLocationEnabled()) {
            // getLastLocation returns the cached fix; the completion listener returns early when
            // isSafeFragment is false, so nothing below calls requireActivity for a fragment that
            // failed that check.
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (!SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        return;
                    }
                    // A failed task is treated like an empty cache, so both fall back to a fresh
                    // fix through requestLocationUpdates.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        // No cached location, request a fresh fix
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        latLong = latitude + "," + longitude;

                        if (latitude != null) {
                            Geocoder geocoder;
                            geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            // Same background geocoding as locationCallback: the blocking lookup
                            // runs off the main thread, the result goes into locationAddress, and
                            // failures show a toast posted to the main looper.
                            new Thread(() -> {
                                List<Address> addressList = new ArrayList<>();
                                try {
                                    addressList = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1
                                    );
                                    locationAddress = addressList.get(0).getSubLocality() + " , " + addressList.get(0).getLocality() + " , " + addressList.get(0).getPostalCode();
                                } catch (IOException | IndexOutOfBoundsException | NullPointerException e1) {
                                    e1.printStackTrace();
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                }
                            }).start();
                        }
                    }
                }
            });


        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // The flag is set before leaving so onResume knows to retry once the user returns with
            // a provider on.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Fills the proof-of-business spinner with four fixed types; the selection is stored in
     * pobType, which Store leads require at step 3. populateFields maps these strings to positions
     * 1 to 4.
     */
    private void setupProofSpinner() {
        proofOptions.clear();
        proofOptions.add("GST Certificate");
        proofOptions.add("FSSAI Number");
        proofOptions.add("Trade Licence");
        proofOptions.add("Company Incorporation Certificate");
        binding.pobSpinner.setAdapter(new HintSpinnerAdapter(requireContext(), proofOptions, "Proof of Business *") {
            @Override
            public String getLabelFor(Object o) {
                return getLabelFor((String) o);
            }

            public String getLabelFor(String option) {
                return option;
            }


        });
        binding.pobSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
     * Fetches the stored lead by user, sow and lead id and hands its MynAddLead to populateFields
     * when the error field reads false. Other bodies show the server message, a null body or field
     * shows the generic toast, and a network failure only hides the loader. Once isSafeFragment is
     * false nothing runs, including hiding the loader.
     */
    private void loadLeadDetails(LeadModel lead) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", lead.getLeadId().toString());
        RetrofitClient.getInstance(requireContext()).getMyApi().getMynLeadDetails(jsonObject).enqueue(new Callback<MynLeadDetailModel>() {
            @Override
            public void onFailure(Call<MynLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<MynLeadDetailModel> call, Response<MynLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    try {
                        MynLeadDetailModel responseDetailModel = response.body();
                        if (responseDetailModel.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            populateFields(responseDetailModel.getMynAddLead());
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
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
     * Both launchers are created once from onCreate; their callbacks are method references to
     * handleGalleryUri and handleCameraResult.
     */
    @SuppressLint("LongLogTag")
    private void registerLaunchers() {
        getContentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::handleGalleryUri);
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::handleCameraResult);

    }

    /**
     * Builds a Cognito caching credentials provider for the identity pool in AP_SOUTH_1 and passes
     * it to setAmazonS3Client. uploadToAwsBucket calls this before every upload, so a new provider
     * and client are made each time.
     */
    public void credentialsProvider() {

        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "IDENTITY_POOL_ID_PLACEHOLDER", // Identity Pool ID
                Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialsProvider);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Crop results are handled here. 101, the return from openAppSettings, checks the
        // permissions again, so permissionReport is refreshed.
        if (requestCode == 101) {
            requestPermissions();
        }
        // Crop results upload without another crop decision: the cropped file is decoded,
        // round-tripped through compressBitmap, saved to a new cache file and uploaded for the
        // slot still held in imageTarget.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    try {
                        Bitmap bitmap = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                ? compressBitmap(ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireContext().getContentResolver(), resultUri)))
                                : compressBitmap(MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), resultUri));
                        if (bitmap != null) {
                            imagePath = saveBitmapToFile(bitmap);
                            uploadImage(imagePath);
                        } else {
                            Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error prints and toasts; a cancelled crop matches neither branch and does
                // nothing.
                Exception error = result.getError();
                error.printStackTrace();
                Toast.makeText(requireContext(), "failed!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates the S3 client from the credentials in AP_SOUTH_1 and passes it to S3Endpoint.apply
     * before setTransferUtility wraps it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client

        s3Client = new AmazonS3Client(credentialsProvider,
                Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);

    }

    /**
     * Must run after setAmazonS3Client, since the builder takes whatever s3Client holds at that
     * moment.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Handles one upload's lifecycle: failure states and errors hide the loader and toast, while
     * completion builds the object URL from Constants.s3BaseUrl and the key, stores it in
     * imagePath and in the slot's field, shows it with Glide and reveals that slot's tick.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageTarget = imageTarget;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String upload_state = String.valueOf(state);
                // Waiting for network is reported as a failure and hides the loader, but the
                // transfer is not cancelled here, so a later COMPLETED state still stores the URL.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // Completion is matched on the state's string form, which for the enum constant is
                // its name COMPLETED.
                if (upload_state.equals("COMPLETED")) {
                    // The URL is the base URL joined directly to the key given at upload, e.g.
                    // base B and key u_x.jpeg give Bu_x.jpeg.
                    String imageUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + imageUrl);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    imagePath = imageUrl;
                    try {
                        // The target is the imageTarget this upload started with, so a slot
                        // tapped later does not take its URL. The case strings must
                        // match the values the click handlers assign. An unmatched target stores
                        // the URL only in imagePath.
                        switch (uploadImageTarget) {
                            case "shop_front_res":
                                // Load the captured image into the ImageView using Glide
                                shopFrontImage = imageUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_back_res":
                                shopBackImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopInside);
                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPobImage);
                                binding.ivPobImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "vehicle_license_res":
                                vehicleImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivVehicleImage);
                                binding.ivVehicleImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "driver_res":
                                driverImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivDriverImage);
                                binding.ivDriverImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "rc_res":
                                rcImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivRcImage);
                                binding.ivRcImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "dl_res":
                                dlImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivDlImage);
                                binding.ivDlImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhar_front_res":
                                aadharFrontImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAadhaarFront);
                                binding.ivAadhaarFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhar_back_res":
                                aadharBackImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAadhaarBack);
                                binding.ivAadhaarBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "profile_screen_Res":
                                profileImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivProfileScreen);
                                binding.ivProfileScreenTick.setVisibility(View.VISIBLE);
                                break;
                            case "id_profile_screen_Res":
                                idProfileImage = imageUrl;
                                // Load the captured image into the ImageView using Glide
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivIdProfileScreen);
                                binding.ivIdProfileScreenTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        // In each case the field is assigned before Glide calls requireView, so an
                        // exception thrown there after the fragment is gone still leaves the URL
                        // stored.
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // The multiply happens in long before the int cast, e.g. 512 of 2048 bytes gives
                // 25; the value is only logged.
                int percentage = (int) (bytesCurrent * 100L / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Errors hide the shared loader first and toast only while isSafeFragment holds;
                // the exception is logged in either case.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadMynFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }

        });
    }
    /**
     * Starts an upload when a connection is available: shows the shared loader, rebuilds
     * credentials, client and transfer utility, uploads the file and attaches the listener, which
     * takes imageTarget at that moment. Without a connection it only toasts, and imagePath keeps
     * the local path.
     */
    public void uploadToAwsBucket(File file, String name) {
        if (new CheckInternet().isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + name);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            // The S3 object key is a fresh UUID followed by the file name, so each upload lands on
            // its own key even when two files share a name.
            TransferObserver uploadObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + name, file);
            transferObserverListener(uploadObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }
}
