package app.search;

import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;

/**
 * 沿途 POI 搜索结果持有者
 */
public final class RoutePoiHolder {
	/** 搜索结果 */
	public RoutePOISearchResult result;
	/** 回调监听器 */
	public RoutePOISearch.OnRoutePOISearchListener listener;
}
