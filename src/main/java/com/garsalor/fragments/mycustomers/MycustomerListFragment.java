/*
 * Shows a searchable, refreshable list of customers in one of two modes, chosen by the
 * "fromaddlead" argument. In the "yes" mode the list is loaded at once from getallmycustomers,
 * keyed by the sowid argument, and shown through MycustomerAdapterAll. Otherwise getmycustomerlist
 * is called with the user's coordinates, so loading waits for a chain of Dexter permission checks,
 * a location-enabled check and a fused-location fix. Both modes keep the last response in a master
 * list, filter it by business name as the search text changes, and hand the result to the current
 * adapter.
 */
package com.garsalor.fragments.mycustomers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsalor.R;
import com.garsalor.adapters.MycustomerAdapter;
import com.garsalor.adapters.MycustomerAdapterAll;
import com.garsalor.client.RetrofitClient;
import com.garsalor.fragments.DashboardFragment;
import com.garsalor.model.mycustomer.Customer;
import com.garsalor.model.mycustomer.MyAllCustomers;
import com.garsalor.model.mycustomer.Mycustomer;
import com.garsalor.model.mycustomer.Mycustomeritem;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentMycustomerListBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MultiplePermissionsListener so that the broad first permission check started in
 * onCreateView reports back to this fragment's own onPermissionsChecked.
 */
public class MycustomerListFragment extends Fragment implements MultiplePermissionsListener {

    FragmentMycustomerListBinding binding;
    MycustomerAdapter adapter;
    MycustomerAdapterAll allCustomersAdapter;
    /**
     * Master copy of the last getmycustomerlist response. showCustomers replaces it, and
     * filterCustomerItems only reads it, so every keystroke filters against the full set.
     */
    List<Mycustomeritem> customerItems = new ArrayList<>();
    /**
     * Master copy of the last getallmycustomers response, kept the same way for
     * filterAllCustomers.
     */
    List<Customer> allCustomers = new ArrayList<>();
    private SessionManager sessionManager;
    private Context context;
    /**
     * Coordinates stored as strings, null until onLastLocation or locationCallback stores a fix;
     * loadCustomers joins them as "latitude,longitude".
     */
    String longitude, latitude;
    /**
     * Assigned only after location permission is granted, or in requestLocationUpdates;
     * onDestroyView checks it for null before removing updates.
     */
    FusedLocationProviderClient locationClient;
    /**
     * Set when the location settings screen is opened. onResume clears it before retrying, so
     * returning from settings once triggers one new location request.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * These start empty, so when no arguments bundle exists the mode checks see "" and the
     * fragment takes the non-"yes" path.
     */
    private String userId = "", token = "", categoryId = "", heading = "", fromAddLead = "", sowId = "";
    MultiplePermissionsReport permissionReport = null;

