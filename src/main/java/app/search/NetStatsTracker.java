/*
 * Collects timing and error statistics for one network request and hands them to StatsManager.
 * Callers set startTime and timeMark from SystemClock.elapsedRealtime() before the matching record
 * or mark call, because every duration is measured from one of them. At the end, recordSuccess or
 * recordError reports the outcome to StatsManager's pending queue, network and request records,
 * and recordResult. sendStats separately serialises the info to JSON and sends it as a signed
 * request.
 */
package app.search;

import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.s.bv;
import com.amap.api.col.s.dz;

import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 总体统计 辅助类
 */
public final class NetStatsTracker {

	/**
	 * Decides per hostname whether a finished request is counted; when check returns false, most
	 * collection is skipped and recordResult still runs.
	 */
	public final HostChecker client;
	/** 网络连接信息 */
	public UploadRecord networkInfo;
	public final RequestInfo info;
	/**
	 * Info from an earlier request; recordError queues this one instead of the current info.
	 */
	public RequestInfo previousInfo;
	/**
	 * Base for totalTime; if left at 0, the total becomes the whole elapsed time since boot.
	 */
	public long startTime;
	/**
	 * Base for readTime and connectionTime, so the caller must reset it before each phase; for
	 * example, timeMark 1000 and a read ending at 1250 gives readTime 250.
	 */
	public long timeMark;
	public URL url;
	public String host;

	/**
	 * 构造
	 * 
	 * @param c
	 *            Client
	 */
	public NetStatsTracker(final HostChecker c) {
		this.startTime = 0;
		this.timeMark = 0;
		this.client = c;
		this.info = new RequestInfo();
		this.info.csid = "";
		this.info.degradeType = dz.b.a;
		this.info.serverIp = "";
		this.info.path = "";
		this.info.hostname = "";
		this.info.totalTime = 0;
		this.info.dnsTime = 0;
		this.info.connectionTime = 0;
		this.info.writeTime = 0;
		this.info.readTime = 0;
		// "-" marks serverTime and dataSize as not yet known; setDataSize later replaces the size.
		this.info.serverTime = "-";
		this.info.dataSize = "-";
		this.info.errorCode = 0;
		this.info.errorCodeSub = 0;
	}

	/**
	 * 请求成功时，收集Stats
	 * 
	 * @param responseResult
	 *            请求结果
	 */
	public final void recordSuccess(final ResponseResult responseResult) {
		final RequestInfo i = this.info;
		// Any Throwable is swallowed below, so a failure while collecting stats never reaches the
		// caller.
		try {
			// 统计总时间
			i.totalTime = SystemClock.elapsedRealtime() - this.startTime;
			i.degradeType.c();
			// Elapsed realtime is in milliseconds, so 10000 means ten seconds.
			if(i.degradeType.b() && (i.totalTime > 10000)) {
				StatsManager.markDegrade(false, i.hostname);
			}
			if(i.degradeType.d()) {
				StatsManager.markDegrade(false, this.host);
			}
			
			final boolean valid = this.client.check(i.hostname);
			if(valid) {
				// >>>采集
				if(StatsManager.statsEnabled) {
					// The queue is static and shared, so offers are made while holding a lock on
					// the queue object itself.
					synchronized(StatsManager.pendingStats) {
						StatsManager.pendingStats.offer(i);
					}
				}
				
				// 收集 网络统计
				StatsManager.recordNetwork(true, this.networkInfo);
				// 接口耗时统计
				if(i.totalTime > StatsManager.slowThreshold) {
					// A copy gets the slow marker, so the info already queued above keeps its real
					// error code.
					final RequestInfo slow = i.copy();
					if(slow != null) {
						// errorCode = 1 表示耗时
						slow.errorCode = 1;
						StatsManager.recordRequest(slow);
						slow.toString();
					}
				}
			}
			
			// 收集降级统计
			StatsManager.recordResult(this.url.toString(), i.degradeType.c(), false, valid);
			i.toString();
			
		}
		catch (final Throwable thr) {
		}
	}
	
