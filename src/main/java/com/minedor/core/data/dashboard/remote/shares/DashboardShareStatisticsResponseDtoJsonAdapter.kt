/*
 * Converts a share statistics response between JSON and DashboardShareStatisticsResponseDto.
 * "Overall" goes through a nullable Double adapter. "Statistics" goes through a list adapter,
 * which hands each element to whatever adapter the Moshi instance holds for
 * DashboardShareStatisticsDto. Both adapters are obtained once, in the constructor, and fromJson
 * and toJson reuse them.
 */
package com.minedor.core.data.dashboard.remote.shares

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardShareStatisticsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardShareStatisticsResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Overall",
        "Statistics",
    )

    private val nullableDoubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(), "overall",
    )

    /**
     * Types.newParameterizedType builds the List<DashboardShareStatisticsDto> type at runtime,
     * because List::class.java alone would lose the element type to erasure.
     */
    private val nullableListOfNullableDashboardShareStatisticsDtoAdapter =
        moshi.adapter<List<DashboardShareStatisticsDto>?>(
            Types.newParameterizedType(
                List::class.java,
                DashboardShareStatisticsDto::class.java,
            ),
            emptySet(), "statistics",
        )

    override fun fromJson(reader: JsonReader): DashboardShareStatisticsResponseDto {
        reader.beginObject()
        var overall: Double? = null
        var statistics: List<DashboardShareStatisticsDto>? = null
        // Unknown keys are skipped, missing keys leave their field null, and a repeated key keeps
        // its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> overall = nullableDoubleAdapter.fromJson(reader)
                1 -> statistics = nullableListOfNullableDashboardShareStatisticsDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DashboardShareStatisticsResponseDto(
            overall = overall,
            statistics = statistics,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DashboardShareStatisticsResponseDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("Overall")
        nullableDoubleAdapter.toJson(writer, value_.overall)
        writer.name("Statistics")
        nullableListOfNullableDashboardShareStatisticsDtoAdapter.toJson(writer, value_.statistics)
        writer.endObject()
    }

    /**
     * 57 = 21 for the prefix + 35 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("DashboardShareStatisticsResponseDto")
        append(')')
    }
}
