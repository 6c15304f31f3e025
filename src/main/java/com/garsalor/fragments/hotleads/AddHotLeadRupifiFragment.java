/*
 * Collects a merchant lead form with text fields, two type spinners and eleven document images,
 * checks it, and posts it as JSON through Retrofit to an add or an edit endpoint. When the view is
 * created it asks for permissions through Dexter. The resulting report gates every image action,
 * and once location access is granted the fragment reads the device location, reverse-geocodes it
 * on a worker thread, and keeps the coordinates for the payload and the address for the camera
 * screen. Each image, whether it comes from the camera screen as a fragment result or from the
 * gallery through GetContent, is uploaded to S3 with a Cognito-backed TransferUtility, and the
 * finished URL is stored in the field that imageType names. validateAndSubmit reads the text
 * fields, checks them together with those URLs, and only then calls submitLead. In edit mode,
 * populateEditLayout first fills the fields and image URLs from the passed lead, so images the
 * user does not change need no new upload.
 */
package com.garsalor.fragments.hotleads;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garsalor.model.ResponseModel;
import com.garsalor.model.Rupifi.RupifiLead;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RealPathUtil;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddHotLeadRupifiBinding;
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

public class AddHotLeadRupifiFragment extends Fragment implements MultiplePermissionsListener {

    /**
     * View binding for the form. It is inflated in onCreateView and cleared in onDestroy, and the
     * callbacks that touch views read it at the moment they run.
     */
    FragmentAddHotLeadRupifiBinding binding;
    /**
     * Fused location client. It is built again each time location access is granted and again in
     * requestLocationUpdate, and onDestroyView removes locationCallback from whichever instance is
     * current.
     */
    private FusedLocationProviderClient locationClient;
    /**
     * Labels behind the identity spinner. setupIdentitySpinner clears and refills them, and the
     * item listener reads poiType from them by position.
     */
    ArrayList<String> identityTypes = new ArrayList<>();
    /**
     * Labels behind the proof-of-business spinner, filled by setupBusinessProofSpinner and read by
     * position into pobType.
     */
    ArrayList<String> businessProofTypes = new ArrayList<>();
    /**
     * Coordinates are kept as text from String.valueOf. latLong is "lat,long", for example
     * "12.9716,77.5946", and is sent as latlong. address stays "" until a reverse lookup succeeds,
     * and every camera navigation bundle carries its current value.
     */
    private String latitude, longitude, address = "", latLong;
    /**
     * Form values. validateAndSubmit overwrites the text ones from the EditTexts just before
     * checking them. poiType and pobType come only from the spinners or from an edited lead, and
     * leadId comes from the "lead_id" argument.
     */
    String poiType = "", pobType = "", leadId = "", merchantName = "", merchantNumber = "", legalName = "",
            membershipNumber = "", loanAmount = "", poiNumber = "", panNumber = "", pobNumber = "", accountName = "",
            accountNumber = "", ifscCode = "", accountNumberConfirm = "";
    /**
     * Uploaded document URLs, one per image slot. Each stays "" until an S3 upload for that slot
     * completes or an edited lead supplies a URL. validateAndSubmit treats an empty value as not
     * uploaded, except agreementImage, which may stay empty.
     */
    String membershipImage = "", pobImage = "", poiFrontImage = "", poiBackImage = "", panImage = "", shopInsideImage = "",
            shopOutsideImage = "", loanImage = "", kycImage = "", agreementImage = "", nachImage = "";
    /**
     * Read from SessionManager in onViewCreated and sent with every lead as user_id and sow_id.
     */
    private String userId = "" , sowId = "";
    private SessionManager session;
    /**
     * Last report from requestAllPermissions. It stays null until Dexter answers. Every camera or
     * gallery action refuses to run unless the report says all permissions were granted and none
     * was permanently denied.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds the most recent image handled: first the local file path of a pick or capture, then
     * the public S3 URL once that transfer completes.
     */
    private String imagePath = "";
  /**
   * Gallery launcher registered in onCreate; its result goes to handlePickedImage.
   */
  ActivityResultLauncher<String> imagePicker;
    /**
     * Slot key naming which image field the next upload fills. Each image click handler sets it
     * before the camera or picker opens, and transferObserverListener copies it when the upload
     * starts.
     */
    private String imageType = "";
    /**
     * Progress dialog used by the upload flow. submitLead takes its own local reference from
     * CShowProgress.getInstance instead of this field.
     */
    private CShowProgress progressDialog;
    /**
     * Lead passed as the "selectedlead" parcelable. It is only used when editMode is also true.
     */
    private RupifiLead lead;
    /**
     * Taken from the "isEdit" argument, false by default. It selects the edit endpoint in
     * submitLead.
     */
    private Boolean editMode = false;
    /**
     * Set when fetchLastLocation sends the user to the location settings screen. onResume then
     * fetches the location once, on the first return with a provider on, and not on every resume.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Rebuilt on every upload by credentialsProvider and then handed to the TransferUtility that
     * setTransferUtility builds after it.
     */
    private AmazonS3 s3Client;
    private TransferUtility transferUtility;

