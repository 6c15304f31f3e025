/*
 * Supplies the project screen's tab fragments: the pager takes the tab count from getCount and
 * asks getItem for each position, getting a newly built fragment each time.
 */
package com.garsalor.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garsalor.fragments.PendingFragment;
import com.garsalor.fragments.QcPassedFragment;
import com.garsalor.fragments.RedoFragment;
import com.garsalor.fragments.RejectedFragment;

/**
 * The project screen's lead tabs, in the order ProjectActivity adds them: 0 approved (QC passed),
 * 1 pending, 2 revisit, 3 rejected.
 */
public class MyAdapter extends FragmentPagerAdapter {
    /**
     * Set by the caller to the number of tabs; with 4, positions 0 to 3 each get their own
     * fragment.
     */
    int totalTabs;

    public MyAdapter(Context context, @NonNull FragmentManager fm, int totalTabs) {
        super(fm);
        this.totalTabs = totalTabs;
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new QcPassedFragment();
            case 1:
                return new PendingFragment();
            case 2:
                return new RedoFragment();
            // Every position from 3 up falls here, so a count above 4 repeats the rejected tab.
            default:
                return new RejectedFragment();
        }
    }
}
