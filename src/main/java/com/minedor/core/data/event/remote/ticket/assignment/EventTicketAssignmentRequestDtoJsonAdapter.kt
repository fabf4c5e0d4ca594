/*
 * Converts EventTicketAssignmentRequestDto to and from JSON with non-null checks. fromJson
 * collects the three string fields in any order, throws when a field holds JSON null, and after
 * the object ends throws again for any field that never appeared. toJson writes the three names in
 * a fixed order through the same String adapter.
 */
package com.minedor.core.data.event.remote.ticket.assignment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EventTicketAssignmentRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventTicketAssignmentRequestDto>() {
  /**
   * Positions match the 0 to 2 branches of selectName in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventId", "AssignedByCustomer",
      "AssignedToCustomer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  public override fun fromJson(reader: JsonReader): EventTicketAssignmentRequestDto {
    var eventId: String? = null
    var assignedByCustomer: String? = null
    var assignedToCustomer: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails right here, naming both the Kotlin property and the JSON key, for
        // example "EventId": null.
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "EventId", reader)
        1 -> assignedByCustomer = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("assignedByCustomer", "AssignedByCustomer", reader)
        2 -> assignedToCustomer = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("assignedToCustomer", "AssignedToCustomer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject; a key absent from the input is still null here and causes a
    // missing-property error, so {"EventId":"e1"} fails on AssignedByCustomer.
    return EventTicketAssignmentRequestDto(
        eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
        assignedByCustomer = assignedByCustomer ?: throw Util.missingProperty("assignedByCustomer",
            "AssignedByCustomer", reader),
        assignedToCustomer = assignedToCustomer ?: throw Util.missingProperty("assignedToCustomer",
            "AssignedToCustomer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventTicketAssignmentRequestDto?) {
    // Nulls are rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("AssignedByCustomer")
    stringAdapter.toJson(writer, value_.assignedByCustomer)
    writer.name("AssignedToCustomer")
    stringAdapter.toJson(writer, value_.assignedToCustomer)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("EventTicketAssignmentRequestDto").append(')')
    }
}
