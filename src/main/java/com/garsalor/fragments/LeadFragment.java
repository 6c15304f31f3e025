/*
 * Lists one status group of leads for the signed-in user and SOW, with a name search and a
 * date-range filter, and obtains a device location to hand to the row adapter. onCreateView reads
 * session values and navigation arguments, sets the heading, calls loadLeads and then starts the
 * permission request. The server reply flows through showLeads into the shared leads list and then
 * into setupRecycler. filterLeads and applyDateRange build new lists from leads without changing
 * it. Location arrives asynchronously in latitude and longitude, which are read only when an
 * adapter is constructed.
 */
package com.garsalor.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsalor.R;
import com.garsalor.adapters.LeadAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.Leads.LeadsModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentLeadBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's click target through onLeadClicked.
 */
public class LeadFragment extends Fragment implements LeadAdapter.OnLeadInterface {
    FragmentLeadBinding binding;
    LeadAdapter adapter;
    /**
     * Decimal text of the latest location fix; both stay null until onLastLocation or
     * locationCallback sets them, and are passed into each new LeadAdapter.
     */
    String latitude, longitude;
    Context context;
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the location settings screen opens, so that onResume knows to retry the
     * location fetch when the user returns.
     */
    private boolean awaitingLocationSettings = false;
    SessionManager sessionManager;
    String userId = "";
    String sowId = "";
    String authToken = "";
    /**
     * Full lead list from the last successful reply; searching and date filtering read it but
     * build separate lists, so each new search works on the complete set.
     */
    List<LeadModel> leads = new ArrayList<>();
    String heading = "";
    String status = "";
    String leadStatus = "";
    String fromDate = "";
    String toDate = "";

    /**
     * Receives the single fix requested in requestLocationUpdates and stores it in the same two
     * fields that onLastLocation fills.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location lastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
        }
    };

    /**
     * Keeps leads whose name contains the query in any letter case; for example, "ra" keeps both
     * "Ramesh" and "Kiran". Names that are empty or the literal text "null" never match, so an
     * empty query returns every other lead.
     */
    private void filterLeads(String text) {

        List<LeadModel> filteredData = new ArrayList<>();
        Log.e("Data Not Found Welocme", "Data Not Found Welocme" + "Data Not Found Welocme");

        for (LeadModel item : leads) {
            if (!item.getLeadName().isEmpty() && !item.getLeadName().equalsIgnoreCase("null") && item.getLeadName().toLowerCase().contains(text.toLowerCase())) {
                filteredData.add(item);
            }
        }
        // When nothing matches, the adapter call is wrapped; the adapter exists only after
        // setupRecycler, which runs only when the server returned leads.
        if (filteredData.isEmpty()) {
            Log.e("Data Not Found", "Data Not Found" + "Data Not Found");
            try {
                adapter.filterList(filteredData);
            } catch (Exception e) {

            }

        } else if (
                filteredData.size() == 0) {
            try {
                adapter.filterList(filteredData);
            } catch (Exception e) {

            }
        } else {
            // Shows the list again, because applyDateRange hides it when its range matches
            // nothing.
            binding.pendingRecycler.setVisibility(View.VISIBLE);
            Log.e("Data Not Found Workjing", "Data Not Found Workjing" + "Data Not Found Workjing ");
            adapter.filterList(filteredData);
        }
    }

