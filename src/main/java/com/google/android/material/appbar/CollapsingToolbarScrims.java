/*
 * Static-only: the private constructor blocks instances, and setScrimAlpha passes the alpha on
 * unchanged, leaving any range check to the layout.
 */
package com.google.android.material.appbar;

/**
 * Sets the alpha of a collapsing toolbar's scrim, which the layout takes only within its package.
 */
public final class CollapsingToolbarScrims {
    private CollapsingToolbarScrims() {
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }
}
