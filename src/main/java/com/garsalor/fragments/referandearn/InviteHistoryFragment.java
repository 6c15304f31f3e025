package com.garsalor.fragments.referandearn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.adapters.PrViewPAdapter;
import com.qualerex.garsalor.databinding.FragmentInviteHistoryBinding;

/**
 * Invite history: the active, completed and redeemed invites in three tabs, opened from refer and
 * earn's history button.
 */
public class InviteHistoryFragment extends Fragment {
    private FragmentInviteHistoryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInviteHistoryBinding.inflate(inflater, container, false);
        PrViewPAdapter tabsAdapter = new PrViewPAdapter(getChildFragmentManager());
        tabsAdapter.addfrg(new InviteHistoryActiveFragment(), "Active");
        tabsAdapter.addfrg(new InviteHistoryCompletedFragment(), "Completed");
        tabsAdapter.addfrg(new InviteHistoryRedeemedFragment(), "Redeemed");
        binding.postTabsViewPager.setAdapter(tabsAdapter);
        binding.postTabsViewPager.setOffscreenPageLimit(2);
        binding.postsTabs.setupWithViewPager(binding.postTabsViewPager);
        binding.btnBack.setOnClickListener(view -> Navigation.findNavController(view).navigateUp());
        return binding.getRoot();
    }
}
