/*
 * Lists the SOWs assigned to the signed-in user and, when an item's next button is tapped, opens
 * the first unfinished step of that SOW. onViewCreated reads the user id from SessionManager, asks
 * for location and other permissions or starts a location fix, and fetches the list when
 * CheckInternet reports a connection. fetchSowList posts the user id, and showSowList hands the
 * returned list to SOWAdapter, which calls back into OnNextButtonClicked with the step flags.
 * latitude and longitude are shared between the location callbacks and OnNextButtonClicked, where
 * the reconvert SOW type needs them before moving on.
 */
package com.garsalor.fragments.projectsow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.SOWAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.projectsowmodels.SOWAssignedModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentSOWListBinding;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SOWListFragment extends Fragment implements EasyPermissions.PermissionCallbacks, SOWAdapter.OnItemClickInterface {

    FragmentSOWListBinding binding;
    /**
     * Cleared before each fetch and replaced by the server's list in showSowList.
     */
    List<SowAssigned> sowList = new ArrayList<>();
    SessionManager sessionManager;
    String userId = "";
    String trainingLink = "";
    /**
     * Requested together in one EasyPermissions call with request code 1234. The second entry is
     * CAMERA from API 33 (TIRAMISU) on and WRITE_EXTERNAL_STORAGE below it. hasPermissions is true
     * only when every entry is granted.
     */
    String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO
    };

    /**
     * Created in onViewCreated, onPermissionsGranted, the reconvert branch or
     * requestLocationUpdates, and null until then, which onDestroyView checks.
     */
    FusedLocationProviderClient locationClient;
    /**
     * Text form of the latest fix. Both stay null until a fix arrives, and TextUtils.isEmpty
     * treats that null as empty in the reconvert check.
     */
    String latitude, longitude;

    /**
     * Posts user_id through getNewSOWAssigned. The progress is shown and the list is hidden and
     * cleared while the call runs; the callbacks touch the UI only when isSafeFragment accepts
     * this fragment.
     */
    private void fetchSowList() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(requireActivity());
        setListVisible(false);
        sowList.clear();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        Call<SOWAssignedModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getNewSOWAssigned(jsonObject);

        call.enqueue(new Callback<SOWAssignedModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NotNull Call<SOWAssignedModel> call, @NotNull Response<SOWAssignedModel> response) {
                if (SessionManager.isSafeFragment(SOWListFragment.this)) {
                    try {
                        SOWAssignedModel projectDetails = response.body();
                        // Success means an error flag that prints as "false", ignoring case; a
                        // null body or flag drops into the NullPointerException handler.
                        if (projectDetails.getError().toString().equalsIgnoreCase("false")) {
                            if (progressDialog != null && progressDialog.isProgressShowing())
                                progressDialog.hideProgress();
                            // The list is shown first and hidden again when the reply has no list,
                            // or in showSowList when the list is empty.
                            setListVisible(true);

                            if (projectDetails.getSowAssigned() != null) {
                                showSowList(projectDetails);
                            } else {
                                setListVisible(false);
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing())
                                progressDialog.hideProgress();
                            setListVisible(false);
                            Toast.makeText(requireContext(), projectDetails.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        // Guards the error handling itself against a further NullPointerException;
                        // the list is hidden either way afterwards.
                        try {
                            if (progressDialog != null && progressDialog.isProgressShowing())
                                progressDialog.hideProgress();
                            setListVisible(false);
                            Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        } catch (NullPointerException e1) {
                        }
                        setListVisible(false);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SOWAssignedModel> call, @NotNull Throwable t) {
                if (SessionManager.isSafeFragment(SOWListFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing())
                        progressDialog.hideProgress();
                    Log.e("SOWDetailsFragment", "onFailure: ", t);
                    if (SessionManager.isSafeFragment(SOWListFragment.this))
                        setListVisible(false);
                }
            }
        });
    }


    /**
     * Requires a non-null list, which the caller checks. It keeps the server's list object as
     * sowList and builds a fresh LinearLayoutManager and SOWAdapter on each call; an empty list
     * shows the empty layout instead.
     */
    private void showSowList(SOWAssignedModel projectDetails) {
        sowList = projectDetails.getSowAssigned();
        if (!sowList.isEmpty()) {
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerview.setAdapter(new SOWAdapter(requireContext(), sowList, sessionManager, this));
        } else
            setListVisible(false);
    }

    /**
     * Does nothing once the view is destroyed, because binding is then null. true shows the
     * RecyclerView and hides noProjectLayout, and false does the reverse.
     */
    private void setListVisible(boolean value) {
        if (binding != null) {
            if (value) {
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.noProjectLayout.setVisibility(View.GONE);
            } else {
                binding.recyclerview.setVisibility(View.GONE);
                binding.noProjectLayout.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * True when either the GPS or the network provider is on; with both off, requestLocation sends
     * the user to settings.
     */
    private boolean isLocationEnabled() {

        LocationManager locationManager = (LocationManager)
                requireActivity().getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
        ) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
        );


    }

    /**
     * Needs locationClient set and the location permission granted beforehand. It uses the last
     * known location when the task succeeds with a value; otherwise it asks requestLocationUpdates
     * for a fresh fix.
     */
    @SuppressLint("MissingPermission")
    private void requestLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // A failed task is handled the same way as a missing location.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                            }
                        }
                    }
            );
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // Opens the system location settings so the user can turn a provider on.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Writes each delivered fix into latitude and longitude; onDestroyView removes this same
     * callback instance.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };

    // Asks for a single fresh fix when no last known location is available.
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Interval values are in milliseconds; setNumUpdates(1) ends the request after the first
        // fix.
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // Replaces any existing client. Updates are delivered on the calling thread's Looper,
        // which is the main thread when this runs from the task's completion listener.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(
                locationRequest, locationCallback,
                Looper.myLooper()
        );
    }

    /**
     * Called by SOWAdapter with one SOW and its step flags. It saves the SOW id and the SOW as
     * Gson JSON in SessionManager, then opens the first unfinished step in the order project
     * details, training, quiz, signing. Once the SOW is signed, it opens the stats screen for its
     * type if the start date has passed. The Boolean flags are unboxed, so a null flag throws.
     */
    @Override
    public void OnNextButtonClicked(SowAssigned assigned, Boolean projectDetailsDone, Boolean trainingDone
            , Boolean quizDone, Boolean sowSigned) {
        if (assigned != null) {
            // The acceptance screen is opened below with an empty bundle, so isFromProject reads
            // false there and that screen falls back to this saved sowIdKey.
            sessionManager.putStringData(Constants.sowIdKey, assigned.getSowId().toString());
            sessionManager.putStringData(Constants.sowModelKey, new Gson().toJson(assigned));
            if (!projectDetailsDone) {
                try {
                    Bundle bundle = new Bundle();
                    // Example: brand info "B", project info "P" and onboarding "O" give "B\nP\nO",
                    // and a null part shows as "null". SOWProjectDetailsFragment reads the result
                    // as project_desc.
                    String desc = assigned.getBrandInfo() + "\n" + assigned.getProjectInfo() + "\n"
                            + assigned.getOnboardingProcess();
                    bundle.putString("project_desc", desc);

                    // A navigation error is printed and ignored, which leaves the user on the
                    // list.
                    Navigation.findNavController(requireView())
                            .navigate(R.id.action_SOWDetailsFragment_to_projectDetailsFragment, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!trainingDone) {
                // Moves on to training only when the SOW's training link holds text. Otherwise it
                // shows a toast and stays on this screen.
                if (!TextUtils.isEmpty(assigned.getTrainingLink())) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("videoLink", assigned.getVideoLink());
                        bundle.putString("videoDesc", assigned.getVideoDesc());
                        bundle.putString("training_status", assigned.getTrainingStatus());
                        Navigation.findNavController(requireView())
                                .navigate(R.id.action_SOWDetailsFragment_to_trainingVideoFragment, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(requireContext(), "training link unavailable!", Toast.LENGTH_SHORT).show();
                }
            } else if (!quizDone) {
                try {
                    Bundle bundle = new Bundle();
                    Navigation.findNavController(requireView()).navigate(R.id.action_SOWDetailsFragment_to_trainingQuizFragment, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!sowSigned) {
                try {
                    Bundle bundle = new Bundle();
                    Navigation.findNavController(requireView()).navigate(R.id.action_SOWDetailsFragment_to_SOWAcceptanceFragment, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sowSigned) {
                // Parses the start date as dd/MM/yyyy in the device's time zone, giving midnight
                // of the start day. On a ParseException the calendar keeps the current time, so
                // the start check below passes.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(format.parse(assigned.getStartDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar pro_start = calendar;
                // The stats screens open from midnight of the start day on; before that, a toast
                // says the project has not started.
                if (System.currentTimeMillis() >= pro_start.getTimeInMillis()) {
                    // The type is compared case-sensitively, and a type other than default, new or
                    // reconvert does nothing. A null type throws.
                    if (assigned.getSowType().equals("default")) {
                        try {
                            Navigation.findNavController(requireView())
                                    .navigate(R.id.action_SOWDetailsFragment_to_profile_stats);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (assigned.getSowType().equals("new")) {
                        try {
                            Navigation.findNavController(requireView())
                                    .navigate(R.id.action_SOWDetailsFragment_to_profile_stats_new);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (assigned.getSowType().equals("reconvert")) {
                        // reconvert needs a location fix first, and an empty latitude means none
                        // has arrived yet.
                        if (!TextUtils.isEmpty(latitude)) {
                            try {
                                Navigation.findNavController(requireView())
                                        .navigate(R.id.action_SOWDetailsFragment_to_hotLeadsProfileStats);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // When all permissions are held, it starts another fix and asks the
                            // user to try again. Otherwise it requests the permissions with code
                            // 1234, and a grant then starts the fix through onPermissionsGranted.
                            if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                requestLocation();

                                Toast.makeText(requireContext(), "location unavailable! please try again!", Toast.LENGTH_SHORT).show();
                            } else {
                                EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location"
                                        , 1234, permissions);
                            }
                        }
                    }
                } else {
                    Toast.makeText(requireContext(), "project is not started yet!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSOWListBinding.inflate(inflater);

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        // Stops any pending single-fix request before the view goes, so locationCallback is not
        // left registered.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
        binding = null;

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has chosen never to be asked again for any of them, the app settings
        // dialog is the only way left to grant it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only a granted fine location permission starts a fix; other grants are ignored here.
        if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
            requestLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        binding.btnBack.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_SOWDetailsFragment_to_navigationDrawer);

            }
        });


        // The location work and the list fetch start independently, and the list does not wait for
        // a fix.
        if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
            requestLocation();
        } else {
            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location"
                    , 1234, permissions);
        }
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            fetchSowList();
        } else {
            // Without a connection nothing is fetched and the empty layout is shown.
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            setListVisible(false);
        }
    }
}
