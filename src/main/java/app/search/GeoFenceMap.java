/*
 * An expiring cache whose lookup, key check and removal treat a composite key's target as a fence.
 * A query with no target must equal a stored key exactly. A query with a target matches the first
 * stored key, in insertion order, whose key string is equal and whose own fence center lies within
 * the query's fence.
 */
package app.search;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/*
 * 地理围栏映射表
 */
public final class GeoFenceMap extends ExpiringCache {
    /**
     * Copied from the cache config each time applyConfig runs.
     */
    public double tolerance = 0.0d;

    public GeoFenceMap(String... names) {
        super(names);
    }

    @Override
    public final Object getValue(LinkedHashMap map, CompositeKey query) {
        if (map == null || query == null) {
            return null;
        }
        if (query.target == null) {
            return map.get(query);
        }
        // Scans every entry, so lookups with a target take time in proportion to the cache size.
        // The first stored key that matches wins, even if a later one lies closer to the query's
        // center.
        for (CompositeKey cacheKey : (Set<CompositeKey>) map.keySet()) {
            if (cacheKey != null && cacheKey.key != null && cacheKey.key.equals(query.key) && cacheKey.target != null && cacheKey.target.isWithin(query.target)) {
                return map.get(cacheKey);
            }
        }
        return null;
    }

    @Override
    public final void applyConfig(CacheConfig config) {
        super.applyConfig(config);
        tolerance = config.tolerance;
    }

    @Override
    public final boolean hasKey(LinkedHashMap map, CompositeKey query) {
        if (map != null && query != null) {
            if (query.target == null) {
                return map.containsKey(query);
            }
            // Uses the same matching rule as getValue, so a key reported as present here is the
            // one getValue would return.
            for (CompositeKey cacheKey : (Set<CompositeKey>) map.keySet()) {
                if (cacheKey != null && cacheKey.key != null && cacheKey.key.equals(query.key) && cacheKey.target != null && cacheKey.target.isWithin(query.target)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void removeFrom(LinkedHashMap map, CompositeKey query) {
        if (map == null || query == null) {
            return;
        }
        if (query.target == null) {
            map.remove(query);
            return;
        }
        // The loop only finds the matching key and then breaks. The removal runs after the loop
        // ends, so the key set is never changed while the iterator is walking it.
        Iterator<CompositeKey> it = ((Set<CompositeKey>) map.keySet()).iterator();
        CompositeKey found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found != null && found.key != null && found.key.equals(query.key) && found.target != null && found.target.isWithin(query.target)) {
                break;
            }
        }
        if (found != null) {
            map.remove(found);
        }
    }
}