    /**
     * Runs once, because requestLocationUpdate asks for a single update. It stores the coordinates
     * as text with "," between them and turns them into a "sub-locality , locality , postal
     * code" address.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // The request asks for one update, so the result holds a single fix, and
            // getLastLocation returns the newest one in the batch.
            Location location = locationResult.getLastLocation();

            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                ArrayList<String> addresses = new ArrayList<>();
                Geocoder geocoder;

                // The geocoder is built on the calling thread. Only getFromLocation, which blocks
                // while the lookup runs, goes to the worker thread below.
                geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                // The application context is captured before the worker starts. This way the error
                // toast never calls requireContext later, when the fragment may already be
                // detached and requireContext would throw.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    List<Address> addressesList;
                    try {
                        // Only the first match is requested. An empty result list throws
                        // IndexOutOfBoundsException on get(0), and a geocoder with no backend
                        // gives null; both are caught below and leave address unchanged.
                        addressesList = geocoder.getFromLocation(Double.parseDouble(latitude)
                                , Double.parseDouble(longitude)
                                , 1);

                        // A missing part is joined as the text "null". For example, a result with
                        // no sub-locality gives "null , <locality> , <postal code>".
                        String addressMerged = addressesList.get(0).getSubLocality()  + " , "
                                + addressesList.get(0).getLocality() + " , "
                                + addressesList.get(0).getPostalCode();

                        // Written from the worker thread. Camera bundles take whatever value is
                        // here when they are built, so a camera opened before the lookup finishes
                        // receives "".
                        address = addressMerged;


                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // Toast needs a looper thread, so the message is posted to the main looper
                        // instead of being shown from the worker.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext,
                                "please set location setting to high accuracy!" , Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }

        }
    };

    /**
     * Reads every text field and runs the checks in a fixed order, stopping at the first failure
     * with a toast. Only when all of them pass does it call submitLead. Because of that order, a
     * form with a bad phone number and an empty PAN reports the phone number first.
     */
    private void validateAndSubmit(View v) {
        // The merchant number, legal name and merchant name are not trimmed. A pasted "
        // 9876543210" is 11 characters long and fails the length check below.
        merchantNumber = binding.edtMerchantNumber.getText().toString();
        legalName = binding.edtLegalBusiness.getText().toString();
        merchantName = binding.edtMerchantName.getText().toString();
        membershipNumber = binding.edtWholesaleIdNumber.getText().toString().trim();
        poiNumber = binding.edtPoiNumber.getText().toString().trim();
        panNumber = binding.edtMerchentPancard.getText().toString().trim();
        pobNumber = binding.edtBusinessNumber.getText().toString().trim();
        accountName = binding.edtAccountHolderNameInput.getText().toString().trim();
        accountNumber = binding.edtAccountNumber.getText().toString().trim();
        accountNumberConfirm = binding.edtReaccountNumber.getText().toString().trim();
        ifscCode = binding.edtIfscNumber.getText().toString().trim();
        loanAmount = binding.edtApprovedLoanAmount.getText().toString().trim();


        try {
            // Checked first. These three are normally filled from the arguments or the edited lead
            // and set disabled, so this check mostly catches an empty argument.
            if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) || TextUtils.isEmpty(legalName)) {
                Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                return;
            }
            // Exactly 10 characters of any kind are required: "9876543210" passes and
            // "+919876543210" (13 characters) fails. The characters are not checked to be digits.
            if (merchantNumber.length() != 10) {
                Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                return;
            }

