/*
 * Binds the views of the fragment_transfer_amount layout, an amount-entry screen with sender
 * details, invoice fields, a checkbox and a save button, to typed fields. inflate builds the
 * layout and passes its root to bind, which runs twenty-eight lookups in a fixed order and stops
 * at the first one that fails. Only after all of them succeed is the private constructor called,
 * and it stores eighteen of the views under camel-case field names. The root must be a
 * ConstraintLayout. The fields are final, so one binding always refers to the single view tree it
 * was made from.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Once bind returns, every public field is non-null, so screen code can fill the sender, balance
 * and invoice texts and read the amount without null checks.
 */
public final class FragmentTransferAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGstin;

  /**
   * Separate text view from tvAvailableBalance, found under tvavailablebalancedummy; both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView tvAvailableBalanceDummy;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final CardView cardViewInvoiceLetter;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Amount input field; this binding only holds it, and reading or checking its text is left to
   * the caller.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoc;

  /**
   * Typed only as View because the lookup asks for no narrower type, so callers get just the base
   * View methods unless they cast it themselves.
   */
  @NonNull
  public final View lv;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView tvAmountInWords;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvFromState;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceTotalAmount;

  @NonNull
  public final TextView txtRemark;

  /**
   * Parameters arrive in lookup order and are stored under camel-case names (for example ivback
   * becomes ivBack, saveBtn becomes saveButton and tvgstin becomes tvGstin). Ten of the views are
   * not kept: cardView5, cardViewInvoice, layamount, layheading, laytable, mainLay, tvinvoide,
   * tvTo and tvtotxt, plus none of the containers. bind still requires every one of them.
   */
  private FragmentTransferAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView5, @NonNull CardView cardViewInvoice,
      @NonNull CardView cardViewinvoiceletter, @NonNull CheckBox checkbox,
      @NonNull EditText edtAmount, @NonNull ImageView ivback, @NonNull ImageView ivdoc,
      @NonNull LinearLayout layamount, @NonNull ConstraintLayout layheading,
      @NonNull TableLayout laytable, @NonNull View lv, @NonNull NestedScrollView mainLay,
      @NonNull AppCompatButton saveBtn, @NonNull TextView tvamountinwords,
      @NonNull TextView tvavailablebalance, @NonNull TextView tvavailablebalancedummy,
      @NonNull TextView tvfrom, @NonNull TextView tvfromaddress, @NonNull TextView tvfromname,
      @NonNull TextView tvfromstate, @NonNull TextView tvgstin, @NonNull TextView tvinvoice,
      @NonNull TextView tvinvoicetotalamount, @NonNull TextView tvinvoide, @NonNull TextView tvTo,
      @NonNull TextView tvtotxt, @NonNull TextView txtRemark) {
    this.rootView = rootView;
    this.tvGstin = tvgstin;
    this.tvAvailableBalanceDummy = tvavailablebalancedummy;
    this.tvFrom = tvfrom;
    this.cardViewInvoiceLetter = cardViewinvoiceletter;
    this.checkBox = checkbox;
    this.edtAmount = edtAmount;
    this.ivBack = ivback;
    this.ivDoc = ivdoc;
    this.lv = lv;
    this.saveButton = saveBtn;
    this.tvAmountInWords = tvamountinwords;
    this.tvAvailableBalance = tvavailablebalance;
    this.tvFromAddress = tvfromaddress;
    this.tvFromName = tvfromname;
    this.tvFromState = tvfromstate;
    this.tvInvoice = tvinvoice;
    this.tvInvoiceTotalAmount = tvinvoicetotalamount;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the new root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for its layout parameters. Attaching by hand
   * afterwards keeps the layout's own root as the view passed to bind. A true attachToParent with
   * a null parent fails at addView.
   */
  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_transfer_amount, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * rootView has to be a ConstraintLayout, or the cast at the constructor call throws
   * ClassCastException after every lookup has already passed.
   */
  @NonNull
  public static FragmentTransferAmountBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the ID that was missing,
    // so the code after the block knows which one to report.
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardViewinvoice;
      CardView cardViewinvoice = rootView.findViewById(id);
      if (cardViewinvoice == null) {
        break missingId;
      }

      id = R.id.cardViewinvoiceletter;
      CardView cardViewinvoiceletter = rootView.findViewById(id);
      if (cardViewinvoiceletter == null) {
        break missingId;
      }

      // This ID comes from a dependency's R class rather than com.garsalor.R, so the checkbox in
      // the layout has to carry that ID for the lookup to find it.
      id = com.airbnb.lottie.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivdoc;
      ImageView ivdoc = rootView.findViewById(id);
      if (ivdoc == null) {
        break missingId;
      }

      id = R.id.layamount;
      LinearLayout layamount = rootView.findViewById(id);
      if (layamount == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layheading = rootView.findViewById(id);
      if (layheading == null) {
        break missingId;
      }

      id = R.id.laytable;
      TableLayout laytable = rootView.findViewById(id);
      if (laytable == null) {
        break missingId;
      }

      // Any view type matches here, since the result is held as a plain View; only absence of the
      // ID makes bind fail.
      id = R.id.lv;
      View lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.main_lay;
      NestedScrollView mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tvamountinwords;
      TextView tvamountinwords = rootView.findViewById(id);
      if (tvamountinwords == null) {
        break missingId;
      }

      id = R.id.tvavailablebalance;
      TextView tvavailablebalance = rootView.findViewById(id);
      if (tvavailablebalance == null) {
        break missingId;
      }

      id = R.id.tvavailablebalancedummy;
      TextView tvavailablebalancedummy = rootView.findViewById(id);
      if (tvavailablebalancedummy == null) {
        break missingId;
      }

      id = R.id.tvfrom;
      TextView tvfrom = rootView.findViewById(id);
      if (tvfrom == null) {
        break missingId;
      }

      id = R.id.tvfromaddress;
      TextView tvfromaddress = rootView.findViewById(id);
      if (tvfromaddress == null) {
        break missingId;
      }

      id = R.id.tvfromname;
      TextView tvfromname = rootView.findViewById(id);
      if (tvfromname == null) {
        break missingId;
      }

      id = R.id.tvfromstate;
      TextView tvfromstate = rootView.findViewById(id);
      if (tvfromstate == null) {
        break missingId;
      }

      id = R.id.tvgstin;
      TextView tvgstin = rootView.findViewById(id);
      if (tvgstin == null) {
        break missingId;
      }

      id = R.id.tvinvoice;
      TextView tvinvoice = rootView.findViewById(id);
      if (tvinvoice == null) {
        break missingId;
      }

      id = R.id.tvinvoicetotalamount;
      TextView tvinvoicetotalamount = rootView.findViewById(id);
      if (tvinvoicetotalamount == null) {
        break missingId;
      }

      id = R.id.tvinvoide;
      TextView tvinvoide = rootView.findViewById(id);
      if (tvinvoide == null) {
        break missingId;
      }

      id = R.id.tvto;
      TextView tvto = rootView.findViewById(id);
      if (tvto == null) {
        break missingId;
      }

      id = R.id.tvtotxt;
      TextView tvtotxt = rootView.findViewById(id);
      if (tvtotxt == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      return new FragmentTransferAmountBinding((ConstraintLayout) rootView, cardView5,
          cardViewinvoice, cardViewinvoiceletter, checkbox, edtAmount, ivback, ivdoc, layamount,
          layheading, laytable, lv, mainLay, saveBtn, tvamountinwords, tvavailablebalance,
          tvavailablebalancedummy, tvfrom, tvfromaddress, tvfromname, tvfromstate, tvgstin,
          tvinvoice, tvinvoicetotalamount, tvinvoide, tvto, tvtotxt, txtRemark);
    }
    // getResourceName turns the missing ID into its full resource name for the message. Because
    // lookups stop at the first gap, a layout missing both tvfrom and txt_remark reports only
    // tvfrom, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
