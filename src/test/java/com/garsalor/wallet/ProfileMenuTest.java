/*
 * Drives the profile tab against the stub server, after giving the signed-in user's record
 * identity fields, linking the user to project 11 and crediting 700. It opens each profile screen
 * from the drawer and checks what it renders from that seeded data. The private back helper
 * returns to the drawer and waits for it after every screen, so the next click always finds the
 * drawer's rows. The run ends on the logout confirmation, which must start the login screen,
 * finish the current activity and leave no user id in the session.
 */
package com.garsalor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.activities.LoginActivity;
import com.garsalor.fragments.Id_fragment;
import com.garsalor.fragments.LanguageFragment;
import com.garsalor.fragments.MyProjectsFragment;
import com.garsalor.fragments.Nav_user_fragments;
import com.garsalor.fragments.NavigationDrawer;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest extends WalletTestBase {

    /** Personal data, ID card, language, my projects from the profile menu; logout clears the session. */
    @Test
    public void opensEachProfileScreenAndLogsOut() throws Exception {
        // The user row added by the base setup is edited in place, so these extra fields exist
        // only for this test and are what the profile screens get when they fetch the user.
        JsonObject user = server.find("users", "user_id", userId);
        user.addProperty("pan_number", "ABCDE1234F");
        user.addProperty("aadhar_number", "123412345678");
        user.addProperty("aadhar_status", "verified");
        user.addProperty("joined_on", "2026-01-15");
        user.addProperty("pincode", "560001");
        // The acceptance ties the user to project 11, the same sow_id that credit() writes on
        // every transaction, so the project's earnings can show the 700 credited below.
        JsonObject accepted = new JsonObject();
        accepted.addProperty("user_id", userId);
        accepted.addProperty("sow_id", "11");
        accepted.addProperty("accepted_on", "2026-10-01T09:00:00.000Z");
        server.table("shell_acceptances").add(accepted);
        credit(700, "success");
        open(new Intent());
        ((BottomNavigationView) activity.findViewById(R.id.bottomnavigationview)).setSelectedItemId(R.id.navigationDrawer);
        // Waiting for the profile name as well as the screen makes sure the user record has loaded
        // before any menu row is clicked.
        waitFor(() -> on(NavigationDrawer.class) && text(R.id.profile_name).equals("Asha Rao"));

        click(R.id.personal_btn_constraint);
        waitFor(() -> on(Nav_user_fragments.class));
        assertEquals("Asha Rao", text(R.id.tv_personal_name));
        // The ID line is built as "ID - " followed by the user id.
        assertEquals("ID - " + userId, text(R.id.profile_id));
        back();

        click(R.id.myid_btn_constraint);
        waitFor(() -> on(Id_fragment.class) && text(R.id.tv_pan).equals("ABCDE1234F"));
        assertEquals("Asha Rao", text(R.id.id_name_card));
        assertEquals(userId, text(R.id.tv_pid));
        // Of the seeded 123412345678 only the last four digits stay readable.
        assertEquals("xxxx xxxx5678", text(R.id.tv_adhaar));
        assertEquals("560001", text(R.id.tv_pincode));
        back();

        click(R.id.language_btn_constraint);
        waitFor(() -> on(LanguageFragment.class));
        click(R.id.kannada_layout);
        // The highlight is checked by the drawable resource the background was created from, not
        // by comparing drawables.
        assertEquals(R.drawable.language_rectangle, shadowOf(view(R.id.kannada_layout).getBackground()).getCreatedFromResId());
        click(R.id.hindi_layout);
        // Hindi is refused with a toast, and the next check proves the selection did not move off
        // Kannada.
        assertEquals("More languages are coming soon..", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.language_rectangle, shadowOf(view(R.id.kannada_layout).getBackground()).getCreatedFromResId());
        back();

        click(R.id.myproject_btn_constraint);
        // A one-element array lets the lambda keep the list it found, which a plain local could
        // not be assigned from inside it.
        RecyclerView[] projects = new RecyclerView[1];
        waitFor(() -> on(MyProjectsFragment.class) && (projects[0] = (RecyclerView) view(R.id.myprojects_recycler)).getChildCount() == 1);
        // The title joins the project's name with its sow id in brackets.
        assertEquals("QR merchant onboarding [11]", ((android.widget.TextView) projects[0].getChildAt(0).findViewById(R.id.tv_title_and_sowid)).getText().toString());
        // The earnings for project 11 are the single 700 credit made above.
        assertEquals("700", ((android.widget.TextView) projects[0].getChildAt(0).findViewById(R.id.tvMyearnings)).getText().toString());
        back();

        click(R.id.logout_btn_constraint);
        // The latest alert dialog is the logout confirmation just opened by the click.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending work lets the positive button's handler finish before
        // the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", new SessionManager(activity).getStringData(Constants.userIdKey));
    }

    /**
     * Returns from a profile screen and waits until the drawer is showing again, since each
     * section starts by clicking one of its rows.
     */
    private void back() throws InterruptedException {
        activity.onBackPressed();
        waitFor(() -> on(NavigationDrawer.class));
    }
}
