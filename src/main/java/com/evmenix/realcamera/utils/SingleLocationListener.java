/*
 * One-shot location listener. On the first fix it unregisters itself from the LocationManager and
 * passes latitude and longitude to the callback. LastLocationTask shares the same manager and
 * callback type and removes this listener before falling back, so a request ends through one path
 * or the other.
 */
package com.evmenix.realcamera.utils;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.evmenix.realcamera.bizView.activity.NativeLocationCallback;

public final class SingleLocationListener implements LocationListener {
    public final NativeLocationCallback callback;
    public final LocationManager locationManager;
    @Override
    public final void onLocationChanged(Location location) {
        LocationManager manager=this.locationManager;
        // Removing itself before reporting keeps later fixes from calling onSuccess again.
        manager.removeUpdates(this);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        this.callback.onSuccess(latitude,longitude);
    }

    /**
     * Status and provider changes are ignored; only a fix ends the request here.
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public final void onProviderEnabled(String provider) {

    }
    @Override
    public final void onProviderDisabled(String provider) {

    }

    public SingleLocationListener(LocationManager locationManager, NativeLocationCallback callback) {
        this.locationManager=locationManager;
        this.callback=callback;
    }
}
