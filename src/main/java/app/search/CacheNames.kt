package app.search

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * The names ObjectHolder and ConfigHelper2 use for the result cache's members (ExpiringCache,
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

@Suppress("UNCHECKED_CAST")
val ExpiringCache.pending: LinkedHashMap<Any?, Any?>
    get() = secondaryCache as LinkedHashMap<Any?, Any?>

val ExpiringCache.pendingLock: Any
    get() = secondaryLock

fun ObjectHolder.Companion.shared(): ObjectHolder = getInstance()

fun ObjectHolder.putCacheEntry(name: String?, cache: ExpiringCache?) = registerCache(name, cache)

/**
 * The names ObjectHolder uses for ProtoBuf.Type.Builder's private set-field bits (Ilil) and
 * nullable flag (iI丨LLL1), and for buildPartial (I1I).
 */
private fun builderField(name: String) =
    ProtoBuf.Type.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

var ProtoBuf.Type.Builder.Ilil: Int
    get() = builderField("bitField0_").getInt(this)
    set(value) = builderField("bitField0_").setInt(this, value)

var ProtoBuf.Type.Builder.iI丨LLL1: Boolean
    get() = builderField("nullable_").getBoolean(this)
    set(value) = builderField("nullable_").setBoolean(this, value)

fun ProtoBuf.Type.Builder.I1I(): ProtoBuf.Type = buildPartial()
