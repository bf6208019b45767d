/*
 * Three Robolectric checks of search-side helpers: an undelivered config write leaves its file
 * behind, a lookup on a key whose load never finished does not block a second lookup forever, and
 * request parameters feed an image's memory-cache key.
 */
package app.search

import app.imageload.key.DataKeyer
import coil.memory.MemoryCache
import coil.request.Parameters
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchTasksTest {

    /** A config payload that was not delivered stays in its file. */
    @Test
    fun undeliveredConfigKeepsItsFile() {
        val context = RuntimeEnvironment.getApplication()
        // The file is looked up under the same id, 5L, that the task was given.
        ConfigFileWriteTask(false, context, 5L, JSONObject().put("city", "010")).execute()
        assertTrue(File(ConfigFileUtil.getDirPath(context), ConfigFileUtil.fileNameFor(5L)).exists())
    }

    /** A key whose load failed (no putCached) holds later lookups only for a while. */
    @Test
    fun failedLoadDoesNotHoldLaterLookups() {
        val holder = ObjectHolder(hashMapOf<String?, ExpiringCache?>("geo" to ExpiringCache("/geocode/geo")))
        val key = CompositeKey().apply { key = "/geocode/geo?address=a" }
        // This lookup is never followed by putCached, as happens after a failed load.
        holder.findCached(key)
        // The second lookup runs on a daemon thread joined for at most 5 s, so a blocked lookup
        // fails the test rather than hanging the run.
        val later = Thread { holder.findCached(key) }.apply { isDaemon = true; start(); join(5000) }
        assertFalse(later.isAlive)
    }

    /** Request parameters with a memory-cache key go into the image's memory-cache key. */
    @Test
    fun parametersGiveCacheKeyExtras() {
        val loader = coil.ImageLoaderParts()
        // Only a String keyer is registered, which maps the data "photo" to itself as the base
        // key.
        loader.components.keyers = listOf(Pair(DataKeyer<String> { data, _ -> data }, String::class.java))
        val request = coil.request.MemoryCacheRequest()
        request.parameters.entries = mapOf("crop" to Parameters.Entry(1, "c1"), "tag" to Parameters.Entry(2, null))
        val key = ManifestConfig(loader, 18).newCacheKey(request, "photo", coil.request.Options(RuntimeEnvironment.getApplication()), object : coil.EventListener {})
        // Only entries with a memory-cache key become extras: "crop" contributes "c1", while
        // "tag", whose key is null, is left out.
        assertEquals(MemoryCache.Key("photo", mapOf("crop" to "c1")), key)
    }
}