    /**
     * Receives the single update requested by requestLocationUpdates and only stores its
     * coordinates, which the next loadCustomers call, such as a swipe refresh, then sends.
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
     * Rebuilds the visible list from customerItems, keeping items whose business name is not
     * empty, not the literal text "null", and contains str ignoring case. For example, "sha" keeps
     * "Sharma Traders", and an empty str keeps every item that has a real name.
     */
    private void filterCustomerItems(String str) {
        List<Mycustomeritem> filterlist = new ArrayList<>();

        Log.e("Data Not Found Welocme", "Data Not Found Welocme"+"Data Not Found Welocme");

        for (Mycustomeritem lead : customerItems) {
            if (!lead.getBusiness_name().isEmpty()
                    && !lead.getBusiness_name().equalsIgnoreCase("null")
                    && lead.getBusiness_name().toLowerCase().contains(str.toLowerCase())
            ) {
                Log.e("Filter_list_size", "Filter_list_size"+ filterlist.size());
                filterlist.add(lead);
            }

        }
        // An empty result shows the no-data views. The adapter is null until showCustomers has
        // built one, so the adapter calls here sit in a try that swallows that case.
        if (filterlist.isEmpty()) {
            Log.e("Data Not Found", "Data Not Found" + "Data Not Found");
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.noDataMessage.setVisibility(View.VISIBLE);
            try {  adapter.filterList(filterlist);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        } else if (filterlist.size() == 0) {
            try {
                adapter.filterList(filterlist);
            } catch (Exception e) {
            }
        } else {
            Log.e("Data Not Found Workjing", "Data Not Found Workjing" + "Data Not Found" + "Workjing ");
            // A non-empty result hides the no-data views that an earlier empty search may have
            // shown.
            binding.noDataView.setVisibility(View.GONE);
            binding.noDataMessage.setVisibility(View.GONE);
            adapter.filterList(filterlist);
        }
    }

    /**
     * Same rules as filterCustomerItems, applied to allCustomers and passed to
     * MycustomerAdapterAll through filterListforallcuts.
     */
    private void filterAllCustomers(String str) {
        List<Customer> filterlist = new ArrayList<>();

        Log.e("Data Not Found Welocme", "Data Not Found Welocme"+"Data Not Found Welocme");

        for (Customer lead : allCustomers) {
            if (!lead.getBusinessName().isEmpty()
                    && !lead.getBusinessName().equalsIgnoreCase("null")
                    && lead.getBusinessName().toLowerCase().contains(str.toLowerCase())
            ) {
                Log.e("Filter_list_size", "Filter_list_size"+ filterlist.size());
                filterlist.add(lead);
            }

        }
        // The try around the adapter calls covers searches typed before showAllCustomers has
        // created allCustomersAdapter.
        if (filterlist.isEmpty()) {
            Log.e("Data Not Found", "Data Not Found" + "Data Not Found");
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.noDataMessage.setVisibility(View.VISIBLE);
            try {  allCustomersAdapter.filterListforallcuts(filterlist);
                allCustomersAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        } else if (filterlist.size() == 0) {
            try {
                allCustomersAdapter.filterListforallcuts(filterlist);
            } catch (Exception e) {
            }
        } else {
            Log.e("Data Not Found Workjing", "Data Not Found Workjing" + "Data Not Found" + "Workjing ");
            binding.noDataView.setVisibility(View.GONE);
            binding.noDataMessage.setVisibility(View.GONE);
            allCustomersAdapter.filterListforallcuts(filterlist);
        }
    }

    /**
     * Reached only after location permission is granted, so the MissingPermission warning is
     * suppressed. When a provider is on, the cached fix goes to onLastLocation; otherwise the user
     * is sent to the system location settings.
     */
    @SuppressLint("MissingPermission")
    private void requestLastLocation() {

        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(this::onLastLocation);
        } else {
            Toast.makeText(context, "Please turn on your location...", Toast.LENGTH_LONG).show();
            // The settings screen is opened without waiting for a result. onResume requests the
            // location again on return once a provider is on.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Keeps the context only when it is an Activity and null otherwise. Toasts, Dexter and
     * RetrofitClient all use this field.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        if (context instanceof Activity) {
            this.context = (Activity) context;
        } else {
            this.context = null;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent, and every later view access goes through it.
        binding = FragmentMycustomerListBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());

        // A missing arguments bundle makes getArguments() return null, which the
        // NullPointerException catch absorbs, leaving the empty defaults in place.
        try {
            categoryId = getArguments().getString("category_id");
            heading = getArguments().getString("heading");
            fromAddLead = getArguments().getString("fromaddlead");
            // sowId falls back to "0" when the key is absent; it is passed to getallmycustomers
            // and MycustomerAdapterAll.
            sowId = getArguments().getString("sowid", "0");
            Log.e("Category_id", "Category_id" + categoryId);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The user id and token come from the saved session and are sent with both list requests.
        userId = sessionManager.getStringData(Constants.USER_ID);
        token = sessionManager.getStringData(Constants.TOKEN);

        binding.headingText.setText(heading);

        // The shimmer runs until a response arrives; both onResponse handlers stop and hide it.
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        binding.backButton.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });

        binding.addCustomerButton.setOnClickListener(this::openAddCustomer);


        // Only onTextChanged acts. It reads the whole field and refilters the master list, so
        // deleting characters brings earlier matches back.
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(fromAddLead.equalsIgnoreCase("yes")) {
                    filterAllCustomers(binding.searchEditText.getText().toString());
                } else {
                    filterCustomerItems(binding.searchEditText.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The full set goes first; onPermissionsChecked leads on to requestLocationPermissions.
        // Loading the list in the non-"yes" mode depends on it reaching onLastLocation.
        requestPermissions();


        // A pull reloads the list for the current mode. In the non-"yes" mode it reuses whatever
        // coordinates are stored and does not ask for a new fix.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(fromAddLead.equalsIgnoreCase("yes")) {
                    loadAllCustomers(sowId);
                } else {
                    loadCustomers();
                }
                //Shimmer effect
                binding.shimmerLayout.startShimmer();
            }
        });


        // Only the "yes" mode loads here, because its request needs no location.
        if(fromAddLead.equalsIgnoreCase("yes")) {
            loadAllCustomers(sowId);
        }

        // The fix arrives asynchronously, so the coordinates logged here are normally still null.
        Log.e("lattiteude", "latitide" + latitude + " , " + longitude);

