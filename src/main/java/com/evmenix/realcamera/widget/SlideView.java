/*
 * Top panel that slides a content view down into a FrameLayout and back up, using one
 * ValueAnimator at a time stored in animator. show() lazily measures content once, adds it above
 * the visible area if it is detached, and animates translationY to 0. hide() animates it to
 * -(contentHeight + offset). PanelTouchListener writes the drag fields and calls both methods. As
 * a Runnable posted to handler, it hides the panel, and hide and touch-down remove that pending
 * post.
 */
package com.evmenix.realcamera.widget;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import anim.HideAnimatorListener;

public final class SlideView implements Runnable {
    /**
     * Finger positions in raw screen coordinates, written by PanelTouchListener; lastY is updated
     * on each move.
     */
    public float downX;
    public float downY;
    public float lastY;
    public int touchSlop;
    public int offset;
    public View content;
    public Handler handler;
    public int contentHeight;
    /**
     * The content's Y as last set by a show animation frame; drags may not move the panel below
     * it.
     */
    public float translationLimit;
    public FrameLayout container;
    public ValueAnimator animator;
    public FastOutSlowInInterpolator interpolator;
    @Override
    public final void run() {
        hide();
    }

    public final void hide() {
        ValueAnimator valueAnimator = this.animator;
        // Any previous animation is cancelled before a new one is built, so two animators never
        // move the view at once.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        // Drops any posted auto-hide, so run cannot restart the hide while this one runs.
        this.handler.removeCallbacks(this);
        // The end value clears the panel plus its added margin; for example, height 120 and offset
        // 24 give -144.
        this.animator = ValueAnimator.ofFloat(this.content.getTranslationY(), -(contentHeight+offset));
        this.animator.setInterpolator(this.interpolator);
        this.animator.addUpdateListener(new TranslationAnimatorListener(this,1));
        this.animator.addListener(new HideAnimatorListener(this,3));
        this.animator.start();

    }

    public final void show() {
        // 这个值应该只会为0一次
        // 因为 hide 的时候不会改回去
        if (this.contentHeight == 0) {
            ViewGroup.LayoutParams layoutParams = this.content.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin += this.offset;
            }
            int widthSpec;
            int heightSpec;
            int width = layoutParams.width;
            // A fixed positive size is measured exactly; MATCH_PARENT or WRAP_CONTENT get the
            // container's width less its padding and the margins, and UNSPECIFIED for height.
            if (width > 0) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            } else {
                int margins = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : 0;
                // For example, a MATCH_PARENT width in a 1080-pixel container with padding 16 on
                // each side and no margins measures at exactly 1048.
                widthSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(this.container.getWidth(), View.MeasureSpec.EXACTLY), this.container.getPaddingLeft() + this.container.getPaddingRight() + margins, width);
            }
            int height = layoutParams.height;
            if (height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            } else {
                // UNSPECIFIED lets the content report its full natural height, which sets the
                // slide distance.
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            this.content.measure(widthSpec, heightSpec);
            this.contentHeight = this.content.getMeasuredHeight();
        }
        // 尚未加入容器时先添加,并移到可见区域上方
        if (this.content.getParent() == null) {
            this.container.addView(this.content);
            // A newly added panel starts at the same position hide ends at, so it slides in from
            // fully hidden.
            this.content.setTranslationY(-(this.contentHeight + this.offset));
        }
        // A running hide is stopped without its end listener, so it neither fights this animation
        // nor takes the panel out of its container.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        // Starting from the current translation lets a show that interrupts a hide or a drag
        // continue from where the panel is.
        this.animator = ValueAnimator.ofFloat(this.content.getTranslationY(), 0.0f);
        this.animator.setInterpolator(this.interpolator);
        this.animator.addUpdateListener(new TranslationAnimatorListener(this, 0));
        this.animator.start();
    }

}
