/*
 * Converts EventGuestsResponseDto to and from JSON objects keyed Guests, Offset and Count.
 * fromJson reads names in any order into local variables, skips unknown ones, then builds the DTO
 * once the object closes. toJson always writes all three names in a fixed order, with null where a
 * property is null. Both directions share one list adapter and one nullable Int adapter obtained
 * from the Moshi instance at construction.
 */
package com.minedor.core.data.event.remote.guest.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EventGuestsResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventGuestsResponseDto>() {
  /**
   * The index of each name here is the branch number selectName returns in fromJson, so the order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Guests", "Offset", "Count")

  private val nullableListOfNullableEventGuestDtoAdapter: JsonAdapter<List<EventGuestDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EventGuestDto::class.java),
      emptySet(), "guests")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "offset")

  public override fun fromJson(reader: JsonReader): EventGuestsResponseDto {
    var guests: List<EventGuestDto?>? = null
    var offset: Int? = null
    var count: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, and absent keys leave null
      // without error.
      when (reader.selectName(options)) {
        0 -> guests = nullableListOfNullableEventGuestDtoAdapter.fromJson(reader)
        1 -> offset = nullableIntAdapter.fromJson(reader)
        2 -> count = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventGuestsResponseDto(
        guests = guests,
        offset = offset,
        count = count,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventGuestsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Guests")
    nullableListOfNullableEventGuestDtoAdapter.toJson(writer, value_.guests)
    writer.name("Offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("Count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EventGuestsResponseDto").append(')')
    }
}
