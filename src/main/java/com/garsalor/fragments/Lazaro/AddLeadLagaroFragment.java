/*
 * Runs a three-step form for registering a restaurant lead. Step 1 sends the merchant's basic
 * details to request an OTP, step 2 verifies that OTP, and step 3 collects the full profile,
 * images and bank details and submits them. The integer step chooses which layout
 * updateStepVisibility shows and which branch onSubmitClicked runs; a lead passed in the arguments
 * jumps straight to step 3 and can be pre-filled through fetchLeadDetails and populateEditLayout.
 * Photos from the camera screen and documents from the picker go through uploadToAwsBucket, and
 * the finished upload's URL lands in fssaiImage, restaurantImage or menuImage according to
 * uploadKey. The permission checks made on view creation lead into fetchLastLocation, whose
 * geocoded localityAddress is handed to the camera screen.
 */
package com.garsalor.fragments.Lazaro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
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
import com.garsalor.model.Lazaro.LazzaroCategoryModel;
import com.garsalor.model.Lazaro.LazzaroLead;
import com.garsalor.model.Lazaro.LazzaroLeadDetailModel;
import com.garsalor.model.Lazaro.Lazzrocategory;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Fileutil;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.S3Endpoint;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadLagaroBinding;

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

public class AddLeadLagaroFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Created anew on every onCreateView and set to null only in onDestroy, not when the view is
     * destroyed, so it keeps pointing at the last inflated views while the fragment sits on the
     * back stack.
     */
    FragmentAddLeadLagaroBinding binding;
    /**
     * The three labels for the restaurant type spinner. setupTypeSpinner clears and refills it, so
     * calling it again on each onViewCreated doesn't duplicate entries, and the spinner's
     * selection listener indexes into this list by position.
     */
    private ArrayList<String> restaurantTypes = new ArrayList<>();
    /**
     * Labels for the category spinner, rebuilt the same way. The value its listener writes into
     * categories is overwritten by the checkbox join in step 3 of onSubmitClicked before
     * validation, so the spinner choice doesn't reach the submitted lead.
     */
    private ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Entries from the getLazzaroCategories response that back the location spinner, labelled by
     * getName. fetchCategories clears it before each request, and populateEditLayout searches it
     * by name to re-select a saved location.
     */
    private ArrayList<Lazzrocategory> locations = new ArrayList<>();

    /**
     * Holds 1, 2 or 3. A new lead starts at 1, a successful sendOtp sets 2, and onCreateView sets
     * 3 only when a lead arrives in the arguments. verifyOtp's success path leaves the screen
     * instead of moving to step 3.
     */
    int step = 1; // Tracks the current step
    CountDownTimer timer = null;
    private SessionManager sessionManager;
    /**
     * userId and sowId are read from the session in onCreateView and go into every request body
     * this class builds.
     */
    private String userId = "";
    private String sowId = "";
    /**
     * Stays "" for a new lead and becomes the passed lead's id as a string otherwise; submitLead
     * sends it as lead_id only when neither isEdit nor isIncomplete is set.
     */
    private String leadId = "";
    /**
     * The report from the full request in requestAllPermissions, replaced on each check. While it
     * is null, or any listed permission is denied, the three picker handlers refuse and show the
     * settings dialog, so a denied CALL_PHONE or RECORD_AUDIO also blocks picking images.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds the local path of the last captured or picked file until its upload completes, when
     * transferObserverListener overwrites it with the uploaded URL that Glide then loads.
     */
    private String filePath = "";
    /**
     * isEdit and isIncomplete come from the arguments and default to false. isEdit routes
     * submitLead to editLazarrolLead; isIncomplete keeps the add endpoint but sends the passed
     * lead's id.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    /**
     * The parcelable "selectedlead" argument; when it is non-null the form opens at step 3 and the
     * id shown in populateEditLayout comes from it.
     */
    private LeadModel lead;
    // Inputs

    private FusedLocationProviderClient locationClient;
    /**
     * Filled from the latest fix by fetchLastLocation or locationCallback. latLong stays null
     * until a fix arrives, and submitLead sends it as latlong either way.
     */
    private String latitude, longitude, latLong;

    /**
     * Form values shared by the submit handlers. Most are reread from the EditTexts on every
     * submit click, while restaurantType and location come from spinner listeners, categories from
     * the checkbox join, and the three image fields from uploads or pre-filled details. Each
     * starts as "", so TextUtils.isEmpty treats an untouched value as missing.
     */
    private String restaurantName = "";
    private String restaurantType = "";
    private String ownerName = "";
    private String mobileNo = "";
    private String email = "";
    private String orderAmount = "";
    private String minPrepTime = "";
    private String categories = "";
    private String location = "";
    private String mapLink = "";
    private String landmark = "";
    private String address = "";
    private String otp = "";
    private String pincode = "";
    private String secondaryName = "";
    private String secondaryNumber = "";
    private String avgDailyOrder = "";
    private String openingTime = "";
    private String closingTime = "";
    private String gstNumber = "";
    /**
     * fssaiImage, restaurantImage and menuImage hold either the full URL from a completed upload
     * or, after pre-filling, the saved value with Constants.fieldonImagesUrl removed; submitLead
     * strips that prefix again, so both sources are sent the same way.
     */
    private String fssaiImage = "";
    private String fssaiNumber = "";
    private String restaurantImage = "";
    /**
     * Set by the three picker handlers to "fasai_image", "resturant_image" or
     * "resturant_menu_image", and copied when an upload starts to decide which field the resulting
     * URL fills.
     */
    private String uploadKey = "";
    /**
     * Written by the geocoding background thread as "SubLocality , Locality , PostalCode" and read
     * on the main thread when the camera screen opens; it stays "" until a lookup succeeds.
     */
    private String localityAddress = "";
    /**
     * Set when fetchLastLocation sends the user to the location settings screen, so onResume knows
     * to retry the fetch once location is switched on.
     */
    private boolean awaitingLocationSettings = false;
    private String menuImage = "";
    /**
     * Registered in onCreate, since activity-result launchers must be registered before the
     * fragment starts; onMenuImageClick launches it.
     */
    private ActivityResultLauncher<String> documentLauncher;
    private String timeText = "";
    private String bankName = "";
    private String branchName = "";
    private String accountHolder = "";
    private String accountNumber = "";
    private String ifscCode = "";
    private String commissionCharge = "";

    /**
     * One field per cuisine checkbox, 24 in all. Each holds its fixed label while its box is
     * checked and "" otherwise, and step 3 joins all 24 in this order with commas.
     */
    private String teluguKitchen = "";
    private String northIndian = "";
    private String biryani = "";
    private String breakfast = "";
    private String chinese = "";
    private String pizza = "";
    private String sweets = "";
    private String shakes = "";
    private String seaFoods = "";
    private String bakary = "";
    private String grillsAndKababs = "";
    private String juices = "";
    private String healthy = "";
    private String curries = "";
    private String roties = "";
    private String continentals = "";
    private String shawarma = "";
    private String snacks = "";
    private String burger = "";
    private String friedChicken = "";
    private String cakes = "";
    private String sandwich = "";
    private String frankies = "";
    private String mandi = "";

    /**
     * Receives the single fix requested by startLocationUpdates and repeats the work of
     * fetchLastLocation's non-null branch, so either path leaves latitude, longitude, latLong and
     * localityAddress filled the same way.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                // The Geocoder is built on the main thread but queried on a new thread, because
                // getFromLocation blocks on a lookup and would freeze the UI if run on the main
                // thread.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is captured up front so that the background thread and
                // its posted toasts never call requireContext, which throws once the fragment is
                // detached.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addressList = new ArrayList<>();
                    try {
                        // Asks for at most one address. An empty result makes get(0) throw
                        // IndexOutOfBoundsException, caught below; a null part prints as "null",
                        // e.g. "null , Hyderabad , 500001".
                        addressList = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        localityAddress = addressList.get(0).getSubLocality() + " , " + addressList.get(0).getLocality() + " , " + addressList.get(0).getPostalCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Toasts must be shown from the main thread, so the failure message is
                        // posted to the main looper instead of being shown from the worker thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    } catch (IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());

                    }
                }).start();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results posted on the parent manager under "requestKey" reach onCameraResult; with this
        // fragment as lifecycle owner they are delivered once it is at least started again after
        // returning from the camera screen.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onCameraResult(requestKey, result));
        // Launchers are registered here rather than in onCreateView because registration after the
        // fragment starts throws.
        registerResultLaunchers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is inflated on each view creation, such as on return from the camera
        // screen, so everything shown on screen must be reapplied from the fields afterwards.
        binding = FragmentAddLeadLagaroBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userId);
        sowId = sessionManager.getStringData(Constants.sowId);
        // getArguments returns null when no bundle was passed; the resulting NullPointerException
        // is caught, leaving lead null and both flags false, which means a new lead starting at
        // step 1.
        try {
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Any passed lead jumps to step 3. The edit and incomplete modes also fetch categories and
        // the saved details for pre-filling; a lead with neither flag lands on step 3 with an
        // empty form.
        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                // This call and the one in setupListeners both clear locations synchronously;
                // whichever response arrives last fills the spinner.
                fetchCategories();
                fetchLeadDetails(lead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                fetchCategories();
                fetchLeadDetails(lead);
            }
            step = 3;
            updateStepVisibility();
        }
        // Permissions are checked on every view creation; the Dexter callback chain ends in
        // fetchLastLocation once location access is granted.
        requestAllPermissions();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupListeners needs the view hierarchy, so it runs here after onCreateView has returned
        // the binding root.
        setupListeners();
    }


    // Update step visibility and UI state
    private void updateStepVisibility() {
        // Shows only the current step's layout and colours the progress line and icons, #673695
        // for reached steps and #CCCCCC for the rest. For example, step 2 colours line1 and icons
        // 1 and 2 and leaves line2 and icon 3 grey. A step value other than 1, 2 or 3 changes
        // nothing.
        if (step == 1) {
            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.GONE);

            binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.VISIBLE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);

            binding.sectionTitleText.setVisibility(View.VISIBLE);
            binding.headingText.setVisibility(View.GONE);

            binding.animationView.setVisibility(View.GONE);
        } else if (step == 2) {
            binding.step1layout.setVisibility(View.GONE);
            binding.step2layout.setVisibility(View.VISIBLE);
            binding.step3layout.setVisibility(View.GONE);

            binding.line1.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.VISIBLE);
            binding.txtStage3.setVisibility(View.GONE);

            binding.sectionTitleText.setVisibility(View.GONE);
            binding.headingText.setVisibility(View.VISIBLE);

            binding.animationView.setVisibility(View.GONE);
            // binding.textView173we4 is disabled on entering step 2; the step 1 and step 3
            // branches don't touch it.
            binding.textView173we4.setEnabled(false);
        } else if (step == 3) {
            binding.step1layout.setVisibility(View.GONE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);

            binding.line1.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2.setBackgroundColor(Color.parseColor("#673695"));

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#673695"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.VISIBLE);

            binding.sectionTitleText.setVisibility(View.VISIBLE);
            binding.headingText.setVisibility(View.GONE);

            // The animation view appears only at step 3; steps 1 and 2 hide it.
            binding.animationView.setVisibility(View.VISIBLE);
        }
    }

    // Fill the restaurant type spinner
    private void setupTypeSpinner() {
        // Clearing first keeps the list at three entries when setupListeners runs again after the
        // view is rebuilt.
        restaurantTypes.clear();
        restaurantTypes.add("Veg");
        restaurantTypes.add("Non Veg");
        restaurantTypes.add("Both");

        // The adapter shows the "Restaurant Type*" hint, and getLabelFor returns each label
        // unchanged as the display text.
        binding.spinnerResturantType.setAdapter(new HintSpinnerAdapter<String>(requireContext(), restaurantTypes, "Restaurant Type*") {
            @Override
            public String getLabelFor(String model) {
                return model;
            }
        });
        binding.spinnerResturantType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Until a type is picked, restaurantType stays "" and step 1 validation fails.
                // populateEditLayout selects positions 1, 2 and 3 for the three saved types.
                restaurantType = restaurantTypes.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupCategorySpinner() {
        // Same clear-then-fill rule as the type list, giving 23 names here.
        categoryNames.clear();
        categoryNames.add("Authentic Telugu Kitchen");
        categoryNames.add("North Indian");
        categoryNames.add("Biryani");
        categoryNames.add("Breakfast");
        categoryNames.add("Chinese");
        categoryNames.add("Pizza");
        categoryNames.add("Sweets");
        categoryNames.add("Shakes");
        categoryNames.add("Bakary");
        categoryNames.add("Grills & Kababs");
        categoryNames.add("Juice's");
        categoryNames.add("Healthy");
        categoryNames.add("Curries");
        categoryNames.add("Roties");
        categoryNames.add("continentals");
        categoryNames.add("Shawarma's");
        categoryNames.add("Snacks");
        categoryNames.add("Burger");
        categoryNames.add("Fried Chicken");
        categoryNames.add("Cakes");
        categoryNames.add("Sandwich");
        categoryNames.add("Frankies");
        categoryNames.add("Mandi ( Traditionals Dish)");


        // Selections write categories, but step 3 replaces that value with the checkbox join
        // before checking it, so only the checkboxes decide what is submitted.
        binding.spinnerCategory.setAdapter(new HintSpinnerAdapter<String>(requireContext(), categoryNames, "Categories*") {
            @Override
            public String getLabelFor(String model) {
                return model;
            }
        });
        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                categories = categoryNames.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupLocationSpinner() {

        // Called only after fetchCategories receives a non-empty list, so an empty or failed
        // response leaves this spinner without an adapter and location stays "".
        binding.spinnerResturantLocation.setAdapter(new HintSpinnerAdapter<Lazzrocategory>(requireContext(), locations, "Resturant Location*") {
            @Override
            public String getLabelFor(Lazzrocategory model) {
                return model.getName();
            }
        });
        binding.spinnerResturantLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected entry's name becomes location, which submitLead sends and which
                // populateEditLayout compares, ignoring case, against saved values.
                location = locations.get(i).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // Setup click listeners for UI elements
    private void setupListeners() {
        // Both fixed spinners are built before the asynchronous categories request starts; the
        // location spinner is built later in that request's callback.
        setupTypeSpinner();
        setupCategorySpinner();
        fetchCategories();
        // Going back discards the form; nothing typed here is kept outside the fragment's fields.
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());

        // layTime fills the closing time and layDate the opening time through the same time
        // picker.
        binding.layTime.setOnClickListener(v -> {
            timerset("closing");
        });
        binding.layDate.setOnClickListener(v -> {
            timerset("opening");
        });

        // The FSSAI and outside images are taken through the camera screen and return via
        // onCameraResult; the menu uses the document picker and returns via onDocumentSelected.
        binding.ivFasaiLicenseImage.setOnClickListener(v -> onFssaiImageClick(v));
        binding.ivResturantOutsideScreen.setOnClickListener(v -> onRestaurantImageClick(v));
        binding.ivResturantMenuImage.setOnClickListener(v -> onMenuImageClick(v));

        // Each checkbox maps to exactly one of the 24 category fields; its listener only stores or
        // clears that label.
        binding.authenticCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onTeluguToggled(buttonView, isChecked));
        binding.northIndiaCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onNorthIndianToggled(buttonView, isChecked));
        binding.biryaniCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onBiryaniToggled(buttonView, isChecked));
        binding.breakfastCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onBreakfastToggled(buttonView, isChecked));
        binding.chineseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onChineseToggled(buttonView, isChecked));
        binding.pizzaCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onPizzaToggled(buttonView, isChecked));
        binding.sweetscheck.setOnCheckedChangeListener((buttonView, isChecked) -> onSweetsToggled(buttonView, isChecked));
        binding.shakesCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onShakesToggled(buttonView, isChecked));
        binding.seafoodCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSeaFoodsToggled(buttonView, isChecked));
        binding.bakaryCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onBakaryToggled(buttonView, isChecked));
        binding.grillAndKababCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onGrillsToggled(buttonView, isChecked));
        binding.juiceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onJuicesToggled(buttonView, isChecked));
        binding.healthyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onHealthyToggled(buttonView, isChecked));
        binding.curriesCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCurriesToggled(buttonView, isChecked));
        binding.rotisCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onRotiesToggled(buttonView, isChecked));
        binding.conditionalCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onContinentalsToggled(buttonView, isChecked));
        binding.sharmaCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onShawarmaToggled(buttonView, isChecked));
        binding.snacksCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSnacksToggled(buttonView, isChecked));
        binding.burgerCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onBurgerToggled(buttonView, isChecked));
        binding.friedChickenCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFriedChickenToggled(buttonView, isChecked));
        binding.cakesCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCakesToggled(buttonView, isChecked));
        binding.sandwichCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSandwichToggled(buttonView, isChecked));
        binding.frankiesCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFrankiesToggled(buttonView, isChecked));
        binding.mandiCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onMandiToggled(buttonView, isChecked));

        // A single submit button serves all three steps; onSubmitClicked branches on step.
        binding.btnSubmit.setOnClickListener(v -> onSubmitClicked(v));
    }

    /**
     * Every toggle handler below follows this pattern. The labels must match the strings
     * populateEditLayout compares when it splits a saved category list, ignoring case only, so a
     * label such as "Juice's" or "Mandi ( Traditionals Dish)" re-checks its box only if spelled
     * identically.
     */
    private void onTeluguToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            teluguKitchen = "Authentic Telugu Kitchen";
        } else {
            teluguKitchen = "";
        }

    }

    private void onNorthIndianToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            northIndian = "North Indian";
        } else {
            northIndian = "";
        }

    }

    private void onBiryaniToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            biryani = "Biryani";
        } else {
            biryani = "";
        }

    }

    private void onBreakfastToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            breakfast = "Breakfast";
        } else {
            breakfast = "";
        }

    }

    private void onChineseToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            chinese = "Chinese";
        } else {
            chinese = "";
        }

    }

    private void onPizzaToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            pizza = "Pizza";
        } else {
            pizza = "";
        }

    }

    private void onSweetsToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sweets = "Sweets";
        } else {
            sweets = "";
        }

    }

    private void onShakesToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            shakes = "Shakes";
        } else {
            shakes = "";
        }

    }

    private void onSeaFoodsToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // "Sea Foods" is the only checkbox label with no matching entry in categoryNames; it
            // is still joined and parsed like the others.
            seaFoods = "Sea Foods";
        } else {
            seaFoods = "";
        }

    }

    private void onBakaryToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            bakary = "Bakary";
        } else {
            bakary = "";
        }

    }

    private void onGrillsToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            grillsAndKababs = "Grills & Kababs";
        } else {
            grillsAndKababs = "";
        }

    }

    private void onJuicesToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            juices = "Juice's";
        } else {
            juices = "";
        }

    }

    private void onHealthyToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            healthy = "Healthy";
        } else {
            healthy = "";
        }

    }

    private void onCurriesToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            curries = "Curries";
        } else {
            curries = "";
        }

    }

    private void onRotiesToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            roties = "Roties";
        } else {
            roties = "";
        }

    }

    private void onContinentalsToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The lowercase label is sent as is; populateEditLayout's comparison ignores case, so
            // a saved "Continentals" still re-checks the box.
            continentals = "continentals";
        } else {
            continentals = "";
        }

    }

    private void onShawarmaToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            shawarma = "Shawarma's";
        } else {
            shawarma = "";
        }
    }

    private void onSnacksToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            snacks = "Snacks";
        } else {
            snacks = "";
        }
    }

    private void onBurgerToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            burger = "Burger";
        } else {
            burger = "";
        }
    }

    private void onFriedChickenToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            friedChicken = "Fried Chicken";
        } else {
            friedChicken = "";
        }
    }

    private void onCakesToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            cakes = "Cakes";
        } else {
            cakes = "";
        }
    }

    private void onSandwichToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sandwich = "Sandwich";
        } else {
            sandwich = "";
        }
    }

    private void onFrankiesToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            frankies = "Frankies";
        } else {
            frankies = "";
        }
    }

    private void onMandiToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mandi = "Mandi ( Traditionals Dish)";
        } else {
            mandi = "";
        }
    }

    /**
     * uploadKey is set before the permission checks, so a refused tap still leaves the key in
     * place until the next tap. With every permission granted and none permanently denied, a
     * storage check follows, then the camera screen opens; its result comes back through
     * onCameraResult.
     */
    private void onFssaiImageClick(View v) {
        uploadKey = "fasai_image";
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle args = new Bundle();
                        // 1009 is the only code onCameraResult accepts; any other value shows "no
                        // image captured!" instead of uploading.
                        args.putInt("IMAGE_REQ_CODE", 1009);
                        // The camera screen receives the geocoded locality, or "" when no location
                        // lookup has finished yet.
                        args.putString("address", localityAddress);
                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_lagaro_to_cameraXFragments, args);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }

    }

    /**
     * Same checks and camera route as the FSSAI image, differing only in the upload key that
     * decides which field the URL fills.
     */
    private void onRestaurantImageClick(View v) {
        uploadKey = "resturant_image";
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle args = new Bundle();
                        args.putInt("IMAGE_REQ_CODE", 1009);
                        args.putString("address", localityAddress);
                        Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_lagaro_to_cameraXFragments, args);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }

    }

    /**
     * Same checks as the image handlers, but the picker is launched with the "application/pdf"
     * MIME type; onDocumentSelected still accepts Excel extensions if the picker returns one.
     */
    private void onMenuImageClick(View v) {
        uploadKey = "resturant_menu_image";
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    documentLauncher.launch("application/pdf");
                } else {
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }

    }


    /**
     * Needs locationClient to have been set by a permission callback, and the onResume retry only
     * happens after this method itself has run, so the client is set by then. With location off,
     * the user is sent to system settings instead.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A null last location, which is common right after location is switched on,
                    // falls back to a single fresh fix. That fix is handled by locationCallback,
                    // which fills the same fields. A failed task falls back the same way.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        startLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        // This joins the coordinates with a bare comma, e.g. "12.9,77.6", as the
                        // callback path does.
                        latLong = latitude + "," + longitude;
                        if (latitude != null) {
                            // Same background geocoding as locationCallback, so both paths format
                            // localityAddress identically.
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addressList = new ArrayList<>();
                                try {
                                    addressList = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    localityAddress = addressList.get(0).getSubLocality() + " , " + addressList.get(0).getLocality() + " , " + addressList.get(0).getPostalCode();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                } catch (IndexOutOfBoundsException | NullPointerException e) {
                                    e.printStackTrace();
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                                }
                            }).start();
                        }
                    }
                }
            });
        } else {
            // awaitingLocationSettings is set before the settings screen opens, so the onResume
            // that follows the return can retry the fetch.
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    // Ask for a single fresh location fix when no last location is known
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Requests a single high-accuracy fix: setNumUpdates(1) stops updates after the first
        // result, and the 5 ms interval with a 0 ms fastest interval asks for it as soon as
        // possible.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(5L);
        request.setFastestInterval(0L);
        request.setNumUpdates(1);
        // The new client replaces the field so onDestroy removes the callback from the same client
        // that registered it.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // The callback runs on the calling thread's looper; here the caller is the getLastLocation
        // completion listener, which Play services tasks invoke on the main thread by default.
        locationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
    }

    // Validate the current step's inputs and send them
    private void onSubmitClicked(View view) {
        // Every field is reread on each click, whatever the step, so later steps always see the
        // current text. At step 1 the step 3 fields are simply read as "" or whatever has been
        // typed so far.
        restaurantName = binding.edtResturantName.getText().toString().trim();
        ownerName = binding.edtOwnerName.getText().toString().trim();
        mobileNo = binding.edtMerchantMobileNo.getText().toString().trim();
        email = binding.edtResturantemail.getText().toString().trim();
        orderAmount = binding.edtMinimumOrderAmount.getText().toString().trim();
        minPrepTime = binding.edtMinimumPreprationTime.getText().toString().trim();
        mapLink = binding.edtGoogleMapLink.getText().toString().trim();
        landmark = binding.edtNearestLandmark.getText().toString().trim();
        address = binding.edtResturantAddress.getText().toString().trim();
        pincode = binding.edtPincode.getText().toString().trim();
        secondaryName = binding.edtSecondaryContactPersonName.getText().toString().trim();
        secondaryNumber = binding.edtSecondaryContactPersonNumber.getText().toString().trim();
        avgDailyOrder = binding.edtAvgDailyOrder.getText().toString().trim();
        openingTime = binding.edtOpeningTime.getText().toString().trim();
        closingTime = binding.edtClosingTime.getText().toString().trim();
        gstNumber = binding.edtGstinNo.getText().toString().trim();
        fssaiNumber = binding.edtFasaiNo.getText().toString().trim();

        bankName = binding.edtBankName.getText().toString().trim();
        branchName = binding.edtBranchName.getText().toString().trim();
        accountHolder = binding.edtAccountHolderName.getText().toString().trim();
        accountNumber = binding.edtAccountNumber.getText().toString().trim();
        ifscCode = binding.edtIfscCode.getText().toString().trim();
        commissionCharge = binding.edtCommissionCharges.getText().toString().trim();

        try {
            if (step == 1) {

                // restaurantType is set only by the spinner listener, so an unpicked type fails
                // this check even when every text field is filled.
                if (TextUtils.isEmpty(restaurantName) || TextUtils.isEmpty(restaurantType) || TextUtils.isEmpty(ownerName) || TextUtils.isEmpty(mobileNo)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the length is checked: a 10-character value such as 9876543210 passes,
                    // while 9 or 11 characters show "Invalid Phone Number".
                    if (mobileNo.length() == 10) {
                        // Connectivity is checked before the OTP request so that an offline tap
                        // shows a message instead of starting the loader.
                        if (new CheckInternet().isConnected(requireContext())) {
                            sendOtp();

                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (step == 2) {
                // The OTP is read only at step 2; verifyOtp sends it together with the mobileNo
                // reread just above.
                otp = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Unchecked boxes contribute "", so with only Biryani checked the value is
                // ",,Biryani" followed by 21 commas; all 24 slots are always present, separated by
                // 23 commas.
                categories = teluguKitchen + "," + northIndian + "," + biryani + "," + breakfast + "," + chinese + "," + pizza + "," + sweets + "," + shakes + "," + seaFoods + "," + bakary +
                        "," + grillsAndKababs + "," + juices + "," + healthy + "," + curries + "," + roties + "," + continentals + "," + shawarma
                        + "," + snacks + "," + burger + "," + friedChicken + "," + cakes + "," + sandwich + "," + frankies + "," + mandi;

                // Removing the commas turns the join into just the checked labels, so no checked
                // box leaves an empty string and fails here. The bank fields and commission charge
                // aren't required, and all three images must have uploaded or come from pre-filled
                // details.
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(orderAmount) || TextUtils.isEmpty(minPrepTime) || TextUtils.isEmpty(categories.replace(",", "")) || TextUtils.isEmpty(location)
                        || TextUtils.isEmpty(mapLink) || TextUtils.isEmpty(landmark) || TextUtils.isEmpty(address) || TextUtils.isEmpty(pincode)
                        || TextUtils.isEmpty(secondaryName) || TextUtils.isEmpty(secondaryNumber) || TextUtils.isEmpty(avgDailyOrder)
                        || TextUtils.isEmpty(openingTime) || TextUtils.isEmpty(closingTime) || TextUtils.isEmpty(gstNumber) || TextUtils.isEmpty(fssaiImage) ||
                        TextUtils.isEmpty(fssaiNumber) || TextUtils.isEmpty(restaurantImage) || TextUtils.isEmpty(menuImage)
                ) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the loader, builds the full lead body and picks the endpoint; each response path hides
     * the loader again when SessionManager.isSafeFragment allows it.
     */
    private void submitLead() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);
        obj.addProperty("rest_name", restaurantName);
        obj.addProperty("type", restaurantType);
        obj.addProperty("merchant_name", ownerName);
        obj.addProperty("email_id", email);
        obj.addProperty("min_order_amount", orderAmount);
        obj.addProperty("min_time", minPrepTime);
        obj.addProperty("categories", categories);
        obj.addProperty("location", location);
        obj.addProperty("map_link", mapLink);
        obj.addProperty("landmark", landmark);
        obj.addProperty("address", address);
        obj.addProperty("pincode", pincode);
        obj.addProperty("secondary_person_name", secondaryName);
        obj.addProperty("secondary_person_number", secondaryNumber);
        obj.addProperty("avg_daily_order", avgDailyOrder);
        obj.addProperty("opening_time", openingTime);
        obj.addProperty("closing_time", closingTime);
        obj.addProperty("gst_number", gstNumber);
        obj.addProperty("fssai_number", fssaiNumber);
        // Both full upload URLs and pre-filled values go through the same replace, so a value that
        // never had the Constants.fieldonImagesUrl prefix is sent unchanged.
        obj.addProperty("fssai_image", fssaiImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("rest_outside_image", restaurantImage.replace(Constants.fieldonImagesUrl, ""));
        obj.addProperty("rest_menu", menuImage.replace(Constants.fieldonImagesUrl, ""));

        obj.addProperty("bank_name", bankName);
        obj.addProperty("branch_name", branchName);
        obj.addProperty("account_name", accountHolder);
        obj.addProperty("account_number", accountNumber);
        obj.addProperty("ifsc_code", ifscCode);
        obj.addProperty("commission_charge", commissionCharge);
        // latLong is null when no fix has arrived; Gson's addProperty stores a null String as JSON
        // null.
        obj.addProperty("latlong", latLong);


        Log.d("TestLog", "submitting lead " + leadId);
        Call<ResponseModel> call = null;



        // Edit mode calls editLazarrolLead with the passed lead's id; incomplete mode calls
        // addLazarroLead with that id; any other case calls addLazarroLead with leadId, which is
        // "" for a lead started fresh.
        if (isEdit) {
            obj.addProperty("lead_id", lead.getLeadId());
            call = RetrofitClient.getInstance().getMyApi().editLazarrolLead(obj);
        } else {
            if (isIncomplete) {
                obj.addProperty("lead_id", lead.getLeadId());
                call = RetrofitClient.getInstance().getMyApi().addLazarroLead(obj);
            } else {
                obj.addProperty("lead_id", leadId);
                call = RetrofitClient.getInstance().getMyApi().addLazarroLead(obj);
            }
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel resp = response.body();
                    if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                        // getError is compared as text ignoring case, so a Boolean false and the
                        // string "False" both count as success.
                        if (resp.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            // On success the form is left through navigateUp; the loader is hidden
                            // first so it doesn't outlive the screen.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                        e.printStackTrace();
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }

                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends only the step 1 fields; on success the server is expected to have sent an OTP to
     * merchant_number and the form advances to step 2.
     */
    private void sendOtp() {
        Log.e("stage1", "stage1stage1");
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);
        obj.addProperty("rest_name", restaurantName);
        obj.addProperty("type", restaurantType);
        obj.addProperty("merchant_name", ownerName);
        // verifyOtp sends mobileNo under the same key, so both requests refer to the same number
        // as long as the field isn't edited in between.
        obj.addProperty("merchant_number", mobileNo);


        Call<ResponseModel> call = RetrofitClient.getInstance().getMyApi().addLazarroStage1Lead(obj);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel resp = response.body();
                    if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                        // Only success moves to step 2; an error message leaves the form at step 1
                        // so the details can be corrected and resent.
                        if (resp.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            step = 2;
                            updateStepVisibility();
                        } else {
                            Toast.makeText(requireContext(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // The loader is hidden after the try block, so both the success and error paths
                // and a null body all clear it.
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }

                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the number and code with the user and SOW ids. Because onSubmitClicked rereads
     * edtMerchantMobileNo before dispatching, a number edited after the OTP was sent is what gets
     * verified.
     */
    private void verifyOtp() {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("merchant_number", mobileNo);
        obj.addProperty("verification_code", otp);
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);


        Call<ResponseModel> call = RetrofitClient.getInstance().getMyApi().verifyCodeLazarroLead(obj);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel resp = response.body();
                    if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                        if (resp.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            // A verified OTP ends the screen; step 3 is reached only by opening
                            // the form again with a lead in the arguments.
                            Navigation.findNavController(requireView()).navigateUp();


                        } else {
                            Toast.makeText(requireContext(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }

                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the layout for step on every resume, so a view rebuilt after returning from
        // the camera screen shows the current step rather than the layout's defaults.
        updateStepVisibility();
        // The retry happens only after fetchLastLocation opened the settings screen and location
        // is now on; clearing the flag first stops later resumes from refetching.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onDestroy() {
        // Runs on fragment destruction, not view destruction, so location updates continue while
        // the fragment is only on the back stack.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (locationClient != null) {
            // Removing locationCallback stops a pending single-fix request from calling back into
            // a destroyed fragment.
            locationClient.removeLocationUpdates(locationCallback);
        }
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Check if location services are enabled
    private boolean isLocationEnabled() {
        // Location counts as enabled when either the GPS or the network provider is on.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    // Open app settings for permission management
    private void openAppSettings() {
        // Opens this app's system settings page; request code 101 makes onActivityResult rerun the
        // permission check when the user comes back.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settings page reruns the full request, so permissionReport reflects
        // whatever the user changed there.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    // Request all permissions the screen needs
    private void requestAllPermissions() {
        // On API 33 and above the third entry is CAMERA instead of WRITE_EXTERNAL_STORAGE. The
        // result goes to this class's onPermissionsChecked, and Dexter errors go to
        // onPermissionError.
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(this)
                .withErrorListener(error -> onPermissionError(error))
                .check();
    }

    /**
     * Fallback used when the full request isn't entirely granted: it asks for location alone and
     * still starts the location fetch if that succeeds.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The rationale step is skipped and the system dialog is shown directly.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    // Show a dialog to guide users to app settings for permission management
    private void showPermissionDialog() {
        // Offers a route to the app settings page; cancelling leaves permissions as they are, and
        // the pickers keep refusing.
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

    // Request storage permissions (if necessary based on Android version)
    private void requestStoragePermissions() {
        // When Android says a rationale should be shown, only a message appears; otherwise the
        // permission is requested through the activity with request code 85, so the result is
        // delivered to the activity.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Explain to the user why you need this permission
            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            // Request the permission directly
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
        }
        // Above Android 10 the same rationale-or-request step is repeated for
        // MANAGE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                // Explain to the user why you need this permission
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                // Request the permission directly
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    // Check if write storage permission is granted
    private boolean hasStoragePermission() {
        // On API 33 and above storage counts as granted without a check; below it
        // WRITE_EXTERNAL_STORAGE must have been granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // A null token is ignored; otherwise the request continues without showing a rationale.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is stored before branching, so a denial recorded here keeps the pickers
        // blocked until a later check replaces it.
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // Once all permissions are granted, location and storage are checked again and a
            // location fetch starts. Otherwise requestLocationPermissions starts it above.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // This nested check repeats location and storage or camera; only a
                            // full grant creates the client and starts the location fetch.
                            if (report.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                fetchLastLocation();
                            } else {
                                Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }
                    }).check();
        }
    }

    // Handle permission errors using Dexter library
    private void onPermissionError(DexterError error) {
        // Dexter errors are shown as raw text in a toast and nothing is retried.
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    // Receives the captured image path from the camera screen and uploads it
    private void onCameraResult(String requestKey, Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so a result without IMAGE_REQ_CODE shows "no
        // image captured!".
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                filePath = bundle.getString("filepath");
                bundle.getString("upiidresult");
                filePath = bundle.getString("filepath");
                // A missing "filepath" makes new File(null) throw NullPointerException, which is
                // caught below and reported as "No Image Selected".
                uploadFile(filePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    // Register the image and document pickers
    @SuppressLint("LongLogTag")
    private void registerResultLaunchers() {
        registerForActivityResult(new ActivityResultContracts.GetContent(), result -> onImageSelected(result));
        // Only the document launcher is kept in a field; onMenuImageClick uses it, and its result
        // goes to onDocumentSelected.
        documentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> onDocumentSelected(uri));
    }

    /**
     * Resolves the Uri to a file path, writes a compressed JPEG copy and uploads that copy, so the
     * original file is never sent. A null Uri means nothing was picked.
     */
    private void onImageSelected(Uri selectedImageUri) {
        if (selectedImageUri != null) {
            try {
                try {
                    String path = RealPathUtil.getRealPath(requireContext(), selectedImageUri);
                    filePath = compressImage(path);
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

    // Handle document picker result
    private void onDocumentSelected(Uri uri) {
        if (uri != null) {
            try {
                try {
                    try {
                        // Fileutil.from turns the content Uri into a File whose path the extension
                        // check and the upload both use.
                        File file = Fileutil.from(requireContext(), uri);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                        // The extension is everything from the last dot, e.g. "/cache/Menu.PDF"
                        // gives ".PDF". A path with no dot makes substring(-1) throw, which the
                        // outer catch reports as "No File Selected".
                        String extension = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));
                        // Comparison ignores case, so ".PDF" and ".Xlsx" pass; any other extension
                        // is refused before the upload starts.
                        if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") ||
                                extension.equalsIgnoreCase(".xlsx")) {
                            uploadFile(file.getPath());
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

    // Writes a JPEG copy of the image at quality 50 into the cache dir and returns its path
    private String compressImage(String path) throws IOException {
        // A random UUID name in the app's cache directory keeps successive compressions from
        // overwriting each other.
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();

        // Compress the bitmap to JPEG bytes
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 50 trades detail for size. BitmapFactory.decodeFile returns null for a file it
        // can't decode, so compress then throws, and onImageSelected's catch reports it.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();

        // The returned path is set once the output stream opens and reset to null if the write
        // fails, so a caller gets either a fully written file or null.
        String compressedPath = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            compressedPath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // Write compressed bytes to file
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            compressedPath = null;
            fos.close();
        }
        return compressedPath;
    }

    private void uploadFile(String filePath) {
        // The file's own name becomes the tail of the S3 object key built in uploadToAwsBucket.
        File selectedFile = new File(filePath);
        uploadToAwsBucket(selectedFile, selectedFile.getName());
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    // Show a time picker and write the chosen time into the opening or closing field
    public void timerset(String type) {
        // The picker opens at the current hour and minute in 24-hour mode. AM_PM here reflects the
        // current time and is used only in the log line, not in the stored value.
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        String AM_PM;
        int ampm = cal.get(Calendar.AM_PM);
        if (ampm == 0) {
            AM_PM = "AM";
        } else if (ampm == 1) {
            AM_PM = "PM";
        } else {
            AM_PM = "";
        }

        TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The chosen time and the requested type go to updateTimeDisplay, which decides
                // between the opening and closing fields.
                updateTimeDisplay(selectedHour, selectedMinute, "data", type);
                Log.e("current time", "currenttime" + selectedHour + ":" + selectedMinute + " " + AM_PM);
            }
        }, hour, minute, true); // 24 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }

    /**
     * Converts 24-hour input to 12-hour text: 13:05 gives "1:05 PM", 0:30 gives "12:30 AM", 12:00
     * gives "12:00 PM", and 9:07 gives "9:07 AM". Minutes below 10 get a leading zero.
     */
    private void updateTimeDisplay(int hour, int minute, String data, String type) {
        String AM_PM = "AM";
        if (hour > 12) {
            hour -= 12;
            AM_PM = "PM";
        } else if (hour == 0) {
            hour += 12;
        } else if (hour == 12) {
            AM_PM = "PM";
        }
        String min = minute < 10 ? "0" + minute : String.valueOf(minute);
        String finaltime = hour + ":" + min + " " + AM_PM;
        Log.e("timedata", "timedata" + finaltime);
        timeText = finaltime;
        // The type is compared ignoring case; any value other than "opening" or "closing" only
        // updates timeText.
        if (type.equalsIgnoreCase("opening")) {
            binding.edtOpeningTime.setText("" + timeText);
        } else if (type.equalsIgnoreCase("closing")) {
            binding.edtClosingTime.setText("" + timeText);
        }
    }


    /**
     * progress, s3Client and transferUtility are rebuilt by each uploadToAwsBucket call, and the
     * transfer listener reads progress to hide the loader.
     */
    CShowProgress progress;
    AmazonS3 s3Client;
    TransferUtility transferUtility;

    public void credentialsProvider() {
        // A Cognito caching credentials provider for the AP_SOUTH_1 region is created for each
        // upload and handed straight to the S3 client.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(requireContext(), "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.AP_SOUTH_1);
        setAmazonS3Client(credentialsProvider);
    }

    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        // Create an S3 client
        s3Client = new AmazonS3Client(credentialsProvider);

        // Set the region of your S3 bucket

        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        // S3Endpoint.apply runs after the region is set, so its settings are the last applied to
        // the client.
        S3Endpoint.apply(s3Client);
    }

    public void setTransferUtility() {
        // The builder reads s3Client, so credentialsProvider must have run first;
        // uploadToAwsBucket keeps that order.
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    /**
     * Checks connectivity, shows the loader, builds a fresh client and transfer utility, then
     * starts the upload and attaches the listener that records the resulting URL.
     */
    public void uploadToAwsBucket(File fileToUpload, String filename) {
        if (new CheckInternet().isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + filename);
            Log.wtf("ContentValues", "file_to_send_aws df" + fileToUpload);
            // The object key is a new random UUID, an underscore and the filename; a compressed
            // image's filename is itself a UUID with ".jpeg", so its key holds two UUIDs.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + filename, fileToUpload);
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }

    public void transferObserverListener(TransferObserver transferObserver) {
        final String startedUploadKey = uploadKey;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);

                // Cancelled, failed and network-waiting states all count as failure here; the
                // toast depends on SessionManager.isSafeFragment, but the loader is hidden either
                // way.
                if (state.equals(TransferState.CANCELED) || state.equals(TransferState.FAILED) || state.equals(TransferState.WAITING_FOR_NETWORK)) {
                    if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }

                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }

                }
                // The state is matched through its name string, which for the enum value COMPLETED
                // equals "COMPLETED".
                if (stateName.equals("COMPLETED")) {
                    // The object key is a fresh UUID and the uploaded file's own name, so the URL
                    // is s3BaseUrl followed by that key, e.g. a compressed image ends in a random
                    // UUID plus ".jpeg".
                    String imageUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + imageUrl);
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }

                    // filePath now holds the URL, and Glide loads that URL into the preview rather
                    // than the local file.
                    filePath = imageUrl;
                    try {
                        // uploadKey is read when the upload starts, so a second picker tapped
                        // before the first upload finishes doesn't take the first file's URL. An
                        // unknown key stores nothing.
                        switch (startedUploadKey) {
                            case "fasai_image":
                                fssaiImage = imageUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivFasaiLicenseImage);
                                binding.ivFasaiLicenseImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "resturant_image":
                                restaurantImage = imageUrl;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivResturantOutsideScreen);
                                binding.ivResturantOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "resturant_menu_image":
                                menuImage = imageUrl;
                                // The menu is a document, so only its tick is shown; no preview is
                                // loaded.
                                binding.ivResturantMenuImageTick.setVisibility(View.VISIBLE);
                                break;
                        }
                        if (progress != null && progress.isProgressShowing()) {
                            progress.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == TransferState.IN_PROGRESS) {
                }

            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // Integer percentage computed in long arithmetic before the cast, e.g. 512 of 2048
                // bytes gives 512 * 100 / 2048 = 25.
                int progress = (int) (current * 100 / total);//to get percentage of file uploading
                Log.wtf("ContentValues", "file uploading  percentage" + progress);
            }

            @Override
            public void onError(int id, Exception ex) {
                // An error hides the loader unconditionally, while the toast appears only when
                // SessionManager.isSafeFragment allows it.
                if (progress != null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
        });
    }

    private void fetchCategories() {
        // The list is cleared before the request, so until the response arrives it is empty and
        // populateEditLayout can't match a saved location.
        locations.clear();
        Call<LazzaroCategoryModel> call = RetrofitClient.getInstance().getMyApi().getLazzaroCategories();
        call.enqueue(new Callback<LazzaroCategoryModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<LazzaroCategoryModel> call, Response<LazzaroCategoryModel> response) {
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    try {
                        LazzaroCategoryModel resp = response.body();
                        // Success is the error text equal to "false" ignoring case; an empty
                        // category list leaves the existing spinner setup untouched.
                        if (resp.getError().toString().equalsIgnoreCase("false")) {

                            if (!resp.getCategories().isEmpty()) {
                                locations.clear();
                                locations.addAll(resp.getCategories());
                                setupLocationSpinner();
                            }

                        } else {
                            Toast.makeText(requireContext(), "" + resp.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }


            }

            @Override
            public void onFailure(Call<LazzaroCategoryModel> call, Throwable t) {
                // A failed request is only logged; the location spinner stays as it was.
                Log.e("TAG", "onFailure: ", t);

            }
        });
    }

    private void fetchLeadDetails(LeadModel item) {
        // Requests the saved lead by id and, on success, hands its details to populateEditLayout;
        // the loader is hidden on every path that passes SessionManager.isSafeFragment.
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
            loader.showProgress(requireActivity());
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("user_id", userId);
        obj.addProperty("sow_id", sowId);
        obj.addProperty("lead_id", item.getLeadId().toString());

        Call<LazzaroLeadDetailModel> call = RetrofitClient.getInstance().getMyApi().getLazarroLeadDetails(obj);
        call.enqueue(new Callback<LazzaroLeadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<LazzaroLeadDetailModel> call, Response<LazzaroLeadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    try {
                        LazzaroLeadDetailModel resp = response.body();

                        if (resp.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            // The loader is hidden before pre-filling, so an exception inside
                            // populateEditLayout can't leave it showing.
                            populateEditLayout(resp.getLeadDetails());
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), "" + resp.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }


            }

            @Override
            public void onFailure(Call<LazzaroLeadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadLagaroFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                }
                Log.e("TAG", "onFailure: ", t);

            }
        });

    }

    /**
     * Copies non-empty server values into the form fields, re-selects spinners and checkboxes,
     * writes the text fields and locks the four step 1 inputs. Any exception is caught at the end,
     * leaving whatever had been applied so far.
     */
    private void populateEditLayout(LazzaroLead model) {
        try {
            Log.d("ContentValues", "setupEditLayout: Model : " + model.toString());
            if (model != null) {

                // Shows the edit layout and the lead id, and hides the remark layout.
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                binding.txtLeadid.setText("Lead ID : " + lead.getLeadId());

                // Each server value replaces the current field only when it is non-empty, so a
                // null value keeps the current field too.
                if (!TextUtils.isEmpty(model.getResturantname())) {
                    this.restaurantName = model.getResturantname();
                }
                if (!TextUtils.isEmpty(model.getSelectedresturanttype())) {
                    this.restaurantType = model.getSelectedresturanttype();
                }
                if (!TextUtils.isEmpty(model.getOwnername())) {
                    this.ownerName = model.getOwnername();
                }
                if (!TextUtils.isEmpty(model.getMobileno())) {
                    this.mobileNo = model.getMobileno();
                }
                if (!TextUtils.isEmpty(model.getEmail())) {
                    this.email = model.getEmail();
                }
                if (!TextUtils.isEmpty(model.getOrderamount())) {
                    this.orderAmount = model.getOrderamount();
                }
                if (!TextUtils.isEmpty(model.getMinimumpreprationtime())) {
                    this.minPrepTime = model.getMinimumpreprationtime();
                }
                if (!TextUtils.isEmpty(model.getSelectedcategory())) {
                    this.categories = model.getSelectedcategory();
                }
                if (!TextUtils.isEmpty(model.getSelectedresturantlocation())) {
                    this.location = model.getSelectedresturantlocation();
                }
                if (!TextUtils.isEmpty(model.getGooglemaplink())) {
                    this.mapLink = model.getGooglemaplink();
                }
                if (!TextUtils.isEmpty(model.getNearestlandmark())) {
                    this.landmark = model.getNearestlandmark();
                }
                if (!TextUtils.isEmpty(model.getResturantaddress())) {
                    this.address = model.getResturantaddress();
                }
                if (!TextUtils.isEmpty(model.getPincode())) {
                    this.pincode = model.getPincode();
                }
                if (!TextUtils.isEmpty(model.getSecondarycontactpersonname())) {
                    this.secondaryName = model.getSecondarycontactpersonname();
                }
                if (!TextUtils.isEmpty(model.getSecondarycontactpersonno())) {
                    this.secondaryNumber = model.getSecondarycontactpersonno();
                }
                if (!TextUtils.isEmpty(model.getAveragedailyorder())) {
                    this.avgDailyOrder = model.getAveragedailyorder();
                }
                if (!TextUtils.isEmpty(model.getOpeningtiming())) {
                    this.openingTime = model.getOpeningtiming();
                }
                if (!TextUtils.isEmpty(model.getClosingtiming())) {
                    this.closingTime = model.getClosingtiming();
                }
                if (!TextUtils.isEmpty(model.getGstinno())) {
                    this.gstNumber = model.getGstinno();
                }
                if (!TextUtils.isEmpty(model.getFasaino())) {
                    this.fssaiNumber = model.getFasaino();
                }
                if (!TextUtils.isEmpty(model.getBankname())) {
                    this.bankName = model.getBankname();
                }
                if (!TextUtils.isEmpty(model.getBranchname())) {
                    this.branchName = model.getBranchname();
                }
                if (!TextUtils.isEmpty(model.getAccountholdername())) {
                    this.accountHolder = model.getAccountholdername();
                }
                if (!TextUtils.isEmpty(model.getAccountnumber())) {
                    this.accountNumber = model.getAccountnumber();
                }
                if (!TextUtils.isEmpty(model.getIfsccode())) {
                    this.ifscCode = model.getIfsccode();
                }
                if (!TextUtils.isEmpty(model.getComissionchargefixed())) {
                    this.commissionCharge = model.getComissionchargefixed();
                }

                // Selects position i + 1 for a name match ignoring case. This only works when the
                // categories response arrived before the details; otherwise the spinner stays
                // unselected while location still holds the saved value.
                for (int i = 0; i < locations.size(); i++) {
                    Lazzrocategory category = locations.get(i);
                    if (category.getName().equalsIgnoreCase(this.location)) {
                        binding.spinnerResturantLocation.setSelection(i + 1);
                    }
                }
                if (!TextUtils.isEmpty(model.getSelectedcategory())) {
                    String selectedCategories = model.getSelectedcategory();
                    // Splitting "Biryani,,Pizza" gives "Biryani", "" and "Pizza"; empty pieces
                    // match no label, and String.split drops trailing empty pieces.
                    String[] stringsplit = selectedCategories.split(",");
                    Log.e("stringsplit", "stringsplit" + stringsplit.length);
                    try {
                        for (int i = 0; i < stringsplit.length; i++) {
                            if (stringsplit[i].equalsIgnoreCase("Authentic Telugu Kitchen")) {
                                teluguKitchen = stringsplit[i];
                                // setChecked fires the toggle listener registered in
                                // setupListeners when the box changes state, which stores the
                                // canonical label over the saved piece.
                                binding.authenticCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("North Indian")) {
                                northIndian = stringsplit[i];
                                binding.northIndiaCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Biryani")) {
                                biryani = stringsplit[i];
                                binding.biryaniCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Breakfast")) {
                                breakfast = stringsplit[i];
                                binding.breakfastCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Chinese")) {
                                chinese = stringsplit[i];
                                binding.chineseCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Pizza")) {
                                pizza = stringsplit[i];
                                binding.pizzaCheckBox.setChecked(true);
                            }
                            else if (stringsplit[i].equalsIgnoreCase("Sweets")) {
                                sweets = stringsplit[i];
                                binding.sweetscheck.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Shakes")) {
                                shakes = stringsplit[i];
                                binding.shakesCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Sea Foods")) {
                                seaFoods = stringsplit[i];
                                binding.seafoodCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Bakary")) {
                                bakary = stringsplit[i];
                                binding.bakaryCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Grills & Kababs")) {
                                grillsAndKababs = stringsplit[i];
                                binding.grillAndKababCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Juice's")) {
                                juices = stringsplit[i];
                                binding.juiceCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Healthy")) {
                                healthy = stringsplit[i];
                                binding.healthyCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Curries")) {
                                curries = stringsplit[i];
                                binding.curriesCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Roties")) {
                                roties = stringsplit[i];
                                binding.rotisCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("continentals")) {
                                continentals = stringsplit[i];
                                binding.conditionalCheckBox.setChecked(true);
                            } else if (stringsplit[i].equalsIgnoreCase("Shawarma's")) {
                                shawarma = stringsplit[i];
                                binding.sharmaCheckBox.setChecked(true);
                            }
                            else if (stringsplit[i].equalsIgnoreCase("Snacks")) {
                                snacks = stringsplit[i];
                                binding.snacksCheckBox.setChecked(true);
                            }
                            else if (stringsplit[i].equalsIgnoreCase("Burger")) {
                                burger = stringsplit[i];
                                binding.burgerCheckBox.setChecked(true);
                            }
                            else if (stringsplit[i].equalsIgnoreCase("Fried Chicken")) {
                                friedChicken = stringsplit[i];
                                binding.friedChickenCheckBox.setChecked(true);
                            }
                            else if (stringsplit[i].equalsIgnoreCase("Cakes")) {
                                cakes = stringsplit[i];
                                binding.cakesCheckBox.setChecked(true);
                            }
                           else if (stringsplit[i].equalsIgnoreCase("Sandwich")) {
                                sandwich = stringsplit[i];
                                binding.sandwichCheckBox.setChecked(true);
                            }
                            else if (stringsplit[i].equalsIgnoreCase("Frankies")) {
                                frankies = stringsplit[i];
                                binding.frankiesCheckBox.setChecked(true);
                            }
                            else if (stringsplit[i].equalsIgnoreCase("Mandi ( Traditionals Dish)")) {
                                mandi = stringsplit[i];
                                binding.mandiCheckBox.setChecked(true);
                            }

                        }
                    }catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    }
                }
                // The positions 1, 2 and 3 follow the order of restaurantTypes; an unrecognised
                // saved type leaves the spinner unselected.
                if (this.restaurantType.equalsIgnoreCase("Veg")) {
                    binding.spinnerResturantType.setSelection(1);
                }
                if (this.restaurantType.equalsIgnoreCase("Non Veg")) {
                    binding.spinnerResturantType.setSelection(2);
                }
                if (this.restaurantType.equalsIgnoreCase("Both")) {
                    binding.spinnerResturantType.setSelection(3);
                }
                binding.edtResturantName.setText("" + this.restaurantName);
                binding.edtOwnerName.setText("" + this.ownerName);
                binding.edtMerchantMobileNo.setText("" + this.mobileNo);
                binding.edtResturantemail.setText("" + this.email);
                binding.edtMinimumOrderAmount.setText("" + this.orderAmount);
                binding.edtMinimumPreprationTime.setText("" + this.minPrepTime);
                binding.edtGoogleMapLink.setText("" + this.mapLink);
                binding.edtNearestLandmark.setText("" + this.landmark);
                binding.edtResturantAddress.setText("" + this.address);
                binding.edtPincode.setText("" + this.pincode);
                binding.edtSecondaryContactPersonName.setText("" + this.secondaryName);
                binding.edtSecondaryContactPersonNumber.setText("" + this.secondaryNumber);
                binding.edtAvgDailyOrder.setText("" + this.avgDailyOrder);
                binding.edtOpeningTime.setText("" + this.openingTime);
                binding.edtClosingTime.setText("" + this.closingTime);
                binding.edtGstinNo.setText("" + this.gstNumber);
                binding.edtFasaiNo.setText("" + this.fssaiNumber);
                binding.edtBankName.setText("" + this.bankName);
                binding.edtBranchName.setText("" + this.branchName);
                binding.edtAccountHolderName.setText("" + this.accountHolder);
                binding.edtAccountNumber.setText("" + this.accountNumber);
                binding.edtIfscCode.setText("" + this.ifscCode);
                binding.edtCommissionCharges.setText("" + this.commissionCharge);

                // The four inputs that sendOtp sends (name, type, owner and mobile) are disabled,
                // so only later-step fields can change in this mode.
                binding.edtResturantName.setEnabled(false);
                binding.spinnerResturantType.setEnabled(false);
                binding.edtOwnerName.setEnabled(false);
                binding.edtMerchantMobileNo.setEnabled(false);

                // Glide loads the saved value even when it is "NA", with group_25807 as the error
                // image; only a value other than "NA" is stored for submission.
                if (!TextUtils.isEmpty(model.getFasaires())) {
                    Glide.with(requireView()).load(model.getFasaires()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivFasaiLicenseImage);
                    if (!model.getFasaires().equalsIgnoreCase("NA")) {
                        fssaiImage = model.getFasaires().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!TextUtils.isEmpty(model.getResturantres())) {
                    Glide.with(requireView()).load(model.getResturantres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807).into(binding.ivResturantOutsideScreen);
                    if (!model.getResturantres().equalsIgnoreCase("NA")) {
                        restaurantImage = model.getResturantres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
                if (!TextUtils.isEmpty(model.getResturantmenu())) {
                    // The menu tick appears for any non-empty saved value, "NA" included, but
                    // menuImage is filled only for other values.
                    binding.ivResturantMenuImageTick.setVisibility(View.VISIBLE);
                    if (!model.getResturantmenu().equalsIgnoreCase("NA")) {
                        menuImage = model.getResturantmenu().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
