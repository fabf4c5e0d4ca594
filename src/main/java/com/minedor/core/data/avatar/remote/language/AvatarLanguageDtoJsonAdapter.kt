/*
 * Streams AvatarLanguageDto to and from a JSON object: fromJson collects LanguageID and NativeName
 * through one shared nullable String adapter, skipping any other key, and toJson writes both names
 * back in the same order.
 */
package com.minedor.core.data.avatar.remote.language

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvatarLanguageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvatarLanguageDto>() {

  /**
   * Index 0 is LanguageID and 1 is NativeName, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LanguageID", "NativeName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "languageId")

  /**
   * Capacity 39 equals 21 prefix characters plus the 17-character type name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AvatarLanguageDto").append(')') }

  override fun fromJson(reader: JsonReader): AvatarLanguageDto {
    var languageId: String? = null
    var nativeName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> languageId = nullableStringAdapter.fromJson(reader)
        1 -> nativeName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvatarLanguageDto(
        languageId = languageId,
        nativeName = nativeName,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvatarLanguageDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("LanguageID")
    nullableStringAdapter.toJson(writer, value_.languageId)
    writer.name("NativeName")
    nullableStringAdapter.toJson(writer, value_.nativeName)
    writer.endObject()
  }
}
