/*
 * Runs a form for completing a lead. It loads the lead and a product catalog from the server,
 * photographs and uploads documents to S3, keeps a product list for grocery leads, and submits the
 * lead as JSON. onCreateView starts loadLeadDetails, and that reply fills productList, products
 * and the form through populateLead. Each photo tile stores a key in currentImageType and opens
 * the camera screen. The result returns through onImageResult to uploadToAwsBucket, and its
 * COMPLETED callback saves the S3 URL in the matching *ImageUrl field. The permission check leads
 * to a location fix, which gives address for the camera bundle and latLong for submitLead.
 */
package com.garsalor.fragments.Ondc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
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
import com.garsalor.adapters.OndcProductListAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.ondc.OndcLead;
import com.garsalor.model.ondc.OndcLeadDetailModel;
import com.garsalor.model.ondc.ProductList;
import com.garsalor.model.ondc.ProductModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.BottomSheetOndcBinding;
import com.qualerex.garsalor.databinding.FragmentAddLeadOndcBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment serves as three listeners. It is the Dexter listener for the full permission check
 * started by requestPermissions. It takes ProgressRequestBody upload callbacks, which
 * onProgressUpdate receives and ignores. It takes OndcProductListAdapter row taps, which arrive in
 * onLeadClicked and open the product sheet in edit mode.
 */
public class AddLeadOndc extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks,OndcProductListAdapter.OnLeadInterface {

    /**
     * View binding for the fragment layout. It is created in onCreateView and set to null in
     * onDestroy, so any code that reaches it after destruction gets null.
     */
    FragmentAddLeadOndcBinding binding;
    /**
     * Recreated each time setupProductList runs with a non-empty products list, so it always wraps
     * the most recently fetched products.
     */
    OndcProductListAdapter productAdapter;
    private SessionManager sessionManager;
    /**
     * Assigned when the location permissions are granted and again in requestLocationUpdates.
     * onDestroy uses it to remove locationCallback, and skips that when it was never assigned.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * True only from the moment fetchLastLocation sends the user to the location settings screen
     * until the first onResume that finds a provider on. That onResume clears it and fetches the
     * location again.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * latitude and longitude hold String.valueOf of the last fix. latLong joins them as "lat,long"
     * and stays null until the first fix, in which case submitLead sends a zero pair instead.
     */
    private String latitude;
    private String longitude;
    private String latLong;
    /**
     * transferUtility and amazonS3 are rebuilt on every upload by credentialsProvider and
     * setTransferUtility, so neither outlives a single uploadToAwsBucket call in any way the code
     * relies on.
     */
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    /**
     * Progress dialog shown in uploadToAwsBucket. The transfer listener hides it on completion, on
     * CANCELED, FAILED or WAITING_FOR_NETWORK, and in onError.
     */
    private CShowProgress uploadProgress;
    CountDownTimer countDownTimer = null;
    private LeadModel leadModel;
    /**
     * Progress dialog for video compression. It is shown in the compressor's onStart and hidden in
     * onSuccess, onFailure and onCancelled.
     */
    private CShowProgress compressionProgress;
    /**
     * userId and sowId are read from the session in onCreateView and put into a JSON object in
     * loadLeadDetails and refreshLeadDetails.
     */
    private String userId = "";
    private String sowId = "";
    /**
     * Holds the last report delivered to onPermissionsChecked.
     */
    private MultiplePermissionsReport permissionsReport = null;
    /**
     * Path of the last local image or video about to be uploaded. The COMPLETED handler overwrites
     * it with the uploaded file's S3 URL, and Glide loads from that URL.
     */
    private String filePath = "";
    private Boolean isEditMode = false;
    private Boolean isCompleteMode = false;
    /**
     * SimpleDateFormat pattern for the prefix of the temporary file that receives a compressed
     * video in onVideoResult.
     */
    private String dateFormatPattern = "yyyy-MM-dd-HH-mm-ss";
    /**
     * The two business categories. setupCategorySpinner rebuilds the list, and the spinner's
     * selection handler reads it by position.
     */
    private ArrayList<String> categories = new ArrayList<>();
    /**
     * The catalog the product picker offers. loadLeadDetails fills it from the server reply, and
     * populateLead copies its names into productNames. The picker's item click also searches it by
     * name to find the product code.
     */
    ArrayList<ProductList> productList = new ArrayList<>();
    /**
     * Filled from the same getProductList reply as productList inside loadLeadDetails.
     */
    ArrayList<ProductList> allProductList = new ArrayList<>();
    /**
     * Products already attached to this lead, shown in productRecycler. Both fetch methods clear
     * it before their request and refill it from getProducts.
     */
    ArrayList<ProductModel> products = new ArrayList<>();
    /**
     * Adapter for the picker ListView. It is built over productNames, so changes made to
     * productNames show up once the adapter is notified or filtered.
     */
    ArrayAdapter<String> listAdapter;
    /**
     * Size of products after the last fetch. A Grocery lead needs at least 50 before
     * submitLeadForm sends it, so 49 stops the submit and 50 lets it through.
     */
    int productCount = 0;
    /**
     * Raw list of catalog product names backing listAdapter. populateLead clears and refills it
     * from productList.
     */
    ArrayList productNames = new ArrayList();


