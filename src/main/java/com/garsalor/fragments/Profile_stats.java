/*
 * Shows a stats screen for the signed-in user and the sow id held in the session. It loads stats
 * from the server and fills the header, gauge, progress bar and three count tabs, whose pages come
 * from Profile_stats_adapter. Dexter permission checks lead to a location fix, stored as latitude
 * and longitude strings, which the check-in request sends. The loaded stats set state that later
 * clicks read: checkedIn, leadDisabled, projectId, the contact number and the training link. The
 * binding, adapter, menu flag and tab counts are static, so the static helpers act on whichever
 * view is current.
 */
package com.garsalor.fragments;

import android.Manifest;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.activities.LoginActivity;
import com.garsalor.adapters.Profile_stats_adapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.MyStatsModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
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
import com.qualerex.garsalor.databinding.BottomDialogBinding;
import com.qualerex.garsalor.databinding.FragmentProfileStatsBinding;
import com.qualerex.garsalor.databinding.UpdateAvailableDialogBinding;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_stats extends Fragment implements MultiplePermissionsListener{

    /**
     * Static so setupLeadCount and recyclerTouchListener can reach the current view without an
     * instance; it is null before onCreateView and after onDestroyView.
     */
    private static FragmentProfileStatsBinding binding;
    private static Profile_stats_adapter adapter;
    /**
     * Tracks whether the three extra floating buttons are shown; toggleMenu flips it and
     * recyclerTouchListener forces it closed.
     */
    static Boolean menuOpen = false;
    /**
     * Counts shown in the tab titles by setupLeadCount; all start at zero, matching the initial
     * tab titles set in setupTabs.
     */
    public static int pendingCount = 0;
    public static int qcPassedCount = 0;
    public static int rejectedCount = 0;
    SessionManager sessionManager;
    /**
     * Both stay null until a location fix arrives, through fetchLastLocation or locationCallback;
     * confirmCheckIn depends on this to tell whether a fix exists yet.
     */
    String longitude, latitude;
    /**
     * Boxed Booleans, so the constructor gives them values; onAddLeadClick unboxes them, and a
     * click before stats load would otherwise throw.
     */
    Boolean checkedIn, leadDisabled;
    SowAssigned sowAssigned;
    /**
     * Set from the stats response in loadStats; empty until then, so no branch of onAddLeadClick
     * matches before stats arrive.
     */
    String projectId = "";
    String userId = "";
    String sowId = "";
    String pocNumber = "";
    String trainingLink = "";
    FusedLocationProviderClient locationClient;
    /**
     * Set when the user is sent to location settings, so onResume knows to retry the location
     * fetch only after that trip.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Holds the latest result of the main permission check; null until Dexter reports back, and
     * add-lead and check-in treat null as not granted.
     */
    MultiplePermissionsReport permissionReport = null;


    public Profile_stats(){
        this.checkedIn = false;
        this.leadDisabled = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigning the static field here is what makes the static helpers see this view.
        binding = FragmentProfileStatsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Resets the shared flag so the next toggleMenu on a newly created view opens the menu,
        // not closes it.
        menuOpen = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Session values must be read before loadStats, because the request body is built from
        // userId and sowId.
        sessionManager = new SessionManager(requireContext());
        Bundle bundle = this.getArguments();
        userId = sessionManager.getStringData(Constants.USER_ID_KEY);
        sowId = sessionManager.getStringData(Constants.SOW_ID_KEY);
        // The assignment model is stored as JSON in the session and parsed here; onAddLeadClick
        // reads its status.
        sowAssigned = new Gson().fromJson(sessionManager.getStringData(Constants.SOW_MODEL_KEY), SowAssigned.class);
        // Permission checking starts the location chain early, so a fix is usually ready by the
        // time the user taps check in.
        checkPermissions();
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            loadStats();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        binding.btnBack.setOnClickListener(v -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_profile_stats_to_navigationDrawer);
        });

        setupTabs();

        binding.fab2.setOnClickListener(v -> {
            openTrainingLink(v);
        });

        binding.fab3.setOnClickListener(v -> {
            dialPoc(v);
        });

        binding.tabLayoutProfileStats.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Together with the page-change listener in setupTabs, this keeps tab and pager
                // selection in step in both directions.
                binding.viewPagerProfileStats.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The view is looked up by id from the root rather than through a binding field.
        binding.getRoot().findViewById(R.id.txt_view_details).setOnClickListener(v->{
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_profile_stats_to_historyFragment);
        });


        binding.fab.setOnClickListener(v -> {
            onMenuButtonClick(v);
        });

        binding.btnSync.setOnClickListener(v -> {
            onRefreshClick(v);
        });
    }


    private void onMenuButtonClick(@NonNull View view) {
        toggleMenu();
    }

    private void onRefreshClick(@NonNull View view) {
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            // The new counts arrive asynchronously; the pager is reset right away without waiting
            // for them.
            loadStats();
            binding.viewPagerProfileStats.setCurrentItem(0);
            // Setting the adapter again makes the ViewPager rebuild its pages, so each tab's page
            // loads its data afresh.
            binding.viewPagerProfileStats.setAdapter(adapter);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Checks run in a fixed order: all permissions granted, then checked in, then lead entry
     * enabled, then the assignment status "ongoing". The first failing check shows its toast, and
     * a missing check-in or missing permission also opens the matching dialog.
     */
    private void onAddLeadClick(@NonNull View view) {
        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (checkedIn) {
                if (leadDisabled) {
                    Toast.makeText(requireContext(), "This feature is disabled temporary!", Toast.LENGTH_SHORT).show();
                } else {
                    // The status comes from the session model parsed in onViewCreated, not from
                    // the stats response.
                    if (sowAssigned.getSowStatus().equalsIgnoreCase("ongoing")) {
                        // no project opens a lead screen from here yet
                        if (projectId.equals("1")) {
                        } else if (projectId.equals("2")) {
                        } else if (projectId.equals("3")) {
                        } else if (projectId.equals("4")) {
                        } else if (projectId.equals("5")) {
                        } else if (projectId.equals("6")) {
                        } else if (projectId.equals("7")) {
                        } else if (projectId.equals("8")) {
                        } else if (projectId.equals("9")) {
                        } else if (projectId.equals("10")) {
                        } else if (projectId.equals("11")) {
                        }
                    } else {
                        Toast.makeText(requireContext(), "project is not onging!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(requireContext(), "Checkin first to continue", Toast.LENGTH_SHORT).show();
                showCheckInDialog();
            }

        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Opens the link returned with the stats in any app that can view it; an empty link or a
     * device with no handler both end in the same toast.
     */
    private void openTrainingLink(@NonNull View view) {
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

    private void dialPoc(@NonNull View view) {
        if (!TextUtils.isEmpty(pocNumber)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            intent.setData(Uri.parse("tel:" + pocNumber));
            startActivity(intent);
        } else {
            Toast.makeText(requireContext(), "poc number not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tries the store app through its market scheme first; when no app handles that, it falls back
     * to the store's web page in a browser.
     */
    private void openPlayStore(final View view) {
        final String appPackageName = requireActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Posts user, sow id and the current coordinates. On a reply with error "false" and message
     * "success", it sets checkedIn, which unblocks onAddLeadClick. Any other reply shows the
     * server's message.
     */
    private void checkIn() {
        CShowProgress loader = CShowProgress.getInstance();
        // The loader is shown only while the fragment is attached; each reply path hides it only
        // when it is showing.
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject checkinObj = new JsonObject();
        checkinObj.addProperty("user_id", userId);
        checkinObj.addProperty("sow_id", sowId);
        checkinObj.addProperty("check_in_latitude", latitude);
        checkinObj.addProperty("check_in_longitude", longitude);
        RetrofitClient.getInstance(requireContext()).getMyApi().checkInAPI(checkinObj).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (SessionManager.isSafeFragment(Profile_stats.this))
                    try {
                        ResponseModel responseModel = response.body();
                        // A null body makes this line throw NullPointerException, which the catch
                        // turns into the generic toast.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            if (responseModel.getMessage().equalsIgnoreCase("success")) {
                                if (loader != null && loader.isProgressShowing())
                                    loader.hideProgress();
                                Toast.makeText(requireContext(), "Checked in successfully", Toast.LENGTH_SHORT).show();
                                checkedIn = true;
                            } else {
                                if (loader != null && loader.isProgressShowing())
                                    loader.hideProgress();
                                Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException ex) {
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // After the fragment is detached nothing is touched, so requireContext cannot
                // throw here.
                if (SessionManager.isSafeFragment(Profile_stats.this)){
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Writes the static counts into the three tab titles; for example, pendingCount 4 gives
     * "Pending(4)". It needs a live binding and the three tabs added by setupTabs.
     */
    public static void setupLeadCount() {
        binding.tabLayoutProfileStats.getTabAt(0).setText("Pending(" + pendingCount + ")");
        binding.tabLayoutProfileStats.getTabAt(1).setText("QC Passed(" + qcPassedCount + ")");
        binding.tabLayoutProfileStats.getTabAt(2).setText("Rejected(" + rejectedCount + ")");
    }


    /**
     * Posts user_id and sow_id and, on a reply whose error is "false", stores projectId and hands
     * the model to bindStats. Other replies, null bodies and network failures end in a toast, and
     * each path hides the loader.
     */
    private void loadStats() {

        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());
        JsonObject userdetailsObj = new JsonObject();
        userdetailsObj.addProperty("user_id", userId);
        userdetailsObj.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(requireContext()).getMyApi().getMyStats(userdetailsObj).enqueue(new Callback<MyStatsModel>() {
            @Override
            public void onResponse(Call<MyStatsModel> call, Response<MyStatsModel> response) {
                if (SessionManager.isSafeFragment(Profile_stats.this))
                    try {
                        MyStatsModel myStatsModel = response.body();
                        if (myStatsModel.getError().toString().equalsIgnoreCase("false")) {
                            // projectId is stored before bindStats so onAddLeadClick can use it
                            // even if binding the views fails partway.
                            projectId = myStatsModel.getProjectId();
                            bindStats(myStatsModel);
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), myStatsModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException npe) {
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
            }

            @Override
            public void onFailure(Call<MyStatsModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(Profile_stats.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * A logout flag ends the session at once and stops before any view is filled. Otherwise it
     * fills every stat view and sets checkedIn, leadDisabled, pocNumber and trainingLink. The
     * whole body runs inside one catch, so an exception partway leaves the rest unset with their
     * earlier values.
     */
    private void bindStats(MyStatsModel myStats) {
        try {
            if (myStats.getLogoutStatus()) {
                Toast.makeText(requireContext(), "You need to login again!", Toast.LENGTH_SHORT).show();
                // Signs out of Firebase and clears the stored session before going to login, so
                // nothing from this user stays available.
                FirebaseAuth.getInstance().signOut();
                sessionManager.removeAll();
                Intent intent = new Intent(requireContext(), LoginActivity.class);
                // NEW_TASK with CLEAR_TASK removes every existing activity, so back cannot return
                // to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                requireActivity().finish();
                return;
            }
            // Project ids 1 to 11 each pick a title prefix that is joined to the sow id; any other
            // id leaves the title as it was.
            if (myStats.getProjectId().equals("1")) {
                binding.projectTitle.setText("JIOMART-" + sowId);
            } else if (myStats.getProjectId().equals("2")) {
                binding.projectTitle.setText("NINJAKART-" + sowId);
            } else if (myStats.getProjectId().equals("3")) {
                binding.projectTitle.setText("RAPIDO-" + sowId);
            } else if (myStats.getProjectId().equals("4")) {
                binding.projectTitle.setText("ORDER-" + sowId);
            } else if (myStats.getProjectId().equals("5")) {
                binding.projectTitle.setText("PORTER-" + sowId);
            } else if (myStats.getProjectId().equals("6")) {
                binding.projectTitle.setText("DUNZO-" + sowId);
            } else if (myStats.getProjectId().equals("7")) {
                binding.projectTitle.setText("ZOMATO-" + sowId);
            } else if (myStats.getProjectId().equals("8")) {
                binding.projectTitle.setText("JUMBOTAIL-" + sowId);
            } else if (myStats.getProjectId().equals("9")) {
                binding.projectTitle.setText("BIJNIS-" + sowId);
            } else if (myStats.getProjectId().equals("10")) {
                binding.projectTitle.setText("RAPIDO-" + sowId);
            } else if (myStats.getProjectId().equals("11")) {
                binding.projectTitle.setText("UBER-" + sowId);
            }
            binding.txtPid.setText("PID: " + myStats.getpId());
            binding.txtTotalPointsEarn.setText(myStats.getTotalPointsEarned() + "");

            // The Indian English locale gives rupee currency formatting for the earned amount.
            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            double amount = 0.00;
            System.out.println(format.format(amount));
            binding.txtMid.setText(format.format(myStats.getTotalAmountEarned()));

            binding.txtTodaysTarget.setText("Today's Target : " + myStats.getTodayTarget() + " points");
            binding.txtTodaysPointsEarn.setText(myStats.getTodayPointsEarned() + " points");
            binding.txtTotalBonus.setText(myStats.getTotalBonusEarned() + " points");

            binding.txtMaxGaugePoints.setText(myStats.getMaxPoints() + "");
            // The progress bar shows today's points, while the gauge below runs from 0 to
            // maxPoints and shows total points.
            binding.progressBar.setProgress(myStats.getTodayPointsEarned());

            // Start and end are set before the value, so the value is placed within the new range.
            binding.gauge1.setStartValue(0);
            binding.gauge1.setEndValue(myStats.getMaxPoints());
            binding.gauge1.setValue(myStats.getTotalPointsEarned());

            binding.txtTodayDate.setText(DateFormat.getDateInstance().format(new Date()) + "");
            binding.txtTodayTime.setText(DateFormat.getTimeInstance().format(new Date()) + "");

            // Only the value "no", in any case, counts as not checked in, and it opens the
            // check-in sheet at once; any other value counts as checked in.
            if (myStats.getIsCheckedin().equalsIgnoreCase("no")) {
                this.checkedIn = false;
                showCheckInDialog();
            } else {
                this.checkedIn = true;
            }

            // Only "enable", in any case, turns lead entry on; any other value, including an
            // unknown one, disables it.
            if (myStats.getAddLeadStatus().equalsIgnoreCase("enable")) {
                this.leadDisabled = false;
            } else {
                this.leadDisabled = true;
            }

            pocNumber = myStats.getPocContact();
            trainingLink = myStats.getTrainingLink();
            try {
                // A version above 1 opens the update sheet; the inner catch keeps a failure here
                // from reaching the outer catch.
                if (1 < myStats.getVersion()) {
                    ShowUpdateAvailable();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds three tabs with zero counts, sizes the adapter from that tab count, and links pager
     * swipes back to tab selection. An offscreen limit of 3 keeps all three pages alive while
     * switching.
     */
    private void setupTabs() {

        binding.tabLayoutProfileStats.addTab(binding.tabLayoutProfileStats.newTab().setText("Pending(0)"));
        binding.tabLayoutProfileStats.addTab(binding.tabLayoutProfileStats.newTab().setText("QC Passed(0)"));
        binding.tabLayoutProfileStats.addTab(binding.tabLayoutProfileStats.newTab().setText("Rejected(0)"));

        adapter = new Profile_stats_adapter(requireContext(), getChildFragmentManager(),
                binding.tabLayoutProfileStats.getTabCount());
        binding.viewPagerProfileStats.setAdapter(adapter);
        binding.viewPagerProfileStats.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayoutProfileStats));
        binding.viewPagerProfileStats.setOffscreenPageLimit(3);


        // The add-lead button is wired here, after the tabs exist, unlike the other menu buttons
        // wired in onViewCreated.
        binding.fab1.setOnClickListener(v -> {
            onAddLeadClick(v);
        });
    }

    /**
     * Builds a new bottom sheet on each call; cancel only dismisses it, and check in goes through
     * confirmCheckIn, which dismisses it only when a request is sent.
     */
    private void showCheckInDialog() {
        BottomDialogBinding dialogBinding = BottomDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();

        dialogBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialogBinding.btnCheckin.setOnClickListener(v -> {
            confirmCheckIn(dialog, v);
        });

    }

    /**
     * Sends the check-in only with all permissions granted and a fix already stored. With no fix
     * yet, latitude is still null, so isEmpty throws and the catch asks the user to retry; the
     * sheet stays open in that case.
     */
    private void confirmCheckIn(BottomSheetDialog dialog, View v) {

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            try {
                if (!latitude.isEmpty()) {
                    dialog.dismiss();
                    checkIn();
                } else {
                    Toast.makeText(requireContext(), "location unavailable!", Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException ex) {
                Toast.makeText(requireContext(), "please again try after some time", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "location permission unavailable!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Asks for location, camera or storage depending on API level, and phone permissions in one
     * request; the result arrives in onPermissionsChecked on this fragment.
     */
    private void checkPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(error -> showPermissionError(error))
                .check();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without showing a rationale of its own, so the system prompt
        // appears directly.
        if (token != null)
            token.continuePermissionRequest();

    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is stored before anything else, so the add-lead and check-in checks see the
        // newest outcome even when some permissions were refused.
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
        } else {
            // A second, smaller check for location and camera or storage runs only after the full
            // set is granted; only its success creates the location client and starts the location
            // fetch.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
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
        }
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Offers a path to the app's system settings, since denied permissions may no longer be
     * requestable from inside the app.
     */
    private void showPermissionDialog() {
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


    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is what onActivityResult matches to re-run the permission check on
        // return.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from app settings: the stored report is refreshed with what was granted there.
        if (requestCode == 101) {
            checkPermissions();
        }
    }

    /**
     * Static so it works without an instance; it closes the floating menu and does nothing when no
     * view exists.
     */
    public static void recyclerTouchListener() {
        if (binding != null) {
            menuOpen = false;
            binding.fab.setImageResource(R.drawable.ic_menu_grid);
            binding.fab1.setVisibility(View.GONE);
            binding.fab2.setVisibility(View.GONE);
            binding.fab3.setVisibility(View.GONE);
        }

    }

    /**
     * Flips the shared flag and swaps the main button icon; the three extra buttons are shown or
     * hidden together.
     */
    private void toggleMenu() {
        if (menuOpen) {
            menuOpen = false;

            binding.fab.setImageResource(R.drawable.ic_menu_grid);
            binding.fab1.setVisibility(View.GONE);
            binding.fab2.setVisibility(View.GONE);
            binding.fab3.setVisibility(View.GONE);

        } else {
            menuOpen = true;

            binding.fab.setImageResource(R.drawable.ic_baseline_close_24);
            binding.fab1.setVisibility(View.VISIBLE);
            binding.fab2.setVisibility(View.VISIBLE);
            binding.fab3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the fix asked for by requestLocationUpdates and stores it in the same fields that
     * fetchLastLocation fills.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mCurrentLocation = locationResult.getLastLocation();
            latitude = String.valueOf(mCurrentLocation.getLatitude());
            longitude = String.valueOf(mCurrentLocation.getLongitude());
        }
    };

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // High accuracy with one update means a single fresh fix, after which the request ends on
        // its own.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // The callback runs on the looper of the calling thread, here the thread running the
        // getLastLocation completion listener.
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With no provider on, the user is sent to location settings. onResume runs this again
        // once the user comes back with a provider on.
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(task -> {
                // A failed task and a successful task with no cached location are treated the same
                // way: both fall back to a live request.
                Location mCurrentLocation = task.isSuccessful() ? task.getResult() : null;
                if (mCurrentLocation == null)
                    requestLocationUpdates();
                else {
                    latitude = String.valueOf(mCurrentLocation.getLatitude());
                    longitude = String.valueOf(mCurrentLocation.getLongitude());
                }
            });
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions are needed: the flag limits the retry to a return from location
        // settings, and the provider check skips it if location is still off.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Counts location as on when either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager)
                requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The sheet cannot be dismissed by back or by tapping outside, and its button opens the store
     * without closing it, so it stays up until the screen is left.
     */
    public void ShowUpdateAvailable() {
        UpdateAvailableDialogBinding dialogBinding = UpdateAvailableDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.show();

        dialogBinding.checkDialogButton.setOnClickListener(v -> {
            openPlayStore(v);
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending single update so the callback does not write fields after the view is
        // gone.
        if (locationClient != null)
            locationClient.removeLocationUpdates(locationCallback);
        binding.tabLayoutProfileStats.removeAllTabs();
        // Clearing the static references releases the old view; recyclerTouchListener checks for
        // null and then does nothing.
        binding = null;
        adapter = null;
    }
}
