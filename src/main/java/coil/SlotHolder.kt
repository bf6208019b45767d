/*
 * Holds one of three unrelated payloads in five untyped slots: an HTTP request (mode 2), copies of
 * component lists (mode 0), or the state of a visitor that gathers one nested annotation argument
 * (mode 1). Methods read the slots through casts, so each works only in its own mode.
 * cacheControl, newBuilder and the request text of toString need mode 2. The add methods need mode
 * 0. The visitor overrides and visitEnd need mode 1.
 */
package coil

import collections.copyValue
import kotlin.reflect.jvm.internal.impl.load.kotlin.ArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentVisitor
import app.coil.mapping.SourceMapper
import names.ClassIdRef
import names.AnnotationKey
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * One of three field layouts, chosen by the constructor and recorded in mode; every cast below
 * assumes the matching layout and throws otherwise.
 */
class SlotHolder : ArgumentVisitor {

    // Selects which set of fields this instance holds; only 2 has its own toString.
    val mode: Int
    /**
     * Slots by mode. In mode 2: first is the url, second the method, third the headers, fourth the
     * tags, fifth the cached CacheControl. In mode 0: the five lists in builder order. In mode 1:
     * first is the gathered list, second and third the visitor, fourth the outer visitor, fifth
     * the argument name.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var fifth: Any? = null

    /**
     * tags is stored as passed, not copied, so a caller that later changes that map also changes
     * what toString and newBuilder see.
     */
    constructor(url: HttpUrl, method: String, headers: Headers, body: RequestBody, tags: Map<Class<*>, Any>) {
        // Mode 2 leaves fifth null so cacheControl() parses the cache control from the headers on first
        // call.
        this.mode = 2
        this.first = url
        this.second = method
        this.third = headers
        this.fourth = tags
    }

    /**
     * Mode 0 stores copies of the builder's values, not the builder's own objects.
     */
    constructor(builder: ComponentLists) {
        // copyValue gives each slot its own ArrayList, so addMapper and addFetcherFactory grow
        // this holder's lists without touching the builder's.
        this.first = builder.interceptors.copyValue()
        this.second = builder.mappers.copyValue()
        this.third = builder.keyers.copyValue()
        this.fourth = builder.fetcherFactories.copyValue()
        this.fifth = builder.decoderFactories.copyValue()
        this.mode = 0
    }

    constructor(
        visitor: kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor,
        outer: kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor,
        name: AnnotationKey,
        list: ArrayList<*>
    ) {
        this.mode = 1
        this.third = visitor
        this.fourth = outer
        this.fifth = name
        this.first = list
        // Mode 1 keeps the visitor in both third and second: the overrides delegate through second, while
        // visitEnd() ends it through third.
        this.second = visitor
    }

    // Parsed from the headers on first use and cached afterwards.
    fun cacheControl(): CacheControl {
        // Valid only when third holds Headers, as in mode 2.
        var cache = fifth as CacheControl?
        if (cache == null) {
            val parsed = CacheControl.parse(third as Headers)
            fifth = parsed
            cache = parsed
        }
        return cache
    }

    /**
     * Appends, so earlier registrations stay ahead of later ones.
     */
    fun addMapper(mapper: SourceMapper, type: Class<*>) {
        (second as ArrayList<Pair<SourceMapper, Class<*>>>).add(Pair(mapper, type))
    }

    /**
     * Works on the fourth slot, which in mode 0 is the copy of the fetcher factories. In mode 1 or
     * 2 the cast throws.
     */
    fun addFetcherFactory(fetcher: coil.fetch.Fetcher.Factory<*>, type: Class<*>) {
        (fourth as ArrayList<Pair<coil.fetch.Fetcher.Factory<*>, Class<*>>>).add(Pair(fetcher, type))
    }

    /**
     * url and method carry over as they are. Tags become a new mutable map and headers a new
     * builder, so edits to the draft never reach this holder.
     */
    fun newBuilder(): RequestDraft {
        val builder = RequestDraft(false)
        return builder.apply {
            tags = LinkedHashMap<Class<*>, Any>()
            url = this@SlotHolder.first as HttpUrl
            method = this@SlotHolder.second as String
            // A tag map with entries, say {String: "a"}, is copied by toMutableMap, so the draft
            // and this holder hold different maps.
            val t = this@SlotHolder.fourth as Map<Class<*>, Any>
            // An empty tag map becomes a fresh LinkedHashMap.
            tags = if (t.isEmpty()) LinkedHashMap<Class<*>, Any>() else t.toMutableMap()
            // newBuilder() lets the result's headers be edited without touching this instance's
            // headers.
            headers = (this@SlotHolder.third as Headers).newBuilder()
        }
    }

    /**
     * Each visitor override forwards to the delegate in second and returns its result unchanged;
     * none of them touches the gathered list.
     */
    override fun visitArray(name: AnnotationKey): ArrayArgumentVisitor? =
        (second as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitArray(name)

    override fun visitEnum(name: AnnotationKey?, classId: ClassIdRef?, enumEntry: AnnotationKey?) {
        (second as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitEnum(name, classId, enumEntry)
    }

    override fun visit(name: AnnotationKey?, value: Any?) {
        (second as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visit(name, value)
    }

    override fun visitClassLiteral(name: AnnotationKey, value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {
        (second as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitClassLiteral(name, value)
    }

    override fun visitAnnotation(classId: ClassIdRef, name: AnnotationKey): ArgumentVisitor? =
        (second as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitAnnotation(classId, name)

    /**
     * The delegate is ended first; then the gathered elements become one annotation value stored
     * under the name kept in fifth.
     */
    override fun visitEnd() {
        (third as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitEnd()
        // single() requires exactly one element: an empty list throws NoSuchElementException, and
        // two or more throw IllegalArgumentException.
        val annotations = (first as ArrayList<*>).single()
        val annotation = kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue(
            annotations as kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
        )
        val key = fifth as AnnotationKey
        // The value is written into the outer visitor's arguments, so a second visitEnd would
        // replace the value under the same key.
        val map = (fourth as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).arguments
        map[key] = annotation
    }

    override fun toString(): String {
        // Only mode 2 prints request details. Modes 0 and 1 fall back to Any's toString, which
        // gives the class name and hash code.
        when (mode) {
            2 -> {
                return buildString {
                    append("Request{method=")
                    append(second as String)
                    append(", url=")
                    append(first as HttpUrl)
                    // Headers and tags are left out when empty, e.g. Request{method=GET, url=…}.
                    if ((third as Headers).size != 0) {
                        append(", headers=[")
                        // Inside the loop, this local first shadows the slot of the same name; the
                        // url append above has already read the slot.
                        var first = true
                        (third as Headers).forEachIndexed { index, pair ->
                            val (name, value) = pair
                            // The separator goes only between entries: A:1 and B:2 print as [A:1,
                            // B:2].
                            if (!first) append(", ") else first = false
                            append(name).append(':').append(value)
                        }
                        append(']')
                    }
                    val map = fourth as Map<*, *>
                    if (!map.isEmpty()) {
                        append(", tags=")
                        append(fourth)
                    }
                    append('}')
                }
            }

            else -> return super.toString()
        }
    }
}
