/*
 * Pairs a PoiSearch with the Handler and listener that its result is delivered through. A
 * background runnable can then call searchPOI and post the outcome back.
 */
package app.search;

import android.os.Handler;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

/**
 * A POI search as PoiSearchRunnable runs it: the served PoiSearch does the search, the result goes
 * to listener through handler.
 */
public final class PoiSearcher {
    public final PoiSearch search;
    public final Handler handler;
    public PoiSearch.OnPoiSearchListener listener;

    public PoiSearcher(PoiSearch search, Handler handler) {
        this.search = search;
        this.handler = handler;
    }

    /**
     * Forwards to the wrapped search's own searchPOI, and any AMapException reaches the caller
     * unchanged.
     */
    public PoiResult searchPOI() throws AMapException {
        return search.searchPOI();
    }
}
