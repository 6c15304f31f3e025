/*
 * Records the outcome of a lead visit. If the user picks "Yes", they must upload an order image
 * and enter a transaction id; if "No", they must upload a shop photo and add a remark when the
 * reason "Others" is chosen. Photos come back from a camera screen as a "requestKey" fragment
 * result carrying IMAGE_REQ_CODE 1 or 2 and a file path. Each photo is uploaded as multipart, and
 * the returned server path is kept and previewed. Submit posts a JSON body to one endpoint, with
 * is_interested set to yes or no. A Dexter permission report stored in permissionReport gates the
 * camera buttons, and the upload flags and URLs set by upload callbacks are what onSubmitClicked
 * checks.
 */
package com.garsalor.fragments.hotleads;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ImageUploadModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentHotLeadPlaceOrderBinding;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own Dexter listener for the checks started in onViewCreated and onActivityResult,
 * and as the upload callback target handed to every ProgressRequestBody.
 */
public class HotLeadPlaceOrderFragment extends Fragment implements ProgressRequestBody.UploadCallbacks, MultiplePermissionsListener {
    /**
     * Set only between onCreateView and onDestroyView; every network callback checks
     * SessionManager.isSafeFragment before touching it.
     */
    FragmentHotLeadPlaceOrderBinding binding;

    /**
     * Local file paths delivered by the camera result; they are only read to build the multipart
     * upload.
     */
    private String orderImagePath = "";
    private String shopImagePath = "";
    /**
     * Server-returned paths; preview loads prefix them with Constants.imagesBaseUrl, while the
     * submit JSON sends them as returned.
     */
    private String orderImageUrl = "";
    private String shopImageUrl = "";
    private String reasonScreenshot = "";
    /**
     * Loaded from SessionManager in onViewCreated and passed to both submit methods.
     */
    private String userId = "";
    private String sowId = "";
    /**
     * Re-read from the text fields on every submit tap, so stale values never reach the request.
     */
    private String transactionId = "";
    private String remarks = "";
    /**
     * Taken from fragment arguments, falling back to "" when an argument is missing.
     */
    private String merchantNumber = "";
    private String pitchScript = "";
    /**
     * Holds the text of the reason spinner's current item, updated on every selection.
     */
    private String reason = "";
    /**
     * Set to true only after an upload returns HTTP 200 and never set back to false here, so a
     * later failed upload keeps the earlier URL usable.
     */
    private Boolean orderImageUploaded = false;
    private Boolean shopImageUploaded = false;
    /**
     * True only while the reason spinner shows "Others"; it makes a remark mandatory for the "No"
     * path.
     */
    private Boolean remarksRequired = false;
    SessionManager sessionManager;

    // permission Variables
    MultiplePermissionsReport permissionReport = null;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public HotLeadPlaceOrderFragment() {
    }

