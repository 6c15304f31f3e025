/*
 * Wraps a new_otp_activity view tree, rooted at a ScrollView, in a holder whose final fields reach
 * the verify button, an OtpView input, an image and several text views. Either inflate overload
 * builds the tree and passes the root to bind. bind looks up fourteen ids in order and builds the
 * holder only if every one of them is found. Otherwise it throws NullPointerException naming the
 * first missing id. Seven child views are exposed. The remaining lookups exist only to require
 * those views in the layout.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.mukeshsolanki.OtpView;

public final class NewOtpActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton verifyOtpButton;

  @NonNull
  public final TextView clickHereTv;

  @NonNull
  public final ImageView ivdummy;

  /**
   * The OtpView comes from the com.mukeshsolanki library that is imported above. It is stored as
   * found, with no settings applied here.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView firstHintTv;

  @NonNull
  public final TextView secondHintTv;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * Takes all fourteen found views but stores seven. The three LinearLayouts and the tvdummy,
   * tventerotp, tvverificationtext and textView174w views must be present but are not exposed.
   */
  private NewOtpActivityBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnVerifiyOtp, @NonNull TextView clickhere,
      @NonNull ImageView ivdummy, @NonNull LinearLayout laymobileno,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull OtpView otpView, @NonNull TextView textView173f4, @NonNull TextView textView173we4,
      @NonNull TextView textView174w, @NonNull TextView tvPhoneNo, @NonNull TextView tvdummy,
      @NonNull TextView tventerotp, @NonNull TextView tvverificationtext) {
    this.rootView = rootView;
    // The lookup names map onto the public names here: btnVerifiyOtp becomes verifyOtpButton and
    // clickhere becomes clickHereTv.
    this.verifyOtpButton = btnVerifiyOtp;
    this.clickHereTv = clickhere;
    this.ivdummy = ivdummy;
    this.otpView = otpView;
    // textView173f4 becomes firstHintTv and textView173we4 becomes secondHintTv. This pairing
    // decides which text view each field reaches.
    this.firstHintTv = textView173f4;
    this.secondHintTv = textView173we4;
    this.phoneNumberTv = tvPhoneNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must place getRoot itself.
   */
  @NonNull
  public static NewOtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated detached and added to parent only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static NewOtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_otp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out of the block, so later ids are not checked. The exception
   * names only that first missing view.
   */
  @NonNull
  public static NewOtpActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnVerifiyOtp;
      AppCompatButton btnVerifiyOtp = rootView.findViewById(id);
      if (btnVerifiyOtp == null) {
        break missingId;
      }

      id = R.id.clickhere;
      TextView clickhere = rootView.findViewById(id);
      if (clickhere == null) {
        break missingId;
      }

      // ivdummy and laymobileno reuse the same ids as the login layout. Each lookup is confined to
      // this rootView, so the ids do not collide.
      id = R.id.ivdummy;
      ImageView ivdummy = rootView.findViewById(id);
      if (ivdummy == null) {
        break missingId;
      }

      id = R.id.laymobileno;
      LinearLayout laymobileno = rootView.findViewById(id);
      if (laymobileno == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout43;
      LinearLayout linearLayout43 = rootView.findViewById(id);
      if (linearLayout43 == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textView173f4;
      TextView textView173f4 = rootView.findViewById(id);
      if (textView173f4 == null) {
        break missingId;
      }

      id = R.id.textView173we4;
      TextView textView173we4 = rootView.findViewById(id);
      if (textView173we4 == null) {
        break missingId;
      }

      id = R.id.textView174w;
      TextView textView174w = rootView.findViewById(id);
      if (textView174w == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = rootView.findViewById(id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tventerotp;
      TextView tventerotp = rootView.findViewById(id);
      if (tventerotp == null) {
        break missingId;
      }

      id = R.id.tvverificationtext;
      TextView tvverificationtext = rootView.findViewById(id);
      if (tvverificationtext == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires a ScrollView root.
      return new NewOtpActivityBinding((ScrollView) rootView, btnVerifiyOtp, clickhere, ivdummy,
          laymobileno, linearLayout4, linearLayout43, otpView, textView173f4, textView173we4,
          textView174w, tvPhoneNo, tvdummy, tventerotp, tvverificationtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
