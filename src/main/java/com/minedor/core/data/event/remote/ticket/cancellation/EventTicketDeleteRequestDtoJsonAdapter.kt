/*
 * Converts EventTicketDeleteRequestDto to and from a JSON object with the keys EventId and
 * TicketId. Reading makes one pass over the object, matches each key against a fixed options
 * table, keeps each string in a nullable local and skips unknown keys. The DTO is built only after
 * the closing brace, once both values have been seen. Writing emits both keys in a fixed order
 * through a single shared String adapter.
 */
package com.minedor.core.data.event.remote.ticket.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventTicketDeleteRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventTicketDeleteRequestDto>() {
  /**
   * The order here sets the indices selectName returns (EventId 0, TicketId 1), so reordering it
   * breaks the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventId", "TicketId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  /**
   * Capacity 49 is the exact result length: 21 for the prefix, 27 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EventTicketDeleteRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): EventTicketDeleteRequestDto {
    var eventId: String? = null
    var ticketId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null throws at once; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "EventId", reader)

        1 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "TicketId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws here.
    return EventTicketDeleteRequestDto(
        eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "TicketId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventTicketDeleteRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("TicketId")
    stringAdapter.toJson(writer, value_.ticketId)
    writer.endObject()
  }
}
