// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener (the SDK needs the
// map service's servers and its own service, which can't be had here): receives each result of
// AMapLocationClient on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
