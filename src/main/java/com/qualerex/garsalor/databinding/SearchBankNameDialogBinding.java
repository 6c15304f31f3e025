/*
 * Binds the search_bank_name_dialog layout to typed fields: a ConstraintLayout root with a list
 * view, a close image, an androidx SearchView and a text view. The one-argument inflate uses no
 * parent. The three-argument inflate builds the view tree and passes its root to bind. bind
 * requires four ids and throws on the first one missing.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class SearchBankNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView bankListView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SearchView searchView;

  private SearchBankNameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView bankListView, @NonNull ImageView closeButton, @NonNull SearchView searchView,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.bankListView = bankListView;
    this.closeButton = closeButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBankNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout parameters are applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBankNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps the parent's layout
    // parameters while leaving attaching to the caller's flag.
    View root = inflater.inflate(R.layout.search_bank_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBankNameDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the absent view for
    // the message below.
    missingId: {
      id = R.id.bank_listview;
      ListView bankListView = rootView.findViewById(id);
      if (bankListView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The target type is androidx.appcompat's SearchView. If the view with this id is a
      // different class, the typed assignment from findViewById throws ClassCastException instead
      // of returning null.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new SearchBankNameDialogBinding((ConstraintLayout) rootView, bankListView, closeButton,
          searchView, textView19);
    }
    // Reached only after a break; reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
