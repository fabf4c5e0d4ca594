/*
 * Converts EventTicketUpgradeOfferRequestDto to and from a JSON object with TicketId and EventId.
 * Both fields are required: fromJson gathers values into nullable locals, rejects an explicit JSON
 * null as soon as it is read, and after the object ends rejects any key that never appeared.
 * toJson writes both keys in a fixed order.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventTicketUpgradeOfferRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventTicketUpgradeOfferRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TicketId",
        "EventId",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ticketId")

    override fun fromJson(reader: JsonReader): EventTicketUpgradeOfferRequestDto {
        var ticketId: String? = null
        var eventId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"TicketId":null}, the adapter returns null and Util.unexpectedNull supplies
                // the exception to throw, naming both the property and the JSON key.
                0 -> ticketId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketId", "TicketId", reader)
                1 -> eventId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventId", "EventId", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // These checks run only after endObject, so an object holding EventId alone is read to its
        // end and then throws for the missing TicketId.
        return EventTicketUpgradeOfferRequestDto(
            ticketId = ticketId
                ?: throw Util.missingProperty("ticketId", "TicketId", reader),
            eventId = eventId
                ?: throw Util.missingProperty("eventId", "EventId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventTicketUpgradeOfferRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TicketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("EventId")
        stringAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("EventTicketUpgradeOfferRequestDto").append(')')
    }
}
