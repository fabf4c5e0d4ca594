/*
 * Converts EventSeatingInformationDto to and from a JSON object with eight string keys, using one
 * nullable string adapter for every field. fromJson walks the object key by key, matches names
 * against a fixed option list and keeps each value in a local. It builds the DTO after endObject
 * and skips unknown keys together with their values. toJson writes the eight names in the same
 * order as the options list.
 */
package com.minedor.core.data.event.remote.ticket.seatinginfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventSeatingInformationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventSeatingInformationDto>() {
    /**
     * A key's position in this list is the index selectName returns, so inserting or reordering a
     * key means renumbering the when branches below; for example, BlockSectorTextColor is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Seat", "Sector", "Level",
        "Entrance", "Block", "Tor", "BlockSectorBackgroundColor", "BlockSectorTextColor")

    /**
     * All eight fields share this adapter because each is a nullable String, and a JSON null
     * yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "seat")

    override fun fromJson(reader: JsonReader): EventSeatingInformationDto {
        var seat: String? = null
        var sector: String? = null
        var level: String? = null
        var entrance: String? = null
        var block: String? = null
        var tor: String? = null
        var blockSectorBackgroundColor: String? = null
        var blockSectorTextColor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> seat = nullableStringAdapter.fromJson(reader)
                1 -> sector = nullableStringAdapter.fromJson(reader)
                2 -> level = nullableStringAdapter.fromJson(reader)
                3 -> entrance = nullableStringAdapter.fromJson(reader)
                4 -> block = nullableStringAdapter.fromJson(reader)
                5 -> tor = nullableStringAdapter.fromJson(reader)
                6 -> blockSectorBackgroundColor = nullableStringAdapter.fromJson(reader)
                7 -> blockSectorTextColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventSeatingInformationDto(
            seat = seat,
            sector = sector,
            level = level,
            entrance = entrance,
            block = block,
            tor = tor,
            blockSectorBackgroundColor = blockSectorBackgroundColor,
            blockSectorTextColor = blockSectorTextColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventSeatingInformationDto?) {
        // Only non-null values are accepted here, so callers with a possibly null DTO need the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Seat")
        nullableStringAdapter.toJson(writer, value_.seat)
        writer.name("Sector")
        nullableStringAdapter.toJson(writer, value_.sector)
        writer.name("Level")
        nullableStringAdapter.toJson(writer, value_.level)
        writer.name("Entrance")
        nullableStringAdapter.toJson(writer, value_.entrance)
        writer.name("Block")
        nullableStringAdapter.toJson(writer, value_.block)
        writer.name("Tor")
        nullableStringAdapter.toJson(writer, value_.tor)
        writer.name("BlockSectorBackgroundColor")
        nullableStringAdapter.toJson(writer, value_.blockSectorBackgroundColor)
        writer.name("BlockSectorTextColor")
        nullableStringAdapter.toJson(writer, value_.blockSectorTextColor)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(48).run {
            append("GeneratedJsonAdapter(")
            append("EventSeatingInformationDto")
            append(')')
        }.toString()
}
