package com.garsalor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.NavigationDrawer;
import com.garsalor.fragments.Wallet_fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OlderWalletTest extends WalletTestBase {

    /** The profile's transactions open the older wallet once the screen lock is confirmed, which lists the records and the plain account number; the redeem dialog opens again after closing, and a refused amount is corrected: 350 of 1,000 is redeemed. */
    @Test
    public void listsTransactionsAndRedeems() throws Exception {
        credit(1000, "success");
        activeWallet("1");
        // Up for a while, so only a repeated tap on a redeem button could meet a click guard.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        secureDevice();
        open(new Intent());
        ((BottomNavigationView) activity.findViewById(R.id.bottomnavigationview)).setSelectedItemId(R.id.navigationDrawer);
        waitFor(() -> on(NavigationDrawer.class));
        click(R.id.transactions_btn_constraint);
        // The device's screen lock unlocks the wallet first; a prompt the system cancels leaves it locked.
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertTrue(on(NavigationDrawer.class));
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "Fingerprint operation canceled.");
        waitFor(() -> "Fingerprint operation canceled.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(on(NavigationDrawer.class));
        click(R.id.transactions_btn_constraint);
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(() -> on(Wallet_fragment.class) && text(R.id.txt_total_wallet_balance).equals("₹ 1000"));
        RecyclerView list = (RecyclerView) view(R.id.recyclerViewWallet);
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 1);
        assertEquals("Asha Rao", text(R.id.txt_fse_name));
        assertEquals("123456789012", text(R.id.txt_account_number));

        click(R.id.btn_redeem);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edt_redeem_amount) != null);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.iv_close).performClick();
        click(R.id.btn_redeem);
        waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_redeem_amount)).setText("100");
        dialog.findViewById(R.id.btn_redeem).performClick();
        assertEquals("please enter amount more than 300!", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_redeem_amount)).setText("350");
        dialog.findViewById(R.id.btn_redeem).performClick();
        waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()) && text(R.id.txt_total_wallet_balance).equals("₹ 650"));
        RecyclerView reloaded = (RecyclerView) view(R.id.recyclerViewWallet);
        waitFor(() -> reloaded.getAdapter().getItemCount() == 2);
    }
}
