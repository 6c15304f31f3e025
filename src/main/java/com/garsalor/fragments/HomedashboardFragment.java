/*
 * Runs the home dashboard screen. It fetches one project overview through an RxJava request and
 * spreads the response over counters, the profile header, a card slider and several horizontal
 * lists: ongoing projects, upcoming trainings, explore tasks, client logos and testimonials. The
 * list fields are cleared by loadProjectOverview and refilled by the bind methods, so
 * swipe-to-refresh and a successful training enrollment both rerun the same path. Separate
 * Retrofit callbacks verify the app, enroll in a training and check wallet activation, and their
 * results open bottom sheets. The callbacks check SessionManager.isSafeFragment before touching
 * views, and the lifecycle overrides switch the status bar between the wallet color and white.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.activities.LoginActivity;
import com.garsalor.activities.VerifyEmailActivity;
import com.garsalor.adapters.ClientLogoAdapter;
import com.garsalor.adapters.ExploretaskAdapter;
import com.garsalor.adapters.TestimonialsAdapter;
import com.garsalor.adapters.UpcomingTrainingAdapter;
import com.garsalor.adapters.VendorHomeAdapter;
import com.garsalor.adapters.ViewPagerAdapter;
import com.garsalor.client.RetrofitApiCall;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ClientLogos.Datum;
import com.garsalor.model.ProjectModelResponse;
import com.garsalor.model.ProjectOverviewlistresponse;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.SliderData;
import com.garsalor.model.TaskOverviewModelresponse;
import com.garsalor.model.Upcomingtraingmodelresponse;
import com.garsalor.model.wallet.ActivationStatusModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.qualerex.garsalor.databinding.AccountActivateBottomsheetBinding;
import com.qualerex.garsalor.databinding.AmountProcessingDialogBinding;
import com.qualerex.garsalor.databinding.CompleteJobdetailsTrainingBottomdialogBinding;
import com.qualerex.garsalor.databinding.CompletekycbottomsheetBinding;
import com.qualerex.garsalor.databinding.EnrollTrainingBottomdialogBinding;
import com.qualerex.garsalor.databinding.FragmentHomedashboardBinding;
import com.qualerex.garsalor.databinding.UpdateAvailableDialogBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for both the testimonials adapter and the upcoming training adapter.
 * A testimonial tap opens the full-screen video screen, and an upcoming training tap either opens
 * the enroll sheet or opens the training link.
 */
public class HomedashboardFragment extends Fragment implements TestimonialsAdapter.ClickListener, UpcomingTrainingAdapter.OnLeadInterfaceUpcoming {
    /**
     * Both values are read from the session in onCreateView. The token goes with every request,
     * and the user id goes into the request bodies.
     */
    String userId = "";
    String authToken = "";
    /**
     * Set in onAttach only when the host is an Activity, and null otherwise. Adapters, Glide,
     * dialogs and the error dialog all use this reference.
     */
    private Context context;
    /**
     * openPaymentScreen compares this value case-insensitively with "2" to choose between the
     * payment screens and the transfer screen.
     */
    String accountType = "";
    /**
     * Created once in onCreateView and reused. Each call to Kycstatusbottomsheet replaces its
     * content, so repeated calls show the same dialog again rather than stacking new ones.
     */
    BottomSheetDialog kycBottomSheet;
    /**
     * Ints default to 0. openPaymentScreen treats any value other than 1 as not yet accepted or
     * not yet pending.
     */
    int paymentAcceptedStatus,paymentPendingStatus;
    FragmentHomedashboardBinding binding;
    UpcomingTrainingAdapter upcomingTrainingAdapter;
    private SessionManager sessionManager;
    ExploretaskAdapter exploreTaskAdapter;
    ClientLogoAdapter clientLogoAdapter;
    TestimonialsAdapter testimonialsAdapter;
    /**
     * Passed under the key "link" when openPaymentScreen navigates to the payment accept screen.
     */
    String paymentLink = "";

    VendorHomeAdapter vendorHomeAdapter;
    ViewPagerAdapter viewPagerAdapter;

    /**
     * Starts as the cached session value. A non-empty profile image from the server replaces it
     * and is written back to the session.
     */
    String profileImage = "";
    /**
     * Fallback for the name text when the overview returns an empty full name.
     */
    String fullName = "";
    /**
     * Read from the same session key as userId. onViewCreated shows it with an "ID: " prefix.
     */
    String displayId = "";
    /**
     * openWalletActivation checks this value: "3" runs the wallet status request, and anything
     * else navigates to the activate wallet screen.
     */
    String activationStatus = "";

