/*
 * Runs a three-step form that records a merchant lead and sends it to a backend over Retrofit. In
 * step 1, onSubmitClick sends the merchant name and number to the stage-1 endpoint; on success,
 * step becomes 2 and the OTP is verified, and a successful verification navigates back. Step 3 is
 * reached only when a lead is passed in the arguments. There, the business details and up to five
 * photos are collected and submitLead sends them to the add or edit endpoint. Each photo tile
 * records an imageKey, opens a camera screen, gets the file path back through the "requestKey"
 * fragment result, and uploads it to S3; the transfer listener then writes the S3 URL into the
 * field that key names. In parallel, the permission checks lead to a location fetch that fills
 * latLong and address, which both go into the final payload.
 */
package com.garsalor.fragments.Chqbook;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.garsalor.model.Cachqbook.CachqbookLead;
import com.garsalor.model.Cachqbook.CachqbookleadDetailModel;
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
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentAddLeadChqbookfragmentBinding;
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

/**
 * The fragment is its own Dexter listener for requestAllPermissions, and it implements
 * ProgressRequestBody.UploadCallbacks with an empty onProgressUpdate.
 */
public class AddLeadChqbookfragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Inflated in onCreateView and set to null in onDestroy, so every view access must happen
     * between those two calls.
     */
    FragmentAddLeadChqbookfragmentBinding binding;
    private SessionManager sessionManager;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set to true just before the system location settings screen opens; onResume checks it so the
     * location fetch is retried only after that trip and only once.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Latitude and longitude are kept as strings and are also parsed back to doubles for the
     * geocoder.
     */
    private String latitude;
    private String longitude;
    /**
     * Built as "latitude,longitude", for example "12.97,77.59", and sent as "latlong" in
     * submitLead; it stays null until a location arrives.
     */
    private String latLong;
    /**
     * Both S3 objects are rebuilt on every upload by credentialsProvider and setTransferUtility.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Holds the progress helper shown by uploadToAwsBucket so the S3 transfer listener can hide it
     * when the upload ends.
     */
    private CShowProgress progressDialog;
    /**
     * The lead passed under "selectedlead", if any. Its id is used for loading details and for the
     * edit and incomplete submissions.
     */
    private LeadModel selectedLead;
    private ArrayList<String> businessTypes = new ArrayList<>();
    private ArrayList<String> pobTypes = new ArrayList<>();
    /**
     * The current form step: 1 is contact entry, 2 is OTP entry, 3 is business details.
     * onSubmitClick and updateStepVisibility both branch on it, and values other than 1 to 3 do
     * nothing in either.
     */
    int step = 1;
    CountDownTimer timer = null;
    /**
     * userId and sowId come from the session in onCreateView and go into every request; leadId
     * stays empty unless a lead was passed in.
     */
    private String userId="", sowId="", leadId = "";
    /**
     * The last report from requestAllPermissions. Every photo tile refuses to open the camera
     * while it is null, while any permission is missing, or while any is permanently denied.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds the local path of the file being uploaded, and is overwritten with the uploaded file's
     * URL when a transfer completes.
     */
    private String imagePath = "";
    /**
     * isEdit and isIncomplete come from the arguments; submitLead uses them to choose the endpoint
     * and the lead id.
     */
    private Boolean isEdit = false;
    private Boolean isIncomplete = false;
    private String merchantName = "";
    private String merchantNumber ="";
    private String businessType = "";
    private String businessName = "";
    /**
     * The image fields hold either a full S3 URL after an upload or, for an edited lead, the
     * server value with Constants.fieldonImagesUrl removed. submitLead strips that prefix again,
     * so either form is sent the same way.
     */
    private String shopImage = "";
    private String pobType = "";
    private String pobImage = "";
    private String pobNumber = "";
    private String accountNumber="";
    private String address= "";
    /**
     * Names the field that the next completed upload will fill, for example "wallet_image" fills
     * walletImage. Each tile's click handler sets it before opening the camera.
     */
    private String imageKey = "";
    private String otp="";
    private String accountImage="";
    private String walletImage="";




    /**
     * The five text fields are read again on every tap, so validation always sees the current
     * text, even in steps where some of those fields are hidden.
     */
    private void onSubmitClick(View view) {
        merchantName = binding.edtCustomerName.getText().toString().trim();
        merchantNumber = binding.edtCustomerContact.getText().toString().trim();
        pobNumber = binding.edtPobNo.getText().toString().trim();
        accountNumber = binding.edtAccountNo.getText().toString().trim();
        businessName = binding.edtBusinessName.getText().toString().trim();

        try {
            if (step == 1){
                // Step 1 needs both name and contact to be non-empty after trimming.
                if (TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber)){
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                }else {
                    // Only the length is checked here. "9876543210" passes, while "+919876543210"
                    // has 13 characters and is rejected as an invalid phone number.
                    if (merchantNumber.length()==10) {
                        // Connectivity is checked before the stage-1 request; offline taps only
                        // show a toast.
                        if (new CheckInternet().isConnected(requireContext())) {
                            submitStage1();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            }else if (step == 2){
                // The OTP is read only in step 2, and verifyOtp sends it together with the
                // merchant number captured in step 1.
                otp = binding.edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)){
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                }else {
                    verifyOtp();
                }
            }else if (step == 3){
                // The comparison ignores case. If businessType matches neither option, for example
                // while it is still empty, the tap does nothing and shows no message.
                if (businessType.equalsIgnoreCase("Offline Shop")) {
                    // An offline shop needs every text field and all four of its photos: shop,
                    // POB, account details and wallet.
                    if (TextUtils.isEmpty(businessName) || TextUtils.isEmpty(shopImage) ||
                            TextUtils.isEmpty(pobType)|| TextUtils.isEmpty(pobNumber) || TextUtils.isEmpty(pobImage) || TextUtils.isEmpty(accountNumber)
                            || TextUtils.isEmpty(accountImage) || TextUtils.isEmpty(walletImage) || TextUtils.isEmpty(pobImage)
                            || TextUtils.isEmpty(merchantName) || TextUtils.isEmpty(merchantNumber) ) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else {
                        submitLead();
                    }
                } else if (businessType.equalsIgnoreCase("Online Shop")) {
                    // An online shop needs the business name, account number, account and wallet
                    // photos, and pobImage. pobImage is filled by either the POB tile or the
                    // business-proof tile.
                    if (TextUtils.isEmpty(businessName)  || TextUtils.isEmpty(pobImage) || TextUtils.isEmpty(accountNumber)
                            || TextUtils.isEmpty(accountImage) || TextUtils.isEmpty(walletImage) ) {
                        Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                    } else {
                        // The offline-only fields are filled with "NA" so the server gets a value
                        // for each of them. The fields keep these values after the call.
                        shopImage = "NA";
                        pobType = "NA";
                        pobNumber = "NA";
                        submitLead();
                    }
                }
            }


        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Shows a non-cancellable dialog with a sample account-details image; only the dialog's check
     * button closes it. The local binding hides the fragment's binding field inside this method.
     */
    private void showAccountDetailsSample(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();

        //sample image
        binding.imageView.setImageResource(R.drawable.chqbook_account_details_sample);


        binding.checkDialogButton.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

    }

    /**
     * Same dialog as showAccountDetailsSample, but with the wallet sample image.
     */
    private void showWalletSample(View view) {
        SampleImageDialogBinding binding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();

        //sample image
        binding.imageView.setImageResource(R.drawable.chqbook_wallet_sample);



        binding.checkDialogButton.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

    }


    /**
     * Sets imageKey first, so the upload that follows the camera result lands in pobImage. The
     * camera opens only if the stored permission report is fully granted and the storage check
     * passes. Otherwise the user gets either a storage permission request or the settings dialog.
     */
    private void onPobImageClick(View view) {
        imageKey = "pob_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    // Request code 1009 is passed to the camera screen; onCameraResult uploads
                    // only when this same code comes back.
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    // Navigation throws IllegalArgumentException when the action is not available
                    // from the current destination, for example after a quick second tap; that
                    // case is caught and ignored.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_chqbook_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException iae) {
                    iae.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow as onPobImageClick; the upload lands in accountImage.
     */
    private void onAccountDetailsImageClick(View view) {
        imageKey = "account_details_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_chqbook_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException iae) {
                    iae.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow as onPobImageClick; the upload lands in walletImage.
     */
    private void onWalletImageClick(View view) {
        imageKey = "wallet_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_chqbook_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException iae) {
                    iae.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Same flow as onPobImageClick. The transfer listener also stores this upload in pobImage, so
     * the POB and business-proof tiles share one field and the upload that completes last wins.
     */
    private void onBusinessProofClick(View view) {
        imageKey = "business_proof_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_chqbook_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException iae) {
                    iae.printStackTrace();

                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Registers two GetContent pickers, one for gallery images and one for documents. The Activity
     * Result API requires registration before the fragment is started, which is why this runs from
     * onCreate.
     */
    @SuppressLint("LongLogTag")
    private void registerPickers() {

        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleGalleryImage(uri));

        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleDocumentPicked(uri));

    }

    /**
     * Resolves the picked URI to a file path, re-encodes the image as a JPEG in the cache, and
     * uploads that copy. A null URI, or any exception along the way, ends with a "No Image
     * Selected" toast.
     */
    private void handleGalleryImage(Uri uri) {
        if (uri != null) {
            try {
                try {
                    String realPath = RealPathUtil.getRealPath(requireContext(), uri);
                    imagePath = copyToCacheJpeg(realPath);
                    uploadImagePath(imagePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

            }

        } else
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the picked document to a file through Fileutil and uploads it only if its extension
     * is pdf, xls, xlsm or xlsx, compared without regard to case.
     */
    private void handleDocumentPicked(Uri uri) {
        if (uri != null) {
            try {

                try {

                    File file;
                    try {
                        file = Fileutil.from(requireContext(), uri);
                        Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                        // The extension is everything from the last dot on, so
                        // "/cache/report.XLSX" gives ".XLSX", which is accepted. A path with no
                        // dot makes lastIndexOf return -1, and substring then throws; the outer
                        // catch turns that into "No File Selected".
                        String extension = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));

                        if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {
                            uploadImagePath(file.getPath());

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

        } else
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates an empty file with a random name ending in ".jpeg" in the app cache, decodes the
     * source image, compresses it at JPEG quality 50 in memory, and writes those bytes to the new
     * file. Returns the new file's path.
     */
    private String copyToCacheJpeg(String realPath) throws IOException {
        FileOutputStream fos = null;
        File newFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        newFile.createNewFile();
        // If the file cannot be decoded, decodeFile returns null and the compress call below
        // throws. handleGalleryImage catches that and reports that no image was selected.
        Bitmap bitmap = BitmapFactory.decodeFile(realPath);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapData = bos.toByteArray();

        String filePath = null;

        try {
            fos = new FileOutputStream(newFile);
            filePath = newFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fos.close();
        }

        return filePath;
    }



    /**
     * Shows Dexter's error text in a toast; it is wired as the error listener of
     * requestAllPermissions.
     */
    private void showPermissionError(DexterError error) {
        Toast.makeText(requireContext(), "error " + error.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens this app's details page in system settings with request code 101; onActivityResult
     * uses that code to re-run the permission check when the user returns.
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
        // Re-running requestAllPermissions refreshes permissionReport, so permissions granted in
        // settings unlock the photo tiles without reopening the screen.
        if (requestCode == 101) {
            requestAllPermissions();
        }
    }

    /**
     * Fallback used by fetchLastLocation when no cached location exists. It asks for one
     * high-accuracy fix, delivered to locationCallback on the calling thread's looper; that is the
     * main looper when called from the task listener.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // With one update, the callback runs once and the request ends.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5L);
        locationRequest.setFastestInterval(0L);
        locationRequest.setNumUpdates(1);
        // Replaces the stored client, so the removeLocationUpdates call in onDestroy targets the
        // client that made this request.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Requests storage access, or only shows a toast when Android says a rationale should be
     * shown, in which case no request is made. It is reached only when hasStoragePermission is
     * false, which happens only below API 33.
     */
    private void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    85);
        }

        // Greater than Q means API 30 and up, where MANAGE_EXTERNAL_STORAGE is also requested with
        // the same request code 85.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {

                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE},
                        85);

            }
        }

    }

    /**
     * Fills the form from a loaded lead. It copies each non-empty server value into the state
     * fields, selects the matching spinner entries, shows the text, and disables the fields the
     * lead may not change. Image values are loaded into their tiles and kept as relative paths.
     */
    private void populateEditForm(CachqbookLead model) {
        try {
            Log.d(TAG, "setupEditLayout: Model : " + model.toString());
            if (model != null) {
                binding.redoRemarkLayout.setVisibility(View.VISIBLE);
                binding.redoEditLayout.setVisibility(View.GONE);
                binding.txtLeadid.setVisibility(View.VISIBLE);
                // The displayed id comes from selectedLead, not from the loaded model.
                binding.txtLeadid.setText("Lead ID : " + selectedLead.getLeadId());

                // The business spinner's adapter is installed again here. It has to be installed
                // before the setSelection calls below.
                setupBusinessSpinner();

                // Only non-empty server values replace the current fields, so a blank value keeps
                // whatever the field already held, usually "".
                if (!TextUtils.isEmpty(model.getCustomername())){
                    merchantName = model.getCustomername();
                }
                if (!TextUtils.isEmpty(model.getCustomercontact())){
                    merchantNumber = model.getCustomercontact();
                }
                if (!TextUtils.isEmpty(model.getSelectedbusinesstype())){
                    businessType = model.getSelectedbusinesstype();
                }
                if (!TextUtils.isEmpty(model.getBusinessname())){
                    businessName = model.getBusinessname();
                }
                if (!TextUtils.isEmpty(model.getSelectedpob())){
                    pobType = model.getSelectedpob();
                }
                if (!TextUtils.isEmpty(model.getPobno())){
                    pobNumber = model.getPobno();
                }
                if (!TextUtils.isEmpty(model.getAccountno())){
                    accountNumber = model.getAccountno();
                }


                if (!businessType.isEmpty()) {
                    Log.e("Data", "Data->" + businessType);
                    // Unlike the checks in onSubmitClick, this switch matches case exactly, so a
                    // stored value such as "offline shop" selects nothing and leaves both layouts
                    // unchanged.
                    switch (businessType) {
                        case "Offline Shop":
                            binding.spinnerBusinessType.setSelection(1);
                            binding.layoffline.setVisibility(View.VISIBLE);
                            binding.layonline.setVisibility(View.GONE);


                            // For an offline lead, the business name, POB fields, POB photo,
                            // account number and business type are locked; the shop, account and
                            // wallet photos stay tappable.
                            binding.edtBusinessName.setEnabled(false);
                            binding.spinnerPob.setEnabled(false);
                            binding.edtPobNo.setEnabled(false);
                            binding.edtPobNo.setEnabled(false);
                            binding.ivPobImage.setEnabled(false);
                            binding.edtAccountNo.setEnabled(false);
                            binding.spinnerBusinessType.setEnabled(false);






                            break;
                        case "Online Shop":
                            binding.spinnerBusinessType.setSelection(2);
                            binding.layoffline.setVisibility(View.GONE);
                            binding.layonline.setVisibility(View.VISIBLE);

                            // For an online lead, only the account number, business name and
                            // business type are locked; the photo tiles stay tappable.
                            binding.edtAccountNo.setEnabled(false);
                            binding.edtBusinessName.setEnabled(false);

                            binding.spinnerBusinessType.setEnabled(false);


                            break;


                    }
                }

                // POB types are compared without regard to case against the same six strings that
                // setupPobSpinner lists, selecting positions 1 to 6. An unknown type leaves the
                // spinner as it was.
                if (pobType.equalsIgnoreCase("BBMP ( Trade license )")){
                    binding.spinnerPob.setSelection(1);
                }
                if (pobType.equalsIgnoreCase("fssai lincese")){
                    binding.spinnerPob.setSelection(2);
                }
                if (pobType.equalsIgnoreCase("udyog aadhaar")){
                    binding.spinnerPob.setSelection(3);
                }
                if (pobType.equalsIgnoreCase("shop establishment certificate")){
                    binding.spinnerPob.setSelection(4);
                }
                if (pobType.equalsIgnoreCase("Company incorporation certificate")){
                    binding.spinnerPob.setSelection(5);
                }
                if (pobType.equalsIgnoreCase("GST certificate")){
                    binding.spinnerPob.setSelection(6);
                }


                // The merchant name and contact are always locked for a loaded lead, whatever its
                // business type.
                binding.edtCustomerName.setText("" + merchantName);
                binding.edtCustomerContact.setText("" + merchantNumber);
                binding.edtBusinessName.setText(""+businessName);
                binding.edtPobNo.setText(""+pobNumber);
                binding.edtAccountNo.setText(""+accountNumber);

                binding.edtCustomerName.setEnabled(false);
                binding.edtCustomerContact.setEnabled(false);

                // Each image is shown from the server URL with Glide, falling back to a fixed
                // drawable on error. A value of "NA" is displayed but not stored. Any other value
                // is stored with Constants.fieldonImagesUrl removed, so "<base>abc.jpg" becomes
                // "abc.jpg".
                if (!TextUtils.isEmpty(model.getShopimageres())) {
                    Glide.with(requireView())
                            .load(model.getShopimageres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivShopImage);

                    if (!model.getShopimageres().equalsIgnoreCase("NA")){
                        shopImage = model.getShopimageres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getPobres())) {
                    Glide.with(requireView())
                            .load(model.getPobres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivPobImage);
                    if (!model.getPobres().equalsIgnoreCase("NA")){
                        pobImage = model.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getAccountdetailsres())) {
                    Glide.with(requireView())
                            .load(model.getAccountdetailsres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAccountDetails);
                    if (!model.getAccountdetailsres().equalsIgnoreCase("NA")) {
                        accountImage = model.getAccountdetailsres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                if (!TextUtils.isEmpty(model.getWalletres())) {
                    Glide.with(requireView())
                            .load(model.getWalletres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivWallet);
                    if (!model.getWalletres().equalsIgnoreCase("NA")){
                        walletImage = model.getWalletres().replace(Constants.fieldonImagesUrl, "");
                    }
                }

                // The POB image is loaded a second time into the business-proof tile and stored
                // into pobImage again with the same value, because both tiles share that field.
                if (!TextUtils.isEmpty(model.getPobres())) {
                    Glide.with(requireView())
                            .load(model.getPobres())
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivIvbusinessproof);
                    if (!model.getPobres().equalsIgnoreCase("NA")) {
                        pobImage = model.getPobres().replace(Constants.fieldonImagesUrl, "");
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    /**
     * Receives the single fix requested by requestLocationUpdates. It fills latLong and address
     * in the same way as fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // Location fields are stored as text. latLong is set at once, while the address
            // arrives later from a background thread.
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());

            latLong = latitude + "," + longitude;

            if (latitude != null) {
                ArrayList<String> listAddresses = new ArrayList<>();
                // The geocoder is created on the main thread, but the lookup runs on a new thread
                // because getFromLocation can block on network access.
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is captured before the thread starts, so the error toast
                // does not need the fragment to still be attached.
                final Context appContext = requireContext().getApplicationContext();
                new Thread(() -> {
                    try {
                        List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // The address is built as "subLocality , locality , postalCode". Any part
                        // the geocoder leaves null appears as the text "null" through string
                        // concatenation.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();

            }
        }
    };

    /**
     * A location-only check, run after requestAllPermissions reports that not every permission
     * was granted. Once granted, it fetches the
     * location without waiting for the other permissions.
     */
    private void checkLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system dialog without showing a rationale
                        // screen first.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The provider client is created just before fetchLastLocation, which
                            // requires fusedLocationClient to be set.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();

                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    /**
     * Shows the layouts and progress marks for the current step: steps already reached are drawn
     * in purple and later ones in grey. onResume calls this on every return, so the step survives
     * trips to the camera and to settings. Step 3 shows the step 1 layout together with the step 3
     * layout.
     */
    private void updateStepVisibility() {
        if (step == 1){
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.GONE);

            binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.VISIBLE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);


            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.GONE);

        }else if (step == 2){
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.VISIBLE);
            binding.animationView3.setVisibility(View.GONE);

            binding.line1.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.VISIBLE);
            binding.txtStage3.setVisibility(View.GONE);


            binding.step1layout.setVisibility(View.GONE);
            binding.step2layout.setVisibility(View.VISIBLE);
            binding.step3layout.setVisibility(View.GONE);

            binding.textView173we4.setEnabled(false);

        }else if (step == 3){
            binding.animationView.setVisibility(View.GONE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.VISIBLE);

            binding.line1.setBackgroundColor(Color.parseColor("#673695"));
            binding.line2.setBackgroundColor(Color.parseColor("#673695"));

            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#673695"));
            binding.imageView3.setColorFilter(Color.parseColor("#673695"));

            binding.txtStage1.setVisibility(View.GONE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.VISIBLE);


            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Clearing the list first keeps repeated calls from adding duplicates, since setupListeners
     * runs each time the view is created.
     */
    private void setupPobSpinner() {
        pobTypes.clear();
        pobTypes.add("BBMP ( Trade license )");
        pobTypes.add("fssai lincese");
        pobTypes.add("udyog aadhaar");
        pobTypes.add("shop establishment certificate");
        pobTypes.add("Company incorporation certificate");
        pobTypes.add("GST certificate");

        binding.spinnerPob.setAdapter(new HintSpinnerAdapter(requireContext(), pobTypes, "POB *") {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }

        });

        binding.spinnerPob.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected position is mapped directly onto pobTypes to store the chosen type.
                pobType = pobTypes.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Also called from onCreateView and populateEditForm. Clearing first keeps the two options
     * from being added again, and the adapter is installed fresh each time.
     */
    private void setupBusinessSpinner() {
        businessTypes.clear();
        businessTypes.add("Offline Shop");
        businessTypes.add("Online Shop");


        binding.spinnerBusinessType.setAdapter(new HintSpinnerAdapter(requireContext(), businessTypes, "Business Type  *") {
            @Override
            public String getLabelFor(Object item) {
                return (String) item;
            }

        });

        binding.spinnerBusinessType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a type also switches between the offline and online layouts.
                // onSubmitClick reads the stored value to decide which fields are required.
                businessType = businessTypes.get(i);

                if (businessType.equalsIgnoreCase("Offline Shop")) {
                    binding.layoffline.setVisibility(View.VISIBLE);
                    binding.layonline.setVisibility(View.GONE);

                } else if (businessType.equalsIgnoreCase("Online Shop")) {
                    binding.layoffline.setVisibility(View.GONE);
                    binding.layonline.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * On API 33 and up, CAMERA takes the place of WRITE_EXTERNAL_STORAGE in the list. The result
     * arrives at this fragment's onPermissionsChecked, and errors go to showPermissionError.
     */
    private void requestAllPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(error -> showPermissionError(error))
                .check();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues without a rationale screen; the null check guards against a missing token.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is stored before branching, so the photo tiles see a partial grant even on
        // the path that only falls back to the location check.
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            checkLocationPermissions();
        } else {
            // When everything was granted, a second, narrower Dexter check of location plus
            // storage or camera runs. Its listener then builds the location client and fetches the
            // location.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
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
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        }
                    }).check();

        }
    }

    /**
     * Offers to open the app settings; that path ends in onActivityResult, which requests the
     * permissions again.
     */
    private void showPermissionDeniedDialog() {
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
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Builds Cognito caching credentials for the identity pool in the AP_SOUTH_1 region and hands
     * them to setAmazonS3Client. It must run before setTransferUtility, which reads s3Client.
     */
    public void credentialsProvider() {


        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1);


        setAmazonS3Client(cognitoCachingCredentialsProvider);


    }

    /**
     * Wraps the path in a File and uploads it under its own file name. A null path throws
     * NullPointerException here, which onCameraResult catches.
     */
    private void uploadImagePath(String imagePath) {
        File file = new File(imagePath);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Sends the merchant number, the entered code and the session ids for verification. On success
     * the fragment navigates back instead of moving to step 3, so a new lead ends here.
     */
    private void verifyOtp() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("verification_code", otp);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance().getMyApi().verifyCodeCachqbookLead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        // The error flag is compared as text, so a Boolean false and the string
                        // "false" both count as success. A null body throws and lands in the
                        // catch, which shows the generic message.
                        if ((responseModel.getError().toString()).equalsIgnoreCase("false")) {

                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
                // The progress helper is hidden after every response, whether it succeeded, failed
                // or threw.
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the full lead payload from the state fields and sends it to the edit or add endpoint.
     * The image fields have Constants.fieldonImagesUrl stripped, so "<base>x.jpg" is sent as
     * "x.jpg", and a value already stripped is sent unchanged.
     */
    private void submitLead() {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);
        jsonObject.addProperty("business_type", businessType);
        jsonObject.addProperty("business_name", businessName);
        jsonObject.addProperty("shop_outside_image", shopImage.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("pob_type", pobType);
        jsonObject.addProperty("pob_image", pobImage.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("latlong", latLong);
        jsonObject.addProperty("account_image", accountImage.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("wallet_topup_image", walletImage.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("pob_number", pobNumber);
        jsonObject.addProperty("account_number", accountNumber);

        Log.d("TestLog", jsonObject.toString());

        Call<ResponseModel> callResponse;

        // An edit uses the edit endpoint with the selected lead's id. An incomplete lead uses the
        // add endpoint with the same id. Any other case uses the add endpoint with leadId, which
        // is "" when no lead was passed.
        if (isEdit) {
            jsonObject.addProperty("lead_id", selectedLead.getLeadId());
            callResponse = RetrofitClient.getInstance().getMyApi().editCachqbooklLead(jsonObject);
        } else if (isIncomplete) {
            jsonObject.addProperty("lead_id", selectedLead.getLeadId());
            callResponse = RetrofitClient.getInstance().getMyApi().addCachqbookLead(jsonObject);
        } else {
            jsonObject.addProperty("lead_id", leadId);
            callResponse = RetrofitClient.getInstance().getMyApi().addCachqbookLead(jsonObject);
        }


        // On success the progress is hidden and the fragment navigates back. On an error flag, a
        // null body or a network failure, the form stays open with a toast so the user can submit
        // again.
        callResponse.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        if ((responseModel.getError().toString()).equalsIgnoreCase("false")) {

                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            Navigation.findNavController(requireView()).navigateUp();


                        } else {
                            progressHelper.hideProgress();
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        e.printStackTrace();
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the merchant name and number for step 1. When the server reports no error, step
     * becomes 2 and the OTP layout is shown.
     */
    private void submitStage1() {
        Log.e("stage1", "stage1stage1");
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("merchant_name", merchantName);
        jsonObject.addProperty("merchant_number", merchantNumber);

        RetrofitClient.getInstance().getMyApi().addCachqbookStage1Lead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        if ((responseModel.getError().toString()).equalsIgnoreCase("false")) {

                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            step = 2;
                            updateStepVisibility();

                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                    }
                }
                // This final block hides the progress whichever branch ran above, including the
                // success branch, which does not hide it itself.
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, so MANAGE_EXTERNAL_STORAGE does not affect whether
     * the camera opens. From API 33 it is never granted, so none is needed.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * If neither GPS nor network location is on, the user is sent to location settings and
     * onResume retries later. Otherwise the cached last location is used, and
     * requestLocationUpdates runs when there is none.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (isLocationEnabled()) {
            fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(Task<Location> task) {
                    // The task can complete after the fragment is gone, so the result is dropped
                    // if SessionManager.isSafeFragment rejects this fragment.
                    if (!SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        return;
                    }
                    //we have location object here
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    // A failed task is treated like a missing cached location and falls back to a
                    // fresh single-fix request.
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());

                        latLong = latitude + "," + longitude;

                        if (latitude != null) {
                            ArrayList<String> listAddresses = new ArrayList<>();
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            final Context appContext = requireContext().getApplicationContext();
                            new Thread(() -> {
                                try {
                                    List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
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
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag is set before the settings screen opens so onResume knows to fetch the
            // location once the user comes back with location turned on.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Loads the stored lead by id and hands its details to populateEditForm. On a network failure
     * only the progress is hidden and the error logged, leaving the form blank.
     */
    private void loadLeadDetails(LeadModel selectedLead) {
        CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressHelper.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("lead_id", selectedLead.getLeadId().toString());

        RetrofitClient.getInstance().getMyApi().getCachqbookLeadDetails(jsonObject).enqueue(new Callback<CachqbookleadDetailModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<CachqbookleadDetailModel> call, Response<CachqbookleadDetailModel> response) {
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    try {
                        CachqbookleadDetailModel leadModel = response.body();
                        // An error flag shows the server message. A null body or a null message
                        // throws and ends in the generic toast.
                        if ((leadModel.getError().toString()).equalsIgnoreCase("false")) {

                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            populateEditForm(leadModel.getLeadDetails());

                        } else {
                            if (progressHelper != null && progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                            Toast.makeText(requireContext(), leadModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CachqbookleadDetailModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                }
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * Runs from onViewCreated, after the binding exists. It sets up the POB spinner and connects
     * every tile and button to its handler.
     */
    private void setupListeners() {

        setupPobSpinner();
        binding.viewSampleMerchantProfile.setOnClickListener(view -> showAccountDetailsSample(view));
        binding.viewSampleTransactionProfile.setOnClickListener(view -> showWalletSample(view));

        binding.btnBack.setOnClickListener(view -> {
            Navigation.findNavController(view).navigateUp();
        });
        binding.ivPobImage.setOnClickListener(view -> onPobImageClick(view));
        binding.ivAccountDetails.setOnClickListener(view -> onAccountDetailsImageClick(view));
        binding.ivWallet.setOnClickListener(view -> onWalletImageClick(view));
        binding.ivIvbusinessproof.setOnClickListener(view -> onBusinessProofClick(view));
        binding.ivShopImage.setOnClickListener(view -> onShopImageClick(view));
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));

    }

    /**
     * Location counts as enabled when either the GPS or the network provider is on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Receives the camera screen's result under "requestKey". Only request code 1009 leads to an
     * upload. A missing code reads as 0 and shows "no image captured!". A missing file path throws
     * inside uploadImagePath and shows "No Image Selected".
     */
    private void onCameraResult(String resultKey, Bundle bundle) {

        int requestCode = bundle.getInt("IMAGE_REQ_CODE");


        if (requestCode == 1009) {
            try {
                imagePath = bundle.getString("filepath");
                String upiidresult = bundle.getString("upiidresult");
                imagePath = bundle.getString("filepath");
                uploadImagePath(imagePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();

            }

        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onShopImageClick(View view) {
        imageKey = "shop_image";

        if (permissionReport != null && permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_chqbook_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException iae) {
                    iae.printStackTrace();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();
        }
    }

    /**
     * Creates the S3 client from the given credentials, sets the AP_SOUTH_1 region, and passes the
     * client to S3Endpoint.apply.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {

        s3Client = new AmazonS3Client(credentialsProvider);

        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3Client);


    }

    /**
     * Builds a TransferUtility on the current s3Client, so setAmazonS3Client must have run first.
     */
    public void setTransferUtility() {

        transferUtility = TransferUtility.builder().s3Client(s3Client).context(requireContext()).build();

    }

    /**
     * Listener for one S3 upload. On COMPLETED it stores the uploaded file's URL in the field
     * named by imageKey. imageKey is captured when the listener is attached, right after the
     * upload starts, so tapping a different tile later does not redirect this upload's URL.
     */
    public void transferObserverListener(final TransferObserver transferObserver) {
        final String uploadImageKey = imageKey;

        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");

                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // Cancelled, failed and waiting-for-network states are all reported to the user as
                // a failed upload, and the progress is hidden.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {

                    if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                } else if (stateName.equals("COMPLETED")) {

                    // The public URL is the configured base plus the object key. For example, a
                    // base ending in "/" and the key "abc_photo.jpeg" give that base followed by
                    // "abc_photo.jpeg".
                    String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();


                    Log.wtf(TAG, "file url from aws  " + fileUrl);

                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }

                    // imagePath now holds the remote URL, and it is the URL each tile below loads.
                    imagePath = fileUrl;

                    try {
                        // The key captured when the listener was attached decides which field and
                        // tile receive the URL. A key that matches no case stores nothing. The
                        // first two calls of the onCreateView chain (the location lookup) do not
                        // depend on this.
                        switch (uploadImageKey) {
                            case "shop_image":
                                shopImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivShopImage);
                                binding.ivShopImageTick.setVisibility(View.VISIBLE);
                                break;
                            case "pob_image":
                                pobImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivPobImage);
                                binding.ivPobImageTick.setVisibility(View.VISIBLE);
                                break;

                            case "account_details_image":
                                accountImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAccountDetails);
                                binding.ivAccountDetailsTick.setVisibility(View.VISIBLE);
                                break;
                            case "wallet_image":
                                walletImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivWallet);
                                binding.ivWalletTick.setVisibility(View.VISIBLE);
                                break;
                            case "business_proof_image":
                                // The business-proof upload is stored in pobImage, the same field
                                // as the POB tile.
                                pobImage = fileUrl;
                                Glide.with(requireView())
                                        .load(imagePath)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivIvbusinessproof);
                                binding.ivIvbusinessproofTick.setVisibility(View.VISIBLE);
                                break;

                        }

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

                // For example, 512000 of 1024000 bytes gives 50; the value is only logged.
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);

                Log.wtf(TAG, "file uploading  percentage" + percentage);

            }

            // A transfer error hides the progress and asks the user to retry.
            @Override
            public void onError(int id, Exception ex) {

                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadChqbookfragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }
        });
    }

    /**
     * Uploads under fileName behind a random prefix as the object key, so two files with the same
     * name don't replace each other in the bucket. The credentials provider and TransferUtility
     * are rebuilt on every call, and progressDialog is stored in a field so the transfer listener
     * can hide it. When offline, nothing is uploaded and the dialog is never shown.
     */
    public void uploadToAwsBucket(File file, String fileName) {

        CheckInternet checkInternet = new CheckInternet();
        boolean isOnline = checkInternet.isConnected(requireContext());
        if (isOnline) {
            // The shared progress helper is stored in a field because the transfer listener hides
            // it later.
            progressDialog = CShowProgress.getInstance();
            progressDialog.showProgress(requireActivity());
            // Credentials come first because setTransferUtility reads the client they create.
            credentialsProvider();
            setTransferUtility();

            Log.wtf(TAG, "file_to_send_aws" + fileName);
            Log.wtf(TAG, "file_to_send_aws df" + file);

            // The object key is a random UUID, an underscore and the file name, for example
            // "<uuid>_photo.jpeg"; this key is also what the completed URL is built from.
            TransferObserver transferObserver = transferUtility.upload("example-uploads-bucket", UUID.randomUUID().toString() + "_" + fileName, file);

            // The listener is attached right after upload starts and captures imageKey at that
            // moment.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The result listener is registered in onCreate with this fragment as lifecycle owner, so it
     * is registered while the camera screen is open and picks up the camera result when the user
     * returns to this form.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (resultKey, bundle) -> {
            onCameraResult(resultKey, bundle);
        });
        registerPickers();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The session ids are read on every view creation, before any request can use them.
        binding = FragmentAddLeadChqbookfragmentBinding.inflate(getLayoutInflater());

        //init
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);


        try {
            // Without arguments, getArguments returns null and the catch leaves selectedLead null
            // and both flags false, which is the new-lead path starting at step 1.
            selectedLead = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit", false);
            isIncomplete = getArguments().getBoolean("isIncomplete", false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (selectedLead != null) {
            // A passed lead sets leadId from its id; an edit or incomplete lead then loads its
            // details in the background.
            leadId = selectedLead.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(selectedLead);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(selectedLead);
            }
            // Any passed lead jumps straight to step 3, even when neither isEdit nor isIncomplete
            // is set. In that case no details are loaded, so the business type spinner gets its
            // adapter here.
            step = 3;
            setupBusinessSpinner();
            updateStepVisibility();
        }


        // The location-only check runs from onPermissionsChecked once this request has
        // reported back without every permission granted.
        requestAllPermissions();

        // The permission request above runs on every view creation, which also leads to the
        // location fetch.
        return binding.getRoot();
    }

    /**
     * Stops the timer if one is set, removes the single-fix location callback from the client that
     * registered it, and drops the binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }

        if (this.binding != null) {
            this.binding = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Required by ProgressRequestBody.UploadCallbacks; the S3 uploads in this fragment report
     * progress through onProgressChanged in transferObserverListener instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Redraws the current step on every resume, and retries the location fetch only when the user
     * is returning from location settings with location now on.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateStepVisibility();
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    /**
     * Listeners are attached here because the views in binding exist only after onCreateView has
     * returned.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }
}
