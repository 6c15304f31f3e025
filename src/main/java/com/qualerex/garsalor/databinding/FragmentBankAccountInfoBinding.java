/*
 * Ties the views of the bank account entry form to a typed object: its five EditText fields, three
 * image views, a submit button and several layout containers. Both inflate methods create the
 * hierarchy and pass it to bind. bind looks up each required id under the root in a fixed order
 * and either builds the instance or throws, naming the first id it could not find.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

/**
 * Only bind creates instances, so the public fields always refer to views that were found in the
 * layout.
 */
public final class FragmentBankAccountInfoBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * Field names do not follow the layout ids: submitButton comes from btn_submit, accountNoEdit
     * from edt_accountno, reenterAccountNoEdit from edt_reenteraccountno and backIcon from ivback.
     */
    public final AppCompatButton submitButton;
    public final EditText accountHolderNameEdit;
    public final EditText accountNoEdit;
    public final EditText ifscCodeEdit;
    public final EditText panNoEdit;
    public final EditText reenterAccountNoEdit;
    public final ImageView backIcon;
    public final ImageView bankIcon;
    public final ImageView panIcon;

    /**
     * Arguments are matched by position only; five EditText parameters sit next to each other, so
     * mixing up their order in bind compiles cleanly but points, say, accountNoEdit at the
     * re-entry field.
     */
    private FragmentBankAccountInfoBinding(ConstraintLayout root,
                                           LottieAnimationView animationView,
                                           AppCompatButton submitButton,
                                           EditText accountHolderNameEdit,
                                           EditText accountNoEdit,
                                           EditText ifscCodeEdit,
                                           EditText panNoEdit,
                                           EditText reenterAccountNoEdit,
                                           ImageView backIcon,
                                           ImageView bankIcon,
                                           ImageView panIcon,
                                           ConstraintLayout headingLayout,
                                           LinearLayout panLayout,
                                           LinearLayout panNoLayout,
                                           ConstraintLayout pleaseWaitLayout,
                                           NestedScrollView mainLayout,
                                           TextView pleaseWaitText) {
        this.root = root;

        this.submitButton = submitButton;
        this.accountHolderNameEdit = accountHolderNameEdit;
        this.accountNoEdit = accountNoEdit;
        this.ifscCodeEdit = ifscCodeEdit;
        this.panNoEdit = panNoEdit;
        this.reenterAccountNoEdit = reenterAccountNoEdit;
        this.backIcon = backIcon;
        this.bankIcon = bankIcon;
        this.panIcon = panIcon;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached hierarchy with no parent layout params; the caller decides where it
        // is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is fixed to false so that inflate returns the inflated root, not the
        // parent, which is what bind expects; the parent, when given, only supplies layout params
        // here.
        View view = inflater.inflate(R.layout.fragment_bank_account_info, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBankAccountInfoBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, jumping past the constructor call to
        // the code that builds the error, with id still set to the failed id.
        missingId:
        {
            // The LottieAnimationView is checked first, so a layout without animationView fails
            // here before any form field is looked up; the assignment also casts, throwing
            // ClassCastException if that id belongs to a view of another class.
            id = R.id.animationView;

            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The five EditText lookups follow in this order; if edt_ifsc_code and edt_pan_no are
            // both missing, only edt_ifsc_code is named, because the block is left at the first
            // miss.
            id = R.id.edt_account_holder_name;
            EditText edtAccountHolderName = rootView.findViewById(id);
            if (edtAccountHolderName == null) {
                break missingId;
            }

            id = R.id.edt_accountno;
            EditText edtAccountno = rootView.findViewById(id);
            if (edtAccountno == null) {
                break missingId;
            }

            id = R.id.edt_ifsc_code;
            EditText edtIfscCode = rootView.findViewById(id);
            if (edtIfscCode == null) {
                break missingId;
            }

            id = R.id.edt_pan_no;
            EditText edtPanNo = rootView.findViewById(id);
            if (edtPanNo == null) {
                break missingId;
            }

            id = R.id.edt_reenteraccountno;
            EditText edtReenteraccountno = rootView.findViewById(id);
            if (edtReenteraccountno == null) {
                break missingId;
            }

            id = R.id.ivback;
            ImageView ivback = rootView.findViewById(id);
            if (ivback == null) {
                break missingId;
            }

            id = R.id.ivbank;
            ImageView ivbank = rootView.findViewById(id);
            if (ivbank == null) {
                break missingId;
            }

            id = R.id.ivpan;
            ImageView ivpan = rootView.findViewById(id);
            if (ivpan == null) {
                break missingId;
            }

            // layheading and main_lay also appear in the details binding; each bind searches only
            // below its own root view, so the same id in two layouts does not interfere.
            id = R.id.layheading;
            ConstraintLayout layheading = rootView.findViewById(id);
            if (layheading == null) {
                break missingId;
            }

            id = R.id.laypan;
            LinearLayout laypan = rootView.findViewById(id);
            if (laypan == null) {
                break missingId;
            }

            id = R.id.laypanno;
            LinearLayout laypanno = rootView.findViewById(id);
            if (laypanno == null) {
                break missingId;
            }

            id = R.id.laypleaswait;
            ConstraintLayout laypleaswait = rootView.findViewById(id);
            if (laypleaswait == null) {
                break missingId;
            }

            id = R.id.main_lay;
            NestedScrollView mainLay = rootView.findViewById(id);
            if (mainLay == null) {
                break missingId;
            }

            id = R.id.tvpleasewait;
            TextView tvpleasewait = rootView.findViewById(id);
            if (tvpleasewait == null) {
                break missingId;
            }

            // All sixteen lookups succeeded at this point; the cast of rootView to
            // ConstraintLayout can still fail with ClassCastException for a different top element.
            return new FragmentBankAccountInfoBinding((ConstraintLayout) rootView, animationView, btnSubmit,
                    edtAccountHolderName, edtAccountno, edtIfscCode,
                    edtPanNo, edtReenteraccountno, ivback, ivbank,
                    ivpan, layheading, laypan, laypanno,
                    laypleaswait, mainLay, tvpleasewait);
        }
        // Converts the failed id to its full resource name so the exception message reads as a
        // name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
