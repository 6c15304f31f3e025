/*
 * Fetches the user's trainings from the API, groups them by status through LoadTrainingByStatus
 * and shows one section per non-empty group in a sectioned RecyclerView, or an empty-state view
 * when every group is empty. onCreateView reads userId and accessToken from SessionManager before
 * the first load. That first load, pull-to-refresh and the page becoming visible all go through
 * loadMyTrainings. Its callbacks check isSafeFragment before touching views, then hide the
 * progress loader and the refresh spinner. Item taps are received but do nothing.
 */
package com.garsalor.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsalor.adapters.MyTrainingSection;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.TrainingNew.MyTraining;
import com.garsalor.model.TrainingNew.MyTrainingsResponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.LoadTrainingByStatus;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentTrainingMytrainingBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered with each MyTrainingSection as its click listener; the handler below has an empty
 * body.
 */
public class TrainingMyTrainingFragment extends Fragment implements MyTrainingSection.ClickListener{

    FragmentTrainingMytrainingBinding binding;
    SessionManager sessionManager;
    /**
     * Both stay empty until onCreateView copies them from the session, and every request sends
     * them as they are.
     */
    String userId = "";
    String accessToken = "";
    /**
     * Taken from the container in onCreateView and passed to each MyTrainingSection built in
     * showMyTrainings.
     */
    Context context;

    /**
     * Replaced with a new instance on each successful load, so sections from an earlier load are
     * dropped rather than merged.
     */
    private SectionedRecyclerViewAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentTrainingMytrainingBinding.inflate(inflater);

        // The session must be read before loadMyTrainings, because the request is built from
        // userId and accessToken.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        accessToken = sessionManager.getStringData(Constants.tokenKey);
        context = container.getContext();
        loadMyTrainings();

        // Turns the spinner on for the first load; showMyTrainings or an error branch turns it off
        // again.
        binding.swipeRefresh.setRefreshing(true);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMyTrainings();
            }
        });
        return binding.getRoot();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The getView check skips calls made before onCreateView has built the view; the load in
        // onCreateView covers that case.
        if (isVisibleToUser && getView() != null) {
            loadMyTrainings();
        }
    }

    private void loadMyTrainings() {
        CShowProgress loader = CShowProgress.getInstance();
        // The loader is shown only when isSafeFragment passes, and any exception from showing it
        // is swallowed, so the request below is still sent.
        if (SessionManager.isSafeFragment(TrainingMyTrainingFragment.this)) {
            try {
                loader.showProgress(getActivity());
            } catch (Exception ignore) {
            }
        }

        RetrofitClient.getInstance(requireContext())
                .getMyApi().getMyTrainingsData(accessToken, userId, 2).enqueue(new Callback<MyTrainingsResponse>() {
                    @Override
                    public void onResponse(Call<MyTrainingsResponse> call, Response<MyTrainingsResponse> response) {
                        try {
                            MyTrainingsResponse data = response.body();
                            if (SessionManager.isSafeFragment(TrainingMyTrainingFragment.this)) {
                                // The error flag is compared as text, case-insensitively, so
                                // "false" or "False" count as success. A null body or null flag
                                // throws NullPointerException, which the catch turns into the
                                // error dialog.
                                if (data.getError().toString().equalsIgnoreCase("false")) {
                                    showMyTrainings(data);
                                }else {
                                    RetrofitErrorHandler.showErrorDialog(requireContext());
                                    binding.swipeRefresh.setRefreshing(false);
                                }
                            }
                        } catch (NullPointerException e) {
                            if (SessionManager.isSafeFragment(TrainingMyTrainingFragment.this)) {
                                RetrofitErrorHandler.showErrorDialog(requireContext());
                                binding.swipeRefresh.setRefreshing(false);
                            }
                        }
                        // Runs after the success, error and catch paths alike, so the loader is
                        // hidden whichever branch ran.
                        if (SessionManager.isSafeFragment(TrainingMyTrainingFragment.this)) {
                            if (loader != null) {
                                if (loader.isProgressShowing()) {
                                    loader.hideProgress();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyTrainingsResponse> call, Throwable t) {
                        if (SessionManager.isSafeFragment(TrainingMyTrainingFragment.this)) {
                            if (loader != null) {
                                if (loader.isProgressShowing())
                                    loader.hideProgress();
                            }
                            t.printStackTrace();
                            RetrofitErrorHandler.showErrorDialog(requireContext());
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                });
    }

    private void showMyTrainings(MyTrainingsResponse trainings) {

        List<MyTraining> listMyTrainings = new ArrayList<>();
        // The empty list created on the line above is replaced at once by the server's list.
        listMyTrainings = trainings.getTrainingList();

        // Trainings grouped by status; one section per non-empty group
        Map<String, List<MyTraining>> map = new LoadTrainingByStatus().execute(requireContext(), listMyTrainings);
        // Counts the sections actually added. For example, three status groups with one of them
        // empty add two sections and show the list; all groups empty leaves 0 and shows the empty
        // view.
        int dataSize = 0;
        adapter = new SectionedRecyclerViewAdapter();
        for (Map.Entry<String, List<MyTraining>> entry : map.entrySet()) {
            if (entry.getValue().size() > 0) {
                adapter.addSection(new MyTrainingSection(entry.getKey(),  entry.getValue(), TrainingMyTrainingFragment.this,context));
                dataSize++;
            }
        }
        if (dataSize == 0) {
            binding.clallTrainingEmpty.setVisibility(View.VISIBLE);
            binding.myTrainingRv.setVisibility(View.GONE);
        } else {
            binding.clallTrainingEmpty.setVisibility(View.GONE);
            binding.myTrainingRv.setVisibility(View.VISIBLE);
        }

        // The layout manager and the new adapter are attached on every load, together with the
        // visibility switch above.
        binding.myTrainingRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myTrainingRv.setAdapter(adapter);
        binding.swipeRefresh.setRefreshing(false);

    }

    @Override
    public void onItemRootViewClicked(MyTrainingSection section, MyTraining myTraining) {
    }
}
