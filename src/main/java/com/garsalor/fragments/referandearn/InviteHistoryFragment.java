package com.garsalor.fragments.referandearn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.adapters.PrViewPAdapter;
import com.qualerex.garsalor.databinding.FragmentInviteHistoryBinding;

/**
 * Invite history: the active, completed and redeemed invites in three tabs, opened from refer and
 * earn's history button. The redeemed tab asks for its list again each time it shows, so an invite
 * redeemed in the completed tab is listed there.
 */
public class InviteHistoryFragment extends Fragment {
    private FragmentInviteHistoryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInviteHistoryBinding.inflate(inflater, container, false);
        PrViewPAdapter tabsAdapter = new PrViewPAdapter(getChildFragmentManager());
        tabsAdapter.addfrg(new InviteHistoryActiveFragment(), "Active");
        tabsAdapter.addfrg(new InviteHistoryCompletedFragment(), "Completed");
        InviteHistoryRedeemedFragment redeemed = new InviteHistoryRedeemedFragment();
        tabsAdapter.addfrg(redeemed, "Redeemed");
        binding.postTabsViewPager.setAdapter(tabsAdapter);
        binding.postTabsViewPager.setOffscreenPageLimit(2);
        binding.postsTabs.setupWithViewPager(binding.postTabsViewPager);
        binding.postTabsViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != 2 || !redeemed.isAdded()) return;
                // its view made anew asks for the list: detached and attached in two transactions
                getChildFragmentManager().beginTransaction().detach(redeemed).commit();
                getChildFragmentManager().beginTransaction().attach(redeemed).commit();
            }
        });
        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        return binding.getRoot();
    }
}
