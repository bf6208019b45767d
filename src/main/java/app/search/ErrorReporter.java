/*
 * Stateless helpers: distance applies the haversine formula on a sphere of mean radius 6,371 km,
 * report writes one error-level line to Android's log under the tag "search", and formatCoordinate
 * turns a double into fixed six-decimal text.
 */
package app.search;

import android.util.Log;

import com.amap.api.services.core.LatLonPoint;

/**
 * Helpers of the search classes: the distance in metres between two points on the earth, and
 * reporting a caught error to the log under the tag and method it was caught in, and
 * formatCoordinate: a degree value rounded half-up to six decimals.
 */
public final class ErrorReporter {
    private static final double EARTH_RADIUS_METERS = 6371000.0d;

    public static double distance(LatLonPoint from, LatLonPoint to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // min(1, sqrt(h)) keeps rounding from pushing asin's argument above 1, which would give
        // NaN for nearly opposite points. Example: one degree of latitude apart gives about
        // 111,195 m.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0d, Math.sqrt(h)));
    }

    public static void report(Throwable e, String tag, String method) {
        Log.e("search", tag + " " + method, e);
    }

    public static String formatCoordinate(double degrees) {
        // new BigDecimal(double) takes the exact binary value, so halves are judged on that value,
        // which can lie just below the printed decimal; 116.4 gives "116.400000".
        return new java.math.BigDecimal(degrees).setScale(6, java.math.RoundingMode.HALF_UP).toString();
    }
}
