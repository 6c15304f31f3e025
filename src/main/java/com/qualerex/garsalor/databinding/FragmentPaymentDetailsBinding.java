/*
 * Turns the fragment_payment_details layout into a typed holder of its views, with a LinearLayout
 * root. Either inflate overload inflates the layout and hands the root to bind. bind looks up each
 * required ID in a fixed order and stops at the first one that is absent; otherwise it passes
 * every view it found to the private constructor. Callers read the views through the public final
 * fields and the root through getRoot, and these references do not change once bind returns.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field refers to a view that was present in the hierarchy at bind time.
 */
public final class FragmentPaymentDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy; it is the same object as the View given to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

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
  public final TextView txtMid;

  @NonNull
  public final TextView txtNetPay;

  @NonNull
  public final TextView txtPaymentGatewayCharges;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtPresentCount;

  @NonNull
  public final TextView txtQcApprovedCount;

  @NonNull
  public final TextView txtQcRedoCount;

  @NonNull
  public final TextView txtQcRejectCount;

  @NonNull
  public final TextView txtSendToEmail;

  @NonNull
  public final TextView txtSocialBenifits;

  @NonNull
  public final TextView txtTdsAmount;

  @NonNull
  public final TextView txtTotalDeduction;

  @NonNull
  public final TextView txtTotalPointsEarn;

  /**
   * Receives the views in the same order bind looked them up; each assignment below copies a
   * reference only, so the binding and the hierarchy share the same view objects.
   */
  private FragmentPaymentDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSync, @NonNull CardView cardPayslip,
      @NonNull ConstraintLayout constraintLayout16, @NonNull LinearLayout LinearLayout01,
      @NonNull CustomGauge gauge1, @NonNull Toolbar mainToolbar,
      @NonNull TextView projectTitle, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView totalEarning, @NonNull TextView txtBasic, @NonNull TextView txtEmpId,
      @NonNull TextView txtEmpname, @NonNull TextView txtGrossEarning,
      @NonNull TextView txtIncentive, @NonNull TextView txtInsuranceAmount,
      @NonNull TextView txtJobRole, @NonNull TextView txtJoiningDate,
      @NonNull TextView txtMaxGaugePoints, @NonNull TextView txtMid, @NonNull TextView txtNetPay,
      @NonNull TextView txtPaymentGatewayCharges, @NonNull TextView txtPid,
      @NonNull TextView txtPresentCount, @NonNull TextView txtQcApprovedCount,
      @NonNull TextView txtQcRedoCount, @NonNull TextView txtQcRejectCount,
      @NonNull TextView txtSendToEmail, @NonNull TextView txtSocialBenifits,
      @NonNull TextView txtTdsAmount, @NonNull TextView txtTotalDeduction,
      @NonNull TextView txtTotalPointsEarn) {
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
    this.txtMid = txtMid;
    this.txtNetPay = txtNetPay;
    this.txtPaymentGatewayCharges = txtPaymentGatewayCharges;
    this.txtPid = txtPid;
    this.txtPresentCount = txtPresentCount;
    this.txtQcApprovedCount = txtQcApprovedCount;
    this.txtQcRedoCount = txtQcRedoCount;
    this.txtQcRejectCount = txtQcRejectCount;
    this.txtSendToEmail = txtSendToEmail;
    this.txtSocialBenifits = txtSocialBenifits;
    this.txtTdsAmount = txtTdsAmount;
    this.txtTotalDeduction = txtTotalDeduction;
    this.txtTotalPointsEarn = txtTotalPointsEarn;
  }

  /**
   * Returns the root with its concrete LinearLayout type, which narrows the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflater has no parent to take layout params from, and the root
   * is left detached until someone adds it to a container.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly; with a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching; parent is still given so the inflater
    // can build layout params suited to that parent for the root, and the actual attach happens
    // next.
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    // Attaching before bind does not change what bind finds, since findViewById searches only the
    // root's own subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attachToRoot was false, inflate returned the layout's own root rather than the
    // parent, which is why it can go straight to bind.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The root must be a LinearLayout, or the
   * casts below throw ClassCastException; each found view must also match its declared type,
   * because the generic findViewById result is cast on assignment.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path below,
    // while full success returns from inside the block, so the code after it runs only on failure.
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

      // The root itself is used as LinearLayout01, so no lookup is done and this step cannot fail;
      // it is the same object later passed as rootView.
      LinearLayout LinearLayout01 = (LinearLayout) rootView;

      id = R.id.gauge1;
      CustomGauge gauge1 = rootView.findViewById(id);
      if (gauge1 == null) {
        break missingId;
      }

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

      id = R.id.total_earning;
      TextView totalEarning = rootView.findViewById(id);
      if (totalEarning == null) {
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

      id = R.id.txt_present_count;
      TextView txtPresentCount = rootView.findViewById(id);
      if (txtPresentCount == null) {
        break missingId;
      }

      id = R.id.txt_qc_approved_count;
      TextView txtQcApprovedCount = rootView.findViewById(id);
      if (txtQcApprovedCount == null) {
        break missingId;
      }

      id = R.id.txt_qc_redo_count;
      TextView txtQcRedoCount = rootView.findViewById(id);
      if (txtQcRedoCount == null) {
        break missingId;
      }

      id = R.id.txt_qc_reject_count;
      TextView txtQcRejectCount = rootView.findViewById(id);
      if (txtQcRejectCount == null) {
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

      id = R.id.txt_total_deduction;
      TextView txtTotalDeduction = rootView.findViewById(id);
      if (txtTotalDeduction == null) {
        break missingId;
      }

      id = R.id.txt_total_points_earn;
      TextView txtTotalPointsEarn = rootView.findViewById(id);
      if (txtTotalPointsEarn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view; the root is cast again here
      // for the rootView argument.
      return new FragmentPaymentDetailsBinding((LinearLayout) rootView, btnBack, btnSync,
          cardPayslip, constraintLayout16, LinearLayout01, gauge1, mainToolbar, projectTitle,
          relativeLayout2, totalEarning, txtBasic, txtEmpId, txtEmpname, txtGrossEarning,
          txtIncentive, txtInsuranceAmount, txtJobRole, txtJoiningDate, txtMaxGaugePoints, txtMid,
          txtNetPay, txtPaymentGatewayCharges, txtPid, txtPresentCount, txtQcApprovedCount,
          txtQcRedoCount, txtQcRejectCount, txtSendToEmail, txtSocialBenifits, txtTdsAmount,
          txtTotalDeduction, txtTotalPointsEarn);
    }
    // Example: if btn_back is found but btn_sync is not, id still equals R.id.btn_sync here, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers get no
    // compile-time prompt to handle it; only the first absent ID is named even if several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
