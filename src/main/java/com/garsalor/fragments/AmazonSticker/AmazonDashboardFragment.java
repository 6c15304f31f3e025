/*
 * A dashboard screen for a field agent shows lead counts and earnings for a date range, and runs a
 * check-in that needs a selfie and the device location. Each load goes through refreshDashboard or
 * onDateRangeSelected to fetchDashboardCounts, and the response feeds showDashboard, which sets
 * checkedIn, addLeadBlocked and trainingLink. startDate and endDate are shared with the lead-list
 * screens. A check-in goes in this order: the selfie tap opens the camera screen, onImageResult
 * gets the photo back, the photo is uploaded to S3, and completion sets selfieImage. The check-in
 * button then posts selfieImage together with the latitude and longitude from the permission and
 * location chain.
 */
package com.garsalor.fragments.AmazonSticker;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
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
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.AmazonSticker.DashboardResponse;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.User;
import com.garsalor.model.UserModel;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.BottomDialogBinding;
import com.qualerex.garsalor.databinding.FragmentAmazonDashboardBinding;
import com.qualerex.garsalor.databinding.UpdateAvailableDialogBinding;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing MultiplePermissionsListener lets the first Dexter request in requestPermissions
 * report its results straight to this fragment's onPermissionsChecked and rationale callbacks.
 */
public class AmazonDashboardFragment extends Fragment implements MultiplePermissionsListener {

