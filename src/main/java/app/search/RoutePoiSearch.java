/*
 * Pairs a RoutePOISearch with the Handler and listener that its result is delivered through. A
 * background runnable can then call searchRoutePOI and post the result back on the handler's
 * thread.
 */
package app.search;

import android.os.Handler;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;

/**
 * A search for POIs along a route as RoutePoiTask runs it: the served RoutePOISearch does the
 * search, the result goes to listener through handler.
 */
public final class RoutePoiSearch {
    public final RoutePOISearch search;
    public final Handler handler;
    public RoutePOISearch.OnRoutePOISearchListener listener;

    public RoutePoiSearch(RoutePOISearch search, Handler handler) {
        this.search = search;
        this.handler = handler;
    }

    /**
     * Forwards to the wrapped search's own searchRoutePOI, and any AMapException reaches the
     * caller unchanged.
     */
    public RoutePOISearchResult searchRoutePOI() throws AMapException {
        return search.searchRoutePOI();
    }
}
