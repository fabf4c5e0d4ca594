/*
 * Converts EventInviteRequestDto to and from a JSON object keyed EventId, FirstName, LastName,
 * PhoneNumber and Email. Reading matches each key against a prebuilt option table, stores the
 * value in a local and skips unknown keys. It builds the DTO only after the object closes, so all
 * five keys must be present and non-null. Writing emits all five keys in a fixed order through one
 * shared String adapter.
 */
package com.minedor.core.data.event.remote.guest.invite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventInviteRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventInviteRequestDto>() {
  /**
   * Each position here is a branch number in fromJson: 0 is EventId, 3 is PhoneNumber and 4 is
   * Email. Reordering this list without changing the branches would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventId", "FirstName",
      "LastName", "PhoneNumber", "Email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  /**
   * Capacity 43 is the exact label length: 21 characters for the prefix, 21 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EventInviteRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): EventInviteRequestDto {
    var eventId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          // A null result, as from a JSON null, throws here at once. A key that is absent is
          // caught later by missingProperty.
          eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
              "EventId", reader)
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "FirstName", reader)
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "LastName", reader)
        }
        3 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "PhoneNumber", reader)
        }
        4 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "Email",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventInviteRequestDto(
        eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "FirstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "LastName", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "PhoneNumber", reader),
        email = email ?: throw Util.missingProperty("email", "Email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventInviteRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("FirstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("LastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("PhoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("Email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
