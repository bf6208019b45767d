/*
 * Plain holder with public fields for a geocode result and a geocode search listener; it has no
 * behaviour of its own.
 */
package app.search;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;

public final class GeocodeHolder {
    public GeocodeResult result;
    public GeocodeSearch.OnGeocodeSearchListener listener;
}
