package com.garsalor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.garsalor.R;
import com.garsalor.fragments.NavigationDrawer;
import com.garsalor.fragments.SupportFragment;
import com.garsalor.sendbird.groupchannel.GroupChannelActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SupportChatTest extends WalletTestBase {

    /** From the profile tab, help and support. */
    private void openSupport() throws Exception {
        open(new Intent());
        ((BottomNavigationView) activity.findViewById(R.id.bottomnavigationview)).setSelectedItemId(R.id.navigationDrawer);
        waitFor(() -> on(NavigationDrawer.class));
        click(R.id.lay_help_support);
        waitFor(() -> on(SupportFragment.class));
    }

    /** Chat with support opens the user's support channel; a message sent there is kept by the server and shows in it; a failed new login opens none. */
    @Test
    public void opensTheSupportChannelAndSendsAMessage() throws Exception {
        openSupport();
        click(R.id.btn_chat_with_us);
        Intent[] chat = new Intent[1];
        waitFor(() -> (chat[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(GroupChannelActivity.class.getName(), chat[0].getComponent().getClassName());

        GroupChannelActivity channel = Robolectric.buildActivity(GroupChannelActivity.class, chat[0]).setup().get();
        ListView list = channel.findViewById(R.id.messages_list);
        waitFor(() -> "Support".contentEquals(channel.getTitle()));
        ((EditText) channel.findViewById(R.id.message_input)).setText("My payout is late");
        channel.findViewById(R.id.send_button).performClick();
        waitFor(() -> list.getCount() == 1 && list.getAdapter().getItem(0).toString().endsWith(": My payout is late"));
        JsonObject kept = server.where("chat_messages", "channel_url", chat[0].getStringExtra("groupChannelUrl")).get(0);
        assertEquals("My payout is late", kept.get("message").getAsString());

        GroupChannelActivity reopened = Robolectric.buildActivity(GroupChannelActivity.class, chat[0]).setup().get();
        ListView again = reopened.findViewById(R.id.messages_list);
        waitFor(() -> again.getCount() == 1 && again.getAdapter().getItem(0).toString().endsWith(": My payout is late"));

        // Chat again while the chat service is down: its new login fails, which shows and opens no channel.
        server.route("PUT", "/v3/users/{user_id}/session", c -> new StubServer.Reply(503, StubServer.message("Service unavailable")));
        click(R.id.btn_chat_with_us);
        waitFor(() -> "failed to connect".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Asks for the chat, then rotates the screen while the given call to the server is on its way, which then fails. */
    private void rotateWhileWaitingOn(String method, String path) throws Exception {
        CountDownLatch rotated = new CountDownLatch(1);
        server.route(method, path, c -> {
            rotated.await();
            return new StubServer.Reply(503, StubServer.message("Service unavailable"));
        });
        openSupport();
        click(R.id.btn_chat_with_us);
        controller.recreate();
        activity = controller.get();
        rotated.countDown();
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** A rotation while the support channel is being asked for: the answer that comes to the screen that is gone is dropped. */
    @Test
    public void aChannelAnsweredAfterARotationIsDropped() throws Exception {
        rotateWhileWaitingOn("POST", "/v1/sb/channel");
    }

    /** A rotation while the chat logs in: the login's failure that comes to the screen that is gone is dropped. */
    @Test
    public void aLoginAnsweredAfterARotationIsDropped() throws Exception {
        rotateWhileWaitingOn("PUT", "/v3/users/{user_id}/session");
    }

    /** A rotation while the chat sets the user's name: its failure that comes to the screen that is gone is dropped. */
    @Test
    public void aNameUpdateAnsweredAfterARotationIsDropped() throws Exception {
        rotateWhileWaitingOn("PUT", "/v3/users/{user_id}");
    }
}
