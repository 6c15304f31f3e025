/*
 * Runs a three-step form that registers a merchant lead. In step 1, the merchant name, number and
 * shop name go to a stage-one endpoint that sends an OTP; step 2 posts that OTP for verification;
 * step 3 collects the remaining text fields and eight image slots, then posts the full lead. The
 * int step drives both updateStepUi and the branch submitForm takes. Images come either from a
 * camera screen reached by navigation, whose result returns through the "requestKey" fragment
 * result, or from a gallery picker. Each is uploaded to S3, and the resulting URL lands in the
 * field named by imageType, which every picker sets before it opens. Dexter permission results are
 * kept in permissionReport and gate every picker; once location is granted, the device position is
 * reverse-geocoded into address, which is sent with the lead and handed to the camera. A lead
 * passed in the arguments jumps straight to step 3 and, for edit or incomplete leads, is prefilled
 * from the server.
 */
package com.garsalor.fragments.Ecomexpress;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.garsalor.model.EcomExpress.EcomExpressLead;
import com.garsalor.model.EcomExpress.EcomExpressLeadDetailModel;
import com.garsalor.model.Homedaashboard.LeadModel;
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
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadEcoexpressBinding;
import com.qualerex.garsalor.databinding.ImagePickDialogBinding;
import com.qualerex.garsalor.databinding.SampleImageDialogBinding;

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

public class AddLeadEcoexpress extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks{
    /**
     * Replaced by onCreateView on every inflation and set to null in onDestroy, so any callback
     * that touches it after onDestroy meets null.
     */
    FragmentAddLeadEcoexpressBinding binding;
    private SessionManager sessionManager;
    /**
     * Reassigned by requestLocationUpdates and by both location permission listeners; onDestroy
     * unregisters locationCallback from whichever client was stored last.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Set just before the location-settings screen is opened; onResume clears it and retries
     * fetchLastLocation once a provider is on.
     */
    private boolean awaitingLocationSettings = false;
    private String latitude;
    private String longitude;
    /**
     * Sent as "latlong" in the final lead, e.g. "18.52,73.85"; it stays null when no fix has
     * arrived by submit time.
     */
    private String latLong;
    /**
     * Registered in onCreate, because activity-result launchers must be registered before the
     * fragment starts; launching it sends the picked URI to handleImageUri.
     */
    private ActivityResultLauncher<String> imagePicker;
    /**
     * Rebuilt together with s3Client on every upload by uploadToAwsBucket, so neither holds state
     * between uploads.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Shared with the S3 transfer listener so that the upload callbacks can hide the dialog that
     * uploadToAwsBucket showed; the network calls use their own local CShowProgress instead.
     */
    private CShowProgress progress;
    private LeadModel lead;
    /**
     * Order matters: populateLeadDetails maps each name to spinner positions 1 to 16 in this same
     * sequence, so adding or reordering entries must be mirrored there.
     */
    private ArrayList<String> businessTypes = new ArrayList<>();
    /**
     * Takes the values 1, 2 or 3; updateStepUi and submitForm both branch on it, and any other
     * value makes both do nothing.
     */
    int step=1;
    CountDownTimer timer = null;
    /**
     * leadId stays "" for a new lead and is sent as such by submitForm's final branch.
     */
    private String userId = "", sowId = "", leadId = "";
    /**
     * Null until Dexter first reports; every picker refuses to open while it is null, incomplete,
     * or shows a permanent denial.
     */
    private MultiplePermissionsReport permissionReport=null;
    /**
     * Holds a local path just before an upload and the S3 URL just after one completes, so its
     * meaning depends on timing.
     */
    private String filePath = "";
    private Boolean isEdit=false,isIncomplete=false;
    private String merchantName="";
    private String merchantNumber="";
    private String shopName="";
    private String emailId="";
    private String businessType="";
    private String aadharNumber="";
    /**
     * The image fields hold either the full S3 URL set after an upload, or a server value with
     * Constants.fieldonImagesUrl removed when prefilled; submitFinalLead removes that prefix again
     * before sending.
     */
    private String aadharFrontImage="";
    private String shopOutsideImage="";
    private String shopInsideImage="";
    private String address="";
    /**
     * Names the field the next completed upload fills; the transfer listener copies it when the
     * upload is attached, so a later picker tap cannot redirect an upload already in flight.
     */
    private String imageType="";
    private String otp="";
    private String aadhaarBackImage="";
    private String gstNumber="";
    private String gstImage="";
    private String loginImage="";
    private String airwayBillNumber="";
    private String shipmentImage="";

    public AddLeadEcoexpress() {
    }

