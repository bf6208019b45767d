/*
 * Adapts a DrawLeftView and a fixed selector into a no-argument CountDownCallback that looks up
 * one child view by resource id each time it runs. Selectors 0 to 4 each name an id, and any other
 * value returns the layout_privacy lookup. The result is typed Object and is null when the id is
 * absent, so callers cast and check it.
 */
package com.evmenix.realcamera.widget.camera;

import functions.CountDownCallback;

import com.evmenix.realcamera.R;

/** Returns the DrawLeftView value chosen by the selector index. */
public final class DrawLeftViewGetter
implements CountDownCallback {
    public final DrawLeftView view;
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return this.view.findViewById(R.id.layout_about_us);
            }
            case 1: {
                return this.view.findViewById(R.id.layout_feed_back);
            }
            case 2: {
                return this.view.findViewById(R.id.iv_close_drawer);
            }
            case 3: {
                return this.view.findViewById(R.id.layout_camera_setting);
            }
            case 4: {
                return this.view.findViewById(R.id.layout_user_protocol);
            }
        }
        // Reached for selector 5 and for any value outside 0 to 4.
        return this.view.findViewById(R.id.layout_privacy);
    }

    public DrawLeftViewGetter(DrawLeftView drawLeftView, int selector) {
        this.selector = selector;
        this.view = drawLeftView;
    }
}