    private FragmentAmazonDashboardBinding binding;
    SessionManager sessionManager;
    /**
     * Screen state read by updateViewState: 0 is the loading animation, 1 is the dashboard
     * content, and 2 is the error animation with a reload button.
     */
    int viewState = 0;
    String userId = "";
    String sowId = "";
    /**
     * Stays empty until a successful dashboard load copies the server's training link here, so a
     * tap before that shows the "unavailable" toast.
     */
    String trainingLink = "";
    /**
     * Holds the value stored under the session's token key and is sent as the first argument of
     * getProfileDetails.
     */
    String profileId = "";
    /**
     * The profile parsed from session JSON; when it is null, showDashboard fetches it from the
     * server and fetchProfileDetails writes it back to the session.
     */
    User user = null;
    FusedLocationProviderClient locationClient;
    /**
     * Set only when fetchLastLocation sends the user to the system location settings, so onResume
     * retries the fetch once after they return.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * An empty start date tells refreshDashboard to fill both ends with today; once the picker
     * sets them, later refreshes and lead lists reuse the picked range.
     */
    String startDate = "";
    String endDate = "";
    /**
     * Written only by refreshDashboard when it builds today's date.
     */
    private int year, month, dayOfMonth;
    /**
     * Only ever set to true, by showDashboard when the add-lead status is anything other than
     * "enable", so the block lasts as long as this fragment instance.
     */
    private Boolean addLeadBlocked = false;
    /**
     * Stays null until a last-known or live location arrives; onCheckInClicked calls isEmpty on it
     * and handles the resulting NullPointerException with a "try again" toast.
     */
    private String latitude;
    private String longitude;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied in onCreate, before onCreateView inflates the layout, so the
        // inflated views pick up its attributes.
        requireActivity().setTheme(R.style.MaterialTheme_NoActionBar);
        // Registering in onCreate with this fragment as lifecycle owner lets the camera screen's
        // result under "requestKey" arrive once this fragment is started again after navigating
        // back.
        getParentFragmentManager().setFragmentResultListener(
                "requestKey",
                this,
                this::onImageResult
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAmazonDashboardBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing binding makes the UI helpers that check it for null skip their work when
        // network, animator or upload callbacks arrive after the view is gone. The animator is
        // cancelled and location updates are removed for the same reason.
        super.onDestroyView();
        if (binding != null) {
            binding = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries only when the user came back from settings with the GPS or network provider
        // turned on; otherwise the flag stays set for the next resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.dashboard_bg));
        sessionManager = new SessionManager(requireContext());
        getArguments();
        // The session values are read before requestPermissions and refreshDashboard, because the
        // dashboard request and later calls send userId and sowId.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        profileId = sessionManager.getStringData(Constants.tokenKey);
        user = new Gson().fromJson(sessionManager.getStringData(Constants.profileUserModelKey), User.class);
        // Starts the permission chain; the location client is only created after both permission
        // requests report all grants.
        requestPermissions();
        refreshDashboard();
        binding.txtFromDate.setOnClickListener(this::showDateRangePicker);
        binding.btnBack.setOnClickListener((view1) -> Navigation.findNavController(view1).navigateUp());
        binding.btnReload.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                refreshDashboard();
            }
        });
        binding.fab.setOnClickListener(this::onAddLeadClicked);
        binding.layTraining.setOnClickListener(this::openTrainingLink);
        binding.btnSync.setOnClickListener(this::onRefreshClicked);

        // Re-applies whatever state refreshDashboard has already set: 0 if the request started, or
        // 2 if the device was offline.
        updateViewState();
        // Each card opens the leads of its qc_status value, as the leads screen reads it: pending
        // "0", green "1", yellow "2", red "3", total "4".
        binding.cardGreenLeads.setOnClickListener(this::onStatus1Clicked);
        binding.cardYellowLeads.setOnClickListener(this::onStatus2Clicked);
        binding.cardTotalLeads.setOnClickListener(this::onStatus4Clicked);
        binding.cardPendingLeads.setOnClickListener(this::onStatus0Clicked);
        binding.cardRedLeads.setOnClickListener(this::onStatus3Clicked);

    }

    private void onStatus0Clicked(View view) {
        openTotalLeads("0");
    }

    private void onStatus1Clicked(View view) {
        openTotalLeads("1");
    }

    private void onStatus2Clicked(View view) {
        openTotalLeads("2");
    }

    private void onStatus3Clicked(View view) {
        openTotalLeads("3");
    }

    private void onStatus4Clicked(View view) {
        openTotalLeads("4");
    }

    /**
     * Both ends of the picker start at today's UTC midnight; the chosen pair goes to
     * onDateRangeSelected when the user confirms.
     */
    private void showDateRangePicker(View view) {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("Select dates");
        builder.setTheme(R.style.MaterialCalendarTheme);
        builder.setSelection(new Pair<>(MaterialDatePicker.todayInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds()));
        MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
        datePicker.show(getChildFragmentManager(), getTag());
        datePicker.addOnPositiveButtonClickListener(this::onDateRangeSelected);
    }

    /**
     * Both ends are UTC midnight millis from the picker, formatted in UTC. Storing them in the
     * fields makes later refreshes and lead lists reuse the picked
     * range.
     */
    private void onDateRangeSelected(Pair selection) {
        Date rangeStart = new Date((Long) selection.first);
        Date rangeEnd = new Date((Long) selection.second);
        // The pattern pads month and day to two digits. The UTC zone keeps the calendar day the
        // picker chose: a UTC-midnight instant formatted in a zone behind UTC would land on the
        // previous day.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        startDate = dateFormatter.format(rangeStart.getTime());
        endDate = dateFormatter.format(rangeEnd.getTime());

        binding.txtFromDate.setText(startDate + " - " + endDate);

        // Without a connection the range is still stored and shown, but the screen switches to the
        // error state with its reload button.
        if (new CheckInternet().isConnected(requireContext())) {
            fetchDashboardCounts(startDate, endDate);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            viewState = 2;
            updateViewState();
        }
    }


    private void onAddLeadClicked(View view) {
        try {
            // checkedIn starts false and is only updated by a dashboard response, so a tap before
            // the first load opens the check-in sheet. The check-in test comes before the blocked
            // test.
            if (!checkedIn) {
                Toast.makeText(requireContext(), "Checkin first to continue", Toast.LENGTH_SHORT).show();
                showCheckInDialog();
            } else if (addLeadBlocked) {
                Toast.makeText(requireContext(), "This feature is not available for now!", Toast.LENGTH_SHORT).show();
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboardFragment_to_AddLeadAmazonStickerFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openTrainingLink(View view) {
        if (!TextUtils.isEmpty(trainingLink)) {
            Intent supportIntent = new Intent(Intent.ACTION_VIEW);
            supportIntent.setData(Uri.parse(trainingLink));
            startActivity(supportIntent);
        } else {
            Toast.makeText(requireContext(), "training link unavailable!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onRefreshClicked(View view) {
        refreshDashboard();
    }

    public void ShowUpdateAvailable() {
        // The sheet cannot be dismissed by back press or an outside tap; its button opens the
        // store listing and leaves the sheet open.
        UpdateAvailableDialogBinding updateAvailableDialogBinding = UpdateAvailableDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(updateAvailableDialogBinding.getRoot());


        bottomSheetDialog.setCancelable(false);


        bottomSheetDialog.show();

        updateAvailableDialogBinding.checkDialogButton.setOnClickListener(this::openAppInStore);
    }

    private void openAppInStore(View view) {

        // The store page is looked up by this app's package name. The market scheme is tried
        // first, and the web URL is used when no installed app handles that scheme.
        final String appName = requireActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }


    /**
     * Does nothing when binding is null, so late callbacks are safe to call it; a viewState other
     * than 0, 1 or 2 leaves the views unchanged.
     */
    private void updateViewState() {
        try {
            if (binding != null) {
                if (viewState == 0) {
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);
                    binding.btnReload.setVisibility(View.GONE);
                    // The loading state hides the reload button and loops its animation at double
                    // speed; state 2 below shows the reload button and plays at half speed.
                    binding.dashboardLottie.setAnimation("loading.json");
                    binding.dashboardLottie.setSpeed(2);
                    binding.dashboardLottie.loop(true);
                    binding.dashboardLottie.playAnimation();
                } else if (viewState == 1) {
                    binding.layoutReload.setVisibility(View.GONE);
                    binding.layoutMainContent.setVisibility(View.VISIBLE);
                    binding.dashboardLottie.cancelAnimation();
                } else if (viewState == 2) {
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);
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
     * Truncates the animated float to an int for the bar; the binding check covers frames that
     * arrive after the view is destroyed.
     */
    private void updateProgress(ValueAnimator animator) {
        if (binding != null) {
            float value = (Float) animator.getAnimatedValue();
            binding.performanceProgressBar.setCurrentProgress((int) value);
        }
    }

    private void showDashboard(DashboardResponse dashboard) {
        try {
            binding.txtAgencyName.setText("Example Agency");
            binding.txtPid.setText("PID: " + userId);
            trainingLink = dashboard.getTrainingLink();

            // Today's date and time use the device locale's default date and time styles, not the
            // picked range.
            binding.txtTodayDate.setText("" + DateFormat.getDateInstance().format(new Date()));
            binding.txtTodayTime.setText("" + DateFormat.getTimeInstance().format(new Date()));

            binding.txtTodaysOnboarding.setText("" + dashboard.getTodayCount());
            binding.txtOverallLeads.setText("" + dashboard.getOverallCount());
            binding.txtTotalEarnings.setText("" + dashboard.getTotalEarning());
            binding.txtTotalIncentives.setText("" + dashboard.getTotalIncentive());
            binding.txtTotalPaid.setText("" + dashboard.getAmountPaid());

            // The total-leads card reuses the overall count, the same number shown in
            // txtOverallLeads.
            binding.txtTotalLeadCount.setText("" + dashboard.getOverallCount());
            binding.txtPendingLeadCount.setText("" + dashboard.getPendingCount());
            binding.txtGreenLeadCount.setText("" + dashboard.getGreenCount());
            binding.txtYellowLeadCount.setText("" + dashboard.getYellowCount());
            binding.txtRedLeadCount.setText("" + dashboard.getRedCount());

            // With a total of 200 and progress capped at 100, the bar fills at most halfway. For
            // example, a today count of 150 animates to 100 (half), and 40 animates to 40 of 200.
            binding.performanceProgressBar.setTotalProgress(200);
            int progress = 0;
            if (dashboard.getTodayCount() > 100) {
                progress = 100;
            } else {
                progress = dashboard.getTodayCount();
            }
            // A zero count animates from 0 to 1 instead of over an empty range, so the bar ends at
            // 1 of 200.
            progressAnimator = ValueAnimator.ofFloat(0f, progress == 0 ? 1 : progress);
            progressAnimator.setDuration(2000);
            if (!progressAnimator.isRunning()) {
                progressAnimator.start();
            }
            progressAnimator.addUpdateListener(this::updateProgress);

            // Fetches the profile only when the session held none; while offline it just shows a
            // toast and the dashboard still appears.
            if (user == null) {
                if (new CheckInternet().isConnected(requireContext())) {
                    fetchProfileDetails();
                } else {
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
            // The content is shown before the version and check-in checks, so the update sheet and
            // the check-in sheet open over a visible dashboard.
            viewState = 1;
            updateViewState();

            // A null check-in flag or add-lead status throws here and is caught, which skips the
            // remaining checks; for example, a null flag leaves addLeadBlocked unchanged.
            try {
                Log.d("AmazonDashboardFragment", "version code from server: " + dashboard.getVersion());
                // The server's version code is compared with the fixed value 137. This runs on
                // every successful load, so each refresh with a higher server version opens
                // another update sheet.
                if (137 < dashboard.getVersion()) {
                    ShowUpdateAvailable();
                }
                // "no" hides the insurance button and opens the check-in sheet, and "yes" shows
                // the button; any other value leaves checkedIn as it was.
                if (dashboard.getIsCheckedin().equalsIgnoreCase("no")) {
                    checkedIn = false;
                    binding.btnInsurance.setVisibility(View.GONE);
                    showCheckInDialog();
                } else if (dashboard.getIsCheckedin().equalsIgnoreCase("yes")) {
                    checkedIn = true;
                    binding.btnInsurance.setVisibility(View.VISIBLE);

                }
                // Any status other than "enable", compared case-insensitively, blocks adding
                // leads.
                if (!dashboard.getAddLeadStatus().equalsIgnoreCase("enable")) {
                    addLeadBlocked = true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshDashboard() {
        // Today's date is built without zero padding: for example, month index 2 and day 5 give
        // "-3-5" after the year, unlike the padded "-03-05" from the picker.
        if (TextUtils.isEmpty(startDate)) {
            // Get the current month, year of user system date
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            startDate = year + "-" + (month + 1) + "-" + dayOfMonth;
            endDate = year + "-" + (month + 1) + "-" + dayOfMonth;
        }
        binding.txtFromDate.setText(startDate + " - " + endDate);

        if (new CheckInternet().isConnected(requireContext())) {
            fetchDashboardCounts(startDate, endDate);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            viewState = 2;
            updateViewState();
        }
    }

    /**
     * Points to the most recently shown check-in sheet, so the upload callbacks can drive its
     * progress bar and selfie image. It is replaced each time the sheet is shown and is not
     * cleared on dismiss.
     */
    BottomDialogBinding bottomDialogBinding;
    Boolean checkedIn = false;

    private void showCheckInDialog() {
        bottomDialogBinding = BottomDialogBinding.inflate(getLayoutInflater());
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(bottomDialogBinding.getRoot());
        dialog.show();
        // The selfie tap, the cancel button and the check-in button are wired on each new sheet;
        // because the check-in lambda receives the dialog, only a valid check-in closes it.
        if (bottomDialogBinding != null) {

            bottomDialogBinding.imageView10.setOnClickListener(this::onSelfieClicked);


            bottomDialogBinding.btnCancel.setOnClickListener((v) -> {
                dialog.dismiss();
            });
            // Dismissing the sheet, whether by cancel, swipe or a successful check-in, clears the
            // selfie and upload type, so the next sheet needs a fresh photo.
            dialog.setOnDismissListener(this::onSelfieDialogDismissed);
            bottomDialogBinding.btnCheckin.setOnClickListener(v -> {
                onCheckInClicked(dialog, v);
            });
        }
    }

    /**
     * INVISIBLE keeps the top progress bar's layout space, so hiding it does not shift the views
     * below.
     */
    private void setLoading(boolean loading) {
        if (binding != null) {
            if (loading) {
                binding.topProgress.setVisibility(View.VISIBLE);
            } else {
                binding.topProgress.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Sends the S3 URL stored in selfieImage by the upload callback, together with the coordinates
     * from the location chain; the caller has already checked both.
     */
    private void checkIn() {
        setLoading(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("check_in_latitude", latitude);
        jsonObject.addProperty("check_in_longitude", longitude);
        jsonObject.addProperty("selfie_image", selfieImage);


        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().checkInAPI(jsonObject);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                    try {
                        ResponseModel responseModel = response.body();
                        setLoading(false);
                        // The server reports success as an error flag equal to "false". On success
                        // a dashboard refresh reloads the checked-in state, which shows the
                        // insurance button; a null body lands in the NullPointerException handler.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "Checked in successfully", Toast.LENGTH_SHORT).show();
                            refreshDashboard();
                        } else {
                            binding.btnInsurance.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        setLoading(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                    if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                        binding.btnInsurance.setVisibility(View.GONE);
                        Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs even when the fragment check fails, because setLoading itself skips its
                // work when binding is null.
                setLoading(false);
            }
        });


    }

    /**
     * Empty until an upload of type "checkin_image" completes; it is cleared again on each selfie
     * tap and on sheet dismiss.
     */
    private String selfieImage = "";

    /**
     * Chooses what a completed upload updates; only "checkin_image" is handled, so an empty type,
     * as after the sheet is dismissed mid-upload, stores no selfie.
     */
    private String uploadType = "";
    /**
     * Holds the local file path while uploading, then the public S3 URL once the upload completes.
     */
    private String uploadedImageUrl = "";


    /**
     * The old selfie is cleared first, so a check-in cannot send a previous image while the new
     * one uploads. REQUEST_IMAGE travels in the bundle and must come back unchanged for
     * onImageResult to accept the photo; "cameraselector" is passed through to the camera screen
     * as is.
     */
    private void onSelfieClicked(View view) {
        selfieImage = "";
        uploadType = "checkin_image";
        Bundle bundle = new Bundle();
        bundle.putInt("IMAGE_REQ_CODE", REQUEST_IMAGE);
        bundle.putInt("cameraselector", 8);
        Navigation.findNavController(requireView()).navigate(R.id.action_amazonDashboardFragment_to_cameraXFragmnets, bundle);
    }

    private void onSelfieDialogDismissed(DialogInterface dialog) {
        selfieImage = "";
        uploadType = "";
    }

    /**
     * The checks run in order: the selfie must have finished uploading, every permission in the
     * first Dexter report must be granted (including camera, audio and phone, not only location),
     * and a latitude must be known. The sheet stays open on each failure.
     */
    private void onCheckInClicked(BottomSheetDialog dialog, View v) {
        if (TextUtils.isEmpty(selfieImage)) {
            Toast.makeText(requireContext(), "please take a selfie first!", Toast.LENGTH_SHORT).show();
        } else {
            if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
                try {
                    if (!latitude.isEmpty()) {
                        dialog.dismiss();
                        checkIn();
                    } else {
                        Toast.makeText(requireContext(), "location unavailable!", Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "please try again after some time", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(requireContext(), "location permission unavailable!", Toast.LENGTH_SHORT).show();
                showPermissionDeniedDialog();
                return;
            }
        }
    }


    /**
     * Passes the current range along with the status, so the list covers the same dates as the
     * counts the user tapped.
     */
    private void openTotalLeads(String qcFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("qc_status", qcFlag);
        bundle.putString("start_date", startDate);
        bundle.putString("end_date", endDate);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_amazonDashboardFragment_to_amazonTotalLeadsFragment, bundle);
    }

    private void fetchDashboardCounts(String startDate, String endDate) {
        // Switches to the loading state before the request. The parameters shadow the fields, so
        // the callback below shows exactly the range that was requested.
        viewState = 0;
        updateViewState();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("from", startDate);
        jsonObject.addProperty("to", endDate);
        Log.d("LogTag", jsonObject.toString());


        Call<DashboardResponse> call = RetrofitClient.getInstance(requireContext()).getMyApi().getDashboardCounts(userId, sowId, startDate, endDate);
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                    if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                        try {
                            DashboardResponse responseModel = response.body();
                            // A flag equal to "false" means success. The range label is rewritten
                            // from the request's own dates before the dashboard is filled in.
                            if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                                    binding.txtFromDate.setText(startDate + " - " + endDate);
                                }
                                showDashboard(responseModel);
                            } else {
                                // Only the exact message "Invalid Token", compared
                                // case-insensitively, logs the user out. It signs out of Firebase,
                                // wipes the session and opens login with the task cleared, so back
                                // cannot return here.
                                if (responseModel.getMessage().equalsIgnoreCase("Invalid Token")) {
                                    Toast.makeText(requireContext(), "session expired please logging again!", Toast.LENGTH_SHORT).show();
                                    FirebaseAuth.getInstance().signOut();
                                    sessionManager.removeAll();
                                    Intent intent = new Intent(requireContext(), LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    requireActivity().finish();
                                } else {
                                    Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    viewState = 2;
                                    updateViewState();
                                }
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            viewState = 2;
                            updateViewState();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    viewState = 2;
                    updateViewState();
                }
            }
        });


    }


    /**
     * Tags the camera request; onImageResult accepts only results that carry this code back.
     */
    private static final int REQUEST_IMAGE = 1009;

    private void onImageResult(String requestKey, Bundle bundle) {
        // A bundle without the code reads as 0 and gives "no image captured". A missing file path
        // makes new File(null) in uploadFile throw a NullPointerException, which gives "No Image
        // Selected".
        if (bundle.getInt("IMAGE_REQ_CODE") == REQUEST_IMAGE) {
            try {
                String path = bundle.getString("filepath");
                uploadedImageUrl = path;
                uploadFile(path);
            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The object key is the file's name without its directory, behind a random prefix.
     */
    private void uploadFile(String path) {
        File f = new File(path);
        // For example, a path ending in "selfie.jpg" becomes a key such as "<random
        // UUID>_selfie.jpg", so repeated captures with the same file name get separate objects.
        uploadToAwsBucket(f, UUID.randomUUID().toString() + "_" + f.getName());
    }

    /**
     * On success the profile is written to the session, so the next time this fragment is created
     * it skips this fetch.
     */
    private void fetchProfileDetails() {
        setLoading(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);


        Call<UserModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getProfileDetails(profileId, userId);
        call.enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                    try {
                        UserModel responseModel = response.body();
                        setLoading(false);
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            user = responseModel.getUserDetails();
                            if (user != null) {
                                sessionManager.putStringData(Constants.profileUserModelKey, new Gson().toJson(user));
                            }
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        setLoading(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AmazonDashboardFragment.this)) {
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    setLoading(false);
                }
            }
        });
    }


    private void onPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }


    /**
     * On TIRAMISU and later the third entry is CAMERA, and below it is WRITE_EXTERNAL_STORAGE. The
     * full report is kept in permissionsReport for the check-in gate.
     */
    private void requestPermissions() {
        Dexter.withContext(requireContext()).withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CALL_PHONE
        ).withListener(this).withErrorListener(this::onPermissionError).check();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues straight to the system dialog without showing a custom rationale first.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    /**
     * Null until the first Dexter request reports; onCheckInClicked treats null the same as a
     * denial.
     */
    MultiplePermissionsReport permissionsReport = null;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        permissionsReport = multiplePermissionsReport;
        // After a full grant, a second request for the location subset confirms those permissions,
        // and only its callback creates the location client and fetches a location.
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
        } else {
            Dexter.withContext(requireContext()).withPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(new MultiplePermissionsListener() {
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

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(this::onLastLocationResult);
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Ignores results after the fragment is gone; a failed task or a null last-known location
     * falls back to one live update.
     */
    private void onLastLocationResult(Task<Location> task) {
        if (!SessionManager.isSafeFragment(this)) {
            return;
        }
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location == null) {
            requestLocationUpdates();
        } else {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    }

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
        builder.setNegativeButton("Cancel", (d, which) -> {
            d.cancel();
        });
        builder.show();
    }

    private static final int REQUEST_PERMISSION_SETTING = 101;

    /**
     * Opens this app's system settings page; coming back with REQUEST_PERMISSION_SETTING runs the
     * whole permission chain again.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            requestPermissions();
        }
    }

    /**
     * Overwrites the coordinates with the newest fix; it is unregistered in onDestroyView.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };

    /**
     * Location counts as enabled when either the GPS or the network provider is on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    ///////////////////////AMAZON S3/////////////////

    private AmazonS3 s3Client;


    /**
     * Builds Cognito credentials in the AP_SOUTH_1 region and passes them on to create the S3
     * client.
     */
    public void credentialsProvider() {

        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );

        setAmazonS3Client(cognitoCachingCredentialsProvider);
    }

    /**
     * The client uses the same region as the credentials and is passed to S3Endpoint.apply before
     * any transfer uses it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);

    }


    private TransferUtility transferUtility;

    /**
     * Needs s3Client set first; uploadToAwsBucket calls credentialsProvider before this for every
     * upload.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    private ValueAnimator progressAnimator;

    public void transferObserverListener(TransferObserver transferObserver) {


        transferObserver.setTransferListener(new TransferListener() {


            @Override
            public void onStateChanged(int id, TransferState state) {

                System.out.println("onStateChanged");
                if (binding != null) {

                    String stateName = String.valueOf(state);


                    // A transfer that is cancelled, failed or waiting for network hides the
                    // sheet's progress bar and shows the same toast for all three cases.
                    if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                        if (bottomDialogBinding != null) {
                            bottomDialogBinding.progressBar.setVisibility(View.GONE);

                        }

                    }

                    // On completion the object's public URL replaces the local path. If the type
                    // is still "checkin_image", the URL becomes selfieImage and the sheet shows
                    // the uploaded photo.
                    if (stateName.equals("COMPLETED")) {

                        // The public URL is s3BaseUrl followed by the object key, which is the
                        // prefixed file name passed to upload.
                        String bucketPath = Constants.s3BaseUrl + transferObserver.getKey();

                        if (bottomDialogBinding != null) {

                            bottomDialogBinding.progressBar.setVisibility(View.GONE);
                        }

                        uploadedImageUrl = bucketPath;

                        try {

                            // Only the check-in type has a case; any other value, including the
                            // empty type left after a dismiss, leaves selfieImage empty.
                            switch (uploadType) {

                                case "checkin_image": {

                                    selfieImage = bucketPath;
                                    if (bottomDialogBinding != null) {
                                        Glide.with(requireView()).load(uploadedImageUrl)
                                                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                                .into(bottomDialogBinding.imageView10);
                                    }
                                    break;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (state == TransferState.IN_PROGRESS) {

                        if (bottomDialogBinding != null) {
                            bottomDialogBinding.progressBar.setVisibility(View.VISIBLE);
                        }

                    }

                }


            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {


                // The percentage is an integer share of bytes sent: for example, 512 of 2048 bytes
                // gives 25. It is only written to the log.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);

                Log.wtf("AmazonDashboardFragment", "file uploading  percentage" + percentage);

            }

            @Override
            public void onError(int id, Exception ex) {
                // Uses getContext rather than requireContext, so an error arriving after the
                // fragment has detached skips the toast instead of throwing.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                setLoading(false);

                Log.wtf("AmazonDashboardFragment", "file not uploaded ", ex);


            }
        });


    }


    /**
     * Each upload builds a new credentials provider, S3 client and TransferUtility, then sends the
     * file to the fixed bucket under the key it was given. While offline nothing is uploaded and
     * selfieImage stays empty.
     */
    public void uploadToAwsBucket(File file, String fileToSend) {

        if (new CheckInternet().isConnected(requireContext())) {
            if (bottomDialogBinding != null) {
                bottomDialogBinding.progressBar.setVisibility(View.VISIBLE);
            }
            credentialsProvider();
            setTransferUtility();


            Log.wtf("AmazonDashboardFragment", "file_to_send_aws" + fileToSend);

            Log.wtf("AmazonDashboardFragment", "file_to_send_aws df" + file);


            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", fileToSend, file);

            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }


}
