/*
 * Fetches one project assignment from the server and shows it as four tabbed sections, an intro
 * video and a button that leads to a signature screen. onCreateView reads the sow id, link flag
 * and campaign id from the arguments and the token from the session, then calls
 * loadProjectDetails. That request's callback fills the views, stores the video URL in videoLink
 * and calls setvideview, or navigates straight to the dashboard when the assignment is ongoing.
 * The click handlers read the same fields, so what they send depends on whether the response has
 * arrived yet.
 */
package com.garsalor.fragments.ProjectDetails;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ProjectDetails.ProjectDetailsResponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.qualerex.garsalor.databinding.FragmentProjectDetailsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectDetailsFragment extends Fragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so views can only be reached
     * between those two calls.
     */
    FragmentProjectDetailsBinding binding;
    /**
     * Stays empty until a successful response sets it; setvideview does nothing while it is empty.
     */
    String videoLink = "";
    /**
     * Holds the session token, not the stored user id, and is sent as the first request parameter.
     */
    String userId = "";
    /**
     * Defaults to "0" and is forced back to "0" when the argument is missing; it is forwarded to
     * both the dashboard and the signature screen.
     */
    String sowId = "0";
    private SessionManager sessionManager;
    /**
     * Stays "No" only when there are no arguments at all; if an argument bundle exists without
     * this key, getString returns null and null is forwarded.
     */
    String fromLink = "No";
    String campaignId = "";
    /**
     * Position captured when the fullscreen button pauses the video, handed to the next screen
     * under the key stopPosition.
     */
    private int stopPosition;

    /**
     * Shows the progress indicator, then enqueues the details request with the token, the sow id
     * and the stored user id; Retrofit runs the callback later on the main thread, after
     * onCreateView has returned.
     */
    private void loadProjectDetails() {


        CShowProgress cShowProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }

        cShowProgress.showProgress(requireActivity());

        RetrofitClient.getInstance(requireContext()).getMyApi().
                getprojectdetails(userId, "" + sowId, sessionManager.getStringData(Constants.userIdKey))
                .enqueue(new Callback<ProjectDetailsResponse>() {
                    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
                    @Override
                    public void onResponse(Call<ProjectDetailsResponse> call,
                                           Response<ProjectDetailsResponse> response) {
                        // Any exception while reading the body lands in the outer catch and shows
                        // the error dialog: a null body on a non-2xx status, a missing or empty
                        // section list at get(0), or a null binding after the view is destroyed.
                        try {
                            ProjectDetailsResponse projectDetailsResponse = response.body();
                            // The error flag is compared as text, so only a value whose string
                            // form is "true" in any case counts as a server error; any other value
                            // takes the success path.
                            if (!projectDetailsResponse.getError().toString().equalsIgnoreCase("true")) {

                                // The indicator is hidden here before the views are filled.
                                if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                    cShowProgress.hideProgress();
                                }
                                // An ongoing assignment skips this screen and goes to the
                                // dashboard with the project id and sow id; a navigation failure
                                // is ignored, and either way the code below still fills the views.
                                if (projectDetailsResponse.getAssignment_status().equalsIgnoreCase("ongoing")) {
                                    try {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("projectid", projectDetailsResponse.getProject_id());
                                        bundle.putString("sowid", sowId);
                                        Navigation.findNavController(requireView()).navigate(R.id.action_projectdetails_to_dashboardfragment, bundle);
                                    } catch (Exception ex) {

                                    }
                                }


                                // Only the first entry of each section list is read, so each list
                                // must hold at least one item or get(0) throws into the outer
                                // catch.
                                videoLink = projectDetailsResponse.getProjectintroresponses().get(0).getIntro_video();

                                Log.e("Youtube_link", "Youtube_link" + videoLink);

                                // This view is set again a few steps below from the details
                                // section, so it ends up showing the project-details title, not
                                // the intro title.
                                binding.tvProjectDetailsTitle.setText("" + projectDetailsResponse.getProjectintroresponses().get(0).getTitle());
                                String ProjectIntro = projectDetailsResponse.getProjectintroresponses().get(0).getIntro_text();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    Html.fromHtml(ProjectIntro, Html.FROM_HTML_MODE_LEGACY);
                                } else {
                                    Html.fromHtml(ProjectIntro);
                                }
                                // The raw HTML string is what gets rendered, loaded as text/html
                                // in UTF-8 with a null base URL.
                                binding.tvProjectIntro.loadDataWithBaseURL(null, ProjectIntro, "text/html", "utf-8", null);

                                binding.tvProjectDetailsTitle.setText("" + projectDetailsResponse.getProjectdetailsresponses().get(0).getTitle());
                                String ProjectDetails = projectDetailsResponse.getProjectdetailsresponses().get(0).getDesc();
                                Html.fromHtml(ProjectDetails);
                                binding.tvProjectDetailsDesc.loadDataWithBaseURL(null, ProjectDetails, "text/html", "utf-8", null);

                                // The view named for the payout card receives the how-to-sell
                                // section title.
                                binding.cardPayout.setText("" + projectDetailsResponse.getHowtosellresponses().get(0).getTitle());
                                String HowtosellDesc = projectDetailsResponse.getHowtosellresponses().get(0).getDesc();
                                Html.fromHtml(HowtosellDesc);
                                binding.tvHowToSellDescription.loadDataWithBaseURL(null, HowtosellDesc, "text/html", "utf-8", null);


                                binding.tvTerms.setText("" + projectDetailsResponse.getTermsresponses().get(0).getTitle());
                                String TermsDesc = projectDetailsResponse.getTermsresponses().get(0).getDesc();
                                Html.fromHtml(TermsDesc);
                                binding.tvTermsDescription.loadDataWithBaseURL(null, TermsDesc, "text/html", "utf-8", null);


                                // The four tab labels come from the section titles, so their text
                                // is whatever the server sends.
                                binding.tvHeadingProjectIntro.setText("" + projectDetailsResponse.getProjectintroresponses().get(0).getTitle());
                                binding.tvHeadingProjectDetails.setText("" + projectDetailsResponse.getProjectdetailsresponses().get(0).getTitle());
                                binding.tvHeadingHts.setText("" + projectDetailsResponse.getHowtosellresponses().get(0).getTitle());
                                binding.tvHeadingTerms.setText("" + projectDetailsResponse.getTermsresponses().get(0).getTitle());


                                // getProjectdetailsresponse is a separate list from
                                // getProjectdetailsresponses; its first entry supplies the product
                                // title, target audience, banner and badge images.
                                binding.tvProduct.setText("" + projectDetailsResponse.getProjectdetailsresponse().get(0).getProject_title());
                                binding.tvDetails.setText("" + projectDetailsResponse.getProjectdetailsresponse().get(0).getTarget_audience());
                                Glide.with(requireView()).load(projectDetailsResponse.getProjectdetailsresponse().get(0).getTask_image()).into(binding.ivBanner);
                                // Glide applies the center crop first and then rounds the corners
                                // by 5 pixels, so the corners are cut on the cropped image.
                                Glide.with(requireView())
                                        .load(projectDetailsResponse.getProjectdetailsresponse().get(0).getBadge())
                                        .transform(new MultiTransformation<>(
                                                new CenterCrop(),
                                                new RoundedCorners(5)
                                        ))
                                        .into(binding.ivBadge);

                                // Called last, after videoLink has been set from this same
                                // response.
                                setvideview();

                            } else {
                                // Server-reported error: the indicator is hidden and a generic
                                // dialog is shown; requireContext throws if the fragment is no
                                // longer attached, and that exception is swallowed.
                                if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                                    cShowProgress.hideProgress();
                                }
                                try {
                                    RetrofitErrorHandler.showErrorDialog(requireContext());
                                } catch (Exception ex2) {

                                }
                            }
                        } catch (Exception ex) {

                            // Logs the exception and its stack trace before trying the same error
                            // dialog as the other failure paths.
                            Log.e("Exception1", "Excep[tion1" + ex);
                            ex.printStackTrace();
                            try {

                                RetrofitErrorHandler.showErrorDialog(requireContext());
                            } catch (Exception ex2) {

                            }
                        }

                    }

                    // Network or conversion failures get the same handling as a server-reported
                    // error.
                    @Override
                    public void onFailure(Call<ProjectDetailsResponse> call, Throwable t) {

                        if (cShowProgress != null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                        try {

                            RetrofitErrorHandler.showErrorDialog(requireContext());
                        } catch (Exception ex) {

                        }

                    }
                });
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment; values are passed
     * through the argument bundle instead.
     */
    public ProjectDetailsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Logs the current link and puts it into a new bundle under the key video_link.
     */
    private void prepareVideoLink(View v) {
        Log.e("Video link-->", "Video Link--->" + videoLink);

        // Prepare 'Bundle' for content passing
        Bundle bundle = new Bundle();
        bundle.putString("video_link", videoLink);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root view becomes the fragment's view.
        binding = FragmentProjectDetailsBinding.inflate(inflater);
        YouTubePlayerSupportFragment.newInstance();

        // With no arguments, getArguments() returns null and the first getString throws, so sowId
        // is reset to "0" while fromLink and campaignId keep "No" and "".
        try {
            sowId = getArguments().getString("sowid");
            fromLink = getArguments().getString("from_link");
            campaignId = getArguments().getString("campaign_id");
             if (sowId == null) {
                sowId = "0";
            }

        } catch (NullPointerException e) {
            sowId = "0";
            e.printStackTrace();
        }
        // The session must exist before loadProjectDetails, which reads the stored user id from
        // it.
        sessionManager = new SessionManager(requireContext());
        userId = sessionManager.getStringData(Constants.tokenKey);


        // The listeners below are attached right away without waiting for the response, so until
        // it arrives videoLink is still "".
        loadProjectDetails();

        // Set click listeners for all buttons
        binding.ivBack.setOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });

        binding.videoView.setOnClickListener(v -> {
            prepareVideoLink(v);
        });

        binding.btnUnderstood.setOnClickListener(v -> {
            navigateToSignature(v);
        });

        // Runs before the asynchronous response, so it always logs the initial empty link.
        Log.e("Youtube_link", "Youtube_link" + videoLink);

        binding.layProjectIntro.setOnClickListener(v -> {
            showIntroTab(v);
        });

        binding.layProjectDetails.setOnClickListener(v -> {
            showDetailsTab(v);
        });

        binding.layHowToSell.setOnClickListener(v -> {
            showHowToSellTab(v);
        });

        binding.layTerms.setOnClickListener(v -> {
            showTermsTab(v);
        });

        // Pauses playback, records the position in stopPosition and opens the fullscreen screen
        // with the link under videoPath.
        binding.fullscreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoView.pause();
                stopPosition = binding.videoView.getCurrentPosition();
                Bundle bundle = new Bundle();
                bundle.putString("videoPath", videoLink);
                bundle.putInt("stopPosition", stopPosition);
                Navigation.findNavController(requireView()).navigate(R.id.action_jobdetails_to_full_screen_video_fragment, bundle);

            }
        });

        return binding.getRoot();
    }


    /**
     * Clearing the binding releases the view tree; a response that arrives later fails on the null
     * binding, and onResponse's catch handles it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * For a non-empty link, shows the play button and hides the video view; tapping the button
     * swaps in the video view and fullscreen button and streams the link. Each call replaces the
     * button's previous listener.
     */
    public void setvideview() {

        if (!videoLink.isEmpty()) {
            binding.playYoutube.setVisibility(View.VISIBLE);
            binding.videoView.setVisibility(View.GONE);

            binding.playYoutube.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.playYoutube.setVisibility(View.GONE);
                    binding.fullscreenBtn.setVisibility(View.VISIBLE);
                    binding.videoView.setVisibility(View.VISIBLE);
                    // A new controller is created on every tap and anchored to the video view so
                    // its controls appear over it.
                    MediaController mediaController = new MediaController(requireContext());
                    mediaController.setAnchorView(binding.videoView);

                    binding.videoView.setMediaController(mediaController);


                    // The stored link is parsed as a URI; focus is requested so the controller can
                    // take input, then playback starts at once.
                    binding.videoView.setVideoURI(Uri.parse(videoLink));
                    binding.videoView.requestFocus();
                    binding.videoView.start();


                }
            });

        }
    }

    /**
     * Forwards sowId, fromLink and campaignId; Navigation throws when the current destination has
     * no such action, and that is swallowed, leaving the user on this screen.
     */
    private void navigateToSignature(View v) {
        try {
            Log.e("Sowid", "Sowid" + sowId);

            // Prepare 'Bundle' for content passing
            Bundle bundle = new Bundle();
            bundle.putString("sowid", sowId);
            bundle.putString("from_link", fromLink);
            bundle.putString("campaign_id", campaignId);

            Navigation.findNavController(requireView()).navigate(R.id.action_projectdetails_to_signaturefragment, bundle);
        } catch (Exception ex) {

        }
    }

    /**
     * Each of the four tab methods shows exactly one content container, gives its heading the
     * active color and the other three a shared second color, and shows one underline. Cards use
     * GONE so hidden ones take no space, while underlines use INVISIBLE so the tab row keeps its
     * width.
     */
    private void showIntroTab(View v) {
        binding.layCardProjectIntro.setVisibility(View.VISIBLE);
        binding.cardProjectDetails.setVisibility(View.GONE);
        binding.cardHowToSell.setVisibility(View.GONE);
        binding.cardTerms.setVisibility(View.GONE);

        binding.tvHeadingProjectIntro.setTextColor(Color.parseColor("#141E5A"));
        binding.tvHeadingProjectDetails.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingHts.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingTerms.setTextColor(Color.parseColor("#575757"));

        binding.bottomProjectIntro.setVisibility(View.VISIBLE);
        binding.bottomProjectDetails.setVisibility(View.INVISIBLE);
        binding.bottomProjectHowToSell.setVisibility(View.INVISIBLE);
        binding.bottomProjectTerms.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern as showIntroTab, with the project-details card, heading and underline active.
     */
    private void showDetailsTab(View v) {
        binding.layCardProjectIntro.setVisibility(View.GONE);
        binding.cardProjectDetails.setVisibility(View.VISIBLE);
        binding.cardHowToSell.setVisibility(View.GONE);
        binding.cardTerms.setVisibility(View.GONE);

        binding.tvHeadingProjectIntro.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingProjectDetails.setTextColor(Color.parseColor("#141E5A"));
        binding.tvHeadingHts.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingTerms.setTextColor(Color.parseColor("#575757"));

        binding.bottomProjectIntro.setVisibility(View.INVISIBLE);
        binding.bottomProjectDetails.setVisibility(View.VISIBLE);
        binding.bottomProjectHowToSell.setVisibility(View.INVISIBLE);
        binding.bottomProjectTerms.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern as showIntroTab, with the how-to-sell card, heading and underline active.
     */
    private void showHowToSellTab(View v) {
        binding.layCardProjectIntro.setVisibility(View.GONE);
        binding.cardProjectDetails.setVisibility(View.GONE);
        binding.cardHowToSell.setVisibility(View.VISIBLE);
        binding.cardTerms.setVisibility(View.GONE);

        binding.tvHeadingProjectIntro.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingProjectDetails.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingHts.setTextColor(Color.parseColor("#141E5A"));
        binding.tvHeadingTerms.setTextColor(Color.parseColor("#575757"));

        binding.bottomProjectIntro.setVisibility(View.INVISIBLE);
        binding.bottomProjectDetails.setVisibility(View.INVISIBLE);
        binding.bottomProjectHowToSell.setVisibility(View.VISIBLE);
        binding.bottomProjectTerms.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern as showIntroTab, with the terms card, heading and underline active.
     */
    private void showTermsTab(View v) {
        binding.layCardProjectIntro.setVisibility(View.GONE);
        binding.cardProjectDetails.setVisibility(View.GONE);
        binding.cardHowToSell.setVisibility(View.GONE);
        binding.cardTerms.setVisibility(View.VISIBLE);

        binding.tvHeadingProjectIntro.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingProjectDetails.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingHts.setTextColor(Color.parseColor("#575757"));
        binding.tvHeadingTerms.setTextColor(Color.parseColor("#141E5A"));

        binding.bottomProjectIntro.setVisibility(View.INVISIBLE);
        binding.bottomProjectDetails.setVisibility(View.INVISIBLE);
        binding.bottomProjectHowToSell.setVisibility(View.INVISIBLE);
        binding.bottomProjectTerms.setVisibility(View.VISIBLE);
    }

}
