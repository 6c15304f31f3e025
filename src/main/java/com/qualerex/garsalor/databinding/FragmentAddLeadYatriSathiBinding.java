/*
 * Binds the views of the layout fragment_add_lead_yatri_sathi to typed, final fields, following
 * the same inflate-then-bind path as the other binding class. bind checks that every required id
 * exists under the given root, in a fixed order, and only then calls the private constructor. The
 * first failed lookup ends the checks with a NullPointerException naming that id. Instances are
 * immutable, and getRoot hands back the ConstraintLayout at the top of the bound tree.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * An instance can only come from bind, so holding one means every required view was present when
 * it was built.
 */
public final class FragmentAddLeadYatriSathiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ImageView ivCheckOut;

    @NonNull
    public final ImageView ivCheckOutTick;

    @NonNull
    public final ImageView ivcheckin;

    @NonNull
    public final ImageView ivcheckinTick;

    /**
     * Takes all the views that bind found, in lookup order, and stores the subset exposed as
     * fields; no nulls arrive here because bind filters them out first.
     */
    private FragmentAddLeadYatriSathiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
                                             @NonNull AppCompatButton btnSubmit, @NonNull ImageView ivCheckOut,
                                             @NonNull RelativeLayout ivCheckOutLayout, @NonNull ImageView ivCheckOutTick,
                                             @NonNull ImageView ivcheckin, @NonNull RelativeLayout ivcheckinLayout,
                                             @NonNull ImageView ivcheckinTick, @NonNull ConstraintLayout layLeadsquarecard,
                                             @NonNull ConstraintLayout layShopoutside,
                                             @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull TextView pobtext,
                                             @NonNull TextView shopoutsideText, @NonNull TextView txtHeading) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.ivCheckOut = ivCheckOut;
        this.ivCheckOutTick = ivCheckOutTick;
        this.ivcheckin = ivcheckin;
        this.ivcheckinTick = ivcheckinTick;
    }

    /**
     * Resolves each required id below rootView and, on success, wraps the tree; a layout that
     * lacks even one of these ids cannot be bound and produces an exception instead.
     */
    @NonNull
    public static FragmentAddLeadYatriSathiBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Breaking out of this labeled block skips the return and leads straight to the error
        // path, with id still holding the id of the view that was not found.
        missingId:
        {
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

            id = R.id.iv_check_out;
            ImageView ivCheckOut = rootView.findViewById(id);
            if (ivCheckOut == null) {
                break missingId;
            }

            id = R.id.iv_check_out_layout;
            RelativeLayout ivCheckOutLayout = rootView.findViewById(id);
            if (ivCheckOutLayout == null) {
                break missingId;
            }

            id = R.id.iv_check_out_tick;
            ImageView ivCheckOutTick = rootView.findViewById(id);
            if (ivCheckOutTick == null) {
                break missingId;
            }

            id = R.id.ivcheckin;
            ImageView ivcheckin = rootView.findViewById(id);
            if (ivcheckin == null) {
                break missingId;
            }

            id = R.id.ivcheckin_layout;
            RelativeLayout ivcheckinLayout = rootView.findViewById(id);
            if (ivcheckinLayout == null) {
                break missingId;
            }

            id = R.id.ivcheckin_tick;
            ImageView ivcheckinTick = rootView.findViewById(id);
            if (ivcheckinTick == null) {
                break missingId;
            }

            id = R.id.lay_leadsquarecard;
            ConstraintLayout layLeadsquarecard = rootView.findViewById(id);
            if (layLeadsquarecard == null) {
                break missingId;
            }

            id = R.id.lay_shopoutside;
            ConstraintLayout layShopoutside = rootView.findViewById(id);
            if (layShopoutside == null) {
                break missingId;
            }

            id = R.id.linearLayoutdocuploadPersonal;
            Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
            if (linearLayoutdocuploadPersonal == null) {
                break missingId;
            }

            id = R.id.pobtext;
            TextView pobtext = rootView.findViewById(id);
            if (pobtext == null) {
                break missingId;
            }

            id = R.id.shopoutside_text;
            TextView shopoutsideText = rootView.findViewById(id);
            if (shopoutsideText == null) {
                break missingId;
            }

            id = R.id.txt_heading;
            TextView txtHeading = rootView.findViewById(id);
            if (txtHeading == null) {
                break missingId;
            }

            // The cast requires the layout's outermost element to be a ConstraintLayout; any other
            // root type fails here with ClassCastException rather than the missing-view error.
            return new FragmentAddLeadYatriSathiBinding((ConstraintLayout) rootView, btnBack, btnSubmit, ivCheckOut,
                    ivCheckOutLayout, ivCheckOutTick, ivcheckin, ivcheckinLayout, ivcheckinTick, layLeadsquarecard,
                    layShopoutside, linearLayoutdocuploadPersonal, pobtext, shopoutsideText, txtHeading);
        }
        // The numeric id is converted to its resource name so the exception message identifies the
        // absent view; for example, a missing iv_check_out_tick is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAddLeadYatriSathiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation; attaching happens afterwards
     * through addView, so a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentAddLeadYatriSathiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root rather than the parent,
        // which is what bind expects to receive.
        View root = inflater.inflate(R.layout.fragment_add_lead_yatri_sathi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root captured by bind, which lets callers display or attach the whole tree
     * through the ViewBinding interface.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
