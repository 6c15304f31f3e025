/*
 * Maps the views of the fragment_navigation_drawer_new layout onto typed, final fields so callers
 * can reach them without their own lookups. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up each required id under that root and throws a
 * NullPointerException naming the first id it cannot find; otherwise it passes every view it found
 * to the private constructor. The constructor keeps the root for getRoot and a subset of the views
 * as public fields. Instances never change once built, and bind is the only place one is created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNavigationDrawerNewBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout. getRoot returns it unchanged, so
   * every public field below refers to a view somewhere inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootSet;

  /**
   * Every public field here is non-null by construction, because bind only reaches the constructor
   * after each lookup returned a view. Readers need no null checks as long as the instance came
   * from bind or inflate.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout feedbackBtnConstraint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView46;

  /**
   * Each ivX and ivXEnd pair comes from two separate ids, such as iv_feedback and iv_feedback_end;
   * the same holds for help, lang, logout and refer. Each pair is therefore two distinct views,
   * and both must exist in the layout.
   */
  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackEnd;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpEnd;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final ImageView ivLangEnd;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivLogoutEnd;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView ivReferEnd;

  @NonNull
  public final ImageView ivonboardeverified;

  @NonNull
  public final ImageView ivwallettop;

  @NonNull
  public final ImageView ivwallettop2;

  @NonNull
  public final ConstraintLayout languageBtnConstraint;

  @NonNull
  public final ConstraintLayout layHelpSupport;

  @NonNull
  public final ConstraintLayout logoutBtnConstraint;

  @NonNull
  public final ConstraintLayout myidBtnConstraint;

  @NonNull
  public final ConstraintLayout myprojectBtnConstraint;

  @NonNull
  public final ConstraintLayout personalBtnConstraint;

  /**
   * profileId and profileName come from profile_id and profile_name. Nothing in this class writes
   * text or images into any view, so filling them is left to the caller.
   */
  @NonNull
  public final TextView profileId;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircleImageView profilecircleImageView;

  @NonNull
  public final ConstraintLayout referBtnConstraint;

  @NonNull
  public final ConstraintLayout transactionsBtnConstraint;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, for example imageView37 through imageView46, so a swap would still compile while
   * wiring the wrong view to a field.
   */
  private FragmentNavigationDrawerNewBinding(@NonNull ConstraintLayout rootSet,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout31,
      @NonNull ConstraintLayout feedbackBtnConstraint, @NonNull TextView feedbackText,
      @NonNull TextView helpandsupport, @NonNull ImageView imageView,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView41, @NonNull ImageView imageView43,
      @NonNull ImageView imageView46, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivFeedbackEnd, @NonNull ImageView ivHelp, @NonNull ImageView ivHelpEnd,
      @NonNull ImageView ivLang, @NonNull ImageView ivLangEnd, @NonNull ImageView ivLogout,
      @NonNull ImageView ivLogoutEnd, @NonNull ImageView ivRefer, @NonNull ImageView ivReferEnd,
      @NonNull ImageView ivonboardeverified, @NonNull ImageView ivwallettop,
      @NonNull ImageView ivwallettop2, @NonNull ConstraintLayout languageBtnConstraint,
      @NonNull TextView languagesText, @NonNull ConstraintLayout layHelpSupport,
      @NonNull LinearLayout linearLayout10, @NonNull ConstraintLayout logoutBtnConstraint,
      @NonNull TextView logoutText, @NonNull ConstraintLayout myidBtnConstraint,
      @NonNull TextView myIdText, @NonNull ConstraintLayout myprojectBtnConstraint,
      @NonNull TextView myprojectText, @NonNull ConstraintLayout personalBtnConstraint,
      @NonNull TextView personalText, @NonNull TextView profileId, @NonNull TextView profileName,
      @NonNull CircleImageView profilecircleImageView,
      @NonNull ConstraintLayout referBtnConstraint, @NonNull TextView referText,
      @NonNull TextView textView86, @NonNull TextView textView88,
      @NonNull TextView transactionhistoryText,
      @NonNull ConstraintLayout transactionsBtnConstraint) {
    // Only references are stored; the views themselves stay part of the hierarchy under rootSet.
    this.rootSet = rootSet;
    this.btnBack = btnBack;
    this.feedbackBtnConstraint = feedbackBtnConstraint;
    this.imageView = imageView;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView43 = imageView43;
    this.imageView46 = imageView46;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackEnd = ivFeedbackEnd;
    this.ivHelp = ivHelp;
    this.ivHelpEnd = ivHelpEnd;
    this.ivLang = ivLang;
    this.ivLangEnd = ivLangEnd;
    this.ivLogout = ivLogout;
    this.ivLogoutEnd = ivLogoutEnd;
    this.ivRefer = ivRefer;
    this.ivReferEnd = ivReferEnd;
    this.ivonboardeverified = ivonboardeverified;
    this.ivwallettop = ivwallettop;
    this.ivwallettop2 = ivwallettop2;
    this.languageBtnConstraint = languageBtnConstraint;
    this.layHelpSupport = layHelpSupport;
    this.logoutBtnConstraint = logoutBtnConstraint;
    this.myidBtnConstraint = myidBtnConstraint;
    this.myprojectBtnConstraint = myprojectBtnConstraint;
    this.personalBtnConstraint = personalBtnConstraint;
    this.profileId = profileId;
    this.profileName = profileName;
    this.profilecircleImageView = profilecircleImageView;
    this.referBtnConstraint = referBtnConstraint;
    this.transactionsBtnConstraint = transactionsBtnConstraint;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootSet;
  }

  /**
   * Each call inflates a fresh tree, so two calls give two independent bindings over separate
   * views. When attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentNavigationDrawerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. A non-null parent is still
    // used to build the root's layout parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer_new, parent, false);
    // Attachment happens before bind runs, so the root is already a child of parent while the
    // lookups take place, including when one of them fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout holding all the listed
   * ids. The lookups run in a fixed order, and the root is cast only when the instance is built,
   * after every lookup has passed.
   */
  @NonNull
  public static FragmentNavigationDrawerNewBinding bind(@NonNull View rootSet) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // id is declared before the labeled block so its last assigned value is still readable after a
    // break. The label and the String called missingId after the block share a name without
    // clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btn_back;
      // findViewById checks rootSet and its descendants and returns the first match. Its result is
      // cast to the declared local type on assignment, so a view of another class under this id
      // raises ClassCastException rather than the missing-view error.
      ImageView btnBack = rootSet.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Trace: if btn_back is found but constraintLayout31 is not, id holds
      // R.id.constraintLayout31 when the break runs, and the exception below names that resource.
      // No later id is queried.
      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = rootSet.findViewById(id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.feedback_btn_constraint;
      ConstraintLayout feedbackBtnConstraint = rootSet.findViewById(id);
      if (feedbackBtnConstraint == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      TextView feedbackText = rootSet.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.helpandsupport;
      TextView helpandsupport = rootSet.findViewById(id);
      if (helpandsupport == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootSet.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootSet.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootSet.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootSet.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootSet.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootSet.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootSet.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = rootSet.findViewById(id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootSet.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_feedback_end;
      ImageView ivFeedbackEnd = rootSet.findViewById(id);
      if (ivFeedbackEnd == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootSet.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_help_end;
      ImageView ivHelpEnd = rootSet.findViewById(id);
      if (ivHelpEnd == null) {
        break missingId;
      }

      id = R.id.iv_lang;
      ImageView ivLang = rootSet.findViewById(id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.iv_lang_end;
      ImageView ivLangEnd = rootSet.findViewById(id);
      if (ivLangEnd == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = rootSet.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_logout_end;
      ImageView ivLogoutEnd = rootSet.findViewById(id);
      if (ivLogoutEnd == null) {
        break missingId;
      }

      id = R.id.iv_refer;
      ImageView ivRefer = rootSet.findViewById(id);
      if (ivRefer == null) {
        break missingId;
      }

      id = R.id.iv_refer_end;
      ImageView ivReferEnd = rootSet.findViewById(id);
      if (ivReferEnd == null) {
        break missingId;
      }

      id = R.id.ivonboardeverified;
      ImageView ivonboardeverified = rootSet.findViewById(id);
      if (ivonboardeverified == null) {
        break missingId;
      }

      id = R.id.ivwallettop;
      ImageView ivwallettop = rootSet.findViewById(id);
      if (ivwallettop == null) {
        break missingId;
      }

      id = R.id.ivwallettop2;
      ImageView ivwallettop2 = rootSet.findViewById(id);
      if (ivwallettop2 == null) {
        break missingId;
      }

      id = R.id.language_btn_constraint;
      ConstraintLayout languageBtnConstraint = rootSet.findViewById(id);
      if (languageBtnConstraint == null) {
        break missingId;
      }

      id = R.id.languages_text;
      TextView languagesText = rootSet.findViewById(id);
      if (languagesText == null) {
        break missingId;
      }

      id = R.id.lay_help_support;
      ConstraintLayout layHelpSupport = rootSet.findViewById(id);
      if (layHelpSupport == null) {
        break missingId;
      }

      // Ids such as linearLayout10, constraintLayout31 and the various text views have no public
      // field, yet each must still be present for bind to succeed. Removing one from the layout
      // makes bind throw.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootSet.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.logout_btn_constraint;
      ConstraintLayout logoutBtnConstraint = rootSet.findViewById(id);
      if (logoutBtnConstraint == null) {
        break missingId;
      }

      id = R.id.logout_text;
      TextView logoutText = rootSet.findViewById(id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.myid_btn_constraint;
      ConstraintLayout myidBtnConstraint = rootSet.findViewById(id);
      if (myidBtnConstraint == null) {
        break missingId;
      }

      id = R.id.myid_text;
      TextView myIdText = rootSet.findViewById(id);
      if (myIdText == null) {
        break missingId;
      }

      id = R.id.myproject_btn_constraint;
      ConstraintLayout myprojectBtnConstraint = rootSet.findViewById(id);
      if (myprojectBtnConstraint == null) {
        break missingId;
      }

      id = R.id.myproject_text;
      TextView myprojectText = rootSet.findViewById(id);
      if (myprojectText == null) {
        break missingId;
      }

      id = R.id.personal_btn_constraint;
      ConstraintLayout personalBtnConstraint = rootSet.findViewById(id);
      if (personalBtnConstraint == null) {
        break missingId;
      }

      id = R.id.personal_text;
      TextView personalText = rootSet.findViewById(id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.profile_id;
      TextView profileId = rootSet.findViewById(id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootSet.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilecircleImageView;
      CircleImageView profilecircleImageView = rootSet.findViewById(id);
      if (profilecircleImageView == null) {
        break missingId;
      }

      id = R.id.refer_btn_constraint;
      ConstraintLayout referBtnConstraint = rootSet.findViewById(id);
      if (referBtnConstraint == null) {
        break missingId;
      }

      id = R.id.refer_text;
      TextView referText = rootSet.findViewById(id);
      if (referText == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootSet.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootSet.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.transactionhistory_text;
      TextView transactionhistoryText = rootSet.findViewById(id);
      if (transactionhistoryText == null) {
        break missingId;
      }

      id = R.id.transactions_btn_constraint;
      ConstraintLayout transactionsBtnConstraint = rootSet.findViewById(id);
      if (transactionsBtnConstraint == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootSet to ConstraintLayout
      // happens here, so a root of another type fails with ClassCastException after all lookups
      // pass, not with a missing-view message.
      return new FragmentNavigationDrawerNewBinding((ConstraintLayout) rootSet, btnBack,
          constraintLayout31, feedbackBtnConstraint, feedbackText, helpandsupport, imageView,
          imageView37, imageView38, imageView39, imageView40, imageView41, imageView43, imageView46,
          ivFeedback, ivFeedbackEnd, ivHelp, ivHelpEnd, ivLang, ivLangEnd, ivLogout, ivLogoutEnd,
          ivRefer, ivReferEnd, ivonboardeverified, ivwallettop, ivwallettop2, languageBtnConstraint,
          languagesText, layHelpSupport, linearLayout10, logoutBtnConstraint, logoutText,
          myidBtnConstraint, myIdText, myprojectBtnConstraint, myprojectText, personalBtnConstraint,
          personalText, profileId, profileName, profilecircleImageView, referBtnConstraint,
          referText, textView86, textView88, transactionhistoryText, transactionsBtnConstraint);
    }
    // getResourceName turns the saved integer into its package:type/entry name, so the message
    // shows the id's name instead of a raw number. It throws Resources.NotFoundException if the
    // integer is not a known resource.
    String missingId = rootSet.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so a layout edit that drops any of these ids
    // shows up only at runtime, the first time bind runs on that layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
