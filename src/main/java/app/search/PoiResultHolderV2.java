/*
 * Pairs a V2 POI search result with a V2 search listener in one mutable holder that has no logic.
 */
package app.search;

import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;

public final class PoiResultHolderV2 {
    public PoiSearchV2.OnPoiSearchListener listener;
    public PoiResultV2 result;
}
