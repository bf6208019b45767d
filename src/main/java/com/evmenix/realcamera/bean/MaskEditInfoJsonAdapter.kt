/*
 * Moshi adapter for MaskEditInfo in which two JSON keys differ from property names: canHide
 * carries isInput and vip carries isMock. While reading, a bit mask records which defaulted
 * parameters were present. If all were, the primary constructor is called; otherwise Kotlin's
 * default-arguments constructor is called through reflection so absent values get their declared
 * defaults. title, content, canHide and isOpen are required.
 */
package com.evmenix.realcamera.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MaskEditInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MaskEditInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maskId", "title", "content", "canHide", "isOpen", "vip", "isCustom", "needShow")

    private val maskIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maskId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "canHide")

    /**
     * Handle to the default-arguments constructor, looked up when first needed and reused after
     * that; Volatile makes a stored handle visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MaskEditInfo>? = null

    override fun fromJson(reader: JsonReader): MaskEditInfo {
        var maskId = 0
        var title: String? = null
        var content: String? = null
        var canHide: Boolean? = null
        var isOpen: Boolean? = null
        var vip = false
        var isCustom = false
        // These start as false, but for an absent key the local is ignored: its mask bit stays set
        // and the constructor applies its own default, which for needShow is true.
        var needShow = false
        // Starts with all bits set. Reading maskId, vip, isCustom or needShow clears bit 0, 5, 6
        // or 7, which are those parameters' positions in the constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maskId = maskIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskId", "maskId", reader)
                    mask = mask and 1.inv()
                }
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                3 -> canHide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canHide", "canHide", reader)
                4 -> isOpen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOpen", "isOpen", reader)
                5 -> {
                    vip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vip", "vip", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    isCustom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustom", "isCustom", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    needShow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needShow", "needShow", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()

        // -1 with 1, 32, 64 and 128 cleared is -1 - 225 = -226. If only needShow is absent, the
        // mask is -1 - 97 = -98, bit 7 stays set, and needShow comes out true.
        if (mask == -226) { // every defaulted parameter was read, so the primary constructor is used
            if (title == null) { throw Util.missingProperty("title", "title", reader) }
            if (content == null) { throw Util.missingProperty("content", "content", reader) }
            if (canHide == null) { throw Util.missingProperty("canHide", "canHide", reader) }
            if (isOpen == null) { throw Util.missingProperty("isOpen", "isOpen", reader) }
            return MaskEditInfo(maskId, title, content, canHide, isOpen, vip, isCustom, needShow)
        } else {
            // The parameter types are the eight properties, then the Int mask and the marker that
            // Kotlin appends for default arguments; null is passed for the marker.
            val localConstructor = constructorRef
                ?: MaskEditInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Both branches check the required values because each constructor needs them
            // non-null; an explicit null was already rejected inside the loop.
            if (title == null) { throw Util.missingProperty("title", "title", reader) }
            if (content == null) { throw Util.missingProperty("content", "content", reader) }
            if (canHide == null) { throw Util.missingProperty("canHide", "canHide", reader) }
            if (isOpen == null) { throw Util.missingProperty("isOpen", "isOpen", reader) }
            return localConstructor.newInstance(maskId, title, content, canHide, isOpen, vip, isCustom, needShow, mask, null)
        }
    }

    /**
     * A null value becomes JSON null; otherwise all eight keys are written, defaulted ones
     * included, under the names canHide and vip.
     */
    override fun toJson(writer: JsonWriter, value: MaskEditInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("maskId")
        maskIdAdapter.toJson(writer, value.maskId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("canHide")
        booleanAdapter.toJson(writer, value.isInput)
        writer.name("isOpen")
        booleanAdapter.toJson(writer, value.isOpen)
        writer.name("vip")
        booleanAdapter.toJson(writer, value.isMock)
        writer.name("isCustom")
        booleanAdapter.toJson(writer, value.isCustom)
        writer.name("needShow")
        booleanAdapter.toJson(writer, value.needShow)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("MaskEditInfo").append(')')
        .toString()
}
