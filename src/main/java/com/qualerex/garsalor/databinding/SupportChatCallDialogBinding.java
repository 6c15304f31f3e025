/*
 * Binds the support_chat_call_dialog layout to typed fields. Its ConstraintLayout root holds call
 * and chat buttons, two images, an androidx Toolbar and a text view. The one-argument inflate
 * passes no parent. The three-argument inflate builds the view tree and passes its root to bind.
 * bind requires six child ids in a fixed order and throws on the first one it cannot find, naming
 * that id.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class SupportChatCallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final ImageView supportImage;

  @NonNull
  public final ImageView closeImage;

  private SupportChatCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callButton, @NonNull Button chatButton, @NonNull ImageView supportImage,
      @NonNull ImageView closeImage, @NonNull Toolbar mainToolbar, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.supportImage = supportImage;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no container layout parameters and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens once, through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.support_chat_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatCallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.btn_call;
      Button callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Button chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView supportImage = rootView.findViewById(id);
      if (supportImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // The toolbar type is androidx.appcompat's Toolbar. A view of another class under this id
      // makes the typed assignment throw ClassCastException.
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws before a binding is built.
      return new SupportChatCallDialogBinding((ConstraintLayout) rootView, callButton, chatButton,
          supportImage, closeImage, mainToolbar, textView45);
    }
    // getResourceName converts the failing id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
