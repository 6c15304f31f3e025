/*
 * Inflates a screen through view binding and wires two of its views. Tapping popupitem opens a
 * popup menu built from new_amazon_menu and anchored to that view, and tapping ivdate shows a
 * short toast. The binding is set in onCreateView and read by the listeners set in onViewCreated,
 * so those listeners rely on onCreateView having run first.
 */
package com.garsalor.fragments.AmazonNewFarming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garsalor.R;
import com.qualerex.garsalor.databinding.FragmentAmazonNewFarmingBinding;

public class AmazonNewFarmingFragment extends Fragment {

    /**
     * Holds the inflated views; it is null until onCreateView runs.
     */
    private FragmentAmazonNewFarmingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAmazonNewFarmingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);


        binding.popupitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new menu is built on each tap and anchored to popupitem, so it opens next to
                // that view.
                PopupMenu popupMenu= new PopupMenu(requireContext(),binding.popupitem);
                popupMenu.getMenuInflater().inflate(R.menu.new_amazon_menu,popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Returning false marks no item as handled, so a menu choice has no effect
                        // beyond closing the menu.
                        return false;
                    }
                });
                popupMenu.show();


            }
        });
        binding.ivdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(requireContext(), "Sam", Toast.LENGTH_SHORT).show();

            }

        });



    }
}
