// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (the SDK needs the map
// service's servers, which can't be had here): the device's fix with the address Android's Geocoder
// gives for it. No fix is reported with zero coordinates and empty address parts.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * Has none of the SDK's error fields such as getErrorCode or getErrorInfo, so a failed fix shows
 * only as zero coordinates and empty address parts.
 */
public class AMapLocation extends Location {
    private final String province;
    private final String city;
    private final String district;
    private final String street;
    private final String poiName;

    AMapLocation(Location fix, Address place) {
        super(fix);
        province = place == null ? "" : text(place.getAdminArea());
        city = place == null ? "" : text(place.getLocality());
        district = place == null ? "" : text(place.getSubLocality());
        street = place == null ? "" : text(place.getThoroughfare());
        poiName = place == null ? "" : text(place.getFeatureName());
    }

    private static String text(String part) {
        return part == null ? "" : part;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }
}
