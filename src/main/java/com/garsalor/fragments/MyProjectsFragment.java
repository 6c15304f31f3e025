/*
 * Shows the signed-in user's projects as a list fetched from the server. onCreateView reads the
 * user id and token from SessionManager. onViewCreated checks connectivity and then calls
 * fetchProjects, which clears projectList and enqueues the request. A successful body goes to
 * showHistory, which appends the items to projectList and then either builds the RecyclerView over
 * that list or shows the empty view. Every callback path hides the singleton progress dialog, and
 * the failure paths also show a toast.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.MyProjectsAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.TaskHistory;
import com.garsalor.model.TaskHistoryDetails;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentMyProjectsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProjectsFragment extends Fragment {
    FragmentMyProjectsBinding binding;
    SessionManager sessionManager;
    MyProjectsAdapter adapter;
    String userId = "", token = "";
    /**
     * Holds the fetched projects. setupRecyclerView passes this same list to MyProjectsAdapter,
     * and each fetch clears it and refills it.
     */
    List<TaskHistoryDetails> projectList = new ArrayList<>();

    @SuppressLint("UseCompatLoadingForDrawables")
    private void fetchProjects() {
        final CShowProgress dialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(MyProjectsFragment.this)) {
            dialog.showProgress(requireActivity());
        }
        dialog.showProgress(requireActivity());
        // The list is cleared before each request so that a repeated fetch, such as after the view
        // is recreated, does not append the new results to the old ones.
        projectList.clear();
        Call<TaskHistory> call = RetrofitClient.getInstance(requireContext()).getMyApi().getmyProject(token, userId);
        call.enqueue(new Callback<TaskHistory>() {
            @Override
            public void onResponse(Call<TaskHistory> call, Response<TaskHistory> response) {
                // The response can arrive after the view has gone. Each UI action in this callback
                // is therefore gated on SessionManager.isSafeFragment, because requireContext()
                // throws when the fragment is detached.
                if (SessionManager.isSafeFragment(MyProjectsFragment.this)) {
                    try {
                        TaskHistory body = response.body();
                        // The error flag is compared as text, so any value other than "false"
                        // (ignoring case) counts as an error and its message is toasted. A null
                        // body, flag or message throws NullPointerException, and the catch below
                        // turns that into a generic toast.
                        if (!body.getError().toString().equalsIgnoreCase("false")) {
                            if (dialog != null && dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), body.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        } else {
                            // The list is filled before the dialog is hidden. A
                            // NullPointerException thrown inside showHistory, for example from a
                            // null task history, still lands in the catch below, which hides the
                            // dialog there instead.
                            showHistory(body);
                            if (dialog != null && dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                            Log.e("Data define", "Data define" + body);
                        }
                    } catch (NullPointerException e) {
                        if (dialog != null && dialog.isProgressShowing()) {
                            dialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TaskHistory> call, Throwable t) {
                if (SessionManager.isSafeFragment(MyProjectsFragment.this)) {
                    if (dialog != null && dialog.isProgressShowing()) {
                        dialog.hideProgress();
                    }
                    Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }
    private void setupRecyclerView() {
        // A new adapter and layout manager are installed on each successful non-empty fetch; the
        // previous adapter is not reused.
        adapter = new MyProjectsAdapter(projectList, requireContext());
        binding.projectsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.projectsRecycler.setAdapter(adapter);
    }

    private void showHistory(TaskHistory body) {
        // Items are appended, so the list relies on the clear in fetchProjects to hold only the
        // latest response. A null getTaskHistory() throws here and is reported by the caller's
        // catch.
        projectList.addAll(body.getTaskHistory());
        if (!projectList.isEmpty()) {
            setupRecyclerView();
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }
    }

    private void showEmptyState(boolean show) {
        // binding is null after onDestroyView, so a late callback changes no views.
        if (binding != null) {
            if (show) {
                binding.noItemView.setVisibility(View.VISIBLE);
                binding.projectsRecycler.setVisibility(View.GONE);
            } else {
                binding.noItemView.setVisibility(View.GONE);
                binding.projectsRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyProjectsBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        token = sessionManager.getStringData(Constants.tokenKey);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped when the view goes away. showEmptyState checks for this null
        // before touching any views.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // userId was already read in onCreateView; it is read again from the session here before
        // the fetch uses it.
        userId = sessionManager.getStringData(Constants.userIdKey);
        CheckInternet checkInternet = new CheckInternet();
        if (checkInternet.isConnected(requireContext())) {
            fetchProjects();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
        binding.backButton.setOnClickListener(v -> navigateBack(v));
        super.onViewCreated(view, savedInstanceState);
    }
}
