/*
 * Shows the reward layout with a back arrow and a pull-to-refresh gesture but loads no data.
 * onCreateView inflates the binding, reads the user id, wires the back image to navigateUp and
 * only shows a toast when offline.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentReward2Binding;

import java.util.ArrayList;

public class RewardFragment extends Fragment {

    private SessionManager sessionManager;
    FragmentReward2Binding binding;
    public RewardFragment() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentReward2Binding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());


        final String userId = sessionManager.getStringData(Constants.userIdKey);


        binding.docUploadImage.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());


        if (!new CheckInternet().isConnected(requireContext())) {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Ends the refresh spinner as soon as the gesture fires, since the listener starts
                // no reload.
                binding.refreshLayout.setRefreshing(false);
            }
        });

        return binding.getRoot();
    }


}
