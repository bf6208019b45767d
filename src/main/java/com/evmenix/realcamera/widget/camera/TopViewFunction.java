/*
 * Adapts a TopView and a fixed selector into a one-argument BindingInflater callback. It casts its
 * argument and calls one TopView.Companion handler with the stored view, then returns
 * Unit.INSTANCE. Selector 2 expects a ShapeTextView and every other selector expects an ImageView.
 * Values outside 0 to 4 go to handleSwitchClick.
 */
package com.evmenix.realcamera.widget.camera;

import functions.BindingInflater;

import kotlin.Unit;

import android.widget.ImageView;

import com.hjq.shape.view.ShapeTextView;

/** Forwards the given view to the TopView handler chosen by the selector index. */
public final class TopViewFunction
implements BindingInflater {
    public final TopView view;
    public final int selector;

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0: {
                TopView.Companion.handleFlashClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 1: {
                TopView.Companion.handleLocationClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument must be a ShapeTextView here, or the cast throws
                // ClassCastException.
                TopView.Companion.handleRatioClick(this.view, (ShapeTextView)object);
                return Unit.INSTANCE;
            }
            case 3: {
                TopView.Companion.handleTimeClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 4: {
                TopView.Companion.handleMenuClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
        }
        // Reached for selector 5 and for any value outside 0 to 4.
        TopView.Companion.handleSwitchClick(this.view, (ImageView)object);
        return Unit.INSTANCE;
    }

    public TopViewFunction(TopView topView, int selector) {
        this.selector = selector;
        this.view = topView;
    }
}
