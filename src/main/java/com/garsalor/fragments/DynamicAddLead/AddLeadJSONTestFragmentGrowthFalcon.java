/*
 * Shows a lead passed as JSON, gathers permissions and location, asks for a lead type, then
 * fetches a form definition whose entries become tappable cards in customUILayout. Each card opens
 * a sheet or dialog writing into the shared formData map under the entry's key. Images come from a
 * camera screen through a fragment result or from the gallery, are uploaded to S3, and the URL is
 * stored under the key recorded at the tap. formData persists as a per-lead draft in
 * SessionManager and is restored on rebuild; submit validates it and posts it with the project
 * key.
 */
package com.garsalor.fragments.DynamicAddLead;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerListener;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsalor.R;
import com.garsalor.adapters.OndcProductListAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.ondc.ProductModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.DateUtill;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jaiselrahman.hintspinner.HintSpinner;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.DynamicEditTextBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicImageUploadBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicMultiproductBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicProductcatalogBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicSpinnerBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.FragmentAddLeadJSONOndcBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides being Dexter's listener for the media check, the class implements
 * ProgressRequestBody.UploadCallbacks and OndcProductListAdapter.OnLeadInterface, whose methods
 * here have empty bodies; S3 upload progress goes through a TransferListener instead. Calls depend
 * on order: onCreate registers the image picker and camera-result listener, onCreateView parses
 * leadJson from the arguments, onViewCreated then reads project_id from it, and the form built
 * after the network fetch reads formData, leadModel and leadJson together. Most state lives in
 * fields shared between the form builders, the sheet callbacks and the upload listener.
 */
public class AddLeadJSONTestFragmentGrowthFalcon extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks,OndcProductListAdapter.OnLeadInterface {

    /**
     * Fused location client, set in the permission callbacks before fetchLastLocation runs and
     * replaced by requestLocationUpdates. onDestroyView removes locationCallback from it when it
     * is non-null.
     */
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the location settings screen is opened, so onResume knows to retry
     * fetchLastLocation once the user comes back with location switched on; cleared on that retry.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Image view of the most recently opened image-upload sheet; each sheet open overwrites it.
     * The upload listener uses pendingImageView instead, which is recorded per tap.
     */
    ImageView uploadImageView;

