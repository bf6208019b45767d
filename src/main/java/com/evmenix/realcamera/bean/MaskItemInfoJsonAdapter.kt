/*
 * Converts MaskItemInfo to and from a JSON object. fromJson walks the keys, matches each against
 * options and decodes values with int and string adapters taken from the Moshi instance. It builds
 * the object only after the closing brace. toJson writes the three keys in a fixed order.
 */
package com.evmenix.realcamera.bean


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter } for {@link MaskItemInfo}.
 */
class MaskItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MaskItemInfo>() {
  /**
   * Position here sets selectName's result: type is 0, id is 1 and drawable is 2, while any other
   * key gives -1.
   */
  val options: JsonReader.Options = JsonReader.Options.of("type", "id", "drawable")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "type")
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "drawable")

  override fun fromJson(reader: JsonReader): MaskItemInfo {
    var type: Int? = null
    var id: Int? = null
    var drawable: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of counting as an absent key.
        0 -> type = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> id = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> drawable = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("drawable", "drawable", reader)
        -1 -> {
          // Unknown keys are dropped, with both the name and its whole value skipped so the reader
          // stays aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys keep the last value read; a key never seen leaves its local null and raises
    // missingProperty here.
    return MaskItemInfo(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        drawable = drawable ?: throw Util.missingProperty("drawable", "drawable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MaskItemInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("drawable")
    stringAdapter.toJson(writer, value.drawable)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact length of GeneratedJsonAdapter(MaskItemInfo).
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("MaskItemInfo").append(')')
  }
}
