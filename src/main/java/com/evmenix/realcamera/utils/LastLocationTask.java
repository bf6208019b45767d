/*
 * Fallback for a one-shot location request. When run, it stops the listener's updates on the
 * shared LocationManager and reports the last known location through the callback, or onError when
 * none is available.
 */
package com.evmenix.realcamera.utils;

import location.LastKnownLocation;

import android.location.Location;
import android.location.LocationManager;

import com.evmenix.realcamera.bizView.activity.NativeLocationCallback;

public final class LastLocationTask implements Runnable{
    public final NativeLocationCallback callback;
    public final LocationManager locationManager;
    public final SingleLocationListener listener;
    @Override
    public final void run() {
        LocationManager manager=this.locationManager;
        // Unregistering first means the listener gets no further updates and so cannot also report
        // after this fallback has.
        manager.removeUpdates(listener);
        Location location = LastKnownLocation.getLastKnownLocation(manager);
        if(location==null){
            this.callback.onError();
        }else{
            this.callback.onSuccess(location.getLatitude(),location.getLongitude());
        }
    }

    public LastLocationTask(LocationManager locationManager, SingleLocationListener listener, NativeLocationCallback callback) {
        this.locationManager=locationManager;
        this.listener=listener;
        this.callback=callback;
    }

}
