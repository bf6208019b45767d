/*
 * Adapts a DrawLeftView and a fixed selector into a one-argument BindingInflater callback. It
 * casts its argument and passes it, with the stored view, to one DrawLeftView.Companion handler,
 * then returns Unit.INSTANCE. Selector 0 expects an ImageView, and every other selector expects a
 * RelativeLayout. Values outside 0 to 4 go to onFeedBackClick.
 */
package com.evmenix.realcamera.widget.camera;

import functions.BindingInflater;

import kotlin.Unit;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Forwards the given view to the DrawLeftView handler chosen by the selector index. */
public final class DrawLeftViewFunction
implements BindingInflater {
    public final DrawLeftView view;
    public final int selector;

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0: {
                DrawLeftView.Companion.onCloseDrawerClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawLeftView.Companion.onCameraSettingClick(this.view, (RelativeLayout)object);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawLeftView.Companion.onUserProtocolClick(this.view, (RelativeLayout)object);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawLeftView.Companion.onPrivacyClick(this.view, (RelativeLayout)object);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawLeftView.Companion.onAboutUsClick(this.view, (RelativeLayout)object);
                return Unit.INSTANCE;
            }
        }
        // Reached for selector 5 and for any value outside 0 to 4, negatives included.
        DrawLeftView.Companion.onFeedBackClick(this.view, (RelativeLayout)object);
        return Unit.INSTANCE;
    }

    public DrawLeftViewFunction(DrawLeftView drawLeftView, int selector) {
        this.selector = selector;
        this.view = drawLeftView;
    }
}
