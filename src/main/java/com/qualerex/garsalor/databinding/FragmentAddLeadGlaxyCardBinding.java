/*
 * Binds the views of one fragment layout to typed fields, so callers reach each view through a
 * field instead of repeating findViewById lookups. Callers either use one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or call bind directly on a root
 * they already inflated. bind looks up every required ID in a fixed order and stops at the first
 * one that is absent, throwing an exception that names that ID's resource. Only when every lookup
 * succeeds does it call the private constructor. The resulting object holds view references and
 * keeps no other state.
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

/**
 * All fields are final and set once in the constructor, so an instance always points at views
 * inside the single root it was built from.
 */
public final class FragmentAddLeadGlaxyCardBinding implements ViewBinding {
    /**
     * Stores the view that was passed to bind, after bind casts it to ConstraintLayout; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView animationView2;

    @NonNull
    public final LottieAnimationView animationView3;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edtMerchantName;

    @NonNull
    public final EditText edtMerchantNumber;

    @NonNull
    public final EditText edtOtp;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivCustomerSuccesful;

    @NonNull
    public final ImageView ivCustomerSuccesfulTick;

    @NonNull
    public final RelativeLayout line1;

    @NonNull
    public final RelativeLayout line2;

    @NonNull
    public final LinearLayout redoEditLayout;

    @NonNull
    public final LinearLayout redoRemarkLayout;

    @NonNull
    public final LinearLayout step1Layout;

    @NonNull
    public final LinearLayout step2Layout;

    @NonNull
    public final LinearLayout step3Layout;

    @NonNull
    public final TextView textView173we4;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final TextView txtLeadId;

    @NonNull
    public final TextView txtStage1;

    @NonNull
    public final TextView txtStage2;

    @NonNull
    public final TextView txtStage3;

    /**
     * Only bind calls this, after it has checked that every argument is non-null. Many parameters
     * share a type, so swapping two arguments in that call would still compile and would bind the
     * wrong view to a field.
     */
    private FragmentAddLeadGlaxyCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
            @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
            @NonNull AppCompatButton btnSubmit,
            @NonNull RelativeLayout customersucessfullay, @NonNull EditText edtMerchantName,
            @NonNull EditText edtMerchantNumber, @NonNull EditText edtOtp,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView ivCustomerSuccesful, @NonNull ImageView ivCustomerSuccesfulTick,
            @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
            @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull LinearLayout redoEditLayout,
            @NonNull LinearLayout redoRemarkLayout, @NonNull LinearLayout step1Layout,
            @NonNull LinearLayout step2Layout, @NonNull LinearLayout step3Layout,
            @NonNull TextView textView173f4, @NonNull TextView textView173we4,
            @NonNull TextView textView174w, @NonNull TextView textcustomersuccesful,
            @NonNull TextView txtHeading, @NonNull TextView txtLeadId, @NonNull TextView txtRemark,
            @NonNull TextView txtRemarkTitle, @NonNull TextView txtStage1, @NonNull TextView txtStage2,
            @NonNull TextView txtStage3) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.edtMerchantName = edtMerchantName;
        this.edtMerchantNumber = edtMerchantNumber;
        this.edtOtp = edtOtp;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivCustomerSuccesful = ivCustomerSuccesful;
        this.ivCustomerSuccesfulTick = ivCustomerSuccesfulTick;
        this.line1 = line1;
        this.line2 = line2;
        this.redoEditLayout = redoEditLayout;
        this.redoRemarkLayout = redoRemarkLayout;
        this.step1Layout = step1Layout;
        this.step2Layout = step2Layout;
        this.step3Layout = step3Layout;
        this.textView173we4 = textView173we4;
        this.txtHeading = txtHeading;
        this.txtLeadId = txtLeadId;
        this.txtStage1 = txtStage1;
        this.txtStage2 = txtStage2;
        this.txtStage3 = txtStage3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, so adding it to a container shows the whole
        // layout that the public fields point into.
        return rootView;
    }

    @NonNull
    public static FragmentAddLeadGlaxyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the layout_ attributes on the root in XML are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddLeadGlaxyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the inflater build layout params for
        // the root from that parent, and leaves the attach decision to the check below.
        View root = inflater.inflate(R.layout.fragment_add_lead_glaxy_card, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so a missing view still throws even though the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains every required ID. The view itself must be a
     * ConstraintLayout, or the cast in the final return throws ClassCastException.
     */
    @NonNull
    public static FragmentAddLeadGlaxyCardBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the view that
        // was not found. It must be set before each findViewById call, or the error message would
        // report the wrong ID.
        int id;
        // Labeled block: each break skips the return and lands on the error path, so reaching the
        // code after this block always means a lookup failed.
        missingId: {
            id = R.id.animationView;
            // findViewById searches rootView and all its descendants. If this first ID were
            // absent, control would break out here, no later lookup would run, and the exception
            // would name this ID.
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // Lookups run in this fixed order. If several IDs are missing, only the first one in
            // this sequence is reported, and fixing it can expose the next one on the following
            // run.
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
            // The declared local type decides the cast. If the view with this ID is not an
            // AppCompatButton, assignment throws ClassCastException rather than the missing-ID
            // error.
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.customersucessfullay;
            RelativeLayout customersucessfullay = rootView.findViewById(id);
            if (customersucessfullay == null) {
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

            id = R.id.edt_otp;
            EditText edtOtp = rootView.findViewById(id);
            if (edtOtp == null) {
                break missingId;
            }

            id = R.id.guideline1;
            // Guidelines are views in their own right, so each one must be present in the layout
            // even though it only positions its siblings. Removing one from the XML makes binding
            // fail here.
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

            id = R.id.iv_customer_succesful;
            ImageView ivCustomerSuccesful = rootView.findViewById(id);
            if (ivCustomerSuccesful == null) {
                break missingId;
            }

            id = R.id.iv_customer_succesful_tick;
            ImageView ivCustomerSuccesfulTick = rootView.findViewById(id);
            if (ivCustomerSuccesfulTick == null) {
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

            id = R.id.linearLayoutdocuploadPersonal;
            // The view with this ID must be an androidx Toolbar. A different widget type fails at
            // this assignment with ClassCastException instead of the missing-ID exception.
            Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
            if (linearLayoutdocuploadPersonal == null) {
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

            id = R.id.step1layout;
            LinearLayout step1Layout = rootView.findViewById(id);
            if (step1Layout == null) {
                break missingId;
            }

            id = R.id.step2layout;
            LinearLayout step2Layout = rootView.findViewById(id);
            if (step2Layout == null) {
                break missingId;
            }

            id = R.id.step3layout;
            LinearLayout step3Layout = rootView.findViewById(id);
            if (step3Layout == null) {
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

            id = R.id.textcustomersuccesful;
            TextView textcustomersuccesful = rootView.findViewById(id);
            if (textcustomersuccesful == null) {
                break missingId;
            }

            id = R.id.txt_heading;
            TextView txtHeading = rootView.findViewById(id);
            if (txtHeading == null) {
                break missingId;
            }

            id = R.id.txt_leadid;
            // This local's spelling differs from the field name, but it is passed in the txtLeadId
            // position of the constructor, which is where the field gets its value.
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
            // This is the last required lookup. Passing its check means every local from the block
            // is non-null.
            TextView txtStage3 = rootView.findViewById(id);
            if (txtStage3 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. The cast of
            // rootView is checked only at runtime, so this is the single point where a wrong root
            // type surfaces.
            return new FragmentAddLeadGlaxyCardBinding((ConstraintLayout) rootView, animationView,
                    animationView2, animationView3, btnBack, btnSubmit, customersucessfullay,
                    edtMerchantName, edtMerchantNumber, edtOtp, guideline1, guideline2, guideline3,
                    imageView1, imageView2, imageView3, ivCustomerSuccesful, ivCustomerSuccesfulTick,
                    line1, line2, linearLayout4, linearLayout43, linearLayoutdocuploadPersonal,
                    redoEditLayout, redoRemarkLayout, step1Layout, step2Layout, step3Layout,
                    textView173f4, textView173we4, textView174w, textcustomersuccesful, txtHeading,
                    txtLeadid, txtRemark, txtRemarkTitle, txtStage1, txtStage2, txtStage3);
        }
        // Reached only through a break, with id still set to the failed lookup. getResourceName
        // converts the numeric ID into its package:type/name form. It throws
        // Resources.NotFoundException instead if these resources do not define that ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout that lacks any required view fails at bind
        // time rather than later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
