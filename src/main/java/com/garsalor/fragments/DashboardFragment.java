/*
 * Shows the dashboard for the sow and project ids passed in the fragment arguments. One Retrofit
 * call fills the header, reads the training and rating fields to choose between a training gate, a
 * rating dialog and the lead list, and loads ongoing leads into a list that the search box
 * filters. Add-lead taps and lead taps are routed by project id to per-project screens. When the
 * reply demands it, a check-in comes first: it needs a selfie uploaded to S3 with Cognito
 * credentials and a location from the fused provider. Dexter permission requests start as the view
 * is built, and their stored report plus the latitude and longitude fields are what startCheckIn
 * later reads. Flags such as leadStatus, checkinRequired and shareMedia are set only by the
 * dashboard reply, so until it arrives the add-lead button just shows the "not enabled" toast.
 */
package com.garsalor.fragments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.garsalor.adapters.OngoingTaskAdapter;
import com.garsalor.adapters.Profile_stats_adapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.DashboardLeadModel;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.User;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.DialogDismissListener;
import com.garsalor.utils.Fileutil;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.qualerex.garsalor.databinding.BottomDialogBinding;
import com.qualerex.garsalor.databinding.ByjusCheckoutDialogBinding;
import com.qualerex.garsalor.databinding.DialogHotleadsBinding;
import com.qualerex.garsalor.databinding.FragmentDashboardBinding;
import com.qualerex.garsalor.databinding.FragmentJarStepsDetailsBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own listener for the first Dexter permission request, as the click target the lead
 * adapter calls with a tapped lead, and as the dismiss listener of the training rating dialog,
 * where a dismissal reloads the dashboard.
 */
public class DashboardFragment extends Fragment implements MultiplePermissionsListener, OngoingTaskAdapter.OnLeadInterfaceExplore, DialogDismissListener{
    private FragmentDashboardBinding binding;
    private BottomDialogBinding bottomDialogBinding;
    private Context context;
    /**
     * Read from the session in onCreateView and again in onViewCreated, then sent with the
     * dashboard request and the check-in body.
     */
    String userId = "";
    /**
     * Comes from the "sowid" argument. It is written back to the session, shown in the header and
     * passed on to the payout, training and lead-list screens. It stays "" when the fragment has
     * no arguments.
     */
    String sowId = "";
    SessionManager sessionManager;
    private AmazonS3 amazonS3;
    private TransferUtility transferUtility;
    /**
     * projectDetails is replaced by each dashboard reply and is the link the Details button opens
     * in the web view.
     */
    private String projectDetails = "", trainingLink;
    private CShowProgress progressHelper;
    /**
     * Kept as strings and null until a location arrives, from the last known fix or the one-shot
     * update. The check-in body and the "lat,long" arguments read them. With no fix yet,
     * concatenation yields the text "null,null".
     */
    String latitude, longitude;
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the system location settings open. onResume clears it and fetches the
     * location again once a provider is on.
     */
    private boolean awaitingLocationSettings = false;
    private ValueAnimator animator;
    private ByjusCheckoutDialogBinding byjusCheckoutBinding;
    private FragmentJarStepsDetailsBinding jarStepsBinding;
    Profile_stats_adapter profileStatsAdapter;
    String checkoutImageUrl;
    private SlidingUpPanelLayout slidingPanelLayout;
    String trainingLinkExtra = "";
    /**
     * Passed as "pincode_restriction" to the project 72 add-lead screen. No code here assigns it
     * after its declaration.
     */
    Boolean pincodeRestriction=false;

    /**
     * Receives the single update that requestLocationUpdates asks for when the last known location
     * was missing. It overwrites latitude and longitude, and onDestroyView unregisters it.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };
    AlertDialog alertDialog;
    String[] stockOptions;
    String projectId = "";
    /**
     * Decides which dialog's progress bar and image view the upload callbacks update.
     * onSelfieClicked sets it to "checkin_image", and dismissing the check-in sheet resets it to
     * "".
     */
    String imageType = "";
    /**
     * S3 URL of the uploaded selfie. startCheckIn refuses while it is empty, and opening the
     * camera or dismissing the sheet clears it, so each check-in needs a fresh upload.
     */
    String selfieImage = "";
    /**
     * Both values come from the dashboard reply and are compared case-insensitively:
     * trainingCompletion against "completed" and "required", rating against "required".
     */
    String trainingCompletion = "";
    String rating = "";
    String brandLogo;
    private String imageUrl = "";
    private String authToken = "";
    /**
     * Only the value "enable", in any case, lets add-lead and lead taps go through. The lead-list
     * screens also receive it as "leadstatus".
     */
    private String leadStatus = "";
    /**
     * The report from the first, broad permission request, kept by onPermissionsChecked.
     * startCheckIn needs every permission in it granted and none permanently denied.
     */
    MultiplePermissionsReport permissionReport = null;
    CountDownTimer countDownTimer = null;
    String qcSupport ="";
    OngoingTaskAdapter ongoingTaskAdapter;
    /**
     * checkedIn and checkinRequired only move from false to true in this class: a reply saying
     * "no" never resets them, and a successful check-in also sets checkedIn.
     */
    Boolean checkedIn = false, shareMedia = false, checkinRequired = false;
    /**
     * The full lead list of the last load. The adapter is built on it, and filterLeads always
     * searches it rather than the filtered view.
     */
    ArrayList<LeadModel> leads = new ArrayList<>();
    public String role ="";

    /**
     * Fills stockOptions, which onCreateView turns into a list when the view is built.
     */
    public DashboardFragment()   {

        stockOptions = new String[]{"Stickering 002", "Farming 002", "Re-Farming 002"};
    }

