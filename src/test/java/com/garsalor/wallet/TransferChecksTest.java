/*
 * Checks the transfer screen's amount rules on an active wallet that pays straight to the bank.
 * The first test types amounts against a 200,000 balance and reads the message, the amount in
 * words and the confirm box after each one; the second lets the server refuse a transfer whose
 * balance fell after the screen loaded, then completes a smaller one. The private helper opens the
 * app only when no activity exists yet and navigates to the screen, waiting for its balance to
 * load.
 */
package com.garsalor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.garsalor.R;
import com.garsalor.fragments.Thanks.ThanksFragment;
import com.garsalor.fragments.Wallet.TransferAmountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransferChecksTest extends WalletTestBase {

    /** The transfer screen refuses amounts under 300 or over the balance, or cleared, and writes a valid amount in words. */
    @Test
    public void refusesTooSmallOrTooLargeAmountsAndWritesTheAmountInWords() throws Exception {
        credit(200000, "success");
        activeWallet("1");
        openTransfer();

        // 299 is one under the minimum of 300.
        type(R.id.edt_amount, "299");
        assertEquals("please enter amount more than 300!", text(R.id.tvgstin));
        CheckBox confirm = (CheckBox) view(R.id.checkbox);
        confirm.setChecked(true);
        // While the amount is refused, ticking the confirm box is undone.
        assertFalse(confirm.isChecked());
        // 200001 is one over the 200,000 balance.
        type(R.id.edt_amount, "200001");
        assertEquals("Please Enter Valid Amount", text(R.id.tvgstin));

        type(R.id.edt_amount, "300");
        assertEquals("Amount in Words : three hundred", text(R.id.tvamountinwords));
        // The deduction is 3% of 300, which is 9, leaving 291.
        assertEquals("You will receive 291 after deduction of 3%", text(R.id.tvgstin));
        type(R.id.edt_amount, "1015");
        assertEquals("Amount in Words : one thousand fifteen", text(R.id.tvamountinwords));
        type(R.id.edt_amount, "125000");
        // 125000 is one lakh (100,000) plus twenty five thousand.
        assertEquals("Amount in Words : one lakh twenty five thousand", text(R.id.tvamountinwords));
        type(R.id.edt_amount, "200000");
        assertEquals("Amount in Words : two lakh", text(R.id.tvamountinwords));

        // a valid amount cleared after ticking the box unticks it, and transfer then does nothing
        confirm.setChecked(true);
        type(R.id.edt_amount, "");
        assertFalse(confirm.isChecked());
        click(R.id.save_btn);
        // With no amount, save leaves the user on the transfer screen.
        assertTrue(on(TransferAmountFragment.class));
    }

    /** A transfer the server refuses (the balance went down meanwhile) shows its message and stays; a valid one goes to the bank. */
    @Test
    public void showsTheServersRefusalAndTransfersStraightToTheBank() throws Exception {
        credit(1000, "success");
        activeWallet("1");
        openTransfer();
        type(R.id.edt_amount, "900");
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        // The screen accepted 900 against the 1,000 it loaded; this pending 500 debit is added
        // only now, so it is the server that refuses on save.
        record(500, "debit", "pending");
        click(R.id.save_btn);
        waitFor(() -> "Amount is more than your available balance".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(on(TransferAmountFragment.class));

        // The activity already exists, so this only navigates again and waits for the balance to
        // reload.
        openTransfer();
        type(R.id.edt_amount, "500");
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        click(R.id.save_btn);
        waitFor(() -> on(ThanksFragment.class));
        // Two debits: the pending 500 seeded above and the transfer just made.
        assertEquals(2, server.where("shell_transactions", "transaction_type", "debit").size());
    }

    /**
     * The wait on the available balance matters because the amount checks compare against it.
     */
    private void openTransfer() throws InterruptedException {
        if (activity == null) open(new Intent());
        activity.runOnUiThread(() -> nav().navigate(R.id.transferAmountFragment));
        waitFor(() -> on(TransferAmountFragment.class) && !text(R.id.tvavailablebalance).isEmpty());
    }
}
