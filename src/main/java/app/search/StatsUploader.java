/*
 * Immutable bundle of what a stats upload needs: the context, cache time, encryption key and a
 * CacheFileWriter. The second constructor builds that writer around a RequestLimit.
 */
package app.search;

import android.content.Context;

/**
 * The uploader of the collected stats: how long stats are cached (ms), the key they are encrypted
 * with, and the cache writer. Nothing is sent by it.
 */
public final class StatsUploader {
    public final Context context;
    public final int cacheTime;
    public final String encryptKey;
    public final CacheFileWriter writer;

    public StatsUploader(Context context, int cacheTime, String encryptKey, CacheFileWriter writer) {
        this.context = context;
        this.cacheTime = cacheTime;
        this.encryptKey = encryptKey;
        this.writer = writer;
    }

    public StatsUploader(Context context, int cacheTime, String encryptKey, RequestLimit limit) {
        // Delegates with a fresh writer, so every uploader built this way has its own
        // CacheFileWriter.
        this(context, cacheTime, encryptKey, new CacheFileWriter(limit));
    }
}
