/*
 * Converts EventTicketOverviewTicketTypeDataDto to and from JSON with Moshi's streaming reader and
 * writer. Reading matches each key by index against a fixed option table, hands the value to a
 * shared nullable String or Double adapter, and builds the DTO once the object closes. Writing
 * emits every key in the same fixed order. The option table, the when branches and the toJson
 * names must stay aligned with the DTO.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only to look up the two value adapters at construction time, and no
 * other state is kept.
 */
class EventTicketOverviewTicketTypeDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTicketOverviewTicketTypeDataDto>() {

  /**
   * selectName returns a position in this list, so entry 0 is TotalType1Title and entry 13 is
   * TotalConverted, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TotalType1Title",
      "TotalType5Title", "TotalType10Title", "TotalType1", "TotalType3", "TotalType5",
      "TotalType10", "TotalType20", "TotalTypeVip", "TotalTypeReservation",
      "TotalTypeVIPFulfilment", "TotalGifted", "TotalWatched", "TotalConverted")


  /**
   * Shared by all three title keys; a JSON null reads back as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalType1Title")


  /**
   * javaObjectType selects the boxed Double so the adapter can return null; it is shared by all
   * eleven numeric keys.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalType1")





  /**
   * Every local starts null, so a key missing from the input leaves its property null, and a
   * repeated key keeps the last value read. For example, {"TotalType5": 2, "Extra": 1} yields
   * totalType5 = 2.0 and every other property null.
   */
  override fun fromJson(reader: JsonReader): EventTicketOverviewTicketTypeDataDto {
    var totalType1Title: String? = null
    var totalType5Title: String? = null
    var totalType10Title: String? = null
    var totalType1: Double? = null
    var totalType3: Double? = null
    var totalType5: Double? = null
    var totalType10: Double? = null
    var totalType20: Double? = null
    var totalTypeVip: Double? = null
    var totalTypeReservation: Double? = null
    var totalTypeVipFulfilment: Double? = null
    var totalGifted: Double? = null
    var totalWatched: Double? = null
    var totalConverted: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names match exactly, so a differently cased key such as "totalType1" gives -1 and is
      // skipped.
      when (reader.selectName(options)) {
        0 -> totalType1Title = nullableStringAdapter.fromJson(reader)
        1 -> totalType5Title = nullableStringAdapter.fromJson(reader)
        2 -> totalType10Title = nullableStringAdapter.fromJson(reader)
        3 -> totalType1 = nullableDoubleAdapter.fromJson(reader)
        4 -> totalType3 = nullableDoubleAdapter.fromJson(reader)
        5 -> totalType5 = nullableDoubleAdapter.fromJson(reader)
        6 -> totalType10 = nullableDoubleAdapter.fromJson(reader)
        7 -> totalType20 = nullableDoubleAdapter.fromJson(reader)
        8 -> totalTypeVip = nullableDoubleAdapter.fromJson(reader)
        9 -> totalTypeReservation = nullableDoubleAdapter.fromJson(reader)
        10 -> totalTypeVipFulfilment = nullableDoubleAdapter.fromJson(reader)
        11 -> totalGifted = nullableDoubleAdapter.fromJson(reader)
        12 -> totalWatched = nullableDoubleAdapter.fromJson(reader)
        13 -> totalConverted = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed; skipping only the name would leave its value to be read as the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketOverviewTicketTypeDataDto(
        totalType1Title = totalType1Title,
        totalType5Title = totalType5Title,
        totalType10Title = totalType10Title,
        totalType1 = totalType1,
        totalType3 = totalType3,
        totalType5 = totalType5,
        totalType10 = totalType10,
        totalType20 = totalType20,
        totalTypeVip = totalTypeVip,
        totalTypeReservation = totalTypeReservation,
        totalTypeVipFulfilment = totalTypeVipFulfilment,
        totalGifted = totalGifted,
        totalWatched = totalWatched,
        totalConverted = totalConverted
    )
  }

  /**
   * All fourteen keys are written even when the property is null; the writer's serializeNulls
   * setting decides whether those appear as null or are dropped.
   */
  override fun toJson(writer: JsonWriter, value_: EventTicketOverviewTicketTypeDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TotalType1Title")
    nullableStringAdapter.toJson(writer, value_.totalType1Title)
    writer.name("TotalType5Title")
    nullableStringAdapter.toJson(writer, value_.totalType5Title)
    writer.name("TotalType10Title")
    nullableStringAdapter.toJson(writer, value_.totalType10Title)
    writer.name("TotalType1")
    nullableDoubleAdapter.toJson(writer, value_.totalType1)
    writer.name("TotalType3")
    nullableDoubleAdapter.toJson(writer, value_.totalType3)
    writer.name("TotalType5")
    nullableDoubleAdapter.toJson(writer, value_.totalType5)
    writer.name("TotalType10")
    nullableDoubleAdapter.toJson(writer, value_.totalType10)
    writer.name("TotalType20")
    nullableDoubleAdapter.toJson(writer, value_.totalType20)
    writer.name("TotalTypeVip")
    nullableDoubleAdapter.toJson(writer, value_.totalTypeVip)
    writer.name("TotalTypeReservation")
    nullableDoubleAdapter.toJson(writer, value_.totalTypeReservation)
    writer.name("TotalTypeVIPFulfilment")
    nullableDoubleAdapter.toJson(writer, value_.totalTypeVipFulfilment)
    writer.name("TotalGifted")
    nullableDoubleAdapter.toJson(writer, value_.totalGifted)
    writer.name("TotalWatched")
    nullableDoubleAdapter.toJson(writer, value_.totalWatched)
    writer.name("TotalConverted")
    nullableDoubleAdapter.toJson(writer, value_.totalConverted)
    writer.endObject()
  }

  /**
   * The capacity of 58 equals the final text length (21 + 36 + 1), so the builder never grows.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("EventTicketOverviewTicketTypeDataDto").append(')')
    }
}
