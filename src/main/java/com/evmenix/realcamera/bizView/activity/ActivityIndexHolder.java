/*
 * Pairs a CameraActivity with an int index, both set once in the constructor and final.
 */
package com.evmenix.realcamera.bizView.activity;

public final class ActivityIndexHolder {
    public final int index;
    public final CameraActivity activity;

    public ActivityIndexHolder(CameraActivity cameraActivity, int index) {
        this.index = index;
        this.activity = cameraActivity;
    }
}
