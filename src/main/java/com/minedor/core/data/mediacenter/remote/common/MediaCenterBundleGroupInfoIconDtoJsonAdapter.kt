/*
 * Reads and writes MediaCenterBundleGroupInfoIconDto as a JSON object with the keys Title, Message
 * and ButtonText. One shared nullable string adapter handles all three keys. fromJson holds the
 * values in locals and builds the DTO after endObject, so absent keys stay null. toJson writes all
 * three keys in a fixed order.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED")
class MediaCenterBundleGroupInfoIconDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaCenterBundleGroupInfoIconDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Message", "ButtonText")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")


  override fun fromJson(reader: JsonReader): MediaCenterBundleGroupInfoIconDto {
    var title: String? = null
    var message: String? = null
    var buttonText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so reordering those strings changes which
      // local each branch fills. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> buttonText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaCenterBundleGroupInfoIconDto(
        title,
        message,
        buttonText
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaCenterBundleGroupInfoIconDto?) {
    // A null DTO is rejected, not written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("ButtonText")
    nullableStringAdapter.toJson(writer, value_.buttonText)
    writer.endObject()
  }

  /**
   * A capacity of 55 is the exact length of the text: 21 characters for the prefix, 33 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("MediaCenterBundleGroupInfoIconDto").append(')')
  }
}
