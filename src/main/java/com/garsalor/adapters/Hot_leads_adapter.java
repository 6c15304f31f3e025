/*
 * Supplies the hot-lead pager's fragments: the pager asks getCount for the number of tabs and
 * getItem for each position's fragment, which is built new on each call.
 */
package com.garsalor.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garsalor.fragments.hotleads.ApprovedStats;
import com.garsalor.fragments.hotleads.AttemptedStats;
import com.garsalor.fragments.hotleads.PendingLeadsStats;

/**
 * The hot-lead tabs: a new tab fragment per position, 0 pending, 1 attempted, 2 approved.
 */
public class Hot_leads_adapter extends FragmentPagerAdapter {
    /**
     * The tab count the caller passes in; positions 0 to 2 are the only ones getItem maps to a
     * fragment.
     */
    int count;

    public Hot_leads_adapter(Context context, @NonNull FragmentManager fm, int count) {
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
                return new PendingLeadsStats();
            case 1:
                return new AttemptedStats();
            case 2:
                return new ApprovedStats();
            default:
                return null;
        }
    }
}
