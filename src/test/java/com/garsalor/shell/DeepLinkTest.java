package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.TextView;

import com.garsalor.R;
import com.garsalor.activities.LoginActivity;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends ShellTestBase {

    /** A link as the app's link domain would send it: a JWT whose payload names the sow and campaign. */
    private static Intent link(String sowId, String campaignId) {
        String payload = "{\"inputData\":{\"sow_id\":\"" + sowId + "\",\"campaign_id\":\"" + campaignId + "\"}}";
        String token = part("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + part(payload) + "." + part("signature");
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://garsalor.app.example/project?link=" + token));
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The user has accepted the stored project's sow 12: it is ongoing. */
    private void acceptSow12() {
        JsonObject accepted = new JsonObject();
        accepted.addProperty("user_id", userId);
        accepted.addProperty("sow_id", "12");
        accepted.addProperty("accepted_on", "2024-01-01T10:00:00.000Z");
        server.table("shell_acceptances").add(accepted);
    }

    /** A link with a stored project's token opens that project's details, reached through a link. */
    @Test
    public void linkOpensTheProject() throws Exception {
        open(link("12", "7"));
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.projectdetailsfragment);
        assertEquals("12", current().getArguments().getString("sowid"));
        assertEquals("yes", current().getArguments().getString("from_link"));
        assertEquals("7", current().getArguments().getString("campaign_id"));
    }

    /** A shared link may carry another parameter before its token; it still opens the project. */
    @Test
    public void linkWithAnotherParameterOpensTheProject() throws Exception {
        Intent shared = link("12", "7");
        shared.setData(Uri.parse(shared.getData().toString().replace("?link=", "?utm_source=share&link=")));
        open(shared);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.projectdetailsfragment);
        assertEquals("12", current().getArguments().getString("sowid"));
        assertEquals("7", current().getArguments().getString("campaign_id"));
    }

    /** A link to a project the user has accepted (ongoing) opens that project's dashboard. */
    @Test
    public void linkToAnAcceptedProjectOpensItsDashboard() throws Exception {
        acceptSow12();
        open(link("12", "7"));
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        TextView title = current().requireView().findViewById(R.id.project_name);
        waitFor(() -> title.getText().toString().equals("Savings account opening"));
        assertEquals("12", ((TextView) current().requireView().findViewById(R.id.tvprojectid)).getText().toString());
    }

    /** The dashboard a link opens knows the project by its id: its Add lead opens that project's form. */
    @Test
    public void linkedDashboardAddsLeadsToItsProject() throws Exception {
        acceptSow12();
        open(link("12", "7"));
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        android.view.View add = current().requireView().findViewById(R.id.btn_add_lead);
        waitFor(() -> {
            add.performClick();
            return nav().getCurrentDestination().getId() != R.id.dashboardFragment;
        });
        assertEquals(R.id.addLeadLagaroFragment, nav().getCurrentDestination().getId());
    }

    /** The details of a project the user has accepted hand its dashboard the project's id: its Add lead opens that project's form. */
    @Test
    public void acceptedProjectsDetailsOpenItsDashboardByTheProjectsId() throws Exception {
        acceptSow12();
        open(new Intent());
        android.os.Bundle args = new android.os.Bundle();
        args.putString("sowid", "12");
        nav().navigate(R.id.projectdetailsfragment, args);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals("102", current().getArguments().getString("projectid"));
    }

    /** With no user logged in, a link logs out: the session is cleared and the login screen starts a new task. */
    @Test
    public void linkWithoutUserGoesToLogin() throws Exception {
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.userIdKey, "");
        open(link("12", "7"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertEquals("", new SessionManager(RuntimeEnvironment.getApplication()).getStringData(Constants.tokenKey));
    }
}
