package app.search;

/**
 * JSON 日志缓冲实现
 */
public final class JsonLogBuffer extends LogSink {
	/** 初始化是否首次写入 */
	public boolean first = true;
	/** 文本缓存 */
	public final StringBuilder buffer = new StringBuilder();

	/**
	 * 构造对象
	 *
	 * @param j JSON 载荷阶段
	 */
	public JsonLogBuffer(final JsonPayloadStage j) {
		super(j);
	}

	/**
	 * 追加单条日志
	 *
	 * @param data 压缩后的数据
	 */
	@Override
	public final void appendLog(final byte[] data) {
		final String log = CodecUtil.toText(data);
		// A comma goes before every entry but the first, e.g. {"log":"a"},{"log":"b"}.
		if (!first) {
			buffer.append(",");
		} else {
			first = false;
		}
		buffer.append("{\"log\":\"").append(log).append("\"}");
	}

	/**
	 * 返回当前已收集的字节并清空缓冲
	 *
	 * @param data 输入数据（此实现不使用）
	 * @return JSON 字节
	 */
	@Override
	public final byte[] takeBytes(final byte[] data) {
		// Resetting first lets the next batch start without a leading comma.
		final byte[] bytes = lastBytes = CodecUtil.toBytes(buffer.toString());
		first = true;
		buffer.delete(0, buffer.length());
		return bytes;
	}
}
