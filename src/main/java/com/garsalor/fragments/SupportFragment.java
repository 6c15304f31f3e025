/*
 * Runs the support screen's chat flow: tapping the chat button checks for a cached profile and a
 * network connection, shows a blocking dialog, logs into SendBird, and then asks the backend for a
 * channel URL for the stored user_id and sow_id. When the backend sends back a URL, the fragment
 * opens GroupChannelActivity with it. connectionDialog is the shared state that every callback
 * dismisses on its failure path. currentUser, userId and sowId are all read from SessionManager in
 * onViewCreated, so chat can only start after that. onDestroyView logs out of SendBird only if a
 * successful login set the connected flag.
 */
package com.garsalor.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.client.RetrofitClientMayur;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.User;
import com.garsalor.sendbird.ConnectionManager;
import com.garsalor.sendbird.PreferenceUtils;
import com.garsalor.sendbird.groupchannel.GroupChannelActivity;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.qualerex.garsalor.databinding.ChatConnectionDialogBinding;
import com.qualerex.garsalor.databinding.FragmentSupportBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportFragment extends Fragment {
    FragmentSupportBinding supportBinding;
    SessionManager sessionManager;
    /**
     * Profile parsed from JSON in onViewCreated. It stays null if nothing parses, so onChatClicked
     * checks it before any path that calls getFullName or getUserId.
     */
    User currentUser = null;
    /**
     * A new dialog is built on every chat attempt. Each dismissal first checks that the dialog is
     * non-null and showing, so a callback that arrives late cannot dismiss it twice.
     */
    AlertDialog connectionDialog;
    /**
     * Sent as user_id and sow_id in the channel request. Both stay empty strings until
     * onViewCreated fills them.
     */
    private String userId = "";
    private String sowId = "";

    public SupportFragment() {
    }
    /**
     * Called after a login from loginSendBird or connectChat. On error it closes the dialog and stops. On
     * success the channel request starts right away and does not wait for the nickname update to
     * return.
     */
    private void onSendBirdConnected(com.sendbird.android.User user, SendBirdException e) {
        // Returns before any requireContext call if SessionManager.isSafeFragment rejects this
        // fragment.
        if (!SessionManager.isSafeFragment(this)) return;
        Log.d("SupportFragment", "onConnected: ");
        if (e != null) {
            Log.d("SupportFragment", "Error onConnected: " + e.getMessage());
            if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
            Toast.makeText(requireContext(), "failed to connect", Toast.LENGTH_SHORT).show();
            return;
        }
        // onDestroyView reads this flag to decide whether a SendBird logout is needed.
        PreferenceUtils.setConnected(true);
        // currentUser is non-null here, because onChatClicked returns early on null and is the
        // only way into the login calls.
        updateUserNickname(currentUser.getFullName());
        openChannel();
    }

    /**
     * Enqueues the channel request. The body's error value is compared, as a string and ignoring
     * case, with "false". On a match the dialog closes and the returned channel_url is passed to
     * GroupChannelActivity as "groupChannelUrl". Any other value shows the server's message
     * instead.
     */
    private void openChannel() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        RetrofitClientMayur.getInstance().getMyApi().getsendBirdChannel(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (!SessionManager.isSafeFragment(SupportFragment.this)) return;
                Log.d("SupportFragment", response.toString());
                try {
                    ResponseModel responses = response.body();
                    // A null body or a null error field throws here, and the catch below turns
                    // that into the "failed" toast and closes the dialog.
                    if (responses.getError().toString().equalsIgnoreCase("false")) {
                        if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
                        Intent channelActivity = new Intent(requireContext(), GroupChannelActivity.class);
                        channelActivity.putExtra("groupChannelUrl", responses.getChannel_url());
                        startActivity(channelActivity);
                    } else {
                        if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
                        Toast.makeText(requireContext(), responses.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                    Log.d("SupportFragment", "Error: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (!SessionManager.isSafeFragment(SupportFragment.this)) return;
                if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
                Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();
                Log.d("SupportFragment", "Error: " + t.getMessage());
            }
        });
    }

    private void onBackClicked(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Opens the dialog only when a profile is loaded and CheckInternet reports a connection.
     * Otherwise it shows a toast and nothing else happens.
     */
    private void onChatClicked(View view) {
        if (currentUser == null) {
            Toast.makeText(requireContext(), "something went wrong please try after some time!",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (new CheckInternet().isConnected(requireContext())) {
            showConnectionDialog();
        } else {
            Toast.makeText(requireContext(),
                    "please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses one of three paths. If ConnectionManager.isLogin() is true and a user id is stored,
     * it logs in again with that stored id. If isLogin() is true but no id is stored, it requests
     * the channel directly, without a login, a nickname update or setting the connected flag. If
     * isLogin() is false, it logs in with the profile's id.
     */
    private void connectChat() {
        String appUserId = PreferenceUtils.getUserId();
        if (ConnectionManager.isLogin()) {
            if (!TextUtils.isEmpty(appUserId)) {
                ConnectionManager.login(appUserId, new SendBird.ConnectHandler() {
                    @Override
                    public void onConnected(com.sendbird.android.User user, SendBirdException e) {
                        onSendBirdConnected(user, e);
                    }
                });
            } else {
                openChannel();
            }
        } else {
            loginSendBird();
        }
    }

    /**
     * openChannel was already called when this runs, so an error here can close the dialog while
     * the channel request is still pending. Only a successful update stores the nickname.
     */
    private void onNicknameUpdated(String nickname, SendBirdException e) {
        if (!SessionManager.isSafeFragment(this)) return;
        Log.d("SupportFragment", "onUpdated: ");
        if (e != null) {
            if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
            Log.d("SupportFragment", "Error onUpdated: " + e.getMessage());
            Toast.makeText(requireContext(), "failed to connect", Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceUtils.setNickname(nickname);
    }

    private void loginSendBird() {
        // Stores the id before logging in, so a later connectChat call can take the stored-id
        // branch.
        PreferenceUtils.setUserId(currentUser.getUserId().toString());
        PreferenceUtils.setNickname(currentUser.getFullName());
        ConnectionManager.login(currentUser.getUserId().toString(), (user, e) -> {
            onSendBirdConnected(user, e);
        });
    }

    /**
     * The dialog is not cancelable, so only the callbacks or onDestroyView can close it. It is
     * shown before connectChat so that every callback finds a non-null dialog to dismiss.
     */
    private void showConnectionDialog() {
        ChatConnectionDialogBinding dialogBinding = ChatConnectionDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setView(dialogBinding.getRoot());
        dialogBuilder.setCancelable(false);
        connectionDialog = dialogBuilder.create();
        connectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        connectionDialog.show();
        connectChat();
    }

    private void updateUserNickname(String nickname) {
        // Updates only the nickname and passes null for the second argument. The result goes to
        // onNicknameUpdated.
        SendBird.updateCurrentUserInfo(nickname, null, (e) -> {
            onNicknameUpdated(nickname, e);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        supportBinding = FragmentSupportBinding.inflate(inflater, container, false);
        return supportBinding.getRoot();
    }

    /**
     * Logs out only when the connected flag is set, and the logout callback clears it. Any open
     * dialog is closed and the binding dropped, so nothing touches the view after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (PreferenceUtils.getConnected()) {
            Log.d("SupportFragment", "Disconnecting from sendbird.... ");
            ConnectionManager.logout(() -> {
                PreferenceUtils.setConnected(false);
            });
        }
        if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
        supportBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        // Gson builds the User from the profile JSON stored under profileUserModelKey.
        currentUser = new Gson().fromJson(sessionManager.getStringData(Constants.profileUserModelKey), User.class);
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        supportBinding.btnBack.setOnClickListener(this::onBackClicked);
        supportBinding.btnChatWithUs.setOnClickListener(this::onChatClicked);
    }
}
