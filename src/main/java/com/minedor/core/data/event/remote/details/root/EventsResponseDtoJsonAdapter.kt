/*
 * Reads and writes the JSON object that carries a list of events under the key "Events". Moshi's
 * list delegate builds the List and hands each element to Moshi's adapter for EventDto. Other keys
 * are skipped, and an absent key leaves events null.
 */
package com.minedor.core.data.event.remote.details.root

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Events")

  /**
   * The parameterized List<EventDto> type makes Moshi return its collection adapter. Its element
   * adapter is the one Moshi holds for EventDto.
   */
  private val eventListAdapter: JsonAdapter<List<EventDto?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
      EventDto::class.java), emptySet(), "events")

  override fun fromJson(reader: JsonReader): EventsResponseDto {
    var events: List<EventDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated Events key replaces the earlier list rather than adding to it.
        0 -> events = eventListAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventsResponseDto(
      events = events,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Events")
    // This writes the whole list through the delegate, in order, one object per event.
    eventListAdapter.toJson(writer, value_.events)
    writer.endObject()
  }

  /**
   * The capacity 39 matches the label length: 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("EventsResponseDto").append(')')
  }
}
