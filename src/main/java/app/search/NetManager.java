/*
 * Lazily creates one shared NetManager and sends requests through HostChecker. request registers
 * the request, stores the callback and method on it, and returns the parsed result. Errors other
 * than bv are rethrown as a generic bv.
 */
package app.search;

import android.os.Looper;

import com.amap.api.col.s.bv;
import com.amap.api.col.s.dz;


/**
 * 网络请求管理中心:组织流程
 */
public final class NetManager extends RequestManager {

	/** 静态实例 */
	public static NetManager instance;

	/**
	 * 获取单例
	 *
	 * @return 实例
	 */
	public static NetManager getInstance() {
		synchronized (NetManager.class) {
			try {
				if (instance == null) {
					final NetManager manager = new NetManager();
					try {
						// A thread without its own Looper cannot host a Handler, so the main
						// looper is used instead.
						if (Looper.myLooper() == null) {
							new MessageHandler(Looper.getMainLooper());
						} else {
							new MessageHandler();
						}
					} catch (final Throwable e) {
						LogErrorReporter.report(e, "NetManger", "NetManger1");
						e.printStackTrace();
					}
					// The instance is stored even if creating the MessageHandler failed above.
					instance = manager;
				}
			} catch (final Throwable e) {
				e.printStackTrace();
			}
			return instance;
		}
	}

	/**
	 * 发起请求
	 *
	 * @param request 请求
	 * @param callBack 回调
	 * @param method 请求方式
	 * @return 解析结果
	 * @throws bv 请求错误
	 */
	public static ResponseResult request(final NetRequest request, final dz.b callBack, final int method) throws bv {
		try {
			registerRequest(request);
			request.callback = callBack;
			request.type = method;
			return new HostChecker().execute(request);
		} catch (final bv e) {
			throw e;
		} catch (final Throwable e) {
			e.printStackTrace();
			throw new bv("未知的错误");
		}
	}
}
