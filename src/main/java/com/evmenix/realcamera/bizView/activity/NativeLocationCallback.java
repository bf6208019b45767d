/*
 * Forwards the result of a location lookup to the camera screen. It keeps the coordinates known
 * when it was created. onError and onSuccess each launch a coroutine in the activity's lifecycle
 * scope on the main dispatcher, so the follow-up work runs on the main thread whichever thread
 * reports. onSuccess passes the new coordinates alongside the stored ones.
 */
package com.evmenix.realcamera.bizView.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NativeLocationCallback {
    public final CameraActivity activity;
    /**
     * These coordinates are held from creation and passed on in both outcomes.
     */
    public final double latitude;
    public final double longitude;

    public NativeLocationCallback(CameraActivity cameraActivity, double latitude, double longitude) {
        this.activity = cameraActivity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void onError() {
        CameraActivity cameraActivity = this.activity;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new LocationFromNativeOnError(cameraActivity, this.latitude, this.longitude).invoke(scope, continuation));
    }

    public final void onSuccess(double newLatitude, double newLongitude) {
        CameraActivity cameraActivity = this.activity;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new LocationFromNativeOnSuccess(newLatitude, newLongitude, cameraActivity, this.latitude, this.longitude).invoke(scope, continuation));
    }
}
