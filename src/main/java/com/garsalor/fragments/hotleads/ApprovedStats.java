/*
 * Shows the approved hot leads and their count, after getting the device location to send with the
 * request. onViewCreated reads the user and sow IDs and checks location permission through
 * EasyPermissions; a later grant comes back through onPermissionsGranted. fetchLastLocation uses
 * the cached fix or falls back to requestLocationUpdates for one fresh fix, which is delivered to
 * locationCallback; both paths end in loadHotLeadStats. If location is off, the settings screen
 * opens and onResume retries using the awaitingLocationSettings flag. loadHotLeadStats posts a
 * JSON body, sets hotLeadsProfileStats.approvedCount and fills the list; onDestroyView removes
 * location updates and clears binding.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.HotLeadApprovedAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.hotleads.HotLead;
import com.garsalor.model.hotleads.HotLeadsLead;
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
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentApprovedStatsBinding;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovedStats extends Fragment implements HotLeadApprovedAdapter.OnLeadInterface, EasyPermissions.PermissionCallbacks {
    FragmentApprovedStatsBinding binding;
    SessionManager sessionManager;
    HotLeadApprovedAdapter adapter;
    String userId="";
    String sowId="";
    /**
     * Kept as strings and null until a fix arrives; onViewCreated uses TextUtils.isEmpty(latitude)
     * to decide whether location still has to be fetched.
     */
    String latitude;
    String longitude;
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the settings screen opens; onResume clears it and retries only once a
     * provider is on, so ordinary resumes do not fetch again.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Shared with the adapter; cleared at the start of each load and appended to in showLeads.
     */
    List<HotLeadsLead> leads = new ArrayList<>();
    String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Stores the single fresh fix and loads stats with it while the view is still attached.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location lastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
            if (SessionManager.isSafeFragment(ApprovedStats.this)) {
                loadHotLeadStats();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        binding=FragmentApprovedStatsBinding.inflate(inflater,container,false);
        sessionManager=new SessionManager(requireContext());
        return binding.getRoot();
    }

    /**
     * The caller must already hold location permission and have set locationClient. If both GPS
     * and network providers are off, this only opens the location settings screen, and onResume
     * fetches again once a provider is on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (!isLocationEnabled()) {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        } else {
            // getLastLocation can give a null result when no fix is cached; a failed task is
            // treated the same way below.
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The task may finish after the view is gone; returning here avoids
                            // calling requireContext on a detached fragment.
                            if (!SessionManager.isSafeFragment(ApprovedStats.this)) return;
                            Location location = task.isSuccessful() ? task.getResult() : null;

                            if (location == null) {
                                // No cached location: ask for a single fresh fix
                                requestLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // The connectivity check only runs on the cached-fix path; a fresh
                                // fix from locationCallback calls loadHotLeadStats without it.
                                CheckInternet checkInternet=new CheckInternet();
                                if (checkInternet.isConnected(requireContext())) {
                                    loadHotLeadStats();
                                }else{
                                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
            );
        }
    }
    private void loadHotLeadStats() {
        // Clearing first and showing the empty state hides the old rows until the new response
        // arrives; they are replaced rather than added to.
        leads.clear();
        if (SessionManager.isSafeFragment(this)) {
            showEmptyState(true);
        }
        JsonObject param = new JsonObject();
        param.addProperty("user_id", userId);
        param.addProperty("sow_id", sowId);
        // The type is always "2" for this screen; lat and lng go as text, so a null coordinate
        // would be sent as "null".
        param.addProperty("type", "2");
        param.addProperty("lat", ""+latitude);
        param.addProperty("lng", ""+longitude);
        RetrofitClient.getInstance(requireContext()).getMyApi().getHotLeadsStats(param).enqueue(new Callback<HotLead>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<HotLead> call, Response<HotLead> response) {
                if (SessionManager.isSafeFragment(ApprovedStats.this)) {
                    try {
                        HotLead hotLeadResponse = response.body();
                        if (hotLeadResponse.getError().toString().equalsIgnoreCase("false")) {
                            // The count is copied into hotLeadsProfileStats and setupLeaCount is
                            // called before the rows are shown, so the count refreshes even when
                            // the list comes back empty.
                            hotLeadsProfileStats.approvedCount =  hotLeadResponse.getLeadCount();
                            hotLeadsProfileStats.setupLeaCount();
                            showLeads(hotLeadResponse);
                        } else {
                            showEmptyState(true);
                        }
                    } catch (NullPointerException exception) {
                        showEmptyState(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<HotLead> call, Throwable exception) {
                if (SessionManager.isSafeFragment(ApprovedStats.this)) {
                    showEmptyState(true);
                }
            }
        });
    }
    /**
     * Returns true if either the GPS or the network provider is enabled; a fix from either one
     * counts.
     */
    private boolean isLocationEnabled(){
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates(){
        // Priority is high accuracy, the interval 5 ms, the fastest interval 0 and the update
        // count 1, so exactly one fix is asked for as soon as possible. It goes to
        // locationCallback on the calling thread's looper, which here is the main thread of the
        // task callback.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        // Replaces the stored client, so onDestroyView removes the callback from the same client
        // that registered it.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback,
                Looper.myLooper());
    }
    private void setupRecyclerView() {
       adapter = new HotLeadApprovedAdapter(leads, this,requireActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Appends the response's leads; the list becomes visible only when it has at least one item,
     * and the empty view is shown otherwise.
     */
    private void showLeads(HotLead hotLeadResponse) {
        leads.addAll(hotLeadResponse.getLeads());
        if (!leads.isEmpty()) {
            setupRecyclerView();
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }
    }
    /**
     * The two views are always set to opposite visibility: true shows noItemView and hides the
     * list, false does the reverse.
     */
    private void showEmptyState(boolean showEmptyState) {
        if (showEmptyState) {
            binding.noItemView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.noItemView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops a pending single-fix request from calling loadHotLeadStats
        // after the view is gone; binding is cleared only after super returns.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the app settings dialog; a plain denial leaves the screen
        // without a location and without stats.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A grant creates the client that fetchLastLocation depends on and starts the fetch
        // straight away.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        fetchLastLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in onCreateView, after sessionManager has been created there.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId =sessionManager.getStringData(Constants.sowIdKey);
        // With permission held and latitude already set, stats load without a new location lookup;
        // without permission, the request below uses request code 1234.
        if (EasyPermissions.hasPermissions(requireContext(), locationPermission)) {
            if (!TextUtils.isEmpty(latitude)) {
                CheckInternet checkInternet=new CheckInternet();
                if (checkInternet.isConnected(requireContext())) {
                    loadHotLeadStats();
                }else{
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (EasyPermissions.hasPermissions(requireContext(), locationPermission)) {
                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                    fetchLastLocation();

                } else {
                    EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location",
                            1234, locationPermission);
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location",
                    1234, locationPermission);
        }
    }
}
