/*
 * Wraps the upload-order-transaction layout and keeps direct references to six of its views, so
 * callers need not look them up again. Control enters through inflate, which builds the view tree
 * and passes its root to bind. bind checks sixteen ids in a fixed order. It either calls the
 * private constructor or throws, naming the first id it could not find. The instance holds only
 * final view references, and getRoot returns the same ConstraintLayout that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * The constructor is private, so in this class the only way to get an instance is through bind,
 * which inflate also calls.
 */
public final class FragmentUploadOrderTransactionBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout and stores it here, so a root of any
     * other type fails before a binding exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * R.id.btn_back is the first id bind checks, so if it and later ids are all absent, the
     * message names btn_back.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final EditText edtTransactionId;

    @NonNull
    public final ImageView ivTransactionImage;

    @NonNull
    public final ImageView ivTransactionTick;

    /**
     * Arguments arrive in bind's lookup order, with the root first. Only the root and the six
     * views that have public fields are stored.
     */
    private FragmentUploadOrderTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout consLeadShopnameLay, @NonNull ConstraintLayout constrainRemark,
      @NonNull ConstraintLayout constraintLayout19, @NonNull RelativeLayout dotrectLeads,
      @NonNull EditText edtComment, @NonNull EditText edtTransactionId,
      @NonNull LinearLayout greenticklay, @NonNull ImageView ivTransactionImage,
      @NonNull ImageView ivTransactionTick, @NonNull LinearLayout linearLayout23,
      @NonNull Toolbar mainToolbar, @NonNull TextView textViewLead1,
      @NonNull TextView textViewLead12, @NonNull TextView txtHeading) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.edtComment = edtComment;
        this.edtTransactionId = edtTransactionId;
        this.ivTransactionImage = ivTransactionImage;
        this.ivTransactionTick = ivTransactionTick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadOrderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive layout params for the root. Because
        // attachToRoot is false, the call returns the layout's own root instead of the parent, and
        // that root is what bind must search.
        View root = inflater.inflate(R.layout.fragment_upload_order_transaction, parent, false);
        // Attaching is done here by hand. A true attachToParent with a null parent throws
        // NullPointerException at addView, so callers that ask to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also used on a view tree that was inflated elsewhere. findViewById searches rootView and its
     * descendants, so rootView must be the layout's top view and not a child of it.
     */
    @NonNull
    public static FragmentUploadOrderTransactionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // Each break leaves id holding the resource id that failed and skips the return, so
        // control falls through to the throw below. The block cannot end normally because its last
        // statement returns.
        missingId: {
            // Example: if btn_back is found but btnSubmit is not, the second break leaves id equal
            // to R.id.btnSubmit, and the exception text names that entry.
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.consLeadShopnameLay;
            ConstraintLayout consLeadShopnameLay = rootView.findViewById(id);
            if (consLeadShopnameLay == null) {
                break missingId;
            }

            id = R.id.constrain_remark;
            ConstraintLayout constrainRemark = rootView.findViewById(id);
            if (constrainRemark == null) {
                break missingId;
            }

            id = R.id.constraintLayout19;
            ConstraintLayout constraintLayout19 = rootView.findViewById(id);
            if (constraintLayout19 == null) {
                break missingId;
            }

            id = R.id.dotrectLeads;
            RelativeLayout dotrectLeads = rootView.findViewById(id);
            if (dotrectLeads == null) {
                break missingId;
            }

            id = R.id.edt_comment;
            EditText edtComment = rootView.findViewById(id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.edt_transaction_id;
            EditText edtTransactionId = rootView.findViewById(id);
            if (edtTransactionId == null) {
                break missingId;
            }

            id = R.id.greenticklay;
            LinearLayout greenticklay = rootView.findViewById(id);
            if (greenticklay == null) {
                break missingId;
            }

            id = R.id.iv_transaction_image;
            ImageView ivTransactionImage = rootView.findViewById(id);
            if (ivTransactionImage == null) {
                break missingId;
            }

            id = R.id.iv_transaction_tick;
            ImageView ivTransactionTick = rootView.findViewById(id);
            if (ivTransactionTick == null) {
                break missingId;
            }

            id = R.id.linearLayout23;
            LinearLayout linearLayout23 = rootView.findViewById(id);
            if (linearLayout23 == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            Toolbar mainToolbar = rootView.findViewById(id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.textViewLead1;
            TextView textViewLead1 = rootView.findViewById(id);
            if (textViewLead1 == null) {
                break missingId;
            }

            id = R.id.textViewLead12;
            TextView textViewLead12 = rootView.findViewById(id);
            if (textViewLead12 == null) {
                break missingId;
            }

            id = R.id.txt_heading;
            TextView txtHeading = rootView.findViewById(id);
            if (txtHeading == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the root passed to bind is not a ConstraintLayout.
            return new FragmentUploadOrderTransactionBinding((ConstraintLayout) rootView, btnBack,
                    btnSubmit, consLeadShopnameLay, constrainRemark, constraintLayout19, dotrectLeads,
                    edtComment, edtTransactionId, greenticklay, ivTransactionImage,
                    ivTransactionTick, linearLayout23, mainToolbar, textViewLead1, textViewLead12,
                    txtHeading);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind and both paths through inflate either return a binding whose
        // stored views are all non-null or do not return at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
