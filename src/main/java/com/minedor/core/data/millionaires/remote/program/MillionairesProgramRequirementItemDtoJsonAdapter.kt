/*
 * Converts a requirement item to and from a JSON object keyed Type, Title and IsMet, and is the
 * adapter Moshi uses for each element of a requirement's Items list. Absent keys leave their
 * property null and unknown keys are skipped.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MillionairesProgramRequirementItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MillionairesProgramRequirementItemDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Type", "Title", "IsMet")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMet")

  override fun fromJson(reader: JsonReader): MillionairesProgramRequirementItemDto {
    var type: Int? = null
    var title: String? = null
    var isMet: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; that key and its whole value, even a
      // nested object, are skipped so extra keys do not stop parsing.
      when (reader.selectName(options)) {
        0 -> type = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> isMet = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MillionairesProgramRequirementItemDto(
        type = type,
        title = title,
        isMet = isMet
    )
  }

  /**
   * Writes the three keys in options order; null properties are still named, and the writer's
   * serializeNulls setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value_: MillionairesProgramRequirementItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("IsMet")
    nullableBooleanAdapter.toJson(writer, value_.isMet)
    writer.endObject()
  }

  /**
   * 59 is 21 for the prefix, 37 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("MillionairesProgramRequirementItemDto").append(')')
    }
}
