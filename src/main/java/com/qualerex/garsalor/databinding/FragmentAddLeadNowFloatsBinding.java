/*
 * Gives typed access to the views of the fragment_add_lead_now_floats layout, so callers reach
 * them through fields instead of repeated lookups. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind directly on a
 * root already inflated from that layout. bind looks up each required id in a fixed order beneath
 * the root. It throws NullPointerException naming the first id it cannot find; otherwise it hands
 * the found views to the private constructor, which stores them in final fields. Nothing changes
 * after construction, so an instance stays tied to the one view tree it was built from.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Final with a private constructor, so bind is the only way to build an instance, and every
 * instance has passed bind's checks for all the ids it looks up. It implements ViewBinding, whose
 * getRoot hands out the top view of the bound tree.
 */
public final class FragmentAddLeadNowFloatsBinding implements ViewBinding {
    /**
     * Top of the bound view tree, read through getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's root element must be a ConstraintLayout. Otherwise bind
     * fails with ClassCastException, after all lookups have already succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three LottieAnimationView fields come from the ids animationView, animationView2 and
     * animationView3. Nothing here starts, stops or configures them, so playback is up to the code
     * that holds the binding.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView animationView2;

    @NonNull
    public final LottieAnimationView animationView3;

    /**
     * Found by id btn_back and typed as a plain ImageView; no listener is attached in this class,
     * so any click handling is set by the caller.
     */
    @NonNull
    public final ImageView btnBack;

    /**
     * Found by id btn_submit. The XML element must be an AppCompatButton or a subclass of it,
     * because bind assigns the lookup result to that type.
     */
    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * The EditText fields from edtBusinessAddress to edtWebsiteLink are bound from ids with the
     * edt_ prefix. This class never reads or writes their text, so reading input and checking it
     * happen in the code that holds the binding.
     */
    @NonNull
    public final EditText edtBusinessAddress;

    @NonNull
    public final EditText edtDate;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtGoogleMapLink;

    @NonNull
    public final EditText edtGstin;

    @NonNull
    public final EditText edtMbdn;

    @NonNull
    public final EditText edtMerchantName;

    @NonNull
    public final EditText edtMerchantNumber;

    @NonNull
    public final EditText edtNobapnb;

    @NonNull
    public final EditText edtOtpRupifi;

    @NonNull
    public final EditText edtPincode;

    @NonNull
    public final EditText edtPoiNumber;

    @NonNull
    public final EditText edtTime;

    @NonNull
    public final EditText edtWebsiteLink;

    /**
     * imageView1, imageView2 and imageView3 come from ids of the same names in the app's R class.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * initialStage, leadStage and referralCodeStage are LinearLayout containers from ids of the
     * same names. This class stores them but never touches their visibility, so switching between
     * them is left to the caller.
     */
    @NonNull
    public final LinearLayout initialStage;

    /**
     * Each image view in this group has a paired tick ImageView, for example ivGst with ivGstTick.
     * The two are bound separately, so bind fails if either id is absent.
     */
    @NonNull
    public final ImageView ivAadharBack;

    @NonNull
    public final ImageView ivAadharBackTick;

    @NonNull
    public final ImageView ivAadharFront;

    @NonNull
    public final ImageView ivAadharFrontTick;

    @NonNull
    public final ImageView ivGst;

    @NonNull
    public final ImageView ivGstTick;

    /**
     * The field and its id iv_profile_cration_tick both use this spelling; code using the field
     * must use it as written, and the id in bind must match the XML.
     */
    @NonNull
    public final ImageView ivProfileCrationTick;

    @NonNull
    public final ImageView ivProfileCreation;

    @NonNull
    public final ImageView ivShopImage;

    @NonNull
    public final ImageView ivShopimageTick;

    /**
     * layDate and layTime are LinearLayout fields bound from lay_date and lay_time. They are
     * separate from the edtDate and edtTime fields, so a caller can act on the container and on
     * the input box independently.
     */
    @NonNull
    public final LinearLayout layDate;

    @NonNull
    public final LinearLayout layTime;

    @NonNull
    public final LinearLayout leadStage;

