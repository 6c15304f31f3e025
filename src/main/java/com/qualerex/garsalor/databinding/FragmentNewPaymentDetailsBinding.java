/*
 * Binds the views of the fragment_new_payment_details layout to final typed fields. Callers either
 * inflate the layout through an inflate method, which then calls bind, or pass an already inflated
 * root straight to bind. bind looks up each required view by id in a fixed order inside a labeled
 * block, and it builds the binding only when every lookup succeeds. The first id that yields null
 * ends the block and becomes an exception naming that view's resource. Each field is set once in
 * the private constructor and never changes.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import pl.pawelkleczkowski.customgauge.CustomGauge;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * for the life of the object.
 */
public final class FragmentNewPaymentDetailsBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout, so the layout's top-level element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final fields are the views exposed to callers; each comes from looking up a
   * matching snake_case id in bind, for example btn_back for btnBack and txt_emp_id for txtEmpId.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as CustomGauge, so the view with id gauge1 must be that class or a subclass, or the
   * assignment from the generic findViewById fails with a ClassCastException.
   */
  @NonNull
  public final CustomGauge gauge1;

  @NonNull
  public final TextView txtBasic;

  @NonNull
  public final TextView txtEmpId;

  @NonNull
  public final TextView txtEmpname;

  @NonNull
  public final TextView txtGrossEarning;

  @NonNull
  public final TextView txtIncentive;

  @NonNull
  public final TextView txtInsuranceAmount;

  @NonNull
  public final TextView txtJoiningDate;

  @NonNull
  public final TextView txtMaxGaugePoints;

  @NonNull
  public final TextView txtNetPay;

  @NonNull
  public final TextView txtPanNumber;

  @NonNull
  public final TextView txtPaymentGatewayCharges;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtSendToEmail;

  @NonNull
  public final TextView txtSocialBenifits;

  @NonNull
  public final TextView txtTdsAmount;

  @NonNull
  public final TextView txtTotalApproved;

  @NonNull
  public final TextView txtTotalDeduction;

  @NonNull
  public final TextView txtTotalFullday;

  @NonNull
  public final TextView txtTotalHalfDay;

  @NonNull
  public final TextView txtTotalLeads;

  @NonNull
  public final TextView txtTotalPointsEarn;

  @NonNull
  public final TextView txtTotalStars;

  /**
   * Receives every view that bind located, in lookup order, but stores only the root and the
   * public fields. btnSync, cardPayslip, constraintLayout16, llNewPaymentDetail, mainToolbar,
   * projectTitle, relativeLayout2, txtJobRole and txtMid are checked by bind yet not kept. Storing
   * another view takes a field, an assignment here and the matching argument in bind's return.
   */
  private FragmentNewPaymentDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSync, @NonNull CardView cardPayslip,
      @NonNull ConstraintLayout constraintLayout16, @NonNull LinearLayout llNewPaymentDetail,
      @NonNull CustomGauge gauge1, @NonNull Toolbar mainToolbar, @NonNull TextView projectTitle,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtBasic,
      @NonNull TextView txtEmpId, @NonNull TextView txtEmpname, @NonNull TextView txtGrossEarning,
      @NonNull TextView txtIncentive, @NonNull TextView txtInsuranceAmount,
      @NonNull TextView txtJobRole, @NonNull TextView txtJoiningDate,
      @NonNull TextView txtMaxGaugePoints, @NonNull TextView txtMid, @NonNull TextView txtNetPay,
      @NonNull TextView txtPanNumber, @NonNull TextView txtPaymentGatewayCharges,
      @NonNull TextView txtPid, @NonNull TextView txtSendToEmail,
      @NonNull TextView txtSocialBenifits, @NonNull TextView txtTdsAmount,
      @NonNull TextView txtTotalApproved, @NonNull TextView txtTotalDeduction,
      @NonNull TextView txtTotalFullday, @NonNull TextView txtTotalHalfDay,
      @NonNull TextView txtTotalLeads, @NonNull TextView txtTotalPointsEarn,
      @NonNull TextView txtTotalStars) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.gauge1 = gauge1;
    this.txtBasic = txtBasic;
    this.txtEmpId = txtEmpId;
    this.txtEmpname = txtEmpname;
    this.txtGrossEarning = txtGrossEarning;
    this.txtIncentive = txtIncentive;
    this.txtInsuranceAmount = txtInsuranceAmount;
    this.txtJoiningDate = txtJoiningDate;
    this.txtMaxGaugePoints = txtMaxGaugePoints;
    this.txtNetPay = txtNetPay;
    this.txtPanNumber = txtPanNumber;
    this.txtPaymentGatewayCharges = txtPaymentGatewayCharges;
    this.txtPid = txtPid;
    this.txtSendToEmail = txtSendToEmail;
    this.txtSocialBenifits = txtSocialBenifits;
    this.txtTdsAmount = txtTdsAmount;
    this.txtTotalApproved = txtTotalApproved;
    this.txtTotalDeduction = txtTotalDeduction;
    this.txtTotalFullday = txtTotalFullday;
    this.txtTotalHalfDay = txtTotalHalfDay;
    this.txtTotalLeads = txtTotalLeads;
    this.txtTotalPointsEarn = txtTotalPointsEarn;
    this.txtTotalStars = txtTotalStars;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentNewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps it from
    // attaching. Attaching happens in the next step so that bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_new_payment_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPaymentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block and reassigned before each lookup, so after a break it still
    // holds the id that failed.
    int id;
    // Any break leaves this block early and skips the return, falling through to the exception
    // below; reaching the end of the block means all lookups succeeded.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sync;
      TextView btnSync = rootView.findViewById(id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.card_payslip;
      CardView cardPayslip = rootView.findViewById(id);
      if (cardPayslip == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, so no null check is needed; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llNewPaymentDetail = (LinearLayout) rootView;

      id = R.id.gauge1;
      CustomGauge gauge1 = rootView.findViewById(id);
      if (gauge1 == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so a framework Toolbar under main_toolbar would fail the
      // cast.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txt_basic;
      TextView txtBasic = rootView.findViewById(id);
      if (txtBasic == null) {
        break missingId;
      }

      id = R.id.txt_emp_id;
      TextView txtEmpId = rootView.findViewById(id);
      if (txtEmpId == null) {
        break missingId;
      }

      id = R.id.txt_empname;
      TextView txtEmpname = rootView.findViewById(id);
      if (txtEmpname == null) {
        break missingId;
      }

      id = R.id.txt_gross_earning;
      TextView txtGrossEarning = rootView.findViewById(id);
      if (txtGrossEarning == null) {
        break missingId;
      }

      id = R.id.txt_incentive;
      TextView txtIncentive = rootView.findViewById(id);
      if (txtIncentive == null) {
        break missingId;
      }

      id = R.id.txt_insurance_amount;
      TextView txtInsuranceAmount = rootView.findViewById(id);
      if (txtInsuranceAmount == null) {
        break missingId;
      }

      // txt_job_role and, further on, txt_mid are required here even though the binding exposes
      // neither, so removing them from the layout makes bind throw.
      id = R.id.txt_job_role;
      TextView txtJobRole = rootView.findViewById(id);
      if (txtJobRole == null) {
        break missingId;
      }

      id = R.id.txt_joining_date;
      TextView txtJoiningDate = rootView.findViewById(id);
      if (txtJoiningDate == null) {
        break missingId;
      }

      id = R.id.txt_max_gauge_points;
      TextView txtMaxGaugePoints = rootView.findViewById(id);
      if (txtMaxGaugePoints == null) {
        break missingId;
      }

      id = R.id.txt_mid;
      TextView txtMid = rootView.findViewById(id);
      if (txtMid == null) {
        break missingId;
      }

      id = R.id.txt_net_pay;
      TextView txtNetPay = rootView.findViewById(id);
      if (txtNetPay == null) {
        break missingId;
      }

      id = R.id.txt_pan_number;
      TextView txtPanNumber = rootView.findViewById(id);
      if (txtPanNumber == null) {
        break missingId;
      }

      id = R.id.txt_payment_gateway_charges;
      TextView txtPaymentGatewayCharges = rootView.findViewById(id);
      if (txtPaymentGatewayCharges == null) {
        break missingId;
      }

      id = R.id.txt_pid;
      TextView txtPid = rootView.findViewById(id);
      if (txtPid == null) {
        break missingId;
      }

      id = R.id.txt_send_to_email;
      TextView txtSendToEmail = rootView.findViewById(id);
      if (txtSendToEmail == null) {
        break missingId;
      }

      id = R.id.txt_social_benifits;
      TextView txtSocialBenifits = rootView.findViewById(id);
      if (txtSocialBenifits == null) {
        break missingId;
      }

      id = R.id.txt_tds_amount;
      TextView txtTdsAmount = rootView.findViewById(id);
      if (txtTdsAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_approved;
      TextView txtTotalApproved = rootView.findViewById(id);
      if (txtTotalApproved == null) {
        break missingId;
      }

      id = R.id.txt_total_deduction;
      TextView txtTotalDeduction = rootView.findViewById(id);
      if (txtTotalDeduction == null) {
        break missingId;
      }

      id = R.id.txt_total_fullday;
      TextView txtTotalFullday = rootView.findViewById(id);
      if (txtTotalFullday == null) {
        break missingId;
      }

      id = R.id.txt_total_half_day;
      TextView txtTotalHalfDay = rootView.findViewById(id);
      if (txtTotalHalfDay == null) {
        break missingId;
      }

      id = R.id.txt_total_leads;
      TextView txtTotalLeads = rootView.findViewById(id);
      if (txtTotalLeads == null) {
        break missingId;
      }

      id = R.id.txt_total_points_earn;
      TextView txtTotalPointsEarn = rootView.findViewById(id);
      if (txtTotalPointsEarn == null) {
        break missingId;
      }

      id = R.id.txt_total_stars;
      TextView txtTotalStars = rootView.findViewById(id);
      if (txtTotalStars == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments must follow the
      // constructor's parameter order, since many share the TextView type and a swap would still
      // compile.
      return new FragmentNewPaymentDetailsBinding((LinearLayout) rootView, btnBack, btnSync,
          cardPayslip, constraintLayout16, llNewPaymentDetail, gauge1, mainToolbar, projectTitle,
          relativeLayout2, txtBasic, txtEmpId, txtEmpname, txtGrossEarning, txtIncentive,
          txtInsuranceAmount, txtJobRole, txtJoiningDate, txtMaxGaugePoints, txtMid, txtNetPay,
          txtPanNumber, txtPaymentGatewayCharges, txtPid, txtSendToEmail, txtSocialBenifits,
          txtTdsAmount, txtTotalApproved, txtTotalDeduction, txtTotalFullday, txtTotalHalfDay,
          txtTotalLeads, txtTotalPointsEarn, txtTotalStars);
    }
    // Turns the failed id into its full resource name, of the form package:id/entry. For example,
    // if txt_pan_number were missing, every earlier lookup would pass, id would still hold
    // R.id.txt_pan_number, and the message would end with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
