/*
 * Keeps a per-day request count in shared preferences and reports a daily cap. Both are overridden
 * by the global switch from ApiConfig. addCount stores the value as "yyyyMMdd|count" under
 * prefKey. getMaxCount combines this limiter's cap with the next limiter in the chain.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

/**
 * 每日请求计数限制
 */
public final class DailyQuota extends RequestLimit {

	/** 上下文 */
	public final Context context;

	/** 偏好存储键 */
	public final String prefKey;

	/** 每日上限 */
	public final int limit;

	/**
	 * 构造每日限制
	 *
	 * @param context 上下文
	 * @param key 偏好键
	 * @param maxCount 每日上限
	 */
	public DailyQuota(final Context context, final String key, final int maxCount) {
		this.context = context;
		limit = maxCount;
		prefKey = key;
	}

	/**
	 * 累加今日计数
	 *
	 * @param n 增量
	 */
	@Override
	public final void addCount(int n) {
		// A switch value of 1 skips counting entirely, the same condition under which isBlocked
		// returns true.
		if (ApiConfig.getSwitch(context) == 1) {
			return;
		}
		final String d = CodecUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd");
		final Vector vector = SharedState.entries;
		// 存储格式为 "日期|次数"
		final String saved = context.getSharedPreferences("AMSKLG_CFG", 0).getString(prefKey, "");
		if (!TextUtils.isEmpty(saved)) {
			final String[] parts = saved.split("\\|");
			if (parts != null && parts.length >= 2) {
				// 同一天则在已有计数上累加
				if (d.equals(parts[0])) {
					// If today's stored count is 3 and n is 2, then "today|5" is written; a stored
					// value from another day is dropped and n alone is written.
					n += Integer.parseInt(parts[1]);
				}
			} else {
				// A stored value without a "|" separator is removed here, and a fresh value is
				// written just below.
				final SharedPreferences.Editor editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
				editor.remove(prefKey);
				editor.apply();
			}
		}
		final SharedPreferences.Editor editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
		editor.putString(prefKey, d + "|" + n);
		editor.apply();
	}

	/**
	 * 是否阻断执行（受总开关控制）
	 *
	 * @return true表示阻断
	 */
	@Override
	public final boolean isBlocked() {
		return ApiConfig.getSwitch(context) == 1;
	}

	/**
	 * 计算有效最大次数
	 *
	 * @return 最大次数
	 */
	@Override
	public final int getMaxCount() {
		int max = Integer.MAX_VALUE;
		// A switch value of 1, or a limit of zero or less, leaves the cap at Integer.MAX_VALUE,
		// meaning no cap.
		if (ApiConfig.getSwitch(context) != 1 && limit > 0) {
			max = limit;
		}
		// The larger cap wins. For example, a limit of 50 with a next cap of 100 gives 100, so any
		// uncapped link makes the whole chain uncapped.
		return next != null ? Math.max(max, next.getMaxCount()) : max;
	}
}