    /**
     * loadProjectOverview clears these lists before each fetch, except sliders. The bind methods
     * append to them. The adapters receive these list objects, so clearing a list also changes
     * what an adapter holds until it is rebound.
     */
    List<ProjectModelResponse> projects = new ArrayList<>();
    List<Upcomingtraingmodelresponse> upcomingTrainings = new ArrayList<>();
    ArrayList<TaskOverviewModelresponse> taskOverviews = new ArrayList<>();
    /**
     * Filled only on the first successful load, so later refreshes keep the first response's
     * slider cards.
     */
    ArrayList<SliderData> sliders = new ArrayList<>();
    List<Datum> clientLogos = new ArrayList<>();

    /**
     * Counts successful overview responses. It is incremented before bindOverviewLists runs, so
     * the first response sees 1 and is the only one that builds the slider adapter.
     */
    int loadCount = 0;
    /**
     * These three values drive the app tour banner. When the status is "scheduled", a tap opens
     * meetingLink, but only within one hour after the time held in scheduledTime.
     */
    String meetingStatus = "";
    String scheduledTime = "";
    String meetingLink = "";

    /**
     * Holds the overview subscription. onDestroyView clears it so that no result is delivered into
     * a destroyed view.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts the enrollment request and cancels the sheet at once, without waiting for the
     * response. The response handling in enrollInTraining shows the outcome.
     */
    private void enrollAndDismiss(Upcomingtraingmodelresponse upcomingtraingmodelresponse, BottomSheetDialog bottomSheetDialog, View view) {
        enrollInTraining(upcomingtraingmodelresponse);
        bottomSheetDialog.cancel();
    }


    /**
     * Reverses projects in place before binding, so a response list A, B, C is shown as C, B, A.
     * loadProjectOverview clears the list before each fetch, so the reversal happens once per
     * load. Item animators are turned off on both lists. The upcoming training section is only
     * ever made visible here, never hidden.
     */
    private void setupRecyclerViews() {
        if (!projects.isEmpty()) {
            Collections.reverse(projects);
            binding.recyclerView4.setItemAnimator(null);
            vendorHomeAdapter = new VendorHomeAdapter(context, projects);
            binding.recyclerView4.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.recyclerView4.setAdapter(vendorHomeAdapter);
        }

        if (!upcomingTrainings.isEmpty()) {
            binding.upcomingTrainingLayout.setVisibility(View.VISIBLE);
            upcomingTrainingAdapter = new UpcomingTrainingAdapter(context, upcomingTrainings, this);
            binding.upcomingTrainingRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.upcomingTrainingRecycler.setItemAnimator(null);
            binding.upcomingTrainingRecycler.setAdapter(upcomingTrainingAdapter);
        }
    }

