/*
 * Adapts a TopView and a fixed selector into a no-argument CountDownCallback that looks up one
 * child view of that TopView by resource id on each call. It returns the view as Object, which
 * callers must cast. Selectors 0 to 6 each name an id, and any other value returns the
 * tv_recording_time lookup.
 */
package com.evmenix.realcamera.widget.camera;

import functions.CountDownCallback;

import com.evmenix.realcamera.R;

/** Returns the TopView value chosen by the selector index. */
public final class TopViewGetter
implements CountDownCallback {
    public final TopView view;
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return this.view.findViewById(R.id.layout_top_menu);
            }
            case 1: {
                return this.view.findViewById(R.id.iv_switch_camera);
            }
            case 2: {
                return this.view.findViewById(R.id.iv_flash_camera);
            }
            case 3: {
                return this.view.findViewById(R.id.iv_time_camera);
            }
            case 4: {
                return this.view.findViewById(R.id.iv_ratio_camera);
            }
            case 5: {
                return this.view.findViewById(R.id.iv_location_camera);
            }
            case 6: {
                return this.view.findViewById(R.id.iv_menu_setting);
            }
        }
        // Reached for selector 7 and for any value outside 0 to 6. findViewById returns null when
        // the id is not in the view tree.
        return this.view.findViewById(R.id.tv_recording_time);
    }

    public TopViewGetter(TopView topView, int selector) {
        this.selector = selector;
        this.view = topView;
    }
}
