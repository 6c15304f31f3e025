/*
 * Shows the signed-in user's active referral invites in a vertical list. onCreateView reads the
 * stored user id and auth token from SessionManager and then starts loadActiveHistory. That
 * method's Retrofit callback passes a successful body to showActiveUsers. showActiveUsers keeps
 * only users whose show status is true and binds them to a ReferAndEarnActiveAdapter, or reveals
 * the empty-state layout when none remain. A progress loader is shown before the request and
 * hidden in both callbacks.
 */
package com.garsalor.fragments.referandearn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.ReferAndEarnActiveAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.referandearnmodels.ReferActiveHistoryModel;
import com.garsalor.model.referandearnmodels.User;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentInviteHistoryActiveBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteHistoryActiveFragment extends Fragment {


    private FragmentInviteHistoryActiveBinding binding;

    SessionManager sessionManager;
    /**
     * Filled in onCreateView before the request is built, and passed to getAllActiveHistoryData
     * with the token first.
     */
    String userId="",authToken="";
    ReferAndEarnActiveAdapter adapter;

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

        // Inflated without a parent container and kept in a field, so that showActiveUsers can
        // reach the recycler and the empty layout after the asynchronous call returns.
        binding = FragmentInviteHistoryActiveBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());

        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);

        // Runs on every view creation, so recreating this fragment's view fetches the list again.
        loadActiveHistory();

        return binding.getRoot();
    }

    private void loadActiveHistory() {
        final CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        Call<ReferActiveHistoryModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getAllActiveHistoryData(authToken,userId);

        call.enqueue(new Callback<ReferActiveHistoryModel>() {
            @Override
            public void onResponse(Call<ReferActiveHistoryModel> call, Response<ReferActiveHistoryModel> response) {
                try {
                    ReferActiveHistoryModel user = response.body();
                    // The body is used only when its error value reads "false", ignoring case; any
                    // other value leaves the screen unchanged with no message. A null body or a
                    // null error field throws the NullPointerException caught below, which shows
                    // the error dialog instead.
                    if (SessionManager.isSafeFragment(InviteHistoryActiveFragment.this) && user.getError().toString().equalsIgnoreCase("false")){
                        showActiveUsers(user);
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(InviteHistoryActiveFragment.this)) {
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    }
                }
                // Reached after both the success path and the exception path, so the loader is
                // hidden whatever the body held.
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ReferActiveHistoryModel> call, Throwable t) {
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                // The loader is already hidden before this check; the stack trace and error dialog
                // appear only when isSafeFragment passes.
                if (SessionManager.isSafeFragment(InviteHistoryActiveFragment.this)) {
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }

            }
        });
    }

    private void showActiveUsers(ReferActiveHistoryModel user) {
        // An empty response only reveals the empty layout, and the recycler keeps whatever adapter
        // it had.
        if (user.getUsers().isEmpty()){
           binding.emptyReferAndEarnLayout.setVisibility(View.VISIBLE);
        }else {
            List<User> activeInviteList = new ArrayList<>();

            // For example, users with show status true, false, true give a two-row list; if every
            // status is false, the code falls through to the empty layout just as for an empty
            // response.
            for (int i = 0; i < user.getUsers().size(); i++) {
                if (user.getUsers().get(i).getShowStatus()) {
                    activeInviteList.add(user.getUsers().get(i));
                }
            }

            if (!activeInviteList.isEmpty()) {

                adapter = new ReferAndEarnActiveAdapter(requireContext(), activeInviteList);

                binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                binding.recycler.setAdapter(adapter);
            }else {
                binding.emptyReferAndEarnLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
