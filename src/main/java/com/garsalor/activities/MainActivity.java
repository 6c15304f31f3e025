/*
 * Hosts the bottom-navigation shell and routes deep links. onCreate registers a notification-open
 * handler and picks a deep link from either the launch intent or the notification. It finishes
 * when the files-directory check fails, then wires the navigation. A deep link with no stored user
 * id logs out and restarts at LoginActivity. Otherwise the token in the link's "link" parameter is
 * decoded into ids, used to fetch project details, and turned into a navigation step. A
 * destination listener sets bottom-bar visibility and back blocking, while onResume and onPause
 * start and stop the connectivity observers.
 */
package com.garsalor.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ProjectDetails.ProjectDetailsResponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.InAppUpdate;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.garsalor.utils.SingleClickListener;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.qualerex.garsalor.databinding.ActivityMainBinding;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static so that hideBottomNavigation can be called without an instance. It holds the binding
     * of the most recently created MainActivity until that activity is destroyed.
     */
    private static ActivityMainBinding binding;
    private SessionManager sessionManager;
    private InAppUpdate inAppUpdate;
    private Disposable networkDisposable;
    private Disposable internetDisposable;
    NavController navController;
    /**
     * Set by the destination listener and true only on thanksfragment, where the back press is
     * ignored.
     */
    Boolean backBlocked = false;
    private Uri deepLinkUri;
    /**
     * Written by the notification-open handler and read once in onCreate to choose the deep link.
     */
    String notificationUri = null;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inAppUpdate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (backBlocked) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(this);

        setContentView(binding.getRoot());

        // Stores the "uri" value from the notification's extra data; when that key is missing,
        // getString throws and the exception is only printed.
        OneSignal.setNotificationOpenedHandler(new OneSignal.OSNotificationOpenedHandler() {
            @Override
            public void notificationOpened(OSNotificationOpenedResult result) {
                try {
                    JSONObject data = result.getNotification().getAdditionalData();
                    if (data != null) {
                        notificationUri = data.getString("uri");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A link is taken only when exactly one source has a value. Intent data with no
        // notification uri gives the intent data; when both or neither are set, deepLinkUri stays
        // null.
        if (getIntent().getData() == null && notificationUri != null) {
            deepLinkUri = Uri.parse(notificationUri);
        } else if (getIntent().getData() != null && notificationUri == null) {
            deepLinkUri = getIntent().getData();
        }

        inAppUpdate = new InAppUpdate(MainActivity.this);

        Date date = new Date();
        // finish() does not return from onCreate, so setup below still runs before the activity
        // closes.
        exitIfTampered();

        binding.noInternetLayout.retryButton.setOnClickListener(view -> checkInternetConnectivity(view));

        binding.dateSettingsButton.setOnClickListener(new SingleClickListener() {

            @Override
            public void performClick(View view) {
                // Started for a result with request code 0; the result reaches onActivityResult
                // and is passed on to the update helper.
                Intent intent=new Intent(Settings.ACTION_DATE_SETTINGS);
                startActivityForResult(intent, 0);
                    }

        });
        // A height of zero hides the indicator drawn behind the selected item.
        binding.bottomNavigation.setItemActiveIndicatorHeight(0);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        // The container must hold a NavHostFragment, or this cast throws.
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);

        if (deepLinkUri != null) {
            List paths = deepLinkUri.getPathSegments();
            Log.e("deeplink", "deeplink" + deepLinkUri);
            // An empty stored user id means nobody is logged in, so a deep link leads to a full
            // logout instead of navigation.
            if (sessionManager.getStringData(Constants.USER_ID).equalsIgnoreCase("")) {
                FirebaseAuth.getInstance().signOut();
                // The blocking get() is kept off the main thread; the session is cleared below
                // without waiting for this thread to finish.
                new Thread(() -> {
                try {
                    // get() waits for the WorkManager query to finish, so this runs on a separate
                    // thread. Its checked exceptions are only logged, and the logout continues.
                    List<WorkInfo> workInfos = WorkManager.getInstance().getWorkInfosByTag("MyWorker").get();
                    if (hasActiveWork(workInfos)) {
                        WorkManager.getInstance(this).cancelAllWorkByTag("MyWorker");
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();

                }
                }).start();
                sessionManager.removeAll();
                Intent intent = new Intent(this, LoginActivity.class);
                // Clearing the task removes this activity and its back stack, so Back cannot
                // return here after logout.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                // Link URIs carry a JWT in the link query parameter. For example,
                // "...?link=aaa.bbb.ccc" gives link = "aaa.bbb.ccc".
                if (deepLinkUri.toString().contains("link")) {
                    try {
                        String uriText = deepLinkUri.toString();
                        // part1 is only printed; the ids come from the "link" query parameter read
                        // below.
                        String[] parts = uriText.split("=", 2);
                        String part1 = parts[0];
                        String link = deepLinkUri.getQueryParameter("link");
                        System.out.println(part1 + " is equal to " + link);
                        // decoded returns [sow_id, campaign_id], so index 0 is the project id and
                        // index 1 the campaign. A missing field throws inside decoded and ends up
                        // in the catch below.
                        fetchProjectDetails(decoded(link).get(0), decoded(link).get(1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Log.e("deeplink", "deeplink" + paths);
            }
        }
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Tapping the tab that is already selected does nothing, which avoids navigating
                // to it again; returning true keeps the item shown as selected.
                if (item.getItemId() != binding.bottomNavigation.getSelectedItemId()) {
                    NavigationUI.onNavDestinationSelected(item, navController);
                }
                return true;
            }
        });
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // The four top-level destinations show the bar and allow back. thanksfragment
                // blocks back and leaves visibility as it was. Every other destination hides the
                // bar.
                if (destination.getId() == R.id.homedashboardfragment) {
                    backBlocked = false;
                    binding.bottomNavigation.setVisibility(View.VISIBLE);
                } else if (destination.getId() == R.id.navigationDrawer) {
                    backBlocked = false;
                    binding.bottomNavigation.setVisibility(View.VISIBLE);

                } else if (destination.getId() == R.id.trainingfragment) {
                    backBlocked = false;
                    binding.bottomNavigation.setVisibility(View.VISIBLE);

                } else if (destination.getId() == R.id.walletfragment) {
                    backBlocked = false;
                    binding.bottomNavigation.setVisibility(View.VISIBLE);

                } else if (destination.getId() == R.id.thanksfragment) {
                    backBlocked = true;
                } else {
                    backBlocked = false;
                    binding.bottomNavigation.setVisibility(View.GONE);
                }
            }
        });
    }

    // Finishes when the files directory path contains "999" or more than three dots
    private void exitIfTampered() {
        String path = String.valueOf(getFilesDir().getPath());
        if (path.contains("999")) {
            closeActivity();
        } else {
            // Only reached when the path lacks "999". A path with four or more dots gives a count
            // above three and closes the activity.
            int length = countDots(path);
            if (length > 3) {
                closeActivity();
            }
        }
    }

    /**
     * Returns true when any item is RUNNING or ENQUEUED, and false for a null or empty list.
     */
    private boolean hasActiveWork(List<WorkInfo> workInfos) {
        boolean isRunning = false;
        if (workInfos == null || workInfos.size() == 0) {
            return false;
        } else {
            for (WorkInfo workInfo : workInfos) {
                // Once one item matches, the result stays true for the rest of the loop.
                isRunning = isRunning || workInfo.getState() == WorkInfo.State.RUNNING | workInfo.getState() == WorkInfo.State.ENQUEUED;

            }
            return isRunning;
        }
    }

    private void closeActivity() {
        finish();
    }

    private int countDots(String ph) {
        int cntdots = 0;
        // Counting stops once the count passes three, since the caller only asks whether it
        // exceeds three. "a.b.c.d.e" stops at the fourth dot and returns 4.
        for (int i = 0; i < ph.length() && cntdots <= 3; i++) {
            char ch = ph.charAt(i);
            if (ch == '.')
                cntdots++;
        }
        return cntdots;

    }

    /**
     * Used by the retry button. Each tap replaces the subscription kept in internetDisposable.
     */
    private void checkInternetConnectivity(View view) {
        try {
            ReactiveNetwork.observeInternetConnectivity()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // Disposing the previous subscription first leaves only one internet
                            // observer running after repeated taps.
                            disposeAll(internetDisposable);
                            internetDisposable = d;
                        }

                        @Override
                        public void onNext(@NonNull Boolean isConnected) {
                            // No connection shows the no-internet layout and hides the online
                            // content; a connection reverses both.
                            if (isConnected.equals(Boolean.FALSE)) {
                                binding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
                                binding.noInternetLayout.getRoot().setEnabled(false);
                                binding.onlineLayout.setVisibility(View.GONE);
                            } else {
                                binding.noInternetLayout.getRoot().setEnabled(true);
                                binding.onlineLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.getRoot().setVisibility(View.GONE);

                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * The reply is only hidden from the shared progress helper if it is already showing; this
     * method never shows it itself.
     */
    private void fetchProjectDetails(String sowid, String campaign_id) {
        CShowProgress progressHelper = CShowProgress.getInstance();
        RetrofitClient.getInstance(getApplicationContext()).getMyApi().getprojectdetails(sessionManager.getStringData(Constants.TOKEN), "" + sowid, sessionManager.getStringData(Constants.USER_ID)).enqueue(new Callback<ProjectDetailsResponse>() {
            @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
            @Override
            public void onResponse(Call<ProjectDetailsResponse> call, Response<ProjectDetailsResponse> response) {
                try {
                    ProjectDetailsResponse projectDetailsResponse = response.body();
                    // Any flag text other than "true" counts as success. When it is "true" nothing
                    // happens and no message is shown.
                    if (!projectDetailsResponse.getError().toString().equalsIgnoreCase("true")) {
                        if (progressHelper != null) {
                            if (progressHelper.isProgressShowing()) {
                                progressHelper.hideProgress();
                            }
                        }
                        // An ongoing assignment opens the dashboard with the project and sow ids.
                        // Anything else opens the project details, marked with from_link "yes" and
                        // the campaign id.
                        if (projectDetailsResponse.getAssignment_status().equalsIgnoreCase("ongoing")) {

                            Bundle bundle = new Bundle();
                            bundle.putString("projectid", projectDetailsResponse.getProject_id());
                            bundle.putString("sowid", sowid);
                            navController.navigate(R.id.dashboardFragment, bundle);

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("sowid", sowid);
                            bundle.putString("from_link", "yes");
                            bundle.putString("campaign_id", campaign_id);
                            navController.navigate(R.id.projectdetailsfragment, bundle);
                        }
                    }
                } catch (NullPointerException npe) {
                    Log.e("Exception1", "Excep[tion1" + npe);
                    npe.printStackTrace();
                    // A null body throws at getError, so a failed reply ends here with the error
                    // dialog.
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }

            @Override
            public void onFailure(Call<ProjectDetailsResponse> call, Throwable t) {
                // Transport failures show the same error dialog as a null body.
                RetrofitErrorHandler.showErrorDialog(getApplicationContext());
            }
        });
    }

    /**
     * Splits the token on dots, Base64-decodes the second segment, parses it as JSON and reads
     * inputData.sow_id, then inputData.campaign_id. A payload
     * {"inputData":{"sow_id":"12","campaign_id":"7"}} gives ["12","7"]. JSON errors are not caught
     * here and reach the caller.
     */
    public static ArrayList<String> decoded(String JWTEncoded) throws Exception {
        ArrayList<String> linkIds = new ArrayList<>();

        try {
            // A token with fewer than two segments throws an index exception at split[1].
            String[] split = JWTEncoded.split("\\.");
            Log.e("JWT_DECODED", "Header: " + getJson(split[0]));
            Log.e("JWT_DECODED", "Body: " + getJson(split[1]));
            Gson gson = new Gson();
            JSONObject linkdata = new JSONObject(getJson(split[1]).toString());
            Log.e("Linkdata", "Linkdata" + linkdata.toString());
            Log.e("data-->", "data-->" + linkdata.getJSONObject("inputData").getString("sow_id"));
            String sow_id = linkdata.getJSONObject("inputData").getString("sow_id");
            linkIds.add(linkdata.getJSONObject("inputData").getString("sow_id"));
            linkIds.add(linkdata.getJSONObject("inputData").getString("campaign_id"));

        } catch (UnsupportedEncodingException e) {
        }
        return linkIds;
    }

    private static String getJson(String strEncoded) throws UnsupportedEncodingException {
        // URL_SAFE decoding expects the '-' and '_' alphabet that tokens use in place of '+' and
        // '/'.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }

    /**
     * Null or already disposed entries are skipped, so fields that were never set can be passed
     * in.
     */
    private void disposeAll(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both subscriptions stop while the activity is paused; onResume creates them again.
        disposeAll(networkDisposable, internetDisposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        inAppUpdate.onDestroy();
        // The static binding is cleared only when it belongs to this instance, so destroying an
        // older MainActivity does not wipe a newer one's binding.
        if (binding != null && binding.getRoot().getContext() == this) {
            binding = null;
        }
    }

    private Boolean isAutoTimeEnabled(Context context) {
        // A value of 1 means automatic time is on; 0 is used when the setting is absent.
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AUTO_TIME, 0) == 1;
    }

    /**
     * Static so any code can call it; it does nothing when no MainActivity binding is alive.
     */
    public static void hideBottomNavigation() {
        if (binding == null) {
            return;
        }
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; an empty grant array counts as denied.
        if (requestCode == 1) {

            // checking whether user granted the permission or not.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // showing the toast message
                Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onResume() {
        super.onResume();
        inAppUpdate.onResume();

        // Shows one of two layouts, depending on whether automatic time is on.
        if (isAutoTimeEnabled(getApplicationContext())) {
            binding.autoTimeLayout.setVisibility(View.VISIBLE);
            binding.autoTimeDisabledLayout.setVisibility(View.GONE);
        } else {
            binding.autoTimeLayout.setVisibility(View.GONE);
            binding.autoTimeDisabledLayout.setVisibility(View.VISIBLE);
        }
        // Network-level connectivity changes are only logged; the layouts are switched by the
        // internet observer below.
        networkDisposable = ReactiveNetwork.observeNetworkConnectivity(getApplicationContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {

                    Log.d("MainActivity", connectivity.toString());


                });

        // Observe internet connectivity
        ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    // Same handling as the retry button: the older subscription is disposed and
                    // this one is stored for onPause to dispose.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposeAll(internetDisposable);
                        internetDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Boolean isConnected) {
                        // Switches between the no-internet layout and the online content in the
                        // same way as checkInternetConnectivity.
                        if (isConnected.equals(Boolean.FALSE)) {
                            binding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
                            binding.noInternetLayout.getRoot().setEnabled(false);
                            binding.onlineLayout.setVisibility(View.GONE);
                        } else {
                            binding.noInternetLayout.getRoot().setEnabled(true);
                            binding.onlineLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.getRoot().setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
