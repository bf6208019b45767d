package com.evmenix.realcamera.bizView.activity;

import android.hardware.Camera;

import app.ui.MainBinding;
import cameracore.CameraInstanceInfo;

/**
 * Handles the result of a tap-to-focus request.
 */
public final class ContinuousFocusCallback implements Camera.AutoFocusCallback {
    public final CameraActivity activity;

    public ContinuousFocusCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        // when focusing fails, fall back to continuous-picture focus if supported
        if (!success) {
            CameraActivity cameraActivity = this.activity;
            int flag = CameraActivity.zeroValue;
            CameraInstanceInfo instance = ((MainBinding) cameraActivity.getBinding()).recordView.cameraInstance();
            // Locking on the instance keeps this read and change from interleaving with other code
            // synchronized on it.
            synchronized (instance) {
                Camera openedCamera = instance.camera;
                // Nothing changes when no camera is open.
                if (openedCamera != null) {
                    instance.parameters = openedCamera.getParameters();
                    if (instance.parameters.getSupportedFocusModes().contains("continuous-picture")) {
                        instance.parameters.setFocusMode("continuous-picture");
                    }
                }
            }
        }
    }
}
