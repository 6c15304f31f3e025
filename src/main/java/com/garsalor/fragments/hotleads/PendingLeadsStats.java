/*
 * Shows the signed-in user's pending hot leads near their current position, and lets a lead be
 * opened only after a check-in. Once the view exists, it asks for permissions and then gets a
 * location, either from the last cached fix or from one fresh update. It sends that location in a
 * leads request, and the result fills the list and sets the pending count on the enclosing
 * hot-lead screen. Tapping a lead needs the static checked-in flag on that screen to be set.
 * Without it, a bottom sheet takes a selfie through the camera and posts a check-in with the
 * stored coordinates, which sets the flag on success.
 */
package com.garsalor.fragments.hotleads;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.HotLeadPendingAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.hotleads.HotLead;
import com.garsalor.model.hotleads.HotLeadsLead;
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
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.BottomDialogBinding;
import com.qualerex.garsalor.databinding.FragmentLeadsStatsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's lead-tap listener and as the listener for the first permission check,
 * which is why both interfaces are on the fragment itself.
 */
public class PendingLeadsStats extends Fragment implements HotLeadPendingAdapter.OnLeadInterface, MultiplePermissionsListener {
    /**
     * Set in onCreateView and nulled in onDestroyView. setEmptyState and setupAdapter dereference
     * it, so they may only run while the view exists.
     */
    FragmentLeadsStatsBinding binding;
    @Nullable
    private BottomDialogBinding bottomDialogBinding;
    SessionManager sessionManager;
    HotLeadPendingAdapter adapter;
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the location settings screen opens, so that onResume knows to retry
     * fetchLocation when the user returns.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Coordinates as decimal strings from String.valueOf, null until a fix arrives. submitCheckIn
     * checks latitude, and both requests send these values.
     */
    String latitude;
    String longitude;
    /**
     * The two ids are read from the session in onViewCreated and sent with both requests.
     * imagePath is refreshed from the parent screen on every check-in attempt.
     */
    String userId = "", sowId = "", imagePath = "";
    /**
     * Each new adapter is given this same list instance, so loadLeads clears it and showLeads
     * appends to it rather than replacing it.
     */
    List<HotLeadsLead> leads = new ArrayList<>();
    /**
     * Report from the first, wider permission check. It stays null until that check completes, and
     * while null, submitCheckIn treats permissions as missing.
     */
    MultiplePermissionsReport permissionsReport = null;
    /**
     * Used only when fetchLocation finds no cached fix. It stores the coordinates as strings for a
     * later check-in and loads the leads with them while the view is still attached.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // startLocationUpdates asks for a single update, so this runs at most once per
            // request.
            Location lastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
            if (SessionManager.isSafeFragment(PendingLeadsStats.this)) {
                loadLeads();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeadsStatsBinding.inflate(inflater, container, false);
        // Created here so that it exists when onViewCreated reads the ids from it.
        sessionManager = new SessionManager(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when a settings trip is pending and a provider is now on. If the user comes
        // back with location still off, the flag stays set and the next resume checks again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the callback before the binding is dropped keeps a late fix from calling
        // loadLeads and setEmptyState against a destroyed view.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onLeadClicked(HotLeadsLead lead) {
        // checkedIn is a static field on the hot-lead screen class, so all instances share it, and
        // checkIn below sets it. The project id is compared as text, ignoring case. For example, a
        // lead whose project id is 85 yields "85" and opens the health form with its address,
        // doctor name, doctor number and lead id.
        if (hotLeadsProfileStats.checkedIn) {

            if (lead.getProjectId().toString().equalsIgnoreCase("20")) {
                Bundle bundle = new Bundle();
                bundle.putString("apartment_name", lead.getApartmentName());
                bundle.putString("apartment_id", lead.getApartmentId().toString());
            } else if (lead.getProjectId().toString().equalsIgnoreCase("26")) {
                Bundle bundle = new Bundle();
                bundle.putString("shop_name", lead.getShopName());
                bundle.putString("merchant_first_name", lead.getMerchantFirstName());
                bundle.putString("merchant_last_name", lead.getMerchantLastName());
                bundle.putString("merchant_number", lead.getMerchantNumber());
            } else if (lead.getProjectId().toString().equalsIgnoreCase("31")) {
                Bundle bundle = new Bundle();
                bundle.putString("shop_name", lead.getShopName());
                bundle.putString("merchant_name", lead.getMerchantName());
                bundle.putString("merchant_contact", lead.getMerchantNumber());
            } else if (lead.getProjectId().toString().equalsIgnoreCase("34")) {
                Bundle bundle = new Bundle();
                bundle.putString("legal_name", lead.getLeadName());
                bundle.putString("merchant_name", lead.getMerchantName());
                bundle.putString("merchant_contact", lead.getMerchantNumber());
                Navigation.findNavController(requireView()).navigate(R.id.action_hotLeadsProfileStats_to_addRupifiHotLead, bundle);
            } else if (lead.getProjectId().toString().equalsIgnoreCase("41")) {
                Bundle bundle = new Bundle();
                bundle.putString("res_name", lead.getRestaurantName());
                bundle.putString("merchant_contact", lead.getMerchantNumber());
                bundle.putString("res_id", lead.getRestaurantId());
                Navigation.findNavController(requireView()).navigate(R.id.action_hotLeadsProfileStats_to_AddLeadZomatoTentCardHotLead, bundle);
            } else if (lead.getProjectId().toString().equalsIgnoreCase("85")) {
                Bundle bundle = new Bundle();
                bundle.putString("address", lead.getAddress());
                bundle.putString("doctor_name", lead.getDoctorName());
                bundle.putString("doctor_number", lead.getDoctorContact());
                bundle.putString("lead_id", lead.getLeadId().toString());
                Navigation.findNavController(requireView()).navigate(R.id.action_hotLeadsProfileStats_to_addLeadCircleHealthFragment, bundle);
            }

        } else {
            // Without a check-in, the tap only opens the check-in sheet; the tapped lead is not
            // opened afterwards.
            Toast.makeText(requireContext(), "Checkin first to continue", Toast.LENGTH_SHORT).show();
            showCheckInDialog();
        }
    }

    private boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts as on, so a device with only network location passes this test.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void openCamera(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("IMAGE_REQ_CODE", 1009);
        bundle.putInt("cameraselector", 8);
        // The camera answers the hot-lead screen that holds this tab, which keeps the photo as the
        // check-in selfie.
        if (getParentFragment() instanceof hotLeadsProfileStats) ((hotLeadsProfileStats) getParentFragment()).imageType = "checkin_image";
        Navigation.findNavController(requireView()).navigate(R.id.action_hotLeadsProfileStats_to_cameraXFragmnets, bundle);
    }

    /**
     * Called from the check-in button with the sheet that holds it, so the sheet can be closed
     * once the request is actually sent.
     */
    private void submitCheckIn(BottomSheetDialog dialog, View view) {
        // The selfie is the one the hot-lead screen uploaded. Its check runs first, so a missing
        // imagePath is reported even when permissions are also missing.
        if (getParentFragment() instanceof hotLeadsProfileStats) imagePath = ((hotLeadsProfileStats) getParentFragment()).selfieImage;
        if (TextUtils.isEmpty(imagePath)) {
            Toast.makeText(requireContext(), "please take a selfie first!", Toast.LENGTH_SHORT).show();
        } else if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            try {
                // A null latitude throws here and lands in the catch below with a retry message,
                // while an empty one gets the location message instead.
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
            // Besides the toast, the dialog points the user to this app's settings page to grant
            // the permissions there.
            showPermissionDialog();
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI makes the settings screen open on this app's own details page.
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Asks for one high-accuracy fix. A numUpdates of 1 ends the request after the first
        // result, and the intervals are in milliseconds, so that result is delivered as soon as
        // one is available.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        // A new client replaces the stored one, and onDestroyView removes the callback from
        // whichever client is stored last.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // This is reached from a Task completion listener, which by default runs on the main
        // thread, so Looper.myLooper() gives the main looper and the callback runs there too.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    private void setupAdapter() {
        // A new adapter is built on every successful load, wrapping the shared leads list.
        adapter = new HotLeadPendingAdapter(leads, this,requireActivity());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerview.setAdapter(adapter);
    }

    private void showLeads(HotLead response) {
        // Appends to the list that loadLeads cleared. With zero leads the empty view stays up and
        // no adapter is set.
        leads.addAll(response.getLeads());
        if (!leads.isEmpty()) {
            setupAdapter();
            setEmptyState(false);
        } else {
            setEmptyState(true);
        }
    }

    private void checkIn() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        // Progress is shown only if the fragment is still usable. Every response path below hides
        // it when it is showing.
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("check_in_latitude", latitude);
        jsonObject.addProperty("check_in_longitude", longitude);
        // The body carries the ids plus the coordinate strings stored by the location path.
        RetrofitClient.getInstance(requireContext()).getMyApi().checkInAPI(jsonObject).enqueue(new Callback<ResponseModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                if (SessionManager.isSafeFragment(PendingLeadsStats.this)) {
                    try {
                        ResponseModel responseModel = response.body();
                        // Success needs both error equal to "false" as text and message equal to
                        // "success". Any other outcome shows the server message as a toast. A null
                        // body or field throws inside the try and gives the generic error.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            if (responseModel.getMessage().equalsIgnoreCase("success")) {
                                if (progressHelper != null && progressHelper.isProgressShowing()) {
                                    progressHelper.hideProgress();
                                }
                                Toast.makeText(requireContext(), "Checked in successfully", Toast.LENGTH_SHORT).show();
                                // Sets the shared static flag that onLeadClicked checks, so later
                                // taps go straight to the lead forms.
                                hotLeadsProfileStats.checkedIn = true;
                            } else {
                                if (progressHelper != null && progressHelper.isProgressShowing()) {
                                    progressHelper.hideProgress();
                                }
                                Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(PendingLeadsStats.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadLeads() {
        // Clearing first means a repeated load never stacks old leads. The empty view shows until
        // results arrive.
        leads.clear();
        if (SessionManager.isSafeFragment(this)) {
            setEmptyState(true);
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("type", "0");
        jsonObject.addProperty("lat", latitude + "");
        jsonObject.addProperty("lng", longitude + "");
        RetrofitClient.getInstance(requireContext()).getMyApi().getHotLeadsStats(jsonObject).enqueue(new Callback<HotLead>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NonNull Call<HotLead> call, @NonNull Response<HotLead> response) {
                if (SessionManager.isSafeFragment(PendingLeadsStats.this)) {
                    try {
                        HotLead responseModel = response.body();
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            // The lead count from the response is written to a static field on the
                            // hot-lead screen class and redisplayed there, before the list itself
                            // is filled.
                            hotLeadsProfileStats.pendingCount = responseModel.getLeadCount();
                            hotLeadsProfileStats.setupLeaCount();
                            showLeads(responseModel);
                        } else {
                            setEmptyState(true);
                        }
                    } catch (NullPointerException e) {
                        setEmptyState(true);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<HotLead> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(PendingLeadsStats.this)) {
                    // A network failure leaves the empty view showing; the stack trace is printed
                    // even if the fragment is gone.
                    setEmptyState(true);
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Shows exactly one of the no-items view and the list. Both callers reach it only after a
     * usability check or from code paths that follow one.
     */
    private void setEmptyState(boolean shown) {
        if (shown) {
            binding.noItemView.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        } else {
            binding.noItemView.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
        }
    }

    private void requestPermissions() {
        // Asks for location, camera, audio and phone permissions at once. The conditional entry
        // resolves to CAMERA on API 33 and above, and to WRITE_EXTERNAL_STORAGE below it. The
        // report goes to onPermissionsChecked on this fragment.
        Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE).withListener(this).withErrorListener(this::showPermissionError).check();
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is cancelled before the settings page is opened.
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void showPermissionError(DexterError error) {
        // Dexter's error value is shown as its text in the toast.
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    private void showCheckInDialog() {
        // Each call creates a new binding and sheet, replacing the stored binding, and each
        // sheet's buttons act on that sheet only.
        bottomDialogBinding = BottomDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(bottomDialogBinding.getRoot());
        bottomSheetDialog.show();
        if (bottomDialogBinding != null) {
            //clickListener
            bottomDialogBinding.imageView10.setOnClickListener(this::openCamera);
            bottomDialogBinding.btnCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
            bottomDialogBinding.btnCheckin.setOnClickListener(view -> submitCheckIn(bottomSheetDialog, view));
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after onCreateView has created sessionManager and before the permission flow can
        // send any request that uses them.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        requestPermissions();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Stored even when permissions are denied, so that submitCheckIn can later refuse the
        // check-in and point to settings.
        permissionsReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
        } else {
            // A second, narrower check that covers only location and the camera or storage entry.
            // Its result alone decides whether the location lookup starts.
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        // The client has to exist before fetchLocation calls getLastLocation on
                        // it.
                        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                        fetchLocation();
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

    @SuppressLint("MissingPermission")
    private void fetchLocation() {
        // With location turned off, the user is sent to the system location settings, and
        // onResume fetches again once a provider is on.
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (!SessionManager.isSafeFragment(PendingLeadsStats.this)) return;
                    // A null location means there is no cached fix, so one fresh update is
                    // requested instead, whose callback loads the leads.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        startLocationUpdates();
                    } else {
                        // A cached fix loads the leads only when there is a network connection.
                        // Otherwise a toast asks the user to check it, and nothing retries
                        // automatically.
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        if (!TextUtils.isEmpty(latitude)) {
                            if (new CheckInternet().isConnected(requireContext())) {
                                loadLeads();
                            } else {
                                Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Set before leaving so that onResume can retry when the user comes back.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the token lets the system permission prompt appear without a custom rationale
        // being shown first.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
