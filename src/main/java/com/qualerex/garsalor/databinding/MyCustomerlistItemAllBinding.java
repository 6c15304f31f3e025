/*
 * Binds the my_customerlist_item_all layout, a customer row with images, action containers and
 * text views. inflate creates the layout and passes it to bind. bind requires twenty-one IDs and
 * either builds the binding or throws, naming the first ID it could not find. The public fields
 * keep each view under its layout ID, so callers act on the row directly, for example attaching
 * listeners to the action containers. The fields are final and set only through the private
 * constructor, which bind alone calls.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class MyCustomerlistItemAllBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView addaslead;

  public final ImageView addasslead;

  public final ImageView calliv;

  public final ImageView ivcall;

  public final ImageView ivnavigation;

  public final ImageView ivproduct;

  public final ImageView ivscript;

  public final ImageView ivupdate;

  public final LinearLayout llAddAsLead;

  public final LinearLayout llCall;

  public final LinearLayout llWhatsapp;

  public final LinearLayout llnavigate;

  public final TextView tvcategory;

  /**
   * This field holds an ImageView, so it takes image calls, not setText.
   */
  public final ImageView tvcustomertype;

  public final TextView tvopen;

  public final TextView tvproductname;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View view6;

  public final ImageView whatsappiv;

  /**
   * Many arguments share the ImageView type, so a change of order here or in the call in bind
   * would still compile and bind the wrong views. Keep both lists in the same order.
   */
  private MyCustomerlistItemAllBinding(ConstraintLayout rootView,
      ImageView addaslead, ImageView addasslead, ImageView calliv,
      ImageView ivcall, ImageView ivnavigation, ImageView ivproduct,
      ImageView ivscript, ImageView ivupdate, CardView laycard,
      LinearLayout linearLayout27, LinearLayout llAddAsLead,
      LinearLayout llCall, LinearLayout llWhatsapp,
      LinearLayout llnavigate, TextView tvcategory,
      ImageView tvcustomertype, TextView tvopen, TextView tvproductname,
      TextView tvtiming, View view6, ImageView whatsappiv) {
    this.rootView = rootView;
    this.addaslead = addaslead;
    this.addasslead = addasslead;
    this.calliv = calliv;
    this.ivcall = ivcall;
    this.ivnavigation = ivnavigation;
    this.ivproduct = ivproduct;
    this.ivscript = ivscript;
    this.ivupdate = ivupdate;
    this.llAddAsLead = llAddAsLead;
    this.llCall = llCall;
    this.llWhatsapp = llWhatsapp;
    this.llnavigate = llnavigate;
    this.tvcategory = tvcategory;
    this.tvcustomertype = tvcustomertype;
    this.tvopen = tvopen;
    this.tvproductname = tvproductname;
    this.view6 = view6;
    this.whatsappiv = whatsappiv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and adds the root only when attachToParent is true. In that
   * case parent must be non-null, and the root is attached even if bind then throws.
   */
  public static MyCustomerlistItemAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_customerlist_item_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed, including those whose views are not kept in fields. The fixed order
   * means that when several IDs are absent, the earliest one in the list is the one reported.
   */
  public static MyCustomerlistItemAllBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // addaslead and addasslead are two separate IDs, and each must be present.
      id = R.id.addaslead;
      ImageView addaslead = rootView.findViewById(id);
      if (addaslead == null) {
        break missingId;
      }

      id = R.id.addasslead;
      ImageView addasslead = rootView.findViewById(id);
      if (addasslead == null) {
        break missingId;
      }

      id = R.id.calliv;
      ImageView calliv = rootView.findViewById(id);
      if (calliv == null) {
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

      id = R.id.ivproduct;
      ImageView ivproduct = rootView.findViewById(id);
      if (ivproduct == null) {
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

      id = R.id.laycard;
      CardView laycard = rootView.findViewById(id);
      if (laycard == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = rootView.findViewById(id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.llAddAsLead;
      LinearLayout llAddAsLead = rootView.findViewById(id);
      if (llAddAsLead == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = rootView.findViewById(id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.llnavigate;
      LinearLayout llnavigate = rootView.findViewById(id);
      if (llnavigate == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = rootView.findViewById(id);
      if (tvcategory == null) {
        break missingId;
      }

      // findViewById returns its result as the declared type. If the view under tvcustomertype is
      // not an ImageView, the assignment throws ClassCastException instead of breaking to the
      // missing-ID path.
      id = R.id.tvcustomertype;
      ImageView tvcustomertype = rootView.findViewById(id);
      if (tvcustomertype == null) {
        break missingId;
      }

      id = R.id.tvopen;
      TextView tvopen = rootView.findViewById(id);
      if (tvopen == null) {
        break missingId;
      }

      id = R.id.tvproductname;
      TextView tvproductname = rootView.findViewById(id);
      if (tvproductname == null) {
        break missingId;
      }

      id = R.id.tvtiming;
      TextView tvtiming = rootView.findViewById(id);
      if (tvtiming == null) {
        break missingId;
      }

      id = R.id.view6;
      // Any view type satisfies this lookup, because it is stored only as a View.
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.whatsappiv;
      ImageView whatsappiv = rootView.findViewById(id);
      if (whatsappiv == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups passed. It throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new MyCustomerlistItemAllBinding((ConstraintLayout) rootView, addaslead, addasslead,
          calliv, ivcall, ivnavigation, ivproduct, ivscript, ivupdate, laycard, linearLayout27,
          llAddAsLead, llCall, llWhatsapp, llnavigate, tvcategory, tvcustomertype, tvopen,
          tvproductname, tvtiming, view6, whatsappiv);
    }
    // Turns the failing numeric ID into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
