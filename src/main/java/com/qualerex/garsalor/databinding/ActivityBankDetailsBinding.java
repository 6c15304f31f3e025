/*
 * Gives the bank-details screen typed access to its account-name, account-number, bank-name and
 * IFSC inputs, its back image and its submit button. inflate creates activity_bank_details and
 * passes the root to bind. bind looks the six views up in the order below and throws at the first
 * one that is absent, so a returned binding never holds a null view.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Typed holder for the views of the activity_bank_details layout.
 */
public final class ActivityBankDetailsBinding implements ViewBinding {
  /**
   * bind requires this root to be a ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountNameInput;

  @NonNull
  public final EditText accountNumberInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText bankNameInput;

  @NonNull
  public final EditText ifscCodeInput;

  @NonNull
  public final AppCompatButton submitButton;

  private ActivityBankDetailsBinding(@NonNull ScrollView rootView, @NonNull EditText accountNameInput, @NonNull EditText accountNumberInput, @NonNull ImageView backButton, @NonNull EditText bankNameInput, @NonNull EditText ifscCodeInput, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.accountNameInput = accountNameInput;
    this.accountNumberInput = accountNumberInput;
    this.backButton = backButton;
    this.bankNameInput = bankNameInput;
    this.ifscCodeInput = ifscCodeInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached; the caller adds the root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater never adds the root;
    // addView below does that. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed. For example, it
    // holds R.id.bank_name_input when the first three views exist but that one does not.
    int id;
    missingId: {
      // The lookups run in the alphabetical order of the field names, which fixes which view gets
      // reported when more than one is absent.
      id = R.id.account_name_input;
      EditText accountNameInput = rootView.findViewById(id);
      if (accountNameInput == null) {
        break missingId;
      }

      id = R.id.account_number_input;
      EditText accountNumberInput = rootView.findViewById(id);
      if (accountNumberInput == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bank_name_input;
      EditText bankNameInput = rootView.findViewById(id);
      if (bankNameInput == null) {
        break missingId;
      }

      id = R.id.ifsc_code_input;
      EditText ifscCodeInput = rootView.findViewById(id);
      if (ifscCodeInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws if the layout's root is not a
      // ScrollView.
      return new ActivityBankDetailsBinding((ScrollView) rootView, accountNameInput, accountNumberInput, backButton, bankNameInput, ifscCodeInput, submitButton);
    }
    // Turns the numeric ID into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
