/*
 * Checks refusals the client forms share, on sows 40 and 50. Missing or malformed merchant details
 * are refused by toast, and no lead is stored for them. A wrong OTP leaves the merchant unverified
 * until the issued code is typed.
 */
package com.garsalor.leadforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.garsalor.R;
import com.garsalor.fragments.Cashe.AddLeadCashieFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks the client forms share, once: their field checks before anything is sent, and the OTP step. */
@RunWith(RobolectricTestRunner.class)
public class LeadFormRulesTest extends LeadFormTestBase {

    @Test
    public void emptyOrMalformedFieldsAreRefusedBeforeAnythingIsSent() throws Exception {
        openNewLeadForm("40");
        type(R.id.edt_merchant_number, "9123400101");
        // The name is still empty, so the form is refused even with a valid number.
        submit(R.id.btn_submit, "please enter all details properly!");
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_number, "91234");
        submit(R.id.btn_submit, "Invalid Phone Number");
        // No row for the short number shows that the refused submit never created a lead.
        assertNull(lead("91234"));

        // NowFloats also checks the e-mail address and the number's form (ValidationUtil)
        openNewLeadForm("50");
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_number, "9123400102");
        type(R.id.edt_email, "asha.example.com");
        submit(R.id.btn_submit, "please enter valid email!");
        type(R.id.edt_email, "asha@example.com");
        // This form refuses this ten-digit number too, so its check looks beyond length.
        type(R.id.edt_merchant_number, "1234567890");
        submit(R.id.btn_submit, "Invalid Phone Number");
        assertNull(lead("9123400102"));
    }

    @Test
    public void aWrongOtpIsRefusedAndTheRightOneVerifiesTheMerchant() throws Exception {
        openNewLeadForm("40");
        type(R.id.edt_merchant_name, "Asha Stores");
        type(R.id.edt_merchant_number, "9123400103");
        submit(R.id.btn_submit, "otp sent!");
        String otp = otp("9123400103");
        // Types a code that always differs from the issued one.
        type(R.id.edt_otp, otp.equals("0000") ? "1111" : "0000");
        submit(R.id.btn_submit, "Invalid OTP");
        assertEquals(AddLeadCashieFragment.class, current().getClass());
        assertEquals("0", lead("9123400103").get("is_verified").getAsString());
        type(R.id.edt_otp, otp);
        submit(R.id.btn_submit, "verification success!");
        assertEquals("1", lead("9123400103").get("is_verified").getAsString());
        // A successful verification removes the stored code from the lead.
        assertFalse(lead("9123400103").has("verification_code"));
    }
}
