package com.garsalor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.MenuItem;

import com.garsalor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends ShellTestBase {

    /** Job 1: opens on home; the bar switches tabs (each item is a graph destination); Back returns home. */
    @Test
    public void opensOnHomeSwitchesTabsAndBackReturnsHome() throws Exception {
        open(new Intent());
        assertEquals(R.id.homedashboardfragment, nav().getCurrentDestination().getId());

        BottomNavigationView bar = activity.findViewById(R.id.bottomnavigationview);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            MenuItem item = bar.getMenu().getItem(i);
            assertNotNull(nav().getGraph().findNode(item.getItemId()));
        }
        bar.setSelectedItemId(R.id.trainingfragment);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.trainingfragment);

        activity.onBackPressed();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.homedashboardfragment);
        assertEquals(R.id.homedashboardfragment, bar.getSelectedItemId());
    }
}
