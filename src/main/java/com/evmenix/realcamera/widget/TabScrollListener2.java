package com.evmenix.realcamera.widget;

import android.animation.ValueAnimator;

/**
 * Animator listener that keeps the tab strip in step with the animation.
 */
public final class TabScrollListener2
implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerTabLayout layout;
    public final int index;

    public TabScrollListener2(RecyclerTabLayout recyclerTabLayout, int n) {
        this.layout = recyclerTabLayout;
        this.index = n;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object object = valueAnimator.getAnimatedValue();
        // The animator must produce Float values, or this cast throws ClassCastException.
        float f = ((Float)object).floatValue();
        this.layout.scrollToTab(this.index, f, true);
    }
}
