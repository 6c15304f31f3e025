package com.garsalor.fragments.NiyoGlobal;

import static android.content.ContentValues.TAG;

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
import com.garsalor.model.NiyoGloabal.NiyoGloabalLead;
import com.garsalor.model.NiyoGloabal.NiyoGloablLeadDetailModel;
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
import com.qualerex.garsalor.databinding.FragmentAddLeadNiyoGloabalBinding;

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
 * Acts as Dexter's listener for the broad check in requestPermissions and as a ProgressRequestBody
 * upload callback.
 */
public class AddLeadNiyoGloabalFragment extends Fragment implements MultiplePermissionsListener, ProgressRequestBody.UploadCallbacks {
/**
 * Created in onCreateView and set to null in onDestroy.
 */
FragmentAddLeadNiyoGloabalBinding binding;
    private SessionManager sessionManager;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set just before fetchLastLocation opens the system location settings, and cleared by
     * onResume when it retries after a provider has been turned on.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Kept as strings because they go straight into the request body; latLong joins them with a
     * comma, e.g. "12.97,77.59".
     */
    private String latitude, longitude, latLong;
    private TransferUtility transferUtility;
    private AmazonS3 amazonS3;
    private CShowProgress progress;
    /**
     * Read from the "selectedlead" argument; it stays null for a brand-new lead, and every lead-id
     * lookup below is guarded by that null check or by isEdit/isIncomplete.
     */
    private LeadModel leadModel;
    private ArrayList<String> travelerOptions = new ArrayList<>();
    private ArrayList<String> passportOptions = new ArrayList<>();
    private ArrayList<String> occupationOptions = new ArrayList<>();
    /**
     * Only 1, 2 or 3 are handled. It starts at 1, submitStage1 sets it to 2, and onCreateView sets
     * it to 3 when a lead is passed in.
     */
    int step = 1;
    CountDownTimer timer = null;
    /**
     * userId and sowId come from the session in onCreateView and go into every request.
     * pendingLeadId stays "" unless a lead was passed in.
     */
    private String userId = "", sowId = "", pendingLeadId = "";
    /**
     * Stays null until the first Dexter callback, and onAccountImageClick refuses to open the
     * camera while it is null.
     */
    private MultiplePermissionsReport permissionReport = null;
    /**
     * Holds the local path of a picked or captured file until an upload completes, after which it
     * holds the S3 URL.
     */
    private String filePath = "";
    /**
     * Boxed flags from the arguments. They keep false when the arguments are missing, because the
     * NullPointerException that follows is caught.
     */
    private Boolean isEdit = false, isIncomplete = false;

    //variables
    private String customerFirstName = "";
    private String mobileNo = ""; // [10 digit mobile number]
    private String customerLastName = "";
    private String travellerAbroad = ""; // [Yes / No]
    private String hasPassport = "";    // [Yes / No]
    private String city = "";
    private String passportFileNo = "";
    private String dob = "";
    private String occupation = "";
    /**
     * After an upload this is the full S3 URL. After fillLeadDetails it is the server value with
     * Constants.fieldonImagesUrl removed.
     */
    private String accountOpeningImage = "";
    /**
     * Written by the background geocoder threads, so it can still be empty if the lead is
     * submitted before geocoding finishes.
     */
    private String address = "";
    private String customerId = "";
    private String otp = "";

    /**
     * Set to "account_opening_image" by the image button and checked by the upload listener to
     * decide where a finished upload's URL goes.
     */
    private String uploadType = "";

