/*
 * A mutable settings object. A fresh one is enabled, keeps entries 86400 seconds (24 hours), holds
 * 10 entries and has zero tolerance.
 */
package app.search;

/**
 * Settings of one result cache, as ExpiringCache.applyConfig takes them: on/off, entry lifetime in
 * seconds, size, and for GeoFenceMap the match tolerance. The defaults are ExpiringCache's own.
 */
public final class CacheConfig {
    public boolean enabled = true;
    public long expireSeconds = 86400L;
    public int maxSize = 10;
    public double tolerance = 0.0d;
}
