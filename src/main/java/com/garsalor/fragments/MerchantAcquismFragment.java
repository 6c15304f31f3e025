/*
 * Shows project categories and task lists for one position, narrowed by the device location. Once
 * location permission is granted, fetchLastLocation sets coordinates from the cached location or
 * from one fresh update. Each location then reloads both lists through loadCategories and
 * loadTasks. Each response clears and refills lists that the adapters read. A category tap changes
 * position and reloads only the tasks. A task tap either shows a KYC sheet or asks the server for
 * the project's status and navigates by it. onCreateView reads the token, user id and arguments,
 * so it must run before any request.
 */
package com.garsalor.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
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
import com.garsalor.activities.VerifyEmailActivity;
import com.garsalor.adapters.MerchantAcquisionAdapter;
import com.garsalor.adapters.MoreProjectAdapter;
import com.garsalor.adapters.ProjectListAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.AllTask.Taskresponse;
import com.garsalor.model.AllTask.TasksModel;
import com.garsalor.model.CheckProjectModel;
import com.garsalor.model.MerchantAcquismModel;
import com.garsalor.model.MerchantAcquismResponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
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
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.CompletekycbottomsheetBinding;
import com.qualerex.garsalor.databinding.FragmentMerchantAcquismBinding;
import com.qualerex.garsalor.databinding.MsgLayoutBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click target for all three adapters. The two onLeadClicked overloads are picked by
 * argument type: a MerchantAcquismResponse is a category tap, and a TasksModel is a task tap.
 */
public class MerchantAcquismFragment extends Fragment  implements MerchantAcquisionAdapter.OnLeadInterface, ProjectListAdapter.OnLeadInterface, MoreProjectAdapter.OnLeadInterface {
    FragmentMerchantAcquismBinding binding;
    MerchantAcquisionAdapter merchantAdapter;
    ProjectListAdapter projectListAdapter;
    MoreProjectAdapter moreProjectAdapter;
    /**
     * The adapters are built over these same list objects, so every refill clears and adds to them
     * in place rather than replacing them.
     */
    List<MerchantAcquismResponse> merchantList = new ArrayList<>();
    CShowProgress progress = CShowProgress.getInstance();
    List<TasksModel> projectTasks = new ArrayList<>();
    List<TasksModel> moreTasks = new ArrayList<>();
    /**
     * Sent to both list requests through Integer.parseInt, so it must hold a decimal integer. It
     * starts as "1" and is replaced by the "position" argument, then by the id of each tapped
     * category.
     */
    String position = "1";
    String heading = "";
    String token = "";
    String userId = "";


    /**
     * Set in onAttach and used for the Retrofit client and the adapters. It stays null when the
     * host context is not an Activity.
     */
    private Context context;
    private FusedLocationProviderClient locationClient;
    /**
     * Set just before the location settings screen opens. onResume reads it to retry the location
     * lookup on return.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Written on the geocoder worker threads as "subLocality , locality , postalCode".
     */
    private String address;

    /**
     * Decimal strings from String.valueOf(double). The geocoder threads parse them back with
     * Double.parseDouble.
     */
    private String latitude;
    private String longitude;
    /**
     * Sent with both list requests. It holds whatever the latest location result wrote, and stays
     * null until a location arrives; each location result then requests both lists again with it.
     */
    private String coordinates;
    private SessionManager sessionManager;

