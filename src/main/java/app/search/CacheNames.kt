package app.search

/**
 * The names ObjectHolder and ManifestConfig use for the result cache's members (ExpiringCache,
 * CompositeKey) and the holder's registry, mapped onto the names those classes have.
 */
typealias CacheKey = CompositeKey

fun ExpiringCache.accepts(key: CacheKey?): Boolean = matchesKeyword(key)

fun ExpiringCache.cleanUp() = expireIfNeeded()

fun ExpiringCache.hasEntry(map: LinkedHashMap<Any?, Any?>, key: CacheKey?): Boolean = hasKey(map, key)

fun ExpiringCache.getEntry(map: LinkedHashMap<Any?, Any?>, key: CacheKey?): Any? = getValue(map, key)

fun ExpiringCache.removeEntry(map: LinkedHashMap<Any?, Any?>, key: CacheKey?) = removeFrom(map, key)

@Suppress("UNCHECKED_CAST")
val ExpiringCache.entries: LinkedHashMap<Any?, Any?>
    get() = cache as LinkedHashMap<Any?, Any?>

fun ObjectHolder.Companion.shared(): ObjectHolder = getInstance()

fun ObjectHolder.putCacheEntry(name: String?, cache: ExpiringCache?) = registerCache(name, cache)
