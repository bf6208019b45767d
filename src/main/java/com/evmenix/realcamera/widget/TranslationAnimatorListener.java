/*
 * Update listener for SlideView animations that applies each animated value as the content's
 * translationY. Mode 0, used by show(), also stores the content's resulting Y in translationLimit.
 * Other modes, such as the 1 used by hide(), only translate. In either mode, a missing content or
 * container stops and clears the slide's animator.
 */
package com.evmenix.realcamera.widget;

import android.animation.ValueAnimator;

public final class TranslationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SlideView slide;
    public TranslationAnimatorListener(SlideView slideView, int mode) {
        this.mode = mode;
        this.slide = slideView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
        case 0:
            SlideView slideView = slide;
            // Without a view to move, the animation is cancelled and cleared rather than left
            // running.
            if (slideView.content == null || slideView.container == null) {
                slideView.animator.cancel();
                slideView.animator = null;
                return;
            }
            float floatValue =(Float) valueAnimator.getAnimatedValue();
            slideView.content.setTranslationY(floatValue);
            // After a show finishes, this holds the panel's resting Y, which PanelTouchListener
            // uses as the lower bound for dragging.
            slideView.translationLimit = slideView.content.getY();
            break;
        default:
            SlideView slideView2 = slide;
            if (slideView2.content == null || slideView2.container == null) {
                slideView2.animator.cancel();
                slideView2.animator = null;
                return;
            }
            float floatValue2 =(Float) valueAnimator.getAnimatedValue();
            // Hide frames leave translationLimit unchanged, so it keeps the last shown position.
            slideView2.content.setTranslationY(floatValue2);
        }
    }
}
