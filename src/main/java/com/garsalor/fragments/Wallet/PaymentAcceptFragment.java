/*
 * Accepts a payment for the logged-in user. A tap on accept posts the user id, device ID, IP
 * address and current coordinates to the payment-accept endpoint, and a success response navigates
 * back up. The URL passed under the "link" argument can be opened in a web view screen. When the
 * view is created, a chain of Dexter permission checks leads to a fused-location lookup, which
 * fills latitude and longitude from the cached fix or from a one-shot update. Those two fields
 * start as null, so a tap before any fix sends "null,null" as geo_location.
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
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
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
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.IpAddress;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentPaymentAcceptBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the full permission request made in onCreateView, and its
 * onPermissionsChecked picks the next location step.
 */
public class PaymentAcceptFragment extends Fragment implements MultiplePermissionsListener {
FragmentPaymentAcceptBinding binding;
    private SessionManager sessionManager;
    /**
     * Stays "" when the fragment has no arguments. It becomes null when the arguments exist but
     * lack "link".
     */
    String paymentLink ="";
    String  userId = "";
    String token = "";
    /**
     * Unlike the other strings, these start as null. handleLastLocation or locationCallback always
     * sets both together.
     */
    String latitude,longitude;
    FusedLocationProviderClient locationClient;
    private boolean awaitingLocationSettings = false;
    /**
     * Holds the latest report from the full request. Only onPermissionsChecked reads it.
     */
    MultiplePermissionsReport permissionReport=null;
    /**
     * Posts the payment acceptance asynchronously. The progress dialog shown here is hidden in
     * both the response callback and the failure callback.
     */
    private void submitPayment() {

        Log.e("stage1","stage1stage1");
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) progressDialog.showProgress(requireActivity());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        // ANDROID_ID is read again on each submission rather than cached in a field.
        jsonObject.addProperty("device_id", Settings.Secure.getString(requireContext().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        jsonObject.addProperty("ip_address",IpAddress.getIPAddress(true));
        // The coordinates are joined into one string, for example "12.97,77.59", or "null,null"
        // when no fix has arrived yet.
        jsonObject.addProperty("geo_location",latitude+","+longitude);


        RetrofitClient retrofitClient = RetrofitClient.getInstance(requireContext());
        Call<ResponseModel> responseModelCall = retrofitClient.getMyApi().paymentaccept(jsonObject, token);
        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    // Retrofit returns a null body for a non-2xx response. The getError call then
                    // throws, and the catch below shows the shared error dialog.
                    ResponseModel ratingpagemodel = response.body();
                    if(SessionManager.isSafeFragment(PaymentAcceptFragment.this)){

                        // getError is compared through its string form. Success returns to the
                        // previous screen without a message, while failure shows the server's
                        // message.
                        if(ratingpagemodel.getError().toString().equalsIgnoreCase("false")){

                            Navigation.findNavController(requireView()).navigateUp();
                        }else{
                            Toast.makeText(requireContext(), ratingpagemodel.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }

                }catch (NullPointerException e) {
                    if(SessionManager.isSafeFragment(PaymentAcceptFragment.this)){
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    }

                }



                // This runs after the success branch, the failure branch and the caught exception
                // alike, so the dialog is always hidden while the fragment is usable.
                if (SessionManager.isSafeFragment(PaymentAcceptFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing())
                        progressDialog.hideProgress();
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(PaymentAcceptFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing())
                        progressDialog.hideProgress();
                    t.printStackTrace();
                    // Network and conversion failures show the same error dialog as an empty
                    // response body.
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }

            }
        });
    }
    /**
     * Receives the single update requested when no cached fix existed. It stores only the
     * coordinates and does no geocoding.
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
     * Lint's permission check is suppressed because every caller, including onResume, gets here
     * only after a Dexter grant report. The onResume flag is set only inside this method.
     */
    @SuppressLint("MissingPermission")
    private void requestLastLocation(){
        if(isLocationEnabled()){
            // locationClient must already be set, and both permission listeners assign it right
            // before calling here.
            locationClient.getLastLocation()
                    .addOnCompleteListener(task -> {
                        handleLastLocation(task);
                    });
        }else{
            Toast.makeText(requireContext(),"Please turn on your location...",Toast.LENGTH_LONG).show();
            // onResume reads this flag to retry once after the user returns from location
            // settings.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
    /**
     * Location counts as on when either GPS or the network provider is enabled, so network-only
     * mode passes.
     */
    private boolean isLocationEnabled(){
        LocationManager locationManager =(LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    /**
     * With no cached fix, or a failed task, a single fresh update is requested. The coordinates
     * stay null until it arrives.
     */
    private void handleLastLocation(Task task){
        // The screen was left before the fix came: nothing to fetch for it.
        if (getView() == null) return;
        // The task parameter is a raw Task, so getResult needs the cast to Location.
        Location location = task.isSuccessful() ? (Location)task.getResult() : null;
        if(location==null){
            requestLocationUpdates();
        }else{
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    }

    /**
     * Opens the web view screen with an empty heading and the link taken from the arguments. If
     * that link is null, null is what gets passed.
     */
    private void openPaymentWebView(View view){
        Bundle bundle =new Bundle();
        bundle.putString("heading","");
        bundle.putString("link",paymentLink);
        Navigation.findNavController(view).navigate(R.id.action_paymentacceptkarmafragment_to_webview,bundle);
    }

    /**
     * Submits at once, using whatever coordinates the fields hold at tap time.
     */
    private void onAcceptClicked(View view) {
        submitPayment();
    }


    /**
     * Dexter reports request-level errors here, such as a new request started while another is
     * still running.
     */
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates(){
        // Asks for exactly one high-accuracy update. setNumUpdates(1) drops the request after the
        // first delivery, so locationCallback runs once.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5);
        request.setFastestInterval(0);
        request.setNumUpdates(1);

        // This replaces the client set by the permission listener, and onDestroyView removes the
        // callback from this current one.
        locationClient= LocationServices.getFusedLocationProviderClient(requireContext());

        // Looper.myLooper() is the main looper, because this is reached from a Task completion
        // listener, which runs on the main thread by default.
        locationClient.requestLocationUpdates(request,locationCallback, Looper.myLooper());
    }

    /**
     * This is the fallback after the full set is not all granted. It asks only for coarse and fine
     * location and goes straight to the lookup on a grant.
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
                        permissionToken.continuePermissionRequest();
                    }
                }).check();


    }

    /**
     * Requests location, storage, camera, phone and audio permissions together. Results go to this
     * fragment's onPermissionsChecked and request errors to showPermissionError.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, CAMERA, CALL_PHONE, RECORD_AUDIO, ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(error -> showPermissionError(error))
                .check();


    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated without a parent. Its root is returned below and wired in
        // onViewCreated.
        binding= FragmentPaymentAcceptBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        token = sessionManager.getStringData(Constants.tokenKey);
        try {
            // getArguments() is null when the fragment was opened without a bundle. The resulting
            // NullPointerException is caught and paymentLink keeps its "" default.
            paymentLink=getArguments().getString("link");
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        // The full set goes first; when it is not all granted, onPermissionsChecked asks for the
        // location pair on its own.
        requestAllPermissions();
        return binding.getRoot();

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Lets the full request continue without a rationale, and skips the call for a null token.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        Log.e("Multiple permission","Multuple permission"+multiplePermissionsReport);
        permissionReport=multiplePermissionsReport;
        // A full grant of every requested permission proceeds to the narrower location and
        // storage check; otherwise only location permissions are requested. Either leads to the
        // location lookup.
        if (!permissionReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // Every permission was just granted, so this narrower check normally completes at once
            // and leads to requestLastLocation.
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
    public void setupListeners() {
        binding.backButton.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        binding.kfsWebView.setOnClickListener(view -> {
            // Opens the web view with the link passed to this screen.
            openPaymentWebView(view);
        });
        binding.acceptButton.setOnClickListener(view -> onAcceptClicked(view));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the screen first shows, but the flag is false then. So only a
        // return from settings with location now on triggers a retry, and while location is still
        // off the flag stays set.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            requestLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the one-shot callback if it is still pending, so no fix arrives after the view
        // is gone. The client is null when no permission path reached the lookup.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
