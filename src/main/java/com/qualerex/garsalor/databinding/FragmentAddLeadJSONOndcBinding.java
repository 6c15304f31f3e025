/*
 * Gives typed access to the views of the fragment_add_lead_j_s_o_n_ondc layout. Each inflate
 * method builds the tree and passes its root to bind. A caller that already has an inflated tree
 * can call bind directly. bind looks up every required child by ID in a fixed order and hands the
 * results to the private constructor. It throws at the first absent view, so an instance exists
 * only when every lookup succeeded. All fields are final and set once, so the object holds nothing
 * beyond the views it was given.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAddLeadJSONOndcBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, already cast to ConstraintLayout; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView btnThreedots;

  @NonNull
  public final LinearLayout customUILayout;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivnavigation;

  @NonNull
  public final ImageView ivscript;

  @NonNull
  public final ImageView ivupdate;

  @NonNull
  public final TextView languagetv;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView textheadingredojio;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvAddressnew;

  @NonNull
  public final TextView tvCategoryLEad;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvcreatedonvalue;

  @NonNull
  public final TextView tvname;

  /**
   * Receives every view that bind found but stores only some of them. The others, such as
   * cvongoing, rvproduct and tvproductcount, still had to exist for bind to reach this call.
   */
  private FragmentAddLeadJSONOndcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView btnThreedots,
      @NonNull ConstraintLayout constraintLayout27, @NonNull LinearLayout customUILayout,
      @NonNull CardView cvongoing, @NonNull ImageView imageView52, @NonNull ImageView ivcall,
      @NonNull ImageView ivnavigation, @NonNull ImageView ivscript, @NonNull ImageView ivupdate,
      @NonNull TextView languagetv, @NonNull LinearLayout laylinear,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull NestedScrollView nestedView,
      @NonNull RecyclerView rvproduct, @NonNull AppCompatButton submitBtn,
      @NonNull TextView textView41, @NonNull TextView textView43, @NonNull TextView textView43sd,
      @NonNull TextView textheadingredojio, @NonNull View toolbarShadow,
      @NonNull TextView tvAddressnew, @NonNull TextView tvCategoryLEad, @NonNull TextView tvId,
      @NonNull TextView tvcategory, @NonNull TextView tvcreatedon,
      @NonNull TextView tvcreatedonvalue, @NonNull TextView tvname,
      @NonNull TextView tvproductcount) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnThreedots = btnThreedots;
    this.customUILayout = customUILayout;
    this.imageView52 = imageView52;
    this.ivcall = ivcall;
    this.ivnavigation = ivnavigation;
    this.ivscript = ivscript;
    this.ivupdate = ivupdate;
    this.languagetv = languagetv;
    this.nestedView = nestedView;
    this.submitBtn = submitBtn;
    this.textheadingredojio = textheadingredojio;
    this.toolbarShadow = toolbarShadow;
    this.tvAddressnew = tvAddressnew;
    this.tvCategoryLEad = tvCategoryLEad;
    this.tvId = tvId;
    this.tvcreatedonvalue = tvcreatedonvalue;
    this.tvname = tvname;
  }

  /**
   * Narrows the return type from the View that ViewBinding declares to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no LayoutParams from a parent
   * ViewGroup; the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentAddLeadJSONOndcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentAddLeadJSONOndcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater use parent to build the
    // root's LayoutParams. It also means bind receives the inflated root rather than the parent,
    // which is what inflate returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.fragment_add_lead_j_s_o_n_ondc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any null lookup leaves the labeled block early and ends in an exception. The final cast throws
   * ClassCastException if the layout's root is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentAddLeadJSONOndcBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    // Breaking out skips the constructor call and falls through to the throw below; reaching the
    // return means every lookup found its view.
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_threedots;
      ImageView btnThreedots = rootView.findViewById(id);
      if (btnThreedots == null) {
        break missingId;
      }

      // This view is not kept in a field, yet if it is missing bind still aborts, as it does for
      // any other view.
      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = rootView.findViewById(id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.customUILayout;
      LinearLayout customUILayout = rootView.findViewById(id);
      if (customUILayout == null) {
        break missingId;
      }

      id = R.id.cvongoing;
      CardView cvongoing = rootView.findViewById(id);
      if (cvongoing == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.ivcall;
      ImageView ivcall = rootView.findViewById(id);
      if (ivcall == null) {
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

      id = R.id.languagetv;
      TextView languagetv = rootView.findViewById(id);
      if (languagetv == null) {
        break missingId;
      }

      id = R.id.laylinear;
      LinearLayout laylinear = rootView.findViewById(id);
      if (laylinear == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.nestedView;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if rvproduct and a later view are both absent, the
      // message names rvproduct only.
      id = R.id.rvproduct;
      RecyclerView rvproduct = rootView.findViewById(id);
      if (rvproduct == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView43sd;
      TextView textView43sd = rootView.findViewById(id);
      if (textView43sd == null) {
        break missingId;
      }

      id = R.id.textheadingredojio;
      TextView textheadingredojio = rootView.findViewById(id);
      if (textheadingredojio == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tv_addressnew;
      TextView tvAddressnew = rootView.findViewById(id);
      if (tvAddressnew == null) {
        break missingId;
      }

      id = R.id.tvCategoryLEad;
      TextView tvCategoryLEad = rootView.findViewById(id);
      if (tvCategoryLEad == null) {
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

      id = R.id.tvcreatedonvalue;
      TextView tvcreatedonvalue = rootView.findViewById(id);
      if (tvcreatedonvalue == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvproductcount;
      TextView tvproductcount = rootView.findViewById(id);
      if (tvproductcount == null) {
        break missingId;
      }

      // The found views are passed by position, so this argument order must match the
      // constructor's parameter list exactly.
      return new FragmentAddLeadJSONOndcBinding((ConstraintLayout) rootView, backButton,
          btnThreedots, constraintLayout27, customUILayout, cvongoing, imageView52, ivcall,
          ivnavigation, ivscript, ivupdate, languagetv, laylinear, linearLayoutdocuploadPersonal,
          nestedView, rvproduct, submitBtn, textView41, textView43, textView43sd, textheadingredojio,
          toolbarShadow, tvAddressnew, tvCategoryLEad, tvId, tvcategory, tvcreatedon,
          tvcreatedonvalue, tvname, tvproductcount);
    }
    // Resolves the ID to its full resource name; for example, if tvname was the first lookup to
    // return null, the name ends in id/tvname.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that a null argument
    // was passed in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
