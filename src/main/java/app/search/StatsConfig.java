/*
 * Plain mutable settings bag with no logic. Each field starts null or 0 until a ConfigHelper
 * method fills it. Consumers read only the fields their channel uses.
 */
package app.search;

import android.content.Context;

/**
 * The settings of one log or stats channel (ConfigHelper.getConfig for logs, loadConfig for
 * stats; createConfig for offline logs): where it writes (name, under context), its size cap and
 * version, its request limit, log sink (logBuffer for offline logs), writer chain and uploader, the
 * upload interval and cache time in ms, and the keys files and stats are encrypted with.
 */
public final class StatsConfig {
    public Context context;
    public String name;
    public int maxSize;
    public String version;
    public RequestLimit limiter;
    public LogSink logSink;
    /**
     * The head of the writer chain; each PayloadWriter wraps the next link through its inner sink.
     */
    public PayloadWriter payloadWriter;
    public StatsUploader uploader;
    public int uploadInterval;
    public int cacheTime;
    public String encryptKey;
    public String namespace;
    public LogSink logBuffer;
    public String fileKey;
}
