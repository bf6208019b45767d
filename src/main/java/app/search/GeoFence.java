/*
 * Holds a circular area as a center point and a radius, and tests whether this fence's center lies
 * inside another fence's circle.
 */
package app.search;

import com.amap.api.services.core.LatLonPoint;

/*
 * 地理围栏
 */
public final class GeoFence {
    /*
    中心点。
     */
    public LatLonPoint point = null;

    /*
    半径。
     */
    public double radius = 0.0d;

    public GeoFence(double d, double d2, double d3) {
        point = new LatLonPoint(d, d2);
        radius = d3;
    }

    /*
    判断本围栏的中心点是否位于给定围栏中心点的半径范围内。
     */
    public final boolean isWithin(GeoFence geoFence) {
        if (this == geoFence) {
            return true;
        }
        if (geoFence == null) {
            return false;
        }
        // Two fences that share the same point object match here, even when both points are null.
        if (point == geoFence.point) {
            return true;
        }
        // Only the other fence's radius counts, so the test is one-sided: a small fence whose
        // center sits inside a large fence matches, but the large one need not match the small
        // one.
        if (point != null && ErrorReporter.distance(point, geoFence.point) <= geoFence.radius) {
            return true;
        }
        return false;
    }
}
