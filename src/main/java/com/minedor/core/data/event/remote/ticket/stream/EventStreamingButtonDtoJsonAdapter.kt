/*
 * Converts EventStreamingButtonDto to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson walks the object, dispatching each key by its index in the option table to an
 * Int or String adapter and skipping unknown keys. toJson writes both keys in a fixed order. The
 * two key lists must match for values to survive a round trip.
 */
package com.minedor.core.data.event.remote.ticket.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventStreamingButtonDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventStreamingButtonDto>() {
  /**
   * Index 0 feeds redirectType and index 1 feeds redirectParameter in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RedirectType",
      "RedirectParameter")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "redirectType")

  /**
   * A separate adapter is needed because the parameter is a String while the type is an Int.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "redirectParameter")

  override fun fromJson(reader: JsonReader): EventStreamingButtonDto {
    var redirectType: Int? = null
    var redirectParameter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"RedirectParameter":"x"}, only index 1 matches, so redirectType stays null.
      when (reader.selectName(options)) {
        0 -> redirectType = nullableIntAdapter.fromJson(reader)
        1 -> redirectParameter = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped even if it is an object or array, keeping the reader aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventStreamingButtonDto(
        redirectType = redirectType,
        redirectParameter = redirectParameter,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventStreamingButtonDto?) {
    // Null input is rejected; nullSafe wraps the adapter when null output is wanted.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RedirectType")
    nullableIntAdapter.toJson(writer, value_.redirectType)
    writer.name("RedirectParameter")
    nullableStringAdapter.toJson(writer, value_.redirectParameter)
    writer.endObject()
  }

  /**
   * The capacity 45 only presizes the builder.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EventStreamingButtonDto").append(')')
    }
}
