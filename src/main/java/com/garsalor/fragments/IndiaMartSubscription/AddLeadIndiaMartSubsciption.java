/*
 * Collects a subscription lead (an id and an uploaded subscription image, plus the device
 * location) and posts it to the server as a new, completed or edited lead. onCreateView reads the
 * session user and sow ids and the navigation arguments. When a lead is passed with the edit or
 * incomplete flag, its details are fetched and fill the form. A Dexter permission check gates the
 * image button. Tapping it opens a camera screen whose fragment result carries back a file path;
 * that file is uploaded to S3, and on completion the URL becomes subscriptionImage. Location comes
 * from the last known fix or one fresh update, and is reverse-geocoded on a worker thread into
 * address. Submit checks the id and image, then enqueues the Retrofit call and navigates up on
 * success.
 */
package com.garsalor.fragments.IndiaMartSubscription;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.IndiaMartSubscription.IndiaMartSubscriptionLead;
import com.garsalor.model.IndiaMartSubscription.IndiaMartSubscriptionLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Fileutil;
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
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadIndiaMartSubsciptionBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLeadIndiaMartSubsciption extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    /**
     * Inflated in onCreateView and set to null in onDestroy; detail and upload callbacks write
     * into its views.
     */
    FragmentAddLeadIndiaMartSubsciptionBinding binding;
    /**
     * Set to 1 in onCreateView when a lead is passed; onSubmitClick only acts on case 1.
     */
    int step = 1;

    CountDownTimer timer = null;
    private SessionManager sessionManager;
    /**
     * Read from the session in onCreateView and sent as user_id with both the detail request and
     * the submit request.
     */
    private String userId = "";
    /**
     * Read from the session alongside userId and sent as sow_id with both requests.
     */
    private String sowId = "";

    /**
     * Stored by onPermissionsChecked after requestAllPermissions finishes. While it is null, or
     * any permission is missing or permanently denied, onPickImageClick shows the settings dialog
     * instead of the camera.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Kept as the String form of the fix's coordinates and parsed back to double for the Geocoder
     * call.
     */
    private String latitude;
    private String longitude;
    /**
     * Null until a fix arrives. Gson's addProperty turns a null string into JSON null, so a submit
     * before any fix sends latlong as null.
     */
    private String latLong;
    /**
     * Holds the latest local path picked or returned by the camera, and is overwritten with the S3
     * URL once an upload completes.
     */
    private String filePath = "";
    /**
     * Both come from the arguments and choose the heading, whether details are loaded and which
     * endpoint submitLead calls. When both are true, the isEdit branch wins because it is tested
     * first.
     */
    private Boolean isEdit = false, isIncomplete = false;
    /**
     * Starts as the passed lead's id, may be replaced by getGlidno in setupEditLayout, and is
     * finally re-read from the glidNo field on submit.
     */
    private String leadId = "";
    /**
     * Holds either a path with Constants.fieldonImagesUrl removed (edit mode) or the full S3 URL
     * after an upload. submitLead removes that prefix again, and onSubmitClick refuses to send
     * while it is empty.
     */
    private String subscriptionImage="";
    /**
     * Written from a geocoding worker thread as "subLocality , locality , postalCode" and handed
     * to the camera screen. It stays empty when geocoding fails.
     */
    private String address="";
    /**
     * Set before the camera opens so the COMPLETED handler knows which image view and field
     * receive the URL; any other value updates only filePath.
     */
    private String uploadField="";

    /**
     * Created once location permission is granted, and again in requestLocationUpdates;
     * onDestroyView detaches the callback from it.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Set when the user is sent to the location settings screen, and consumed by onResume once a
     * provider is on.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * The "selectedlead" parcelable, or null for a brand-new lead. submitLead reads its id only in
     * the edit and incomplete branches.
     */
    private LeadModel lead;

    /**
     * Rebuilt on every upload by credentialsProvider and setAmazonS3Client before
     * setTransferUtility wraps it.
     */
    private AmazonS3 s3Client;
    private TransferUtility transferUtility;
    /**
     * Loader shown by uploadToAwsBucket and hidden by the transfer listener on error, failure or
     * completion.
     */
    private CShowProgress progress;


    /**
     * Whatever the SDK level, either shows a toast pointing to app settings when the system says a
     * rationale is due, or asks the host activity for WRITE_EXTERNAL_STORAGE with request code 85.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }

    }



    /**
     * Fills the form from the server's lead details. It shows the edit layout, hides the remark
     * layout, shows the lead id and locks the glidNo field. It also loads the stored image with
     * Glide and keeps its path in subscriptionImage, so an edit can be submitted without uploading
     * a new image. Any exception is printed and swallowed, which can leave the form partly filled.
     */
    private void setupEditLayout(IndiaMartSubscriptionLead leadDetails) {
        Log.e("setupeditlayoutworking", "setupeditlayoutworkingsetupeditlayoutworkijng");
        try {
            Log.d(TAG, "setupEditLayout: Model : " + leadDetails.toString());
            if (leadDetails != null) {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);



                binding.leadIdText.setVisibility(View.VISIBLE);
                // Shows the passed lead's own id, which can differ from the value put into glidNo
                // below.
                binding.leadIdText.setText("Lead ID : " + lead.getLeadId());


                // The server GLID replaces leadId only when it is non-empty; otherwise, null
                // included, the current leadId is shown.
                if(!TextUtils.isEmpty(leadDetails.getGlidno())){
                    leadId=leadDetails.getGlidno();
                }
                binding.glidNo.setText(""+leadId);
                // Disabled so the shown id stays fixed; onSubmitClick still reads this field back
                // into leadId.
                binding.glidNo.setEnabled(false);


            if(!TextUtils.isEmpty(leadDetails.getSubscriptionres())){
                // The spinner drawable is shown while loading, and group_25807 if the URL fails to
                // load.
                Glide.with(requireView())
                        .load(leadDetails.getSubscriptionres())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.subscriptionImage);

                if (!leadDetails.getSubscriptionres().equalsIgnoreCase("")) {
                    // Stores the value without the base URL, so Constants.fieldonImagesUrl +
                    // "a.jpg" becomes "a.jpg".
                    subscriptionImage = leadDetails.getSubscriptionres().replace(Constants.fieldonImagesUrl, "");
                }
            }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fallback that asks only for coarse and fine location. Once both are granted it creates the
     * fused client and fetches a fix; a rationale prompt always continues the request.
     */
    private void requestLocationPermission() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();


                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }



    /**
     * Registers two GetContent contracts, for images and documents, routed to onImagePicked and
     * onDocumentPicked. It is called from onCreate because registerForActivityResult must run
     * before the fragment is started.
     */
    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> onImagePicked(uri));
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri ->  onDocumentPicked(uri));
    }

    /**
     * Asks for location, camera (or storage below API 33), call, audio and fine location in one
     * check. Results go to this fragment's onPermissionsChecked and errors to onPermissionError.
     * It runs on view creation and again after returning from app settings.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(this)
                .withErrorListener(error -> {
                    onPermissionError(error);
                })
                .check();
    }

    /**
     * Explains why permissions are needed. The positive button closes the dialog and opens app
     * settings; returning from there re-runs requestAllPermissions through onActivityResult.
     */
    private void showPermissionSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");

        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();

            }
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Wraps the path in a File and uploads it. A null path makes the File constructor throw
     * NullPointerException, which onImageResult catches.
     */
    private void uploadFile(String filePath) {

        File file = new File(filePath);
        // A fresh UUID and the file name become the S3 object key, so two files with the same
        // name map to different keys.
        uploadToAwsBucket(file, UUID.randomUUID().toString() + "_" + file.getName());
    }

    /**
     * Builds the body with user_id, sow_id, lead_id, subscription_image and latlong, then picks
     * the endpoint. Edit uses the edit API and incomplete uses the add API, both with lead_id
     * replaced by the passed lead's id. A new lead uses the add API with the typed id.
     */
    private void submitLead() {

        CShowProgress loader = CShowProgress.getInstance();
        // The loader is shown only while the fragment is attached, and every callback branch hides
        // it if it is showing.
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());



        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", leadId);
        // A value from setupEditLayout passes through unchanged; a URL containing
        // Constants.fieldonImagesUrl loses that part.
        jsonObject.addProperty("subscription_image", subscriptionImage.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("latlong", latLong);
        // Logged before the edit or incomplete branch replaces lead_id, so the log shows the typed
        // id.
        Log.d("TestLog", jsonObject.toString());
        Call<ResponseModel> responseModelCall = null;
        if (isEdit) {
            // Adding the same key again replaces the value in Gson's JsonObject, so the passed
            // lead's id overrides the typed one.
            jsonObject.addProperty("lead_id", lead.getLeadId());
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().editIndiaMartSubscriptionlLead(jsonObject);
        }
        else if (isIncomplete) {
            jsonObject.addProperty("lead_id", lead.getLeadId());
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().addIndiaMartSubscriptionLead(jsonObject);

        }
        else
            responseModelCall = RetrofitClient.getInstance(requireContext()).getMyApi().addIndiaMartSubscriptionLead(jsonObject);
        // Retrofit on Android delivers these callbacks on the main thread. Each one checks
        // isSafeFragment first because the fragment may be gone by the time the reply arrives.
        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this)) {
                        // The error flag is compared as the string "false". On success the screen
                        // navigates back; otherwise the server's message is shown. A null body or
                        // null flag throws NullPointerException, which lands in the generic toast
                        // below.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException exception) {
                    if (SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this)) {
                        exception.printStackTrace();
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }



    /**
     * Returns true on API 33 and above without any check; below that it depends on
     * WRITE_EXTERNAL_STORAGE.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Decodes the picked file to a Bitmap, re-encodes it in memory as JPEG and writes the bytes to
     * a new cache file, then returns that file's path. If the file can't be decoded, decodeFile
     * returns null and compress throws NullPointerException, which onImagePicked reports as no
     * image selected.
     */
    private String saveCompressedImage(String path) throws IOException {
        // A random UUID file name in the cache dir means repeated picks never overwrite each
        // other.
        File newFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        newFile.createNewFile();
        String newPath = null;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 50 on the 0–100 JPEG scale trades detail for a smaller upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();

//write the bytes in file
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(newFile);
            // newPath is only set once the stream opens, so it stays null when the file can't be
            // opened.
            newPath = newFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closed in finally so the file handle is released even when the write fails and the
            // exception is rethrown.
            fos.close();
        }

        return newPath;
    }

    /**
     * Receives the single update asked for by requestLocationUpdates and handles it the same way
     * as the last-known path: store the coordinates, then geocode on a worker thread.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location lastLocation = locationResult.getLastLocation();
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
            // This path joins with "," as fetchLastLocation does: latLong is "12.9,77.6" from
            // either.
            latLong = latitude + "," + longitude;
            if (latitude != null ) {
                // getFromLocation blocks, so it runs on a new thread. The application context is
                // captured first so the toast does not need the fragment to still be attached.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        // Asks for at most one result. An empty list throws
                        // IndexOutOfBoundsException and shows the toast; a missing part is written
                        // as "null", as in "null , City , 560001".
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , "
                                + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Posted to the main looper because the toast is raised from the worker
                        // thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * Needs locationClient set and location permission granted. With a provider on, it asks for
     * the last known fix; a failed task or null fix falls back to one fresh update through
     * locationCallback.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(Task<Location> task) {
                    // Stops when the fragment is no longer attached, since requireActivity below
                    // would throw.
                    if (!SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this)) return;
                    Location lastLocation = task.isSuccessful() ? task.getResult() : null;
                    if (lastLocation == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(lastLocation.getLatitude());
                        longitude = String.valueOf(lastLocation.getLongitude());
                        latLong = latitude + "," + longitude;
                        if (latitude != null ) {
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , "
                                            + addresses.get(0).getPostalCode();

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
            // When location is off, the user is sent to the system location settings instead of
            // fetching; onResume fetches when they return with it on.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }

    }

    /**
     * Posts user_id, sow_id and the lead's id to the detail endpoint. On an error flag of "false"
     * it hides the loader and fills the form through setupEditLayout; otherwise it shows the
     * server's message. A null body is caught and shown as a generic toast.
     */
    private void loadLeadDetails(LeadModel selectedLead) {
        CShowProgress   loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(requireActivity());

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", selectedLead.getLeadId().toString());

        Call<IndiaMartSubscriptionLeadDetailModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getIndiaMartSubscriptionLeadDetails(jsonObject);

        call.enqueue(new Callback<IndiaMartSubscriptionLeadDetailModel>() {
            @Override
            public void onResponse(Call<IndiaMartSubscriptionLeadDetailModel> call, Response<IndiaMartSubscriptionLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this)) {
                    try {
                        IndiaMartSubscriptionLeadDetailModel leadDetailModel = response.body();
                        if (leadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            setupEditLayout(leadDetailModel.getLeadDetails());

                        } else {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (NullPointerException exception) {
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<IndiaMartSubscriptionLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                }
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * True when either the GPS or the network provider is on. It is checked before fetching and
     * again in onResume.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is tied to this fragment's lifecycle, so the camera screen's result under
        // "requestKey" reaches onImageResult once this fragment is active again.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onImageResult(requestKey, result));
        registerResultLaunchers();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentAddLeadIndiaMartSubsciptionBinding.inflate(getLayoutInflater());

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);


        try {
            // Missing arguments throw NullPointerException, which is caught; lead stays null and
            // both flags stay false, so the screen opens as a new lead.
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (lead != null) {
            // Pre-fills leadId from the passed lead; setupEditLayout and onSubmitClick may replace
            // it later.
            leadId = lead.getLeadId().toString();

            if (isEdit) {
                binding.headingText.setText("Edit lead");
                loadLeadDetails(lead);
            }
            else if (isIncomplete) {
                binding.headingText.setText("Complete lead steps");
                loadLeadDetails(lead);
            }
            step = 1;
            refreshView();
        }

        // The full set stores a report that gates image picking; when it is not all granted, the
        // location pair is asked for on its own and starts the location fetch once granted.
        requestAllPermissions();
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();

        if (binding != null)
            binding = null;

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        permissionsReport = multiplePermissionsReport;

        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermission();
        } else {
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }

                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();


                            }
                        }
                    }).check();
        }
    }

    /**
     * Left empty; upload progress is logged by the S3 transfer listener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }

    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Click listeners are wired here because binding exists only after onCreateView.
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }


    /**
     * Builds the S3 client from the Cognito credentials, sets the AP_SOUTH_1 region and passes it
     * to S3Endpoint.apply. It must run before setTransferUtility, which reads s3Client.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket

        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);



    }


    /**
     * Wraps the current s3Client in a TransferUtility; uploadToAwsBucket calls it right after
     * credentialsProvider.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Attaches a listener that hides the loader on error, cancellation, failure, waiting for
     * network or completion. On completion it turns the object key into a URL and routes it by
     * uploadField.
     */
    public void transferObserverListener(TransferObserver transferObserver) {

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onError(int id, Exception e) {
                if (progress != null && progress.isProgressShowing())
                    progress.hideProgress();
                if (SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this))
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();

                Log.wtf(TAG, "file not uploaded ", e);

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Multiplies in long before the int cast, so 512 of 2048 bytes gives 25; the value
                // is only logged.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);


                Log.wtf(TAG, "file uploading  percentage" + percentage);


            }

            @Override
            public void onStateChanged(int id, TransferState state) {

                System.out.println("onStateChanged");

                String stateName = String.valueOf(state);

                Log.e("state1->", "state1->" + stateName);


                // These three states all end the loader and show the same toast.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                    if (SessionManager.isSafeFragment(AddLeadIndiaMartSubsciption.this))
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    if (progress != null && progress.isProgressShowing())
                        progress.hideProgress();
                }

                // Matched by the state's name string rather than the enum constant.
                if (stateName.equals("COMPLETED")) {
                    // With key "u_abc.jpeg" the URL is Constants.s3BaseUrl + "u_abc.jpeg".
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + fileUrl);
                    if (progress != null && progress.isProgressShowing())
                        progress.hideProgress();



                    filePath = fileUrl;

                    try {
                        // Only "subscription_image" is handled: it stores the URL, shows the image
                        // and reveals the tick.
                        switch (uploadField) {
                            case "subscription_image":
                                subscriptionImage = fileUrl;
                                // requireView throws if the view is gone; the catch below absorbs
                                // that.
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.subscriptionImage);

                                binding.subscriptionTick.setVisibility(View.VISIBLE);
                                break;


                        }


                        if (progress != null && progress.isProgressShowing())
                            progress.hideProgress();

                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }


                } else if (TransferState.IN_PROGRESS == state) {


                }

            }
        });

    }


    /**
     * With no connection it only shows a toast and nothing is uploaded. Otherwise it shows the
     * loader, rebuilds the credentials, client and utility, starts the upload under the given key
     * and attaches the listener.
     */
    public void uploadToAwsBucket(File file, String filename) {
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + filename);
            Log.wtf(TAG, "file_to_send_aws df" + file);
            // The object URL built on completion is s3BaseUrl plus the key given here.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", filename, file);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Creates a caching Cognito credentials provider for the AP_SOUTH_1 region and hands it to
     * setAmazonS3Client.
     */
    public void credentialsProvider() {

        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_IDENTITY_POOL_ID", // Identity Pool ID
                Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialsProvider);
    }










    /**
     * Code 1009 is the one onPickImageClick sends to the camera screen; with it, the returned
     * "filepath" is uploaded. A missing path ends in NullPointerException and the "No Image
     * Selected" toast, and any other code shows "no image captured!".
     */
    private void onImageResult(String requestKey, Bundle result) {
        // Collect data from the result and use it (e.g. update UI).
        int requestCode = result.getInt("IMAGE_REQ_CODE");


        if(requestCode== 1009 ){
            try {
                filePath=result.getString("filepath");

                result.getString("upiidresult");
                filePath=result.getString("filepath");
                uploadFile(filePath);

            }catch (NullPointerException e){
                e.printStackTrace();

                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets uploadField first so the upload's completion handler knows which view to update. It
     * then needs the stored report fully granted with nothing permanently denied, plus storage
     * permission, before navigating to the camera with code 1009 and the current address. A
     * missing navigation action throws IllegalArgumentException, which is caught.
     */
    private void onPickImageClick(View view) {
        uploadField = "subscription_image";
        if(permissionsReport != null && permissionsReport.areAllPermissionsGranted() && !permissionsReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_indiamartsubsction_to_cameraXFragments, bundle);
                }catch (IllegalArgumentException illegalArgumentException){
                    illegalArgumentException.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }


    /**
     * Re-reads the typed id into leadId, then for step 1 requires both leadId and
     * subscriptionImage. When either check reports empty, a toast asks for all details and nothing
     * is sent.
     */
    private void onSubmitClick(View view){

        leadId=binding.glidNo.getText().toString().trim();
        try {
            switch (step) {
                case 1:
                    if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(leadId)
                            || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(subscriptionImage)) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();

                    } else {
                        submitLead();

                    }
                    break;

            }
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }


    /**
     * Resolves the URI to a file path, compresses it into a cache JPEG and uploads that copy
     * instead of the original. Any failure along the way shows a no-image toast.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            try {
                String realPath = RealPathUtil.getRealPath(requireContext(), uri);
                try {
                    String newPath = saveCompressedImage(realPath);

                    filePath = newPath;
                    uploadFile(newPath);
                }catch (NullPointerException e){
                    e.printStackTrace();

                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    
    private void setupListeners() {
        // The back button, the image view and the submit button each route to one handler.
        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());

        binding.subscriptionImage.setOnClickListener(view -> onPickImageClick(view));
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));

    }


    /**
     * Copies the picked URI to a file and accepts only .pdf, .xls, .xlsm or .xlsx, ignoring case,
     * so "report.XLSX" passes. A path without a dot makes substring(-1) throw, which the final
     * catch turns into "No File Selected".
     */
    private void onDocumentPicked(Uri uri) {
        if (uri != null) {
            try {
                try {
                    File document = Fileutil.from(requireContext(), uri);
                    Log.d("file", "File...:::: uti - " + document.getPath() + " file -" + document + " : " + document.exists());
                    String extension =document.getPath().toString().substring(document.getPath().toString().lastIndexOf("."));

                    if (!extension.equalsIgnoreCase(".pdf") && !extension.equalsIgnoreCase(".xls") && !extension.equalsIgnoreCase(".xlsm")  && !extension.equalsIgnoreCase(".xlsx")) {
                        Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    uploadFile(document.getPath());

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the Dexter error name in a toast; no retry follows.
     */
    private void onPermissionError(DexterError dexterError) {


        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }


    private void refreshView() {

    }

    /**
     * Opens this app's system details page with request code 101, so onActivityResult re-runs the
     * permission check on return.
     */
    private void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101 is handled; any other result is ignored.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }
    /**
     * Asks for one high-accuracy update (setNumUpdates 1) with 5 ms and 0 ms intervals, delivered
     * to locationCallback on the calling thread's looper.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());



    }

    @Override
    public void onDestroyView() {
        // Removes the callback so a pending single update does not reach a fragment whose view is
        // gone.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
