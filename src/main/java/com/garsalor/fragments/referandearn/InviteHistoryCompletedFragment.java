/*
 * Lists completed referral invites and lets the user redeem each one's reward to a wallet.
 * onCreateView loads the stored user id and token and calls loadCompletedHistory, whose response
 * feeds showCompletedUsers. Only users whose show status is true reach the
 * ReferAndEarnCompletedAdapter, which receives this fragment as its click listener. A row click
 * opens a confirmation bottom sheet, and confirming posts the referral id through redeemReferral.
 * A successful reply opens a second sheet whose button reloads the list, while failures surface
 * through RetrofitErrorHandler's dialog or a toast of the server message.
 */
package com.garsalor.fragments.referandearn;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.ReferAndEarnCompletedAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.referandearnmodels.ReferActiveHistoryModel;
import com.garsalor.model.referandearnmodels.User;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.DialogRedeemReferandearnBinding;
import com.qualerex.garsalor.databinding.DialogRedeemSuccessReferandearnBinding;
import com.qualerex.garsalor.databinding.FragmentInviteHistoryCompletedBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteHistoryCompletedFragment extends Fragment implements ReferAndEarnCompletedAdapter.OnItemClickListener {


    private FragmentInviteHistoryCompletedBinding binding;

    SessionManager sessionManager;
    /**
     * Read from SessionManager in onCreateView. authToken goes with both requests here, but userId
     * goes only with the history fetch.
     */
    String userId="",authToken="";
    ReferAndEarnCompletedAdapter adapter;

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

        // Kept in a field so showCompletedUsers can reach the recycler and the empty layout; the
        // two dialog methods use their own local bindings instead.
        binding = FragmentInviteHistoryCompletedBinding.inflate(inflater);
        sessionManager = new SessionManager(requireContext());

        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);

        loadCompletedHistory();

        return binding.getRoot();
    }

    private void loadCompletedHistory() {
        final CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }
        // Uses the same ReferActiveHistoryModel response type as the active list, and only the
        // endpoint differs.
        Call<ReferActiveHistoryModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getAllCompletedHistoryData(authToken,userId);

        call.enqueue(new Callback<ReferActiveHistoryModel>() {
            @Override
            public void onResponse(Call<ReferActiveHistoryModel> call, Response<ReferActiveHistoryModel> response) {
                try {
                    ReferActiveHistoryModel user = response.body();
                    // The list is shown only when error equals "false" in any case; any other
                    // value changes nothing on screen. A null body or error field raises the
                    // NullPointerException caught below, which shows the error dialog.
                    if (SessionManager.isSafeFragment(InviteHistoryCompletedFragment.this) && user.getError().toString().equalsIgnoreCase("false")) {
                        showCompletedUsers(user);
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(InviteHistoryCompletedFragment.this)) {
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    }
                }
                // Runs after both the success path and the exception path, so the loader never
                // stays up after a reply.
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ReferActiveHistoryModel> call, Throwable t) {
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                if (SessionManager.isSafeFragment(InviteHistoryCompletedFragment.this)) {
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }

            }
        });
    }

    private void showCompletedUsers(ReferActiveHistoryModel user) {
        // Unlike the active tab, this branch also hides the recycler, so a reload after redeeming
        // that returns no users does not leave old rows visible.
        if (user.getUsers().isEmpty()){
            binding.emptyReferAndEarnLayout.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }else {
            // Index 0 exists here because the empty case was handled in the branch above.
            Log.d("getAllCompleted2",user.getUsers().get(0).getFullName());
            // Made visible again because an earlier empty load may have set it to GONE.
            binding.recycler.setVisibility(View.VISIBLE);
            List<User> pendingInviteList = new ArrayList<>();

            // For example, three users with show status false, true, true give a two-row list; if
            // all are false, the empty layout shows and the recycler is hidden.
            for (int i = 0; i < user.getUsers().size(); i++) {
                if (user.getUsers().get(i).getShowStatus()) {

                    pendingInviteList.add(user.getUsers().get(i));
                }
            }

            if (!pendingInviteList.isEmpty()) {

                // Passing this fragment as the listener routes row taps to onItemClick.
                adapter = new ReferAndEarnCompletedAdapter(requireContext(), pendingInviteList,InviteHistoryCompletedFragment.this);

                binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                binding.recycler.setAdapter(adapter);
            }else {
                binding.emptyReferAndEarnLayout.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Called by the adapter for a tapped row. The User carries the amount shown in the prompt and
     * the referral id the redeem request needs.
     */
    @Override
    public void onItemClick(User item) {
        showredeemDialogDailog(item);
    }

    public void showredeemDialogDailog(User item) {
        // This local binding shadows the fragment's binding field, so tvMobileNo and dismissButton
        // below come from the dialog layout, not the list layout.
        DialogRedeemReferandearnBinding binding = DialogRedeemReferandearnBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // The amount is concatenated as User.getAmount returns it, so its formatting comes
        // entirely from the model.
        binding.tvMobileNo.setText("Redeem Rs "+item.getAmount()+" to your Acmewave wallet ?");

        binding.dismissButton.setOnClickListener(
                v -> {
                    // The request starts before the sheet closes. Its outcome appears later as the
                    // success sheet or a toast, independently of this dialog.
                    redeemReferral(item);
                    dialog.dismiss();
                });
    }

    public void showredeemSuccessDialogDailog() {
        DialogRedeemSuccessReferandearnBinding binding = DialogRedeemSuccessReferandearnBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(binding.getRoot());
        dialog.show();


        // Only this button reloads the list, so the redeemed referral's new state is fetched;
        // closing the sheet any other way skips the reload.
        binding.dismissButton.setOnClickListener(
                v -> {
                    loadCompletedHistory();
                    dialog.dismiss();
                });
    }

    private void redeemReferral(User user){
        final CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            loader.showProgress(requireActivity());
        }

        JsonObject requestBody = new JsonObject();
        // The request body is a JSON object with the single field referral_id, taken from the
        // tapped user.
        requestBody.addProperty("referral_id",user.getReferral_id());

        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().redeemToWallet(authToken, requestBody);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel user = response.body();
                    if (SessionManager.isSafeFragment(InviteHistoryCompletedFragment.this)) {
                        // An error of "false" opens the success sheet; any other value shows the
                        // server's message as a toast and leaves the list as it was. A null body
                        // throws into the catch below.
                        if (user.getError().toString().equalsIgnoreCase("false")) {
                            showredeemSuccessDialogDailog();
                        } else {
                            Toast.makeText(requireContext(), user.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    if (SessionManager.isSafeFragment(InviteHistoryCompletedFragment.this)) {
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                    }
                }
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (loader != null && loader.isProgressShowing()) {
                    loader.hideProgress();
                }
                // The loader is hidden before this check; the stack trace and error dialog depend
                // on isSafeFragment passing.
                if (SessionManager.isSafeFragment(InviteHistoryCompletedFragment.this)) {
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }

            }
        });
    }
}