            // poiType and pobType stay "" until a spinner item is chosen or an edited lead
            // supplies them, so an untouched spinner fails here with the generic message.
            if (TextUtils.isEmpty(membershipNumber) || TextUtils.isEmpty(poiNumber) || TextUtils.isEmpty(panNumber)
                    || TextUtils.isEmpty(pobNumber) || TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountNumber)
                    || TextUtils.isEmpty(accountNumberConfirm) || TextUtils.isEmpty(ifscCode) || TextUtils.isEmpty(poiType)
                    || TextUtils.isEmpty(pobType)) {
                Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                return;
            }
            // Plain string equality on the trimmed values, so "0012 34" and "001234" count as
            // different numbers.
            if(!accountNumber.equals(accountNumberConfirm)){
                Toast.makeText(requireContext(), "please check account number!", Toast.LENGTH_SHORT).show();
                return;
            }
            // Five capital letters, four digits and one capital letter: "ABCDE1234F" passes, while
            // "abcde1234f" fails because the input is not upper-cased first. The length test
            // rejects anything that is not 10 characters before the pattern is tried.
            if(panNumber.length()!=10 || ! panNumber.matches("[A-Z]{5}[0-9]{4}[A-Z]{1}")){
                Toast.makeText(requireContext(), "please enter valid PAN Number!", Toast.LENGTH_SHORT).show();
                return;
            }
            // Compared ignoring case, so the spinner label "Aadhar Card" matches. For that type
            // the number must be exactly 12 characters, for example "123412341234". The Driving
            // license and Voter Id branches reject only an empty number.
            if(poiType.equalsIgnoreCase("Aadhar card")){
                if(poiNumber.length()!=12){
                    Toast.makeText(requireContext(), "please enter valid aadhar Number!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            else if(poiType.equalsIgnoreCase("Driving license")){
                if(android.text.TextUtils.isEmpty(poiNumber) || poiNumber.equalsIgnoreCase("")){
                    Toast.makeText(requireContext(), "please enter DL number", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            else if(poiType.equalsIgnoreCase("Voter Id")){
                if(android.text.TextUtils.isEmpty(poiNumber) || poiNumber.equalsIgnoreCase("")){
                    Toast.makeText(requireContext(), "please enter Voter Id number", Toast.LENGTH_SHORT).show();
                    return;
                }
            }


            // Nine image URLs are required here. The loan screenshot is checked together with the
            // amount below, and the agreement image is optional.
            if (TextUtils.isEmpty(membershipImage) || TextUtils.isEmpty(poiFrontImage) || TextUtils.isEmpty(poiBackImage) ||
                    TextUtils.isEmpty(panImage) || TextUtils.isEmpty(pobImage) || TextUtils.isEmpty(shopInsideImage) ||
                    TextUtils.isEmpty(shopOutsideImage) || TextUtils.isEmpty(kycImage)  || TextUtils.isEmpty(nachImage)) {
                Toast.makeText(requireContext(), "please upload all files properly!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The approved loan amount is only checked to be non-empty; it is sent as typed, with
            // no numeric parse.
            if (TextUtils.isEmpty(loanAmount) || TextUtils.isEmpty(loanImage)  ) {
                Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The agreement image stays optional, and an empty value is sent as "".
            if(TextUtils.isEmpty(agreementImage)){
                agreementImage = "";
            }


            // Reached only when every check passes. Any exception thrown by the checks, such as
            // requireContext on a detached fragment, is caught below and only printed.
            submitLead();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each sample helper opens showSampleImageDialog with a caption and a drawable that shows what
     * the matching upload should look like. None of them changes form state.
     */
    private void showShopImageSample(View v) {
        showSampleImageDialog("Upload the Shop Image with Owner and shop name", R.drawable.view_sample_shop_sfh);
    }

    private void showLoanApprovedSample(View v) {
        showSampleImageDialog("Upload a loan amount approved screenshot", R.drawable.rupifi_loan_approved_sample);
    }

    private void showKycSample(View v) {
        showSampleImageDialog("Upload Image Of Partner application home Screenshot", R.drawable.rupifi_kyc_sample);
    }

    private void showAgreementSample(View v) {
        showSampleImageDialog("Upload clear image of agreement screen image for Loan above 50,000", R.drawable.rupifi_aggrement_sample);
    }

    private void showNachSample(View v) {
        showSampleImageDialog("Upload image of E-Nach Completion Screenshot", R.drawable.rupifi_enaach_sample);
    }

    /**
     * Camera-only path for the wholesale membership slot. It records the slot, and only with a
     * full permission report and storage access does it navigate to the camera screen with request
     * code 1009 and the current address. The captured file comes back through onCameraResult.
     */
    private void openWholesaleCamera(View view) {
        imageType = "flipkart_wholesale_image";
        // Needs a report with every permission granted and none permanently denied. A null report,
        // before Dexter has answered, also falls into the settings branch.
        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    // NavController throws IllegalArgumentException when the action cannot be
                    // reached from the current destination, for example on a fast second tap after
                    // the first navigate. Here it is printed and ignored.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                // Asks for storage only. The tap is not retried, so the user has to tap the image
                // again after granting.
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Pancard and proof-of-business images offer both camera and gallery through
     * showImagePickDialog. The slot key is set first, so the upload lands in the right field
     * whichever option is chosen.
     */
    private void pickPancardImage(View view) {
        imageType = "pancard_image";
        showImagePickDialog();

    }

    private void pickPobImage(View view) {
        imageType = "pob_image";
        showImagePickDialog();
    }

    /**
     * Same gate and navigation as openWholesaleCamera, for the shop inside slot; there is no
     * gallery option.
     */
    private void openShopInsideCamera(View view) {
        imageType = "shop_inside_image";
        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Camera-only as well, for the shop outside slot.
     */
    private void openShopOutsideCamera(View view) {
        imageType = "shop_outside_image";

        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }
    }

    /**
     * Gallery result. It resolves the content URI to a file path, re-encodes that file into the
     * cache as JPEG and uploads the copy. If the file cannot be decoded, BitmapFactory returns
     * null, compress throws a NullPointerException and the inner catch shows the toast. Other
     * failures, such as an IOException from the copy, reach the outer catch with the same message.
     */
    private void handlePickedImage(Uri imageUri) {
        // A null URI means the picker was closed without a choice.
        if (imageUri != null) {
            try {
                try {
                    String imageFilePath = RealPathUtil.getRealPath(requireContext(), imageUri);
                    imagePath = copyToCacheJpeg(imageFilePath);
                    uploadImage(imagePath);
                } catch (NullPointerException e) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dexter calls this when the request itself fails, for example when a new check starts while
     * another is still running.
     */
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Camera option of the pick dialog. The dialog is dismissed only when navigation is about to
     * be tried, so on a permission problem it stays open under the settings dialog.
     */
    private void onCameraOptionClicked(AlertDialog dialog, View view) {
        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                dialog.dismiss();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Opens this app's page in system settings with request code 101, so that onActivityResult can
     * run the permission check again when the user comes back.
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
        // 101 is the settings page. Whatever the user changed there, the full permission set is
        // checked again, which refreshes permissionReport.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions must hold. A plain resume does nothing, and a return from settings with
        // location still off keeps waiting for a later resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * The dialog cannot be cancelled, so the check button is the only way to close it. The local
     * binding shadows the fragment's form binding inside this method.
     */
    private void showSampleImageDialog(String text, int imageId) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder imagePickDialog = new AlertDialog.Builder(requireContext());
        imagePickDialog.setView(binding.getRoot());
        imagePickDialog.setCancelable(false);

        AlertDialog dialog = imagePickDialog.create();

        dialog.show();
        binding.imageView.setImageResource(imageId);
        binding.noteMessageText.setVisibility(View.VISIBLE);
        binding.noteText.setVisibility(View.VISIBLE);
        binding.noteMessageText.setText(text);
        binding.checkDialogButton.setOnClickListener(bt -> {
            dialog.dismiss();
        });
    }

    /**
     * Sends every form value and image URL as one JSON object. The progress dialog is shown only
     * while the fragment is still usable, and each callback hides it before showing a toast or
     * navigating.
     */
    private void submitLead() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddHotLeadRupifiFragment.this))
            progressDialog.showProgress(requireActivity());

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("legal_name", legalName);
        jsonObject.addProperty("membership_image", membershipImage);
        jsonObject.addProperty("membership_number", membershipNumber);
        jsonObject.addProperty("pob_type", pobType);
        jsonObject.addProperty("poi_type", poiType);
        jsonObject.addProperty("poi_front_image", poiFrontImage);
        jsonObject.addProperty("poi_back_image", poiBackImage);
        jsonObject.addProperty("pob_image", pobImage);
        jsonObject.addProperty("poi_number", poiNumber);
        jsonObject.addProperty("pob_number", pobNumber);
        jsonObject.addProperty("pan_image", panImage);
        jsonObject.addProperty("pan_number", panNumber);
        jsonObject.addProperty("account_name", accountName);
        jsonObject.addProperty("account_number", accountNumber);
        jsonObject.addProperty("ifsc_code", ifscCode);
        jsonObject.addProperty("shop_inside_image", shopInsideImage);
        jsonObject.addProperty("shop_outside_image", shopOutsideImage);
        // Always sent as an empty string, in both add and edit mode.
        jsonObject.addProperty("loan_approval", "");
        jsonObject.addProperty("loan_amount", loanAmount);
        jsonObject.addProperty("loan_image", loanImage);
        jsonObject.addProperty("kyc_image", kycImage);
        jsonObject.addProperty("agreement_image", agreementImage);
        jsonObject.addProperty("nach_image", nachImage);
        // latLong is still null if no location has been read yet, and Gson's addProperty stores a
        // null string as JSON null.
        jsonObject.addProperty("latlong", latLong);
        Log.d("TestLog", jsonObject.toString());
        Call<ResponseModel> call;

        // Both branches send lead_id. Only the endpoint differs, so in add mode the value is
        // whatever the "lead_id" argument held, possibly null.
        if (editMode) {
            jsonObject.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().editRupifilLead(jsonObject);
        } else {
            jsonObject.addProperty("lead_id", leadId);
            call = RetrofitClient.getInstance(requireContext()).getMyApi().addRupifiLead(jsonObject);
        }


        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                try {
                    // Retrofit gives a null body for a non-2xx response. model.getError() then
                    // throws, and the NullPointerException branch shows the generic error.
                    ResponseModel model = response.body();
                    if (SessionManager.isSafeFragment(AddHotLeadRupifiFragment.this)) {
                        // Success means the text form of getError equals "false", ignoring case.
                        // Any other value hides the dialog and shows the server's message.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // Returns to the previous screen after the progress dialog is hidden,
                            // so nothing from this form is kept.
                            Navigation.findNavController(requireView()).navigateUp();
                        }else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddHotLeadRupifiFragment.this)) {
                        e.printStackTrace();
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                // Covers network and conversion errors. Nothing is retried, and the form keeps its
                // values for another submit.
                if (SessionManager.isSafeFragment(AddHotLeadRupifiFragment.this)) {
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
     * Fills the proof-of-business list and spinner. The order here decides the positions
     * populateEditLayout selects, so adding or reordering a type needs the same change there. The
     * text, including "GST Cerification", is what goes out as pob_type and what the edit path
     * compares against.
     */
    private void setupBusinessProofSpinner() {
        businessProofTypes.clear();
        businessProofTypes.add("GST Cerification");
        businessProofTypes.add("Food License");
        businessProofTypes.add("Labour License");
        businessProofTypes.add("Udyam/Udyog Aadhar");
        businessProofTypes.add("Trade License");
        businessProofTypes.add("Drugs License");
        businessProofTypes.add("Shop Establishment Certificate");
        businessProofTypes.add("Scale & Measurement License");
        businessProofTypes.add("Electricity Bill(Last 2 Months)");
        businessProofTypes.add("Telephone Bill(Last 2 Months)");

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), businessProofTypes, "Proof of Business") {
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };


        binding.spinnerPobDd.setAdapter(adapter);
        binding.spinnerPobDd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the label at the position the spinner reports.
                pobType = businessProofTypes.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * From API 33 (TIRAMISU) this always returns true and WRITE_EXTERNAL_STORAGE is not consulted.
     * Below that level the permission must be granted.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same pattern for identity proof. Apart from setting poiType, each selection relabels the
     * front, back and number prompts for the chosen document.
     */
    private void setupIdentitySpinner() {
        identityTypes.clear();
        identityTypes.add("Aadhar Card");
        identityTypes.add("Voter Id");
        identityTypes.add("Driving License");


        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), identityTypes, "Proof of Identity") {
            @Override
            public String getLabelFor(String o) {
                return o;
            }
        };
        binding.spinnerIdentityProof.setAdapter(adapter);
        binding.spinnerIdentityProof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                poiType = identityTypes.get(i);
                // The POI image area is made visible on the first selection, so the front and back
                // pickers show up once a type is chosen.
                binding.poiImageLayout.setVisibility(View.VISIBLE);
                if (poiType.equalsIgnoreCase("Aadhar Card")) {
                    binding.textPobFront.setText("Aadhar Front Image*");
                    binding.textPobBack.setText("Aadhar Back Image*");
                    binding.poiInputText.setText("Enter Aadhar Number*");

                } else if (poiType.equalsIgnoreCase("Voter Id")) {
                    binding.textPobFront.setText("Voter Id Front Image*");
                    binding.textPobBack.setText("Voter ID Back Image*");
                    binding.poiInputText.setText("Enter Voter Id Number*");
                }else if (poiType.equalsIgnoreCase("Driving License")) {
                    binding.textPobFront.setText("DL Front Image*");
                    binding.textPobBack.setText("DL Back Image*");
                    binding.poiInputText.setText("DL Id Number*");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Re-encodes the image at picturePath as JPEG into a new file in the app cache and returns
     * that file's path. The whole bitmap is decoded into memory first, and the compressed bytes
     * are buffered before the write.
     */
    private String copyToCacheJpeg(String picturePath) throws IOException {
        FileOutputStream out = null;
        // A random UUID name gives each pick its own cache file, so no earlier copy is
        // overwritten.
        File newFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        newFile.createNewFile();
        String filePath = null;
        Bitmap selectedImage = BitmapFactory.decodeFile(picturePath);
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        // Quality 50 on the 0 to 100 scale, which keeps uploads smaller at the cost of detail.
        selectedImage.compress(Bitmap.CompressFormat.JPEG, 50, byteStream);
        byte[] byteArray = byteStream.toByteArray();

        try {
            out = new FileOutputStream(newFile);
            filePath = newFile.getPath();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            out.write(byteArray);
            out.flush();

        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closed once opened, whether or not the write succeeded. A write failure is printed,
            // then rethrown to handlePickedImage.
            if (out != null) out.close();
        }
        return filePath;
    }


    /**
     * Asks for one high-accuracy fix. With numUpdates set to 1 the client stops after the first
     * result, which goes to locationCallback on this thread's looper. This method is reached from
     * a task completion listener, which runs on the main thread.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdate() {
        LocationRequest locationRequest=new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Both intervals are in milliseconds, so the single fix is requested as soon as possible.
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // A fresh client replaces the one built in the permission callback, and onDestroyView
        // removes the callback from this current one.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationClient.requestLocationUpdates(locationRequest, locationCallback,
                Looper.myLooper());
    }

    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // Reading the last location needs either the GPS or the network provider to be on.
        // Otherwise the system location settings screen is opened, and onResume reads it once a
        // provider is on.
        if (isLocationEnabled()) {
            // Returns the cached fix, which may be null, without starting a new location request.
            Task<Location> locationTask = locationClient.getLastLocation();

            locationTask.addOnCompleteListener(task -> onLastLocationResult(task));
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Set before leaving, so the onResume that follows the settings screen sees it.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }




    /**
     * The two version branches together cover every SDK level with the same steps: a long toast
     * when Android says a rationale should be shown, otherwise a request for
     * WRITE_EXTERNAL_STORAGE with code 85.
     */
    private void requestStoragePermission() {
        String writeStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // This is true after an earlier denial without "don't ask again". In that case only
            // the toast is shown and no request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), writeStorage)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. " +
                        "Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            String phoneCall = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), phoneCall)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. " +
                        "Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        85);
            }
        }
    }

    /**
     * Either provider is enough. With GPS off but network location on, location still counts as
     * enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Fills the form from a saved lead for editing, and shows the merchant fields locked. A null
     * or empty string from the server keeps the field as it was.
     */
    private void populateEditLayout(RupifiLead model) {
        try {
            // The edit-only area and the lead id are shown before any field is filled.
            binding.redoEditLayout.setVisibility(View.VISIBLE);
            binding.txtLeadId.setVisibility(View.VISIBLE);

            binding.txtLeadId.setText("Lead ID : " + leadId);

            Log.d("AddHotLeadRupifi", "setupEditLayout: Model : " + model.toString());

            if (model != null) {

                if (!android.text.TextUtils.isEmpty(model.getMerchantName())) {
                    merchantName = model.getMerchantName();
                }
                if (!android.text.TextUtils.isEmpty(model.getMerchantNumber())) {
                    merchantNumber = model.getMerchantNumber();
                }

                if (!android.text.TextUtils.isEmpty(model.getLegalName())) {
                    legalName = model.getLegalName();
                }



                // The ""+ prefix turns a null into the text "null". The three merchant fields are
                // locked after filling, as in the create path in onViewCreated.
                binding.edtMerchantName.setText(""+merchantName);
                binding.edtMerchantNumber.setText(""+merchantNumber);
                binding.edtLegalBusiness.setText(""+legalName);
                binding.edtMerchantName.setEnabled(false);
                binding.edtMerchantNumber.setEnabled(false);
                binding.edtLegalBusiness.setEnabled(false);
                // A text field is set only when the server value is non-empty, so a blank value
                // keeps whatever the view already held.
                if (!android.text.TextUtils.isEmpty(model.getMembershipNumber()) && !model.getMembershipNumber().equalsIgnoreCase("")) {
                    binding.edtWholesaleIdNumber.setText(""+model.getMembershipNumber());
                }
                if (!android.text.TextUtils.isEmpty(model.getPoiNumber()) && !model.getPoiNumber().equalsIgnoreCase("")) {
                    binding.edtPoiNumber.setText(""+model.getPoiNumber());
                }

                if (!android.text.TextUtils.isEmpty(model.getPobNumber()) && !model.getPobNumber().equalsIgnoreCase("") ) {
                    binding.edtBusinessNumber.setText(""+model.getPobNumber());
                }

                if (!android.text.TextUtils.isEmpty(model.getAccountName()) && !model.getAccountName().equalsIgnoreCase("")) {
                    binding.edtAccountHolderNameInput.setText(""+model.getAccountName());
                }
                if (!android.text.TextUtils.isEmpty(model.getAccountNumber()) && !model.getAccountNumber().equalsIgnoreCase("")) {
                    // The confirm field gets the same number, so the match check in
                    // validateAndSubmit passes without retyping.
                    binding.edtAccountNumber.setText(""+model.getAccountNumber());
                    binding.edtReaccountNumber.setText(""+model.getAccountNumber());
                }
                if (!android.text.TextUtils.isEmpty(model.getIfscCode()) && !model.getIfscCode().equalsIgnoreCase("")) {
                    binding.edtIfscNumber.setText(""+model.getIfscCode());
                }
                if (!android.text.TextUtils.isEmpty(model.getPanNumber()) && !model.getPanNumber().equalsIgnoreCase("")) {
                    binding.edtMerchentPancard.setText(""+model.getPanNumber());

                }

                if (!android.text.TextUtils.isEmpty(model.getLoanAmount()) && !model.getLoanAmount().equalsIgnoreCase("")) {
                    binding.edtApprovedLoanAmount.setText(""+model.getLoanAmount());

                }


                // Each image is loaded from its URL with a progress placeholder and a fallback
                // drawable on load error. Its URL also goes into the slot field, so
                // validateAndSubmit counts it as uploaded with no new upload.
                if (!android.text.TextUtils.isEmpty(model.getMembershipImage())) {
                    Glide.with(requireView()).load(model.getMembershipImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807)
                            .into(binding.ivFlipkartWholesale);
                    if (!model.getMembershipImage().equalsIgnoreCase("")) {
                        membershipImage = model.getMembershipImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getPoiFrontImage())) {
                    Glide.with(requireView()).load(model.getPoiFrontImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807)
                            .into(binding.ivPoiFront);
                    if (!model.getPoiFrontImage().equalsIgnoreCase("")) {
                        poiFrontImage = model.getPoiFrontImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getPoiBackImage())) {
                    Glide.with(requireView()).load(model.getPoiBackImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807)
                            .into(binding.ivPoiBack);
                    if (!model.getPoiBackImage().equalsIgnoreCase("")) {
                        poiBackImage = model.getPoiBackImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getPobImage())) {
                    Glide.with(requireView()).load(model.getPobImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807)
                            .into(binding.ivPob);
                    if (!model.getPobImage().equalsIgnoreCase("")) {
                        pobImage = model.getPobImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getPanImage())) {
                    Glide.with(requireView()).load(model.getPanImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807)
                            .into(binding.ivPancard);
                    if (!model.getPanImage().equalsIgnoreCase("")) {
                        panImage = model.getPanImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getAgreementImage())) {
                    Glide.with(requireView()).load(model.getAgreementImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807)
                            .into(binding.ivLoanAggrement);
                    if (!model.getAgreementImage().equalsIgnoreCase("")) {
                        agreementImage = model.getAgreementImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getLoanImage())) {
                    Glide.with(requireView()).load(model.getLoanImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).error(R.drawable.group_25807)
                            .into(binding.ivLoan);
                    if (!model.getLoanImage().equalsIgnoreCase("")) {
                        loanImage = model.getLoanImage();
                    }
                }

                // The last four images use a different error drawable from the ones above.
                if (!android.text.TextUtils.isEmpty(model.getKycImage())) {
                    Glide.with(requireView()).load(model.getKycImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.builddot)
                            .into(binding.ivKyc);
                    if (!model.getKycImage().equalsIgnoreCase("")) {
                        kycImage = model.getKycImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getNachImage())) {
                    Glide.with(requireView()).load(model.getNachImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.builddot)
                            .into(binding.ivEnach);
                    if (!model.getNachImage().equalsIgnoreCase("")) {
                        nachImage = model.getNachImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getShopInsideImage())) {
                    Glide.with(requireView()).load(model.getShopInsideImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.builddot)
                            .into(binding.ivSpInside);
                    if (!model.getShopInsideImage().equalsIgnoreCase("")) {
                        shopInsideImage = model.getShopInsideImage();
                    }
                }

                if (!android.text.TextUtils.isEmpty(model.getShopOutsideImage())) {
                    Glide.with(requireView()).load(model.getShopOutsideImage())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.builddot)
                            .into(binding.ivSpOutside);
                    if (!model.getShopOutsideImage().equalsIgnoreCase("")) {
                        shopOutsideImage = model.getShopOutsideImage();
                    }
                }

                // Taken from the lead, so the submission carries these types even if the user
                // never touches the spinners.
                if (!android.text.TextUtils.isEmpty(model.getPoiType())) {
                    poiType = model.getPoiType();
                }
                if (!android.text.TextUtils.isEmpty(model.getPobType())) {
                    pobType = model.getPobType();
                }

                // Each selection position is one more than the type's index in identityTypes:
                // "Voter Id" is index 1 and selects 2. These number prompts lack the trailing *
                // that the spinner listener writes.
                if (poiType.equalsIgnoreCase("Aadhar Card")) {
                    binding.textPobFront.setText("Aadhar Front Image*");
                    binding.textPobBack.setText("Aadhar Back Image*");
                    binding.poiInputText.setText("Enter Aadhar Number");
                    binding.spinnerIdentityProof.setSelection(1);
                } else if (poiType.equalsIgnoreCase("Voter Id")) {
                    binding.textPobFront.setText("Voter Id Front Image*");
                    binding.textPobBack.setText("Voter ID Back Image*");
                    binding.poiInputText.setText("Enter Voter Id Number");
                    binding.spinnerIdentityProof.setSelection(2);
                } else if (poiType.equalsIgnoreCase("Driving License")) {
                    binding.textPobFront.setText("DL Front Image*");
                    binding.textPobBack.setText("DL Back Image*");
                    binding.poiInputText.setText("DL Id Number");
                    binding.spinnerIdentityProof.setSelection(3);
                }

                // Same offset for proof of business: "GST Cerification" is index 0 and selects 1,
                // and "Telephone Bill(Last 2 Months)" is index 9 and selects 10. Text that matches
                // none of them leaves the spinner as it is, while pobType keeps the server value.
                if (pobType.equalsIgnoreCase("GST Cerification")) {
                    binding.spinnerPobDd.setSelection(1);
                }else if (pobType.equalsIgnoreCase("Food License")) {
                    binding.spinnerPobDd.setSelection(2);
                }else if (pobType.equalsIgnoreCase("Labour License")) {
                    binding.spinnerPobDd.setSelection(3);
                }else if (pobType.equalsIgnoreCase("Udyam/Udyog Aadhar")) {
                    binding.spinnerPobDd.setSelection(4);
                }else if (pobType.equalsIgnoreCase("Trade License")) {
                    binding.spinnerPobDd.setSelection(5);
                }else if (pobType.equalsIgnoreCase("Drugs License")) {
                    binding.spinnerPobDd.setSelection(6);
                }else if (pobType.equalsIgnoreCase("Shop Establishment Certificate")) {
                    binding.spinnerPobDd.setSelection(7);
                }else if (pobType.equalsIgnoreCase("Scale & Measurement License")) {
                    binding.spinnerPobDd.setSelection(8);
                }else if (pobType.equalsIgnoreCase("Electricity Bill(Last 2 Months)")) {
                    binding.spinnerPobDd.setSelection(9);
                }else if (pobType.equalsIgnoreCase("Telephone Bill(Last 2 Months)")) {
                    binding.spinnerPobDd.setSelection(10);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onLastLocationResult(Task<Location> task) {
        // A failed task counts as no location. A null location means the device has no cached fix,
        // so one fresh update is requested and locationCallback fills the fields instead.
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location == null) {
            requestLocationUpdate();
        }else{
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());

            // This path separates the coordinates with ",", as locationCallback does.
            latLong = latitude + "," + longitude;

            if (latitude != null) {
                ArrayList<String> addresses = new ArrayList<>();
                Geocoder geocoder;

                geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                final Context appContext = requireContext().getApplicationContext();
                // The worker only writes address. latLong is already set at this point, so a
                // submission does not wait for the lookup.
                new Thread(() -> {
                    List<Address> addressesList;
                    try {
                        addressesList = geocoder.getFromLocation(Double.parseDouble(latitude)
                                , Double.parseDouble(longitude)
                                , 1);

                        String addressMerged = addressesList.get(0).getSubLocality()  + " , "
                                + addressesList.get(0).getLocality() + " , "
                                + addressesList.get(0).getPostalCode();

                        address = addressMerged;


                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext,"please set location setting to high accuracy!" , Toast.LENGTH_SHORT).show());

                    }
                }).start();
            }
        }
    }


    /**
     * Fallback when the full set is not granted. It asks only for the two location permissions
     * and, once both are granted, builds the client and reads the location. The rationale callback
     * continues at once without showing any explanation.
     */
    private void requestLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The client is built before fetching because fetchLastLocation reads
                            // locationClient directly.
                            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Runs from onCreate because registerForActivityResult throws if it is called once the
     * fragment is already created, so it cannot move to onViewCreated.
     */
    @SuppressLint("LongLogTag")
    private void registerImagePicker() {
        imagePicker = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> handlePickedImage(uri));
    }

    /**
     * Result from the camera screen. Code 1009 is the value every camera navigation here sends,
     * and "filepath" is the saved photo, which is uploaded without the JPEG re-encode used for
     * gallery picks. A missing filepath makes new File(null) throw a NullPointerException, which
     * is caught with a toast.
     */
    private void onCameraResult(String requestKey, Bundle result) {
        // getInt returns 0 when the key is absent, which lands in the "no image captured!" branch.
        int code = result.getInt("IMAGE_REQ_CODE");
        if (code == 1009) {
            try {
                imagePath = result.getString("filepath");
                uploadImage(imagePath);

            } catch (NullPointerException e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks in one Dexter check for location, camera, phone call and, below API 33, storage. From
     * API 33 the storage slot holds CAMERA instead. This fragment is the listener, so the answer
     * arrives in onPermissionsChecked and becomes permissionReport. Errors go to
     * showPermissionError.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                 Manifest.permission.ACCESS_FINE_LOCATION,
                                 Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                 Manifest.permission.CAMERA,
                                 Manifest.permission.CALL_PHONE,
                                 Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(this::showPermissionError)
                .check();
    }

    /**
     * Camera, gallery and cancel chooser for slots that allow both sources. Both image options
     * need the same permission state as the camera-only slots, and the dialog cannot be dismissed
     * by tapping outside it.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding binding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder imagePickDialog = new AlertDialog.Builder(requireContext());
        imagePickDialog.setView(binding.getRoot());
        imagePickDialog.setCancelable(false);

        AlertDialog dialog = imagePickDialog.create();

       Window window= dialog.getWindow();

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        binding.cameraLayout.setOnClickListener(v -> onCameraOptionClicked(dialog, v));

        binding.galleryLayout.setOnClickListener(v -> {
            if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
                if (hasStoragePermission()) {
                    dialog.dismiss();
                    imagePicker.launch("image/*");
                } else {
                    requestStoragePermission();
                }
            }else{
                Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
                showPermissionSettingsDialog();
            }


        });

        binding.cancelButton.setOnClickListener(cb -> {
            dialog.dismiss();
        });
    }
    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showPermissionSettingsDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // The dialog is cancelled first, then settings open. Coming back triggers
                // onActivityResult with 101.
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only results set under "requestKey" on the parent fragment manager reach onCameraResult.
        // With this fragment as lifecycle owner, a result is delivered once the fragment is
        // started again after navigating back from the camera.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onCameraResult(requestKey, result));
        registerImagePicker();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root becomes the fragment's view.
        binding = FragmentAddHotLeadRupifiBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues without showing any rationale to the user.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Stored before any branch, so image actions see even a partial report and refuse to run.
        permissionReport = multiplePermissionsReport;

        if(!permissionReport.areAllPermissionsGranted()){
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            // Only location is asked for again here. Image actions stay blocked until a later full
            // report, for example after coming back from app settings.
            requestLocationPermissions();
        }else{
            // Once the full set is granted, location and storage are checked again and, if they
            // are granted, the last location is fetched.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // Only the location pair and the storage-or-camera permission decide
                            // here whether the location is read.
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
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
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session ids are read before anything else, so every later submission carries them.
        session = new SessionManager(requireContext());
          userId = session.getStringData(Constants.userIdKey);
          sowId = session.getStringData(Constants.sowIdKey);

        // The full set goes first; its report gates image actions. When it is not all granted,
        // onPermissionsChecked asks for the location pair on its own.
        requestAllPermissions();

        // Listeners and spinner adapters are set up before the arguments are read, so the edit
        // fill below calls setSelection on adapters that already exist.
        setupListeners();

        try {
            // A null getArguments() throws a NullPointerException, which is caught below and
            // leaves the argument fields at their defaults. A missing key gives null, which is
            // shown as the text "null".
            merchantName = getArguments().getString("merchant_name");
            merchantNumber = getArguments().getString("merchant_contact");
            legalName = getArguments().getString("legal_name");
            binding.edtMerchantName.setText(""+merchantName);
            binding.edtMerchantNumber.setText(""+merchantNumber);
            binding.edtLegalBusiness.setText(""+legalName);
            binding.edtMerchantName.setEnabled(false);
            binding.edtMerchantNumber.setEnabled(false);
            binding.edtLegalBusiness.setEnabled(false);
            // If an earlier line throws, leadId, lead and editMode are never read, so the screen
            // stays in create mode.
            leadId = getArguments().getString("lead_id");
            lead = getArguments().getParcelable("selectedlead");
            editMode = getArguments().getBoolean("isEdit", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        //for edit mode
        if (lead != null && editMode) {
            binding.txtHeading.setText("Edit lead");
            populateEditLayout(lead);
        }

        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
    }

    /**
     * Wires each clickable image to its slot. Camera-only slots go straight to the camera screen,
     * while the pancard, proof-of-business and both POI images open the camera and gallery
     * chooser.
     */
    private void setupListeners() {
        setupIdentitySpinner();
        setupBusinessProofSpinner();

        binding.ivFlipkartWholesale.setOnClickListener(iv -> openWholesaleCamera(iv));
        binding.ivPancard.setOnClickListener(iv -> pickPancardImage(iv));
        binding.ivPob.setOnClickListener(iv -> pickPobImage(iv));
        binding.ivSpInside.setOnClickListener(iv -> openShopInsideCamera(iv));
        binding.ivSpOutside.setOnClickListener(iv -> openShopOutsideCamera(iv));
        binding.ivLoan.setOnClickListener(iv -> openApprovedLoanCamera(iv));
        binding.ivKyc.setOnClickListener(iv -> openKycCamera(iv));
        binding.ivLoanAggrement.setOnClickListener(iv -> openLoanAgreementCamera(iv));
        binding.ivEnach.setOnClickListener(iv -> openEnachCamera(iv));
        //poi
        binding.ivPoiFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageType = "poi_front_image";
                showImagePickDialog();
            }
        });

        binding.ivPoiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageType = "poi_back_image";
                showImagePickDialog();
            }
        });
        //poi ends

        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());

        // Submitting always goes through validation first.
        binding.btnSubmit.setOnClickListener(btn -> validateAndSubmit(btn));

        binding.viewSampleFlipkart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSampleImageDialog("Upload Image Of Flipkart Wholesale Membership ScreenShot", R.drawable.rupifi_flipkart_wholesale_sample);
            }
        });

        binding.viewShop.setOnClickListener(p -> showShopImageSample(p));
        binding.viewSampleApprovedLoanamount.setOnClickListener(p -> showLoanApprovedSample(p));
        binding.viewSampleKycImage.setOnClickListener(p -> showKycSample(p));
        binding.viewSampleAggrementImage.setOnClickListener(p -> showAgreementSample(p));
        binding.viewEnachText.setOnClickListener(p -> showNachSample(p));



    }

    /**
     * Camera slot for the loan approval screenshot, gated like the other camera-only slots.
     */
    private void openApprovedLoanCamera(View view) {
        imageType = "approved_loanamount_image";
        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Camera slot for the KYC screenshot, with the same gate.
     */
    private void openKycCamera(View view) {
        imageType = "kyc_image";
        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Camera slot for the agreement image. Its upload fills agreementImage, which submission does
     * not require.
     */
    private void openLoanAgreementCamera(View view) {
        imageType = "loan_aggrement_image";
        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Camera slot for the NACH screenshot, with the same gate.
     */
    private void openEnachCamera(View view) {
        imageType = "enach_image";

        if(permissionReport!=null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()){
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddRupifiHotLeadFragment_to_cameraXFragmnets, bundle);
                } catch (IllegalArgumentException e) {
                    // ignore this exception
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }else{
            Toast.makeText(requireContext(),"all permissions are not available!",Toast.LENGTH_SHORT).show();
            showPermissionSettingsDialog();
        }

    }

    /**
     * Builds a Cognito caching credentials provider for an identity pool in AP_SOUTH_1 and passes
     * it on to build the S3 client. It runs once per upload.
     */
    public void credentialsProvider() {
        //initialize the credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(requireContext(),
                "ap-south-1:YOUR_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1);

        setAmazonS3Client(credentialsProvider);
    }

    /**
     * The client uses the same region as the pool and then goes through S3Endpoint.apply before
     * any transfer uses it.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        s3Client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);
    }

    /**
     * Reads s3Client, so it must run after setAmazonS3Client; uploadToAwsBucket calls them in that
     * order.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(requireContext())
                .build();
    }

    /**
     * The key is a new UUID, an underscore and the file's name, for example "<uuid>_photo.jpg".
     */
    private void uploadImage(String uplodFile) {
        File file_to_upload = new File(uplodFile);
        uploadToAwsBucket(file_to_upload, UUID.randomUUID().toString() + "_" + file_to_upload.getName());
    }

    /**
     * Attaches the listener for one transfer. The slot key is copied at this point, when the
     * upload starts.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadImageType = imageType;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onError(int id, Exception exception) {
                // The dialog is hidden even when the fragment is gone, while the toast is shown
                // only when the fragment is still usable.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddHotLeadRupifiFragment.this)) {
                    Toast.makeText(requireContext(),"Unable to save the file please try again",Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddHotLeadRupifi","file not uploaded ",exception);
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Integer percentage. For example, 512 of 2048 bytes gives 51200 / 2048 = 25. The
                // multiplication is done in long, so large files do not overflow.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.wtf("AddHotLeadRupifi","file uploading  percentage"+percentage);

            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String uploadStatus = String.valueOf(state);

                // WAITING_FOR_NETWORK is shown to the user like a failure: the dialog closes and a
                // toast appears. The transfer itself is not cancelled here.
                if (state == TransferState.CANCELED || state == TransferState.FAILED
                        || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddHotLeadRupifiFragment.this)) {
                        Toast.makeText(requireContext(),"upload failed waiting for connected network",Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // Compares the state's name as text, which matches TransferState.COMPLETED.
                if (uploadStatus.equals("COMPLETED")) {
                    // The stored value is Constants.s3BaseUrl followed by the object key. The key
                    // is the uploaded file's name behind a random prefix, so a picked image ends
                    // up as the base URL plus "<random UUID>_<random UUID>.jpeg".
                    String saveImagePath = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("AddHotLeadRupifi","file url from aws  "+saveImagePath);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    imagePath = saveImagePath;
                    try {

                        // The slot is chosen from imageType as it stood when this upload
                        // started, so opening another picker before this callback arrives does
                        // not move the URL to the newer slot. Each case stores the public URL in
                        // the field that validateAndSubmit and submitLead read, then shows the
                        // image and its tick mark.
                        switch (uploadImageType) {
                            case "flipkart_wholesale_image":
                                membershipImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivFlipkartWholesale);
                                binding.ivFlipkartTick.setVisibility(View.VISIBLE);

                                break;
                            case "pancard_image":
                                panImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPancard);
                                binding.ivPancardTick.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPob);
                                binding.ivPobTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_inside_image":
                                shopInsideImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivSpInside);
                                binding.ivSpInsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "shop_outside_image":
                                shopOutsideImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivSpOutside);
                                binding.ivSpOutsideTick.setVisibility(View.VISIBLE);
                                break;
                            case "approved_loanamount_image":
                                loanImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivLoan);
                                binding.ivLoanTick.setVisibility(View.VISIBLE);
                                break;
                            case "kyc_image":
                                kycImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivKyc);
                                binding.ivKycTick.setVisibility(View.VISIBLE);
                                break;
                            case "loan_aggrement_image":
                                agreementImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivLoanAggrement);
                                binding.ivLoanAggrementTick.setVisibility(View.VISIBLE);
                                break;
                            case "enach_image":
                                nachImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivEnach);
                                binding.ivEnachTick.setVisibility(View.VISIBLE);
                                break;

                            case "poi_front_image":
                                poiFrontImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoiFront);
                                binding.ivPoiFrontTick.setVisibility(View.VISIBLE);
                                break;

                            case "poi_back_image":
                                poiBackImage = saveImagePath;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPoiBack);
                                binding.ivPoiBackTick.setVisibility(View.VISIBLE);
                                break;

                        }

                        // Runs after any case, including an empty or unknown slot key, which
                        // stores no URL.
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    }catch (Exception e){
                        // If requireView throws on a detached fragment, the URL is already stored
                        // in its field, but the preview and tick are not shown.
                        e.printStackTrace();
                    }



                } else if (state == TransferState.IN_PROGRESS) {
                }
            }
        });
    }

    /**
     * Starts one upload if the device is online: it shows the progress dialog, uploads the file
     * under the given key, and hands the observer to transferObserverListener. When offline, only
     * a toast is shown and the slot field is left unchanged.
     */
    public void uploadToAwsBucket(File file_to_send_aws, String imak) {
        //check for internet connection
        if (new CheckInternet().isConnected(requireContext())) {
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf("AddHotLeadRupifi","file_to_send_aws"+imak);
            Log.wtf("AddHotLeadRupifi","file_to_send_aws df"+file_to_send_aws);
            // The object key is the local file name behind a random prefix, so two uploads with
            // the same file name write to different keys. Each call builds a fresh credentials
            // provider, S3 client and TransferUtility before the transfer starts.
            transferObserverListener(transferUtility.upload("example-bucket", imak, file_to_send_aws));
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops any pending single update before the view goes away, because the callback calls
        // requireActivity, which throws once the fragment is detached.
        if (locationClient != null) locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }
}
