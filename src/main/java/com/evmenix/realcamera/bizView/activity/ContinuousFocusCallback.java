/*
 * Receives the outcome of a tap-to-focus request and, on failure, switches the camera to
 * continuous-picture focus when the device supports it; a successful focus changes nothing.
 */
package com.evmenix.realcamera.bizView.activity;

import android.hardware.Camera;

import org.wysaid.camera.CameraInstance;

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
            CameraInstance instance = cameraActivity.getBinding().recordView.cameraInstance();
            // Locks the camera instance so that reading the device and changing the focus mode
            // happen together, relative to other code locking the same object.
            synchronized (instance) {
                Camera openedCamera = instance.getCameraDevice();
                // If no camera device is open, the focus mode stays as it is.
                if (openedCamera != null) {
                    Camera.Parameters parameters = openedCamera.getParameters();
                    if (parameters.getSupportedFocusModes().contains("continuous-picture")) {
                        instance.setFocusMode("continuous-picture");
                    }
                }
            }
        }
    }
}
