/*
 * Shows a worker's stats screen and lets them check in with the device location. On view creation
 * it reads the user and sow ids from the session. It then obtains a location, asking for
 * fine-location permission through EasyPermissions if needed, and posts the ids to a stats
 * endpoint. The stats response fills the header views and, when it reports the user as not checked
 * in, opens a bottom sheet whose check-in button posts the stored coordinates to a check-in
 * endpoint. Location arrives from either the last known fix or a one-shot update, and both write
 * the latitude/longitude fields that checkIn reads.
 */
package com.garsalor.fragments.hotleads;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.adapters.Hot_leads_adapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.MyStatsModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.BottomDialogBinding;
import com.qualerex.garsalor.databinding.FragmentNewHotLeadProfileStatsBinding;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewHotLeadProfileStatsFragment extends Fragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreateView and set to null in onDestroyView; every view access in this class
     * reads it between those two points.
     */
    static FragmentNewHotLeadProfileStatsBinding binding;
    SessionManager sessionManager;
    /**
     * Both ids are filled from SessionManager in onViewCreated and sent in the body of the stats
     * and check-in requests.
     */
    String userId = "";
    String sowId = "";
    /**
     * Stored from each stats response whose error field is "false".
     */
    String projectId;
    Hot_leads_adapter adapter;
    FusedLocationProviderClient locationClient;
    /**
     * True only between sending the user to location settings and the first onResume that finds a
     * provider enabled, so onResume does not request a location on every resume.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Written as decimal strings by either location path and read by checkIn; they stay null until
     * the first fix arrives.
     */
    String latitude,longitude;
    String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Set to true only after a check-in response whose error is "false" and whose message is
     * "success".
     */
    static Boolean checkedIn;
    /**
     * Receives the single fix from the request made by startLocationUpdates and stores it in the
     * shared coordinate fields.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };

    /**
     * Prefers the cached last location and starts a fresh update only when that task fails or
     * yields null. If no GPS or network provider is on, it opens location settings instead. Every
     * caller reaches it only after the fine-location permission is held or has just been granted.
     */
    @SuppressLint("MissingPermission")
    private void requestLastLocation() {
        if (isLocationEnabled()){
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // The task can complete after the view is gone; this check then skips both the
                    // field write and a new update request.
                    if (!SessionManager.isSafeFragment(NewHotLeadProfileStatsFragment.this)) return;
                    Location lo = task.isSuccessful() ? task.getResult() : null;
                    if (lo==null){
                        startLocationUpdates();
                    }else {
                        latitude = String.valueOf(lo.getLatitude());
                        longitude = String.valueOf(lo.getLongitude());
                    }
                }
            });
        }else {
            // Settings are opened, and onResume requests the location again once a provider is
            // on.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Set before startActivity so that the onResume following the return from settings
            // sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Asks for one high-accuracy fix, and setNumUpdates(1) ends the request after the first
     * result. The client is recreated here, so the removeLocationUpdates call in onDestroyView
     * targets this instance. Looper.myLooper() delivers the callback on the calling thread, which
     * is the main thread when this is reached from the Task listener.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(locationRequest,locationCallback, Looper.myLooper());
    }
    /**
     * A single enabled provider, GPS or network, is enough to skip opening the settings screen.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Success needs error "false" and message "success", compared ignoring case. Every other
     * outcome hides the progress and shows the server message, or a generic text when the body is
     * unusable.
     */
    private void checkIn(){
        // The progress is shown only when the fragment check passes, and every callback branch
        // hides it only if it is still showing.
        CShowProgress progressDialog=CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)){
            progressDialog.showProgress(requireActivity());
        }
        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("user_id",userId);
        mainObject.addProperty("sow_id",sowId);
        mainObject.addProperty("check_in_latitude",latitude);
        mainObject.addProperty("check_in_longitude",longitude);

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .checkInAPI(mainObject).enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(NewHotLeadProfileStatsFragment.this)) {
                            // A null body, or a null error or message field, throws
                            // NullPointerException, which the catch turns into the generic
                            // message.
                            try{
                                ResponseModel modelResponse = response.body();
                                if (modelResponse.getError().toString().equalsIgnoreCase("false")){
                                    if (modelResponse.getMessage().equalsIgnoreCase("success")){
                                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                                            progressDialog.hideProgress();
                                        }
                                        Toast.makeText(requireContext(), "Checked in successfully", Toast.LENGTH_SHORT).show();
                                        checkedIn = true;
                                    } else {
                                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                                            progressDialog.hideProgress();
                                        }
                                        Toast.makeText(requireContext(), modelResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), modelResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            }catch (NullPointerException e){
                                if (progressDialog != null && progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(NewHotLeadProfileStatsFragment.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches stats for the session ids. When error is "false" it keeps the project id and fills
     * the views through bindStats, which may open the check-in sheet.
     */
    private void loadStats(){

        CShowProgress progressDialog=CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)){
            progressDialog.showProgress(requireActivity());
        }
        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("user_id",userId);
        mainObject.addProperty("sow_id",sowId);
        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .getMyStats(mainObject).enqueue(new Callback<MyStatsModel>() {
            @Override
            public void onResponse(Call<MyStatsModel> call, Response<MyStatsModel> response) {
                if (SessionManager.isSafeFragment(NewHotLeadProfileStatsFragment.this)) {
                    try{
                        MyStatsModel modelResponse = response.body();
                        if (modelResponse.getError().toString().equalsIgnoreCase("false")){
                            projectId = modelResponse.getProjectId();
                            // bindStats runs before the progress is hidden, so a
                            // NullPointerException from a missing field inside it also reaches the
                            // catch below.
                            bindStats(modelResponse);
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        }else{
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), modelResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }catch (NullPointerException e){
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyStatsModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(NewHotLeadProfileStatsFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNewHotLeadProfileStatsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a return from settings with a provider now on retries the location. The flag is
        // cleared first so that later resumes do not repeat the request.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            requestLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops any pending one-shot update, so the callback no longer writes the coordinates
        // after the view is torn down.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial shows the app-settings dialog. After a plain denial, the
        // fragment has no location until the check-in button asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The client was never created if the permission was missing at view creation, so it is
        // built here before the location request.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        requestLastLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * With a connection, this reloads stats, moves the pager to page 0, then sets the same adapter
     * on it again; without one it only shows a toast.
     */
    private void refreshStats(View view){
        if (new CheckInternet().isConnected(requireContext())){
                loadStats();
                binding.viewPagerHotLeads.setCurrentItem(0);
                binding.viewPagerHotLeads.setAdapter(adapter);
        }else{
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With the permission, a non-empty latitude dismisses the sheet and checks in. An empty
     * latitude restarts the location request, asks the user to retry and dismisses the sheet.
     * Without the permission it requests it with code 1234, and a grant then runs
     * onPermissionsGranted.
     */
    private void checkInWithLocation(BottomSheetDialog dialog,View view){
        if (EasyPermissions.hasPermissions(requireContext(), locationPermission)) {
            try{
                if (!latitude.isEmpty()){
                    dialog.dismiss();
                    checkIn();
                }else{
                    // Recreated so that requestLastLocation and a possible fresh update use a live
                    // client.
                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                    requestLastLocation();
                    Toast.makeText(requireContext(), "location unavailable! please try again!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }catch (NullPointerException e){
                // No location has been received yet
                Toast.makeText(requireContext(), "please again try after some time", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            // The sheet stays open here, so after granting the permission the user can press
            // check-in again.
            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location", 1234, locationPermission);
        }
    }

    /**
     * The session ids must be read before loadStats, because the request body is built from them
     * at call time.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        // Location is requested up front so that coordinates are usually ready by the time the
        // check-in sheet appears.
        if (EasyPermissions.hasPermissions(requireContext(), locationPermission)) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
            requestLastLocation();
        }
        else {
            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location", 1234, locationPermission);
        }

        // Without a connection no stats request is made, so the header stays empty and the
        // check-in sheet is not opened.
        if (new CheckInternet().isConnected(requireContext())){
            loadStats();
        }else{
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        binding.btnBack.setOnClickListener(v -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_hot_leads_profile_stats_to_navigationDrawer);
        });

        binding.getRoot().findViewById(R.id.txt_view_details).setOnClickListener(v -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_hot_leads_profile_stats_to_historyFragment);
        });

        // setupTabs must run before the tab listener is added. That listener and the page-change
        // listener added in setupTabs keep tab and page selection in step in both directions.
        setupTabs();

        binding.tabLayouthotleads.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight to page index, which holds because the adapter gets
                // the same count as the three tabs.
                binding.viewPagerHotLeads.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });



        binding.btnSync.setOnClickListener(v -> {
             refreshStats(v);
        });
    }

    /**
     * Project ids "1" to "4" each pick a title prefix joined to sowId with a hyphen; for example,
     * id "2" with sowId "42" gives the second prefix followed by "-42". Any other id leaves the
     * title unchanged. A null project id throws, which the caller's catch handles.
     */
    private void bindStats(MyStatsModel modelResponse) {
        if (modelResponse.getProjectId().equals("1")){
            binding.projectTitle.setText("JIOMART-"+sowId);
        }else if (modelResponse.getProjectId().equals("2")){
            binding.projectTitle.setText("NINJAKART-"+sowId);
        }else if (modelResponse.getProjectId().equals("3")){
            binding.projectTitle.setText("RAPIDO-"+sowId);
        }else if (modelResponse.getProjectId().equals("4")){
            binding.projectTitle.setText("ORDER-"+sowId);
        }
        // The PID and points are shown as the server sent them, concatenated into strings.
        binding.txtPid.setText("PID: " + modelResponse.getpId());
        binding.txtTotalPointsEarn.setText("" + modelResponse.getTotalPointsEarned());
        Locale locale = new Locale("en","IN");
        NumberFormat fmt = NumberFormat.getCurrencyInstance(locale);
        System.out.println(fmt.format(0.0));
        // Date and time come from the device clock in default-locale formats at the moment of
        // binding, not from the response.
        binding.txtTodayDate.setText("" + DateFormat.getDateInstance().format(new Date()));
        binding.txtTodayTime.setText("" + DateFormat.getTimeInstance().format(new Date()));
        // Any casing of "no" opens the check-in sheet, and every such stats load, including a
        // sync, opens a new sheet.
        if (modelResponse.getIsCheckedin().equalsIgnoreCase("no")){
            showCheckInDialog();
        }
    }

    /**
     * Adds three tabs with fixed zero counts and passes the tab count, three, to the adapter. An
     * offscreen limit of 2 keeps all three pages alive whichever page is selected.
     */
    private void setupTabs() {
        binding.tabLayouthotleads.addTab(binding.tabLayouthotleads.newTab().setText("Pending(0)"));
        binding.tabLayouthotleads.addTab(binding.tabLayouthotleads.newTab().setText("QC Passed(0)"));
        binding.tabLayouthotleads.addTab(binding.tabLayouthotleads.newTab().setText("Attempted(0)"));
        adapter = new Hot_leads_adapter(requireContext(), getChildFragmentManager(), binding.tabLayouthotleads.getTabCount());
        binding.viewPagerHotLeads.setAdapter(adapter);
        binding.viewPagerHotLeads.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayouthotleads));
        binding.viewPagerHotLeads.setOffscreenPageLimit(2);
    }

    /**
     * A new sheet is built on each call. Cancel only dismisses it, while check-in passes the sheet
     * to checkInWithLocation, which decides whether to dismiss it.
     */
    private void showCheckInDialog(){
        BottomDialogBinding dialogBinding = BottomDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.show();
        dialogBinding.btnCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogBinding.btnCheckin.setOnClickListener(v -> checkInWithLocation(bottomSheetDialog,v));
    }

}
