/*
 * Checks the basic-profile screen's refusals under Robolectric. The setup logs a user in and fills
 * every field correctly, then each test breaks one thing: a blank name, a missing education
 * choice, or a birth date under eighteen. submitIsRefused confirms that the refusal toast
 * appeared, that no dob reached the user's server row and that no next screen was started. One
 * test checks only that the date field reopens on the date picked before.
 */
package com.garsalor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.garsalor.R;
import com.garsalor.activities.CompleteYourProfileActivity;
import com.google.android.material.chip.Chip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The basic-profile screen's own checks: nothing goes to the server until every field is right. */
@RunWith(RobolectricTestRunner.class)
public class CompleteYourProfileChecksTest {
    private Backend backend;
    private CompleteYourProfileActivity profile;

    /**
     * Runs before each test, so every test starts from a fresh server and a form with all fields
     * valid.
     */
    @Before
    public void start() throws Exception {
        // Logging in first stores the user id and token in the session, which the screen reads
        // when it is built.
        backend = new Backend().login("9876500000");
        profile = Robolectric.buildActivity(CompleteYourProfileActivity.class).setup().get();
        ((EditText) profile.findViewById(R.id.et_full_name)).setText("Ravi Kumar");
        profile.findViewById(R.id.layout_male).performClick();
        ((Chip) profile.findViewById(R.id.chip_twelfth)).setChecked(true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * A refusal is proven in three ways at once: the toast text, the server row still lacking dob,
     * and no activity waiting to start.
     */
    private void submitIsRefused() throws InterruptedException {
        profile.findViewById(R.id.btn_submit).performClick();
        // The pause and the looper idle let any work the click began come back before the checks
        // run, so a save that slipped through would show up.
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("please enter all details properly!", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.user.has("dob"));
        assertNull(shadowOf(profile).peekNextStartedActivity());
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        // The picked date is 1 January of the year 25 years before the current one, as the
        // reopening test checks.
        OnboardingJobsTest.pickDate(profile, 25);
        ((EditText) profile.findViewById(R.id.et_full_name)).setText("   ");
        submitIsRefused();
    }

    @Test
    public void aMissingEducationIsRefused() throws Exception {
        OnboardingJobsTest.pickDate(profile, 25);
        ((Chip) profile.findViewById(R.id.chip_twelfth)).setChecked(false);
        submitIsRefused();
    }

    @Test
    public void theDateFieldReopensOnTheChosenDate() {
        OnboardingJobsTest.pickDate(profile, 25);
        profile.findViewById(R.id.et_dob).performClick();
        android.widget.DatePicker picker = ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getDatePicker();
        // The picker reopens on the saved date rather than today: the current year minus 25, with
        // month 0 (January, since DatePicker counts months from 0) and day 1.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 25, picker.getYear());
        assertEquals(0, picker.getMonth());
        assertEquals(1, picker.getDayOfMonth());
    }

    @Test
    public void aBirthDateUnderEighteenIsNotTaken() throws Exception {
        // Seventeen years is under the limit, so the date is rejected with a toast and the field
        // stays empty. Because of that, the following submit fails on the missing date.
        OnboardingJobsTest.pickDate(profile, 17);
        assertEquals("Age should be 18+ years.", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) profile.findViewById(R.id.et_dob)).getText().toString());
        submitIsRefused();
    }
}
