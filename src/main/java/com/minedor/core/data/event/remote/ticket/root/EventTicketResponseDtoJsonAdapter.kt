/*
 * Reads and writes the wrapper object {"Ticket": ...} as an EventTicketResponseDto, and hands the
 * inner object to the EventTicketDto adapter that Moshi supplies. Unknown keys are skipped and a
 * missing Ticket leaves ticket null. Writing always emits the Ticket key.
 */
package com.minedor.core.data.event.remote.ticket.root

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTicketResponseDto>() {
  /**
   * With a single entry, selectName can only return 0 for "Ticket" or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Ticket")

  /**
   * Requested from Moshi, so the ticket body goes through whatever EventTicketDto adapter that
   * Moshi instance resolves.
   */
  private val nullableEventTicketDtoAdapter: JsonAdapter<EventTicketDto?> =
      moshi.adapter(EventTicketDto::class.java, emptySet(), "ticket")

  override fun fromJson(reader: JsonReader): EventTicketResponseDto {
    var ticket: EventTicketDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticket = nullableEventTicketDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketResponseDto(ticket = ticket)
  }

  override fun toJson(writer: JsonWriter, value_: EventTicketResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Ticket")
    nullableEventTicketDtoAdapter.toJson(writer, value_.ticket)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 characters for "GeneratedJsonAdapter(", 22 for "EventTicketResponseDto" and
   * 1 for ')'.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EventTicketResponseDto").append(')')
    }
}
