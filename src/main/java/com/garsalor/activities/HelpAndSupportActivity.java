/*
 * Shows support contact options and a list of FAQs. When the screen is created it fetches one FAQ
 * payload, which provides the WhatsApp number, support phone and support email along with the FAQ
 * entries. Three tap handlers use those contact fields to open WhatsApp, place a call or compose
 * an email. Until the fetch succeeds the contact fields stay empty, so the handlers then act on
 * empty values.
 */
package com.garsalor.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.FaqAdapter;
import com.garsalor.client.RetrofitClientOnboarding;
import com.garsalor.model.FaqArray;
import com.garsalor.model.FaqModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.RetrofitErrorHandler;
import com.qualerex.garsalor.databinding.FragmentHelpandSupportBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpAndSupportActivity extends AppCompatActivity {

    FragmentHelpandSupportBinding binding;
    List<String> faqs = new ArrayList<>();
    FaqAdapter faqAdapter;
    List<FaqArray> faqList = new ArrayList<>();
    /**
     * These are filled only by a successful FAQ response, and they start as empty strings.
     */
    String whatsappNumber = "";
    String supportPhone = "";
    String supportEmail  = "";

    /**
     * Shows the shared progress dialog unless it is already visible, then fetches the FAQ payload
     * in the background. Both callbacks hide the dialog if it is still showing.
     */
    private void loadFaqs() {

        CShowProgress progressDialog = CShowProgress.getInstance();
        if (progressDialog != null) {
            if (!progressDialog.isProgressShowing()) {
                progressDialog.showProgress(HelpAndSupportActivity.this);
            }
        }

        RetrofitClientOnboarding.getInstance(HelpAndSupportActivity.this)
                    .getMyApi()
                    .getfaq()
                    .enqueue(new Callback<FaqModel>() {

                        @Override
                        public void onFailure(Call<FaqModel> call, Throwable t) {
                            t.printStackTrace();

                            if (progressDialog != null) {
                                if (progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                            }
                            RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                        }

                        @Override
                        public void onResponse(Call<FaqModel> call, Response<FaqModel> response) {
                            try {

                                Log.d("", "onResponse: faq" + response.body());
                                // The log call dereferences the body, so a null body throws here.
                                // The catch then hides the progress and shows the error dialog.
                                Log.e("Faq_respionse","Faq_responnse"+response.body().getEmail());

                                if (progressDialog != null) {
                                    if (progressDialog.isProgressShowing()) {
                                        progressDialog.hideProgress();
                                    }
                                }

                                // Contact details and FAQs are taken only from a successful
                                // response with a body. The fields may still end up null if the
                                // body lacks them.
                                if (response.isSuccessful() && response.body() != null) {
                                    whatsappNumber = response.body().getWhatsapp();
                                    supportPhone = response.body().getSupport_phone();
                                    supportEmail = response.body().getEmail();
                                    populateFaqs(response.body());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (progressDialog != null && progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                                RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                            }
                        }
                    });

    }

    String messageToSend = "";

    /**
     * Builds a WhatsApp send link for the support number, with messageToSend URL-encoded as UTF-8;
     * because messageToSend is empty, no text is pre-filled. setPackage limits the intent to the
     * WhatsApp app, and when nothing resolves it the tap does nothing.
     */
    private void openWhatsApp(View v) {
        PackageManager packageManager = getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            String url = "https://api.whatsapp.com/send?phone=" +whatsappNumber + "&text=" + URLEncoder.encode(messageToSend, "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while supportPhone is empty, for example before the FAQ fetch has finished.
     * ACTION_CALL dials straight away, so it needs CALL_PHONE.
     */
    private void callSupport(View v) {

        if(!TextUtils.isEmpty(supportPhone)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + supportPhone));
            // Without the permission this only asks for it, using request code 1, and places no
            // call on this tap. A later tap after the grant starts the call.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(HelpAndSupportActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                startActivity(intent);
            }
        }
    }

    /**
     * The message/rfc822 type narrows the chooser to email apps, and the support address goes into
     * the recipient array.
     */
    private void sendEmail(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Northwind");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * With an empty list no adapter is attached and the list stays blank. Each call builds a new
     * adapter over the shared faqList.
     */
    private void setupFaqList() {
        if (!faqList.isEmpty()) {
            faqAdapter = new FaqAdapter(this, faqList);
            binding.faqsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.faqsRecyclerView.setAdapter(faqAdapter);
        }
    }

    /**
     * Appends to faqList rather than replacing it, so a second load would add the entries again.
     */
    private void populateFaqs(FaqModel payoutModel) {

        faqList.addAll(payoutModel.getPayout());
        setupFaqList();

    }

    /**
     * The contact handlers are attached before the fetch starts, and the layout is set afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHelpandSupportBinding.inflate(getLayoutInflater());

        binding.whatsappSupportLayout.setOnClickListener(v-> openWhatsApp(v));
        binding.phoneSupportLayout.setOnClickListener(v-> callSupport(v));
        binding.emailSupportLayout.setOnClickListener(v-> sendEmail(v));

        loadFaqs();

        setContentView(binding.getRoot());
    }

}
