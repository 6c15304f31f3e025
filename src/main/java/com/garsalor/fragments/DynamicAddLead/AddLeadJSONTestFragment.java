/*
 * Drives a lead-capture screen from its arguments through to submission. onCreate and onCreateView
 * read the lead arguments, fill the header and start a chain of Dexter permission requests that
 * can end in fetchLastLocation, which sets latLong and, on a worker thread, the geocoded address.
 * onViewCreated calls fetchFormData, whose response passes through parseLeadModel and
 * postRenderForm into renderForm; most cards then open a bottom sheet whose confirm step writes
 * formData, turns the card green and calls validateForm to recolour the submit button. Image,
 * video and audio captures end in uploadToAwsBucket, whose transfer listener stores the resulting
 * URL under the key captured when the upload began. submitLead adds latlong and lead_id to
 * formData and posts it through Retrofit, while saveFormDraft stores formData per lead id in
 * onDestroyView and after every completed upload.
 */
package com.garsalor.fragments.DynamicAddLead;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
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
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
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
import com.google.gson.JsonElement;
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
import com.qualerex.garsalor.databinding.DynamicAudioUploadBinding;
import com.qualerex.garsalor.databinding.DynamicEditTextBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicImageUploadBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicProductcatalogBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicSpinnerBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicSpinnerEdittextComponentBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.FragmentAddLeadJSONTestBinding;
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
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds a lead form at runtime from the "uidata" list the server returns for the lead's
 * project_id. Each item becomes a card tagged key + "_card" inside binding.customUILayout, and its answer is
 * kept in formData under the item's key. A draft of formData is saved in SessionManager under the
 * lead id. Media files go to S3, and the field then stores the resulting URL. The class itself
 * listens for the first permission request.
 */
public class AddLeadJSONTestFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {

    /**
     * View binding set in onCreateView. Every card, sheet lookup and submit-button restyle goes
     * through binding.customUILayout or binding.submitBtn, so those calls need the view to exist
     * when they run.
     */
    private FragmentAddLeadJSONTestBinding binding;
    /**
     * Read by renderForm and by isOptionalKey, which validateForm and checkFormComplete call on
     * every pass. Those checks therefore need a successfully parsed model to have been set by
     * postRenderForm first.
     */
    private static AddLeadModel currentModel;
    /**
     * Lead parsed from the "selectedlead" argument. It supplies lead_id for the draft key and
     * submission, project_id for fetchFormData, lead_number for dialing, and the source values for
     * non-editable edittext items.
     */
    private JSONObject leadJson;
    /**
     * Holds at most one parsed AddLeadModel. parseLeadModel clears it before each parse, and
     * postRenderForm reads index 0 only after checking it isn't empty.
     */
    List<AddLeadModel> models = new ArrayList<>();
    MultiplePermissionsReport permissionsReport = null;
    SessionManager sessionManager;
    /**
     * Lead id from the "ongoingLeadID" argument, "0" when the key is absent. submitLead sends it
     * as lead_id only in edit mode; new leads send the int from leadJson instead.
     */
    private String leadId = "";
    /**
     * Geocoded text of the last fix, written from a worker thread. It stays "" until a lookup
     * succeeds and is handed to the camera destination as "address" on each camera launch.
     */
    private String address = "";
    /**
     * Holds the local path of the file being uploaded and, once a transfer completes, the
     * resulting URL.
     */
    private String uploadedFilePath = "";
    /**
     * formData key the next upload reports to. Click handlers set it just before opening a
     * capture, and transferObserverListener copies it at the moment an upload starts, so later
     * changes don't affect that upload.
     */
    private String currentKey = "";
    Typeface typeface;
    /**
     * Preview view paired with currentKey. The transfer listener loads the uploaded URL into the
     * copy it took when the upload started.
     */
    private ImageView currentImageView;
    /**
     * Project key from the parsed model, passed to submitDynamicAffLead in postLead. It stays null
     * until parseLeadModel succeeds.
     */
    String projectKey;
    /**
     * Answers keyed by uidata keys, plus latlong and lead_id added at submit time. Values are
     * mostly strings, but a non-editable edittext copies whatever type leadObject holds. When
     * renderForm restores a draft, this field is replaced by the HashMap Gson builds rather than
     * this synchronized wrapper.
     */
    private Map<Object, Object> formData = Collections.synchronizedMap(new HashMap<>());
    /**
     * Edit flag from the arguments. In edit mode the form isn't rendered and submitLead builds the
     * body without posting it.
     */
    Boolean isEdit = false;
    /**
     * Coordinates as "lat,long" text. It starts from the "latlong" argument and is overwritten by
     * each fix; submitLead calls toString on it, so it must be set by the time the user submits.
     */
    String latLong;
    private String latitude, longitude;

    /*for image and product*/
    private static int imageRequestCode = 1234;
    /**
     * Previews for the product sheet's three image slots, replaced each time
     * popupBottomSheetForProduct opens.
     */
    ImageView productImageView1, productImageView2, productImageView3;

    /*for video capture*/
    private int jpegRequestCode = 10;
    private int videoRequestCode = 20;
    /** Output URI passed to the camera for the current video capture, or null when none was passed. */
    private Uri videoOutputUri;

    /**
     * SimpleDateFormat pattern for temp-file prefixes, from year down to seconds joined by
     * hyphens. File.createTempFile appends its own random digits, so two files created in the same
     * second still get distinct names.
     */
    private String dateFormatPattern = "yyyy-MM-dd-HH-mm-ss";

    /*for audio*/private String audioFilePath = null;
    /**
     * Recorder for the current recording only. stopAudioRecording releases it and sets it to null,
     * so each start builds a new one.
     */
    private MediaRecorder mediaRecorder;

    /**
     * Preview of whichever image or video sheet is open; each sheet replaces it when it opens.
     */
    ImageView uploadImageView;

    /**
     * Rebuilt on every upload by setTransferUtility from the s3Client of that moment.
     */
    private TransferUtility transferUtility;
    /**
     * Created anew in setAmazonS3Client for each upload.
     */
    private AmazonS3 s3Client;
    /**
     * Progress indicator shown by uploadToAwsBucket and hidden by the transfer listener on
     * completion, failure, cancellation, network wait or error.
     */
    CShowProgress uploadProgress;

