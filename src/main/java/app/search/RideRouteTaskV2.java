/*
 * Runnable that computes a riding route and reports the outcome in a Message. The values what 103
 * and arg1 101 tag the message. A Bundle carries errorCode and result, and the message is sent
 * through the handler read from searcher.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.bs;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;

public final class RideRouteTaskV2 implements Runnable {
    public final bs searcher;
    public final RouteSearchV2.RideRouteQuery rideQuery;

    public RideRouteTaskV2(bs searcher, RouteSearchV2.RideRouteQuery query) {
        this.searcher = searcher;
        this.rideQuery = query;
    }

    @Override
    public final void run() {
        // The message comes from HandlerHolder's handler pool, but it is sent through searcher's
        // handler c. sendMessage retargets the message to the handler that sends it.
        Message message = HandlerHolder.getHandler().obtainMessage();
        message.what = 103;
        message.arg1 = 101;

        // A receiver must check errorCode before it uses result.
        RideRouteResultV2 result = null;
        Bundle bundle = new Bundle();
        try {
            // Error code 1000 marks success; on AMapException the result stays null.
            result = searcher.calculateRideRoute(this.rideQuery);
            bundle.putInt("errorCode", 1000);
        } catch (AMapException aMapException) {
            bundle.putInt("errorCode", aMapException.getErrorCode());
        } finally {
            // The finally block sends the message on success and on AMapException. Any other
            // exception also sends it, without errorCode, before propagating.
            message.obj = CoreFields.get(searcher, "a");
            // putParcelable accepts null, so a failed search sends an explicit null result.
            bundle.putParcelable("result", result);
            message.setData(bundle);
            CoreFields.handler(searcher, "c").sendMessage(message);
        }
    }
}
