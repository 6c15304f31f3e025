/*
 * Walks a first-time user from the wallet tab through activation, bank details, the lender's terms
 * and a 400 transfer out of a 1,000 credit. The first transfer tap only leads to the terms, whose
 * acceptance is stored on the server as kfs_consent; later taps need the device's biometric
 * prompt, set up by secureDevice(), where a cancelled prompt keeps the wallet screen and an
 * accepted one opens the transfer. After the transfer the thanks screen ignores back, moves to the
 * details on its own, and the wallet then shows 600. The second test opens a failed debit's
 * details directly through navigation arguments.
 */
package com.garsalor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.ActivateWalletFragment;
import com.garsalor.fragments.HomedashboardFragment;
import com.garsalor.fragments.Thanks.ThanksFragment;
import com.garsalor.fragments.Wallet.BankAccountDetailsFragment;
import com.garsalor.fragments.Wallet.BankAccountInfoFragment;
import com.garsalor.fragments.Wallet.PaymentAcceptFragment;
import com.garsalor.fragments.Wallet.TransferAmountFragment;
import com.garsalor.fragments.Wallet.WalletFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletRedeemTest extends WalletTestBase {

    /** Activate with bank details, accept the KFS terms, redeem 400 of 1,000 to the bank. */
    @Test
    public void activatesAcceptsTermsAndRedeemsToTheBank() throws Exception {
        credit(1000, "success");
        secureDevice();
        open(new Intent());
        BottomNavigationView bar = activity.findViewById(R.id.bottomnavigationview);
        bar.setSelectedItemId(R.id.walletfragment);
        // The activate link shows because this test has no wallet record yet.
        waitFor(() -> on(WalletFragment.class) && view(R.id.tvactivate).isShown());

        click(R.id.tvactivate);
        waitFor(() -> on(ActivateWalletFragment.class));
        click(R.id.submit_button);
        waitFor(() -> on(BankAccountInfoFragment.class));
        type(R.id.edt_accountno, "123456789012");
        type(R.id.edt_reenteraccountno, "123456789012");
        type(R.id.edt_ifsc_code, "HDFC0001234");
        type(R.id.edt_account_holder_name, "Asha Rao");
        type(R.id.edt_pan_no, "ABCDE1234F");
        click(R.id.btn_submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.done_button) != null);
        // The done button in the confirmation dialog leads back to the home dashboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.done_button).performClick();
        waitFor(() -> on(HomedashboardFragment.class));

        // Selecting the wallet tab again reloads it with the new bank details.
        bar.setSelectedItemId(R.id.walletfragment);
        waitFor(() -> on(WalletFragment.class) && view(R.id.laywalletebottom).isShown()
                && text(R.id.txt_available_balance).equals("1,000"));
        click(R.id.laytransfer);
        waitFor(() -> on(PaymentAcceptFragment.class));
        click(R.id.accept_btn);
        // Accepting the terms returns to the wallet tab rather than the transfer screen.
        waitFor(() -> on(WalletFragment.class) && text(R.id.txt_available_balance).equals("1,000"));
        JsonObject wallet = server.find("shell_wallets", "user_id", userId);
        assertEquals(1, wallet.get("kfs_consent").getAsInt());

        // With the terms accepted, a transfer tap now asks for the biometric prompt.
        click(R.id.laytransfer);
        // A prompt the system cancels leaves the transfer locked.
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "Fingerprint operation canceled.");
        waitFor(() -> "Fingerprint operation canceled.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(on(WalletFragment.class));
        click(R.id.laytransfer);
        // The device's screen lock confirms it is the user (Robolectric's biometric prompt, accepted).
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(() -> on(TransferAmountFragment.class) && text(R.id.tvavailablebalance).equals("1000"));
        type(R.id.edt_amount, "250");
        // 250 is under the 300 minimum and 1500 is over the 1,000 balance.
        assertEquals("please enter amount more than 300!", text(R.id.tvgstin));
        type(R.id.edt_amount, "1500");
        assertEquals("Please Enter Valid Amount", text(R.id.tvgstin));
        type(R.id.edt_amount, "400");
        assertEquals("Amount in Words : four hundred", text(R.id.tvamountinwords));
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        click(R.id.save_btn);
        waitFor(() -> on(ThanksFragment.class));
        activity.onBackPressed();
        // Back is ignored on the thanks screen.
        assertTrue(on(ThanksFragment.class));
        // Ten seconds on, the thanks screen opens the transfer's details.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> on(BankAccountDetailsFragment.class) && text(R.id.tvamount).equals("400"));

        JsonObject debit = server.where("shell_transactions", "transaction_type", "debit").get(0);
        // The only debit on the server is this transfer's 400.
        assertEquals(400, debit.get("amount").getAsInt());
        click(R.id.continue_btn);
        waitFor(() -> on(HomedashboardFragment.class));
        bar.setSelectedItemId(R.id.walletfragment);
        // 1,000 less the 400 transferred leaves 600.
        waitFor(() -> on(WalletFragment.class) && text(R.id.txt_available_balance).equals("600"));
        // The history holds the payout's month and the transfer's month.
        RecyclerView months = (RecyclerView) view(R.id.rvtransactionhistory);
        waitFor(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 2);
    }

    /** A failed transfer's details show it failed, with the failed icon. */
    @Test
    public void showsAFailedTransferAsFailed() throws Exception {
        // A wallet paying straight to the bank and a 400 debit that failed.
        activeWallet("1");
        record(400, "debit", "failed");
        // The transaction id is the one record() built from the row's id.
        String id = server.where("shell_transactions", "transaction_type", "debit").get(0).get("transaction_id").getAsString();
        open(new Intent());
        Bundle args = new Bundle();
        args.putString("transactionid", id);
        args.putString("direction", "true");
        // Both arguments are strings, "direction" included.
        activity.runOnUiThread(() -> nav().navigate(R.id.bankAccountDetailsFragment, args));
        waitFor(() -> on(BankAccountDetailsFragment.class) && text(R.id.tvongoingstatus).equals("Failed"));
        // The icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.rejectedtransactionicon, shadowOf(((ImageView) view(R.id.ivstatus)).getDrawable()).getCreatedFromResId());
    }
}
