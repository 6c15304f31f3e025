/*
 * Binds the history screen. `inflate` builds `R.layout.fragment_history` and passes the root to
 * `bind`, which requires ten child views before constructing the binding; these include an
 * MPAndroidChart `LineChart` and a payment-history `RecyclerView`. The root must be a
 * `NestedScrollView`. Six views plus the root are kept as fields. `linearLayout17`, the two text
 * views and the toolbar must be present in the layout but are not stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ConstraintLayout dataAvailableView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  /**
   * Arguments arrive in `bind`'s lookup order. `linearLayout17`, `textView38`, `textView52` and
   * `toolbar` are accepted only so that `bind` can require them, and are not assigned.
   */
  private FragmentHistoryBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnBack,
      @NonNull LineChart chart1, @NonNull ConstraintLayout dataAvailableView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout linearLayout17,
      @NonNull ConstraintLayout noItemView, @NonNull RecyclerView rvPaymentHistory,
      @NonNull TextView textView38, @NonNull TextView textView52, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.dataAvailableView = dataAvailableView;
    this.imageView2 = imageView2;
    this.noItemView = noItemView;
    this.rvPaymentHistory = rvPaymentHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent-less overload exists here, so callers without a container pass `null` and `false`.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false returns the layout's own `NestedScrollView` rather than
    // `parent`, which `bind` needs to cast; layout params still come from a non-null `parent`.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true; otherwise this throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart1;
      // The generic `findViewById` result is cast on assignment, so a view at this ID that is not
      // a `LineChart` throws `ClassCastException` here instead of yielding `null`.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.data_available_view;
      ConstraintLayout dataAvailableView = rootView.findViewById(id);
      if (dataAvailableView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      ConstraintLayout linearLayout17 = rootView.findViewById(id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.rvPaymentHistory;
      RecyclerView rvPaymentHistory = rootView.findViewById(id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a `NestedScrollView`; any other root type throws
      // `ClassCastException` after all ten lookups have passed.
      return new FragmentHistoryBinding((NestedScrollView) rootView, btnBack, chart1,
          dataAvailableView, imageView2, linearLayout17, noItemView, rvPaymentHistory, textView38,
          textView52, toolbar);
    }
    // `id` still holds the ID of the lookup that returned `null`, since each step sets `id` before
    // searching and the break skips everything after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
