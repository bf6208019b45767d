/*
 * Holds a bus line search result together with the listener it is meant for.
 */
package app.search;

import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;

public final class BusLineHolder {
    public BusLineResult busLineResult;
    public BusLineSearch.OnBusLineSearchListener listener;
}
