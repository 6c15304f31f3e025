/*
 * Runs a form screen for adding, editing or completing a merchant lead, and can upload a chosen
 * image or document to an S3 bucket. onCreateView reads the user and sow IDs from the session and
 * the selected lead and mode flags from the arguments. In edit or incomplete mode it fetches the
 * lead's details and fills the form, then asks for permissions, and a full location grant leads to
 * a device fix that is reverse-geocoded off the main thread into the address fields. Spinners, the
 * date and time pickers, the server fill and the submit handler all share the same string fields.
 * The submit handler takes the latest text from the views, checks it, and posts one JSON object to
 * the add or edit endpoint. An upload rebuilds the credentials, the S3 client and the
 * TransferUtility in that order, and on completion stores the object URL in filePath.
 */
package com.garsalor.fragments.Payswifftele;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.Payswifftele.PayswiffteleLead;
import com.garsalor.model.Payswifftele.PayswiffteleLeadDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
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
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadPayswiffteleBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLeadPayswifftele extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * View binding, created in onCreateView and set to null in onDestroy. The geocoder's
     * main-thread post checks it for null because that post can arrive after the view is gone.
     */
    FragmentAddLeadPayswiffteleBinding binding;

    private SessionManager sessionManager;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set to true just before fetchLastLocation opens the system location settings. onResume
     * clears it and fetches again only once a location provider is on, so returning with location
     * still off leaves it set for the next resume.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Coordinates as strings, plus latLong in the form "latitude,longitude", which submitLead
     * sends under the latlong key. They stay null until a fix from the last known location or from
     * a fresh update has arrived.
     */
    private String latitude, longitude,latLong;
    /**
     * Rebuilt by setTransferUtility on every upload, so it always wraps the amazonS3 client that
     * was created for that upload.
     */
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    /**
     * Progress shown for the current upload; the transfer listener hides it on completion, on
     * failure states or on error.
     */
    private CShowProgress progressDialog;
    /**
     * Lead passed in under the "selectedlead" argument; it is null when the screen creates a new
     * lead, and the edit and incomplete submit branches read its ID.
     */
    private LeadModel leadModel;
    /**
     * onSubmitClicked checks and submits only while this equals 1; the field starts at 1 and
     * onCreateView sets it to 1 again for an existing lead.
     */
    int currentStep = 1;
    /**
     * onDestroy cancels this timer when one has been assigned.
     */
    CountDownTimer countDownTimer = null;
    private String userId = "";
    private String sowId = "";
    /**
     * Filled from leadModel in onCreateView, otherwise left as "". It is the lead_id value for a
     * submit that is neither an edit nor an incomplete lead.
     */
    private String leadId = "";
    /**
     * Keeps the report from the broad permission request made by requestPermissions.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Holds a local file path while an upload is pending, either the compressed image or the path
     * from a fragment result, and the uploaded object URL once the transfer completes.
     */
    private String filePath = "";
    /**
     * Read from the arguments. isEdit is checked first both for the heading and in submitLead, so
     * when both are true the lead is treated as an edit.
     */
    private Boolean isEdit=false,isIncomplete=false;

    /**
     * Form values written by the server fill, the spinner listeners and the pickers.
     * onSubmitClicked reads the text fields again from the views, but the five spinner values come
     * only from their listeners or the server fill.
     */
    private String merchantName = "";
    private String merchantPhone = "";
    private String address2 = "";
    private String accountName = "";
    private String pincode = "";
    private String bankName = "";
    private String ifscCode = "";
    private String bankType = "";
    private String rentalAwareness = "";
    private String maintenanceAwareness = "";
    private String soundboxUsage = "";
    private String date = "";
    private String time = "";
    private String businessType = "";
    private String alternatePhone = "";
    private String pendingTag = "";
    private String landmark = "";

    /**
     * Option lists behind the five spinners. Each setup method clears and refills its list, so
     * running setup again when the view is recreated does not add duplicate options.
     */
    private ArrayList<String> businessTypeOptions = new ArrayList<>();
    private ArrayList<String> bankTypeOptions = new ArrayList<>();
    private ArrayList<String> rentalOptions = new ArrayList<>();
    private ArrayList<String> maintenanceOptions= new ArrayList<>();
    private ArrayList<String> soundboxOptions = new ArrayList<>();
    /**
     * Address line from the geocoder, the server or the address field, and sent as "address" on
     * submit.
     */
    private String address="";
    /**
     * Callback for the single fresh location update that startLocationUpdates requests. It stores
     * the coordinates and builds the three-part address string on a worker thread, but unlike
     * fetchLastLocation it writes nothing into the address or pincode views.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location locationList = locationResult.getLastLocation();
            latitude = String.valueOf(locationList.getLatitude());
            longitude = String.valueOf(locationList.getLongitude());
            latLong =latitude+","+longitude;


            if (latitude != null)
            {
                // The Geocoder and the application context are taken on the main thread before the
                // worker starts, because requireActivity and requireContext throw once the
                // fragment is detached. The worker then uses only these captured objects.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // getFromLocation blocks while it resolves the address, so it runs on its own
                // thread rather than on the looper that delivered the fix.
                new Thread(() -> {
                    List<Address> addressList = new ArrayList<>();
                    try
                    {
                        addressList = geocoder.getFromLocation(Double.parseDouble(latitude),Double.parseDouble(longitude), 1);

                        // Joins sub-locality, locality and postal code with " , ", so parts "A",
                        // "B" and "P" give "A , B , P". A missing part is turned into the text
                        // "null" by string concatenation.
                        address = addressList.get(0).getSubLocality()+" , "+addressList.get(0).getLocality()+" , "+addressList.get(0).getPostalCode();


                    }
                    catch (IOException | IndexOutOfBoundsException | NullPointerException e)
                    {
                        e.printStackTrace();
                        // An empty result throws IndexOutOfBoundsException, a null list throws
                        // NullPointerException, and a lookup failure throws IOException. Each of
                        // them leads to the same toast, posted to the main looper because a toast
                        // is shown from a looper thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();


            }

        }
    };

    private void showPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // A one-shot, high-accuracy request with interval 5 ms and fastest interval 0, so the
        // first fix the provider produces is delivered right away.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5);
        request.setFastestInterval(0);
        // With one update, the request ends after the first callback, so locationCallback does not
        // keep receiving fixes.
        request.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Looper.myLooper() delivers the callback on the caller's looper. This method is reached
        // from the getLastLocation completion listener, which Play services tasks run on the main
        // thread by default.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());

    }

    /**
     * Copies server values into the fields and onto the form. A value replaces a field only when
     * it is non-empty; an empty or null server value keeps what the field already held. Any
     * exception stops filling at that point and is only logged.
     */
    private void populateEditForm(PayswiffteleLead lead_data) {
        Log.e("setupeditlayoutworking","setupeditlayoutworkingsetupeditlayoutworkijng");
        try {
            Log.d("ContentValues", "setupEditLayout: Model : "+lead_data.toString());
            if (lead_data!=null){

                // Shows the edit block and the lead ID label and hides the remark block, in both
                // edit and incomplete mode.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.leadIdText.setVisibility(View.VISIBLE);


                // The label uses the ID of the lead from the arguments, not an ID from the server
                // response.
                binding.leadIdText.setText("Lead ID : "+leadModel.getLeadId());

                if(!android.text.TextUtils.isEmpty(lead_data.getMerchantname())) {
                    merchantName = lead_data.getMerchantname();
                }
                if(!android.text.TextUtils.isEmpty(lead_data.getMercahantphoneno())) {
                    merchantPhone = lead_data.getMercahantphoneno();
                }
                if(!android.text.TextUtils.isEmpty(lead_data.getAddressone())) {
                    address = lead_data.getAddressone();
                }
                if(!android.text.TextUtils.isEmpty(lead_data.getAddresstwo())){
                    address2 = lead_data.getAddresstwo();
                }
                if(!android.text.TextUtils.isEmpty(lead_data.getLandmark())){
                    landmark = lead_data.getLandmark();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getMercahantnameaccount())) {
                    accountName = lead_data.getMercahantnameaccount();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getMercahantalternatemobileno())) {
                    alternatePhone = lead_data.getMercahantalternatemobileno();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getPincode())) {
                    pincode = lead_data.getPincode();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getBankname())) {
                    bankName = lead_data.getBankname();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getIfsccode())) {
                    ifscCode = lead_data.getIfsccode();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getDate())) {
                    date = lead_data.getDate();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getTime())) {
                    time = lead_data.getTime();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getSelectedbanktype()))
                {
                    bankType = lead_data.getSelectedbanktype();
                }


                if(!android.text.TextUtils.isEmpty(lead_data.getSelectedmerchantaware()))
                {
                    maintenanceAwareness = lead_data.getSelectedmerchantaware();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getSelectedbusinesstype()))
                {
                    businessType = lead_data.getSelectedbusinesstype();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getSelectedawarnessmonthly()))
                {
                    rentalAwareness = lead_data.getSelectedawarnessmonthly();
                }

                if(!android.text.TextUtils.isEmpty(lead_data.getSelectedsoundbox()))
                {
                    soundboxUsage = lead_data.getSelectedsoundbox();
                }

                // Maps stored text to spinner positions without regard to case: Savings A/C to 1
                // and Current A/C to 2; Yes to 1 and No to 2 for the three yes/no spinners;
                // Individual through Society to 1 through 6 for business type. A value that
                // matches none of them leaves the spinner where it was.
                if (bankType.equalsIgnoreCase("Savings A/C")) {
                    binding.bankTypeSpinner.setSelection(1);
                }

                if (bankType.equalsIgnoreCase("Current A/C")) {
                    binding.bankTypeSpinner.setSelection(2);
                }

                if (rentalAwareness.equalsIgnoreCase("Yes")) {
                    binding.awarenessSpinner.setSelection(1);
                }

                if (rentalAwareness.equalsIgnoreCase("No")) {
                    binding.awarenessSpinner.setSelection(2);
                }

                if (maintenanceAwareness.equalsIgnoreCase("Yes")) {
                    binding.merchantAwareSpinner.setSelection(1);
                }

                if (maintenanceAwareness.equalsIgnoreCase("No")) {
                    binding.merchantAwareSpinner.setSelection(2);
                }

                if (businessType.equalsIgnoreCase("Individual")) {
                    binding.businessTypeSpinner.setSelection(1);
                }

                if (businessType.equalsIgnoreCase("Sole")) {
                    binding.businessTypeSpinner.setSelection(2);
                }

                if (businessType.equalsIgnoreCase("Partnership")) {
                    binding.businessTypeSpinner.setSelection(3);
                }

                if (businessType.equalsIgnoreCase("Private")) {
                    binding.businessTypeSpinner.setSelection(4);
                }

                if (businessType.equalsIgnoreCase("Trust")) {
                    binding.businessTypeSpinner.setSelection(5);
                }

                if (businessType.equalsIgnoreCase("Society")) {
                    binding.businessTypeSpinner.setSelection(6);
                }

                if (soundboxUsage.equalsIgnoreCase("Yes")) {
                    binding.competitorSoundboxSpinner.setSelection(1);
                }

                if (soundboxUsage.equalsIgnoreCase("No")) {
                    binding.competitorSoundboxSpinner.setSelection(2);
                }


                // No field here is null, because each starts as "" and is replaced only by a
                // non-empty server value, so every view gets either the server text or the earlier
                // field value.
                binding.merchantName.setText(""+merchantName);
                binding.merchantMobileNo.setText(""+merchantPhone);
                binding.address.setText(""+address);
                binding.merchantNameAccountHolder.setText(""+accountName);
                binding.alternateMobileNo.setText(""+alternatePhone);
                binding.pincode.setText(""+pincode);
                binding.bankName.setText(""+bankName);
                binding.ifscCode.setText(""+ifscCode);
                binding.date.setText(""+date);
                binding.time.setText(""+time);
                binding.landmark.setText(""+landmark);
                binding.addressTwo.setText(""+address2);

            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * A location-only request whose grant fetches the location. It runs after the broader
     * requestPermissions call when that one is not fully granted.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // A full grant builds the location client from the context and goes
                        // straight to fetchLastLocation; a partial grant only shows a toast.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues the request without a custom explanation, so the system
                        // permission dialog still appears.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {

        // Both GetContent launchers are registered from onCreate; a fragment throws
        // IllegalStateException if registerForActivityResult is called after it has been created.
        // Picked content goes to handleImageResult or handleDocumentResult depending on which
        // launcher is used.
        registerForActivityResult(new ActivityResultContracts.GetContent(),
                this::handleImageResult);
        registerForActivityResult(new ActivityResultContracts.GetContent(),
                this::handleDocumentResult);

    }

    /**
     * Each spinner setup follows the same pattern: refill the option list, attach a
     * HintSpinnerAdapter with the given hint text, and copy the selected option string into the
     * matching field whenever the selection changes.
     */
    private void setupRentalSpinner() {
        rentalOptions.clear();
        rentalOptions.add("Yes");
        rentalOptions.add("No");
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(
                requireContext(),
                rentalOptions,
                "Aweareness of Monthly rental charges *"
        ) {
            @Override
            public String getLabelFor(Object item) {
                // The lists hold only Strings, so the adapter's label is the item itself.
                return (String) item;
            }
        };
        binding.awarenessSpinner.setAdapter(adapter);

        binding.awarenessSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // The position reported by the spinner is used directly as the index into
                        // rentalOptions.
                        rentalAwareness = rentalOptions.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

    }

    private void setupBankTypeSpinner() {
        bankTypeOptions.clear();
        bankTypeOptions.add("Savings A/C");
        bankTypeOptions.add("Current A/C");
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(
                requireContext(),
                bankTypeOptions,
                "Bank Type *"
        ) {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }
        };
        binding.bankTypeSpinner.setAdapter(adapter);

        binding.bankTypeSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // The selected bank type string is stored for validation and for the
                        // bank_type key in submitLead.
                        bankType = bankTypeOptions.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

    }

    private void setupBusinessTypeSpinner() {
        businessTypeOptions.clear();
        businessTypeOptions.add("Individual");
        businessTypeOptions.add("Sole");
        businessTypeOptions.add("Partnership");
        businessTypeOptions.add("Private");
        businessTypeOptions.add("Trust");
        businessTypeOptions.add("Society");
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(
                requireContext(),
                businessTypeOptions,
                "Business type *"
        ) {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }
        };
        binding.businessTypeSpinner.setAdapter(adapter);

        binding.businessTypeSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Stores the chosen business type, which populateEditForm reads back to
                        // choose positions 1 through 6.
                        businessType = businessTypeOptions.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

    }

    private void setupSoundboxSpinner() {
        soundboxOptions.clear();
        soundboxOptions.add("Yes");
        soundboxOptions.add("No");
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(
                requireContext(),
                soundboxOptions,
                "Is Merchant Using Any Competitor Soundbox*"
        ) {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }
        };
        binding.competitorSoundboxSpinner.setAdapter(adapter);

        binding.competitorSoundboxSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Stores the competitor soundbox answer, sent as is_using_soundbox.
                        soundboxUsage = soundboxOptions.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

    }

    private void setupMaintenanceSpinner() {
        maintenanceOptions.clear();
        maintenanceOptions.add("Yes");
        maintenanceOptions.add("No");
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(
                requireContext(),
                maintenanceOptions,
                "Merchant is aware of Monthly Maintenance Cost *"
        ) {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }
        };
        binding.merchantAwareSpinner.setAdapter(adapter);

        binding.merchantAwareSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Stores the maintenance awareness answer, sent as
                        // is_aware_of_maintenance.
                        maintenanceAwareness = maintenanceOptions.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

    }

    /**
     * Asks for location, storage, camera, phone and audio permissions together. The result goes to
     * this fragment's onPermissionsChecked and a Dexter error goes to showPermissionError;
     * onCreateView calls this each time the view is created.
     */
    private void requestPermissions() {
        //this method checks the required permissions and requests to enable it if its unavialabe
        Dexter.withContext(requireContext())
                .withPermissions(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.CALL_PHONE,
                        android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(this)
                .withErrorListener(dexterError -> {
                    showPermissionError(dexterError);
                })
                .check();
    }

    /**
     * Called from onViewCreated, after the binding exists. fetchLeadDetails runs earlier, in
     * onCreateView, but its Retrofit callback arrives later on the main thread, so the spinner
     * adapters are already attached when populateEditForm sets their selections.
     */
    private void setupListeners() {


        // Pops this screen off the navigation back stack without saving anything.
        binding.backButton.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        setupBankTypeSpinner();
        setupRentalSpinner();
        setupBusinessTypeSpinner();
        setupMaintenanceSpinner();
        setupSoundboxSpinner();




        // The date layout and the date field both open the same picker, so a tap on either one
        // works.
        binding.dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateselect();
            }
        });

        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateselect();
            }
        });

        // The time layout and the time field both open the same 24-hour picker.
        binding.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerset();
            }
        });

        binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerset();
            }
        });

        binding.submitButton.setOnClickListener(view -> onSubmitClicked(view));

    }

    /**
     * Takes trimmed text from all twelve text views before checking them, so values typed after a
     * server fill replace the filled ones. The spinner values are used as the listeners last set
     * them.
     */
    private void onSubmitClicked(View view) {
        merchantName = binding.merchantName.getText().toString().trim();
        merchantPhone = binding.merchantMobileNo.getText().toString().trim();
        accountName = binding.merchantNameAccountHolder.getText().toString().trim();
        alternatePhone = binding.alternateMobileNo.getText().toString().trim();
        address2 = binding.addressTwo.getText().toString().trim();
        pincode = binding.pincode.getText().toString().trim();
        bankName = binding.bankName.getText().toString().trim();
        ifscCode = binding.ifscCode.getText().toString().trim();
        date = binding.date.getText().toString().trim();
        time = binding.time.getText().toString().trim();
        address = binding.address.getText().toString().trim();
        landmark = binding.landmark.getText().toString().trim();


        try {
            if (currentStep == 1) {
                // All seventeen values must be non-empty as judged by the imported
                // TextUtils.isEmpty; one empty value stops the submit with a single generic toast.
                if (TextUtils.isEmpty(merchantName) ||
                        TextUtils.isEmpty(merchantPhone) ||
                        TextUtils.isEmpty(accountName) ||
                        TextUtils.isEmpty(alternatePhone) ||
                        TextUtils.isEmpty(address2) ||
                        TextUtils.isEmpty(pincode) ||
                        TextUtils.isEmpty(bankName) ||
                        TextUtils.isEmpty(ifscCode) ||
                        TextUtils.isEmpty(date) ||
                        TextUtils.isEmpty(time) ||
                        TextUtils.isEmpty(businessType) ||
                        TextUtils.isEmpty(bankType) ||
                        TextUtils.isEmpty(rentalAwareness) ||
                        TextUtils.isEmpty(maintenanceAwareness) ||
                        TextUtils.isEmpty(soundboxUsage) ||
                        TextUtils.isEmpty(address) ||
                        TextUtils.isEmpty(landmark)
                ) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the length is checked. "9876543210" passes, while "+919876543210", at
                    // 13 characters, shows "Invalid Phone Number".
                    if (merchantPhone.length() == 10) {
                        // A connectivity check comes before the network call, so an offline device
                        // gets a toast and no request is sent.
                        if (new CheckInternet().isConnected(requireContext())) {
                            submitLead();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null URI means nothing was picked. Otherwise the URI is resolved to a file path,
     * re-encoded as a JPEG in the cache and uploaded; a failure in any of these steps shows "No
     * Image Selected".
     */
    private void handleImageResult(Uri result) {

        if (result != null) {

            try {
                try {
                    // filePath holds the local compressed copy until the transfer listener
                    // replaces it with the uploaded URL.
                    filePath = compressImage(RealPathUtil.getRealPath(requireContext(), result));
                    uploadFile(filePath);
                } catch (NullPointerException e) {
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

    /**
     * Copies the picked content to a File through Fileutil and uploads it only when its extension
     * is .pdf, .xls, .xlsm or .xlsx. IOException, NullPointerException and any other exception
     * each end in a "No File Selected" toast.
     */
    private void handleDocumentResult(Uri result) {

        if (result != null) {

            try {
                try {
                    try {
                        File originalFile = Fileutil.from(requireContext(), result);
                        Log.d("file", "File...:::: uti - " + originalFile.getPath() + " file -" + originalFile + " : " + originalFile.exists());
                        String path = originalFile.getPath().toString();
                        // For "report.PDF" this gives ".PDF", which passes the case-insensitive
                        // check. A path with no dot makes lastIndexOf return -1, and substring(-1)
                        // throws, which the outer catch turns into the "No File Selected" toast.
                        String extension = path.substring(path.lastIndexOf('.'));
                        if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {
                            uploadFile(originalFile.getPath());
                        } else {
                            Toast.makeText(requireContext(), "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();

                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();

            }
        } else {

            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * The upload name is the last path segment, so "/cache/abc.jpeg" is sent as "abc.jpeg" and
     * then gets a UUID prefix in uploadToAwsBucket.
     */
    private void uploadFile(String path) {
        File fileToUpload = new File(path);
        String fileName = fileToUpload.getName();
        uploadToAwsBucket(fileToUpload, fileName);
    }

    private void submitLead() {

        CShowProgress progressloder = CShowProgress.getInstance();
        // The progress view is shown only while the fragment passes isSafeFragment, and each
        // callback below hides it only after the same check.
        if (SessionManager.isSafeFragment(this)) {
            progressloder.showProgress(requireActivity());
        }
        // Builds the request body from the shared fields, which onSubmitClicked has just refreshed
        // and checked.
        JsonObject object = new JsonObject();

        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("merchant_name", merchantName);
        object.addProperty("merchant_number", merchantPhone);
        object.addProperty("account_name", accountName);
        object.addProperty("alternate_number", alternatePhone);
        object.addProperty("address", address);
        object.addProperty("address_2", address2);
        object.addProperty("landmark", landmark);
        object.addProperty("pincode", pincode);
        object.addProperty("bank_name", bankName);
        object.addProperty("ifsc_code", ifscCode);
        object.addProperty("bank_type",bankType);
        object.addProperty("is_aware_of_rental_charge",rentalAwareness);
        object.addProperty("business_type", businessType);
        object.addProperty("is_aware_of_maintenance", maintenanceAwareness);
        object.addProperty("is_using_soundbox",soundboxUsage);
        object.addProperty("availability_date", date);
        object.addProperty("availability_time", time);
        object.addProperty("latlong", latLong);

        Log.d("TestLog",object.toString());

        Call<ResponseModel> leadresult=null;

        // An edit posts to the edit endpoint with the ID of the lead from the arguments. An
        // incomplete lead posts to the add endpoint with the same ID, and a new lead posts to the
        // add endpoint with leadId. The first two branches need leadModel to be present.
        if(isEdit) {
            object.addProperty("lead_id",leadModel.getLeadId());
            leadresult = RetrofitClient
                    .getInstance(requireContext()).getMyApi().editPayswifftelelLead(object);
        }else if(isIncomplete){
            object.addProperty("lead_id",leadModel.getLeadId());
            leadresult = RetrofitClient
                    .getInstance(requireContext()).getMyApi().addPayswiffteleLead(object);
        }else {
            object.addProperty("lead_id",leadId);
            leadresult = RetrofitClient
                    .getInstance(requireContext()).getMyApi().addPayswiffteleLead(object);
        }




        // The call runs asynchronously. Success and failure are handled in the callbacks, so the
        // method returns at once with the progress view still showing.
        leadresult.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    // A non-2xx response has a null body, so getError throws NullPointerException
                    // and the generic "Something went wrong" toast is shown.
                    ResponseModel responseModel = response.body();


                    // getError is compared through toString, so a Boolean false and the string
                    // "false" both count as success.
                    if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)&&responseModel.getError().toString().equalsIgnoreCase("false")) {

                        Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                        if (progressloder != null && progressloder.isProgressShowing()) {
                            progressloder.hideProgress();
                        }

                        // On success the screen navigates up, back to the screen that opened it.
                        Navigation.findNavController(requireView()).navigateUp();

                    } else if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {
                        if (progressloder != null && progressloder.isProgressShowing()) {
                            progressloder.hideProgress();
                        }
                        // On a server-reported error the form stays open with its values, and the
                        // server's message is shown.
                        Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException exception) {
                    if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {

                        exception.printStackTrace();
                        if (progressloder != null && progressloder.isProgressShowing()) {
                            progressloder.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A transport failure hides the progress view and shows "failed"; the form keeps
                // what was entered.
                if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {
                    if (progressloder != null && progressloder.isProgressShowing()) {
                        progressloder.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Decodes the picked image and writes it as a JPEG at quality 50 into a new cache file, then
     * returns that file's path. A file the decoder cannot read gives a null bitmap, and the
     * NullPointerException that follows reaches handleImageResult's catch.
     */
    private String compressImage(String filePth) throws IOException {
        // A random UUID name means repeated picks never overwrite each other's cached copies.
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();

        Bitmap bitmap = BitmapFactory.decodeFile(filePth);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        //Compressing the bitmap jpg format at 50% quality
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

        byte[] bitmapdata = bos.toByteArray();

        //write on to a  file inside the cache directory
        FileOutputStream fos = null;
        String path = null;
        try {
            fos = new FileOutputStream(file);
            path = file.getPath();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // The write error is passed on to the caller after logging, and the finally block
            // closes the stream in both cases.
            throw e;
        } finally {
            fos.close();
        }
        return path;
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // If neither GPS nor network location is on, the system location settings open instead of
        // sending a request that could not return a fix; onResume fetches again on return.
        if (isLocationEnabled()) {
            // The last known location can be null when the device has no cached fix. In that case
            // a single fresh update is requested instead.
            fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // The task may complete after the fragment has been detached, and the code
                    // below calls requireActivity and requireContext, so it returns early.
                    if (!SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {
                        return;
                    }
                    // A failed task is handled the same way as a null location, by falling back to
                    // startLocationUpdates.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        startLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());

                        latLong =latitude+","+longitude;


                        if (latitude != null)
                        {
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                try
                                {
                                    // Same blocking reverse-geocode as in locationCallback, run
                                    // off the main thread.
                                    List<Address> addressList = geocoder.getFromLocation(Double.parseDouble(latitude),Double.parseDouble(longitude), 1);

                                    address = addressList.get(0).getSubLocality()+" , "+addressList.get(0).getLocality()+" , "+addressList.get(0).getPostalCode();

                                    // The views are updated on the main looper. The address view
                                    // gets only the sub-locality and the pincode view gets the
                                    // postal code, while the address field keeps the full
                                    // three-part string until onSubmitClicked reads the view
                                    // again.
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        if (binding == null) return;
                                        binding.address.setText(""+addressList.get(0).getSubLocality());
                                        binding.pincode.setText(""+addressList.get(0).getPostalCode());
                                    });

                                }
                                catch (IOException | IndexOutOfBoundsException | NullPointerException e)
                                {
                                    e.printStackTrace();
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                }
                            }).start();


                        }

                    }
                }
            });

        } else {
            // With no provider enabled, the settings screen opens and awaitingLocationSettings is
            // set, so onResume can finish the fetch once the user comes back.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Loads the full lead for edit or incomplete mode, posting the user, sow and lead IDs. An
     * error value of false hides the progress view and fills the form; any other value shows the
     * server message.
     */
    private void fetchLeadDetails(LeadModel model) {
        CShowProgress progressloder = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressloder.showProgress(requireActivity());
        }
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("sow_id", sowId);
        object.addProperty("lead_id", model.getLeadId().toString());

        RetrofitClient.getInstance(requireContext()).getMyApi().getPayswiffteleLeadDetails(object).enqueue(new Callback<PayswiffteleLeadDetailModel>() {
            @Override
            public void onResponse(Call<PayswiffteleLeadDetailModel> call, Response<PayswiffteleLeadDetailModel> response) {
                // A response that arrives after the fragment is gone is ignored.
                if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {
                    try {
                        PayswiffteleLeadDetailModel lead = response.body();
                        // A null body from a non-2xx response throws here and ends in the generic
                        // toast.
                        if (lead.getError().toString().equalsIgnoreCase("false")) {

                            if (progressloder != null && progressloder.isProgressShowing()) {
                                progressloder.hideProgress();
                            }
                            populateEditForm(lead.getLeadDetails());

                        } else {

                            if (progressloder != null && progressloder.isProgressShowing()) {
                                progressloder.hideProgress();
                            }
                            Toast.makeText(requireContext(),lead.getMessage().toString(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (NullPointerException exception) {

                        if (progressloder != null && progressloder.isProgressShowing()) {
                            progressloder.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<PayswiffteleLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {
                    if (progressloder != null && progressloder.isProgressShowing()) {
                        progressloder.hideProgress();
                    }
                }
                // The failure is logged whether or not the fragment is still attached.
                Log.e("TAG", "onFailure: ", t);
            }
        });

    }

    /**
     * A location fix is thought possible when either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Handles results posted to the parent fragment manager under "requestKey". Only a bundle
     * whose IMAGE_REQ_CODE is 1009 is uploaded; getInt returns 0 for a missing key, so such a
     * bundle shows "no image captured!".
     */
    private void handleFragmentResult(String requestKey, Bundle result) {

        int ReqCode = result.getInt("IMAGE_REQ_CODE");
        if (ReqCode == 1009) {
            try {
                filePath = result.getString("filepath");
                result.getString("upiidresult");
                filePath = result.getString("filepath");
                // A missing "filepath" gives null, and new File(null) throws NullPointerException,
                // which the catch turns into "No Image Selected".
                uploadFile(filePath);


            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }

    }







    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. The launchers are registered here because registration must happen before the
        // fragment is created.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> handleFragmentResult(requestKey, result));
        registerResultLaunchers();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Session IDs and arguments are read before any request is built, because fetchLeadDetails
        // and submitLead send userId and sowId.
        binding = FragmentAddLeadPayswiffteleBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        try {

            // Without arguments, getArguments returns null and the NullPointerException is caught,
            // which leaves the screen in new-lead mode with both flags false.
            leadModel = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit",false);
            isIncomplete = getArguments().getBoolean("isIncomplete",false);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if(leadModel!=null) {
            leadId = leadModel.getLeadId().toString();
            // Edit mode takes priority over incomplete mode. A lead with neither flag keeps the
            // default heading and is not fetched, but its ID still becomes leadId.
            if(isEdit){
                binding.headingText.setText("Edit lead");
                fetchLeadDetails(leadModel);
            } else if (isIncomplete) {
                binding.headingText.setText("Complete lead steps");
                fetchLeadDetails(leadModel);
            }
            currentStep = 1;
            refreshState();
        }

        // Permissions are checked again each time the view is created; a full grant leads to a
        // location fetch.
        requestPermissions();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (binding != null) {
            binding = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues without a custom explanation so the system dialogs are shown.
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        permissionsReport = multiplePermissionsReport;

        // When every permission in the broad request is granted, location is fetched through a
        // second check of location and storage; otherwise the location-only request runs.
        if (!permissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {

            Dexter.withContext(requireContext())
                    .withPermissions(
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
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

    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Finishes a location fetch that was waiting on the settings screen, but only once a provider
     * is on; otherwise the flag stays set for the next resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void refreshState() {

    }

    /**
     * Builds a Cognito caching credentials provider for the configured identity pool in AP_SOUTH_1
     * and passes it straight to setAmazonS3Client.
     */
    public void credentialsProvider() {

        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );


        setAmazonS3Client(credentialsProvider);


    }

    /**
     * Creates the S3 client from those credentials, sets its region to AP_SOUTH_1, then passes it
     * to S3Endpoint.apply.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        amazonS3 = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);

    }

    public void setTransferUtility() {

        // Needs amazonS3 to be set, which is why uploadToAwsBucket calls credentialsProvider
        // before this method.
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }

    /**
     * Opens a date picker set to today, or to the stored date when one parses. The chosen date is
     * written to both the date view and the date field, without zero padding.
     */
    public void dateselect() {
        String day = "";
        String month = "";
        String years = "";

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month_int = c.get(Calendar.MONTH);
        int day_int = c.get(Calendar.DAY_OF_MONTH);

        if (!date.isEmpty()) {

            // stored date is day/month/year with a 1-based month
            String[] parts = date.split("/");

            try {
                if (!parts[0].isEmpty()) {
                    day = parts[0];
                } else {
                    day = "";
                }
                month = "";
                if (!parts[1].isEmpty()) {
                    month = parts[1];
                } else {
                    month = "";
                }

                if (!parts[2].isEmpty()) {
                    years = parts[2];
                }
                // Year, month and day are assigned in that order. A missing part or a non-number,
                // such as an empty year, throws before the later values are set, so those keep
                // today's values.
                year = Integer.parseInt(years);
                // The stored month is 1-based and the picker uses 0-based months, so a stored
                // month of 8 becomes index 7.
                month_int = Integer.parseInt(month) - 1;
                day_int = Integer.parseInt(day);
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }

            Log.e("Data-->", "Data-->" + day + month + years);
        }


        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // Converts the picker's 0-based month back to 1-based, so day 5 with month
                        // index 2 is stored as "5/3/" followed by the year.
                        monthOfYear = monthOfYear + 1;

                        Log.e("Data", "Data" + dayOfMonth + "/" + monthOfYear + "/" + year);
                        binding.date.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
                        date = dayOfMonth + "/" + monthOfYear + "/" + year;
                    }
                }, year, month_int, day_int);
        datePickerDialog.show();
    }

    public void timerset() {
        final Calendar calender = Calendar.getInstance();
        // Opens the picker at the current hour and minute in 24-hour mode; the AM or PM text
        // worked out here is used only in the log line.
        int hour = calender.get(Calendar.HOUR_OF_DAY);
        int minute = calender.get(Calendar.MINUTE);
        String amPmText = "";
        int AM_PM = calender.get(Calendar.AM_PM);

        if (AM_PM == 0) {
            amPmText = "AM";
        } else if (AM_PM == 1)
            amPmText = "PM";
        String finalAmPmText = amPmText;
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                setTimeText(hourOfDay, minute, "data");
                Log.e("current time", "currenttime" + hourOfDay + ":" + minute + " " + finalAmPmText);
            }
        }, hour, minute, true); // Yes 24 hour time
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();

    }

    /**
     * Converts a 24-hour time to 12-hour text, padding the minutes but not the hour: 0:05 gives
     * "12:05 AM", 12:30 gives "12:30 PM", 13:07 gives "1:07 PM" and 9:45 gives "9:45 AM".
     */
    private void setTimeText(int hour, int min, String data) {
        String am_pm = "AM";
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

        String minute = min < 10? "0" + min : String.valueOf(min);
        String result = hour + ":" + minute + " " + am_pm;
        Log.e("timedata", "timedata" + result);
        time = result;
        binding.time.setText(""+time);
    }

    /**
     * Watches one upload. Cancellation, failure and waiting for network each hide the progress
     * view with a toast and leave filePath unchanged, while completion stores the object URL in
     * filePath.
     */
    public void transferObserverListener(TransferObserver transferObserverr) {

        transferObserverr.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }


                }
                // Comparing the state's name with "COMPLETED" has the same result as comparing the
                // state with TransferState.COMPLETED.
                if (stateName.equals("COMPLETED")) {
                    // The object key is the key passed to upload, so the URL is the base URL
                    // followed by that key. This URL replaces the local path held in filePath.
                    String uploadedFileUrl = Constants.s3BaseUrl + transferObserverr.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + uploadedFileUrl);

                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    // filePath now holds the remote URL, replacing the local path it held while
                    // the upload was pending.
                    filePath = uploadedFileUrl;


                    try {

                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Multiplying before dividing keeps integer division from truncating to zero, so
                // 512 of 2048 bytes logs 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Handle errors
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadPayswifftele.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }

                Log.wtf("ContentValues", "file not uploaded ", ex);
            }

        });


    }

    /**
     * Checks connectivity, shows progress, then rebuilds the credentials, the S3 client and the
     * TransferUtility before starting the upload. Offline, nothing is uploaded and a toast is
     * shown.
     */
    public void uploadToAwsBucket(File file_to_send_aws, String file_name) {

        if (new CheckInternet().isConnected(requireContext())) {

            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());

            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + file_name);
            Log.wtf("ContentValues", "file_to_send_aws df" + file_to_send_aws);
            // The key is a fresh UUID followed by the file name, so each upload lands on its own
            // key even when two files share a name.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + file_name, file_to_send_aws);

            // The listener is attached to the observer that upload returns; that observer carries
            // the key from which the completion URL is built.
            transferObserverListener(transferObserver);
        } else {

            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();

        }
    }



}