    /**
     * Opens only the camera, with no gallery choice, and the upload result is stored in
     * airwayBillNumber under the "wallet_topup_image" key.
     */
    private void openWalletTopupImagePicker(View view) {
        imageType = "wallet_topup_image";
        // All three report checks must pass; a report with a permanent denial shows the settings
        // dialog, since asking again cannot succeed.
        if (permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle result = new Bundle();
                    // 1009 is echoed back by the camera screen, and onCameraResult rejects any
                    // other code; address is written from a geocoder thread, so it may still be ""
                    // if geocoding has not finished.
                    result.putInt("IMAGE_REQ_CODE", 1009);
                    result.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ecom_to_cameraXFragments, result);
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }
            }
            else requestStoragePermissions();
        }
        else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Reads the text views into fields on every tap, whatever the step. The views map to fields as
     * named here (merchantName from edtGstNo, gstNumber from edtEmailId and so on), and
     * populateLeadDetails writes back into the same views, so the two must change together.
     */
    private void submitForm(View view) {
        merchantName = binding.edtGstNo.getText().toString().trim();
        merchantNumber = binding.edtMerchantName.getText().toString().trim();
        shopName = binding.edtOtp.getText().toString().trim();
        emailId = binding.edtAadharNumber.getText().toString().trim();
        aadharNumber = binding.edtAadhaarNo.getText().toString().trim();
        gstNumber = binding.edtEmailId.getText().toString().trim();



        try {
            if (step==1){
                if (!TextUtils.isEmpty(merchantName) && !TextUtils.isEmpty(merchantNumber) && !TextUtils.isEmpty(shopName)) {
                    // Only the length is checked, after trimming: "9876543210" passes, but "98765
                    // 43210" has 11 characters and is rejected, and letters are not refused.
                    if (merchantNumber.length()==10){
                        // Without a connection, nothing is sent and step stays at 1.
                        if (new CheckInternet().isConnected(requireContext())) {
                            sendOtp();
                        }
                        else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                }
            }
            else if (step==2){
                // The OTP is read from the view bound as edtMerchantNumber; verifyOtp sends it
                // with merchantNumber, so step 1's number must still be in its field.
                otp = binding.edtMerchantNumber.getText().toString().trim();
                if (!TextUtils.isEmpty(otp)) {
                    verifyOtp();
                }
                else {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                }
            }
            else if (step==3){
                // Fourteen values must be non-empty: every image slot plus the text fields, but
                // not emailId, which may be sent empty. The images count as present only after an
                // upload completes or a prefill sets them.
                if (!TextUtils.isEmpty(shopOutsideImage) && !TextUtils.isEmpty(shopInsideImage) && !TextUtils.isEmpty(merchantName) && !TextUtils.isEmpty(merchantNumber) && !TextUtils.isEmpty(shopName) && !TextUtils.isEmpty(businessType) && !TextUtils.isEmpty(aadharNumber) && !TextUtils.isEmpty(aadharFrontImage) && !TextUtils.isEmpty(aadhaarBackImage) && !TextUtils.isEmpty(gstNumber) && !TextUtils.isEmpty(gstImage) && !TextUtils.isEmpty(loginImage) && !TextUtils.isEmpty(airwayBillNumber) && !TextUtils.isEmpty(shipmentImage)) {
                    submitFinalLead();
                }
                else {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Not cancelable, so only the dialog's button closes it; the dialog merely displays a bundled
     * sample picture and changes no state.
     */
    private void showSampleImageDialog(View view) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog alertdialog = builder.create();
        alertdialog.show();
        dialogBinding.imageView.setImageResource(R.drawable.shipmentdetailecomexpresssample);
        dialogBinding.checkDialogButton.setOnClickListener(view1 -> alertdialog.dismiss());
    }
    /**
     * The Aadhaar and GST pickers go through showImagePickDialog, offering camera or gallery,
     * while the other slots open the camera directly.
     */
    private void pickAadhaarFrontImage(View view) {
        imageType = "aadhaar_front_image";
        showImagePickDialog();
    }
    private void pickAadhaarBackImage(View view) {
        imageType = "aadhaar_back_image";
        showImagePickDialog();
    }
    private void pickGstImage(View view) {
        imageType = "gst_image";
        showImagePickDialog();
    }
    /**
     * Same permission gate and navigation as openWalletTopupImagePicker; the completed upload
     * fills loginImage.
     */
    private void pickLoginCredentialImage(View view) {
        imageType = "login_creditional_image";
        if (permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle result = new Bundle();
                    result.putInt("IMAGE_REQ_CODE", 1009);
                    result.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ecom_to_cameraXFragments, result);
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }
            }
            else requestStoragePermissions();
        }
        else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }
    /**
     * Same flow as the other camera-only pickers; the completed upload fills shipmentImage.
     */
    private void pickShipmentImage(View view) {
        imageType = "shipment_image";
        if (permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle result = new Bundle();
                    result.putInt("IMAGE_REQ_CODE", 1009);
                    result.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ecom_to_cameraXFragments, result);
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }
            }
            else requestStoragePermissions();
        }
        else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }
    /**
     * Same flow as the other camera-only pickers; the completed upload fills shopOutsideImage.
     */
    private void pickShopOutsideImage(View view) {
        imageType = "shop_outside_image";
        if (permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle result = new Bundle();
                    result.putInt("IMAGE_REQ_CODE", 1009);
                    result.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ecom_to_cameraXFragments, result);
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }
            }
            else requestStoragePermissions();
        }
        else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }
    /**
     * Gallery route: the URI is resolved to a file path, recompressed into a cache JPEG, and the
     * copy is uploaded. A path that cannot be resolved or decoded surfaces as an exception here,
     * shows "No Image Selected", and starts no upload.
     */
    private void handleImageUri(Uri uri){
        if (uri != null) {
            try {
                try {
                    String realPath = RealPathUtil.getRealPath(requireContext(), uri);
                    String compressedFilePath = compressImageToFile(realPath);
                    filePath = compressedFilePath;
                    uploadFilePath(filePath);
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
    private void handleDocumentUri(Uri uri){
        if (uri != null) {
            try {
                try {
                    try {
                        // The picked content is copied to a file before its extension can be read.
                        File file = Fileutil.from(requireContext(), uri);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());

                        String documentPath = file.getPath().toString();
                        int endIndex = file.getPath().toString().lastIndexOf(".");
                        // The extension runs from the last dot, so "Report.PDF" gives ".PDF" and
                        // passes the case-insensitive check. A name with no dot makes lastIndexOf
                        // return -1, substring throws, and the outer catch shows "No File
                        // Selected".
                        String extension = documentPath.substring(endIndex);
                        if (extension.equalsIgnoreCase(".pdf")||extension.equalsIgnoreCase(".xls")||extension.equalsIgnoreCase(".xlsm")||extension.equalsIgnoreCase(".xlsx")){
                            // Documents are uploaded as they are, without the recompression that
                            // images get.
                            uploadFilePath(file.getPath());
                        }
                        else {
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
    private void showPermissionError(DexterError error){
        Toast.makeText(requireContext(), "error "+error.toString(), Toast.LENGTH_SHORT).show();
    }
    /**
     * The dialog is dismissed only once the permission checks pass, so a refused tap leaves it
     * open for another try.
     */
    private void onCameraOptionClick(AlertDialog alertDialog, View view){
        if (permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                alertDialog.dismiss();
                try {
                    Bundle result = new Bundle();
                    result.putInt("IMAGE_REQ_CODE", 1009);
                    result.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ecom_to_cameraXFragments, result);
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }
            }
            else requestStoragePermissions();
        }
        else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }
    private void onGalleryOptionClick(AlertDialog alertDialog, View view){
        if (permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                alertDialog.dismiss();
                imagePicker.launch("image/*");
            } else requestStoragePermissions();
        }
        else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        // Request code 101 is what onActivityResult matches, so returning from the settings screen
        // re-runs the full permission check.
        startActivityForResult(intent, 101);
    }
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the user changed in settings, the permissions are checked again so that
        // permissionReport reflects the current grants.
        if (requestCode == 101) requestAllPermissions();
    }
    /**
     * Fallback used by fetchLastLocation when no cached fix exists; it asks for one fresh fix and
     * delivers it to locationCallback on the calling thread's looper.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        //Set Request
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY); //Request Location updates with Accuracy
        // With an interval of 5 ms, a fastest interval of 0 and setNumUpdates(1), the provider
        // sends a single fix as soon as it has one and then stops on its own.
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }
    private void requestStoragePermissions() {
        // When Android says a rationale is due, only a toast appears and no request is made. The
        // request's outcome, code 85, is not read here; the next picker tap simply calls
        // hasStoragePermission again.
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            Toast.makeText(requireContext(),"Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",Toast.LENGTH_LONG).show();
        }
        else {
            androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},85);
        }
        // Runs from API 30 upward, in addition to the WRITE_EXTERNAL_STORAGE request above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
                Toast.makeText(requireContext(),"Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",Toast.LENGTH_LONG).show();
            }
            else {
                androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE},85);
            }
        }
    }
    /**
     * Fills fields and views from a server lead for edit or completion. Text fields take the
     * server value only when it is non-empty; otherwise (also when null) the current value is kept.
     */
    private void populateLeadDetails(EcomExpressLead detailModel) {
        // Everything, including view updates, sits in one try, so a failure part-way (for example,
        // a view already gone) stops the prefill silently at that point.
        try {
        Log.d("ContentValues", "setupEditLayout: Model : " + detailModel.toString());
        if (detailModel != null) {
            //show prefilled data
            binding.redoEditLayout.setVisibility(View.VISIBLE);
            binding.redoRemarkLayout.setVisibility(View.GONE);
            binding.txtLeadId.setVisibility(View.VISIBLE);
            // The heading uses the id from the lead passed in the arguments, not one from the
            // server model.
            binding.txtLeadId.setText("Lead ID : " + lead.getLeadId());

            if (!TextUtils.isEmpty(detailModel.getMerchantname())) {
                merchantName = detailModel.getMerchantname();
            }
            if (!TextUtils.isEmpty(detailModel.getMerchantno())) {
                merchantNumber = detailModel.getMerchantno();
            }
            if (!TextUtils.isEmpty(detailModel.getShopname())) {
                shopName = detailModel.getShopname();
            }
            if (!TextUtils.isEmpty(detailModel.getMailid())) {
                emailId = detailModel.getMailid();
            }
            if (!TextUtils.isEmpty(detailModel.getSelectedbusinesstype())) {
                businessType = detailModel.getSelectedbusinesstype();
            }
            if (!TextUtils.isEmpty(detailModel.getAadharno())) {
                aadharNumber = detailModel.getAadharno();
            }
            if (!TextUtils.isEmpty(detailModel.getAirwaybillno())) {
                airwayBillNumber = detailModel.getAirwaybillno();
            }
            if (!TextUtils.isEmpty(detailModel.getGstno())) {
                gstNumber = detailModel.getGstno();
            }

                // Case-insensitive match of the stored name to its spinner position, e.g. "grocery
                // shop" selects 14; an unknown name leaves the current selection unchanged.
                if (businessType.equalsIgnoreCase("Footwear")) {
                    binding.spinnerBusinessType.setSelection(1);
                }
                if (businessType.equalsIgnoreCase("Printing Press")) {
                    binding.spinnerBusinessType.setSelection(2);
                }
                if (businessType.equalsIgnoreCase("Home Appliances")) {
                    binding.spinnerBusinessType.setSelection(3);
                }
                if (businessType.equalsIgnoreCase("Stationary")) {
                    binding.spinnerBusinessType.setSelection(4);
                }
                if (businessType.equalsIgnoreCase("Fashion Apparel")) {
                    binding.spinnerBusinessType.setSelection(5);
                }
                if (businessType.equalsIgnoreCase("Electronic")) {
                    binding.spinnerBusinessType.setSelection(6);
                }
                if (businessType.equalsIgnoreCase("Beauty And Cosmetics")) {
                    binding.spinnerBusinessType.setSelection(7);
                }
                if (businessType.equalsIgnoreCase("Electrical")) {
                    binding.spinnerBusinessType.setSelection(8);
                }
                if (businessType.equalsIgnoreCase("Toys And Gift shop")) {
                    binding.spinnerBusinessType.setSelection(9);
                }
                if (businessType.equalsIgnoreCase("Automobiles")) {
                    binding.spinnerBusinessType.setSelection(10);
                }
                if (businessType.equalsIgnoreCase("Hardware")) {
                    binding.spinnerBusinessType.setSelection(11);
                }
                if (businessType.equalsIgnoreCase("Medicals")) {
                    binding.spinnerBusinessType.setSelection(12);
                }
                if (businessType.equalsIgnoreCase("Health And Nutrition")) {
                    binding.spinnerBusinessType.setSelection(13);
                }
                if (businessType.equalsIgnoreCase("Grocery Shop")) {
                    binding.spinnerBusinessType.setSelection(14);
                }
                if (businessType.equalsIgnoreCase("Pet Accessories")) {
                    binding.spinnerBusinessType.setSelection(15);
                }
                if (businessType.equalsIgnoreCase("Other")) {
                    binding.spinnerBusinessType.setSelection(16);
                }


            // Each field starts as "" and only takes non-empty server values, so these views never
            // receive null text here.
            binding.edtGstNo.setText(""+merchantName);
            binding.edtMerchantName.setText(""+merchantNumber);
            binding.edtOtp.setText(""+ shopName);
            binding.edtAadharNumber.setText(""+emailId);
            binding.edtAadhaarNo.setText(""+aadharNumber);
            binding.edtEmailId.setText(""+gstNumber);

            // The two locked views are the ones submitForm reads as merchantName and
            // merchantNumber, keeping the verified merchant identity fixed.
            binding.edtGstNo.setEnabled(false);
            binding.edtMerchantName.setEnabled(false);

            // Glide shows the full server value, while the stored field drops the
            // Constants.fieldonImagesUrl prefix. An "NA" value is displayed but leaves the field
            // as it was, so step 3 still demands a new upload.
            if (!TextUtils.isEmpty(detailModel.getAadharcardfront())) {
                Glide.with(requireView())
                        .load(detailModel.getAadharcardfront())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivAadhaarFront);
                if (!detailModel.getAadharcardfront().equalsIgnoreCase("NA")) {
                    aadharFrontImage = detailModel.getAadharcardfront().replace(Constants.fieldonImagesUrl, "");
                }
            }
            // The airway bill value serves both as the image shown in ivWalletTopupImage and as
            // the stored text, overwriting the copy taken earlier with the prefix removed.
            if (!TextUtils.isEmpty(detailModel.getAirwaybillno())) {
                Glide.with(requireView())
                        .load(detailModel.getAirwaybillno())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivWalletTopupImage);
                if (!detailModel.getAirwaybillno().equalsIgnoreCase("NA")) {
                    airwayBillNumber = detailModel.getAirwaybillno().replace(Constants.fieldonImagesUrl, "");
                }
            }
            if (!TextUtils.isEmpty(detailModel.getAadhaarcardback())) {
                Glide.with(requireView())
                        .load(detailModel.getAadhaarcardback())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivAadhaarBack);
                if (!detailModel.getAadhaarcardback().equalsIgnoreCase("NA")) {
                    aadhaarBackImage = detailModel.getAadhaarcardback().replace(Constants.fieldonImagesUrl, "");
                }
            }
            if (!TextUtils.isEmpty(detailModel.getGstres())) {
                Glide.with(requireView())
                        .load(detailModel.getGstres())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivGstImage);
                if (!detailModel.getGstres().equalsIgnoreCase("NA")) {
                    gstImage = detailModel.getGstres().replace(Constants.fieldonImagesUrl, "");
                }
            }
            if (!TextUtils.isEmpty(detailModel.getShopfrontres())) {
                Glide.with(requireView())
                        .load(detailModel.getShopfrontres())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivShopOutside);
                if (!detailModel.getShopfrontres().equalsIgnoreCase("NA")) {
                    shopOutsideImage = detailModel.getShopfrontres().replace(Constants.fieldonImagesUrl, "");
                }
            }
            if (!TextUtils.isEmpty(detailModel.getShopbackres())) {
                Glide.with(requireView())
                        .load(detailModel.getShopbackres())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivShopInside);
                if (!detailModel.getShopbackres().equalsIgnoreCase("NA")) {
                    shopInsideImage = detailModel.getShopbackres().replace(Constants.fieldonImagesUrl, "");
                }
            }
            if (!TextUtils.isEmpty(detailModel.getLogincreditionalres())) {
                Glide.with(requireView())
                        .load(detailModel.getLogincreditionalres())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivLoginCreditionalImage);
                if (!detailModel.getLogincreditionalres().equalsIgnoreCase("NA")) {
                    loginImage = detailModel.getLogincreditionalres().replace(Constants.fieldonImagesUrl, "");
                }
            }
            if (!TextUtils.isEmpty(detailModel.getShipmentdetailres())) {
                Glide.with(requireView())
                        .load(detailModel.getShipmentdetailres())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.ivShipmentDetail);
                if (!detailModel.getShipmentdetailres().equalsIgnoreCase("NA")) {
                    shipmentImage = detailModel.getShipmentdetailres().replace(Constants.fieldonImagesUrl, "");
                }
            }

        }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Location-only permission check, run after requestAllPermissions reports that not every
     * permission was granted. Once granted, it fetches the location.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()){
                            // The client is built from the context here, whereas
                            // requestLocationUpdates rebuilds it from the activity.
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        }
                        else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight away, so the system dialog appears without any in-app
                        // explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    /**
     * Created in an instance initializer, so it exists before any method runs and
     * requestLocationUpdates never passes a null callback.
     */
    LocationCallback locationCallback;
    {
        locationCallback = new LocationCallback() {
            @Override public void onLocationResult(LocationResult locationResult) {
                // Only the most recent fix in the batch is used; with one requested update, that
                // is the only fix.
                Location location = locationResult.getLastLocation();
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                // Joined with ",", as in fetchLastLocation.
                latLong = latitude+","+longitude;
                if (latitude != null){
                    // The Geocoder and application context are taken on the main thread while the
                    // fragment is attached; the worker thread then needs only these captured
                    // objects, not the fragment.
                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                    final Context appContext = requireContext().getApplicationContext();
                    // getFromLocation blocks, so it runs off the main thread, and address is
                    // written from this worker thread.
                    new Thread(() -> {
                        List<Address> addresses = new ArrayList<>();
                        try {
                            addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                            // Null parts become the text "null", e.g. no sub-locality gives "null
                            // , Pune , 411001". An empty result list throws
                            // IndexOutOfBoundsException and leads to the toast below.
                            address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                        } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                            e.printStackTrace();
                            // Toasts must be shown on the main looper, hence the post from the
                            // worker thread.
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                        }
                    }).start();

                }

            }
        };
    }
    @SuppressLint("LongLogTag")
    private void registerResultLaunchers(){
        // Called from onCreate; registering these later than the fragment's creation would throw.
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleImageUri(uri);
        });
        ActivityResultLauncher<String> docPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            handleDocumentUri(uri);
        });
    }
    /**
     * Steps up to and including the current one are tinted #673695 and later ones #CCCCCC. It is
     * called from onResume, so the right layout comes back after returning from the camera screen.
     */
    private void updateStepUi(){
    if (step==1){
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView2.setVisibility(View.GONE);

        binding.animationView3.setVisibility(View.GONE);

        binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
        binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

        binding.imageView1.setColorFilter(Color.parseColor("#673695"));
        binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
        binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage2.setVisibility(View.VISIBLE);
            binding.txtStage3.setVisibility(View.GONE);
            binding.txtStage1.setVisibility(View.GONE);

        binding.step1Layout.setVisibility(View.VISIBLE);
        binding.step2Layout.setVisibility(View.GONE);
        binding.step3Layout.setVisibility(View.GONE);

    }
    else if (step==2){
        binding.animationView.setVisibility(View.GONE);
        binding.animationView2.setVisibility(View.VISIBLE);

        binding.animationView3.setVisibility(View.GONE);

        binding.line1.setBackgroundColor(Color.parseColor("#673695"));
        binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

        binding.imageView1.setColorFilter(Color.parseColor("#673695"));
        binding.imageView2.setColorFilter(Color.parseColor("#673695"));
        binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.VISIBLE);
            binding.txtStage1.setVisibility(View.GONE);

            binding.step1Layout.setVisibility(View.GONE);
            binding.step2Layout.setVisibility(View.VISIBLE);
            binding.step3Layout.setVisibility(View.GONE);

            binding.textView173we4.setEnabled(false);
    }
    else if (step==3){
        binding.animationView.setVisibility(View.GONE);
        binding.animationView2.setVisibility(View.GONE);

        binding.animationView3.setVisibility(View.VISIBLE);

        binding.line1.setBackgroundColor(Color.parseColor("#673695"));
        binding.line2.setBackgroundColor(Color.parseColor("#673695"));

        binding.imageView1.setColorFilter(Color.parseColor("#673695"));
        binding.imageView2.setColorFilter(Color.parseColor("#673695"));
        binding.imageView3.setColorFilter(Color.parseColor("#673695"));

            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);
            binding.txtStage1.setVisibility(View.VISIBLE);

            // Step 3 shows step1Layout together with step3Layout, so the step-1 fields stay on
            // screen beside the rest of the form.
            binding.step1Layout.setVisibility(View.VISIBLE);
            binding.step2Layout.setVisibility(View.GONE);
            binding.step3Layout.setVisibility(View.VISIBLE);


    }
    }
    private void setupBusinessTypeSpinner(){
        // Cleared first because setupListeners runs on every view creation, and without this the
        // list would repeat its entries.
        businessTypes.clear();
        businessTypes.add("Footwear");
        businessTypes.add("Printing Press");
        businessTypes.add("Home Appliances");
        businessTypes.add("Stationary");
        businessTypes.add("Fashion Apparel");
        businessTypes.add("Electronic");
        businessTypes.add("Beauty And Cosmetics");
        businessTypes.add("Electrical");
        businessTypes.add("Toys And Gift shop");
        businessTypes.add("Automobiles");
        businessTypes.add("Hardware");
        businessTypes.add("Medicals");
        businessTypes.add("Health And Nutrition");
        businessTypes.add("Grocery Shop");
        businessTypes.add("Pet Accessories");
        businessTypes.add("Other");
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), businessTypes, " Business Type*") {
            @Override public String getLabelFor(String o) {
                return o;
            }
        };
        binding.spinnerBusinessType.setAdapter(adapter);
        binding.spinnerBusinessType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The adapter position indexes businessTypes directly.
                businessType = businessTypes.get(position);
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }
    private void requestAllPermissions(){
        // The third entry is CAMERA on API 33 and above, and WRITE_EXTERNAL_STORAGE below that.
        // The report goes to this fragment's onPermissionsChecked, and request errors go to
        // showPermissionError.
        Dexter.withContext(requireContext()).withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION).withListener(this).withErrorListener(error -> {
            showPermissionError(error);
        }).check();
    }
    private void submitFinalLead(){
                // A local progress dialog, separate from the field used by uploads, so that an
                // upload finishing meanwhile does not hide this one by reference.
                CShowProgress progress = CShowProgress.getInstance();
                if (SessionManager.isSafeFragment(this)) {
                    progress.showProgress(requireActivity());
                }
                JsonObject fieldObject = new JsonObject();
                fieldObject.addProperty("user_id", userId);
                fieldObject.addProperty("sow_id", sowId);
                fieldObject.addProperty("merchant_name", merchantName);
                fieldObject.addProperty("merchant_number", merchantNumber);
                fieldObject.addProperty("shop_name", shopName);
                fieldObject.addProperty("email_id", emailId);
                fieldObject.addProperty("business_type", businessType);
                fieldObject.addProperty("aadhar_number", aadharNumber);
                // Every occurrence of Constants.fieldonImagesUrl is removed from each image value
                // before sending; values without it are sent unchanged.
                fieldObject.addProperty("aadhar_front_image", aadharFrontImage.replace(Constants.fieldonImagesUrl, ""));
                fieldObject.addProperty("aadhar_back_image", aadhaarBackImage.replace(Constants.fieldonImagesUrl, ""));
                fieldObject.addProperty("address", address);
                fieldObject.addProperty("latlong", latLong);
                fieldObject.addProperty("shop_outside_image", shopOutsideImage.replace(Constants.fieldonImagesUrl, ""));
                fieldObject.addProperty("shop_inside_image", shopInsideImage.replace(Constants.fieldonImagesUrl, ""));
                fieldObject.addProperty("gst_number", gstNumber);
                fieldObject.addProperty("gst_image", gstImage.replace(Constants.fieldonImagesUrl, ""));
                fieldObject.addProperty("login_image", loginImage.replace(Constants.fieldonImagesUrl, ""));
                fieldObject.addProperty("airway_bill_number", airwayBillNumber);
                fieldObject.addProperty("shipment_image", shipmentImage.replace(Constants.fieldonImagesUrl, ""));

                Log.d("TestLog", fieldObject.toString());
                Call<ResponseModel> call = null;
                // Edit posts to the edit endpoint with the passed lead's id. An incomplete lead
                // posts to the add endpoint with that same id. A new lead posts to the add
                // endpoint with leadId, which is still "" when no lead was passed.
                if (isEdit) {
                    fieldObject.addProperty("lead_id", lead.getLeadId());
                    call = RetrofitClient.getInstance().getMyApi().editEcomExpresslLead(fieldObject);
                } else if (isIncomplete) {
                    fieldObject.addProperty("lead_id", lead.getLeadId());
                    call = RetrofitClient.getInstance().getMyApi().addEcomExpressLead(fieldObject);
                } else {
                    fieldObject.addProperty("lead_id", leadId);
                    call = RetrofitClient.getInstance().getMyApi().addEcomExpressLead(fieldObject);
                }
                call.enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        try {
                            ResponseModel model = response.body();
                            if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                                // getError is compared as text, so any value whose string form is
                                // "false" (ignoring case) counts as success; a null body or error
                                // throws and lands in the catch below.
                                if (model.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                                    if (progress != null && progress.isProgressShowing()) {
                                        progress.hideProgress();
                                    }
                                    // On success, the screen closes back to the previous
                                    // destination.
                                    Navigation.findNavController(requireView()).navigateUp();
                                } else {
                                    if (progress != null && progress.isProgressShowing()) {
                                        progress.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                                e.printStackTrace();
                                if (progress != null && progress.isProgressShowing()) {
                                    progress.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
    private void showImagePickDialog(){
        ImagePickDialogBinding dialogBinding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog alertdialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.show();
        dialogBinding.cameraLayout.setOnClickListener(view -> onCameraOptionClick(alertdialog, view));
        dialogBinding.galleryLayout.setOnClickListener(view -> onGalleryOptionClick(alertdialog, view));
        dialogBinding.cancelButton.setOnClickListener(view -> alertdialog.dismiss());
    }
    private void sendOtp(){
        Log.e("stage1", "stage1stage1");
        // The dialog is shown only while the fragment is attached, and each callback checks
        // attachment again before touching views.
        CShowProgress progress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progress.showProgress(requireActivity());
        }
        JsonObject fieldObject = new JsonObject();
        fieldObject.addProperty("user_id", userId);
        fieldObject.addProperty("sow_id", sowId);
        fieldObject.addProperty("merchant_name", merchantName);
        fieldObject.addProperty("merchant_number", merchantNumber);
        fieldObject.addProperty("shop_name", shopName);
        Call<ResponseModel> call =  RetrofitClient.getInstance().getMyApi().addEcomExpressStage1Lead(fieldObject);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel model = response.body();
                    if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            // Only a success response advances the form; an error message leaves
                            // it on step 1 for another try.
                            step = 2;
                            updateStepUi();
                        } else {
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // The dialog is hidden after the try, so it closes on success, on an error message
                // and on a missing body alike.
                if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                    if (progress != null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }
            }
        });

    }
    private void showPermissionSettingsDialog(){
        // Uses the framework AlertDialog rather than the AppCompat one used elsewhere; the
        // positive button goes to openAppSettings, whose return re-checks permissions.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }
    /**
     * The storage check covers only WRITE_EXTERNAL_STORAGE, which from API 33 is never granted and
     * not needed.
     */
    private boolean hasStoragePermission(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * The S3 key is the file name without directories, behind a random prefix, so two files with
     * the same name map to different object keys.
     */
    private void uploadFilePath(String pathFile) {
        File file = new File(pathFile);
        // For example, "IMG_1.jpeg" might become "<random uuid>_IMG_1.jpeg"; only the last path
        // segment is kept, so directory names never enter the key.
        String file_to_send = UUID.randomUUID().toString() + "_" + file.getName();
        uploadToAwsBucket(file, file_to_send);
    }
    private String compressImageToFile(String filePath) throws IOException {
        // Each call creates a new uniquely named file in the app cache directory, so successive
        // images do not overwrite each other.
        File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        file.createNewFile();
        // The whole image is decoded at full size before compression, so memory use grows with the
        // source resolution.
        Bitmap original = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 50 is the JPEG quality on Bitmap.compress's 0 to 100 scale, and the whole encoded
        // image is held in memory before writing.
        original.compress(Bitmap.CompressFormat.JPEG, 50 , out); //setting compression ratio
        byte[] bitmapdata = out.toByteArray();
        String strFilePath = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            strFilePath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fileOutputStream.write(bitmapdata);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fileOutputStream.close();
        }
        return strFilePath;
    }
    /**
     * Sends the OTP with the number and ids read at step 1. On success it leaves the screen with
     * navigateUp and does not change step.
     */
    private void verifyOtp(){
        CShowProgress progress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progress.showProgress(requireActivity());
        }
        JsonObject fieldObject = new JsonObject();
        fieldObject.addProperty("merchant_number", merchantNumber);
        fieldObject.addProperty("verification_code", otp);
        fieldObject.addProperty("user_id", userId);
        fieldObject.addProperty("sow_id", sowId);
        RetrofitClient.getInstance().getMyApi().verifyCodeEcomExpressLead(fieldObject)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        try {
                            ResponseModel model = response.body();
                            if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                                if (model.getError().toString().equalsIgnoreCase("false")) {
                                    Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                                    Navigation.findNavController(requireView()).navigateUp();
                                } else {
                                    Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // As in sendOtp, the dialog closes after the try, whatever the outcome.
                        if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                            t.printStackTrace();
                            Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Tries the cached last fix first, falls back to requestLocationUpdates, and sends the user to
     * settings when no provider is enabled.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override public void onComplete(@NonNull Task<Location> task) {
                    // The task can complete after the fragment has left its screen, and the code
                    // below needs requireActivity.
                    if (!SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                        return;
                    }
                    // A failed task is treated like "no cached fix", so both cases fall back to a
                    // fresh single update.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location==null){
                        requestLocationUpdates();
                    }
                    else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        // Same comma-joined format and geocoding path as locationCallback.
                        latLong = latitude+","+longitude;
                        if (latitude != null){
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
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
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag lets onResume retry automatically once the user returns with a provider
            // switched on.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }
    /**
     * Runs from onViewCreated on each new view, so the listeners are reattached to the new binding
     * each time.
     */
    private void setupListeners(){
        setupBusinessTypeSpinner();
        binding.viewSampleMerchantProfile.setOnClickListener(view -> {
            showSampleImageDialog(view);
        });
        binding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });
        binding.ivAadhaarFront.setOnClickListener(view -> pickAadhaarFrontImage(view));
        binding.ivAadhaarBack.setOnClickListener(view -> pickAadhaarBackImage(view));
        binding.ivGstImage.setOnClickListener(view -> pickGstImage(view));
        binding.ivLoginCreditionalImage.setOnClickListener(view -> pickLoginCredentialImage(view));
        binding.ivShipmentDetail.setOnClickListener(view -> pickShipmentImage(view));
        binding.ivShopOutside.setOnClickListener(view -> pickShopOutsideImage(view));
        binding.ivShopInside.setOnClickListener(view -> pickShopInsideImage(view));
        binding.ivWalletTopupImage.setOnClickListener(view -> openWalletTopupImagePicker(view));
        binding.btnSubmit.setOnClickListener(view -> submitForm(view));
    }
    /**
     * Requests the server copy of a lead and hands it to populateLeadDetails; a null body or null
     * error field is caught and shown as the generic message.
     */
    private void fetchLeadDetails(LeadModel leadModel) {
        CShowProgress progress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progress.showProgress(requireActivity());
        }
        JsonObject fieldObject = new JsonObject();
        fieldObject.addProperty("user_id", userId);
        fieldObject.addProperty("sow_id", sowId);
        // The id comes from the LeadModel argument, which onCreateView passes as the same object
        // held in lead.
        fieldObject.addProperty("lead_id", leadModel.getLeadId().toString());
        RetrofitClient.getInstance().getMyApi().getEcomExpressLeadDetails(fieldObject)
                .enqueue(new Callback<EcomExpressLeadDetailModel>() {
                    @Override public void onResponse(Call<EcomExpressLeadDetailModel> call, Response<EcomExpressLeadDetailModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                            try {
                                EcomExpressLeadDetailModel model = response.body();
                                if (model.getError().toString().equalsIgnoreCase("false")) {
                                    if (progress != null && progress.isProgressShowing()) {
                                        progress.hideProgress();
                                    }
                                    populateLeadDetails(model.getLeadDetails());
                                } else {
                                    if (progress != null && progress.isProgressShowing()) {
                                        progress.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), model.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException e) {
                                if (progress != null && progress.isProgressShowing()) {
                                    progress.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    @Override public void onFailure(Call<EcomExpressLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                            if (progress != null && progress.isProgressShowing()) {
                                progress.hideProgress();
                            }
                        }
                        // Logged even when the fragment is detached; the user sees no message on
                        // failure.
                        Log.e("TAG", "onFailure: ", t);
                    }
                });
    }
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider is enough; passive-only setups count as off.
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
    }
    /**
     * Receives the camera screen's result. Only code 1009 triggers an upload, and the file is
     * uploaded as captured, without handleImageUri's recompression.
     */
    private void onCameraResult(@NonNull String requestKey, @NonNull Bundle bundle) {
        int imageCode = bundle.getInt("IMAGE_REQ_CODE");
        if (imageCode == 1009) {
            try {

                filePath = bundle.getString("filepath");
                // Read and discarded; nothing in this class uses that key.
                bundle.getString("upiidresult");


                filePath = bundle.getString("filepath");
                // A missing "filepath" makes new File(null) throw NullPointerException, which ends
                // in the "No Image Selected" toast.
                uploadFilePath(filePath);

            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same camera-only flow; the completed upload fills shopInsideImage.
     */
    private void pickShopInsideImage(View view) {
        imageType = "shop_inside_image";
        if (permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle result = new Bundle();
                    result.putInt("IMAGE_REQ_CODE", 1009);
                    result.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_ecom_to_cameraXFragments, result);
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }
            }
            else requestStoragePermissions();
        }
        else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }
    /**
     * Called on every upload, so each upload gets a new credentials provider and S3 client in
     * ap-south-1.
     */
    public void credentialsProvider(){
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "ap-south-1:YOUR_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );
        setAmazonS3Client(credentialsProvider);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Bound to this fragment's lifecycle, so the camera screen's result is delivered once this
        // fragment is started again after navigating back.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            onCameraResult(requestKey, bundle);
        });
        registerResultLaunchers();
    }
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddLeadEcoexpressBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        // Both ids come from the session and go into every request body built here.
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        try {
            // Missing arguments throw here and are caught, leaving lead null and the flags false,
            // which is the new-lead flow at step 1.
            lead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (lead != null) {
            leadId = lead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                fetchLeadDetails(lead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                fetchLeadDetails(lead);
            }
            // Any passed lead jumps to step 3, even when neither flag is set, in which case no
            // details are fetched.
            step = 3;
            updateStepUi();
        }
        // Runs on every view creation, so permissions and location are refreshed each time the
        // screen is rebuilt.
        requestAllPermissions();
        return binding.getRoot();
    }
    @Override public void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
        // Unregisters the callback so that a pending single update cannot reach this fragment
        // after it is destroyed.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        if (binding!=null){
            binding = null;
        }
    }
    @Override public void onPause() {
        super.onPause();
    }
    @Override
    public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken!=null){
            // Lets Dexter continue straight to the system prompt without an explanation step.
            permissionToken.continuePermissionRequest();
        }
    }
    /**
     * Main Dexter result. The report is kept for the pickers even when incomplete, and the
     * location-only check runs then. When everything is granted, a second check of location and
     * storage runs and, if that is granted, fetches the location.
     */
    @Override public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        permissionReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()){
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        }
        else {
            Dexter.withContext(requireContext()).withPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()){
                        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                        fetchLastLocation();
                    }
                    else {
                        Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {

                }
            }).check();
        }
    }
    @Override public void onResume() {
        super.onResume();
        // Restores the layout for the current step whenever the screen comes back, including after
        // the camera or settings screens.
        updateStepUi();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }
    /**
     * Required by ProgressRequestBody.UploadCallbacks; upload progress is only logged by the
     * transfer listener.
     */
    @Override public void onProgressUpdate(int percentage) {
    }

    /**
     * Builds the S3 client from the given credentials and fixes its region before S3Endpoint
     * adjusts it; setTransferUtility needs this to have run first.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        s3Client = new AmazonS3Client(credentialsProvider);
                s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
                S3Endpoint.apply(s3Client);
    }

    public void setTransferUtility() {
        // Reads s3Client, so it must follow setAmazonS3Client, which is the order
        // uploadToAwsBucket uses.
        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();
    }

    public void transferObserverListener(TransferObserver transferObserver) {
        // Captured here so the completion switch uses the type current when the upload was
        // attached, even if the user opens another picker meanwhile.
        final String uploadImageType = imageType;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onError(int id, Exception ex) {
                if (progress!=null && progress.isProgressShowing()) {
                    progress.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("ContentValues", "file not uploaded ", ex);
            }
            @Override public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // The multiplication comes before the division, so 512000 of 2048000 bytes gives
                // 25 rather than 0. This is long division, so a bytesTotal of 0 throws
                // ArithmeticException.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("ContentValues", "file uploading  percentage" + percentage);
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName=  String.valueOf(state);
                Log.e("state1->", "state1->"+stateName);
                // Waiting for the network is treated like failure for the dialog and message,
                // although the transfer itself is not cancelled here.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadEcoexpress.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progress!=null && progress.isProgressShowing()) {
                        progress.hideProgress();
                    }
                }
                // The state's name is compared as text. The public URL is Constants.s3BaseUrl
                // followed by the object key, e.g. base + "<uuid>_photo.jpeg".
                if (stateName.equals("COMPLETED")){
                    String fileUrlFromAws = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("ContentValues", "file url from aws  " + fileUrlFromAws);
                    if (progress!=null && progress.isProgressShowing()){
                        progress.hideProgress();
                    }
                    filePath = fileUrlFromAws;

                    try {
                        // An imageType outside these cases leaves every field unchanged, although
                        // the upload itself completed.
                        switch (uploadImageType) {
                            case "aadhaar_front_image":
                                // The field is assigned before requireView, so if the view is gone
                                // the URL is still kept and only the preview is skipped.
                                aadharFrontImage = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivAadhaarFront);
                                binding.ivAadhaarFrontTick.setVisibility(View.VISIBLE);
                                break;
                            case "aadhaar_back_image":
                                aadhaarBackImage = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivAadhaarBack);
                                binding.ivAadhaarBackTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImage = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShopOutside);
                                binding.ivShopOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_inside_image":
                                shopInsideImage = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShopInside);
                                binding.ivShopInsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "gst_image":
                                gstImage = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivGstImage);
                                binding.ivGstImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "login_creditional_image":
                                loginImage = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivLoginCreditionalImage);
                                binding.ivLoginCreditionalImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "shipment_image":
                                shipmentImage = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivShipmentDetail);
                                binding.ivShipmentDetailTick.setVisibility(View.VISIBLE);
                                break;
                            case "wallet_topup_image":
                                // The wallet camera slot stores its URL in airwayBillNumber, the
                                // field that step 3 validates and submitFinalLead sends as
                                // "airway_bill_number".
                                airwayBillNumber = fileUrlFromAws;
                                Glide.with(requireView()).load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(binding.ivWalletTopupImage);
                                binding.ivWalletTopupImageTick.setVisibility(View.VISIBLE);
                                break;
                        }

                        if (progress!=null && progress.isProgressShowing()){
                            progress.hideProgress();
                        }
                    }
                    catch (Exception e){
                        // A failure in the preview, such as the fragment being detached, is only
                        // printed; fields assigned above keep their values.
                        e.printStackTrace();
                    }
                } else if (state == TransferState.IN_PROGRESS) {

                }
            }
        });
    }
    public void uploadToAwsBucket(File file, String file_to_send) {
        // Without a connection, no dialog is shown and no upload starts, so imageType keeps its
        // value until the next picker tap.
        if (new CheckInternet().isConnected(requireContext())) {
            // Stored in the field rather than a local, because the transfer listener hides it when
            // the upload ends.
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            // Client and transfer utility are rebuilt in this order before each upload, because
            // setTransferUtility reads the s3Client that credentialsProvider sets.
            credentialsProvider();
            setTransferUtility();
            Log.wtf("ContentValues", "file_to_send_aws" + file_to_send);
            Log.wtf("ContentValues", "file_to_send_aws df" + file);
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", file_to_send, file);
            // The listener is attached right after upload starts, and it is what reads imageType
            // and fills the matching field on completion.
            transferObserverListener(transferObserver);
        }
        else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }


    }


}
