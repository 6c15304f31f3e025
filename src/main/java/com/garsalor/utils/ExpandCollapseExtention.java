package com.garsalor.utils;

import android.view.View;

/** Opens and closes a section in place: the transition the caller begins animates the change. */
public class ExpandCollapseExtention {

    public static void expandNew(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void collapseNew(View view) {
        view.setVisibility(View.GONE);
    }
}
