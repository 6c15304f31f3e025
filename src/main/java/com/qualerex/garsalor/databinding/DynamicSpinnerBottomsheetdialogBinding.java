/*
 * Gives typed access to the views of the dynamic spinner bottom sheet layout. inflate builds the
 * view tree and passes it to bind, which looks up each required child by ID. It either returns a
 * binding holding those views or throws naming the first ID not found. Fields are final and set
 * once in the private constructor, so a binding exists only when every lookup succeeded.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.garsalor.R;

/**
 * A view binding class for the {@code R.layout.dynamic_spinner_bottomsheetdialog} layout.
 */
public final class DynamicSpinnerBottomsheetdialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton dismissButton;

  public final AppCompatButton dismissButtonK;

  /**
   * Bound from the view with ID spinnersingle, not from an ID named spinner.
   */
  public final MultiSpinnerSearch spinner;

  public final TextView tvmobileno;

  public final TextView tvmobilenosc;

  private DynamicSpinnerBottomsheetdialogBinding(ConstraintLayout rootView,
      AppCompatButton dismissButton, AppCompatButton dismissButtonK, MultiSpinnerSearch spinner,
      TextView tvdummy, TextView tvmobileno, TextView tvmobilenosc) {
    this.rootView=rootView;
    this.dismissButton=dismissButton;
    this.dismissButtonK=dismissButtonK;
    this.spinner=spinner;
    this.tvmobileno=tvmobileno;
    this.tvmobilenosc=tvmobilenosc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSpinnerBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSpinnerBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from
    // parent while the inflater returns the root itself. Attachment, if asked for, happens through
    // addView below.
    View root = inflater.inflate(R.layout.dynamic_spinner_bottomsheetdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSpinnerBottomsheetdialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried, skipping
    // the return. For example, if dismiss_buttonk is absent, the lookups stop there and the
    // message ends with that ID's resource name in package:id/name form.
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.dismiss_buttonk;
      AppCompatButton dismissButtonK = rootView.findViewById(id);
      if (dismissButtonK == null) {
        break missingId;
      }

      id = R.id.spinnersingle;
      MultiSpinnerSearch spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tvmobileno;
      TextView tvmobileno = rootView.findViewById(id);
      if (tvmobileno == null) {
        break missingId;
      }

      id = R.id.tvmobilenosc;
      TextView tvmobilenosc = rootView.findViewById(id);
      if (tvmobilenosc == null) {
        break missingId;
      }

      return new DynamicSpinnerBottomsheetdialogBinding((ConstraintLayout) rootView, dismissButton,
          dismissButtonK, spinner, tvdummy, tvmobileno, tvmobilenosc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
