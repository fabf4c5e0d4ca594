/*
 * Converts EventTicketUpgradeOfferResponseDto to and from JSON with Moshi. fromJson walks a single
 * JSON object and hands the TicketUpgradeOffering value to a delegate adapter for the offer type.
 * It skips every other key. toJson writes that one key back, even when the offer is null.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketUpgradeOfferResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTicketUpgradeOfferResponseDto>() {
  /**
   * selectName returns a name's position in this list, so index 0 here must match the 0 branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TicketUpgradeOffering")

  private val nullableEventTicketUpgradeOfferDtoAdapter: JsonAdapter<EventTicketUpgradeOfferDto?>
      = moshi.adapter(EventTicketUpgradeOfferDto::class.java, emptySet(), "upgradeOffer")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EventTicketUpgradeOfferResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): EventTicketUpgradeOfferResponseDto {
    var upgradeOffer: EventTicketUpgradeOfferDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key leaves upgradeOffer null, and if the key repeats, the last value read
        // wins.
        0 -> upgradeOffer = nullableEventTicketUpgradeOfferDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the
          // reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketUpgradeOfferResponseDto(
        upgradeOffer = upgradeOffer,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventTicketUpgradeOfferResponseDto?) {
    if (value_ == null) {
      // A null top-level value is rejected here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TicketUpgradeOffering")
    nullableEventTicketUpgradeOfferDtoAdapter.toJson(writer, value_.upgradeOffer)
    writer.endObject()
  }
}