    /**
     * Indicator for video compression, shown from the compressor's onStart and hidden on success,
     * failure or cancel.
     */
    private CShowProgress videoProgress;
    ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * Camera-app video capture whose raw ActivityResult goes to onVideoResult.
     */
    private ActivityResultLauncher<Intent> videoCaptureLauncher;
    /**
     * Created when location permission is granted or a fresh fix is requested. onDestroyView
     * removes the update callback only when it exists.
     */
    FusedLocationProviderClient fusedLocationClient;
    /**
     * Set just before the user is sent to the location settings screen, so onResume knows to retry
     * the fix once location is turned on.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Receives the single fresh fix requested in requestLocationUpdates7 when no last location is
     * known. It and fetchLastLocation fill address, which is passed to the camera destination.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // The fix can arrive after the fragment has left the screen; the isSafeFragment check
            // returns early so requireActivity and requireContext below aren't reached then.
            if (!SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                return;
            }
            // numUpdates is 1 in requestLocationUpdates, so this handles that single fresh fix.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());

            // This path joins the coordinates with ",", as fetchLastLocation does.
            latLong = latitude + "," + longitude;
            Log.e("Latlongdata-->", "Latlongdata-->" + latLong);

            if (latitude != null) {
                ArrayList<Address> addressList = new ArrayList<>();
                // Geocoder.getFromLocation can block on I/O, so only the Geocoder is built here
                // and the lookup itself runs on a new thread.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is taken now, on the main thread, so the failure toast
                // doesn't need the fragment to still be attached.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        List<Address> addresses;
                        // At most one result is requested, and only the first element is read
                        // below.
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);

                        // Parts are joined with " , ", and a null part prints as "null":
                        // subLocality null, locality X and postal code Y give "null , X , Y".
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Toasts need a looper thread, so the message is posted to the main looper
                        // from the worker.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    public AddLeadJSONTestFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything reads drafts; renderForm, saveFormDraft and postLead all rely on
        // it.
        sessionManager = new SessionManager(requireContext());
        sessionManager.getStringData(Constants.userIdKey);
        sessionManager.getStringData(Constants.sowIdKey);
        try {
            // With no arguments getArguments returns null; the NullPointerException is caught and
            // isEdit and leadId keep their defaults.
            isEdit = getArguments().getBoolean("isEdit", false);
            leadId = getArguments().getString("ongoingLeadID", "0");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Results posted under "requestKey" to the parent FragmentManager are routed to
        // onImageResult. The listener is bound to this fragment's lifecycle, so results are
        // delivered while it is started.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> onImageResult(requestKey, bundle));
        // Activity-result launchers have to be registered while the fragment is being created,
        // before it is started, which is why this runs in onCreate.
        registerResultLaunchers();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the binding is kept in the field so later callbacks and
        // sheets can reach the views.
        binding = FragmentAddLeadJSONTestBinding.inflate(inflater);

        // Shared CShowProgress instance reused for video compression progress.
        videoProgress = CShowProgress.getInstance();
        /*for edit*/
        try {
            // Read again here as in onCreate, so the flag matches the current arguments when the
            // header is filled.
            isEdit = getArguments().getBoolean("isEdit", false);
            // "selectedlead" carries the lead as JSON text. The first missing key among
            // merchant_name, s1_created_on, address, lead_id, lead_category and language stops the
            // header fill. In that case binding.ivcall gets no dial listener.
            String data = getArguments().getString("selectedlead");
            // Initial coordinates, replaced later whenever a location fix arrives.
            latLong = getArguments().getString("latlong");
            try {
                leadJson = new JSONObject(data);
                binding.tvname.setText(leadJson.getString("merchant_name"));
                try {
                    // A date that DateUtill can't convert shows "Invalid date" without stopping
                    // the rest of the header fill.
                    binding.tvcreatedonvalue.setText(DateUtill.datetimeFormatTosimple(leadJson.getString("s1_created_on")));
                } catch (Exception e) {
                    binding.tvcreatedonvalue.setText(String.valueOf("Invalid date"));
                }
                binding.tvAddressnew.setText(leadJson.getString("address"));
                // lead_id is read as an int, so a non-numeric value ends the header fill here with
                // a JSONException.
                binding.tvId.setText("" + leadJson.getInt("lead_id"));
                binding.tvCategoryLEad.setText("" + leadJson.getString("lead_category"));
                binding.languagetv.setText("" + leadJson.getString("language"));
                binding.ivcall.setOnClickListener(this::dialPhone);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isEdit) {
                binding.textheadingredojio.setText("Edit lead");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The Dexter request reports to this fragment's onPermissionsChecked; where not everything
        // is granted, the location-only request follows and reads the location itself.
        requestPermissionsWithErrorHandler();

        // Opens the popup share menu anchored at the three-dots button.
        binding.btnThreedots.setOnClickListener(this::showShareMenu);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Navigating up leaves this destination; onDestroyView then saves the draft.
        binding.backButton.setOnClickListener(model -> Navigation.findNavController(view).navigateUp());
        // Font applied to every card title and hint built in renderForm. It is set here, before
        // the form request in fetchFormData goes out, so it exists when the cards are built.
        typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosemibold);
        ResourcesCompat.getFont(requireContext(), R.font.nunitoregular);
        // Runs the launcher registration a second time, replacing both launcher fields with new
        // registrations.
        registerResultLaunchers();
        try {
            // An empty project_id and a missing one (JSONException) both end in the same toast,
            // and no form request is sent.
            if (!leadJson.getString("project_id").isEmpty()) {
                fetchFormData();
            } else {
                Toast.makeText(requireContext(), "No data found for project_id..", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(requireContext(), "No data found for project_id..", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions matter: the flag limits this to returns from the settings screen, and
        // the check avoids reopening settings if location is still off.
        if (awaitingLocationSettings && isLocationEnabled()) {
            // Cleared before fetching so later resumes don't fetch again.
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback refers back to this fragment, so updates are removed when the view goes.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // Runs after the view is destroyed. postLead clears formData before navigating up, so a
        // submitted lead leaves no draft behind here.
        saveFormDraft();
    }

    private void showShareMenu(View view) {

        // Anchored to the three-dots button itself rather than the passed view; when called from
        // that button's listener they are the same view.
        PopupMenu popupMenu = new PopupMenu(requireContext(), binding.btnThreedots);
        popupMenu.getMenuInflater().inflate(R.menu.share_menu, popupMenu.getMenu());
        // Item clicks return false, so the selection isn't consumed here.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return false;
            }
        });
        // Forces icons to show, which PopupMenu doesn't offer publicly.
        setForceShowIcon(popupMenu);
        popupMenu.show();
    }

    /**
     * Reaches PopupMenu's private mPopup field by reflection and calls setForceShowIcon(true) on
     * the helper it holds. Any failure, such as a renamed field or a missing method, is caught and
     * printed, and the menu then shows without icons.
     */
    public static void setForceShowIcon(PopupMenu popupMenu) {
        try {
            // Scans declared fields by name because the field isn't public; the loop stops at the
            // first match.
            for (Field field : popupMenu.getClass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    // Class.forName on the object's own class name yields that same class, whose
                    // public setForceShowIcon(boolean) is then looked up and invoked.
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);

                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and doesn't place the call, so it
     * doesn't use CALL_PHONE. A lead without lead_number throws a RuntimeException wrapping the
     * JSONException.
     */
    private void dialPhone(View view) {
        Intent intent = null;
        try {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + leadJson.getString("lead_number")));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        startActivity(intent);
    }

    /**
     * Saves formData as JSON under the lead id, but only when at least one entry has non-empty
     * text. One filled value is enough.
     */
    private void saveFormDraft() {
        boolean isConditionMet = false;
        boolean isDataAdded = false;
        int datacount = 0;
        // An entry with a null value would fail at toString here; renderForm and the sheets store
        // "" for empty fields rather than null.
        for (Map.Entry<Object, Object> entry : formData.entrySet()) {
            System.out.println("Key: " + entry.getKey());
            if (!TextUtils.isEmpty(entry.getValue().toString())) {
                datacount++;
                isDataAdded = true;
            }
        }
        if (isDataAdded) {
            isConditionMet = true;
        }
        if (isConditionMet) {
            // The whole map is stored, empty entries included, so a restore brings back every key
            // that was rendered.
            String retrivedata = new Gson().toJson(formData);
            Log.d("AddLeadJSONTestFragment", "maptostringdata : saved");

            try {
                // Stored under the lead id as text, for example lead id 42 becomes key "42", the
                // same key renderForm reads and postLead removes after a successful submit.
                sessionManager.putStringData(leadJson.getInt("lead_id") + "", retrivedata);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Shown each time a non-empty draft is saved, which includes after every completed
            // upload.
            Toast.makeText(requireContext(), "Task data saved...", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // Asks for high accuracy, a 5 ms interval with no fastest limit and a single update, so
        // one fresh fix reaches locationCallback and the request then ends.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        // A new client is built here, replacing one from the permission callbacks, and
        // onDestroyView removes updates through whichever is current.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Looper.myLooper is the calling thread's looper; this method is reached from a Task
        // completion listener, which runs on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void postRenderForm(JSONObject finalJsonObject) {
        // currentModel is static, so every instance shares the last parsed model. renderForm is
        // posted to binding.customUILayout and runs after this callback returns.
        currentModel = models.get(0);
        binding.customUILayout.post(() -> {
            renderForm(finalJsonObject);
        });
    }

    /**
     * Restores the draft for this lead id before building cards. With no draft, the map is cleared
     * so values from an earlier render don't carry over. Cards are then appended to binding.customUILayout in
     * uidata order.
     */
    private void renderForm(JSONObject leadObject) {
        try {
            // The draft key is lead_id as text, the same key saveFormDraft writes.
            String retrivedata = sessionManager.getStringData(leadJson.getInt("lead_id") + "");
            Log.d("AddLeadJSONTestFragment", "retrive saved data");
            if (!TextUtils.isEmpty(retrivedata)) {
                Log.d("AddLeadJSONTestFragment", "retrive saved data : not empty");
                // Gson turns JSON numbers into Double in an Object map, so a saved int 42 comes
                // back as 42.0. Draft keys that no uidata item renders stay in the map and are
                // checked like compulsory ones.
                formData = new Gson().fromJson(retrivedata, new TypeToken<HashMap<Object, Object>>() {
                }.getType());
                Log.d("AddLeadJSONTestFragment", "map saved data");
            } else {
                Log.d("AddLeadJSONTestFragment", "retrive saved data : clearing data");
                // Cleared in place, keeping the same map object the earlier render used.
                formData.clear();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Cards are added in uidata order, and null entries are skipped.
        for (AddLeadModel.Uidatum uidatum : currentModel.getUidata()) {
            /*for loop starts*/
            if (uidatum != null) {
                /*switch case starts*/
                switch (uidatum.getUiType()) {
                    case "spinner":
                        /*spinner single*/
                        /*format view for list item*/
                        LinearLayout spinnerFormatLayout = new LinearLayout(requireContext());
                        // The "_card" tag is how sheets, save methods and dependent spinners find
                        // this card with findViewWithTag; if two items share a key, the first card
                        // added is the one found.
                        spinnerFormatLayout.setTag(uidatum.getKey() + "_card");
                        spinnerFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        // Cards start with the incomplete background and turn green when a saved
                        // value exists or a sheet confirms one.
                        spinnerFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView spinnerTitleTextView = new TextView(requireContext());
                        // A compulsory title gets "*" appended, so "Shop name" shows as "Shop
                        // name*".
                        if (uidatum.getIsCompulsory()) {
                            spinnerTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            spinnerTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView spinnerHintTextView = new TextView(requireContext());
                        // getHint is read without a null check, so each item needs a hint string,
                        // even an empty one.
                        if (!uidatum.getHint().isEmpty()) {
                            spinnerHintTextView.setText("" + uidatum.getHint());
                        }

                        spinnerTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        spinnerTitleTextView.setTextSize(16);
                        spinnerTitleTextView.setTypeface(typeface);

                        spinnerHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        spinnerHintTextView.setTextSize(12);
                        spinnerHintTextView.setTypeface(typeface);

                        // Every rendered key ends up in formData, with "" when nothing is saved.
                        // checkFormComplete treats each compulsory "" as missing, and the popups call
                        // requireNonNull on formData.get(key), so they depend on this entry
                        // existing.
                        if (formData.containsKey(uidatum.getKey())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
                                spinnerFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            formData.put(uidatum.getKey(), "");
                        }

                        spinnerFormatLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupBottomSheetForSpinner(uidatum, formData, leadObject);
                            }
                        });

                        // The card is 60 dp tall with a 16 dp top margin; dpToPx converts these to
                        // pixels for the device.
                        spinnerFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        // Title indented 36 dp with 12 dp above it; the hint below is indented the
                        // same with 5 dp above.
                        spinnerTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        spinnerHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        spinnerFormatLayout.addView(spinnerTitleTextView);
                        spinnerFormatLayout.addView(spinnerHintTextView);
                        // Hidden items are made non-compulsory in the shared model, so
                        // isOptionalKey lets their empty value pass even if a dependent spinner
                        // shows the card later.
                        if (!uidatum.getIsVisible()) {
                            spinnerFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }

                        /*add linear layout to the form container*/
                        binding.customUILayout.addView(spinnerFormatLayout);
                        /*single spinner end*/
                        break;
                    case "edittext":
                        /*format view for list item*/
                        LinearLayout editTextFormatLayout = new LinearLayout(requireContext());
                        editTextFormatLayout.setTag(uidatum.getKey() + "_card");
                        editTextFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        editTextFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView editTextTitleTextView = new TextView(requireContext());
                        if (uidatum.getIsCompulsory()) {
                            editTextTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            editTextTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView editTextHintTextView = new TextView(requireContext());
                        if (!uidatum.getHint().isEmpty()) {
                            editTextHintTextView.setText("" + uidatum.getHint());
                        }
                        editTextTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        editTextTitleTextView.setTextSize(16);
                        editTextTitleTextView.setTypeface(typeface);

                        editTextHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        editTextHintTextView.setTextSize(12);
                        editTextHintTextView.setTypeface(typeface);

                        if (formData.containsKey(uidatum.getKey())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
                                editTextFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            formData.put(uidatum.getKey(), "");
                        }

                        // Editable items open the text sheet. The else branch fills the value once
                        // from the lead and adds no click listener, so the user can't change it.
                        if (uidatum.getEditable()) {
                            editTextFormatLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupBottomSheetForEdittext(uidatum, formData, leadObject);
                                }
                            });
                        } else {
                            /*if editable mode is false then set data and it cant change*/
                            editTextFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            try {
                                // Copies the lead's raw value, which may be a number rather than a
                                // string. A missing key throws JSONException, which is printed,
                                // leaving the entry as it was.
                                formData.put(uidatum.getKey(), leadObject.get(uidatum.getKey()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        editTextFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        editTextTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        editTextHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        editTextFormatLayout.addView(editTextTitleTextView);
                        editTextFormatLayout.addView(editTextHintTextView);
                        if (!uidatum.getIsVisible()) {
                            editTextFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }
                        /*add linear layout*/
                        binding.customUILayout.addView(editTextFormatLayout);
                        /*edittext end*/
                        break;
                    case "multispinner":

                        LinearLayout multispinnerFormatLayout = new LinearLayout(requireContext());
                        multispinnerFormatLayout.setTag(uidatum.getKey() + "_card");
                        multispinnerFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        multispinnerFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView multispinnerTitleTextView = new TextView(requireContext());
                        if (uidatum.getIsCompulsory()) {
                            multispinnerTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            multispinnerTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView multispinnerHintTextView = new TextView(requireContext());
                        if (!uidatum.getHint().isEmpty()) {
                            multispinnerHintTextView.setText("" + uidatum.getHint());
                        }
                        multispinnerTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        multispinnerTitleTextView.setTextSize(16);
                        multispinnerTitleTextView.setTypeface(typeface);

                        multispinnerHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        multispinnerHintTextView.setTextSize(12);
                        multispinnerHintTextView.setTypeface(typeface);
                        if (formData.containsKey(uidatum.getKey())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
                                multispinnerFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            formData.put(uidatum.getKey(), "");
                        }

                        // Opens the multi-select sheet, where any number of options can be chosen
                        // and are stored as one comma-separated string.
                        multispinnerFormatLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupBottomSheetForMultiSpinner(uidatum, formData, leadObject);
                            }
                        });

                        multispinnerFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        multispinnerTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        multispinnerHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));


                        multispinnerFormatLayout.addView(multispinnerTitleTextView);
                        multispinnerFormatLayout.addView(multispinnerHintTextView);
                        if (!uidatum.getIsVisible()) {
                            multispinnerFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }

                        binding.customUILayout.addView(multispinnerFormatLayout);
                        break;
                    // Builds two cards: the main spinner tagged key + "_card" and a sub spinner
                    // tagged subkey + "_card". Neither opens a sheet; selections write formData
                    // directly from the spinner listeners.
                    case "spinnerComponent":

                        LinearLayout spinnerComponentFormatLayout = new LinearLayout(requireContext());
                        spinnerComponentFormatLayout.setTag(uidatum.getKey() + "_card");
                        spinnerComponentFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        // These cards use image_card_bg, and no step in this class switches them
                        // to the green background.
                        spinnerComponentFormatLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                        LinearLayout hideSpinnerComponentFormatLayout = new LinearLayout(requireContext());
                        hideSpinnerComponentFormatLayout.setTag(uidatum.getSubkey() + "_card");
                        hideSpinnerComponentFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        hideSpinnerComponentFormatLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));
                        HintSpinner hintSpinner = new HintSpinner(requireContext());
                        hintSpinner.setTag("" + uidatum.getKey());
                        hintSpinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                        // Both entries are reset to "" on each render, so draft values for these
                        // two keys are replaced.
                        formData.put(uidatum.getKey(), "");

                        HintSpinner subHintSpinner = new HintSpinner(requireContext());
                        subHintSpinner.setTag("" + uidatum.getSubkey());
                        subHintSpinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                        formData.put(uidatum.getSubkey(), "");

                        // Binds the main adapter and listener now; the sub spinner gets its
                        // adapter only after a main selection that matches a subValues key.
                        setupDependentSpinners(hintSpinner, subHintSpinner, uidatum);

                        spinnerComponentFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(50),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        // Each spinner fills its 50 dp card with 2 dp margins on every side.
                        hintSpinner.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2),
                                Gravity.START
                        ));
                        spinnerComponentFormatLayout.addView(hintSpinner);

                        hideSpinnerComponentFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(50),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        subHintSpinner.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2),
                                Gravity.START
                        ));

                        hideSpinnerComponentFormatLayout.addView(subHintSpinner);
                        // Only the main card follows isVisible; the sub card is added visible
                        // either way, and the cleared compulsory flag also makes the subkey
                        // optional in isOptionalKey.
                        if (!uidatum.getIsVisible()) {
                            spinnerComponentFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }
                        // The main card goes in before the sub card, so the sub spinner sits
                        // directly below it.
                        binding.customUILayout.addView(spinnerComponentFormatLayout);
                        binding.customUILayout.addView(hideSpinnerComponentFormatLayout);
                        break;
                    case "video":

                        LinearLayout videoFormatLayout = new LinearLayout(requireContext());
                        videoFormatLayout.setTag(uidatum.getKey() + "_card");
                        videoFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        videoFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView videoTitleTextView = new TextView(requireContext());

