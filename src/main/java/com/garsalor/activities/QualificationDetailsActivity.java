/*
 * Collects a worker's qualification profile and posts it to the server: highest education,
 * experience band, spoken languages, English level, and URLs of an uploaded degree document and
 * experience letter. Chip taps write the chosen values into fields, and the document cards launch
 * a content picker. A picked PDF or Word file is uploaded to S3 through TransferUtility, and the
 * completion listener stores the object URL in the slot recorded when that upload started. The
 * Dexter permission report saved in onPermissionsChecked gates the pickers. The save button checks
 * the fields, then sends them as one JSON body through Retrofit and finishes the activity when the
 * server reports no error.
 */
package com.garsalor.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.LoginModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.Fileutil;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.ActivityQualificationDetailsBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MultiplePermissionsListener so Dexter reports its result to this activity, which
 * stores it in permissionReport.
 */
public class QualificationDetailsActivity extends AppCompatActivity implements
        ProgressRequestBody.UploadCallbacks, MultiplePermissionsListener {

    /**
     * Inflated in onCreate before any listener is set, so every click handler can use it without a
     * null check.
     */
    ActivityQualificationDetailsBinding binding;
    SessionManager sessionManager;

    /**
     * Registered in setupClickListeners from onCreate; an activity must register result callbacks
     * before it is started, so this registration cannot move into a click handler.
     */
    private ActivityResultLauncher<String> filePickerLauncher;
    /**
     * Both are rebuilt on every upload by uploadToAwsBucket, and setTransferUtility reads
     * s3Client, so credentialsProvider must run first.
     */
    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    /**
     * Kept as a field so the transfer listener, which runs later, can hide the same loader that
     * uploadToAwsBucket showed.
     */
    private CShowProgress progressDialog;

    /**
     * Each flag records whether its chip is on, and it moves together with the presence of that
     * language's name in selectedLanguages; the toggle methods change both in the same call.
     */
    private Boolean kannadaSelected = false;
    private Boolean englishSelected = false;
    private Boolean hindiSelected = false;
    private Boolean tamilSelected = false;
    private Boolean teluguSelected = false;
    private Boolean gujaratiSelected = false;
    private Boolean marathiSelected = false;
    private Boolean otherLanguageSelected = false;

    /**
     * Holds names in tap order, with no duplicates while the flags stay in step; submitDetails
     * joins it into the comma-separated "lang" value.
     */
    private ArrayList<String> selectedLanguages = new ArrayList<>();
    /**
     * Both start empty, but setupExperienceListeners and setupEducationListeners assign "7-10
     * Years" and "Masters" during onCreate, so those values are sent if the user never taps a
     * chip.
     */
    private String experience = "";
    private String education = "";
    /**
     * Read from the session in onCreate and sent as "user_id"; it stays empty if the session holds
     * nothing under that key.
     */
    String userId = "";
    /**
     * Either "degree_doc" or "experience_doc", set by the card that opened the picker and read by
     * handleFileSelected and transferObserverListener.
     */
    private String documentType = "";
    /**
     * Stays null until Dexter first calls onPermissionsChecked, and both pickers refuse to open
     * while it is null.
     */
    private MultiplePermissionsReport permissionReport = null;

    /**
     * Last completed upload URL for either slot; the per-slot values below are what gets
     * submitted.
     */
    private String uploadedUrl = "";
    /**
     * An empty value blocks submitDetails. An empty experience URL is accepted only when the
     * experience band is "Fresher".
     */
    private String degreeDocUrl = "";
    private String experienceDocUrl = "";

    /**
     * Flips the chip between its selected and plain styles and keeps hindiSelected and the list in
     * step. The other toggles below follow the same pattern for their own language.
     */
    private void toggleHindi(View view) {
        if (this.hindiSelected) {
            this.binding.tvLanHin.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanHin.setTextColor(getResources().getColor(R.color.secondary_text));
            this.hindiSelected = false;
            // ArrayList.remove(Object) drops the first equal entry, and the flag ensures there is
            // exactly one to remove.
            this.selectedLanguages.remove("Hindi");
        } else {
            this.binding.tvLanHin.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanHin.setTextColor(getResources().getColor(R.color.white));
            this.hindiSelected = true;
            this.selectedLanguages.add("Hindi");
        }
        // Only restyles the save button; submitDetails checks again that the list is not empty.
        updateSubmitButton();
    }

    private void toggleTamil(View view) {
        if (this.tamilSelected) {
            this.binding.tvLanTam.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanTam.setTextColor(getResources().getColor(R.color.secondary_text));
            this.tamilSelected = false;
            this.selectedLanguages.remove("Tamil");
        } else {
            this.binding.tvLanTam.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanTam.setTextColor(getResources().getColor(R.color.white));
            this.tamilSelected = true;
            this.selectedLanguages.add("Tamil");
        }
        updateSubmitButton();
    }

    private void toggleTelugu(View view) {
        if (this.teluguSelected) {
            this.binding.tvLanTel.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanTel.setTextColor(getResources().getColor(R.color.secondary_text));
            this.teluguSelected = false;
            this.selectedLanguages.remove("Telugu");
        } else {
            this.binding.tvLanTel.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanTel.setTextColor(getResources().getColor(R.color.white));
            this.teluguSelected = true;
            this.selectedLanguages.add("Telugu");
        }
        updateSubmitButton();
    }

    private void toggleGujarati(View view) {
        if (this.gujaratiSelected) {
            this.binding.tvLanGuj.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanGuj.setTextColor(getResources().getColor(R.color.secondary_text));
            this.gujaratiSelected = false;
            this.selectedLanguages.remove("Gujarati");
        } else {
            this.binding.tvLanGuj.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanGuj.setTextColor(getResources().getColor(R.color.white));
            this.gujaratiSelected = true;
            this.selectedLanguages.add("Gujarati");
        }
        updateSubmitButton();
    }

    private void toggleMarathi(View view) {
        if (this.marathiSelected) {
            this.binding.tvLanMar.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanMar.setTextColor(getResources().getColor(R.color.secondary_text));
            this.marathiSelected = false;
            this.selectedLanguages.remove("Marathi");
        } else {
            this.binding.tvLanMar.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanMar.setTextColor(getResources().getColor(R.color.white));
            this.marathiSelected = true;
            this.selectedLanguages.add("Marathi");
        }
        updateSubmitButton();
    }

    private void toggleOtherLanguage(View view) {
        if (this.otherLanguageSelected) {
            this.binding.tvLanOther.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanOther.setTextColor(getResources().getColor(R.color.secondary_text));
            this.otherLanguageSelected = false;
            this.selectedLanguages.remove("Other");
        } else {
            this.binding.tvLanOther.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanOther.setTextColor(getResources().getColor(R.color.white));
            this.otherLanguageSelected = true;
            this.selectedLanguages.add("Other");
        }
        updateSubmitButton();
    }

    /**
     * Receives the GetContent result. A null uri means the picker was dismissed. Any exception
     * while resolving or checking the file ends with the "No File Selected" toast instead of an
     * upload.
     */
    private void handleFileSelected(Uri uri) {
        File file;
        if (uri != null) {
            try {
                // Turns the content uri into a File whose path the extension check and
                // TransferUtility then use.
                file = Fileutil.from(this, uri);
                Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                // The label chosen here depends on documentType, which the card click set before
                // the picker launched.
                if (documentType.equalsIgnoreCase("degree_doc")) {
                    binding.txtDegreeDocName.setText("" + file.getName());
                } else if (documentType.equalsIgnoreCase("experience_doc")) {
                    binding.txtExperianceDocName.setText("" + file.getName());
                }

                String filePath = file.getPath().toString();
                // Takes everything from the last dot, so "cv.final.PDF" yields ".PDF". With no
                // dot, lastIndexOf returns -1, substring throws, and the generic catch below shows
                // the toast.
                String fileType = filePath.substring(filePath.lastIndexOf("."));

                // The comparison ignores case, so ".PDF" and ".Docx" both pass; any other
                // extension gets a toast and no upload.
                if (fileType.equalsIgnoreCase(".pdf") || fileType.equalsIgnoreCase(".doc") || fileType.equalsIgnoreCase(".docx")) {
                    uploadFile(file.getPath());
                } else {
                    Toast.makeText(this, "please select document of type pdf or Word!", Toast.LENGTH_SHORT).show();
                }

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "No File Selected", Toast.LENGTH_SHORT).show();
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(this, "No File Selected", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A null uri is what GetContent returns when the user backs out of the picker.
            Toast.makeText(this, "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * documentType must be set before the picker launches, because both handleFileSelected and the
     * upload read it later.
     */
    private void pickDegreeDocument(View view) {
        this.documentType = "degree_doc";
        // The report must exist, show every permission granted and show none permanently denied;
        // otherwise the user is sent to the settings dialog instead of the picker.
        if (this.permissionReport == null || !this.permissionReport.areAllPermissionsGranted() || this.permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(this, "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
        } else if (hasStoragePermission()) {
            this.filePickerLauncher.launch("application/*");
        } else {
            // Reached only when the Dexter report looks complete but the write-storage check still
            // fails, which hasStoragePermission allows only below API 33.
            requestStoragePermission();
        }
    }

    /**
     * Same flow as pickDegreeDocument, tagging the pick as the experience letter. The card is
     * hidden while "Fresher" is selected.
     */
    private void pickExperienceDocument(View view) {
        this.documentType = "experience_doc";
        if (this.permissionReport == null || !this.permissionReport.areAllPermissionsGranted() || this.permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(this, "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showSettingsDialog();
        } else if (hasStoragePermission()) {
            this.filePickerLauncher.launch("application/*");
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Checks run in a fixed order: languages, degree URL, then the experience letter unless the
     * band is "Fresher". A network check follows, and only after all of them is the request sent.
     */
    private void submitDetails(View view) {
        if (this.selectedLanguages.isEmpty()) {
            Toast.makeText(this, "please select languages", Toast.LENGTH_SHORT).show();
            return;
        }
        // The checked radio id picks the view. Its label text is turned into the "english_comm"
        // code further down.
        RadioButton radioButton = (MaterialRadioButton) findViewById(this.binding.englishRateGroup.getCheckedRadioButtonId());
        if (TextUtils.isEmpty(this.degreeDocUrl)) {
            Toast.makeText(this, "please select degree document", Toast.LENGTH_SHORT).show();
            return;
        }
        // Clearing the URL for a fresher means a letter uploaded before switching to "Fresher" is
        // not sent.
        if (this.experience.equalsIgnoreCase("Fresher")) {
            this.experienceDocUrl = "";
        }
        if (!this.experience.equalsIgnoreCase("Fresher") && TextUtils.isEmpty(this.experienceDocUrl)) {
            Toast.makeText(this, "please select experience document", Toast.LENGTH_SHORT).show();
            return;
        }
        // Maps the label text to a server code, for example "Thoda English" becomes
        // "thoda_english". Any other label yields an empty string.
        String englishRate = radioButton.getText().toString().equals("Fluent English") ? "fluent_english" :
                radioButton.getText().toString().equals("Good English") ? "good_english" :
                        radioButton.getText().toString().equals("Thoda English") ? "thoda_english" :
                                radioButton.getText().toString().equals("No English") ? "no_english" : "";
        // ArrayList.toString gives "[Kannada, Hindi]"; stripping both brackets leaves "Kannada,
        // Hindi", joined by comma and space in tap order.
        String languages = this.selectedLanguages.toString().replaceAll("\\[", "").replaceAll("\\]", "");
        if (new CheckInternet().isConnected(this)) {
            submitProfessionalDetails(this.education, this.experience, languages, englishRate);
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bound to the back icon; it runs the normal back behaviour, which finishes the activity
     * unless something else handles it.
     */
    private void goBack(View view) {
        super.onBackPressed();
    }

    /**
     * Dexter's error listener ends here, so a failed permission check only produces a toast and
     * leaves permissionReport as it was.
     */
    private void showPermissionError(DexterError dexterError) {
        Toast.makeText(this, "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The action string is the platform's application-details settings screen, and the "package"
     * uri built below selects this app's page.
     */
    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        // Request code 101 is what onActivityResult looks for to run the permission check again.
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings screen the Dexter check runs again, so onPermissionsChecked
        // replaces permissionReport with the current grant state.
        if (requestCode == 101) {
            requestAppPermissions();
        }
    }

    /**
     * Sends the form as one JSON object and keeps the shared loader on screen until a callback
     * arrives.
     */
    private void submitProfessionalDetails(String education,
                                           String experience,
                                           String languages,
                                           String englishRate) {
        CShowProgress loader = CShowProgress.getInstance();
        loader.showProgress(this);
        // The property names are the server's field names and must match its API exactly as
        // written.
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("english_comm", englishRate);
        paramObject.addProperty("higest_degree", education);
        paramObject.addProperty("exp", experience);
        paramObject.addProperty("lang", languages);
        paramObject.addProperty("user_id", userId);
        paramObject.addProperty("education_certificate", degreeDocUrl);
        paramObject.addProperty("experience_letter", experienceDocUrl);
        Call<LoginModel> call = RetrofitClient.getInstance(QualificationDetailsActivity.this).getMyApi().professional_details(paramObject);
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                // Retrofit may call back after the activity is gone, so callbacks touch no views
                // or dialogs on a destroyed activity.
                if (!isDestroyed()) {
                    try {

                        // Retrofit leaves body() null for non-2xx responses. The next line then
                        // throws NullPointerException, which the catch below turns into the error
                        // dialog.
                        LoginModel userResponse = response.body();

                        // The error field is compared as text, so only a value whose string form
                        // is "false" counts as success, and success closes the activity.
                        if (userResponse.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();

                            finish();

                        } else {

                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();

                            // On a server-side error the server's own message is shown and the
                            // activity stays open so the user can retry.
                            Toast.makeText(getApplicationContext(), userResponse.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        // Covers a null body, a null error field or a null message; each shows the
                        // generic Retrofit error dialog.
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();

                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Transport failures such as timeouts or no connection land here and show the same
                // dialog as a malformed response.
                if (!isDestroyed()) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();

                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }
        });
    }

    private boolean hasStoragePermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked here, not the full Dexter set. From API 33 it is
        // never granted, so none is needed.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * If Android reports that a rationale should be shown, only the toast appears and no request
     * is made, so the user has to grant the permission in settings.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                // Asks for write storage with request code 85.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
    }

    /**
     * Selects exactly one education chip by styling it and resetting the other four. The string
     * stored here is what goes out as "higest_degree".
     */
    private void selectTenthEducation(View view) {
        this.binding.tvHd10.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tvHd10.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvHd12.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd12.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdDip.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdDip.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdbach.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdbach.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdMast.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdMast.setTextColor(getResources().getColor(R.color.secondary_text));
        education = "10th";
    }

    /**
     * Education is preset to "Masters" without restyling any chip, so the submitted default and
     * the screen's initial look can differ if the layout marks another chip.
     */
    private void setupEducationListeners() {
        this.education = "Masters";
        this.binding.tvHd10.setOnClickListener(view -> selectTenthEducation(view));

        this.binding.tvHd12.setOnClickListener(view -> selectTwelfthEducation(view));

        this.binding.tvHdDip.setOnClickListener(view -> selectDiploma(view));

        this.binding.tvHdbach.setOnClickListener(view -> selectBachelors(view));

        this.binding.tvHdMast.setOnClickListener(view -> selectMasters(view));
    }

    /**
     * Experience is preset to "7-10 Years". That is not "Fresher", so by default submitDetails
     * requires an experience letter.
     */
    private void setupExperienceListeners() {
        this.experience = "7-10 Years";
        this.binding.tvFresher.setOnClickListener(view -> selectFresher(view));

        this.binding.tv12yrs.setOnClickListener(view -> select1To2Years(view));

        this.binding.tv25yrs.setOnClickListener(view -> select2To5Years(view));

        this.binding.tv57yrs.setOnClickListener(view -> select5To7Years(view));

        this.binding.tv710yrs.setOnClickListener(view -> select7To10Years(view));
    }

    /**
     * Same single-select styling as the other education chips; this one stores "10+2".
     */
    private void selectTwelfthEducation(View view) {
        this.binding.tvHd12.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tvHd12.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvHd10.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd10.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdDip.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdDip.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdbach.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdbach.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdMast.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdMast.setTextColor(getResources().getColor(R.color.secondary_text));
        this.education = "10+2";
    }

    /**
     * Each language chip is independent: tapping toggles it, unlike the education and experience
     * rows, which are single-select.
     */
    private void setupLanguageListeners() {
        this.binding.tvLanKan.setOnClickListener(view -> toggleKannada(view));

        this.binding.tvLanEng.setOnClickListener(view -> toggleEnglish(view));

        this.binding.tvLanHin.setOnClickListener(view -> toggleHindi(view));

        this.binding.tvLanTam.setOnClickListener(view -> toggleTamil(view));

        this.binding.tvLanTel.setOnClickListener(view -> toggleTelugu(view));

        this.binding.tvLanGuj.setOnClickListener(view -> toggleGujarati(view));

        this.binding.tvLanMar.setOnClickListener(view -> toggleMarathi(view));
        this.binding.tvLanOther.setOnClickListener(view -> toggleOtherLanguage(view));
    }

    /**
     * Registers the picker launcher first, because the document card handlers launch it and
     * registration has to happen during onCreate.
     */
    private void setupClickListeners() {
        this.filePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleFileSelected(uri));

        this.binding.degreeDocCard.setOnClickListener(view -> pickDegreeDocument(view));

        this.binding.experianceDocCard.setOnClickListener(view -> pickExperienceDocument(view));

        this.binding.saveButton.setOnClickListener(view -> submitDetails(view));

        this.binding.qualiAckIcon.setOnClickListener(view -> goBack(view));
    }

    /**
     * Single-select styling for the diploma chip; stores "Diploma".
     */
    private void selectDiploma(View view) {
        this.binding.tvHdDip.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tvHdDip.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvHd10.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd10.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHd12.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd12.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdbach.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdbach.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdMast.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdMast.setTextColor(getResources().getColor(R.color.secondary_text));
        this.education = "Diploma";
    }

    /**
     * The button is only restyled: grey with black text when no language is picked, gradient with
     * white text otherwise. Its click handler stays active in both cases.
     */
    private void updateSubmitButton() {
        if (this.selectedLanguages.isEmpty()) {
            this.binding.saveButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            this.binding.saveButton.setTextColor(getResources().getColor(R.color.black));
            return;
        }
        this.binding.saveButton.setBackgroundResource(R.drawable.ic_button_grad);
        this.binding.saveButton.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Requests location, storage or camera, and phone permissions in one Dexter check. The result
     * arrives in onPermissionsChecked, and a Dexter failure goes to showPermissionError.
     */
    private void requestAppPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this).withErrorListener(
                        error -> showPermissionError(error)).check();
    }

    /**
     * Single-select styling for the bachelor's chip; stores "Bachelors".
     */
    private void selectBachelors(View view) {
        this.binding.tvHdbach.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tvHdbach.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvHd10.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd10.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdDip.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdDip.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHd12.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd12.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdMast.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdMast.setTextColor(getResources().getColor(R.color.secondary_text));
        this.education = "Bachelors";
    }

    /**
     * Shown when the permission report is missing or incomplete. Only the positive button leads
     * on, via openAppSettings, to the settings screen and a fresh check on return.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs all permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.cancel());
        builder.show();
    }

    /**
     * The object key is the file name behind a random prefix, so two uploads with the same name
     * use different S3 keys.
     */
    private void uploadFile(String path) {
        // Wraps the path in a File again so its plain name can be used in the key, for example
        // "resume.pdf" becomes a random UUID, an underscore, then "resume.pdf".
        File file = new File(path);
        uploadToAwsBucket(file, UUID.randomUUID().toString() + "_" + file.getName());
    }

    /**
     * Single-select styling for the master's chip; stores "Masters", the same value
     * setupEducationListeners presets.
     */
    private void selectMasters(View view) {
        this.binding.tvHdMast.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tvHdMast.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvHd12.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd12.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdDip.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdDip.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHdbach.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHdbach.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvHd10.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvHd10.setTextColor(getResources().getColor(R.color.secondary_text));
        this.education = "Masters";
    }

    /**
     * Single-select styling for one experience chip. Every non-fresher band also shows the
     * experience document card again, since selectFresher hides it.
     */
    private void select2To5Years(View view) {
        this.binding.tv25yrs.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tv25yrs.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvFresher.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvFresher.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv12yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv12yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv57yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv57yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv710yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv710yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        // Makes the letter card reachable again after "Fresher" hid it, since this band needs a
        // letter before submitting.
        this.binding.experianceDocCard.setVisibility(View.VISIBLE);
        this.experience = "2-5 Years";
    }

    private void select5To7Years(View view) {
        this.binding.tv57yrs.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tv57yrs.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvFresher.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvFresher.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv25yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv25yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv12yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv12yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv710yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv710yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.experianceDocCard.setVisibility(View.VISIBLE);
        this.experience = "5-7 Years";
    }

    private void select7To10Years(View view) {
        this.binding.tv710yrs.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tv710yrs.setTextColor(getResources().getColor(R.color.white));
        this.binding.tv12yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv12yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv25yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv25yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv57yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv57yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tvFresher.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvFresher.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.experianceDocCard.setVisibility(View.VISIBLE);
        this.experience = "7-10 Years";
    }

    /**
     * "Fresher" is the only band that hides the letter card, and it is the exact text
     * submitDetails compares, ignoring case, to skip the letter check.
     */
    private void selectFresher(View view) {
        this.binding.tvFresher.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tvFresher.setTextColor(getResources().getColor(R.color.white));
        this.binding.tv12yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv12yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv25yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv25yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv57yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv57yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv710yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv710yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        // Hiding the card does not clear an uploaded URL; submitDetails clears it when it sees
        // "Fresher".
        this.binding.experianceDocCard.setVisibility(View.GONE);
        this.experience = "Fresher";
    }

    private void select1To2Years(View view) {
        this.binding.tv12yrs.setBackgroundResource(R.drawable.ic_chip_selected);
        this.binding.tv12yrs.setTextColor(getResources().getColor(R.color.white));
        this.binding.tvFresher.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tvFresher.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv25yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv25yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv57yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv57yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.tv710yrs.setBackgroundResource(R.drawable.ic_chip_bg);
        this.binding.tv710yrs.setTextColor(getResources().getColor(R.color.secondary_text));
        this.binding.experianceDocCard.setVisibility(View.VISIBLE);
        this.experience = "1-2 Years";
    }

    /**
     * Same toggle pattern as toggleHindi for Kannada: the flag, the list entry and the chip style
     * all change together, then the button style is updated.
     */
    private void toggleKannada(View view) {
        if (this.kannadaSelected) {
            this.binding.tvLanKan.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanKan.setTextColor(getResources().getColor(R.color.secondary_text));
            this.kannadaSelected = false;
            this.selectedLanguages.remove("Kannada");
        } else {
            this.binding.tvLanKan.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanKan.setTextColor(getResources().getColor(R.color.white));
            this.kannadaSelected = true;
            this.selectedLanguages.add("Kannada");
        }
        updateSubmitButton();
    }

    /**
     * English here is a spoken-language chip, separate from the English level radio group that
     * feeds "english_comm".
     */
    private void toggleEnglish(View view) {
        if (this.englishSelected) {
            this.binding.tvLanEng.setBackgroundResource(R.drawable.ic_chip_bg);
            this.binding.tvLanEng.setTextColor(getResources().getColor(R.color.secondary_text));
            this.englishSelected = false;
            this.selectedLanguages.remove("English");
        } else {
            this.binding.tvLanEng.setBackgroundResource(R.drawable.ic_chip_selected);
            this.binding.tvLanEng.setTextColor(getResources().getColor(R.color.white));
            this.englishSelected = true;
            this.selectedLanguages.add("English");
        }
        updateSubmitButton();
    }

    /**
     * Builds a Cognito caching credentials provider for an identity pool in the AP_SOUTH_1 region
     * and passes it on to create the S3 client.
     */
    public void credentialsProvider() {
        // Runs on every upload, so each upload gets a newly built provider and client.
        setAmazonS3Client(new CognitoCachingCredentialsProvider(this, "ap-south-1:YOUR_IDENTITY_POOL_ID", Regions.AP_SOUTH_1));
    }

    /**
     * Starts the permission check before wiring the handlers. Dexter replies asynchronously, so
     * permissionReport may still be null if a card is tapped right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQualificationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestAppPermissions();
        sessionManager = new SessionManager(this);
        // The user id is read once here, and every later submit uses it.
        userId = sessionManager.getStringData(Constants.userIdKey);

        setupEducationListeners();
        setupExperienceListeners();
        setupLanguageListeners();
        setupClickListeners();
    }

    /**
     * Continues the request at once without a custom rationale, so the system dialog appears
     * directly.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // This is the snapshot from the Dexter check in onCreate, made again on return from the
        // app settings. It changes only when Dexter calls back again.
        this.permissionReport = multiplePermissionsReport;
    }

    /**
     * Creates the client from the credentials, stores it in s3Client for setTransferUtility, then
     * sets the region.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider) {
        AmazonS3Client amazonS3Client = new AmazonS3Client(cognitoCachingCredentialsProvider);
        this.s3Client = amazonS3Client;
        amazonS3Client.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        // S3Endpoint.apply receives the configured client after the region is set, so anything it
        // changes comes after the region setting.
        S3Endpoint.apply(amazonS3Client);
    }

    /**
     * Must run after setAmazonS3Client, because it wraps whatever s3Client holds at that moment.
     */
    public void setTransferUtility() {
        this.transferUtility = new TransferUtility(this.s3Client, this);
    }

    /**
     * Attaches the progress and state handlers for one upload. The document type is copied at
     * attach time so each upload writes to its own slot.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        final String uploadDocumentType = documentType;
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onError(int i, Exception exc) {
                // An upload error hides the loader and shows a retry toast; neither document URL
                // changes.
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                Toast.makeText(QualificationDetailsActivity.this, "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                Log.wtf("QualificationDetailsActivity", "file not uploaded ", exc);
            }

            @Override
            public void onProgressChanged(int i, long bytesCurrent, long bytesTotal) {
                // Percentage by integer arithmetic, for example 512 of 2048 bytes gives 51200 /
                // 2048 = 25.
                Log.wtf("QualificationDetailsActivity", "file uploading  percentage" + ((int) ((bytesCurrent * 100) / bytesTotal)));
            }

            @Override
            public void onStateChanged(int i, TransferState transferState) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(transferState);
                // These three states all end the loader with the same toast; WAITING_FOR_NETWORK
                // is handled like a failure here.
                if (transferState == TransferState.CANCELED || transferState == TransferState.FAILED || transferState == TransferState.WAITING_FOR_NETWORK) {
                    Toast.makeText(QualificationDetailsActivity.this, "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                }
                // The public URL is the base URL plus the object key, which is the file name
                // behind a random prefix.
                if (stateName.equals("COMPLETED")) {
                    // The key is the UUID-prefixed name from uploadFile, so the URL is the
                    // configured base followed by that name.
                    final String fileUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf("QualificationDetailsActivity", "file url from aws  " + fileUrl);
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    // The value lands in the field first and is then copied to whichever slot
                    // uploadDocumentType names.
                    uploadedUrl = fileUrl;

                    try {
                        // documentType is the one this upload started with, so picking the other
                        // document during an upload does not send this URL to the newly chosen
                        // slot.
                        if (uploadDocumentType.equalsIgnoreCase("degree_doc")) {
                            degreeDocUrl = uploadedUrl;
                            binding.degreeAttachIcon.setImageResource(R.drawable.ic_correct_green);
                        } else if (uploadDocumentType.equalsIgnoreCase("experience_doc")) {
                            experienceDocUrl = uploadedUrl;
                            binding.experianceAttachIcon.setImageResource(R.drawable.ic_correct_green);
                        }

                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    TransferState transferState2 = TransferState.IN_PROGRESS;
                }
            }
        });
    }

    /**
     * Checks connectivity, shows the shared loader, rebuilds the S3 client and transfer utility,
     * then starts the upload and attaches its listener.
     */
    public void uploadToAwsBucket(File file, String objectKey) {
        if (new CheckInternet().isConnected(this)) {
            CShowProgress showLoader = CShowProgress.getInstance();
            // The loader is stored before the upload starts so every listener callback can find
            // and hide it.
            this.progressDialog = showLoader;
            showLoader.showProgress(this);
            // The client must exist before setTransferUtility reads s3Client.
            credentialsProvider();
            setTransferUtility();
            Log.wtf("QualificationDetailsActivity", "file_to_send_aws" + objectKey);
            Log.wtf("QualificationDetailsActivity", "file_to_send_aws df" + file);
            // Upload of the file under objectKey to the named bucket; the returned observer is
            // passed straight to the listener setup.
            transferObserverListener(this.transferUtility.upload("example-upload-bucket", objectKey, file));
            return;
        }
        // When offline only this toast appears; no loader is shown and no upload starts.
        Toast.makeText(this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(int i) {
    }
}
