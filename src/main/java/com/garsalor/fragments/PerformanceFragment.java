/*
 * Fetches and lists the performance entries for one "sowid" passed in the fragment's arguments.
 * onCreateView reads the user id and token from SessionManager, reads the sowid, then calls
 * fetchPerformance, which shows a progress dialog and enqueues an asynchronous Retrofit request.
 * On a success response, the entries go into performanceList and the RecyclerView is bound to it.
 * An error flag shows the server message as a toast, while a missing body or a network failure
 * shows a generic error dialog.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.PerformanceAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.PerformanceModel;
import com.garsalor.model.PerformanceModelarray;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentPerformanceBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerformanceFragment extends Fragment {

    FragmentPerformanceBinding binding;
    /**
     * The adapter is built over this same list. fetchPerformance empties it and
     * addPerformanceItems fills it.
     */
    List<PerformanceModelarray> performanceList = new ArrayList<>();
    PerformanceAdapter adapter;
    SessionManager sessionManager;
    /**
     * These empty defaults remain if the session or the arguments provide no value.
     */
    String userId = "";
    String authToken = "";
    String sowId = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPerformanceBinding.inflate(inflater);

        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);

        // When the fragment has no arguments bundle, the exception is caught and sowId keeps its
        // previous value.
        try {
            sowId = getArguments().getString("sowid");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // This call comes after the ids are read because the request sends authToken, userId and
        // sowId.
        fetchPerformance();

        binding.ivBack.setOnClickListener(view ->
                Navigation.findNavController(view).navigateUp()
        );

        return binding.getRoot();
    }

    private void fetchPerformance() {
        CShowProgress progressDialog = CShowProgress.getInstance();

        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        progressDialog.showProgress(requireActivity());

        // Clearing first keeps entries from an earlier fetch from being appended a second time.
        performanceList.clear();
        Call<PerformanceModel> performance = RetrofitClient.getInstance(requireContext()).getMyApi().getperformance(authToken,userId,sowId);
        performance.enqueue(new Callback<PerformanceModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<PerformanceModel> call, Response<PerformanceModel> response) {
                // The response can arrive after the fragment has left its host, so UI work runs
                // only while isSafeFragment holds and requireContext cannot throw.
                if (SessionManager.isSafeFragment(PerformanceFragment.this)) {
                    try {
                        PerformanceModel body = response.body();
                        // The error flag is compared as text, ignoring case, so both "false" and
                        // "FALSE" count as success.
                        if (body.getError().toString().equalsIgnoreCase("false")) {
                            addPerformanceItems(body);
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        }
                        else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(),
                                    body.getMessage().toString(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (NullPointerException e){
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    }
                }
            }

            // This runs on network or conversion failures, where no body exists.
            @Override
            public void onFailure(Call<PerformanceModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(PerformanceFragment.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }
            }
        });
    }

    /**
     * A new adapter is created on each call, wrapping the shared performanceList.
     */
    private void setupRecyclerView() {
        adapter = new PerformanceAdapter(requireContext(), performanceList);
        binding.rvPerformance.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvPerformance.setAdapter(adapter);
    }
    private void addPerformanceItems(PerformanceModel body) {
        performanceList.addAll(body.getPerformanceModelarrays());

        // If the response brings no entries, no adapter is attached and the RecyclerView stays
        // empty.
        if(!performanceList.isEmpty()){
            setupRecyclerView();
        }

    }
}
