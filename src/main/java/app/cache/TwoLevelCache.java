/*
 * Stores the pair of Level lookups given at construction; both are final, so a cache keeps the
 * same two levels for its whole life.
 */
package app.cache;

import coil.memory.MemoryCache;

/**
 * The image loader's memory cache in two levels: strongCache keeps values, weakCache keeps those
 * only weakly referenced; a lookup tries strongCache first.
 */
public class TwoLevelCache implements BitmapCache {
    public final Level strongCache;
    public final Level weakCache;

    public TwoLevelCache(Level strongCache, Level weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    /** One level: get gives the value kept under the key, or null. */
    public interface Level {
        /**
         * A miss returns null, which lets a caller fall through to the next level.
         */
        CacheValue get(MemoryCache.Key key);
    }
}
