/*
 * Binds the views of the fragment_add_lead_india_mart_subsciption layout to typed fields. Both
 * inflate methods funnel into bind, which looks up nineteen ids in a fixed order. bind throws at
 * the first missing id; otherwise it passes every found view to the private constructor. The
 * constructor keeps nine of them as public final fields alongside the root. The rest, such as
 * btnNext and btnPrevious, must exist in the layout but cannot be reached through the binding.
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

public final class FragmentAddLeadIndiaMartSubsciptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText glidNo;

  /**
   * Filled from iv_subscription, and subscriptionTick from iv_subscription_tick. Because the names
   * differ from the ids, the only link is the argument order in bind.
   */
  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final ImageView subscriptionTick;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView leadIdText;

  /**
   * Parameter order mirrors the lookups in bind, and arguments of the same type are matched only
   * by position. For example, swapping btnNext and btnSubmit in the call would compile and would
   * put the btn_next view into btnSubmit.
   */
  private FragmentAddLeadIndiaMartSubsciptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout buttonlayout, @NonNull EditText glidNo,
      @NonNull ImageView subscriptionImage,
      @NonNull RelativeLayout subscriptionImageLayout,
      @NonNull ImageView subscriptionTick,
      @NonNull ConstraintLayout laySubscriptionscreenshot,
      @NonNull TextView leadsquaretext,
      @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout,
      @NonNull LinearLayout step1layout, @NonNull TextView headingText,
      @NonNull TextView leadIdText, @NonNull TextView remarkText,
      @NonNull TextView remarkTitle) {
    // Only these assignments decide which views the binding exposes. Every final field must be set
    // here, so adding one also means adding a parameter and an argument.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.glidNo = glidNo;
    this.subscriptionImage = subscriptionImage;
    this.subscriptionTick = subscriptionTick;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.headingText = headingText;
    this.leadIdText = leadIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLeadIndiaMartSubsciptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadIndiaMartSubsciptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, and attaching is done by hand so that bind gets the
    // inflated root. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_lead_india_mart_subsciption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeadIndiaMartSubsciptionBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each miss breaks out past the return with id still holding the failed lookup. For example, a
    // layout without btn_previous stops right after btn_next, reports btn_previous and never
    // checks the later ids.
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

      id = R.id.edt_glidno;
      EditText glidNo = rootView.findViewById(id);
      if (glidNo == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = rootView.findViewById(id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.iv_subscription_layout;
      RelativeLayout ivSubscriptionLayout = rootView.findViewById(id);
      if (ivSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.iv_subscription_tick;
      ImageView ivSubscriptionTick = rootView.findViewById(id);
      if (ivSubscriptionTick == null) {
        break missingId;
      }

      id = R.id.lay_subscriptionscreenshot;
      // The local name differs from the id lay_subscriptionscreenshot. The view is passed as the
      // laySubscriptionscreenshot argument and is not kept.
      ConstraintLayout layDocuments = rootView.findViewById(id);
      if (layDocuments == null) {
        break missingId;
      }

      id = R.id.leadsquaretext;
      TextView leadsquaretext = rootView.findViewById(id);
      if (leadsquaretext == null) {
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

      // The root is cast to ConstraintLayout here, so a layout whose top view is another type
      // fails with ClassCastException even when every id is present.
      return new FragmentAddLeadIndiaMartSubsciptionBinding((ConstraintLayout) rootView, btnBack,
          btnNext, btnPrevious, btnSubmit, buttonlayout, glidNo, ivSubscription, ivSubscriptionLayout,
          ivSubscriptionTick, layDocuments, leadsquaretext, linearLayoutdocuploadPersonal,
          redoEditLayout, redoRemarkLayout, step1layout, txtHeading, txtLeadid, txtRemark,
          txtRemarkTitle);
    }
    // getResourceName turns the failed id into its package:id/entry name, so the message shows
    // something like id/btn_previous instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind either yields a binding with all nineteen
    // views present or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
