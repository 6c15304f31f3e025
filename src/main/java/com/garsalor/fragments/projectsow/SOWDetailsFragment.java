/*
 * Shows the first statement of work assigned to the signed-in user and walks the user through its
 * onboarding steps: project details, training video, quiz, SOW acceptance, then a work dashboard.
 * onViewCreated fetches the assignment, and bindSowAssigned fills the screen and sets the four
 * step flags from the server statuses. updateActionButton and onActionButtonClick both read those
 * flags in the same order, so the button label and its destination always match the first
 * unfinished step. The same fragment asks for location permission and a position fix, which the
 * "reconvert" dashboard needs. When the bank status requires it, a bottom sheet collects bank
 * details, with a searchable bank list built from a bundled JSON asset.
 */
package com.garsalor.fragments.projectsow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.client.RetrofitClientMayur;
import com.garsalor.model.BankDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.projectsowmodels.SOWAssignedModel;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.AssetUtils;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentFillBankDetailsBinding;
import com.qualerex.garsalor.databinding.FragmentSowdetailsBinding;
import com.qualerex.garsalor.databinding.SearchBankNameDialogBinding;
import com.qualerex.garsalor.databinding.VerifiedDialogBinding;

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

/**
 * Receives EasyPermissions results through onPermissionsGranted and onPermissionsDenied, which
 * onRequestPermissionsResult forwards.
 */
