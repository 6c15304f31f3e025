/*
 * Drives a worker's project dashboard. onViewCreated reads ids and cached JSON from
 * SessionManager, asks Dexter for permissions, builds the three lead tabs and calls refreshData;
 * the Retrofit stats response is then bound by bindPerformance, while loadState and
 * updateLoadingState switch between loading, content and error panels. Granted permissions create
 * the fused location client and fill latitude and longitude, which the check-in and checkout
 * validators need before they submit. A selfie comes back from the camera screen through the
 * fragment result listener, is uploaded to S3 with TransferUtility, and its URL goes to
 * selfieImage or leadSquareImage according to imageType. A floating menu, tracked by the static
 * menuOpen flag, leads to the add-lead guards, the training link, the support call or chat, and
 * check-in or checkout.
 */
package com.garsalor.fragments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import android.os.CountDownTimer;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;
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
import com.garsalor.adapters.Profile_stats_adapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.client.RetrofitClientMayur;
import com.garsalor.model.AmazonStickeringAndFarming.AmazonStickeringdashboard;
import com.garsalor.model.MyStatsPerformance;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.User;
import com.garsalor.model.UserModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.sendbird.ConnectionManager;
import com.garsalor.sendbird.PreferenceUtils;
import com.garsalor.sendbird.groupchannel.GroupChannelActivity;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.SingleClickListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.qualerex.garsalor.databinding.BottomDialogBinding;
import com.qualerex.garsalor.databinding.ByjusCheckoutDialogBinding;
import com.qualerex.garsalor.databinding.ChatConnectionDialogBinding;
import com.qualerex.garsalor.databinding.ClickToCallDialogBinding;
import com.qualerex.garsalor.databinding.CustomTabBinding;
import com.qualerex.garsalor.databinding.FlipkartPincodeDialogViewBinding;
import com.qualerex.garsalor.databinding.FragmentJarStepsDetailsBinding;
import com.qualerex.garsalor.databinding.FragmentProfileStatsNewBinding;
import com.qualerex.garsalor.databinding.InsuranceDialogBinding;
import com.qualerex.garsalor.databinding.SupportChatCallDialogBinding;
import com.qualerex.garsalor.databinding.UpdateAvailableDialogBinding;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Dexter's MultiplePermissionsListener so the main permission request in
 * requestPermissions reports back to onPermissionsChecked and onPermissionRationaleShouldBeShown
 * on this instance.
 */
public class ProfileStatsNewFragment extends Fragment implements MultiplePermissionsListener {

    /**
     * Static so the static setupLeadCount can reach the current view tree without an instance;
     * onDestroyView sets it to null, so every later access from callbacks has to tolerate a null
     * binding.
     */
    @SuppressLint("StaticFieldLeak")
    static FragmentProfileStatsNewBinding binding;
    /**
     * Static, so its value outlives a single fragment instance; onViewStateRestored forces it back
     * to false so the first fab tap after a recreation opens the menu rather than closing it.
     */
    static Boolean menuOpen = false;
    Profile_stats_adapter pagerAdapter;

    AlertDialog supportDialog;
    private FragmentJarStepsDetailsBinding jarStepsBinding;
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    private BottomDialogBinding checkinBinding;
    private ByjusCheckoutDialogBinding checkoutBinding;
    private ValueAnimator progressAnimator;

    /**
     * Set from the server's check-in status in bindPerformance; the add-lead button refuses to
     * continue while it is false, and together with requiresStockInput it decides whether
     * toggleOverlay touches fab4.
     */
    Boolean isCheckedIn = false;
    /**
     * True whenever the server's add-lead status is anything other than "enable", compared without
     * case; the add-lead button stops with a toast while it is set.
     */
    Boolean addLeadDisabled = false;
    /**
     * Once set by the project-72 branch of bindPerformance it stays true for this instance, and
     * each later bind keeps the pincode header visible.
     */
    Boolean showFlipkartBanner = false;

    /**
     * Screen state read by updateLoadingState: 0 shows the looping loading animation, 1 shows the
     * main content and fab panel, 2 shows the error animation with the reload button; any other
     * value leaves the panels as they are.
     */
    int loadState = 0;
    /**
     * Starts at "57" and is replaced with the project id from each successful stats response
     * before bindPerformance runs, so the check-in sheet and the checkout button see the server's
     * value.
     */
    String projectId = "57";
    /**
     * Tags the image upload in flight: "checkin_image" or "byjus_checkout_image" is set by the two
     * selfie handlers, and the dismiss listeners reset it to empty. The transfer listener uses it
     * to decide which sheet's spinner and image view to update.
     */
    String imageType = "";
    String userId = "";
    String sowId = "";
    String pocContact = "";
    String trainingLink = "";
    String mobileNumber = "";

    /**
     * Holds the S3 URL of the check-in or checkout selfie once an upload completes; it is empty
     * until then, and validateCheckin refuses to submit while it is empty.
     */
    String selfieImage = "";
    /**
     * S3 URL of the selfie for the project-70 checkout sheet; validateCheckout requires it to be
     * non-empty, and onByjusDismissed clears it.
     */
    String leadSquareImage = "";
    /**
     * Expected as "latitude,longitude" text from the stats response; onLocationClicked splits it
     * on the comma to build a map query.
     */
    String swiggyLocation = "";
    /**
     * Decimal strings written by the last-location result or the one-shot location callback; both
     * stay null until a fix arrives, and the validators rely on that null being caught as a
     * NullPointerException.
     */
    String latitude, longitude;

    FlipkartPincodeDialogViewBinding pincodeBinding;
    androidx.appcompat.app.AlertDialog pincodeDialog;
    /**
     * Null until Dexter reports; the add-lead button and both validators only go ahead when it is
     * non-null, all permissions are granted and none is permanently denied.
     */
    MultiplePermissionsReport permissionsReport = null;
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the app sends the user to system location settings, so onResume knows to
     * retry the location fetch when the user comes back with a provider enabled.
     */
    private boolean awaitingLocationSettings = false;
    User user = null;

    AlertDialog connectionDialog;
    /**
     * The countdown of the current call dialog; it is cancelled when that dialog closes, in
     * onPause and in onDestroyView, and replaced each time showCallDialog runs.
     */
    CountDownTimer retryTimer = null;

    /**
     * Public static counters that setupLeadCount copies into the badges of the pending, QC-passed
     * and rejected tabs.
     */
    public static int pendingCount = 0;
    public static int qcPassedCount = 0;
    public static int rejectedCount = 0;
    SessionManager sessionManager;
    private String imagePath = "";
    private String accessToken = "";
    /**
     * Set to true by the project 65, 66 and 69 branches of bindPerformance and never reset here.
     * It makes toggleOverlay show and hide fab4, and for project 65 it adds the stock field to the
     * check-in sheet.
     */
    private boolean requiresStockInput = false;
    /**
     * Set when the server reports the day's check-in status as "disable"; it blocks adding leads
     * and keeps fab4 hidden whenever the menu is toggled.
     */
    private boolean checkedOut = false;
    /**
     * Shared by both sheets: validateCheckin fills it from the stock field and validateCheckout
     * from the lead-count field, and the submit methods send it as stock or completed leads.
     */
    String stockValue = "";

    String[] sowTypes = {"Stickering 002", "Farming 002", "Re-Farming 002"};



