/*
 * Turns a finger press on the camera preview into a tap-to-focus request at that point, with
 * ContinuousFocusCallback handling a failed focus.
 */
package com.evmenix.realcamera.bizView.activity;

import android.view.MotionEvent;
import android.view.View;

public final class CameraFocusTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;

    public CameraFocusTouchListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_DOWN: focus at the touched point, given as a fraction of the view size
        if (motionEvent.getActionMasked() == 0) {
            CameraActivity cameraActivity = this.activity;
            // For example, a press at x=270 on a 1080-pixel-wide view gives 0.25.
            float focusRatioX = motionEvent.getX() / cameraActivity.getBinding().recordView.getWidth();
            float focusRatioY = motionEvent.getY() / cameraActivity.getBinding().recordView.getHeight();
            cameraActivity.getBinding().recordView.focusAtPoint(focusRatioX, focusRatioY, new ContinuousFocusCallback(cameraActivity));
        }
        // Returns true for every event, so the view consumes the whole gesture, not just the
        // press.
        return true;
    }
}
