/*
 * Pairs a BusLineSearch with the Handler its result is posted through; listener starts null and is
 * set separately.
 */
package app.search;

import android.os.Handler;

import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.core.AMapException;

/**
 * A bus line search as BusLineSearchTask runs it: the served BusLineSearch does the search, the
 * result goes to listener through handler.
 */
public final class BusLineSearcher {
    public final BusLineSearch search;
    public final Handler handler;
    public BusLineSearch.OnBusLineSearchListener listener;

    public BusLineSearcher(BusLineSearch search, Handler handler) {
        this.search = search;
        this.handler = handler;
    }

    public BusLineResult searchBusLine() throws AMapException {
        // Runs the search on the calling thread and lets any AMapException propagate; nothing is
        // posted to the handler here.
        return search.searchBusLine();
    }
}
