/*
 * Streams AvatarLanguageRequestDto to and from a JSON object with one shared nullable String
 * adapter; toJson emits PrimaryLanguageId then SecondaryLanguageId, and fromJson accepts them in
 * any order, ignoring other keys.
 */
package com.minedor.core.data.avatar.remote.language

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvatarLanguageRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvatarLanguageRequestDto>() {

  /**
   * Positions 0 and 1 must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PrimaryLanguageId",
      "SecondaryLanguageId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "primaryLanguageId")

  /**
   * Capacity 46 is 21 prefix characters, the 24-character type name and one closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AvatarLanguageRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): AvatarLanguageRequestDto {
    var primaryLanguageId: String? = null
    var secondaryLanguageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> primaryLanguageId = nullableStringAdapter.fromJson(reader)
        1 -> secondaryLanguageId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so an enclosing reader continues at the next token.
    reader.endObject()
    return AvatarLanguageRequestDto(
        primaryLanguageId = primaryLanguageId,
        secondaryLanguageId = secondaryLanguageId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvatarLanguageRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null IDs are still named here; the writer's serializeNulls setting decides whether they are
    // emitted.
    writer.beginObject()
    writer.name("PrimaryLanguageId")
    nullableStringAdapter.toJson(writer, value_.primaryLanguageId)
    writer.name("SecondaryLanguageId")
    nullableStringAdapter.toJson(writer, value_.secondaryLanguageId)
    writer.endObject()
  }
}
