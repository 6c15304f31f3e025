/*
 * Binds fragment_my_managers, which holds three card views, three circular profile images, three
 * name texts, three call icons, a back image, a title and a toolbar. Only the back image and the
 * three call icons become fields. bind still requires all nineteen child IDs, looked up in a fixed
 * order, and fails on the first one missing. Both inflate overloads produce the layout and end in
 * bind, and the root must be a ConstraintLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyManagersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivCmCall;

  @NonNull
  public final ImageView ivRmCall;

  @NonNull
  public final ImageView ivTsmCall;

  /**
   * Of the nineteen views passed in, only four are kept. Profile images, names, cards and the
   * other containers are not reachable through this binding, so code that needs them must look
   * them up again under getRoot().
   */
  private FragmentMyManagersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull ImageView ivCmCall,
      @NonNull CircleImageView ivCmProfile, @NonNull ImageView ivRmCall,
      @NonNull CircleImageView ivRmProfile, @NonNull ImageView ivTsmCall,
      @NonNull CircleImageView ivTsmProfile, @NonNull LinearLayout linearLayout38,
      @NonNull TextView projectTitle, @NonNull Toolbar toolbar, @NonNull TextView txtCmName,
      @NonNull TextView txtRmName, @NonNull TextView txtTsmName,
      @NonNull LinearLayout verifiedview, @NonNull LinearLayout verifiedview1,
      @NonNull LinearLayout verifiedview2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCmCall = ivCmCall;
    this.ivRmCall = ivRmCall;
    this.ivTsmCall = ivTsmCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMyManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than parent;
    // attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_managers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyManagersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the ID that failed.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.iv_cm_call;
      ImageView ivCmCall = rootView.findViewById(id);
      if (ivCmCall == null) {
        break missingId;
      }

      // The view under this ID must be a CircleImageView, an ImageView subclass from a third-party
      // library; a plain ImageView here makes the typed assignment throw ClassCastException.
      id = R.id.iv_cm_profile;
      CircleImageView ivCmProfile = rootView.findViewById(id);
      if (ivCmProfile == null) {
        break missingId;
      }

      id = R.id.iv_rm_call;
      ImageView ivRmCall = rootView.findViewById(id);
      if (ivRmCall == null) {
        break missingId;
      }

      id = R.id.iv_rm_profile;
      CircleImageView ivRmProfile = rootView.findViewById(id);
      if (ivRmProfile == null) {
        break missingId;
      }

      id = R.id.iv_tsm_call;
      ImageView ivTsmCall = rootView.findViewById(id);
      if (ivTsmCall == null) {
        break missingId;
      }

      id = R.id.iv_tsm_profile;
      CircleImageView ivTsmProfile = rootView.findViewById(id);
      if (ivTsmProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout38;
      LinearLayout linearLayout38 = rootView.findViewById(id);
      if (linearLayout38 == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The three name texts are checked but not stored, so their IDs stay required even though
      // callers cannot read them from the binding.
      id = R.id.txt_cm_name;
      TextView txtCmName = rootView.findViewById(id);
      if (txtCmName == null) {
        break missingId;
      }

      id = R.id.txt_rm_name;
      TextView txtRmName = rootView.findViewById(id);
      if (txtRmName == null) {
        break missingId;
      }

      id = R.id.txt_tsm_name;
      TextView txtTsmName = rootView.findViewById(id);
      if (txtTsmName == null) {
        break missingId;
      }

      id = R.id.verifiedview;
      LinearLayout verifiedview = rootView.findViewById(id);
      if (verifiedview == null) {
        break missingId;
      }

      id = R.id.verifiedview1;
      LinearLayout verifiedview1 = rootView.findViewById(id);
      if (verifiedview1 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all nineteen IDs were found.
      id = R.id.verifiedview2;
      LinearLayout verifiedview2 = rootView.findViewById(id);
      if (verifiedview2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentMyManagersBinding((ConstraintLayout) rootView, btnBack, cardView1,
          cardView2, cardView3, ivCmCall, ivCmProfile, ivRmCall, ivRmProfile, ivTsmCall,
          ivTsmProfile, linearLayout38, projectTitle, toolbar, txtCmName, txtRmName, txtTsmName,
          verifiedview, verifiedview1, verifiedview2);
    }
    // Reached only by a break; the message gives the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
