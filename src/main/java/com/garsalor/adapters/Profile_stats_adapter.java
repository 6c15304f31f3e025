/*
 * Supplies the pending, QC-passed and rejected fragments as pages, creating a fresh fragment each
 * time a position is requested.
 */
package com.garsalor.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garsalor.fragments.PendingFragment;
import com.garsalor.fragments.QcPassedFragment;
import com.garsalor.fragments.RejectedFragment;

public
class Profile_stats_adapter extends FragmentPagerAdapter {
    /**
     * The page count comes from the caller, not from the three cases in getItem. With a count
     * above 3, positions past 2 reach the default branch, which returns null.
     */
    int count;
    /**
     * The context argument is not stored.
     */
    public Profile_stats_adapter(Context context, @NonNull FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PendingFragment();
            case 1:
                return new QcPassedFragment();
            case 2:
                return new RejectedFragment();
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the base adapter's title for every page.
        return super.getPageTitle(position);
    }





}
