/*
 * Reads and writes FeedBackParams as JSON through one shared String adapter. fromJson collects the
 * eight keys in any order and tracks in a bitmask which of the three defaulted fields were
 * present. It then calls the primary constructor directly when all three appeared, or otherwise
 * reflectively calls Kotlin's synthetic defaults constructor so that absent fields take their
 * declared defaults. That constructor is looked up once and cached in constructorRef. toJson
 * always writes all eight keys.
 */
package com.evmenix.realcamera.http.viewModel

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class FeedBackParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedBackParams>() {
  /**
   * Key order here fixes the indices selectName returns in fromJson, and bit positions 5 to 7 of
   * mask0 match indices 5 to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedbackContent", "contactInfo",
      "channelCode", "packageName", "version", "oaid", "deviceModel", "androidVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedbackContent")

  @Volatile
  private var constructorRef: Constructor<FeedBackParams>? = null

  public override fun fromJson(reader: JsonReader): FeedBackParams {
    var feedbackContent: String? = null
    var contactInfo: String? = null
    var channelCode: String? = null
    var packageName: String? = null
    var version: String? = null
    var oaid: String? = null
    var deviceModel: String? = null
    var androidVersion: String? = null
    // All bits start set, meaning use the default; bits 0x20, 0x40 and 0x80 are cleared when oaid,
    // deviceModel and androidVersion are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any key throws unexpectedNull, while a missing required key
        // throws missingProperty only after the whole object is read; repeated keys keep the last
        // value.
        0 -> feedbackContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackContent", "feedbackContent", reader)
        1 -> contactInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactInfo", "contactInfo", reader)
        2 -> channelCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelCode", "channelCode", reader)
        3 -> packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName", "packageName", reader)
        4 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        5 -> {
          oaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oaid",
              "oaid", reader)
          // Non-null value with the default value overridden, clear the default value
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
          // Non-null value with the default value overridden, clear the default value
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          androidVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidVersion", "androidVersion", reader)
          // Non-null value with the default value overridden, clear the default value
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: starting from -1 (0xffffffff), clearing 0x20, 0x40 and 0x80 leaves 0xffffff1f, so
    // this branch runs only when all three defaulted keys were present and the casts never see
    // null.
    return if (mask0 == 0xffffff1f.toInt()) {
      // All parameters with reflection-compatible argument names have non-null values, no need to
      // use the synthetic constructor
      FeedBackParams(
          feedbackContent = feedbackContent ?: throw Util.missingProperty("feedbackContent", "feedbackContent", reader),
          contactInfo = contactInfo ?: throw Util.missingProperty("contactInfo", "contactInfo", reader),
          channelCode = channelCode ?: throw Util.missingProperty("channelCode", "channelCode", reader),
          packageName = packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
          version = version ?: throw Util.missingProperty("version", "version", reader),
          oaid = oaid as String,
          deviceModel = deviceModel as String,
          androidVersion = androidVersion as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeedBackParams> = this.constructorRef ?: FeedBackParams::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared order, then the mask and a null marker; set bits tell the
      // constructor to ignore the passed null and use the default, e.g. reading only oaid gives
      // 0xffffffdf, so deviceModel and androidVersion take their declared defaults.
      localConstructor.newInstance(
          feedbackContent ?: throw Util.missingProperty("feedbackContent", "feedbackContent", reader),
          contactInfo ?: throw Util.missingProperty("contactInfo", "contactInfo", reader),
          channelCode ?: throw Util.missingProperty("channelCode", "channelCode", reader),
          packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
          version ?: throw Util.missingProperty("version", "version", reader),
          oaid,
          deviceModel,
          androidVersion,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field, defaults included, so the output always has all eight keys; a null value
   * writes JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value: FeedBackParams?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("feedbackContent")
    stringAdapter.toJson(writer, value.feedbackContent)
    writer.name("contactInfo")
    stringAdapter.toJson(writer, value.contactInfo)
    writer.name("channelCode")
    stringAdapter.toJson(writer, value.channelCode)
    writer.name("packageName")
    stringAdapter.toJson(writer, value.packageName)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("oaid")
    stringAdapter.toJson(writer, value.oaid)
    writer.name("deviceModel")
    stringAdapter.toJson(writer, value.deviceModel)
    writer.name("androidVersion")
    stringAdapter.toJson(writer, value.androidVersion)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FeedBackParams").append(')') }
}
