/*
 * Binds the fragment_payout layout, whose root is a ConstraintLayout, to typed view references.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and then
 * calls bind. bind checks twenty IDs in sequence and builds the binding only if all of them are
 * present. The resulting object holds only final references, with the root reachable through
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentPayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView47;

  /**
   * Filled from the view with ID ivback; the field name and the resource ID differ in case, so
   * search the layout for ivback.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as ConstraintLayout, so the view with ID no_item_view in the layout must be a
   * ConstraintLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noItemView;

  /**
   * Found under R.id.rvpayout, so the field name and the XML ID differ in spelling; search the
   * layout for rvpayout, not rvPayout.
   */
  @NonNull
  public final RecyclerView rvPayout;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView txtVendorEarningCount;

  /**
   * Parameter order mirrors the lookup order in bind, with ivback and rvpayout arriving as ivBack
   * and rvPayout; many parameters share a type, so a swap in one place would still compile and
   * must be matched in the other.
   */
  private FragmentPayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCalendar,
      @NonNull CardView cardView5, @NonNull BarChart chart1, @NonNull LineChart dayChart,
      @NonNull ImageView imageView2, @NonNull ImageView imageView47, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layheading, @NonNull ConstraintLayout noItemView,
      @NonNull RecyclerView rvPayout, @NonNull TextView textView83, @NonNull TextView textView84,
      @NonNull TextView textView85, @NonNull TextView tvIndicator,
      @NonNull TextView tvPaymentSchedule, @NonNull TextView tvProceed,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtVendorEarningCount,
      @NonNull ConstraintLayout vendorEarningsCard,
      @NonNull LinearLayout vendorEarningsCountLay) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.imageView2 = imageView2;
    this.imageView47 = imageView47;
    this.ivBack = ivBack;
    this.noItemView = noItemView;
    this.rvPayout = rvPayout;
    this.tvProceed = tvProceed;
    this.txtVendorEarningCount = txtVendorEarningCount;
  }

  /**
   * The root is typed ConstraintLayout because bind casts the given view to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first null lookup; id is updated before each lookup so it
    // always identifies the view being searched for.
    missingId: {
      id = R.id.btn_calendar;
      ImageView btnCalendar = rootView.findViewById(id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.chart1;
      // BarChart and LineChart come from the MPAndroidChart library; like the other views, they
      // must be present under these IDs with these exact classes for bind to succeed.
      BarChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.day_chart;
      LineChart dayChart = rootView.findViewById(id);
      if (dayChart == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = rootView.findViewById(id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layheading = rootView.findViewById(id);
      if (layheading == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.rvpayout;
      RecyclerView rvpayout = rootView.findViewById(id);
      if (rvpayout == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.tvindicator;
      TextView tvindicator = rootView.findViewById(id);
      if (tvindicator == null) {
        break missingId;
      }

      id = R.id.tvpaymentschedule;
      TextView tvpaymentschedule = rootView.findViewById(id);
      if (tvpaymentschedule == null) {
        break missingId;
      }

      id = R.id.tvproceed;
      TextView tvproceed = rootView.findViewById(id);
      if (tvproceed == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = rootView.findViewById(id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_vendor_earning_count;
      TextView txtVendorEarningCount = rootView.findViewById(id);
      if (txtVendorEarningCount == null) {
        break missingId;
      }

      id = R.id.vendor_earnings_card;
      ConstraintLayout vendorEarningsCard = rootView.findViewById(id);
      if (vendorEarningsCard == null) {
        break missingId;
      }

      id = R.id.vendor_earnings_count_lay;
      LinearLayout vendorEarningsCountLay = rootView.findViewById(id);
      if (vendorEarningsCountLay == null) {
        break missingId;
      }

      // The cast of rootView and the constructor call happen only after every lookup has
      // succeeded.
      return new FragmentPayoutBinding((ConstraintLayout) rootView, btnCalendar, cardView5, chart1,
          dayChart, imageView2, imageView47, ivback, layheading, noItemView, rvpayout, textView83,
          textView84, textView85, tvindicator, tvpaymentschedule, tvproceed, txtAvailableBalance,
          txtVendorEarningCount, vendorEarningsCard, vendorEarningsCountLay);
    }
    // For example, a layout that has btn_calendar, cardView5 and chart1 but no day_chart stops
    // with id equal to R.id.day_chart, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
