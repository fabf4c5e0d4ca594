/*
 * Converts EventTicketAssignmentResponseDto to and from JSON with all four string fields optional.
 * fromJson reads keys in any order, skips unknown ones, and leaves absent or null keys as null
 * without error. toJson writes all four names in a fixed order, emitting null where a property is
 * null. One nullable String adapter serves every field.
 */
package com.minedor.core.data.event.remote.ticket.assignment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EventTicketAssignmentResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventTicketAssignmentResponseDto>() {
  /**
   * Array positions correspond to the 0 to 3 branches of selectName in fromJson; reordering one
   * without the other would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TicketId", "EventId",
      "AssignedByCustomer", "AssignedToCustomer")

  /**
   * Named after ticketId but shared by all four fields, since they have the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ticketId")

  public override fun fromJson(reader: JsonReader): EventTicketAssignmentResponseDto {
    var ticketId: String? = null
    var eventId: String? = null
    var assignedByCustomer: String? = null
    var assignedToCustomer: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticketId = nullableStringAdapter.fromJson(reader)
        1 -> eventId = nullableStringAdapter.fromJson(reader)
        2 -> assignedByCustomer = nullableStringAdapter.fromJson(reader)
        3 -> assignedToCustomer = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unlike the request adapter, there is no missing-property check, so an empty object {}
    // decodes to all nulls.
    return EventTicketAssignmentResponseDto(
        ticketId = ticketId,
        eventId = eventId,
        assignedByCustomer = assignedByCustomer,
        assignedToCustomer = assignedToCustomer,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventTicketAssignmentResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TicketId")
    nullableStringAdapter.toJson(writer, value_.ticketId)
    writer.name("EventId")
    nullableStringAdapter.toJson(writer, value_.eventId)
    writer.name("AssignedByCustomer")
    nullableStringAdapter.toJson(writer, value_.assignedByCustomer)
    writer.name("AssignedToCustomer")
    nullableStringAdapter.toJson(writer, value_.assignedToCustomer)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("EventTicketAssignmentResponseDto").append(')')
    }
}