    /**
     * Receives the single update that startLocationUpdates asks for when no last-known location
     * exists. It applies the same reverse-geocoding step as fetchLastLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            // This path joins the numbers with "," as fetchLastLocation does; latlong carries
            // whichever path ran last.
            latLong = latitude + "," + longitude;
            if (!(latitude == null)) {
                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                final Context appContext = requireContext().getApplicationContext();
                // Geocoder.getFromLocation blocks on lookup, so it runs off the main thread. The
                // application context is captured beforehand so this thread never calls
                // requireContext itself.
                new Thread(() -> {
                    List<Address> addresses = new ArrayList<>();
                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                        // Uses only the first match and joins three parts with " , ", e.g. "Old
                        // Town , Rivertown , 123456". A missing part prints as "null", and an
                        // empty result list throws IndexOutOfBoundsException, which the catch
                        // handles.
                        address = addresses.get(0).getSubLocality() + " , " + addresses.get(0).getLocality() + " , " + addresses.get(0).getPostalCode();
                    } catch (IOException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                        // A toast must be shown from a looper thread, so it is posted to the main
                        // looper instead of being made on this worker thread.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, "please set location setting to high accuracy!", Toast.LENGTH_SHORT).show());
                    }
                }).start();
            }
        }
    };


    /**
     * Error callback for the broad Dexter check in requestPermissions; it shows the DexterError
     * text in a toast.
     */
    private void showPermissionError(@NonNull DexterError dexterError) {
        Toast.makeText(requireContext(), "error " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }


    /**
     * Opens this app's system details page with request code 101. onActivityResult uses that code
     * to start the permission check again when the user comes back.
     */
    private void openAppSettings() {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivityForResult(i, 101);
    }

    /**
     * Only request code 101 is acted on. Rerunning requestPermissions replaces permissionReport
     * with one that reflects any change made in settings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            requestPermissions();
        }
    }

    /**
     * Reached only through fetchLastLocation, and that method is first called from permission
     * callbacks after location has been granted.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // With setNumUpdates(1), the tiny intervals just ask for the first fix as soon as
        // possible; the request ends after one delivery to locationCallback, on the calling
        // thread's looper.
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }


    /**
     * Both SDK branches run the same steps, so every version gets the same behaviour: a toast if
     * Android says a rationale is due, otherwise a request for WRITE_EXTERNAL_STORAGE with code
     * 85. ActivityCompat sends that result to the activity, not to this fragment.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 85);

            }
        }
    }

    /**
     * Copies a fetched lead into the fields and the form. A field is overwritten only when the
     * server value is non-empty, so earlier local values survive blanks and nulls. Any exception
     * stops the fill at that point and is only printed; the rest of the form stays as it was.
     */
    private void fillLeadDetails(NiyoGloabalLead niyoGloabalLead) {
        if (niyoGloabalLead != null) {
            try {
                binding.redoEditLayout.setVisibility(View.VISIBLE);
                binding.redoRemarkLayout.setVisibility(View.GONE);

                binding.txtLeadId.setVisibility(View.VISIBLE);
                // The heading uses the id from the argument lead, not from the fetched details.
                binding.txtLeadId.setText("Lead ID : " + leadModel.getLeadId());
                if (!TextUtils.isEmpty(niyoGloabalLead.getSelectedcustomerinternation())) {
                    travellerAbroad = niyoGloabalLead.getSelectedcustomerinternation();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getSelectcustomervalidpassport())) {
                    hasPassport = niyoGloabalLead.getSelectcustomervalidpassport();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getSelectedcustomeroccupation())) {
                    occupation = niyoGloabalLead.getSelectedcustomeroccupation();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getCustomerfirstname())) {
                    customerFirstName = niyoGloabalLead.getCustomerfirstname();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getCustomerlastname())) {
                    customerLastName = niyoGloabalLead.getCustomerlastname();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getMobileno())) {
                    mobileNo = niyoGloabalLead.getMobileno();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getCityname())) {
                    city = niyoGloabalLead.getCityname();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getPassportfileno())) {
                    passportFileNo = niyoGloabalLead.getPassportfileno();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getCustomerid())) {
                    customerId = niyoGloabalLead.getCustomerid();
                }
                if (!TextUtils.isEmpty(niyoGloabalLead.getDob())) {
                    dob = niyoGloabalLead.getDob();
                }
                // Spinner positions used here start at 1 for the first option: Yes is 1 and No is
                // 2, and the occupations are 1 to 6 in the order setupOccupationSpinner adds them.
                // A value that matches none of them, such as "", leaves the selection as it was.
                if (travellerAbroad.equalsIgnoreCase("Yes")) {
                    binding.spinnerCustomerInternational.setSelection(1);
                }
                if (travellerAbroad.equalsIgnoreCase("No")) {
                    binding.spinnerCustomerInternational.setSelection(2);
                }
                if (hasPassport.equalsIgnoreCase("Yes")) {
                    binding.spinnerCustomerValid.setSelection(1);
                }
                if (hasPassport.equalsIgnoreCase("No")) {
                    binding.spinnerCustomerValid.setSelection(2);
                }
                if (occupation.equalsIgnoreCase("Student")) {
                    binding.spinnerCustomerOccupation.setSelection(1);
                }
                if (occupation.equalsIgnoreCase("Business")) {
                    binding.spinnerCustomerOccupation.setSelection(2);
                }
                if (occupation.equalsIgnoreCase("Employee")) {
                    binding.spinnerCustomerOccupation.setSelection(3);
                }
                if (occupation.equalsIgnoreCase("Freelancer")) {
                    binding.spinnerCustomerOccupation.setSelection(4);
                }
                if (occupation.equalsIgnoreCase("Self Employee")) {
                    binding.spinnerCustomerOccupation.setSelection(5);
                }
                if (occupation.equalsIgnoreCase("Others")) {
                    binding.spinnerCustomerOccupation.setSelection(6);
                }
                // The fields start as "" and are replaced only by non-empty server values, so each
                // box shows either the server value or whatever the field held before.
                binding.edtCustomerFirstName.setText("" + customerFirstName);
                binding.edtCustomerMobileNo.setText("" + mobileNo);
                binding.edtCustomerLastName.setText("" + customerLastName);
                binding.edtCityName.setText("" + city);
                binding.edtPassportFileNo.setText("" + passportFileNo);
                binding.edtDateOfBirth.setText("" + dob);
                binding.edtCustomerId.setText("" + customerId);

                // Once a lead is loaded, the step-1 identity inputs and the traveller and passport
                // answers are locked. City, passport file number, date of birth, occupation and
                // customer id stay editable.
                binding.edtCustomerFirstName.setEnabled(false);
                binding.edtCustomerLastName.setEnabled(false);
                binding.edtCustomerMobileNo.setEnabled(false);
                binding.spinnerCustomerInternational.setEnabled(false);
                binding.spinnerCustomerValid.setEnabled(false);
                //load account opening image
                if (!TextUtils.isEmpty(niyoGloabalLead.getAccountopeningres())) {
                    // Glide shows the shared circular progress drawable while loading and
                    // group_25807 if the URL fails.
                    Glide.with(requireView())
                            .load(niyoGloabalLead.getAccountopeningres()).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                            .error(R.drawable.group_25807)
                            .into(binding.ivAccountOpeningImage);
                    if (!niyoGloabalLead.getAccountopeningres().equalsIgnoreCase("")) {
                        // The prefix is stripped here; submitLead strips it again, which then
                        // changes nothing.
                        accountOpeningImage = niyoGloabalLead.getAccountopeningres().replace(Constants.fieldonImagesUrl, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A narrower Dexter check covering only the two location permissions. Only when both are
     * granted does it build the location client and fetch a fix.
     */
    private void checkLocationPermissions() {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                        // The client is created here because fetchLastLocation reads
                        // fusedLocationClient right away.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
                            fetchLastLocation();
                        } else {
                            Toast.makeText(requireActivity(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Skips any explanation and goes straight on to the system permission
                        // dialog.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * ActivityResult contracts must be registered before the fragment is STARTED, which is why
     * onCreate calls this. Picked Uris go to handleImageResult and handleDocumentResult.
     */
    @SuppressLint("LongLogTag")
    private void registerPickers() {

        registerForActivityResult(new ActivityResultContracts.GetContent(),
                result -> handleImageResult(result));

        registerForActivityResult(new ActivityResultContracts.GetContent(),
                result -> handleDocumentResult(result));
    }


    /**
     * Each branch sets every indicator and layout explicitly, so the view matches step however it
     * was reached. A value outside 1 to 3 leaves the view unchanged.
     */
    private void updateStepView() {
        if (step == 1) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.GONE);
            binding.animationView3.setVisibility(View.GONE);
            binding.line1.setBackgroundColor(Color.parseColor("#CCCCCC"));
            binding.line2.setBackgroundColor(Color.parseColor("#CCCCCC"));
            // Stages that are done or current get the "#673695" filter and later stages get
            // "#CCCCCC". The same two colours mark the connecting lines.
            binding.imageView1.setColorFilter(Color.parseColor("#673695"));
            binding.imageView2.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.imageView3.setColorFilter(Color.parseColor("#CCCCCC"));
            binding.txtStage1.setVisibility(View.VISIBLE);
            binding.txtStage2.setVisibility(View.GONE);
            binding.txtStage3.setVisibility(View.GONE);
            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.GONE);
        } else if (step == 2) {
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
        } else if (step == 3) {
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
            // Step 3 keeps step1layout visible next to step3layout, so the stage-one answers,
            // locked by fillLeadDetails, stay on screen while the rest is filled in.
            binding.step1layout.setVisibility(View.VISIBLE);
            binding.step2layout.setVisibility(View.GONE);
            binding.step3layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call clears the option list before adding to it, so repeated view creation never
     * duplicates entries. The adapter shows the hint label until a choice is made.
     */
    private void setupOccupationSpinner() {
        occupationOptions.clear();
        occupationOptions.add("Student");
        occupationOptions.add("Business");
        occupationOptions.add("Employee");
        occupationOptions.add("Freelancer");
        occupationOptions.add("Self Employee");
        occupationOptions.add("Others");

        binding.spinnerCustomerOccupation.setAdapter(new HintSpinnerAdapter<String>(requireContext(), occupationOptions, "Customer Occupation *") {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        });
        binding.spinnerCustomerOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes occupationOptions directly. The chosen string becomes the
                // occupation checked at step 3 and sent by submitLead.
                occupation = occupationOptions.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills travellerAbroad, which step 1 requires before submitStage1 can run.
     */
    private void setupTravelerSpinner() {
        travelerOptions.clear();
        travelerOptions.add("Yes");
        travelerOptions.add("No");

        binding.spinnerCustomerInternational.setAdapter(new HintSpinnerAdapter<String>(requireContext(), travelerOptions, "Customer is International Traveler or planning to go Abroad?*") {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        });
        binding.spinnerCustomerInternational.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the literal "Yes" or "No", which submitStage1 and submitLead send as
                // is_traveller.
                travellerAbroad = travelerOptions.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fills hasPassport, which step 1 also requires.
     */
    private void setupPassportSpinner() {
        passportOptions.clear();
        passportOptions.add("Yes");
        passportOptions.add("No");

        binding.spinnerCustomerValid.setAdapter(new HintSpinnerAdapter<String>(requireContext(), passportOptions, "Customer have a Valid Passport?*") {
            @Override
            public String getLabelFor(String item) {
                return item;
            }
        });
        binding.spinnerCustomerValid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the literal "Yes" or "No", which the requests send as has_passport.
                hasPassport = passportOptions.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    private void requestPermissions() {
        // On API 33 and above the third slot becomes CAMERA, so storage is not requested there;
        // this matches hasStoragePermission, which returns true on those versions. Results go to
        // this fragment's onPermissionsChecked.
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this)
                .withErrorListener(dexterError -> showPermissionError(dexterError))
                .check();
    }

    /**
     * Only the positive button leads on, through openAppSettings. Cancel just closes the dialog
     * and leaves permissionReport unchanged.
     */
    private void showPermissionDialog() {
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


    /**
     * The file's own name becomes the key suffix, e.g. "/cache/ab12.jpeg" gives "ab12.jpeg", and
     * uploadToAwsBucket adds a UUID in front of it.
     */
    private void uploadFile(String path) {
        File file = new File(path);
        uploadToAwsBucket(file, file.getName());

    }

    /**
     * Pairs the mobile number typed at step 1, held in mobileNo, with the typed code.
     */
    private void verifyOtp() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("customer_number", mobileNo);
        jsonObject.addProperty("verification_code", otp);
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);

        RetrofitClient.getInstance(requireContext()).getMyApi().verifyCodeNiyoGloabalLead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                        // Success means the response's error value prints as "false", compared
                        // without case. A null body or a null error throws NullPointerException,
                        // which leads to the generic toast.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "verification success!", Toast.LENGTH_SHORT).show();
                            // A verified code returns to the previous destination. This path never
                            // sets step to 3.
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }

                // Runs after the success, error and caught-exception paths, so the progress is
                // hidden in each of them once the fragment passes isSafeFragment.
                if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                    if (progressDialog != null)
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                    if (progressDialog != null)
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends every collected field in one body. The flags choose the endpoint and the lead id, as
     * traced below.
     */
    private void submitLead() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("customer_number", mobileNo);
        jsonObject.addProperty("customer_first_name", customerFirstName);
        jsonObject.addProperty("customer_last_name", customerLastName);
        jsonObject.addProperty("is_traveller", travellerAbroad);
        jsonObject.addProperty("has_passport", hasPassport);
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("passport_file_number", passportFileNo);
        jsonObject.addProperty("dob", dob);
        jsonObject.addProperty("occupation", occupation);
        // Removes every occurrence of Constants.fieldonImagesUrl, so a value that has already been
        // stripped passes unchanged.
        jsonObject.addProperty("account_completion_image", accountOpeningImage.replace(Constants.fieldonImagesUrl, ""));
        jsonObject.addProperty("customer_id", customerId);
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("latlong", latLong);

        Call<ResponseModel> responseCall;

        // isEdit wins over isIncomplete and is the only case that calls the edit endpoint. The
        // other two cases both call the add endpoint and differ only in where the lead id comes
        // from.
        if(isEdit) {
            jsonObject.addProperty("lead_id", leadModel.getLeadId());
            responseCall = RetrofitClient.getInstance(requireContext()).getMyApi().editNiyoGloaballLead(jsonObject);
        }else{
          if(isIncomplete){
              jsonObject.addProperty("lead_id" , leadModel.getLeadId());
              responseCall = RetrofitClient.getInstance(requireContext()).getMyApi().addNiyoGloabalLead(jsonObject);
          }else{
              // For a fresh lead with no argument, pendingLeadId is still "", so an empty lead_id
              // is sent.
              jsonObject.addProperty("lead_id", pendingLeadId);
              responseCall = RetrofitClient.getInstance(requireContext()).getMyApi().addNiyoGloabalLead(jsonObject);
          }
        }

        responseCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                        // The same success test as the other calls. On success the progress is
                        // hidden before navigateUp pops this screen.
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                            if (progressDialog != null)
                                if (progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                            Navigation.findNavController(requireView()).navigateUp();

                        } else {
                            if (progressDialog != null)
                                if (progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                        e.printStackTrace();
                        if (progressDialog != null)
                            if (progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                    if (progressDialog != null)
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts only the step-1 answers. On success it shows the "otp sent!" toast and moves the form
     * to step 2.
     */
    private void submitStage1() {
        Log.e("stage1", "stage1stage1");
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        jsonObject.addProperty("customer_number", mobileNo);
        jsonObject.addProperty("customer_first_name", customerFirstName);
        jsonObject.addProperty("customer_last_name", customerLastName);
        jsonObject.addProperty("is_traveller", travellerAbroad);
        jsonObject.addProperty("has_passport", hasPassport);

        RetrofitClient.getInstance(requireContext()).getMyApi().addNiyoGloabalStage1Lead(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();

                    if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                        if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "otp sent!", Toast.LENGTH_SHORT).show();
                            // Changing step alone does not touch the screen, so updateStepView is
                            // called to show the step-2 layout.
                            step = 2;
                            updateStepView();
                        } else {
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }

                if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                    if (progressDialog != null)
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                    if (progressDialog != null)
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns true on API 33 and above whatever WRITE_EXTERNAL_STORAGE's state is. Below that it
     * reports whether the permission is granted.
     */
    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private String compressToJpeg(String source) throws IOException {
        // A random UUID name in the cache directory means repeated picks never overwrite an
        // earlier file.
        File imageFile = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpeg");
        String filePath = null;
        imageFile.createNewFile();

        Bitmap bitmap = BitmapFactory.decodeFile(source);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 50 on the 0 to 100 JPEG scale. BitmapFactory.decodeFile returns null for an
        // unreadable source, and compress then throws, which handleImageResult catches.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        byte[] bitmapData = outputStream.toByteArray();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            filePath = imageFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.write(bitmapData);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            fos.close();
        }

        // The caller passes this cache path to uploadFile.
        return filePath;
    }


    /**
     * Reads fusedLocationClient without setting it. Both permission callbacks assign it just
     * before their call, and the onResume retry reuses the client from the earlier attempt.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // Either GPS or the network provider counts as enabled (see isLocationEnabled). When
        // neither is on, the user is sent to the system location settings, and onResume fetches
        // again on return once one is on.
        if (isLocationEnabled()) {
            fusedLocationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            // The task can finish after the user has left, so it stops before
                            // requireActivity or requireContext is reached.
                            if (!SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                                return;
                            }
                            // A failed task is treated the same as a missing cached fix.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                // No cached fix exists, so one fresh high-accuracy update is
                                // requested and handled by locationCallback.
                                startLocationUpdates();
                            } else {
                                latitude = String.valueOf(location.getLatitude());
                                longitude = String.valueOf(location.getLongitude());
                                latLong = latitude  + "," + longitude;
                                if (!(latitude == null)) {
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
                    }
            );
        } else {
            Toast.makeText(requireContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Set before leaving for settings so that onResume knows it should retry.
            awaitingLocationSettings = true;
            startActivity(intent);
        }
    }

    /**
     * Fetches the stored lead for edit or incomplete mode and hands its details to
     * fillLeadDetails. A network failure only hides the progress and shows no message.
     */
    private void loadLeadDetails(LeadModel leadModel) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
            progressDialog.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        // The id is sent here as its string form.
        jsonObject.addProperty("lead_id", leadModel.getLeadId().toString());
        RetrofitClient.getInstance(requireContext()).getMyApi().getNiyoGloabalLeadDetails(jsonObject)
                .enqueue(new Callback<NiyoGloablLeadDetailModel>() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(Call<NiyoGloablLeadDetailModel> call, Response<NiyoGloablLeadDetailModel> response) {
                        if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                            try {
                                NiyoGloablLeadDetailModel leadDetailModel = response.body();
                                // The progress is hidden before fillLeadDetails runs, so the
                                // dialog is gone while the form fills.
                                if (leadDetailModel.getError().toString().equalsIgnoreCase("false")) {
                                    if (progressDialog != null)
                                        if (progressDialog.isProgressShowing()) {
                                            progressDialog.hideProgress();
                                        }
                                    fillLeadDetails(leadDetailModel.getLeadDetails());
                                } else {
                                    if (progressDialog != null)
                                        if (progressDialog.isProgressShowing()) {
                                            progressDialog.hideProgress();
                                        }
                                    Toast.makeText(requireContext(), leadDetailModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException e) {
                                if (progressDialog != null)
                                    if (progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NiyoGloablLeadDetailModel> call, Throwable t) {
                        if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                            if (progressDialog != null)
                                if (progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                        }
                    }
                });
    }

    /**
     * Either the GPS provider or the network provider being enabled is enough.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The key argument is ignored. Only bundles whose IMAGE_REQ_CODE is 1009, the code
     * onAccountImageClick puts into the camera request, count as photos. A bundle without that int
     * reads 0 and gets the "no image captured!" toast.
     */
    private void onImageResult(String key, Bundle bundle) {
        if (bundle.getInt("IMAGE_REQ_CODE") == 1009) {
            try {
                filePath = bundle.getString("filepath");
                bundle.getString("upiidresult");
                filePath = bundle.getString("filepath");
                // With no "filepath" entry, new File(null) throws NullPointerException, which
                // becomes the "No Image Selected" toast.
                uploadFile(filePath);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No Image Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "no image captured!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs from onViewCreated, where binding exists. The spinner adapters set here are what the
     * setSelection calls in fillLeadDetails work on.
     */
    private void setupListeners() {
        setupTravelerSpinner();
        setupPassportSpinner();
        setupOccupationSpinner();
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.ivAccountOpeningImage.setOnClickListener(v -> onAccountImageClick(v));
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * Sets uploadType first, so the upload listener later knows that a finished upload belongs in
     * accountOpeningImage.
     */
    private void onAccountImageClick(View v) {
        uploadType = "account_opening_image";
        // Refuses while no report exists yet, when any requested permission is missing, or when
        // one is permanently denied. The dialog then offers the settings page.
        if (permissionReport == null || !permissionReport.areAllPermissionsGranted() || permissionReport.isAnyPermissionPermanentlyDenied()) {
            Toast.makeText(requireContext(), "all permissions are not available!", Toast.LENGTH_SHORT).show();
            showPermissionDialog();
            return;
        } else {
            if (hasStoragePermission()) {
                try {
                    Bundle bundle = new Bundle();
                    // The camera destination gets request code 1009, which onImageResult checks,
                    // plus the geocoded address.
                    bundle.putInt("IMAGE_REQ_CODE", 1009);
                    bundle.putString("address", address);
                    // NavController throws IllegalArgumentException when the action cannot be
                    // found from the current destination. Here that is only printed.
                    Navigation.findNavController(requireView()).navigate(R.id.action_AddLead_niyogloabal_to_cameraXFragments, bundle);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    private void onSubmitClick(View v) {
        // All text fields are read on every click, whatever the step, so the fields hold the
        // latest text before any request is built.
        customerFirstName = binding.edtCustomerFirstName.getText().toString().trim();
        customerLastName = binding.edtCustomerLastName.getText().toString().trim();
        mobileNo = binding.edtCustomerMobileNo.getText().toString().trim();
        city = binding.edtCityName.getText().toString().trim();
        passportFileNo = binding.edtPassportFileNo.getText().toString().trim();
        dob = binding.edtDateOfBirth.getText().toString().trim();
        customerId = binding.edtCustomerId.getText().toString().trim();


        try {
            // Each step validates its own inputs and then starts one network call. The call's
            // callback is what moves the form forward.
            if (step == 1) {
                // Uses the project's own TextUtils helper, not android.text.TextUtils.
                // travellerAbroad and hasPassport are filled only by the spinner listeners or by
                // fillLeadDetails, so they stay empty until an option is picked.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(customerFirstName)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(customerLastName)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(mobileNo)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(travellerAbroad)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(hasPassport)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(mobileNo)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    // The length is counted after trim, so "98765 43210" is 11 characters and is
                    // rejected, while any 10 characters pass. Digits are not checked here.
                    if (mobileNo.length() == 10) {
                        if (new CheckInternet().isConnected(requireContext())) {
                            submitStage1();
                        } else {
                            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (step == 2) {
                // The code is read only at step 2.
                otp = binding.edtOtp.getText().toString().trim();
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(otp)) {
                    Toast.makeText(requireContext(), "please enter otp first!", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp();
                }
            } else if (step == 3) {
                // Step 3 requires only these four values. The photo and customer id may be empty.
                if (com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(city)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(passportFileNo)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(dob)
                        || com.garsalor.sendbird.groupchannel.utils.TextUtils.isEmpty(occupation)) {
                    Toast.makeText(requireContext(), "please enter all details properly!", Toast.LENGTH_SHORT).show();
                } else {
                    submitLead();
                }
            }
        } catch (Exception e) {
            // Any other exception is only printed, and the form stays on its current step.
            e.printStackTrace();
        }
    }

    private void handleImageResult(Uri result) {
        if (result != null) {
            try {
                try {
                    // The path comes from RealPathUtil.getRealPath. It is re-encoded to a cache
                    // JPEG before upload, and the resulting cache path replaces filePath.
                    filePath = compressToJpeg(RealPathUtil.getRealPath(requireContext(), result));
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
     * Accepts a picked document only by its extension, then uploads the local copy that
     * Fileutil.from returns.
     */
    private void handleDocumentResult(Uri result) {
        if (result != null) {
            try {
                try {
                    File file = Fileutil.from(requireContext(), result);
                    // Takes everything from the last dot, e.g. "report.v2.PDF" gives ".PDF", which
                    // is accepted because the check below ignores case. A name with no dot makes
                    // lastIndexOf return -1, and substring throws, which the outer catch turns
                    // into "No File Selected".
                    String extension = file.getPath().toString().substring(file.getPath().toString().lastIndexOf("."));
                    if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".xls") || extension.equalsIgnoreCase(".xlsm") || extension.equalsIgnoreCase(".xlsx")) {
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
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "No File Selected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), "No File Selected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a Cognito caching credentials provider in AP_SOUTH_1 and passes it to
     * setAmazonS3Client. uploadToAwsBucket calls this for every upload, so each upload gets a new
     * client.
     */
    public void credentialsProvider() {
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                requireContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1// Region
        );
        setAmazonS3Client(credentialsProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as the lifecycle owner, so it stays in place
        // while the view is destroyed and rebuilt around the camera trip. Results set under
        // "requestKey" arrive in onImageResult.
        getParentFragmentManager().setFragmentResultListener("requestKey", this,
                (requestKey, bundle) -> {
                    onImageResult(requestKey, bundle);
                });
        registerPickers();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without a parent. The root is returned below and becomes the fragment's view.
        binding = FragmentAddLeadNiyoGloabalBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        // The session is read each time the view is created, so every request carries the current
        // user and sow ids.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        try {
            // With no arguments, getArguments() returns null and the NullPointerException is
            // caught. leadModel then stays null and both flags stay false, which keeps the
            // fresh-lead path.
            leadModel = getArguments().getParcelable("selectedlead");
            isEdit = getArguments().getBoolean("isEdit" , false);
            isIncomplete = getArguments().getBoolean("isIncomplete" , false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Any passed lead jumps straight to step 3, even when neither flag is set. In that case
        // nothing is fetched, and submitLead later sends pendingLeadId with the add call.
        if (leadModel != null) {
            pendingLeadId = leadModel.getLeadId().toString();
            if (isEdit) {
                binding.txtHeading.setText("Edit lead");
                loadLeadDetails(leadModel);
            } else if (isIncomplete) {
                binding.txtHeading.setText("Complete lead steps");
                loadLeadDetails(leadModel);
            }
            step = 3;
            updateStepView();
        }
        // The broad permission check runs on every view creation, including the return from the
        // camera destination, so permissionReport and the location fix are refreshed each time.
        requestPermissions();
        return binding.getRoot();
    }

    /**
     * Stops any pending location update so locationCallback is not called after the fragment is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // fusedLocationClient is non-null only after a location path has run, so a fragment that
        // never got a location skips this step.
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

    /**
     * Continues straight to the system dialog for the broad check, guarding against a null token.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    /**
     * Called with the result of requestPermissions. The stored report is what onAccountImageClick
     * checks each time the image is tapped.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Handle the permission results here
        this.permissionReport = multiplePermissionsReport;
        // On full grant, location permission is checked again and a fix is fetched. Otherwise a
        // fix is still fetched when fine location itself was granted.
        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                checkLocationPermissions();
            }
        } else {
            // A narrower check of location plus the storage-or-camera slot. Only when it is fully
            // granted are the client built and a fix fetched.
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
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


    /**
     * Runs on every return to this screen, including coming back from system settings or the
     * camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        // step outlives the view, so the step indicators and layouts are applied again to the
        // freshly inflated views.
        updateStepView();
        // Retries only if fetchLastLocation had sent the user to settings and a provider is now
        // on. Clearing the flag first stops a second retry on the next resume.
        if (awaitingLocationSettings && isLocationEnabled()) {
            awaitingLocationSettings = false;
            fetchLastLocation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wires the spinners and buttons once the view exists.
        setupListeners();
    }

    /**
     * Must run before setTransferUtility, which builds on amazonS3. The client is pinned to
     * AP_SOUTH_1 and then passed to S3Endpoint.apply.
     */
    public void setAmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        amazonS3 = new AmazonS3Client(credentialsProvider);
        // Set the region of your S3 bucket
        amazonS3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));    // Region
        S3Endpoint.apply(amazonS3);
    }

    /**
     * Built from whatever amazonS3 holds at the time, so uploadToAwsBucket calls it right after
     * credentialsProvider.
     */
    public void setTransferUtility() {
        transferUtility = TransferUtility.builder().s3Client(amazonS3).context(requireContext()).build();
    }

    /**
     * Turns transfer states into UI changes: terminal failure states hide the progress with a
     * toast, and completion stores the URL and updates the image for the current uploadType.
     */
    public void transferObserverListener(TransferObserver transferObserver) {
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                System.out.println("onStateChanged");
                String stateName = String.valueOf(state);
                Log.e("state1->", "state1->" + stateName);
                // WAITING_FOR_NETWORK is handled like CANCELED and FAILED here: a toast, then the
                // progress is hidden.
                if (state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
                    if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                        Toast.makeText(requireContext(), "upload failed waiting for connected network", Toast.LENGTH_SHORT).show();
                    }

                    if (progress != null)
                        if (progress.isProgressShowing())
                            progress.hideProgress();
                }

                if (stateName.equals("COMPLETED")) {
                    // The key already has the UUID prefix added in uploadToAwsBucket, so the URL
                    // is Constants.s3BaseUrl followed by something like "<uuid>_photo.jpeg".
                    String imageUrl = Constants.s3BaseUrl + transferObserver.getKey();
                    Log.wtf(TAG, "file url from aws  " + imageUrl);
                    if (progress != null)
                        if (progress.isProgressShowing())
                            progress.hideProgress();
                    // From here on filePath holds the remote URL, not the local file.
                    filePath = imageUrl;

                    try {
                        // Only "account_opening_image" is handled. For any other uploadType, such
                        // as "" from a gallery pick before the image button was tapped, the URL is
                        // left only in filePath.
                        switch (uploadType) {
                            case "account_opening_image":
                                accountOpeningImage = imageUrl;
                                Glide.with(requireView())
                                        .load(filePath).placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                                        .into(binding.ivAccountOpeningImage);
                                // The tick shows that the photo now on screen has been uploaded
                                // and its URL is stored.
                                binding.ivAccountOpeningImageTick.setVisibility(View.VISIBLE);
                                break;
                        }

                        if (progress != null) if (progress.isProgressShowing()) progress.hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == TransferState.IN_PROGRESS) {

                }
            }

            // Only logs progress; the on-screen indicator is just the indefinite progress dialog.
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // The division is long arithmetic and is truncated before the float conversion:
                // 1023 of 2048 bytes gives 102300 / 2048 = 49, not 49.95.
                float percentage = bytesCurrent * 100 / bytesTotal;
                Log.wtf(TAG, "file uploading  percentage" + (int) percentage);

            }

            // Hides the progress and shows the retry toast. accountOpeningImage keeps whatever
            // value it had before.
            @Override
            public void onError(int id, Exception ex) {
                if (progress != null)
                    if (progress.isProgressShowing())
                        progress.hideProgress();
                if (SessionManager.isSafeFragment(AddLeadNiyoGloabalFragment.this)) {
                    Toast.makeText(requireContext(), "Unable to save the file please try again", Toast.LENGTH_SHORT).show();
                }
                Log.wtf(TAG, "file not uploaded ", ex);
            }
        });
    }

    /**
     * Shows the shared progress dialog, sets up the credentials, client and transfer utility in
     * that order, and starts the upload. The listener hides the dialog on completion, failure or
     * error.
     */
    public void uploadToAwsBucket(File file, String key) {
        // When offline, only a toast is shown: no progress, no client and no upload.
        if (new CheckInternet().isConnected(requireContext())) {
            progress = CShowProgress.getInstance();
            progress.showProgress(requireActivity());
            credentialsProvider();
            setTransferUtility();
            Log.wtf(TAG, "file_to_send_aws" + key);
            Log.wtf(TAG, "file_to_send_aws df" + file);
            // The S3 key is a fresh UUID followed by the file name, so two uploads of files with
            // the same name land on their own keys.
            TransferObserver transferObserver = transferUtility.upload("example-upload-bucket", UUID.randomUUID().toString() + "_" + key, file);
            // The listener is attached after upload() returns, and from then on it drives all UI
            // for this transfer.
            transferObserverListener(transferObserver);
        } else {
            Toast.makeText(requireContext(), "please check your internet connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by ProgressRequestBody.UploadCallbacks. The S3 path reports progress through
     * onProgressChanged instead.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }
}
