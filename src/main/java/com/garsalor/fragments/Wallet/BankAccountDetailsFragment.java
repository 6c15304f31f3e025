/*
 * Shows the details of one transfer transaction and lets the user leave the screen. onCreateView
 * reads the user id and token from SessionManager and the transaction id and direction from the
 * arguments. It then starts an in-app review request, wires the continue button and fetches the
 * transaction. The network reply fills the text views and picks icons and colors by status. The
 * direction argument decides where the continue button leads.
 */
package com.garsalor.fragments.Wallet;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.Transactionresponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.qualerex.garsalor.databinding.FragmentBankAccountDetailsBinding;

import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankAccountDetailsFragment extends Fragment {

    FragmentBankAccountDetailsBinding binding;
    String transactionId = "";
    String status = "";
    String userId = "";
    String authToken = "";
    /**
     * Compared case-insensitively with "true" in navigateBack. "true" goes back up the stack; any
     * other value, including the default "", opens the home dashboard.
     */
    String direction = "";
    /**
     * Set only when the review request succeeds, then handed straight to launchReviewFlow.
     */
    ReviewInfo reviewInfo;
    private ReviewManager reviewManager;
    private SessionManager sessionManager;
    public BankAccountDetailsFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBankAccountDetailsBinding.inflate(inflater);
        View view = binding.getRoot();
        sessionManager = new SessionManager(requireContext());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);
        // Missing arguments throw here and are caught, so transactionId and direction keep "".
        // That sends the API call an empty id and sends the continue button to the home dashboard.
        try {
            transactionId = getArguments().getString("transactionid");
            direction = getArguments().getString("direction");
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        // The review request runs asynchronously, so it does not hold up the click listener or the
        // details load that follow.
        showRateApp();
        binding.continueButton.setOnClickListener(v -> {
            navigateBack(v);
        });
        loadTransactionDetails();

        return view;
    }


    /**
     * Fetches the transaction with the stored token and user id, then fills the views. On a
     * network failure the progress dialog is hidden and a toast with the error message appears.
     */
    private void loadTransactionDetails() {
        final CShowProgress progressHelper = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(BankAccountDetailsFragment.this)) {
            progressHelper.showProgress(requireActivity());
        }
        //start progressbar

        progressHelper.showProgress(requireActivity());
        // Arguments go in the order token, transaction id, user id. enqueue returns at once, and
        // one of the two callbacks below later receives the result.
        final Call<Transactionresponse> call = RetrofitClient
                .getInstance(requireContext())
                .getMyApi()
                .gettransactiondetails(authToken, transactionId, userId);
        call.enqueue(new Callback<Transactionresponse>() {

            @Override
            public void onFailure(Call<Transactionresponse> call, Throwable t) {
                // The dialog is hidden only if it is still showing, so a dialog already dismissed
                // elsewhere is left alone.
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                // requireContext() throws when the fragment is detached, so the toast is shown
                // only when isSafeFragment passes for this fragment.
                if (SessionManager.isSafeFragment(BankAccountDetailsFragment.this)) {
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }


            @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
            @Override
            public void onResponse(Call<Transactionresponse> call, Response<Transactionresponse> response) {
                // The progress dialog is hidden whatever the reply holds.
                if (progressHelper != null && progressHelper.isProgressShowing()) {
                    progressHelper.hideProgress();
                }
                // Leaves before touching binding or resources when isSafeFragment fails, for
                // example when the reply arrives after the user has left.
                if (!SessionManager.isSafeFragment(BankAccountDetailsFragment.this)) {
                    return;
                }
                try {
                    Transactionresponse responseBean = null;
                    responseBean = response.body();

                    // A null body, for example on an HTTP error, or a null error flag throws here
                    // and is caught below, leaving every view unchanged. The flag is compared as
                    // text, so any value whose string form equals "true" in any case skips filling
                    // the views.
                    if (!responseBean.getError().toString().equalsIgnoreCase("true")) {


                        status = responseBean.getStatus();
                        // Prefixing "" turns a null field into the text "null" instead of
                        // throwing. getAmount().toString() still throws on a null amount, which
                        // the catch below handles.
                        binding.transactionIdText.setText("" + responseBean.getTransaction());
                        binding.amountText.setText("" + responseBean.getAmount().toString());
                        binding.nameText.setText("" + responseBean.getFull_name());
                        binding.accountNoText.setText("" + responseBean.getAccount_number());
                        binding.ifscCodeText.setText("" + responseBean.getIfsc_code());
                        // Each timestamp is split on spaces, with the first token taken as the
                        // date and the second as the time. For example, "d t" is shown as "d | t".
                        // A value with fewer than two tokens makes nextToken() throw
                        // NoSuchElementException, which the NullPointerException catch does not
                        // handle.
                        StringTokenizer createdOnTokens = new StringTokenizer(responseBean.getCreated_on(), " ");
                        String createdDate = createdOnTokens.nextToken();
                        String createdTime = createdOnTokens.nextToken();
                        StringTokenizer updatedOnTokens = new StringTokenizer(responseBean.getUpdated_on(), " ");
                        String updatedDate = updatedOnTokens.nextToken();
                        String updatedTime = updatedOnTokens.nextToken();
                        binding.createdOnText.setText(createdDate +" | "+ createdTime);
                        binding.updatedOnText.setText(updatedDate+" | " + updatedTime);

                        // Status is matched case-insensitively against three values. Any other
                        // status leaves the layout's default icons and colors. Only the pending
                        // branch reveals pendingStatusText.
                        if (status.equalsIgnoreCase("success")) {

                            binding.checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.checkpoint));
                            // The status color is applied to both the status text and the
                            // updated-on text, so the two always match.
                            binding.ongoingStatusText.setTextColor(Color.parseColor("#3BB75C"));
                            binding.updatedOnText.setTextColor(Color.parseColor("#3BB75C"));
                            binding.ongoingStatusText.setText("Success");
                            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.statussuccesfull));
                        }else if(status.equalsIgnoreCase("failed"))
                        {
                            binding.checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.rejectedtransactionicon));
                            binding.ongoingStatusText.setTextColor(Color.parseColor("#FF2929"));
                            binding.ongoingStatusText.setText("Failed");
                            binding.updatedOnText.setTextColor(Color.parseColor("#FF2929"));
                            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.rejectedtransactionicon));
                        }else if(status.equalsIgnoreCase("PENDING"))
                        {
                            binding.checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.pendingstatusicon));
                            binding.ongoingStatusText.setTextColor(Color.parseColor("#E39D00"));
                            binding.updatedOnText.setTextColor(Color.parseColor("#E39D00"));
                            binding.ongoingStatusText.setText("Pending");
                            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.pendingamount));
                            binding.pendingStatusText.setVisibility(View.VISIBLE);
                        }


                    }


                } catch (NullPointerException e) {
                    e.printStackTrace();
                }


            }


        });


    }

    /**
     * Navigates up when direction is "true", returning to whatever opened this screen. Otherwise
     * it follows the action to the home dashboard.
     */
    private void navigateBack(View v) {

        if (direction.equalsIgnoreCase("true")) {
            Navigation.findNavController(v).navigateUp();
        } else {
            Navigation.findNavController(requireView()).navigate(R.id.action_bankdetailsfragment_to_homedashboardfragment);

        }
    }

    /**
     * Asks the Play review manager for a ReviewInfo and, on success, launches the review flow on
     * the hosting activity. A failure at either step is ignored, so the screen works the same
     * whether or not the dialog appears.
     */
    public void showRateApp() {
        reviewManager = ReviewManagerFactory.create(requireActivity());
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.getResult();
                    // requireActivity() throws if the fragment has been detached by the time the
                    // request completes.
                    Task<Void> flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo);
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                        }
                    });
                }
            }
        });
        // A failed review request does nothing, so the rest of the screen carries on normally.
        request.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }
}
