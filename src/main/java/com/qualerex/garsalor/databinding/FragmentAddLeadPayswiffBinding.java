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
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Binding for the fragment_add_lead_payswiff layout. Every public field is non-null once an
 * instance exists, because the only way to build one is through bind, and bind refuses to
 * construct unless every required view was found. Instances hold strong references to the views,
 * so holding a binding keeps the whole inflated hierarchy alive.
 */
public final class FragmentAddLeadPayswiffBinding implements ViewBinding {
    /**
     * The view bind was given, kept as the exact object so that getRoot returns the same instance
     * the caller passed in. Its static type is ConstraintLayout, so bind fails with
     * ClassCastException if the root is any other kind of view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are a subset of the views bind looks up. The other IDs must still exist in
     * the layout for bind to succeed, but they are not exposed here. Code that needs them has to
     * search getRoot() itself.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edtCity;

    @NonNull
    public final EditText edtMerchantMobileNo;

    @NonNull
    public final EditText edtMerchantName;

    @NonNull
    public final EditText edtMidNo;

    @NonNull
    public final ImageView ivActivateDevice;

    @NonNull
    public final ImageView ivActivateDeviceTick;

    @NonNull
    public final ImageView ivBorcher;

    @NonNull
    public final ImageView ivBorcherTick;

    @NonNull
    public final ImageView ivCheckbook;

    @NonNull
    public final ImageView ivCheckbookTick;

    @NonNull
    public final ImageView ivMidScreenshot;

    @NonNull
    public final ImageView ivMidScreenshotTick;

    @NonNull
    public final ImageView ivPan;

    @NonNull
    public final ImageView ivPanTick;

    @NonNull
    public final ImageView ivPaymentCompletion;

    @NonNull
    public final ImageView ivPaymentCompletionTick;

    @NonNull
    public final ImageView ivPaymentQrcode;

    @NonNull
    public final ImageView ivPaymentQrcodeTick;

    @NonNull
    public final ImageView ivPob;

    @NonNull
    public final ImageView ivPobTick;

    @NonNull
    public final ImageView ivPoiBack;

    @NonNull
    public final ImageView ivPoiBackTick;

    @NonNull
    public final ImageView ivPoiFront;

    @NonNull
    public final ImageView ivPoiFrontTick;

    @NonNull
    public final ImageView ivProfileImage;

    @NonNull
    public final ImageView ivProfileImageTick;

    @NonNull
    public final ImageView ivQrcodeImage;

    @NonNull
    public final ImageView ivQrcodeImageTick;

    @NonNull
    public final ImageView ivStoreFront;

    @NonNull
    public final ImageView ivStoreFrontTick;

    /**
     * Unlike the other lay* containers passed to the constructor, this one and laypobdropdown are
     * retained as fields.
     */
    @NonNull
    public final ConstraintLayout layPobcard;

    @NonNull
    public final LinearLayout layPobDropdown;

    @NonNull
    public final LinearLayout layRedoEdit;

    @NonNull
    public final LinearLayout layRedoRemark;

    /**
     * The three spinners are typed as HintSpinner, so the layout must declare that class at these
     * IDs. A plain Spinner there would fail with a cast error inside bind.
     */
    @NonNull
    public final HintSpinner spinnerDropdownThree;

    @NonNull
    public final HintSpinner spinnerDropdownTwo;

    @NonNull
    public final HintSpinner spinnerPaymentType;

    @NonNull
    public final TextView tvViewSample;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final TextView txtLeadId;