    /**
     * Image views of the currently open product sheet, tagged with the entry's keys 0, 1 and 2 and
     * reassigned each time that sheet opens.
     */
    ImageView productImageView1,productImageView2,productImageView3;
    /**
     * Locality text from the geocoder, written on a worker thread and passed to the camera screen
     * as "address". It keeps its old value when geocoding fails. Format traced: sub-locality A,
     * locality B and postal code 123456 give "A , B , 123456"; a null part prints as "null".
     */
    private String address = "";
    /**
     * Name of the lead type chosen in the first sheet, "Restaurant" or "Grocery". It is prefixed
     * to the project id to build the form request path and is sent as "category" with a new lead.
     */
    String category = "";
    /**
     * Coordinates as decimal strings, set from the last known location or from the single fresh
     * update.
     */
    private String latitude,longitude;
    /**
     * Coordinates joined as "latitude,longitude", e.g. 12.5 and 77.25 give "12.5,77.25".
     * onSubmitClicked adds it as "latlong" only when it is non-null, which requires a location to
     * have been obtained.
     */
    String latLong;
    /**
     * Parsed form definitions; parseLeadJson clears it before adding, so after a parse it holds at
     * most one model, and showLeadForm and showEditLeadForm take element 0.
     */
    List<AddLeadModel> leadModels = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this fragment. It is the model the views are
     * built from, and isOptionalKey reads its compulsory flags, including the ones cleared for
     * hidden cards while building.
     */
    private static AddLeadModel leadModel;
    /**
     * qc_status of the lead in edit mode. buildEditViews disables edit texts, image taps and
     * spinners whenever it is anything other than "0".
     */
    String leadStatus="";
    /**
     * Sent to the camera screen as IMAGE_REQ_CODE and compared when its result comes back; a
     * different or absent code is treated as no image captured.
     */
    private static int imageRequestCode = 1234;
    /**
     * Set on each image tap before any permission check, and read when the upload starts. Only
     * one image can be pending at a time.
     */
    private String pendingImageKey = "";
    /**
     * View that should display the image being picked, recorded together with pendingImageKey on
     * each tap and captured by transferObserverListener when an upload starts.
     */
    private ImageView pendingImageView;
    /**
     * GetContent launcher for the gallery, registered by registerImagePicker from both onCreate
     * and onViewCreated; the field holds the latest registration, and its result goes to
     * onImagePicked.
     */
    ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * Lead id from the "ongoingLeadID" argument, "0" when that key is absent and empty when there
     * are no arguments at all; sent as lead_id in edit mode.
     */
    private String ongoingLeadId = "";
    /**
     * Path of the file being uploaded, then overwritten with the public URL when the upload
     * completes.
     */
    private String imagePath = "";
    Typeface typeface;
    /**
     * Answers keyed by form entry key. The builders seed each key with "" so sheets and validation
     * find an entry; restoring a draft replaces this object with the plain HashMap Gson creates,
     * so it is synchronized only until then. Values are mostly strings, but copied lead values and
     * restored numbers can be other types, which is why readers call toString().
     */
    private Map<Object, Object> formData = Collections.synchronizedMap(new HashMap<>());
    /**
     * The lead passed as "selectedlead", parsed in onCreateView. Header fields, the phone number,
     * project_id, lead_id (the draft key), qc_status and qc_remark are all read from it later.
     */
    private JSONObject leadJson;
    private FragmentAddLeadJSONOndcBinding binding;
    /**
     * Starts false. When true, parseLeadJson builds the pre-filled edit views instead of cards,
     * the header reads "Edit lead", and onSubmitClicked validates but posts nothing.
     */
    Boolean isEditMode = false;
    /**
     * Report from the last media permission check, stored by onPermissionsChecked. Null until that
     * check first completes; each camera or gallery entry point requires it to be non-null, fully
     * granted and with nothing permanently denied, and otherwise shows the settings dialog.
     */
    MultiplePermissionsReport permissionsReport = null;
    /**
     * Loader shown during an S3 upload and hidden on completion, cancel, failure, waiting for
     * network or error.
     */
    CShowProgress progressDialog;
    /**
     * Rebuilt on every upload by setTransferUtility, after credentialsProvider has rebuilt the
     * s3Client it depends on.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Holds the per-lead form draft as a JSON string under the lead id, written by saveFormData,
     * read by loadSavedFormAndBuildViews and removed after a successful submit.
     */
    SessionManager sessionManager;
    /**
     * Project key from the parsed form definition, passed with the payload to the submit endpoint.
     */
    String projectKey;
    /**
     * Receives the single high-accuracy fix that requestLocationUpdates asks for when no last
     * location is cached. Geocoding runs on a new thread because Geocoder.getFromLocation blocks
     * during its lookup.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Results can arrive after the user has left; requireActivity and requireContext would
            // throw then, so the callback stops here.
            if (!SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                return;
            }
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude+","+longitude;
            if (latitude != null) {
                Geocoder geocoderlt = new Geocoder(requireActivity(), Locale.getDefault());
                // Captured on the main thread before the worker starts, so the failure toast does
                // not need the fragment to still be attached.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresseslt = new ArrayList<>();
                    try {
                        // Asks for one result; an empty list makes get(0) throw
                        // IndexOutOfBoundsException and a null list throws NullPointerException,
                        // both handled below.
                        addresseslt = geocoderlt.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = addresseslt.get(0).getSubLocality() + " , " + addresseslt.get(0).getLocality() + " , " + addresseslt.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A toast needs a looper thread, so the message is posted to the main
                        // looper rather than shown from the worker.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Sets up state that must outlive the view: the session store used by the draft paths, the
     * lead id argument, the camera result listener and the gallery launcher. The result listener
     * is registered here, tied to the fragment's own lifecycle, so it survives the view being
     * destroyed while the camera screen is shown and fires once this fragment is started again;
     * results under "requestKey" on the parent fragment manager go to onImageResultReceived.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        String userId = sessionManager.getStringData(Constants.userIdKey);
        String mobile = sessionManager.getStringData(Constants.sowIdKey);
        try {
            // getArguments() returns null when the fragment was started without arguments; the
            // NullPointerException is caught and ongoingLeadId stays empty.
            ongoingLeadId = getArguments().getString("ongoingLeadID", "0");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Receive the captured image path from the camera screen
        getParentFragmentManager().setFragmentResultListener(
                "requestKey", this, (requestKey, result) -> {onImageResultReceived(requestKey, result);
                });
        // Activity result launchers must be registered before the fragment reaches the started
        // state, which is why this runs in onCreate.
        registerImagePicker();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = FragmentAddLeadJSONOndcBinding.inflate(inflater);
        try {
            // getString throws NullPointerException when there are no arguments, caught by the
            // outer handler; a malformed string makes the JSONObject constructor throw
            // JSONException, caught by the inner one and leaving leadJson unset.
            String data = getArguments().getString("selectedlead");
            Log.e("Json_data", "Json_data");
            try {
                leadJson = new JSONObject(data);
            // Header fields are filled in order; the first missing key throws JSONException, so
            // the remaining fields and the call button are left unset.
            binding.tvname.setText(leadJson.getString("merchant_name"));
            // s1_created_on is reformatted by DateUtill; a value it cannot parse throws
            // ParseException, handled with the JSON errors.
            binding.tvcreatedonvalue.setText(DateUtill.datetimeFormatTosimple(leadJson.getString("s1_created_on")));
            binding.tvAddressnew.setText(leadJson.getString("address"));
            // Concatenating with "" turns the integer lead id into text for the view.
            binding.tvId.setText(""+leadJson.getInt("lead_id"));
            binding.tvCategoryLEad.setText(""+leadJson.getString("lead_category"));
            binding.languagetv.setText(""+leadJson.getString("language"));
            // Set inside the same try as the header, so the call button works only when every
            // header field above was read.
            binding.ivcall.setOnClickListener(v -> dialPhoneNumber(v));
            } catch (JSONException | ParseException e) {
                Log.e("Json_data","Json_data"+e);
                e.printStackTrace();
            }
            if (isEditMode) {
                binding.textheadingredojio.setText("Edit lead");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Permissions are requested on every view creation. The media check's result feeds
        // permissionsReport through onPermissionsChecked, which asks for location alone where not
        // everything is granted.
        requestMediaPermissions();
        // The overflow button opens the share menu.
        binding.btnThreedots.setOnClickListener(v -> showShareMenu(v));
        return binding.getRoot();
    }

    /**
     * Needs locationClient set and location permission granted; each caller runs after a granted
     * location check or after this method set the settings flag. With location services off it
     * sends the user to the system settings instead, and onResume calls back here on return.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if(isLocationEnabled()){
            // getLastLocation returns a cached fix without waiting for a new one; this listener
            // runs on the main thread.
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(Task<Location> task) {
                    // The last known location can be null when the device has no cached fix, or the
                    // task can fail. A single fresh update is then requested instead.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        latLong = latitude+","+longitude;
                        if (latitude != null) {
                            // Same geocoding as locationCallback, except that failures here are
                            // only logged, without a toast.
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                                } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }).start();
                        }
                    }
                }
            });
        }else {
            // Neither the GPS nor the network provider is enabled, as reported by
            // isLocationEnabled.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // Open the location settings so the user can enable it
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before startActivity so that the onResume following the return from
            // settings sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Builds a high-accuracy request for exactly one update; interval values are in milliseconds,
     * so 5 and 0 ask for the fix as soon as possible. A new fused client is created from the
     * activity and replaces locationClient, so onDestroyView removes the callback from this one.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Updates are delivered on the calling thread's looper; the caller is the getLastLocation
        // listener on the main thread, so locationCallback runs there.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Asks for storage access through ActivityCompat on the activity, so the results go to the
     * activity's permission callback rather than to this fragment; later taps re-check with
     * hasStoragePermission. For each permission, when the system says a rationale should be shown,
     * only a toast appears and no request is made. All requests use code 85 and are issued one
     * after another depending on the API level.
     */
    private void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
        }
        // Above API 29 the request also names MANAGE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 85);
            }
        }
        // On API 33 and later image reads are covered by READ_MEDIA_IMAGES, which is what
        // hasStoragePermission checks there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 85);
            }
        }

    }


    /**
     * Shows share_menu anchored on the overflow button. The click listener returns false for every
     * item, so this listener handles no item; setForceShowIcon is applied before show so item
     * icons are drawn.
     */
    private void showShareMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), binding.btnThreedots);
        popupMenu.getMenuInflater().inflate(R.menu.share_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return false;
            }
        });
        setForceShowIcon(popupMenu);

        popupMenu.show();
    }

    /**
     * Only defers to the superclass; the draft is saved in onDestroyView instead.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so it needs no
     * CALL_PHONE grant. A lead without lead_number turns the JSONException into a
     * RuntimeException, which is not caught here.
     */
    private void dialPhoneNumber(View view) {
        Intent intent = null;
        try {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + leadJson.getString("lead_number")));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        startActivity(intent);
    }


    /**
     * Continues the request at once without an explanation; the token is used only when non-null.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }
    /**
     * The report is stored for the image gates. When everything is granted a second check runs
     * for location (plus READ_MEDIA_IMAGES on API 33+), which then fetches the location; otherwise
     * the location-only check runs.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Stored before branching, so the image gates see this result even when location is then
        // requested separately.
        permissionsReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // Falls back to asking for location alone, so the location fetch can still run when
            // camera, phone or storage was refused.
            requestLocationPermissions();
        }else {
            // The second check covers location and, on API 33+, READ_MEDIA_IMAGES; permissions
            // already granted resolve without a prompt, and a full grant leads to
            // fetchLastLocation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(requireContext())
                        .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_MEDIA_IMAGES)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    // The client must exist before fetchLastLocation, which calls
                                    // getLastLocation on it.
                                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                    fetchLastLocation();
                                }else {
                                    Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            }
                        }).check();
            } else {
                // Below API 33 only the two location permissions are checked, because storage was
                // part of the media check.
                Dexter.withContext(requireContext())
                        .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                    fetchLastLocation();
                                }else {
                                    Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            }
                        }).check();
            }
        }
    }
    /**
     * Turns the downloaded form JSON into an AddLeadModel with Gson and then chooses the view
     * path: cards for a new lead when a model was parsed, or pre-filled views in edit mode. It
     * runs inside the fetch callback, and both view builders post their work to customUILayout.
     */
    private void parseLeadJson(String data){
        leadModels.clear();
        Log.i("AddLeadJSONTestFragment", "data : "+data);
        Gson gson = new Gson();
        // A TypeToken type is used for fromJson; for this non-generic class it is equivalent to
        // AddLeadModel.class.
        Type type = new TypeToken<AddLeadModel>() {}.getType();

        try {
            // A parse error shows a toast. The model is added before projectKey and the logging
            // loop run, so an error there still leaves it in leadModels.
            AddLeadModel result = gson.fromJson(data,type);
            leadModels.add(result);
            // Kept for the later submit call, which sends the payload under this project key.
            projectKey= result.getProject_key();

            // Logs each ui entry; a null uidata list throws NullPointerException here, which the
            // catch below reports as no data while the model stays added.
            for (int i = 0; i < result.getUidata().size(); i++) {
                Log.i("AddLeadJSONTestFragment","> Item "+i+"\n"+result.getUidata().get(i));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
        }

        // In edit mode qc_status is read before building, because buildEditViews uses it to decide
        // which views are disabled.
        if (!leadModels.isEmpty() && !isEditMode){
            showLeadForm(leadJson);
        }else if (isEditMode){
            Log.i("AddLeadJSONTestFragment","edit data");
            try {
                leadStatus = leadJson.getString("qc_status");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showEditLeadForm(leadJson);
        }

    }



    /**
     * Second gate after the permissions report: READ_MEDIA_IMAGES on API 33+,
     * WRITE_EXTERNAL_STORAGE below it. Callers ask for storage again with
     * requestStoragePermissions when this is false.
     */
    private boolean hasStoragePermission() {
        int permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permission == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Retries the location fetch once the user returns from the location settings with a provider
     * enabled; if location is still off the flag stays set and the next resume checks again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Wires navigation, fonts and the lead-type sheet. Everything here needs leadJson from
     * onCreateView; a missing project_id key and an empty one both end in the same toast and no
     * form.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back pops this destination from the navigation graph; onDestroyView then saves the
        // draft.
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(view).navigateUp());
        typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosemibold);
        Typeface normaltypeface = ResourcesCompat.getFont(requireContext(), R.font.nunitoregular);
        // Registers the gallery launcher again; this later registration replaces the field set in
        // onCreate.
        registerImagePicker();
        try {
            Log.e("Data-->",""+"Data--->");
            if(!leadJson.getString("project_id").isEmpty()){
                // The lead-type sheet is the entry point of the form: its confirm button triggers
                // fetchProjectData, whose response builds the cards.
                popupBottomSheetForSpinnerGrowthFalcon();
            }else {
                Toast.makeText(requireContext(), "No data found for project_id..", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(requireContext(), "No data found for project_id..", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Used by the product sheet's confirm button; it passes the product name, MRP, selling price
     * and weight fields in the slots named for street, city, state and pincode, and
     * onAddressConfirmed stores them under keys 3 to 6.
     */
    public void onAddressSubmitted(EditText etStName, EditText etCity, EditText etState, EditText etPincode, Map formData, AddLeadModel.Uidatum DynamicModel, LinearLayout linearLayout, BottomSheetDialog dialog, View view) {
        onAddressConfirmed(etStName, etCity, etState, etPincode, formData, DynamicModel, linearLayout, dialog, view);
    }
    /**
     * Bottom sheet for one text, number, phone, email, date or time entry. formData must already
     * hold the entry's key, because get(...).toString() is called on it; the card builder seeds
     * every key with "" for this. A stored value is shown again for editing. The text is saved
     * only through onTextConfirmed or a date or time pick; the cancel button just closes the
     * sheet.
     */
    public void popupBottomSheetForEdittext(AddLeadModel.Uidatum DynamicModel, Map<Object, Object> formData, JSONObject data) {
        DynamicEditTextBottomsheetdialogBinding binding = DynamicEditTextBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        // Resizes the sheet when the keyboard opens, so the field and buttons stay above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
        binding.tvMobileNo.setText(DynamicModel.getTitle());
        binding.tvMobileNoSc.setText(DynamicModel.getHint());
        EditText editText = binding.editText;
        // The tag is the entry key, as with the other dynamically built inputs.
        editText.setTag(""+DynamicModel.getKey());
        if(!TextUtils.isEmpty(formData.get(DynamicModel.getKey()).toString())){
            editText.setText(formData.get(DynamicModel.getKey()).toString());
            updateSubmitButtonState(formData);
        }
        Log.d("getExistingData", DynamicModel.getKey());
        // Input longer than the entry's maxLength is cut off as it is typed.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DynamicModel.getMaxLength())});
        // Maps the definition's inputType to a keyboard; an unrecognised value leaves the layout's
        // default.
        if (DynamicModel.getInputType().equals("text")){
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }else if (DynamicModel.getInputType().equals("phone")){
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }else if (DynamicModel.getInputType().equals("email")){
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        }else if (DynamicModel.getInputType().equals("number")){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if (DynamicModel.getInputType().equals("time")){
            // Date and time fields show no keyboard; they stay focusable and clickable so
            // setupDateTimeInput can open a picker, and the cursor is hidden on API 29+, where
            // setTextCursorDrawable exists.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setFocusable(true);
            editText.setClickable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editText.setTextCursorDrawable(null);
            }
        }else if (DynamicModel.getInputType().equals("date")){
            editText.setInputType(InputType.TYPE_NULL);
            editText.setFocusable(true);
            editText.setClickable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editText.setTextCursorDrawable(null);
            }
        }


        // setInputType replaces the whole type, so for all-caps entries the class and variation
        // chosen above give way to the cap-characters flag alone.
        if (DynamicModel.getAllCaps()){
            editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }

        // Runs after the input type is set, and adds picker listeners to date and time fields
        // only.
        if (DynamicModel.getInputType().equals("date")||DynamicModel.getInputType().equals("time")){
            setupDateTimeInput(editText,DynamicModel,dialog,binding);
        }

        // Confirm goes through onTextConfirmed, which ignores an empty field and otherwise
        // validates and saves.
        binding.dismissButton.setOnClickListener(v -> onTextConfirmed(editText,DynamicModel,dialog,binding,v));
        binding.dismissButtonK.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Both listeners are needed: the first tap on an unfocused field only moves focus, which the
     * focus listener catches, and later taps on the already focused field arrive as clicks.
     */
    private void setupDateTimeInput(EditText etsingleline, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding binding) {
        if(uidatum.getInputType().equals("date")){
            etsingleline.setOnFocusChangeListener((v, hasFocus) -> onDateFocusChanged(etsingleline,uidatum,dialog,binding,v,hasFocus));

            etsingleline.setOnClickListener(v -> onDateClicked(etsingleline,uidatum,dialog,binding,v));
        }
        if(uidatum.getInputType().equals("time")){
            etsingleline.setOnFocusChangeListener((v, hasFocus) -> onTimeFocusChanged(etsingleline,uidatum,dialog,binding,v,hasFocus));

            etsingleline.setOnClickListener(v -> onTimeClicked(etsingleline,uidatum,dialog,binding,v));
        }

    }




    /**
     * Bottom sheet for a single image entry. It finds the entry's card by the tag "<key>_card" so
     * confirming can turn it green, shows a sample button when a sample URL is set, and shows the
     * stored image, a local path or uploaded URL, through Glide. Tapping the image records the key
     * and starts camera or gallery selection; the finished upload stores the URL under that key,
     * which onImageConfirmed then requires.
     */
    public void popupBottomSheetForImageUpload(AddLeadModel.Uidatum DynamicModel, Map<Object, Object> formData, JSONObject data) {
        DynamicImageUploadBottomsheetdialogBinding binding = DynamicImageUploadBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        dialog.show();
        LinearLayout layout = (LinearLayout) this.binding.customUILayout.findViewWithTag(DynamicModel.getKey() + "_card");

        if (!DynamicModel.getSampleImage().isEmpty()){
            binding.sampleImageButton.setVisibility(View.VISIBLE);
            binding.sampleImageButton.setOnClickListener(v -> onSampleImageClicked(DynamicModel,v));
        }
        // Overwrites the shared field, so it refers to the sheet opened last.
        uploadImageView = binding.ivCaptured;
        uploadImageView.setTag(""+DynamicModel.getKey());
        if(!TextUtils.isEmpty(formData.get(DynamicModel.getKey()).toString())){
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext()).load(formData.get(DynamicModel.getKey())).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.group_25807).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(uploadImageView);
                }
            });
            // Refreshes the submit button look when a stored value is shown again.
            updateSubmitButtonState(formData);
        }
        setupImageClick(uploadImageView,DynamicModel);
        binding.tvMobileNo.setText(DynamicModel.getTitle());
        binding.tvMobileNoSc.setText(DynamicModel.getHint());
        binding.dismissButtonK.setOnClickListener(v -> dialog.dismiss());
        binding.dismissButton.setOnClickListener(v -> onImageConfirmed(formData,DynamicModel,layout,dialog,v));
    }


    /**
     * Bottom sheet for a product entry, which needs at least seven keys: 0 to 2 for three images
     * and 3 to 6 for name, MRP, selling price and weight. A shorter key list throws
     * IndexOutOfBoundsException. Stored values are shown again, each image view records its own
     * key on tap, and the confirm button hands the four text fields to onAddressSubmitted. The
     * sheet is shown only after all of this is set up.
     */
    public void popupBottomSheetForProduct(AddLeadModel.Uidatum DynamicModel, Map<Object, Object> formData, JSONObject data) {
        DynamicProductcatalogBottomsheetdialogBinding binding = DynamicProductcatalogBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        LinearLayout layout = (LinearLayout) this.binding.customUILayout.findViewWithTag(DynamicModel.getKey() + "_card");

        productImageView1 = binding.productimage1;
        // Each image view is tagged with the key its upload will be stored under.
        productImageView1.setTag(""+ DynamicModel.getKeys().get(0));
        productImageView2 = binding.productimage2;
        productImageView2.setTag(""+DynamicModel.getKeys().get(1));
        productImageView3 = binding.productimage3;
        productImageView3.setTag(""+ DynamicModel.getKeys().get(2));

        if(!TextUtils.isEmpty(formData.get(DynamicModel.getKeys().get(0)).toString())){
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext()).load(formData.get(DynamicModel.getKeys().get(0))).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.group_25807).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(productImageView1);
                }
            });
            updateSubmitButtonState(formData);
        }
        if(!TextUtils.isEmpty(formData.get(DynamicModel.getKeys().get(1)).toString())){
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext()).load(formData.get(DynamicModel.getKeys().get(1))).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.group_25807).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(productImageView2);
                }
            });
            updateSubmitButtonState(formData);
        }
        if(!TextUtils.isEmpty(formData.get(DynamicModel.getKeys().get(2)).toString())){
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Glide.with(requireContext()).load(formData.get(DynamicModel.getKeys().get(2))).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.group_25807).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(productImageView3);

                }
            });
            updateSubmitButtonState(formData);
        }
        // The third argument is the key pendingImageKey takes on tap, so each of the three uploads
        // lands under its own key.
        setupProductImageClick(productImageView1,DynamicModel, DynamicModel.getKeys().get(0));
        setupProductImageClick(productImageView2,DynamicModel, DynamicModel.getKeys().get(1));
        setupProductImageClick(productImageView3,DynamicModel, DynamicModel.getKeys().get(2));

        // Text fields are tagged with keys 3 to 6 in the same order the confirm step stores them.
        EditText etOne = binding.editTextName;
        etOne.setTag(""+ DynamicModel.getKeys().get(3));
        EditText etTwo = binding.editTextMRP;
        etTwo.setTag(""+ DynamicModel.getKeys().get(4));
        EditText etThree = binding.editTextSellingPrice;
        etThree.setTag(""+ DynamicModel.getKeys().get(5));
        EditText etFour = binding.editTextweight;
        etFour.setTag(""+ DynamicModel.getKeys().get(6));

        if (!TextUtils.isEmpty(formData.get(DynamicModel.getKeys().get(3)).toString())){
            etOne.setText(formData.get(DynamicModel.getKeys().get(3)).toString());
            updateSubmitButtonState(formData);
        }

        if (!TextUtils.isEmpty(formData.get(DynamicModel.getKeys().get(4)).toString())){
            etTwo.setText(formData.get(DynamicModel.getKeys().get(4)).toString());
            updateSubmitButtonState(formData);
        }

        if (!TextUtils.isEmpty(formData.get(DynamicModel.getKeys().get(5)).toString())){
            etThree.setText(formData.get(DynamicModel.getKeys().get(5)).toString());
            updateSubmitButtonState(formData);
        }

        if (!TextUtils.isEmpty(formData.get(DynamicModel.getKeys().get(6)).toString())){
            etFour.setText(formData.get(DynamicModel.getKeys().get(6)).toString());
            updateSubmitButtonState(formData);
        }

        // Confirm stores the texts once all four are filled, then turns the card green only when
        // the three image keys hold values too.
        binding.dismissButton.setOnClickListener(v -> onAddressSubmitted(etOne,etTwo,etThree,etFour,formData,DynamicModel,layout,dialog,v));

        binding.dismissButtonK.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
    /**
     * Bottom sheet for a multiproduct entry. The confirm button gets its listener only after a
     * product is picked in setupMultiProductSpinner, so before that a press does nothing; the
     * cancel button closes the sheet. Unlike the other sheets, no stored value is shown again.
     */
    public void popupBottomSheetForMultiProduct(AddLeadModel.Uidatum DynamicModel, Map<Object, Object> formData, JSONObject data) {
        DynamicMultiproductBottomsheetdialogBinding binding = DynamicMultiproductBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.tvMobileNo.setText(DynamicModel.getTitle());
        binding.tvMobileNoSc.setText(DynamicModel.getHint());
        MultiSpinnerSearch spinnerSingle =  binding.spinnerSingle;
        spinnerSingle.setTag(""+DynamicModel.getKey());
        // The spinner's selection callback writes the product under the entry key and wires the
        // confirm button.
        setupMultiProductSpinner(spinnerSingle, DynamicModel,dialog,binding);

        binding.dismissButtonK.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Bottom sheet for a multi-select entry. With a stored value the saved options are pre-ticked
     * and the button look refreshed; otherwise the list starts unticked. The confirm button is
     * wired by setupMultiSpinnerConfirm from inside the selection callback, so it does nothing
     * until a selection is made.
     */
    public void popupBottomSheetForMultiSpinner(AddLeadModel.Uidatum DynamicModel, Map<Object, Object> formData, JSONObject data) {
        DynamicSpinnerBottomsheetdialogBinding binding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.tvmobileno.setText(DynamicModel.getTitle());
        binding.tvmobilenosc.setText(DynamicModel.getHint());
        MultiSpinnerSearch multispinner = binding.spinner;
        multispinner.setTag(""+DynamicModel.getKey());
        if(!TextUtils.isEmpty(formData.get(DynamicModel.getKey()).toString())){
            setupMultiSelectSpinnerWithSelection(multispinner,DynamicModel,dialog,binding,formData.get(DynamicModel.getKey()).toString());
            updateSubmitButtonState(formData);
        }else {
            setupMultiSelectSpinner(multispinner,DynamicModel,dialog,binding);
        }


        binding.dismissButtonK.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Bottom sheet for a single-select entry, using the search spinner limited to one choice. A
     * stored value is pre-selected when it equals an option's text exactly. As with the
     * multi-select sheet, the confirm button is wired only from the selection callback.
     */
    public void popupBottomSheetForSpinner(AddLeadModel.Uidatum DynamicModel, Map<Object, Object> formData, JSONObject data) {
        DynamicSpinnerBottomsheetdialogBinding binding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.tvmobileno.setText(DynamicModel.getTitle());
        binding.tvmobilenosc.setText(DynamicModel.getHint());
        MultiSpinnerSearch singleSelectSpinner = binding.spinner;
        singleSelectSpinner.setTag(""+DynamicModel.getKey());
        if(!TextUtils.isEmpty(formData.get(DynamicModel.getKey()).toString())){
            setupSingleSelectSpinnerWithSelection(singleSelectSpinner,DynamicModel,dialog,binding,formData.get(DynamicModel.getKey()).toString());
            updateSubmitButtonState(formData);
        }else {
            setupSingleSelectSpinner(singleSelectSpinner,DynamicModel,dialog,binding);
        }
        binding.dismissButtonK.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * First sheet on the screen: it cannot be cancelled and its cancel button is hidden, so the
     * user has to confirm a lead type. The two options have ids 0 and 1, and a selection stores
     * the chosen name in category. Confirm calls fetchProjectData with it, e.g. "Grocery" with
     * project_id "42" requests "Grocery42", and closes the sheet.
     */
    public void  popupBottomSheetForSpinnerGrowthFalcon() {
        DynamicSpinnerBottomsheetdialogBinding binding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        dialog.show();
        dialog.setCancelable(false);
        binding.tvmobileno.setText("Select Lead Type");
        MultiSpinnerSearch singleSelectSpinner = binding.spinner;
        singleSelectSpinner.setTag("lead_type");

        List<KeyPairBoolData> list = new ArrayList<>();
        KeyPairBoolData restaurant = new KeyPairBoolData();
        restaurant.setId(0);
        restaurant.setName("Restaurant");
        list.add(restaurant);

        KeyPairBoolData grocery = new KeyPairBoolData();
        grocery.setId(1);
        grocery.setName("Grocery");
        list.add(grocery);

        singleSelectSpinner.setSearchHint("Search items");
        singleSelectSpinner.setSearchEnabled(true);
        singleSelectSpinner.setHintText("Select Lead Type");
        binding.dismissButtonK.setVisibility(View.INVISIBLE);
        singleSelectSpinner.setItems(list, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                // Walks every item; category takes the name of each selected one, so with several
                // selected the last one wins.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        category = items.get(i).getName();
                    }
                }
            }
        });

        // Allows one selection and toasts when a second is attempted.
        singleSelectSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();

            }
        });

        binding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // category holds the last selection made in this sheet, or its earlier value if
                 // none was made.
                 fetchProjectData(category);
                dialog.dismiss();
            }
        });
    }


    /**
     * Tap handler for an image entry. The pending key and view are recorded first so they survive
     * a permission detour. Camera-only entries go straight to the camera screen when both
     * permission gates pass; other entries open the camera-or-gallery dialog.
     */
    private void setupImageClick(ImageView ivCaptured, AddLeadModel.Uidatum dynamicModel) {
        ivCaptured.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingImageKey = dynamicModel.getKey();
                pendingImageView = ivCaptured;
                if (dynamicModel.getIsCameraOnly()){
                    if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()){
                        if (hasStoragePermission()){
                            try {
                                Bundle bundle = new Bundle();
                                int cameraSelection = 0;
                                try {
                                    // A NullPointerException from getFrontCamOnly is ignored,
                                    // keeping the back camera (0); a true value selects 1.
                                    if (dynamicModel.getFrontCamOnly()){
                                        cameraSelection = 1;
                                    }
                                }catch (NullPointerException ignored){

                                }
                                int IsGeoTag = 0;
                                // Example: a key such as "shop_product_1" gives IsGeoTag 1, so the
                                // camera screen is told to show the location; other keys give 0.
                                if (dynamicModel.getKey().contains("product")){
                                    IsGeoTag = 1;
                                }
                                bundle.putInt("IMAGE_REQ_CODE", imageRequestCode);
                                bundle.putString("address",address);
                                bundle.putInt("isLocationVisible",IsGeoTag);
                                bundle.putInt("cameraselector",cameraSelection);
                                // NavController.navigate throws IllegalArgumentException when the
                                // action is not reachable from the current destination, for
                                // example on a quick second tap after navigation has started; it
                                // is logged and ignored.
                                Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets,bundle);
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }
                        }else {
                            requestStoragePermissions();
                        }
                    }else {
                        Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                        showPermissionDeniedDialog();
                    }
                }else {
                    showImagePickDialog();
                }
            }
        });
    }

    /**
     * Tap handler for the three product image views. It differs from setupImageClick in three
     * ways: the pending key is the specific product key passed in, the camera route is chosen by
     * the entry's isVisible flag, and the back camera is always used. The location flag still
     * depends on the entry key, not the product key.
     */
    private void setupProductImageClick(ImageView ivCaptured, AddLeadModel.Uidatum dynamicModel, String prodkey) {
        ivCaptured.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingImageKey = prodkey;
                pendingImageView = ivCaptured;
                // Visible entries go to the camera screen; others get the camera-or-gallery
                // dialog.
                if (dynamicModel.getIsVisible()){
                    if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()){
                        if (hasStoragePermission()){
                            try {
                                int IsGeoTag = 0;
                                if (dynamicModel.getKey().contains("product")){
                                    IsGeoTag = 1;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("IMAGE_REQ_CODE", imageRequestCode);
                                bundle.putString("address",address);
                                bundle.putInt("isLocationVisible",IsGeoTag);
                                bundle.putInt("cameraselector",0);
                                Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets,bundle);
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }
                        }else {
                            requestStoragePermissions();
                        }
                    }else {
                        Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                        showPermissionDeniedDialog();
                    }
                }else {
                    showImagePickDialog();
                }
            }
        });
    }


    /**
     * Dialog offering camera or gallery. It cannot be dismissed by tapping outside, only by its
     * cancel button or a choice that passes the permission gates. The transparent window
     * background lets only the layout's own background show.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding binding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.cameraLayout.setOnClickListener(v -> onCameraOptionClicked(dialog,v));
        binding.galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()){
                    if (hasStoragePermission()){
                        dialog.dismiss();
                        // Opens the system content picker for any image type; the result goes to
                        // onImagePicked.
                        imagePickerLauncher.launch("image/*");
                    }else {
                        requestStoragePermissions();
                    }
                }else {
                    Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                    showPermissionDeniedDialog();
                }

            }
        });
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Closes the denial dialog and opens this app's settings page.
     */
    private void onSettingsDialogClicked(DialogInterface dialog, int id) {
        dialog.cancel();
        openAppSettings();
    }

    /**
     * Camera choice from the pick dialog. Only the request code and address are passed, so the
     * camera screen uses its own defaults for the camera and the location overlay. The dialog is
     * dismissed only when navigation is about to happen.
     */
    private void onCameraOptionClicked(AlertDialog dialog, View v) {
        if (permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()){
                dialog.dismiss();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", imageRequestCode);
                    bundle.putString("address",address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets,bundle);
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }
            }else {
                requestStoragePermissions();
            }
        }else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }

    }

    /**
     * Gallery results go to onImagePicked, which receives null when the user backs out of the
     * picker.
     */
    private void registerImagePicker() {
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            onImagePicked(uri);
        });
    }

    /**
     * Upload callback from ProgressRequestBody.UploadCallbacks; nothing is done with the
     * percentage here.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Handles the camera screen's result. The request key is not checked; the bundle's
     * IMAGE_REQ_CODE must equal imageRequestCode, and getInt returns 0 when it is missing, which
     * fails the match. A missing "filepath" makes new File(null) throw NullPointerException,
     * reported as no image selected.
     */
    private void onImageResultReceived(String requestKey, Bundle result) {
        int requestCode = result.getInt("IMAGE_REQ_CODE");
        if (requestCode == imageRequestCode) {
            try {
                imagePath = result.getString("filepath");
                uploadImageFile(imagePath);
            }catch (NullPointerException e){
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }


        }else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gallery result: the URI is resolved to a file path by RealPathUtil, re-encoded into a cache
     * copy, and that copy is uploaded. Any failure on the way, including an unresolvable path or
     * an undecodable image, ends in the same toast without an upload.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null){
            try {
                try {
                    String selectedFilePath = RealPathUtil.getRealPath(requireContext(),uri);
                    imagePath = saveImageToCache(selectedFilePath);
                    uploadImageFile(imagePath);
                }catch (NullPointerException e){
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }

        }else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Writes a JPEG copy of the image at quality 50 to a uniquely named file in the app cache and
     * returns its path. BitmapFactory.decodeFile returns null for a file it cannot decode, so
     * compress then throws NullPointerException, which onImagePicked catches. The whole bitmap is
     * encoded in memory before the file is written.
     */
    private String saveImageToCache(String imagePath) throws IOException {
        // Create a new file in the cache directory
        File cacheFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        cacheFile.createNewFile();

        // Decode image from path
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapData = bos.toByteArray();

        // Write bytes into file
        String cachedPath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            cachedPath = cacheFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed even when writing fails; an error from close propagates as
            // IOException to the caller.
            if (fos != null) fos.close();
        }

        return cachedPath; // Return the path of the cached file
    }

    /**
     * Opens the app's details page in system settings with request code 101 so onActivityResult
     * can re-run the media check when the user comes back.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent,101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-checks permissions after returning from app settings, refreshing permissionsReport
        // for the image gates.
        if (requestCode == 101) {
            requestMediaPermissions();
        }
    }



    /**
     * Explains that image features need every permission; the positive button goes to the app's
     * settings page.
     */
    private void showPermissionDeniedDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> onSettingsDialogClicked(dialog,which));
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }


    /**
     * Runs the combined check whose report the image gates rely on. On API 33+ it asks for
     * location, camera, phone and READ_MEDIA_IMAGES; below that WRITE_EXTERNAL_STORAGE takes the
     * place of the media permission. The report goes to this fragment's onPermissionsChecked and
     * errors to a toast.
     */
    private void requestMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(requireContext()).
                    withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_MEDIA_IMAGES).
                    withListener(this).
                    withErrorListener(this::onPermissionError).
                    check();
        } else {
            Dexter.withContext(requireContext()).
                    withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION).
                    withListener(this).
                    withErrorListener(error -> showPermissionError(error)).
                    check();
        }
    }

    private void onPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Location-only check used when the combined check was not fully granted; a grant builds the
     * client and fetches the location.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        }else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues immediately, without showing an explanation first.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * True when either GPS or network location is switched on; fetchLastLocation needs one of
     * them.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    /**
     * Margins are in pixels, so callers convert with dpToPx first; gravity positions the child
     * inside its LinearLayout parent.
     */
    private LinearLayout.LayoutParams createLayoutParams(int width, int height, int leftMargin, int topMargin, int rightMargin, int bottomMargin, int gravity) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        layoutParams.gravity = gravity;
        return layoutParams;
    }
    /**
     * The build is posted to customUILayout so it runs on the main thread after the current
     * network callback returns, once the container is attached.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showLeadForm(JSONObject data){
        // leadModel is static, so setting it here also changes what other instances read.
        leadModel = leadModels.get(0);
        binding.customUILayout.post(() -> loadSavedFormAndBuildViews(data));
    }

    /**
     * Example: at density 2.0, dpToPx(60) gives 120 px; a fractional result is truncated by the
     * int cast.
     */
    private int dpToPx(int dp) {
        // Convert dp to px
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Restores the draft for this lead, then adds one card per ui entry to customUILayout in
     * definition order. Each card is tagged "<key>_card" so sheets, confirm steps and show/hide
     * rules can find it, each key missing from formData is seeded with "" so later lookups find a
     * value, and cards whose key already holds a value start green.
     */
    private void loadSavedFormAndBuildViews(JSONObject data) {
        // Attempt to retrieve saved form data
        try {
            // The draft key is the lead id as text, e.g. lead 57 is stored under "57"; a missing
            // lead_id ends in RuntimeException.
            String savedData = sessionManager.getStringData(""+leadJson.getInt("lead_id"));
            Log.d("AddLeadJSONTestFragment", "retrive saved data");
            if (!TextUtils.isEmpty(savedData)) {
                // If saved data exists, restore the map
                Log.d("AddLeadJSONTestFragment", "retrive saved data : not empty");
                Gson gson = new Gson();
                // Define the map type
                Type mapType = new TypeToken<HashMap<Object, Object>>() {}.getType();
                // The restored map replaces formData, and Gson reads numbers into Object slots as
                // Double, so a lead_id saved as 57 comes back as 57.0.
                formData = gson.fromJson(savedData, mapType);
                Log.d("AddLeadJSONTestFragment", "map saved data");
            }else {
                Log.d("AddLeadJSONTestFragment", "retrive saved data : clearing data");
                // No draft means a fresh form, so answers left from an earlier build are dropped.
                formData.clear();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Null entries in uidata are skipped, and a ui type the switch does not list adds nothing.
        for (AddLeadModel.Uidatum uidatumModel : leadModel.getUidata()) {
            if(uidatumModel != null) {
                switch (uidatumModel.getUiType()) {
                    case "edittext":
                        LinearLayout layout  = new LinearLayout(requireContext());
                        layout.setTag(uidatumModel.getKey() + "_card");
                        layout.setOrientation(LinearLayout.VERTICAL);
                        layout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView tvTitle = new TextView(requireContext());
                        // Compulsory entries get a trailing star in their title.
                        if (uidatumModel.getIsCompulsory()){
                            tvTitle.setText(uidatumModel.getTitle() + "*");
                        }else {
                            tvTitle.setText("" + uidatumModel.getTitle());
                        }
                        TextView tvHint = new TextView(requireContext());
                        if (!uidatumModel.getHint().isEmpty()){
                            tvHint.setText("" + uidatumModel.getHint());
                        }
                        tvTitle.setTextColor(Color.parseColor("#B9B9B9"));
                        tvTitle.setTextSize(16);
                        tvTitle.setTypeface(typeface);
                        tvHint.setTextColor(Color.parseColor("#B9B9B9"));
                        tvHint.setTextSize(12);
                        tvHint.setTypeface(typeface);

                        // containsKey comes first so a key absent from the draft is seeded instead
                        // of being read as null.
                        if (formData.containsKey(uidatumModel.getKey())) {
                            if(!TextUtils.isEmpty(formData.get(uidatumModel.getKey()).toString())) {
                                layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            // Handle the case where the key is not present
                            formData.put(uidatumModel.getKey(),"");
                        }
                        // Editable entries open the text sheet on tap. Read-only entries are shown
                        // green and take their value straight from the lead JSON, which may be a
                        // number or another JSON type; if the lead lacks that key the stored value
                        // stays as it was.
                        if (uidatumModel.getEditable()){
                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupBottomSheetForEdittext(uidatumModel,formData,data);
                                }
                            });
                        }else {
                            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            try {
                                formData.put(uidatumModel.getKey(),data.get(uidatumModel.getKey()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Every card is 60dp high with a 16dp gap above it; title and hint are
                        // indented 36dp.
                        layout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        tvTitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                        tvHint.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                        layout.addView(tvTitle);
                        layout.addView(tvHint);
                        // A hidden entry is also made non-compulsory, so isOptionalKey lets its
                        // empty value pass validation and the submit button look.
                        if (uidatumModel.getIsVisible() == false){
                            layout.setVisibility(View.GONE);
                            uidatumModel.setIsCompulsory(false);
                        }
                        binding.customUILayout.addView(layout);
                        break;
                    case "image":
                         LinearLayout imgLayout = new LinearLayout(requireContext());
                        imgLayout.setTag(uidatumModel.getKey() + "_card");
                        imgLayout.setOrientation(LinearLayout.VERTICAL);
                        imgLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView imgLbtitle = new TextView(requireContext());
                        if (uidatumModel.getIsCompulsory()){
                            imgLbtitle.setText(uidatumModel.getTitle() + "*");
                        }else {
                            imgLbtitle.setText("" + uidatumModel.getTitle());
                        }
                        imgLbtitle.setTextColor(Color.parseColor("#B9B9B9"));
                        imgLbtitle.setTextSize(16);
                        imgLbtitle.setTypeface(typeface);

                        TextView imgLbtHint = new TextView(requireContext());
                        if (!uidatumModel.getHint().isEmpty()){
                            imgLbtHint.setText("" + uidatumModel.getHint());
                        }
                        imgLbtHint.setTextColor(Color.parseColor("#B9B9B9"));
                        imgLbtHint.setTextSize(12);
                        imgLbtHint.setTypeface(typeface);

                        if (formData.containsKey(uidatumModel.getKey())) {
                            if(!TextUtils.isEmpty(formData.get(uidatumModel.getKey()).toString())) {
                                imgLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            // Handle the case where the key is not present
                            formData.put(uidatumModel.getKey(),"");
                        }

                        // Image cards always open their sheet on tap; there is no read-only case
                        // for them here.
                        imgLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupBottomSheetForImageUpload(uidatumModel,formData,data);
                            }
                        });

                        imgLayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        imgLbtitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                        imgLbtHint.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                        imgLayout.addView(imgLbtitle);
                        imgLayout.addView(imgLbtHint);
                        if (uidatumModel.getIsVisible() == false){
                            imgLayout.setVisibility(View.GONE);
                            uidatumModel.setIsCompulsory(false);
                        }
                        binding.customUILayout.addView(imgLayout);

                        break;


                    case "product":

                        LinearLayout producatlayout  = new LinearLayout(requireContext());
                        producatlayout.setTag(uidatumModel.getKey() + "_card");
                        producatlayout.setOrientation(LinearLayout.VERTICAL);
                        producatlayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView prodctTitle = new TextView(requireContext());
                        if (uidatumModel.getIsCompulsory()){
                            prodctTitle.setText(uidatumModel.getTitle() + "*");
                        }else {
                            prodctTitle.setText("" + uidatumModel.getTitle());
                        }
                        TextView prodcthINT = new TextView(requireContext());
                        if (!uidatumModel.getHint().isEmpty()){
                            prodcthINT.setText("" + uidatumModel.getHint());
                        }
                        prodctTitle.setTextColor(Color.parseColor("#B9B9B9"));
                        prodctTitle.setTextSize(16);
                        prodctTitle.setTypeface(typeface);
                        prodcthINT.setTextColor(Color.parseColor("#B9B9B9"));
                        prodcthINT.setTextSize(12);
                        prodcthINT.setTypeface(typeface);
                        // Starts true only when the entry has keys, so a product entry with an
                        // empty key list stays uncoloured.
                        boolean producatdone = !uidatumModel.getKeys().isEmpty();
                        // Any product key not yet in the map is seeded with "" so the bottom sheet
                        // can read it. The card is green only when every key holds a value.
                        for (int i = 0; i < uidatumModel.getKeys().size(); i++) {
                            if (formData.containsKey(uidatumModel.getKeys().get(i))) {
                                if(TextUtils.isEmpty(formData.get(uidatumModel.getKeys().get(i)).toString())) {
                                    producatdone = false;
                                }
                            } else {
                                // Handle the case where the key is not present
                                formData.put(uidatumModel.getKeys().get(i),"");
                                producatdone = false;
                            }
                        }
                        if(producatdone){
                            producatlayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                        }
                        producatlayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupBottomSheetForProduct(uidatumModel,formData,data);
                            }
                        });
                        producatlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        prodctTitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                        prodcthINT.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                        producatlayout.addView(prodctTitle);
                        producatlayout.addView(prodcthINT);
                        if (uidatumModel.getIsVisible() == false){
                            producatlayout.setVisibility(View.GONE);
                            uidatumModel.setIsCompulsory(false);
                        }
                        binding.customUILayout.addView(producatlayout);


                        break;
                    // The button entry reuses the layout's fixed submit button instead of adding a
                    // card; it starts with the disabled look until a confirm step calls
                    // updateSubmitButtonState.
                    case "button":
                        AppCompatButton buttonSubmit = binding.submitBtn;
                        buttonSubmit.setTag("btnsubmit");
                        buttonSubmit.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                        buttonSubmit.setTypeface(typeface);
                        setupSubmitButton(buttonSubmit);
                        break;
                    case "spinner":
                         LinearLayout spinnerLayout = new LinearLayout(requireContext());
                        spinnerLayout.setTag(uidatumModel.getKey() + "_card");
                        spinnerLayout.setOrientation(LinearLayout.VERTICAL);
                        spinnerLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView lbTitle = new TextView(requireContext());
                        if (uidatumModel.getIsCompulsory()){
                            lbTitle.setText(uidatumModel.getTitle() + "*");
                        }else {
                            lbTitle.setText(""+uidatumModel.getTitle());
                        }

                        TextView lbHint = new TextView(requireContext());
                        if (!uidatumModel.getHint().isEmpty()){
                            lbHint.setText(""+uidatumModel.getHint());
                        }
                        lbTitle.setTextColor(Color.parseColor("#B9B9B9"));
                        lbTitle.setTextSize(16);
                        lbTitle.setTypeface(typeface);
                        lbHint.setTextColor(Color.parseColor("#B9B9B9"));
                        lbHint.setTextSize(12);
                        lbHint.setTypeface(typeface);

                        if (formData.containsKey(uidatumModel.getKey())) {
                            if(!TextUtils.isEmpty(formData.get(uidatumModel.getKey()).toString())) {
                                spinnerLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            // Handle the case where the key is not present
                            formData.put(uidatumModel.getKey(),"");
                        }
                        spinnerLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the single-select sheet for this entry.
                                popupBottomSheetForSpinner(uidatumModel,formData,data);
                            }
                        });

                        spinnerLayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        lbTitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                        lbHint.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                        spinnerLayout.addView(lbTitle);
                        spinnerLayout.addView(lbHint);

                        if (uidatumModel.getIsVisible() == false){
                            spinnerLayout.setVisibility(View.GONE);
                            uidatumModel.setIsCompulsory(false);
                        }
                        binding.customUILayout.addView(spinnerLayout);
                        break;

                    case "multispinner":
                         LinearLayout multiSpinnerlayout = new LinearLayout(requireContext());
                        multiSpinnerlayout.setTag(uidatumModel.getKey() + "_card");
                        multiSpinnerlayout.setOrientation(LinearLayout.VERTICAL);
                        multiSpinnerlayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView mulLbTitle = new TextView(requireContext());
                        if (uidatumModel.getIsCompulsory()){
                            mulLbTitle.setText(uidatumModel.getTitle() + "*");
                        }else {
                            mulLbTitle.setText("" + uidatumModel.getTitle());
                        }
                        TextView mulLbHint = new TextView(requireContext());
                        if (!uidatumModel.getHint().isEmpty()){
                            mulLbHint.setText("" + uidatumModel.getHint());
                        }
                        mulLbTitle.setTextColor(Color.parseColor("#B9B9B9"));
                        mulLbTitle.setTextSize(16);
                        mulLbTitle.setTypeface(typeface);
                        mulLbHint.setTextColor(Color.parseColor("#B9B9B9"));
                        mulLbHint.setTextSize(12);
                        mulLbHint.setTypeface(typeface);

                        if (formData.containsKey(uidatumModel.getKey())) {
                            if(!TextUtils.isEmpty(formData.get(uidatumModel.getKey()).toString())) {
                                multiSpinnerlayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            // Handle the case where the key is not present
                            formData.put(uidatumModel.getKey(),"");
                        }
                        multiSpinnerlayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupBottomSheetForMultiSpinner(uidatumModel,formData,data);
                            }
                        });

                        multiSpinnerlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        mulLbTitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                        mulLbHint.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                        multiSpinnerlayout.addView(mulLbTitle);
                        multiSpinnerlayout.addView(mulLbHint);
                        if (uidatumModel.getIsVisible() == false){
                            multiSpinnerlayout.setVisibility(View.GONE);
                            uidatumModel.setIsCompulsory(false);
                        }
                        binding.customUILayout.addView(multiSpinnerlayout);
                        break;


                    case "multiproduct":
                        LinearLayout multiProductlayout = new LinearLayout(requireContext());
                        multiProductlayout.setTag(uidatumModel.getKey() + "_card");
                        multiProductlayout.setOrientation(LinearLayout.VERTICAL);
                        multiProductlayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView mulProLbTitle = new TextView(requireContext());
                        if (uidatumModel.getIsCompulsory()) {
                            mulProLbTitle.setText(uidatumModel.getTitle() + "*");
                        } else {
                            mulProLbTitle.setText("" + uidatumModel.getTitle());
                        }
                        TextView mulProLbHint = new TextView(requireContext());
                        if (!uidatumModel.getHint().isEmpty()) {
                            mulProLbHint.setText("" + uidatumModel.getHint());
                        }
                        mulProLbTitle.setTextColor(Color.parseColor("#B9B9B9"));
                        mulProLbTitle.setTextSize(16);
                        mulProLbTitle.setTypeface(typeface);
                        mulProLbHint.setTextColor(Color.parseColor("#B9B9B9"));
                        mulProLbHint.setTextSize(12);
                        mulProLbHint.setTypeface(typeface);
                        // A multiproduct card turns green only from a restored value; its sheet's
                        // confirm step does not recolour it.
                        if (formData.containsKey(uidatumModel.getKey())) {
                            if(!TextUtils.isEmpty(formData.get(uidatumModel.getKey()).toString())) {
                                multiProductlayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            // Handle the case where the key is not present
                            formData.put(uidatumModel.getKey(),"");
                        }
                        multiProductlayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupBottomSheetForMultiProduct(uidatumModel,formData,data);
                            }
                        });
                        multiProductlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        mulProLbTitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                        mulProLbHint.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                        multiProductlayout.addView(mulProLbTitle);
                        multiProductlayout.addView(mulProLbHint);

                        if (uidatumModel.getIsVisible() == false){
                            multiProductlayout.setVisibility(View.GONE);
                            uidatumModel.setIsCompulsory(false);
                        }
                        binding.customUILayout.addView(multiProductlayout);
                        break;
                    // Shown directly on the page as two linked HintSpinners, each in its own card
                    // tagged "<key>_card" and "<subkey>_card". Both keys are set to ""
                    // unconditionally, so draft values for them are not restored.
                    case "spinnerComponent":
                        LinearLayout mulspinnerlayout = new LinearLayout(requireContext());
                        mulspinnerlayout.setTag(uidatumModel.getKey() + "_card");
                        mulspinnerlayout.setOrientation(LinearLayout.VERTICAL);
                        mulspinnerlayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                        LinearLayout stmulspinnerlayout = new LinearLayout(requireContext());
                        stmulspinnerlayout.setTag(uidatumModel.getSubkey() + "_card");
                        stmulspinnerlayout.setOrientation(LinearLayout.VERTICAL);
                        stmulspinnerlayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                        HintSpinner spinnerOne = new HintSpinner(requireContext());
                        spinnerOne.setTag("" + uidatumModel.getKey());
                        spinnerOne.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                        formData.put(uidatumModel.getKey(), "");

                        HintSpinner spinnerSecond = new HintSpinner(requireContext());
                        spinnerSecond.setTag("" + uidatumModel.getSubkey());
                        spinnerSecond.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                        formData.put(uidatumModel.getSubkey(), "");

                        // The first spinner's choice fills the second one from the matching
                        // subValues entry.
                        setupLinkedSpinners(spinnerOne, spinnerSecond, uidatumModel);
                        mulspinnerlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        spinnerOne.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                        mulspinnerlayout.addView(spinnerOne);
                        stmulspinnerlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                        spinnerSecond.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                        stmulspinnerlayout.addView(spinnerSecond);
                        if (uidatumModel.getIsVisible() == false){
                            mulspinnerlayout.setVisibility(View.GONE);
                            uidatumModel.setIsCompulsory(false);
                        }
                        binding.customUILayout.addView(mulspinnerlayout);
                        binding.customUILayout.addView(stmulspinnerlayout);
                        break;

                }

            }
        }

    }

    /**
     * Posts the edit build to customUILayout like showLeadForm, after setting leadModel from the
     * single parsed model.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showEditLeadForm(JSONObject data){
        leadModel = leadModels.get(0);
        binding.customUILayout.post(() -> buildEditViews(data));
    }

    /**
     * Builds pre-filled inline controls for an existing lead. For each ui entry it scans all keys
     * of the lead JSON and builds a view only when a key matches the entry key ignoring case, so
     * entries the lead lacks produce nothing. Values are read with getString, which turns numbers
     * into text. Controls are disabled unless leadStatus is "0".
     */
    private void buildEditViews(JSONObject data) {
        try {
            // When qc_remark is non-empty, a bordered box holding the remark text is created.
            if(!leadJson.getString("qc_remark").isEmpty()){
                LinearLayout feedbackLayout = new LinearLayout(requireContext());
                feedbackLayout.setBackground(getResources().getDrawable(R.drawable.rectangle_color_border));
                feedbackLayout.setOrientation(LinearLayout.VERTICAL);
                TextView tvRemarkTitle = new TextView(requireContext());
                tvRemarkTitle.setText("Lead Remarks : "+leadJson.getString("qc_remark"));
                tvRemarkTitle.setTextColor(getResources().getColor(R.color.yellow));
                tvRemarkTitle.setTypeface(typeface);
                tvRemarkTitle.setTextSize(12);
                tvRemarkTitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10), Gravity.START));
                feedbackLayout.addView(tvRemarkTitle);
            }
            Log.i("AddLeadJSONTestFragment","edit data");

            for (AddLeadModel.Uidatum uidatum : leadModel.getUidata()) {
                Iterator<String> spinnerKeys = data.keys();
                while (spinnerKeys.hasNext()) {
                    String dataKey = spinnerKeys.next();
                    String dataValue = data.getString(dataKey);

                    if (dataKey.equalsIgnoreCase(uidatum.getKey())) {
                        switch (uidatum.getUiType()) {
                            case "edittext":
                                LinearLayout layout = new LinearLayout(requireContext());
                                layout.setTag(uidatum.getKey() + "_card");
                                layout.setOrientation(LinearLayout.VERTICAL);
                                layout.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_btn));
                                TextView tvTitle = new TextView(requireContext());
                                // In edit views the label of an edit text is the entry's hint, not
                                // its title.
                                if (uidatum.getIsCompulsory()) {
                                    tvTitle.setText(uidatum.getHint() + "*");
                                } else {
                                    tvTitle.setText("" + uidatum.getHint());
                                }
                                tvTitle.setTextColor(Color.parseColor("#B9B9B9"));
                                tvTitle.setTextSize(12);
                                tvTitle.setTypeface(typeface);
                                EditText editText = new EditText(requireContext());
                                editText.setTag("" + uidatum.getKey());
                                formData.put(uidatum.getKey(), "");
                                editText.setTextSize(12);
                                editText.setBackground(null);
                                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(uidatum.getMaxLength())});
                                if (uidatum.getInputType().equals("text")) {
                                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                                } else if (uidatum.getInputType().equals("phone")) {
                                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                                } else if (uidatum.getInputType().equals("email")) {
                                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
                                } else if (uidatum.getInputType().equals("number")) {
                                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                } else if (uidatum.getInputType().equals("time")) {
                                    editText.setInputType(InputType.TYPE_NULL);
                                    editText.setFocusable(true);
                                    editText.setClickable(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        editText.setTextCursorDrawable(null);
                                    }
                                } else if (uidatum.getInputType().equals("date")) {
                                    editText.setInputType(InputType.TYPE_NULL);
                                    editText.setFocusable(true);
                                    editText.setClickable(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        editText.setTextCursorDrawable(null);
                                    }
                                }

                                if (uidatum.getAllCaps()) {
                                    editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                                }
                                editText.setText("" + dataValue);

                                // Non-editable entries are disabled; the inner check repeats the
                                // key match already made above.
                                if (!uidatum.getEditable()){
                                    if (uidatum.getKey().equalsIgnoreCase(dataKey)){
                                        editText.setEnabled(false);
                                    }
                                }

                                // Any qc_status other than "0" locks the field.
                                if (!leadStatus.equalsIgnoreCase("0")) {
                                    editText.setEnabled(false);
                                }
                                layout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                tvTitle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                                editText.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(16), dpToPx(0), dpToPx(0), dpToPx(0), Gravity.START));
                                layout.addView(tvTitle);
                                layout.addView(editText);
                                if (uidatum.getIsVisible() == false){
                                    layout.setVisibility(View.GONE);
                                    uidatum.setIsCompulsory(false);
                                }
                                binding.customUILayout.addView(layout);
                                break;
                            case "image":
                                LinearLayout layouttt = new LinearLayout(requireContext());
                                layouttt.setTag(uidatum.getKey() + "_card");
                                layouttt.setOrientation(LinearLayout.VERTICAL);
                                layouttt.setBackground(getResources().getDrawable(R.drawable.image_card_bg));
                                TextView tvviewsample = new TextView(requireContext());

                                tvviewsample.setTag(uidatum.getKey() + "_sample_image");
                                tvviewsample.setText("View sample image");
                                tvviewsample.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));
                                tvviewsample.setTextSize(12);
                                tvviewsample.setTypeface(typeface);
                                tvviewsample.setPadding(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));

                                TextView tvTitlel = new TextView(requireContext());
                                if (uidatum.getIsCompulsory()) {
                                    tvTitlel.setText(uidatum.getTitle() + "*");
                                } else {
                                    tvTitlel.setText("" + uidatum.getTitle());
                                }
                                tvTitlel.setTextColor(Color.parseColor("#B9B9B9"));
                                tvTitlel.setTextSize(12);
                                tvTitlel.setTypeface(typeface);

                                TextView tvHint = new TextView(requireContext());
                                tvHint.setText("Hint : " + uidatum.getHint());
                                tvHint.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                tvHint.setTypeface(typeface);
                                tvHint.setTextSize(10);

                                LinearLayout imgLayout = new LinearLayout(requireContext());
                                imgLayout.setOrientation(LinearLayout.VERTICAL);
                                imgLayout.setBackground(getResources().getDrawable(R.drawable.dotrectangle));
                                imgLayout.setGravity(Gravity.CENTER);

                                ImageView imageView = new ImageView(requireContext());
                                imageView.setTag("" + uidatum.getKey());
                                // The key is seeded empty here and set to the lead's image URL
                                // below, so validation sees the existing image.
                                formData.put(uidatum.getKey(), "");
                                setupImageClick(imageView, uidatum);
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The lead's stored URL is shown; a later upload replaces
                                        // both the picture and the stored value through
                                        // setupImageClick.
                                        Glide.with(requireContext()).load(Uri.parse(dataValue)).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(imageView);
                                    }
                                });

                                ImageView icuploadicon = new ImageView(requireContext());
                                icuploadicon.setTag(uidatum.getKey() + "_ic_done");
                                // The upload-done icon starts hidden.
                                icuploadicon.setVisibility(View.GONE);
                                Glide.with(requireContext()).load(uidatum.getIcUploadDone()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(icuploadicon);
                                formData.put(imageView.getTag().toString(), dataValue);
                                tvviewsample.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(0), dpToPx(10), dpToPx(16), dpToPx(0), Gravity.END));

                                tvTitlel.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(10), dpToPx(0), dpToPx(0), Gravity.START));
                                tvHint.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(10), dpToPx(0), dpToPx(0), Gravity.START));

                                imgLayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16), Gravity.START));
                                imageView.setLayoutParams(createLayoutParams(dpToPx(120), dpToPx(120), dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5), Gravity.CENTER));

                                layouttt.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                icuploadicon.setLayoutParams(createLayoutParams(dpToPx(20), dpToPx(20), dpToPx(0), dpToPx(5), dpToPx(16), dpToPx(16), Gravity.END));
                                layouttt.addView(tvTitlel);
                                layouttt.addView(tvHint);
                                layouttt.addView(imgLayout);
                                imgLayout.addView(imageView);
                                layouttt.addView(icuploadicon);
                                if (uidatum.getIsVisible() == false){
                                    layouttt.setVisibility(View.GONE);
                                    uidatum.setIsCompulsory(false);
                                }
                                // setOnClickListener made the image clickable; clearing clickable
                                // afterwards stops taps from reaching it when qc_status is not
                                // "0".
                                if (!leadStatus.equalsIgnoreCase("0")){
                                    imageView.setClickable(false);
                                }
                                binding.customUILayout.addView(layouttt);

                            break;

                            case "spinner":
                                LinearLayout singlespinnerlayout = new LinearLayout(requireContext());
                                singlespinnerlayout.setTag(uidatum.getKey() + "_card");
                                singlespinnerlayout.setOrientation(LinearLayout.VERTICAL);
                                singlespinnerlayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));
                                HintSpinner spinnersingle = new HintSpinner(requireContext());
                                spinnersingle.setTag("" + uidatum.getKey());
                                spinnersingle.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                // Fills the spinner, pre-selects the lead value and stores it in
                                // formData.
                                setupSpinnerWithValue(spinnersingle, uidatum, dataValue);
                                formData.put(spinnersingle.getTag().toString(), dataValue);
                                singlespinnerlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                spinnersingle.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                singlespinnerlayout.addView(spinnersingle);
                                if (uidatum.getIsVisible() == false){
                                    singlespinnerlayout.setVisibility(View.GONE);
                                    uidatum.setIsCompulsory(false);
                                }
                                if (!leadStatus.equalsIgnoreCase("0")){
                                    spinnersingle.setEnabled(false);
                                }
                                binding.customUILayout.addView(singlespinnerlayout);
                                break;
                            case "multispinner":
                                LinearLayout multispinnerlayout = new LinearLayout(requireContext());
                                multispinnerlayout.setTag(uidatum.getKey() + "_card");
                                multispinnerlayout.setOrientation(LinearLayout.VERTICAL);
                                multispinnerlayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));
                                MultiSpinnerSearch multispinner = new MultiSpinnerSearch(requireContext());
                                multispinner.setTag("" + uidatum.getKey());
                                multispinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                // The multi-select entry is stored as empty here rather than
                                // taking the lead value.
                                formData.put(uidatum.getKey(), "");
                                setupMultiSpinner(multispinner, uidatum);
                                multispinnerlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                multispinner.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                multispinnerlayout.addView(multispinner);
                                if (uidatum.getIsVisible() == false){
                                    multispinnerlayout.setVisibility(View.GONE);
                                    uidatum.setIsCompulsory(false);
                                }
                                binding.customUILayout.addView(multispinnerlayout);
                                break;
                            case "spinnerComponent":
                                 LinearLayout multispinnerlayoutone = new LinearLayout(requireContext());
                                multispinnerlayoutone.setTag(uidatum.getKey() + "_card");
                                multispinnerlayoutone.setOrientation(LinearLayout.VERTICAL);
                                multispinnerlayoutone.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                                LinearLayout stmultispinnerlayout = new LinearLayout(requireContext());
                                stmultispinnerlayout.setTag(uidatum.getSubkey() + "_card");
                                stmultispinnerlayout.setOrientation(LinearLayout.VERTICAL);
                                stmultispinnerlayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                                HintSpinner spinnerOne = new HintSpinner(requireContext());
                                spinnerOne.setTag("" + uidatum.getKey());
                                spinnerOne.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                formData.put(uidatum.getKey(), "");

                                HintSpinner spinnerSecond = new HintSpinner(requireContext());
                                spinnerSecond.setTag("" + uidatum.getSubkey());
                                spinnerSecond.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                formData.put(uidatum.getSubkey(), "");
                                // The first spinner's key takes the lead value; the sub key stays
                                // empty unless its spinner later stores a selection.
                                formData.put(spinnerOne.getTag().toString(), dataValue);
                                // Scans the lead again for the sub key; only when it is found are
                                // the spinners filled, with both saved values to pre-select.
                                Iterator<String> spinnerKey = data.keys();
                                while (spinnerKey.hasNext()) {
                                    String dataKeyOne = spinnerKey.next();
                                    String dataValueOne = data.getString(dataKeyOne);
                                    if (uidatum.getSubkey().equalsIgnoreCase(dataKeyOne)) {
                                        setupSpinnerWithSubSpinner(spinnerOne, spinnerSecond,uidatum,dataValue, dataValueOne);
                                        break;
                                    }
                                }
                                multispinnerlayoutone.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                spinnerOne.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                multispinnerlayoutone.addView(spinnerOne);

                                stmultispinnerlayout.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                spinnerSecond.setLayoutParams(createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                stmultispinnerlayout.addView(spinnerSecond);

                                if (!leadStatus.equalsIgnoreCase("0")){
                                    spinnerOne.setEnabled(false);
                                    spinnerSecond.setEnabled(false);
                                }

                                if (uidatum.getIsVisible() == false){
                                    multispinnerlayoutone.setVisibility(View.GONE);
                                    uidatum.setIsCompulsory(false);
                                }
                                binding.customUILayout.addView(multispinnerlayoutone);
                                binding.customUILayout.addView(stmultispinnerlayout);
                                break;
                        }
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Edit-mode version of setupLinkedSpinners. subKey is the saved first-level value and subValue
     * the saved second-level value, used to pre-select each spinner. Selecting in the first
     * spinner stores the value, applies the entry's hide and show rules, and refills the second
     * spinner from the subValues entry whose key equals the choice ignoring case.
     */
    private void setupSpinnerWithSubSpinner(HintSpinner spinnerOne, HintSpinner finalSpinnerSecond, AddLeadModel.Uidatum uidatum, String subKey, String subValue) {
        ArrayList<String> items = new ArrayList<>();
        items.addAll(uidatum.getValues());
        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext =  uidatum.getHint()+"*";
        }else {
            hinttext =  uidatum.getHint();
        }
        // Populate the spinner with the items
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(),items, hinttext){
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };
        spinnerOne.setAdapter(adapter);
        // findSelectionIndex returns -1 when the saved value is not among the options.
        spinnerOne.setSelection(findSelectionIndex(spinnerOne, subKey));
        adapter.notifyDataSetChanged();
        spinnerOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String firstSelected = items.get(i);
                formData.put(spinnerOne.getTag().toString(),firstSelected);
                List<AddLeadModel.Hide> hiddenViews = uidatum.getHide();
                List<AddLeadModel.Show> visibleViews = uidatum.getShow();

                // Every key named by any hide rule is hidden first, then keys of show rules
                // listing the chosen value are shown again. Example: hide gst, and show gst for
                // "Yes"; choosing "Yes" leaves gst_card visible, anything else leaves it hidden.
                // Each key must have a card in customUILayout, or findViewWithTag returns null and
                // setVisibility throws.
                for (AddLeadModel.Hide dynamic : hiddenViews){
                    for (String key : dynamic.getKeys()){
                        binding.customUILayout.findViewWithTag(key+"_card").setVisibility(View.GONE);
                    }
                }

                for (AddLeadModel.Show dynamic : visibleViews){
                    if (dynamic.getValues().contains(firstSelected)){
                        for (String key : dynamic.getKeys()){
                            binding.customUILayout.findViewWithTag(key+"_card").setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Update the second spinner based on the first spinner selection
                ArrayList<String> secondSpinnerData = new ArrayList<>();
                List<AddLeadModel.SubValue> subValues = new ArrayList<>(uidatum.getSubValues());
                // Only the first matching subValues entry is used; with no match the second
                // spinner keeps its previous items.
                for (int index = 0; index < subValues.size(); index++) {
                    if (firstSelected.equalsIgnoreCase(subValues.get(index).getKey())) {
                        secondSpinnerData.addAll(subValues.get(index).getValue());
                        setupSubSpinnerWithValue(finalSpinnerSecond, uidatum, secondSpinnerData, subValue);
                        break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formData.put(spinnerOne.getTag().toString(), "");
            }
        });
    }

    /**
     * Validates a text, date or time value and stores it under the entry key. && binds tighter
     * than ||, so a value passes the length step when its length lies within min..max or when the
     * entry is not compulsory. A non-empty regexPattern must then match the whole value, since
     * String.matches is anchored. A hidden card counts as valid without storing anything. Example:
     * compulsory with min 10 and max 10 rejects "98765"; an optional entry with pattern "\\d+"
     * still rejects "abc".
     */
    private boolean validateAndSaveField(AddLeadModel.Uidatum uidatum,String inputVal,BottomSheetDialog dialog,DynamicEditTextBottomsheetdialogBinding tbinding) {
        // The card must exist in customUILayout, since its visibility is read directly.
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");
        Log.d("EditDataAddedString", uidatum.getKey());
        boolean validField = false;

        if (layout.getVisibility()==View.VISIBLE) {
            if (inputVal.length() >= uidatum.getMinLength() && inputVal.length() <= uidatum.getMaxLength()||!uidatum.getIsCompulsory()) {
                if (uidatum.getRegexPattern().isEmpty()) {
                    formData.put(uidatum.getKey(), inputVal);
                    Log.d("EditDataAdded", uidatum.getKey());
                    validField = true;
                } else if (inputVal.matches(uidatum.getRegexPattern())) {
                    formData.put(uidatum.getKey(),inputVal);
                    Log.d("EditDataAdded", uidatum.getKey());
                    validField = true;
                }
            }
        } else {
            validField = true;
        }
        // On success the card turns green, the button look refreshes and the sheet closes;
        // otherwise the sheet stays open with an error on its field.
        if (validField) {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            updateSubmitButtonState(formData);
            dialog.dismiss();
        } else {
            tbinding.editText.setError("Fill Details");
        }
        return validField;
    }

    /**
     * Hides the keyboard using the fragment root's window token, then opens the date picker.
     */
    private void onDateClicked(EditText textField, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding, View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        showDatePicker(textField,uidatum,dialog,tbinding);
    }

    private void onDateFocusChanged(EditText textField, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding, View v, boolean hasFocus) {
        if(hasFocus) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            showDatePicker(textField,uidatum,dialog,tbinding);
        }
    }

    /**
     * Opens a themed date picker starting at today, with the entry hint as a custom title. A
     * picked date is written as dd/MM/yyyy with US digits and validated at once, so a valid pick
     * closes the sheet without a confirm press. Example: day 5 of month index 2 gives "05/03/"
     * followed by the year, because DatePicker months start at 0.
     */
    private void showDatePicker(EditText textField, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),R.style.AppBottomSheetDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        c.set(Calendar.YEAR,year);
                        c.set(Calendar.MONTH,monthOfYear);
                        c.set(Calendar.DAY_OF_MONTH,dayOfMonth);

                        // Format the date and set it in the EditText
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        textField.setText(dateFormat.format(c.getTime()));
                        validateAndSaveField(uidatum, textField.getText().toString(),dialog,tbinding);

                    }
                }, mYear, mMonth, mDay);
        TextView newTitle = new TextView(requireContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        newTitle.setLayoutParams(lp);
        newTitle.setPadding(16, 16, 16, 8);
        newTitle.setGravity(Gravity.CENTER);
        newTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        newTitle.setText(uidatum.getHint());
        newTitle.setTypeface(typeface);
        // The second setTypeface replaces the first, so the title is drawn in the default bold
        // face.
        newTitle.setTypeface(Typeface.DEFAULT_BOLD);
        newTitle.setTextColor(requireActivity().getResources().getColor(R.color.white));
        newTitle.setBackgroundColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.setCustomTitle(newTitle);
        datePickerDialog.show();

    }

    /**
     * Confirm step of the single-select sheet; the flag was fixed when the last selection was
     * made. Valid turns the card green, refreshes the button look and closes the sheet.
     */
    private void onSpinnerConfirmed(boolean validField, LinearLayout layout, BottomSheetDialog dialog, View v) {
        if (validField){
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            updateSubmitButtonState(formData);
            dialog.dismiss();
        }else {
            Toast.makeText(requireContext(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The button looks enabled only when every compulsory entry is non-empty, and an empty map
     * counts as complete. Only the colours change; clicks are still handled.
     */
    private boolean updateSubmitButtonState(Map<Object, Object> formData) {
        boolean enable = true;
        for (Map.Entry<Object, Object> entry : formData.entrySet()) {
            System.out.println("Key: " + entry.getKey());
            // An entry blocks only when its value prints as empty and its key is not optional.
            // Example: {name: "A", gst: ""} with gst optional leaves the button enabled, while an
            // empty compulsory name disables it.
            if (TextUtils.isEmpty(entry.getValue().toString()) && !isOptionalKey(entry.getKey())) {
                enable = false;
                break;
            }
        }
        AppCompatButton buttonSubmit = binding.submitBtn;
        if (!enable) {
            buttonSubmit.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            buttonSubmit.setTextColor(getResources().getColor(R.color.black));
        } else {
            buttonSubmit.setBackgroundResource(R.drawable.ic_button_grad);
            buttonSubmit.setTextColor(getResources().getColor(R.color.white));
        }
        return enable;
    }
    /**
     * Same rule as updateSubmitButtonState, but it also toasts "Please add" with the raw key of
     * the first empty compulsory entry found. formData is backed by a HashMap, whose iteration
     * order is unspecified, so which key is named when several are empty is not fixed.
     */
    private boolean validateFormData(Map<Object, Object> formData) {

        boolean enable = true;
        for (Map.Entry<Object, Object> entry : formData.entrySet()) {
            System.out.println("Key: " + entry.getKey());
            if (TextUtils.isEmpty(entry.getValue().toString()) && !isOptionalKey(entry.getKey())) {
                enable = false;
                System.out.println("Key: " + entry.getKey() + " & Value: " +
                        entry.getValue().toString());
                Toast.makeText(requireContext(), "Please add " + entry.getKey(), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        AppCompatButton buttonSubmit = binding.submitBtn;
        if (!enable) {
            buttonSubmit.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            buttonSubmit.setTextColor(getResources().getColor(R.color.black));
        } else {
            buttonSubmit.setBackgroundResource(R.drawable.ic_button_grad);
            buttonSubmit.setTextColor(getResources().getColor(R.color.white));
        }
        return enable;
    }

    /**
     * A key is optional when some non-null, non-compulsory entry uses it as its key, its subkey or
     * one of its keys. A key that no entry claims, or that only compulsory entries claim, counts
     * as compulsory. Hidden cards count as optional because building cleared their flag; cards
     * hidden later by a show/hide rule keep theirs.
     */
    private boolean isOptionalKey(Object key) {
        for (AddLeadModel.Uidatum uidatum : leadModel.getUidata()) {
            if (uidatum != null && !uidatum.getIsCompulsory() && (key.equals(uidatum.getKey()) || key.equals(uidatum.getSubkey())
                    || (uidatum.getKeys() != null && uidatum.getKeys().contains(key)))) {
                return true;
            }
        }
        return false;
    }

    private void setupSubmitButton(AppCompatButton buttonSubmit) {
        buttonSubmit.setOnClickListener(view -> onSubmitClicked(view));
    }

    /**
     * Nothing is added or sent unless every compulsory stored entry is non-empty.
     */
    private void onSubmitClicked(View v) {
        // The extra payload fields below are added only after validation passes.
        if (validateFormData(formData)) {
            for (Map.Entry<Object, Object> entry : formData.entrySet()) {
            }

            if (latLong != null) {
                // Added only when a location was obtained; otherwise the payload has no latlong.
                formData.put("latlong",latLong);
            }
            if (isEditMode) {
                formData.put("lead_id", ongoingLeadId);
            } else {
                try {
                    // New leads take lead_id from the lead JSON and add the chosen category. These
                    // entries stay in formData if the submit then fails, so they become part of
                    // any draft saved later.
                    formData.put("lead_id", leadJson.getInt("lead_id"));
                    formData.put("category",category);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            String json = new Gson().toJson(formData);
            // Gson turns the map into a JsonObject for the Retrofit body.
            JsonObject jsonObject = new Gson().toJsonTree(formData).getAsJsonObject();
            // Only new leads are posted; in edit mode the method ends after validation.
            if (!isEditMode) {
                submitLead(jsonObject);
            }
        }
    }

    /**
     * Posts the answers to the submit endpoint for projectKey, showing a loader meanwhile. A
     * network failure hides the loader and toasts. On a response, a body whose error prints as
     * "false" counts as success; any other body shows its message, and a null body or null error
     * field gives a generic message through the caught NullPointerException.
     */
    private void submitLead(JsonObject jsonObject) {
        CShowProgress loader = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        RetrofitClient.getInstance().getMyApi().submitDynamicAffLead(projectKey,jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                        // The error field is compared through its text form, so a boolean false
                        // and the string "false" both count as success.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "Lead Submitted!", Toast.LENGTH_SHORT).show();
                            // On success the draft is removed and formData cleared before
                            // navigating up, so the saveFormData in the following onDestroyView
                            // finds nothing to store and does not recreate the draft.
                            sessionManager.removeData(String.valueOf(leadJson.getInt("lead_id")));
                            formData.clear();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong. Try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // lead_id is the only JSON read here; if it is missing the JSONException turns
                    // into an uncaught RuntimeException.
                    throw new RuntimeException(e);
                }
                // The loader is hidden after the success, server-error and null-body cases alike.
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }


            }
        });
    }
    /**
     * Shows the entry's sample image and hint in a dialog that only its button closes; a load
     * failure shows the fallback drawable.
     */
    private void showSampleImageDialog(AddLeadModel.Uidatum uidatum) {
        SampleImageDialogBinding mbinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(mbinding.getRoot());
        builder.setCancelable(false);
        mbinding.noteText.setText(uidatum.getHint());
        AlertDialog dialog = builder.create();
        dialog.show();
        Glide.with(requireView()).load(uidatum.getSampleImage()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(mbinding.imageView);
        mbinding.checkDialogButton.setOnClickListener(v -> dialog.dismiss());
    }

    private void onSampleImageClicked(AddLeadModel.Uidatum uidatum, View v) {
        showSampleImageDialog(uidatum);
    }

    /**
     * Hides the keyboard and opens the time picker.
     */
    private void onTimeClicked(EditText textField, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding, View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        showTimePicker(textField,uidatum,dialog,tbinding);
    }

    private void onTimeFocusChanged(EditText textField, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding, View v, boolean hasFocus) {
        if(hasFocus) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            showTimePicker(textField,uidatum,dialog,tbinding);
        }
    }

    /**
     * Opens a themed 12-hour time picker at the current time with the hint as a custom title,
     * which replaces the plain title set just before. The picked time goes to onTimeSelected,
     * which formats, validates and stores it.
     */
    private void showTimePicker(EditText textField, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding) {
        // Get Current Time
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(requireContext(),R.style.AppBottomSheetDialogTheme,
                (view, hourOfDay, minuteOfHour) -> {
                    onTimeSelected(textField,uidatum,dialog,tbinding,view,hourOfDay,minuteOfHour);
                }, hour, minute, false);
        timePickerDialog.setTitle(uidatum.getHint());
        TextView newTitle = new TextView(requireContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        newTitle.setLayoutParams(lp);
        newTitle.setPadding(16, 16, 16, 8);
        newTitle.setGravity(Gravity.CENTER);
        newTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        newTitle.setText(uidatum.getHint());
        newTitle.setTypeface(typeface);
        newTitle.setTypeface(Typeface.DEFAULT_BOLD);
        newTitle.setTextColor(requireActivity().getResources().getColor(R.color.white));
        newTitle.setBackgroundColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));
        timePickerDialog.setCustomTitle(newTitle);
        timePickerDialog.show();
        timePickerDialog.setOnCancelListener(DialogInterface::dismiss);
    }

    /**
     * Converts 24-hour input to 12-hour text with an AM/PM suffix: 0:05 becomes "12:05 AM", 12:30
     * "12:30 PM", 15:07 "3:07 PM" and 9:45 "9:45 AM". Minutes are padded to two digits, hours are
     * not.
     */
    private void onTimeSelected(EditText textField, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding, TimePicker view, int hourOfDay, int minuteOfHour) {
        int hour = hourOfDay;
        String am_pm;

        if (hour > 12) {
            hour -= 12;
            am_pm = "PM";
        } else if (hour == 0) {
            hour += 12;
            am_pm = "AM";
        } else if (hour == 12) {
            am_pm = "PM";
        } else {
            am_pm = "AM";
        }
        String finalhr = hour+":"+(minuteOfHour < 10 ? "0" + minuteOfHour : String.valueOf(minuteOfHour))+" "+am_pm;
        textField.setText(finalhr);
        // Validated straight away like a date, so a valid time closes the sheet.
        validateAndSaveField(uidatum, textField.getText().toString(),dialog,tbinding);
    }

    /**
     * Works out the single-select confirm state and rebinds the sheet's confirm button with it; it
     * is called from each selection callback, so the button reflects the latest selection. For a
     * visible card the flag is true only when getSelectedItemPosition() returns 0 or less; a
     * hidden card counts as valid. Before any selection callback the button has no listener.
     */
    private boolean setupSpinnerConfirm(AddLeadModel.Uidatum uidatum, MultiSpinnerSearch spinner,BottomSheetDialog dialog,DynamicSpinnerBottomsheetdialogBinding binding) {
        LinearLayout layout = (LinearLayout) this.binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");
        boolean validField = false;
        if (layout.getVisibility()==View.VISIBLE) {
            if (spinner.getSelectedItemPosition() > 0) {
                validField = false;
            } else {
                validField = true;
            }
        }
        else {
            validField = true;
        }
        // Set listener for the dismiss button
        boolean doValid = validField;
        // validField is assigned more than once, so the lambda captures the effectively final copy
        // doValid instead.
        binding.dismissButton.setOnClickListener(v -> onSpinnerConfirmed(doValid,layout,dialog,v));
        return validField;
    }

    /**
     * Same rule as setupSpinnerConfirm for the multiproduct sheet, but confirming goes to
     * onSingleSelectConfirmed, which does not recolour the card.
     */
    private boolean setupMultiProductConfirm(AddLeadModel.Uidatum uidatum, MultiSpinnerSearch spinnerSingle,BottomSheetDialog dialog,DynamicMultiproductBottomsheetdialogBinding binding) {
        boolean validField = false;
        LinearLayout layout = (LinearLayout) this.binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");
        if (layout.getVisibility()==View.VISIBLE){
            if (spinnerSingle.getSelectedItemPosition() > 0) {
                validField = false;
            } else {
                validField = true;
            }
        }else {
            validField = true;
        }
        boolean doValid = validField;
        // Set listener for the confirm button
        binding.dismissButton.setOnClickListener(v -> onSingleSelectConfirmed(doValid,dialog,v));
        return doValid;
    }

    /**
     * Valid refreshes the button look and closes the sheet; the card keeps its colour.
     */
    private void onSingleSelectConfirmed(boolean validField, BottomSheetDialog dialog, View v) {
        if (validField){
            updateSubmitButtonState(formData);
            dialog.dismiss();
        }else {
            Toast.makeText(requireContext(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Multi-select version of setupSpinnerConfirm, rebinding confirm to onMultiSelectConfirmed
     * with the same visibility and position rule.
     */
    private boolean setupMultiSpinnerConfirm(AddLeadModel.Uidatum uidatum, MultiSpinnerSearch spinner,BottomSheetDialog dialog,DynamicSpinnerBottomsheetdialogBinding binding) {
        LinearLayout layout = (LinearLayout) this.binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");
        boolean validField = false;
        if (layout.getVisibility()==View.VISIBLE){
            if (spinner.getSelectedItemPosition() > 0) {
                validField = false;
            } else {
                validField = true;
            }
        }else {
            validField = true;
        }

        // Set listener for the dismiss button
        boolean doValid = validField;
        binding.dismissButton.setOnClickListener(v -> onMultiSelectConfirmed(doValid,layout,dialog,v));
        return validField;
    }

    /**
     * Valid turns the card green, refreshes the button look and closes the sheet; otherwise a
     * toast appears and the sheet stays open.
     */
    private void onMultiSelectConfirmed(boolean validField, LinearLayout layout, BottomSheetDialog dialog, View v) {
        if (validField){
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            updateSubmitButtonState(formData);
            dialog.dismiss();
        }else {
            Toast.makeText(requireContext(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses reflection to reach the menu's private mPopup helper and call its
     * setForceShowIcon(true), so icons appear next to item titles. The field and method are looked
     * up by name at runtime; if either is missing or inaccessible, the Throwable is logged and the
     * menu shows without icons.
     */
    public static void setForceShowIcon(PopupMenu popupMenu) {
        try {
            for (Field field : popupMenu.getClass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    // Class.forName on the helper's own class name yields that same class, whose
                    // public setForceShowIcon is then looked up.
                    Class<?> clazz = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = clazz.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the multi-select list with the saved options ticked. The saved text is split on
     * commas with any surrounding spaces and matched ignoring case; example: "Tea, coffee" ticks
     * options "Tea" and "Coffee". Item ids start at 1. Selections are stored as the chosen names
     * joined by ", ", and the confirm button is rebound each time.
     */
    private void setupMultiSelectSpinnerWithSelection(MultiSpinnerSearch multispinner,AddLeadModel.Uidatum uidatum,BottomSheetDialog dialog,DynamicSpinnerBottomsheetdialogBinding binding,String savesSelection) {
        // Build the selectable items, marking the saved ones as selected

        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));

            List<String> elephantList = Arrays.asList(savesSelection.split("\\s*,\\s*"));
            for(int j = 0; j<elephantList.size();j++) {
                if (uidatum.getValues().get(i).equalsIgnoreCase(elephantList.get(j))){
                    h.setSelected(true);
                }
            }
            listArray0.add(h);
        }

        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext = uidatum.getHint()+"*";
        }else {
            hinttext = uidatum.getHint();
        }

        multispinner.setSearchHint("Search items");
        multispinner.setSearchEnabled(true);
        multispinner.setHintText(hinttext);
        multispinner.setItems(listArray0, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> checkedItemsInfo = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        checkedItemsInfo.add(items.get(i).getName());
                    }
                }
                // List.toString gives "[Tea, Coffee]"; removing both brackets stores "Tea,
                // Coffee", the format split again when the sheet reopens. No selection stores an
                // empty string.
                String keyDetails=checkedItemsInfo.toString().replace("[","");
                String valueDetails=keyDetails.replace("]","");
                formData.put(uidatum.getKey(),valueDetails);
                boolean done = setupMultiSpinnerConfirm(uidatum,multispinner,dialog,binding);

            }
        });

        // The limit equals the option count, so any number of options may be ticked.
        multispinner.setLimit(listArray0.size(), new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {

                Toast.makeText(requireContext(), "Select Atleast one", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Fills the multiproduct spinner with unticked options, limited to one. A selection stores its
     * name under the entry key, warns with a toast when the quantity field is empty, and wires the
     * confirm button. The quantity text itself is not stored.
     */
    private void setupMultiProductSpinner(MultiSpinnerSearch singleSelectSpinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicMultiproductBottomsheetdialogBinding binding) {
        // Build the selectable items

        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));
            h.setSelected(false);
            listArray0.add(h);
        }

        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext = uidatum.getHint()+"*";
        }else {
            hinttext = uidatum.getHint();
        }

        singleSelectSpinner.setSearchHint("Search items");
        singleSelectSpinner.setSearchEnabled(true);
        singleSelectSpinner.setHintText(hinttext);
        singleSelectSpinner.setItems(listArray0, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        formData.put(uidatum.getKey(),items.get(i).getName());
                        if (TextUtils.isEmpty(binding.EdQuantity.getText().toString())){
                            Toast.makeText(requireContext(), "Add Quantity", Toast.LENGTH_LONG).show();

                        }
                        boolean isMultiProductConfimed = setupMultiProductConfirm(uidatum,singleSelectSpinner,dialog,binding);
                    }
                }
            }
        });

        singleSelectSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {

                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Used by the edit views: turns on search and sets the search hint to the entry hint, starred
     * when compulsory.
     */
    private void setupMultiSpinner(MultiSpinnerSearch multispinner,AddLeadModel.Uidatum uidatum) {
        // Build the selectable items

        ArrayList<String> items = new ArrayList<>();
        items.addAll(uidatum.getValues());
        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(items.get(i));
            h.setSelected(false);
            listArray0.add(h);
        }

        multispinner.setSearchEnabled(true);
        if (uidatum.getIsCompulsory()){
            multispinner.setSearchHint(uidatum.getHint()+"*");
        }else {
            multispinner.setSearchHint(uidatum.getHint());
        }

    }

    /**
     * Fresh multi-select list with nothing ticked; otherwise the same flow as
     * setupMultiSelectSpinnerWithSelection.
     */
    private void setupMultiSelectSpinner(MultiSpinnerSearch multispinner,AddLeadModel.Uidatum uidatum,BottomSheetDialog dialog,DynamicSpinnerBottomsheetdialogBinding binding) {
        // Build the selectable items

        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));
            h.setSelected(false);
            listArray0.add(h);
        }

        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext = uidatum.getHint()+"*";
        }else {
            hinttext = uidatum.getHint();
        }

        multispinner.setSearchHint("Search items");
        multispinner.setSearchEnabled(true);
        multispinner.setHintText(hinttext);
        multispinner.setItems(listArray0, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> checkedItemsInfo = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        checkedItemsInfo.add(items.get(i).getName());
                    }
                }
                String keyDetails=checkedItemsInfo.toString().replace("[","");
                String valueDetails=keyDetails.replace("]","");
                formData.put(uidatum.getKey(),valueDetails);
                boolean done = setupMultiSpinnerConfirm(uidatum,multispinner,dialog,binding);

            }
        });

        multispinner.setLimit(listArray0.size(), new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {

                Toast.makeText(requireContext(), "Select atleast one", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Fresh single-select list limited to one choice; each selected item's name is stored under
     * the entry key and the confirm button is rebound.
     */
    private void setupSingleSelectSpinner(MultiSpinnerSearch singleSelectSpinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicSpinnerBottomsheetdialogBinding binding) {
        // Build the selectable items

        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));
            h.setSelected(false);
            listArray0.add(h);
        }

        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext = uidatum.getHint()+"*";
        }else {
            hinttext = uidatum.getHint();
        }

        singleSelectSpinner.setSearchHint("Search items");
        singleSelectSpinner.setSearchEnabled(true);
        singleSelectSpinner.setHintText(hinttext);
        singleSelectSpinner.setItems(listArray0, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        formData.put(uidatum.getKey(),items.get(i).getName());
                        boolean isSpinnerConfimed = setupSpinnerConfirm(uidatum,singleSelectSpinner,dialog,binding);
                    }
                }
            }
        });

        singleSelectSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {

                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Same as setupSingleSelectSpinner, except the option whose text equals the saved value is
     * pre-ticked.
     */
    private void setupSingleSelectSpinnerWithSelection(MultiSpinnerSearch singleSelectSpinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicSpinnerBottomsheetdialogBinding binding, String savesSelection) {
        // Build the selectable items, marking the saved one as selected

        List<KeyPairBoolData> listArray0 = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));

            // The saved value must equal the option text exactly.
            if (savesSelection.equals(uidatum.getValues().get(i))){
                h.setSelected(true);
            }else {
                h.setSelected(false);
            }
            listArray0.add(h);
        }

        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext = uidatum.getHint()+"*";
        }else {
            hinttext = uidatum.getHint();
        }

        singleSelectSpinner.setSearchHint("Search items");
        singleSelectSpinner.setSearchEnabled(true);
        singleSelectSpinner.setHintText(hinttext);
        singleSelectSpinner.setItems(listArray0, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        formData.put(uidatum.getKey(),items.get(i).getName());
                        boolean isSpinnerConfimed = setupSpinnerConfirm(uidatum,singleSelectSpinner,dialog,binding);
                    }
                }
            }
        });

        singleSelectSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {

                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();

            }
        });

    }


    /**
     * Fills the second linked spinner with the options for the first choice; the hint is the
     * entry's subhint, starred when the entry is compulsory. Its selection is stored under the
     * spinner's tag, which is the subkey, and reset to an empty string when nothing is selected.
     */
    private void setupSubSpinner(HintSpinner subSpinnerOne, AddLeadModel.Uidatum uidatum, ArrayList<String> secondSpinnerData) {
        // Update the second spinner with the data for the selected value
        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext =  uidatum.getSubhint()+"*";
        }else {
            hinttext =  uidatum.getSubhint();
        }
        HintSpinnerAdapter<String> secondAdapter = new HintSpinnerAdapter<String>(requireContext(),secondSpinnerData, hinttext){
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };
        subSpinnerOne.setAdapter(secondAdapter);

        subSpinnerOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String secondSelected = secondSpinnerData.get(i);
                formData.put(subSpinnerOne.getTag().toString(),secondSelected);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formData.put(subSpinnerOne.getTag().toString(),"");
            }
        });

    }

    /**
     * Like setupSubSpinner, but pre-selects the saved second-level value, using -1 when it is not
     * among the options.
     */
    private void setupSubSpinnerWithValue(HintSpinner subSpinner, AddLeadModel.Uidatum uidatum, ArrayList<String> secondSpinnerData, String selection) {
        // Update the second spinner with the data for the selected value and preselect the saved one
        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext =  uidatum.getSubhint()+"*";
        }else {
            hinttext =  uidatum.getSubhint();
        }
        HintSpinnerAdapter<String> secondAdapter = new HintSpinnerAdapter<String>(requireContext(),secondSpinnerData, hinttext){
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };
        subSpinner.setAdapter(secondAdapter);
        subSpinner.setSelection(findSelectionIndex(subSpinner, selection));
        secondAdapter.notifyDataSetChanged();

        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String secondSelected = secondSpinnerData.get(i);
                formData.put(subSpinner.getTag().toString(),secondSelected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formData.put(subSpinner.getTag().toString(),"");
            }
        });
    }

    /**
     * Fills a single spinner for edit mode and pre-selects the lead value. The value is stored in
     * formData before the adapter is set, so it is kept even if no selection callback follows.
     * Selections store the chosen text and apply the entry's hide and show rules as in
     * setupSpinnerWithSubSpinner.
     */
    private void setupSpinnerWithValue(HintSpinner spinner,AddLeadModel.Uidatum uidatum,String selection) {
        ArrayList<String> items = new ArrayList<>();
        items.addAll(uidatum.getValues());
        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext =  uidatum.getHint()+"*";
        }else {
            hinttext =  uidatum.getHint();
        }
        // Populate the spinner with the items
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(),items, hinttext){
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };

        formData.put(spinner.getTag().toString(),selection);

        // Set the adapter to the spinner
        spinner.setAdapter(adapter);
        spinner.setSelection(findSelectionIndex(spinner, selection));
        adapter.notifyDataSetChanged();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String firstSelected = items.get(i);
                formData.put(spinner.getTag().toString(), firstSelected);
                List<AddLeadModel.Hide> hiddenViews = uidatum.getHide();
                List<AddLeadModel.Show> visibleViews = uidatum.getShow();

                for (AddLeadModel.Hide dynamic : hiddenViews){
                    for (String key : dynamic.getKeys()){
                        binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.GONE);
                    }
                }

                for (AddLeadModel.Show dynamic : visibleViews){
                    if (dynamic.getValues().contains(firstSelected)){
                        for (String key : dynamic.getKeys()){
                            binding.customUILayout.findViewWithTag(key+"_card").setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formData.put(spinner.getTag().toString(), "");
            }
        });
    }

    /**
     * Wires the two spinners of a spinnerComponent card on a new form. Choosing in the first
     * stores the value under its tag, applies the hide and show rules, and rebuilds the second
     * spinner from the first subValues entry whose key equals the choice ignoring case; when
     * nothing matches, the second spinner keeps what it had.
     */
    private void setupLinkedSpinners(HintSpinner spinnerOne, HintSpinner spinnerSecond, AddLeadModel.Uidatum uidatum) {
        ArrayList<String> items = new ArrayList<>();
        items.addAll(uidatum.getValues());
        String hinttext = "";
        if (uidatum.getIsCompulsory()){
            hinttext =  uidatum.getHint()+"*";
        }else {
            hinttext =  uidatum.getHint();
        }
        // Populate the spinner with the items
        HintSpinnerAdapter<String> adapterOne = new HintSpinnerAdapter<String>(requireContext(),items, hinttext){
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };
        spinnerOne.setAdapter(adapterOne);

        spinnerOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String firstSelected = items.get(i);
                formData.put(spinnerOne.getTag().toString(), firstSelected);
                List<AddLeadModel.Hide> hiddenViews = uidatum.getHide();
                List<AddLeadModel.Show> visibleViews = uidatum.getShow();

                for (AddLeadModel.Hide dynamic : hiddenViews){
                    for (String key : dynamic.getKeys()){
                        binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.GONE);
                    }
                }

                for (AddLeadModel.Show dynamic : visibleViews){
                    if (dynamic.getValues().contains(firstSelected)){
                        for (String key : dynamic.getKeys()){
                            binding.customUILayout.findViewWithTag(key+"_card").setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Update the second spinner based on the first spinner selection
                ArrayList<String> secondSpinnerData = new ArrayList<>();
                List<AddLeadModel.SubValue> subValues = new ArrayList<>(uidatum.getSubValues());
                for (int index = 0; index < subValues.size(); index++) {
                    if (firstSelected.equalsIgnoreCase(subValues.get(index).getKey())) {
                        secondSpinnerData.addAll(subValues.get(index).getValue());
                        setupSubSpinner(spinnerSecond, uidatum, secondSpinnerData);
                        break;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formData.put(spinnerOne.getTag().toString(), "");
            }
        });


    }

    /**
     * Runs whenever the view goes away, including navigation to the camera screen and back
     * navigation. Location updates are stopped first, then the answers are saved as a draft, which
     * is how a half-filled form is available again after the camera screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        saveFormData();
    }

    /**
     * Serialises formData to JSON and stores it under the lead id when at least one value is
     * non-empty, then shows a toast. It is called from onDestroyView and after each completed
     * upload that stores its URL, so such uploads also show the saved toast. An all-empty map
     * stores nothing and leaves any earlier draft in place.
     */
    private void saveFormData() {
        // Check if any view in the form has values
        boolean hasValues = false;
        int validate = 0;
        for (Map.Entry<Object, Object> entry : formData.entrySet()) {
            System.out.println("Key: " + entry.getKey());
            if (!TextUtils.isEmpty(entry.getValue().toString())) {
                hasValues = true;
                validate++;
            }
        }

        // A draft is stored when at least one entry is non-empty. Values copied from the lead for
        // non-editable fields count too.
        if (hasValues) {
            // Convert the Map to a String
            Gson gson = new Gson();
            String mapToStringData = gson.toJson(formData);
            Log.d("AddLeadJSONTestFragment", "maptostringdata : saved");
            try {
                sessionManager.putStringData(""+leadJson.getInt("lead_id"),mapToStringData);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            Toast.makeText(requireContext(), "Task data saved...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The selection string must equal the item text. A match returns the adapter position plus one. The
     * method returns -1 when selection is null, the spinner has no items, or nothing matches.
     */
    private int findSelectionIndex(HintSpinner spinner, String selection) {
        // Example: with four items and a match at position 1, the method returns 2. The loop
        // compares positions 0 up to count minus 2.
        if (selection != null && spinner.getCount() != 0){
            for (int i = 0; i < spinner.getCount() - 1; i++) {
                if (spinner.getItemAtPosition(i).toString().equals(selection)) {
                    return i + 1;
                }
            }
        }

        return -1;
    }


    /**
     * Uploads the given file; its name becomes the last part of the S3 object key.
     */
    private void uploadImageFile(String imagepath) {
        File file = new File(imagepath);
        uploadToAwsBucket(file,file.getName());

    }

    /**
     * Requests the form definition whose path is the chosen lead type followed by the project id,
     * e.g. "Restaurant" and "42" give "Restaurant42". The JsonObject body is turned back into text
     * with Gson and reparsed with org.json so uidata can be counted; a non-empty array goes to
     * parseLeadJson and reveals the form's scroll view. A missing or empty uidata shows "No data
     * found..".
     */
    public void fetchProjectData(String projectName) {
        CShowProgress loader = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        Call<JsonObject> call = null;
        try {
            call = RetrofitClient.getInstance().getMyApi().getJsonDataFromUrl(projectName+leadJson.getString("project_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                    try {
                        // A null body becomes the text "null" through Gson, which org.json rejects
                        // with JSONException; that outer branch hides the loader without a toast.
                        JSONObject HomeJson = new JSONObject(new Gson().toJson(response.body()));
                        try {
                            int datalength = HomeJson.getJSONArray("uidata").length();
                            if (datalength > 0) {
                                parseLeadJson(HomeJson.toString());
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                                binding.nestedView.setVisibility(View.VISIBLE);
                            }else {
                                Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                                if (loader != null && loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }

                        }
                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        e.printStackTrace();
                        Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure only hides the loader; no message is shown.
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
            }
        });


    }

    /**
     * An empty field is ignored, leaving the sheet open with no error shown.
     */
    private void onTextConfirmed(EditText etsingleline, AddLeadModel.Uidatum uidatum, BottomSheetDialog dialog, DynamicEditTextBottomsheetdialogBinding tbinding, View v) {
        if (!TextUtils.isEmpty(etsingleline.getText().toString())) {
            validateAndSaveField(uidatum, etsingleline.getText().toString(), dialog, tbinding);
        }
    }

    /**
     * Confirms an image sheet only when the entry key holds a value, which the upload listener
     * stores on completion; before that a press does nothing.
     */
    private void onImageConfirmed(Map formData, AddLeadModel.Uidatum uidatum, LinearLayout layout, BottomSheetDialog dialog, View v) {

        if(!TextUtils.isEmpty(formData.get(uidatum.getKey()).toString())){
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            dialog.dismiss();
            updateSubmitButtonState(formData);
        }
    }


    /**
     * Checks the four text fields in order and marks the first empty one; when all are filled they
     * are stored under keys 3 to 6 at once, so the text is kept even if the sheet stays open. Then
     * image keys 0 to 2 are checked in order and a toast names the first missing image. The card
     * turns green and the sheet closes only when all seven keys hold values.
     */
    private void onAddressConfirmed(EditText etStName, EditText etCity, EditText etState, EditText etPincode, Map formData, AddLeadModel.Uidatum dynamicModel, LinearLayout linearLayout, BottomSheetDialog dialog, View view) {
        boolean done = false;
        if (!TextUtils.isEmpty(etStName.getText().toString())){
            if (!TextUtils.isEmpty(etCity.getText().toString())){
                if (!TextUtils.isEmpty(etState.getText().toString())){
                    if (!TextUtils.isEmpty(etPincode.getText().toString())){
                        formData.put(dynamicModel.getKeys().get(3),etStName.getText().toString());
                        formData.put(dynamicModel.getKeys().get(4),etCity.getText().toString());
                        formData.put(dynamicModel.getKeys().get(5),etState.getText().toString());
                        formData.put(dynamicModel.getKeys().get(6),etPincode.getText().toString());
                        updateSubmitButtonState(formData);
                        done = true;
                    }else {
                        etPincode.setError("Add details");
                    }
                }else {
                    etState.setError("Add details");
                }
            }else {
                etCity.setError("Add details");
            }
        }else {
            etStName.setError("Add details");
        }

        if (done){
            if (!TextUtils.isEmpty(formData.get(dynamicModel.getKeys().get(0)).toString())){
                if (!TextUtils.isEmpty(formData.get(dynamicModel.getKeys().get(1)).toString())){
                    if (!TextUtils.isEmpty(formData.get(dynamicModel.getKeys().get(2)).toString())){
                        updateSubmitButtonState(formData);
                        linearLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                        dialog.dismiss();
                    }else {
                        Toast.makeText(requireContext(), "Add Image 3", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(requireContext(), "Add Image 2", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(requireContext(), "Add Image 1", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adapter callback from OndcProductListAdapter.OnLeadInterface; nothing happens on a product
     * click here.
     */
    @Override
    public void onLeadClicked(ProductModel productModel) {

    }

    /**
     * Builds Cognito caching credentials for the AP_SOUTH_1 region and hands them to
     * setAmazonS3Client. It is called at the start of each upload, so a new provider and client
     * are made each time.
     */
    public void credentialsProvider () {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1);
        setAmazonS3Client(credentialsProvider);
    }
    /**
     * Creates the S3 client from the credentials and sets its region to AP_SOUTH_1 before passing
     * it to S3Endpoint.
     */
    public void setAmazonS3Client (CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }
    /**
     * Needs s3Client from setAmazonS3Client; uploadToAwsBucket calls credentialsProvider first for
     * that reason.
     */
    public void setTransferUtility () {
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Attaches the listener that reports one upload's outcome. State changes to canceled, failed
     * or waiting for network toast and hide the loader. COMPLETED builds the public URL, shows it
     * in the view captured at the start and stores it in formData and the draft. onError hides the
     * loader and toasts.
     */
    public void transferObserverListener(TransferObserver transferObserver){
        final String uploadKey = pendingImageKey;
        final ImageView uploadImageView = pendingImageView;

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String st=String.valueOf(state);
                Log.e("state1->", "state1->" + st);

                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }

                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }

                // Completion is detected by the state's name. The public URL is the configured
                // base URL plus the object key, built from the uploaded file's name.
                if (st.equals("COMPLETED")) {
                    // Example: an object key "abc_1.jpeg" gives s3BaseUrl followed by
                    // "abc_1.jpeg".
                    String file_url = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("AddLeadJSONTestFragment", "file url from aws  " + file_url);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    imagePath = file_url;
                    try {
                        // The key and view are the ones current when this upload started, so a
                        // field tapped in between doesn't receive this URL.
                        ImageView targetImageView = uploadImageView;
                        // Load the image into an ImageView or target
                        Glide.with(requireView())
                                .load(imagePath)
                                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                .error(R.drawable.group_25807)
                                .into(targetImageView);
                        // Stored after the image load is started; if requireView above threw
                        // because the view has gone, the catch skips this line and the URL is not
                        // kept.
                        formData.put(uploadKey,file_url);
                        // The screen is rebuilt from the draft once the lead type is picked again
                        // after the camera, so the draft takes the URL too.
                        saveFormData();
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Example: 512000 of 2048000 bytes logs 25; multiplying before dividing keeps the
                // integer percentage from rounding down to 0.
                int upload = (int) ((bytesCurrent * 100) / bytesTotal);
                Log.wtf("AddLeadJSONTestFragment", "file uploading  percentage" + upload);
            }

            @Override
            public void onError(int id, Exception ex) {
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentGrowthFalcon.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadJSONTestFragment", "file not uploaded ", ex);

            }
        });
    }

    /**
     * Uploads a file when the device is online: shows the loader, rebuilds credentials, client and
     * transfer utility, starts the transfer under a fresh key and attaches the listener. Offline,
     * it only toasts, and the pending key stays set for the next attempt.
     */
    public void uploadToAwsBucket(File file, String filenamePurposeWise) {
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("AddLeadJSONTestFragment", "file_to_send_aws" + filenamePurposeWise);
            Log.wtf("AddLeadJSONTestFragment", "file_to_send_aws df" + file);
            // The object key is a fresh UUID followed by the local file name, so uploads of files
            // with the same name do not overwrite each other.
            TransferObserver transferObserver = transferUtility.upload("example-images-bucket", UUID.randomUUID().toString() + "_" + filenamePurposeWise, file);
            // The listener captures pendingImageKey and pendingImageView now, so the result goes
            // to the field that was tapped for this upload.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }


}
