/*
 * Runs the owner's POI search on a worker thread and posts the outcome to the owner's handler. The
 * listener and result are carried in a PoiResultHolder, and the error code in the data bundle.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResult;

/**
 * 后台执行 POI 搜索的任务
 */
public final class PoiSearchRunnable implements Runnable {
	/** 外部搜索器 */
	public final PoiSearcher owner;

	/**
	 * 构造对象
	 *
	 * @param searcher 搜索器
	 */
	public PoiSearchRunnable(final PoiSearcher searcher) {
		owner = searcher;
	}

	/**
	 * 执行搜索并分发结果
	 */
	@Override
	public final void run() {
		final Message msg = owner.handler.obtainMessage();
		msg.arg1 = 6;
		msg.what = 600;
		PoiResult result = null;
		final Bundle bundle = new Bundle();
		try {
			result = owner.searchPOI();
			// 1000 marks success; on an AMapException the result stays null and the exception's
			// code is sent instead.
			bundle.putInt("errorCode", 1000);
		} catch (final AMapException e) {
			bundle.putInt("errorCode", e.getErrorCode());
		} finally {
			// Because this runs in finally, the message is sent even for other exceptions, but
			// then without an errorCode entry.
			final PoiResultHolder searchBundle = new PoiResultHolder();
			searchBundle.listener = owner.listener;
			searchBundle.result = result;
			msg.obj = searchBundle;
			msg.setData(bundle);
			owner.handler.sendMessage(msg);
		}
	}
}