    /**
     * Permission set requested below API 33, where storage access still uses the external storage
     * permissions.
     */
    public static String[] legacyPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
/**
 * The lead being edited, read from the "lead_id" argument. It stays "" when the fragment has no
 * arguments, and both fetch methods and submitLead send whatever value it holds.
 */
private  String leadId="";
private  String shopId="";
private  String shopName="";
private  String gstNumber="";
private String contactEmail ="";
/**
 * Each *ImageUrl field starts as "". populateLead fills it with the server path after removing
 * Constants.fieldonImagesUrl, and the upload completion handler fills it with a full
 * Constants.s3BaseUrl URL. submitLeadForm treats an empty one as a missing document.
 */
private String panImageUrl ="";
private String aadhaarImageUrl="";
private String bankImageUrl="";
private String logoImageUrl="";
private String fssaiImageUrl="";
private String posImageUrl="";
/**
 * Set by the category spinner or by a loaded lead. It chooses which validation rules
 * submitLeadForm applies and which sections are visible.
 */
private String businessCategory="";
private String profileImageUrl="";
private String shopOutsideImageUrl="";
private String menuImageUrl="";
private String driveData="";
/**
 * Readable area text from reverse geocoding, written on a worker thread. It stays "" until a
 * lookup succeeds, so a camera opened before then receives an empty address.
 */
private String address="";
private String ownerName = "";
private String phoneNumber = "";
private String emailId = "";
  /**
   * The selected* fields and isExistingProduct are the product sheet's state. onAddProductClicked,
   * a picker item click or onLeadClicked sets them, and submitProductForm reads them.
   */
  String selectedLeadId ="";
String selectedProductCode ="";
String selectedProductName="";
/**
 * The string "true", compared case-insensitively, routes submitProductForm to editProduct. Any
 * other value, "false" included, leads to addProduct.
 */
String isExistingProduct="";
String selectedQuantity="";
String selectedProductId="";

/**
 * Key of the document slot the next capture belongs to. The open*Camera methods set it, and
 * transferObserverListener takes a snapshot of it when an upload starts.
 */
private String currentImageType = "";

    /**
     * Permission set requested from API 33 on, where the READ_MEDIA_* permissions replace the
     * storage permissions of legacyPermissions.
     */
    public static String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Picks the set that matches the running SDK. On API 33 or higher it returns mediaPermissions,
     * and on API 32 or lower it returns legacyPermissions.
     */
    public static String[] permissions() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
                mediaPermissions :
                legacyPermissions;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so the lead id has
     * to come from getArguments() and never from constructor parameters.
     */
    public AddLeadOndc() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both registrations happen in onCreate because activity result launchers must be
        // registered before the fragment reaches STARTED. The fragment result listener is bound to
        // this fragment's lifecycle, so results arrive only while it is at least STARTED.
        super.onCreate(savedInstanceState);

