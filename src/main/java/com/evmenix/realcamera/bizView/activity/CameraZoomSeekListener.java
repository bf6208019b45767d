/*
 * Applies the seek bar position as the camera zoom level: the progress value goes straight into
 * Camera.Parameters.setZoom, so progress 3 requests zoom index 3.
 */
package com.evmenix.realcamera.bizView.activity;

import android.hardware.Camera;
import android.widget.SeekBar;

import org.wysaid.camera.CameraInstance;

public final class CameraZoomSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CameraActivity activity;

    public CameraZoomSeekListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress set from code changes the zoom as well.
        CameraActivity cameraActivity = this.activity;
        // Zoom changes only when the camera reports zoom support; otherwise moving the bar has no
        // effect on the camera.
        if (cameraActivity.getBinding().recordView.cameraInstance().getParams().isZoomSupported()) {
            CameraInstance instance = cameraActivity.getBinding().recordView.cameraInstance();
            Camera.Parameters parameters = instance != null ? instance.getParams() : null;
            if (parameters != null) {
                parameters.setZoom(progress);
            }
            // The edited parameters are handed back through setParams.
            CameraInstance instance2 = cameraActivity.getBinding().recordView.cameraInstance();
            if (instance2 != null) {
                instance2.setParams(parameters);
            }
        }
    }

    /**
     * Pressing and releasing the bar need no action; only progress changes drive the zoom.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
