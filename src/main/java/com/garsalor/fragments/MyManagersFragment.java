/*
 * Manager screen that loads the stored profile into a User and wires its back button to go up one
 * step in the navigation graph. It makes no network call and fills nothing else from the profile.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.model.User;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.qualerex.garsalor.databinding.FragmentMyManagersBinding;

public class MyManagersFragment extends Fragment {
    FragmentMyManagersBinding binding;
    SessionManager sessionManager;
    public MyManagersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMyManagersBinding.inflate(inflater);

        sessionManager = new SessionManager(requireContext());
        // Gson parses the profile JSON saved in the session. A null stored string makes fromJson
        // return null.
        User user = new Gson().fromJson(sessionManager.getStringData(Constants.profileUserModelKey), User.class);

        binding.btnBack.setOnClickListener(v -> {
            navigateBack(v);
        });



        return binding.getRoot();
    }

    private void navigateBack(View v) {
        // Looks up the NavController from this fragment, not from the clicked view.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
