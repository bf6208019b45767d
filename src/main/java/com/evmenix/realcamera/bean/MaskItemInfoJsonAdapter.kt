package com.evmenix.realcamera.bean

import app.search.ItemClickListener

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import jsonsupport.JsonErrors

/**
 * {@link JsonAdapter } for {@link MaskItemInfo}.
 */
class MaskItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MaskItemInfo>() {
  /**
   * Names are matched by index: 0 is type, 1 is id, 2 is drawable, matching the when branches
   * below.
   */
  val options: ItemClickListener = ItemClickListener.of("type", "id", "drawable")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "type")
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "drawable")

  override fun fromJson(reader: JsonReader): MaskItemInfo {
    var type: Int? = null
    var id: Int? = null
    var drawable: String? = null
    reader.I1I()
    while (reader.I丨iL()) {
      // An explicit JSON null for a known field throws here; a field that is absent throws after
      // the loop.
      when (reader.I11L(options)) {
        0 -> type = intAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("type", "type", reader)
        1 -> id = intAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("id", "id", reader)
        2 -> drawable = stringAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("drawable", "drawable", reader)
        -1 -> {
          reader.llliI()
          reader.丨l丨()
        }
      }
    }
    reader.iI丨LLL1()
    // All three fields are required; the first one still null after the object ends is reported as
    // missing.
    return MaskItemInfo(
        type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
        id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
        drawable = drawable ?: throw JsonErrors.missingProperty("drawable", "drawable", reader)
    )
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("MaskItemInfo").append(')')
  }
}
