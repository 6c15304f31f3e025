/*
 * Binds the views of the fragment_ongoingtask layout, whose root must be a ConstraintLayout. The
 * inflate methods inflate the layout and pass its root to bind. bind checks each required id in
 * turn and either builds the binding or throws an exception naming the first missing view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentOngoingtaskBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five image views are the only child views kept; each matches an id of the same name.
   */
  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivinfo;

  @NonNull
  public final ImageView ivnavigation;

  @NonNull
  public final ImageView ivscript;

  @NonNull
  public final ImageView ivupdate;

  /**
   * Also accepts cvongoing, laylinear and the five text views but discards them, so they matter
   * only in that bind needs them to succeed.
   */
  private FragmentOngoingtaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvongoing, @NonNull ImageView ivcall, @NonNull ImageView ivinfo,
      @NonNull ImageView ivnavigation, @NonNull ImageView ivscript, @NonNull ImageView ivupdate,
      @NonNull LinearLayout laylinear, @NonNull TextView tvId, @NonNull TextView tvcategory,
      @NonNull TextView tvcreatedon, @NonNull TextView tvlastupdate, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivcall = ivcall;
    this.ivinfo = ivinfo;
    this.ivnavigation = ivnavigation;
    this.ivscript = ivscript;
    this.ivupdate = ivupdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ongoingtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingtaskBinding bind(@NonNull View rootView) {
    // Lookups run in the order written, starting at cvongoing; id is updated before each one so
    // that after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.cvongoing;
      CardView cvongoing = rootView.findViewById(id);
      if (cvongoing == null) {
        break missingId;
      }

      id = R.id.ivcall;
      ImageView ivcall = rootView.findViewById(id);
      if (ivcall == null) {
        break missingId;
      }

      id = R.id.ivinfo;
      ImageView ivinfo = rootView.findViewById(id);
      if (ivinfo == null) {
        break missingId;
      }

      id = R.id.ivnavigation;
      ImageView ivnavigation = rootView.findViewById(id);
      if (ivnavigation == null) {
        break missingId;
      }

      id = R.id.ivscript;
      ImageView ivscript = rootView.findViewById(id);
      if (ivscript == null) {
        break missingId;
      }

      id = R.id.ivupdate;
      ImageView ivupdate = rootView.findViewById(id);
      if (ivupdate == null) {
        break missingId;
      }

      id = R.id.laylinear;
      LinearLayout laylinear = rootView.findViewById(id);
      if (laylinear == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = rootView.findViewById(id);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvcreatedon;
      TextView tvcreatedon = rootView.findViewById(id);
      if (tvcreatedon == null) {
        break missingId;
      }

      id = R.id.tvlastupdate;
      TextView tvlastupdate = rootView.findViewById(id);
      if (tvlastupdate == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is another type.
      return new FragmentOngoingtaskBinding((ConstraintLayout) rootView, cvongoing, ivcall, ivinfo,
          ivnavigation, ivscript, ivupdate, laylinear, tvId, tvcategory, tvcreatedon, tvlastupdate,
          tvname);
    }
    // If, say, ivscript were absent, the lookups before it would pass, id would hold
    // R.id.ivscript, and the message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
