/*
 * Builds a lead form at run time from a downloaded JSON field list and posts the collected values.
 * onViewCreated opens a business-category sheet whose save runs fetchJsonData. loadLeadData then
 * parses the reply into currentLead, and buildFormFields, or renderEditForm in edit mode, adds one
 * card per field to customUILayout. Each field writes to formValues under its key through sheets,
 * spinners, pickers or an S3 upload whose URL lands under pendingKey. Cards are found again by the
 * tag key + "_card", which the show and hide rules and the validators use. onSubmitClicked
 * validates and posts the map, and onDestroyView saves it as a draft that buildFormFields
 * restores.
 */
package com.garsalor.fragments.DynamicAddLead;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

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
import com.qualerex.garsalor.databinding.DynamicEditTextBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicImageUploadBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicProductcatalogBottomsheetdialogBinding;
import com.qualerex.garsalor.databinding.DynamicSpinnerBottomsheetdialogBinding;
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
import java.text.ParseException;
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
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Dexter's multi-permission listener so requestMediaPermissions can pass the fragment
 * itself as listener. It also implements ProgressRequestBody.UploadCallbacks, whose progress
 * callback is empty because S3 upload progress is logged by the transfer listener instead. Every
 * view of the dynamic form is created in code, with layout parameters from buildLayoutParams in
 * pixels converted by dpToPx.
 */
