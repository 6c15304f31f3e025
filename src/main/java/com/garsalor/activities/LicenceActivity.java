package com.garsalor.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.utils.RequestPermissionContract;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.qualerex.garsalor.databinding.ActivityLicenceBinding;

public class LicenceActivity extends AppCompatActivity {

    // View binding
    ActivityLicenceBinding binding;

    private FusedLocationProviderClient locationClient;

    // GPS
    private String latitude;
    private String longitude;
    private Boolean locationGranted = false;

    // Runtime permission request, registered with this activity on construction
    {
        new Handler(Looper.getMainLooper());
        // The permission result for this screen arrives in onPermissionResult; the contract is
        // created here because it must be registered while the activity is being constructed.
        new RequestPermissionContract( this,
                (requestCode, result) -> onPermissionResult( requestCode, result )
        );
    }

    /**
     * Empty by default, so the back check still works when the intent has no extras.
     */
    String fromLogin = "";

    // Callback object for getting the location in regular state
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // The request asks for a single update, so only the first location in the result is
            // used.
            Location mLastLocation = locationResult.getLocations().get(0);
            latitude = String.valueOf( mLastLocation.getLatitude() );
            longitude = String.valueOf( mLastLocation.getLongitude() );
        }
    };

    // Check GPS status
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    // Permission callback from runtime permission request
    private void onPermissionResult(int requestCode, RequestPermissionContract.PermissionResult result) {
        // Only request code 85 is handled; results for any other code are ignored.
        if (requestCode == 85) {
            if (result == RequestPermissionContract.PermissionResult.GRANTED) {
                locationGranted = true;
                // If location is enabled start gps
                checkLocationAndRequest();
            } else if (result == RequestPermissionContract.PermissionResult.DENIED) {
                locationGranted = false;
            } else if (result == RequestPermissionContract.PermissionResult.PERMANENTLY_DENIED) {
                locationGranted = false;
            }
        }
    }

    // Open onboarding signature activity
    private void openOnboardingSignature(View v) {
        Intent intent = new Intent( this, OnboardingSignatureActivity.class );
        // Finishing first removes this screen from the back stack, so back from the signature
        // screen does not return here.
        finish();
        startActivity( intent );
    }

    // Back to parent
    private void onBackClicked(View view) {
        if (fromLogin.equalsIgnoreCase("true")) {
            finish();
        }
        // Calls the superclass directly because this class's onBackPressed does nothing; this
        // image is the only way back.
        super.onBackPressed();
    }

    // Disable back key
    @Override
    public void onBackPressed() {
    }

    // Start on demand gps
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Create location request
        LocationRequest locationRequest = LocationRequest.create();

        // Request high accuracy location
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Set the interval and fastest interval for location updates, in milliseconds.
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);

        // Request a single update only
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient( this );

        // Results are delivered on the looper of the calling thread.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    // Check GPS and request GPS
    @SuppressLint("MissingPermission")
    private void checkLocationAndRequest() {
        // Either the GPS or the network provider being on counts as location enabled.
        if (isLocationEnabled()) {
            // Location is enabled, start making a request
            startLocationUpdates();
        } else {
            // Location is disabled, show a message
            Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();

            // Redirect the user to location settings
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    // On creation
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        binding = ActivityLicenceBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );

        // Get parent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromLogin =  extras.getString("fromlogin");
            // The match ignores case, so "TRUE" also hides the accept button and shows the back
            // image instead.
            if (fromLogin.equalsIgnoreCase("true")) {
                binding.acceptSignButton.setVisibility(View.GONE);
                binding.backgroundImage.setVisibility(View.VISIBLE);
                binding.resultTitleText.setVisibility(View.INVISIBLE);
            } else {
                binding.acceptSignButton.setVisibility(View.VISIBLE);
            }
        }

        SharedPreferences pref = getSharedPreferences("TASKMOFSE",Context.MODE_PRIVATE);
        String loginUserID = pref.getString("userid", "");

        SessionManager sessionManager = new SessionManager(this);

        // Load terms and conditions from android assets
        binding.termsWebView.loadUrl( "file:///android_asset/tandc.html");


        // On Accept sign terms and conditions button
        binding.acceptSignButton.setOnClickListener( this::openOnboardingSignature);

        binding.backgroundImage.setOnClickListener( this::onBackClicked);
    }

    // On destroy
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when updates were never started, so there is nothing to remove.
        if (locationClient != null){
            // Stop location update for saving battery lifetime and usage
            locationClient.removeLocationUpdates( locationCallback );
        }
    }

    // On Resume
    @Override
    protected void onResume() {
        super.onResume();
        // Updates restart only after an earlier start created the client and permission was
        // granted.
        if (locationGranted && locationClient != null) {
            startLocationUpdates();
        }
    }
}
