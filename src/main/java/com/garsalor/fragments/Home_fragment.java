/*
 * Shows the home screen with a back button and an accept-project button. The back button goes
 * through a navigation action to the navigation drawer rather than popping the back stack. The
 * accept button routes by the selected sow's status: completed goes to the profile stats screen,
 * and anything else goes to the signature screen with the selected sow as a Parcelable argument.
 * Nothing happens while no sow is selected.
 */
package com.garsalor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.model.SowAssigned;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentHomeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class Home_fragment extends Fragment {

FragmentHomeFragmentBinding binding;

    List<SowAssigned> sowAssignedList= new ArrayList<>();
    /**
     * Must be non-null for the accept button to navigate anywhere.
     */
    SowAssigned selectedSow;
    SessionManager sessionManager;

    /**
     * Compared with completed ignoring case; the initial empty value takes the non-completed
     * route.
     */
    String status="";
    private void initViews(){}
    /**
     * Navigates from the binding root rather than the clicked view; both sit in the same
     * navigation host.
     */
    private void openSowDetails(View view) {
        if (selectedSow!=null){
            if (status.equalsIgnoreCase("completed")){
                Navigation.findNavController(binding.getRoot())
                        .navigate(R.id.action_homeFragment_to_ProfileStatsFragment);
            }else {
                Bundle bundle=new Bundle();
                // The sow is passed under the key sowAssigned in the argument bundle of the
                // signature navigation action.
                bundle.putParcelable("sowAssigned",selectedSow);
                Navigation.findNavController(binding.getRoot())
                        .navigate(R.id.action_homeFragment_to_signature_frag,bundle);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =FragmentHomeFragmentBinding.
                inflate(inflater, container, false);
        // The back button runs a navigation action to the drawer instead of navigateUp.
        binding.btnBack.setOnClickListener(v->{
            Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_navigationDrawer);
        });
        sessionManager=new SessionManager(requireContext());

        binding.btnacceptProject.setOnClickListener(this::openSowDetails);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding drops the destroyed view hierarchy between onDestroyView and the
        // next onCreateView.
        binding=null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String userId = sessionManager.getStringData(Constants.userIdKey);
        initViews();
        super.onViewCreated(view, savedInstanceState);
    }
}
