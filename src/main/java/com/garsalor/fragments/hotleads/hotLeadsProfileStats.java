/*
 * Shows the user's performance stats with three lead tabs (pending, attempted, approved) and runs
 * a selfie-plus-location check-in. On view creation it reads the user and sow ids from the
 * session, asks for runtime permissions through Dexter, and posts those ids to the stats API,
 * switching a three-state layout (loading, content, error) around the request. When the stats
 * report no check-in, a bottom sheet opens the camera screen; the returned file is uploaded to S3,
 * and its URL becomes the selfie sent with the current coordinates to the check-in API. Granted
 * permissions lead to a location fetch that fills latitude and longitude, falling back to a
 * one-shot update or to the system location settings. The binding and the lead counts are static,
 * so setupLeaCount can relabel the tabs without an instance.
 */
package com.garsalor.fragments.hotleads;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garsalor.activities.LoginActivity;
import com.garsalor.adapters.Hot_leads_adapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.MyStatsPerformance;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.SingleClickListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.BottomDialogBinding;
import com.qualerex.garsalor.databinding.FragmentHotLeadsProfileStatsBinding;
import com.qualerex.garsalor.databinding.FragmentJarStepsDetailsBinding;
import com.qualerex.garsalor.databinding.InsuranceDialogBinding;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class hotLeadsProfileStats extends Fragment implements MultiplePermissionsListener {
    /**
     * Static, so the static setupLeaCount can reach the live view; onCreateView sets it and
     * onDestroyView sets it back to null, and every view access here checks for null or runs while
     * the view exists.
     */
    static FragmentHotLeadsProfileStatsBinding binding;
    private BottomDialogBinding bottomDialogBinding;
    private FragmentJarStepsDetailsBinding jarStepsBinding;
    /**
     * Kept so onDestroyView can cancel the progress-bar animation started in bindPerformance.
     */
    private ValueAnimator progressAnimator;
    /**
     * Stays null until Dexter's first onPermissionsChecked callback; validateAndCheckIn treats
     * null as not granted.
     */
    MultiplePermissionsReport permissionReport = null;
    /**
     * Created once location permission is granted and replaced in requestSingleLocationUpdate;
     * onDestroyView removes the callback through whichever client is stored last.
     */
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the location settings screen opens and cleared in onResume once a provider
     * is on, so the fetch is retried exactly once per return with location enabled.
     */
    private boolean awaitingLocationSettings = false;
    SessionManager sessionManager;
    /**
     * The empty defaults are replaced in onViewCreated by the values stored in the session before
     * any request is built.
     */
    String userId = "", projectId;
    String sowId = "";
    /**
     * latitude and longitude stay null until a location fix arrives; selfieImage stays empty until
     * a check-in upload completes, and imageType decides which screen the upload callbacks update.
     */
    String latitude, longitude, imageUrl = "", selfieImage = "", imageType = "";
    /**
     * Read by setupLeaCount to build the tab labels; nothing in this class changes these counts.
     */
    public static int pendingCount = 0;
    public static int attemptedCount = 0;
    public static int approvedCount = 0;
    Hot_leads_adapter leadsAdapter;
    /**
     * Set true after a successful check-in or when the stats report the user as checked in, and
     * false when they report "no".
     */
    static Boolean checkedIn = false;
    Boolean showJar = false;
    /**
     * 0 shows the loading animation, 1 the main content, 2 the error layout with a reload button;
     * updateViewState acts on it.
     */
    int viewState = 0;
    /**
     * Both are rebuilt on every upload by credentialsProvider and setTransferUtility, in that
     * order, because the transfer utility is built from the current client.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;

    /**
     * Results arrive in this fragment's onPermissionsChecked; errors from Dexter itself go to
     * onPermissionError as a toast.
     */
    private void requestPermissions() {
        // On API 33 and above the conditional entry yields CAMERA, which is also listed after it;
        // below that it asks for WRITE_EXTERNAL_STORAGE.
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE
                )
                .withListener(this)
                .withErrorListener(this::onPermissionError)
                .check();
    }

    /**
     * Shown when check-in is attempted without a full grant; the positive button leads to the
     * app's settings page, and returning from it re-runs the permission request.
     */
    private void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions")
                .setMessage("This app needs all permission to use this feature. You can grant them in " + "app settings.")
                .setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
                    onSettingsClicked(dialog, which);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel()).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigning the static field here makes the new view reachable from setupLeaCount and from
        // callbacks that outlive a single call.
        binding = FragmentHotLeadsProfileStatsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The file's own name behind a random prefix becomes the storage key.
     */
    private void uploadImage(String filePath) {
        // A null path makes the File constructor throw NullPointerException, which onImageResult
        // catches and reports as no image selected.
        File file = new File(filePath);
        uploadToAwsBucket(file, UUID.randomUUID().toString() + "_" + file.getName());
    }

    /**
     * Called only after validateAndCheckIn has confirmed a selfie URL, a full permission grant and
     * a non-empty latitude; the top progress bar stays visible until a response or failure.
     */
    private void checkIn() {
        setProgressVisible(true);
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);


        // Coordinates travel as the decimal strings set by the location callbacks, for example
        // "12.9716" and "77.5946".
        object.addProperty("check_in_latitude", latitude);
        object.addProperty("check_in_longitude", longitude);
        object.addProperty("selfie_image", selfieImage);

        // Runs asynchronously; the callbacks may arrive after the view is gone, hence the
        // isSafeFragment guard and the null checks inside setProgressVisible.
        RetrofitClient.getInstance(requireContext()).getMyApi().checkInAPI(object).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (SessionManager.isSafeFragment(hotLeadsProfileStats.this)) {
                    try {
                        // A null body, error flag or message makes the calls below throw
                        // NullPointerException, which the catch turns into a generic toast with
                        // the progress hidden.
                        ResponseModel model = response.body();
                        setProgressVisible(false);
                        // The error flag is compared as text. With no error and a message other
                        // than "success", the spinner is hidden and the message shown.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            if (model.getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(requireContext(), "Checked in successfully", Toast.LENGTH_SHORT).show();
                                checkedIn = true;
                                // The insurance entry becomes reachable only after the server
                                // confirms the check-in, and the insurance dialog pops up once.
                                binding.btnInsurance.setVisibility(VISIBLE);
                                showInsuranceDialog();
                            } else {
                                Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            binding.btnInsurance.setVisibility(GONE);
                            Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        // Reached when the response body or one of its fields is null, for example
                        // on an HTTP error with no parseable body.
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        setProgressVisible(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(hotLeadsProfileStats.this)) {
                    binding.btnInsurance.setVisibility(GONE);
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Placed outside the guard so the progress bar is hidden whenever the view still
                // exists; setProgressVisible does nothing once binding is null.
                setProgressVisible(false);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ids must be loaded before requestPermissions and loadPerformanceStats, because the
        // stats request and later the check-in request both send them.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        requestPermissions();
        // Offline, no request is made and the error layout with its reload button is shown instead
        // of the loading animation.
        if (new CheckInternet().isConnected(requireContext())) {
            loadPerformanceStats();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            viewState = 2;
            updateViewState();
        }
        // Each button navigates through a fixed navigation action from this destination; the
        // insurance button is hidden until a check-in is known.
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigate(R.id.action_hot_leads_profile_stats_to_navigationDrawer));
        binding.btnInsurance.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_hotLeadsProfileStats_to_Insurance));
        binding.getRoot().findViewById(R.id.txt_view_details).setOnClickListener(v -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_hot_leads_profile_stats_to_historyFragment);
        });
        // Tabs and the pager adapter must exist before the listener below is attached, since
        // selecting a tab moves the pager to the same position.
        setupTabs();
        binding.tabLayouthotleads.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab to pager sync; the page change listener added in setupTabs keeps the
                // opposite direction in step.
                binding.viewPagerHotLeads.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.btnReload.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Reload and sync do the same work: refetch the stats, return to the first page
                // and set the same adapter again so the pager repopulates its pages from it.
                if (new CheckInternet().isConnected(requireContext())) {
                    loadPerformanceStats();
                    binding.viewPagerHotLeads.setCurrentItem(0);
                    binding.viewPagerHotLeads.setAdapter(leadsAdapter);
                } else {
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                    viewState = 2;
                    updateViewState();
                }
            }
        });
        binding.btnSync.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (new CheckInternet().isConnected(requireContext())) {
                    loadPerformanceStats();
                    binding.viewPagerHotLeads.setCurrentItem(0);
                    binding.viewPagerHotLeads.setAdapter(leadsAdapter);
                } else {
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                    viewState = 2;
                    updateViewState();
                }
            }
        });

    }

    private void openCameraForCheckIn(View view) {
        // Set before navigating so the upload callbacks route progress and the preview to the
        // check-in sheet.
        imageType = "checkin_image";
        Bundle bundle = new Bundle();
        // The camera destination returns this request code in its result, and onImageResult
        // accepts only 1009.
        bundle.putInt("IMAGE_REQ_CODE", 1009);
        bundle.putInt("cameraselector", 8);
        //open the camera
        Navigation.findNavController(requireView()).navigate(R.id.action_hotLeadsProfileStats_to_cameraXFragmnets, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so the listener is already in place when the camera destination
        // posts its result under "requestKey"; it is tied to this fragment's lifecycle and
        // delivered once the fragment is started.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, this::onImageResult);
    }

    private void onImageResult(String requestKey, Bundle result) {
        // getInt returns 0 when the key is absent, which falls into the "no image captured"
        // branch.
        int receivedReqCode = result.getInt("IMAGE_REQ_CODE");
        if (receivedReqCode == 1009) {
            try {
                String filePath = result.getString("filepath");
                // imageUrl briefly holds the local path; it is replaced by the public URL when the
                // upload completes.
                imageUrl = filePath;
                uploadImage(filePath);
            } catch (NullPointerException n) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // The client uses the ap-south-1 region with the given Cognito credentials;
        // S3Endpoint.apply then adjusts the same client before any upload uses it.
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    public void setTransferUtility() {
        // Needs s3Client to be set first; uploadToAwsBucket guarantees this by calling
        // credentialsProvider just before.
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // All three callbacks only update the check-in sheet and the shared image fields; the
        // task-image branches carry no actions.
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onError(int id, Exception e) {
                // The toast needs a context, so it is skipped when the fragment is no longer in a
                // usable state, while the progress bar is still hidden.
                if (SessionManager.isSafeFragment(hotLeadsProfileStats.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                setProgressVisible(false);
                Log.wtf("hotLeadsProfileStats", "file not uploaded ", e);
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                // Transfer events can arrive after the view is destroyed; with binding null the
                // whole event is ignored.
                if (binding != null) {
                    // Comparing the state names gives the same result as comparing the enum values
                    // directly.
                    if (String.valueOf(state).equals(TransferState.COMPLETED.toString())) {
                        // The public URL is the base URL plus the object key, which is the file
                        // name behind a random prefix passed in by uploadImage.
                        String uploadedFileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                        if (imageType.equalsIgnoreCase("checkin_image")) {
                            if (bottomDialogBinding != null) {
                                bottomDialogBinding.progressBar.setVisibility(View.GONE);
                            }
                        } else if (imageType.equalsIgnoreCase("taskid_image")) {
                            if (jarStepsBinding != null) {
                            }
                        }
                        imageUrl = uploadedFileUrl;
                        try {
                            switch (imageType) {
                                case "checkin_image":
                                    // Filling selfieImage is what lets validateAndCheckIn pass its
                                    // first check, so check-in stays blocked until this completion
                                    // arrives.
                                    selfieImage = uploadedFileUrl;
                                    if (bottomDialogBinding != null) {
                                        // Loads the uploaded image back from its URL into the
                                        // sheet's image view, with a circular progress drawable
                                        // shown until it loads.
                                        Glide.with(
                                                        requireView()
                                                )
                                                .load(imageUrl)
                                                .placeholder(
                                                        CShowProgress.getInstance().getCircularProgressDrawable(
                                                                requireContext()
                                                        )
                                                )
                                                .into(
                                                        bottomDialogBinding.imageView10
                                                );
                                    }
                                    break;
                                case "taskid_image":
                                    break;

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (state == TransferState.IN_PROGRESS) {
                        // While bytes are moving, the sheet's progress bar is shown for a check-in
                        // upload.
                        if (imageType.equalsIgnoreCase("checkin_image")) {
                            if (bottomDialogBinding != null) {
                                bottomDialogBinding.progressBar.setVisibility(View.VISIBLE);
                            }
                        } else if (imageType.equalsIgnoreCase("taskid_image")) {
                            if (jarStepsBinding != null) {
                            }
                        }
                    }
                    // Any of these three states is reported as a failed upload and the sheet's
                    // progress bar is hidden; the selfie URL stays as it was.
                    if (String.valueOf(state).equals(TransferState.CANCELED.toString()) || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                        if (imageType.equalsIgnoreCase("checkin_image")) {
                            if (bottomDialogBinding != null) {
                                bottomDialogBinding.progressBar.setVisibility(View.GONE);
                            }
                        } else if (imageType.equalsIgnoreCase("taskid_image")) {
                            if (jarStepsBinding != null) {
                            }
                        }
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // The multiplication is done in long before the cast, so large files don't
                // overflow; for example 512000 of 2048000 bytes gives 25.
                int perc = (int) (current * 100 / total);
                Log.wtf("hotLeadsProfileStats", "file uploading  percentage" + perc);
            }

        });
    }

    public void uploadToAwsBucket(File sourceFile, String key) {
        // Offline, nothing is uploaded and the sheet's progress bar is left unchanged.
        if (new CheckInternet().isConnected(requireContext())) {
            if (imageType.equalsIgnoreCase("checkin_image")) {
                if (bottomDialogBinding != null) {
                    bottomDialogBinding.progressBar.setVisibility(View.VISIBLE);
                }
            } else if (imageType.equalsIgnoreCase("taskid_image")) {
            }
            // Fresh credentials, client and transfer utility are built for each upload, in this
            // order.
            credentialsProvider();
            setTransferUtility();
            Log.wtf("hotLeadsProfileStats", "file_to_send_aws" + key);
            Log.wtf("hotLeadsProfileStats", "file_to_send_aws df" + sourceFile);
            // The key carries a random prefix, so two files with the same name map to
            // different objects.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", key, sourceFile);
            // The listener must be attached to this observer to receive the state and progress
            // events for this upload.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    public void credentialsProvider() {
        // A caching Cognito provider in ap-south-1 supplies the credentials for the S3 client
        // built next.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        setAmazonS3Client(credentialsProvider);
    }

    private void validateAndCheckIn(BottomSheetDialog dialog, View view) {
        // The checks run in a fixed order: selfie uploaded, permissions fully granted, then a
        // location fix; the sheet is dismissed only when all pass.
        if (TextUtils.isEmpty(selfieImage)) {
            Toast.makeText(requireContext(), "please take a selfie first!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A report with every permission granted and none permanently denied is required;
        // otherwise the user is sent toward app settings.
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            try {
                // latitude is still null if no fix has arrived yet; the resulting
                // NullPointerException is caught below and shown as a retry message.
                if (!latitude.isEmpty()) {
                    dialog.dismiss();
                    checkIn();
                } else {
                    Toast.makeText(requireContext(), "location unavailable!", Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "please again try after some time", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "location permission unavailable!", Toast.LENGTH_SHORT).show();
            // Opens the dialog whose button leads to the app settings page; returning from it runs
            // requestPermissions again.
            showPermissionDeniedDialog();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Stored for validateAndCheckIn, which reads it when the user taps check-in.
        permissionReport = report;
        if (permissionReport.areAllPermissionsGranted()) {
            // A second Dexter check covers just location and the SDK-dependent entry; only its
            // full grant creates the location client and starts the fetch.
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        // The client must exist before fetchLastLocation, which uses it without a
                        // null check.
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
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the request lets the system permission dialog appear without a custom
        // rationale screen.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    private void onPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    private void onSettingsClicked(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        openAppSettings();
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Points the settings intent at this app's own details page by package name.
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is what onActivityResult looks for to re-run the permission request
        // after the user returns.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-requesting refreshes permissionReport and, when all are granted, restarts the
        // location fetch.
        if (requestCode == 101) {
            requestPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If location is still off on return the flag stays set, so a later resume tries again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops any pending one-shot update so its callback does not fire after the view is gone.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
        // Cancelling stops the progress bar updates; the update listener also checks binding in
        // case a frame is still delivered.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (bottomDialogBinding != null) {
            bottomDialogBinding = null;
        }
        // Clearing the static field makes setupLeaCount, the transfer callbacks and
        // setProgressVisible skip their view work.
        if (binding != null) {
            binding = null;
        }
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // Only reached after Dexter reported location as granted, either directly or through
        // onResume after the settings screen.
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (!SessionManager.isSafeFragment(hotLeadsProfileStats.this)) return;
                    // A failed task is handled like an empty result; both happen when no recent
                    // fix is cached.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        // With no cached fix, a single fresh high-accuracy update is requested,
                        // and its callback fills the coordinates later.
                        requestSingleLocationUpdate();
                    } else {
                        // String.valueOf on a double gives the decimal text sent to the check-in
                        // API, for example 12.9716 becomes "12.9716".
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                    }
                }
            });
        } else {
            // Only the settings screen opens from here. onResume fetches the location again on
            // return once a provider is on.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    private void loadPerformanceStats() {
        // The loading layout is shown first; bindPerformance or one of the failure paths below
        // moves it to content or error.
        viewState = 0;
        updateViewState();
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        RetrofitClient.getInstance(requireContext()).getMyApi().getMyStatsPerformance(object).enqueue(new Callback<MyStatsPerformance>() {
            @Override
            public void onResponse(Call<MyStatsPerformance> call, Response<MyStatsPerformance> response) {
                if (SessionManager.isSafeFragment(hotLeadsProfileStats.this)) {
                    try {
                        MyStatsPerformance model = response.body();
                        // The error flag is compared as text, so a Boolean false or the string
                        // "false" both count as success.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            // Kept on the fragment before binding, so it is set even if
                            // bindPerformance later fails and shows the error layout.
                            projectId = model.getProjectId();
                            bindPerformance(model);
                        } else {
                            Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            viewState = 2;
                            updateViewState();
                        }
                    } catch (NullPointerException e) {
                        // A null body or field lands here and shows the error layout, from which
                        // reload can retry.
                        e.printStackTrace();
                        viewState = 2;
                        updateViewState();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyStatsPerformance> call, Throwable t) {
                if (SessionManager.isSafeFragment(hotLeadsProfileStats.this)) {
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    viewState = 2;
                    updateViewState();
                }
            }
        });
    }

    private boolean isLocationEnabled() {
        // True if either the GPS or the network provider is on; either one is enough for the fused
        // client to try.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void requestSingleLocationUpdate() {
        // The interval values are in milliseconds; with one update requested, the 5 ms interval
        // and 0 fastest interval only ask for the first fix as soon as possible.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5);
        request.setFastestInterval(0);
        // After the single result the request ends by itself; onDestroyView still removes the
        // callback in case no result arrived.
        request.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // Looper.myLooper is the main looper here, because the task completion listener that calls
        // this runs on the main thread, so the callback also runs there.
        locationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
    }

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // Overwrites any earlier coordinates; validateAndCheckIn and checkIn read whatever
            // values arrived last.
            Location lastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
        }
    };

    /**
     * Values other than 0, 1 and 2 change nothing, and with no view the call does nothing; any
     * exception from the views is swallowed.
     */
    private void updateViewState() {
        try {
            if (binding != null) {
                // Loading: the reload area carries a looping loading animation at double speed
                // with the reload button hidden.
                if (viewState == 0) {
                    binding.layoutReload.setVisibility(VISIBLE);
                    binding.layoutMainContent.setVisibility(GONE);
                    binding.btnReload.setVisibility(View.GONE);
                    binding.dashboardLottie.setAnimation("loading.json");
                    binding.dashboardLottie.setSpeed(2.0f);
                    binding.dashboardLottie.loop(true);
                    binding.dashboardLottie.playAnimation();
                } else if (viewState == 1) {
                    binding.layoutReload.setVisibility(GONE);
                    binding.layoutMainContent.setVisibility(VISIBLE);
                    binding.dashboardLottie.cancelAnimation();
                } else if (viewState == 2) {
                    binding.layoutReload.setVisibility(VISIBLE);
                    binding.layoutMainContent.setVisibility(GONE);
                    binding.btnReload.setVisibility(View.VISIBLE);
                    binding.dashboardLottie.setAnimation("opps.json");
                    binding.dashboardLottie.setSpeed(0.5f);
                    binding.dashboardLottie.loop(true);
                    binding.dashboardLottie.playAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception while binding, such as a null project id or a null jar flag, shows the error
     * layout, even if some fields were already filled.
     */
    @SuppressLint("SetTextI18n")
    private void bindPerformance(MyStatsPerformance model) {
        try {
            // A logout flag clears the sign-in and session, then starts a fresh login task, and
            // nothing more is bound on this fragment.
            if (model.getLogoutStatus().toString().equalsIgnoreCase("true")) {
                Toast.makeText(requireContext(), "You need to login again!", Toast.LENGTH_SHORT).show();
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                firebaseAuth.signOut();
                sessionManager.removeAll();
                Intent intent = new Intent(requireContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                requireActivity().finish();
                return;
            }
            // Each known project id maps to a title prefix followed by "-" and the sow id; an id
            // not listed leaves the title text as it was.
            if (model.getProjectId().equals("1")) {
                binding.projectTitle.setText("ALPHAMART-" + sowId);
            } else if (model.getProjectId().equals("2")) {
                binding.projectTitle.setText("BETAKART-" + sowId);
            } else if (model.getProjectId().equals("3")) {
                binding.projectTitle.setText("GAMMARIDE-" + sowId);
            } else if (model.getProjectId().equals("4")) {
                binding.projectTitle.setText("ORDER-" + sowId);
            } else if (model.getProjectId().equals("5")) {
                binding.projectTitle.setText("DELTAMOVE-" + sowId);
            } else if (model.getProjectId().equals("6")) {
                binding.projectTitle.setText("EPSILONGO-" + sowId);
            } else if (model.getProjectId().equals("7")) {
                binding.projectTitle.setText("ZETAFOOD-" + sowId);
            } else if (model.getProjectId().equals("8")) {
                binding.projectTitle.setText("ETAWHOLESALE-" + sowId);
            } else if (model.getProjectId().equals("9")) {
                binding.projectTitle.setText("THETATRADE-" + sowId);
            } else if (model.getProjectId().equals("10")) {
                binding.projectTitle.setText("GAMMARIDE-" + sowId);
            } else if (model.getProjectId().equals("11")) {
                binding.projectTitle.setText("IOTACABS-" + sowId);
            } else if (model.getProjectId().equals("12")) {
                binding.projectTitle.setText("KAPPATAP-" + sowId);
            } else if (model.getProjectId().equals("14")) {
                binding.projectTitle.setText("LAMBDA!RIDE-" + sowId);
            } else if (model.getProjectId().equals("16")) {
                binding.projectTitle.setText("MUCASH-" + sowId);
            } else if (model.getProjectId().equals("18")) {
                binding.projectTitle.setText("NUSHOP-" + sowId);
            } else if (model.getProjectId().equals("19")) {
                binding.projectTitle.setText("XI FOODS-" + sowId);
            } else if (model.getProjectId().equals("20")) {
                binding.projectTitle.setText("APARTMENT ACTIVATION-" + sowId);
            } else if (model.getProjectId().equals("26")) {
                binding.projectTitle.setText("OMICRONSHOP-" + sowId);
            } else if (model.getProjectId().equals("31")) {
                binding.projectTitle.setText("PI-PAYLATER-" + sowId);
            } else if (model.getProjectId().equals("34")) {
                binding.projectTitle.setText("RHOFIN-" + sowId);
            } else if (model.getProjectId().equals("41")) {
                binding.projectTitle.setText("ZETAFOOD-" + sowId);
            } else if (model.getProjectId().equals("85")) {
                binding.projectTitle.setText("SigmaHealth-" + sowId);
            }
            // The money fields show the server values behind a rupee sign without further
            // formatting.
            binding.txtPid.setText("PID: " + model.getpId());
            binding.txtOverallPerformance.setText(model.getOverallPerformance() + "%");
            binding.txtOverallLeads.setText(model.getTotalOnboardings() + "/" + model.getOnboardingTarget());
            binding.txtTotalIncentives.setText("₹ " + model.getIncentive());
            binding.txtTotalEarnings.setText("₹ " + model.getTotalEarnings());
            binding.txtTotalPaid.setText("₹ " + model.getAmountPaid());
            // The bar's total is 200 while the animated value is capped at 100.
            binding.performanceProgressBar.setTotalProgress(200);
            // Overall performance above 100 is clamped, so 150 animates from 0 to 100 over 2000 ms
            // and 64 animates from 0 to 64.
            progressAnimator = ValueAnimator.ofFloat(0f, model.getOverallPerformance() <= 100 ? model.getOverallPerformance() : 100);
            progressAnimator.setDuration(2000);
            if (!progressAnimator.isRunning()) {
                progressAnimator.start();
            }
            // The bar only moves through this listener, which takes the integer part of each
            // animated value.
            progressAnimator.addUpdateListener(animation -> {
                if (binding != null) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    binding.performanceProgressBar.setCurrentProgress((int) animatedValue);
                }
            });
            // Uses the device locale's default date and time formats at the moment of binding;
            // they are not refreshed afterwards.
            binding.txtTodayDate.setText("" + DateFormat.getDateInstance().format(new Date()));
            binding.txtTodayTime.setText("" + DateFormat.getTimeInstance().format(new Date()));
            // Only the exact text "no", ignoring case, opens the check-in sheet; any other value
            // counts as checked in and shows the insurance button.
            if (model.getIsCheckedin().equalsIgnoreCase("no")) {
                checkedIn = false;
                binding.btnInsurance.setVisibility(GONE);
                showCheckInSheet();
            } else {
                checkedIn = true;
                binding.btnInsurance.setVisibility(VISIBLE);
            }
            // This assigns the model's Boolean to showJar and then branches on it; a null value
            // throws during unboxing and ends in the error layout.
            if (showJar = model.getShowJar()) {
                binding.jarprojectheader.getRoot().setVisibility(VISIBLE);
            } else {
                binding.jarprojectheader.getRoot().setVisibility(View.GONE);
            }
            // The content layout is shown only after every field above is bound.
            viewState = 1;
            updateViewState();
        } catch (Exception e) {
            e.printStackTrace();
            viewState = 2;
            updateViewState();
        }
    }

    private void setupTabs() {
        // Tabs start with zero counts; setupLeaCount later rewrites them by index, so the order
        // pending, attempted, approved matters.
        TabLayout.Tab tab1 = hotLeadsProfileStats.binding.tabLayouthotleads.newTab();
        tab1.setText("Pending(0)");
        binding.tabLayouthotleads.addTab(tab1);
        TabLayout.Tab tab2 = hotLeadsProfileStats.binding.tabLayouthotleads.newTab();
        tab2.setText("Attempted(0)");
        binding.tabLayouthotleads.addTab(tab2);
        TabLayout.Tab tab3 = hotLeadsProfileStats.binding.tabLayouthotleads.newTab();
        tab3.setText("Approved(0)");
        binding.tabLayouthotleads.addTab(tab3);
        // The adapter is built with the tab count, 3 here, so the pager has one page per tab.
        leadsAdapter = new Hot_leads_adapter(requireContext(), getChildFragmentManager(), binding.tabLayouthotleads.getTabCount());
        binding.viewPagerHotLeads.setAdapter(leadsAdapter);
        // Keeps the selected tab in step when the user swipes the pager.
        binding.viewPagerHotLeads.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayouthotleads));
        // With three pages, a limit of 2 keeps all of them alive from any position, so switching
        // tabs does not recreate them.
        binding.viewPagerHotLeads.setOffscreenPageLimit(2);
    }

    /**
     * This only works while the view exists and setupTabs has added the three tabs. Without the
     * view (the tabs shown by another stats screen) there is nothing to update.
     */
    public static void setupLeaCount() {
        if (binding == null) return;
        // Indices 0, 1 and 2 follow the order setupTabs adds the tabs; for example pendingCount 4
        // gives "Pending(4)".
        binding.tabLayouthotleads.getTabAt(0).setText("Pending(" + pendingCount + ")");
        binding.tabLayouthotleads.getTabAt(1).setText("Attempted(" + attemptedCount + ")");
        binding.tabLayouthotleads.getTabAt(2).setText("Approved(" + approvedCount + ")");
    }

    private void showCheckInSheet() {
        // Each call inflates a new sheet and replaces the field, so upload callbacks update the
        // most recently opened sheet.
        bottomDialogBinding = BottomDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(bottomDialogBinding.getRoot());
        dialog.show();
        if (bottomDialogBinding != null) {
            bottomDialogBinding.imageView10.setOnClickListener(this::openCameraForCheckIn);
            // Cancel only closes the sheet; the stats still say not checked in, so it opens again
            // on the next load.
            bottomDialogBinding.btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // The sheet stays open when validation fails, so the user can take the selfie or wait
            // for a location fix and try again.
            bottomDialogBinding.btnCheckin.setOnClickListener(v -> {
                validateAndCheckIn(dialog, v);
            });
        }
    }

    private void setProgressVisible(boolean b) {
        if (binding != null) {
            if (b) {
                binding.topProgress.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the content
                // does not shift when it toggles.
                binding.topProgress.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void showInsuranceDialog() {
        // This local binding hides the static field of the same name inside this method.
        InsuranceDialogBinding binding = InsuranceDialogBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        // Not cancelable, so back and outside taps do nothing and only the close button dismisses
        // it.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.closeButton.setOnClickListener(v -> {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