public class AddLeadJSONTestFragmentONDC extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
    /**
     * The fragment's own view binding. The dialog methods declare a local variable with the same
     * name for their sheet's binding, so they reach this one as this.binding, for example to find
     * a card in customUILayout.
     */
    private FragmentAddLeadJSONTestBinding binding;
    /**
     * Created in onCreate. It stores drafts of formValues as JSON text under the lead id.
     * buildFormFields reads the draft back, and submitLead removes it after a successful submit.
     */
    SessionManager sessionManager;
    /**
     * Progress overlay for S3 uploads. uploadToAwsBucket sets it, and the transfer listener hides
     * it on completion, failure or error. It is null until the first upload.
     */
    CShowProgress progressHelper;
    /**
     * The selected lead, parsed in onCreateView from the "selectedlead" argument. lead_id,
     * project_id, qc_status, qc_remark and lead_number are read from it, and non-editable fields
     * copy their values from it.
     */
    private JSONObject leadJson;
    /**
     * Taken from the parsed field list in loadLeadData and passed to submitDynamicAffLead together
     * with the values.
     */
    String projectKey;
    /**
     * View that shows the next upload started. It is set together with pendingKey.
     */
    private ImageView pendingImageView;
    /**
     * Set each time the product sheet opens and tagged with the first three product keys; they
     * receive the three product photo uploads.
     */
    ImageView productImageView1, productImageView2, productImageView3;
    /**
     * Being static, it is one value shared by every instance of this fragment class, and it
     * outlives the view. showLeadForm and showEditForm set it before posting the build; the
     * builders and isOptionalKey read it.
     */
    private static  AddLeadModel currentLead;
    /**
     * Built in the permission callbacks once location access is granted. onDestroyView removes
     * locationCallback from it when it exists.
     */
    FusedLocationProviderClient locationClient;
    /**
     * Set just before the user is sent to the location settings screen. onResume then retries
     * fetchLastLocation only after that trip, and only once location is turned on.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Latitude and longitude as text from String.valueOf, written by fetchLastLocation or
     * locationCallback and parsed back to double for the geocoder.
     */
    private String latitude;
    private String longitude;
    /**
     * latLong joins the two with "," and stays null until a fix arrives. qcStatus is read from the
     * lead in edit mode, where any value other than "0" disables input. businessCategory is set by
     * the category sheet and serves as the path prefix for the field list and as lead_type.
     */
    String latLong, qcStatus = "", businessCategory = "";
    /**
     * uploadToAwsBucket rebuilds both on every upload. credentialsProvider runs before
     * setTransferUtility because the transfer utility needs the S3 client.
     */
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    /**
     * Field key that the next upload started is written under. It is set on every image tap.
     */
    private String pendingKey = "";
    /**
     * Launches the system content picker, whose result goes to onImagePicked.
     */
    ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * Request code for the storage permission requests in requestStoragePermissions. Those
     * requests go through the activity, so the activity receives their results.
     */
    private static final int RC_HANDLE_WRITE_STORAGE = 85;
    /**
     * Read from the "ongoingLeadID" argument with "0" as default and sent as lead_id in edit mode.
     * It stays empty when there are no arguments, because the NullPointerException is caught.
     */
    private String ongoingLeadId = "";
    /**
     * Local path of the image being uploaded. When the upload completes it is overwritten with the
     * uploaded file's URL.
     */
    private String imagePath = "";
    /**
     * Sent to the camera screen as IMAGE_REQ_CODE and checked in onImageResult, so only results
     * carrying this code start an upload.
     */
    private static int imageRequestCode = 1234;
    /**
     * Keyed by field key. An empty string marks an unfilled field, and both validators treat any
     * compulsory empty value as missing. buildFormFields may replace this with the map decoded from a saved
     * draft.
     */
    private Map<Object, Object> formValues = Collections.synchronizedMap(new HashMap<>());
    /**
     * Thumbnail of the open image sheet, set and tagged with the field key each time
     * popupBottomSheetForImageUpload runs.
     */
    ImageView uploadImageView;
    /**
     * Holds the single parsed model. It is cleared before each parse, so a failed parse leaves it
     * empty.
     */
    List<AddLeadModel> leadModels = new ArrayList<>();
    /**
     * Starts false. When true, loadLeadData renders the edit form and the title reads "Edit lead".
     * onSubmitClicked then uses ongoingLeadId as lead_id but doesn't post.
     */
    Boolean isEditMode = false;
    /**
     * Last report from the check in requestMediaPermissions, kept by onPermissionsChecked. Every
     * image tap handler treats null as not granted, shows a toast and offers the settings dialog.
     */
    MultiplePermissionsReport permissionReport = null;
    /**
     * Short locality text from the geocoder, written on a background thread and passed to the
     * camera screen as "address". It stays empty until a lookup succeeds.
     */
    private String address = "";
    /**
     * Loaded in onViewCreated and applied to the labels of dynamic views built afterwards.
     */
    Typeface typeface;

    /**
     * Converts density-independent pixels to pixels with the display metrics. For example, 16 dp
     * on a screen of density 2.0 gives 32 px; the cast drops any fraction.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * Parses one AddLeadModel even though the variable is named listType. A parse error shows a
     * toast, leaving leadModels empty so the create form is not shown. The forms are built
     * from leadJson, not from the parsed data string.
     */
    private void loadLeadData(String data) {
        // Clearing first keeps a repeated fetch from adding a second model, since showLeadForm and
        // showEditForm read only index 0.
        leadModels.clear();
        Log.i("AddLeadJSONTestFragment", "data : " + data);

        Gson gson = new Gson();
        Type listType = new TypeToken<AddLeadModel>() {}.getType();
        try {
            AddLeadModel leadModel = gson.fromJson(data, listType);
            leadModels.add(leadModel);
            projectKey = leadModel.getProject_key();
            // Only logs each raw field entry of uidata; nothing here changes them.
            for (int i = 0; i < leadModel.getUidata().size(); i++) {
                Object title = leadModel.getUidata().get(i);
                Log.i("AddLeadJSONTestFragment", "> Item " + i + "\n" + title);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
        }

        // The create form needs a parsed model. The edit branch reads qc_status first because
        // renderEditForm disables input for any value other than "0". A missing qc_status keeps
        // the previous value, "" on first load, which also disables input.
        if (!leadModels.isEmpty() && !isEditMode) {
            showLeadForm(leadJson);
        } else if (isEditMode) {
            Log.i("AddLeadJSONTestFragment", "edit data");
            try {
                qcStatus = leadJson.getString("qc_status");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showEditForm(leadJson);
        }

    }

    /**
     * Positive button of the permission dialog: it closes the dialog and opens this app's settings
     * page, and on return onActivityResult asks for the permissions again.
     */
    private void cancelAndOpenSettings(DialogInterface dialog, int which) {
        dialog.cancel();
        openAppSettings();
    }

    /**
     * True when either the GPS or the network provider is enabled; either one is enough for
     * fetchLastLocation to query the fused client.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Edit-mode builder. For each field of currentLead it walks every key of data and builds a
     * view only where a key equals the field key, ignoring case. Fields absent from data therefore
     * get no view, and the work grows as fields times keys. Unlike the create form, the views take
     * input directly on the page rather than in sheets, and product and button fields produce
     * nothing here.
     */
    private void renderEditForm(JSONObject data) {
        try {
            // getString throws when qc_remark is missing. The catch at the end wraps the whole
            // body, so such a lead renders no fields at all.
            if (!leadJson.getString("qc_remark").isEmpty()) {
                LinearLayout ratingStartLayout = new LinearLayout(requireContext());
                ratingStartLayout.setBackground(getResources().getDrawable(R.drawable.rectangle_color_border));
                ratingStartLayout.setOrientation(LinearLayout.VERTICAL);

                TextView wroingRemarks = new TextView(requireContext());
                wroingRemarks.setText("Lead Remarks : " + leadJson.getString("qc_remark"));
                wroingRemarks.setTextColor(getResources().getColor(R.color.yellow));
                wroingRemarks.setTypeface(typeface);
                wroingRemarks.setTextSize(12);
                wroingRemarks.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10), Gravity.START));
                ratingStartLayout.addView(wroingRemarks);

            }
            Log.i("AddLeadJSONTestFragment", "edit data");

            AddLeadModel leadData = currentLead;
            // render the saved lead values for every field whose key is present in the data
            for (AddLeadModel.Uidatum item : leadData.getUidata()) {
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // org.json's getString turns non-string values into text, so a number such as
                    // 42 is shown as "42".
                    String value = data.getString(key);
                    if (key.equalsIgnoreCase(item.getKey())) {
                        // Fields whose ui type matches no case here produce no view.
                        switch (item.getUiType()) {
                            case "edittext":
                                LinearLayout inputLayout = new LinearLayout(requireContext());
                                inputLayout.setTag(item.getKey() + "_card");
                                inputLayout.setOrientation(LinearLayout.VERTICAL);
                                inputLayout.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_btn));


                                TextView eTxtTitle = new TextView(requireContext());
                                if (item.getIsCompulsory()) {
                                    eTxtTitle.setText(item.getHint() + "*");
                                } else {
                                    eTxtTitle.setText("" + item.getHint());
                                }
                                eTxtTitle.setTextColor(Color.parseColor("#B9B9B9"));
                                eTxtTitle.setTextSize(12);
                                eTxtTitle.setTypeface(typeface);
                                EditText editText = new EditText(requireContext());
                                editText.setTag("" + item.getKey());
                                // The key is registered with an empty value. The saved text set
                                // below only fills the view and is not copied into formValues
                                // here.
                                formValues.put(item.getKey(), "");
                                editText.setTextSize(12);
                                editText.setBackground(null);
                                // The filter also applies to text set in code, so a saved value of
                                // 12 characters with a maximum of 10 shows only its first 10.
                                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLength())});
                                //Input type of fields
                                if (item.getInputType().equals("text")) {
                                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                                } else if (item.getInputType().equals("phone")) {
                                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                                } else if (item.getInputType().equals("email")) {
                                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);

                                } else if (item.getInputType().equals("number")) {
                                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);

                                } else if (item.getInputType().equals("time")) {
                                    editText.setInputType(InputType.TYPE_NULL);
                                    editText.setFocusable(true);
                                    editText.setClickable(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        editText.setTextCursorDrawable(null);
                                    }
                                } else if (item.getInputType().equals("date")) {
                                    editText.setInputType(InputType.TYPE_NULL);
                                    editText.setFocusable(true);
                                    editText.setClickable(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        editText.setTextCursorDrawable(null);
                                    }
                                }
                                // The cap flag replaces the input type chosen above rather than
                                // being added to it.
                                if (item.getAllCaps()) {
                                    editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                                }
                                editText.setText("" + value);
                                // A non-editable field is shown but disabled.
                                if (!item.getEditable()) {
                                    if (item.getKey().equalsIgnoreCase(key)) {
                                        editText.setEnabled(false);
                                    }
                                }
                                // Any qc status other than "0", for example "1", locks the field,
                                // so the lead can only be viewed.
                                if (!qcStatus.equalsIgnoreCase("0")) {
                                    editText.setEnabled(false);
                                }
                                inputLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                eTxtTitle.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                                editText.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(16), dpToPx(0), dpToPx(0), dpToPx(0), Gravity.START));
                                inputLayout.addView(eTxtTitle);
                                inputLayout.addView(editText);
                                // Hidden fields are made optional, so isOptionalKey lets their
                                // empty values pass validation.
                                if (!item.getIsVisible()) {
                                    inputLayout.setVisibility(View.GONE);
                                    //compulsory false
                                    item.setIsCompulsory(false);
                                }

                                binding.customUILayout.addView(inputLayout);
                                break;
                            case "spinner":
                                LinearLayout spinnerLayout = new LinearLayout(requireContext());
                                spinnerLayout.setTag(item.getKey() + "_card");
                                spinnerLayout.setOrientation(LinearLayout.VERTICAL);
                                spinnerLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                                HintSpinner mainSpinner = new HintSpinner(requireContext());
                                mainSpinner.setTag("" + item.getKey());
                                mainSpinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                // Builds the adapter, stores the saved value under the key and
                                // selects it when it is among the options.
                                setupPreselectedSpinner(mainSpinner, item, value);
                                formValues.put(mainSpinner.getTag().toString(), value);

                                spinnerLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                mainSpinner.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                spinnerLayout.addView(mainSpinner);
                                if (!item.getIsVisible()) {
                                    spinnerLayout.setVisibility(View.GONE);
                                    //compulsory false
                                    item.setIsCompulsory(false);
                                }
                                if (!qcStatus.equalsIgnoreCase("0")) {
                                    mainSpinner.setEnabled(false);
                                }
                                binding.customUILayout.addView(spinnerLayout);
                                break;
                            // A pair of spinners: the main one under key and the dependent one
                            // under subkey. Each has its own card, so show and hide rules can
                            // address them separately.
                            case "spinnerComponent":
                                LinearLayout itemLayout = new LinearLayout(requireContext());
                                itemLayout.setTag(item.getKey() + "_card");
                                itemLayout.setOrientation(LinearLayout.VERTICAL);
                                itemLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                                LinearLayout subItemLayout = new LinearLayout(requireContext());
                                subItemLayout.setTag(item.getSubkey() + "_card");
                                subItemLayout.setOrientation(LinearLayout.VERTICAL);
                                subItemLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));


                                HintSpinner upSpinner = new HintSpinner(requireContext());
                                upSpinner.setTag("" + item.getKey());
                                upSpinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                formValues.put(item.getKey(), "");
                                HintSpinner downSpinner = new HintSpinner(requireContext());
                                downSpinner.setTag("" + item.getSubkey());
                                downSpinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                formValues.put(item.getSubkey(), "");

                                // Replaces the empty entry for the main key with the saved value.
                                formValues.put(upSpinner.getTag().toString(), value);
                                // Looks up the subkey's saved value in data. Only when the subkey
                                // is present do both spinners get adapters, preselection and their
                                // link.
                                for (Iterator<String> dataKeys = data.keys(); dataKeys.hasNext(); ) {
                                    String dataKey = dataKeys.next();
                                    String dataValue = data.getString(dataKey);
                                    if (item.getSubkey().equalsIgnoreCase(dataKey)) {
                                        setupDependentSpinner(upSpinner, downSpinner, item, value, dataValue);
                                        break;
                                    }
                                }
                                itemLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                upSpinner.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                itemLayout.addView(upSpinner);
                                subItemLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                downSpinner.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                subItemLayout.addView(downSpinner);
                                if (!qcStatus.equalsIgnoreCase("0")) {
                                    upSpinner.setEnabled(false);
                                    downSpinner.setEnabled(false);
                                }
                                // Only the main card is hidden for an invisible field; the sub
                                // card is added either way.
                                if (!item.getIsVisible()) {
                                    itemLayout.setVisibility(View.GONE);
                                    //compulsory false
                                    item.setIsCompulsory(false);
                                }
                                binding.customUILayout.addView(itemLayout);
                                binding.customUILayout.addView(subItemLayout);
                                break;
                            // The multi-select spinner here gets only its search settings from
                            // setupMultiSpinnerItems.
                            case "multispinner":
                                LinearLayout m2spinnerLayout = new LinearLayout(requireContext());
                                m2spinnerLayout.setTag(item.getKey() + "_card");
                                m2spinnerLayout.setOrientation(LinearLayout.VERTICAL);
                                m2spinnerLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                                MultiSpinnerSearch multiSpnrSearch = new MultiSpinnerSearch(requireContext());
                                multiSpnrSearch.setTag("" + item.getKey());
                                multiSpnrSearch.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                                formValues.put(item.getKey(), "");
                                setupMultiSpinnerItems(multiSpnrSearch, item);

                                m2spinnerLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                multiSpnrSearch.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                                m2spinnerLayout.addView(multiSpnrSearch);
                                if (!item.getIsVisible()) {
                                    m2spinnerLayout.setVisibility(View.GONE);
                                    //compulsory false
                                    item.setIsCompulsory(false);
                                }
                                binding.customUILayout.addView(m2spinnerLayout);
                                break;
                            // Shows the saved image URL as a thumbnail. A tap starts the pick or
                            // camera flow, and its upload replaces the value under this key.
                            case "image":
                                LinearLayout imageHolder = new LinearLayout(requireContext());
                                imageHolder.setTag(item.getKey() + "_card");
                                imageHolder.setOrientation(LinearLayout.VERTICAL);
                                imageHolder.setBackground(getResources().getDrawable(R.drawable.image_card_bg));


                                TextView tvSampleImgTitle = new TextView(requireContext());
                                tvSampleImgTitle.setTag(item.getKey() + "_sample_image");
                                tvSampleImgTitle.setText("View sample image");
                                tvSampleImgTitle.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));
                                tvSampleImgTitle.setTextSize(12);
                                tvSampleImgTitle.setTypeface(typeface);
                                tvSampleImgTitle.setPadding(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));



                                TextView tv = new TextView(requireContext());
                                if (item.getIsCompulsory()) {
                                    tv.setText(item.getTitle() + "*");
                                } else {
                                    tv.setText("" + item.getTitle());
                                }

                                tv.setTextColor(Color.parseColor("#B9B9B9"));

                                tv.setTextSize(12);

                                tv.setTypeface(typeface);
                                TextView sampleImgText = new TextView(requireContext());
                                sampleImgText.setText("Hint : " + item.getHint());
                                sampleImgText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                sampleImgText.setTypeface(typeface);
                                sampleImgText.setTextSize(10);
                                //dotted rectangle
                                LinearLayout imageSideLayout = new LinearLayout(requireContext());
                                imageSideLayout.setOrientation(LinearLayout.VERTICAL);


                                imageSideLayout.setBackground(getResources().getDrawable(R.drawable.dotrectangle));
                                imageSideLayout.setGravity(Gravity.CENTER);
                                ImageView imgThumbnail = new ImageView(requireContext());
                                imgThumbnail.setTag("" + item.getKey());
                                formValues.put(item.getKey(), "");
                                setImageClickListener(imgThumbnail, item);
                                // Posts the Glide load to the main thread, where Glide loads into
                                // views.
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Glide.with(requireContext())
                                                .load(Uri.parse(value))
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(imgThumbnail);
                                    }
                                });
                                ImageView icUploadDone = new ImageView(requireContext());
                                icUploadDone.setTag(item.getKey() + "_ic_done");
                                icUploadDone.setVisibility(View.GONE);
                                Glide.with(requireContext())
                                        .load(item.getIcUploadDone())
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext())).into(icUploadDone);
                                // Stores the saved URL in place of the empty entry put above.
                                formValues.put(imgThumbnail.getTag().toString(), value);
                                tvSampleImgTitle.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(0), dpToPx(10), dpToPx(16), dpToPx(0), Gravity.END));
                                sampleImgText.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(10), dpToPx(0), dpToPx(0), Gravity.START));
                                tv.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(10), dpToPx(0), dpToPx(0), Gravity.START));
                                imageSideLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16), Gravity.START));
                                imgThumbnail.setLayoutParams(buildLayoutParams(dpToPx(120), dpToPx(120), dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5), Gravity.CENTER));
                                imageHolder.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                                icUploadDone.setLayoutParams(buildLayoutParams(dpToPx(20), dpToPx(20), dpToPx(0), dpToPx(5), dpToPx(16), dpToPx(16), Gravity.END));
                                imageHolder.addView(tv);
                                imageHolder.addView(sampleImgText);
                                imageHolder.addView(imageSideLayout);

                                imageSideLayout.addView(imgThumbnail);
                                imageHolder.addView(icUploadDone);
                                if (!item.getIsVisible()) {
                                    imageHolder.setVisibility(View.GONE);
                                    //compulsory false
                                    item.setIsCompulsory(false);
                                }
                                // Must follow setImageClickListener, because setting a click
                                // listener makes a view clickable. In the reverse order the
                                // thumbnail would stay tappable.
                                if (!qcStatus.equalsIgnoreCase("0")) {
                                    imgThumbnail.setClickable(false);
                                }
                                binding.customUILayout.addView(imageHolder);
                                break;
                        }

                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Request code 101 brings the user back through onActivityResult, which asks for the
     * permissions again.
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
        // Only the return from the app settings page is handled. It re-runs the full permission
        // check, so permissionReport reflects any changes made there.
        if (requestCode == 101) {
            requestMediaPermissions();
        }
    }

    /**
     * Converts the picker's 24-hour result to 12-hour text and then validates it as the field's
     * value. For example, 0:05 becomes "12:05 AM", 12:30 becomes "12:30 PM" and 17:07 becomes
     * "5:07 PM". The hour is not padded, so 9:05 stays "9:05 AM".
     */
    private void onTimeSet(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding, TimePicker view, int hourOfDay, int minute) {
        String am_pm = "AM";

        // Check if the minute is single digit, append 0 in front if so
        String minuteString = (minute < 10) ? "0" + minute : String.valueOf(minute);

        // Convert 24-hour format to 12-hour format and determine AM/PM
        if (hourOfDay > 12) {
            hourOfDay -= 12;
            am_pm = "PM";
        } else if (hourOfDay == 0) {
            hourOfDay += 12;
        } else if (hourOfDay == 12) {
            am_pm = "PM";
        } else {
            am_pm = "AM";
        }
        editText.setText(hourOfDay + ":" + minuteString + " " + am_pm);
        validateEditTextInput(item, editText.getText().toString(), popupBottomSheetDialog, binding);

    }

    /**
     * Sets currentLead before posting because buildFormFields reads it. Posting to customUILayout
     * defers the build to the view's message queue, after the current pass.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showLeadForm(JSONObject data) {
        // Update currentLead reference
        currentLead = leadModels.get(0);
        binding.customUILayout.post(() -> {
            buildFormFields(data);
        });
    }

    /**
     * Asks for one high-accuracy fix: setNumUpdates(1) ends the request after the first result,
     * which goes to locationCallback. The looper belongs to the calling thread; this runs from a
     * Task completion listener, which is called on the main thread.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5L);
        locationRequest.setFastestInterval(0L);
        locationRequest.setNumUpdates(1);
        //initializing fused location client
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        locationClient.requestLocationUpdates(locationRequest,locationCallback, Looper.myLooper());
    }

    /**
     * The camera screen's fragment result under "requestKey" arrives here. A matching code uploads
     * the file at "filepath". A missing path makes new File throw NullPointerException, which is
     * shown as "No Image Selected".
     */
    private void onImageResult(String requestKey, Bundle result) {
        if(result.getInt("IMAGE_REQ_CODE")==imageRequestCode) {
            try {
                imagePath = result.getString("filepath");
                uploadImageFile(imagePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * For each permission in turn it either shows the explanation toast, when the system says a
     * rationale is due, or asks again. MANAGE_EXTERNAL_STORAGE is requested above Android Q and
     * READ_MEDIA_IMAGES from Android 13.
     */
    private void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_HANDLE_WRITE_STORAGE);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, RC_HANDLE_WRITE_STORAGE);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, RC_HANDLE_WRITE_STORAGE);
            }
        }
    }

    /**
     * Edit-form version of setupSpinnerComponent, with the same show, hide and sub-value logic,
     * but both spinners start on the saved values. The dependent list is built only when the main
     * selection fires, so the saved sub value is selected at that moment.
     */
    private void setupDependentSpinner(HintSpinner upSpinner, HintSpinner downSpinner, AddLeadModel.Uidatum item, String upSpinnerValue, String downSpinnerValue) {
        ArrayList<String> upSpinnerData = new ArrayList<>();
        upSpinnerData.addAll(item.getValues());
        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getHint() + "*";
        } else {
            hint = item.getHint();
        }

        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), upSpinnerData, hint) {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        upSpinner.setAdapter(adapter);
        upSpinner.setSelection(findSelectedPosition(upSpinner, upSpinnerValue));
        adapter.notifyDataSetChanged();
        upSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                String upSpinnerSelectedItem = upSpinnerData.get(pos);

                // Store the selected item in the formValues map
                formValues.put(upSpinner.getTag().toString(), upSpinnerSelectedItem);
                // Update the visibility of dependent cards based on hide and show conditions
                List<AddLeadModel.Hide> showList = item.getHide();
                List<AddLeadModel.Show> hideList = item.getShow();

                // Every Hide rule's cards are hidden first, then each Show rule whose values
                // contain the selection reveals its cards, so a Show wins over a Hide for the same
                // key. Example: with hide keys [a, b] and a show rule {values [Yes], keys [a]},
                // choosing Yes leaves a visible and b gone; any other choice hides both.
                for (AddLeadModel.Hide hide : showList) {
                    for (String key : hide.getKeys()) {
                        binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.GONE);
                    }
                }

                for (AddLeadModel.Show show : hideList) {
                    if (show.getValues().contains(upSpinnerSelectedItem)) {
                        for (String key : show.getKeys()) {
                            binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The first SubValue whose key equals the selection, ignoring case, supplies the
                // dependent options. With no match, the dependent spinner keeps its previous
                // adapter.
                ArrayList<String> downSpinnerData = new ArrayList<>();
                List<AddLeadModel.SubValue> dataList = new ArrayList<>(item.getSubValues());
                for (int i = 0; i < dataList.size(); i++) {
                    if (upSpinnerSelectedItem.equalsIgnoreCase(dataList.get(i).getKey())) {
                        downSpinnerData.addAll(dataList.get(i).getValue());
                        setupPreselectedSubSpinner(downSpinner, item, downSpinnerData, downSpinnerValue);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the key so the validators treat it as unfilled.
                formValues.put(upSpinner.getTag().toString(), "");
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the lead's number filled in and leaves the call to the
     * user. A lead without lead_number throws at the tap.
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
     * Both listeners open the picker. The first tap on an unfocused field only gives it focus,
     * which the focus listener sees; later taps on the focused field arrive as clicks. Types other
     * than date and time get neither listener.
     */
    private void setupDateTimeListeners(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding) {
        if (item.getInputType().equals("date")) {

            editText.setOnFocusChangeListener((v, hasFocus) -> onDateFocusChanged(editText, item, popupBottomSheetDialog, binding, v, hasFocus));


            editText.setOnClickListener(v -> onDateClicked(editText, item, popupBottomSheetDialog, binding, v));
        }
        if (item.getInputType().equals("time")) {
            editText.setOnFocusChangeListener((v, hasFocus) -> onTimeFocusChanged(editText, item, popupBottomSheetDialog, binding, v, hasFocus));

            editText.setOnClickListener((v) -> onTimeClicked(editText, item, popupBottomSheetDialog, binding, v));

        }
    }

    /**
     * The field key and view are recorded before any check, so the upload started after the camera
     * or picker returns is stored under this field and shown in this view. Camera-only fields pass
     * three gates in order: a permission report exists, everything was granted with nothing
     * permanently denied, and storage access is held. Any other field opens the pick dialog.
     */
    private void setImageClickListener(ImageView layout, AddLeadModel.Uidatum item) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingKey = item.getKey();
                pendingImageView = layout;
                if (item.getIsCameraOnly()) {
                    if (permissionReport != null) {
                        if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                            if (hasStoragePermission()) {
                                try {
                                    int cameraFacingSelected, locationSelected = 0;
                                    try {
                                        // 1 asks the camera screen for the front camera. A null
                                        // frontCamOnly throws on unboxing and falls back to 0.
                                        cameraFacingSelected = item.getFrontCamOnly() ? 1 : 0;
                                    } catch (NullPointerException e) {
                                        cameraFacingSelected = 0;
                                    }
                                    // location is shown on the photo only for product images
                                    if (item.getKey().contains("product")) {
                                        locationSelected = 1;
                                    } else {
                                        locationSelected = 0;
                                    }
                                    // Keys read by the camera screen. The request code comes back
                                    // to onImageResult, and address travels with the location
                                    // flag.
                                    Bundle b = new Bundle();
                                    b.putInt("IMAGE_REQ_CODE", imageRequestCode);
                                    b.putString("address", address);
                                    b.putInt("isLocationVisible", locationSelected);
                                    b.putInt("cameraselector", cameraFacingSelected);
                                    Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets, b);
                                } catch (IllegalArgumentException ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                requestStoragePermissions();
                            }
                        } else {
                            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                            showPermissionDeniedDialog();
                        }

                    } else {
                        Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                        showPermissionDeniedDialog();
                    }
                } else {
                    showImagePickDialog();
                }
            }
        });
    }

    /**
     * Anchors the menu at btnThreedots rather than at the view passed in. The item listener
     * returns false, so no item click is handled here; setForceShowIcon makes the menu's icons
     * visible.
     */
    private void showShareMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), binding.btnThreedots);
        popupMenu.getMenuInflater().inflate(R.menu.share_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                return false;
            }
        });
        setForceShowIcon(popupMenu);
        popupMenu.show();
    }

    /**
     * Product photo version of setImageClickListener. The key is passed in because one field owns
     * three photo keys. The gate is isVisible rather than isCameraOnly, and the back camera is
     * always requested.
     */
    private void setProductImageClickListener(ImageView layout, AddLeadModel.Uidatum item, String key) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingKey = key;
                pendingImageView = layout;
                if (item.getIsVisible()) {
                    if (permissionReport != null) {
                        if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                            if (hasStoragePermission()) {
                                try {
                                    int locationSelected = 0;
                                    // location is shown on the photo only for product images
                                    if (item.getKey().contains("product")) {
                                        locationSelected = 1;
                                    } else {
                                        locationSelected = 0;
                                    }
                                    Bundle b = new Bundle();
                                    b.putInt("IMAGE_REQ_CODE", imageRequestCode);
                                    b.putString("address", address);
                                    b.putInt("isLocationVisible", locationSelected);
                                    b.putInt("cameraselector", 0);
                                    Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets, b);
                                } catch (IllegalArgumentException ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                requestStoragePermissions();
                            }
                        } else {
                            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                            showPermissionDeniedDialog();
                        }

                    } else {
                        Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                        showPermissionDeniedDialog();
                    }
                } else {
                    showImagePickDialog();
                }
            }
        });
    }

    /**
     * Location-only request, used when the full set wasn't granted. The rationale callback
     * continues the request without an explanation, and a grant builds the fused client and
     * fetches the last location.
     */
    private void requestLocationPermissions() {

        Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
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
                token.continuePermissionRequest();
            }
        }).check();


    }

    /**
     * Sets search on the spinner with the field hint, starred for compulsory fields.
     */
    private void setupMultiSpinnerItems(MultiSpinnerSearch mutliSpinner, AddLeadModel.Uidatum item) {

        ArrayList<String> multiSpinnerData = new ArrayList<>();

        multiSpinnerData.addAll(item.getValues());
        List<KeyPairBoolData> listArray = new ArrayList<>();
        for (int i = 0; i < multiSpinnerData.size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(multiSpinnerData.get(i));
            h.setSelected(false);
            listArray.add(h);
        }
        mutliSpinner.setSearchEnabled(true);
        if (item.getIsCompulsory()) {
            mutliSpinner.setSearchHint(item.getHint() + "*");
        } else {
            mutliSpinner.setSearchHint(item.getHint());
        }
    }


    /**
     * Edit counterpart of showLeadForm. currentLead is set first because renderEditForm reads it,
     * and the render is posted to run after the current layout pass.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showEditForm(JSONObject data) {
        // Update currentLead reference
        currentLead = leadModels.get(0);

        binding.customUILayout.post(() -> {
            renderEditForm(data);
        });
    }

    /**
     * Empty text does nothing: the sheet stays open with no error. Non-empty text goes through the
     * length and pattern checks.
     */
    private void onEditTextSaved(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding, View v) {
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            validateEditTextInput(item, editText.getText().toString(), popupBottomSheetDialog, binding);
        }
    }

    /**
     * Create-form multi-select. Options start unselected, and every change of selection writes the
     * joined names under the field key, then rebinds the sheet's save button through
     * validateMultiSpinner. The limit equals the option count, so any number of options can be
     * chosen.
     */
    private void setupMultiSpinnerDialog(MultiSpinnerSearch mutliSpinner, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding) {

        List<KeyPairBoolData> listArray = new ArrayList<>();
        for (int i = 0; i < item.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(item.getValues().get(i));
            h.setSelected(false);
            listArray.add(h);
        }

        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getHint() + "*";
        } else {
            hint = item.getHint();
        }
        mutliSpinner.setSearchHint("Search items");
        mutliSpinner.setSearchEnabled(true);
        //change what to show when nothing is selected
        mutliSpinner.setHintText(hint);

        mutliSpinner.setItems(listArray, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> mDataList = new ArrayList<>();
                //-----to get selected items------
                for (int i = 0; i < items.size(); i++) {

                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", (i) + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        mDataList.add(items.get(i).getName());
                    }
                }
                // The list's text form loses its brackets: choosing A and B gives "[A, B]", then
                // "A, B", the form setupPreselectedMultiSpinner splits again. Brackets inside an
                // option name are removed too.
                formValues.put(item.getKey(), (mDataList.toString()).replace("[", "").replace("]", ""));
                validateMultiSpinner(item, mutliSpinner, popupBottomSheetDialog, binding);
            }
        });
        mutliSpinner.setLimit(listArray.size(), new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select atleast one", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Same as setupMultiSpinnerDialog, except that options named in the saved value start
     * selected.
     */
    private void setupPreselectedMultiSpinner(MultiSpinnerSearch mutliSpinner, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding, String value) {

        List<KeyPairBoolData> listArray = new ArrayList<>();
        for (int i = 0; i < item.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(item.getValues().get(i));
            // Splits on commas with any surrounding spaces, so "A, B" gives [A, B]. The names are
            // then matched ignoring case.
            List<String> myValues = Arrays.asList(value.split("\\s*,\\s*"));
            for (int j = 0; j < myValues.size(); j++) {
                if (item.getValues().get(i).equalsIgnoreCase(myValues.get(j))) {
                    h.setSelected(true);
                }
            }
            listArray.add(h);
        }
        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getHint() + "*";
        } else {
            hint = item.getHint();
        }
        mutliSpinner.setSearchHint("Search items");
        mutliSpinner.setSearchEnabled(true);
        //change what to show when nothing is selected
        mutliSpinner.setHintText(hint);

        mutliSpinner.setItems(listArray, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                List<String> mDataList = new ArrayList<>();
                //-----to get selected items------
                for (int i = 0; i < items.size(); i++) {

                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", (i) + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        mDataList.add(items.get(i).getName());
                    }
                }
                formValues.put(item.getKey(), (mDataList.toString()).replace("[", "").replace("]", ""));
                validateMultiSpinner(item, mutliSpinner, popupBottomSheetDialog, binding);
            }
        });
        mutliSpinner.setLimit(listArray.size(), new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select Atleast one", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Registration must happen before the fragment is started. onCreate and onViewCreated both
     * call this, and the field keeps the last launcher registered.
     */
    private void registerImagePicker() {
        //fetch image from gallery
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            onImagePicked(uri);

        });
    }

    private void onSampleImageClicked(AddLeadModel.Uidatum item, View view) {
        showSampleImageDialog(item);
    }

    /**
     * Back presses and outside taps don't close the dialog; only its check button does. Glide
     * shows a progress placeholder while loading and the fallback drawable if the sample URL
     * fails.
     */
    private void showSampleImageDialog(AddLeadModel.Uidatum item) {
        SampleImageDialogBinding dialogBinding = SampleImageDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        dialogBinding.noteText.setText(item.getHint());
        AlertDialog dialog = builder.create();
        dialog.show();


        Glide.with(requireView())
                .load(item.getSampleImage())
                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                .error(R.drawable.group_25807)
                .into(dialogBinding.imageView);
        dialogBinding.checkDialogButton.setOnClickListener(
                view -> dialog.dismiss()
        );
    }

    /**
     * Runs from onDestroyView, so leaving the screen keeps a draft of formValues. A draft is
     * written when at least one value is non-empty.
     */
    private void saveFormData() {
        boolean isSomeValueInserted = false;
        int valuableCount = 0;
        // Counts non-empty entries. A map holding only empty strings, as right after a build with
        // nothing filled, writes no draft.
        for (Map.Entry<Object, Object> entry : formValues.entrySet()) {

            System.out.println("Key: " + entry.getKey());
            if (!TextUtils.isEmpty(entry.getValue().toString())) {
                valuableCount = valuableCount + 1;
                isSomeValueInserted = true;
            }

        }
        if (valuableCount > 0) {
            if (isSomeValueInserted) {
                // Convert HashMap to JSON string
                Gson gson = new Gson();
                // Gson writes the map as a JSON object of key and value pairs, with numbers kept
                // as numbers.
                String mapToString = gson.toJson(formValues).toString();
                Log.d("AddLeadJSONTestFragment", "maptostringdata : saved");

                try {
                    // The lead id as text, for example "42", is the draft's key; buildFormFields
                    // and submitLead use the same key.
                    sessionManager.putStringData("" + leadJson.getInt("lead_id"), mapToString);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                Toast.makeText(requireContext(), "Task data saved...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Single-choice sheet for a field with no stored value. The loop stores each selected name
     * under the key and rebinds the save button through validateSingleSpinner. When the library
     * reports the limit of 1, the listener shows "Select one".
     */
    private void setupSingleSpinnerDialog(MultiSpinnerSearch mutliSpinner, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding) {
        List<KeyPairBoolData> listArray = new ArrayList<>();
        for (int i = 0; i < item.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(item.getValues().get(i));
            h.setSelected(false);
            listArray.add(h);
        }

        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getHint() + "*";
        } else {
            hint = item.getHint();
        }
        mutliSpinner.setSearchHint("Search items");
        mutliSpinner.setSearchEnabled(true);
        //change what to show when nothing is selected
        mutliSpinner.setHintText(hint);

        mutliSpinner.setItems(listArray, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                //-----to get selected items------
                for (int i = 0; i < items.size(); i++) {

                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", (i) + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        formValues.put(item.getKey(), items.get(i).getName());
                        validateSingleSpinner(item, mutliSpinner, popupBottomSheetDialog, binding);
                    }
                }
            }
        });
        mutliSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Save button of the image sheet. Nothing happens until an upload has stored a URL under the
     * field key; after that, the card turns green, the sheet closes and the submit button is
     * restyled.
     */
    private void onImageDetailSaved(Map data, AddLeadModel.Uidatum item, LinearLayout layout, BottomSheetDialog popupBottomSheetDialog, View v) {
        if (!TextUtils.isEmpty(data.get(item.getKey()).toString())) {
            layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));

            popupBottomSheetDialog.dismiss();

            updateSubmitButtonState(data);
        }
    }

    /**
     * Single-choice sheet for a field that already has a value; only that option starts selected.
     */
    private void setupPreselectedSingleSpinner(MultiSpinnerSearch mutliSpinner, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding, String value) {
        List<KeyPairBoolData> listArray = new ArrayList<>();
        for (int i = 0; i < item.getValues().size(); i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(item.getValues().get(i));
            // The saved value is compared with each option as plain text.
            if (value.equals(item.getValues().get(i))) {
                h.setSelected(true);
            } else {
                h.setSelected(false);
            }
            listArray.add(h);
        }
        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getHint() + "*";
        } else {
            hint = item.getHint();
        }
        mutliSpinner.setSearchHint("Search items");
        mutliSpinner.setSearchEnabled(true);
        //change what to show when nothing is selected
        mutliSpinner.setHintText(hint);

        mutliSpinner.setItems(listArray, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                //-----to get selected items------
                for (int i = 0; i < items.size(); i++) {

                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", (i) + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        formValues.put(item.getKey(), items.get(i).getName());
                        validateSingleSpinner(item, mutliSpinner, popupBottomSheetDialog, binding);

                    }
                }
            }
        });
        mutliSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Create-form pair of spinners with no preselection. Selecting a main value stores it, applies
     * the show and hide rules and fills the dependent spinner from the matching SubValue through
     * setupSubSpinner.
     */
    private void setupSpinnerComponent(HintSpinner upSpinner, HintSpinner downSpinner, AddLeadModel.Uidatum item) {
        ArrayList<String> upSpinnerData = new ArrayList<>();
        upSpinnerData.addAll(item.getValues());
        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getHint() + "*";
        } else {
            hint = item.getHint();
        }
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), upSpinnerData, hint) {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        upSpinner.setAdapter(adapter);
        upSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                String upSpinnerSelectedItem = upSpinnerData.get(pos);

                // Store the selected item in the formValues map
                formValues.put(upSpinner.getTag().toString(), upSpinnerSelectedItem);
                // Update the visibility of dependent cards based on hide and show conditions
                List<AddLeadModel.Hide> showList = item.getHide();
                List<AddLeadModel.Show> hideList = item.getShow();

                for (AddLeadModel.Hide hide : showList) {
                    for (String key : hide.getKeys()) {
                        binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.GONE);
                    }
                }

                for (AddLeadModel.Show show : hideList) {
                    if (show.getValues().contains(upSpinnerSelectedItem)) {
                        for (String key : show.getKeys()) {
                            binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.VISIBLE);
                        }
                    }
                }
                ArrayList<String> downSpinnerData = new ArrayList<>();
                List<AddLeadModel.SubValue> dataList = new ArrayList<>(item.getSubValues());
                for (int i = 0; i < dataList.size(); i++) {
                    if (upSpinnerSelectedItem.equalsIgnoreCase(dataList.get(i).getKey())) {
                        downSpinnerData.addAll(dataList.get(i).getValue());
                        setupSubSpinner(downSpinner, item, downSpinnerData);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formValues.put(upSpinner.getTag().toString(), "");
            }
        });
    }

    /**
     * Single spinner for the edit form. The saved value is stored before the adapter is set, so it
     * is in formValues even when it matches no option. A selection callback later replaces it with
     * the chosen item.
     */
    private void setupPreselectedSpinner(HintSpinner spinner, AddLeadModel.Uidatum item, String value) {
        ArrayList<String> spinnerData = new ArrayList<>();
        spinnerData.addAll(item.getValues());
        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getHint() + "*";
        } else {
            hint = item.getHint();
        }
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), spinnerData, hint) {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        formValues.put(spinner.getTag().toString(), value);
        spinner.setAdapter(adapter);
        spinner.setSelection(findSelectedPosition(spinner, value));
        adapter.notifyDataSetChanged();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                String selectedItem = spinnerData.get(pos);

                // Store the selected item in the formValues map
                formValues.put(spinner.getTag().toString(), selectedItem);
                // Update the visibility of dependent cards based on hide and show conditions
                List<AddLeadModel.Hide> hideList = item.getHide();
                List<AddLeadModel.Show> showList = item.getShow();

                for (AddLeadModel.Hide hide : hideList) {
                    for (String key : hide.getKeys()) {
                        binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.GONE);
                    }
                }

                for (AddLeadModel.Show show : showList) {
                    if (show.getValues().contains(selectedItem)) {
                        for (String key : show.getKeys()) {
                            binding.customUILayout.findViewWithTag(key + "_card").setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formValues.put(spinner.getTag().toString(), "");
            }
        });
    }

    /**
     * The dependent spinner's hint is the field's subhint, starred when the main field is
     * compulsory. Its selection is stored under subkey.
     */
    private void setupSubSpinner(HintSpinner downSpinner, AddLeadModel.Uidatum item, ArrayList<String> downSpinnerData) {
        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getSubhint() + "*";
        } else {
            hint = item.getSubhint();
        }
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), downSpinnerData, hint) {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        downSpinner.setAdapter(adapter);

        downSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = downSpinnerData.get(position);
                // Store the selected item in formValues map
                formValues.put(downSpinner.getTag().toString(), selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                formValues.put(downSpinner.getTag().toString(), "");
            }
        });
    }
    /**
     * Edit-form version of setupSubSpinner that also selects the saved sub value.
     */
    private void setupPreselectedSubSpinner(HintSpinner downSpinner, AddLeadModel.Uidatum item, ArrayList<String> downSpinnerData,String value) {
        String hint = "";
        if (item.getIsCompulsory()) {
            hint = item.getSubhint() + "*";
        } else {
            hint = item.getSubhint();
        }
        HintSpinnerAdapter<String> adapter = new HintSpinnerAdapter<String>(requireContext(), downSpinnerData, hint) {
            @Override
            public String getLabelFor(String s) {
                return s;
            }
        };
        downSpinner.setAdapter(adapter);
        downSpinner.setSelection(findSelectedPosition(downSpinner, value));
        adapter.notifyDataSetChanged();

        downSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = downSpinnerData.get(position);
                // Store the selected item in formValues map
                formValues.put(downSpinner.getTag().toString(), selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                formValues.put(downSpinner.getTag().toString(), "");
            }
        });
    }
    /**
     * The button's look doesn't gate the click: onSubmitClicked validates again.
     */
    private void setSubmitButton(AppCompatButton submitButton) {
        submitButton.setOnClickListener(view -> onSubmitClicked(view));
    }

    /**
     * Only restyles the submit button: enabled-looking when every compulsory value is non-empty.
     * Submitting still runs validateFormValues.
     */
    private boolean updateSubmitButtonState(Map<Object, Object> data) {
        boolean validation = true;
        for (Map.Entry<Object, Object> entry : data.entrySet()) {
            System.out.println("Key: " + entry.getKey());
            // Example: a compulsory key "shop_name" holding "" gives the button the disabled look,
            // while an empty optional key doesn't count.
            if (TextUtils.isEmpty(entry.getValue().toString()) && !isOptionalKey(entry.getKey())) {
                validation = false;
                break;
            }
        }
        AppCompatButton button = binding.submitBtn;
        if (!validation) {
            button.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            button.setTextColor(getResources().getColor(R.color.black));
        } else {
            button.setBackgroundResource(R.drawable.ic_button_grad);
            button.setTextColor(getResources().getColor(R.color.white));
        }

        return validation;
    }

    /**
     * Create-form builder. It first restores the draft saved under the lead id, or clears the map,
     * so each card can turn green when its key already holds a value. It then adds one card per
     * field to customUILayout. Each card's tap opens the sheet for its type and passes formValues
     * as the field holds it at tap time.
     */
    private void buildFormFields(JSONObject data) {
        // restore locally saved form values, if any
        try {
            String datasaved = sessionManager.getStringData("" + leadJson.getInt("lead_id"));
            Log.d("AddLeadJSONTestFragment", "retrive saved data");
            if (!TextUtils.isEmpty(datasaved)) {
                Log.d("AddLeadJSONTestFragment", "retrive saved data : not empty");
                // Gson decodes a map of Object values, so numbers come back as Double: 42 becomes
                // 42.0. The decoded map replaces the field entirely.
                formValues = new Gson().fromJson(datasaved, new TypeToken<HashMap<Object, Object>>() {
                }.getType());

                Log.d("AddLeadJSONTestFragment", "map saved data");


            } else {
                Log.d("AddLeadJSONTestFragment", "retrive saved data : clearing data");
                formValues.clear();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Put back after the restore or clear so the category chosen in the sheet is kept.
        if (!TextUtils.isEmpty(businessCategory)) {
            formValues.put("business_category", businessCategory);
        }
        AddLeadModel leadData = currentLead;
        for (AddLeadModel.Uidatum item : leadData.getUidata()) {
            // Null entries in uidata are skipped.
            if (item != null) {
                switch (item.getUiType()) {
                    case "edittext":

                        {
                            LinearLayout layout = new LinearLayout(requireContext());
                            layout.setTag(item.getKey() + "_card");
                            layout.setOrientation(LinearLayout.VERTICAL);
                            layout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));


                            TextView tv = new TextView(requireContext());
                            if (item.getIsCompulsory()) {
                                tv.setText(item.getTitle() + "*");
                            }else{
                                tv.setText(""+item.getTitle());
                            }

                            TextView sampleImgText = new TextView(requireContext());
                            // The hint must be non-null for every card type; an empty hint leaves
                            // the second line blank.
                            if (!item.getHint().isEmpty()) {
                                sampleImgText.setText(""+ item.getHint());
                            }

                            tv.setTextColor(Color.parseColor("#B9B9B9"));

                            tv.setTextSize(16);

                            tv.setTypeface(typeface);

                            sampleImgText.setTextColor(Color.parseColor("#B9B9B9"));

                            sampleImgText.setTextSize(12);

                            sampleImgText.setTypeface(typeface);

                            // A restored non-empty value turns the card green at once.
                            if (formValues.containsKey(item.getKey())) {
                                if (formValues.get(item.getKey()).toString()!= null && !formValues.get(item.getKey()).toString().isEmpty()) {
                                    layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));

                                }
                            } else {
                                // Adding "" for every field that is not yet filled gives each one
                                // an entry. validateFormValues and updateSubmitButtonState treat
                                // an empty value of a compulsory field as missing.
                                formValues.put(item.getKey(), "");
                            }
                            // Editable fields open a sheet on tap. Non-editable fields are green
                            // at once and take their value from the lead JSON under the same key.
                            // If the lead lacks that key, the exception is logged and the map
                            // keeps its existing entry.
                            if (item.getEditable()) {
                                layout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupBottomSheetForEdittext(item, formValues, data);
                                    }
                                });
                            } else {
                                layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                                try {
                                    // data.get returns the raw JSON value, so a number is stored
                                    // as a number, not as text.
                                    formValues.put(item.getKey(), data.get(item.getKey()));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            layout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                            tv.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                            sampleImgText.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                            layout.addView(tv);
                            layout.addView(sampleImgText);
                            if (!item.getIsVisible()) {
                                layout.setVisibility(View.GONE);
                                //compulsory false
                                item.setIsCompulsory(false);
                            }
                            binding.customUILayout.addView(layout);
                        }
                        break;

                    case "product":

                        {
                            // Product card covering several keys. It opens the product sheet,
                            // which stores three photo URLs and four text values.
                            LinearLayout layout = new LinearLayout(requireContext());
                            layout.setTag(item.getKey() + "_card");
                            layout.setOrientation(LinearLayout.VERTICAL);
                            layout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));


                            TextView tv = new TextView(requireContext());
                            if (item.getIsCompulsory()) {
                                tv.setText(item.getTitle() + "*");
                            }else{
                                tv.setText(""+item.getTitle());
                            }

                            TextView sampleImgText = new TextView(requireContext());
                            if (!item.getHint().isEmpty()) {
                                sampleImgText.setText(""+ item.getHint());
                            }

                            tv.setTextColor(Color.parseColor("#B9B9B9"));

                            tv.setTextSize(16);

                            tv.setTypeface(typeface);

                            sampleImgText.setTextColor(Color.parseColor("#B9B9B9"));

                            sampleImgText.setTextSize(12);

                            sampleImgText.setTypeface(typeface);

                            // An empty key list starts false, so such a card doesn't turn green
                            // here.
                            boolean isKeyValueExist = !item.getKeys().isEmpty();
                            // The card shows green only when every key already holds a non-empty
                            // value. Keys that are absent are added as "" and count as empty.
                            for (int i = 0; i < item.getKeys().size(); i++) {
                                if (formValues.containsKey(item.getKeys().get(i))) {
                                    if (formValues.get(item.getKeys().get(i)).toString() != null && !formValues.get(item.getKeys().get(i)).toString().isEmpty()) {
                                        isKeyValueExist = isKeyValueExist && true;

                                    } else {
                                        isKeyValueExist = false;
                                    }
                                } else {
                                    formValues.put(item.getKeys().get(i), "");
                                    isKeyValueExist = false;
                                }
                            }
                            if (isKeyValueExist) {
                                layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));

                            }

                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupBottomSheetForProduct(item, formValues, data);
                                }
                            });
                            layout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                            tv.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                            sampleImgText.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                            layout.addView(tv);
                            layout.addView(sampleImgText);
                            if (!item.getIsVisible()) {
                                layout.setVisibility(View.GONE);
                                //compulsory false
                                item.setIsCompulsory(false);
                            }
                            binding.customUILayout.addView(layout);
                        }
                        break;
                    // Single-choice card whose tap opens the spinner sheet.
                    case "spinner":
                        {
                            LinearLayout layout = new LinearLayout(requireContext());
                            layout.setTag(item.getKey() + "_card");
                            layout.setOrientation(LinearLayout.VERTICAL);
                            layout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));


                            TextView tv = new TextView(requireContext());
                            if (item.getIsCompulsory()) {
                                tv.setText(item.getTitle() + "*");
                            }else{
                                tv.setText(""+item.getTitle());
                            }
                            TextView sampleImgText = new TextView(requireContext());
                            if (!item.getHint().isEmpty()) {
                                sampleImgText.setText("" + item.getHint());
                            }
                            tv.setTextColor(Color.parseColor("#B9B9B9"));

                            tv.setTextSize(16);

                            tv.setTypeface(typeface);

                            sampleImgText.setTextColor(Color.parseColor("#B9B9B9"));

                            sampleImgText.setTextSize(12);

                            sampleImgText.setTypeface(typeface);

                            if (formValues.containsKey(item.getKey())) {
                                if (!TextUtils.isEmpty(formValues.get(item.getKey()).toString())) {
                                    layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                                }

                            } else {
                                formValues.put(item.getKey(), "");
                            }
                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupBottomSheetForSpinner(item, formValues, data);
                                }
                            });
                            layout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                            tv.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                            sampleImgText.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                            layout.addView(tv);
                            layout.addView(sampleImgText);
                            if (!item.getIsVisible()) {
                                layout.setVisibility(View.GONE);
                                //compulsory false
                                item.setIsCompulsory(false);
                            }
                            binding.customUILayout.addView(layout);
                        }
                        break;
                    // Inline spinners without a sheet. Both keys are set to "" on each build, and
                    // the dependent card is tagged with subkey so the show and hide rules can
                    // address it.
                    case "spinnerComponent":
                        {
                            LinearLayout mainLayout = new LinearLayout(requireContext());
                            mainLayout.setTag(item.getKey() + "_card");
                            mainLayout.setOrientation(LinearLayout.VERTICAL);
                            mainLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));

                            LinearLayout subMainLayout = new LinearLayout(requireContext());
                            subMainLayout.setTag(item.getSubkey() + "_card");
                            subMainLayout.setOrientation(LinearLayout.VERTICAL);
                            subMainLayout.setBackground(getResources().getDrawable(R.drawable.image_card_bg));


                            HintSpinner mainSpinner = new HintSpinner(requireContext());
                            mainSpinner.setTag("" + item.getKey());
                            mainSpinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                            formValues.put(item.getKey(), "");
                            HintSpinner subMainSpinner = new HintSpinner(requireContext());
                            subMainSpinner.setTag("" + item.getSubkey());
                            subMainSpinner.setLayoutMode(ViewGroup.LAYOUT_MODE_CLIP_BOUNDS);
                            formValues.put(item.getSubkey(), "");

                            setupSpinnerComponent(mainSpinner, subMainSpinner, item);
                            mainLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                            mainSpinner.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                            mainLayout.addView(mainSpinner);
                            subMainLayout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                            subMainSpinner.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2), Gravity.START));
                            subMainLayout.addView(subMainSpinner);
                            // Only the main card is hidden for an invisible field; the sub card
                            // stays in the layout.
                            if (!item.getIsVisible()) {
                                mainLayout.setVisibility(View.GONE);
                                //compulsory false
                                item.setIsCompulsory(false);
                            }

                            binding.customUILayout.addView(mainLayout);
                            binding.customUILayout.addView(subMainLayout);
                        }
                        break;

                    // Image card. Tapping opens the upload sheet, and the card turns green from a
                    // restored URL or from the sheet's save button.
                    case "image":
                        {
                            LinearLayout layout = new LinearLayout(requireContext());
                            layout.setTag(item.getKey() + "_card");
                            layout.setOrientation(LinearLayout.VERTICAL);
                            layout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));


                            TextView tv = new TextView(requireContext());
                            if (item.getIsCompulsory()) {
                                tv.setText(item.getTitle() + "*");
                            }else{
                                tv.setText(""+item.getTitle());
                            }

                            TextView sampleImgText = new TextView(requireContext());
                            if (!item.getHint().isEmpty()) {
                                sampleImgText.setText(""+ item.getHint());
                            }

                            tv.setTextColor(Color.parseColor("#B9B9B9"));

                            tv.setTextSize(16);

                            tv.setTypeface(typeface);

                            sampleImgText.setTextColor(Color.parseColor("#B9B9B9"));

                            sampleImgText.setTextSize(12);

                            sampleImgText.setTypeface(typeface);

                            if (formValues.containsKey(item.getKey())) {
                                if (!TextUtils.isEmpty(formValues.get(item.getKey()).toString())) {
                                    layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                                }

                            } else {
                                formValues.put(item.getKey(), "");
                            }
                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupBottomSheetForImageUpload(item, formValues, data);
                                }
                            });
                            layout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                            tv.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                            sampleImgText.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                            layout.addView(tv);
                            layout.addView(sampleImgText);
                            if (!item.getIsVisible()) {
                                layout.setVisibility(View.GONE);
                                //compulsory false
                                item.setIsCompulsory(false);
                            }
                            binding.customUILayout.addView(layout);
                        }
                        break;
                    // Multi-select card; its stored value is the comma-joined selection.
                    case "multispinner":

                        {
                            LinearLayout layout = new LinearLayout(requireContext());
                            layout.setTag(item.getKey() + "_card");
                            layout.setOrientation(LinearLayout.VERTICAL);
                            layout.setBackground(getResources().getDrawable(R.drawable.incomplete_detail_card));


                            TextView tv = new TextView(requireContext());
                            if (item.getIsCompulsory()) {
                                tv.setText(item.getTitle() + "*");
                            }else{
                                tv.setText(""+item.getTitle());
                            }

                            TextView sampleImgText = new TextView(requireContext());
                            if (!item.getHint().isEmpty()) {
                                sampleImgText.setText(""+ item.getHint());
                            }

                            tv.setTextColor(Color.parseColor("#B9B9B9"));

                            tv.setTextSize(16);

                            tv.setTypeface(typeface);

                            sampleImgText.setTextColor(Color.parseColor("#B9B9B9"));

                            sampleImgText.setTextSize(12);

                            sampleImgText.setTypeface(typeface);

                            if (formValues.containsKey(item.getKey())) {
                                if (!TextUtils.isEmpty(formValues.get(item.getKey()).toString())) {
                                    layout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                                }
                            } else {
                                formValues.put(item.getKey(), "");
                            }
                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupBottomSheetForMultiSpinner(item, formValues, data);
                                }
                            });


                            layout.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(60), dpToPx(0), dpToPx(16), dpToPx(0), dpToPx(0), Gravity.START));
                            tv.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(36), dpToPx(12), dpToPx(0), dpToPx(0), Gravity.START));
                            sampleImgText.setLayoutParams(buildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(36), dpToPx(5), dpToPx(0), dpToPx(0), Gravity.START));
                            layout.addView(tv);
                            layout.addView(sampleImgText);
                            if (!item.getIsVisible()) {
                                layout.setVisibility(View.GONE);
                                //compulsory false
                                item.setIsCompulsory(false);
                            }
                            binding.customUILayout.addView(layout);
                        }
                        break;
                    // This entry adds no view. It styles the layout's submit button as disabled
                    // and wires it to onSubmitClicked; without a button entry, this class gives
                    // the submit button no click handler.
                    case "button":
                        AppCompatButton submitButton = binding.submitBtn;
                        submitButton.setTag("btnsubmit");
                        submitButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                        submitButton.setTypeface(typeface);
                        setSubmitButton(submitButton);
                        break;

                }
            }
        }
    }
    /**
     * A key is optional when some non-null field that isn't compulsory owns it as key, as subkey
     * or in keys. Keys owned by no field, such as "business_category", count as compulsory. Fields
     * hidden during the build were made non-compulsory there, so their keys pass. Reads the static
     * currentLead.
     */
    private boolean isOptionalKey(Object key) {
        for (AddLeadModel.Uidatum item : currentLead.getUidata()) {
            if (item != null && !item.getIsCompulsory() && (key.equals(item.getKey()) || key.equals(item.getSubkey())
                    || (item.getKeys() != null && item.getKeys().contains(key)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first empty value of a compulsory field and names its raw key in the toast. Map
     * iteration order, not field order, decides which key is reported.
     */
    private boolean validateFormValues(Map<Object, Object> data) {
        boolean validation = true;
        for (Map.Entry<Object, Object> entry : data.entrySet()) {
            System.out.println("Key: " + entry.getKey());
            if (TextUtils.isEmpty(entry.getValue().toString()) && !isOptionalKey(entry.getKey())) {
                System.out.println("Key: " + entry.getKey() + " & Value: " + entry.getValue().toString());
                validation = false;
                // The toast names the raw key, for example "Please add shop_name".
                Toast.makeText(requireContext(), "Please add " + entry.getKey(), Toast.LENGTH_SHORT).show();
                break;

            }

        }
        AppCompatButton button = binding.submitBtn;
        if (!validation) {
            button.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            button.setTextColor(getResources().getColor(R.color.black));
        } else {
            button.setBackgroundResource(R.drawable.ic_button_grad);
            button.setTextColor(getResources().getColor(R.color.white));
        }


        return validation;
    }
    /**
     * Checks and stores text from the edit-text sheet. A hidden card passes without anything being
     * stored. For a visible card, the length must fall within the field's bounds unless the field
     * is optional, and a non-empty pattern must match; only then is the text stored. Success turns
     * the card green, restyles the button and closes the sheet. Failure marks the sheet's edit
     * text.
     */
    private boolean validateEditTextInput(AddLeadModel.Uidatum item, String data, BottomSheetDialog
            popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding) {
        boolean isValidData = false;
        // The card is looked up in the page layout, since the binding parameter belongs to the
        // sheet.
        LinearLayout cardLayout = this.binding.customUILayout.findViewWithTag(item.getKey() + "_card");
        Log.d("EditDataAddedString", item.getKey());
        if (cardLayout.getVisibility() == View.VISIBLE) {
            // Example: minLength 10 and maxLength 10 on a compulsory field reject "98765". An
            // optional field skips the length check but not the pattern.
            if ((data.length() >= item.getMinLength() && data.length() <= item.getMaxLength()) || !item.getIsCompulsory()) {
                if (item.getRegexPattern().isEmpty()) {
                    formValues.put(item.getKey(), data);
                    Log.d("EditDataAdded", item.getKey());
                    isValidData = true;
                } else {
                    // String.matches requires the whole text to match, so "[0-9]+" accepts "123"
                    // but not "12a".
                    if (data.matches(item.getRegexPattern())) {
                        formValues.put(item.getKey(), data);
                        Log.d("EditDataAdded", item.getKey());
                        isValidData = true;
                    }
                }
            }
        } else {
            isValidData = true;
        }

        if (isValidData) {
            cardLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            updateSubmitButtonState(formValues);
            popupBottomSheetDialog.dismiss();
        } else {
            binding.editText.setError("Fill Details");
        }
        return isValidData;
    }

    /**
     * Opens the date picker when the field gains focus. The keyboard is hidden first, since the
     * field takes no typed input.
     */
    private void onDateFocusChanged(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding, View v, boolean hasFocus) {
        if (hasFocus) {
            // This will force the keyboard to be hidden
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.binding.getRoot().getWindowToken(), 0);
            showDatePicker(editText, item, popupBottomSheetDialog, binding);
        }
    }

    /**
     * Computes the result at this moment and rebinds the sheet's save button with it, so each
     * selection change replaces the previous binding. The result is false only when the card is
     * visible and the spinner reports a selected position above 0; a hidden card passes.
     */
    private boolean validateMultiSpinner(AddLeadModel.Uidatum item, MultiSpinnerSearch mutliSpinner,
                                         BottomSheetDialog popupBottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding) {
        boolean isValid = false;
        LinearLayout cardLayout = this.binding.customUILayout.findViewWithTag(item.getKey() + "_card");
        if (cardLayout.getVisibility() == View.VISIBLE && mutliSpinner.getSelectedItemPosition() > 0 ) {
            isValid = false;
        } else {
            isValid = true;
        }
        boolean finalIsValid = isValid;
        binding.dismissButton.setOnClickListener(v -> onMultiSpinnerSaved(finalIsValid, cardLayout, popupBottomSheetDialog, v));
        return isValid;
    }
    /**
     * Single-choice counterpart of validateMultiSpinner, with the same rule and the same
     * rebinding.
     */
    private boolean validateSingleSpinner(AddLeadModel.Uidatum item, MultiSpinnerSearch mutliSpinner,
                                          BottomSheetDialog popupBottomSheetDialog, DynamicSpinnerBottomsheetdialogBinding binding) {
        boolean isValid = false;
        LinearLayout cardLayout = this.binding.customUILayout.findViewWithTag(item.getKey() + "_card");
        if (cardLayout.getVisibility() == View.VISIBLE && mutliSpinner.getSelectedItemPosition() > 0) {
            isValid = false;
        } else {
            isValid = true;
        }
        boolean finalIsValid = isValid;
        binding.dismissButton.setOnClickListener(v -> onSingleSpinnerSaved(finalIsValid, cardLayout, popupBottomSheetDialog, v));
        return isValid;
    }
    /**
     * Click counterpart of onDateFocusChanged, for taps while the field already has focus.
     */
    private void onDateClicked(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding, View v) {
        // This will force the keyboard to be hidden
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.binding.getRoot().getWindowToken(), 0);
        showDatePicker(editText, item, popupBottomSheetDialog, binding);
    }

    /**
     * Asks for location, camera, phone and image access in one check, with this fragment as
     * listener. Android 13 and later ask for READ_MEDIA_IMAGES and older versions for
     * WRITE_EXTERNAL_STORAGE, matching hasStoragePermission.
     */
    private void requestMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES).withListener(this).withErrorListener(e -> onMediaPermissionError(e)).check();
        } else {
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION).withListener(this).withErrorListener(e -> onPermissionError(e)).check();
        }

    }

    /**
     * Camera or gallery choice for fields that aren't camera-only. The transparent window
     * background lets the layout's own shape show. Both options pass the same gates as the field
     * taps: a report, everything granted, and storage access.
     */
    private void showImagePickDialog() {
        ImagePickDialogBinding binding = ImagePickDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.cameraLayout.setOnClickListener(view -> openCameraIfReady(dialog, view));
        binding.galleryLayout.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View view) {
                                                         if (permissionReport != null) {
                                                             if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                                                                 if (hasStoragePermission()) {
                                                                     dialog.dismiss();
                                                                     imagePickerLauncher.launch("image/*");
                                                                 } else {
                                                                     requestStoragePermissions();
                                                                 }
                                                             } else {
                                                                 Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                                                                 showPermissionDeniedDialog();
                                                             }
                                                         } else {
                                                             Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                                                             showPermissionDeniedDialog();
                                                         }
                                                     }
                                                 }
        );
        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Time counterpart of onDateFocusChanged.
     */
    private void onTimeFocusChanged(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding, View v, boolean hasFocus) {
        if (hasFocus) {
            // This will force the keyboard to be hidden
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.binding.getRoot().getWindowToken(), 0);
            showTimePicker(editText, item, popupBottomSheetDialog, binding);
        }
    }


    /**
     * Uses the framework AlertDialog; its GOTO SETTINGS button leads to cancelAndOpenSettings.
     */
    private void showPermissionDeniedDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(requireContext());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> cancelAndOpenSettings(dialog, which));

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }

    /**
     * Posts the values under projectKey. Success is an error field whose text is "false", ignoring
     * case: the draft is removed and the map cleared before leaving, so the saveFormData run by
     * onDestroyView finds nothing to save. Other replies show the server message, and a null body
     * raises NullPointerException, shown as a generic toast. isSafeFragment is checked before each
     * UI step because the reply can arrive after the view is gone.
     */
    private void submitLead(JsonObject dataMap) {
        CShowProgress helper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            helper.showProgress(requireActivity());
        }
        Call<ResponseModel> submitLead = RetrofitClient.getInstance().getMyApi().submitDynamicAffLead(projectKey, dataMap);
        submitLead.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                try {

                    ResponseModel result = response.body();
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                        if (result.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "Lead Submitted!", Toast.LENGTH_SHORT).show();
                            sessionManager.removeData(String.valueOf(leadJson.getInt("lead_id")));
                            formValues.clear();
                            Navigation.findNavController(requireView()).navigateUp();
                        } else
                            Toast.makeText(requireContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException ne) {
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong. Try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                    if (null != helper && helper.isProgressShowing())
                        helper.hideProgress();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                    if (null != helper && helper.isProgressShowing())
                        helper.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    /**
     * Click counterpart of onTimeFocusChanged.
     */
    private void onTimeClicked(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding binding, View v) {
        // This will force the keyboard to be hidden
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.binding.getRoot().getWindowToken(), 0);
        showTimePicker(editText, item, popupBottomSheetDialog, binding);
    }

    /**
     * The file's own name becomes the suffix of the S3 object key.
     */
    private void uploadImageFile(String imagePath) {
        File file = new File(imagePath);
        uploadToAwsBucket(file, file.getName());
    }

    /**
     * Gallery path: the content URI is turned into a file path, recompressed into the cache and
     * uploaded. A null URI, meaning the picker was cancelled, and any failure along the way, such
     * as an undecodable image, end in "No Image Selected".
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            try {
                try {
                    String pathFromUri = RealPathUtil.getRealPath(requireContext(), uri);
                    String path = compressToCache(pathFromUri);
                    imagePath = path;
                    uploadImageFile(imagePath);
                } catch (NullPointerException ne) {
                    Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(requireContext(), "No Image Selected!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Validation sees only the form values; latlong, lead_id and lead_type are added afterwards
     * and are not checked. In create mode lead_id is the lead's number, and in edit mode it is
     * ongoingLeadId as text. Only create mode posts.
     */
    private void onSubmitClicked(View view) {
        if (validateFormValues(formValues)) {
            for (Map.Entry<Object, Object> entry : formValues.entrySet()) {
            }
            // latLong is still null if no location has arrived yet, and then no latlong is sent.
            if (latLong != null) {
                formValues.put("latlong", latLong);
            }

            if (isEditMode) {
                formValues.put("lead_id", ongoingLeadId);

            } else {
                try {
                    formValues.put("lead_id", leadJson.getInt("lead_id"));
                    formValues.put("lead_type", businessCategory);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            new Gson().toJson(formValues);
            // Gson turns the map into a JSON tree with values as stored, so URLs and texts go as
            // strings and a create-mode lead_id as a number.
            JsonObject dataMap = new Gson().toJsonTree(formValues).getAsJsonObject();
            if (!isEditMode) {
                submitLead(dataMap);
            }
        }

    }

    /**
     * Save button bound by validateMultiSpinner, with the result fixed when the binding was made.
     */
    private void onMultiSpinnerSaved(boolean finalIsValid, LinearLayout cardLayout, BottomSheetDialog popupBottomSheetDialog, View v) {
        if (finalIsValid) {
            cardLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            updateSubmitButtonState(formValues);
            popupBottomSheetDialog.dismiss();
        } else {
            Toast.makeText(requireContext(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Android 13 and later check READ_MEDIA_IMAGES, older versions WRITE_EXTERNAL_STORAGE. Each
     * image gate calls this after checking the permission report.
     */
    private boolean hasStoragePermission() {
        boolean isGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        } else {
            isGranted = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return isGranted;
    }

    /**
     * Single-choice counterpart of onMultiSpinnerSaved.
     */
    private void onSingleSpinnerSaved(boolean finalIsValid, LinearLayout cardLayout, BottomSheetDialog popupBottomSheetDialog, View v) {
        if (finalIsValid) {
            cardLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
            updateSubmitButtonState(formValues);
            popupBottomSheetDialog.dismiss();
        } else {
            Toast.makeText(requireContext(), "Nothing Selected", Toast.LENGTH_SHORT).show();
        }
    }

    // Uses reflection on the popup helper so that menu icons are shown
    public static void setForceShowIcon(PopupMenu popupMenu) {
        try {
            // Looks up the menu's "mPopup" field and calls setForceShowIcon(true) on the helper it
            // holds. Any Throwable, such as a missing field or method, is only logged; the menu
            // still shows, without icons.
            for (Field field: popupMenu.getClass().getDeclaredFields()) {
                if("mPopup".equals(field.getName())){
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon",boolean.class);
                    setForceIcons.invoke(menuPopupHelper,true);
                    break;
                }
            }

        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Opens on today's date. The picker's month is zero-based, so a selectedMonth of 2 is written
     * as 03 by dd/MM/yyyy, and Locale.US keeps Western digits. The text then goes through
     * validateEditTextInput like typed input.
     */
    private void showDatePicker(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding
            binding) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.AppBottomSheetDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                calendar.set(Calendar.YEAR, selectedYear);
                calendar.set(Calendar.MONTH, selectedMonth);
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                editText.setText(sdf.format(calendar.getTime()));
                validateEditTextInput(item, editText.getText().toString(), popupBottomSheetDialog, binding);
            }
        }, year, month, day);
        TextView tv = new TextView(requireContext());
        //set bg color, padding and center align text
        tv.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setPadding(16, 16, 16, 8);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        tv.setText(item.getHint());
        tv.setTypeface(typeface);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setTextColor(requireActivity().getResources().getColor(R.color.white));
        tv.setBackgroundColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));

        datePickerDialog.setCustomTitle(tv);
        datePickerDialog.show();

    }

    /**
     * Opens at the current time in 12-hour mode and passes the chosen time to onTimeSet. The
     * custom title replaces the plain title set just before it.
     */
    private void showTimePicker(EditText editText, AddLeadModel.Uidatum item, BottomSheetDialog popupBottomSheetDialog, DynamicEditTextBottomsheetdialogBinding
            binding) {
        final Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minuts = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog;
        timePickerDialog = new TimePickerDialog(requireContext(), R.style.AppBottomSheetDialogTheme, (view, hourOfDay, minute) -> {
            onTimeSet(editText, item, popupBottomSheetDialog, binding, view, hourOfDay, minute);
        }, hours, minuts, false);
        timePickerDialog.setTitle(item.getHint());
        TextView tv = new TextView(requireContext());
        //set bg color, padding and center align text
        tv.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setPadding(16, 16, 16, 8);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        tv.setText(item.getHint());
        tv.setTypeface(typeface);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setTextColor(requireActivity().getResources().getColor(R.color.white));
        tv.setBackgroundColor(requireActivity().getResources().getColor(R.color.colorPrimaryDark));

        timePickerDialog.setCustomTitle(tv);
        timePickerDialog.show();
        timePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Shows Dexter's error for the check made on versions before Android 13.
     */
    private void onPermissionError(DexterError e) {
        Toast.makeText(requireContext(), "error " + e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Re-encodes the image as JPEG at quality 50 into a new UUID-named file in the app cache and
     * returns that path. The full bitmap is decoded first. decodeFile returns null for an
     * unreadable file, and compress then throws NullPointerException, which onImagePicked catches.
     */
    private String compressToCache(String imagePath) throws IOException {
        File newFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString()+".jpeg");
        newFile.createNewFile();

        //Convert bitmap to byte array

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] bitmapdata = bos.toByteArray();

        //write the bytes in file
        FileOutputStream fos = null;
        String path = null;
        try {
            fos = new FileOutputStream(newFile);
            path = newFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) fos.close();
        }
        return path;
    }



    /**
     * Returns i + 1 for the first item i that matches, and -1 when the value is null, the spinner
     * is empty or nothing matches. The loop checks positions 0 to count - 2. Example: a count of 4
     * checks items 0, 1 and 2. The saved value must equal the item text.
     */
    private int findSelectedPosition(HintSpinner bloodGroupSpnr, String bloodGroup) {
        if (bloodGroup != null && !(bloodGroupSpnr.getCount() == 0)) {
            for (int i = 0; i < bloodGroupSpnr.getCount() - 1; i++) {
                if (bloodGroupSpnr.getItemAtPosition(i).toString().equals(bloodGroup)) {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    /**
     * Same toast as onPermissionError, used by the Android 13 branch.
     */
    private void onMediaPermissionError(DexterError e) {
        Toast.makeText(requireContext(), "error " + e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The field-list path is keyName followed by the lead's project_id, so "Grocery" and "17" give
     * "Grocery17"; with no category chosen, keyName is "" and the path is the project id alone.
     * The reply is written back to text with Gson and reparsed with org.json. A non-empty uidata
     * array goes to loadLeadData and reveals nestedView.
     */
    private void fetchJsonData (String keyName) {
        CShowProgress helper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            helper.showProgress(requireActivity());
        }
        Call<JsonObject> jsonObjectCall = null;
        try {
            jsonObjectCall = RetrofitClient.getInstance().getMyApi()
                    .getJsonDataFromUrl(keyName + leadJson.getString("project_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        jsonObjectCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                JSONObject jsonObject;
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                    try {

                        // Gson writes a null body as "null", which JSONObject rejects, so an empty
                        // reply ends in the outer JSONException catch.
                        String dataLeadJsonString = new Gson().toJson(response.body());
                        jsonObject = new JSONObject(dataLeadJsonString);
                        try {
                            if(jsonObject.getJSONArray("uidata").length() > 0) {
                                loadLeadData(jsonObject.toString());
                                if (null != helper && helper.isProgressShowing())
                                    helper.hideProgress();
                                binding.nestedView.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                                if (null != helper && helper.isProgressShowing())
                                    helper.hideProgress();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();

                            if (null != helper && helper.isProgressShowing())
                                helper.hideProgress();
                        }

                    } catch (NullPointerException e) {
                              if (null != helper && helper.isProgressShowing())
                                    helper.hideProgress();
                                e.printStackTrace();
                                Toast.makeText(requireContext(), "No data found..", Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                if (null != helper && helper.isProgressShowing())
                                    helper.hideProgress();
                                e.printStackTrace();
                            }
                        }
                    }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // A failed call only hides the progress, and the form stays hidden.
                if (null != helper && helper.isProgressShowing())
                    helper.hideProgress();
            }
        });

    }

    /**
     * With location off, it sends the user to settings and sets awaitingLocationSettings so that
     * onResume retries. Otherwise it reads the cached last fix, and a failed task or a missing fix
     * falls back to requestLocationUpdates. A fix sets latLong at once and looks up the address
     * off the main thread.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (!isLocationEnabled()) {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            // Sends the user to the location settings screen. onResume fetches again when they
            // come back with location on.
            awaitingLocationSettings = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            Task<Location> task = locationClient.getLastLocation();
            task.addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        // no cached location or a failed task, request a fresh update
                        requestLocationUpdates();

                    } else {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        latLong = latitude + "," + longitude;
                        if(latitude != null) {
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());

                            // getFromLocation blocks during the lookup, so it runs on its own
                            // thread. The address reads "sub-locality , locality , postal code",
                            // with missing parts written as the text "null". An empty result is
                            // caught and leaves address unchanged.
                            new Thread(() -> {
                                List<Address> addresses = new ArrayList<>();
                                try {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                                    address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                                } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }).start();

                        }
                    }

                }

            });
        }
    }

    /**
     * Camera option of the pick dialog. Unlike the field taps, it sends no location or
     * camera-facing flags.
     */
    private void openCameraIfReady(AlertDialog dialog, View view) {
        if (permissionReport != null) {
            if (permissionReport.areAllPermissionsGranted() && !permissionReport.isAnyPermissionPermanentlyDenied()) {
                if (hasStoragePermission()) {
                    dialog.dismiss();
                    try {
                        Bundle b = new Bundle();
                        b.putInt("IMAGE_REQ_CODE", imageRequestCode);
                        b.putString("address", address);
                        Navigation.findNavController(requireView()).navigate(R.id.action_addLeadJSONTestFragment_to_cameraXFragmnets, b);
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    requestStoragePermissions();
                }
            } else {
                Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
                showPermissionDeniedDialog();
            }
        } else {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDeniedDialog();

        }
    }
    /**
     * Receives that single fix. The separator here is "," with no spaces, for example "12.9,77.6",
     * as in fetchLastLocation. An empty or null geocoder result is caught and shown as a
     * location-accuracy hint.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // Drops the fix when the fragment can no longer use its context, for example after the
            // view is gone.
            if (!SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                return;
            }
            Location lastLocation = locationResult.getLastLocation();

            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
            latLong = latitude + "," + longitude;
            if (latitude != null) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                // The application context is taken before the thread starts, so the toast doesn't
                // need requireContext off the main thread, where the fragment may already be
                // detached.
                final Context appContext = requireContext().getApplicationContext();

                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();

                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A toast must be shown from a thread with a looper, so the message is
                        // posted to the main looper.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();

            }
        }
    };

    /**
     * Builds LinearLayout params with pixel margins, already converted by dpToPx, and sets the
     * child's gravity within its parent.
     */
    private LinearLayout.LayoutParams buildLayoutParams(int width, int height,
                                                        int leftMargin, int topMargin, int rightMargin, int bottomMargin, int gravity) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        layoutParams.gravity = gravity;
        return layoutParams;
    }
    //AWS
    public void credentialsProvider() {

        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_IDENTITY_POOL_ID", // Identity pool ID
                Regions.AP_SOUTH_1 // Region
        );
        // Hands the Cognito provider for the AP_SOUTH_1 region to setAmazonS3Client. It runs
        // before every upload, so a new provider and client are built each time.
        setAmazonS3Client(credentialsProvider);
    }

    /**
     * Reads ongoingLeadId and registers for camera results. The result listener is tied to this
     * fragment's lifecycle, so results arrive only while it is at least started.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        sessionManager.getStringData(Constants.userIdKey);
        sessionManager.getStringData(Constants.sowIdKey);
        try{
            ongoingLeadId = getArguments().getString("ongoingLeadID","0");
        } catch (NullPointerException e){
            e.printStackTrace();
        }
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> onImageResult(requestKey, result));
        registerImagePicker();
    }

    /**
     * Fills the header from the selected lead. The fields are read in order, so a missing key
     * stops the ones after it, and those keep their layout text. Permissions are requested on
     * every view creation, which also starts the location fetch once they are granted.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddLeadJSONTestBinding.inflate(inflater);
        try {
            String SelectedLeadJson = getArguments().getString("selectedlead");
            Log.e("Json_data", "Json_data");
            {
                try {
                    leadJson = new JSONObject(SelectedLeadJson);
                    binding.tvname.setText(leadJson.getString("merchant_name"));
                    binding.tvcreatedonvalue.setText(DateUtill.datetimeFormatTosimple(leadJson.getString("s1_created_on")));
                    binding.tvAddressnew.setText(leadJson.getString("address"));
                    binding.tvId.setText(""+leadJson.getInt("lead_id"));
                    binding.tvCategoryLEad.setText(""+leadJson.getString("lead_category"));
                    binding.languagetv.setText(""+leadJson.getString("language"));
                    binding.ivcall.setOnClickListener(view -> dialPhone(view));
                } catch (JSONException | ParseException jsonException) {
                    Log.e("Json_data", "Json_data" + jsonException);
                    jsonException.printStackTrace();
                }

            }
            if (isEditMode) {
                binding.textheadingredojio.setText("Edit lead");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // request all needed permissions; onPermissionsChecked asks for location alone where not
        // everything is granted
        requestMediaPermissions();

        binding.btnThreedots.setOnClickListener(view -> showShareMenu(view));

        return binding.getRoot();
    }

    /**
     * Location updates stop before the draft is saved. This runs whenever the view is destroyed,
     * including when navigating to the camera screen, so the form rebuilt on return starts from
     * the draft.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        saveFormData();
    }

    @Override
    public void onPause() {
        super.onPause();

    }
    /**
     * Continues each request without showing an explanation.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null)
            permissionToken.continuePermissionRequest();
    }

    /**
     * Keeps the report for the image gates. When everything is granted it checks location again
     * and fetches the last location; otherwise requestLocationPermissions does that for location
     * alone.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The report is kept before anything else, so the image gates see it even when not
        // everything was granted.
        permissionReport = multiplePermissionsReport;
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            requestLocationPermissions();
        } else {
            // With everything granted, location, plus media images on Android 13 and later, is
            // checked again before the fix is fetched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {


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
            } else {
                Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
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
    }

    /**
     * Retries the location fetch after the trip to the location settings once location is on. The
     * flag is cleared first, so later resumes don't repeat it.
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
     * Sets back navigation and the font, then opens the category sheet when the lead has a
     * project_id. Everything else waits for that sheet's save.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(view).navigateUp());
        typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosemibold);
        ResourcesCompat.getFont(requireContext(), R.font.nunitoregular);
        registerImagePicker();
        try {
            Log.e("Data-->","Data--->");
            if (!leadJson.getString("project_id").isEmpty()) {
                popupBottomSheetForSpinnerONDC();
            } else{
                Toast.makeText(requireContext(), "No data found for project_id..", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(requireContext(), "No data found for project_id..", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Edit-text sheet. It pre-fills from the stored value, which buildFormFields puts in place for
     * this key, and applies the field's length limit and input type. It attaches pickers for date
     * and time fields and sends the text to validateEditTextInput through onEditTextSaved.
     */
    public void popupBottomSheetForEdittext(AddLeadModel.Uidatum item, Map<Object, Object> data, JSONObject jsonObject) {
        DynamicEditTextBottomsheetdialogBinding binding = DynamicEditTextBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog popupBottomSheetDialog = new BottomSheetDialog(requireContext());
        popupBottomSheetDialog.setContentView(binding.getRoot());
        popupBottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupBottomSheetDialog.show();
        binding.tvMobileNo.setText(item.getTitle());
        binding.tvMobileNoSc.setText(item.getHint());

        EditText editText = binding.editText;
        editText.setTag("" + item.getKey());

        if (!TextUtils.isEmpty(data.get(item.getKey()).toString())) {
            editText.setText(data.get(item.getKey()).toString());
            updateSubmitButtonState(data);
        }
        Log.d("getExistingData", item.getKey());
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLength())});
        //Input type of fields
        if (item.getInputType().equals("text")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        } else if (item.getInputType().equals("phone")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (item.getInputType().equals("email")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);

        } else if (item.getInputType().equals("number")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        } else if (item.getInputType().equals("time")) {
            editText.setInputType(InputType.TYPE_NULL);
            editText.setFocusable(true);
            editText.setClickable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editText.setTextCursorDrawable(null);
            }
        } else if (item.getInputType().equals("date")) {
            editText.setInputType(InputType.TYPE_NULL);
            editText.setFocusable(true);
            editText.setClickable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editText.setTextCursorDrawable(null);
            }
        }
        if (item.getAllCaps()) {
            editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }
        if (item.getInputType().equals("date") || item.getInputType().equals("time")) {
            setupDateTimeListeners(editText, item, popupBottomSheetDialog, binding);
        }
        binding.dismissButton.setOnClickListener(v -> onEditTextSaved(editText, item, popupBottomSheetDialog, binding, v));
        binding.dismissButtonK.setOnClickListener(view -> {
            popupBottomSheetDialog.dismiss();
        });
    }

    /**
     * Image sheet. Tapping the thumbnail starts the pick or camera flow, whose upload later fills
     * this view, and a stored URL is shown at once. The sample button appears only when the field
     * has a sample image URL.
     */
    public void popupBottomSheetForImageUpload(AddLeadModel.Uidatum item, Map<Object, Object> data, JSONObject jsonObject) {
        DynamicImageUploadBottomsheetdialogBinding binding = DynamicImageUploadBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog popupBottomSheetDialog = new BottomSheetDialog(requireContext());
        popupBottomSheetDialog.setContentView(binding.getRoot());
        popupBottomSheetDialog.show();
        LinearLayout cardLayout = this.binding.customUILayout.findViewWithTag(item.getKey() + "_card");
        if(!item.getSampleImage().isEmpty()) {
            binding.sampleImageButton.setVisibility(View.VISIBLE);
            binding.sampleImageButton.setOnClickListener(view -> onSampleImageClicked(item, view));
        }


        uploadImageView = binding.ivCaptured;
        uploadImageView.setTag("" + item.getKey());

        if (!TextUtils.isEmpty(data.get(item.getKey()).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(data.get(item.getKey()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(uploadImageView);
                }
            });
            updateSubmitButtonState(data);
        }
        setImageClickListener(uploadImageView, item);
        binding.tvMobileNo.setText(item.getTitle());
        binding.tvMobileNoSc.setText(item.getHint());

        binding.dismissButtonK.setOnClickListener(view -> popupBottomSheetDialog.dismiss());
        binding.dismissButton.setOnClickListener(view -> onImageDetailSaved(data, item, cardLayout, popupBottomSheetDialog, view));
    }

    /**
     * Multi-select sheet. A stored value preselects its names, otherwise every option starts
     * unselected. The save button is bound only after a selection change, through
     * validateMultiSpinner.
     */
    public void popupBottomSheetForMultiSpinner(AddLeadModel.Uidatum item, Map<Object, Object> data, JSONObject jsonObject) {
        DynamicSpinnerBottomsheetdialogBinding binding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog popupBottomSheetDialog = new BottomSheetDialog(requireContext());
        popupBottomSheetDialog.setContentView(binding.getRoot());
        popupBottomSheetDialog.show();

        binding.tvmobileno.setText(item.getTitle());
        binding.tvmobilenosc.setText(item.getHint());

        MultiSpinnerSearch mSpinner = binding.spinner;
        mSpinner.setTag("" + item.getKey());
        if (!TextUtils.isEmpty(data.get(item.getKey()).toString())) {
            setupPreselectedMultiSpinner(mSpinner, item, popupBottomSheetDialog, binding, data.get(item.getKey()).toString());
            updateSubmitButtonState(data);
        } else {
            setupMultiSpinnerDialog(mSpinner, item, popupBottomSheetDialog, binding);
        }
        binding.dismissButtonK.setOnClickListener(view -> popupBottomSheetDialog.dismiss());
    }

    /**
     * Product sheet for a field whose keys list has at least seven entries. Positions 0 to 2 are
     * photo URLs, 3 is the name, 4 the MRP, 5 the selling price and 6 the weight. Stored values
     * fill the views, and typed text is stored only by the save button.
     */
    public void popupBottomSheetForProduct(AddLeadModel.Uidatum item, Map<Object, Object> data, JSONObject jsonObject) {
        DynamicProductcatalogBottomsheetdialogBinding binding = DynamicProductcatalogBottomsheetdialogBinding.inflate(getLayoutInflater());

        BottomSheetDialog popupBottomSheetDialog = new BottomSheetDialog(requireContext());
        popupBottomSheetDialog.setContentView(binding.getRoot());
        popupBottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LinearLayout cardLayout = this.binding.customUILayout.findViewWithTag(item.getKey() + "_card");
        productImageView1 = binding.productimage1;
        productImageView1.setTag("" + item.getKeys().get(0));
        productImageView2 = binding.productimage2;
        productImageView2.setTag("" + item.getKeys().get(1));
        productImageView3 = binding.productimage3;
        productImageView3.setTag("" + item.getKeys().get(2));

        if (!TextUtils.isEmpty(data.get(item.getKeys().get(0)).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(data.get(item.getKeys().get(0)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(productImageView1);
                }
            });
            updateSubmitButtonState(data);
        }
        if (!TextUtils.isEmpty(data.get(item.getKeys().get(1)).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(data.get(item.getKeys().get(1)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(productImageView2);
                }
            });
            updateSubmitButtonState(data);
        }

        if (!TextUtils.isEmpty(data.get(item.getKeys().get(2)).toString())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(requireContext())
                            .load(data.get(item.getKeys().get(2)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.group_25807)
                            .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .into(productImageView3);
                }
            });
            updateSubmitButtonState(data);
        }
        setProductImageClickListener(productImageView1, item, item.getKeys().get(0));
        setProductImageClickListener(productImageView2, item, item.getKeys().get(1));
        setProductImageClickListener(productImageView3, item, item.getKeys().get(2));
        EditText productName = binding.editTextName;
        productName.setTag("" + item.getKeys().get(3));
        EditText prodMrpPrice = binding.editTextMRP;
        prodMrpPrice.setTag("" + item.getKeys().get(4));
        EditText prodSellingPrice = binding.editTextSellingPrice;
        prodSellingPrice.setTag("" + item.getKeys().get(5));
        EditText prodWeight = binding.editTextweight;
        prodWeight.setTag("" + item.getKeys().get(6));
        if (!TextUtils.isEmpty(data.get(item.getKeys().get(3)).toString())) {
            productName.setText(data.get(item.getKeys().get(3)).toString());
            updateSubmitButtonState(data);
        }
        if (!TextUtils.isEmpty(data.get(item.getKeys().get(4)).toString())) {
            prodMrpPrice.setText(data.get(item.getKeys().get(4)).toString());
            updateSubmitButtonState(data);
        }
        if (!TextUtils.isEmpty(data.get(item.getKeys().get(5)).toString())) {
            prodSellingPrice.setText(data.get(item.getKeys().get(5)).toString());
            updateSubmitButtonState(data);
        }
        if (!TextUtils.isEmpty(data.get(item.getKeys().get(6)).toString())) {
            prodWeight.setText(data.get(item.getKeys().get(6)).toString());
            updateSubmitButtonState(data);
        }


        binding.dismissButton.setOnClickListener(view -> saveProductFields(productName, prodMrpPrice, prodSellingPrice, prodWeight, data, item, cardLayout, popupBottomSheetDialog, view));
        binding.dismissButtonK.setOnClickListener(view -> popupBottomSheetDialog.dismiss());
        popupBottomSheetDialog.show();
    }


    /**
     * Single-choice version: the stored value is compared with each option when preselecting.
     */
    public void popupBottomSheetForSpinner(AddLeadModel.Uidatum item, Map<Object, Object> data, JSONObject jsonObject) {
        DynamicSpinnerBottomsheetdialogBinding binding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog popupBottomSheetDialog = new BottomSheetDialog(requireContext());
        popupBottomSheetDialog.setContentView(binding.getRoot());
        popupBottomSheetDialog.show();
        binding.tvmobileno.setText(item.getTitle());
        binding.tvmobilenosc.setText(item.getHint());

        MultiSpinnerSearch mSpinner = binding.spinner;
        mSpinner.setTag("" + item.getKey());
        if (!TextUtils.isEmpty(data.get(item.getKey()).toString())) {
            setupPreselectedSingleSpinner(mSpinner, item, popupBottomSheetDialog, binding, data.get(item.getKey()).toString());
        updateSubmitButtonState(data);
        } else {
            setupSingleSpinnerDialog(mSpinner, item, popupBottomSheetDialog, binding);
        }

        binding.dismissButtonK.setOnClickListener(view -> popupBottomSheetDialog.dismiss());
    }

    /**
     * Opens the business-category choice that gates the whole form. The sheet can't be cancelled
     * and its close button is hidden, so save is the only way out. Save fetches the field list
     * whether or not a category was chosen.
     */
    public void popupBottomSheetForSpinnerONDC() {
        DynamicSpinnerBottomsheetdialogBinding binding = DynamicSpinnerBottomsheetdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog popupBottomSheetDialog = new BottomSheetDialog(requireContext());
        popupBottomSheetDialog.setContentView(binding.getRoot());
        popupBottomSheetDialog.show();
        popupBottomSheetDialog.setCancelable(false);
        binding.tvmobileno.setText("Select Business  category");

        MultiSpinnerSearch mSpinner = binding.spinner;
        mSpinner.setTag("lead_type");
        List<KeyPairBoolData> listArray = new ArrayList<>();

        KeyPairBoolData restaurants = new KeyPairBoolData();
        restaurants.setId(0);
        restaurants.setName("Restaurants");
        listArray.add(restaurants);
        KeyPairBoolData grocery = new KeyPairBoolData();
        grocery.setId(1);
        grocery.setName("Grocery");
        listArray.add(grocery);

        mSpinner.setSearchHint("Search items");
        mSpinner.setSearchEnabled(true);
        //change what to show when nothing is selected
        mSpinner.setHintText("Select Business category");

        binding.dismissButtonK.setVisibility(View.INVISIBLE);

        mSpinner.setItems(listArray, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                //-----to get selected items------
                for (int i = 0; i < items.size(); i++) {

                    if (items.get(i).isSelected()) {
                        Log.i("AddLeadJSONTestFragment", (i) + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        // The choice goes into the map and into businessCategory, which
                        // buildFormFields puts back after a draft restore.
                        formValues.put("business_category", items.get(i).getName());
                        businessCategory = items.get(i).getName();
                    }
                }
               }
        });
        mSpinner.setLimit(1, new MultiSpinnerSearch.LimitExceedListener() {
            @Override
            public void onLimitListener(KeyPairBoolData data) {
                Toast.makeText(requireContext(), "Select one", Toast.LENGTH_LONG).show();
            }
        });
        binding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchJsonData(businessCategory);
                popupBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Builds the S3 client that setTransferUtility uses, for the same region as the credentials
     * provider.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        // Create an Amazon S3 client with the credentials provider
        amazonS3 = new AmazonS3Client(credentialsProvider);
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1)); // Region
        S3Endpoint.apply(amazonS3);
    }

    /**
     * Needs amazonS3 from setAmazonS3Client; uploadToAwsBucket calls credentialsProvider first so
     * that it exists.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder()
                .s3Client(amazonS3)
                .context(requireContext())
                .build();
    }

    // Create a TransferListener to handle the upload progress
    public void transferObserverListener(TransferObserver observer) {
        // The key and view are copied now, because a later tap replaces pendingKey and
        // pendingImageView before this upload finishes.
        final String uploadKey = pendingKey;
        final ImageView uploadImageView = pendingImageView;
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);

                // Each of these states ends the wait: the progress is hidden, and one message is
                // shown for all three.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }
                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }

                }

                // The state is compared by name; only COMPLETED stores the URL.
                if ((stateName.equals(("COMPLETED")))) {

                    // form the uploaded file URL
                    String fileUrl = Constants.s3BaseUrl + observer.getKey();

                    Log.wtf("AddLeadJSONTestFragment", "file url from aws  " + fileUrl);

                    if (progressHelper != null && progressHelper.isProgressShowing()) {
                        progressHelper.hideProgress();
                    }
                    imagePath = fileUrl;
                    try {
                        // The view that opened the picker or camera when this upload started. In
                        // the product dialog it is one of the three product image views.
                        ImageView imageView = uploadImageView;

                        Glide.with(requireView())
                                .load(imagePath)
                                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                .error(R.drawable.group_25807)
                                .into(imageView);
                        // The URL is stored under the key that was current when this upload
                        // started, so a field tapped in between doesn't receive it. The card is
                        // not turned green here; that happens when the dialog's save button is
                        // pressed.
                        formValues.put(uploadKey, fileUrl);
                        // Coming back from the camera rebuilds the form from the draft, which may
                        // happen after this upload ends, so the draft takes the URL too.
                        saveFormData();

                        if (progressHelper != null && progressHelper.isProgressShowing()) {
                            progressHelper.hideProgress();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == TransferState.IN_PROGRESS) {

                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Long arithmetic avoids overflow, since 30,000,000 bytes times 100 exceeds the
                // int range. For example, 512,000 of 2,048,000 bytes gives 25.
                int perc = (int) (bytesCurrent * 100L / bytesTotal);
                Log.wtf("AddLeadJSONTestFragment", "file uploading  percentage" + perc);
            }

            @Override
            public void onError(int id, Exception ex) {
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                if (SessionManager.isSafeFragment(AddLeadJSONTestFragmentONDC.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf("AddLeadJSONTestFragment", "file not uploaded ", ex);
            }
        });
    }

    // Upload file to AWS S3 bucket
    public void uploadToAwsBucket(File file, String objectKey) {
        // Without a connection nothing is uploaded and a toast asks the user to check it.
        // Otherwise the progress is shown, a fresh client and transfer utility are built, and the
        // observer goes to transferObserverListener, which captures the pending key.
        if (new CheckInternet().isConnected(requireContext())) {
            progressHelper = CShowProgress.getInstance();
            progressHelper.showProgress(requireActivity());

            credentialsProvider();
            setTransferUtility();

            String bucketName = "YOUR_BUCKET_NAME";
            Log.wtf("AddLeadJSONTestFragment", "file_to_send_aws" + objectKey);
            Log.wtf("AddLeadJSONTestFragment", "file_to_send_aws df" + file);


            // The object key is a fresh UUID followed by the file's name, so files of the same
            // name, such as camera images named by the camera screen, get their own keys.
            TransferObserver Observer = transferUtility.upload(bucketName, UUID.randomUUID().toString() + "_" + objectKey, file);

            transferObserverListener(Observer);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback from ProgressRequestBody.UploadCallbacks; nothing here reacts to it.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Checks the four text fields in the order name, MRP, selling price, weight; the first empty
     * one gets an error and nothing is stored. When all four are filled they are stored together,
     * then the three photos are checked in order and a toast names the first one missing. The text
     * is kept even when a photo is missing, so reopening the sheet shows it.
     */
    private void onProductFieldsSaved(EditText name, EditText mrpPrice, EditText sellingPrice, EditText weight, Map data, AddLeadModel.Uidatum item, LinearLayout cardLayout, BottomSheetDialog popupBottomSheetDialog, View view) {
        boolean isDetailsAdded;
        if (!TextUtils.isEmpty(name.getText().toString())) {
            if (!TextUtils.isEmpty(mrpPrice.getText().toString())) {
                if (!TextUtils.isEmpty(sellingPrice.getText().toString())) {
                    if (!TextUtils.isEmpty(weight.getText().toString())) {
                        data.put(item.getKeys().get(3), name.getText().toString());
                        data.put(item.getKeys().get(4), mrpPrice.getText().toString());
                        data.put(item.getKeys().get(5), sellingPrice.getText().toString());
                        data.put(item.getKeys().get(6), weight.getText().toString());
                        updateSubmitButtonState(data);
                        isDetailsAdded = true;
                    } else {
                        weight.setError("Add details");
                        isDetailsAdded = false;
                    }
                } else {
                    sellingPrice.setError("Add details");
                    isDetailsAdded = false;
                }
            } else {
                mrpPrice.setError("Add details");
                isDetailsAdded = false;
            }
        } else {
            name.setError("Add details");
            isDetailsAdded = false;
        }
        // the three product images must be uploaded as well
        if (isDetailsAdded) {
            if (!TextUtils.isEmpty(data.get(item.getKeys().get(0)).toString())) {
                if (!TextUtils.isEmpty(data.get(item.getKeys().get(1)).toString())) {
                    if (!TextUtils.isEmpty(data.get(item.getKeys().get(2)).toString())) {
                        updateSubmitButtonState(data);
                        cardLayout.setBackground(getResources().getDrawable(R.drawable.green_detail_card));
                        popupBottomSheetDialog.dismiss();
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

    /**
     * Public entry used by the product sheet's save button.
     */
    public void saveProductFields(EditText name, EditText mrpPrice, EditText sellingPrice, EditText weight, Map data, AddLeadModel.Uidatum item, LinearLayout cardLayout, BottomSheetDialog popupBottomSheetDialog, View view) {
        onProductFieldsSaved(name, mrpPrice, sellingPrice, weight, data, item, cardLayout, popupBottomSheetDialog, view);
    }
}
