/*
 * Configures and submits a periodic log upload job. It takes the StatsConfig from ConfigHelper,
 * applies the context, key and size settings, and attaches the limiter. If no log sink exists yet,
 * it builds a JSON log buffer. It then sets an hourly interval and submits the config to
 * ApiConfig.
 */
package app.search;

import android.content.Context;
import android.os.Build;

/**
 * 日志上传任务
 */
public final class LogUploader extends BaseTask {

	/** 上下文 */
	public final Context context;

	/** 当前产品 key */
	public final String key;

	/** 请求限流器 */
	public final RequestLimit requestLimit;

	/**
	 * 构造上传任务
	 *
	 * @param ctx 上下文
	 * @param k 产品 key
	 * @param limiter 限流器
	 */
	public LogUploader(final Context ctx, final String k, final RequestLimit limiter) {
		context = ctx;
		key = k;
		requestLimit = limiter;
	}

	/**
	 * 执行上传
	 */
	@Override
	public final void upload() {
		try {
			// Locking on the KeyMaterial class serializes this configure-and-submit sequence with
			// any other code holding the same lock.
			synchronized (KeyMaterial.class) {
				StatsConfig config = ConfigHelper.getConfig();
				ConfigHelper.applyConfig(context, config, key, 4096000, "1");
				config.limiter = requestLimit;
				// 尚未设置日志缓冲时，用默认 JSON 体创建
				if (config.logSink == null) {
					final JsonPayloadStage payload = new JsonPayloadStage(new LogCompressor(),
							new TransformStep(new TransformStep(new TransformStep(4), 3), 2),
							"QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi", new Object[]{
									ConfigHelper.getDeviceId(context), "", ApiConfig.getPackageName(context), ConfigHelper.getAppKey(context), Build.MODEL, ConfigHelper.getAppName(context), ConfigHelper.getAppVersion(context), Build.VERSION.RELEASE });
					config.logSink = new JsonLogBuffer(payload);
				}
				// 60 × 60 × 1000 = 3,600,000 ms, one hour.
				config.uploadInterval = 60 * 60 * 1000;
				ApiConfig.submit(config);
			}
		} catch (final Throwable e) {
			// Throwable is caught, so no failure reaches the caller; failures are only reported.
			LogErrorReporter.report(e, "lg", "pul");
		}
	}
}
