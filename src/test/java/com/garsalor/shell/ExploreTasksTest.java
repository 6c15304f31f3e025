package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.fragments.MerchantAcquismFragment;
import com.garsalor.model.AllTask.TasksModel;
import com.garsalor.model.MerchantAcquismResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExploreTasksTest extends ShellTestBase {

    /** See-all opens the first category's tasks and lists every category; an empty category shows the server's none-message; an ineligible project shows the server's reason. */
    @Test
    public void exploreByCategoryAndIneligibleProjectShowsTheReason() throws Exception {
        open(new Intent());
        waitFor(() -> activity.findViewById(R.id.tvseeallexplore) != null
                && ((RecyclerView) activity.findViewById(R.id.rvexplotetask)).getAdapter() != null);
        activity.findViewById(R.id.tvseeallexplore).performClick();
        waitFor(() -> current() instanceof MerchantAcquismFragment
                && ((RecyclerView) activity.findViewById(R.id.rvperfromance)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.rvlayprojectitem)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvperfromance)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvmoreproject)).getAdapter().getItemCount());
        // every category the server sends, the last one too
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvlayprojectitem)).getAdapter().getItemCount());

        MerchantAcquismFragment screen = (MerchantAcquismFragment) current();
        screen.onLeadClicked(new Gson().fromJson("{\"id\":3,\"name\":\"Surveys\"}", MerchantAcquismResponse.class));
        TextView none = activity.findViewById(R.id.tvmoreproject);
        waitFor(() -> none.getVisibility() == View.VISIBLE && none.getText().toString().contains("Surveys"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvperfromance)).getAdapter().getItemCount());

        screen.onLeadClicked(new Gson().fromJson("{\"sow_id\":13,\"project_id\":103}", TasksModel.class));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvkycverification) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView reason = sheet.findViewById(R.id.tvkycverification);
        assertTrue(reason.getText().toString().contains("slots of Credit card leads are filled"));
    }
}
