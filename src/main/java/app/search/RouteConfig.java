/*
 * Process-wide holder of route-request limits, created lazily as a double-checked singleton; each
 * check can be switched off through its enabled flag. checkAreaLimits validates avoid areas by
 * count, point count and a planar area estimate. checkDistanceLimit sums the legs from the start
 * through any via points to the end. Both throw AMapException when a limit is exceeded.
 */
package app.search;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;

import java.util.List;

public final class RouteConfig {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile RouteConfig instance;
    public boolean areaLimitEnabled = true;
    public boolean routeLimitEnabled = true;
    public boolean distanceLimitEnabled = true;
    public boolean rideLimitEnabled = true;
    public boolean walkLimitEnabled = true;
    public boolean busLimitEnabled = true;
    public boolean driveLimitEnabled = true;
    public int maxStopCount = 25;
    public int maxLineCount = 100;
    public int maxAreaCount = 100;
    public int maxRouteLegs = 100;
    public int maxRideCount = 6;
    public int maxWalkPoints = 100;
    public int maxDistance = 5000;
    public int maxTimeLimit = 1200;
    public int maxAreaSize = 100000000;
    public int maxPointsPerArea = 16;

    public static RouteConfig getInstance() {
        if (instance == null) {
            synchronized (RouteConfig.class) {
                if (instance == null) {
                    instance = new RouteConfig();
                }
            }
        }
        return instance;
    }

    public final void checkAreaLimits(List<List<LatLonPoint>> list) throws AMapException {
        if (!this.areaLimitEnabled) {
            return;
        }
        // A null list skips the check entirely.
        if (list == null) {
            return;
        }
        int size = list.size();
        if (this.maxAreaCount < size) {
            throw new AMapException("\u907f\u8ba9\u533a\u57df\u4e2a\u6570\u8d85\u9650");
        }
        for (List<LatLonPoint> area : list) {
            double areaSize = 0.0d;
            // Areas with fewer than three points keep an area of 0, so only the point-count limit
            // applies to them.
            if (area != null && area.size() >= 3) {
                int pointCount = area.size();
                // 将经纬度投影到平面后，按鞋带公式计算多边形面积
                for (int i = 0; i < pointCount; i++) {
                    LatLonPoint latLonPoint = area.get(i);
                    LatLonPoint latLonPoint2 = area.get((i + 1) % pointCount);
                    // 111319.49079327357 is metres per degree at the equator and
                    // 0.017453292519943295 is pi/180, with longitude scaled by cos(latitude).
                    // Example: a 0.01 by 0.01 degree square at the equator has sides of about 1113
                    // m and an area of about 1,239,000, well under the maxAreaSize of 100000000.
                    areaSize += ((latLonPoint2.getLatitude() * 111319.49079327357d) * (latLonPoint.getLongitude() * 111319.49079327357d * Math.cos(latLonPoint.getLatitude() * 0.017453292519943295d))) - ((latLonPoint2.getLongitude() * 111319.49079327357d * Math.cos(latLonPoint2.getLatitude() * 0.017453292519943295d)) * (latLonPoint.getLatitude() * 111319.49079327357d));
                }
                areaSize = Math.abs(areaSize / 2.0d);
            }
            int pointCount = area.size();
            if (this.maxPointsPerArea < pointCount) {
                throw new AMapException("\u907f\u8ba9\u533a\u57df\u70b9\u4e2a\u6570\u8d85\u9650");
            }
            if (this.maxAreaSize < areaSize) {
                throw new AMapException("\u907f\u8ba9\u533a\u57df\u5927\u5c0f\u8d85\u9650");
            }
        }
    }

    public final void checkDistanceLimit(RouteSearch.FromAndTo fromAndTo, List<LatLonPoint> viaPoints) throws AMapException {
        double distance;
        if (!this.distanceLimitEnabled) {
            return;
        }
        // If the start or end point is missing, no check is made.
        if (fromAndTo != null && fromAndTo.getFrom() != null && fromAndTo.getTo() != null) {
            if (viaPoints != null && viaPoints.size() != 0) {
                LatLonPoint from = fromAndTo.getFrom();
                LatLonPoint to = fromAndTo.getTo();
                double total = 0.0d;
                // from moves to each via point in turn, so the sum runs start, via1, …, viaN, then
                // end.
                for (LatLonPoint latLonPoint : viaPoints) {
                    total += ErrorReporter.distance(from, latLonPoint);
                    from = latLonPoint;
                }
                distance = total + ErrorReporter.distance(from, to);
            } else {
                distance = ErrorReporter.distance(fromAndTo.getFrom(), fromAndTo.getTo());
            }
            // A total of 6,000,000 gives 6000 here, above the default maxDistance of 5000, so the
            // request is rejected.
            double kilometers = distance / 1000.0d;
            if (this.maxDistance < kilometers) {
                throw new AMapException("\u8d77\u70b9\u7ec8\u70b9\u8ddd\u79bb\u8fc7\u957f");
            }
            return;
        }
    }
}
