/*
 * Serves as the account menu: it shows the user's name, id and photo, and each row navigates to
 * another destination. onCreateView loads the user id, token and cached User from the session,
 * builds the biometric prompt and wires the click listeners; the transactions row reaches the
 * wallet only after that prompt succeeds. onViewCreated uses the cached user when it has a profile
 * image and otherwise fetches the profile when online; both paths end in updateProfileViews, which
 * writes the user back to the session. Logout asks for confirmation, signs out of Firebase,
 * cancels work tagged "MyWorker", clears the session and restarts at LoginActivity in a new task.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.activities.LoginActivity;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.User;
import com.garsalor.model.UserModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentNavigationDrawerNewBinding;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavigationDrawer extends Fragment {

    FragmentNavigationDrawerNewBinding binding;
    SessionManager sessionManager;
    String userId = "", token = "";
    /**
     * Starts as the User cached in the session, or null if none is stored. fetchProfile replaces
     * it with the server copy, and navigateToWallet reads its full name.
     */
    User user = null;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNavigationDrawerNewBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.userIdKey);
        user = new Gson().fromJson(sessionManager.getStringData(Constants.profileUserModelKey), User.class);
        token = sessionManager.getStringData(Constants.tokenKey);

        binding.btnBack.setOnClickListener(view -> navigateBack(view));
        // This must run before the transactions listener can fire, since it assigns
        // biometricPrompt and promptInfo, which that listener uses.
        showBiometricPrompt();
        binding.personalBtnConstraint.setOnClickListener(view -> navigateToProfile(view));
        binding.myidBtnConstraint.setOnClickListener(view -> navigateToIdCard(view));
        binding.myprojectBtnConstraint.setOnClickListener(view -> navigateToProjects(view));
        binding.layHelpSupport.setOnClickListener(view -> navigateToChatSupport(view));
        // The wallet opens only from onAuthenticationSucceeded, so a tap here just starts
        // authentication.
        binding.transactionsBtnConstraint.setOnClickListener(view -> biometricPrompt.authenticate(promptInfo));
        if(sessionManager.getStringData(Constants.onboardStatusKey).equalsIgnoreCase("onboarded")) {
            binding.ivonboardeverified.setVisibility(View.VISIBLE);
        }
        binding.languageBtnConstraint.setOnClickListener(view -> navigateToLanguage(view));
        // The id label uses the session user id, not the id inside the cached User.
        binding.profileId.setText("ID-" + userId);
        binding.feedbackBtnConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = requireActivity().getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market: scheme opens the store app directly. If no activity handles it,
                    // the catch opens the same listing as a web URL instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        binding.referBtnConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(binding.getRoot())
                        .navigate(R.id.action_navigationDrawer_to_refer_earn);
            }
        });

        binding.logoutBtnConstraint.setOnClickListener(view -> confirmLogout(view));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The status bar is set to the wallet colour with default icons each time this screen
        // resumes, using the theme-aware getColor on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cached user is trusted only when it carries a profile image. Otherwise the profile
        // is fetched, and when offline only a toast is shown, leaving the name and photo unset.
        if (user != null && !TextUtils.isEmpty(user.getProfileImage())) {
            updateProfileViews();
        } else {
            CheckInternet checkInternet = new CheckInternet();
            if (checkInternet.isConnected(requireContext())) {
                fetchProfile();
            } else {
                Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        PackageManager manager = requireActivity().getApplicationContext().getPackageManager();
        String packageName = requireActivity().getApplicationContext().getPackageName();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = info.versionName;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void fetchProfile() {
        final CShowProgress dialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(NavigationDrawer.this)) {
            dialog.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        // The token and user id go to the request as its two arguments.
        Call<UserModel> call = RetrofitClient.getInstance().getMyApi().getProfileDetails(token, userId);
        call.enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                if (SessionManager.isSafeFragment(NavigationDrawer.this)) {
                    try {
                        UserModel body = response.body();
                        // As elsewhere, any error flag other than "false" is shown as the server
                        // message. Null fields throw NullPointerException into the catch below.
                        if (!body.getError().toString().equalsIgnoreCase("false")) {
                            if (dialog != null && dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), body.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        } else {
                            if (dialog != null && dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                            // The server copy replaces the cached user, and updateProfileViews
                            // then saves it back to the session, so later visits can skip this
                            // fetch if it has a profile image.
                            user = body.getUserDetails();
                            updateProfileViews();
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
            public void onFailure(Call<UserModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(NavigationDrawer.this)) {
                    if (SessionManager.isSafeFragment(NavigationDrawer.this)) {
                        if (dialog != null && dialog.isProgressShowing()) {
                            dialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void showBiometricPrompt() {
        // The main-thread executor makes the callbacks below run on the UI thread, so they can
        // toast and navigate directly.
        executor = ContextCompat.getMainExecutor(requireContext());
        biometricPrompt = new BiometricPrompt(NavigationDrawer.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // A toast appears only for the listed error codes; any other error closes the
                // prompt silently.
                if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE || errorCode == -2 || errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT || errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED || errorCode==BiometricPrompt.ERROR_NO_BIOMETRICS || errorCode == -1) {
                    Toast.makeText(requireContext(), errString, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // BiometricPrompt reports a rejected attempt, such as an unrecognised fingerprint,
                // here while the prompt stays open, so this may fire several times per
                // authentication.
                Toast.makeText(requireContext(), "Authentication failed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                navigateToWallet(binding.getRoot());
            }
        });
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        promptInfo = builder.setTitle("Unlock Wallet")
                .setSubtitle("Confirm your screen lock, PIN ,Pattern or Password")
                .setDeviceCredentialAllowed(true)
                .build();
    }

    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void navigateToProfile(View view) {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_navigationDrawer_to_nav_user_fragments);
    }

    private void navigateToIdCard(View view) {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_navigationDrawer_to_idfragment);
    }

    private void navigateToProjects(View view) {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_navigationDrawer_to_myProjectsFragment);
    }

    private void navigateToChatSupport(View view) {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_profilefragment_to_chatandsupport);
    }

    private void navigateToWallet(View view) {
        Bundle bundle = new Bundle();
        // The wallet receives the user's full name as "fse_name", or an empty string when no user
        // is loaded.
        bundle.putString("fse_name", user != null ? user.getFullName() : "");
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_navigationDrawer_to_Wallet, bundle);
    }

    private void navigateToLanguage(View view) {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_navigationDrawer_to_languageFragment);
    }

    private void confirmLogout(View view) {
        showLogoutDialog();
    }

    /**
     * Returns true if at least one work item is RUNNING or ENQUEUED; other states such as
     * SUCCEEDED or BLOCKED do not count. For example, [SUCCEEDED, ENQUEUED] gives true, and a null
     * or empty list gives false.
     */
    private boolean hasActiveWork(List<WorkInfo> workInfos) {
        if (workInfos == null || workInfos.size() == 0) {
            return false;
        }

        boolean isActive = false;
        for (WorkInfo workInfo : workInfos) {
            isActive |= (workInfo.getState() == WorkInfo.State.RUNNING);
            isActive |= (workInfo.getState() == WorkInfo.State.ENQUEUED);
        }
        return isActive;
    }

    private void logout(DialogInterface dialog, int which) {
        FirebaseAuth.getInstance().signOut();
        // The application context is captured for the background thread, because the activity is
        // finished at the end of this method while that thread may still be running.
        final Context appContext = requireContext().getApplicationContext();
        new Thread(() -> {
        try {
            // get() blocks the calling thread until WorkManager returns the work list, so this
            // runs on a separate thread.
            if (hasActiveWork(WorkManager.getInstance().getWorkInfosByTag("MyWorker").get())) {
                Log.d("MyWorker", "Stopping worker.......");
                WorkManager.getInstance(appContext).cancelAllWorkByTag("MyWorker");
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        }).start();
        // The session is cleared right away on the calling thread, without waiting for the work
        // cancellation above to finish.
        sessionManager.removeAll();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing activities, so Back from the
        // login screen cannot return to this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    private void updateProfileViews() {
        if (user != null) {
            // Each update also rewrites the cached profile JSON, which the profile screen and the
            // next onCreateView read.
            sessionManager.putStringData(Constants.profileUserModelKey, new Gson().toJson(user));
            if (!TextUtils.isEmpty(user.getFullName())) {
                binding.profileName.setText(user.getFullName() + "");
            }

            // As on the profile screen, the photo URL is read from its own session key, and
            // dummy_profile is shown while loading or on failure.
            String profileImage = sessionManager.getStringData(Constants.profileImageKey);
            Glide.with(requireActivity())
                    .load(profileImage)
                    .placeholder(R.drawable.dummy_profile)
                    .error(R.drawable.dummy_profile)
                    .into(binding.profilecircleImageView);
        }
    }

    private void showLogoutDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setTitle("LOGOUT");
        alertDialog.setMessage("Are you sure ?");
        alertDialog.setPositiveButton("yes", (dialog, which) -> logout(dialog, which));
        // A null listener means "no" only closes the dialog.
        alertDialog.setNegativeButton("no", null);
        alertDialog.show();
    }
}
