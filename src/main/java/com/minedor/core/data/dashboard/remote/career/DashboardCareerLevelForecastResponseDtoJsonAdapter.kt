/*
 * Converts between a career-level forecast JSON object and DashboardCareerLevelForecastResponseDto
 * using Moshi's streaming reader and writer. Three sub-adapters, for Double?, String? and a list
 * of line DTOs, are built once from the Moshi instance in the constructor and reused on every
 * call. fromJson matches each incoming key against a prebuilt option table, fills a matching
 * local, and builds the DTO only after the whole object is consumed. toJson writes the same ten
 * keys back in table order.
 */
package com.minedor.core.data.dashboard.remote.career

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardCareerLevelForecastResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardCareerLevelForecastResponseDto>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson: "CareerLevelForecast" is 0 and "IconUrl" is 9. Matching
     * is by exact, case-sensitive name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CareerLevelForecast",
            "CareerLevelForecastFormatted",
            "TotalPoints",
            "RequiredTotalPoints",
            "CountedPoints",
            "RequiredCountedPoints",
            "Lines",
            "PersonalCustomers",
            "PersonalPoints",
            "IconUrl",
        )

    /**
     * One instance serves all eight Double fields; the label string is passed only when the
     * adapter is created and does not tie it to careerLevelForecast alone.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "careerLevelForecast")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "careerLevelForecastFormatted")

    /**
     * Built from a parameterized List<DashboardCareerLevelForecastLineDto> type so element DTOs
     * are read by their own adapter; the element type is nullable.
     */
    private val nullableListOfNullableDashboardCareerLevelForecastLineDtoAdapter:
        JsonAdapter<List<DashboardCareerLevelForecastLineDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DashboardCareerLevelForecastLineDto::class.java),
            emptySet(),
            "lines",
        )

    override fun fromJson(reader: JsonReader): DashboardCareerLevelForecastResponseDto {
        // Each field starts as null, so a key missing from the JSON leaves its DTO property null
        // instead of failing the parse.
        var careerLevelForecast: Double? = null
        var careerLevelForecastFormatted: String? = null
        var totalPoints: Double? = null
        var requiredTotalPoints: Double? = null
        var countedPoints: Double? = null
        var requiredCountedPoints: Double? = null
        var lines: List<DashboardCareerLevelForecastLineDto?>? = null
        var personalCustomers: Double? = null
        var personalPoints: Double? = null
        var iconUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> careerLevelForecast = nullableDoubleAdapter.fromJson(reader)
                1 -> careerLevelForecastFormatted = nullableStringAdapter.fromJson(reader)
                2 -> totalPoints = nullableDoubleAdapter.fromJson(reader)
                3 -> requiredTotalPoints = nullableDoubleAdapter.fromJson(reader)
                4 -> countedPoints = nullableDoubleAdapter.fromJson(reader)
                5 -> requiredCountedPoints = nullableDoubleAdapter.fromJson(reader)
                6 -> lines = nullableListOfNullableDashboardCareerLevelForecastLineDtoAdapter.fromJson(reader)
                7 -> personalCustomers = nullableDoubleAdapter.fromJson(reader)
                8 -> personalPoints = nullableDoubleAdapter.fromJson(reader)
                9 -> iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the unmatched name is still unread, so it must be skipped before its
                    // value; skipValue also drops nested objects or arrays whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Named arguments make the call independent of constructor parameter order.
        return DashboardCareerLevelForecastResponseDto(
            careerLevelForecast = careerLevelForecast,
            careerLevelForecastFormatted = careerLevelForecastFormatted,
            totalPoints = totalPoints,
            requiredTotalPoints = requiredTotalPoints,
            countedPoints = countedPoints,
            requiredCountedPoints = requiredCountedPoints,
            lines = lines,
            personalCustomers = personalCustomers,
            personalPoints = personalPoints,
            iconUrl = iconUrl,
        )
    }

    /**
     * Every key is always emitted in a fixed order, and null properties are handed to the
     * sub-adapters as nulls.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardCareerLevelForecastResponseDto?) {
        if (value_ == null) {
            // A null top-level value is rejected, so nullable use needs the nullSafe wrapper the
            // message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CareerLevelForecast")
        nullableDoubleAdapter.toJson(writer, value_.careerLevelForecast)
        writer.name("CareerLevelForecastFormatted")
        nullableStringAdapter.toJson(writer, value_.careerLevelForecastFormatted)
        writer.name("TotalPoints")
        nullableDoubleAdapter.toJson(writer, value_.totalPoints)
        writer.name("RequiredTotalPoints")
        nullableDoubleAdapter.toJson(writer, value_.requiredTotalPoints)
        writer.name("CountedPoints")
        nullableDoubleAdapter.toJson(writer, value_.countedPoints)
        writer.name("RequiredCountedPoints")
        nullableDoubleAdapter.toJson(writer, value_.requiredCountedPoints)
        writer.name("Lines")
        nullableListOfNullableDashboardCareerLevelForecastLineDtoAdapter.toJson(writer, value_.lines)
        writer.name("PersonalCustomers")
        nullableDoubleAdapter.toJson(writer, value_.personalCustomers)
        writer.name("PersonalPoints")
        nullableDoubleAdapter.toJson(writer, value_.personalPoints)
        writer.name("IconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    /**
     * The capacity 61 is the exact length of the result: 21 characters for the prefix, 39 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("DashboardCareerLevelForecastResponseDto").append(')')
    }
}
