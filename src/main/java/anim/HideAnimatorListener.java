/*
 * An animator listener that, once a slide-out animation ends, detaches the SlideView's content
 * view from the container holding it.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.evmenix.realcamera.widget.SlideView;

/**
 * Ends a SlideView's hide animation: the panel leaves its container once it has slid out.
 */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final SlideView slide;
    public final int mode;

    public HideAnimatorListener(SlideView slide, int mode) {
        this.slide = slide;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both must be set; if either is null the end event does nothing and the content stays
        // attached.
        if (slide.container != null && slide.content != null) {
            slide.container.removeView(slide.content);
        }
    }
}
