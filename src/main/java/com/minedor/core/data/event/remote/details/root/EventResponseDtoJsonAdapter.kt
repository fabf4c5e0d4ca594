/*
 * Reads and writes the JSON object that wraps one event under the key "Event". The event body
 * itself goes to whatever adapter Moshi supplies for EventDto. Other keys are skipped, and a
 * missing Event leaves event null.
 */
package com.minedor.core.data.event.remote.details.root

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Event")

  /**
   * This delegate is fetched once, at construction, and parses the whole event body.
   */
  private val eventAdapter: JsonAdapter<EventDto?> = moshi.adapter(EventDto::class.java,
      emptySet(), "event")

  override fun fromJson(reader: JsonReader): EventResponseDto {
    var event: EventDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated Event key replaces the event parsed earlier.
        0 -> event = eventAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventResponseDto(
      event = event,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventResponseDto?) {
    if (value_ == null) {
      // A null wrapper throws here; a null event inside it is passed on to the delegate.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Event")
    eventAdapter.toJson(writer, value_.event)
    writer.endObject()
  }

  /**
   * The capacity 38 equals the label length: 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("EventResponseDto").append(')')
  }
}
