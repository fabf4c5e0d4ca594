/*
 * Reads and writes one share statistics entry as a JSON object with capitalized keys such as
 * "Name", "Value" and "SortOrder". The options table sets the index order that the when-branches
 * in fromJson rely on. Three nullable adapters taken from the supplied Moshi are each shared by
 * the fields of one type, in both directions. Any field can be absent on input, and it then stays
 * null.
 */
package com.minedor.core.data.dashboard.remote.shares

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardShareStatisticsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardShareStatisticsDto>() {
    /**
     * selectName returns a name's position in this list, so reordering these names without
     * reordering the when-branches in fromJson puts values in the wrong fields. Matching is exact,
     * so a key like "name" falls into the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Name", "Value", "Percentage", "ActionType",
        "DetailType", "SortOrder",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "name",
    )

    private val nullableDoubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(), "value",
    )

    /**
     * The boxed Integer type lets JSON null become Kotlin null; ActionType, DetailType and
     * SortOrder all share this one instance.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "actionType",
    )

    override fun fromJson(reader: JsonReader): DashboardShareStatisticsDto {
        reader.beginObject()
        var name: String? = null
        var value: Double? = null
        var percentage: Double? = null
        var actionType: Int? = null
        var detailType: Int? = null
        var sortOrder: Int? = null
        // Keys absent from the input leave their field null, and a key seen twice keeps its later
        // value because each branch just overwrites.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableDoubleAdapter.fromJson(reader)
                2 -> percentage = nullableDoubleAdapter.fromJson(reader)
                3 -> actionType = nullableIntAdapter.fromJson(reader)
                4 -> detailType = nullableIntAdapter.fromJson(reader)
                5 -> sortOrder = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DashboardShareStatisticsDto(
            name = name, value = value,
            percentage = percentage, actionType = actionType,
            detailType = detailType, sortOrder = sortOrder,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DashboardShareStatisticsDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("Value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.name("Percentage")
        nullableDoubleAdapter.toJson(writer, value_.percentage)
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value_.actionType)
        writer.name("DetailType")
        nullableIntAdapter.toJson(writer, value_.detailType)
        writer.name("SortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    /**
     * The capacity 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("DashboardShareStatisticsDto")
        append(')')
    }
}
