/*
 * Loads a URL passed in the fragment arguments into a JavaScript-enabled WebView under a heading,
 * and watches the page URL while it loads. When the URL contains "success", "pending" or "error",
 * it posts that status with the user id and session token to updatewalletstatus. The
 * walletStatusSent flag limits this to one post per setupWebView call. A reply with an error value
 * of "false" navigates to the home dashboard, falling back to navigateUp; other replies show the
 * server's message.
 */
package com.garsalor.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentWebViewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewFragment extends Fragment {
    private Context context;
    private SessionManager sessionManager;
    FragmentWebViewBinding binding;
    String heading = "", link = "", userId = "", authToken ="";
    private View rootView;
    /**
     * onProgressChanged fires many times per page, so this flag stops a second status post;
     * setupWebView resets it.
     */
    private boolean walletStatusSent = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(this.context);
        // Stored for SessionManager, Toasts and the Retrofit client used later.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater);
        sessionManager = new SessionManager(context);
        // Read once per view creation. The token goes to updatewalletstatus as a separate
        // argument, not in the JSON body.
        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);

        // With no arguments the NullPointerException is caught and heading and link keep their
        // initial values.
        try {
            heading = getArguments().getString("heading");
            link = getArguments().getString("link");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(v ->  Navigation.findNavController(view).navigateUp());
        // Kept so the network callback, which runs later, can find the NavController from this
        // view.
        rootView = view;
        setupWebView();
    }

    private void setupWebView() {
        binding.heading.setText(heading);
        // Reset so a page loaded by this setup can report its outcome once.
        walletStatusSent = false;

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(link);
        binding.webView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Report the outcome as soon as the page URL shows it.
                        try {
                            // Checks run in order, so a URL containing both "success" and "error"
                            // reports "success". Only the first branch checks for null; a null URL
                            // makes the next contains call throw into the empty catch, and nothing
                            // is sent.
                            if (view.getUrl() != null && view.getUrl().contains("success")) {

                                updateWalletStatus("success");
                            } else if (view.getUrl().contains("pending")) {

                                updateWalletStatus("pending");
                            } else if (view.getUrl().contains("error")) {

                                updateWalletStatus("error");
                            }
                        } catch (Exception e) {

                        }
                        // The superclass call runs after the check, whatever the URL.
                        super.onProgressChanged(view, newProgress);
                    }
                });
    }

    /**
     * Sets the flag before the request and no callback clears it, so a failed post is not retried
     * from this page load.
     */
    private void updateWalletStatus(String status) {
        if (walletStatusSent)
            return;
        walletStatusSent = true;
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(this.requireActivity());
        JsonObject param = new JsonObject();
        param.addProperty("user_id", userId);
        param.addProperty("status", status);
        RetrofitClient.getInstance(context).getMyApi().updatewalletstatus(param, authToken).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel model = response.body();
                    if (SessionManager.isSafeFragment(WebViewFragment.this)) {
                        if (model.getError().toString().equalsIgnoreCase("false")) {

                            try {
                                // NavController throws if the action is not valid from the current
                                // destination. In that case it pops back with navigateUp, and a
                                // second failure is ignored.
                                Navigation.findNavController(rootView).navigate(R.id.action_webview_to_homedashboardfragment);
                            } catch (Exception e) {
                                try {
                                    Navigation.findNavController(rootView).navigateUp();
                                } catch (Exception ea) {
                                }
                            }
                        } else {
                            Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(WebViewFragment.this))
                        Toast.makeText(context, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                // The loader is hidden after either branch, including after navigation, but only
                // while the fragment is still safe.
                if (SessionManager.isSafeFragment(WebViewFragment.this)) {

                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(WebViewFragment.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    t.printStackTrace();
                    Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
