package coil

import collections.copyValue
import collections.toAnnotations
import coil.RequestDraft as ResponseResult
import kotlin.reflect.jvm.internal.impl.load.kotlin.ArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentVisitor
import app.coil.mapping.SourceMapper
import naming.ClassId
import naming.Name
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * One of three field layouts, chosen by the constructor and recorded in ILil; every cast below
 * assumes the matching layout and throws otherwise.
 */
class ILil_2 : ArgumentVisitor {

    // Selects which set of fields this instance holds; only 2 has its own toString.
    val ILil: Int
    val I1I: Any?
    val I丨L: Any?
    val Ilil: Any?
    val l丨Li1LL: Any?
    var iI丨LLL1: Any? = null

    constructor(url: HttpUrl, method: String, headers: Headers, body: RequestBody, tags: Map<Class<*>, Any>) {
        // Mode 2 leaves iI丨LLL1 null so I1I() parses the cache control from the headers on first
        // call.
        this.ILil = 2
        this.I1I = url
        this.I丨L = method
        this.Ilil = headers
        this.l丨Li1LL = tags
    }

    /**
     * Mode 0 stores copies of the builder's values, not the builder's own objects.
     */
    constructor(builder: ComponentLists) {
        this.I1I = builder.interceptors.copyValue()
        this.I丨L = builder.mappers.copyValue()
        this.Ilil = builder.keyers.copyValue()
        this.l丨Li1LL = builder.fetcherFactories.copyValue()
        this.iI丨LLL1 = builder.decoderFactories.copyValue()
        this.ILil = 0
    }

    constructor(
        visitor: kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor,
        tags: kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor,
        cacheControl: Name,
        list: ArrayList<*>
    ) {
        this.ILil = 1
        this.Ilil = visitor
        this.l丨Li1LL = tags
        this.iI丨LLL1 = cacheControl
        this.I1I = list
        // Mode 1 keeps the visitor in both Ilil and I丨L: the overrides delegate through I丨L, while
        // iI丨LLL1() ends it through Ilil.
        this.I丨L = visitor
    }

    // Parsed from the headers on first use and cached afterwards.
    fun I1I(): CacheControl {
        // Valid only when Ilil holds Headers, as in mode 2.
        var cache = iI丨LLL1 as CacheControl?
        if (cache == null) {
            val parsed = CacheControl.parse(Ilil as Headers)
            iI丨LLL1 = parsed
            cache = parsed
        }
        return cache
    }

    /**
     * Appends, so earlier registrations stay ahead of later ones.
     */
    fun IL1Iii(mapper: SourceMapper, type: Class<*>) {
        (I丨L as ArrayList<Pair<SourceMapper, Class<*>>>).add(Pair(mapper, type))
    }

    fun ILil(fetcher: coil.fetch.Fetcher.Factory<*>, type: Class<*>) {
        (l丨Li1LL as ArrayList<Pair<coil.fetch.Fetcher.Factory<*>, Class<*>>>).add(Pair(fetcher, type))
    }

    fun I丨L(): ResponseResult {
        val builder = ResponseResult(false)
        return builder.apply {
            tags = LinkedHashMap<Class<*>, Any>()
            url = this@ILil_2.I1I as HttpUrl
            method = this@ILil_2.I丨L as String
            val t = this@ILil_2.l丨Li1LL as Map<Class<*>, Any>
            // An empty tag map becomes a fresh LinkedHashMap.
            tags = if (t.isEmpty()) LinkedHashMap<Class<*>, Any>() else t.toMutableMap()
            // newBuilder() lets the result's headers be edited without touching this instance's
            // headers.
            headers = (this@ILil_2.Ilil as Headers).newBuilder()
        }
    }

    override fun visitArray(name: Name): ArrayArgumentVisitor? =
        (I丨L as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitArray(name)

    override fun visitEnum(name: Name?, classId: ClassId?, enumEntry: Name?) {
        (I丨L as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitEnum(name, classId, enumEntry)
    }

    override fun visit(name: Name?, value: Any?) {
        (I丨L as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visit(name, value)
    }

    override fun visitClassLiteral(name: Name, value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {
        (I丨L as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitClassLiteral(name, value)
    }

    override fun visitAnnotation(classId: ClassId, name: Name): ArgumentVisitor? =
        (I丨L as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitAnnotation(classId, name)

    /**
     * The delegate is ended first; then the gathered elements become one annotation value stored
     * under the name kept in iI丨LLL1.
     */
    override fun visitEnd() {
        (Ilil as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).visitEnd()
        val annotations = (I1I as ArrayList<*>).toAnnotations()
        val annotation = kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue(
            annotations as kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
        )
        val key = iI丨LLL1 as Name
        val map = (l丨Li1LL as kotlin.reflect.jvm.internal.impl.load.kotlin.ArgumentGatheringVisitor).arguments
        map[key] = annotation
    }

    override fun toString(): String {
        when (ILil) {
            2 -> {
                return buildString {
                    append("Request{method=")
                    append(I丨L as String)
                    append(", url=")
                    append(I1I as HttpUrl)
                    // Headers and tags are left out when empty, e.g. Request{method=GET, url=…}.
                    if ((Ilil as Headers).size != 0) {
                        append(", headers=[")
                        var first = true
                        (Ilil as Headers).forEachIndexed { index, pair ->
                            val (name, value) = pair
                            // The separator goes only between entries: A:1 and B:2 print as [A:1,
                            // B:2].
                            if (!first) append(", ") else first = false
                            append(name).append(':').append(value)
                        }
                        append(']')
                    }
                    val map = l丨Li1LL as Map<*, *>
                    if (!map.isEmpty()) {
                        append(", tags=")
                        append(l丨Li1LL)
                    }
                    append('}')
                }
            }

            else -> return super.toString()
        }
    }
}
