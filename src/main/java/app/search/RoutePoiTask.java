/*
 * Runs a route POI search through the given search object and posts the outcome to that object's
 * handler as a message tagged with arg1 set to 14, carrying the listener and result in a
 * RoutePoiHolder.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;

public final class RoutePoiTask implements Runnable {
    public final RoutePoiSearch poiSearch;

    public RoutePoiTask(RoutePoiSearch search) {
        this.poiSearch = search;
    }

    @Override
    public final void run() {
        Message msg = this.poiSearch.handler.obtainMessage();
        RoutePOISearchResult result = null;
        msg.arg1 = 14;
        Bundle bundle = new Bundle();
        try {
            result = this.poiSearch.searchRoutePOI();
            // The error code is 1000 only when the search returns without throwing; an
            // AMapException puts its own code in the bundle instead.
            bundle.putInt("errorCode", 1000);
        } catch (AMapException e) {
            bundle.putInt("errorCode", e.getErrorCode());
        } finally {
            // This is built in finally so that the handler gets a message even when the search
            // fails; result is then null, but the listener is still passed along.
            RoutePoiHolder holder = new RoutePoiHolder();
            holder.listener = this.poiSearch.listener;
            holder.result = result;
            msg.obj = holder;
            msg.setData(bundle);
            this.poiSearch.handler.sendMessage(msg);
        }
    }
}
