/*
 * Runs a bus route calculation through searchService and posts the outcome as a Bundle holding
 * errorCode and result. The message is sent through the handler read from searchService's field c.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.bs;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;

public final class BusRouteQueryTask implements Runnable {
    public final RouteSearchV2.BusRouteQuery query;
    public final bs searchService;

    public BusRouteQueryTask(bs searchService, RouteSearchV2.BusRouteQuery query) {
        this.searchService = searchService;
        this.query = query;
    }

    @Override
    public final void run() {
        // The message is obtained from the shared HandlerHolder handler, but sendMessage on
        // another handler retargets it, so that handler dispatches it.
        Message message = HandlerHolder.getHandler().obtainMessage();
        message.what = 100;
        message.arg1 = 101;
        Bundle bundle = new Bundle();
        BusRouteResultV2 result = null;
        try {
            BusRouteResultV2 searchResult = searchService.calculateBusRoute(query);
            // 1000 marks success; on AMapException its error code is stored instead and result
            // stays null.
            bundle.putInt("errorCode", 1000);
            result = searchResult;
        } catch (AMapException e) {
            bundle.putInt("errorCode", e.getErrorCode());
        } finally {
            // The finally block posts a message after success and after AMapException alike, with
            // obj taken from searchService's field a.
            message.obj = CoreFields.get(searchService, "a");
            bundle.putParcelable("result", result);
            message.setData(bundle);
            CoreFields.handler(searchService, "c").sendMessage(message);
        }
    }
}
