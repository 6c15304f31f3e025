/*
 * Connects the bank account details layout to typed fields so its views are looked up once instead
 * of on every use. Both inflate methods build the view hierarchy and pass it to bind. bind can
 * also be called directly on a hierarchy inflated elsewhere. bind checks its required ids in a
 * fixed order under the given root and stops at the first one it cannot find, throwing with that
 * id's resource name; when all are present it creates the instance, which holds those views for as
 * long as the caller keeps it.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Instances come only from bind through the private constructor, so a caller never holds one whose
 * public fields are null.
 */
public final class FragmentBankAccountDetailsBinding implements ViewBinding {

    /**
     * The top view of the layout, handed back by getRoot; bind casts the view it is given to
     * ConstraintLayout, so the layout's top element has to stay of that type.
     */
    private final ConstraintLayout root;

    /**
     * Field names differ from the layout ids they come from, for example continueButton from
     * continue_btn, checkIcon from ivcheck and accountNoText from tvaccountno, so search by id in
     * bind when renaming views in the layout.
     */
    public final AppCompatButton continueButton;
    public final ImageView checkIcon;
    public final ImageView pendingCheckIcon;
    public final ImageView statusIcon;
    public final View lineView;
    public final TextView accountNoText;
    public final TextView amountText;
    public final TextView createdOnText;
    public final TextView ifscCodeText;
    public final TextView nameText;
    public final TextView ongoingStatusText;
    public final TextView pendingStatusText;
    public final TextView transactionIdText;
    public final TextView updatedOnText;

    /**
     * Called only from bind after every lookup has succeeded, so no argument is null; the
     * arguments are positional and many neighbouring ones share a type, so a swapped pair in bind
     * would still compile but bind the wrong view.
     */
    private FragmentBankAccountDetailsBinding(ConstraintLayout root,
                                              CardView cardView5,
                                              AppCompatButton continueButton,
                                              ImageView checkIcon,
                                              ImageView pendingCheckIcon,
                                              ImageView statusIcon,
                                              LinearLayout accountLayout,
                                              LinearLayout ifscLayout,
                                              ConstraintLayout headingLayout,
                                              LinearLayout nameLayout,
                                              View lineView,
                                              NestedScrollView mainLayout,
                                              TextView accountNoText,
                                              TextView amountText,
                                              TextView amountDummyText,
                                              TextView bankAccountText,
                                              TextView createdOnText,
                                              TextView ifscCodeText,
                                              TextView initializedText,
                                              TextView nameText,
                                              TextView ongoingStatusText,
                                              TextView pendingStatusText,
                                              TextView transactionIdText,
                                              TextView transactionStatusText,
                                              TextView updatedOnText) {
        this.root = root;
        this.continueButton = continueButton;
        this.checkIcon = checkIcon;
        this.pendingCheckIcon = pendingCheckIcon;
        this.statusIcon = statusIcon;
        this.lineView = lineView;
        this.accountNoText = accountNoText;
        this.amountText = amountText;
        this.createdOnText = createdOnText;
        this.ifscCodeText = ifscCodeText;
        this.nameText = nameText;
        this.ongoingStatusText = ongoingStatusText;
        this.pendingStatusText = pendingStatusText;
        this.transactionIdText = transactionIdText;
        this.updatedOnText = updatedOnText;
    }

