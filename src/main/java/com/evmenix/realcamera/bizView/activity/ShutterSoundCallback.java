/*
 * Shutter callback whose onShutter does nothing when the shutter fires.
 */
package com.evmenix.realcamera.bizView.activity;

import android.hardware.Camera;

public final class ShutterSoundCallback implements Camera.ShutterCallback {
    @Override
    public final void onShutter() {
    }
}
