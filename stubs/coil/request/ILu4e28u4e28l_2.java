package coil.request;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;

/**
 * Stand-in for Coil's SuccessResult under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig.toImageResult) builds.
 */
public class ILu4e28u4e28l_2 {
    public final Drawable drawable;
    public final Iu4e28iL_2 request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ILu4e28u4e28l_2(Drawable drawable, Iu4e28iL_2 request, DataSource dataSource,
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
