/*
 * Converts EventInviteResponseDto to and from JSON, using one nullable String adapter for nine
 * fields and one nullable Int adapter for Type. Reading walks the object once, assigns each
 * recognized key by its index in the option table and skips the rest. Keys that never appear stay
 * null, so no object is rejected for missing fields. Writing emits all ten keys in the same order
 * as the options.
 */
package com.minedor.core.data.event.remote.guest.invite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventInviteResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventInviteResponseDto>() {
  /**
   * Unlike the request, Email comes before PhoneNumber here. The index order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventId", "TicketId",
      "FirstName", "LastName", "Email", "PhoneNumber", "SharedBy", "Type", "StartDate", "City")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventId")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null comes back as a null Int
   * instead of failing as a primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  /**
   * 44 is the label length: 21 prefix characters, 22 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EventInviteResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): EventInviteResponseDto {
    var eventId: String? = null
    var ticketId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var sharedBy: String? = null
    var type: Int? = null
    var startDate: String? = null
    var city: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"EventId":"e1","Type":2,"Extra":true} yields eventId e1 and type 2, skips
      // Extra and leaves the other eight fields null. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> eventId = nullableStringAdapter.fromJson(reader)
        1 -> ticketId = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        5 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        6 -> sharedBy = nullableStringAdapter.fromJson(reader)
        7 -> type = nullableIntAdapter.fromJson(reader)
        8 -> startDate = nullableStringAdapter.fromJson(reader)
        9 -> city = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventInviteResponseDto(
        eventId = eventId,
        ticketId = ticketId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phoneNumber = phoneNumber,
        sharedBy = sharedBy,
        type = type,
        startDate = startDate,
        city = city
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventInviteResponseDto?) {
    // Only the DTO itself must be non-null. Its null fields are written as JSON null or dropped,
    // depending on whether the writer serializes nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EventId")
    nullableStringAdapter.toJson(writer, value_.eventId)
    writer.name("TicketId")
    nullableStringAdapter.toJson(writer, value_.ticketId)
    writer.name("FirstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("LastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("PhoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("SharedBy")
    nullableStringAdapter.toJson(writer, value_.sharedBy)
    writer.name("Type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("StartDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("City")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.endObject()
  }
}
