/*
 * Maps a navigation item to and from a JSON object keyed Icon, Title and Pnt. fromJson fills three
 * locals through the shared nullable adapters and builds the item only after the object closes;
 * toJson writes the same keys in the same order.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MillionairesProgramNavigationItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MillionairesProgramNavigationItemDto>() {
  /**
   * selectName returns the position in this list, so the order must match the 0, 1 and 2 branches
   * below; matching is exact, so a lower-case icon key counts as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Icon", "Title", "Pnt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pnt")

  override fun fromJson(reader: JsonReader): MillionairesProgramNavigationItemDto {
    var icon: String? = null
    var title: String? = null
    var pnt: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an absent key leaves its local null.
      when (reader.selectName(options)) {
        0 -> icon = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> pnt = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MillionairesProgramNavigationItemDto(
        icon = icon,
        title = title,
        pnt = pnt
    )
  }

  /**
   * A null item throws; each property is named even when null, and the writer's serializeNulls
   * setting decides whether that null is written.
   */
  override fun toJson(writer: JsonWriter, value_: MillionairesProgramNavigationItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("Pnt")
    nullableIntAdapter.toJson(writer, value_.pnt)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MillionairesProgramNavigationItemDto").append(')')
    }
}
