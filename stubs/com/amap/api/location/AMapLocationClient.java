// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (its positioning
// needs the map service's servers and the SDK's own service, which can't be had here): takes the
// device's fix from Android's LocationManager (the newest last-known fix of the enabled providers,
// else the next update) and its address from Android's Geocoder, and hands an AMapLocation to the
// listener on the main thread. No enabled provider, no location permission, or no fix within 30 s
// is reported with zero coordinates. As with the SDK, a client is built only once the privacy
// consent is recorded.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private static final long FIX_TIMEOUT_MILLIS = 30_000;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("the privacy consent is not recorded: call updatePrivacyShow and updatePrivacyAgree first");
        }
        this.context = context.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        try {
            List<String> providers = manager.getProviders(true);
            Location newest = null;
            for (String provider : providers) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
            if (newest != null) {
                deliver(newest);
                if (option.isOnceLocation()) {
                    return;
                }
            } else if (providers.isEmpty()) {
                main.post(() -> report(null));
                return;
            } else {
                main.postDelayed(() -> report(null), FIX_TIMEOUT_MILLIS);
            }
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
            }
        } catch (SecurityException noPermission) {
            main.post(() -> report(null));
        }
    }

    public void stopLocation() {
        manager.removeUpdates(updates);
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location fix) {
        // a fix ends the wait for one
        main.removeCallbacksAndMessages(null);
        if (option.isOnceLocation()) {
            manager.removeUpdates(updates);
        }
        main.post(() -> report(fix));
    }

    private void report(Location fix) {
        Address place = null;
        if (fix != null && option.isNeedAddress()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    place = found.get(0);
                }
            } catch (IOException noAddress) {
                // the fix is reported without its address
            }
        }
        if (listener != null) {
            // The SDK reports failures with an error code; here the listener gets only a Location
            // from provider lbs at zero coordinates.
            listener.onLocationChanged(new AMapLocation(fix != null ? fix : new Location("lbs"), place));
        }
    }
}
