/*
 * Converts DashboardSetupSectionDto to and from a JSON object with six capitalized keys. fromJson
 * walks the object once, maps each key to a field by its index in options, and reads the value
 * through one of three shared adapters taken from Moshi at construction. toJson writes the same
 * keys in the same order through those adapters.
 */
package com.minedor.core.data.dashboard.remote.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardSetupSectionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardSetupSectionDto>() {
    /**
     * Each entry's position is the index selectName returns, so the when branches in fromJson must
     * follow this order; matching is case-sensitive.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Type",
        "Title",
        "IconUrl",
        "IsVisible",
        "SortOrder",
        "IsInfoButtonVisible"
    )

    /**
     * Also serves sortOrder, just as stringAdapter serves both strings and booleanAdapter serves
     * both flags.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "type"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isVisible"
    )

    override fun fromJson(reader: JsonReader): DashboardSetupSectionDto {
        var type: Int? = null
        var title: String? = null
        var iconUrl: String? = null
        var isVisible: Boolean? = null
        var sortOrder: Int? = null
        var isInfoButtonVisible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> iconUrl = stringAdapter.fromJson(reader)
                3 -> isVisible = booleanAdapter.fromJson(reader)
                4 -> sortOrder = intAdapter.fromJson(reader)
                5 -> isInfoButtonVisible = booleanAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the unmatched name is still unread, so it is skipped before its value
                    // to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardSetupSectionDto(
            type,
            title,
            iconUrl,
            isVisible,
            sortOrder,
            isInfoButtonVisible,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DashboardSetupSectionDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Under the writer's default of not serializing nulls, a null field's key is left out
        // rather than written as null.
        writer.name("Type")
        intAdapter.toJson(writer, value_.type)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("IconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("IsVisible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.name("SortOrder")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("IsInfoButtonVisible")
        booleanAdapter.toJson(writer, value_.isInfoButtonVisible)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length: 21 characters of prefix, 24 of class name and 1 for the closing
        // parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("DashboardSetupSectionDto")
            append(')')
        }
    }
}
