package com.evmenix.realcamera.bizView.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import dispatch.DispatcherHolder;
import dispatch.SchedulerDispatcher;
import kotlinx.coroutines.u4e28u4e28_2;

/**
 * Receives the native location lookup result for the coordinates given at construction.
 */
public final class NativeLocationCallback {
    public final CameraActivity activity;
    public final double latitude;
    public final double longitude;

    public NativeLocationCallback(CameraActivity cameraActivity, double latitude, double longitude) {
        this.activity = cameraActivity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * On failure only the original latitude and longitude are passed on.
     */
    public final void onError() {
        CameraActivity cameraActivity = this.activity;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(cameraActivity);
        SchedulerDispatcher scheduler = u4e28u4e28_2.IL1Iii;
        // Work launched in the lifecycle scope is cancelled when the activity is destroyed.
        kotlinx.coroutines.llliI_2.lI丨lii(lifecycleScope, DispatcherHolder.dispatcher, null, new CameraActivity$locationFromNative$1$onError$1(cameraActivity, this.latitude, this.longitude, null), 2);
    }

    public final void onSuccess(double newLatitude, double newLongitude) {
        CameraActivity cameraActivity = this.activity;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(cameraActivity);
        SchedulerDispatcher scheduler = u4e28u4e28_2.IL1Iii;
        // Both the new coordinates and the original ones are passed on.
        kotlinx.coroutines.llliI_2.lI丨lii(lifecycleScope, DispatcherHolder.dispatcher, null, new CameraActivity$locationFromNative$1$onSuccess$1(newLatitude, newLongitude, cameraActivity, this.latitude, this.longitude, null), 2);
    }
}
