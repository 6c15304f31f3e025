/*
 * Shows referrals whose rewards have been redeemed. onCreateView reads the stored user id and auth
 * token and starts loadRedeemedHistory, and a successful reply goes to showRedeemedUsers. Unlike
 * the active and completed tabs, every returned user is passed to ReferAndEarnRedeemedAdapter with
 * no show-status filter. A progress loader covers the request and is hidden in both callbacks.
 */
package com.garsalor.fragments.referandearn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.ReferAndEarnRedeemedAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.referandearnmodels.ReferActiveHistoryModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentInviteHistoryRedeemedBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteHistoryRedeemedFragment extends Fragment{




    private FragmentInviteHistoryRedeemedBinding binding;

    SessionManager sessionManager;
    String userId="",authToken="";
    ReferAndEarnRedeemedAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a field because showRedeemedUsers reaches the recycler and the empty layout only
        // after the asynchronous reply arrives.
        binding = FragmentInviteHistoryRedeemedBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());

        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);

        loadRedeemedHistory();

        return binding.getRoot();
    }

    private void loadRedeemedHistory() {
        final CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        // Sends the token first and the user id second. The reply has the same
        // ReferActiveHistoryModel shape as the other history tabs.
        Call<ReferActiveHistoryModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getAllRedeemedHistoryData(authToken,userId);

        call.enqueue(new Callback<ReferActiveHistoryModel>() {
            @Override
            public void onResponse(Call<ReferActiveHistoryModel> call, Response<ReferActiveHistoryModel> response) {
                try {
                    ReferActiveHistoryModel user = response.body();
                    // The list is shown only when error reads "false", ignoring case. A null body
                    // or error field throws the NullPointerException that the catch below turns
                    // into the error dialog.
                    if (SessionManager.isSafeFragment(InviteHistoryRedeemedFragment.this) && user.getError().toString().equalsIgnoreCase("false")) {
                        showRedeemedUsers(user);
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(InviteHistoryRedeemedFragment.this)) {
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    }
                }
                // Runs on both the success path and the exception path, so the loader is hidden
                // after any reply.
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ReferActiveHistoryModel> call, Throwable t) {
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                // The loader is already hidden; the stack trace and error dialog appear only when
                // isSafeFragment passes.
                if (SessionManager.isSafeFragment(InviteHistoryRedeemedFragment.this)) {
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }

            }
        });
    }

    private void showRedeemedUsers(ReferActiveHistoryModel user) {
        // An empty list reveals the empty layout and leaves the recycler without an adapter.
        if (user.getUsers().isEmpty()){
            binding.emptyReferAndEarnLayout.setVisibility(View.VISIBLE);
        }else {

            // The list is handed to the adapter as getUsers returns it, without filtering on show
            // status.
            adapter = new ReferAndEarnRedeemedAdapter(requireContext(), user.getUsers());

            binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            binding.recycler.setAdapter(adapter);

        }
    }
}
