/*
 * Shows a help screen. It fetches FAQs from the onboarding API, along with WhatsApp, phone and
 * email contact values, and lists the FAQs in a RecyclerView. The user can reach support through
 * WhatsApp, a direct phone call or an email chooser. onAttach stores the context; onCreateView
 * builds the SessionManager, wires the three contact rows and the back button, and starts loadFaq.
 * The contact fields stay empty until that response arrives, so a tap before then uses empty
 * values. The class also acts as a Dexter multiple-permissions listener that, once a report is
 * fully granted, requests location and storage permissions.
 */
package com.garsalor.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.garsalor.adapters.FaqAdapter;
import com.garsalor.client.RetrofitClientOnboarding;
import com.garsalor.model.FaqArray;
import com.garsalor.model.FaqModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentHelpandSupportBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing MultiplePermissionsListener lets this fragment receive Dexter permission reports
 * through the two callbacks at the bottom.
 */
public class HelpandSupport extends Fragment implements MultiplePermissionsListener {

    FragmentHelpandSupportBinding binding;

    /**
     * These three contact values start empty and are overwritten only by a successful loadFaq
     * response that has a body.
     */
    String whatsappNumber="";
    String supportPhone="",supportEmail="";
    FaqAdapter faqAdapter;
    /**
     * The same list instance is kept for the fragment's life; addFaqItems clears and refills it
     * instead of replacing it.
     */
    List<FaqArray> faqList= new ArrayList<>();
    /**
     * Holds the most recent report passed to onPermissionsChecked.
     */
    private MultiplePermissionsReport permissionsReport;
    /**
     * Set in onAttach, and null when the attached context is not an Activity; SessionManager and
     * the intents all use it.
     */
    private Context context;
    private SessionManager sessionManager;


