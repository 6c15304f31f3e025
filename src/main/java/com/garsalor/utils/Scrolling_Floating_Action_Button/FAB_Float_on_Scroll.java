/*
 * A CoordinatorLayout behavior that slides a FloatingActionButton down off the screen while nested
 * content scrolls down, and slides it back when the content scrolls up. onStartNestedScroll
 * accepts only vertical nested scrolls, so onNestedScroll sees only vertical movement, and the
 * sign of the consumed vertical distance picks the direction.
 */
package com.garsalor.utils.Scrolling_Floating_Action_Button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FAB_Float_on_Scroll extends FloatingActionButton.Behavior {

    /**
     * The context and attribute arguments are not used; this two-argument signature is the one
     * CoordinatorLayout needs to create a behavior named in layout XML.
     */
    public FAB_Float_on_Scroll(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child,
                               @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (dyConsumed > 0) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int fabBottomMargin = layoutParams.bottomMargin;
            // Moving by the height plus the bottom margin puts the button fully past the parent's
            // bottom edge, e.g. a 56 px button with a 16 px margin moves 72 px down.
            child.animate().translationY(child.getHeight() + fabBottomMargin).setInterpolator(new LinearInterpolator()).start();
        } else if (dyConsumed < 0) {
            // A translation of 0 returns the button to its laid-out position, whatever distance it
            // was moved before.
            child.animate().translationY(0).setInterpolator(new LinearInterpolator()).start();
        }
    }
}
