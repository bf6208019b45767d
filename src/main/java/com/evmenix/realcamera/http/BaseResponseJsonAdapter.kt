/*
 * Converts BaseResponse to and from JSON with Moshi, one adapter instance per concrete payload
 * type. The constructor resolves adapters for Int, String and the single type argument, and both
 * directions route each field through the matching one. Reading gathers keys in any order into
 * nullable locals and builds the object only after the closing brace, so required-field checks run
 * once the whole object is seen.
 */
package com.evmenix.realcamera.http

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

public class BaseResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<BaseResponse<T>>() {
  init {
    // Exactly one type argument is needed because types[0] picks the data adapter below; any other
    // count fails at construction.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val anyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  public override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var code: Int? = null
    var msg: String? = null
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (code 0, msg 1, data 2) or -1 for any other
      // key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "code", reader)
        1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
            "msg", reader)
        // data is neither required nor null-checked, so an absent or null data key yields a
        // response whose data is null.
        2 -> data = anyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return BaseResponse<T>(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        data = data as T
    )
  }

  public override fun toJson(writer: JsonWriter, value: BaseResponse<T>?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value.msg)
    writer.name("data")
    anyAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BaseResponse").append(')') }
}