    /**
     * Keeps the context only when it is an Activity and stores null otherwise. getScreenHeight
     * later casts this field to Activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        this.context =(context instanceof Activity) ? (Activity) context :null;
    }


    /**
     * Both registrations happen in onCreate because fragment result listeners and activity result
     * launchers have to be in place before the fragment is started. Camera results posted under
     * "requestKey" reach onImageResult.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       getParentFragmentManager().setFragmentResultListener
                ("requestKey",this,
                        (requestKey, result)->onImageResult(requestKey,result));
        registerPickers();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The shimmers start right away, and stopShimmers runs once a
        // reply is handled.
        binding = FragmentDashboardBinding.inflate(inflater);
        binding.shimmerLayout.startShimmer();
        binding.secondShimmerLayout.startShimmer();
        binding.fabLayout.setVisibility(View.GONE);
        sessionManager = new SessionManager(context);
        userId = sessionManager.getStringData(Constants.userIdKey);
        role = sessionManager.getStringData(Constants.userKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);
        // getArguments() is null when no bundle was passed. The NullPointerException is caught, so
        // sowId and projectId keep their "" defaults and the dashboard call goes out with an empty
        // sow id.
        try {
            Bundle bundle = getArguments();
            sowId = bundle.getString("sowid");
            projectId = bundle.getString("projectid");
            Log.e("Sowid", "Sowid"+ sowId);
        }catch (NullPointerException ex){
            ex.printStackTrace();
        }


        // Stores the sow id in the session under sowIdKey so that other screens can read it from
        // there.
        sessionManager.putStringData(Constants.sowIdKey, sowId);
        binding.tvProjectId.setText("Project ID : " + sowId);


        // Hides the add-lead buttons for projects 101 and 182. A later showFabLayout call in the
        // dashboard reply can still make them visible.
        if(projectId.equalsIgnoreCase("101") || projectId.equalsIgnoreCase("182")){

            binding.fabLayout.setVisibility(View.GONE);
        }
        ArrayList<String> stockList = new ArrayList<>(Arrays.asList(stockOptions));
        new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, stockList);

        // Starts the permission chain as soon as the view is built. The result arrives in
        // onPermissionsChecked, which also leads to the first location fetch.
        requestPermissions();


        binding.livetraining.setOnClickListener(this::onTrainingClicked);

        binding.payoutLayout.setOnClickListener(this::onPayoutClicked);

        // Hides every section and restarts the shimmers before reloading, so that old content does
        // not show during the new request. The reply or the failure callback clears the refreshing
        // flag.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                hideOngoingTasks();
                hideTrainingImage();
                hideHeadingTab();
                hideNoTasksView();
                hideFabLayout();
                startShimmers();
                loadDashboard();
            }
        });
        binding.trainingImage.setOnClickListener(this::onTrainingImageClicked);
        slidingPanelLayout = binding.slidingPanel;
        // Returning true consumes every touch on the main layout. Clearing the search focus here
        // triggers the focus listener below, which hides the keyboard.
        binding.mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(binding.searchInput.getVisibility() == View.VISIBLE) {
                    binding.searchInput.clearFocus();
                }
                return true;
            }
        });

        // Gaining focus expands the sliding panel so the results have room; an exception from the
        // panel is ignored. Losing focus hides the keyboard using the search view's window token.
        binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    try {
                        binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    }catch(Exception ex){

                    }

                } else {
                    hideKeyboard(binding.searchView);
                }
            }
        });

        // The collapsed panel takes half the screen height: a display of 2400 pixels gives a panel
        // height of 1200.
        slidingPanelLayout.setPanelHeight(getScreenHeight()/2);

        return binding.getRoot();
    }

    /**
     * setupListeners runs here, so the first dashboard load starts once the view exists and every
     * binding it touches is inflated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupListeners();
	    sessionManager = new SessionManager(context);
        getArguments();

        userId = sessionManager.getStringData(Constants.userIdKey);
        sessionManager.getStringData(Constants.phoneNumberKey);
        SowAssigned sowAssigned = new Gson().fromJson(sessionManager.getStringData(Constants.sowModelKey), SowAssigned.class);
        User user =new Gson().fromJson(sessionManager.getStringData(Constants.profileUserModelKey), User.class);

    }



    /**
     * Restarts both shimmer placeholders and makes them visible. A pull-to-refresh calls this
     * before reloading.
     */
    private void startShimmers(){
        binding.shimmerLayout.startShimmer();
        binding.secondShimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.secondShimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Stops both shimmers and removes them from the layout so the real content takes their place.
     */
    private void stopShimmers(){
        binding.shimmerLayout.stopShimmer();
        binding.secondShimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.secondShimmerLayout.setVisibility(View.GONE);
    }



    /**
     * Clears any old leads and starts the first load, then attaches the normal card handlers.
     * disableDashboardButtons may later replace some of these handlers with toast-only ones.
     */
    private void setupListeners(){
        leads.clear();
        loadDashboard();
        binding.ivback.setOnClickListener((v)-> Navigation.findNavController(v).navigateUp());

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Refilters on each keystroke from the full text of the box, so deleting characters
            // widens the match again.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filterLeads(binding.searchInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.cardPendingLeads.setOnClickListener((this::onPendingClicked));
        binding.cardApproved.setOnClickListener((this::onApprovedClicked));

        binding.rejectedLayout.setOnClickListener(this::onRejectedClicked);
        binding.approvedIconLayout.setOnClickListener(this::onDetailsClicked);
        binding.btnAddLead.setOnClickListener((this::onAddLeadClicked));
        binding.btnRequestLead.setOnClickListener((this::onRequestLeadClicked));
    }



    /**
     * The checks run in this order: lead status, then check-in, then share media, then the
     * per-project add-lead route. For example, leadStatus "ENABLE" with checkinRequired true and
     * checkedIn false opens the check-in sheet. After a successful check-in the same tap falls
     * through to share media or navigateToAddLead.
     */
    private void onAddLeadClicked(View v){
        if(leadStatus!=null && leadStatus.equalsIgnoreCase("enable")) {

            if (checkinRequired && !checkedIn) {
                showCheckinDialog();
            } else if (shareMedia) {
                Bundle bundle = new Bundle();
                bundle.putString("sowid", sowId);
                Navigation.findNavController(requireView()).navigate(R.id.action_sowdetailfragment_to_sharemediafragment, bundle);
            } else {
                navigateToAddLead();
            }
        }else {
            Toast.makeText(context, "This feature is not enabled yet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only sets the enabled flags back to true. It does not restore the click listeners that
     * disableDashboardButtons swapped, which stay in place until something sets them again.
     */
    private void enableDashboardButtons(){
        binding.trainingLayout.setEnabled(true);
        binding.scriptLayout.setEnabled(true);
        binding.cardPendingLeads.setEnabled(true);
        binding.cardApproved.setEnabled(true);
        binding.rejectedLayout.setEnabled(true);
        binding.payoutLayout.setEnabled(true);
        binding.approvedIconLayout.setEnabled(true);
    }

    /**
     * Chooses the add-lead screen from the project id string. Ids with a case of their own open
     * that project's screen, the long list of ids near the end stops without navigating, and every
     * other id, "" included, opens the dynamic add-lead form.
     */
    private void navigateToAddLead() {
        Log.e("Project id", "Project id" + projectId);
        switch (projectId) {
            case "11":
                Bundle bundles = new Bundle();
                bundles.putString("qc_support",qcSupport);
                break;
            case "19":
                Navigation.findNavController(requireView()).navigate(R.id.action_profileStatsNewFragment_to_addLeadAmazonFood);
                break;
            case "28":
                Bundle trainingBundle = new Bundle();
                trainingBundle.putString("training_link", trainingLinkExtra);
                break;
            case "36":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_addNowFloatsLead);
                break;
            case "44":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadUnnatiLeadFragment);
                break;
            case "68":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadNiyoxfragment);
                break;
            case "57":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadAmazonStickerFragment);
                break;
            case "71":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadmynFragment);
                break;
            case "72":
                // Project 72 is the only route here that passes the pincode restriction flag.
                Bundle bundle = new Bundle();
                bundle.putBoolean("pincode_restriction", pincodeRestriction);
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadFlipkartFragment,bundle);
                break;
            case "80":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadFlipkartonboading);
                break;
            case "81":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_addLeadmynonboardingragment);
                break;
            case "83":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadZupee);
                break;
            case "315":
                // The coordinates travel as one string: latitude "12.9" and longitude "77.6"
                // become "12.9,77.6" under the key "lalongdata".
                Bundle yatriSathiArgs = new Bundle();
                String latLong = latitude + "," + longitude;
                yatriSathiArgs.putString("lalongdata", latLong);
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_yatrisathi,yatriSathiArgs);
                break;
            case "89":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_niyogloabl);
                break;
            case "90":
                Navigation.findNavController(requireView()).navigate(R.id.action_hot_lead_niyogloabal);
                break;
            case "91":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_payswiff);
                break;
            case "92":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_parkplus );
                break;
            case "93":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_queuebuster);
                break;
            case "94":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_zadinga);
                break;
            case "95":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_byjus);
                break;
            case "96":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_payswiffhot);
                break;
            case "99":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_freecharge);
                break;
            case "100":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_payswifftele);
                break;
            case "101":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_payswiffhot);
                break;
            case "102":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_laggaro);
                break;
            case "103":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_tvito);
                break;
            case "104":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_glaxycard);
                break;
            case "105":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_cashie);
                break;
            case "106":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_ecomexpress);
                break;
            case "107":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_chqbook);
                break;
            case "108":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_neogrowth);
                break;
            case "109":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_amazonpay);
                break;
            case "181":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_indiamart);
                break;
            case "182":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_indiamartsubscription);
                break;
            case "185":
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_tide);
                break;
            // Each of these ids only breaks out of the switch, so the add-lead button does nothing
            // further for these projects.
            case "1":
            case "2":
            case "3":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "12":
            case "14":
            case "16":
            case "18":
            case "21":
            case "22":
            case "23":
            case "24":
            case "25":
            case "27":
            case "29":
            case "30":
            case "32":
            case "33":
            case "35":
            case "37":
            case "38":
            case "39":
            case "40":
            case "42":
            case "43":
            case "45":
            case "46":
            case "47":
            case "48":
            case "49":
            case "50":
            case "51":
            case "52":
            case "53":
            case "54":
            case "55":
            case "56":
            case "58":
            case "60":
            case "61":
            case "62":
            case "63":
            case "64":
            case "65":
            case "66":
            case "67":
            case "69":
            case "70":
            case "73":
            case "74":
            case "75":
            case "76":
            case "78":
            case "79":
            case "82":
            case "86":
            case "87":
            case "88":
                break;
            // Any id that matched no case above, for example "296" or an empty id, lands here and
            // opens the generic dynamic add-lead screen.
            default:
                Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_dynamicaddlead);
                break;

        }
    }
    /**
     * Registers two GetContent launchers, one for images and one for documents. Their results go
     * to onImagePicked and onFilePicked.
     */
    @SuppressLint("LongLogTag")
    private void registerPickers(){
        registerForActivityResult(new ActivityResultContracts.GetContent(),uri->onImagePicked(uri));
        registerForActivityResult(new ActivityResultContracts.GetContent(),uri->onFilePicked(uri));
    }
    /**
     * The vendor role is refused with a toast. Every other role, including an empty one, opens the
     * payout screen for this sow.
     */
    private void onPayoutClicked(View view){
        if(role.equalsIgnoreCase("vendor")){

            Toast.makeText(context, "You Don,t have access", Toast.LENGTH_SHORT).show();
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("sowid", sowId);

            Navigation.findNavController(requireView()).navigate(R.id.action_dashboardFragment_to_payoutfragment,bundle);
        }
    }
    /**
     * Opens the training screen with the sow id, the same route the live-training button uses.
     */
    private void onTrainingImageClicked(View view){
        Bundle bundle = new Bundle();
        bundle.putString("sowid", sowId);
        Navigation.findNavController(requireView()).navigate(R.id.action_dashboardFragment_to_trainingFragment, bundle);
    }

    private void onTrainingClicked(View v){
        Bundle bundle = new Bundle();
        bundle.putString("sowid", sowId);
        Navigation.findNavController(requireView()).navigate(R.id.action_dashboardFragment_to_trainingFragment, bundle);
    }

    /**
     * Installed on the payout layout by disableDashboardButtons while training or rating gates the
     * dashboard.
     */
    private void onPayoutDisabled(View v){
        Toast.makeText(context, "This feature is not enabled yet.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Expands the panel first, then opens the hot-leads sheet on top of it.
     */
    private void onRequestLeadClicked(View v){
        binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        showHotLeadsDialog();
    }


    /**
     * Fetches the dashboard for this user and sow; leads is cleared when the reply is handled. A
     * null body or a missing field throws NullPointerException, which both catches turn into the
     * error dialog.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "LongLogTag"})
    private void loadDashboard(){
        // The value returned by isSafeFragment is not used here, so the request is always sent.
        SessionManager.isSafeFragment(this);
       // Sends the token, user id and sow id, and Retrofit delivers the reply on the main thread.
       // The callbacks touch binding directly, which throws if the view was destroyed while the
       // call was in flight.
       RetrofitClient.getInstance(context).getMyApi().getdaashboardleadresponse(authToken,userId, sowId).enqueue(new Callback<DashboardLeadModel>() {
            @Override
            public void onResponse(Call<DashboardLeadModel> call, Response<DashboardLeadModel> response) {
                try {
                    DashboardLeadModel dashboardLeadModel = response.body();
                    // The error flag is compared in its string form, so only a value printing as
                    // "true" counts as a server error.
                    if (dashboardLeadModel.getError().toString().equalsIgnoreCase("true")) {
                        binding.swipeRefresh.setRefreshing(false);
                        stopShimmers();
                        RetrofitErrorHandler.showErrorDialog(context);
                    }else {
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }

                        // These fields are kept for later taps: the Details link, the check-in
                        // rules, the share-media route and the add-lead gate.
                        projectDetails = dashboardLeadModel.getProjectDetails();
                        trainingLink = dashboardLeadModel.getTrainingLink();
                        if (dashboardLeadModel.getIsCheckedin().equalsIgnoreCase("yes")) {
                            checkedIn = true;
                        }

                        rating = dashboardLeadModel.getRating();
                        trainingCompletion = dashboardLeadModel.getTrainingCompletion();
                        shareMedia = dashboardLeadModel.getShare_media();
                        if (dashboardLeadModel.getCheckin_required().equalsIgnoreCase("yes")) {
                            checkinRequired = true;
                        }
                        Log.e("TAG", "dhfbdhgjdg" + trainingCompletion);
                        leadStatus = dashboardLeadModel.getAddLeadStatus();
                        brandLogo = dashboardLeadModel.getBrandLogo();
                        try {
                            // A failure loading the logo is swallowed so that the rest of the
                            // header is still filled in.
                            Glide.with(requireContext()).
                                    load(dashboardLeadModel.getBrandLogo())
                                    .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(context))
                                    .into(binding.ivProject);
                        }catch(Exception ex){

                        }

                        try {

                            binding.projectName.setText(dashboardLeadModel.getProjectTitle());
                            binding.sowId.setText(dashboardLeadModel.getTargetAudience());
                            // Concatenating with "" turns the sow id into text, whatever type the
                            // getter returns.
                            binding.tvprojectid.setText("" + dashboardLeadModel.getSowId());
                            binding.tvActivesince.setText(dashboardLeadModel.getActiveSince());
                            // Vendors see "--" instead of an earning figure. For other roles a cpl
                            // of "50" is shown as "50 / task".
                            if (role.equalsIgnoreCase("vendor")) {
                                binding.earnings.setText("--");
                            } else {
                                binding.earnings.setText(dashboardLeadModel.getCpl() + " / task");
                            }
                            // color_code has to be a string Color.parseColor accepts, such as
                            // "#1A73E8".
                            binding.rootlayout.setCardBackgroundColor(Color.parseColor(dashboardLeadModel.getColor_code()));
                            // A non-empty journey link makes the training layout open it in the
                            // web view. When it is empty, a toast appears and the training layout
                            // keeps whatever listener it had before.
                            if (!dashboardLeadModel.getCustomer_journey().isEmpty()) {
                                binding.trainingLayout.setOnClickListener((v -> {
                                    Log.e("hydrated-->", "onUrlChange-->" + dashboardLeadModel.getCustomer_journey());
                                    Bundle bundle = new Bundle();
                                    bundle.putString("heading", "Customer Journey");
                                    bundle.putString("link", dashboardLeadModel.getCustomer_journey());
                                    Navigation.findNavController(requireView()).navigate(R.id.action_sowdetailfragment_to_webviewfragment, bundle);
                                }));
                            } else {
                                Toast.makeText(context, "Invalid link !", Toast.LENGTH_SHORT).show();
                            }
                            // With no support number the support screen opens. Otherwise a chat
                            // link to that number is built with a greeting and restricted to one
                            // chat app package, and it starts only if resolveActivity finds an app
                            // to handle it; if none does, the tap does nothing.
                            binding.scriptLayout.setOnClickListener((v) -> {
                                if (dashboardLeadModel.getSupport_number().isEmpty()) {
                                    Navigation.findNavController(requireView()).navigate
                                            (R.id.action_dashboardFragment_to_supportfragment);
                                } else {

                                    PackageManager packageManager = context.getPackageManager();
                                    Intent i = new Intent(Intent.ACTION_VIEW);

                                    try {
                                        String url = "https://api.whatsapp.com/send?phone=" + dashboardLeadModel.getSupport_number() + "&text=" +
                                                URLEncoder.encode("Hi,I am " + (sessionManager.getStringData(Constants.fullNameKey)) + "(" + sessionManager.getStringData(Constants.userIdKey) + ")", "UTF-8");
                                        i.setPackage("com.whatsapp");
                                        i.setData(Uri.parse(url));
                                        if (i.resolveActivity(packageManager) != null) {
                                            context.startActivity(i);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // The reply's two fields decide the screen. Training not completed and
                            // "required" shows the training image with disabled buttons. Training
                            // not completed with any other value shows the leads. Completed with
                            // rating "required" opens the rating dialog. Completed with any other
                            // rating shows the leads. For example, "Completed" and "optional" lead
                            // to handleLeadData.
                            if (!trainingCompletion.equalsIgnoreCase("completed")) {

                                if (trainingCompletion.equalsIgnoreCase("required")) {
                                    showTrainingImage();
                                    hideFabLayout();
                                    hideNoTasksView();
                                    hideHeadingTab();
                                    showTaskCard();
                                    // Swaps the card handlers for toast-only ones, so the only way
                                    // forward is tapping the training image.
                                    disableDashboardButtons();

                                } else {
                                    hideTrainingImage();
                                    showFabLayout();
                                    handleLeadData(dashboardLeadModel);

                                }
                            } else if (trainingCompletion.equalsIgnoreCase("completed")) {
                                if (rating.equalsIgnoreCase("required")) {
                                    hideFabLayout();
                                    hideNoTasksView();
                                    hideHeadingTab();
                                    binding.headingTabCard.setVisibility(View.GONE);
                                    disableDashboardButtons();
                                    try {
                                        // The rating dialog cannot be cancelled, and its dismissal
                                        // reloads the dashboard, so the gate is checked again once
                                        // the rating is in.
                                        showTrainingRating(dashboardLeadModel.getTrainingId() + "");
                                    } catch (Exception e) {

                                    }
                                } else {

                                    hideTrainingImage();
                                    showFabLayout();
                                    hideNoTasksView();
                                    hideOngoingTaskList();
                                    showTaskCard();
                                    handleLeadData(dashboardLeadModel);

                                }
                            }
                            // Reached by every branch above, so the spinner and shimmers end
                            // whichever screen was chosen.
                            binding.swipeRefresh.setRefreshing(false);
                            stopShimmers();

                        } catch (NullPointerException ex) {
                            ex.printStackTrace();
                            try {
                                binding.swipeRefresh.setRefreshing(false);
                                RetrofitErrorHandler.showErrorDialog(context);
                            }catch (Exception e){

                            }
                        }
                    }


                }catch (NullPointerException ex){
                    ex.printStackTrace();
                    try {
                        binding.swipeRefresh.setRefreshing(false);
                        RetrofitErrorHandler.showErrorDialog(context);
                    }catch (Exception e){

                    }
                }

            }

            // Network failures and unparsable bodies both end here. The spinner call sits in a try
            // because binding may already be null.
            @Override
            public void onFailure(Call<DashboardLeadModel> call, Throwable t) {
                RetrofitErrorHandler.showErrorDialog(context);
                try {
                    binding.swipeRefresh.setRefreshing(false);
                }catch (Exception ex){

                }
            }
        });

    }
    /**
     * Replaces the contents of leads with this reply's, so repeated loads show no duplicates. If
     * getOngoingTasks() returns null, addAll throws, and the outer catch shows the error dialog.
     */
    private void handleLeadData(DashboardLeadModel model) {
        // Logs the incoming list before leads is replaced with it.
        Log.e("Data model","Data model" + model.getOngoingTasks());
        leads.clear();
        leads.addAll(model.getOngoingTasks());
        Log.e("Ongoing model data", "Ongoing leads model" + leads.size());

        // A non-empty list builds a new adapter. An empty list shows the no-task art but still
        // shows the card, so the header stays visible.
        if (!leads.isEmpty()) {
            hideTrainingImage();
            hideNoTasksView();
            showTaskCard();
            setupOngoingAdapter();
        } else {
            showNoTasksView();
            showTaskCard();
        }
        // Runs in both branches, so a load that reaches the leads always re-enables the card
        // views.
        enableDashboardButtons();
    }

    /**
     * Builds a new adapter on each load, using the current latitude and longitude strings. Because
     * strings are passed by value, a location that arrives later reaches the adapter only on the
     * next load.
     */
    private void setupOngoingAdapter() {
        Log.e("Data Size","Data Size"+ leads.size());
        ongoingTaskAdapter = new OngoingTaskAdapter(this.requireContext(), leads, this,latitude,longitude);

        ongoingTaskAdapter.notifyDataSetChanged();
        // The layout manager and adapter are set again each time; the previous adapter is simply
        // replaced.
        binding.ongoingTaskList.setLayoutManager(new LinearLayoutManager(context));
        binding.ongoingTaskList.setAdapter(ongoingTaskAdapter);

        // Stops and hides the shimmers here as well, since this can run before loadDashboard
        // reaches its own stopShimmers call.
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.secondShimmerLayout.stopShimmer();
        binding.secondShimmerLayout.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);
    }
    private void hideOngoingTaskList() {
        binding.ongoingTaskList.setVisibility(View.GONE);
    }

    private void hideTrainingImage(){
        binding.trainingImage.setVisibility(View.GONE);
    }
    private void showTrainingImage(){
        binding.trainingImage.setVisibility(View.VISIBLE);
    }

    private void showNoTasksView() {
        binding.noOngoingTaskImage.setVisibility(View.VISIBLE);
        binding.noOngoingTaskText.setVisibility(View.VISIBLE);

    }
    /**
     * The save button always ends this way: the content is hidden, a spinner shows, and after 2000
     * ms the sheet closes with a "No Hot Leads" toast. Nothing typed into the sheet is read.
     */
    private void showNoHotLeads(DialogHotleadsBinding dialogBinding, BottomSheetDialog dialog, View view){
        dialogBinding.mainLayoutDialog.setVisibility(View.INVISIBLE);
        dialogBinding.progressBarHotLeads.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();

                Toast.makeText(context, "No Hot Leads Available..", Toast.LENGTH_SHORT).show();
            }
        }, 2000);
    }
    private void hideNoTasksView() {
        binding.noOngoingTaskImage.setVisibility(View.GONE);
        binding.noOngoingTaskText.setVisibility(View.GONE);

    }
    /**
     * Shows both the dashboard card and the list. It also undoes an earlier hideOngoingTaskList,
     * which is why hide and show can run back to back in the reply handler.
     */
    private void showTaskCard() {
        binding.dashboardCard.setVisibility(View.VISIBLE);
        binding.ongoingTaskList.setVisibility(View.VISIBLE);
    }
    private void hideOngoingTasks() {
        binding.dashboardCard.setVisibility(View.GONE);
        binding.ongoingTaskList.setVisibility(View.GONE);
    }
    /**
     * Replaces the handlers of five views with toast-only ones but leaves their enabled state
     * alone. The script layout and the approved-icon layout keep their normal handlers.
     */
    public void disableDashboardButtons(){
        binding.trainingLayout.setOnClickListener((v-> onTrainingDisabled(v)));
        binding.payoutLayout.setOnClickListener((v -> onPayoutDisabled(v)));
        binding.cardPendingLeads.setOnClickListener((v-> onPendingDisabled(v)));
        binding.cardApproved.setOnClickListener((v-> onApprovedDisabled(v)));
        binding.rejectedLayout.setOnClickListener((v-> onRejectedDisabled(v)));

    }
    private void hideFabLayout(){
        binding.fabLayout.setVisibility(View.GONE);
    }
    private void showFabLayout(){
        binding.fabLayout.setVisibility(View.VISIBLE);
    }
    private void hideHeadingTab(){
        binding.headingTabCard.setVisibility(View.GONE);
    }

    /**
     * Called when the rating dialog closes. Reloading lets the reply move the screen past the
     * rating gate.
     */
    @Override
    public void onDismissdialog() {
        Log.e("TAG", " dialog dismissed ");
        loadDashboard();
    }


    private void onTrainingDisabled(View v){
        Toast.makeText(context, "This feature is not enabled yet.", Toast.LENGTH_SHORT).show();
    }
    private void onPendingDisabled(View v){
        Toast.makeText(context, "This feature is not enabled yet.", Toast.LENGTH_SHORT).show();
    }
    private void onApprovedDisabled(View v){
        Toast.makeText(context, "This feature is not enabled yet.", Toast.LENGTH_SHORT).show();
    }
    private void onRejectedDisabled(View v){
        Toast.makeText(context, "This feature is not enabled yet.", Toast.LENGTH_SHORT).show();
    }
    /**
     * The three lead-list routes differ only in heading and status code: Pending "0", Approved
     * "1", Rejected "3". Each passes the project id, sow id and lead status along.
     */
    private void onPendingClicked(View v){
        Log.e("Sow id","Sow id" + sowId);
        Bundle bundle = new Bundle();
        bundle.putString("heading", "Pending");
        bundle.putString("status", "0");
        bundle.putString("projectid", projectId);
        bundle.putString("sowid", sowId);
        bundle.putString("leadstatus", leadStatus);

        Navigation.findNavController(requireView()).navigate(R.id.action_sowdetailfragment_to_leadfragment, bundle);
    }

    private void onApprovedClicked (View v){

        Bundle bundle = new Bundle();
        bundle.putString("heading", "Approved");
        bundle.putString("status", "1");
        bundle.putString("projectid", projectId);
        bundle.putString("sowid", sowId);
        bundle.putString("leadstatus", leadStatus);


        Navigation.findNavController(requireView()).navigate(R.id.action_sowdetailfragment_to_leadfragment, bundle);
    }

    private void onRejectedClicked (View v) {
        Bundle bundle = new Bundle();
        bundle.putString("heading", "Rejected");
        bundle.putString("status", "3");
        bundle.putString("projectid", projectId);
        bundle.putString("sowid", sowId);
        bundle.putString("leadstatus", leadStatus);

        Navigation.findNavController(requireView()).navigate(R.id.action_sowdetailfragment_to_leadfragment, bundle);
    }

    /**
     * Vendors are refused. Every other role opens projectDetails in the web view, and it is empty
     * until a dashboard reply arrives.
     */
    private void onDetailsClicked (View v){
        if(role.equalsIgnoreCase("vendor")){
            Toast.makeText(context, "You Don,t have Access", Toast.LENGTH_SHORT).show();
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("heading", "Details");
            bundle.putString("link", projectDetails);

            Navigation.findNavController(requireView()).navigate(R.id.action_sowdetailfragment_to_webviewfragment, bundle);
        }

    }

    /**
     * Gated on "enable" like the add-lead button. The shared bundle carries the tapped lead as a
     * Parcelable, isIncomplete true and its QC remark. The routes differ from navigateToAddLead:
     * 296 has a case of its own, while 96 and 109 have none and reach the dynamic form.
     */
    @Override
    public void onLeadClickedExplore(LeadModel lead) {
        if(leadStatus.equalsIgnoreCase("enable")) {
            Gson gson = new Gson();
            // The JSON form is only read by the 296 and default routes, where putString under
            // "selectedlead" replaces the Parcelable stored under that key.
            String json = gson.toJson(lead);
            Bundle bundle = new Bundle();
            bundle.putParcelable("selectedlead", lead);
            bundle.putBoolean("isIncomplete", true);
            Log.e("qcremark-->", "qcremark-->" + lead.getQcRemark());
            Log.e("lead_id-->", "lead_id-->" + lead.getLeadId());
            bundle.putString("qc_remark", lead.getQcRemark());
            switch (projectId) {
                case "11":
                    Bundle bundlest = new Bundle();
                    bundlest.putString("qc_support", qcSupport);
                    break;
                case "19":
                    Navigation.findNavController(requireView()).navigate(R.id.action_profileStatsNewFragment_to_addLeadAmazonFood, bundle);
                    break;
                case "28":
                    Bundle trainingBundle = new Bundle();
                    trainingBundle.putString("training_link", trainingLinkExtra);
                    break;
                case "36":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_addNowFloatsLead, bundle);
                    break;
                case "44":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadUnnatiLeadFragment, bundle);
                    break;
                case "68":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadNiyoxfragment, bundle);
                    break;
                case "57":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadAmazonStickerFragment, bundle);
                    break;
                case "71":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadmynFragment, bundle);
                    break;
                case "72":
                    // Project 72 gets a fresh bundle holding only the pincode flag, so the tapped
                    // lead is not passed on.
                    Bundle flipkartArgs = new Bundle();
                    flipkartArgs.putBoolean("pincode_restriction", pincodeRestriction);
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadFlipkartFragment, flipkartArgs);
                    break;
                case "80":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadFlipkartonboading, bundle);
                    break;
                case "81":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_addLeadmynonboardingragment, bundle);
                    break;
                case "83":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_AddLeadZupee, bundle);
                    break;
                case "296":
                    bundle.putString("selectedlead", json);
                    bundle.putBoolean("isEdit", false);
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_growthfalcondynamicaddlead, bundle);
                    break;
                case "315":
                    Bundle yatriSathiArgs = new Bundle();
                    String latLong = latitude + "," + longitude;
                    yatriSathiArgs.putString("lalongdata", latLong);
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_yatrisathi, yatriSathiArgs);
                    break;
                case "89":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_niyogloabl, bundle);
                    break;
                case "90":
                    Navigation.findNavController(requireView()).navigate(R.id.action_hot_lead_niyogloabal, bundle);
                    break;
                case "91":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_payswiff, bundle);
                    break;
                case "92":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_parkplus, bundle);
                    break;
                case "93":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_queuebuster, bundle);
                    break;
                case "94":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_zadinga, bundle);
                    break;
                case "95":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_byjus, bundle);
                    break;
                case "99":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_freecharge, bundle);
                    break;
                case "100":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_payswifftele, bundle);
                    break;
                case "101":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_payswiffhot, bundle);
                    break;
                case "102":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_laggaro, bundle);
                    break;
                case "103":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_tvito, bundle);
                    break;
                case "104":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_glaxycard, bundle);
                    break;
                case "105":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_cashie, bundle);
                    break;
                case "106":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_ecomexpress, bundle);
                    break;
                case "107":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_chqbook, bundle);
                    break;
                case "108":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_neogrowth, bundle);
                    break;
                case "181":
                    // Project 181 gets its own bundle: the same lead fields as the shared one,
                    // plus "location" set to "enable".
                    Bundle indiaMartArgs = new Bundle();
                    indiaMartArgs.putParcelable("selectedlead", lead);
                    indiaMartArgs.putBoolean("isIncomplete", true);
                    Log.e("qcremark-->", "qcremark-->" + lead.getQcRemark());
                    Log.e("lead_id-->", "lead_id-->" + lead.getLeadId());
                    indiaMartArgs.putString("qc_remark", lead.getQcRemark());
                    indiaMartArgs.putString("location", "enable");
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_indiamart, indiaMartArgs);
                    break;
                case "182":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_indiamartsubscription, bundle);
                    break;
                case "185":
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_tide, bundle);
                    break;
                case "1":
                case "2":
                case "3":
                case "5":
                case "6":
                case "7":
                case "8":
                case "9":
                case "10":
                case "12":
                case "14":
                case "16":
                case "18":
                case "21":
                case "22":
                case "23":
                case "24":
                case "25":
                case "27":
                case "29":
                case "30":
                case "32":
                case "33":
                case "35":
                case "37":
                case "38":
                case "39":
                case "40":
                case "42":
                case "43":
                case "45":
                case "46":
                case "47":
                case "48":
                case "49":
                case "50":
                case "51":
                case "52":
                case "53":
                case "54":
                case "55":
                case "56":
                case "58":
                case "60":
                case "61":
                case "62":
                case "63":
                case "64":
                case "65":
                case "66":
                case "67":
                case "69":
                case "70":
                case "73":
                case "74":
                case "75":
                case "76":
                case "78":
                case "79":
                case "82":
                case "86":
                case "87":
                case "88":
                    break;
                default:
                    // The dynamic form receives the lead as JSON and the position as one
                    // "lat,long" string, for example "12.9,77.6".
                    bundle.putString("selectedlead", json);
                    bundle.putString("latlong", latitude+","+longitude);
                    bundle.putBoolean("isEdit", false);
                    Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_dynamicaddlead, bundle);

                    break;
            }

        }else {
            Toast.makeText(requireContext(), "Add Lead Disable!", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Builds a new sheet on every tap. Save goes through showNoHotLeads, and clear just closes the
     * sheet.
     */
    private void showHotLeadsDialog() {
        final DialogHotleadsBinding dialogBinding = DialogHotleadsBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
        dialogBinding.saveBtn.setOnClickListener(view -> showNoHotLeads(dialogBinding, dialog, view));
        dialogBinding.clearBtn.setOnClickListener((v) -> dialog.dismiss());
    }
    /**
     * Inflates a new binding on every tap and overwrites the field. Upload callbacks therefore
     * update the most recent sheet, which stays set after the sheet closes.
     */
    private void showCheckinDialog(){
        bottomDialogBinding = BottomDialogBinding.inflate(getLayoutInflater());

        BottomSheetDialog sheetDialog = new BottomSheetDialog(context);
        sheetDialog.setContentView(bottomDialogBinding.getRoot());
        sheetDialog.show();
        if(bottomDialogBinding != null) {
            bottomDialogBinding.imageView10.setOnClickListener(this::onSelfieClicked);
            bottomDialogBinding.btnCancel.setOnClickListener((v) -> sheetDialog.dismiss());

            // a long press checks in straight away
            bottomDialogBinding.btnCheckin.setOnLongClickListener((v) -> onCheckinLongClick(sheetDialog, v));

            sheetDialog.setOnDismissListener((i) -> onCheckinDialogDismissed(i));

            // A plain tap runs the same checks as a long press but never closes the sheet, even
            // when the request is sent.
            bottomDialogBinding.btnCheckin.setOnClickListener(this::onCheckinClicked);
        }
    }
    /**
     * Clears any earlier selfie and marks the next upload as a check-in image before opening the
     * camera screen. Request code 1009 is the value onImageResult accepts.
     */
    private void onSelfieClicked(View v){
        selfieImage = "";
        imageType ="checkin_image";
        Bundle bundle = new Bundle();
        bundle.putInt("IMAGE_REQ_CODE", 1009);
        bundle.putInt("cameraselector", 8);
        Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_new_to_cameraXFragmnets,bundle);
    }
    /**
     * Closes the sheet only when startCheckIn has sent the request. Returning true consumes the
     * long press, so the plain click handler does not also fire.
     */
    private boolean onCheckinLongClick(BottomSheetDialog dialog, View v){
        if (startCheckIn()) {
            dialog.cancel();
        }
        return true;
    }
    /**
     * Any way of closing the sheet resets the selfie, so the next check-in needs a new photo.
     */
    private void onCheckinDialogDismissed(DialogInterface i){
        selfieImage = "";
        imageType ="";
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so a result without a request code falls to the
     * "no image captured" toast. A missing "filepath" makes new File(null) throw inside
     * uploadFile, which is caught and shown as "No Image Selected".
     */
    private void onImageResult(String requestKey, Bundle result) {
        int req_code = result.getInt("IMAGE_REQ_CODE");
        if(req_code == 1009) {

            try {
                imageUrl = result.getString("filepath");
                uploadFile(imageUrl);
            } catch (NullPointerException ex) {
                Toast.makeText(context, "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(context, "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a new caching credentials provider and S3 client for every upload, both in the
     * AP_SOUTH_1 region.
     */
    public void credentialsProvider(){

        CognitoCachingCredentialsProvider credentialsProvider = new
                CognitoCachingCredentialsProvider(context,
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1);
        setAmazonS3Client(credentialsProvider);
    }



    /**
     * Replaces the client held in the field. setTransferUtility reads it, so this has to run
     * first.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider){
        amazonS3 = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(amazonS3);
    }

    /**
     * Builds the transfer utility on the client set just before. Called on a null client, the
     * upload would have no S3 client to use.
     */
    public void setTransferUtility(){
        transferUtility = TransferUtility.builder()
                .s3Client(amazonS3)
                .context(context)
                .build();
    }
    /**
     * Routes transfer events to the dialog chosen by imageType. Every callback that touches the UI
     * returns early once binding is null, which means the view is gone.
     */
    public void transferObserverListener(TransferObserver transferObserver){

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {

                System.out.println("onStateChanged");
                if(binding == null){
                    return;
                }

                String value = String.valueOf(state);
                // Cancelled, failed and waiting-for-network all give the same toast and hide the
                // current dialog's spinner. A paused upload therefore looks failed to the user.
                if(state.equals(TransferState.CANCELED) || state.equals(TransferState.FAILED) ||
                        state.equals(TransferState.WAITING_FOR_NETWORK)){
                    Toast.makeText(context,"upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    if(imageType.equalsIgnoreCase("checkin_image") && bottomDialogBinding!=null){
                        bottomDialogBinding.progressBar.setVisibility(View.GONE);
                    }
                    else if(imageType.equalsIgnoreCase("byjus_checkout_image") &&
                            byjusCheckoutBinding!=null){
                        byjusCheckoutBinding.progressBar.setVisibility(View.GONE);
                    }else if(imageType.equalsIgnoreCase("taskid_image")){
                    }
                }

                // The state is compared through its enum name, which is the text "COMPLETED".
                if(value.equals("COMPLETED")) {
                    // The public URL is the base URL followed by the object key: a key "a1.jpeg"
                    // gives the base URL with "a1.jpeg" appended.
                    String imageUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    if (imageType.equalsIgnoreCase("checkin_image") && bottomDialogBinding != null) {
                        bottomDialogBinding.progressBar.setVisibility(View.GONE);
                    } else if (imageType.equalsIgnoreCase("byjus_checkout_image") &&
                            byjusCheckoutBinding != null) {
                        byjusCheckoutBinding.progressBar.setVisibility(View.GONE);
                    } else if (imageType.equalsIgnoreCase("taskid_image")) {
                    }
                    DashboardFragment.this.imageUrl = imageUrl;

                    try {
                        // Stores the URL where the next step reads it. selfieImage feeds the
                        // check-in body, and checkoutImageUrl belongs to the checkout dialog
                        // binding.
                        switch (imageType) {
                            case "checkin_image":
                                selfieImage = imageUrl;
                                if (bottomDialogBinding != null) {
                                    Glide.with(requireView())
                                            .load(DashboardFragment.this.imageUrl)
                                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(context))
                                            .into(bottomDialogBinding.imageView10);
                                }
                                break;
                            case "byjus_checkout_image":
                                checkoutImageUrl = imageUrl;
                                if (byjusCheckoutBinding != null) {
                                    Glide.with(requireView())
                                            .load(checkoutImageUrl)
                                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(context))
                                            .into(byjusCheckoutBinding.imageView10);
                                }
                                break;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }else if(state == TransferState.IN_PROGRESS){
                    if(imageType.equalsIgnoreCase("checkin_image") && bottomDialogBinding!=null){
                        bottomDialogBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    else if(imageType.equalsIgnoreCase("taskid_image")){
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Multiplying the long values before the int cast keeps large sizes from
                // overflowing: 512000 of 2048000 bytes gives 25.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("DashboardFragment", "file uploading  percentage"+percentage);
            }

            @Override
            public void onError(int id, Exception ex) {
                // Hides only the top progress bar; the spinner in the sheet is left as it is.
                Toast.makeText(context, "Unable to save the file please try again", Toast.LENGTH_SHORT).show();

                setProgressVisible(false);

                Log.wtf("DashboardFragment", "file not uploaded ",ex);
            }

        });
    }


    /**
     * Checks connectivity before building the client, and shows the dialog spinner before the
     * transfer starts. The object key is the bare file name, so two files with the same name are
     * written to the same S3 object.
     */
    public void uploadToAwsBucket(File fileToSend, String filename){

        CheckInternet checkInternet = new CheckInternet();
        if(checkInternet.isConnected(context)){
            if(imageType.equalsIgnoreCase("checkin_image") && bottomDialogBinding!=null){
                bottomDialogBinding.progressBar.setVisibility(View.VISIBLE);
            }else if(imageType.equalsIgnoreCase("byjus_checkout_image") &&
                    byjusCheckoutBinding!=null){
                byjusCheckoutBinding.progressBar.setVisibility(View.VISIBLE);
            }else if(imageType.equalsIgnoreCase("taskid_image")){
            }
            credentialsProvider();
            setTransferUtility();
            Log.wtf("DashboardFragment","file_to_send_aws" +filename);
            Log.wtf("DashboardFragment","file_to_send_aws df" + fileToSend );
            // The returned observer is handed to transferObserverListener so the state changes
            // reach the UI.
            TransferObserver transferObserver = transferUtility.upload("example-uploads-bucket", filename ,fileToSend );
            transferObserverListener(transferObserver);
        }else{
            Toast.makeText(context, "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uploads under the file's own name: "/cache/3f2a.jpeg" becomes the key "3f2a.jpeg".
     */
    private void uploadFile(String filePath){
        File fileToSend = new File(filePath);
        String filename = fileToSend.getName();
        uploadToAwsBucket(fileToSend, filename);
    }
    /**
     * Gets the image's file path, copies it into the cache as a recompressed JPEG and uploads the
     * copy. Any failure along the way is shown as "No Image Selected".
     */
    private void onImagePicked(Uri uri) {
        if(uri!=null) {
            try {

                String path = RealPathUtil.getRealPath(context, uri);
                try {
                    String localPath = copyToCache(path);
                    imageUrl = localPath;
                    uploadFile(imageUrl);
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                    Toast.makeText(context, "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(context, "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Writes to a random UUID name in the cache, so copies never clash. decodeFile returns null
     * for data it cannot decode, and compress then throws a NullPointerException, which
     * onImagePicked turns into a toast. Quality 50 of 100 shrinks the upload.
     */
    private String copyToCache(@NonNull String realPath) throws IOException {
        File file = new File(context.getCacheDir(),
                UUID.randomUUID().toString()+".jpeg");
        file.createNewFile();
        Bitmap bitmap = BitmapFactory.decodeFile(realPath);

        ByteArrayOutputStream bos=new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata=bos.toByteArray();

        FileOutputStream fos = null;
        String is = null;

        try{
            fos = new FileOutputStream(file);
            is = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // writing the bytes in file
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Returns the cache path, which becomes both imageUrl and the S3 key source.
        return  is;
    }

    /**
     * Copies the picked document into a file, then accepts only PDF and Excel extensions, in any
     * case. For example, "/cache/report.XLSX" gives ".XLSX" and is uploaded.
     */
    private void onFilePicked(Uri uri) {
        if (uri != null) {
            try {
                try {
                    File file = Fileutil.from(context, uri);
                    Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                    String extension;

                    // Takes everything from the last dot onwards. A path without a dot gives
                    // lastIndexOf -1, and substring then throws, which the outer catch shows as
                    // "No File Selected".
                    extension = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));

                    if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") ||
                            extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {

                        uploadFile(file.getPath());
                    } else {
                        Toast.makeText(context, "please select document of type pdf or Excel!", Toast.LENGTH_SHORT).show();

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "No File Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
                Toast.makeText(context, "No File Selected", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "No File Selected", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(context, "No File Selected!", Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public void hideKeyboard(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager)requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Relies on context being an Activity, which onAttach only guarantees by storing null
     * otherwise.
     */
    private int getScreenHeight(){
        DisplayMetrics displayMetrics = new DisplayMetrics();

        ((Activity)context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
    /**
     * From Android 13 on, storage access is requested as READ_MEDIA_IMAGES, and before that as
     * WRITE_EXTERNAL_STORAGE. The remaining permissions are the same in both branches, and this
     * fragment's onPermissionsChecked receives the result either way.
     */
    private void requestPermissions(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(context)
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES)
                    .withListener(this)
                    .withErrorListener(error -> onMediaPermissionError(error))
                    .check();
        } else {
            Dexter.withContext(context)
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                            Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(this)
                    .withErrorListener(error -> onStoragePermissionError(error))
                    .check();
        }
    }
    /**
     * Shows Dexter's error text; the permission chain does not continue after it.
     */
    private void onMediaPermissionError(DexterError error){
        Toast.makeText(context, "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }
    private void onStoragePermissionError(DexterError error){
        Toast.makeText(context, "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }
    /**
     * Runs once requestPermissions reports a denial. A rationale prompt continues straight to the
     * system request, and the location is fetched only when both location permissions are granted.
     */
    private void requestLocationPermissions(){
        Dexter.withContext(context)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    // Creates the location client only once both location permissions are granted,
                    // then reads the location.
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                        if(multiplePermissionsReport.areAllPermissionsGranted()){
                            locationClient =
                                    LocationServices.getFusedLocationProviderClient(context);
                            fetchLastLocation();
                        }else{
                            Toast.makeText(requireActivity(), "we need all permissions to continue!",
                                    Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                                   PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * Continues straight to the system dialog without explaining anything first. The null check
     * guards against a missing token.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if(permissionToken!=null) {
            permissionToken.continuePermissionRequest();
        }
    }

    /**
     * Keeps the report for startCheckIn. If everything was granted, a second request for location
     * plus media or storage follows, and its grant fetches the location; otherwise the
     * location-only request follows.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        Log.e("Multiple permission", "Multuple permission"+ multiplePermissionsReport);
        // The report is stored before any branching, so startCheckIn sees the latest outcome even
        // when the follow-up request below is still running.
        permissionReport = multiplePermissionsReport;
        if(!multiplePermissionsReport.areAllPermissionsGranted()){
            Toast.makeText(requireActivity(), "we need location and other permissions to continue!",
                    Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        }else {
            // On Android 13 and later the follow-up asks for location plus READ_MEDIA_IMAGES; on
            // older versions it asks for location plus WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(context)
                        .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_MEDIA_IMAGES)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                            }

                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    locationClient =
                                            LocationServices.getFusedLocationProviderClient(context);
                                    fetchLastLocation();
                                } else {
                                    Toast.makeText(requireActivity(), "we need location and other permissions to continue!",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).check();
            } else {
                Dexter.withContext(context)
                        .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                            }

                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    locationClient =
                                            LocationServices.getFusedLocationProviderClient(context);
                                    fetchLastLocation();
                                } else {
                                    Toast.makeText(requireActivity(), "we need location and other permissions to continue!",
                                            Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).check();
            }
        }

    }

    /**
     * Sends the stored ids, the coordinate strings and the selfie URL. Success sets checkedIn and
     * reloads the dashboard, so the next add-lead tap goes past the check-in.
     */
    private  void  checkIn(){
        setProgressVisible(true);
        Log.e("apihit","apihitapihit");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("check_in_latitude", latitude);
        jsonObject.addProperty("check_in_longitude", longitude);
        jsonObject.addProperty("selfie_image", selfieImage);

        RetrofitClient.getInstance(context).getMyApi().checkInAPI(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                Log.e("Response","Response" + response);

                // Returns before touching any views when isSafeFragment reports that the fragment
                // can no longer be used.
                if(!SessionManager.isSafeFragment(DashboardFragment.this)){
                    return;
                }

                try {
                    ResponseModel checkInBody = response.body();
                    setProgressVisible(false);
                    // A string form of "false" means success. Any other value shows the server's
                    // message and leaves checkedIn unchanged.
                    if (checkInBody.getError().toString().equalsIgnoreCase("false")) {

                        Toast.makeText(context, "Checked in successfully", Toast.LENGTH_SHORT).show();
                        checkedIn = true;

                        loadDashboard();
                    } else {
                        Toast.makeText(context, checkInBody.getMessage().toString(), Toast.LENGTH_SHORT).show();

                    }
                }catch (NullPointerException ex){
                    Toast.makeText(context, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                    setProgressVisible(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if(SessionManager.isSafeFragment(DashboardFragment.this)
                        && SessionManager.isSafeFragment(DashboardFragment.this)){
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                }

                setProgressVisible(false);
            }
        });


    }

    /**
     * Runs the checks but ignores the result, so the sheet stays open either way.
     */
    private void onCheckinClicked(View v){
        startCheckIn();
    }

    /**
     * Checks run in this order: selfie uploaded, permission report fully granted with nothing
     * permanently denied, then latitude present. Only when all pass is the request sent and true
     * returned. A null latitude throws on isEmpty and gives the "try again" toast.
     */
    private boolean startCheckIn(){
        bottomDialogBinding.edtOpeningStock.getText().toString();
        if(TextUtils.isEmpty(selfieImage)) {
            Toast.makeText(context, "please take a selfie first!", Toast.LENGTH_SHORT).show();
            return false;
        }
        Log.e("Report", "Report"+ permissionReport);
        // A null report means the first request has not answered yet, and that is treated the same
        // as denied.
        if((permissionReport!=null && permissionReport.areAllPermissionsGranted()) && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            try {
                if (!latitude.isEmpty()){
                    checkIn();
                    return true;
                } else {
                    Toast.makeText(context, "location unavailable!", Toast.LENGTH_SHORT).show();

                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
                Toast.makeText(context, "please try again after some time", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(context, "location permission unavailable!", Toast.LENGTH_SHORT).show();

            // Offers the app settings screen, since a permanent denial cannot be asked for again
            // from here.
            showPermissionDialog();
        }
        return false;
    }

    /**
     * Does nothing once binding is null, so late network callbacks can call it. INVISIBLE keeps
     * the bar's space in the layout.
     */
    private void setProgressVisible(boolean isVisible) {
        if (binding != null) {
            if (isVisible) {
                binding.topProgress.setVisibility(View.VISIBLE);
            } else {
                binding.topProgress.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * If neither the GPS nor the network provider is on, this opens the location settings instead
     * of reading a location; onResume reads it once the user comes back with a provider on.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation(){
       // The last location is read only when a provider is on; otherwise the method falls back to
       // the settings screen, as described above.
       if(isLocationEnabled()) {
           Task<Location> t = locationClient.getLastLocation();

               t.addOnCompleteListener((task)-> onLastLocation(task));

       }else{
           Toast.makeText(context,
                           "Please turn on your location...", Toast.LENGTH_LONG)
                   .show();

           Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
           awaitingLocationSettings = true;
           startActivity(intent);

       }
    }
    /**
     * Counts location as on if either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager mLocationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    /**
     * A failed task is treated like a missing location. A mock-provider fix shows a toast and
     * leaves the screen, and a null location falls back to a single fresh update through
     * locationCallback.
     */
    private void onLastLocation(@NonNull Task<Location> task) {
        Location location = task.isSuccessful() ? task.getResult() : null;



        if(isMockLocation(location)){

            Toast.makeText(context, "MockLocation is Enabled, disbale and try again..",
                    Toast.LENGTH_LONG).show();
            Navigation.findNavController(requireView()).navigateUp();
        }

        if(location == null){
            requestLocationUpdates();
        }else {
            latitude = String.valueOf( location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            Log.e("Latitude--->", "Latitude--->" + latitude);
        }
    }
    /**
     * High accuracy, a 5 ms interval and a fastest interval of 0, with setNumUpdates(1) so the
     * callback fires once. The callback runs on this thread's looper, which is the main looper
     * here, since task listeners run on the main thread.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates(){
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        locationClient = LocationServices.getFusedLocationProviderClient(context);
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

    }
    /**
     * isFromMockProvider only exists from API 18, and a null location counts as not mocked.
     */
    public static boolean isMockLocation(Location location) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && location != null && location.isFromMockProvider();
    }
    /**
     * Cancels the countdown timer, if one is set, whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();

        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Retries only after the settings screen was opened and a provider is now on. If the user
     * comes back with location still off, the flag stays set and the next resume checks again.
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
     * Stops location updates, cancels dialogs, timers and animators, and drops the view binding. Late
     * callbacks that check binding for null then do nothing. The check-in sheet keeps its binding: it
     * stays open while the camera screen takes the selfie.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(locationClient !=null){
            locationClient.removeLocationUpdates(locationCallback);

        }
        if(alertDialog!=null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if(animator !=null){
            animator.cancel();

        }
        if(profileStatsAdapter !=null){
            profileStatsAdapter = null;
        }
        if(binding!=null){
            binding = null;
        }
    }
    /**
     * Shown through the activity's fragment manager with the training id as a string. Its
     * dismissal reaches onDismissdialog, which reloads the dashboard.
     */
    private  void showTrainingRating(String trainingId){
        RatingDialogFragment ratingDialogFragment = new RatingDialogFragment(this::onDismissdialog);
        Bundle bundle = new Bundle();
        bundle.putString("training_id",(trainingId +""));
        ratingDialogFragment.setCancelable(false);
        ratingDialogFragment.setArguments(bundle);
        ratingDialogFragment.show(requireActivity().getSupportFragmentManager(), "TrainingRatingDialog");
    }
    /**
     * "GOTO SETTINGS" opens this app's details page, and Cancel only closes the dialog.
     */
    private void showPermissionDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        openAppSettings();
                    }
                });
        builder.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                    dialog.cancel();
                });

        builder.show();
    }
    /**
     * Request code 101 is the value onActivityResult watches for to run the permission request
     * again.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from app settings: the stored report is refreshed with what was granted there.
        if (requestCode == 101) {
            requestPermissions();
        }
    }

    /**
     * Matches a case-insensitive substring of the lead name, so "ram" matches "Ramesh". Leads
     * whose name is empty or the text "null" are skipped, and an empty query matches every other
     * lead.
     */
    private void filterLeads(String text) {
        ArrayList<LeadModel> filteredLeads = new ArrayList<>();
        Log.e("Data Not Found Welocme","Data Not Found WelocmeData Not Found Welocme");
        for (LeadModel lead : leads) {
            if (!lead.getLeadName().isEmpty() && !lead.getLeadName().equalsIgnoreCase("null")) {
                if ((lead.getLeadName().toLowerCase().contains(text.toLowerCase()))) {
                    filteredLeads.add(lead);
                }
            }
        }
        // An empty result is still passed to the adapter, so the list shows no rows instead of the
        // previous ones.
        if (filteredLeads.isEmpty()) {
            Log.e("Data Not Found","Data Not FoundData Not Found");

            binding.ongoingTaskList.setVisibility(View.VISIBLE);
            try {
                ongoingTaskAdapter.filterList(filteredLeads);
                ongoingTaskAdapter.notifyDataSetChanged();
            }catch (Exception ex){

            }

        } else if(filteredLeads.size() == 0){
            try {
                ongoingTaskAdapter.filterList(filteredLeads);
            }catch (Exception ex){

            }
        }else {
            // A non-empty result replaces the adapter's rows with the matches, while leads itself
            // stays complete for the next keystroke.
            binding.ongoingTaskList.setVisibility(View.VISIBLE);
            Log.e("Data Not Found Workjing","Data Not Found WorkjingData Not FoundWorkjing ");

            ongoingTaskAdapter.filterList(filteredLeads);
            ongoingTaskAdapter.notifyDataSetChanged();
        }
    }
}
