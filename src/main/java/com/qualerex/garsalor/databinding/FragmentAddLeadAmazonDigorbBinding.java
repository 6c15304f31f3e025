/*
 * Collects the views of one layout into typed fields so a screen can reach them without searching
 * the view tree itself. Both inflate overloads build the tree from fragment_add_lead_amazon_digorb
 * and pass its root to bind. bind looks up fourteen ids in a fixed order and throws naming the
 * first one that is absent. When all are found, it hands them to the private constructor, which
 * keeps the root and seven of them, and getRoot returns that root for the caller to display.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAddLeadAmazonDigorbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadId;

  /**
   * Receives every view bind located, in bind's lookup order. Only the root and seven others are
   * assigned to fields, so callers reach just those through this object.
   */
  private FragmentAddLeadAmazonDigorbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout buttonlayout, @NonNull EditText edtMerchantName,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull LinearLayout step1layout,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtMerchantName = edtMerchantName;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.txtHeading = txtHeading;
    // The parameter txtLeadid, matching the id txt_leadid, feeds the field spelled txtLeadId.
    this.txtLeadId = txtLeadid;
  }

  /**
   * Never null, because bind throws rather than building an instance with a missing root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes become no layout parameters until
   * the caller adds the view to a container.
   */
  @NonNull
  public static FragmentAddLeadAmazonDigorbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentAddLeadAmazonDigorbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets parent supply layout parameters, and makes the
    // inflater return the layout's own root rather than parent, so bind always gets that root.
    View root = inflater.inflate(R.layout.fragment_add_lead_amazon_digorb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-id error, a view whose class does not match its variable throws
   * ClassCastException, because the generic findViewById result is cast on assignment.
   */
  @NonNull
  public static FragmentAddLeadAmazonDigorbBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // The first null stops all later lookups. If both btn_next and txt_heading were absent, id
    // would still hold btn_next's value and only that name would be reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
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

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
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
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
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

      // Reached only when all fourteen lookups succeeded. The ConstraintLayout cast happens here,
      // so a root of another type fails only after every id was found.
      return new FragmentAddLeadAmazonDigorbBinding((ConstraintLayout) rootView, btnBack, btnNext,
          btnPrevious, btnSubmit, buttonlayout, edtMerchantName, linearLayoutdocuploadPersonal,
          redoEditLayout, redoRemarkLayout, step1layout, txtHeading, txtLeadid, txtRemark,
          txtRemarkTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view. No partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
