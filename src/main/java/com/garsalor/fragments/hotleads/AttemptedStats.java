/*
 * Shows the signed-in user's attempted hot leads in a list. Once location permission is granted
 * and a location provider is on, it gets a device position: the last known fix, or else one fresh
 * high-accuracy update. It then posts the user id, sow id, a type and the coordinates to the
 * hot-lead stats endpoint and fills the list from the reply. latitude and longitude are state
 * shared between the location path, which writes them, and loadHotLeadStats, which sends them.
 * Tapping a pending lead of certain project ids fetches that lead's details, and for some projects
 * opens an edit screen with them. Every async callback checks SessionManager.isSafeFragment before
 * it touches the view or the context.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.HotLeadAttemptedAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Rupifi.RupifiLeadDetailModel;
import com.garsalor.model.Shopse.ShopseAddLeadDetails;
import com.garsalor.model.ZomatoTentCard.ZomatoTentCardLeadDetailModel;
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
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAttemptedStatsBinding;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * List screen that also receives the EasyPermissions result callbacks and the adapter's lead
 * clicks, so permission, location and click handling all run through this one fragment.
 */
public class AttemptedStats extends Fragment implements EasyPermissions.PermissionCallbacks, HotLeadAttemptedAdapter.OnLeadInterface {

    /**
     * Set in onCreateView and set to null in onDestroyView, so it is null outside that window. Any
     * view access from a late network or location reply must stay behind an isSafeFragment check.
     */
    FragmentAttemptedStatsBinding binding;
    HotLeadAttemptedAdapter adapter;
    SessionManager sessionManager;
    /**
     * Both ids are read from the session in onViewCreated. Until then they are empty strings, and
     * every request sends them as they are.
     */
    String userId = "";
    String sowId = "";

    /**
     * The same list object is handed to the adapter in setupRecyclerView. Each load clears it and
     * showLeads appends to it, so the list never holds leads from two replies.
     */
    List<HotLeadsLead> leads = new ArrayList<>();

    String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    FusedLocationProviderClient locationClient;
    /**
     * Null until the first fix. These fields are not reset in onDestroyView, so a view recreated
     * from the back stack finds them set and loads at once without asking for a new position.
     */
    String latitude, longitude;
    /**
     * Set only when the user is sent to system location settings, and cleared by onResume once a
     * provider is on. This stops every ordinary resume from fetching the location again.
     */
    private boolean awaitingLocationSettings = false;

