/*
 * Serializes EventRegistrationRequestDto, whose single EventId field is required. Reading enforces
 * that the key is present. An explicit JSON null fails at once with unexpectedNull, and a missing
 * key fails after the object closes with missingProperty. Unknown keys are skipped, and writing
 * always emits EventId as a string.
 */
package com.minedor.core.data.event.remote.details.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventRegistrationRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventRegistrationRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("EventId")

    /**
     * The adapter is typed non-null, but its fromJson can still return null, so each read is
     * checked below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "eventId")

    override fun fromJson(reader: JsonReader): EventRegistrationRequestDto {
        // A nullable local separates "not seen yet" from a read value; it is checked only after
        // endObject.
        var eventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"EventId":null}, reading fails here with an error that names both the
                // Kotlin property and the JSON key.
                0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                        "EventId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} or {"Other":1}, eventId is still null at this point, so missingProperty is
        // thrown.
        return EventRegistrationRequestDto(
            eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventRegistrationRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EventId")
        // The value is non-null here, so EventId is always written as a string.
        stringAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO; 49 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EventRegistrationRequestDto").append(')')
    }
}
