/*
 * Loads one SOW's project details from the server and fills the acceptance screen with them, then
 * lets the user move on to signing. On view creation the user id and SOW id come from
 * SessionManager storage; when the isFromProject argument is set, the id comes from the sowid
 * argument instead and the next and back buttons are hidden. fetchProjectDetails posts both ids,
 * and its callback stores the reply in projectDetails and calls bindProjectDetails to write it
 * into the binding. The request is sent only when the SOW id holds text and CheckInternet reports
 * a connection.
 */
package com.garsalor.fragments.projectsow;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.projectsowmodels.ProjectDetails;
import com.garsalor.model.projectsowmodels.ProjectDetailsModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentSOWAcceptanceBinding;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SOWAcceptanceFragment extends Fragment {

    FragmentSOWAcceptanceBinding binding;
    SessionManager sessionManager;
    /**
     * Null until a success reply with details arrives; reset to null at the start of each fetch.
     */
    ProjectDetails projectDetails = null;
    /**
     * Starts empty, which skips the fetch in onViewCreated unless session storage or the arguments
     * supply an id.
     */
    String sowId = "";
    String userId = "";
    /**
     * Boxed Boolean that stays false when the fragment has no arguments, because the
     * NullPointerException from getArguments() is swallowed.
     */
    Boolean fromProject = false;

    /**
     * Posts user_id and sow_id as a JSON body through getprojectDetails and handles the reply
     * asynchronously; the progress indicator is shown only when SessionManager.isSafeFragment
     * accepts this fragment.
     */
    private void fetchProjectDetails() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this))
            progressDialog.showProgress(requireActivity());
        // Cleared first so an error reply or a failure leaves no details from an earlier fetch.
        projectDetails = null;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);
        Call<ProjectDetailsModel> call = RetrofitClient.getInstance(requireContext()).getMyApi().getprojectDetails(jsonObject);

        call.enqueue(new Callback<ProjectDetailsModel>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(@NotNull Call<ProjectDetailsModel> call, @NotNull Response<ProjectDetailsModel> response) {
                // The reply can arrive after the user has left, so all UI work is skipped unless
                // isSafeFragment accepts the fragment.
                if (SessionManager.isSafeFragment((SOWAcceptanceFragment.this))) {
                    try {
                        ProjectDetailsModel projectDetailsModel = response.body();
                        // The error flag is turned to text and compared ignoring case, so only a
                        // value that prints as "false" counts as success.
                        if (projectDetailsModel.getError().toString().equalsIgnoreCase("false")) {
                            if (progressDialog != null && progressDialog.isProgressShowing())
                                progressDialog.hideProgress();
                            // A success reply without details hides the progress and leaves the
                            // views as they are.
                            if (projectDetailsModel.getProjectDetails() != null) {
                                projectDetails = projectDetailsModel.getProjectDetails();
                                bindProjectDetails();
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing())
                                progressDialog.hideProgress();
                            Toast.makeText(requireContext(), projectDetailsModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        // Reached when the body, its error flag or its message is null; the user
                        // sees a generic toast instead of a crash.
                        if (progressDialog != null && progressDialog.isProgressShowing())
                            progressDialog.hideProgress();
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ProjectDetailsModel> call, @NotNull Throwable t) {
                // A network failure only hides the progress; no message is shown.
                if (SessionManager.isSafeFragment((SOWAcceptanceFragment.this))) {
                    if (progressDialog != null && progressDialog.isProgressShowing())
                        progressDialog.hideProgress();
                }
            }
        });

    }

    /**
     * Opens the sign screen with an empty Bundle.
     */
    private void openSignSow(View v) {
        Bundle bundle = new Bundle();
        NavHostFragment
                .findNavController(this)
                .navigate(R.id.action_SOWAcceptanceFragment_to_signSOWFragment, bundle);
    }

    /**
     * Any null getter result shows as the text "null", because of the "" + prefix. The brand name
     * fills two views. The description view shows brand info, a blank line, then project info.
     */
    private void bindProjectDetails() {
        if (projectDetails != null) {
            binding.txtBrandName1.setText("" + projectDetails.getBrandName());
            binding.txtBrandName.setText("" + projectDetails.getBrandName());
            String location = "" + projectDetails.getBrandInfo();
            // Example: brand info "A" and project info "B" give the description "A\n\nB".
            String text = "\n\n" + projectDetails.getProjectInfo();
            binding.txtProjectDesc.setText("" + location + text);
            binding.txtProjectName.setText("" + projectDetails.getProjectTitle());
            binding.txtStartDate.setText("" + projectDetails.getStartDate());
            binding.txtEndDate.setText("" + projectDetails.getEndDate());
            binding.txtJobCategory.setText("" + projectDetails.getJobCategory());
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSOWAcceptanceBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view hierarchy is not kept; code that reaches binding after
        // this point would throw.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sessionManager = new SessionManager(requireContext());
        // The SOW id saved here by the list screen's OnNextButtonClicked is the default when no
        // sowid argument is given.
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        try {
            // getArguments() is null when the fragment was opened without a bundle; the empty
            // catch then keeps fromProject false.
            fromProject = getArguments().getBoolean("isFromProject");
        } catch (NullPointerException e) {

        }
        // getArguments() is known to be non-null in this branch. The argument id overrides the
        // session id, next keeps its space while hidden, and back is removed from the layout.
        if (fromProject) {
            sowId = getArguments().getString("sowid");
            binding.btnNext.setVisibility(View.INVISIBLE);
            binding.btnBack.setVisibility(View.GONE);
        }
        binding.btnBack.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.action_SOWAcceptanceFragment_to_navigationDrawer);
        });
        // An empty or null id sends no request and leaves the views with their layout text.
        if (!TextUtils.isEmpty(sowId)) {
            CheckInternet checkInternet = new CheckInternet();
            if (checkInternet.isConnected(requireContext())) {
                fetchProjectDetails();
            } else {
                Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }


        binding.btnNext.setOnClickListener(v -> {
            openSignSow(v);
        });
    }
}
