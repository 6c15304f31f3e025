/*
 * Holds direct references to the views of one inflated layout, so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree through a LayoutInflater and hand
 * its root to bind. bind finds every required view by resource id, throws if any is absent, and
 * otherwise passes them all to the private constructor. The constructor keeps the root and a
 * subset of the views as final public fields, while the other views are only checked for presence.
 * An instance is therefore only ever built from a fully matching layout, and its references are
 * never reassigned.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAddLeadZomatoTentCardHotLeadBinding implements ViewBinding {
  /**
   * Root of the layout that bind searched; returned by getRoot and never null for a built
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a view found under rootView by bind, assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final EditText edtIssuedTentCard;

  @NonNull
  public final EditText edtMerchantNumber;

  @NonNull
  public final EditText edtRestaurantName;

  @NonNull
  public final ImageView ivMultipleTableImage;

  @NonNull
  public final ImageView ivMultipleTableImageTick;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final ImageView ivRestaurantImageTick;

  @NonNull
  public final ImageView ivRestaurantImageWithSelfie;

  @NonNull
  public final ImageView ivRestaurantImageWithSelfieTick;

  @NonNull
  public final ImageView ivTableImage;

  @NonNull
  public final ImageView ivTableImageTick;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadId;

  /**
   * Reachable only through bind, so every argument has already passed a null check. Only the root
   * and the views matching a public field are assigned. Arguments such as the four dotrectLeads
   * layouts, the Toolbar, the textViewLead labels, txtRemark and txtZomatoTentCard are accepted
   * but not stored, so exposing one of them means adding both a field and an assignment here.
   */
  private FragmentAddLeadZomatoTentCardHotLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout consLeadShopnameLay23, @NonNull ConstraintLayout constrainRemark,
      @NonNull RelativeLayout dotrectLeads33, @NonNull RelativeLayout dotrectLeads334,
      @NonNull RelativeLayout dotrectLeads3345, @NonNull RelativeLayout dotrectLeads345,
      @NonNull EditText edtFeedback, @NonNull EditText edtIssuedTentCard,
      @NonNull EditText edtMerchantNumber, @NonNull EditText edtRestaurantName,
      @NonNull ImageView ivMultipleTableImage, @NonNull ImageView ivMultipleTableImageTick,
      @NonNull ImageView ivRestaurantImage, @NonNull ImageView ivRestaurantImageTick,
      @NonNull ImageView ivRestaurantImageWithSelfie,
      @NonNull ImageView ivRestaurantImageWithSelfieTick, @NonNull ImageView ivTableImage,
      @NonNull ImageView ivTableImageTick, @NonNull LinearLayout layRemark,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull TextView textViewLead1,
      @NonNull TextView textViewLead12, @NonNull TextView textViewLead23,
      @NonNull TextView textViewLead234, @NonNull TextView txtHeading, @NonNull TextView txtLeadId,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtMultipleTables, @NonNull TextView txtProfileTitle,
      @NonNull TextView txtSelfieRestaurant, @NonNull TextView txtZomatoTentCard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.edtIssuedTentCard = edtIssuedTentCard;
    this.edtMerchantNumber = edtMerchantNumber;
    this.edtRestaurantName = edtRestaurantName;
    this.ivMultipleTableImage = ivMultipleTableImage;
    this.ivMultipleTableImageTick = ivMultipleTableImageTick;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivRestaurantImageTick = ivRestaurantImageTick;
    this.ivRestaurantImageWithSelfie = ivRestaurantImageWithSelfie;
    this.ivRestaurantImageWithSelfieTick = ivRestaurantImageWithSelfieTick;
    this.ivTableImage = ivTableImage;
    this.ivTableImageTick = ivTableImageTick;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.txtHeading = txtHeading;
    this.txtLeadId = txtLeadId;
  }

  /**
   * Fulfils the ViewBinding contract by returning the same view that was given to bind, typed as
   * ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root element's layout attributes are not
   * turned into LayoutParams, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddLeadZomatoTentCardHotLeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it; the result wraps whatever root was
   * inflated.
   */
  @NonNull
  public static FragmentAddLeadZomatoTentCardHotLeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root itself rather than
    // parent, while parent, when given, still supplies matching LayoutParams. With true,
    // LayoutInflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_lead_zomato_tent_card_hot_lead, parent, false);
    // Attaching is done by hand after inflation. parent is annotated nullable but must be non-null
    // whenever attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Validates and wraps an already inflated view tree. rootView must be a ConstraintLayout that
   * contains a view under every id below, and a view found under an id but of another class fails
   * with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentAddLeadZomatoTentCardHotLeadBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id holds its resource id.
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks out to the throw below,
    // while full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_back;
      // findViewById returns null when neither rootView nor any descendant has this id, and that
      // null is the only failure this sequence reports.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Layout views that the binding does not expose are still required: if one is gone from the
      // layout, bind throws just as it would for an exposed view.
      id = R.id.consLeadShopnameLay23;
      ConstraintLayout consLeadShopnameLay23 = rootView.findViewById(id);
      if (consLeadShopnameLay23 == null) {
        break missingId;
      }

      id = R.id.constrain_remark;
      ConstraintLayout constrainRemark = rootView.findViewById(id);
      if (constrainRemark == null) {
        break missingId;
      }

      id = R.id.dotrectLeads33;
      RelativeLayout dotrectLeads33 = rootView.findViewById(id);
      if (dotrectLeads33 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads334;
      RelativeLayout dotrectLeads334 = rootView.findViewById(id);
      if (dotrectLeads334 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads3345;
      RelativeLayout dotrectLeads3345 = rootView.findViewById(id);
      if (dotrectLeads3345 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads345;
      RelativeLayout dotrectLeads345 = rootView.findViewById(id);
      if (dotrectLeads345 == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      EditText edtFeedback = rootView.findViewById(id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.edt_issued_tent_card;
      EditText edtIssuedTentCard = rootView.findViewById(id);
      if (edtIssuedTentCard == null) {
        break missingId;
      }

      id = R.id.edt_merchant_number;
      EditText edtMerchantNumber = rootView.findViewById(id);
      if (edtMerchantNumber == null) {
        break missingId;
      }

      id = R.id.edt_restaurant_name;
      EditText edtRestaurantName = rootView.findViewById(id);
      if (edtRestaurantName == null) {
        break missingId;
      }

      id = R.id.iv_multiple_table_image;
      ImageView ivMultipleTableImage = rootView.findViewById(id);
      if (ivMultipleTableImage == null) {
        break missingId;
      }

      id = R.id.iv_multiple_table_image_tick;
      ImageView ivMultipleTableImageTick = rootView.findViewById(id);
      if (ivMultipleTableImageTick == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image;
      ImageView ivRestaurantImage = rootView.findViewById(id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image_tick;
      ImageView ivRestaurantImageTick = rootView.findViewById(id);
      if (ivRestaurantImageTick == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image_with_selfie;
      ImageView ivRestaurantImageWithSelfie = rootView.findViewById(id);
      if (ivRestaurantImageWithSelfie == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image_with_selfie_tick;
      ImageView ivRestaurantImageWithSelfieTick = rootView.findViewById(id);
      if (ivRestaurantImageWithSelfieTick == null) {
        break missingId;
      }

      id = R.id.iv_table_image;
      ImageView ivTableImage = rootView.findViewById(id);
      if (ivTableImage == null) {
        break missingId;
      }

      id = R.id.iv_table_image_tick;
      ImageView ivTableImageTick = rootView.findViewById(id);
      if (ivTableImageTick == null) {
        break missingId;
      }

      id = R.id.lay_remark;
      LinearLayout layRemark = rootView.findViewById(id);
      if (layRemark == null) {
        break missingId;
      }

      // Looked up as an androidx Toolbar; the layout element under this id must be that class or a
      // subclass.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.redo_edit_layout;
      LinearLayout redoEditLayout = rootView.findViewById(id);
      if (redoEditLayout == null) {
        break missingId;
      }

      id = R.id.redo_remark_layout;
      LinearLayout redoRemarkLayout = rootView.findViewById(id);
      if (redoRemarkLayout == null) {
        break missingId;
      }

      id = R.id.textViewLead1;
      TextView textViewLead1 = rootView.findViewById(id);
      if (textViewLead1 == null) {
        break missingId;
      }

      id = R.id.textViewLead12;
      TextView textViewLead12 = rootView.findViewById(id);
      if (textViewLead12 == null) {
        break missingId;
      }

      id = R.id.textViewLead23;
      TextView textViewLead23 = rootView.findViewById(id);
      if (textViewLead23 == null) {
        break missingId;
      }

      id = R.id.textViewLead234;
      TextView textViewLead234 = rootView.findViewById(id);
      if (textViewLead234 == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_leadid;
      TextView txtLeadId = rootView.findViewById(id);
      if (txtLeadId == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark_title;
      TextView txtRemarkTitle = rootView.findViewById(id);
      if (txtRemarkTitle == null) {
        break missingId;
      }

      id = R.id.txtmultipletables;
      TextView txtmultipletables = rootView.findViewById(id);
      if (txtmultipletables == null) {
        break missingId;
      }

      id = R.id.txtprofiletitle;
      TextView txtprofiletitle = rootView.findViewById(id);
      if (txtprofiletitle == null) {
        break missingId;
      }

      id = R.id.txtselfieRestaurant;
      TextView txtselfieRestaurant = rootView.findViewById(id);
      if (txtselfieRestaurant == null) {
        break missingId;
      }

      id = R.id.txtzomatotentcard;
      TextView txtzomatotentcard = rootView.findViewById(id);
      if (txtzomatotentcard == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root of
      // the tree is not a ConstraintLayout, even though every child view was found.
      return new FragmentAddLeadZomatoTentCardHotLeadBinding((ConstraintLayout) rootView, btnBack,
          btnSubmit, consLeadShopnameLay23, constrainRemark, dotrectLeads33, dotrectLeads334,
          dotrectLeads3345, dotrectLeads345, edtFeedback, edtIssuedTentCard, edtMerchantNumber,
          edtRestaurantName, ivMultipleTableImage, ivMultipleTableImageTick, ivRestaurantImage,
          ivRestaurantImageTick, ivRestaurantImageWithSelfie, ivRestaurantImageWithSelfieTick,
          ivTableImage, ivTableImageTick, layRemark, linearLayoutdocuploadPersonal, redoEditLayout,
          redoRemarkLayout, textViewLead1, textViewLead12, textViewLead23, textViewLead234,
          txtHeading, txtLeadId, txtRemark, txtRemarkTitle, txtmultipletables, txtprofiletitle,
          txtselfieRestaurant, txtzomatotentcard);
    }
    // Reached only after a break, so id holds the first failing lookup. getResourceName gives the
    // full name in package:type/entry form. For example, if btn_back and btn_submit were both
    // absent, the message would name only btn_back, ending in ":id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // An incompatible layout is signalled with NullPointerException rather than by returning null,
    // so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
