/*
 * Converts EventAccommodationDto to and from JSON. fromJson walks the object once and matches each
 * key by index against a fixed name table. It passes each value to a per-type adapter that is
 * fetched from Moshi once, at construction. No property is required, so the object is built from
 * whatever was found. toJson writes the four keys in the same order, and the two roommate names
 * share one String adapter.
 */
package com.minedor.core.data.event.remote.details.accommodation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventAccommodationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventAccommodationDto>() {
  /**
   * The order here must match the when branches in fromJson: EventParticipantType is index 0 and
   * RoomMateLastName is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventParticipantType", "HasAccommodation",
      "RoomMateFirstName", "RoomMateLastName")

  /**
   * Boxed object types are requested so a JSON null is read as a Kotlin null rather than rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "eventParticipantType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasAccommodation")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "roommateFirstName")

  /**
   * The capacity of 43 is the exact length of the result: 21 characters for the prefix, 21 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EventAccommodationDto").append(')') }

  override fun fromJson(reader: JsonReader): EventAccommodationDto {
    // Locals start as null, so a key absent from the input leaves its property null, and a key
    // repeated in the input keeps the last value read.
    var eventParticipantType: Int? = null
    var hasAccommodation: Boolean? = null
    var roommateFirstName: String? = null
    var roommateLastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eventParticipantType = nullableIntAdapter.fromJson(reader)
        1 -> hasAccommodation = nullableBooleanAdapter.fromJson(reader)
        2 -> roommateFirstName = nullableStringAdapter.fromJson(reader)
        3 -> roommateLastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventAccommodationDto(
        eventParticipantType = eventParticipantType,
        hasAccommodation = hasAccommodation,
        roommateFirstName = roommateFirstName,
        roommateLastName = roommateLastName
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventAccommodationDto?) {
    // Null is refused here; wrapping the adapter with nullSafe writes a null DTO as JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EventParticipantType")
    nullableIntAdapter.toJson(writer, value_.eventParticipantType)
    writer.name("HasAccommodation")
    nullableBooleanAdapter.toJson(writer, value_.hasAccommodation)
    writer.name("RoomMateFirstName")
    nullableStringAdapter.toJson(writer, value_.roommateFirstName)
    writer.name("RoomMateLastName")
    nullableStringAdapter.toJson(writer, value_.roommateLastName)
    writer.endObject()
  }
}
