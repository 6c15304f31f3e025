/*
 * Binds the fragment_add_hot_lead_niyo_global layout, rooted in a ConstraintLayout, and exposes a
 * back button and the rvhotleads RecyclerView. inflate creates the tree detached, adds it to the
 * parent only when asked, and calls bind. bind requires btn_back, linearLayoutdocuploadPersonal,
 * rvhotleads and txt_heading to exist before it builds the binding, and otherwise throws naming
 * the first absent id.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAddHotLeadNiyoGlobalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvhotleads;

  private FragmentAddHotLeadNiyoGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull RecyclerView rvhotleads, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvhotleads = rvhotleads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHotLeadNiyoGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing getRoot
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHotLeadNiyoGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_hot_lead_niyo_global, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent, using the layout parameters produced
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHotLeadNiyoGlobalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.rvhotleads;
      RecyclerView rvhotleads = rootView.findViewById(id);
      if (rvhotleads == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentAddHotLeadNiyoGlobalBinding((ConstraintLayout) rootView, btnBack,
          linearLayoutdocuploadPersonal, rvhotleads, txtHeading);
    }
    // Runs only after a break. If, for example, rvhotleads is absent, id equals R.id.rvhotleads
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
