/*
 * Converts JSON objects to DashboardMspAsiaResponseDto and back with Moshi's streaming reader and
 * writer. fromJson matches each key against the options table and hands its value to one nested
 * adapter, which all four score fields share. Keys that never appear leave their field null.
 * toJson writes all four keys in a fixed order.
 */
package com.minedor.core.data.dashboard.remote.msp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardMspAsiaResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardMspAsiaResponseDto>() {
    /**
     * Positions here must match the when branches in fromJson, running from PersonalScore at 0 to
     * TeamScore at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PersonalScore", "CloudScore",
            "TotalScore", "TeamScore")

    private val dashboardMspDtoAdapter: JsonAdapter<DashboardMspDto?> =
        moshi.adapter<DashboardMspDto?>(DashboardMspDto::class.java, emptySet(), "personalScore")

    override fun fromJson(reader: JsonReader): DashboardMspAsiaResponseDto {
        reader.beginObject()
        var personalScore: DashboardMspDto? = null
        var cloudScore: DashboardMspDto? = null
        var totalScore: DashboardMspDto? = null
        var teamScore: DashboardMspDto? = null
        while (reader.hasNext()) {
            // A key repeated in the input is read twice, and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> personalScore = dashboardMspDtoAdapter.fromJson(reader)
                1 -> cloudScore = dashboardMspDtoAdapter.fromJson(reader)
                2 -> totalScore = dashboardMspDtoAdapter.fromJson(reader)
                3 -> teamScore = dashboardMspDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must come first;
                    // skipValue then drops the whole value, including any nested content.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardMspAsiaResponseDto(
            personalScore = personalScore,
            cloudScore = cloudScore,
            totalScore = totalScore,
            teamScore = teamScore,
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: DashboardMspAsiaResponseDto?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PersonalScore")
        dashboardMspDtoAdapter.toJson(writer, `value_`.personalScore)
        writer.name("CloudScore")
        dashboardMspDtoAdapter.toJson(writer, `value_`.cloudScore)
        writer.name("TotalScore")
        dashboardMspDtoAdapter.toJson(writer, `value_`.totalScore)
        writer.name("TeamScore")
        dashboardMspDtoAdapter.toJson(writer, `value_`.teamScore)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 prefix characters, 27 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DashboardMspAsiaResponseDto").append(')') }
}
