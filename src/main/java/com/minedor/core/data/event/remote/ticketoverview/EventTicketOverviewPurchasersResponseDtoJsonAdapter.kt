/*
 * Parses the top-level response object and writes it back, keeping only the Purchasers key and
 * skipping all others. The list goes to a parameterized List adapter from moshi, which reads each
 * element with the adapter for EventTicketOverviewPurchaserDto. Parsing therefore runs from here
 * down through each purchaser to its details.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventTicketOverviewPurchasersResponseDtoJsonAdapter(moshi: Moshi
) : JsonAdapter<EventTicketOverviewPurchasersResponseDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("Purchasers")
  /**
   * Types.newParameterizedType builds the List<EventTicketOverviewPurchaserDto> type at runtime,
   * since List::class.java alone carries no element type.
   */
  private val purchasersAdapter:
      JsonAdapter<List<EventTicketOverviewPurchaserDto>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, EventTicketOverviewPurchaserDto::class.java), emptySet(), "purchasers")

  override fun fromJson(reader: JsonReader): EventTicketOverviewPurchasersResponseDto {
    var purchasers: List<EventTicketOverviewPurchaserDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> purchasers = purchasersAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketOverviewPurchasersResponseDto(
        purchasers = purchasers
    )
  }

  override fun toJson(writer: JsonWriter, value: EventTicketOverviewPurchasersResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Purchasers")
    purchasersAdapter.toJson(writer, value.purchasers)
    writer.endObject()
  }

  /**
   * 21 + 40 + 1 = 62 characters, the exact length of the returned text.
   */
  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("EventTicketOverviewPurchasersResponseDto").append(')')
  }
}
