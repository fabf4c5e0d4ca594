/*
 * Reads and writes the wrapper object whose single OwnTickets key holds the ticket overview data.
 * fromJson hands that key's value to a generic adapter and skips every other key. A missing key
 * yields a null ownTicketData, and toJson writes the one key back.
 */
package com.minedor.core.data.event.remote.ticketoverview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventTicketOverviewOwnTicketResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventTicketOverviewOwnTicketResponseDto>() {

    private val options = JsonReader.Options.of("OwnTickets")

    /**
     * The generic type is built with Types.newParameterizedType because a class literal alone
     * loses the EventTicketOverviewLineDataDto type argument. Moshi looks up an adapter for that
     * full type once, at construction.
     */
    private val ownTicketDataAdapter: JsonAdapter<EventTicketOverviewDataDto<EventTicketOverviewLineDataDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                EventTicketOverviewDataDto::class.java,
                EventTicketOverviewLineDataDto::class.java
            ),
            emptySet(),
            "ownTicketData"
        )

    override fun fromJson(reader: JsonReader): EventTicketOverviewOwnTicketResponseDto {
        var ownTicketData: EventTicketOverviewDataDto<EventTicketOverviewLineDataDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ownTicketData = ownTicketDataAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return EventTicketOverviewOwnTicketResponseDto(ownTicketData = ownTicketData)
    }

    override fun toJson(writer: JsonWriter, value: EventTicketOverviewOwnTicketResponseDto?) {
        // Writing a null wrapper throws unless the adapter is wrapped with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("OwnTickets")
        ownTicketDataAdapter.toJson(writer, value.ownTicketData)
        writer.endObject()
    }

    /**
     * The capacity 61 is 21 prefix characters, plus 39 for the class name, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(61) {
            append("GeneratedJsonAdapter(")
            append("EventTicketOverviewOwnTicketResponseDto")
            append(')')
        }
}
