/*
 * Reads and writes a JSON object with keys Tickets, Count and Offset as an
 * EventTicketsResponseDto. The list goes to a list adapter, and both numbers share one integer
 * adapter. Reading collects each known key into a local, skips unknown keys and builds the object
 * after the closing brace. Writing emits the three keys in a fixed order.
 */
package com.minedor.core.data.event.remote.ticket.root

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventTicketsResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventTicketsResponseDto>() {
    /**
     * Key order must match the when branches in fromJson, because selectName returns the key's
     * index: Tickets is 0 and Offset is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Tickets", "Count",
        "Offset")

    private val ticketsAdapter: JsonAdapter<List<EventTicketDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventTicketDto::class.java),
        emptySet(), "tickets")

    /**
     * The boxed Integer type lets a JSON null or an absent key stay null, and Count and Offset
     * share this one adapter.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): EventTicketsResponseDto {
        var tickets: List<EventTicketDto>? = null
        var count: Int? = null
        var offset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key never seen leaves its field
            // null.
            when (reader.selectName(options)) {
                0 -> tickets = ticketsAdapter.fromJson(reader)
                1 -> count = intAdapter.fromJson(reader)
                2 -> offset = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventTicketsResponseDto(
            tickets = tickets,
            count = count,
            offset = offset
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventTicketsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Tickets")
        ticketsAdapter.toJson(writer, value_.tickets)
        writer.name("Count")
        intAdapter.toJson(writer, value_.count)
        writer.name("Offset")
        intAdapter.toJson(writer, value_.offset)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(45).run {
            append("GeneratedJsonAdapter(")
            append("EventTicketsResponseDto")
            append(')')
        }.toString()
}
