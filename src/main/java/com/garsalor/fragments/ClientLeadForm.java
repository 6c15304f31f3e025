package com.garsalor.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.garsalor.client.APIInterface;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.S3Endpoint;
import com.garsalor.utils.SessionManager;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinner;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the add-lead screens written for the nav graph's classless destinations (AmazonFood, ParkPlus,
 * Flipkart, AmazonSticker) share, done as the other client forms do it: the lead handed in by the
 * dashboard's list (selectedlead, isIncomplete, isEdit, qc_remark), where the device stands, photos taken
 * on the camera screen (request code 1009, the result under "requestKey") and uploaded to the bucket
 * through S3Endpoint, hint spinners, and the server's replies (LeadSubmitCallback).
 * A photo slot keeps its address while the screen goes to the camera and back, and shows it again.
 */
public abstract class ClientLeadForm extends Fragment {

    protected SessionManager session;
    protected String userId = "", sowId = "", qcRemark = "";
    /** The lead's id: the one handed in, or the one the server opened for a new lead ("" until then). */
    protected String leadId = "";
    /**
     * The lead handed in by the dashboard's list (null for a new lead): the list hands it as incomplete, to be
     * completed, or as one QC sent back with a remark, to be edited.
     */
    protected LeadModel selectedLead;
    protected boolean isEdit;
    /** The step a form with OTP steps is at (a lead handed in opens at 3, its details). */
    protected int step = 1;
    /** The handed-in lead's details have been asked for (once: not again when the screen comes back from the camera). */
    protected boolean loaded;
    /** Where the device stands: "lat,lng", and the geocoder's place there (null until found). */
    protected String latLong = "";
    protected Address place;
    /** The text the camera screen read from a QR code with the last photo ("" for a plain photo). */
    protected String scanned = "";
    private String photoKey = "";
    private final Map<String, String> photos = new HashMap<>();
    private final Map<String, ImageView[]> slots = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (key, result) -> onCameraResult(result));
        session = new SessionManager(requireContext());
        userId = session.getStringData(Constants.userIdKey);
        sowId = session.getStringData(Constants.sowIdKey);
        Bundle args = getArguments();
        if (args != null) {
            selectedLead = args.getParcelable("selectedlead");
            isEdit = args.getBoolean("isEdit", false);
            qcRemark = args.getString("qc_remark", "");
        }
        if (selectedLead != null) {
            leadId = selectedLead.getLeadId().toString();
            step = 3;
        }
    }

    protected APIInterface api() {
        return RetrofitClient.getInstance(requireContext()).getMyApi();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        slots.clear();
    }

    /** A lead sent back by QC (its remark) or opened to edit: saved through the client's edit call. */
    protected boolean redo() {
        return isEdit || (selectedLead != null && !TextUtils.isEmpty(qcRemark));
    }

    /** A lead of the list: its id shown, the edit banner, and QC's remark where it has one (in remarkText). */
    protected void showLead(TextView leadId, View editLayout, View remarkLayout, int remarkText) {
        leadId.setText("Lead ID : " + this.leadId);
        editLayout.setVisibility(View.VISIBLE);
        remarkLayout.setVisibility(TextUtils.isEmpty(qcRemark) ? View.GONE : View.VISIBLE);
        ((TextView) remarkLayout.findViewById(remarkText)).setText(qcRemark);
    }

    protected static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /** A stored value into its field (a value the lead lacks leaves the field as it is). */
    protected static void put(EditText field, String value) {
        if (value != null) field.setText(value);
    }

    protected void toast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Sends a request; its reply hides the progress, and on success shows done and runs next. */
    protected void send(Call<ResponseModel> call, String done, Consumer<ResponseModel> next) {
        if (!new CheckInternet().isConnected(requireContext())) {
            toast("please check your internet connection!");
            return;
        }
        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());
        call.enqueue(next == null ? new LeadSubmitCallback(this, progress) : new LeadSubmitCallback(this, progress, done, next));
    }

    /** Sends the lead: once the server has it, "Lead Submitted!" and the screen closes. */
    protected void submit(Call<ResponseModel> call) {
        send(call, null, null);
    }

    /** A lookup or a lead's details: the reply handed to fill when it comes while the screen is open. */
    protected <T> void load(Call<T> call, Consumer<T> fill) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (SessionManager.isSafeFragment(ClientLeadForm.this) && getView() != null && response.body() != null) {
                    fill.accept(response.body());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (SessionManager.isSafeFragment(ClientLeadForm.this)) toast("failed");
            }
        });
    }

    /** The handed-in lead's stored details (asked for once): fill gets them, or the reply's message shows. */
    protected <T, L> void loadLead(Call<T> call, Function<T, L> details, Function<T, String> message, Consumer<L> fill) {
        loaded = true;
        load(call, reply -> {
            L lead = details.apply(reply);
            if (lead == null) {
                toast(message.apply(reply));
            } else {
                fill.accept(lead);
            }
        });
    }

    /** The lead's fields a request carries: the user, the SOW and the lead's id once it has one. */
    protected JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        body.addProperty("sow_id", sowId);
        if (!leadId.isEmpty()) body.addProperty("lead_id", leadId);
        return body;
    }

    /**
     * The steps of a form that opens its lead with an OTP (1: the merchant's name and number, 2: the OTP,
     * 3: the details): the step's own layout, caption and animation show and the others hide (step 3 keeps the
     * name and number on screen); the stage markers reached and the lines between them turn purple, the rest stay
     * grey; the button says what it does at this step.
     */
    protected void showSteps(View[] layouts, View[] captions, View[] animations, ImageView[] stages, View[] lines, TextView button) {
        for (View[] perStep : new View[][]{layouts, captions, animations}) {
            for (int i = 0; i < perStep.length; i++) perStep[i].setVisibility(i == step - 1 ? View.VISIBLE : View.GONE);
        }
        if (step == 3) layouts[0].setVisibility(View.VISIBLE);
        for (int i = 0; i < stages.length; i++) stages[i].setColorFilter(Color.parseColor(i < step ? "#673695" : "#CCCCCC"));
        for (int i = 0; i < lines.length; i++) lines[i].setBackgroundColor(Color.parseColor(i < step - 1 ? "#673695" : "#CCCCCC"));
        button.setText(step == 1 ? "Send OTP" : step == 2 ? "Verify OTP" : "Submit");
    }

    /** Shows the step the form is at (a form with OTP steps draws them with showSteps). */
    protected void showStep() {
    }

    /**
     * Steps 1 and 2 of a form that opens its lead with an OTP: the merchant's name and 10-digit number open the lead
     * and send the OTP (stage1); the OTP typed is then checked (verify), and verified hears the reply.
     */
    protected void otpStep(EditText name, EditText number, EditText otp, Function<JsonObject, Call<ResponseModel>> stage1,
                           Function<JsonObject, Call<ResponseModel>> verify, Consumer<ResponseModel> verified) {
        if (step == 1) {
            if (text(name).isEmpty() || text(number).isEmpty()) {
                toast("please enter all details properly!");
            } else if (!text(number).matches("[0-9]{10}")) {
                toast("Invalid Phone Number");
            } else {
                sendOtp(name, number, stage1);
            }
        } else if (text(otp).isEmpty()) {
            toast("please enter otp first!");
        } else {
            JsonObject body = body();
            body.addProperty("merchant_number", text(number));
            body.addProperty("verification_code", text(otp));
            send(verify.apply(body), "verification success!", verified);
        }
    }

    /** Opens the lead (the reply names it) and sends the OTP to the merchant's number: on to step 2. */
    protected void sendOtp(EditText name, EditText number, Function<JsonObject, Call<ResponseModel>> stage1) {
        JsonObject body = body();
        body.addProperty("merchant_name", text(name));
        body.addProperty("merchant_number", text(number));
        send(stage1.apply(body), "otp sent!", reply -> {
            if (reply.getLeadId() != null) leadId = reply.getLeadId();
            step = 2;
            showStep();
        });
    }

    /** Fills the hint spinner with these values; chosen hears the value picked. */
    protected void spinner(HintSpinner spinner, List<String> values, String hint, Consumer<String> chosen) {
        spinner.setAdapter(new HintSpinnerAdapter<String>(requireContext(), values, hint) {
            @Override
            public String getLabelFor(String value) {
                return value;
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                chosen.accept(values.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Shows a stored value on its spinner (row 0 is the hint); a value it doesn't list leaves it as it is. */
    protected static void select(HintSpinner spinner, List<String> values, String value) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).equalsIgnoreCase(value)) spinner.setSelection(i + 1);
        }
    }

    /** Finds where the device stands, then runs then (also when it can't be found). */
    @SuppressLint("MissingPermission")
    protected void locate(Runnable then) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 86);
            then.run();
            return;
        }
        Context app = requireContext().getApplicationContext();
        LocationServices.getFusedLocationProviderClient(requireContext()).getLastLocation().addOnCompleteListener(task -> {
            Location here = task.isSuccessful() ? task.getResult() : null;
            // the geocoder may block on the network: it runs off the main thread, then runs then there
            new Thread(() -> {
                if (here != null) {
                    latLong = here.getLatitude() + "," + here.getLongitude();
                    try {
                        List<Address> found = new Geocoder(app, Locale.getDefault()).getFromLocation(here.getLatitude(), here.getLongitude(), 1);
                        if (found != null && !found.isEmpty()) place = found.get(0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (SessionManager.isSafeFragment(this) && getView() != null) then.run();
                });
            }).start();
        });
    }

    /**
     * A photo slot: a tap opens the camera for it (selector 5 also reads a QR code), a photo taken shows in
     * it with its tick. Called as the view is made, so a slot filled before shows its photo again.
     */
    protected void slot(String key, ImageView photo, ImageView tick, int selector) {
        slots.put(key, new ImageView[]{photo, tick});
        photo.setOnClickListener(v -> takePhoto(key, selector));
        if (photos.containsKey(key)) show(key);
    }

    protected void slot(String key, ImageView photo, ImageView tick) {
        slot(key, photo, tick, 0);
    }

    /** The photo's name in the bucket, as the lead is sent ("" while none is taken). */
    protected String photo(String key) {
        String url = photos.get(key);
        return url == null ? "" : url.replace(Constants.fieldonImagesUrl, "");
    }

    /** A photo the lead has (its name in the bucket, or its address), shown in its slot. */
    protected void setPhoto(String key, String name) {
        if (TextUtils.isEmpty(name)) return;
        photos.put(key, name.startsWith("http") ? name : Constants.fieldonImagesUrl + name);
        show(key);
    }

    private void show(String key) {
        ImageView[] views = slots.get(key);
        if (views == null) return;
        Glide.with(views[0]).load(photos.get(key)).into(views[0]);
        views[1].setVisibility(View.VISIBLE);
    }

    private void takePhoto(String key, int selector) {
        photoKey = key;
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            toast("all permissions are not available!");
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 85);
            return;
        }
        Bundle b = new Bundle();
        b.putInt("IMAGE_REQ_CODE", 1009);
        b.putInt("cameraselector", selector);
        b.putString("address", place == null || place.getAddressLine(0) == null ? "" : place.getAddressLine(0));
        Navigation.findNavController(requireView()).navigate(R.id.cameraXFragmnets, b);
    }

    private void onCameraResult(Bundle result) {
        String path = result.getString("filepath");
        if (result.getInt("IMAGE_REQ_CODE") != 1009 || path == null) {
            toast("no image captured!");
            return;
        }
        scanned = result.getString("upiidresult", "");
        upload(new File(path), photoKey);
    }

    /** Uploads the file to the bucket under its own name behind a random prefix; when done, the slot of this key shows it. */
    protected void upload(File file, String key) {
        if (!new CheckInternet().isConnected(requireContext())) {
            toast("please check your internet connection!");
            return;
        }
        CShowProgress progress = CShowProgress.getInstance();
        progress.showProgress(requireActivity());
        AmazonS3 s3 = new AmazonS3Client(new CognitoCachingCredentialsProvider(requireContext(),
                "ap-south-1:00000000-0000-0000-0000-000000000000", Regions.AP_SOUTH_1));
        s3.setRegion(Region.getRegion(Regions.AP_SOUTH_1));
        S3Endpoint.apply(s3);
        TransferObserver observer = TransferUtility.builder().s3Client(s3).context(requireContext()).build()
                .upload("example-upload-bucket", UUID.randomUUID() + "_" + file.getName(), file);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state == TransferState.COMPLETED || state == TransferState.FAILED || state == TransferState.CANCELED) {
                    if (progress.isProgressShowing()) progress.hideProgress();
                }
                if (!SessionManager.isSafeFragment(ClientLeadForm.this)) return;
                if (state == TransferState.COMPLETED) {
                    photoUploaded(key, Constants.s3BaseUrl + observer.getKey());
                } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                    toast("upload failed waiting for connected network");
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                if (progress.isProgressShowing()) progress.hideProgress();
                if (SessionManager.isSafeFragment(ClientLeadForm.this)) toast("Unable to save the file please try again");
            }
        });
    }

    /** A photo is in the bucket at this address: its slot shows it. */
    protected void photoUploaded(String key, String url) {
        setPhoto(key, url);
    }
}