    public MerchantAcquismFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        // Only an Activity is kept; any other context leaves this field null.
        this.context = (context instanceof Activity) ? (Activity) context : null;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This retries only when the settings screen was opened for location and a provider is now
        // on. The flag is cleared first, so later resumes do not fetch again. If location is still
        // off, the flag stays set and the next resume checks again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // locationClient stays null until permission is granted. Removing the callback keeps a
        // pending single update from reaching this fragment after its view is gone.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroyView();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMerchantAcquismBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        // The token goes with every request here, and userId goes into the check-project body.
        token = sessionManager.getStringData(Constants.tokenKey);
        userId = sessionManager.getStringData(Constants.userIdKey);
        // With no arguments at all, getArguments() is null and the NullPointerException is caught,
        // so position stays "1" and heading stays "".
        try {
            position = getArguments().getString("position");
            heading = getArguments().getString("heading");

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The location flow starts here. fetchLastLocation runs only after both location
        // permissions come back granted.
        requestPermissions();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();

    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });
        // The string concatenation turns a null heading into the text "null" instead of throwing.
        binding.tvNoTask.setText("" + heading);

        // Both requests go out at once with the current coordinates, null until a location arrives
        // (the location results send them again). Their responses may arrive in either order.
        loadCategories();
        loadTasks();


    }

    /**
     * Loads the categories for the current position. The list is cleared when a response arrives,
     * so a reload, or two loads at once (at open and when the location comes), does not append to
     * old entries.
     */
    private void loadCategories() {

        if (SessionManager.isSafeFragment(MerchantAcquismFragment.this)) {
            progress.showProgress(requireActivity());
        }
        progress.showProgress(requireActivity());

        // The coordinates may still be null when this runs from setupViews.
        RetrofitClient.getInstance(context).getMyApi().getprojectcategory(token,
                Integer.parseInt(position),
               coordinates).enqueue(new Callback<MerchantAcquismModel>() {
            @Override
            public void onResponse(@NonNull Call<MerchantAcquismModel> call, @NonNull Response<MerchantAcquismModel> response) {
                try {
                    MerchantAcquismModel res = response.body();

                    // Success is any error value whose text is not "true", ignoring case. A null
                    // body throws NullPointerException, which the catch turns into an error
                    // dialog.
                    if (!res.getError().toString().equalsIgnoreCase("true")) {

                        merchantList.clear();
                        showMerchants(res);

                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(context);
                }

            }

            @Override
            public void onFailure(@NonNull Call<MerchantAcquismModel> call, @NonNull Throwable t) {
                // getActivity() is null once the fragment is detached. The spinner is hidden only
                // after the dialog call returns.
                RetrofitErrorHandler.showErrorDialog(getActivity());
                if (progress != null) {
                    if (progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }

            }
        });
    }

    /**
     * Loads the project tasks and more tasks for the current position. It also runs when a
     * category is tapped. Both lists are cleared when the response arrives so the adapters are
     * rebuilt from the new response only.
     */
    private void loadTasks() {

        // Held in a local variable so that each callback below hides the same instance it showed.
        CShowProgress loader = CShowProgress.getInstance();


        if (SessionManager.isSafeFragment(MerchantAcquismFragment.this)) {
            loader.showProgress(requireActivity());
        }

        RetrofitClient.getInstance(context).getMyApi().getprojecttask(token,
                Integer.parseInt(position),
                coordinates).enqueue(new Callback<Taskresponse>() {
            @Override
            public void onResponse(@NonNull Call<Taskresponse> call, @NonNull Response<Taskresponse> response) {
                try {
                    Taskresponse res = response.body();

                    if (!res.getError().toString().equalsIgnoreCase("true")) {

                        if (loader != null) {
                            if (loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        }
                        // The server's task message goes into tvMoreProject. showProjectTasks then
                        // shows that view only when no project tasks came back.
                        binding.tvMoreProject.setText("" + res.getTask_message());
                        // Both lists are cleared before either is refilled, so a response that
                        // carries only one kind of task still empties the other list.
                        projectTasks.clear();
                        moreTasks.clear();
                        showProjectTasks(res);
                        showMoreTasks(res);
                        if (SessionManager.isSafeFragment(MerchantAcquismFragment.this)) {
                            if (loader != null) {
                                if (loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                            }
                        }


                    } else if (loader != null) {
                        if (loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(context);
                    if (loader != null) {
                        if (loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<Taskresponse> call, @NonNull Throwable t) {
                // requireContext() throws once the fragment is detached. The catch drops that, so
                // a failure arriving late only hides the loader.
                try {
                    if (loader != null) {
                        if (loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                    }
                    RetrofitErrorHandler.showErrorDialog(requireContext());

                } catch (Exception e) {

                }
            }
        });
    }



    /**
     * Receives the single update asked for in requestLocationUpdates16. Coordinates are written
     * without spaces, as in fetchLastLocation, e.g. 12.97 and 77.59 give "12.97,77.59".
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Results that arrive after SessionManager.isSafeFragment rejects the fragment are
            // dropped before any field or request is touched.
            if (!SessionManager.isSafeFragment(MerchantAcquismFragment.this)) return;

            // With setNumUpdates(1), this is the single fix from that request.
            Location  lastLocation = locationResult.getLastLocation();

            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
            coordinates = latitude + "," + longitude;
            // Both lists are fetched again, now filtered by the new coordinates.
            loadCategories();
            loadTasks();

            if (latitude != null) {

                ArrayList<String> addreses = new ArrayList<String>();
                // The Geocoder is built on the main thread while the fragment is attached. The
                // application context is captured so the toast posted from the worker can still
                // show after the fragment has gone.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // The lookup blocks on the network, so it runs off the main thread.
                new Thread(() -> {
                    try {
                        // Asks for at most one address and uses only the first. An empty result
                        // throws IndexOutOfBoundsException and a null one (no geocoder backend)
                        // NullPointerException, which are caught with IOException and shown as a
                        // toast. Missing parts appear as "null" in the joined "subLocality ,
                        // locality , postalCode" text.
                        List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                Double.parseDouble(longitude), 1);

                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // The worker thread has no Looper, so the toast is posted to the main
                        // looper.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();

            }

        }
    };

    /**
     * Uses the cached last location when there is one, and otherwise falls back to one fresh
     * high-accuracy update. If neither GPS nor network location is on, it opens the system
     * location settings instead, and onResume runs it again on return.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {

        if (isLocationEnabled()) {

            // locationClient was assigned in onPermissionsChecked, which is the only caller before
            // any onResume retry.
            locationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            if (!SessionManager.isSafeFragment(MerchantAcquismFragment.this)) return;
                            // A failed task counts as no location; a null result only means no
                            // location is cached.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                // Same format as in locationCallback, e.g. 12.97 and 77.59 give
                                // "12.97,77.59". The same reload and geocoder lookup follow.
                                coordinates = latitude + "," + longitude;
                                loadCategories();
                                loadTasks();

                                if (latitude != null) {

                                    ArrayList<String> addreses = new ArrayList<String>();
                                    // Same lookup as in locationCallback: at most one address,
                                    // with failures shown as the same toast.
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        try {
                                            List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude),
                                                    Double.parseDouble(longitude), 1);

                                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                                        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                            e.printStackTrace();
                                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                        }
                                    }).start();

                                }

                            }
                        }
                    }
            );

        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before the settings screen opens, so onResume sees it when the user
            // comes back.
            awaitingLocationSettings = true;
            startActivity(intent);

        }



    }

    /**
     * Asks for one high-accuracy fix. The interval values are in milliseconds, and
     * setNumUpdates(1) ends the request after the first result reaches locationCallback.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {

        LocationRequest locationRequest = new LocationRequest();


        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // This replaces the client built in onPermissionsChecked with one tied to the activity.
        // onDestroyView removes the callback from this instance.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(
                locationRequest, locationCallback,
                Looper.myLooper()
        );
    }

    /**
     * Posts user_id and sow_id to the check-project endpoint and navigates by the returned status.
     * "accepted" goes to the dashboard with projectid and sowid as strings. "assigned" or
     * "not_assigned" goes to project details with the TasksModel as "passdata". Any other status
     * only hides the loader. An error response shows the server message in a bottom sheet.
     */
    private void openProject(Integer sowId, Integer projectId, TasksModel model) {

        CShowProgress loader = CShowProgress.getInstance();


        if (SessionManager.isSafeFragment(MerchantAcquismFragment.this)) {
            loader.showProgress(requireActivity());
        }
        loader.showProgress(requireActivity());

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(context).getMyApi().getcheckproject(jsonObject, token).enqueue(new Callback<CheckProjectModel>() {

            @Override
            public void onResponse(@NonNull Call<CheckProjectModel> call, @NonNull Response<CheckProjectModel> response) {
                try {
                    CheckProjectModel res = response.body();

                    if (!res.getError().toString().equalsIgnoreCase("true")) {

                        if (loader != null) {
                            if (loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        }

                        if (res.getStatus().equalsIgnoreCase("accepted")) {

                            Bundle bundle = new Bundle();
                            // A null projectId or sowId throws NullPointerException here, which
                            // the catch below reports as an error dialog.
                            bundle.putString("projectid", projectId.toString());
                            bundle.putString("sowid", sowId.toString());
                            Navigation.findNavController(requireView()).navigate(R.id.action_merchantacquismfragment_to_dashboardfragment, bundle);

                        } else if (res.getStatus().equalsIgnoreCase("assigned") || res.getStatus().equalsIgnoreCase("not_assigned")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("sowid", sowId.toString());
                            // The details screen receives from_link "No" and an empty campaign_id
                            // when it is opened from this list.
                            bundle.putString("from_link", "No");
                            bundle.putString("campaign_id", "");
                            bundle.putParcelable("passdata", model);
                            Navigation.findNavController(requireView()).navigate(R.id.action_merchantacquismfragment_to_projectdetails, bundle);

                        }

                    } else {
                        if (loader != null) {
                            if (loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                        }
                        // The message is shown as HTML in the messages bottom sheet.
                        messages(res.getMessage());

                    }

                } catch (NullPointerException e) {
                    // A null body or status hides the loader and shows an error dialog.
                    e.printStackTrace();
                    if (loader != null) {
                        if (loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                    }
                    RetrofitErrorHandler.showErrorDialog(context);

                }

            }

            @Override
            public void onFailure(@NonNull Call<CheckProjectModel> call, @NonNull Throwable t) {
                if (loader != null) {
                    if (loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
                RetrofitErrorHandler.showErrorDialog(requireContext());
            }
        });
    }


    /**
     * A horizontal category strip. A new adapter is built on every call over the shared
     * merchantList.
     */
    private void setupMerchantAdapter() {
        merchantAdapter = new MerchantAcquisionAdapter(context, merchantList, this);

        binding.rvLayProjectItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLayProjectItem.setAdapter(merchantAdapter);
    }

    /**
     * A new adapter is attached on each task response, so the list shows only the latest moreTasks
     * contents.
     */
    private void setupMoreProjectAdapter() {
        moreProjectAdapter = new MoreProjectAdapter(context, moreTasks, this);
        moreProjectAdapter.notifyDataSetChanged();
        binding.rvMoreProject.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMoreProject.setAdapter(moreProjectAdapter);
        moreProjectAdapter.notifyDataSetChanged();
    }

    private void setupProjectListAdapter() {
        projectListAdapter = new ProjectListAdapter(context, projectTasks, this);
        projectListAdapter.notifyDataSetChanged();
        binding.rvPerformance.setLayoutManager(new LinearLayoutManager(context));
        projectListAdapter.notifyDataSetChanged();
        binding.rvPerformance.setAdapter(projectListAdapter);
        projectListAdapter.notifyDataSetChanged();

    }


    private void showMerchants(MerchantAcquismModel res) {
        // The adapter is attached only when the response has at least one category. With zero
        // categories, no new adapter is set.
        merchantList.addAll(res.getTaskOverviewModelresponses());
        if (!merchantList.isEmpty()) {
            setupMerchantAdapter();
        }


    }
    /**
     * Both branches rebuild the adapter, so an empty more_tasks result still replaces the shown
     * list with an empty one.
     */
    private void showMoreTasks(Taskresponse res) {
        moreTasks.addAll(res.getMore_tasks());
        if (!moreTasks.isEmpty()) {

            setupMoreProjectAdapter();

        } else {
            setupMoreProjectAdapter();
        }


    }

    /**
     * The adapter is always rebuilt. tvMoreProject is hidden when project tasks exist and shown
     * when there are none, e.g. 0 tasks leaves the server's task message visible.
     */
    private void showProjectTasks(Taskresponse res) {
        projectTasks.addAll(res.getTaskmodel());
        if (!projectTasks.isEmpty()) {

            binding.tvMoreProject.setVisibility(View.GONE);

            setupProjectListAdapter();

        } else {
            setupProjectListAdapter();
            binding.tvMoreProject.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Either provider being on counts as enabled. With only network location on, this still
     * returns true.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Category tap: the heading shows the category name and position becomes its id. Only the
     * tasks are reloaded, with the current coordinates; the category strip keeps its data.
     */
    @Override
    public void onLeadClicked(MerchantAcquismResponse res) {
        binding.tvNoTask.setText("" + res.getName());
        position = res.getId().toString();
        loadTasks();

    }


    /**
     * The enrol button starts VerifyEmailActivity and leaves the sheet open. The "May be later"
     * text is underlined through HTML and cancels the sheet.
     */
    public void Kycstatusbottomsheet() {
        CompletekycbottomsheetBinding bindingProfileView = CompletekycbottomsheetBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(bindingProfileView.getRoot());
        dialog.show();


        bindingProfileView.tvTimeCancel.setText(Html.fromHtml("<u>May be later</u> "));

        bindingProfileView.tvTimeEnrollBtn.setOnClickListener(v -> {
            openVerifyEmail(v);
        });


        bindingProfileView.tvTimeCancel.setOnClickListener(v -> dialog.cancel());


    }

    private void openVerifyEmail(View v) {
        Intent intent = new Intent(getContext(), VerifyEmailActivity.class);
        startActivity(intent);
    }


    /**
     * The text is rendered as HTML, so server markup such as line breaks and bold shows formatted.
     * The button only closes the sheet.
     */
    public void messages(String msg) {
        MsgLayoutBinding bindingProfileView = MsgLayoutBinding.inflate(getLayoutInflater());
        BottomSheetDialog messageBtmSheet = new BottomSheetDialog(requireContext());
        messageBtmSheet.setContentView(bindingProfileView.getRoot());
        messageBtmSheet.show();


        bindingProfileView.kycVerificationText.setText(Html.fromHtml(msg));


        bindingProfileView.checkinButton.setOnClickListener(v -> messageBtmSheet.cancel());


    }

    @Override
    public void onLeadClicked(TasksModel model) {
        Log.e("Clicked-->","Clicked-->Clicked-->"+sessionManager.getStringData(Constants.onboardStatusKey));
        // A stored status of "onboarded_pending", in any letter case, blocks project access and
        // shows the KYC sheet instead of the server check.
        if (sessionManager.getStringData(Constants.onboardStatusKey).equalsIgnoreCase("onboarded_pending")) {
            Kycstatusbottomsheet();
        } else {
            openProject(model.getSow_id(), model.getProject_id(), model);

        }
        Log.e("Data","Data"+model.getSow_id());
    }

    /**
     * Dexter asks for coarse and fine location together. Location is fetched only when both are
     * granted; otherwise a toast appears, and the lists keep whatever was loaded with null
     * coordinates.
     */
    private void requestPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // This goes straight on to the system permission dialog without showing
                        // any rationale first.
                        token.continuePermissionRequest();
                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {

                            locationClient = LocationServices.getFusedLocationProviderClient(
                                    requireContext()
                            );

                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }

                    }

                }).check();
    }
}
