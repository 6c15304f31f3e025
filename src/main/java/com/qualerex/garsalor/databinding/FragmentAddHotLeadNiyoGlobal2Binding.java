/*
 * Binds the fragment_add_hot_lead_niyo_global2 layout, rooted in a ConstraintLayout. It exposes a
 * back button, a submit button, a merchant number input, two PAN card image views, the redo edit
 * layout and the lead id text. inflate produces the detached tree, adds it to the parent when
 * asked and delegates to bind. bind walks the required ids in a fixed sequence and throws on the
 * first one not found, so a successful binding means every public field refers to a real view in
 * that tree.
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

public final class FragmentAddHotLeadNiyoGlobal2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtMerchantNumber;

  @NonNull
  public final ImageView ivPancard;

  @NonNull
  public final ImageView ivPancardTick;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final TextView txtLeadid;

  /**
   * Receives every view that bind located, in lookup order. Of these, only btnBack, btnSubmit,
   * edtMerchantNumber, ivPancard, ivPancardTick, redoEditLayout and txtLeadid are stored.
   */
  private FragmentAddHotLeadNiyoGlobal2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtMerchantNumber, @NonNull EditText edtMerchentPancard,
      @NonNull LinearLayout initialStage, @NonNull ImageView ivPancard,
      @NonNull ImageView ivPancardTick, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull LinearLayout merchantFormTick, @NonNull ConstraintLayout merchantPanLayout,
      @NonNull RelativeLayout merchantpancardlayout, @NonNull LinearLayout redoEditLayout,
      @NonNull TextView textViewmerchantpan, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadid) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtMerchantNumber = edtMerchantNumber;
    this.ivPancard = ivPancard;
    this.ivPancardTick = ivPancardTick;
    this.redoEditLayout = redoEditLayout;
    this.txtLeadid = txtLeadid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHotLeadNiyoGlobal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHotLeadNiyoGlobal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent, while the actual attach is left to the step below.
    View root = inflater.inflate(R.layout.fragment_add_hot_lead_niyo_global2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may pass any already inflated view. findViewById searches its whole subtree, so ids
   * may sit at any depth, and the first match is taken if an id occurs twice.
   */
  @NonNull
  public static FragmentAddHotLeadNiyoGlobal2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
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

      id = R.id.edt_merchant_number;
      EditText edtMerchantNumber = rootView.findViewById(id);
      if (edtMerchantNumber == null) {
        break missingId;
      }

      // Children without public fields are still required. Deleting edt_merchent_pancard,
      // initialStage or any other such id from the layout makes bind throw at that lookup.
      id = R.id.edt_merchent_pancard;
      EditText edtMerchentPancard = rootView.findViewById(id);
      if (edtMerchentPancard == null) {
        break missingId;
      }

      id = R.id.initialStage;
      LinearLayout initialStage = rootView.findViewById(id);
      if (initialStage == null) {
        break missingId;
      }

      id = R.id.iv_pancard;
      ImageView ivPancard = rootView.findViewById(id);
      if (ivPancard == null) {
        break missingId;
      }

      id = R.id.iv_pancard_tick;
      ImageView ivPancardTick = rootView.findViewById(id);
      if (ivPancardTick == null) {
        break missingId;
      }

      // If the view with this id is not a Toolbar, the typed lookup raises ClassCastException
      // instead of reaching the missing-id message.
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

      id = R.id.redo_edit_layout;
      LinearLayout redoEditLayout = rootView.findViewById(id);
      if (redoEditLayout == null) {
        break missingId;
      }

      id = R.id.textViewmerchantpan;
      TextView textViewmerchantpan = rootView.findViewById(id);
      if (textViewmerchantpan == null) {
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

      // The ConstraintLayout cast is the last check; a root of a different type throws
      // ClassCastException.
      return new FragmentAddHotLeadNiyoGlobal2Binding((ConstraintLayout) rootView, btnBack,
          btnSubmit, edtMerchantNumber, edtMerchentPancard, initialStage, ivPancard, ivPancardTick,
          linearLayoutdocuploadPersonal, merchantFormTick, merchantPanLayout, merchantpancardlayout,
          redoEditLayout, textViewmerchantpan, txtHeading, txtLeadid);
    }
    // id still holds the failed lookup. For instance, without txt_leadid the message is the fixed
    // prefix followed by the full resource name of txt_leadid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
