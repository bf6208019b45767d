/*
 * An immutable triple set in the constructor; nothing here ties hit to whether value is null.
 */
package app.search;

/**
 * The answer of a result-cache lookup (ObjectHolder.findCached): the cached value (null when none),
 * whether it was already there, and a code.
 */
public final class CacheLookupResult {
    public final Object value;
    public final boolean hit;
    public final int code;

    public CacheLookupResult(Object value, boolean hit, int code) {
        this.value = value;
        this.hit = hit;
        this.code = code;
    }
}
