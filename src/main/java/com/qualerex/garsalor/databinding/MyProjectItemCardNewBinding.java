/*
 * Wraps a my_project_item_card_new view tree, rooted at a CardView, in a holder whose final fields
 * point straight at its child views. inflate builds the tree from the layout and hands its root to
 * bind. bind looks up fourteen ids under that root in a fixed order. It either builds the holder
 * or throws, naming the first id it did not find. Seven of those views are kept in public fields.
 * The rest only have to exist for binding to succeed. Each holder is tied to the single root it
 * was bound to, because every field is set once in the private constructor.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyProjectItemCardNewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView, and handed back by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView myEarningsTv;

  @NonNull
  public final TextView startAndEndDateTv;

  @NonNull
  public final TextView titleAndSowIdTv;

  @NonNull
  public final TextView approvedLeadsValueTv;

  @NonNull
  public final TextView paymentProcessedValueTv;

  @NonNull
  public final View view10;

  @NonNull
  public final View view14;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null. Seven of the child views are stored. The others, such as constraintLayout32 or e,
   * are taken only because bind requires them.
   */
  private MyProjectItemCardNewBinding(@NonNull CardView rootView,
      @NonNull TextView approvedleadstv, @NonNull CircleImageView circleImageView,
      @NonNull ConstraintLayout constraintLayout32, @NonNull TextView e,
      @NonNull TextView paymentProcessedtv, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView tvMyearnings,
      @NonNull TextView tvStartandenddate, @NonNull TextView tvTitleAndSowid,
      @NonNull TextView tvapprovedleadsvalue, @NonNull TextView tvpaymentprocessedvalue,
      @NonNull View view10, @NonNull View view14) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    // The lookup names are mapped to the public field names here, so tvMyearnings becomes
    // myEarningsTv, and likewise for the date, title and two value views.
    this.myEarningsTv = tvMyearnings;
    this.startAndEndDateTv = tvStartandenddate;
    this.titleAndSowIdTv = tvTitleAndSowid;
    this.approvedLeadsValueTv = tvapprovedleadsvalue;
    this.paymentProcessedValueTv = tvpaymentprocessedvalue;
    this.view10 = view10;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout params.
   * The root is then added by hand when attachToParent is true. In that case parent must not be
   * null, or addView throws a NullPointerException.
   */
  @NonNull
  public static MyProjectItemCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_project_item_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The first id that yields null stops the
   * lookups, so later ids are never tried.
   */
  @NonNull
  public static MyProjectItemCardNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // For example, a missing circleImageView leaves id equal to R.id.circleImageView.
    missingId: {
      id = R.id.approvedleadstv;
      TextView approvedleadstv = rootView.findViewById(id);
      if (approvedleadstv == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = rootView.findViewById(id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.paymentProcessedtv;
      TextView paymentProcessedtv = rootView.findViewById(id);
      if (paymentProcessedtv == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvMyearnings;
      TextView tvMyearnings = rootView.findViewById(id);
      if (tvMyearnings == null) {
        break missingId;
      }

      id = R.id.tv_startandenddate;
      TextView tvStartandenddate = rootView.findViewById(id);
      if (tvStartandenddate == null) {
        break missingId;
      }

      id = R.id.tv_title_and_sowid;
      TextView tvTitleAndSowid = rootView.findViewById(id);
      if (tvTitleAndSowid == null) {
        break missingId;
      }

      id = R.id.tvapprovedleadsvalue;
      TextView tvapprovedleadsvalue = rootView.findViewById(id);
      if (tvapprovedleadsvalue == null) {
        break missingId;
      }

      id = R.id.tvpaymentprocessedvalue;
      TextView tvpaymentprocessedvalue = rootView.findViewById(id);
      if (tvpaymentprocessedvalue == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. A different root type makes it throw
      // ClassCastException even when every child was found.
      return new MyProjectItemCardNewBinding((CardView) rootView, approvedleadstv, circleImageView,
          constraintLayout32, e, paymentProcessedtv, textView36, textView37, tvMyearnings,
          tvStartandenddate, tvTitleAndSowid, tvapprovedleadsvalue, tvpaymentprocessedvalue,
          view10, view14);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