    /**
     * Registers the listener in onCreate, before any view exists, with this fragment as lifecycle
     * owner, so a result posted under "requestKey" by the camera screen is delivered once this
     * fragment is started again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            onImageResult(requestKey, bundle);
        });
    }

    /**
     * Accepts only results whose IMAGE_REQ_CODE is 1009, the code both selfie handlers put in the
     * navigation bundle. A missing "filepath" makes new File(null) throw a NullPointerException,
     * which is shown as "No Image Selected".
     */
    private void onImageResult(String requestKey, Bundle bundle) {
        int resultCode = bundle.getInt("IMAGE_REQ_CODE");
        if (resultCode == 1009) {
            try {
                imagePath = bundle.getString("filepath");
                uploadImage(imagePath);
            }catch (NullPointerException e){
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and stored in the static field, so later callbacks and static
        // helpers use this same tree until onDestroyView clears it.
        binding = FragmentProfileStatsNewBinding.inflate(inflater);

        ArrayList<String> optionList = new ArrayList<>(Arrays.asList(sowTypes));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, optionList);

        return binding.getRoot();
    }

    /**
     * Stops location updates, closes the chat dialog, and cancels the countdown and the progress
     * animator before the binding is dropped, so none of their callbacks run against a view that
     * no longer exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationClient != null)
            locationClient.removeLocationUpdates(locationCallback);

        if (connectionDialog != null && connectionDialog.isShowing())
            connectionDialog.dismiss();

        if (retryTimer != null)
            retryTimer.cancel();

        if (progressAnimator != null)
            progressAnimator.cancel();

        if (pagerAdapter != null)
            pagerAdapter = null;

        if (checkinBinding != null)
            checkinBinding = null;

        if (binding != null)
            binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is only cancelled here and is not restarted on resume; a call dialog still
        // on screen keeps its last shown time.
        if (retryTimer != null) {
            retryTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the flow that fetchLastLocation started by opening location settings; the flag
        // is cleared first so a later resume does not fetch again unless the user is sent out once
        // more.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        menuOpen = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every id and token here is read once per view creation; a change to the session while
        // the screen is shown is only picked up by recreating the view.
        sessionManager = new SessionManager(requireContext());
        Bundle bundle = getArguments();

        userId = sessionManager.getStringData(Constants.USER_ID);
        mobileNumber = sessionManager.getStringData(Constants.MOBILE_NUMBER);
        sowId = sessionManager.getStringData(Constants.SOW_ID);
        accessToken = sessionManager.getStringData(Constants.ACCESS_TOKEN);
        // Gson returns null for a null string, so a missing USER_DETAILS entry leaves user null;
        // bindPerformance then loads the profile, and the chat button refuses until it arrives.
        SowAssigned assigned = new Gson().fromJson(sessionManager.getStringData(Constants.SOW_ASSIGNED), SowAssigned.class);
        user = new Gson().fromJson(sessionManager.getStringData(Constants.USER_DETAILS), User.class);

        // Permissions are requested before the first refresh, but refreshData runs before
        // setupTabs, so on this first pass it sets a still-null pagerAdapter and setupTabs
        // attaches the real one right after.
        requestPermissions();
        refreshData();
        binding.btnBack.setOnClickListener(view1 -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_profile_stats_new_to_navigationDrawer);
        });

        binding.btnInsurance.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.action_profileStatsNewFragment_to_Insurance);
        });

        setupTabs();
        binding.fab2.setOnClickListener(this::onTrainingClicked);
        binding.fab3.setOnClickListener(this::onSupportClicked);
        binding.txtPaymentOverview.setOnClickListener(view1 -> {
        });
        binding.swiggyButton.setOnClickListener(this::onLocationClicked);

        // This listener moves the pager to the tapped tab; setupTabs adds a second listener for
        // highlighting, and both run on every selection.
        binding.profileStatsTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerProfileStats.setCurrentItem(tab.getPosition());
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
                refreshData();
            }
        });

        binding.flipkartprojectheader.getRoot().setOnClickListener(this::onFlipkartHeaderClicked);
        binding.txtViewDetails.setOnClickListener(view1 -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_profile_stats_new_to_historyFragment);
        });
        binding.fab.setOnClickListener(this::onFabClicked);
        // Any touch on the dimmed background closes an open menu; returning false lets the touch
        // carry on to the views underneath.
        binding.backgroundFrame.setOnTouchListener(this::onOverlayTouch);
        binding.btnSync.setOnClickListener(this::onRefreshClicked);
    }

    /**
     * On API 33 and above the third entry becomes CAMERA instead of WRITE_EXTERNAL_STORAGE, so
     * CAMERA is listed twice there. The report arrives in onPermissionsChecked, and request errors
     * go to showPermissionError as a toast.
     */
    private void requestPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CALL_PHONE)
                .withListener(this)
                .withErrorListener(this::showPermissionError)
                .check();
    }

    /**
     * Creates three tabs with a count of 0, then builds the pager adapter with the tab count, 3,
     * so there is one page per tab. The page-change listener moves the tab selection when the user
     * swipes pages.
     */
    private void setupTabs() {
        binding.profileStatsTabs.addTab(binding.profileStatsTabs.newTab().setCustomView(getTabView(binding.getRoot().getContext(), "Pending", 0)));
        binding.profileStatsTabs.addTab(binding.profileStatsTabs.newTab().setCustomView(getTabView(binding.getRoot().getContext(), "QC Passed", 0)));
        binding.profileStatsTabs.addTab(binding.profileStatsTabs.newTab().setCustomView(getTabView(binding.getRoot().getContext(), "Rejected", 0)));

        // Set up the ViewPager and attach it to the TabLayout
        pagerAdapter = new Profile_stats_adapter(requireContext(), getChildFragmentManager(), binding.profileStatsTabs.getTabCount());
        binding.viewPagerProfileStats.setAdapter(pagerAdapter);
        binding.viewPagerProfileStats.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.profileStatsTabs));

        // Styles tab 0 as selected at once, because the tab-selected listener below is added
        // afterwards and would not fire for the initial selection.
        highlightTab(0);

        binding.profileStatsTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                highlightTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // fab4 opens checkout; projects other than 70 reuse the check-in sheet in checkout mode.
        binding.fab4.setOnClickListener(this::onCheckinClicked);

        // Add-lead guards in order: close the menu, require a complete permission report, stop if
        // already checked out, open the check-in sheet if not checked in, then stop while adding
        // leads is disabled.
        binding.fab1.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                if (menuOpen)
                    toggleOverlay();

                // A report with everything granted and nothing permanently denied is the only way
                // past this check; anything else shows the settings rationale dialog.
                if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                    if (checkedOut) {
                        Toast.makeText(requireContext(), "You have already checked-out for the day!", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    if (!isCheckedIn) {
                        Toast.makeText(requireContext(), "Checkin first to continue", Toast.LENGTH_SHORT).show();
                        showCheckinDialog(false);
                        return;
                    }

                    if (addLeadDisabled) {
                        Toast.makeText(requireContext(), "This feature is disabled temporary!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else
                        switch (projectId) {
                        }

                } else {
                    Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                    showPermissionRationale();
                }
            }
        });

    }

    private boolean onOverlayTouch(View v, MotionEvent event) {
        if (menuOpen)
            toggleOverlay();
        return false;
    }

    private void onSupportClicked(View v) {
        if (menuOpen)
            toggleOverlay();

        showSupportCallDialog();
    }

    /**
     * Project "70" has its own checkout sheet with a lead count; every other project gets the
     * standard sheet with isCheckout true.
     */
    private void onCheckinClicked(View v) {
        if (menuOpen)
            toggleOverlay();

        if (projectId.equalsIgnoreCase("70")) {
            showByjusCheckoutDialog();
        } else {
            showCheckinDialog(true);
        }
    }

    /**
     * An empty link and a link no installed app can open both end in the same "training link
     * unavailable!" toast.
     */
    private void onTrainingClicked(View v) {
        if (menuOpen)
            toggleOverlay();

        if (!TextUtils.isEmpty(trainingLink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(trainingLink));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), "training link unavailable!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "training link unavailable!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the stored text as "lat,lon"; for "12.97, 77.59" the trimmed parts parse to 12.97 and
     * 77.59 and become a "loc:" map query. A missing comma or non-numeric text throws, is caught,
     * and only printed.
     */
    private void onLocationClicked(View view) {
        if (TextUtils.isEmpty(swiggyLocation)) {
            Toast.makeText(requireContext(), "location not available!", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            String[] arrOfStr = swiggyLocation.split(",");
            double lat = Double.parseDouble(arrOfStr[0].trim());
            double lon = Double.parseDouble(arrOfStr[1].trim());
            String uri = "http://maps.google.com/maps?q=" + "loc:" + lat + "," + lon + " " + "()";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onFlipkartHeaderClicked(View view) {
        showPincodeDialog();
    }

    /**
     * A new, non-cancelable dialog is built on each call and kept in supportDialog, so the close,
     * call and chat handlers can dismiss it before doing their own work.
     */
    private void showSupportCallDialog() {
        SupportChatCallDialogBinding dialogView = SupportChatCallDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogView.getRoot());
        dialogBuilder.setCancelable(false);

        dialogView.closeImage.setOnClickListener(this::onCloseSupport);
        dialogView.callButton.setOnClickListener(this::onCallPocClicked);
        dialogView.chatButton.setOnClickListener(this::onChatClicked);

        supportDialog = dialogBuilder.create();
        supportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        supportDialog.show();
    }

    private void onCloseSupport(View v) {
        if (supportDialog != null && supportDialog.isShowing())
            supportDialog.dismiss();
    }

    /**
     * The support call needs the contact number from the last stats response; an empty number
     * stops with a toast instead of a server request.
     */
    private void onCallPocClicked(View view) {
        if (supportDialog != null && supportDialog.isShowing())
            supportDialog.dismiss();

        if (pocContact.isEmpty()) {
            Toast.makeText(requireContext(), "number not available!", Toast.LENGTH_SHORT).show();
        } else {
            callSupport();
        }
    }

    /**
     * Chat needs the loaded user, because the chat login uses the user's id and full name; a null
     * user or no connection stops with a toast.
     */
    private void onChatClicked(View v) {
        if (supportDialog != null && supportDialog.isShowing())
            supportDialog.dismiss();

        if (user == null) {
            Toast.makeText(requireContext(), "something went wrong please try after some time!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (new CheckInternet().isConnected(requireContext()))
            showChatConnectionDialog();
        else
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
    }

    /**
     * Either the GPS or the network provider counts as enabled; only both off sends the user to
     * settings.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With both providers off, the user is sent to location settings; onResume starts the
        // fetch once the user comes back with a provider on.
        if (isLocationEnabled()) {
            // The last known location can be missing; onLastLocationResult treats a failed task or
            // a null result the same way and asks for a fresh fix.
            locationClient.getLastLocation().addOnCompleteListener(this::onLastLocationResult);
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before the settings screen opens, so the onResume that follows the
            // user's return sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Stores the full report first, so the add-lead and validation checks can use it even when
     * something was denied. When everything is granted, a second Dexter check on the location and
     * camera-or-storage subset creates the fused client and starts the location fetch.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        this.permissionsReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
        } else
            Dexter.withContext(requireContext())
                    .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // The client is created here, before fetchLastLocation reads it;
                                // the onResume retry later uses this same instance.
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        }
                    })
                    .check();
    }

    /**
     * Continues the system permission prompt instead of showing a custom explanation first; a null
     * token is ignored.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    /**
     * Stores the coordinates as strings; with no usable last location it falls back to a single
     * fresh update.
     */
    private void onLastLocationResult(Task<Location> task) {
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location == null) {
            requestLocationUpdates();
        } else {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    }

    /**
     * Asks for one high-accuracy fix (setNumUpdates(1)) with a 5 ms interval and no fastest limit,
     * delivered on the looper of the calling thread. A new client replaces the field, and
     * onDestroyView removes the same callback from it.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Created when the field is initialised, so the same instance exists both for
     * requestLocationUpdates and for the removal in onDestroyView, even if no request was ever
     * made.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(mLastLocation.getLatitude());
            longitude = String.valueOf(mLastLocation.getLongitude());
        }
    };

    /**
     * With a connection it starts the stats request, goes back to the first page and sets the
     * adapter again; offline it goes straight to the error panel with the reload button.
     */
    private void refreshData() {
        if (menuOpen)
            toggleOverlay();

        if (new CheckInternet().isConnected(requireContext())) {
            loadPerformance();
            binding.viewPagerProfileStats.setCurrentItem(0);
            binding.viewPagerProfileStats.setAdapter(pagerAdapter);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            loadState = 2;
            updateLoadingState();
        }
    }

    private void onRefreshClicked(View v) {
        refreshData();
    }

    /**
     * A null binding skips the update, for responses that arrive after the view is gone;
     * exceptions from loading the animation assets are caught and printed so a bad asset does not
     * crash the screen.
     */
    private void updateLoadingState() {
        try {
            if (binding != null) {
                if (loadState == 0) {
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);
                    binding.constrainFab.setVisibility(View.GONE);
                    // While loading, the reload button is hidden so a second request cannot start
                    // from it; the error state shows it again.
                    binding.btnReload.setVisibility(View.GONE);
                    binding.dashboardLottie.setAnimation("loading.json");
                    binding.dashboardLottie.setSpeed(2);
                    binding.dashboardLottie.loop(true);
                    binding.dashboardLottie.playAnimation();
                } else if (loadState == 1) {
                    binding.layoutReload.setVisibility(View.GONE);
                    binding.layoutMainContent.setVisibility(View.VISIBLE);
                    binding.constrainFab.setVisibility(View.VISIBLE);
                    binding.dashboardLottie.cancelAnimation();
                } else if (loadState == 2) {
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);
                    binding.constrainFab.setVisibility(View.GONE);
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
     * Runs only after the response reports error "false". A forced logout is handled first, then
     * the project branch, the shared figures, the check-in status and the version check. Any
     * exception in these steps turns the screen into the error state.
     */
    private void bindPerformance(MyStatsPerformance myStatsPerformance) {
        try {
            // A logout status of "true" signs out of Firebase, clears the session and starts the
            // login screen with NEW_TASK and CLEAR_TASK, so the whole back stack is dropped;
            // returning stops the rest of the binding.
            if (myStatsPerformance.getLogoutStatus().toString().equalsIgnoreCase("true")) {
                Toast.makeText(requireContext(), "You need to login again!", Toast.LENGTH_SHORT).show();
                FirebaseAuth.getInstance().signOut();
                sessionManager.removeAll();
                Intent intent = new Intent(requireContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                requireActivity().finish();
                return;
            }
            // Each case sets the title to a label, a dash and sowId, so case "5" with sowId "12"
            // gives "label-12". It also hides the map button everywhere except "32"; an unlisted
            // project id leaves the title and the button unchanged.
            switch (myStatsPerformance.getProjectId()) {

                case "1":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("JIOMART" + "-" + sowId);
                    break;
                case "2":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("NINJAKART" + "-" + sowId);
                    break;
                case "3":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("RAPIDO" + "-" + sowId);
                    break;
                case "4":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ORDER" + "-" + sowId);
                    break;
                case "5":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("PORTER" + "-" + sowId);
                    break;
                case "6":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("DUNZO" + "-" + sowId);
                    break;
                case "7":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ZOMATO" + "-" + sowId);
                    break;
                case "8":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("JUMBOTAIL" + "-" + sowId);
                    break;
                case "9":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("BIJNIS" + "-" + sowId);
                    break;
                case "10":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("RAPIDO- " + sowId);
                    break;
                case "11":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("UBER" + "-" + sowId);
                    break;
                case "12":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ALLTAP" + "-" + sowId);
                    break;
                case "14":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("OYE!RIKSHAW" + "-" + sowId);
                    break;
                case "16":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("CASHIFY" + "-" + sowId);
                    break;
                case "18":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ARZOOO" + "-" + sowId);
                    break;
                case "19":

                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("AMAZON FOODS" + "-" + sowId);
                    break;
                case "21":

                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("MILK BASKET" + "-" + sowId);
                    break;
                case "22":

                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("SHOP-X" + "-" + sowId);
                    break;
                case "23":

                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("EPAY-LATER" + "-" + sowId);
                    break;
                case "24":

                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("AMAZON-SELLER" + "-" + sowId);
                    break;
                case "25":

                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("MEESHOO" + "-" + sowId);
                    break;
                case "27":

                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("SFH" + "-" + sowId);
                    break;
                case "28":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("BOUNCE" + "-" + sowId);
                    break;
                case "29":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("EEKRALL" + "-" + sowId);
                    break;
                case "30":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("OLA" + "-" + sowId);
                    break;
                case "32":
                    binding.swiggyButton.setVisibility(View.VISIBLE);
                    binding.projectTitle.setText("SWIGGY" + "-" + sowId);
                    break;
                case "33":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("BIZZO" + "-" + sowId);
                    break;
                case "35":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ZEPTO" + "-" + sowId);
                    break;
                case "36":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("NowFloats" + "-" + sowId);
                    break;
                case "37":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("PLUGO" + "-" + sowId);
                    break;
                case "38":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ZeptoRecruiter" + "-" + sowId);
                    break;
                case "39":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Imprezz" + "-" + sowId);
                    break;
                case "40":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("PayTail" + "-" + sowId);
                    break;
                case "42":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("LetsGoody" + "-" + sowId);
                    break;
                case "43":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ZeroPay" + "-" + sowId);
                    break;
                case "44":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Unnati-ITC" + "-" + sowId);
                    break;
                case "45":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Wakefit" + "-" + sowId);
                    break;
                case "46":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("JAR" + "-" + sowId);
                    break;
                case "47":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Delivery Onboarding" + "-" + sowId);
                    break;
                case "48":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Auto Sticker" + "-" + sowId);
                    break;
                case "49":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Ypay" + "-" + sowId);
                    break;
                case "50":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Rappo" + "-" + sowId);
                    break;
                case "51":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("StanzaLiving" + "-" + sowId);
                    break;
                case "52":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Uber Sticker" + "-" + sowId);
                    break;
                case "53":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Dotco" + "-" + sowId);
                    break;
                case "54":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Chopserve" + "-" + sowId);
                    break;
                case "55":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Zoozle" + "-" + sowId);
                    break;
                case "56":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Zepto Delivery Partner" + "-" + sowId);
                    break;
                case "57":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Amazon Stickering" + "-" + sowId);
                    break;
                case "58":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Bharat Khata" + "-" + sowId);
                    break;
                case "59":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Vyapar" + "-" + sowId);
                    break;
                case "60":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Love Local " + "-" + sowId);
                    break;
                case "61":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Apollo " + "-" + sowId);
                    break;
                case "62":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Medi Buddy " + "-" + sowId);
                    break;
                case "63":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Account Opening  " + "-" + sowId);
                    break;
                case "64":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Uncle Delivery  " + "-" + sowId);
                    break;

                // Project 65 turns on the stock flag; 66 and 69 do the same below, but the
                // check-in sheet only shows the stock field when projectId is also "65".
                case "65":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Captain Fresh " + "-" + sowId);
                    requiresStockInput = true;
                    break;
                case "66":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Tender Cut " + "-" + sowId);
                    requiresStockInput = true;
                    break;
                case "67":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Paizatto " + "-" + sowId);
                    break;
                case "68":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Niyox " + "-" + sowId);
                    break;
                case "69":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("FIMoney " + "-" + sowId);
                    requiresStockInput = true;
                    break;
                case "70":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Dunzo " + "-" + sowId);
                    break;
                case "71":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("MYN " + "-" + sowId);
                    break;
                case "72":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Flipkart " + "-" + sowId);
                    // Only this case sets the banner flag; the header visibility itself is applied
                    // after the switch.
                    showFlipkartBanner = true;
                    break;
                case "73":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Porter " + "-" + sowId);
                    break;
                case "74":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Simpl " + "-" + sowId);
                    break;
                case "75":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Ninja " + "-" + sowId);
                    break;

                // Replaces the attendance area with the category counters. Besides being
                // INVISIBLE, relativeLayout13 is given a 0x0 size so it takes up no space. A
                // separate loadAmazonStats request fills the counters.
                case "78":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Amazon Sticker and Farming " + "-" + sowId);
                    binding.layamazoncategory.setVisibility(View.VISIBLE);
                    binding.layoutAttendance.setVisibility(View.INVISIBLE);
                    binding.relativeLayout13.setVisibility(View.INVISIBLE);
                    binding.txtViewDetails.setVisibility(View.INVISIBLE);

                    ViewGroup.LayoutParams layoutParams = binding.relativeLayout13.getLayoutParams();
                    layoutParams.height = 0; // Set height to zero
                    layoutParams.width = 0;  // Set width to zero
                    binding.relativeLayout13.setLayoutParams(layoutParams);

                    // The second request runs asynchronously; when its response arrives it
                    // overwrites the overall-performance text set further down with its own points
                    // value.
                    loadAmazonStats();

                    break;

                case "79":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("HealthifyMe " + "-" + sowId);
                    break;

                // Projects 80, 81 and 82 hide the attendance block, the progress bar, the details
                // link and imageView33; no other case makes these visible again while this view
                // exists.
                case "80":
                    binding.layoutAttendance.setVisibility(View.GONE);
                    binding.performanceProgressBar.setVisibility(View.GONE);
                    binding.imageView33.setVisibility(View.INVISIBLE);
                    binding.txtViewDetails.setVisibility(View.INVISIBLE);
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Flipkart Remote Onboarding " + "-" + sowId);
                    break;

                case "81":
                    binding.layoutAttendance.setVisibility(View.GONE);
                    binding.performanceProgressBar.setVisibility(View.GONE);
                    binding.imageView33.setVisibility(View.INVISIBLE);
                    binding.txtViewDetails.setVisibility(View.INVISIBLE);
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Myn Remote Onboarding " + "-" + sowId);
                    break;

                case "82":
                    binding.layoutAttendance.setVisibility(View.GONE);
                    binding.performanceProgressBar.setVisibility(View.GONE);
                    binding.imageView33.setVisibility(View.INVISIBLE);
                    binding.txtViewDetails.setVisibility(View.INVISIBLE);
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Meesho Remote Onboarding" + "-" + sowId);
                    break;

                case "83":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("Zupee " + "-" + sowId);
                    break;

                case "86":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("ElectricPe " + "-" + sowId);
                    break;

                case "87":
                    binding.swiggyButton.setVisibility(View.GONE);
                    binding.projectTitle.setText("My11 circle " + "-" + sowId);
                    break;
            }

            // The header reads "PID: " followed by the server value.
            binding.txtPid.setText("PID: " + myStatsPerformance.getpId());
            if (showFlipkartBanner) {
                binding.flipkartprojectheader.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.flipkartprojectheader.getRoot().setVisibility(View.GONE);
            }

            // Date and time are formatted in the device locale when the stats are bound and are
            // not updated afterwards.
            binding.txtTodayDate.setText("" + DateFormat.getDateInstance().format(new Date()));
            binding.txtTodayTime.setText("" + DateFormat.getTimeInstance().format(new Date()));

            binding.txtOverallPerformance.setText(myStatsPerformance.getOverallPerformance() + "%");
            binding.txtOverallLeads.setText(myStatsPerformance.getTotalOnboardings() + "/" + myStatsPerformance.getOnboardingTarget());
            binding.txtTotalIncentives.setText("₹ " + myStatsPerformance.getIncentive());
            binding.txtTotalEarnings.setText("₹ " + myStatsPerformance.getTotalEarnings());
            binding.txtTotalPaid.setText("₹ " + myStatsPerformance.getAmountPaid());

            // The animator target is capped at 100, so a performance of 135 animates from 0 to 100
            // and 60 animates from 0 to 60 over 2000 ms, each frame cast to int.
            binding.performanceProgressBar.setTotalProgress(200);

            progressAnimator = ValueAnimator.ofFloat(0f, myStatsPerformance.getOverallPerformance() <= 100 ? myStatsPerformance.getOverallPerformance() : 100);
            progressAnimator.setDuration(2000);

            if (!progressAnimator.isRunning())
                progressAnimator.start();

            // The listener checks for a null binding because frames can still arrive after the
            // view is gone; onDestroyView also cancels the animator.
            progressAnimator.addUpdateListener(animator -> {
                if (binding != null) {
                    float animatedValue = (float) animator.getAnimatedValue();
                    binding.performanceProgressBar.setCurrentProgress((int) animatedValue);
                }
            });

            // "no" clears the check-in flag, hides the insurance button and opens the check-in
            // sheet (false means check-in mode). "disable" marks the day as checked out and hides
            // fab4. "yes" marks it checked in; any other value leaves both flags as they were.
            if (myStatsPerformance.getIsCheckedin().equalsIgnoreCase("no")) {
                isCheckedIn = false;
                binding.btnInsurance.setVisibility(View.GONE);
                showCheckinDialog(isCheckedIn);
            } else if (myStatsPerformance.getIsCheckedin().equalsIgnoreCase("disable")) {
                Toast.makeText(getContext(), "You Already Checkout For the day", Toast.LENGTH_LONG).show();
                checkedOut = true;
                binding.fab4.setVisibility(View.GONE);
            } else if (myStatsPerformance.getIsCheckedin().equalsIgnoreCase("yes")) {
                isCheckedIn = true;
                binding.btnInsurance.setVisibility(View.VISIBLE);
            }

            // Only "enable", compared without case, allows adding leads; a null status throws and
            // sends the whole bind into the error state.
            if (myStatsPerformance.getAddLeadStatus().equalsIgnoreCase("enable"))
                addLeadDisabled = false;
            else
                addLeadDisabled = true;

            myStatsPerformance.getShowJar();

            // Kept for the support, training and map buttons; each handler reads the value from
            // the latest bind.
            pocContact = myStatsPerformance.getPocContact();
            trainingLink = myStatsPerformance.getTrainingLink();
            swiggyLocation = myStatsPerformance.getSwiggyLocation();
            myStatsPerformance.getQcSupport();

            // The profile is only fetched when the session had no cached user; a successful fetch
            // caches it, so the next view creation skips this request.
            if (user == null) {
                if (new CheckInternet().isConnected(requireContext())) {
                    loadProfile();
                } else {
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }

            // The content state is set only after every earlier step has succeeded, so a failure
            // in those steps shows the error panel instead of a half-filled screen.
            loadState = 1;
            updateLoadingState();

            // A separate try keeps a failure in the version check from undoing the content state;
            // the update sheet is shown when the server's version is greater than 137.
            try {
                int check = myStatsPerformance.getVersion();
                if (137 < check) {
                    ShowUpdateAvailable();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
            loadState = 2;
            updateLoadingState();
        }
    }

    /**
     * Writes the static counters into the badge text of tabs 0, 1 and 2 by looking up
     * txt_item_count in each custom tab view. It does nothing when no view exists and throws if a
     * tab or its custom view is missing.
     */
    @SuppressLint("SetTextI18n")
    public static void setupLeadCount() {
        if (binding != null) {

            TabLayout.Tab pendingTab = Objects.requireNonNull(binding.profileStatsTabs.getTabAt(0));
            TextView tvPending = Objects.requireNonNull(pendingTab.getCustomView()).findViewById(R.id.txt_item_count);
            tvPending.setText("" + pendingCount);


            TabLayout.Tab qcTab = Objects.requireNonNull(binding.profileStatsTabs.getTabAt(1));
            TextView tvQcPassed = Objects.requireNonNull(qcTab.getCustomView()).findViewById(R.id.txt_item_count);
            tvQcPassed.setText("" + qcPassedCount);

            TabLayout.Tab rejectedTab = Objects.requireNonNull(binding.profileStatsTabs.getTabAt(2));
            TextView tvRejected = Objects.requireNonNull(rejectedTab.getCustomView()).findViewById(R.id.txt_item_count);
            tvRejected.setText("" + rejectedCount);
        }
    }


    /**
     * Inflates the custom tab layout; setupLeadCount and highlightTab later find its title and
     * count views by id, so both ids must stay in this layout.
     */
    public static View getTabView(Context context, String text, int count) {
        CustomTabBinding tabBinding = CustomTabBinding.inflate(LayoutInflater.from(context));
        tabBinding.txtTabTitle.setText("" + text);
        tabBinding.txtItemCount.setText("" + count);
        return tabBinding.getRoot();
    }


    /**
     * Shows the loading state, then posts user_id and sow_id. The body is bound only after
     * SessionManager.isSafeFragment passes and the body reports error "false"; a null body or
     * missing error field raises a NullPointerException that ends in the error state.
     */
    private void loadPerformance() {
        loadState = 0;
        updateLoadingState();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(requireContext()).getMyApi().getMyStatsPerformance(jsonObject)
                .enqueue(new Callback<MyStatsPerformance>() {
                    @Override
                    public void onResponse(@NotNull Call<MyStatsPerformance> call, @NotNull Response<MyStatsPerformance> response) {
                        if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;

                        if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;
                        try {
                            MyStatsPerformance performance = response.body();
                            if (performance.getError().toString().equalsIgnoreCase("false")) {
                                // projectId is stored before binding because bindPerformance can
                                // open the check-in sheet, which reads it to decide on the stock
                                // field.
                                projectId = performance.getProjectId();
                                bindPerformance(performance);
                            } else {
                                Toast.makeText(requireContext(), performance.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                loadState = 2;
                                updateLoadingState();
                            }

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            loadState = 2;
                            updateLoadingState();
                        }
                    }

                    // Network failures show the throwable's message and switch to the error panel
                    // with its reload button.
                    @Override
                    public void onFailure(@NotNull Call<MyStatsPerformance> call, Throwable t) {
                        if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;

                        Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        loadState = 2;
                        updateLoadingState();
                    }
                });
    }

    /**
     * Posts the same user and sow ids to the stats endpoint used for project 78 and writes the
     * three point counts and the overall points into the dashboard. On failure or a null body the
     * pincode dialog, if it is open, is reset to its search prompt.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void loadAmazonStats() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(requireContext()).getMyApi().getAmazonstats(jsonObject)
                .enqueue(new Callback<AmazonStickeringdashboard>() {
                    @Override
                    public void onFailure(Call<AmazonStickeringdashboard> call, Throwable t) {
                        if (pincodeBinding != null) {
                            pincodeBinding.txtStatus.setText("Enter pincode to search");
                            pincodeBinding.pincodeAnimation.setAnimation("search_location.json");
                            pincodeBinding.pincodeAnimation.setSpeed(1f);
                            pincodeBinding.pincodeAnimation.loop(true);
                            pincodeBinding.pincodeAnimation.playAnimation();
                        }
                    }

                    @Override
                    public void onResponse(Call<AmazonStickeringdashboard> call, Response<AmazonStickeringdashboard> response) {
                        if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                            return;

                        }
                        try {
                            AmazonStickeringdashboard stickeringdashboard = response.body();

                            binding.tvstickering.setText(stickeringdashboard.getStickeringpoint()+"");
                            binding.tvfarming.setText(stickeringdashboard.getFarmingpoint()+"");
                            binding.tvrefarming.setText(stickeringdashboard.getRefarmingpoint()+"");
                            binding.txtOverallPerformance.setText(stickeringdashboard.getPoints()+"" + "%");

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            if (pincodeBinding != null) {
                                pincodeBinding.txtStatus.setText("Enter pincode to search");
                                pincodeBinding.pincodeAnimation.setAnimation("search_location.json");
                                pincodeBinding.pincodeAnimation.setSpeed(1f);
                                pincodeBinding.pincodeAnimation.loop(true);
                                pincodeBinding.pincodeAnimation.playAnimation();
                            }
                        }
                    }
                });
    }

    /**
     * Shows the top progress bar and requests the profile with the access token and user id. On
     * error "false" it stores the returned user and caches its JSON in the session; a server error
     * shows the server's message instead.
     */
    private void loadProfile() {
        setProgressVisible(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        RetrofitClient.getInstance(requireContext()).getMyApi().getProfileDetails(accessToken, userId).enqueue(new Callback<UserModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NotNull Call<UserModel> call, @NotNull Response<UserModel> response) {

                if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                    return;

                }
                try {
                    UserModel userModel = response.body();
                    setProgressVisible(false);
                    if (userModel.getError().toString().equalsIgnoreCase("false")) {
                        user = userModel.getUserDetails();
                        if (user != null) {
                            sessionManager.putStringData(Constants.USER_DETAILS, new Gson().toJson(user));
                        }
                    } else {
                        Toast.makeText(requireContext(), userModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }

                } catch (NullPointerException e) {
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    setProgressVisible(false);
                }

            }

            @Override
            public void onFailure(@NotNull Call<UserModel> call, Throwable t) {
                if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;

                Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                setProgressVisible(false);
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space, so hiding it does not shift the layout; a
     * null binding makes this a no-op for late callbacks.
     */
    private void setProgressVisible(boolean visible) {
        if (binding != null) {
            if (visible) {
                binding.topProgress.setVisibility(View.VISIBLE);
            } else {
                binding.topProgress.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Each call inflates a new sheet and replaces checkinBinding, so upload callbacks update the
     * most recent sheet. isCheckout only changes the labels; validateCheckin and submitCheckin use
     * it to choose the payload.
     */
    private void showCheckinDialog(Boolean isCheckout) {
        checkinBinding = BottomDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(checkinBinding.getRoot());
        bottomSheetDialog.show();

        if (checkinBinding != null) {
            // Both conditions must hold: project 66 sets the flag but fails the id check, so its
            // sheet has no stock field.
            if (requiresStockInput && projectId.equalsIgnoreCase("65")) {
                checkinBinding.layoutStock.setVisibility(View.VISIBLE);
                checkinBinding.edtOpeningStock.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            if (isCheckout) {
                checkinBinding.textView24.setText("Upload your selfie to checkout");
                checkinBinding.closingStockText.setText("Closing Stock");
                checkinBinding.btnCheckin.setText("CHECKOUT");
            }
            checkinBinding.imageView10.setOnClickListener(this::onCheckinSelfieClicked);
            checkinBinding.btnCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
            // Closing the sheet by any route clears selfieImage and imageType, so a selfie
            // uploaded for a closed sheet is not reused and a reopened sheet needs a new one.
            bottomSheetDialog.setOnDismissListener(dialog -> onCheckinDismissed(dialog));
            checkinBinding.btnCheckin.setOnClickListener(v -> {
                validateCheckin(bottomSheetDialog, isCheckout, v);
            });
        }
    }

    /**
     * Checks in order: a selfie URL, a stock value for project "65", a complete permission report,
     * then a non-empty latitude. A null latitude throws inside the try and shows "please try again
     * after some time" instead of "location unavailable!".
     */
    private void validateCheckin(BottomSheetDialog bottomSheetDialog, Boolean isCheckout, View v) {
        stockValue = checkinBinding.edtOpeningStock.getText().toString();

        if (TextUtils.isEmpty(selfieImage)) {
            Toast.makeText(requireContext(), "please take a selfie first!", Toast.LENGTH_SHORT).show();
        } 
        else if (projectId.equals("65") && TextUtils.isEmpty(stockValue)) {
            Toast.makeText(requireContext(), "please enter stock value!", Toast.LENGTH_SHORT).show();
        } 

        else {
            if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                try {
                    if (!latitude.isEmpty()) {
                        // Submission starts right after dismiss in the same click handler; a
                        // dialog's dismiss listener is delivered through a posted message, so
                        // submitCheckin still reads the selfie URL before onCheckinDismissed
                        // clears it.
                        bottomSheetDialog.dismiss();
                        submitCheckin(isCheckout);
                    } else {
                        Toast.makeText(requireContext(), "location unavailable!", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "please try again after some time", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(requireContext(), "location permission unavailable!", Toast.LENGTH_SHORT).show();
                showPermissionRationale();
            }
        }

    }

    /**
     * Clears any earlier selfie and tags the upload as a check-in image before opening the camera;
     * request code 1009 matches the check in onImageResult, and the "cameraselector" value is
     * passed through unchanged.
     */
    private void onCheckinSelfieClicked(View v) {
        selfieImage = "";
        imageType = "checkin_image";
        Bundle bundle = new Bundle();
        bundle.putInt("IMAGE_REQ_CODE",1009);
        bundle.putInt("cameraselector",8);
        Navigation.findNavController(requireView()).navigate(R.id.action_profile_stats_new_to_cameraXFragmnets,bundle);
    }

    /**
     * Same camera route as the check-in selfie, but the upload is tagged for the project-70
     * checkout sheet, so its URL goes to leadSquareImage.
     */
    private void onByjusSelfieClicked(View view) {
        leadSquareImage = "";
        imageType = "byjus_checkout_image";
        Bundle bundle = new Bundle();
        bundle.putInt("IMAGE_REQ_CODE",1009);
        bundle.putInt("cameraselector",8);
        Navigation.findNavController(requireView()).navigate(R.id.action_profile_stats_new_to_cameraXFragmnets,bundle);
    }

    /**
     * The local file name becomes the S3 object key, so files with the same name map to the same
     * key.
     */
    private void uploadImage(String path) {
        File file = new File(path);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Every payload carries the user, sow, check-in coordinates and selfie. Checkout also adds
     * checkout coordinates and closing stock, and a project-65 check-in adds opening stock; all
     * three branches post to checkInAPI, so the fields present are what distinguish the requests.
     */
    private void submitCheckin(Boolean isCheckout) {
        setProgressVisible(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("check_in_latitude", latitude);
        jsonObject.addProperty("check_in_longitude", longitude);
        jsonObject.addProperty("selfie_image", selfieImage);

        Call<ResponseModel> call = null;

        if (isCheckout) {
            jsonObject.addProperty("check_out_latitude", latitude);
            jsonObject.addProperty("check_out_longitude", longitude);
            jsonObject.addProperty("closing_stock", stockValue);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().checkInAPI(jsonObject);
        } else if (!projectId.equalsIgnoreCase("65")) {
            call = RetrofitClient.getInstance(requireContext()).getMyApi().checkInAPI(jsonObject);
        } else {
            jsonObject.addProperty("opening_stock", stockValue);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().checkInAPI(jsonObject);
        }
        call.enqueue(new Callback<ResponseModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NotNull Call<ResponseModel> call, @NotNull Response<ResponseModel> response) {
                if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;
                try {
                    ResponseModel responseModel = response.body();
                    setProgressVisible(false);
                    if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                        // A successful checkout leaves the screen by navigating up. A successful
                        // check-in reloads the stats and then shows the insurance dialog.
                        if (isCheckout) {
                            Toast.makeText(requireContext(), "Checked out successfully", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), "Checked in successfully", Toast.LENGTH_SHORT).show();
                            refreshData();
                            showInsuranceDialog();
                        }
                    } else {
                        // A server error hides the insurance button, which is otherwise shown only
                        // for a checked-in day.
                        binding.btnInsurance.setVisibility(View.GONE);
                        Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }


                } catch (NullPointerException e) {
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    setProgressVisible(false);
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseModel> call, @NotNull Throwable t) {
                if (SessionManager.isSafeFragment(ProfileStatsNewFragment.this)
                        && SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                    binding.btnInsurance.setVisibility(View.GONE);
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // The progress bar is hidden even when the fragment check fails;
                // setProgressVisible tolerates a null binding.
                setProgressVisible(false);
            }
        });
    }

    /**
     * Mirrors validateCheckin for the project-70 sheet, except that the lead-count field is always
     * required; its text is kept in stockValue and sent as completed_leads.
     */
    private void validateCheckout(BottomSheetDialog bottomSheetDialog, View v) {
        stockValue = checkoutBinding.edtTotalLeadCount.getText().toString();

        if (TextUtils.isEmpty(leadSquareImage)) {
            Toast.makeText(requireContext(), "please take a selfie first!", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(stockValue)) {
            Toast.makeText(requireContext(), "please enter stock value!", Toast.LENGTH_SHORT).show();
        }  else {
            if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                try {
                    if (!latitude.isEmpty()) {
                        bottomSheetDialog.dismiss();
                        submitByjusCheckout();
                    } else {
                        Toast.makeText(requireContext(), "location unavailable!", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "please try again after some time", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(requireContext(), "location permission unavailable!", Toast.LENGTH_SHORT).show();
                showPermissionRationale();
            }
        }

    }

    /**
     * Posts the lead-count checkout with the checkout coordinates and the uploaded selfie URL; on
     * success the screen navigates up, as in the standard checkout.
     */
    private void submitByjusCheckout() {
        setProgressVisible(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_square_image", leadSquareImage);
        jsonObject.addProperty("check_out_latitude", latitude);
        jsonObject.addProperty("check_out_longitude", longitude);
        jsonObject.addProperty("completed_leads", stockValue);

        RetrofitClient.getInstance(requireContext()).getMyApi().checkoutByjus(jsonObject).enqueue(new Callback<ResponseModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NotNull Call<ResponseModel> call, @NotNull Response<ResponseModel> response) {
                if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;
                try {
                    ResponseModel responseModel = response.body();
                    setProgressVisible(false);
                    if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                        Toast.makeText(requireContext(), "Checked out successfully", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(requireView()).navigateUp();
                    } else {
                        Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    setProgressVisible(false);
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseModel> call, @NotNull Throwable t) {
                if (SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                setProgressVisible(false);
            }
        });
    }

    /**
     * The binding and the dialog are reused while they exist and both set to null on dismiss, so
     * the next open inflates a fresh dialog. It is not cancelable and closes only through its
     * dismiss button.
     */
    private void showPincodeDialog() {
        if (pincodeBinding == null)
            pincodeBinding = FlipkartPincodeDialogViewBinding.inflate(getLayoutInflater());


        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        dialogBuilder.setView(pincodeBinding.getRoot());
        dialogBuilder.setCancelable(false);

        if (pincodeDialog == null)
            pincodeDialog = dialogBuilder.create();

        if (!pincodeDialog.isShowing()) {
            pincodeDialog.show();
            pincodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Only the keyboard's search action is handled: after trimming, the pincode must be
        // exactly 6 characters, so "56001" is rejected with true (consumed), while a valid one
        // starts the search and returns false.
        pincodeBinding.edtPincode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String pincode = pincodeBinding.edtPincode.getText().toString().trim();
                    if (pincode.length() != 6) {
                        Toast.makeText(requireContext(), "please enter valid pincode!", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    checkPincode(pincode);
                }
                return false;
            }
        });

        pincodeBinding.btnSearch.setOnClickListener(this::onPincodeSearchClicked);
        pincodeBinding.dismissButton.setOnClickListener(this::dismissPincodeDialog);

        pincodeDialog.setOnDismissListener(dialogInterface -> onPincodeDismissed(dialogInterface));
    }

    /**
     * Same 6-character rule as the keyboard search, for taps on the search button.
     */
    private void onPincodeSearchClicked(View v) {
        String pincode = pincodeBinding.edtPincode.getText().toString().trim();
        if (pincode.length() != 6) {
            Toast.makeText(requireContext(), "please enter valid pincode!", Toast.LENGTH_SHORT).show();
            return;
        }
        checkPincode(pincode);
    }

    /**
     * Sets the dialog to its searching animation, then posts user, sow and pincode. The reply
     * becomes serviceable, not serviceable, or a forced logout when the message is "Invalid
     * Token". A null body or a network failure puts back the "Enter pincode to search" prompt.
     */
    private void checkPincode(String pincode) {
        if (pincodeBinding != null) {
            pincodeBinding.txtStatus.setText("Searching for merchant location");
            pincodeBinding.pincodeAnimation.setAnimation("searching_gps.json");
            pincodeBinding.pincodeAnimation.setSpeed(1f);
            pincodeBinding.pincodeAnimation.loop(true);
            pincodeBinding.pincodeAnimation.playAnimation();
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("pincode", pincode);

        RetrofitClient.getInstance(requireContext()).getMyApi().checkFlipkartPincodeCode(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<ResponseModel> call, @NotNull Response<ResponseModel> response) {

                if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;
                try {
                    ResponseModel responseModel = response.body();
                    if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                        if (pincodeBinding != null) {
                            pincodeBinding.txtStatus.setText("Area is serviceable");
                            pincodeBinding.pincodeAnimation.setAnimation("location_marker.json");
                            pincodeBinding.pincodeAnimation.setSpeed(0.5f);
                            pincodeBinding.pincodeAnimation.loop(true);
                            pincodeBinding.pincodeAnimation.playAnimation();
                        }
                    } else {
                        if (responseModel.getMessage().equalsIgnoreCase("Invalid Token")) {
                            Toast.makeText(requireContext(), "session expired please logging again!", Toast.LENGTH_SHORT).show();
                            FirebaseAuth.getInstance().signOut();
                            sessionManager.removeAll();
                            Intent intent = new Intent(requireContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            requireActivity().finish();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            if (pincodeBinding != null) {
                                pincodeBinding.txtStatus.setText("Area is not serviceable");
                                pincodeBinding.pincodeAnimation.setAnimation("error_anim.json");
                                pincodeBinding.pincodeAnimation.setSpeed(0.5f);
                                pincodeBinding.pincodeAnimation.loop(true);
                                pincodeBinding.pincodeAnimation.playAnimation();
                            }
                        }
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    if (pincodeBinding != null) {
                        pincodeBinding.txtStatus.setText("Enter pincode to search");
                        pincodeBinding.pincodeAnimation.setAnimation("search_location.json");
                        pincodeBinding.pincodeAnimation.setSpeed(1f);
                        pincodeBinding.pincodeAnimation.loop(true);
                        pincodeBinding.pincodeAnimation.playAnimation();
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseModel> call, @NotNull Throwable t) {

                if (pincodeBinding != null) {
                    pincodeBinding.txtStatus.setText("Enter pincode to search");
                    pincodeBinding.pincodeAnimation.setAnimation("search_location.json");
                    pincodeBinding.pincodeAnimation.setSpeed(1f);
                    pincodeBinding.pincodeAnimation.loop(true);
                    pincodeBinding.pincodeAnimation.playAnimation();
                }
            }
        });
    }

    /**
     * Dropping both references makes showPincodeDialog build a new binding and dialog next time
     * instead of reusing a dismissed one.
     */
    private void onPincodeDismissed(DialogInterface dialogInterface) {
        pincodeDialog = null;
        pincodeBinding = null;
    }


    private void dismissPincodeDialog(View view) {
        pincodeDialog.dismiss();
    }

    /**
     * Builds a Cognito caching credentials provider for the AP_SOUTH_1 region and hands it to
     * setAmazonS3Client; it has to run before setTransferUtility, which reads amazonS3.
     */
    public void credentialsProvider() {
        // Initialize the Amazon Cognito credentials
        setAmazonS3Client(new CognitoCachingCredentialsProvider(
                requireContext(),
                "ap-south-1:YOUR_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1
        ));
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an Amazon S3 client constructor and pass the credentialsProvider.
        amazonS3 = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
    }

    /**
     * Wraps the current amazonS3 client; uploadToAwsBucket rebuilds the credentials, client and
     * utility on every upload.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }

    /**
     * uploadImageType captures the tag at the start of the upload. On completion the URL is stored
     * only if imageType still has that value, so an upload for a check-in sheet that has since
     * been dismissed (tag reset to "") stores nothing.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageType = imageType;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                if (binding != null) {
                    String stateType=String.valueOf(state);
                    // Canceled, failed and waiting-for-network states count as failure: a toast
                    // when the fragment passes its check, and the active sheet's spinner is
                    // hidden.
                    if(state.equals(TransferState.CANCELED) || state.equals(TransferState.FAILED) || state.equals(TransferState.WAITING_FOR_NETWORK)){
                        if (SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                            Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                        }

                        if (imageType.equalsIgnoreCase("checkin_image")) {
                            if(checkinBinding!=null){
                                checkinBinding.progressBar.setVisibility(View.GONE);
                            }
                        }
                        if (imageType.equalsIgnoreCase("byjus_checkout_image")) {
                            if(checkoutBinding!=null){
                                checkoutBinding.progressBar.setVisibility(View.GONE);
                            }
                        }
                        else if (imageType.equalsIgnoreCase("taskid_image")) {
                            if(jarStepsBinding!=null){
                            }
                        }
                    }
                    // The state is compared by enum name; the object key, which is the file name,
                    // is appended to Constants.s3BaseUrl to form the stored URL.
                    if (stateType.equals("COMPLETED")) {
                        String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();



                        if (imageType.equalsIgnoreCase("checkin_image")) {
                            if(checkinBinding!=null){
                                checkinBinding.progressBar.setVisibility(View.GONE);
                            }
                        }
                        if (imageType.equalsIgnoreCase("byjus_checkout_image")) {
                            if(checkoutBinding!=null){
                                checkoutBinding.progressBar.setVisibility(View.GONE);
                            }
                        }
                        else if (imageType.equalsIgnoreCase("taskid_image")) {
                            if(jarStepsBinding!=null){
                            }
                        }
                        // imagePath, which held the local path, now holds the remote URL that
                        // Glide loads below.
                        imagePath = fileUrl;

                        try {
                            // The URL is stored only for the sheet this upload started for,
                            // and only while imageType still names it. Glide errors after the
                            // view is gone are swallowed by the catch.
                            switch (uploadImageType.equals(imageType) ? uploadImageType : "") {

                                case "checkin_image":
                                    selfieImage = fileUrl;
                                    if(checkinBinding!=null){
                                        Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(checkinBinding.imageView10);
                                    }
                                    break;
                                case "byjus_checkout_image":
                                    leadSquareImage = fileUrl;
                                    if(checkoutBinding!=null){
                                        Glide.with(requireView()).load(imagePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(checkoutBinding.imageView10);
                                    }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if(state.equals(TransferState.IN_PROGRESS)){
                        if (imageType.equalsIgnoreCase("checkin_image")) {
                            if(checkinBinding!=null){
                                checkinBinding.progressBar.setVisibility(View.VISIBLE);
                            }
                        }
                        else if (imageType.equalsIgnoreCase("taskid_image")) {
                            if(jarStepsBinding!=null){
                            }
                        }
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Computed in long before the int cast, so 250 of 1000 bytes gives 25 without
                // overflow; a bytesTotal of zero would make the long division throw
                // ArithmeticException.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf(ProfileStatsNewFragment.class.getSimpleName(), "file uploading  percentage" + percentage);

            }

            // Transfer errors show a toast when the fragment passes its check, hide the top
            // progress bar and log the exception.
            @Override
            public void onError(int id, Exception exception) {
                if (SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                setProgressVisible(false);
                Log.wtf(ProfileStatsNewFragment.class.getSimpleName(), "file not uploaded ", exception);
            }
        });
    }

    /**
     * With a connection it shows the active sheet's spinner, builds the S3 client and transfer
     * utility, uploads the file under its name to the fixed bucket, and attaches the state
     * listener to the returned observer; offline it only shows a toast.
     */
    public void uploadToAwsBucket(File files, String fileName) {
        if (new CheckInternet().isConnected(requireContext())) {
            if (imageType.equalsIgnoreCase("checkin_image")) {
                if(checkinBinding!=null){
                    checkinBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
            else if (imageType.equalsIgnoreCase("byjus_checkout_image")) {
                if(checkoutBinding!=null){
                    checkoutBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
            else if (imageType.equalsIgnoreCase("taskid_image")) {
                if(jarStepsBinding!=null){
                }
            }
            // Initialize the Amazon Cognito credentials provider
            credentialsProvider();
            // Initialize the transfer utility
            setTransferUtility();
            Log.wtf(ProfileStatsNewFragment.class.getSimpleName(), "file_to_send_aws" + fileName);
            Log.wtf(ProfileStatsNewFragment.class.getSimpleName(), "file_to_send_aws df" + files);
            transferObserverListener(transferUtility.upload(
                    "app-uploads-bucket",  // bucket name
                    fileName,    // file name of the uploading file
                    files                            // The file to upload
            ));
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onFabClicked(View view) {
        toggleOverlay();
    }

    /**
     * Flips menuOpen. Opening dims the background to 0.5 alpha, adds the fullscreen window flag,
     * switches the fab to a close icon and shows fab1 to fab3 with their titles; closing reverses
     * each step.
     */
    private void toggleOverlay() {
        if (menuOpen) {
            menuOpen = false;
            binding.backgroundFrame.setAlpha(0.0f);
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.fab.setImageResource(R.drawable.ic_menu_grid);
            binding.fab1.setVisibility(View.INVISIBLE);
            binding.txtFab1Title.setVisibility(View.INVISIBLE);
            binding.fab2.setVisibility(View.INVISIBLE);
            binding.txtFab2Title.setVisibility(View.INVISIBLE);
            binding.fab3.setVisibility(View.INVISIBLE);
            binding.txtFab3Title.setVisibility(View.INVISIBLE);
            // fab4 changes visibility here only when the day is checked in and the project needs
            // stock input; otherwise it keeps whatever visibility it already has.
            if(isCheckedIn && requiresStockInput){
                binding.fab4.setVisibility(View.INVISIBLE);
                binding.txtFab4Title.setVisibility(View.INVISIBLE);
            }

        } else {
            menuOpen = true;
            binding.backgroundFrame.setAlpha(0.5f);
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.fab.setImageResource(R.drawable.ic_baseline_close_24);
            binding.fab1.setVisibility(View.VISIBLE);
            binding.txtFab1Title.setVisibility(View.VISIBLE);
            binding.fab2.setVisibility(View.VISIBLE);
            binding.txtFab2Title.setVisibility(View.VISIBLE);
            binding.fab3.setVisibility(View.VISIBLE);
            binding.txtFab3Title.setVisibility(View.VISIBLE);
            if(isCheckedIn && requiresStockInput){
                binding.fab4.setVisibility(View.VISIBLE);
                binding.txtFab4Title.setVisibility(View.VISIBLE);
            }
        }

        // Applied after either branch, so a checked-out day keeps fab4 and its title hidden even
        // when the menu opens.
        if (checkedOut) {
            binding.fab4.setVisibility(View.INVISIBLE);
            binding.txtFab4Title.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resetting both fields stops a late upload completion from storing a URL for a sheet that is
     * already closed.
     */
    private void onCheckinDismissed(DialogInterface dialogInterface) {
        selfieImage = "";
        imageType = "";
    }

    private void onByjusDismissed(DialogInterface dialogInterface) {
        leadSquareImage = "";
        imageType = "";
    }

    /**
     * Both buttons close the dialog; only the positive one opens this app's settings page, where
     * denied permissions can be granted.
     */
    private void showPermissionRationale() {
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
     * Request code 101 ties the return from settings to onActivityResult, which asks for the
     * permissions again.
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
        // Back from app settings: the stored report is refreshed with what was granted there.
        if (requestCode == 101) {
            requestPermissions();
        }
    }

    /**
     * Shows a dialog with a 60-second countdown ticking every second; tvTimer stays disabled until
     * the countdown finishes, then shows the retry text and the dialog closes itself.
     */
    private void showCallDialog() {
        ClickToCallDialogBinding dialogView = ClickToCallDialogBinding.inflate(getLayoutInflater());
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogView.getRoot());

        dialogView.tvTimer.setEnabled(false);
        androidx.appcompat.app.AlertDialog callDialog = dialogBuilder.create();
        callDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        callDialog.show();

        dialogView.btnClose.setOnClickListener(view -> callDialog.dismiss());

        // Any earlier countdown is cancelled, then a new one is created and started for this
        // dialog.
        if (retryTimer != null) {
            retryTimer.cancel();
        }
        {
            retryTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left are appended to "00:", so 59500 ms shows "00:59" and 9000
                    // ms shows "00:9" without a leading zero.
                    dialogView.tvTimer.setText("00:" + millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    dialogView.tvTimer.setText("Click Here to Retry.");
                    dialogView.tvTimer.setEnabled(true);
                    callDialog.dismiss();
                }
            }.start();
        }

        // Any dismissal, including the close button, cancels the countdown so onFinish does not
        // run on a closed dialog.
        callDialog.setOnDismissListener(dialogInterface -> cancelRetryTimer(dialogInterface));

        dialogView.tvTimer.setOnClickListener(view -> {
        });
    }

    private void cancelRetryTimer(DialogInterface dialogInterface) {
        if (retryTimer != null)
            retryTimer.cancel();
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the top progress bar and posts the user's mobile number and the contact number; error
     * "false" opens the countdown dialog, any other reply or exception shows a toast, and a
     * network failure shows "Campaign not found!!".
     */
    private void callSupport() {
        setProgressVisible(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile_number", mobileNumber);
        jsonObject.addProperty("poc_number", pocContact);
        RetrofitClient.getInstance(requireContext()).getMyApi().supportToCall(jsonObject).enqueue(new Callback<ResponseModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NotNull Call<ResponseModel> call, @NotNull Response<ResponseModel> response) {
                if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                    return;
                }
                try {
                    ResponseModel responseModel = response.body();
                    setProgressVisible(false);
                    if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) {
                        return;
                    }
                    if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                        showCallDialog();
                        Toast.makeText(requireContext(), "Connecting Call...", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), "Could not connect call, Try again..!", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;
                    Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    Toast.makeText(requireContext(), "Error....!", Toast.LENGTH_SHORT).show();
                    setProgressVisible(false);
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseModel> call, Throwable t) {
                if (!SessionManager.isSafeFragment(ProfileStatsNewFragment.this)) return;
                Toast.makeText(requireContext(), "Campaign not found!!", Toast.LENGTH_SHORT).show();
                setProgressVisible(false);
            }
        });
    }

    /**
     * Each call replaces checkoutBinding with a new sheet, so upload callbacks update the latest
     * one; closing it clears leadSquareImage and imageType.
     */
    private void showByjusCheckoutDialog() {
        checkoutBinding = ByjusCheckoutDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(checkoutBinding.getRoot());
        bottomSheetDialog.show();
        if (checkoutBinding != null) {
            checkoutBinding.imageView10.setOnClickListener(this::onByjusSelfieClicked);
            checkoutBinding.btnCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
            bottomSheetDialog.setOnDismissListener(dialog -> onByjusDismissed(dialog));
            checkoutBinding.btnCheckin.setOnClickListener(v -> validateCheckout(bottomSheetDialog, v));
        }
    }

    /**
     * A new non-cancelable dialog is built each time, and only its close button dismisses it.
     */
    private void showInsuranceDialog() {
        InsuranceDialogBinding dialogBinding = InsuranceDialogBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogBinding.getRoot());
        dialogBuilder.setCancelable(false);

        AlertDialog insuranceDialog = dialogBuilder.create();
        insuranceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set the dismiss listener for the button in the dialog box
        dialogBinding.closeButton.setOnClickListener(v -> {
            if (insuranceDialog != null && insuranceDialog.isShowing()) {
                insuranceDialog.dismiss();
            }
        });

        // Show the dialog box
        if (!insuranceDialog.isShowing()) {
            insuranceDialog.show();
        }
    }

    /**
     * Kept in connectionDialog so the connection and channel callbacks, or onDestroyView, can
     * close it; it cannot be cancelled while chat is connecting.
     */
    private void showChatConnectionDialog() {
        ChatConnectionDialogBinding dialogView = ChatConnectionDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogView.getRoot());
        dialogBuilder.setCancelable(false);

        connectionDialog = dialogBuilder.create();
        connectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        connectionDialog.show();
        connectConnectSendBird();
    }

    /**
     * The local userId is the id stored in PreferenceUtils and hides the field of the same name.
     * With a stored id and isLogin true it logs in again and renames the user; with isLogin true
     * and no stored id it opens the channel directly; otherwise loginSendBird stores the app
     * user's details first.
     */
    private void connectConnectSendBird() {

        final String userId = PreferenceUtils.getUserId();
        if (ConnectionManager.isLogin() && !TextUtils.isEmpty(userId)) {
            ConnectionManager.login(userId, new SendBird.ConnectHandler() {
                @Override
                public void onConnected(com.sendbird.android.User user, SendBirdException e) {
                    PreferenceUtils.setConnected(true);
                    updateSendBirdNickname(ProfileStatsNewFragment.this.user.getFullName());
                    openGroupChannel();
                }
            });
        } else if (ConnectionManager.isLogin()) {
            openGroupChannel();
        } else {
            loginSendBird();
        }
    }

    /**
     * Saves the app user's id and full name in PreferenceUtils before logging in, so later calls
     * find a stored id; the login result goes to onSendBirdConnected.
     */
    private void loginSendBird() {
        PreferenceUtils.setUserId(user.getUserId().toString());
        PreferenceUtils.setNickname(user.getFullName());

        ConnectionManager.login(user.getUserId().toString(), (sendBirdUser, e) -> {
            onSendBirdConnected(sendBirdUser, e);
        });
    }

    /**
     * An error closes the waiting dialog with a toast; success marks the connection in
     * preferences, updates the nickname and opens the channel.
     */
    private void onSendBirdConnected(com.sendbird.android.User sendBirdUser, SendBirdException e) {
        if (e != null) {
            if (connectionDialog != null && connectionDialog.isShowing())
                connectionDialog.dismiss();

            Toast.makeText(requireContext(), "failed to connect", Toast.LENGTH_SHORT).show();
        } else {
            PreferenceUtils.setConnected(true);
            updateSendBirdNickname(user.getFullName());
            openGroupChannel();
        }
    }


    /**
     * The nickname is saved in preferences only after the server accepts it; on error the waiting
     * dialog is closed and a toast is shown.
     */
    private void onNicknameSet(String nickname, SendBirdException e) {
        if (e != null) {
            if (connectionDialog != null && connectionDialog.isShowing())
                connectionDialog.dismiss();
            Toast.makeText(requireContext(), "failed to connect", Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceUtils.setNickname(nickname);
    }

    /**
     * Sends the nickname with no profile image URL; the result goes to onNicknameSet.
     */
    private void updateSendBirdNickname(String name) {
        SendBird.updateCurrentUserInfo(name, null, e ->
                onNicknameSet(name, e));
    }

    /**
     * Posts user and sow ids through RetrofitClientMayur to get a channel URL. Error "false"
     * closes the waiting dialog and opens GroupChannelActivity with the URL as "groupChannelUrl";
     * any other reply, exception or failure closes the dialog with a toast.
     */
    private void openGroupChannel() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClientMayur.getInstance().getMyApi().getsendBirdChannel(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<ResponseModel> call, @NotNull Response<ResponseModel> response) {
                try {
                    ResponseModel model = response.body();
                    if (model.getError().toString().equalsIgnoreCase("false")) {
                        if (connectionDialog != null && connectionDialog.isShowing())
                            connectionDialog.dismiss();
                        Intent intent = new Intent(requireContext(), GroupChannelActivity.class);
                        intent.putExtra("groupChannelUrl", model.getChannel_url());
                        startActivity(intent);
                    } else {
                        if (connectionDialog != null && connectionDialog.isShowing())
                            connectionDialog.dismiss();

                        Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (connectionDialog != null && connectionDialog.isShowing())
                        connectionDialog.dismiss();

                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseModel> call, @NotNull Throwable t) {
                if (connectionDialog != null && connectionDialog.isShowing())
                    connectionDialog.dismiss();

                Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Non-cancelable sheet whose button opens the store page; the sheet stays open after that,
     * since nothing dismisses it.
     */
    public void ShowUpdateAvailable() {
        UpdateAvailableDialogBinding dialogView = UpdateAvailableDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(dialogView.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();
        dialogView.checkDialogButton.setOnClickListener(this::openPlayStore);
    }

    /**
     * Tries the store app's market scheme first and falls back to the web listing when no app
     * handles it; both use this app's package name.
     */
    private void openPlayStore(View v) {
        final String appPackageName = requireActivity().getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Restyles every tab: with position 1 selected, tab 1 gets the selected badge drawable, a 12f
     * title and its color, while tabs 0 and 2 get the unselected drawable and a 10f title.
     */
    private void highlightTab(int selectedTabPosition) {
        // Loop through all tabs and style the selected one
        for (int i = 0; i < binding.profileStatsTabs.getTabCount(); i++) {
            if (i != selectedTabPosition) {
                TextView btnText = Objects.requireNonNull(Objects.requireNonNull(binding.profileStatsTabs.getTabAt(i)).getCustomView()).findViewById(R.id.txt_tab_title);
                TextView btnCount = Objects.requireNonNull(Objects.requireNonNull(binding.profileStatsTabs.getTabAt(i)).getCustomView()).findViewById(R.id.txt_item_count);
                btnCount.setBackgroundResource(R.drawable.tab_badge_round_shape_unseleted);
                btnText.setTextSize(10f);
                btnText.setTextColor(Color.parseColor("#aaaaaa"));
            } else {
                TextView btnText = Objects.requireNonNull(Objects.requireNonNull(binding.profileStatsTabs.getTabAt(selectedTabPosition)).getCustomView()).findViewById(R.id.txt_tab_title);
                TextView btnCount = Objects.requireNonNull(Objects.requireNonNull(binding.profileStatsTabs.getTabAt(selectedTabPosition)).getCustomView()).findViewById(R.id.txt_item_count);
                btnCount.setBackgroundResource(R.drawable.tab_badge_round_shape_seleted);
                btnText.setTextSize(12f);
                btnText.setTextColor(Color.parseColor("#673695"));
            }
        }
    }

}