        // The camera screen must post its result under "requestKey" on the parent fragment
        // manager, with an "IMAGE_REQ_CODE" int and a "filepath" string, for onImageResult to pick
        // it up.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, this::onImageResult);
        registerActivityLaunchers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLeadOndcBinding.inflate(getLayoutInflater());
        compressionProgress = CShowProgress.getInstance();
        // The session values are read before loadLeadDetails runs, because that request builds its
        // JSON from userId and sowId.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        // The adapter is built over productNames while that list is still empty. The names appear
        // only after the lead details reply reaches populateLead.
        listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, productNames);
        // A single bottom sheet dialog is created per view. addproductbottomsheet swaps its
        // content each time, and the add and edit callbacks, as well as refreshLeadDetails, cancel
        // it.
        bottomSheetDialog = new BottomSheetDialog(getContext());
        try {
            // When the fragment has no arguments, getArguments() returns null and the
            // NullPointerException is caught, so leadId stays "" and the fetch below runs with an
            // empty id.
            leadId = getArguments().getString("lead_id");
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        // The request is asynchronous, so the form, catalog and product list are filled later, in
        // the reply callback. The lines below do not wait for it.
        loadLeadDetails();
        if (leadModel != null) {
            leadModel.getLeadId().toString();
            if (isEditMode) {
                binding.titleText.setText("Edit lead");
            } else if (isCompleteMode) {
                binding.titleText.setText("Complete lead steps");
            }
        }
        // The check runs on every view creation; where it is not all granted, the location-only
        // check follows and can end in fetchLastLocation.
        requestPermissions();



        return binding.getRoot();
    }
      Dialog spinnerDialog;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Opens a searchable product picker in a plain Dialog that is newly created on each call.
     * Typing filters listAdapter, and tapping a name fills the selection fields and returns to the
     * product sheet.
     */
    @SuppressLint("LongLogTag")
    public void bottomsheetopen() {

        spinnerDialog =new Dialog(getContext());
        spinnerDialog.setContentView(R.layout.spinner_dialog);
        // Window.setLayout takes pixels, so the picker is 850 by 1200 pixels whatever the screen
        // density.
        spinnerDialog.getWindow().setLayout(850,1200);
        spinnerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        spinnerDialog.show();

        EditText editText=spinnerDialog.findViewById(R.id.edit_text);
        ListView listView=spinnerDialog.findViewById(R.id.list_view);

        // All picker dialogs share the same listAdapter. A filter typed in one picker can
        // therefore still be applied when the next one opens, until new text is typed.
        listView.setAdapter(listAdapter);





        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's built-in filter keeps names whose text, or any space-separated
                // word in it, begins with the typed characters, ignoring case.
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition reads from the filtered adapter, so the name taken here is the
                // one the user saw, even after filtering has shifted positions.
                String selectedItem = String.valueOf(parent.getItemAtPosition(position));

                Log.e("Data------->", "Data---->"+ selectedItem);
                // The scan does not stop at the first match. If two catalog entries share a name,
                // ignoring case, the last one's code and name are the ones kept. If nothing
                // matches, the previous selection stays.
                for (int i=0;i<productList.size();i++){
                    if(selectedItem.equalsIgnoreCase(productList.get(i).getProduct_name())){
                        Log.e("Product Name", "Product Name"+productList.get(i).getProduct_name() + " " +productList.get(i).getProduct_code());
                        selectedProductCode=productList.get(i).getProduct_code();
                        selectedProductName=productList.get(i).getProduct_name();


                    }
                }
                Log.e("Product Name", "Product Name"+productList.get(position).getProduct_name() + " " +productList.get(position).getProduct_code());



               // Choosing from the list always puts the sheet in add mode: the product id is
               // cleared and the quantity reset to "0". This happens even when the sheet was
               // opened from an existing product.
               selectedLeadId = leadId;
               isExistingProduct="false";
               selectedQuantity = "0";
               selectedProductId="";
               // The product sheet is rebuilt so its name and quantity fields show the new
               // selection, and then the picker closes.
               addproductbottomsheet();

                spinnerDialog.dismiss();
            }
        });

    }


    @SuppressLint("LongLogTag")
    public void addproductbottomsheet(){
        // Returns when the fragment is not attached to an activity, since inflating and showing
        // the sheet need one.
        if (getActivity() == null) {
            return;
        }
        // This local binding hides the fragment's binding field inside the method. A new layout is
        // inflated on each call and set as the dialog content, replacing whatever the sheet showed
        // before.
        final BottomSheetOndcBinding binding= BottomSheetOndcBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());
        if(bottomSheetDialog != null) {
            bottomSheetDialog.show();
        }
        
        // The fields are prefilled from the selection state: an empty name and quantity after
        // onAddProductClicked, a name and "0" after a picker pick, and the existing values after
        // onLeadClicked.
        binding.edtProductQty.setText(""+selectedQuantity);
        binding.edtSellerName.setText(""+selectedProductName);
        // Tapping the name field opens the picker. A pick there calls this method again, so the
        // sheet is rebuilt with the chosen name.
        binding.edtSellerName.setOnClickListener(v -> {
            openProductPicker(v);
        });

        binding.tvTimeEnrollBtn.setOnClickListener(view -> {
            // The sheet binding is passed along so submitProductForm reads the quantity from the
            // sheet currently shown.
            submitProductForm(binding,view);

        });

    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has returned, so binding already holds
        // the inflated views.
        setupListeners();
    }

    private void setupListeners() {
        // The spinner is configured before the button listeners. Its selection callback sets
        // businessCategory, which the submit button's validation depends on.
        setupCategorySpinner();

        binding.backButton.setOnClickListener(view -> {
                Navigation.findNavController(view).navigateUp();
        });

        binding.panImage.setOnClickListener(view -> {
            // Each document tile runs one open*Camera method. That method sets the matching
            // currentImageType key and navigates to the camera screen.
            openPanCamera(view);
        });

        // Aadhaar card image click listener
        binding.aadhaarImage.setOnClickListener(view -> {
            openAadhaarCamera(view);
        });

        // Store logo image click listener
        binding.logoImage.setOnClickListener(view -> {
            openLogoCamera(view);
        });

        // FSSAI image click listener
        binding.fssaiImage.setOnClickListener(view -> {
            openFssaiCamera(view);
        });

        // Seller image click listener
        binding.sellerImage.setOnClickListener(view -> {
            openSellerCamera(view);
        });

        // Shop image click listener
        binding.shopImage.setOnClickListener(view -> {
            openShopCamera(view);
        });

        // Menu image click listener
        binding.menuImage.setOnClickListener(view -> {
            openMenuCamera(view);
        });

        // POS image click listener
        binding.posImage.setOnClickListener(view -> {
            openPosCamera(view);
        });

        // Bank details image click listener
        binding.bankImage.setOnClickListener(view -> {
            openBankCamera(view);
        });

        // Submit button click listener
        binding.submitButton.setOnClickListener(view -> {
            submitLeadForm(view);
        });

    }

    /**
     * Marks the next upload as the PAN image and opens the camera screen. The bundle carries
     * request code 1009, the only code onImageResult accepts, along with the geocoded address.
     */
    private void openPanCamera(View view) {
        currentImageType = "pan_card_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            // Navigation.navigate throws IllegalArgumentException when the action can't be reached
            // from the current destination, for example after a quick second tap has already left
            // this screen. The catch keeps that from crashing the app.
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key sends the finished upload to aadhaarImageUrl and the
     * aadhaar tile.
     */
    private void openAadhaarCamera(View view) {
        currentImageType = "aadhaar_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key sends the finished upload to logoImageUrl and the logo
     * tile.
     */
    private void openLogoCamera(View view) {
        currentImageType = "store_logo_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key set here must equal the matching case label in
     * transferObserverListener, which routes the upload to fssaiImageUrl.
     */
    private void openFssaiCamera(View view) {
        currentImageType = "fasai_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key sends the finished upload to profileImageUrl and the
     * seller tile.
     */
    private void openSellerCamera(View view) {
        currentImageType = "seller_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key sends the finished upload to shopOutsideImageUrl and the
     * shop tile.
     */
    private void openShopCamera(View view) {
        currentImageType = "shop_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key sends the finished upload to menuImageUrl and the menu
     * tile.
     */
    private void openMenuCamera(View view) {
        currentImageType = "menu_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key sends the finished upload to posImageUrl and the POS
     * tile.
     */
    private void openPosCamera(View view) {
        currentImageType = "pos_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as openPanCamera. The key sends the finished upload to bankImageUrl and the bank
     * tile.
     */
    private void openBankCamera(View view) {
        currentImageType = "bank_details_image";
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("IMAGE_REQ_CODE", 1009);
            bundle.putString("address", address);
            Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ondc_to_cameraXFragments, bundle);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the form against the rules for the chosen category and calls submitLead only when
     * they pass. A category that is neither "Restaurants" nor "Grocery", including the initial "",
     * neither sends nor shows a message.
     */
    private void submitLeadForm(View view) {
        // Collect all the input values
         shopName = binding.shopNameInput.getText().toString().trim();
         gstNumber = binding.gstNumberInput.getText().toString().trim();
         contactEmail = binding.emailInput.getText().toString().trim();
         ownerName = binding.ownerNameInput.getText().toString().trim();
         phoneNumber = binding.phoneInput.getText().toString().trim();
         shopId = binding.shopIdInput.getText().toString().trim();
        businessCategory.equalsIgnoreCase("other");
        try {
            // Restaurants need fifteen non-empty values: the five text inputs, shopId, and all
            // nine image URLs, FSSAI and menu included. One empty value gives the generic toast
            // and nothing is sent.
            if (businessCategory.equalsIgnoreCase("Restaurants")) {
                if (TextUtils.isEmpty(ownerName) || TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(shopName) ||
                        TextUtils.isEmpty(gstNumber) || TextUtils.isEmpty(contactEmail) || TextUtils.isEmpty(panImageUrl) ||
                        TextUtils.isEmpty(aadhaarImageUrl) || TextUtils.isEmpty(bankImageUrl) || TextUtils.isEmpty(logoImageUrl) ||
                                TextUtils.isEmpty(fssaiImageUrl) || TextUtils.isEmpty(profileImageUrl) || TextUtils.isEmpty(shopOutsideImageUrl) || TextUtils.isEmpty(menuImageUrl)
                                || TextUtils.isEmpty(posImageUrl)|| TextUtils.isEmpty(shopId)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            } else if (businessCategory.equalsIgnoreCase("Grocery")) {
                // Grocery needs thirteen non-empty values, since the FSSAI and menu images are not
                // checked, and then at least 50 attached products. With every field filled and
                // productCount 49 the minimum-count toast appears, while 50 sends the lead.
                if (TextUtils.isEmpty(ownerName) || TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(shopName) ||
                        TextUtils.isEmpty(gstNumber) || TextUtils.isEmpty(contactEmail) || TextUtils.isEmpty(panImageUrl) ||
                        TextUtils.isEmpty(aadhaarImageUrl) || TextUtils.isEmpty(bankImageUrl) || TextUtils.isEmpty(logoImageUrl)||
                         TextUtils.isEmpty(posImageUrl) || TextUtils.isEmpty(profileImageUrl) || TextUtils.isEmpty(shopOutsideImageUrl)|| TextUtils.isEmpty(shopId)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else if(productCount < 50){
                    Toast.makeText(requireContext(), "Minimum product count should be 50..", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void openProductPicker(View v) {
        bottomsheetopen();
    }

    /**
     * Reads the quantity as typed, without trimming. It returns silently when no product name is
     * selected or the quantity is empty, and otherwise chooses an edit or an add from
     * isExistingProduct.
     */
    private void submitProductForm(BottomSheetOndcBinding binding, View view) {
        String quantity = binding.edtProductQty.getText().toString();

        // Validate form data
        if (selectedProductName.isEmpty() || quantity.isEmpty()) {
            return;
        }

        // Check if it's an edit or add operation
        if (isExistingProduct.equalsIgnoreCase("true")) {
            editProduct(selectedLeadId, selectedProductCode, selectedProductName, quantity, selectedProductId);
        } else {
            addProduct(selectedLeadId, selectedProductCode, selectedProductName, quantity);
        }
    }

    /**
     * Fills the category list and attaches a hint adapter labelled "Category*". The list is
     * cleared first, so running this again after the view is recreated does not duplicate entries.
     */
    private void setupCategorySpinner() {
        categories.clear();
        categories.add("Restaurants");
        categories.add("Grocery");

        binding.categorySpinner.setAdapter(new HintSpinnerAdapter(requireContext(), categories, "Category*") {
            // The label for each entry is the category string itself, so the spinner shows
            // "Restaurants" and "Grocery" as written.
            @Override
            public String getLabelFor(Object o) {
                getLabelFor((String) o);
                return (String) o;
            }

            public String getLabelFor(String item) {
                return item;
            }
        });

        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The category is taken by position from categories, and the section visibility
                // follows it. Restaurants shows FSSAI and menu and hides the product section,
                // while Grocery does the reverse. populateLead applies the same switch for a
                // loaded lead.
                businessCategory = categories.get(position);
                if(businessCategory.equalsIgnoreCase("Restaurants")){
                    binding.categorySpinner.setSelection(1);
                    binding.fssaiLayout.setVisibility(View.VISIBLE);
                    binding.menuLayout.setVisibility(View.VISIBLE);
                    binding.productSection.setVisibility(View.GONE);
                    binding.productCountText.setVisibility(View.GONE);
                    binding.productRecycler.setVisibility(View.GONE);

                }

                if(businessCategory.equalsIgnoreCase("Grocery")){
                    binding.fssaiLayout.setVisibility(View.GONE);
                    binding.menuLayout.setVisibility(View.GONE);
                    binding.productSection.setVisibility(View.VISIBLE);
                    binding.categorySpinner.setSelection(2);
                    binding.productCountText.setVisibility(View.VISIBLE);
                    binding.productRecycler.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Registers handlers for a gallery pick, which returns a content Uri, and for a generic
     * activity result used for video capture. Both must be registered during onCreate, before the
     * fragment starts.
     */
    @SuppressLint("LongLogTag")
    private void registerActivityLaunchers() {
        registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                this::onGalleryResult
        );

        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onVideoResult
        );
    }

    @SuppressLint("LongLogTag")
    private void onImageResult(String requestKey, Bundle result) {
        int requestCode = result.getInt("IMAGE_REQ_CODE");
        if (requestCode == 1009) {
            try {
                filePath = result.getString("filepath");
                uploadFile(filePath);
            } catch (NullPointerException npe) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("LongLogTag")
    private void onGalleryResult(Uri uri) {
        try {
            if (uri != null) {
                try {
                    filePath = compressImage(RealPathUtil.getRealPath(requireContext(), uri));
                    uploadFile(filePath);
                } catch (NullPointerException npe) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("LongLogTag")
    private void onVideoResult(ActivityResult result) {
        try {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String fileDate = new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH).format(System.currentTimeMillis());
                // The temp file lives in the app's external "Compressed" directory and is prefixed
                // with the current time. createTempFile adds a unique suffix, so two captures in
                // the same second still get different files.
                File tempFile = File.createTempFile(fileDate, ".mp4", requireContext().getExternalFilesDir("Compressed"));
                String destPath = tempFile.getPath();

                Uri uri = result.getData().getData();

                VideoCompressor.start(
                        requireContext().getApplicationContext(),
                        uri,
                        null,
                        destPath,
                        null,
                        new CompressionListener() {
                            @Override
                            public void onStart() {
                                compressionProgress.showProgress(requireActivity());
                            }

                            @Override
                            public void onSuccess() {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                                // The upload starts only after the compressor reports success, so
                                // the file at destPath is complete by then.
                                uploadFile(destPath);
                            }

                            @Override
                            public void onFailure(String failureMessage) {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                                if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                                    Toast.makeText(requireContext(), failureMessage, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onProgress(float v) {

                            }

                            @Override
                            public void onCancelled() {
                                if (compressionProgress != null && compressionProgress.isProgressShowing()) {
                                    compressionProgress.hideProgress();
                                }
                            }
                        },
                        new Configuration(
                                VideoQuality.LOW,
                                24,
                                false,
                                null,
                                false)
                );
            } else {
                Toast.makeText(requireContext(), "video capture canceled", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a copy of the image at filePath into the cache directory under a random UUID name, as
     * JPEG at quality 50, and returns the copy's path. The source file is left untouched.
     */
    private String compressImage(String filePath) throws IOException {
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();

        Bitmap bitmap = BitmapFactory.decodeFile(filePath);

        // Compression settings
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 50 is on the 0 to 100 JPEG scale. The whole encoded image is held in memory
        // before it is written to the file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos /* Ignored for PNGs */);
        byte[] bitmapData = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            filePath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Write the bytes in file
        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) fos.close();
        }
        return filePath;
    }

    /**
     * Shows Dexter's error for the full permission check, for example when a second check is
     * requested while one is still running.
     */
    private void onPermissionError(DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled.
     * fetchLastLocation and onResume both rely on this test.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // A high-accuracy request for exactly one update. setNumUpdates(1) makes the client stop
        // after the first fix, and the 5 ms interval asks for that fix as soon as it is available.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // The callback runs on the looper of the calling thread. This is the main thread here,
        // because the Task completion listener in fetchLastLocation runs there by default.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Shows the lead's products in a horizontally scrolling grid with two rows, so five products
     * fill three columns. With an empty list nothing changes, and the recycler keeps the adapter
     * it already had.
     */
    private void setupProductList() {
        if (!products.isEmpty()) {
            binding.productRecycler.setItemAnimator(null);
            productAdapter = new OndcProductListAdapter(getContext(), products, this);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false);
            binding.productRecycler.setLayoutManager(layoutManager);
            binding.productRecycler.setAdapter(productAdapter);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void populateLead(OndcLead leadDetails) {
        // Method for populating data for editing or completion
        try {

            Log.e("Data--->","Data--->"+leadDetails.getLeadId());
            if (leadDetails != null) {
                Log.e("Data---->","Data---->"+leadDetails.getLeadId());
                // The existing-lead layout replaces the new-lead layout, and the lead id label
                // becomes visible, before any field is filled.
                binding.existingLeadLayout.setVisibility(View.VISIBLE);
                binding.newLeadLayout.setVisibility(View.GONE);
                binding.leadIdText.setVisibility(View.VISIBLE);

                // productNames is the list listAdapter was built on, so these names are what the
                // picker shows and filters. They are refilled each time this method runs.
                productNames.clear();
                for (int i = 0; i < productList.size(); i++) {
                    productNames.add(productList.get(i).getProduct_name());
                    Log.e("Product_selected", "Product_selected" + productList.get(i).getProduct_name());
                }
                // The add-product button is wired here rather than in setupListeners, so it does
                // nothing until a lead has loaded.
                binding.addProductButton.setOnClickListener(v -> {
                    onAddProductClicked(v);
                });
                Log.e("Data1---->","Data-1--->"+leadDetails.getLeadId());
                binding.leadIdText.setText("Lead ID : " +leadDetails.getLeadId().toString());
                // A server value replaces the field only when it is non-empty; a null value keeps
                // the field too.
                if (!TextUtils.isEmpty(leadDetails.getName())) {
                   ownerName = leadDetails.getName();
                }
                Log.e("Data2---->","Data2---->"+leadDetails.getLeadId());
                if (!TextUtils.isEmpty(leadDetails.getPhoneno())) {
                    phoneNumber = leadDetails.getPhoneno();
                }
                Log.e("Data3---->","Data3---->"+leadDetails.getLeadId());
                if (!TextUtils.isEmpty(leadDetails.getEmail_id())) {
                    emailId = leadDetails.getEmail_id();
                }
                Log.e("Data4---->","Data4---->"+leadDetails.getLeadId());
                if (!TextUtils.isEmpty(leadDetails.getShopname())) {
                    shopName = leadDetails.getShopname();
                }
                Log.e("Data5---->","Data5---->"+leadDetails.getLeadId());
                if (!TextUtils.isEmpty(leadDetails.getGst_number())) {
                    gstNumber = leadDetails.getGst_number();
                }
                if (!TextUtils.isEmpty(leadDetails.getBusiness_category())) {
                    businessCategory = leadDetails.getBusiness_category();
                }

                // Same visibility switch as the spinner's selection handler, applied to the
                // category the server returned, so a loaded grocery lead shows its product section
                // straight away.
                if (businessCategory.equalsIgnoreCase("Restaurants")) {
                    binding.categorySpinner.setSelection(1);
                    binding.fssaiLayout.setVisibility(View.VISIBLE);
                    binding.menuLayout.setVisibility(View.VISIBLE);
                    binding.productSection.setVisibility(View.GONE);
                    binding.productCountText.setVisibility(View.GONE);
                    binding.productRecycler.setVisibility(View.GONE);
                }
                if (businessCategory.equalsIgnoreCase("Grocery")) {
                    binding.fssaiLayout.setVisibility(View.GONE);
                    binding.menuLayout.setVisibility(View.GONE);
                    binding.productSection.setVisibility(View.VISIBLE);
                    binding.categorySpinner.setSelection(2);
                    binding.productCountText.setVisibility(View.VISIBLE);
                    binding.productRecycler.setVisibility(View.VISIBLE);
                }
                Log.e("Data driven-->","Data driven-->"+driveData);

              // The inputs take the merged values: server text where it was non-empty, and
              // otherwise whatever the fields already held, which is "" on first load.
              binding.ownerNameInput.setText(""+ ownerName);
              binding.phoneInput.setText(""+ phoneNumber);
              binding.shopNameInput.setText(""+shopName);
              binding.gstNumberInput.setText(""+ gstNumber);
              binding.emailInput.setText(""+emailId);

              // Owner name and phone are locked once a lead is loaded. submitLeadForm still reads
              // their text.
              binding.ownerNameInput.setEnabled(false);
              binding.phoneInput.setEnabled(false);


                // Each document follows the same pattern. A non-empty server URL is shown in its
                // tile through Glide, with a spinner placeholder and an error drawable. The URL is
                // kept without the Constants.fieldonImagesUrl prefix, so a value of that prefix
                // plus "p.jpg" is stored as "p.jpg", and submitLeadForm counts the document as
                // present.
                if (!android.text.TextUtils.isEmpty(leadDetails.getPan_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getPan_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.panImage);

                    if (!leadDetails.getPan_image().equalsIgnoreCase("")) {
                        panImageUrl =  leadDetails.getPan_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getAadhar_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getAadhar_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.aadhaarImage);

                    if (!leadDetails.getAadhar_image().equalsIgnoreCase("")) {
                        aadhaarImageUrl =  leadDetails.getAadhar_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getBank_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getBank_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.bankImage);

                    if (!leadDetails.getBank_image().equalsIgnoreCase("")) {
                        bankImageUrl =  leadDetails.getBank_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getLogo_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getLogo_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.logoImage);

                    if (!leadDetails.getLogo_image().equalsIgnoreCase("")) {
                        logoImageUrl =  leadDetails.getLogo_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getFssai_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getFssai_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.fssaiImage);

                    if (!leadDetails.getFssai_image().equalsIgnoreCase("")) {
                        fssaiImageUrl =  leadDetails.getFssai_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getProfile_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getProfile_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.sellerImage);

                    if (!leadDetails.getProfile_image().equalsIgnoreCase("")) {
                        profileImageUrl =  leadDetails.getProfile_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getShop_outside_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getShop_outside_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.shopImage);

                    if (!leadDetails.getShop_outside_image().equalsIgnoreCase("")) {
                        shopOutsideImageUrl =  leadDetails.getShop_outside_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getMenu_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getMenu_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.menuImage);

                    if (!leadDetails.getMenu_image().equalsIgnoreCase("")) {
                        menuImageUrl =  leadDetails.getMenu_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!android.text.TextUtils.isEmpty(leadDetails.getPos_image())) {
                    Glide.with(requireView())
                            .load(leadDetails.getPos_image())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.posImage);

                    if (!leadDetails.getPos_image().equalsIgnoreCase("")) {
                        posImageUrl =  leadDetails.getPos_image().replace(Constants.fieldonImagesUrl, "");
                    }
                }



            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The local file name becomes the suffix of the S3 object key that uploadToAwsBucket builds.
     */
    private void uploadFile(String filePath) {
        File file_to_send_aws = new File(filePath);
        uploadToAwsBucket(file_to_send_aws, file_to_send_aws.getName());
    }

    /**
     * A narrower check for just the two location permissions. It runs when the full set was not
     * granted, and a grant here still leads to fetchLastLocation.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continuing the token lets the system prompt appear again without a
                        // custom explanation.
                        permissionToken.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void requestPermissions() {
        // Dexter delivers the result to this fragment's onPermissionsChecked, and errors to
        // onPermissionError.
        Dexter.withContext(requireContext())
                .withPermissions(permissions())
                .withListener(this)
                .withErrorListener(this::onPermissionError)
                .check();
    }

    /**
     * Handles the single fix asked for by requestLocationUpdates. It returns early when
     * SessionManager.isSafeFragment reports false, before any requireActivity or requireContext
     * call.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            if (!SessionManager.isSafeFragment(AddLeadOndc.this)) {
                return;
            }
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
             longitude = String.valueOf(location.getLongitude());

            // latLong uses "," here as in fetchLastLocation.
            latLong = (latitude + "," + longitude);


            if (latitude != null) {
                // The Geocoder is built on the main thread while the fragment is attached. The
                // lookup runs on a new thread because getFromLocation is a blocking call.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // The address joins sub-locality, locality and postal code with " , ", for
                        // example "X , Y , 12345". A missing part appears as the text "null",
                        // because Java string concatenation turns a null into that text.
                        address = (addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode());
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A Toast must be shown from a looper thread, so it is posted to the main
                        // looper. It uses the application context captured earlier, which stays
                        // valid if the fragment detaches first.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };

    /**
     * With location on, it tries the cached last position first and geocodes it the same way
     * locationCallback does. With location off, it opens the system settings screen, and onResume
     * retries when the user comes back.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            // The completion listener runs on the main thread, which is also where
            // requestLocationUpdates will deliver its callback.
            fusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                Location location = task.isSuccessful() ? task.getResult() : null;
                // With no cached position, or a failed task, a single fresh update is requested
                // and handled by locationCallback.
                if (location == null) {
                    requestLocationUpdates();
                } else {
                     latitude = String.valueOf(location.getLatitude());
                     longitude = String.valueOf(location.getLongitude());

                    latLong = (latitude + "," + longitude);

                    if (latitude != null) {
                        Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                        final Context appContext = requireContext().getApplicationContext();
                        new Thread(() -> {
                            List<Address> addresses = new ArrayList<>();
                            try {
                                addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                address = (addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode());
                            } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                e.printStackTrace();
                                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                            }
                        }).start();
                    }
                }
            });
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before startActivity so onResume, which runs when the user returns,
            // knows to retry.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Sends the lead with its shop details, every image path and the coordinates to addondclead.
     * On success it leaves the screen; otherwise it shows the server message or a generic error.
     */
    private void submitLead() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("lead_id", leadId);
        mainObject.addProperty("shop_id", shopId);
        mainObject.addProperty("shop_name", shopName);
        mainObject.addProperty("gst_number", gstNumber);
        mainObject.addProperty("email_id", contactEmail);
        // Image paths go to the server without the Constants.fieldonImagesUrl prefix. A value that
        // doesn't contain the prefix, such as a fresh upload URL built from a different base, is
        // sent unchanged.
        mainObject.addProperty("pan_image", panImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("aadhar_image", aadhaarImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("bank_image", bankImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("logo_image", logoImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("fssai_image", fssaiImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("pos_image", posImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("business_category", businessCategory);
        mainObject.addProperty("profile_image", profileImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("shop_outside_image", shopOutsideImageUrl.replace(Constants.fieldonImagesUrl, ""));
        mainObject.addProperty("menu_image", menuImageUrl.replace(Constants.fieldonImagesUrl, ""));
        // When no location fix has arrived yet, the server receives a zero coordinate pair in the
        // same "lat,long" form.
        mainObject.addProperty("latlong", latLong != null ? latLong : "0.0000000,0.0000000");

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .addondclead(mainObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            try {
                                // A null body, for example after an HTTP error, throws
                                // NullPointerException on the next line. The catch below reports
                                // it as "Something went wrong".
                                ResponseModel responseModel = response.body();

                                // The server reports success with an error field that prints as
                                // "false". Any other value counts as a failure, and its message is
                                // shown.
                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    // On success the fragment goes back up the navigation stack.
                                    // The progress dialog is hidden first so it doesn't outlive
                                    // the screen.
                                    Navigation.findNavController(requireView()).navigateUp();
                                } else {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException npe) {
                                if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                                    npe.printStackTrace();
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches the lead again after a product add or edit, but only refreshes products,
     * productCount, the count label and the recycler. It then cancels the product sheet.
     * productList and the form fields keep their current values.
     */
    private void refreshLeadDetails() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
            progressDialog.showProgress(requireActivity());
        }
        // products is cleared before the request is sent. If the request fails, the list stays
        // empty until the next successful fetch.
        products.clear();
        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("user_id", userId);
        mainObject.addProperty("sow_id", sowId);

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .getondcdetails("", leadId)
                .enqueue(new Callback<OndcLeadDetailModel>() {
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onResponse(Call<OndcLeadDetailModel> call, Response<OndcLeadDetailModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            try {
                                OndcLeadDetailModel leadDetailModel = response.body();

                                if (leadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }

                                    Log.e("Ondc--->", "Ondc--->" + leadDetailModel.getLeadDetails().get(0).getLeadId());
                                    products.addAll(leadDetailModel.getProducts());
                                    // The label shows the new size, for example "List Of Product
                                    // Count :12" for twelve products. productCount takes the same
                                    // number for the grocery minimum check.
                                    binding.productCountText.setText("List Of Product Count :"+products.size());
                                    productCount = products.size();
                                    setupProductList();

                                    bottomSheetDialog.cancel();

                                    Log.e("Data_drive", "Data_drive" + leadDetailModel.getProductList());
                                    Log.e("Data_drive", "Data_drive" + productList);

                                } else {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException npe) {
                                if (progressDialog != null && progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }

                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OndcLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        }
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }

    /**
     * The first fetch of the lead, started from onCreateView. Its reply fills the catalog and the
     * lead's products, builds the recycler, and then fills the form.
     */
    private void loadLeadDetails() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
            progressDialog.showProgress(requireActivity());
        }
        // products and productList are cleared before the request so a repeat call doesn't
        // duplicate entries. allProductList is not cleared here.
        products.clear();
        productList.clear();

        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("user_id", userId);
        mainObject.addProperty("sow_id", sowId);

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .getondcdetails("",leadId)
                .enqueue(new Callback<OndcLeadDetailModel>() {
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onResponse(Call<OndcLeadDetailModel> call, Response<OndcLeadDetailModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            try {
                                OndcLeadDetailModel leadDetailModel = response.body();

                                if (leadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    // productList has to be filled before populateLead runs,
                                    // because populateLead copies its names into productNames for
                                    // the picker.
                                    productList.addAll(leadDetailModel.getProductList());

                                    allProductList.addAll(leadDetailModel.getProductList());
                                    Log.e("Ondc--->", "Ondc--->" + leadDetailModel.getLeadDetails().get(0).getLeadId());
                                    products.addAll(leadDetailModel.getProducts());
                                    binding.productCountText.setText("List Of Product Count :"+products.size());
                                    productCount = products.size();
                                    setupProductList();
                                    populateLead(leadDetailModel.getLeadDetails().get(0));

                                    Log.e("Data_drive", "Data_drive" + leadDetailModel.getProductList());
                                    Log.e("Data_drive", "Data_drive" + productList);

                                } else {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException npe) {
                                if (progressDialog != null && progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }

                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OndcLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        }
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }

    /**
     * Builds a Cognito caching credentials provider for the configured identity pool in the
     * AP_SOUTH_1 region, then builds the S3 client from it.
     */
    public void credentialsProvider() {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "ap-south-1:YOUR_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1);
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * The client is pinned to AP_SOUTH_1 and then passed to S3Endpoint.apply. The client must
     * exist before setTransferUtility runs.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        amazonS3 = new AmazonS3Client(credentialsProvider);
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    /**
     * Must run after setAmazonS3Client, because the builder takes amazonS3 as the client for every
     * transfer it starts.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }

    /**
     * Attaches the state listener for one upload. The copy of currentImageType taken here decides
     * which document field and tile the finished upload updates.
     */
    public void transferObserverListener(final TransferObserver transferObserver) {
        final String uploadImageType = currentImageType;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");

                String TAG = "AddLeadOLAAuto";
                String stateString = String.valueOf(state);

                // Canceled, failed and waiting-for-network all end with the same toast and the
                // progress dialog hidden. The transfer is not retried from here.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                        uploadProgress.hideProgress();
                    }
                }
                if (stateString.equals("COMPLETED")) {
                    // The stored URL is the base plus the object key, and uploadToAwsBucket builds
                    // the key from the local file name. A key of "u_x.jpeg" gives Constants.s3BaseUrl
                    // + "u_x.jpeg". filePath then carries the same URL for the Glide calls below.
                    String s3_base_path = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + s3_base_path);
                    if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                        uploadProgress.hideProgress();
                    }
                    // The URL field is assigned in each case before Glide is called. If
                    // requireView throws because the view is gone, the catch below still leaves
                    // the field set for the next submit.
                    filePath = s3_base_path;

                    try {
                        // The key chosen by the open*Camera method that started this flow decides
                        // which field receives the URL. It is read when the upload starts, so a
                        // second capture before then doesn't take this upload's URL. The keys must
                        // match the strings set in open*Camera exactly, "fasai_image" included. An
                        // unknown key updates no field.
                        switch (uploadImageType) {

                            case "pan_card_image":
                                panImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.panImage);
                                binding.panUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "aadhaar_image":
                                aadhaarImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.aadhaarImage);
                                binding.aadhaarUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "bank_details_image":
                                bankImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.bankImage);
                                binding.bankUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "store_logo_image":
                                logoImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.logoImage);
                                binding.logoUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "fasai_image":
                                fssaiImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.fssaiImage);
                                binding.fssaiUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "seller_image":
                                profileImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.sellerImage);
                                binding.sellerUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "shop_image":
                                shopOutsideImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.shopImage);
                                binding.shopUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "menu_image":
                                menuImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.menuImage);
                                binding.menuUploaded.setVisibility(View.VISIBLE);
                                break;

                            case "pos_image":
                                posImageUrl = s3_base_path;
                                Glide.with(requireView())
                                        .load(filePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.posImage);
                                binding.posUploaded.setVisibility(View.VISIBLE);
                                break;
                        }


                    // Hides the progress dialog a second time as a guard. isProgressShowing keeps
                    // this from hiding a dialog that is already closed.
                    if(uploadProgress != null && uploadProgress.isProgressShowing()){
                        uploadProgress.hideProgress();
                    }
                    } catch(Exception e){
                        e.printStackTrace();
                    }

                } else if (state == TransferState.IN_PROGRESS) {
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Integer percentage of bytes sent. For example, 512 of 2048 bytes gives 512 * 100
                // / 2048 = 25. The value is only logged.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                String TAG = "AddLeadOLAAuto";
                Log.wtf(TAG, "file uploading  percentage" + percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                if (uploadProgress != null && uploadProgress.isProgressShowing()) {
                    uploadProgress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                String TAG = "AddLeadOLAAuto";
                Log.wtf(TAG, "file not uploaded ", ex);
            }
        });
    }

    /**
     * Uploads one file to S3. It checks connectivity first, so when offline only a toast appears,
     * no progress dialog is shown and no transfer starts. Otherwise it shows progress, builds the
     * client and transfer utility, and starts the upload.
     */
    public void uploadToAwsBucket(File file_to_send_aws, String filename) {
        CheckInternet checkInternet = new CheckInternet();
        if (!checkInternet.isConnected(requireContext())) {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        } else {
            uploadProgress = CShowProgress.getInstance();
            uploadProgress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            String TAG = "AddLeadOLAAuto";
            Log.wtf(TAG, "file_to_send_aws" + filename);
            Log.wtf(TAG, "file_to_send_aws df" + file_to_send_aws);
            // Name of the bucket the object is uploaded into. The URL built on completion points
            // at this object only if Constants.s3BaseUrl addresses this bucket.
            String s3Path = "example-upload-bucket";
            // The object key is a fresh UUID followed by the local file name, which the COMPLETED
            // handler appends to Constants.s3BaseUrl, so files of the same name get their own
            // keys.
            TransferObserver transferObserver = transferUtility.upload(s3Path, UUID.randomUUID().toString() + "_" + filename, file_to_send_aws);
            transferObserverListener(transferObserver);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, @Nullable PermissionToken permissionToken) {
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Log.e("Multiple permission", "Multuple permission" + multiplePermissionsReport);
        // The report is kept in permissionsReport before acting on it.
        permissionsReport = multiplePermissionsReport;
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(requireContext())
                        .withPermissions(permissions())
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                    fetchLastLocation();
                                } else {
                                    Toast.makeText(requireActivity(), "we need location and other permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                            }
                        }).check();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(requireContext())
                        .withPermissions(permissions())
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                                    fetchLastLocation();
                                } else {
                                    Toast.makeText(requireActivity(), "we need location and other permissions to continue!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                            }
                        })
                        .check();
            }
        } else {
            Toast.makeText(requireActivity(), "we need location and other permissions to continue!", Toast.LENGTH_SHORT).show();
            // A missing storage, camera or audio permission does not stop location. The
            // location-only check below can still lead to fetchLastLocation.
            requestLocationPermissions();
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Opens the product sheet in add mode with an empty name and quantity. The user then has to
     * pick a product, because submitProductForm returns when selectedProductName is empty.
     */
    private void onAddProductClicked(View view) {
        selectedLeadId = leadId;
        selectedProductCode = "";
        selectedProductName = "";
        isExistingProduct = "false";
        selectedQuantity = "";
        selectedProductId = "";
        addproductbottomsheet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the location fetch only when returning from the settings screen this fragment
        // opened and a provider is now enabled. The flag is cleared first so later resumes don't
        // fetch again.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels a running timer, removes locationCallback so a pending single update isn't
        // delivered, and drops the view binding.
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

    /**
     * Attaches a product to the lead through addproductondc, sending lead id, product code, name
     * and quantity as strings. On success it fetches the lead again and closes the sheet.
     */
    private void addProduct(String lead_id,String product_code,String product_name,String quantity) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("lead_id", lead_id);
        mainObject.addProperty("product_code", product_code);
        mainObject.addProperty("product_name", product_name);
        mainObject.addProperty("quantity", quantity);

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .addproductondc(mainObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            try {
                                ResponseModel responseModel = response.body();

                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                   // The refresh is asynchronous. The sheet is cancelled here and
                                   // again by refreshLeadDetails when the new list arrives.
                                   refreshLeadDetails();
                                   bottomSheetDialog.cancel();
                                } else {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException npe) {
                                if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                                    npe.printStackTrace();
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Same request and reply handling as addProduct, plus product_id, sent to editproductondc. The
     * server uses that id to pick the row being changed.
     */
    private void editProduct(String lead_id,String product_code,String product_name,String quantity,String product_id) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("lead_id", lead_id);
        mainObject.addProperty("product_code", product_code);
        mainObject.addProperty("product_name", product_name);
        mainObject.addProperty("quantity", quantity);
        mainObject.addProperty("product_id", product_id);

        RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .editproductondc(mainObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            try {
                                ResponseModel responseModel = response.body();

                                if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    refreshLeadDetails();

                                    bottomSheetDialog.cancel();

                                } else {
                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException npe) {
                                if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                                    npe.printStackTrace();

                                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadOndc.this)) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onLeadClicked(ProductModel productModel) {
        selectedLeadId = leadId;
        selectedProductCode=productModel.getProduct_code();
        selectedProductName=productModel.getProduct_name();
        isExistingProduct = "true";
        selectedQuantity = productModel.getQuantity().toString();
        selectedProductId = productModel.getId().toString();

        addproductbottomsheet();

    }
}
