package com.evmenix.realcamera.widget.camera;

import functions.CountDownCallback;

/** Returns the DrawLeftView value chosen by the selector index. */
public final class DrawLeftViewGetter
implements CountDownCallback {
    public final DrawLeftView view;
    public final int selector;

    @Override
    public final Object invoke() {
        // Selectors 0–4 return specific layouts.
        switch (this.selector) {
            case 0: {
                return DrawLeftView.access$findAboutUsLayout(this.view);
            }
            case 1: {
                return DrawLeftView.access$findFeedBackLayout(this.view);
            }
            case 2: {
                return DrawLeftView.access$findCloseDrawerView(this.view);
            }
            case 3: {
                return DrawLeftView.access$findCameraSettingLayout(this.view);
            }
            case 4: {
                return DrawLeftView.access$findUserProtocolLayout(this.view);
            }
        }
        // Selector 5 and any value outside 0–4 return the privacy layout, so an unknown index
        // never throws.
        return DrawLeftView.access$findLayoutPrivacy(this.view);
    }

    /**
     * The selector must match the case numbers in invoke.
     */
    public DrawLeftViewGetter(DrawLeftView drawLeftView, int n) {
        this.selector = n;
        this.view = drawLeftView;
    }
}
