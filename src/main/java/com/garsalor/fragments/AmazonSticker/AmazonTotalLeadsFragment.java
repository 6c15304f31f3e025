/*
 * Shows one filtered list of sticker leads and lets the user open the details and photos of each
 * lead. Arguments supply the qc_status code and the date range, the session supplies the user id
 * and token, and the code picks the title and its color. loadLeads sends the request and its
 * callback fills the shared leads list for the adapter. The state field, read by
 * updateLayoutState, switches the screen between loading, content and error. A tapped row comes
 * back through onLeadClicked and opens a details bottom sheet, and a tapped photo opens full
 * screen in a dialog.
 */
package com.garsalor.fragments.AmazonSticker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.activities.LoginActivity;
import com.garsalor.adapters.AmazonLeadsAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.AmazonSticker.AmazonStickerLead;
import com.garsalor.model.AmazonSticker.LeadResponse;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.jsibbold.zoomage.ZoomageView;
import com.qualerex.garsalor.databinding.FragmentAmazonStickerLeaddetailsBinding;
import com.qualerex.garsalor.databinding.FragmentAmazonTotalLeadsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmazonTotalLeadsFragment extends Fragment implements AmazonLeadsAdapter.OnLeadInterface {


    private FragmentAmazonTotalLeadsBinding binding;
    /**
     * Screen state read by updateLayoutState: 0 is loading, 1 is content and 2 is error. Every
     * assignment to it in this class is followed by a call to updateLayoutState.
     */
    int state = 0;
    AmazonLeadsAdapter adapter;
    SessionManager sessionManager;
    /**
     * userId, accessToken, startDate, endDate and qcStatus start empty and are filled in
     * onViewCreated. If that block throws partway, the values read before the failure stay and the
     * rest keep their earlier values.
     */
    String userId = "";
    String accessToken = "";
    String startDate = "";
    String endDate = "";
    String qcStatus = "";
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place and never replaced.
     */
    List<AmazonStickerLead> leads = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAmazonTotalLeadsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The window belongs to the host activity, so the status bar color applies to the whole
        // activity. The flag is needed for setStatusBarColor to take effect.
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.dashboard_bg));

        sessionManager = new SessionManager(requireContext());
        try {

            // A missing bundle or a missing qc_status leads to an exception in this block, because
            // qcStatus becomes null before equalsIgnoreCase. The catch keeps the title the layout
            // gives it.
            qcStatus = getArguments().getString("qc_status");
            startDate = getArguments().getString("start_date");
            endDate = getArguments().getString("end_date");

            userId = sessionManager.getStringData(Constants.USER_ID);
            accessToken = sessionManager.getStringData(Constants.ACCESS_TOKEN);

            // Each code from 0 to 4 sets its own title and color. For example, "2" gives Yellow
            // Leads. Any other code changes neither.
            if (qcStatus.equalsIgnoreCase("4")) {
                binding.txtTitle.setText("Total Leads");
                binding.txtTitle.setTextColor(Color.parseColor("#673695"));
            } else if (qcStatus.equalsIgnoreCase("0")) {
                binding.txtTitle.setText("Pending Leads");
                binding.txtTitle.setTextColor(Color.parseColor("#333333"));
            } else if (qcStatus.equalsIgnoreCase("1")) {
                binding.txtTitle.setText("Green Leads");
                binding.txtTitle.setTextColor(Color.parseColor("#41AD61"));
            } else if (qcStatus.equalsIgnoreCase("2")) {
                binding.txtTitle.setText("Yellow Leads");
                binding.txtTitle.setTextColor(Color.parseColor("#FFC048"));
            } else if (qcStatus.equalsIgnoreCase("3")) {
                binding.txtTitle.setText("Red Leads");
                binding.txtTitle.setTextColor(Color.parseColor("#FF1515"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.btnBack.setOnClickListener(this::onBackClicked);

        // The first load runs only when a connection is found. Otherwise the error state appears
        // with its reload button.
        if (new CheckInternet().isConnected(requireContext())) {
            loadLeads();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            state = 2;
            updateLayoutState();
        }

        //Reload...
        binding.btnReload.setOnClickListener(this::onRetryClicked);

        //Refresh...
        binding.btnSync.setOnClickListener(this::onRefreshClicked);
    }

    /**
     * Empties the list, shows the loading animation, then queues the request. The request sends
     * the user id, the session's sowIdKey value, the date range and the qc status. The callback
     * later moves the screen to content, empty or error, or logs out when the token is reported
     * invalid.
     */
    private void loadLeads() {
        leads.clear();
        state = 0;
        updateLayoutState();
        // enqueue returns at once and Retrofit runs the callback later, so nothing after this call
        // can rely on the result.
        RetrofitClient.getInstance(requireContext())
                .getMyApi()
                .getAmazonLeads(userId, sessionManager.getStringData(Constants.sowIdKey), startDate, endDate, qcStatus)
                .enqueue(new Callback<LeadResponse>() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(Call<LeadResponse> call, Response<LeadResponse> response) {

                        // An answer that comes after the user has left the screen is dropped.
                        if (!SessionManager.isSafeFragment(AmazonTotalLeadsFragment.this)) return;
                        // A null body, a null field or a total count that is no number lands in
                        // the catch below, which shows the error state.
                        try {
                            LeadResponse leadResponse = response.body();
                            // getError is turned into a string and compared without case, so any
                            // value other than true counts as success.
                            if (!leadResponse.getError().toString().equalsIgnoreCase("true")) {

                                // Leads are shown only when the list is present and the total
                                // count parses above zero; otherwise the empty view is shown.
                                if (response.body().getLeads() != null && Integer.parseInt(leadResponse.getTotalLeads()) > 0) {
                                    // The count shown is the server's total field, not the size of
                                    // the returned list.
                                    binding.txtTotalCount.setText("" + leadResponse.getTotalLeads());
                                    showLeads(leadResponse.getLeads());
                                } else {
                                    binding.noItemView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    state = 1;
                                    updateLayoutState();
                                }

                            } else {

                                // With the error flag set, the message text chooses the path. No
                                // Leads shows the empty view, Invalid Token signs the user out,
                                // and any other text is toasted and shows the error state.
                                if (leadResponse.getMessage().equalsIgnoreCase("No Leads")) {

                                    binding.noItemView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    state = 1;
                                    updateLayoutState();

                                } else if (leadResponse.getMessage().equalsIgnoreCase("Invalid Token")) {

                                    Toast.makeText(requireActivity(), "session expired please logging again!", Toast.LENGTH_SHORT).show();
                                    // Signs out of Firebase, wipes the stored session and starts
                                    // login in a fresh task with the back stack cleared. It then
                                    // finishes this activity, so Back cannot return to the list.
                                    FirebaseAuth.getInstance().signOut();
                                    sessionManager.removeAll();
                                    Intent intent = new Intent(requireActivity(), LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    requireActivity().finish();

                                } else {

                                    Toast.makeText(requireActivity(), leadResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                    state = 2;

                                    updateLayoutState();
                                }

                            }
                        } catch (NullPointerException | NumberFormatException e) {
                            e.printStackTrace();
                            state = 2;
                            updateLayoutState();
                        }

                    }

                    @Override
                    public void onFailure(Call<LeadResponse> call, Throwable t) {

                        // This applies the same guard as onResponse, so a network failure after
                        // leaving the screen shows nothing.
                        if (!SessionManager.isSafeFragment(AmazonTotalLeadsFragment.this)) return;
                        Toast.makeText(requireActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        state = 2;
                        updateLayoutState();

                    }
                });
    }

    /**
     * Returns the display height in pixels from the default display. The cast needs the fragment's
     * context to be an Activity.
     */
    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void onBackClicked(View view) {

        // Goes up one level in the navigation graph that holds this fragment.
        Navigation.findNavController(binding.getRoot()).navigateUp();

    }

    /**
     * Retry and refresh follow the same path as the first load: they reload when connected, and
     * otherwise they toast and show the error state.
     */
    private void onRetryClicked(View view) {

        if (new CheckInternet().isConnected(requireContext())) {
            loadLeads();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            state = 2;
            updateLayoutState();
        }
    }

    private void onRefreshClicked(View view) {

        if (new CheckInternet().isConnected(requireContext())) {
            loadLeads();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
            state = 2;
            updateLayoutState();
        }
    }

    /**
     * Each of these helpers passes one image URL of the lead to showFullScreenImage.
     */
    private void openQrImage(AmazonStickerLead lead, View view) {

        showFullScreenImage(lead.getQrImage());

    }

    private void openCompetativeQrImage(AmazonStickerLead lead, View view) {

        showFullScreenImage(lead.getCompetativeQr());

    }

    private void openStoreFrontImage(AmazonStickerLead lead, View view) {

        showFullScreenImage(lead.getStoreFrontImage());

    }

    private void openFirstBrandingImage(AmazonStickerLead lead, View view) {

        showFullScreenImage(lead.getFirstBrandingImage());

    }

    private void openSecondBrandingImage(AmazonStickerLead lead, View view) {

        showFullScreenImage(lead.getSecondBrandingImage());

    }

    /**
     * Maps state to views. Loading and error both show the reload layout with a looping animation,
     * fast for loading at speed 2 and slow for error at speed 0.5, and they differ in whether the
     * reload button shows. Content hides that layout and stops the animation. The null check skips
     * the call when no binding exists, and the catch only logs.
     */
    private void updateLayoutState() {
        try {
            if (binding != null) {

                if (state == 0) {
                    //Loading
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);

                    // The reload button is hidden while loading, so it cannot start a second
                    // request during the first.
                    binding.btnReload.setVisibility(View.GONE);

                    binding.dashboardLottie.setAnimation("loading.json");
                    binding.dashboardLottie.setSpeed(2);
                    binding.dashboardLottie.loop(true);
                    binding.dashboardLottie.playAnimation();

                } else if (state == 1) {
                    //Content
                    binding.layoutReload.setVisibility(View.GONE);
                    binding.layoutMainContent.setVisibility(View.VISIBLE);

                    binding.dashboardLottie.cancelAnimation();


                } else if (state == 2) {
                    //error
                    binding.layoutReload.setVisibility(View.VISIBLE);
                    binding.layoutMainContent.setVisibility(View.GONE);

                    binding.btnReload.setVisibility(View.VISIBLE);

                    binding.dashboardLottie.setAnimation("opps.json");
                    binding.dashboardLottie.setSpeed(0.5F);
                    binding.dashboardLottie.loop(true);
                    binding.dashboardLottie.playAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter over the same leads list on each call, with this fragment as the row
     * callback. That is how taps reach onLeadClicked.
     */
    private void setupRecyclerView() {

        adapter = new AmazonLeadsAdapter(leads, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Copies the answer into the shared list before the adapter is built, so the new adapter sees
     * the full list. It then hides the empty view and switches to content.
     */
    private void showLeads(List<AmazonStickerLead> amazonStickerLeads) {
        try {
            leads.clear();
            leads.addAll(amazonStickerLeads);
            setupRecyclerView();

            binding.noItemView.setVisibility(View.GONE);
            state = 1; // change to Content state
            updateLayoutState(); // show content layout
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stretches the sheet's frame to the full screen height and expands it, so the details open at
     * full size. The frame is found by the design_bottom_sheet id of the Material library, and
     * this method is called after show.
     */
    private void expandBottomSheet(BottomSheetDialog detailsDialog) {
        FrameLayout frameLayout = detailsDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);

        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        int windowHeight = getScreenHeight();
        // The height is changed only when the frame has layout params.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        frameLayout.setLayoutParams(layoutParams);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Builds a details sheet from its own binding, which hides the fragment's binding inside this
     * method. Edit and call stay hidden. Each text value fills its row, or the row is hidden when
     * the value is null or empty.
     */
    private void showLeadDetails(AmazonStickerLead lead) {

        // This binding lives only as long as the dialog; the fragment's list binding is not
        // touched here.
        FragmentAmazonStickerLeaddetailsBinding binding = FragmentAmazonStickerLeaddetailsBinding.inflate(getLayoutInflater());
        BottomSheetDialog detailsDialog = new BottomSheetDialog(requireContext());
        detailsDialog.setContentView(binding.getRoot());
        detailsDialog.show();

        expandBottomSheet(detailsDialog);

        binding.btnEdit.setVisibility(View.GONE);

        binding.btnBack.setOnClickListener(v -> {

            detailsDialog.dismiss();

        });

        // A null lead leaves every row as the layout defines it.
        if (lead != null) {

            binding.btnCall.setVisibility(View.GONE);

            // An empty or null QC remark shows a fixed note that the documents are under
            // verification.
            if (android.text.TextUtils.isEmpty(lead.getQcRemark())) {
                binding.txtRemark.setText("Submitted document is under verification. It take few moments to verify.");
            } else {
                binding.txtRemark.setText("" + lead.getQcRemark());
            }

            binding.txtLeadid.setText("Lead ID : " + lead.getLeadId());

            if (!android.text.TextUtils.isEmpty(lead.getShopName())) {
                binding.txtShopName.setText("" + lead.getShopName());
            } else {
                binding.shopNameLay.setVisibility(View.GONE);
            }

            // The merchant name row needs both a name and a number; a name without a number hides
            // the row.
            if (!android.text.TextUtils.isEmpty(lead.getMerchantName()) && !android.text.TextUtils.isEmpty(lead.getMerchantNumber())) {
                binding.txtMerchantName.setText("" + lead.getMerchantName());

            } else {
                binding.merchantNameLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getMerchantNumber())) {
                binding.txtMerchantNumber.setText("" + lead.getMerchantNumber());
            } else {
                binding.merchantContactNumberLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getCity())) {
                binding.txtCity.setText("" + lead.getCity());
            } else {
                binding.cityLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getArea())) {
                binding.txtArea.setText("" + lead.getArea());
            } else {
                binding.areaLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getPincode())) {
                binding.txtPincode.setText("" + lead.getPincode());
            } else {
                binding.pincodeLay.setVisibility(View.GONE);
            }


            if (!android.text.TextUtils.isEmpty(lead.getCategory())) {
                binding.txtCategory.setText("" + lead.getCategory());
            } else {
                binding.shopCategoryLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getIsAmazon())) {
                binding.txtIsAmazonMerchant.setText("" + lead.getIsAmazon());
            } else {
                binding.isAmazonMerchantLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getStickerType())) {
                binding.txtStickerTypes.setText("" + lead.getStickerType());
            } else {
                binding.stickerTypesLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getUpiId())) {
                binding.txtUpi.setText("" + lead.getUpiId());
            } else {
                binding.upiLay.setVisibility(View.GONE);
            }

            // An image row shows only for a non-empty URL. Glide loads it with a spinner
            // placeholder and falls back to group_25807 on error, and a tap opens the same URL
            // full screen. The four image blocks below follow the same pattern.
            if (!android.text.TextUtils.isEmpty(lead.getQrImage()) && !lead.getQrImage().equalsIgnoreCase("")) {
                // The load is tied to the fragment's view, so requireView needs that view to exist
                // when the sheet opens.
                Glide.with(requireView())
                        .load(lead.getQrImage())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.qrImage);

                binding.qrImage.setOnClickListener(v -> {

                    openQrImage(lead, v);

                });

            } else {
                binding.qrImageLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getCompetativeQr()) && !lead.getCompetativeQr().equalsIgnoreCase("")) {
                Glide.with(requireView())
                        .load(lead.getCompetativeQr())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.compititorQrImage);

                binding.compititorQrImage.setOnClickListener(v -> {

                    openCompetativeQrImage(lead, v);

                });

            } else {
                binding.compititorQrImageLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getStoreFrontImage()) && !lead.getStoreFrontImage().equalsIgnoreCase("")) {
                Glide.with(requireView())
                        .load(lead.getStoreFrontImage())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.storeFrontImage);

                binding.storeFrontImage.setOnClickListener(v -> {

                    openStoreFrontImage(lead, v);

                });

            } else {
                binding.storeFrontImageLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getFirstBrandingImage()) && !lead.getFirstBrandingImage().equalsIgnoreCase("")) {
                Glide.with(requireView())
                        .load(lead.getFirstBrandingImage())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.firstBrandingImage);

                binding.firstBrandingImage.setOnClickListener(v -> {

                    openFirstBrandingImage(lead, v);

                });

            } else {
                binding.firstBrandingImageLay.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(lead.getSecondBrandingImage()) && !lead.getSecondBrandingImage().equalsIgnoreCase("")) {
                Glide.with(requireView())
                        .load(lead.getSecondBrandingImage())
                        .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                        .error(R.drawable.group_25807)
                        .into(binding.secondBrandingImage);

                binding.secondBrandingImage.setOnClickListener(v -> {

                    openSecondBrandingImage(lead, v);

                });

            } else {
                binding.secondBrandingImageLay.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Opens a cancelable dialog with no title that loads the URL into a zoomable view. The close
     * button or Back dismisses it.
     */
    private void showFullScreenImage(String imageUrl) {


        Dialog dialog = new Dialog(requireActivity(), R.style.AppThemePop);
        // Window features must be requested before setContentView, which is why this comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(true);


        dialog.setContentView(R.layout.image_view_fullscreen);
        ZoomageView imageView = dialog.findViewById(R.id.imageView1);
        ImageView closeBtn = dialog.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A failed or null URL shows the group_25807 drawable in place of the photo.
        Glide.with(requireView())
                .load(imageUrl)
                .placeholder(CShowProgress.getInstance().getCircularProgressDrawable(requireContext()))
                .error(R.drawable.group_25807)
                .into(imageView);

        dialog.show();


    }

    /**
     * Adapter callback for a tapped row; it opens the details sheet for that lead.
     */
    @Override
    public void onLeadClicked(AmazonStickerLead lead) {

        showLeadDetails(lead);

    }
}
