/*
 * Converts EventPdfRequestDto to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson accepts keys in any order, holds each value in a local variable, and builds the object
 * only after the closing brace. toJson always writes all seven keys in a fixed order and writes
 * null for unset optional fields. Both directions use the same three delegate adapters, which are
 * obtained once from the Moshi instance passed to the constructor.
 */
package com.minedor.core.data.event.remote.common.pdf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventPdfRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventPdfRequestDto>() {

    /**
     * The key order here sets the indices that selectName returns, so 0 is Type and 6 is Email. If
     * this list is reordered without changing the when branches, values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Type", "EventId", "TicketId", "FirstName", "LastName", "PhoneNumber", "Email"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ticketId")

    override fun fromJson(reader: JsonReader): EventPdfRequestDto {
        reader.beginObject()

        var type: Int? = null
        var eventId: String? = null
        var ticketId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var email: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for Type or EventId fails at once with both the property name and
                // the JSON key, instead of leaving the field unset.
                0 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "Type", reader)
                1 -> eventId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventId", "EventId", reader)
                2 -> ticketId = nullableStringAdapter.fromJson(reader)
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> lastName = nullableStringAdapter.fromJson(reader)
                5 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key, such as an extra Status key, is skipped together with its
                    // value, so the reader stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required key that never appeared fails here. If a key appears more than once, the last
        // value read is used.
        return EventPdfRequestDto(
            type = type ?: throw Util.missingProperty("type", "Type", reader),
            eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
            ticketId = ticketId,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventPdfRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Type")
        intAdapter.toJson(writer, value_.type)

        writer.name("EventId")
        stringAdapter.toJson(writer, value_.eventId)

        writer.name("TicketId")
        nullableStringAdapter.toJson(writer, value_.ticketId)

        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("PhoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("Email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.endObject()
    }

    override fun toString() = buildString(40) {
        append("GeneratedJsonAdapter(").append("EventPdfRequestDto").append(')')
    }
}
