/*
 * Reads and writes MediaCenterFavoriteRequestDto as a JSON object with the keys ID, IsFavorite and
 * Type, using separate string, boolean and int adapters from Moshi. Every field is non-null.
 * fromJson throws on an explicit null as soon as it reads it, but on an absent key only after the
 * whole object is consumed. toJson writes the three keys in order.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNUSED")
class MediaCenterFavoriteRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaCenterFavoriteRequestDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("ID", "IsFavorite", "Type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFavorite")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")


  override fun fromJson(reader: JsonReader): MediaCenterFavoriteRequestDto {
    var id: String? = null
    var isFavorite: Boolean? = null
    var type: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"ID":null} fails here with unexpectedNull, while {} gets past the loop and
        // fails later in the missingProperty checks.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
        1 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
            "IsFavorite", reader)
        2 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local stays null when its key never appeared, so each ?: throws with both the Kotlin name
    // and the JSON key.
    return MediaCenterFavoriteRequestDto(
        id = id ?: throw Util.missingProperty("id", "ID", reader),
        isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "IsFavorite", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaCenterFavoriteRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value_.id)
    writer.name("IsFavorite")
    booleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("Type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 51 = 21 for the prefix + 29 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("MediaCenterFavoriteRequestDto").append(')')
  }
}
