/*
 * Converts one forecast line between JSON and its data class by matching the six PascalCase keys
 * by hand. fromJson starts every property at null, fills each one from whichever known key
 * appears, skips any other key, and builds the object once the closing brace is read. toJson
 * writes the six keys in a fixed order. Three adapters taken from the given Moshi instance are
 * shared across fields, so each string, double or int property reuses one of them.
 */
package com.minedor.core.data.dashboard.remote.career

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardCareerLevelForecastLineDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardCareerLevelForecastLineDto>() {
    /**
     * Positions in this list are the indices that the when in fromJson branches on, so reordering
     * keys here needs the same change there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Title",
            "RequiredPoints",
            "CountedPoints",
            "CustomerNumberFormatted",
            "IconUrl",
            "SortOrder",
        )

    /**
     * Shared by all three string fields, not just the title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )
    /**
     * Uses the boxed Double type so a JSON null can be carried; it serves both point fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "requiredPoints",
        )
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "sortOrder",
        )

    /**
     * A key that never appears leaves its property null, and a key repeated in one object keeps
     * its last value, since each read overwrites the local.
     */
    override fun fromJson(reader: JsonReader): DashboardCareerLevelForecastLineDto {
        var title: String? = null
        var requiredPoints: Double? = null
        var countedPoints: Double? = null
        var customerNumberFormatted: String? = null
        var iconUrl: String? = null
        var sortOrder: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> requiredPoints = nullableDoubleAdapter.fromJson(reader)
                2 -> countedPoints = nullableDoubleAdapter.fromJson(reader)
                3 -> customerNumberFormatted = nullableStringAdapter.fromJson(reader)
                4 -> iconUrl = nullableStringAdapter.fromJson(reader)
                5 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardCareerLevelForecastLineDto(
            title = title,
            requiredPoints = requiredPoints,
            countedPoints = countedPoints,
            customerNumberFormatted = customerNumberFormatted,
            iconUrl = iconUrl,
            sortOrder = sortOrder,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DashboardCareerLevelForecastLineDto?,
    ) {
        // A null object is rejected here; callers that need null support must wrap this adapter in
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("RequiredPoints")
        nullableDoubleAdapter.toJson(writer, value_.requiredPoints)
        writer.name("CountedPoints")
        nullableDoubleAdapter.toJson(writer, value_.countedPoints)
        writer.name("CustomerNumberFormatted")
        nullableStringAdapter.toJson(writer, value_.customerNumberFormatted)
        writer.name("IconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("SortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(").append("DashboardCareerLevelForecastLineDto").append(')')
        }
}
