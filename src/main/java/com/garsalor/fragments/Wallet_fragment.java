/*
 * Shows the signed-in user's wallet. On view creation it reads the user id and a JSON-stored
 * profile from SessionManager, fetches wallet transactions over Retrofit, and fills in the
 * balance, account number and transaction list. That response also sets the shared fields
 * availableBalance and accountVerified, which the redeem button and the redeem dialog read later,
 * so redeeming depends on a prior successful load. A redeem posts the amount through a second
 * Retrofit client and, on success, reloads the transactions so the balance and list reflect it.
 * Network callbacks check SessionManager.isSafeFragment before touching views and hide the shared
 * CShowProgress loader they opened.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.WalletAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.client.RetrofitClientMayur;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.User;
import com.garsalor.model.wallet.WalletTransaction;
import com.garsalor.model.wallet.WalletTransactionModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentWalletFragmentBinding;
import com.qualerex.garsalor.databinding.RedeemAmountDialogBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Wallet_fragment extends Fragment {
    FragmentWalletFragmentBinding binding;
    private Context context;
    WalletAdapter adapter;
    /**
     * Rows shown by the list. loadTransactions clears this before each fetch, showWalletData
     * appends the server rows, and setupList passes it to WalletAdapter.
     */
    List<WalletTransaction> transactions = new ArrayList<>();
    SessionManager sessionManager;
    String userId = "";
    /**
     * Starts false and is only set to true when a load reports bank details status "verified". No
     * later load sets it back to false, so once true it stays true for this fragment instance.
     */
    Boolean accountVerified = false;
    /**
     * Last balance reported by the server; the redeem dialog rejects amounts above it. It stays 0
     * until a successful load, so until then an amount of 500 fails the check 500 <= 0 and shows
     * the "valid amount" toast.
     */
    Integer availableBalance = 0;
    User user = null;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(requireContext());
        // Kept for the Toasts, SessionManager, adapter and dialog built later in this class.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentWalletFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes setEmptyState a no-op once the view is gone, so a late
        // network reply cannot reach destroyed views through it.
        binding = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(context);
        // Read once here; every request in this class sends this value as user_id.
        userId = sessionManager.getStringData(Constants.userIdKey);

        Gson gson = new Gson();
        user = gson.fromJson(sessionManager.getStringData(Constants.profileUserModelKey), User.class);

        binding.backButton.setOnClickListener(this::navigateBack);
        try {
            // If the profile parsed to null or has no name, the exception is caught below, so the
            // rest of setup still runs and only the name is skipped.
            if (!TextUtils.isEmpty(user.getFullName())) {
                binding.userNameText.setText("" + user.getFullName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        binding.refreshButton.setOnClickListener(this::retryLoad);

        // Without a connection nothing is fetched; the refresh button runs the same check again
        // through retryLoad.
        if (new CheckInternet().isConnected(context))
            loadTransactions();
        else
            Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT).show();

        binding.redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag reflects the last successful load, so a tap before the first response
                // arrives always shows the verify toast.
                if (!accountVerified) {
                    Toast.makeText(context, "you need to verify your account first!", Toast.LENGTH_SHORT).show();
                } else {
                    showRedeemDialog();
                }
            }
        });
    }

    /**
     * Shows the empty view and the loader, clears the rows, then posts {user_id} to
     * getWalletTransactions. An error value of "false" hands the model to showWalletData; a server
     * error, null body or failure leaves the empty view shown while the fragment is still safe.
     */
    private void loadTransactions() {
        // Hides any old rows while the request runs; showWalletData switches the list back on only
        // when rows arrive.
        this.setEmptyState(true);
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(this.requireActivity());
        // Cleared before the request so showWalletData's addAll does not stack onto old rows.
        // Reloading after a redeem with 3 old rows and 4 returned gives 4 rows, not 7.
        transactions.clear();
        JsonObject param = new JsonObject();
        param.addProperty("user_id", userId);
        RetrofitClient.getInstance(context).getMyApi().getWalletTransactions(param).enqueue(new Callback<WalletTransactionModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<WalletTransactionModel> call, Response<WalletTransactionModel> response) {
                // Skips all view work if the fragment has left its host before the reply arrived.
                if (SessionManager.isSafeFragment(Wallet_fragment.this)) {
                    try {
                        com.garsalor.model.wallet.WalletTransactionModel model = response.body();
                        // Compared through toString and ignoring case, so any error value whose
                        // text is "false" counts as success.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            showWalletData(model);
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                        } else {

                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            setEmptyState(true);
                        }
                    } catch (NullPointerException e) {
                        // Reached when Retrofit gives a null body (non-2xx reply) or the error
                        // field is null.
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();
                        setEmptyState(true);
                        Toast.makeText(context, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletTransactionModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(Wallet_fragment.this)) {
                    if (loader != null && loader.isProgressShowing())
                        loader.hideProgress();
                    setEmptyState(true);
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void navigateBack(View v) {
        NavHostFragment.findNavController(Wallet_fragment.this).navigateUp();
    }
    /**
     * Same connectivity gate as the first load in onViewCreated.
     */
    private void retryLoad(View v) {
        if (new CheckInternet().isConnected(context))
            loadTransactions();
        else
            Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts user_id and the amount, sent as a string, through RetrofitClientMayur. The dialog's
     * button is disabled first to block repeat taps and is enabled again by each handled reply or
     * failure.
     */
    private void redeemBalance(String amount, Button redeemButton, AlertDialog redeemDialog) {
        redeemButton.setEnabled(false);
        CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            loader.showProgress(this.requireActivity());
        JsonObject param = new JsonObject();
        param.addProperty("user_id", userId);
        param.addProperty("amount", amount);
        Log.d("TestLog", param.toString());
        RetrofitClientMayur.getInstance().getMyApi().redeemWalletBalance(param).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (SessionManager.isSafeFragment(Wallet_fragment.this)) {
                    try {
                        ResponseModel model = response.body();
                        // On success the dialog closes and the wallet reloads, so the shown
                        // balance and list pick up the redeemed amount.
                        if (model.getError().toString().equalsIgnoreCase("false")) {
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();
                            Toast.makeText(context, "success", Toast.LENGTH_SHORT).show();
                            redeemButton.setEnabled(true);
                            if (redeemDialog != null && redeemDialog.isShowing())
                                redeemDialog.dismiss();
                            if (new CheckInternet().isConnected(context))
                                loadTransactions();
                            else
                                Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT).show();

                        } else {
                            // A server rejection also closes the dialog and shows the server's
                            // message; the user must reopen the dialog to try again.
                            if (loader != null && loader.isProgressShowing())
                                loader.hideProgress();

                            redeemButton.setEnabled(true);
                            if (redeemDialog != null && redeemDialog.isShowing())
                                redeemDialog.dismiss();
                            Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        // Unlike the rejection path, the dialog is left open here, so the same
                        // amount can be resubmitted.
                        if (loader != null && loader.isProgressShowing())
                            loader.hideProgress();

                        redeemButton.setEnabled(true);
                        Toast.makeText(context, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // The dialog stays open and the button is re-enabled, so the amount can be sent
                // again.
                if (loader != null && loader.isProgressShowing())
                    loader.hideProgress();
                Toast.makeText(context, "Failed To load", Toast.LENGTH_SHORT).show();
                redeemButton.setEnabled(true);
            }
        });
    }

    /**
     * Builds a fresh adapter and layout manager on each call; showWalletData calls it only when
     * there are rows.
     */
    private void setupList() {
        adapter = new WalletAdapter(transactions, context);
        binding.transactionsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.transactionsRecycler.setAdapter(adapter);
    }

    /**
     * Appends the server rows, shows the balance with a rupee prefix, shows the account number
     * only when it is non-empty, and updates accountVerified before choosing between the list and
     * the empty view.
     */
    private void showWalletData(com.garsalor.model.wallet.WalletTransactionModel model) {
        transactions.addAll(model.getWalletTransactions());
        try {
            if (model != null) {
                availableBalance = model.getAvailableBalance();
                // availableBalance is stored before any view update, so the redeem limit changes
                // even if a later step throws.
                binding.balanceText.setText("₹ " + availableBalance);
                if (!model.getAccountNumber().isEmpty())
                    binding.accountNumberText.setText("" + model.getAccountNumber());
                // Only a verified bank account may redeem.
                if (model.getBankDetailsStatus().equalsIgnoreCase("completed")) {

                } else if (model.getBankDetailsStatus().equalsIgnoreCase("compulsory")) {

                } else if (model.getBankDetailsStatus().equalsIgnoreCase("verified")) {
                    // "completed" and "compulsory" leave the flag unchanged. The comparison
                    // ignores case, so "Verified" also unlocks redeeming.
                    accountVerified = true;
                }
            }
            // With zero transactions the empty view stays even though the balance is shown.
            if (!transactions.isEmpty()) {
                setupList();
                setEmptyState(false);
            } else {
                setEmptyState(true);
            }

        } catch (Exception ex) {
            // Any exception above skips the remaining steps, leaving the empty view that
            // loadTransactions set.
            ex.printStackTrace();
        }

    }

    /**
     * Shows exactly one of the empty view and the recycler. It does nothing once onDestroyView has
     * cleared the binding.
     */
    private void setEmptyState(boolean emptyState) {
        if (binding != null) {
            if (emptyState) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.transactionsRecycler.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.transactionsRecycler.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Builds the redeem dialog on the transparent window and wires its close icon and redeem
     * button. The dialog is not cancelable, so only the close icon or a redeem result dismisses
     * it.
     */
    private void showRedeemDialog() {
        RedeemAmountDialogBinding dialogBinding = RedeemAmountDialogBinding.inflate(LayoutInflater.from(context));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialogBinding.closeIcon.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialogBinding.redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = dialogBinding.amountInput.getText().toString().trim();
                // The empty check runs first and short-circuits, so parseInt is never reached for
                // blank input. With a balance of 1000, entering 1200 gives the "valid amount"
                // toast.
                if (!TextUtils.isEmpty(amount) && Integer.parseInt(amount) <= availableBalance) {

                    // The minimum is 300, checked only after the balance check. With a balance of
                    // 1000, 250 is refused, while 300 passes because the test is < 300.
                    if (Integer.parseInt(amount) < 300) {
                        Toast.makeText(context, "please enter amount more than 300!", Toast.LENGTH_SHORT).show();

                    } else {
                        if (new CheckInternet().isConnected(context))
                            redeemBalance( amount, dialogBinding.redeemButton, dialog);
                        else
                            Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(context, "please enter valid amount!", Toast.LENGTH_SHORT).show();
            }
        });
        // Lets the dialog layout's own background shape show instead of the default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
