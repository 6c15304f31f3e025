/*
 * Wraps the video layout, whose root is a ConstraintLayout, and exposes its one VideoView. Either
 * inflate overload builds the tree and hands its root to bind. bind looks up vv and either builds
 * the binding or throws NullPointerException with the resource name of the missing id.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VideoView vv;

    private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView vv) {
        this.rootView = rootView;
        this.vv = vv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params. With attach false,
        // addView is never reached, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.vv;
            VideoView vv = rootView.findViewById(id);
            if (vv == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout. A root of another type passes the vv
            // lookup and then fails here with ClassCastException.
            return new FragmentVideoBinding((ConstraintLayout) rootView, vv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
