/*
 * Converts JSON objects to DashboardMspInternationalResponseDto and back, following the same steps
 * as the Asia adapter. The options table resolves keys to indexes. Each score entry goes through
 * one DashboardMspDto adapter, taken from the Moshi instance once at construction. Unrecognized
 * keys are skipped, and absent ones leave their field null.
 */
package com.minedor.core.data.dashboard.remote.msp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardMspInternationalResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardMspInternationalResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PersonalScore", "CloudScore",
            "TotalScore", "TeamScore")

    /**
     * A single adapter instance serves all four fields because they share the DashboardMspDto
     * type.
     */
    private val dashboardMspDtoAdapter: JsonAdapter<DashboardMspDto?> =
        moshi.adapter<DashboardMspDto?>(DashboardMspDto::class.java, emptySet(), "personalScore")

    override fun fromJson(reader: JsonReader): DashboardMspInternationalResponseDto {
        // beginObject and the matching endObject bracket the loop; input that is not a JSON object
        // makes the read fail before any field is set.
        reader.beginObject()
        var personalScore: DashboardMspDto? = null
        var cloudScore: DashboardMspDto? = null
        var totalScore: DashboardMspDto? = null
        var teamScore: DashboardMspDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> personalScore = dashboardMspDtoAdapter.fromJson(reader)
                1 -> cloudScore = dashboardMspDtoAdapter.fromJson(reader)
                2 -> totalScore = dashboardMspDtoAdapter.fromJson(reader)
                3 -> teamScore = dashboardMspDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardMspInternationalResponseDto(
            personalScore = personalScore,
            cloudScore = cloudScore,
            totalScore = totalScore,
            teamScore = teamScore,
        )
    }

    /**
     * Writes the four keys in the order PersonalScore, CloudScore, TotalScore, TeamScore, each
     * followed by the nested adapter's output; a null DTO throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, `value_`: DashboardMspInternationalResponseDto?) {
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
     * 58 is the exact label length: 21 prefix characters, 36 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("DashboardMspInternationalResponseDto").append(')')
            }
}
