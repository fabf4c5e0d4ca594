/*
 * Reads and writes DashboardProductionMonthResponseDto, an object with a single ProductionMonths
 * array. fromJson skips every key except ProductionMonths and hands its array to a list adapter,
 * which reads each element with Moshi's adapter for DashboardProductionMonthDto. toJson writes the
 * one key back.
 */
package com.minedor.core.data.dashboard.remote.prodmonth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardProductionMonthResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardProductionMonthResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ProductionMonths")

    /**
     * The parameterized List type makes Moshi build a collection adapter for a JSON array. An
     * empty array gives an empty list, while a missing key leaves productionMonths null.
     */
    private val nullableListOfNullableDashboardProductionMonthDtoAdapter:
            JsonAdapter<List<DashboardProductionMonthDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardProductionMonthDto::class.java),
            emptySet(), "productionMonths")

    override fun fromJson(reader: JsonReader): DashboardProductionMonthResponseDto {
        // If ProductionMonths appears twice, the second array replaces the first.
        var productionMonths: List<DashboardProductionMonthDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productionMonths = nullableListOfNullableDashboardProductionMonthDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardProductionMonthResponseDto(
            productionMonths = productionMonths)
    }

    override fun toJson(writer: JsonWriter, value_: DashboardProductionMonthResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ProductionMonths")
        nullableListOfNullableDashboardProductionMonthDtoAdapter.toJson(writer, value_.productionMonths)
        writer.endObject()
    }

    /**
     * The capacity 57 is 21 prefix characters, 35 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("DashboardProductionMonthResponseDto").append(')') }
}
