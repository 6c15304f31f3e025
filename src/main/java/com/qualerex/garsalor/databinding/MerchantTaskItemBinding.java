/*
 * Finds the five required views of the merchant_task_item layout and exposes them under
 * descriptive field names. inflate creates the layout and delegates to bind. bind checks each ID
 * in a fixed order and throws on the first one it cannot find.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class MerchantTaskItemBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ImageView exploreTaskImage;

  public final ConstraintLayout mainLayout;

  public final CardView rootLayout;

  public final TextView earnUptoText;

  public final TextView headingText;

  /**
   * Stores each found view under a longer field name. For example, ivexploretask becomes
   * exploreTaskImage and rootlayout becomes rootLayout. Callers must use the field names, not the
   * IDs.
   */
  private MerchantTaskItemBinding(ConstraintLayout rootView,
      ImageView ivexploretask, ConstraintLayout laymain,
      CardView rootlayout, TextView tvearnupto, TextView tvheading) {
    this.rootView = rootView;
    this.exploreTaskImage = ivexploretask;
    this.mainLayout = laymain;
    this.rootLayout = rootlayout;
    this.earnUptoText = tvearnupto;
    this.headingText = tvheading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent only provides layout parameters during inflation. It is needed non-null only when
   * attachToParent is true, and then the root is added before bind runs.
   */
  public static MerchantTaskItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked in the order ivexploretask, laymain, rootlayout, tvearnupto, tvheading. If
   * several are missing, the message names the earliest one in that order.
   */
  public static MerchantTaskItemBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivexploretask;
      ImageView ivexploretask = rootView.findViewById(id);
      if (ivexploretask == null) {
        break missingId;
      }

      id = R.id.laymain;
      ConstraintLayout laymain = rootView.findViewById(id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      CardView rootlayout = rootView.findViewById(id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.tvearnupto;
      TextView tvearnupto = rootView.findViewById(id);
      if (tvearnupto == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = rootView.findViewById(id);
      if (tvheading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new MerchantTaskItemBinding((ConstraintLayout) rootView, ivexploretask, laymain,
          rootlayout, tvearnupto, tvheading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
