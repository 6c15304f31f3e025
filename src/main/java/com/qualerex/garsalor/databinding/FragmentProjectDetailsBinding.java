/*
 * Gives typed access to the views of the fragment_project_details layout. The one-argument inflate
 * forwards to the three-argument one with no parent. That overload inflates detached, optionally
 * adds the root to parent, and passes the root to bind. bind requires forty-four views under the
 * root, checked one id at a time in a fixed order, and throws on the first one missing; only when
 * all are found does it build the binding. Four exposed fields are WebViews and one is a
 * VideoView, so callers fill those through those classes rather than as plain text.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentProjectDetailsBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, returned by getRoot. bind produces it by casting its argument, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so without a cast only View methods are available, such as changing
   * visibility. The same holds for the other three bottom views and for view1 to view4.
   */
  @NonNull
  public final View bottomProjectDetails;

  @NonNull
  public final View bottomProjectHowToSell;

  @NonNull
  public final View bottomProjectIntro;

  @NonNull
  public final View bottomProjectTerms;

  @NonNull
  public final AppCompatButton btnUnderstood;

  @NonNull
  public final CardView cardHowToSell;

  /**
   * A TextView despite the card prefix, bound from R.id.cardpayout; unlike the CardView fields, it
   * takes text directly.
   */
  @NonNull
  public final TextView cardPayout;

  @NonNull
  public final CardView cardProjectDetails;

  @NonNull
  public final CardView cardTerms;

  @NonNull
  public final ImageView fullscreenBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Bound from R.id.ivtranding. The field and the id are spelled differently, so searching the
   * layout for the field name will not find this view.
   */
  @NonNull
  public final ImageView ivTrending;

  @NonNull
  public final CardView layCardProjectIntro;

  @NonNull
  public final LinearLayout layHowToSell;

  @NonNull
  public final LinearLayout layProjectDetails;

  @NonNull
  public final LinearLayout layProjectIntro;

  @NonNull
  public final LinearLayout layTerms;

  @NonNull
  public final ImageView playYoutube;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHeadingHts;

  @NonNull
  public final TextView tvHeadingProjectDetails;

  @NonNull
  public final TextView tvHeadingProjectIntro;

  @NonNull
  public final TextView tvHeadingTerms;

  /**
   * A WebView, not a TextView like the headings, so its content is loaded through WebView methods.
   * tvProjectDetailsDesc, tvProjectIntro and tvTermsDescription are WebViews as well.
   */
  @NonNull
  public final WebView tvHowToSellDescription;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final WebView tvProjectDetailsDesc;

  @NonNull
  public final TextView tvProjectDetailsTitle;

  @NonNull
  public final WebView tvProjectIntro;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final WebView tvTermsDescription;

  /**
   * Bound from R.id.vdVw, whose name does not match the field's name.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes all forty-four views bind found but stores only thirty-seven of them, plus the root.
   * layCard, layHeading, layHeadingTab, layVideo, mainLay, tvProjectId and tvProjectIntroTitle are
   * checked for presence by bind and then dropped, so callers cannot reach them through this
   * object.
   */
  private FragmentProjectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomProjectDetails, @NonNull View bottomProjectHowToSell,
      @NonNull View bottomProjectIntro, @NonNull View bottomProjectTerms,
      @NonNull AppCompatButton btnUnderstood, @NonNull CardView cardHowToSell,
      @NonNull TextView cardPayout, @NonNull CardView cardProjectDetails,
      @NonNull CardView cardTerms, @NonNull ImageView fullscreenBtn, @NonNull ImageView ivBack,
      @NonNull ImageView ivBadge, @NonNull ImageView ivBanner, @NonNull ImageView ivTrending,
      @NonNull ConstraintLayout layCard, @NonNull CardView layCardProjectIntro,
      @NonNull ConstraintLayout layHeading, @NonNull CardView layHeadingTab,
      @NonNull LinearLayout layHowToSell, @NonNull LinearLayout layProjectDetails,
      @NonNull LinearLayout layProjectIntro, @NonNull LinearLayout layTerms,
      @NonNull ConstraintLayout layVideo, @NonNull NestedScrollView mainLay,
      @NonNull ImageView playYoutube, @NonNull TextView tvDetails, @NonNull TextView tvHeadingHts,
      @NonNull TextView tvHeadingProjectDetails, @NonNull TextView tvHeadingProjectIntro,
      @NonNull TextView tvHeadingTerms, @NonNull WebView tvHowToSellDescription,
      @NonNull TextView tvProduct, @NonNull WebView tvProjectDetailsDesc,
      @NonNull TextView tvProjectDetailsTitle, @NonNull TextView tvProjectId,
      @NonNull WebView tvProjectIntro, @NonNull TextView tvProjectIntroTitle,
      @NonNull TextView tvTerms, @NonNull WebView tvTermsDescription, @NonNull VideoView videoView,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.bottomProjectDetails = bottomProjectDetails;
    this.bottomProjectHowToSell = bottomProjectHowToSell;
    this.bottomProjectIntro = bottomProjectIntro;
    this.bottomProjectTerms = bottomProjectTerms;
    this.btnUnderstood = btnUnderstood;
    this.cardHowToSell = cardHowToSell;
    this.cardPayout = cardPayout;
    this.cardProjectDetails = cardProjectDetails;
    this.cardTerms = cardTerms;
    this.fullscreenBtn = fullscreenBtn;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivBanner = ivBanner;
    this.ivTrending = ivTrending;
    this.layCardProjectIntro = layCardProjectIntro;
    this.layHowToSell = layHowToSell;
    this.layProjectDetails = layProjectDetails;
    this.layProjectIntro = layProjectIntro;
    this.layTerms = layTerms;
    this.playYoutube = playYoutube;
    this.tvDetails = tvDetails;
    this.tvHeadingHts = tvHeadingHts;
    this.tvHeadingProjectDetails = tvHeadingProjectDetails;
    this.tvHeadingProjectIntro = tvHeadingProjectIntro;
    this.tvHeadingTerms = tvHeadingTerms;
    this.tvHowToSellDescription = tvHowToSellDescription;
    this.tvProduct = tvProduct;
    this.tvProjectDetailsDesc = tvProjectDetailsDesc;
    this.tvProjectDetailsTitle = tvProjectDetailsTitle;
    this.tvProjectIntro = tvProjectIntro;
    this.tvTerms = tvTerms;
    this.tvTermsDescription = tvTermsDescription;
    this.videoView = videoView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container: it inflates with a null parent and without
    // attaching, so the root gets no layout parameters from a parent until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the attach flag so that inflate returns the layout's own root
    // instead of parent, which is what bind must receive and cast. Attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_project_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true. With a null parent, addView is
    // invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was missing.
    int id;
    // Labeled block used as the failure exit. Any absent view breaks to the code after the block,
    // which only the failure path reaches because success returns from inside.
    missingId: {
      id = R.id.bottomprojectdetails;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth. The assignment types the result, so a view of another class under this id would
      // throw ClassCastException here instead of being reported as missing.
      View bottomProjectDetails = rootView.findViewById(id);
      if (bottomProjectDetails == null) {
        break missingId;
      }

      id = R.id.bottomprojecthowtosell;
      View bottomProjectHowToSell = rootView.findViewById(id);
      if (bottomProjectHowToSell == null) {
        break missingId;
      }

      id = R.id.bottomprojectintro;
      View bottomProjectIntro = rootView.findViewById(id);
      if (bottomProjectIntro == null) {
        break missingId;
      }

      id = R.id.bottomprojectterms;
      View bottomProjectTerms = rootView.findViewById(id);
      if (bottomProjectTerms == null) {
        break missingId;
      }

      id = R.id.btnunderstood;
      AppCompatButton btnUnderstood = rootView.findViewById(id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.cardhowtosell;
      CardView cardHowToSell = rootView.findViewById(id);
      if (cardHowToSell == null) {
        break missingId;
      }

      id = R.id.cardpayout;
      TextView cardPayout = rootView.findViewById(id);
      if (cardPayout == null) {
        break missingId;
      }

      id = R.id.cardprojectdetails;
      CardView cardProjectDetails = rootView.findViewById(id);
      if (cardProjectDetails == null) {
        break missingId;
      }

      id = R.id.cardterms;
      CardView cardTerms = rootView.findViewById(id);
      if (cardTerms == null) {
        break missingId;
      }

      id = R.id.fullscreenbtn;
      ImageView fullscreenBtn = rootView.findViewById(id);
      if (fullscreenBtn == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivbadge;
      ImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivbanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivtranding;
      ImageView ivTrending = rootView.findViewById(id);
      if (ivTrending == null) {
        break missingId;
      }

      id = R.id.laycard;
      ConstraintLayout layCard = rootView.findViewById(id);
      if (layCard == null) {
        break missingId;
      }

      id = R.id.laycardprojectintro;
      CardView layCardProjectIntro = rootView.findViewById(id);
      if (layCardProjectIntro == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layHeading = rootView.findViewById(id);
      if (layHeading == null) {
        break missingId;
      }

      id = R.id.layheadingtab;
      CardView layHeadingTab = rootView.findViewById(id);
      if (layHeadingTab == null) {
        break missingId;
      }

      id = R.id.layhowtosell;
      LinearLayout layHowToSell = rootView.findViewById(id);
      if (layHowToSell == null) {
        break missingId;
      }

      id = R.id.layprojectdetails;
      LinearLayout layProjectDetails = rootView.findViewById(id);
      if (layProjectDetails == null) {
        break missingId;
      }

      id = R.id.layprojectintro;
      LinearLayout layProjectIntro = rootView.findViewById(id);
      if (layProjectIntro == null) {
        break missingId;
      }

      id = R.id.layterms;
      LinearLayout layTerms = rootView.findViewById(id);
      if (layTerms == null) {
        break missingId;
      }

      id = R.id.layvideo;
      ConstraintLayout layVideo = rootView.findViewById(id);
      if (layVideo == null) {
        break missingId;
      }

      // mainLay and layVideo are looked up only to confirm that they exist; the binding does not
      // keep them, but a layout without either one makes bind throw.
      id = R.id.main_lay;
      NestedScrollView mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.playyoutube;
      ImageView playYoutube = rootView.findViewById(id);
      if (playYoutube == null) {
        break missingId;
      }

      id = R.id.tvdetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvheadinghts;
      TextView tvHeadingHts = rootView.findViewById(id);
      if (tvHeadingHts == null) {
        break missingId;
      }

      id = R.id.tvheadingprojectdetails;
      TextView tvHeadingProjectDetails = rootView.findViewById(id);
      if (tvHeadingProjectDetails == null) {
        break missingId;
      }

      id = R.id.tvheadingprojectintro;
      TextView tvHeadingProjectIntro = rootView.findViewById(id);
      if (tvHeadingProjectIntro == null) {
        break missingId;
      }

      id = R.id.tvheadingterms;
      TextView tvHeadingTerms = rootView.findViewById(id);
      if (tvHeadingTerms == null) {
        break missingId;
      }

      id = R.id.tvhowtoselldescription;
      WebView tvHowToSellDescription = rootView.findViewById(id);
      if (tvHowToSellDescription == null) {
        break missingId;
      }

      id = R.id.tvproduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvprojectdetailsdesc;
      WebView tvProjectDetailsDesc = rootView.findViewById(id);
      if (tvProjectDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tvprojectdetailstitle;
      TextView tvProjectDetailsTitle = rootView.findViewById(id);
      if (tvProjectDetailsTitle == null) {
        break missingId;
      }

      // tvProjectId is required here even though no field exposes it, and tvProjectIntroTitle
      // below is in the same position. Removing either from the layout makes bind fail.
      id = R.id.tvprojectid;
      TextView tvProjectId = rootView.findViewById(id);
      if (tvProjectId == null) {
        break missingId;
      }

      id = R.id.tvprojectintro;
      WebView tvProjectIntro = rootView.findViewById(id);
      if (tvProjectIntro == null) {
        break missingId;
      }

      id = R.id.tvprojectintrotitle;
      TextView tvProjectIntroTitle = rootView.findViewById(id);
      if (tvProjectIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvterms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvtermsdescription;
      WebView tvTermsDescription = rootView.findViewById(id);
      if (tvTermsDescription == null) {
        break missingId;
      }

      id = R.id.vdVw;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameters in order. Many neighbours share a
      // type (View, TextView, WebView, CardView), so a swap would compile and bind the wrong view
      // without any error. The cast requires the root to be a ConstraintLayout.
      return new FragmentProjectDetailsBinding((ConstraintLayout) rootView, bottomProjectDetails,
          bottomProjectHowToSell, bottomProjectIntro, bottomProjectTerms, btnUnderstood,
          cardHowToSell, cardPayout, cardProjectDetails, cardTerms, fullscreenBtn, ivBack, ivBadge,
          ivBanner, ivTrending, layCard, layCardProjectIntro, layHeading, layHeadingTab,
          layHowToSell, layProjectDetails, layProjectIntro, layTerms, layVideo, mainLay, playYoutube,
          tvDetails, tvHeadingHts, tvHeadingProjectDetails, tvHeadingProjectIntro, tvHeadingTerms,
          tvHowToSellDescription, tvProduct, tvProjectDetailsDesc, tvProjectDetailsTitle,
          tvProjectId, tvProjectIntro, tvProjectIntroTitle, tvTerms, tvTermsDescription, videoView,
          view1, view2, view3, view4);
    }
    // Example: if only R.id.cardterms were absent, the eight lookups before it succeed, id is left
    // at that value, and the message ends in package:id/cardterms.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported. Restoring it may expose the next
    // missing one on a following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
