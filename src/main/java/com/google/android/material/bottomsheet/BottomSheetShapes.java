/*
 * Static-only bridge in the bottomsheet package. getMaterialShapeDrawable hands back whatever the
 * behavior's package-level accessor returns, null included, and the private constructor blocks
 * instances.
 */
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The shape drawable a bottom sheet behavior draws its sheet's background with, which the behavior
 * gives only within its package.
 */
public final class BottomSheetShapes {
    private BottomSheetShapes() {
    }

    public static MaterialShapeDrawable getMaterialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
