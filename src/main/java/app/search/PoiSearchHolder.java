package app.search;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiSearchV2;

/**
 * POI 搜索结果持有者
 */
public final class PoiSearchHolder {
	/** 当前 POI 条目 */
	public PoiItemV2 poiItem;
	/** 回调监听器 */
	public PoiSearchV2.OnPoiSearchListener listener;
}