    /**
     * Needs locationClient set and the permission granted; both callers set the client first. The
     * lint suppression relies on callers checking the permission.
     */
    @SuppressLint("MissingPermission")
    private void fetchCurrentLocation() {
        if (isLocationEnabled()) {

            // The last known location can be absent, for example when the device has no cached
            // fix. The listener then falls back to a single fresh update.
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            // The task can finish after the view is gone, and requireContext below
                            // would throw on a detached fragment.
                            if (!SessionManager.isSafeFragment(AttemptedStats.this)) return;
                            // A failed task is handled the same as having no cached location.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestNewLocation();
                            } else {

                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // The load only runs with a connection. Without one the user sees
                                // a toast and the list is left as it is.
                                if (new CheckInternet().isConnected(requireContext())) {
                                    loadHotLeadStats();
                                } else {
                                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }
            );

        } else {
            // With both providers off, the user is sent to system location settings and no load is
            // attempted. onResume fetches again once a provider is on.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // Set before leaving for settings so that onResume, after the user returns, knows a
            // fetch is still owed.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Records the coordinates of the single requested update and loads stats with them while the
     * view is still attached.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {

            // Only one update is requested, so the last location in the result is the single fix
            // delivered.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // The coordinates are stored even when the view is gone, so a later onViewCreated can
            // load with them directly.
            if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                loadHotLeadStats();
            }
        }
    };

    /**
     * Clears the shared list, shows the empty view while the request runs, then posts the stats
     * request. On success the list is refilled through showLeads; on any error, null reply or
     * network failure the empty view stays.
     */
    private void loadHotLeadStats() {
        leads.clear();
        // Called from location callbacks, so the binding may already be null here.
        if (SessionManager.isSafeFragment(this))
            setEmptyViewVisible(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("type", "1");
        // Prefixing with "" turns the stored strings into JSON string values. Callers only reach
        // this point after a fix has set them.
        jsonObject.addProperty("lat", "" + latitude);
        jsonObject.addProperty("lng", "" + longitude);

        // Enqueued asynchronously; Retrofit on Android delivers the callbacks on the main thread,
        // where the binding is touched.
        RetrofitClient.getInstance(requireContext()).getMyApi().getHotLeadsStats(jsonObject).enqueue(new Callback<HotLead>() {
            @Override
            public void onResponse(Call<HotLead> call, Response<HotLead> response) {

                if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                    try {
                        HotLead hotLead = response.body();

                        // The error flag is compared as text, ignoring case, so both "false" and a
                        // boolean false count as success. Any other value shows the empty view.
                        if (hotLead.getError().toString().equalsIgnoreCase("false")) {
                            // Hands the lead count to hotLeadsProfileStats and calls its
                            // setupLeaCount before the list is drawn.
                            hotLeadsProfileStats.attemptedCount = hotLead.getLeadCount();
                            hotLeadsProfileStats.setupLeaCount();

                            showLeads(hotLead);
                        } else {
                            setEmptyViewVisible(true);
                        }
                    } catch (NullPointerException e) {
                        setEmptyViewVisible(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<HotLead> call, Throwable t) {
                if (SessionManager.isSafeFragment(AttemptedStats.this))
                    setEmptyViewVisible(true);
            }
        });
    }

    /**
     * Creates a new client, then asks for one high-accuracy update. Looper.myLooper() makes the
     * callback run on the calling thread's looper; the caller is the Task listener, which runs on
     * the main thread.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        // One update only, so the request ends after the first fix. onDestroyView removes it if
        // the screen goes before then.
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

    }

    private void handlePendingLead(HotLeadsLead leadsLead) {

    }

    /**
     * Shows the shared progress loader, then posts the user, sow and lead ids to the project 34
     * detail endpoint. When the reply succeeds with details, it opens the edit screen with the
     * lead's names, number, id and the detail record in a Bundle. Each reply branch hides the
     * loader while the fragment is still attached.
     */
    private void fetchProject34LeadDetails(HotLeadsLead leadsLead) {

        // getInstance returns one shared loader, so showing and hiding it here affects any other
        // screen that uses it.
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AttemptedStats.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", leadsLead.getLeadId());

        RetrofitClient.getInstance(requireContext()).getMyApi().getRupifiLeadDetails(jsonObject).enqueue(new Callback<RupifiLeadDetailModel>() {
            @Override
            public void onResponse(Call<RupifiLeadDetailModel> call, Response<RupifiLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                    try {

                        RupifiLeadDetailModel leadDetailResponse = response.body();

                        // Same text comparison of the error flag as the stats request.
                        if (leadDetailResponse.getError().toString().equalsIgnoreCase("false")) {

                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            // The project id is checked again before navigating. If the details
                            // are absent, the loader is hidden and nothing else happens.
                            if (leadDetailResponse.getLeadDetails() != null && leadsLead.getProjectId().toString().equalsIgnoreCase("34")) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isEdit", true);
                                bundle.putBoolean("isEdit", true);
                                bundle.putString("legal_name", leadsLead.getLeadName());
                                bundle.putString("merchant_name", leadsLead.getMerchantName()
                                );
                                bundle.putString("merchant_contact", leadsLead.getMerchantNumber()
                                );
                                bundle.putString("lead_id", leadsLead.getLeadId().toString());
                                // The full detail record goes along as a Parcelable, so the target
                                // screen can fill its form without another request.
                                bundle.putParcelable("selectedlead", leadDetailResponse.getLeadDetails());
                                // requireView is valid here because the isSafeFragment check above
                                // passed.
                                Navigation.findNavController(requireView()).navigate(R.id.action_hotLeadsProfileStats_to_addRupifiHotLead, bundle);
                            }


                        } else {

                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            // Shows the server's own message. If that message is null, the
                            // NullPointerException handler below shows a generic toast instead.
                            Toast.makeText(requireContext(), leadDetailResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        // Catches a null body or null fields; the loader is hidden before the
                        // generic message appears.
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RupifiLeadDetailModel> call, Throwable t) {
                // On a transport failure the loader is hidden without any message to the user.
                if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }

            }
        });

    }

    /**
     * Same request-and-reply pattern as the project 34 path, against the project 26 detail
     * endpoint. It builds a Bundle from the shop name, merchant first and last names, number and
     * lead id when the reply has details.
     */
    private void fetchProject26LeadDetails(HotLeadsLead leadsLead) {

        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AttemptedStats.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", leadsLead.getLeadId());

        RetrofitClient.getInstance(requireContext()).getMyApi().getShopseLeadDetail(jsonObject).enqueue(new Callback<ShopseAddLeadDetails>() {
            @Override
            public void onResponse(Call<ShopseAddLeadDetails> call, Response<ShopseAddLeadDetails> response) {
                if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                    try {

                        ShopseAddLeadDetails leadDetailResponse = response.body();

                        if (leadDetailResponse.getError().toString().equalsIgnoreCase("false")) {

                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            if (leadDetailResponse.getLeadDetails() != null && leadsLead.getProjectId().toString().equalsIgnoreCase("26")) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isEdit", true);
                                bundle.putString("shop_name", leadsLead.getShopName());
                                bundle.putString("merchant_first_name", leadsLead.getMerchantFirstName()
                                );
                                bundle.putString("merchant_last_name", leadsLead.getMerchantLastName()
                                );
                                bundle.putString("merchant_number", leadsLead.getMerchantNumber()
                                );
                                bundle.putString("lead_id", leadsLead.getLeadId().toString());
                                bundle.putParcelable("selectedlead", leadDetailResponse.getLeadDetails());
                            }


                        } else {

                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            Toast.makeText(requireContext(), leadDetailResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopseAddLeadDetails> call, Throwable t) {
                if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }

            }
        });
    }

    /**
     * Same pattern again for project 41. Restaurant name, id and merchant number go into the
     * Bundle, and it navigates to the project 41 add-lead screen.
     */
    private void fetchProject41LeadDetails(HotLeadsLead leadsLead) {

        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AttemptedStats.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", leadsLead.getLeadId());

        RetrofitClient.getInstance(requireContext()).getMyApi().getZomatoTentCardLeadDetails(jsonObject).enqueue(new Callback<ZomatoTentCardLeadDetailModel>() {
            @Override
            public void onResponse(Call<ZomatoTentCardLeadDetailModel> call, Response<ZomatoTentCardLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                    try {
                        ZomatoTentCardLeadDetailModel leadDetailResponse = response.body();
                        // Logs the tapped lead at debug level under the tag "TAG" each time a
                        // reply arrives while the fragment is attached.
                        Log.d("TAG", "BonusResponse : " + leadsLead.toString());
                        if (leadDetailResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            if (leadDetailResponse.getLeadDetails() != null && leadsLead.getProjectId().toString().equalsIgnoreCase("41")) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isEdit", true);
                                bundle.putString("res_name", leadsLead.getRestaurantName());
                                bundle.putString("merchant_contact", leadsLead.getMerchantNumber());
                                bundle.putString("res_id", leadsLead.getRestaurantId());
                                bundle.putString("lead_id", leadsLead.getLeadId().toString());
                                bundle.putParcelable("selectedlead", leadDetailResponse.getLeadDetails());
                                Navigation.findNavController(requireView()).navigate(R.id.action_hotLeadsProfileStats_to_AddLeadZomatoTentCardHotLead, bundle);
                            }


                        } else {

                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                            Toast.makeText(requireContext(), leadDetailResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ZomatoTentCardLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AttemptedStats.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }

            }
        });
    }

    /**
     * True when either the GPS provider or the network provider is enabled. The fused client can
     * still get a fix with just one of them.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * A new adapter is built over the shared leads list each time a non-empty reply arrives,
     * replacing the one from the previous load.
     */
    private void setupRecyclerView() {
        adapter = new HotLeadAttemptedAdapter(leads, this, requireActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A null lead list throws a NullPointerException here, which the caller's handler turns into
     * the empty view. Example: a reply with 3 leads leaves the cleared list at size 3 and shows
     * the recycler.
     */
    private void showLeads(HotLead hotLead) {
        leads.addAll(hotLead.getLeads());
        if (!leads.isEmpty()) {
            setupRecyclerView();
            setEmptyViewVisible(false);
        } else {
            setEmptyViewVisible(true);
        }
    }

    /**
     * Keeps exactly one of the two views visible at any time.
     */
    private void setEmptyViewVisible(boolean visible) {
        if (visible) {
            binding.noItemView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.noItemView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // sessionManager is created here because onViewCreated reads the ids from it right after
        // this returns.
        binding = FragmentAttemptedStatsBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the user came back with both providers still off, the flag stays set, so the next
        // resume checks again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchCurrentLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops a pending one-shot update from arriving after teardown. The
        // callback also checks isSafeFragment in case one is already queued.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
        // Cleared after super so the view is still reachable during teardown.
        binding = null;
    }

    /**
     * Dispatches on the project id as text. Only a QC status of "pending", in any case, starts a
     * detail fetch. Putting the literal first makes a null status count as not pending instead of
     * throwing. Leads of other projects or other statuses do nothing.
     */
    @Override
    public void onLeadClicked(HotLeadsLead leadsLead) {
        if (leadsLead.getProjectId().toString().equalsIgnoreCase("26")) {
            if ("pending".equalsIgnoreCase(leadsLead.getQcStatus())) {
                fetchProject26LeadDetails(leadsLead);
            }
        } else if (leadsLead.getProjectId().toString().equalsIgnoreCase("31")) {
            "pending".equalsIgnoreCase(leadsLead.getQcStatus());
        } else if (leadsLead.getProjectId().toString().equalsIgnoreCase("34")) {
            if ("pending".equalsIgnoreCase(leadsLead.getQcStatus())) {
                fetchProject34LeadDetails(leadsLead);
            }
        } else if (leadsLead.getProjectId().toString().equalsIgnoreCase("41")) {
            if ("pending".equalsIgnoreCase(leadsLead.getQcStatus())) {
                fetchProject41LeadDetails(leadsLead);
            }
        } else if (leadsLead.getProjectId().toString().equalsIgnoreCase("85")) {
            if ("pending".equalsIgnoreCase(leadsLead.getQcStatus())) {
                handlePendingLead(leadsLead);
            }
        }
    }

    /**
     * Only a permanent denial ("don't ask again") opens the app-settings dialog. An ordinary
     * denial leaves the screen with no location and no load.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The client is created here because this path can run before onViewCreated has set it.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        fetchCurrentLocation();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Passing the result to EasyPermissions is what calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before any request is built, because every request body includes these ids.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        if (EasyPermissions.hasPermissions(requireContext(), locationPermission)) {

            // Coordinates kept from an earlier view of this fragment are reused, which skips
            // another location lookup.
            if (!TextUtils.isEmpty(latitude)) {
                if (new CheckInternet().isConnected(requireContext())) {
                    loadHotLeadStats();
                } else {
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (EasyPermissions.hasPermissions(requireContext(), locationPermission)) {
                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                    fetchCurrentLocation();
                } else {
                    EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location", 1234, locationPermission);
                }
            }
        } else {
            // Without the permission it is requested with request code 1234. The answer comes back
            // through onRequestPermissionsResult to the EasyPermissions callbacks above.
            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location", 1234, locationPermission);
        }


    }
}
