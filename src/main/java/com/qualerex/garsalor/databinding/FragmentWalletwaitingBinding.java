/*
 * Binds the wallet-waiting layout and exposes two views, doneButton and backButton. inflate builds
 * the tree and hands the root to bind. bind requires three ids and throws, naming the first
 * missing one, before any binding is made. When all three are found, bind casts the root to
 * ConstraintLayout and passes everything to the private constructor.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentWalletwaitingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the AppCompatButton found under R.id.accept_btn, not from an id named after this
     * field.
     */
    @NonNull
    public final AppCompatButton doneButton;

    /**
     * Set from the ImageView found under R.id.backbutton.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Arguments follow bind's lookup order. layheading must be found for bind to succeed, but the
     * constructor keeps only the root and the two views that have public fields.
     */
    private FragmentWalletwaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull ImageView backbutton,
      @NonNull ConstraintLayout layheading) {
        this.rootView = rootView;
        this.doneButton = acceptBtn;
        this.backButton = backbutton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletwaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletwaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_walletwaiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletwaitingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // accept_btn is checked first. For example, if it and backbutton are both absent, the
            // exception names accept_btn.
            id = R.id.accept_btn;
            AppCompatButton acceptBtn = rootView.findViewById(id);
            if (acceptBtn == null) {
                break missingId;
            }

            id = R.id.backbutton;
            ImageView backbutton = rootView.findViewById(id);
            if (backbutton == null) {
                break missingId;
            }

            id = R.id.layheading;
            ConstraintLayout layheading = rootView.findViewById(id);
            if (layheading == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout, even when all three ids were found.
            return new FragmentWalletwaitingBinding((ConstraintLayout) rootView, acceptBtn,
                    backbutton, layheading);
        }
        // id holds whichever of the three constants was assigned just before the break, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
