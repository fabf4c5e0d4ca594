/*
 * Reads and writes CustomerBalanceDto as a JSON object with capitalized keys. Key names are
 * matched through a prebuilt options table, and each position in that table selects a branch in
 * fromJson. Each value is handed to a nullable String or Long adapter taken from the supplied
 * Moshi instance. Reading tolerates missing, unknown and null fields, and writing emits the four
 * keys in a fixed order.
 */
package com.minedor.core.data.customer.remote.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerBalanceDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerBalanceDto>() {

    /**
     * selectName returns the position of a name in this list, so the order here must stay aligned
     * with the indices 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Title",
        "Value",
        "Icon",
        "SortOrder",
    )

    /**
     * One adapter serves Title, Value and Icon.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "sortOrder",
    )

    override fun fromJson(
        reader: JsonReader,
    ): CustomerBalanceDto {
        reader.beginObject()

        var title: String? = null
        var value: String? = null
        var icon: String? = null
        var sortOrder: Long? = null

        // No field is required: an empty object yields a DTO with every field null, and a repeated
        // key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> icon = nullableStringAdapter.fromJson(reader)
                3 -> sortOrder = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key both the name and its whole value are skipped, so a
                    // nested object under that key does not throw the reader off.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return CustomerBalanceDto(
            title = title,
            value = value,
            icon = icon,
            sortOrder = sortOrder,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerBalanceDto?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("Value")
        nullableStringAdapter.toJson(writer, value.value)

        writer.name("Icon")
        nullableStringAdapter.toJson(writer, value.icon)

        writer.name("SortOrder")
        nullableLongAdapter.toJson(writer, value.sortOrder)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerBalanceDto)"
}