	/**
	 * 请求失败时，收集stats
	 * 
	 * @param code 错误码
	 */
	public final void recordError(final int code) {
		final HostChecker c = this.client;
		final RequestInfo i = this.info;
		"----errorcode-----".concat(String.valueOf(code));
		try {
			// 统计总时间
			i.totalTime = SystemClock.elapsedRealtime() - this.startTime;
			// 错误码
			i.errorCode = code;
			if(i.degradeType.e()) {
				StatsManager.markDegrade(false, i.hostname);
			}
			
			final boolean valid = c.check(i.hostname);
			if(valid) {
				// >>>降级统计
				if(i.degradeType.c()) {
					StatsManager.markDegrade(i.degradeType.c(), i.hostname);
				}
				
				// The previous request's info is queued here, not the current one; the current
				// info goes to recordRequest with its error code.
				final RequestInfo previous = this.previousInfo;
				if(previous == null) {
					final int mode = StatsManager.statsMode;
				} else if(StatsManager.statsEnabled) {
					synchronized(StatsManager.pendingStats) {
						StatsManager.pendingStats.offer(previous);
					}
				}
				// 收集 网络统计
				StatsManager.recordNetwork(false, this.networkInfo);
				// 收集 请求统计
				StatsManager.recordRequest(i);
			}
			
			// 收集降级统计
			StatsManager.recordResult(this.url.toString(), i.degradeType.c(), true, valid);
			i.toString();
		}
		catch (final Throwable thr) {
		}
	}

	/**
	 * 设置 数据大小
	 * 
	 * @param size
	 *            ContentLength
	 */
	public final void setDataSize(final long size) {
		final DecimalFormat df = new DecimalFormat("0.00");
		// The size is divided by 1024 and kept to two decimals; for example, 1536 becomes "1.50".
		final String dataSize = df.format(size / 1024f);
		this.info.dataSize = dataSize;
		
	}
	
	/**
	 * 输入流 读取耗时
	 */
	public final void markReadTime() {
		final long recordTime = SystemClock.elapsedRealtime();
		this.info.readTime = recordTime - this.timeMark;
	}
	
	/**
	 * 连接耗时
	 */
	public final void markConnectTime() {
		final long recordTime = SystemClock.elapsedRealtime();
		this.info.connectionTime = recordTime - this.timeMark;
	}

	/**
	 * 发送统计日志数据
	 */
	public final void sendStats() {
		final RequestInfo i = this.info;
		// Works on a copy, so the slow marker below does not change the tracker's own info.
		final RequestInfo sendInfo = i.copy();
		// errorCode = 1 表示耗时
		if(i.totalTime > StatsManager.slowThreshold) {
			sendInfo.errorCode = 1;
		}
		
		// 收集打点数据
		if(sendInfo != null && StatsManager.context != null) {
			
			// Twelve fields are sent as strings, and degradeType is reported through its a()
			// value.
			final HashMap<String, String> customfiled = new HashMap<String, String>();
			customfiled.put("serverip", sendInfo.serverIp);
			customfiled.put("hostname", sendInfo.hostname);
			customfiled.put("path", sendInfo.path);
			customfiled.put("csid", sendInfo.csid);
			customfiled.put("degrade", String.valueOf(sendInfo.degradeType.a()));
			customfiled.put("errorcode", String.valueOf(sendInfo.errorCode));
			customfiled.put("errorsubcode", String.valueOf(sendInfo.errorCodeSub));
			customfiled.put("connecttime", String.valueOf(sendInfo.connectionTime));
			customfiled.put("writetime", String.valueOf(sendInfo.writeTime));
			customfiled.put("readtime", String.valueOf(sendInfo.readTime));
			customfiled.put("datasize", String.valueOf(sendInfo.dataSize));
			customfiled.put("totaltime", String.valueOf(sendInfo.totalTime));
			
			final JSONObject jsonObject = new JSONObject(customfiled);
			final String log = jsonObject.toString();
			
			"--埋点--".concat(log);
			if (!TextUtils.isEmpty(log)) {
				try {
					// A bv thrown while building or sending is caught and ignored, so that record
					// is simply dropped.
					final SignedRequest request = new SignedRequest(StatsManager.context, "core", "2.0", "O008");
					request.setContent(log);
					ConfigHelper.send(request, StatsManager.context);
				}
				catch(final bv e) {
				}
			}
			
		}
	}

}
