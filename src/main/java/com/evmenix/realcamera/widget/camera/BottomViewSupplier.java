/*
 * Adapts a BottomView and a fixed selector into a no-argument CountDownCallback that returns one
 * value taken from that view. Selectors 0 and 2 to 19 look up a child view by resource id, 1
 * returns getTabActiveColor and 3 returns getPuzzleStyleDialog. Any other selector returns
 * getTabDefaultColor. Lookups run findViewById on every invoke, so the result follows the current
 * view tree and is null when the id is not in it.
 */
package com.evmenix.realcamera.widget.camera;

import functions.CountDownCallback;

import com.evmenix.realcamera.R;

/** Returns the BottomView value chosen by the selector index. */
public final class BottomViewSupplier
implements CountDownCallback {
    public final BottomView view;
    public final int selector;

    @Override
    public final Object invoke() {
        // The result is typed Object, so callers must cast it to what their selector yields: a
        // view for the lookups, or the getter's type for selectors 1, 3 and the fallback.
        switch (this.selector) {
            case 0: {
                return this.view.findViewById(R.id.layout_album);
            }
            case 1: {
                return this.view.getTabActiveColor();
            }
            case 2: {
                return this.view.findViewById(R.id.layout_camera_type);
            }
            case 3: {
                return this.view.getPuzzleStyleDialog();
            }
            case 4: {
                return this.view.findViewById(R.id.tv_camera_video);
            }
            case 5: {
                return this.view.findViewById(R.id.tv_camera_image);
            }
            case 6: {
                return this.view.findViewById(R.id.tv_camera_continuous);
            }
            case 7: {
                return this.view.findViewById(R.id.tv_mask);
            }
            case 8: {
                return this.view.findViewById(R.id.iv_take_picture);
            }
            case 9: {
                return this.view.findViewById(R.id.iv_take_video);
            }
            case 10: {
                return this.view.findViewById(R.id.tv_take_continuous);
            }
            case 11: {
                return this.view.findViewById(R.id.tv_change_continuous);
            }
            case 12: {
                return this.view.findViewById(R.id.tv_quite_continuous);
            }
            case 13: {
                return this.view.findViewById(R.id.layout_continuous_container);
            }
            case 14: {
                return this.view.findViewById(R.id.tv_continuous_revocation);
            }
            case 15: {
                return this.view.findViewById(R.id.tv_continuous_save);
            }
            case 16: {
                return this.view.findViewById(R.id.tv_continuous_count);
            }
            case 17: {
                return this.view.findViewById(R.id.iv_album);
            }
            case 18: {
                return this.view.findViewById(R.id.tv_camera_filter);
            }
            case 19: {
                return this.view.findViewById(R.id.tv_location);
            }
        }
        // Reached for selector 20 and above and for negative selectors.
        return this.view.getTabDefaultColor();
    }

    /**
     * The selector is fixed at construction, and the BottomView is held by a strong reference for
     * as long as this supplier is reachable.
     */
    public BottomViewSupplier(BottomView bottomView, int selector) {
        this.selector = selector;
        this.view = bottomView;
    }
}