    /**
     * Private so that bind is the single entry point and the non-null guarantee cannot be
     * bypassed. The parameter list follows the same alphabetical-by-ID order as the lookups in
     * bind. Because many adjacent parameters share a type, reordering one side without the other
     * would compile and silently swap views.
     */
    private FragmentAddLeadPayswiffBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView activatedevice, @NonNull TextView borchertext, @NonNull ImageView btnBack,
                                           @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
                                           @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout buttonlayout,
                                           @NonNull TextView checkbooktext, @NonNull EditText edtAadharNumber,
                                           @NonNull EditText edtCity, @NonNull EditText edtMerchantMobileNo,
                                           @NonNull EditText edtMerchantName, @NonNull EditText edtMidNo,
                                           @NonNull EditText edtPaymentRefNo, @NonNull EditText edtRefernceNo,
                                           @NonNull TextView gsttext, @NonNull ImageView ivActivateDevice,
                                           @NonNull RelativeLayout ivActivateDeviceLayout,
                                           @NonNull ImageView ivActivateDeviceTick, @NonNull ImageView ivBorcher,
                                           @NonNull RelativeLayout ivBorcherLayout, @NonNull ImageView ivBorcherTick,
                                           @NonNull ImageView ivCheckbook, @NonNull RelativeLayout ivCheckbookLayout,
                                           @NonNull ImageView ivCheckbookTick, @NonNull ImageView ivMidScreenshot,
                                           @NonNull RelativeLayout ivMidScreenshotLayout,
                                           @NonNull ImageView ivMidScreenshotTick, @NonNull ImageView ivPan,
                                           @NonNull RelativeLayout ivPanLayout, @NonNull ImageView ivPanTick,
                                           @NonNull ImageView ivPaymentCompletion,
                                           @NonNull RelativeLayout ivPaymentCompletionLayout,
                                           @NonNull ImageView ivPaymentCompletionTick,
                                           @NonNull ImageView ivPaymentQrcode,
                                           @NonNull RelativeLayout ivPaymentQrcodeLayout,
                                           @NonNull ImageView ivPaymentQrcodeTick, @NonNull ImageView ivPob,
                                           @NonNull RelativeLayout ivPobLayout, @NonNull ImageView ivPobTick,
                                           @NonNull ImageView ivPoiBack, @NonNull ImageView ivPoiBackTick,
                                           @NonNull ImageView ivPoiFront,
                                           @NonNull ImageView ivPoiFrontTick, @NonNull ImageView ivProfileImage,
                                           @NonNull RelativeLayout ivProfileImageLayout,
                                           @NonNull ImageView ivProfileImageTick,
                                           @NonNull ImageView ivQrcodeimage,
                                           @NonNull RelativeLayout ivQrcodeimageLayout,
                                           @NonNull ImageView ivQrcodeimageTick, @NonNull ImageView ivStoreFront,
                                           @NonNull RelativeLayout ivStoreFrontLayout,
                                           @NonNull ImageView ivStoreFrontTick,
                                           @NonNull LinearLayout layAadharBack,
                                           @NonNull ConstraintLayout layActivatedevice,
                                           @NonNull ConstraintLayout layBorchercard,
                                           @NonNull ConstraintLayout layCheckbookcard,
                                           @NonNull ConstraintLayout layMidscreenshot, @NonNull LinearLayout layP,
                                           @NonNull ConstraintLayout layPancard,
                                           @NonNull ConstraintLayout layPaymentcompletion,
                                           @NonNull ConstraintLayout layPaymentqrcode,
                                           @NonNull ConstraintLayout layPobcard, @NonNull LinearLayout layPoiFront,
                                           @NonNull ConstraintLayout layProfileimage,
                                           @NonNull ConstraintLayout layQrcodepastedimage,
                                           @NonNull ConstraintLayout layStorefirst,
                                           @NonNull LinearLayout laypaymentreferenceno,
                                           @NonNull LinearLayout laypobdropdown, @NonNull LinearLayout layreferenceno,
                                           @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull TextView pantext,
                                           @NonNull TextView paymentcompletion, @NonNull TextView paymentqrcode,
                                           @NonNull TextView pobtext, @NonNull RelativeLayout poiImageLayout,
                                           @NonNull TextView profileimage, @NonNull TextView qrcodepastedimage,
                                           @NonNull LinearLayout redoEditLayout,
                                           @NonNull LinearLayout redoRemarkLayout,
                                           @NonNull HintSpinner spinnerDropdownThree,
                                           @NonNull HintSpinner spinnerDropdownTwo,
                                           @NonNull HintSpinner spinnerPaymentType,
                                           @NonNull LinearLayout step1layout, @NonNull TextView storefirst,
                                           @NonNull TextView tvviewsample, @NonNull TextView txtAadharBackTitle,
                                           @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
                                           @NonNull TextView txtPoiFrontTitle, @NonNull TextView txtRemark,
                                           @NonNull TextView txtRemarkTitle) {
        // Only the arguments assigned below are stored. Every other argument is accepted but not
        // kept, so adding a public field means adding both the field and an assignment here.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.edtCity = edtCity;
        this.edtMerchantMobileNo = edtMerchantMobileNo;
        this.edtMerchantName = edtMerchantName;
        this.edtMidNo = edtMidNo;
        this.ivActivateDevice = ivActivateDevice;
        this.ivActivateDeviceTick = ivActivateDeviceTick;
        this.ivBorcher = ivBorcher;
        this.ivBorcherTick = ivBorcherTick;
        this.ivCheckbook = ivCheckbook;
        this.ivCheckbookTick = ivCheckbookTick;
        this.ivMidScreenshot = ivMidScreenshot;
        this.ivMidScreenshotTick = ivMidScreenshotTick;
        this.ivPan = ivPan;
        this.ivPanTick = ivPanTick;
        this.ivPaymentCompletion = ivPaymentCompletion;
        this.ivPaymentCompletionTick = ivPaymentCompletionTick;
        this.ivPaymentQrcode = ivPaymentQrcode;
        this.ivPaymentQrcodeTick = ivPaymentQrcodeTick;
        this.ivPob = ivPob;
        this.ivPobTick = ivPobTick;
        this.ivPoiBack = ivPoiBack;
        this.ivPoiBackTick = ivPoiBackTick;
        this.ivPoiFront = ivPoiFront;
        this.ivPoiFrontTick = ivPoiFrontTick;
        this.ivProfileImage = ivProfileImage;
        this.ivProfileImageTick = ivProfileImageTick;
        this.ivQrcodeImage = ivQrcodeimage;
        this.ivQrcodeImageTick = ivQrcodeimageTick;
        this.ivStoreFront = ivStoreFront;
        this.ivStoreFrontTick = ivStoreFrontTick;
        this.layPobcard = layPobcard;
        this.layPobDropdown = laypobdropdown;
        this.layRedoEdit = redoEditLayout;
        this.layRedoRemark = redoRemarkLayout;
        this.spinnerDropdownThree = spinnerDropdownThree;
        this.spinnerDropdownTwo = spinnerDropdownTwo;
        this.spinnerPaymentType = spinnerPaymentType;
        this.tvViewSample = tvviewsample;
        this.txtHeading = txtHeading;
        this.txtLeadId = txtLeadid;
    }

    /**
     * Returns the root view that bind received, which is normally what a fragment returns from
     * onCreateView. It is never null, since rootView is set once in the constructor and is final.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater therefore cannot build LayoutParams for the root,
     * and any layout_* attributes on the root element of the XML are dropped until the view is
     * added to a parent.
     */
    @NonNull
    public static FragmentAddLeadPayswiffBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so a null parent is never dereferenced on this
        // path.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is called on it directly and would throw NullPointerException otherwise. With
     * attachToParent false, parent is used only to generate LayoutParams for the root.
     */
    @NonNull
    public static FragmentAddLeadPayswiffBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater. With true, inflate returns the parent instead of
        // the inflated root, and bind would then search and cast the wrong view. Inflating
        // detached and adding by hand keeps root pointing at the layout's own top element while
        // still applying the parent's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_add_lead_payswiff, parent, false);
        if (attachToParent) {
            // Attaches after inflation using the LayoutParams already generated from parent in the
            // call above. If the layout is missing a required view, the view has already been
            // attached here before bind throws.
            parent.addView(root);
        }
        // The binding is created from root itself, not from parent, so getRoot() is the layout's
        // top element even when attached.
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and builds the binding. It either returns a
     * fully populated instance or throws, so callers never see a partial binding. findViewById
     * searches rootView and all its descendants, so a duplicated ID returns whichever match the
     * traversal reaches first. A view found with the wrong class throws ClassCastException at its
     * assignment line, not the missing-view exception below.
     */
    @NonNull
    public static FragmentAddLeadPayswiffBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup. After a break it is exactly the ID that
        // came back null, which is what the error message reports.
        int id;
        // Labeled block used as a forward jump. Any missing view breaks straight to the throw
        // after the block, and falling off the end of the block is impossible because the last
        // statement inside returns. Only the first missing ID in lookup order is reported, even if
        // several are absent.
        missingId:
        {
            // Lookups run alphabetically by resource name. When several IDs are missing, the one
            // named in the exception is the earliest in this order.
            id = R.id.activatedevice;
            TextView activatedevice = rootView.findViewById(id);
            // Each lookup is checked immediately, so every later local is assigned only when all
            // earlier ones were found.
            if (activatedevice == null) {
                break missingId;
            }

            id = R.id.borchertext;
            TextView borchertext = rootView.findViewById(id);
            if (borchertext == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_next;
            // Both navigation buttons are required to be AppCompatButton. Changing them to a plain
            // Button in the XML compiles fine but fails here at runtime.
            AppCompatButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_previous;
            AppCompatButton btnPrevious = rootView.findViewById(id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.buttonlayout;
            LinearLayout buttonlayout = rootView.findViewById(id);
            if (buttonlayout == null) {
                break missingId;
            }

            id = R.id.checkbooktext;
            TextView checkbooktext = rootView.findViewById(id);
            if (checkbooktext == null) {
                break missingId;
            }

            id = R.id.edt_aadhar_number;
            EditText edtAadharNumber = rootView.findViewById(id);
            if (edtAadharNumber == null) {
                break missingId;
            }

            id = R.id.edt_city;
            EditText edtCity = rootView.findViewById(id);
            if (edtCity == null) {
                break missingId;
            }

            id = R.id.edt_merchant_mobile_no;
            EditText edtMerchantMobileNo = rootView.findViewById(id);
            if (edtMerchantMobileNo == null) {
                break missingId;
            }

            id = R.id.edt_merchant_name;
            EditText edtMerchantName = rootView.findViewById(id);
            if (edtMerchantName == null) {
                break missingId;
            }

            id = R.id.edt_mid_no;
            EditText edtMidNo = rootView.findViewById(id);
            if (edtMidNo == null) {
                break missingId;
            }

            id = R.id.edt_payment_ref_no;
            EditText edtPaymentRefNo = rootView.findViewById(id);
            if (edtPaymentRefNo == null) {
                break missingId;
            }

            id = R.id.edt_refernce_no;
            EditText edtRefernceNo = rootView.findViewById(id);
            if (edtRefernceNo == null) {
                break missingId;
            }

            id = R.id.gsttext;
            TextView gsttext = rootView.findViewById(id);
            if (gsttext == null) {
                break missingId;
            }

            id = R.id.iv_activate_device;
            ImageView ivActivateDevice = rootView.findViewById(id);
            if (ivActivateDevice == null) {
                break missingId;
            }

            id = R.id.iv_activate_device_layout;
            RelativeLayout ivActivateDeviceLayout = rootView.findViewById(id);
            if (ivActivateDeviceLayout == null) {
                break missingId;
            }

            id = R.id.iv_activate_device_tick;
            ImageView ivActivateDeviceTick = rootView.findViewById(id);
            if (ivActivateDeviceTick == null) {
                break missingId;
            }

            id = R.id.iv_borcher;
            ImageView ivBorcher = rootView.findViewById(id);
            if (ivBorcher == null) {
                break missingId;
            }

            id = R.id.iv_borcher_layout;
            RelativeLayout ivBorcherLayout = rootView.findViewById(id);
            if (ivBorcherLayout == null) {
                break missingId;
            }

            id = R.id.iv_borcher_tick;
            ImageView ivBorcherTick = rootView.findViewById(id);
            if (ivBorcherTick == null) {
                break missingId;
            }

            id = R.id.iv_checkbook;
            ImageView ivCheckbook = rootView.findViewById(id);
            if (ivCheckbook == null) {
                break missingId;
            }

            id = R.id.iv_checkbook_layout;
            RelativeLayout ivCheckbookLayout = rootView.findViewById(id);
            if (ivCheckbookLayout == null) {
                break missingId;
            }

            id = R.id.iv_checkbook_tick;
            ImageView ivCheckbookTick = rootView.findViewById(id);
            if (ivCheckbookTick == null) {
                break missingId;
            }

            id = R.id.iv_mid_screenshot;
            ImageView ivMidScreenshot = rootView.findViewById(id);
            if (ivMidScreenshot == null) {
                break missingId;
            }

            id = R.id.iv_mid_screenshot_layout;
            RelativeLayout ivMidScreenshotLayout = rootView.findViewById(id);
            if (ivMidScreenshotLayout == null) {
                break missingId;
            }

            id = R.id.iv_mid_screenshot_tick;
            ImageView ivMidScreenshotTick = rootView.findViewById(id);
            if (ivMidScreenshotTick == null) {
                break missingId;
            }

            id = R.id.iv_pan;
            ImageView ivPan = rootView.findViewById(id);
            if (ivPan == null) {
                break missingId;
            }

            id = R.id.iv_pan_layout;
            RelativeLayout ivPanLayout = rootView.findViewById(id);
            if (ivPanLayout == null) {
                break missingId;
            }

            id = R.id.iv_pan_tick;
            ImageView ivPanTick = rootView.findViewById(id);
            if (ivPanTick == null) {
                break missingId;
            }

            id = R.id.iv_payment_completion;
            ImageView ivPaymentCompletion = rootView.findViewById(id);
            if (ivPaymentCompletion == null) {
                break missingId;
            }

            id = R.id.iv_payment_completion_layout;
            RelativeLayout ivPaymentCompletionLayout = rootView.findViewById(id);
            if (ivPaymentCompletionLayout == null) {
                break missingId;
            }

            id = R.id.iv_payment_completion_tick;
            ImageView ivPaymentCompletionTick = rootView.findViewById(id);
            if (ivPaymentCompletionTick == null) {
                break missingId;
            }

            id = R.id.iv_paymentqrcode;
            ImageView ivPaymentQrcode = rootView.findViewById(id);
            if (ivPaymentQrcode == null) {
                break missingId;
            }

            id = R.id.iv_paymentqrcode_layout;
            RelativeLayout ivPaymentQrcodeLayout = rootView.findViewById(id);
            if (ivPaymentQrcodeLayout == null) {
                break missingId;
            }

            id = R.id.iv_paymentqrcode_tick;
            ImageView ivPaymentQrcodeTick = rootView.findViewById(id);
            if (ivPaymentQrcodeTick == null) {
                break missingId;
            }

            id = R.id.iv_pob;
            ImageView ivPob = rootView.findViewById(id);
            if (ivPob == null) {
                break missingId;
            }

            id = R.id.iv_pob_layout;
            RelativeLayout ivPobLayout = rootView.findViewById(id);
            if (ivPobLayout == null) {
                break missingId;
            }

            id = R.id.iv_pob_tick;
            ImageView ivPobTick = rootView.findViewById(id);
            if (ivPobTick == null) {
                break missingId;
            }

            id = R.id.iv_poi_back;
            ImageView ivPoiBack = rootView.findViewById(id);
            if (ivPoiBack == null) {
                break missingId;
            }

            id = R.id.iv_poi_back_tick;
            ImageView ivPoiBackTick = rootView.findViewById(id);
            if (ivPoiBackTick == null) {
                break missingId;
            }

            id = R.id.iv_poi_front;
            ImageView ivPoiFront = rootView.findViewById(id);
            if (ivPoiFront == null) {
                break missingId;
            }

            id = R.id.iv_poi_front_tick;
            ImageView ivPoiFrontTick = rootView.findViewById(id);
            if (ivPoiFrontTick == null) {
                break missingId;
            }

            id = R.id.iv_profile_image;
            ImageView ivProfileImage = rootView.findViewById(id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.iv_profile_image_layout;
            RelativeLayout ivProfileImageLayout = rootView.findViewById(id);
            if (ivProfileImageLayout == null) {
                break missingId;
            }

            id = R.id.iv_profile_image_tick;
            ImageView ivProfileImageTick = rootView.findViewById(id);
            if (ivProfileImageTick == null) {
                break missingId;
            }

            id = R.id.iv_qrcodeimage;
            ImageView ivQrcodeimage = rootView.findViewById(id);
            if (ivQrcodeimage == null) {
                break missingId;
            }

            id = R.id.iv_qrcodeimage_layout;
            RelativeLayout ivQrcodeimageLayout = rootView.findViewById(id);
            if (ivQrcodeimageLayout == null) {
                break missingId;
            }

            id = R.id.iv_qrcodeimage_tick;
            ImageView ivQrcodeimageTick = rootView.findViewById(id);
            if (ivQrcodeimageTick == null) {
                break missingId;
            }

            id = R.id.iv_store_front;
            ImageView ivStoreFront = rootView.findViewById(id);
            if (ivStoreFront == null) {
                break missingId;
            }

            id = R.id.iv_store_front_layout;
            RelativeLayout ivStoreFrontLayout = rootView.findViewById(id);
            if (ivStoreFrontLayout == null) {
                break missingId;
            }

            id = R.id.iv_store_front_tick;
            ImageView ivStoreFrontTick = rootView.findViewById(id);
            if (ivStoreFrontTick == null) {
                break missingId;
            }

            id = R.id.lay_aadhar_back;
            LinearLayout layAadharBack = rootView.findViewById(id);
            if (layAadharBack == null) {
                break missingId;
            }

            id = R.id.lay_activatedevice;
            ConstraintLayout layActivatedevice = rootView.findViewById(id);
            if (layActivatedevice == null) {
                break missingId;
            }

            id = R.id.lay_borchercard;
            ConstraintLayout layBorchercard = rootView.findViewById(id);
            if (layBorchercard == null) {
                break missingId;
            }

            id = R.id.lay_checkbookcard;
            ConstraintLayout layCheckbookcard = rootView.findViewById(id);
            if (layCheckbookcard == null) {
                break missingId;
            }

            id = R.id.lay_midscreenshot;
            ConstraintLayout layMidscreenshot = rootView.findViewById(id);
            if (layMidscreenshot == null) {
                break missingId;
            }

            id = R.id.lay_p;
            LinearLayout layP = rootView.findViewById(id);
            if (layP == null) {
                break missingId;
            }

            id = R.id.lay_pancard;
            ConstraintLayout layPancard = rootView.findViewById(id);
            if (layPancard == null) {
                break missingId;
            }

            id = R.id.lay_paymentcompletion;
            ConstraintLayout layPaymentcompletion = rootView.findViewById(id);
            if (layPaymentcompletion == null) {
                break missingId;
            }

            id = R.id.lay_paymentqrcode;
            ConstraintLayout layPaymentqrcode = rootView.findViewById(id);
            if (layPaymentqrcode == null) {
                break missingId;
            }

            id = R.id.lay_pobcard;
            ConstraintLayout layPobcard = rootView.findViewById(id);
            if (layPobcard == null) {
                break missingId;
            }

            id = R.id.lay_poi_front;
            LinearLayout layPoiFront = rootView.findViewById(id);
            if (layPoiFront == null) {
                break missingId;
            }

            id = R.id.lay_profileimage;
            ConstraintLayout layProfileimage = rootView.findViewById(id);
            if (layProfileimage == null) {
                break missingId;
            }

            id = R.id.lay_qrcodepastedimage;
            ConstraintLayout layQrcodepastedimage = rootView.findViewById(id);
            if (layQrcodepastedimage == null) {
                break missingId;
            }

            id = R.id.lay_storefirst;
            ConstraintLayout layStorefirst = rootView.findViewById(id);
            if (layStorefirst == null) {
                break missingId;
            }

            id = R.id.laypaymentreferenceno;
            LinearLayout laypaymentreferenceno = rootView.findViewById(id);
            if (laypaymentreferenceno == null) {
                break missingId;
            }

            id = R.id.laypobdropdown;
            LinearLayout laypobdropdown = rootView.findViewById(id);
            if (laypobdropdown == null) {
                break missingId;
            }

            id = R.id.layreferenceno;
            LinearLayout layreferenceno = rootView.findViewById(id);
            if (layreferenceno == null) {
                break missingId;
            }

            id = R.id.linearLayoutdocuploadPersonal;
            // This ID is bound as an androidx Toolbar regardless of its name. The layout must use
            // the appcompat Toolbar class, not the framework one, or the assignment fails with a
            // cast error.
            Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
            if (linearLayoutdocuploadPersonal == null) {
                break missingId;
            }

            id = R.id.pantext;
            TextView pantext = rootView.findViewById(id);
            if (pantext == null) {
                break missingId;
            }

            id = R.id.paymentcompletion;
            TextView paymentcompletion = rootView.findViewById(id);
            if (paymentcompletion == null) {
                break missingId;
            }

            id = R.id.paymentqrcode;
            TextView paymentqrcode = rootView.findViewById(id);
            if (paymentqrcode == null) {
                break missingId;
            }

            id = R.id.pobtext;
            TextView pobtext = rootView.findViewById(id);
            if (pobtext == null) {
                break missingId;
            }

            id = R.id.poi_image_layout;
            RelativeLayout poiImageLayout = rootView.findViewById(id);
            if (poiImageLayout == null) {
                break missingId;
            }

            id = R.id.profileimage;
            TextView profileimage = rootView.findViewById(id);
            if (profileimage == null) {
                break missingId;
            }

            id = R.id.qrcodepastedimage;
            TextView qrcodepastedimage = rootView.findViewById(id);
            if (qrcodepastedimage == null) {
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

            id = R.id.spinner_dropdown_three;
            HintSpinner spinnerDropdownThree = rootView.findViewById(id);
            if (spinnerDropdownThree == null) {
                break missingId;
            }

            id = R.id.spinner_dropdown_two;
            HintSpinner spinnerDropdownTwo = rootView.findViewById(id);
            if (spinnerDropdownTwo == null) {
                break missingId;
            }

            id = R.id.spinner_payment_type;
            HintSpinner spinnerPaymentType = rootView.findViewById(id);
            if (spinnerPaymentType == null) {
                break missingId;
            }

            id = R.id.step1layout;
            LinearLayout step1layout = rootView.findViewById(id);
            if (step1layout == null) {
                break missingId;
            }

            id = R.id.storefirst;
            TextView storefirst = rootView.findViewById(id);
            if (storefirst == null) {
                break missingId;
            }

            id = R.id.tvviewsample;
            TextView tvviewsample = rootView.findViewById(id);
            if (tvviewsample == null) {
                break missingId;
            }

            id = R.id.txt_aadhar_back_title;
            TextView txtAadharBackTitle = rootView.findViewById(id);
            if (txtAadharBackTitle == null) {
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

            id = R.id.txt_poi_front_title;
            TextView txtPoiFrontTitle = rootView.findViewById(id);
            if (txtPoiFrontTitle == null) {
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

            // Reached only when all required lookups returned non-null. The cast of rootView
            // happens after them, so a wrong root class is reported as ClassCastException rather
            // than as a missing view.
            return new FragmentAddLeadPayswiffBinding((ConstraintLayout) rootView, activatedevice,
                    borchertext, btnBack, btnNext, btnPrevious, btnSubmit, buttonlayout, checkbooktext,
                    edtAadharNumber, edtCity, edtMerchantMobileNo, edtMerchantName, edtMidNo,
                    edtPaymentRefNo, edtRefernceNo, gsttext, ivActivateDevice, ivActivateDeviceLayout,
                    ivActivateDeviceTick, ivBorcher, ivBorcherLayout, ivBorcherTick, ivCheckbook,
                    ivCheckbookLayout, ivCheckbookTick, ivMidScreenshot, ivMidScreenshotLayout,
                    ivMidScreenshotTick, ivPan, ivPanLayout, ivPanTick, ivPaymentCompletion,
                    ivPaymentCompletionLayout, ivPaymentCompletionTick, ivPaymentQrcode,
                    ivPaymentQrcodeLayout, ivPaymentQrcodeTick, ivPob, ivPobLayout, ivPobTick, ivPoiBack,
                    ivPoiBackTick, ivPoiFront, ivPoiFrontTick, ivProfileImage,
                    ivProfileImageLayout, ivProfileImageTick, ivQrcodeimage, ivQrcodeimageLayout,
                    ivQrcodeimageTick, ivStoreFront, ivStoreFrontLayout, ivStoreFrontTick, layAadharBack,
                    layActivatedevice, layBorchercard, layCheckbookcard, layMidscreenshot, layP,
                    layPancard, layPaymentcompletion, layPaymentqrcode, layPobcard, layPoiFront,
                    layProfileimage, layQrcodepastedimage, layStorefirst, laypaymentreferenceno,
                    laypobdropdown, layreferenceno, linearLayoutdocuploadPersonal, pantext,
                    paymentcompletion, paymentqrcode, pobtext, poiImageLayout, profileimage,
                    qrcodepastedimage, redoEditLayout, redoRemarkLayout, spinnerDropdownThree,
                    spinnerDropdownTwo, spinnerPaymentType, step1layout, storefirst, tvviewsample,
                    txtAadharBackTitle, txtHeading, txtLeadid, txtPoiFrontTitle, txtRemark, txtRemarkTitle);
        }
        // getResourceName gives the full "package:type/entry" name for the failed ID, for example
        // ending in ":id/btn_next" when btn_next was the first view not found. This makes the
        // error point at the exact XML element to restore.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, not IllegalStateException, so callers catching one will not
        // catch the other. The message format is fixed text followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
