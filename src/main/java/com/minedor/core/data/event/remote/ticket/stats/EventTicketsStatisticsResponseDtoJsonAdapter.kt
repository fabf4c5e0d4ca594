/*
 * Converts EventTicketsStatisticsResponseDto to and from a JSON object with Moshi's streaming
 * reader and writer. Reading matches each key against a fixed option table, parses every value
 * with one shared nullable Int adapter, and skips keys it does not know. Writing emits all six
 * keys in a fixed order and passes null values on to the writer. The names in the option table and
 * the literal names in toJson must agree for a round trip to keep every count.
 */
package com.minedor.core.data.event.remote.ticket.stats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventTicketsStatisticsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTicketsStatisticsResponseDto>() {
  /**
   * selectName returns an index from 0 to 5 in this order, so reordering or renaming an entry
   * changes which variable in fromJson receives the value. Any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TotalTickets",
      "InvitedProspects", "ParticipatingMarketers", "TotalScanned", "ScannedProspects",
      "ScannedMarketers")

  /**
   * One adapter serves all six fields because each is Int?. The last argument only names a
   * property for Moshi's error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalTickets")

  override fun fromJson(reader: JsonReader): EventTicketsStatisticsResponseDto {
    // Every local starts as null, so a key missing from the JSON leaves its property null rather
    // than failing.
    var totalTickets: Int? = null
    var invitedProspects: Int? = null
    var participatingMarketers: Int? = null
    var totalScanned: Int? = null
    var scannedProspects: Int? = null
    var scannedMarketers: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"TotalScanned":4,"Extra":1}, "TotalScanned" selects 3 and sets totalScanned to 4,
      // while "Extra" selects -1 and is skipped. A repeated key overwrites, so the last value
      // wins.
      when (reader.selectName(options)) {
        0 -> totalTickets = nullableIntAdapter.fromJson(reader)
        1 -> invitedProspects = nullableIntAdapter.fromJson(reader)
        2 -> participatingMarketers = nullableIntAdapter.fromJson(reader)
        3 -> totalScanned = nullableIntAdapter.fromJson(reader)
        4 -> scannedProspects = nullableIntAdapter.fromJson(reader)
        5 -> scannedMarketers = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so the next hasNext check starts at the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventTicketsStatisticsResponseDto(
        totalTickets = totalTickets,
        invitedProspects = invitedProspects,
        participatingMarketers = participatingMarketers,
        totalScanned = totalScanned,
        scannedProspects = scannedProspects,
        scannedMarketers = scannedMarketers,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventTicketsStatisticsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TotalTickets")
    nullableIntAdapter.toJson(writer, value_.totalTickets)
    writer.name("InvitedProspects")
    nullableIntAdapter.toJson(writer, value_.invitedProspects)
    writer.name("ParticipatingMarketers")
    nullableIntAdapter.toJson(writer, value_.participatingMarketers)
    writer.name("TotalScanned")
    nullableIntAdapter.toJson(writer, value_.totalScanned)
    writer.name("ScannedProspects")
    nullableIntAdapter.toJson(writer, value_.scannedProspects)
    writer.name("ScannedMarketers")
    nullableIntAdapter.toJson(writer, value_.scannedMarketers)
    writer.endObject()
  }

  /**
   * The capacity 55 only presizes the builder and does not limit the text.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("EventTicketsStatisticsResponseDto").append(')')
    }
}
