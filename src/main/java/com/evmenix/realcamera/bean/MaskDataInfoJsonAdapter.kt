/*
 * Moshi adapter that reads and writes MaskDataInfo as a JSON object with the keys name, type and
 * list, handing each value to an adapter taken from the Moshi instance. Reading accepts the keys
 * in any order and builds the object only after the JSON object closes.
 */
package com.evmenix.realcamera.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MaskDataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MaskDataInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val listAdapter: JsonAdapter<List<MaskItemInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, MaskItemInfo::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): MaskDataInfo {
        var name: kotlin.String? = null
        var type: kotlin.Int? = null
        var list: kotlin.collections.List<MaskItemInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 name, 1 type, 2 list), or -1 for
            // any other key, whose name and value are then skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while a key that never appears
                // is caught by missingProperty after endObject; a repeated key keeps its last
                // value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MaskDataInfo(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * A null value is written as JSON null; otherwise the keys are written in the order name,
     * type, list.
     */
    override fun toJson(writer: JsonWriter, value: MaskDataInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The capacity of 34 is the exact length of "GeneratedJsonAdapter(MaskDataInfo)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("MaskDataInfo").append(')')
        .toString()
}
