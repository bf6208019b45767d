package app.search;

/**
 * 带时间戳的文本
 */
public final class TimestampedText {
	/** 时间戳 */
	public long timestamp = 0;
	/** 内容文本 */
	public String text = "";

	/**
	 * 构造对象
	 *
	 * @param ts 时间戳
	 * @param s 文本内容
	 */
	public TimestampedText(final Long ts, final String s) {
		// A null ts throws NullPointerException when unboxed.
		timestamp = ts;
		text = s;
	}
}
