package com.evmenix.realcamera.widget.camera;

import functions.BindingInflater;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Forwards the given view to the DrawLeftView handler chosen by the selector index. */
public final class DrawLeftViewFunction
implements BindingInflater {
    public final DrawLeftView view;
    public final int selector;

    @Override
    public final Object invoke(Object object) {
        // Case 0 needs an ImageView. Every other selector, including the fallback, needs a
        // RelativeLayout. A mismatched view throws ClassCastException.
        switch (this.selector) {
            case 0: {
                return DrawLeftView.access$onCloseDrawerClick(this.view, (ImageView)object);
            }
            case 1: {
                return DrawLeftView.access$onCameraSettingClick(this.view, (RelativeLayout)object);
            }
            case 2: {
                return DrawLeftView.access$onUserProtocolClick(this.view, (RelativeLayout)object);
            }
            case 3: {
                return DrawLeftView.access$onPrivacyClick(this.view, (RelativeLayout)object);
            }
            case 4: {
                return DrawLeftView.access$onAboutUsClick(this.view, (RelativeLayout)object);
            }
        }
        // Reached by selector 5 and by any value outside 0–4.
        return DrawLeftView.access$onFeedBackClick(this.view, (RelativeLayout)object);
    }

    public DrawLeftViewFunction(DrawLeftView drawLeftView, int n) {
        this.selector = n;
        this.view = drawLeftView;
    }
}