    /**
     * Returns the same view object that was passed to bind, so changes made through it act on the
     * live hierarchy.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller has to add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is passed only for building layout params; attachToRoot is always false so
        // that inflate returns the layout's own root rather than the parent, which is the view
        // bind needs.
        View view = inflater.inflate(R.layout.fragment_bank_account_details, parent, false);
        // When attachToParent is true, parent has to be non-null because addView is called on it
        // directly; the view is added before bind runs, so it is already in the parent if bind
        // then throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBankAccountDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit: a break leaves the block with id
        // still set to the failed lookup, skips the constructor call and falls through to the
        // throw after it.
        missingId:
        {
            // Lookups run in this order and stop at the first miss; if continue_btn is absent, id
            // keeps R.id.continue_btn, none of the later ids are checked, and only continue_btn is
            // reported even when others are missing too.
            id = R.id.cardView5;
            // findViewById searches the root and all its descendants, so a view with this id
            // anywhere under rootView passes; the assignment casts the result to CardView, which
            // throws ClassCastException if the view there is of another class.
            CardView cardView5 = rootView.findViewById(id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.ivcheck;
            ImageView ivcheck = rootView.findViewById(id);
            if (ivcheck == null) {
                break missingId;
            }

            id = R.id.ivpendingcheck;
            ImageView ivpendingcheck = rootView.findViewById(id);
            if (ivpendingcheck == null) {
                break missingId;
            }

            id = R.id.ivstatus;
            ImageView ivstatus = rootView.findViewById(id);
            if (ivstatus == null) {
                break missingId;
            }

            id = R.id.layaccount;
            LinearLayout layaccount = rootView.findViewById(id);
            if (layaccount == null) {
                break missingId;
            }

            id = R.id.laybankifsc;
            LinearLayout laybankifsc = rootView.findViewById(id);
            if (laybankifsc == null) {
                break missingId;
            }

            id = R.id.layheading;
            ConstraintLayout layheading = rootView.findViewById(id);
            if (layheading == null) {
                break missingId;
            }

            id = R.id.layname;
            LinearLayout layname = rootView.findViewById(id);
            if (layname == null) {
                break missingId;
            }

            // Found as a plain View, so any widget class with the id lineview satisfies this
            // check.
            id = R.id.lineview;
            View lineview = rootView.findViewById(id);
            if (lineview == null) {
                break missingId;
            }

            id = R.id.main_lay;
            NestedScrollView mainLay = rootView.findViewById(id);
            if (mainLay == null) {
                break missingId;
            }

            id = R.id.tvaccountno;
            TextView tvaccountno = rootView.findViewById(id);
            if (tvaccountno == null) {
                break missingId;
            }

            id = R.id.tvamount;
            TextView tvamount = rootView.findViewById(id);
            if (tvamount == null) {
                break missingId;
            }

            id = R.id.tvamountdummy;
            TextView tvamountdummy = rootView.findViewById(id);
            if (tvamountdummy == null) {
                break missingId;
            }

            id = R.id.tvbankaccount;
            TextView tvbankaccount = rootView.findViewById(id);
            if (tvbankaccount == null) {
                break missingId;
            }

            id = R.id.tvcreatedon;
            TextView tvcreatedon = rootView.findViewById(id);
            if (tvcreatedon == null) {
                break missingId;
            }

            id = R.id.tvifsccode;
            TextView tvifsccode = rootView.findViewById(id);
            if (tvifsccode == null) {
                break missingId;
            }

            id = R.id.tvintitalized;
            TextView tvintitalized = rootView.findViewById(id);
            if (tvintitalized == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            id = R.id.tvongoingstatus;
            TextView tvongoingstatus = rootView.findViewById(id);
            if (tvongoingstatus == null) {
                break missingId;
            }

            id = R.id.tvpendingstatus;
            TextView tvpendingstatus = rootView.findViewById(id);
            if (tvpendingstatus == null) {
                break missingId;
            }

            id = R.id.tvtransactionid;
            TextView tvtransactionid = rootView.findViewById(id);
            if (tvtransactionid == null) {
                break missingId;
            }

            id = R.id.tvtransactionstatus;
            TextView tvtransactionstatus = rootView.findViewById(id);
            if (tvtransactionstatus == null) {
                break missingId;
            }

            id = R.id.tvupdatedon;
            TextView tvupdatedon = rootView.findViewById(id);
            if (tvupdatedon == null) {
                break missingId;
            }

            // Reached only once every lookup above returned a view; the cast still throws
            // ClassCastException if rootView itself is not a ConstraintLayout.
            return new FragmentBankAccountDetailsBinding((ConstraintLayout) rootView, cardView5, continueButton,
                    ivcheck, ivpendingcheck, ivstatus, layaccount, laybankifsc,
                    layheading, layname, lineview, mainLay, tvaccountno, tvamount,
                    tvamountdummy, tvbankaccount, tvcreatedon, tvifsccode, tvintitalized,
                    tvname, tvongoingstatus, tvpendingstatus, tvtransactionid, tvtransactionstatus,
                    tvupdatedon);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example
        // ending in id/tvname, so the message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns an instance with some views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
