/*
 * Holds a memory-cache hit's fields, set once; compares by identity, unlike Coil's SuccessResult,
 * which compares field values.
 */
package coil.request;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;

/**
 * Stand-in for Coil's SuccessResult, made from a MemoryCacheRequest by the app's memory-cache
 * service (app.search.ManifestConfig.toImageResult).
 */
public class MemoryCacheResult {
    public final Drawable drawable;
    public final MemoryCacheRequest request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public MemoryCacheResult(Drawable drawable, MemoryCacheRequest request, DataSource dataSource,
            MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled,
            boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
