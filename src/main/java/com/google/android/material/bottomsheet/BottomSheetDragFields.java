/*
 * The constructor copies the behavior's drag state once into final fields, while the methods call
 * through to the live behavior. A field read after setStateInternal or startSettling therefore
 * still shows its value from construction. Sitting in the bottomsheet package lets it read the
 * behavior's package-visible fields and call its package-visible methods.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * What a bottom sheet behavior's drag callback reads, under the behavior's own names, as the
 * tree's copy of that callback (app.ui.sheet.BottomSheetDragCallback) uses them. The values are read when this is
 * made, at the start of each callback; the calls go to the behavior itself.
 */
public final class BottomSheetDragFields {
    /**
     * The live behavior that every method forwards to.
     */
    public final BottomSheetBehavior<?> behavior;
    /** hideable */
    public final boolean hideable;
    /** parentHeight */
    public final int parentHeight;
    /** collapsedOffset */
    public final int collapsedOffset;
    /** draggable */
    public final boolean draggable;
    /** fitToContents */
    public final boolean fitToContents;
    /** halfExpandedOffset */
    public final int halfExpandedOffset;
    /** fitToContentsOffset */
    public final int fitToContentsOffset;
    /** significantVelocityThreshold (kept in BottomSheetExtras) */
    public final int significantVelocityThreshold;
    /** state */
    public final int state;
    /** touchingScrollingChild */
    public final boolean touchingScrollingChild;
    /** activePointerId */
    public final int activePointerId;
    /** nestedScrollingChildRef */
    public final WeakReference<View> nestedScrollingChildRef;
    /** viewRef */
    public final WeakReference<? extends View> viewRef;

    public BottomSheetDragFields(BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
        hideable = behavior.hideable;
        parentHeight = behavior.parentHeight;
        collapsedOffset = behavior.collapsedOffset;
        draggable = behavior.isDraggable();
        fitToContents = behavior.isFitToContents();
        halfExpandedOffset = behavior.halfExpandedOffset;
        fitToContentsOffset = behavior.fitToContentsOffset;
        // BottomSheetExtras.of creates the behavior's entry, holding 500, if it does not exist
        // yet.
        significantVelocityThreshold = BottomSheetExtras.of(behavior).significantVelocityThreshold;
        state = behavior.state;
        touchingScrollingChild = behavior.touchingScrollingChild;
        activePointerId = behavior.activePointerId;
        // These are the same reference objects the behavior held at construction. If the behavior
        // later assigns new ones, these keep the old ones, and either kind may already be cleared,
        // so get() can return null.
        nestedScrollingChildRef = behavior.nestedScrollingChildRef;
        viewRef = behavior.viewRef;
    }

    /** getExpandedOffset */
    public int getExpandedOffset() {
        return behavior.getExpandedOffset();
    }

    /** setStateInternal */
    public void setStateInternal(int state) {
        behavior.setStateInternal(state);
    }

    /** dispatchOnSlide */
    public void dispatchOnSlide(int top) {
        behavior.dispatchOnSlide(top);
    }

    /** shouldHide */
    public boolean shouldHide(View child, float yvel) {
        return behavior.shouldHide(child, yvel);
    }

    /** startSettling: settles the child to the top that belongs to the state. */
    public void startSettling(View child, int state, boolean settleFromViewDragHelper) {
        // The target top comes from the behavior's current fields, not from the copies above, so
        // an offset changed since construction is used.
        int top;
        switch (state) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                top = behavior.collapsedOffset;
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                top = behavior.getExpandedOffset();
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                // A top of parentHeight puts the sheet's top edge at the parent's bottom, fully
                // out of view.
                top = behavior.parentHeight;
                break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                top = behavior.halfExpandedOffset;
                break;
            // Any other state, such as STATE_DRAGGING or STATE_SETTLING, throws before any
            // settling starts.
            default:
                throw new IllegalArgumentException("Invalid state to get top offset: " + state);
        }
        // The chosen state and its top are passed together so the behavior can animate to that top
        // and then report that state.
        behavior.startSettlingAnimation(child, state, top, settleFromViewDragHelper);
    }
}
