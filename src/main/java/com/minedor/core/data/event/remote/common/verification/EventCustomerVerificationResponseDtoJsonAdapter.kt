/*
 * Converts EventCustomerVerificationResponseDto to and from a JSON object with three named keys.
 * fromJson reads the object once, matches each key against the options table, and hands the value
 * to a shared String or Boolean adapter. It then builds the DTO from whatever values it found.
 * toJson writes the same three keys in a fixed order through the same sub-adapters.
 */
package com.minedor.core.data.event.remote.common.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventCustomerVerificationResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventCustomerVerificationResponseDto>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must
     * follow the same order; for example, "IsValidNumber" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CustomerID", "CustomerNumber",
            "IsValidNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * The boxed Boolean type lets a JSON null be read as null instead of being rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isValidNumber")

    override fun toString(): String = "GeneratedJsonAdapter(EventCustomerVerificationResponseDto)"

    override fun fromJson(reader: JsonReader): EventCustomerVerificationResponseDto {
        var customerId: String? = null
        var customerNumber: String? = null
        var isValidNumber: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerId = nullableStringAdapter.fromJson(reader)
                1 -> customerNumber = nullableStringAdapter.fromJson(reader)
                2 -> isValidNumber = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // A key not in options gives -1, and both its name and value are skipped, so
                    // an unknown key is ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventCustomerVerificationResponseDto(
            customerId = customerId,
            customerNumber = customerNumber,
            isValidNumber = isValidNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: EventCustomerVerificationResponseDto?) {
        // A null DTO cannot be written directly; only an adapter wrapped with nullSafe() emits it
        // as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("CustomerID")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, value.customerNumber)
        writer.name("IsValidNumber")
        nullableBooleanAdapter.toJson(writer, value.isValidNumber)
        writer.endObject()
    }
}