    /**
     * The button is disabled before the request so repeated taps cannot post twice; every response
     * path turns it back on except a "success" reply, which leaves the screen.
     */
    private void submitNotInterested(@NonNull String userId, @NonNull String sowId, @NonNull String reason, @NonNull String shopImageUrl, @NonNull String reasonScreenshot, String remarks) {
        binding.btnSubmit.setEnabled(false);
        CShowProgress loader = CShowProgress.getInstance();
        // The loader appears only while the fragment is attached, but the callbacks hide it
        // whether or not the fragment is still safe.
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        // merchant_number comes from the field set in onViewCreated rather than from a parameter;
        // the other values are the method arguments.
        final JsonObject json = new JsonObject();
        json.addProperty("is_interested", "no");
        json.addProperty("merchant_number", merchantNumber);
        json.addProperty("sow_id", sowId);
        json.addProperty("user_id", userId);
        json.addProperty("shop_image", shopImageUrl);
        json.addProperty("reason_screeshot", reasonScreenshot);
        json.addProperty("reason", reason);
        json.addProperty("remarks", remarks);
        // Shares the endpoint with submitInterested; only the is_interested value and the keys
        // differ.
        Call<ResponseModel> modelCall = RetrofitClient.getInstance(requireContext()).getMyApi().uploadOrderHotLeads(json);
        modelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Once the view is gone, binding is null and requireContext would throw, so only
                // the loader is cleared.
                if (!SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    return;
                }
                // Retrofit's body() is null for non-2xx replies; that case, or a null error or
                // message field, throws NullPointerException and lands in the generic "Something
                // went wrong" toast.
                try {
                    ResponseModel model = response.body();
                    // The text form of the error field is compared with "false", ignoring case, so
                    // an error value of false or "FALSE" both count as no error.
                    if (model.getError().toString().equalsIgnoreCase("false")) {
                        // Only the message "success" (any case) shows the toast and leaves the
                        // screen. Every other outcome hides the loader, shows the message, keeps
                        // the form open and re-enables the button.
                        if (model.getMessage().equalsIgnoreCase("success")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();
                            // navigateUp pops this screen, so the form is not shown again after a
                            // successful submit.
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // Re-enabling runs on both branches, so a non-"success" message still lets
                        // the user retry.
                        binding.btnSubmit.setEnabled(true);
                    } else {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.btnSubmit.setEnabled(true);
                    }
                } catch (NullPointerException e) {
                    // Reached for a null body or for null error or message fields; the user sees a
                    // generic message and can retry.
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    binding.btnSubmit.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Network or conversion failures show no toast; only the loader and the button
                // state are restored.
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                if (SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    binding.btnSubmit.setEnabled(true);
                }
            }
        });
    }

    /**
     * Follows the same button, loader and response handling as submitNotInterested; orderImage
     * receives orderImageUrl and transactionId is sent as order_id.
     */
    private void submitInterested(@NonNull String userId, @NonNull String sowId, @NonNull String transactionId, @NonNull String orderImage, String remarks) {
        binding.btnSubmit.setEnabled(false);
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        final JsonObject json = new JsonObject();
        // The "Yes" body carries the order image path and transaction id instead of a reason and
        // shop image.
        json.addProperty("is_interested", "yes");
        json.addProperty("order_image", orderImage);
        json.addProperty("order_id", transactionId);
        json.addProperty("merchant_number", merchantNumber);
        json.addProperty("remarks", remarks);
        json.addProperty("sow_id", sowId);
        json.addProperty("user_id", userId);
        Call<ResponseModel> modelCall = RetrofitClient.getInstance(requireContext()).getMyApi().uploadOrderHotLeads(json);
        modelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Same guard as the other submit: with no view, it only clears the loader.
                if (!SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    return;
                }
                try {
                    // A null body, such as for an error status, throws here and is handled by the
                    // catch below.
                    ResponseModel model = response.body();
                    if (model.getError().toString().equalsIgnoreCase("false")) {
                        // As in the other submit, only a "success" message navigates away; any
                        // other message is shown and the form stays open.
                        if (model.getMessage().equalsIgnoreCase("success")) {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else {
                            if (loader != null && loader.isProgressShowing()) {
                                loader.hideProgress();
                            }
                            Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // Restores the button for the non-success message path so the user can
                        // correct and resubmit.
                        binding.btnSubmit.setEnabled(true);
                    } else {
                        if (loader != null && loader.isProgressShowing()) {
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.btnSubmit.setEnabled(true);
                    }
                } catch (NullPointerException e) {
                    // Covers a null body or null fields in it, showing the generic error and
                    // allowing a retry.
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    binding.btnSubmit.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // The loader is hidden even when the fragment is detached, because it belongs to
                // the activity rather than to this view.
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                if (SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    binding.btnSubmit.setEnabled(true);
                }
            }
        });
    }

    /**
     * Reports only the live grant state of WRITE_EXTERNAL_STORAGE and requests nothing. From API
     * 33 it is never granted, so none is needed.
     */
    private boolean hasStoragePermission() {
        // The || short-circuits, so on API 33 and above checkSelfPermission is never called.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The key argument is ignored; only IMAGE_REQ_CODE decides which slot the photo fills, with 1
     * set by openOrderImageCamera and 2 by openShopImageCamera.
     */
    private void handleImageResult(String key, Bundle bundle) {
        // Bundle.getInt returns 0 when the code is absent, which falls through to the default
        // branch.
        switch (bundle.getInt("IMAGE_REQ_CODE")) {
            case 1:
                try {
                    // A missing "filepath" gives null, and new File(null) inside the upload throws
                    // NullPointerException, which is caught here as "No Image Selected".
                    orderImagePath = bundle.getString("filepath");
                    uploadOrderImage(orderImagePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                try {
                    // Same as the order case but for the shop photo, using uploadShopImage and its
                    // endpoint.
                    shopImagePath = bundle.getString("filepath");
                    uploadShopImage(shopImagePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any code other than 1 or 2, including the 0 from a missing key, only shows a
                // toast.
                Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The View parameter exists only to match the click-listener method-reference shape.
     */
    private void goBack(View view) {
        Navigation.findNavController(requireView()).navigateUp();
    }

    /**
     * Checks run in order: a report exists; all permissions are granted with none permanently
     * denied; storage access is available; then it navigates to the camera with code 1. For
     * example, a tap before the first Dexter check finishes finds permissionReport null and shows
     * the settings dialog.
     */
    private void openOrderImageCamera(View view) {
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt("IMAGE_REQ_CODE", 1);
                        // Navigation throws IllegalArgumentException when this action is not valid
                        // from the current destination, for example on a second quick tap after
                        // navigation has started; it is only logged.
                        Navigation.findNavController(requireView()).navigate(R.id.action_hotlead_placeorder_to_cameraXFragmnets, bundle);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        illegalArgumentException.printStackTrace();
                    }
                } else {
                    // Reached only below API 33, since hasStoragePermission is always true from
                    // API 33 on.
                    requestStoragePermission();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                // Shown for both denied and permanently denied permissions, directing the user to
                // system settings.
                showPermissionDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
        }
    }

    /**
     * Mirrors openOrderImageCamera but tags the request with code 2, so the result fills the shop
     * photo.
     */
    private void openShopImageCamera(View view) {
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    try {
                        Bundle bundle = new Bundle();
                        // Code 2 is what handleImageResult maps to the shop upload.
                        bundle.putInt("IMAGE_REQ_CODE", 2);
                        Navigation.findNavController(requireView()).navigate(R.id.action_hotlead_placeorder_to_cameraXFragmnets, bundle);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        illegalArgumentException.printStackTrace();
                    }
                } else {
                    requestStoragePermission();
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
     * Connectivity is checked first, then the spinner branch. Within a branch, the photo is
     * validated before any text field, so only the first missing item is reported per tap.
     */
    private void onSubmitClicked(View view) {
        transactionId = binding.edtOrderId.getText().toString().trim();
        remarks = binding.edtRemark.getText().toString().trim();
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            // Matches the spinner item by exact string; a selection other than "Yes" or "No" makes
            // the tap do nothing.
            if (binding.spinnerYesNo.getSelectedItem().equals("Yes")) {
                if (!orderImageUploaded) {
                    Toast.makeText(requireContext(), "please upload order image", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(transactionId)) {
                    Toast.makeText(requireContext(), "Please enter transaction id", Toast.LENGTH_SHORT).show();
                } else {
                    submitInterested(userId, sowId, transactionId, orderImageUrl, remarks);
                }
            } else if (binding.spinnerYesNo.getSelectedItem().equals("No")) {
                if (!shopImageUploaded) {
                    Toast.makeText(requireContext(), "please upload proof of visit", Toast.LENGTH_SHORT).show();
                } else if (remarksRequired && TextUtils.isEmpty(remarks)) {
                    Toast.makeText(requireContext(), "please enter remark", Toast.LENGTH_SHORT).show();
                } else {
                    // reasonScreenshot is passed exactly as the field currently holds it.
                    submitNotInterested(userId, sowId, reason, shopImageUrl, reasonScreenshot, remarks);
                }
            }
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens this app's system details page. Request code 101 ties the return trip to
     * onActivityResult.
     */
    private void openAppSettings() {
        final Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivityForResult(i, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; any return with code 101 re-runs the permission check so
        // permissionReport reflects changes made in settings.
        if (requestCode == 101) {
            // From API 33 the ternary substitutes CAMERA for WRITE_EXTERNAL_STORAGE, so storage is
            // not requested on those versions.
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(this).check();
        }
    }

    /**
     * Called only when hasStoragePermission is false. If Android says a rationale should be shown,
     * it displays a long toast pointing to settings; otherwise it asks for the permission with
     * request code 85.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
        // The steps for versions above Q are the same as the branch above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
    }

    /**
     * A positive answer leads to openAppSettings, and the return from settings triggers a fresh
     * Dexter check; Cancel only closes the dialog.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancels the dialog before leaving for settings so it is not still showing on
                // return.
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", (d, i) -> d.cancel());
        builder.show();
    }

    /**
     * Uploads the photo under form field "order_image" with the file's own name. On HTTP 200 it
     * stores the returned path, previews it, sets orderImageUploaded and shows the green tick.
     */
    private void uploadOrderImage(String order_img_path) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        File file = new File(order_img_path);
        // Passing this routes upload percentages to onProgressUpdate.
        ProgressRequestBody requestBody = new ProgressRequestBody(file, this);
        MultipartBody.Part body = MultipartBody.Part.createFormData("order_image", file.getName(), requestBody);
        Call<ImageUploadModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().uploadOrderImgHotLeads(body);
        call.enqueue(new Callback<ImageUploadModel>() {
            @Override
            public void onResponse(Call<ImageUploadModel> call, Response<ImageUploadModel> response) {
                if (!SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    return;
                }
                // Only exactly 200 counts as success; any other status, including other 2xx codes,
                // shows "Upload Failed".
                if (response.code() == 200) {
                    // The raw path is kept for the submit request, while the preview below
                    // prefixes it with the images base URL.
                    orderImageUrl = response.body().getPath();
                    // Glide bound to the view drops the load if the view is destroyed; a spinner
                    // shows while loading and a fixed drawable shows on error.
                    Glide.with(requireView())
                            .load(Constants.imagesBaseUrl + orderImageUrl)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivOrderImage);
                    // The flag is set after the URL, so whenever onSubmitClicked sees it as true,
                    // orderImageUrl is already filled.
                    orderImageUploaded = true;
                    binding.uploadorderImgGreenTick.setVisibility(View.VISIBLE);
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                } else {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    // Leaves the flag and URL from any earlier successful upload in place.
                    Toast.makeText(requireActivity(), "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ImageUploadModel> call, Throwable t) {
                // The loader is cleared first; the toast is shown only if the fragment can still
                // use the activity.
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                if (SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    Toast.makeText(requireActivity(), "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as uploadOrderImage, but with form field "shop_image", the visited-shop endpoint
     * and the shop preview, flag and tick.
     */
    private void uploadShopImage(String shop_img_path) {
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        File file = new File(shop_img_path);
        ProgressRequestBody requestBody = new ProgressRequestBody(file, this);
        MultipartBody.Part body = MultipartBody.Part.createFormData("shop_image", file.getName(), requestBody);
        Call<ImageUploadModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().uploadVisitedHotLeads(body);
        call.enqueue(new Callback<ImageUploadModel>() {
            @Override
            public void onResponse(Call<ImageUploadModel> call, Response<ImageUploadModel> response) {
                if (!SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    return;
                }
                if (response.code() == 200) {
                    // This path becomes shop_image in the "No" submit body.
                    shopImageUrl = response.body().getPath();
                    Glide.with(requireView())
                            .load(Constants.imagesBaseUrl + shopImageUrl)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivVisitedShopImage);
                    // Lets the "No" path of onSubmitClicked pass its photo check.
                    shopImageUploaded = true;
                    binding.uploadVisitedShopImgTick.setVisibility(View.VISIBLE);
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                } else {
                    if (loader != null && loader.isProgressShowing()) {
                        loader.hideProgress();
                    }
                    // A failed upload leaves any earlier shop photo URL and flag unchanged.
                    Toast.makeText(requireActivity(), "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ImageUploadModel> call, Throwable t) {
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                if (SessionManager.isSafeFragment(HotLeadPlaceOrderFragment.this)) {
                    Toast.makeText(requireActivity(), "Upload Failed, Try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as the lifecycle owner, so the camera screen's
        // result is delivered once this fragment is started again. The camera screen must send its
        // result under "requestKey" to the same fragment manager.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (key, bundle) -> {
            handleImageResult(key, bundle);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the binding is released in onDestroyView.
        binding = FragmentHotLeadPlaceOrderBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references when the view is destroyed; callbacks arriving later see
        // isSafeFragment false and skip UI work.
        binding = null;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request at once without showing any explanation to the user.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Saved whatever the outcome and replaced on every check; the camera buttons decide from
        // this report.
        permissionReport = report;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
        } else {
            // When all permissions are granted, a second check runs for location plus camera or
            // storage through its own listener, which never updates permissionReport.
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    // Only warns; it changes no state.
                    if (!multiplePermissionsReport.areAllPermissionsGranted()) {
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Missing arguments make getArguments() null; the NullPointerException is caught and
            // both fields stay "".
            merchantNumber = getArguments().getString("merchant_number", "");
            pitchScript = getArguments().getString("pitch_script", "");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Keeps the layout's default pitch text when no script was passed.
        if (!TextUtils.isEmpty(pitchScript)) {
            binding.txtPitchScript.setText(pitchScript);
        }
        sessionManager = new SessionManager(requireContext());
        // Read once per view creation from stored session data.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        binding.btnBack.setOnClickListener(this::goBack);
        binding.spinnerYesNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // "Yes" shows the order image, transaction id and remark sections and hides the
                // reason and shop photo sections; any other item does the reverse.
                if (binding.spinnerYesNo.getSelectedItem().equals("Yes")) {
                    binding.constrainReasonSpinner.setVisibility(View.GONE);
                    binding.constrainPlaceOrderImage.setVisibility(View.VISIBLE);
                    binding.constrainTransactionId.setVisibility(View.VISIBLE);
                    binding.constrainRemark.setVisibility(View.VISIBLE);
                    binding.constrainProofOfVisitedShop.setVisibility(View.GONE);
                } else {
                    // The remark box is shown here only when the selected reason requires it.
                    binding.constrainReasonSpinner.setVisibility(View.VISIBLE);
                    binding.constrainProofOfVisitedShop.setVisibility(View.VISIBLE);
                    binding.constrainPlaceOrderImage.setVisibility(View.GONE);
                    binding.constrainTransactionId.setVisibility(View.GONE);
                    // Uses the flag set by the reason spinner, so returning to "No" restores the
                    // remark box only when "Others" is still selected.
                    binding.constrainRemark.setVisibility(remarksRequired ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The exact item text "Others" is what makes a remark mandatory and visible.
        binding.spinnerReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored so submitNotInterested sends the current reason text.
                reason = binding.spinnerReasons.getSelectedItem().toString();
                if (reason.equals("Others")) {
                    remarksRequired = true;
                    binding.constrainRemark.setVisibility(View.VISIBLE);
                } else {
                    remarksRequired = false;
                    binding.constrainRemark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both photo slots open the same camera destination, told apart by the request code each
        // handler adds.
        binding.ivOrderImage.setOnClickListener(this::openOrderImageCamera);
        binding.ivVisitedShopImage.setOnClickListener(this::openShopImageCamera);
        binding.btnSubmit.setOnClickListener(this::onSubmitClicked);
        // The first permission check; until its result arrives in onPermissionsChecked,
        // permissionReport stays null and camera taps show the settings dialog.
        Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(this).check();
    }

    /**
     * Receives upload percentages from ProgressRequestBody; the body is empty, so progress is not
     * shown.
     */
    @Override
    public void onProgressUpdate(int percentage) {
    }
}
