/*
 * Binds the fragment_m_i_d_ layout and exposes a back image, a save button and four text inputs
 * over a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind looks
 * up twelve child IDs in a fixed order and builds the binding only when every one is present. Four
 * ConstraintLayouts and two LinearLayouts among them must exist in the layout but get no field, so
 * callers reach only the two controls and the inputs.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentMIDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edtMerchantId;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtMerchantPhone;

  @NonNull
  public final EditText edtShopName;

  /**
   * Takes every view that bind found but stores only the root, the two controls and the four
   * inputs; the six container parameters end here.
   */
  private FragmentMIDBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout constraintshop,
      @NonNull ConstraintLayout constrmerchant, @NonNull ConstraintLayout constrmerchantid,
      @NonNull ConstraintLayout constrmerchantphnno, @NonNull EditText edtMerchantId,
      @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantPhone,
      @NonNull EditText edtShopName, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayoutMID) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edtMerchantId = edtMerchantId;
    this.edtMerchantName = edtMerchantName;
    this.edtMerchantPhone = edtMerchantPhone;
    this.edtShopName = edtShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself; attaching is
    // then done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_m_i_d_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMIDBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; any null result breaks out of the block with id still
    // naming the missing view.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // This check, the next three and the two LinearLayout checks only guard presence. A layout
      // change that removes any of these views makes bind throw, even though no field uses them.
      id = R.id.constraintshop;
      ConstraintLayout constraintshop = rootView.findViewById(id);
      if (constraintshop == null) {
        break missingId;
      }

      id = R.id.constrmerchant;
      ConstraintLayout constrmerchant = rootView.findViewById(id);
      if (constrmerchant == null) {
        break missingId;
      }

      id = R.id.constrmerchantid;
      ConstraintLayout constrmerchantid = rootView.findViewById(id);
      if (constrmerchantid == null) {
        break missingId;
      }

      id = R.id.constrmerchantphnno;
      ConstraintLayout constrmerchantphnno = rootView.findViewById(id);
      if (constrmerchantphnno == null) {
        break missingId;
      }

      id = R.id.edt_merchant_id;
      EditText edtMerchantId = rootView.findViewById(id);
      if (edtMerchantId == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_phone;
      EditText edtMerchantPhone = rootView.findViewById(id);
      if (edtMerchantPhone == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMID;
      LinearLayout linearLayoutMID = rootView.findViewById(id);
      if (linearLayoutMID == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires a ConstraintLayout root
      // and throws ClassCastException for any other root type.
      return new FragmentMIDBinding((ConstraintLayout) rootView, btnBack, btnSave, constraintshop,
          constrmerchant, constrmerchantid, constrmerchantphnno, edtMerchantId, edtMerchantName,
          edtMerchantPhone, edtShopName, linearLayout11, linearLayoutMID);
    }
    // Builds the message from the resource name of the first ID not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