    /**
     * line1 and line2 are RelativeLayout fields assigned in bind like the others, and each must
     * exist under its lookup id for binding to succeed.
     */
    @NonNull
    public final RelativeLayout line1;

    @NonNull
    public final RelativeLayout line2;

    /**
     * Bound from redo_edit_layout; held as a LinearLayout with no state set here.
     */
    @NonNull
    public final LinearLayout redoEditLayout;

    @NonNull
    public final LinearLayout referralCodeStage;

    /**
     * The three HintSpinner fields come from the hintspinner library's widget. No adapter, hint or
     * listener is set in this class, so their choices are supplied by the code that holds the
     * binding.
     */
    @NonNull
    public final HintSpinner spinnerIsFlyerGiven;

    @NonNull
    public final HintSpinner spinnerIsIntrested;

    @NonNull
    public final HintSpinner spinnerRetailBusiness;

    /**
     * textView173f4 and textView173we4 carry the same names as their XML ids and are bound by
     * those ids.
     */
    @NonNull
    public final TextView textView173f4;

    @NonNull
    public final TextView textView173we4;

    /**
     * txtHeading and txtLeadid are bound from txt_heading and txt_leadid; their text is not set
     * here.
     */
    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final TextView txtLeadid;

    /**
     * txtStage1 to txtStage3 are bound from txt_stage1 to txt_stage3, each a separate lookup that
     * must succeed.
     */
    @NonNull
    public final TextView txtStage1;

    @NonNull
    public final TextView txtStage2;

    @NonNull
    public final TextView txtStage3;

    /**
     * Both view-sample fields are TextViews from ids with the view_sample_ prefix; any click
     * behaviour is attached elsewhere.
     */
    @NonNull
    public final TextView viewSampleProfileCreation;

    @NonNull
    public final TextView viewSampleShop;

