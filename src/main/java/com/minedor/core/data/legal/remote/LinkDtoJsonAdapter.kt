/*
 * Reads and writes LinkDto as a JSON object keyed Title, Link, Icon and SortOrder. It keeps one
 * Moshi sub-adapter per value type, and Title and Link share the string adapter. fromJson fills
 * local variables by the index that selectName returns and builds the DTO only after the object
 * ends, so any missing key becomes null. toJson writes all four names in a fixed order.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LinkDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LinkDto>() {
    /**
     * The position in this list is the index handled in fromJson's when branches; for example,
     * SortOrder is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "Title",
    "Link",
    "Icon",
    "SortOrder")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Icon has no fixed type. The Any adapter yields a map, list, string, double, boolean or null,
     * depending on the JSON.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "icon")

    /**
     * javaObjectType requests the boxed Integer, so the type can hold null. A fractional JSON
     * number makes the read fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sortOrder")

    override fun fromJson(reader: JsonReader): LinkDto {
        var title: String? = null
        var link: String? = null
        var icon: Any? = null
        var sortOrder: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> link = nullableStringAdapter.fromJson(reader)
                2 -> icon = nullableAnyAdapter.fromJson(reader)
                3 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader aligned for the next
                    // key, even when the value is a nested structure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LinkDto(
            title = title,
            link = link,
            icon = icon,
            sortOrder = sortOrder
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("Icon")
        nullableAnyAdapter.toJson(writer, value_.icon)
        writer.name("SortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    /**
     * 29 is the exact length of the result: 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("LinkDto").append(')')
    }
}
