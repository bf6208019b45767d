/*
 * On each animation frame, reads the animated offset and asks the tab layout to scroll to this
 * listener's tab with that offset, passing true as the third argument. The layout and index are
 * fixed at construction, so one listener serves one tab.
 */
package com.evmenix.realcamera.widget;

import android.animation.ValueAnimator;

/**
 * Animator listener that keeps the tab strip in step with the animation.
 */
public final class TabScrollAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerTabLayout layout;
    public final int index;

    public TabScrollAnimatorListener(RecyclerTabLayout recyclerTabLayout, int position) {
        this.layout = recyclerTabLayout;
        this.index = position;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float positionOffset = (Float) valueAnimator.getAnimatedValue();
        this.layout.scrollToTab(this.index, positionOffset, true);
    }
}
