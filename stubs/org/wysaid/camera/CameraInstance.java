// Stand-in for android-gpuimage-plus' org.wysaid.camera.CameraInstance (not served): holds the
// android.hardware.Camera the preview view opens.
package org.wysaid.camera;

import android.hardware.Camera;

public class CameraInstance {
    private Camera camera;
    private Camera.Parameters params;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    public synchronized boolean tryOpenCamera(int facing) {
        stopCamera();
        this.facing = facing;
        try {
            int count = Camera.getNumberOfCameras();
            int id = 0;
            for (int i = 0; i < count; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    id = i;
                    break;
                }
            }
            camera = Camera.open(id);
            params = camera.getParameters();
            return true;
        } catch (RuntimeException e) {
            camera = null;
            params = null;
            return false;
        }
    }

    public synchronized void stopCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
            params = null;
        }
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public boolean isCameraBackForward() {
        return facing == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    public Camera getCameraDevice() {
        return camera;
    }

    public Camera.Parameters getParams() {
        if (camera != null) {
            params = camera.getParameters();
        }
        return params;
    }

    public synchronized void setParams(Camera.Parameters p) {
        if (camera != null && p != null) {
            params = p;
            camera.setParameters(p);
        }
    }

    public synchronized void setFocusMode(String focusMode) {
        if (camera != null) {
            params = camera.getParameters();
            if (params.getSupportedFocusModes() != null && params.getSupportedFocusModes().contains(focusMode)) {
                params.setFocusMode(focusMode);
                camera.setParameters(params);
            }
        }
    }
}
