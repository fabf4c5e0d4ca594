/*
 * Reads and writes EventTicketRevocationRequestDto as a JSON object with four string keys.
 * fromJson accepts the keys in any order. It dispatches on the index selectName returns into four
 * nullable locals and skips unrecognized keys. It builds the DTO after endObject only if every key
 * appeared. toJson writes the keys in declaration order through one shared String adapter, so the
 * output order is fixed whatever the input order was.
 */
package com.minedor.core.data.event.remote.ticket.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventTicketRevocationRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTicketRevocationRequestDto>() {
  /**
   * Indices 0 to 3 follow this order and must match the when branches, so a new key needs both an
   * entry here and a branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventId", "TicketId",
      "RevokedByCustomer", "RevokedFromCustomer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  /**
   * Capacity 53 equals the result length: 21 prefix characters, 31 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("EventTicketRevocationRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): EventTicketRevocationRequestDto {
    var eventId: String? = null
    var ticketId: String? = null
    var revokedByCustomer: String? = null
    var revokedFromCustomer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null throws immediately; if a key repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "EventId", reader)

        1 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "TicketId", reader)

        2 -> revokedByCustomer = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("revokedByCustomer", "RevokedByCustomer", reader)

        3 -> revokedFromCustomer = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("revokedFromCustomer", "RevokedFromCustomer", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated left to right, so when several keys are absent the error names the
    // first one missing, checking EventId before TicketId and so on.
    return EventTicketRevocationRequestDto(
        eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "TicketId", reader),
        revokedByCustomer = revokedByCustomer ?: throw Util.missingProperty("revokedByCustomer",
            "RevokedByCustomer", reader),
        revokedFromCustomer = revokedFromCustomer ?: throw Util.missingProperty("revokedFromCustomer",
            "RevokedFromCustomer", reader)
    )
  }

  /**
   * Null input throws a NullPointerException instead of writing JSON null; wrapping the adapter
   * with nullSafe() adds that handling.
   */
  override fun toJson(writer: JsonWriter, value_: EventTicketRevocationRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("TicketId")
    stringAdapter.toJson(writer, value_.ticketId)
    writer.name("RevokedByCustomer")
    stringAdapter.toJson(writer, value_.revokedByCustomer)
    writer.name("RevokedFromCustomer")
    stringAdapter.toJson(writer, value_.revokedFromCustomer)
    writer.endObject()
  }
}