public class SOWDetailsFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every UI helper that can run from an
     * async callback checks it for null first.
     */
    private FragmentSowdetailsBinding binding;

    SessionManager sessionManager;
    List<SOWAssignedModel> sowAssignedList = new ArrayList<>();
    /**
     * The single assignment in use, taken as element 0 of the server list; stays null until a
     * successful fetch, and onActionButtonClick does nothing while it is null.
     */
    SowAssigned sowAssigned;

    String userId = "";
    /**
     * Filled only by bindSowAssigned, so a non-empty value also means sowAssigned is set when the
     * training screen is opened.
     */
    String videoLink = "";

    /**
     * Onboarding progress flags, checked in this order; a later flag being true is only ever set
     * together with all earlier ones, so the first false flag is the current step.
     */
    Boolean detailsDone = false;
    Boolean trainingDone = false;
    Boolean testDone = false;
    Boolean sowSigned = false;


    FusedLocationProviderClient locationClient;
    /**
     * Kept as strings and filled from either the last known location or a one-shot update; an
     * empty latitude blocks the "reconvert" dashboard.
     */
    String latitude;
    String longitude;
    BankNamesAdapter bankNamesAdapter=null;
    List<BankDetailModel> bankDetails = new ArrayList<>();
    /**
     * bankCode is written when a row is picked in the bank dialog and sent by addBankDetails
     * alongside the typed fields.
     */
    String bankName = "", bankCode = "";

  /**
   * Holds the most recently built bank list dialog so the close button and a row selection can
   * dismiss it.
   */
  AlertDialog bankDialog;

    /**
     * Requested as one group whenever location is missing, even though only fine location is
     * checked before reading a fix; the second entry depends on the SDK level.
     */
    String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO};

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSowdetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    /**
     * Builds a non-cancelable confirmation dialog, so the close button is the only way to leave
     * it; the window background is made transparent so the layout's own shape shows.
     */
    private void showVerifiedDialog() {
        VerifiedDialogBinding verifiedDialogBinding = VerifiedDialogBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(verifiedDialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog verifyDialog = builder.create();

        verifiedDialogBinding.closeButton.setOnClickListener(v -> {
            if (verifyDialog != null && verifyDialog.isShowing()) {
                verifyDialog.dismiss();
            }
        });
        verifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        if (!verifyDialog.isShowing()) {
            verifyDialog.show();
        }
    }


    /**
     * Posts the bank form plus the selected bankCode for userId. Only an error flag of "false"
     * with the message "success" closes the sheet and shows the confirmation dialog; any other
     * reply leaves the sheet open and shows the server message. The progress bar is hidden on
     * every path, including a null body caught as NullPointerException.
     */
    private void addBankDetails(String bankName, String accountHolderName, String accountNumber, String ifsc, DialogInterface sheetDialog) {
        setProgressVisible(true);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("bank_name", bankName);
        jsonObject.addProperty("bank_code", bankCode);
        jsonObject.addProperty("account_name", accountHolderName);
        jsonObject.addProperty("ifsc_code", ifsc);
        jsonObject.addProperty("account_number", accountNumber);

        RetrofitClientMayur.getInstance().getMyApi().add_bank_details(jsonObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        // Replies are handled only when SessionManager.isSafeFragment accepts this
                        // fragment, so a late reply after leaving the screen is dropped.
                        if (SessionManager.isSafeFragment(SOWDetailsFragment.this)) {
                            try {
                                ResponseModel responseModel = response.body();

                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                    setProgressVisible(false);
                                    if (responseModel.getMessage().equalsIgnoreCase("success")) {
                                        sheetDialog.dismiss();
                                        Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();
                                        showVerifiedDialog();
                                    } else {
                                        Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    setProgressVisible(false);
                                    Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException e) {
                                setProgressVisible(false);
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(SOWDetailsFragment.this)) {
                            setProgressVisible(false);
                            Toast.makeText(requireContext(), "Failed To load", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Needs the fine location permission before it reads the last known fix. If
     * location services are off, it opens system settings instead.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {

            boolean isEnabled = isLocationEnabled();
            if (isEnabled) {
                // The last known fix can be null or fail; handleLocationTask then falls back to a
                // single fresh location request.
                Task<Location> locationTask = locationClient.getLastLocation();
                locationTask.addOnCompleteListener(task -> handleLocationTask(task));
            } else {
                Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location", 1234, permissions);
        }
    }

    /**
     * Sets loadState to 0 before the call, so the loading animation shows until the callback moves
     * it to 1 (loaded) or 2 (error with reload button).
     */
    private void fetchSowAssigned() {
        loadState = 0;
        updateLoadingState();
        sowAssignedList.clear();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);


        RetrofitClient.getInstance(requireContext()).getMyApi().getNewSOWAssigned(jsonObject).enqueue(new Callback<SOWAssignedModel>() {
            @Override
            public void onResponse(Call<SOWAssignedModel> call, Response<SOWAssignedModel> response) {
                if (SessionManager.isSafeFragment(SOWDetailsFragment.this)) {
                    try {
                        SOWAssignedModel sowAssignedModel = response.body();

                        // Any parsed reply first switches to the content layout; an error flag, a
                        // null body or a null field then overrides it with state 2.
                        loadState = 1;
                        updateLoadingState();

                        if (sowAssignedModel.getError().toString().equalsIgnoreCase("false")) {
                            // A null or empty SOW list means nothing is assigned, which shows the
                            // no-project layout rather than the error state.
                            if (sowAssignedModel.getSowAssigned() != null && !sowAssignedModel.getSowAssigned().isEmpty()) {
                                bindSowAssigned(sowAssignedModel);
                            } else {
                                setContentVisible(false);
                            }
                        } else {
                            Toast.makeText(requireContext(), sowAssignedModel.getMessage().toString(), Toast.LENGTH_SHORT).show();

                            loadState = 2;
                            updateLoadingState();
                        }


                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        loadState = 2;
                        updateLoadingState();


                    }
                }
            }

            @Override
            public void onFailure(Call<SOWAssignedModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(SOWDetailsFragment.this)) {
                    Log.e("SOWDetailsFragment", "onFailure: ", t);
                    t.printStackTrace();
                    loadState = 2;
                    updateLoadingState();
                }
            }
        });
    }

    /**
     * Casts the context to Activity, so it needs the fragment attached to an activity; the pixel
     * height is used to stretch the bank bottom sheet.
     */
    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        return height;
    }

    /**
     * Treats location as on when either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Stops any pending one-shot location update so the callback cannot fire for a destroyed view,
     * then drops the binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        binding = null;


    }

    /**
     * Order matters here: the user id is read before the fetch, and updateActionButton runs before
     * detailsDone is loaded, so the button starts at the first step until bindSowAssigned redraws
     * it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sessionManager.getStringData(Constants.fidKey);
        binding.btnBack.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_SOWDetailsFragment_to_navigationDrawer);
            }
        });
        updateActionButton();
        // With every permission already granted, a location fix is started right away so it is
        // likely ready before the user reaches the "reconvert" dashboard.
        if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
            getLocation();
        } else {
            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location", 1234, permissions);
        }
        detailsDone = sessionManager.getBooleanData(Constants.stepOneCompleteKey);

        // The reload button reruns the same connectivity check and fetch as the first load,
        // falling back to the error state when offline.
        binding.btnReload.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (new CheckInternet().isConnected(requireContext())) {

                    fetchSowAssigned();
                } else {
                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                    loadState = 2;
                    updateLoadingState();
                }
            }
        });


        if (new CheckInternet().isConnected(requireContext())) {

            fetchSowAssigned();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            loadState = 2;
            updateLoadingState();
        }

        // Both buttons route through methods that check whether the assignment or video link is
        // loaded, so taps before the fetch finishes are ignored or show a toast.
        binding.btnNext.setOnClickListener(this::onActionButtonClick);

        binding.btnTraining.setOnClickListener(this::openTrainingVideo);

    }

    /**
     * Opens the training screen with the video link, description and training status, even when
     * training is already complete, unlike the main button, which only goes there as the current
     * step.
     */
    private void openTrainingVideo(View view) {
        if (!TextUtils.isEmpty(videoLink)) {

            try {
                Bundle bundle = new Bundle();
                bundle.putString("videoLink", sowAssigned.getVideoLink());
                bundle.putString("videoDesc", sowAssigned.getVideoDesc());
                bundle.putString("training_status", sowAssigned.getTrainingStatus());
                Navigation.findNavController(requireView()).navigate(R.id.action_SOWDetailsFragment_to_trainingVideoFragment, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(requireContext(), "training link unavailable!", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Follows the same flag chain as updateActionButton. For example, training "completed" with
     * test and signing pending gives detailsDone and trainingDone true, so the button says "TAKE
     * TEST" and this method opens the quiz. Navigation errors are caught and logged, leaving the
     * user on this screen.
     */
    private void onActionButtonClick(View view) {
        if (sowAssigned == null) {
            return;
        }
        if (!detailsDone) {
            try {
                Bundle bundle = new Bundle();
                // The details screen gets brand info, project info and onboarding process joined
                // by newlines into one string.
                bundle.putString("project_desc", sowAssigned.getBrandInfo() + "\n" + sowAssigned.getProjectInfo() + "\n" + sowAssigned.getOnboardingProcess());
                Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_projectDetailsFragment, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (!trainingDone) {
            if (!TextUtils.isEmpty(videoLink)) {

                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoLink", sowAssigned.getVideoLink());
                    bundle.putString("videoDesc", sowAssigned.getVideoDesc());
                    bundle.putString("training_status", sowAssigned.getTrainingStatus());
                    Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_trainingVideoFragment, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(requireContext(), "training link unavailable!", Toast.LENGTH_SHORT).show();
            }

        } else if (!testDone) {
            try {
                Bundle bundle = new Bundle();
                Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_trainingQuizFragment, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (!sowSigned) {
            try {
                Bundle bundle = new Bundle();
                Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_SOWAcceptanceFragment, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (sowSigned) {
            // A start date such as dd/MM/yyyy parses to local midnight of that day, and the
            // project counts as started from that instant. If parsing fails, startCalendar keeps the
            // current time, so this check passes.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Calendar startCalendar = Calendar.getInstance();

            try {
                startCalendar.setTime(sdf.parse(sowAssigned.getStartDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            long startMillis = startCalendar.getTimeInMillis();

            // Once signed, the SOW type picks the dashboard: "default", "new" or "reconvert"; any
            // other type makes the button do nothing.
            if (System.currentTimeMillis() >= startMillis) {
                if (sowAssigned.getSowType().equals("default")) {
                    try {
                        Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_profile_stats);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sowAssigned.getSowType().equals("new")) {
                    try {
                        // For "new" SOWs the project id, as text, is compared with one fixed value
                        // that gets its own dashboard; every other id goes to the standard
                        // new-style stats screen.
                        if (sowAssigned.getProjectId().toString().equals("57")) {
                            Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_amazonDashboardFragment);
                        } else {
                            Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_profile_stats_new);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sowAssigned.getSowType().equals("reconvert")) {
                    // "reconvert" needs a location first; without one this tap only starts a
                    // location fetch, and the user must tap again after a fix arrives.
                    if (!TextUtils.isEmpty(latitude)) {
                        try {
                            Navigation.findNavController(view).navigate(R.id.action_SOWDetailsFragment_to_hotLeadsProfileStats);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            getLocation();
                        } else {
                            EasyPermissions.requestPermissions(this, "Our App Requires a permission to access your location", 1234, permissions);
                        }
                    }

                }
            } else {
                Toast.makeText(requireContext(), "project is not started yet!", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Stores the fix as strings on success; a failed task or a null location both trigger
     * requestLocationUpdates.
     */
    private void handleLocationTask(Task<Location> task) {
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location == null) {
            requestLocationUpdates();
        } else {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    }

    /**
     * Receives the single update from requestLocationUpdates and stores it in the same fields as
     * handleLocationTask.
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
     * Forwards the platform result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A location fix is only started when fine location is in the granted set; grants of the other
     * permissions alone do nothing here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
            getLocation();
        }
    }

    /**
     * When a permission is permanently denied the system dialog will not show again, so the app
     * settings screen is offered instead.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Asks for one high-accuracy update with very short intervals; setNumUpdates(1) ends the
     * request after the first result, and onDestroyView removes it if none arrived.
     */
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
     * 0 shows the loading animation without a reload button, 1 shows the main content, 2 shows the
     * error animation with the reload button; other values change nothing.
     */
    int loadState = 0;

    /**
     * Skipped when the binding is gone, and any exception while changing views or the animation is
     * only logged.
     */
    private void updateLoadingState() {
        try {
            if (binding != null) {
                if (loadState == 0) {
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                    binding.btnReload.setVisibility(View.GONE);

                    binding.dashboardLottie.setAnimation("loading.json");
                    binding.dashboardLottie.setSpeed(2.0f);
                    binding.dashboardLottie.loop(true);
                    binding.dashboardLottie.playAnimation();
                } else if (loadState == 1) {
                    binding.layoutReload.setVisibility(View.GONE);
                    binding.layoutMainContent.setVisibility(View.VISIBLE);
                    binding.dashboardLottie.cancelAnimation();
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                } else if (loadState == 2) {
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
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
     * Label and progress image follow the first false flag; after signing the progress image is
     * hidden instead of swapped.
     */
    private void updateActionButton() {
        if (!detailsDone) {
            binding.btnNext.setText("VIEW PROJECT DETAILS");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.progressStateImage.setImageResource(R.drawable.progress1);
        } else if (!trainingDone) {
            binding.btnNext.setText("Join training");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.progressStateImage.setImageResource(R.drawable.progress2);
        } else if (!testDone) {
            binding.btnNext.setText("TAKE TEST");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.progressStateImage.setImageResource(R.drawable.progress3);
        } else if (!sowSigned) {
            binding.btnNext.setText("ACCEPT SOW");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.progressStateImage.setImageResource(R.drawable.progress4);
        } else if (sowSigned) {
            binding.btnNext.setText("Continue");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.progressStateImage.setVisibility(View.GONE);
        }


    }

    /**
     * Only the first SOW in the list is used. Its id and its full Gson JSON are saved to the
     * session, so they can be read back later without another fetch.
     */
    private void bindSowAssigned(SOWAssignedModel sowAssignedModel) {
        sowAssigned = sowAssignedModel.getSowAssigned().get(0);

        if (sowAssigned != null && binding != null) {
            setContentVisible(true);
            sessionManager.putStringData(Constants.sowIdKey, sowAssigned.getSowId().toString());
            Gson gson = new Gson();
            String json = gson.toJson(sowAssigned);
            sessionManager.putStringData(Constants.sowModelKey, json);

            Glide.with(requireContext()).load(sowAssigned.getBrandLogo()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.taskmologo).into(binding.imgBrandLogo);

            // Concatenation with an empty string turns each value, including null, into text
            // before it is shown.
            binding.txtSowStatus.setText("" + sowAssigned.getSowStatus());
            binding.txtProjectTitle.setText("" + sowAssigned.getProjectTitle());
            binding.txtProjectDesc.setText("" + sowAssigned.getProjectDesc());
            binding.txtSowId.setText("" + sowAssigned.getSowId());
            binding.txtStartDate.setText("" + sowAssigned.getStartDate());
            binding.txtTlName.setText("" + sowAssigned.getPocName());
            binding.txtJobCategory.setText("" + sowAssigned.getJobCategory());

            videoLink = sowAssigned.getVideoLink();


            // Each "completed" status also marks every earlier step done, and each block redraws
            // the button; the final call covers the case where no status is completed.
            if (sowAssigned.getTrainingStatus().equalsIgnoreCase("completed")) {

                trainingDone = true;
                detailsDone = true;
                updateActionButton();
            }
            if (sowAssigned.getTestCompletionStatus().equalsIgnoreCase("completed")) {
                detailsDone = trainingDone = testDone = true;
                updateActionButton();
            }
            if (sowAssigned.getSowSignStatus().equalsIgnoreCase("completed")) {
                detailsDone = trainingDone = testDone = sowSigned = true;
                updateActionButton();

            }
            updateActionButton();
        } else {
            setContentVisible(false);
        }

        // Bank status decides the sheet: "completed" or "verified" show nothing, "compulsory"
        // shows a sheet that cannot be dismissed, and any other value shows a closable sheet.
        if (!sowAssigned.getBankInfoStatus().equalsIgnoreCase("completed")) {
            if (sowAssigned.getBankInfoStatus().equalsIgnoreCase("compulsory")) {
                showBankInfoDialog(true);
            } else if (!sowAssigned.getBankInfoStatus().equalsIgnoreCase("verified")) {
                showBankInfoDialog(false);
            }
        }

    }

    /**
     * Called after the dialog is shown; stretches the sheet container to the full screen height
     * and expands it, so the whole form is visible without dragging.
     */
    private void expandBottomSheet(BottomSheetDialog dialog) {
        // Obtain the bottom sheet view
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Get the BottomSheetBehavior instance
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);

        // Set the layout parameters for the bottom sheet

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getScreenHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);

        // Set the bottom sheet to be fully expanded
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Switches between the project card and the no-project layout; does nothing once the view is
     * destroyed.
     */
    private void setContentVisible(boolean b) {

        if (binding != null) {
            if (b) {
                binding.projectLayout.setVisibility(View.VISIBLE);
                binding.noProjectLayout.setVisibility(View.GONE);
            } else {
                binding.projectLayout.setVisibility(View.GONE);
                binding.noProjectLayout.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * Builds a fresh sheet binding per call, so each listener acts on this sheet's fields; a
     * compulsory sheet hides its close button and ignores back and outside taps.
     */
    private void showBankInfoDialog(Boolean compulsory) {
        FragmentFillBankDetailsBinding sheetBinding = FragmentFillBankDetailsBinding.inflate(getLayoutInflater());
        BottomSheetDialog sheetDialog = new BottomSheetDialog(requireContext());
        sheetDialog.setContentView(sheetBinding.getRoot());
        sheetDialog.show();
        expandBottomSheet(sheetDialog);

        if (compulsory) {
            sheetDialog.setCancelable(false);
            sheetBinding.btnClose.setVisibility(View.GONE);
        } else {
            sheetDialog.setCancelable(true);
            sheetBinding.btnClose.setVisibility(View.VISIBLE);
        }

        sheetBinding.btnClose.setOnClickListener(v -> sheetDialog.dismiss());

        // The bank name field is not typed into; focus or a click hides the keyboard and opens the
        // searchable bank list instead.
        sheetBinding.edtBankName.setOnFocusChangeListener((v, hasFocus) -> onBankFieldFocusChange(sheetBinding, v, hasFocus));

        sheetBinding.edtBankName.setOnClickListener(v -> onBankFieldClick(sheetBinding, v));

        sheetBinding.btnSubmit.setOnClickListener(v -> onSubmitBankDetails(sheetBinding, sheetDialog, v));


    }

    /**
     * All four trimmed fields must be non-empty before the request is sent; whitespace-only input
     * counts as empty.
     */
    private void onSubmitBankDetails(FragmentFillBankDetailsBinding sheetBinding, BottomSheetDialog sheetDialog, View v) {
        String bankName = sheetBinding.edtBankName.getText().toString().trim();
        String accountHolderName = sheetBinding.edtAcHolderName.getText().toString().trim();
        String accountNumber = sheetBinding.edtAccountNumber.getText().toString().trim();
        String ifsc = sheetBinding.edtIfscNumber.getText().toString().trim();

        if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(accountHolderName) && !TextUtils.isEmpty(accountNumber) && !TextUtils.isEmpty(ifsc)) {
            addBankDetails(bankName, accountHolderName, accountNumber, ifsc, sheetDialog);
        } else {
            Toast.makeText(requireContext(), "please fill all details properly!", Toast.LENGTH_SHORT).show();
        }


    }

    private void onBankFieldClick(FragmentFillBankDetailsBinding sheetBinding, View v) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(sheetBinding.getRoot().getWindowToken(), 0);
        loadBankNames(sheetBinding);
    }

    /**
     * Only gaining focus opens the list; losing focus is ignored, so focus leaving the field does
     * not reopen it.
     */
    private void onBankFieldFocusChange(FragmentFillBankDetailsBinding sheetBinding, View v, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(sheetBinding.getRoot().getWindowToken(), 0);
            loadBankNames(sheetBinding);
        }
    }

    /**
     * Reparses the asset each time into bankDetails, one entry per top-level JSON key with its
     * value's JSON text. A parse failure is logged and leaves the list empty, in which case no
     * dialog is shown.
     */
    private void loadBankNames(FragmentFillBankDetailsBinding sheetBinding) {
        bankDetails.clear();
        String data = AssetUtils.getJsonFromAssets(requireContext().getApplicationContext(), "bank_names.json");
        Log.i("SOWDetailsFragment", "data : " + data);

        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(data, JsonObject.class);
            for (String key : jsonObject.keySet()) {
                // JsonElement.toString keeps the quotes of a JSON string, so the display and
                // selection code strip double quotes from bank names.
                String value = jsonObject.get(key).toString();
                bankDetails.add(new BankDetailModel(key, value));
            }
        } catch (Exception e) {
            Log.e("SOWDetailsFragment", "Error: ", e);
        }

        if (!bankDetails.isEmpty()) {
            SearchBankNameDialogBinding binding = SearchBankNameDialogBinding.inflate(LayoutInflater.from(requireContext()));
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setView(binding.getRoot());
            // The list dialog is non-cancelable; it closes only through its close button or by
            // picking a bank.
            builder.setCancelable(false);
             bankDialog = builder.create();

             bankNamesAdapter = new BankNamesAdapter(requireContext(), R.layout.bank_name_row, bankDetails);
            binding.bankListView.setAdapter(bankNamesAdapter);
            // Each change of the search text runs the adapter's filter, which redraws the list
            // with matching banks.
            binding.bankListView.setTextFilterEnabled(true);
            binding.closeButton.setOnClickListener(v -> dismissBankDialog(v));
            binding.bankListView.setOnItemClickListener((adapterView, view, i, l) -> onBankSelected(sheetBinding, adapterView, view, i, l));

            binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    bankNamesAdapter.getFilter().filter(newText);
                    return false;
                }
            });
            bankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            if (!bankDialog.isShowing()) {
                bankDialog.show();
            }
        }
    }

    private void dismissBankDialog(View v) {
        if (bankDialog != null && bankDialog.isShowing()) {
            bankDialog.dismiss();
        }
    }

    /**
     * The adapter was built on bankDetails, so filtering rewrites that same list; position i
     * therefore refers to the filtered row the user tapped.
     */
    private void onBankSelected(FragmentFillBankDetailsBinding sheetBinding, AdapterView<?> adapterView, View view, int i, long l) {

        if (bankDialog != null && bankDialog.isShowing()) {
            bankDialog.dismiss();
        }
        bankName = bankDetails.get(i).getBankName().replace("\"", "");
        bankCode = bankDetails.get(i).getBankCode();

        sheetBinding.edtBankName.setText(bankName);
    }

    /**
     * Uses INVISIBLE rather than GONE when hiding, so the layout keeps the bar's space and does
     * not jump.
     */
    private void setProgressVisible(boolean show) {
        if (binding != null) {
            if (show) {
                binding.topProgress.setVisibility(View.VISIBLE);
            } else {
                binding.topProgress.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Keeps allBanks as the unfiltered copy and filteredBanks as the rows currently drawn; the
     * filter rebuilds the latter from the former on every query.
     */
    public class BankNamesAdapter extends ArrayAdapter<BankDetailModel> {
        List<BankDetailModel> filteredBanks;
        private BankNamesFilter filter;
        List<BankDetailModel> allBanks;

        public BankNamesAdapter(Context context, int textViewResourceId, List<BankDetailModel> bankDetails) {
            super(context, textViewResourceId, bankDetails);

            filteredBanks = new ArrayList<BankDetailModel>();
            filteredBanks.addAll(bankDetails);
            allBanks = new ArrayList<BankDetailModel>();
            allBanks.addAll(bankDetails);
        }

        /**
         * Created once and reused, so all queries go through the same filter instance.
         */
        @Override
        public Filter getFilter() {
            if (filter == null) {
                filter = new BankNamesFilter();
            }

            return filter;
        }

        /**
         * Reuses a recycled row through its view holder so the text view is looked up only once
         * per row; the name is read from filteredBanks at this position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BankNameViewHolder holder = null;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) requireContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.bank_name_row, null);

                holder = new BankNameViewHolder();
                holder.nameText = convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (BankNameViewHolder) convertView.getTag();
            }
            BankDetailModel bankDetail = filteredBanks.get(position);
            holder.nameText.setText("" + bankDetail.getBankName().replace("\"", ""));

            return convertView;
        }

        private class BankNamesFilter extends Filter {

            /**
             * Case-insensitive substring match on each bank's toString; for example the query
             * "Sta" becomes "sta" and keeps every entry whose lowercased text contains it. An
             * empty query returns the full allBanks list.
             */
            @Override
            protected FilterResults performFiltering(CharSequence prefix) {
                prefix = prefix.toString().toLowerCase();
                FilterResults filterResults = new FilterResults();
                if (prefix != null && prefix.toString().length() > 0) {
                    ArrayList<BankDetailModel> _items = new ArrayList<BankDetailModel>();
                    for (int i = 0, l = allBanks.size(); i < l; i++) {
                        BankDetailModel state = allBanks.get(i);

                        String bankName = state.toString();

                        if (bankName.toLowerCase().contains(prefix))
                            _items.add(state);
                    }

                    filterResults.values = _items;
                    filterResults.count = _items.size();
                } else {
                    synchronized (this) {
                        filterResults.values = allBanks;
                        filterResults.count = allBanks.size();
                    }
                }
                return filterResults;
            }

            // Replaces the adapter's items with the filtered banks
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence prefix, FilterResults filterResults) {
                // filteredBanks is replaced first because getView reads it; the adapter's own
                // items are then rebuilt in the same order so counts and positions agree.
                filteredBanks = (ArrayList<BankDetailModel>) filterResults.values;
                notifyDataSetChanged();

                clear();
                for (int i = 0, l = filteredBanks.size(); i < l; i++)
                    add(filteredBanks.get(i));

                notifyDataSetInvalidated();
            }
        }

        private class BankNameViewHolder {
            TextView nameText;
        }

    }


}
