/*
 * Binds the views of the add-lead layout R.layout.fragment_add_lead_zadinga to typed, non-null
 * fields, so callers never call findViewById themselves. The two inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be given a root that was inflated some other
 * way. bind looks up each id it lists under that root in a fixed order, stops at the first one
 * that is absent and throws an exception naming it. Only when every lookup succeeds does it build
 * the binding through the private constructor, which stores views as public final fields under
 * names of its own. All fields are final and set once, so a binding always refers to the view tree
 * it was built from, and inflating again needs a new binding.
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
 * Implements ViewBinding, whose only method is getRoot. Everything else here is the static
 * factories and the final view fields, which are all assigned in the constructor and never
 * reassigned.
 */
public final class FragmentAddLeadZadingaBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is the same View object that bind received, narrowed to
     * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or a
     * subclass, or bind fails with a ClassCastException after every lookup has already succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three Lottie fields come from ids animationView, animationView2 and animationView3 and
     * keep those names unchanged.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView animationView2;

    @NonNull
    public final LottieAnimationView animationView3;

    /**
     * Bound to id btn_back. Because it is declared as ImageView, the element at that id must be an
     * ImageView or a subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Bound to id btn_submit. The layout must inflate AppCompatButton or a subclass at this id for
     * the typed lookup in bind to pass.
     */
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * The EditText fields map from the edt_ ids: edt_business_name, edt_gst_no, edt_invoice_link,
     * edt_mail_id, edt_merchant_name, edt_merchant_phone_no, edt_onlinestorelink and edt_otp, in
     * the order declared here.
     */
    @NonNull
    public final EditText businessNameEdit;

    @NonNull
    public final EditText gstNoEdit;

    @NonNull
    public final EditText invoiceLinkEdit;

    @NonNull
    public final EditText mailIdEdit;

    @NonNull
    public final EditText merchantNameEdit;

    @NonNull
    public final EditText merchantPhoneNoEdit;

    @NonNull
    public final EditText onlineStoreLinkEdit;

    @NonNull
    public final EditText otpEdit;

    /**
     * imageView1 to imageView3 keep their layout ids as field names.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * The icons come in pairs: addressProofIcon and addressProofTickIcon come from iv_addressproff
     * and iv_addressproff_tick. The bankdetails, canceledcheck, panimage, pob, shop_inside and
     * shop_outside pairs below follow the same iv_name and iv_name_tick pattern.
     */
    @NonNull
    public final ImageView addressProofIcon;

    @NonNull
    public final ImageView addressProofTickIcon;

    @NonNull
    public final ImageView bankDetailsIcon;

    @NonNull
    public final ImageView bankDetailsTickIcon;

    @NonNull
    public final ImageView canceledCheckIcon;

    @NonNull
    public final ImageView canceledCheckTickIcon;

    @NonNull
    public final ImageView panImageIcon;

    @NonNull
    public final ImageView panImageTickIcon;

    @NonNull
    public final ImageView pobIcon;

    @NonNull
    public final ImageView pobTickIcon;

    @NonNull
    public final ImageView shopInsideIcon;

    @NonNull
    public final ImageView shopInsideTickIcon;

    @NonNull
    public final ImageView shopOutsideIcon;

    @NonNull
    public final ImageView shopOutsideTickIcon;

    /**
     * Bound to ids line1 and line2 respectively; only the field names gain the Layout suffix.
     */
    @NonNull
    public final RelativeLayout line1Layout;

    @NonNull
    public final RelativeLayout line2Layout;

    /**
     * redoEditLayout and redoRemarkLayout come from redo_edit_layout and redo_remark_layout.
     */
    @NonNull
    public final LinearLayout redoEditLayout;

    @NonNull
    public final LinearLayout redoRemarkLayout;

    /**
     * The three HintSpinner fields map from spinner_category, spinner_isinterested and
     * spinner_sub_category. Each layout element must be a HintSpinner or a subclass, or the typed
     * lookup in bind throws.
     */
    @NonNull
    public final HintSpinner categorySpinner;

    @NonNull
    public final HintSpinner isInterestedSpinner;

    @NonNull
    public final HintSpinner subCategorySpinner;

    /**
     * step1Layout to step3Layout come from ids step1layout, step2layout and step3layout; only the
     * capital L differs.
     */
    @NonNull
    public final LinearLayout step1Layout;

    @NonNull
    public final LinearLayout step2Layout;

    @NonNull
    public final LinearLayout step3Layout;

    /**
     * otpTimerText holds the view with id textView173f4, and resendOtpText below holds the one
     * with id textView173we4. These ids give no hint of a role, so the mapping exists only in the
     * constructor's assignments.
     */
    @NonNull
    public final TextView otpTimerText;

    @NonNull
    public final TextView resendOtpText;

    /**
     * titleText comes from txt_heading and leadIdText from txt_leadid, so searching the layout for
     * the field name finds nothing.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView leadIdText;

    /**
     * stage1Text to stage3Text come from txt_stage1, txt_stage2 and txt_stage3.
     */
    @NonNull
    public final TextView stage1Text;

    @NonNull
    public final TextView stage2Text;

    @NonNull
    public final TextView stage3Text;

    /**
     * Bound to id txt_view_bankdetails.
     */
    @NonNull
    public final TextView viewBankDetailsText;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null. Parameters are sorted by layout id, and bind must pass them in exactly that order.
     * Many parameters share a type, so a swapped pair would still compile and silently bind the
     * wrong view.
     */
    private FragmentAddLeadZadingaBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressprofftext, @NonNull LottieAnimationView animationView,
            @NonNull LottieAnimationView animationView2,
            @NonNull LottieAnimationView animationView3, @NonNull TextView bankdetailstext,
            @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
            @NonNull TextView canceledchecktext, @NonNull RelativeLayout dlImageLayout,
            @NonNull EditText edtBusinessName, @NonNull EditText edtGstNo,
            @NonNull EditText edtInvoiceLink, @NonNull EditText edtMailId,
            @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantPhoneNo,
            @NonNull EditText edtOnlinestorelink, @NonNull EditText edtOtp,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView ivAddressproff, @NonNull ImageView ivAddressproffTick,
            @NonNull ImageView ivBankdetails, @NonNull ImageView ivBankdetailsTick,
            @NonNull ImageView ivCanceledcheck, @NonNull ImageView ivCanceledcheckTick,
            @NonNull ImageView ivPanimage, @NonNull ImageView ivPanimageTick,
            @NonNull ImageView ivPob, @NonNull ImageView ivPobTick,
            @NonNull ImageView ivShopInside, @NonNull ImageView ivShopInsideTick,
            @NonNull ImageView ivShopOutside, @NonNull ImageView ivShopOutsideTick,
            @NonNull ConstraintLayout layAddressproff, @NonNull ConstraintLayout layBankdetails,
            @NonNull ConstraintLayout layCanceledcheck, @NonNull LinearLayout layDl,
            @NonNull LinearLayout layDlBack, @NonNull LinearLayout layDlFront,
            @NonNull ConstraintLayout layPanimage, @NonNull ConstraintLayout layPob,
            @NonNull LinearLayout layother, @NonNull RelativeLayout line1,
            @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutdocuploadPersonal,
            @NonNull TextView note, @NonNull TextView panimagetext, @NonNull TextView pobtext,
            @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
            @NonNull RelativeLayout rlAddressproff, @NonNull RelativeLayout rlBankdetails,
            @NonNull RelativeLayout rlCanceledcheck, @NonNull RelativeLayout rlPanimage,
            @NonNull RelativeLayout rlPob, @NonNull HintSpinner spinnerCategory,
            @NonNull HintSpinner spinnerIsinterested, @NonNull HintSpinner spinnerSubCategory,
            @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
            @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
            @NonNull TextView textView173we4, @NonNull TextView textView174w,
            @NonNull TextView tvInsideShop, @NonNull TextView tvUploadOutside,
            @NonNull TextView txtDlBackTitle, @NonNull TextView txtDlFrontTitle,
            @NonNull TextView txtDlTitle, @NonNull TextView txtHeading,
            @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
            @NonNull TextView txtRemarkTitle, @NonNull TextView txtShopViewSample,
            @NonNull TextView txtStage1, @NonNull TextView txtStage2, @NonNull TextView txtStage3,
            @NonNull TextView txtViewBankdetails) {
        // The assignments rename as they store: for example, btnBack becomes backButton,
        // txtHeading becomes titleText and spinnerCategory becomes categorySpinner.
        this.rootView = rootView;
        this.animationView = animationView;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.backButton = btnBack;
        this.submitButton = btnSubmit;
        this.businessNameEdit = edtBusinessName;
        this.gstNoEdit = edtGstNo;
        this.invoiceLinkEdit = edtInvoiceLink;
        this.mailIdEdit = edtMailId;
        this.merchantNameEdit = edtMerchantName;
        this.merchantPhoneNoEdit = edtMerchantPhoneNo;
        this.onlineStoreLinkEdit = edtOnlinestorelink;
        this.otpEdit = edtOtp;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.addressProofIcon = ivAddressproff;
        this.addressProofTickIcon = ivAddressproffTick;
        this.bankDetailsIcon = ivBankdetails;
        this.bankDetailsTickIcon = ivBankdetailsTick;
        this.canceledCheckIcon = ivCanceledcheck;
        this.canceledCheckTickIcon = ivCanceledcheckTick;
        this.panImageIcon = ivPanimage;
        this.panImageTickIcon = ivPanimageTick;
        this.pobIcon = ivPob;
        this.pobTickIcon = ivPobTick;
        this.shopInsideIcon = ivShopInside;
        this.shopInsideTickIcon = ivShopInsideTick;
        this.shopOutsideIcon = ivShopOutside;
        this.shopOutsideTickIcon = ivShopOutsideTick;
        this.line1Layout = line1;
        this.line2Layout = line2;
        this.redoEditLayout = redoEditLayout;
        this.redoRemarkLayout = redoRemarkLayout;
        this.categorySpinner = spinnerCategory;
        this.isInterestedSpinner = spinnerIsinterested;
        this.subCategorySpinner = spinnerSubCategory;
        this.step1Layout = step1layout;
        this.step2Layout = step2layout;
        this.step3Layout = step3layout;
        // Two generically named ids get role names here. Swapping these two lines would swap the
        // timer view and the resend view with no compile error.
        this.otpTimerText = textView173f4;
        this.resendOtpText = textView173we4;
        this.titleText = txtHeading;
        this.leadIdText = txtLeadid;
        this.stage1Text = txtStage1;
        this.stage2Text = txtStage2;
        this.stage3Text = txtStage3;
        this.viewBankDetailsText = txtViewBankdetails;
    }

    /**
     * Returns the exact View object that was handed to bind, not a copy, so repeated calls give
     * the same instance and no lookup happens here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater creates no
     * LayoutParams for the root from its layout_ attributes, so whoever later adds the root to a
     * container supplies them.
     */
    @NonNull
    public static FragmentAddLeadZadingaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets LayoutInflater generate LayoutParams for the root from its layout_
     * attributes, even when attachToParent is false.
     */
    @NonNull
    public static FragmentAddLeadZadingaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. If it were true, bind would receive the parent, search the wrong tree and
        // try to cast the parent to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_add_lead_zadinga, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child and uses the LayoutParams
            // generated during inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Does no inflation. It searches only rootView and its descendants, so it works on any tree
     * whose root is this layout's root, however that tree was inflated.
     */
    @NonNull
    public static FragmentAddLeadZadingaBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        // The labelled block gives one exit path: every failed check jumps to the single throw
        // after the block instead of each view having its own throw.
        missingId: {
            id = R.id.addressprofftext;
            // findViewById searches rootView and all its descendants by id. Assigning the result
            // to TextView inserts a runtime cast, so a wrong element type here surfaces as
            // ClassCastException, not as the missing-view error.
            TextView addressprofftext = rootView.findViewById(id);
            if (addressprofftext == null) {
                break missingId;
            }

            id = R.id.animationView;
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

            id = R.id.bankdetailstext;
            TextView bankdetailstext = rootView.findViewById(id);
            if (bankdetailstext == null) {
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

            id = R.id.canceledchecktext;
            TextView canceledchecktext = rootView.findViewById(id);
            if (canceledchecktext == null) {
                break missingId;
            }

            // Presence is required for every id in this block, whether or not the constructor
            // stores that view in a field. Removing dl_image_layout from the layout would make
            // bind throw.
            id = R.id.dl_image_layout;
            RelativeLayout dlImageLayout = rootView.findViewById(id);
            if (dlImageLayout == null) {
                break missingId;
            }

            id = R.id.edt_business_name;
            EditText edtBusinessName = rootView.findViewById(id);
            if (edtBusinessName == null) {
                break missingId;
            }

            id = R.id.edt_gst_no;
            EditText edtGstNo = rootView.findViewById(id);
            if (edtGstNo == null) {
                break missingId;
            }

            id = R.id.edt_invoice_link;
            EditText edtInvoiceLink = rootView.findViewById(id);
            if (edtInvoiceLink == null) {
                break missingId;
            }

            id = R.id.edt_mail_id;
            EditText edtMailId = rootView.findViewById(id);
            if (edtMailId == null) {
                break missingId;
            }

            id = R.id.edt_merchant_name;
            EditText edtMerchantName = rootView.findViewById(id);
            if (edtMerchantName == null) {
                break missingId;
            }

            id = R.id.edt_merchant_phone_no;
            EditText edtMerchantPhoneNo = rootView.findViewById(id);
            if (edtMerchantPhoneNo == null) {
                break missingId;
            }

            id = R.id.edt_onlinestorelink;
            EditText edtOnlinestorelink = rootView.findViewById(id);
            if (edtOnlinestorelink == null) {
                break missingId;
            }

            // Order decides which view is named: if both edt_otp and txt_leadid were absent, this
            // check fires first and the message names only edt_otp.
            id = R.id.edt_otp;
            EditText edtOtp = rootView.findViewById(id);
            if (edtOtp == null) {
                break missingId;
            }

            // Guidelines are ConstraintLayout helper views, but they are fetched and null-checked
            // here like any other view.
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

            id = R.id.iv_addressproff;
            ImageView ivAddressproff = rootView.findViewById(id);
            if (ivAddressproff == null) {
                break missingId;
            }

            id = R.id.iv_addressproff_tick;
            ImageView ivAddressproffTick = rootView.findViewById(id);
            if (ivAddressproffTick == null) {
                break missingId;
            }

            id = R.id.iv_bankdetails;
            ImageView ivBankdetails = rootView.findViewById(id);
            if (ivBankdetails == null) {
                break missingId;
            }

            id = R.id.iv_bankdetails_tick;
            ImageView ivBankdetailsTick = rootView.findViewById(id);
            if (ivBankdetailsTick == null) {
                break missingId;
            }

            id = R.id.iv_canceledcheck;
            ImageView ivCanceledcheck = rootView.findViewById(id);
            if (ivCanceledcheck == null) {
                break missingId;
            }

            id = R.id.iv_canceledcheck_tick;
            ImageView ivCanceledcheckTick = rootView.findViewById(id);
            if (ivCanceledcheckTick == null) {
                break missingId;
            }

            id = R.id.iv_panimage;
            ImageView ivPanimage = rootView.findViewById(id);
            if (ivPanimage == null) {
                break missingId;
            }

            id = R.id.iv_panimage_tick;
            ImageView ivPanimageTick = rootView.findViewById(id);
            if (ivPanimageTick == null) {
                break missingId;
            }

            id = R.id.iv_pob;
            ImageView ivPob = rootView.findViewById(id);
            if (ivPob == null) {
                break missingId;
            }

            id = R.id.iv_pob_tick;
            ImageView ivPobTick = rootView.findViewById(id);
            if (ivPobTick == null) {
                break missingId;
            }

            id = R.id.iv_shop_inside;
            ImageView ivShopInside = rootView.findViewById(id);
            if (ivShopInside == null) {
                break missingId;
            }

            id = R.id.iv_shop_inside_tick;
            ImageView ivShopInsideTick = rootView.findViewById(id);
            if (ivShopInsideTick == null) {
                break missingId;
            }

            id = R.id.iv_shop_outside;
            ImageView ivShopOutside = rootView.findViewById(id);
            if (ivShopOutside == null) {
                break missingId;
            }

            id = R.id.iv_shop_outside_tick;
            ImageView ivShopOutsideTick = rootView.findViewById(id);
            if (ivShopOutsideTick == null) {
                break missingId;
            }

            id = R.id.lay_addressproff;
            ConstraintLayout layAddressproff = rootView.findViewById(id);
            if (layAddressproff == null) {
                break missingId;
            }

            id = R.id.lay_bankdetails;
            ConstraintLayout layBankdetails = rootView.findViewById(id);
            if (layBankdetails == null) {
                break missingId;
            }

            id = R.id.lay_canceledcheck;
            ConstraintLayout layCanceledcheck = rootView.findViewById(id);
            if (layCanceledcheck == null) {
                break missingId;
            }

            id = R.id.lay_dl;
            LinearLayout layDl = rootView.findViewById(id);
            if (layDl == null) {
                break missingId;
            }

            id = R.id.lay_dl_back;
            LinearLayout layDlBack = rootView.findViewById(id);
            if (layDlBack == null) {
                break missingId;
            }

            id = R.id.lay_dl_front;
            LinearLayout layDlFront = rootView.findViewById(id);
            if (layDlFront == null) {
                break missingId;
            }

            id = R.id.lay_panimage;
            ConstraintLayout layPanimage = rootView.findViewById(id);
            if (layPanimage == null) {
                break missingId;
            }

            id = R.id.lay_pob;
            ConstraintLayout layPob = rootView.findViewById(id);
            if (layPob == null) {
                break missingId;
            }

            id = R.id.layother;
            LinearLayout layother = rootView.findViewById(id);
            if (layother == null) {
                break missingId;
            }

            id = R.id.line1;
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

            // Despite its name, id linearLayoutdocuploadPersonal is looked up as
            // androidx.appcompat.widget.Toolbar. The element at that id must be that class or a
            // subclass; a LinearLayout there would throw ClassCastException.
            id = R.id.linearLayoutdocuploadPersonal;
            Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
            if (linearLayoutdocuploadPersonal == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            id = R.id.panimagetext;
            TextView panimagetext = rootView.findViewById(id);
            if (panimagetext == null) {
                break missingId;
            }

            id = R.id.pobtext;
            TextView pobtext = rootView.findViewById(id);
            if (pobtext == null) {
                break missingId;
            }

            id = R.id.redo_edit_layout;
            LinearLayout redoEditLayout = rootView.findViewById(id);
            if (redoEditLayout == null) {
                break missingId;
            }

            id = R.id.redo_remark_layout;
            LinearLayout redoRemarkLayout = rootView.findViewById(id);
            if (redoRemarkLayout == null) {
                break missingId;
            }

            id = R.id.rl_addressproff;
            RelativeLayout rlAddressproff = rootView.findViewById(id);
            if (rlAddressproff == null) {
                break missingId;
            }

            id = R.id.rl_bankdetails;
            RelativeLayout rlBankdetails = rootView.findViewById(id);
            if (rlBankdetails == null) {
                break missingId;
            }

            id = R.id.rl_canceledcheck;
            RelativeLayout rlCanceledcheck = rootView.findViewById(id);
            if (rlCanceledcheck == null) {
                break missingId;
            }

            id = R.id.rl_panimage;
            RelativeLayout rlPanimage = rootView.findViewById(id);
            if (rlPanimage == null) {
                break missingId;
            }

            id = R.id.rl_pob;
            RelativeLayout rlPob = rootView.findViewById(id);
            if (rlPob == null) {
                break missingId;
            }

            // The HintSpinner lookups use the same generic findViewById, so the spinner class in
            // the layout has to match this type just as the platform widgets do.
            id = R.id.spinner_category;
            HintSpinner spinnerCategory = rootView.findViewById(id);
            if (spinnerCategory == null) {
                break missingId;
            }

            id = R.id.spinner_isinterested;
            HintSpinner spinnerIsinterested = rootView.findViewById(id);
            if (spinnerIsinterested == null) {
                break missingId;
            }

            id = R.id.spinner_sub_category;
            HintSpinner spinnerSubCategory = rootView.findViewById(id);
            if (spinnerSubCategory == null) {
                break missingId;
            }

            id = R.id.step1layout;
            LinearLayout step1layout = rootView.findViewById(id);
            if (step1layout == null) {
                break missingId;
            }

            id = R.id.step2layout;
            LinearLayout step2layout = rootView.findViewById(id);
            if (step2layout == null) {
                break missingId;
            }

            id = R.id.step3layout;
            LinearLayout step3layout = rootView.findViewById(id);
            if (step3layout == null) {
                break missingId;
            }

            // textView173f4, textView173we4 and textView174w are checked like the rest. The
            // constructor turns the first two into otpTimerText and resendOtpText.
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

            id = R.id.tv_inside_shop;
            TextView tvInsideShop = rootView.findViewById(id);
            if (tvInsideShop == null) {
                break missingId;
            }

            id = R.id.tv_upload_outside;
            TextView tvUploadOutside = rootView.findViewById(id);
            if (tvUploadOutside == null) {
                break missingId;
            }

            id = R.id.txt_dl_back_title;
            TextView txtDlBackTitle = rootView.findViewById(id);
            if (txtDlBackTitle == null) {
                break missingId;
            }

            id = R.id.txt_dl_front_title;
            TextView txtDlFrontTitle = rootView.findViewById(id);
            if (txtDlFrontTitle == null) {
                break missingId;
            }

            id = R.id.txt_dl_title;
            TextView txtDlTitle = rootView.findViewById(id);
            if (txtDlTitle == null) {
                break missingId;
            }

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

            id = R.id.txt_remark;
            TextView txtRemark = rootView.findViewById(id);
            if (txtRemark == null) {
                break missingId;
            }

            id = R.id.txt_remark_title;
            TextView txtRemarkTitle = rootView.findViewById(id);
            if (txtRemarkTitle == null) {
                break missingId;
            }

            id = R.id.txt_shop_view_sample;
            TextView txtShopViewSample = rootView.findViewById(id);
            if (txtShopViewSample == null) {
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

            // This is the last lookup. Reaching the return below means every id in the block
            // resolved to a view of the declared type.
            id = R.id.txt_view_bankdetails;
            TextView txtViewBankdetails = rootView.findViewById(id);
            if (txtViewBankdetails == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException rather than the missing-view
            // error. The arguments must follow the constructor's id-sorted order.
            return new FragmentAddLeadZadingaBinding((ConstraintLayout) rootView,
                    addressprofftext, animationView, animationView2, animationView3,
                    bankdetailstext, btnBack, btnSubmit, canceledchecktext, dlImageLayout,
                    edtBusinessName, edtGstNo, edtInvoiceLink, edtMailId, edtMerchantName,
                    edtMerchantPhoneNo, edtOnlinestorelink, edtOtp, guideline1, guideline2,
                    guideline3, imageView1, imageView2, imageView3, ivAddressproff,
                    ivAddressproffTick, ivBankdetails, ivBankdetailsTick, ivCanceledcheck,
                    ivCanceledcheckTick, ivPanimage, ivPanimageTick, ivPob, ivPobTick,
                    ivShopInside, ivShopInsideTick, ivShopOutside, ivShopOutsideTick,
                    layAddressproff, layBankdetails, layCanceledcheck, layDl, layDlBack,
                    layDlFront, layPanimage, layPob, layother, line1, line2, linearLayout4,
                    linearLayout43, linearLayoutdocuploadPersonal, note, panimagetext, pobtext,
                    redoEditLayout, redoRemarkLayout, rlAddressproff, rlBankdetails,
                    rlCanceledcheck, rlPanimage, rlPob, spinnerCategory, spinnerIsinterested,
                    spinnerSubCategory, step1layout, step2layout, step3layout, textView173f4,
                    textView173we4, textView174w, tvInsideShop, tvUploadOutside, txtDlBackTitle,
                    txtDlFrontTitle, txtDlTitle, txtHeading, txtLeadid, txtRemark, txtRemarkTitle,
                    txtShopViewSample, txtStage1, txtStage2, txtStage3, txtViewBankdetails);
        }
        // This runs only after a break, so id holds the first lookup that came back null.
        // getResourceName turns it into a readable package:type/entry form, for example
        // "com.garsalor:id/edt_otp" when that EditText is the first one absent. If the id is
        // unknown to the Resources, getResourceName itself throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so code
        // that wants to handle a layout missing one of these ids must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