        return binding.getRoot();
    }

    /**
     * Counts location as on when either the GPS or the network provider is enabled, so a
     * network-only setup still passes.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Handles the cached-location task. A failed task is treated like an empty result, so both
     * cases fall through to a fresh single update.
     */
    private void onLastLocation(Task<Location> task) {
        Location location = task.isSuccessful() ? task.getResult() : null;

        // The mock check is given the location before the null check, so it also receives null
        // when no cached fix exists.
        boolean isMockLocation = DashboardFragment.isMockLocation(location);

        // A mock location closes the screen without loading anything.
        if (isMockLocation) {
            Toast.makeText(context, "MockLocation is Enabled, disbale and try again..", Toast.LENGTH_LONG).show();
            NavController navController = Navigation.findNavController(requireView());
            navController.navigateUp();
            return;
        }


        // No cached fix yet, for example right after location was switched on, so one live update
        // is requested instead.
        if (location == null) {
            requestLocationUpdates();
        } else {
            this.latitude = String.valueOf(location.getLatitude());
            this.longitude = String.valueOf(location.getLongitude());
            // Only the non-"yes" modes load here, so a location fix never reloads the
            // all-customers list.
            if (!fromAddLead.equalsIgnoreCase("yes")) {
                loadCustomers();
            }
            Log.e("Latitude--->", "Latitude--->" + latitude);

        }
    }

    /**
     * Fetches the user's customers for categoryId near the stored coordinates and shows them
     * through showCustomers. Failure, a null body or an error flag other than "false" all end in
     * RetrofitErrorHandler's dialog.
     */
    private void loadCustomers() {

        SessionManager.isSafeFragment(MycustomerListFragment.this);

        // Clearing first means a search typed while the request is in flight filters an empty
        // list.
        customerItems.clear();
        // The location parameter is a plain concatenation; for example, latitude "12.97" and
        // longitude "77.59" send "12.97,77.59", and unset fields send "null,null".
        RetrofitClient.getInstance(context).getMyApi().getmycustomerlist(token, userId, categoryId, latitude + "," + longitude).enqueue(new Callback<Mycustomer>() {
            @Override
            public void onFailure(Call<Mycustomer> call, Throwable t) {
                // Callbacks can arrive after the fragment has left the screen, so both handlers
                // return early when isSafeFragment is false, before touching the binding or
                // context.
                if (!SessionManager.isSafeFragment(MycustomerListFragment.this)) return;

                RetrofitErrorHandler.showErrorDialog(context);
            }

            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onResponse(Call<Mycustomer> call, Response<Mycustomer> response) {

                if (!SessionManager.isSafeFragment(MycustomerListFragment.this)) return;

                try {
                    // A null body, such as on an HTTP error status, throws a NullPointerException
                    // at getError(), which the catch turns into the error dialog.
                    Mycustomer customerResponse = response.body();
                    binding.swipeRefresh.setRefreshing(false);
                    //Hide Shimmer effect
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // Comparing the string form accepts the error flag whether the model holds a
                    // Boolean false or the text "false".
                    if (customerResponse.getError().toString().equalsIgnoreCase("false")) {
                        binding.customerRecyclerView.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                        showCustomers(customerResponse);

                    } else {
                        RetrofitErrorHandler.showErrorDialog(context);
                    }
                } catch (NullPointerException e) {
                    Log.e("Exception", "Excep[tion" + e);
                    RetrofitErrorHandler.showErrorDialog(context);
                }
            }
        });
    }

    /**
     * Mirrors loadCustomers for the "yes" mode. It asks getallmycustomers for all of the user's
     * customers under the given sowId, with no location, and shows them through showAllCustomers.
     */
    private void loadAllCustomers(String sowId) {

        SessionManager.isSafeFragment(MycustomerListFragment.this);

        allCustomers.clear();
        RetrofitClient.getInstance(context).getMyApi().getallmycustomers(token, userId, sowId).enqueue(new Callback<MyAllCustomers>() {
            @Override
            public void onFailure(Call<MyAllCustomers> call, Throwable t) {

                if (!SessionManager.isSafeFragment(MycustomerListFragment.this)) return;

                RetrofitErrorHandler.showErrorDialog(context);
            }

            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onResponse(Call<MyAllCustomers> call, Response<MyAllCustomers> response) {

                if (!SessionManager.isSafeFragment(MycustomerListFragment.this)) return;

                try {
                    // As in loadCustomers, a null body is caught as a NullPointerException and
                    // shown as the error dialog.
                    MyAllCustomers customerResponse = response.body();
                    binding.swipeRefresh.setRefreshing(false);
                    //Hide Shimmer effect
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    if (customerResponse.getError().toString().equalsIgnoreCase("false")) {
                        binding.customerRecyclerView.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                        showAllCustomers(customerResponse);

                    } else {
                        RetrofitErrorHandler.showErrorDialog(context);
                         }
                } catch (NullPointerException e) {
                    Log.e("Exception", "Excep[tion" + e);
                    RetrofitErrorHandler.showErrorDialog(context);
                }
            }
        });
    }

    /**
     * Requests the broad permission set, with READ_MEDIA_IMAGES on API 33 and later and
     * WRITE_EXTERNAL_STORAGE before that. The outcome goes to this fragment's
     * onPermissionsChecked, and errors go to a toast.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //SDK33Actions
            Dexter.withContext(context).withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    .withListener(this).withErrorListener(error -> showPermissionError(error)).check();
        } else {
            //Others
            Dexter.withContext(context).withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(this).withErrorListener(error -> showPermissionErrorLegacy(error)).check();
        }


    }

    /**
     * Uses the fragment's own view rather than the clicked view to find the NavController.
     */
    private void openAddCustomer(View view) {
        Navigation.findNavController(requireView()).navigate(R.id.action_customerlist_to_addcustomerfragment);
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(context, "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }
    private void showPermissionErrorLegacy(DexterError error) {
        Toast.makeText(context, "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests exactly one high-accuracy fix, since setNumUpdates(1) stops updates after the
     * first. The interval values are in milliseconds, so the update is wanted as soon as possible.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // Replaces any earlier client, so onDestroyView removes the callback from the client that
        // registered it.
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        // The callback runs on the calling thread's looper. Here that is the main thread, because
        // this is reached from a Task completion listener.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

    }

    /**
     * Replaces the master list with the response and builds a fresh adapter and layout manager on
     * each load. An empty response shows the no-data views instead.
     */
    private void showCustomers(Mycustomer customerResponse) {
        customerItems.clear();
        customerItems.addAll(customerResponse.getMycustomeritems());
        if (!customerResponse.getMycustomeritems().isEmpty()) {
            binding.customerRecyclerView.setVisibility(View.VISIBLE);
            // The adapter receives the response list itself, while customerItems holds its own
            // copy made by addAll, so filtering the adapter leaves the master list intact.
            adapter = new MycustomerAdapter(context, customerResponse.getMycustomeritems());
            binding.customerRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.customerRecyclerView.setAdapter(adapter);
            binding.noDataView.setVisibility(View.GONE);
            binding.noDataMessage.setVisibility(View.GONE);
        } else {
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.noDataMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as showCustomers for the "yes" mode. The adapter also gets sowId, this fragment and the
     * token.
     */
    private void showAllCustomers(MyAllCustomers customerResponse) {
        allCustomers.clear();
        allCustomers.addAll(customerResponse.getCustomers());
        if (!customerResponse.getCustomers().isEmpty()) {
            binding.customerRecyclerView.setVisibility(View.VISIBLE);
            allCustomersAdapter = new MycustomerAdapterAll(context, customerResponse.getCustomers(),sowId, this, token);
            binding.customerRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.customerRecyclerView.setAdapter(allCustomersAdapter);
            binding.noDataView.setVisibility(View.GONE);
            binding.noDataMessage.setVisibility(View.GONE);
        } else {
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.noDataMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Last link before location is read. It checks only the two location permissions and, once
     * both are granted, creates the client and calls requestLastLocation; otherwise it shows a
     * toast and stops.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(context)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION

                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(context);
                            requestLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Skips any custom rationale and lets the system prompt appear again.
                        token.continuePermissionRequest(); // Continue the permission request
                    }
                })
                .check();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues straight to the system prompt; the null check guards against a missing token.
        if (token != null) token.continuePermissionRequest();
    }

    /**
     * Once the full set is granted, a narrower set is checked and then requestLocationPermissions
     * is called. When the full set is not granted, requestLocationPermissions is called at once.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Log.e("Multiple permission", "Multuple permission" + multiplePermissionsReport);
        permissionReport = multiplePermissionsReport;
        // Runs a second, narrower check whose success also leads to requestLocationPermissions,
        // the step that finally starts location.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //SDK33Actions

                Dexter.withContext(context)
                        .withPermissions(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_MEDIA_IMAGES)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    locationClient = LocationServices.getFusedLocationProviderClient(context);
                                    requestLocationPermissions();
                                } else {
                                    Toast.makeText(context, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            }
                        })
                        .check();
            } else {
                //Others

                Dexter.withContext(context)
                        .withPermissions(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    locationClient = LocationServices.getFusedLocationProviderClient(context);

                                    requestLocationPermissions();
                                } else {
                                    Toast.makeText(context, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            }
                        })
                        .check();
            }

        } else {
            Toast.makeText(context, "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // Even without the full set, the location-only check still runs, so the non-"yes" list
            // can load once location is allowed.
            requestLocationPermissions();
        }
    }

    /**
     * Picks up the return from the settings screen opened by requestLastLocation. It retries only
     * when that screen was opened and a provider is now on; otherwise the flag stays set for a
     * later resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            requestLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops a pending single update from writing coordinates after the
        // view is gone.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
