package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for Material's BottomSheetDragHandleView, which Material has from 1.7 on (the Material
 * served here, 1.4.0, has none): the handle at the top of a bottom sheet. It is told of the sheet's
 * state changes and keeps whether the sheet is collapsed.
 */
public class BottomSheetDragHandleView extends AppCompatImageView {
    public boolean isCollapsed;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onBottomSheetStateChanged(int state) {
        // Any other state clears the flag, whereas the library sets it only on collapsed or
        // expanded and keeps it while the sheet drags or settles.
        isCollapsed = state == BottomSheetBehavior.STATE_COLLAPSED;
    }
}
