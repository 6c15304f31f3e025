/*
 * Shows the signed-in user's wallet. It loads balances, lets the user redeem through a biometric
 * or device-credential check, and lists past transactions by month. Vendors see a separate layout,
 * and nothing is fetched for them. For other users a two-step chain runs: the wallet overview
 * request fills the balance fields and stores the payment channel and consent flags in fields, and
 * only a successful overview then starts the transaction request, which fills the month list. The
 * activate and redeem handlers read those stored fields later, so their choice depends on the last
 * overview that loaded. While the screen is visible the status bar uses the wallet colour; pausing
 * or destroying the screen restores white.
 */
package com.garsalor.fragments.Wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.TransactionMonthAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.TaskOverviewModelresponse;
import com.garsalor.model.WalletOverviewResponse;
import com.garsalor.model.wallet.ActivationStatusModel;
import com.garsalor.model.wallet.TransactionModel;
import com.garsalor.model.wallet.Transactionmonth;
import com.garsalor.utils.AssetUtils;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.AmountProcessingDialogBinding;
import com.qualerex.garsalor.databinding.FragmentWalletBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment {

    /**
     * Inflated in onCreateView and used by every callback and handler to reach the views.
     */
    FragmentWalletBinding binding;

    /**
     * Set in onAttach, and kept only when the attached context is an Activity, otherwise null; it
     * is used for the session, the API client, the adapter and the dialogs.
     */
    private Context context;
    /**
     * Read from the session in onCreateView and sent with every wallet request as the user id and
     * auth token.
     */
    String userId,token;
    private SessionManager sessionManager;
    ArrayList<TaskOverviewModelresponse> overviewItems = new ArrayList<>();
    /**
     * Overview results kept for the click handlers. Before the first overview arrives they stay
     * empty, so redeem falls through to the balance check, and activate navigates to the
     * activation screen because activationStatus is not "3".
     */
    String paymentChannel = "", consentLink = "", activationStatus = "";
    /**
     * Balance from the last overview, compared against the 300 minimum on redeem; with the default
     * of 0 a redeem tap only shows the minimum-amount toast.
     */
    int availableBalance = 0;
    List<TransactionModel> transactionList = new ArrayList<>();
    /**
     * Filled from the transaction response and reversed in place before display; loadTransactions
     * clears it first, so each load reverses a fresh list just once.
     */
    List<Transactionmonth> transactionMonths = new ArrayList<>();
    /**
     * Consent and approval flags from the overview. Redeem treats only the value 1 as done, so the
     * default 0 counts as not given.
     */
    int kfsConsent,kfsApproval;
    TransactionMonthAdapter adapter;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater rather than the supplied one, and without a
        // parent, so the root is not attached to the container here.
        binding= FragmentWalletBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(context);
    userId=  sessionManager.getStringData(Constants.USER_ID);
   token=sessionManager.getStringData(Constants.TOKEN);

        // The shimmer runs until the overview or transaction load ends, either through stopShimmer
        // on failure or through showTransactions on success.
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        // Initialize BiometricPrompt
        setupBiometricPrompt();
        // The user type stored in the session picks the layout; only non-vendors trigger the
        // overview load, which in turn starts the transaction load.
        if(sessionManager.getStringData(Constants.USER_TYPE).equalsIgnoreCase("Vendor")){
            binding.vendorLayout.setVisibility(View.VISIBLE);
            binding.walletLayout.setVisibility(View.GONE);
        }else{
            binding.walletLayout.setVisibility(View.VISIBLE);
            binding.vendorLayout.setVisibility(View.GONE);
            loadWalletOverview();

        }

        // On API 23 and up the colour is resolved against the activity theme; on 21 and 22 the
        // older single-argument lookup is used. Both paths switch the status bar to the wallet
        // colour with the plain visibility flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            int colorPrimaryDark = getResources().getColor(R.color.wallet, requireActivity().getTheme());
            requireActivity().getWindow().setStatusBarColor(colorPrimaryDark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            // Use the deprecated method for API level 21 and above
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }

        binding.activateWalletButton.setOnClickListener(this::onActivateClick);
        binding.redeemButton.setOnClickListener(this::onRedeemClick);
        return binding.getRoot();
    }


    /**
     * Fetches the transaction months and hands them to addTransactions. It is called only from a
     * successful overview response, so the token and user id are already loaded.
     */
    private void loadTransactions() {
        transactionList.clear();
        transactionMonths.clear();

        // The two "0" arguments are sent as given to the transaction endpoint.
        RetrofitClient.getInstance(context).getMyApi().gettransaction(token, userId, "0", "0")

                .enqueue(new Callback<TransactionModel>() {
                    @Override
                    public void onFailure(@NonNull Call<TransactionModel> call, @NonNull Throwable t) {
                        // Views are touched only while SessionManager reports the fragment as
                        // still usable, because the response can arrive after the user has left
                        // the screen.
                        if (SessionManager.isSafeFragment(WalletFragment.this)) {
                            stopShimmer();
                            RetrofitErrorHandler.showErrorDialog(context);
                        }
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(@NonNull Call<TransactionModel> call, @NonNull Response<TransactionModel> response) {
                        if (SessionManager.isSafeFragment(WalletFragment.this)) {

                            try {
                                TransactionModel transactionModel = response.body();
                                // Only an error field equal to "false", ignoring case, counts as
                                // success. A null body or a null error field throws
                                // NullPointerException, which the catch below turns into the same
                                // error dialog.
                                if (transactionModel.getError().toString().equalsIgnoreCase("false")) {
                                    binding.transactionRecycler.setVisibility(View.VISIBLE);
                                    addTransactions(transactionModel);

                                } else {
                                    stopShimmer();
                                    RetrofitErrorHandler.showErrorDialog(context);
                                }

                            } catch (NullPointerException e) {
                                Log.e("Exception", "Excep[tion" + e);

                                stopShimmer();
                                RetrofitErrorHandler.showErrorDialog(context);

                            }


                        }
                    }
                });
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        // A non-Activity context leaves the field null.
        this.context = context instanceof Activity ? (Activity) context : null;
    }


    /**
     * Posts the user id as a JSON body together with the token, and shows the returned status text
     * in a bottom sheet. It is reached only from the activate button when the last overview set
     * activationStatus to "3".
     */
    private void checkWalletActivation(){
        JsonObject json = new JsonObject();
        json.addProperty("user_id",userId);
        RetrofitClient.getInstance(context).getMyApi()
                .getwalletActivationStatus(json,token)
                .enqueue(new Callback<ActivationStatusModel>() {
                    @Override
                    public void onFailure(@NonNull Call<ActivationStatusModel> call, @NonNull Throwable t) {
                        if (SessionManager.isSafeFragment(WalletFragment.this)) {
                            if (SessionManager.isSafeFragment(WalletFragment.this)) {
                                RetrofitErrorHandler.showErrorDialog(context);

                            }

                        }
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(@NonNull Call<ActivationStatusModel> call, @NonNull Response<ActivationStatusModel> response) {
                        Log.e("Response","Response"+response);
                        if (SessionManager.isSafeFragment(WalletFragment.this)) {

                            try {
                                ActivationStatusModel activationStatusModel = response.body();
                                // On success the server's status text goes to walletstatus. A
                                // missing body or error field ends in the catch and shows the
                                // generic error dialog.
                                if (activationStatusModel.getError().toString().equalsIgnoreCase("false")) {
                                    walletstatus(activationStatusModel.getStatus());

                                } else {
                                    RetrofitErrorHandler.showErrorDialog(context);
                                }

                            } catch (NullPointerException e) {
                                RetrofitErrorHandler.showErrorDialog(context);

                            }


                        }
                    }
                });


    }

    /**
     * Requests the balance summary, fills the amount fields and decides which activation controls
     * are shown. It is called on first view creation and again from the status dialog's OK button.
     */
    private void loadWalletOverview() {
        SessionManager.isSafeFragment(WalletFragment.this);
        overviewItems.clear();

        RetrofitClient.getInstance(context).getMyApi()
                .getwalletresponse(token, userId)
                .enqueue(new Callback<WalletOverviewResponse>() {
                    @Override
                    public void onFailure(@NonNull Call<WalletOverviewResponse> call, @NonNull Throwable t) {
                        if (SessionManager.isSafeFragment(WalletFragment.this)) {
                            stopShimmer();
                            RetrofitErrorHandler.showErrorDialog(context);
                        }
                    }

                    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
                    @Override
                    public void onResponse(@NonNull Call<WalletOverviewResponse> call, @NonNull Response<WalletOverviewResponse> response) {
                        if (!SessionManager.isSafeFragment(WalletFragment.this)) return;

                        try {
                            WalletOverviewResponse overviewResponse = response.body();
                            // Unlike the transaction and activation checks, any error value other
                            // than "true" counts as success here.
                            if (!overviewResponse.getError().toString().equalsIgnoreCase("true")) {
                                binding.walletLayout.setVisibility(View.VISIBLE);
                                // Stored for the redeem check. The amount texts below are
                                // formatted by AssetUtils; only the processed, redeemed and
                                // pending texts get a rupee prefix added here.
                                availableBalance = overviewResponse.getAvailablebalance();

                                binding.availableBalanceText.setText("" + AssetUtils.getIndianCurrencyFormat(String.valueOf(overviewResponse.getAvailablebalance())));
                                binding.processedAmountText.setText(" ₹ " + AssetUtils.getIndianCurrencyFormat(String.valueOf(overviewResponse.getProcessed())));
                                binding.redeemedAmountText.setText(" ₹ " + AssetUtils.getIndianCurrencyFormat(String.valueOf(overviewResponse.getRedeemed())));
                                binding.pendingAmountText.setText(" ₹ " + AssetUtils.getIndianCurrencyFormat(String.valueOf(overviewResponse.getPending())));

                                paymentChannel = overviewResponse.getPaymentchannel();
                                kfsConsent = overviewResponse.getKfs_consent();
                                kfsApproval = overviewResponse.getKfs_approval();
                                consentLink = overviewResponse.getConsent_link();

                                // Branches are tried in order. Channel "1" or "2" shows the active
                                // layout. Otherwise, activation status "1" also shows it. Status
                                // "3" shows the activate button and marks activationStatus "3", so
                                // a tap re-checks activation. Any other status shows the button
                                // with activationStatus "1", so a tap opens the activation screen.
                                // The last two branches apply only when the session's onboarding
                                // status is not "onboarded_pending".
                                if(overviewResponse.getPaymentchannel().equals("1") || overviewResponse.getPaymentchannel().equals("2")){

                                    binding.activateWalletButton.setVisibility(View.GONE);
                                    binding.walletActiveLayout.setVisibility(View.VISIBLE);
                                }else if(overviewResponse.getWalletactivationstatus().equals("1")) {
                                    binding.activateWalletButton.setVisibility(View.GONE);
                                    binding.walletActiveLayout.setVisibility(View.VISIBLE);

                                } else if(overviewResponse.getWalletactivationstatus().equals("3") && !overviewResponse.getPaymentchannel().equals("1") && !sessionManager.getStringData(Constants.ONBOARDING_STATUS).equalsIgnoreCase("onboarded_pending")){

                                    binding.activateWalletButton.setVisibility(View.VISIBLE);
                                    binding.walletActiveLayout.setVisibility(View.GONE);
                                    activationStatus = "3";

                                } else if (!overviewResponse.getWalletactivationstatus().equals("1")&&!overviewResponse.getPaymentchannel().equals("1") && !sessionManager.getStringData(Constants.ONBOARDING_STATUS).equalsIgnoreCase("onboarded_pending")) {

                                    activationStatus = "1";
                                    binding.activateWalletButton.setVisibility(View.VISIBLE);
                                    binding.walletActiveLayout.setVisibility(View.GONE);

                                } else {

                                    if (sessionManager.getStringData(Constants.ONBOARDING_STATUS).equalsIgnoreCase("onboarded")){
                                        binding.activateWalletButton.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Started only after the overview fields are set, so the
                                // transaction list follows a valid overview.
                                loadTransactions();

                            } else {
                                stopShimmer();
                                RetrofitErrorHandler.showErrorDialog(context);
                            }

                        } catch (NullPointerException e) {
                            Log.e("Exception1", "Excep[tion1" + e);
                            e.printStackTrace();
                            stopShimmer();
                            RetrofitErrorHandler.showErrorDialog(context);

                        }


                    }
                });

    }

    private void setupBiometricPrompt() {
        // Runs the callbacks below on the main thread, so they can show toasts and navigate
        // directly.
        executor = ContextCompat.getMainExecutor(requireContext());
        biometricPrompt = new BiometricPrompt(
                WalletFragment.this,
                executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        // A toast appears only for the error codes listed here, showing the
                        // system's message; any other error code closes the prompt silently.
                        if(errorCode==-2||errorCode==BiometricPrompt.ERROR_HW_UNAVAILABLE||errorCode==BiometricPrompt.ERROR_NO_BIOMETRICS||errorCode==BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED||errorCode==BiometricPrompt.ERROR_HW_NOT_PRESENT||errorCode==BiometricPrompt.ERROR_CANCELED||errorCode==-1) {
                            Toast.makeText(requireContext(), errString, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);


                        // A successful check is the only path to the transfer-amount screen from
                        // redeem.
                        Navigation.findNavController(requireView()).navigate(R.id.action_wallet_to_transferamountfragment);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();

                        Toast.makeText(requireContext(), "Authentication failed", Toast.LENGTH_SHORT).show();

                    }
                }

        );
        // Allowing device credentials lets the user pass with a screen lock PIN, pattern or
        // password instead of a biometric.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Unlock Wallet")
                .setSubtitle("Confirm your screen lock, PIN ,Pattern or Password")
                .setDeviceCredentialAllowed(true)
                .build();
    }

    /**
     * Chooses the action from activationStatus, which the last overview set. "3" asks the server
     * for the current status and shows it in a bottom sheet; anything else opens the activation
     * flow.
     */
    private void onActivateClick(View v){
        if(activationStatus.equalsIgnoreCase("3")){
            checkWalletActivation();
        }else {
            Navigation.findNavController(requireView()).navigate(R.id.action_wallet_to_activatewallet);

        }
    }

    /**
     * Checked in order, and the first two apply only on payment channel "2". If consent is not 1,
     * the consent screen opens with the consent link. If consent is 1 but approval is not 1, the
     * waiting screen opens. Otherwise the balance decides: 299 shows the minimum toast, while 300
     * or more opens the biometric prompt.
     */
    private void onRedeemClick(View v){
        if(kfsConsent != 1&&paymentChannel.equalsIgnoreCase("2")){
            Bundle bundle=new Bundle();
            bundle.putString("link",consentLink);
            Navigation.findNavController(requireView()).navigate(R.id.action_wallet_to_paymentacceptkarmalife,bundle);


        } else if (kfsApproval!=1&&paymentChannel.equalsIgnoreCase("2")){

            Navigation.findNavController(requireView()).navigate(R.id.action_wallet_to_paymentwaiting);

        } else  {
            if (availableBalance<300){

                Toast.makeText(requireContext(),"Minimum redeemable amount is Rs 300",Toast.LENGTH_SHORT).show();

            }else{
                biometricPrompt.authenticate(promptInfo);

            }
        }

    }

    /**
     * Reloads the overview so the activation controls reflect any change before the sheet closes.
     * The reload does not restart the shimmer.
     */
    private void onDialogOkClick(BottomSheetDialog dialog, View v){
        loadWalletOverview();
        dialog.cancel();
    }

    /**
     * Ends the loading state either way. An empty list shows the no-transactions layout; otherwise
     * a new adapter is attached over the list.
     */
    private void showTransactions() {
        if (transactionMonths.isEmpty()) {
            binding.noTransactionsLayout.setVisibility(View.VISIBLE);
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
        }
        // Show the months newest first
        else {
            binding.noTransactionsLayout.setVisibility(View.GONE);
            // Reverses the list in place, for example [Jan, Feb, Mar] becomes [Mar, Feb, Jan]; the
            // adapter receives this same list object.
            Collections.reverse(transactionMonths);
            adapter = new TransactionMonthAdapter(context, transactionMonths);
            binding.transactionRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.transactionRecycler.setAdapter(adapter);
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);

        }
    }


    /**
     * A failed load stops the loading shimmer, as a loaded list does.
     */
    private void stopShimmer() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Appends the months the response returns from getBonusPoints to the list cleared at the start
     * of loadTransactions, then displays them.
     */
    private void addTransactions(TransactionModel transactionModel) {
        transactionMonths.addAll(transactionModel.getBonusPoints());
        showTransactions();

    }


    /**
     * Shows the given status text in a bottom sheet built from its own dialog binding, which hides
     * the fragment's binding field inside this method. The sheet ignores taps outside it, so the
     * OK button is the way to close it.
     */
    public void walletstatus(String text) {

        AmountProcessingDialogBinding binding= AmountProcessingDialogBinding.inflate(getLayoutInflater());

        BottomSheetDialog dialog = new BottomSheetDialog(context);

        dialog.setContentView(binding.getRoot());
        dialog.show();

        dialog.setCanceledOnTouchOutside(false);

        binding.tvKycVerification.setText(text);

        // OK reloads the overview and then cancels the sheet.
        binding.btnCheckin.setOnClickListener(v -> onDialogOkClick(dialog,v));


    }

    @Override
    public void onDestroy() {
        // Restores a white status bar with the light-status-bar flag for whatever screen comes
        // next. onPause does the same, and onResume sets the wallet colour again when the user
        // returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            int colorPrimaryDark = getResources().getColor(R.color.white, requireActivity().getTheme());
            requireActivity().getWindow().setStatusBarColor(colorPrimaryDark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // Use the deprecated method for API level 21 and above
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        super.onDestroy();


    }

    /**
     * Runs on every navigation away, including the biometric-success navigation, so the white
     * status bar is in place before the next screen shows.
     */
    @Override
    public void onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            int colorPrimaryDark = getResources().getColor(R.color.white, requireActivity().getTheme());
            requireActivity().getWindow().setStatusBarColor(colorPrimaryDark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // Use the deprecated method for API level 21 and above
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        super.onPause();
    }

    /**
     * Applies the wallet colour again after a return from the transfer, consent or activation
     * screens, undoing the colour set in onPause.
     */
    @Override
    public void onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            int colorPrimaryDark = getResources().getColor(R.color.wallet, requireActivity().getTheme());
            requireActivity().getWindow().setStatusBarColor(colorPrimaryDark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            // Use the deprecated method for API level 21 and above
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }
        super.onResume();
    }
}
