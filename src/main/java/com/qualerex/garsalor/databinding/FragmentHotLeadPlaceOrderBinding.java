/*
 * Gives typed access to the views of a place-order screen so callers read fields instead of
 * repeating lookups. Both inflate methods build or attach the view tree and then hand it to bind.
 * bind looks up every required id under the root and passes the views to the private constructor.
 * If any required id is absent, bind throws a NullPointerException naming that id, so a returned
 * instance has every public field set. The root must be a ConstraintLayout, because bind casts it
 * after the lookups succeed.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentHotLeadPlaceOrderBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout constrainPlaceOrderImage;

  @NonNull
  public final ConstraintLayout constrainProofOfVisitedShop;

  @NonNull
  public final ConstraintLayout constrainReasonSpinner;

  @NonNull
  public final ConstraintLayout constrainRemark;

  @NonNull
  public final ConstraintLayout constrainTransactionId;

  @NonNull
  public final EditText edtOrderId;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final ImageView ivVisitedShopImage;

  @NonNull
  public final Spinner spinnerReasons;

  @NonNull
  public final Spinner spinnerYesNo;

  @NonNull
  public final TextView txtPitchScript;

  @NonNull
  public final ImageView uploadVisitedShopImgTick;

  @NonNull
  public final ImageView uploadorderImgGreenTick;

  /**
   * Receives every view bind found, in the same order as the lookups; only the ones that have a
   * matching field are kept on the instance.
   */
  private FragmentHotLeadPlaceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout constrainPlaceOrderImage,
      @NonNull ConstraintLayout constrainProofOfVisitedShop,
      @NonNull ConstraintLayout constrainReasonSpinner,
      @NonNull ConstraintLayout constrainRemark,
      @NonNull ConstraintLayout constrainTransactionId, @NonNull RelativeLayout dotrectLeads,
      @NonNull RelativeLayout dotrectLeads2, @NonNull EditText edtOrderId,
      @NonNull EditText edtRemark, @NonNull LinearLayout greenticklay,
      @NonNull ImageView ivOrderImage, @NonNull ImageView ivVisitedShopImage,
      @NonNull LinearLayout linearLayout23, @NonNull LinearLayout linearLayout232,
      @NonNull ConstraintLayout linearLayoutuploadorderImage, @NonNull Spinner spinnerReasons,
      @NonNull Spinner spinnerYesNo, @NonNull TextView textView12, @NonNull TextView textViewLead0,
      @NonNull TextView textViewLead02, @NonNull TextView textViewLead1,
      @NonNull TextView textViewLead12, @NonNull Toolbar toolbar, @NonNull TextView txtPitchScript,
      @NonNull TextView txttxt, @NonNull ImageView uploadVisitedShopImgTick,
      @NonNull ImageView uploadorderImgGreenTick) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.constrainPlaceOrderImage = constrainPlaceOrderImage;
    this.constrainProofOfVisitedShop = constrainProofOfVisitedShop;
    this.constrainReasonSpinner = constrainReasonSpinner;
    this.constrainRemark = constrainRemark;
    this.constrainTransactionId = constrainTransactionId;
    this.edtOrderId = edtOrderId;
    this.edtRemark = edtRemark;
    this.ivOrderImage = ivOrderImage;
    this.ivVisitedShopImage = ivVisitedShopImage;
    this.spinnerReasons = spinnerReasons;
    this.spinnerYesNo = spinnerYesNo;
    this.txtPitchScript = txtPitchScript;
    this.uploadVisitedShopImgTick = uploadVisitedShopImgTick;
    this.uploadorderImgGreenTick = uploadorderImgGreenTick;
  }

  /**
   * Returns the same object on every call: either the view inflate created or the one the caller
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate: no parent and nothing added, so the caller must place
   * getRoot() into a container itself.
   */
  @NonNull
  public static FragmentHotLeadPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotLeadPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_hot_lead_place_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing id still throws even though the root
    // already sits inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, as long as its root is a ConstraintLayout and
   * every required id appears somewhere beneath it.
   */
  @NonNull
  public static FragmentHotLeadPlaceOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block with its id.
    int id;
    // On a failed lookup, the labeled block is left with id still set to the failing id; the
    // return at the end is then skipped, so the throw below is reached only on failure.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type; a view that has this id but a different class fails with a ClassCastException, not
      // the missing-view error.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constrain_place_order_image;
      ConstraintLayout constrainPlaceOrderImage = rootView.findViewById(id);
      if (constrainPlaceOrderImage == null) {
        break missingId;
      }

      id = R.id.constrain_proof_of_visited_shop;
      ConstraintLayout constrainProofOfVisitedShop = rootView.findViewById(id);
      if (constrainProofOfVisitedShop == null) {
        break missingId;
      }

      id = R.id.constrain_reason_spinner;
      ConstraintLayout constrainReasonSpinner = rootView.findViewById(id);
      if (constrainReasonSpinner == null) {
        break missingId;
      }

      id = R.id.constrain_remark;
      ConstraintLayout constrainRemark = rootView.findViewById(id);
      if (constrainRemark == null) {
        break missingId;
      }

      id = R.id.constrain_transaction_id;
      ConstraintLayout constrainTransactionId = rootView.findViewById(id);
      if (constrainTransactionId == null) {
        break missingId;
      }

      // Views from here on, such as dotrectLeads, greenticklay or toolbar, have no field, but a
      // missing one still makes bind throw.
      id = R.id.dotrectLeads;
      RelativeLayout dotrectLeads = rootView.findViewById(id);
      if (dotrectLeads == null) {
        break missingId;
      }

      id = R.id.dotrectLeads2;
      RelativeLayout dotrectLeads2 = rootView.findViewById(id);
      if (dotrectLeads2 == null) {
        break missingId;
      }

      id = R.id.edt_order_id;
      EditText edtOrderId = rootView.findViewById(id);
      if (edtOrderId == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.greenticklay;
      LinearLayout greenticklay = rootView.findViewById(id);
      if (greenticklay == null) {
        break missingId;
      }

      id = R.id.iv_order_image;
      ImageView ivOrderImage = rootView.findViewById(id);
      if (ivOrderImage == null) {
        break missingId;
      }

      id = R.id.iv_visited_shop_image;
      ImageView ivVisitedShopImage = rootView.findViewById(id);
      if (ivVisitedShopImage == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = rootView.findViewById(id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout232;
      LinearLayout linearLayout232 = rootView.findViewById(id);
      if (linearLayout232 == null) {
        break missingId;
      }

      id = R.id.linearLayoutuploadorderImage;
      ConstraintLayout linearLayoutuploadorderImage = rootView.findViewById(id);
      if (linearLayoutuploadorderImage == null) {
        break missingId;
      }

      // Both spinners are required; if either is missing, the result is the same exception as for
      // any other view.
      id = R.id.spinner_reasons;
      Spinner spinnerReasons = rootView.findViewById(id);
      if (spinnerReasons == null) {
        break missingId;
      }

      id = R.id.spinner_yes_no;
      Spinner spinnerYesNo = rootView.findViewById(id);
      if (spinnerYesNo == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textViewLead0;
      TextView textViewLead0 = rootView.findViewById(id);
      if (textViewLead0 == null) {
        break missingId;
      }

      id = R.id.textViewLead02;
      TextView textViewLead02 = rootView.findViewById(id);
      if (textViewLead02 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_pitch_script;
      TextView txtPitchScript = rootView.findViewById(id);
      if (txtPitchScript == null) {
        break missingId;
      }

      id = R.id.txttxt;
      TextView txttxt = rootView.findViewById(id);
      if (txttxt == null) {
        break missingId;
      }

      id = R.id.uploadVisitedShopImgTick;
      ImageView uploadVisitedShopImgTick = rootView.findViewById(id);
      if (uploadVisitedShopImgTick == null) {
        break missingId;
      }

      id = R.id.uploadorderImgGreenTick;
      ImageView uploadorderImgGreenTick = rootView.findViewById(id);
      if (uploadorderImgGreenTick == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a ConstraintLayout
      // gives a ClassCastException rather than the missing-view message.
      return new FragmentHotLeadPlaceOrderBinding((ConstraintLayout) rootView, btnBack, btnSubmit,
          constrainPlaceOrderImage, constrainProofOfVisitedShop, constrainReasonSpinner,
          constrainRemark, constrainTransactionId, dotrectLeads, dotrectLeads2, edtOrderId,
          edtRemark, greenticklay, ivOrderImage, ivVisitedShopImage, linearLayout23,
          linearLayout232, linearLayoutuploadorderImage, spinnerReasons, spinnerYesNo, textView12,
          textViewLead0, textViewLead02, textViewLead1, textViewLead12, toolbar, txtPitchScript,
          txttxt, uploadVisitedShopImgTick, uploadorderImgGreenTick);
    }
    // id holds the last id assigned, which is the lookup that failed, and getResourceName turns it
    // into the form package:id/name. For example, with btn_back present and btn_submit absent, the
    // name ends in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and a layout that lacks
    // a required view shows up at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
