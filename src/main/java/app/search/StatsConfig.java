package app.search;

import android.content.Context;

/**
 * The settings of one log or stats channel (ConfigHelper.getConfig for logs, loadConfig for
 * stats): where it writes (name, under context), its size cap and version, its request limit, log
 * sink, writer chain and uploader, and the upload interval and cache time in ms.
 */
public final class StatsConfig {
    public Context context;
    public String name;
    public int maxSize;
    public String version;
    public RequestLimit limiter;
    public LogSink logSink;
    public PayloadWriter payloadWriter;
    public StatsUploader uploader;
    public int uploadInterval;
    public int cacheTime;
    public String encryptKey;
    public String namespace;
}
