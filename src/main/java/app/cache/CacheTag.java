/*
 * Marker type with no members; CacheWrapper implements it.
 */
package app.cache;

public interface CacheTag {
}
