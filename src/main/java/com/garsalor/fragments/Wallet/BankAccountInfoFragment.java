/*
 * Collects bank account details, checks them, and posts them to a wallet activation endpoint
 * through Retrofit, together with the user id, session token, device ID and the current
 * coordinates. When the view is created, the user id and token are read from SessionManager and a
 * chain of Dexter permission checks starts. That chain ends in a fused-location lookup, which
 * fills latitude and longitude from the cached fix or from a one-shot update, and a worker thread
 * then geocodes them into an address string. Submission sends whatever coordinates the fields hold
 * at tap time, so a tap before any fix sends the empty default strings. A success response opens a
 * bottom sheet that cannot be dismissed, and its done button navigates to the home dashboard.
 */
package com.garsalor.fragments.Wallet;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.BankAcountinfoResponseModel;
import com.garsalor.utils.CShowProgress;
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
import com.qualerex.garsalor.databinding.AccountActivateBottomsheetBinding;
import com.qualerex.garsalor.databinding.FragmentBankAccountInfoBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the full permission request made in onCreateView, so its
 * onPermissionsChecked decides which location step runs next.
 */
public class BankAccountInfoFragment extends Fragment implements MultiplePermissionsListener {
FragmentBankAccountInfoBinding binding;
    /**
     * validateAndSubmit copies in the form values, onCreateView fills userId, token and deviceId,
     * and the location callbacks overwrite latitude and longitude. Every field starts as "", so
     * the request body carries "" for any value not yet filled.
     */
    String accountNumber="",reenteredAccountNumber="",ifscCode="",accountName="",panNumber="",userId ="",token ="",deviceId="",latitude="",longitude="";
    private SessionManager sessionManager;
    private FusedLocationProviderClient locationClient;
    /**
     * This is set only just before the user is sent to location settings. onResume reads it to
     * retry the lookup once and clears it so later resumes do not repeat the retry.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * A worker thread writes this as "subLocality , locality , postalCode". A part the geocoder
     * leaves out prints as "null" in the joined string.
     */
    String address;
    private String locationText;
    /**
     * Sends the request asynchronously. The progress dialog shown here is hidden in the response
     * callback and in the failure callback.
     */
    private void activateWallet() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        // Every UI call here and in the callbacks is guarded by SessionManager.isSafeFragment,
        // because the callbacks can arrive after the screen has been left.
        if (SessionManager.isSafeFragment(BankAccountInfoFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("account_number", accountNumber);
        jsonObject.addProperty("account_name", accountName);
        jsonObject.addProperty("ifsc_code", ifscCode);
        jsonObject.addProperty("pan_number", panNumber);
        jsonObject.addProperty("device_id", deviceId);
        // The coordinates go as strings, for example "12.97" and "77.59", or as "" when no fix has
        // been stored yet.
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("long", longitude);
        RetrofitClient retrofitClient = RetrofitClient.getInstance(requireContext());
        Call<BankAcountinfoResponseModel> responseModelCall = retrofitClient.getMyApi().activatewallet(jsonObject, token);
        responseModelCall.enqueue(new Callback<BankAcountinfoResponseModel>() {
            @Override
            public void onResponse(Call<BankAcountinfoResponseModel> call, Response<BankAcountinfoResponseModel> response) {
                try {
                    // Retrofit returns a null body for a non-2xx response. The getError call below
                    // then throws a NullPointerException, which is caught and shown as the generic
                    // error toast.
                    BankAcountinfoResponseModel bankAcountinfoResponseModel = response.body();
                    if (SessionManager.isSafeFragment(BankAccountInfoFragment.this)) {
                        // getError is compared through its string form, so a Boolean false and the
                        // text "false" both count as success.
                        if (bankAcountinfoResponseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), bankAcountinfoResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            // On success the server message is shown first, then the activation
                            // sheet opens.
                            accountactivatesbottomsheet();


                        } else {
                            Toast.makeText(requireContext(), bankAcountinfoResponseModel.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(BankAccountInfoFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // This runs after either branch and after the caught exception, so the dialog is
                // hidden in every response case while the fragment is still usable.
                if (SessionManager.isSafeFragment(BankAccountInfoFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing())
                        progressDialog.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<BankAcountinfoResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(BankAccountInfoFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing())
                        progressDialog.hideProgress();
                    t.printStackTrace();
                    // Network and conversion failures end up here: the stack trace is printed and
                    // a short "failed" toast is shown.
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Receives the single update asked for by requestLocationUpdates when no cached fix existed.
     * It stores the coordinates and geocodes them the same way the cached-fix path does.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            locationText = latitude + " , " + longitude;
            if (latitude != null) {
                // The geocoder and the application context are taken on the main thread, because
                // requireActivity and requireContext throw once the fragment is detached. The
                // worker thread uses only these captured objects.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                final Context appContext = requireContext().getApplicationContext();
                // getFromLocation blocks during the lookup, so it runs on a new thread. The result
                // is written straight to the address field without being posted back to the main
                // thread.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // maxResults is 1, so only the first entry can exist. An empty list throws
                        // IndexOutOfBoundsException, which is handled below.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality()+" , "+addresses.get(0).getPostalCode();



                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();

                        // The toast is posted to the main looper, because the worker thread cannot
                        // show it. It uses the application context, so it needs no fragment or
                        // activity reference.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }
    };

    /**
     * Lint's permission check is suppressed because every caller gets here only after a Dexter
     * grant report. That includes onResume, whose flag is set only inside this method.
     */
    @SuppressLint("MissingPermission")
    private void requestLastLocation() {
        // When neither provider is on, the user is sent to system location settings. onResume
        // retries after they return with location on.
        if (isLocationEnabled()) {
            // locationClient must already be set. Both permission listeners assign it just before
            // calling this method.
            locationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The screen was left before the fix came: nothing to fetch for it.
                            if (getView() == null) return;
                            // A failed task is treated the same as a missing cached fix, so both
                            // cases fall back to requestLocationUpdates.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                requestLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                Log.e("latitude", "latitude" + latitude);
                                locationText = latitude + "," + longitude;
                                if (latitude != null) {
                                    // This geocoding matches locationCallback: the objects are
                                    // captured on the main thread and the lookup runs on a worker.
                                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                                    final Context appContext = requireContext().getApplicationContext();
                                    new Thread(() -> {
                                        List<Address> addresses = new ArrayList<>();
                                        try {
                                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality()+" , "+addresses.get(0).getPostalCode();



                                        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                            e.printStackTrace();

                                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                        }
                                    }).start();
                                }

                            }
                        }
                    });
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            awaitingLocationSettings = true;
            // Opens the system location screen. The fragment resumes when the user comes back, and
            // onResume uses that moment to retry.
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Location counts as on when either GPS or the network provider is enabled, so network-only
     * mode also passes.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Cancels the sheet before navigating. Navigation exceptions are swallowed, for example when
     * requireView has no view or the action does not fit the current destination, so the tap then
     * only closes the sheet.
     */
    private void goToHomeDashboard(BottomSheetDialog dialog, View view) {
        dialog.cancel();
        try {
            NavController navController = Navigation.findNavController(requireView());
            navController.navigate(R.id.action_bankaccountinfo_to_homedashboard);
        } catch (Exception e) {

        }
    }

    /**
     * Copies the trimmed field values into the fields that activateWallet sends, then checks them.
     * Each failed check shows a toast and returns before any request is made.
     */
    private void validateAndSubmit(View view) {
        accountNumber = binding.accountNoEdit.getText().toString().trim();
        reenteredAccountNumber = binding.reenterAccountNoEdit.getText().toString().trim();
        ifscCode = binding.ifscCodeEdit.getText().toString().trim();
        accountName = binding.accountHolderNameEdit.getText().toString().trim();
        panNumber = binding.panNoEdit.getText().toString().trim();
        // The comparison ignores case, so entries that differ only in letter case count as
        // matching. Two empty entries also match.
        if (!accountNumber.equalsIgnoreCase(reenteredAccountNumber)) {
            Toast.makeText(requireContext(), "Account No and Reenter account no not match", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length of the PAN is checked: any 10 characters after trimming pass, while 9 or
        // 11 fail.
        if (panNumber.length() != 10) {
            Toast.makeText(requireContext(), "Please Enter Valid Pan no", Toast.LENGTH_SHORT).show();
            return;
        }
        activateWallet();
    }

    /**
     * Dexter reports request-level errors here, such as a new request made while another is still
     * running.
     */
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // Asks for exactly one high-accuracy update. setNumUpdates(1) removes the request after
        // the first delivery, so locationCallback runs once, and the tiny intervals let that
        // update come as soon as the provider has it.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5);
        request.setFastestInterval(0);
        request.setNumUpdates(1);

        // This replaces the client set by the permission listener with one built from the
        // activity. onDestroyView removes the callback from whichever client is current.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Looper.myLooper() is the main looper here, because the call comes from a Task completion
        // listener, and those run on the main thread by default.
        locationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
    }

    /**
     * This is the fallback after the full set is not all granted. It asks only for coarse and fine
     * location and, on a grant, goes straight to the lookup.
     */
    private void requestLocationPermissions() {

        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            requestLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues without showing a rationale, so the system prompt appears
                        // directly.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();


    }

    /**
     * Requests location, storage, camera, phone and audio permissions in one check. Results go to
     * this fragment's onPermissionsChecked and request errors go to showPermissionError.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, CAMERA, CALL_PHONE, RECORD_AUDIO, ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(error -> showPermissionError(error))
                .check();


    }

    private void setupListeners() {
        binding.backIcon.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        // The submit button only triggers validation, and validateAndSubmit alone decides whether
        // activateWallet runs.
        binding.submitButton.setOnClickListener(view -> validateAndSubmit(view));
    }
        /**
         * Built after a successful activation. setCancelable(false) and the disabled outside-touch
         * dismissal leave the done button as the way to close it.
         */
        public void accountactivatesbottomsheet() {
        AccountActivateBottomsheetBinding bottomsheetBinding = AccountActivateBottomsheetBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomsheetBinding.titleText.setText("wallet is now active");
        bottomsheetBinding.messageText.setText("your account has been activated successfully.Now you are able to transfer your amount");
        bottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);


        bottomsheetBinding.doneButton.setOnClickListener(view -> {
            goToHomeDashboard(bottomSheetDialog,view);
        });

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // The binding is inflated without a parent. Its root is returned below, and setupListeners
        // wires it in onViewCreated.
        binding= FragmentBankAccountInfoBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        token = sessionManager.getStringData(Constants.tokenKey);
        // ANDROID_ID is read once here and sent as device_id in the activation request.
        deviceId = Settings.Secure.getString(requireContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The full set goes first; when it is not all granted, onPermissionsChecked asks for the
        // location pair on its own.
        requestAllPermissions();
        return binding.getRoot();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Lets the full request continue without a rationale, and skips the call when the token is
        // null.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
    /**
     * Holds the latest report from the full request. Only onPermissionsChecked reads it.
     */
    private MultiplePermissionsReport permissionReport=null;
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // On a full grant, a second, narrower check for location and storage runs before fetching
        // location. On any denial, a toast is shown and the location pair is asked for on its own.
        permissionReport=multiplePermissionsReport;
        if (!permissionReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // Every permission was just granted, so this narrower check normally completes at once
            // with a full grant and moves on to the lookup.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                requestLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    }).check();

        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on the first display, but the flag is false then. So only a return
        // from location settings with location now on triggers a retry, and while location is
        // still off the flag stays set for the next resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            requestLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the one-shot callback if it is still pending, so no fix is delivered after the
        // view is gone. locationClient is null when no permission path got that far.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
