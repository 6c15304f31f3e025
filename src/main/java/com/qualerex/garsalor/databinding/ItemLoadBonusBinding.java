/*
 * Binds the item_load_bonus layout, rooted at a CardView, to three TextView fields. inflate builds
 * the tree and passes it to bind, which checks four ids in order and throws a NullPointerException
 * naming the first one absent. Only when all four are found does the private constructor create
 * the instance, so its fields are never null.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ItemLoadBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only caller, reached after all four lookups have succeeded.
   */
  private ItemLoadBonusBinding(@NonNull CardView rootView, @NonNull TextView txtDate,
      @NonNull TextView txtPoints, @NonNull TextView txtTitle,
      @NonNull LinearLayout walletLinLay1) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtPoints = txtPoints;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_bonus, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadBonusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Success returns inside the block, so the throw below runs only after a break. If txt_points
    // and wallet_lin_lay1 are both absent, txt_points is reported first.
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // wallet_lin_lay1 must exist for binding to succeed, even though no field exposes it.
      id = R.id.wallet_lin_lay1;
      LinearLayout walletLinLay1 = rootView.findViewById(id);
      if (walletLinLay1 == null) {
        break missingId;
      }

      return new ItemLoadBonusBinding((CardView) rootView, txtDate, txtPoints, txtTitle,
          walletLinLay1);
    }
    // The message carries a name such as "com.garsalor:id/wallet_lin_lay1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
