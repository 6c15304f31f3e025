/*
 * Gives typed access to a profile card layout made of a toolbar, a circular image, a back button
 * and several text fields. inflate inflates the layout and then calls bind. bind checks each
 * required id under the root in a fixed order and throws a NullPointerException naming the first
 * one that is absent. The constructor stores the found views under field names that differ from
 * their ids, so the mapping in the constructor is the only link between the two.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentIdFragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView idNameText;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView aadhaarText;

  @NonNull
  public final TextView memberSinceText;

  @NonNull
  public final TextView panText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView pidText;

  @NonNull
  public final TextView pincodeText;

  /**
   * Maps ids to differently named fields: btn_back to backButton, circleImageView to profileImage,
   * id_name_card to idNameText, tv_adhaar to aadhaarText, tv_membersince to memberSinceText, and
   * each remaining tv_ id to its matching Text field. Searching the layout for a field name will
   * not find it.
   */
  private FragmentIdFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CircleImageView circleImageView,
      @NonNull TextView idNameCard, @NonNull ImageView imageView19,
      @NonNull ConstraintLayout linearLayout10, @NonNull LinearLayout linearLayout42,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdhaar, @NonNull TextView tvMembersince,
      @NonNull TextView tvPan, @NonNull TextView tvPhone, @NonNull TextView tvPid,
      @NonNull TextView tvPincode) {
    this.rootView = rootView;
    this.backButton = btnBack;
    this.profileImage = circleImageView;
    this.idNameText = idNameCard;
    this.imageView19 = imageView19;
    this.aadhaarText = tvAdhaar;
    this.memberSinceText = tvMembersince;
    this.panText = tvPan;
    this.phoneText = tvPhone;
    this.pidText = tvPid;
    this.pincodeText = tvPincode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is passed as false to the inflater, and the view is added by hand only when
   * attachToParent is true; in that case parent must be non-null, or addView throws.
   */
  @NonNull
  public static FragmentIdFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_id_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing all fourteen views the constructor takes; only
   * ten of them, plus the root, are kept.
   */
  @NonNull
  public static FragmentIdFragment2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block with its id.
    int id;
    // On a missing view, the block is left with id naming it, which skips the return and reaches
    // the throw.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.id_name_card;
      TextView idNameCard = rootView.findViewById(id);
      if (idNameCard == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      // Despite its name, this id is looked up as a ConstraintLayout, so the view with that id
      // must be one, or the assignment cast fails with ClassCastException.
      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout42;
      LinearLayout linearLayout42 = rootView.findViewById(id);
      if (linearLayout42 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_adhaar;
      TextView tvAdhaar = rootView.findViewById(id);
      if (tvAdhaar == null) {
        break missingId;
      }

      id = R.id.tv_membersince;
      TextView tvMembersince = rootView.findViewById(id);
      if (tvMembersince == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      TextView tvPan = rootView.findViewById(id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pid;
      TextView tvPid = rootView.findViewById(id);
      if (tvPid == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      TextView tvPincode = rootView.findViewById(id);
      if (tvPincode == null) {
        break missingId;
      }

      return new FragmentIdFragment2Binding((ConstraintLayout) rootView, btnBack, circleImageView,
          idNameCard, imageView19, linearLayout10, linearLayout42, toolbar, tvAdhaar, tvMembersince,
          tvPan, tvPhone, tvPid, tvPincode);
    }
    // id is the one that failed; getResourceName gives package:id/name, for example ending in
    // id/tv_pan when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
