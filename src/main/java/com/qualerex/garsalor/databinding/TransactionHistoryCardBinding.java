/*
 * Binds the transaction_history_card layout to typed fields. Its MaterialCardView root holds two
 * icons, a linear container, a RecyclerView and month, total-credit and total-debited text views.
 * There is only the three-argument inflate, so callers always state a parent (possibly null) and
 * whether to attach. inflate builds the view tree and passes its root to bind. bind requires seven
 * child ids in a fixed order and throws on the first one it cannot find, naming it.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.card.MaterialCardView;

public final class TransactionHistoryCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView creditIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView totalCreditText;

  @NonNull
  public final TextView totalDebitedText;

  private TransactionHistoryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView creditIcon, @NonNull ImageView icon, @NonNull LinearLayout layLinear,
      @NonNull RecyclerView historyRecyclerView, @NonNull TextView monthText,
      @NonNull TextView totalCreditText, @NonNull TextView totalDebitedText) {
    this.rootView = rootView;
    this.creditIcon = creditIcon;
    this.icon = icon;
    this.historyRecyclerView = historyRecyclerView;
    this.monthText = monthText;
    this.totalCreditText = totalCreditText;
    this.totalDebitedText = totalDebitedText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout parameters for the card without
    // attaching it; addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_history_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each id is recorded before its lookup, so a break leaves id naming the absent
    // view and skips the remaining lookups.
    missingId: {
      id = R.id.ivcreadit;
      ImageView creditIcon = rootView.findViewById(id);
      if (creditIcon == null) {
        break missingId;
      }

      id = R.id.ivicon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.laylinear;
      LinearLayout layLinear = rootView.findViewById(id);
      if (layLinear == null) {
        break missingId;
      }

      id = R.id.rvhistorycard;
      // The target type is androidx's RecyclerView; a view of another class under this id makes
      // the typed assignment throw ClassCastException rather than yield null.
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvmonth;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tvtotalcredit;
      TextView totalCreditText = rootView.findViewById(id);
      if (totalCreditText == null) {
        break missingId;
      }

      id = R.id.tvtotaldebited;
      TextView totalDebitedText = rootView.findViewById(id);
      if (totalDebitedText == null) {
        break missingId;
      }

      // The layout's top element must be a MaterialCardView, or this cast throws
      // ClassCastException.
      return new TransactionHistoryCardBinding((MaterialCardView) rootView, creditIcon, icon,
          layLinear, historyRecyclerView, monthText, totalCreditText, totalDebitedText);
    }
    // Reached only after a break; the resource name of id, for example one ending in
    // tvtotaldebited, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
