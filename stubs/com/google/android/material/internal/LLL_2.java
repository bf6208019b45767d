package com.google.android.material.internal;

import android.view.View;

/**
 * Stand-in for Material's ViewUtils under the shrunk name that the tree's copies use (the served
 * Material names it otherwise): whether a view lays out right to left, as ViewUtils tells it.
 */
public final class LLL_2 {
    private LLL_2() {
    }

    public static boolean I丨iL(View view) {
        return ViewUtils.isLayoutRtl(view);
    }
}