    /**
     * Shows the shared progress dialog and enqueues the getfaq call asynchronously. The callback
     * hides the dialog, copies the contact values and rebuilds the FAQ list; errors end in an
     * error dialog.
     */
    private void loadFaq(){
        final CShowProgress cShowProgress=CShowProgress.getInstance();
        // Showing the dialog only when none is already showing avoids stacking a second one from
        // the same shared instance.
        if (cShowProgress!=null && !cShowProgress.isProgressShowing()){
            cShowProgress.showProgress(requireActivity());
        }
        Call<FaqModel> call= RetrofitClientOnboarding
                .getInstance(requireContext()).getMyApi().getfaq();

        call.enqueue(new Callback<FaqModel>() {
            @Override
            public void onResponse(Call<FaqModel> call, Response<FaqModel> response) {
                try {
                    // The dialog is hidden before the body is read, so it goes away even if
                    // reading the body throws below.
                    if (cShowProgress!=null && cShowProgress.isProgressShowing()){
                        cShowProgress.hideProgress();
                    }
                    // A non-2xx response or a null body leaves the contacts and the list unchanged
                    // and shows no message.
                    if (response.isSuccessful()){
                        if (response.body()!=null){
                            whatsappNumber= response.body().getWhatsapp();
                            supportPhone=response.body().getSupport_phone();
                            supportEmail= response.body().getEmail();
                            addFaqItems(response.body());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from reading the body or building the list, such as a null FAQ
                    // list, end here and show the generic error dialog.
                    e.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(context);
                }
            }

            @Override
            public void onFailure(Call<FaqModel> call, Throwable t) {
                // Network or conversion failures with no usable response hide the dialog and show
                // the same error dialog as a parsing failure.
                t.printStackTrace();
                if (cShowProgress!=null && cShowProgress.isProgressShowing()){
                    cShowProgress.hideProgress();
                }
                RetrofitErrorHandler.showErrorDialog(context);
            }
        });
    }
    private void openWhatsapp(View view) {
        PackageManager packageManager=context.getPackageManager();
        Intent i=new Intent(Intent.ACTION_VIEW);
        String text="";
        try {
            String toNumber = whatsappNumber;
            // text is still empty at this point, so appending it adds nothing; it is reused on the
            // next line to hold the encoded message.
            String msg="Hi,I am "+sessionManager.getStringData(Constants.fullNameKey)+"("+sessionManager.getStringData(Constants.userIdKey)+")"
                    +text;
            text = URLEncoder.encode(msg, "UTF-8");
            String url="https://api.whatsapp.com/send?phone="+toNumber+"&text="+text;
            // Pinning the package means only the WhatsApp app can handle the link; if it is not
            // installed, resolveActivity returns null and the tap does nothing.
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                context.startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until supportPhone is filled. ACTION_CALL dials directly and needs CALL_PHONE,
     * so without that grant it only requests the permission (request code 1). The user must tap
     * again after granting.
     */
    private void callSupport(View view) {
        if (!TextUtils.isEmpty(supportPhone)){
            Intent intent=new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:"+supportPhone));
            // The grant check uses the Facebook SDK's application context, while the request goes
            // through the hosting activity, so the result is delivered to the activity.
            if (ContextCompat.checkSelfPermission(FacebookSdk.getApplicationContext(),
                    Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(requireActivity(),new String[]{Manifest.permission.CALL_PHONE},1);
            }else {
                startActivity(intent);
            }
        }

    }

    /**
     * Opens a chooser for an email client with a fixed subject, the support address as recipient
     * and a body naming the user and user id from the session; supportEmail is empty until loadFaq
     * succeeds.
     */
    private void emailSupport(View view) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("message/rfc822");
        i.putExtra(Intent.EXTRA_SUBJECT,"Qualerex");
        i.putExtra(Intent.EXTRA_EMAIL,new String[]{supportEmail});
        String msg="Hi,I am "+sessionManager.getStringData(Constants.fullNameKey)
                +", my UserId is "+sessionManager.getStringData(Constants.userIdKey)+
                " My issue is regarding  ";
        i.putExtra(Intent.EXTRA_TEXT,msg);
        startActivity(Intent.createChooser(i,null));
    }

    /**
     * Creates a new adapter and layout manager on each call, but only for a non-empty list; an
     * empty response leaves whatever adapter was set before.
     */
    private void setupFaqList() {
        if (!faqList.isEmpty()){
            faqAdapter=new FaqAdapter(context,faqList);
            binding.faqsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.faqsRecyclerView.setAdapter(faqAdapter);
        }
    }

    public HelpandSupport() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Replaces the contents of faqList with the response items.
     */
    private void addFaqItems(FaqModel faqModel) {
        faqList.clear();
        // The FAQ entries come from getPayout; a null value throws here and is caught in loadFaq's
        // onResponse.
        faqList.addAll(faqModel.getPayout());
        setupFaqList();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        // Only an Activity context is kept; any other context leaves the field null for the rest
        // of the fragment's life.
        this.context = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onAttach runs before onCreateView, so the stored context is already set when the
        // SessionManager is built.
        sessionManager=new SessionManager(context);
         binding = FragmentHelpandSupportBinding.inflate(getLayoutInflater());

         binding.whatsappSupportLayout.setOnClickListener(this::openWhatsapp);
         binding.phoneSupportLayout.setOnClickListener(this::callSupport);
         binding.emailSupportLayout.setOnClickListener(this::emailSupport);
         // The FAQ request runs each time the view is created, so returning to this screen
         // refetches the contacts and the list.
         loadFaq();
         binding.backButton.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());


        return binding.getRoot();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continuing the token lets Dexter show the system permission dialog again without any
        // custom rationale UI.
        if (token != null){
            token.continuePermissionRequest();
        }

    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        permissionsReport=report;
        if (!report.areAllPermissionsGranted()){
            Toast.makeText(requireContext(),"we need all permissions to continue!",
                    Toast.LENGTH_SHORT).show();
        }else {
            Dexter.withContext(requireContext())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()){
                        Toast.makeText(requireContext(),"we need all permissions to continue!",
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {

                }
            }).check();
        }
    }
}
