/*
 * Robolectric tests that drive the SOW chapters screen against the stub server prepared by
 * SowTestBase. Each test assigns SOW 80 with accept, puts its id into the session, opens the
 * activity, navigates to the chapters destination and waits for the first chapter title. The first
 * test presses Next through every chapter into the project detail and training screens, then
 * checks the progress row on the server. The second test strips the video from one chapter and
 * checks that Next still reaches it.
 */
package com.garsalor.sow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.garsalor.R;
import com.garsalor.fragments.ProjectDetailFragment;
import com.garsalor.fragments.ProjectTrainingFragment;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SowChaptersTest extends SowTestBase {

    /** The SOW's chapters are stepped through; the last one's training is marked completed on the server. */
    @Test
    public void chaptersLeadToTheTrainingWhichIsRecorded() throws Exception {
        accept("80");
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.putStringData(Constants.sowIdKey, "80");
        // deepCopy keeps the two removals off the server's stored SOW, so the session model
        // carries neither chapters nor questions while the server row stays whole.
        JsonObject sow = server.find("sows", "sow_id", "80").deepCopy();
        sow.remove("chapters");
        sow.remove("questions");
        session.putStringData(Constants.sowModelKey, sow.toString());
        open(new Intent());
        nav().navigate(R.id.sOWChaptersFragment);
        // The title view does not exist until the fragment inflates, so the wait checks for the
        // view and for the first chapter's text.
        waitFor(() -> activity.findViewById(R.id.txt_chapter_title) != null
                && ((TextView) activity.findViewById(R.id.txt_chapter_title)).getText().toString().equals("The product"));
        // The view is fetched once: the asserts after each click read this same view, so each Next
        // must update its text in place and synchronously.
        TextView title = activity.findViewById(R.id.txt_chapter_title);
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("Finding the shop", title.getText().toString());
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("Closing the lead", title.getText().toString());
        // Next on the last chapter leaves the chapters screen instead of showing another title.
        activity.findViewById(R.id.btn_next).performClick();

        waitFor(() -> current() instanceof ProjectDetailFragment);
        // Two Next presses on the project detail screen lead to the training screen.
        activity.findViewById(R.id.btnNext).performClick();
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> current() instanceof ProjectTrainingFragment);
        activity.findViewById(R.id.btncomplete).performClick();
        waitFor(() -> current() instanceof ProjectDetailFragment);
        // The progress row keeps per-chapter states in a "chapters" object keyed by chapter id,
        // and the test expects "803" to be marked completed.
        assertEquals("completed", progress("80").getAsJsonObject("chapters").get("803").getAsString());
    }

    /** A chapter without a video (text only) is shown when Next reaches it. */
    @Test
    public void aChapterWithoutAVideoIsShown() throws Exception {
        accept("80");
        // Index 1 is the second chapter, the one titled "Finding the shop". Its video_link is
        // removed from the server's own row, with no copy, so the screen receives that chapter
        // without a video.
        server.find("sows", "sow_id", "80").getAsJsonArray("chapters").get(1).getAsJsonObject().remove("video_link");
        new SessionManager(RuntimeEnvironment.getApplication()).putStringData(Constants.sowIdKey, "80");
        open(new Intent());
        nav().navigate(R.id.sOWChaptersFragment);
        waitFor(() -> activity.findViewById(R.id.txt_chapter_title) != null
                && ((TextView) activity.findViewById(R.id.txt_chapter_title)).getText().toString().equals("The product"));
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("Finding the shop", ((TextView) activity.findViewById(R.id.txt_chapter_title)).getText().toString());
    }
}
