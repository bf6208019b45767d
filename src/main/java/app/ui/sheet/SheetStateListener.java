/*
 * Subclasses must still supply onStateChanged, since it stays abstract. onSettled and onSlide
 * default to doing nothing, so overriding either is optional.
 */
package app.ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet callback that can also be told when the sheet has settled. Slides are of no
 * interest to it.
 */
public abstract class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public void onSettled(View bottomSheet) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
