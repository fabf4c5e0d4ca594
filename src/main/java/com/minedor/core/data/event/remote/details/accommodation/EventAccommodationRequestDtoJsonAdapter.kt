/*
 * Reads and writes EventAccommodationRequestDto JSON. fromJson collects each key into a nullable
 * local, matched by index against the name table, and then builds the object. The two non-null
 * properties are checked twice: once when their JSON value is null, and once after the loop when
 * the key never appeared. Each failure throws a Moshi exception that names the property, the JSON
 * key and the reader's path. toJson writes all four keys in table order.
 */
package com.minedor.core.data.event.remote.details.accommodation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventAccommodationRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventAccommodationRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("HasAccommodation", "EventType", "RoomMateFirstName",
      "RoomMateLastName")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasAccommodation")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "eventType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "roomMateFirstName")

  /**
   * The capacity of 50 is the exact output length: 21 for the prefix, 28 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("EventAccommodationRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): EventAccommodationRequestDto {
    // Locals are nullable even for required properties so that a key not seen yet can be detected
    // after the loop.
    var hasAccommodation: Boolean? = null
    var eventType: Int? = null
    var roomMateFirstName: String? = null
    var roomMateLastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"HasAccommodation": null} fails here with an unexpected-null error naming
        // hasAccommodation.
        0 -> hasAccommodation = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasAccommodation", "HasAccommodation", reader)
        1 -> eventType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
            "EventType", reader)
        2 -> roomMateFirstName = nullableStringAdapter.fromJson(reader)
        3 -> roomMateLastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body holding only EventType reaches this point with hasAccommodation still null
    // and fails with a missing-property error.
    return EventAccommodationRequestDto(
        hasAccommodation = hasAccommodation ?: throw Util.missingProperty("hasAccommodation",
            "HasAccommodation", reader),
        eventType = eventType ?: throw Util.missingProperty("eventType", "EventType", reader),
        roomMateFirstName = roomMateFirstName,
        roomMateLastName = roomMateLastName
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventAccommodationRequestDto?) {
    // Null is refused here; wrapping the adapter with nullSafe writes a null request as JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("HasAccommodation")
    booleanAdapter.toJson(writer, value_.hasAccommodation)
    writer.name("EventType")
    intAdapter.toJson(writer, value_.eventType)
    writer.name("RoomMateFirstName")
    nullableStringAdapter.toJson(writer, value_.roomMateFirstName)
    writer.name("RoomMateLastName")
    nullableStringAdapter.toJson(writer, value_.roomMateLastName)
    writer.endObject()
  }
}
