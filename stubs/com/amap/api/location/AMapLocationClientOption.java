// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (the SDK can't
// be had here): how AMapLocationClient locates. Only the settings the app makes.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** The SDK's location modes; the app asks for high accuracy, which takes every enabled provider. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /**
     * AMapLocationClient here does not read the mode, and the SDK's other modes, Battery_Saving
     * and Device_Sensors, do not exist.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean needAddress = true;
    private long interval = 2000;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** One result, then the client stops; otherwise a result every interval. */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    /** The client always takes the newest fix the device has. */
    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