    /**
     * Permission is checked by the Dexter flow before this runs. The settings screen opens when
     * both GPS and network providers are off, and onResume runs this again on return.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // Uses the cached fix first; onLastLocation falls back to a fresh single update when the
        // cache is empty.
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(task -> onLastLocation(task));
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before leaving for settings, so the onResume that runs on return
            // sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * showLeads clears leads when the reply arrives, then fills it from the reply.
     */
    private void loadLeads() {
        // Shared progress dialog; it is shown only when the fragment passes isSafeFragment, and
        // both callbacks hide it if it is showing.
        CShowProgress progressHelper = CShowProgress.getInstance();
        try {
            if (SessionManager.isSafeFragment(this)) {
                progressHelper.showProgress(getActivity());
            }
        } catch (Exception e) {

        }

        // Requests the leads with the token, user id, SOW id and status taken in onCreateView; a
        // successful reply replaces the whole list.
        RetrofitClient.getInstance(requireContext()).getMyApi().getleads(authToken, userId, sowId, status).enqueue(new Callback<LeadsModel>() {
            @Override
            public void onResponse(Call<LeadsModel> call, Response<LeadsModel> response) {
                if (SessionManager.isSafeFragment(LeadFragment.this)) {
                    // The pull-to-refresh spinner, the inline progress bar and the dialog are
                    // cleared on both reply paths before the body is inspected.
                    binding.swipeRefreshJobs.setRefreshing(false);
                    binding.progressBar.setVisibility(View.GONE);
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    try {
                        LeadsModel leadsModel = response.body();
                        // The error flag is compared as text with "false"; any other value shows
                        // the error dialog, and a null body or field, or any NullPointerException
                        // thrown while showing leads, does the same.
                        if (leadsModel.getError().toString().equalsIgnoreCase("false")) {
                            showLeads(leadsModel);
                            // The total shown is the server's leadCount; applyDateRange later
                            // replaces it with the filtered count.
                            binding.tvtotalcount.setText(leadsModel.getLeadCount().toString());

                        } else {
                            RetrofitErrorHandler.showErrorDialog(requireContext());
                        }
                    } catch (NullPointerException e) {
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadsModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(LeadFragment.this)) {
                    binding.swipeRefreshJobs.setRefreshing(false);
                    binding.progressBar.setVisibility(View.GONE);
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }
            }
        });
    }


    /**
     * Counts location as on when either the GPS provider or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void onLastLocation(@NonNull Task<Location> task) {

        // A failed task is handled the same as an empty cache: both lead to requesting a fresh
        // update.
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location == null) {
            requestLocationUpdates();
        } else {

            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries only after fetchLastLocation opened settings, and only if a provider is now on;
        // returning without enabling one leaves the flag set for the next resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending single update; locationClient stays null when permissions were
        // refused, which is why it is checked here.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeadBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        String phoneNo = sessionManager.getStringData(Constants.phoneNumberKey);
        userId = sessionManager.getStringData(Constants.userIdKey);
        Gson gson = new Gson();
        String pref = sessionManager.getStringData(Constants.sowModelKey);
        SowAssigned sowModel = gson.fromJson(pref, SowAssigned.class);

        // A missing arguments bundle throws on the first read, before authToken is set, so
        // loadLeads then sends an empty token; a missing heading throws after all reads, so the
        // layout's default heading stays in place.
        try {
            heading = getArguments().getString("heading");
            status = getArguments().getString("status");
            String projectName = getArguments().getString("projectid");
            sowId = getArguments().getString("sowid");
            leadStatus = getArguments().getString("leadstatus");
            authToken = sessionManager.getStringData(Constants.tokenKey);
            // Headings are matched without regard to letter case; any value other than these four
            // leaves the layout's heading text and colour unchanged.
            if (heading.equalsIgnoreCase("pending")) {
                binding.tvheading.setText("Pending Leads");
                binding.tvindicator.setText("First add leads and then get approved");
                binding.tvheading.setTextColor(Color.parseColor("#7C7C7C"));

            } else if (heading.equalsIgnoreCase("Approved")) {
                binding.tvheading.setText("Approved Leads");
                binding.tvindicator.setText("No Approved Leads");
                binding.tvheading.setTextColor(Color.parseColor("#41AD61"));


            } else if (heading.equalsIgnoreCase("Rejected")) {
                binding.tvheading.setText("Rejected Leads");
                binding.tvindicator.setText("Keep adding leads");
                binding.tvheading.setTextColor(Color.parseColor("#FF1515"));

            } else if (heading.equalsIgnoreCase("Reviewed")) {
                binding.tvheading.setText("Reviewed Leads");
                binding.tvindicator.setText("No Reviewed Leads");
                binding.tvheading.setTextColor(Color.parseColor("#E6CF50"));

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Connectivity is checked once here; without it no request is made until the user pulls to
        // refresh.
        if (new CheckInternet().isConnected(requireContext())) {
            loadLeads();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
        binding.ivback.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.swipeRefreshJobs.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (new CheckInternet().isConnected(requireContext())) {
                    // Hides the date label because a reload restores the unfiltered list.
                    binding.tvdaterange.setVisibility(View.GONE);
                    loadLeads();
                } else {
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.tvserch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-filters the full leads list.
                filterLeads(binding.tvserch.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This bar is hidden again by both request callbacks.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Permission and location handling start after the lead request has been queued, and the
        // two run independently.
        requestPermissions();
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupRecycler() {
        binding.pendingRecycler.setVisibility(View.VISIBLE);
        Log.e("Data", "Data" + leads);
        // Built only when the reply had leads, using whatever latitude and longitude hold at this
        // moment.
        adapter = new LeadAdapter(leads, heading, this, latitude, longitude, requireContext());
        binding.pendingRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.pendingRecycler.setAdapter(adapter);
        // Returning false lets the list keep handling the touch for scrolling, while
        // Profile_stats.recyclerTouchListener is called on every touch event.
        binding.pendingRecycler.setOnTouchListener((v, event) -> {
            Profile_stats.recyclerTouchListener();
            return false;
        });

        // The filter button is wired only here, so it does nothing until a non-empty list has
        // loaded; showLeads hides it when the list is empty.
        binding.btnfilter.setOnClickListener(this::showDatePicker);

    }


    private void showLeads(LeadsModel leadsModel) {
        // Clearing first makes each reload replace the list instead of adding to it.
        leads.clear();
        leads.addAll(leadsModel.getLeads());

        if (!leads.isEmpty()) {
            setupRecycler();
            binding.noItemView.setVisibility(View.GONE);
            binding.layoutSearch.setVisibility(View.VISIBLE);
        } else {
            binding.noItemView.setVisibility(View.VISIBLE);
            binding.layoutSearch.setVisibility(View.GONE);
            binding.btnfilter.setVisibility(View.GONE);
        }
    }

    /**
     * Example: a picked range of 10 to 12 Mar in UTC gives bounds of 9 Mar 00:00 and 13 Mar 00:00,
     * both exclusive. A lead created on 10, 11 or 12 Mar passes. A QC-updated lead is instead
     * tested against the unwidened start, so it must be updated strictly after 10 Mar 00:00.
     */
    private void applyDateRange(Pair<Long, Long> dates) {
        // The range is widened by one day on each side for the comparisons below
        Date startDate = new Date(dates.first);
        Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        startCal.setTime(startDate);
        startCal.add(Calendar.DAY_OF_YEAR, -1);
        Date startDateStart = startCal.getTime();

        Date endDate = new Date(dates.second);
        Calendar endCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        endCal.setTime(endDate);
        endCal.add(Calendar.DAY_OF_YEAR, 1);
        Date endDateStart = endCal.getTime();
        // The labels show the dates as picked, without the one-day widening.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        fromDate = sdf.format(startDate.getTime());
        toDate = sdf.format(endDate.getTime());
        List<LeadModel> models = new ArrayList<>();
        for (LeadModel model : leads) {
            try {
                Date leadDate;
                // QC timestamps use a 12-hour clock with an AM/PM marker, while creation dates
                // carry no time; both are read as UTC so they line up with the picker's UTC
                // values.
                SimpleDateFormat format = new
                        SimpleDateFormat("dd/MM/yyyy hh:mm aa");
                SimpleDateFormat dateOnlyFormat = new
                        SimpleDateFormat("dd/MM/yyyy");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateOnlyFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // When the QC field equals this fixed text, the lead is tested on its creation
                // date; otherwise it is tested on its QC update time.
                if (model.getQcUpdatedOn().equalsIgnoreCase("0000-00-00 00:00:00.000000")) {
                    leadDate = dateOnlyFormat.parse(model.getLeadCreatedOn());
                    if (leadDate.after(startDateStart) && leadDate.before(endDateStart)) {
                        Log.d("Qc updated date", leadDate.toString());
                        models.add(model);
                    }
                    // The label is rewritten for every lead, so the last lead processed decides
                    // whether it reads "created" or "approved".
                    binding.tvdaterange.setVisibility(View.VISIBLE);
                    binding.tvdaterange.setText("Showing leads created from " + fromDate + "  -  " + toDate);
                } else {
                    leadDate = format.parse(model.getQcUpdatedOn());

                    if (leadDate.after(startDate) && leadDate.before(endDateStart)) {
                        Log.d("Qc updated date", leadDate.toString());
                        models.add(model);
                    }
                    binding.tvdaterange.setVisibility(View.VISIBLE);
                    binding.tvdaterange.setText("Showing leads approved from " + fromDate + "  -  " + toDate);
                }

            } catch (
                    ParseException e) {
                Log.d("exception ", e.toString());
            }
        }
        // A non-empty result gets a fresh adapter and the count shows its size. When no lead
        // matches, the list and count keep their old content but are hidden behind the empty view.
        if (!models.isEmpty()) {
            Log.e("Data", "Data" + leads);
            adapter = new LeadAdapter(models, heading, this, latitude, longitude, requireContext());
            binding.pendingRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            binding.tvtotalcount.setText("" + models.size());
            binding.noItemView.setVisibility(View.GONE);
            binding.pendingRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.noItemView.setVisibility(View.VISIBLE);
            binding.pendingRecycler.setVisibility(View.GONE);
        }

    }

    /**
     * Clearing the filter refetches from the server instead of restoring from leads.
     */
    private void clearDateFilter(View view) {
        binding.tvdaterange.setVisibility(View.GONE);
        loadLeads();
    }

    private void showDatePicker(View view) {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("Select date range");
        builder.setTheme(R.style.MaterialCalendarTheme);
        builder.setNegativeButtonText("Clear All");
        // Opens with today selected as both the start and end of the range.
        builder.setSelection(new Pair<>(MaterialDatePicker.todayInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds()));
        MaterialDatePicker<Pair<Long, Long>> picker = builder.build();

        // The listeners are attached after show(); they still receive the later button clicks.
        picker.show(getChildFragmentManager(), getTag());
        picker.addOnNegativeButtonClickListener(v -> clearDateFilter(v));
        picker.addOnPositiveButtonClickListener(this::applyDateRange);
    }

    /**
     * Both coarse and fine location must be granted before location work begins; when a rationale
     * would be shown, the request simply continues to the system prompt.
     */
    private void requestPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // The client is created only after permissions are granted, so it
                            // stays null otherwise.
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());

                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // Asks for one high-accuracy fix with near-zero intervals; setNumUpdates(1) ends the
        // request after the first result, which is delivered on the calling thread's looper.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback,
                Looper.myLooper());

    }

    @Override
    public void onLeadClicked(LeadModel lead) {
        // Only shows a toast: the message depends on whether leadStatus is "enable" in any letter
        // case, and no navigation happens.
        if (leadStatus != null && leadStatus.equalsIgnoreCase("enable")) {
            Toast.makeText(requireContext(), "Edit Lead Disabled!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(requireContext(), "Add Lead Disable!", Toast.LENGTH_SHORT).show();
        }
    }

}