                        if (uidatum.getIsCompulsory()) {
                            videoTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            videoTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView videoHintTextView = new TextView(requireContext());
                        if (!uidatum.getHint().isEmpty()) {
                            videoHintTextView.setText("" + uidatum.getHint());
                        }
                        videoTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        videoTitleTextView.setTextSize(16);
                        videoTitleTextView.setTypeface(typeface);

                        videoHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        videoHintTextView.setTextSize(12);
                        videoHintTextView.setTypeface(typeface);

                        if (formData.containsKey(uidatum.getKey())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
                                videoFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            formData.put(uidatum.getKey(), "");
                        }

                        // Opens the video sheet, which records, compresses and uploads a clip for
                        // this key.
                        videoFormatLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.e("VIdeo_click", "video_clickvideo_click");
                                popupBottomSheetForVideoUpload(uidatum, formData, leadObject);
                            }
                        });

                        videoFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        videoTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        videoHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        videoFormatLayout.addView(videoTitleTextView);
                        videoFormatLayout.addView(videoHintTextView);
                        if (!uidatum.getIsVisible()) {
                            videoFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }

                        /*add linear layout to the form container*/
                        binding.customUILayout.addView(videoFormatLayout);

                        break;
                    case "image":
                        /*format view for list item*/
                        LinearLayout imageFormatLayout = new LinearLayout(requireContext());
                        imageFormatLayout.setTag(uidatum.getKey() + "_card");
                        imageFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        imageFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView imageTitleTextView = new TextView(requireContext());
                        if (uidatum.getIsCompulsory()) {
                            imageTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            imageTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView imageHintTextView = new TextView(requireContext());
                        if (!uidatum.getHint().isEmpty()) {
                            imageHintTextView.setText("" + uidatum.getHint());
                        }
                        imageTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        imageTitleTextView.setTextSize(16);
                        imageTitleTextView.setTypeface(typeface);

                        imageHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        imageHintTextView.setTextSize(12);
                        imageHintTextView.setTypeface(typeface);

                        if (formData.containsKey(uidatum.getKey())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
                                imageFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            formData.put(uidatum.getKey(), "");
                        }
                        // Opens the image sheet; which capture route it offers depends on
                        // isCameraOnly.
                        imageFormatLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupBottomSheetForImageUpload(uidatum, formData, leadObject);
                            }
                        });

                        imageFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        imageTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        imageHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        imageFormatLayout.addView(imageTitleTextView);
                        imageFormatLayout.addView(imageHintTextView);
                        if (!uidatum.getIsVisible()) {
                            imageFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }

                        /*add linear layout to the form container*/
                        binding.customUILayout.addView(imageFormatLayout);

                        break;
                    case "audio":

                        LinearLayout audioFormatLayout = new LinearLayout(requireContext());
                        audioFormatLayout.setTag(uidatum.getKey() + "_card");
                        audioFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        audioFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView audioTitleTextView = new TextView(requireContext());
                        if (uidatum.getIsCompulsory()) {
                            audioTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            audioTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView audioHintTextView = new TextView(requireContext());
                        if (!uidatum.getHint().isEmpty()) {
                            audioHintTextView.setText("" + uidatum.getHint());
                        }

                        audioTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        audioTitleTextView.setTextSize(16);
                        audioTitleTextView.setTypeface(typeface);

                        audioHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        audioHintTextView.setTextSize(12);
                        audioHintTextView.setTypeface(typeface);
                        if (formData.containsKey(uidatum.getKey())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
                                audioFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                            }
                        } else {
                            formData.put(uidatum.getKey(), "");
                        }

                        audioFormatLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.e("VIdeo_click", "video_clickvideo_click");
                                // Opens the audio sheet, which records and uploads a clip for this
                                // key.
                                popupBottomSheetForRecordUpload(uidatum, formData, leadObject);
                            }
                        });

                        audioFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        audioTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        audioHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        audioFormatLayout.addView(audioTitleTextView);
                        audioFormatLayout.addView(audioHintTextView);
                        if (!uidatum.getIsVisible()) {
                            audioFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }

                        /*add linear layout to the form container*/
                        binding.customUILayout.addView(audioFormatLayout);

                        break;
                    case "product":

                        LinearLayout productFormatLayout = new LinearLayout(requireContext());
                        productFormatLayout.setTag(uidatum.getKey() + "_card");
                        /*format view for list item*/
                        productFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        productFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView productTitleTextView = new TextView(requireContext());
                        if (uidatum.getIsCompulsory()) {
                            productTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            productTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView productHintTextView = new TextView(requireContext());
                        if (!uidatum.getHint().isEmpty()) {
                            productHintTextView.setText("" + uidatum.getHint());
                        }
                        productTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        productTitleTextView.setTextSize(16);
                        productTitleTextView.setTypeface(typeface);

                        productHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        productHintTextView.setTextSize(12);
                        productHintTextView.setTypeface(typeface);
                        /*the card is green only when every key holds a value*/
                        boolean isProductDone = !uidatum.getKeys().isEmpty();
                        // An empty or missing key clears the flag. Missing keys are added with "".
                        for (int i = 0; i < uidatum.getKeys().size(); i++) {
                            if (formData.containsKey(uidatum.getKeys().get(i))) {
                                isProductDone = isProductDone && !TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKeys().get(i))).toString());
                            } else {
                                formData.put(uidatum.getKeys().get(i), "");
                                isProductDone = false;
                            }
                        }
                        if (isProductDone) {
                            productFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                        }

                        // The product sheet reads keys 0 to 6, so a product item needs at least
                        // seven keys.
                        productFormatLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupBottomSheetForProduct(uidatum, formData, leadObject);
                            }
                        });

                        productFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        productTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        productHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        productFormatLayout.addView(productTitleTextView);
                        productFormatLayout.addView(productHintTextView);
                        if (!uidatum.getIsVisible()) {
                            productFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }
                        /*add linear layout to the form container*/
                        binding.customUILayout.addView(productFormatLayout);
                        /*product end*/
                        break;
                    case "spinner_edittext_component":
                        /*format view for list item*/
                        LinearLayout spinnerEditFormatLayout = new LinearLayout(requireContext());
                        spinnerEditFormatLayout.setTag(uidatum.getKey() + "_card");
                        spinnerEditFormatLayout.setOrientation(LinearLayout.VERTICAL);
                        spinnerEditFormatLayout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));
                        TextView spinnerEditTitleTextView = new TextView(requireContext());
                        if (uidatum.getIsCompulsory()) {
                            spinnerEditTitleTextView.setText(uidatum.getTitle() + "*");
                        } else {
                            spinnerEditTitleTextView.setText("" + uidatum.getTitle());
                        }
                        TextView spinnerEditHintTextView = new TextView(requireContext());
                        if (!uidatum.getHint().isEmpty()) {
                            spinnerEditHintTextView.setText("" + uidatum.getHint());
                        }
                        spinnerEditTitleTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        spinnerEditTitleTextView.setTextSize(16);
                        spinnerEditTitleTextView.setTypeface(typeface);

                        spinnerEditHintTextView.setTextColor(Color.parseColor("#B9B9B9"));
                        spinnerEditHintTextView.setTextSize(12);
                        spinnerEditHintTextView.setTypeface(typeface);

                        // A filled key adds one, an empty key subtracts one and a missing key is
                        // only added. With keys [detail, choice], detail "" and choice "yes" give
                        // 0, so no green; both filled give 2, green; three keys with two filled
                        // and one empty give 1, green.
                        int spinnerEditCount = 0;
                        for (int i = 0; i < uidatum.getKeys().size(); i++) {
                            if (formData.containsKey(uidatum.getKeys().get(i))) {
                                if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKeys().get(i))).toString())) {
                                    spinnerEditCount++;
                                } else {
                                    spinnerEditCount--;
                                }
                            } else {
                                formData.put(uidatum.getKeys().get(i), "");
                            }
                        }

                        if (spinnerEditCount > 0) {
                            spinnerEditFormatLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                        }

                        spinnerEditFormatLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The sheet treats keys[0] as the free text and keys[1] as the
                                // choice.
                                popupBottomSheetForSpinnerEdittextComponent(uidatum, formData, leadObject);
                            }
                        });

                        spinnerEditFormatLayout.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(60),
                                dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        spinnerEditTitleTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));

                        spinnerEditHintTextView.setLayoutParams(createLayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0),
                                Gravity.START
                        ));


                        spinnerEditFormatLayout.addView(spinnerEditTitleTextView);
                        if (!uidatum.getIsVisible()) {
                            spinnerEditFormatLayout.setVisibility(View.GONE);
                            uidatum.setIsCompulsory(false);
                        }
                        /*add linear layout to the form container*/
                        binding.customUILayout.addView(spinnerEditFormatLayout);
                        /*spinnerEdittextComponent end*/
                        break;
                    case "button":
                        // The "button" item styles binding.submitBtn with the disabled background and
                        // binds it to submitLead. validateForm and checkFormComplete then switch
                        // its background as fields fill.
                        AppCompatButton appCompatButton = binding.submitBtn;
                        appCompatButton.setTag("btnsubmit");
                        appCompatButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                        appCompatButton.setTypeface(typeface);
                        // Bound once per render; the listener runs submitLead, which checks the
                        // form before anything is sent.
                        bindSubmitButton(appCompatButton);
                        break;
                }
            }
        }
    }

    /**
     * alert dialog and formdata holder
     */
    public void popupBottomSheetForEdittext(AddLeadModel.Uidatum uidatum, Map<Object, Object> formData, JSONObject leadJson) {
        DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding = DynamicEditTextBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(editTextBottomsheetdialogBinding.getRoot());
        // Adjust-resize lets the keyboard shrink the sheet instead of covering the field.
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bottomSheetDialog.show();

        /*set ui title and hint*/
        editTextBottomsheetdialogBinding.tvMobileNo.setText(uidatum.getTitle());
        editTextBottomsheetdialogBinding.tvMobileNoSc.setText(uidatum.getHint());

        /*set tag*/
        EditText editText = editTextBottomsheetdialogBinding.editText;
        // The field is tagged with the item key, matching the card tag without the "_card" suffix.
        editText.setTag(uidatum.getKey() + "");

        /*if data added extra previous*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
            editText.setText(formData.get(uidatum.getKey()).toString());
            validateForm(formData);
        }
        Log.d("getExistingData", uidatum.getKey());
        /*validation for characters*/
        InputFilter[] FilterArray = new InputFilter[1];
        // Caps typed length at getMaxLength; saveEditTextValue checks the same upper bound again
        // for compulsory items.
        FilterArray[0] = new InputFilter.LengthFilter(uidatum.getMaxLength());
        editText.setFilters(FilterArray);

        /*edittext inputtype set*/
        if (uidatum.getInputType().equals("text")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        } else if (uidatum.getInputType().equals("phone")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (uidatum.getInputType().equals("email")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        } else if (uidatum.getInputType().equals(" ")) {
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

        // setInputType replaces the whole type, so allCaps leaves only the caps flag and drops
        // whatever class was chosen above.
        if (uidatum.getAllCaps()) {
            editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }

        // Date and time fields open a picker both on focus and on click: the first tap gives
        // focus, and later taps on an already focused field only fire a click.
        if (uidatum.getInputType().equals("date") || uidatum.getInputType().equals("time")) {
            bindDateTimeListeners(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding);
        }

        // dismissButton saves through saveEditText, which ignores empty text; dismissButtonK
        // closes without saving.
        editTextBottomsheetdialogBinding.dismissButton.setOnClickListener(v -> saveEditText(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding, v));
        editTextBottomsheetdialogBinding.dismissButtonK.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
    }

    private void showDatePicker(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding) {
        // The picker opens at today's date. DatePicker months are zero-based, like Calendar.MONTH,
        // so selectedMonth goes into the calendar unchanged.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                        calendar.set(Calendar.YEAR, selectedYear);
                        calendar.set(Calendar.MONTH, selectedMonth);
                        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

                        // Saved as dd/MM/yyyy with leading zeros, so day 5 of month index 2
                        // becomes "05/03/" plus the four-digit year, ten characters that must fit
                        // a compulsory item's min and max lengths.
                        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        editText.setText(fmt.format(calendar.getTime()));
                        // Saving from the picker runs validation and, on success, closes the sheet
                        // without a separate confirm tap.
                        saveEditTextValue(uidatum, editText.getText().toString(), bottomSheetDialog, editTextBottomsheetdialogBinding);
                    }
                },
                year, month, day);

        TextView textView = new TextView(requireContext());
        textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(16, 16, 16, 8);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        textView.setText(uidatum.getHint());
        textView.setTypeface(typeface);
        // The second setTypeface replaces the first, so the title is drawn in the default bold
        // face.
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(requireActivity().getResources().getColor(R.color.white));
        textView.setBackgroundColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));

        // The custom title shows the item's hint in place of the default date heading.
        datePickerDialog.setCustomTitle(textView);
        datePickerDialog.show();

    }

    /**
     * spinner methods start
     */
    public void popupBottomSheetForSpinner(AddLeadModel.Uidatum singleSpinner, Map<Object, Object> formData, JSONObject leadJson) {
        DynamicSpinnerBottomsheetdialogBinding spinnerBottomsheetdialogBinding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(spinnerBottomsheetdialogBinding.getRoot());
        bottomSheetDialog.show();

        /*set ui title and hint*/
        spinnerBottomsheetdialogBinding.tvmobileno.setText(singleSpinner.getTitle());
        spinnerBottomsheetdialogBinding.tvmobilenosc.setText(singleSpinner.getHint());

        /*set tag*/
        MultiSpinnerSearch spinner = spinnerBottomsheetdialogBinding.spinner;
        // Tagged with the item key, mirroring the card tag.
        spinner.setTag(singleSpinner.getKey() + "");

        /*preselect the saved value if there is one*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(singleSpinner.getKey())).toString())) {
            // The stored text preselects the option whose text equals it.
            setupSingleSpinnerWithValue(spinner, singleSpinner, bottomSheetDialog, spinnerBottomsheetdialogBinding, formData.get(singleSpinner.getKey()).toString());
            validateForm(formData);
        } else {
            setupSingleSpinner(spinner, singleSpinner, bottomSheetDialog, spinnerBottomsheetdialogBinding);
        }

        // dismissButtonK closes without saving. dismissButton gets its listener only after a
        // selection callback, inside confirmSpinnerSelection or confirmMultiSpinnerSelection, so
        // confirming needs a selection first.
        spinnerBottomsheetdialogBinding.dismissButtonK.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
    }

    private void setupSingleSpinner(MultiSpinnerSearch spinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding spinnerBottomsheetdialogBinding) {
        List<KeyPairBoolData> keyPairBoolDataList = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            // Option ids start at 1, in values order.
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));
            h.setSelected(false);
            keyPairBoolDataList.add(h);
        }

        String hint = "sort By";
        if (uidatum.getIsCompulsory()) {
            hint = uidatum.getHint() + "*";
        } else {
            hint = uidatum.getHint();
        }

        spinner.setSearchHint("Search items");
        spinner.setSearchEnabled(true);
        spinner.setHintText(hint);
        // Each selection change rebuilds the stored value from every option marked selected.
        spinner.setItems(keyPairBoolDataList, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> itemSelected = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        itemSelected.add(items.get(i).getName());
                    }
                }
                // Stored as the bare name, as the restored-value path below stores it and matches it.
                formData.put(uidatum.getKey(), itemSelected.toString().replace("[", "").replace("]", ""));
                // Rebinds dismissButton with a confirm result fixed at this moment.
                confirmMultiSpinnerSelection(uidatum, spinner, bottomSheetDialog, spinnerBottomsheetdialogBinding);
            }
        });

        // Limit of one selection; choosing a second option triggers the "Select one" toast.
        spinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setupSingleSpinnerWithValue(MultiSpinnerSearch multiSpinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding, String value) {
        List<KeyPairBoolData> keyPairBoolDataList = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));

            // The saved value must equal the option text exactly.
            if (value.equals(uidatum.getValues().get(i))) {
                h.setSelected(true);
            } else {
                h.setSelected(false);
            }
            keyPairBoolDataList.add(h);
        }

        String hint = "sort By";
        if (uidatum.getIsCompulsory()) {
            hint = uidatum.getHint() + "*";
        } else {
            hint = uidatum.getHint();
        }

        multiSpinner.setSearchHint("Search items");
        multiSpinner.setSearchEnabled(true);
        multiSpinner.setHintText(hint);
        // Each selected option is written in turn and rebinds dismissButton; with the limit of one
        // that is at most one write. If nothing is selected, the old value stays and dismissButton
        // keeps whatever listener it had.
        multiSpinner.setItems(keyPairBoolDataList, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        formData.put(uidatum.getKey(), items.get(i).getName());
                        confirmSpinnerSelection(uidatum, multiSpinner, bottomSheetDialog, binding);
                    }
                }
            }
        });

        multiSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * spinner methods end
     */


    /*spinner component with a dependent sub spinner*/
    private void setupDependentSpinners(HintSpinner hintSpinner, HintSpinner subHintSpinner, AddLeadModel.Uidatum uidatum) {
        // A copy of the item's values, shared by the adapter and the selection lookup.
        ArrayList<String> values = new ArrayList<>();
        values.addAll(uidatum.getValues());
        String hint = uidatum.getIsCompulsory() ? uidatum.getHint() + "*" : uidatum.getHint();
        // The adapter shows the hint until a value is chosen and labels each value with its own
        // text.
        hintSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), values, hint) {
            @Override
            public String getLabelFor(String value) {
                return value;
            }
        });
        hintSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The reported position is used directly as an index into values.
                String selected = values.get(position);
                // The spinner's tag is the item key, set in renderForm.
                formData.put(hintSpinner.getTag().toString(), selected);
                List<AddLeadModel.Hide> hideList = uidatum.getHide();
                List<AddLeadModel.Show> showList = uidatum.getShow();
                /*hide every dependent card, then show the ones matching the selection*/
                for (AddLeadModel.Hide hide : hideList) {
                    for (String key : hide.getKeys()) {
                        // By the time a selection happens renderForm has added every card; a key
                        // with no card makes findViewWithTag return null.
                        binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.GONE);
                    }
                }
                for (AddLeadModel.Show show : showList) {
                    // Matching here is exact and case-sensitive, unlike the sub-value lookup
                    // below.
                    if (show.getValues().contains(selected)) {
                        for (String key : show.getKeys()) {
                            binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.VISIBLE);
                        }
                    }
                }
                ArrayList<String> subValues = new ArrayList<>();
                List<AddLeadModel.SubValue> subValueList = new ArrayList<>(uidatum.getSubValues());
                for (int i = 0; i < subValueList.size(); i++) {
                    // Sub lists are matched ignoring case, so "retail" selects the list keyed
                    // "Retail"; only the first match is used.
                    if (selected.equalsIgnoreCase(subValueList.get(i).getKey())) {
                        subValues.addAll(subValueList.get(i).getValue());
                        // A selection without a matching key leaves the sub spinner with its
                        // previous adapter and the subkey entry unchanged.
                        setupSubSpinner(subHintSpinner, uidatum, subValues);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // No selection clears the main entry to "".
                formData.put(hintSpinner.getTag().toString(), "");
            }
        });
    }

    private void setupSubSpinner(HintSpinner subHintSpinner, AddLeadModel.Uidatum uidatum, ArrayList<String> subValues) {
        // Uses the main item's compulsory flag with the sub hint.
        String hint = uidatum.getIsCompulsory() ? uidatum.getSubhint() + "*" : uidatum.getSubhint();
        subHintSpinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), subValues, hint) {
            @Override
            public String getLabelFor(String value) {
                return value;
            }
        });
        subHintSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selected = subValues.get(position);
                // Written straight to formData under the subkey; no card changes colour.
                formData.put(subHintSpinner.getTag().toString(), selected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formData.put(subHintSpinner.getTag().toString(), "");
            }
        });
    }


    /**
     * spinner edittext component start
     */
    public void popupBottomSheetForSpinnerEdittextComponent(AddLeadModel.Uidatum spinnerEdittextComponent, Map<Object, Object> formData, JSONObject leadJson) {
        DynamicSpinnerEdittextComponentBottomsheetdialogBinding spinnerEdittextBottomsheetdialogBinding = DynamicSpinnerEdittextComponentBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(spinnerEdittextBottomsheetdialogBinding.getRoot());
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /* card layout turned green after data added*/
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(spinnerEdittextComponent.getKey() + "_card");

        /*set ui title and hint*/
        spinnerEdittextBottomsheetdialogBinding.tvmobileno.setText(spinnerEdittextComponent.getTitle());
        spinnerEdittextBottomsheetdialogBinding.tvmobilenosc.setText(spinnerEdittextComponent.getHint());

        /*set tag*/
        MultiSpinnerSearch multiSpinnerSearch = spinnerEdittextBottomsheetdialogBinding.spinner;
        // The tag is the item key, while the choice itself is stored under keys[1].
        multiSpinnerSearch.setTag(spinnerEdittextComponent.getKey() + "");

        /*preselect the saved value if there is one*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(spinnerEdittextComponent.getKeys().get(1))).toString())) {
            // The saved choice preselects its option and sets the text field's initial visibility.
            setupSpinnerEdittextWithValue(multiSpinnerSearch, spinnerEdittextComponent, bottomSheetDialog, spinnerEdittextBottomsheetdialogBinding, formData.get(spinnerEdittextComponent.getKeys().get(1)).toString());
            validateForm(formData);
        } else {
            setupSpinnerEdittext(multiSpinnerSearch, spinnerEdittextComponent, bottomSheetDialog, spinnerEdittextBottomsheetdialogBinding);
        }

        EditText editTextSpinnerEdittextComponent = spinnerEdittextBottomsheetdialogBinding.editText;
        // Tagged with keys[0], the key that holds the free text.
        editTextSpinnerEdittextComponent.setTag(spinnerEdittextComponent.getKeys().get(0) + "");

        /*if data added extra previous*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(spinnerEdittextComponent.getKeys().get(0))).toString())) {
            editTextSpinnerEdittextComponent.setText(formData.get(spinnerEdittextComponent.getKeys().get(0)).toString());

            validateForm(formData);
        }

        spinnerEdittextBottomsheetdialogBinding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Confirm rules, ignoring case: "yes" or "no" needs non-empty text, which
                // saveSpinnerEdittextValue stores; "none" stores "NA" as the text and closes; any
                // other choice, or none yet, leaves the sheet open.
                if (formData.get(spinnerEdittextComponent.getKeys().get(1)).toString().equalsIgnoreCase("yes")
                        || formData.get(spinnerEdittextComponent.getKeys().get(1)).toString().equalsIgnoreCase("no")) {
                    if (!TextUtils.isEmpty(editTextSpinnerEdittextComponent.getText().toString())) {
                        saveSpinnerEdittextValue(spinnerEdittextComponent, editTextSpinnerEdittextComponent.getText().toString(), bottomSheetDialog, spinnerEdittextBottomsheetdialogBinding);
                    }
                } else {
                    /*if none select*/
                    if (formData.get(spinnerEdittextComponent.getKeys().get(1)).toString().equalsIgnoreCase("none")) {
                        // Storing "NA" keeps keys[0] non-empty, so validation treats the text part
                        // as filled.
                        formData.put(spinnerEdittextComponent.getKeys().get(0), "NA");
                        validateForm(formData);
                        layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                        bottomSheetDialog.dismiss();
                    }
                }

            }
        });

        spinnerEdittextBottomsheetdialogBinding.dismissButtonK.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        // Shown only after all listeners and saved values are in place.
        bottomSheetDialog.show();

    }

    private void setupSpinnerEdittext(MultiSpinnerSearch spinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicSpinnerEdittextComponentBottomsheetdialogBinding spinnerEdittextComponentBottomsheetdialogBinding) {
        List<KeyPairBoolData> keyPairBoolDataList = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));
            h.setSelected(false);
            keyPairBoolDataList.add(h);
        }

        String hint = "sort By";
        if (uidatum.getIsCompulsory()) {
            hint = uidatum.getHint() + "*";
        } else {
            hint = uidatum.getHint();
        }

        spinner.setSearchHint("Search items");
        spinner.setSearchEnabled(true);
        spinner.setHintText(hint);
        spinner.setItems(keyPairBoolDataList, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> itemSelected = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        itemSelected.add(items.get(i).getName());
                    }
                }
                // When nothing is selected, get(0) throws and the empty catch leaves formData and
                // the text field as they were.
                try {

                    // Only the first selected option is kept; the limit of one means there is at
                    // most one.
                    formData.put(uidatum.getKeys().get(1), itemSelected.get(0).toString());

                    // The text field appears only for "yes" or "no", in any case.
                    if (formData.get(uidatum.getKeys().get(1)).toString().equalsIgnoreCase("yes")
                            || formData.get(uidatum.getKeys().get(1)).toString().equalsIgnoreCase("no")) {

                        spinnerEdittextComponentBottomsheetdialogBinding.editText.setVisibility(View.VISIBLE);

                    } else {
                        spinnerEdittextComponentBottomsheetdialogBinding.editText.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }

            }
        });

        spinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setupSpinnerEdittextWithValue(MultiSpinnerSearch multiSpinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicSpinnerEdittextComponentBottomsheetdialogBinding spinnerEdittextComponentBottomsheetdialogBinding, String value) {
        List<KeyPairBoolData> keyPairBoolDataList = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));

            if (value.equals(uidatum.getValues().get(i))) {
                h.setSelected(true);
            } else {
                h.setSelected(false);
            }
            keyPairBoolDataList.add(h);
        }

        String hint = "sort By";
        if (uidatum.getIsCompulsory()) {
            hint = uidatum.getHint() + "*";
        } else {
            hint = uidatum.getHint();
        }

        multiSpinner.setSearchHint("Search items");
        multiSpinner.setSearchEnabled(true);
        multiSpinner.setHintText(hint);

        // Initial visibility follows the saved choice before any new selection.
        if (value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("no")) {

            spinnerEdittextComponentBottomsheetdialogBinding.editText.setVisibility(View.VISIBLE);

        } else {
            spinnerEdittextComponentBottomsheetdialogBinding.editText.setVisibility(View.GONE);
        }

        // Unlike the single-spinner sheet, selections here don't rebind dismissButton; the sheet's
        // own confirm listener reads formData at click time.
        multiSpinner.setItems(keyPairBoolDataList, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {

                        try {
                            Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                            formData.put(uidatum.getKeys().get(1), items.get(i).getName());

                            if (formData.get(uidatum.getKeys().get(1)).toString().equalsIgnoreCase("yes")
                                    || formData.get(uidatum.getKeys().get(1)).toString().equalsIgnoreCase("no")) {

                                spinnerEdittextComponentBottomsheetdialogBinding.editText.setVisibility(View.VISIBLE);

                            } else {
                                spinnerEdittextComponentBottomsheetdialogBinding.editText.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                        }

                    }
                }
            }
        });

        multiSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();
            }
        });


    }
    /**
     * spinner edittext component methods end
     */


    /*image upload and edit alert*/
    public void popupBottomSheetForImageUpload(AddLeadModel.Uidatum uidatum, Map<Object, Object> formData, JSONObject leadObject) {
        DynamicImageUploadBottomsheetdialogBinding imageUploadBottomsheetdialogBinding = DynamicImageUploadBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog imageUploadBottomsheetdialog = new BottomSheetDialog(requireContext());
        imageUploadBottomsheetdialog.setContentView(imageUploadBottomsheetdialogBinding.getRoot());
        imageUploadBottomsheetdialog.show();

        /* card layout turned green after data added*/
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");

        /*if uploaded sample image , show sample*/
        if (!uidatum.getSampleImage().isEmpty()) {
            imageUploadBottomsheetdialogBinding.sampleImageButton.setVisibility(View.VISIBLE);
            imageUploadBottomsheetdialogBinding.sampleImageButton.setOnClickListener(sampleImage -> showSampleImage(uidatum, sampleImage));
        }

        /*click for add images*/
        uploadImageView = imageUploadBottomsheetdialogBinding.ivCaptured;
        uploadImageView.setTag(uidatum.getKey() + "");

        /*-------------------------check data added start------------------------*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
            // A saved URL is shown in the preview; Glide falls back to the error drawable if it
            // can't load it.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(formData.get(uidatum.getKey()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(uploadImageView);
                }
            });
            // Recolours the submit button for the current map.
            validateForm(formData);
        }

        /*-------------------------check data added end------------------------*/


        /*click uploadImageView to open camera*/
        bindCameraClick(uploadImageView, uidatum);

        /*set all value for images*/
        imageUploadBottomsheetdialogBinding.tvMobileNo.setText(uidatum.getTitle());
        imageUploadBottomsheetdialogBinding.tvMobileNoSc.setText(uidatum.getHint());

        imageUploadBottomsheetdialogBinding.dismissButtonK.setOnClickListener(v -> {
            imageUploadBottomsheetdialog.dismiss();
        });

        // Confirm only works once the upload listener has stored a URL for this key.
        imageUploadBottomsheetdialogBinding.dismissButton.setOnClickListener(v -> confirmImageUpload(formData, uidatum, layout, imageUploadBottomsheetdialog, v));
    }

    private void showSampleImage(AddLeadModel.Uidatum uidatum, View view) {
        showSampleDialog(uidatum);
    }

    private void confirmImageUpload(Map<Object, Object> formData, AddLeadModel.Uidatum uidatum, LinearLayout layout, BottomSheetDialog imageUploadBottomsheetdialog, View view) {
        // An empty value, such as before the upload completes, leaves the sheet open with no
        // message.
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            imageUploadBottomsheetdialog.dismiss();
            validateForm(formData);
        }
    }

    private void showSampleDialog(AddLeadModel.Uidatum uidatum) {
        SampleImageDialogBinding sampleImageDialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(sampleImageDialogBinding.getRoot());
        // Not cancelable, so checkDialogButton is the only way to close it.
        builder.setCancelable(false);
        sampleImageDialogBinding.noteText.setText(uidatum.getHint());
        final AlertDialog sampleImageDialog = builder.create();
        sampleImageDialog.show();

        // Loads the sample image with a progress drawable while loading and the error drawable on
        // failure.
        Glide.with(requireView())
                .load(uidatum.getSampleImage())
                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                .error(R.drawable.group_25807)
                .into(sampleImageDialogBinding.imageView);

        sampleImageDialogBinding.checkDialogButton.setOnClickListener(v -> sampleImageDialog.dismiss());
    }

    /**
     * image upload and edit alert end
     */


    /*video upload alert*/
    public void popupBottomSheetForVideoUpload(AddLeadModel.Uidatum uidatum, Map<Object, Object> formData, JSONObject leadObject) {
        Log.e("Video_click", "Video_clickVideo_click");
        // Reuses the image sheet layout; only the preview's click handler differs.
        DynamicImageUploadBottomsheetdialogBinding videoUploadBottomsheetdialogBinding = DynamicImageUploadBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog videoUploadBottomsheetdialog = new BottomSheetDialog(requireContext());
        videoUploadBottomsheetdialog.setContentView(videoUploadBottomsheetdialogBinding.getRoot());
        videoUploadBottomsheetdialog.show();

        /* card layout turned green after data added*/
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");

        /*if uploaded sample image , show sample*/
        if (!uidatum.getSampleImage().isEmpty()) {
            videoUploadBottomsheetdialogBinding.sampleImageButton.setVisibility(View.VISIBLE);
            videoUploadBottomsheetdialogBinding.sampleImageButton.setOnClickListener(sampleImage -> showSampleImageFromVideo(uidatum, sampleImage));
        }

        uploadImageView = videoUploadBottomsheetdialogBinding.ivCaptured;
        uploadImageView.setTag(uidatum.getKey() + "");

        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(formData.get(uidatum.getKey()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(uploadImageView);
                }
            });
            validateForm(formData);
        }

        /*click uploadImageView to record a video*/
        bindVideoClick(uploadImageView, uidatum);

        videoUploadBottomsheetdialogBinding.tvMobileNo.setText(uidatum.getTitle());
        videoUploadBottomsheetdialogBinding.tvMobileNoSc.setText(uidatum.getHint());

        videoUploadBottomsheetdialogBinding.dismissButtonK.setOnClickListener(v -> {
            videoUploadBottomsheetdialog.dismiss();
        });

        // As with images, confirm needs the uploaded URL stored first.
        videoUploadBottomsheetdialogBinding.dismissButton.setOnClickListener(v -> confirmVideo(formData, uidatum, layout, videoUploadBottomsheetdialog, v));
    }

    private void showSampleImageFromVideo(AddLeadModel.Uidatum uidatum, View view) {
        showSampleDialog(uidatum);
    }

    private void confirmVideo(Map<Object, Object> formData, AddLeadModel.Uidatum uidatum, LinearLayout layout, BottomSheetDialog videoUploadBottomsheetdialog, View view) {
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(uidatum.getKey())).toString())) {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            videoUploadBottomsheetdialog.dismiss();
            validateForm(formData);
        }
    }

    private void bindVideoClick(ImageView imageView, AddLeadModel.Uidatum uidatum) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Key and preview are stored before capture; the upload that follows compression
                // reads currentKey when it starts.
                currentKey = uidatum.getKey();
                currentImageView = imageView;
                try {
                    // Passes the item's maximum length to the capture intent. Errors such as
                    // failing to create the output file are logged and nothing launches.
                    startVideoCapture(uidatum.getVideo_max_length());
                } catch (Exception e) {
                    Log.e("Video_exe", "video_exe" + e.toString());
                    e.printStackTrace();
                }
            }
        });
    }


    private void submitLead(View view) {

        // Nothing is sent unless every compulsory formData entry has non-empty text. The check toasts the
        // first missing key.
        if (checkFormComplete(formData)) {
            for (Map.Entry<Object, Object> entry : formData.entrySet()) {
            }
            // latLong must be set by now, from the "latlong" argument or a location fix.
            formData.put("latlong", latLong.toString());
            // Edit mode sends the "ongoingLeadID" string; otherwise the lead's int lead_id, and a
            // missing one leaves lead_id out of the map.
            if (isEdit) {
                formData.put("lead_id", leadId);
            } else {
                try {
                    formData.put("lead_id", leadJson.getInt("lead_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            Gson gson = new Gson();
            String json = gson.toJson(formData);

            // Gson turns the map into a JsonObject, the body type submitDynamicAffLead takes.
            JsonElement element = new Gson().toJsonTree(formData);
            JsonObject obj = element.getAsJsonObject();
            // In edit mode the body is built but not posted.
            if (!isEdit) {
                postLead(obj);
            }
        }
    }

    private void postLead(JsonObject leadObject) {
        CShowProgress cShowProgress = CShowProgress.getInstance();
        // Progress shows only while the fragment is attached.
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }

        // projectKey from the parsed model is sent along with the body.
        RetrofitClient.getInstance().getMyApi().submitDynamicAffLead(projectKey, leadObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                        // Success means an error field whose text is "false", in any case;
                        // anything else shows the server's message.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "Lead Submitted!", Toast.LENGTH_SHORT).show();
                            // The draft is removed and formData cleared before navigating up, so
                            // onDestroyView's saveFormDraft finds nothing to store.
                            sessionManager.removeData(String.valueOf(leadJson.getInt("lead_id")));
                            formData.clear();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong. Try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // Progress is hidden after both outcomes while the fragment is attached.
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Network or conversion failures show "failed" and keep formData and the draft.
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Empty entries of non-compulsory items, hidden ones included, are skipped. The scan stops at the
     * first empty value, toasts its key, and sets binding.submitBtn's background to match the result.
     */
    private boolean checkFormComplete(Map<Object, Object> object) {
        boolean isComplete = true;
        // Iterates in the map's HashMap order, not card order, so which missing key is named
        // doesn't follow the form layout.
        Iterator<Map.Entry<Object, Object>> iterator = object.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, Object> entry = iterator.next();
            System.out.println("Key: " + entry.getKey());

            // Empty counts only for non-optional keys, and the toast shows the raw key, for
            // example "Please add shop_name".
            if (TextUtils.isEmpty(entry.getValue().toString()) && !isOptionalKey(entry.getKey())) {
                isComplete = false;
                Toast.makeText(requireContext(), "Please add " + entry.getKey(), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        // Disabled background with black text when incomplete, active background with white text
        // otherwise.
        if (!isComplete) {
            binding.submitBtn.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            binding.submitBtn.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.submitBtn.setBackgroundResource(R.drawable.ic_button_grad);
            binding.submitBtn.setTextColor(getResources().getColor(R.color.white));
        }
        return isComplete;
    }

    /**
     * Applies the same emptiness rule as checkFormComplete but shows no toast. It only switches
     * binding.submitBtn between the two backgrounds and text colours.
     */
    private boolean validateForm(Map<Object, Object> object) {
        boolean isValid = true;
        Iterator<Map.Entry<Object, Object>> iterator = object.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, Object> entry = iterator.next();
            // A null value makes toString throw; that entry gets a toast and the scan moves on to
            // the next one.
            try {
                if (TextUtils.isEmpty(entry.getValue().toString()) && !isOptionalKey(entry.getKey())) {
                    isValid = false;
                    break;
                }
            } catch (Exception w) {
                Toast.makeText(requireContext(), "Please add " + entry.getKey(), Toast.LENGTH_SHORT).show();
            }
        }
        if (!isValid) {
            binding.submitBtn.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            binding.submitBtn.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.submitBtn.setBackgroundResource(R.drawable.ic_button_grad);
            binding.submitBtn.setTextColor(getResources().getColor(R.color.white));
        }

        return isValid;
    }

    /**
     * A key is optional when some non-compulsory item owns it as key, subkey or one of keys. Keys
     * no item owns, such as latlong and lead_id, count as required. Example: an optional item with
     * keys [a, b] makes "b" optional; a compulsory one doesn't.
     */
    private boolean isOptionalKey(Object key) {
        for (AddLeadModel.Uidatum uidatum : currentModel.getUidata()) {
            // renderForm clears isCompulsory for hidden items, so their keys pass here.
            if (uidatum != null && !uidatum.getIsCompulsory() && (key.equals(uidatum.getKey()) || key.equals(uidatum.getSubkey())
                    || (uidatum.getKeys() != null && uidatum.getKeys().contains(key)))) {
                return true;
            }
        }
        return false;
    }

    private void registerResultLaunchers() {

        // GetContent delivers a Uri, or null when the picker is closed without a choice.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), model -> {
            onImagePicked(model);
        });

        // The raw ActivityResult is passed on so onVideoResult can check the result code and read
        // any returned data.
        videoCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), model -> {
            onVideoResult(model);
        });
    }

    private void bindDateTimeListeners(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding) {
        // Only "date" or "time" items attach listeners; each pair replaces any focus or click
        // listener the field had.
        if (uidatum.getInputType().equals("date")) {
            editText.setOnFocusChangeListener((view, b) -> onDateFocusChanged(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding, view, b));
            editText.setOnClickListener(view -> onDateClick(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding, view));
        }
        if (uidatum.getInputType().equals("time")) {
            editText.setOnFocusChangeListener((view, b) -> onTimeFocusChanged(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding, view, b));
            editText.setOnClickListener(view -> onTimeClick(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding, view));
        }
    }

    private void saveEditText(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding, View view) {
        // Empty text is ignored, so the sheet stays open and the stored value is unchanged.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            saveEditTextValue(uidatum, editText.getText().toString(), bottomSheetDialog, editTextBottomsheetdialogBinding);
        }
    }

    private void bindCameraClick(ImageView imageView, AddLeadModel.Uidatum uidatum) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before leaving the screen so the upload started from onImageResult
                // reports to this field.
                currentKey = uidatum.getKey();
                currentImageView = imageView;
                // Camera-only items go straight to the camera destination; others get the
                // camera-or-gallery dialog.
                if (uidatum.getIsCameraOnly()) {
                    boolean isProductKey = false;
                    try {
                        // A key containing "product" asks the camera to show location:
                        // "product_photo" gives 1 and "shop_photo" gives 0.
                        if (uidatum.getKey().contains("product")) {
                            isProductKey = true;
                        }
                        int cameraSelected = 0;
                        try {
                            // Front camera is 1, back is 0; a null flag fails when unboxed and the
                            // catch leaves 0.
                            if (uidatum.getFrontCamOnly()) {
                                cameraSelected = 1;
                            } else {
                                cameraSelected = 0;
                            }
                        } catch (NullPointerException e) {

                        }
                        // Arguments for the camera destination: the request code it must send
                        // back, the geocoded address, the location flag and the camera choice.
                        Bundle result = new Bundle();
                        result.putInt("IMAGE_REQ_CODE", imageRequestCode);
                        result.putString("address", address);
                        result.putInt("isLocationVisible", isProductKey ? 1 : 0);
                        result.putInt("cameraselector", cameraSelected);
                        // Navigation throws IllegalArgumentException when this action isn't
                        // available from the current destination; it is printed and nothing opens.
                        Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets, result);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    showImagePickDialog();
                }
            }
        });
    }

    private void bindProductImageClick(ImageView imageView, AddLeadModel.Uidatum uidatum, String key) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The slot's own key, one of keys 0 to 2, so each image fills its own entry.
                currentKey = key;
                currentImageView = imageView;
                // Chooses the route by isVisible rather than isCameraOnly, and always asks for the
                // back camera.
                if (uidatum.getIsVisible()) {
                    boolean isProductKey = false;

                    try {
                        if (uidatum.getKey().contains("product")) {
                            isProductKey = true;
                        }
                        Bundle result = new Bundle();
                        result.putInt("IMAGE_REQ_CODE", imageRequestCode);
                        result.putString("address", address);
                        result.putInt("isLocationVisible", isProductKey ? 1 : 0);
                        result.putInt("cameraselector", 0);

                        Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets, result);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    showImagePickDialog();
                }
            }
        });
    }

    private void bindSubmitButton(AppCompatButton appCompatButton) {
        appCompatButton.setOnClickListener(this::submitLead);
    }


    /*compress the captured video, then upload it*/
    private void onVideoResult(ActivityResult result) {
        try {
            // The video is compressed into a timestamped temp file under
            // the app's external "Compressed" folder and uploaded only from onSuccess.
            if (result.getResultCode() == Activity.RESULT_OK) {
                String compressedPath = File.createTempFile(new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(System.currentTimeMillis()), ".mp4", requireContext().getExternalFilesDir("Compressed")).getPath();
                // Prefers the Uri the camera returns; otherwise falls back to the EXTRA_OUTPUT
                // Uri, which startVideoCapture sets only on non-Samsung devices.
                Uri videoUri = result.getData() != null && result.getData().getData() != null ? result.getData().getData() : videoOutputUri;
                // Compression runs with the application context and a low quality preset,
                // reporting through this listener.
                VideoCompressor.start(requireContext().getApplicationContext(), videoUri, null, compressedPath, null, new CompressionListener() {
                    @Override
                    public void onCancelled() {
                        if (videoProgress != null && videoProgress.isProgressShowing()) {
                            videoProgress.hideProgress();
                        }
                    }
                    @Override
                    public void onFailure(String failureMessage) {
                        if (videoProgress != null && videoProgress.isProgressShowing()) {
                            videoProgress.hideProgress();
                        }
                        if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                            Toast.makeText(requireContext(), failureMessage,Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onProgress(float progressPercent) {
                    }
                    @Override
                    public void onStart() {
                        // Shows the shared video progress indicator when compression begins.
                        videoProgress.showProgress(requireActivity());
                    }
                    @Override
                    public void onSuccess() {
                        if (videoProgress != null && videoProgress.isProgressShowing()) {
                            videoProgress.hideProgress();
                        }
                        // The compressed file, not the captured one, is uploaded; the target key
                        // is read from currentKey when the upload begins.
                        uploadVideoPath(compressedPath);
                    }
                }, new Configuration(
                        VideoQuality.LOW,
                        24,
                        false,
                        null,
                        false
                ));
            } else {
                // A cancelled or failed capture only shows a toast.
                Toast.makeText(requireContext(), "video capture canceled", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Errors from creating the temp file or starting compression are printed and nothing
            // is uploaded.
            e.printStackTrace();
        }
    }

    private void onTimeFocusChanged(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding, View view, boolean b) {
        // Acts only on gaining focus; the keyboard is hidden before the picker opens.
        if (b) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            showTimePicker(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding);
        }
    }

    private void onTimeClick(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding, View view) {
        // Hides the keyboard and opens the picker on every click.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        showTimePicker(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding);
    }

    private void onDateFocusChanged(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog
            bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding, View
                                            view, boolean b) {
        // Acts only on gaining focus, hiding the keyboard before the date picker opens.
        if (b) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            showDatePicker(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding);
        }
    }

    private void onDateClick(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog
            bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding, View
                                         view) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        showDatePicker(editText, uidatum, bottomSheetDialog, editTextBottomsheetdialogBinding);
    }

    private void showTimePicker(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog
            bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding) {
        // The picker starts at the current time on a 12-hour clock.
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        // The picked time goes to setTimeText, which formats and saves it.
        TimePickerDialog timePickerDialog = new TimePickerDialog(requireContext(), R.style.AppBottomSheetDialogTheme,
                (timePicker, hourOfDay, minute) -> setTimeText(editText, uidatum, bottomSheetDialog,
                        editTextBottomsheetdialogBinding, timePicker, hourOfDay, minute), hour, min, false);
        timePickerDialog.setTitle(uidatum.getHint());

        TextView textView = new TextView(requireContext());
        textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(16, 16, 16, 8);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        textView.setText(uidatum.getHint());
        textView.setTypeface(typeface);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(requireActivity().getResources().getColor(R.color.white));
        textView.setBackgroundColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));

        // The custom title replaces the one set with setTitle.
        timePickerDialog.setCustomTitle(textView);
        timePickerDialog.show();

        // Cancel only closes the picker; the field keeps its previous text.
        timePickerDialog.setOnCancelListener(dialog -> {
            dialog.dismiss();
        });
    }

    private boolean saveEditTextValue(AddLeadModel.Uidatum uidatum, String value, BottomSheetDialog bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding) {
        boolean isSuccess = false;

        // Card looked up by tag; the save needs it to exist.
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");

        Log.d("EditDataAddedString", uidatum.getKey());
        /*check dependency visible key check is visible else not visible and not compulsory*/
        if (layout.getVisibility() == View.VISIBLE) {
            /*check is minlength available*/
            if (value.length() >= uidatum.getMinLength() && value.length() <= uidatum.getMaxLength() || !uidatum.getIsCompulsory()) {
                // String.matches needs the whole value to match, so pattern "[0-9]+" rejects
                // "12a".
                if (!uidatum.getRegexPattern().isEmpty()) {
                    if (value.matches(uidatum.getRegexPattern())) {
                        formData.put(uidatum.getKey(), value);
                        Log.d("EditDataAdded", uidatum.getKey());
                        isSuccess = true;
                    }
                } else {
                    formData.put(uidatum.getKey(), value);
                    Log.d("EditDataAdded", uidatum.getKey());
                    isSuccess = true;
                }
            }
        } else {
            isSuccess = true;
        }

        // Success turns the card green, recolours submit and closes the sheet; failure sets an
        // error on the sheet's field and leaves it open.
        if (isSuccess) {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            validateForm(formData);
            bottomSheetDialog.dismiss();
        } else {
            editTextBottomsheetdialogBinding.editText.setError("Fill Details");
        }

        return isSuccess;
    }

    private boolean saveSpinnerEdittextValue(AddLeadModel.Uidatum uidatum, String value, BottomSheetDialog bottomSheetDialog, DynamicSpinnerEdittextComponentBottomsheetdialogBinding editTextBottomsheetdialogBinding) {

        boolean isSuccess = false;

        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");

        Log.d("EditDataAddedString", uidatum.getKey());
        /*check dependency visible key check is visible else not visible and not compulsory*/
        if (layout.getVisibility() == View.VISIBLE) {

            // For "yes" or "no" the text must be 1 to 500 characters; any other choice stores "NA"
            // as the text.
            if (formData.get(uidatum.getKeys().get(1)).toString().equalsIgnoreCase("yes")
                    || formData.get(uidatum.getKeys().get(1)).toString().equalsIgnoreCase("no")) {

                if (value.length() >= 1 && value.length() <= 500) {
                    formData.put(uidatum.getKeys().get(0), value);
                    isSuccess = true;
                }
            } else {
                isSuccess = true;
                formData.put(uidatum.getKeys().get(0), "NA");
            }
        } else {
            // A hidden card counts as saved without storing anything.
            isSuccess = true;
        }

        if (isSuccess) {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            validateForm(formData);
            bottomSheetDialog.dismiss();
        } else {
            editTextBottomsheetdialogBinding.editText.setError("Fill Details");

        }

        return isSuccess;
    }

    /*image capture result*/
    private void onImageResult(String requestKey, Bundle result) {
        // getInt returns 0 when the key is absent, so a bundle without a request code ends in "no
        // image captured!".
        int resultvalue = result.getInt("IMAGE_REQ_CODE");
        if (resultvalue == imageRequestCode) {
            String imagePath = null;
            try {
                // A missing "filepath" makes new File(null) throw NullPointerException in
                // uploadImagePath, caught below.
                imagePath = result.getString("filepath");
                uploadedFilePath = imagePath;
                // Uploads the captured file as is; the key is currentKey as set by the tap that
                // opened the camera.
                uploadImagePath(imagePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onImagePicked(Uri uri) {
        if (uri != null) {
            try {
                try {
                    // The Uri is resolved to a file path, re-encoded as JPEG at quality 50 into
                    // the cache, and that copy uploaded.
                    String imagePath = compressImageToCache(RealPathUtil.getRealPath(requireContext(), uri));
                    uploadedFilePath = imagePath;
                    uploadImagePath(imagePath);
                } catch (NullPointerException e) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any failure, including an unreadable image, is reported as "No Image Selected".
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }



    private boolean confirmMultiSpinnerSelection(AddLeadModel.Uidatum uidatum, MultiSpinnerSearch spinnerEdittextComponent, BottomSheetDialog bottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding spinnerBottomsheetdialogBinding) {
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");
        boolean isSuccess = false;

        // The result is false only when the card is visible and the spinner reports a selected
        // position above 0; a hidden card always confirms.
        if (layout.getVisibility() == View.VISIBLE && spinnerEdittextComponent.getSelectedItemPosition() > 0) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }

        // Copied into an effectively final local so the lambda can capture it; each selection
        // callback rebinds the button with a fresh value.
        boolean finalIsSuccess = isSuccess;
        spinnerBottomsheetdialogBinding.dismissButton.setOnClickListener(b -> confirmMultiSpinner(finalIsSuccess, layout, bottomSheetDialog, b));
        return isSuccess;
    }

    private void confirmMultiSpinner(boolean finalIsSuccess, LinearLayout layout, BottomSheetDialog bottomSheetDialog, View v) {
        // A false result keeps the sheet open with "Nothing Selected"; true turns the card green,
        // recolours submit and closes the sheet.
        if (!finalIsSuccess) {
            Toast.makeText(requireContext(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        } else {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            validateForm(formData);
            bottomSheetDialog.dismiss();
        }
    }

    private boolean confirmSpinnerSelection(AddLeadModel.Uidatum uidatum, MultiSpinnerSearch spinnerEdittextComponent, BottomSheetDialog bottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding spinnerBottomsheetdialogBinding) {
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(uidatum.getKey() + "_card");

        boolean isSuccess = false;

        // Same rule as confirmMultiSpinnerSelection, paired with confirmSpinner.
        if (layout.getVisibility() == View.VISIBLE && spinnerEdittextComponent.getSelectedItemPosition() > 0) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }

        boolean finalIsSuccess = isSuccess;
        spinnerBottomsheetdialogBinding.dismissButton.setOnClickListener(b -> confirmSpinner(finalIsSuccess, layout, bottomSheetDialog, b));
        return isSuccess;
    }

    private void confirmSpinner(boolean finalIsSuccess, LinearLayout layout, BottomSheetDialog bottomSheetDialog, View v) {
        // Same outcome as confirmMultiSpinner: a toast when false, otherwise green card,
        // recoloured submit and a closed sheet.
        if (!finalIsSuccess) {
            Toast.makeText(requireContext(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        } else {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            validateForm(formData);
            bottomSheetDialog.dismiss();
        }
    }

    /*for product catalog*/
    public void popupBottomSheetForProduct(AddLeadModel.Uidatum productCatalog, Map<Object, Object> formData, JSONObject leadObject) {
        DynamicProductcatalogBottomsheetdialogBinding productcatalogBottomsheetdialogBinding = DynamicProductcatalogBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(productcatalogBottomsheetdialogBinding.getRoot());
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /* card layout turned green after data added*/
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(productCatalog.getKey() + "_card");

        /*click for add images*/
        productImageView1 = productcatalogBottomsheetdialogBinding.productimage1;
        productImageView1.setTag(productCatalog.getKeys().get(0) + "");

        productImageView2 = productcatalogBottomsheetdialogBinding.productimage2;
        productImageView2.setTag(productCatalog.getKeys().get(1) + "");

        productImageView3 = productcatalogBottomsheetdialogBinding.productimage3;
        productImageView3.setTag(productCatalog.getKeys().get(2) + "");

        /*if data is added*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(productCatalog.getKeys().get(0))).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(formData.get(productCatalog.getKeys().get(0)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(productImageView1);
                }
            });
            validateForm(formData);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(productCatalog.getKeys().get(1))).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(formData.get(productCatalog.getKeys().get(1)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(productImageView2);
                }
            });
            validateForm(formData);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(productCatalog.getKeys().get(2))).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(formData.get(productCatalog.getKeys().get(2)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(productImageView3);
                }
            });
            validateForm(formData);
        }

        /*click to open camera*/
        bindProductImageClick(productImageView1, productCatalog, productCatalog.getKeys().get(0));
        bindProductImageClick(productImageView2, productCatalog, productCatalog.getKeys().get(1));
        bindProductImageClick(productImageView3, productCatalog, productCatalog.getKeys().get(2));

        /*set tag to add data to map*/
        EditText nameEditText = productcatalogBottomsheetdialogBinding.editTextName;
        nameEditText.setTag(productCatalog.getKeys().get(3) + "");

        EditText mrpEditText = productcatalogBottomsheetdialogBinding.editTextMRP;
        mrpEditText.setTag(productCatalog.getKeys().get(4) + "");

        EditText sellingPriceEditText = productcatalogBottomsheetdialogBinding.editTextSellingPrice;
        sellingPriceEditText.setTag(productCatalog.getKeys().get(5) + "");

        EditText weightEditText = productcatalogBottomsheetdialogBinding.editTextweight;
        weightEditText.setTag(productCatalog.getKeys().get(6) + "");

        /*if any data added first fill it from map*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(productCatalog.getKeys().get(3))).toString())) {
            nameEditText.setText(formData.get(productCatalog.getKeys().get(3)).toString());

            validateForm(formData);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(productCatalog.getKeys().get(4))).toString())) {
            mrpEditText.setText(formData.get(productCatalog.getKeys().get(4)).toString());

            validateForm(formData);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(productCatalog.getKeys().get(5))).toString())) {
            sellingPriceEditText.setText(formData.get(productCatalog.getKeys().get(5)).toString());

            validateForm(formData);
        }

        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(productCatalog.getKeys().get(6))).toString())) {
            weightEditText.setText(formData.get(productCatalog.getKeys().get(6)).toString());

            validateForm(formData);
        }


        // Confirm validates text and images; dismissButtonK closes without saving.
        productcatalogBottomsheetdialogBinding.dismissButton.setOnClickListener(v -> confirmProduct(nameEditText, mrpEditText, sellingPriceEditText, weightEditText, formData, productCatalog, layout, bottomSheetDialog, v));

        productcatalogBottomsheetdialogBinding.dismissButtonK.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    public void confirmProduct(EditText nameEditText, EditText mrpEditText, EditText sellingPriceEditText, EditText weightEditText, Map<Object, Object> formData, AddLeadModel.Uidatum productCatalog, LinearLayout layout, BottomSheetDialog bottomSheetDialog, View v) {
        validateProductFields(nameEditText, mrpEditText, sellingPriceEditText, weightEditText, formData, productCatalog, layout, bottomSheetDialog, v);
    }

    private void validateProductFields(EditText nameEditText, EditText mrpEditText, EditText sellingPriceEditText, EditText weightEditText, Map<Object, Object> formData, AddLeadModel.Uidatum productCatalog, LinearLayout layout, BottomSheetDialog bottomSheetDialog, View v) {
        // Text fields are checked in the order name, MRP, selling price, weight; only the first
        // empty one gets an error.
        boolean isValidate = true;
        if (!TextUtils.isEmpty(nameEditText.getText().toString())) {
            if (!TextUtils.isEmpty(mrpEditText.getText().toString())) {
                if (!TextUtils.isEmpty(sellingPriceEditText.getText().toString())) {
                    if (!TextUtils.isEmpty(weightEditText.getText().toString())) {
                        // All four text values are stored together once every one is present, even
                        // if images are still missing.
                        formData.put(productCatalog.getKeys().get(3), nameEditText.getText().toString());
                        formData.put(productCatalog.getKeys().get(4), mrpEditText.getText().toString());
                        formData.put(productCatalog.getKeys().get(5), sellingPriceEditText.getText().toString());
                        formData.put(productCatalog.getKeys().get(6), weightEditText.getText().toString());
                        validateForm(formData);
                        isValidate = true;
                    } else {
                        isValidate = false;
                        weightEditText.setError("Add details");
                    }
                } else {
                    isValidate = false;
                    sellingPriceEditText.setError("Add details");
                }
            } else {
                isValidate = false;
                mrpEditText.setError("Add details");
            }
        } else {
            isValidate = false;
            nameEditText.setError("Add details");
        }

        /*check all fields filled*/
        if (isValidate) {
            if (!TextUtils.isEmpty((CharSequence) formData.get(productCatalog.getKeys().get(0)).toString())) {
                if (!TextUtils.isEmpty((CharSequence) formData.get(productCatalog.getKeys().get(1)).toString())) {
                    if (!TextUtils.isEmpty((CharSequence) formData.get(productCatalog.getKeys().get(2)).toString())) {
                        validateForm(formData);
                        // Only with all four texts and three images does the card turn green and
                        // the sheet close.
                        layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                        bottomSheetDialog.dismiss();
                    } else {
                        Toast.makeText(requireContext(), "Add Image 3", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Add Image 2", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(requireContext(), "Add Image 1", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void popupBottomSheetForMultiSpinner(AddLeadModel.Uidatum spinner_multiselect, Map<Object, Object> formData, JSONObject leadJson) {
        DynamicSpinnerBottomsheetdialogBinding spinnerBottomsheetdialogBinding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(spinnerBottomsheetdialogBinding.getRoot());
        bottomSheetDialog.show();

        /*set ui title and hint*/
        spinnerBottomsheetdialogBinding.tvmobileno.setText(spinner_multiselect.getTitle());
        spinnerBottomsheetdialogBinding.tvmobilenosc.setText(spinner_multiselect.getHint());

        /*set tag*/
        MultiSpinnerSearch multiSpinnerSearch = spinnerBottomsheetdialogBinding.spinner;
        multiSpinnerSearch.setTag(spinner_multiselect.getKey() + "");

        /*preselect the saved values if there are any*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(spinner_multiselect.getKey())).toString())) {
            // Saved comma-separated text preselects the matching options.
            setupMultiSpinnerWithValue(multiSpinnerSearch, spinner_multiselect, bottomSheetDialog, spinnerBottomsheetdialogBinding, formData.get(spinner_multiselect.getKey()).toString());
            validateForm(formData);
        } else {
            setupMultiSpinner(multiSpinnerSearch, spinner_multiselect, bottomSheetDialog, spinnerBottomsheetdialogBinding);
        }

        /*set click listeners*/
        spinnerBottomsheetdialogBinding.dismissButtonK.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

    }

    /*for multispinner methods*/
    private void setupMultiSpinner(MultiSpinnerSearch spinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding spinnerBottomsheetdialogBinding) {
        List<KeyPairBoolData> keyPairBoolDataList = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));
            h.setSelected(false);
            keyPairBoolDataList.add(h);
        }

        String hint = "sort By";
        if (uidatum.getIsCompulsory()) {
            hint = uidatum.getHint() + "*";
        } else {
            hint = uidatum.getHint();
        }

        spinner.setSearchHint("Search items");
        spinner.setSearchEnabled(true);
        spinner.setHintText(hint);
        spinner.setItems(keyPairBoolDataList, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> itemSelected = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        itemSelected.add(items.get(i).getName());
                    }
                }

                // Selected names are joined by List.toString with the brackets removed, so [Tea,
                // Coffee] is stored as "Tea, Coffee".
                formData.put(uidatum.getKey(), itemSelected.toString().replace("[", "").replace("]", ""));
                confirmMultiSpinnerSelection(uidatum, spinner, bottomSheetDialog, spinnerBottomsheetdialogBinding);
            }
        });

        // The limit equals the option count, so any number can be chosen; the toast shows only if
        // that is exceeded.
        spinner.setLimit(keyPairBoolDataList.size(), new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select atleast one", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setupMultiSpinnerWithValue(MultiSpinnerSearch multiSpinner, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding, String value) {
        List<KeyPairBoolData> keyPairBoolDataList = new ArrayList<>();
        for (int i = 0; i < uidatum.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(uidatum.getValues().get(i));

            // Splits the saved text on commas with any surrounding spaces, so "Tea, Coffee" gives
            // [Tea, Coffee]; matching ignores case.
            List<String> itemSelected = Arrays.asList(value.split("\\s*,\\s*"));
            for (int k = 0; k < itemSelected.size(); k++) {
                if (uidatum.getValues().get(i).equalsIgnoreCase(itemSelected.get(k))) {
                    h.setSelected(true);
                }
            }
            keyPairBoolDataList.add(h);
        }

        String hint = "sort By";
        if (uidatum.getIsCompulsory()) {
            hint = uidatum.getHint() + "*";
        } else {
            hint = uidatum.getHint();
        }

        multiSpinner.setSearchHint("Search items");
        multiSpinner.setSearchEnabled(true);
        multiSpinner.setHintText(hint);
        multiSpinner.setItems(keyPairBoolDataList, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> itemSelected = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        itemSelected.add(items.get(i).getName());
                    }
                }

                formData.put(uidatum.getKey(), itemSelected.toString().replace("[", "").replace("]", ""));
                confirmMultiSpinnerSelection(uidatum, multiSpinner, bottomSheetDialog, binding);
            }
        });

        multiSpinner.setLimit(keyPairBoolDataList.size(), new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select Atleast one", Toast.LENGTH_LONG).show();
            }
        });

    }
    /*multi spinner methods end*/


    /*for audio recording*/
    public void popupBottomSheetForRecordUpload(AddLeadModel.Uidatum audioUpload, Map<Object, Object> formData, JSONObject leadObject) {
        DynamicAudioUploadBinding audioUploadBinding = DynamicAudioUploadBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setContentView(audioUploadBinding.getRoot());
        bottomSheetDialog.show();

        /* card layout turned green after data added*/
        LinearLayout layout = (LinearLayout) binding.customUILayout.findViewWithTag(audioUpload.getKey() + "_card");

        /*if uploaded sample image , show sample*/
        if (!audioUpload.getSampleImage().isEmpty()) {
            audioUploadBinding.sampleImageButton.setVisibility(View.VISIBLE);
            audioUploadBinding.sampleImageButton.setOnClickListener(sampleImage -> showSampleImageFromAudio(audioUpload, sampleImage));
        }

        Log.e("audio_data-->", "audio_data-->" + audioUpload.getKey());
        /*if already uploaded, log the saved value*/
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(audioUpload.getKey())).toString())) {
            Log.e("audio_data1-->", "audio_data1-->" + formData.get(audioUpload.getKey()));
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("audio_data-->", "audio_data-->" + formData.get(audioUpload.getKey()));
                }
            });

            validateForm(formData);
        }

        /*click uploadAudioRecordView to start record*/
        audioUploadBinding.btnStartRecording.setOnClickListener(v -> {
            // the upload listener stores the recording's URL under currentKey
            currentKey = audioUpload.getKey();
            startRecordingClick(audioUploadBinding, v);
        });

        audioUploadBinding.tvMobileNo.setText(audioUpload.getTitle());
        audioUploadBinding.tvMobileNoSc.setText(audioUpload.getHint());

        audioUploadBinding.dismissButtonK.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        // Confirm needs the uploaded URL stored under this key.
        audioUploadBinding.dismissButton.setOnClickListener(v -> confirmAudio(formData, audioUpload, layout, bottomSheetDialog, v));
    }


    private void showSampleImageFromAudio(AddLeadModel.Uidatum sampleImage, View v) {
        showSampleDialog(sampleImage);
    }

    private void confirmAudio(Map<Object, Object> formData, AddLeadModel.Uidatum audioUpload, LinearLayout layout, BottomSheetDialog imageUploadBottomsheetdialog, View view) {
        if (!TextUtils.isEmpty(Objects.requireNonNull(formData.get(audioUpload.getKey())).toString())) {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            imageUploadBottomsheetdialog.dismiss();
            validateForm(formData);
        }
    }

    private void startRecordingClick(DynamicAudioUploadBinding audioUploadBinding, View v) {
        // Swaps the start panel for the recording controls before recording begins.
        audioUploadBinding.linearLayout7.setVisibility(View.GONE);

        audioUploadBinding.bottomLayout.setVisibility(View.VISIBLE);
        audioUploadBinding.imageViewStop.setVisibility(View.VISIBLE);

        try {
            startAudioRecording(audioUploadBinding);
        } catch (IOException e) {
            // Failure to create the output file is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    private void startAudioRecording(DynamicAudioUploadBinding audioUploadBinding) throws IOException {
        /*recording set*/
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

        // Temp file in the app's external "Compressed" folder, named with the timestamp prefix.
        File audioFile = File.createTempFile(new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(System.currentTimeMillis()), ".mp3", requireContext().getExternalFilesDir("Compressed"));
        audioFilePath = audioFile.getPath();
        Log.e("Audio-->","Audio-->"+audioFilePath);
        mediaRecorder.setOutputFile(audioFilePath);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        try {
            // If prepare or start fails, the error is printed and the recorder isn't running.
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        audioUploadBinding.seekBar.setProgress(0);
        // The chronometer restarts from zero.
        audioUploadBinding.chronometerTimer.setBase(SystemClock.elapsedRealtime());
        audioUploadBinding.chronometerTimer.start();
        // The stop button is bound only here, so it acts only after a recording has started.
        audioUploadBinding.btnStopRecording.setOnClickListener(v1 -> stopRecordingClick(audioUploadBinding, v1));
    }

    private void stopRecordingClick(DynamicAudioUploadBinding audioUploadBinding, View v) {
        stopAudioRecording(audioUploadBinding);
    }
    private void stopAudioRecording(DynamicAudioUploadBinding audioUploadBinding) {
        audioUploadBinding.imageViewRecord.setVisibility(View.GONE);
        audioUploadBinding.imageViewStop.setVisibility(View.GONE);
        audioUploadBinding.linearLayoutPlay.setVisibility(View.GONE);
        audioUploadBinding.micLottie.setVisibility(View.GONE);
        audioUploadBinding.linearLayout7.setVisibility(View.VISIBLE);

        /*marking button done*/
        audioUploadBinding.btnStartRecording.setImageResource(R.drawable.check_ico);
        // The start button shows a check and is disabled, allowing one recording per opened sheet.
        audioUploadBinding.btnStartRecording.setEnabled(false);

        try {
            // stop throws a RuntimeException when no audio has been captured, for example right
            // after start; it is caught, and release runs in finally either way.
            mediaRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
        }

        // Cleared so the next recording builds a fresh recorder.
        mediaRecorder = null;

        audioUploadBinding.chronometerTimer.stop();
        audioUploadBinding.chronometerTimer.setBase(SystemClock.elapsedRealtime());

        // Upload the recorded audio file
        uploadRecording(audioFilePath);
        // Calling createRecordingPath for this log also creates /sdcard/MyFile if it is missing.
        Log.e("Filenamerecord","Filenamerecord"+audioFilePath+"New+File"+createRecordingPath());
        Toast.makeText(requireContext(), "Recording saved successfully.", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SdCardPath")
    private String createRecordingPath() {

        File folder = new File("/sdcard", "MyFile");

        if (!folder.exists()) {
            folder.mkdirs();
        }

        return folder.getAbsolutePath() + "/" + System.currentTimeMillis() + ".mp3";
    }

    private void uploadRecording(String path) {
        try {
            // The file name becomes the suffix of the object key; errors are shown in a toast.
            File inputFile3 = new File(path);
            uploadToAwsBucket(inputFile3, inputFile3.getName());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), "error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /*permissions requested below and above API 33*/
    public static String[] legacyPermissions = {
            WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA, CALL_PHONE, RECORD_AUDIO, ACCESS_FINE_LOCATION
    };

    /**
     * Requested on API 33 and above, with the per-media read permissions in place of storage
     * access.
     */
    public static String[] mediaPermissions = {
            READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA, CALL_PHONE, RECORD_AUDIO, ACCESS_FINE_LOCATION
    };

    /**
     * Chooses mediaPermissions from TIRAMISU (API 33) on, legacyPermissions before.
     */
    public static String[] permissions() {

        String[] permissions;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = mediaPermissions;
        } else {
            permissions = legacyPermissions;
        }
        return permissions;
    }


    /*permission handler start*/
    private void requestPermissionsWithErrorHandler() {
        // The fragment is the listener, so the report comes to onPermissionsChecked; Dexter errors
        // are shown as a toast.
        Dexter.withContext(requireContext())
                .withPermissions(permissions())
                .withListener(this)
                .withErrorListener(error -> {
                    showPermissionError(error);
                })
                .check();
    }

    private void requestPermissions() {
        // Location-only request, used when the full set wasn't granted.
        Dexter.withContext(requireContext())
                .withPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The location is read only after both location permissions are
                            // granted.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continuing the token lets the system dialog show again after a denial.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request whenever Dexter asks for a rationale, without showing one.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is kept in permissionsReport. When all are granted, a further request for
        // location runs, plus READ_MEDIA_IMAGES on API 33 and up, and the location is then read;
        // otherwise the location-only request runs.
        permissionsReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestPermissions();
        } else {

            // On API 33 and up, READ_MEDIA_IMAGES is checked along with location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(requireContext())
                        .withPermissions(
                                ACCESS_COARSE_LOCATION,
                                ACCESS_FINE_LOCATION,
                                READ_MEDIA_IMAGES
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // Location is read only when everything in this second request is
                                // granted; otherwise a toast and no fix.
                                if (report.areAllPermissionsGranted()) {
                                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                    fetchLastLocation();
                                } else {
                                    Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                            }
                        }).check();
            } else {
                Dexter.withContext(requireContext())
                        .withPermissions(
                                ACCESS_COARSE_LOCATION,
                                ACCESS_FINE_LOCATION
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                    fetchLastLocation();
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
    }


    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // With location off, the user is sent to the system settings and the location is read
        // from onResume once they come back with it on.
        if (isLocationEnabled()) {
            // The cached last location is tried first.
            fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    // With no last known location, or a failed task, this falls back to one
                    // fresh request.
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());

                        // Joined with a comma and no space, so 1.5 and 2.25 give "1.5,2.25".
                        latLong = latitude + "," + longitude;

                        if (latitude != null) {
                            ArrayList<Address> addressList = new ArrayList<>();
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            // Geocoding runs off the main thread; failures here are only printed,
                            // with no toast.
                            new Thread(() -> {
                                try {
                                    List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                                } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }).start();
                        }
                    }
                }
            });

        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before leaving, so onResume retries once the user returns.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager)
                requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /*permission handler end*/


    private void fetchFormData() {
        /*-------------------------------- progressbar -----------------------------*/
        CShowProgress cShowProgress = CShowProgress.getInstance();
        // Progress shows only while attached; each response path below hides it.
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }
        /*---------------------------------------------------------------------------*/

        Call<JsonObject> call = null;
        try {
            // The form definition is requested by the lead's project_id.
            call = RetrofitClient.getInstance().getMyApi().getJsonDataFromUrl(leadJson.getString("project_id"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Retrofit delivers these callbacks on the main thread, so views can be changed directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                /*-------------------------------- progressbar -----------------------------*/
                if (cShowProgress != null) {
                    // A network failure only hides progress; no toast is shown.
                    if (cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                }
                /*---------------------------------------------------------------------------*/
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                    try {
                        Gson gson = new Gson();
                        // Gson's JsonObject is written back to text and reparsed with org.json to
                        // check uidata.
                        String json = gson.toJson(response.body());
                        JSONObject jsonObject = new JSONObject(json);
                        try {
                            // A missing uidata throws JSONException and an empty one falls to the
                            // else; both show "No data found..".
                            if (jsonObject.getJSONArray("uidata").length() > 0) {
                                // parseLeadModel posts the render, so cards are added after this
                                // callback returns.
                                parseLeadModel(jsonObject.toString());
                                if (cShowProgress != null) {
                                    if (cShowProgress.isProgressShowing()) {
                                        cShowProgress.hideProgress();
                                    }
                                }
                                // The form container becomes visible once parsing has run.
                                binding.nestedView.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                                /*-------------------------------- progressbar -----------------------------*/
                                if (cShowProgress != null) {
                                    if (cShowProgress.isProgressShowing()) {
                                        cShowProgress.hideProgress();
                                    }
                                }
                                /*---------------------------------------------------------------------------*/
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                            /*-------------------------------- progressbar -----------------------------*/
                            if (cShowProgress != null) {
                                if (cShowProgress.isProgressShowing()) {
                                    cShowProgress.hideProgress();
                                }
                            }
                            /*---------------------------------------------------------------------------*/
                        }
                    } catch (NullPointerException e) {
                        /*-------------------------------- progressbar -----------------------------*/
                        if (cShowProgress != null) {
                            if (cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }
                        }
                        /*---------------------------------------------------------------------------*/
                        e.printStackTrace();
                        Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        /*-------------------------------- progressbar -----------------------------*/
                        if (cShowProgress != null) {
                            if (cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }
                        }
                        /*---------------------------------------------------------------------------*/
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void parseLeadModel(String data) {
        models.clear();
        Log.i("AddLeadJSONTestFragment", "data : " + data);
        Gson gson = new Gson();
        // The TypeToken carries the AddLeadModel type for Gson.
        Type dataType = new TypeToken<AddLeadModel>() {
        }.getType();

        try {
            // A parse error shows a toast, and models stays empty so nothing is rendered. In edit
            // mode the form is never rendered either.
            Object obj = gson.fromJson(data, dataType);
            AddLeadModel model = (AddLeadModel) obj;
            models.add(model);
            // Kept for postLead.
            projectKey = model.getProject_key();
            for (int index = 0; index < model.getUidata().size(); index++) {
                Log.i("AddLeadJSONTestFragment", "> Item " + index + "\n" + model.getUidata().get(index));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
        }

        // The form is rendered only for new leads.
        if (!models.isEmpty() && !isEdit) {
            postRenderForm(leadJson);
        } else if (isEdit) {
            Log.i("AddLeadJSONTestFragment", "edit data");
            try {
                leadJson.getString("qc_status");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Margins are in pixels; callers pass dpToPx values.
     */
    private LinearLayout.LayoutParams createLayoutParams(int width, int height, int left, int top, int right, int bottom, int gravity) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(left, top, right, bottom);
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    /*formats the picked time as h:mm AM/PM*/
    private void setTimeText(EditText editText, AddLeadModel.Uidatum uidatum, BottomSheetDialog bottomSheetDialog, DynamicEditTextBottomsheetdialogBinding editTextBottomsheetdialogBinding, TimePicker timePicker, int hour, int minute) {
        // Converts the 24-hour picker time to 12-hour text: 0:05 gives "12:05 AM", 9:45 "9:45 AM",
        // 12:30 "12:30 PM", 13:07 "1:07 PM". The hour has no leading zero and minutes always have
        // two digits.
        String AM_PM = "AM";
        if (hour > 12) {
            hour = hour - 12;
            AM_PM = "PM";
        } else if (hour == 0) {
            hour = hour + 12;
        } else if (hour == 12) {
            AM_PM = "PM";
        }
        String minutes;

        if (minute < 10) {
            minutes = "0" + minute;
        } else {
            minutes = String.valueOf(minute);
        }
        editText.setText(hour + ":" + minutes + " " + AM_PM);

        // Saved through the same length and regex checks as typed text; "1:07 PM" is 7 characters.
        saveEditTextValue(uidatum, editText.getText().toString(), bottomSheetDialog, editTextBottomsheetdialogBinding);
    }


    private int dpToPx(int dp) {
        // Scales by display density and truncates: 16 dp at density 2.0 gives 32 px, and 5 dp at
        // 1.5 gives 7.5, cut to 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void showImagePickDialog() {
        ImagePickDialogBinding imagePickDialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(imagePickDialogBinding.getRoot());
        // Not cancelable; the cancel button is the way out without choosing.
        builder.setCancelable(false);
        final AlertDialog openCameraDialog = builder.create();
        // Transparent window background so only the layout's own shape shows.
        openCameraDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openCameraDialog.show();

        imagePickDialogBinding.cameraLayout.setOnClickListener(v -> {
            openCameraFromDialog(openCameraDialog, v);
        });

        imagePickDialogBinding.galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraDialog.dismiss();
                // Gallery route, limited to images; the result goes to onImagePicked.
                imagePickerLauncher.launch("image/*");
            }
        });

        imagePickDialogBinding.cancelButton.setOnClickListener(v -> openCameraDialog.dismiss());
    }

    private void openCameraFromDialog(AlertDialog openCameraDialog, View v) {
        openCameraDialog.dismiss();
        try {
            // Sends only the request code and address, so this route gives the camera destination
            // no location flag or camera choice.
            Bundle result = new Bundle();
            result.putInt("IMAGE_REQ_CODE", imageRequestCode);
            result.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets, result);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void startVideoCapture(Integer videoMaxLength) throws IOException {
        Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_VIDEO_QUALITY 1 requests high quality; EXTRA_DURATION_LIMIT is in seconds.
        videoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, videoMaxLength);
        // Reset so a Uri from an earlier capture isn't reused.
        videoOutputUri = null;
        // When the manufacturer reads Samsung, in any case, no output Uri is passed and the camera
        // app's returned Uri is used instead.
        if (!Build.MANUFACTURER.equalsIgnoreCase("Samsung")) {
            videoOutputUri = createMediaUri(videoRequestCode);
            videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoOutputUri);
        }
        videoIntent.resolveActivity(requireActivity().getPackageManager());
        // The result arrives in onVideoResult.
        videoCaptureLauncher.launch(videoIntent);
    }

    private Uri createMediaUri(int requestCode) throws IOException {
        String format;
        File mediaFile;
        if (requestCode == jpegRequestCode) {
            format = ".jpeg";
            // Temp files go in the app cache under the timestamp prefix.
            mediaFile = File.createTempFile(new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(System.currentTimeMillis()), format, requireContext().getCacheDir());
        } else {
            format = ".mp4";
            mediaFile = File.createTempFile(new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(System.currentTimeMillis()), format, requireContext().getCacheDir());
        }

        // createTempFile has already created the file, so this returns false and changes nothing.
        mediaFile.createNewFile();
        // Deleted when the VM exits normally.
        mediaFile.deleteOnExit();

        // The authority must match a FileProvider declared for this app whose paths cover the
        // cache directory, otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(requireContext(), "com.garsalor.provider", mediaFile);
    }


   /*AWS integration*/
    public void credentialsProvider() {
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "COGNITO_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );

        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Builds the S3 client from the credentials, sets region AP_SOUTH_1 and passes the client to
     * S3Endpoint.apply.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Needs s3Client already built, which is why uploadToAwsBucket calls credentialsProvider
     * first.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * Attaches a listener that hides progress on failure, cancel or network wait, and on
     * completion shows the file in the preview, stores its URL in formData and saves the draft.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadKey = currentKey;
        final ImageView uploadImage = currentImageView;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {

                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);

                // Waiting for network is treated like failure for the indicator and the toast.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }

                    if (uploadProgress != null) {
                        if (uploadProgress.isProgressShowing()) {
                            uploadProgress.hideProgress();
                        }
                    }
                }


                // Compared by name; the stored value is built only for COMPLETED.
                if (stateName.equals("COMPLETED")) {


                    // The stored value is Constants.awsBaseUrl followed by the object key. For key
                    // u_abc.jpeg it is awsBaseUrl + "u_abc.jpeg".
                    String photo_url = Constants.awsBaseUrl + transferObserver.getKey();
                    Log.wtf("AddLeadJSONTestFragment", "file url from aws  " + photo_url);

                    if (uploadProgress != null) {
                        if (uploadProgress.isProgressShowing()) {
                            uploadProgress.hideProgress();
                        }
                    }
                    // uploadedFilePath switches from the local path to the URL.
                    uploadedFilePath = photo_url;
                    try {

                        Glide.with(requireView())
                                .load(uploadedFilePath)
                                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                .error(R.drawable.group_25807)
                                .into(uploadImage);

                        // The key and view are the ones current when this upload started, so a
                        // field tapped in between doesn't receive this URL.
                        formData.put(uploadKey, photo_url);
                        // Coming back from the camera rebuilds the form from the draft, which may
                        // happen after this upload ends, so the draft takes the URL too.
                        saveFormDraft();

                        /*-------------------------------- progressbar -----------------------------*/
                        if (uploadProgress != null) {
                            if (uploadProgress.isProgressShowing()) {
                                uploadProgress.hideProgress();
                            }
                        }
                        /*---------------------------------------------------------------------------*/

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                // Whole percent by integer division, so 512 of 2048 bytes gives 25; the value is
                // only logged.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("AddLeadJSONTestFragment", "file uploading  percentage" + percentage);

            }

            @Override
            public void onError(int id, Exception ex) {
                /*-------------------------------- progressbar -----------------------------*/
                if (uploadProgress != null) {
                    // Errors hide progress and show a toast while attached; formData is left
                    // unchanged.
                    if (uploadProgress.isProgressShowing()) {
                        uploadProgress.hideProgress();
                    }
                }
                /*---------------------------------------------------------------------------*/
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadJSONTestFragment", "file not uploaded ", ex);
            }
        });
    }

    public void uploadToAwsBucket(File selectedImage, String fileName) {
        CheckInternet cd = new CheckInternet();
        // Without a connection nothing is uploaded and only a toast is shown.
        if (cd.isConnected(requireContext())) {
            // Shared progress instance, hidden by the transfer listener.
            uploadProgress = CShowProgress.getInstance();
            uploadProgress.showProgress(requireActivity());
            // Fresh credentials, client and TransferUtility are built for every upload.
            credentialsProvider();
            setTransferUtility();

            Log.wtf("AddLeadJSONTestFragment", "file_to_send_aws" + fileName);
            Log.wtf("AddLeadJSONTestFragment", "file_to_send_aws df" + selectedImage);

            // The object key is a fresh UUID followed by the file name, so a later upload with the
            // same name doesn't replace the earlier object.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + fileName, selectedImage);

            // The listener is attached right after the upload begins and receives its state
            // changes.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }


    private void uploadImagePath(String filePath) {
        Log.e("FIlepath-->","FIlepath-->"+filePath);
        // The base file name becomes the object key suffix, so /cache/abc.jpeg gives "abc.jpeg".
        File inputFile3 = new File(filePath);
        uploadToAwsBucket(inputFile3, inputFile3.getName());
    }


    /*For image compression method*/
    private String compressImageToCache(String file_path) throws IOException {
        // The output file gets a random UUID name in the cache and is created empty before the
        // write.
        File directory = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        directory.createNewFile();
        // decodeFile returns null for a path it can't decode, and compress then throws
        // NullPointerException, which onImagePicked reports as no image.
        Bitmap bitmap = BitmapFactory.decodeFile(file_path);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 50, encoded in memory first.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] bitmapdata = byteArrayOutputStream.toByteArray();

//write the bytes in file
        String filePath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(directory);
            // filePath is set only when the stream opens.
            filePath = directory.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally after the write.
            if (fos != null) fos.close();
        }
        return filePath;
    }


    /*upload the compressed video*/
    private void uploadVideoPath(String filePath) {
        // Uploads the compressed file under its own name.
        File inputFile3 = new File(filePath);
        uploadToAwsBucket(inputFile3, inputFile3.getName());
    }


    /*for upload checker */
    @Override
    public void onProgressUpdate(int percentage) {

    }

}
