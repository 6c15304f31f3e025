/*
 * Gives typed access to the views of a bottom sheet layout that pairs a MultiSpinnerSearch with an
 * EditText. Either inflate overload builds the tree and ends in bind, which resolves seven
 * children by ID in a fixed order. The binding is built only if all seven are found; otherwise
 * bind throws a NullPointerException naming the first missing ID. Callers can therefore read the
 * final public fields without null checks.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.garsalor.R;

/**
 * A view binding class for the
 * {@code R.layout.dynamic_spinner_edittext_component_bottomsheetdialog} layout.
 */
public final class DynamicSpinnerEdittextComponentBottomsheetdialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root view to this type without checking it first.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton dismissButton;

  public final AppCompatButton dismissButtonK;

  public final EditText editText;

  /**
   * Holds the view found under ID spinnersingle.
   */
  public final MultiSpinnerSearch spinner;

  public final TextView tvmobileno;

  public final TextView tvmobilenosc;

  private DynamicSpinnerEdittextComponentBottomsheetdialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatButton dismissButton,
      @NonNull AppCompatButton dismissButtonK, @NonNull EditText editText,
      @NonNull MultiSpinnerSearch spinner, @NonNull TextView tvdummy, @NonNull TextView tvmobileno,
      @NonNull TextView tvmobilenosc) {
    this.rootView=rootView;
    this.dismissButton=dismissButton;
    this.dismissButtonK=dismissButtonK;
    this.editText=editText;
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
  public static DynamicSpinnerEdittextComponentBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSpinnerEdittextComponentBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_spinner_edittext_component_bottomsheetdialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The inflate call above always passes false, so
      // it returns the inflated root, which bind needs, rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSpinnerEdittextComponentBottomsheetdialogBinding bind(
      @NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, a missing editText yields a message ending with the editText resource name.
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

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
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

      return new DynamicSpinnerEdittextComponentBottomsheetdialogBinding((ConstraintLayout) rootView,
          dismissButton, dismissButtonK, editText, spinner, tvdummy, tvmobileno, tvmobilenosc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