    /**
     * Takes every view bind found, in bind's lookup order. Many parameters share a type, such as
     * the run of TextViews, so swapping two arguments in bind's final call would still compile but
     * wire the wrong view. The parameter list and that call must change together.
     */
    private FragmentAddLeadNowFloatsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
                                            @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
                                            @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout candidateLayout,
                                            @NonNull EditText edtBusinessAddress, @NonNull EditText edtDate, @NonNull EditText edtEmail,
                                            @NonNull EditText edtGoogleMapLink, @NonNull EditText edtGstin, @NonNull EditText edtMbdn,
                                            @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantNumber,
                                            @NonNull EditText edtNobapnb, @NonNull EditText edtOtpRupifi, @NonNull EditText edtPincode,
                                            @NonNull EditText edtPoiNumber, @NonNull EditText edtTime, @NonNull EditText edtWebsiteLink,
                                            @NonNull LinearLayout flipkartWholesaleMembershipLayout,
                                            @NonNull LinearLayout greenticklay5, @NonNull LinearLayout greenticklay55,
                                            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
                                            @NonNull Guideline guideline4, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
                                            @NonNull ImageView imageView3, @NonNull LinearLayout initialStage,
                                            @NonNull ImageView ivAadharBack, @NonNull ImageView ivAadharBackTick,
                                            @NonNull ImageView ivAadharFront, @NonNull ImageView ivAadharFrontTick,
                                            @NonNull ImageView ivGst, @NonNull ImageView ivGstTick,
                                            @NonNull ImageView ivProfileCrationTick, @NonNull ImageView ivProfileCreation,
                                            @NonNull ImageView ivShopImage, @NonNull ImageView ivShopimageTick,
                                            @NonNull LinearLayout layDate, @NonNull LinearLayout layTime,
                                            @NonNull LinearLayout leadStage, @NonNull RelativeLayout line1,
                                            @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout4,
                                            @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutdocuploadPersonal,
                                            @NonNull LinearLayout merchantFormTick, @NonNull ConstraintLayout merchantPanLayout,
                                            @NonNull RelativeLayout merchantpancardlayout,
                                            @NonNull RelativeLayout merchantprofilelay30333,
                                            @NonNull LinearLayout nobapnblayout, @NonNull TextView note,
                                            @NonNull TextView noteprofilecreation, @NonNull TextView pobback,
                                            @NonNull TextView pobfront, @NonNull ConstraintLayout poiImageLayout,
                                            @NonNull TextView poiInputText, @NonNull LinearLayout profileCreationTickLayout,
                                            @NonNull ConstraintLayout profilecreationLayout,
                                            @NonNull RelativeLayout profilecreationrelativelayout,
                                            @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout referralCodeStage,
                                            @NonNull TextView shopimagetext, @NonNull HintSpinner spinnerIsFlyerGiven,
                                            @NonNull HintSpinner spinnerIsIntrested, @NonNull HintSpinner spinnerRetailBusiness,
                                            @NonNull ConstraintLayout stage, @NonNull TextView textView173f4,
                                            @NonNull TextView textView173we4, @NonNull TextView textView174w,
                                            @NonNull TextView textView30334, @NonNull TextView textViewmerchantpan,
                                            @NonNull TextView textviewprofilecreation, @NonNull TextView txtHeading,
                                            @NonNull TextView txtLeadid, @NonNull TextView txtStage1,
                                            @NonNull TextView txtStage2, @NonNull TextView txtStage3, @NonNull TextView uploadtext,
                                            @NonNull TextView uploadtextshop, @NonNull TextView viewSampleProfileCreation,
                                            @NonNull TextView viewSampleShop) {
        // Plain assignments with no null checks. @NonNull here only informs lint and callers, so
        // the non-null guarantee comes from bind having rejected each missing view before it calls
        // this constructor.
        this.rootView = rootView;
        this.animationView = animationView;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.edtBusinessAddress = edtBusinessAddress;
        this.edtDate = edtDate;
        this.edtEmail = edtEmail;
        this.edtGoogleMapLink = edtGoogleMapLink;
        this.edtGstin = edtGstin;
        this.edtMbdn = edtMbdn;
        this.edtMerchantName = edtMerchantName;
        this.edtMerchantNumber = edtMerchantNumber;
        this.edtNobapnb = edtNobapnb;
        this.edtOtpRupifi = edtOtpRupifi;
        this.edtPincode = edtPincode;
        this.edtPoiNumber = edtPoiNumber;
        this.edtTime = edtTime;
        this.edtWebsiteLink = edtWebsiteLink;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.initialStage = initialStage;
        this.ivAadharBack = ivAadharBack;
        this.ivAadharBackTick = ivAadharBackTick;
        this.ivAadharFront = ivAadharFront;
        this.ivAadharFrontTick = ivAadharFrontTick;
        this.ivGst = ivGst;
        this.ivGstTick = ivGstTick;
        this.ivProfileCrationTick = ivProfileCrationTick;
        this.ivProfileCreation = ivProfileCreation;
        this.ivShopImage = ivShopImage;
        this.ivShopimageTick = ivShopimageTick;
        this.layDate = layDate;
        this.layTime = layTime;
        this.leadStage = leadStage;
        this.line1 = line1;
        this.line2 = line2;
        this.redoEditLayout = redoEditLayout;
        this.referralCodeStage = referralCodeStage;
        this.spinnerIsFlyerGiven = spinnerIsFlyerGiven;
        this.spinnerIsIntrested = spinnerIsIntrested;
        this.spinnerRetailBusiness = spinnerRetailBusiness;
        this.textView173f4 = textView173f4;
        this.textView173we4 = textView173we4;
        this.txtHeading = txtHeading;
        this.txtLeadid = txtLeadid;
        this.txtStage1 = txtStage1;
        this.txtStage2 = txtStage2;
        this.txtStage3 = txtStage3;
        this.viewSampleProfileCreation = viewSampleProfileCreation;
        this.viewSampleShop = viewSampleShop;
    }

    /**
     * Required by ViewBinding; it gives the same ConstraintLayout object that was passed to bind,
     * not a copy or a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root; repeated calls give the same instance for the life of this
        // binding.
        return rootView;
    }

    /**
     * Convenience form with no parent: the layout is inflated detached and never added to any
     * container.
     */
    @NonNull
    public static FragmentAddLeadNowFloatsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout params for the root from its XML
        // layout_ attributes, so a caller adding the root somewhere later supplies its own params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step; the parent, when given, is used to size the
     * root's layout params and optionally to receive the root.
     */
    @NonNull
    public static FragmentAddLeadNowFloatsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. bind needs that root, and with true it would get the parent instead.
        View root = inflater.inflate(R.layout.fragment_add_lead_now_floats, parent, false);
        // Attaching is done by hand after inflation. A caller passing true must also pass a
        // non-null parent, because addView is called on it.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params inflate derived
            // from that parent.
            parent.addView(root);
        }
        // The same lookup and check path as a direct bind call, so a layout missing any required
        // id fails here with the NullPointerException from bind.
        return bind(root);
    }

    /**
     * Checks the given view and its descendants for every required id and builds the binding only
     * when all are present. rootView must be the root of this layout's tree, because the final
     * step casts it to ConstraintLayout.
     */
    @NonNull
    public static FragmentAddLeadNowFloatsBinding bind(@NonNull View rootView) {
        // Every view is required; on the first missing one the block is left with its id.
        int id;
        // A labeled block lets each failed lookup jump past the return to the error code after the
        // block. Leaving the block any other way is impossible, since its last statement returns.
        missingId: {
            // id is set before each lookup so that after a break it still names the view that
            // failed. Moving an assignment below its findViewById would report the previous view's
            // id instead.
            id = R.id.animationView;
            // findViewById checks rootView itself, then its descendants depth first, and returns
            // the first match or null. The generic result is cast at the assignment, so an element
            // of the wrong class throws ClassCastException here instead of the missing-view
            // exception.
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.animationView2;
            LottieAnimationView animationView2 = rootView.findViewById(id);
            if (animationView2 == null) {
                break missingId;
            }

            id = R.id.animationView3;
            LottieAnimationView animationView3 = rootView.findViewById(id);
            if (animationView3 == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Container views are checked the same way as inputs; a layout without this id stops
            // binding here, before any field is stored.
            id = R.id.candidate_layout;
            ConstraintLayout candidateLayout = rootView.findViewById(id);
            if (candidateLayout == null) {
                break missingId;
            }

            // From here the edt_ lookups run in a fixed order. If two of them are missing, only
            // the first one reached is reported.
            id = R.id.edt_business_address;
            EditText edtBusinessAddress = rootView.findViewById(id);
            if (edtBusinessAddress == null) {
                break missingId;
            }

            id = R.id.edt_date;
            EditText edtDate = rootView.findViewById(id);
            if (edtDate == null) {
                break missingId;
            }

            id = R.id.edt_email;
            EditText edtEmail = rootView.findViewById(id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_google_map_link;
            EditText edtGoogleMapLink = rootView.findViewById(id);
            if (edtGoogleMapLink == null) {
                break missingId;
            }

            id = R.id.edt_gstin;
            EditText edtGstin = rootView.findViewById(id);
            if (edtGstin == null) {
                break missingId;
            }

            id = R.id.edt_mbdn;
            EditText edtMbdn = rootView.findViewById(id);
            if (edtMbdn == null) {
                break missingId;
            }

            id = R.id.edt_merchant_name;
            EditText edtMerchantName = rootView.findViewById(id);
            if (edtMerchantName == null) {
                break missingId;
            }

            id = R.id.edt_merchant_number;
            EditText edtMerchantNumber = rootView.findViewById(id);
            if (edtMerchantNumber == null) {
                break missingId;
            }

            id = R.id.edt_nobapnb;
            EditText edtNobapnb = rootView.findViewById(id);
            if (edtNobapnb == null) {
                break missingId;
            }

            id = R.id.edt_otp_rupifi;
            EditText edtOtpRupifi = rootView.findViewById(id);
            if (edtOtpRupifi == null) {
                break missingId;
            }

            id = R.id.edt_pincode;
            EditText edtPincode = rootView.findViewById(id);
            if (edtPincode == null) {
                break missingId;
            }

            id = R.id.edt_poi_number;
            EditText edtPoiNumber = rootView.findViewById(id);
            if (edtPoiNumber == null) {
                break missingId;
            }

            id = R.id.edt_time;
            EditText edtTime = rootView.findViewById(id);
            if (edtTime == null) {
                break missingId;
            }

            id = R.id.edt_website_link;
            EditText edtWebsiteLink = rootView.findViewById(id);
            if (edtWebsiteLink == null) {
                break missingId;
            }

            id = R.id.flipkart_wholesale_membership_layout;
            LinearLayout flipkartWholesaleMembershipLayout = rootView.findViewById(id);
            if (flipkartWholesaleMembershipLayout == null) {
                break missingId;
            }

            id = R.id.greenticklay5;
            LinearLayout greenticklay5 = rootView.findViewById(id);
            if (greenticklay5 == null) {
                break missingId;
            }

            id = R.id.greenticklay55;
            LinearLayout greenticklay55 = rootView.findViewById(id);
            if (greenticklay55 == null) {
                break missingId;
            }

            // The four Guideline lookups are ConstraintLayout helpers; they still must exist under
            // these ids, or bind stops at the first one absent.
            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = rootView.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.initialStage;
            LinearLayout initialStage = rootView.findViewById(id);
            if (initialStage == null) {
                break missingId;
            }

            // The image and tick lookups alternate in pairs, so a missing tick is reported only
            // after its image has been found.
            id = R.id.iv_aadhar_back;
            ImageView ivAadharBack = rootView.findViewById(id);
            if (ivAadharBack == null) {
                break missingId;
            }

            id = R.id.iv_aadhar_back_tick;
            ImageView ivAadharBackTick = rootView.findViewById(id);
            if (ivAadharBackTick == null) {
                break missingId;
            }

            id = R.id.iv_aadhar_front;
            ImageView ivAadharFront = rootView.findViewById(id);
            if (ivAadharFront == null) {
                break missingId;
            }

            id = R.id.iv_aadhar_front_tick;
            ImageView ivAadharFrontTick = rootView.findViewById(id);
            if (ivAadharFrontTick == null) {
                break missingId;
            }

            id = R.id.iv_gst;
            ImageView ivGst = rootView.findViewById(id);
            if (ivGst == null) {
                break missingId;
            }

            id = R.id.iv_gst_tick;
            ImageView ivGstTick = rootView.findViewById(id);
            if (ivGstTick == null) {
                break missingId;
            }

            id = R.id.iv_profile_cration_tick;
            ImageView ivProfileCrationTick = rootView.findViewById(id);
            if (ivProfileCrationTick == null) {
                break missingId;
            }

            id = R.id.iv_profile_creation;
            ImageView ivProfileCreation = rootView.findViewById(id);
            if (ivProfileCreation == null) {
                break missingId;
            }

            id = R.id.iv_shop_image;
            ImageView ivShopImage = rootView.findViewById(id);
            if (ivShopImage == null) {
                break missingId;
            }

            id = R.id.iv_shopimage_tick;
            ImageView ivShopimageTick = rootView.findViewById(id);
            if (ivShopimageTick == null) {
                break missingId;
            }

            id = R.id.lay_date;
            LinearLayout layDate = rootView.findViewById(id);
            if (layDate == null) {
                break missingId;
            }

            id = R.id.lay_time;
            LinearLayout layTime = rootView.findViewById(id);
            if (layTime == null) {
                break missingId;
            }

            id = R.id.leadStage;
            LinearLayout leadStage = rootView.findViewById(id);
            if (leadStage == null) {
                break missingId;
            }

            id = com.airbnb.lottie.R.id.line1;
            RelativeLayout line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            RelativeLayout line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout43;
            LinearLayout linearLayout43 = rootView.findViewById(id);
            if (linearLayout43 == null) {
                break missingId;
            }

            // The view under this id is taken as an androidx.appcompat Toolbar, so the XML element
            // must be that class or a subclass of it.
            id = R.id.linearLayoutdocuploadPersonal;
            Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
            if (linearLayoutdocuploadPersonal == null) {
                break missingId;
            }

            id = R.id.merchant_form_tick;
            LinearLayout merchantFormTick = rootView.findViewById(id);
            if (merchantFormTick == null) {
                break missingId;
            }

            id = R.id.merchant_pan_layout;
            ConstraintLayout merchantPanLayout = rootView.findViewById(id);
            if (merchantPanLayout == null) {
                break missingId;
            }

            id = R.id.merchantpancardlayout;
            RelativeLayout merchantpancardlayout = rootView.findViewById(id);
            if (merchantpancardlayout == null) {
                break missingId;
            }

            id = R.id.merchantprofilelay30333;
            RelativeLayout merchantprofilelay30333 = rootView.findViewById(id);
            if (merchantprofilelay30333 == null) {
                break missingId;
            }

            id = R.id.nobapnblayout;
            LinearLayout nobapnblayout = rootView.findViewById(id);
            if (nobapnblayout == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            id = R.id.noteprofilecreation;
            TextView noteprofilecreation = rootView.findViewById(id);
            if (noteprofilecreation == null) {
                break missingId;
            }

            id = R.id.pobback;
            TextView pobback = rootView.findViewById(id);
            if (pobback == null) {
                break missingId;
            }

            id = R.id.pobfront;
            TextView pobfront = rootView.findViewById(id);
            if (pobfront == null) {
                break missingId;
            }

            id = R.id.poi_image_layout;
            ConstraintLayout poiImageLayout = rootView.findViewById(id);
            if (poiImageLayout == null) {
                break missingId;
            }

            id = R.id.poi_input_text;
            TextView poiInputText = rootView.findViewById(id);
            if (poiInputText == null) {
                break missingId;
            }

            id = R.id.profile_creation_tick_layout;
            LinearLayout profileCreationTickLayout = rootView.findViewById(id);
            if (profileCreationTickLayout == null) {
                break missingId;
            }

            id = R.id.profilecreation_layout;
            ConstraintLayout profilecreationLayout = rootView.findViewById(id);
            if (profilecreationLayout == null) {
                break missingId;
            }

            id = R.id.profilecreationrelativelayout;
            RelativeLayout profilecreationrelativelayout = rootView.findViewById(id);
            if (profilecreationrelativelayout == null) {
                break missingId;
            }

            // Each container checked here has to be present even when it holds views that were
            // already found, because every lookup starts again from rootView.
            id = R.id.redo_edit_layout;
            LinearLayout redoEditLayout = rootView.findViewById(id);
            if (redoEditLayout == null) {
                break missingId;
            }

            id = R.id.referralCodeStage;
            LinearLayout referralCodeStage = rootView.findViewById(id);
            if (referralCodeStage == null) {
                break missingId;
            }

            id = R.id.shopimagetext;
            TextView shopimagetext = rootView.findViewById(id);
            if (shopimagetext == null) {
                break missingId;
            }

            // The three HintSpinner lookups need the library's widget class in the XML; a plain
            // Spinner there would fail the cast at assignment.
            id = R.id.spinner_is_flyer_given;
            HintSpinner spinnerIsFlyerGiven = rootView.findViewById(id);
            if (spinnerIsFlyerGiven == null) {
                break missingId;
            }

            id = R.id.spinner_is_intrested;
            HintSpinner spinnerIsIntrested = rootView.findViewById(id);
            if (spinnerIsIntrested == null) {
                break missingId;
            }

            id = R.id.spinner_retail_business;
            HintSpinner spinnerRetailBusiness = rootView.findViewById(id);
            if (spinnerRetailBusiness == null) {
                break missingId;
            }

            id = R.id.stage;
            ConstraintLayout stage = rootView.findViewById(id);
            if (stage == null) {
                break missingId;
            }

            id = R.id.textView173f4;
            TextView textView173f4 = rootView.findViewById(id);
            if (textView173f4 == null) {
                break missingId;
            }

            id = R.id.textView173we4;
            TextView textView173we4 = rootView.findViewById(id);
            if (textView173we4 == null) {
                break missingId;
            }

            id = R.id.textView174w;
            TextView textView174w = rootView.findViewById(id);
            if (textView174w == null) {
                break missingId;
            }

            id = R.id.textView30334;
            TextView textView30334 = rootView.findViewById(id);
            if (textView30334 == null) {
                break missingId;
            }

            id = R.id.textViewmerchantpan;
            TextView textViewmerchantpan = rootView.findViewById(id);
            if (textViewmerchantpan == null) {
                break missingId;
            }

            id = R.id.textviewprofilecreation;
            TextView textviewprofilecreation = rootView.findViewById(id);
            if (textviewprofilecreation == null) {
                break missingId;
            }

            // Heading and lead id text views; a missing one here means every earlier lookup has
            // already passed.
            id = R.id.txt_heading;
            TextView txtHeading = rootView.findViewById(id);
            if (txtHeading == null) {
                break missingId;
            }

            id = R.id.txt_leadid;
            TextView txtLeadid = rootView.findViewById(id);
            if (txtLeadid == null) {
                break missingId;
            }

            id = R.id.txt_stage1;
            TextView txtStage1 = rootView.findViewById(id);
            if (txtStage1 == null) {
                break missingId;
            }

            id = R.id.txt_stage2;
            TextView txtStage2 = rootView.findViewById(id);
            if (txtStage2 == null) {
                break missingId;
            }

            id = R.id.txt_stage3;
            TextView txtStage3 = rootView.findViewById(id);
            if (txtStage3 == null) {
                break missingId;
            }

            id = R.id.uploadtext;
            TextView uploadtext = rootView.findViewById(id);
            if (uploadtext == null) {
                break missingId;
            }

            id = R.id.uploadtextshop;
            TextView uploadtextshop = rootView.findViewById(id);
            if (uploadtextshop == null) {
                break missingId;
            }

            id = R.id.view_sample_profile_creation;
            TextView viewSampleProfileCreation = rootView.findViewById(id);
            if (viewSampleProfileCreation == null) {
                break missingId;
            }

            // Last lookup. Reaching the next statement means every id was found and none of the
            // locals is null.
            id = R.id.view_sample_shop;
            TextView viewSampleShop = rootView.findViewById(id);
            if (viewSampleShop == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout, so a root of any other class throws
            // ClassCastException here even though all lookups passed. Arguments must follow the
            // constructor's parameter order exactly.
            return new FragmentAddLeadNowFloatsBinding((ConstraintLayout) rootView, animationView,
                    animationView2, animationView3, btnBack, btnSubmit, candidateLayout, edtBusinessAddress,
                    edtDate, edtEmail, edtGoogleMapLink, edtGstin, edtMbdn, edtMerchantName,
                    edtMerchantNumber, edtNobapnb, edtOtpRupifi, edtPincode, edtPoiNumber, edtTime,
                    edtWebsiteLink, flipkartWholesaleMembershipLayout, greenticklay5, greenticklay55,
                    guideline1, guideline2, guideline3, guideline4, imageView1, imageView2, imageView3,
                    initialStage, ivAadharBack, ivAadharBackTick, ivAadharFront, ivAadharFrontTick,
                    ivGst, ivGstTick, ivProfileCrationTick, ivProfileCreation, ivShopImage,
                    ivShopimageTick, layDate, layTime, leadStage, line1, line2, linearLayout4,
                    linearLayout43, linearLayoutdocuploadPersonal, merchantFormTick, merchantPanLayout,
                    merchantpancardlayout, merchantprofilelay30333, nobapnblayout, note,
                    noteprofilecreation, pobback, pobfront, poiImageLayout, poiInputText,
                    profileCreationTickLayout, profilecreationLayout, profilecreationrelativelayout,
                    redoEditLayout, referralCodeStage, shopimagetext, spinnerIsFlyerGiven,
                    spinnerIsIntrested, spinnerRetailBusiness, stage, textView173f4, textView173we4,
                    textView174w, textView30334, textViewmerchantpan, textviewprofilecreation,
                    txtHeading, txtLeadid, txtStage1, txtStage2, txtStage3, uploadtext, uploadtextshop,
                    viewSampleProfileCreation, viewSampleShop);
        }
        // Reached only through a break, with id holding the failed lookup's id. For example, with
        // edt_date absent, the lookups from animationView through edt_business_address pass, the
        // break leaves id at R.id.edt_date, and the name comes back in the form
        // package:id/edt_date. getResourceName throws Resources.NotFoundException if the resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception rather than returning null means callers never receive a
        // partly bound instance; the message names the first missing view only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
