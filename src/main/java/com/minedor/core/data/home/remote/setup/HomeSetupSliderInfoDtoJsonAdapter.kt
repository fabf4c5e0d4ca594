/*
 * Converts JSON objects with the keys IconUrl, Title, AdditionalText, Link and RedirectType to and
 * from HomeSetupSliderInfoDto. Reading matches each key against a prebuilt options table and
 * passes the value to a shared nullable String or Int adapter. Writing emits the same five keys in
 * a fixed order.
 */
package com.minedor.core.data.home.remote.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for HomeSetupSliderInfoDto.
 */
class HomeSetupSliderInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeSetupSliderInfoDto>() {

    /**
     * selectName returns a key's position in this list, so the branches in fromJson depend on this
     * order: 0 is IconUrl and 4 is RedirectType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IconUrl",
        "Title",
        "AdditionalText",
        "Link",
        "RedirectType",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null reads as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "redirectType")

    override fun fromJson(reader: JsonReader): HomeSetupSliderInfoDto {
        var iconUrl: String? = null
        var title: String? = null
        var additionalText: String? = null
        var link: String? = null
        // Each property starts as null, so a key missing from the JSON leaves that DTO property
        // null.
        var redirectType: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> iconUrl = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> additionalText = nullableStringAdapter.fromJson(reader)
                3 -> link = nullableStringAdapter.fromJson(reader)
                4 -> redirectType = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key yields -1, and both its name and its value are skipped, so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return HomeSetupSliderInfoDto(
            iconUrl = iconUrl,
            title = title,
            additionalText = additionalText,
            link = link,
            redirectType = redirectType,
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeSetupSliderInfoDto?) {
        // A null DTO is rejected here and can only be written through the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("AdditionalText")
        nullableStringAdapter.toJson(writer, value_.additionalText)
        writer.name("Link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("RedirectType")
        nullableIntAdapter.toJson(writer, value_.redirectType)
        writer.endObject()
    }

    /**
     * The capacity of 44 equals the output length: 21 for "GeneratedJsonAdapter(", 22 for the
     * class name and 1 for ")".
     */
    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter(")
        .append("HomeSetupSliderInfoDto")
        .append(')')
        .toString()
}
