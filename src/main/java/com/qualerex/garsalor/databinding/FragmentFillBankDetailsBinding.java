/*
 * Wraps the fill_bank_details layout: a LinearLayout root, a close image, a submit button and four
 * text inputs, all handed to callers as fields. Both inflate overloads end in bind. bind looks up
 * fourteen ids in a fixed order and calls the private constructor only after every lookup
 * succeeded, so each public field of an instance is non-null. Eight of those views, four
 * ConstraintLayouts and four TextViews, must exist for bind to succeed but are not kept as fields.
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
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentFillBankDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set once in the constructor. Their NonNull promise holds
   * because the constructor is private and only bind calls it, after checking every lookup.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAcHolderName;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtIfscNumber;

  /**
   * Receives all fourteen views in bind's lookup order but stores only the root, the two buttons
   * and the four EditTexts. The ConstraintLayout and TextView arguments are accepted and not
   * retained.
   */
  private FragmentFillBankDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout consLeadShopnameLay2,
      @NonNull ConstraintLayout consLeadShopnameLay3, @NonNull ConstraintLayout consLeadShopnameLay5,
      @NonNull ConstraintLayout consLeadShopnameLay56, @NonNull EditText edtAcHolderName,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtBankName,
      @NonNull EditText edtIfscNumber, @NonNull TextView textViewLead2,
      @NonNull TextView textViewLead3, @NonNull TextView textViewLead31,
      @NonNull TextView textViewLead316) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edtAcHolderName = edtAcHolderName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtIfscNumber = edtIfscNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentFillBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can supply LayoutParams of the
    // parent's type; attaching happens on the next lines. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_fill_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id in turn; if the layout repeats an id, the first match
   * in the tree is the one bound.
   */
  @NonNull
  public static FragmentFillBankDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A break leaves the block with id still holding the failed lookup, skipping the return and
    // reaching the throw. Example: btn_close is found and btn_submit is null, so id is
    // R.id.btn_submit and the message names that id's resource.
    missingId: {
      id = R.id.btn_close;
      // The declared variable type sets findViewById's generic result, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view message.
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay2;
      ConstraintLayout consLeadShopnameLay2 = rootView.findViewById(id);
      if (consLeadShopnameLay2 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay3;
      ConstraintLayout consLeadShopnameLay3 = rootView.findViewById(id);
      if (consLeadShopnameLay3 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay5;
      ConstraintLayout consLeadShopnameLay5 = rootView.findViewById(id);
      if (consLeadShopnameLay5 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay56;
      ConstraintLayout consLeadShopnameLay56 = rootView.findViewById(id);
      if (consLeadShopnameLay56 == null) {
        break missingId;
      }

      id = R.id.edt_ac_holder_name;
      EditText edtAcHolderName = rootView.findViewById(id);
      if (edtAcHolderName == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      EditText edtAccountNumber = rootView.findViewById(id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_number;
      EditText edtIfscNumber = rootView.findViewById(id);
      if (edtIfscNumber == null) {
        break missingId;
      }

      id = R.id.textViewLead2;
      TextView textViewLead2 = rootView.findViewById(id);
      if (textViewLead2 == null) {
        break missingId;
      }

      id = R.id.textViewLead3;
      TextView textViewLead3 = rootView.findViewById(id);
      if (textViewLead3 == null) {
        break missingId;
      }

      id = R.id.textViewLead31;
      TextView textViewLead31 = rootView.findViewById(id);
      if (textViewLead31 == null) {
        break missingId;
      }

      id = R.id.textViewLead316;
      TextView textViewLead316 = rootView.findViewById(id);
      if (textViewLead316 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root class throws
      // ClassCastException even after all ids were found.
      return new FragmentFillBankDetailsBinding((LinearLayout) rootView, btnClose, btnSubmit,
          consLeadShopnameLay2, consLeadShopnameLay3, consLeadShopnameLay5, consLeadShopnameLay56,
          edtAcHolderName, edtAccountNumber, edtBankName, edtIfscNumber, textViewLead2,
          textViewLead3, textViewLead31, textViewLead316);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message points at
    // a named view id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
