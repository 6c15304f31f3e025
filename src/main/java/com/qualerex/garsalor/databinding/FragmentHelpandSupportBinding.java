/*
 * Wraps the help-and-support layout. `inflate` builds the view tree from
 * `R.layout.fragment_helpand_support` and hands its root to `bind`, which looks up sixteen child
 * views by ID, stops at the first absent one, and passes them all to the private constructor. Only
 * the root, four image views, three support rows and the FAQ list are kept as fields. The heading
 * and main layouts and the six text views must exist for `bind` to succeed, but they are dropped
 * after construction. Callers use `getRoot` as the content view and the public fields for click
 * handlers and list setup.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Every field is final and set once by the constructor, so each newly inflated view tree needs its
 * own binding instance.
 */
public final class FragmentHelpandSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view whose resource ID is `ivback`; the field name differs from that ID.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivemail;

  @NonNull
  public final ImageView ivwhatsapp;

  /**
   * Holds `layemailsupport`; `phoneSupportLayout` and `whatsappSupportLayout` likewise come from
   * `layphonesupport` and `laywhatsup`.
   */
  @NonNull
  public final ConstraintLayout emailSupportLayout;

  @NonNull
  public final ConstraintLayout phoneSupportLayout;

  @NonNull
  public final ConstraintLayout whatsappSupportLayout;

  @NonNull
  public final RecyclerView faqsRecyclerView;

  /**
   * Receives every view `bind` found, in `bind`'s lookup order, but stores only the ones exposed
   * as fields; `layheading`, `laymain` and all text-view arguments are accepted and not kept.
   */
  private FragmentHelpandSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivback, @NonNull ImageView ivcall, @NonNull ImageView ivemail,
      @NonNull ImageView ivwhatsapp, @NonNull ConstraintLayout layemailsupport,
      @NonNull ConstraintLayout layheading, @NonNull ConstraintLayout laymain,
      @NonNull ConstraintLayout layphonesupport, @NonNull ConstraintLayout laywhatsup,
      @NonNull RecyclerView rvfaqs, @NonNull TextView textView44, @NonNull TextView textView44d,
      @NonNull TextView textView44dd, @NonNull TextView tvdummy, @NonNull TextView tvfaqs,
      @NonNull TextView tvprojectid) {
    this.rootView = rootView;
    this.backButton = ivback;
    this.ivcall = ivcall;
    this.ivemail = ivemail;
    this.ivwhatsapp = ivwhatsapp;
    this.emailSupportLayout = layemailsupport;
    this.phoneSupportLayout = layphonesupport;
    this.whatsappSupportLayout = laywhatsup;
    this.faqsRecyclerView = rvfaqs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpandSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to resolve against, and the
    // caller is left to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpandSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` makes the inflater return the layout's own root rather than `parent`, which
    // `bind` needs. A non-null `parent` still supplies layout params, and attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_helpand_support, parent, false);
    if (attachToParent) {
      // `parent` must be non-null whenever `attachToParent` is true, or this call throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpandSupportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Example: if `ivback` and `ivcall` exist but `ivemail` does not, `id` still holds
      // `R.id.ivemail` at the break, so the message names `ivemail` and the later lookups never
      // run.
      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivcall;
      ImageView ivcall = rootView.findViewById(id);
      if (ivcall == null) {
        break missingId;
      }

      id = R.id.ivemail;
      ImageView ivemail = rootView.findViewById(id);
      if (ivemail == null) {
        break missingId;
      }

      id = R.id.ivwhatsapp;
      ImageView ivwhatsapp = rootView.findViewById(id);
      if (ivwhatsapp == null) {
        break missingId;
      }

      id = R.id.layemailsupport;
      ConstraintLayout layemailsupport = rootView.findViewById(id);
      if (layemailsupport == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layheading = rootView.findViewById(id);
      if (layheading == null) {
        break missingId;
      }

      id = R.id.laymain;
      ConstraintLayout laymain = rootView.findViewById(id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.layphonesupport;
      ConstraintLayout layphonesupport = rootView.findViewById(id);
      if (layphonesupport == null) {
        break missingId;
      }

      id = R.id.laywhatsup;
      ConstraintLayout laywhatsup = rootView.findViewById(id);
      if (laywhatsup == null) {
        break missingId;
      }

      id = R.id.rvfaqs;
      RecyclerView rvfaqs = rootView.findViewById(id);
      if (rvfaqs == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView44d;
      TextView textView44d = rootView.findViewById(id);
      if (textView44d == null) {
        break missingId;
      }

      id = R.id.textView44dd;
      TextView textView44dd = rootView.findViewById(id);
      if (textView44dd == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tvfaqs;
      TextView tvfaqs = rootView.findViewById(id);
      if (tvfaqs == null) {
        break missingId;
      }

      id = R.id.tvprojectid;
      TextView tvprojectid = rootView.findViewById(id);
      if (tvprojectid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `ConstraintLayout`; any other root type throws
      // `ClassCastException` here, after every lookup has already succeeded.
      return new FragmentHelpandSupportBinding((ConstraintLayout) rootView, ivback, ivcall, ivemail,
          ivwhatsapp, layemailsupport, layheading, laymain, layphonesupport, laywhatsup, rvfaqs,
          textView44, textView44d, textView44dd, tvdummy, tvfaqs, tvprojectid);
    }
    // `id` names the missing view because each lookup assigns `id` before searching and the break
    // leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
