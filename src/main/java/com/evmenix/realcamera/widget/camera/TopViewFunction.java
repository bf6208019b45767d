package com.evmenix.realcamera.widget.camera;

import functions.BindingInflater;

import android.widget.ImageView;

import com.hjq.shape.view.ShapeTextView;

/** Forwards the given view to the TopView handler chosen by the selector index. */
public final class TopViewFunction
implements BindingInflater {
    public final TopView view;
    public final int selector;

    @Override
    public final Object invoke(Object object) {
        // Case 2 needs a ShapeTextView, and every other case, including the fallback, needs an
        // ImageView. A mismatched view throws ClassCastException.
        switch (this.selector) {
            case 0: {
                return TopView.access$onFlashClick(this.view, (ImageView)object);
            }
            case 1: {
                return TopView.access$onLocationClick(this.view, (ImageView)object);
            }
            case 2: {
                return TopView.access$onRatioClick(this.view, (ShapeTextView)object);
            }
            case 3: {
                return TopView.access$onTimeClick(this.view, (ImageView)object);
            }
            case 4: {
                return TopView.access$onMenuClick(this.view, (ImageView)object);
            }
        }
        // Reached by selector 5 and by any value outside 0–4.
        return TopView.access$onSwitchClick(this.view, (ImageView)object);
    }

    public TopViewFunction(TopView topView, int n) {
        this.selector = n;
        this.view = topView;
    }
}
