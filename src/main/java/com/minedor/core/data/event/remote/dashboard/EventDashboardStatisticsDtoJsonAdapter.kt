/*
 * Converts EventDashboardStatisticsDto to and from a JSON object with the keys Value, Description
 * and SortOrder. Both directions share one string adapter for the two text fields and one integer
 * adapter, both taken from the Moshi instance at construction. fromJson gathers the fields into
 * locals before building the DTO, and toJson emits the keys in that fixed order.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EventDashboardStatisticsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDashboardStatisticsDto>() {
    /**
     * selectName returns the position in this list (0 Value, 1 Description, 2 SortOrder) or -1, so
     * the when branches below must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "Description",
        "SortOrder")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    /**
     * The boxed Integer class is requested so that the adapter's type matches Int? rather than
     * primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sortOrder")

    /**
     * 49 = 21 for the prefix + 27 for the type name + 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EventDashboardStatisticsDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): EventDashboardStatisticsDto {
        var value: String? = null
        var description: String? = null
        var sortOrder: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventDashboardStatisticsDto(
            value = value,
            description = description,
            sortOrder = sortOrder,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EventDashboardStatisticsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("SortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }
}
