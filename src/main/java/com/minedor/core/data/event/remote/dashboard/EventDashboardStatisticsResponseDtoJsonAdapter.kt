/*
 * Reads and writes EventDashboardStatisticsResponseDto as a JSON object with one key, Statistics.
 * Element decoding is delegated to a list adapter that Moshi builds for
 * List<EventDashboardStatisticsDto>. That adapter uses whatever adapter Moshi resolves for the
 * element type, so this class only handles the surrounding object.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EventDashboardStatisticsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDashboardStatisticsResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Statistics")

    private val nullableListOfNullableEventDashboardStatisticsDtoAdapter:
            JsonAdapter<List<EventDashboardStatisticsDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EventDashboardStatisticsDto::class.java), emptySet(), "statistics")

    /**
     * 57 = 21 prefix characters + 35 for the type name + 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("EventDashboardStatisticsResponseDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): EventDashboardStatisticsResponseDto {
        var statistics: List<EventDashboardStatisticsDto?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statistics =
                    nullableListOfNullableEventDashboardStatisticsDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName only drops the key, so skipValue must follow to drop its value.
                    // Otherwise the reader would still sit at the value when the loop asks for the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventDashboardStatisticsResponseDto(
            statistics = statistics,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EventDashboardStatisticsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Statistics")
        nullableListOfNullableEventDashboardStatisticsDtoAdapter.toJson(writer, value_.statistics)
        writer.endObject()
    }
}
