package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * What a bottom sheet behavior's drag callback reads, under the shrunk names the tree's copy of
 * that callback (app.ui.sheet.BottomSheetDragCallback) uses. The values are read when this is
 * made, at the start of each callback; the calls go to the behavior itself.
 */
public final class BottomSheetDragFields {
    public final BottomSheetBehavior<?> behavior;
    /** hideable */
    public final boolean 丨iI丨丨LLl;
    /** parentHeight */
    public final int I1L丨11L;
    /** collapsedOffset */
    public final int l1IIi1丨;
    /** draggable */
    public final boolean LI丨丨l丨l;
    /** fitToContents */
    public final boolean I1I;
    /** halfExpandedOffset */
    public final int 丨丨;
    /** fitToContentsOffset */
    public final int 丨丨LLlI1;
    /** significantVelocityThreshold (kept in BottomSheetExtras) */
    public final int Ilil;
    /** state */
    public final int il丨l丨;
    /** touchingScrollingChild */
    public final boolean I丨;
    /** activePointerId */
    public final int iI_3;
    /** nestedScrollingChildRef */
    public final WeakReference<View> iIilII1;
    /** viewRef */
    public final WeakReference<? extends View> ILL丨Ii;

    public BottomSheetDragFields(BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
        丨iI丨丨LLl = behavior.hideable;
        I1L丨11L = behavior.parentHeight;
        l1IIi1丨 = behavior.collapsedOffset;
        LI丨丨l丨l = behavior.isDraggable();
        I1I = behavior.isFitToContents();
        丨丨 = behavior.halfExpandedOffset;
        丨丨LLlI1 = behavior.fitToContentsOffset;
        Ilil = BottomSheetExtras.of(behavior).significantVelocityThreshold;
        il丨l丨 = behavior.state;
        I丨 = behavior.touchingScrollingChild;
        iI_3 = behavior.activePointerId;
        iIilII1 = behavior.nestedScrollingChildRef;
        ILL丨Ii = behavior.viewRef;
    }

    /** getExpandedOffset */
    public int L丨1丨1丨I() {
        return behavior.getExpandedOffset();
    }

    /** setStateInternal */
    public void LlLI1(int state) {
        behavior.setStateInternal(state);
    }

    /** dispatchOnSlide */
    public void Ilil(int top) {
        behavior.dispatchOnSlide(top);
    }

    /** shouldHide */
    public boolean ll丨L1ii(View child, float yvel) {
        return behavior.shouldHide(child, yvel);
    }

    /** startSettling: settles the child to the top that belongs to the state. */
    public void lI丨lii(View child, int state, boolean settleFromViewDragHelper) {
        int top;
        switch (state) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                top = behavior.collapsedOffset;
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                top = behavior.getExpandedOffset();
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                top = behavior.parentHeight;
                break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                top = behavior.halfExpandedOffset;
                break;
            default:
                throw new IllegalArgumentException("Invalid state to get top offset: " + state);
        }
        behavior.startSettlingAnimation(child, state, top, settleFromViewDragHelper);
    }
}
