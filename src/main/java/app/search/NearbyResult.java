/*
 * Carries a nearby search result together with the listeners to notify, so both can be passed as
 * one object.
 */
package app.search;

import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;

import java.util.List;

/**
 * Pairs a nearby search result with the listeners it is for, with no logic.
 */
public final class NearbyResult {
    public List<NearbySearch.NearbyListener> tag;
    public NearbySearchResult data;
}
