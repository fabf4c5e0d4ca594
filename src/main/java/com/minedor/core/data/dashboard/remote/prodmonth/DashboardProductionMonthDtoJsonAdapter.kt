/*
 * Reads and writes DashboardProductionMonthDto as a JSON object with the keys Month, Year and
 * Value. fromJson keeps one nullable local per key, fills it as matching names arrive and builds
 * the DTO after the object ends. toJson writes the three keys in that same order. Month and Year
 * share one String adapter.
 */
package com.minedor.core.data.dashboard.remote.prodmonth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardProductionMonthDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardProductionMonthDto>() {
    /**
     * The indices 0 to 2 that selectName returns follow this order, and the when branches in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Month", "Year", "Value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "month")

    /**
     * The Int adapter fails on a fractional number such as 3.5 rather than rounding it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "value")

    override fun fromJson(reader: JsonReader): DashboardProductionMonthDto {
        var month: String? = null
        var year: String? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> month = nullableStringAdapter.fromJson(reader)
                1 -> year = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardProductionMonthDto(
            month = month,
            year = year,
            value = value)
    }

    override fun toJson(writer: JsonWriter, value_: DashboardProductionMonthDto?) {
        // Writing null throws here; wrap the adapter with nullSafe() to accept null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Month")
        nullableStringAdapter.toJson(writer, value_.month)
        writer.name("Year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("Value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity 49 is the exact length: 21 prefix characters, 27 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DashboardProductionMonthDto").append(')') }
}
