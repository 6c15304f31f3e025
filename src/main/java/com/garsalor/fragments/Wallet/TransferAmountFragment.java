/*
 * Lets the user move wallet balance out through one of two payout channels. Each resume fetches
 * the available balance and the payout channel from the server, then wires up the screen. A text
 * watcher checks the typed amount against that balance and a 300 minimum, and previews the amount
 * left after a 3% deduction. The checkbox works as a confirmation that turns the button on, and
 * the button sends the redeem request once. The channel value that came with the balance picks
 * which redeem call is made, and a success response opens the thanks screen with a transaction id.
 */
package com.garsalor.fragments.Wallet;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.client.RetrofitClientRedeemWallet;
import com.garsalor.model.AvailableBalance;
import com.garsalor.model.ResponseModelkarmalife;
import com.garsalor.model.TransferModelCashfree;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.EnglishNumberToWords;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentTransferAmountBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferAmountFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by every later method, so none of them may run before the
     * view is created.
     */
    FragmentTransferAmountBinding binding;
    private SessionManager sessionManager;
    /**
     * userId and authToken stay empty until onCreateView reads them from the session, and both are
     * sent with each request below.
     */
    String userId = "";
    String authToken = "";
    /**
     * Stays 0 until the first balance response arrives; the text watcher uses it for both the
     * digit limit and the upper bound of a valid amount.
     */
    int availableBalance;
    /**
     * Set only by the text watcher; both the checkbox listener and onTransferClicked need it true
     * before anything is enabled or sent.
     */
    Boolean amountValid = false;
    /**
     * One-shot guard for the button. Nothing in this class resets it, so once a request is sent,
     * later clicks on this fragment instance only show a toast.
     */
    int clickCount = 0;
    /**
     * 1 selects the Cashfree call and 2 the Karmalife call. It stays 0 until the balance loads,
     * and a click at 0 sends nothing but still uses up the one allowed click.
     */
    int paymentChannel;

    /**
     * Entered amount minus the 3% charge, kept as a string. Only the Karmalife path reads it, for
     * logging; both requests send the entered amount instead.
     */
    String receivableAmount = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Inflates the binding and reads the user id and token from the session once; they are not
     * refreshed on later resumes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTransferAmountBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);
        return binding.getRoot();
    }

    /**
     * Runs setupListeners on every resume, so coming back to this screen fetches the balance again
     * and sets the listeners again.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupListeners();
    }

    /**
     * Loads the balance and payout channel. On success it writes them to the fields; on a null
     * body or a network failure it shows the shared error dialog.
     */
    private void loadAvailableBalance() {
        CShowProgress mShowProgress = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            mShowProgress.showProgress(requireActivity());
        }
        RetrofitClient.getInstance(requireContext()).getMyApi().getavailablebalance(authToken, userId)
                .enqueue(new Callback<AvailableBalance>() {
                    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
                    @Override
                    public void onResponse(@NonNull Call<AvailableBalance> call, @NonNull Response<AvailableBalance> response) {

                        if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                            mShowProgress.hideProgress();
                        }
                        // The progress dialog is hidden before this check, so it does not stay up
                        // when the fragment is gone. The return keeps the binding from being
                        // touched on a detached view.
                        if (!SessionManager.isSafeFragment(TransferAmountFragment.this)) {
                            return;
                        }
                        try {
                            AvailableBalance data = response.body();

                            // Fields only change when the error flag is not "true". On a
                            // server-side error the previous values stay, which are 0 on the first
                            // load, and nothing is shown to the user.
                            if (!data.getError().toString().equalsIgnoreCase("true")) {
                                binding.tvAvailableBalance.setText("" + data.getAvailablebalance().toString());
                                availableBalance = data.getAvailablebalance();
                                paymentChannel = data.getPaymentchannel();

                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            RetrofitErrorHandler.showErrorDialog(requireContext());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AvailableBalance> call, @NonNull Throwable t) {
                        if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                            mShowProgress.hideProgress();
                        }
                        if (SessionManager.isSafeFragment(TransferAmountFragment.this)) {
                            RetrofitErrorHandler.showErrorDialog(requireContext());
                        }
                    }
                });
    }


    /**
     * Loads the balance, fills the sender labels from the session and attaches the back, transfer,
     * checkbox and amount listeners.
     */
    private void setupListeners() {
        loadAvailableBalance();
        binding.ivBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());

        binding.tvFrom.setText("" + sessionManager.getStringData(Constants.fullNameKey));
        binding.tvAvailableBalanceDummy.setText("" + sessionManager.getStringData(Constants.addressKey));
        binding.tvFromAddress.setText("" + sessionManager.getStringData(Constants.stateKey));

        binding.saveButton.setOnClickListener(v ->

        {
            onTransferClicked(v);
        });

        // The confirmation checkbox can only stay ticked while amountValid is true; otherwise it
        // is forced off, and the button is styled as disabled either way.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("Checked ", "checked" + isChecked);
                // setChecked on a CompoundButton calls this listener again only when the state
                // changes, so forcing false from a ticked box loops back once into the else branch
                // and then stops.
                if (isChecked && amountValid) {
                    binding.checkBox.setChecked(true);
                    binding.saveButton.setBackgroundResource(R.drawable.ic_button_grad);
                    binding.saveButton.setTextColor(getResources().getColor(R.color.white));

                } else {
                    binding.checkBox.setChecked(false);
                    binding.saveButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
                    binding.saveButton.setTextColor(getResources().getColor(R.color.black));

                }
            }
        });

        binding.edtAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            // Validates the amount on every keystroke and refreshes the preview and error text.
            // The checkbox is unticked whenever the amount becomes invalid.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // limit the input to as many digits as the available balance has
                int size = String.valueOf(availableBalance).length();
                // Example: a balance of 4500 has 4 digits, so at most 9999 can be typed, and the
                // upper-bound check below still rejects anything over 4500. While the balance is
                // still 0, only one digit fits.
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(size);
                binding.edtAmount.setFilters(filterArray);

                if (binding.edtAmount.getText().toString().length() > 0) {
                    binding.tvGstin.setVisibility(View.VISIBLE);

                    // 3% fee is deducted from the transferred amount
                    double calculated_charge = ((Double.parseDouble(binding.edtAmount.getText().toString()) / 100) * 3);
                    // The int cast truncates the charge. For 1250 the charge is 37.5, which
                    // becomes 37, leaving 1213. For 301 the charge is 9.03, which becomes 9,
                    // leaving 292.
                    int result = Integer.parseInt(binding.edtAmount.getText().toString().trim()) - (int) calculated_charge;
                    receivableAmount = String.valueOf(result);


                    // 299 and below are rejected, so 300 is the smallest accepted amount.
                    // Rejecting also hides the invoice card and unticks the box.
                    if (Integer.parseInt(binding.edtAmount.getText().toString()) <= 299) {
                        binding.cardViewInvoiceLetter.setVisibility(View.GONE);
                        binding.tvFromState.setText("");
                        binding.tvFromName.setVisibility(View.GONE);
                        amountValid = false;
                        binding.checkBox.setChecked(false);
                        binding.tvGstin.setText("please enter amount more than 300!");
                        binding.tvGstin.setTextColor(Color.parseColor("#FF2929"));
                        binding.tvGstin.setBackgroundColor(Color.parseColor("#1AFF2929"));

                    } else if (availableBalance >= Integer.parseInt(binding.edtAmount.getText().toString())) {
                        binding.cardViewInvoiceLetter.setVisibility(View.VISIBLE);
                        binding.tvFromState.setVisibility(View.VISIBLE);
                        binding.tvFromName.setVisibility(View.VISIBLE);
                        binding.tvFromState.setText("  " + binding.edtAmount.getText().toString());
                        binding.tvAmountInWords.setText("Amount in Words : " + EnglishNumberToWords.convert(Integer.parseInt(binding.edtAmount.getText().toString())));
                        amountValid = true;
                        binding.tvGstin.setTextColor(Color.parseColor("#001DF8"));
                        binding.tvGstin.setText("You will receive " + String.valueOf(result) + " after deduction of 3%");

                    } else {
                        binding.cardViewInvoiceLetter.setVisibility(View.GONE);
                        binding.tvFromName.setVisibility(View.GONE);
                        binding.tvFromState.setText("");
                        amountValid = false;
                        binding.checkBox.setChecked(false);
                        binding.tvGstin.setText("Please Enter Valid Amount");
                        binding.tvGstin.setTextColor(Color.parseColor("#FF2929"));
                        binding.tvGstin.setBackgroundColor(Color.parseColor("#1AFF2929"));

                    }
                } else {
                    amountValid = false;
                    binding.checkBox.setChecked(false);
                }

            }
        });

    }

    /**
     * Sends nothing unless the box is ticked and the amount is valid. The first qualifying click
     * calls the redeem method for the loaded channel.
     */
    private void onTransferClicked(View view) {

        if (binding.checkBox.isChecked() && amountValid) {

        } else {
            return;
        }

        if (clickCount == 0) {

            if (paymentChannel == 1) {
                Log.e("Amount_result", "Amount_result" + Integer.parseInt(binding.edtAmount.getText().toString()));
                redeemCashfreeBalance();

            } else if (paymentChannel == 2) {
                Log.e("Data", "Data" + receivableAmount);
                Log.e("Amount_result", "Amount_result" + Integer.parseInt(binding.edtAmount.getText().toString()));
                redeemKarmalifeBalance();
            }
            // The counter goes up even when the channel is neither 1 nor 2, so the click is spent
            // although no request was sent.
            clickCount++;
        } else {
            Toast.makeText(requireContext(), "You have Clicked Multiple Time", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Redeem request for channel 2, sent through the main client with the auth token. The progress
     * dialog is hidden on each result path except a response that arrives after the fragment is
     * gone.
     */
    private void redeemKarmalifeBalance() {
        CShowProgress mShowProgress = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            mShowProgress.showProgress(requireActivity());
        }

        // Integer.parseInt here throws if receivableAmount is still empty. It is only filled once
        // the text watcher has run, and that always happens before amountValid can be true.
        Log.e("Amount-->", "Amount-->" + Integer.parseInt(receivableAmount));
        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("user_id", userId);
        // Sends the amount exactly as entered, not the amount after the deduction.
        gsonObject.addProperty("amount", Integer.parseInt(binding.edtAmount.getText().toString()));
        Log.d("TestLog", gsonObject.toString());
        RetrofitClient.getInstance(requireContext())
                .getMyApi().redeemWalletBalancekl(gsonObject, authToken)
                .enqueue(new Callback<ResponseModelkarmalife>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseModelkarmalife> call, @NonNull Response<ResponseModelkarmalife> response) {

                        if (SessionManager.isSafeFragment(TransferAmountFragment.this)) {
                            try {

                                ResponseModelkarmalife imageResponse = response.body();

                                if (imageResponse.getError().toString().equalsIgnoreCase("false")) {
                                    if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                                        mShowProgress.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();


                                    // Connectivity is checked only after the server already
                                    // reported success. When offline, the screen stays here with
                                    // clickCount already at 1, so the transfer cannot be sent
                                    // again.
                                    CheckInternet checkInternet = new CheckInternet();
                                    boolean intenet = checkInternet.isConnected(requireContext());
                                    if (intenet) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("dataresponse", "Karnmalife");
                                        // The thanks screen gets the id from the response's
                                        // transaction id, while the Cashfree path passes the
                                        // insert id under the same key.
                                        bundle.putString("transaction_id", imageResponse.getTransactionid());
                                        Navigation.findNavController(requireView()).navigate(R.id.action_transferamountfragment_to_thanksfragment, bundle);
                                    } else {
                                        Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();

                                    }

                                } else {
                                    if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                                        mShowProgress.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), imageResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            } catch (NullPointerException e) {
                                if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                                    mShowProgress.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    // Network or conversion failure: the spinner is hidden and a toast is shown,
                    // but the user stays on this screen with the click already spent.
                    @Override
                    public void onFailure(@NonNull Call<ResponseModelkarmalife> call, @NonNull Throwable t) {
                        if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                            mShowProgress.hideProgress();
                        }
                        if (SessionManager.isSafeFragment(TransferAmountFragment.this)) {
                            Toast.makeText(requireContext(), "Failed To load", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    /**
     * Redeem request for channel 1. It goes through a separate Retrofit client, and no auth token
     * is passed to this call.
     */
    private void redeemCashfreeBalance() {
        CShowProgress mShowProgress = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            mShowProgress.showProgress(requireActivity());
        }

        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("user_id", userId);
        gsonObject.addProperty("amount", Integer.parseInt(binding.edtAmount.getText().toString()));
        Log.d("TestLog", gsonObject.toString());
        RetrofitClientRedeemWallet.getInstance()
                .getMyApi().redeemWalletBalancecashfree(gsonObject)
                .enqueue(new Callback<TransferModelCashfree>() {
                    @Override
                    public void onResponse(@NonNull Call<TransferModelCashfree> call, @NonNull Response<TransferModelCashfree> response) {

                        if (SessionManager.isSafeFragment(TransferAmountFragment.this)) {
                            try {

                                TransferModelCashfree imageResponse = response.body();

                                // Success is recognised only by an error field that reads "false",
                                // ignoring case; any other value shows the server's message.
                                if (imageResponse.getError().toString().equalsIgnoreCase("false")) {
                                    if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                                        mShowProgress.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show();


                                    CheckInternet checkInternet = new CheckInternet();
                                    boolean intenet = checkInternet.isConnected(requireContext());
                                    if (intenet) {
                                        Bundle bundle = new Bundle();
                                        // Both redeem paths put the same dataresponse value into
                                        // the bundle, so the thanks screen cannot tell the
                                        // channels apart by this key.
                                        bundle.putString("dataresponse", "Karnmalife");
                                        bundle.putString("transaction_id", imageResponse.getInsertId());
                                        Navigation.findNavController(requireView()).navigate(R.id.action_transferamountfragment_to_thanksfragment, bundle);
                                    } else {
                                        Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();

                                    }


                                } else {
                                    if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                                        mShowProgress.hideProgress();
                                    }
                                    Toast.makeText(requireContext(), imageResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            } catch (NullPointerException e) {
                                if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                                    mShowProgress.hideProgress();
                                }
                                Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<TransferModelCashfree> call, @NonNull Throwable t) {
                        if (mShowProgress != null && mShowProgress.isProgressShowing()) {
                            mShowProgress.hideProgress();
                        }
                        // Unlike the Karmalife path, a failure here also navigates back up,
                        // leaving the transfer screen.
                        if (SessionManager.isSafeFragment(TransferAmountFragment.this)) {
                            Toast.makeText(requireContext(), "Failed To load, Try again after some time..", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).navigateUp();
                        }

                    }
                });

    }
}
