/*
 * Pairs a POI search result with a search listener in one mutable holder that has no logic.
 */
package app.search;

import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public final class PoiResultHolder {
    public PoiSearch.OnPoiSearchListener listener;
    public PoiResult result;
}
