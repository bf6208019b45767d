package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.br;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;

/**
 * 后台计算货车路线的任务
 */
public final class TruckRouteRunnable implements Runnable {
	/** 查询参数 */
	public final RouteSearch.TruckRouteQuery query;
	/** 所属 br */
	public final br searcher;

	/**
	 * 构造对象
	 *
	 * @param routeSearcher 所属 br
	 * @param truckRouteQuery 查询参数
	 */
	public TruckRouteRunnable(final br routeSearcher, final RouteSearch.TruckRouteQuery truckRouteQuery) {
		searcher = routeSearcher;
		query = truckRouteQuery;
	}

	/**
	 * 执行查询并回传
	 */
	@Override
	public final void run() {
		TruckRouteRestult result = null;
		// sendMessage on searcher's handler (field e) makes it the target. HandlerHolder's handler only
		// supplies the Message.
		final Message message = HandlerHolder.getHandler().obtainMessage();
		message.what = 104;
		message.arg1 = 17;
		final Bundle bundle = new Bundle();
		try {
			result = searcher.calculateTruckRoute(query);
			// 1000 marks success. A failure carries the AMapException's code.
			bundle.putInt("errorCode", 1000);
		} catch (final AMapException e) {
			bundle.putInt("errorCode", e.getErrorCode());
		} finally {
			message.obj = CoreFields.get(searcher, "b");
			bundle.putParcelable("result", result);
			message.setData(bundle);
			CoreFields.handler(searcher, "e").sendMessage(message);
		}
	}
}
