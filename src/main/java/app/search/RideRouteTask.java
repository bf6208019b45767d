/*
 * Computes a ride route with the given searcher and posts the outcome as a message with what 103
 * and arg1 1, carrying "errorCode" and "result" in its data bundle. The target object and the
 * sending handler are both read from the searcher's fields through CoreFields.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.br;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;

public final class RideRouteTask implements Runnable {
    public final br searcher;
    public final RouteSearch.RideRouteQuery query;

    public RideRouteTask(br searcher, RouteSearch.RideRouteQuery query) {
        this.searcher = searcher;
        this.query = query;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Message message = HandlerHolder.getHandler().obtainMessage();
        message.what = 103;
        message.arg1 = 1;
        Bundle bundle = new Bundle();
        // Stays null when calculateRideRoute throws, so the bundle then holds a null "result"
        // beside the exception's error code.
        RideRouteResult result = null;
        try {
            result = searcher.calculateRideRoute(this.query);
            bundle.putInt("errorCode", 1000);
        } catch (AMapException e) {
            bundle.putInt("errorCode", e.getErrorCode());
            // The finally block still runs after this return, so a failed search is reported by
            // the same message as a successful one.
            return;
        } finally {
            message.obj = CoreFields.get(searcher, "a");
            bundle.putParcelable("result", result);
            message.setData(bundle);
            CoreFields.handler(searcher, "e").sendMessage(message);
        }
    }
}
