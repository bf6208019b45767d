package app.search;

import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.busline.BusStationSearch;

/**
 * 公交站点查询结果持有者
 */
public final class BusStationHolder {
	/** 结果 */
	public BusStationResult result;
	/** 回调监听器 */
	public BusStationSearch.OnBusStationSearchListener listener;
}
