/*
 * Calculates one walking route and posts it as a message sent through the router's handler field
 * "c". The status travels in the message's bundle as "errorCode", and the route as the "result"
 * parcelable. The finally block attaches the router's field "a" and sends the message whether or
 * not the calculation threw.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.bs;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;

/*
 * 步行路线规划 Runnable
 */
public final class WalkRouteRunnable implements Runnable {
    public final bs router;
    public final RouteSearchV2.WalkRouteQuery query;

    public WalkRouteRunnable(bs routeCore, RouteSearchV2.WalkRouteQuery walkRouteQuery) {
        router = routeCore;
        query = walkRouteQuery;
    }

    @Override
    public final void run() {
        Message msg = HandlerHolder.getHandler().obtainMessage();
        msg.what = 102;
        msg.arg1 = 101;
        // Starts as null so a failed calculation still puts a null "result" into the bundle.
        WalkRouteResultV2 result = null;
        Bundle bundle = new Bundle();
        try {
            result = router.calculateWalkRoute(query);
            // The status goes in the bundle rather than in what, which stays 102; on failure the
            // code comes from the AMapException.
            bundle.putInt("errorCode", 1000);
        } catch (AMapException e) {
            bundle.putInt("errorCode", e.getErrorCode());
        } finally {
            msg.obj = CoreFields.get(router, "a");
            bundle.putParcelable("result", result);
            msg.setData(bundle);
            CoreFields.handler(router, "c").sendMessage(msg);
        }
    }
}