    /**
     * A GridLayoutManager with span count 2 and horizontal orientation lays the tasks out in two
     * rows that scroll sideways. verifyApp is called from here, so app verification runs only when
     * the overview returned at least one task. Any exception skips the rest of the setup silently.
     */
    private void setupExploreTasks() {
        try {
            exploreTaskAdapter = new ExploretaskAdapter(context, taskOverviews);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false);
            binding.exploreTaskRecycler.setLayoutManager(gridLayoutManager);
            binding.exploreTaskRecycler.setAdapter(exploreTaskAdapter);
            verifyApp();
        } catch (Exception e) {
        }
    }

    /**
     * Appends the response's bonus point entries to projects. Slider data is added, and its
     * adapter built, only when loadCount is 1.
     */
    private void bindOverviewLists(ProjectOverviewlistresponse overview) {
        projects.addAll(overview.getBonusPoints());
        if (loadCount == 1) {
            sliders.addAll(overview.getSliderData());
            viewPagerAdapter = new ViewPagerAdapter(requireContext(), sliders);
        }
        // Runs on every load. After the first load it reattaches the adapter built from the first
        // response's sliders.
        binding.cardSlider.setAdapter(viewPagerAdapter);

        // Keeps every training whose show_status is not "false", ignoring case. An empty string
        // counts as shown, and a null status throws into the NullPointerException handler in
        // accept.
        for (int i = 0; i < overview.getUpcomingtraingmodelresponses().size(); i++) {
            if (!overview.getUpcomingtraingmodelresponses().get(i).getShow_status().equalsIgnoreCase("false")) {
                upcomingTrainings.add(overview.getUpcomingtraingmodelresponses().get(i));
            }
        }

        setupRecyclerViews();
    }

    /**
     * The explore grid, and with it verifyApp, is set up only when the response contains at least
     * one task overview.
     */
    private void bindTaskOverviews(ProjectOverviewlistresponse overview) {
        taskOverviews.addAll(overview.getTaskOverviewModelresponses());
        if (!taskOverviews.isEmpty()) {
            setupExploreTasks();
        }
    }

    /**
     * The last bind step in the success path. It stops the shimmer and reveals the main layout
     * only after the counters, profile header and other lists have been filled. When no projects
     * arrived, the ongoing tasks section is hidden.
     */
    private void bindTestimonials(ProjectOverviewlistresponse overview) {
        testimonialsAdapter = new TestimonialsAdapter(getActivity(), overview.getTestimonial(), this);
        binding.testimonialsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.testimonialsRecycler.setAdapter(testimonialsAdapter);
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);

        Log.d("InstallReferrerClient", "this is refral data " + sessionManager.getStringData("referral"));

        if (projects.isEmpty()) {
            binding.recyclerView4.setVisibility(View.GONE);
            binding.ongoingTasks.setVisibility(View.GONE);
        }

        // Runs 3000 ms later on the main looper. Each successful load schedules its own run, so
        // while the onboard status stays pending the KYC sheet can reappear after every refresh.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been detached during the delay, so views are touched only
                // if it is still safe.
                if (!SessionManager.isSafeFragment(HomedashboardFragment.this)) return;
                if (sessionManager.getStringData(Constants.onboardStatusKey).equalsIgnoreCase("onboarded_pending")) {
                    binding.completeKycText.setVisibility(View.VISIBLE);
                    Kycstatusbottomsheet();
                }
                Log.e("onboard_count", "onboard_count" + sessionManager.getStringData(Constants.onboardCountKey));
                // Only the exact count value "0" shows the activation sheet. Overwriting the key
                // first makes later loads skip the sheet.
                if (sessionManager.getStringData(Constants.onboardCountKey).equalsIgnoreCase("0")) {
                    sessionManager.putStringData(Constants.onboardCountKey, "don,t show");
                    accountactivatesbottomsheet();
                }
                // Sets the OneSignal in-app message trigger "trigger" to "inHome" every time the
                // dashboard finishes loading.
                OneSignal.addTrigger("trigger", "inHome");
            }
        }, 3000);
    }

    /**
     * Calls the verification endpoint without a context or token. If the reply's error field is
     * anything other than "false", its message is shown as a toast and the host activity is
     * finished. A null body or field leads to a generic toast. A network failure is only logged.
     */
    private void verifyApp() {

        RetrofitClient.getInstance().getMyApi().verifyappfromjson().enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (!SessionManager.isSafeFragment(HomedashboardFragment.this)) return;
                try {
                    ResponseModel projectResponseModel = response.body();
                    String error = projectResponseModel.getError().toString();
                    if (error.equalsIgnoreCase("false")) {
                        response.isSuccessful();
                    } else {
                        Toast.makeText(requireContext(), projectResponseModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        getActivity().finish();
                    }
                } catch (NullPointerException exception) {
                    exception.printStackTrace();
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("TAG", "onFailure: ", t);
            }
        });
    }

    /**
     * Appends the response's logo data and binds a fresh horizontal adapter. loadProjectOverview
     * clears clientLogos first, so this normally runs on every load.
     */
    private void bindClientLogos(ProjectOverviewlistresponse overview) {
        clientLogos.addAll(overview.getData());
        LinearLayoutManager realm = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        clientLogoAdapter = new ClientLogoAdapter(context, clientLogos);
        binding.clientBannerRecycler.setLayoutManager(realm);
        binding.clientBannerRecycler.setAdapter(clientLogoAdapter);
    }

    /**
     * Sends user_id, plus sow_id and training_id as strings. A progress overlay shows while the
     * request runs, and every branch that reaches a safe fragment hides it again. A null body or
     * null fields fall into the NullPointerException handler, which shows the error dialog.
     */
    private void enrollInTraining(Upcomingtraingmodelresponse upcomingtraingmodelresponse) {
        CShowProgress cShowProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", Integer.toString(upcomingtraingmodelresponse.getSow_id()));
        jsonObject.addProperty("training_id", Integer.toString(upcomingtraingmodelresponse.getTraining_id()));
        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().enrollTraining(authToken, jsonObject);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel projectResponseModel = response.body();
                    if (SessionManager.isSafeFragment(HomedashboardFragment.this)) {
                        String error = projectResponseModel.getError().toString();
                        if (error.equalsIgnoreCase("false")) {
                            Toast.makeText(requireContext(), "Slot Enrolled", Toast.LENGTH_SHORT).show();
                            try {
                                // vendorHomeAdapter is null until a load has returned projects.
                                // The resulting exception is swallowed so the reload below still
                                // runs.
                                binding.recyclerView4.getRecycledViewPool().clear();
                                vendorHomeAdapter.notifyDataSetChanged();
                            } catch (Exception exception) {
                            }
                            // This mirrors the swipe-to-refresh path: the shimmer is shown again
                            // and the whole overview is refetched, so the newly enrolled training
                            // appears with its new status.
                            try {
                                binding.shimmerLayout.startShimmer();
                                binding.shimmerLayout.setVisibility(View.VISIBLE);
                                binding.mainLayout.setVisibility(View.GONE);
                                loadProjectOverview();
                            } catch (NullPointerException exception) {
                                if (SessionManager.isSafeFragment(HomedashboardFragment.this)) {
                                    RetrofitErrorHandler.showErrorDialog(requireContext());
                                }
                            }
                        } else {
                            // Only an error of "true" whose message contains this phrase opens the
                            // complete-job sheet. Every other failure message is shown as a toast.
                            if (error.equalsIgnoreCase("true") && projectResponseModel.getMessage().toString().contains("complete project assignment first")) {
                                CompleteJobDetailsDailog(upcomingtraingmodelresponse);
                            } else {
                                Toast.makeText(requireContext(), projectResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                    }
                } catch (NullPointerException exception) {
                    if (SessionManager.isSafeFragment(HomedashboardFragment.this)) {
                        RetrofitErrorHandler.showErrorDialog(requireContext());
                        if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (SessionManager.isSafeFragment(HomedashboardFragment.this)) {
                    if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                    t.printStackTrace();
                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }
            }
        });
    }

    /**
     * Clears four of the lists before subscribing. The request runs on the IO scheduler and both
     * consumers run on the main thread, so they can touch views directly. sliders is not cleared,
     * because it is built only once.
     */
    private void loadProjectOverview() {
        projects.clear();
        taskOverviews.clear();
        upcomingTrainings.clear();
        clientLogos.clear();
        disposables.add(RetrofitApiCall.getInstance(context)
                .getMyApi()
                .getProjectOverviewdata(
                        authToken,
                        userId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ProjectOverviewlistresponse>() {
                            // For a scheduled meeting, scheduledTime is parsed with the pattern
                            // below. The link opens only when the current time is after the
                            // scheduled time and less than one hour past it: for a 10:00 slot,
                            // 10:30 opens the link and 11:15 only logs. Parse or launch failures
                            // are swallowed. For any other status, the app tour video path goes to
                            // the full-screen video screen as "videoPath".
                            private void openAppTourOrMeeting(ProjectOverviewlistresponse overview, View it) {
                                if (meetingStatus.equalsIgnoreCase("scheduled")) {
                                    try {
                                        Locale locale = Locale.ENGLISH;
                                        DateTimeFormatter formatter24Hour = DateTimeFormatter.ofPattern("dd MMM HH:mm aa'", locale);
                                        DateTimeFormatter formatter12Hour = DateTimeFormatter.ofPattern("dd MMM HH:mm aa", locale);
                                        LocalDateTime dateTime_scheduled = LocalDateTime.parse(scheduledTime, formatter24Hour);
                                        LocalDateTime dateTime_scheduled_link = LocalDateTime.parse(scheduledTime, formatter24Hour);
                                        LocalDateTime currentDateTime = LocalDateTime.now();
                                        formatter12Hour.format(dateTime_scheduled);
                                        if (currentDateTime.isAfter(dateTime_scheduled) && currentDateTime.isBefore(dateTime_scheduled_link.plusHours(1))) {
                                            String meetingLink = HomedashboardFragment.this.meetingLink;
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(meetingLink));
                                            HomedashboardFragment.this.startActivity(intent);
                                        } else {
                                            Log.e("Time over", "Time OverTime Over");
                                        }
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("videoPath", overview.getApp_tour());
                                    Navigation.findNavController(it).navigate(R.id.action_homeFragment_to_fullscreenvideo_fragment, bundle);
                                }
                            }

                            @Override
                            public void accept(ProjectOverviewlistresponse overview) throws Exception {
                                Log.e("fetchdata", "fetchdata" + overview);
                                if (!SessionManager.isSafeFragment(HomedashboardFragment.this))
                                    return;
                                try {
                                    // A null error field throws here and ends in the outer
                                    // NullPointerException handler with the error dialog. Only
                                    // "false", ignoring case, counts as success.
                                    String error = overview.getError().toString();
                                    if (error.equalsIgnoreCase("false")) {
                                        binding.recyclerView4.setVisibility(View.VISIBLE);
                                        binding.swipeRefresh.setRefreshing(false);
                                        // The assigned, ongoing and completed counts from the
                                        // response fill these three counter views, in that order.
                                        binding.projectAssigned.setText(overview.getAssignedcount().toString());
                                        binding.projectAccepted.setText(overview.getOngoiingcount().toString());
                                        binding.activeProjects.setText(overview.getCompletecount().toString());
                                        binding.cardSlider.setVisibility(View.VISIBLE);
                                        binding.indicator.setVisibility(View.VISIBLE);
                                        // Must run before bindOverviewLists, which builds the
                                        // slider only when this count is 1.
                                        loadCount++;
                                        bindTaskOverviews(overview);

                                        // Compared with the version code from the response. When
                                        // the response's value is higher, the non-cancelable
                                        // update sheet opens. A missing value is logged and
                                        // skipped.
                                        int currentVersion = 137;
                                        try {
                                            int fileVersion = overview.getVersioncode();
                                            if (currentVersion < fileVersion) {
                                                ShowUpdateAvailable();
                                            }
                                        } catch (Exception exception) {
                                            exception.printStackTrace();
                                            Log.e("Exception", "Exception" + exception);
                                        }
                                        try {
                                            // An empty server image keeps the cached image that
                                            // onViewCreated already loaded. A non-empty one is
                                            // cached in the session for the next launch before
                                            // Glide loads it.
                                            if (!overview.getProfileImage().isEmpty()) {
                                                profileImage = overview.getProfileImage();
                                                sessionManager.putStringData(Constants.profileImageKey, profileImage);
                                                try {
                                                    Glide.with(context)
                                                            .load(profileImage)
                                                            .placeholder(R.drawable.dummy_profile)
                                                            .error(R.drawable.dummy_profile)
                                                            .into(binding.profileImage);
                                                    Log.e("Profile image added", "" + profileImage);
                                                } catch (Exception exception) {
                                                }
                                            }
                                            // The app tour banner gets its click handler whether
                                            // or not a profile image was returned.
                                            binding.apptourBanner.setOnClickListener((it) -> openAppTourOrMeeting(overview, it));
                                            if (!overview.getFull_name().isEmpty()) {
                                                binding.nameText.setText(overview.getFull_name());
                                            } else {
                                                binding.nameText.setText("" + fullName);
                                            }

                                            // A logout status of "true" clears the whole session
                                            // and starts the login activity with CLEAR_TASK and
                                            // NEW_TASK, so the back stack is dropped, then
                                            // finishes the host activity.
                                            if (overview.getLogout_status().equalsIgnoreCase("true")) {
                                                Toast.makeText(context, "Logging out...! Please contact admin..", Toast.LENGTH_SHORT).show();
                                                sessionManager.removeAll();
                                                Intent intent = new Intent(context, LoginActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }

                                            // loadProjectOverview empties clientLogos at the start
                                            // of each fetch, so this binds the logos again on each
                                            // response.
                                            if (clientLogos.isEmpty()) {
                                                bindClientLogos(overview);
                                            }
                                            // Passes the same logo list to binding.recyclerView's
                                            // startScrolling after the logo adapter has been
                                            // bound.
                                            binding.recyclerView.startScrolling(clientLogos);
                                            // Order matters: bindTestimonials reveals the main
                                            // layout, so the slider and project lists are bound
                                            // first.
                                            bindOverviewLists(overview);
                                            bindTestimonials(overview);
                                        } catch (NullPointerException e) {
                                            Log.e("Exception", "Excep[tion" + e);
                                            RetrofitErrorHandler.showErrorDialog(context);
                                        }
                                    } else {
                                        RetrofitErrorHandler.showErrorDialog(context);
                                    }
                                } catch (NullPointerException e) {
                                    Log.e("Exception", "Excep[tion" + e);
                                    RetrofitErrorHandler.showErrorDialog(context);

                                }
                            }
                        }, new Consumer<Throwable>() {
                            // A failed request is logged, the shimmer and refresh spinner stop,
                            // the main layout is shown and the error dialog appears.
                            @Override
                            public void accept(Throwable t) throws Exception {
                                Log.e("fetchdata", "fetchdata" + t);
                                if (!SessionManager.isSafeFragment(HomedashboardFragment.this))
                                    return;
                                binding.swipeRefresh.setRefreshing(false);
                                binding.shimmerLayout.stopShimmer();
                                binding.shimmerLayout.setVisibility(View.GONE);
                                binding.mainLayout.setVisibility(View.VISIBLE);
                                RetrofitErrorHandler.showErrorDialog(context);
                            }
                        }
                ));
    }


    /**
     * Posts the user id with the token. A reply whose error is "false" passes its status text to
     * walletstatus, which shows it in a sheet. A non-"false" error, a null body or a network
     * failure shows the error dialog.
     */
    private void checkWalletActivation() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        Call<ActivationStatusModel> call = RetrofitClient
                .getInstance(context)
                .getMyApi()
                .getwalletActivationStatus(jsonObject, authToken);
        call.enqueue(new Callback<ActivationStatusModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<ActivationStatusModel> call, Response<ActivationStatusModel> response) {
                Log.e("Response", "Response" + response);
                if (!SessionManager.isSafeFragment(HomedashboardFragment.this)) return;
                try {
                    ActivationStatusModel activationStatusModel = response.body();
                    String error = activationStatusModel.getError().toString();
                    if (error.equalsIgnoreCase("false")) {
                        walletstatus(activationStatusModel.getStatus());
                    } else {
                        RetrofitErrorHandler.showErrorDialog(context);
                    }
                } catch (NullPointerException e) {
                    RetrofitErrorHandler.showErrorDialog(context);
                }
            }

            @Override
            public void onFailure(Call<ActivationStatusModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(HomedashboardFragment.this)) {
                    if (SessionManager.isSafeFragment(HomedashboardFragment.this)) {
                        RetrofitErrorHandler.showErrorDialog(context);
                    }
                }

            }
        });

    }

    /**
     * Sends the training's sow id as a string under "sowid" to the project details screen. The nav
     * controller is taken from the fragment's root view, not the dialog, and the sheet is
     * cancelled after navigating.
     */
    private void openProjectDetails(Upcomingtraingmodelresponse upcomingtraingmodelresponse, BottomSheetDialog completeDialog, View it) {
        Bundle bundle = new Bundle();
        bundle.putString("sowid", Integer.toString(upcomingtraingmodelresponse.getSow_id()));
        Navigation.findNavController(requireView()).navigate(R.id.action_homedashboard_to_projectdetailsfragment, bundle);
        completeDialog.cancel();
    }

    private void openVerifyEmail(View it) {
        startActivity(new Intent(getContext(), VerifyEmailActivity.class));
    }

    private void dismissKycSheet(View it) {
        kycBottomSheet.cancel();
    }

    private void openAppStoreListing(View it) {
        String packageName = requireActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void openHelpAndSupport(View it) {
        Navigation.findNavController(requireView()).navigate(R.id.action_homedashboard_to_helpandsupportfragment);
    }

    /**
     * With status "3" the user stays on this screen and sees the status sheet. Any other value,
     * including empty, opens the activation screen.
     */
    private void openWalletActivation(View it) {
        if (activationStatus.equalsIgnoreCase("3")) {
            checkWalletActivation();
        } else {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeFragment_to_activatewallet);
        }
    }

    private void showKycSheet(View it) {
        Kycstatusbottomsheet();
    }

    /**
     * Launches an ACTION_VIEW intent for the fixed group URL, so the system picks which app opens
     * it.
     */
    private void openWhatsAppGroup(View it) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.whatsapp.com/ExampleGroupInvite")));
    }

    private void openTelegramGroup(View it) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")));
    }

    private void openReferAndEarn(View it) {
        Navigation.findNavController(requireView()).navigate(R.id.action_homeFragment_to_referandearn);
    }

    /**
     * Routing example for accountType "2": with paymentAcceptedStatus 0, the accept screen opens
     * with paymentLink. With paymentAcceptedStatus 1 and paymentPendingStatus 0, the waiting
     * screen opens. With both set to 1, or any other account type, the transfer screen opens. The
     * name text is then reset from the session.
     */
    private void openPaymentScreen(View it) {
        if (paymentAcceptedStatus != 1 && accountType.equalsIgnoreCase("2")) {
            Bundle bundle = new Bundle();
            bundle.putString("link", paymentLink);
            Navigation.findNavController(requireView()).navigate(R.id.action_homedashboard_to_paymentacceptkarmalife, bundle);
        } else if(paymentPendingStatus != 1 && accountType.equalsIgnoreCase("2"))
        {
            Navigation.findNavController(requireView()).navigate(R.id.action_homedashboard_to_paymentwaiting);
        }
        else {
            Navigation.findNavController(requireView()).navigate(R.id.action_homedashboard_to_transferamountfragment);
        }
        binding.nameText.setText(sessionManager.getStringData(Constants.fullNameKey));
    }

    private void openProfile(View it) {
        Navigation.findNavController(requireView()).navigate(R.id.action_homedashboard_to_profilefragment);
    }

    private void openMerchantAcquisition(View it) {
        Bundle bundle = new Bundle();
        // This reads the first task overview; when none are loaded, the tap does nothing.
        if (taskOverviews.isEmpty()) return;
        // Sends the first task's id as a string under "position" and its name under "heading".
        bundle.putString("position", taskOverviews.get(0).getId().toString());
        bundle.putString("heading", taskOverviews.get(0).getName());
        Navigation.findNavController(requireView()).navigate(R.id.action_homedashboard_to_merchantacquismfragment, bundle);
    }

    /**
     * Shown when enrollment is refused until a project assignment is done. The enroll button opens
     * that training's project details, and the cancel text only closes the sheet.
     */
    public void CompleteJobDetailsDailog(Upcomingtraingmodelresponse upcomingTrainingModelResponse) {
        CompleteJobdetailsTrainingBottomdialogBinding bindingd = CompleteJobdetailsTrainingBottomdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog completeDialog = new BottomSheetDialog(getActivity());
        completeDialog.setContentView(bindingd.getRoot());
        completeDialog.show();

        bindingd.tvTimeEnrollBtn.setOnClickListener((it) -> openProjectDetails(upcomingTrainingModelResponse, completeDialog, it));

        bindingd.tvTimeCancel.setOnClickListener((it) -> completeDialog.cancel());
    }

    /**
     * Does nothing without an attached activity. The local binding hides the fragment's binding
     * field inside this method. The cancel text is shown underlined through Html.fromHtml. The
     * action button starts the email verification activity, and the cancel text dismisses the
     * shared sheet.
     */
    public void Kycstatusbottomsheet() {
        if (getActivity() != null) {
            CompletekycbottomsheetBinding binding = CompletekycbottomsheetBinding.inflate(getLayoutInflater());
            kycBottomSheet.setContentView(binding.getRoot());
            if (kycBottomSheet != null) {
                kycBottomSheet.show();
            }
            String coloredText = "<u>May be later</u> ";
            binding.tvTimeCancel.setText(Html.fromHtml(coloredText));

            binding.tvTimeEnrollBtn.setOnClickListener((it) -> openVerifyEmail(it));

            binding.tvTimeCancel.setOnClickListener((it) -> dismissKycSheet(it));

        }
    }

    /**
     * setCancelable(false) blocks both back-press and outside-tap dismissal. The only action opens
     * the store listing, and the sheet stays up behind it.
     */
    public void ShowUpdateAvailable() {
        UpdateAvailableDialogBinding binding = UpdateAvailableDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog upDialog = new BottomSheetDialog(context);
        upDialog.setContentView(binding.getRoot());
        upDialog.setCancelable(false);
        upDialog.show();

        binding.checkDialogButton.setOnClickListener((it) -> openAppStoreListing(it));
    }

    /**
     * Both texts are set in code, overriding the layout's defaults, and the done button only
     * closes the sheet.
     */
    public void accountactivatesbottomsheet() {
        AccountActivateBottomsheetBinding b = AccountActivateBottomsheetBinding.inflate(getLayoutInflater());
        BottomSheetDialog upDialog = new BottomSheetDialog(context);
        upDialog.setContentView(b.getRoot());

        b.titleText.setText("Your account is now active");
        b.descriptionText.setText("You have been successfully onboarded and congrats on \njoining the 10 lakhs+ taskers across India");
        upDialog.show();

        b.doneButton.setOnClickListener((it) -> upDialog.cancel());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(requireContext());
        // Only an Activity context is kept. Any other context leaves the field null, and later
        // context users rely on it.
        this.context = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the cached user id, token, profile image and name before the first request, since
     * loadProjectOverview in onViewCreated needs the id and token. It starts the shimmer, creates
     * the reusable KYC sheet and scrolls the main layout to the banner's current scroll offsets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomedashboardBinding.inflate(inflater);

        sessionManager = new SessionManager(context);
        userId = sessionManager.getStringData(Constants.userIdKey);
        authToken = sessionManager.getStringData(Constants.tokenKey);
        profileImage = sessionManager.getStringData(Constants.profileImageKey);
        fullName = sessionManager.getStringData(Constants.fullNameKey);
        displayId = sessionManager.getStringData(Constants.userIdKey);
        binding.shimmerLayout.startShimmer();
        kycBottomSheet = new BottomSheetDialog(context);
        binding.mainLayout.smoothScrollTo(binding.bannerLayout.getScrollX(), binding.bannerLayout.getScrollY());

        // On M and later, getColor takes the activity theme. On Lollipop and Lollipop MR1, the
        // one-argument form is used. Clearing the system UI flags removes the light status bar
        // flag, so icons turn light over the wallet color.
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));
        } else if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }

        binding.supportIcon.setOnClickListener((it) -> openHelpAndSupport(it));

        // Clears the recycled views of the project list, then shows the shimmer over a hidden main
        // layout and refetches everything. Before the first load has bound projects,
        // vendorHomeAdapter is null and that exception is swallowed.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    binding.recyclerView4.getRecycledViewPool().clear();
                    vendorHomeAdapter.notifyDataSetChanged();
                } catch (Exception exception) {
                }
                binding.shimmerLayout.startShimmer();
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                binding.mainLayout.setVisibility(View.GONE);
                loadProjectOverview();
            }
        });

        binding.activateText.setOnClickListener((it) -> openWalletActivation(it));

        binding.completeKycText.setOnClickListener((it) -> showKycSheet(it));

        binding.whatsUpDiscoverIcon.setOnClickListener((it) -> openWhatsAppGroup(it));

        binding.telegramIcon.setOnClickListener((it) -> openTelegramGroup(it));

        binding.referIcon.setOnClickListener((it) -> openReferAndEarn(it));

        binding.transferLayout.setOnClickListener((it) -> openPaymentScreen(it));

        binding.profileImage.setOnClickListener((it) -> openProfile(it));

        binding.seeAllExploreText.setOnClickListener((it) -> openMerchantAcquisition(it));

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // clear disposes the current subscription but keeps the container usable, so a recreated
        // view can add a new request to it.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Restores a white status bar with the light status bar flag, so icons turn dark, the same as
     * onPause does.
     */
    @Override
    public void onDestroy() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(flags);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white, requireActivity().getTheme()));
        } else if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(flags);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        super.onDestroy();

    }

    /**
     * The clicked testimonial's string is passed as "videoPath" to the full-screen video screen.
     */
    @Override
    public void onItemRootViewClicked(String myHeadString) {
        Log.e("Clicked", "Clickedclicked");
        Bundle bundle = new Bundle();
        bundle.putString("videoPath", myHeadString);
        Navigation.findNavController(requireView()).navigate(R.id.action_homeFragment_to_fullscreenvideo_fragment, bundle);
    }

    @Override
    public void onLeadClickedUpcoming(Upcomingtraingmodelresponse
                                              upcomingTrainingModelResponse) {
        try {
            Locale locale = Locale.ENGLISH;
            // The pattern needs exactly three millisecond digits followed by a literal Z. The Z is
            // matched as text, not as a zone, so the result is a local date-time.
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", locale);
            // Only "not_applied" opens the enroll sheet, before start and end are parsed. Every
            // other status opens the training link directly. If no activity can open the link,
            // the result is the "Invalid Link" toast.
            if (upcomingTrainingModelResponse.getApplied_status().equalsIgnoreCase("not_applied")) {
                showEnrollDailog(upcomingTrainingModelResponse);
            } else {
                // Parsing validates the start and end times; invalid values skip the click.
                LocalDateTime.parse(upcomingTrainingModelResponse.getStart(), inputFormatter);
                LocalDateTime.parse(upcomingTrainingModelResponse.getEnd(), inputFormatter);
                try {
                    String meetingLink = upcomingTrainingModelResponse.getTraining_link();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(meetingLink));
                    startActivity(intent);
                } catch (Exception ignored) {
                    Toast.makeText(requireContext(), "Invalid Link", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Switches to a white bar with dark icons while the fragment is not in front. onResume
     * restores the wallet color.
     */
    @Override
    public void onPause() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white, requireActivity().getTheme()));
        } else if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        super.onPause();
    }

    /**
     * Reapplies the wallet color and clears the light flag, matching onCreateView, so returning
     * from another screen restores the dashboard look.
     */
    @Override
    public void onResume() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));
        } else if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));

        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first overview fetch once the view exists. The profile image below shows the
        // cached session value with a circular progress placeholder until the response may replace
        // it.
        loadProjectOverview();

        Glide.with(requireView())
                .load(profileImage)
                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(context))
                .error(R.drawable.ic_placeholder)
                .into(binding.profileImage);
        binding.idText.setText("ID: " + displayId);
    }

    /**
     * Shows the training's project title and its preformatted start time. The enroll button starts
     * enrollment and closes the sheet, and the dummyText view acts as the cancel action.
     */
    public void showEnrollDailog(Upcomingtraingmodelresponse upcomingTrainingModelResponse) {
        EnrollTrainingBottomdialogBinding bindingd = EnrollTrainingBottomdialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog completeDialog = new BottomSheetDialog(getActivity());
        completeDialog.setContentView(bindingd.getRoot());
        completeDialog.show();

        bindingd.titleText.setText(upcomingTrainingModelResponse.getProject_title());

        bindingd.dummyNumber.setText(upcomingTrainingModelResponse.getFormatted_start_time());
        bindingd.enrollButton.setOnClickListener((it) -> enrollAndDismiss(upcomingTrainingModelResponse, completeDialog, it));
        bindingd.dummyText.setOnClickListener((it) -> completeDialog.cancel());
    }

    /**
     * Shows the server's status text as is. setCanceledOnTouchOutside(false) stops outside taps
     * from closing the sheet, but back press and the check-in button still do. Without an activity
     * nothing is shown, and any exception is dropped.
     */
    public void walletstatus(String status) {
        try {
            if (getActivity() != null) {
                AmountProcessingDialogBinding binding;
                binding = AmountProcessingDialogBinding.inflate(getLayoutInflater());
                BottomSheetDialog updates = new BottomSheetDialog(context);
                updates.setContentView(binding.getRoot());
                updates.show();
                updates.setCanceledOnTouchOutside(false);

                binding.tvKycVerification.setText(status);
                binding.btnCheckin.setOnClickListener(it -> updates.cancel());
            }
        } catch (Exception ignored) {
        }

    }
}
