/*
 * Shows four fixed tabs (Approved, Pending, Revisit, Rejected) above a ViewPager whose pages come
 * from MyAdapter, with the page count taken from the tab count. Swiping moves the tab indicator
 * through TabLayoutOnPageChangeListener, and tapping a tab sets the pager's current item, so both
 * controls stay on the same position.
 */
package com.garsalor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.adapters.MyAdapter;
import com.google.android.material.tabs.TabLayout;
import com.qualerex.garsalor.databinding.ActivityProjectBinding;

public class ProjectActivity extends AppCompatActivity {


    ActivityProjectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityProjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Approved"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Pending"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Revisit"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Rejected"));

        // Created after the four addTab calls because getTabCount() is read once here, so tabs
        // added later would get no pages.
        MyAdapter adapter = new MyAdapter(this, getSupportFragmentManager(),
                binding.tabLayout.getTabCount());

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // With four pages, a limit of 4 keeps all of them loaded while the user moves between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
