/*
 * Every property is mutable and starts as a GET with no url, empty headers and empty tags.
 * newBuilder overwrites each one, and url stays null until it is set.
 */
package coil

import okhttp3.Headers
import okhttp3.HttpUrl

/**
 * The parts of an HTTP request being made anew from an existing one (coil.SlotHolder.newBuilder):
 * its url, method, headers (editable) and tags. The flag the caller passes is kept as given.
 */
class RequestDraft(val flag: Boolean) {
    var url: HttpUrl? = null
    var method: String = "GET"
    var headers: Headers.Builder = Headers.Builder()
    var tags: MutableMap<Class<*>, Any> = LinkedHashMap()
}
