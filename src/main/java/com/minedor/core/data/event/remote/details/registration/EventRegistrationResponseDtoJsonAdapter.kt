/*
 * Converts EventRegistrationResponseDto to and from a JSON object with four keys. Two shared
 * adapters do the work. A nullable String adapter serves EventId, CustomerId and CustomerNumber,
 * and a nullable Boolean adapter serves IsRegistered. Reading routes each incoming key by its
 * index in options, skips unknown keys and leaves absent fields null. Writing emits the four keys
 * in a fixed order.
 */
package com.minedor.core.data.event.remote.details.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventRegistrationResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventRegistrationResponseDto>() {
    /**
     * The order here sets the selectName indices: 0 EventId, 1 CustomerId, 2 CustomerNumber, 3
     * IsRegistered, and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "EventId",
        "CustomerId",
        "CustomerNumber",
        "IsRegistered",
    )

    /**
     * This one adapter is reused for all three string fields; "eventId" only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "eventId")

    /**
     * The boxed Boolean type allows null, so an explicit JSON null leaves isRegistered null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRegistered")

    override fun fromJson(reader: JsonReader): EventRegistrationResponseDto {
        // All four fields start null; if a key appears twice, the later value overwrites the
        // earlier one.
        var eventId: String? = null
        var customerId: String? = null
        var customerNumber: String? = null
        var isRegistered: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"IsRegistered":true,"Foo":0}, index 3 sets isRegistered to true, Foo falls to
            // -1 and is skipped, and the three string fields stay null.
            when (reader.selectName(options)) {
                0 -> eventId = nullableStringAdapter.fromJson(reader)
                1 -> customerId = nullableStringAdapter.fromJson(reader)
                2 -> customerNumber = nullableStringAdapter.fromJson(reader)
                3 -> isRegistered = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after its name keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // This must pair with beginObject before the DTO is built from the collected locals.
        reader.endObject()
        return EventRegistrationResponseDto(
            eventId = eventId,
            customerId = customerId,
            customerNumber = customerNumber,
            isRegistered = isRegistered,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventRegistrationResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in this fixed order whatever order the input had; null fields go to
        // the writer, whose settings decide how they appear.
        writer.beginObject()
        writer.name("EventId")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("CustomerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, value_.customerNumber)
        writer.name("IsRegistered")
        nullableBooleanAdapter.toJson(writer, value_.isRegistered)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO; 50 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("EventRegistrationResponseDto").append(')')
    }
}
